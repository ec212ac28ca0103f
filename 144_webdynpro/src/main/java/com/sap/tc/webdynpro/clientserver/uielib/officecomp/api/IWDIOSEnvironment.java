package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;

/**
 * This class allows defining global environment settings of the IOSEnvironment
 * module in the browser.
 * 
 */
public interface IWDIOSEnvironment {

	/**
	 *Allows adjusting the Autosave brocker to work in another mode.
	 * 
	 * @param enAutosave
	 *          The following mode are available:
	 *          IOS_AUTOSAVE_APP,IOS_AUTOSAVE_TIMER
	 * @throws WDIOSEnvironmentException
	 *           in case of invalid argument
	 */
	public IWDIOSResultNo setAutosave(int enAutosave, long alintersaveInterval,
			IWDAttributePointer errorpointer) throws WDIOSEnvironmentException;

	/**
	 * Overload without an error pointer; the mode is an IOS_AUTOSAVE_* value narrowed from long to
	 * int.
	 */
	public IWDIOSResultNo setAutosave(int enAutosave,long alintersaveInterval)
			throws WDIOSEnvironmentException;

	
	/**
	 * Allows adjusting the trace level
	 * 
	 * @param trace
	 *          trace level
	 * @throws WDIOSEnvironmentException
	 *           in case of missing or invalid argument
	 */
	public IWDIOSResultNo setTrace(int trace, IWDAttributePointer errorpointer)
			throws WDIOSEnvironmentException;
	/**
	 * Overload without an error pointer; the level is an IOS_TRACE_* value from 0 to 5, narrowed
	 * to int.
	 */
	public IWDIOSResultNo setTrace(int trace)
	throws WDIOSEnvironmentException;
	
		

	/**
	 * Allows specifying which document, field or comment attributes are locked
	 * after a call to openDocument().
	 * 
	 * @param attribute
	 *          The following attributes are available: IOS_PROTECT_ALL,
	 *          IOS_PROTECT_FIELDS, IOS_PROTECT_COMMENTS
	 * @throws WDIOSEnvironmentException
	 *           in case of missing or invalid argument
	 */
	public IWDIOSResultNo setProtection(int attribute,
			IWDAttributePointer errorPointer)
			throws WDIOSEnvironmentException;
	/**
	 * Overload without an error pointer; the attribute is an IOS_PROTECT_* value and applies to
	 * later openDocument() calls.
	 */
	public IWDIOSResultNo setProtection(int attribute)
	throws WDIOSEnvironmentException;
	
	
	/**
	 * Allows determining the product version of the IOSMonitor.
	 * 
	 * @throws WDIOSEnvironmentException
	 *           in case of operation not supported
	 */
	public IWDIOSResultString getVersion(IWDAttributePointer minor,
			IWDAttributePointer errorPointer) throws WDIOSEnvironmentException;
	/**
	 * Overload without pointers, so no minor version or error context is returned.
	 */
	public IWDIOSResultString getVersion()
			throws WDIOSEnvironmentException;

	
	/**
	 * Returns an indicator which shows if the document was loaded inplace or outplace. 
	 * 
	 * @throws WDIOSEnvironmentException
	 *           in case anything goes wrong while evaluating the environment
	 */
	public int getInPlace() throws WDIOSEnvironmentException;
	
	/**
	 * Allows determining which applications are supported on the client. 
	 * 
	 * @throws WDIOSEnvironmentException
	 *           in case of internal operation failed
	 */
	public IWDIOSResultStringTable getSupportedApplications(IWDAttributePointer errorpointer,final IWDAttributePointer xmlheaderinfo) throws WDIOSEnvironmentException;
}
