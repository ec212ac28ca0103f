package com.sap.tc.webdynpro.clientserver.portal.ai;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.embedding.RequestWrapper;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * Provides ability to use portal App Integrator.
 * </p>
 * <p>
 * The result of running the portal <code>AppIntegrator</code> service is
 * cached in this instance until the client window id or the portal content
 * path is changed.
 * </p>
 */
public class AppIntegratorHelper {

	/**
	 * Request name for ClientWindow ID
	 */
	private final static String CLIENT_WINDOW_ID_PARAMERTER_NAME = "ClientWindowID";

	/**
	 * Path to the transient portal content
	 */
	private String iViewPath = null;

	/**
	 * Query string which should be sended with request to portal
	 */
	private String queryString = null;

	/**
	 * ClientWindowID
	 */
	private String clientWindowId = null;

	/**
	 * Result of <code>AppIntegratorService</code> execution
	 */
	private IAppIntegratorData aiData = null;

	/**
	 * <p>
	 * Constructs new instance of this class.
	 * </p>
	 */
	public AppIntegratorHelper(String iViewPath, String queryString, String clientWindowId) {
		this.iViewPath = iViewPath;
		this.queryString = queryString;
		this.clientWindowId = clientWindowId;
	}

	/**
	 * <p>
	 * Constructs new instance of this class.
	 * </p>
	 */
	public AppIntegratorHelper(String iViewPath, String queryString) {
		this.iViewPath = iViewPath;
		this.queryString = queryString;
	}
	
	/**
	 * <p>
	 * Returns if App Integrator service is available on portal.
	 * </p>
	 */
	public static boolean appIntegratorIsSupported() {
		return AppIntegratorServiceFactory.getService() != null;
	}

	/**
	 * <p>
	 * Returns target URL of transient portal content execution.
	 * </p>
	 */
	public String getTargetUrl() {
		// Each getter runs the service lazily on first use; if the service is not registered,
		// executeAppIntegrator returns without setting aiData and the getter throws
		// NullPointerException.
		if (aiData == null) {
			executeAppIntegrator();
		}
		return aiData.getTargetURL();
	}

	/**
	 * <p>
	 * Returns base URL of transient portal content execution.
	 * </p>
	 */
	public String getBaseUrl() {
		if (aiData == null) {
			executeAppIntegrator();
		}
		return aiData.getBaseURL();
	}

	/**
	 * <p>
	 * Returns HTTP method for transient portal content execution.
	 * </p>
	 */
	public String getHTTPMethod() {
		if (aiData == null) {
			executeAppIntegrator();
		}
		return aiData.getHTTPMethod();
	}
	
	/**
	 * <p>
	 * Sets client window id to use it in calling portal App Integrator
	 * and discards the cached result.
	 * </p>
	 */
	public void setClientWindowId(String clientWindowId) {
		this.clientWindowId = clientWindowId;
		// Clearing the cache forces the next getter to call the service again with the new window
		// id.
		this.aiData = null;
	}
	
	/**
	 * <p>
	 * Sets transient portal content path and discards the cached result.
	 * </p>
	 */
	public void setIViewPath(String iViewPath) {
		this.iViewPath = iViewPath;
		this.aiData = null;
	}

	/**
	 * <p>
	 * Returns client window id, taken from the current request if not set.
	 * </p>
	 */
	private String getClientWindowId() {
		// An empty or null id is filled from the current request's "sap-wd-cltwndid" parameter and
		// kept, so it is read only once per helper.
		if (StringUtil.isEmpty(this.clientWindowId)) {
			this.clientWindowId = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("sap-wd-cltwndid");
		}
		return clientWindowId;
	}

	/**
	 * <p>
	 * Returns ESID.
	 * </p>
	 */
	public String getESID() {
		if (aiData == null) {
			executeAppIntegrator();
		}
		return aiData.getESID();
	}

	/**
	 * <p>
	 * Returns timestamp.
	 * </p>
	 */
	public String getTimeStamp() {
		if (aiData == null) {
			executeAppIntegrator();
		}
		return aiData.getTimeStamp();
	}

	/**
	 * <p>
	 * Returns map of parameters which were send to portal in request.
	 * </p>
	 */
	public Map<String, String> getParameters() {
		if (aiData == null) {
			executeAppIntegrator();
		}
		// Returns null, not an empty map, when the result has no query parameters; duplicate names
		// keep the last value.
		Map<String, String> parameters = null;
		List<IQueryParameter> queryParameters = aiData.getQueryParameters();
		if (queryParameters != null) {
			parameters = new HashMap<String, String>();
			for (IQueryParameter queryParameter : queryParameters) {
				parameters.put(queryParameter.getName(), queryParameter.getValue());
			}
		}
		return parameters;
	}

	/**
	 * <p>
	 * Executes App Integrator service.
	 * </p>
	 */
	private void executeAppIntegrator() {
		if (!appIntegratorIsSupported()) {
			return;
		}
		IAppIntegratorService aiService = AppIntegratorServiceFactory.getService();
		HttpServletRequest request = getRequest();
		HttpServletResponse response = getResponse();
		// calculate query string
		String query;
		if (StringUtil.isEmpty(this.queryString)) {
			// The query string is built afresh from the original one on each run, so only the
			// current ClientWindowID pair is appended, for example "a=1&ClientWindowID=7".
			query = CLIENT_WINDOW_ID_PARAMERTER_NAME + "=" + getClientWindowId();
		} else {
			query = this.queryString + "&" + CLIENT_WINDOW_ID_PARAMERTER_NAME + "=" + getClientWindowId();
		}
		
		// call service
		this.aiData = aiService.runAppIntegrator(request, response, this.iViewPath, query);
		if (this.aiData == null) {
			// in case of error we get null
			throw new WDRuntimeException("Failed to call AI service. Returned AI data is NULL");
		}
		// A non-200 status with an empty message is accepted and the data stays cached.
		if (this.aiData.getStatusCode() != 200 && !StringUtil.isEmpty(this.aiData.getMessage())) {
			// in case of error we have message
			if ("Roundtrip required!".equals(this.aiData.getMessage())) {
				throw new WDRuntimeException("Failed to call AI service. 'ClientWindowID' was not passed correctly.");
			} else {
				throw new WDRuntimeException("Failed to call AI service: " + this.aiData.getMessage());
			}
		}
	}

	/** 
	 * <p>
	 * Returns <code>HttpServletRequest</code> wrapped by {@link ProtocolAdapterInternal}
	 * or the underlying <code>HttpServletRequest</code> of the original request when
	 * we have a {@link RequestWrapper}.
	 * </p>
	 */
	private HttpServletRequest getRequest() {
		// An embedded request arrives as a RequestWrapper; only one level of unwrapping is tried
		// before failing.
		Object requestObject = ProtocolAdapterInternal.getProtocolAdapter().getRequestObjectInternal().getProtocolRequest();
	    if (requestObject instanceof HttpServletRequest) {
	    	return (HttpServletRequest)requestObject;
	    } else if (requestObject instanceof RequestWrapper) {
	    	RequestWrapper wrapper = (RequestWrapper)requestObject;
	    	IRequest internalRequest = wrapper.getOriginalRequest();
	    	Object internalRequestObject = internalRequest.getProtocolRequest();
	    	if (internalRequestObject instanceof HttpServletRequest) {
		    	return (HttpServletRequest)internalRequestObject;
	    	} else {
	    		throw new IllegalStateException("Failed to get HttpServletRequest instance from request wrapper.");
	    	}
	    } else {
	    	throw new IllegalStateException("Failed to get HttpServletRequest instance.");
	    }
	}

	/** 
	 * <p>
	 * Returns <code>HttpServletResponse</code> wrapped by {@link ProtocolAdapterInternal}
	 * or the underlying <code>HttpServletResponse</code> when
	 * we have an <code>IResponse</code> wrapper.
	 * </p>
	 */
	private HttpServletResponse getResponse() {
		// Same unwrapping as getRequest, through IResponse instead of RequestWrapper.
		Object responseObject = ProtocolAdapterInternal.getProtocolAdapter().getResponseObjectInternal().getProtocolResponse();
	    if (responseObject instanceof HttpServletResponse) {
	    	return (HttpServletResponse)responseObject;
	    } else if (responseObject instanceof IResponse) {
	    	IResponse wrapper = (IResponse)responseObject;
	    	Object protocolResponse = wrapper.getProtocolResponse();
	    	if (protocolResponse instanceof HttpServletResponse) {
		    	return (HttpServletResponse)protocolResponse;
	    	} else {
	    		throw new IllegalStateException("Failed to get HttpServletResponse instance from response wrapper.");
	    	}
	    } else {
	    	throw new IllegalStateException("Failed to get HttpServletResponse instance.");
	    }
	}

}
