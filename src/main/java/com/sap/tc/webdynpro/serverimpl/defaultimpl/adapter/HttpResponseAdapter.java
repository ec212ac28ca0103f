/*
 * Sends errors to the client by mapping a runtime status type to an HTTP status code and writing a
 * formatted message through the servlet error mechanism.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpResponseAdapter;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;

import java.io.IOException;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletResponse;

public class HttpResponseAdapter extends AbstractHttpResponseAdapter{
        
        private static Location logger = Location.getLocation(HttpResponseAdapter.class);

        public HttpResponseAdapter(HttpServletResponse response){
            super(response);
        }

        public void sendMessage(ResponseStatusCodeType statusCode, String msg, Object [] msgArgs) throws IOException{
            // Once the response is committed, its status can no longer change, so this only logs a
            // warning and returns without sending anything.
            if(this.isCommitted()){
                logger.warningT("Stream is already committed: modification of the status code is not possible!");
                return;
            }
            int httpStatusCode = this.getHttpResponseStatusCode(statusCode);
            // msg uses MessageFormat placeholders, so "URI path: {0}." with arguments {"/x"}
            // becomes "URI path: /x."; sendError commits the response.
            this.response.sendError(httpStatusCode, MessageFormat.format(msg, msgArgs));
            this.setFinalized();
        }
}
