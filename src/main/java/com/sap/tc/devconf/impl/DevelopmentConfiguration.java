/*
 * Implements a development configuration on top of several parts: parsed configuration data, a DTR
 * configuration and client definition, a local sync database of components, a proxy cache, and
 * file-system and repository layouts. A component lookup usually goes to the sync database first,
 * then to the proxy cache, and only after that loads a proxy from local files or the repository or
 * asks the build server. The operation mode decides whether remote work may run. goOnline,
 * goOffline and upgradeFromLocalOnlyModeToNormal switch it, and the two switches to normal mode
 * fall back to local-only on failure. Repository component creation holds a single
 * component-in-work slot, local-only creation holds none, and both undo partial work in finally
 * blocks. State changes reach registered listeners through the notify methods.
 */
package com.sap.tc.devconf.impl;
import com.sap.tc.devconf.internal.DCProxyUtility;
import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.cbs.client.CBSFactory;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISourceUnpacker;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.cbs.util.ChainedRuntimeException;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.dtr.DtrServiceAdapter;
import com.sap.tc.devconf2.impl.DevConfig;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.util.IVetoListener;
import com.dranero.dtr.client.lib.vfs.IVersionedFileSystemManager;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsContext;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.ActionOnConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;
import java.io.File;
import java.io.IOException;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.RemovalException;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.zip.ZipException;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.InternalServerException;
import com.sap.tc.cbs.client.error.UnknownBuildSpaceException;
import com.sap.tc.cbs.client.error.UnknownDCException;
import com.sap.tc.complib.ConfigurationException;
import com.sap.tc.devconf.DevConfUtil;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.NoBuildServerDefinedException;
import com.sap.tc.devconf.OfflineException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.logging.LogController;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevconfModeException;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;
import java.security.KeyStoreException;
import com.sap.dtr.client.lib.protocol.util.LogUtil;
import com.sap.tc.devconf.ConfigNotLocalException;
import com.sap.tc.devconf.DCNotFoundException;
import com.sap.tc.devconf.IDCMessage;
import com.sap.tc.devconf.IDevConfListener;
import com.sap.tc.devconf.LocalOnlyException;
import com.sap.dtr.client.lib.protocol.URL;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.complib.ComponentType;
import com.sap.tc.devconf.IDCProxyOrderedResult;
import com.sap.tc.devconf.IDCProxyResult;
import java.net.MalformedURLException;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevelopmentConfigurationFactory;
import com.sap.tc.devconf.IDCOperationHandler;
import com.sap.tc.devconf.IDCOperationResult;
import com.sap.tc.devconf.IDCUnsyncResult;
import com.sap.tc.devconf.IDCVariantContext;
import com.sap.tc.devconf.ISyncContext;
import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.provider.FileConfigInputProvider;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.IUsedDCFoundHandler;
import com.dranero.dtr.client.lib.vfs.config.IServer;
import java.text.MessageFormat;

public class DevelopmentConfiguration implements IDevelopmentConfiguration {

	 /**
	  * A two-value enumeration built as a class with non-public constructors. Code in this class
	  * compares the instances by identity, and toString returns the mode name used in debug
	  * output.
	  */
	 public static class DevConfOperationMode {
	 	private String m_mode ;
		private DevConfOperationMode() {;}
	 	DevConfOperationMode(String mode) { m_mode = mode; }
	 	public static final DevConfOperationMode LOCAL_ONLY = new DevConfOperationMode("LOCAL_ONLY");
	 	public static final DevConfOperationMode NORMAL = new DevConfOperationMode("NORMAL");
	 	public String toString() { return m_mode; }
	 }
	
	/**
	 * Logging location shared by all methods. Calls guarded by beLogged skip building long debug
	 * messages when that severity is off.
	 */
	static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration"); 
	
	/**
	 * Result codes of getLocalAvailability: not present, present as sources, present as archives.
	 */
	static int DC_NOT_AVAILABLE_LOCALLY = 0;
	static int DC_AVAILABLE_AS_SOURCE   = 1;
	static int DC_AVAILABLE_AS_ARCHIVES = 2;
	static final String DC_TYPE_DUMMY = "initial";
	static final String DC_TYPE_VENDOR_DUMMY = "initial";
	static final String confDefPrefix = "DevConf at ";
	/**
	 * Platform line separator, used inside multi-line exception messages such as the
	 * remote-existence and repository-search errors.
	 */
	private static final String NL = System.getProperty("line.separator");

	// -------------------------------------
	// Fields
	// -------------------------------------
	private final String m_configRootDir;
	/**
	 * Parsed configuration data holding compartments, build server and other settings.
	 * _reloadDefinition replaces this reference, so objects derived from it earlier keep the old
	 * data.
	 */
	private com.sap.tc.complib.DevelopmentConfiguration m_devconfObject;
	/**
	 * The DTR configuration and the client definition below may be null. The constructor,
	 * initVFSListener, getAdapter, upgradeFromLocalOnlyModeToNormal, saveDTRConfiguration and
	 * findClient test them before use.
	 */
	private final IConfiguration m_dtrConfiguration;
	private final IClient m_dtrClientDef;
	private ISourceUnpacker m_sourceUnpacker;
	/**
	 * Gateway for most VFS work in this class: folder items, workspaces, activities, mount points
	 * and repository servers. It is created once in the constructor from the DTR configuration and
	 * client.
	 */
	private final IVFSHandler m_vfsHandler;
	/**
	 * Cached build space proxy, set by setBuildSpace and initializeBuildSpaceProxy and cleared by
	 * goOffline. When it is null and the configuration is online with a usable build server,
	 * _getBuildSpaceProxy rebuilds it on demand.
	 */
	private IBuildSpace m_buildSpaceProxy = null;
	/**
	 * Listeners reached by the notify and sendDCMessage methods, called in HashSet order on the
	 * calling thread. A listener that throws ends that loop, so later listeners miss the event.
	 */
	Set m_devconfListeners = new HashSet();
	private String m_localArchiveRootFolder = null;
	/**
	 * Local sync database with one entry per known component. An entry holds the sync mode,
	 * per-variant sync state, activity state, and dirty and broken flags. Most availability checks
	 * in this class read it.
	 */
	private IComponentSyncDB m_componentSyncDB;
	/**
	 * Proxy cache with a local part and remote active and inactive parts. The parts are read
	 * through getDCProxyLocal and getDCProxyFromRemoteCache and emptied by the two clear methods.
	 */
	private IDCProxyCache m_dcProxyCache;
	/**
	 * Computes remote DC and SC roots. goOffline sets it to null; the constructor, goOnline and
	 * the upgrade to normal mode create it.
	 */
	private RepositoryLayout m_repositoryLayout;
	private IDevConfFileSystemLayout m_devConfFileSystemLayout;
	/**
	 * Current mode. LOCAL_ONLY is what isInOfflineMode and isLocalOnlyMode test, and many remote
	 * operations refuse to run in it.
	 */
	private DevConfOperationMode m_operationMode;
	private ConfigUtils m_configUtils;
	/**
	 * Maps compartment name to default build-variant name. initializeDefaultVariants starts it
	 * empty, and _setDefaultBuildVariant fills it and carries each choice on to the compartments
	 * that the chosen variant uses.
	 */
	private Map m_defaultBuildVariants;
	/**
	 * Caches one local SC node per compartment, created on first request in
	 * getTopLevelDCsForLocalCompartment.
	 */
	private Map localSCNodeMap;
	private CBSFactory m_cbsFactory = null;
	private IConnectionContext m_connectionContext = null;
	private JarHandler m_jarHandler;
	/**
	 * Component currently being created by createComponent. While it is set, a second
	 * createComponent call is refused, and setComponentInWork throws if asked to set a different
	 * component.
	 */
	private IDevelopmentComponentRef m_componentInWork = null;
	private ILocalDCScanner m_localDCScanner;
	/**
	 * Computed once in the constructor from the remote parties the configuration names.
	 */
	private boolean m_loginRequired;
	private IDcVfsListenerHandler m_vfsListenerHandler;
	private final IDCDependenciesManager m_dependenciesManager;
	/**
	 * When true, isWithBuildServer answers false even if a build server is configured, and
	 * goOnline builds no build space proxy.
	 */
	private boolean m_doNotUseCBSevenIfConfigured = false;
	
	/**
	 * Compartment nodes, built on the first call of getCompartmentNodes and rebuilt only by
	 * initializeCompartmentNodes.
	 */
	List m_compartmentNodes = null;
	/**
	 * Compartments whose SC mount point failed with error code 403. checkCreateComponentConditions
	 * refuses repository creation in them, and a later successful mount removes them from the set.
	 */
	Set  m_disabledCompartments = new HashSet();
	
	private boolean m_deleted = false;

	/**
	 * Created once in the constructor and handed out by getDependencyChecker.
	 */
	private final IDCDependencyChecker m_dependencyChecker;
	
	
	/**
	 * Field initializers run before the constructor body, so the updater and veto listener receive
	 * this object while its configuration fields are still unset.
	 */
	private IConfigurationUpdater m_updater = com.sap.tc.devconf.Factory.createConfigurationUpdater(this);
	/**
	 * Registered for client deletion at the very end of the constructor, and only when a DTR
	 * configuration exists.
	 */
	private IVetoListener  vetoListener = _Factory.createDevelopmentConfigurationVetoListener(this);
	/**
	 * Only stored and returned here; no method of this class reads it for a decision.
	 */
	private boolean beingRemoved = false;
	
	// -------------------------------------
	// Construction
	// -------------------------------------

	/**
	 * Internal constructor.
	 */
	DevelopmentConfiguration(final IConfiguration configuration,
                           final IClient clientdef,
                           final com.sap.tc.complib.DevelopmentConfiguration devconf,
	                         final String confrootdir,
	                         final DevConfOperationMode operationMode,
	                         final IConnectionContext connectionContext,
	                         final String localArchiveRootFolder,
	                         final boolean doNotUseCBSevenIfConfigured)
	throws RepositoryAccessException
	{
		String thisMethod = "DevelopmentConfiguration(...)";

		// Assignment order matters. The data object, DTR objects and mode are set first, then the
		// helpers that read them. The file-system layout, repository layout and VFS handler must
		// all exist before createMountPointsForSCs runs below.
		m_configRootDir = confrootdir;
		m_devconfObject = devconf;

		m_dtrConfiguration = configuration;
		m_dtrClientDef = clientdef;
		m_connectionContext = connectionContext;

		m_operationMode = operationMode;
		m_doNotUseCBSevenIfConfigured = doNotUseCBSevenIfConfigured;
		
		m_dependencyChecker = new DCDependencyChecker();
		// The dependencies manager, file-system layout, sync database and listener handler all
		// receive this partly built object.
		m_dependenciesManager = _Factory.createDCDependenciesManager(this);
		m_configUtils = new ConfigUtils();
		m_repositoryLayout = new RepositoryLayout();
		m_localArchiveRootFolder = localArchiveRootFolder;
		
		m_devConfFileSystemLayout = _Factory.createDevConfFileSystemLayout(this);
		m_dcProxyCache = Factory.createDCProxyCache();
		// The sync database is opened from the configuration root folder.
		m_componentSyncDB = Factory.createComponentSyncDB(confrootdir, this);
		m_vfsListenerHandler = _Factory.createDcVfsListenerHandler(this);
        
		// Evaluated once from the configuration data, so isLoginRequired keeps this value even
		// after _reloadDefinition.
		m_loginRequired = _isLoginRequired();
		
		m_vfsHandler = _Factory.createVFSHandler(m_dtrConfiguration, m_dtrClientDef ,this);
		
		// 100 is the debug severity
		if (LOCATION.beLogged(100)) {
			String msg = 
				"called with\n"
				+ "    clientdef   \t\t\t  :" 
				+ ((clientdef == null) ? null : clientdef.getName())
				+ "\n"
				+ "    devconf     \t\t\t  :"
				+ ((devconf == null) ? null : devconf.getName())
				+ "\n"
				+ "    config rootfolder\t  :"
				+ confrootdir
				+ "\n" 
				+ "    operationMode \t\t  :"
				+ operationMode.toString()
				+ "\n" 
				+ "    localArchiveRootFolder :"
				+ localArchiveRootFolder;
			LOCATION.debugT(thisMethod, msg);
		}

		// Local configurations have no repository, so no folder-item listener is registered for
		// them.
		if (! isLocalConfiguration()) {
		  initVFSListener();
		}

		// Mount points for modifiable compartments are created only in normal mode for a non-local
		// configuration. createMountPointsForSCs absorbs code 403 by disabling the compartment;
		// any other SyncException aborts construction as a RepositoryAccessException.
		if ((m_operationMode != DevConfOperationMode.LOCAL_ONLY) && (! isLocalConfiguration())) {
      try {
        createMountPointsForSCs();
      } catch (SyncException e) {
        throw new RepositoryAccessException (e.getMessage(), e);
      }
		}

    // Runs after mounting. Each compartment with exactly one build variant gets that variant as
    // default, and the choice propagates to the compartments it uses.
    initializeDefaultVariants();
    m_localDCScanner = _Factory.createLocalDCScanner(this);
    // For a local configuration the sync database is refreshed from a scan of local components. A
    // scan error is only logged, so construction still completes.
    if(isLocalConfiguration()){
	    try {
		m_localDCScanner.refreshSyncDBForLocalDCs();
	    } catch (DevConfigException e) {
		LOCATION.catching(thisMethod, e);
	    } 
    }
    // The veto listener is attached last, so a constructor that throws earlier leaves none
    // registered.
    if(configuration!=null){
      configuration.addVetoListener(ActionOnConfiguration.DELETE_CLIENT, vetoListener);
    }
  }

  /**
   * Adds a folder-item listener to the VFS manager of the client's context, but only when a
   * manager already exists for that context. A null client is logged and skipped, and a VFS error
   * becomes a RepositoryAccessException.
   */
  private void initVFSListener() throws RepositoryAccessException {
    if (m_dtrClientDef == null ) {
      LOCATION.infoT("initVFSListener", "DTRclient refernce is null for config {0} in {1}", new Object[] {this.getName(), this.getConfigurationRootFolder()});
      return;
    }
    IVfsContext context = m_dtrClientDef.getContext();
    if (VersionedFileSystemFactory.hasVersionedFileSystemManager(context)) {
      try {
        IVersionedFileSystemManager manager = VersionedFileSystemFactory.getVersionedFileSystemManager(context);
      manager.addFolderItemListener(com.sap.tc.devconf.Factory.createVfsFolderItemListener());
      } catch (VfsException e) {
        throw new RepositoryAccessException (e.getMessage(), e);
      }
    }
  }

	// -------------------------------------
	// API
	// -------------------------------------

	public void setDefaultBuildVariant(final String compartmentName, final String buildVariant)
	throws DevConfigException {
		
		String thisMethod = "setDefaultBuildVariant(String,String)";
		LOCATION.debugT(thisMethod,
				"setting default build variant {0} for compartment {1}",
				new Object[]{buildVariant, compartmentName});
		
		// The public method only converts the unchecked inconsistency exception into the declared
		// DevConfigException.
		try {
			_setDefaultBuildVariant(compartmentName, buildVariant);
       
		} catch (DevconfInconsistencyException e) {
			String msg = "Cannot set feault build variant. Illegal arguments: " + e.getMessage();
			throw new DevConfigException(msg, e);
		}

	}

	/**
	 * Sets one compartment's default variant, then walks the mapping of that variant depth first,
	 * giving each used compartment the variant mapped to it. A set of visited compartment names
	 * stops cycles and repeats.
	 */
	void _setDefaultBuildVariant(final String compartmentName, final String buildVariant)
	throws DevconfInconsistencyException {
		
		String thisMethod = "_setDefaultBuildVariant(String,String)";
		// An unknown compartment throws before anything changes, and so does an unknown variant.
		Compartment compartment = getCompartmentObject(compartmentName);
		Map variants = compartment.getBuildVariants();
		
		if (variants == null) {
			String msg = "No build variants defined for compartment: " + compartmentName;
			throw new DevconfInconsistencyException(msg);
		}
		
		BuildVariant variantObj = (BuildVariant) (variants.get(buildVariant)); 
		
		if ( variantObj == null) {
			String msg = "Build variant \"" + buildVariant + "\" not defined for compartment: \"" + compartmentName + "\"";
			throw new DevconfInconsistencyException(msg);
		}
		
		LOCATION.debugT(thisMethod, "verified that build variant exists", new Object[]{compartmentName, buildVariant});
		
		// The start compartment is marked visited before recursion, so a mapping that leads back
		// to it cannot overwrite the caller's choice.
		HashSet visitedCompartments = new HashSet();
		visitedCompartments.add(compartmentName);
		
		if (m_defaultBuildVariants == null) {
			m_defaultBuildVariants = new HashMap();
		}
		// Stored before the walk. A failure deeper in the walk leaves this entry and every entry
		// already propagated in place.
		m_defaultBuildVariants.put(compartmentName, buildVariant);
		
		LOCATION.debugT(thisMethod, "put build variant into default variant map", new Object[]{compartmentName, buildVariant});
		
		// Example: compartment A's variant "default" maps B to "opt" and C to "default". Then B
		// becomes "opt" and C "default", and each continues with the mapping of its own new
		// variant.
		Map mapping = variantObj.getVariantMapping();
		if (mapping != null) { // is null if compartment does not import any other compartment
			Iterator usedCompartments = mapping.keySet().iterator();
			while (usedCompartments.hasNext()) {
				String usedCompartment = (String) usedCompartments.next();
				if (! visitedCompartments.contains(usedCompartment)) {
					String usedVariant = (String) mapping.get(usedCompartment);
					
					LOCATION.debugT(thisMethod, 
							"propagating default build variant update from compartment {0} to compartment {1}", 
							new Object[]{compartmentName, usedCompartment});
					
					_setDefaultBuildVariant(usedCompartment, usedVariant, visitedCompartments);
				}
			}
		}
		
	}
	
	/**
	 * Recursive step of the propagation. A missing variant here means that a using compartment's
	 * mapping names a variant the used compartment lacks, so it is reported as an internal error.
	 */
	public void _setDefaultBuildVariant(final String compartmentName, 
	                                    final String buildVariant,
	                                    final Set visitedCompartments)
	{
		String thisMethod = "_setDefaultBuildVariant(String,String,Set)";
		Compartment compartment = getCompartmentObject(compartmentName);
		Map variants = compartment.getBuildVariants();
		
		LOCATION.debugT(thisMethod, 
				"setting default build variant {0} for compartment {1}",
				new Object[] {buildVariant, compartmentName});
		
		
		if (variants == null) {
			String msg = "Internal Error: mapped build variant \"" + buildVariant + "\" not defined for compartment: \"" + compartmentName + "\"";
			throw new DevconfInconsistencyException(msg);
		}
		
		BuildVariant variantObj = (BuildVariant) (variants.get(buildVariant)); 
		
		if ( variantObj == null) {
			String msg = "Internal Error: mapped build variant \"" + buildVariant + "\" not defined for compartment: \"" + compartmentName + "\"";
			throw new DevconfInconsistencyException(msg);
		}
		
		LOCATION.debugT(thisMethod, "verified that build variant exists", new Object[]{compartmentName, buildVariant});
		
		if (m_defaultBuildVariants == null) {
			m_defaultBuildVariants = new HashMap();
		}
		m_defaultBuildVariants.put(compartmentName, buildVariant);
		
		LOCATION.debugT(thisMethod, "put build variant into default variant map", new Object[]{compartmentName, buildVariant});

		
		// Marked visited after storing. Callers test the set before recursing, so the first visit
		// in depth-first order decides a compartment's variant, and later paths to it are skipped.
		visitedCompartments.add(compartmentName);
		
		Map mapping = variantObj.getVariantMapping();
		
		if (mapping != null) { // is null if compartment does not import any other compartment
			Iterator usedCompartments = mapping.keySet().iterator();
			while (usedCompartments.hasNext()) {
				String usedCompartment = (String) usedCompartments.next();
				if (! visitedCompartments.contains(usedCompartment)) {
					String usedVariant = (String) mapping.get(usedCompartment);
					
					LOCATION.debugT(thisMethod, 
							"propagating default build variant update from compartment {0} to compartment {1}", 
							new Object[]{compartmentName, usedCompartment});
					
					_setDefaultBuildVariant(usedCompartment, usedVariant, visitedCompartments);
				}
			}
		}
		
		
		
	}

	public String getDefaultBuildVariant(final String compartmentName)
	throws DevConfigException {
		
		// Converts the unchecked inconsistency exception into the declared DevConfigException.
		try {
			return _getDefaultBuildVariant(compartmentName);
		} catch (DevconfInconsistencyException e) {
			throw new DevConfigException(e.getMessage(), e);
		}
	}

	/**
	 * Checks in turn that compartments exist, that the name is one of them, that defaults were
	 * initialized and that this compartment has one. Each failure has its own message.
	 */
	public String _getDefaultBuildVariant(final String compartmentName)
	throws DevconfInconsistencyException {
		
		String thisMethod = "_getDefaultBuildVariant(String)";
		LOCATION.debugT(thisMethod, 
				new StringBuffer().append("trying to get default build variant for compartment ").append(compartmentName).toString());
		
		String msg;
		
		LOCATION.debugT(thisMethod, "verifying that compartment exists");
		
		Map compartments = m_devconfObject.getCompartments();
		if (compartments == null) {
			msg = "No compartments defined for this configuration";
			throw new DevconfInconsistencyException(msg);
		}
		
		if (! (compartments.keySet().contains(compartmentName))) {
			msg = "Illegal value for 'compartment parameter. Specified compartment: \"" + compartmentName +"\" does not exist in configuration \"" + this.getName() + "\"";
			throw new DevconfInconsistencyException(msg);
		}
		
		if (m_defaultBuildVariants == null) {
			msg = "No default build variants defined for this configuration";
			throw new DevconfInconsistencyException(msg);
		}
		
		String variant = (String) (m_defaultBuildVariants.get(compartmentName));
		if (variant == null) {
			msg = "No default build variant defined for specified compartment: \"" + compartmentName + "\"";
			throw new DevconfInconsistencyException(msg);
		}
		
		LOCATION.debugT(thisMethod, new StringBuffer().append("found build variant ").append(variant).toString());
		return variant;
		
	}


    public void refreshArchiveSyncState()
    throws SyncException {
      
      // Refreshes each compartment with its own default variant. The first compartment without a
      // default ends the run with SyncException code 17, so compartments after it in map order are
      // not refreshed.
      Map comps = m_devconfObject.getCompartments();
      if (comps == null) {
        return;
      }
      Iterator compartments = comps.values().iterator();
      while (compartments.hasNext()) {
        Compartment comp = (Compartment) compartments.next();
        String defaultVariant = (String) m_defaultBuildVariants.get(comp.getName());
        if (defaultVariant == null) {
          String msg = "Internal Error: default build variant \"" + defaultVariant + "\" not defined for compartment: \"" + comp.getName() + "\"";
          throw new SyncException(msg, null, 17);
        }
        refreshArchiveSyncState(comp, defaultVariant);
      }
    }

	/**
	 * Top-level form: parent vendor and name are null.
	 */
	public IDCProxy createComponent(final String compartmentName, final String dcVendor, final String dcName,
      final IVfsActivity activity)
  throws SyncException, CreateException, CheckoutException, NameCheckException {
    return createComponent(compartmentName, dcVendor, dcName, null, null, activity);
	}

    
    /**
     * Creates a repository component in this order: preconditions, mount point, checked-out
     * default folders, definition file written and added to the activity, top-level reference or
     * parent update, DTR configuration save, sync entry, proxy, notifications. Until the proxy
     * exists, the inner finally undoes the activity items, sync entry, cache entry and parent
     * change. The outer finally always frees the component-in-work slot.
     */
    public IDCProxy createComponent(String compartmentName, String dcVendor,
			String dcName, String parentVendor, String parentName,
			IVfsActivity activity)
			throws SyncException, CreateException,
			CheckoutException, NameCheckException  {
        
        String methodStr = "createComponent()";
        
        LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}" +
                "parentVendor: {3}, parentName: {4}, activity: {5}",new Object[]{compartmentName,dcVendor,dcName,parentVendor,parentName,activity});

        // Offline requests fail with code 22 before the slot is taken, so there is nothing to
        // release.
        if (isInOfflineMode()){
        	String msg="Cannot create non-local component when in offline mode";
        	throw new SyncException(msg,null,22);
        }
        
        // Only one creation per configuration runs at a time. This check sits before the try, so a
        // refused call leaves the running creation's slot intact.
        if (m_componentInWork != null){
        	String m = new StringBuffer().append(
        		"Internal Error: another create process seems to be already running for component "	
        		).append(m_componentInWork).toString();
        	throw new CreateException(m,null,-1);        	
        }
        
        
        IDCProxy parentProxy = null;
        boolean parentModified = false;  // marks if the parent was modified

        boolean parentBecameDirty = false;
        
         
        try {
        	
        	// Taken inside the outer try, so the finally releases it even when the precondition
        	// checks below throw.
        	setComponentInWork(_Factory.createDevelopmentComponentRef(dcName,dcVendor,compartmentName));
        	
			// A missing parent vendor or a missing parent name on its own makes the component top
			// level.
			boolean isTopLevel = (parentVendor == null || parentName == null); 
			
			IDcFileSystemLayout fsLayout =
			_Factory.createFileSystemLayout(this,compartmentName,dcVendor,dcName);
						
			//check the conditions for creation, i.e. verify that the new dc does not exist, parent exists and is  synched as source...
			checkCreateComponentConditions(compartmentName, dcVendor, dcName, parentVendor, parentName);
			Compartment compartment = getCompartmentObject(compartmentName);
			// The compartment's inactive source state picks the workspace of the mount point and,
			// later, the sync mode of the new entry.
			boolean useInactiveWorkspace=compartment.hasInactiveSourceState();
			
			// create the mount point
			boolean mountpointCreated = findOrCreateMountPointForDC(compartmentName,
					dcVendor, dcName,useInactiveWorkspace,true);
			// forceCreation is true, so the remote DC folder is ensured as well. A false result
			// means no mount point could be found or made, and nothing has changed yet.
			if (!mountpointCreated) {
				String msg = "cannot  find or create VFS mount point";
				throw new SyncException(msg, null, -1, compartmentName, dcName, dcVendor);
			}
			
			
			// Becomes true only after the proxy exists; everything done before that point is
			// undone in the inner finally.
			boolean successfullyFinished = false; 

			// Records every item added to the activity, so the cleanup reverts exactly these and
			// nothing that was checked out earlier.
			Set addedItems = new HashSet();
			IDCSyncEntry entry = null;
			// Chooses the parent undo path: reload the definition when this call checked it out,
			// otherwise only remove the child entry again.
			boolean parentCheckedOutByUs = false;
			try {
				DevelopmentComponent component = null;
				
	      //add files and folders to activity
				String[] paths = fsLayout.getDefaultFolders();
				// The returned activity replaces the argument and is used for every later add in
				// this creation.
				activity = m_vfsHandler.createAndCheckoutFolders(activity, paths,addedItems);
				String [] filePaths = new String[1];
				filePaths[0] = fsLayout.getComponentDefinitionFile();
     			
				// instantiate component
    			DCOutputProvider provider = _Factory.createDCOutputProvider(this,compartmentName,dcVendor,dcName);
    			// New components start with the fixed initial type; a child also records its
    			// enclosing parent.
    			component = ComponentFactory.createDevelopmentComponent(
    					dcName,dcVendor,getInitialDCType());
    			if(!isTopLevel){
    				component.setEnclosingComponent(new DCReference(parentName,parentVendor));
    			}
    			
    	        try {
	                ComponentFactory.serialize(component, provider);
                }catch(IOException ex){
    		        String message = new StringBuffer()
		                .append("Failed to save component definition: ")
		                .append(ex.getMessage()).toString();
		        	throw new CreateException(
		        			message,ex,4);
                }catch(ProviderException ex){            
    		   
			        String message = new StringBuffer()
			                .append("Failed to save component definition:  ")
			                .append(ex.getMessage()).toString();
			        throw new CreateException(
			        		message,ex,4);
    	       }

    	       // The definition file joins the activity only after it has been written to disk.
    	       m_vfsHandler.addNewFilesToActivity(
    	    		activity,filePaths, addedItems);
    
    	       // Top-level components get a reference file in the SC's TopLevelDCs folder; child
    	       // components are listed in the parent's definition instead.
    	       if (isTopLevel) {
                    addTopLevelComponentEntry(compartmentName, dcVendor, dcName,activity, addedItems);
    	            
    	        }else if (!isTopLevel){
    				// the component definition of the parent
    	            // must be checked out for add
    	        
    				try {
    					parentProxy = _getDCProxyLocalOrActive(
    							compartmentName,parentVendor,parentName);												
    				}catch(DevConfigException ex){
    					String msg = new StringBuffer()
    						.append("could not find the parent component \"")							
    						.append(parentVendor)
    						.append("/")
    						.append(parentName)
    						.append("\" in compartment \"")
    						.append(compartmentName)
    						.append("\"")							
    						.toString();
    					throw new CreateException(msg,ex,2);
    				}
    				
    				// checkoutDefinition reports whether this call did the checkout, and the
    				// answer decides the undo path in the cleanup.
    				parentCheckedOutByUs = 
    					parentProxy.checkoutDefinition(activity,addedItems);
    				
    				parentProxy.addChildDC(dcVendor,dcName);
    				// Set right after the in-memory change, so the cleanup undoes the change even
    				// if serialization fails.
    				parentModified = true;
    				try{
    				parentProxy._serializeDefinition();
                    // Saved but not notified: the parent is reported together with the new
                    // component at the end.
                    parentBecameDirty = markDCasDirty(parentProxy,true,false);
    				}catch(DevConfigException ex) {
    					String msg = new StringBuffer()
    					.append("Error updating parent definition: ")
    					.append(ex.getMessage())
    					.toString();
    					throw new CreateException(msg,ex,4);
    				}									
    	       	}
    			
    			try {
    				// Saves all DTR configuration changes made so far, such as a new mount point.
    				// An IOException becomes CreateException code 4 and triggers the cleanup.
    				m_dtrConfiguration.saveAll();
    			}catch(IOException ex) {
    				String msg = new StringBuffer()
					  .append("Error updating DTR client definition: ")
					  .append(ex.getMessage())
					  .toString();
				  throw new CreateException(msg,ex,4);
    				
    			}
    			// create the entry in the sync database
    			
    			
    			SyncMode syncMode = (useInactiveWorkspace) 
    			? SyncMode.SYNCHED_AS_INACTIVE_SOURCE : SyncMode.SYNCHED_AS_ACTIVE_SOURCE;
    			// The entry uses the local source sync state and the source sync mode of the
    			// chosen workspace. It is then marked checked out for create and dirty, and saved
    			// at once.
    			entry = m_componentSyncDB.createEntry(compartmentName, dcName, 
    				dcVendor, SyncState._getLocalSourceSyncState(),syncMode);
    			entry.setActivityState(DCActivityState.CHECKED_OUT_FOR_CREATE);
    			entry.setDirty(true);
    			m_componentSyncDB.save();
    			
    	       	// create DCProxy from local DC definition file
    	       	IDCProxy proxy = null;
    	       	try {
    	       		// The proxy is read back from the files just written; a failure here still
    	       		// rolls back everything above.
    	       		proxy = DCProxy.createDCProxyLocally(
    	       				this,compartmentName,dcVendor,dcName);
    	       	}catch(DevConfigException ex){
    	       		String msg = new StringBuffer()
    	       			.append("Failed to initialize DC proxy from file after creation: ")
    	       			.append(ex.getMessage()).toString();
					throw new CreateException(
							msg,ex,4);    	       		
    	       	}
			
    	       	successfullyFinished = true;
    	       	// notify caller about the  new component and the modified parent
    	       	Set dirtyDCsSet = new HashSet();
    	       	// The new component is always reported dirty; the parent is added only when
    	       	// markDCasDirty actually changed its flag.
    	       	dirtyDCsSet.add((proxy).toNode());
    	       	if (parentBecameDirty && parentProxy!=null){
    	       		dirtyDCsSet.add(parentProxy.toNode());
    	       	}
    	       	
    	       	// Creation is announced before the dirty state, the reverse of the order in
    	       	// createLocalComponent.
    	       	notifyDCCreated(proxy);
    	       	notifyDCsDirty(dirtyDCsSet);
    	       
    	       	return proxy;
			}finally{
                // Clean up state if creation not completed, ignore possible errors
                // but print out a warning. The caught exception will be rethrown
              if (!successfullyFinished) {
                    // Cleanup order: activity items, sync entry, cached proxy, then parent.
                    // Checked errors from these steps are only logged, so the exception that
                    // caused the cleanup keeps propagating. A failure in one step skips the steps
                    // after it.
                    try{                      
                        m_vfsHandler.revertFilesFromActivity(addedItems);                       
                        if (entry!=null) {
                        	m_componentSyncDB.removeEntry(compartmentName,dcName,dcVendor);
                        	m_componentSyncDB.save();
                        }
                        
   
                        // Drops any proxy cached for the new component, so a later lookup cannot
                        // return a half-created one.
                        getDcProxyCache().remove(compartmentName,dcVendor,dcName,useInactiveWorkspace,false);
                        
                        if (parentProxy!=null && parentModified){
                        	if (parentCheckedOutByUs){
                        		// restore the state of the parent definition
                        		// after our checkout
                        		parentProxy.reloadDefinition();
                        	}else{
                        		// the definition was not checked out by us: undo the change only
                        		parentProxy.removeChildDC(dcVendor,dcName);
                        		// The parent was checked out by someone else, so only the child
                        		// entry is removed and the definition rewritten; the existing
                        		// checkout is left as it was.
                        		parentProxy._serializeDefinition();
                        	}
                        	parentModified = false;
                        }
                    }catch(VfsException ex){
             		   LOCATION.catching(methodStr,ex);
             	   	   LOCATION.infoT(methodStr,"DC creation failed. Caught VfsException during cleanup, ignoring it {0}",
             	   			 new Object[]{ex.getMessage()});                         	
                    }catch(DevConfigException ex){
             		   LOCATION.catching(methodStr,ex);
             	   	   LOCATION.infoT(methodStr,"DC creation failed. Caught DevConfigException during cleanup, ignoring it {0}",
             	   			 new Object[]{ex.getMessage()});           	                           	
                    }catch(RepositoryAccessException ex){
              		   LOCATION.catching(methodStr,ex);
              	   	   LOCATION.infoT(methodStr,"DC creation failed. Caught RepositoryAccessException during cleanup, ignoring it {0}",
              	   			 new Object[]{ex.getMessage()});           	                            	
                    }catch(InvalidDefinitionException ex){
              		   LOCATION.catching(methodStr,ex);
              	   	   LOCATION.infoT(methodStr,"DC creation failed. Caught InvalidDefinitionException during cleanup, ignoring it {0}",
              	   			 new Object[]{ex.getMessage()});           	                            	
                    }
                       
                }
			}
        }finally {
        	// Releases the creation slot on every exit path.
        	setComponentInWork(null);
        }
    }


	/**
	 * Top-level local form: parent vendor and name are null.
	 */
	public IDCProxy createLocalComponent(String compartmentName, String dcVendor,
		String dcName) throws SyncException, CreateException, NameCheckException {
		return createLocalComponent(compartmentName,dcVendor,dcName,null,null);
	}
	
    
    /**
     * Checks the conditions to create a non-local component. This method checks
     * 1. compartment is valid
     * 2. no dc with that name, vendor exists in the compartment
     * 3. if parents is given: parent dc exists in the compartment and is synched as modifiable source
     * @param compartmentName
     * @param dcVendor
     * @param dcName
     * @param parentVendor
     * @param parentName
     * @throws SyncException
     * @throws CreateException
     * @throws CheckoutException
     */
	public void 
	checkCreateComponentConditions(
		String compartmentName, String dcVendor, String dcName, 
		String parentVendor, String parentName) throws SyncException, CreateException, CheckoutException, NameCheckException {
        
		// Checks run in order of rising cost: configuration and compartment rules, names, local
		// existence, definition file on disk, remote existence, then the parent. Nothing is
		// changed, except that a parent not yet synced gets synced as sources.
		String methodStr = "checkCreateComponentConditions()";
		boolean isTopLevel = (parentVendor == null || parentName == null);
		
		IDCProxy parentProxy = null;		
		
		IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this,compartmentName,dcVendor,dcName);

		// Local configurations cannot hold repository components; code 5.
		if (isLocalConfiguration()) {
			String msg = "Cannot create a non-local component in a local-only configuration.";
			throw new CreateException(msg,null,5);
		}

		if (!createDCAllowedForCompartment(compartmentName)) {
			throw new CreateException(
					"Creation not allowed.", null, 5);
		}

		
		
		// compartmentName is OK?
		Compartment compartment;
		try{
			compartment = getCompartmentObject(compartmentName);
		} catch (DevconfInconsistencyException e) {
			String msg = new StringBuffer().append("Illegal 'compartment' argument. Unknown compartment: ").append(compartmentName).toString();
			throw new SyncException(msg, e, 25);
		}

		// Compartments disabled after a 403 during SC mounting refuse repository creation.
		if (isDTRAccessDisabledForSC(compartment)) {
			String msg = new StringBuffer().append("Creation of non-local components was disabled for compartment \"").append(
				compartmentName).append("\" because of authorization problems.").toString();

            throw new CreateException(msg,null, 5);
		}
	
		/* check that the compartment name, component vendor, component name are valid*/
		NameChecker.checkCompartmentName(compartmentName);
		NameChecker.checkComponentName(dcName);
		NameChecker.checkVendorName(dcVendor);

	
		// Any sync mode other than NOT_SYNCHED counts as already existing.
		if (isDCAvailableLocally(compartmentName,dcVendor,dcName)) {
			String msg = new StringBuffer().append("Component \"").append(dcVendor).append("/").append(dcName).append(
				"\" already exists  in compartment \"").append(
				compartmentName).append("\"").toString();
			throw new CreateException(msg, null, 1);
		}		
		// A leftover definition file on disk also blocks creation, even when there is no sync
		// entry.
		File dcdef = new File(fsLayout.getComponentDefinitionFile());
		if (dcdef.exists()) {
			String msg = new StringBuffer().append("Component \"").append(dcVendor).append("/").append(dcName).append(
					"\" seems to exist already. Component definition file found: "				
				).append(dcdef.getAbsolutePath()).toString();
			throw new CreateException(msg, null, 1);
			
		}
		// Check if the dc definition file already exists on the server
		String dcdefURL=null;
		// The inactive workspace is checked when the compartment has one. getWorkspaceURL takes an
		// active flag, hence the negation.
		boolean fromInactive=getCompartmentObject(compartmentName).hasInactiveSourceState();
		try {
			String wsurl = getWorkspaceURL(compartmentName,!fromInactive);
			String relativeDCDef = getComponentDefinitionFile(
				m_devConfFileSystemLayout.getRelativeDCRoot(
					compartmentName,dcVendor,dcName));
			// Backslashes in the relative definition path become slashes before the path is joined
			// to the workspace URL.
			dcdefURL = com.sap.tc.cbs.util.Util.concatenatePath(wsurl,relativeDCDef.replace('\\','/'),'/');
		}catch (DevConfigException e) {
			throw new SyncException(
				new StringBuffer().append("Internal Error: Cannot construct workspace URL for compartment : ")							
				.append(compartmentName).append(" (").append(e.getMessage()).append(")").toString(),e);					
		}
		IVfsFolderItem dcDefFileItem = null;
		try {
			dcDefFileItem = m_vfsHandler.getFolderItemByURL(dcdefURL);
		}catch (VfsException ex){
			String m = new StringBuffer().append("failed to check existence of DC remotely for  ").append(dcdefURL).toString();
			throw DTRClientErrorMapper.toSyncException(m,ex);			
		}
		// A remote definition blocks creation only if it is activity-recorded, not deleted, and
		// either checked out in any state or present on the server only. An item without activity
		// data is accepted.
		if (dcDefFileItem != null) {
			IVfsActivityRecordedFolderItem arfItem = dcDefFileItem.asActivityRecordedFolderItem();
			
			if(arfItem!=null && !arfItem.isDeleted()) {
				VfsFolderItemActivityState aState = arfItem.getActivityState();
				if (aState!=VfsFolderItemActivityState.NOT_CHECKED_OUT) {
						String msg = new StringBuffer().append("Component \"").append(dcVendor).append("/").append(dcName).append(
								"\" seems to already exist. \"").append(
								compartmentName).append("\"").append(NL)
								.append("DC definition file is checked out in state: ").append(aState).append(NL)					
								.append("file:  ").append(dcdef.getAbsolutePath()).append(" URL: ").append(dcdefURL).toString();
					
						throw new CreateException(msg, null, 1);					
				}
				VfsFolderItemLocationState lstate = arfItem.getLocationState();
				if (lstate==VfsFolderItemLocationState.SERVER_ONLY) {
								String msg = new StringBuffer().append("Component \"").append(dcVendor).append("/").append(dcName).append(
								"\" already exists remotely in compartment \"").append(
								compartmentName).append("\"").toString();
							throw new CreateException(msg,null,1);
				}

				// OK, the component definition file has status NOT_CHECKED_OUT and locationstate is not SERVER_ONLY
			}
		}
				
		if (!isTopLevel) {
			// check parent
			try {
				parentProxy = _getDCProxyLocalOrActive(
						compartmentName,parentVendor,parentName);
			} catch (DevConfigException e) {
				String msg = new StringBuffer()
					.append("could not find the parent component \"")
					.append(parentVendor).append("/").append(parentName)
					.append("\" in compartment \"").append(compartmentName)
					.append("\"").toString();
				throw new CreateException(msg,e,2);
			}
           // A parent that is not synced yet is synced as sources from its preferred workspace and
           // then checked only for deletion. The local-only, modifiable-source and checkout checks
           // apply only to parents that were already synced.
           if (parentProxy.getDCSyncMode()==DCNodeSyncMode.NOT_SYNCHED){
        	   // the parent is not synched yet: sync it as sources
        	   fromInactive=parentProxy.getCompartment().hasInactiveSourceState();
        	   LOCATION.debugT(methodStr,new StringBuffer().append("Parent ").append(parentProxy).append(" is not synched. Trying to sync it.").toString());
               parentProxy.syncAsSources(fromInactive,false);
               parentProxy.assertNotDeleted("Cannot create child component. Parent component seems to be already deleted.");
           }else{
				if (parentProxy.getDCSyncMode()==DCNodeSyncMode.LOCAL_ONLY) {
					String msg = new StringBuffer().append(
							"cannot create non-local component because parent component ( "
							).append(parentProxy.getVendor())
							.append("/").append(parentProxy.getName())
							.append(")is local-only.").toString();
					throw new CreateException(msg,null,3);
				}
				// Modifiable-source sync is required because createComponent checks out the
				// parent's definition to list the child there.
				if (!parentProxy.isSynchedAsModifiableSource()){ 
					String msg = new StringBuffer().append(
							"Parent component \"").append(parentProxy.getVendor()).append("/"
									).append(parentProxy.getName()
											).append("\" must be synced as modifiable source. Current sync mode is ").append(
													parentProxy.getDCSyncMode()
											).toString();
					throw new CreateException(msg,null,3);				
				}
				parentProxy.assertNotDeleted(
						"Cannot create child component. Parent component seems to be already deleted.");
				
				/* get the local folder item and check if the component definition file can be checked out */
				String parentDefFile=parentProxy.getDefinitionPath();
				IVfsFolderItem parentDCdefFolderItem = null;
				try {
					// The parent definition's local folder item must be found and must not be
					// synced to a former version. Each failure is a CheckoutException that names
					// the file.
					parentDCdefFolderItem = m_vfsHandler.getFolderItemForLocalPath(parentDefFile);
				} catch (VfsException e) {
					String msg = new StringBuffer().append("Cannot determine if parent dcdef file can be checked out: \"").append(
							parentDefFile).append("\"(").append(e.getMessage()).append(")").toString(); 
						
					throw new CheckoutException(msg,null,5,parentDefFile);
				}
				if (parentDCdefFolderItem==null) {
					String msg = new StringBuffer().append("Cannot determine if parent dcdef file can be checked out: \"").append(
							parentDefFile).append("\"(VFS folder item is null)").toString(); 						
					throw new CheckoutException(msg,null,5,parentDefFile);
				}							
				if (parentDCdefFolderItem.getLocationState()==VfsFolderItemLocationState.SYNCED_TO_FORMER) {
					String msg = new StringBuffer().append("DC definition of parent DC ").append(parentProxy).append(
							" cannot be checked out (SYNCED_TO_FORMER).\n Make sure the parent DC is synched to the latest version.").toString();
					throw new CheckoutException(msg,null,4,parentDefFile);
				}
				
           	} 
           }
           
	}

	/**
	 * Preconditions for a local-only component: modification allowed, valid names, no sync entry,
	 * a local-only parent if one is named, and no definition file on disk. Unlike the repository
	 * form it never contacts a server and does not refuse local configurations.
	 */
	public void checkCreateLocalComponentConditions(String compartmentName, String dcVendor, String dcName, String parentVendor, String parentName)
		throws SyncException, CreateException, NameCheckException
	{
		boolean isTopLevel = (parentVendor == null || parentName == null);
		IDCProxy parentProxy = null;
		IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this, compartmentName, dcVendor, dcName);
		if (!createDCAllowedForCompartment(compartmentName)) {
			String m = "Creation of components is not allowed in compartment \"" + compartmentName + "\"";
			throw new CreateException(m, null, 5);
		}
		NameChecker.checkCompartmentName(compartmentName);
		NameChecker.checkComponentName(dcName);
		NameChecker.checkVendorName(dcVendor);
		if (isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
			String msg = "Component \"" + dcVendor + "/" + dcName + "\" already exists in compartment \"" + compartmentName + "\"";
			throw new CreateException(msg, null, 1);
		}
		if (!isTopLevel) {
			try {
				parentProxy = _getDCProxyLocalOrActive(compartmentName, parentVendor, parentName);
			} catch(DevConfigException e) {
				String msg = "could not find the parent component \"" + parentVendor + "/" + parentName + "\" in compartment \"" + compartmentName + "\"";
				throw new CreateException(msg, e, 2);
			}
			// A local-only child needs a local-only parent, so no repository definition is ever
			// changed for it.
			if (!parentProxy.isLocalOnly()) {
				String msg = "The parent of a new local-only component must also be local-only. parent is " + parentProxy + ". sync mode: " + parentProxy.getDCSyncMode();
				throw new CreateException(msg, null, 3);
			}
		}
		// if the component definition file already exists, this is possibly bad.
		File dcdef = new File(fsLayout.getComponentDefinitionFile());
		if (dcdef.exists()) {
			throw new CreateException("Creation not allowed, component definition file \"" +
										dcdef.getAbsolutePath() + "\" already exists.",null,1);
		}
	}

	/**
	 * create a new local component with the given name/vendor in compartment. Optionally,
	 * the new component is set as a sub component to the component defined by parentVendor/parentName.
	 * That parent component must also be a local only component.
	 * If the creation was not sucessful, a attempt is made to revert all changes made during this call.
	 *
	 * @return the DCProxy for the new DC.
	 */
	public IDCProxy createLocalComponent(String compartmentName, String dcVendor, String dcName, String parentVendor, String parentName)
		throws SyncException, CreateException, NameCheckException
	{
		String methodStr = "createLocalComponent(String compartmentName,String dcVendor,String dcName,String parentVendor,String parentName)";
		LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}"
			+ "parentVendor: {3}, parentName: {4}", new Object[]{compartmentName, dcVendor, dcName, parentVendor, parentName});
		// Also a marker for the cleanup: non-null means the sync database holds a row that must be
		// removed.
		IDCSyncEntry entry = null;
		IDCProxy proxy = null;
		IDCProxy parentProxy = null;
		boolean parentBecameDirty = false;	// helper variable needed to gather correct notification information
		boolean isTopLevel = (parentVendor == null || parentName == null);

		// create a fs layout that knows all the folder values (we need them for construction)
		IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this, compartmentName, dcVendor, dcName);

		// check pre-conditions:
		checkCreateLocalComponentConditions(compartmentName, dcVendor, dcName, parentVendor, parentName);
		// from now on, we record all changes made and
		// undo them should problems occur:

		DevelopmentComponent component = null;
		// we have to make sure, we undo all or none.
		Set createdFiles = new HashSet();
		// Turns true only after the sync entry and proxy exist. Until then the finally undoes the
		// top-level reference or parent change, the newly made folders and the sync entry.
		boolean success = false;

		try {
			// first, create all default folders for all aspects:
			String[] defaultFolders = fsLayout.getDefaultFolders();
			// Only folders that did not exist before are recorded, so the cleanup never removes a
			// folder that was already there. Parent folders that mkdirs creates along the way are
			// not recorded.
			for (int i = 0; i < defaultFolders.length; i++) {
				File f = new File(defaultFolders[i]);
				boolean created = !f.exists();
				f.mkdirs();
				if (created) {
					createdFiles.add(f);
				}
			}
			// write the component definition:
			DCOutputProvider provider = _Factory.createDCOutputProvider(this, compartmentName, dcVendor, dcName);

			component = ComponentFactory.createDevelopmentComponent(dcName, dcVendor, getInitialDCType());
			if (!isTopLevel) {
				component.setEnclosingComponent(new DCReference(parentName, parentVendor));
			}
			try {
				ComponentFactory.serialize(component, provider);
			} catch(IOException e) {
				throw new CreateException("Error updating component definition: " + e.getMessage(), e, 4);
			} catch(ProviderException e) {
				throw new CreateException("Error updating component definition: " + e.getMessage(), e, 4);
			}

			// update the parent:
			if (isTopLevel) {
				// Top-level local components get only a local reference file; no activity is
				// involved.
				insertTopLevelComponentEntry(compartmentName, dcVendor, dcName);
			} else {
				try {
					// The parent is loaded from local files, matching the local-only parent
					// required by the precondition check.
					parentProxy = _getDCProxyLocally(compartmentName, parentVendor, parentName);
				} catch(DevConfigException e) {
					String msg = "Creation failed. Cannot find parent component \"" + parentVendor + "/" + parentName + "\":" + e.getMessage();
					throw new CreateException(msg, e, 2);
				}
				try {
					parentProxy.addChildDC(dcVendor, dcName);
					parentProxy._serializeDefinition();
					// Saved without a notice; the dirty notification follows once the proxy
					// exists.
					parentBecameDirty = markDCasDirty(parentProxy, false, false);
				} catch(DevConfigException e) {
					throw new CreateException("Error adding DC to the parent: " + e.getMessage(), e, 4);
				}
			}

			// and finally, add the sync db entry:
			entry = m_componentSyncDB.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(), SyncMode.LOCAL_ONLY);
			// The sync entry comes last, in LOCAL_ONLY mode with the local source state. It is
			// marked dirty and saved at once.
			entry.setDirty(true);
			m_componentSyncDB.save();

			// everything worked, so create the proxy and send notification:
			try {
				proxy = DCProxy.createDCProxyLocally(this, compartmentName, dcVendor, dcName);
			} catch(DevConfigException e) {
				throw new CreateException("Failed to initialize DC proxy from file after creation", e, 4);
			}
			// we are done. send some notifications
			success = true;
			Set dirtyDCsSet = new HashSet();
			dirtyDCsSet.add(proxy.toNode());
			if (parentBecameDirty && parentProxy != null) {
				dirtyDCsSet.add(parentProxy.toNode());
			}
			// Here the dirty notice comes before the creation notice.
			notifyDCsDirty(dirtyDCsSet);
			notifyDCCreated(proxy);
		}
		finally {
			if (!success) {
				// in case we did not succeed, we have to undo everything we did so far.
				// this includes deleting folders as well as removing the entries from the
				// parent component and the sync db.
				// note, that we catch all exceptions in here, because we can't do much more
				// than logging anyway.

				try {// try to remove the top level entry if we have just added it:
					// The top-level reference is removed even when the failure happened before it
					// was written; a missing file is simply left alone.
					if (isTopLevel) {
						removeTopLevelComponentEntry(compartmentName, dcVendor, dcName);
					} else {
						// remove from parent, if we have already added it:
						if (parentProxy != null) {
							// Only the in-memory child entry is removed and the definition
							// rewritten; the parent is not reloaded.
							parentProxy.removeChildDC(dcVendor, dcName);
							parentProxy._serializeDefinition();
						}
					}
				} catch(RemovalException e1) {
					LOCATION.catching(methodStr, e1);
					LOCATION.infoT(methodStr, "DC Creation failed. Caught exception during cleanup: " + e1.getMessage());
				} catch(DevConfigException e1) {
					LOCATION.catching(methodStr, e1);
					LOCATION.infoT(methodStr, "DC Creation failed. Caught exception during cleanup: " + e1.getMessage());
				}

				// remove folders:
				for (Iterator delFileIter = createdFiles.iterator(); delFileIter.hasNext();) {
					try {
						File f = (File)delFileIter.next();
						// File.delete removes a folder only when it is empty, and the result is
						// not checked, so a folder that still holds files stays.
						if (f.exists()) {
							f.delete();
						}
					} catch(SecurityException e1) {
						LOCATION.catching(methodStr, e1);
						LOCATION.infoT(methodStr, "DC Creation failed (access denied) during cleanup: " + e1.getMessage());
					}
				}

				// remove entry from sync db:
				if (entry != null) {
					// Removing the entry and saving returns the database to its state before the
					// call.
					m_componentSyncDB.removeEntry(compartmentName, dcName, dcVendor);
					m_componentSyncDB.save();
				}
			} // if failed
		} // finally
		return proxy;
	}

	/**
	 * Copies the content of the given component's root folder below sourceRoot to its
	 * corresponding place in this configuration and registers the component as a
	 * local-only component.
	 */
	public IDCProxy copyLocalComponent(String sourceRoot, String compartmentName, String dcVendor, String dcName)
		throws CreateException, FileNotFoundException, IOException
	{
		String methodStr = "copyLocalComponent(String sourceRoot,String compartmentName,String dcVendor,String dcName)";
		LOCATION.debugT(methodStr, "sourceRoot: {0}, compartmentName: {1}, dcVendor: {2}" + "dcName: {3}", new Object[]{sourceRoot, compartmentName, dcVendor, dcName});
		IDCProxy proxy = null;
		// Any existing sync entry other than NOT_SYNCHED refuses the copy with code 1.
		if (isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
			throw new CreateException("Component \"" + dcVendor + "\"" + dcName + "\" already exists", null, 1);
		}
		// Copy all stuff

		String localDCroot = m_devConfFileSystemLayout.getRelativeDCRoot(compartmentName, dcVendor, dcName);
		// The same relative DC root is used on both sides. With relative root R, files under
		// sourceRoot + R are copied to configRoot + R.
		String localDCpath = new StringBuffer().append(m_configRootDir).append(localDCroot).toString();
		// copy content of localDCroot from source DC to new local DC
		Util.copyFolderContent(new StringBuffer().append(sourceRoot).append(localDCroot).toString(), localDCpath);
		// The entry is written after copying. If the proxy cannot be loaded, the entry is removed
		// again and the copied files are left in place.
		m_componentSyncDB.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(), SyncMode.LOCAL_ONLY);
		m_componentSyncDB.save();
		try {
			proxy = DCProxy.createDCProxyLocally(this, compartmentName, dcVendor, dcName);
		} catch(DevConfigException e) {
			m_componentSyncDB.removeEntry(compartmentName, dcName, dcVendor);
			m_componentSyncDB.save();
			throw new CreateException("copying DC failed. Could not initialize copy from file", e, 4);
		}
		return proxy;
	}

	/**
	 * Extracts sources from the given InputStream. The stream must contain data in ZIP
	 * format.
	 * <p>
	 * see also {@link #copyLocalComponent(String, String, String, String) copyLocalComponent}
	 * </p>
	 * 
	 * @param compartmentName
	 *            the compartment at which this component shall be added
	 * @param dcVendor
	 *            the vendor of the component that is to be added
	 * @param dcName
	 *            the name of the new component
	 * @param source
	 *            the data stream that contains the data in ZIP format
	 */
	public IDCProxy importComponentFromArchive(String compartmentName, String dcVendor, String dcName, InputStream source)
		throws CreateException, IOException, ZipException
	{
		String methodStr = "importComponentFromArchive(String compartmentName,String dcVendor,String dcName,InputStream source)";
		LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}" + "source: {3}", new Object[]{compartmentName, dcVendor, dcName, source});
		IDCProxy proxy = null;
		// Refused with code 1 when the component is already synced in any mode.
		if (isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
			throw new CreateException("Component \"" + dcVendor + "\"" + dcName + "\" already exists", null, 1);
		}
		// The sync entry exists before the archive is read. The finally removes it whenever no
		// proxy came back, whether through an exception or a null result.
		m_componentSyncDB.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(), SyncMode.LOCAL_ONLY);
		m_componentSyncDB.save();
		try {
			proxy = DCProxy.createDCProxyFromArchive(this, compartmentName, dcVendor, dcName, source);
		} catch(DevConfigException e) {
			throw new CreateException("Failed to read component data from archive.", e, 4);
		} finally {
			if (proxy == null) {
				m_componentSyncDB.removeEntry(compartmentName, dcName, dcVendor);
				m_componentSyncDB.save();
			}
		}
		return proxy;
	}

	/**
	 * create a component, find the compartment to which sc belongs to
	 * 
	 * @return the DCProxy for the new DC, or null if no compartment is found for the sc
	 */
	public IDCProxy createComponent(String scVendor, String scName, String dcVendor, String dcName, String parentVendor, String parentName, IVfsActivity activity)
		throws SyncException, CreateException, CheckoutException, NameCheckException
	{
		// The compartment is the configuration's default compartment for the SC; without one, null
		// is returned and nothing is created.
		String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
		if (compartmentID != null) {
			return createComponent(compartmentID, dcVendor, dcName, parentVendor, parentName, activity);
		}
		return null;
	}

	/**
	 * create a component, find the compartment to which sc belongs to
	 * 
	 * @return the DCProxy for the new DC, or null if no compartment is found for the sc
	 */
	public IDCProxy createLocalComponent(String scVendor, String scName, String dcVendor, String dcName)
		throws SyncException, CreateException, NameCheckException
	{
		// Top-level form: parent vendor and name are null.
		return createLocalComponent(scVendor, scName, dcVendor, dcName, null, null);
	}

	/**
	 * create a component, find the compartment to which sc belongs to
	 * 
	 * @return the DCProxy for the new DC, or null if no compartment is found for the sc
	 */
	public IDCProxy createLocalComponent(String scVendor, String scName, String dcVendor, String dcName, String parentVendor, String parentName)
		throws SyncException, CreateException, NameCheckException
	{
		// Same SC-to-compartment resolution as the repository form; null when the SC has no
		// default compartment.
		String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
		if (compartmentID != null) {
			return createLocalComponent(compartmentID, dcVendor, dcName, parentVendor, parentName);
		}
		return null;
	}

	/**
	 * create a top level component, find the compartment to which sc belongs to
	 * 
	 * @return the DCProxy for the new DC, or null if no compartment is found for the sc
	 */
	public IDCProxy createComponent(String scVendor, String scName, String dcVendor, String dcName, IVfsActivity activity)
		throws SyncException, CreateException, CheckoutException, NameCheckException
	{
		// Top-level form: parent vendor and name are null.
		return createComponent(scVendor, scName, dcVendor, dcName, null, null, activity);
	}

	/**
	 * return information about the component defined by compartmentID/dcVendor/dcName
	 * for the given variant, read from its component definition.
	 * @param compartmentID must be non-null
	 * @param dcVendor must be non-null
	 * @param dcName must be non-null
	 * @param variantName the build variant the information is requested for
	 * @return an IDevelopmentComponentInfo object
	 * @throws ChainedException if the component definition cannot be read or parsed.
	 */
	public IDevelopmentComponentInfo getDevelopmentComponentInfo(String compartmentID, String dcVendor, String dcName, String variantName)
		throws ChainedException
	{
		String methodStr = "getDevelopmentComponentInfo()";
		LOCATION.debugT(methodStr, "compartmentID: {0}, dcVendor: {1}, dcName: {2}, variantName: {3}",
			new Object[] {compartmentID, dcVendor, dcName, variantName});
		IDevelopmentComponentInfo info = null;
		try {
			// The definition is read afresh from local files through a file input provider, not
			// from a cached proxy. Each of the three read errors is wrapped with the component's
			// full name.
			DevelopmentComponent proxyComponent = ComponentFactory.initialize(_Factory.createDCFileInputProvider(this, compartmentID, dcVendor, dcName));
			info = _Factory.createDevelopmentComponentInfo(this, compartmentID, proxyComponent, variantName);
		} catch(ProviderException e) {
			String m = "Failed to read component definition for \"";
			m += compartmentID + ":" + dcVendor + "/" + dcName + "\":" + e.getMessage();
			throw new ChainedException(m,e);
		} catch(IOException e) {
			String m = "IO error parsing error occurred when reading component definition for \"";
			m += compartmentID + ":" + dcVendor + "/" + dcName + "\":" + e.getMessage();
			throw new ChainedException(m,e);
		} catch(XMLException e) {
			String m = "XML parsing error occurred when reading component definition for \"";
			m += compartmentID + ":" + dcVendor + "/" + dcName + "\":" + e.getMessage();
			throw new ChainedException(m,e);
		}
		return info;
	}

	/**
	 * get a proxy for the development component.
	 * 
	 * @return proxy for the requested DC. If not found, null is returned.
	 */
	public IDCProxy getDCProxy(String scVendor, String scName, String dcVendor, String dcName)
	{
		final String thisMethod = "getDCProxy(String,String,String,String)";
		LOCATION.debugT(thisMethod, "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3}", new Object[]{scVendor, scName, dcVendor, dcName});
		// Nothing here throws. An unknown SC gives null and an error message to listeners, sent
		// for a node whose compartment is null.
		String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
		LOCATION.debugT(thisMethod, "found compartment: " + compartmentID);
		if (compartmentID != null) {
			// The local-or-active lookup below reports its own failures in the same way.
			return getDCProxy(compartmentID, dcVendor, dcName);
		}
		String m = "could not get DC proxy. compartment not found. DC: " + compartmentID + ":" + dcVendor + "/" + dcName;
		LOCATION.infoT(thisMethod, m);
		IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this, compartmentID, dcVendor, dcName, true);
		sendDCMessage(node, "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, m);
		return null;
	}

	/**
	 * get a proxy for the development component.
	 * 
	 * @return proxy reference to the specified component, or null if it cannot be found.
	 */
	public IDCProxy getDCProxy(String scVendor, String scName, String dcVendor, String dcName, boolean fromActiveWorkspace)
	{
		String thisMethod = "getDCProxy(String ,String ,String ,String ,boolean )";
		LOCATION.debugT(thisMethod, "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3},"
			+ "fromActiveWorkspace: {4}", new Object[]{scVendor, scName, dcVendor, dcName, new Boolean(fromActiveWorkspace)});
		String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
		if (compartmentID != null) {
			try {
				// fromActiveWorkspace chooses between the active and the inactive proxy; failures
				// become listener messages and a null result.
				return _getDCProxy(compartmentID, dcVendor, dcName, fromActiveWorkspace);
			} catch(DevConfigException e) {
				LOCATION.catching(thisMethod, e);
				sendDCMessage(_Factory.createDevelopmentComponentNode(this, compartmentID, dcVendor, dcName, true), "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT,
					e.getMessage());
			}
			return null;
		}
		String m = "could not get DC proxy. compartment not found. DC: " + compartmentID + ":" + dcVendor + "/" + dcName;
		LOCATION.infoT(thisMethod, m);
		IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this, compartmentID, dcVendor, dcName, true);
		sendDCMessage(node, "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, m);
		return null;
	}

	/**
	 * returns a proxy for the requested DC, taken from the local or the active workspace.
	 * 
	 * @param compartmentID
	 *            unique name of a compartment
	 * @param dcVendor
	 *            a vendor id. non-null
	 * @param dcName
	 *            name of the development component
	 * @return a proxy for the DC. Returns null if either compartment or dcVendor/dcName can't be found.
	 */
	public IDCProxy getDCProxy(String compartmentID, String dcVendor, String dcName)
	{
		try {
			// Locally synced components come from local files and others from the active
			// workspace; failures become listener messages and a null result.
			return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
		} catch(DevConfigException e) {
			LOCATION.catching("getDCProxy", e);
			sendDCMessage(_Factory.createDevelopmentComponentNode(this, compartmentID, dcVendor, dcName, true), "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT,
				e.getMessage());
		}
		return null;
	}

	/**
	 * returns a proxy for the requested DC. Returns a proxy reflecting the state in the local DevConf workspace, or if
	 * the active workspace is requested, a proxy reflecting the active workspace is returned.
	 * 
	 * @param compartmentID
	 *            non-null unique name of a compartment
	 * @param dcVendor
	 *            The vendor id. non-null
	 * @param dcName
	 *            non-null name of the development component
	 * @return a proxy for the DC. Returns null if either compartment or dcVendor/dcName can't be found.
	 */
	public IDCProxy getDCProxy(String compartmentID, String dcVendor, String dcName, boolean fromActiveWorkspace)
	{
		try {
			// Failures are reported with a node that carries the requested active flag.
			return _getDCProxy(compartmentID, dcVendor, dcName, fromActiveWorkspace);

		} catch(DevConfigException e) {
			LOCATION.catching("getDCProxy", e);
			sendDCMessage(_Factory.createDevelopmentComponentNode(this, compartmentID, dcVendor, dcName, fromActiveWorkspace), "",
				DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, e.getMessage());
		}
		return null;
	}

	/**
	 * get a proxy for the development component referenced by dcref from the given
	 * referencing compartment, without searching remote inactive components.
	 */
	public IDCProxy getUsedDCProxy(String referencingCompartment, DCReference dcref)
		throws SyncException
	{
		// Without a remote inactive search, a component unknown to the build server is a hard
		// error in findDCState.
		return getUsedDCProxy(referencingCompartment, dcref, false);
	}

	/**
	 * Resolves a used component. The compartment comes from the reference's SC alias when one is
	 * set, otherwise from the sync database, the build server or the repository. The local or
	 * active proxy is taken first and replaced by the inactive proxy when the compartment has an
	 * inactive source state. SyncException code 11 is thrown only when no proxy results, chained
	 * to the last lookup error.
	 */
	public IDCProxy getUsedDCProxy(String referencingCompartment, DCReference dcref, boolean searchRemoteInactive) throws SyncException {
		String thisMethod = "getUsedDCProxy(String referencingCompartment,DCReference dcref)";
		IDCProxy proxy=null;
		
		String dcName = dcref.getName();
		String dcVendor = dcref.getVendor();
		String msg =
			"getUsedDCProxy called with parameters: "
				+ "this configuration {0}"
				+ "referenced DC vendor: {1}, "
				+ "referenced DC Name: {2}, "
				+ "referenced DC SCAlias: {3}"
				+ "searchRemoteInactive: {4}";
		LOCATION.debugT(thisMethod, msg, new Object[]{getName(), dcVendor, dcName, dcref.getSCAlias(), new Boolean(searchRemoteInactive)});
		String usedCompartment=null;
		usedCompartment=findCompartmentIDFromDCReference(referencingCompartment, dcref, searchRemoteInactive);
		if (usedCompartment==null) {
			String message =
				"Cannot find compartment of used component: "
					+ dcVendor
					+ ":"
					+ dcName;
			throw new SyncException(message, null, 11, "<UNKNOWN>", dcName, dcVendor);
		}
		Exception ex= null;
		try {
			// get local active or local inactive
			proxy=_getDCProxyLocalOrActive(usedCompartment, dcVendor,dcName);
		} catch (DevConfigException e) {
			LOCATION.catching(thisMethod, e);
			ex=e;
		}
		Compartment c=getCompartmentObject(usedCompartment);
		// prefer the inactive state if the compartment has one
		try {
			// The inactive proxy wins. If loading it fails, the proxy found before is kept and
			// only the error is remembered.
			if (c.hasInactiveSourceState()==true) {
				proxy=_getDCProxy(usedCompartment, dcVendor, dcName, false);
			}
		} catch (DevConfigException e) {
			LOCATION.catching(thisMethod, e);
			ex=e;
		}
		if (proxy==null) {
			String message = "Cannot get proxy for used component: "
				+ dcVendor
				+ ":"
				+ dcName
				+ "in compartment "
				+ usedCompartment;
			throw new SyncException(message, ex, 11, usedCompartment, dcName, dcVendor);
		}
		return proxy;
	}
	
	/**
	 * Resolves compartment and state like getUsedDCProxy but loads no proxy; the node's active
	 * flag comes from the resolved state.
	 */
	public IDevelopmentComponentNode getUsedDCNode(String referencingCompartment, DCReference dcref, boolean searchRemoteInactive) throws SyncException {
		String thisMethod = "getUsedDCNode()";
		String dcName = dcref.getName();
		String dcVendor = dcref.getVendor();
		String msg =
			"getUsedDCNode called with parameters: "
				+ "this configuration {0}"
				+ "referenced DC vendor: {1}, "
				+ "referenced DC Name: {2}, "
				+ "referenced DC SCAlias: {3}"
				+ "searchRemoteInactive: {4}";
		LOCATION.debugT(thisMethod, msg,
				new Object[]{
						getName(),
						dcVendor,
						dcName,
						dcref.getSCAlias(),
						new Boolean(searchRemoteInactive)
				});
		IDevelopmentComponentStateRef ref=findDCState(referencingCompartment, dcref,searchRemoteInactive);
		if (ref==null) {
			String message =
				"Cannot find compartment of used component: "
					+ dcVendor
					+ ":"
					+ dcName;
			throw new SyncException(message, null, 11, "<UNKNOWN>", dcName, dcVendor);
		}
		return _Factory.createDevelopmentComponentNode(this, ref.getCompartment(), dcVendor, dcName, ref.isActive());
	}

	public IComponentSyncDB getComponentSyncDB() {
		return m_componentSyncDB;
	}

	public List getCompartments() {
		List list = new ArrayList();
		// Compartment names in the map's key order; an empty list when the data holds no
		// compartments.
		Map compartmentMap = m_devconfObject.getCompartments();
		if (compartmentMap!= null) {
			Set compartments = compartmentMap.keySet();
			list.addAll(compartments);}
		return list;
	}

	public List getCompartmentNodes() {
		// Built on the first call and cached, so later changes to the compartments are not seen
		// until initializeCompartmentNodes runs.
		if (m_compartmentNodes == null) {
			initializeCompartmentNodes();
		}
		return m_compartmentNodes;
	}

	public List getDevelopmentComponentNodes() {
		return getDevelopmentComponentNodes(false);
	}

	public List listLocallyAvailableDCs(String compartmentName) {
		List result = new LinkedList();
		// Filters all locally synced nodes by exact compartment name; a null name matches nothing.
		List dcs = getDevelopmentComponentNodes();
		Iterator iter = dcs.iterator();
		while (iter.hasNext()) {
			IDevelopmentComponentNode dc = (IDevelopmentComponentNode) iter.next();
			if (dc.getCompartmentName().equals(compartmentName)) {
				result.add(dc);
			}
		}
		return result;
	}

	/**
	 * Returns every locally synced node and reloads the definition of those whose local proxy is
	 * already cached. Reload errors are collected in the result instead of stopping the loop.
	 * Nodes without a cached proxy are not loaded.
	 */
	public IDCNodeResult getDevelopmentComponentNodesWithRefresh() {
		String thisMethod = "getDevelopmentComponentNodesWithRefresh";
		
		List list = getDevelopmentComponentNodes(false);
		Iterator it = list.iterator();
		
		Collection exceptions = new LinkedList();
		
		Set nodes = new HashSet();
		while (it.hasNext()) {
			DevelopmentComponentNode node = (DevelopmentComponentNode) it.next();
			nodes.add(node);
			IDCProxy proxy = m_dcProxyCache.getDCProxyLocal(node.getCompartmentName(), node.getVendor(), node.getName());
			if (proxy != null) {
				try {
					proxy._reloadDefinition(false);
				} catch (DevConfigException e) {
					LOCATION.traceThrowableT(300,thisMethod,"Error when reloading component {0}", new Object[] {proxy} ,e);
					exceptions.add(e);
				} catch (RepositoryAccessException e) {
					LOCATION.traceThrowableT(300,thisMethod,"Error when reloading component {0}", new Object[] {proxy} ,e);
					exceptions.add(e);
				} catch (InvalidDefinitionException e) {
					LOCATION.traceThrowableT(300,thisMethod,"Error when reloading component {0}", new Object[] {proxy} ,e);
					exceptions.add(e);
				}
			}
		}
		return _Factory.createDCNodeResult(nodes, exceptions);
	}
	
	/**
	 * Builds nodes from the sync database keys, skipping NOT_SYNCHED entries and, when asked,
	 * clean ones. A key without a reference, or a reference without an entry, means the database
	 * index is inconsistent, and the listing ends with IllegalStateException.
	 */
	public List getDevelopmentComponentNodes(boolean onlyIfDirty) {
		String thisMethod = "getDevelopmentComponentNodes()";
		List list = new ArrayList();
		Iterator iter= m_componentSyncDB.getEntriesKeySet().iterator();
		while (iter.hasNext()) {
			String key=(String)(iter.next());
			IDevelopmentComponentRef ref=m_componentSyncDB.getDCFromKey(key);
			if (ref==null) {
				IllegalStateException ex = new IllegalStateException("Unexpected state encountered when listing local DCs: no syncdb index entry found for key "+key);
				LOCATION.throwing(thisMethod, ex);
				throw ex;
			}
			String compartmentName=ref.getCompartment();
			String dcName=ref.getName();
			String dcVendor=ref.getVendor();
			IDCSyncEntry entry= m_componentSyncDB.getEntry(compartmentName, dcName,dcVendor);
			if (entry==null) {
				IllegalStateException ex = new IllegalStateException("Unexpected state encountered when listing local DCs: no syncdb entry entry found for "+ref+" with key "+key);
				LOCATION.throwing(thisMethod, ex);
				throw ex;
			}
			if (entry.getMode().equals(SyncMode.NOT_SYNCHED)) {
				LOCATION.debugT(thisMethod, "skipping DC {0}. Found in syncdb but excluded because not synched", new Object[] {ref});
				continue;
			}
			if (onlyIfDirty && !entry.isDirty()) {
				LOCATION.debugT(thisMethod, "skipping DC {0}. Found in syncdb but excluded because not dirty " +
						"(filter set for dirty DCs only)", new Object[] {ref});
				continue;
			}
			DCNodeSyncMode mode =DCNodeSyncMode.fromSyncMode(entry.getMode());
			Compartment compartment=getCompartmentObject(compartmentName);
			// The node's active flag is derived from the sync mode and the compartment.
			boolean isActive=DCProxyUtility.isLocallyAvailableStateActive(mode, compartment);
			IDevelopmentComponentNode node=_Factory.createDevelopmentComponentNode(this, compartmentName, dcVendor, dcName, isActive);
			list.add(node);
		}
		return list;
	}
	
	/**
	 * Same walk as getDevelopmentComponentNodes, but inconsistent keys are skipped silently and
	 * entries can be filtered to sources or archives. Each kept entry yields a local proxy, loaded
	 * from files when not cached; a load failure ends the call.
	 */
	public Set getLocalDCProxies(boolean onlyIfDirty, boolean onlySource, boolean onlyArchives) throws DevConfigException {
		Set proxies= new HashSet();

		Iterator iter= m_componentSyncDB.getEntriesKeySet().iterator();
		while (iter.hasNext()) {
			String key=(String)(iter.next());
			IDevelopmentComponentRef ref=m_componentSyncDB.getDCFromKey(key);
			if (ref==null) {
				continue;
			}
			String compartmentName=ref.getCompartment();
			String dcName=ref.getName();
			String dcVendor=ref.getVendor();
			IDCSyncEntry entry= m_componentSyncDB.getEntry(compartmentName, dcName,dcVendor);
			if (entry==null) {
				continue;
			}
			if (entry.getMode().equals(SyncMode.NOT_SYNCHED)) {
				continue;
			}
			if (onlyIfDirty && !entry.isDirty()) {
				continue;
			}
			if (onlySource && !entry.isLocallyAvailableAsSource()) {
				continue;
			}
			if (onlyArchives && !entry.isLocallyAvailableAsArchives()) {
				continue;
			}
			IDCProxy proxy = _getDCProxyLocally(compartmentName, dcVendor, dcName);
			proxies.add(proxy);
		}
		return proxies;
	}

	public com.sap.tc.complib.DevelopmentConfiguration getConfigurationData() {
		return m_devconfObject;
	}

	public List getCompartmentObjects() {
		List list = new ArrayList();
		// Compartment objects in map order; an empty list when there are none.
		Map compartmentMap = m_devconfObject.getCompartments();
		if (compartmentMap!= null) {
			Iterator iter = compartmentMap.values().iterator();
			while (iter.hasNext()) {
				Compartment compartment = (Compartment) iter.next();
				list.add(compartment);
			}
			return list;
		} else {
			return list;
		}
	}

	public String getConfigurationRootFolder() {
		return m_configRootDir;
	}

	public List getAllowedBuildVariants(String compartment1, String buildVariant1, String compartment2) throws DevConfigException {
		return DevConfUtil.getAllowedBuildVariants(getDevConfObject(), buildVariant1, compartment1, compartment2);
	}

	public boolean isUsing(String compartment1, String compartment2) throws DevConfigException {
		return DevConfUtil.isUsing(getDevConfObject(), compartment1, compartment2);
	}

	public IClient getDTRClient() throws OfflineException {
		String thisMethod ="getDTRClient()";
		// A local configuration has no DTR client, so asking for one raises OfflineException.
		// Otherwise the stored client is returned, which may be null.
		if (isLocalConfiguration()) {
			String m= "Illegal attempt to find the DTR client for local-only configuration "+getName();
			throw new OfflineException(m);
		}
		
		LOCATION.debugT(thisMethod, "getting DTR Client for dev conf {0} in folder {1}. " +
				"returning client: {2}", 
				new Object[] {
						getName(),
						getConfigurationRootFolder(),
						m_dtrClientDef==null ? null :  m_dtrClientDef.getName()});
		
		return m_dtrClientDef;
	}

	IClient getClientDef() {
		return m_dtrClientDef;
	}

	/**
	 * Null when the configuration data has no default compartment for the SC.
	 */
	String getCompartmentNameFromSCName(String scVendor, String scName) {
		String compartmentName = null;
		Compartment compartment =
			m_devconfObject.getDefaultCompartmentForSC(scVendor, scName);
		if (compartment != null) {
			compartmentName = compartment.getName();
		}
		return compartmentName;
	}

	public String getCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef) {
		String thisMethod = "getCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef)";
		LOCATION.debugT(thisMethod, "usingCompartment: {0}, dcRef: {1}", new Object[] {usingCompartment, dcRef});
		
		// With an SC alias the compartment comes from the alias mapping, null on error. Otherwise
		// only the sync database is asked, so a component not known locally gives null, while
		// findCompartmentIDFromDCReference also asks servers.
		if (dcRef.getSCAlias() != null) {
			return getCompartmentForSCAlias(usingCompartment, dcRef.getSCAlias());
		} else {
			// simply query sync db
			return m_componentSyncDB.getCompartmentFor(dcRef.getName(), dcRef.getVendor());				
		}
	}

	public String findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef) throws SyncException {
		return findCompartmentIDFromDCReference(usingCompartment, dcRef,false);
	}

	/**
	 * Like getCompartmentIDFromDCReference, but a reference without an alias goes through
	 * findDCState, which may ask the build server and the repository.
	 */
	String findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef, boolean searchRemoteInactive) throws SyncException {
		if (LOCATION.beLogged(100)) {
			String thisMethod =
				"findCompartmentIDFromDCReference(String usingCompartment, DCReference dcRef)";
			LOCATION.debugT(
				thisMethod,
				"usingCompartment: {0}, dcRef: {1}",
				new Object[] { usingCompartment, dcRef });
		}
		if (dcRef.getSCAlias() != null) {
			return getCompartmentForSCAlias(
				usingCompartment,
				dcRef.getSCAlias());
		} else {
			IDevelopmentComponentStateRef ref = findDCState(dcRef.getVendor(), dcRef.getName(), searchRemoteInactive);
			if (ref!=null) {
				return ref.getCompartment();
			} else {
				return null;
			}
		}
	}

	/**
	 * With an SC alias, the checked alias mapping gives the compartment and the state is reported
	 * active; a broken alias is SyncException code 36. Without an alias, the vendor-and-name
	 * search runs.
	 */
	public IDevelopmentComponentStateRef findDCState(
		String usingCompartment,
		DCReference dcRef, 
		boolean searchRemoteInactive) throws SyncException {

		if (LOCATION.beLogged(100)) {
			String thisMethod =
				"findDCState(String usingCompartment, DCReference dcRef)";
			LOCATION.debugT(
				thisMethod,
				"usingCompartment: {0}, dcRef: {1}",
				new Object[] { usingCompartment, dcRef });
		}
		IDevelopmentComponentStateRef ref = null;
		if (dcRef.getSCAlias() != null) {
			String compartment;
			try {
				compartment = getCompartmentForSCAliasChecked(
						usingCompartment, 
						dcRef.getSCAlias());
			} catch (ConfigurationException e) {
				throw new SyncException("Bad SC Alias Mapping for alias " +
						dcRef.getSCAlias() +
						"from compartment " +
						usingCompartment +
						": " +
						e.getMessage() , e, 36);
			}
			ref = _Factory.createDevelopmentComponentStateRef(dcRef.getName(), dcRef.getVendor(), compartment, true);
		} else {
			ref=findDCState(dcRef.getVendor(),dcRef.getName(), searchRemoteInactive);
		}
		
		return ref;
	}
	
	/**
	 * Finds the compartment and state of the specified dc: first in the local
	 * sync db, then on the build server, then in the repository workspaces.
	 * @param dcVendor
	 * @param dcName
	 * @param searchRemoteInactive
	 * @return the state reference, or null if the compartment was not found
	 */
	IDevelopmentComponentStateRef findDCState(
		String dcVendor,
		String dcName,
		boolean searchRemoteInactive) throws SyncException {
			// Search order: sync database, then the build server if one is usable, then the
			// repository workspaces. Offline, only the sync database is consulted.
			String thisMethod =
				"findDCState(String usingCompartment, DCReference dcRef)";
			LOCATION.debugT(
				thisMethod,
				"usingCompartment: dcVendor: {0} dcName: {1}",
				new Object[] { dcVendor, dcName });
	
			// A null or empty vendor or name ends the search with null rather than an error.
			if (!isValidNameVendorPair(dcVendor, dcName)) {
				// do not try anything for invalid name-vendor pairs
				return null;
			}
			
			IDevelopmentComponentStateRef ref = null;
			// A locally known component is answered from its entry; the active flag follows its
			// sync mode and compartment.
			String id = m_componentSyncDB.getCompartmentFor(dcName,dcVendor);
			if (id != null) {
				IDCSyncEntry entry = m_componentSyncDB.getEntry(dcName, dcVendor);
				if (entry == null) {
					String m = "Internal Error: DC unexpectedly not found in DC Syncdb: \""
							+ dcVendor
							+ "/"
							+ dcName
							+ "\"";
					SyncException e = new SyncException(
							m,
							null,
							-1,
							id,
							dcVendor,
							dcName);
					LOCATION.debugT(thisMethod, m);
					throw e;
				}
				SyncMode mode = entry.getMode();
				boolean active = DCProxyUtility
						.isLocallyAvailableStateActive(
								DCNodeSyncMode.fromSyncMode(mode),
								getCompartmentObject(id));
				ref = _Factory.createDevelopmentComponentStateRef(dcName,dcVendor, id, active);
			} else {
				// Offline, a component not known locally cannot be located; code 22.
				if (isInOfflineMode()) {
					// if offline give up simply
					String m = "cannot determine compartement of component \"" + dcVendor + "/" + dcName + "\". Not available locally and not online";
					throw new SyncException(m, null, 22, "UNKNOWN", dcVendor, dcName);
				}
				// first try to find it in a BS
				LOCATION.infoT(thisMethod,"Could not find compartment in DC syncdb. Searching on servers");
				// Set when the build server does not know the component and inactive states may be
				// searched; it narrows the repository search to inactive workspaces.
				boolean askedCBSAlready = false;
				if (isWithBuildServer()) {
					IBuildSpace bs = null;
					try {
						try {
							bs = _getBuildSpaceProxy();
						} catch (NoBuildServerDefinedException e) {
							String msg = "Cannot get compartment name from CBS. No CBS defined: "+ e.getMessage();
							throw new SyncException(msg, e, 11,"", dcName, dcVendor);
						} catch (OfflineException e) {
							String msg = "Cannot get compartment name from CBS. Configuration not in online mode: "+ e.getMessage();
							throw new SyncException(msg, e, 11,"", dcName, dcVendor);
						} catch (DevConfigException e) {
							// Other configuration errors pass on their cause when they have one,
							// so the underlying error stays visible; code 43.
							String message = e.getMessage();
	
							// pass on the original cause, or the exception itself if it has none
							Throwable innerException = e.getCause();
							if (innerException == null) {
								innerException = e;
							}
							
							throw new SyncException(message, innerException, 43);
						}
						// ask the build space for the compartment
						id = bs.getCompartment(dcVendor, dcName);
					} catch (UnknownDCException e) {
						// BS known but DC not
						LOCATION.catching(thisMethod, e);
						String msg = "Component " + dcVendor + "/" + dcName
							+ " is not existing on the build server";
						// Without a remote inactive search, a component the build server does not
						// know ends the search with code 11.
						if (!searchRemoteInactive) {
							// build space known but DC not
							throw new SyncException(msg, e, 11,"UNKNOWN", dcName, dcVendor);
						}
						LOCATION.debugT(thisMethod, "{0}."
								+ "Searching inactive state and ignore error: {1}"
								,new Object[] { msg, e.getMessage() });
						askedCBSAlready = true;	
					} catch (UnknownBuildSpaceException e) {
						// BS not known on the server
						String msg = "Cannot find used component " + dcVendor + "/" + dcName
							+ " build space unknown on server: " + e.getMessage();
						throw new SyncException(msg, e, 11,"", dcName, dcVendor);
					} catch (AuthorizationException e) {
						String msg = "Cannot find used component " + dcVendor + "/" + dcName
							+ ". Missing authorization on build server: " + e.getMessage();
						throw new SyncException(msg, e, 11,"", dcName, dcVendor);
					} catch (InternalServerException e) {
						 String msg = "Cannot find used component " + dcVendor + "/" + dcName + ".Internal server error on build server: " + e.getMessage();
						 throw new SyncException(msg, e, 11,"", dcName, dcVendor);
					} catch (CBSServerException e) {
							String msg = "Failed to get compartment name. CBS reports error: "+ e.getMessage();
							throw new SyncException(
									msg,
									e,
									11,
									"",
									dcName,
									dcVendor);
						} catch (CommunicationException e) {
							String msg = "Failed to get compartment name from CBS. Communication error."+ e.getMessage();
							throw new SyncException(msg, e, 11,"", dcName, dcVendor);
				}
			}
				
				// A compartment found by the build server is reported as active.
				if (id!=null) {
					// the id is already found above
					ref=_Factory.createDevelopmentComponentStateRef(dcName, dcVendor, id, true);
				} else {
					// not known on any server, search all workspaces in the repository
					LOCATION.infoT(thisMethod,"no CBS specified.Searching in repository workspaces");
					// After the build server has reported the component unknown, only inactive
					// workspaces are searched and a hit is inactive. Otherwise active workspaces
					// are searched and a hit is active.
					boolean inactive=askedCBSAlready;
					id = findCompartmentForDCInRepository(dcVendor, dcName, id, inactive);
					if (id!=null) {
						ref=_Factory.createDevelopmentComponentStateRef(dcName, dcVendor, id, !inactive);
					}
				}
			}		
			return ref;
		}
	
    private String findCompartmentForDCInRepository(final String dcVendor, final String dcName, String id, final boolean onlyInactiveState)
    throws SyncException
    {
		// Probes each default compartment with a source state for the URL repository + location +
		// remote DC root: repository R, location L and root D give R/L/D. The first compartment
		// where a folder item exists wins. With onlyInactiveState, compartments without an
		// inactive state are skipped and the inactive location is used. Without a hit, the id
		// argument comes back unchanged; a VFS error ends the search with code 100.
		String thisMethod = "findCompartmentForDCInRepository()";
		
		Map compartmentMap = m_devconfObject.getCompartments();
		if(compartmentMap == null)
		{
			String msg = "Configuration contains no compartments.";
			throw new SyncException(msg, null, 25);
		}		
		
		for (Iterator it = compartmentMap.values().iterator(); it.hasNext();) {
			Compartment compartment = (Compartment) it.next();
			if (compartment.hasSourceState() && compartment.IsDefaultCompartment())
			{
				if (onlyInactiveState && !compartment.hasInactiveSourceState()){
					continue;
				}
			
				SourceState sourceState = compartment.getSourceState();
				String location = onlyInactiveState ? ConfigUtils.getInactiveLocation(sourceState) : ConfigUtils.getLocation(sourceState);
				String remotePath = m_repositoryLayout.calculateRemoteDCRoot(dcVendor, dcName);
				String urlString = Util.concatenatePath(sourceState.getRepository().getURL(), location, '/');			
				urlString = Util.concatenatePath(urlString, remotePath, '/');
				LOCATION.debugT(thisMethod, "Searching for DC {0}/{1} in compartment {2} using URL {3} ", new Object[]
						{ dcVendor, dcName, compartment.getName(), urlString });
				try {
					if(m_vfsHandler.getFolderItemByURL(urlString) != null){
						LOCATION.debugT(thisMethod, "DC found in compartment (getFolderItemByURL) " + compartment.getName());	
						id = compartment.getName();
						break;
					}
				} catch (VfsException e) {
					String message = "Cannot find compartment for DC " + dcVendor + "/" + dcName + NL +
						"  Caught VFS error when searching in repository with url " + urlString;
					throw new SyncException(message, e, 100);
				}
			}
		}

		return id;
    }
    
    
	public IBuildSpace _getBuildSpaceProxy() throws DevConfigException {
		String thisMessage = "_getBuildSpaceProxy()";
		// A cached proxy is returned even offline. Only when none is cached are a build server and
		// online mode required.
		if (m_buildSpaceProxy != null) {
			return m_buildSpaceProxy;
		}
        if( !isWithBuildServer() )
		  {
			  String m = new StringBuffer().append("Illegal attempt to get a build space proxy, but no build server is defined for configuration ").append(getName()).toString();
			  throw new NoBuildServerDefinedException(m);
		  }
		  if( isInOfflineMode() )
		  {
			  String m = new StringBuffer().append("Illegal attempt to get a build space proxy in offline mode ").append(getName()).toString();
			  throw new OfflineException(m);
		  }
	      LOCATION.infoT(thisMessage, "No build space proxy found in online mode (null). Try to recover ...");
	      // Built from the stored connection context; the field stays null when no build server
	      // proxy could be made.
	      initializeBuildSpaceProxy(m_connectionContext);
	      return m_buildSpaceProxy;
	}
	
	public String getName()
	{
		return m_devconfObject.getName();
	}
	/**
	 * Returns the ID of the compartment which can be accessed with the given alias.
	 * Throws an exception, if there is no such compartment defined in the configuration.
	 * 
	 * @param compartmentName the name of the compartment holding the
	 *  compartment-alias
	 * @param scAlias the name of an compartment-alias
	 * @return the ID of the compartment
	 * @throws ConfigurationException, if there is no such compartment available
	 */
	String getCompartmentForSCAliasChecked(String compartmentName, String scAlias) throws ConfigurationException 
	{
		LOCATION.debugT("getCompartmentForSCAlias()", "compartmentName: {0}, scAlias: {1}", new Object[]{compartmentName, scAlias});
	
		String targetCompartmentName = null;
		Compartment compartment = null;
		// Alias errors from the data object propagate as ConfigurationException.
		compartment = m_devconfObject.getCompartmentByAlias(compartmentName, scAlias);
		targetCompartmentName = compartment.getName();
		
		return targetCompartmentName;
	}
	
	/**
	 * 	Returns the ID of the compartment which can be accessed with the given alias.
	 * Is a <code>failsafe</code> error Handler variant of the <code>getCompartmentForSCAliasChecked</code>
	 * method. In case of errors, the failure is traced and <code>null</code> is returned.
	 * 
	 * @param compartmentName the name of the compartment holding the
	 *  compartment-alias
	 * @param scAlias the name of an compartment-alias
	 * @return the ID of the compartment
	 */
	 
	public String getCompartmentForSCAlias(String compartmentName, String scAlias) {
		String methodStr = "getCompartmentForSCAlias(String compartmentName, String scAlias)";
		LOCATION.debugT("getCompartmentForSCAlias", "compartmentName: {0}, scAlias: {1}", new Object[]{compartmentName, scAlias});
		String targetCompartmentName = null;
		
		try {
			// Resolution errors are traced with the exception and turn into null.
			Compartment compartment = m_devconfObject.getCompartmentByAlias(compartmentName, scAlias);
			targetCompartmentName = compartment.getName();
		} catch (ConfigurationException e) {
			LOCATION.traceThrowableT(300, methodStr, "failed to get compartment for SC alias \"{0}\". Using compartment is \"{1}\"", new Object[]{scAlias, compartmentName}, e);
		}
		
		return targetCompartmentName;
	}
	
	public String getUsedBuildVariant(final String usingCompartment, final String usedCompartment, final String buildVariant) {
		// Delegates to DevConfUtil with the current configuration data.
		return DevConfUtil.getUsedBuildVariant(getDevConfObject(), usingCompartment, usedCompartment, buildVariant);
	}
	
	List getUsingBuildVariants(final String usingCompartment, final String usedCompartment, final String usedBuildVariant) throws DevConfigException {
		return DevConfUtil.getUsingBuildVariants(getDevConfObject(), usingCompartment, usedCompartment, usedBuildVariant);
	}
	
	public IVfsWorkspace getWorkspaceOfCompartment(final String compartmentName, final boolean isActive) throws RepositoryAccessException,
			DevConfigException {
		return getWorkspaceFromCompartmentID(compartmentName, isActive);
	}
	
	/**
	 * Builds the workspace URL and asks the VFS handler for it. A null workspace is a
	 * DevConfigException and a VFS error a RepositoryAccessException.
	 */
	public IVfsWorkspace getWorkspaceFromCompartmentID(String compartmentID, boolean isActive) throws RepositoryAccessException, DevConfigException {
		final String thisMethod = "getWorkspaceFromCompartmentID(String compartmentID, boolean isActive))";
		LOCATION.debugT(thisMethod, "compartmentID: {0}, isActive: {1}", new Object[]{compartmentID, new Boolean(isActive)});
		
		IVfsWorkspace ws =null;
		
		String fullUrl = getWorkspaceURL(compartmentID, isActive);
		try {
			ws = m_vfsHandler.getWorkspaceByUrl(fullUrl);
			if(ws == null) {
				final String msg = "cannot get VFS workspace (vfs returned null) for URL " + fullUrl;
				throw new DevConfigException(msg);
			}
		} catch (VfsException e) {
			throw new RepositoryAccessException("Exception getting workspace by URL:" + e.getMessage(), e);
		}
		
		return ws;
	}
	
	/**
	 * Joins the repository URL of the compartment's source state with the workspace name: the
	 * inactive location for isActive false, the regular location otherwise. A compartment without
	 * a source state raises DevConfigException.
	 */
	public String getWorkspaceURL(String compartmentID, boolean isActive) throws DevConfigException {
		final String thisMethod = "getWorkspaceURL()";
		// check whether location exists
		SourceState s = getSourceState(compartmentID);
		if (s == null) {
			String msg = "compartment " + compartmentID + " has no source state!";
			throw new DevConfigException(msg);
		}

		String url = getRepositoryURL(s);
		LOCATION.debugT(thisMethod, "getting workspace in repository: " + url);

		// getWorkspaceName takes a development flag, so the active flag is inverted.
		String wsname = getWorkspaceName(s, !isActive, compartmentID);
		LOCATION.debugT(thisMethod, "found workspace : " + wsname);

		return Util.concatenatePath(url, wsname, '/');
	} 
	
	/**
	 * Uses this development configuration to access DTR
	 * 
	 * @return the VFS handler.
	 */
	public IVFSHandler getVFSHandler() {
		return m_vfsHandler;
		
	}

	/** The DTR service adapter of this configuration, made on first use. */
	private IDtrServiceAdapter m_dtrServiceAdapter;

	/**
	 * The services of the rewrite's adapters that this configuration offers: the DTR service
	 * adapter (for a configuration with a DTR client); no DC syncer manager, DC node behaviour or
	 * archive provider configuration.
	 */
	public synchronized Object getAdapter(Class clazz) {
		// The adapter is made once, under this object's lock, from a new DevConfig that wraps the
		// current configuration data and has this object registered as its
		// IDevelopmentConfiguration adapter. Later calls reuse it, also after _reloadDefinition. A
		// configuration without a DTR client never gets one, and any other class gives null.
		if (clazz == IDtrServiceAdapter.class && m_dtrServiceAdapter == null && m_dtrClientDef != null) {
			try {
				DevConfig config = new DevConfig(m_devconfObject);
				config.setAdapter(IDevelopmentConfiguration.class, this);
				m_dtrServiceAdapter = new DtrServiceAdapter(config, m_dtrConfiguration, m_dtrClientDef);
			} catch (DevConfigException e) {
				throw new ChainedRuntimeException("Cannot create the DTR service adapter of " + getName(), e);
			} catch (RepositoryAccessException e) {
				throw new ChainedRuntimeException("Cannot create the DTR service adapter of " + getName(), e);
			}
		}
		return clazz == IDtrServiceAdapter.class ? m_dtrServiceAdapter : null;
	}

	public boolean hasArchiveProviderDefined(Compartment compartment) {
		if (compartment == null) {
			return false;
		}
		final IArchiveProviderConfig apcfg = (IArchiveProviderConfig) getAdapter(IArchiveProviderConfig.class);
		return (apcfg != null && apcfg.isArchiveProviderConfigured(compartment.getName()));
	}
	
	public IDevConfFileSystemLayout getDevConfFSL() {
		return m_devConfFileSystemLayout;
	}
	
	/**
	 * @return the name of the build server
	 */
	public String getBuildServer() {
		// Build server name from the configuration data; null means none is configured.
		return m_devconfObject.getBuildServer();
	}

	public IBuildSpace getBuildSpace()
	{
		return m_buildSpaceProxy;
	}
	
	public void setBuildSpace(IBuildSpace buildSpace)
	{
		m_buildSpaceProxy = buildSpace;
	}

	/**
	 * All three conditions must hold: a build server is configured, its use is not suppressed, and
	 * the mode is not local-only. hasBuildServer checks only the first.
	 */
	public boolean isWithBuildServer() {
		return getBuildServer() != null && ! m_doNotUseCBSevenIfConfigured
		                                && m_operationMode != DevConfOperationMode.LOCAL_ONLY;
	}
	
	public com.sap.tc.complib.DevelopmentConfiguration getDevConfObject() {
		return m_devconfObject;
	}
	
	/**
	 * forDevelopment picks the inactive location and is allowed only for source states of type 0;
	 * otherwise the regular location is used. A null location in either case raises
	 * DevConfigException.
	 */
	String getWorkspaceName(SourceState sourceState,boolean forDevelopment,String compartmentName) throws DevConfigException {
		final String thisMethod = "getWorkspaceName(SourceState sourceState,boolean forDevelopment,String compartmentName)";
		LOCATION.debugT(thisMethod, "sourceState: {0}, forDevelopment: {1}, compartmentName: {2}",new Object[] 
		{
			sourceState, new Boolean(forDevelopment), compartmentName
		});
		final String wsname;
		if (forDevelopment) {
			if( sourceState.getType() != 0 ) {
				final String message = "Getting name of workspace for development failed. " +
    					"There is no inactive workspace configured for compartment "+ compartmentName; 
				throw new DevConfigException(message);
			}
			wsname = ConfigUtils.getInactiveLocation(sourceState);
			if( wsname == null ) {
				final String message = "Getting name workspace name failed. " +
											"There is no such workspace configured for compartment "+ compartmentName; 
				throw new DevConfigException(message);
			}
		} else {
			// release
			wsname = ConfigUtils.getLocation(sourceState);
			if( wsname == null ) {
				final String message = "Getting name workspace name failed. " +
											"There is no such workspace configured for compartment "+ compartmentName; 
				throw new DevConfigException(message);
			}				
		}
		return wsname;
	}
	
	public com.sap.tc.complib.SourceState getSourceState(final String compartmentName) {
		// Null when the compartment has no source state; an unknown compartment throws.
		com.sap.tc.complib.Compartment compartment = getCompartmentObject(compartmentName);
		com.sap.tc.complib.SourceState result;
		result = compartment.getSourceState();
		return result;
	}
	
	/**
	 * Never returns null: a missing compartment map or an unknown name both throw
	 * DevconfInconsistencyException. That exception is unchecked, since several callers throw it
	 * without declaring it.
	 */
	public Compartment getCompartmentObject(final String name)
	throws DevconfInconsistencyException
	{
		Map compartments = m_devconfObject.getCompartments();
		if (compartments == null) {
			throw new DevconfInconsistencyException("compartment "+name+" does not exist");
		}
		Compartment compartment = (Compartment) compartments.get(name);
		if( compartment == null)
		{
			throw new DevconfInconsistencyException("compartment "+name+" does not exist");
		}
		return compartment;
	}
	
	private String getRepositoryURL(com.sap.tc.complib.SourceState s) {
		// Assumes the source state has a repository.
		Repository rep = s.getRepository();
		return rep.getURL();
	}

	/**
	 * Tests, whether a given development component is available locally for a given compartment.
	 * No matter, whether as source code, archive or disassembled remote
	 * 
	 * @param compartmentID the compartment
	 * @param dcVendor
	 * @param dcName
	 */
	public boolean isDCAvailableLocally(String compartmentID, String dcVendor, String dcName) {
			// Any sync mode other than NOT_SYNCHED counts, including local-only.
			IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
			if(syncEntry == null)
				return false;
			
			return ! syncEntry.getMode().equals(SyncMode.NOT_SYNCHED);
	}
	
	boolean isDCAvailableLocallyAsSource(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		
		Compartment comp = getCompartmentObject(compartmentID);
		
		SyncMode mode = syncEntry.getMode();
		SyncState state = getSyncState(compartmentID, dcVendor, dcName);
		// True for the two source sync modes; for archive mode when the compartment allows
		// modification and its source location can change; and for local-only components not in
		// INSTALLED state.
		return (mode.equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE) || mode.equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE))
		                       ||
		                       ( mode.equals(SyncMode.SYNCHED_AS_ARCHIVE) && comp.isModificationAllowed() && comp.getSourceState().isLocationChangeable() )
								|| ( mode.equals(SyncMode.LOCAL_ONLY) && !state.equals(SyncState.INSTALLED));
	}

	/**
	 * Tells, if a component is locally available for the given compartment.
	 * This method returns a number indicating the form of availability, to make a distinction
	 * possible.
	 * 
	 * @param compartmentID the compartment
	 * @param dcVendor
	 * @param dcName
	 * @return a number indicating, if the DC is not available or the mode
	 */
	public int getLocalAvailability(final String compartmentID, final String dcVendor, final String dcName) {
		if (((LogController) LOCATION).beLogged(100)) {
			 String thisMethod = "getLocalAvailability()";
			LOCATION.debugT(thisMethod, "compartmentID: {0} dcVendor: {1} dcName: {2}", new Object[]
					{ compartmentID, dcVendor, dcName });
		}

		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return DC_NOT_AVAILABLE_LOCALLY;
		
		SyncMode mode = syncEntry.getMode();
		int result = DC_NOT_AVAILABLE_LOCALLY;

		// Local-only components count as archives when installed and as sources otherwise. For
		// example, a LOCAL_ONLY entry in INSTALLED state gives DC_AVAILABLE_AS_ARCHIVES, value 2.
		// A mode not listed leaves DC_NOT_AVAILABLE_LOCALLY.
		if (mode.equals(SyncMode.LOCAL_ONLY))
		{
			SyncState state = getSyncState(compartmentID, dcVendor, dcName);
			if (state == SyncState.INSTALLED)
				result = DC_AVAILABLE_AS_ARCHIVES;
			else
				result = DC_AVAILABLE_AS_SOURCE;
		}
		else if (mode.equals(SyncMode.NOT_SYNCHED))
		{
			result = DC_NOT_AVAILABLE_LOCALLY;
		}
		else if (mode.equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE))
		{
			result = DC_AVAILABLE_AS_SOURCE;
		}
		else if (mode.equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE))
		{
			result = DC_AVAILABLE_AS_SOURCE;
		}
		else if (mode.equals(SyncMode.SYNCHED_AS_ARCHIVE))
		{
			result = DC_AVAILABLE_AS_ARCHIVES;
		}
		return result;
	}	
	boolean isDCInstalledAsArchives(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		// Installed archives are modelled as local-only entries in INSTALLED state.
		return syncEntry.getMode().equals(SyncMode.LOCAL_ONLY)
								&& getSyncState(compartmentID, dcVendor, dcName).equals(SyncState.INSTALLED);
	}
	boolean isDCLocalOnly(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		return syncEntry.getMode().equals(SyncMode.LOCAL_ONLY);
	}
	boolean isDCSynced(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		// Synced here means taken from the repository or build server, so local-only and
		// not-synced entries both give false.
		return !syncEntry.getMode().equals(SyncMode.NOT_SYNCHED)
			&& !syncEntry.getMode().equals(SyncMode.LOCAL_ONLY);
	}
	boolean isVariantAvailable(final String compartmentID, final String dcVendor, final String dcName, final String buildVariant)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		// The entry decides per build variant.
		return syncEntry.isAvailable(buildVariant);
	}
	boolean isDCSyncedAsSource(String compartmentID, String dcVendor, String dcName) {
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		// Only the active and inactive source modes count; local-only sources do not.
		return syncEntry.getMode().equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE)
				|| syncEntry.getMode().equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE);
	}

	/**
	 * Tells, if the DC is available as a disassembled archive, synced remotely.
	 * 
	 * @param compartmentID
	 * @param dcVendor
	 * @param dcName
	 */
	 
	boolean isDCSyncedAsArchive(final String compartmentID, final String dcVendor, final String dcName)
	{
		IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentID, dcName, dcVendor);
		if (syncEntry == null)
			return false;
		return syncEntry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE;
	}

	void removeMountPointForDC(String compartmentName, String dcVendor, String dcName) throws SyncException	{
		String methodStr = "removeMountPointForDC(String compartmentName, String dcVendor, String dcName)";
		
		LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}", new Object[]{compartmentName, dcVendor, dcName});
		
		// The absolute DC path is the configuration root followed by the relative DC root. An
		// IOException means the DTR settings could not be saved after removal (code 112); VFS
		// errors are mapped by category.
		String localDCroot = m_devConfFileSystemLayout.getRelativeDCRoot(compartmentName, dcVendor,dcName);
		String localDCpath = m_configRootDir + localDCroot;

		try {
			m_vfsHandler.removeMountPointForLocalPath(localDCpath);
		} catch (IOException e) {
			throw new SyncException("Unable to save DTR configuration settings after removing mount point:" + e.getMessage(), e, 112);
		} catch (VfsException e) {
			throw DTRClientErrorMapper.toSyncException("Unable to remove DTR mount point for \"" + localDCroot + "\"", e);
		}
	}
	
	/**
	 * Removes the given mount points
	 * 
	 * @param mps the mount points to remove
	 * @throws SyncException
	 */
	 
	void removeMountPoints(IMountPoint[] mps) throws SyncException { 
					
		try {
			// All mount points are removed in one handler call, with the same error mapping as for
			// a single one.
			m_vfsHandler.removeMountPoints(mps);
		} catch (IOException e) {
			throw new SyncException("Unable to save DTR configuration settings after removing mount points:" + e.getMessage(), e, 112);
		} catch (VfsException e) {
			throw DTRClientErrorMapper.toSyncException("Failed to remove DTR mount points", e); 
		}

    }

	public void removeMountPoint(IMountPoint mp) throws SyncException {
		try {
			// Same error mapping as removeMountPoints, applied to one mount point.
			m_vfsHandler.removeMountPoint(mp);
		} catch (IOException e) {
			throw new SyncException("Unable to save DTR configuration settings after removing mount point:" + e.getMessage(), e, 112);
		} catch (VfsException e) {
			throw DTRClientErrorMapper.toSyncException("Unable to remove DTR mount point \"" + mp.getRelativeLocalRoot() + "\"", e);
		}
	}

	public IMountPoint getMountPointForDC(String compartmentName, String dcVendor, String dcName) throws SyncException {
		// Reads the client definition directly, so it requires a configuration with a DTR client.
		String localDCpath = m_devConfFileSystemLayout.getAbsoluteDCRoot(compartmentName, dcVendor, dcName);
		
		return m_dtrClientDef.getMountPointForLocalPath(localDCpath);	    
	}

    /**
     * Finds the mount point for the specified development component, or, in case there's none mounted, creates it. 
     * <p>
     * The method finds all the information necessary to construct  mount point and tries to create it.
     * In order to find the mount point, the <code>IMountPoints</code> of <code>IClient</code> within current <code>IConfiguration</code> 
     * are searched for the one that have previously been created using the same local path. 
     * <p>
     * If found, the mount point is checked also for its remote path. If the path is different from the one computed for the specified 
     * development component, currently existing mount point is removed.
     * 
     * @param compartmentName
     *            the name of the compartment
     * @param dcVendor
     *            the vendor of the development component
     * @param dcName
     *            the name of the development component
     * @param inactive
     *            <code>true</code> indicates that for the selected development component path in the inactive workspace should be used, 
     *            <code>false</code> indicates that the path in the active workspace should be used
     * @param forceCreation
     *            <code>true</code> additionally ensures that the remote path of the mount point exists
     *
     * @return <code>true</code> if a mount point is available for the development component.
     * @throws SyncException
     */
    public boolean findOrCreateMountPointForDC(String compartmentName,
                                               String dcVendor,
                                               String dcName,
                                               boolean inactive,
                                               boolean forceCreation) throws SyncException {
        IMountPoint mp = null;
        String methodStr = "findOrCreateMountPointForDC(String compartmentName, String dcVendor, String dcName, boolean forDevelopment, boolean forceCreation)";
        LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}, inactive: {3}, forceCreation: {4}",
                        new Object[] { compartmentName, dcVendor, dcName, new Boolean(inactive), new Boolean(forceCreation) });
        // A compartment without a source state is SyncException code 6; an unknown compartment
        // throws earlier.
        SourceState sourceState = getSourceState(compartmentName);
        if (sourceState == null) {
            String msg = new StringBuffer().append("No source state available" + "for compartment ")
                                           .append(compartmentName)
                                           .toString();
            throw new SyncException(msg, null, 6);
        }
        Repository reposInfo = sourceState.getRepository();
        // Local path is the configuration root + relative DC root. Remote path is the workspace
        // name joined with the remote DC root, for example W and D give W/D.
        String localDCroot = m_devConfFileSystemLayout.getRelativeDCRoot(compartmentName, dcVendor, dcName);
        String localDCpath = new StringBuffer().append(m_configRootDir)
                                               .append(localDCroot)
                                               .toString();
        String remoteDCroot = m_repositoryLayout.calculateRemoteDCRoot(dcVendor, dcName);
        String remoteDCpath;
        try {
            // The inactive flag is passed as forDevelopment, so true selects the inactive
            // location; a missing location is code 42.
            remoteDCpath = Util.concatenatePath(getWorkspaceName(sourceState, inactive, compartmentName), remoteDCroot, '/');
        } catch (DevConfigException e) {
            String m = new StringBuffer().append("cannot construct remote path for ").append(remoteDCroot)
                                         .append(". Cannot determine workspace name: ")
                                         .append(e.getMessage())
                                         .toString();
            throw new SyncException(m, e, 42);
        }
        // Without a repository server nothing is mounted and the result is false.
        IRepositoryServer server = m_vfsHandler.findOrCreateRepositoryServer(reposInfo);
        if (server != null) {
            mp = m_dtrClientDef.getMountPointForLocalPath(localDCpath);
            if (mp != null) {
                // A mount point at this local path but with another remote path is removed first,
                // together with the local files. If anything under the path is checked out, the
                // call aborts instead; otherwise a new mount point is made below.
                if (!mp.getRelativeRemoteRoot().equals(remoteDCpath)) {
                    //removing of already existing mount point
                    try {
                        if (m_vfsHandler.isSomethingCheckedOutUnderLocalPath(localDCpath)) {
                            //we're trying to remove mount point with checked out files. 
                            throw new SyncException("Some source for development component are checked out", (Throwable) null);
                        }
                        m_vfsHandler.removeLocalPath(localDCpath);
                        m_vfsHandler.removeMountPointForLocalPath(localDCpath);
                        mp = null;
                    } catch (IOException e) {
                        throw new SyncException(new StringBuffer().append("Unable to save DTR configuration settings after removing mount point:")
                                                                  .append(e.getMessage())
                                                                  .toString(),
                                                e,
                                                112);

                    } catch (VfsException e) {
                        throw DTRClientErrorMapper.toSyncException(new StringBuffer().append("Unable to remove DTR mount point \"")
                                                                                     .append(localDCpath)
                                                                                     .append("\"")
                                                                                     .toString(),
                                                                   e);
                    }
                }
            }
            if (mp == null) {
                mp = m_vfsHandler.findOrCreateMountPoint(localDCpath, server, localDCroot, remoteDCpath);
            }
            if (mp != null) {
                try {
                    // The local folder is ensured for every mount point found or made; the remote
                    // folder only when forceCreation is set.
                    mp.assureLocalPathExists();
                } catch (com.dranero.dtr.client.lib.vfs.config.ConfigurationException e) {
                    String msg = new StringBuffer().append("Unable to create local path \"")
                                                   .append(localDCroot)
                                                   .append("\"for component moint point")
                                                   .toString();
                    throw DTRClientErrorMapper.toSyncException(msg, e);
                }
            }
            if ((mp != null) && forceCreation) {
                try {
                    mp.assureRemotePathExists();
                } catch (com.dranero.dtr.client.lib.vfs.config.ConfigurationException e) {
                    String msg = new StringBuffer().append("Unable to create remote path \"")
                                                   .append(remoteDCpath)
                                                   .append("\" for component moint point")
                                                   .toString();
                    throw DTRClientErrorMapper.toSyncException(msg, e);
                }
            }
            m_vfsHandler.checkRemotePath(server, remoteDCpath);
        }
        return mp != null;
    }

    /**
     * Finds a mount point for the specified software component, or, in case there's none mounted, creates it. 
     * <p>
     * The method finds all the information necessary to construct  mount point and tries to create it.
     * In order to find the mount point, the <code>IMountPoints</code> of <code>IClient</code> within current <code>IConfiguration</code> 
     * are searched for the one that have previously been created using the same local path. 
     * @param compartmentName
     *            the name of the compartment containing the SC
     * @param useInactiveWorkspace
     *            <code>true</code> creates a mountpoint for the inactiveworkspace path of the SC. 
     */
    boolean findOrCreateMountPointForSC(String compartmentName, boolean useInactiveWorkspace) throws SyncException {
        IMountPoint mp = null;
        Compartment compartment = getCompartmentObject(compartmentName);
        String methodStr = "findOrCreateMountPointForSC(String compartmentName)";
        LOCATION.debugT(methodStr, "compartmentName: {0}", new Object[] { compartmentName });
        // Unlike the DC form, an existing mount point at the SC path is reused as it is: its
        // remote path is not compared and no folders are ensured for it.
        try {
            SourceState sourceState = getSourceState(compartmentName);
            Repository reposInfo = sourceState.getRepository();
            String localSCroot = m_devConfFileSystemLayout.getRelativeSCRoot(compartmentName);
            String localSCpath = new StringBuffer().append(m_configRootDir)
                                                   .append(localSCroot)
                                                   .toString();
            // Remote path is the workspace name joined with the remote SC root of the
            // compartment's SC vendor and name.
            String remoteSCroot = m_repositoryLayout.calculateRemoteSCRoot(compartment.getScVendor(), compartment.getScName());
            String remoteSCpath = Util.concatenatePath(getWorkspaceName(sourceState, useInactiveWorkspace, compartmentName),
                                                       remoteSCroot,
                                                       '/');
            IRepositoryServer server = m_vfsHandler.findOrCreateRepositoryServer(reposInfo);
            if (server != null) {
                mp = m_dtrClientDef.getMountPointForLocalPath(localSCpath);
                if (mp == null) {
                    mp = m_vfsHandler.findOrCreateMountPoint(localSCpath, server, localSCroot, remoteSCpath);
                    if (mp != null) {
                        //ensure the remote TopLevelDCs folder of the SC exists
                        String toplevelDCsPath = Util.concatenatePath(remoteSCpath, "TopLevelDCs", '/');
                        if (!toplevelDCsPath.endsWith("/")) {
                            toplevelDCsPath = new StringBuffer().append(toplevelDCsPath)
                                                                .append("/")
                                                                .toString();
                        }
                        mp.getRepositoryServer()
                          .assureRemotePathExists(toplevelDCsPath);
                        mp.assureLocalPathExists();
                    }
                }
            }
        } catch (com.dranero.dtr.client.lib.vfs.config.ConfigurationException e) {
            // Configuration errors are mapped by category; workspace-name errors get code 42.
            throw DTRClientErrorMapper.toSyncException(new StringBuffer().append("Could not create mountpoint for SC in compartment ")
                                                                         .append(compartmentName)
                                                                         .toString(),
                                                       e);
        } catch (DevConfigException e) {
            String message = new StringBuffer().append("Could not create mountpoint for SC in compartment ")
                                               .append(compartmentName)
                                               .append(": ")
                                               .append(e.getMessage())
                                               .toString();
            throw new SyncException(message, e, 42);
        }
        return mp != null;
    }

    /**
     * Creates a mountpoint for the inactive workspace path. 
     * @param compartmentName
     *            the identifier of the compartment containing the SC
     * @return true if a mountpoint is available after this operation.
     * 
     */
    boolean findOrCreateMountPointForSC(String compartmentName) throws SyncException {
        // Defaults to the inactive workspace path.
        return findOrCreateMountPointForSC(compartmentName, true);
    }

    /**
     * NOT_SYNCHED when there is no entry; otherwise the entry's mode translated to the node
     * enumeration.
     */
    public DCNodeSyncMode calculateSyncModeForDC(String compartmentName, String dcVendor, String dcName) {
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        if (syncEntry == null) {
            return DCNodeSyncMode.NOT_SYNCHED;
        } else {
            SyncMode s = syncEntry.getMode();
            return DCNodeSyncMode.fromSyncMode(s);
        }
    }

    public DCActivityState getActivityStateForDC(String compartmentName, String dcVendor, String dcName) {
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        if (syncEntry == null) {
            // NONE when there is no entry.
            return DCActivityState.NONE;
        } else {
            return syncEntry.getActivityState();
        }
    }

    public DCNodeSyncState calculateSyncStateForDC(String compartmentName, String dcVendor, String dcName) {
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        // UNKNOWN when there is no entry; otherwise the component-level sync state from the
        // database.
        if (syncEntry == null) {
            return DCNodeSyncState.UNKNOWN;
        } else {
            SyncState s = getSyncState(compartmentName, dcVendor, dcName);
            return DCNodeSyncState.fromSyncState(s);
        }

    }

    public String getLastSyncForDC(String compartmentName, String dcVendor, String dcName) {
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        // Empty string, never null, when there is no entry or no recorded value.
        if (syncEntry == null) {
            return new String();
        } else {
            String retVal = syncEntry.getLastSync();
            if (retVal == null) {
                retVal = new String();
            }
            return retVal;
        }
    }

    public String getSyncedFromForDC(String compartmentName, String dcVendor, String dcName) {
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        // Empty string, never null, when there is no entry or no recorded origin.
        if (syncEntry == null) {
            return new String();
        } else {
            String retVal = syncEntry.getSyncedFrom();
            if (retVal == null) {
                retVal = new String();
            }
            return retVal;
        }
    }

    /**
     * Inserts the separator only when part1 does not already end with it, so "a/" + "b" and "a" +
     * "b" both give "a/b". part1 must be non-empty, because its last character is read.
     */
    String concatenatePath(String part1, String part2, char separator) {
        String result;
        if (part1.charAt(part1.length() - 1) == separator) {
            result = new StringBuffer().append(part1)
                                       .append(part2)
                                       .toString();
        } else {
            result = new StringBuffer().append(part1)
                                       .append(separator)
                                       .append(part2)
                                       .toString();
        }
        return result;
    }

    /**
     * Appends four folder names directly, so localDCpath must end with a separator: "x/" gives
     * "x/cfg", "x/def", "x/src" and "x/test".
     */
    String[] getDefaultFolders(String localDCpath) {
        String[] paths = new String[4];
        paths[0] = new StringBuffer().append(localDCpath)
                                     .append("cfg")
                                     .toString();
        paths[1] = new StringBuffer().append(localDCpath)
                                     .append("def")
                                     .toString();
        paths[2] = new StringBuffer().append(localDCpath)
                                     .append("src")
                                     .toString();
        paths[3] = new StringBuffer().append(localDCpath)
                                     .append("test")
                                     .toString(); 
        return paths;
    }

    /**
     * Appends the suffix directly: "x/" gives "x/.dcdef".
     */
    String getComponentDefinitionFile(String localDCpath) {
        return new StringBuffer().append(localDCpath)
                                 .append(".dcdef")
                                 .toString();
    }

    //addedItems collects the items added to the activity.
    public void addTopLevelComponentEntry(String compartmentName,
                                          String dcVendor,
                                          String dcName,
                                          IVfsActivity activity,
                                          Set addedItems) throws SyncException, CheckoutException, CreateException {
        String methodStr = "addTopLevelComponentEntry(String compartmentName, String dcVendor, String dcName, IVfsActivity activity)";
        LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}, activity: {3}", new Object[] { compartmentName, dcVendor, dcName, activity });
        // Mounts the SC in its preferred workspace, syncs the local SC folder, checks out the
        // TopLevelDCs folder and adds an empty reference file for the component to the activity.
        // If no SC mount point is available, nothing is added and no error is raised.
        String folderName = m_devConfFileSystemLayout.getAbsoluteTopLevelDCsRoot(compartmentName);
        Compartment compartment = getCompartmentObject(compartmentName);
        boolean useInactiveWorkspace = compartment.hasInactiveSourceState();
        if (findOrCreateMountPointForSC(compartmentName, useInactiveWorkspace)) {
            //synchronize the local SC folder
            m_vfsHandler.syncLocalPath(m_devConfFileSystemLayout.getAbsoluteSCRoot(compartmentName));
            //now the TopLevelDCs folder and the reference file is ensured for checkout
            try {
                // The reference file name is appended directly to the folder path from the layout.
                File file = new File(new StringBuffer().append(folderName)
                                                       .append(m_devConfFileSystemLayout.calculateTopLevelDCRefFileName(dcVendor, dcName))
                                                       .toString());
                //now checkout the TopLevelDCs folder content
                String[] paths = new String[1];
                paths[0] = folderName;
                // The folder is checked out before the file is created, so the new file is added
                // under that checkout.
                activity = m_vfsHandler.createAndCheckoutFolders(activity, paths, addedItems);
                if (!file.exists()) {
                    file.createNewFile();
                }
                String[] filePaths = new String[1];
                // The canonical path is added, which resolves any relative or linked parts of the
                // layout path.
                filePaths[0] = file.getCanonicalPath();
                activity = m_vfsHandler.addNewFilesToActivity(activity, filePaths, addedItems);
            } catch (IOException e) {
                throw new CreateException(new StringBuffer().append("Failed to add reference into list of top level DCs of the software component: ")
                                                            .append(e.getMessage())
                                                            .toString(),
                                          e,
                                          4);
            }
        }
    }

    //creates the local top level DC reference file in the SC folder.
    void insertTopLevelComponentEntry(String compartmentName, String dcVendor, String dcName) throws CreateException {
        // Local counterpart: makes the TopLevelDCs folder if it is missing and creates an empty
        // reference file, with no activity involved.
        String folderName = m_devConfFileSystemLayout.getAbsoluteTopLevelDCsRoot(compartmentName);
        File folder = new File(folderName);
        File file = new File(new StringBuffer().append(folderName)
                                               .append(m_devConfFileSystemLayout.calculateTopLevelDCRefFileName(dcVendor, dcName))
                                               .toString());
        try {
            if (!folder.exists()) {
                folder.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            String m = new StringBuffer().append("Error creating top level DC entry in SC folder. Cannot create file \"")
                                         .append(file)
                                         .append("\": ")
                                         .append(e.getMessage())
                                         .toString();
            throw new CreateException(m, e, 4);
        }
    }

    public void removeTopLevelComponentEntry(String compartmentName, String dcVendor, String dcName) throws RemovalException {
        // Deletes the reference file if present and makes the folder if missing. A
        // SecurityException becomes RemovalException code 4, and a delete that simply returns
        // false goes unnoticed.
        String folderName = m_devConfFileSystemLayout.getAbsoluteTopLevelDCsRoot(compartmentName);
        File folder = new File(folderName);
        File file = new File(new StringBuffer().append(folderName)
                                               .append(m_devConfFileSystemLayout.calculateTopLevelDCRefFileName(dcVendor, dcName))
                                               .toString());
        try {
            if (!folder.exists()) {
                folder.mkdirs();
            }
            if (file.exists()) {
                file.delete();
            }
        } catch (SecurityException e) {
            String m = new StringBuffer().append("Error removing top level DC entry from SC folder. Cannot remove file \"")
                                         .append(file)
                                         .append("\": ")
                                         .append(e.getMessage())
                                         .toString();
            throw new RemovalException(m, e, 4);
        }
    }

    boolean createDCAllowedForCompartment(String compartmentName) {
        Compartment compartment = getCompartmentObject(compartmentName);
        // Creation follows the compartment's modification-allowed flag; an unknown compartment
        // throws.
        return compartment.isModificationAllowed();
    }

    /**
     * Initializes the development component from the build server using the default build variant of the compartment.
     * @throws DevConfigException
     */
    public DevelopmentComponent initializeDCFromBuildServer(String compartmentName, String dcVendor, String dcName) throws DevConfigException {
        String thisMethod = "initializeDCFromBuildServer(String,String,String)";
        LOCATION.debugT(thisMethod, "compartment:{0} dcVendor:{1} dcName: {2}		", new Object[] { compartmentName, dcVendor, dcName });
        // Requires a usable build server, then reads the definition through a build-server input
        // provider for the compartment's default variant.
        if (!isWithBuildServer()) {
            String msg = new StringBuffer().append("no build server defined for configuration ").append(getName())
                                           .toString();
            throw new NoBuildServerDefinedException(msg);
        }
        // Without a default variant this throws DevConfigException before the server is contacted.
        String buildVariant = getDefaultBuildVariant(compartmentName);
        try {
            DCInputProvider provider = _Factory.createDCInputProvider(this, compartmentName, dcVendor, dcName, buildVariant);
            return ComponentFactory.initialize(provider, true);
        } catch (IOException e) {
            String msg = new StringBuffer().append("Failed to read DC definition files: IO Error ")
                                           .append(e.getMessage())
                                           .toString();
            throw new DevConfigException(msg, e);
        } catch (XMLException e) {
            String msg = new StringBuffer().append("Failed to read DC definition files: XML Error: ")
                                           .append(e.getMessage())
                                           .toString();
            throw new DevConfigException(msg, e);
        } catch (ProviderException e) {
            String msg = "Failed to read DC definition files: DC input provider error: ";
            // The message uses the provider error's cause message when there is a cause.
            Throwable innerEx = e.getCause();
            if (innerEx != null) {
                msg = new StringBuffer().append(msg)
                                        .append(innerEx.getMessage())
                                        .toString();
            } else {
                msg = new StringBuffer().append(msg)
                                        .append(e.getMessage())
                                        .toString();
            }
            throw new DevConfigException(msg, e);
        }
    }

    /*
     * Creates the dtr mount points for the SCs. If insufficient rights to create the mount point all repository access for the SC is "disabled"
     */
    private void createMountPointsForSCs() throws SyncException {
        String thisMethod = "createMountPointsForSCs()";
        // Only compartments that allow modification get an SC mount point, in their preferred
        // workspace. A success re-enables a compartment disabled earlier, and code 403 disables it
        // while the loop continues. Any other SyncException ends the loop, leaving later
        // compartments unmounted.
        Map comps = m_devconfObject.getCompartments();
        if (comps != null) {
            Iterator iter = comps.values()
                                 .iterator();
            while (iter.hasNext()) {
                Compartment comp = (Compartment)iter.next();
                if (comp.isModificationAllowed()) {
                    boolean inactive = comp.hasInactiveSourceState();
                    try {
                        findOrCreateMountPointForSC(comp.getName(), inactive);
                        enableDTRAccessForSC(comp);
                    } catch (SyncException e) {
                        LOCATION.catching(thisMethod, e);
                        if (e.getErrorCode() == 403) {
                            String m = new StringBuffer().append("User is not authorized to mount or create SC Folder for ")
                                                         .append(comp.getName())
                                                         .append(". Disabling the compartment for remote access.")
                                                         .toString();
                            LOCATION.infoT(thisMethod, m);
                            disableDTRAccessForSC(comp);
                        } else {
                            throw e;
                        }
                    }
                }
            }
        }
    }

    private void disableDTRAccessForSC(Compartment comp) {
        m_disabledCompartments.add(comp);
    }

    private void enableDTRAccessForSC(Compartment comp) {
        m_disabledCompartments.remove(comp);
    }

    public boolean isDTRAccessDisabledForSC(Compartment comp) {
        return m_disabledCompartments.contains(comp);
    }

    private void initializeDefaultVariants() {
        String thisMethod = "initializeDefaultVariants()";
        // Starts with an empty map. A compartment with exactly one variant gets it as default, and
        // the choice propagates to used compartments. A compartment already set by such
        // propagation is skipped, and any other variant count is logged and leaves no default.
        m_defaultBuildVariants = new HashMap();
        Map comps = m_devconfObject.getCompartments();
        if (comps != null) {
            Iterator it = comps.values()
                               .iterator();
            while (it.hasNext()) {
                Compartment comp = (Compartment)it.next();
                if (m_defaultBuildVariants.keySet()
                                          .contains(comp.getName())) {
                    continue;
                }
                Map vMap = comp.getBuildVariants();
                if (vMap != null) {
                    Collection variants = vMap.values();
                    if (variants.size() == 1) {
                        String variantName = (String)vMap.keySet()
                                                         .iterator()
                                                         .next();
                        _setDefaultBuildVariant(comp.getName(), variantName);
                    } else {
                        LOCATION.infoT(thisMethod,
                                       new StringBuffer().append("could not initialize default variant for ")
                                                         .append(comp.getName())
                                                         .append(". More than 1 variant is defined")
                                                         .toString());
                    }
                }
            }
        }
    }

    //------------------------Configuration operation mode--------------------------///


    /**
     * Returns true if the <code>IDevelopmentConfiguration</code> object is used  in a local only operation mode.
     * 
     * @return true if the configuration is in local only operation mode, false otherwise
     * 
     */
    public boolean isLocalOnlyMode() {
        return m_operationMode == DevConfOperationMode.LOCAL_ONLY;
    }

    /**
     * 
     * Upgrades the  <code>IDevelopmentConfiguration</code> object from the  local only operation mode to the normal operation mode.
     * <p>The following operations will be performed at the  <code>IDevelopmentConfiguration</code> object from local only to the normal operation mode.
     * <ul>
     *  <li>Sets the operation mode with the normal operation mode of the <code>IDevelopmentConfiguration</code> object .</li>
     *  <li>Creates the <code>RepositoryLayout</code> object.</li>
     *  <li>Creates the <code>IDevConfFileSystemLayout</code> object.</li>
     *  <li>Login to DTR.</li>
     *  <li>Creates the mount points for the SCs.</li>
     *  </ul>
     * <p>
     * If any of the above operations fails  then the operation mode of the <code>IDevelopmentConfiguration</code> object will be back to local only operation mode.
     * 
     * @param configuration the <code>IConfiguration</code> object checked before the upgrade
     * @param clientdef     the <code>IClient</code> object checked before the upgrade
     * @param connectionContext the user credentials for connection.
     * @param localArchiveRoot the root folder of the local archive
     * 
     * @exception RepositoryAccessException
     *            if the DTR login or the creation of the mount points fails.
     *  
     */

    public void upgradeFromLocalOnlyModeToNormal(IConfiguration configuration,
                                                 IClient clientdef,
                                                 IConnectionContext connectionContext,
                                                 String localArchiveRoot) throws RepositoryAccessException {
        // Validation runs first; it refuses normal mode and any change of DTR configuration,
        // client or local archive root.
        assureMoveLocalOnlyModeToNormalAllowed(configuration, clientdef, localArchiveRoot);
        boolean success = true;
        if (m_operationMode == DevConfOperationMode.NORMAL) {
            return;
        }
        try {
            success = false;
            m_localArchiveRootFolder = localArchiveRoot;
            // The mode switches before login, so the login and mount steps already see normal
            // mode. On failure the finally resets the mode, while the archive root and the new
            // layouts set here stay.
            m_operationMode = DevConfOperationMode.NORMAL;
            m_repositoryLayout = new RepositoryLayout();
            m_devConfFileSystemLayout = _Factory.createDevConfFileSystemLayout(this);
            try {
                if (m_dtrConfiguration != null) {
                    // Login happens only when a DTR configuration exists; a keystore problem
                    // becomes a RepositoryAccessException.
                    ConfigUtils.dtrLogin(m_dtrConfiguration,
                                         m_dtrClientDef,
                                         connectionContext.getUserName(),
                                         connectionContext.getPassword(),
                                         connectionContext.getServerCertsKeystore(),
                                         connectionContext.getClientCertsKeystore());
                }
            } catch (KeyStoreException e) {
                throw new RepositoryAccessException(e.getMessage(), e);
            }
            try {
                createMountPointsForSCs();
            } catch (SyncException e) {
                throw new RepositoryAccessException(e.getMessage(), e);
            }
            // The context is stored only after login and mounting have succeeded.
            m_connectionContext = connectionContext;
            success = true;
        } finally {
            if ((success == false) && (m_operationMode == DevConfOperationMode.NORMAL)) {
                m_operationMode = DevConfOperationMode.LOCAL_ONLY;
            }
        }
    }
    /**
     * 
     * Asserts whether a move to the normal operation mode from local only operation mode is allowed.
     * 
     * @param configuration the <code>IConfiguration</code> object under consideration.
     * @param clientdef the <code>IClient</code> object which represents the corresponding client.
     * @param localArchiveFolder the root folder of local archive folder. 
     * 
     * @exception DevconfModeException if the configuration is already in normal operation mode or a property update is not allowed.
     */
    public void assureMoveLocalOnlyModeToNormalAllowed(IConfiguration configuration,
                                                       IClient clientdef,
                                                       String localArchiveFolder) throws DevconfModeException {
        // Normal mode cannot be entered a second time.
        if (m_operationMode == DevConfOperationMode.NORMAL) {
            String message = "Cannot move to local only mode " + ".Configuration is already used in normal operation mode.";
            throw new DevconfModeException(message);
        }
        assurePropertyUpdateAllowed(configuration, clientdef, localArchiveFolder);
    }

  public void updateLocalArchiveRootFolder(String localArchiveRootFolder) throws DevconfModeException, KeyStoreException, DevConfigException
  {
    // Allowed only while no root is set or when the same root is given, so the root can be set
    // once.
    assurePropertyUpdateAllowed(localArchiveRootFolder);
    m_localArchiveRootFolder = localArchiveRootFolder;
  }

  public void setConnectionContext(IConnectionContext connectionContext, IClient dtrClient) throws DevconfModeException, KeyStoreException, DevConfigException
  {
    // Equal contexts make this a no-op.
    if (isSameLoginData(m_connectionContext, connectionContext))
    {
      return;
    }
    // In normal mode a non-null context is passed on: its credentials go to the build server,
    // which builds the build space proxy if needed, and it is used for a DTR login with the given
    // client. Failures propagate before the new context is stored, so the old one stays.
    if (connectionContext != null && m_operationMode != DevConfOperationMode.LOCAL_ONLY)
    {
      if (isWithBuildServer())
      {
        _getBuildSpaceProxy().getBuildServer().setCredentials(connectionContext.getUserName(), connectionContext.getPassword(),
          connectionContext.getServerCertsKeystore(), connectionContext.getClientCertsKeystore());
      }
      if (m_dtrConfiguration != null && dtrClient != null)
      {
        ConfigUtils.dtrLogin(m_dtrConfiguration, dtrClient, connectionContext.getUserName(), connectionContext.getPassword(),
          connectionContext.getServerCertsKeystore(),
          connectionContext.getClientCertsKeystore());
      }
    }

    // Stored also in local-only mode and when null.
    m_connectionContext = connectionContext;

  }

  public void assurePropertyUpdateAllowed(IConfiguration configuration, IClient clientdef, String localArchiveRootFolder) throws DevconfModeException
  {
    assurePropertyUpdateAllowed(localArchiveRootFolder);
    String message = "Illegal attempt to update properties of existing configuration: ";

    // A change is refused only when both the old and the new value exist and differ; a null new
    // value keeps the current configuration or client.
    if (m_dtrConfiguration != null && configuration != null && !configuration.equals(m_dtrConfiguration))
    {
      String oldConf = m_dtrConfiguration.getConfigFolder()
        .getAbsolutePath();
      String newConf = configuration.getConfigFolder()
        .getAbsolutePath();
      message = message + "\n cannot switch to different DTR configuration. Old: " + oldConf
      + ", new: " + newConf;
      throw new DevconfModeException(message);
    }

    if (m_dtrClientDef != null && clientdef != null && !m_dtrClientDef.equals(clientdef))
    {
      String oldCli = m_dtrClientDef.getName();
      String newCli = clientdef.getName();
      message = message + "\n cannot switch  to different DTR client. Old: " + oldCli
      + ", new: " + newCli;
      throw new DevconfModeException(message);
    }
  }

  public void assurePropertyUpdateAllowed(String localArchiveRootFolder) throws DevconfModeException
  {
    // Here a null new root counts as a change when a root is set: changing "a" to null throws,
    // while changing null to "a" is allowed.
    if (m_localArchiveRootFolder != null && !m_localArchiveRootFolder.equals(localArchiveRootFolder))
    {
      String message = "Illegal attempt to update properties of existing configuration: cannot switch to different local archive root folder.";
      throw new DevconfModeException(message);
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getLocalArchiveRootFolder()
  {
    return m_localArchiveRootFolder;
  }

  /**
   * {@inheritDoc}
   */
  public String[] getRepositoryServerURLs()
  {
    // One repository URL per compartment that has one, in compartment order, so a repository
    // shared by several compartments appears several times.
    List list = new ArrayList();
    List compartments = getCompartmentObjects();
    String repositoryURL;
    for (Iterator it = compartments.iterator(); it.hasNext();)
    {
      Compartment compartment = (Compartment) it.next();
      SourceState srcState = compartment.getSourceState();
      if (srcState != null)
      {
        Repository repository = srcState.getRepository();
        if (repository != null)
        {
          repositoryURL = repository.getURL();
          list.add(repositoryURL);
        }
      }

    }
    String[] arrayServerNames = new String[list.size()];
    int i = 0;
    for (Iterator it = list.iterator(); it.hasNext();)
    {
      arrayServerNames[i] = (String) it.next();
      i++;
    }
    return arrayServerNames;

  }

  /**
   * {@inheritDoc}
   */
  public String[] getWorkspaceURLs()
  {
    // Up to two workspace URLs per compartment, the regular location first and the inactive one
    // second, each joined to the repository URL; duplicates are kept.
    List list = new ArrayList();
    List compartments = getCompartmentObjects();
    String repositoryURL;
    String url;
    for (Iterator it = compartments.iterator(); it.hasNext();)
    {
      Compartment compartment = (Compartment) it.next();
      SourceState srcState = compartment.getSourceState();
      if (srcState != null)
      {
        Repository repository = srcState.getRepository();
        if (repository != null)
        {
          repositoryURL = repository.getURL();

          String location = ConfigUtils.getLocation(srcState);
          if (location != null)
          {
            url = Util.concatenatePath(repositoryURL, location, '/');
            list.add(url);
          }

          location = ConfigUtils.getInactiveLocation(srcState);
          if (location != null)
          {
            url = Util.concatenatePath(repositoryURL, location, '/');
            list.add(url);
          }

        }

      }

    }
    String[] arrayWsURLs = new String[list.size()];
    int i = 0;
    for (Iterator it = list.iterator(); it.hasNext();)
    {
      arrayWsURLs[i] = (String) it.next();
      i++;
    }
    return arrayWsURLs;
  }

  public List getTopLevelDCsForLocalCompartment(Compartment compartment) throws DevConfigException
  {
    final String thisMethod = "getTopLevelDCsForLocalCompartment()";
    LOCATION.debugT(thisMethod, "getting top-level components for local compartment +\"" + compartment.getName() + "\"");

    // Only compartments holding local archives only are accepted. Each one's local SC node is
    // created on first request and cached.
    if (!compartment.hasLocalArchivesOnly())
    {
      String msg = "Illegal compartment argument: compartment is not local";
      throw new LocalOnlyException(msg);
    }
    ILocalSCNode localSCNode;
    if (localSCNodeMap == null)
    {
      localSCNodeMap = new HashMap();
      localSCNode = _Factory.createLocalSCNode(this, compartment);
      localSCNodeMap.put(compartment, localSCNode);
    }
    else
    {
      localSCNode = (ILocalSCNode)localSCNodeMap.get(compartment);
      if (localSCNode == null)
      {
        localSCNode = _Factory.createLocalSCNode(this, compartment);
        localSCNodeMap.put(compartment, localSCNode);
      }

    }
    return localSCNode.getTopLevelDCNodeList(false);
  }

  /**
   * Returns the proxy of the DC from the local archives if the DC is available locally,
   * otherwise the proxy loaded from the active workspace.
   */
  public IDCProxy _getDCProxyLocalOrActive(final String compartmentID, String dcVendor, String dcName)
    throws DevConfigException
  {
    IDCProxy proxy;
    // Any sync mode other than NOT_SYNCHED counts as local; otherwise the active workspace proxy
    // is taken from the cache or loaded.
    if (isDCAvailableLocally(compartmentID, dcVendor, dcName))
    {
      proxy = _getDCProxyLocally(compartmentID, dcVendor, dcName);
    }
    else
    {
      proxy = _getDCProxy(compartmentID, dcVendor, dcName, true);
    }
    return proxy;
  }

  public IDCProxy _getDCProxy(final String compartmentID, String dcVendor, String dcName, boolean fromActiveWorkspace)
    throws DevConfigException
  {
    final String thisMethod = "getDCProxy(String ,String ,String , boolean )";
    // The cache is queried with the negated flag. On a miss, DCProxy.createDCProxy loads the proxy
    // with the flag as given.
    IDCProxy proxy = m_dcProxyCache.getDCProxy(compartmentID, dcVendor, dcName, !fromActiveWorkspace);
    if (proxy == null)
    {
      LOCATION.debugT(thisMethod, "Trying to load DC proxy from remote server.");
      proxy = DCProxy.createDCProxy(this, compartmentID, dcVendor, dcName, fromActiveWorkspace);
    }
    return proxy;
  }

  public IDCProxy _getDCProxyLocally(String compartmentName, String dcVendor, String dcName) throws DevConfigException
  {
    final String thisMethod = "getDCProxy(String compartmentID,String dcVendor,String dcName, boolean fromActiveWorkspace)";
    // Cache first, then the local definition files; a null from the local load becomes
    // DCNotFoundException.
    IDCProxy proxy = m_dcProxyCache.getDCProxyLocal(compartmentName, dcVendor, dcName);
    if (proxy == null)
    {
      LOCATION.debugT(thisMethod, "loading proxy for locally available DC");
      proxy = DCProxy.createDCProxyLocally(this, compartmentName, dcVendor, dcName);
      if (proxy == null)
      {
        final String m = "could not find DC locally : " + compartmentName + ":" + dcVendor + "/" + dcName;
        throw new DCNotFoundException(m, _Factory.createDevelopmentComponentRef(dcName, dcVendor, compartmentName), null);
      }
    }
    return proxy;
  }

  /**
   * A node is built for each listener from the name parts, and the inactive argument is inverted
   * into the node's active flag.
   */
  public void notifyDCdeleted(String compartment, String vendor, String name, boolean inactive)
  {
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      IDevelopmentComponentNode node = _Factory
        .createDevelopmentComponentNode(this, compartment, vendor, name, !inactive);

      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      listener.onDCDeleted(node);

      LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
    }
  }

  /**
   * Each listener receives the proxy's own node.
   */
  public void notifyDCCreated(IDCProxy proxy)
  {
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      IDevelopmentComponentNode node = proxy.toNode();

      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      listener.onDCCreated(node);

      LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
    }
  }

  public void sendDCMessage(IDCProxy dc, String buildVariant, DCMessageType messageType, DCEventType eventType,
    String messageText, boolean active)
  {
    // The proxy becomes a node with the given active flag, and the message is forwarded.
    IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this, dc.getCompartment().getName(),
      dc.getVendor(), dc.getName(), active);
    sendDCMessage(node, buildVariant, messageType, eventType, messageText);
  }

  public void sendDCMessage(IDevelopmentComponentNode node, String buildVariant, DCMessageType messageType,
    DCEventType eventType, String messageText)
  {
    // One message object is built and passed to each listener.
    IDCMessage message = _Factory.createDCMessage(eventType, messageType, messageText, node, buildVariant);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      final String thisMethod = "sendDCMessage";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");
      listener.dcMessage(message);
      LOCATION.debugT(thisMethod, "called IDevConfListener");
    }
  }

  public void notifyDCSyncModeChanged(String compartment, String vendor, String name, SyncMode oldMode,
    SyncMode newMode, boolean isActive)
  {
    // Both database modes are mapped to node modes, and listeners are told only when the node
    // modes differ. Two database modes that map to the same node mode raise no event.
    DCNodeSyncMode oldDCMode = DCNodeSyncMode.fromSyncMode(oldMode);
    DCNodeSyncMode newDCMode = DCNodeSyncMode.fromSyncMode(newMode);
    if (oldDCMode != newDCMode)
    {
      notifyDCSyncModeChanged(compartment, vendor, name, oldDCMode, newDCMode, isActive);
    }

  }

  public void notifyDCSyncModeChanged(String compartment, String vendor, String name, DCNodeSyncMode oldMode,
    DCNodeSyncMode newMode, boolean isActive)
  {
    // Equal node modes send nothing; otherwise each listener gets the node and the old mode.
    if (oldMode == newMode)
    {
      return;
    }
    IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(this, compartment, vendor, name, isActive);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      listener.onDCSyncModeChanged(dcNode, oldMode);
      LOCATION.debugT(thisMethod, "successfully called IDevConfListener");
    }
  }

  public void notifyDCChanged(String compartment, String vendor, String name, boolean isActive)
  {
    IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(this, compartment, vendor, name, isActive);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      // The elapsed time of each listener call is logged in a finally, so it is logged even when
      // the listener throws; the exception still ends the loop.
      long start = System.currentTimeMillis();
      try
      {
        final String thisMethod = "notifyDCActivityStateChanged";
        LOCATION.debugT(thisMethod, "calling IDevConfListener");

        listener.onDCChanged(dcNode);
        LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
      }
      finally
      {
        long elapsed = System.currentTimeMillis() - start;
        LogUtil.logElapsedTime(elapsed, "IDevConfListener.onDCChanged called on " + listener);
      }
    }
  }

  public void notifyDCSyncStateChanged(String compartment, String vendor, String name, SyncState oldState,
    SyncState newState, boolean isActive)
  {
    // Same mapping rule as for sync modes: only a change of the node state is announced.
    DCNodeSyncState oldDCState = DCNodeSyncState.fromSyncState(oldState);
    DCNodeSyncState newDCState = DCNodeSyncState.fromSyncState(newState);
    if (oldDCState != newDCState)
    {
      notifyDCSyncStateChanged(compartment, vendor, name, oldDCState, newDCState, isActive);
    }

  }

  public void notifyDCSyncStateChanged(String compartment, String vendor, String name, DCNodeSyncState oldState,
    DCNodeSyncState newState, boolean isActive)
  {
    if (oldState == newState)
    {
      return;
    }
    if (oldState == newState)
    {
      return;
    }
    IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(this, compartment, vendor, name, isActive);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      listener.onDCSyncStateChanged(dcNode, oldState);
      LOCATION.debugT(thisMethod, "successfully called IDevConfListener");
    }
  }

  public void notifyDCActivityStateChanged(String compartment, String vendor, String name, DCActivityState oldState,
    DCActivityState newState, boolean isActive)
  {

    // Equal states send nothing; otherwise each listener gets the node and the old state.
    if (oldState == newState)
    {
      return;
    }
    IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(this, compartment, vendor, name, isActive);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      listener.onDCActivityStateChanged(dcNode, oldState);
      LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
    }
  }

  public IDCProxy _getDCProxyLocalOrActive(String dcVendor, String dcName) throws DevConfigException
  {
    // Finds the compartment with findDCState without searching inactive states, then delegates. A
    // search error and an empty result both give DevConfigException with the same message.
    final String thisMethod = "getDCProxy(String compartmentID,String dcVendor,String dcName) ";
    LOCATION.debugT(thisMethod, " dcVendor: {0}, dcName: {1}", new Object[]
    { dcVendor, dcName });

    String compartmentID = null;
    try
    {
      final IDevelopmentComponentStateRef ref = findDCState(dcVendor, dcName, false);
      if (ref != null)
      {
        compartmentID = ref.getCompartment();
      }

    }
    catch (SyncException e)
    {
      String message = "could not determine compartment of DC " + dcVendor + "/" + dcName;
      throw new DevConfigException(message, e);
    }
    if (compartmentID == null)
    {
      String message = "could not determine compartment of DC " + dcVendor + "/" + dcName;
      throw new DevConfigException(message);
    }

    return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
  }

  public String getUser()
  {
    // Null when there is no connection context.
    return (m_connectionContext == null) ? null : m_connectionContext.getUserName();
  }

  public String getPassword()
  {
    return (m_connectionContext == null) ? null : m_connectionContext.getPassword();
  }

  public boolean isInOfflineMode()
  {
    // Offline and local-only mode are the same state, so isLocalOnlyMode gives the same answer.
    return m_operationMode == DevConfOperationMode.LOCAL_ONLY;
  }

  void setLocalArchiveRootFolder(String localArchiveRootFolder)
  {
    m_localArchiveRootFolder = localArchiveRootFolder;
  }

  void assertOnlineMode() throws OfflineException
  {
    if (isInOfflineMode())
    {
      throw new OfflineException();
    }
  }

  public JarHandler getJarHandler()
  {
    // Created on first use and reused afterwards.
    if (m_jarHandler == null)
    {
      m_jarHandler = new JarHandler();
    }
    return m_jarHandler;
  }

  public void registerDevConfListener(IDevConfListener listener)
  {
    // A listener added twice is held once, so it is notified once.
    m_devconfListeners.add(listener);
  }

  public void unRegisterDevConfListener(IDevConfListener listener)
  {
    m_devconfListeners.remove(listener);
  }

  public SyncState getSyncState(String compartment, String vendor, String name, String buildVariant)
  {
    // Database state of one variant; the three-argument form gives the component-level state.
    return m_componentSyncDB.getSyncState(compartment, vendor, name, buildVariant);
  }

  public SyncState getSyncState(String compartment, String vendor, String name)
  {
    return m_componentSyncDB.getSyncState(compartment, vendor, name);
  }

  public SyncState getSyncState(IDevelopmentComponentRef ref)
  {
    return m_componentSyncDB.getSyncState(ref);
  }

  public IDevelopmentComponentRef getComponentInWork()
  {
    return m_componentInWork;
  }

  public boolean isLocalConfiguration()
  {
    // Whether the configuration data itself is local; goOnline and goOffline do not change this.
    return m_devconfObject.isLocal();
  }

  /**
   * {@inheritDoc}
   */
  public void refreshLocalDCsList() throws DevConfigException
  {
    // Only local configurations rescan local components; others get ConfigNotLocalException.
    if (!isLocalConfiguration())
    {
      final String message = "Internal error: Illegal attempt to refresh local DC list for non-local configuration \""
        + getName() + "\"";
      throw new ConfigNotLocalException(message);
    }
    m_localDCScanner.refreshSyncDBForLocalDCs();
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasBuildServer()
  {
    // Only checks that a build server is configured; isWithBuildServer adds the mode and
    // suppression checks.
    return getBuildServer() != null;
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasCMS()
  {
    return getCMS() != null;
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean hasNameServer()
  {
    return getNameServer() != null;
  }
  

  /**
   * {@inheritDoc}
   */
  public String getCMS() {
    return m_devconfObject.getCMS();
  }

  /**
   * {@inheritDoc}
   */
  public String getNameServer() {
    return m_devconfObject.getNameServer();
  }

  /**
   * {@inheritDoc}
   */
  public boolean isLoginRequired()
  {
    return m_loginRequired;
  }

  private IClient findClient(String dtrConfFolder)
  {
    // Returns the known client if there is one. Otherwise it loads the DTR configuration from the
    // given folder, or from the default folder when null, and looks up the client for this
    // configuration's root. Either miss is logged and yields null.
    final String thisMethod = "getClient()";
    // return the client definition if it is already known
    if (m_dtrClientDef != null)
    {
      return m_dtrClientDef;
    }
    // try to load it
    IConfiguration dtrconf = ConfigUtils.getConfiguration(dtrConfFolder);
    if (dtrconf == null)
    {
      if (LOCATION.beLogged(100))
      {
        String msg = null;
        if (dtrConfFolder == null)
        {
          msg = "Cannot find dtr configuration in default folder";
        }
        else
        {
          msg = "Cannot find dtr configuration in folder " + dtrConfFolder;
        }
        LOCATION.debugT(thisMethod, msg + ". Returning null");
      }
      return null;
    }
    IClient dtrclient = ConfigUtils.findClient(dtrconf, m_configRootDir);
    if (dtrclient == null)
    {
      if (LOCATION.beLogged(100))
      {
        String msg = null;
        if (dtrConfFolder == null)
        {
          msg = "Cannot find dtr client definition  for root \"" + m_configRootDir + "\" in default DTR configuration folder";
        }
        else
        {
          msg = "Cannot find dtr client definition  for root \"" + m_configRootDir + "\" in DTR configuration folder "
            + dtrConfFolder;
        }
        LOCATION.debugT(thisMethod, msg + ". Returning null");
      }

      return null;
    }
    return dtrclient;
  }

    /**
     * Returns the path of the given URL relative to the location of the
     * compartment whose inactive or active location it lies in.
     * If no compartments are defined, this is logged and null is returned.
     * <p>
     *
     * @param url the url of a resource, e.g. retrieved
     * from a SyncLocation listener event or just from a workspace.
     * @return the relative path or null if it could not be retrieved.
     */
    public String getLocationRelativePathByURL(String url) {
        // Compares url with each compartment's inactive location and then its regular location,
        // and returns the rest after the first prefix match: prefix P and url P + "a/b" give
        // "a/b". Compartments lacking a source state, repository, URL or regular location are
        // skipped; no match gives null.
        String path = null;
        String thisMethod = "getCompartmentByWorkspce";

        Map compartments = m_devconfObject.getCompartments();
        if (compartments == null){
            String m = "cannot get relative path  for \""+url+"\". No compartments defined in configuration";
            // Without compartments, only a debug trace with a stack trace is logged; nothing is
            // thrown.
            Exception e = _Factory.createDebugTrace(m);
            LOCATION.debugT(thisMethod, m+" ignoring and NOT throwing exception:\n"+Util.printStackTraceToString(e));
            return null;
        }
        Iterator it =  compartments.values().iterator();
        while (it.hasNext()) {
            Compartment comp = (Compartment) it.next();
            SourceState s = comp.getSourceState();
            if (s==null){
                continue; //no source state defined - cannot compare workspace
            }
            Repository rep = s.getRepository();
            if (rep==null){
                continue; //no source state defined - cannot compare workspace
            }
            String repURL = rep.getURL();
            if (repURL==null){
                continue; //no source state defined - cannot compare workspace
            }
            String locURL = ConfigUtils.getInactiveLocation(s);
            if (locURL != null) {
                locURL = Util.concatenatePath(repURL, locURL, '/');
                if (url.startsWith(locURL)) {
                    path = url.substring(locURL.length());
                    return path;
                }
            }

            locURL = ConfigUtils.getLocation(s);
            if (locURL == null){
                continue; //no source state defined - cannot compare workspace
            }
            locURL = Util.concatenatePath(repURL, locURL, '/');

            if (url.startsWith(locURL)){
                path = url.substring(locURL.length());
                break;
            }
        }
        return path;
    }


    /**
     * Returns the compartment given a particular workspace.
     * The Compartment's SourceState (retrieved by Compartment.getSourceState())
     * should contain a repository and location or inactive location
     * that corresponds to the provided workspace.
     * If no compartments are defined, this is logged and null is returned.
     * <p>
     *
     * @param workspace
     * @return the compartment where the provided workspace is active or null if no such match could be found.
     * @throws DevConfigException
     *         if the workspace url could not be retrieved
     *         (DTR communication error)
     */
    public Compartment getCompartmentByWorkspace(IVfsWorkspace workspace) throws DevConfigException {
        String thisMethod = "getCompartmentByWorkspce";
        Compartment retVal = null;
        String wsurl;
        try {
            // The workspace URL gets a trailing slash and must equal a joined location URL
            // exactly. The cast assumes the workspace is also a folder item.
            wsurl = ConfigUtils.assureTrailingSlash(((IVfsFolderItem)workspace).getUrl());
        } catch (VfsException e) {
            String m = "cannot get URL for workspace. DTR client error: "+e.getMessage();
            throw new DevConfigException(m, e);
        }

        Map compartments = m_devconfObject.getCompartments();
        if (compartments == null){
            String m = "cannot get compartmnet for workspace \""+wsurl+"\". No compartmnets defined";
            Exception e = _Factory.createDebugTrace(m);
            LOCATION.debugT(thisMethod, m+" ignoring and NOT throwing:\n"+Util.printStackTraceToString(e));
            return null;
        }

        Iterator it =  compartments.values().iterator();
        while (it.hasNext()) {
            Compartment comp = (Compartment) it.next();
            SourceState s = comp.getSourceState();
            if (s==null){
                continue; //no source state defined - cannot compare workspace
            }
            Repository rep = s.getRepository();
            if (rep==null){
                continue; //no source state defined - cannot compare workspace
            }
            String repURL = rep.getURL();
            if (repURL==null){
                continue; //no source state defined - cannot compare workspace
            }
            // The inactive location is tried before the regular one, and the first equal URL
            // decides.
            String locURL = ConfigUtils.getInactiveLocation(s);
            if (locURL != null) {
                locURL = Util.concatenatePath(repURL, locURL, '/');
                if (locURL.equals(wsurl)) {
                    retVal = comp;
                    return retVal;
                }
            }

            locURL = ConfigUtils.getLocation(s);
            if (locURL == null){
                continue; //no source state defined - cannot compare workspace
            }
            locURL = Util.concatenatePath(repURL, locURL, '/');

            if (locURL.equals(wsurl)){
                //workspace located here
                retVal = comp;
                break;
            }
        }
        return retVal;
    }



    /**
     * Lists the nodes of development components that have a source state,
     * are not in the INSTALLED sync state and have something checked out.
     *
     * @return a list with the IDevelopmentComponentNode s
     * of the checked out
     * development components
     * @throws DevConfigException
          in case of errors, e.g. if generation of proxy fails.
     */
    public List listNodesWhereSomethingIsCheckedOut() throws VfsException, IOException, DevConfigException{
         // Only nodes with a source state are checked. A proxy is obtained for each, and INSTALLED
         // ones are skipped before asking about checkouts.
         List list = getDevelopmentComponentNodes();
         List resultList = new ArrayList();
         int i=0;
         for (i=0; i<list.size(); i++){
             IDevelopmentComponentNode dnode = (IDevelopmentComponentNode)list.get(i);
             if (dnode.hasSourceState()){
                 IDCProxy dc = dnode.getDCProxy();
                 if ((dc.getDCSyncState() != DCNodeSyncState.INSTALLED)
                     &&
                     (dc.isAnythingCheckedOut())){
                     resultList.add(dnode);
                 }
             }
         }
        return resultList;
    }

    /**
     * (re)generates sync state information on those development components in the
     * specified compartment that have an archive synch mode associated.
     * @param compartment  compartment in which to run the check
     * @param buildVariant the variant for which to run the check.
     * @throws SyncException
     *          if a problem in communication with
     *          build server occurs
     */
    public void refreshArchiveSyncState(Compartment compartment, String buildVariant) throws SyncException {
       // Runs the outdated check for its effect of updating and saving sync states; the returned
       // list is discarded.
       listOutdatedSynchedArchives(compartment, buildVariant);
    }


    /**
     * (re)generates sync state information on those development components in the
     * specified compartment that have an archive synch mode associated
     * and returns a new list with these development components found to be out of date.
     * @param compartment  compartment in which to run the check
     * @param buildVariant the variant for which to run the check.
     * @return a list with the IDevelopmentComponentNode s
     * of those development components in the
     * specified compartment that have an archive synch mode associated
     * and are OUTDATED
     * @throws SyncException
     *          if a problem in communication with
     *          build server occurs
     */
    public List listOutdatedSynchedArchives(Compartment compartment, String buildVariant) throws SyncException{
        // Requires online mode (code 22) and a usable build server (code 16).
        if (isInOfflineMode()){
            String m = "Cannot refresh sync state of archives. Operation is not allowed in offline mode";
            throw new SyncException(m, null, 22);
        }
        if (!isWithBuildServer()){
            String m = "Cannot refresh sync state of archives. Configuration is without build server.";
            throw new SyncException(m, null, 16);
        }

        // Collects every sync-database entry of this compartment that is in archive mode as a
        // build-server component reference; their states are then fetched in one call.
        Iterator entryKeys = m_componentSyncDB.getEntriesKeySet().iterator();
        String compartmentName = compartment.getName();
        List syncList = new ArrayList();
        while (entryKeys.hasNext()) {
            String entryKey = (String) entryKeys.next();
            IDevelopmentComponentRef ref = m_componentSyncDB.getDCFromKey(entryKey);
            if (compartmentName.equals(ref.getCompartment())) {
                IDCSyncEntry entry = m_componentSyncDB.getEntry(ref);
                if (entry != null) {
                    if (entry.getMode() == SyncMode.SYNCHED_AS_ARCHIVE) {
                        getCBSFactory();
                        syncList.add(CBSFactory.createComponentRef(ref.getVendor(), ref.getName()));
                    }
                }
            }
        }
        return listOutdatedSynchedArchives(buildVariant, compartmentName, syncList);
    }



    /**
     * Refreshes the sync state of those given nodes of the compartment
     * that are synched as archives, using the default build variant.
     */
    public void refreshSyncStateOfNodesSynchedAsArchives(String compartmentName, List nodes) throws SyncException, DevConfigException{
        // A null list does nothing. Nodes of other compartments or not synced as archives are
        // ignored, and the build server is asked only if any nodes remain, using the compartment's
        // default variant. Nodes must be DevelopmentComponentNode instances.
        if (nodes == null){
            return;
        }
        List toBeRefreshedDCs = new ArrayList();
        Iterator nodeIterator = nodes.iterator();
        while (nodeIterator.hasNext()){
            DevelopmentComponentNode node = (DevelopmentComponentNode)nodeIterator.next();
            if (!(node.getCompartmentName().equals(compartmentName))){
                continue;
            }
            if (node.getNodeSyncMode() == DCNodeSyncMode.SYNCHED_AS_ARCHIVE){
                getCBSFactory();
                toBeRefreshedDCs.add(CBSFactory.createComponentRef(node.getVendor(), node.getName()));
            }
        }
        if (!toBeRefreshedDCs.isEmpty()){
            listOutdatedSynchedArchives(getDefaultBuildVariant(compartmentName), compartmentName, toBeRefreshedDCs);
        }
    }
    /**
     * Internal utility method for listOutdatedSynchedArchives
     */
    private List listOutdatedSynchedArchives(String buildVariant,
                                             String compartmentName,
                                             List dcrefList) throws SyncException{
        // Fetches the variant states of all references in one call. For each state whose entry is
        // synced as archives for this variant, the build number decides between UPTODATE and
        // OUTDATED. Outdated nodes go into the result, and only changed states are written and
        // announced.
        List outdatedList = new ArrayList();
        // An empty list skips the server call.
        if (dcrefList.size() == 0) {
            return outdatedList;
        }
        IDCRef[] dcrefs = new IDCRef[dcrefList.size()];
        Iterator dcs = dcrefList.iterator();
        int i = 0;
        while (dcs.hasNext()) {
            dcrefs[i] = (IDCRef) dcs.next();
            i++;
        }
        IBuildSpace bs = null;
        String m = "Cannot update synchronization state of archives. ";
        IDCVariantState[] variantStates;
        try {
                   bs = _getBuildSpaceProxy();

                   variantStates = bs.listDCVariantStates(
                                                  compartmentName,
                                                  buildVariant,
                                                  dcrefs);
        } catch (CBSServerException e) {
                   LOCATION.catching("listOutdatedSynchedArchives", e);
                   if (bs != null) {
                       // The build space name is added to the error only when the proxy was
                       // obtained before the failure.
                       throw CBSHandler.asSyncException(e, m, bs.getName());
                   } else {
                       throw CBSHandler.asSyncException(e, m);
                   }
        } catch (DevConfigException e) {
           Throwable causeEx = e.getCause();
           // A SyncException wrapped in the DevConfigException is rethrown unchanged; other causes
           // get code 43.
           if (causeEx  instanceof SyncException) {
               throw (SyncException)causeEx;
           } else {
               throw new SyncException(m+": "+e.getMessage(), e, 43);
           }
        } catch(CommunicationException e) {
               throw CBSHandler.asSyncException(e, m);
        }


        if (variantStates != null) {
            for (int k = 0; k < variantStates.length; k++) {
                IDCVariantState s = variantStates[k];
                IDCRef dcref = s.getDCRef();
                long buildnumber = s.getVariantBuildNumber();
                IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(
                        compartmentName,
                        dcref.getName(),
                        dcref.getVendor());
                if (syncEntry != null) {
                  if (syncEntry.isSynchedAsArchives(buildVariant)) {
                       SyncState oldState = getSyncState(compartmentName, dcref.getVendor(), dcref.getName(), buildVariant);
                       SyncState newState;
                       // isVariantUpToDate compares the build number reported by the server with
                       // what the entry holds for this variant.
                       if (syncEntry.isVariantUpToDate(
                                               buildVariant,
                                               buildnumber
                                    )) {
                           newState = SyncState.UPTODATE;
                       } else {
                           newState = SyncState.OUTDATED;
                           outdatedList.add(_Factory.createDevelopmentComponentNode(
                                 this,
                                 compartmentName,
                                 dcref.getVendor(),
                                 dcref.getName(),
                                 true));
                       }
                       // Only a real state change is stored and announced, first as a sync-state
                       // change and then as a general change.
                       if (!oldState.equals(newState)){
                           syncEntry.setState(buildVariant, newState);
                           notifyDCSyncStateChanged(compartmentName,
                                                    dcref.getVendor(),
                                                    dcref.getName(),
                                                    oldState,
                                                    newState,
                                                    true);
                           notifyDCChanged(compartmentName,
                                           dcref.getVendor(),
                                           dcref.getName(),
                                           true);


                       }
                  }
                }
            }
            // Saved once per call whenever states came back, even if nothing changed.
            m_componentSyncDB.save();
            return outdatedList;
        } else {
            return outdatedList;
        }

    }

    /**
     * Gets the internal reference of the CBSFactory
     * @return the CBSFactory, created on first use
     */
    private CBSFactory getCBSFactory(){
        if (m_cbsFactory == null){
            m_cbsFactory = new CBSFactory();
        }
        return m_cbsFactory;
    }


    private boolean hasRepository() {
        // True only for a non-local configuration with at least one compartment whose source state
        // is not local.
        if (isLocalConfiguration()){
            return false;
        }
        Map compMap = m_devconfObject.getCompartments();
        if (compMap == null){
            return false;
        }
        Iterator it = compMap.values().iterator();
        SourceState s;
        while (it.hasNext()){
            s = ((Compartment)it.next()).getSourceState();
            if ((s!=null) && (!s.isLocal())){
                return true;
            }
        }
        return false;
    }


    /**
     * private helper method, used to decide if login at devconfig initialization
     * is really a must
     */
    private boolean _isLoginRequired(){
        // Login is needed as soon as any remote party is configured: repository, build server, CMS
        // or name server.
        return (hasRepository() || hasBuildServer()
              || hasCMS() || hasNameServer()) ? true : false;
    }

    private ComponentType getInitialDCType(){
        // The same fixed initial type is used for both repository and local-only creation.
        return new ComponentType("initial", "initial");
    }

    public IDcVfsListenerHandler getVFSListenerHandler(){
        return m_vfsListenerHandler;
    }

    /**
    * Refreshes the DC proxy cache for the given development component.
    * A locally present proxy of the requested state is reloaded from the
    * local files; then the corresponding remote cache is cleared.
    * @param compartmentName the compartment of the dc
    * @param dcVendor the vendor of the development component for which the proxy
    *        cache should be refreshed
    * @param dcName  the name of the development component for which the proxy
    *        cache should be refreshed
    * @param inactive true if the inactive state should be refreshed.
    *        false will refresh the active state.
    * @throws DevConfigException if local files cannot be reloaded.
    */
     public void refreshProxyCache(String compartmentName,
                                   String dcVendor,
                                   String dcName,
                                   boolean inactive)
                   throws DevConfigException{
        IDCProxy proxy = m_dcProxyCache.getDCProxyLocal(compartmentName, dcVendor, dcName);
        // The cached local proxy is reloaded from files only when it represents the requested
        // state: active for inactive false, inactive for inactive true. Otherwise the remote cache
        // is checked, and if it holds nothing the method returns without clearing anything.
        if ((proxy != null)
            && (proxy.isRepresentingActiveState() != inactive)){
               try {
                   proxy.reloadDefinition();
                   proxy.reloadPPDefinition(null);
               } catch(RepositoryAccessException e){
                  String m = "Could not reload component meta data from local files. "
                             +e.getMessage();
                  throw new DevConfigException(m,e);
               } catch(InvalidDefinitionException e){
                  String m = "Could not reload component meta data from local files. "
                             +e.getMessage();
                  throw new DevConfigException(m,e);
               }
        } else {
            //get proxy from server
            proxy = m_dcProxyCache.getDCProxyFromRemoteCache(compartmentName, dcVendor, dcName, inactive);
            if (proxy == null){
                return;
            }
         }
        // The whole remote cache for the requested state is cleared, not just the entry for this
        // component.
        if (inactive){
            m_dcProxyCache.clearRemoteInactiveCache(true);
        } else {
            m_dcProxyCache.clearRemoteActiveCache(true);
        }
     }

    public IDCProxyCache getDcProxyCache(){
        return m_dcProxyCache;
    }

    void adjustProxyCacheAfterDCStateChange(String compartment,
                                            String vendor,
                                            String name,
                                            boolean wasInactive){
        // The proxy found under its former state is put back into the cache; without one there is
        // nothing to adjust.
        IDCProxy dcProxy = m_dcProxyCache.getDCProxy(compartment, vendor, name, wasInactive);
        if (dcProxy != null) {
            m_dcProxyCache.put(dcProxy);
        }
    }

    public void setComponentInWork(IDevelopmentComponentRef ref) {
        // Setting a component while another is set throws IllegalStateException; setting null
        // always clears the slot.
        if ((m_componentInWork != null) && (ref != null)) {
            String thisMethod = "setComponentInWork";
            String m = "Internal error: attempt to set DC as curent component in work to "
                      + ref +" while DC "+m_componentInWork+" is still current.";
            IllegalStateException ex = new IllegalStateException(m);
            LOCATION.throwing(thisMethod, ex);
            throw ex;
        }
        m_componentInWork = ref;
    }


/*
 * Computes the build order of the development components available as source,
 * delegating to the dependencies manager.
 *
 * @param ignoreErrors passed on to the dependencies manager
 * @return the development component proxies in build order
 * @throws DevConfigException for internal errors
 * @throws SyncException if there was a problem synchronizing the development components
 */

  public IDCProxy[] getBuildOrderOfDCsAvailableAsSource(boolean ignoreErrors) throws SyncException,
                                                                           DevConfigException{
      return getDependenciesManager().getBuildOrderOfDCsAvailableAsSource(ignoreErrors);
  }

  /**
     * Computes the build order of the components of the given nodes and
     * returns the resulting proxies as an unordered set together with the
     * exceptions collected during the computation.
     * @param nodes the nodes needing bring in a suitable order to be build
     * @return the proxies and the collected exceptions
     * @throws DevConfigException - if no suitable proxy can be optained or proxy content can't be read.
     */
  public IDCProxyResult getBuildOrderOfDCNodes(Collection nodes) throws DevConfigException{
       Collection exceptions = new ArrayList();
       // The ordered list is copied into a HashSet, so the order is lost and repeated entries
       // collapse.
       List dclist = getDependenciesManager()._computeBuildOrderOfDCs(nodes, exceptions);
       HashSet dcProxSet = new HashSet();
       dcProxSet.addAll(dclist);
       return _Factory.createDCProxyResult(dcProxSet, exceptions);

  }


  /**
     * Computes the build order of the components of the given nodes and
     * returns the resulting proxies in that order together with the
     * exceptions collected during the computation.
     * @param nodes the nodes needing bring in a suitable order to be build
     * @return the ordered proxies and the collected exceptions
     * @throws DevConfigException - if no suitable proxy can be optained or proxy content can't be read.
     */
  public IDCProxyOrderedResult getBuildOrderListOfDCNodes(Collection nodes) throws DevConfigException{
       Collection exceptions = new ArrayList();
       // Same computation, but the order is kept.
       List dclist = getDependenciesManager()._computeBuildOrderOfDCs(nodes, exceptions);
       return _Factory.createDCProxyOrderedResult(dclist, exceptions);
  }

  IDCDependenciesManager getDependenciesManager(){
	return m_dependenciesManager; 
  }
  
  public File getBuildLogFile(final String compartment, final String dcVendor, final String dcName, final String buildVariant) {
	// Path from a fresh layout; the file need not exist.
	IDcFileSystemLayout fs = _Factory.createFileSystemLayout(this, compartment, dcVendor, dcName);
	return new File(fs.getBuildLogFile(buildVariant));
  }


      /**
         * Returns the proxy of the DC, locally present or else in its active state,
         * looking up the compartment from the software component name.
         * @param scVendor the vendor of the software component
         * @param scName the name of the software component
         * @param dcVendor the vendor of the development component
         * @param dcName  the name of the development component
         * @throws DevConfigException
         *   if no compartment is found for the software component
         *   or the proxy cannot be obtained.
         */
        public IDCProxy getDCProxyLocallyOrActive(String scVendor, String scName, String dcVendor, String dcName) throws DevConfigException {
            String thisMethod = "getDCProxyActiveOrLocally()";
            LOCATION.debugT(thisMethod, "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3}",
                new Object[]{scVendor, scName, dcVendor, dcName});

            // Unlike getDCProxy, an unknown SC throws DevConfigException instead of returning
            // null.
            String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
            LOCATION.debugT(thisMethod, "found compartment: "+compartmentID);
            if (compartmentID != null){
                return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
            } else {
                String m = "could not get DC proxy. compartment not found. DC: "+compartmentID+":"+dcVendor+"/"+dcName;
                throw new DevConfigException(m);
            }
        }
        /**
           * Returns the proxy of the DC, locally present or else in its active state.
           * @param compartmentID the compartment of the dc
           * @param dcVendor the vendor of the development component
           * @param dcName  the name of the development component
           * @throws DevConfigException if the proxy cannot be obtained.
           */
        public IDCProxy getDCProxyLocallyOrActive(String compartmentID, String dcVendor, String dcName) throws DevConfigException{
           return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
        }

        /**
         * Returns the proxy of the locally present DC.
         * @param compartmentID the compartment of the dc
         * @param dcVendor the vendor of the development component
         * @param dcName  the name of the development component
         * @throws DevConfigException if the proxy cannot be obtained.
         */
        public IDCProxy getDCProxyLocally(String compartmentID, String dcVendor, String dcName) throws DevConfigException{
           return _getDCProxyLocally(compartmentID, dcVendor, dcName);
        }

        public IDCProxy getDevelopmentComponentProxy(
                                              String compartmentID,
                                              String dcVendor,
                                              String dcName,
                                              boolean active)
                        throws DevConfigException{
           // active is passed on as fromActiveWorkspace.
           return _getDCProxy(compartmentID, dcVendor, dcName, active);
        }

         public IDCProxy getDevelopmentComponentProxy(
                                     String scVendor,
                                     String scName,
                                     String dcVendor,
                                     String dcName,
                                     boolean active)
                       throws DevConfigException{
              String thisMethod = "getDevelopmentComponentProxy()";
              LOCATION.debugT(thisMethod, "scVendor: {0}, scName: {1}, dcVendor: {2}, dcName: {3}, active: {4}",
                   new Object[]{scVendor, scName, dcVendor, dcName, (active ? "true" : "false")});
              // An unknown SC throws DevConfigException.
              String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
              LOCATION.debugT(thisMethod, "found compartment: "+compartmentID);
              if (compartmentID != null){
                    return _getDCProxy(compartmentID, dcVendor, dcName, active);
              } else {
                    String m = "could not get DC proxy. compartment not found. DC: "+compartmentID+":"+dcVendor+"/"+dcName;
                    throw new DevConfigException(m);
              }
         }

    /**
     * Instantiates compartments as compartment nodes
     */
     public void initializeCompartmentNodes(){
          // Rebuilds the list from scratch, one node per compartment in map order, or an empty
          // list when there are no compartments.
          m_compartmentNodes = new ArrayList();
          Map compartmentMap = (Map)m_devconfObject.getCompartments();
          if (compartmentMap != null){
                                Iterator iter = compartmentMap.values().iterator();
                                while (iter.hasNext()){
                                       Compartment compartment = (Compartment)iter.next();
                                       m_compartmentNodes.add(
                                           _Factory.createCompartmentNode(this, compartment));
                                }
          }
    }

      public String getCBSwebUiURL() throws DevConfigException{
          String url;
          // Prefers the URL reported by the build server of the cached build space proxy.
          // Otherwise it derives one from the configured build server URL, keeping protocol, host
          // and port and appending a fixed web UI path.
          if (m_buildSpaceProxy != null){
              url = m_buildSpaceProxy.getBuildServer().getWebUIUrl();
          } else {
              String cbsServerUrl = m_devconfObject.getBuildServer();
              if (cbsServerUrl == null){
                  String msg = "Cannot get CBS web ui URL. No CBS is defined for this configuration.";
                  throw new DevConfigException(msg);
              }
              try {
                  URL urlObject = new URL(cbsServerUrl);
                  url = urlObject.getProtocol()+"://"
                        +urlObject.getHost()+":"+urlObject.getPort()+"/"
                        +"webdynpro/dispatcher/sap.com/tc.CBS.WebUI/WebUI";
              } catch(MalformedURLException e){
                  String msg = " Malformed CBS URL in configuration: "+cbsServerUrl+ " : "+e.getMessage();
                  throw new DevConfigException(msg, e);
              }
          }
          return url;
      }


      public boolean isDCDirty(String compartmentName, String dcVendor, String dcName){
         IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
         // No entry counts as clean.
         if (syncEntry == null) {
             return false;
         }
         return syncEntry.isDirty();
      }

     /**
      * Utility method for operations of dealing with DCSyncEntry directly.
      * @param compartmentName
      * @param dcVendor
      * @param dcName
      * @return boolean as defined in IDCSyncEntry
      * @see com.sap.tc.devconf.impl.syncdb.IDCSyncEntry
      */
      public boolean isDCBroken(String compartmentName, String dcVendor, String dcName){
          IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
          // No entry counts as not broken.
          if (syncEntry == null) {
              return false;
          }
          return syncEntry.isBroken();
      }

    /**
     *  Returns the development component nodes whose components are dirty.
     */
    public List getNodesForDirtyDCs(){
       // Only dirty entries; NOT_SYNCHED entries are excluded as in the full listing.
       return  this.getDevelopmentComponentNodes(true);
     }

  /**
     * Checks parms for null and zero-length strings
     * @param dcVendor
     * @param dcName
     * @return true if both parms are valid or false otherwise.
     */
    private boolean isValidNameVendorPair(String dcVendor, String dcName){
       String thisMethod = "isValidNameVendorPair";
       // An empty string counts as missing, just like null.
       if ((dcName == null)
               || (dcName.length() == 0)) {
           LOCATION.debugT(thisMethod, "Illegal DC reference found. DC name is not specified.");
           return false;
       }
       if ((dcVendor == null)
               || (dcVendor.length() == 0)) {
           LOCATION.debugT(thisMethod, "Illegal DC reference found. DC vendor is not specified.");
           return false;
       }
       return true;
    }

    
    /**
     * A modified definition reloads the local proxy and marks its using components dirty. Removals
     * and unknown change types are only logged, and every error is logged and swallowed.
     */
    public void handleLocalDCDefFileChanged(IDevelopmentComponentRef dcref, int changeType, String filePath) {
        String thisMethod = "handleLocalDCDefFileChanged";
        
        // change type 0: file removed, 1: file modified
        switch (changeType) {
            case 0:{
                LOCATION.infoT(thisMethod, "Cannot handle removed DCs. Skip event that DC definition file was removed: {0}", new Object[]{filePath});
            }break;
            case 1:{
                LOCATION.debugT(thisMethod, "Received event that DC definition file for {0} was modified: {1}", new Object[]{dcref, filePath});
                try {
                    IDCProxy p = _getDCProxyLocally(dcref.getCompartment(), dcref.getVendor(), dcref.getName());
                    p._reloadDefinition(true);
                    p.markUsingDCsDirty(true, true);
                } catch (DevConfigException e) {
                    LOCATION.catching(thisMethod, e);
                    LOCATION.errorT(thisMethod, "Could not reload definition of DC {0}: {1}. Ingnoring it.", new Object[]{dcref, e.getMessage()});
                } catch (RepositoryAccessException e) {
                    LOCATION.catching(thisMethod, e);
                    LOCATION.errorT(thisMethod, "Could not reload definition of DC {0}: {1}. Ingnoring it.", new Object[]{dcref, e.getMessage()});
                } catch (InvalidDefinitionException e) {                    
                    LOCATION.catching(thisMethod, e);
                    LOCATION.errorT(thisMethod, "Could not reload invalid definition of DC {0} from file {1}. Error: {2}. Ingnoring it.", new Object[]{dcref, filePath, e.getMessage()});
                }
            } break;
            default:{
                LOCATION.infoT(thisMethod, "Received event that definition file '{1}' for DC '{0}' was changed with unknown change type {2}. Ignoring it.", new Object[]{dcref, filePath, Integer.toString(changeType)});
            }
        }            
    }
    
    /**
     * A removed public-part file drops that public part from the in-memory component, and a
     * modified one reloads it. Both cases mark the using components dirty, and errors are only
     * traced.
     */
    public void handleLocalPPFileChanged(IDevelopmentComponentRef dcref, String publicPartName, int changeType, String filePath) {
        String thisMethod = "handleLocalPPFileChanged";
        try {
            IDCProxy p = _getDCProxyLocally(dcref.getCompartment(), dcref.getVendor(), dcref.getName());
            
            // change type 0: file removed, 1: file modified
            switch (changeType) {
                case 0:{
                    Map ppMap = p.getComponent().getPublicParts();
                    if(ppMap != null){
                        ppMap.remove(publicPartName);
                    }
                    p.markUsingDCsDirty(true, false);
                } break;
                case 1:{
                    p._reloadPPDefinition(publicPartName, true);
                    p.markUsingDCsDirty(true, false);
                } break;
                default:{
                    LOCATION.infoT(thisMethod, "Received event that file '{1}' with public part '{3}' for DC '{0}' was changed with unknown change type {2}. Ignoring it.", new Object[]{dcref, filePath, Integer.toString(changeType), publicPartName});
                }
            }
        } catch (DevConfigException e) {
            LOCATION.traceThrowableT(300, thisMethod, "Could not reload definition of public part {2} of dC {0}: {1}. Ingnoring it.", new Object[]{dcref, e.getMessage(), publicPartName}, e);
        } catch (RepositoryAccessException e) {
            LOCATION.traceThrowableT(300, thisMethod, "Could not reload definition of public part {2} of DC {0}: {1}. Ingnoring it.", new Object[]{dcref, e.getMessage(), publicPartName}, e);
        }
    }
    
    public Set markDCsClean(IDevelopmentComponentNode[] dcs, boolean doSave, boolean doNotify) throws DevConfigException {
        return setDCsDirtyFlags(dcs, false, doSave, doNotify);
    }

    /**
     * True if the flag actually changed.
     */
    public boolean markDCasClean(IDCProxy dc, boolean doSave, boolean doNotify) throws DevConfigException {
        return !markDCsClean(new IDevelopmentComponentNode[]{_Factory.createDevelopmentComponentNode(dc)}, doSave, doNotify).isEmpty();
    }

    public boolean markDCasDirty(IDCProxy dc, boolean doSave, boolean doNotify) throws DevConfigException {
        return markDCasDirty(_Factory.createDevelopmentComponentNode(dc), doSave, doNotify);
    }
    
    /**
     * True if the flag actually changed; the node does not need to be loaded as a proxy.
     */
    public boolean markDCasDirty(IDevelopmentComponentNode dc, boolean doSave, boolean doNotify) throws DevConfigException {
        IDevelopmentComponentNode[] dcs = new IDevelopmentComponentNode[]{dc};
        return !markDCsDirty(dcs, doSave, doNotify).isEmpty();
    }
    
    public Set markDCsDirty(IDevelopmentComponentNode[] dcs, boolean doSave, boolean doNotify) throws DevConfigException {
        return setDCsDirtyFlags(dcs, true, doSave, doNotify);
    }

    /**
     * Only entries that exist, differ from the wanted value and are synced as source or local-only
     * source are changed. Saving and notification happen once for all changed nodes and are
     * skipped when nothing changed. Example: marking three nodes dirty, where one is already dirty
     * and one is synced as archives, changes and returns only the third.
     */
    public Set setDCsDirtyFlags(IDevelopmentComponentNode[] dcs, boolean dirty, boolean doSave, boolean doNotify) throws DevConfigException {
        String thisMethod = "markDCsDirty";
        Set resultSet = new HashSet();
        
        IComponentSyncDB syncDB =  getComponentSyncDB();
        
        for(int i=0; i<dcs.length; i++){
            IDevelopmentComponentNode node = dcs[i];
            
            
            IDCSyncEntry entry = syncDB.getEntry(node.getCompartmentName(), node.getName(), node.getVendor());
            if((entry != null) && (entry.isDirty() != dirty) && (entry.isSynchedAsSource() || entry.isLocalOnlySource()) ){
                entry.setDirty(dirty);
                LOCATION.debugT(thisMethod, "set dirty flag for DC {0} to {1}", new Object[]{node, new Boolean(dirty)});
                resultSet.add(node);
            }
            
        }
        
        if(doSave){
            if(!resultSet.isEmpty()){
                syncDB.save();
            }
        }
        
        if(doNotify){
            if(!resultSet.isEmpty()){
               // Dirty and clean notices both end in the same build-status listener call.
               if(dirty){
                    notifyDCsDirty(resultSet);
               }else{
                   notifyDCsClean(resultSet);
               }
            }
        }
        return resultSet;
    }
    
    public void notifyDCsDirty(Set dcSet) {
        if(!dcSet.isEmpty()){
            // The array's runtime type is DevelopmentComponentNode, so every element must be of
            // that class, or toArray throws ArrayStoreException.
            IDevelopmentComponentNode[] dcrefs = new DevelopmentComponentNode[dcSet.size()];
            dcrefs = (IDevelopmentComponentNode[]) dcSet.toArray(dcrefs);
            notifyDCsDirty(dcrefs);
        }
    }

    public void notifyDCsClean(Set dcSet) {
        if(!dcSet.isEmpty()){
            // Here the array is typed by the interface, so any node type is accepted.
            IDevelopmentComponentNode[] dcrefs = new IDevelopmentComponentNode[dcSet.size()];
            dcrefs = (IDevelopmentComponentNode[]) dcSet.toArray(dcrefs);
            notifyDCsClean(dcrefs);
        }
    }    

    public void notifyDCClean(IDCProxy dc) {
        notifyDCsBuildStatusChanged(new IDevelopmentComponentNode[]{dc.toNode()});
    }
    public void notifyDCClean(IDevelopmentComponentNode dc) {
        notifyDCsBuildStatusChanged(new IDevelopmentComponentNode[]{dc});
    }

    public void notifyDCsClean(IDevelopmentComponentNode[] dcs) {
        notifyDCsBuildStatusChanged(dcs);
    }
    public void notifyDCsDirty(IDevelopmentComponentNode[] dcs) {
        notifyDCsBuildStatusChanged(dcs);
    }
    
    public void notifyDCsBuildStatusChanged(Set dcSet) {
        if(!dcSet.isEmpty()){
            IDevelopmentComponentNode[] dcrefs = new IDevelopmentComponentNode[dcSet.size()];
            dcrefs = (IDevelopmentComponentNode[]) dcSet.toArray(dcrefs);
            notifyDCsBuildStatusChanged(dcrefs);
        }
    }
    
    
    public void notifyDCsBuildStatusChanged(IDevelopmentComponentNode[] dcs) {
        // Each listener receives all nodes in one call.
        Iterator it = m_devconfListeners.iterator();
        while(it.hasNext()){
            IDevConfListener listener = (IDevConfListener)it.next();
            String thisMethod = "notifyDCActivityStateChanged";
            LOCATION.debugT(thisMethod, "calling IDevConfListener");
            listener.onDCsBuildStatusChanged(dcs);
            LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");        
        }
    }

    public DevConfFileMonitor.Mode setFileMonitorMode(DevConfFileMonitor.Mode mode){
        // Changes the mode of the file monitor held by the factory instance and returns what
        // setMode returns.
        DevConfFileMonitor fileMonitor = _getFileMonitor();
        return fileMonitor.setMode(mode);
    }
    
    private DevConfFileMonitor _getFileMonitor() {
        return (DevConfFileMonitor) DevelopmentConfigurationFactory.getInstance().getFileMonitor();
    }

    public void notifyDCDirty(IDCProxy proxy) {
        notifyDCsDirty(new IDevelopmentComponentNode[]{_Factory.createDevelopmentComponentNode(proxy)});
    }

    public void notifyDCDirty(IDevelopmentComponentNode node) {
        notifyDCsDirty(new IDevelopmentComponentNode[]{node});
    }


    public void unsync(String compartment, String vendor, String name) throws SyncException {
        Compartment compartmentObj;
        try {
            // An unknown compartment becomes SyncException code 25.
            compartmentObj = getCompartmentObject(compartment);
        } catch (DevconfInconsistencyException e) {
            throw new SyncException("Compartment "+compartment+" does not exist in configuration "+getName(), e, 25);
        }
        unsync(compartmentObj, vendor, name);
    }

    public void unsync(Compartment compartment, String vendor, String name) throws SyncException {
        // This form also removes the mount point.
        unsync(compartment, vendor, name, true);
    }
    public void unsync(Compartment compartment, String vendor, String name, boolean removeMountpoint) throws SyncException {
        String compartmentName = compartment.getName();
        // The proxy does the unsync itself; an existing proxy is preferred, otherwise a
        // lightweight one is made.
        IDCProxy proxy = _getProxyExistingOrLightweight(compartmentName, vendor, name);
        proxy.unsync(removeMountpoint);
    }

    private IDCProxy _getProxyExistingOrLightweight(String compartmentName, String vendor, String name) {
        // Never returns null: it tries the local-or-active cache, then the remote inactive cache,
        // then builds a new lightweight proxy from the names alone.
        IDCProxy proxy = m_dcProxyCache.getDCProxyLocalOrActive(compartmentName, vendor, name);
        if(proxy == null){
            proxy = m_dcProxyCache.getDCProxyFromRemoteCache(compartmentName, vendor, name, true);
            if(proxy == null){
                proxy = DCProxy.createLightweightDCProxy(this, compartmentName, vendor, name);
            }
        }
        return proxy;
    }
    
    public DCNodeSyncMode getComponentSyncMode(IDevelopmentComponentRef dc) {
        return calculateSyncModeForDC(dc.getCompartment(), dc.getVendor(), dc.getName());
    }

    public DCNodeSyncMode getComponentSyncMode(String compartment, String dcVendor, String dcName) {
        return calculateSyncModeForDC(compartment, dcVendor, dcName);
    }
    
    public void syncAsArchives(String compartment, String vendor, String name, String buildVariant, boolean forcedSync) throws SyncException {
        // Uses the same proxy selection as unsync, so components without a loaded proxy can still
        // be synced.
        IDCProxy dc = _getProxyExistingOrLightweight(compartment, vendor, name);
        dc.syncAsArchives(buildVariant, forcedSync); 
    }    
    
    public ISyncContext syncAsArchivesFromCache(IDCVariantContext dcVariantContext, boolean forcedSync, File cacheRoot, ISyncContext syncContext) throws SyncException, DevConfigException {
        IDCProxy dc = _getProxyExistingOrLightweight(dcVariantContext.getCompartment(), dcVariantContext.getDCVendor(), dcVariantContext.getDCName() );
        return dc.syncAsArchivesFromCache(dcVariantContext.getVariantName(), forcedSync, cacheRoot, syncContext);
    }    


    public void syncAsSources(String compartment, String vendor, String name, boolean inactive, boolean forcedSync) throws SyncException {
        IDCProxy dc = _getProxyExistingOrLightweight(compartment, vendor, name);
        dc.syncAsSources(inactive, forcedSync); 
    }        
    
    public DCNodeSyncState calculateSyncStateForDC(String compartmentName, String dcVendor, String dcName, String buildVariant) {
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        if(syncEntry == null){
            return DCNodeSyncState.UNKNOWN;
        }else{
            // State of the one variant, read from the entry.
            SyncState s = syncEntry.getState(buildVariant);
            return DCNodeSyncState.fromSyncState(s);
        }      
    }

    public boolean isDeleted() {
        return m_deleted;
    }
    public void markDeleted() {
        m_deleted = true;
    }
 
    public IDCDependencyChecker getDependencyChecker() {
        return m_dependencyChecker;
    }

    public IDCNodeResult listRecursivelyUsedNodes(IDevelopmentComponentNode[] usingNodes, DCUsageFilter filter, boolean searchRemoteInactive) {
        // Delegates to the dependencies manager.
        return m_dependenciesManager.listRecursivelyUsedDCNodes(usingNodes, filter, searchRemoteInactive);
    }

    /**
     * Unsyncs nodes one by one without removing mount points; the mount points of source nodes are
     * collected and removed in one call at the end. Per-node SyncExceptions go into that node's
     * result. Once the handler returns true, later nodes keep results that were never processed. A
     * mount-point removal error is stored in the result object rather than thrown.
     */
    public IDCUnsyncResult unsync(IDevelopmentComponentNode[] dcs, IDCOperationHandler handler) {
        ArrayList mountPoints = new ArrayList();
        
        IDCOperationResult[] operationResults = new IDCOperationResult[dcs.length];
        IDCUnsyncResult resultObject = _Factory.createDCUnsyncResult(operationResults);               
        
        boolean stopped = false;
        
        for(int i=0; i<dcs.length; i++){
            IDevelopmentComponentNode dc = dcs[i];
            IDCOperationResult result = _Factory.createDCOperationResult(dc, IDCOperationResult.Type.UNSNYC);
            operationResults[i] = result;
            
            if(!stopped){
                try {
                    if(dc.isSynchedAsSource()){
                        // The mount point is looked up before unsync runs.
                        IMountPoint mp = getMountPointForDC(dc.getCompartmentName(), dc.getVendor(), dc.getName());
                        unsync(dc.getCompartment(), dc.getVendor(), dc.getName(), false);
                        
                        mountPoints.add(mp);
                        result.setStatus(IDCOperationResult.Status.OK);                        
                    }else if(dc.isSynchedAsArchives()){
                        unsync(dc.getCompartment(), dc.getVendor(), dc.getName(), false);
                        result.setStatus(IDCOperationResult.Status.OK);                        
                    }else{
                        // Nodes synced neither as source nor as archives are skipped.
                        result.setStatus(IDCOperationResult.Status.SKIPPED);
                    }
                    result.setException(null);
                }catch(SyncException e){
                    result.setStatus(IDCOperationResult.Status.EXCEPTION);
                    result.setException(e);                    
                }
                stopped = handler.onOperationFinished(result);
            }
        }
        
        if(!mountPoints.isEmpty()){
            IMountPoint[] mparray = new IMountPoint[mountPoints.size()];
            Iterator mpIter = mountPoints.iterator();
            int i = 0;
            while(mpIter.hasNext()){
                IMountPoint mp = (IMountPoint)mpIter.next();
                mparray[i] = mp;
                i++;
            }
            try{
                removeMountPoints(mparray);
                resultObject.setRemoveMountpointException(null);
                resultObject.setRemoveMountpointsSuccessful(true);                
                return resultObject;
            }catch(SyncException e){
                resultObject.setRemoveMountpointException(e);
                resultObject.setRemoveMountpointsSuccessful(false);
                return resultObject;
            }
        }
        
        resultObject.setRemoveMountpointException(null);
        resultObject.setRemoveMountpointsSuccessful(true);
        return resultObject;
    }

    public ISourceUnpacker getSourceUnpacker(){
    	// Created on first use.
    	if(m_sourceUnpacker == null){
    		m_sourceUnpacker =  _Factory.createSourceUnpacker();
    	}
    	return m_sourceUnpacker;
    }

    
    
    /**
     * Same rule as the dirty flag: only existing source or local-only source entries whose flag
     * differs are changed. The database is saved only when asked and when something changed.
     */
    public boolean setDCBrokenFlag(boolean broken, IDCProxy proxy, boolean doSave){
        String thisMethod = "markDCasBroken";
        boolean changed = false;
        
        IComponentSyncDB syncDB =  getComponentSyncDB();
        IDCSyncEntry entry = syncDB.getEntry(proxy.getCompartmentName(), proxy.getName(), proxy.getVendor());
        if((entry != null) && (entry.isBroken() != broken) && (entry.isSynchedAsSource() || entry.isLocalOnlySource()) ){
            entry.setBroken(broken);
            LOCATION.debugT(thisMethod, "set broken flag for DC {0} to {1}", new Object[]{proxy, new Boolean(broken)});
            changed = true;
        }
          
        if(doSave && changed){
            m_componentSyncDB.save();
        }
        return changed;
    }

    public IConnectionContext getConnectionContext() {
        return m_connectionContext;
    }
    
    public List orderLocalDCsByDependencies(Collection dcnodes, boolean ignoreErrors, Collection exceptions, DCUsageFilter usageFilter) throws DevConfigException {
        return m_dependenciesManager.orderLocalDCsByDependencies(dcnodes, ignoreErrors, exceptions, usageFilter);
    }

    
    public File getVariantSourceFolder(String compartment, String dcVendor, String dcName, String buildVariant) {
        IDcFileSystemLayout fs = _Factory.createFileSystemLayout(this, compartment, dcVendor, dcName);
        return new File(fs.getVariantSourceFolder(buildVariant));
    }
    public File getBuildLogFolder(String compartment, String dcVendor, String dcName, String buildVariant) {
        IDcFileSystemLayout fs = _Factory.createFileSystemLayout(this, compartment, dcVendor, dcName);
        return new File(fs.getBuildLogFolder(buildVariant));
    }

    public void goOnline(IConnectionContext connectionContext) throws DevConfigException {

        // Local configurations have nothing to connect to and return at once.
        if (isLocalConfiguration()) {
            return;
        }
        // Already online with equal login data is a no-op. Different login data first takes the
        // configuration offline, dropping the build space proxy and the remote caches.
        if (!isInOfflineMode()) {
            if (isSameLoginData(getConnectionContext(), connectionContext) ){
                return;
            }else{
                goOffline();
            }
        }
        boolean success = true;
        try {
            success = false;
            DevConfOperationMode operationMode = DevConfOperationMode.NORMAL;
            // Normal mode is set before connecting, and the finally returns to local-only if any
            // step fails; a build space proxy made before the failure is kept.
            m_operationMode = operationMode;

            m_repositoryLayout = new RepositoryLayout();
            // Same test as isWithBuildServer apart from the mode, which is already normal here.
            if (getBuildServer() != null && !m_doNotUseCBSevenIfConfigured) {
                initializeBuildSpaceProxy(connectionContext);
            }

            try {

                if (m_dtrConfiguration != null) {
                    ConfigUtils.dtrLogin(m_dtrConfiguration, getDTRClient(), connectionContext.getUserName(), connectionContext.getPassword(),
                                    connectionContext.getServerCertsKeystore(), connectionContext.getClientCertsKeystore());
                }

                // Mounts the SCs as the constructor does, so a 403 only disables that compartment.
                createMountPointsForSCs();

            } catch (KeyStoreException e) {
                throw new DevConfigException(e.getMessage(), e);
            } catch (SyncException e) {
                throw new DevConfigException(e.getMessage(), e);
            }



            // The new context is stored only on success.
            m_connectionContext = connectionContext;
            success = true;
        } finally {
            if (!success) {
                if (m_operationMode != DevConfOperationMode.LOCAL_ONLY) 
                    if (m_operationMode == DevConfOperationMode.NORMAL) 
                        m_operationMode = DevConfOperationMode.LOCAL_ONLY;
                
            }
        }
        
        
    }
    private boolean isSameLoginData(IConnectionContext context1, IConnectionContext context2){
        // Two nulls count as equal; otherwise the equals method of the first context decides.
        if(context1 == null){
            if(context2 == null){
                return true;
            }else{
                return false;
            }
        }else{
            return context1.equals(context2);
        }
        
    }

    public void initializeBuildSpaceProxy(IConnectionContext connectionContext) throws DevConfigException {
        IBuildServer cbsProxy = null;
        
        // Asks the build server proxy for the build space named like this configuration and caches
        // it; without a build server nothing changes.
        cbsProxy = initializeBuildServerProxy(connectionContext);
        if(cbsProxy != null){
            IBuildSpace buildSpace = cbsProxy.getBuildSpace(getConfigurationData().getName());
        
            setBuildSpace(buildSpace);
        }
    }

    public IBuildServer initializeBuildServerProxy(IConnectionContext connectionContext) throws DevConfigException {
        // VFS handler of this configuration
        IVFSHandler vfsHandler = getVFSHandler();
        // Null when no build server is configured. Otherwise the build server entry is found or
        // created in the DTR client configuration and a proxy is built for it with the given
        // context. An IOException means the entry could not be created.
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

    }

    public void goOffline() {
        final String thisMethod = "goOffline";
        // A second switch to offline only logs.
        if (isInOfflineMode()) {
            LOCATION.infoT(thisMethod, "explicit switch to local mode while already in local mode for config {0}",
                    new Object[] { getName() });
            return;
        }

        //clear the build server connection information
        m_operationMode = DevConfOperationMode.LOCAL_ONLY;
        // The repository layout becomes null and is rebuilt only by goOnline or the upgrade to
        // normal mode.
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
        // Path from a fresh layout; the component need not be part of the configuration.
        IDcFileSystemLayout fileSystem = _Factory.createFileSystemLayout(this, compartment, dcvendor, dcName);
        return fileSystem.getRootFolder();
    }

    public Set getDCVariantContexts(String compartmentName, String buildVariant, DCName[] dcnames)
            throws DevConfigException, SyncException {

        // check if off line
        if (isInOfflineMode()) {
            // Preconditions in order: online (code 22), build server configured (code 9),
            // non-local configuration (code 32).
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
        // One build-server reference per requested name, in request order.
        IDCRef[] refs = new IDCRef[dcnames.length];
        // create CBS DC ref objects
        for (int i = 0; i < dcnames.length; i++) {
            DCName nameVendor = dcnames[i];
            refs[i] = getCBSFactory().createComponentRef(nameVendor.getVendor(), nameVendor.getName());
        }

        IDCVariantState[] vntStates = null;
        // All states come back in one call; errors from the build space proxy propagate as
        // DevConfigException.
        try {
            // get variant states for all components
            vntStates = _getBuildSpaceProxy().listDCVariantStates(compartmentName, buildVariant, refs);
        } catch (CommunicationException e) {
            throw CBSHandler.asSyncException(e, "Failed to get DC states from CBS.");
        } catch (CBSServerException e) {
            throw CBSHandler.asSyncException(e, "Failed to get DC states from CBS.");
        }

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
            // Each returned state removes its component from the requested set, so what remains
            // are the components the build server did not report.
            IDCVariantState state = vntStates[i];
            IDCVariantContext context = _Factory.createDCVariantContext(compartmentName, state);
            result.add(context);
            // remove from requested
            requestedDcs.remove(new DCName(state.getDCRef().getName(), state.getDCRef().getVendor()));
        }
        // process the not found components part
        for (Iterator dciter = requestedDcs.iterator(); dciter.hasNext();) {
            DCName dc = (DCName) dciter.next();
            // Those components get a context built only from the component reference.
            IDCVariantContext context = _Factory.createDCVariantContext(_Factory.createDevelopmentComponentRef(
                    dc.getName(), dc.getVendor(), compartmentName));
            result.add(context);
        }
        return result;
    }

    public void syncAsArchives(IDCVariantContext dcVariantContext, boolean forcedSync) throws SyncException,
            DevConfigException {
        DCVariantContext ctx = (DCVariantContext) dcVariantContext;
        // Contexts for components the build server did not report cannot be synced. The context
        // must be this package's DCVariantContext.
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
            // Checks the compartment, the inactive state when requested, and the names, then
            // builds a node without checking that the component exists.
            comp = getCompartmentObject(compartmentname);
        } catch (DevconfInconsistencyException e) {
            LOCATION.traceThrowableT(300, thisMethod, "no such compartment {0}",
                    new Object[] { compartmentname }, e);
            throw new DevConfigException("cannot create DC node. No such compartment " + compartmentname, e);
        }
        if (!active && !comp.hasInactiveSourceState()) {
            throw new DevConfigException(
                    "cannot create DC node. There is no inactive state for compartment " + compartmentname);
        }
        checkDCName(dcName);
        checkVendor(dcVendor);
        return _Factory.createDevelopmentComponentNode(this, compartmentname, dcVendor, dcName, active);
    }

    private void checkDCName(String name) throws DevConfigException {
        try {
            // A name check failure becomes a DevConfigException.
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

    public void _reloadDefinition() throws IOException, XMLException, ProviderException, ValidationException {
        // Re-reads the .confdef definition under the configuration root and replaces the data
        // object. Default variants, compartment nodes, disabled compartments and the DTR service
        // adapter built from the old data are not rebuilt here.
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
            // A missing handler is an internal error; VFS errors are mapped by category.
            IVFSHandler handler = getVFSHandler();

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

        // Saves the whole DTR configuration the client belongs to; a null client is an internal
        // error.
        if (m_dtrClientDef == null) {
            String msg = MessageFormat.format(
                    "Internal Error. Could not get DTR Client for configuration {0}. DTR client is null", getName());
            LOCATION.infoT(thisMethod, msg);
            throw new DevConfigException(msg);
        }

        try {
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
        // No ping path, and the default DTR configuration folder.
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

        // Connect and read timeouts start as millisToWaitForResponse and are replaced by the
        // socket timeouts of the build server entry in the DTR client configuration when one
        // exists. Returns 0 on success, 1 on an authorization error and 2 on a communication
        // error.
        String buildServerURL = getBuildServer();
        if (buildServerURL == null) {
            String msg = "Cannot ping build server. No build server is defined in the development configuration";
            throw new NoBuildServerDefinedException(msg);
        }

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
            // Without a usable client, the proxy is built with default settings.
            LOCATION.catching(thisMethod, e);

            String msg = "No client found, pinging CBS with default values ";                
            LOCATION.debugT(thisMethod, msg);
            buildServer = m_configUtils.getBuildServerProxy(buildServerURL, connectionContext);
        }
        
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

        // Online, the cached or newly built build space proxy is pinged.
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

        // Offline, a build server proxy is built from the DTR client or from defaults and asked
        // for the build space named like this configuration.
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

        // Uses the connection template of the server entry in the DTR client configuration when
        // one is found. Otherwise it copies the connection context, sets the read timeout and
        // pings with maxRepeats. Any DevConfigException during the ping gives 2.
        IConnectionTemplate connectionTemplate = null;
        ConfigUtils confutil = new ConfigUtils();
        // try to get a server configuration
        try {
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
        // User and password are wrapped in a connection context without keystores, and the default
        // DTR configuration folder is used.
        return pingBuildServer(maxRepeats, millisToWaitForResponse, new ConnectionContext(user, password,
                null, null), null);
    }
       
    /**
     * Implements {@link com.sap.tc.devconf.IDevelopmentConfiguration#pingDTRServer(java.lang.String, int, int, java.lang.String, java.lang.String)}.
     */
    public int pingDTRServer(String serverURL, int maxRepeats, int millisToWaitForResponse, String user, String password) {
        // User and password are wrapped in a connection context without keystores, and the default
        // DTR configuration folder is used.
        return pingDTRServer(serverURL, maxRepeats, millisToWaitForResponse, new ConnectionContext(user, password, null, null), null);
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentConfiguration#pingLocation(java.lang.String, int, int,
     *      java.lang.String, java.lang.String, boolean)
     */
    public int pingLocation(String compartment, int maxRepeats, int millisToWaitForResponse, String user,
            String password, boolean inactive) throws DevConfigException {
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
        // User and password are wrapped in a connection context without keystores, and the default
        // DTR configuration folder is used.
        return pingBuildSpace(new ConnectionContext(user, password, null, null),null);
    }

    public int pingDTRServer(String serverURL, int maxRepeats,
            int millisToWaitForResponse, String user, String password,
            String dtrConfigFolder) {
        final String thisMethod = "pingLocation";
        LOCATION.debugT(thisMethod, "Deprecated empty method  called");
        return 2;
    }
        
    public boolean isBeingRemoved() {
        return beingRemoved;
    }
    
    public void setBeingRemoved(boolean b) {
        beingRemoved=b;
    }
}
