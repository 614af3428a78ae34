// The host's part: the kernel loads the licence module's documents, verifies them, exports them, finds them and
// opens its table editors; here on the stand-in kernel of stubs/.
package un.licence.example;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.hte.CellVerifierRule;
import so.hte.D_HTE;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.FinderInfo;
import so.kernel.core.KDocument;
import so.kernel.core.ReferenceObject;
import so.kernel.core.xml.Document2XMLSpec;
import un.licence.schedule.D_LicenceSchedule;
import un.licence.type.D_LicenceType;
import un.licence.writeoff.D_LicenceWriteoff;

public class Host {

  public static void main(String[] args) throws Exception {
    // Registers a two-row country table (CTY_COD, CTY_DSC) before any licence is built; every
    // licence below uses FR or JM, the two codes it holds, and show prints SPL_CTY_NAM beside
    // SPL_CTY.
    ReferenceObject.load("UN_CTY_TAB", new String[] { "CTY_COD", "CTY_DSC" },
        new String[] { "FR", "France" }, new String[] { "JM", "Jamaica" });
    // The OWN value lists exactly the declarant codes D001 and D002 that fill writes into DEC_COD,
    // and logOn runs before any document is created.
    Map<String, String> user = new HashMap<>();
    user.put("OWN", "D001,D002");
    Document.logOn(user);

    un.licence.trade.D_Licence trade = new un.licence.trade.D_Licence();
    fill(trade, 1, "C100", "2026", 12, "D001", "FR");
    // TMP is filled field by field and then handed, with a freshly added LITM item, to fillItem;
    // it is refilled for the second item, so each set call overwrites the same fields.
    DataSet tmp = trade.ds("TMP");
    set(tmp, "TAR", "10063000", "DSC", "Rice", "QTY_REQ", "500", "UOM", "KGM", "ORG", "FR");
    un.licence.trade.D_Licence.fillItem(tmp, trade.addItem("LITM"));
    set(tmp, "TAR", "04021000", "DSC", "Milk powder", "QTY_REQ", "40", "UOM", "KGM", "ORG", "FR");
    un.licence.trade.D_Licence.fillItem(tmp, trade.addItem("LITM"));
    // A third LITM item is added without fillItem, so it goes into verification and export with
    // nothing set.
    trade.addItem("LITM");
    show(trade, un.licence.trade.X_Licence.getDocumentToXMLSpec());
    System.out.println("Units of measure: " + Arrays.toString(trade.getUOMCombo()));

    un.licence.plant.D_Licence plant = new un.licence.plant.D_Licence();
    fill(plant, 2, "C300", "2026", 7, "D002", "JM");
    set(plant.ds("LIC").ds("REP"), "CND1", "1", "CND9", "1");
    set(plant.ds("LIC"), "CNV_SEA", "1");
    tmp = plant.ds("TMP");
    set(tmp, "TAR", "06021000", "DSC", "Mango cuttings", "DSC2", "Mangifera indica", "QTY_REQ", "20", "UOM", "NPR");
    un.licence.plant.D_Licence.fillItem(tmp, plant.addItem("LITM"));
    set(tmp, "TAR", "12099100", "DSC", "Tomato seed", "DSC2", "Solanum lycopersicum", "QTY_REQ", "2", "UOM", "KGM");
    un.licence.plant.D_Licence.fillItem(tmp, plant.addItem("LITM"));
    plant.addItem("LITM");
    show(plant, un.licence.plant.X_Licence.getDocumentToXMLSpec());
    String[] conditions = un.licence.plant.D_Licence.getConditions();
    // The loop starts at 1, so conditions[0] is never printed and each printed number equals the
    // array index.
    for (int i = 1; i < conditions.length; i++) {
      System.out.println("Condition " + i + ": " + conditions[i]);
    }

    // QTY_BEG, QTY_OUT and QTY_REM are all set by hand here (500 - 120 = 380), not computed.
    D_LicenceWriteoff writeoff = new D_LicenceWriteoff();
    set(writeoff.ds("LIC"), "CMP_COD", "C100", "TYP", "IMP", "NBR", "12", "YER", "2026", "TAR", "10063000", "EXT_DAT", "2027-06-30",
        "QTY_BEG", "500", "QTY_OUT", "120", "QTY_REM", "380");
    // This second write-off sets NBR to "3" and no quantities, so of the two handed to the NBR
    // search below only writeoff carries "12".
    D_LicenceWriteoff other = new D_LicenceWriteoff();
    set(other.ds("LIC"), "CMP_COD", "C200", "NBR", "3", "YER", "2026");
    System.out.println("\n== " + writeoff.getHumanName() + ": " + writeoff.field("LIC.NBR").getString("") + "/"
        + writeoff.field("LIC.YER").getString("") + " written off " + writeoff.field("LIC.QTY_OUT").getString("")
        + " of " + writeoff.field("LIC.QTY_BEG").getString("") + ", " + writeoff.field("LIC.QTY_REM").getString("")
        + " remaining");

    // Two of the three licences searched by importer carry C100 (trade, and older from year 2025),
    // while another carries C200.
    un.licence.trade.D_Licence older = new un.licence.trade.D_Licence();
    fill(older, 3, "C100", "2025", 5, "D001", "FR");
    un.licence.trade.D_Licence another = new un.licence.trade.D_Licence();
    fill(another, 4, "C200", "2026", 3, "D001", "FR");
    find(un.licence.trade.F_Licence.finder, Arrays.asList(trade, older, another), "LIC.CMP_COD", "C100");
    un.licence.plant.D_Licence plant2 = new un.licence.plant.D_Licence();
    fill(plant2, 5, "C400", "2026", 8, "D002", "JM");
    find(un.licence.plant.F_Licence.finder, Arrays.asList(plant, plant2), "LIC.CMP_COD", "C300");
    find(un.licence.writeoff.F_Licence.finder, Arrays.asList(writeoff, other), "LIC.NBR", "12");

    D_LicenceSchedule schedule = new D_LicenceSchedule();
    // The rule is an empty anonymous CellVerifierRule on column 0; editor prints how many
    // verifiers column 0 then has.
    schedule.addNonEmptyRule(0, new CellVerifierRule() {
    });
    editor(schedule);
    editor(new D_LicenceType());
  }

  static void fill(KDocument licence, int id, String importer, String year, int number, String declarant,
      String country) {
    // instanceId and NBR get int values, while every other field gets a string through set.
    licence.de("instanceId").tryToSetContent(id);
    set(licence.ds("LIC"), "CMP_COD", importer, "CMP_NAM", "Importer " + importer, "TYP", "IMP", "YER", year,
        "DEC_COD", declarant, "SPL_NAM", "Exporter of " + country, "SPL_ADD", "1 Harbour Road", "SPL_CTY", country,
        "APP_DAT", year + "-12-01");
    licence.ds("LIC").de("NBR").tryToSetContent(number);
  }

  static void set(DataSet set, String... fieldsAndValues) {
    // Arguments are read as name, value pairs stepping by 2; an odd count makes fieldsAndValues[i
    // + 1] throw ArrayIndexOutOfBoundsException.
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      set.de(fieldsAndValues[i]).tryToSetContent(fieldsAndValues[i + 1]);
    }
  }

  static void show(KDocument licence, Document2XMLSpec spec) throws Exception {
    System.out.println("\n== " + licence.getHumanName() + " " + licence.getClass().getName());
    // verify runs before the export; fill never sets ARR_DAT, as the label says.
    System.out.println("Verify, ARR_DAT left empty: " + licence.verify());
    System.out.println("Exporter country: " + licence.field("LIC.SPL_CTY").getString("") + " "
        + licence.field("LIC.SPL_CTY_NAM").getString(""));
    System.out.println(spec.toXML(licence));
  }

  static void find(FinderInfo finder, List<? extends DataSet> documents, String field, String value) {
    System.out.println("\n== Find " + field + " = " + value + " with " + finder.getClass().getName());
    System.out.println(finder.getViewLabels());
    // Map.of builds a one-entry immutable map, so field and value must not be null or it throws
    // NullPointerException.
    finder.search(documents, Map.of(field, value)).forEach(System.out::println);
  }

  static void editor(D_HTE editor) {
    System.out.println("\n== Table editor " + editor.getName() + " " + editor.getClass().getName());
    // getColumns(false) and getColumns(true) are printed as all columns and date columns
    // respectively.
    System.out.println("Keys " + editor.getKeys() + ", columns " + editor.getColumns(false) + ", date columns "
        + editor.getColumns(true) + ", verifiers at column 0: " + editor.getCellVerifiers(0).size());
    editor.getRestrictions().forEach(r -> System.out.println("  " + r.getClass().getSimpleName()));
  }
}
