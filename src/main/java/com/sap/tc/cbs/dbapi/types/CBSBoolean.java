/*
 * Maps Java booleans to the shorts 1 and 0 and back; any nonzero short reads as true.
 */
package com.sap.tc.cbs.dbapi.types;

public class CBSBoolean {
	public static final short TRUE = 1;
	public static final short FALSE = 0;

	public static short valueOf(boolean b) {
	    return b ? (short)1 : (short)0;
	}

	public static boolean fromShort(short b) {
	    return b != 0 ? true : false;
	}

}
