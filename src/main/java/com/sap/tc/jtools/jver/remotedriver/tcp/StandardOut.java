/*
 * Writes lines to standard output through one shared writer, adding tags before warning, error and
 * info text. Each method locks on the stream and flushes every line, so text from concurrent
 * callers is not mixed within a line.
 */
package com.sap.tc.jtools.jver.remotedriver.tcp;

import java.io.PrintStream;
import java.io.PrintWriter;

/*
 * Class responsibility: back channel to command line console.
 */
class StandardOut {
	final PrintStream fStream;
	final PrintWriter fWriter;
	
	public StandardOut() {
		fStream = System.out;
		fWriter = new PrintWriter(fStream);
	}
	
	public void printWarning(final String pMessageText) {
		synchronized (fStream) {
			fWriter.println("<jver-warning>: " +pMessageText);
			fWriter.flush();
		}
	}
	
	public void printError(final String pMessageText) {
		synchronized (fStream) {
			fWriter.println("<jver-error>:   " + pMessageText);
			fWriter.flush();
		}
	}
	
	public void printInfo(final String pMessageText) {
		synchronized (fStream) {
			fWriter.println("<jver-info>:    " + pMessageText);
			fWriter.flush();
		}
	}

	public void println(final String pMessageText) {
		synchronized (fStream) {
			fWriter.println(pMessageText);
			fWriter.flush();
		}
	}

}
