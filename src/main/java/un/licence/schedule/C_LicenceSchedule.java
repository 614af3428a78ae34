/*
 * String keys for the licence schedule table's columns, and an integer print code with value 1034.
 */
package un.licence.schedule;

/**
 * LicenceSchedule Constants
 */
public interface C_LicenceSchedule {

	public static final String      LIC_TAR = "LIC_TAR";
	public static final String      LIC_RGN = "LIC_RGN";
	public static final String      LIC_DSC = "LIC_DSC";
	public static final String		WDE = "WDE";
	
	public static final int DO_PRINT= 1034;
}
