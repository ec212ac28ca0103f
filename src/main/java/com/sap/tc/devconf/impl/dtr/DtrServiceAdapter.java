/*
 * Connects one development configuration to a versioned file system client. It maps compartments
 * and development components to local folders and to repository workspace URLs, keeps the mount
 * points that join the two, and syncs, loads, adds or removes component sources. The constructor
 * builds a VFSHandler that does most VFS work. For a non-local model it also registers a folder
 * item listener, and unless the configuration is local it mounts each modifiable compartment's SC
 * folder. A compartment whose mount fails with code 403 goes into a disabled set. Sync and add
 * paths update the component sync database, switch the file monitor mode around file writes, and
 * restore that mode in finally blocks. VFS, IO and XML failures are rewrapped into this module's
 * exceptions, each with a trace message and a localized message.
 */
package com.sap.tc.devconf.impl.dtr;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.ConnectionContext;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfModeException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileMonitor;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IRepositoryLayout;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.adapters.layout.ILayoutAdapter;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.devconf.impl.DTRClientErrorMapper;
import com.sap.tc.devconf.impl.IDcVfsListenerHandler;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.sap.tc.devconf.impl.DCRepositoryInputProvider;
import com.sap.tc.devconf.impl.DcVfsListenerHandler;
import com.sap.tc.devconf.impl.DevConfFileMonitor;
import com.sap.tc.devconf.impl.DevConfFileSystemLayout;
import com.sap.tc.devconf.impl.DevelopmentConfigurationVetoListener;
import com.sap.tc.devconf.impl.INameVendorPair;
import com.sap.tc.devconf.impl.VFSHandler;
import com.sap.tc.devconf.impl.layout.unified.RepositoryLayout;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.impl._Factory;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.util.IVetoListener;
import com.dranero.dtr.client.lib.vfs.IVersionedFileSystemManager;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsContext;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemActivityState;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;
import com.dranero.dtr.client.lib.vfs.config.ActionOnConfiguration;
import com.dranero.dtr.client.lib.vfs.config.ConfigurationException;
import com.dranero.dtr.client.lib.vfs.config.IBuildServer;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;
import com.dranero.dtr.client.lib.vfs.config.IServer;

import java.io.File;
import java.io.IOException;
import java.security.KeyStoreException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Thin wrapper on the DTR API (VFS).
 */
public class DtrServiceAdapter implements IDtrServiceAdapter {

	/**
	 * Trace location shared by every method for debug, info and throwable logging, keyed by this
	 * class name.
	 */
	private static final Location LOCATION = Location.getLocation(DtrServiceAdapter.class.getName());
	
	/**
	 * IVFSHandler object that does all the real work 
	 */
	private final IVFSHandler m_vfsHandler;
	/**
	 * The constructor, login, releaseVFSManager and assurePropertyUpdateAllowed all guard it with
	 * a null check; saveDtrConfiguration does not, so it needs a configuration.
	 */
	private final IConfiguration m_dtrConfig;
	/**
	 * Client bound to this configuration root. findClient returns it directly when set.
	 * initVFSListener and pingDTRPath cope with it being null.
	 */
	private final IClient m_dtrClient;
	/**
	 * Source of compartments, the model and the required adapters; getDevelopmentConfiguration and
	 * getLayoutAdapter resolve through it on every call.
	 */
	private final IDevConfigImpl m_config;
	/**
	 * Created once in the constructor and only exposed through getVFSListenerHandler; this class
	 * never calls it itself.
	 */
	private final IDcVfsListenerHandler m_vfsListenerHandler;
	
	/**
	 * Raw set of Compartment objects. createMountPointsForSCs adds a compartment when its SC mount
	 * fails with error code 403 and removes it when a mount attempt succeeds.
	 * isDTRAccessDisabledForSC reads it, so membership depends on Compartment equality.
	 */
	private final Set m_disabledCompartments;
	/**
	 * Set only when a DTR configuration exists, registered for DELETE_CLIENT, and unregistered by
	 * releaseVFSManager.
	 */
	private IVetoListener m_vetoListener;
	
	/**
	 * The fields are assigned first because getDevelopmentConfiguration reads m_config, and
	 * m_vfsHandler and m_disabledCompartments must exist before createMountPointsForSCs uses them.
	 * A SyncException from mounting is turned into a RepositoryAccessException, so construction
	 * fails when any SC mount fails with a code other than 403.
	 */
	public DtrServiceAdapter(IDevConfigImpl config, IConfiguration dtrConfig, IClient dtrClient) throws RepositoryAccessException {
		m_config = config;
		m_dtrConfig = dtrConfig;
		m_dtrClient = dtrClient;
		m_disabledCompartments = new HashSet();
		
		IDevelopmentConfiguration devconf = getDevelopmentConfiguration();
		
		// Built before the SC mounts are created, because findOrCreateMountPointForSC calls
		// m_vfsHandler.findOrCreateRepositoryServer.
		m_vfsHandler = new VFSHandler(dtrConfig, dtrClient, devconf);
		m_vfsListenerHandler = new DcVfsListenerHandler(getDevelopmentConfiguration());
		
		// A local model gets no folder item listener on the VFS manager.
		if (!config.getModel().isLocal()) {
			initVFSListener();
		}
		
		// A configuration that is local-only or local never creates SC mount points at
		// construction time.
		if (!devconf.isLocalOnlyMode() && !devconf.isLocalConfiguration()) {
			try {
				createMountPointsForSCs();
			} catch (SyncException e) {
				throw new RepositoryAccessException(e.getMessage(), e);
			}
		}
		
		if (dtrConfig != null) {
			// The veto listener receives the development configuration, so requests to delete the
			// DTR client are routed to it while this adapter is live.
			m_vetoListener = new DevelopmentConfigurationVetoListener(devconf);
			dtrConfig.addVetoListener(ActionOnConfiguration.DELETE_CLIENT, m_vetoListener);
		}
	}

	/**
	 * Writes changed properties in the DTR configuration to file
	 * @throws IOException 
	 */
	public void saveDtrConfiguration() throws IOException {
		// Persists all pending DTR configuration changes. This requires a non-null configuration.
		m_dtrConfig.saveAll();
	}

	/**
	 * Adds a listener for the DTR virtual file system manager
	 * @throws RepositoryAccessException 
	 */
	private void initVFSListener() throws RepositoryAccessException {
		// Nothing is registered without a client; the missing client is logged at info level with
		// the configuration name and root folder.
		if(m_dtrClient == null) {
			LOCATION.infoT("initVFSListener", "DTRclient refernce is null for config {0} in {1}" , new Object[] {m_config.getName(), getDevelopmentConfiguration().getConfigurationRootFolder()}); 
			return;
		}

		final IVfsContext context = m_dtrClient.getContext();
		// A listener is only added when a VFS manager already exists for the client context;
		// otherwise the method returns without registering anything.
		if (VersionedFileSystemFactory.hasVersionedFileSystemManager(context)) { 
			try {
				final IVersionedFileSystemManager manager = VersionedFileSystemFactory.getVersionedFileSystemManager(context);
				// Each call adds a new listener from the Factory; a VfsException here becomes a
				// RepositoryAccessException and fails construction.
				manager.addFolderItemListener(Factory.createVfsFolderItemListener());
			} catch (VfsException e) {
				throw new RepositoryAccessException(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * File system layout of the development configuration; it supplies the absolute and relative
	 * SC and DC roots and the TopLevelDC ref file names used throughout.
	 */
	private IDevConfFileSystemLayout getLayout() {
		return getDevelopmentConfiguration().getDevConfFSL();
	}
	
	private ILayoutAdapter getLayoutAdapter() {
		// Never called in this class; it resolves the layout adapter through the configuration's
		// required adapters.
		return (ILayoutAdapter) m_config.getRequiredAdapter(ILayoutAdapter.class);
	}
	
	private IRepositoryLayout getRepositoryLayout () {
		// A new RepositoryLayout is created per call; it computes the remote SC and DC roots
		// relative to a workspace.
		return new RepositoryLayout();
	}

	/**
	 * Creates an empty marker file for a top-level DC in the compartment's TopLevelDCs root, with
	 * no repository involvement. The file path is plain string concatenation of the root and the
	 * ref file name, so the root string from the layout has to end with a separator. Any
	 * IOException becomes a CreateException naming the file.
	 */
	private void insertTopLevelComponentEntry(String compartmentName, String dcVendor, String dcName) throws CreateException {
		final String folderName = getLayout().getAbsoluteTopLevelDCsRoot(compartmentName);
		final File folder = new File(folderName);
		final File file = new File(folderName + 
								   getLayout().calculateTopLevelDCRefFileName(dcVendor, dcName));

		try {
			// create folder if it doesn't exist yet
			if(!folder.exists()) {
				// If mkdirs fails, createNewFile below throws the IOException that is handled by
				// the catch.
				folder.mkdirs();
			}
			// create TopLevelDC entry as file if it doesnt exist 
			if(!file.exists()) {
				// An existing entry is left as it is, so repeated calls for the same DC do not
				// fail.
				file.createNewFile();
			}
		} catch (IOException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DtrServiceAdapter.ErrorCreatingTopLevelEntry_XMSG"), 
			                       file, e.getMessage());
			String locM = MessageFormat.format(Messages.getString("DtrServiceAdapter.ErrorCreatingTopLevelEntry_XMSG"), 
			                       file, e.getLocalizedMessage());
			throw new CreateException(m, locM, e, 4);
		}
	}
	
	/**
	 * Ensures a mount point joining the local SC folder (configuration root plus relative SC root)
	 * to the remote SC folder (workspace name plus remote SC root). An existing mount point for
	 * the local path is returned without checking its remote root. A new one also gets its remote
	 * TopLevelDCs folder and local path created. Returns false when no repository server is found
	 * or no mount point could be created.
	 */
	private boolean findOrCreateMountPointForSC(String compartmentName, boolean useInactiveWorkspace) throws SyncException {
		IMountPoint mp = null;
		Compartment compartment = m_config.getCompartment(compartmentName);

		String methodStr = "findOrCreateMountPointForSC(String compartmentName)";
		LOCATION.debugT(methodStr, "compartmentName: {0}", new Object[] {compartmentName});

		try {
			// The compartment is looked up a second time here, and its source state is
			// dereferenced without a null check.
			SourceState sourceState = m_config.getCompartment(compartmentName).getSourceState();
			Repository reposInfo = sourceState.getRepository();
			// The local SC path is the configuration root folder concatenated with the relative SC
			// root, so the relative root must start in a form that joins directly onto the root
			// folder.
			String localSCroot = getLayout().getRelativeSCRoot(compartmentName);
			String localSCpath = getDevelopmentConfiguration().getConfigurationRootFolder() + localSCroot; 
			String remoteSCroot = getRepositoryLayout().calculateRemoteSCRoot(compartment.getScVendor(), compartment.getScName());
			// The workspace name depends on useInactiveWorkspace; getWorkspaceName may throw
			// DevConfigException, which the second catch turns into a SyncException with code 42.
			String remoteSCpath = Util.concatenatePath(
			        ConfigUtils.getWorkspaceName(sourceState, useInactiveWorkspace, compartmentName), 
			        remoteSCroot, '/');

			IRepositoryServer server = m_vfsHandler.findOrCreateRepositoryServer(reposInfo);
			if (server != null) {
				// The client answers by local path, so an SC mounted earlier, even on another
				// workspace, is reused unchanged.
				mp = m_dtrClient.getMountPointForLocalPath(localSCpath);
				if (mp == null) {
					mp = m_vfsHandler.findOrCreateMountPoint(localSCpath, server, localSCroot, remoteSCpath);
					if (mp != null) {
						String toplevelDCsPath = Util.concatenatePath(remoteSCpath, "TopLevelDCs", '/');
						// A trailing slash is forced onto the path. For example, if concatenation
						// yields "ws/sc/TopLevelDCs", it becomes "ws/sc/TopLevelDCs/" before the
						// remote existence check.
						if (!toplevelDCsPath.endsWith("/")) {
							toplevelDCsPath += "/";
						}
						// The remote TopLevelDCs folder is ensured on the server only, and the
						// mount's local root is created next; this happens only for a mount point
						// created in this call.
						mp.getRepositoryServer().assureRemotePathExists(toplevelDCsPath);
						mp.assureLocalPathExists();
					}
				}
			}
		} catch (ConfigurationException e) {
			String msg = MessageFormat.format(Messages.getStringForTrace("DtrServiceAdapter.CannotCreateMountpointForSC_XMSG"), 
			                                  compartmentName, e.getMessage());
			String locMsg = MessageFormat.format(Messages.getString("DtrServiceAdapter.CannotCreateMountpointForSC_XMSG"), 
			                                  compartmentName, e.getLocalizedMessage());
			// Configuration errors go through DTRClientErrorMapper, so the SyncException code
			// comes from the DTR client error rather than a fixed value.
			throw DTRClientErrorMapper.toSyncException(msg, locMsg, e);
		} catch (DevConfigException e) {
			final String message = MessageFormat.format(Messages.getStringForTrace("DtrServiceAdapter.CannotCreateMountpointForSC_XMSG"), 
						                          compartmentName, e.getMessage());
			final String locMessage = MessageFormat.format(Messages.getString("DtrServiceAdapter.CannotCreateMountpointForSC_XMSG"), 
		                          compartmentName, e.getLocalizedMessage());

			throw new SyncException(message, locMessage, e, 42);
		}
		// True whenever a mount point was found or created, even if it was reused without the
		// TopLevelDCs checks.
		return mp != null;
	}
	
	/**
	 * With a null activity, only the local marker file is created. Otherwise the SC is mounted,
	 * its local root synced, the TopLevelDCs folder created and checked out, and the marker file
	 * added to the activity. addedItems collects every item added, so a caller can revert them on
	 * failure. If the SC mount point cannot be obtained, the method returns quietly without adding
	 * anything.
	 */
	public void addTopLevelComponentEntry(
						String compartmentName, 
						String dcVendor, 
						String dcName, 
						IVfsActivity activity,
						Set addedItems)
						throws SyncException, CheckoutException, CreateException {
		String methodStr = "addTopLevelComponentEntry(String compartmentName, String dcVendor, String dcName, IVfsActivity activity)";		
		LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}, activity: {3}", 
						new Object[] {compartmentName, dcVendor, dcName, activity});

		// Absolute local TopLevelDCs folder; both branches build the ref file path by
		// concatenating onto it.
		final String folderName = getLayout().getAbsoluteTopLevelDCsRoot(compartmentName);
		if(activity == null) {
			insertTopLevelComponentEntry(compartmentName, dcVendor, dcName);
		} else {
			final Compartment compartment = m_config.getCompartment(compartmentName);
			// A compartment with an inactive source state mounts the inactive workspace, otherwise
			// the active one.
			final boolean useInactiveWorkspace = compartment.hasInactiveSourceState();

			if (findOrCreateMountPointForSC(compartmentName, useInactiveWorkspace)) {
				// The SC root is synced before adding, so the local tree matches the repository
				// when the folder and file are put into the activity.
				m_vfsHandler.syncLocalPath(getLayout().getAbsoluteSCRoot(compartmentName));
				
				try {
					// The file name comes from the layout's ref file naming for vendor and name,
					// the same naming getChildrenFromDTR parses back when listing the repository.
					File file = new File(folderName +
										getLayout().calculateTopLevelDCRefFileName(dcVendor, dcName));

					// create folder if it doesn't exist yet in DTR
					activity = m_vfsHandler.createAndCheckoutFolders(activity, new String[] {folderName}, addedItems);

					// create TopLevelDC entry as file if it doesnt exist on file system
					if(!file.exists()) {
						file.createNewFile();
					}

					// The activity returned by folder creation is passed on here, and the
					// canonical path is what gets recorded in addedItems.
					activity = m_vfsHandler.addNewFilesToActivity(activity, new String[] {file.getCanonicalPath()}, addedItems);
				} catch (IOException e) {
					String m = MessageFormat.format(Messages.getStringForTrace("DtrServiceAdapter.FailedAddingReference_XMSG"),
							   e.getMessage());
					String locM = MessageFormat.format(Messages.getString("DtrServiceAdapter.FailedAddingReference_XMSG"),
							   e.getLocalizedMessage());
					// Both file creation and the handler calls can raise IOException; either is
					// reported as a CreateException for the failed reference.
					throw new CreateException(m, locM, e, 4);
				}
			}
		}
	}

	/**
	 * Throws CreateException when the repository already holds a non-deleted dcdef for this DC
	 * that is either in a checked-out activity state or present only on the server. It returns
	 * normally when the item is absent, deleted, or not activity-recorded. It checks the inactive
	 * workspace when the compartment has an inactive source state, and the active one otherwise.
	 */
	public void assertDcNotExist(String compartmentName, String dcVendor, String dcName, String parentVendor, String parentName, File dcdef) throws SyncException, CreateException, CheckoutException, NameCheckException {
		boolean fromInactive = m_config.getCompartment(compartmentName).hasInactiveSourceState();
		String dcdefURL;
		try {
			// The second argument is the "active" flag, hence the negation: a compartment with an
			// inactive state is checked in its inactive workspace.
			String wsurl = getDevelopmentConfiguration().getWorkspaceURL(compartmentName, !fromInactive);
			String relativeDCDef = getComponentDefinitionFile(getLayout().getRelativeDCRoot(compartmentName, dcVendor, dcName)); 
			// Backslashes in the relative path become slashes for the URL. For example, a relative
			// DC root "x\\y" gives "x\\y.dcdef" and then "x/y.dcdef", which is joined to the
			// workspace URL.
			dcdefURL = Util.concatenatePath(wsurl, relativeDCDef.replace('\\', '/'), '/');
		} catch (DevConfigException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DtrServiceAdapter.ConstructingUrlFailed_XMSG"),
					   compartmentName, e.getMessage());
			String locM = MessageFormat.format(Messages.getString("DtrServiceAdapter.ConstructingUrlFailed_XMSG"),
					   compartmentName, e.getLocalizedMessage());
			throw new SyncException(m, locM, e);
		}

		IVfsFolderItem dcDefFileItem;
		try {
			// A missing item comes back as null, not an exception; a VfsException here goes
			// through DTRClientErrorMapper.
			dcDefFileItem = m_vfsHandler.getFolderItemByURL(dcdefURL);
		} catch (VfsException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DtrServiceAdapter.DcExistenceCheckFailed_XMSG"), 
			                                dcdefURL);
			String locM = MessageFormat.format(Messages.getString("DtrServiceAdapter.DcExistenceCheckFailed_XMSG"), 
	                dcdefURL);
			throw DTRClientErrorMapper.toSyncException(m, locM, e);
		}
		if (dcDefFileItem != null) {
			IVfsActivityRecordedFolderItem arfItem = dcDefFileItem.asActivityRecordedFolderItem();
			if ((arfItem != null) && (!arfItem.isDeleted()) ) {
				final VfsFolderItemActivityState aState = arfItem.getActivityState();
				// Any activity state other than NOT_CHECKED_OUT counts as existing; the message
				// includes that state, the local dcdef path and the URL.
				if (aState != VfsFolderItemActivityState.NOT_CHECKED_OUT) {
					String msg = MessageFormat.format(Messages.getStringForTrace("DtrServiceAdapter.DcAlreadyExists_XMSG"), 
					              dcVendor, dcName, compartmentName, aState, dcdef.getAbsolutePath(), dcdefURL);
					String locMsg = MessageFormat.format(Messages.getString("DtrServiceAdapter.DcAlreadyExists_XMSG"), 
				                  dcVendor, dcName, compartmentName, aState, dcdef.getAbsolutePath(), dcdefURL);
					throw new CreateException(msg, locMsg, null, 1);
				}
				final VfsFolderItemLocationState lstate = arfItem.getLocationState();
				// This check is reached only for items that are not checked out; the SERVER_ONLY
				// location state is reported with its own message, without the state or paths.
				if (lstate == VfsFolderItemLocationState.SERVER_ONLY) {
					String msg = MessageFormat.format(Messages.getStringForTrace("DtrServiceAdapter.DcRemotelyAlreadyExists_XMSG"),
									dcVendor, dcName, compartmentName);
					String locMsg = MessageFormat.format(Messages.getString("DtrServiceAdapter.DcRemotelyAlreadyExists_XMSG"),
									dcVendor, dcName, compartmentName);
					throw new CreateException(msg, locMsg, null, 1);
				}
			}
		}
	}
	
	/**
	 * Returns the name of the component definition file for the given DC.
	 * @param localDCpath
	 * @return
	 */
	private String getComponentDefinitionFile(String localDCpath) {
	    // The definition file name is the DC path with ".dcdef" appended directly, e.g. "root/dc"
	    // gives "root/dc.dcdef".
	    return localDCpath + ".dcdef";
    }

	/**
	 *	Creates a mount point for a DC. on the file system and in the repository.
	 *  @param compartmentName The ID of the compartment
	 *  @param dcVendor The vendor of the DC
	 *  @param dcName The name of the DC
	 *  @param inactive If <code>true</code> the inactive workspace is used
	 *  @param forceCreation If <code>true</code> the remote path in the repository will be created if it doesn't already exist
	 *  @return <code>true</code> if the mount point could be created <code>false</code> otherwise
	 *  @throws SyncException
	 */
	public boolean findOrCreateMountPointForDC(String compartmentName, String dcVendor, String dcName, 
	        boolean inactive, boolean forceCreation) throws SyncException {
		// Flow: require a source state (code 6), compute the local and remote paths, and drop an
		// existing mount point that points at a different remote root. Then create a mount point
		// if needed, ensure its local path and, when forced, its remote path. Finally validate the
		// remote path against the server. When no repository server is found, nothing happens and
		// the result is false.
		IMountPoint mp = null;
		String methodStr = "findOrCreateMountPointForDC(String compartmentName, String dcVendor, String dcName, boolean forDevelopment, boolean forceCreation)";
		LOCATION.debugT(methodStr, "compartmentName: {0}, dcVendor: {1}, dcName: {2}, inactive: {3}, forceCreation: {4}", 
		                           new Object[] {compartmentName, dcVendor, dcName, new Boolean(inactive), new Boolean(forceCreation)});

		SourceState sourceState =  m_config.getCompartment(compartmentName).getSourceState();
		if(sourceState == null) {
			String msg = Messages.getStringForTrace("DtrServiceAdapter.NoSorceStateAvailable_XMSG") + compartmentName;
			String locMsg = Messages.getString("DtrServiceAdapter.NoSorceStateAvailable_XMSG") + compartmentName;
			throw new SyncException(msg, locMsg, null, 6);
		}
		Repository reposInfo = sourceState.getRepository();
		String localDCroot = getLayout().getRelativeDCRoot(compartmentName, dcVendor, dcName);
		String localDCpath = getDevelopmentConfiguration().getConfigurationRootFolder() + localDCroot;
		// The remote DC root comes from the repository layout and is prefixed with the workspace
		// name chosen by the inactive flag.
		String remoteDCroot = getRepositoryLayout().calculateRemoteDCRoot(dcVendor, dcName);

		String remoteDCpath;
		try {
			// For example, a DC mounted from the active workspace that is now requested for the
			// inactive one yields a different remoteDCpath, which forces the remount below.
			remoteDCpath = Util.concatenatePath(ConfigUtils.getWorkspaceName(sourceState, inactive, compartmentName),  remoteDCroot, '/');
		} catch (DevConfigException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("CannotConstructRemotePath_XMSG"), remoteDCroot, e.getMessage());
			String locM = MessageFormat.format(Messages.getString("CannotConstructRemotePath_XMSG"), remoteDCroot, e.getLocalizedMessage());
			throw new SyncException(m, locM, e, 42);
		}
		IRepositoryServer server = getVFSHandler().findOrCreateRepositoryServer(reposInfo);
		if (server != null) {
			mp = m_dtrClient.getMountPointForLocalPath(localDCpath);
			// A mismatch means the local DC folder is bound to another workspace; it is only torn
			// down when nothing under it is checked out.
			if (mp != null && !mp.getRelativeRemoteRoot().equals(remoteDCpath)) {
				try {
					if (getVFSHandler().isSomethingCheckedOutUnderLocalPath(localDCpath)) {
						Throwable t = null;
						String m = Messages.getStringForTrace("SourceFilesChekedOut_XMSG");
						String locM = Messages.getString("SourceFilesChekedOut_XMSG");
						// This SyncException is not caught by the IOException or VfsException
						// handlers below, so it reaches the caller directly.
						throw new SyncException(m, locM, t);
					} else {
                        // Local files are removed before the mount point, and mp is cleared so
                        // that a fresh mount point with the right remote root is created below.
                        getVFSHandler().removeLocalPath(localDCpath);
                        getVFSHandler().removeMountPointForLocalPath(localDCpath);
                        mp = null;
					}
				} catch (IOException e) {
					// The IOException comes from saving DTR configuration settings while removing
					// the mount point; it gets code 112.
					String m = MessageFormat.format(Messages.getStringForTrace("UnableToSaveDtrConfigSettings_XMSG"), e.getMessage());
					String locM = MessageFormat.format(Messages.getString("UnableToSaveDtrConfigSettings_XMSG"), e.getLocalizedMessage());
					throw new SyncException(m, locM, e, 112);
				} catch (VfsException e) {
				    String m =  MessageFormat.format(Messages.getStringForTrace("UnableToRemoveMountpoint_XMSG"), localDCpath);
				    String locM =  MessageFormat.format(Messages.getString("UnableToRemoveMountpoint_XMSG"), localDCpath);
				    throw DTRClientErrorMapper.toSyncException(m, locM, e);
				}
			}
			if (mp == null) {
				mp = getVFSHandler().findOrCreateMountPoint(localDCpath, server, localDCroot, remoteDCpath);
			}
			if (mp != null) {
				try {
					// The local DC folder is created for both reused and new mount points.
					mp.assureLocalPathExists();
				} catch(ConfigurationException e) {
					String msg = MessageFormat.format(Messages.getStringForTrace("UnableToCreateLocalPath_XMSG"), 
					                                  localDCroot);
					String locMsg = MessageFormat.format(Messages.getString("UnableToCreateLocalPath_XMSG"), 
				                                  localDCroot);
					throw DTRClientErrorMapper.toSyncException(msg, locMsg, e);
				}
			}
			// The remote folder is created only on request; addToSourceControl passes true, while
			// syncSources passes false, so syncing never creates a repository folder.
			if (mp != null && forceCreation) {
				try {
					mp.assureRemotePathExists();
				} catch(ConfigurationException e) {
					String msg = MessageFormat.format(Messages.getStringForTrace("UnableToCreateRemotePath_XMSG"), 
													  remoteDCpath);
					String locMsg = MessageFormat.format(Messages.getString("UnableToCreateRemotePath_XMSG"), 
			  				  						  	 remoteDCpath);
					throw DTRClientErrorMapper.toSyncException(msg, locMsg, e);
				}
			}
			// Runs whenever a server was found, even if no mount point could be obtained.
			getVFSHandler().checkRemotePath(server, remoteDCpath);
		}
		return mp != null;
	}

	/**
	 * Returns the constructor's client, which may be null; nothing in this body raises
	 * OfflineException.
	 */
	public IClient getDTRClient() throws OfflineException {
		return m_dtrClient;
	}

	public IVFSHandler getVFSHandler() {
		return m_vfsHandler;
	}
	
	/**
	 * Determines and returns workspace belonging to the argument compartmentName
	 * 
	 * @param String compartmentName, boolean IsActive
	 * @return IVfsWorkspace
	 * @throws RepositoryAccessException, DevConfigException
	 */
	public IVfsWorkspace getWorkspaceFromCompartmentID (String compartmentName, boolean active) throws RepositoryAccessException, DevConfigException {
		final String thisMethod = "getWorkspaceFromCompartmentID(String compartmentID, boolean isActive))" ;
		LOCATION.debugT(thisMethod, "compartmentID: {0}, isActive: {1}", new Object[] {compartmentName, new Boolean(active)});
		// Resolves the compartment's workspace URL through the development configuration and
		// fetches that workspace. It never returns null: a workspace that is not found raises
		// DevConfigException with the URL, and a VFS failure raises RepositoryAccessException.
		IVfsWorkspace ws = null;

		// Construct full url for this participant
		String fullUrl = getWorkspaceURL(compartmentName, active);

		try {
			ws = getVFSHandler().getWorkspaceByUrl(fullUrl);
			if (ws != null) {
				return ws;
			}
		} catch (VfsException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("ExceptionGettingVfsWorkspace_XMSG"), 
	                                e.getMessage());
			String locM = MessageFormat.format(Messages.getString("ExceptionGettingVfsWorkspace_XMSG"), 
                    e.getLocalizedMessage());
			throw new RepositoryAccessException(m, locM, e);
		}

		String msg = MessageFormat.format(Messages.getStringForTrace("CannotGetVfsWorkspace_XMSG"), 
		                                  fullUrl);
		String locMsg = MessageFormat.format(Messages.getString("CannotGetVfsWorkspace_XMSG"), 
				                                  fullUrl);
		throw new DevConfigException(msg, locMsg);
	}
	
	/**
	 * Returns the full URL for the workspace associated with the compartment.
	 */
	private String getWorkspaceURL(String compartmentName, boolean active) throws DevConfigException {
		// The active flag selects between the active and inactive workspace of the compartment's
		// source state.
		return getDevelopmentConfiguration().getWorkspaceURL(compartmentName, active);
	}
	
	public boolean isDTRAccessDisabledForSC(Compartment compart) {
		// True only after createMountPointsForSCs met a 403 for this compartment and no later
		// mount attempt succeeded.
		return m_disabledCompartments.contains(compart);
		
	}

	/**
	 * The handler's manager is released first; the veto listener is only removed after that
	 * succeeds, so a VfsException leaves it registered. A null handler is logged and reported as a
	 * DevConfigException.
	 */
	public void releaseVFSManager() throws SyncException, DevConfigException {
		final String thisMethod = "releaseVFSManager";
		
		try {
			IVFSHandler handler = getVFSHandler();	
			if(handler == null) {
				String msg = MessageFormat.format(Messages.getStringForTrace("VfsHandlerIsNull_XMSG"), 
								m_config.getName());
				String locMsg = MessageFormat.format(Messages.getString("VfsHandlerIsNull_XMSG"), 
				                m_config.getName());
				LOCATION.infoT(thisMethod, msg);
				throw new DevConfigException(msg, locMsg);
			} 
			m_vfsHandler.releaseManager();
			if (m_dtrConfig != null && m_vetoListener != null) {
				m_dtrConfig.removeVetoListener(ActionOnConfiguration.DELETE_CLIENT, m_vetoListener);
			}
		} catch (VfsException e) {
            throw DTRClientErrorMapper.toSyncException(e);
		}
	}
	
	/**
	 * Will retrieve the names of the  development components present in the repository / workspace.
	 * @return A list of  development components present
	 * @throws RepositoryAccessException 
	 */
	public List getChildrenFromDTR(String compartName, boolean isActive) throws RepositoryAccessException {
		// Lists the top-level DCs of a compartment from the repository. It takes the workspace
		// folder, appends the SC root plus "TopLevelDCs", and turns each child whose name parses
		// as a DC ref file name into a node. The result is an empty list when there is no
		// workspace folder or the TopLevelDCs folder item is missing; names that do not parse are
		// skipped.
		String methodStr = "getChildrenFromDTR()";
		List list = new ArrayList();
		
		try { 
			Compartment compart = m_config.getCompartment(compartName);
			IRepositoryLayout rLayout = getRepositoryLayout();
			// "TopLevelDCs" is appended with no separator, so the remote SC root from the layout
			// has to end with '/'.
			String topLevelSCsRemotePath = rLayout.calculateRemoteSCRoot(compart.getScVendor(), compart.getScName())
			                               + "TopLevelDCs";
			IVfsGenericFolder workspaceFolder = getWorkspaceFolder(compartName, isActive);
			if (workspaceFolder == null) {
				return list;
			}
			String url = Util.concatenatePath(workspaceFolder.getUrl(), topLevelSCsRemotePath, '/');
			IVfsFolderItem topLevelDcsFolderItem = m_vfsHandler.getFolderItemByURL(url);
			if(topLevelDcsFolderItem != null) {
				IVfsFolder topLevelDcsFolder = topLevelDcsFolderItem.asFolder();
				// The folder is refreshed before getFolderItems, so the listing reflects the
				// folder's current items rather than those read earlier.
				topLevelDcsFolder.refreshFolderItems();
				IVfsFolderItem[] items = topLevelDcsFolder.getFolderItems();
				if (items != null) {
					for (int i=0; i < items.length; i++) {
						String name = items[i].getDisplayName();
						INameVendorPair dcref = DevConfFileSystemLayout.parseDCRefFilename(name);
						if (dcref != null) {
							IDevelopmentComponentNode node = 
							_Factory.createDevelopmentComponentNode(getDevelopmentConfiguration(), compart.getName(), 
							                                        dcref.getVendor(), dcref.getName(), isActive );
							list.add(node);
						}	
					}
				}
			} else {
				LOCATION.infoT(methodStr, "Could not get folder item from DTR client layer for URL {0}", 
							new Object[] {url});
			}
		} catch (VfsException e) {
			String msg = MessageFormat.format(Messages.getStringForTrace("DTRCLientError_XMSG"), 
			                                  e.getMessage());
			String locMsg = MessageFormat.format(Messages.getString("DTRCLientError_XMSG"), 
	                                	  e.getLocalizedMessage());
			throw new RepositoryAccessException(msg, locMsg, e);
		}
		return list;
	}
	
	IVfsGenericFolder getWorkspaceFolder(String compartName, boolean isActive) throws RepositoryAccessException {
		// Wraps a workspace lookup failure into a RepositoryAccessException whose message states
		// "active" or "inactive" and the compartment; otherwise returns the workspace as a generic
		// folder.
		IVfsGenericFolder folder = null;
		
		// Try to determine workspace associated to compartment
		try {
			IVfsWorkspace ws =  getWorkspaceFromCompartmentID(compartName, isActive);
			if ( ws != null ) {
				folder = ws.asGenericFolder();
			}
			
		} catch (DevConfigException e) {
			String mode = isActive ? "active" : "inactive";
			String msg = MessageFormat.format(Messages.getStringForTrace("CannotGetDtrWorkspace_XMSG"),
			                                  mode, compartName);
			String locMsg = MessageFormat.format(Messages.getString("CannotGetDtrWorkspace_XMSG"),
                                      mode, compartName);
			throw new RepositoryAccessException(msg, locMsg, e);
		}
		
		return folder;
	}
	
	/**
	 * Gets the folder for the argument component, locally if available, else from the associated compartments workspace
	 * @param node
	 * @return
	 * @throws RepositoryAccessException 
	 */
	public IVfsFolder getVfsComponentRootFolder(IDevelopmentComponentNode node) throws RepositoryAccessException {
		
		// Refused in offline mode and for compartments without a source state. When the node's
		// state is synced locally, the folder is resolved from the local DC root; otherwise it is
		// resolved as the DC's remote root under the compartment's workspace. The result may be
		// null when the handler finds no item for the local path.
		String compartName = node.getCompartmentName();
		String dcVendor = node.getVendor();
		String dcName = node.getName();
		IVfsFolder folder = null;
		
		if ( getDevelopmentConfiguration().isInOfflineMode() ) {
			String message = Messages.getStringForTrace("CannotGetVfsRootFolderOffline_XMSG");
			String locMessage = Messages.getString("CannotGetVfsRootFolderOffline_XMSG");
			throw new RepositoryAccessException(message, locMessage);
		}

		Compartment compart = m_config.getCompartment(compartName);
		if (!compart.hasSourceState()) {
			String message = MessageFormat.format(Messages.getStringForTrace("CannotGetVfsRootFolderNoSourceComp_XMSG"), 
			                                      this, m_config.getName());
			String locMessage = MessageFormat.format(Messages.getString("CannotGetVfsRootFolderNoSourceComp_XMSG"), 
			                                         this, m_config.getName());
			throw new RepositoryAccessException(message, locMessage);
		}

		try {
			// if available locally take local path
			if (_isThisStateAvailableLocally(node)) {
				// The local root folder comes from a per-DC file system layout for this
				// configuration and DC.
				IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(getDevelopmentConfiguration(), compartName, dcVendor, dcName);  
				if(m_vfsHandler != null) {
					IVfsFolderItem folderItem = m_vfsHandler.getFolderItemForLocalPath(fsLayout.getRootFolder());
					if(folderItem != null) {
						folder = folderItem.asFolder();
					}
				}
			// else take the remote path
			} else {
				// node.IsInactive is negated because the workspace lookup takes an active flag.
				IVfsWorkspace ws = getWorkspaceFromCompartmentID (compartName, !node.IsInactive());
				if (ws != null) {
					IRepositoryLayout rLayout = getRepositoryLayout();
                    folder = m_vfsHandler.getSubFolderFromVfsFolder(
                            ws, rLayout.calculateRemoteDCRoot(dcVendor, dcName));
				}
			}
		} catch (VfsException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("ErrorGettingRootFolder_XMSG"),
			                                e.getMessage());
			String locM = MessageFormat.format(Messages.getString("ErrorGettingRootFolder_XMSG"),
                            e.getLocalizedMessage());
			throw new RepositoryAccessException(m, locM, e);
		} catch (DevConfigException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("ErrorGettingComponentRootFolder_XMSG"), 
			                                e.getMessage());
			String locM = MessageFormat.format(Messages.getString("ErrorGettingComponentRootFolder_XMSG"), 
                            e.getLocalizedMessage());
			throw new RepositoryAccessException(m, locM, e);
		}
		return folder;
	}
	
	private boolean _isThisStateAvailableLocally(IDevelopmentComponentNode node) {
		// Decides whether the node's requested state matches what is on disk. LOCAL_ONLY always
		// matches. An active node matches active-source or archive sync, and an inactive node
		// matches only inactive-source sync. For example, an inactive node in
		// SYNCHED_AS_ACTIVE_SOURCE mode yields false, so getVfsComponentRootFolder goes to the
		// repository.
		final DCNodeSyncMode mode = node.getNodeSyncMode();
		if(mode == DCNodeSyncMode.NOT_SYNCHED) {
			return false;
		}
		final boolean isActive = !node.IsInactive();
		return mode == DCNodeSyncMode.LOCAL_ONLY
			|| (  isActive && mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE) 
			|| ( (isActive) && mode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE)
			|| ( (!isActive) && mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE);	
	}

	
	/**
	 * Returns the development component definition folder item for the argument proxy
	 * after refreshing the items of its remote DC folder.
	 * The return value is <code>null</code> if the remote DC folder is not found. 
	 * @param proxy The component proxy for which the VFS component is desired. 
	 * @return
	 */
	public IVfsFolderItem getDCDefFolderItemByUrlWithRefresh(IDCProxy proxy) throws SyncException {
		try {
			// The proxy's represented state picks the workspace; the RepositoryAccessException
			// below is rewrapped with code 35 and the DevConfigException with code 42.
			IVfsWorkspace ws = getWorkspaceFromCompartmentID(proxy.getCompartmentName(), proxy.isRepresentingActiveState());
			String parentRemotePath = getRepositoryLayout().calculateRemoteDCRoot(proxy.getVendor(), proxy.getName());
			String parentUrl = Util.concatenatePath(ws.getUrl(), parentRemotePath, '/');
			IVfsFolderItem parentItem = m_vfsHandler.getFolderItemByURL(parentUrl);
			// A null parent item is a normal "DC not in repository" answer; syncSources relies on
			// it to report a DC that is not on the server.
			if (parentItem == null) {
				// parent item not found
				return null;
			}
			IVfsFolder parentFolder = parentItem.asFolder();
			// The parent folder is refreshed first, so a dcdef created on the server since the
			// last read is seen by the lookup below.
			parentFolder.refreshFolderItems();
			final String dcdefUrl = Util.concatenatePath(parentUrl, ".dcdef", '/');
			return m_vfsHandler.getFolderItemByURL(dcdefUrl);
		} catch (RepositoryAccessException e) {
			throw new SyncException(e.getMessage(), e, 35);
		} catch (DevConfigException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("NoWorkspaceForCompartment_XMSG"), 
			                                e.getMessage());
			String locM = MessageFormat.format(Messages.getString("NoWorkspaceForCompartment_XMSG"), 
                    e.getLocalizedMessage());
			throw new SyncException(m, locM, e, 42);
		} catch (VfsException e) {
		    throw DTRClientErrorMapper.toSyncException(e);
		}
	}
	
	public void removeMountPoint(IDCProxy proxy, boolean unsyncBeforeRemove) throws SyncException {
		// Looks the mount point up through the development configuration; if there is none,
		// nothing is removed, not even local files. With unsyncBeforeRemove set, the DC's local
		// root is deleted before the mount point is removed.
		String compartmentName = proxy.getCompartmentName();
		IMountPoint mp = getDevelopmentConfiguration().getMountPointForDC(compartmentName, proxy.getVendor(), proxy.getName());
		if (mp != null) {
			if (unsyncBeforeRemove) {
				String localDCpath = getLayout().getAbsoluteDCRoot(compartmentName, proxy.getVendor(), proxy.getName());
				m_vfsHandler.removeLocalPath(localDCpath);
			}
			removeMountPoint(mp);
		}
	}
	
	private DCNodeSyncState _getDCSyncState(IDCProxy proxy) {
		// Current sync state of the proxy's DC as computed by the development configuration.
		return getDevelopmentConfiguration().calculateSyncStateForDC(
					proxy.getCompartmentName(), proxy.getVendor(), proxy.getName());
	}

	private DCActivityState _getDCActivityState(IDCProxy proxy) {
		// Current activity state of the proxy's DC, used by doUnsyncSources to block unsyncing a
		// DC checked out for create or delete.
		return getDevelopmentConfiguration().
					getActivityStateForDC(proxy.getCompartmentName(), proxy.getVendor(), proxy.getName());
	}

	private DCNodeSyncMode _getDCSyncMode(IDCProxy proxy) {
		// Current sync mode of the proxy's DC; the String overload below computes the same value
		// from explicit names.
		return getDevelopmentConfiguration().
					calculateSyncModeForDC(proxy.getCompartmentName(), proxy.getVendor(), proxy.getName()); 
	}

	public boolean doUnsyncSources (IDCProxy proxy) throws SyncException, IOException {
		// Removes a DC's local files and, for a top-level DC, its local TopLevelDC ref file. A
		// modifiable source must not be checked out for create or delete, or have any checked-out
		// file; each case raises a SyncException with code 7. Returns whether the definition file
		// is local-only, in which case the DC root is kept on disk.
		final DevelopmentComponent component = proxy.getComponent(); 
		// A proxy without a loaded component is treated as top-level, so its ref file is removed
		// as well.
		final boolean isTopLevel = (component != null) ? (component.getEnclosingComponent() == null) : true;
		boolean isLocalOnly = false;
		
		// a modifiable source must not be checked out when it is unsynced
		if(_isSynchedAsModifiableSource(proxy)) {
			if(_getDCActivityState(proxy) == DCActivityState.CHECKED_OUT_FOR_CREATE) {
				String msg =Messages.getStringForTrace("DcCheckoutForCreate_XMSG");
				String locMsg =Messages.getString("DcCheckoutForCreate_XMSG");
				throw new SyncException(msg, locMsg, null, 7);		
			}
			if(_getDCActivityState(proxy) == DCActivityState.CHECKED_OUT_FOR_DELETE) {
				String msg =Messages.getStringForTrace("DcCheckOutForDelete_XMSG");
				String locMsg =Messages.getString("DcCheckOutForDelete_XMSG");
				throw new SyncException(msg, locMsg, null, 7);		
			}
			try {
				if (proxy.isAnythingCheckedOut()) {
					String msg = Messages.getStringForTrace("CannotUnsyncFilesCheckedOut_XMSG");
					String locMsg = Messages.getString("CannotUnsyncFilesCheckedOut_XMSG");
					throw new SyncException(msg, locMsg, null, 7);
				}
			} catch (VfsException e) {
				String msg = MessageFormat.format(Messages.getStringForTrace("CannotDetermineIfFilesCheckedout_XMSG"), e.getMessage());
				String locMsg = MessageFormat.format(Messages.getString("CannotDetermineIfFilesCheckedout_XMSG"), e.getLocalizedMessage());
				throw new SyncException(msg, locMsg, e);
			}
		}
		
		// A local-only definition means the DC was never in the repository, so deleting its root
		// would lose the only copy.
		isLocalOnly =m_vfsHandler.isItemLocalOnly(proxy.getDefinitionPath());
		
		if(!isLocalOnly) {
			m_vfsHandler.removeLocalPath(proxy.getFileSystemLayout().getRootFolder());
		}
		// remove the TopLevelDC entry of a top level component
		if(isTopLevel) {
			final IDevConfFileSystemLayout devconfFSL = getLayout();
			final String folderSCs = devconfFSL.getAbsoluteTopLevelDCsRoot(proxy.getCompartmentName());
			final String dcRefFile = folderSCs + devconfFSL.calculateTopLevelDCRefFileName(proxy.getVendor(), proxy.getName());
			// The ref file is removed even when the DC is local-only.
			m_vfsHandler.removeLocalPath(dcRefFile);
		}
		return isLocalOnly;
	}
	
	private void removeMountPoint(IMountPoint mountPoint) throws SyncException {
		// Removes one mount point through the handler. An IOException from saving settings becomes
		// code 112; a VfsException is mapped by DTRClientErrorMapper with the mount point's
		// relative local root.
		try {
			m_vfsHandler.removeMountPoint(mountPoint);
		} catch (IOException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("UnableToSvaeDtrConfigSettings_XMSG"), e.getMessage());
			String locM = MessageFormat.format(Messages.getString("UnableToSvaeDtrConfigSettings_XMSG"), e.getLocalizedMessage());
			throw new SyncException(m, locM, e, 112);
		} catch (VfsException e) {
            String m = MessageFormat.format(Messages.getStringForTrace("UnableToRemoveMountpoint_XMSG"), mountPoint.getRelativeLocalRoot());
            String locM = MessageFormat.format(Messages.getString("UnableToRemoveMountpoint_XMSG"), mountPoint.getRelativeLocalRoot());
            throw DTRClientErrorMapper.toSyncException(m, locM, e);
		}
	}
	
	private DevelopmentComponent syncSources(IDCProxy proxy, boolean forDevelopment, boolean forcedSync) throws SyncException {
		// Performs the actual sync for syncAsSources: validate the source state and repository
		// server, mount the DC without creating remote folders, and sync its local root. It then
		// confirms that the dcdef file exists on disk before building the DevelopmentComponent,
		// with public parts, from local files. The proxy is marked non-lightweight only after that
		// load succeeds.
		String compartName = proxy.getCompartmentName();
		String dcVendor = proxy.getVendor();
		String dcName = proxy.getName();
		String configRootDir = getDevelopmentConfiguration().getConfigurationRootFolder();
	
		try {	
			String localDCroot = getLayout().getRelativeDCRoot(compartName, dcVendor, dcName);
			String localDCpath = configRootDir + localDCroot; 
			SourceState sourceState = m_config.getCompartment(compartName).getSourceState();
			if (sourceState == null) {
				String m = Messages.getStringForTrace("NoSourceStateForDc_XMSG");
				String locM = Messages.getString("NoSourceStateForDc_XMSG");
				// Code 6 when the compartment has no source state; the compartment, name and
				// vendor travel with every SyncException here.
				throw new SyncException(m, locM, null, 6, compartName, dcName, dcVendor);
			}
			Repository reposInfo = sourceState.getRepository();
			if(m_vfsHandler.findOrCreateRepositoryServer(reposInfo)== null) {
				String m = Messages.getStringForTrace("CannotFindRepositoryServer_XMSG");
				String locM = Messages.getString("CannotFindRepositoryServer_XMSG");
				throw new SyncException(m, locM, null, -1, compartName, dcName, dcVendor);
			}

			// The forDevelopment flag chooses the inactive workspace for the mount, and
			// forceCreation is false, so a DC missing remotely is not created.
			if(!findOrCreateMountPointForDC(compartName, dcVendor, dcName, forDevelopment, false)) {
				String m = Messages.getStringForTrace("NoMountpoint_XMSG");
				String locM = Messages.getString("NoMountpoint_XMSG");
				throw new SyncException(m, locM, null, -1, compartName, dcName, dcVendor);
			}
			m_vfsHandler.syncLocalPath( localDCpath, forcedSync);
			
			// check if dcdef file is really synched locally and in the repository
			boolean isDcdefExists = new File(configRootDir + getComponentDefinitionFile(localDCroot)).isFile();
			if (!isDcdefExists) {
				//Try to determine whether the component does not exist in repository
				IVfsFolderItem folderItem = getDCDefFolderItemByUrlWithRefresh(proxy);
				if (folderItem == null) {
					//DC does not exist in repository
					String msg = MessageFormat.format(Messages.getStringForTrace("DcNotOnServer_XMSG"), this, m_config.getName());
					String locMsg = MessageFormat.format(Messages.getString("DcNotOnServer_XMSG"), this, m_config.getName());
					SyncException e = new SyncException(msg, locMsg, null, 34);
					throw e;
				}
				// DELETED and not-on-server both use code 34; any other reason for a missing dcdef
				// falls through to code 115.
				if (folderItem.getLocationState() == VfsFolderItemLocationState.DELETED) {
					//DC does not exist in repository - was deleted from repository
					String msg = MessageFormat.format(Messages.getStringForTrace("DcDeleted_XMSG"), this, m_config.getName());
					String locMsg = MessageFormat.format(Messages.getString("DcDeleted_XMSG"), this, m_config.getName());
					SyncException e = new SyncException(msg, locMsg, null, 34);
					throw e;
				}
				//any problem with dcdef file still exists -> return general synchronisation problem.
  				String msg = MessageFormat.format(Messages.getStringForTrace("DcdefSyncFailed_XMSG"), this, 
				        				  m_config.getName(), getDevelopmentConfiguration().getConfigurationRootFolder());
  				String locMsg = MessageFormat.format(Messages.getString("DcdefSyncFailed_XMSG"), this, 
        				          m_config.getName(), getDevelopmentConfiguration().getConfigurationRootFolder());
				SyncException e = new SyncException(msg, locMsg, null, 115);
				throw e;
			}
	
			// Instantiate component
			DCInputProvider dcInputProvider = _Factory.createDCFileInputProvider(getDevelopmentConfiguration(), compartName, dcVendor, dcName);
			DevelopmentComponent component = ComponentFactory.initialize(dcInputProvider);
			component.initializePublicParts(dcInputProvider);
			proxy.setIsLightweight(false);
			return component;
		} 
		catch (SyncException e) {
		    throw e;
		} catch (IOException e) {
        	String m = MessageFormat.format(Messages.getStringForTrace("IoError_XMSG"), e.getMessage());
        	String locM = MessageFormat.format(Messages.getString("IoError_XMSG"), e.getLocalizedMessage());
			throw new SyncException(m, locM, e, 4, compartName, dcName, dcVendor);
	    } catch (XMLException e) {
        	String m = MessageFormat.format(Messages.getStringForTrace("XmlError_XMSG"), e.getMessage());
        	String locM = MessageFormat.format(Messages.getString("XmlError_XMSG"), e.getLocalizedMessage());
	        throw new SyncException(m, locM, e, 3, compartName, dcName, dcVendor);
	    } catch (ProviderException e) {
        	String m = MessageFormat.format(Messages.getStringForTrace("InputStreamError_XMSG"), e.getMessage());
        	String locM = MessageFormat.format(Messages.getString("InputStreamError_XMSG"), e.getLocalizedMessage());
	        throw new SyncException(m, locM, e, 5, compartName, dcName, dcVendor);
	    } catch (Exception e) {
	        String m = MessageFormat.format(Messages.getStringForTrace("UnknowErrorWhileSync_XMSG"), e.getMessage());
	        String locM = MessageFormat.format(Messages.getString("UnknowErrorWhileSync_XMSG"), e.getLocalizedMessage());
        	throw new SyncException(m, locM, e, 0, compartName, dcName, dcVendor);
        }
	}

	public void addToSourceControl(IDCProxy proxy, IVfsActivity activity) throws CheckoutException, SyncException, CreateException {
		// Puts a local-only DC under version control in the given activity. The preconditions,
		// checked in order, are: not a local configuration (32), not offline (22), proxy
		// local-only, and compartment modifiable. Every item added goes into addedItems. Unless
		// the whole sequence, including the sync-state update, completes, those items are reverted
		// from the activity in the finally block. Revert failures are only traced, so the original
		// exception is what reaches the caller.
		final String thisMethod = "addToSourceControl(IVFsActivity)";
		// One set is shared by all add calls, including the top-level entry and the public parts,
		// so a single revert covers everything.
		final Set addedItems = new HashSet();
		boolean succesfullyFinished = false;
		LOCATION.debugT(thisMethod, "activity: {0}", new Object[] {activity});

		final Compartment compart = proxy.getCompartment();
		final DevelopmentComponent component = proxy.getComponent();
		final String compartName = compart.getName();
		final String dcVendor = component.getVendor();
		final String dcName = component.getName();
		
		if (getDevelopmentConfiguration().isLocalConfiguration()) {
			String msg = Messages.getStringForTrace("CannotAddSourceLocalonlyConfig_XMSG");
			String locMsg =Messages.getString("CannotAddSourceLocalonlyConfig_XMSG");
			throw new SyncException(msg, locMsg, null, 32);
		}
		if ( getDevelopmentConfiguration().isInOfflineMode() ) {
	        String msg = Messages.getStringForTrace("CannotAddSourceOffline_XMSG");
            String locMsg =Messages.getString("CannotAddSourceOffline_XMSG");
            throw new SyncException(msg, locMsg, null, 22);
		}
		if (!proxy.isLocalOnly()) {
	        String msg = Messages.getStringForTrace("DcAlreadyExists_XMSG");
            String locMsg =Messages.getString("DcAlreadyExists_XMSG");
            throw new CreateException(msg, locMsg, null, 1);
		}
		
		if (!proxy.getCompartment().isModificationAllowed()) {
            String msg = MessageFormat.format(Messages.getStringForTrace("CannotAddSourceToCompartment_XMSG"), compartName);
			String locMsg =MessageFormat.format(Messages.getString("CannotAddSourceToCompartment_XMSG"), compartName);
			throw new CreateException(msg, locMsg, null, 6);
		}

		final IVFSHandler vfsHandler = m_vfsHandler;
		// While files are created and added, the file monitor runs in ONE_DC_UNTIL_DIRTY_NO_NOTIFY
		// mode; the previous mode is restored in finally, whatever the outcome.
		final DevConfFileMonitor.Mode oldMode = getDevelopmentConfiguration().setFileMonitorMode(DevConfFileMonitor.Mode.ONE_DC_UNTIL_DIRTY_NO_NOTIFY);
		try {
			// The dirty flag is captured before any change, so setSyncedAsSource can tell whether
			// a new dirty notification is needed.
			final boolean wasDirty = proxy.isDirty();
			final DCReference parentRef = component.getEnclosingComponent();
			if (parentRef == null ) {
				// Only top-level DCs need the SC folder; a compartment disabled after a 403 raises
				// a SyncException with code 403.
				assertSCFolderEnabled(compart);
			}

			final boolean useInactive = compart.hasInactiveSourceState();
			// forceCreation is true here, so the DC's remote folder is created if it does not
			// exist yet.
			if (!findOrCreateMountPointForDC(compartName, dcVendor, dcName, useInactive, true)){
				String m = MessageFormat.format(Messages.getStringForTrace("CannotAddSourceNoMountpoint_XMSG"), this);
				String locM = MessageFormat.format(Messages.getString("CannotAddSourceNoMountpoint_XMSG"), this);
				throw new SyncException(m, locM, null, -1, compartName, dcVendor, dcName);
			} 
			final String localDCpath = proxy.getFileSystemLayout().getRootFolder();
			// The local DC root is synced before adding, so the activity sees the same files that
			// exist in the repository.
			vfsHandler.syncLocalPath(localDCpath);
			//add the default folders and the dcdef file
			String[] paths = proxy.getFileSystemLayout().getDefaultFolders();
			
			// The default folders are added before the dcdef file, and the same activity object is
			// passed to every add call.
			vfsHandler.addNewFilesToActivity(activity, paths, addedItems);
			
			paths = new String[1];
			paths[0] = proxy.getFileSystemLayout().getComponentDefinitionFile();
			vfsHandler.addNewFilesToActivity(activity, paths, addedItems);

			// Do not include nested components into the toplevel
			if (parentRef == null) {
				// Add to toplevelDC Folder only if the component is a toplevel component
				addTopLevelComponentEntry(compart.getName(), component.getVendor(), component.getName(), activity, addedItems);
			}
			try {
				// The configuration settings are saved after the mount point and files have been
				// added; a save failure raises a CreateException, which triggers the revert.
				m_vfsHandler.saveConfigurationSettings();
			} catch (IOException e) {
				String m = MessageFormat.format(Messages.getStringForTrace("ErrorRepositoryClientUpdate_XMSG"), e.getMessage());
				String locM = MessageFormat.format(Messages.getString("ErrorRepositoryClientUpdate_XMSG"), e.getLocalizedMessage());
				throw new CreateException(m, locM, e, 4);
			}
			// add the public part definition files to the activity
			if (component.getPublicParts() != null) {
				// Each public part definition file is added through addPublicPartToSourceControl,
				// which checks again that the DC is a modifiable source.
				for (Iterator iter = component.getPublicParts().values().iterator(); iter.hasNext(); ) {
					PublicPart pp = (PublicPart)iter.next();
					addPublicPartToSourceControl(proxy, pp.getName(), activity, addedItems);
				}
			}
			// Assumes a sync DB entry already exists for the DC; this path does not create one.
			final IDCSyncEntry entry = getDevelopmentConfiguration().getComponentSyncDB().getEntry(compartName, dcName, dcVendor);
			// The old activity state is reported as NONE, because a local-only DC had no
			// repository activity before.
			final DCActivityState oldState = DCActivityState.NONE;
			final DCActivityState newState = DCActivityState.CHECKED_OUT_FOR_CREATE;
			entry.setActivityState(newState);
			setSyncedAsSource(proxy, entry, useInactive, wasDirty);
			// The flag is set before the notification, so an exception thrown by a listener does
			// not revert the already recorded items.
			succesfullyFinished = true;
			getDevelopmentConfiguration().notifyDCActivityStateChanged(compartName, dcVendor, dcName, oldState, newState, !useInactive);
		} finally {
			getDevelopmentConfiguration().setFileMonitorMode(oldMode);
			if(!succesfullyFinished) {
				try {
					vfsHandler.revertFilesFromActivity(addedItems);
				} catch (VfsException e) {
					LOCATION.traceThrowableT(300, thisMethod, "Caught VFS Exception during cleanup, ignoring it", e);
				}
			}
		}
	}
	

	public void addPublicPartToSourceControl(
						IDCProxy proxy, 
						String ppName,
						IVfsActivity activity, 
						Set addedItems)
					throws SyncException {
		// Allowed only for DCs available as modifiable sources; otherwise a SyncException with
		// code 6. The file path comes from the proxy's file system layout for the named public
		// part.
		if (!isAvailableAsModifiableSource(proxy)) {
			String m = Messages.getStringForTrace("CannotAddPpToDtr_XMSG");
			String locM = Messages.getString("CannotAddPpToDtr_XMSG");
			throw new SyncException(m, locM, null, 6);
		}
		// add the public part definition file to the activity
		final String [] paths = new String[] {proxy.getFileSystemLayout().getPublicPartDefinitionFile(ppName)};
		m_vfsHandler.addNewFilesToActivity(activity, paths, addedItems);
	}

	private boolean isAvailableAsModifiableSource(IDCProxy proxy) {
		// Local-only sources count as modifiable, as do sources that _isSynchedAsModifiableSource
		// accepts.
		return _isSynchedAsModifiableSource(proxy) || proxy.isLocalOnlySource();
	}
	
	private boolean _isSynchedAsModifiableSource(IDCProxy proxy) {
		// An inactive source is always modifiable. An active source is modifiable only when its
		// compartment allows modification and its source state's location is changeable.
		final Compartment compart = proxy.getCompartment();
		return 
			proxy.isSynchedAsInactiveSource()
			|| (	proxy.isSynchedAsActiveSource() 
					&& compart.isModificationAllowed()
					&& compart.getSourceState().isLocationChangeable());
	}
	
	/**
	 * Persist the current cached sync state. 
	 * Set the sync mode for the argument proxy to the appropriate value.
	 * Reset cached values in the proxy. 
	 * Notify listeners about the event.
	 * @param proxy
	 * @param inactive true if the proxy will represent an inactive source.  
	 */
	private void setSyncedAsSource(IDCProxy proxy, IDCSyncEntry syncEntry, boolean inactive, boolean wasDirty) {
		final String compartName = syncEntry.getDcId().getCompartmentName();
		final String dcVendor = syncEntry.getDcId().getVendor();
		final String dcName = syncEntry.getDcId().getName();
		// The old mode and state are read before the entry changes, so the notifications below
		// carry real before and after values.
		final DCNodeSyncMode oldmode = _getDCSyncMode(compartName, dcVendor, dcName);		
		final DCNodeSyncState oldState = _getDCSyncState(compartName, dcVendor, dcName);
		if(inactive) {
			// The inactive flag alone selects the mode written; the state is always set to
			// UPTODATE.
			syncEntry.setMode(SyncMode.SYNCHED_AS_INACTIVE_SOURCE);
		} else {
			syncEntry.setMode(SyncMode.SYNCHED_AS_ACTIVE_SOURCE);
		}
		syncEntry.setState(SyncState.UPTODATE);
		//IMPORTANT - otherwise the dcpart may not be committed on second mount / unmount if 
		// a subcomponent is nested!
		if (oldmode == DCNodeSyncMode.NOT_SYNCHED) {
			syncEntry.setDirty(true);
		}	
		//this must be called to persist changes in sync State
		getDevelopmentConfiguration().getComponentSyncDB().save();
		//to update data in the proxy
		proxy.ensureCachedCorrectly();
		// Re-notify that development component needs to be committed
		if (!wasDirty && syncEntry.isDirty()) {
			// Only a transition from clean to dirty fires notifyDCDirty, so a DC that was already
			// dirty is not announced twice.
			getDevelopmentConfiguration().notifyDCDirty(proxy);
		}
		getDevelopmentConfiguration().
			notifyDCSyncModeChanged(compartName, dcVendor, dcName, oldmode, 
									_getDCSyncMode(compartName, dcVendor, dcName), !inactive);
		getDevelopmentConfiguration().
			notifyDCSyncStateChanged(compartName, dcVendor, dcName, oldState,
									_getDCSyncState(compartName, dcVendor, dcName), !inactive);
		// The final generic change notification follows the specific mode and state notifications,
		// and all of them pass the active flag as the inverse of inactive.
		getDevelopmentConfiguration().notifyDCChanged(compartName, dcVendor, dcName, !inactive);
	}

	private DCNodeSyncMode _getDCSyncMode(String compartName, String dcVendor, String dcName) {
		// String-keyed overload, used by setSyncedAsSource, where only the sync entry's DC id is
		// at hand.
		return getDevelopmentConfiguration().calculateSyncModeForDC(compartName, dcVendor, dcName); 
	}
	
	private DCNodeSyncState _getDCSyncState(String compartName, String dcVendor, String dcName) {
		// String-keyed overload of the sync state lookup, used by setSyncedAsSource.
		return getDevelopmentConfiguration().calculateSyncStateForDC(compartName, dcVendor, dcName);
	}
	
	private void assertSCFolderEnabled(Compartment compart) throws SyncException {
		// Delegates the disabled check to the development configuration and raises a SyncException
		// with code 403 for a blocked compartment.
		if (getDevelopmentConfiguration().isDTRAccessDisabledForSC(compart)) {
			String m = Messages.getStringForTrace("AccessToScFolderDisabled_XMSG"); 
			String locM = Messages.getString("AccessToScFolderDisabled_XMSG");
			throw new SyncException(m, locM, null, 403);
		}
	}
	
	public DevelopmentComponent loadDcdef(String compartName, String vendor, String name, 
	                                      boolean isActive, boolean withpp) 
	                throws RepositoryAccessException, DevConfigException {
	    // Reads a DC definition straight from the compartment's workspace, optionally with public
	    // parts, without touching local files. A RepositoryAccessException or DevConfigException
	    // keeps its type; every other exception is wrapped in a DevConfigException naming vendor,
	    // name and compartment.
	    IVfsWorkspace ws = getWorkspaceFromCompartmentID(compartName, isActive);
	    if(ws == null) {
			String m = MessageFormat.format(Messages.getStringForTrace("CannotGetWorkspaceForCompartment_XMSG"), 
		                                  compartName, isActive);
			String locM = MessageFormat.format(Messages.getString("CannotGetWorkspaceForCompartment_XMSG"), 
                                               compartName, isActive);
			throw new RepositoryAccessException(m, locM);
	    }
	    try {
	        DCInputProvider provider = new DCRepositoryInputProvider(getDevelopmentConfiguration(), ws, vendor, name);
		    // The provider reads through the workspace, so the result reflects the repository
		    // state selected by isActive.
		    return ComponentFactory.initialize(provider, withpp);
		} catch (Exception e) {
		    //the compiler does not understand that we do not get any other exceptions as derived ones
		    LOCATION.throwing(e);
			// Each of the two declared exception types is rethrown as is, so callers keep its type
			// and message.
			if (e instanceof RepositoryAccessException) {
				throw (RepositoryAccessException)e;
			}
			if (e instanceof DevConfigException) {
				throw (DevConfigException)e;
			}
			String m = MessageFormat.format(Messages.getStringForTrace("CannotReadDcdef_XMSG"), vendor, name, compartName);
			String locM = MessageFormat.format(Messages.getString("CannotReadDcdef_XMSG"), vendor, name, compartName);
			throw new DevConfigException(m, locM, e);
		}
    }
	
	/** 
	 * Loads dc's state from the repository
	 * @throws DevConfigException 
	 */
	public DevelopmentComponent loadDCDataFromRepository(IDCProxy proxy, boolean assertNotNullResult
	                ) throws RepositoryAccessException, InvalidDefinitionException, DevConfigException {
		String thisMethod = "loadDCDataFromRepository(IDCProxy, boolean, boolean)";
		// The workspace follows the proxy's represented state and public parts are always loaded.
		// XML errors become InvalidDefinitionException, IO errors RepositoryAccessException,
		// provider errors DevConfigException, and VFS errors RepositoryAccessException. Each
		// branch except the VFS one logs the error before throwing. Without a folder, the result
		// is null, or a RepositoryAccessException when assertNotNullResult is set.
		boolean isActive = proxy.isRepresentingActiveState();
		IVfsWorkspace ws = getWorkspaceFromCompartmentID(proxy.getCompartmentName(), isActive);
		IVfsGenericFolder folder =null;
		if (ws != null) {
			folder = ws.asGenericFolder();
		}

		if (folder != null) {
		    try {
    			DCInputProvider provider = new DCRepositoryInputProvider(
    			                                proxy.getConfiguration(), folder, proxy.getVendor(), proxy.getName());
    		    try {
    		    	boolean withPPs = true;
    		    	return ComponentFactory.initialize(provider, withPPs);
    		    } catch (XMLException e) {
    		    	String msg = MessageFormat.format(Messages.getStringForTrace("XmlErrorDcReload_XMSG"), e.getMessage());
    		    	String locMsg = MessageFormat.format(Messages.getString("XmlErrorDcReload_XMSG"), e.getLocalizedMessage());
    	    		LOCATION.errorT(thisMethod, msg);
    		    	InvalidDefinitionException ex = new InvalidDefinitionException(msg, locMsg, e);
    				LOCATION.throwing(thisMethod, ex);
    		    	throw ex;
    		    } catch (IOException e) {
    		    	String msg = MessageFormat.format(Messages.getStringForTrace("DcReloadError_XMSG"), e.getMessage());
    		    	String locMsg = MessageFormat.format(Messages.getString("DcReloadError_XMSG"), e.getLocalizedMessage());
    	    		LOCATION.errorT(thisMethod, msg);
    		    	RepositoryAccessException ex = new RepositoryAccessException(msg, locMsg, e);
    				LOCATION.throwing(thisMethod, ex);
    		    	throw ex;
    		    } catch (ProviderException e) {
    		    	String msg = MessageFormat.format(Messages.getStringForTrace("DcReloadError_XMSG"), e.getMessage());
    		    	String locMsg = MessageFormat.format(Messages.getString("DcReloadError_XMSG"), e.getLocalizedMessage());
    	    		LOCATION.errorT(thisMethod, msg);
    		    	DevConfigException ex = new DevConfigException(msg, locMsg, e);
    				LOCATION.throwing(thisMethod, ex);
    		    	throw ex;
    		    }
		    } catch (VfsException e) {
		    	String msg = MessageFormat.format(Messages.getStringForTrace("ClinerErrorDcReload_XMSG"), e.getMessage());
		    	String locMsg = MessageFormat.format(Messages.getString("ClinerErrorDcReload_XMSG"), e.getLocalizedMessage());
		    	throw new RepositoryAccessException(msg, locMsg, e);
		    }
		}
		
		// Reached only when the workspace produced no generic folder.
		if (assertNotNullResult) {
			String m = MessageFormat.format(Messages.getStringForTrace("NullInProxy_XMSG"), proxy);
			String locM = MessageFormat.format(Messages.getString("NullInProxy_XMSG"), proxy);
			throw new RepositoryAccessException(m, locM);
		}
		return null;
	}
	
	public DevelopmentComponent loadDCDataFromRepository(IDevelopmentComponentNode node, boolean withPublicParts, boolean isActive) 
	        throws RepositoryAccessException, InvalidDefinitionException {
		// Node-based variant with an explicit state and public part flag. Every failure becomes a
		// RepositoryAccessException except XML errors, which become InvalidDefinitionException; a
		// DevConfigException from the workspace lookup is wrapped as well.
		try {
			IVfsWorkspace ws = getWorkspaceFromCompartmentID(node.getCompartmentName(), isActive);
			if(ws == null) {
				String m = MessageFormat.format(Messages.getStringForTrace("CannotGetWorkspaceForCompartment_XMSG"), 
				                                node.getCompartmentName(), isActive);
				String locM = MessageFormat.format(Messages.getString("CannotGetWorkspaceForCompartment_XMSG"), 
                                node.getCompartmentName(), isActive);
				throw new RepositoryAccessException(m, locM);
		    }
			DCInputProvider provider = new DCRepositoryInputProvider(getDevelopmentConfiguration(), ws, node.getVendor(), node.getName());
			return ComponentFactory.initialize(provider, withPublicParts);
		} catch(XMLException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DcdefReadingXmlError_XMSG"), e.getMessage());
			String locM = MessageFormat.format(Messages.getString("DcdefReadingXmlError_XMSG"), e.getLocalizedMessage());
			throw new InvalidDefinitionException(m, locM, e);
		} catch(IOException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DcdefReadingIoError_XMSG"), e.getMessage());
			String locM = MessageFormat.format(Messages.getString("DcdefReadingIoError_XMSG"), e.getLocalizedMessage());
			throw new RepositoryAccessException(m, locM, e);
		} catch(ProviderException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DcdefReadingError_XMSG"), e.getMessage());
			String locM = MessageFormat.format(Messages.getString("DcdefReadingError_XMSG"), e.getLocalizedMessage());
			throw new RepositoryAccessException(m, locM, e);
		} catch(VfsException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DcdefReadingClientError_XMSG"), e.getMessage());
			String locM = MessageFormat.format(Messages.getString("DcdefReadingClientError_XMSG"), e.getLocalizedMessage());
			throw new RepositoryAccessException(m, locM, e);
		} catch (DevConfigException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("DcdefReadingError_XMSG"), e.getMessage());
			String locM = MessageFormat.format(Messages.getString("DcdefReadingError_XMSG"), e.getLocalizedMessage());
			throw new RepositoryAccessException(m, locM, e);
		}
	} 

	/**
	 * Synchronizes files of this component from the active or inactive sources in the repository.
	 * Also stores the state information in the synchronization database.
	 * Throws exception if the component is local only, synced as archive or synced from the other state.
	 */
	public DevelopmentComponent syncAsSources(IDCProxy proxy, boolean fromInactive, boolean forcedSync) 
	throws SyncException{
		DevelopmentComponent component = null;
		final String thisMethod ="syncAsSources";
		final IComponentSyncDB syncdb = getDevelopmentConfiguration().getComponentSyncDB();
		// The debug labels say forDevelopment and refreshAll, but the values logged are
		// fromInactive and forcedSync.
		LOCATION.debugT(thisMethod, "forDevelopment: {0}, refreshAll: {1}", 
		                new Object[] {new Boolean(fromInactive), new Boolean(forcedSync)});
		String compartName = proxy.getCompartmentName();
		String dcVendor = proxy.getVendor();
		String dcName = proxy.getName();		
		
		// Offline mode is rejected first with code 22; local-only, archive-synced, and synced from
		// the other source state are then rejected with code 23 each.
		if (getDevelopmentConfiguration().isInOfflineMode()) {
			String m = Messages.getStringForTrace("NoSyncInOfflineMode_XMSG");
			String locM = Messages.getString("NoSyncInOfflineMode_XMSG");
			throw new SyncException(m, locM, null, 22);
		}
		else if (proxy.isLocalOnly()) {
			String m = MessageFormat.format(Messages.getStringForTrace("NoSyncComponentLocalOnly_XMSG"), this);
			String locM = MessageFormat.format(Messages.getString("NoSyncComponentLocalOnly_XMSG"), this);
			throw new SyncException(m, locM, null, 23, compartName, dcName, dcVendor);
		}
		else if (proxy.isSynchedAsArchives()) {
			String m = MessageFormat.format(Messages.getStringForTrace("NoSyncComponentSyncedAsArchive_XMSG"), this);
			String locM = MessageFormat.format(Messages.getString("NoSyncComponentSyncedAsArchive_XMSG"), this);
			throw new SyncException(m, locM, null, 23, compartName, dcName, dcVendor);
		}
		else if (fromInactive && proxy.isSynchedAsActiveSource()) {
			String m = MessageFormat.format(Messages.getStringForTrace("NoSyncComponentSyncedAsActiveSource_XMSG"), this);
			String locM = MessageFormat.format(Messages.getString("NoSyncComponentSyncedAsActiveSource_XMSG"), this);
			throw new SyncException(m, locM, null, 23, compartName, dcName, dcVendor);
		}
		else if (!fromInactive && proxy.isSynchedAsInactiveSource()) {
			String m = MessageFormat.format(Messages.getStringForTrace("NoSyncComponentSyncedasInativeSource_XMSG"), this);
			String locM = MessageFormat.format(Messages.getString("NoSyncComponentSyncedasInativeSource_XMSG"), this);
			throw new SyncException(m, locM, null, 23, compartName, dcName, dcVendor);
		}

		// A DC already synced in the requested state is resynced by the proxy itself, and the
		// method returns null because component stays unset on this branch.
		if(proxy.isSynchedAsActiveSource() || proxy.isSynchedAsInactiveSource()) {
			proxy.resync(forcedSync);
		} else {
			final boolean wasDirty = proxy.isDirty();
			IDCSyncEntry syncEntry = syncdb.getEntry(compartName, dcName, dcVendor);
			
			if(syncEntry == null) {
				// A DC syncing for the first time gets a new sync DB entry.
				syncEntry = syncdb.createEntry(compartName, dcName, dcVendor);
			}
			
			// File monitoring is switched off entirely while syncSources writes files, and
			// restored in finally.
			final DevConfFileMonitor.Mode oldMonitorMode = getDevelopmentConfiguration().setFileMonitorMode(DevConfFileMonitor.Mode.NOTHING);
			final SyncMode oldMode = syncEntry.getMode();
			// The target mode is applied temporarily for the duration of syncSources. It is
			// restored in finally, so a failed sync leaves the entry in its previous mode;
			// setSyncedAsSource writes the final mode afterwards.
			syncEntry.setMode(fromInactive ? SyncMode.SYNCHED_AS_INACTIVE_SOURCE : SyncMode.SYNCHED_AS_ACTIVE_SOURCE);
			try {
				component = syncSources(proxy, fromInactive, forcedSync);
			} finally {
				getDevelopmentConfiguration().setFileMonitorMode(oldMonitorMode);
				syncEntry.setMode(oldMode);
			}
	
			String timeAsString = Util.normalDateFormat();
			// The last-sync time and origin URL are only recorded after syncSources succeeded,
			// since an exception skips these lines.
			syncEntry.setLastSync(timeAsString);
			syncEntry.setSyncedFrom(determineSyncedFrom(compartName, dcVendor, dcName, fromInactive));
			setSyncedAsSource(proxy, syncEntry, fromInactive, wasDirty);
		}
		return component;
	}
	
	private String determineSyncedFrom (String compartName, String dcVendor, String dcName, boolean fromInactive) {
		String syncedFrom = null;
		String localDCroot = getLayout().getRelativeDCRoot(compartName, dcVendor, dcName);

		SourceState sourceState = getDevelopmentConfiguration().getSourceState(compartName);
		if (sourceState == null) {
			return null;
		}
		if (fromInactive) {
			syncedFrom = Util.concatenatePath(sourceState.getRepository().getURL(), 
									sourceState.getInactiveLocation(), '/');
		} 
		else {
			syncedFrom = Util.concatenatePath(sourceState.getRepository().getURL(), 
									sourceState.getLocation(), '/');
		}
		syncedFrom += localDCroot;
		syncedFrom = syncedFrom.replace('\\', '/');
		return syncedFrom;
	}
	
	private IDevelopmentConfiguration getDevelopmentConfiguration() {
		// The adapter is resolved on every call instead of being cached in a field.
		return (IDevelopmentConfiguration) m_config.getRequiredAdapter(IDevelopmentConfiguration.class);
	}
	
	public void createMountPointsForSCs() throws SyncException {
		// Mounts the SC folder of each modifiable compartment. A successful attempt, even one that
		// returns false, re-enables the compartment. A 403 disables it and moves on to the next
		// compartment. Any other SyncException aborts the loop, so later compartments stay
		// unmounted.
		final String thisMethod = "createMountPointsForSCs()";
		Map comps = m_config.getModel().getCompartments();
		if (comps != null) {
			for (Iterator iter = comps.values().iterator(); iter.hasNext();) {
				Compartment comp = (Compartment)iter.next();
				if (comp.isModificationAllowed()) {
					boolean forInactiveWorkspace =comp.hasInactiveSourceState(); 
					try {
						findOrCreateMountPointForSC(comp.getName(), forInactiveWorkspace);
						enableDTRAccessForSC(comp);
					} catch (SyncException e) {
						LOCATION.catching(thisMethod, e);
						if (e.getErrorCode() == 403) {
							// Only code 403 is tolerated, as the log text says, with remote access
							// for that compartment disabled instead of failing.
							String m = MessageFormat.format("User is not authorized to mount or create SC Folder for {0}. Disabling the compartment for remote access.", comp.getName());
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

	private void enableDTRAccessForSC(Compartment comp) {
		// Removing a compartment that is not in the set has no effect.
		m_disabledCompartments.remove(comp);
		
	}

	private void disableDTRAccessForSC(Compartment comp) {
		m_disabledCompartments.add(comp);
	}

	public void login(IConnectionContext connectionContext) throws KeyStoreException {
		// Without a DTR configuration, login does nothing; otherwise user, password and both
		// keystores are passed to ConfigUtils.dtrLogin.
		if (m_dtrConfig != null) {
			ConfigUtils.dtrLogin(m_dtrConfig, m_dtrClient, connectionContext.getUserName(), connectionContext.getPassword(),
							  			connectionContext.getServerCertsKeystore(), connectionContext.getClientCertsKeystore());
		}
	}
	
	public int pingDTRPath(String serverURL, String pingPath, int maxRepeats, int millisToWaitForResponse, IConnectionContext connectionContext, String dtrConfigFolder) {
		// Pings a repository path and returns the ping result, or 2 when the ping raises
		// DevConfigException. It first tries to reuse the connection template of a matching
		// repository server from the client's logical system. Without such a template, it pings
		// the raw URL using maxRepeats and millisToWaitForResponse; the template path uses neither
		// value.
		final String thisMethod = "pingDTRPath";
		IServer server;
		IConnectionTemplate connectionTemplate = null;
		ConfigUtils confutil = new ConfigUtils();
		IClient dtrclient;
		try {
			dtrclient = findClient(dtrConfigFolder);
			if (dtrclient != null) {
				server = dtrclient.getLogicalSystem().getRepositoryServer(serverURL);
				if (server != null) {
					connectionTemplate = confutil.getConnectionTemplate(server, connectionContext);
				}
			}
		} catch (DevConfigException e) {
			// A lookup failure is only traced; the code then falls back to building a new
			// connection from the URL.
			LOCATION.catching(thisMethod, e);
			LOCATION.debugT(thisMethod, "could not find requested server " + serverURL + ". creating new connection template. (" + e.getMessage() + ")");
		}
		
		if (connectionTemplate==null) { 
			try {
				// The read timeout is set on a new ConnectionContext built from the argument, not
				// on the caller's object.
				ConnectionContext connectionContextCopy = new ConnectionContext(connectionContext);
				connectionContextCopy.setReadTimeout(new Integer(millisToWaitForResponse));
				return confutil.pingPath(serverURL, pingPath, maxRepeats, connectionContextCopy);
			} catch (DevConfigException e1) {
				LOCATION.traceThrowableT(300, thisMethod, e1.getMessage(), e1);
				return 2;
			}
		} else {
			try {
				return confutil.pingPath(pingPath, connectionTemplate, connectionContext);
			} catch (DevConfigException e1) {
				LOCATION.traceThrowableT(300, thisMethod, e1.getMessage(), e1);
				return 2;
			}
		}
	}
	
	/**
	 * Returns an IClient object for the DTR Configuration.
	 * Searches for client only if the client was not already found.
	 * @return The client or null, if the client could not be found. 
	 */
	public IClient findClient(String dtrConfFolder) {
		final String thisMethod = "getClient()";
		// When the constructor received a client, it is returned whatever folder is passed.
		if (m_dtrClient != null) {
			return m_dtrClient;
		}
		// search for DTR configuration and client
		IConfiguration dtrconf = ConfigUtils.getConfiguration(dtrConfFolder);
		if(dtrconf == null) {
			// The message is only built when level 100 tracing is enabled, since both branches
			// then just return null.
			if(LOCATION.beLogged(100)) {
				String msg;
				if (dtrConfFolder == null) {
					msg = "Cannot find dtr configuration in default folder";
				} else 
				{
					msg = "Cannot find dtr configuration in folder " + dtrConfFolder;
				}
				
				LOCATION.debugT(thisMethod, msg + ". Returning null");
			}
			return null;
		}
		String root = getDevelopmentConfiguration().getConfigurationRootFolder();
		// Clients are matched against this configuration's root folder. A client found here is
		// returned but not kept, so each later call searches again.
		final IClient dtrclient = ConfigUtils.findClient(dtrconf, root);
		if( dtrclient == null ) {
			if(LOCATION.beLogged(100)) {
				String msg;
				if (dtrConfFolder == null) {
					msg = "Cannot find dtr client definition  for root \"" + root + "\" in default DTR configuration folder";
				} else 
				{
					msg = "Cannot find dtr client definition  for root \"" + root + "\" in DTR configuration folder " + dtrConfFolder;
				}
				LOCATION.debugT(thisMethod, msg + ". Returning null");
			}
			return null;
		}
		return dtrclient;
	}
	
	public void assurePropertyUpdateAllowed(IConfiguration configuration, IClient clientdef, String localArchiveRootFolder) throws DevconfModeException {
		// Rejects switching this adapter to a different DTR configuration or client, compared with
		// equals. A null on either side skips that check. The base message is extended with the
		// specific reason before the DevconfModeException is thrown.
		String message = Messages.getStringForTrace("IllegalUpdateOfProperties_XMSG");
		String locMessage = Messages.getString("IllegalUpdateOfProperties_XMSG");
		if (m_dtrConfig != null && configuration != null) {
			if (!configuration.equals(m_dtrConfig)) {
				String oldConf = m_dtrConfig.getConfigFolder().getAbsolutePath();
				String newConf = configuration.getConfigFolder().getAbsolutePath();
				message += MessageFormat.format(Messages.getStringForTrace("CannotSwitchToDifferentDTRConfig_XMSG"), oldConf, newConf);
				locMessage += MessageFormat.format(Messages.getString("CannotSwitchToDifferentDTRConfig_XMSG"), oldConf, newConf);
				throw new DevconfModeException(message, locMessage);
			}
		}
		if (m_dtrClient != null && clientdef != null) {
			if (!m_dtrClient.equals(clientdef)) {
				String oldCli = m_dtrClient.getName();
				String newCli = clientdef.getName();
				message += MessageFormat.format(Messages.getStringForTrace("CannotSwitchToDifferentDtrClient_XMSG"), oldCli, newCli);
				locMessage += MessageFormat.format(Messages.getString("CannotSwitchToDifferentDtrClient_XMSG"), oldCli, newCli);
				throw new DevconfModeException(message, locMessage);
			}
		}
	}
	
	public IBuildServer getBuildServer(String dtrConfFolder, String buildServerURL) {
		// Returns null when no client can be found; otherwise asks the client's logical system for
		// the build server at that URL.
		IClient dtrclient = findClient(dtrConfFolder);
		if (dtrclient == null) {
			return null;
		}
		return dtrclient.getLogicalSystem().getBuildServer(buildServerURL);
	}
	
	public IDcVfsListenerHandler getVFSListenerHandler() {
		// Handler created in the constructor for the development configuration's VFS listener
		// events.
		return m_vfsListenerHandler;
	}
	
	/**
	 * Returns the compartment for a given repository workspace.
	 */
	public Compartment getCompartmentByWorkspace (IVfsWorkspace workspace) throws DevConfigException {
		final String thisMethod = "getCompartmentByWorkspce";
		// Finds the compartment whose workspace URL equals the given workspace URL with a trailing
		// slash ensured. For each compartment with a source state, repository and URL, the
		// inactive location is compared before the active one, and the first match wins. If no
		// compartment matches, the result is null. A missing compartment map is only logged and
		// also gives null.
		Compartment retVal = null;
		
		String wsurl;
		try {
			wsurl = ConfigUtils.assureTrailingSlash(workspace.getUrl());
		} catch (VfsException e) {
			String m = MessageFormat.format(
			                Messages.getStringForTrace("CannotGetUrlForWorkspace_XMSG"), e.getMessage());
			String locM = MessageFormat.format(
			                Messages.getString("CannotGetUrlForWorkspace_XMSG"), e.getLocalizedMessage());
			// could not find workspace URL in DTR;
			throw new DevConfigException(m, locM, e);
		}
		
		Map compartments = m_config.getModel().getCompartments();
		if (compartments == null) {
			String m = MessageFormat.format(
			               Messages.getStringForTrace("CannotGetCompartmentForWorkspace_XMSG"), wsurl);
			String locM = MessageFormat.format(
			               Messages.getString("CannotGetCompartmentForWorkspace_XMSG"), wsurl);
			// The exception is never thrown; it only supplies a stack trace for the debug log.
			Exception e =new DevConfigException(m, locM);
			LOCATION.debugT(thisMethod, m + " ignoring and NOT throwing:\n" + Util.printStackTraceToString(e));
			return null;
		}
		Iterator it = compartments.values().iterator();
		while (it.hasNext()) {
			Compartment comp = (Compartment) it.next();
			SourceState s = comp.getSourceState();
			if (s == null) {
				continue;
			}
			Repository rep = s.getRepository();
			if (rep == null) {
				continue;
			}
			String repURL = rep.getURL();
			if (repURL == null) {
				continue;
			}
			String locURL = ConfigUtils.getInactiveLocation(s);
			if (locURL != null) {
				locURL = Util.concatenatePath(repURL, locURL, '/');
				// The comparison is exact String.equals, so the joined location URL must match the
				// normalized workspace URL character for character, including its trailing slash.
				if (locURL.equals(wsurl)) {
					retVal = comp;
					break;
				}
			}
			locURL = ConfigUtils.getLocation(s);
			if (locURL == null) {
				continue;
			}
			locURL = Util.concatenatePath(repURL, locURL, '/');
			if (locURL.equals(wsurl)) {
				retVal = comp;
				break;
			}
		}
		return retVal;
	}
 
	public String findCompartmentForDCInRepository(String dcVendor, String dcName, String id, boolean onlyInactiveState) throws SyncException {
		// Probes the repository for the DC under each default compartment that has a source state,
		// using the inactive location when onlyInactiveState is set. Compartments without an
		// inactive state are then skipped. Returns the name of the first compartment whose URL
		// resolves to an item, otherwise the id argument unchanged. A null compartment map gives
		// code 25, and a VfsException on any probe aborts with code 100.
		final String thisMethod = "findCompartmentForDCInRepository()";
		Map compartmentMap = m_config.getModel().getCompartments();
		
		if (compartmentMap == null) {
			String msg = Messages.getStringForTrace("NoCompInConfig_XMSG");
			String locMsg = Messages.getString("NoCompInConfig_XMSG");
			throw new SyncException(msg,locMsg, null, 25);
		}
		
		Iterator it = compartmentMap.values().iterator();
		while (it.hasNext()) {
			Compartment compartment = (Compartment) it.next();
			if (compartment.hasSourceState() && compartment.IsDefaultCompartment()) {
				if (onlyInactiveState && !compartment.hasInactiveSourceState()) {
					continue;
				}
				SourceState sourceState = compartment.getSourceState();
				String location = (onlyInactiveState) ? ConfigUtils.getInactiveLocation(sourceState) : ConfigUtils.getLocation(sourceState);
				String remotePath = getRepositoryLayout().calculateRemoteDCRoot(dcVendor, dcName);
				// URL = repository URL + location + remote DC root, each joined with '/'.
				String urlString = Util.concatenatePath(sourceState.getRepository().getURL(), location, '/');
				urlString = Util.concatenatePath(urlString, remotePath, '/');
				LOCATION.debugT(thisMethod, "Searching for DC {0}/{1} in compartment {2} using URL {3} ", 
				                new Object[] {dcVendor, dcName, compartment.getName(), urlString});
				
				try {
					if (getVFSHandler().getFolderItemByURL(urlString) != null) {
						LOCATION.debugT(thisMethod, "DC found in compartment (getFolderItemByURL) " + compartment.getName());
						id = compartment.getName();
						break;
					}
				} catch (VfsException e) {
					String message = MessageFormat.format(Messages.getStringForTrace("NoCompForDc_XMSG"), dcVendor, dcName, urlString);
					String locMessage = MessageFormat.format(Messages.getString("NoCompForDc_XMSG"), dcVendor, dcName, urlString);
					throw new SyncException(message, locMessage, e, 100);
				}
			}
		}
		return id;
	} 
	
	public void checkCreateComponentConditions(IDCProxy parentProxy) throws CheckoutException {
		// Before a nested DC is created, the parent's local dcdef must be known to the VFS and its
		// location state must not be SYNCED_TO_FORMER. A lookup failure or an unknown item raises
		// a CheckoutException with code 5, a SYNCED_TO_FORMER item one with code 4; each carries
		// the dcdef path.
		String parentDcdefFile = parentProxy.getDefinitionPath();

		IVfsFolderItem parentDCdefFolderItem =null;
		try {
			parentDCdefFolderItem = getVFSHandler().getFolderItemForLocalPath(parentDcdefFile);
		} catch (VfsException e) {
			String msg = MessageFormat.format(Messages.getStringForTrace("ProblemParentDcdefCheckout_XMSG"), 
			                                  parentDcdefFile, e.getMessage());
			String locMsg = MessageFormat.format(Messages.getString("ProblemParentDcdefCheckout_XMSG"),
                              parentDcdefFile, e.getLocalizedMessage());
			throw new CheckoutException(msg, locMsg, null, 5, parentDcdefFile);
		}

		if (parentDCdefFolderItem == null) {
			String msg = MessageFormat.format(Messages.getStringForTrace("ProblemParentDcdefCheckout2_XMSG"), parentDcdefFile);
			String locMsg = MessageFormat.format(Messages.getString("ProblemParentDcdefCheckout2_XMSG"), parentDcdefFile);
			throw new CheckoutException(msg, locMsg, null, 5, parentDcdefFile);
		}
		if (parentDCdefFolderItem.getLocationState() == VfsFolderItemLocationState.SYNCED_TO_FORMER) {
			String msg = MessageFormat.format(Messages.getStringForTrace("CannotCheckoutParentDcdef_XMSG"), parentProxy);
			String locMsg = MessageFormat.format(Messages.getString("CannotCheckoutParentDcdef_XMSG"), parentProxy);
			throw new CheckoutException(msg, locMsg, null, 4, parentDcdefFile);
		}
	}
	
	public IMountPoint getMountPointForDC(String compartmentName, String dcVendor, String dcName) throws SyncException {
		IMountPoint client = null;
		// The mount point is looked up by the DC's absolute local root; the result is null when
		// none is mounted there.
		String localDCpath = getLayout().getAbsoluteDCRoot(compartmentName, dcVendor, dcName);
		try {
			client = getDTRClient().getMountPointForLocalPath(localDCpath);
		} catch (OfflineException e) {
			
			String m = Messages.getStringForTrace("CannotGetDtrClient_XMSG");
			String locM = Messages.getString("CannotGetDtrClient_XMSG");
			throw new SyncException(m, locM, e);
		}
		return client;
	}

	public void removeMountPoints(IMountPoint[] mps) throws SyncException {
		// Removes several mount points in one handler call. A settings save failure becomes code
		// 112, and a VFS failure is mapped by DTRClientErrorMapper.
		try {
			getVFSHandler().removeMountPoints(mps);
		} catch (IOException e) {
			String m = MessageFormat.format(Messages.getStringForTrace("UnableToSaveDtrConfigSettings_XMSG"), e.getMessage());
			String locM = MessageFormat.format(Messages.getString("UnableToSaveDtrConfigSettings_XMSG"), e.getLocalizedMessage());
			throw new SyncException(m, locM, e, 112);
		} catch (VfsException e) {
			String m = Messages.getStringForTrace("FailedRemovingMountPoint_XMSG");
			String locM = Messages.getString("FailedRemovingMountPoint_XMSG");
			throw DTRClientErrorMapper.toSyncException(m, locM, e);
		}
	}
	
	public boolean isAnythingCheckedOut(IDCProxy proxy) throws VfsException {
		// Checks for any checked-out item under the DC's local root; a VfsException goes to the
		// caller unwrapped.
		final String localdcroot = proxy.getFileSystemLayout().getRootFolder();
		return m_vfsHandler.isSomethingCheckedOutUnderLocalPath(localdcroot);
	}
}
