// Stand-in for the kernel class so.kernel.core.Document, with the server's sign-in data of the logged-on user.
package so.kernel.core;

import java.util.HashMap;
import java.util.Map;

public class Document extends DataSet {

  private static Map<String, String> user = new HashMap<>();

  /** Signs a user on: the properties the server keeps for that user (OWN: the declarant codes it may use). */
  public static void logOn(Map<String, String> properties) {
    user = properties;
  }

  /** Asks the server; its result holds the logged-on user's properties in field HASHMAP. */
  public TransactionEvent applyMiddleEvent(int method, DataSet data) {
    DataSet result = new DataSet();
    result.add("HASHMAP").tryToSetContent(new HashMap<>(user));
    return new TransactionEvent(result);
  }
}
