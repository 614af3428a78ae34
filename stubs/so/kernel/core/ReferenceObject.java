// Stand-in for the kernel class so.kernel.core.ReferenceObject: the rows of a reference table, from the store
// of tables that the host fills.
package so.kernel.core;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class ReferenceObject {

  private static final Map<String, Vector> TABLES = new HashMap<>();

  private final Object id;
  private final Vector records;

  public ReferenceObject(Object id, Vector records) {
    this.id = id;
    this.records = records;
  }

  public Enumeration getRecords() {
    return records.elements();
  }

  public Enumeration getColumns() {
    Vector columns = new Vector();
    if (!records.isEmpty()) {
      columns.addAll(((DataSet) records.get(0)).children.keySet());
    }
    return columns.elements();
  }

  public Object getReferenceId() {
    return id;
  }

  /** Fills a table of the store: one row of values a record, one field a column. */
  public static void load(String table, String[] columns, String[]... rows) {
    Vector records = new Vector();
    for (String[] row : rows) {
      DataSet record = new DataSet();
      for (int i = 0; i < columns.length; i++) {
        record.add(columns[i]).tryToSetContent(row[i]);
      }
      records.add(record);
    }
    TABLES.put(table, records);
  }

  public static Vector rows(String table) {
    return TABLES.getOrDefault(table, new Vector());
  }
}
