/*
 * Base for a single member of an AMPL entity, identified by the owning entity and a key: null for
 * a scalar, or a Tuple or single value. Suffix values are read by sending "_display name.suffix;"
 * to the engine and parsing the text after the second line break of the reply. toString sends
 * "expand". Once invalidate is called, every checkValidity call throws IllegalStateException. The
 * static helpers turn keys into int indices.
 */
package com.velmelix;

/**
 * Class representing a single instance of an AMPL entity.
 */

public abstract class Instance<T extends Entity<?>>{

	
    /**
     * Starts true and is only ever set to false, by invalidate.
     */
    private boolean valid = true;
    protected boolean hasData = false;
    protected Object key;
    protected T entity;
    
    abstract void copyFrom(Instance<?> from);
	
    boolean isValid() {
        return valid;
    }
	
    protected void checkValidity() {
        if (!valid)
            throw new IllegalStateException("This instance has been deleted.");
    }
    
    void invalidate() {
        this.valid = false;
    }
    
    /**
     * Builds the AMPL reference for an instance, formatting each key element with
     * formatObjectWithBrackets. Entity "x" with a two-element Tuple gives "x[a,b]", where a and b
     * are the formatted elements. A null key gives just the entity name.
     */
    static String name(Entity<?> entity, Object key) {
        if (key == null) {
            return entity.name();
        }
        StringBuilder sb = new StringBuilder(entity.name());
        sb.append('[');
        if (key instanceof Tuple) {
            Tuple tuple = (Tuple) key;
            sb.append( entity.ampl.util.formatObjectWithBrackets(tuple.get(0)));
            int n = tuple.size();
			for (int i = 1; i < n; ++i) {
                sb.append(',');
				sb.append( entity.ampl.util.formatObjectWithBrackets(tuple.get(i)));
            }
        } else {
			sb.append( entity.ampl.util.formatObjectWithBrackets(key));
        }
        sb.append(']');
        return sb.toString();
    }

    Instance(T entity, Object key) {
        if (entity == null)
            throw new NullPointerException("entity is null");
        this.entity = entity;
        this.key = key;
    }

    boolean hasData() {
    	return hasData;
    }
    
    public T entity() {
        return entity;
    }

    public String name() {
        return name(entity, key);
    }

    protected void setHasData(boolean hasData) {
    	this.hasData = hasData;
    }
    
    int getIntegerIndex(){        
    	return getIntegerIndex(key);
    }
    
    int[] getIntegerIndices(){
    	return getIntegerIndices(key);
    }
    
    /**
     * A Tuple key must have exactly one element, otherwise NumberFormatException is thrown. The
     * element is converted with Util.toIntWithFlooring.
     */
    static int getIntegerIndex(Object index){
        if (index instanceof Tuple){
            if (((Tuple)index).size() != 1)
                throw new NumberFormatException();
            return Util.toIntWithFlooring(((Tuple)index).elements()[0]);
        }
        else{
            return Util.toIntWithFlooring(index);
        }
    }
    
    static int[] getIntegerIndices(Object index){
    	if (index instanceof Tuple){
    			int[] toReturn = new int[((Tuple)index).size()];
                
    			
    			// Each element goes through toString and is parsed as a double, then cast to int,
    			// which truncates toward zero: "2.7" gives 2 and "-2.7" gives -2. Non-numeric text
    			// throws NumberFormatException.
    			for (int i=0;i<((Tuple)index).size();i++){
                    double d = Double.parseDouble(((Tuple)index).elements()[i].toString());
    				toReturn[i] = (int)d;
    			}
    			return toReturn;
    	}
    	else if (index instanceof Integer[]){
    		// Boxed indices have to be unboxed one by one
    		Integer[] boxed = (Integer[]) index;
    		int[] toReturn = new int[boxed.length];
    		// Auto-unboxing throws NullPointerException on a null element.
    		for (int i=0;i<boxed.length;i++) toReturn[i] = boxed[i];
    		return toReturn;
    	}else{
    		throw new NumberFormatException(index.toString() + "is a " + index.getClass().toString());
    	}
    }
    
    protected double getDoubleSuffix(String suffix) {
    	// The entity is updated before checking validity, so an instance deleted by that update is
    	// caught by the check.
    	entity.update();
        checkValidity();
        StringBuilder sb = new StringBuilder(15);
        sb.append("_display ");
        sb.append(name());
        sb.append(".");
        sb.append(suffix);
        sb.append(";");
        AMPLOutputs o = entity.ampl.engine().interpret(sb.toString());
        // Any error other than presolve messages throws AMPLException carrying the first error.
        if(o.containsErrorIgnorePresolve()){
        	throw new AMPLException(o.getErrors().get(0).getError());
        }
        String m = o.get(o.firstDisplayResultIndex()).getMessage();
    	// Splits on CRLF, CR or LF and parses the third line of the first display result.
    	m = m.split("\\r\\n|\\r|\\n")[2];
    	return Util.parseDouble(m);
    }
    
    protected String getStringSuffix(String suffix) {
    	entity.update();
        checkValidity();
        StringBuilder sb = new StringBuilder(15);
        sb.append("_display ");
        sb.append(name());
        sb.append(".");
        sb.append(suffix);
        sb.append(";");
        AMPLOutputs o = entity.ampl.engine().interpret(sb.toString());
        // Unlike getDoubleSuffix, an error is passed to innerDiagnose and parsing continues.
        if(o.containsErrorIgnorePresolve())
        	entity.ampl.innerDiagnose(new AMPLInternalException(o.getErrors().get(0).getMessage(), "getStringSuffix",sb.toString()));
        String m = o.get(o.firstDisplayResultIndex()).getMessage();
    	// The value starts after the second line break
    	int lineBreaks = 0;
    	// For example, "a\nb\n'ok'\n" reaches its second break at index 3. The value runs from
    	// index 4 to length minus one, giving "'ok'", which is then unquoted.
    	for (int current=0;current<m.length();current++){
    		if(m.charAt(current) == '\r' || m.charAt(current) == '\n'){
    			lineBreaks++;
    			if (m.charAt(current) == '\r' && current + 1 < m.length() && m.charAt(current + 1) == '\n') current++;
    			if (m.charAt(current) == '\n') current++;
    			// The final line break of the message is dropped before unquoting.
    			if (lineBreaks==2) return Util.unquote(m.substring(current, m.length() - (m.endsWith("\r\n") ? 2 : 1)));
    		}
    	}

    	// Reached when the reply has fewer than two line breaks; after diagnosing, the result is
    	// null.
    	entity.ampl.innerDiagnose(new IllegalArgumentException("Could not find suffix in AMPL output " + o.getMessages()));
    	return null;

    }
    
    public String toString() {
        checkValidity();
        // The expand output is trimmed. On a non-presolve error it is diagnosed and null is
        // returned.
        AMPLOutputs os = entity.ampl.engine.interpret("expand " + name() + ";");
        if(!os.containsErrorIgnorePresolve()){
        	return os.getMessages().trim();
        }
        else{
        	entity.ampl.diagnose( new AMPLException( os.getErrors().get(0).getError()));
        	return null;
        }
    }
}
