/*
 * Defines the "LICENCE" shared editor table by adding two key columns, a description column and a
 * date column, all named by C_LicenceSchedule keys. It then attaches three date restrictions, each
 * built on this editor. addNonEmptyRule lets other code attach a cell verifier rule to a column
 * chosen by index.
 */
package un.licence.schedule;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_LicenceSchedule extends		D_AWHTE
{
  	private static final long serialVersionUID = 1L;

	public D_LicenceSchedule()
    {
      	super("LICENCE");
    }

  	public void defineAWSharedEditor() 
    {
      addKey(C_LicenceSchedule.LIC_TAR); 			//Licence Type
      addKey(C_LicenceSchedule.LIC_RGN);			//Region/Item
      addColumn(C_LicenceSchedule.LIC_DSC); 		//Description
      add(C_LicenceSchedule.WDE).setDateType();			//Date
	  addRestriction(new FromNowRestriction(this));
	  addRestriction(new IntervalRestriction(this));
	  addRestriction(new NowRestriction(this));
    }

	public void addNonEmptyRule(int index, CellVerifierRule rule){
		addCellVerifierAtColumn(index,rule);
		}

	public void define_CrossImplHTModel() {
	}
}
