package com.sap.tc.cbs.dbapi.types;

/**
 * Defines all the possible states of the validity of a usage.
 *
 */
public class DCUsageValidity {

	// defaults to 0
	public final static short VALIDITY_UNDEFINED = 0;
	
	/**
	 * The INVALID_ codes reuse the bit values of the matching DCBuildState BROKEN_ flags. Keep
	 * them equal so that toString decodes them.
	 */
	public final static short VALID = 1;
	public final static short INVALID_FORBIDDEN_BLACKBOXRULE = (short) 0x80; //blackbox principle was violated 0x80 & 128
	public final static short INVALID_FORBIDDEN_TO_ANCESTOR = (short) 0x0800; // these are cycles that would be created as cycle uses an ancientor in the parent hierarchy 0x0800 & 2048
	public final static short INVALID_FORBIDDEN_TO_SC = 0x40; // not allowed to use component (or public part) 0x40 & 64
	public final static short INVALID_UNRESOLVED_USAGE = (short) 0x200; //used component can not be resolved 0x200 & 512
	public final static short INVALID_UNRESOLVED_BP =   (short) 0x400; // buid plugin can not be resolved 0x0400 & 1024


	// no instances
	private DCUsageValidity() { }

	/**
	 * Delegates to DCBuildState. VALID (1) prints "OK" and 0 prints "un-initialized". Any value
	 * that has none of the known flags throws IllegalArgumentException.
	 */
	public static String toString (short value) {
		return DCBuildState.toString(value);
	}
}
