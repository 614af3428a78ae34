/*
 * Defines a plant licence application document: a header segment with a nested requirement block,
 * approval, temporary and scan segments, and three numbered item lists. It also declares
 * validation rules on header fields and the historized reference tables those rules read.
 * define_DataModel builds the data tree and ends by calling define_DataInformation to set the
 * translated display name. define_ClientBusinessRule looks up elements that define_DataModel adds,
 * so it can only work once the model exists. Static helpers translate labels from the "un.licence"
 * bundle, list the fifteen requirement texts and copy item fields between data sets, and ref
 * narrows a reference table to chosen rows.
 */
package un.licence.plant;

import java.util.Enumeration;
import java.util.Vector;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.DefaultReferenceModel;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.ReferenceObject;
import so.kernel.core.Rule;
import so.kernel.core.rules.KR_DataMandatory;

import un.kernel.core.KDocument;
import un.kernel.core.rules.KR_HTConnectorFactory;
import un.kernel.core.rules.KR_HTSetDateFactory;
import un.licence.sharedUtils.R_VerifyMultipleDeclarantAuthorization;

public class D_Licence extends KDocument implements C_Licence {

  private static final long serialVersionUID = 1L;

  /**
   * Constructeur.
   */
  public D_Licence() {
    // The same string is passed through lng in define_DataInformation to build the translated
    // human name.
    super("LICENCE APPLICATION"); // $NON-NLS-1$
  }

  /**
   * Définit la description des données du document sous la forme d'une ou
   * plusieurs liste de Data et/ou Dataset.
   */
  public void define_DataModel() {
    // Key of the document...
    key("LIC_INSTANCE_ID");
    // Declaration Data of the documente
    DataSet lic = seg("LIC");
    lic.add("CMP_COD");
    lic.add("OWN_COD");
    lic.add("CMP_NAM");
    lic.add("CMP_ADD");
    lic.add("CMP_CON");
    lic.add("CMP_TEL");
    lic.add("CMP_CEL");
    lic.add("CMP_EML");
    lic.add("SPL_NAM");
    lic.add("SPL_ADD");
    lic.add("SPL_CTY");
    lic.add("SPL_CTY_NAM");
    lic.add("SPL_TEL");
    lic.add("SPL_CEL");
    lic.add("SPL_EML");
    lic.add("ARR_DAT");
    lic.add("APP_DAT");
    lic.add("APP_END_DAT");
    lic.add("TYP");
    lic.add("NBR");
    lic.add("YER");
    lic.add("IMP_DAT");
    lic.add("EXT_DAT");
    lic.add("EXT_NBR");
    lic.add("REC_CUO");
    lic.add("REC_SER");
    lic.add("REC_NBR");
    lic.add("REC_DAT");
    lic.add("AUT");
    lic.add("MIN");
    lic.add("DIV");
    lic.add("DEC_COD");
    lic.add("DEC_USR");
    lic.add("DEC_CMT");
    lic.add("DEC_STA");
    lic.add("DEC_DAT");
    lic.add("PMT_OFF");
    lic.add("PMT_QRY");
    lic.add("PMT_CDN");
    lic.add("PMT_ISP");
    lic.add("PMT_STA");
    lic.add("PMT_DAT");
    lic.add("INV");
    lic.add("INV_FIL");
    lic.add("PRT");
    lic.add("PRT_FIL");
    lic.add("USE_CON");
    lic.add("USE_PRO");
    lic.add("USE_SAL");
    lic.add("USE_SOW");
    lic.add("USE_OTH");
    lic.add("USE_DSC");
    // Phytosanitary Requirements
    DataSet rep = lic.seg("REP");
    rep.add("CND1");
    rep.add("CND2");
    rep.add("CND3");
    rep.add("CND3_DSC");
    rep.add("CND4");
    rep.add("CND5");
    rep.add("CND6");
    rep.add("CND7");
    rep.add("CND8");
    rep.add("CND9");
    rep.add("CND10");
    rep.add("CND11");
    rep.add("CND12");
    rep.add("CND13");
    rep.add("CND14");
    rep.add("CND15");
    // Means of conveyance of the plant material
    lic.add("CNV_SEA");
    lic.add("CNV_AIR");
    lic.add("CNV_MAI");
    lic.add("CNV_BAG");
    lic.add("UPD");
    // WDE sits at the document's top level; define_ClientBusinessRule hangs all five set-date
    // rules on it.
    add("WDE");
    // Approval Segment
    DataSet stp = seg("STP");
    stp.add("APP");
    stp.add("AUT");
    // Temporary Segment
    DataSet tmp = seg("TMP");
    tmp.add("TAR"); // Commodity Code
    tmp.add("SPC");
    tmp.add("UOM"); // Unit of measurement
    tmp.add("ORG"); // Origin
    tmp.add("ORG_NAM"); // Origin name
    tmp.add("QTY_BEG"); // Quantity to approve
    tmp.add("QTY_OUT");
    tmp.add("QTY_REQ"); // Quantity requested
    tmp.add("VAL_BEG");
    tmp.add("VAL_OUT");
    tmp.add("DSC"); // Common name associated with the commodity code
    tmp.add("DSC2"); // Botanical Name (from scientific name attached to the
    // material)

    seg("SCNTMP").add("DAT");

    ds("SCNTMP").add("REF");
    ds("SCNTMP").add("instanceId");
    // DOC is nested inside SCNTMP, so its COD and NAM are reached through ds("SCNTMP").ds("DOC").
    ds("SCNTMP").seg("DOC");
    ds("SCNTMP").ds("DOC").add("COD");
    ds("SCNTMP").ds("DOC").add("NAM");
    ds("SCNTMP").add("OWN");

    seg("SCAN").add("COD");

    ds("SCAN").add("NAM");

    // Item segments
    numberedItm("SCN", new DS_Scan());
    numberedItm("SADINFO", new DS_DeclInfo());
    numberedItm("LITM", new DS_LicenceItem());
    // Called last so the display name is set once the whole model is in place.
    define_DataInformation();
  }

  /**
   * Definition des informations sur les donnees(libelle,type...).
   */
  public void define_DataInformation() {
    setHumanName(lng("LICENCE APPLICATION")); // $NON-NLS-1$
  }

  /**
   * Definition du modèle des informations de recherche.
   */
  public void define_FinderModel() {
    define_Finder(F_Licence.finder);
  }

  /**
   * Builds a new array of sixteen translated strings on each call. Index 0 is the translation of
   * the empty string, so the texts can be read with 1-based indexes, 1 to 15, matching the
   * numbered comments.
   */
  public static String[] getConditions() {
    String[] conditions = { lng(""), //$NON-NLS-1$
        // 1
        lng("Material shall be bare-rooted."),
        // 2
        lng("Material shall be free of Soil, Trash, Organic Matter, Plant Pests, and Diseases."),
        // 3
        lng("Material shall be  certify free of:"),
        // 4
        lng("Material shall be treated with a Fungicide."),
        // 5
        lng("Material shall be treated with an Insecticide."),
        // 6
        lng("Material shall be treated with a Namaticide."),
        // 7
        lng("Material shall be treated with a Miticide."),
        // 8
        lng("Material shall be subject to Fumigation, Heat, Hot Water, Cold Treatment."),
        // 9
        lng("Consignment(s) shall be accompanied by a valid Phytosanitary Certificate from Exporting Country stating treatments given."),
        // 10
        lng("Consignment shall be detained for post inspection by the Pest Management Unit."),
        // 11
        lng("Material shall arrive in new, sturdy/sealed/labelled containers/bags."),
        // 12
        lng("Material shall arrive in escape-proof container(s) with an official statement of contents from the country of origin."),
        // 13
        lng("Containers/material shall only be opened/used in the permittee's laboratory."),
        // 14
        lng("All material must be safely stored or sterilised by heat or fumigation before disposal"),
        // 15
        lng("Subject to inspection by Plant Quarantine Officer before relealse or other treatment as may be necessary.") }; //$NON-NLS-1$
    return conditions;
  }

  /**
   * Definition du Reference Model.
   */
  public void define_ReferenceModel() {
  }

  /**
   * Finders are attached to the company and declarant codes. Every rule below is registered for
   * DATA_VERIFY on elements created in define_DataModel.
   */
  public void define_ClientBusinessRule() {
    ds("LIC").de("CMP_COD").setAttachedFinder("Cmp", "code", lng("Company")); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    ds("LIC").de("DEC_COD").setAttachedFinder("Decl", "deccode", lng("Declarant")); // $NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // One set-date rule per historized table is stacked on WDE, and each gets its own fresh
    // DataField. The five tables are the same ones registered in define_CrossImplHTModel.
    Rule rule = KR_HTSetDateFactory.getSetDateRule(this, "HT_LIC_TYP_TAB", new DataField()); // $NON-NLS-1$
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY); // $NON-NLS-1$
    rule = KR_HTSetDateFactory.getSetDateRule(this, "HT_LIC_SCH_TAB", new DataField()); // $NON-NLS-1$
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY); // $NON-NLS-1$
    rule = KR_HTSetDateFactory.getSetDateRule(this, "UN_CTY_TAB", new DataField()); // $NON-NLS-1$
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY); // $NON-NLS-1$
    rule = KR_HTSetDateFactory.getSetDateRule(this, "UN_TAR_TAB", new DataField()); // $NON-NLS-1$
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY); // $NON-NLS-1$
    rule = KR_HTSetDateFactory.getSetDateRule(this, "UN_ATD_TAB", new DataField()); // $NON-NLS-1$
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY); // $NON-NLS-1$
    // The two connector rules work in opposite directions on UN_CTY_TAB. Verifying SPL_CTY looks
    // up CTY_COD and writes CTY_DSC into SPL_CTY_NAM. Verifying SPL_CTY_NAM looks up CTY_DSC and
    // writes CTY_COD back into SPL_CTY. Entering either the code or the name therefore fills in
    // the other.
    Data[] targets = { ds("LIC").de("SPL_CTY_NAM") }; // $NON-NLS-1$
    String[] targetsName = { "CTY_DSC" }; // $NON-NLS-1$
    rule = KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CTY_TAB", 0, "CTY_COD", targets, targetsName); // $NON-NLS-1$ //$NON-NLS-2$
    ds("LIC").de("SPL_CTY").addRule(rule, KernelEventConstants.DATA_VERIFY); // $NON-NLS-1$
    // New arrays are built here instead of changing the first ones, because the first arrays were
    // already handed to the previous rule.
    targets = new Data[] { ds("LIC").de("SPL_CTY") }; // $NON-NLS-1$
    targetsName = new String[] { "CTY_COD" }; // $NON-NLS-1$
    rule = KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CTY_TAB", 3, "CTY_DSC", targets, targetsName);
    ds("LIC").de("SPL_CTY_NAM").addRule(rule, KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    // Mandatory fields
    ds("LIC").de("DEC_COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    ds("LIC").de("CMP_COD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    ds("LIC").de("TYP").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    ds("LIC").de("SPL_NAM").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    ds("LIC").de("SPL_CTY_NAM").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    ds("LIC").de("SPL_ADD").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    ds("LIC").de("SPL_CTY").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    ds("LIC").de("ARR_DAT").addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
    // DEC_COD carries a second DATA_VERIFY rule after the mandatory one; this one is built with
    // the document itself.
    ds("LIC").de("DEC_COD").addRule(new R_VerifyMultipleDeclarantAuthorization(this), KernelEventConstants.DATA_VERIFY); //$NON-NLS-1$
  }

  /**
   * Copies the item fields from one data set to another; clears them when
   * the source is null.
   * 
   * @param from
   *          source item, may be null
   * @param to
   *          target item
   */
  public static void fillItem(DataSet from, DataSet to) {
    // Each line copies one field's content. When from is null, every one of the eleven target
    // fields gets null instead, which clears the item.
    to.de("TAR").tryToSetContent(from != null ? from.de("TAR").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("SPC").tryToSetContent(from != null ? from.de("SPC").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("ORG").tryToSetContent(from != null ? from.de("ORG").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("UOM").tryToSetContent(from != null ? from.de("UOM").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("QTY_REQ").tryToSetContent(from != null ? from.de("QTY_REQ").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("QTY_BEG").tryToSetContent(from != null ? from.de("QTY_BEG").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("QTY_OUT").tryToSetContent(from != null ? from.de("QTY_OUT").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("VAL_BEG").tryToSetContent(from != null ? from.de("VAL_BEG").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("VAL_OUT").tryToSetContent(from != null ? from.de("VAL_OUT").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("DSC").tryToSetContent(from != null ? from.de("DSC").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
    to.de("DSC2").tryToSetContent(from != null ? from.de("DSC2").getContent() : null); // $NON-NLS-1$ //$NON-NLS-2$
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
    // Uses the same bundle name as F_Licence.lng, so labels on the document and on its finder
    // resolve alike.
    return IntlObj.createMessage("un.licence", property);
  }

  /**
   * When values is null, returns the unfiltered model from ref(table). Otherwise it returns a new
   * model holding only the records whose columnName content equals one of values. For example,
   * with values {"A","C"} and records whose content is A, B, C and null, only A and C are kept.
   */
  public DefaultReferenceModel ref(String table, String columnName, String[] values) {
    DefaultReferenceModel rm = ref(table);
    if (values != null) {
      ReferenceObject ro = rm.getReferenceObject();
      Vector new_values = new Vector();
      Enumeration enume = ro.getRecords();
      while (enume.hasMoreElements()) {
        DataSet ds = (DataSet) enume.nextElement();
        Object content = ds.de(columnName).getContent();
        for (int i = 0; i < values.length; i++) {
          // Records whose content is null are skipped, so null never matches any entry in values.
          if (content != null && content.equals(values[i])) {
            new_values.add(ds);
            // Stops at the first match, so a record is added at most once even if values holds
            // duplicates.
            break;
          }
        }
      }
      // The filtered object keeps the original reference id. It overrides getColumns to return the
      // original's columns, so the column layout stays the same while the rows are reduced.
      ReferenceObject new_ro = new ReferenceObject(ro.getReferenceId(), new_values) {
        @Override
        public Enumeration getColumns() {
          return ro.getColumns();
        }
      };
      return new DefaultReferenceModel(new_ro, null);
    }
    return rm;
  }

  /**
   * Each reference table is paired with its event table; these are the tables that the set-date
   * rules on WDE refer to.
   */
  public void define_CrossImplHTModel() {
    defineHistorizedTable("HT_LIC_TYP_TAB", "HT_LIC_TYP_TAB_EVENT"); // $NON-NLS-1$ //$NON-NLS-2$
    defineHistorizedTable("HT_LIC_SCH_TAB", "HT_LIC_SCH_TAB_EVENT"); // $NON-NLS-1$ //$NON-NLS-2$
    defineHistorizedTable("UN_CTY_TAB", "UN_CTY_TAB_EVENT"); // $NON-NLS-1$ //$NON-NLS-2$
    defineHistorizedTable("UN_TAR_TAB", "UN_TAR_TAB_EVENT"); // $NON-NLS-1$ //$NON-NLS-2$
    defineHistorizedTable("UN_ATD_TAB", "ATD_TAB_EVENT"); // $NON-NLS-1$ //$NON-NLS-2$
  }

}
