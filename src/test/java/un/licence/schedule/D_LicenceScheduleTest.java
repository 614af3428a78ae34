/*
 * Checks the schedule editor as its constructor defines it: two keys, one plain column and one
 * date column, three restrictions in the order they were added, and a non-empty rule stored as the
 * verifier of the column it was added at.
 */
package un.licence.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

public class D_LicenceScheduleTest
{
	@Test
	public void scheduleEditorHasItsKeysColumnsAndRestrictions()
	{
		D_LicenceSchedule schedule = new D_LicenceSchedule();
		assertEquals(Arrays.asList("LIC_TAR", "LIC_RGN"), schedule.getKeys());
		assertEquals(Collections.singletonList("LIC_DSC"), schedule.getColumns(false));
		assertEquals(Collections.singletonList("WDE"), schedule.getColumns(true));
		assertEquals(Arrays.asList(FromNowRestriction.class, IntervalRestriction.class, NowRestriction.class),
				Arrays.asList(schedule.getRestrictions().stream().map(Object::getClass).toArray()));

		// An empty anonymous rule; only its identity is checked.
		CellVerifierRule rule = new CellVerifierRule() {};
		schedule.addNonEmptyRule(2, rule);
		assertSame(rule, schedule.getCellVerifiers(2).get(0));
		assertEquals(0, schedule.getCellVerifiers(0).size());
	}
}
