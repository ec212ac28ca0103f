package com.sap.tc.buildtool.v2;

/**
 * Communication object from plugins to a builder environment.
 * <p>
 * The response is used from plugin handlers to a builder environment to inform about results or state of build activities.
 * </p>
 */
public interface IMutablePluginResponse extends IPluginResponse {

	/**
	 * Set the response code for a request.
	 * 
	 * @param resultCode a result code defined by this interface
	 * @see IPluginResponse#RC_OK
	 * @see IPluginResponse#RC_WARNING
	 * @see IPluginResponse#RC_ERROR
	 * @see IPluginResponse#RC_SYSERR
	 */
	public void setResultCode( int resultCode );

	/**
	 * Set a message associated with a response.
	 * 
	 * @param message a message that should be associated with this response object
	 */
	public void setMessage( String message );

	/**
	 * Set a plugin problem that probably caused the error situation described by the result code.
	 * 
	 * @param problemCause a throwable/exception that describes the problem
	 */
	public void setProblemCause( Throwable problemCause );

	/**
	 * Associate an arbitrary object with a keyword.
	 * 
	 * @param key a key identifier
	 * @param value an element associated with the key
	 */
	public void setValue( String key, Object value );
}
