/*
 * Connects a development configuration to its build server. It resolves the build server named in
 * the configuration model, gets the build space named after the configuration, and answers queries
 * about component variant states in that space. getInitializedBuildSpace creates the build space
 * lazily, or setBuildSpace sets it directly. getBuildSpace, getWebUIUrl and getDCVariantContexts
 * use whatever is currently stored, so one of the first two must run before those see a space. The
 * connection context must be set before initialization, because the server lookup passes it along.
 */
package com.sap.tc.devconf.impl.cbs;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.cbs.ICbsServiceAdapter;
import com.sap.tc.devconf.adapters.compatibility.ICompatibilityAdapter;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.sap.tc.devconf.internal._Factory;
import com.sap.tc.devconf2.IDevConfig;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CbsServiceAdapter implements ICbsServiceAdapter {
	
    private static final Location LOCATION = Location.getLocation(CbsServiceAdapter.class.getName());
    
    /**
     * Owning configuration: the source of the model's build server location, of the build space
     * name and of the DTR and development configuration adapters.
     */
    private final IDevConfig m_config;
    
    /**
     * Null until initializeBuildSpace finds a build server or a caller sets it. It stays null when
     * the model names no build server.
     */
    private IBuildSpace m_buildSpace;

    /**
     * Read when the build server is resolved and passed to both the VFS lookup and the proxy
     * factory, so it has to be set before initialization.
     */
    private IConnectionContext m_connCtx;
    
    public CbsServiceAdapter (final IDevConfigImpl config) {
        m_config = config;
    }
    
    public IBuildSpace getBuildSpace() {
        return m_buildSpace;
    }
    
    /**
     * Initializes only while nothing is stored. If the model names no build server the result is
     * still null, and each later call tries again.
     */
    public IBuildSpace getInitializedBuildSpace() throws DevConfigException {
        if (m_buildSpace == null)
            initializeBuildSpace(); 
        return m_buildSpace;
    }
    
    public void setBuildSpace (final IBuildSpace buildSpace) {
        m_buildSpace = buildSpace;
    }
    
    /**
     * Replaces any stored build space. When no build server location is configured, the stored
     * value is left as it was.
     */
    public void initializeBuildSpace() throws DevConfigException {
        final IBuildServer buildServer = initializeBuildServer();
        if (buildServer != null) {
            // The space is looked up by the configuration's own name, so each configuration maps
            // to the space of the same name on that server.
            final IBuildSpace buildSpace = buildServer.getBuildSpace(
                                                m_config.getName()
                                                );
            setBuildSpace (buildSpace);
        }
    }
    
    /**
     * Returns null when no location is configured. Otherwise it finds or creates the VFS server
     * definition for that location and turns it into a client proxy, both with the current
     * connection context.
     */
    private IBuildServer initializeBuildServer() throws DevConfigException {
        final String buildServerLocation = getBuildServerLocation();
        if (buildServerLocation == null)
            return null;
        final IVFSHandler vfsHandler = getVFSHandler();
        try {
            final com.dranero.dtr.client.lib.vfs.config.IBuildServer buildServer =
                vfsHandler._findOrCreateBuildServer(buildServerLocation, m_connCtx);
            final ConfigUtils utils = new ConfigUtils();
            return utils.getBuildServerProxy (buildServer, m_connCtx);
        } catch (IOException e) {
            // Two texts come from the same key: the English one for traces and the localized one
            // for the user, each filled with the matching text of the I/O error.
            final String message = MessageFormat.format(
                Messages.getStringForTrace(
                    "CbsServiceAdapter.ServerDefinitionFailed_XMSG"), e.getMessage());
            final String locMessage = MessageFormat.format(
                Messages.getString(
                    "CbsServiceAdapter.ServerDefinitionFailed_XMSG"), e.getLocalizedMessage());
            throw new DevConfigException (message, locMessage, e);
        }
    }
    
    private String getBuildServerLocation() {
        return m_config.getModel().getBuildServer();
    }
    
    IVFSHandler getVFSHandler() {
        final IDtrServiceAdapter dtr = (IDtrServiceAdapter) m_config.getRequiredAdapter(IDtrServiceAdapter.class);
         return dtr.getVFSHandler();
    }

    /**
     * Null before a build space is known; otherwise the space's build server is asked for its web
     * UI address.
     */
    public String getWebUIUrl() {
        return m_buildSpace == null ? null : m_buildSpace.getBuildServer().getWebUIUrl();
    }

    /**
     * Returns one context per requested component. Components the server returned get contexts
     * backed by their variant state; the others get state-less contexts whose exists() is false.
     * It uses the stored build space as it is, without initializing it.
     */
    public Set getDCVariantContexts(final String compartmentName
                                ,final String buildVariant,final  DCName[] dcnames) 
    throws DevConfigException, SyncException {
        final Set result = new HashSet();
        final IDCRef[] refs = new IDCRef[dcnames.length];
        for(int i = 0; i < dcnames.length; i++) {
            final DCName nameVendor = dcnames[i];
            refs[i] = CBSFactory.createComponentRef(nameVendor.getVendor(), nameVendor.getName());
        }
        IDCVariantState[] vntStates = null;
        try {
            vntStates = getBuildSpace().listDCVariantStates(
                                                                compartmentName 
                                                                , buildVariant          
                                                                , refs);
        } catch (final CommunicationException e) {
            // Communication failures and server failures both become a SyncException with the same
            // trace and localized text.
            throw CBSHandler.asSyncException(e
                                   ,Messages.getStringForTrace("CbsServiceAdapter.FailedGettingDcState_XMSG")
                                   ,Messages.getString("CbsServiceAdapter.FailedGettingDcState_XMSG"));
        } catch (final CBSServerException e) {
            throw CBSHandler.asSyncException(e
                                   ,Messages.getStringForTrace("CbsServiceAdapter.FailedGettingDcState_XMSG")
                                   ,Messages.getString("CbsServiceAdapter.FailedGettingDcState_XMSG"));
        }
        // Equal counts are taken to mean that every requested component was found, so no
        // bookkeeping for missing names is needed.
        if (dcnames.length == vntStates.length) {
            for (int i = 0; i < vntStates.length; i++) {
                final IDCVariantState state = vntStates[i];
                final IDCVariantContext context = new DCVariantContext(compartmentName, state);
                result.add(context);
            }
        } else {
            // one of the specified DCs is not in the build space yet, 
            // we therefore have to create non-existing variant contexts for them
            final Set requestedDcs = new HashSet();
            // Example: a request for A, B and C when the server returns states for A and C leaves
            // only B in this set after the loop below, and B gets a context without state.
            for( int i=0; i<dcnames.length; i++)
                requestedDcs.add(dcnames[i]);
            for (int i = 0; i < vntStates.length; i++) {
                final IDCVariantState state = vntStates[i];
                final IDCVariantContext context = new DCVariantContext(compartmentName, state);
                result.add(context);
                // The returned component's name and vendor are rebuilt into a DCName to remove it
                // from the set of missing names.
                requestedDcs.remove(new DCName(state.getDCRef().getName(), state.getDCRef().getVendor()));
            }
            final Iterator dciter = requestedDcs.iterator();
            while (dciter.hasNext()) {
                final DCName dc = (DCName) dciter.next();
                // A missing component gets only a reference in the requested compartment. Its
                // context reports exists() false, and its state getters throw.
                final IDevelopmentComponentRef dcref = Factory.getFactory().createDevelopmentComponentRef(dc.getName(), dc.getVendor(), compartmentName);
                final IDCVariantContext context = new DCVariantContext(dcref);
                result.add(context);
            }
        }
        return result;        
    }

    /**
     * Builds a fresh build server client from the given template instead of using the stored build
     * space. The outcome maps to a code: 0 when the ping succeeds, 1 on an authorization failure,
     * 2 on a communication failure. Other exceptions are not caught here.
     */
    public int pingCbsServer (final IConnectionTemplate connTempl, final int maxRepeats, final int connTimeout, final int readTimeout) {
        final String thisMethod = "pingCbsServer()";
        try {
            final IBuildServer buildServer = CBSFactory.getBuildServer (connTempl);
            buildServer.ping (maxRepeats, connTimeout, readTimeout);
            return 0;
        } catch (final AuthorizationException e) {
            LOCATION.catching (thisMethod, e);
            return 1;
        } catch (final CommunicationException e) {
            LOCATION.catching (thisMethod, e);
            return 2;
        }
    }

    public IConnectionContext getConnectionContext() {
        return m_connCtx;
    }
    
    public void setConnectionContext (IConnectionContext context) {
        m_connCtx = context;
    }

    private ICompatibilityAdapter getRequiredCompatibilityAdapter() {
        return (ICompatibilityAdapter) m_config.getRequiredAdapter(ICompatibilityAdapter.class);    
    }
    
    /**
     * A missing development configuration adapter becomes an IllegalStateException that names the
     * configuration.
     */
    private IDevelopmentConfiguration getDevConf() {
        final IDevelopmentConfiguration res =  (IDevelopmentConfiguration)m_config.getRequiredAdapter(IDevelopmentConfiguration.class);
        if(res == null) {
            throw new IllegalStateException("IDevelopmentConfiguration adapter not found in configuration, " + m_config);
        }
        return res;
    }
    
    private IDevelopmentComponentNode createDevelopmentComponentNode(final String compartName, final String vendor, final String name, final boolean isActive) {
        return _Factory.createDevelopmentComponentNode(getDevConf(),compartName,vendor,name,isActive);
    }
    
    /**
     * Each call returns a new provider. No archive is downloaded until that provider's
     * getStreamForDC is called.
     */
    public DCInputProvider createDCInputProvider(String compartmentName, String dcVendor, String dcName, String buildVariant) {
        return new DCArchivePoolInputProvider(getDevConf(),compartmentName, dcVendor, dcName, buildVariant);
    }
}
