// Stand-in for the kernel class un.kernel.core.KDocument: a document that also reads historized tables.
package un.kernel.core;

public abstract class KDocument extends so.kernel.core.KDocument {

  public KDocument(String name) {
    super(name);
  }

  public void define_HistorizeModel() {
    define_CrossImplHTModel();
  }

  public void define_CrossImplHTModel() {
  }

  /** Names a table the document reads and the event that loads it; here the host fills the tables. */
  public void defineHistorizedTable(String table, String event) {
  }
}
