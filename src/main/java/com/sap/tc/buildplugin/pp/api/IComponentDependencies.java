package com.sap.tc.buildplugin.pp.api;

import java.util.List;

/**
 * Access to the dependencies of the development component.
 * 
 * The dependencies of the development component are provided at several points
 * in the build process (design time, build time, deploy time and runtime).
 * Their actual configuration (version, qualifier, attributes) may differ
 * depending on the point the current build is at. The configuration that is
 * specific for the current build phase can be accessed as if there was only one
 * configuration. Check the actual build phase via
 * {@link IComponentDependency#isAtDesign()}, {@link IComponentDependency#isAtBuild()},
 * {@link IComponentDependency#isAtDeploy()}, {@link IComponentDependency#isAtRuntime()}.
 * Failing to do so or trying to access the configuration for an unsupported
 * build phase will result in an IllegalArgumentException.
 * 
 * Changes made to the dependencies will only be written back to persistent
 * storage if the build phase is the first during a build or if the current
 * model was read directly from persistent storage, i.e. previous packagers did
 * not modify the model.
 * 
 * If configuration for a concrete phase other than the current one is needed
 * use {@link #getDependency(int)} until getDependency(int).isAt* returns true
 * for the correct phase.
 * 
 * @see IComponentDependency
 * 
 */
public interface IComponentDependencies extends List<IComponentDependency>, Iterable<IComponentDependency> {

	/**
	 * Get the nth dependency.
	 *
	 * @return
	 * @param n
	 * n must be a value in [0:size()]. 
	 * If an invalid value is requested an IndexOutOfBoundsException will be thrown.
	 */
	public IComponentDependency getDependency(int n);
	
	/**
	 * Create a new, empty dependency.
	 * In those build phases where this method is supported, the parameters 
	 * allow a description of the dependency to be created
	 * in one call.
	 * Parameters that are not needed in the current build phase will be ignored. 
	 * However, they may be stored in the model in order to be available in later build phases. 
	 * The exact set of parameters that this method requires is not defined.
	 * 
	 * The components will need to be resolved after leaving the current packager, 
	 * e.g. when an IBuildStepper or a calling packager completes execution.
	 * If any imported entities need to be created e.g. to create a public part entity reference
	 * this is only possible after the components have been resolved. 
	 * 
	 */
	public IMutableComponentDependency createDependency( String vendor, String name, String local_type, String local_subtype, String referenceKey);

}
