/*
 * Field-name keys that D_LicenceType uses as its key and column.
 */
package un.licence.type;

public interface C_LicenceType {
  public static final String LIC_TYP = "LIC_TYP";
  public static final String LIC_AUT = "LIC_AUT";
}
