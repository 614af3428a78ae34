// Stand-in for the kernel class so.hte.FromNowRestriction.
package so.hte;

public class FromNowRestriction extends Restriction {

  public FromNowRestriction(D_HTE editor) {
    super(editor);
  }
}
