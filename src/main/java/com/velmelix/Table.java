/*
 * Entity that keeps only its declaration and indexing sets reachable. Every value accessor throws
 * UnsupportedOperationException. Reading the declaration or the indexing sets first checks the
 * static AMPL.ENABLETABLES flag: it throws when the flag is false and otherwise defers to Entity.
 */
package com.velmelix;

import java.util.Collection;
import java.util.Map;

/**
 * An AMPL table.
 *
 */
class Table extends Entity<Object> {

	@Override
	public Object get() throws AMPLException {
		throw new UnsupportedOperationException(
				"This operation is not supported for tables.");
	}

	@Override
	public Object get(Object... key) throws AMPLException {
		throw new UnsupportedOperationException(
				"This operation is not supported for tables.");
	}

	@Override
	public Object get(Tuple key) throws AMPLException {
		throw new UnsupportedOperationException(
				"This operation is not supported for tables.");
	}

	/**
	 * Left empty, so no instance data is ever fetched from the parser for tables, which matches
	 * the accessors that all throw.
	 */
	@Override
	void refreshInstances() {
	}

	@Override
	void setDeclaration(String declaration) {
		this.declaration = declaration;
	}

	/**
	 * When the flag is false, the inherited declaration is never read and the caller gets the
	 * exception instead.
	 */
	@Override
	String getDeclaration() {
		if (!AMPL.ENABLETABLES)
			throw new UnsupportedOperationException(
					"Please update the AMPL interpreter to access this functionality.");
		else
			return super.getDeclaration();
	}

	@Override
	public java.util.Set<Object> getIndices(){
		throw new UnsupportedOperationException(
				"This operation is not supported for tables.");
	}


	@Override
	public String[] getIndexingSets() {
		if (!AMPL.ENABLETABLES)
			throw new UnsupportedOperationException(
					"Please update the AMPL interpreter to access this functionality.");
		else
			return super.getIndexingSets();
	}

	/**
	 * Overridden so the inherited map view refuses table access in the same way as the get
	 * methods.
	 */
	@Override
	public java.util.Set<Map.Entry<Object, Object>> entrySet(){
		throw new UnsupportedOperationException(
				"This operation is not supported for tables.");
	}

	@Override
	public DataFrame getValues(){
		throw new UnsupportedOperationException(
				"This operation is not supported for tables.");
	}

	@Override
	public DataFrame getValues(String... suffixes){
		throw new UnsupportedOperationException(
				"This operation is not supported for tables.");
	}

	@Override
	public Collection<Object> getInstances(){
		throw new UnsupportedOperationException(
				"This operation is not supported for tables.");
	}
}
