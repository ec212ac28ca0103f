package com.sap.tc.webdynpro.services.extension;

/**
 * Singleton for Extension Services Caller.
 */
public final class ExtensionServiceCaller {

    /**
     * Single instance of this class.
     */
    private static final ExtensionServiceCaller instance = new ExtensionServiceCaller();

    /**
     * Private Constructor.
     */
    private ExtensionServiceCaller() {
        /* empty */
    }

    /**
     * Returns the single instance of the extension service caller.
     * 
     * @return the extension service caller.
     */
    public static ExtensionServiceCaller getInstance() {
        return instance;
    }

    /**
     * Sends the given request to the Extension services suported by the WebDynpro implementation.
     * 
     * @param request the extension request.
     * 
     * @return extension request response or null if no extension service is able to handle the request.
     */
    public <REQ extends IExtensionRequest<?, ?>, RES extends IExtensionResponse> RES processRequest(IExtensionRequest<REQ, RES> request) {

        RES result = null;

        // Services are asked in registration order, so the earliest registered service that can
        // answer wins.
        for (IExtensionService service : ExtensionServiceRegistry.getExtensionServices()) {
            result = service.processRequest(request);
            // A null response means "not handled" and the next service is tried; if every service
            // returns null, null is returned.
            if (result != null) {
                // stop processing request after one extension service responded
                break;
            }
        }

        return result;
    }
}
