/*
 * Declares how licence applications are searched and listed: importer code and name, application
 * date, licence number and year serve as both search criteria and result columns. One shared
 * instance is kept in a static field, and D_Licence passes it to define_Finder. Labels come from
 * the same message bundle D_Licence uses.
 */
package un.licence.trade;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Finder definition for licence applications.
 */
public class F_Licence extends FinderInfo implements C_Licence
{
  public static final F_Licence finder = new F_Licence();

  protected void define_FinderModel()
  {
    addFinder_SearchFld(ds("LIC").de("CMP_COD"), lng("Importer Code"), "so.kernel.core.types.String", -1);
    addFinder_SearchFld(ds("LIC").de("CMP_NAM"), lng("Importer Name"), "so.kernel.core.types.String", -1);
    addFinder_SearchFld(ds("LIC").de("APP_DAT"), lng("Application Date"), "so.kernel.core.types.Date", "Date");
    addFinder_SearchFld(ds("LIC").de("NBR"), lng("Licence Number"), "so.kernel.core.types.Integer");
    addFinder_SearchFld(ds("LIC").de("YER"), lng("Licence Year"), "so.kernel.core.types.Integer");

    addFinder_ViewFld(ds("LIC").de("CMP_COD"), lng("Importer Code"));
    addFinder_ViewFld(ds("LIC").de("CMP_NAM"), lng("Importer Name"));
    addFinder_ViewFld(ds("LIC").de("APP_DAT"), lng("Application Date"), "Date");
    addFinder_ViewFld(ds("LIC").de("NBR"), lng("Licence Number"));
    addFinder_ViewFld(ds("LIC").de("YER"), lng("Licence Year"));

    // Results are ordered by licence year, then by number within the year, because that is the
    // order of the list passed here.
    setDefaultSort(getList(ds("LIC").de("YER"), ds("LIC").de("NBR")), 2);
    setStatusSearching(true);
  }
  // ----------------------------------------------------------------
  public static String lng(String property)
  {
    // Looks labels up in the "un.licence" bundle, the same lookup as D_Licence.lng, so both
    // classes show identical text for a key.
    return IntlObj.createMessage("un.licence", property);
  }
  // ----------------------------------------------------------------
}
