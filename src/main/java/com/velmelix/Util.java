/*
 * Converts between Java values and the text AMPL reads and writes. Numbers are detected by a regex
 * and printed in US scientific notation, strings are quoted and unquoted, comma-separated lists
 * are split into items and index tuples, and single objects are reduced to Double or String. It
 * also finds the directory a class was loaded from and keeps three static stopwatch counters. Only
 * format and the formatObject methods use the per-instance NumberFormat.
 */
package com.velmelix;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

final class Util {

	public static final String NEWLINE = System.getProperty("line.separator");

    public Util() {
    }

    /**
     * Locale.US fixes '.' as the decimal separator. The pattern gives scientific notation with up
     * to sixteen fraction digits, enough for every double to read back as itself, e.g. 0.5 gives
     * "5E-1", 1.5 gives "1.5E0" and 3.14159 gives "3.14159E0". Infinity is written as "Infinity"
     * and "-Infinity", the form that parseDouble reads.
     */
    public static NumberFormat createUSFormat(){
    	NumberFormat nf = DecimalFormat.getNumberInstance(Locale.US);
    	((DecimalFormat) nf).applyLocalizedPattern("0.################E0");
    	DecimalFormatSymbols symbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
    	symbols.setInfinity("Infinity");
    	((DecimalFormat) nf).setDecimalFormatSymbols(symbols);
    	nf.setGroupingUsed(false);
    	return nf;
    }

	public static final Pattern FPPattern = compileFPPattern();

	NumberFormat nf = createUSFormat();

	/**
	 * Converts a string to a Double if it represents a number.
	 * Otherwise, the string is returned with surrounding quotes stripped.
	 * @param value the string to convert
	 * @return the converted object.
	 */
	static Object getDoubleOrString(String value){
		// For example, "2.5e1" gives 25.0 and "'abc'" gives abc, while "1.5f" stays "1.5f" because
		// the pattern rejects the suffix that Double.valueOf would accept.
		if(FPPattern.matcher(value).matches()) {
			return Double.valueOf(value);
		} else
			return unquote(value);
	}

	/**
	 * Splits on commas that are outside quotes; the first indexarity fields become one Tuple, or
	 * one value when indexarity is 1, ahead of the other fields. With indexarity 2, "a,b,1,2"
	 * gives Tuple("a","b"), 1.0, 2.0.
	 */
	static Object[] splitOnCommas(String s, int indexarity) {
		final ArrayList<Object> indices = new ArrayList<Object>();
		final ArrayList<Object> items = new ArrayList<Object>();
		int i,lastStart = 0,currentItem = 0;
		for(i = 0; i < s.length(); i++){
			// Skip text within quotes
			char c = s.charAt(i);
			// Double quote
			if(c == '"'){
				// Skips to the matching quote, and the loop's increment steps past it, so commas
				// inside quotes never split; an unclosed quote makes charAt throw
				// StringIndexOutOfBoundsException.
				i++;
				while(s.charAt(i) != '"') i++;
			// Simple quote
			}else if(c == '\''){
				i++;
				while(s.charAt(i) != '\'') i++;
			// Comma
			}else if(c == ','){
				currentItem++;
				if(currentItem <= indexarity){ // partial or complete indices
					indices.add(getDoubleOrString(s.substring(lastStart, i)));
					if(currentItem == indexarity){ // just complete indices
						if(indexarity == 1)
							items.add(getDoubleOrString(s.substring(lastStart, i)));
						else
							items.add(new Tuple(indices.toArray()));
					}
				}else{ // just items
					items.add(getDoubleOrString(s.substring(lastStart, i)));
				}
				lastStart = i + 1;
			}
		}
		// Counts the last field, which has no trailing comma; "a" with indexarity 2 has too few
		// fields and is rejected.
		currentItem++;
		if(currentItem < indexarity)
			throw new UnsupportedOperationException("Indexing not supported");
		else if(currentItem == indexarity){
			if(indexarity == 1)
				items.add(getDoubleOrString(s.substring(lastStart)));
			else{
				indices.add(getDoubleOrString(s.substring(lastStart)));
				items.add(new Tuple(indices.toArray()));
			}
		}else
			items.add(getDoubleOrString(s.substring(lastStart,i)));

		return items.toArray();
	}

	/**
	 * Converts any object of a single item to double or String.
	 * @param o the object to be converted.
	 * @return the converted object.
	 */
	static Object getDoubleOrStringFromSingleObject(Object o) {
		// Integer, Float, Short and Long widen to Double and Character becomes a one-character
		// String, so every returned value is a Double or a String.
		if(o == null)
			throw new IllegalArgumentException("Null argument is not valid.");
	    if (o instanceof String)
		return o;
	    if(o instanceof Double)
		return o;
	    if(o instanceof Integer)
		return ((Integer)o).doubleValue();
	    if(o instanceof Float)
		return ((Float)o).doubleValue();
	    if(o instanceof Short)
		return ((Short)o).doubleValue();
	    if(o instanceof Long)
		return ((Long)o).doubleValue();
	    if(o instanceof Character)
		return ((Character)o).toString();
 	    throw new IllegalArgumentException(String.format("Item %s is of type %s which is not " +
  				"supported by the AMPL API.",
 				o.toString(),
 				o.getClass().getCanonicalName()));
	}

	/**
	 * Returns null for no keys, the key itself for a lone Tuple, a converted scalar for one
	 * non-array key, and otherwise a Tuple of all keys.
	 */
	static Object indexFactoryFromObjects(Object ... elements) {
		if(elements == null || elements.length == 0){
			return null;
		}else if(elements.length == 1 && (! elements[0].getClass().isArray())){
			if(elements[0] instanceof Tuple)
				return elements[0];
			else
				return getDoubleOrStringFromSingleObject(elements[0]);
		}else
			return new Tuple(elements);
    }

	/**
	 * Matches an optional sign, NaN, Infinity or a decimal such as "1", "1.", ".5" or "-2.5e-3",
	 * with surrounding space or control characters; hexadecimal forms and d/f suffixes do not
	 * match.
	 */
	private static Pattern compileFPPattern(){
		final String
		Digits      = "(\\p{Digit}+)",
		Exp         = "[eE][+-]?"+Digits,
		fpRegex     =
				("[\\x00-\\x20]*"+  // Optional leading whitespace
						"[+-]?" + // Optional sign character
						"(NaN|" +           // "NaN" string
						"Infinity|" +       // "Infinity" string
						("(("+
								"("+Digits+"(\\.)?("+Digits+"?)("+Exp+")?)|"+
								"(\\.("+Digits+")("+Exp+")?)"+
								")))") +        // a decimal float-point
						"[\\x00-\\x20]*");  // Optional trailing whitespace
		return Pattern.compile(fpRegex);
	}

	public static double parseDouble(String s) {
		if (FPPattern.matcher(s).matches())
			return Double.valueOf(s);
		else
			throw new NumberFormatException(s + " is not a valid double number.");
	}

    /**
     * Whole values print as longs, so 3.0 gives "3" and -0.0 gives "0"; fractions and infinities
     * fail the cast test and go to nf, so 0.5 gives "5E-1".
     */
    public String format(double d){
    	// Check if the double is integer; if so, just return the long representation
    	if((double)(long)d == d)
    		return Long.toString((long)d);
    	return nf.format(d);
    }

    public static String staticFormat(double d){
    	// Check if the double is integer; if so, just return the long representation
    	if((double)(long)d == d)
    		return Long.toString((long)d);
    	return createUSFormat().format(d);
    }

    /**
     * Integers are widened and formatted as doubles, Strings are quoted and Tuples keep their
     * parentheses, e.g. "(1,'a')"; the next two methods give "1,'a'" and "1 'a'".
     */
    String formatObjectWithBrackets(Object key) {
    	if(key instanceof Integer)
	    return format((Integer)key);
	if(key instanceof Double)
	    return format((Double) key);
        if(key instanceof String)
            return quote((String)key);
        if(key instanceof Tuple)
            return key.toString();
        throw new InternalError("Internal error. Type not supported: " + key.getClass().getCanonicalName());
    }

    String formatObjectWithoutBrackets(Object key) {
    	if(key instanceof Integer)
	    return format((Integer)key);
	if(key instanceof Double)
	    return format((Double) key);
        if(key instanceof String)
            return quote((String)key);
        if(key instanceof Tuple)
            return ((Tuple)key).toStringNoBrackets();
        throw new InternalError("Internal error. Type not supported: " + key.getClass().getCanonicalName());
    }

    String formatObjectWithoutBracketsNoCommas(Object key) {
    	if(key instanceof Integer)
	    return format((Integer)key);
	if(key instanceof Double)
	    return format(((Double)key).doubleValue());
        if(key instanceof String)
            return quote((String)key);
        if(key instanceof Tuple)
            return ((Tuple)key).toStringSpaceSeparated();
        throw new InternalError("Internal error. Type not supported: " + key.getClass().getCanonicalName());
    }

	/**
	 * Doubles each inner single quote and puts a backslash before each newline, so it's becomes
	 * 'it''s'.
	 */
	public static String quote(final String str) {
		final int length = str.length();
		final StringBuilder sb = new StringBuilder(length + 2);
		final char QUOTE = '\'';
		sb.append(QUOTE);
		for (int i = 0; i < length; i++) {
			char c = str.charAt(i);
			if (c == QUOTE)
				sb.append(QUOTE);
			else if (c == '\n')
				sb.append('\\');
			sb.append(c);
		}
		sb.append(QUOTE);
		return sb.toString();
	}

	/**
	 * Removes only one matching outer pair of single or double quotes, so 'it''s' becomes it''s;
	 * text shorter than two characters, or without a matching pair, comes back unchanged.
	 */
	public static String unquote(final String str) {
		final int length = str.length();
		if (length < 2)
			return str;
		final char quote = str.charAt(0);
		if ((quote != '\'' && quote != '"') || str.charAt(length-1) != quote)
			return str;
		final StringBuilder sb = new StringBuilder(length-2);
		for (int i = 1; i < length-1; i++)
			sb.append(str.charAt(i));
		return sb.toString();
	}

	/**
	 * Converts a String or Double to int; the value must not
	 * have a decimal part.
	 */
	public static int toIntWithFlooring(Object o) {
		double n ;
		if (o instanceof String) {
			n = Util.parseDouble(o.toString());
		} else {
			n = (Double)o;
		}
		// Only whole values pass: 3.0 returns 3 and 3.5 throws, and NaN throws too because
		// Math.floor(NaN) never equals NaN.
		if(Math.floor(n) == n)
			return (int)Math.round(n);
		else{
			// If the conversion is not exact, throw an exception.
			throw new NumberFormatException(String.format("Item %f has a decimal part and cannot be cast to int.",n));
		}
	}

	
	/**
	 * Finds c's .class resource through AMPL's class loader, strips the package path written with
	 * '/' or '\\', and returns the root's directory. A jar gives the jar's parent directory; a
	 * missing resource, an unexpected path or a malformed URL gives null.
	 */
	public static URL getClassLocation(final Class<?> c){

		final ClassLoader loader = AMPL.class.getClassLoader();
		final String name = c.getName().replace('.', '/') + ".class";
		final URL url = loader.getResource(name);

		if(url == null) return null;

		String s = url.toExternalForm().replace("%20"," ");
		String end = "/"+c.getName().replaceAll("\\.", "/")+".class";
		if(s.endsWith(end))
			s = s.substring(0, s.length()-end.length());
		else{
			end = end.replace('/', '\\');
			if(s.endsWith(end))
				s = s.substring(0, s.length()-end.length());
			else
				return null;
		}

		// Example: jar:file:/a/b/x.jar!/com/velmelix/AMPL.class is reduced to file:/a/b/x.jar and then
		// to its parent directory, file:/a/b/.
		if(s.trim().startsWith("jar:") && s.endsWith("!"))
			s = s.substring(4, s.length()-1);

		// For a directory root such as file:/a/b/classes, this leaves file:/a/b/.
		if(s.endsWith("classes"))
			s = s.substring(0, s.length()-7);

		if(s.trim().endsWith(".jar")){
			try {
				final URL u = new URL(s.trim());
				final File f = new File(u.getFile());
				if(!f.exists())
					return null;
				return f.getParentFile().toURI().toURL();
			} catch (MalformedURLException e) {
				return null;
			}
		}

		try {

			return new URL(s.replace("%20", " "));
		} catch (MalformedURLException e) {
			return null;
		}
	}


    static void printObjectInfo(Object key){
    	if(key == null)
    		System.out.println("Null key");
    	else{
    		System.out.println(key.getClass().getCanonicalName());
    		if(key.getClass().isArray()){
    			System.out.format("Array size: %d%n",((Object[])key).length);
    			for(int i = 0; i < ((Object[])key).length; i++)
    				if(((Object[])key)[i] != null)
    					System.out.format("%d: [%s] %s%n",i,((Object[])key)[i].getClass().getCanonicalName(),((Object[])key)[i]);
    				else
    					System.out.format("%d: is null",i);
    		}else
    			System.out.println(key.toString());
    	}
    }

	/**
	 * s1 to s3 hold each slot's last start time in milliseconds and t1 to t3 its running total;
	 * all are shared static fields.
	 */
	static long t1 = 0L, t2 = 0L, t3 = 0L, s1 = 0L, s2 = 0L, s3 = 0L;

	static void tic(){
		s1 = System.currentTimeMillis();
	}
	/**
	 * Adds the time since the last tic or toc, then restarts from now: tic at 1000 ms, toc at 1040
	 * and toc at 1100 add 40 and then 60 to t1. A toc with no earlier tic adds the whole epoch
	 * time, because s1 starts at 0.
	 */
	static void toc(){
		final long now = System.currentTimeMillis();
		t1 += now - s1;
		s1 = now;
	}
	static void tic2(){
		s2 = System.currentTimeMillis();
	}
	static void toc2(){
		final long now = System.currentTimeMillis();
		t2 += now - s2;
		s2 = now;
	}
	static void tic3(){
		s3 = System.currentTimeMillis();
	}
	static void toc3(){
		final long now = System.currentTimeMillis();
		t3 += now - s3;
		s3 = now;
	}
	static void print(){
		System.out.format("Counter 1 = %d ms%n",t1);
		System.out.format("Counter 2 = %d ms%n",t2);
		System.out.format("Counter 3 = %d ms%n",t3);
	}

}
