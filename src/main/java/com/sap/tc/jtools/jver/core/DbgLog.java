package com.sap.tc.jtools.jver.core;

import java.io.IOException;

/**
 * Jver log of debugging text messages for use of developers only.
 */
public class DbgLog extends AJverLog {

	/**
	 * This counts init calls that have not yet been matched by finish. The log is closed only when
	 * the count goes back to zero.
	 */
	private static int countNested = 0;

	private static DbgLog log = null;

	private DbgLog(String fileName, boolean append) throws IOException {
		super(fileName, append);
	}

	/**
	 * Initialize potential Jver debugging log.<br>
	 * Result needed for <code>finish()</code>.
	 * 
	 * @return The name of the file.
	 */
	public static String init(String fileName, boolean append)
			throws IOException {
		if (log == null) {
			log = new DbgLog(fileName, append);
			if (!append) {
				println(new StringBuffer().append("-------- Log file: ")
						.append(fileName).toString());
			}
		}
		countNested++;
		return log.getLogFileName();
	}

	/**
	 * Finishes a log. If there are started logs which are nested, then the log
	 * gets closed only when the outermost one is finished.
	 */
	public static void finish() {
		// If finish is called more often than init, the extra calls are ignored.
		if (countNested > 0) {
			countNested--;
			if (countNested == 0) {
				println("-------- Log file end --------");
				log.finish_();
				log = null;
			}
		}
	}

	/**
	 * Without an active log, nothing is written.
	 */
	public static void print(String msg) {
		if (log != null) {
			log.print_(msg);
		}
	}

	public static void println(String msg) {
		if (log != null) {
			log.println_(msg);
		}
	}

	public static void printStackTrace(Throwable t) {
		if (log != null) {
			log.printStackTrace_(t);
		}
	}

	/**
	 * Provides a PrintWriter instance in order to print the stacktrace of
	 * caught throwables on this writer.
	 */
	public static IJverPrinter getPrintWriter() {
		if (log != null) {
			return log.getPrintWriter_();
		} else {
			return null;
		}
	}
}
