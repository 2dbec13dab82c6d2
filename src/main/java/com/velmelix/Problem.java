/*
 * Entity that holds no values: every get returns null, refreshing fetches nothing, and only the
 * declaration text is stored.
 */
package com.velmelix;

class Problem extends Entity<Object> {
	
	@Override
	public Object get(){
		return null;
	}

	@Override
	public Object get(Object... key) {
		return null;
	}

	@Override
	public Object get(Tuple key) throws AMPLException {
		return null;
	}

	@Override
	void refreshInstances() {
	}

	@Override
	void setDeclaration(String declaration) {
		this.declaration=declaration;		
	}


}
