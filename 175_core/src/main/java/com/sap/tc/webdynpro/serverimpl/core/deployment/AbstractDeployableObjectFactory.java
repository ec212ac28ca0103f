/*
 * Gives access to deployable objects and their parts through an inner adapter that forwards the
 * public factory API to getDeployableObject, getDeployableObjectPart and getDefaultModuleName,
 * which concrete subclasses supply. The deploy, remove, start and stop notifications and
 * createDeployableObject throw UnsupportedOperationException here, so a subclass that needs them
 * must override them. Every deployable object name counts as a Web Dynpro type unless a subclass
 * decides otherwise.
 */
package com.sap.tc.webdynpro.serverimpl.core.deployment;

import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory;

/**
 * The class <code>AbstractDeployableObjectFactory</code> provides access to
 * deployable objects and their parts.
 *
 */
public abstract class AbstractDeployableObjectFactory
  implements IDeployableObjectFactory {

    
    /**
     * API method for factory instances.
     * @return a factory that implements the API
     */
    public WDDeployableObject.IFactory getAPI() {
        // The same adapter instance is returned on every call; it is built once per factory when
        // the factory is constructed.
        return factoryAPI;
    }
    
    
	/**
	 * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory#notifyOnDeploy(java.lang.String)
	 */
	public void notifyOnDeploy(String deplObj) throws DeploymentException {
		// Throws on every call, so a caller must not send deploy notifications to a factory that
		// keeps this default.
		throw new UnsupportedOperationException("Only supported by WDC implementation"); //$NON-NLS-1$
	}
	  
	/**
	 * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory#notifyOnRemove(java.lang.String)
	 */
	public void notifyOnRemove(String deplObj) {
		throw new UnsupportedOperationException("Only supported by WDC implementation"); //$NON-NLS-1$
	}
	
	/**
	 * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory#notifyOnStart(java.lang.String)
	 */
	public void notifyOnStart(String deplObj) {
		throw new UnsupportedOperationException("Only supported by WDC implementation"); //$NON-NLS-1$
	}
	
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory#notifyOnStop(java.lang.String)
     */
    public void notifyOnStop(String deplObj) {
        throw new UnsupportedOperationException("Only supported by WDC implementation"); //$NON-NLS-1$
    }

    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory#isWebDynproDeployableObjectType(java.lang.String)
     */
    public boolean isWebDynproDeployableObjectType(String deployableObject) {
    	// Accepts any name, so a filter built on this check keeps every entry unless a subclass
    	// narrows it.
    	return true;
    }    
    
    
    /**
	 * Creates a deployable object for the given name. Not supported here;
	 * subclasses that need it must override this method.
	 */
	public IDeployableObject createDeployableObject(String deplObjectName){
		// Throws on every call; subclasses that create objects on demand must override it.
		throw new UnsupportedOperationException("This method is not supported by AbstractDeployableObjectFactory and must be implemented in subclass if needed"); //$NON-NLS-1$		
	}


	// the instance of the class that implements the API
    private final WDDeployableObject.IFactory
        factoryAPI = new WDDeployableObject.IFactory() {
            public IWDDeployableObject getDeployableObject(String name) {
                // Calling through the outer instance reaches the subclass implementation, so
                // overrides take effect through the public API as well.
                return AbstractDeployableObjectFactory.this.getDeployableObject(name);
            }
            public WDDeployableObjectPart getDeployableObjectPart(String deployableObjectName, String partName, WDDeployableObjectPartType partType) throws WDDeploymentException {
                // A WDDeploymentException from the factory passes to the API caller unchanged.
                return AbstractDeployableObjectFactory.this.getDeployableObjectPart(deployableObjectName, partName, partType);
            }
            public String getDefaultModuleName(String deployableObjectName) {
                // Returns whatever the subclass computes for this name, without further checks.
                return AbstractDeployableObjectFactory.this.getDefaultModuleName(deployableObjectName);
            }
        };

}
