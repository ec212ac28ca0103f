package com.sap.tc.buildtool.callback;

import java.util.Map;

/**
 * Abstract class representing a callback for control logic extensions.
 * Concrete subclasses must implement a {@link #process(CallbackRequest, CallbackResponse)} method,
 * and may optionally implement an {@link #init(Map)} and a {@link #destroy()} method.
 */
public abstract class Callback {
    /**
     * Called to process callback requests.
     * The CallbackRequest should be used by the callback as input data.
     * Processing that shall return some result data should fill the CallbackResponse with it.
     * 
     * @param request a {@link CallbackRequest} containing data for the current callback request
     * @param response a {@link CallbackResponse} to set resultcode and result data
     * @throws CallbackException if something goes wrong while processing
     */
    public abstract void process(CallbackRequest request, CallbackResponse response) throws CallbackException;
    
    /**
     * Adds configuration parameters to the callback instance.
     * 
     * @param params a map with configuration paramerers
     * @throws CallbackException
     */
    public void init(Map<String, String> params) throws CallbackException {
    }
    
    /**
     * Called to release allocated resources.
     * @throws CallbackException
     */
    public void destroy() throws CallbackException {
    }
}
