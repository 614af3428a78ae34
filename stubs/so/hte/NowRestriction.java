// Stand-in for the kernel class so.hte.NowRestriction.
package so.hte;

public class NowRestriction extends Restriction {

  public NowRestriction(D_HTE editor) {
    super(editor);
  }
}
