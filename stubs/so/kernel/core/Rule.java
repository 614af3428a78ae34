// Stand-in for the kernel class so.kernel.core.Rule: a business rule run on a field's event.
package so.kernel.core;

import java.util.Arrays;
import java.util.List;

public abstract class Rule {

  public abstract void apply(KernelEvent e);

  public void setError(List destinations, String message, int eventType) {
    for (Object destination : destinations) {
      ((MessageDestination) destination).addMessage(message);
    }
  }

  public List getList(MessageDestination[] destinations) {
    return Arrays.asList(destinations);
  }
}
