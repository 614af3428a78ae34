// Stand-in for the kernel class so.hte.IntervalRestriction.
package so.hte;

public class IntervalRestriction extends Restriction {

  public IntervalRestriction(D_HTE editor) {
    super(editor);
  }
}
