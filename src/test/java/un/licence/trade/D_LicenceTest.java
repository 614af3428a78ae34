/*
 * Tests the trade licence: mandatory fields and the link in both directions between exporter
 * country code and name, copying items from the TMP segment, filtering reference tables, the
 * unit-of-measure list, the finder's filter and sort, and XML export. Before each test, setUp
 * loads the country table with FR France and JM Jamaica and signs on a user without properties.
 * The licence helper sets only importer, number and year, passing number and year as ints, which
 * is what lets the finder test check numeric ordering.
 */
package un.licence.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.ReferenceObject;

public class D_LicenceTest
{
  @Before
  public void setUp()
  {
    ReferenceObject.load("UN_CTY_TAB", new String[] { "CTY_COD", "CTY_DSC" },
      new String[] { "FR", "France" }, new String[] { "JM", "Jamaica" });
    Document.logOn(new HashMap<String, String>());
  }

  static D_Licence licence(String importer, int number, int year)
  {
    D_Licence licence = new D_Licence();
    DataSet lic = licence.ds("LIC");
    lic.de("CMP_COD").tryToSetContent(importer);
    lic.de("NBR").tryToSetContent(number);
    lic.de("YER").tryToSetContent(year);
    return licence;
  }

  @Test
  public void verifyFlagsEmptyMandatoryFieldsAndConnectsExporterCountry()
  {
    D_Licence licence = new D_Licence();
    // A fresh licence is expected to report these eight fields, listed in alphabetical path order.
    assertEquals(Arrays.asList("LIC.ARR_DAT", "LIC.CMP_COD", "LIC.DEC_COD", "LIC.SPL_ADD", "LIC.SPL_CTY",
      "LIC.SPL_CTY_NAM", "LIC.SPL_NAM", "LIC.TYP"), Arrays.asList(licence.verify().keySet().toArray()));
    assertEquals(Collections.singletonList("This field is mandatory"), licence.verify().get("LIC.TYP"));

    DataSet lic = licence.ds("LIC");
    // Setting the code FR is expected to make verify fill the name France, so the name is no
    // longer reported.
    lic.de("SPL_CTY").tryToSetContent("FR");
    assertFalse(licence.verify().containsKey("LIC.SPL_CTY_NAM"));
    assertEquals("France", lic.de("SPL_CTY_NAM").getContent());

    D_Licence byName = new D_Licence();
    // The link also runs the other way: from the name Jamaica alone, verify fills the code JM, and
    // a second verify then accepts SPL_CTY.
    byName.ds("LIC").de("SPL_CTY_NAM").tryToSetContent("Jamaica");
    byName.verify();
    assertEquals("JM", byName.ds("LIC").de("SPL_CTY").getContent());
    assertFalse(byName.verify().containsKey("LIC.SPL_CTY"));

    D_Licence unknown = new D_Licence();
    // An unknown code XX leaves the name null, and the name is reported.
    unknown.ds("LIC").de("SPL_CTY").tryToSetContent("XX");
    assertTrue(unknown.verify().containsKey("LIC.SPL_CTY_NAM"));
    assertNull(unknown.ds("LIC").de("SPL_CTY_NAM").getContent());
  }

  @Test
  public void fillItemCopiesTheTemporaryItemAndClearsFromNull()
  {
    D_Licence licence = new D_Licence();
    DataSet tmp = licence.ds("TMP");
    tmp.de("TAR").tryToSetContent("10063000");
    tmp.de("DSC").tryToSetContent("Rice");
    tmp.de("VAL_OUT").tryToSetContent("12.5");
    DataSet item = licence.addItem("LITM");
    // Tariff, description and value are expected to be copied from TMP, with VAL_OUT keeping the
    // text 12.5 as it was given.
    D_Licence.fillItem(tmp, item);
    assertEquals("10063000", item.de("TAR").getContent());
    assertEquals("Rice", item.de("DSC").getContent());
    assertEquals("12.5", item.de("VAL_OUT").getContent());

    // A null source clears the copied fields.
    D_Licence.fillItem(null, item);
    assertNull(item.de("TAR").getContent());
    assertNull(item.de("VAL_OUT").getContent());
  }

  @Test
  public void refKeepsTheRowsWhoseColumnHoldsOneOfTheValues()
  {
    D_Licence licence = new D_Licence();
    // Filtering the code column on JM keeps the single row Jamaica.
    List<?> rows = Collections.list(licence.ref("UN_CTY_TAB", "CTY_COD", new String[] { "JM" })
      .getReferenceObject().getRecords());
    assertEquals(1, rows.size());
    assertEquals("Jamaica", ((DataSet) rows.get(0)).de("CTY_DSC").getContent());
    // A null values array applies no filter, so both rows come back.
    assertEquals(2, Collections.list(licence.ref("UN_CTY_TAB", "CTY_COD", null).getReferenceObject().getRecords()).size());

    // a value held by several rows keeps them all, and a row with the column empty is left out
    ReferenceObject.load("HT_LIC_SCH_TAB", new String[] { "LIC_TAR", "LIC_RGN" },
      new String[] { "IMP", "NORTH" }, new String[] { null, "EAST" }, new String[] { "IMP", "SOUTH" });
    // IMP appears on NORTH and SOUTH, while the EAST row has a null LIC_TAR and is left out, so 2.
    assertEquals(2, Collections.list(licence.ref("HT_LIC_SCH_TAB", "LIC_TAR", new String[] { "IMP" })
      .getReferenceObject().getRecords()).size());

    // no row left: the columns are still the table's
    assertEquals(Arrays.asList("CTY_COD", "CTY_DSC"), Collections.list(
      licence.ref("UN_CTY_TAB", "CTY_COD", new String[] { "ZZ" }).getReferenceObject().getColumns()));
  }

  @Test
  public void unitsOfMeasureStartBlank()
  {
    // Expects 11 entries: an empty first entry for no unit, then ten unit codes beginning with
    // KGM.
    String[] uoms = new D_Licence().getUOMCombo();
    assertEquals(11, uoms.length);
    assertEquals("", uoms[0]);
    assertEquals("KGM", uoms[1]);
  }

  @Test
  public void finderSearchesByImporterAndSortsByYearAndNumber()
  {
    // C100 owns 12/2026, 3/2026 and 40/2025; the expected order is by year, then by number, giving
    // 40/2025, 3/2026, 12/2026, where the int 3 sorts before 12 as text order would not.
    List<D_Licence> licences = Arrays.asList(licence("C100", 12, 2026), licence("C200", 1, 2026),
      licence("C100", 3, 2026), licence("C100", 40, 2025));
    Map<String, Object> search = new HashMap<String, Object>();
    search.put("LIC.CMP_COD", "C100");
    List<List<Object>> rows = F_Licence.finder.search(licences, search);
    assertEquals(Arrays.asList(Arrays.asList("C100", null, null, 40, 2025), Arrays.asList("C100", null, null, 3, 2026),
      Arrays.asList("C100", null, null, 12, 2026)), rows);

    // The year is given as the text 2025 although YER holds the int 2025, and one match is still
    // expected.
    search.put("LIC.YER", "2025");
    assertEquals(1, F_Licence.finder.search(licences, search).size());
    // Number 12 together with year 2025 matches no licence, since all criteria must hold at once.
    search.put("LIC.NBR", "12");
    assertTrue(F_Licence.finder.search(licences, search).isEmpty());
  }

  @Test
  public void xmlHasTheGeneralSegmentAndOneItemSegmentPerNonEmptyItem() throws Exception
  {
    D_Licence licence = licence("C100", 12, 2026);
    // instanceId is expected as the id attribute of the root element.
    licence.de("instanceId").tryToSetContent(7);
    // The ampersand checks that text is escaped as &amp; in the XML.
    licence.ds("LIC").de("CMP_NAM").tryToSetContent("Foods & Co");
    licence.addItem("LITM").de("TAR").tryToSetContent("10063000");
    // The middle item is blank: two item segments are expected, in the order the items were added.
    licence.addItem("LITM");
    licence.addItem("LITM").de("TAR").tryToSetContent("04021000");
    String xml = X_Licence.getDocumentToXMLSpec().toXML(licence);
    assertTrue(xml, xml.startsWith("<Licence id=\"7\">"));
    assertTrue(xml, xml.contains("<General_segment>"));
    assertTrue(xml, xml.contains("<Importer_name>Foods &amp; Co</Importer_name>"));
    // An unset arrival date is still written, as an empty element.
    assertTrue(xml, xml.contains("<Arrival_date/>"));
    assertEquals(2, xml.split("<Lic_item_segment>").length - 1);
    assertTrue(xml, xml.indexOf("10063000") < xml.indexOf("04021000"));
  }
}
