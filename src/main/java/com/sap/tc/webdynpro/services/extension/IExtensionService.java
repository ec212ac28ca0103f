package com.sap.tc.webdynpro.services.extension;

/**
 * Public Interface for an Extension Service (style 1).
 */
public interface IExtensionService {

    /**
     * Processes the given request of an Extension.
     * 
     * @param request the request - must be not null.
     * 
     * @return the response or null if this service is not able to process the given request.
     */
    <REQ extends IExtensionRequest<?, ?>, RES extends IExtensionResponse> RES processRequest(IExtensionRequest<REQ, RES> request);
}
