/*
 * Holds shared string constants for XML Schema derivation kinds, the #all value, and the list and
 * union varieties.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

abstract class ExporterConstants {
	private ExporterConstants() {
	}
	
	static final String EXTENSION = "extension";
	static final String RESTRICTION = "restriction";
	static final String SUBSTITUTION = "substitution";

	static final String ESCAPED_ALL = "#all";
	static final String UNION = "union";
	static final String LIST = "list";

}
