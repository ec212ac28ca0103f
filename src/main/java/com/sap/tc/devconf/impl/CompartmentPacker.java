/*
 * Checks a compartment's configuration and then walks its development component tree with a
 * handler from _Factory, either to pack sources for one build variant into a folder or to sync
 * sources. pack checks the source state only when sync is set, always checks the variant, then
 * empties and recreates the output folder before the walk. syncSource always checks the source
 * state and writes no folder of its own. Both checks look the compartment up by name in the
 * configuration data and throw DevConfigException after logging. Both walks return the visitor's
 * collection to the caller.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.util.Collection;
import java.util.Map;

public class CompartmentPacker implements ICompartmentPacker {
    private final static Location LOCATION = Location.getLocation(CompartmentPacker.class.getName());


	private IDevelopmentConfiguration m_config;
	
	CompartmentPacker(IDevelopmentConfiguration config) {
		m_config = config;
	}
		
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.ICompartmentPacker#pack(java.lang.String, java.lang.String, java.lang.String, boolean, boolean)
	 */
	public Collection pack(String compartmentName, final String buildVariant, String targetFolder, boolean inactive, boolean sync)
			throws  DevConfigException , RepositoryAccessException  {
		
		// sync
		if (sync)
			assertSourceState(compartmentName, inactive);
	
		// packing local sources
		assertVariant(compartmentName, buildVariant);
		// The build variant becomes the last path level below the path Util.concatenatePath builds
		// from the target folder and compartment name; if that path is "/out/c1" and the variant
		// is "default", the folder is "/out/c1/default".
		String fullPath = Util.concatenatePath(targetFolder, compartmentName, File.separatorChar);
		fullPath = fullPath + File.separator + buildVariant;
		File targetFolderFile = new File(fullPath);
		// Deleting any existing folder first means the output holds only what this run writes.
		if (targetFolderFile.exists())
			Util.deleteDirRecursively(targetFolderFile);
		targetFolderFile.mkdirs();
		
		// The inactive flag chooses which software component state the tree is read from. The
		// handler gets the same flag along with the sync flag.
		IComponentTreeVisitor treeVistor = _Factory.createComponentTreeVisitor(m_config, compartmentName, inactive);
		IComponentNodeHandler handler = _Factory.createComponentNodeHandler(buildVariant, targetFolderFile, sync, inactive);
		
		// The collection the visitor returns is passed back unchanged.
		return treeVistor.visitComponentTree(handler);

	}

	
	/* (non-Javadoc)
	 * @see com.sap.tc.devconf.impl.ICompartmentPacker#syncSource(java.lang.String, boolean)
	 */
	public Collection syncSource(String compartmentName, boolean inactive) throws DevConfigException, RepositoryAccessException {
		// Unlike pack, the check here does not depend on a flag, and no variant is checked.
		assertSourceState(compartmentName, inactive);
		IComponentTreeVisitor treeVistor = _Factory.createComponentTreeVisitor(m_config, compartmentName, inactive);
		IComponentNodeHandler handler = _Factory.createSyncSourceNodeHandler(inactive);
		return treeVistor.visitComponentTree(handler);	
	}
	/**
	 * @param compartmentName
	 * @param inactive
	 * @throws DevConfigException
	 */
	public  void assertSourceState(String compartmentName, boolean inactive) throws DevConfigException {
		final String thisMethod = "assertSourceState";
		// The compartment map is keyed by compartment name; a name that is not in it yields null
		// and is rejected below.
		Map compartments = m_config.getConfigurationData().getCompartments();
		Compartment compObj = (Compartment) compartments.get(compartmentName);
		if (compObj == null) {
			String msg = "cannot sync sources. Compartment " + compartmentName + " not existing.";
			DevConfigException ex = new DevConfigException(msg);
			LOCATION.errorT(thisMethod,msg);
			throw ex;
		}
		
		// A compartment without any source state cannot be synced, whether active or inactive
		// sources are asked for.
		if (!compObj.hasSourceState()) {
			String msg = "cannot sync sources. Compartment has no source state configured.";
			LOCATION.errorT(thisMethod,msg);
			throw  new DevConfigException(msg);
		}
		// An active-only request passes even when the compartment has no inactive source state.
		if (!compObj.hasInactiveSourceState() && inactive) {
			String msg = "cannot sync inactive sources. Compartment has no inactive source state in compartment " + compartmentName;
			LOCATION.errorT(thisMethod, msg);
			throw  new DevConfigException(msg);
		}
		
	}

	/**
	 * @param compartmentName
	 * @param variant
	 * @throws DevConfigException
	 */
	public  void assertVariant(String compartmentName, String variant) throws DevConfigException {
		final String thisMethod = "assertVariant";
		Map compartments = m_config.getConfigurationData().getCompartments();
		Compartment compObj = (Compartment) compartments.get(compartmentName);
		if (compObj == null) {
			String msg = "Compartment " + compartmentName + "not existing.";
			LOCATION.errorT(thisMethod,msg);
			throw  new DevConfigException(msg);
		}
		Map variantMap = compObj.getBuildVariants();
		// A null variant map is treated like a missing key; for example, with variants {"default"}
		// a request for "debug" throws.
		if (variantMap == null || !variantMap.containsKey(variant)) {
			String msg = "Variant " + variant + " not existing for compartment " + compartmentName;
			LOCATION.errorT(thisMethod, msg);
			throw  new DevConfigException(msg);
		}
	}	
	
}
