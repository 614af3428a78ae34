/*
 * Defines an editor table named "TUTORIAL 24" whose key is LIC_TYP and whose single column is
 * LIC_AUT, both constants from C_LicenceType. defineSharedEditor registers the key before the
 * column and then attaches nine restriction objects from so.hte.
 */
package un.licence.type;

import so.hte.D_HTE;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.LastFewDaysRestriction;
import so.hte.LastFewHoursRestriction;
import so.hte.LastFewWeeksRestriction;
import so.hte.NextFewDaysRestriction;
import so.hte.NextFewHoursRestriction;
import so.hte.NextFewWeeksRestriction;
import so.hte.NowRestriction;

/**
 * Editor table keyed by licence type, with the licence authority as column.
 */
public class D_LicenceType extends D_HTE implements C_LicenceType {

  /**
   * Constructor: the name of the table will be TUTORIAL 24
   */
  public D_LicenceType() {
    super("TUTORIAL 24");
  }

  public void defineSharedEditor() {
    addKey(LIC_TYP);
    addColumn(LIC_AUT);

    // Each restriction is built with this table and added in the order listed.
    addRestriction(new FromNowRestriction(this));
    addRestriction(new IntervalRestriction(this));
    addRestriction(new NowRestriction(this));
    addRestriction(new NextFewDaysRestriction(this));
    addRestriction(new NextFewWeeksRestriction(this));
    addRestriction(new NextFewHoursRestriction(this));
    addRestriction(new LastFewDaysRestriction(this));
    addRestriction(new LastFewWeeksRestriction(this));
    addRestriction(new LastFewHoursRestriction(this));
  }
}
