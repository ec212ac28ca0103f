package com.sap.tc.buildplugin.deploy;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IArchiveDescriptor;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.IPluginBuildInfoInternal;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.IPublicPartFileList;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModuleDependencyChecker {
	private IDeployUnit deployUnit;
	private List<IArchiveDescriptor> ads;
	
	public ModuleDependencyChecker(IDeployUnit deployUnit, List<IArchiveDescriptor> ads) {
		this.deployUnit = deployUnit;
		this.ads = ads;
	}

	/**
	 * Checks for possibly problematic assembly relationships. Reports in case of
	 * a) an assembly is developed with a deploy time reference to a development component for which the assembly does not have a corresponding deploy dependency
	 * b) an assembly is developed with a runtime reference to a development component for which the assembly does not have a corresponding runtime dependency
	 * c) multiple assemblies exist from the same development component
	 */
	public void check() {
		// The build info comes from the current build session, so check must run inside an active
		// session.
		IPluginBuildInfo pbi = (IPluginBuildInfo)BuildSessionManager.getFromBuildSession(IPluginBuildInfo.SESSION_KEY);

		checkAssemblyRelationships(pbi);
	}
	
	
	// check for conditions a) to c)
	private void checkAssemblyRelationships(IPluginBuildInfo pbi) {

		// The cast assumes the session's build info also implements IPluginBuildInfoInternal;
		// otherwise a ClassCastException is thrown here.
		WarningsManager wm = ((IPluginBuildInfoInternal) pbi).getWarningsManager();
		
		// The first set tracks components already checked; the second makes sure the
		// multiple-assemblies message is logged once per component, however many duplicates
		// follow.
		Set<String> avoidDuplicateSet = new HashSet<String>();
		Set<String>avoidDuplicateSet2 = new HashSet<String>();

		for (IArchiveDescriptor archiveDescriptor : ads) {

			IDevelopmentComponentID dcid = archiveDescriptor.getDevelopmentComponentID();
			// The key joins name and vendor; the first archive with a given key gets the
			// dependency checks, every later one only feeds condition c).
			String key = dcid.getName() + '#' + dcid.getVendor();
			if (!avoidDuplicateSet.contains(key)) {
				avoidDuplicateSet.add(key);
				IPublicPartFileList ppfl = archiveDescriptor.getPublicPartFileList();
				// Archives without a public part file list or without DC dependencies are skipped
				// without any warning.
				if (ppfl != null) {
					List<IComponentDependency> dcDependencies = ppfl.getDCDependencies();
					if (dcDependencies != null) {
						for (IComponentDependency refDep : dcDependencies) {
							 
							if (refDep.isAtDeploy()) {
								// condition a): deploy time reference
								// deploy time reference is covered if the actual deployment references the same DC
								boolean deployReferenceExists = dependencyListContainsDC(deployUnit.getDeployDependencies(), refDep);
								
								if (!deployReferenceExists) {
									// The warning is suppressed when the referenced DC is itself
									// among the assemblies or is a build time dependency of a DC
									// this unit deploys with.
									if (!assemblyListContains(refDep) // if there are assemblies for the referenced DC, omit the warning
											&& !dependencyListContainsBuildTimeRef(pbi, deployUnit.getDeployDependencies(), refDep)) {
										// found problem
										wm.warn(WarningsManager.ASSEMBLY_WITH_DEPLOY_TIME_DEPENDENCY, new Object [] {dcid.getName(), dcid.getVendor(), refDep.getName(), refDep.getVendor()});
									}
								}
							}

							// A dependency flagged both at deploy and at runtime is checked
							// against both lists and can produce two warnings.
							if (refDep.isAtRuntime()) {
								// condition b): runtime reference
								// runtime reference is covered if the actual deployment references the same DC
								boolean runtimeReferenceExists = dependencyListContainsDC(deployUnit.getRuntimeDependencies(), refDep);

								if(!runtimeReferenceExists) {
									if (!assemblyListContains(refDep) // if there are assemblies for the referenced DC, omit the warning
											&& !dependencyListContainsBuildTimeRef(pbi, deployUnit.getRuntimeDependencies(), refDep)) {
										// found problem
										wm.warn(WarningsManager.ASSEMBLY_WITH_RUNTIME_DEPENDENCY, new Object [] {dcid.getName(), dcid.getVendor(), refDep.getName(), refDep.getVendor()});
									}
								}
							}
						}
					}
				}
			} else {
				// condition c)

				// we allow having just one message for a DC
				if (!avoidDuplicateSet2.contains(key)) {
					// report problem
					avoidDuplicateSet2.add(key);
					// Condition c) is only logged at info level and does not go through the
					// warnings manager.
					Log.info("Multiple assemblies from component {0} detected.", getReadableName(dcid));
				}

			}
		}

	}	

	/**
	 * Checks if assembly list contains a component reference that matches the given dependency
	 * @return true if this component is referenced in the assembly list 
	 */
	private boolean assemblyListContains(IComponentDependency dep) {
		// Matches on vendor and name of the archive's component, the same pair used in the
		// duplicate key.
		for (IArchiveDescriptor descriptor : ads) {
			IDevelopmentComponentID dcid = descriptor.getDevelopmentComponentID();
			if (dep.getVendor().equals(dcid.getVendor()) && dep.getName().equals(dcid.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks if the given list of dependencies contains a component reference that matches the given dependency
	 * @return true if this component is referenced in the list of dependencies
	 */
	private static boolean dependencyListContainsDC(List<IComponentDependency> l, IComponentDependency dep) {
		// Returns false for an empty list; a null list or a dependency with a null vendor throws.
		for (IComponentDependency cd : l) {
			if (dep.getVendor().equals(cd.getVendor()) && dep.getName().equals(cd.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks if the given list of dependencies contains a (build time) component references that matches the given dependency 
	 * @param pbi
	 *            plugin build info (needed to find the development components of the list).
	 * @return true, if the referenced component is marked with a build time dependency with respect to a component from the deployment list.
	 */
	private static boolean dependencyListContainsBuildTimeRef(IPluginBuildInfo pbi, List<IComponentDependency> l, IComponentDependency dep) {
		// Matches a build time dependency of any DC in the list against the given one, comparing
		// component name and vendor rather than the dependency's own name and vendor.
		for (IComponentDependency cd : l) {

			IDevelopmentComponent dc = pbi.getDevelopmentComponent(cd);
            // Dependencies for which the build info knows no development component are ignored.
            if(dc != null){
			   
            	IComponentDependencies componentDependencies = dc.getDependencies();
			   for (IComponentDependency compDep : componentDependencies) {

				   if (compDep.isAtBuild()) {

					   if (dep.getComponentName().equals(compDep.getComponentName()) && dep.getComponentVendor().equals(compDep.getComponentVendor())) {
						   return true;
					   }
				   }
			   }
		}
	}
		return false;
	}

	private static String getReadableName(IDevelopmentComponentID id) {
		// Lets a log message be formatted even without a component ID.
		if (id == null) return "null";
		return id.getName() + " (" + id.getVendor() + ")";
	}
}
