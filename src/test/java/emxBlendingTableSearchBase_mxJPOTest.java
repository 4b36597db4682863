/*
 * Tests which object ids the blending-table search excludes, using objects in a stub Context; a
 * second case expects a null context to fail with FrameworkException.
 */
import static org.junit.Assert.assertEquals;

import com.matrixone.apps.domain.util.FrameworkException;

import java.util.List;

import matrix.db.Context;

import org.junit.Test;

public class emxBlendingTableSearchBase_mxJPOTest {

	private static final String DISCIPLINE = "VPLMatt/PLMEntity/V_discipline";

	private static final String REFERENCE = "VPLMtyp/VPMReference";

	@Test
	public void excludesReferencesWithDisciplineOrUnreadable() throws Exception {
		Context context = new Context();
		// An empty discipline is expected to keep r1 searchable.
		context.add("r1", REFERENCE, "A").put(DISCIPLINE, "");
		context.add("r2", REFERENCE, "B").put(DISCIPLINE, "X");
		// r3 has no discipline attribute, so reading it throws; it is still expected to be
		// excluded.
		context.add("r3", REFERENCE, "C");
		// p1 is not of the reference type, so its discipline is expected not to count.
		context.add("p1", "Part", "D").put(DISCIPLINE, "X");
		String[] args = {};
		// The expected order is insertion order, since Context keeps objects in a LinkedHashMap.
		assertEquals(List.of("r2", "r3"), new emxBlendingTableSearchBase_mxJPO(
				context, args).excludeProductOIDObjsForSearch(context, args));
	}

	@Test(expected = FrameworkException.class)
	public void failedSearchComesBackAsFrameworkException() throws Exception {
		String[] args = {};
		new emxBlendingTableSearchBase_mxJPO(null, args)
				.excludeProductOIDObjsForSearch(null, args);
	}
}
