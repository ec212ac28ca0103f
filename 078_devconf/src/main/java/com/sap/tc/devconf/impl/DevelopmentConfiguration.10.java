package com.sap.tc.devconf.impl;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.FileConfigInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.DCNotFoundException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IUsedDCFoundHandler;
import com.sap.tc.devconf.NoBuildServerDefinedException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IServer;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DevelopmentConfiguration implements IDevelopmentConfiguration {

    static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration");
    private com.sap.tc.complib.DevelopmentConfiguration m_devconfObject;
    private final IClient m_dtrClientDef;
    private IBuildSpace m_buildSpaceProxy = null;
    private IDCProxyCache m_dcProxyCache;
    private RepositoryLayout m_repositoryLayout;
    private DevConfOperationMode m_operationMode;
    private ConfigUtils m_configUtils;
    private IConfigurationUpdater m_updater = Factory.createConfigurationUpdater(this);
    private boolean beingRemoved = false;

    /**
     * Returns null, not an exception, when the configuration names no build server. Callers must
     * check for this.
     */
    public IBuildServer initializeBuildServerProxy(IConnectionContext connectionContext) throws DevConfigException {
        // VFS handler of this configuration
        IVFSHandler vfsHandler = getVFSHandler();
        if (getBuildServer() == null) {
            // no build server defined in the configuration
            return null;
        }
        try {
            com.dranero.dtr.client.lib.vfs.config.IBuildServer buildServer = vfsHandler._findOrCreateBuildServer(
                    getBuildServer(), connectionContext);

            ConfigUtils utils = new ConfigUtils();
            return utils.getBuildServerProxy(buildServer, connectionContext);

        } catch (IOException e) {
            String message = "Failed to create server definition for build server: " + e.getMessage();
            throw new DevConfigException(message, e);
        }

    }//initializeBuildServerProxy


    /**
     * A fixed set of modes compared by identity. The private no-argument constructor is never
     * used, and the package-private one takes the name that toString returns.
     */
    public static class DevConfOperationMode {
        private DevConfOperationMode() {
            ;// only static precreated instances
        }

        DevConfOperationMode(String mode) {
            m_mode = mode;
        }
        private String m_mode;

        static public final DevConfOperationMode LOCAL_ONLY = new DevConfOperationMode("LOCAL_ONLY");

        static public final DevConfOperationMode NORMAL = new DevConfOperationMode("NORMAL");

        public String toString() {
            return m_mode;
        }
    }

    /**
     * Switching to local mode is idempotent: a second call only logs.
     */
    public void goOffline() {
        final String thisMethod = "goOffline";
        if (isInOfflineMode()) {
            LOCATION.infoT(thisMethod, "explicit switch to local mode while already in local mode for config {0}",
                    new Object[] { getName() });
            return;
        }

        //clear the build server connection information
        m_operationMode = DevConfOperationMode.LOCAL_ONLY;
        m_repositoryLayout = null;
        m_buildSpaceProxy = null;
        
        //clear the DC proxy cache - so that no stale proxies are used
        m_dcProxyCache.clearRemoteActiveCache(true);
        m_dcProxyCache.clearRemoteInactiveCache(true);
        
        
    }

    /**
     * Returns the path (absolute OS file path) to the root folder of the DC, to which the
     * development configuration will map it -- no matter if the DC is paticiapting in
     * the configuration or not. This is valid in the context of this development configuration -- i.e. with its 
     * current configuration settings.
     * @return the mapped FS path
     */

    public String getDCRootPath(String compartment, String dcvendor, String dcName) {
        IDcFileSystemLayout fileSystem = _Factory.createFileSystemLayout(this, compartment, dcvendor, dcName);
        return fileSystem.getRootFolder();
    }

    public Set getDCVariantContexts(String compartmentName, String buildVariant, DCName[] dcnames)
            throws DevConfigException, SyncException {

        // check if off line
        if (isInOfflineMode()) {
            // Guards run in this order: offline mode first, then a missing build server, then a
            // local-only configuration. The first failing check picks the SyncException code (22,
            // 9 or 32).
            final String m = "Illegal attempt to get componnet state from CBS in offline mode.";
            throw new SyncException(m, null, 22);
        }

        // check if build server proxy is available
        if (getBuildServer() == null) {
            final String message = "Cannot get DC variant states from CBS. No build server specified in configuration "
                    + this.getDevConfObject().getName();

            throw new SyncException(message, null, 9);
        }
        // check if devconf is local only
        if (isLocalConfiguration()) {
            final String m = "Synching as archives is not allowed. Configuration is local only.";
            throw new SyncException(m, null, 32);
        }

        Set result = new HashSet();
        IDCRef[] refs = new IDCRef[dcnames.length];
        // create CBS DC ref objects
        for (int i = 0; i < dcnames.length; i++) {
            DCName nameVendor = dcnames[i];
            refs[i] = getCBSFactory().createComponentRef(nameVendor.getVendor(), nameVendor.getName());
        }

        IDCVariantState[] vntStates = null;
        try {
            // get variant states for all components
            vntStates = getBuildSpace().listDCVariantStates(compartmentName, buildVariant, refs);
        } catch (CommunicationException e) {
            throw CBSHandler.asSyncException(e, "Failed to get DC states from CBS.");
        } catch (CBSServerException e) {
            throw CBSHandler.asSyncException(e, "Failed to get DC states from CBS.");
        }

        // Fast path. When CBS returns as many states as names were requested, every name is taken
        // as found, and no contexts without a state are built.
        if (dcnames.length == vntStates.length) {
            // all requested components are represented by CBS states
            for (int i = 0; i < vntStates.length; i++) {
                IDCVariantState state = vntStates[i];
                IDCVariantContext context = _Factory.createDCVariantContext(compartmentName, state);
                result.add(context);
            }
            // return the result, no need to create phantom components in any case
            return result;
        }
        // create the list of found components, see which one(s) are not there
        Set requestedDcs = new HashSet();
        for (int i = 0; i < dcnames.length; i++) {
            requestedDcs.add(dcnames[i]);
        }

        // the CBS returned fewer DC states than requested
        // process the DC states part
        for (int i = 0; i < vntStates.length; i++) {
            IDCVariantState state = vntStates[i];
            IDCVariantContext context = _Factory.createDCVariantContext(compartmentName, state);
            result.add(context);
            // remove from requested
            requestedDcs.remove(new DCName(state.getDCRef().getName(), state.getDCRef().getVendor()));
        }
        // process the not found components part
        for (Iterator dciter = requestedDcs.iterator(); dciter.hasNext();) {
            // Each DC CBS did not report gets a context built from a plain DC ref with no variant
            // state. The result therefore still holds one entry for every distinct requested DC.
            DCName dc = (DCName) dciter.next();
            IDCVariantContext context = _Factory.createDCVariantContext(_Factory.createDevelopmentComponentRef(
                    dc.getName(), dc.getVendor(), compartmentName));
            result.add(context);
        }
        return result;
    }

    /**
     * The context must be the DCVariantContext implementation. Any other IDCVariantContext fails
     * at the cast with a ClassCastException.
     */
    public void syncAsArchives(IDCVariantContext dcVariantContext, boolean forcedSync) throws SyncException,
            DevConfigException {
        DCVariantContext ctx = (DCVariantContext) dcVariantContext;
        // Only contexts backed by a CBS state can be synced. Others raise DCNotFoundException
        // carrying their DC ref.
        if (ctx.exists()) {
            IDCProxy proxy = _getProxyExistingOrLightweight(ctx.getCompartment(), ctx.getDCVendor(), ctx.getDCName());
            proxy.syncAsArchives(ctx.getVariantState(), forcedSync);
        } else {
            throw new DCNotFoundException(
                    "Attempt to sync a DC as archives with an invalid IDCVariantContext (not existing on CBS).",
                    ctx.getDcref(), null);
        }
    }

    public Set listUsedDCs(Set startDCs, IUsedDCFoundHandler foundDCHandler) throws DevConfigException {
        IDCDependenciesManager depMgr = getDependenciesManager();
        return depMgr.listUsedNodes(startDCs, foundDCHandler);
    }

    public IDevelopmentComponentNode getDCNode(String compartmentname, String dcVendor, String dcName, boolean active)
            throws DevConfigException {
        final String thisMethod = "getDCNode";
        Compartment comp;
        try {
            comp = getCompartmentObject(compartmentname);
        } catch (DevconfInconsistencyException e) {
            LOCATION.traceThrowableT(300, thisMethod, "no such compartment {0}",
                    new Object[] { compartmentname }, e);
            throw new DevConfigException("cannot create DC node. No such compartment " + compartmentname, e);
        }
        // An inactive node needs an inactive source state in the compartment. An active node has
        // no such precondition.
        if (!active && !comp.hasInactiveSourceState()) {
            throw new DevConfigException(
                    "cannot create DC node. There is no inactive state for compartment " + compartmentname);
        }
        // Names are checked only after the compartment lookup, so an unknown compartment is
        // reported before a malformed name.
        checkDCName(dcName);
        checkVendor(dcVendor);
        return _Factory.createDevelopmentComponentNode(this, compartmentname, dcVendor, dcName, active);
    }

    private void checkDCName(String name) throws DevConfigException {
        try {
            NameChecker.checkComponentName(name);
        } catch (NameCheckException e1) {
            throw new DevConfigException(e1.getMessage(), e1);
        }
    }

    private void checkVendor(String dcVendor) throws DevConfigException {
        try {
            NameChecker.checkVendorName(dcVendor);
        } catch (NameCheckException e1) {
            throw new DevConfigException(e1.getMessage(), e1);
        }
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentConfiguration#getDevelopmentConfigurationFileSystemLayout()
     */

    public IDevConfFileSystemLayout getDevelopmentConfigurationFileSystemLayout() {
        return getDevConfFSL();
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentConfiguration#getDevelopmentComponentFileSystemLayout(java.lang.String,
     *      java.lang.String, java.lang.String)
     */

    public IDcFileSystemLayout getDevelopmentComponentFileSystemLayout(String compartmentId, String dcVendor,
            String dcName) {
        return _Factory.createFileSystemLayout(this, compartmentId, dcVendor, dcName);
    }

    /**
     * The definition is parsed from the configuration root folder's ".confdef" input. The current
     * object is replaced only after parsing succeeds, so any exception leaves the old definition
     * in place.
     */
    public void _reloadDefinition() throws IOException, XMLException, ProviderException, ValidationException {
        FileConfigInputProvider inProvider = new FileConfigInputProvider(getConfigurationRootFolder(), ".confdef");
        com.sap.tc.complib.DevelopmentConfiguration devconfObject = ConfigurationFactory
                .initializeDevelopmentConfiguration(inProvider);
        m_devconfObject = devconfObject;
    }

    public IConfigurationUpdater getConfigurationUpdater() {
        return m_updater;
    }

    public void releaseVFSManager() throws SyncException, DevConfigException {

        final String thisMethod = "releaseVFSManager";

        try {
            IVFSHandler handler = getVFSHandler();

            // A missing VFS handler is logged and reported as DevConfigException. A VfsException
            // from the release is mapped to SyncException.
            if (handler == null) {
                String msg = MessageFormat.format(
                        "Internal Error. Could not get VFS Handler for configuration {0}. VFS Handler is null",
                        getName());
                LOCATION.infoT(thisMethod, msg);
                throw new DevConfigException(msg);
            }
            handler.releaseManager();
        } catch (VfsException e) {
            throw DTRClientErrorMapper.toSyncException(e);
        }
    }

    public void saveDTRConfiguration() throws DevConfigException {

        final String thisMethod = "saveDTRConfiguration";

        // The field is final, so a null here stays null for this instance's lifetime and every
        // save fails.
        if (m_dtrClientDef == null) {
            String msg = MessageFormat.format(
                    "Internal Error. Could not get DTR Client for configuration {0}. DTR client is null", getName());
            LOCATION.infoT(thisMethod, msg);
            throw new DevConfigException(msg);
        }

        try {
            // Writes every part of the DTR client configuration. An IOException is logged and
            // rethrown with the client name.
            m_dtrClientDef.getConfiguration().saveAll();
            LOCATION.debugT("Sucessfully saved the DTR client configuration");
        } catch (IOException e) {
            String msg = MessageFormat.format(
                    "Could not save DTR Client configuration for client {0}. Error: {1}", new Object[] {
                            m_dtrClientDef.getName(), e.getMessage() });
            LOCATION.infoT(thisMethod, msg);
            throw new DevConfigException(msg, e);
        }

    }

    /**
     * Pings the given repository server. If the server is described in the DTR client configuration, its
     * connection template is used, otherwise a default one is constructed from the given connection context.
     * 
     * @param serverURL the base URL of the ping.
     * @param maxRepeats the maximal number of repeats.
     * @param millisToWaitForResponse read timeout used when no connection template is found.
     * @param connectionContext context of the connection that should be used for the connection.
     * @return the ping result, 2 if the ping could not be done.
     */
    public int pingDTRServer(String serverURL, int maxRepeats, int millisToWaitForResponse,
            IConnectionContext connectionContext) {
        // A null ping path pings the server URL itself. A null DTR config folder is passed on to
        // findClient as is.
        return pingDTRPath(serverURL, null, maxRepeats, millisToWaitForResponse, connectionContext, null);
    }

    public int pingDTRServer(String serverURL, int maxRepeats, int millisToWaitForResponse,
            IConnectionContext connectionContext, String dtrConfigFolder) {
        return pingDTRPath(serverURL, null, maxRepeats, millisToWaitForResponse, connectionContext, dtrConfigFolder);
    }

    public int pingBuildServer(int maxRepeats, int millisToWaitForResponse, IConnectionContext connectionContext)
            throws DevConfigException {
        return pingBuildServer(maxRepeats, millisToWaitForResponse, connectionContext, null);
    }

    public int pingBuildServer(int maxRepeats, int millisToWaitForResponse,
            IConnectionContext connectionContext, String dtrConfFolder) throws DevConfigException {
        final String thisMethod = "pingBuildServer()";

        String buildServerURL = getBuildServer();
        if (buildServerURL == null) {
            String msg = "Cannot ping build server. No build server is defined in the development configuration";
            throw new NoBuildServerDefinedException(msg);
        }

        // Connect and read timeouts both start at millisToWaitForResponse. They are replaced only
        // when the DTR configuration describes this build server.
        int connectTimeout = millisToWaitForResponse;
        int readTimeout = millisToWaitForResponse;

        IClient dtrclient = null;
        IBuildServer buildServer = null;
        
        try {
            dtrclient = findClient(dtrConfFolder);
            
            com.dranero.dtr.client.lib.vfs.config.IBuildServer vfsBuildServer = null;
            if (dtrclient != null) {
                vfsBuildServer = dtrclient.getLogicalSystem().getBuildServer(
                        buildServerURL);
            }
            
            if (vfsBuildServer == null) {
                String msg = "Cannot get build server connection parameters from DTR configuration. using default settings";
                LOCATION.debugT(thisMethod, msg);
                buildServer = m_configUtils.getBuildServerProxy(buildServerURL, connectionContext);
            } else {
                IConnectionTemplate tmpl = m_configUtils.getConnectionTemplate(vfsBuildServer);
                connectTimeout = tmpl.getSocketConnectTimeout();
                readTimeout = tmpl.getSocketReadTimeout();
                buildServer = m_configUtils.getBuildServerProxy(vfsBuildServer, connectionContext);
            }
        } catch (DevConfigException e) {
            LOCATION.catching(thisMethod, e);

            String msg = "No client found, pinging CBS with default values ";                
            LOCATION.debugT(thisMethod, msg);
            buildServer = m_configUtils.getBuildServerProxy(buildServerURL, connectionContext);
        }
        
        // Result codes: 0 means reachable, 1 means the server rejected authorization, 2 means a
        // communication failure. Other exceptions reach the caller.
        try {
            buildServer.ping(maxRepeats, connectTimeout, readTimeout);
            return 0;
        } catch (AuthorizationException e) {
            LOCATION.catching(thisMethod, e);
            return 1;
        } catch (CommunicationException e) {
            LOCATION.catching(thisMethod, e);
            return 2;
        }

    }

    public int pingBuildSpace(IConnectionContext connectionContext) throws DevConfigException {
    	return pingBuildSpace(connectionContext, null);
    }

    public int pingBuildSpace(IConnectionContext connectionContext, String dtrConfFolder) throws DevConfigException {
        final String thisMethod = "pingBuildSpace()";

        ConfigUtils confutil = new ConfigUtils();

        // Online, the configuration's own build space proxy is pinged. Offline, a proxy is built
        // just for this ping, below.
        if (!isInOfflineMode()) {
            if (!isWithBuildServer()) {
                String msg = "Cannot ping build space. Development configuration is without build server.";
                throw new NoBuildServerDefinedException(msg);
            }
            IBuildSpace bsproxy = _getBuildSpaceProxy();
            return confutil.pingBuildSpace(bsproxy);
        }

        // offline: the build server proxy is created from the DTR configuration or the given connection context
        String buildServerURL = getBuildServer();

        if (buildServerURL == null) {
            String msg = "Cannot ping build space. No build server is defined in the development configuration";
            throw new NoBuildServerDefinedException(msg);
        }

        IClient dtrclient = null;
        IBuildServer buildServer = null;

        try {
            dtrclient = findClient(dtrConfFolder);
            buildServer = m_configUtils.getBuildServerProxy(dtrclient,buildServerURL, connectionContext);
        } catch (DevConfigException e) {
            LOCATION.catching(thisMethod, e);
            String msg = "No client found, pinging CBS with default values ";
            LOCATION.debugT(thisMethod, msg);
            buildServer = m_configUtils.getBuildServerProxy(buildServerURL, connectionContext);
        }

        try {
            // The build space is looked up by the configuration's name. An IllegalStateException
            // from the proxy is reported as a DevConfigException.
            IBuildSpace bs = buildServer.getBuildSpace(getName());
            return confutil.pingBuildSpace(bs);
        } catch (IllegalStateException e) {
            final String msg = "Internal Error when trying to connect to build server \"" + buildServerURL + "\": "
                    + e.getMessage();
            throw new DevConfigException(msg, e);
        }
    }

    private int pingDTRPath(String serverURL, String pingPath, int maxRepeats, int millisToWaitForResponse,
            IConnectionContext connectionContext, String dtrConfigFolder){

        final String thisMethod = "pingDTRPath";

        IConnectionTemplate connectionTemplate = null;
        ConfigUtils confutil = new ConfigUtils();
        // try to get a server configuration
        try {
            // A server entry in the DTR client configuration takes precedence. Its template is
            // used, and millisToWaitForResponse is then ignored.
            IClient dtrclient = findClient(dtrConfigFolder);
            if (dtrclient != null){
                IServer server = dtrclient.getLogicalSystem().getRepositoryServer(serverURL);
                if (server != null){
                    connectionTemplate = confutil.getConnectionTemplate(server, connectionContext);
                }
            }
        } catch (DevConfigException e){
                        LOCATION.catching(thisMethod, e);
                        LOCATION.debugT(thisMethod, "could not find requested server "+serverURL+". creating new connection template. ("+e.getMessage()+")");
        }
        
        // Without a template, the read timeout is set on a new ConnectionContext built from the
        // caller's, not on the caller's object. Any DevConfigException while pinging becomes
        // result 2, so this method never throws it.
        if (connectionTemplate == null)  {
                // there was no connection template - we create one from scratch
                try {
                    ConnectionContext connectionContextCopy = new ConnectionContext(connectionContext);
                    connectionContextCopy.setReadTimeout(new Integer(millisToWaitForResponse));
                    return confutil.pingPath(serverURL, pingPath, maxRepeats, connectionContextCopy);             
                } catch (DevConfigException e1) {
                    LOCATION.traceThrowableT(300, thisMethod, e1.getMessage(), e1);
                    return 2;
                }
            } else {
                // use the connection template
                try {
                    return confutil.pingPath(pingPath, connectionTemplate, connectionContext);
                } catch (DevConfigException e1) {
                    LOCATION.traceThrowableT(300, thisMethod, e1.getMessage(), e1);
                    return 2;
                }
            }
    }

    /**
     * Contacts no server and always returns 2, the same code as a communication failure.
     */
    public int pingBuildServer(int maxRepeats, int millisToWaitForResponse, String user, String password, String dtrConfFolder) throws DevConfigException {
        final String thisMethod = "pingBuildServer(int,int,String,String,String)";
        LOCATION.infoT(thisMethod, "Deprecated empty method called");
        return 2;
    }

    /**
     * Implements {@link com.sap.tc.devconf.IDevelopmentConfiguration#pingBuildServer(int, int, java.lang.String, java.lang.String)}.
     */

    public int pingBuildServer(int maxRepeats, int millisToWaitForResponse,
            String user, String password) throws DevConfigException {
        // The user and password are wrapped in a ConnectionContext with its other two arguments
        // null, and no DTR config folder is passed.
        return pingBuildServer(maxRepeats, millisToWaitForResponse, new ConnectionContext(user, password,
                null, null), null);
    }
       
    /**
     * Implements {@link com.sap.tc.devconf.IDevelopmentConfiguration#pingDTRServer(java.lang.String, int, int, java.lang.String, java.lang.String)}.
     */
    public int pingDTRServer(String serverURL, int maxRepeats, int millisToWaitForResponse, String user, String password) {
        return pingDTRServer(serverURL, maxRepeats, millisToWaitForResponse, new ConnectionContext(user, password, null, null), null);
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentConfiguration#pingLocation(java.lang.String, int, int,
     *      java.lang.String, java.lang.String, boolean)
     */
    public int pingLocation(String compartment, int maxRepeats, int millisToWaitForResponse, String user,
            String password, boolean inactive) throws DevConfigException {
        // Contacts no server and always returns 2, whatever the compartment or credentials.
        final String thisMethod = "pingLocation";
        LOCATION.infoT(thisMethod, "Deprecated empty method  called");
        return 2;
    }

    @Override
    public int pingLocation(String compartment, int maxRepeats, int millisToWaitForResponse,
            String user, String password, boolean inactive, String dtrConfigFolder)
            throws DevConfigException {
        final String thisMethod = "pingLocation";
        LOCATION.infoT(thisMethod, "Deprecated empty method  called");
        return 2;
    }

    @Override
    public int pingBuildSpace(String user, String password, String dtrConfFolder) throws DevConfigException {
        final String thisMethod = "pingBuildSpace";
        LOCATION.infoT(thisMethod, "Deprecated empty method  called");
        return 2;
    }

    @Override
    public int pingBuildSpace(String user, String password) throws DevConfigException {
        // Delegates to the context-based ping with no DTR config folder, so offline it falls to
        // the client lookup with null.
        return pingBuildSpace(new ConnectionContext(user, password, null, null),null);
    }

    public int pingDTRServer(String serverURL, int maxRepeats,
            int millisToWaitForResponse, String user, String password,
            String dtrConfigFolder) {
        // Logs under the name "pingLocation" and always returns 2 without pinging.
        final String thisMethod = "pingLocation";
        LOCATION.debugT(thisMethod, "Deprecated empty method  called");
        return 2;
    }
        
    public boolean isBeingRemoved() {
        return beingRemoved;
    }
    
    /**
     * This only sets a flag. Nothing in this class reads it except isBeingRemoved.
     */
    public void setBeingRemoved(boolean b) {
        beingRemoved=b;
    }
    
}
