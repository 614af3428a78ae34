package un.licence.writeoff;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * This class define the finder for the licence write-offs
 */
public class F_Licence extends FinderInfo implements C_LicenceWriteoff {

  /**
   * Single shared instance, created at class load and handed to define_Finder by
   * D_LicenceWriteoff.
   */
  public final static F_Licence finder = new F_Licence();

  /**
   * Set the finder size and define criteria and view area.
   */
  protected void define_FinderModel() {
    setDefaultSize(950, 600);
    setDefaultCriteriaSize(500, 400);

    // Each search field names its type class. String fields pass -1 as the last argument, and the
    // date field passes "Date".
    addFinder_SearchFld( ds( LIC).de( CMP_COD), lng( "Applicant Code"), "so.kernel.core.types.String",
        -1);

    addFinder_SearchFld( ds( LIC).de( EXT_DAT), lng( "Expiration Date"), "so.kernel.core.types.Date",
        "Date");

    addFinder_SearchFld( ds( LIC).de( NBR), lng( "Licence Number"), "so.kernel.core.types.String",
        -1);

    addFinder_SearchFld( ds( LIC).de( YER), lng( "Licence Year"), "so.kernel.core.types.String",
        -1);

    addFinder_SearchFld( ds( LIC).de( TYP), lng( "Agency"), "so.kernel.core.types.String",
        -1);

    // The view lists every search field plus TAR and the three quantities, which can be displayed
    // but not searched.
    addFinder_ViewFld( ds( LIC).de( CMP_COD), lng( "Applicant Code"));
    addFinder_ViewFld( ds( LIC).de( EXT_DAT), lng( "Expiry Date"), "Date");

    addFinder_ViewFld( ds( LIC).de( NBR), lng( "Licence Number"));
    addFinder_ViewFld( ds( LIC).de( YER), lng( "Licence Year"));
    addFinder_ViewFld( ds( LIC).de( TYP), lng( "Agency"));
    addFinder_ViewFld( ds( LIC).de( TAR), lng( "Tariff code"));
    addFinder_ViewFld( ds( LIC).de( QTY_BEG), lng( "Initial Qty"));
    addFinder_ViewFld( ds( LIC).de( QTY_OUT), lng( "Writtten-Off Qty"));
    addFinder_ViewFld( ds( LIC).de( QTY_REM), lng( "Amount remaining"));

    setStatusSearching(true);

  }

  /**
   * resource management. A project name for internationalisation has to be
   * indicated.
   * @param property the message key
   * @return the localised message
   */
  public static String lng(String property) {
    // Uses the same "un.licence" project as D_LicenceWriteoff.lng, so a key gives the same text in
    // both.
    return IntlObj.createMessage( "un.licence", property);
  }

}
