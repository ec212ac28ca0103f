package com.sap.conn.jco.util;

import com.sap.conn.jco.JCoTraceListener;
import com.sap.conn.jco.rt.About;
import com.sap.conn.jco.rt.Trace;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Date;

/**
 * Default trace listener writing the JCo trace to stdout, stderr or to trace
 * files in a given directory.
 */
public final class DefaultTrace extends Trace implements JCoTraceListener {

	public final String STDOUT = "stdout";
	public final String STDERR = "stderr";

	// maximum size of a single trace file, larger files will be split
	private static final int MAX_TRACE_FILE_LENGTH = 20971520; // 20MB

	/**
	 * SimpleDateFormat is not thread-safe; these shared static formatters are used from many
	 * threads, hence the synchronized wrapper type.
	 */
	private static final SyncDateFormat fTime = new SyncDateFormat("HH':'mm':'ss':'SSS");
	private static final SyncDateFormat fileNameTimestampFormat = new SyncDateFormat(
			"'JCO'yyyyMMdd'_'HHmmssSSS");

	//	 trace level used in JCO to produce RFC trace
	private static int jcoTraceLevel;

	private static String jcoTracePath;
	private static JCoTraceListener singleton;

	static {
		jcoTraceLevel = 0;
		jcoTracePath = null;
		singleton = null;
	}

	private String baseTraceFileName;
	private File traceFile;
	private Writer traceWriter;
	private int files_count;

	private static Object monitor = new Object();

	public DefaultTrace() {
		baseTraceFileName = "";
		traceFile = null;
		traceWriter = null;
		files_count = 0;
	}

	private void writeInfo() {
		new About().printTo(new PrintWriter(traceWriter));
		traceRuntimeConfiguration();
		trace(0, "********************  " + new Date() + "   ***************************");
	}

	/**
	 * @param level
	 *            trace level ranged from 0-10
	 * @param path
	 *            <ul>
	 *            <li><code>null</code> or&nbsp;<code>"stdout"</code>, switch to
	 *            System.out,</li>
	 *            <li><code>"stderr"</code>, switch to System.err,</li>
	 *            <li><i>"path"</i>, switch to file defined by path</li>
	 *            </ul>
	 */
	public void setTrace(int level, String path) {
		// Levels above 10 are clamped to 10, and a level below the configured static jcoTraceLevel
		// is raised to it, so this call can never drop under that floor.
		if (level > 10)
			level = 10;
		if (level < jcoTraceLevel)
			level = jcoTraceLevel;

		Trace.setJCoTrace(level);
		// Re-setting the same non-null path keeps the open writer and its file; any other path,
		// including null, closes the writer so the next trace reopens it on the new target.
		if (path != null && path.equals(jcoTracePath))
			return;

		closeTraceWriter();
		jcoTracePath = path;
	}

	/**
	 * Converts an internal trace level to the standalone representation.
	 */
	public static int getStandaloneTraceLevel(int internalLevel) {
		return toExternalTraceLevel(internalLevel);
	}

	/**
	 * Converts a standalone trace level to internal representation.
	 */
	public static int getInternalTraceLevel(int standaloneLevel) {
		return toInternalTraceLevel(standaloneLevel);
	}

	/**
	 * Lazily creates one shared listener; the lock keeps two threads from each creating an
	 * instance.
	 */
	public static JCoTraceListener getListener() {
		synchronized (monitor) {
			if (singleton == null)
				singleton = new DefaultTrace();
			return singleton;
		}
	}

	/**
	 * Returns <code>true</code> if trace output is redirected to standard output
	 * (stdout or stderr).
	 */
	public boolean isStandardOutputOn() {
		// A null path counts as standard output because getWriter falls back to stdout for it.
		return jcoTracePath == null || jcoTracePath.equals(STDOUT) || jcoTracePath.equals(STDERR);
	}

	private Writer createNewFile(File file) {
		Writer writer = null;
		try {
			try {
				FileOutputStream fileOut = new FileOutputStream(file);
				// Writes a UTF-8 byte order mark straight to the file stream before any text, so
				// the file starts with it. If the UTF8 charset is unavailable, the platform
				// default encoding is used and no mark is written.
				writer = new OutputStreamWriter(fileOut, "UTF8");
				DataOutputStream out = new DataOutputStream(fileOut);
				out.write(new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF }, 0, 3);
				fileOut.flush();
			} catch (UnsupportedEncodingException ex) {
				writer = new OutputStreamWriter(new FileOutputStream(file));
			}
		} catch (IOException ex) {
			// Opening failures become unchecked; trace() swallows them so tracing never breaks the
			// caller.
			throw new RuntimeException("JCO-TraceWriter: cannot open trace file ["
					+ file.getAbsolutePath() + "]", ex);
		}
		return writer;
	}

	/**
	 * Close errors are ignored, and the field is cleared only when close succeeds.
	 */
	private void closeTraceWriter() {
		try {
			synchronized (monitor) {
				if (traceWriter != null) {
					if (isStandardOutputOn())
						traceWriter.flush();
					else
						traceWriter.close();
					traceWriter = null;
				}
			}
		} catch (Throwable ex) {
			// trace closing must not throw exceptions
		}
	}

	/**
	 * Must be called while holding monitor; it both rotates and lazily opens the writer. An open
	 * file is rolled over once it passes 20971520 bytes (20 MB) into base.1.trc, base.2.trc, and
	 * so on, all sharing the first file's timestamp base.
	 */
	private Writer getWriter() {
		if (traceWriter != null) {
			// check, if trace is usable
			try {
				if (traceFile != null && traceFile.length() > MAX_TRACE_FILE_LENGTH) {
					traceWriter.close();
					// create new file
					String tmp = new FastStringBuffer().append(baseTraceFileName).append('.')
							.append(++files_count).append(".trc").toString();
					traceFile = new File(tmp.toString());
					traceWriter = createNewFile(traceFile);
					writeInfo();
				}
			} catch (IOException ex) {
				throw new RuntimeException("TraceWriter exception: " + ex.toString(), ex);
			}
		} else {
			String path = STDOUT;
			if (jcoTracePath != null)
				path = jcoTracePath;

			// Path matching ignores case, but the stored path is normalised to the lowercase
			// constant so isStandardOutputOn matches it.
			if (path.equalsIgnoreCase(STDOUT)) {
				traceWriter = new OutputStreamWriter(System.out);
				writeInfo();
				path = STDOUT;
			} else if (path.equalsIgnoreCase(STDERR)) {
				traceWriter = new OutputStreamWriter(System.err);
				writeInfo();
				path = STDERR;
			} else {
				// A path that is not an existing directory, including a file name, falls back to
				// the current directory. The file name then becomes a timestamp, for example
				// JCO20240101_120000000.trc.
				if (!new File(path).isDirectory())
					path = ".";

				StringBuffer tmp = new StringBuffer(path);
				tmp.append(File.separator);
				tmp.append(fileNameTimestampFormat.format(new Date()));
				baseTraceFileName = tmp.toString();

				tmp.append(".trc");
				traceFile = new File(tmp.toString());
				traceWriter = createNewFile(traceFile);
				writeInfo();
			}

			// Stores the resolved path, so a fallback to "." is what setTrace later compares
			// against.
			jcoTracePath = path;
		}

		return traceWriter;
	}

	/**
	 * Writes the thread name, the time and the message into the trace.
	 * 
	 * @param messageLevel
	 *            trace level of the given message
	 * @param message
	 *            the message to trace
	 */
	@Override
	public void trace(int messageLevel, String message) {
		Writer currTrcWriter = null;
		try {
			synchronized (monitor) {
				currTrcWriter = getWriter();
				currTrcWriter.write(Thread.currentThread().getName());
				currTrcWriter.write(" [");
				currTrcWriter.write(fTime.format(new Date()));
				currTrcWriter.write("]");
				currTrcWriter.write(": ");
				currTrcWriter.write(message);
				currTrcWriter.write(CRLF);
				// Flushing after every line keeps the output complete if the process dies.
				currTrcWriter.flush();
			}
		} catch (Throwable ex) {
			// trace must not throw exceptions
		}
	}
}
