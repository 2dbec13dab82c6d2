package com.velmelix;

/**
 * An interpreter error met while the API itself ran a statement; names the method and the
 * statement.
 */
class AMPLInternalException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	AMPLInternalException(String message, String method, String statement) {
		super(String.format("%s%nin %s, running: %s", message, method, statement));
	}
}
