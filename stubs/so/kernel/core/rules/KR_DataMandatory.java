// Stand-in for the kernel class so.kernel.core.rules.KR_DataMandatory: flags an empty field.
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule {

  private static final KR_DataMandatory INSTANCE = new KR_DataMandatory();

  public static KR_DataMandatory sharedInstance() {
    return INSTANCE;
  }

  public void apply(KernelEvent e) {
    DataField field = (DataField) e.getSource();
    if (field.getString("").trim().isEmpty()) {
      setError(getList(new MessageDestination[] { field }), "This field is mandatory", KernelEventConstants.DATA_VERIFY);
    }
  }
}
