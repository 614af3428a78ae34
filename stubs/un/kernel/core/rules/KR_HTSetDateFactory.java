// Stand-in for the kernel class un.kernel.core.rules.KR_HTSetDateFactory: a rule that records the date at which
// a historized table is read.
package un.kernel.core.rules;

import java.time.LocalDate;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTSetDateFactory {

  /** The date is the given field's content, else today; the field keeps it. */
  public static Rule getSetDateRule(Document document, String table, DataField date) {
    return new Rule() {
      public void apply(KernelEvent e) {
        if (date.getString("").isEmpty()) {
          date.tryToSetContent(LocalDate.now().toString());
        }
      }
    };
  }
}
