// Stand-in for the kernel class so.kernel.core.FinderInfo: a finder's search and view fields, and the host's search.
package so.kernel.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public abstract class FinderInfo {

  private DataSet model;
  private final List<Data> searchFields = new ArrayList<>();
  private final List<Data> viewFields = new ArrayList<>();
  private final List<String> viewLabels = new ArrayList<>();
  private List sort;

  protected abstract void define_FinderModel();

  /** Binds the finder to its document's model, once. */
  void bind(DataSet document) {
    if (model == null) {
      model = document;
      define_FinderModel();
    }
  }

  public DataSet ds(String name) {
    return model.ds(name);
  }

  public void addFinder_SearchFld(Data field, String label, String type, int size) {
    searchFields.add(field);
  }

  public void addFinder_SearchFld(Data field, String label, String type, String format) {
    searchFields.add(field);
  }

  public void addFinder_SearchFld(Data field, String label, String type) {
    searchFields.add(field);
  }

  public void addFinder_ViewFld(Data field, String label) {
    addFinder_ViewFld(field, label, null);
  }

  public void addFinder_ViewFld(Data field, String label, String format) {
    viewFields.add(field);
    viewLabels.add(label);
  }

  /** Window and status settings of the client's finder; nothing shows them here. */
  public void setStatusSearching(boolean searching) {
  }

  public void setDefaultSize(int width, int height) {
  }

  public void setDefaultCriteriaSize(int width, int height) {
  }

  public void setDefaultSort(List fields, int order) {
    sort = fields;
  }

  public List getList(Data... fields) {
    return Arrays.asList(fields);
  }

  public List<String> getViewLabels() {
    return viewLabels;
  }

  /** Searches documents with values for some search fields, by field path; one row of view fields a document found. */
  public List<List<Object>> search(List<? extends DataSet> documents, Map<String, ?> values) {
    List<DataSet> found = new ArrayList<>();
    for (DataSet document : documents) {
      if (searchFields.stream().map(Data::getPath).filter(values::containsKey)
          .allMatch(path -> String.valueOf(values.get(path)).equals(document.field(path).getString("")))) {
        found.add(document);
      }
    }
    if (sort != null) {
      Comparator<Object> order = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
      Comparator<DataSet> bySort = (a, b) -> 0;
      for (Object field : sort) {
        String path = ((Data) field).getPath();
        bySort = bySort.thenComparing(document -> document.field(path).getContent(), order);
      }
      found.sort(bySort);
    }
    List<List<Object>> rows = new ArrayList<>();
    for (DataSet document : found) {
      List<Object> row = new ArrayList<>();
      viewFields.forEach(field -> row.add(document.field(field.getPath()).getContent()));
      rows.add(row);
    }
    return rows;
  }
}
