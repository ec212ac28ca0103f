/*
 * Offers static entry points to the repository layer. Each resolves the current server platform
 * through AbstractManager and asks it for a repository factory, either the default one or one
 * bound to a named development component's deployable object. The repository getters then hand a
 * deployable object part to that factory.
 */
package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;

import java.util.Locale;

/**
 * Access the WebDynpro Repository as owner of modeling data.
 */
public abstract class RepositoryInternal extends WDRepository  {

    public static IRepository getRepository(WDDeployableObjectPart deployableObjectPart) 
    throws RepositoryException {
        return AbstractManager.getServerPlatformImplementation().getRepositoryFactory().
           getRepository(deployableObjectPart);
    } // end of RepositoryInternal.getRepository()
	
	public static IRepository getRepository(WDDeployableObjectPart deployableObjectPart, Locale locale)
		throws RepositoryException {
			return AbstractManager.getServerPlatformImplementation().getRepositoryFactory().
			   getRepository(deployableObjectPart);
	}
	
	/**
	 * Makes the same platform call as the inherited getRepositoryFactory but is typed as
	 * IRepositoryFactory, so callers reach the deployable-object-part and personalized repository
	 * methods without a cast.
	 */
	public static IRepositoryFactory getRepositoryFactoryInternal() {
        return AbstractManager.getServerPlatformImplementation().getRepositoryFactory();
    }
    
    /**
     * The name is first resolved to a deployable object by WDDeployableObject.getDeployableObject,
     * and the platform then supplies the factory for that object.
     */
    public static IRepositoryFactory getRepositoryFactoryInternal(String developmentComponentName) {
        IWDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(developmentComponentName);
        return AbstractManager.getServerPlatformImplementation().getRepositoryFactory(deployableObject);
    }
	
}
