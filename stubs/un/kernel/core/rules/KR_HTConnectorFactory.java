// Stand-in for the kernel class un.kernel.core.rules.KR_HTConnectorFactory: a rule that fills fields from the
// row of a reference table that its field's content names.
package un.kernel.core.rules;

import java.util.Enumeration;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.ReferenceObject;
import so.kernel.core.Rule;

public class KR_HTConnectorFactory {

  /** The mode is the client's way of showing the list; the rule works the same in each. */
  public static Rule getHTConnectorRule(Document document, String table, int mode, String column, Data[] targets,
      String[] targetsName) {
    return new Rule() {
      public void apply(KernelEvent e) {
        String value = ((DataField) e.getSource()).getString("").trim();
        if (value.isEmpty()) {
          return;
        }
        for (Enumeration rows = ReferenceObject.rows(table).elements(); rows.hasMoreElements();) {
          DataSet row = (DataSet) rows.nextElement();
          if (value.equals(row.de(column).getString(""))) {
            for (int i = 0; i < targets.length; i++) {
              ((DataField) targets[i]).tryToSetContent(row.de(targetsName[i]).getContent());
            }
            return;
          }
        }
      }
    };
  }
}
