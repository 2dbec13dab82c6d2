/*
 * Builds AMPLOutputs lists from kind and message pairs and checks how they tell errors, presolve
 * messages and warnings apart, join messages, select outputs by kind and find the first display
 * reply.
 */
package com.velmelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AMPLOutputsTest {

	/**
	 * Arguments alternate kind then message, so they must come in pairs.
	 */
	private static AMPLOutputs outputs(Object... kindsAndMessages) {
		AMPLOutputs o = new AMPLOutputs();
		for (int i = 0; i < kindsAndMessages.length; i += 2)
			o.add(new AMPLOutput((AMPLOutput.Kind) kindsAndMessages[i], (String) kindsAndMessages[i + 1]));
		return o;
	}

	@Test
	void errorsPresolveMessagesAndWarningsAreToldApart() {
		// A presolve output counts for containsError but not for containsErrorIgnorePresolve, and
		// it is not a warning.
		AMPLOutputs presolve = outputs(AMPLOutput.Kind.PRESOLVE, "presolve: c cannot hold", AMPLOutput.Kind.PROMPT, "");
		assertTrue(presolve.containsError());
		assertFalse(presolve.containsErrorIgnorePresolve());
		assertFalse(presolve.containsWarning());

		AMPLOutputs warning = outputs(AMPLOutput.Kind.MESSAGE, "ok", AMPLOutput.Kind.WARNING, "careful",
				AMPLOutput.Kind.PROMPT, "");
		assertFalse(warning.containsError());
		assertTrue(warning.containsWarning());
		// The warning is reported through getErrors, as one entry whose error has isWarning set.
		assertEquals(1, warning.getErrors().size());
		assertTrue(warning.getErrors().get(0).getError().isWarning);

		AMPLOutputs error = outputs(AMPLOutput.Kind.ERROR, "syntax error", AMPLOutput.Kind.PROMPT, "");
		assertTrue(error.containsErrorIgnorePresolve());
		assertFalse(error.getErrors().get(0).getError().isWarning);
		assertEquals("syntax error", error.getErrors().get(0).getError().getMessage());
	}

	@Test
	void selectionByKindAndTheFirstDisplayReply() {
		AMPLOutputs o = outputs(AMPLOutput.Kind.MESSAGE, "a ", AMPLOutput.Kind.CD, "'/tmp'",
				AMPLOutput.Kind.DISPLAY, "d1", AMPLOutput.Kind.DISPLAY, "d2", AMPLOutput.Kind.PROMPT, "ampl: ");
		// The messages are joined with no separator, "a " + "'/tmp'" + "d1" + "d2", and the
		// prompt's "ampl: " does not appear; getMessages("cd") keeps only the CD output.
		assertEquals("a '/tmp'd1d2", o.getMessages());
		assertEquals("'/tmp'", o.getMessages("cd").getMessages());
		// Index 2 is the first DISPLAY output, after the MESSAGE at 0 and the CD at 1; with no
		// display output the result is -1.
		assertEquals(2, o.firstDisplayResultIndex());
		assertEquals("d1", o.firstOfKind(AMPLOutput.Kind.DISPLAY).getMessage());
		// firstOfKind gives null when no output has that kind.
		assertNull(o.firstOfKind(AMPLOutput.Kind.OPTION));
		assertEquals(-1, outputs(AMPLOutput.Kind.PROMPT, "").firstDisplayResultIndex());
	}
}
