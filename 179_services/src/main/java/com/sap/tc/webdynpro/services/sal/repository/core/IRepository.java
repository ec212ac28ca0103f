/*
 * Declares the repository platform service. On top of the public IWDRepository view, it adds three
 * lookups that return framework-level metadata for components, component interfaces and
 * applications, each identified by a deployable object part.
 */
package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;

public interface IRepository extends IService, IWDRepository {

    /**
     * Returns the framework view rather than the public info type, and reports lookup failures as
     * RepositoryException.
     */
    public IWDComponentInfo.IFramework getComponentInternal(WDDeployableObjectPart name) throws RepositoryException;

    public IWDComponentInterfaceInfo.IFramework getComponentInterfaceInternal(WDDeployableObjectPart name) throws RepositoryException;

    public IWDApplicationInfo.IFramework getApplicationInternal(WDDeployableObjectPart name) throws RepositoryException;

}
