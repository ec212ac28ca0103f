/*
 * Extensible enumeration of archive type codes. Each constructed instance registers itself in a
 * static map keyed by its code. fromString therefore returns the predefined constant for a known
 * code, and for an unknown code it creates and registers a new instance. Equality and hash code
 * depend only on the code string.
 */
package com.sap.tc.di.dap;

import java.util.HashMap;
import java.util.Map;

public final class ArcType {

	private static final Map<String, ArcType> registeredTypes;

	private static final String S_AT_UNKNOWN;
	private static final String S_AT_PPA;
	private static final String S_AT_DCA;
	private static final String S_AT_DCSA;
	private static final String S_AT_DCDA;
	private static final String S_AT_DCIA;
	private static final String S_AT_DCIA_PLAIN;

	static {
	    registeredTypes = new HashMap<String, ArcType>();

	    S_AT_UNKNOWN = "unknown";
	    S_AT_PPA = "ppa";
	    S_AT_DCA = "dca";
	    S_AT_DCSA = "dcsa";
	    S_AT_DCDA = "dcda";
	    S_AT_DCIA = "dcia";
	    S_AT_DCIA_PLAIN = "dcia_plain";
	}

	public static final ArcType UNKNOWN = new ArcType(S_AT_UNKNOWN);
	public static final ArcType PPA = new ArcType(S_AT_PPA);
	public static final ArcType DCA = new ArcType(S_AT_DCA);
	public static final ArcType DCSA = new ArcType(S_AT_DCSA);
	public static final ArcType DCDA = new ArcType(S_AT_DCDA);
	public static final ArcType DCIA = new ArcType(S_AT_DCIA);
	public static final ArcType DCIA_PLAIN = new ArcType(S_AT_DCIA_PLAIN);

	private String _arcTypeCode = null;

	private ArcType(String arcTypeCode) {
	    super();

	    if (arcTypeCode == null) {
	        throw new IllegalArgumentException("Archive type must not be null.");
	    }
	    if (arcTypeCode.trim().length() == 0) {
	        throw new IllegalArgumentException("Archive type must not be empty.");
	    }

	    this._arcTypeCode = arcTypeCode;

	    registeredTypes.put(arcTypeCode, this);
	}

	/**
	 * A null or blank s misses the map, reaches the constructor and throws
	 * IllegalArgumentException. fromString("ppa") returns PPA itself.
	 */
	public static ArcType fromString(String s) {
	    ArcType arcType = registeredTypes.get(s);
	    if (arcType == null) {
	        arcType = new ArcType(s);
	    }

	    return arcType;
	}

	@Override
	public String toString() {
	    return this._arcTypeCode == null ? S_AT_UNKNOWN : this._arcTypeCode;
	}

	@Override
	public int hashCode() {
	    return this._arcTypeCode.hashCode();
	}

	@Override
	public boolean equals(Object o) {
	    if (o == this) {
	        return true;
	    }
	    if (o == null || !(o instanceof ArcType)) {
	        return false;
	    }
	    return ((ArcType) o)._arcTypeCode.equals(this._arcTypeCode);
	}
}
