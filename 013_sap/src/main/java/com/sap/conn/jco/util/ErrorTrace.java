/*
 * Writes error-level JCo trace lines to one shared file in the working directory, named
 * dev_jco.trc. initialize reads the jco.error_trace system property to set the static level and to
 * register or deregister a single shared listener. trace accepts a message only if its level
 * passes that level, gets the writer from getTraceWriter, renames the file aside when it grows too
 * large, writes one line and then closes the writer again. All state is static, so every instance
 * shares one file, and the writer and file are guarded by mutex.
 */
package com.sap.conn.jco.util;

import com.sap.conn.jco.JCoTraceListener;
import com.sap.conn.jco.rt.Trace;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Date;

/**
 * Writes errors and critical traces to a separate file.
 */
public class ErrorTrace  extends Trace implements JCoTraceListener {
	
	/**
	 * 20971520 bytes is 20 * 1024 * 1024; the size is checked before each write, so a file can
	 * pass the limit by at most one message.
	 */
	private static final int MAX_TRACE_FILE_LENGTH = 20971520; // 20MB
	private static final SyncDateFormat  fileNameTimestampFormat = new SyncDateFormat("yyyyMMdd_HHmmss");

	/**
	 * trace keeps a message only if its level is at most this value; 1 keeps levels 0 and 1, and 0
	 * keeps only level 0.
	 */
	private static int traceLevel = 1;
	private static Trace errorTrace = null;
	private static Writer traceWriter = null;
	private static File traceFile = null;
	private static Object mutex = new Object();
	private static JCoTraceListener singleton = null;
	private static String traceFileName = "dev_jco.trc";
	
	/**
	 * Registers JCO error trace listener.
	 */
	public static void initialize() {
		// An unset property counts as "1"; any other value, even "true", switches error tracing
		// off.
		if (System.getProperty("jco.error_trace", "1").equals("1"))
			traceLevel = 1;
		else
			traceLevel = 0;
		
		synchronized (ErrorTrace.class) {
			if (singleton == null) {
				singleton = new ErrorTrace();
			}
		}

		if (traceLevel == 0) {
			// De-register the trace listener, because tracing is switched off
			removeTraceListener(singleton);
		} else {
			// Register the trace listener, because tracing is switched on
			addTracelistener(singleton);
			if (!isOn(2, true)) {
				setJCoTrace(1);
			}
		}
	}
	
	protected Writer getTraceWriter() {
		synchronized (mutex) {
			// errorTrace is only a first-use flag here: the first call creates the file, opens it
			// and writes the header through writeInfo, and later calls only reopen the same file
			// after trace has closed it.
			if (errorTrace == null) {
				errorTrace = new ErrorTrace();
				traceFile = new File(traceFileName);
				traceWriter = openFile(traceFile);
				writeInfo(errorTrace);
			}
			if (traceWriter == null) {
				traceWriter = openFile(traceFile);
			}
		}
		return traceWriter;
	}

	private static Writer openFile(File file) {
		Writer writer = null;
		try {
			try {
				// The stream opens in append mode, so earlier lines stay; the three header bytes
				// are written through the same stream every time the file is opened, before any
				// text.
				FileOutputStream fileOutStream = new FileOutputStream(file, true);
				writer = new OutputStreamWriter(fileOutStream, "UTF8");
				DataOutputStream out = new DataOutputStream(fileOutStream);
				out.write(new byte[] { (byte) 0xEF, (byte) 0xBB ,(byte) 0xBF}, 0, 3);
				fileOutStream.flush();
			} catch (UnsupportedEncodingException ex ){
				writer = new OutputStreamWriter(new FileOutputStream(file));
			}
		} catch (IOException ex) {
			// The IOException becomes an unchecked exception; trace catches only IOException, so
			// this reaches trace's caller.
			throw new RuntimeException("JCO-TraceWriter: cannot open trace file [" + file.getAbsolutePath() + "]");
		}
		return writer;
	}

	@Override
	public void trace(int level, String message) {
		if (level <= traceLevel) {
			try {
				synchronized (mutex) {
					traceWriter = getTraceWriter();
					if (traceWriter != null) {
						// On rotation, dev_jco.trc is renamed to dev_jco.<yyyyMMdd_HHmmss>.trc,
						// using the name up to its last dot, and the same path is then opened
						// again as a fresh file.
						if (traceFile.length() > MAX_TRACE_FILE_LENGTH) {
                            traceWriter.close();
                            String tmp = new StringBuilder(50)
                                    .append(traceFileName.substring(0, traceFileName.lastIndexOf('.')))
                                    .append('.').append(fileNameTimestampFormat.format(new Date()))
                                    .append(".trc").toString();
                            traceFile.renameTo(new File(tmp));
                            traceWriter = openFile(traceFile);
                        }
					}
					traceWriter.write(Thread.currentThread().getName());
					traceWriter.write(" [");
					traceWriter.write(timeStamp.format(new Date()));
					traceWriter.write("]");
					traceWriter.write(": ");
					traceWriter.write(message);
					traceWriter.write(CRLF);
					// The writer is closed after every line, so each message reaches the file at
					// once and no handle stays open when the file is renamed.
					traceWriter.close();
					// reopened by getTraceWriter on the next message
					traceWriter = null;
				}
			}
			catch (IOException ex) {
				// errors while tracing are ignored
			}
		}
	}

}
