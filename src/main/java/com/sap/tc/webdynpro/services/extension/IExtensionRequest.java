package com.sap.tc.webdynpro.services.extension;

/**
 * Interface for an Extension Request (style 1). This interface is used for type dispatching only.
 */

public interface IExtensionRequest<REQ extends IExtensionRequest<?, ?>, RES extends IExtensionResponse> {

    /**
     * Returns the implementation class of the extension request.
     * 
     * @return the implementation class of the extension request.
     */
    Class<REQ> getType();
}
