/*
 * Lists kinds of file change as shared constant instances whose labels are returned by toString.
 * The constructor is private, so no instances beyond those declared here can be made and they can
 * be compared by reference.
 */
package com.sap.tc.devconf;

public class DCChangeType {
	public static DCChangeType FILE_EDIT_CHECKED_OUT = new DCChangeType(
			"FILE_EDIT_CHECKED_OUT");

	public static DCChangeType FILE_EDIT_CHECKED_IN = new DCChangeType(
			"FILE_EDIT_CHECKED_IN");

	public static DCChangeType FILE_EDIT_REVERTED = new DCChangeType(
			"FILE_EDIT_REVERTED");

	public static DCChangeType FILE_DELETE_CHECKED_OUT = new DCChangeType(
			"FILE_DELETE_CHECKED_OUT");

	public static DCChangeType FILE_DELETE_REVERTED = new DCChangeType(
			"FILE_DELETE_REVERTED");

	public static DCChangeType FILE_DELETED = new DCChangeType("FILE_DELETED");

	public static DCChangeType FILE_CREATE_REVERTED = new DCChangeType(
			"FILE_CREATE_REVERTED");
	
	public static DCChangeType FILE_CREATE_CHECKED_IN = new DCChangeType(
			"FILE_CREATE_CHECKED_IN");

	public static DCChangeType FILE_UNSYNCHED = new DCChangeType("FILE_UNSYNCHED");

	/**
	 * The label given at creation, which for each constant equals the field's own name.
	 */
	private String m_string;

	private DCChangeType(String s) {
		m_string = s;
	}

	public String toString() {
		return m_string;
	}
}
