package com.sap.tc.cbs.dbapi.types;

/**
 * Defines the reason why a Dependency has been used.  
 *
 */
public class DCUsageReason {
	/**
	 * Bit 0 says propagated versus declared, and bit 1 says transitive. Declared is the absence of
	 * bit 0.
	 */
	private final static short DECALRED = 0x0;
	private final static short PROPAGATED = 0x1;
	private final static short TRANSITIVE = 0x2;
	
	public  final static short DECL_INTRANS 	= DECALRED;
	public  final static short DECL_TRANS 		= DECALRED   | TRANSITIVE;
	public  final static short PROP_INTRANS 	= PROPAGATED;
	public  final static short PROP_TRANS 		= PROPAGATED | TRANSITIVE;

	/**
	 * Only the propagated bit is checked. The transitive bit is ignored.
	 */
	public static boolean isDeclared(short value) {
		return (value & PROPAGATED) == DECALRED;
	}
	
	public static boolean isTransitive(short value) {
		return (value & TRANSITIVE) != 0;
	}


  /**
   * Returns a textual description for the given usage reason.
   *
   * @return the textual description for the given usage reason
   */  
	public static String toString (short value) {
    return (( (value & PROPAGATED) == 0  ? "Declared" : "Propagated" ) + 
            ( (value & TRANSITIVE) == 0 ? " in" : " " ) +	"transitive dependency");
	}
}
