package com.sap.tc.webdynpro.serverimpl.defaultimpl.deployment;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.deployment.AbstractDeployableObjectFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.util.Hashtable;

/**
 * This default DeployableObjectFactory is a singleton. Its {@link #getDeployableObject(String)} method
 * returns the default implementation of IDeployableObject, working in a J2EE container environment.
 */
public class DeployableObjectFactory extends AbstractDeployableObjectFactory {
      /**
       * The name of the system deployable object.
       */
      static final String SYSTEM_DEPLOYABLE_OBJECT_NAME = "WebDynpro";
    
      /**
       * The unique instance of this factory.
       */
      private static final DeployableObjectFactory INST = new DeployableObjectFactory();
    
      /**
       * Hashtable containing all deployable objects created so far, keyed by name.
       */
      private static Hashtable deployableObjects = new Hashtable();
    
      /**
       * Constructor.
       */
      private DeployableObjectFactory() {
      }
    
      /**
       * Returns the unique instance of this factory.
       * 
       * @return The unique instance of this factory.
       */
      public static DeployableObjectFactory getInstance() {
        return INST;
      }
    
      /**
       * @param objectName The name for the requested IDeployableObject
       * @return The requested IDeployableObject
       */
      public IDeployableObject getDeployableObject(String objectName) {
        // Both null and empty names are rejected, each with NullPointerException.
        if (StringUtil.isEmpty(objectName)) {
          throw new NullPointerException("Parameter ''objectName'' is null.");
        }
        // Each name maps to one cached object. The get and the put are separate Hashtable calls,
        // so two threads asking for the same new name at once can each create an instance, and the
        // later put wins.
        IDeployableObject deployableObject = (IDeployableObject) deployableObjects.get(objectName);
        if (deployableObject == null) {
          deployableObject = new DeployableObject(objectName);
          deployableObjects.put(objectName, deployableObject);
        }
        return deployableObject;
      }
    
      public WDDeployableObjectPart getDeployableObjectPart(String objectName, String partName, WDDeployableObjectPartType partType) throws WDDeploymentException {
        try {
          IDeployableObject deployableObject = getDeployableObject(objectName);
          // getDeployableObject never returns null, so the second exception below is reached only
          // if this check changes.
          if (deployableObject != null) {
            return deployableObject.getPart(partName, partType);
          }
        } catch (WDRuntimeException e) {
          // Runtime failures, such as an unreadable descriptor during part lookup, are turned into
          // the checked WDDeploymentException.
          throw new WDDeploymentException("Failed to get deployable object ''{0}''. Causing exception is nested.", new Object[] { objectName }, e);
        }
        throw new WDDeploymentException("Failed to create deployable object part for object ''{0}'', partName ''{1}'' and partType '' {2}''.", new Object[] {
          objectName,
          partName,
          partType.toString() });
      }
    
      /**
       * Callers must handle null, because this factory never enumerates objects.
       */
      public IDeployableObject[] getDeployableObjects() {
        // listing all deployable objects is not supported
        return null;
      }
    
      public String getSystemDeployableObjectName() {
        // Must stay equal to SYSTEM_DEPLOYABLE_OBJECT_NAME.
        return "WebDynpro";
      }
    
      public WDDeployableObjectState getState(String name) {
        // This factory tracks no deployment state, so the result is always UNKNOWN.
        return WDDeployableObjectState.UNKNOWN;
      }
}
