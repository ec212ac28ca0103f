package com.sap.tc.buildplugin.api;

import com.sap.tc.buildtool.PluginHandler;
import com.sap.tc.buildtool.callback.Callback;
import com.sap.tc.buildtool.callback.CallbackException;
import com.sap.tc.buildtool.callback.CallbackRequest;
import com.sap.tc.buildtool.callback.CallbackResponse;

import java.util.Iterator;

/**
 * Callback used to generate an acknowledgement in a build.
 *
 * The callback simply paraphrases the CallbackRequest in a response and sets the outcome
 * of the callback according to availability of parameters inside the CallbackRequest.
 */
public class EchoCallback extends Callback {

    /** {@inheritDoc} Generates response identical to the request. */

    @Override
    public void process(CallbackRequest request, CallbackResponse response) throws CallbackException {
        // The whole request is logged and returned as the message, so the response echoes the
        // request.
        String msg = request.toString();
        PluginHandler.loc.infoT(msg);
        response.setMessage(msg);
        // Defaults to success; overridden only by a parseable "resultCode" value.
        response.setResultCode(0);

        Object value = request.getValue("resultCode");
        if (value != null) {
            try {
                int i = Integer.parseInt(String.valueOf(value));
                response.setResultCode(i);
            } catch (NumberFormatException e) {
                // An unparseable code keeps result code 0 and replaces the echoed message with the
                // parse error.
                response.setMessage("Failed to parse responseCode " + value);
                response.setProblemCause(e);
            }
        }

        value = request.getValue("fail");
        // Only the text "true" in any case fails the call; any other value, such as "yes", is
        // ignored.
        if (value != null && Boolean.valueOf(String.valueOf(value)).booleanValue()) {
            throw new CallbackException("Callback fails as requested");
        }

        // Every request value, including "resultCode" and "fail", is copied into the response.
        for (Iterator<String> iter = request.keys(); iter.hasNext();) {
            String key = iter.next();
            response.setValue(key, request.getValue(key));
        }
    }
}
