package com.velmelix;

/**
 * Receives the errors and warnings that the interpreter reports.
 */
public interface ErrorHandler {
	void error(AMPLException e);

	void warning(AMPLException e);
}
