/*
 * Tests the write-off document: its human name, the fields of its LIC segment, and the finder
 * filtering by applicant.
 */
package un.licence.writeoff;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import so.kernel.core.DataSet;

public class D_LicenceWriteoffTest {

  /**
   * Sets applicant, number and remaining quantity, all as text; every other LIC field is left
   * unset.
   */
  static D_LicenceWriteoff writeoff(String applicant, String number, String remaining) {
    D_LicenceWriteoff writeoff = new D_LicenceWriteoff();
    DataSet lic = writeoff.ds("LIC");
    lic.de("CMP_COD").tryToSetContent(applicant);
    lic.de("NBR").tryToSetContent(number);
    lic.de("QTY_REM").tryToSetContent(remaining);
    return writeoff;
  }

  @Test
  public void writeoffRecordHasItsFieldsAndName() {
    D_LicenceWriteoff writeoff = writeoff("C100", "12", "380");
    assertEquals("LICENCE WRITEOFF", writeoff.getHumanName());
    // Each of these fields is expected to be in the model and null, since the helper never sets
    // them.
    for (String field : Arrays.asList("TYP", "YER", "TAR", "CTY", "OPE", "EXT_DAT", "QTY_BEG", "QTY_OUT")) {
      assertEquals(null, writeoff.field("LIC." + field).getContent());
    }
    assertEquals("12", writeoff.field("LIC.NBR").getContent());
    assertEquals("380", writeoff.field("LIC.QTY_REM").getContent());
  }

  @Test
  public void finderSearchesByApplicantAndShowsQuantities() {
    List<D_LicenceWriteoff> writeoffs = Arrays.asList(writeoff("C100", "12", "380"), writeoff("C200", "3", "0"));
    List<List<Object>> rows = F_Licence.finder.search(writeoffs, Collections.singletonMap("LIC.CMP_COD", "C200"));
    // Only C200 matches; of its nine view fields, the first is the applicant, the third the number
    // 3 and the last the remaining quantity 0, and the rest are null.
    assertEquals(Collections.singletonList(Arrays.asList("C200", null, "3", null, null, null, null, null, "0")), rows);
  }
}
