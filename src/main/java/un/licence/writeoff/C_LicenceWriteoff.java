/*
 * Collects the constants shared by the licence write-off classes: operation ids, status ids,
 * flow-control codes, creation indicators, data-model field keys and base table names.
 * D_LicenceWriteoff and F_Licence implement this interface so they can use the names unqualified.
 * The model declares INSTANCE_ID as its overall key and a LIC segment of fields, and the finder
 * searches and shows those same LIC fields, so both classes read the same constants. Nothing here
 * holds state or runs code.
 */
package un.licence.writeoff;

/**
 * Interface fields are implicitly public, static and final. Every value except ST_NULL is a
 * compile-time constant that Java copies into each class using it, so changing a value means
 * recompiling those classes.
 */
public interface C_LicenceWriteoff {

  // Constantes Standards
  public static final String OP_CREATE = "Create";
  /**
   * Unlike OP_CREATE's mixed-case "Create", these standard operation values are upper case, so
   * case-sensitive comparisons should use the constants rather than retyped literals.
   */
  public static final String OP_STORE = "STORE";
  public static final String OP_DELETE = "DELETE";
  public static final String OP_UPDATE = "UPDATE";
  public static final String OP_VIEW = "VIEW";
  public static final String OP_APPROVE = "APPROVE";
  public static final String ERR = "ERR";
  // ----------------------------------------
  // Constantes Personnalisees
  // ----------------------------------------
  // Operations Id
  public static final String OP_ITEM_WRITEOFF = "Trade Item WrittenOff";
  /**
   * Custom operation ids are phrases whose spaces and capitals are part of the value;
   * OP_FIND_TRADE_APPROVED, whose value repeats its name, is the exception.
   */
  public static final String OP_TRADE_SUBMIT = "Import Licence Submit";
  public static final String OP_TRADE_QUERY = "Import Licence Query";
  public static final String OP_TRADE_APPROVE = "Import Licence Approve";
  public static final String OP_TRADE_REVOKE = "Import Licence Revove";
  public static final String OP_LICENCE_SAVE = "Import Licence Store";
  public static final String OP_FIND_TRADE_APPROVED = "FIND_TRADE_APPROVED";
  public static final String OP_FIND_WRITTEN_OFF = "Find Write-off status";

  // Status Id
  public static final String ST_TRADE_ITEM_WRITEOFF = "Import Licence Item write-off";
  public static final String ST_TRADE_CANCEL_WRITEOFF = "Import Licence Cancel write-off";
  public static final String ST_CREATED = "Created";
  /**
   * ST_NULL is null, not a string, so calling equals on it throws NullPointerException; compare
   * with == or a null-safe check.
   */
  public static final String ST_NULL = null;

  /**
   * The six approval statuses all take the form of an agency tag followed by " Permit Approved".
   */
  public static final String ST_CITES_APPROVED = "CITES Permit Approved";
  public static final String ST_FISH_APPROVED = "FISH Permit Approved";
  public static final String ST_PLANT_APPROVED = "PLANT Permit Approved";
  public static final String ST_POLICE_APPROVED = "POLICE Permit Approved";
  public static final String ST_TRADE_APPROVED = "TRADE Permit Approved";
  public static final String ST_VET_APPROVED = "VET Permit Approved";

  // Flow control constant
  public static final String OC_NEW = "OC_NEW";

  /**
   * This value drops the OC_ prefix that OC_NEW, OC_UPDATE, OC_SUBMIT and OC_EXTEND keep in
   * theirs, as does OC_TRADE_CANCEL_WRITEOFF below, so the prefix cannot identify flow codes.
   */
  public static final String OC_TRADE_ITEM_WRITEOFF = "TRADE_ITEM_WRITEOFF";

  public static final String OC_UPDATE = "OC_UPDATE";
  public static final String OC_SUBMIT = "OC_SUBMIT";
  public static final String OC_EXTEND = "OC_EXTEND";
  public static final String OC_TRADE_CANCEL_WRITEOFF = "TRADE_CANCEL_WRITEOFF";

  // ----------------------------------------
  // Data instance creation indicator
  public static final int OI_CREATE = 1;
  /**
   * Creation indicators are ints compared by value: OI_CREATE is 1, this is 3, and nothing here
   * takes 2.
   */
  public static final int OI_UPDATE = 3;

  public static final int OI_FIND_WRITTEN_OFF = 1256;

  // Constantes Data Model
  public static final String INSTANCE_ID = "INSTANCE_ID";
  /**
   * From here on each key's value equals its constant name, except INSTANCEID further down.
   */
  public static final String ITM_NEW = "ITM_NEW";
  public static final String ITM_DEL = "ITM_DEL";

  public static final String IDE = "IDE";

  /**
   * Of the three-letter keys, D_LicenceWriteoff's LIC segment holds TYP, NBR, YER, TAR, CTY and
   * OPE; F_Licence searches on TYP, NBR and YER and also shows TAR.
   */
  public static final String CUO = "CUO";
  public static final String COD = "COD";
  public static final String TYP = "TYP";
  public static final String SAD = "SAD";
  public static final String PRC = "PRC";
  public static final String REG = "REG";
  public static final String NBR = "NBR";
  public static final String DAT = "DAT";

  public static final String AST = "AST";
  public static final String PST = "PST";

  public static final String CMP = "CMP";
  public static final String CON = "CON";
  public static final String DEC = "DEC";
  public static final String REF = "REF";
  public static final String GEN = "GEN";
  public static final String CTY = "CTY";
  public static final String RYR = "RYR";
  public static final String AYR = "AYR";
  public static final String TOT = "TOT";
  public static final String AMT = "AMT";
  public static final String YER = "YER";
  public static final String EPT = "EPT";
  public static final String APP = "APP";

  public static final String SER = "SER";
  public static final String ITM = "ITM";
  public static final String PCK = "PCK";
  public static final String TAR = "TAR";
  public static final String HSC = "HSC";
  public static final String NB1 = "NB1";
  public static final String NB2 = "NB2";
  public static final String NB3 = "NB3";
  public static final String NB5 = "NB5";
  public static final String EXT = "EXT";
  public static final String NAT = "NAT";
  public static final String GDS = "GDS";
  public static final String ORG = "ORG";
  public static final String GTY = "GTY";
  public static final String OPE = "OPE";
  public static final String TAX = "TAX";
  public static final String VIT = "VIT";
  public static final String WGT = "WGT";
  public static final String GRS = "GRS";
  public static final String NET = "NET";
  public static final String CIF = "CIF";
  public static final String STV = "STV";
  public static final String PTY = "PTY";
  public static final String LDL = "LDL";
  public static final String LNK = "LNK";

  public static final String WHS = "WHS";
  public static final String PRV = "PRV";
  public static final String END = "END";
  public static final String SUP = "SUP";
  public static final String QTY = "QTY";

  public static final String BEG = "BEG";// Begining Quantity
  public static final String OUT = "OUT";// Quantity Used
  public static final String RNK = "RNK";// Balance Quantity
  /**
   * LIC is both the segment name D_LicenceWriteoff passes to seg and the name F_Licence passes to
   * ds for every search and view field.
   */
  public static final String LIC = "LIC";
  public static final String LIC_INSTANCE_ID = "LIC_INSTANCE_ID";
  public static final String LITM_INSTANCE_ID = "LITM_INSTANCE_ID";
  public static final String ORG_NAM = "ORG_NAM";
  public static final String LITM = "LITM";
  public static final String CMP_NAM = "CMP_NAM";
  public static final String DIV = "DIV";
  public static final String VAL_BEG = "VAL_BEG";
  public static final String VAL_OUT = "VAL_OUT";
  /**
   * QTY_BEG, QTY_OUT and QTY_REM end the LIC segment and appear in F_Licence's results as initial,
   * written-off and remaining quantity; they are separate keys from BEG, OUT and RNK.
   */
  public static final String QTY_BEG = "QTY_BEG";
  public static final String QTY_OUT = "QTY_OUT";
  public static final String QTY_REM = "QTY_REM";

  public static final String SPC = "SPC";
  public static final String UOM = "UOM";
  public static final String DSC = "DSC";
  public static final String OFF = "OFF";
  public static final String INF = "INF";
  public static final String QRY = "QRY";
  public static final String MIN = "MIN";
  public static final String IST = "IST";
  public static final String ISP = "ISP";
  public static final String AUT = "AUT";

  // Owner & Company Data
  public static final String CMP_COD = "CMP_COD";
  /**
   * CMP_COD above is the applicant code F_Licence searches and shows first; OWN_COD is used by
   * neither D_LicenceWriteoff nor F_Licence.
   */
  public static final String OWN_COD = "OWN_COD";

  public static final String CMP_ADD = "CMP_ADD"; // Company Address
  public static final String IDE_CUO = "IDE_CUO";
  public static final String AST_NBR = "AST_NBR";
  public static final String AST_DAT = "AST_DAT";
  public static final String REG_NBR = "REG_NBR";
  public static final String REG_DAT = "REG_DAT";

  public static final String CUR = "CUR";
  public static final String SPL_NAM = "SPL_NAM";
  public static final String SPL_CTY = "SPL_CTY";
  public static final String SPL_CTY_NAM = "SPL_CTY_NAM";
  public static final String SPL_ADD = "SPL_ADD";

  public static final String OPE_DAT = "OPE_DAT";

  public static final String TMP = "TMP";
  public static final String INV = "INV";
  public static final String INV_FIL = "INV_FIL";

  public static final String DEC_COD = "DEC_COD";
  public static final String ARR_DAT = "ARR_DAT";
  public static final String QTY_REQ = "QTY_REQ";

  public static final String REC_CUO = "REC_CUO";
  public static final String REC_SER = "REC_SER";
  public static final String REC_NBR = "REC_NBR";
  public static final String REC_DAT = "REC_DAT";
  /**
   * EXT_DAT is the only date field in the LIC segment; F_Licence passes it the "Date" format
   * instead of the -1 given to string fields.
   */
  public static final String EXT_DAT = "EXT_DAT";
  public static final String IMP_DAT = "IMP_DAT";

  public static final String APP_END_DAT = "APP_END_DAT";

  public static final String EXT_NBR = "EXT_NBR";
  public static final String APP_DAT = "APP_DAT";

  public static final String USR = "USR";
  public static final String STATUS = "STATUS";

  /**
   * "instanceId" differs from INSTANCE_ID's "INSTANCE_ID", so the two keys are not
   * interchangeable; D_LicenceWriteoff keys on INSTANCE_ID.
   */
  public static final String INSTANCEID = "instanceId";
  public static final String HASHMAP = "HASHMAP";

  public static final String DEC_USR = "DEC_USR";
  public static final String DEC_CMT = "DEC_CMT";
  public static final String DEC_STA = "DEC_STA";
  public static final String DEC_DAT = "DEC_DAT";

  // Fisheries Block
  public static final String FSH_OFF = "FSH_OFF";
  /**
   * This block and the three after it each prefix the same six suffixes OFF, QRY, CDN, ISP, STA
   * and DAT, which also exist as standalone keys.
   */
  public static final String FSH_QRY = "FSH_QRY";
  public static final String FSH_CDN = "FSH_CDN";
  public static final String FSH_ISP = "FSH_ISP";
  public static final String FSH_STA = "FSH_STA";
  public static final String FSH_DAT = "FSH_DAT";
  // Métrologie
  public static final String MET_OFF = "MET_OFF";
  public static final String MET_CDN = "MET_CDN";
  public static final String MET_QRY = "MET_QRY";
  public static final String MET_ISP = "MET_ISP";
  public static final String MET_STA = "MET_STA";
  public static final String MET_DAT = "MET_DAT";
  // Plant Block
  public static final String PLT_OFF = "PLT_OFF";
  public static final String PLT_QRY = "PLT_QRY";
  public static final String PLT_CDN = "PLT_CDN";
  public static final String PLT_ISP = "PLT_ISP";
  public static final String PLT_STA = "PLT_STA";
  public static final String PLT_DAT = "PLT_DAT";
  // Commerce Block
  public static final String COM_OFF = "COM_OFF";
  public static final String COM_QRY = "COM_QRY";
  public static final String COM_CDN = "COM_CDN";
  public static final String COM_ISP = "COM_ISP";
  public static final String COM_STA = "COM_STA";
  public static final String COM_DAT = "COM_DAT";

  public static final String UPD = "UPD";
  public static final String WDE = "WDE";
  public static final String DATAS = "DATAS";
  public static final String DATAK = "DATAK";
  public static final String PRT = "PRT";
  public static final String PRT_FIL = "PRT_FIL";
  public static final String OWN = "OWN";

  // Constantes de Table de Base
  public static final String HT_LIC_TYP_TAB = "HT_LIC_TYP_TAB";
  /**
   * Each of the four base table names has a partner whose value appends "_EVENT".
   */
  public static final String HT_LIC_TYP_TAB_EVENT = "HT_LIC_TYP_TAB_EVENT";

  public static final String HT_LIC_SCH_TAB = "HT_LIC_SCH_TAB";
  public static final String HT_LIC_SCH_TAB_EVENT = "HT_LIC_SCH_TAB_EVENT";

  public static final String UN_CTY_TAB = "UN_CTY_TAB";
  public static final String UN_CTY_TAB_EVENT = "UN_CTY_TAB_EVENT";

  public static final String UN_TAR_TAB = "UN_TAR_TAB";
  public static final String UN_TAR_TAB_EVENT = "UN_TAR_TAB_EVENT";

  // Written Off Licence particulars
  public static final String LSR = "LSR";
  /**
   * LSR and LSR_INSTANCE_ID repeat the name-plus-instance-id pairing of LIC and LITM.
   */
  public static final String LSR_INSTANCE_ID = "LSR_INSTANCE_ID";
  public static final String LIC_NBR = "LIC_NBR";
  public static final String LIC_YER = "LIC_YER";
  public static final String CDN = "CDN";

}
