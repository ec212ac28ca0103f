/*
 * Static access to repository services through the IRepositoryFactory registered with the server
 * platform implementation. Callers can fetch a repository for a deployable object part, optionally
 * with a locale, or fetch the factory itself. Each call performs the factory lookup again, and
 * nothing is held in this class.
 */
package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;

import java.util.Locale;

public abstract class RepositoryInternal extends WDRepository {

    public static IRepository getRepository(WDDeployableObjectPart name) {
        return AbstractManager.getServerPlatformImplementation().getService(IRepositoryFactory.class).getRepository(name);
    }

    public static IRepository getRepository(WDDeployableObjectPart name, Locale locale) {
        return AbstractManager.getServerPlatformImplementation().getService(IRepositoryFactory.class).getRepository(name,locale);
    }
    
    public static IRepositoryFactory getRepositoryFactoryInternal() {
        return AbstractManager.getServerPlatformImplementation().getService(IRepositoryFactory.class);
    }
    
    /**
     * First resolves the name through WDDeployableObject, then looks up the factory for that
     * deployable object instead of the default factory returned by the no-argument overload.
     */
    public static IRepositoryFactory getRepositoryFactoryInternal(String deplObjName) {
    	return AbstractManager.getServerPlatformImplementation().getService(IRepositoryFactory.class, WDDeployableObject.getDeployableObject(deplObjName));
    }
}
