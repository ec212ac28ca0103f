package com.sap.tc.devconf.dctool.impl;

/**
 * Defines constants for error codes that may be returned by <code>IDCTool</code> implementations.
 * 
 */
public interface IDCToolErrorCodes {
	
	/** SyncException-related error codes are added to this basis value */
	public static final int SYNC_EXCEPTION_ERROR_BASE = 1000;
	/** BuildException-related error codes are added to this basis value */
	public static final int BUILD_EXCEPTION_ERROR_BASE = 2000;
	
	/** Success */
    public static final int OK = 0;
    
	/** Success, but with warnings */
    public final static int DC_BUILD_WITH_WARNINGS = 1;
    
    /** Default error */
	public static final int ERROR_UNKNOWN = -1;
	
	/** 
	 * Property file for logger initialization doesn't exist
	 */
	public static final int LOGGIN_PROPERTY_FILE_NOT_EXISTING = -2;
	
	/**
	 *  Internal error during logging initialization
	 */
	public static final int INTERNAL_ERROR_CONFIGURE_LOGGING = -3;
	
	public static final int IO_ERROR_LOCAL_ARCHIVE_ROOT_PATH = -4;
    
    public static final int ERROR_DEVCONF_READ = -5;
    
    public static final int ERROR_REMOTE_SERVER_ACCESS = -6;
    
    public static final int ERROR_DC_INITIALIZE = -7;
    
    public static final int ERROR_DC_SYNC = -8;
    
    public static final int ERROR_DEFAULT_BUILD_VARIANT = -9;
    
    public static final int ERROR_DC_BUILD = -10;
    
    public final static int DC_BUILD_FINISHED_WITH_ERROR = -11;
    
    public final static int DC_BUILD_SYSTEM_ERROR = -12;
    
    public final static int ERROR_DC_SYNC_ALL = -13;

    public final static int ERROR_BUILD_SETTINGS = -14;
    
    public final static int ERROR_NO_SUCH_COMPARTMENT = -15;
    
    public final static int ERROR_DTR_ACCESS = -16;
    
    public final static int ERROR_DC_INVALID = -17;
    
    public final static int ERROR_DC_BUILD_ALL = -18;

	public static final int ERROR_AUTHORIZATION = -19;

	/**
	 * Returned when the build list file cannot be read, whereas INCORRECT_BUILD_LIST_FILE is for
	 * files whose content does not parse.
	 */
	public static final int IO_ERROR_BUILD_LIST_FILE = -20;
	
	public static final int INCORRECT_BUILD_LIST_FILE = -21;
	
	public static final int ERROR_DC_BUILD_LIST = -22;
}
