/*
 * Runs the AMPL process on Unix-like systems and interrupts it with POSIX signals sent through the
 * C library, which is loaded with JNA. The constructor adds a "-g" argument to the inherited
 * process builder once the superclass has set it up. interrupt reads the child's pid by
 * reflection, sends SIGINT twice 50 ms apart, then calls onInterrupt. close reaches super.close
 * even if interrupting throws.
 */
package com.velmelix;

import com.sun.jna.Library;
import com.sun.jna.Native;

import java.io.IOException;
import java.lang.reflect.Field;

class UnixAMPLProcess extends AMPLProcess {
	private interface CLibrary extends Library {
	    CLibrary INSTANCE = Native.loadLibrary("c", CLibrary.class);

	    int getpgid(int pid);
	    int killpg(int pgrp, int sig);
	    int kill(int pid, int sig);
	}

	private static final int SIGINT = 2;
	
	private int getPID() {
		Process p = amplProcess;
		if(p == null) return -1;
		Class<?> pcls = p.getClass();
		try {
			Field f = pcls.getDeclaredField("pid");
			f.setAccessible(true);
			return (Integer)f.get(p);
		} catch (NoSuchFieldException e) {
			throw new AssertionError(e);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}  
	
	private void addOptions(ProcessBuilder pb, Environment env) throws IOException {
		// add(1, ...) puts the flag right after the first command element, so the command list
		// must already hold at least that element.
		pb.command().add(1,"-g");
	}
	
	protected UnixAMPLProcess(Environment env, Engine engine) throws IOException {
		super(env, engine);
		addOptions(pb, env);
	}
	
	public void interrupt() {
		if(!canInterrupt()) return;
		if(!isBusy()) return;
		int pid = getPID();
		AMPL.printAsyncDebug("interrupt: sending SIGINTs to %d", pid);
		
		// Send SIGINT twice, with a short pause in between
		CLibrary.INSTANCE.kill(pid, SIGINT);
		try {
			// If the sleep is interrupted, the second signal is still sent and the thread's
			// interrupt status is restored.
			Thread.sleep(50);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		CLibrary.INSTANCE.kill(pid, SIGINT);
		
		onInterrupt();
	}
	
	public void close() {
		try {
			interrupt();
		} finally {
			super.close();
		}
	}
}
