/*
 * Checks the licence-type editor as its constructor defines it: one key, one plain column and nine
 * restrictions, the last of them LastFewHoursRestriction.
 */
package un.licence.type;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import so.hte.LastFewHoursRestriction;

public class D_LicenceTypeTest {

  @Test
  public void typeEditorHasItsKeyColumnAndNineRestrictions() {
    D_LicenceType type = new D_LicenceType();
    assertEquals(Collections.singletonList("LIC_TYP"), type.getKeys());
    assertEquals(Collections.singletonList("LIC_AUT"), type.getColumns(false));
    assertEquals(9, type.getRestrictions().size());
    assertEquals(LastFewHoursRestriction.class, type.getRestrictions().get(8).getClass());
  }
}
