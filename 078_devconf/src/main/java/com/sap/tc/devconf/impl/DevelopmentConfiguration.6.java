package com.sap.tc.devconf.impl;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfModeException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.NoBuildServerDefinedException;
import com.sap.tc.devconf.RemovalException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;

import java.io.File;
import java.io.IOException;
import java.security.KeyStoreException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one development configuration with its DTR client setup, sync DB and layouts. Most
 * repository operations need normal operation mode; the local-only to normal switch is handled by
 * upgradeFromLocalOnlyModeToNormal.
 */
public class DevelopmentConfiguration implements IDevelopmentConfiguration {
    /**
     * Typesafe mode constant. Mode checks in this class use ==, so only the LOCAL_ONLY and NORMAL
     * instances should ever be assigned.
     */
    public static class DevConfOperationMode {
        private String m_mode;
        private DevConfOperationMode() {
        }
        DevConfOperationMode(String mode) {
            m_mode = mode;
        }
        /**
         * Static instance that indicates that the <code>IDevelopmentConfiguration</code> object is used  in a local only operation mode.
         */
        public static final DevConfOperationMode LOCAL_ONLY = new DevConfOperationMode("LOCAL_ONLY");
        /**
         * Static instance that indicates that the  <code>IDevelopmentConfiguration</code> object is used  in  normal operation mode.
         */
        public static final DevConfOperationMode NORMAL = new DevConfOperationMode("NORMAL");
        public String toString() {
            return m_mode;
        }
    }
    static final Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration");
    private final String m_configRootDir;
    private com.sap.tc.complib.DevelopmentConfiguration m_devconfObject;
    private final IConfiguration m_dtrConfiguration;
    private final IClient m_dtrClientDef;
    private final IVFSHandler m_vfsHandler;
    private String m_localArchiveRootFolder = null;
    private IComponentSyncDB m_componentSyncDB;
    private RepositoryLayout m_repositoryLayout;
    private IDevConfFileSystemLayout m_devConfFileSystemLayout;
    private DevConfOperationMode m_operationMode;
    private Map m_defaultBuildVariants; // maps compartment name to build variant
    private IConnectionContext m_connectionContext = null;

    /*
     * Set containing the compartments for which repository access has been disabled (e.g. because of insufficient repository rights).
     */
    Set m_disabledCompartments = new HashSet();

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
        SourceState sourceState = getSourceState(compartmentName);
        // Without a source state no repository or workspace can be determined, so this fails with
        // error code 6.
        if (sourceState == null) {
            String msg = new StringBuffer().append("No source state available" + "for compartment ")
                                           .append(compartmentName)
                                           .toString();
            throw new SyncException(msg, null, 6);
        }
        Repository reposInfo = sourceState.getRepository();
        String localDCroot = m_devConfFileSystemLayout.getRelativeDCRoot(compartmentName, dcVendor, dcName);
        // Plain concatenation: the relative DC root from the layout must supply the separator
        // after the configuration root.
        String localDCpath = new StringBuffer().append(m_configRootDir)
                                               .append(localDCroot)
                                               .toString();
        String remoteDCroot = m_repositoryLayout.calculateRemoteDCRoot(dcVendor, dcName);
        String remoteDCpath;
        try {
            remoteDCpath = Util.concatenatePath(getWorkspaceName(sourceState, inactive, compartmentName), remoteDCroot, '/');
        } catch (DevConfigException e) {
            String m = new StringBuffer().append("cannot construct remote path for ").append(remoteDCroot)
                                         .append(". Cannot determine workspace name: ")
                                         .append(e.getMessage())
                                         .toString();
            // A workspace name that cannot be resolved is reported with error code 42, the same
            // code the SC variant uses.
            throw new SyncException(m, e, 42);
        }
        IRepositoryServer server = m_vfsHandler.findOrCreateRepositoryServer(reposInfo);
        // If no repository server is available, no mount point is looked up or created and the
        // method returns false.
        if (server != null) {
            mp = m_dtrClientDef.getMountPointForLocalPath(localDCpath);
            if (mp != null) {
                // An existing mount point is reused only if its remote root matches the workspace
                // computed for this call. Switching between active and inactive lands here.
                if (!mp.getRelativeRemoteRoot().equals(remoteDCpath)) {
                    //removing of already existing mount point
                    try {
                        // The mount point is not replaced while any file under it is checked out.
                        // This SyncException is not caught by the handlers below and reaches the
                        // caller unchanged.
                        if (m_vfsHandler.isSomethingCheckedOutUnderLocalPath(localDCpath)) {
                            //we're trying to remove mount point with checked out files. 
                            throw new SyncException("Some source for development component are checked out", null);
                        }
                        // The local content is cleared while its mount point is still registered.
                        // After both steps mp is nulled so a new mount point with the right remote
                        // root is created below.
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
                    mp.assureLocalPathExists();
                } catch (com.dranero.dtr.client.lib.vfs.config.ConfigurationException e) {
                    String msg = new StringBuffer().append("Unable to create local path \"")
                                                   .append(localDCroot)
                                                   .append("\"for component moint point")
                                                   .toString();
                    throw DTRClientErrorMapper.toSyncException(msg, e);
                }
            }
            // Only the remote path depends on forceCreation. The local path is ensured whenever a
            // mount point exists.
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
            // Runs whenever a server exists, including the case where no mount point could be
            // created.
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
        // Unlike the DC variant, an existing mount point is reused without comparing its remote
        // root.
        IMountPoint mp = null;
        Compartment compartment = getCompartmentObject(compartmentName);
        String methodStr = "findOrCreateMountPointForSC(String compartmentName)";
        LOCATION.debugT(methodStr, "compartmentName: {0}", new Object[] { compartmentName });
        try {
            SourceState sourceState = getSourceState(compartmentName);
            Repository reposInfo = sourceState.getRepository();
            String localSCroot = m_devConfFileSystemLayout.getRelativeSCRoot(compartmentName);
            String localSCpath = new StringBuffer().append(m_configRootDir)
                                                   .append(localSCroot)
                                                   .toString();
            String remoteSCroot = m_repositoryLayout.calculateRemoteSCRoot(compartment.getScVendor(), compartment.getScName());
            String remoteSCpath = Util.concatenatePath(getWorkspaceName(sourceState, useInactiveWorkspace, compartmentName),
                                                       remoteSCroot,
                                                       '/');
            IRepositoryServer server = m_vfsHandler.findOrCreateRepositoryServer(reposInfo);
            if (server != null) {
                mp = m_dtrClientDef.getMountPointForLocalPath(localSCpath);
                if (mp == null) {
                    mp = m_vfsHandler.findOrCreateMountPoint(localSCpath, server, localSCroot, remoteSCpath);
                    // The TopLevelDCs folder and the local path are ensured only when the mount
                    // point is newly created, not when an existing one is found.
                    if (mp != null) {
                        //ensure the remote TopLevelDCs folder of the SC exists
                        String toplevelDCsPath = Util.concatenatePath(remoteSCpath, "TopLevelDCs", '/');
                        // assureRemotePathExists always receives the folder path with a trailing
                        // slash; one is appended if missing.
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
        // Always uses the inactive workspace. Other callers choose based on
        // hasInactiveSourceState.
        return findOrCreateMountPointForSC(compartmentName, true);
    }

    public DCNodeSyncMode calculateSyncModeForDC(String compartmentName, String dcVendor, String dcName) {
        // The sync DB key order is compartment, name, vendor. This differs from the
        // vendor-before-name order of the public parameters.
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        // A DC with no sync DB entry reports NOT_SYNCHED rather than failing.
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
            // With no sync entry the activity state is NONE.
            return DCActivityState.NONE;
        } else {
            return syncEntry.getActivityState();
        }
    }

    public DCNodeSyncState calculateSyncStateForDC(String compartmentName, String dcVendor, String dcName) {
        // The entry is only checked for existence here; the actual state comes from getSyncState.
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        if (syncEntry == null) {
            return DCNodeSyncState.UNKNOWN;
        } else {
            SyncState s = getSyncState(compartmentName, dcVendor, dcName);
            return DCNodeSyncState.fromSyncState(s);
        }

    }

    public String getLastSyncForDC(String compartmentName, String dcVendor, String dcName) {
        IDCSyncEntry syncEntry = m_componentSyncDB.getEntry(compartmentName, dcName, dcVendor);
        if (syncEntry == null) {
            // Never returns null. Both a missing entry and a missing last-sync value give an empty
            // string.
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
        if (syncEntry == null) {
            // Never returns null. Both a missing entry and a missing source give an empty string.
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
     * part1 must be non-null and non-empty, otherwise charAt fails. Examples: ("a/", "b", '/')
     * gives "a/b", and ("a", "b", '/') gives "a/b". A leading separator on part2 is kept, so
     * ("a/", "/b", '/') gives "a//b".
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
     * localDCpath is joined without a separator, so it must already end with one. For example
     * "/x/dc/" gives "/x/dc/cfg", "/x/dc/def", "/x/dc/src" and "/x/dc/test", always in that index
     * order.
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
     * As with the default folders, the separator must already be present: "/x/dc/" gives
     * "/x/dc/.dcdef".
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
        String folderName = m_devConfFileSystemLayout.getAbsoluteTopLevelDCsRoot(compartmentName);
        Compartment compartment = getCompartmentObject(compartmentName);
        // The SC mount point follows the compartment: inactive workspace if it has an inactive
        // source state, otherwise active.
        boolean useInactiveWorkspace = compartment.hasInactiveSourceState();
        // If no SC mount point is available, nothing is added and no error is raised.
        if (findOrCreateMountPointForSC(compartmentName, useInactiveWorkspace)) {
            //synchronize the local SC folder
            m_vfsHandler.syncLocalPath(m_devConfFileSystemLayout.getAbsoluteSCRoot(compartmentName));
            //now the TopLevelDCs folder and the reference file is ensured for checkout
            try {
                // folderName is concatenated directly, so the TopLevelDCs root must end with a
                // separator.
                File file = new File(new StringBuffer().append(folderName)
                                                       .append(m_devConfFileSystemLayout.calculateTopLevelDCRefFileName(dcVendor, dcName))
                                                       .toString());
                //now checkout the TopLevelDCs folder content
                String[] paths = new String[1];
                paths[0] = folderName;
                // The folder is checked out before the reference file is created inside it. Each
                // VFS call returns the activity to use for the next one, and the caller's
                // reference is not updated. addedItems collects what each call adds.
                activity = m_vfsHandler.createAndCheckoutFolders(activity, paths, addedItems);
                // An existing reference file is reused, so adding the same DC twice creates no
                // second file.
                if (!file.exists()) {
                    file.createNewFile();
                }
                String[] filePaths = new String[1];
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
        // Only local files are touched here; no mount point or activity is involved.
        String folderName = m_devConfFileSystemLayout.getAbsoluteTopLevelDCsRoot(compartmentName);
        File folder = new File(folderName);
        File file = new File(new StringBuffer().append(folderName)
                                               .append(m_devConfFileSystemLayout.calculateTopLevelDCRefFileName(dcVendor, dcName))
                                               .toString());
        try {
            if (!folder.exists()) {
                // The results of mkdirs and createNewFile are not checked. A failure shows up only
                // if createNewFile throws IOException.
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
        String folderName = m_devConfFileSystemLayout.getAbsoluteTopLevelDCsRoot(compartmentName);
        File folder = new File(folderName);
        File file = new File(new StringBuffer().append(folderName)
                                               .append(m_devConfFileSystemLayout.calculateTopLevelDCRefFileName(dcVendor, dcName))
                                               .toString());
        try {
            // The TopLevelDCs folder is created even on removal. A missing reference file is not
            // an error.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            if (file.exists()) {
                // The boolean result of delete is ignored. Only a SecurityException is turned into
                // a RemovalException.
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
        return compartment.isModificationAllowed();
    }

    /**
     * Initializes the development component from the build server using the default build variant of the compartment.
     * @throws DevConfigException
     */
    public DevelopmentComponent initializeDCFromBuildServer(String compartmentName, String dcVendor, String dcName) throws DevConfigException {
        String thisMethod = "initializeDCFromBuildServer(String,String,String)";
        LOCATION.debugT(thisMethod, "compartment:{0} dcVendor:{1} dcName: {2}		", new Object[] { compartmentName, dcVendor, dcName });
        // Requires a build server. Without one this throws NoBuildServerDefinedException before
        // any provider is created.
        if (!isWithBuildServer()) {
            String msg = new StringBuffer().append("no build server defined for configuration ").append(getName())
                                           .toString();
            throw new NoBuildServerDefinedException(msg);
        }
        // Uses the compartment's default variant. Defaults are set only for compartments with
        // exactly one variant.
        String buildVariant = getDefaultBuildVariant(compartmentName);
        try {
            DCInputProvider provider = _Factory.createDCInputProvider(this, compartmentName, dcVendor, dcName, buildVariant);
            DevelopmentComponent dc = ComponentFactory.initialize(provider, true);
            return dc;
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
            // The cause's message is preferred when present, since it carries the provider's
            // underlying error.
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
        Map comps = m_devconfObject.getCompartments();
        if (comps != null) {
            Iterator iter = comps.values()
                                 .iterator();
            while (iter.hasNext()) {
                Compartment comp = (Compartment)iter.next();
                // Compartments that do not allow modification get no mount point and are never
                // added to the disabled set.
                if (comp.isModificationAllowed()) {
                    boolean inactive = comp.hasInactiveSourceState();
                    try {
                        findOrCreateMountPointForSC(comp.getName(), inactive);
                        // Runs only after the mount point call returns without error. It clears a
                        // disabled mark left by an earlier attempt for the same compartment.
                        enableDTRAccessForSC(comp);
                    } catch (SyncException e) {
                        LOCATION.catching(thisMethod, e);
                        // A 403 does not abort the upgrade. The compartment is marked disabled and
                        // the loop goes on with the rest. Any other error code is rethrown and
                        // stops the whole operation.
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
        // Replaces the map, so defaults set before this call are dropped.
        m_defaultBuildVariants = new HashMap();
        Map comps = m_devconfObject.getCompartments();
        if (comps != null) {
            Iterator it = comps.values()
                               .iterator();
            while (it.hasNext()) {
                Compartment comp = (Compartment)it.next();
                // If a compartment name is already a key, the entry found first wins.
                if (m_defaultBuildVariants.keySet()
                                          .contains(comp.getName())) {
                    continue;
                }
                Map vMap = comp.getBuildVariants();
                if (vMap != null) {
                    Collection variants = vMap.values();
                    // A default is set only when exactly one variant exists. With zero variants
                    // the else branch is taken as well, so none is set. A null variant map is
                    // skipped without logging.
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
        // Throws DevconfModeException when the configuration is already in normal mode, so a
        // second upgrade call fails instead of returning quietly.
        assureMoveLocalOnlyModeToNormalAllowed(configuration, clientdef, localArchiveRoot);
        boolean success = true;
        if (m_operationMode == DevConfOperationMode.NORMAL) {
            return;
        }
        try {
            // From here on, any exception, checked or runtime, leaves success false, and the
            // finally block puts the mode back to LOCAL_ONLY.
            success = false;
            m_localArchiveRootFolder = localArchiveRoot;
            // The mode must be NORMAL before the steps below run, because the finally block only
            // reverts when it sees NORMAL. On failure only the mode is reverted; the archive root
            // and both layout fields keep the values assigned here.
            m_operationMode = DevConfOperationMode.NORMAL;
            m_repositoryLayout = new RepositoryLayout();
            // Both layouts must exist before createMountPointsForSCs, which builds local and
            // remote paths from them.
            m_devConfFileSystemLayout = _Factory.createDevConfFileSystemLayout(this);
            try {
                // Without a DTR configuration the login is skipped, but mount point creation still
                // runs.
                if (m_dtrConfiguration != null) {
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
            // The connection context is stored only once login and mount point creation have both
            // succeeded.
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
        if (m_operationMode == DevConfOperationMode.NORMAL) {
            String message = "Cannot move to local only mode " + ".Configuration is already used in normal operation mode.";
            throw new DevconfModeException(message);
        }
        assurePropertyUpdateAllowed(configuration, clientdef, localArchiveFolder);
    }
}
