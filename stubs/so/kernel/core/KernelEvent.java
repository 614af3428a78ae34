// Stand-in for the kernel class so.kernel.core.KernelEvent: its source is the field a rule runs on.
package so.kernel.core;

import java.util.EventObject;

public class KernelEvent extends EventObject {

  public KernelEvent(Object source) {
    super(source);
  }
}
