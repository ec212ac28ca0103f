package com.sap.tc.devconf.impl;
import com.sap.tc.buildplugin.api.IDevelopmentComponentInfo;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.namecheck.NameCheckException;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.RemovalException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.ZipException;

/**
 * Development configuration rooted at m_configRootDir. It creates, copies, imports and looks up
 * components and records local-only components in the component sync db. Lookup methods report
 * failures as DC messages and return null.
 */
public class DevelopmentConfiguration
	implements IDevelopmentConfiguration
{
	final static Location		LOCATION	= Location.getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration");

	private final String													m_configRootDir;
	private IComponentSyncDB											m_componentSyncDB;
	private IDevConfFileSystemLayout							m_devConfFileSystemLayout;

	public void checkCreateLocalComponentConditions(String compartmentName, String dcVendor, String dcName, String parentVendor, String parentName)
		throws SyncException, CreateException, NameCheckException
	{
		// Either parent part being null makes the new component top level, so a half-given parent
		// is ignored rather than rejected.
		boolean isTopLevel = (parentVendor == null || parentName == null);
		IDCProxy parentProxy = null;
		IDcFileSystemLayout fsLayout = _Factory.createFileSystemLayout(this, compartmentName, dcVendor, dcName);
		// Error codes used in this class: 1 already exists, 2 parent not found, 3 parent not
		// local-only, 4 write or initialization failure, 5 compartment forbids creation.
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
				// The precondition accepts a parent from the local or the active workspace.
				// Creation later requires it locally, so that second lookup can still fail with
				// code 2.
				parentProxy = _getDCProxyLocalOrActive(compartmentName, parentVendor, parentName);
			} catch(DevConfigException e) {
				String msg = "could not find the parent component \"" + parentVendor + "/" + parentName + "\" in compartment \"" + compartmentName + "\"";
				throw new CreateException(msg, e, 2);
			}
			if (!parentProxy.isLocalOnly()) {
				String msg = "The parent of a new local-only component must also be local-only. parent is " + parentProxy + ". sync mode: " + parentProxy.getDCSyncMode();
				throw new CreateException(msg, null, 3);
			}
		}
		// if the component definition file already exists, this is possibly bad.
		File dcdef = new File(fsLayout.getComponentDefinitionFile());
		// A definition file on disk without a sync db entry also blocks creation, with code 1, so
		// an existing definition is never overwritten.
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
		// Set only once the proxy exists. Rollback in the finally block depends on this flag.
		boolean success = false;

		try {
			// first, create all default folders for all aspects:
			String[] defaultFolders = fsLayout.getDefaultFolders();
			for (int i = 0; i < defaultFolders.length; i++) {
				File f = new File(defaultFolders[i]);
				// Existence is checked before mkdirs so that only folders this call created are
				// recorded, and a rollback never deletes a folder that was already there.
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
				// The back reference to the parent goes into the child's own definition, while the
				// parent's child list is updated further below.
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
				// For a top-level component the compartment's top-level list plays the role of the
				// parent.
				insertTopLevelComponentEntry(compartmentName, dcVendor, dcName);
			} else {
				try {
					parentProxy = _getDCProxyLocally(compartmentName, parentVendor, parentName);
				} catch(DevConfigException e) {
					String msg = "Creation failed. Cannot find parent component \"" + parentVendor + "/" + parentName + "\":" + e.getMessage();
					throw new CreateException(msg, e, 2);
				}
				try {
					parentProxy.addChildDC(dcVendor, dcName);
					parentProxy._serializeDefinition();
					// Remember whether marking the parent changed its dirty state. Only then is
					// the parent added to the dirty notification below, so listeners are not told
					// about a parent that was already dirty.
					parentBecameDirty = markDCasDirty(parentProxy, false, false);
				} catch(DevConfigException e) {
					throw new CreateException("Error adding DC to the parent: " + e.getMessage(), e, 4);
				}
			}

			// and finally, add the sync db entry:
			entry = m_componentSyncDB.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(), SyncMode.LOCAL_ONLY);
			// A new local-only component starts dirty and is saved before the proxy is built from
			// the files written above.
			entry.setDirty(true);
			m_componentSyncDB.save();

			// everything worked, so create the proxy and send notification:
			try {
				// The proxy is read back from the files just written, so a failure here also rolls
				// everything back.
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
			notifyDCsDirty(dirtyDCsSet);
			notifyDCCreated(proxy);
		}
		finally {
			// Rollback runs whenever the method leaves without reaching the success flag, whether
			// from a CreateException or a runtime exception. Steps run in order: the top-level or
			// parent link first, then the recorded folders, then the sync db entry.
			if (!success) {
				// in case we did not succeed, we have to undo everything we did so far.
				// this includes deleting folders as well as removing the entries from the
				// parent component and the sync db.
				// note, that we catch all exceptions in here, because we can't do much more
				// than logging anyway.

				try {// try to remove the top level entry if we have just added it:
					if (isTopLevel) {
						removeTopLevelComponentEntry(compartmentName, dcVendor, dcName);
					} else {
						// remove from parent, if we have already added it:
						if (parentProxy != null) {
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
		if (isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
			throw new CreateException("Component \"" + dcVendor + "\"" + dcName + "\" already exists", null, 1);
		}
		// Copy all stuff

		String localDCroot = m_devConfFileSystemLayout.getRelativeDCRoot(compartmentName, dcVendor, dcName);
		// The same relative DC root is appended to both sourceRoot and the configuration root. The
		// copy therefore lands at the matching relative place, e.g. sourceRoot "/a" and root "/b"
		// give "/a<rel>" and "/b<rel>".
		String localDCpath = new StringBuffer().append(m_configRootDir).append(localDCroot).toString();
		// copy content of localDCroot from source DC to new local DC
		Util.copyFolderContent(new StringBuffer().append(sourceRoot).append(localDCroot).toString(), localDCpath);
		// The sync db entry is created and saved only after the folder content has been copied.
		m_componentSyncDB.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(), SyncMode.LOCAL_ONLY);
		m_componentSyncDB.save();
		try {
			proxy = DCProxy.createDCProxyLocally(this, compartmentName, dcVendor, dcName);
		} catch(DevConfigException e) {
			throw new CreateException("copying DC failed. Could not initialize copy from file", null, 4);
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
		// Only the sync db view of the compartment is checked here; files are not inspected as
		// they are in the local creation path.
		if (isDCAvailableLocally(compartmentName, dcVendor, dcName)) {
			throw new CreateException("Component \"" + dcVendor + "\"" + dcName + "\" already exists", null, 1);
		}
		// The component is registered as local-only and saved before the archive is read.
		m_componentSyncDB.createEntry(compartmentName, dcName, dcVendor, SyncState._getLocalSourceSyncState(), SyncMode.LOCAL_ONLY);
		m_componentSyncDB.save();
		try {
			proxy = DCProxy.createDCProxyFromArchive(this, compartmentName, dcVendor, dcName, source);
		} catch(DevConfigException e) {
			throw new CreateException("Failed to read component data from archive.", null, 4);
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
		// The software component is resolved to a compartment first; a null compartment yields
		// null instead of an exception.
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
		// Passing null for both parent parts creates a top-level component.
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
		// Passing null for both parent parts creates a top-level component.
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
			// The definition is parsed fresh from its file on each call rather than taken from a
			// proxy.
			DevelopmentComponent proxyComponent = ComponentFactory.initialize(_Factory.createDCFileInputProvider(this, compartmentID, dcVendor, dcName));
			info = _Factory.createDevelopmentComponentInfo(this, compartmentID, proxyComponent, variantName);
		} catch(ProviderException e) {
			// All three failure kinds are wrapped into ChainedException, with the DC named as
			// compartment:vendor/name, e.g. "c1:v/n".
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
		String compartmentID = getCompartmentNameFromSCName(scVendor, scName);
		LOCATION.debugT(thisMethod, "found compartment: " + compartmentID);
		if (compartmentID != null) {
			return getDCProxy(compartmentID, dcVendor, dcName);
		}
		// compartmentID is always null at this point, so the message and the node carry a null
		// compartment.
		String m = "could not get DC proxy. compartment not found. DC: " + compartmentID + ":" + dcVendor + "/" + dcName;
		LOCATION.infoT(thisMethod, m);
		// Lookup failures are logged and also sent to listeners as an error DC message. The caller
		// gets null and never an exception.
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
				// DevConfigException is turned into a DC error message, and the method returns
				// null.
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
			// Local or active lookup; any failure is reported as a DC message and yields null.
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
			return _getDCProxy(compartmentID, dcVendor, dcName, fromActiveWorkspace);

		} catch(DevConfigException e) {
			LOCATION.catching("getDCProxy", e);
			// Here the node is built with the requested workspace flag, unlike the other lookup
			// variants, which pass true.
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
		// false keeps the lookup from searching remote inactive components.
		return getUsedDCProxy(referencingCompartment, dcref, false);
	}

}
