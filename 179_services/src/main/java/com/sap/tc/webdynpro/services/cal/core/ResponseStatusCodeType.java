package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.SessionLimitExceededException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.session.LockException;

import java.util.HashMap;
import java.util.Map;

/**
 * Response status codes of the Web Dynpro runtime. Each value holds an HTTP response code, a response text
 * and a flag telling whether a stack trace is relevant.
 * A value can be looked up from a {@link WDResponseStatusCodeType} or from an exception by the
 * predefined static mapping of exception class names.
 *
 */
public enum ResponseStatusCodeType
{
	/**
	 * Stores the session expired response status code.
	 */
	SESSION_EXPIRED(400, "Session Timeout", false),
	/**
	 * Stores the response status code for the exception thrown when the amount of allowed user sessions is reached.
	 */
	SESSION_LIMIT_EXCEEDED(403, "Forbidden", false), 
	/**
	 * Stores the response status code for an unexpected error. 
	 */
	INTERNAL_SERVER_ERROR(500, "Internal Server Error", true),
	/**
	 * Stores the response status code used when authentication is required.
	 */
	AUTHENTICATION_REQUIRED_ERROR(401, "Authentication Required", false),
	/**
	 * Stores the response status code where the Web Dynpro application does not exist for handling the HTTP request.
	 */
	APPLICATION_NOT_FOUND(400, "Session Not Found", false),
	/**
	 * Stores the response status code for a suspend error.
	 */
	NOT_FOUND_PRECEDING_SUSPEND(400, "Suspend Error", false),
	/**
	 * Stores the response status code used when the application is locked.
	 */
	APPLICATION_LOCKED(408, "Request Timeout", true),
	/**
	 * Stores the response status code used for a portal logoff.
	 */
	PORTAL_LOGOFF(200, "Portal Logoff", false);
	
	/**
	 * Alias of 'INTERNAL_SERVER_ERROR'.
	 */
	public static final ResponseStatusCodeType INTERNAL_APPLICATION_ERROR = INTERNAL_SERVER_ERROR;
	
	private final int httpCode;
	private final String text;
	private final boolean isStacktraceRelevant;
	
	/**
	 * Keys are fully qualified class names as returned by Class.getName(); filled once in the
	 * static block and only read afterwards.
	 */
	private static final Map<String, ResponseStatusCodeType> valuesByException = new HashMap<String, ResponseStatusCodeType>(8);
	static {
		// This exception is named by string rather than by class literal, so a rename of that
		// class silently drops the mapping to SESSION_EXPIRED.
		valuesByException.put("com.sap.tc.webdynpro.clientserver.session.SessionExpiredLongJumpException", SESSION_EXPIRED);
		valuesByException.put(SessionLimitExceededException.class.getName(), SESSION_LIMIT_EXCEEDED);
		valuesByException.put(DispatcherException.class.getName(), APPLICATION_NOT_FOUND);
		valuesByException.put(LockException.class.getName(), APPLICATION_LOCKED);
	}

	/**
	 * 
	 * @param httpCode The HTTP response status code.
	 * @param text The response status text corresponding the HTTP response status code.
	 * @param isStacktraceRelevant The flag indicates if a stack trace information is relevant for this response status code or not.
	 */
	ResponseStatusCodeType(final int httpCode, final String text, final boolean isStacktraceRelevant)
	{
		this.httpCode = httpCode;
		this.text = text;
		this.isStacktraceRelevant = isStacktraceRelevant;
	}

	/**
	 * @return A response status text following the relation between the HTTP response status code and text.
	 */
	public String getResponseStatusCodeText()
	{
		return text;
	}

	/**
	 * @return The HTTP response status code for this implementation of {@link ResponseStatusCodeType}.
	 */
	public int getHttpResponseCode()
	{
		return httpCode;
	}

	/**
	 * @return If the stack trace will be relevant or not for this implementation of {@link ResponseStatusCodeType}.
	 */
	public boolean isStacktraceRelevant()
	{
		return isStacktraceRelevant;
	}

	/**
	 * Maps a {@link WDResponseStatusCodeType} to the corresponding {@link ResponseStatusCodeType}.
	 * 
	 * @param responseStatusCodeType The {@link WDResponseStatusCodeType} value, either APPLICATION_LOCKED or INTERNAL_APPLICATION_ERROR.
	 * @return The {@link ResponseStatusCodeType} corresponding to the requested {@link WDResponseStatusCodeType}.
	 * @throws WDIllegalArgumentException If the requested {@link WDResponseStatusCodeType} cannot be recognized.
	 */
	public static ResponseStatusCodeType getResponseStatusCodeType(WDResponseStatusCodeType responseStatusCodeType)
	{
		if (responseStatusCodeType == WDResponseStatusCodeType.APPLICATION_LOCKED)
		{
			return ResponseStatusCodeType.APPLICATION_LOCKED;
		}
		if (responseStatusCodeType == WDResponseStatusCodeType.INTERNAL_APPLICATION_ERROR)
		{
			// INTERNAL_APPLICATION_ERROR is an alias of INTERNAL_SERVER_ERROR, so this returns the
			// 500 value.
			return ResponseStatusCodeType.INTERNAL_APPLICATION_ERROR;
		}
		// Any other WDResponseStatusCodeType value, including null, is rejected here.
		throw new WDIllegalArgumentException("Response status code is invalid. Error in Web Dynpro Runtime!");
	}

	/**
	 * Lookup for the {@link ResponseStatusCodeType} based on the given exception.
	 * 
	 * @param throwable The exception (optional).
	 * @return the {@link ResponseStatusCodeType} corresponding to the given exception 
	 * 			or if not found: the default {@link ResponseStatusCodeType#INTERNAL_SERVER_ERROR} 
	 */
	public static ResponseStatusCodeType getResponseStatusCodeType(Throwable throwable) {
		ResponseStatusCodeType result = null;
		if (throwable != null) {
			// The lookup uses the exact runtime class name, so a subclass of a mapped exception
			// does not match and falls back to INTERNAL_SERVER_ERROR.
			result = valuesByException.get(throwable.getClass().getName());
		}
		// A null throwable or an unmapped class both yield INTERNAL_SERVER_ERROR; this method
		// never returns null.
		return (result == null ? INTERNAL_SERVER_ERROR : result);
	}

}
