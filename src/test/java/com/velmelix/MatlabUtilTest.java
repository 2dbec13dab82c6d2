/*
 * Checks MatlabUtil conversions: booleans become 1.0 or 0.0, chars become strings, int, short and
 * float become doubles, a Long passes through unchanged, and an array inside an index list is
 * refused.
 */
package com.velmelix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class MatlabUtilTest {

	@Test
	void conversions() {
		Long big = 7L;
		assertArrayEquals(new Object[] { 1.0, 0.0, "c", 2.0, 3.0, 1.5, "s", big },
				MatlabUtil.matlabArrayToApiArray(new Object[] { true, false, 'c', 2, (short) 3, 1.5f, "s", big }));
		assertEquals("java.lang.Double", MatlabUtil.getObjectType(MatlabUtil.matlabToApi(4)));
		assertArrayEquals(new Object[] { 1.0, "i" }, MatlabUtil.matlabArrayToIndices(new Object[] { 1, 'i' }));
		// A nested array is not accepted as an index element.
		assertThrows(RuntimeException.class, () -> MatlabUtil.matlabArrayToIndices(new Object[] { new double[] { 1 } }));
	}
}
