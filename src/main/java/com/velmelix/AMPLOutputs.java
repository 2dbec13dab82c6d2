package com.velmelix;

import java.util.ArrayList;
import java.util.List;

/**
 * The outputs of one batch of statements, in the order the interpreter sent them. The last one is
 * the prompt (or continuation prompt) that ended the batch.
 */
class AMPLOutputs {
	private final List<AMPLOutput> outputs = new ArrayList<AMPLOutput>();

	void add(AMPLOutput o) {
		outputs.add(o);
	}

	AMPLOutput get(int i) {
		return outputs.get(i);
	}

	/**
	 * Errors, presolve messages and warnings, in order.
	 */
	List<AMPLOutput> getErrors() {
		List<AMPLOutput> errors = new ArrayList<AMPLOutput>();
		for (AMPLOutput o : outputs)
			if (o.isErrorOrWarning())
				errors.add(o);
		return errors;
	}

	boolean containsError() {
		return firstOfKind(AMPLOutput.Kind.ERROR) != null || firstOfKind(AMPLOutput.Kind.PRESOLVE) != null;
	}

	boolean containsErrorIgnorePresolve() {
		return firstOfKind(AMPLOutput.Kind.ERROR) != null;
	}

	boolean containsWarning() {
		return firstOfKind(AMPLOutput.Kind.WARNING) != null;
	}

	/**
	 * The text of every output but the prompts.
	 */
	String getMessages() {
		StringBuilder sb = new StringBuilder();
		for (AMPLOutput o : outputs)
			if (o.kindEnum != AMPLOutput.Kind.PROMPT && o.kindEnum != AMPLOutput.Kind.WAITING)
				sb.append(o.message);
		return sb.toString();
	}

	/**
	 * The outputs whose kind has the given name, in any case, e.g. "cd".
	 */
	AMPLOutputs getMessages(String kindName) {
		AMPLOutputs selected = new AMPLOutputs();
		for (AMPLOutput o : outputs)
			if (o.kindEnum.name().equalsIgnoreCase(kindName))
				selected.add(o);
		return selected;
	}

	AMPLOutput firstOfKind(AMPLOutput.Kind kind) {
		for (AMPLOutput o : outputs)
			if (o.kindEnum == kind)
				return o;
		return null;
	}

	/**
	 * The index of the first display reply, or -1 when there is none.
	 */
	int firstDisplayResultIndex() {
		for (int i = 0; i < outputs.size(); i++)
			if (outputs.get(i).kindEnum == AMPLOutput.Kind.DISPLAY)
				return i;
		return -1;
	}
}
