/*
 * Wraps one AMPLProcess for a parent AMPL object and passes AMPL statements to it. The constructor
 * creates the process, start() launches it and stop() closes it. The interpret overloads record
 * the statement as currentSource and send its text to the process, either synchronously or with a
 * callback. Exceptions from synchronous calls are passed to the parent's innerDiagnose.
 * setDontSkipZeroRows saves and temporarily changes the parent's omit_zero_rows option.
 */
package com.velmelix;

import java.io.IOException;
import java.lang.Runnable;

// environment - process
class Engine {

    private final Environment env;
    private final AMPL parentAMPL;
    private final AMPLProcess process;
    private boolean previousOmitZeroRows;
    Source currentSource;
    
    public AMPL getAmpl() {
        return parentAMPL;
    }

    /**
     * Call with false first: this saves omit_zero_rows and turns it off if it was on. Call with
     * true afterwards: this turns it back on only if the saved value was true. A true call with no
     * earlier false call reads the field's default of false and does nothing.
     */
    void setDontSkipZeroRows(boolean restore) {
        String name = "omit_zero_rows";
        if(restore) {
            if(previousOmitZeroRows) 
                parentAMPL.setBoolOption(name, true);
        }
        else {
            previousOmitZeroRows = parentAMPL.getBoolOption(name);
            if(previousOmitZeroRows) 
                parentAMPL.setBoolOption(name,false);
        }
    }
    
    public Engine(Environment environment, AMPL parent) throws IOException, LicenseException {
        this.env = environment;
        this.parentAMPL = parent;
        this.process = AMPLProcess.create(env, this);
    }

    // use only from AMPL
    AMPLProcess getProcess() {
        return process;
    }
    
    /* Create the AMPL process and secondary streams */
    public boolean start() throws IOException,LicenseException {
        process.start();
        return true;
    }

    /*send the quit command to the process*/
    public void stop() {
        process.close();
    }

    int getVersion() {
        return process.getVersion();
    }
    
    //AMPL interpretation
    AMPLOutputs interpret(Source s) {
        currentSource = s;
        // Stays null if the process call throws and innerDiagnose returns normally, so callers can
        // receive null.
        AMPLOutputs o = null;
        
        if (AMPL.DEBUG) {
            System.out.println(s.getText());
        }
        
        try {
            o = process.interpretAndReturn(s.getText());
        } catch (AMPLException e) {
            innerDiagnose(e);
        } catch (RuntimeException e) {
            innerDiagnose(e);
        }catch (AMPLProcess.ReadException e) {
            innerDiagnose(new RuntimeException(e));
        }catch (IOException e) {
            innerDiagnose(new RuntimeException(e));
        }
        return o;
    }
    
    void interpret(Source s, OutputHandler output) {
        currentSource = s;

        if (AMPL.DEBUG) {
            System.out.println(s.getText());
        }

        try {
            process.interpretAndReturn(s.getText(), output);
        } catch (AMPLException e) {
            innerDiagnose(e);
        } catch (RuntimeException e) {
            innerDiagnose(e);
        } catch (IOException e) {
            innerDiagnose(new RuntimeException(e));
        } catch (AMPLProcess.ReadException e) {
            innerDiagnose(new RuntimeException(e));
        }
    }

    AMPLOutputs interpret(String s) {
        return interpret(Source.newStringSource(s));
    }
    
    void interpretAsync(Source s, Runnable callback, OutputHandler output) {
        currentSource = s;
        // Unlike the synchronous overloads, exceptions here are not caught or passed to
        // innerDiagnose.
        this.process.interpretAsync(s.getText(), callback, output);
    }
    
    public void interrupt() {
        // Keeps sending interrupts until the process stops reporting busy, so this blocks while it
        // stays busy.
        while (isBusy()) 
            process.interrupt();
    }

    public boolean isBusy() {
        return process.isBusy();
    }

    public boolean isRunning() {
        return process.isStarted();
    }

    public void onBeginSolve() {
        process.onBeginSolve();
    }

    void innerDiagnose(RuntimeException e) {
        parentAMPL.innerDiagnose(e);
    }
}
