package com.sap.tc.webdynpro.services.sal.repository.api;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;

/**
 * Access the WebDynpro Repository as owner of modeling data.
 */
public abstract class WDRepository {

	/**
	 * Retrieves the (shared) repository Factory of the current context.
	 * 
	 * @return the repository factory
	 */
	public static IWDRepositoryFactory getRepositoryFactory(){
		// Returns the factory of the current server platform, not one bound to a particular
		// development component.
		return AbstractManager.getServerPlatformImplementation().getRepositoryFactory();
	}

	/**
	 * Resolves the deployable object by development component name first, then asks the platform
	 * for the factory bound to it.
	 */
	public static IWDRepositoryFactory getRepositoryFactory(String developmentComponentName) {
		WDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(developmentComponentName);
		return AbstractManager.getServerPlatformImplementation().getRepositoryFactory(deployableObject);
	}
}
