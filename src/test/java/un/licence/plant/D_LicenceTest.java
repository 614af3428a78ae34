/*
 * Tests the plant-permit licence: verifying a filled permit, copying an item from the TMP segment,
 * filtering reference tables, searching with the finder, exporting XML and listing the fixed
 * conditions. Before each test, setUp loads a two-row country table and signs on a user with no
 * properties, so every test starts from the same table and sign-on. The permit helper fills the
 * importer, declarant, type, SPL_ fields, number and year, which the tests then build on.
 */
package un.licence.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.ReferenceObject;

public class D_LicenceTest {

  @Before
  public void setUp() {
    // FR and JM are the rows the tests look up: JM must give Jamaica as SPL_CTY_NAM, and the ref
    // test expects France to be the only match among its values.
    ReferenceObject.load("UN_CTY_TAB", new String[] { "CTY_COD", "CTY_DSC" },
        new String[] { "FR", "France" }, new String[] { "JM", "Jamaica" });
    // An empty property map signs on a user without OWN, so the declarant code D002 that permit()
    // sets draws no authorization message.
    Document.logOn(new HashMap<String, String>());
  }

  /**
   * Builds a permit from field names and values laid out in pairs in one flat array.
   */
  static D_Licence permit(String importer, String number) {
    D_Licence permit = new D_Licence();
    DataSet lic = permit.ds("LIC");
    String[] values = { "CMP_COD", importer, "DEC_COD", "D002", "TYP", "PLT", "SPL_NAM", "Nursery", "SPL_ADD",
        "Kingston", "SPL_CTY", "JM", "NBR", number, "YER", "2026" };
    // values[i] is a field name and values[i + 1] its content, so the array must have an even
    // length or the last step throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < values.length; i += 2) {
      lic.de(values[i]).tryToSetContent(values[i + 1]);
    }
    return permit;
  }

  @Test
  public void verifyAPermitWithItsPhytosanitaryRequirements() {
    D_Licence permit = permit("C300", "7");
    // The REP segment under LIC holds the conditions; CND3 is set to 1 with Fusarium as its text
    // and CNV_AIR to 1, after which only the arrival date is expected to be reported.
    permit.ds("LIC").ds("REP").de("CND3").tryToSetContent("1");
    permit.ds("LIC").ds("REP").de("CND3_DSC").tryToSetContent("Fusarium");
    permit.ds("LIC").de("CNV_AIR").tryToSetContent("1");
    assertEquals(Collections.singleton("LIC.ARR_DAT"), permit.verify().keySet());
    // verify is expected to have filled the country name from the code JM, through the table
    // loaded in setUp.
    assertEquals("Jamaica", permit.ds("LIC").de("SPL_CTY_NAM").getContent());
    // field() walks a dotted path from the document, so it must reach the same field set through
    // the ds() chain above.
    assertEquals("Fusarium", permit.field("LIC.REP.CND3_DSC").getContent());
  }

  @Test
  public void fillItemCopiesTheBotanicalName() {
    D_Licence permit = new D_Licence();
    DataSet tmp = permit.ds("TMP");
    tmp.de("TAR").tryToSetContent("06021000");
    tmp.de("DSC2").tryToSetContent("Mangifera indica");
    DataSet item = permit.addItem("LITM");
    // The DSC2 text of the TMP segment is expected on the new LITM item.
    D_Licence.fillItem(tmp, item);
    assertEquals("Mangifera indica", item.de("DSC2").getContent());
    // A null source is expected to clear the item rather than throw, so DSC2 goes back to null.
    D_Licence.fillItem(null, item);
    assertEquals(null, item.de("DSC2").getContent());
  }

  @Test
  public void refKeepsTheRowsWhoseColumnHoldsOneOfTheValues() {
    // Filters the country table on its description column: of France and Peru only France is
    // loaded, so one row, FR, remains.
    List<?> rows = Collections.list(new D_Licence().ref("UN_CTY_TAB", "CTY_DSC", new String[] { "France", "Peru" })
        .getReferenceObject().getRecords());
    assertEquals(1, rows.size());
    assertEquals("FR", ((DataSet) rows.get(0)).de("CTY_COD").getContent());

    // a value held by several rows keeps them all, and a row with the column empty is left out
    ReferenceObject.load("HT_LIC_SCH_TAB", new String[] { "LIC_TAR", "LIC_RGN" },
        new String[] { "PLT", "NORTH" }, new String[] { null, "EAST" }, new String[] { "PLT", "SOUTH" });
    // The table holds PLT/NORTH, null/EAST and PLT/SOUTH; filtering LIC_TAR on PLT keeps NORTH and
    // SOUTH, so 2.
    assertEquals(2, Collections.list(new D_Licence().ref("HT_LIC_SCH_TAB", "LIC_TAR", new String[] { "PLT" })
        .getReferenceObject().getRecords()).size());
  }

  @Test
  public void finderSearchesByLicenceNumber() {
    List<D_Licence> permits = Arrays.asList(permit("C300", "7"), permit("C400", "8"));
    // Of the permits numbered 7 and 8, only C400's matches 8; its row holds the importer, two
    // nulls for view fields that permit() leaves unset, then the number and the year.
    List<List<Object>> rows = F_Licence.finder.search(permits, Collections.singletonMap("LIC.NBR", "8"));
    assertEquals(Collections.singletonList(Arrays.asList("C400", null, null, "8", "2026")), rows);
  }

  @Test
  public void xmlItemsCarryBotanicalAndCommonNames() throws Exception {
    D_Licence permit = permit("C300", "7");
    DataSet item = permit.addItem("LITM");
    item.de("TAR").tryToSetContent("06021000");
    item.de("DSC").tryToSetContent("Mango cuttings");
    item.de("DSC2").tryToSetContent("Mangifera indica");
    // This second item is left blank, and the single item segment expected below shows that the
    // export skips it.
    permit.addItem("LITM");
    String xml = X_Licence.getDocumentToXMLSpec().toXML(permit);
    assertTrue(xml, xml.contains("<Botanical_name>Mangifera indica</Botanical_name>"));
    assertTrue(xml, xml.contains("<Common_name>Mango cuttings</Common_name>"));
    // The SPL_CTY code JM is expected under the exporter country tag.
    assertTrue(xml, xml.contains("<Exporter_country_code>JM</Exporter_country_code>"));
    // Splitting on the opening tag gives one more piece than there are tags, hence the minus one.
    assertEquals(1, xml.split("<Lic_item_segment>").length - 1);
  }

  @Test
  public void conditionsAreBlankThenOneTextPerCondition() {
    // Expects 16 entries: an empty first entry for no choice, then one text for each condition at
    // indexes 1 to 15.
    String[] conditions = D_Licence.getConditions();
    assertEquals(16, conditions.length);
    assertEquals("", conditions[0]);
    assertEquals("Material shall be bare-rooted.", conditions[1]);
    assertTrue(conditions[15].startsWith("Subject to inspection by Plant Quarantine Officer"));
  }
}
