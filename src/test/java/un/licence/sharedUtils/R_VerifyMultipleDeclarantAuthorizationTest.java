/*
 * Checks the declarant-code rule on the trade and plant licences: LIC.DEC_COD is compared with the
 * comma-separated codes in the signed-on user's OWN property.
 */
package un.licence.sharedUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KDocument;

public class R_VerifyMultipleDeclarantAuthorizationTest
{
	/**
	 * Signs on a user whose OWN holds the given codes, leaving OWN out when own is null, then sets
	 * the code and returns the messages verify puts on LIC.DEC_COD, or null where there are none.
	 */
	private static List<String> verify(KDocument licence, String own, String declarant)
	{
		HashMap<String, String> user = new HashMap<String, String>();
		if (own != null) user.put("OWN", own);
		Document.logOn(user);
		licence.ds("LIC").de("DEC_COD").tryToSetContent(declarant);
		return licence.verify().get("LIC.DEC_COD");
	}

	@Test
	public void declarantCodeIsCheckedAgainstTheUsersCodes()
	{
		KDocument trade = new un.licence.trade.D_Licence();
		DataField code = trade.ds("LIC").de("DEC_COD");
		// On the trade licence a code among the user's passes and the field stays editable when
		// the user has two codes; with one code it passes even with surrounding spaces, and the
		// field is disabled.
		assertNull(verify(trade, "D001, D002", "D002"));
		assertTrue(code.isEnabled());
		assertNull(verify(trade, "D001", " D001 "));
		assertFalse(code.isEnabled());

		KDocument plant = new un.licence.plant.D_Licence();
		assertEquals(Collections.singletonList("You are not authorized to use declarant code: \"D009\""),
				verify(plant, "D001,D002", "D009"));
		// With no OWN property the plant licence accepts any code, while a blank code is reported
		// as mandatory instead.
		assertNull(verify(plant, null, "D009"));
		assertEquals(Collections.singletonList("This field is mandatory"), verify(plant, "D001", " "));
	}
}
