// Stand-in for the kernel class so.hte.NextFewDaysRestriction.
package so.hte;

public class NextFewDaysRestriction extends Restriction {

  public NextFewDaysRestriction(D_HTE editor) {
    super(editor);
  }
}
