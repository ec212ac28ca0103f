package com.sap.tc.webdynpro.serverimpl.core.deployment;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDClassLoaderException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.ChangeEnableStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeploymentListener;
import com.sap.tc.webdynpro.services.sal.deployment.core.RemoveException;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.session.IApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *    Abstract implementation of <code>IDeployableObject</code>. The part definitions are read
 *    from the "directory" configuration of the deployable object and held in memory.
 *    Class loading and version information are left to derived implementations.<br>
 */
public abstract class AbstractDeployableObject implements IDeployableObject {

    private static Location logger = 
    	Location.getLocation(AbstractDeployableObject.class.getName());

    private static final WDDeployableObjectPart[] EMPTY_PARTS = new WDDeployableObjectPart[0];

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.deployment")
            .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/deployment/AbstractDeployableObject.java#5 $");
    }
    
    /* Member holds the name of this deployable object. */
    private String name;
    
    /* hashtable for the deployable object's parts, one per part type. */
    private final Hashtable[] partsPerType =
        new Hashtable[WDDeployableObjectPartType.getNumberOfPartTypes()];
    
    /* member hashtable a mapping between the application name and its part. */        
    private final Hashtable applicationNameToPartMap = new Hashtable(17);
    
    /* holds a list of all parts of this deployable object. */
    private final Vector allParts = new Vector(16);
    
    /* member to determine if the parts of this deployable object are already initialized. */
    private boolean isInitialized = false;
        
    /**
     * constructor.
     * creates a new instance and assigns the name to the deployable object
     * 
     * @param name    name of the deployable object
     */
    public AbstractDeployableObject(String name) {
        super();
        // An empty name is rejected with a NullPointerException as well, so callers cannot tell
        // null from "" by the exception type.
        if (StringUtil.isEmpty(name)) {
            throw new NullPointerException("Deployable object name is null.");
        } else {
            // The name is assigned before the type and state checks because both are overridable
            // and may read getName().
            this.name = name;
            //now check whether is Web Dynpro deployable object
            if (!isWebDynproDeployableObjectType(name)){
                throw new WDRuntimeException("Failed to create deployable object ''" + name + "'' since it is not of a Web Dynpro object.");
            }
            // getState() is called from the constructor, so an override runs before subclass
            // fields are initialized; it must not depend on them.
            if (getState() == WDDeployableObjectState.UNKNOWN) {
                throw new WDRuntimeException(
                    "DeployableObject ''{0}'' not deployed correctly on the server. Deployment state is unkown.",
                    new Object[] { name });
            }
        }
    }
    
    /**
     * Returns the name of the deployable object.
     * 
     * @return name of this deployable object
     */
    public String getName() {
        return name;
    }
    
    /**
     * Returns the deployable object part for an application.
     * 
     * @param applicationName      qualified short name of an application
     */
    public WDDeployableObjectPart getApplication(String applicationName) throws WDDeploymentException {
        WDDeployableObjectPart part = null;
        try {
            if (logger.beLogged(Severity.PATH)) {
                logger.pathT("entering: getApplication");
            }

            if (StringUtil.isEmpty(applicationName)) {
                throw new WDIllegalArgumentException("The argument ''applicationName'' is null.");
            }
            // Parts are loaded lazily on first access; after refresh() the next access reloads
            // them from the "directory" configuration.
            if (!isInitialized) {
                initializeDeployableObjectParts();
            }
            
            // search first in application parts
            Hashtable applications = partsPerType[WDDeployableObjectPartType.APPLICATION.getID()];
            // No application table exists until at least one application entry has been read, so a
            // null table means the name cannot be found.
            if (applications == null) {
                // the applicationName is not registered
                throw new WDDeploymentException(
                    "Failed to get deployable object part for application ''{0}''"
                        + " of deployable object ''{1}''.",
                    new Object[] { applicationName, getName()});
            }
            
            part = (WDDeployableObjectPart) applications.get(applicationName);
            if (part == null) {
                // If the application is not in "Application" part, search it in "application name" part map 
                part = (WDDeployableObjectPart) applicationNameToPartMap.get(applicationName);
                if (part == null) {
                    //now application is not found
                    throw new WDDeploymentException(
                        "Failed to get deployable object part for application ''{0}''"
                            + " of deployable object ''{1}''.",
                        new Object[] { applicationName, getName()});
                }
            }

            return part;
        } finally {
            if (logger.beLogged(Severity.PATH)) {
                logger.pathT("exiting: getApplication");
            }
        }
    }

    /**
     * Returns the parts of this deployable object.
     * 
     * @return Array of <code>WDDeployableObjectPart</code> of this deployable object.
     *         An empty array if no part exists.
     */
    public WDDeployableObjectPart[] getParts() {
        if (!isInitialized) {
            initializeDeployableObjectParts();
        }
        // The result is a new array, so callers may modify it without affecting allParts.
        return (WDDeployableObjectPart[]) allParts.toArray(new WDDeployableObjectPart[allParts.size()]);
    }

    /**
     * Returns the parts of this deployable object of such a specific type
     * @param partType the type to filter
     * @return Array of <code>WDDeployableObjectPart</code> of this deployable object.
     *         <code>EMPTY_PARTS[]</code> if no part of that type exists.
     */
    public WDDeployableObjectPart[] getParts(WDDeployableObjectPartType partType) {
        if (!isInitialized) {
            initializeDeployableObjectParts();
        }
        Hashtable parts = partsPerType[partType.getID()];
        // Unlike getParts(), this never returns null for an unknown type; the shared empty array
        // is returned instead.
        return parts != null ? (WDDeployableObjectPart[]) parts.values().toArray(new WDDeployableObjectPart[parts.size()]) : EMPTY_PARTS;
    }

    /**
     * Loads a class of the development component using the ClassLoader of this development component.
     * 
     * @param className     name of the class to load
     */
    
    public Class loadClass(String className) {
        try {
            // Delegates to the subclass loader; a missing class becomes an unchecked
            // WDClassLoaderException carrying the original cause.
            return getClassLoader().loadClass(className);
        } catch (ClassNotFoundException ex) {
            throw new WDClassLoaderException(
                "Failed to load class: {0} with loader of deployable object {1}.",
                new Object[] { className, getName()},
                ex);
        }
    }
    
    /**
     * Returns the class loader for deployable object
     * @return the class loader for deployable object
     */
    public abstract ClassLoader getClassLoader();

    /**
     * Returns a part of this deployable object. This part must be of the type specified by parameter <code>partType</code>
     * and must be identified by the name supplied as parameter <code>partName</code>.
     * 
     * @param partName      the name of the part to load
     * @param partType      the type of the part to load
     * @throws WDDeploymentException    if the specified part is not found.
     */
    public WDDeployableObjectPart getPart(String partName, WDDeployableObjectPartType partType)
        throws WDDeploymentException {

        if (StringUtil.isEmpty(partName)) {
            throw new NullPointerException("Parameter ''partName'' is empty.");
        }

        if (partType == null) {
            throw new NullPointerException("Parameter ''partType'' is empty.");
        }

        if (!isInitialized) {
            initializeDeployableObjectParts();
        }
        
        WDDeployableObjectPart part = null;
        Hashtable parts = partsPerType[partType.getID()];
        if (parts != null) {
            part = (WDDeployableObjectPart) parts.get(partName);
        }
        // For applications the short-name map is tried as well, so getPart accepts either the part
        // name or the short name.
        if (part == null
            && partType == WDDeployableObjectPartType.APPLICATION) {
            part = (WDDeployableObjectPart) applicationNameToPartMap.get(partName);
        }
        if (part == null) {
            //only web resource parts are created on demand,
            //any other missing part is an error
            if (partType != WDDeployableObjectPartType.WEB_RESOURCE) {
                throw new WDDeploymentException(
                    "Failed to load deployable object part ''{0}'', type ''{1}'' of deployable object ''{2}''.",
                    new Object[] { partName, partType, getName()});
            }
            //create a new web resource part and add it to the collections
            addDeployableObjectPart(partName, "", partType);
            part = (WDDeployableObjectPart) partsPerType[partType.getID()].get(partName);
        }
        return part;
    }

    /**
     * <p>The deployed parts are initialized here from the "directory" configuration.
     *    Currently, parts to be loaded are:
     *    <ul><li>applications</li>
     *        <li>component interfaces</li>
     *        <li>components</li>
     *    </ul></p>
     */
    protected synchronized void initializeDeployableObjectParts() {
        
        // Checked again inside the synchronized method because the unsynchronized callers may all
        // have seen false and queued up here.
        if (isInitialized) {
            return;
        }
        
        try {
            IConfiguration directoryConfiguration = ConfigurationInternal.getConfigurationByName(name, "directory");
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT(
                    "initializeDeployableObjectParts",
                    "Initialize deployable object ''{0}''.",
                    new Object[] { name });
            }
            // Clears earlier parts so a refresh() does not duplicate entries in allParts;
            // applicationNameToPartMap is cleared as well, so removed short names do not survive a reload.
            this.reset();
            String[] shortNames = ((IWDConfiguration)directoryConfiguration).getAllKeys();
            // This local shadows the name field, so within the loop "name" is the configured part
            // name, not the deployable object name.
            String name = null;
            String shortName = "";
            for (int i = 0; i < shortNames.length; i++) {
                try {
                    name = ((IWDConfiguration)directoryConfiguration).getStringEntry(shortNames[i]);
                    //Dismantle key
                    shortName = shortNames[i].substring((shortNames[i].indexOf('.') + 1));

                    if (logger.beLogged(Severity.DEBUG)) {
                        logger.debugT(
                            "initializeDeployableObjectParts",
                            "Add part with name ''{0}'' and short name ''{1}''.",
                            new Object[] { name, shortName });
                    }
                    //keys have the form "key.subkey = partname"
                    if (shortNames[i].startsWith("application.")) {
                        addApplicationDeployableObjectPart(shortName, name);
                    } else if (shortNames[i].startsWith("componentInterface")) {
                        addDeployableObjectPart(
                            name,
                            shortName,
                            WDDeployableObjectPartType.COMPONENT_INTERFACE);
                    } else if (shortNames[i].startsWith("component")) {
                        addDeployableObjectPart(
                            name,
                            shortName,
                            WDDeployableObjectPartType.COMPONENT);
                    }
                } catch (WDInvalidConfigParameterException e) {
                    //entry could not be read - skip it and write a debug message
                    if (logger.beLogged(Severity.DEBUG)) {
                        logger.debugT(
                            "initializeDeployableObjectParts",
                            "Couldn't read value for parameter ''{0}''.",
                            new Object[] { name });
                    }
                }
            }
            // Only set after a complete pass; if the configuration is missing the flag stays false
            // and the next access retries.
            isInitialized = true;
        }catch (WDConfigurationNotFoundException e) {
            // The logged name here is the field, because the shadowing local is scoped to the try
            // block.
            Category.SYS_USER_INTERFACE.logThrowableT(
                Severity.WARNING,
                logger,
                "Web Dynpro failed to read deployment descriptor for development component ''{0}''.",
                new Object[] { name },
                e);
            reset();
            isInitialized = false;
        }
    }
    
    /**
     * Resets the parts collections.
     *
     */
    protected void reset() {
        // The table array is locked as in addDeployableObjectPart, but allParts is a Vector and
        // synchronizes on its own.
        synchronized (partsPerType) {
            for (int i = 0; i < WDDeployableObjectPartType.getNumberOfPartTypes();
                i++) {
                if (partsPerType[i] != null) {
                    partsPerType[i].clear();
                }
            }
        }
        allParts.clear();
        applicationNameToPartMap.clear();
    }

    /**
     * Add a deployable object part.
     *
     * @param partName  name of the part
     * @param shortName short name of this part
     * @param partType  type of the part
     */
    protected void addDeployableObjectPart(String partName, String shortName, WDDeployableObjectPartType partType) {
        // Double-checked creation of the per-type table: the lock is taken only when the table is
        // missing, and the second read avoids replacing a table another thread has just created.
        Hashtable parts = partsPerType[partType.getID()];
        if (parts == null) {
            synchronized (partsPerType) {
                parts = partsPerType[partType.getID()];
                if (parts == null) {
                    parts = new Hashtable(17);
                    partsPerType[partType.getID()] = parts;
                }
            }
        }
        WDDeployableObjectPart part = new WDDeployableObjectPart(name, partName, shortName, partType);
        // A second part with the same name replaces the map entry, but both instances stay in
        // allParts.
        parts.put(partName, part);
        allParts.add(part);
    }

    /**
     * Initializes an Application-type part of this deployable object.
     *
     * @param applicationName  qualified short name of application 
     * @param partName name of the application part
     */
    protected void addApplicationDeployableObjectPart(String applicationName, String partName) {
        //add the application to common parts
        addDeployableObjectPart(partName, applicationName,
            WDDeployableObjectPartType.APPLICATION);
        
        //fill the application-name -> application-part map with this application info
        
        WDDeployableObjectPart appPart = (WDDeployableObjectPart)partsPerType[WDDeployableObjectPartType.APPLICATION.getID()].get(partName);
        // Maps the short name to the part just stored under partName, so both names resolve to the
        // same instance.
        applicationNameToPartMap.put(applicationName, appPart);
    }

    /**
     * Resolves the alias to a deployable object part. Aliases have to be defined in the
     * deployment descriptor of this deployable object.
     * 
     * @param alias the alias which should be resolved
     * @return alias resolved
     * @throws WDAliasResolvingException if the alias could not be resolved for this deployable object
     */
    public WDDeployableObjectPart resolveAlias(String alias)
        throws WDAliasResolvingException {
        //loop over all parts of this deployable object, the last part resolving the alias wins
        WDDeployableObjectPart part = null;
        WDDeployableObjectPart[] parts = getParts();
        WDDeployableObjectPart resolvedPart =  null;
        
        // Every part is tried and a later successful resolution overwrites an earlier one, so the
        // result follows the order of getParts().
        for (int i=0;i<parts.length;i++) {
            try {
                resolvedPart = resolveAlias(parts[i],alias);
                if(logger.beLogged(Severity.INFO))
                    logger.infoT("resolveAlias","Successfully resolved alias ''{0}'' for deployable object ''{1}'' and part ''{2}'' to ''{3}''",new Object[] {alias, getName(), parts[i].getName(), resolvedPart});
                
                part = resolvedPart;                
            }
            catch (WDAliasResolvingException e) {
                continue;
            }
        }

        if (part == null) {
            throw new WDAliasResolvingException("Unable to resolve alias ''{0}'' for deployable object ''{1}''.", new Object[] {alias,getName()});
        }
        else {
            return part;
        }
    }
    
    /** 
     * Returns the default aliases of this deployable object and optionally the aliases of its parts.
     *
     * @param includingParts boolean marking if also aliases from part should be returned
     * @return List of alias objects
     */
    public Collection getAliases(boolean includingParts) {
        ArrayList aliases = new ArrayList();
        // Four built-in aliases are always returned, lower-cased and each paired with a null
        // second element; part aliases are appended only on request.
        aliases.add(new Object[] { "sapIcons".toLowerCase(), null });
        aliases.add(new Object[] { "portalIcons".toLowerCase(), null });
        aliases.add(new Object[] { "activeComp".toLowerCase(), null });
        aliases.add(new Object[] { "host".toLowerCase(), null });
        if (includingParts) {
            Collection partAliases = null;
            WDDeployableObjectPart[] parts = getParts();
            for (int i = 0; i < parts.length; i++) {
                partAliases = parts[i].getAliases();
                if (partAliases != null) {
                    aliases.addAll(partAliases);                    
                }
            }
        }
        return aliases;
    }    

    /**
     * Resolves the alias to a deployable object part. Aliases have to be defined in the
     * deployment descriptor of this deployable object.
     * 
     * @param part if not null, aliases contained in this part will be resolved, otherwises
     *     alias configuration which belong to this deployable object will be resolved.
     * @return deployable object part resolved
     * @throws WDAliasResolvingException if the alias could not be resolved for this deployable object
     */
    public WDDeployableObjectPart resolveAlias(WDDeployableObjectPart part, String alias)
        throws WDAliasResolvingException {
        WDDeployableObjectPart resolvedPart = null;
        IConfiguration aliasConfig = null;

        try {
            logger.pathT("entering: resolveAlias");
            if (StringUtil.isEmpty(alias)) {
                throw new WDIllegalArgumentException("The argument ''alias'' is null.");
            }
            
            // A part from another deployable object is rejected, since its alias configuration
            // would be read under the wrong owner.
            if (part != null 
                && !part.getDeployableObjectName().equals(name)) {
                throw new WDIllegalArgumentException(
                    "The specified deployable object part ''{0}'' "
                        + "doesn't fit to the current deployable object ''{1}''.",
                    new Object[] { part.getDeployableObjectName(),name });
            }

            if (part == null) {
                aliasConfig = ConfigurationInternal.getConfigurationByName(name,"alias");
            }
            else {
                aliasConfig = ConfigurationInternal.getConfigurationByName(part,"alias");
            } 

            String resolvedObjectName = null;
            String resolvedObjectPartName = null;
            WDDeployableObjectPartType resolvedObjectPartType = null;

            try {            
              resolvedObjectName = 
                  ((IWDConfiguration)aliasConfig).getStringEntry(
                      alias + ".Object");
              resolvedObjectPartName = 
                  ((IWDConfiguration)aliasConfig).getStringEntry(
                      alias + ".ObjectPartName");
              String resolvedObjectPartTypeString = 
                  ((IWDConfiguration)aliasConfig).getStringEntry(
                      alias + ".ObjectPartType");
  
              // The three entries "<alias>.Object", "<alias>.ObjectPartName" and
              // "<alias>.ObjectPartType" must all exist; any missing one ends up as the "not
              // specified" error below.
              resolvedObjectPartType = 
                  WDDeployableObjectPartType.valueOf(resolvedObjectPartTypeString);
  
              //Get the deployable object
              IDeployableObject resolvedDeployableObject = 
                  DeployableObjectInternal.getDeployableObjectInternal(resolvedObjectName);
              //from the deployable object get the specified part
              resolvedPart = 
                  resolvedDeployableObject.getPart(resolvedObjectPartName, resolvedObjectPartType);
  
              if (logger.beLogged(Severity.DEBUG)) {
                  logger.debugT("resolveAlias",
                      "Alias: {0}, resolved to deployable object part: ", new Object[] { alias });
  
                  logger.debugT("resolveAlias",
                      "Object name: {0}, part name: {1}, part type: {2}",
                      new Object[] { resolvedObjectName, resolvedObjectPartName, resolvedObjectPartType });
              }
            }
            catch (WDInvalidConfigParameterException pe) {
                throw new WDAliasResolvingException("Cannot resolve alias ''{0}'': the alias is not specified in the configuration.", new Object [] {alias}, pe);
            }
            catch (WDDeploymentException e) {
                // The cause is not attached here, unlike the other two conversions.
                throw new WDAliasResolvingException("Cannot resolve alias ''{0}'': the resolved deployable " +
                		"object ''{1}'' is not deployed correctly.", new Object [] {alias, resolvedObjectName});
            }

        } catch (WDConfigurationNotFoundException e) {
            throw new WDAliasResolvingException("Cannot resolve alias ''{0}'' since the configuration file is not found.", new Object [] {alias}, e);
        } finally {            
            logger.pathT("exiting: resolveAlias");
        }

        return resolvedPart;
    }
    
    /**
     * For internal use in subclasses by e.g. getParts to avoid redundant call to initializeDeployableObjectParts
     * 
     * @return isInitialized
     */
    protected boolean isInitialized() {
        return isInitialized;
    }   
    
    /**
     * For internal use in subclasses by e.g. getParts to set the initialized flag
     * 
     * @param isInitialized
     */
    protected void setInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }  


	/**
	 * Marks the parts of this deployable object for re-initialization on next access.
	 */
	public void refresh() {
        // Only clears the flag; the old parts stay readable until the next access reloads them.
        isInitialized = false;
	}
	
    /**
     * Returns the state of this deployable object.
     * 
     * @return {@link WDDeployableObjectState#STARTED} by default.
     */
    public WDDeployableObjectState getState(){
        // Reports the state field set by start(), stop() and remove().
        return state;
    }
    
    /**
     * Returns <code>true</code> if this object is enabled
     * @return <code>true</code> if this object is enabled
     * @throws ChangeEnableStateException if the enable state cannot be determined
     */
    public abstract boolean isEnabled() throws ChangeEnableStateException;
    
    /** 
     * Sets the enable state of this deployable object
     * @param enable boolean to set the enable state to
     * @throws ChangeEnableStateException if this exception occurs while setting the enable state
     */
    public abstract void setEnabled(boolean enable) throws ChangeEnableStateException;
    
    /**
     * Starts this development component by setting its state to
     * {@link WDDeployableObjectState#STARTED}.
     * 
     * @throws StartStopException if the component cannot be started
     */
    public void start() throws StartStopException{
        this.state = WDDeployableObjectState.STARTED;
    }

    /**
     * Stops this development component by setting its state to
     * {@link WDDeployableObjectState#STOPPED}.
     * 
     * @throws StartStopException if the component cannot be stopped
     */
    public void stop() throws StartStopException{
        this.state = WDDeployableObjectState.STOPPED;
    }
    
    /**
     * Returns the version of this deployable object.
     * @return version string or null, if not provided
     */
    public abstract String getVersion();

    /**
     * Returns the additional version info strings which should be displayed
     * @return Map with additional version info
     */
    public abstract Map getVersionInfoMap();
    
    /**
     * Returns the description of this deployable object.
     * @return description of this deployable object
     */
    public abstract String getDescription();
    
    /**
     * Returns the service name of this deployable object
     * @return service name 
     */
    public abstract String getServiceName();

    /**
     * Retrieve all deployable objects used/needed by this deployable object.
     */
    public IWDDeployableObject[] getReferencedDeployableObjects()
        throws WDSharingAccessException {
        
        String[] references = getSharingReferences();
        
        // return empty array in this case rather than null:
        if (references == null) {
            // Returns an empty array instead of null so callers can iterate without a check.
            return new IWDDeployableObject[0];
        }
        
        // only Web Dynpro deployable objects are taken over
        List depObjects = new ArrayList(references.length);
        for (int i = 0; i < references.length; i++) {
            // Names failing the type check are dropped, so the result may be shorter than the
            // reference list.
            if (isWebDynproDeployableObjectType(references[i])) {
            	depObjects.add(DeployableObjectInternal.getDeployableObjectInternal(references[i]));
            }
        }
        return (IWDDeployableObject[]) depObjects.toArray(new IWDDeployableObject[depObjects.size()]);
    }

    /**
     * Retrieve all serviceReferences of this deployable object
     */
    public String[] getServiceReferences()
        throws WDSharingAccessException {
        return null;
    }
    
    /**
     * Retrieve all jcos of this service
     */
    public String[] getUsedJCOClients()
        throws WDSharingAccessException {
        return null;
    }

    /**
     * The returning set contains all deployable objects' names which uses this
     * deployable object.
     * 
     * @return set of deployable object names.
     */
    public String[] isReferencedBy() throws WDSharingAccessException {
        return null;
    }

    public IWDDeployableObject[] isReferencedByObjects() throws WDSharingAccessException {
        String[] references = isReferencedBy();
        if (references == null) {
            return new IWDDeployableObject[0];
        }
        IWDDeployableObject[] depObjects = new IWDDeployableObject[references.length];
        for (int i = 0; i < references.length; i++) {
            depObjects[i] = DeployableObjectInternal.getDeployableObjectInternal(references[i]);
        }
        return depObjects;
    }

    /**
     * Retrieve all interfaces used/needed by this deployable object.
     */
    public String[] getInterfacesReferences()
        throws WDSharingAccessException {
        return null;
    }

    /**
     * Retrieve all libraries used/needed by this deployable object.
     */
    public String[] getLibrariesReferences()
        throws WDSharingAccessException {
        return null;
    }

    /**
     * Retrieve references from deployable object to the system world.
     */
    public String[] getSharingReferences()
        throws WDSharingAccessException {
	// By default every object references only the system deployable object.
	return new String[] { DeployableObjectInternal.getSystemDeployableObjectName() };
    }
	
    private long getStoppedTimestamp() {
		return stoppedTimestamp;
	}
    
	public void setStoppedTimestamp(long x) {
		stoppedTimestamp = x;
	}
	
    /**
     * Returns true, if this deployable object is started and was not stopped after the application was initialized
     * @return true, if the application is valid to run
     */
    public boolean isValidToRun(IApplication application){
        // Valid only if the object was not stopped after the application was initialized; a
        // timestamp equal to the stop time still counts as valid.
        if (this.getState() == WDDeployableObjectState.STARTED &&
    		application.getInitTimestamp() >= this.getStoppedTimestamp()) {
            return true;
    	}
        return false;
    }
    
    /**
     * 0 means never stopped, so any init timestamp of at least 0 passes the check.
     */
    private long stoppedTimestamp = 0L;
    
    private final List/*<IDeploymentListener>*/ deploymentListeners = 
                                                   new ArrayList/*<IDeploymentListener>*/();
    
	private WDDeployableObjectState state = WDDeployableObjectState.STARTED;

    public void addDeploymentListener(IDeploymentListener deplListener){
        //if parameter listener is null do nothing
        if (deplListener != null) {
          //listener must not be contained twice
          if(!deploymentListeners.contains(deplListener)){
            deploymentListeners.add(deplListener);
          }
        }
    }

    public boolean removeDeploymentListener(IDeploymentListener deplListener){
        return deploymentListeners.remove(deplListener);
    }

    /**
     * Called when deployableObject is deployed.
     */
    public void fireOnDeployEvent() {
        // Iterates over a copy so listeners can add or remove themselves during notification
        // without a ConcurrentModificationException; an exception from one listener stops the
        // rest.
        List copiedList = new ArrayList(deploymentListeners);
        for (Iterator iter = copiedList.iterator(); iter.hasNext();){
            IDeploymentListener listener = (IDeploymentListener) iter.next();
            listener.onDeploy();
        }
    }

    /**
     * Called when deployableObject is removed or undeployed.
     */
    public void fireOnRemoveEvent() {
    	List copiedList = new ArrayList(deploymentListeners);
        for (Iterator iter = copiedList.iterator(); iter.hasNext();){
            IDeploymentListener listener = (IDeploymentListener) iter.next();
            listener.onRemove();
        }
    }

    /**
     * Called when deployableObject is started.
     */
    public void fireOnStartEvent() {
    	List copiedList = new ArrayList(deploymentListeners);
        for (Iterator iter = copiedList.iterator(); iter.hasNext();){
            IDeploymentListener listener = (IDeploymentListener) iter.next();
            listener.onStart();
        }
    }
    
    /**
     * Called when deployableObject is stopped.
     */
    public void fireOnStopEvent() {
    	List copiedList = new ArrayList(deploymentListeners);
        for (Iterator iter = copiedList.iterator(); iter.hasNext();){
            IDeploymentListener listener = (IDeploymentListener) iter.next();
            listener.onStop();
        }
    }  	
	
    
    /**
     * Default implementation of remove method.
     */
    public void remove() throws RemoveException {
      this.state = WDDeployableObjectState.REMOVED;
    }
    
    
    /*************************************************************
     * Helper methods.
     *************************************************************/
    /**
     * Tests if a given name of deployable is a WD deployable object
     * 
     * @param deployableObject
     * @return true if the deployableObject name is the name of a Web Dynpro deployable object
     */
    protected boolean isWebDynproDeployableObjectType(String deployableObject) {
        // The default accepts every name; subclasses narrow it, which affects both the constructor
        // check and the reference filtering.
        return true;
    }

}
