/*
 * Joins the service contract with the public repository interface and adds two framework lookups.
 * These resolve component and application metadata for a deployable object part, return the
 * framework-level view of the info object, and may fail with RepositoryException.
 */
package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

/**
 * Facade of repository.
 * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart
 * @see com.sap.tc.webdynpro.repository.api.IWDRepository
 */
public interface IRepository extends IService, IWDRepository {
    
    public IWDComponentInfo.IFramework getComponentInternal(
            WDDeployableObjectPart deployableObjectPart)
        throws RepositoryException;
        
   /**
    * Application counterpart of getComponentInternal, taking the same kind of deployable object
    * part.
    */
   public IWDApplicationInfo.IFramework getApplicationInternal(
            WDDeployableObjectPart deployableObjectPart)
        throws RepositoryException;    
}
