package com.sap.tc.buildtool.log;

/**
 * Interface for classes that implement writing of a log entry to some target.
 */
interface ILogWriter {
	/**
	 * Determines if this writer will write log entries of the given log level.
	 */
	public boolean willWrite(LogLevel level);

	/**
	 * Write a log entry to whatever media is responsible for.
	 */
	public void write(ILogEntry entry);
}
