// Stand-in for the kernel class so.kernel.core.DataField: a field with its content, rules and messages.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataField extends Data implements MessageDestination {

  private Object content;
  private boolean enabled = true;
  private final Map<Integer, List<Rule>> rules = new HashMap<>();
  final List<String> messages = new ArrayList<>();

  public Object getContent() {
    return content;
  }

  public boolean tryToSetContent(Object content) {
    this.content = content;
    return true;
  }

  public String getString(String defaultValue) {
    return content == null ? defaultValue : content.toString();
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** The client shows the field as a date; nothing shows it here. */
  public void setDateType() {
  }

  /** The finder a user opens from this field in the client; nothing opens it here. */
  public void setAttachedFinder(String finder, String column, String label) {
  }

  public void addRule(Rule rule, int eventType) {
    rules.computeIfAbsent(eventType, k -> new ArrayList<>()).add(rule);
  }

  void fire(int eventType) {
    for (Rule rule : rules.getOrDefault(eventType, new ArrayList<>())) {
      rule.apply(new KernelEvent(this));
    }
  }

  public void addMessage(String message) {
    messages.add(message);
  }
}
