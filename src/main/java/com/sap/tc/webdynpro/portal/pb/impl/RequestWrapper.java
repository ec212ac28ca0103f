/*
 * Wraps an HTTP request so a component sees an overlay of parameters: entries in
 * additionalParameters come first, and the original request's parameters are visible only when
 * useOriginalRequestParameters is true. Everything else, such as body, cookies, session and server
 * data, is forwarded to the original, except the character encoding, which is fixed to UTF-8. The
 * name list and the parameter map are built lazily and cached, and setParameter clears both caches
 * so later reads include the new entry. Values in additionalParameters may be String or String[],
 * and each reader normalizes them.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.adapters.RequestAdapter;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.session.IClientSession;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public class RequestWrapper extends RequestAdapter implements IHttpRequest, IModifiableRequest {

	private final HashMap additionalParameters;
	private final IHttpRequest originalRequest;
	private final String namespace;

	private final String deployableObjectName;

	private final String applicationName;

	private Vector parametersNames = null;

	private Map parameterMap = null;

	private boolean useOriginalRequestParameters = false;

	/**
	 * Throws WDRuntimeException unless the original is an IHttpRequest. additionalParameters is
	 * kept by reference and must be non-null, since getParameter, setParameter and the value
	 * readers use it without a check.
	 */
	public RequestWrapper(IRequest originalRequest, HashMap additionalParameters, String deployableObjectName,
			String applicationName, String namespace, boolean useOriginalRequestParameters) {
		this.deployableObjectName = deployableObjectName;
		this.applicationName = applicationName;
		if (originalRequest instanceof IHttpRequest) {
			this.originalRequest = (IHttpRequest) originalRequest;
		} else {
			throw new WDRuntimeException(
					"Failed to instantiate a request wrapper. The original request object must implement IHttpRequest. Original request={0}",
					new Object[] { originalRequest.getClass().getName() });
		}
		this.additionalParameters = additionalParameters;
		this.namespace = namespace;
		this.useOriginalRequestParameters = useOriginalRequestParameters;
	}

	public String getDeployableObjectName() {
		return deployableObjectName;
	}

	public IRequest getOriginalRequest() {
		return originalRequest;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public int getExchangeKey() {
		return this.originalRequest.getExchangeKey();
	}

	public String getCacheKey() {
		return this.originalRequest.getCacheKey();
	}
	
    public Object getProtocolRequest() {
    	return this.originalRequest.getProtocolRequest();
    }
    
	public String getProtocolScheme() {		
		return this.originalRequest.getProtocolScheme();
	}

	public InputStream getInputStream() throws IOException {
		return this.originalRequest.getInputStream();
	}

	public String getContentType() {
		return this.originalRequest.getContentType();
	}

	public int getContentLength() {
		return this.originalRequest.getContentLength();
	}

	public String getMetaData(String key) {
		return this.originalRequest.getMetaData(key);
	}

	public String getQueryString() {
		return this.originalRequest.getQueryString();
	}

	/**
	 * The encoding is fixed regardless of what the original request reports.
	 */
	public String getCharacterEncoding() {
		return "UTF-8";
	}

	public int getServerPort() {
		return this.originalRequest.getServerPort();
	}

	public String getServerName() {
		return this.originalRequest.getServerName();
	}

	public Object getAttribute(String key) {
		return this.originalRequest.getAttribute(key);
	}

	public Map getQueryParameterMap() {
		return this.originalRequest.getQueryParameterMap();
	}

	public void updateBinaryMimeObject(IMimeObject mimeObject) {
		this.originalRequest.updateBinaryMimeObject(mimeObject);
	}

	public String getRequestURI() {
		return this.originalRequest.getRequestURI();
	}

	public IClientSession getSessionObject(boolean create) throws WDClientException {
		return this.originalRequest.getSessionObject(create);
	}

	public String getParameter(String key) {
		// A key present here shadows the original even when its value is null or neither String
		// nor String[], in which case null is returned; for an array the first element is taken,
		// so the array must not be empty.
		if (this.additionalParameters.containsKey(key)) {
			Object obj = this.additionalParameters.get(key);
			if (obj instanceof String) {
				return (String) obj;
			} else if (obj instanceof String[]) {
				return ((String[])obj)[0];
			}
			return null;
		} else if (useOriginalRequestParameters) {
			return this.originalRequest.getParameter(key);
		}
		return null;
	}

	public void setParameter(String key, String value) {
		this.additionalParameters.put(key, value);
		// Both caches are cleared so the next getParameterNames or getParameterMap rebuilds them
		// with the new key.
		this.parametersNames = null;
		this.parameterMap = null;
	}

	/**
	 * Gets all parameter values for the given key. If the original request parameters are used:
	 * <ul>
	 * <li>first try to take the value from the original request via
	 * <code>originalRequest.getParameterValues(key)</code></li>
	 * <li>If the result of the previous step is <code>null</code>, take the entry for the given key in
	 * <code>additionalParameters</code>; an empty string yields <code>null</code></li>
	 * </ul>
	 * Otherwise only the entry in <code>additionalParameters</code> is used.
	 */
	public String[] getParameterValues(String key) {
		// Here the original request wins, unlike in getParameter: with original a=["1"] and
		// additional a="2", getParameter("a") returns "2" but this returns ["1"].
		if (useOriginalRequestParameters) {
			String[] values = null;
			values = this.originalRequest.getParameterValues(key);
			if (values != null) {
				return values;
			}
			Object obj = this.additionalParameters.get(key);
			if (obj instanceof String) {
				// An empty string in the fallback counts as absent, while without the original
				// request "" gives [""].
				if (StringUtil.isEmpty((String) obj)) {
					return null;
				}
				String value = (String) obj;
				return new String[] { value };
			} else {
				return (String[]) this.additionalParameters.get(key);
			}
		} else {
			Object obj = this.additionalParameters.get(key);
			if (obj == null) {
				return null;
			}
			if (obj instanceof String) {
				String value = (String) obj;
				return new String[] { value };
			} else {
				return (String[]) obj;
			}
		}

	}

	/**
	 * Gets all parameter names. If the original request parameters are used:
	 * <ul>
	 * <li>first the keys of the <code>additionalParameters</code> are added to a new Vector.</li>
	 * <li>then each name returned by <code>originalRequest.getParameterNames()</code> is added
	 * unless it is already contained.</li>
	 * </ul>
	 * Otherwise only the keys of the <code>additionalParameters</code> are returned.
	 */
	public Enumeration getParameterNames() {
		// The cached list holds additional keys first, then original names not already present, so
		// a name shared by both appears once; it is rebuilt only after setParameter.
		if (useOriginalRequestParameters) {
			if (parametersNames == null) {
				parametersNames = new Vector();
				for (Iterator iter = this.additionalParameters.keySet().iterator(); iter.hasNext();) {
					parametersNames.add(iter.next());
				}
				String requestParameterName = null;
				for (Enumeration enumeration = originalRequest.getParameterNames(); enumeration.hasMoreElements();) {
					requestParameterName = (String) enumeration.nextElement();
					if (!parametersNames.contains(requestParameterName)) {
						parametersNames.add(requestParameterName);
					}
				}
			}
			return parametersNames.elements();
		} else {
			// Without the original request the live key set is enumerated, with no caching.
			return Collections.enumeration(this.additionalParameters.keySet());
		}
	}

	public Map getParameterMap() {
		// The original map is copied first and additional entries overwrite it, so in this map
		// additional values win. Strings become one-element arrays, so entries are String[] unless
		// additionalParameters holds other types. The result is cached until setParameter.
		if (this.parameterMap == null) {
			this.parameterMap = new HashMap();
			if (useOriginalRequestParameters) {
				this.parameterMap.putAll(originalRequest.getParameterMap());
			}
			if (this.additionalParameters != null) {
				for (Iterator iter = additionalParameters.keySet().iterator(); iter.hasNext();) {
					String key = (String) iter.next();
					Object obj = this.additionalParameters.get(key);
					if (obj instanceof String) {
						this.parameterMap.put(key, new String[] { (String) obj });
					} else {
						this.parameterMap.put(key, obj);
					}
				}
			}
		}
		return this.parameterMap;
	}

	public String getClientHostAddress() {
		return this.originalRequest.getClientHostAddress();
	}

	public String getClientHostName() {
		return this.originalRequest.getClientHostName();
	}

	public Cookie[] getCookies() {
		return this.originalRequest.getCookies();
	}

	public String getHttpSessionId() {
		return this.originalRequest.getHttpSessionId();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest#getPostParameter(java.lang.String)
	 */
	public String getPostParameter(String key) {
		// Only POST parameters not in the query string qualify; beyond that the precedence matches
		// getParameter.
		if(isPostParameter(key)) {
			if (this.additionalParameters.containsKey(key)) {
				Object obj = this.additionalParameters.get(key);
				if (obj instanceof String) {
					return (String) obj;
				} else if (obj instanceof String[]) {
					return ((String[])obj)[0];
				}
				return null;
			} else if (useOriginalRequestParameters) {
				return this.originalRequest.getPostParameter(key);
			}
	
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest#getPostParameterValues(java.lang.String)
	 */
	public String[] getPostParameterValues(String key) {
		// Gated by isPostParameter; the precedence otherwise matches getParameterValues, with the
		// original request first.
		if(isPostParameter(key)) {
			if (useOriginalRequestParameters) {
				String[] values = null;
				values = this.originalRequest.getPostParameterValues(key);
				if (values != null) {
					return values;
				}
				Object obj = this.additionalParameters.get(key);
				if (obj instanceof String) {
					if (StringUtil.isEmpty((String) obj)) {
						return null;
					}
					String value = (String) obj;
					return new String[] { value };
				} else {
					return (String[]) this.additionalParameters.get(key);
				}
			} else {
				Object obj = this.additionalParameters.get(key);
				if (obj == null) {
					return null;
				}
				if (obj instanceof String) {
					String value = (String) obj;
					return new String[] { value };
				} else {
					return (String[]) obj;
				}
			}
		}
		return null;
	}
	
	private boolean isPostParameter(String parameterName) {
		// The original's protocol request must be an HttpServletRequest, or this throws
		// ClassCastException.
		final HttpServletRequest request = (HttpServletRequest) originalRequest.getProtocolRequest();
		// A key found in the query string is excluded even if the body also sends it: for POST
		// /x?a=1 with body a=2, getPostParameter("a") returns null.
		return "POST".equals(request.getMethod()) && !this.getQueryParameterMap().containsKey(parameterName);
	}

}
