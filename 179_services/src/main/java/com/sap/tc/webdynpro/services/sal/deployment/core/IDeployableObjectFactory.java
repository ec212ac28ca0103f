package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;

/**
 * Database of DeployableObjects.
 *
 * WebDynpro deployable objects are internally handled / managed by implementations of this interface.
 * Calls to API objects are redirected to this factory which in turn returns the required
 * backing object.
 */
public interface IDeployableObjectFactory extends IServiceFactory {
    /**
     * Check if a deployable object descriptor is of the given type.
     *
     * @param deployableObject given deployable object descriptor, e.g. "sap.com/SAP_XYZ"
     * @return value that flags whether descriptor is of our type
     */
    public boolean isWebDynproDeployableObjectType(String deployableObject);

    /**
     * Create an internal instance for the given descriptor.
     *
     * @param deployableObjectDescriptor value that defines the deployable object
     * @return instance that backs the deployable object.
     */
    public IDeployableObject createDeployableObject(String deployableObjectDescriptor);

    /**
     * returns a IDeployableObject instance.
     * @param deplObjName name of the deployable object
     * @return deployable object instance or <code>null</code> if no object
     *          with this name is deployed or if this is not a webdynpro deployable object
     */
    IDeployableObject getDeployableObject(String deplObjName);

    /**
     * Returns a WDDeployableObjectPart instance. 
     * 
     * @param deplObjName name of the deployable object the part belongs to
     * @param partName part name
     * @param partType part type
     * @return deployable object part instance or <code>null</code> if no such 
     *         object part exists or if the corresponding deployable object is not 
     *         a WebDynpro deployable object
     * @throws WDDeploymentException in case the call fails unexpectedly
     */
    WDDeployableObjectPart getDeployableObjectPart(String deplObjName, String partName, WDDeployableObjectPartType partType) 
        throws WDDeploymentException;

    /**
     * Return an array of all deployable objects.
     *
     * @return array of all WD deployable objects or empty array if no WD deployable objects is deployed
     */
    IDeployableObject[] getDeployableObjects();

    /**
     * Returns the name of the WebDynpro DeployableObject that describes the system's root directory.
     *
     * @return name of the system deployable object.
     */
    String getSystemDeployableObjectName();

    /**
     * Returns a ModuleDescriptor that describes the server's root directory.
     *
     * @return Descriptor that describes the location of the system root directory.
     */
    ModuleDescriptor getContentModuleDescriptor();


    /**
     * Request the state of a deployable object.
     *
     * @param deplObjName the requested deployable object
     * @return the deployable object's state (NOT_EXISTING in case the deployable object is unknown)
     */
    public WDDeployableObjectState getState(String deplObjName);

    /**
     * Notify listeners on DeployableObject stop.
     * @param deplObjName name of the deployable object that was stopped
     */
    void notifyOnStop(String deplObjName);

    /**
     * Notify listeners on DeployableObject removal.
     * @param deplObjName name of the deployable object that was removed
     */
    void notifyOnRemove(String deplObjName);

    /**
     * Notify listeners on DeployableObject deployment.
     * @param deplObjName name of the deployable object that was deployed
     */
    void notifyOnDeploy(String deplObjName) throws DeploymentException;

    /**
     * Notifies onStart callbacks.
     * @param deplObjName name of the deployable object that was started
     */
    void notifyOnStart(String deplObjName);

    /**
     * Names the default module name in a DeployableObject. 
     * @param deplObjName name of deployable object 
     * @return default module name, <code>null</code> if in this implementation only one
     * module is supported and this is always its name
     */
    String getDefaultModuleName(String deplObjName);

    /**
     * Get a deployed object that serves the given context root.
     * 
     * @param contextRoot of requested deployed object
     * @return deployable object for given context root or <code>null</code> 
     * if a deployable object can not be found for that context root.
     */
    public IDeployableObject getDeployableObjectForContextRoot(String contextRoot);
    
    /**
     * Return the api object.
     * 
     * @return api object for this manager.
     */
    public WDDeployableObject.IFactory getAPI();
    
}
