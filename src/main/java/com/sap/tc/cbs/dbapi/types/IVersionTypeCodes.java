package com.sap.tc.cbs.dbapi.types;

/**
 * Each type is a single bit, so types can be ORed into a filter mask. UNKNOWN (0) matches nothing.
 */
public interface IVersionTypeCodes {
	/* Bitmask array signifying the valid versionTypes.
	 * The numbers here act as a filter function to set different versionType.
	 */
	public static final short UNKNOWN            =    0 ;
	public static final short FUSION             =    1 ;
	public static final short NEWFUSION          =    2 ;
	public static final short DELETEDFUSION      =    4 ;
	public static final short FUSIONED_COLLECTION=    8 ;
	public static final short FUSIONED_FILE      =   16 ;
	public static final short COLLECTION         =   32 ;
	public static final short FILE               =   64 ;

}
