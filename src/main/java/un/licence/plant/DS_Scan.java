package un.licence.plant;

import so.kernel.core.KNumberedSubDocument;

/**
 * <p>Title: DS_Scan</p>
 *
 * <p>Description: Scanned document reference with its document type and owner </p>
 *
 *
 */

public class DS_Scan extends KNumberedSubDocument
{

    public void define_DataModel() {
        // Literal keys must stay equal to the matching C_Licence values.
        seg("SCN").add("DAT");
        ds("SCN").add("REF"); 
        ds("SCN").add("instanceId");
        seg("DOC");
        ds("DOC").add("COD");
        ds("DOC").add("NAM");
        add("OWN");
        add("ITM");
    }


    public void define_ClientBusinessRule() {
    }


    public boolean isEmpty()
    {
        // Not trimmed, so a whitespace-only REF counts as non-empty.
        return ds("SCN").de("REF").getString("").equals("");
    }

}
