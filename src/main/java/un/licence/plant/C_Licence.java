/*
 * Declares the licence module's shared names as constants: string keys for data elements and
 * segments, readable operation and state phrases, and integer codes for operations, methods,
 * tables and import/export actions. Classes that implement the interface, such as DS_DeclInfo and
 * DS_LicenceItem, use the keys unqualified when they build their data models with seg and add.
 * Every field except ST_NULL is a static final string or int set by a constant expression. The
 * compiler therefore copies those values into each class that uses them, so a changed value
 * reaches that class only after it is recompiled.
 */
package un.licence.plant;

/**
 * <p>
 * Title: C_Licence
 * </p>
 * 
 * <p>
 * Description: Defines the(Union, document, licence) movement's constants
 * </p>
 * 
 * 
 */

public interface C_Licence {

	/**
	 * The three int codes here, 21117, 21118 and 21119, are consecutive and lie far above every
	 * other int in this interface (1 to 285 and 1029 to 1107), so none of them equals an OI_ or
	 * ME_ code declared here.
	 */
	public static final int CHK_SCAN = 21117;
	public static final String SCN = "SCN";
	public static final String SCAN = "SCAN";
	public static final String SCN_ITM = "SCN_ITM";
	public static final String SCNTMP = "SCNTMP";
	public static final String SCNITMTMP = "SCNITMTMP";
	public static final String NAM = "NAM";
	public static final String DOC = "DOC";
	public static final String ATD_COD = "ATD_COD";
	public static final String ATD_TAB_EVENT = "ATD_TAB_EVENT";
	public static final int ATD_LOAD = 21118;
	/**
	 * Unlike most keys, ATD_TAB and SCN_TAB do not hold their own names: their values carry a UN_
	 * prefix, so code must use the constant rather than write "ATD_TAB" as a literal.
	 */
	public static final String ATD_TAB = "UN_ATD_TAB";
	public static final String ATD_DSC = "ATD_DSC";
	public static final int SCN_LOAD = 21119;
	public static final String SCN_TAB = "UN_SCN_TAB";
	public static final String SCN_TAB_EVENT = "SCN_TAB_EVENT";

	/**
	 * CUSTOM OPERATION CONSTANTS
	 * 
	 */
	public static final String OP_VIEW = "View";
	public static final String ERR = "ERR";
	/**
	 * Operation names are plain phrases, and spaces, case and hyphens such as those in "Re-submit"
	 * and "Part Write-Off" are part of each value. No OP_ value equals any ST_ value below:
	 * OP_STORE is "Permit Store" while ST_STORED is "Permit Stored", so a string comparison never
	 * takes an operation name for a state name.
	 */
	public static final String OP_STORE = "Permit Store";
	public static final String OP_UPDATE = "Permit Update";
	public static final String OP_SUBMIT = "Permit Submit";
	public static final String OP_DIRECT_SUBMIT = "Permit Direct Submit";
	public static final String OP_QUERY = "Permit Query";
	public static final String OP_APPROVE = "Permit Approve";
	public static final String OP_MODIFY = "Permit Modify";
	public static final String OP_RESUBMIT = "Permit Re-submit";
	public static final String OP_DENY = "Permit Deny";
	public static final String OP_REVOKE = "Permit Revoke";
	public static final String OP_EXTEND = "Permit Extend";
	public static final String OP_PART_WRITEOFF = "Permit Part Write-Off";
	public static final String OP_EXPIRE = "Permit Expire";
	public static final String OP_FIND_STORED = "Find Stored";
	public static final String OP_FIND_QUERIED = "Find Queried";
	public static final String OP_FIND_PENDING = "Find Pending";
	public static final String OP_FIND_APPROVED = "Find Approved";
	public static final String OP_FIND_REVOKED = "Find Revoked";
	public static final String OP_LICENCE_SAVE = "Licence Save";

	/**
	 * Custom STATE CONSTANTS
	 * 
	 */
	public static final String ST_NULL = null;
	/**
	 * ST_NULL above is a null reference, so comparing a state against it needs == or
	 * Objects.equals. ST_NULL.equals(...) throws NullPointerException, while state.equals(ST_NULL)
	 * is false for any non-null state. Because it is null, it is also the one field here that is
	 * not inlined as a compile-time constant.
	 */
	public static final String ST_STORED = "Permit Stored";
	public static final String ST_PENDING = "Permit Pending";
	public static final String ST_QUERIED = "Permit Queried";
	public static final String ST_APPROVED = "Permit Approved";
	public static final String ST_DENIED = "Permit Denied";
	public static final String ST_REVOKED = "Permit Revoked";
	public static final String ST_EXPIRED = "Permit Expired";
	public static final String ST_PART_WRITEOFF = "Permit Partially Written off";

	/**
	 * Custom PRIMARY MOVEMENT CONSTANTS
	 * 
	 */
	public static final String OC_NEW = "OC_NEW";
	/**
	 * Each OC_ value, including OC_NEW above, repeats its constant's name exactly.
	 */
	public static final String OC_APPROVE = "OC_APPROVE";
	public static final String OC_UPDATE = "OC_UPDATE";
	public static final String OC_SUBMIT = "OC_SUBMIT";
	public static final String OC_EXTEND = "OC_EXTEND";
	public static final String OC_ITEM_WRITEOFF = "OC_ITEM_WRITEOFF";

	/**
	 * Custom DESIGN MENU CONSTANTS
	 * 
	 */
	public static final String OP_DESIGN = "Design";

	/**
	 * CUSTOM OPERATION INDEX
	 * 
	 */
	public static final int OI_CREATE = 1;
	/**
	 * OI_CREATE to OI_DELETE take 1 to 4 but are declared out of numeric order (create 1, view 2,
	 * update 3, delete 4). The custom indexes run from 260 to 272, then 276 to 278 and 285,
	 * leaving 273 to 275 and 279 to 284 unused here. No two OI_ values are equal, and a new entry
	 * should keep that.
	 */
	public static final int OI_DELETE = 4;
	public static final int OI_UPDATE = 3;
	public static final int OI_VIEW = 2;
	public static final int OI_APPROVE = 260;
	public static final int OI_DIRECT_SUBMIT = 261;
	public static final int OI_MODIFY = 262;
	public static final int OI_RESUBMIT = 263;
	public static final int OI_QUERY = 264;
	public static final int OI_REVOKE = 265;
	public static final int OI_DENY = 266;
	public static final int OI_EXPIRE = 267;
	public static final int OI_PART_WRITEOFF = 268;
	public static final int OI_SUBMIT = 269;
	public static final int OI_EXTEND = 270;
	public static final int OI_FIND_APPROVED = 271;
	public static final int OI_FIND_REVOKED = 272;
	public static final int OI_FIND_PENDING = 276;
	public static final int OI_FIND_STORED = 277;
	public static final int OI_FIND_QUERIED = 278;
	public static final int OI_LICENCE_SAVE = 285;
	
		/**
	 * CUSTOM METHOD INDEX
	 * 
	 */
	public static final int ME_ITM_NEW = 1080;
	/**
	 * Method indexes are not declared in numeric order: ME_ITM_NEW is 1080 and ME_ITM_DEL is 1081,
	 * yet they come before the run 1029 to 1043. The ME_, HTE_, IMP_, EXP_ and OE_ codes here
	 * already take 1029 to 1043, 1074, 1079 to 1081, 1083, 1084, 1089, 1094, 1099 and 1104 to
	 * 1107, so check this list before adding a code.
	 */
	public static final int ME_ITM_DEL = 1081;
	public static final int ME_ITM_RETRIEVE = 1029;// Reads the records
												// Licence items
	public static final int ME_ITM_UPDATE = 1030;// Updates Licence Items
	public static final int ME_ITM_CLEAR = 1031;// Clear Existing Items
	public static final int ME_LOAD_PDF = 1032;// Save PDF File
	public static final int ME_VIEW_PDF = 1033;// View PDF Licence
	public static final int ME_SR_CHK_CMP = 1034;// Check if Company Is
												// Valid

	public static final int HTE_LIC_TYP_TAB = 1035;// HT Licence Type Table
	public static final int HTE_LIC_SCH_TAB = 1036;// HT Licence Schedule Table
	public static final int HTE_UN_CTY_TAB = 1037;// HT Productive Country
													// Table
	public static final int HTE_UN_TAR_TAB = 1038;// HT Tariff Code Table

	public static final int ME_SR_SERVER_DATA = 1039;// Retrieve Server Data
	public static final int ME_SR_LICENCE_SAVE_TASK = 1040;// Static task to
															// build licence
	public static final int ME_TR_LICENCE_SAVE_DO = 1041;// Transient task to
															// build licence
	public static final int ME_VIEW_LICENCE = 1042; // Display the licence to
													// the user's screen
	public static final int ME_SR_LICENCE_SAVE_DO = 1043;
	
	/**
	 * ME_PRINT_DOC1 (1079) is its own code, five above ME_PRINT_DOC (1074), and not an alias of
	 * it.
	 */
	public static final int ME_PRINT_DOC = 1074;// Sends Licence PDF to a
													// printer that is
													// defined at specified
													// path
	public static final int ME_PRINT_DOC1 = 1079;
	
	/**
	 * The write-off codes are split: ME_CREATE_WRITEOFF is 1083, while ME_UPDATE_WRITEOFF and
	 * ME_SR_CHK_DEC take 1105 and 1106, just after the import/export codes.
	 */
	public static final int ME_CREATE_WRITEOFF = 1083;
	public static final int ME_UPDATE_WRITEOFF = 1105;// for write off wizard
	public static final int ME_SR_CHK_DEC = 1106;// check
													// decision of write off if
													// it is approved or
													// revoked
  
	public static final int IMP_XML = 1084;
	/**
	 * Each import or export int is followed by a _NAM string that holds its display label. The
	 * ints step by five: 1084, 1089, 1094, 1099, 1104.
	 */
	public static final String IMP_XML_NAM = "Import from ASYCUDA XML file";

	public static final int IMP_XML_FUL = 1089;
	public static final String IMP_XML_FUL_NAM = "Kernel import from XML file";

	public static final int EXP_XML = 1094;
	public static final String EXP_XML_NAM = "Export to ASYCUDA XML file";

	public static final int EXP_XML_CLB = 1099;
	public static final String EXP_XML_CLB_NAM = "Export to clipboard in ASYCUDA XML format";

	public static final int EXP_XML_FUL = 1104;
	public static final String EXP_XML_FUL_NAM = "Kernel export to XML file";
	/**
	 * INSTANCE_ID holds "instanceId" in mixed case, unlike the upper-case keys around it. DS_Scan
	 * writes that same literal directly, so changing the value here leaves DS_Scan's element name
	 * unchanged.
	 */
	public static final String INSTANCE_ID = "instanceId";
	public static final String ITM_NEW = "ITM_NEW";
	public static final String ITM_DEL = "ITM_DEL";
	public static final String IDE = "IDE";
	public static final String CUO = "CUO";
	public static final String COD = "COD";
	public static final String TYP = "TYP";
	
	/**
	 * From here on, each key's value is its own name. DS_DeclInfo nests REG (SER, NBR, DAT) and
	 * CUO (COD) inside the IDE segment and adds OPE, ORG, TAR and QTY_OUT. DS_LicenceItem adds
	 * TAR, the QTY_ and VAL_ fields, DSC, UOM and others at top level, all through these
	 * constants.
	 */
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
	public static final String STP = "STP";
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
	public static final String BEG = "BEG";
	public static final String OUT = "OUT";
	public static final String RNK = "RNK";
	public static final String SER = "SER";
	/**
	 * Compound keys such as SADINFO, LIC_INSTANCE_ID and CMP_NAM are whole strings of their own.
	 * Nothing here builds them from SAD, LIC or CMP, so each must be declared and spelled in full.
	 */
	public static final String SADINFO = "SADINFO";
	public static final String LIC = "LIC";
	public static final String LIC_INSTANCE_ID = "LIC_INSTANCE_ID";
	public static final String LITM_INSTANCE_ID = "LITM_INSTANCE_ID";
	public static final String ORG_NAM = "ORG_NAM";
	public static final String LITM = "LITM";
	public static final String CMP_NAM = "CMP_NAM";
	public static final String DIV = "DIV";
	public static final String VAL_BEG = "VAL_BEG";
	public static final String VAL_OUT = "VAL_OUT";
	public static final String QTY_BEG = "QTY_BEG";
	public static final String QTY_OUT = "QTY_OUT";
	public static final String SPC = "SPC";
	public static final String UOM = "UOM";
	public static final String DSC = "DSC";
	public static final String DSC2 = "DSC2";
	public static final String OFF = "OFF";
	public static final String INF = "INF";
	public static final String QRY = "QRY";
	public static final String MIN = "MIN";
	public static final String IST = "IST";
	public static final String ISP = "ISP";
	public static final String AUT = "AUT";// authorisation number
	public static final String OPE = "OPE";// operator
	public static final String CMP_COD = "CMP_COD";
	public static final String OWN_COD = "OWN_COD";
	public static final String CMP_ADD = "CMP_ADD";
	public static final String IDE_CUO = "IDE_CUO";
	public static final String AST_NBR = "AST_NBR";
	public static final String AST_DAT = "AST_DAT";
	public static final String REG_NBR = "REG_NBR";
	public static final String REG_DAT = "REG_DAT";
	public static final String CUR = "CUR";// LICENCE CURRENCY
	public static final String SPL_NAM = "SPL_NAM";
	public static final String SPL_CTY = "SPL_CTY";
	public static final String SPL_CTY_NAM = "SPL_CTY_NAM";
	public static final String SPL_ADD = "SPL_ADD";
	public static final String OPE_DAT = "OPE_DAT";
	public static final String TMP = "TMP";
	public static final String INV = "INV";
	public static final String INV_FIL = "INV_FIL";
	public static final String DEC_COD = "DEC_COD"; // code of actor who declare
													// it to customs,
													// Importer,Single license
	// company
	public static final String DEC_NAM = "DEC_NAM"; // name of declarant
	public static final String ARR_DAT = "ARR_DAT"; // arrival date
	public static final String QTY_REQ = "QTY_REQ";
	public static final String REC_CUO = "REC_CUO";
	public static final String REC_SER = "REC_SER";
	public static final String REC_NBR = "REC_NBR";
	public static final String REC_DAT = "REC_DAT";
	public static final String EXT_DAT = "EXT_DAT"; // extension date
	public static final String IMP_DAT = "IMP_DAT"; // the importation  date
	public static final String APP_END_DAT = "APP_END_DAT";
	public static final String EXT_NBR = "EXT_NBR";
	public static final String APP_DAT = "APP_DAT";
	public static final String USR = "USR";// this is the logged on
											// user that saves the licence
	public static final String STATUS = "STATUS";
	/**
	 * INSTANCEID is an alias initialised from INSTANCE_ID, so both hold "instanceId" and both are
	 * inlined as that string; changing INSTANCE_ID changes INSTANCEID with it.
	 */
	public static final String INSTANCEID = INSTANCE_ID;
	public static final String HASHMAP = "HASHMAP";
	// the following are decision related fields
	public static final String DEC_USR = "DEC_USR";// user username
	public static final String DEC_CMT = "DEC_CMT";// decision's comment
	public static final String DEC_STA = "DEC_STA";// the state of permit before
													// and after decision
	public static final String DEC_DAT = "DEC_DAT";// date at which the decision
													// is taken

	public static final String PMT_OFF = "PMT_OFF";// due office
	public static final String PMT_QRY = "PMT_QRY";// query
	public static final String PMT_CDN = "PMT_CDN";// put in condition?
	public static final String PMT_ISP = "PMT_ISP";// issue period
	public static final String PMT_STA = "PMT_STA";// previous licence state is
													// preserved
	public static final String PMT_DAT = "PMT_DAT";// preserve the effective
													// date of approval for
													// extend then assign it to
													// extes effective date of
													// approval
	public static final String UPD = "UPD";// update operation
	public static final String WDE = "WDE";// date field carrying the
											// historized table date rules
	public static final String DATAS = "DATAS";
	public static final String DATAK = "DATAK";
	public static final String PRT = "PRT";
	public static final String PRT_FIL = "PRT_FIL";
	public static final String OWN = "OWN";

	/**
	 * Each HT_ and UN_ table string has an _EVENT partner whose value is the table value plus
	 * "_EVENT". Here the UN_ prefix is part of the constant's own name. ATD_TAB_EVENT and
	 * SCN_TAB_EVENT do not follow that pattern, because their table values start with UN_ while
	 * the event values do not.
	 */
	public static final String HT_LIC_TYP_TAB = "HT_LIC_TYP_TAB"; // for
																	// HT types
																	// of
																	// licences
																	// list
	public static final String HT_LIC_TYP_TAB_EVENT = "HT_LIC_TYP_TAB_EVENT"; // for
																				// HT
																				// types
																				// of
																				// licences
																				// list
	public static final String HT_LIC_SCH_TAB = "HT_LIC_SCH_TAB";
	public static final String HT_LIC_SCH_TAB_EVENT = "HT_LIC_SCH_TAB_EVENT";
	public static final String UN_CTY_TAB = "UN_CTY_TAB"; // to list
															// countries of
															// productives
	public static final String UN_CTY_TAB_EVENT = "UN_CTY_TAB_EVENT";
	public static final String UN_TAR_TAB = "UN_TAR_TAB"; // for HT tariff
															// code of licences
															// list
	public static final String UN_TAR_TAB_EVENT = "UN_TAR_TAB_EVENT";
	/**
	 * LSR_INSTANCE_ID, LIC_INSTANCE_ID, LITM_INSTANCE_ID and INSTANCE_ID are four distinct keys,
	 * so a value stored under one is not read under another.
	 */
	public static final String LSR = "LSR";// create preserve fields of
											// licence in server's shared memory
	public static final String LSR_INSTANCE_ID = "LSR_INSTANCE_ID";// ARN of
																	// licence
																	// in
																	// server's
																	// shared
																	// memory
	public static final String LIC_NBR = "LIC_NBR";// License Number Field
	public static final String LIC_YER = "LIC_YER";// License Year Field
	public static final String CDN = "CDN";// condition field
	public static final String CMP_CON = "CMP_CON";
	public static final String CMP_TEL = "CMP_TEL";
	public static final String CMP_CEL = "CMP_CEL";
	public static final String CMP_EML = "CMP_EML";
	public static final String SPL_TEL = "SPL_TEL";
	public static final String SPL_CEL = "SPL_CEL";
	public static final String SPL_EML = "SPL_EML";
	public static final String USE_CON = "USE_CON";
	public static final String USE_PRO = "USE_PRO";
	public static final String USE_SAL = "USE_SAL";
	public static final String USE_SOW = "USE_SOW";
	public static final String USE_OTH = "USE_OTH";
	public static final String USE_DSC = "USE_DSC";
	public static final String CNV_SEA = "CNV_SEA";
	public static final String CNV_AIR = "CNV_AIR";
	public static final String CNV_MAI = "CNV_MAI";
	public static final String CNV_BAG = "CNV_BAG";
	public static final String REP = "REP";
	/**
	 * The conditions are fifteen separate keys, CND1 to CND15, rather than an indexed list. Only
	 * CND3 has a description companion, CND3_DSC, and a new condition needs a new constant.
	 */
	public static final String CND1 = "CND1";
	public static final String CND2 = "CND2";
	public static final String CND3 = "CND3";
	public static final String CND3_DSC = "CND3_DSC";
	public static final String CND4 = "CND4";
	public static final String CND5 = "CND5";
	public static final String CND6 = "CND6";
	public static final String CND7 = "CND7";
	public static final String CND8 = "CND8";
	public static final String CND9 = "CND9";
	public static final String CND10 = "CND10";
	public static final String CND11 = "CND11";
	public static final String CND12 = "CND12";
	public static final String CND13 = "CND13";
	public static final String CND14 = "CND14";
	public static final String CND15 = "CND15";
	
	
	/**
	 * OE_GENERATE_SERIAL takes 1107, the next value after ME_SR_CHK_DEC (1106), and is the only
	 * OE_ code here.
	 */
	public static final int OE_GENERATE_SERIAL =1107;
}
