/*
 * Reports a Windows host when the lowercased os.name system property starts with windows.
 */
package com.velmelix;

class OSUtils {
	static boolean isWindows() {
		return System.getProperty("os.name").toLowerCase().startsWith("windows");
	}
}
