package com.sap.tc.webdynpro.serverimpl.core.deployment;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.ClassLoaderException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheUtil;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.util.cache.CacheFacade;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** 
 * This is the base class for a deployable object.
 * <p>
 * A deployable object consists of one or more web modules; most lookups
 * (parts, applications, aliases, JCo references, version info) are
 * delegated to these web modules.
 * 
 *
 */
public abstract class AbstractDeployableObject implements IDeployableObject, Serializable {

    protected String name;

    private WDDeployableObjectState state = WDDeployableObjectState.STARTED;
    
    // the point in time (in millisecond since epoch) the object was stopped
    private long stoppedTimestamp = 0;


    public AbstractDeployableObject(String name) {
        // An empty name is rejected too, although the exception and message speak only of null.
        if (StringUtil.isEmpty(name)) {
            throw new NullPointerException("Deployable object name is null."); //$NON-NLS-1$
        }
        this.name = name;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject#getName()
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the application part with the given name from the first web module that contains it.
     */
    public WDDeployableObjectPart getApplication(String name) throws WDDeploymentException {
        // Web modules are searched in array order and the first match wins. If several modules
        // contain the same application name, the earlier module hides the later ones.
        IWDWebModule[] modules = getWebModules();
        for (IWDWebModule module: modules) {
            // The cast assumes that every web module of this object is an AbstractWebModule.
            WDDeployableObjectPart app = ((AbstractWebModule)module).getApplicationInternal(name);
            if (app != null) {
                return app;
            }
        }
        // This is also reached when there are no web modules.
        throw new WDDeploymentException("Failed to get deployable object part for application ''{0}'' of deployable object ''{1}''.", new Object[] {name, getName()}); //$NON-NLS-1$
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject#getParts()
     */
    public WDDeployableObjectPart[] getParts() {
        IWDWebModule[] modules = getWebModules();
        List parts = new ArrayList();
        for (IWDWebModule module: modules) {
            parts.addAll(Arrays.asList(module.getParts()));
        }
        return (WDDeployableObjectPart[]) parts.toArray(new WDDeployableObjectPart[parts.size()]);
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject#getParts(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType)
     */
    public WDDeployableObjectPart[] getParts(WDDeployableObjectPartType type) {
        IWDWebModule[] modules = getWebModules();
        List parts = new ArrayList();
        for (IWDWebModule module: modules) {
            parts.addAll(Arrays.asList(module.getParts(type)));
        }
        return (WDDeployableObjectPart[]) parts.toArray(new WDDeployableObjectPart[parts.size()]);
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#loadClass(java.lang.String)
     */
    public Class loadClass(String className) {
        try {
            // The class is loaded without being initialized. A missing class becomes an unchecked
            // ClassLoaderException.
            return Class.forName(className, false, getClassLoader());
        } catch (ClassNotFoundException x) {
            throw new ClassLoaderException("Failed to load class '{0}' with loader of deployable object '{1}'.", new Object[] {className, getName()}, x); //$NON-NLS-1$
        }
    }

    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getPart(java.lang.String, com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType)
     */
    public WDDeployableObjectPart getPart(String name, WDDeployableObjectPartType type) throws WDDeploymentException {
        WDDeployableObjectPart part = getPartOrNull(name, type);
        if (part == null) {
            throw new WDDeploymentException("Failed to load deployable object part ''{0}'', type ''{1}'' of deployable object ''{2}''.", new Object[] {name, type, getName()}); //$NON-NLS-1$
        } 
        return part;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getPartOrNull(java.lang.String, com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType)
     */
    public WDDeployableObjectPart getPartOrNull(String name, WDDeployableObjectPartType type) {
        // As with applications, the first module in array order that holds a part with this name
        // and type wins.
        IWDWebModule[] modules = getWebModules();
        for (IWDWebModule module: modules) {
            WDDeployableObjectPart part = ((IWebModule)module).getPartOrNull(name, type);
            if (part != null) {
                return part;
            }
        }
        return null;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject#getWebModule(java.lang.String)
     */
    public IWDWebModule getWebModule(String name) throws WDDeploymentException {
        IWDWebModule[] modules = getWebModules();

        // This is the only lookup here that checks for a null module array. The other loops would
        // throw a NullPointerException on null.
        if (modules != null) {
            for (int i = 0; i < modules.length; i++) {
                if (modules[i].getName().equals(name)) {
                    return modules[i];
                }
            }
        }

        throw new WDDeploymentException("Failed to load web module ''{0}'' of deployable object ''{1}''.", new Object[] {name, getName()}); //$NON-NLS-1$
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#resolveAlias(java.lang.String)
     */
    public WDDeployableObjectPart resolveAlias(String alias) throws WDAliasResolvingException {
        // Returns the first module's resolution of the alias and throws only if no module resolves
        // it.
        IWDWebModule[] webModules = getWebModules();        
        for(IWDWebModule module : webModules) {
            WDDeployableObjectPart object = ((AbstractWebModule) module).resolveAliasInternal(alias);
            if (object != null) {
                return object;
            }            
        }
        throw new WDAliasResolvingException("Unable to resolve alias ''{0}'' for deployable object ''{1}''.", new Object[] {alias, getName()}); //$NON-NLS-1$
    }



    /**
     * Refreshes all web modules of this deployable object.
     */
    public synchronized void refresh() {
        IWDWebModule[] modules = getWebModules();
        for (IWDWebModule module: modules) {
            ((IWebModule)module).refresh();
        }
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getState()
     */
    public WDDeployableObjectState getState() {
        return state;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#start()
     */
    public void start() throws StartStopException {
        this.state = WDDeployableObjectState.STARTED;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#stop()
     */
    public void stop() throws StartStopException {
        this.state = WDDeployableObjectState.STOPPED;
    }

 
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getSharingReferences()
     */
    public String[] getSharingReferences()  throws WDSharingAccessException{
        // By default the object refers only to the system deployable object.
        return new String[] {
			DeployableObjectInternal.getSystemDeployableObjectName()
        };
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getInterfacesReferences()
     */
    public String[] getInterfacesReferences() throws WDSharingAccessException {
        return null;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getLibrariesReferences()
     */
    public String[] getLibrariesReferences() throws WDSharingAccessException {
        return null;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getUsedJCOClients()
     */
    public String[] getUsedJCOClients() throws WDSharingAccessException {
        // The set merges JCo references across modules, so a name used by several modules appears
        // once. The order of the result is not defined.
        Set jcoRefs = new HashSet();
        IWDWebModule[] webModules = getWebModules();
        for (IWDWebModule module: webModules) {
            Set moduleJcoRefs = ((AbstractWebModule)module).getJcoReferences();
            jcoRefs.addAll(moduleJcoRefs);
        }
        return (String[]) jcoRefs.toArray(new String[jcoRefs.size()]);
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getServiceReferences()
     */
    public String[] getServiceReferences() throws WDSharingAccessException {
        return null;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#isReferencedBy()
     */
    public String[] isReferencedBy() throws WDSharingAccessException {
        return null;
    }

    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#getReferencedDeployableObjects()
     */
    public IWDDeployableObject[] getReferencedDeployableObjects() throws WDSharingAccessException {
        // A null reference list becomes an empty array. Names rejected by
        // isWebDynproDeployableObjectType are left out, but by default none are.
        String[] deplObjNames = getSharingReferences();
         if (deplObjNames == null) {
         	return new IWDDeployableObject[0];
         }
        
         List objs = new ArrayList(deplObjNames.length);
        for (int i = 0; i < deplObjNames.length; i++) {
            if (isWebDynproDeployableObjectType(deplObjNames[i])) {
                objs.add(DeployableObjectInternal.getDeployableObjectInternal(deplObjNames[i]));
            }
        }
        return (IWDDeployableObject[]) objs.toArray(new IWDDeployableObject[objs.size()]);
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#isReferencedByObjects()
     */
    public IWDDeployableObject[] isReferencedByObjects() throws WDSharingAccessException {
        String[] deplObjNames = isReferencedBy();
        if (deplObjNames == null) {
        	return new IWDDeployableObject[0];
        }
        List objs = new ArrayList(deplObjNames.length);
       for (int i = 0; i < deplObjNames.length; i++) {
           if (isWebDynproDeployableObjectType(deplObjNames[i])) {
               objs.add(DeployableObjectInternal.getDeployableObjectInternal(deplObjNames[i]));
           }
       }
       return (IWDDeployableObject[]) objs.toArray(new IWDDeployableObject[objs.size()]);
   }





    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#resolveAlias(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart, java.lang.String)
     */
    public WDDeployableObjectPart resolveAlias(WDDeployableObjectPart part, String alias)
            throws WDAliasResolvingException {
        // The part argument is not consulted. Resolution runs across all modules exactly as in the
        // single-argument form, and only the error message differs.
        IWDWebModule[] webModules = getWebModules();        
        for(IWDWebModule module : webModules) {
            WDDeployableObjectPart object = ((AbstractWebModule) module).resolveAliasInternal(alias);
            if (object != null) {
                return object;
            }
        }
        throw new WDAliasResolvingException("Cannot resolve alias ''{0}'' since the configuration file is not found.", new Object[] {alias}); //$NON-NLS-1$
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#setStoppedTimestamp(long)
     */
    public void setStoppedTimestamp(long millis) {
        this.stoppedTimestamp = millis;
    }


    /**
     * Returns true if this object is started and the application was initialized
     * not before the object was last stopped.
     */
    public boolean isValidToRun(IApplication aspFrameworkApplication) {
        // The object can run only when it is started and the application was initialized at or
        // after the last stop time. A timestamp of 0 means the object was never stopped, so any
        // application qualifies.
        return (state == WDDeployableObjectState.STARTED) &&
               (aspFrameworkApplication.getInitTimestamp() >= getStoppedTimestamp());
    }
    
    
    /**
     * @exclude
     */
    public void initWebModules(String[] webModules) {
    }
    
    
   /**
     * Returns the aliases of this deployable object, optionally including the aliases of its parts.
     */
    public Collection getAliases(boolean includingParts) {
        // The four built-in aliases come first, lowercased with the English locale so that the
        // result does not depend on the default locale. Each entry pairs an alias with a null
        // target.
        ArrayList aliases = new ArrayList();
        // icons
        aliases.add(new Object[]{"sapIcons".toLowerCase(Locale.ENGLISH), null});
        aliases.add(new Object[]{"portalIcons".toLowerCase(Locale.ENGLISH), null});
        aliases.add(new Object[]{"activeComp".toLowerCase(Locale.ENGLISH), null});
        aliases.add(new Object[]{"host".toLowerCase(Locale.ENGLISH), null});
        
        // getting the part aliases, if need.
        if (includingParts) {
            Collection partAliases = null;
            WDDeployableObjectPart[] parts = this.getParts();
            for (int x = 0; x < parts.length; x++) {
                partAliases = parts[x].getAliases();
                // Parts with no aliases contribute nothing. Duplicate aliases across parts are not
                // removed.
                if (partAliases != null) {
                    aliases.addAll(partAliases);
                }
            }
            
        }

        return aliases;
    }


    /**
     * Returns the version info of all web modules, keyed by web module name and entry key.
     */
    public Map getVersionInfoMap() {
        Map doVersionInfoMap = new HashMap();
        IWDWebModule[] webModules = getWebModules();
        for (IWDWebModule module : webModules) {
            Set moduleVersionInfoEntries = 
                ((AbstractWebModule)module).getVersionInfoMap().entrySet();
            for (Iterator it = moduleVersionInfoEntries.iterator();it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                // The module name is part of the key, so equal keys from different modules do not
                // overwrite each other.
                doVersionInfoMap.put("WD web module " + module.getName() + ": " + entry.getKey(), //$NON-NLS-1$ //$NON-NLS-2$
                                     entry.getValue());
            }
        }
        return doVersionInfoMap;
    }


    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "DeployableObject(" + getName() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject#getVersionInfo()
     */
    public String getVersionInfo() {
        return WDProductInfo.getVersionInfo(this);
    }


    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject#getVersionCounter()
     */
    public String getVersionCounter() {
        return WDProductInfo.getVersionCounter(this);
    }


    /**
     * Returns the cache of this deployable object, creating it if necessary.
     */
    public synchronized CacheFacade getCache() {
        // Creates the cache group named after this object if it does not exist yet.
        return getDeployableObjectCacheFacade(true /*create, if not exists*/);
    }


    /**
     * Removes the cache group of this deployable object, if it exists.
     */
    public synchronized void clearCache() {
        // clear the whole cache region of this deployable object (inclusive all application)
        CacheFacade deplObjCacheFacade = getDeployableObjectCacheFacade(false /*don't create if not existing*/);
        // With create disabled, a missing group gives null and nothing is removed. Removing the
        // group clears every application's entries under this object.
        if (deplObjCacheFacade != null) {
            deplObjCacheFacade.getCacheRegion().removeCacheGroup();
        }
    }

    /**
     * Checks if two {@link IDeployableObject} objects are equal or not.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The hash code is compared as a cheap reject before the class check. Equality is by exact
        // class and name, so subclasses with the same name are not equal.
        if ((other == null) || (other.hashCode() != hashCode()) || (other.getClass() != getClass())) {
            //$JL-EQUALS$
            return false;
        }

        AbstractDeployableObject otherObj = (AbstractDeployableObject) other;
        return otherObj.name.equals(name);
    }
    

    /**
     * @see java.lang.Object#hashCode()
     */
	public int hashCode() {
    	// Depends only on name, which the constructor guarantees to be non-empty, so this never
    	// throws.
    	return name.hashCode();
    }
    
    
    /**
     * Returns whether the given deployable object is a Web Dynpro application/component or not.
     * This can be overwritten by subclasses.
     * @param deplObjName name of deployable object
     * @return true, if deployable object is a Web Dynpro application/component
     */
    protected boolean isWebDynproDeployableObjectType(String deplObjName) {
    	return true;
    }


    /**
     * 
     * @return the time stamp the object was stopped (0 - was always started)
     */
    private long getStoppedTimestamp() {
        return stoppedTimestamp;
    }

    
    /**
     * Returns the cache facade for the cache group of the deployabel object.
     * @param createIfNotExisting if true, cache group will be created if it does not exists.
     * @return cache facade (or null if cache group does not exist and create is false)
     */
    private CacheFacade getDeployableObjectCacheFacade(boolean createIfNotExisting) {
        if (createIfNotExisting) {
            return CacheUtil.getCacheFacade(
                    //cache group
                    getName(),
                    //cache config
                    CacheUtil.createDefaultCacheConfiguration(
                            //description
                            "Cache of WD application " + getName(),  //$NON-NLS-1$
                            //usage
                            "Deployable object cache of WD application " + getName() //$NON-NLS-1$
                    )
            ); 
        } else {
            return CacheUtil.getCacheFacade(getName());
        }
    }
    
  }
