/*
 * Declares one numbered licence item. define_DataModel adds its fields by C_Licence key names,
 * then sets a human name through lng, which passes the text to IntlObj.createMessage with
 * "un.licence".
 */
package un.licence.plant;

import so.i18n.IntlObj;
import so.kernel.core.KNumberedSubDocument;

/**
 * <p>Title: DS_LicenceItem</p>
 *
 * <p>Description: Defines the licence items that are served for regular items
 * </p>
 *
 *
 */


public class DS_LicenceItem extends KNumberedSubDocument implements C_Licence {

  public void define_DataModel() {
    add(TAR);

    add(QTY_REQ);
    add(QTY_BEG);
    add(QTY_OUT);
    add(VAL_BEG);
    add(VAL_OUT);
    add(ORG);

    add(DSC);
    add(DSC2);

    add(ISP);
    add(CDN);
    add(QRY);
    add(INF);
    add(IST);

    add(UOM);
    add(SPC);
    add(CUR);
    define_DataInformation();
  }

  public void define_DataInformation(){setHumanName(lng("Licence Item"));}

  /**
   * Only TAR decides emptiness. Trimmed TAR text that is blank, such as "" or "  ", makes the item
   * empty even when quantities or values are set.
   */
  public boolean isEmpty() {
    return de(TAR).getString("").trim().equals("");
  }

  public void define_ClientBusinessRule() {

  }

  public static String lng(String property) {
    return IntlObj.createMessage("un.licence", property);
  }

}
