package com.sap.tc.webdynpro.services.exceptions;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Interface providing all information about an exception that occurred on the server.
 * 
 */
public interface IWDExceptionInfo {

	/**
	 * The request attribute key under which an exception info object is stored for the error page.
	 */
	public final static String IWD_EXCEPTION_INFO_REQUEST_KEY = "com.sap.tc.webdynpro.iwdExceptionInfo";
	
	
	/** Returns the exception itself. */
	Throwable getThrowable();
	
	/** Returns the root cause of the exception. */
	Throwable getRootCause();
	
	/** Returns if the stacktrace might contain useful additional information. */
	boolean isStacktraceRelevant();
	
	/** Retrieves a more accurate http-response error code for this exception.<br> 
	 * The hint is basically for displaying the error or exception page but isn't used to set the http response code.
	 * @return the error mapping code
	 */
	int getResponseCode();

	/**
	 * returns a human-readable message for the http error code
	 * @return the error code as http message
	 */
	String getResponseCodeText();
	
	/** The resolved final exception message. Parameters of the pattern are replaced in the message string,
	 * and (for WD and JCO exceptions) the message language is determined according to Accept-Language
	 * http header.
	 * If no message resolution is possible, the result is an empty string.
	 */
	String getMessage();

	/** The raw message pattern, or null if not existing. */
	String getMessagePattern();

	/** The message parameters, or null if not existing. */
	Object[] getMessageParameters();

	/** Returns a comprehensive search string which is suitable for searching contained information in log files.
	 * The search string is the best concatenation of current message, message pattern and parameters, fitting the available data.
	 * If nothing available, then an empty string is returned.
	 */
	String getLogSearchString();

	/** Returns a suitable unique comprehensive search string which is suitable for searching contained information in trace files.
	 * The search string is the best concatenation of current message, message pattern and parameters, closest to but different from getLogSearchString(),
	 * fitting the available data.
	 * If nothing available, then an empty string is returned.
	 */
	String getTraceSearchString();

	/** Returns if this exception object has correction hints, i.e. getCorrectionHints() called 
	 * would return a non-empty collection, without explicitly generating correction hints. */
	boolean hasCorrectionHints();
	
	/**
	 * Get the list of correction hints.
	 * @return unmodifiable collection of {@link IWDCorrectionHint} - everyone containing HTML code
	 */
	Collection<IWDCorrectionHint> getCorrectionHints();
	
	
	/** Returns environment details of the client. */
	IWDEnvironmentDetails getClientDetails();
	
	/** Returns various environment details of the server. */
	IWDEnvironmentDetails getServerDetails();
	
	/** Returns various environment details of the current session. */
	IWDEnvironmentDetails getSessionDetails();

	/** Returns various environment details of the current application(session). */
	IWDEnvironmentDetails getApplicationDetails();

	/** Returns various details of the deployable objects.
	 * 
	 * @return component where keys are component names and values are data records listing aspects of the component
	 */
	Map<String, IWDEnvironmentDetails> getDevelopmentComponentDetails();

	
	/** Returns true if showing internal details of the exception data is allowed. 
	 * This implies for instance that any used development component names can be shown to the user. */
	boolean showInternalDetailsAllowed();
	
	/** IWDCorrectionHint holds the correction hint strings for a message
	 */
	public interface IWDCorrectionHint {		
		/**
		 * Retrieves the correction hint text that can be inlined in a page (HTML).
		 * @return the inlinable HTML fragment.
		 */
		public String[] getAsHTMLFragment();
	}

	/** IWDEnvironmentDetails holds the environment details for an environment type.
	 * The environment details contain a mapping of property names to their values.
	 */
	public interface IWDEnvironmentDetails {
		
		/** The explaining caption for the environment. */
		String getCaption();
		
		/** All entries, i.e. key/value pairs, describing the environment. */
		Set<Map.Entry<String, Object>> entrySet();
	}
}
