package com.sap.tc.buildplugin.pp.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.Collection;
import java.util.List;

/**
 * An individual dependency of the development component.
 * 
 * The dependency of a development component is a reference to another
 * development component that is needed to execute some piece of source code of
 * this development component.
 * 
 */
public interface IComponentDependency extends IDevelopmentComponentID, IDCReference {

	/**
	 * Determine if this configuration is for design.
	 */
	boolean isAtDesign();

	/**
	 * Get the configured qualifier for design.
	 */
	String getDesigntimeQualifier();

	/**
	 * Get configured attributes for this dependency for design.
	 */
	IAttributeTree getDesigntimeAttributes();

	/**
	 * Determine if this configuration is for build.
	 */
	boolean isAtBuild();

	/**
	 * Get the configured qualifier for build.
	 */
	public String getBuildtimeQualifier();

	/**
	 * Get configured attributes for this dependency for build.
	 */
	IAttributeTree getBuildtimeAttributes();

	/**
	 * Determine if this configuration is for deploy.
	 */
	boolean isAtDeploy();

	/**
	 * Get the configured qualifier for deploy.
	 */
	public String getDeploytimeQualifier();

	/**
	 * Get configured attributes for this dependency for deploy.
	 */
	IAttributeTree getDeploytimeAttributes();

	/**
	 * Determine if this configuration is for runtime.
	 */
	boolean isAtRuntime();

	/**
	 * Get the configured qualifier for runtime.
	 */
	public String getRuntimeQualifier();

	/**
	 * Get configured attributes for this dependency for runtime.
	 */
	public IAttributeTree getRuntimeAttributes();

	/**
	 * Get the names of the public parts used on this side of the dependency.
	 * 
	 * @return the names of public parts of the dependency imported by this
	 *         development component
	 */
	public List<String> getPublicPartNames();

	/**
	 * Get the special "purpose" for a public part, that can be used for special
	 * handling in packers. Since these do also take the public part's attributes into account, these "purposes" are not limited to a certain value or number.
	 * 
	 * @param publicPartName the name of the public part
	 * @return the purpose that was given in the headers' "deliver-to" clause for this public part. If has been specified multiple times the <b>last</b> value will be used.
	 */
	public String getPublicPartPurpose(String publicPartName);

	/**
	 * Get the special "purposes" for a public part, that can be used for special
	 * handling in packers. Since these do also take the public part's attributes into account, these "purposes" are not limited to a certain value or number.
	 * 
	 * @param publicPartName the name of the public part
	 * @return the purposes that were given in the headers' "deliver-to" clause for this public part. 
	 */
	public Collection<String> getPublicPartPurposes(String publicPartName);

	/*
	* Checks if purpose is specified for given public part.
	* 
	* @param purpose the purpose to check
	* @return true, if the purpose containing in purpose specifier for specified public part otherwise - false
	*/
	public boolean hasPublicPartPurpose(String publicPartName, String purpose);

	/**
	 * Get the root path for a particular public part, as specified in the deliver-to clause in the dependency definition.
	 * 
	 * @param publicPartName
	 * @return the root path to be used for subsequent paths as specified in the java resource 'public.parts' e.g. /library/dir/dir
	 */
	public String getPublicPartRootPath(String publicPartName);
}
