/*
 * Defines a numbered sub-document with an IDE segment holding a REG segment (SER, NBR, DAT) and a
 * CUO segment (COD), plus top-level OPE, ORG, TAR and QTY_OUT. isEmpty always returns false.
 */
package un.licence.trade;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_DeclInfo extends 	KNumberedSubDocument implements C_Licence {

	  public void define_DataModel() {

	    DataSet ide =	seg(IDE);

		DataSet reg= ide.seg(REG);
		reg.add(SER);
		reg.add(NBR);
		reg.add(DAT);

		DataSet cuo= ide.seg(CUO);
		cuo.add(COD);

		add(OPE);
		add(ORG);
		add(TAR);
		add(QTY_OUT);

	  }

 	public boolean isEmpty(){
  		return false;
 	}

	public void define_ClientBusinessRule() {
}
}
