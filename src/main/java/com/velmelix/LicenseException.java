package com.velmelix;

/**
 * The interpreter's licence does not allow this API to use it.
 */
public class LicenseException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	LicenseException(String message) {
		super(message);
	}
}
