/*
 * Defines a fixed set of three change kinds, NEW, DELETED and MODIFIED, each carrying its name,
 * which toString returns. getChangeTypeFromString maps a name back to its instance without regard
 * to case.
 */
package com.sap.tc.devconf.impl.syncdb;

class ChangeType {

	private static final String STRING_NEW = "NEW";
	private static final String STRING_DELETED = "DELETED";
	private static final String STRING_MODIFIED = "MODIFIED";


	public static final ChangeType NEW = new ChangeType(STRING_NEW);
	public static final ChangeType DELETED = new ChangeType(STRING_DELETED);
	public static final ChangeType MODIFIED = new ChangeType(STRING_MODIFIED);

	static ChangeType getChangeTypeFromString(String changeTypeName) {
		// Comparison ignores case, so "modified" yields MODIFIED; a null argument throws
		// NullPointerException here.
		if (changeTypeName.equalsIgnoreCase(DELETED.m_name)) {
			return DELETED;
		} else {
			if (changeTypeName.equalsIgnoreCase(MODIFIED.m_name)) {
				return MODIFIED;
			} else {
				if (changeTypeName.equalsIgnoreCase(NEW.m_name)) {
					return NEW;
				} else {
					// Any name other than the three throws instead of returning null.
					throw new IllegalArgumentException("String "
							+ changeTypeName
							+ "cannot does not correspond to a ChangeType.");
				}
			}
		}
	}

	String m_name;

	/**
	 * Private, so the three constants are the only instances and can be compared by identity.
	 */
	private ChangeType(String name) {
		m_name = name;
	}

	public String toString() {
		return m_name;
	}
}
