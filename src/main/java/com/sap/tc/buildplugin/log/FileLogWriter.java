package com.sap.tc.buildplugin.log;

import com.sap.tc.buildplugin.util.FileUtils;
import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;

/**
 * Log writer which writes the log entries into a log file using
 * a simple format.
 */
public class FileLogWriter extends AbstractLogWriter {
	
	
	
	/** Reference to the SAP location. */
	private static final Location LOCATION = Location.getLocation(FileLogWriter.class);

	
	
	private File logFile;

	
	
	/**
	 * Constructor with the log file.
	 * @param logFile Log file.
	 */
	public FileLogWriter(File logFile) {
		this.logFile = logFile;
	}
	
	
	
	/**
	 * Returns the target log file of this log writer.
	 * @return The target log file of this log writer.
	 */
	public File getLogFile() {
		return logFile;
	}

	
	
	/**
	 * Sets the target log file of this log writer.
	 * @param logFile The target log file of this log writer.
	 */
	public void setLogFile(File logFile) {
		this.logFile = logFile;
	}

	
	
	@Override
	public void write(ILogEntry entry) {
		// Without a file entries are silently dropped.
		if (logFile == null) return;
		
		String message = prepareMessage(entry);
		String lineSeparator = System.getProperty("line.separator");
		FileWriter fw = null;
		
		try {
			BufferedReader br = new BufferedReader(new StringReader(message));
			// The file is opened in append mode for every entry and closed in finally, so no
			// handle is held between writes.
			fw = new FileWriter(logFile.getAbsolutePath(), true);
			StringBuilder temp = new StringBuilder(50);
			temp.append(getTimeStamp(entry));
			temp.append(" [");
			temp.append(getLevel(entry));
			temp.append("] ");
			// Every line of a multi-line message, including stack trace lines, gets the same
			// timestamp and level prefix.
			String prefix = new String(temp);  
			String line = null;
			while ((line = br.readLine()) != null) {
				fw.write(prefix);
				fw.write(line);
				fw.write(lineSeparator);
			}
			fw.flush();
			br.close();
		} catch (IOException io) {
			LOCATION.traceThrowableT(100, "Failed to write build log entry", io);
		} finally {
			FileUtils.closeWriter(fw);		
		}
	}
}
