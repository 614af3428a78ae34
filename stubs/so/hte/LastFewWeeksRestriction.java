// Stand-in for the kernel class so.hte.LastFewWeeksRestriction.
package so.hte;

public class LastFewWeeksRestriction extends Restriction {

  public LastFewWeeksRestriction(D_HTE editor) {
    super(editor);
  }
}
