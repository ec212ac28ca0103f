/*
 * Forwards a callback request to the build tool's callback implementations registered for a type
 * and converts the answer into the plugin API's response type. It is the shown class that refers
 * to the build tool callback classes, so BuildPluginDCInfo2 can catch a LinkageError when they are
 * missing. Callbacks are tried in collection order and the first non-negative result code wins.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.CallbackFactory;
import com.sap.tc.buildplugin.api.CallbackRequest;
import com.sap.tc.buildplugin.api.CallbackResponse;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo2;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildtool.callback.Callback;
import com.sap.tc.buildtool.callback.CallbackException;

import java.util.Collection;
import java.util.Iterator;

/**
 * Helper class that isolates the dependency on the buildtool callback API
 * and maps its requests and responses to the build plugin API.
 */
class CallbackDelegate {

    private final IDevelopmentComponentInfo2 info;

    public CallbackDelegate(IDevelopmentComponentInfo2 info) {
        this.info = info;
    }
    /**
     * Result codes: -2 when no callback exists or none answers with zero or more, 2 when a
     * callback throws CallbackException, 3 for any RuntimeException, and otherwise the winning
     * callback's own code.
     */
    public CallbackResponse performCallback(String type, CallbackRequest request) {
        try {
            CallbackFactory callbackFactory = this.info.getCallbackFactory();
            Collection<Callback> callbackCollection = callbackFactory.getCallbacks(type);
            if(callbackCollection == null || callbackCollection.isEmpty() ) {
                Log.verbose("No callback available for type {0}",type);
                return new CallbackResponse(-2);
            }
            for(Callback c : callbackCollection) {
                // A new build tool request is filled from the API request for each callback, so
                // changes one callback makes to its copy do not reach the next.
                com.sap.tc.buildtool.callback.CallbackRequest cr = new com.sap.tc.buildtool.callback.CallbackRequest(request.getKey());
                Iterator<String> iterator = request.keys();
                while(iterator.hasNext()) {
                    String key = iterator.next();
                    cr.setValue(key,request.getValue(key));
                }
                com.sap.tc.buildtool.callback.CallbackResponse resp = new com.sap.tc.buildtool.callback.CallbackResponse();
                c.process(cr, resp);
                int rc = resp.getResultCode();
                // Zero and above count as an answer: its message, problem cause and every value
                // are copied over and no further callbacks are tried.
                if(rc >= 0) {
                    CallbackResponse cresp = new CallbackResponse(rc);
                    cresp.setMessage(resp.getMessage());
                    cresp.setProblemCause(resp.getProblemCause());
                    Iterator<String> it = resp.keys();
                    while(it.hasNext()) {
                        String key = it.next();
                        cresp.setValue(key, resp.getValue(key));
                    }
                    return cresp;
                } else {
                    // A negative code is only logged, and the loop moves on to the next callback.
                    Log.verbose("Callback implementation " + c.getClass().getName() + " for type " + type + " returned " + rc);
                } 
            }
            return new CallbackResponse(-2);
        } catch (RuntimeException e) {
            CallbackResponse result = new CallbackResponse(3);
            result.setProblemCause(e);
            return result;
        } catch (CallbackException e) {
            CallbackResponse result = new CallbackResponse(2);
            result.setProblemCause(e);
            return result;
        }
    }
}
