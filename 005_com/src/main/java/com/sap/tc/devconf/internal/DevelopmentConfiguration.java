/*
 * Builds and runs one development configuration. The constructor registers each helper under its
 * interface class in the shared DevConfig registry (m_config): the updater, archive, compatibility
 * and login adapters, the DC manager, the layout, and then the CBS and DTR service adapters. It
 * also creates the component sync DB and the DC proxy cache that later operations share.
 * createComponent adds a new DC to the repository in a fixed order: guards, folders, definition
 * file, parent link, DTR config save, sync DB entry, local proxy, notifications. If any step
 * before the local proxy fails, a finally block undoes what was recorded so far. The field
 * m_componentInWork blocks a second creation while one is running.
 */
package com.sap.tc.devconf.internal;
import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.adapters.IDcManager;
import com.sap.tc.devconf.adapters.IDcManagerListener;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;
import com.sap.tc.devconf.adapters.cbs.ICbsServiceAdapter;
import com.sap.tc.devconf.adapters.compatibility.ICompatibilityAdapter;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.adapters.layout.ILayoutAdapter;
import com.sap.tc.devconf.impl.ConfigUtils;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.adapters.ArchiveProviderConfig;
import com.sap.tc.devconf.impl.cbs.CbsServiceAdapter;
import com.sap.tc.devconf.impl.compatibility.CompatibilityAdapter;
import com.sap.tc.devconf.impl.dtr.DtrServiceAdapter;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.layout.unified.LayoutAdapter;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.login.LoginService;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.devconf.update.IConfigurationUpdater;
import com.sap.tc.devconf2.impl.DevConfig;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link IDevelopmentConfiguration}.
 */
public class DevelopmentConfiguration implements IDevelopmentConfiguration, ILoginService, IAdapterController,
        ILayoutTypeListener, ILoginImpl {

    /**
     * This logger is used in the implementation of the <code>IDevelopmentConfiguration</code> interfaces.
     */
    static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DevelopmentConfiguration");

    /**
     * Availability constant for a single dc: the dc is not available locally.
     */
    static int DC_NOT_AVAILABLE_LOCALLY = 0;

    /**
     * Availability constant for a single dc: the dc is available locally as source.
     */
    static int DC_AVAILABLE_AS_SOURCE = 1;

    /**
     * Availability constant for a single dc: the dc is available locally as archives.
     */
    static int DC_AVAILABLE_AS_ARCHIVES = 2;

    /**
     * Dummy DC type used when creating a DC.
     */
    static final String DC_TYPE_DUMMY = "initial";

    /**
     * Dummy DC type vendor used when creating a DC.
     */
    static final String DC_TYPE_VENDOR_DUMMY = "initial";

    private static final String LOGIN_CTX_NWDI = "NWDI Login";
    private static final String LOGIN_CTX_ARC_STORE = "Archive Stores";

    private String m_localArchiveRootFolder = null;
    private final IComponentSyncDB m_syncDb; // db of local compartment and DC entries
    private IDCProxyCache m_dcProxyCache;
    private IDevelopmentConfiguration.DevConfOperationMode m_operationMode;
    private ConfigUtils m_configUtils;
    private Map m_localSCNodeMap;
    private IConnectionContext m_connectionContext = null;
    private JarHandler m_jarHandler;
    /**
     * Set at the start of createComponent and reset to null in its outer finally; while it is
     * non-null, any further createComponent call fails with a CreateException.
     */
    private IDevelopmentComponentRef m_componentInWork = null;
    /**
     * Computed once, as the last step of the constructor, after the DTR adapter and the connection
     * context are in place.
     */
    private boolean m_loginRequired;
    private final IDCDependenciesManager m_dependenciesManager;
    /**
     * Copied from the constructor argument only after the CBS service adapter has been registered.
     */
    private boolean m_doNotUseCBSevenIfConfigured = false;
    List m_compartmentNodes = null;
    private final IDCDependencyChecker m_dependencyChecker;

    private boolean beingRemoved = false;
    private final LoginService m_loginService;
    /**
     * Registry through which adapters are stored and looked up by interface class; most helpers
     * built in the constructor receive it or this object.
     */
    private final IDevConfigImpl m_config;

    /**
     * Creates a new <code>DevelopmentConfiguration</code> object based on the passed arguments and registers its adapters.
     * 
     * @param confrootdir The root folder of the configuration.
     * @param operationMode The operation mode that this Configuration should use
     * @param connectionContext the connection context to use if there is communication needed with the NWDI repositories
     * @throws RepositoryAccessException if the adapters or the layout cannot be registered
     */
    DevelopmentConfiguration(IConfiguration configuration, IClient clientdef, com.sap.tc.complib.DevelopmentConfiguration devconf,
            String confrootdir, IDevelopmentConfiguration.DevConfOperationMode operationMode,
            IConnectionContext connectionContext, String localArchiveRootFolder, boolean doNotUseCBSevenIfConfigured)
            throws RepositoryAccessException {
        // Used only as the method label in the debug trace at the end of the constructor.
        String thisMethod = "DevelopmentConfiguration(...)";

        // Any exception in this block is rethrown as a RepositoryAccessException with the layout
        // message, including failures from the updater, the login service or the sync DB.
        try {
            m_config = new DevConfig(devconf);
            // These two registrations come before any adapter is constructed from m_config or from
            // this object.
            m_config.setAdapter(IDevConfigImpl.class, m_config);
            m_config.setAdapter(IDevelopmentConfiguration.class, this);

            // The updater is built from this object and stored as the IConfigurationUpdater
            // adapter.
            IConfigurationUpdater updater = Factory.getUpdateFactory().createConfigurationUpdater(this);
            m_config.setAdapter(IConfigurationUpdater.class, updater);

            m_config.setAdapter(IArchiveProviderConfig.class, new ArchiveProviderConfig(this));

            m_config.setAdapter(ICompatibilityAdapter.class, new CompatibilityAdapter(m_config));

            // The login service receives this object, which implements ILoginImpl. The same
            // instance is kept in a final field and registered as the ILoginService adapter.
            m_loginService = new LoginService(this);
            m_config.setAdapter(ILoginService.class, m_loginService);

            m_operationMode = operationMode;
            m_dependencyChecker = new DCDependencyChecker();
            // The dependencies manager is created before the sync DB and the proxy cache are
            // assigned.
            m_dependenciesManager = _Factory.createDCDependenciesManager(this);
            m_configUtils = new ConfigUtils();

            m_localArchiveRootFolder = localArchiveRootFolder;

            // The sync DB is rooted at the configuration root folder, the same folder the layout
            // adapter receives below.
            m_syncDb = Factory.getSyncDBFactory().createComponentSyncDB(confrootdir, this);
            m_dcProxyCache = Factory.getCacheFactory().createDCProxyCache();

            //create DC manager
            IDcManager dcMgr = new DcManager(this);
            // The DC manager is registered before the layout so that the layout can be attached to
            // it as a listener just below.
            m_config.setAdapter(IDcManager.class, dcMgr);

            //create and register the layout
            ILayoutAdapter adapter = new LayoutAdapter(confrootdir, m_config);

            m_config.setAdapter(ILayoutAdapter.class, adapter);

            // The layout receives DC manager events only if it implements IDcManagerListener;
            // otherwise it is not notified.
            if (getLayout() instanceof IDcManagerListener) {
                dcMgr.addListener((IDcManagerListener) getLayout());
            }
            // The layout is brought up to date during construction, so a failure here also ends in
            // the wrapped RepositoryAccessException.
            getLayout().updateLayout(false);

        } catch (Exception e) {
            throw new RepositoryAccessException("Cannot register layout", e);
        }

        // The local DC list is refreshed only for a local configuration. A DevConfigException is
        // logged and swallowed, so construction still succeeds.
        if (isLocalConfiguration()) {
            try {
                //refresh the list of local dcs
                refreshLocalDCsList();
            } catch (DevConfigException e) {
                LOCATION.catching(e);
            }
        }

        // The CBS and DTR adapters are created outside the try block, so anything they throw is
        // not wrapped in the layout message.
        m_config.setAdapter(ICbsServiceAdapter.class, new CbsServiceAdapter(m_config));
        m_doNotUseCBSevenIfConfigured = doNotUseCBSevenIfConfigured;

        m_connectionContext = connectionContext;

        IDtrServiceAdapter dtrAdapter = new DtrServiceAdapter(m_config, configuration, clientdef);
        m_config.setAdapter(IDtrServiceAdapter.class, dtrAdapter);

        // Runs after the DTR adapter and the connection context are set.
        m_loginRequired = _isLoginRequired();

        // The multi-line message is only built when this trace level is enabled; a null clientdef
        // or devconf is printed as null instead of its name.
        if (LOCATION.beLogged(100)) {
            String msg = "called with\n" + "    clientdef                 :"
                    + (clientdef == null ? null : clientdef.getName()) + "\n" + "    devconf                  :"
                    + (devconf == null ? null : devconf.getName()) + "\n" + "    config rootfolder    :" + confrootdir
                    + "\n" + "    operationMode        :" + operationMode.toString() + "\n"
                    + "    localArchiveRootFolder :" + localArchiveRootFolder;
            LOCATION.debugT(thisMethod, msg);
        }
    }

    /**
     * Traces the request and stores the value through m_config, which decides how an unknown
     * compartment is handled.
     */
    public void setDefaultBuildVariant(String compartmentName, String buildVariant) throws DevConfigException {
        String thisMethod = "setDefaultBuildVariant(String,String)";
        LOCATION.debugT(thisMethod, "setting default build variant {0} for compartment {1}", new Object[]{buildVariant,
                compartmentName});
        m_config.setDefaultBuildVariant(compartmentName, buildVariant);
    }

    /**
     * Turns a missing default into an error: a null from m_config raises a DevConfigException that
     * carries both the localized and the trace text, so callers never receive null.
     */
    public String getDefaultBuildVariant(String compartmentName) throws DevConfigException {
        String buildVariant = m_config.getDefaultBuildVariant(compartmentName);
        if (buildVariant == null) {
            String m = MessageFormat.format(Messages.getString("DevelopmentConfiguration.DefaultBuildVarNotDef_XMSG"),
                    compartmentName);
            String locM = MessageFormat.format(
                    Messages.getStringForTrace("DevelopmentConfiguration.DefaultBuildVarNotDef_XMSG"), compartmentName);
            throw new DevConfigException(m, locM);
        }
        return buildVariant;
    }

    /**
     * Refreshes the archive sync state of every compartment using its default build variant.
     */
    public void refreshArchiveSyncState() throws SyncException {
        
        // If there is no compartment map, the method returns without doing anything.
        Map comps = m_config.getModel().getCompartments();
        if (comps == null) {
            return;
        }
        Iterator compartments = comps.values().iterator();
        // Compartments are handled one at a time. The first one without a default build variant
        // throws a SyncException with code 17. Compartments already refreshed stay refreshed, and
        // the remaining ones are skipped.
        while (compartments.hasNext()) {
            Compartment comp = (Compartment) compartments.next();
            String defaultVariant = m_config.getDefaultBuildVariant(comp.getName());
            if (defaultVariant == null) {
                String msg = MessageFormat.format(
                        Messages.getStringForTrace("DevelopmentConfiguration.DefaultBuildVarNotDef2_XMSG"), defaultVariant,
                        comp.getName());
                String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.DefaultBuildVarNotDef2_XMSG"),
                        defaultVariant, comp.getName());
                throw new SyncException(msg, locMsg, null, 17);
            }
            refreshArchiveSyncState(comp, defaultVariant);
        }
    }

    /**
     * @see IDevelopmentConfiguration#createComponent(String, String, String, com.dranero.dtr.client.lib.vfs.IVfsActivity)
     */
    public IDCProxy createComponent(String compartmentName, String dcVendor, String dcName, IVfsActivity activity)
            throws SyncException, CreateException, CheckoutException, NameCheckException {
        // Passing null for both parent fields makes the overload below treat the new DC as top
        // level.
        return createComponent(compartmentName, dcVendor, dcName, null, null, activity);
    }

    /**
     * @see IDevelopmentConfiguration#createComponent(String, String, String, String, String, com.dranero.dtr.client.lib.vfs.IVfsActivity)
     */
    public IDCProxy createComponent(String compartmentName, String dcVendor, String dcName, String parentVendor,
            String parentName, IVfsActivity activity) throws SyncException, CreateException, CheckoutException,
            NameCheckException {

        // Used as the label for every trace and log call in this method, including the cleanup
        // logging.
        String methodStr = "createComponent()";

        LOCATION.debugT(methodStr,
                "compartmentName: {0}, dcVendor: {1}, dcName: {2}parentVendor: {3}, parentName: {4}, activity: {5}",
                new Object[]{compartmentName, dcVendor, dcName, parentVendor, parentName, activity});

        // check for offline mode
        if (isInOfflineMode()) {
            String msg = Messages.getStringForTrace("DevelopmentConfiguration.CannotCreateDcWhileOffline_XMSG");
            String locMsg = Messages.getString("DevelopmentConfiguration.CannotCreateDcWhileOffline_XMSG");
            throw new SyncException(msg, locMsg, null, 22);
        }

        // check that no other process is running
        if (m_componentInWork != null) {
            String m = MessageFormat.format(
                    Messages.getStringForTrace("DevelopmentConfiguration.ErrorAnotherProcessRunning_XMSG"),
                    m_componentInWork);
            String locM = MessageFormat.format(
                    Messages.getString("DevelopmentConfiguration.ErrorAnotherProcessRunning_XMSG"), m_componentInWork);
            throw new CreateException(m, locM, null, -1);
        }

        // The cleanup code uses these flags. parentModified records that the parent's definition
        // was changed in memory. parentBecameDirty decides whether the parent joins the dirty
        // notification.
        IDCProxy parentProxy = null;
        boolean parentModified = false;
        boolean parentBecameDirty = false;
        IDCProxy proxy;

        // The outer finally clears m_componentInWork on every exit, whether the method succeeds or
        // throws, including when a check below fails.
        try {

            // set the component in work
            setComponentInWork(Factory.getFactory().createDevelopmentComponentRef(dcName, dcVendor, compartmentName));

            // get the header file system infos
            boolean isTopLevel = parentVendor == null || parentName == null;
            // The DC counts as top level when either parent field is null. For example,
            // parentVendor "x" with parentName null gives a top-level DC, and "x" is ignored.
            IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this, compartmentName, dcVendor, dcName);

            // do necessary checks
            checkCreateComponentConditions(compartmentName, dcVendor, dcName, parentVendor, parentName);

            // check or create the mount point for the dc
            Compartment compartment = getCompartmentObject(compartmentName);
            // This one flag drives the mount point lookup, the sync mode of the new entry and the
            // cache removal in cleanup, so all three agree on the workspace.
            boolean useInactiveWorkspace = compartment.hasInactiveSourceState();

            // A missing mount point is reported before anything is created, so no cleanup is
            // needed in that case.
            if (!this.findOrCreateMountPointForDC(compartmentName, dcVendor, dcName, useInactiveWorkspace, true)) {
                String msg = Messages.getStringForTrace("DevelopmentConfiguration.NoVfSMountPoint_XMSG");
                String locMsg = Messages.getString("DevelopmentConfiguration.NoVfSMountPoint_XMSG");
                throw new SyncException(msg, locMsg, null, -1, compartmentName, dcName, dcVendor);
            }

            // create the new component in the DTR

            boolean successfullyFinished = false;
            // Collects every repository item created or checked out in this operation, so that the
            // revert in the finally block can undo exactly those items.
            Set addedItems = new HashSet();

            IDCSyncEntry entry = null;
            // Records whether the parent's definition was checked out by this call. Cleanup uses
            // it to choose between reloading the definition and removing the child entry.
            boolean parentCheckedOutByUs = false;
            try {

                DevelopmentComponent component = null;

                // create folders and set them into cheked-out state && add them to the activity
                String[] paths = fsLayout.getDefaultFolders();
                // The activity returned here replaces the parameter, and every later call uses it.
                activity = getRequiredDtrAdapter().getVFSHandler().createAndCheckoutFolders(activity, paths, addedItems);

                // create the source file
                String[] filePaths = new String[1];
                // The definition file path comes from the same layout object that supplied the
                // default folders.
                filePaths[0] = fsLayout.getComponentDefinitionFile();
                DCOutputProvider provider = _Factory.createDCOutputProvider(this, compartmentName, dcVendor, dcName);
                // The DC starts with the initial type from getInitialDCType, and its definition is
                // written through the output provider for this compartment, vendor and name.
                component = ComponentFactory.createDevelopmentComponent(dcName, dcVendor,
                        getInitialDCType());

                if (!isTopLevel) {
                    component.setEnclosingComponent(new DCReference(parentName, parentVendor));
                }

                // An IOException and a ProviderException both become a CreateException with code 4
                // and the same message key, and both trigger cleanup.
                try {
                    ComponentFactory.serialize(component, provider);

                } catch (IOException e) {
                    String message = MessageFormat.format(
                            Messages.getStringForTrace("DevelopmentConfiguration.CannotSaveComponentDef_XMSG"),
                            e.getMessage());
                    String locMessage = MessageFormat.format(
                            Messages.getString("DevelopmentConfiguration.CannotSaveComponentDef_XMSG"),
                            e.getLocalizedMessage());
                    throw new CreateException(message, locMessage, e, 4);
                } catch (ProviderException e) {
                    String message = MessageFormat.format(
                            Messages.getStringForTrace("DevelopmentConfiguration.CannotSaveComponentDef_XMSG"),
                            e.getMessage());
                    String locMessage = MessageFormat.format(
                            Messages.getString("DevelopmentConfiguration.CannotSaveComponentDef_XMSG"),
                            e.getLocalizedMessage());
                    throw new CreateException(message, locMessage, e, 4);
                }

                // add the item to the activity
                getRequiredDtrAdapter().getVFSHandler().addNewFilesToActivity(activity, filePaths, addedItems);

                // if no parent vendor and no parent name were provided, mark the component as top level component
                if (isTopLevel) {
                    // A top-level DC is recorded in its own entry, using the same activity and
                    // item set, so a later failure can revert it as well.
                    addTopLevelComponentEntry(compartmentName, dcVendor, dcName, activity, addedItems);
                } else {
                    // check out the parent from DTR
                    try {
                        // The parent is taken from the local or the active state. If it cannot be
                        // found, a CreateException with code 2 is thrown, and only the new folders
                        // and file are reverted.
                        parentProxy = this._getDCProxyLocalOrActive(compartmentName, parentVendor, parentName);
                    } catch (DevConfigException e) {
                        String msg = MessageFormat.format(
                                Messages.getStringForTrace("DevelopmentConfiguration.CannotFindParentDc_XMSG"),
                                parentVendor, parentName, compartmentName);
                        String locMsg = MessageFormat.format(
                                Messages.getString("DevelopmentConfiguration.CannotFindParentDc_XMSG"), parentVendor,
                                parentName, compartmentName);
                        throw new CreateException(msg, locMsg, e, 2);
                    }

                    // parentModified is set right after addChildDC, so cleanup undoes the child
                    // link whenever this point was reached.
                    parentCheckedOutByUs = parentProxy.checkoutDefinition(activity, addedItems);
                    parentProxy.addChildDC(dcVendor, dcName);
                    parentModified = true;

                    // then add the newly created component as child component of the parent

                    try {
                        parentProxy._serializeDefinition();
                        // The parent is written and saved as dirty without its own event; its node
                        // is added to the single dirty notification sent at the end.
                        parentBecameDirty = markDCasDirty(parentProxy, true /*doSave*/, false /*doNotify - event added to the final set*/);
                    } catch (DevConfigException e) {
                        String msg = MessageFormat.format(
                                Messages.getStringForTrace("DevelopmentConfiguration.ErrorUpdateingParentDef_XMSG"),
                                e.getMessage());
                        String locMsg = MessageFormat.format(
                                Messages.getString("DevelopmentConfiguration.ErrorUpdateingParentDef_XMSG"),
                                e.getLocalizedMessage());
                        throw new CreateException(msg, locMsg, e, 4);
                    }

                }

                // Saving the DTR configuration is left until every item has been added, so an
                // earlier failure leaves the saved configuration unchanged.
                try {
                    // write the configuration to disk only when we're done with everything else
                    getRequiredDtrAdapter().saveDtrConfiguration();
                } catch (IOException e) {
                    String msg = MessageFormat.format(
                            Messages.getStringForTrace("DevelopmentConfiguration.ErrorUpdatingDtrClient_XMSG"),
                            e.getMessage());
                    String locMsg = MessageFormat.format(
                            Messages.getString("DevelopmentConfiguration.ErrorUpdatingDtrClient_XMSG"),
                            e.getLocalizedMessage());
                    throw new CreateException(msg, locMsg, e, 4);
                }
                // create sync db entry

                SyncMode syncMode = useInactiveWorkspace ? SyncMode.SYNCHED_AS_INACTIVE_SOURCE
                        : SyncMode.SYNCHED_AS_ACTIVE_SOURCE;
                // The new entry is a local source entry, checked out for create and marked dirty,
                // and it is saved at once. Once entry is assigned, cleanup also removes it from
                // the sync DB.
                entry = m_syncDb.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(),
                        syncMode);
                entry.setActivityState(DCActivityState.CHECKED_OUT_FOR_CREATE);
                entry.setDirty(true);

                m_syncDb.save();

                IDCProxy createdProxy = null;
                // the created dc data should be available locally after dc creation
                try {
                    // The proxy is built locally from the files just written. If this fails, a
                    // CreateException with code 4 is thrown and every earlier step is reverted.
                    createdProxy = DCProxy.createDCProxyLocally(this, compartmentName, dcVendor, dcName);
                } catch (DevConfigException e) {
                    String msg = MessageFormat.format(
                            Messages.getStringForTrace("DevelopmentConfiguration.DcProxyInitFailed_XMSG"), e.getMessage());
                    String locMsg = MessageFormat.format(
                            Messages.getString("DevelopmentConfiguration.DcProxyInitFailed_XMSG"), e.getLocalizedMessage());
                    throw new CreateException(msg, locMsg, e, 4);
                }
                // Setting the flag before the notifications means an exception from toNode or from
                // a listener leaves the finished DC in place instead of reverting it.
                successfullyFinished = true; //try to mark the operation as both successful and finished as early as possible
                // One dirty event covers the new DC and, only if marking it dirty changed its
                // state, the parent as well.
                Set<IDevelopmentComponentNode> dirtyDCsSet = new HashSet<>();
                dirtyDCsSet.add(createdProxy.toNode());
                if (parentBecameDirty && parentProxy != null) {
                    dirtyDCsSet.add(parentProxy.toNode());
                }
                // Listeners hear about the created DC before they receive the dirty event.
                notifyDCCreated(createdProxy);
                notifyDCsDirty(dirtyDCsSet);
                proxy = createdProxy;
            } finally {

                // Cleanup runs in this order: revert items, remove the sync entry, drop the cache
                // entry, restore the parent. The first exception of the four caught types ends the
                // cleanup and is only logged, so the exception that caused the cleanup is the one
                // that propagates.
                if (!successfullyFinished) {
                    // something went wrong
                    try {
                        // revert if activity has not been successfull
                        getRequiredDtrAdapter().getVFSHandler().revertFilesFromActivity(addedItems);

                        // remove the sync db entry
                        if (entry != null) {
                            m_syncDb.removeEntry(compartmentName, dcName, dcVendor);
                            m_syncDb.save();
                        }

                        // The cache entry for this DC and workspace is dropped even if no proxy
                        // was ever created.
                        getDcProxyCache().remove(compartmentName, dcVendor, dcName, useInactiveWorkspace, false);

                        if (parentProxy != null && parentModified) {
                            // If the parent was checked out by this call, its definition is
                            // reloaded and the in-memory change is discarded. Otherwise the child
                            // is removed and the parent definition is written again.
                            if (parentCheckedOutByUs) {
                                parentProxy.reloadDefinition();
                            } else {
                                parentProxy.removeChildDC(dcVendor, dcName);
                                parentProxy._serializeDefinition();
                            }                            
                            parentModified = false;
                        }

                    } catch (VfsException e) {
                        LOCATION.catching(methodStr, e);
                        LOCATION.infoT(methodStr, "DC creation failed. Caught VfsException during cleanup, ignoring it {0}",
                                new Object[]{e.getMessage()});
                    } catch (DevConfigException e) {
                        LOCATION.catching(methodStr, e);
                        LOCATION.infoT(methodStr,
                                "DC creation failed. Caught DevConfigException during cleanup, ignoring it {0}", new Object[]{e
                                        .getMessage()});
                    } catch (RepositoryAccessException e) {
                        LOCATION.catching(methodStr, e);
                        LOCATION.infoT(methodStr,
                                "DC creation failed. Caught RepositoryAccessException during cleanup, ignoring it {0}",
                                new Object[]{e.getMessage()});
                    } catch(InvalidDefinitionException e) {
                        LOCATION.catching(methodStr, e);
                        LOCATION.infoT(methodStr,
                                "DC creation failed. Caught InvalidDefinitionException during cleanup, ignoring it {0}",
                                new Object[]{e.getMessage()});
                    }
                }

            }
        } finally {
            // remove the component from work
            setComponentInWork(null);
        }

        // proxy is assigned only on the success path; every failure leaves the method through an
        // exception before this line.
        return proxy;

    }

}
