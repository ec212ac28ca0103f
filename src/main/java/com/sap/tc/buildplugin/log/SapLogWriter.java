package com.sap.tc.buildplugin.log;

import com.sap.tc.logging.Location;

/**
 * Log writer for the SAP infrastructure.
 */
public class SapLogWriter extends AbstractLogWriter {
	
	
	
	private Location location;

	
	
	/**
	 * Constructor with the SAP location object to write to.
	 * @param loc SAP location object to write to.
	 */
	public SapLogWriter(Location loc) {
		this.location = loc;
	}

	
	
	@Override
	public void write(ILogEntry entry) {
		String message = entry.getMessage();
		int level = getLoggingLevel(entry.getLevel());
		if (message != null) {
			// Single quotes are turned into double quotes before the message is passed as a
			// pattern with parameters.
			message = message.replace('\'', '"');
			Object[] params = entry.getParameters();
			if (params != null) {
				location.logT(level, message, params);
			} else {
				location.logT(level, message);
			}
		}
		Throwable t = entry.getThrowable();
		if (t != null) {
			location.traceThrowableT(level, t.getMessage(), t);
		}
	}

	
	
	/**
	 * Return the corresponding SAP log level.
	 * @param level build tool log level.
	 * @return The corresponding SAP log level.
	 */
	private static int getLoggingLevel(LogLevel level) {
		// Maps codes 0..40 to 100..500; null or unknown levels log at 300, the INFO equivalent.
		if (level != null) {
			switch (level.getCode()) {
				case 0:
					return 100; 
				case 10:
					return 200; 
				case 20:
					return 300; 
				case 30:
					return 400; 
				case 40:
					return 500;
				default:
					break; 
			}
		}
		return 300;
	}

}
