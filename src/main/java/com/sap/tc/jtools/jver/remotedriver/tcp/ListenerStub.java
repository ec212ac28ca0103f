package com.sap.tc.jtools.jver.remotedriver.tcp;

import com.sap.tc.jtools.jver.JverVersion;
import com.sap.tc.jtools.jver.core.DbgLog;
import com.sap.tc.jtools.jver.core.IJverMsgContents;
import com.sap.tc.jtools.jver.core.IJverRunnerSettings;
import com.sap.tc.jtools.jver.core.IMsgCollector;
import com.sap.tc.jtools.jver.core.JverMsgStack;
import com.sap.tc.jtools.jver.driver.AJverListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.net.SocketException;

/**
 * Sending side: writes one line per event to ListenerPeer and watches the same connection for a
 * stop request. In local mode no socket is opened and events only go to the trace output.
 */
class ListenerStub extends AJverListener implements IDatagramm {
	private final int fPort;
	private final String fHost;
	private Socket fSocket = null;
	private PrintWriter fWriter = null;
	private BufferedReader fReader = null;

	private String fTestclassName = "";
	private final boolean fTraceSteps;
	private final boolean fLocalMode;
	private final boolean fShutdownRequested = false;
	private final StandardOut fTraceOut;

	/**
	 * A null trace output turns step tracing off; sendMessage relies on fTraceSteps to avoid using
	 * it.
	 */
	ListenerStub(final String pHost, final int pPort, final StandardOut pTraceOut, final boolean pLocalMode) {
		fHost = pHost;
		fPort = pPort;
		this.fLocalMode = pLocalMode;

		if (null != pTraceOut) {
			fTraceOut = pTraceOut;
			fTraceSteps = true;
		}
		else {
			fTraceOut = pTraceOut;
			fTraceSteps = false;
		}
	}

	boolean connect(final Driver pDriver) {
		if (fLocalMode) {
			final String msg = "local testmode => no connection";
			DbgLog.println(msg);
			if (fTraceSteps) {
				fTraceOut.println(msg);
			}
			// Gives sendMessage a non-null writer; in local mode it only traces and never writes
			// to it.
			fWriter = new PrintWriter(System.out);
			fReader = null;
			return true;
		}

		// connection establishment needs a while, so give it some time,
		// by calling several times
		IOException ex = null;
		// Up to 10 attempts 250 ms apart, about 2.5 s in total, for a listener that is still
		// starting.
		for (int i = 0; i < 10; i++) {
			try {
				fSocket = new Socket(fHost, fPort);
				try {
					// Linger 20 s lets buffered lines still reach the peer after close.
					fSocket.setSoLinger(true, 20);
					fSocket.setKeepAlive(true);
				} catch (SocketException ex2) {
					// ignore
				}
				DbgLog.println("connected to port ("+fPort+")");
				fWriter = new PrintWriter(fSocket.getOutputStream(), false);
				fReader = new BufferedReader(new InputStreamReader(fSocket.getInputStream()));

				final Thread thr = new PeerMessageMonitor(pDriver);
				thr.setDaemon(true);
				thr.start();

				return true;
			} catch (IOException e) {
				ex = e;
				try {
					Thread.sleep(250);
				} catch (InterruptedException ignore) {
					// just ignore
				}
			}
		}
		if (null != fHost && !fHost.equals("")) {
			System.err.println("could not connect to: [" + fHost + ":" + fPort + "]");
		}
		else {
			System.err.println("could not connect to port: [" + fPort + "]");
		}
		// ex is always set here, because the loop only ends without returning after a failed
		// attempt.
		ex.printStackTrace();
		return false;
	}

	void disconnect() {
		try {
			if (null != fWriter) {
				fWriter.flush();
				try {
					// Gives the peer a second to read the last lines before the socket closes.
					Thread.sleep(1000);
				} catch (InterruptedException ignore) {}
				if (!fLocalMode) {
					fWriter.close();
				}
			}
			if (null != fSocket) {
				try {
					fSocket.close();
				} catch (IOException ex) {}
			}
		} finally {
			fWriter = null;
			fSocket = null;
		}
	}

	/**
	 * Delivers the stack trace of the given throwable.
	 * 
	 * @return the string representation of the trace
	 */
	private String getContent(final Throwable pThrowable) {
		final StringWriter stringWriter = new StringWriter();
		final PrintWriter writer = new PrintWriter(stringWriter);
		pThrowable.printStackTrace(writer);
		return stringWriter.getBuffer().toString();
	}

	/**
	 * Delivers the message of the given contents followed by its stack lines.
	 * 
	 * @return the string representation of the trace
	 */
	private String getContent(final IJverMsgContents pContent) {
		final StringWriter stringWriter = new StringWriter();
		final PrintWriter writer = new PrintWriter(stringWriter);

		writer.println(pContent.getMessage());

		final JverMsgStack msgStack = pContent.getStack();
		if (null != msgStack) {
			final int numLines = msgStack.getLength();
			for (int ii = 0; ii < numLines; ++ii) {
				writer.println(msgStack.getLine(ii));
			}
		}

		return stringWriter.getBuffer().toString();
	}

	private void sendMessage(final String pMessage) {
		if (null == fWriter) {
			return;
		}

		// Locks on the writer so each line goes out whole; the reader thread and test threads may
		// send at the same time.
		synchronized (fWriter) {
			if (fTraceSteps) {
				DbgLog.println(pMessage);
				fTraceOut.println(pMessage);
			}
			if(!fLocalMode) {
				fWriter.println(pMessage);
				fWriter.flush();
			}
		}
	}

	/**
	 * Notifies the listener, that a test task has begun.
	 */
	public void announceTestTaskStart(final int pNumTestsets) {
		// The version must come before TJST; the peer stores it and hands it over with the job
		// start.
		sendMessage("%!JVER!$"+JverVersion.VERSION);
		sendMessage("%!TJST!$" + pNumTestsets);
	}

	/**
	 * Notifies the listener, that all test task in the test run group have ended.
	 */
	public void announceTestTaskEnd(final IMsgCollector msgCollector) {
	}

	/**
	 * Notifies the listener, that my test task has completed (successfully).
	 * 
	 * @param pDuration
	 */
	public void announceMyTestTaskCompletion(final long pDuration) {
		sendMessage("%!TJDO!$" + pDuration);
	}

	/**
	 * Notifies the listener, that my test task has aborted.
	 * 
	 * @param pDuration
	 */
	public void announceMyTestTaskAbortion(final long pDuration) {
		sendMessage("%!TJAB!$" + pDuration);
	}

	/**
	 * Notifies the listener, that my test task has terminated with some fatal failure (not regular completion).
	 * 
	 * @param pCause the optional information, containing any reason Jver does not regularily complete
	 */
	public void announceMyTestTaskTermination(final Throwable pCause) {
		if (null != pCause) {
			// TERM sets the failure kind on the peer before the trace is sent. TJTE must come
			// last, since it makes the peer shut down.
			sendMessage("\u00a7\u00a7TERM\u00a7\u00a7");
			sendMessage("%:TRBG:$");
			sendMessage(getContent(pCause));
			sendMessage("%:TRED:$");
			sendMessage("%!TJTE!$" + pCause.getMessage());
		} else {
			sendMessage("%!TJTE!$no known reason");
		}
	}

	/**
	 * Announces the start of a testset.<br/>
	 */
	public void announceTestsetStart(final String pTestsetName) {
		// Remembered because the testcase lines carry the class name.
		fTestclassName = pTestsetName;
		sendMessage("%;TSST;$" + pTestsetName);
	}

	/**
	 * Announces the number of test methods of the current testset.<br/>
	 */
	public void announceTestsetStart(final IJverRunnerSettings runnerSettings) {
		final int nTests = runnerSettings.getTestMethodCount();

		sendMessage("%;TSCT;$" + nTests);
	}

	/**
	 * Announces the end of a testset.<br/>
	 */
	public void announceTestsetEnd() {
		sendMessage("%;TSDO;$");
		fTestclassName = "";

		try {
			// Short pause so the testset end is not immediately followed by the next testset's
			// lines.
			Thread.sleep(10L);
		} catch (InterruptedException ignore) {}
	}

	/**
	 * Announces the start of a testcase.
	 * 
	 * @param pTestmethodName the name of that testcase, that starts
	 */
	public void announceTestStart(final String pTestmethodName) {
		int posDelim;
		// Only the part after the last ':' is sent as the method name.
		posDelim = pTestmethodName.lastIndexOf(":");
		if (0 <= posDelim) {
			final String methodName = pTestmethodName.substring(posDelim + 1);
			sendMessage("%?TCST?$" + fTestclassName + "(<*>)" + methodName);
		} else {
			sendMessage("%?TCST?$" + fTestclassName + "(<*>)" + pTestmethodName);
		}
	}

	/**
	 * Announces the skipping of a testcase.
	 * 
	 * @param pTestmethodName the name of that testcase, that might start
	 */
	public void announceTestSkip(final String pTestmethodName) {
		// The peer has no handler for TCSK, so skips are dropped there.
		sendMessage("%?TCSK?$" + fTestclassName + "(<*>)" + pTestmethodName);
	}

	/**
	 * Announces the end of a testcase.
	 * 
	 * @param pOkay the result of the execution of that testcase
	 */
	public void announceTestEnd(final boolean pOkay) {
		if (pOkay) {
			sendMessage("%?TCDO?$SUCCESS");
		} else {
			sendMessage("%?TCDO?$FAILURE");
		}
	}

	/**
	 * Announces the occurence of a testcase error (flop).
	 * 
	 * @param contents detailed information of JverConfig logging situation
	 */
	public void announceFlop(final IJverMsgContents contents) {
		sendMessage("%%FLOP%%");
		sendMessage("%:TRBG:$");
		sendMessage(getContent(contents));
		sendMessage("%:TRED:$");
	}

	/**
	 * Announces the occurence of a performance issue.
	 * 
	 * @param contents detailed information of JverConfig logging situation
	 */
	public void announcePerformanceFlop(final IJverMsgContents contents) {
		sendMessage("%%FLOP%%");
		sendMessage("%:TRBG:$");
		sendMessage(getContent(contents));
		sendMessage("%:TRED:$");
	}

	/**
	 * Announces the occurence of a testcase warning.
	 * 
	 * @param contents detailed information of JverConfig logging situation
	 */
	public void announceWarning(final IJverMsgContents contents) {
		sendMessage("%%WARN%%");
		sendMessage("%:TRBG:$");
		sendMessage(getContent(contents));
		sendMessage("%:TRED:$");
	}

	private class PeerMessageMonitor extends Thread {
		final Driver fDriver;

		public PeerMessageMonitor(final Driver pDriver) {
			super("PeerMessageMonitor");
			fDriver = pDriver;
		}

		public void run() {
			try {
				String message = null;
				while(true) {
					// readLine returns null at end of stream; that, "--STOP--" or an exception
					// leaves the loop.
					if(null==(message=fReader.readLine())) {
						break;
					}
					if(message.startsWith("--STOP--")) {
						break;
					}
				}
				DbgLog.println("shutdown requested");
				fDriver.requestHalt();
			} catch(Exception ignore) {
				fDriver.requestHalt();
			}
		}
	}
}
