/*
 * Defines six ordered log levels, TRACE (1) to FATAL (6). Each constructor registers its instance
 * in a list in declaration order; parse searches that list by name, ignoring case. Ordering,
 * equality and hash code all use only the numeric level.
 */
package com.sap.ur.preview.log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LogLevel implements Comparable {
	/**
	 * Must be declared before the constants: static initializers run in textual order, and each
	 * constructor adds to this list.
	 */
	private static final List logLevels = new ArrayList(6);

	public static final LogLevel TRACE = new LogLevel(1, "trace");
	public static final LogLevel DEBUG = new LogLevel(2, "debug");
	public static final LogLevel INFO = new LogLevel(3, "info");
	public static final LogLevel WARNING = new LogLevel(4, "warning");
	public static final LogLevel SEVERE = new LogLevel(5, "severe");
	public static final LogLevel FATAL = new LogLevel(6, "fatal");

	private final int level;
	private final String stringRepresentation;

	private LogLevel(int level, String stringRepresentation) {
		this.level = level;
		this.stringRepresentation = stringRepresentation;
		logLevels.add(this);
	}

	int getLevel() {
		return level;
	}

	String getStringRepresentation() {
		return stringRepresentation;
	}

	/**
	 * Returns the levels from TRACE up to FATAL.
	 */
	public static LogLevel[] getAllAvailalbeLogLevels() {
		return (LogLevel[]) logLevels.toArray(new LogLevel[logLevels.size()]);
	}

	public static LogLevel parse(String stringRepresentation) {
		for (Iterator it = logLevels.iterator(); it.hasNext();) {
			LogLevel logLevel = (LogLevel) it.next();
			if (logLevel.getStringRepresentation().equalsIgnoreCase(stringRepresentation)) {
				return logLevel;
			}
		}
		// Null is returned for an unknown name or for null.
		return null;
	}

	public final int compareTo(Object otherLogLevel) {
		// Negative when this level is lower; for example, DEBUG compared to SEVERE gives 2 - 5 =
		// -3.
		return getLevel() - ((LogLevel) otherLogLevel).getLevel();
	}

	public boolean equals(Object otherObject) {
		try {
			return getLevel() == ((LogLevel) otherObject).getLevel();
		} catch (ClassCastException ex) {
			return false;
		}
	}

	public int hashCode() {
		return getLevel();
	}

	public String toString() {
		return getStringRepresentation();
	}
}
