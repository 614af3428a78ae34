// Stand-in for the kernel class so.hte.NextFewHoursRestriction.
package so.hte;

public class NextFewHoursRestriction extends Restriction {

  public NextFewHoursRestriction(D_HTE editor) {
    super(editor);
  }
}
