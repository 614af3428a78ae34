// Stand-in for the kernel class so.hte.NextFewWeeksRestriction.
package so.hte;

public class NextFewWeeksRestriction extends Restriction {

  public NextFewWeeksRestriction(D_HTE editor) {
    super(editor);
  }
}
