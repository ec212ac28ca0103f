/*
 * Protocol adapter for internal session termination: it wraps a SessionTerminationRequestAdapter,
 * marks itself INTERNAL_PROTOCOL and takes its deployable object and application names from that
 * request. getSessionObject finds an existing application session by the key computed from the
 * request's watchdog-managed application handle, using the module descriptor of the current
 * request task's first web module. Scheme, status code, redirect and response operations throw
 * UnsupportedOperationException, because a termination produces no response.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.clientserver.session.SessionIdUtils;
import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolType;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionChunk;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class SessionTerminationProtocolAdapter extends AbstractProtocolAdapter {

    private final IRequest request;


    protected SessionTerminationProtocolAdapter(
        final SessionTerminationRequestAdapter sessionTerminatorRequestAdapter) {
        // The application name passed up is the request adapter's short name, resolved from the
        // deployed application part, not the raw name in the handle.
        super(ProtocolType.INTERNAL_PROTOCOL,
            sessionTerminatorRequestAdapter.getDeployableObjectName(),
            sessionTerminatorRequestAdapter.getApplicationName());
        // Stored as IRequest, but getSessionObject casts it back; that cast holds because this
        // constructor accepts only a SessionTerminationRequestAdapter.
        this.request = sessionTerminatorRequestAdapter;
    }


    /**
     * The create flag is ignored: this only looks up an existing session and never creates one,
     * returning null when none is registered under the key.
     */
    public IApplicationSession getSessionObject(boolean create) throws WDClientException {
        
        final SessionTerminationRequestAdapter sessionTerminatorRequestAdapter = (SessionTerminationRequestAdapter)getRequestObjectInternal();
        final ApplicationIdentificationHandle managedApplication =
            sessionTerminatorRequestAdapter.getWatchDogManagedApplication();
        // The key is derived from the managed application handle, so it matches the one used when
        // that application's session was registered.
        final String sessionKey =
            SessionIdUtils.computeSessionKeyForEngineRegistration(managedApplication);
        
        // determine session manager
        // a ModuleDescriptor is needed for determining the session manager but any will do..
        ModuleDescriptor moduleDescriptor = ((IWebModule)TaskBinder.getCurrentRequestTask().getDeployableObject()
            .getWebModules()[0]).getModuleDescriptor();
        
        // A null chunk means no session is registered for the key; appSession then stays null and
        // is returned as is.
        final ISessionChunk sessionChunk = SessionManagementInternal.getSessionChunk(moduleDescriptor, sessionKey);
        IApplicationSession appSession = null;
        if (sessionChunk != null) {
          appSession = (IApplicationSession)sessionChunk.getSessionObject();
        }
        return appSession;

    }


    /**
     * Throws rather than returning a value, so a caller that asks for a scheme on this protocol
     * type fails at once.
     */
    public String getProtocolScheme() {
        // session termination requests are not valid
        throw new UnsupportedOperationException("Not supported for protocol type "
            + getProtocolType());
    }


    public void setResponseStatusCode(WDResponseStatusCodeType responseStatusCode) {
        //  session termination request no response is required!
        throw new UnsupportedOperationException("Not supported for protocol type "
                + getProtocolType());
    }


    public String encodeRedirectURL(String url) {
        // session termination request no redirect is required!
        throw new UnsupportedOperationException("Not supported for protocol type "
                + getProtocolType());
    }


    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getServiceName()
     */
    public String getServiceName() {
        // Uses the runtime class name, so a subclass reports its own name.
        return this.getClass().getName();
    }

    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getDescription()
     */
    public String getDescription() {
        return "Protocol adapter service for session termination requests.";
    }

    
    /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.services.cal.api.IClientAdapter#getVersion()
    */
   public String getVersion() {
       return WDProductInfo.getVersion();
   }


    public IRequest getRequestObjectInternal() {
        return request;
    }


    /**
     * Because of this, the inherited getResponseObject also throws for this adapter.
     */
    public IResponse getResponseObjectInternal() {
        //  session termination request no response is required!
        throw new UnsupportedOperationException("Not supported for protocol type "
                + getProtocolType());
    }

}
