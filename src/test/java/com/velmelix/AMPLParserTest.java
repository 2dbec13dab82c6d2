/*
 * Checks how AMPLParser reads declarations into entity types and indexing sets, _display replies
 * into keys, DataFrames and nested value arrays, and dependency replies into entity names.
 */
package com.velmelix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class AMPLParserTest {
	/**
	 * A parser built with a null argument is enough for getIndexingSets in these cases.
	 */
	private final AMPLParser parser = new AMPLParser(null);

	@Test
	void declarationsGiveEntityTypesAndIndexingSets() {
		assertEquals("subject to", AMPLParser.readEntityType("subject to c{i in I}: x[i] <= 1;"));
		assertEquals("maximize", AMPLParser.readEntityType("maximize profit: sum {j in J} x[j];"));
		assertEquals("set", AMPLParser.readEntityType("set S dimen 2;"));
		// Text that is not a declaration gives null.
		assertNull(AMPLParser.readEntityType("x is not defined"));

		assertNull(parser.getIndexingSets("x", "var x >= 0;"));
		assertArrayEquals(new String[] { "I", "J" }, parser.getIndexingSets("x", "var x{i in I, j in J} >= 0;"));
		// Dummy names and the condition after the colon are dropped: "(i, j) in P" gives P and "k
		// in 1..n" gives 1..n.
		assertArrayEquals(new String[] { "P", "1..n" },
				parser.getIndexingSets("c", "subject to c {(i, j) in P, k in 1..n: i <> j}: x[i,j] <= k;"));
		// Sets written without dummies, even a literal set with its own commas, are kept whole.
		assertArrayEquals(new String[] { "I", "{'a', 'b'}" }, parser.getIndexingSets("p", "param p{I, {'a', 'b'}} default 0;"));
	}

	@Test
	void displayRepliesGiveNamesKeysAndValues() {
		String names = "_display 1 0 2\n_VARS\nx\ny\n";
		assertEquals(Arrays.<Object>asList("x", "y"), AMPLParser.readKeys(names));

		// The table has two index columns and two value columns; the quoted 'a,b' stays one key
		// and the quoted 'inf' stays a string.
		String table = "_display 2 2 2\nx.lb,x.ub\n'a,b',1,0,10\nc,2,-1,'inf'\n";
		DataFrame df = AMPLParser.readGenericDisplay(table, new String[] { "x.lb", "x.ub" });
		assertEquals(2, df.getNumIndices());
		assertEquals(Arrays.<Object>asList("index0", "index1", "x.lb", "x.ub"), df.columnHeaders);
		assertArrayEquals(new Object[] { "a,b", 1.0 }, df.getIndexingTuple(0));
		assertEquals(-1.0, df.getValueByIndices(1, 2));
		assertEquals("inf", df.getValueByIndices(1, 3));

		// values[0] holds each row's key, here a Tuple of the two indices, and values[1] holds
		// each row's values.
		Object[][][] values = AMPLParser.readGenericValues(table);
		assertEquals(new Tuple("c", 2), values[0][1][0]);
		assertArrayEquals(new Object[] { 0.0, 10.0 }, values[1][0]);

		// With no index columns the key is null and the single value parses to 5.0.
		Object[][][] scalar = AMPLParser.readGenericValues("_display 0 1 1\nx\n5\n");
		assertNull(scalar[0][0][0]);
		assertArrayEquals(new Object[] { 5.0 }, scalar[1][0]);

		// With no value columns only the index headers remain.
		DataFrame members = AMPLParser.readGenericDisplay("_display 2 0 2\nS\na,1\nb,2\n", new String[] { "S" });
		assertEquals(Arrays.<Object>asList("index0", "index1"), members.columnHeaders);
		assertArrayEquals(new Object[] { "b", 2.0 }, members.getIndexingTuple(1));

		// A null reply gives an empty frame from readGenericDisplay but null from
		// readGenericValues.
		assertEquals(0, AMPLParser.readGenericDisplay(null, new String[] { "x" }).getNumCols());
		assertNull(AMPLParser.readGenericValues(null));
	}

	@Test
	void xrefGivesTheDependentNames() {
		// Each line after the count line is one dependent name; a count of zero gives an empty
		// array.
		assertArrayEquals(new String[] { "c1", "total" },
				AMPLParser.readDependencies("# 2 entities depend on x:\nc1\ntotal\n"));
		assertArrayEquals(new String[0], AMPLParser.readDependencies("# 0 entities depend on y.\n"));
	}
}
