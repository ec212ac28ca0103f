/*
 * Listens on one TCP port for a single remote runner connection and turns each line it sends into
 * callbacks on an IEvaluation. A daemon PeerServer thread accepts the connection, reads lines
 * until the stream ends or the socket fails, passes each line to receiveMessage, and finally calls
 * shutDown. receiveMessage tells lines apart by their first eight characters. Between lines it
 * keeps the current testset, class and method names, the failure kind and a trace buffer; later
 * lines depend on earlier ones having set these. abortTestjob writes a stop line back on the same
 * socket, and it only has an effect while isRunning reports a connection.
 */
package com.sap.tc.jtools.jver.remotedriver.tcp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

public class ListenerPeer implements IDatagramm {
	private String fHost = "localhost";
	private int fPort = -1;

	private ServerSocket fServerSocket;
	private Socket fSocket;
	private BufferedReader fBufferedReader;
	private PrintWriter fWriter;

	private IEvaluation fEval;
	private boolean fDebugOutput = false;
	private boolean fInReadTrace = false;

	private String fTestsetName = "";
	private String fTestclassName = "";
	private String fTestmethodName = "";
	private String fFlopMessage = "";
	private String fFailureTrace;
	private String fRunnerVersion = null;
	private int fFailureKind = 0;

	private boolean fDebug = false;

	private class PeerServer extends Thread {
		int fPortNumber;

		public PeerServer(final int pPortNumber) {
			super("PeerServer");
			this.fPortNumber = pPortNumber;
		}

		public void run() {
			String inputLine;

			try {
				fServerSocket = new ServerSocket(fPortNumber);

				// The accept call waits at most 600000 ms. On timeout the resulting exception is
				// not a SocketException, so the IOException branch prints it and then shutDown
				// runs.
				fServerSocket.setSoTimeout(600*1000); // 10 min

				fSocket = fServerSocket.accept();

				fBufferedReader = new BufferedReader(new InputStreamReader(fSocket.getInputStream()));
				fWriter = new java.io.PrintWriter(fSocket.getOutputStream(), true); // autoflush

				// The null check on the reader is needed because a termination line calls shutDown
				// on this thread, which nulls the reader and so ends the loop.
				while (null != fBufferedReader && null != (inputLine = readMessage(fBufferedReader))) {
					receiveMessage(inputLine);
				}
			} catch (SocketException ex) {
				fEval.processJobTermination(ex.getMessage());
			} catch (IOException e) {
				System.out.println(e);
			}
			// Reached after the loop ends or either exception is handled; shutDown copes with
			// fields already nulled by an earlier call.
			shutDown();
		}
	};

	public synchronized void startListenerThread(final IEvaluation pEvaluation, final int pPort) {
		fEval = pEvaluation;
		fHost = "";
		fPort = pPort;

		Thread tcpServer = new PeerServer(fPort);
		tcpServer.setPriority(Thread.NORM_PRIORITY);
		// As a daemon, this thread does not keep the JVM alive.
		tcpServer.setDaemon(true);
		tcpServer.start();
	}

	public synchronized void enableConsoleIO(final boolean pDoDump) {
		fDebugOutput = pDoDump;
	}

	/**
	 * The writer flushes on println, so the peer can see the stop line at once.
	 */
	public synchronized void abortTestjob() {
		if (isRunning()) {
			fWriter.println("--STOP--");
			fWriter.flush();
		}
	}

	/**
	 * Shuts down the server socket and all its attached objects. In concurrently lock will be taken. The consequence will be a SocketException
	 * raised to the listening thread. The calling thread gets an IOException, if accidentally it had tried to read from
	 * the closed connection.
	 */
	private synchronized void shutDown() {
		try {
			if (null != fWriter) {
				fWriter.close();
			}
			try {
				if (null != fBufferedReader) {
					fBufferedReader.close();
				}
			} catch (IOException ignore) {}
			try {
				if (null != fSocket) {
					fSocket.close();
				}
			} catch (IOException ignore) {}
			try {
				if (null != fServerSocket) {
					fServerSocket.close();
				}
			} catch (IOException e) {}
		} finally {
			fWriter = null;
			fBufferedReader = null;
			fSocket = null;
			fServerSocket = null;
		}
	}

	/**
	 * Returns true from a successful accept until shutDown clears the socket.
	 */
	public boolean isRunning() {
		return null != fSocket;
	}

	private String readMessage(final BufferedReader in) throws IOException {
		return in.readLine();
	}

	private void receiveMessage(final String message) {
		if (fDebugOutput) {
			System.out.println(message);
		}
		if (message.startsWith("%:TRBG:$")) {
			fInReadTrace = true;
			fFailureTrace = "";
			return;
		}
		if (message.startsWith("%:TRED:$")) {
			fInReadTrace = false;
			// The failure kind is not reset here, so it carries over to later failures until
			// another marker line changes it.
			fEval.processFailure(fTestclassName, fTestmethodName, fFailureKind, fFailureTrace);
			fFailureTrace = "";
			return;
		}
		if (message.startsWith("%:TRNO:$")) {
			fFailureTrace = "";
			fEval.processFailure(fTestclassName, fTestmethodName, fFailureKind, fFailureTrace);
			fFlopMessage = "";
			return;
		}
		// A trace line is added to the buffer and then still goes through the prefix checks below.
		if (fInReadTrace) {
			fFailureTrace = fFailureTrace + message + '\n';
		}

		String arg;
		try {
			// Strips the eight-character prefix, so "%;TSST;$Foo" gives "Foo"; a line shorter than
			// eight characters gives "".
			arg = message.substring(8);
		} catch (StringIndexOutOfBoundsException ignore) {
			arg = "";
		}

		if (message.startsWith("%?TCST?$")) {
			// For example, "%?TCST?$MyTest(<*>)testA" gives class "MyTest" and method "testA". A
			// line without the separator is dropped.
			final int index = arg.indexOf("(<*>)");
			if (0 > index) {
				return;
			}
			fTestclassName = arg.substring(0, index);
			fTestmethodName = arg.substring(index + "(<*>)".length());
			fEval.processTestcaseStart(fTestclassName, fTestmethodName);
			return;
		}
		if (message.startsWith("%?TCDO?$")) {
			fEval.processTestcaseCompletion(fTestclassName, arg);
			fTestmethodName = "";
			fTestclassName = "";
			return;
		}

		if (message.startsWith("\u00a7\u00a7TERM\u00a7\u00a7")) {
			fFailureKind = 3;
			return;
		}

		if (message.startsWith("%%WARN%%")) {
			fFailureKind = 1;
			return;
		}
		if (message.startsWith("%%FLOP%%")) {
			fFailureKind = 2;
			return;
		}

		if (message.startsWith("%;TSST;$")) {
			fTestsetName = arg;
			fTestmethodName = "";
			fTestclassName = "";
			fEval.processTestsetStart(fTestsetName);
			return;
		}
		if (message.startsWith("%;TSCT;$")) {
			// A count below 1 is raised to 1; for example, 0 becomes 1.
			int numTestmethods = Integer.parseInt(arg);
			if (numTestmethods < 1) {
				numTestmethods = 1;
			}
			fEval.processTestsetExpectedTestcount(fTestsetName, numTestmethods);
			return;
		}
		if (message.startsWith("%;TSDO;$")) {
			fEval.processTestsetCompletion(fTestsetName);
			fTestsetName = "";
			fTestmethodName = "";
			fTestclassName = "";
			return;
		}

		if (message.startsWith("%!TJST!$")) {
			int numTestsets;
			try {
				numTestsets = Integer.parseInt(arg);
			} catch (NumberFormatException ignore) {
				numTestsets = 0;
			}
			// fRunnerVersion holds whatever an earlier version line set, or null if none arrived.
			fEval.processJobStart(numTestsets, fRunnerVersion);
			fTestsetName = "";
			fTestmethodName = "";
			fTestclassName = "";
			return;
		}
		if (message.startsWith("%!TJDO!$")) {
			long elapsedTime;
			try {
				elapsedTime = Long.parseLong(arg);
			} catch (NumberFormatException ignore) {
				elapsedTime = 0L;
			}
			fEval.processJobCompletion(elapsedTime);
			fTestsetName = "";
			fTestmethodName = "";
			fTestclassName = "";
			return;
		}
		if (message.startsWith("%!TJAB!$")) {
			long elapsedTime;
			try {
				elapsedTime = Long.parseLong(arg);
			} catch (NumberFormatException ignore) {
				elapsedTime = 0L;
			}
			fEval.processJobAbortion(elapsedTime);
			fTestsetName = "";
			fTestmethodName = "";
			fTestclassName = "";
			return;
		}
		if (message.startsWith("%!TJTE!$")) {
			fEval.processJobTermination(arg);
			fTestsetName = "";
			fTestmethodName = "";
			fTestclassName = "";
			// Nulling the reader here stops the read loop in PeerServer.run after this line.
			shutDown();
			return;
		}

		if (message.startsWith("%!JVER!$")) {
			fRunnerVersion = arg;
			return;
		}
	}
}
