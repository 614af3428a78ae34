// Stand-in for the kernel class so.kernel.core.KDocument: a document that defines itself when constructed,
// as the host does when it loads a document class, and that the host verifies.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class KDocument extends Document {

  private final Map<String, KNumberedSubDocument> templates = new HashMap<>();

  public KDocument(String name) {
    this.name = name;
    add("instanceId");
    define_DataModel();
    define_DataInformation();
    define_FinderModel();
    define_ReferenceModel();
    define_ClientBusinessRule();
    define_HistorizeModel();
  }

  public abstract void define_DataModel();

  public void define_DataInformation() {
  }

  public void define_FinderModel() {
  }

  public void define_ReferenceModel() {
  }

  public void define_ClientBusinessRule() {
  }

  public void define_HistorizeModel() {
  }

  public DataField key(String name) {
    return add(name);
  }

  /** Declares a list of numbered items, each a new instance of the template's class. */
  public void numberedItm(String name, KNumberedSubDocument template) {
    templates.put(name, template);
    seg(name);
  }

  public KNumberedSubDocument addItem(String list) {
    try {
      DataSet items = ds(list);
      KNumberedSubDocument item = templates.get(list).getClass().getDeclaredConstructor().newInstance();
      return items.attach(item, String.valueOf(items.children.size() + 1));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The items of a list of numbered items, or null where the name is no such list. */
  public List<KNumberedSubDocument> getItems(String list) {
    return templates.containsKey(list) ? new ArrayList(ds(list).children.values()) : null;
  }

  public void define_Finder(FinderInfo finder) {
    finder.bind(this);
  }

  public DefaultReferenceModel ref(String table) {
    return new DefaultReferenceModel(new ReferenceObject(table, ReferenceObject.rows(table)), null);
  }

  /** Runs every DATA_VERIFY rule of every field, items included, in model order; gives the messages by field path. */
  public SortedMap<String, List<String>> verify() {
    eachField(field -> field.messages.clear());
    eachField(field -> field.fire(KernelEventConstants.DATA_VERIFY));
    SortedMap<String, List<String>> messages = new TreeMap<>();
    eachField(field -> {
      if (!field.messages.isEmpty()) {
        messages.put(field.getPath(), new ArrayList<>(field.messages));
      }
    });
    return messages;
  }
}
