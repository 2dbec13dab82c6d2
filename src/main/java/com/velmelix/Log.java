package com.velmelix;

/**
 * Prints an exception's message, or a given string, to standard output.
 */
class Log {

	public static void log(Exception e) {
		System.out.println(e.getMessage());
		
	}

	public static void log(String s){
		System.out.println(s);
		}
	}
