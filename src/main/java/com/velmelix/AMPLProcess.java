package com.velmelix;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.Runnable;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The interpreter process, started with -g, and the wire format spoken with it.
 * <p>
 * Wire format, all text in UTF-8:
 * <ul>
 * <li>To the interpreter, one batch of statements is a line holding its length in bytes, then
 * that many bytes of statements.</li>
 * <li>From the interpreter, one output is a header line "KIND LENGTH", KIND being the lower-case
 * name of an {@link AMPLOutput.Kind}, then LENGTH bytes of text.</li>
 * <li>The outputs of a batch end with "prompt" when the interpreter is ready for the next batch,
 * or with "waiting" when the last statement is unfinished and the interpreter waits for its
 * rest in the next batch. Right after its start, the interpreter sends one prompt.</li>
 * <li>The statement "quit" or the end of its input ends the interpreter.</li>
 * </ul>
 */
abstract class AMPLProcess {

	/**
	 * The reply stream ended or could not be read.
	 */
	static class ReadException extends Exception {
		private static final long serialVersionUID = 1L;

		ReadException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	static AMPLProcess create(Environment env, Engine engine) throws IOException {
		return new UnixAMPLProcess(env, engine);
	}

	protected final ProcessBuilder pb;
	protected Process amplProcess;
	private DataInputStream in;
	private OutputStream out;
	private volatile int busy;
	private final Object busyLock = new Object();

	protected AMPLProcess(Environment env, Engine engine) throws IOException {
		String exeName = OSUtils.isWindows() ? "ampl.exe" : "ampl";
		String executable = new File(env.findAmplPath(), exeName).getPath();
		pb = new ProcessBuilder(executable);
		pb.environment().clear();
		pb.environment().putAll(env.getMap());
		pb.redirectError(ProcessBuilder.Redirect.INHERIT);
	}

	void start() throws IOException {
		amplProcess = pb.start();
		in = new DataInputStream(new BufferedInputStream(amplProcess.getInputStream()));
		out = new BufferedOutputStream(amplProcess.getOutputStream());
		try {
			readBatch(null);
		} catch (ReadException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	boolean isStarted() {
		return amplProcess != null && amplProcess.isAlive();
	}

	public synchronized void close() {
		if (amplProcess == null)
			return;
		try {
			send("quit;");
			out.close();
			if (!amplProcess.waitFor(5, TimeUnit.SECONDS))
				amplProcess.destroy();
		} catch (IOException e) {
			amplProcess.destroy();
		} catch (InterruptedException e) {
			amplProcess.destroy();
			Thread.currentThread().interrupt();
		}
	}

	synchronized AMPLOutputs interpretAndReturn(String statements) throws IOException, ReadException {
		send(statements);
		return readBatch(null);
	}

	/**
	 * Hands each output to the handler as it arrives. The whole batch is read even when the
	 * handler throws; the first exception it threw is thrown afterwards.
	 */
	synchronized void interpretAndReturn(String statements, OutputHandler handler)
			throws IOException, ReadException {
		send(statements);
		readBatch(handler);
	}

	/**
	 * Runs the statements on another thread, then the callback. isBusy() is true as long as any
	 * run started here is not done.
	 */
	void interpretAsync(final String statements, final Runnable callback, final OutputHandler handler) {
		synchronized (busyLock) {
			busy++;
		}
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					interpretAndReturn(statements, handler);
				} catch (Exception e) {
					Log.log(e);
				} finally {
					synchronized (busyLock) {
						busy--;
						busyLock.notifyAll();
					}
				}
				AMPL.printAsyncDebug("async statements done");
				if (callback != null)
					callback.run();
			}
		}, "AMPL async");
		t.start();
	}

	boolean isBusy() {
		return busy > 0;
	}

	boolean canInterrupt() {
		return isStarted();
	}

	public abstract void interrupt();

	/**
	 * Waits a while for the interrupted statements to give back the prompt.
	 */
	void onInterrupt() {
		synchronized (busyLock) {
			try {
				if (busy > 0)
					busyLock.wait(1000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	void onBeginSolve() {
		AMPL.printAsyncDebug("solve begins");
	}

	/**
	 * The release number in the interpreter's version text, e.g. 20150330, or 0 when it has none.
	 */
	int getVersion() {
		try {
			AMPLOutput o = interpretAndReturn("option version;").firstOfKind(AMPLOutput.Kind.OPTION);
			Matcher m = Pattern.compile("\\b(\\d{8})\\b").matcher(o == null ? "" : o.getMessage());
			return m.find() ? Integer.parseInt(m.group(1)) : 0;
		} catch (IOException e) {
			throw new AMPLException(e);
		} catch (ReadException e) {
			throw new AMPLException(e);
		}
	}

	private void send(String statements) throws IOException {
		byte[] text = statements.getBytes(StandardCharsets.UTF_8);
		out.write((text.length + "\n").getBytes(StandardCharsets.UTF_8));
		out.write(text);
		out.flush();
	}

	private AMPLOutputs readBatch(OutputHandler handler) throws ReadException {
		AMPLOutputs outputs = new AMPLOutputs();
		RuntimeException thrown = null;
		AMPLOutput o;
		do {
			o = readOutput();
			outputs.add(o);
			if (handler != null) {
				try {
					handler.output(o);
				} catch (RuntimeException e) {
					if (thrown == null)
						thrown = e;
				}
			}
		} while (o.kindEnum != AMPLOutput.Kind.PROMPT && o.kindEnum != AMPLOutput.Kind.WAITING);
		if (thrown != null)
			throw thrown;
		return outputs;
	}

	private AMPLOutput readOutput() throws ReadException {
		try {
			StringBuilder header = new StringBuilder();
			for (int c = in.read(); c != '\n'; c = in.read()) {
				if (c < 0)
					throw new EOFException("The interpreter has ended");
				header.append((char) c);
			}
			int space = header.lastIndexOf(" ");
			AMPLOutput.Kind kind = AMPLOutput.Kind.valueOf(header.substring(0, space).toUpperCase(Locale.ROOT));
			byte[] text = new byte[Integer.parseInt(header.substring(space + 1))];
			in.readFully(text);
			return new AMPLOutput(kind, new String(text, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new ReadException(e.getMessage(), e);
		} catch (RuntimeException e) {
			throw new ReadException("Malformed reply from the interpreter: " + e.getMessage(), e);
		}
	}
}
