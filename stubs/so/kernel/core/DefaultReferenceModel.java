// Stand-in for the kernel class so.kernel.core.DefaultReferenceModel: the list model over a reference table.
package so.kernel.core;

public class DefaultReferenceModel {

  private final ReferenceObject referenceObject;

  /** The view is the client's display of the list; nothing shows it here. */
  public DefaultReferenceModel(ReferenceObject referenceObject, Object view) {
    this.referenceObject = referenceObject;
  }

  public ReferenceObject getReferenceObject() {
    return referenceObject;
  }
}
