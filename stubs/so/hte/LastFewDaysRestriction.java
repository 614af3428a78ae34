// Stand-in for the kernel class so.hte.LastFewDaysRestriction.
package so.hte;

public class LastFewDaysRestriction extends Restriction {

  public LastFewDaysRestriction(D_HTE editor) {
    super(editor);
  }
}
