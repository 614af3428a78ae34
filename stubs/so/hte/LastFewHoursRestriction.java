// Stand-in for the kernel class so.hte.LastFewHoursRestriction.
package so.hte;

public class LastFewHoursRestriction extends Restriction {

  public LastFewHoursRestriction(D_HTE editor) {
    super(editor);
  }
}
