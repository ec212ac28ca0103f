/*
 * Represents a DC's meta data state as one of four shared instances: OK, WARNING, ERROR and
 * BROKEN, with codes 0 to 3 in that order. fromString maps a name to its constant without regard
 * to case, and toString maps a constant back to its name. equals and hashCode both depend only on
 * the int code, so two instances are equal exactly when their codes match.
 */
package com.sap.tc.devconf.impl.syncdb;

import java.text.MessageFormat;

/**
 * Set to four different states<br />
 * <ul>
 * <li><code>OK</code>: No errors and no warnings.
 * <li><code>WARNING</code>: Some warnings, but no errors.
 * <li><code>ERROR</code>: Some warnings and errors.
 * <li><code>BROKEN</code>: Broken state, i.e. user configuration error. Manual intervention
 * required.
 * </ul>
 * 
 */
public final class DCMetaDataState
{
	public static final int TYPE_OK = 0;

	public static final int TYPE_WARNING = 1;

	public static final int TYPE_ERROR = 2;

	public static final int TYPE_BROKEN = 3;

	public static final DCMetaDataState OK = new DCMetaDataState(TYPE_OK);

	public static final DCMetaDataState WARNING = new DCMetaDataState(TYPE_WARNING);

	public static final DCMetaDataState ERROR = new DCMetaDataState(TYPE_ERROR);

	public static final DCMetaDataState BROKEN = new DCMetaDataState(TYPE_BROKEN);

	private static final String OK_STR = "OK";

	private static final String WARNING_STR = "WARNING";

	private static final String ERROR_STR = "ERROR";

	private static final String BROKEN_STR = "BROKEN";

	private static final String UNKOWN_STR = "UNKNOWN";

	private final int m_type;

	/**
	 * The constructor is private, so the four constants declared above are the only instances in
	 * existence and can be compared by identity as well as by equals.
	 */
	private DCMetaDataState(int type)
	{
		m_type = type;
	}

	public int getType()
	{
		return m_type;
	}

	/**
	 * Comparison ignores case, so "Broken" returns BROKEN. A null argument fails every
	 * equalsIgnoreCase test and falls through to the exception.
	 */
	public static DCMetaDataState fromString(String s)
	{
		if (OK_STR.equalsIgnoreCase(s)) {
			return OK;
		} else if (WARNING_STR.equalsIgnoreCase(s)) {
			return WARNING;
		} else if (ERROR_STR.equalsIgnoreCase(s)) {
			return ERROR;
		} else if (BROKEN_STR.equalsIgnoreCase(s)) {
			return BROKEN;
		} else {
			// MessageFormat turns the doubled quotes into literal single quotes around the input;
			// null prints as 'null'.
			throw new IllegalArgumentException(MessageFormat.format("Cannot convert string ''{0}'' into a valid DC meta data state.", s));
		}
	}

	public String toString()
	{
		switch (m_type) {
			case TYPE_OK:
				return OK_STR;
			case TYPE_WARNING:
				return WARNING_STR;
			case TYPE_ERROR:
				return ERROR_STR;
			case TYPE_BROKEN:
				return BROKEN_STR;
		}
		// This fallback is reached only for a code other than 0 to 3, which none of the constants
		// hold.
		return UNKOWN_STR;
	}

	public int hashCode()
	{
		// Gives 361 plus the code, so BROKEN hashes to 364; equal objects share a code and
		// therefore a hash.
		int res = 19;
		res = res * 19 + m_type;
		return res;
	}

	public boolean equals(Object state)
	{
		if (state == this) {
			return true;
		} else if (state instanceof DCMetaDataState) {
			DCMetaDataState bs = (DCMetaDataState) state;
			return m_type == bs.getType();
		} else {
			return false;
		}
	}
};
