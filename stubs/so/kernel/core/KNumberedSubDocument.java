// Stand-in for the kernel class so.kernel.core.KNumberedSubDocument: a numbered item, which defines its fields
// when constructed.
package so.kernel.core;

public abstract class KNumberedSubDocument extends DataSet {

  public KNumberedSubDocument() {
    define_DataModel();
    define_ClientBusinessRule();
  }

  public abstract void define_DataModel();

  public abstract void define_ClientBusinessRule();

  public abstract boolean isEmpty();
}
