// Stand-in for the kernel class so.hte.D_HTE: a reference table editor, which defines itself when constructed.
package so.hte;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class D_HTE {

  /** A column of the editor, which may hold dates. */
  public static class Column {
    final String name;
    boolean date;

    Column(String name) {
      this.name = name;
    }

    public void setDateType() {
      date = true;
    }
  }

  private final String name;
  private final List<String> keys = new ArrayList<>();
  private final List<Column> columns = new ArrayList<>();
  private final List<Restriction> restrictions = new ArrayList<>();
  private final Map<Integer, List<CellVerifierRule>> verifiers = new HashMap<>();

  public D_HTE(String name) {
    this.name = name;
    defineSharedEditor();
  }

  public abstract void defineSharedEditor();

  public void addKey(String key) {
    keys.add(key);
  }

  public void addColumn(String column) {
    add(column);
  }

  public Column add(String column) {
    Column added = new Column(column);
    columns.add(added);
    return added;
  }

  public void addRestriction(Restriction restriction) {
    restrictions.add(restriction);
  }

  public void addCellVerifierAtColumn(int index, CellVerifierRule rule) {
    verifiers.computeIfAbsent(index, k -> new ArrayList<>()).add(rule);
  }

  public String getName() {
    return name;
  }

  public List<String> getKeys() {
    return keys;
  }

  public List<String> getColumns(boolean dates) {
    List<String> names = new ArrayList<>();
    columns.stream().filter(column -> column.date == dates).forEach(column -> names.add(column.name));
    return names;
  }

  public List<Restriction> getRestrictions() {
    return restrictions;
  }

  public List<CellVerifierRule> getCellVerifiers(int index) {
    return verifiers.getOrDefault(index, new ArrayList<>());
  }
}
