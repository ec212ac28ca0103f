/*
 * Declares the node operations a development configuration delegates to: listing all, top-level,
 * child and outdated archive nodes, reading a component definition, syncing sources or archives,
 * and asking whether a component's archives can be synced. Each method identifies a component by
 * compartment, vendor and name.
 */
package com.sap.tc.devconf.impl.dcnodes;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;

import java.util.List;

public interface IDcNodeBehaviour {

	public List getAllDcNodes(String compartName, boolean isActive);

	public List getTopLevelDcNodes(String compartName, boolean isActive)
			throws DevConfigException, RepositoryAccessException;

	public List getChildrenDcNodes(IDevelopmentComponentNode node, boolean isActive)
			throws RepositoryAccessException, InvalidDefinitionException, DevConfigException;

	/**
	 * Returns the archive-synced nodes of a compartment that are outdated for the given build
	 * variant.
	 */
	public List getOutdatedSyncedArchiveNodes(Compartment compart, String buildVariant)
			throws DevConfigException;

	public DevelopmentComponent getDcdef(Compartment compart, String vendor, String name,
			boolean isActive) throws DevConfigException, RepositoryAccessException,
			InvalidDefinitionException;

	public DevelopmentComponent syncSources(Compartment compart, String vendor, String name,
			boolean isActive, boolean forced) throws SyncException;

	/**
	 * Synchronizes the archives of a DC.
	 */
	public DevelopmentComponent syncArchives(Compartment compart, String vendor, String name,
			String buildVariant, boolean forced) throws SyncException ;

	/**
	 * A yes/no check with no checked exceptions, so callers can ask before attempting
	 * syncArchives.
	 */
	public boolean canSyncArchives(Compartment compart, String vendor, String name, String buildVariant) ;

}
