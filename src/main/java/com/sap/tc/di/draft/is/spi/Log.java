package com.sap.tc.di.draft.is.spi;

/**
 * The Log interface defines which logging 
 * facilities the Tool2System Service is using &amp; providing. 
 * The interface is roughly an abstract version of the  
 * java.util.logging class. If logs or subclasses of 
 * java.util.logger are provided inside the UI, they have to 
 * be wrapped by this interface.
 * <p/>
 * Protocol entries can be written via a subset of the
 * methods provided by the Log interface.
 */
public interface Log {

	/**
	 * Writes a heading line. It is not documented as filtered, unlike the low-level info messages.
	 */
	public void header(String p_message);

	/**
	 * Use for low level messages. These messages
	 * will be ignored in usual mode.
	 */
	public void info(String p_message);

	/**
	 * Use for warning messages.
	 */
	public void warning(String p_message);

	/**
	 * Use for error messages.
	 */
	public void error(String p_message);
	
	/** Use for internal error messages. Internal error messages indicate that something 
	 * in the tool process went wrong and must not be corrected by the tool user.
	 */
	public void internalError(String p_message);
	
	/** Logs an exception. */
	public void exception(Throwable p_e);

}
