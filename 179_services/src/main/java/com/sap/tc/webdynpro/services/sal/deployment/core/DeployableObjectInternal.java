/*
 * Static access point for deployable objects and their lifecycle notifications. Every lookup,
 * state query and notify method fetches the IDeployableObjectFactory service from the server
 * platform again and hands the call straight to it, so nothing here is cached. Alongside that, the
 * class keeps its own static list of event listeners, which is changed and read only under the
 * class lock.
 */
package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;

import java.util.ArrayList;
import java.util.List;

public abstract class DeployableObjectInternal extends WDDeployableObject {

    /**
     * The lookup runs on every call, so each method below uses whatever factory the platform
     * returns at that moment. A registered service of another type fails this cast with
     * ClassCastException.
     */
    private static IDeployableObjectFactory getDeployableObjectFactory() {
        return (IDeployableObjectFactory)AbstractManager.getServerPlatformImplementation()
            .getService(IDeployableObjectFactory.class);
    }

    public static IDeployableObject getDeployableObjectInternal(String objectName){
        return getDeployableObjectFactory().getDeployableObject(objectName);
    }
    
    public static IDeployableObject[] getDeployableObjectsInternal() {
        return getDeployableObjectFactory().getDeployableObjects();
    }

    public static String getSystemDeployableObjectName(){
        return getDeployableObjectFactory().getSystemDeployableObjectName();
    }
    
    /**
     * Makes two factory lookups: the first fetches the system object's name, the second fetches
     * the object by that name.
     */
    public static IDeployableObject getSystemDeployableObject(){
        return getDeployableObjectInternal(getSystemDeployableObjectName());
    }
    
    
    public static ModuleDescriptor getContentModuleDescriptor(){
        return getDeployableObjectFactory().getContentModuleDescriptor();
    }
    
    public static WDDeployableObjectState getState(String deplObjName){
        return getDeployableObjectFactory().getState(deplObjName);
    }
    
    public static void notifyOnStop(String deplObjName){
        getDeployableObjectFactory().notifyOnStop(deplObjName);
    }

    public static void notifyOnRemove(String deplObjName){
        getDeployableObjectFactory().notifyOnRemove(deplObjName);
    }

    /**
     * This is the only notification here that declares a failure; a DeploymentException from the
     * factory reaches the caller unchanged.
     */
    public static void notifyOnDeploy(String deplObjName) throws DeploymentException{
        getDeployableObjectFactory().notifyOnDeploy(deplObjName);
    }

    public static void notifyOnStart(String deplObjName){
        getDeployableObjectFactory().notifyOnStart(deplObjName);
    }

    public static boolean isWebDynproDeployableObjectType(String deployableObject){
        return getDeployableObjectFactory().isWebDynproDeployableObjectType(deployableObject);
    }

    public static IDeployableObject createDeployableObjectInternal(String deployableObject){
        return getDeployableObjectFactory().createDeployableObject(deployableObject);
    }
    
    public static IDeployableObject getDeployableObjectForContextRoot(String contextRoot) {
    	return getDeployableObjectFactory().getDeployableObjectForContextRoot(contextRoot);
    }
    
    /**
     * Add an event listener to this manager.
     * Listener context is unknown and listeners must be removed explicitely.
     * @param listener  listener
     */
    public static synchronized void addDeployableObjectEventListener(IDeployableObjectEventListener listener) {
        // Duplicates are kept, so adding a listener twice stores it twice. One remove call deletes
        // only the first equal entry.
        listeners.add(listener);
    }

    /**
     * Remove a listener from this manager.
     * @param listener  listener to remove.
     */
    public static synchronized void removeDeployableObjectEventListener(IDeployableObjectEventListener listener) {
        listeners.remove(listener);
    }
    /**
     * @return array of all listeners that are currently registered for DeployableObject events.
     */
    public static synchronized IDeployableObjectEventListener[] getDeployableObjectEventListeners() {
        // Returns a copy made under the lock, so callers can iterate it while other threads
        // register or remove listeners. When the list is empty, the shared NO_LISTENERS array
        // itself is returned.
        return listeners.toArray(NO_LISTENERS);
    }

    /**
     * Entries are removed only through removeDeployableObjectEventListener, so listeners stay
     * registered until removed explicitly.
     */
    private static final List<IDeployableObjectEventListener> listeners = new ArrayList<IDeployableObjectEventListener>();
    private static final IDeployableObjectEventListener[] NO_LISTENERS = new IDeployableObjectEventListener[0]; 

}
