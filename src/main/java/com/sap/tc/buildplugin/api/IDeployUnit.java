package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;

import java.util.Iterator;
import java.util.List;

/**
 * data model of deployment units. CBS needs to know the deployment units it
 * needs to create.
 */
public interface IDeployUnit extends IDevelopmentComponentID {

	/*
	 * ********************************************************* identification
	 * of this deployment unit
	 * *********************************************************
	 */
	/** returns a unique id of this deployment unit, within this project. */
	public String getId();

	/** humand readable name of this du */
	public String getCaption();

	/** description of the content of this du */
	public String getDescription();

	/**
	 * returns the deployment-archive type: war, sda, jar, ear, zip, tgz,
	 * customType. This type determines which moule selectors are taking stuff
	 * from development components in an ear, war etc
	 */
	public String getDeployArchiveType();

	/** options given in the deployUnit xml */
	public String getOption(String key);

	/*
	 * ************************************************************** type of
	 * deployment *************************************************************
	 */
	/** j2ee, globaltxchain */
	public String getDeployType();

	/** ears, transporttarget */
	public String getDeploySubtype();

	/*
	 * ************************************************************** 
	 * dependencies *************************************************************
	 */
	/** return dependencies that must be available for building this du */
	public IComponentDependencies getDeployDependencies();

	/** return dependencies that must be available on deploy time */
	public IComponentDependencies getRuntimeDependencies();

	/** Iterator of IDeployUnit */
	public Iterator<IDeployUnit> satellites();

	/** returns IModuleSelector list */
	public List<IModuleSelector> getModuleTypes();

	/**
	 * for ejb and web, this may contain the attributes to select additional
	 * artifacts for ejb.jar, web.war of which this du is composed
	 */
	public IAttributeSelect getAssemblySelector();

	/**
	 * Validate {@link IDeployUnit}'s internal dependencies using the
	 * information in provided {@link IPluginBuildInfo}.
	 */
	public void validateDependencies(IPluginBuildInfo buildInfo);

}
