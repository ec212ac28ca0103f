package com.sap.tc.jdoc.html;

/**
 * Three-state setting for a single link property. Only DEFAULT leaves the writer's default in
 * effect and lets "-enforce" options be ignored.
 */
public enum LinkOption
{

	/**
	 * Suppress setting this property in the link.
	 */
	SUPPRESS,
	/**
	 * Use the writer's default setting. "-enforce" command line options are ignored for this link.
	 */
	DEFAULT,
	/**
	 * Enforce setting this property in the link ("-enforce" command line options make the link property be set).
	 */
	ENFORCE;

}
