/*
 * Checks the declarant code entered on a licence against a comma-separated list of codes fetched
 * from the server. The document is captured at construction, and apply reads DEC_COD from its LIC
 * segment. apply then sends a server data middle event and reads the OWN entry of the returned
 * map. If the entered code is the only authorized one, the field is disabled; if it is absent from
 * the list, a data-verify error is set on that field; otherwise nothing changes.
 */
package un.licence.sharedUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;
import so.kernel.core.TransactionEvent;

import un.licence.trade.C_Licence;

public class R_VerifyMultipleDeclarantAuthorization		extends			Rule
{
	private Document doc;
	
	public R_VerifyMultipleDeclarantAuthorization(Document doc){
		this.doc = doc;
	}

	public void apply(KernelEvent e) {
		String declarantCode=doc.ds(C_Licence.LIC).de(C_Licence.DEC_COD).getString("").trim();
		// A blank or whitespace-only code is not checked, so no server round trip happens until a
		// code is typed.
		if("".equals(declarantCode)) return;
		
		try{
			TransactionEvent te = doc.applyMiddleEvent(C_Licence.ME_SR_SERVER_DATA, new DataSet());
			DataSet result = te.getResult();
			// With no result from the server the rule stops without error, leaving the field
			// editable.
			if(result==null) return;
		
			// The result carries a HashMap as the content of its HASHMAP element, and its OWN
			// entry holds the authorized codes as one comma-separated string.
			HashMap hm=(HashMap)result.de(C_Licence.HASHMAP).getContent();
			String multipleDeclarant=(String)hm.get(C_Licence.OWN);
			
			// A missing or empty list means no restriction applies to this declarant field.
			if(multipleDeclarant==null||multipleDeclarant.equals("")){
				return;
				}
		
			// Tokens are trimmed, so "A1, B2" yields A1 and B2; the set drops repeats, so "A1,A1"
			// counts as a single code.
			StringTokenizer st=new StringTokenizer(multipleDeclarant,",");
			Set<String> authorizedDecs=new HashSet<String>();
			
			while(st.hasMoreTokens()){
				authorizedDecs.add(st.nextToken().trim());
			}
		
			if(authorizedDecs.contains(declarantCode)){
				// With one allowed code there is nothing else to choose, so the field is locked;
				// with "A1,B2" and A1 entered it stays editable.
				if(authorizedDecs.size()==1){
					doc.ds(C_Licence.LIC).de(C_Licence.DEC_COD).setEnabled(false);
				}
				return;
			}else{
				// The pattern is localized through the un.licence bundle first, then {0} is filled
				// with the entered code.
				String errorMessage=lng("You are not authorized to use declarant code: \"{0}\"");
				
				super.setError(getList(new MessageDestination[]{doc.ds(C_Licence.LIC).de(C_Licence.DEC_COD)}),
						MessageFormat.format(errorMessage, declarantCode),
						KernelEventConstants.DATA_VERIFY);
			}
		}catch(Exception ex){
			// Any failure, such as the server call throwing or the content not being a HashMap, is
			// printed and swallowed, so the rule sets no error.
			ex.printStackTrace();
		}
	}
	
	/**
	 * Builds the localized text for the given key through IntlObj, using the un.licence scope.
	 */
	private static String lng(String property)
	{
		return IntlObj.createMessage("un.licence",property);
	}
}
