package com.sap.tc.buildtool.log;

import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;

/**
 * Writes log messages to a file or writer.
 * All messages are written including stack traces.
 */
public class BuildLogWriter extends AbstractLogWriter {
	private static final Location LOCATION = Location.getLocation(BuildLogWriter.class);
	
	/**
	 * Output uses the platform line separator, whatever line endings the message contains.
	 */
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	private Writer writer;
	
	/**
	 * Creates a new BuildLogWriter that writes log entries to the 
	 * given file.
	 * 
	 * @param f the file to write to 
	 */
	public BuildLogWriter(File f) throws IOException {
		// A file without a parent folder is opened relative to the working directory.
		File logfolder = f.getParentFile();
		if (logfolder != null) {
			if (!logfolder.exists()) {
				logfolder.mkdirs();
			}
			// This also covers a failed mkdirs call and an existing path that is not a folder.
			if (!logfolder.isDirectory()) {
				throw new IOException("Log folder not available: "+logfolder);
			}
		}
		// Opened in append mode, so entries from earlier runs are kept.
		FileOutputStream fos = new FileOutputStream(f, true);
		// The log is always written as UTF-8, whatever the platform default encoding is.
		OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
		this.writer = osw;
	}
	
	@Override
	public void destroy() {
		// The writer field is not cleared after close, so later writes go to the closed writer.
		if (writer != null) {
			try {
				writer.close();
			} catch (IOException ex) {
				// A close failure is traced through the Location and not thrown.
				BuildLogWriter.LOCATION.traceThrowableT(100, "Failed to close writer for build log", ex);
			}
		}
	}
	
	/**
	 * Creates a new BuildLogWriter that writes log entries to the 
	 * given writer.
	 * 
	 * @param writer the writer to write to 
	 */
	public BuildLogWriter(Writer writer) {
		this.writer = writer; 
	}

	/**
	 * @return the writer.
	 */
	public Writer getWriter() {
		return writer;
	}


	/**
	 * @param writer the writer to set.
	 */
	public void setWriter(Writer writer) {
		this.writer = writer;
	}


	/**
	 * Writes a log entry.
	 * Warnings and errors are prefixed with "Warning: " or "Error: " unless the message
	 * already starts with a bracketed prefix. The message is formatted with its parameters,
	 * a contained throwable's stack trace is appended, and the result is written line by line.
	 */
	public void write(ILogEntry entry) {
		if (writer != null) {
			int code = entry.getLevel().getCode();
			// This repeats the willWrite check, so that entries below the level are dropped even
			// when write is called directly.
			if (code>=getLogLevelCode()) {
				StringBuilder mb = new StringBuilder(200);
				// Decided from the raw message text before any parameters are substituted.
				boolean prefix = checkPrefix(entry.getMessage());
				if (prefix) {
					switch (code) {
					case LogLevel.CODE_WARN:
						mb.append("Warning: ");
						break;
					case LogLevel.CODE_ERROR:
						mb.append("Error: ");
						break;
					}
				}
				// Formats the message with its parameters and appends any stack trace after the
				// prefix already in the buffer.
				prepareMessage(mb, entry);
				String message = mb.toString();
				// Reading line by line turns every line ending into LINE_SEPARATOR and ends the
				// output with one.
				StringReader sr = new StringReader(message);
				BufferedReader br = new BufferedReader(sr);
				try {
					String line;
					while ((line=br.readLine())!=null) {
						writer.write(line);
						writer.write(LINE_SEPARATOR);
					}
					// Flushed after each entry, so the log on disk is complete up to the last
					// entry written.
					writer.flush();
				} catch (IOException ex) {
					// Write failures are traced through the Location and not rethrown to the
					// logging caller.
					LOCATION.traceThrowableT(100, "Failed to write to build log", ex);
				}
				try {
					br.close();
				} catch (IOException ignore) {
					LOCATION.traceThrowableT(100, "Failed to close reader", ignore);
				}
			}
		}
	}
	
	private static boolean checkPrefix(String message) {
		// Check for "Warning" and "Error" prefixes in message text
		// Message will not be prefixed if there is a prefix in brackets like
		//    [ERROR-1]
		// already in the text.
		// To check we skip all leading whitespaces in the beginning 
		// and then check for the first appearance of the '[' character.
		if (message!=null) {
			int i = 0, n = message.length();
			while (i<n && Character.isWhitespace(message.charAt(i))) {
				i++;
			}
			// An empty or all-whitespace message returns false, so it gets no prefix.
			return i<n && message.charAt(i)!='[';
		}
		// A null message, as in a throwable-only entry, still receives a prefix.
		return true;
	}
}
