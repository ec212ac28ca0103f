/*
 * Creates and copies development components (DCs) in a development configuration and checks the
 * preconditions for doing so. The two check methods validate permission, names, existing DCs and
 * the parent's state, and throw CreateException or SyncException on the first failure.
 * createLocalComponent runs the local-only check first. It then writes folders, an empty DC
 * definition, either a top-level marker file or a child entry in the parent, and a sync DB entry.
 * After that it builds a proxy and notifies listeners, and on failure its finally block undoes
 * what it had written. All of these steps share m_syncDb, which is saved right after each change
 * here.
 */
package com.sap.tc.devconf.internal;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.RemovalException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DevelopmentConfiguration implements IDevelopmentConfiguration, ILoginService, IAdapterController,
		ILayoutTypeListener, ILoginImpl {

	/**
	 * Logging location used for debug traces and for logging exceptions caught during cleanup.
	 */
	final static Location LOCATION = Location
			.getLocation(DevelopmentConfiguration.class.getName());

	/**
	 * Sync database that holds one entry per DC. It blocks creation when an entry exists, receives
	 * the new LOCAL_ONLY entries, and is saved explicitly after each create or remove in this
	 * class.
	 */
	private final IComponentSyncDB m_syncDb;

	/**
	 * Checks the preconditions for creating a local only DC.
	 */
	public void checkCreateLocalComponentConditions(String compartmentName,
			String dcVendor, String dcName, String parentVendor,
			String parentName) throws SyncException, CreateException,
			NameCheckException {
		// Treated as top level when either parent part is null, so a half-given parent such as
		// vendor "v" with a null name is silently ignored.
		boolean isTopLevel = (parentVendor == null || parentName == null);
		IDCProxy parentProxy = null;

		// check if creation of local only DCs is allowed
		if (!this.createDCAllowedForCompartment(compartmentName)) {
			// Every error here builds a trace text and a localized text from the same key. The
			// number passed to CreateException is used consistently in this code: 1 for already
			// exists, 2 for parent not found, 3 for parent in the wrong state, 4 for a write
			// failure, 5 for not allowed.
			String m = MessageFormat.format(Messages.getStringForTrace(
					"DevelopmentConfiguration.DcCreationNotAllowed_XMSG"), //$NON-NLS-1$
					new Object[] { compartmentName });
			String locM = MessageFormat.format(Messages.getString(
					"DevelopmentConfiguration.DcCreationNotAllowed_XMSG"), //$NON-NLS-1$
					new Object[] { compartmentName });
			throw new CreateException(m,
					locM, null, 5);
		}
		// check if the names are ok
		NameChecker.checkCompartmentName(compartmentName);
		NameChecker.checkComponentName(dcName);
		NameChecker.checkVendorName(dcVendor);

		// check if DC exists somewhere in this compartment
		if (isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
			String msg = MessageFormat
					.format(
							Messages
									.getStringForTrace("DevelopmentConfiguration.DcAlreadyExistsInComp_XMSG"), //$NON-NLS-1$
							new Object[] { dcVendor, dcName, compartmentName });
			String locMsg = MessageFormat.format(Messages
					.getString("DevelopmentConfiguration.DcAlreadyExistsInComp_XMSG"), //$NON-NLS-1$
					new Object[] { dcVendor, dcName, compartmentName });
			throw new CreateException(msg, locMsg,
					null, 1);
		}

		// check if parent is visible
		if (!isTopLevel) {
			try {
				// The parent may be found locally or in the active state, and any lookup failure
				// is wrapped as code 2 with the cause kept.
				parentProxy = _getDCProxyLocalOrActive(compartmentName,
						parentVendor, parentName);
			} catch (DevConfigException e) {
				String msg = MessageFormat.format(Messages
						.getStringForTrace("DevelopmentConfiguration.CannotFindParentDc_XMSG"), //$NON-NLS-1$
						new Object[] { parentVendor, parentName, compartmentName });
				String locMsg = MessageFormat.format(Messages
						.getString("DevelopmentConfiguration.CannotFindParentDc_XMSG"), //$NON-NLS-1$
						new Object[] { parentVendor, parentName, compartmentName });
				throw new CreateException(msg, locMsg, e,
						2);
			}

			// check if parent is local only
			if (!parentProxy.isLocalOnly()) {
				String msg = MessageFormat
						.format(
								Messages
										.getStringForTrace("DevelopmentConfiguration.ParentDcNotLocalOnly_XMSG"), //$NON-NLS-1$
								new Object[] { parentProxy,
										parentProxy.getDCSyncMode() });
				String locMsg = MessageFormat.format(Messages
						.getString("DevelopmentConfiguration.ParentDcNotLocalOnly_XMSG"), //$NON-NLS-1$
						new Object[] { parentProxy, parentProxy.getDCSyncMode() });
				throw new CreateException(msg, locMsg,
						null, 3);
			}
		}

		// check if sync DB already has an entry with this name
		IDCSyncEntry syncEntry = m_syncDb.getEntry(dcName, dcVendor);
		if (syncEntry != null) {

			String path = syncEntry.getAbsolutePath();
			// An entry may have no absolute path, so the expected definition-file path from the
			// layout is used to give the message a file to name.
			if(path == null){
				IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this, compartmentName, dcVendor, dcName);
				path = fsLayout.getComponentDefinitionFile();
			}
			
			String m = MessageFormat
					.format(
							Messages
									.getStringForTrace("DevelopmentConfiguration.CreationNotAllowedDcdefAlreadEx_XMSG"), //$NON-NLS-1$
							new Object[] { path });
			String locM = MessageFormat.format(Messages
					.getString("DevelopmentConfiguration.CreationNotAllowedDcdefAlreadEx_XMSG"), //$NON-NLS-1$
					new Object[] { path });
			throw new CreateException(m, locM,
					null, 1);
		}
	}

	/**
	 * Checks the preconditions for creating a DC that is not local only.
	 */
	public void checkCreateComponentConditions(String compartmentName,
			String dcVendor, String dcName, String parentVendor,
			String parentName) throws SyncException, CreateException,
			CheckoutException, NameCheckException {
		final String methodStr = "checkCreateComponentConditions()"; //$NON-NLS-1$
		boolean isTopLevel = (parentVendor == null || parentName == null);
		IDCProxy parentProxy = null;
		// The layout is built up front because the definition-file check further down needs its
		// path.
		IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this,
				compartmentName, dcVendor, dcName);
		// a non-local DC cannot be created in a local configuration
		if (isLocalConfiguration()) {
			String msg = Messages
					.getStringForTrace("DevelopmentConfiguration.CannotCreateNonLocalDc_XMSG"); //$NON-NLS-1$
			String locMsg = Messages
					.getString("DevelopmentConfiguration.CannotCreateNonLocalDc_XMSG"); //$NON-NLS-1$
			throw new CreateException(msg, locMsg, null, 5); 
		}

		// check if creation of DCs is allowed
		if (!this.createDCAllowedForCompartment(compartmentName)) {
			String m = Messages
					.getStringForTrace("DevelopmentConfiguration.CreationNotAllowed_XMSG"); //$NON-NLS-1$
			String locM = Messages
					.getString("DevelopmentConfiguration.CreationNotAllowed_XMSG"); //$NON-NLS-1$
			throw new CreateException(m, locM,
					null, 5);
		}

		// look up the compartment
		Compartment compartment;
		try {
			// A compartment that cannot be resolved is reported as a SyncException with code 25
			// rather than as a CreateException.
			compartment = getCompartmentObject(compartmentName);
		} catch (DevconfInconsistencyException e1) {
			String msg = MessageFormat
					.format(
							Messages
									.getStringForTrace("DevelopmentConfiguration.IllegalCompartment_XMSG"), //$NON-NLS-1$
							new Object[] { compartmentName });
			String locMsg = MessageFormat.format(Messages
					.getString("DevelopmentConfiguration.IllegalCompartment_XMSG"), //$NON-NLS-1$
					new Object[] { compartmentName });
			throw new SyncException(msg, locMsg, e1,
					25);
		}
		// check if creation of DCs in the DTR is allowed
		if (isDTRAccessDisabledForSC(compartment)) {
			String msg = MessageFormat
					.format(
							Messages
									.getStringForTrace("DevelopmentConfiguration.CreationOfNonLocalDcDisabled_XMSG"), //$NON-NLS-1$
							new Object[] { compartmentName });
			String locMsg = MessageFormat.format(Messages
					.getString("DevelopmentConfiguration.CreationOfNonLocalDcDisabled_XMSG"), //$NON-NLS-1$
					new Object[] { compartmentName });
			throw new CreateException(msg, locMsg,
					null, 5);
		}

		// check if the names are ok
		NameChecker.checkCompartmentName(compartmentName);
		NameChecker.checkComponentName(dcName);
		NameChecker.checkVendorName(dcVendor);

		// check locally if the DC exists in the same compartment somewhere
		if (isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
			String msg = MessageFormat
					.format(
							Messages
									.getStringForTrace("DevelopmentConfiguration.DcAlreadyEx_XMSG"), //$NON-NLS-1$
							new Object[] { dcVendor, dcName, compartmentName });
			String locMsg = MessageFormat.format(Messages
					.getString("DevelopmentConfiguration.DcAlreadyEx_XMSG"), //$NON-NLS-1$
					new Object[] { dcVendor, dcName, compartmentName });
			throw new CreateException(msg, locMsg,
					null, 1);
		}

		// check if a DC definition file already exists
		File dcdef = new File(fsLayout.getComponentDefinitionFile());
		if (dcdef.exists()) {
			String msg = MessageFormat
					.format(
							Messages
									.getStringForTrace("DevelopmentConfiguration.DcAlreadyExistsInComp2_XMSG"), //$NON-NLS-1$
							new Object[] { dcVendor, dcName, dcdef.getAbsolutePath() });
			String locMsg = MessageFormat
					.format(
							Messages
									.getString("DevelopmentConfiguration.DcAlreadyExistsInComp2_XMSG"), //$NON-NLS-1$
							new Object[] { dcVendor, dcName, dcdef.getAbsolutePath() });
			throw new CreateException(msg, locMsg,
					null, 1);
		}

		// make sure the DC does not exist in the repository, even
		// though it has not been synchronized yet
		getRequiredDtrAdapter().assertDcNotExist(compartmentName, dcVendor,
				dcName, parentVendor, parentName, dcdef);

		// check the parent
		if (!isTopLevel) {
			try {
				parentProxy = _getDCProxyLocalOrActive(compartmentName,
						parentVendor, parentName);
			} catch (DevConfigException e) {
				String msg = MessageFormat
						.format(
								Messages
										.getStringForTrace("DevelopmentConfiguration.CannotFindParentDc_XMSG"), //$NON-NLS-1$
								new Object[] { parentVendor, parentName, compartmentName });
				String locMsg = MessageFormat.format(Messages
						.getString("DevelopmentConfiguration.CannotFindParentDc_XMSG"), //$NON-NLS-1$
						new Object[] { parentVendor, parentName, compartmentName });
				throw new CreateException(msg, locMsg, e,
						2);
			}

			// An unsynchronized parent is synchronized as sources, from the inactive state when
			// its compartment has one, and only then checked for deletion. In this branch the DTR
			// adapter's parent check below is not called.
			if (parentProxy.getDCSyncMode() == DCNodeSyncMode.NOT_SYNCHED) {
				// the parent is not synchronized yet, so sync it as sources
				boolean fromInactive = parentProxy.getCompartment().hasInactiveSourceState();
				LOCATION.debugT(methodStr, "Parent "+parentProxy+" is not synched. Trying to sync it."); //$NON-NLS-1$ //$NON-NLS-2$
				parentProxy.syncAsSources(fromInactive,false);
				parentProxy.assertNotDeleted(Messages
						.getString("DevelopmentConfiguration.ParentDcDeleted_XMSG")); //$NON-NLS-1$
			}
			else {
				// A synchronized parent is first rejected if it is local only, which gives a more
				// specific message, and then rejected if it is not synchronized as a modifiable
				// source.
				if (parentProxy.getDCSyncMode() == DCNodeSyncMode.LOCAL_ONLY) {
					String msg = MessageFormat
							.format(
									Messages
											.getStringForTrace("DevelopmentConfiguration.ParentDcLocalOnly_XMSG"), //$NON-NLS-1$
									new Object[] { parentProxy.getVendor(),
											parentProxy.getName() });
					String locMsg = MessageFormat.format(Messages
							.getString("DevelopmentConfiguration.ParentDcLocalOnly_XMSG"), //$NON-NLS-1$
							new Object[] { parentProxy.getVendor(),
									parentProxy.getName() });
					throw new CreateException(msg, locMsg,
							null, 3);
				}
	
				if(!parentProxy.isSynchedAsModifiableSource())
				{
					String msg = MessageFormat
					.format(
							Messages
									.getStringForTrace("DevelopmentConfiguration.ParentDcWrongSyncMode_XMSG"), //$NON-NLS-1$
							new Object[] { parentProxy.getVendor(),
									parentProxy.getName(), parentProxy.getDCSyncMode() });
					String locMsg = MessageFormat.format(Messages
							.getString("DevelopmentConfiguration.ParentDcWrongSyncMode_XMSG"), //$NON-NLS-1$
							new Object[] { parentProxy.getVendor(),
									parentProxy.getName(), parentProxy.getDCSyncMode() });
					throw new CreateException(msg, locMsg,
							null, 3);	
				}
				
				parentProxy.assertNotDeleted(Messages
						.getString("DevelopmentConfiguration.ParentDcDeleted_XMSG")); //$NON-NLS-1$
	
				// let the DTR adapter check if a DC may be created below the parent
				getRequiredDtrAdapter()
						.checkCreateComponentConditions(parentProxy);
			}
		}
	}

	/**
	 * Creates a local only top level DC.
	 */
	public IDCProxy createLocalComponent(String compartmentName,
			String dcVendor, String dcName) throws SyncException,
			CreateException, NameCheckException {
		// Passing null for both parent parts makes the DC top level.
		return this.createLocalComponent(compartmentName, dcVendor, dcName,
				null, null);
	}

	/**
	 * Creates a local only DC, enclosed in the given parent if one is given.
	 */
	public IDCProxy createLocalComponent(String compartmentName,
			String dcVendor, String dcName, String parentVendor,
			String parentName) throws SyncException, CreateException,
			NameCheckException {
		final String methodStr = "createLocalComponent(String compartmentName,String dcVendor,String dcName,String parentVendor,String parentName)"; //$NON-NLS-1$
		LOCATION
				.debugT(
						methodStr,
						"compartmentName: {0}, dcVendor: {1}, dcName: {2}parentVendor: {3}, parentName: {4}", //$NON-NLS-1$
						new Object[] { compartmentName, dcVendor, dcName,
								parentVendor, parentName });

		IDCSyncEntry entry = null;
		IDCProxy proxy = null;
		IDCProxy parentProxy = null;
		// Set only when markDCasDirty reports a change, so the parent appears in the dirty
		// notification only when its dirty state actually changed.
		boolean parentBecameDirty = false;
		boolean isTopLevel = (parentVendor == null || parentName == null);
		IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this,
				compartmentName, dcVendor, dcName);

		// check if names are ok, check if the DC does not exist somewhere, check
		// parent, ...
		checkCreateLocalComponentConditions(compartmentName, dcVendor, dcName,
				parentVendor, parentName);

		DevelopmentComponent component = null;
		boolean success = false;
		// Holds only folders that did not exist before this call, so cleanup never deletes folders
		// that were there already. For example, if one default folder exists and another does not,
		// only the second is recorded.
		Set<File> createdFiles = new HashSet<File>();
		try {
			// create folders
			String[] paths = fsLayout.getDefaultFolders();
			for (int i = 0; i < paths.length; i++) {
				File file = new File(paths[i]);
				boolean isNew = !file.exists();
				// The result of mkdirs is not checked. Any intermediate folders it creates are not
				// recorded, only the listed path.
				file.mkdirs();
				if (isNew) {
					createdFiles.add(file);
				}
			}

			// now create an empty dc definition
			DCOutputProvider provider = _Factory.createDCOutputProvider(this,
					compartmentName, dcVendor, dcName);

			// The empty definition is built in memory with the initial DC type and then written
			// through the output provider.
			component = ComponentFactory.createDevelopmentComponent(dcName,
					dcVendor, getInitialDCType());

			// a parent causes that this DC is enclosed as layer within that parent.
			if (!isTopLevel) {
				// DCReference takes the name before the vendor, the reverse of this method's
				// parameter order.
				component.setEnclosingComponent(new DCReference(parentName,
						parentVendor));
			}
			try {
				// An IOException and a ProviderException are both reported as code 4, with the
				// cause's message placed in the text.
				ComponentFactory.serialize(component, provider);
			} catch (IOException e) {
				String m = MessageFormat
						.format(
								Messages
										.getStringForTrace("DevelopmentConfiguration.ErrorDcDefUpdate_XMSG"), //$NON-NLS-1$
								new Object[] { e.getMessage() });
				String locM = MessageFormat.format(Messages
						.getString("DevelopmentConfiguration.ErrorDcDefUpdate_XMSG"), //$NON-NLS-1$
						new Object[] { e.getLocalizedMessage() });
				throw new CreateException(m, locM, e, 4);
			} catch (ProviderException e) {
				String m = MessageFormat
				.format(
						Messages
								.getStringForTrace("DevelopmentConfiguration.ErrorDcDefUpdate_XMSG"), //$NON-NLS-1$
						new Object[] { e.getMessage() });
				String locM = MessageFormat.format(Messages
						.getString("DevelopmentConfiguration.ErrorDcDefUpdate_XMSG"), //$NON-NLS-1$
						new Object[] { e.getLocalizedMessage() });
				throw new CreateException(m, locM, e, 4);
			}

			// A top-level DC gets a marker file, while an enclosed DC is registered as a child in
			// its parent's definition instead.
			if (isTopLevel)
				insertTopLevelComponentEntry(compartmentName, dcVendor, dcName);
			else {
				try {
					// The parent is looked up locally only here, whereas the check method also
					// accepted the active state.
					parentProxy = _getDCProxyLocally(compartmentName,
							parentVendor, parentName);
				} catch (DevConfigException e) {
					String msg = MessageFormat
							.format(
									Messages
											.getStringForTrace("DevelopmentConfiguration.CannotFindParentDc2_XMSG"), //$NON-NLS-1$
									new Object[] { parentVendor, parentName,
											e.getMessage() });
					String locMsg = MessageFormat.format(Messages
							.getString("DevelopmentConfiguration.CannotFindParentDc2_XMSG"), //$NON-NLS-1$
							new Object[] { parentVendor, parentName,
									e.getLocalizedMessage() });
					throw new CreateException(msg, locMsg, e,
							2);
				}
				try {
					// The child is added in memory, the parent definition is written out, and then
					// the parent is marked dirty. This order means the dirty mark follows the
					// persisted change.
					parentProxy.addChildDC(dcVendor, dcName);
					parentProxy._serializeDefinition();
					parentBecameDirty = markDCasDirty(parentProxy, false, false);
				} catch (DevConfigException e) {
					String m = MessageFormat
							.format(
									Messages
											.getStringForTrace("DevelopmentConfiguration.ErrorAddingDcToParent_XMSG"), //$NON-NLS-1$
									new Object[] { e.getMessage() });
					String locM = MessageFormat.format(Messages
							.getString("DevelopmentConfiguration.ErrorAddingDcToParent_XMSG"), //$NON-NLS-1$
							new Object[] { e.getLocalizedMessage() });
					throw new CreateException(m, locM, e, 4);
				}
			}

			// finally add a sync entry
			entry = m_syncDb.createEntry(compartmentName, dcName, dcVendor,
					SyncState._getLocalSourceSyncState(), SyncMode.LOCAL_ONLY);
			entry.setDirty(true);
			m_syncDb.save();

			// we successfully created a new plain DC
			try {
				// Building the proxy is the last step that can fail. A failure here still triggers
				// the full cleanup, including removal of the sync entry.
				proxy = DCProxy.createDCProxyLocally(this, compartmentName,
						dcVendor, dcName);
			} catch (DevConfigException e) {
				String m = Messages
						.getStringForTrace("DevelopmentConfiguration.ProxyInitFailed_XMSG"); //$NON-NLS-1$
				String locM = Messages
						.getString("DevelopmentConfiguration.ProxyInitFailed_XMSG"); //$NON-NLS-1$
				throw new CreateException(m, locM, e, 4);
			}

			// Set before the listeners are notified, so an exception thrown by a listener does not
			// undo the creation.
			success = true;

			Set<IDevelopmentComponentNode> dirtyDCsSet = new HashSet<IDevelopmentComponentNode>();
			dirtyDCsSet.add(proxy.toNode());
			if (parentBecameDirty && (parentProxy != null)) {
				dirtyDCsSet.add(parentProxy.toNode());
			}

			// inform listeners
			notifyDCCreated(proxy);
			notifyDCsDirty(dirtyDCsSet);

		} finally {
			// Cleanup first undoes the marker or the child entry, then deletes the recorded
			// folders, then removes the sync entry. Exceptions during cleanup are only logged, so
			// the original exception still reaches the caller.
			if (!success) {
				try {
					if (isTopLevel)
						removeTopLevelComponentEntry(compartmentName, dcVendor, dcName);
					else if (parentProxy != null) {
						parentProxy.removeChildDC(dcVendor, dcName);
						parentProxy._serializeDefinition();
					}
				} catch (RemovalException e) {
					LOCATION.catching(methodStr,e);
					LOCATION.infoT(methodStr,"DC Creation failed. Caught exception during cleanup: "+e.getMessage()); //$NON-NLS-1$
				} catch (DevConfigException e) {
					LOCATION.catching(methodStr,e);
					LOCATION.infoT(methodStr,"DC Creation failed. Caught exception during cleanup: "+e.getMessage()); //$NON-NLS-1$
				}
				Iterator delFileIter = createdFiles.iterator();
				while (delFileIter.hasNext()) {
					try {
						// File.delete returns false instead of throwing when it fails, and that
						// result is not checked. Only a SecurityException is caught and logged.
						File f = (File) delFileIter.next();
						if (f.exists())
							f.delete();
					} catch (SecurityException e) {
						LOCATION.catching(methodStr, e);
						LOCATION.infoT(methodStr, "DC Creation failed (access denied) during cleanup: "+e.getMessage()); //$NON-NLS-1$
					}
				}
				// entry is non-null only once createEntry has returned, so the sync DB is changed
				// only if this call added to it.
				if (entry != null) {
					m_syncDb.removeEntry(compartmentName, dcName, dcVendor);
					m_syncDb.save();
				}
			}
		}

		// On success this is the new DC's proxy. Any failure leaves the method through an
		// exception instead.
		return proxy;
	}


	/**
	 * creates the top level componet reference that marks the DC as top level only component.
	 * @throws CreateException
	 */
	private void insertTopLevelComponentEntry(String compartmentName,
			String dcVendor, String dcName) throws CreateException {

		// The marker file path is the compartment's top-level root string with the file name
		// appended directly, and no separator is added here.
		String folderName = getLayout().getAbsoluteTopLevelDCsRoot(
				compartmentName);
		File folder = new File(folderName);
		File file = new File(folderName
				+ getLayout().calculateTopLevelDCRefFileName(dcVendor, dcName));

		try {
			// The result of mkdirs is ignored. If the folder is still missing, createNewFile
			// throws an IOException, which is reported as code 4.
			if (!folder.exists()) {
				folder.mkdirs();
			}
			// An existing marker file is kept as it is, so repeated calls leave a single file.
			if (!file.exists()) {
				file.createNewFile();
			}
		} catch (IOException e) {
			String m = MessageFormat.format(Messages
					.getStringForTrace("DevelopmentConfiguration.ErrorCreatingTopLevelEntry_XMSG"), //$NON-NLS-1$
					new Object[] { file, e.getMessage() });
			String locM = MessageFormat
					.format(
							Messages
									.getString("DevelopmentConfiguration.ErrorCreatingTopLevelEntry_XMSG"), //$NON-NLS-1$
							new Object[] { file, e.getLocalizedMessage() });
			throw new CreateException(m, locM, e, 4);
		}
	}

	/**
	 * Copies a local DC from the given source root into this configuration.
	 */
	public IDCProxy copyLocalComponent(String sourceRoot, String compartmentName,
			String dcVendor, String dcName) throws CreateException, FileNotFoundException, IOException {
		final String methodStr = "copyLocalComponent(String sourceRoot,String compartmentName,String dcVendor,String dcName)"; //$NON-NLS-1$
		LOCATION.debugT(methodStr, "sourceRoot: {0}, compartmentName: {1}, dcVendor: {2}dcName: {3}", //$NON-NLS-1$
				new Object[] { sourceRoot, compartmentName, dcVendor, dcName });

		IDCProxy proxy = null;

		// check if DC exists somewhere in this compartment
		if (isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
			String m = MessageFormat.format(Messages
					.getStringForTrace("DevelopmentConfiguration.ComponentAlreadyExists_XMSG"), //$NON-NLS-1$
					new Object[] { dcVendor, dcName });
			String locM = MessageFormat.format(Messages
					.getString("DevelopmentConfiguration.ComponentAlreadyExists_XMSG"), //$NON-NLS-1$
					new Object[] { dcVendor, dcName });
			throw new CreateException(m, locM, null, 1);
		}
		//copy content of the local dc to destination
		String localDCroot = getLayout().getRelativeDCRoot(compartmentName, dcVendor, dcName);
		// The same relative DC root is applied to both roots. For example, source root "/a/" with
		// relative root "x/y" copies "/a/x/y" into this layout's root followed by "x/y".
		String localDCpath = getLayout().getRoot() + localDCroot;
		Util.copyFolderContent(sourceRoot + localDCroot, localDCpath);
		// The entry is LOCAL_ONLY with the local source state and, unlike in createLocalComponent,
		// it is not marked dirty. It is saved before the proxy is built.
		m_syncDb.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(), SyncMode.LOCAL_ONLY);
		m_syncDb.save();
		
		try {
			// we successfully copied a new plain DC
			proxy = DCProxy.createDCProxyLocally(this, compartmentName, dcVendor, dcName);
		} catch (DevConfigException e) {
			// The proxy failure is reported as code 4 without the original exception attached as
			// the cause.
			String m = Messages.getStringForTrace("DevelopmentConfiguration.DcCopyFailed_XMSG"); //$NON-NLS-1$
			String locM = Messages.getString("DevelopmentConfiguration.DcCopyFailed_XMSG"); //$NON-NLS-1$
			throw new CreateException(m, locM, null, 4);
		}

		return proxy;
	}
}
