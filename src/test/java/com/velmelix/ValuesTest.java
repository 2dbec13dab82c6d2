/*
 * Checks the value helpers: DataFrame columns and indexing tuples, Tuple joining, equality and
 * formatting, Source line and column lookup, and Util splitting, number parsing, flooring, quoting
 * and number formatting.
 */
package com.velmelix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ValuesTest {

	@Test
	void dataFrameColumnsAndIndexingTuples() {
		// Two index columns, from and to, then cost; each tuple fills the index columns of one
		// row.
		DataFrame df = new DataFrame(2, "from", "to", "cost");
		df.addIndexingColumns(new Object[] { new Tuple("a", 1), new Tuple("b", 2) });
		df.setColumn("cost", Arrays.asList(3.5, 4.0));
		// A column added later holds null in each row, and the column count becomes 4.
		df.addColumn("note");
		assertEquals(4, df.getNumCols());
		assertEquals(2, df.getNumRows());
		// Index values come back as doubles, so 2 becomes 2.0.
		assertArrayEquals(new Object[] { "b", 2.0 }, df.getIndexingTuple(1));
		assertEquals(3.5, df.getValueByIndices(0, 2));
		assertEquals(null, df.getValueByIndices(0, 3));
		// Without given headers the index columns are named index0 and index1.
		assertEquals(Arrays.<Object>asList("index0", "index1"), new DataFrame(2).columnHeaders);
		assertThrows(IllegalArgumentException.class, () -> df.setColumn("missing", Arrays.asList(1.0)));

		DataFrame whole = new DataFrame(1, "i", "p");
		whole.addIndexingColumns(new Object[] { 1, 2 });
		// The Integer 5 is stored as 5.0 and the null stays null.
		whole.setColumn("p", Arrays.asList(5, null));
		assertArrayEquals(new Object[] { 2.0 }, whole.getIndexingTuple(1));
		assertEquals(5.0, whole.getValueByIndices(0, 1));
		assertEquals(null, whole.getValueByIndices(1, 1));
	}

	@Test
	void tupleJoinEqualityAndFormatting() {
		// join flattens tuples and arrays into one tuple and turns each number into a double.
		Tuple joined = Tuple.join(new Tuple(1, "a"), new int[] { 2, 3 }, "b");
		assertEquals(new Tuple(1.0, "a", 2.0, 3.0, "b"), joined);
		// toString prints whole numbers without .0 and quotes strings.
		assertEquals("(1,'a',2,3,'b')", joined.toString());
		assertEquals("1 'a' 2 3 'b'", joined.toStringSpaceSeparated());
		// 0.5 is printed as 5E-1 and a quote inside a string is doubled.
		assertEquals("5E-1,'it''s'", Tuple.elementsToStringNoBrackets(new Object[] { 0.5, "it's" }));

		// Java equality tells the number 1 from the string "1", while equalsInAMPL treats them as
		// equal.
		assertNotEquals(new Tuple(1.0), new Tuple("1"));
		assertTrue(new Tuple(1.0).equalsInAMPL(new Tuple("1")));
		assertFalse(new Tuple("a").equalsInAMPL(new Tuple("b")));
		assertThrows(IllegalArgumentException.class, () -> new Tuple(new Object[] { new int[] { 1 } }));
	}

	@Test
	void sourceLineAndColumnNumbers() {
		Source source = Source.newStringSource("var x;\nminimize c: x;\n");
		assertEquals(1, source.getLineNumber(3));
		source.endLine(7);
		source.endLine(15);
		assertEquals(2, source.getLineNumber(7));
		assertEquals(2, source.getLineNumber(12));
		// The column is the offset minus the line's start plus one: 12 - 7 + 1 = 6.
		assertEquals(6, source.getColumnNumber(12, 2));
	}

	@Test
	void utilSplittingConversionAndQuoting() {
		// Quoted commas do not split; with 2 indices the first two fields become one Tuple key and
		// the rest follow as values.
		assertArrayEquals(new Object[] { new Tuple(1.0, "a,b"), 3.0 }, Util.splitOnCommas("1,'a,b',3", 2));
		assertArrayEquals(new Object[] { "x", 2.0 }, Util.splitOnCommas("x,2", 1));
		// Asking for more indices than there are fields throws.
		assertThrows(UnsupportedOperationException.class, () -> Util.splitOnCommas("1", 2));

		// Trimmed numbers parse as doubles, quoted text is unquoted, and anything else, such as 1d
		// or an empty field, stays a string.
		assertEquals(2000.0, Util.getDoubleOrString(" 2e3 "));
		assertEquals("abc", Util.getDoubleOrString("'abc'"));
		assertEquals("1d", Util.getDoubleOrString("1d"));
		assertEquals("", Util.getDoubleOrString(""));
		assertArrayEquals(new Object[] { "a", "", 1.0 }, Util.splitOnCommas("a,,1", 1));

		// Only whole values convert; 3.5 throws NumberFormatException.
		assertEquals(3, Util.toIntWithFlooring(3.0));
		assertEquals(4, Util.toIntWithFlooring("4"));
		assertThrows(NumberFormatException.class, () -> Util.toIntWithFlooring(3.5));

		assertEquals("'it''s'", Util.quote("it's"));
		// A newline inside a quoted string is escaped with a backslash.
		assertEquals("'a\\\nb'", Util.quote("a\nb"));
		assertEquals("it''s", Util.unquote("'it''s'"));
		// A string with no closing quote comes back unchanged.
		assertEquals("'open", Util.unquote("'open"));

		Util util = new Util();
		// Both formatters must print each double, infinities included, so that parsing the text
		// back gives the same value.
		for (double d : new double[] { 3.14159, 0.1 + 0.2, 123456.7,
				Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY }) {
			assertEquals(d, Double.parseDouble(Util.staticFormat(d)));
			assertEquals(d, Double.parseDouble(util.format(d)));
		}
	}
}
