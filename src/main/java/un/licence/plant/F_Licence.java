package un.licence.plant;

import so.i18n.IntlObj;
import so.kernel.core.FinderInfo;

/**
 * Search definition for licence documents. D_Licence.define_FinderModel registers the shared
 * instance finder. Importer code, importer name, application date, licence number and year are
 * both search keys and view columns, in the same order.
 */
public class F_Licence extends FinderInfo implements C_Licence {

  /**
   * Instance du finder.
   */
  public static final F_Licence finder = new F_Licence();

  /**
   * Definit la description des cles de recherches et des vues a afficher sous
   * la forme d'une ou plusieurs liste de Data et/ou Dataset.
   */
  protected void define_FinderModel() {
    // Search fields
    addFinder_SearchFld(ds("LIC").de("CMP_COD"), lng("Importer Code"), //$NON-NLS-1$
        "so.kernel.core.types.String", -1);//$NON-NLS-1$
    addFinder_SearchFld(ds("LIC").de("CMP_NAM"), lng("Importer Name"), //$NON-NLS-1$
        "so.kernel.core.types.String", -1);//$NON-NLS-1$
    // Only the application date is typed as a date. It passes "Date" where the string fields pass
    // -1.
    addFinder_SearchFld(ds("LIC").de("APP_DAT"), lng("Application Date"), //$NON-NLS-1$
        "so.kernel.core.types.Date", "Date");//$NON-NLS-1$
    addFinder_SearchFld(ds("LIC").de("NBR"), lng("Licence Number"), //$NON-NLS-1$
        "so.kernel.core.types.String", -1);//$NON-NLS-1$
    addFinder_SearchFld(ds("LIC").de("YER"), lng("Licence Year"), //$NON-NLS-1$
        "so.kernel.core.types.String", -1);//$NON-NLS-1$
    // View fields
    addFinder_ViewFld(ds("LIC").de("CMP_COD"), lng("Importer Code")); //$NON-NLS-1$
    addFinder_ViewFld(ds("LIC").de("CMP_NAM"), lng("Importer Name")); //$NON-NLS-1$
    addFinder_ViewFld(ds("LIC").de("APP_DAT"), lng("Application Date"), //$NON-NLS-1$
        "Date");//$NON-NLS-1$
    addFinder_ViewFld(ds("LIC").de("NBR"), lng("Licence Number")); //$NON-NLS-1$
    addFinder_ViewFld(ds("LIC").de("YER"), lng("Licence Year")); //$NON-NLS-1$
    setStatusSearching(true);
  }

  /**
   * La méthode lng permet de recuperer le libelle de la propriete traduit dans
   * la langue connecte.
   * 
   * @param property
   *          la propriété à traduire
   * @return la propriété traduite
   */
  public static String lng(String property) {
    // Same bundle as D_Licence.lng.
    return IntlObj.createMessage("un.licence", property); // $NON-NLS-1$
  }

}
