package un.licence.writeoff;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

/**
 * This class define the data model for the licence write-off.
 */
public class D_LicenceWriteoff extends KDocument implements C_LicenceWriteoff {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor. Set the table name to LICENCE APPLICATION.
   */
  public D_LicenceWriteoff() {
    super("LICENCE APPLICATION");
  }

  // Data definition
  public void define_DataModel() {
    // Overall key
    key( INSTANCE_ID);

    // Every licence field lives in the single LIC segment. F_Licence reaches them through ds(LIC),
    // so a field moved to another segment is no longer found by the finder's paths.
    DataSet lic = seg( LIC);
    // Divers
    lic.add( CMP_COD);
    lic.add( TYP);
    lic.add( NBR);
    lic.add( YER);
    lic.add( TAR);
    lic.add( CTY);
    lic.add( OPE);
    lic.add( EXT_DAT);

    // The finder displays these three quantities but never searches on them.
    lic.add( QTY_BEG);
    lic.add( QTY_OUT);
    lic.add( QTY_REM);
  }

  public void define_DataInformation() {
    setHumanName( lng( "LICENCE WRITEOFF"));
  }

  // Finder definition
  public void define_FinderModel() {
    // Passes the shared static finder instance, so every data model using it sees the same finder
    // definition.
    define_Finder(F_Licence.finder);
  }

  // Field reference List
  public void define_ReferenceModel() {
  }

  // Field Business Rule
  public void define_ClientBusinessRule() {
  }

  // Resource management. An international project name has to be used.
  public static String lng(String property) {
    // Same message project as F_Licence.lng, so labels in both classes resolve from one resource
    // set.
    return IntlObj.createMessage( "un.licence", property);
  }

  @Override
  public void define_HistorizeModel() {
  }

}
