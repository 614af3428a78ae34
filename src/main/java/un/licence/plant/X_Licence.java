package un.licence.plant;

import so.kernel.core.xml.Document2XMLSpec;

/**
 * XML export layout for the licence document: a Licence root with an id attribute taken from
 * instanceId, then the general segment and the item segment.
 */
public class X_Licence implements C_Licence {

  /**
   * Built once when the class is initialized. getDocumentToXMLSpec returns this same object on
   * every call.
   */
  private static Document2XMLSpec spec = createSpec();

  public static Document2XMLSpec getDocumentToXMLSpec() {
    return spec;
  }

  private static Document2XMLSpec createSpec() {
    Document2XMLSpec sp = new Document2XMLSpec();
    Document2XMLSpec.Element root = sp.createRoot("Licence"); //$NON-NLS-1$
    // Key
    sp.setAttributeInt(root, "id", Document2XMLSpec.de("instanceId")); //$NON-NLS-1$

    // General_segment
    Document2XMLSpec.Element lic_seg = sp.createElement(root, "General_segment", Document2XMLSpec.ds("LIC")); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
    // Only these LIC fields are written. CMP_ fields become Importer_ elements, SPL_ fields become
    // Exporter_ elements, and OWN_COD becomes Owner_code.
    sp.setString(sp.createElement(lic_seg, "Importer_code", Document2XMLSpec.de("CMP_COD"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Owner_code", Document2XMLSpec.de("OWN_COD"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Importer_name", Document2XMLSpec.de("CMP_NAM"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Importer_contact", Document2XMLSpec.de("CMP_CON"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Importer_telephone", Document2XMLSpec.de("CMP_TEL"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Importer_cellphone", Document2XMLSpec.de("CMP_CEL"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Importer_email", Document2XMLSpec.de("CMP_EML"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Exporter_name", Document2XMLSpec.de("SPL_NAM"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Exporter_address", Document2XMLSpec.de("SPL_ADD"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Exporter_country_code", Document2XMLSpec.de("SPL_CTY"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Exporter_country_name", Document2XMLSpec.de("SPL_CTY_NAM"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Exporter_telephone", Document2XMLSpec.de("SPL_TEL"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Exporter_cellphone", Document2XMLSpec.de("SPL_CEL"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(lic_seg, "Exporter_email", Document2XMLSpec.de("SPL_EML"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // The four dates go through setDate, all with the same argument 3. Every other element is
    // written as a string.
    sp.setDate(sp.createElement(lic_seg, "Arrival_date", Document2XMLSpec.de("ARR_DAT")), 3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setDate(sp.createElement(lic_seg, "Application_date", Document2XMLSpec.de("APP_DAT")), 3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setDate(sp.createElement(lic_seg, "Expiry_date", Document2XMLSpec.de("APP_END_DAT")), 3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setDate(sp.createElement(lic_seg, "Importation_date", Document2XMLSpec.de("IMP_DAT")), 3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    // Elements under this one read from the LITM items. Quantities are written as strings and
    // origin only as its code. ORG_NAM, SPC, QTY_OUT and the VAL_ fields are not written.
    Document2XMLSpec.Element itm_seg = sp.createElement(root, "Lic_item_segment", Document2XMLSpec.ds("LITM")); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(itm_seg, "Botanical_name", Document2XMLSpec.de("DSC2"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(itm_seg, "Common_name", Document2XMLSpec.de("DSC"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(itm_seg, "Commodity_code", Document2XMLSpec.de("TAR"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(itm_seg, "Quantity_requested", Document2XMLSpec.de("QTY_REQ"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(itm_seg, "Origin", Document2XMLSpec.de("ORG"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(itm_seg, "Unit_of_measurement", Document2XMLSpec.de("UOM"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    sp.setString(sp.createElement(itm_seg, "Quantity_to_approve", Document2XMLSpec.de("QTY_BEG"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    return sp;
  }

}
