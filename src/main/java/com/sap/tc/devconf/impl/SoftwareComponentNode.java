package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISoftwareComponentNode;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.NoSourceStateException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.util.ArrayList;
import java.util.List;

/**
 * Object of this class represents a node of type SoftwareComponentNode.
 * 
 */

class SoftwareComponentNode implements ISoftwareComponentNode {

	private final static Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.ISoftwareComponentNode");

	private IDevelopmentConfiguration m_configuration;

	private Compartment m_compartmentObj;

	private boolean m_isActive;

	private List m_children;

	@SuppressWarnings("unused")
	private SoftwareComponentNode() {

	}

	/**
	 * @param devConf
	 *            configuration
	 * @param compartmentObj
	 *            Instance of SC represented by this node
	 * @param isActive
	 *            <code>true</code> if node represents active version,
	 *            <code>false</code> else
	 */
	SoftwareComponentNode(
			IDevelopmentConfiguration devConf, 
			Compartment compartmentObj, 
			boolean isActive) throws DevConfigException {

		/*
		 * invariant: inactive version of a SCNode is only valid if the compartment 
		 * object has an inactive source state. 
		 */
		if (!isActive && !compartmentObj.hasInactiveSourceState()) {
			// Thrown before any field is set, so no half-initialised inactive node escapes.
			String message =
				"inactive SC Node requested for compartment that has no inactive source. Compartment: '"
					+ compartmentObj.getName()
					+ "'";
			throw new NoSourceStateException(message, compartmentObj.getName());
		}

		m_configuration = devConf;
		m_compartmentObj = compartmentObj;
		m_isActive = isActive;
	}
	/**
	 * @deprecated no such object as "SoftwareComponent" exists.
	 */
	public SoftwareComponent getSoftwareComponent() throws RepositoryAccessException, InvalidDefinitionException {
		LOCATION.infoT("getSoftwareComponent", "deprecated method called. SC objects no longer exist, returning null");
		return null;
	}

	public List getChildren() throws RepositoryAccessException {

		final String methodStr = "getChildren()";

		LOCATION.debugT(methodStr, "getting children of scNode " + this);

		// Results are cached until refresh(); every branch below stores its list in m_children,
		// including the empty ones.
		if (m_children != null) { // children already known - just return
			return m_children;
		}

		// Checked first, so a disabled compartment gets an empty list even if it has local
		// archives or a source state.
		if (m_configuration.isDTRAccessDisabledForSC(m_compartmentObj)) {
			LOCATION.debugT(
				methodStr,
				"Creation of non-local components was disabled for compartment \"{0}\" Returning empty List.",
				new Object[] { m_compartmentObj.getName()});
			m_children = new ArrayList();
			return m_children;
		}

		/*
		 * Special case: compartment object is configured with local archives 
		 * only (local only compartment). 
		 */
		if (m_compartmentObj.hasLocalArchivesOnly()) {
			try {
				m_children = getChildrenForLocalArchiveCompartment();
				return m_children;
			} catch (DevConfigException e) {
				String msg = "Cannot load preinstalled components from file system. (compartment: \"" + m_compartmentObj.getName() + "\")";
				throw new RepositoryAccessException(msg, e);
			}
		}

		/**
		 * Special case: in-memory configuration
		 */
		if (m_configuration.isLocalOnlyMode()) {
			/*
			 * we return a new empty list but not store it in a persistent DTR
			 * folder
			 */
			LOCATION.debugT(methodStr, "Configuration is in local only mode: returning empty node list for active SC node of compartment \"{0}\".", new Object[] {m_compartmentObj.getName()});
			// Unlike refresh(), an empty list here is cached, so later calls will not query again
			// until refresh().
			m_children = new ArrayList();
			return m_children;
		}
		
		/*
		 * Special case: active, remote compartment without source state, 
		 * build server available 
		 */
    
		if (m_isActive && !m_compartmentObj.isLocal() && m_configuration.isWithBuildServer() && !m_compartmentObj.hasSourceState()) {
        /*
         * read list of children directly from server.
         * Nothing is stored in the DTR but the sync state 
         * is updated.
         */
        m_children = getChildrenFromBuildServer();
        // A failed sync state update is reported as a DC message and does not stop the children
        // from being returned.
        updateDCNodesArchiveSyncState(m_children);
        return m_children;
        }

		if (m_compartmentObj.hasSourceState()) {
			/* 
			 * normal case: the compartment has a source state in the DTR
			 */
			m_children = getChildrenFromDTR();
			// The inactive node and configurations without a build server skip the sync state
			// refresh.
			if (m_isActive && m_configuration.isWithBuildServer()) {
				/*
				 * sync current status  
				 */
				updateDCNodesArchiveSyncState(m_children);
			}
			return m_children;
		} else {
			/* neither archive state nor source state configured: 
			 * do not show children for this compartment.
			 */
			LOCATION.debugT(
				methodStr,
				"No archive state and no source state configured for compartment "
					+ m_compartmentObj.getName()
					+ " of configuration "
					+ m_configuration.getName()
					+ ": returning empty node list");
			m_children = new ArrayList();
			return m_children;
		}
	}

	/**
	 * Reset all children to null (not to an empty list), so they are read
	 * again on the next call of getChildren().
	 */
	public void refresh() {
		LOCATION.debugT("refresh", "resetting SC node information");
		// Null, not an empty list, so the next getChildren() runs the full lookup again.
		m_children = null;
	}
	
	/**
	 * Returns the dev conf instance.
	 * 
	 * @return an IDevelopmentConfiguration object for this SC
	 */
	IDevelopmentConfiguration getDevelopmentConfiguration() {
		return m_configuration;
	}

	/**
	 * Determines the compartment ID of this SC node
	 * 
	 * @return the name of the compartment represented by this node
	 */
	String getCompartmentID() {
		return m_compartmentObj.getName();
	}

	/**
	 * Getter method.
	 * 
	 * @return folder of the workspace of the active or inactive version or null
	 *         if no workspace exists.
	 * @throws RepositoryAccessException
	 */
	IVfsGenericFolder getWorkspaceFolder() throws RepositoryAccessException {

		IVfsGenericFolder folder = null;

		try {
			IVfsWorkspace ws = m_configuration.getWorkspaceFromCompartmentID(m_compartmentObj.getName(), m_isActive);
			// A missing workspace yields a null folder rather than an exception.
			if (ws != null)
				folder = ((IVfsFolderItem) ws).asGenericFolder();

			return folder;
		} catch (DevConfigException e) {
			String msg = "Cannot get DTR workspace object for " + (m_isActive ? "active" : "inactive") +
			" source code in compartment  " + m_compartmentObj.getName();
			throw new RepositoryAccessException(msg,e);
		}
	}

	/**
	 * Getter method
	 */
	boolean getIsActive() {
		return m_isActive;
	}

	/**
	 * Returns whether the node is settable.
	 * For a local compartment, all nodes can be written to.
	 * For a remote compartment, the inactive node can be written to, the active
	 * one only if its source location is changeable.
	 */
	public boolean modificationAllowed() {
		
		/* 
		 * compartment must not be modified 
		 */
		if (!m_compartmentObj.isModificationAllowed()) {
			// The compartment-level flag overrides both the local and the remote rules below.
			return false;
		}
		
		if (m_compartmentObj.isLocal()) {
			return true;
		}
		
		// For a remote compartment the inactive node is always writable; the active one depends on
		// the source state.
		return !m_isActive || m_compartmentObj.getSourceState().isLocationChangeable();
	}

	public String toString() {
		// The opening parenthesis is never closed in this text.
		return super.toString() + " ( compartment " + m_compartmentObj.getName() + ", " + (m_isActive ? "active" : "inactive");
	}

	public boolean isLocal() {
		return m_compartmentObj.isLocal();
	}

	private IVFSHandler vfsHandler() {
		return m_configuration.getVFSHandler();
	}

	/**
	 * Reads the top-level DCs of this SC from the DTR.
	 * 
	 * @return list of DevelopmentComponentNode objects, empty if none found
	 */
	List getChildrenFromDTR() throws RepositoryAccessException {
		
		final String methodStr = "getChildrenFromDTR()";

		LOCATION.debugT(methodStr, "trying to get SC children from DTR");
		List list = new ArrayList();

		try {
			IDevelopmentComponentNode node;

			/*
			 * get all Top-Level-DC folders, read their files and create the
			 * node.
			 */
			LOCATION.debugT(methodStr, "getting SC root folder");

			RepositoryLayout rLayout = new RepositoryLayout();
			// The folder name is appended straight to the SC root path, so that path must already
			// end with a separator.
			String topLevelSCsRemotePath = rLayout.calculateRemoteSCRoot(m_compartmentObj.getScVendor(), m_compartmentObj.getScName())+ "TopLevelDCs";
			// getWorkspaceFolder() may return null when no workspace exists; then an empty list is
			// returned.
			IVfsGenericFolder workspaceFolder = getWorkspaceFolder();
			if (workspaceFolder == null) {
				LOCATION.infoT(methodStr, "No workspace found for compartment {0}: returning empty node list", new Object[] {m_compartmentObj.getName()});
				return list;
			}
			String url = Util.concatenatePath(((IVfsFolderItem) workspaceFolder).getUrl(), topLevelSCsRemotePath, '/');
			IVfsFolderItem topLevelDcsFolderItem = vfsHandler().getFolderItemByURL(url);

			if (topLevelDcsFolderItem != null) {
				IVfsFolder topLevelDcsFolder = topLevelDcsFolderItem.asFolder();
				IVfsGenericFolder genericFolder = ((IVfsGenericFolder) topLevelDcsFolder);
				// Refreshed first so that items added in the DTR since the last read are listed.
				genericFolder.refreshFolderItems();

				/*
				 * Now, iterate over all items of the folder.
				 */
				LOCATION.debugT(methodStr, "getting items of top-level folder");
				IVfsFolderItem[] folderItems = genericFolder.getFolderItems();

				if (folderItems != null) {
					LOCATION.debugT(methodStr, "folder items found: {0}", new Object[] {new Integer(folderItems.length)});

					for (int i = 0; i < folderItems.length; i++) {

						/*
						 * The name of the item encodes the DC reference;
						 * items that cannot be parsed are skipped.
						 */
						String name = folderItems[i].getDisplayName();
						// Items whose names do not parse as a DC reference yield null and are
						// skipped silently.
						INameVendorPair dcref = DevConfFileSystemLayout.parseDCRefFilename(name);
						if (dcref != null) {
							LOCATION.debugT("creating node for DC " + dcref);
							node = _Factory.createDevelopmentComponentNode(m_configuration, m_compartmentObj.getName(), dcref.getVendor(), dcref.getName(), m_isActive);
							list.add(node);
						}
					}
				} else {
					LOCATION.debugT(methodStr, "folder items: null object returned by VFS");
				}
			} else {
					// A missing TopLevelDCs folder is only logged and yields an empty list.
					LOCATION.infoT(methodStr, "Could not get folder item from DTR client layer for URL {0}", new Object[] {url});
			}

		} catch (VfsException e) {
			String msg = "DTR client error: " + e.getMessage();
			throw new RepositoryAccessException(msg, e);
		}
		
		return list;
	}

	/**
	 * Get list of top level DCs in the compartment of this
	 * node directly from the build server.
	 * 
	 * @return an empty list if no DCs could be found else with DevelopmentComponentNode objects
	 */
	List getChildrenFromBuildServer() throws RepositoryAccessException {
	
		final String methodStr = "getChildrenFromBuildServer()";

		LOCATION.debugT(methodStr, "trying to get SC children from build server");
		
		List list = new ArrayList();
		IDevelopmentComponentNode devCompNode;
		
		IDCRef[] dcList;
		try {
			IBuildSpace buildSpace = m_configuration._getBuildSpaceProxy();
			// A failure of any kind while reading from the build server is rethrown as
			// RepositoryAccessException with the cause kept.
			dcList = buildSpace.listToplevelDCs(m_compartmentObj.getName());
		} catch (CommunicationException e) {
			String msg = "Could not read top level DCs from build server: " + e.getMessage();
			throw new RepositoryAccessException(msg, e);
		} catch (CBSServerException e) {
			String msg = "Could not read top level DCs from build server: " + e.getMessage();
			throw new RepositoryAccessException(msg, e);
		} catch (DevConfigException e) {
			String msg = "Could not read top level DCs from build server: " + e.getMessage();
			throw new RepositoryAccessException(msg, e);
		}
	
		// A null array from the server is not handled here.
		for (int k = 0; k < dcList.length; k++) {
			IDCRef dc = dcList[k];
			devCompNode = _Factory.createDevelopmentComponentNode(m_configuration, m_compartmentObj.getName(), dc.getVendor(), dc.getName(), m_isActive);
			list.add(devCompNode);
		}
			
		return list;											
	}
	
	List getChildrenForLocalArchiveCompartment() throws DevConfigException {
		
		final String methodStr = "getChildrenForLocalArchiveCompartment";
		List list;
		
		/*
		 * only the active state of a local archive compartment has children;
		 * the inactive state gets an empty list. 
		 */
		if (m_isActive) {
			list = m_configuration.getTopLevelDCsForLocalCompartment(m_compartmentObj);
		} else {
			LOCATION.debugT(methodStr, "Compartment {1} of configuration {0} is configured as local: returning empty cildren list for inactive state", 
					new Object[] { m_configuration.getName(), m_compartmentObj.getName()});
			list = new ArrayList();
		}
		return list;
	}
	
	/**
	 * Refreshes the synchronization state of the given child nodes 
	 * that were synchronized as archives.
	 */
	private void updateDCNodesArchiveSyncState(List nodes) {
		String thisMethod = "updateChildArchiveSyncState";
		
		try {
			m_configuration.refreshSyncStateOfNodesSynchedAsArchives(  
					m_compartmentObj.getName(), nodes);
		} catch (SyncException e) {
			LOCATION.traceThrowableT(300, thisMethod, "Could not update synch state of child nodes of "+ this, e);
			String m= "Could not update synch state of child nodes. Error: "+ e.getMessage();
			// The error is attached to a pseudo DC node named "SC " plus the SC name, since no
			// real DC node stands for the whole SC.
			IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(m_configuration,
					m_compartmentObj.getName(), m_compartmentObj.getScVendor(), "SC " + m_compartmentObj.getScName(), m_isActive);
			
			m_configuration.sendDCMessage(node, "", DCMessageType.ERROR,
				DCEventType.GENERIC_DC_EVENT, m);
		} catch (DevConfigException e) {
			// Both failure kinds are handled alike: trace the error and send an ERROR message
			// rather than rethrowing.
			LOCATION.traceThrowableT(300, thisMethod, "Could not update synch state of child nodes of {0}",  new Object[] {this}, e);
			String m= "Could not update synch state of child nodes. Error: "+ e.getMessage();
			IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(m_configuration,
					m_compartmentObj.getName(), m_compartmentObj.getScVendor(), "SC " + m_compartmentObj.getScName(), m_isActive);
			
			m_configuration.sendDCMessage(node, "", DCMessageType.ERROR,
				DCEventType.GENERIC_DC_EVENT, m);
		}
		
	}
	
}
