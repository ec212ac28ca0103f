package com.sap.tc.cbs.dbapi.types;

/**
 * Archive type ids.
 * 
 */
public class ArchiveTypeCodes {
	
	/**
	 * Codes are not contiguous. Nothing is defined for 6.
	 */
	public final static short 	DCDA = 2;
	public final static short 	DCA = 3;
	public final static short 	DCIA = 4;
	public final static short 	PPA = 5;	
	public final static short   DCDEF = 7;
	public final static short   LOG = 8;
	public final static short   REQLOG = 9;
	public final static short   SCDA = 1; // DC Definition Archive of a Software Component

	/**
   * Returns a textual description for the given archive type.
   *
   * @return the textual description for the given archive type
   */
	public static String toString (short value) {
    switch (value) {
      case DCDA: return "DC Definition Archive";
      case DCA: return "DC Archive";
      case DCIA: return "DC Interface Archive";
      case PPA: return "PP Archive";
      case DCDEF: return "DC Definition File";
      case LOG: return "Build Log Archive";
      case REQLOG: return "Request Processing Archive";
      default: return "<Unknown Archive Type>";
    }			
	}
	
}
