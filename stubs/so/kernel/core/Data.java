// Stand-in for the kernel class so.kernel.core.Data: a field or a data set of a document.
package so.kernel.core;

public abstract class Data {

  String name;
  DataSet parent;

  /** The path of this data in its document, such as LIC.SPL_CTY. */
  public String getPath() {
    return parent == null || parent.parent == null ? name : parent.getPath() + "." + name;
  }
}
