package com.velmelix;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.lang.Runnable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Main class to interact with AMPL.
 * <p>
 * To use the AMPL API, generally one starts by creating an instance of this
 * class. As soon as the object is created, AMPL will start as a separate
 * process.
 *
 */
public class AMPL implements Closeable {
    /**
    * The release date version of the API.
    */
    final static int RELEASE_DATE = 20150330;

    /**
    * Static constant for retrieving the DEBUG flag, used to print out
    * additional information.
    */
    private static final String PRINT_DEBUG_INFORMATION = "print_debug_information";

    /**
    * Static constant for retrieving the ASYNCDEBUG flag, used to print out
    * additional information about asynchronous operations.
    */
    private static final String PRINT_ASYNC_DEBUG_INFORMATION = "print_async_debug_information";

    /**
     * An instance of the utility class of the API.
     */
    public Util util = new Util();

    private static void printDebugInformation(boolean value) {
        DEBUG = value;
    }

    private static void printAsyncDebugInformation(boolean value) {
        ASYNCDEBUG = value;
    }

    /**
     * Each line is prefixed with the current thread's name. ASYNCDEBUG is static, so the switch
     * applies to every instance.
     */
    static void printAsyncDebug(String msg, Object... objects) {
        if(ASYNCDEBUG)
            System.out.format("%s- %s\n", Thread.currentThread().getName(),String.format(msg, objects));
    }

    static int APIVERSIONMAJOR = 1;

    static int APIVERSIONMINOR = 0;

    static int APIVERSIONBUILD = 0;

    static boolean DEBUG = false;
    static boolean ASYNCDEBUG = false;
    static boolean ENABLETABLES;

    // Minimum AMPL version for which table support is enabled.
    static int EnableTablesMinVersion = 20150127;

    Engine engine;
    AMPLParser parser;
    private ErrorHandler errorHandler;
    private InternalDiagnostic internalDiagnosticHandler;
    private OutputHandler outputHandler;
    private OutputHandler innerOutputHandler;

    private Map<String, Variable> vars;
    private Map<String, Constraint> cons;
    private Map<String, Objective> objs;
    private Map<String, Set> sets;
    private Map<String, Parameter> pars;
    private Map<String, Table> tables;
    private Map<String, Problem> probs;

    /**
     * Holds one flag per EntityType. A false flag means the matching map must be refreshed from
     * AMPL before it is read.
     */
    private Map<EntityType, Boolean> entitiesNamesValid;

    /**
     * Default constructor for class AMPL. This constructor will attempt to find
     * the 'ampl' executable in the environment's path, hence it is equivalent
     * to AMPL(new Environment()).
     */
    public AMPL() {
        this(new Environment());
    }

    /**
     * Main constructor for class AMPL. From an environment instance, the
     * executable ampl file will be searched and if found, AMPL will start in
     * that location.
     *
     * @param env
     *            An initialized environment class, used to find the AMPL
     *            executable.
     */
    public AMPL(Environment env) {
        /*******************************************************
         * First, the internal diagnostic and output handlers are added, as they
         * are needed by the Engine.
         ********************************************************/
        addErrorHandler(env.getMap().get("MATLAB") == null);
        // When the environment map has a "MATLAB" key, both handlers print instead of throwing.
        // Otherwise an IOException from starting the engine leaves this constructor as an
        // AMPLException.
        addInnerDiagnosticHandler(env.getMap().get("MATLAB") == null);
        addStdOutputHandler();
        addInnerOutputHandler();

        try {
            if (DEBUG)
                System.out.println("Attempting to start AMPL in " + env.getBinDir());
            engine = new Engine(env, this);
            engine.start();
            hasBeenClosed = false;
        } catch (IOException e) {
            internalDiagnosticHandler.diagnose(new AMPLException(e.getMessage(), false));
        }

        String version = getOption("version");

        // DOTALL lets ".*" cross line breaks in the multi-line version text. The number captured
        // after one of these phrases must be at least RELEASE_DATE, or a LicenseException is
        // thrown.
        Pattern pattern = Pattern.compile(
                ".*(Temporary license expires|Demo license with maintenance expiring|Maintenance expires with version) "
                        + "(\\d+).*", Pattern.DOTALL);
        Matcher matcher = pattern.matcher(version);
        if (matcher.matches()) {

            if (Integer.parseInt(matcher.group(2)) < RELEASE_DATE) {
                throw new LicenseException(
                        String.format("This version of API requires maintenance expiration date of %d or later",
                                RELEASE_DATE));
            }
        } else {
            // Version text that matches neither pattern is rejected with a LicenseException.
            pattern = Pattern
                    .compile(
                            ".*(AMPL Student Version|License [0-9a-fA-F]+-[0-9] for .*|.*AMPL OptiRisk.*|.*AMPL Version.*)",
                            Pattern.DOTALL);
            if (!pattern.matcher(version).matches()) {
                throw new LicenseException("Unrecognized license format. AMPL version:\n" + version);
            }
        }

        /******************************************************
         * Initialize the hash sets that hold the different collections, and
         * populate the names_valid array to be able to track changes in the
         * collections.
         ******************************************************/
        vars = new HashMap<>();
        cons = new HashMap<>();
        objs = new HashMap<>();
        sets = new HashMap<>();
        pars = new HashMap<>();
        probs = new HashMap<>();
        tables = new HashMap<>();

        entitiesNamesValid = new HashMap<>(6);
        for (EntityType t : EntityType.values()) {
            entitiesNamesValid.put(t, false);
        }

        /*******************************************************
         * Create instances of the evaluator and parser to start communicating
         * with AMPL.
         *******************************************************/
        parser = new AMPLParser(engine);

        // Must run after probs is created. "Initial" is always present after construction and
        // after reset().
        addInitialProblem();

        // The engine version's sign is ignored and only its magnitude is compared. ENABLETABLES is
        // static, so every constructor overwrites it and all instances use the value from the
        // instance built last.
        ENABLETABLES = Math.abs(engine.getVersion()) >= EnableTablesMinVersion;
        attachShutDownHook();
    }

    /**
     * Event that holds the current message of the output sent by the
     * interpreter to the output stream.
     *
     *
     */
    public class OutputEvent extends EventObject {

        private static final long serialVersionUID = 1L;
        /**
         * The last message sent by the interpreter.
         */
        public String LastMessage;

        /**
         * Creates a new instance of the object.
         *
         * @param obj
         *            The event source.
         * @param msg
         */
        OutputEvent(Object obj, String msg) {
            super(obj);
            LastMessage = msg;
        }
    }

    public interface OutputListener extends EventListener {
        void output(OutputEvent e);
    }

    interface GetEntity<T extends Entity<?>> {
        List<T> get();
    }

    /**
     * Has to be called in MATLAB prior to evaluating any expression that would
     * invoke a callback, so that output is forwarded to the registered
     * listeners.
     */
    public void registerMatlabOutputHandler() {
        // Replaces the console handler, so non-error output reaches the registered OutputListeners
        // instead of System.out.
        outputHandler = new OutputHandler() {

            @Override
            public void output(AMPLOutput out) {
                notifyOutput(out);
            }
        };
    }

    private Vector<OutputListener> outputListeners = new Vector<>();

    public synchronized void addOutputListener(OutputListener lis) {
        outputListeners.addElement(lis);
    }

    public synchronized void removeOutputListener(OutputListener lis) {
        outputListeners.removeElement(lis);
    }

    /**
     * The listener list is copied under the lock. Listeners can then add or remove listeners
     * during dispatch, and callbacks run without holding this object's monitor. Each listener gets
     * its own event carrying the message of this single output.
     */
    public void notifyOutput(AMPLOutput out) {
        Vector<OutputListener> listenersCopy;
        synchronized (this) {
            listenersCopy = new Vector<OutputListener>(outputListeners);
        }
        for (int i = 0; i < listenersCopy.size(); i++) {
            OutputEvent event = new OutputEvent(this, out.getMessage());
            listenersCopy.elementAt(i).output(event);
        }
    }

    /**
     * Prompts are dropped. Errors and warnings are not printed here, because on synchronous paths
     * innerOutputHandler sends them to diagnose before this handler is reached.
     */
    private void addStdOutputHandler() {
        outputHandler = new OutputHandler() {

            @Override
            public void output(AMPLOutput out) {
                if (out.kindEnum == AMPLOutput.Kind.PROMPT) {
                    return;
                }

                if (!out.isErrorOrWarning()) {
                    System.out.print(out.getMessage());
                }
            }
        };
    }

    /**
     * This output handler hides prompt messages, processes errors and allows
     * 'waiting' interaction until the command is closed.
     */
    private void addInnerOutputHandler() {
        innerOutputHandler = new OutputHandler() {

            @Override
            public void output(AMPLOutput out) {
                if (out.getKind() == AMPLOutput.Kind.PROMPT) {
                    return;
                } else if (out.isErrorOrWarning()) {
                    diagnose(out.error);
                } else {
                    outputHandler.output(out);

                    // WAITING means AMPL is expecting the rest of an unfinished statement. The ";"
                    // closes it so the interpreter does not stay mid-statement, and then the
                    // statement is reported as an error.
                    if (out.getKind() == AMPLOutput.Kind.WAITING) {
                        engine.interpret(";");
                        innerDiagnose(new IllegalArgumentException("Incomplete statements are not allowed."));
                    }
                }
            }
        };
    }

    /**
     * With throwExceptions true the exception is rethrown to the caller. Otherwise only its
     * message is printed and the call that raised it continues.
     */
    private void addInnerDiagnosticHandler(boolean throwExceptions) {
        if (throwExceptions) {
            internalDiagnosticHandler = new InternalDiagnostic() {

                @Override
                public void diagnose(RuntimeException ex) {
                    throw ex;
                }
            };
        } else {
            internalDiagnosticHandler = new InternalDiagnostic() {

                @Override
                public void diagnose(RuntimeException ex) {
                    System.out.println(ex.getMessage());
                }
            };
        }
    }

    /**
     * Warnings are printed and never thrown, in either mode. Only errors differ: they are thrown
     * or printed.
     */
    private void addErrorHandler(boolean throwExceptions) {
        if (throwExceptions) {
            errorHandler = new ErrorHandler() {

                @Override
                public void error(AMPLException e) {
                    throw e;
                }

                @Override
                public void warning(AMPLException e) {
                    System.out.println(e);
                }
            };
        } else {
            errorHandler = new ErrorHandler() {

                @Override
                public void error(AMPLException e) {
                    System.out.println(e);
                }

                @Override
                public void warning(AMPLException e) {
                    System.out.println(e);
                }
            };
        }
    }

    private void addInitialProblem() {
        Problem initial = new Problem();
        initial.name = "Initial";
        initial.declaration = "Initial";
        probs.put("Initial", initial);
    }

    /**
     * Resets the interpreter, removing all entities.
     */
    public void reset() {
        // The interrupt stops any running asynchronous operation before the reset is sent. eval
        // marks every name list stale, so the cleared maps are refilled on the next access.
        engine.interrupt();
        eval("reset;");

        // Setup variables
        resetOne(vars);
        resetOne(cons);
        resetOne(objs);
        resetOne(sets);
        resetOne(pars);
        resetOne(probs);
        resetOne(tables);
        resetOne(pars);
        addInitialProblem();
    }

    /**
     * Invalidates each entity before clearing, so references held outside the map stop being
     * valid.
     */
    private <T extends Entity<K>, K> void resetOne(Map<String, T> entity) {
        for (T t : entity.values()) {
            t.invalidate();
        }
        entity.clear();
    }

    /**
     * Set to false only after the engine has started. close() sets it to true, and the shutdown
     * hook and finalize skip closing once it is true.
     */
    boolean hasBeenClosed;

    /**
     * Checks if there is a running environment attached.
     *
     * @return true if there is a running copy of AMPL, false if none.
     */
    public boolean isRunning() {
        return engine.isRunning();
    }

    /**
     * Checks if the current interpreter is running an asynchronous operation.
     *
     * @return true if AMPL is busy with an asynchronous operation.
     */
    public boolean isBusy() {
        return engine.isBusy();
    }

    /**
     * Interrupts an asynchronous operation.
     */
    public void interrupt() {
        engine.interrupt();
    }

    /**
     * Gets the current error handler of the class instance.
     *
     * @return the current error diagnostic class.
     */
    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    InternalDiagnostic getInnerDiagnosticHandler() {
        return internalDiagnosticHandler;
    }

    /**
     * Sets the desired error handling class in the API. This will override the
     * default error diagnostics.
     *
     * @param errorHandler
     */
    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Gets an object corresponding to an entity of type Variable in the current
     * model in AMPL, if there is any.
     *
     * @param name
     *            Name of the entity to look for.
     * @return The AMPLEntity instance if the entity is found or null
     *         otherwise.
     */
    public Variable getVariable(String name) {
        updateEntitiesList(EntityType.Variable, vars);

        return vars.get(name);
    }

    /**
     * Gets an object corresponding to an entity of type Constraint in the
     * current model in AMPL, if there is any.
     *
     * @param name
     *            Name of the entity to look for.
     * @return The AMPLEntity instance if the entity is found or null
     *         otherwise.
     */
    public Constraint getConstraint(String name) {
        updateEntitiesList(EntityType.Constraint, cons);

        return cons.get(name);
    }

    /**
     * Gets an object corresponding to an entity of type Objective in the
     * current model in AMPL, if there is any.
     *
     * @param name
     *            Name of the entity to look for.
     * @return The AMPLEntity instance if the entity is found or null
     *         otherwise.
     */
    public Objective getObjective(String name) {
        updateEntitiesList(EntityType.Objective, objs);

        return objs.get(name);
    }

    /**
     * Gets an object corresponding to an entity of type Set in the current
     * model in AMPL, if there is any.
     *
     * @param name
     *            Name of the entity to look for.
     * @return The AMPLEntity instance if the entity is found or null
     *         otherwise.
     */
    public Set getSet(String name) {
        updateEntitiesList(EntityType.Set, sets);

        return sets.get(name);
    }

    /**
     * Gets an object corresponding to an entity of type Parameter in the
     * current model in AMPL, if there is any.
     *
     * @param name
     *            Name of the entity to look for.
     * @return The AMPLEntity instance if the entity is found or null
     *         otherwise.
     */
    public Parameter getParameter(String name) {
        updateEntitiesList(EntityType.Parameter, pars);

        return pars.get(name);
    }

    /**
     * Gets an object corresponding to an entity of type Table in the current
     * model in AMPL, if there is any.
     *
     * @param name
     *            Name of the entity to look for.
     * @return The AMPLEntity instance if the entity is found or null
     *         otherwise.
     */
    Table getTable(String name) {
        updateEntitiesList(EntityType.Table, tables);

        return tables.get(name);
    }

    /**
     * Gets an object corresponding to an entity of type Problem in the current
     * model in AMPL, if there is any.
     *
     * @param name
     *            Name of the entity to look for.
     * @return The AMPLEntity instance if the entity is found or null
     *         otherwise.
     */
    Problem getProblem(String name) {
        updateEntitiesList(EntityType.Problem, probs);

        return probs.get(name);
    }

    /**
     * Gets an object corresponding to the variables currently in the model.
     *
     * @return A list of the variables in the model.
     */
    public EntityList<Variable> getVariables() {
        return new EntityList<Variable>(this, EntityType.Variable);
    }

    /**
     * Gets an object corresponding to the constraints currently in the model.
     *
     * @return A list of the constraints in the model.
     */
    public EntityList<Constraint> getConstraints() {
        return new EntityList<Constraint>(this, EntityType.Constraint);
    }

    /**
     * Gets an object corresponding to the parameters currently in the model.
     *
     * @return A list of the parameters in the model.
     */
    public EntityList<Parameter> getParameters() {
        return new EntityList<Parameter>(this, EntityType.Parameter);
    }

    /**
     * Gets an object corresponding to the objectives currently in the model.
     *
     * @return A list of the objectives in the model.
     */
    public EntityList<Objective> getObjectives() {
        return new EntityList<Objective>(this, EntityType.Objective);
    }

    /**
     * Gets an object containing the sets currently in the model.
     *
     * @return A list of the sets in the model.
     */
    public EntityList<Set> getSets() {
        return new EntityList<Set>(this, EntityType.Set);
    }

    Map<String, Variable> innerGetVariables() {
        updateEntitiesList(EntityType.Variable, vars);
        return vars;
    }

    Map<String, Constraint> innerGetConstraints() {
        updateEntitiesList(EntityType.Constraint, cons);
        return cons;
    }

    Map<String, Objective> innerGetObjectives() {
        updateEntitiesList(EntityType.Objective, objs);
        return objs;
    }

    /*
     * Non API - If name is not valid, returns null
     */
    public Entity<?> getEntity(String name) {
        // The entity type is chosen from the first word of the declaration AMPL returns: "subject"
        // means a constraint, and "maximize" or "minimize" means an objective. An unknown keyword,
        // a null type or an AMPLException all give null.
        try {
            String type = parser.getEntityType(name);
            if (type == null)
                return null;
            if (type.startsWith("var"))
                return getVariable(name);
            if (type.startsWith("subject"))
                return getConstraint(name);
            if (type.startsWith("param"))
                return getParameter(name);
            if (type.startsWith("set"))
                return getSet(name);
            if (type.startsWith("maximize") ||
                    type.startsWith("minimize"))
                return getObjective(name);
            if (type.startsWith("table"))
                return getTable(name);
            if (type.startsWith("problem"))
                return getProblem(name);
        } catch (AMPLException e) {
            return null;
        }
        return null;
    }

    Map<String, Set> innerGetSets() {
        updateEntitiesList(EntityType.Set, sets);
        return sets;
    }

    Map<String, Parameter> innerGetParameters() {
        updateEntitiesList(EntityType.Parameter, pars);
        return pars;
    }

    Map<String, Table> innerGetTables() {
        updateEntitiesList(EntityType.Table, tables);
        return tables;
    }

    Map<String, Problem> innerGetProblems() {
        updateEntitiesList(EntityType.Problem, probs);
        return probs;
    }

    Engine engine() {
        return engine;
    }

    /**
     * Types other than the seven listed here are ignored.
     */
    void updateEntitiesList(EntityType type) {
        if (type == EntityType.Variable)
            updateEntitiesList(EntityType.Variable, vars);
        else if (type == EntityType.Constraint)
            updateEntitiesList(EntityType.Constraint, cons);
        else if (type == EntityType.Objective)
            updateEntitiesList(EntityType.Objective, objs);
        else if (type == EntityType.Parameter)
            updateEntitiesList(EntityType.Parameter, pars);
        else if (type == EntityType.Set)
            updateEntitiesList(EntityType.Set, sets);
        else if (type == EntityType.Problem)
            updateEntitiesList(EntityType.Problem, probs);
        else if (type == EntityType.Table)
            updateEntitiesList(EntityType.Table, tables);
    }

    <T extends Entity<K>, K> boolean updateEntitiesList(EntityType t, Map<String, T> map) {
        // Refreshes one entity map from the names AMPL currently reports. Entities that vanished
        // or whose declaration text changed get a new object, and the others keep theirs. Returns
        // false, with nothing changed, when AMPL is not running or the name query fails.
        if (!isRunning()) {
            innerDiagnose(new RuntimeException("AMPL is not running"));
            return false;
        }

        if (entitiesNamesValid.get(t))
            return true;

        // The flag is set before querying. After a failed query the list stays marked valid until
        // the next interpreted statement clears every flag.
        entitiesNamesValid.put(t, true);

        // Get a part of the entity list

        String names[] = null;
        int beginOfLogicalConstraints = -1;
        try {
            // Regular and logical constraints share one map. Logical names are appended after
            // regular ones, and beginOfLogicalConstraints holds the index of the first logical
            // name, or -1 if there are none. With 3 regular and 2 logical names, the array has
            // length 5 and indices 3 and 4 are logical.
            if (t == EntityType.Constraint) {
                String[] regularNames = parser
                        .displaySimpleSet(t.getAmplDisplayCommand());
                String[] logicalNames = parser.displaySimpleSet(EntityType.LogicalConstraint.getAmplDisplayCommand());
                if (logicalNames.length > 0)
                    beginOfLogicalConstraints = regularNames.length;
                names = new String[regularNames.length + logicalNames.length];
                int i;
                int c = 0;
                for (i = 0; i < regularNames.length; i++)
                    names[c++] = regularNames[i];
                for (; i < (regularNames.length + logicalNames.length); i++)
                    names[c++] = logicalNames[i - regularNames.length];
            } else {
                names = parser
                        .displaySimpleSet(t.getAmplDisplayCommand());
            }

        } catch (AMPLException ex) {
            diagnose(ex);
            return false;
        }

        /***********************************************
         * Fix entity list, first, by deleting invalid elements
         ***********************************************/

        if (map == null) {
            map = new HashMap<>(names.length);
        }

        // Deletions are collected first and applied after the loop, because removing keys while
        // iterating over keySet() would throw ConcurrentModificationException.
        ArrayList<String> deletedEntities = new ArrayList<>();

        for (String s : map.keySet()) {
            // Entities that are gone or whose declaration changed are removed
            if (!Arrays.asList(names).contains(s))
                deletedEntities.add(s);
            else {
                // When tables are disabled, table declarations are not compared, so an existing
                // table entry is kept as long as its name is still listed.
                if (!ENABLETABLES &&
                        t == EntityType.Table)
                    continue;
                String dec = parser.getEntityDeclaration(s,
                        t == EntityType.Table);
                if (!map.get(s).declaration.equals(dec))
                    deletedEntities.add(s);
            }
        }

        // Now delete
        for (String s : deletedEntities) {
            // The entity is invalidated before it is removed, so any reference a caller still
            // holds is marked invalid.
            map.get(s).invalidate();
            map.get(s).onDelete();
            map.remove(s);
        }

        /***********************************************
         * Add entities that are missing. Note that no 'else' clause is added
         * for the 'if' above, since we will need to add the items we deleted
         * anyways.
         ***********************************************/
        for (int i = 0; i < names.length; i++) {
            String n = names[i];
            if (!map.containsKey(n)) {
                T entity = (T) t.getNewItem(this);
                entity.entityType = t;

                // The index test relies on the regular-then-logical order used when names was
                // filled.
                if (t == EntityType.Constraint &&
                        beginOfLogicalConstraints > -1 &&
                        i >= beginOfLogicalConstraints)
                    ((Constraint) entity).isLogical = true;

                parser.initialize(entity, n, ENABLETABLES);

                if (t == EntityType.Set) {
                    int arity = parser.getArityOfSet(n);
                    ((Set) entity).arity = arity;
                }
                // Index arity is not queried for tables while tables are disabled.
                if (ENABLETABLES || t != EntityType.Table)
                    entity.setIndexArity(parser.getIndexarityOf(n));
                map.put(n, entity);
            }
        }

        // "Initial" is not always in the names AMPL reports. Adding it here replaces any entry the
        // loops above left with a fresh Problem object.
        if (t == EntityType.Problem)
            addInitialProblem();
        return true;
    }

    /**
     * Refreshes the types in a fixed order and stops at the first failure. Types after that one
     * keep their stale flag.
     */
    void updateAllEntities() {
        // Update all entities
        if (!updateEntitiesList(EntityType.Variable, vars))
            return;
        if (!updateEntitiesList(EntityType.Constraint, cons))
            return;
        if (!updateEntitiesList(EntityType.Objective, objs))
            return;
        if (!updateEntitiesList(EntityType.Parameter, pars))
            return;
        if (!updateEntitiesList(EntityType.Set, sets))
            return;
        if (!updateEntitiesList(EntityType.Problem, probs))
            return;
        if (!updateEntitiesList(EntityType.Table, tables))
            return;
    }

    /**
     * Invalidates everything, for example set names change, entity
     * declarations, etc.
     *
     * @param includeDependencies
     *            whether all the dependencies for each entity should be removed
     */

    private void invalidateAll(boolean includeDependencies) {
        // Variables, constraints and objectives are handled by invalidateEvaluable so that solve
        // can invalidate them alone.
        invalidateEvaluable(includeDependencies);
        // Now leave variables, constraints and objectives out
        invalidateOne(sets, includeDependencies);
        invalidateOne(pars, includeDependencies);
        invalidateOne(probs, includeDependencies);
        invalidateOne(tables, includeDependencies);

    }

    private void invalidateEvaluable(boolean includeDependencies) {
        invalidateOne(vars, includeDependencies);
        invalidateOne(cons, includeDependencies);
        invalidateOne(objs, includeDependencies);
    }

    private <T extends Entity<K>, K> void invalidateOne(Map<String, T> entity, boolean includeDependencies) {
        for (T t : entity.values()) {
            t.invalidate();
            if (includeDependencies) {
                t.invalidateDependencies();
            }
        }
    }

    /**
     * Interprets the given source and invalidates all entities.
     *
     * @param s
     */
    private void interpret(Source s) {
        // Any statement can declare, drop or change entities. So after every synchronous
        // statement, all name lists are marked stale and every entity is invalidated together with
        // its dependencies, even when the statements end in an error.
        try {
            engine.interpret(s, innerOutputHandler);
        } finally {
            for (Map.Entry<EntityType, Boolean> e : entitiesNamesValid.entrySet())
                e.setValue(false);
            invalidateAll(true);
        }
    }

    // Called by outputhandler
    void diagnose(AMPLException ex) {
        // With no error handler set, the exception is dropped silently. Warnings go to warning()
        // and everything else goes to error().
        if (getErrorHandler() != null) {
            if (ex.isWarning)
                getErrorHandler().warning(ex);
            else
                getErrorHandler().error(ex);
        }
    }

    // Called by other methods in the class
    void innerDiagnose(RuntimeException ex) {
        if (getInnerDiagnosticHandler() != null) {
            getInnerDiagnosticHandler().diagnose(ex);
        }
    }

    /**
     * Evaluates a given string as an AMPL statement asynchronously. This
     * evaluator can handle as many statements are needed. It can evaluate
     * statements sent by lines or the whole model altogether.
     *
     * @param s
     *            The string of commands that will be sent to the evaluator.
     * @param callback
     *            The code to execute after the operation has finished.
     */
    public void evalAsync(String s, final Runnable callback) {

        // Invalidation happens before the asynchronous run starts. Output goes to outputHandler
        // directly rather than through innerOutputHandler, so error outputs are not passed to
        // diagnose and WAITING is not answered.
        for (Map.Entry<EntityType, Boolean> e : entitiesNamesValid.entrySet())
            e.setValue(false);
        invalidateAll(true);

        engine.interpretAsync(Source.newStringSource(s), callback, outputHandler);

    }

    public void eval(final String s) {
        interpret(Source.newStringSource(s));
    }

    /**
     * Loads an AMPL data or model into AMPL using the include command. This
     * will reload entities too, so they are ready to be used in a subsequent
     * instruction. This can throw exceptions if there are errors when loading
     * the model.
     *
     * @param fileName
     *            The location of the resource, relative to the working
     *            directory.
     */
    public void read(String fileName) throws IOException {
        // Only the AMPL message containing "Can't find  file" (with two spaces) becomes an
        // IOException; other AMPLExceptions are rethrown. Nothing is thrown here when the error
        // handler only prints.
        try {
            eval("include " + Util.quote(fileName) + ";");
        } catch (AMPLException ex) {
            if (ex.getMessage().contains("Can't find  file"))
                throw new IOException(ex.getMessage());
            else
                throw ex;
        }
    }

    /**
     * Loads an AMPL data into AMPL using the data command. This will reload the
     * data entities into ampl so they are ready to be used in a subsequent
     * instruction.
     *
     * @param fileName
     *            The location of the resource, relative to the working
     *            directory.
     */

    public void readData(String fileName) throws IOException {
        try {
            eval("data " + Util.quote(fileName) + ";");
        } catch (AMPLException ex) {
            if (ex.getMessage().contains("Can't find  file"))
                throw new IOException(ex.getMessage());
            else
                throw ex;
        }
    }

    /**
     * The path is resolved against the Java process's working directory, which cd() does not
     * change.
     */
    void checkFile(String fileName) throws IOException {
        File f = new File(fileName);
        if (!f.exists()) {
            throw new IOException("File " + fileName + " not found.");
        }
    }

    /**
     * Loads an AMPL data into AMPL using the data command asynchronously. This
     * will reload the data entities into ampl so they are ready to be used in a
     * subsequent instruction.
     *
     * @param fileName
     *            The location of the resource, relative to the working
     *            directory.
     * @param callback
     *            The code to execute after the operation has completed.
     */
    public void readDataAsync(String fileName, Runnable callback) throws IOException {
        evalAsync("data " + Util.quote(fileName) + ";", callback);
    }

    /**
     * Loads an AMPL model into AMPL using the include command asynchronously.
     * This will reload entities too, so they are ready to be used in a
     * subsequent instruction. This can throw exceptions if there are errors
     * when loading the model.
     *
     * @param fileName
     *            The location of the resource, relative to the working
     *            directory.
     * @param callback
     *            The code to execute after the operation has finished.
     */
    public void readAsync(String fileName, Runnable callback) throws IOException {
        evalAsync("include " + Util.quote(fileName) + ";", callback);
    }

    /**
     * Solves the current model in AMPL asynchronously and returns immediately.
     *
     * @param callback
     *            The code to execute after the operation has finished.
     */
    public void solveAsync(Runnable callback) {
        // Solving changes values, not declarations. Only variables, constraints and objectives are
        // invalidated, without dependencies, and the name lists stay valid.
        invalidateEvaluable(false);

        engine.onBeginSolve();

        engine.interpretAsync(Source.newStringSource("solve;"),
                callback, innerOutputHandler);
    }

    /**
     * Solves the current model in AMPL.
     */
    public void solve() {
        invalidateEvaluable(false);
        engine.interpret(Source.newStringSource("solve;"), innerOutputHandler);
    }

    /**
     * Changes or gets the work directory of the current AMPL sub process.
     *
     * @param path The directory to move to. Putting null as the parameter effectively
     * gets the current directory and avoids any change of location.
     *
     * @return The new location of the interpreter solve environment.
     */
    public String cd(String path) {
        if (path == null) {
            // A null path sends a bare "cd;" and returns the current directory. A non-null path is
            // inserted without quoting.
            return getInQuotes(engine.interpret("cd;").getMessages());
        } else {
            AMPLOutputs o = engine.interpret("cd " + path + ";");
            return getInQuotes(o.getMessages("cd").getMessages());
        }
    }
    

    /**
     * Returns the text between the first two single quotes, or the whole string if it has fewer
     * than two. For example, "x 'abc' y" gives "abc".
     */
    private String getInQuotes(String s) {
        int begin = s.indexOf('\'');
        int end = s.indexOf('\'', begin+1);
        if (begin < 0 || end < 0)
            return s;
        else 
            return s.substring(begin+1, end);
    }

    /**
     * Gets the current directory of the current AMPL sub process.
     *
     * @return The current location of the interpreter solve environment.
     */
    public String cd() {
        return cd(null);
    }

    /**
     * Closes the current instance of AMPL, if it has been initialized. If not,
     * yields no effect.
     */
    @Override
    public void close() {
        // The flag is set even when the engine is not running, so later calls to the hook or
        // finalize do nothing.
        if (engine != null) {
            hasBeenClosed = true;
            if (engine.isRunning()) {
                engine.stop();
            }
        }
        // The hook is removed so it no longer keeps this instance reachable; while the JVM is
        // already shutting down it cannot be removed and runs anyway.
        if (shutDownHook != null) {
            try {
                Runtime.getRuntime().removeShutdownHook(shutDownHook);
            } catch (IllegalStateException e) {
            }
            shutDownHook = null;
        }
    }

    private Thread shutDownHook;

    /**
     * Stops AMPL at JVM exit unless close() has already run on this instance.
     */
    public void attachShutDownHook() {
        Runtime.getRuntime().addShutdownHook(shutDownHook = new Thread() {
            @Override
            public void run() {
                if (!hasBeenClosed) {
                    close();
                }
            }
        });
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if (!hasBeenClosed) {
                close();
            }
        } catch (Throwable t) {
            throw t;
        } finally {
            super.finalize();
        }
    }

    /**
     * Rejects names that contain a space and names made only of digits. The empty string has no
     * non-digit character, so it is rejected too.
     */
    boolean preCheckName(String name) {
        if (name.contains(" ")) {
            innerDiagnose(new IllegalArgumentException("Option names cannot contain spaces."));
            return false;
        }
        for (int i = 0; i < name.length(); ++i) {
            if (!Character.isDigit(name.charAt(i))) {
                return true;
            }
        }
        innerDiagnose(new IllegalArgumentException("Option name not valid."));
        return false;
    }

    /**
     * Sets an option in AMPL of any type (for numerical and boolean, a
     * conversion with the setIntOption setDblOption and setBoolOption methods).
     *
     * @param name
     *            Name of the option.
     * @param value
     *            Value to be assigned.
     */

    public void setOption(String name, String value) {
        // Both name and value are quoted. The first output is checked for an OPTION reply
        // mentioning "valid", and separately the first error is diagnosed, so one call can report
        // twice. At least one output is expected.
        if (!preCheckName(name)) {
            return;
        }
        AMPLOutputs o = engine.interpret(String.format("option %s %s;", Util.quote(name), Util.quote(value)));
        if (o.get(0).getKind() == AMPLOutput.Kind.OPTION
                && o.get(0).message.contains("valid")) {
            innerDiagnose(new IllegalArgumentException(o.get(0).message.substring(34)));
        }
        if (o.containsError()) {
            innerDiagnose(o.getErrors().get(0).error);
        }
    }

    /**
     * Gets the value of an option in AMPL.
     *
     * @param name
     *            Name of the option.
     * @return The requested commands of the option if found, null otherwise.
     */
    public String getOption(String name) {
        // Returns null when the name fails preCheckName or AMPL replies "#not defined".
        String s;
        if (!preCheckName(name)) {
            return null;
        }
        AMPLOutputs outs = engine.interpret(String.format("option %s;", Util.quote(name)));
        AMPLOutput o = outs.firstOfKind(AMPLOutput.Kind.OPTION);

        s = o.getMessage();
        if (s.contains("#not defined")) {
            return null;
        }

        // The value is cut from the reply by position. It starts 1 + 7 + name.length() characters
        // in, which is 14 for "solver", and ends two characters before the end, or two before
        // "#execute" when that appears.
        int endindex = s.length() - 2;

        if (s.contains("#execute")) {
            endindex = s.indexOf("#execute") - 2;
        }

        return processString(s.substring(1 + 7 + name.length(), endindex));
    }

    /**
     * Gets the value of an integer option in AMPL.
     *
     * @param name
     *            Name of the option.
     * @return The requested option.
     */
    public int getIntOption(String name) {
        // Returns -1 when the option is undefined and the diagnostic handler does not throw.
        // Non-integer text throws NumberFormatException from parseInt.
        String n = getOption(name);
        if (n == null) {
            innerDiagnose(new IllegalArgumentException(String.format("Option %s not defined", name)));
            return -1;
        }
        return Integer.parseInt(n);
    }

    /**
     * Sets an integer option in AMPL.
     *
     * @param name
     *            Name of the option.
     * @param value
     *            Value to be assigned.
     */
    public void setIntOption(String name, int value) {
        setOption(name, String.format("%d", value));
    }

    /**
     * Gets the value of a numeric option in AMPL.
     *
     * @param name
     *            Name of the option.
     * @return The requested option.
     */
    public double getDblOption(String name) {
        // Returns -1 when the option is undefined and the diagnostic handler does not throw.
        String n = getOption(name);
        if (n == null) {
            innerDiagnose(new IllegalArgumentException(String.format("Option %s not defined", name)));
            return -1;
        }
        return Util.parseDouble(n);
    }

    /**
     * Sets a numeric option in AMPL.
     *
     * @param name
     *            Name of the option.
     * @param value
     *            Value to be assigned.
     */
    public void setDblOption(String name, double value) {
        setOption(name, util.format(value));
    }

    /**
     * Gets the value of a boolean option in AMPL (represented by 0 or 1 in AMPL
     * internally).
     *
     * @param name
     *            Name of the option.
     * @return The requested option.
     */
    public boolean getBoolOption(String name) {
        // Only 0 and 1 are accepted. Any other integer is diagnosed and read as false.
        String n = getOption(name);
        if (n == null) {
            innerDiagnose(new IllegalArgumentException(String.format("Option %s not defined", name)));
            return false;
        }
        int i = Integer.parseInt(n);
        if (i == 0) {
            return false;
        } else if (i == 1) {
            return true;
        }
        innerDiagnose(new NumberFormatException(
                String.format("The value %s cannot be evaluated to an AMPL boolean.", n)));
        return false;
    }

    /**
     * Sets a boolean option in AMPL.
     *
     * @param name
     *            Name of the option.
     * @param value
     *            Value to be assigned.
     */
    public void setBoolOption(String name, boolean value) {
        // These two names never reach AMPL. They switch static flags shared by every AMPL instance
        // in the JVM. All other names are sent as 1 or 0.
        int toSet = value ? 1 : 0;
        if (name.equals(AMPL.PRINT_DEBUG_INFORMATION)) {
            printDebugInformation(value);
        } else if (name.equals(AMPL.PRINT_ASYNC_DEBUG_INFORMATION)) {
            printAsyncDebugInformation(value);
        } else {
            setIntOption(name, toSet);
        }
    }

    /**
     * Unquotes the value, then turns each backslash followed by a newline into a single newline.
     * For example, a, backslash, newline, b becomes "a", newline, "b".
     */
    private static String processString(String value) {
        value = Util.unquote(value);
        StringBuilder sb = new StringBuilder(value.length());

        // in AMPL, the "\\n" inside for print in AMPL is allowed to use as the "\"\n""
        // to replace the new-line
        int i;
        // The loop stops one character early so that charAt(i + 1) stays in range. The last
        // character is appended below unless it was consumed as part of a pair.
        for (i = 0; i < value.length() - 1; ++i) {
            char c = value.charAt(i);
            if (c == '\\' && value.charAt(i + 1) == '\n') {
                i += 1;
                sb.append("\n");
            } else
                sb.append(c);
        }
        if (i < value.length())
            sb.append(value.charAt(i));

        return sb.toString();
    }

    /**
     * The string representation of the API object.
     *
     * @return A string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(String.format("AMPLAPI version %d.%d.%d%n", APIVERSIONMAJOR, APIVERSIONMINOR,
                APIVERSIONBUILD));

        if (!isRunning()) {
            sb.append(String.format("AMPL is not running%n"));
        } else {
            // This issues an "option" command to AMPL each time it is called.
            sb.append(getOption("version"));
        }

        return sb.toString();
    }

    /**
     * Updates the AMPL entities with a DataFrame.
     *
     * @param df
     *            DataFrame to update the DataFrame with.
     */
    public void setData(DataFrame df) {
        setData(df, null);
    }

    /**
     * Updates the AMPL entities with a DataFrame. Assign the column to the
     * specified entity name.
     *
     * @param df
     *            DataFrame to update the DataFrame with.
     * @param setName
     *            name of the set/parameter to assign the columns to
     */
    public void setData(DataFrame df, String setName) {
        // Two statements are sent. First "update data" followed by the target names, then a
        // "data;" block ending in "model;" so AMPL returns to model mode. Both go to the engine
        // directly, not through interpret(); the entities are invalidated after them.
        StringBuilder updateDataStatement = new StringBuilder("update data ");
        StringBuilder statement = new StringBuilder(2 * df.getNumCols() * df.getNumRows());

        // A frame whose columns are all indices, with at least one index, is written as set
        // members. This needs setName. Otherwise a "param:" table is written with one header per
        // value column.
        boolean setOnly = df.getNumCols() - df.getNumIndices() == 0 && df.getNumIndices() > 0;
        if (setName == null && setOnly) {
            throw new IllegalArgumentException(
                    "Set name needs to be specified when assigning a set.");
        }

        // Row1: [Index1....IndexN, Value1...ValueM]

        if (setOnly) {
            updateDataStatement.append(setName + ";");
            statement.append(String.format("data; set %s := ", setName));
        } else {
            statement.append("data; param: ");
            if (setName != null) {
                updateDataStatement.append(setName + " ");
                statement.append(setName);
                statement.append(": ");
            }

            // Value column headers start after the index columns
            for (int j = df.getNumIndices(); j < df.getNumCols(); ++j) {
                if (df.columnHeaders.get(j) instanceof Entity) {
                    updateDataStatement.append(((Entity<?>) df.columnHeaders.get(j)).name());
                    statement.append(((Entity<?>) df.columnHeaders.get(j)).name());
                } else {
                    updateDataStatement.append(df.columnHeaders.get(j).toString());
                    statement.append(df.columnHeaders.get(j).toString());
                }
                statement.append(" ");
                updateDataStatement.append(" ");
            }

            updateDataStatement.append(";");
            statement.append(" := ");
        }

        for (int i = 0; i < df.getNumRows(); ++i) {
            for (int j = 0; j < df.getNumCols(); ++j) {
                Object o = df.data.get(j).get(i);

                // Java arrays and Tuples are written space-separated. Other values are written
                // through util without brackets.
                if (o.getClass().isArray()) {
                    statement.append(new Tuple(o).toStringSpaceSeparated());
                } else if (o instanceof Tuple) {
                    statement.append(((Tuple) o).toStringSpaceSeparated());
                } else {
                    statement.append(
                            util.formatObjectWithoutBrackets(o));
                }
                statement.append(" ");
            }
            // Set members are separated only by spaces, while param rows end with a newline.
            if (!setOnly)
                statement.append("\n");
        }
        statement.append(" ; model;");

        engine.interpret(updateDataStatement.toString());
        
        AMPLOutputs o = engine.interpret(statement.toString());
        invalidateAll(false);
        
        // Presolve errors are ignored. Only the first reported error is passed to diagnose.
        if (o.containsErrorIgnorePresolve() || o.containsWarning()) {
            diagnose(o.getErrors().get(0).getError());
        }
    }

    /**
     * Can be called for example to get the values of the results when variables
     * are called as b.1 to get its result, since it will evaluate an
     * expression, not just labeled entities.
     *
     * @param displayStatements
     *            commands to evaluate
     * @return DataFrame The data resulting from evaluating the statements
     */
    public DataFrame getData(String... displayStatements) {
        // Any exception is wrapped and diagnosed. null is returned when the error handler does not
        // throw.
        try {
            return parser.getGenericDisplay(displayStatements);
        } catch (Exception ex) {
            diagnose(new AMPLException(ex));
            return null;
        }
    }

    public Object getValue(final String scalarValueExpression) {
        return parser.getSingleExpressionValue(scalarValueExpression);
    }

    public void readTable(final String tableName) {
        // The table name is inserted without quoting.
        eval("read table " + tableName + ";");
    }

    public void writeTable(final String tableName) {
        eval("write table " + tableName + ";");
    }

    public void display(Object... objects) {
        callAMPLVisualizationCommandWithInnerOutputHandler("display", objects);
    }
    
    public void display(Writer out, Object... objects) throws IOException {
        callAMPLVisualizationCommand("display", out, objects);
    }
    
    /**
     * Entities and instances are written by name and anything else by toString(), joined with ",
     * ". For example, (x, "y") gives "display x, y;". A null or empty argument list is diagnosed
     * and nothing is sent. Running through eval also invalidates all entities.
     */
    private void callAMPLVisualizationCommandWithInnerOutputHandler(String command, Object... objects) {
        StringBuilder sb = new StringBuilder();

        sb.append(String.format("%s ", command));

        if (objects == null || objects.length == 0) {
            innerDiagnose(new IllegalArgumentException(String.format("Cannot call %s with an empty argument", command)));
            return;
        }

        if (objects[0] instanceof Entity) {
            sb.append((((Entity<?>) objects[0]).name()));
        } else if (objects[0] instanceof Instance) {
            sb.append(((Instance) objects[0]).name());
        } else {
            sb.append(objects[0].toString());
        }

        for (int i = 1; i < objects.length; ++i) {
            sb.append(", ");

            if (objects[i] instanceof Entity) {
                sb.append(((Entity<?>) objects[i]).name());
            } else if (objects[i] instanceof Instance) {
                sb.append(((Instance) objects[i]).name());
            } else {
                sb.append(objects[i].toString());
            }
        }

        sb.append(";");

        try {
            eval(sb.toString());
        } catch (AMPLException e) {
            diagnose(e);
        }
    }
    
    /**
     * The same command text is built as in the handler variant. The reply is written to out
     * instead of going through the output handlers, and entities are not invalidated.
     */
    private void callAMPLVisualizationCommand(String command, Writer out, Object... objects) throws IOException {
        StringBuilder sb = new StringBuilder();

        sb.append(String.format("%s ", command));

        if (objects == null || objects.length == 0) {
            innerDiagnose(new IllegalArgumentException(String.format("Cannot call %s with an empty argument", command)));
            return;
        }

        if (objects[0] instanceof Entity) {
            sb.append((((Entity<?>) objects[0]).name()));
        } else if (objects[0] instanceof Instance) {
            sb.append(((Instance) objects[0]).name());
        } else {
            sb.append(objects[0].toString());
        }

        for (int i = 1; i < objects.length; ++i) {
            sb.append(", ");

            if (objects[i] instanceof Entity) {
                sb.append(((Entity<?>) objects[i]).name());
            } else if (objects[i] instanceof Instance) {
                sb.append(((Instance) objects[i]).name());
            } else {
                sb.append(objects[i].toString());
            }
        }

        sb.append(";");

        try {
            out.write(engine.interpret(sb.toString()).getMessages());
            out.flush();
        } catch (AMPLException e) {
            diagnose(e);
        }
    }

    public void show(Entity<?>... entities) {
        // The cast passes the array as the varargs array itself rather than as a single element.
        callAMPLVisualizationCommandWithInnerOutputHandler("show", (Object[]) entities);
    }

    public void show(Writer out, Entity<?>... entities) throws IOException {
        callAMPLVisualizationCommand("show", out, (Object[]) entities);
    }

    public void expand(Entity<?>... entities) {
        callAMPLVisualizationCommandWithInnerOutputHandler("expand", (Object[]) entities);
    }

    public void expand(Writer out, Entity<?>... entities) throws IOException {
        callAMPLVisualizationCommand("expand", out, (Object[]) entities);
    }

    public OutputHandler getOutputHandler() {
        return outputHandler;
    }

    /**
     * Throws ConcurrentModificationException while isBusy() is true, so the handler cannot be
     * swapped during an asynchronous operation.
     */
    public void setOutputHandler(OutputHandler outputHandler) {
        if (!isBusy())
            this.outputHandler = outputHandler;
        else
            throw new ConcurrentModificationException("Cannot change the output handler when an async operation is ongoing");
    }
}
