package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

/**
 * Value groups overlap: 0 means outplace, autosave unknown, protect unknown and trace none, so a
 * value is only meaningful with its group. Result codes start at 1, and IOS_OK is 1. The constants
 * are long while IWDIOSEnvironment takes int parameters, so callers must narrow them.
 */
public interface IWDIOSConstants {
	
	//Document InitialType
	public static final String INITIAL_DOCUMENT_TYPE = "";
	
	//In/Out Place
	/**
	 * Constant for Outplace.
	 */
	public final static long IOS_OUTPLACE 	= 0L;
	/**
	 * Constant for Inplace.
	 */
	public final static long IOS_INPLACE 	= 1L;
	/**
	 * Constant for unknow InOut placing.
	 */
	public final static long OUTINPLACE_UNKNOWN 	= 2L;
	
	//Autosave brocker
	/**
	 * Constant for Autosave unknown setting
	 */
	public final static long IOS_AUTOSAVE_UNKNOWN 	= 0L;
	/**
	 * Constant for Autosave application decides
	 * when to do the save
	 */
	public final static long IOS_AUTOSAVE_APP 		= 1L;
	/**
	 * Constant for Autosave setting. When this is
	 * set then OfficeSaver will save your currently
	 * opened document periodically.
	 */
	public final static long IOS_AUTOSAVE_TIMER 	= 2L;
	
	//Protect type
	/**
	 * Constant for Protect unknown setting
	 */
	public final static long IOS_PROTECT_UNKNOWN 	= 0L;
	/**
	 * Constant for protecting everything
	 */
	public final static long IOS_PROTECT_ALL 		= 1L;
	/**
	 * Constant for protecting fields
	 */
	public final static long IOS_PROTECT_FIELDS 	= 2L;
	/**
	 * Constant for protecting comments
	 */
	public final static long IOS_PROTECT_COMMENTS 	= 3L;
	
	//Check trace type
	/**
	 * Constant for Trace-NONE setting. When this is
	 * set then OfficeSaver will log nothing 
	 */
	public final static long IOS_TRACE_NONE 	= 0L;
	/**
	 * Constant for Trace-ERROR setting. When this is
	 * set then OfficeSaver will trace only errors.
	 */
	public final static long IOS_TRACE_ERROR 	= 1L;
	/**
	 * Constant for Trace setting. When this is
	 * set then OfficeSaver will trace only warnings.
	 */
	public final static long IOS_TRACE_WARNING 	= 2L;
	/**
	 * Constant for Trace setting. When this is
	 * set then OfficeSaver will trace the start and
	 * end of all public methods.
	 */
	public final static long IOS_TRACE_METHODS 	= 3L;
	/**
	 * Constant for Trace setting. When this is
	 * set then OfficeSaver will trace the start and
	 * end of all public methods and the execution
	 * time for each request.
	 */
	public final static long IOS_TRACE_TIME 	= 4L;
	/**
	 * Constant for Trace setting. When this is
	 * set then OfficeSaver will trace all.
	 */
	public final static long IOS_TRACE_ALL 		= 5L;
	
	//Result code
	/**
	 * Constant for OK
	 */
	public final static long IOS_OK = 1;
	/**
	 * Constant for Error
	 */
	public final static long IOS_ERROR = 2;
	/**
	 * Constant for Creation failed
	 */
	public final static long IOS_CREATION_FAILED = 3;
	/**
	 * Constant for Invoke failed
	 */
	public final static long IOS_INVOKE_METHOD_FAILED = 4;
	/**
	 * Constant for invalid argument error
	 */
	public final static long IOS_ERROR_INVALID_ARGUMENT = 5;
	/**
	 * Constant for deletion failed
	 */
	public final static long IOS_DELETION_FAILED = 6;
	/**
	 * Constant for a not supported function
	 */
	public final static long IOS_ERROR_NOTSUPPORTED = 7;
	/**
	 * Constant for a document not available function
	 */
	public final static long IOS_ERROR_DOCUMENTNOTAVAILABLE = 8;
	/**
	 * Constant for a cannot get proxy error
	 */
	public final static long IOS_ERROR_PROXYNOTAVAILABLE = 9;
	/**
	 * Constant for a document type not available function
	 */
	public final static long IOS_ERROR_DOCUMENTTYPENOTAVAILABLE = 10;
	
	
	
	
}
