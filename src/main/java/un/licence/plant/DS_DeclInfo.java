package un.licence.plant;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

/**
 * <p>Title: DS_DeclInfo</p>
 *
 * <p>Description: Defines the registration information needed for documents declared to customs
 *                 or for this documents pre-defined excise duty informations </p>
 *
 *
  */

public class DS_DeclInfo extends KNumberedSubDocument implements C_Licence {

  /**
   * OPE, ORG, TAR and QTY_OUT go on this sub-document itself, not inside the IDE segment.
   */
  public void define_DataModel() {
    DataSet ide = seg(IDE);
    DataSet reg = ide.seg(REG);
    reg.add(SER);
    reg.add(NBR);
    reg.add(DAT);

    DataSet cuo = ide.seg(CUO);
    cuo.add(COD);
    add(OPE);
    add(ORG);
    add(TAR);
    add(QTY_OUT);
  }

  public void define_ClientBusinessRule() {

  }

  /**
   * Always false, so an instance never counts as empty.
   */
  public boolean isEmpty() {
    return false;
  }
}
