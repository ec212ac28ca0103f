package com.sap.tc.webdynpro.services.sal.deployment.core;

import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.util.cache.CacheFacade;

import java.util.Collection;
import java.util.Map;

/**
 * The IDeployableObject interface describes a webdynpro deployable object.
 *
 * A WebDynpro deployable object consists of webModules. WebDynproApplications
 * located in each module. A description of deployable
 * object starts with a vendor-name followed by '/', followed by some application
 * set, case-sensitive.
 * A caller should not hold a reference to an IDeployableObject instance, as a
 * deployable object's definition may change during application runtime. It is
 * better to always call getDeployableObjectInternal(name) to get the most recent
 * reference to the IDeployableObjectInstance.
 */
public interface IDeployableObject extends IWDDeployableObject, IService {
    /**
     * Notifies the DeployableObject about modules that belong to it.
     *
     * @param moduleRoots  list of module roots.
     */
    void initWebModules(String[] moduleRoots);

    /**
     * Returns the classloader for this deployable object.
     *
     * @return classloader for that deployable object.
     */
    ClassLoader getClassLoader();

    /**
     * Refresh processing for a deployable object.
     */
    void refresh();

    /**
     * Loads class with given classname
     */
    Class loadClass(String className);

    /**
     * Changes the enable state of a deployable object.
     *
     * @throws ChangeEnableStateException thrown if the enable state cannot be changed
     */
    void setEnabled(boolean enabled) throws ChangeEnableStateException;
    
    /**
     * Returns the enable state of the deployable object.
     */
    boolean isEnabled() throws ChangeEnableStateException;  

    /**
     * Starts the deployable object.
     */
    void start() throws StartStopException;

    /**
     * Stops the deployable object.
     */
    void stop() throws StartStopException;

    /**
     * Checks whether deployable object is valid to run for the given
     * application.
     * @param app application for which the deployable object validity is
     * checked
     * @return <code>true</code> if deployable object is valid to run for the
     * given
     * application, <code>false</code> otherwise
     */
    boolean isValidToRun(IApplication app);

    /**
     * method returns the aliases of the deployableobject
     */
    Collection getAliases(boolean forReservation);

    /**
     * Version and component identity accessors; their values come only from the implementing
     * class.
     */
    Map getVersionInfoMap();
    String getSCRelease();
    String getSCName();
    String getDCName();
    
    /**
     * Method to check for references of this deployable object to another one.
     * 
     * @param deplobj - deployable object to other
     * @return flag is there a reference
     */
    public boolean hasReference(IDeployableObject deplobj);
    
    /**
     * Return the application cache facade.
     * 
     * @return cache facade
     */
    public CacheFacade getCache();
    
    /**
     * Clear the application cache for this deployable object.
     */
    public void clearCache();
}
