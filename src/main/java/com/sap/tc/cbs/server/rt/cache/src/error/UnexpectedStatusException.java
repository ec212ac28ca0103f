/*
 * Communication failure for a request whose response status was not among the accepted ones; the
 * message names the request method, the actual status and the accepted list, and both values stay
 * available through getters.
 */
package com.sap.tc.cbs.server.rt.cache.src.error;

import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.tc.cbs.api.CommunicationException;

/**
 * Used when a HTTP or WebDAV request receives
 * response statues not matching the method.
 * 
 */

public class UnexpectedStatusException extends CommunicationException {
	
	public UnexpectedStatusException(
		IRequest request,
		int[] expected,
		int status
	) {
		super(request.getMethod() +	" request execution failed due to unexpected response status: " 
									+ status + "; one of the following status values was expected: "
									+ printExpected(expected));
		_actual = status;
		_expected = expected;						
	}
	
	public UnexpectedStatusException(
		IRequest request,
		int expected,
		int status
	) {
		// Wraps the single accepted status in a one-element array so both constructors share one
		// message format.
		this(request, new int[] {expected}, status);
	}
	
	public int getActual() {
		return _actual;
	}
	
	public int[] getExpected() {
		return _expected;
	}
	
	private int _actual;
	private int[] _expected;
	
	/**
	 * Joins the values with ", ": {200, 201} builds "200, 201, " and the last two characters are
	 * cut to give "200, 201"; null or empty input yields an empty string.
	 */
	private static String printExpected(int[] values) {
		String s = "";
		if (values != null && values.length > 0) {
			for (int i =0; i < values.length; i++) {
				s += values[i] + ", ";
			}
		}
		// strip the trailing separator, if any
		return s.length() > 0 ? s.substring(0, s.length() - 2) : s;
	}
}
