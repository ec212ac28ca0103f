package com.sap.tc.buildplugin.log;

import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;

/**
 * Console log writer for build.
 */
public class WriterLogWriter extends AbstractLogWriter {
	
	
	
	/** Reference to the SAP location. */
	private static final Location LOCATION = Location.getLocation(WriterLogWriter.class);
	
	
	
	/** Writer object to send all output to. */
	private Writer writer;
	
	
	
	/**
	 * Constructor with the writer to which the log entries are written.
	 * @param writer Writer to which the log entries are written.
	 */
	public WriterLogWriter(Writer writer) {
		this.writer = writer;
	}

	
	
	/**
	 * Return the writer to which the log entries are written.
	 * @return The writer to which the log entries are written.
	 */
	public Writer getWriter() {
		return writer;
	}

	
	
	/**
	 * Sets the writer to which the log entries are written.
	 * @param writer Writer to which the log entries are written to.
	 */
	public void setWriter(Writer writer) {
		this.writer = writer;
	}

	
	
	@Override
	public void write(ILogEntry entry) {
		// Without a writer entries are silently dropped.
		if (writer == null) return;
		
		String message = prepareMessage(entry);
		String lineSeparator = System.getProperty("line.separator");
		String line = null;
		
		try {
			BufferedReader br = new BufferedReader(new StringReader(message));
			StringBuilder temp = new StringBuilder(50);
			temp.append(getTimeStamp(entry));
			temp.append(" [");
			temp.append(getLevel(entry));
			temp.append("] ");
			// Every line of a multi-line message gets the same timestamp and level prefix.
			String prefix = new String(temp);  
			while ((line = br.readLine()) != null) {
				writer.write(prefix);
				writer.write(line);
				writer.write(lineSeparator);
			}
			// Flushed after each entry so the output is visible immediately; the writer is never
			// closed here.
			writer.flush();
			br.close();
		} catch (IOException io) {
			LOCATION.traceThrowableT(100, "Failed to write build log entry", io);
		}
	}
}
