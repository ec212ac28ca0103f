/*
 * Runs the TCP remote driver in a separate JVM against a listener in this process and checks the
 * events the listener receives. The driver is given the port, the host and the demo test class.
 * Its exit code is checked first, then the recorded events are compared in order. Two further
 * tests check argument rules of the driver's command line.
 */
package com.sap.tc.jtools.jver.remotedriver.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TcpDriverTest {

	/** Records what the listener side receives. */
	static class Recorder implements IEvaluation {
		/**
		 * Holds the events in arrival order. The listener thread adds to the list under the
		 * Recorder's monitor while the test thread waits on that monitor.
		 */
		final List events = new ArrayList();
		synchronized void add(String event) { events.add(event); notifyAll(); }
		/**
		 * Waits up to ten seconds for the event, waking on each add or every 200 ms. On timeout it
		 * returns without error, which leaves the final comparison to fail.
		 */
		synchronized void waitFor(String event) throws InterruptedException {
			long end = System.currentTimeMillis() + 10000;
			while (!events.contains(event) && System.currentTimeMillis() < end) wait(200);
		}
		public void processJobStart(int n, String mode) { add("start " + n); }
		public void processJobCompletion(long millis) { add("done"); }
		public void processJobAbortion(long millis) { add("aborted"); }
		public void processJobTermination(String xpt) { add("terminated"); }
		public void processTestsetStart(String id) { add("set " + id); }
		public void processTestsetExpectedTestcount(String id, int n) { add("count " + n); }
		public void processTestsetCompletion(String id) { }
		public void processTestcaseSkip(String id, String name) { add("skip " + name); }
		public void processTestcaseStart(String id, String name) { add("test " + name); }
		public void processTestcaseCompletion(String id, String result) { add("result " + result); }
		public void processFailure(String id, String name, int kind, String data) {
			// The failure data is cut at its first line break, so the expected entry holds only
			// the message line and not whatever follows it.
			add("failure " + kind + " " + name + ": " + data.substring(0, data.indexOf('\n')));
		}
	}

	/**
	 * Lets the system pick a free port by binding to 0, then releases the port so the listener can
	 * take it.
	 */
	private static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	private static int runDriver(int port) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Starts the driver with this test's class path so that it finds Driver and the demo test
		// set. Its output is discarded so that a full pipe cannot block the child process.
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
			Driver.class.getName(), String.valueOf(port), "-H", "localhost", "-c", "NONE", "jverdemo.CalcTestSet")
			.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// Fails instead of hanging if the driver does not end within a minute. exitValue can only
		// be read once the process has ended.
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		return process.exitValue();
	}

	@Test
	public void resultsArriveAtTheListener() throws Exception {
		int port = freePort();
		Recorder recorder = new Recorder();
		new ListenerPeer().startListenerThread(recorder, port);
		// Exit code 1 goes with the one failing test in the demo set.
		assertEquals(1, runDriver(port));
		// The driver can exit before the listener thread has handled the last message, so the test
		// waits for "done" before comparing.
		recorder.waitFor("done");
		List expected = new ArrayList();
		expected.add("start 1");
		expected.add("set jverdemo.CalcTestSet");
		expected.add("count 2");
		expected.add("test testAdd");
		expected.add("result SUCCESS");
		expected.add("test testMultiply");
		expected.add("failure " + IEvaluation.FAILURE_KIND_FLOP + " testMultiply: 2 * 2 should be 5");
		expected.add("result FAILURE");
		expected.add("done");
		assertEquals(expected, recorder.events);
	}

	@Test(expected = IllegalArgumentException.class)
	public void portMustComeFirst() {
		// The port is expected as the first argument, so a class name in that place is rejected.
		new ArgumentHandler(new StandardOut()).processArguments(new String[] {"jverdemo.CalcTestSet", "12000"});
	}

	@Test(expected = IllegalArgumentException.class)
	public void aTestClassIsRequired() {
		new ArgumentHandler(new StandardOut()).processArguments(new String[] {"12000", "-c", "NONE"});
	}
}
