package com.sap.tc.webdynpro.serverimpl.wdc.adapter;

import com.sap.engine.services.servlets_jsp.server.runtime.client.SapHttpServletResponse;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpResponseAdapter;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;

import java.io.IOException;
import java.text.MessageFormat;

import javax.servlet.ServletResponse;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * Response adapter for the Web Dynpro container; when the servlet response wraps the engine's own
 * response, error messages go through that response's three-argument sendError.
 */
public class HttpResponseAdapter extends AbstractHttpResponseAdapter {

    private static Location logger = Location.getLocation(HttpResponseAdapter.class);

    public HttpResponseAdapter(
        HttpServletResponse response) {
        super(response);
    }
    
    /**
     * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpResponseAdapter#sendMessage(com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType, java.lang.String, java.lang.Object[])
     */
    public void sendMessage(ResponseStatusCodeType statusCodeType, String info, Object[] variableParts) throws java.io.IOException {
        // check if stream is committed
        if (isCommitted()) {
            // Once committed, headers and status are already sent, so nothing is changed and the
            // response is not marked finalized.
            logger.warningT("Stream is already committed: modification of the status code is not possible!");
            return;
        }

        // convert to HTTP response status code
        int statusCode = getHttpResponseStatusCode(statusCodeType);
        // send status code and optional message to client
        SapHttpServletResponse sapResponse = getUnwrappedResponse(response);
        // Both branches format the message with MessageFormat, so a single quote in info must be
        // doubled or it starts a quoted literal; null variableParts is allowed only when info has
        // no placeholders.
        if (sapResponse != null) {
            // The third argument is false here; the plain servlet sendError below has no such
            // flag.
            sapResponse.sendError(statusCode, MessageFormat.format(info, variableParts), false);
        } else {
            response.sendError(statusCode, MessageFormat.format(info, variableParts));
        }
        // Reached only when sendError returned normally; an IOException from either branch leaves
        // the adapter not finalized.
        setFinalized();
    }

    /**
     * Helper that tries to unwrap the original SapHttpServletResponse.
     * If the current response (which has to be set properly) is a 
     * SapHttpServletResponse already the cast is done directly.
     * If not we have to unwrap the ServletResponseWrapper until we get the
     * innermost response and check whether it is a SapHttpServletResponse.
     * 
     * @return Unwrapped SapHttpServletResponse or null if the unwrapped object was not
     *         of any of these classes
     */
    private SapHttpServletResponse getUnwrappedResponse(HttpServletResponse resp) {
        // Fast path that avoids walking the wrapper chain.
        if (resp instanceof SapHttpServletResponse) {
            return (SapHttpServletResponse) resp;
        }
        
        ServletResponse sresp;
        // Empty loop body: it only descends getResponse() until the first object that is not a
        // ServletResponseWrapper.
        for (sresp = resp; sresp instanceof ServletResponseWrapper; sresp = ((ServletResponseWrapper) sresp).getResponse()) {
        }
        if (sresp instanceof SapHttpServletResponse) {
            return (SapHttpServletResponse) sresp;
        }
        return null;
    }

}
