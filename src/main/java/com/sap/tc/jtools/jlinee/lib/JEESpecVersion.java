package com.sap.tc.jtools.jlinee.lib;

/**
 * The Java EE version of a module, as its main descriptor declares it.
 */
public enum JEESpecVersion {
	J2EE_1_4_OR_LESS,
	JEE_5_0,
	/**
	 * Also used when there is no descriptor or its version is not a number.
	 */
	UNKNOWN
}
