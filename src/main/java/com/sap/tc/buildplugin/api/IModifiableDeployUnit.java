/*
 * Extends IDeployUnit with mutators: setters for caption, description, archive type, deploy type
 * and options, and add methods for satellites, dependencies and module selectors.
 */
package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;

/**
 * interface to model a deploy unit.
 */
public interface IModifiableDeployUnit extends IDeployUnit {

	public void setCaption(String caption);

	public void setDescription(String description);

	public void setDeployArchiveType(String deployArchiveType);

	/**
	 * Type and subtype are set in one call, mirroring the separate getDeployType and
	 * getDeploySubtype getters.
	 */
	public void setDeployType(String deployType, String deploySubtype);

	public void setOption(String key, String value);

	public void addSatellite(IDeployUnit du);

	/**
	 * The plural add methods take a whole IComponentDependencies group, and the singular ones take
	 * one IComponentDependency.
	 */
	public void addDeployDependencies(IComponentDependencies deps);

	public void addDeployDependency(IComponentDependency dep);

	public void addRuntimeDependencies(IComponentDependencies runtimeDeps);

	public void addRuntimeDependency(IComponentDependency dep);

	public void addModuleSelector(IModuleSelector moduleSelector);

	public void setAssemblySelector(IAttributeSelect assemblySelector);

}
