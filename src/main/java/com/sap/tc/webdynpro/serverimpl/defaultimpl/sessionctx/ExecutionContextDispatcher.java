/*
 * Dispatcher that SessionManagementFactory creates once. It does no context work of its own and
 * forwards each request input to the inherited request-manager delegation.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.sessionctx;

import com.sap.tc.webdynpro.serverimpl.core.sessionctx.AbstractExecutionContextDispatcher;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.session.IRequestInput;

public class ExecutionContextDispatcher extends AbstractExecutionContextDispatcher {

    public ExecutionContextDispatcher() {
        super();
    }
    
    public String getDescription() {
        return "Service to switch execution contexts based on J2EE platform.";
    }

    public String getServiceName() {
        return this.getClass().getName();
    }

    /**
     * appPart is not used, and only the request input is passed on.
     */
    protected void dispatchToAppContext(final WDDeployableObjectPart appPart,final IRequestInput requestInput) {
        delegateToRequestManager(requestInput);
    }
}
