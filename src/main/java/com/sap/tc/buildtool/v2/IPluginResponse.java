package com.sap.tc.buildtool.v2;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

/**
 * Represents data returned from a build plugin execution.
 */
public interface IPluginResponse{

	/**
	 * Constant that signifies that a requests was not understood. 
	 */
	public final static int RC_UNKNOWN_REQUEST = -1;
	
	/**
	 * Result code 'success'; the request was successfule processed.
	 */
	public final static int RC_OK = 0;
	
	/**
	 * Result code 'warning'; the request was processed with minor problems.
	 */
	public final static int RC_WARNING = 1;
	
	/**
	 * Result code 'error'; the request was impossible to process in total.
	 */
	public final static int RC_ERROR = 2;
	
	/**
	 * Result code 'system error'; a serious problem with the plugin.
	 */
	public final static int RC_SYSERR = 3;
	
	/**
	 * <p>Gets the overall result code for that request. Valid values are
	 * <ul>
	 * <li><code>RC_OK</code> the request was successfully processed</li>
	 * <li><code>RC_WARNING</code> the request could be processed but 
	 *        there have been some warnings</li>
	 * <li><code>RC_ERROR</code> the request could not be processed.</li>
	 * <li><code>RC_SYSERR</code> the request could not be processed and
	 *     there must be a serious problem with the receiving plugin.</li>
	 * </ul>
	 * 
	 * @return the result code
	 */
	public int getResultCode();
			
	/**
	 * Gets an optional informative message. This will typically be 
	 * an error or warning message that will aid in problem determination.
	 * 
	 * @return the message or <code>null</code>
	 */
	public String getMessage();

	/**
	 * Also optionaly one can sends a <code>Throwable</code> that
	 * will be processed by the build tool and logged e.g.
	 * 
	 * @return the problem cause or <code>null</code>
	 */
	public Throwable getProblemCause();
	
	/**
	 * Gets a iterator over the keys which are assoicated 
	 * with data. 
	 * 
	 * @return the keys as <code>Iterator</code>
	 */
	public Iterator<String> keys();
	
	/**
	 * Get a value associated to a key. If no value is associated
	 * (yet) then <code>null</code> is returned.
	 * 
	 * @param key
	 * @return the value. Valid types are Map<String, Object>, List<Object>
	 *         or String. 
	 */
	Object getValue(String key);
	
	/**
	 * Dumps the response object to a character stream for debugging
	 * purposes. Iterates recusively over all values.
	 * 
	 * @param w
	 * @throws IOException
	 */
	void dump(Writer w) throws IOException;
	
}
