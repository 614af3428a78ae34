// Stand-in for the kernel class so.kernel.core.DataSet: an ordered set of fields and segments.
package so.kernel.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class DataSet extends Data {

  final Map<String, Data> children = new LinkedHashMap<>();
  private String humanName;

  public DataSet() {
  }

  public DataField add(String name) {
    return attach(new DataField(), name);
  }

  public DataSet seg(String name) {
    return attach(new DataSet(), name);
  }

  public DataSet ds(String name) {
    return (DataSet) children.get(name);
  }

  public DataField de(String name) {
    return (DataField) children.get(name);
  }

  /** The field at a path below this set, such as LIC.SPL_CTY. */
  public DataField field(String path) {
    int dot = path.indexOf('.');
    return dot < 0 ? de(path) : ds(path.substring(0, dot)).field(path.substring(dot + 1));
  }

  public void setHumanName(String humanName) {
    this.humanName = humanName;
  }

  public String getHumanName() {
    return humanName;
  }

  <T extends Data> T attach(T data, String name) {
    data.name = name;
    data.parent = this;
    children.put(name, data);
    return data;
  }

  /** Visits every field below this set, in model order. */
  void eachField(Consumer<DataField> visit) {
    for (Data data : children.values()) {
      if (data instanceof DataSet) {
        ((DataSet) data).eachField(visit);
      } else {
        visit.accept((DataField) data);
      }
    }
  }
}
