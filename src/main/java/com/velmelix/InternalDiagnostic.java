package com.velmelix;

/**
 * A single-method hook that receives a RuntimeException to report; the implementer decides what
 * happens to it.
 */
interface InternalDiagnostic {
	public void diagnose(RuntimeException exc);
}
