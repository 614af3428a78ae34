package un.licence.trade;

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

/**
 * Document describing a licence application.
 */
public class D_Licence extends KDocument implements C_Licence
{
  // ----------------------------------------------------------------
  private static final long serialVersionUID = 1L;
  // ----------------------------------------------------------------
  public D_Licence()
  {
    super("LICENCE APPLICATION");
  }
  // ----------------------------------------------------------------
  public void define_DataModel()
  {
    key("LIC_INSTANCE_ID");

    DataSet lic = seg("LIC");

    lic.add("CMP_COD");    // Importer Code
    lic.add("OWN_COD");    // Owner Code
    lic.add("CMP_NAM");    // Importer Name
    lic.add("CMP_ADD");    // Importer address
    lic.add("CMP_CON");    // Importer Contact
    lic.add("CMP_TEL");    // Importer telephone
    lic.add("CMP_CEL");    // Importer cellphone
    lic.add("CMP_EML");    // Importer email
    lic.add("SPL_NAM");    // Exporter Name
    lic.add("SPL_ADD");    // Exporter Address
    lic.add("SPL_CTY");    // Exporter Country Code
    lic.add("SPL_CTY_NAM");// Exporter Country Name
    lic.add("SPL_TEL");    // Exporter telephone
    lic.add("SPL_CEL");    // Exporter cellphone
    lic.add("SPL_EML");    // Exporter email
    lic.add("ARR_DAT");    // Arrival Date
    lic.add("APP_DAT");    // Application Date
    lic.add("APP_END_DAT");// Expiry Date
    lic.add("TYP");        // Licence Type code
    lic.add("NBR");        // Licence Number
    lic.add("YER");        // Licence Year
    lic.add("IMP_DAT");    // Importation date
    lic.add("EXT_DAT");    // Extension date
    lic.add("EXT_NBR");    // Extension number
    lic.add("REC_CUO");    // Receipt Customs Office
    lic.add("REC_SER");    // Receipt Series
    lic.add("REC_NBR");    // Receipt Number
    lic.add("REC_DAT");    // Receipt Date
    lic.add("AUT");        // Approving Authority
    lic.add("MIN");        // Approving Organisation Code
    lic.add("DIV");        // Approving Organisation Division
    lic.add("DEC_COD");    // Declarant code
    lic.add("DEC_USR");    // Declarant user
    lic.add("DEC_CMT");    // Declarant Comments
    lic.add("DEC_STA");    // Declarant Status
    lic.add("DEC_DAT");    // Declarant Date
    lic.add("PMT_OFF");
    lic.add("PMT_QRY");
    lic.add("PMT_CDN");
    lic.add("PMT_ISP");
    lic.add("PMT_STA");
    // Of the date fields in LIC, only PMT_DAT is given an explicit date type here.
    lic.add("PMT_DAT").setDateType();

    lic.add("INV");        // Invoice no
    lic.add("INV_FIL");    // Electronic Invoice
    lic.add("PRT");        // Licence Print
    lic.add("PRT_FIL");    // Electronic Licence Print
    lic.add("USE_CON");    // Use for Construction?
    lic.add("USE_PRO");    // Use for Production?
    lic.add("USE_SAL");    // Use for Resale?
    lic.add("USE_SOW");    // Use for Sowing?
    lic.add("USE_OTH");    // Use for Other?
    lic.add("USE_DSC");    // Description of other use
  
    lic.add("CNV_MNS");    // Means of conveyance

    lic.add("UPD");
    // Added to the document itself with add(), not to the LIC segment, because the
    // historized-table date rules are attached here.
    add("WDE");           // Field carrying the historized table date rules

    DataSet stp = seg("STP");
    stp.add("APP");         // Applicant
    stp.add("AUT");         // Authority
    
    DataSet tmp = seg("TMP");
    tmp.add("TAR");         // Tariff code
    tmp.add("SPC");         // Specification
    tmp.add("UOM");         // Unit of measurement
    tmp.add("ORG");         // Origin
    tmp.add("ORG_NAM");     // Origin name
    tmp.add("QTY_BEG");     // Actual Quantity
    tmp.add("QTY_OUT");     // Quantity Used
    tmp.add("QTY_REQ"); 		// Quantity requested
    tmp.add("VAL_BEG");     // Actual Value
    tmp.add("VAL_OUT");     // Value Used
    tmp.add("DSC");         // Description

    // SCNTMP holds a nested DOC segment, so its fields are reached through ds("SCNTMP").ds("DOC").
    seg("SCNTMP").add("DAT");         // Temporary Field For Scan
    ds("SCNTMP").add("REF");
    ds("SCNTMP").add("instanceId");
    ds("SCNTMP").seg("DOC");
    ds("SCNTMP").ds("DOC").add("COD");
    ds("SCNTMP").ds("DOC").add("NAM");
    ds("SCNTMP").add("OWN");
    seg("SCAN").add("COD");//Scan Code
    ds("SCAN").add("NAM");//Scan Name
    
    numberedItm("SCN", new DS_Scan());
    numberedItm("SADINFO", new DS_DeclInfo());
    // The fields of the TMP segment match those copied by fillItem.
    numberedItm("LITM", new DS_LicenceItem());

    // The human name is set as the last step of defining the data model.
    define_DataInformation();
  }
  // ----------------------------------------------------------------
  public String[] getUOMCombo()
  {
    // A new array is built on every call, so callers may change it. The first entry is blank.
    String uoms[] =
    {
      ""
    , "KGM"
    , "LTR"
    , "NPR"
    , "NBR"
    , "CEN"
    , "MTQ"
    , "MTR"
    , "MHR"
    , "MTK"
    , "CTM"
    };
    return uoms;
  }
  // ----------------------------------------------------------------
  public void define_DataInformation()
  {
    setHumanName(lng("LICENCE APPLICATION"));
  }
  // ----------------------------------------------------------------
  public void define_FinderModel()
  {
    define_Finder(F_Licence.finder);
  }
  // ----------------------------------------------------------------
  public void define_ReferenceModel()
  {
  }
  // ----------------------------------------------------------------
  public void define_ClientBusinessRule()
  {
    ds("LIC").de("CMP_COD").setAttachedFinder("Cmp", "code", lng("Company"));
    ds("LIC").de("DEC_COD").setAttachedFinder("Decl", "deccode", lng("Declarant"));

    // Set-date rules for the historized tables
    Rule rule = KR_HTSetDateFactory.getSetDateRule(this, "HT_LIC_TYP_TAB", new DataField());
    // One set-date rule per historized table, all hung on WDE. These five tables are the ones
    // declared in define_CrossImplHTModel, so keep both lists in step.
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY);

    rule = KR_HTSetDateFactory.getSetDateRule(this, "HT_LIC_SCH_TAB", new DataField());
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY);

    rule = KR_HTSetDateFactory.getSetDateRule(this, "UN_CTY_TAB", new DataField());
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY);

    rule = KR_HTSetDateFactory.getSetDateRule(this, "UN_TAR_TAB", new DataField());
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY);

    rule = KR_HTSetDateFactory.getSetDateRule(this, "UN_ATD_TAB", new DataField());
    de("WDE").addRule(rule, KernelEventConstants.DATA_VERIFY);

    // Connector exporter country code & name
    Data[] targets;
    String[] targetsName;
    targets = new Data[]
    {
      ds("LIC").de("SPL_CTY_NAM")
    };
    targetsName = new String[]
    {
      "CTY_DSC"
    };

    // targets and targetsName are parallel: targets[i] is filled from column targetsName[i]. Here
    // a verified country code fills the exporter country name from CTY_DSC.
    rule = KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CTY_TAB", 0, "CTY_COD", targets, targetsName);
    ds("LIC").de("SPL_CTY").addRule(rule, KernelEventConstants.DATA_VERIFY);

    targets = new Data[]
    {
      ds("LIC").de("SPL_CTY")
    };
    targetsName = new String[]
    {
      "CTY_COD"
    };
    // The reverse connector: a verified country name fills the code from CTY_COD, so entering
    // either field fills the other.
    rule = KR_HTConnectorFactory.getHTConnectorRule(this, "UN_CTY_TAB", 3, "CTY_DSC", targets, targetsName);
    ds("LIC").de("SPL_CTY_NAM").addRule(rule, KernelEventConstants.DATA_VERIFY);

    // Rule for checking required fields

    ds("LIC").de("CMP_COD").addRule(KR_DataMandatory.sharedInstance(), 
      KernelEventConstants.DATA_VERIFY);

    ds("LIC").de("DEC_COD").addRule(KR_DataMandatory.sharedInstance(), 
      KernelEventConstants.DATA_VERIFY); //Declarant code

    ds("LIC").de("TYP").addRule(KR_DataMandatory.sharedInstance(), 
      KernelEventConstants.DATA_VERIFY); //license type

    ds("LIC").de("SPL_NAM").addRule(KR_DataMandatory.sharedInstance(), 
      KernelEventConstants.DATA_VERIFY); //Exporter name

    ds("LIC").de("SPL_CTY_NAM").addRule(KR_DataMandatory.sharedInstance(), 
      KernelEventConstants.DATA_VERIFY); //Exporter Country name

    ds("LIC").de("SPL_ADD").addRule(KR_DataMandatory.sharedInstance(), 
      KernelEventConstants.DATA_VERIFY); // Exporter address

    ds("LIC").de("SPL_CTY").addRule(KR_DataMandatory.sharedInstance(), 
      KernelEventConstants.DATA_VERIFY); // exporter Country Code

    ds("LIC").de("ARR_DAT").addRule(KR_DataMandatory.sharedInstance(), 
      KernelEventConstants.DATA_VERIFY); // arrival Date       
    // DEC_COD carries both the mandatory check added above and this authorization check.
    ds("LIC").de("DEC_COD").addRule(new R_VerifyMultipleDeclarantAuthorization(this), KernelEventConstants.DATA_VERIFY); // declarant authorisation
  }
  // ----------------------------------------------------------------
  public static void fillItem(DataSet from, DataSet to)
  {
    // Copies the ten item fields one by one. When from is null every one of them in to is set to
    // null instead, so this also clears an item. ORG_NAM is not among the copied fields. to must
    // not be null.
    to.de("TAR").tryToSetContent(from != null ? from.de("TAR").getContent() : null);
    to.de("SPC").tryToSetContent(from != null ? from.de("SPC").getContent() : null);
    to.de("ORG").tryToSetContent(from != null ? from.de("ORG").getContent() : null);
    to.de("UOM").tryToSetContent(from != null ? from.de("UOM").getContent() : null);
    to.de("QTY_REQ").tryToSetContent(from != null ? from.de("QTY_REQ").getContent() : null);
    to.de("QTY_BEG").tryToSetContent(from != null ? from.de("QTY_BEG").getContent() : null);
    to.de("QTY_OUT").tryToSetContent(from != null ? from.de("QTY_OUT").getContent() : null);
    to.de("VAL_BEG").tryToSetContent(from != null ? from.de("VAL_BEG").getContent() : null);
    to.de("VAL_OUT").tryToSetContent(from != null ? from.de("VAL_OUT").getContent() : null);
    to.de("DSC").tryToSetContent(from != null ? from.de("DSC").getContent() : null);

  }
  // ----------------------------------------------------------------
  public static String lng(String property)
  {
    // Messages come from the "un.licence" resource, the same one F_Licence.lng uses.
    return IntlObj.createMessage("un.licence", property);
  }
  // ----------------------------------------------------------------

  /**
   * Returns the reference model of the table, restricted to the records whose
   * column content matches one of the given values when values are given.
   */
  public DefaultReferenceModel ref(String table, String columnName, String[] values)
  {
    // With null values the table's own reference model is returned unchanged; otherwise a new
    // model is built and the original is not modified.
    DefaultReferenceModel rm = ref(table);
    if (values != null)
    {
      ReferenceObject ro = rm.getReferenceObject();
      Vector new_values = new Vector();
      Enumeration enume = ro.getRecords();
      while (enume.hasMoreElements())
      {
        DataSet ds = (DataSet) enume.nextElement();
        Object content = ds.de(columnName).getContent();
        for (int i = 0; i < values.length; i++)
        {
          // Null content never matches. The test uses the content's own equals, so content that is
          // not a String never equals any of the String values.
          if (content != null && content.equals(values[i]))
          {
            new_values.add(ds);
            // Stop at the first match so a record is added only once, even if values holds
            // duplicates.
            break;
          }
        }
      }
      // The filtered object reuses the source id, and getColumns is delegated so the filtered view
      // reports the same columns as the source table. An empty values array yields a model with no
      // records.
      final ReferenceObject new_ro = new ReferenceObject(ro.getReferenceId(), new_values)
      {
        @Override
        public Enumeration getColumns()
        {
          return ro.getColumns();
        }
      };
      return new DefaultReferenceModel(new_ro, null);
    }
    else
    {
      return rm;
    }
  }
  // ----------------------------------------------------------------
  public void define_CrossImplHTModel()
  {
    defineHistorizedTable("HT_LIC_TYP_TAB", "HT_LIC_TYP_TAB_EVENT");
    defineHistorizedTable("HT_LIC_SCH_TAB", "HT_LIC_SCH_TAB_EVENT");
    defineHistorizedTable("UN_CTY_TAB", "UN_CTY_TAB_EVENT");
    defineHistorizedTable("UN_TAR_TAB", "UN_TAR_TAB_EVENT");
    defineHistorizedTable("UN_ATD_TAB", "ATD_TAB_EVENT");
  }
}
