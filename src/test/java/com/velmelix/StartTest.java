/*
 * Checks how new AMPL finds the interpreter: a folder holding it starts the process but stops at
 * the licence check, a folder without it is refused, and a default Environment finds it through
 * the path variable.
 */
package com.velmelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {

	@Test
	void newAmplOnTheStandInStopsAtTheLicenceCheck() {
		LicenseException e = assertThrows(LicenseException.class, () -> new AMPL(new Environment("stubs")));
		assertTrue(e.getMessage().startsWith("Unrecognized license format"), e.getMessage());
		// The exception message carries the interpreter's own reply after the licence format text.
		assertTrue(e.getMessage().contains("velmelix interpreter stand-in 1.0, no licence"), e.getMessage());
	}

	@Test
	void aFolderWithoutTheExecutableIsRefused() {
		RuntimeException e = assertThrows(RuntimeException.class, () -> new AMPL(new Environment("src")));
		assertTrue(e.getMessage().contains("Specified AMPL executable not found"), e.getMessage());
	}

	@Test
	void theExecutableIsFoundOnThePath() {
		Environment env = new Environment();
		// With only the stubs folder on the path, findAmplPath returns that folder's absolute
		// path.
		env.getMap().put(env.findPathEnvironmentVariableName(), new java.io.File("stubs").getAbsolutePath());
		assertEquals(new java.io.File("stubs").getAbsolutePath(), env.findAmplPath());
	}
}
