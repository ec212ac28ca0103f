/*
 * Represents the outcome of building a DC as one of four shared instances: OK, ERROR, WARNING and
 * NOTBUILD. Each instance wraps a fixed int code. fromString and toString convert between the
 * instances and their names, so fromString(x.toString()) returns the same constant for each of the
 * four. Equality and hashing depend on the int code alone.
 */
package com.sap.tc.devconf.impl.syncdb;

import java.text.MessageFormat;

/**
 * Set to three different states when a DC is built:<br />
 * <ul>
 * <li><code>OK</code>: No errors and no warnings.
 * <li><code>WARNING</code>: Some warnings, but no errors.
 * <li><code>ERROR</code>: Some warnings and errors.
 * </ul>
 * 
 */
public final class BuildResult
{
	public static final int TYPE_OK = 0;

	public static final int TYPE_ERROR = 1;

	/**
	 * The codes here put ERROR before WARNING, while DCMetaDataState uses the reverse order, so
	 * numeric codes are only comparable within one class.
	 */
	public static final int TYPE_WARNING = 2;

	public static final int TYPE_NOTBUILD = 3;

	public static final BuildResult OK = new BuildResult(TYPE_OK);

	public static final BuildResult ERROR = new BuildResult(TYPE_ERROR);

	public static final BuildResult WARNING = new BuildResult(TYPE_WARNING);

	public static final BuildResult NOTBUILD = new BuildResult(TYPE_NOTBUILD);

	private static final String OK_STR = "OK";

	private static final String ERROR_STR = "ERROR";

	private static final String WARNING_STR = "WARNING";

	private static final String NOTBUILD_STR = "NOTBUILD";

	private static final String UNKOWN_STR = "UNKNOWN";

	private final int m_type;

	/**
	 * The constructor is private, so the four constants below are the only instances and callers
	 * reach them through the fields or fromString.
	 */
	private BuildResult(int type)
	{
		m_type = type;
	}

	public int getType()
	{
		return m_type;
	}

	/**
	 * Matching ignores case, so "warning" yields WARNING. Null, or any other text, matches no name
	 * and ends in IllegalArgumentException.
	 */
	public static BuildResult fromString(String s)
	{
		if (OK_STR.equalsIgnoreCase(s)) {
			return BuildResult.OK;
		} else if (ERROR_STR.equalsIgnoreCase(s)) {
			return BuildResult.ERROR;
		} else if (WARNING_STR.equalsIgnoreCase(s)) {
			return BuildResult.WARNING;
		} else if (NOTBUILD_STR.equalsIgnoreCase(s)) {
			return BuildResult.NOTBUILD;
		} else {
			// The doubled quotes are MessageFormat escapes, so the message shows the input in
			// single quotes, e.g. 'foo'.
			throw new IllegalArgumentException(MessageFormat.format("Cannot convert string ''{0}'' into a valid build state.", s));
		}
	}

	public String toString()
	{
		switch (m_type) {
			case TYPE_OK:
				return OK_STR;
			case TYPE_ERROR:
				return ERROR_STR;
			case TYPE_WARNING:
				return WARNING_STR;
			case TYPE_NOTBUILD:
				return NOTBUILD_STR;
		}
		// Reached only for a code outside the four cases, and this class never passes such a code
		// to the constructor.
		return UNKOWN_STR;
	}

	public int hashCode()
	{
		// The result is 289 plus the code, so ERROR gives 290. This agrees with equals, which also
		// compares only the code.
		int res = 17;
		res = res * 17 + m_type;
		return res;
	}

	public boolean equals(Object state)
	{
		if (state == this) {
			return true;
		} else if (state instanceof BuildResult) {
			BuildResult bs = (BuildResult) state;
			return m_type == bs.getType();
		} else {
			return false;
		}
	}
};
