/*
 * Exposes the servlet request, response and context to the runtime through IWebContextAdapter.
 * Names come lazily from the path info: the first name getter or getExchangePath runs resolvePath,
 * which fills the deployable object and application names and, for download requests, the cache
 * key and exchange path. getExchangeKey reads the sap.session.download parameter once and caches
 * it, and resolvePath relies on it. encodeURL adds window-id parameters from the current task
 * before the container encodes the URL, and getQueryParameters parses the raw query string itself.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Adapter for accessing request context of the underlying web environment
 * This the default implemenation for a J2EE servlet environment
 *  
 */
public class WebContextAdapter implements IWebContextAdapter {  

	private static final Location logger = Location.getLocation(WebContextAdapter.class.getName());
	protected final HttpServletRequest request;
	protected final HttpServletResponse response;
	protected final ServletContext context;
	protected String applicationName;
	protected String deployableObjectName;
	/**
	 * -1 means the parameter has not been read yet; 0 means it is absent.
	 */
	protected int exchangeKey = -1;  
	protected String exchangePath;
	protected String cacheKey;

	static {
		final Location slogger = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter");
		String applicationVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/adapter/WebContextAdapter.java#5 $";
		slogger.infoT(applicationVersion);
	}

	/**
	 * Arguments arrive as Object and are cast at once, so anything but servlet types fails here
	 * with ClassCastException.
	 */
	public WebContextAdapter(Object request, Object response, Object context) {
		this.request = (HttpServletRequest) request;
		this.response = (HttpServletResponse) response;
		this.context = (ServletContext) context;
	}

	public HttpServletRequest getHttpServletRequest() {
		return request;
	}

	public HttpServletResponse getHttpServletResponse() {
		return response;
	}

	public Object getOriginRequest() {
		return request;
	}

	public Object getOriginContext() {
		return context;
	}

	public Object getOriginResponse() {
		return response;
	}

	public String getApplicationName() {  
		if (applicationName == null) {
			resolvePath();
			if (logger.beLogged(Severity.DEBUG)) {
				logger.debugT("getApplicationName", "Found application name is: " + applicationName);
			}
		}
		return applicationName;
	}

	public String getDeployableObjectName() {
		if (deployableObjectName == null) {
			resolvePath();
			
			if (logger.beLogged(Severity.DEBUG)) {
				logger.debugT("getDeployableObjectName", "Found name of deployable object: " + deployableObjectName);
			}
		}
		return deployableObjectName;
	}
	   

	/**
	 * Element 1 of the split path is the deployable object and element 2 the application; when the
	 * exchange key is positive, element 3 is the cache key and elements 4 onward are joined back
	 * with '/', so elements "k", "f", "x.pdf" give exchangePath "k/f/x.pdf".
	 */
	protected void resolvePath() {
		String path = request.getPathInfo();  
		
		if (logger.beLogged(Severity.DEBUG)) {
			logger.debugT("resolvePath", "Path info of request: " + path);
		}

		String[] divide = StringUtil.divide(path, '/');
		try {
			deployableObjectName = divide[1];
			applicationName = divide[2];
			// Reading the exchange key here can parse the request parameter for the first time.
			if (getExchangeKey() > 0) {
				cacheKey = divide[3];
				exchangePath = cacheKey;
				if (divide.length > 4) {
					StringBuffer parts = new StringBuffer(exchangePath);
					for (int i = 4; i < divide.length; i++) {
						parts.append('/').append(divide[i]);
					}
					exchangePath = parts.toString();
				}
			}
		} catch (IndexOutOfBoundsException e) {
			// Only lengths 0 to 3 reach this point; with length 3 both names were set before the
			// failure, so the request continues with a null cache key and exchange path.
			switch (divide.length) {
				case 0 :
				case 1 :
					throw new WDRuntimeException("Wrong Web Dynpro URL: no deployable object and application name specified");
				case 2 :
					throw new WDRuntimeException("Wrong Web Dynpro URL: no application name specified");
				case 3 :
					if (logger.beDebug()) {
						logger.debugT("No cachekey is available in the request with path: "+path);
					}
			}
		}
	}

	public ServletContext getServletContext() {
		return context;
	}

	public String getDescription() {
		return "Service to access the Web context (request, response, context) based on J2EE platform.";
	}

	public String getServiceName() {
		return getClass().getName();
	}

	public String getVersion() {
		return WDProductInfo.getVersion();
	}

	public String getRequestParameter(String name) {
		return request.getParameter(name);
	}

	public String[] getRequestParameterValues(String name) {
		return request.getParameterValues(name);
	}
	
	/**
	 * Reads an HTTP header, not a request parameter.
	 */
	public String getClientParameter(String name) {
		return request.getHeader(name);
	}

	/**
	 * Window ids come from the task bound to the thread; "page" becomes
	 * "page?sap-wd-cltwndid=…&sap-wd-appwndid=…&sap-wd-norefresh=true", a URL that already has a
	 * query gets '&' instead of '?', and one that already contains sap-wd-appwndid is left as it
	 * is.
	 */
	public String encodeURL(String url) {
		ITask task = TaskBinder.getCurrentTask();
		if (url.indexOf('?') < 0) {             
			url = task.getStringBufferCache().getBuffer().append(url).append('?').
						append("sap-wd-cltwndid").append('=').  
						append(task.getClientInfoObject().getItem("sap-wd-cltwndid")).append('&').
						append("sap-wd-appwndid").append('=').  
						append(task.getClientInfoObject().getApplicationWindowId()).append('&').
						append("sap-wd-norefresh").append("=true").toString();
		} else if (url.lastIndexOf("sap-wd-appwndid") <0 ) {
			url = task.getStringBufferCache().getBuffer().append(url).append('&').
						append("sap-wd-cltwndid").append('=').  
						append(task.getClientInfoObject().getItem("sap-wd-cltwndid")).append('&').
						append("sap-wd-appwndid").append('=').  
						append(task.getClientInfoObject().getApplicationWindowId()).append('&').
						append("sap-wd-norefresh").append("=true").toString();                             
		}                                        
		return response.encodeURL(url);
	}                                                          

	/**
	 * A missing parameter caches 0; a non-numeric value makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	public int getExchangeKey() {                    
		if (exchangeKey < 0) {
			String parameter = getRequestParameter("sap.session.download");
			if (parameter == null) {                       
				exchangeKey = 0;                               
			} else {                                       
				exchangeKey = Integer.parseInt(parameter); 
			}                                              
		}                                                  
		return exchangeKey;                                
	}                                                          

	public String getExchangePath() {
		if (exchangePath == null) {
			resolvePath();          
		}                           
		return exchangePath;
	}                                                          
	
	/**
	 * Does not call resolvePath, so this stays null until a name getter or getExchangePath has
	 * run.
	 */
	public String getCacheKey() {
		return cacheKey;
	}
	                                                          
	public Map getRequestParameterMap() {
		return request.getParameterMap();
	}                                                          

	/**
	 * The URL gets the window parameters and response.encodeURL inside encodeURL, then
	 * response.encodeRedirectURL on top.
	 */
	public String encodeRedirectURL(String url) {                                                        
		String tempUrl = encodeURL(url);
		return response.encodeRedirectURL(tempUrl);                                            

	}

	public void setResponseStatusCode(WDResponseStatusCodeType wdResponseStatusCodeType) {
		// The public status type is mapped to the core type, and AbstractHttpClient turns that
		// into the numeric HTTP code.
		ResponseStatusCodeType cType = ResponseStatusCodeType.getResponseStatusCodeType(wdResponseStatusCodeType);
		int httpCode = AbstractHttpClient.getHttpResponseStatusCode(cType);
		response.setStatus(httpCode);
	}

	public void sendRedirect(String url){
		try {
			response.sendRedirect(url);
			if (logger.beDebug()) {
				logger.debugT("sendRedirect","Redirected to url: "+url);
			}                              
		} catch (IOException e) {
			// The IOException is logged as fatal and not rethrown, so the caller goes on as if the
			// redirect had been sent.
			if (Category.SYS_USER_INTERFACE.beFatal()) {
				Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL,
																									logger,
																									"sendRedirect",
																									"Could not redirect to "+url,
																									e);
			}
		}
	}
	
	/**
	 * "a=1&flag&b=x%20y" gives {a=1, flag="", b="x y"}; an item with more than one '=' is stored
	 * whole as a key with an empty value, and a repeated name keeps only its last value.
	 */
	public Map getQueryParameters() {
		Map map = new HashMap();
		if (request != null) {
			String paramstr = request.getQueryString();
			String[] params = StringUtil.divide(paramstr, '&');
			String[] sub = null;
			for (int i = 0; i < params.length; i++) {
				sub = StringUtil.divide(params[i], '=');
				if (sub.length == 2) {
					map.put(URLDecoder.decode(sub[0]), URLDecoder.decode(sub[1]));
				} else {
					map.put(URLDecoder.decode(params[i]), "");
				}
			}
		}
		return map;
	}
}
