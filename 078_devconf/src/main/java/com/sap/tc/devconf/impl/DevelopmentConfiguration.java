package com.sap.tc.devconf.impl;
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

public class DevelopmentConfiguration implements IDevelopmentConfiguration {

	 /**
	  * Typesafe enumeration: LOCAL_ONLY and NORMAL are the only instances, and callers compare
	  * them by identity, as the constructor does with !=.
	  */
	 public static class DevConfOperationMode {
	 	private String m_mode ;
		private DevConfOperationMode() {;}
	 	DevConfOperationMode(String mode) { m_mode = mode; }
	 	public static final DevConfOperationMode LOCAL_ONLY = new DevConfOperationMode("LOCAL_ONLY");
	 	public static final DevConfOperationMode NORMAL = new DevConfOperationMode("NORMAL");
	 	public String toString() { return m_mode; }
	 }
	
	static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration"); 
	
	static int DC_NOT_AVAILABLE_LOCALLY = 0;
	static int DC_AVAILABLE_AS_SOURCE   = 1;
	static int DC_AVAILABLE_AS_ARCHIVES = 2;
	static final String DC_TYPE_DUMMY = "initial";
	static final String DC_TYPE_VENDOR_DUMMY = "initial";
	static final String confDefPrefix = "DevConf at ";
	private static final String NL = System.getProperty("line.separator");

	// -------------------------------------
	// Fields
	// -------------------------------------
	private final String m_configRootDir;
	private com.sap.tc.complib.DevelopmentConfiguration m_devconfObject;
	private final IConfiguration m_dtrConfiguration;
	private final IClient m_dtrClientDef;
	private ISourceUnpacker m_sourceUnpacker;
	private final IVFSHandler m_vfsHandler;
	private IBuildSpace m_buildSpaceProxy = null;
	Set m_devconfListeners = new HashSet();
	private String m_localArchiveRootFolder = null;
	private IComponentSyncDB m_componentSyncDB;
	private IDCProxyCache m_dcProxyCache;
	private RepositoryLayout m_repositoryLayout;
	private IDevConfFileSystemLayout m_devConfFileSystemLayout;
	private DevConfOperationMode m_operationMode;
	private ConfigUtils m_configUtils;
	private Map m_defaultBuildVariants;
	private Map localSCNodeMap;
	private CBSFactory m_cbsFactory = null;
	private IConnectionContext m_connectionContext = null;
	private JarHandler m_jarHandler;
	private IDevelopmentComponentRef m_componentInWork = null;
	private ILocalDCScanner m_localDCScanner;
	private boolean m_loginRequired;
	private IDcVfsListenerHandler m_vfsListenerHandler;
	private final IDCDependenciesManager m_dependenciesManager;
	private boolean m_doNotUseCBSevenIfConfigured = false;
	
	List m_compartmentNodes = null;
	Set  m_disabledCompartments = new HashSet();
	
	private boolean m_deleted = false;

	private final IDCDependencyChecker m_dependencyChecker;
	
	
	/**
	 * Instance field initializers run before the constructor body, so both factories receive this
	 * before any field set in the constructor has been assigned.
	 */
	private IConfigurationUpdater m_updater = com.sap.tc.devconf.Factory.createConfigurationUpdater(this);
	/**
	 * Registered for DELETE_CLIENT at the end of the constructor, and only when a configuration is
	 * given.
	 */
	private IVetoListener  vetoListener = _Factory.createDevelopmentConfigurationVetoListener(this);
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

		m_configRootDir = confrootdir;
		m_devconfObject = devconf;

		m_dtrConfiguration = configuration;
		m_dtrClientDef = clientdef;
		m_connectionContext = connectionContext;

		m_operationMode = operationMode;
		m_doNotUseCBSevenIfConfigured = doNotUseCBSevenIfConfigured;
		
		m_dependencyChecker = new DCDependencyChecker();
		m_dependenciesManager = _Factory.createDCDependenciesManager(this);
		m_configUtils = new ConfigUtils();
		m_repositoryLayout = new RepositoryLayout();
		m_localArchiveRootFolder = localArchiveRootFolder;
		
		m_devConfFileSystemLayout = _Factory.createDevConfFileSystemLayout(this);
		m_dcProxyCache = Factory.createDCProxyCache();
		m_componentSyncDB = Factory.createComponentSyncDB(confrootdir, this);
		m_vfsListenerHandler = _Factory.createDcVfsListenerHandler(this);
        
		m_loginRequired = _isLoginRequired();
		
		m_vfsHandler = _Factory.createVFSHandler(m_dtrConfiguration, m_dtrClientDef ,this);
		
		// 100 is the debug severity
		if (LOCATION.beLogged(100)) {
			// operationMode must not be null here, because toString is called on it when debug
			// logging is on.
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

		// The VFS folder listener is installed only for configurations that are not local.
		if (! isLocalConfiguration()) {
		  initVFSListener();
		}

		// Mount points are created only in NORMAL mode for a configuration that is not local. A
		// SyncException is rethrown as RepositoryAccessException, so construction fails.
		if ((m_operationMode != DevConfOperationMode.LOCAL_ONLY) && (! isLocalConfiguration())) {
      try {
        createMountPointsForSCs();
      } catch (SyncException e) {
        throw new RepositoryAccessException (e.getMessage(), e);
      }
		}

    // Default variants are set up before the local DC scanner is created.
    initializeDefaultVariants();
    m_localDCScanner = _Factory.createLocalDCScanner(this);
    if(isLocalConfiguration()){
	    try {
		// A failure to refresh the sync DB is logged and swallowed, so the object is still built.
		m_localDCScanner.refreshSyncDBForLocalDCs();
	    } catch (DevConfigException e) {
		LOCATION.catching(thisMethod, e);
	    } 
    }
    if(configuration!=null){
      configuration.addVetoListener(ActionOnConfiguration.DELETE_CLIENT, vetoListener);
    }
  }

  private void initVFSListener() throws RepositoryAccessException {
    // Without a client definition, no listener is registered and construction goes on.
    if (m_dtrClientDef == null ) {
      LOCATION.infoT("initVFSListener", "DTRclient refernce is null for config {0} in {1}", new Object[] {this.getName(), this.getConfigurationRootFolder()});
      return;
    }
    IVfsContext context = m_dtrClientDef.getContext();
    // The listener is added only if a file system manager already exists for the context.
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
		
		try {
			_setDefaultBuildVariant(compartmentName, buildVariant);
       
		} catch (DevconfInconsistencyException e) {
			String msg = "Cannot set feault build variant. Illegal arguments: " + e.getMessage();
			throw new DevConfigException(msg, e);
		}

	}

	/**
	 * Stores the variant for the given compartment, then pushes the variants named in its variant
	 * mapping down to the imported compartments. If a later step throws, the entries stored before
	 * it stay in the map.
	 */
	void _setDefaultBuildVariant(final String compartmentName, final String buildVariant)
	throws DevconfInconsistencyException {
		
		String thisMethod = "_setDefaultBuildVariant(String,String)";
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
		
		// Seeded with the starting compartment, so a mapping that leads back to it stops there.
		// For example, if A maps B to "x" and B maps A to "y", setting A to "v" stores A="v" and
		// B="x", and A is not overwritten with "y".
		HashSet visitedCompartments = new HashSet();
		visitedCompartments.add(compartmentName);
		
		if (m_defaultBuildVariants == null) {
			m_defaultBuildVariants = new HashMap();
		}
		m_defaultBuildVariants.put(compartmentName, buildVariant);
		
		LOCATION.debugT(thisMethod, "put build variant into default variant map", new Object[]{compartmentName, buildVariant});
		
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
					
					// Recursion shares one visited set, so each compartment is set at most once
					// per call. When two paths reach the same compartment, the first one wins.
					_setDefaultBuildVariant(usedCompartment, usedVariant, visitedCompartments);
				}
			}
		}
		
	}
	
	/**
	 * DevconfInconsistencyException is thrown here without a throws clause, so it must be an
	 * unchecked exception.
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

		
		// Marked only after the variant has been checked and stored, so a compartment whose check
		// throws is never marked as visited.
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
		
		try {
			return _getDefaultBuildVariant(compartmentName);
		} catch (DevconfInconsistencyException e) {
			throw new DevConfigException(e.getMessage(), e);
		}
	}

	/**
	 * Checks run in a fixed order. Each failure throws: no compartments at all, an unknown
	 * compartment name, no default map yet, or no entry for this compartment.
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


    /**
     * Returns without doing anything when the configuration has no compartments. Otherwise every
     * compartment must have a default variant. The first one without a default throws, and the
     * compartments refreshed before it stay refreshed.
     */
    public void refreshArchiveSyncState()
    throws SyncException {
      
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
	 * Convenience overload that passes null for the two extra arguments of the full
	 * createComponent.
	 */
	public IDCProxy createComponent(final String compartmentName, final String dcVendor, final String dcName,
      final IVfsActivity activity)
  throws SyncException, CreateException, CheckoutException, NameCheckException {
    return createComponent(compartmentName, dcVendor, dcName, null, null, activity);
	}

}
