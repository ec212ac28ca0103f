package com.sap.tc.devconf.internal;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.Digraph;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyListener;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.RemovalException;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.macro.IOperationsGroup;
import com.dranero.dtr.client.lib.macro.ITransactionStatus;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsActivityRecordedFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsBasicProgressMonitor;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsRepository;
import com.dranero.dtr.client.lib.vfs.IVfsTransactionGroup;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

class DCProxy implements IDCProxy  {

	static final Location LOCATION
			= Location.getLocation("com.sap.tc.devconf.internal.DCProxy");


	// the configuration this DCProxy belongs to
	private final IDevelopmentConfiguration m_configuration;

	// the compartment to which this proxy belongs
	private final Compartment m_compartment;

	// file system layout object for this proxy
	private final IDcFileSystemLayout m_fileSystemLayout;

	// dependencies manager for this proxy
	private final IDCDependenciesManager m_dependenciesManager;

	// the development component vendor and name
	private final String m_dcVendor;
	private final String m_dcName;
	private final String m_compartName;
	private boolean m_isActive;

	// the development component
	private DevelopmentComponent m_component;

	private static final String NEWLINE = System.getProperty("line.separator");

	// the set of listeners
	private Set m_listeners = new HashSet();

	// flag indicating the validity of this object instance
	private boolean m_invalid = false;

	// handler for make specific attributes and operations
	private DCProxyMake m_makeHelper = new DCProxyMake(this);



	/**
	 * @see com.sap.tc.devconf.IDCProxy#remove(com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
    public void remove(IVfsActivity activity) throws RemovalException {
        assertValidInstance();

        // a local-only DC cannot be deleted remotely
        if (isLocalOnly()) {
            String msg = Messages
                    .getStringForTrace("DCProxy.DcLocalNoRemoteDelete_XMSG");
            String locMsg = Messages
                    .getString("DCProxy.DcLocalNoRemoteDelete_XMSG");
            // The number passed last to each RemovalException is an error code that tells apart
            // the reasons a removal was refused.
            throw new RemovalException(msg, locMsg, null, 7);
        }
        // check the compartment for modification
        if (!m_compartment.isModificationAllowed()) {
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.NotModifiable_XMSG"),
                    new Object[] { toString() });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.NotModifiable_XMSG"),
                    new Object[] { toString() });
            throw new RemovalException(msg, locMsg, null, 8);
        }
        // if the component ist synched as archives - we cannot delete it
        if (isSynchedAsArchives()) {
            String msg = MessageFormat.format(Messages
                    .getStringForTrace("DCProxy.SyncedasArcNoDelete_XMSG"),
                    new Object[] { toString() });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.SyncedasArcNoDelete_XMSG"),
                    new Object[] { toString() });
            throw new RemovalException(msg, locMsg, null, 9);
        }
        // if the component is synched as source - it should be alraedy be
        // synced as modifiable
        if (isSynchedAsSource() && !_isSynchedAsModifiableSource()) {
            String msg = MessageFormat
                    .format(
                            Messages
                                    .getStringForTrace("DCProxy.SyncedAsModifiableNoDelete_XMSG"),
                            new Object[] { toString() });
            String locMsg = MessageFormat.format(Messages
                    .getString("DCProxy.SyncedAsModifiableNoDelete_XMSG"),
                    new Object[] { toString() });
            throw new RemovalException(msg, locMsg, null, 10);
        }

        // From here the component is either not synched, or synched - but
        // modifiable.

        // So lets performe the recursive deletion
        if (!_isSynched() || isSynchedAsModifiableSource()) {
            try {
                // get the root folder item
                IVfsFolderItem rootFolder = _getVFSHandler()
                        .getFolderItemForLocalPath(
                                m_fileSystemLayout.getRootFolder());
                IVfsFolder rFolder = rootFolder.asFolder();

                // create the list of items to delete, but
                // don't take local-only items
                Collection<IVfsActivityRecordedFolderItem> toDeleteList = new ArrayList<IVfsActivityRecordedFolderItem>();
                IVfsFolderItem[] folderItems = rFolder.getFolderItems();
                for (IVfsFolderItem item : folderItems) {
                    // Local-only items are skipped because they have no server counterpart to
                    // delete.
                    if (!VfsFolderItemLocationState.LOCAL_ONLY.equals(item
                            .getLocationState())) {

                        toDeleteList.add(item.asActivityRecordedFolderItem());
                    }
                }

                // Add the dcRef file to delete if exists
                IDevConfFileSystemLayout devConfFSL = getConfiguration()
                        .getDevConfFSL();
                String folderName = devConfFSL
                        .getAbsoluteTopLevelDCsRoot(m_compartName);
                String dcRefFilePath = folderName
                        + devConfFSL.calculateTopLevelDCRefFileName(
                                m_dcVendor, m_dcName);
                IVfsFolderItem dcRefFile = _getVFSHandler()
                        .getFolderItemForLocalPath(dcRefFilePath);
                if (dcRefFile != null) {
                    IVfsActivityRecordedFolderItem dcRefItem = dcRefFile
                            .asActivityRecordedFolderItem();
                    if (!VfsFolderItemLocationState.LOCAL_ONLY
                            .equals(dcRefItem.getLocationState())) {
                        // a server-only item is synced before it is deleted
                        if (VfsFolderItemLocationState.SERVER_ONLY
                                .equals(dcRefItem.getLocationState())) {
                            dcRefItem.syncForce();
                        }
                        toDeleteList.add(dcRefItem);
                    }
                }

                // create an array of items to delete
                IVfsActivityRecordedFolderItem[] itemsToDelete = toDeleteList
                        .toArray(new IVfsActivityRecordedFolderItem[0]);

                // local-only items below the deleted folders are removed too
                final boolean m_deleteLocalOnlyItems = true;

                // The list is empty when every item below the root is local-only and no dcRef file
                // is found; then nothing is deleted remotely, but the DC is still finalized as
                // removed.
                if ((itemsToDelete != null) && (itemsToDelete.length > 0)) {

                    // The default activity comes from the workspace of the first item; all items
                    // are assumed to share that workspace and repository.
                    if (activity == null) {
                        // If no activity was provided we'll take the default
                        // one...
                        activity = itemsToDelete[0].getWorkspace()
                                .getDefaultActivity();
                    }

                    IVfsWorkspace workspace = itemsToDelete[0].getWorkspace();
                    IVfsRepository repository = workspace.getRepository();

                    // check if the repository supports macros
                    if (VersionedFileSystemFactory.getOperationsManager()
                            .isMacroSupportedByRepository(repository)) {
                        IOperationsGroup opsGroup = VersionedFileSystemFactory
                                .getOperationsManager().createOperationsGroup(
                                        repository,
                                        IVfsBasicProgressMonitor.NullProgressMonitor);
                        ((IVfsTransactionGroup) opsGroup
                                .createTransactionGroup(false))
                                .createDeleteOperation(itemsToDelete, activity,
                                        false, false, m_deleteLocalOnlyItems);
                        // Perform delete recursively
                        ITransactionStatus[] transactionStatus = opsGroup
                                .perform();
                        // A status code of 0 from the first transaction is treated as failure
                        // here; only the first status is inspected, later ones are ignored.
                        if ((transactionStatus != null)
                                && (transactionStatus.length > 0)
                                && (transactionStatus[0].getStatusCode() == 0)) {

                            String msg = MessageFormat
                                    .format(
                                            Messages
                                                    .getStringForTrace("DCProxy.DcRemoteDeleteFailed_XMSG")
                                                    + ":"
                                                    + transactionStatus[0]
                                                            .getStatusMessage(),
                                            new Object[] { getName(),
                                                    getVendor() });
                            String locMsg = MessageFormat
                                    .format(
                                            Messages
                                                    .getString("DCProxy.DcRemoteDeleteFailed_XMSG")
                                                    + ":"
                                                    + transactionStatus[0]
                                                            .getStatusMessage(),
                                            new Object[] { getName(),
                                                    getVendor() });

                            // This RemovalException is thrown inside the try block, so the catch
                            // below rewraps it as a generic remote-delete failure that carries it
                            // as the cause.
                            throw new RemovalException(msg, locMsg, null, 0);
                        }
                    } else { // macro is not supported

                        // we have to perform recursive delete manually:

                        // unfolder folders
                        if (m_deleteLocalOnlyItems) {
                            // Without macro support the recursive removal of local-only children
                            // is done by hand before checkout-and-delete.
                            for (IVfsActivityRecordedFolderItem item : itemsToDelete) {
                                IVfsFolder folder = item.asFolder();
                                if (folder != null) {
                                    folder.deleteLocalOnlyItemsBelow();
                                }
                            }
                        }

                        workspace.checkoutAndDelete(itemsToDelete, activity);

                    }
                }

                // Runs on both the macro and the manual path, and only after the delete succeeded;
                // the sync DB then marks the DC as checked out for delete.
                finilizeDCRemove();

            } catch (Exception e) {
                String msg = MessageFormat.format(Messages
                        .getStringForTrace("DCProxy.DcRemoteDeleteFailed_XMSG"),
                        new Object[] { getName(), getVendor() });
                String locMsg = MessageFormat.format(Messages
                        .getString("DCProxy.DcRemoteDeleteFailed_XMSG"),
                        new Object[] { getName(), getVendor() });
                throw new RemovalException(msg, locMsg, e, 0);
            }
        }

    }

	/**
	 * @see com.sap.tc.devconf.IDCProxy#removeLocalDC(boolean)
	 */
	public void removeLocalDC(boolean deleteFiles)
			throws RemovalException, DevConfigException
	{
		String thisMethod = "removeLocalDC()";

    	LOCATION.infoT(thisMethod, "component:" + toString()
    			);

		assertValidInstance();

		// only local-only DCs can be removed here
		if (!isLocalOnly()) {

			String msg = Messages
					.getStringForTrace("DCProxy.NoDcDeleteNotLocalOnly_XMSG");
			String locMsg = Messages.getString(
					"DCProxy.NoDcDeleteNotLocalOnly_XMSG");
			throw new RemovalException(msg, locMsg,
					null, 4);
		}

		// check for inner-dcs
		List children = m_component.getEnclosedComponents();
		// A DC that still encloses other DCs cannot be removed; the enclosed ones have to go
		// first.
		if (children != null && children.size() > 0) {
			String msg = Messages
					.getStringForTrace("DCProxy.NoDcDeleteInnerDc_XMSG");
			String locMsg = Messages.getString(
					"DCProxy.NoDcDeleteInnerDc_XMSG");
			throw new RemovalException(msg, locMsg,
					null, 6);
		}

		// See if the component has parent
		DCReference parentRef = m_component.getEnclosingComponent();
		IDCProxy parentProxy = null;
		boolean ignoreParent = false;
		if (parentRef != null) {

			// look up the parent proxy locally
			try {
				// The parent is looked up in this DC's compartment; if it cannot be found, removal
				// is refused with code 5.
				parentProxy = m_configuration._getDCProxyLocally(
						m_compartName, parentRef.getVendor(),
						parentRef.getName());
			} catch (DevConfigException e) { // parent is unknown
				String msg = MessageFormat
						.format(
								Messages
										.getStringForTrace("DCProxy.NoDcDeleteNoParentDcFound_XMSG"),
								new Object[] { parentRef, e.getMessage() });
				String locMsg = MessageFormat
						.format(
								Messages
										.getString("DCProxy.NoDcDeleteNoParentDcFound_XMSG"),
								new Object[] { parentRef,
										e.getLocalizedMessage() });
				throw new RemovalException(msg, locMsg, e, 5);
			}

			// now we know that we have the parent - check it
			List parentsKnownChildren = parentProxy.getComponent()
					.getEnclosedComponents();
			// The parent is assumed not to own this DC until it lists it by name and vendor,
			// either without an SC alias or with an alias that maps to this compartment.
			ignoreParent = true;
			if (parentsKnownChildren != null) {
				Iterator it = parentsKnownChildren.iterator();

				// the parent counts only if it lists this DC in our compartment
				while (it.hasNext()) {
					DCReference childRef = (DCReference) it.next();
					if (childRef.getName().equals(m_dcName)
							&& childRef.getVendor().equals(m_dcVendor)) {
						String alias = childRef.getSCAlias();
						// A child reference without an SC alias is taken to live in the same
						// compartment as the parent.
						if (alias == null) {
							ignoreParent = false;
							break;
						}
						String childCompartment = m_configuration
								.getCompartmentForSCAlias(
										parentProxy.getCompartmentName(), alias);
						if (m_compartName.equals(childCompartment)) {
							ignoreParent = false;
							break;
						}
					}
				}
			}

			// An owning parent must itself be local-only source, otherwise its definition could
			// not be changed locally to drop this child.
			if (!ignoreParent && !parentProxy.isLocalOnlySource()) {
				String msg = Messages
						.getStringForTrace("DCProxy.NoDcDeleteParentNotLocalOnly_XMSG");
				String locMsg = Messages
						.getString("DCProxy.NoDcDeleteParentNotLocalOnly_XMSG");
				throw new RemovalException(msg, locMsg, null, 1);
			}

		}

		// delete the local folders
		if (deleteFiles) {
			// With deleteFiles set, the whole DC root folder is removed; otherwise only the
			// definition folder and the definition file go, and the sources stay on disk.
			File folder = new File(m_fileSystemLayout.getRootFolder());
			LOCATION
					.debugT(thisMethod, "deleting recursively folder: "
							+ folder.getPath());
			Util.deleteDirRecursively(folder);
		} else {
			// we should delete at least the definition folder
			File folder = new File(m_fileSystemLayout.getDefFolder());
			LOCATION
					.debugT(thisMethod,
							"deleting recursively DC def folder: "
									+ folder.getPath());
			Util.deleteDirRecursively(folder);

			File dcdef = new File(m_fileSystemLayout
					.getComponentDefinitionFile());
			dcdef.delete();
		}

		// Simulate clean all - cleans the sourec gen broken links
		m_makeHelper.cleanAllBuildResults();

		// finally make sure we are not using anymore
		if ((!ignoreParent) && parentProxy != null) {
			// The parent's definition is written with _serializeDefinition, so the parent is not
			// marked dirty here; users are marked dirty later by finilizeDCRemove.
			parentProxy.removeChildDC(m_dcVendor, m_dcName);
			
			parentProxy._serializeDefinition();
		}
		// A top level dc
		else {
			// A DC with no owning parent is treated as top level and loses its entry in the
			// configuration instead.
			m_configuration.removeTopLevelComponentEntry(m_compartName,
					m_dcVendor, m_dcName);
		}

		finilizeDCRemove();
	}

	private void finilizeDCRemove() throws DevConfigException {
		String thisMethod = "finilizeDCRemove()";
		// Mark all dirty all the using dc components
		IDevelopmentComponentNode[] usingDCs = m_dependenciesManager
				.listLocalBuildTimeUsers(this, true);
		Set dirtyDcSet = null;
		try {
			// A failure to mark users dirty does not stop the removal; it is only logged and sent
			// as a warning, and dirtyDcSet stays null so no dirty notification follows.
			dirtyDcSet = m_configuration.markDCsDirty(usingDCs, false, false);
		} catch (DevConfigException e1) {
			LOCATION.catching(thisMethod, e1);
			String m = MessageFormat
					.format(
							Messages
									.getStringForTrace("DCProxy.MarkingDcDirtyFailedDuringDelete_XMSG"),
							new Object[] { this, e1.getMessage() });
			String locM = MessageFormat
					.format(
							Messages
									.getString("DCProxy.MarkingDcDirtyFailedDuringDelete_XMSG"),
							new Object[] { this, e1.getLocalizedMessage() });
			m_configuration.sendDCMessage(this, "", DCMessageType.WARNING,
					DCEventType.ARCHIVE_SYNCED,
					locM, true);

			LOCATION.infoT(
					thisMethod,
					"{0}{1}    Caught DevConfigException. Send message to listener and ignore it : {2}",
					new Object[] { m, NEWLINE, e1.getMessage() });
		}

		// Update the sync db to work as in check-out procedure
		IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();

		// Computed before the sync DB entry is changed, because the sync mode read here feeds the
		// activity-state notification and the cache removal below.
		boolean active = DCProxyUtility.isLocallyAvailableStateActive(
				getDCSyncMode(), m_compartment);

		// If the dc was a source one we'll update the snycDB as if we ever did
		// checkout
		if (!isLocalOnly()) {

			IDCSyncEntry syncDBEntry = syncdb.getEntry(
					m_compartName, m_dcName, m_dcVendor);
			DCActivityState oldActivityState = syncDBEntry.getActivityState();
			// The entry is cleared first so no earlier sync data survives next to the new
			// not-synched, checked-out-for-delete state.
			syncDBEntry.clear();

			syncDBEntry.setMode(SyncMode.NOT_SYNCHED);
			syncDBEntry.setState(SyncState._getLocalSourceSyncState());
			syncDBEntry
					.setActivityState(DCActivityState.CHECKED_OUT_FOR_DELETE);

			// The sync DB is saved before the cached entry is refreshed and listeners are
			// notified, so anything they read back already reflects the new state.
			syncdb.save();

			// Make sure to ensure our cached sync DB entry obsolete
			ensureCachedCorrectly();

			m_configuration.notifyDCActivityStateChanged(m_compartName,
					m_dcVendor, m_dcName, oldActivityState, syncDBEntry
							.getActivityState(), active
			);

		}
		// LOCAL ONLY
		else {
			// remove the DC from the sync DB
			syncdb.removeEntry(m_compartment, m_component);

			LOCATION.debugT(thisMethod, "removed entry from DC syncdb");
			syncdb.save();

			// update the configuration dcproxy cache
			boolean invalidate = false;
			m_configuration.getDcProxyCache().remove(m_compartName,
					m_dcVendor, m_dcName, !active, invalidate);

			// notify on delete
			notifyDCDeleted();

		}

		// Notify others about proxies that became dirty
		if (dirtyDcSet != null) {
			// Dirty notifications go out last, after the sync DB and the proxy cache have been
			// updated.
			m_configuration.notifyDCsDirty(dirtyDcSet);
		}
	}

	void notifyDCDeleted() {
		// Repeated calls are ignored, so listeners and the configuration are told about a deletion
		// at most once.
		if (!isValidInstance()) {
			return;
		}

		// The proxy is invalidated before listeners run, so listener callbacks that call methods
		// guarded by assertValidInstance on this proxy will fail.
		m_invalid = true;

		Iterator iter = m_listeners.iterator();
		while (iter.hasNext()) {
			IDCProxyListener listener = (IDCProxyListener) iter.next();
			listener.onDCDeleted(m_configuration, m_compartName, m_dcVendor,
					m_dcName, !m_isActive);
		}

		// notify the configuration of the deletion
		m_configuration.notifyDCdeleted(m_compartName, m_dcVendor, m_dcName,
				!m_isActive);
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#renameComponent(java.lang.String)
	 */
	public void renameComponent(String newName) {
		assertValidInstance();

		LOCATION.infoT("renameComponent",
				"***** NOT IMPLEMENTED YET ******");

	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getComponent()
	 * @return the DevelopmentComponent instance representing this DC
	 */
	public DevelopmentComponent getComponent() {

		String methodStr = "DCProxy.getComponent()";

		assertValidInstance();

		// The definition is loaded lazily; if reloading fails the error is only logged, and null
		// may be returned.
		if (m_component == null) {
			try {
				reloadDefinition();
			} catch (Exception e) {
				LOCATION.catching(methodStr, e);
				LOCATION
						.warningT(
								methodStr,
								"Reloading DC meta data failed, ignoring exception ;{0}",
								new Object[] { e.getMessage() });
			}
		}

		return m_component;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getCompartment()
	 */
	public Compartment getCompartment() {
		return m_compartment;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getBuildVariants()
	 */
	public Map<String, BuildVariant> getBuildVariants() {
		assertValidInstance();

		return m_compartment.getBuildVariants();
	}

	/**
	 * Computes the build order of this DC and the DCs it uses at build
	 * time, as needed for a recursive make.
	 */
	private List _listDCsForRecursiveMake(String buildVariant,
			boolean sendBuildFailedMessages) throws BuildException {

		String thisMethod = "listDCsForRecursiveMake()";

		Digraph graph = new Digraph();

		graph.addNode(this);

		// Archive DCs and make DCs are tracked separately while the usage graph is built.
		TreeSet visitedArchiveDCs = new TreeSet();
		TreeSet vistedMakeDCs = new TreeSet();
		LOCATION.debugT(thisMethod, "determining build order");

		constructAtBuildTimeUsageGraph(graph, vistedMakeDCs, visitedArchiveDCs,
				buildVariant,sendBuildFailedMessages);

		try {
			// Digraph.order throws IllegalStateException when no order exists, and that is
			// reported as a build failure.
			List sortedDclist = graph.order();

			return sortedDclist;

		} catch (IllegalStateException e) {
			String message = MessageFormat
					.format(
							Messages
									.getStringForTrace("DCProxy.RecBuildNotPossible_XMSG"),
							new Object[] { e.getMessage() });
			String locMessage = MessageFormat
					.format(
							Messages.getString("DCProxy.RecBuildNotPossible_XMSG"),
							new Object[] { e.getLocalizedMessage() });

			// Listeners are told only when the caller asks for build-failed messages; the
			// BuildException is thrown either way.
			if (sendBuildFailedMessages) {
				notifyBuildFailed(buildVariant, locMessage);
			}

			throw new BuildException(message, locMessage, e, 8);
		}
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getName()
	 * @return the name of the development component
	 */
	public String getName() {
		return m_dcName;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getVendor()
	 * @return the vendor of the development component
	 */
	public String getVendor() {
		return m_dcVendor;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getRootFolder()
	 * @return the absolute path of folder with the DC root
	 */
	public String getRootFolder() {
		return m_fileSystemLayout.getRootFolder();
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getDefinitionPath()
	 * @return the absolute path of the definition configuration file
	 */
	public String getDefinitionPath() {
		return m_fileSystemLayout.getComponentDefinitionFile();
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#getPPDefinitionPath(java.lang.String)
	 * @return the absolute path of a public part definition file
	 */
	public String getPPDefinitionPath(String ppName) {
		return m_fileSystemLayout.getPublicPartDefinitionFile(ppName);
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#checkoutDefinition(com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
	public void checkoutDefinition(IVfsActivity activity)
			throws CheckoutException {
		checkoutDefinition(activity, null);
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#checkoutDefinition(com.dranero.dtr.client.lib.vfs.IVfsActivity, java.util.Set)
	 */
	public boolean checkoutDefinition(IVfsActivity activity, Set addedItems)
			throws CheckoutException {
		assertValidInstance();

		String thisMethod = "checkoutDefinition(IVFsActivity)";

		LOCATION.debugT(thisMethod, "activity: {0}",
				new Object[] { activity });

		boolean checkedOutByUs = false;

		// The definition can only be checked out when the DC is synced as modifiable source; any
		// other sync mode throws with error code 3.
		if (isSynchedAsModifiableSource()) {

			String[] filePaths = new String[1];
			filePaths[0] = m_fileSystemLayout.getComponentDefinitionFile();

			// A set is always needed so that the size comparison below can tell whether this call
			// added any item.
			if (addedItems == null) {
				addedItems = new HashSet();
			}

			int itemsBefore = addedItems.size();
			_getVFSHandler().checkoutFiles(activity, filePaths, addedItems);

			// True only if the checkout added new items to the set, meaning this call did the
			// checkout and it was not already checked out.
			checkedOutByUs = addedItems.size() > itemsBefore;
		} else {
			String m = MessageFormat.format(Messages
					.getStringForTrace("DCProxy.CannotCheckOutDcdef_XMSG"),
					new Object[] { getDCSyncMode() });
			String locM = MessageFormat.format(Messages
					.getString("DCProxy.CannotCheckOutDcdef_XMSG"),
					new Object[] { getDCSyncMode() });

			throw new CheckoutException(
					m,
					locM,
					null, 3);
		}

		return checkedOutByUs;
	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#checkoutPPDefinition(java.lang.String, com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
	public void checkoutPPDefinition(String ppName, IVfsActivity activity)
			throws CheckoutException {
		assertValidInstance();

		String thisMethod = "checkoutPPDefinition(String, IVfsActivity)";

		LOCATION.debugT(thisMethod, "ppNname: {0}, activity: {1}",
				new Object[] { ppName, activity });

		if (isSynchedAsModifiableSource()) {

			String[] filePaths = new String[1];
			filePaths[0] = m_fileSystemLayout
					.getPublicPartDefinitionFile(ppName);

			// Unlike checkoutDefinition, no set of added items is passed, so the caller cannot
			// tell whether this call did the checkout.
			_getVFSHandler().checkoutFiles(activity, filePaths, null);

		} else {
			String m = Messages
					.getStringForTrace("DCProxy.CannotCheckoutPpdef_XMSG")
					+ getDCSyncMode();

			String locM = Messages
					.getString("DCProxy.CannotCheckoutPpdef_XMSG")
					+ getDCSyncMode();
			throw new CheckoutException(
					m,
					locM,
					null, 3);
		}

	}

	/**
	 * @see com.sap.tc.devconf.IDCProxy#serializeDefinition()
	 */
	public void serializeDefinition() throws DevConfigException {
		serializeDefinition((String) null);
	}
	/**
	 * @see com.sap.tc.devconf.IDCProxy#serializeDefinition(String)
	 */
	public void serializeDefinition(String schemaVersion) throws DevConfigException {
		_serializeDefinition(schemaVersion);
		
		// After writing, this DC and its users are marked dirty; use _serializeDefinition to write
		// without marking anything.
		m_configuration.markDCasDirty(this, true, true);

		markUsingDCsDirty(true, true);
	}

	
	/**
	 * Does serialization of definition without marking anything dirty
	 * 
	 * @see com.sap.tc.devconf.IDCProxy#_serializeDefinition()
	 */
	public void _serializeDefinition() throws DevConfigException {
		// A null schema version is passed on, the same as the public serializeDefinition().
		_serializeDefinition(null);
	}
}
