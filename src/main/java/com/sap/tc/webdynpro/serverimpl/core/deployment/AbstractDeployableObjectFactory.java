package com.sap.tc.webdynpro.serverimpl.core.deployment;

import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObjectFactory;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

/**
 *  Factory for accessing deployed deployable objects (on server side only!).<br>
 */
public abstract class AbstractDeployableObjectFactory implements IDeployableObjectFactory {

	/**
	 * Return the state of the deployableobject with the given name.
	 * 
	 * @param deployableObject The deployable object which is deployed to the server.
	 * @return the state of the deployable object.
	 */
	public abstract WDDeployableObjectState getState(String deployableObject);

	/**
	 * Returns the system development component name.
	 * 
	 * @return System development component name.
	 */
	public abstract String getSystemDeployableObjectName();

	/**
	 * Returns all deployable objects which are deployed to the server.
	 * 
	 * @return All deployable objects.
	 */
	public abstract IDeployableObject[] getDeployableObjects();

	/**
     * Returns a deployable object.
     * 
     * @param name The deployable object which is deployed to the server.
     * 
     * @return The deployed deployable object.
     */
    public abstract IDeployableObject getDeployableObject(String name);

	/**
	 * Returns a part of a deployed deployable object. The part is specified by the name and
	 * type of the part.
	 * 
	 * @param deployableObject the name of the deployable object
	 * @param name the name of the part
	 * @param type the type of the part
	 * @return the corresponding deployable object part
	 * @throws WDDeploymentException if no part matches the given attributes
	 */
	public abstract WDDeployableObjectPart getDeployableObjectPart(
		String deployableObject,
		String name,
		WDDeployableObjectPartType type)
		throws WDDeploymentException;
	
    /**
     * Wrapper factory to provide external interface for factory
     */
	public class DeployableObjectFactoryWrapper implements WDDeployableObject.IFactory {
        /**
         * Calls the factory instance that created this wrapper and exposes the result through the
         * public IWDDeployableObject interface rather than the internal type.
         */
        public IWDDeployableObject getDeployableObject(String name){
        	return AbstractDeployableObjectFactory.this.getDeployableObject(name);
        }
        public WDDeployableObjectPart getDeployableObjectPart(String deployableObject,
        		String name, WDDeployableObjectPartType type) 
        throws WDDeploymentException {
        	// Passes arguments straight through, so a missing part raises WDDeploymentException
        	// from the factory unchanged.
        	return AbstractDeployableObjectFactory.this.getDeployableObjectPart(deployableObject,name,type);
        }    
        /**
         * A deployable object holds one Web module, named like the object.
         */
        public String getDefaultModuleName(String deployableObjectName) {
        	return deployableObjectName;
        }
	}
}
