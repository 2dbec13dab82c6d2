package com.velmelix;

/**
 * An error or a warning reported by the interpreter.
 */
public class AMPLException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	final boolean isWarning;

	AMPLException(String message, boolean isWarning) {
		super(message);
		this.isWarning = isWarning;
	}

	AMPLException(Exception cause) {
		super(cause.getMessage(), cause);
		this.isWarning = cause instanceof AMPLException && ((AMPLException) cause).isWarning;
	}
}
