/*
 * Wraps a servlet request so a caller can overlay parameters, a query string and a request URL on
 * the underlying request. Each overridden getter returns the override when one is set and
 * otherwise delegates to the wrapped request, so the setters must run before the request is handed
 * on.
 */
package com.sap.tc.webdynpro.clientserver.session;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class RequestWrapper extends HttpServletRequestWrapper {
	
	/**
	 * Override parameters keyed by name; an entry shadows the wrapped request's parameter of the
	 * same name in both getParameter and getParameterValues.
	 */
	private HashMap additionalParameterMap=new HashMap();
	/**
	 * Null means no override, so getQueryString falls through to the wrapped request.
	 */
	private String queryString=null;
	private StringBuffer reqURL=null;

	public RequestWrapper(HttpServletRequest request) {
		super(request);
	}
	
	public String getParameter(String parameterName) {
		// A null value counts as absent, so setParameter(name, null) makes the original parameter
		// visible again.
		if (additionalParameterMap.get(parameterName)!=null)
			return (String) additionalParameterMap.get(parameterName);
		else
			return super.getParameter(parameterName);
	}
	
	public String[] getParameterValues(String parameterName) {
		Object value=additionalParameterMap.get(parameterName);
		if (value!=null) {
			// A single String override is returned as a one-element array, e.g. setParameter("a",
			// "x") yields {"x"}.
			if (value instanceof String) {
				return new String[] {(String) additionalParameterMap.get(parameterName)};
			} else {
				return (String[]) additionalParameterMap.get(parameterName);
			}
		} else
			return super.getParameterValues(parameterName);
	}

	
	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getQueryString()
	 */
	public String getQueryString() {
		if (queryString != null)
			return queryString;
		else
			return super.getQueryString();
	}
	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getRequestURL()
	 */
	public StringBuffer getRequestURL() {
		// The stored buffer itself is returned, so a caller appending to it changes what later
		// calls see.
		if (reqURL != null)
			return reqURL;
		else
			return super.getRequestURL();
	}
	
	public void setParameter(String additionalParameter, String value) {
		additionalParameterMap.put(additionalParameter,value);
	}

	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

	public void setRequestURL(StringBuffer reqURL) {
		this.reqURL = reqURL;
	}

}
