/*
 * Represents one development component, identified by configuration, compartment, vendor and name
 * plus an active/inactive flag, as a node that lazily loads and caches its component definition
 * and its child components. The definition comes from a cached proxy when one exists; otherwise it
 * is read from locally synced files, the build server or the repository workspace, chosen by the
 * node's sync mode and by the configuration's offline, local and build-server settings. Sync
 * state, sync mode, dirty and broken status are not stored here but computed by the owning
 * configuration and its sync database on every call. Dependency queries are delegated to a
 * per-node dependencies manager, and refresh() clears the cached data so the next access reloads
 * it. Equality and the precomputed hash use configuration identity, compartment, name and vendor,
 * but not the active flag.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISyncContext;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.ComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class DevelopmentComponentNode implements IDevelopmentComponentNode {
    private static final Location    LOCATION = Location.getLocation( DevelopmentComponentNode.class );

    private final IDevelopmentConfiguration  m_configuration;
    /**
     * Cached component definition, null until a proxy lookup or a load fills it; refresh() resets
     * it to null, and isLoadingDataRequired treats null as "must load".
     */
    private       DevelopmentComponent       m_developmentComponent = null;
    private final Compartment                m_compartment;
    private final String                     m_dcVendor;
    private final String                     m_dcName;
    /**
     * Children computed by getChildren; null means not computed yet, while an empty list means
     * computed with no children.
     */
    private       List                       m_children;
    /**
     * Selects the active or inactive workspace and proxy; proxy-cache and sync calls that expect
     * an "inactive" flag receive its negation.
     */
    private       boolean                    m_isActive;
    /**
     * Set only by a load that included public parts; a build-server load always sets it, and only
     * refresh() clears it.
     */
    private       boolean                    m_publicPartsLoaded;
    private       IDcFileSystemLayout        m_fileSystemLayout;
    private       IDCDependenciesManager     m_dependenciesManager;
    /**
     * Computed once at construction, which is valid because every field it uses is final.
     */
    private       int                        m_hashCode;

    private static final int _hashStart = 17;
    private static final int _hashPrime = 37;

    /**
     * Resolves the compartment object by name through the configuration, so the configuration must
     * already know that compartment.
     */
    DevelopmentComponentNode( IDevelopmentConfiguration configuration,
                              String compartmentName,
                              String vendor,
                              String name,
                              boolean isActive ) {
        m_configuration    = configuration;
        m_compartment      = m_configuration.getCompartmentObject( compartmentName );
        m_dcVendor         = vendor;
        m_dcName           = name;
        m_isActive         = isActive;
        // computeHashCode reads the configuration, compartment, name and vendor, so it must run
        // after they are assigned or it throws NullPointerException.
        computeHashCode();

        // getCompartmentName() reads m_compartment, so the layout can only be built after the
        // compartment is resolved above.
        m_fileSystemLayout = _Factory.createFileSystemLayout( m_configuration,
                                                              getCompartmentName(),
                                                              m_dcVendor,
                                                              m_dcName );
        m_dependenciesManager = _Factory.createDCDependenciesManager( m_configuration );
    }

     /**
      * Copies identity and active state from a proxy instead of resolving the compartment by name.
      */
     DevelopmentComponentNode( IDCProxy proxy ) {
        m_configuration    = proxy._getDevelopmentConfiguration();
        m_compartment    = proxy.getCompartment();
        m_dcVendor         = proxy.getVendor();
        m_dcName           = proxy.getName();
        // The hash ignores m_isActive, so computing it before that field is assigned gives the
        // same value.
        computeHashCode();
        m_isActive         = proxy.isRepresentingActiveState();
        m_fileSystemLayout = _Factory.createFileSystemLayout( m_configuration,
                                                              getCompartmentName(),
                                                              m_dcVendor,
                                                              m_dcName );
        m_dependenciesManager = _Factory.createDCDependenciesManager( m_configuration );
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getName() */
    public String getName() {
        return m_dcName;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getVendor() */
    public String getVendor() {
        return m_dcVendor;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getDevelopmentComponent(boolean) */
    public DevelopmentComponent getDevelopmentComponent( boolean withPublicParts )
            throws RepositoryAccessException, InvalidDefinitionException {
        // A component held by a cached proxy always wins and replaces the cached field, whatever
        // withPublicParts is; otherwise loadDCData loads only when nothing is loaded yet or public
        // parts are requested and missing.
        DevelopmentComponent dc = tryGetDCFromProxy();

        if ( dc != null ) {
            m_developmentComponent = dc;
        }
        else {
            loadDCData( withPublicParts );
        }

        return m_developmentComponent;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getVfsComponentRootFolder() */
    public IVfsFolder getVfsComponentRootFolder() throws RepositoryAccessException {
        IVfsFolder folder = null;

        // Offline mode and compartments without a source state fail early with
        // RepositoryAccessException, before any VFS access is attempted.
        if ( m_configuration.isInOfflineMode() ) {
            String message = "cannot get VFSRootFolder while in offline mode";
            throw new RepositoryAccessException( message );
        }

        if ( !m_compartment.hasSourceState() ) {
            String message = "cannot get VFSRootFolder for " + this + ". The " +
                "compartment does not have a sources in configuration " +
                m_configuration.getConfigurationData().getName();
            throw new RepositoryAccessException( message );
        }

    	try {
    		// When this node's state is synced locally, the local root folder path is mapped back
    		// to a VFS item; a null handler or an unmapped path leaves the result null instead of
    		// throwing.
    		if ( _isThisStateAvailableLocally() ) {
        		// Built from the same arguments as m_fileSystemLayout, so it yields the same root
        		// folder.
        		IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(
        			m_configuration,
                    getCompartmentName(),
                    m_dcVendor,
                    m_dcName
        		);
                IVFSHandler vfsHandler = m_configuration.getVFSHandler();

                if ( vfsHandler != null ) {
                    IVfsFolderItem folderItem =
                        vfsHandler.getFolderItemForLocalPath( fsLayout.getRootFolder() );

                    if ( folderItem != null ) {
                        folder = folderItem.asFolder();
                    }
                }
    		}
    		else {
    			// Otherwise the remote DC root path computed from vendor and name is resolved
    			// inside the workspace for this compartment and state; a missing workspace leaves
    			// the result null.
    			IVfsWorkspace ws = m_configuration.getWorkspaceFromCompartmentID(
    				getCompartmentName(),
                    m_isActive
    			);

                if ( ws != null ) {
                    RepositoryLayout rLayout = new RepositoryLayout();
                    folder = m_configuration.getVFSHandler().getSubFolderFromVfsFolder(
                        ws,
                        rLayout.calculateRemoteDCRoot( m_dcVendor, m_dcName )
                    );
                }
            }
        }
        catch ( VfsException e ) {
            // VFS and configuration failures are both rethrown as RepositoryAccessException, so
            // callers handle a single exception type.
            String m = "DTR client error when getting component root folder: " +
                e.getMessage();
            throw new RepositoryAccessException( m, e );
        }
        catch ( DevConfigException e ) {
            String m = "Error when getting component root folder: " +
                e.getMessage();
            throw new RepositoryAccessException( m, e );
        }

        // A null result means no folder was found, not that an error occurred.
        return folder;
    }

    /**
     * Computes the children once and caches them: a locally synced state is read from the local
     * definition; a local or offline configuration without local data yields an empty list, not an
     * error; an active node in a non-local compartment without sources, with a build server, asks
     * the build server; every other case loads the definition from the repository. For example an
     * inactive node that is not synced locally, online with a build server, takes the repository
     * path because needsGettingDataFromCBS requires the active state.
     */
    public List getChildren() throws RepositoryAccessException, InvalidDefinitionException {
        if ( m_children == null ) {
            List list;
            if ( _isThisStateAvailableLocally() ) {
                // Passing false avoids loading public parts, which listing enclosed components
                // does not need.
                if( isLoadingDataRequired( false ) ) {
                    loadDCDataLocally( false );
                }
                list = listChildrenFromDCData();
            }
            else if ( m_configuration.isLocalConfiguration() || m_configuration.isInOfflineMode() ) {
                list = new ArrayList();
            }
            else {
                boolean loadedFromRemoteServer = false;
                if ( needsGettingDataFromCBS() ) {
                    list = listChildrenFromBuildServer();
                    loadedFromRemoteServer = true;
                }
                else {
                    if( isLoadingDataRequired( false ) ) {
                        loadDCDataFromRepository( false );
                        loadedFromRemoteServer = true;
                    }
                    list = listChildrenFromDCData();
                }
                // Only after a remote load in an active build-server configuration are the
                // children's archive sync states refreshed; failures there are reported as
                // messages, not thrown.
                if ( loadedFromRemoteServer && m_configuration.isWithBuildServer() && m_isActive ) {
                    updateDCNodesArchiveSyncState( list );
                }
            }
            // Cached until refresh(); later calls return this same list without recomputing.
            m_children = list;
        }
        return m_children;
    }

    /**
     * Asks the configuration to refresh sync state for the given nodes that are synced as
     * archives; any failure is traced and sent as an error message on this node, so getChildren
     * still returns its list.
     */
    private void updateDCNodesArchiveSyncState( List nodes ) {
        String thisMethod = "updateChildArchiveSyncState";
        try {
            m_configuration.refreshSyncStateOfNodesSynchedAsArchives( getCompartmentName(), nodes );
        }
        catch ( SyncException e) {
            LOCATION.traceThrowableT( 300, thisMethod,
                                      "Could not update synch state of child nodes of {}", new Object[] { this }, e );
            String m = "Could not update synch state of child nodes. Error: " + e.getMessage();
            m_configuration.sendDCMessage(
                this, "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, m );
        }
        catch ( DevConfigException e) {
            LOCATION.traceThrowableT( 300, thisMethod,
                                      "Could not update synch state of child nodes of {0}", new Object[] { this }, e );
            String m = "Could not update synch state of child nodes. Error: " + e.getMessage();
            m_configuration.sendDCMessage(
                this, "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, m );
        }
    }

    /**
     * True only for an active node in a non-local compartment that has no source state while a
     * build server is configured, meaning the build server is the only remote source of its data.
     */
    private boolean needsGettingDataFromCBS() {
        return m_isActive &&
               !m_compartment.isLocal() &&
               m_configuration.isWithBuildServer() &&
               !m_compartment.hasSourceState();
    }

    /**
     * Wraps _getDCProxy for callers that cannot handle DevConfigException: the error is traced and
     * sent as a DC message, and null is returned, so callers must check for null.
     */
    public IDCProxy getDevelopmentComponentProxy() {
        IDCProxy proxy;
        try {
            proxy = _getDCProxy();
        }
        catch ( DevConfigException e ) {
            LOCATION.catching( "getDevelopmentComponentProxy", e );
            m_configuration.sendDCMessage(
                this, "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, e.getMessage()
            );
            proxy = null;
        }
        return proxy;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getNodeSyncState() */
    public DCNodeSyncState getNodeSyncState() {
        // Not cached; the configuration computes it from compartment, vendor and name on every
        // call.
        return m_configuration.calculateSyncStateForDC(
            getCompartmentName(),
            m_dcVendor,
            m_dcName
        );
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getNodeSyncMode() */
    public DCNodeSyncMode getNodeSyncMode() {
        return m_configuration.calculateSyncModeForDC(
            getCompartmentName(),
            m_dcVendor,
            m_dcName
        );
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getSyncedFromInfo() */
    public String getSyncedFromInfo() {
        return m_configuration.getSyncedFromForDC(
            getCompartmentName(),
            m_dcVendor,
            m_dcName
        );
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getLastSyncInfo() */
    public String getLastSyncInfo() {
        return m_configuration.getLastSyncForDC(
            getCompartmentName(),
            m_dcVendor,
            m_dcName
        );
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#refresh() */
    public void refresh() {
        // Never throws: a failure to drop the cached proxy is only traced, while the local caches
        // are always cleared first.
        String thisMethod = "refresh()";

        // Clearing all three fields makes the next getDevelopmentComponent or getChildren reload
        // from the current source.
        m_developmentComponent = null;
        m_children             = null;
        m_publicPartsLoaded    = false;

        try {
            // The proxy cache is keyed by an "inactive" flag, hence the negated active flag,
            // matching the lookups in tryGetDCFromProxy and _getDCProxy.
            m_configuration.refreshProxyCache(
                getCompartmentName(),
                m_dcVendor,
                m_dcName,
                !m_isActive
            );
        }
        catch ( DevConfigException e ) {
            LOCATION.traceThrowableT(
                300,
                thisMethod,
                "caught DevConfigException when refreshing chached proxy. Ignoring it.",
                e
            );
        }
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getComponentRootFolder() */
    public String getComponentRootFolder() {
        // Comes from the layout fixed at construction, so it does not depend on sync state.
        return m_fileSystemLayout.getRootFolder();
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#toString() */
    public String toString() {
        // Used in error messages; for compartment "C1", vendor "v" and name "n" it gives "C1:v/n".
        return getCompartmentName() + ":" + m_dcVendor + "/" + m_dcName;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getCompartmentName() */
    public String getCompartmentName() {
        return m_compartment.getName();
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getActivityState() */
    public DCActivityState getActivityState() {
        return m_configuration.getActivityStateForDC(
            getCompartmentName(),
            m_dcVendor,
            m_dcName
        );
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isSynchedAsModifiableSource() */
    public boolean isSynchedAsModifiableSource() {
        // Because && binds tighter than ||, this evaluates as INACTIVE_SOURCE or (ACTIVE_SOURCE
        // and modification allowed and location changeable); LOCAL_ONLY nodes always give false
        // here.
        DCNodeSyncMode mode = getNodeSyncMode();
        return ( mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE ) ||
               ( mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE   &&
                 m_compartment.isModificationAllowed()
               ) &&
               m_compartment.getSourceState().isLocationChangeable();
    }

    /**
     * Asks the build space for the child DC references of this DC; each child inherits this node's
     * compartment and active flag, an empty array yields an empty list, and every failure kind is
     * wrapped in RepositoryAccessException.
     */
    private List listChildrenFromBuildServer() throws RepositoryAccessException {
        List list = new ArrayList();
        try {
            IBuildSpace buildSpace  = m_configuration._getBuildSpaceProxy();
            IDCRef[] dcrefList      = buildSpace.listChildDCs( getCompartmentName(), m_dcVendor, m_dcName );

            for (int i = 0; i < dcrefList.length; i++) {
                IDCRef dcRef = dcrefList[i];

                IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(
                    m_configuration,
                    getCompartmentName(),
                    dcRef.getVendor(),
                    dcRef.getName(),
                    m_isActive
                );
                list.add( node );
            }
        }
        catch ( DevConfigException e) {
            String msg = "Failed to get list of child DCs for " + this + ". Could not get initialize comuunication with build server: " + e.getMessage();
            throw new RepositoryAccessException( msg, e );
        }
        catch ( CBSServerException e ) {
            String msg = "Failed to get list of child DCs for " + this + ": " + e.getMessage();
            throw new RepositoryAccessException( msg, e );
        }
        catch ( CommunicationException e) {
            String msg = "Failed to get list of child DCs for " + this + ": " + e.getMessage();
            throw new RepositoryAccessException( msg, e );
        }
        return list;
    }

    /**
     * Builds children from the enclosed components of the loaded definition; a null definition or
     * a null enclosed list gives an empty list.
     */
    private List listChildrenFromDCData() throws RepositoryAccessException, InvalidDefinitionException {
        List list = new ArrayList();

        if( m_developmentComponent != null ) {
            List dcs  = m_developmentComponent.getEnclosedComponents();
            if ( dcs != null ) {
                for (int i = 0; i < dcs.size(); i++) {
                    DCReference dcRef = (DCReference) dcs.get(i);

                    // Created with this node's compartment and state, since enclosed components
                    // are looked up in the same compartment.
                    DevelopmentComponentNode node = new DevelopmentComponentNode(
                        m_configuration,
                        getCompartmentName(),
                        dcRef.getVendor(),
                        dcRef.getName(),
                        m_isActive
                    );
                    list.add( node );
                }
            }
        }
        // Also stores the list into the children cache, so this call fills the cache even outside
        // getChildren.
        m_children = list;
        return m_children;
    }

    /**
     * Picks the first usable source, in order: local files if this state is synced, an error when
     * offline, the build server for an active node whose compartment has no sources, else the
     * repository. For example an active node in a compartment with sources, not synced and online,
     * goes to the repository even when a build server exists.
     */
    private void loadDCData( boolean withPublicParts )
        throws RepositoryAccessException, InvalidDefinitionException {
    	String thisMethod = "loadDCData(boolean)";
    	LOCATION.debugT( thisMethod, ":withPublicParts =" + withPublicParts );

        // When no load is needed the existing definition stays, so repeated calls with the same
        // argument do no I/O.
        if( isLoadingDataRequired( withPublicParts ) ) {
            if ( _isThisStateAvailableLocally() ) {
            	LOCATION.debugT( thisMethod, "DC already synched. Reading DC data from local file." );
                loadDCDataLocally( withPublicParts );
            }
            else if ( m_configuration.isInOfflineMode() ) {
                String m = "Cannot load component data for " + this + ". Not found " +
                           "locally and configuration is not online.";
                throw new RepositoryAccessException( m );
            }
            else if (   m_isActive &&
                        !hasSourceState() &&
                        m_configuration.isWithBuildServer() ) {
                // A build-server load always marks public parts as loaded, so withPublicParts does
                // not need to be passed on.
                LOCATION.debugT( "DC not synched. try to get DC data from build server" );
                loadDCDataFromBuildServer();
            }
            else {
            	LOCATION.debugT(
                    thisMethod, "DC not synched and no build server " +
                    "configured. Try to get DC data from repository." );
                loadDCDataFromRepository( withPublicParts );
            }
        }
    }

    /**
     * Local files only count when their sync mode matches this node's state: LOCAL_ONLY for either
     * state, active or archive sync for an active node, inactive source sync for an inactive node.
     * For example an inactive node whose DC is synced as active source gives false, so its data
     * comes from remote.
     */
    private boolean _isThisStateAvailableLocally() {
        DCNodeSyncMode mode = getNodeSyncMode();

        if( mode == DCNodeSyncMode.NOT_SYNCHED )
            return false;

        return
            mode == DCNodeSyncMode.LOCAL_ONLY               ||
            m_isActive   && mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE    ||
            m_isActive   && mode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE   ||
            !m_isActive  && mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE;
    }

    /**
     * A load is needed when nothing is loaded, or when public parts are requested but the earlier
     * load lacked them; for example a load with false followed by a call with true reloads, while
     * a call with false after any load does not.
     */
    private boolean isLoadingDataRequired( boolean withPublicParts ) {
        return m_developmentComponent== null || withPublicParts && !m_publicPartsLoaded;
    }

    private void loadDCDataFromBuildServer() throws RepositoryAccessException {
        String thisMethod = "loadDCDataFromBuildServer(boolean)";

        try {
            LOCATION.debugT(
            	 thisMethod,
                 "trying to load DC data from build server"
            );

            // The configuration builds the definition from build-server data; any
            // DevConfigException is wrapped as a repository access failure.
            m_developmentComponent = m_configuration.initializeDCFromBuildServer(
                getCompartmentName(),
                m_dcVendor,
                m_dcName
            );

            m_publicPartsLoaded = true;
        }
        catch ( DevConfigException e) {
            throw new RepositoryAccessException(
                "Reading of DC meta data from build server failed: " + e.getMessage() , e
            );
        }
    }

    private void loadDCDataFromRepository( boolean withPublicParts )
        throws RepositoryAccessException, InvalidDefinitionException {
        try {
            // Picks the active or inactive workspace of the compartment, so an inactive node reads
            // inactive sources.
            IVfsWorkspace ws = m_configuration.getWorkspaceFromCompartmentID(
                getCompartmentName(),
                m_isActive
            );

            // A missing workspace is an access error, not an empty result, because no definition
            // can be read without it.
            if ( ws == null ) {
                String m = "Cannot get workspace for compartment " +
                    getCompartmentName() + "(active=" + m_isActive + "). " +
                    "IVfsWorkspace is null.";
                throw new RepositoryAccessException( m );
            }

            DCInputProvider provider = _Factory.createDCRepositoryInputProvider(
                m_configuration,
                ws,
                m_dcVendor,
                m_dcName
            );

            // Parses the definition through the provider, including public parts only when
            // requested.
            m_developmentComponent = ComponentFactory.initialize(
                provider,
                withPublicParts
            );

            // Never cleared here, so a later load without public parts leaves an earlier true
            // value in place.
            if ( withPublicParts ) {
                m_publicPartsLoaded = true;
            }
        }
        catch ( XMLException e ) {
            String m = "Error when reading component definition " +
                "from repository. XML parsing error:" + e.getMessage();
            throw new InvalidDefinitionException( m, e );
        }
        catch ( IOException e ) {
            String m = "Error when reading component definition " +
                "from repository. I/O error:" + e.getMessage();
            throw new RepositoryAccessException( m, e );
        }
        catch ( ProviderException e ) {
            String m = "Error when reading component definition " +
                "from repository:" + e.getMessage();
            throw new RepositoryAccessException( m, e );
        }
        catch ( VfsException e ) {
            String m = "Error when reading component definition " +
                "from repository. DTR client error:" +
                e.getMessage();
            throw new RepositoryAccessException( m, e );
        }
        catch ( DevConfigException e ) {
            String m = "Error when reading component definition " +
                "from repository:" + e.getMessage();
            throw new RepositoryAccessException( m, e );
        }
    }

    /**
     * Looks the DC up in the configuration's proxy cache and returns its component, or null when
     * nothing is cached.
     */
    private DevelopmentComponent tryGetDCFromProxy() {
        String thisMethod = "tryGetDCFromProxy()";

        DevelopmentComponent dc = null;
        IDCProxy cachedProxy;

        // LOCAL_ONLY DCs are looked up without a state, so the cached proxy's state must be
        // checked against this node.
        if ( isLocalOnly() ) {
            cachedProxy = m_configuration.getDcProxyCache().getDCProxyLocal(
                getCompartmentName(),
                m_dcVendor,
                m_dcName
            );

            // it is a fatal error when we got it from the cache but
            // states of the proxy and this object do not match
            if ( cachedProxy != null && cachedProxy.isRepresentingActiveState() != m_isActive ) {
                String m = "Internal Error: states of cached DC proxy and DC " +
                    "node do not match (proxy active: " +
                    cachedProxy.isRepresentingActiveState() +
                    ") for DC " + this;

                IllegalStateException e = new IllegalStateException( m );

                LOCATION.throwing( thisMethod, e );
                throw e;
            }
        }
        else {
            // Non-local DCs are cached per state, so the lookup passes the "inactive" flag.
            cachedProxy = m_configuration.getDcProxyCache().getDCProxy(
                getCompartmentName(),
                m_dcVendor,
                m_dcName,
                !m_isActive
            );
        }

        if ( cachedProxy != null ) {
            dc = cachedProxy.getComponent();
        }

        return dc;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isAvailableInactive() */
    public final boolean isAvailableInactive() {
        // False whenever the compartment has no inactive source state; otherwise the DC must be
        // synced as inactive source or be local-only and not installed.
        Compartment comp = m_configuration.getCompartmentObject( getCompartmentName() );
        if ( !comp.hasInactiveSourceState() ) return false;
        return isSynchedAsInActiveSource() || isLocalOnlySource();
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isSynchedAsActiveSource() */
    public boolean isSynchedAsActiveSource() {
        return getNodeSyncMode() == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isSynchedAsInActiveSource() */
    public boolean isSynchedAsInActiveSource() {
        return getNodeSyncMode() == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE;
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentComponentNode#isSynchedAsSource()
     */
    public boolean isSynchedAsSource() {
        // Reads the component sync database; the name is passed before the vendor, the order used
        // by every sync-database lookup in this class. No entry means not synced, so false.
        IDCSyncEntry e = m_configuration.getComponentSyncDB().getEntry(
            getCompartmentName(),
            m_dcName,
            m_dcVendor
        );

        if ( e == null ) {
            return false;
        }

        return e.isSynchedAsSource();
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentComponentNode#isSynchedAsArchives()
     */
    public boolean isSynchedAsArchives() {
        IDCSyncEntry e = m_configuration.getComponentSyncDB().getEntry(
            getCompartmentName(),
            m_dcName,
            m_dcVendor
        );

        if ( e == null ) {
            return false;
        }

        return e.isSynchedAsArchives();
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isInstalledLocally() */
    public boolean isInstalledLocally() {
        // LOCAL_ONLY splits into installed and not installed; isLocalOnlySource covers the other
        // half.
        return getNodeSyncMode() == DCNodeSyncMode.LOCAL_ONLY &&
            getNodeSyncState() == DCNodeSyncState.INSTALLED;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isLocalOnly() */
    public boolean isLocalOnly() {
        return getNodeSyncMode() == DCNodeSyncMode.LOCAL_ONLY;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isLocalOnlySource() */
    public boolean isLocalOnlySource() {
        return
            getNodeSyncMode() == DCNodeSyncMode.LOCAL_ONLY &&
            getNodeSyncState() != DCNodeSyncState.INSTALLED;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#equals( Object ) */
    public boolean equals( Object obj ) {
        // Accepts only DevelopmentComponentNode instances and ignores the active flag, so active
        // and inactive nodes of the same DC are equal, matching hashCode; isSameDCState adds the
        // state check.
        if ( obj == this ) return true;
        if ( !( obj instanceof DevelopmentComponentNode ) ) return false;
        IDevelopmentComponentNode node = (IDevelopmentComponentNode) obj;
        return _equals( node );
    }

    private boolean _equals( IDevelopmentComponentNode node ) {
        return _isSameDC( node );
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isAvailableAsSource()  */
    public boolean isAvailableAsSource() {
        return isLocalOnlySource() || isSynchedAsSource();
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentComponentNode#hasSourceState()
     */
    public boolean hasSourceState() {
        Compartment c = m_configuration.getCompartmentObject( getCompartmentName() );
        return c.hasSourceState();
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isAvailableAsModifiableSource() */
    public boolean isAvailableAsModifiableSource() {
        // Returns true in three cases: synced as inactive source, local-only but not installed, or
        // synced as active source in a compartment that allows modification and whose source
        // location is changeable.
        Compartment compartment = m_configuration.getCompartmentObject( getCompartmentName() );

        DCNodeSyncMode mode = getNodeSyncMode();

        if ( mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE ) {
            return true;
        }

        if ( mode == DCNodeSyncMode.LOCAL_ONLY &&
             getNodeSyncState() != DCNodeSyncState.INSTALLED ) {
            return true;
        }

        if ( mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE &&
             compartment.isModificationAllowed() &&
             compartment.getSourceState().isLocationChangeable() ) {
            return true;
        }

        return false;
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentComponentNode#IsInactive()
     */
    public boolean IsInactive() {
        // The inverse of the active flag; isSameDCState relies on this to compare states.
        return ! m_isActive;
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentComponentNode#getConfiguration()  */
    public IDevelopmentConfiguration getConfiguration() {
        return m_configuration;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isSameDC( IDevelopmentComponentNode )  */
    public boolean isSameDC( IDevelopmentComponentNode node ) {
        // Guards null, because _isSameDC dereferences the node without checking.
        if ( node == null ) {
            return false;
        }
        return _isSameDC( node );
    }

    public boolean _isSameDC( IDevelopmentComponentNode node ) {
        // The configuration is compared by reference, so nodes from two configuration objects
        // never match even with equal names; the compartment, name and vendor use equals.
        return m_configuration == node.getConfiguration() &&
               m_compartment.equals(node.getCompartment()) &&
               m_dcName.equals( node.getName() ) &&
               m_dcVendor.equals( node.getVendor() );
    }

    public boolean isSameDCState( IDevelopmentComponentNode node ) {
        // For example an active node and a node whose IsInactive() returns false compare as the
        // same state.
        return isSameDC( node ) && m_isActive == !node.IsInactive();
    }

    /**
     * Reads the definition from the locally synced files; every failure, including I/O errors, is
     * reported as InvalidDefinitionException, never as RepositoryAccessException.
     */
    private void loadDCDataLocally( boolean withPublicParts)
        throws InvalidDefinitionException {
        try {
            DCInputProvider provider = _Factory.createDCFileInputProvider(
                m_configuration,
                getCompartmentName(),
                m_dcVendor,
                m_dcName
            );

            m_developmentComponent = ComponentFactory.initialize(
                provider,
                withPublicParts
            );

            // As in the repository load, the flag is only ever set here.
            if ( withPublicParts ) {
                m_publicPartsLoaded = true;
            }
        }
        catch ( XMLException e ) {
            String m =
                "Error when reading component meta data from local file. " +
                "XML parsing error: " + e.getMessage();
            throw new InvalidDefinitionException( m, e );
        }
        catch ( IOException e ) {
            String m =
                "Error when reading component meta data from local file. " +
                "I/O  error: " + e.getMessage();
            throw new InvalidDefinitionException( m, e );
        }
        catch ( ProviderException e ) {
            String m =
                "Error when reading component meta data from local file: " +
                e.getMessage();
            throw new InvalidDefinitionException( m, e );
        }
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#isStateAvailableLocally() */
    public boolean isStateAvailableLocally() {
        // Public view of the sync-mode check used to choose local loading.
        return _isThisStateAvailableLocally();
    }

    /**
     * @return the corresponding Compartment object
     */
    public Compartment getCompartment() {
        return m_compartment;
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentComponentNode#isDirty()
     */
    public boolean isDirty() {
        // Computed by the configuration on each call, not cached.
        return m_configuration.isDCDirty(m_compartment.getName(), m_dcVendor, m_dcName);
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getDCProxy()  */
    public IDCProxy getDCProxy() throws DevConfigException {
        return _getDCProxy();
    }

    private IDCProxy _getDCProxy() throws DevConfigException {
        IDCProxy proxy;
        // When a full definition with public parts is already loaded, a cached proxy is reused or
        // a new one is built from that definition, avoiding another load; otherwise the
        // configuration supplies the proxy.
        if ( m_developmentComponent!=null && m_publicPartsLoaded ) {
            proxy = m_configuration.getDcProxyCache().getDCProxy(
                m_compartment.getName(),
                m_dcVendor,
                m_dcName,
                !m_isActive
            );
            if ( proxy == null ) {
                // The new proxy takes the active flag itself rather than its negation.
                proxy = DCProxy.createDCProxy(
                    m_configuration,
                    m_compartment.getName(),
                    m_dcVendor,
                    m_dcName,
                    m_isActive,
                    m_developmentComponent
                );
            }
        }
        else {
            proxy = m_configuration.getDCProxy(
                getCompartmentName(),
                m_dcVendor,
                m_dcName,
                m_isActive
            );
        }
        return proxy;
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getSynchedBuildNumber(String)  */
    public long getSynchedBuildNumber( String buildVariant ) {
        IDCSyncEntry entry = m_configuration.getComponentSyncDB().getEntry(
            getCompartmentName(),
            m_dcName,
            m_dcVendor
        );
        // A DC without a sync entry reports the sync database's "not synced" build number instead
        // of throwing.
        return entry != null ? entry.getBuildNumber(buildVariant) : ComponentSyncDB.NOT_SYNCED_BUILD_NUMBER;
    }

    /**
     * @see IDevelopmentComponentNode#unsync()
     */
    public void unsync() throws SyncException {
        // Passes the compartment object, not its name, unlike the other sync calls.
        m_configuration.unsync( m_compartment, m_dcVendor, m_dcName );
    }

    /**
     * @see IDevelopmentComponentNode#listUsedDCs(DCUsageFilter,boolean)
     */
    public IDCNodeResult listUsedDCs(DCUsageFilter filter, boolean searchRemoteInactive) throws RepositoryAccessException, InvalidDefinitionException {
        // The manager receives an empty list to collect exceptions into, and the result wraps the
        // used DC nodes together with those exceptions.
        List exceptions = new ArrayList();
        Set usedDCs = m_dependenciesManager.listDirectlyUsedDCNodes( this, filter, searchRemoteInactive, exceptions );
        return _Factory.createDCNodeResult( usedDCs, exceptions );
    }

    /**
     * @see IDevelopmentComponentNode#listUsedDCs(DCUsageFilter)
     */
    public IDCNodeResult listUsedDCs(DCUsageFilter filter) throws RepositoryAccessException, InvalidDefinitionException {
        // Defaults to not searching the remote inactive state.
        return listUsedDCs( filter, false );
    }

    /**
     * @see IDevelopmentComponentNode#listUsedInfrastructureDCs()
     */
    public IDCNodeResult listUsedInfrastructureDCs() throws SyncException, InvalidDefinitionException {
        // Same result shape as listUsedDCs, built from infrastructure dependencies.
        List exceptions = new ArrayList();
        Set usedDCs = m_dependenciesManager.listInfrastructureDependenciesNodes( this, exceptions );
        return _Factory.createDCNodeResult( usedDCs, exceptions );
    }

    /**
     * @see DevelopmentComponentNode#isSynched
     */
    public boolean isSynched(){
        // No sync entry means not synced, so false.
        IDCSyncEntry e = m_configuration.getComponentSyncDB().getEntry(
            getCompartmentName(),
            m_dcName,
            m_dcVendor
        );

        if ( e == null ) {
            return false;
        }

        return e.isSynched();
    }

    /**
     * @see DevelopmentComponentNode#getDefinitionPath
     */
    public String getDefinitionPath(){
        // Path from the fixed layout, independent of whether the DC is synced.
        return m_fileSystemLayout.getComponentDefinitionFile();
    }

    private void computeHashCode() {
        // Standard 17/37 combination: ((((17*37 + config)*37 + compartment)*37 + name)*37 +
        // vendor), wrapping on int overflow; the active flag is left out to match equals.
        m_hashCode = _hashStart;
        m_hashCode = _hashPrime * m_hashCode + m_configuration.hashCode();
        m_hashCode = _hashPrime * m_hashCode + m_compartment.hashCode();
        m_hashCode = _hashPrime * m_hashCode + m_dcName.hashCode();
        m_hashCode = _hashPrime * m_hashCode + m_dcVendor.hashCode();
    }

    public int hashCode() {
        return m_hashCode;
    }

    /**
     * Overload taking the interface, chosen by the compiler when the argument's static type is
     * IDevelopmentComponentNode; unlike equals(Object) it accepts any implementation.
     */
    public boolean equals( IDevelopmentComponentNode node ) {
        if ( node == this ) return true;
        if ( node == null ) return false;
        return _equals( node );
    }

    /**
     * Returns the cache without computing it, so it is null before getChildren runs or after
     * refresh().
     */
    List _getChildren() {
        return m_children;
    }

   public void syncAsArchives( String buildVariant, boolean forcedSync ) throws SyncException {
        // No state is passed; the configuration decides which state is synced as archives.
        m_configuration.syncAsArchives( getCompartmentName(), m_dcVendor, m_dcName, buildVariant, forcedSync );
    }

   public ISyncContext syncAsArchivesFromCache(
       String buildVariant, boolean forcedSync, File cacheRoot, ISyncContext syncContext
   ) throws SyncException {
       IDCProxy proxy;
       try {
             // Uses a local proxy or the active one; a lookup failure is wrapped in SyncException
             // carrying this DC's compartment, name and vendor.
             proxy = m_configuration.getDCProxyLocallyOrActive( getCompartmentName(), m_dcVendor, m_dcName );
       }
       catch (DevConfigException e) {
          throw new SyncException(e.getMessage(),e,
             38, m_compartment.getName(), m_dcName, m_dcVendor);
       }
       return proxy.syncAsArchivesFromCache( buildVariant, forcedSync, cacheRoot, syncContext );
   }

   public void syncAsSources( boolean forcedSync ) throws SyncException {
        // Passes the "inactive" flag, so an inactive node syncs inactive sources.
        m_configuration.syncAsSources( getCompartmentName(), m_dcVendor, m_dcName, !m_isActive, forcedSync );
    }

    public void resync( boolean syncForce ) throws SyncException {
        try {
            // Goes through _getDCProxy so an already loaded definition is reused; configuration
            // errors become SyncException with this DC's identity.
            _getDCProxy().resync(syncForce);
        }
        catch (DevConfigException e)
        {
            throw new SyncException(e.getMessage(),e,
                38,m_compartment.getName(),m_dcName,m_dcVendor);
        }
    }

    public DCNodeSyncState getNodeSyncState (String buldVariant){
        // Variant-specific form of getNodeSyncState, also computed on every call.
        return m_configuration.calculateSyncStateForDC(
            getCompartmentName(),
            m_dcVendor,
            m_dcName,
            buldVariant);
    }

    /** @see com.sap.tc.devconf.IDevelopmentComponentNode#getBuildPlugin() */
    public IDevelopmentComponentNode getBuildPlugin() throws DevConfigException
       {
           // The dependencies manager resolves the build plugin from this node.
           return m_dependenciesManager.getBuildPlugin( this );
       }

    IDevelopmentConfiguration _getConfiguration() {
        return m_configuration;
    }

    public IDCNodeResult listUsedDCsRecursively( DCUsageFilter filter, boolean searchRemoteInactive )
            throws RepositoryAccessException, InvalidDefinitionException {
        // Starts the recursive search from an array holding only this node.
        return m_dependenciesManager.listRecursivelyUsedDCNodes(
            new IDevelopmentComponentNode[] { this }, filter, searchRemoteInactive
        );
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentComponentNode#isBroken
     */
    public boolean isBroken() {
        // Computed by the configuration on each call.
        return m_configuration.isDCBroken( m_compartment.getName(), m_dcVendor, m_dcName );
    }

    /**
     * @see com.sap.tc.devconf.IDevelopmentComponentNode#getDeployableFolder
     */
    public String getDeployableFolder(String buildVariant){
        // Folder for the given build variant, taken from the fixed layout.
        return m_fileSystemLayout.getDeployRootFolder(buildVariant);
    }
}
