package com.velmelix;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A generic AMPL entity declaration.<p>
 * This is the class representing an AMPL entity. Each entity can be associated with one or more {@link com.velmelix.Instance} objects.
 * Currently the following types are provided: 
 * <ul>
 * <li>{@link com.velmelix.Constraint}</li>
 * <li>{@link com.velmelix.Objective}</li>
 * <li>{@link com.velmelix.Set}</li>
 * <li>{@link com.velmelix.Parameter}</li>
 * <li>{@link com.velmelix.Variable}</li>
 * </ul>
 * 
 * Each entity is linked to the {@link com.velmelix.AMPL} object in which it is defined. 
 * 
 *
 * @see com.velmelix.Constraint
 * @see com.velmelix.Variable
 * @see com.velmelix.Set
 * @see com.velmelix.Parameter
 * @see com.velmelix.Objective
 * @see com.velmelix.Instance
 */
public abstract class Entity<T> {

    /**
     * Each constant is a distinct bit in flags: IS_VALID 1, NO_DATA 2, ARE_DEPENDENCIES_VALID 4,
     * ENTITY_DELETED 8. A new entity starts with flags 2, so it has no data and is not valid, and
     * the first update() refreshes it.
     */
    static final int ENTITY_DELETED = 8;
    static final int ARE_DEPENDENCIES_VALID = 4;
    static final int IS_VALID = 1;
    static final int NO_DATA = 2;
    private ArrayList<Entity<?>> dependents = new ArrayList<Entity<?>>();
    private int flags;
    //Set names
    private String[] sets;
    //Entity type
    EntityType entityType;
    private int indexarity;
    /**
     * LinkedHashMap keeps insertion order, so entrySet, getIndices, getInstances and getAsDoubles
     * all walk instances in the same order.
     */
    Map<Object, T> map = new LinkedHashMap<Object, T>(1);
    //Entity name
    String name;
    //Parent AMPL environment
    AMPL ampl;
    //AMPL entity declaration
    String declaration;
    Engine engine;

    /**
     * Starts with NO_DATA set and IS_VALID clear, so the first update() loads instances.
     */
    Entity() {
        setNoData();
    }

    //Creates a new entity
    Entity(AMPL ampl, Engine engine, String name, EntityType type) {
        this();
        this.ampl = ampl;
        this.name = name;
        this.engine = engine;
        this.entityType = type;
    }

    /**
     * Debug output: prints o, then each element of a double, int or Object array. Object arrays
     * recurse.
     */
    void printArguments(Object o) {
        System.out.format(" %s %s\n", o.getClass().getCanonicalName(), o.toString());
        if (o.getClass().isArray()) {
            if (o instanceof double[]) {
                for (int i = 0; i < ((double[])o).length; i++) {
                    System.out.format("i: %d %f\n", i, ((double[])o)[i]);
                }
            }
            else if (o instanceof int[]) {
                for (int i = 0; i < ((int[])o).length; i++) {
                    System.out.format("i: %d %d\n", i, ((int[])o)[i]);
                }
            }
            else for (int i = 0; i < ((Object[])o).length; i++) {
                    System.out.format("i: %d ", i);
                    printArguments(((Object[])o)[i]);
                }
        }
    }

    //deal with embedded method calls - all declared to throw anything..
    String displayEmbedded() {
        return displayEmbedded("value");
    }

    /**
     * Builds AMPL-style display text by calling the getter named by suffix on each instance, e.g.
     * "x = 5" for a scalar, or "x [*,*] :=" followed by lines such as "a b  3" and a closing ";".
     * Any exception becomes the returned message.
     */
    private String displayEmbedded(String suffix) {
        update();
        if (!hasData()) {
            return "No data defined";
        }
        Method m = null;
        Object value = null;
        try {
            StringBuilder sb = new StringBuilder();

            if (isScalar()) {
                Iterator<Map.Entry<Object, T>> iterator = entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry<Object, T> entry = iterator.next();
                    value = entry.getValue();
                }
                Class<?> valueclass = value.getClass();
                m = valueclass.getMethod(suffix);
                sb.append(name + " = ");
                if (suffix != null) {
                    sb.append(ampl.util.formatObjectWithBrackets(m.invoke(value)));
                } else {
                    sb.append(ampl.util.formatObjectWithBrackets(value));
                }
                return sb.toString();
            } else {
                sb.append(name);
                sb.append(" [" + getIndexingDummies() + "]"  + " :=");
                sb.append(Util.NEWLINE);
            }
            //Note: this iterates over each entity instance
            for (Map.Entry<Object, T> entry : entrySet()) {
                value = entry.getValue();
                if (value == null) {
                    continue;
                }
                // The getter is resolved once from the first non-null instance and reused, so all
                // instances must share its class.
                if (suffix != null && m == null) {
                    Class<?> valueclass = value.getClass();
                    m = valueclass.getMethod(suffix);
                }
                Object key = entry.getKey();
                if (key instanceof Tuple) {
                    Tuple tuple = (Tuple)key;
                    int n = tuple.size();
                    for (int i = 0; i < n; i++) {
                        sb.append(ampl.util.formatObjectWithBrackets(tuple.get(i)));
                        sb.append(' ');
                    }
                } else {
                    sb.append(ampl.util.formatObjectWithBrackets(key));
                }
                sb.append("  ");
                if (suffix != null) {
                    sb.append(ampl.util.formatObjectWithBrackets(m.invoke(value)));
                } else {
                    sb.append(ampl.util.formatObjectWithBrackets(value));
                }
                sb.append(Util.NEWLINE);
            }
            sb.append(";");

            return sb.toString();


        } catch (Exception ex) {
            return ex.getMessage();
        }
    }
    
    public java.util.Set<Map.Entry<Object,T>> entrySet() {
        update();
        return Collections.unmodifiableSet(map.entrySet());
    }
    
    /**
     * Return the default instance for non indexed entities.
     *
     * @return The unique instance for this entity if it is a single instance entity, null if 
     * the entity is indexed.
     * @see com.velmelix.Entity#isScalar()
     */
    public abstract T get();

    /**
     * Returns a specific instance of this entity.<p>
     *
     * @param key The list of indexing parameters of the current instance (one for each set indexing this entity).
     *
     * @return An object corresponding to the instance of the entity referred by key. Return null if
     * no instance with that name exists in the corresponding AMPL session.
     *
     */
    public abstract T get(Object... key);

    /**
     * Returns a specific instance of this entity
     *
     * @param key A Tuple giving the indices of the instance of the entity
     * @return An object corresponding to the instance of the entity referred by key. Return null if
     * no instance with that name exists in the corresponding AMPL session.
     *
     */
    public abstract T get(Tuple key);

    /**
     * Returns the declaration string as returned by the AMPL "show"
     * statement
     *
     * @return A string containing the textual representation of this entity's
     * declaration.
     */
    String getDeclaration() {
        return declaration;
    }

    /**
     * Returns the values associated with each instance of this entity as a double array.<p>
     * @return A double array containing the values for each instance of this entity.<p>
     * <b>Notes:</b> <p><ul>
     * <li> This method is available only for {@link com.velmelix.Variable}, {@link com.velmelix.Constraint}, {@link com.velmelix.Parameter}, {@link com.velmelix.Objective} and set entities.</li>
     * <li> For parameters, each value needs to be numeric, the method will fail if the corresponding AMPL value is symbolic.</li> 
     * <li> The order of the elements in the returned array is the same
     * order as the objects in the map returned by getInstances()</li>.</ul>
     *
     * @see com.velmelix.Entity#getInstances()
     */
    double[] getAsDoubles() {
        // Variables, objectives and parameters read their value suffix; constraints read body.
        if (this instanceof Variable ||
                this instanceof Objective ||
                this instanceof Parameter) {
            return getAsDoubles("value");
        } else {
            if (this instanceof Constraint) {
                return getAsDoubles("body");
            } else if (this instanceof Set) {
                return ((Set) this).asDoubles();
            } else {
                ampl.innerDiagnose(new NumberFormatException("Operation not valid for this entity"));
                return null;
            }
        }
    }

    /**
     * Double values are copied directly; other values are read through the getter named by suffix.
     * The getter is looked up once, on the first non-Double instance, and reused for all the
     * others. Null entries are skipped without advancing i, so each one leaves a trailing 0.0
     * slot.
     */
    double[] getAsDoubles(String suffix) {
        if (this instanceof Parameter && ((Parameter) this).isSymbolic()) {
            ampl.innerDiagnose(new UnsupportedOperationException("Parameter is symbolic."));
            return null;
        }

        // When innerDiagnose returns instead of throwing, an empty array results.
        if (numInstances() == 0) {
            ampl.innerDiagnose(new AMPLException("Entity not initialized.", false));
        }
        update();
        Method m = null;
        Object value = null;
        double[] values = new double[numInstances()];
        int i = 0;
        for (Map.Entry<Object, ?> entry : entrySet()) {
            value = entry.getValue();
            if (value == null) {
                continue;
            }
            if (!(value instanceof Double) && suffix != null && m == null) {
                Class<?> valueclass = value.getClass();
                try {
                    m = valueclass.getMethod(suffix);
                } catch (Exception ex) {
                    ampl.innerDiagnose(new RuntimeException(ex));
                }
            }
            try {
                if (value instanceof Double) {
                    values[i] = ((Double) value);
                } else {
                    values[i] = (Double) m.invoke(value);
                }
            } catch (Exception ex) {
                ampl.innerDiagnose(new RuntimeException(ex));
            }
            i++;
        }
        return values;
    }

    /**
     * Only the first element of each row in values[1] is returned, one per instance.
     */
    Object[] getAsObjects(String suffix) {
        update();
        Object[][][] values;
        if (suffix != null) {
            values = ampl.parser.getGenericValues(name, new String[]{suffix}, getIndexingSets());
        } else {
            values = ampl.parser.getGenericValues(name, null, getIndexingSets());
        }
        Object[] toReturn = new Object[values[1].length];
        for (int i = 0; i < values[1].length; i++) {
            toReturn[i] = values[1][i][0];
        }
        return toReturn;
    }

    /*
     * Returns the objects used as indices of instances
     */
    public java.util.Set<Object> getIndices() {
        update();
        return Collections.unmodifiableSet(map.keySet());
    }
    
    /**
     * Returns the values and indices associated with each instance of this entity.<p>
     * <b>Note:</b> The order of the elements in the returned DataFrame is the same order as the objects in the map returned by getInstances()</p>
     *
     * @return A DataFrame containing the index and value of each instance of this entity. 
     * @see com.velmelix.Entity#getInstances()
     */
    public DataFrame getValues() {
        return getValues((String[])null);
    }
    /**
     * Returns the values of the specified suffixes and the indices associated with each instance of this entity.<p>
     * <b>Note:</b> The order of the elements in the returned DataFrame is the same 
     * order as the objects in the map returned by getInstances() 
     * The default returned value of a variable or objective entity is ".val",
     * for a constraint it is ".dual" and for a parameter it is its value.<p>
     *
     * @param suffixes Array of all suffixes strings for which the values have to be returned, without the entity name
     * @return A DataFrame containing the index and value of each instance of this entity. 
     * @see com.velmelix.Entity#getInstances()
     */
    public DataFrame getValues(String... suffixes) {
        if(suffixes != null && suffixes.length> 0 && 
           (this instanceof Parameter || this instanceof Set)) 
            ampl.innerDiagnose(new IllegalArgumentException("Specified suffix not existent"));
        // The caller's array is rewritten in place with the entity name prefixed, e.g. {"lb"} on x
        // becomes {"x.lb"}.
        if (suffixes != null && suffixes.length != 0) {
            for (int i = 0; i < suffixes.length; i++) {
                suffixes[i] = name + "." + suffixes[i];
            }
        } else {
            // Defaults: val for variables and objectives, dual for constraints, the bare name for
            // parameters. Any other entity leaves the element null.
            suffixes = new String[1];
            if (this instanceof Variable || this instanceof Objective) {
                suffixes[0] = name + ".val";
            } else if (this instanceof Constraint) {
                suffixes[0] = name + ".dual";
            } else if (this instanceof Parameter) {
                suffixes[0] = name;
            }
        }
        try {
            DataFrame df = ampl.parser.getGenericDisplay(suffixes);
            if (df.getNumCols() == 0) 
                return df;
            
            // Index columns are renamed by position: indexarity 2 gives i1, i2.
            if(indexarity() > 0) {
                String indexFormat = "i%d";
                for (int i = 0; i < indexarity(); i++) {
                    df.columnHeaders.set(i, String.format(indexFormat, i + 1));
                }
            }

            // Value columns follow the index columns. "x.lb" becomes "lb" and a bare "x" becomes
            // "val", e.g. i1, i2, lb, ub.
            for (int i = 0; i < suffixes.length; i++) {
                if (suffixes[i].startsWith(name + ".")) {
                    df.columnHeaders.set(i + Math.max(indexarity(), 0), suffixes[i].substring((name + ".").length(), suffixes[i].length()));
                }
                else if (suffixes[i].equals(name)) 
                    df.columnHeaders.set(i + Math.max (indexarity(),0), "val");
            }
            return df;
        } catch (AMPLException e) {
            // Only an AMPL "no data" message is turned into an empty frame; any other
            // AMPLException propagates.
            if (!e.getMessage().contains("no data")) {
                throw e;
            } else {
                DataFrame df;
                // Null indexing sets mean a scalar, so the empty frame gets no index columns.
                if (getIndexingSets() != null) { 
                    df = new DataFrame(indexarity());
                } else
                    df = new DataFrame(0);
                
                if (suffixes == null || suffixes.length == 0) {
                    String extracolname = "";
                    if (this instanceof Variable || this instanceof Objective) {
                        extracolname = "val";
                    } else if (this instanceof Parameter) {
                        extracolname = "val";
                    } else if (this instanceof Constraint) {
                        extracolname = "dual";
                    }
                    df.addColumn(extracolname);
                }
                else
                    // Each suffix gets the header the display path gives it: "x.lb" becomes "lb"
                    // and a bare "x" becomes "val".
                    for (String suffix : suffixes)
                        df.addColumn(suffix.equals(name) ? "val" : suffix.substring((name + ".").length()));
                return df;
            }
        }
    }
    

    /**
     * Returns a set containing all instances of the entity.<p>
     *
     * @return The set containing all the entity instances.
     * @see com.velmelix.Instance
     *
     */
    public Collection<T> getInstances() {
        update();
        return Collections.unmodifiableCollection(map.values());
    }

    public String[] getIndexingSets() {
        return sets;
    }

    boolean hasData() {
        return (flags & NO_DATA) == 0;
    }

    void invalidate() {
        flags &= ~IS_VALID;
    }
    
    void invalidateDependencies() {
        flags &= ~ARE_DEPENDENCIES_VALID;
    }
    
    final boolean isValid() {
        return (flags & IS_VALID) != 0;
    }

    /**
     * Returns the entity's name.<p>
     *
     * @return The name of this entity instance
     */
    public final String name() {
        return name;
    }

    void checkHasIndexing() {
        if (!hasIndexing()) 
            ampl.innerDiagnose(new UnsupportedOperationException(String.format("The entity %s is a scalar entity", name())));
    }

    /**
     * Returns the number of instances defined for the entity.<p>
     *
     * @return The number of instances associated to this entity
     * @see com.velmelix.Entity#getInstances()
     *
     */
    public int numInstances() {
        update();
        return map.size();
    }

    /**
     * Returns the string representing this entity's declaration as returned by
     * the "show" command in the AMPL interpreter.
     *
     * @return The entity's declaration string.
     */
    @Override
    public String toString() {
        return getDeclaration();
    }

    /**
     * Returns a list of Entity objects whose definition depends on the current entity.<p>
     * 
     * @return A list of Entity objects.
     */
    public List<Entity<?>> xref() {
        return Collections.unmodifiableList(getDependents());
    }
    
    /**
     * The list is cached until ARE_DEPENDENCIES_VALID is cleared. Names that ampl.getEntity cannot
     * resolve are left out.
     */
    private void updateDependentsList() {
        if (areDependenciesUpdated())
            return;
        String[] depNames = ampl.parser.displayDependencies(name);
        dependents.clear();
        dependents = new ArrayList<Entity<?>>(depNames.length);
        Entity<?> toAdd = null;
        for (String s : depNames) {
            toAdd = ampl.getEntity(s);
            if (toAdd != null)
                dependents.add(toAdd);
        }
        updateDependenciesFlag();
    }
    
    final void addDependent(Entity<?> dep) {
        this.dependents.add(dep);
    }
    
    final boolean areDependenciesUpdated() {
        return (flags & ARE_DEPENDENCIES_VALID) != 0;
    }
    
    /**
     * Boxes each double to a Double so it can be used as an index object.
     */
    Object[] fromMatlab(double[] indices) {
        Object[] result = new Object[indices.length];
        for (int i = 0; i < indices.length; i++) {
            result[i] = indices[i];
        }
        return result;
    }

        <J> Object[] fromMatlab(J[] indices) {
        Object[] result = new Object[indices.length];
        for (int i = 0; i < indices.length; i++) {
            result[i] = indices[i];
        }
        return result;
    }

    /**
     * Built from the first Tuple key, e.g. size 3 gives "*,*,*". Without Tuple keys the result is
     * "".
     */
    String getIndexingDummies() {
        StringBuilder sb = new StringBuilder();
        for(Map.Entry<Object, ?> entry : entrySet()) {
            Object key = entry.getKey();
            if(key instanceof Tuple) {
                for (int i = 0; i < ((Tuple)key).size()-1; i++) {
                    sb.append("*,");
                }
                sb.append("*");
                return sb.toString();
            }
        }
        
        return "";
    }

    boolean checkForDeletion() {
            if (isDeleted()) {
                ampl.innerDiagnose(new IllegalStateException(name() + " has been deleted."));
                return false;
            }
        return true;
    }

    /**
     * No key gives null, which checkDimensionOfKey accepts only for scalar entities.
     */
    Object transformKey(Object... key) {
        if (key == null || key.length == 0) 
            return null;
        return Util.indexFactoryFromObjects(key);
    }

    /**
     * Rules: a scalar takes no key, an indexed entity needs one. A Tuple key must have exactly
     * indexarity elements, and a single non-Tuple key is accepted only when indexarity is 1. With
     * indexarity 2, a lone "a" is rejected. Returns false only if innerDiagnose does not throw.
     */
    boolean checkDimensionOfKey(Object t) {
        if (isScalar() && t != null) {
            ampl.innerDiagnose(new UnsupportedOperationException("A scalar entity cannot be accessed with an index."));
            return false;
        }
        if (!isScalar() && t == null) {
            ampl.innerDiagnose(new UnsupportedOperationException("Instances of a non scalar entity cannot be accessed without an index."));
            return false;
        }
        if (t != null) {
            if (t instanceof Tuple) {
                if (indexarity != ((Tuple) t).size()) {
                    ampl.innerDiagnose(new IllegalArgumentException(String.format("Wrong number of indices in %s. This entity has an indexarity of %d.", t.toString(), indexarity)));
                    return false;
                }
            } else if (indexarity != 1) {
                ampl.innerDiagnose(new IllegalArgumentException(String.format("Wrong number of indices in %s. This entity has an indexarity of %d.", t.toString(), indexarity)));
                return false;
            }
        }
        return true;

    }

    /**
     * update() runs before the deletion check. Null means a rejected key, or that no instance has
     * that key.
     */
    @SuppressWarnings("unchecked")
    T getMethod(Object... key) throws AMPLException, IllegalArgumentException, UnsupportedOperationException {
        update();
        if (!checkForDeletion())
            return null;
        Object k = transformKey(key);
        if (!checkDimensionOfKey(k))
            return null;
        return map.get(k);
    }

    T getMethod(Tuple key) throws AMPLException, IllegalArgumentException, UnsupportedOperationException {
        update();
        if (!checkForDeletion())
            return null;
        if (!checkDimensionOfKey(key))
            return null;
        return map.get(key);
    }

    void validate() {
        flags |= IS_VALID;
    }

    boolean hasIndexingInstances() {
        return map.size() > 0;
    }

    /**
     * Returns whether this entity is a single instance entity.<p>
     *
     * @return true if this entity has only one instance, false otherwise.
     */
    public boolean isScalar() {
        // isScalar depends on sets while hasIndexing depends on indexarity. The two are set
        // separately by setSets and setIndexArity.
        return sets == null;
    }

    /**
     * Returns whether this entity has 1 or more indexing sets.<p>
     * Equivalent to !isScalar()
     *
     * @return true if the entity is indexed over a set, false if the entity has
     * only one instance.
     */
    @Deprecated
    public boolean hasIndexing() {
        return indexarity() > 0;
    }

    final void setName(String name) {
        this.name = name;
    }
    
    /**
     * Assigns a DataFrame containing all instances of the entity.<p>
     *
     * @param data The DataFrame containing all instances of the entity to assign. 
     */
    public void setValues(DataFrame data) {
        // Exactly one value column must follow the index columns, e.g. 2 index columns plus 1
        // value column makes 3. A scalar produces one let from cell (0,0). Each indexed row
        // produces "let x[a,b] := v;". All statements go in a single interpret call.
        if(data.getNumCols() - data.getNumIndices() != 1) 
            throw new UnsupportedOperationException("Dataframe must have exactly one data column.");
        int nr = data.getNumRows();
        StringBuilder sb = new StringBuilder();
        int c = data.getNumIndices();
        if(c == 0) {
            sb.append("let " + name() + ":=" + Tuple.formatGenericElement(data.getValueByIndices(0,0)) + ";");
        }
        else 
            for (int i = 0; i < nr; i++) {
                sb.append("let " + name());
                sb.append("[" + Tuple.elementsToStringNoBrackets(data.getIndexingTuple(i)) + "]");
                sb.append(" := ");
                sb.append(Tuple.formatGenericElement(data.getValueByIndices(i,c)));
                sb.append(";");
            }

        AMPLOutputs o = engine.interpret(sb.toString());
        // An error, except one ignored as presolve output, or a warning is reported through
        // diagnose.
        if (o.containsErrorIgnorePresolve() || o.containsWarning())
            ampl.diagnose(new AMPLException(o.getErrors().get(0).getError()));
        invalidateDependents();
    }
    
    void setSets(String[] sets) {
         this.sets = sets;
    }

    void updateDependenciesFlag(){
        flags |= ARE_DEPENDENCIES_VALID;
    }
    
    /**
     * Returns false without sending anything while AMPL is busy. Any exception from the
     * interpreter is swallowed and also yields false.
     */
    boolean executeAMPLStatement(String statement) {
        if (!ampl.isBusy()) {
            try {
                engine.interpret(statement);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    final void clearNoData() {
        flags &= ~NO_DATA;
    }
    
    ArrayList<Entity<?>> getDependents() {
        try {
            this.updateDependentsList();
            return dependents;
        } catch (AMPLException a) {
            ampl.diagnose(a);
            return dependents;
        }
    }


    /**
     * Marks this entity and every dependent invalid. If the dependency list cannot be refreshed,
     * the last known list is used.
     */
    void invalidateDependents() {
        this.invalidate();
        try{this.updateDependentsList(); } catch (AMPLException e) { }
        for (Entity<?> e : dependents) {
            e.invalidate();
        }
    }
    
    /**
     * Returns false only when AMPL gives no declaration. An AMPLException is diagnosed, and true
     * is still returned.
     */
    boolean refreshDeclaration() {
        String[] sets = null;
        String declaration;
        //Retrieve declaration from AMPL
        try {
            declaration = ampl.parser.getEntityDeclaration(name, this instanceof Table);
            if (declaration == null) {
                return false;
            }
            sets = ampl.parser.getIndexingSets(name,declaration);
            setDeclaration(declaration);
            setSets(sets);
        } 
        catch (AMPLException e) {
            ampl.innerDiagnose(new RuntimeException(e));
        }
        return true;
    }
    
    
    abstract void refreshInstances();
    
    
    /**
     * Existing instance objects are kept for keys that survive, and copyFrom updates them, so
     * references callers already hold stay live. Keys that vanish have their instances
     * invalidated. The map follows the order of newinstances, e.g. old {a,b} and new {b,c} gives
     * {b (reused), c}, and a is invalidated. Null or empty input invalidates and clears
     * everything.
     */
    @SuppressWarnings("unchecked")
    void setnewInstances(Instance<?>[] newinstances) {
        synchronized(map) {
            if(newinstances == null || newinstances.length == 0) {
                for (T i : map.values()) {
                    if(i instanceof Instance<?>)
                        ((Instance) i).invalidate();
                }
                map.clear();
                return;
            }
            if(map != null) {
                Map<Object,T> oldmap = map;
                map =  new LinkedHashMap<Object,T>(newinstances.length);
                for(int i = 0; i < newinstances.length; i++) {
                    if(oldmap.containsKey(newinstances[i].key)) {
                        Instance<?> old = (Instance<?>) oldmap.get(newinstances[i].key);
                        old.copyFrom(newinstances[i]);
                        map.put(old.key, (T)old);
                    }
                    else
                        map.put(newinstances[i].key, (T)newinstances[i]);
                }
                for (final Object old : oldmap.keySet()) {
                    if(!map.containsKey(old)) 
                        ((Instance<?>)oldmap.get(old)).invalidate();
                }
                oldmap.clear();
                oldmap = null;
            }
        }
    }
    abstract void setDeclaration(String declaration);
    
    final boolean isDeleted() {
        return (flags & ENTITY_DELETED) != 0;
    }

    /**
     * After this map is null, so getMethod relies on checkForDeletion to stop before touching it.
     */
    final void onDelete() {
        flags |= ENTITY_DELETED;
        map.clear();
        map = null;
    }

    final void setNoData() {
         flags |= NO_DATA;
    }
    
    void setIndexArity(int indexarity) {
        this.indexarity = indexarity;
    }
    
    public int indexarity() {
        return indexarity;
    }
    
  
    /**
     * The valid bit is set before the refresh, so any update() reached during refreshInstances
     * returns at once instead of re-entering. A deleted entity is marked valid but never
     * refreshed.
     */
    final void update() {
        if (!isValid()) {
            validate();
            ampl.updateEntitiesList(entityType);
            if (!isDeleted())
                refreshInstances();
        }
    }
} //CLASS
