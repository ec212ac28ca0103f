package com.sap.tc.webdynpro.portal.pb.impl.wda;

import com.sap.tc.webdynpro.portal.pb.impl.RequestWrapper;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Utils {

	/**
	 * Returns the HttpServletRequest instance associated with the current thread.
	 * @return HttpServletRequest instance associated with the current thread.
	 * @throws IllegalStateException if no HttpServletRequest instance can be found
	 */
	public static HttpServletRequest getRequest() {
		// The protocol request is either the servlet request itself or a RequestWrapper; only one
		// level of wrapping is unwrapped.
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
	 * Returns the HttpServletResponse instance associated with the current thread.
	 * @return HttpServletResponse instance associated with the current thread.
	 * @throws IllegalStateException if no HttpServletResponse instance can be found
	 */
	public static HttpServletResponse getResponse() {
		// Same lookup as getRequest: the servlet response itself, or an IResponse holding one one
		// level down; anything else throws IllegalStateException.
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
