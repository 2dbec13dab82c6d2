package com.velmelix;

/**
 * One output of the interpreter: its kind and its text. Errors and warnings also carry the
 * exception that reports them.
 */
public class AMPLOutput {

	/**
	 * The kinds of output, named on the wire by their lower-case names (see AMPLProcess). The
	 * native layer numbers them by their order here.
	 */
	public enum Kind {
		PROMPT, WAITING, OPTION, DISPLAY, CD, MESSAGE, WARNING, ERROR, PRESOLVE;

		static Kind swigToEnum(int swigValue) {
			if (swigValue < 0 || swigValue >= values().length)
				throw new IllegalArgumentException("No enum " + Kind.class + " with value " + swigValue);
			return values()[swigValue];
		}
	}

	final Kind kindEnum;
	final String message;
	final AMPLException error;

	AMPLOutput(Kind kind, String message) {
		this.kindEnum = kind;
		this.message = message;
		this.error = isErrorOrWarning() ? new AMPLException(message, kind == Kind.WARNING) : null;
	}

	public Kind getKind() {
		return kindEnum;
	}

	public String getMessage() {
		return message;
	}

	public AMPLException getError() {
		return error;
	}

	public boolean isErrorOrWarning() {
		return kindEnum == Kind.ERROR || kindEnum == Kind.WARNING || kindEnum == Kind.PRESOLVE;
	}
}
