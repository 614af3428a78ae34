// Stand-in for the kernel class so.kernel.core.TransactionEvent: the answer of a server call.
package so.kernel.core;

public class TransactionEvent {

  private final DataSet result;

  public TransactionEvent(DataSet result) {
    this.result = result;
  }

  public DataSet getResult() {
    return result;
  }
}
