/*
 * Runs the interpreter executable from the stubs folder through AMPLProcess and checks batched
 * replies, statement continuation, asynchronous runs, the busy flag and shutdown.
 */
package com.velmelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class AMPLProcessTest {

	@Test
	void batchesRepliesContinuationAndAsyncRuns() throws Exception {
		AMPLProcess p = AMPLProcess.create(new Environment("stubs"), null);
		p.start();
		assertTrue(p.isStarted());

		// A complete statement returns its output followed by a PROMPT.
		AMPLOutputs o = p.interpretAndReturn("option solver;");
		assertEquals(AMPLOutput.Kind.OPTION, o.get(0).getKind());
		assertTrue(o.get(0).getMessage().contains("#not defined"));
		assertEquals(AMPLOutput.Kind.PROMPT, o.get(1).getKind());

		// An unfinished statement gets only a WAITING reply; the next piece completes it, and the
		// error then quotes the joined "solve;".
		o = p.interpretAndReturn("solve");
		assertEquals(AMPLOutput.Kind.WAITING, o.get(0).getKind());
		o = p.interpretAndReturn(";");
		assertTrue(o.containsError());
		assertTrue(o.getErrors().get(0).getMessage().contains("solve;"));

		final List<AMPLOutput> seen = new ArrayList<AMPLOutput>();
		final CountDownLatch done = new CountDownLatch(1);
		// The latch waits for the completion callback, while seen collects each output as it
		// arrives.
		p.interpretAsync("reset;", done::countDown, seen::add);
		assertTrue(done.await(10, TimeUnit.SECONDS));
		assertFalse(p.isBusy());
		assertEquals(AMPLOutput.Kind.ERROR, seen.get(0).getKind());
		assertEquals(AMPLOutput.Kind.PROMPT, seen.get(1).getKind());

		// The second run starts while the first holds the interpreter and is held until the
		// first run's callback has read isBusy().
		final CountDownLatch busyRead = new CountDownLatch(1);
		final CountDownLatch secondDone = new CountDownLatch(1);
		final boolean[] busyAfterFirst = new boolean[1];
		// The second run is queued from inside the first run's output handler, when that run's
		// PROMPT arrives.
		p.interpretAsync("reset;", () -> {
			busyAfterFirst[0] = p.isBusy();
			busyRead.countDown();
		}, out -> {
			if (out.getKind() == AMPLOutput.Kind.PROMPT)
				p.interpretAsync("reset;", secondDone::countDown, second -> {
					try {
						busyRead.await(10, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
				});
		});
		assertTrue(secondDone.await(20, TimeUnit.SECONDS));
		assertTrue(busyAfterFirst[0]);
		// Once the second run has finished, neither run holds the interpreter.
		assertFalse(p.isBusy());

		p.close();
		// close ends the child process; waitFor checks it exits within ten seconds.
		assertTrue(p.amplProcess.waitFor(10, TimeUnit.SECONDS));
		assertFalse(p.isStarted());
	}
}
