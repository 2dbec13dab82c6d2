package com.velmelix;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

/**
 * A named piece of AMPL source text, with the offsets at which its lines start.
 *
 */

final class Source {
	private final String name;

	private final String content;

	/**
	 * Start offsets of the lines in ascending order. The binary search in getLineNumber depends on
	 * that order.
	 */
	private final List<Integer> lineStarts = new ArrayList<Integer>();


	private Source(String name, String input) {
		this.name = name;
		this.content = input;
		this.lineStarts.add(0);
	}

    /**
     * @param name the arbitrary name given to the source
     * @param input a string containing AMPL code
     * @return a source file for this string
     */
	public static Source newStringSource(String name, String input) {
		return new Source(name, input);
	}

    /**
     * @param input a string containing AMPL code
     * @return an anonymous source file for this string
     */
	public static Source newStringSource(String input) {
		return new Source(null, input);
	}

	/**
	 *
	 * @param filename the path to the file to read and parse
	 * @return a source file for this filename
	 * @throws IOException if anything goes wrong reading the file
	 */
	public static Source newFileSource(String filename) throws IOException {
			InputStream s = new FileInputStream(filename);
			return new Source(filename, getAllText(s));
	}


    /**
     *
     * @return the file name of a file
     */
	public String getName() {
		return this.name;
	}


    /**
     *
     * @param offset takes an offset in the source as an input
     * @return the corresponding line number in the source
     */
	public int getLineNumber(int offset) {
		// An exact hit at index k gives line k+1. A miss returns -(insertion point)-1, so
		// -lineNumber-1 is the insertion point, which is the 1-based line. With starts [0,10,25],
		// offsets 10 and 12 both give line 2.
		int lineNumber = Collections.binarySearch(lineStarts, offset);
		return lineNumber >= 0 ? (lineNumber + 1) : (-lineNumber - 1);
	}


    /**
    *
    * @param offset takes an offset in the source as an input
    * @return the corresponding column number in the source
    */
	public int getColumnNumber(int offset, int lineNumber) {
		// lineNumber is 1-based and so is the column: offset 12 on a line starting at 10 is column
		// 3.
		return offset - this.lineStarts.get(lineNumber - 1) + 1;
	}


	/**
	 * Records the start of the next line, <code>length</code> characters after the start of the last one.
	 */
	public void endLine(int length) {
		if (length < 0) {
			throw new IllegalArgumentException("Negative line length");
		}
		// The new start is the last start plus length: a last start of 10 and a length of 15
		// record 25.
		this.lineStarts.add(lineStarts.get(lineStarts.size() - 1) + length);
	}

    /**
     *
     * @param reader a reader object
     * @return a string containing the text in an input stream
     */

	private static String getAllText(InputStream reader) {
		@SuppressWarnings("resource")
		Scanner scanner=new Scanner(reader,"UTF-8");
		// The \A delimiter makes next() return the whole stream as one token. An empty stream
		// gives "".
		scanner.useDelimiter("\\A");
		String text=scanner.hasNext() ? scanner.next() : "";
		scanner.close();
		return text;
	}


	public String getText() {
		return this.content;
	}



}
