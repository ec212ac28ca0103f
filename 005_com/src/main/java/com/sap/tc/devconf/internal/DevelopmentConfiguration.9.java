/*
 * Acts as a development configuration that builds and validates component nodes, pings the
 * repository server, build server and build space, and drives login and logout. Most work is
 * handed to adapters fetched by interface type from m_config, either as required adapters or as
 * optional ones that may be null. A layout change or an archive store config change rebuilds the
 * scanner, sync and node-behaviour adapters and then the login contexts. Successful logins and
 * logouts switch the operation mode or go online or offline, and they also update the stored
 * connection context and clear the jar handler.
 */
package com.sap.tc.devconf.internal;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.NoBuildServerDefinedException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.adapters.IAdapterEvent;
import com.sap.tc.devconf.adapters.IDcScanner;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;
import com.sap.tc.devconf.adapters.cbs.ICbsServiceAdapter;
import com.sap.tc.devconf.adapters.compatibility.ICompatibilityAdapter;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.adapters.layout.IFsLayout;
import com.sap.tc.devconf.adapters.layout.ILayoutAdapter;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.devconf.impl.dcnodes.ClassicalDcNodeBehaviour;
import com.sap.tc.devconf.impl.dcnodes.FlexibleDcNodeBehaviour;
import com.sap.tc.devconf.impl.dcnodes.IDcNodeBehaviour;
import com.sap.tc.devconf.impl.dcsync.ApDcSyncerApi;
import com.sap.tc.devconf.impl.dcsync.DcSyncerManager;
import com.sap.tc.devconf.impl.dcsync.IDcSyncerManager;
import com.sap.tc.devconf.impl.dcupdate.ISyncDbUpdateManager;
import com.sap.tc.devconf.impl.dcupdate.SyncDbUpdaterFactory;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.login.LoginService;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.login.ILoginContext;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.devconf.login.LoginException;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IBuildServer;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DevelopmentConfiguration implements IDevelopmentConfiguration, ILoginService, IAdapterController, ILayoutTypeListener, ILoginImpl {

    /**
     * Trace location shared by the methods below for debug, info and caught-exception logging.
     */
    static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DevelopmentConfiguration");
    /**
     * Final and possibly null; reinitialize only pushes configuration data into it when it is
     * present.
     */
    private final IComponentSyncDB m_syncDb;
    /**
     * Set to NORMAL by a login that needs no authentication and to LOCAL_ONLY by the matching
     * logout.
     */
    private IDevelopmentConfiguration.DevConfOperationMode m_operationMode;
	private ConfigUtils m_configUtils;
	/**
	 * Holds the connection context of the last authenticated login, and is assigned only after
	 * going online succeeded.
	 */
	private IConnectionContext m_connectionContext = null;
	/**
	 * Reset to null on every logout, whatever kind of login context is passed.
	 */
	private JarHandler m_jarHandler;
	/**
	 * Plain flag with no logic of its own; only the getter and setter below read or change it.
	 */
	private boolean beingRemoved = false;

	/**
	 * Holds the login contexts that reinitLoginService rebuilds and that performLogin reads
	 * credentials from.
	 */
	private final LoginService m_loginService;
    /**
     * Adapter registry that almost every method reads from, and that notifyLayoutChanged writes
     * new adapters into.
     */
    private final IDevConfigImpl m_config;



	/**
	 * Wraps the dependency calculation for build infrastructure extensions and converts its proxy
	 * results back into component nodes.
	 */
	public Set listInfrastructureExtensionUsages(Set startDCs) throws DevConfigException
	{
        Set returnValue = new HashSet();

        // A null or empty input returns an empty set without running any dependency calculation.
        if((startDCs == null) || (startDCs.size() == 0))
            return returnValue;

        // The array is sized to the set, so each element fills one slot. Two input nodes give a
        // two-element proxy array.
        IDCProxy[] proxies = new IDCProxy[startDCs.size()];

        Iterator iterator = startDCs.iterator();
        int counter = 0;
        while(iterator.hasNext())
        {
            Object object = iterator.next();

            // Any element that is not a component node aborts the whole call before any
            // calculation starts, even if earlier elements were valid.
            if( !(object instanceof IDevelopmentComponentNode))
            {
                String m = Messages.getStringForTrace("DevelopmentConfiguration.WrongObjectType_XMSG");
                String locM = Messages.getString("DevelopmentConfiguration.WrongObjectType_XMSG");
                throw new DevConfigException(m, locM);
            }

            IDevelopmentComponentNode node = (IDevelopmentComponentNode)object;

            proxies[counter] = node.getDCProxy();
            counter++;
        }


        List exceptions = new ArrayList();
        // Inactive remote state is always included in the search from this entry point.
        boolean searchRemoteInactive = true;

        Set set = DependencyCalculationUtil.handleBuildInfrastructureExtensionDependencies(proxies, searchRemoteInactive, exceptions);

        iterator = set.iterator();

        while(iterator.hasNext())
        {
            IDCProxy proxy = (IDCProxy)iterator.next();
            // Each resulting proxy is wrapped in a fresh node, and the HashSet then decides by
            // node equality what counts as a duplicate.
            IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(proxy);

            returnValue.add(node);
        }

        return returnValue;
	}



	/**
	 * Validation runs in a fixed order: compartment lookup, then the inactive-state check, then
	 * the DC name check, then the vendor check. The first failure decides which exception the
	 * caller sees.
	 */
	public IDevelopmentComponentNode getDCNode(String compartmentname, String dcVendor, String dcName, boolean active) throws DevConfigException {
	    final String thisMethod = "getDCNode";
	    Compartment comp;
        try {
            // An inconsistency during lookup is traced and rethrown as a DevConfigException that
            // names the compartment.
            comp = getCompartmentObject(compartmentname);
        } catch (DevconfInconsistencyException e) {
            LOCATION.traceThrowableT(300, thisMethod, "no such compartment {0}", new Object[] {compartmentname}, e);
            final String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.NoCompForDcNode_XMSG"), compartmentname);
            final String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.NoCompForDcNode_XMSG"), compartmentname);
            throw new DevConfigException(m, locM, e);
        }
        // Asking for an inactive node (active false) in a compartment without an inactive source
        // state is rejected, while an active request skips this check.
        if (!active && !comp.hasInactiveSourceState()) {
            String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.NoInactiveStateForComp_XMSG"),
                compartmentname);
            String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.NoInactiveStateForComp_XMSG"),
                compartmentname);
            throw new DevConfigException(m, locM);
        }
        checkDCName(dcName);
        checkVendor(dcVendor);
        return _Factory.createDevelopmentComponentNode(this, compartmentname, dcVendor, dcName, active); 
    }

    /**
     * Turns a name-check failure into a DevConfigException that keeps the checker's message and
     * cause.
     */
    private void checkDCName(String name) throws DevConfigException {
        try {
            NameChecker.checkComponentName(name);
        } catch (NameCheckException e1) {
            throw new DevConfigException(e1.getMessage(),e1);
        }
    }
    
    /**
     * Same conversion as checkDCName, applied to the vendor name rule.
     */
    private void checkVendor(String dcVendor) throws DevConfigException {
        try {
            NameChecker.checkVendorName(dcVendor);
        } catch (NameCheckException e1) {
            throw new DevConfigException(e1.getMessage(), e1);
        }

    }

    public IDevConfFileSystemLayout getDevelopmentConfigurationFileSystemLayout() {
        return getDevConfFSL();
    }

	public IDcFileSystemLayout getDevelopmentComponentFileSystemLayout(String compartmentId, String dcVendor, String dcName) {
		return _Factory.createFileSystemLayout(this, compartmentId, dcVendor, dcName);
	}

	public IConfigurationUpdater getConfigurationUpdater() {
		// Uses getRequiredAdapter, so how a missing updater is handled is left to m_config rather
		// than to a null return here.
		return (IConfigurationUpdater) m_config.getRequiredAdapter(IConfigurationUpdater.class);
	}

	public void releaseVFSManager() throws SyncException, DevConfigException {
		getRequiredDtrAdapter().releaseVFSManager();
	}

	/**
	 * Any IOException from saving is logged at info level and rethrown with the repository
	 * client's name and the cause's message.
	 */
	public void saveDTRConfiguration() throws DevConfigException {
		final String thisMethod = "saveDTRConfiguration";
        try {
			getRequiredDtrAdapter().saveDtrConfiguration();
		} catch (IOException e) {
            // Error text is built by fetching the required adapter and its client again, so both
            // must still be available when saving fails.
            String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotSaveDtrClient_XMSG"), getRequiredDtrAdapter().getDTRClient().getName(),
                e.getMessage());
            String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotSaveDtrClient_XMSG"), getRequiredDtrAdapter().getDTRClient().getName(),
                e.getLocalizedMessage());
            LOCATION.infoT(thisMethod, msg);
            throw new DevConfigException(msg, locMsg, e);
		}
	}
	
	 
    /**
     * Passes null for the second pingDTRPath argument and for the config folder. The overload
     * below differs only in passing the folder.
     */
    public int pingDTRServer(final String serverURL, final int maxRepeats, final int millisToWaitForResponse, final IConnectionContext connectionContext) {
        return getRequiredDtrAdapter().pingDTRPath(serverURL, null, maxRepeats, millisToWaitForResponse, connectionContext, null);
    }
    
    public int pingDTRServer(final String serverURL, final int maxRepeats, final int millisToWaitForResponse, final IConnectionContext connectionContext, final String dtrConfigFolder) {
        return getRequiredDtrAdapter().pingDTRPath(serverURL, null, maxRepeats, millisToWaitForResponse, connectionContext, dtrConfigFolder);
    }

    /**
     * Delegates with a null repository config folder.
     */
    public int pingBuildServer(final int maxRepeats, final int millisToWaitForResponse, final IConnectionContext connectionContext) throws DevConfigException {
        return pingBuildServer(maxRepeats, millisToWaitForResponse, connectionContext, null);
    }
    
    /**
     * Uses the optional adapter lookup, so a missing repository adapter yields null and the caller
     * falls back to default connection settings instead of failing.
     */
    private IBuildServer getVFSBuildServer(final String buildServerURL, final String dtrConfFolder) throws DevConfigException
    {
        IBuildServer vfsBuildServer = null;
        final IDtrServiceAdapter dtr = getDtrAdapter();
        if (dtr != null) {
            vfsBuildServer = dtr.getBuildServer(dtrConfFolder, buildServerURL);
        }
        return vfsBuildServer;
    }
    
    /**
     * Resolves a connection template and timeouts for the configured build server, then pings it
     * through the required build service adapter.
     */
    public int pingBuildServer(final int maxRepeats, final int millisToWaitForResponse, final IConnectionContext connectionContext, final String dtrConfFolder) throws DevConfigException {
        final String thisMethod = "pingBuildServer()";
		String buildServerURL = getBuildServer();
        // Without a configured build server URL nothing is contacted, and a
        // NoBuildServerDefinedException is thrown.
        if (buildServerURL == null) {
        	String msg = Messages.getStringForTrace("DevelopmentConfiguration.CannotPingBuildServer_XMSG");
            String locMsg = Messages.getString("DevelopmentConfiguration.CannotPingBuildServer_XMSG");
            throw new NoBuildServerDefinedException(msg, locMsg);
        }
        // timeouts default to the requested response time
        int connTimeout = millisToWaitForResponse;
        int readTimeout = millisToWaitForResponse;
        IConnectionTemplate connTempl = null;
        try
        {
        	IBuildServer vfsBuildServer = getVFSBuildServer(buildServerURL, dtrConfFolder);
        	// No build server entry in the repository configuration: the template is built from
        	// the URL and connection context, and both timeouts keep the caller's value.
        	if (vfsBuildServer == null)
        	{
	            final String msg = "Cannot get build server connection parameters from DTR configuration." + 
	            					" using default settings";
	            LOCATION.debugT(thisMethod, msg);
            	connTempl = m_configUtils.getConnectionTemplate(buildServerURL, connectionContext);
        	}
        	else
        	{
        		// good config, use its settings
        		IConnectionTemplate tmpl = m_configUtils.getConnectionTemplate(vfsBuildServer);
        		connTimeout = tmpl.getSocketConnectTimeout();
        		readTimeout = tmpl.getSocketReadTimeout();
        	}
        	if(connTempl == null)
        		connTempl = m_configUtils.getConnectionTemplate(buildServerURL, connectionContext);
        }
        catch (Exception e)
        {
            LOCATION.catching(thisMethod, e);
            final String msg = "No client found, pinging CBS with default values ";
            LOCATION.debugT(thisMethod, msg);
            try
            {
            	connTempl = m_configUtils.getConnectionTemplate(buildServerURL, connectionContext);
            }
            catch (Exception e2)
            {
	            LOCATION.catching(thisMethod, e2);
				String msg2 = Messages.getStringForTrace("DevelopmentConfiguration.NoCbsConnTemplate_XMSG");
				String locMsg2 = Messages.getString("DevelopmentConfiguration.NoCbsConnTemplate_XMSG");
				LOCATION.debugT(thisMethod, msg2);
				throw new DevConfigException(msg2, locMsg2, e2);
            }
        }
        // Guards against the template factory returning null without throwing.
        if (connTempl == null) {
        	String m = Messages.getStringForTrace("DevelopmentConfiguration.NoCbsConnTemplate_XMSG");
			String locM = Messages.getString("DevelopmentConfiguration.NoCbsConnTemplate_XMSG");
			throw new DevConfigException(m, locM);
		}
        return getRequiredCbsAdapter().pingCbsServer(connTempl, maxRepeats, connTimeout, readTimeout);        
    }

    public int pingBuildSpace(final IConnectionContext connectionContext) throws DevConfigException {
       return pingBuildSpace(connectionContext, null);
    }
    
    /**
     * Online, the existing build space proxy is pinged; offline, a build server proxy is assembled
     * from the configured URL and the build space is looked up by this configuration's name.
     */
    public int pingBuildSpace(final IConnectionContext connectionContext, final String dtrConfFolder) throws DevConfigException
    {
        final String thisMethod = "pingBuildSpace()";
        final ConfigUtils confutil = new ConfigUtils();
        IBuildSpace bsproxy;
        // When not in offline mode, a missing build server is an error and the cached proxy from
        // _getBuildSpaceProxy is used directly.
        if (!isInOfflineMode()) {
            if (!isWithBuildServer()) {
                String msg = Messages.getStringForTrace("DevelopmentConfiguration.PingFailedNoBuildServer_XMSg");
                String locMsg = Messages.getString("DevelopmentConfiguration.PingFailedNoBuildServer_XMSg");
                throw new NoBuildServerDefinedException(msg, locMsg);
            }
            bsproxy = _getBuildSpaceProxy();
            return confutil.pingBuildSpace(bsproxy);
        }
        // From here on the mode is offline, and only the configured URL can locate the build
        // server.
        final String buildServerURL = getBuildServer();
        if (buildServerURL == null) {
            String msg = Messages.getStringForTrace("DevelopmentConfiguration.PingFailedNoBuildServerInConfig_XMSG");
            String locMsg = Messages.getString("DevelopmentConfiguration.PingFailedNoBuildServerInConfig_XMSG");
            throw new NoBuildServerDefinedException(msg, locMsg);
        }
        
        IClient dtrclient = null;
        com.sap.tc.cbs.client.IBuildServer buildServer = null;
        
        try
        {
            // Prefers a proxy built with the repository client's settings for the given folder.
            dtrclient = getRequiredDtrAdapter().findClient(dtrConfFolder);
            buildServer = m_configUtils.getBuildServerProxy(dtrclient, buildServerURL, connectionContext);
        }
        catch (DevConfigException e)
        {
            LOCATION.catching(thisMethod, e);
            final String msg = "No client found, pinging CBS with default values ";
            LOCATION.debugT(thisMethod, msg);
            buildServer = m_configUtils.getBuildServerProxy(buildServerURL, connectionContext);
        }
        
        IBuildSpace bs;
        try {
            bs = buildServer.getBuildSpace(getName());
            return confutil.pingBuildSpace(bs);
        } catch (IllegalStateException e) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.BuildServerConnectionError_XMSG"), buildServerURL, e.getMessage());
            String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.BuildServerConnectionError_XMSG"), buildServerURL,
                e.getLocalizedMessage());
            throw new DevConfigException(msg, locMsg, e);
        }
    }
    
	/**
	 * Logs the call and returns the constant 2 without using its arguments or contacting any
	 * server.
	 */
	public int pingBuildServer(final int maxRepeats, final int millisToWaitForResponse, final String user, final String password, final String dtrConfFolder) throws DevConfigException
	{
		LOCATION.infoT("pingBuildServer(int,int,String,String,String)", "Deprecated empty method called");
		return 2;

	}

	/**
	 * Wraps user and password into a connection context whose last two fields are null, and pings
	 * without a config folder.
	 */
	public int pingBuildServer(final int maxRepeats, final int millisToWaitForResponse, final String user, final String password) throws DevConfigException
	{
		return pingBuildServer(maxRepeats, millisToWaitForResponse, new ConnectionContext(user, password, null, null), null);
	}

	public int pingDTRServer(final String serverURL, final int maxRepeats, final int millisToWaitForResponse, final String user, final String password)
	{
      return pingDTRServer(serverURL, maxRepeats, millisToWaitForResponse, new ConnectionContext(user, password, null, null), null);
	}

	/**
	 * Like the deprecated overloads above, logs and returns 2 without contacting any server.
	 */
	public int pingLocation(final String compartment, final int maxRepeats, final int millisToWaitForResponse, final String user, final String password, final boolean inactive) throws DevConfigException
	{
		LOCATION.infoT("pingLocation", "Deprecated empty method  called");
		return 2;
	}

	public int pingLocation(final String compartment, final int maxRepeats, final int millisToWaitForResponse, final String user, final String password, final boolean inactive, 
			final String dtrConfigFolder) throws DevConfigException
	{
		LOCATION.infoT("pingLocation", "Deprecated empty method  called");
		return 2;
	}
	
    /**
     * Logs and returns 2. Unlike the two-argument overload below, it does not ping.
     */
    public int pingBuildSpace(final String user, final String password, final String dtrConfFolder) throws DevConfigException
    {
        LOCATION.infoT("pingBuildSpace", "Deprecated empty method  called");
        return 2;
    }
    
    /**
     * Credentials become a connection context, and the context-based ping runs with no config
     * folder.
     */
    public int pingBuildSpace(final String user, final String password) throws DevConfigException
    {
        return pingBuildSpace(new ConnectionContext(user, password, null, null), null);
    }
	
    /**
     * Logs at debug level and returns 2, while the five-argument overload above performs a real
     * ping.
     */
    public int pingDTRServer(final String serverURL, final int maxRepeats, final int millisToWaitForResponse, final String user, final String password, final String dtrConfigFolder)
    {
        LOCATION.debugT("pingLocation", "Deprecated empty method  called");
        return 2; 
    }
    
	public boolean isBeingRemoved() {
		return beingRemoved;
	} 
	
	public void setBeingRemoved(boolean b) {
		beingRemoved = b;
	}

	/**
	 * Runs as a task so that any failure is reported through execute with the task's description.
	 */
	public void save() throws DevConfigException {
		IExecutableTask task = new SaveConfigTask(this);
		execute(task);	
	}
	
	public void export(OutputStream os) throws DevConfigException
	{
		IExecutableTask task = new ExportConfigTask(this, os);
		execute(task);
	}	

	/**
	 * Catches every Exception the task throws and rethrows it as a DevConfigException, so callers
	 * see only that checked type.
	 */
	private static void execute(IExecutableTask task) throws DevConfigException {
	    try {
	        task.execute();
	    } catch (Exception e) {
	        final String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotPaerfTask_XMSG"), task.getDescription());
	        final String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotPaerfTask_XMSG"), task.getDescription());
	        throw new DevConfigException(m, locM, e);
	    }
	}

	public Object getAdapter(Class clazz) {
		return m_config.getAdapter(clazz);
	}

    /**
     * Rebuilds the layout-dependent adapters for the new layout kind, taking the scanner from the
     * current layout. The login contexts are rebuilt last, after all adapters are in place.
     */
    public void notifyLayoutChanged(boolean isFlexible)
    {
        m_config.setAdapter(IDcScanner.class, getLayout().getScanner());
        ISyncDbUpdateManager mgr = SyncDbUpdaterFactory.getInstance().createSyncDbUpdateManager(this);
        m_config.setAdapter(ISyncDbUpdateManager.class, mgr);
        IArcProviderAccessor accessor = new ArcProviderAccessor(this);
        // The syncer manager reads archive providers through an accessor bound to this
        // configuration.
        IDcSyncerManager syncman = new DcSyncerManager(new ApDcSyncerApi(accessor, this));
        m_config.setAdapter(IDcSyncerManager.class, syncman);
        // Flexible layouts get the flexible node behaviour, and every other layout gets the
        // classical one.
        if (isFlexible) m_config.setAdapter(IDcNodeBehaviour.class, new FlexibleDcNodeBehaviour(this));
        else m_config.setAdapter(IDcNodeBehaviour.class, new ClassicalDcNodeBehaviour(this));

        reinitLoginService();
    }

    /**
     * Discards all login contexts, then adds at most one archive store context and, unless the
     * configuration is local, one authenticated login context.
     */
    private void reinitLoginService()
    {
        m_loginService.removeAllLoginContexts();
        IArchiveProviderConfig apc = (IArchiveProviderConfig) m_config.getAdapter(IArchiveProviderConfig.class);
        if (apc != null) {
            // Stops at the first compartment whose store type is non-null and not the CBS type.
            // With compartments typed com.sap.cbs, null and another type, exactly one archive
            // store context is added.
            for (Iterator it = getCompartments().iterator(); it.hasNext();) {
                String compartName = (String) it.next();
                String type = apc.getStoreType(compartName);
                
                if (type != null && !"com.sap.cbs".equals(type) ) {
                    // Added with false as its second argument, unlike the login context added
                    // below with true.
                    m_loginService.addLoginContext("Archive Stores", false);
                    break;
                }
            }
        }
        if (!isLocalConfiguration()) m_loginService.addLoginContext("NWDI Login", true);
    }

    public void performLogin(ILoginContext loginCtx) throws LoginException
    {
        // For an authenticated context, the stored connection context is required, and the
        // configuration goes online with it.
        if (loginCtx.isAuthRequired()) {
            IConnectionContext connCtx = m_loginService.getConnectionContext(loginCtx);
            if (connCtx == null) {
                String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.ConnectionContextMissing_XMSG"), loginCtx.getName());
                String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.ConnectionContextMissing_XMSG"), loginCtx.getName());
                throw new LoginException(m, locM);
            }
            try {
                _goOnline(connCtx);
                // Stored only after _goOnline succeeds, so a failed login leaves the previous
                // context in place.
                m_connectionContext = connCtx;
            } catch (DevConfigException e) {
                // Online failures reach the caller as LoginException, as the login interface
                // expects.
                throw new LoginException(e);
            }
        } else {
            // A context without authentication only switches the operation mode and does not go
            // online.
            m_operationMode = IDevelopmentConfiguration.DevConfOperationMode.NORMAL;
        }
    }

    public void performLogout(ILoginContext loginCtx)
    {
        // Mirrors performLogin: authenticated contexts go offline, others switch to local-only
        // mode. The jar handler is dropped in both cases.
        if (loginCtx.isAuthRequired()) _goOffline();
        else m_operationMode = IDevelopmentConfiguration.DevConfOperationMode.LOCAL_ONLY;
        m_jarHandler = null;
    }

    public void clearConnectionContext(ILoginContext loginCtx)
    {
        m_loginService.clearConnectionContext(loginCtx);
    }

    public IConnectionContext getConnectionContext(ILoginContext loginCtx)
    {
        return m_loginService.getConnectionContext(loginCtx);
    }

    public ILoginContext[] getLoginContexts()
    {
        return m_loginService.getLoginContexts();
    }

    public void setConnectionContext(ILoginContext loginCtx, IConnectionContext connCtx)
    {
        m_loginService.setConnectionContext(loginCtx, connCtx);
    }

    /**
     * Only archive store config change events are handled. Login contexts are rebuilt first,
     * because store types may have changed, and then the layout is updated with false.
     */
    public void onAdapterEvent(IAdapterEvent event)
    {
        if (event instanceof IArchiveProviderConfig.IChangeEvent) {
            reinitLoginService();
            try {
                getLayout().updateLayout(false);
            } catch (DevConfigException e) {
                // A layout update failure is printed and not rethrown, so event delivery
                // continues.
                e.printStackTrace();
            }
        }
    }

	public com.sap.tc.complib.DevelopmentConfiguration getCmConfig()
	{
		return getDevConfObject();
	}

    private ILayoutAdapter getLayoutAdapter()
    {
        return (ILayoutAdapter)m_config.getRequiredAdapter(ILayoutAdapter.class);
    }

    /**
     * The getRequired helpers use getRequiredAdapter, while getDtrAdapter uses the plain lookup
     * and may return null.
     */
    private IDtrServiceAdapter getRequiredDtrAdapter()
    {
        return (IDtrServiceAdapter)m_config.getRequiredAdapter(IDtrServiceAdapter.class);
    }

    private IDtrServiceAdapter getDtrAdapter()
    {
        return (IDtrServiceAdapter)m_config.getAdapter(IDtrServiceAdapter.class);
    }

    private ICbsServiceAdapter getRequiredCbsAdapter() 
    {
        return (ICbsServiceAdapter)m_config.getRequiredAdapter(ICbsServiceAdapter.class);
    }

    private ICompatibilityAdapter getRequiredCompatibilityAdapter() 
    {
        return (ICompatibilityAdapter)m_config.getRequiredAdapter(ICompatibilityAdapter.class);
    }

    private IFsLayout getLayout()
    {
        return getLayoutAdapter().getLayout();
    }

    /**
     * Order matters: the adapter registry is reinitialised first, then compartment nodes, and only
     * then does the sync database, when present, get the fresh configuration data.
     */
    public void reinitialize() throws DevConfigException {
        m_config.reinitialize();
        initializeCompartmentNodes();
        if (m_syncDb != null) m_syncDb.setConfigurationData(getCmConfig());
    }
}
