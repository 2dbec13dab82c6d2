/*
 * Checks that AMPLExceptionBase, backed by the library named in the native.library property, keeps
 * its source, line, offset and message, copies them on copy construction, and accepts repeated
 * delete calls.
 */
package com.velmelix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * AMPLExceptionBase on the native stand-in (stubs/native), which the build compiles and passes
 * to the tests as the system property native.library.
 */
class AMPLExceptionBaseTest {

	@BeforeAll
	static void loadNativeLibrary() {
		// Loads the library by the path from the property, before any test builds a native object.
		System.load(System.getProperty("native.library"));
	}

	@Test
	void createReadChangeAndCopy() {
		AMPLExceptionBase error = new AMPLExceptionBase("model.mod", 3, 7, "syntax error");
		assertEquals("model.mod", error.getSourceName());
		assertEquals(3, error.getLineNumber());
		assertEquals(7, error.getOffset());
		assertEquals("syntax error", error.getMessage());

		error.setSourceName("data.dat");
		assertEquals("data.dat", error.getSourceName());

		AMPLExceptionBase copy = new AMPLExceptionBase(error);
		// Changing the original after copying shows the copy holds its own source name.
		error.setSourceName("other.run");
		assertEquals("data.dat", copy.getSourceName());
		assertEquals(3, copy.getLineNumber());
		assertEquals(7, copy.getOffset());
		assertEquals("syntax error", copy.getMessage());

		error.delete();
		copy.delete();
		// Each object is deleted twice, so a second delete call must not fail.
		error.delete();
		copy.delete();
	}
}
