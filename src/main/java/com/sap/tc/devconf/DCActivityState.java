package com.sap.tc.devconf;

/**
 * Enum-style constants for a DC's checkout activity. The public constructor allows other
 * instances, and those are compared only by reference.
 */
public class DCActivityState {
	private String m_name;
	
	public DCActivityState(String s) {
		m_name = s;
	}

	public String toString() {
		return m_name;
	}

	/**
	 * Used if the Development Component is not checked out or has an open event. 
	 */
	public static final DCActivityState NONE = new DCActivityState("NONE");
	/**
	 * If and only if all the nodes (statically used 'optional' and 'lowerlevel_optional' packages
	 * inside the Development Component are checked out for create except the packages deleted for
	 * the compartment, the state of that DC will be CHECKED_OUT_FOR_CREATE. Also, all the statically
	 * used packages in the DC should have SyncMode.LOCAL_ONLY.
	 */
	public static final DCActivityState CHECKED_OUT_FOR_CREATE = new DCActivityState("CREATE");
	/**
	 * If and only if all the nodes (statically used 'optional' and 'lowerlevel_optional' packages
	 * inside the Development Component are checked out for delete except the packages created for
	 * the compartment, the state of that DC will be CHECKED_OUT_FOR_DELETE. Also, all the statically
	 * used packages in the DC should have SyncMode.SYNCHED_AS_INACTIVE_SOURCE. This state is used however if the
	 * Development Component is intended to be checked in for delete
	 */
	public static final DCActivityState CHECKED_OUT_FOR_DELETE = new DCActivityState("DELETE");

	/**
	 * Matching ignores case against "NONE", "CREATE" or "DELETE", so "create" gives
	 * CHECKED_OUT_FOR_CREATE. Any other string, and null, throws IllegalStateException.
	 */
	public static DCActivityState fromString(String s) {
		if(NONE.m_name.equalsIgnoreCase(s)) {
			return NONE;
		}
		if(CHECKED_OUT_FOR_CREATE.m_name.equalsIgnoreCase(s)) {
			return CHECKED_OUT_FOR_CREATE;
		}
		if(CHECKED_OUT_FOR_DELETE.m_name.equalsIgnoreCase(s)) {
			return CHECKED_OUT_FOR_DELETE;
		}
		throw new IllegalStateException("INTERNAL ERROR: cannot convert String \"" + s + "\"into DCActivityState");
	}
}
