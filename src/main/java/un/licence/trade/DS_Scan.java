/*
 * Defines a numbered scan sub-document: an SCN segment with DAT, REF and INSTANCE_ID, a DOC
 * segment with COD and NAM, and top-level OWN and ITM.
 */
package un.licence.trade;

import so.kernel.core.KNumberedSubDocument;

public class DS_Scan extends		KNumberedSubDocument
{
  	private static final long serialVersionUID = 1L;

	public void define_DataModel()
  	{
 		seg(C_Licence.SCN).add(C_Licence.DAT);

 		ds(C_Licence.SCN).add(C_Licence.REF);
 		
 		ds(C_Licence.SCN).add(C_Licence.INSTANCE_ID);
  		 
  		seg(C_Licence.DOC);
  		ds(C_Licence.DOC).add(C_Licence.COD);
  		ds(C_Licence.DOC).add(C_Licence.NAM);
  		
  		add(C_Licence.OWN);
  		add(C_Licence.ITM);
  		
    }
		
	public void define_ClientBusinessRule()
	{
	}

 	public boolean isEmpty(){
  		// Only REF decides emptiness and it is not trimmed, so a REF of a single space counts as
  		// filled, unlike TAR in DS_LicenceItem.
  		return ds(C_Licence.SCN).de(C_Licence.REF).getString("").equals("");
 	}
}
