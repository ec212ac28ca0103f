package com.sap.tc.webdynpro.serverimpl.core.deployment;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.wdc.deployment.AliasElement;
import com.sap.tc.webdynpro.serverimpl.wdc.deployment.PartElement;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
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
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeploymentListener;
import com.sap.tc.webdynpro.services.sal.deployment.core.RemoveException;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.session.IApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Document;

public abstract class AbstractDeployableObject implements IDeployableObject {
    
    private final static Location logger = Location.getLocation(AbstractDeployableObject.class.getName());

    /**
     * Constant for referencing an "empty" part array, avoids repeated instantiation of zero-length arrays.
     */
    private final static WDDeployableObjectPart[] EMPTY_PARTS = new WDDeployableObjectPart[0];
    
    /*
     * The name of this deployable object.
     */
    private String name;

    /**
     * A hashtable which contains all deployable object part type specific hashable. 
     */
    private final Hashtable[] partsPerType = new Hashtable[WDDeployableObjectPartType.getNumberOfPartTypes()];
    
    /**
     * A hashtable which contains all application names and the corresponding deployable object part object.
     * This map is for getting the application part based on the application name.
     */
    private final Hashtable applicationNameToPartMap = new Hashtable(17);
    
    /**
     * A convenience collection which contains all deployable object parts.
     */
    private final Vector allParts = new Vector(16);

    /**
     * The flag to indicate the initialization status.
     */
    private boolean isInitialized = false;
 
    /**
     * The state kept for this deployable object.
     */
    private WDDeployableObjectState state = WDDeployableObjectState.STARTED;
    
    /**
     * The timestamp at which this deployable object was stopped. 
     */
    private long stoppedTimestamp = 0;
    
    private final List deploymentListeners = new ArrayList();
    
    private DeploymentXMLParser xmlParser = null;
    
    
    /**
     * Constructs a new (abstract) deployable object instance given by its name.
     * This name is used to reference a deployable object when either being 
     * referenced through alias or referenced programmatically.
     * 
     * <p>Furthermore, the type of deployable object is checked by the subclass and the state is determined.
     * 
     * @param name the non-null name of this deployable object instance
     * @throws NullPointerException if <code>name</code> is empty
     * @throws WDRuntimeException if the object is not a Web Dynpro object or its state is
     * <code>WDDeployableObjectState.UNKNOWN</code>
     * @see #getState()
     */
    public AbstractDeployableObject(String name) {
        // An empty name is rejected just like null, so getName() never returns an empty string.
        // The two checks below call overridable methods, so a subclass's versions run before the
        // subclass constructor body has set any of its own fields.
        if (StringUtil.isEmpty(name)) {
            throw new NullPointerException("Deployable object name is null.");
        }
        this.name = name;
        
        if (!isWebDynproDeployableObjectType(name)) {
            throw new WDRuntimeException("Failed to create deployable object ''" + name + "'' since it is not a Web Dynpro object.");
        }
        
        // getState() is overridable and returns STARTED here, so only a subclass that reports
        // UNKNOWN can make construction fail.
        if (getState() == WDDeployableObjectState.UNKNOWN) {
            throw new WDRuntimeException("DeployableObject ''{0}'' not deployed correctly on the server. Deployment state is unkown.", new Object[] { name });
        }
    }

    /**
     * Returns the name of this deployable object.
     */
    public String getName() {
        return (name);
    }  
    
    /**
     * Returns the deployable object part which corresponds to the given application name.
     */
    public WDDeployableObjectPart getApplication(String applicationName)
        throws WDDeploymentException {
        try {
            if (logger.beLogged(Severity.PATH))
                logger.pathT("entering: getApplication");
                
            if (StringUtil.isEmpty(applicationName)) {
                throw new WDIllegalArgumentException("The argument ''applicationName'' is null.");
            }
            
            initializeDeployableObjectParts();

            // partsPerType is indexed by part type ID, and each slot is created lazily by
            // addDeployableObjectPart. A null slot means no part of that type has been registered,
            // which is treated here as a lookup failure rather than an empty result.
            Hashtable applicationParts = partsPerType[WDDeployableObjectPartType.APPLICATION.getID()];
            
            if (null == applicationParts) {
                throw new WDDeploymentException("Failed to get deployable object part for application ''{0}'' of deployable object ''{1}''.", new Object[] { applicationName, getName() });
            }

            // Application parts are keyed by part name in partsPerType. If no part has that name,
            // the lookup falls back to applicationNameToPartMap, which is keyed by the application
            // name, so either name finds the part.
            WDDeployableObjectPart applicationPart = (WDDeployableObjectPart)applicationParts.get(applicationName);
            
            if(applicationPart == null) {
                applicationPart = (WDDeployableObjectPart)applicationNameToPartMap.get(applicationName);
                
                if(applicationPart == null) {
                    throw new WDDeploymentException("Failed to get deployable object part for application ''{0}'' of deployable object ''{1}''.", //$NON-NLS-1$
                                                    new Object[] {applicationName, getName()});
                }
            }

            return (applicationPart);
        } finally {
            // This sits in a finally block, so the exit trace is also written when one of the
            // exceptions above is thrown.
            if (logger.beLogged(Severity.PATH))
                logger.pathT("exiting: getApplication");
        }
    }

    /**
     * Gets all parts of this deployable object.
     * 
     * @return All parts of exposed by this deployable object
     */
    public WDDeployableObjectPart[] getParts() {
        initializeDeployableObjectParts();
        // The caller gets a new array, so changing it does not affect allParts.
        return (WDDeployableObjectPart[])allParts.toArray(new WDDeployableObjectPart[allParts.size()]);
    }

    /**
     * Gets all parts exposed by a deployable object for a given part type.
     * 
     * <p>The part type classifiers are defined in <code>WDDeployableObjectPartType</code>.
     * 
     * @param partType The type of part to be loaded
     * 
     * @return All parts of the given type exposed by this deployable object, or 
     * an empty array if not parts of the given type are exposed
     */
    public WDDeployableObjectPart[] getParts(WDDeployableObjectPartType partType) {
        initializeDeployableObjectParts();
        Hashtable parts = partsPerType[partType.getID()];
        
        // The shared zero-length constant is returned when a type has no parts. It holds no
        // elements, so callers cannot change it.
        return parts != null
                ? (WDDeployableObjectPart[])parts.values().toArray(new WDDeployableObjectPart[parts.size()])
                : EMPTY_PARTS;
    }
    
    /**
     * Loads a class by its fully qualified name with the class loader of this deployable object.
     * 
     * @param name The fully qualified name of the class
     * 
     * @return The class associated with the given name
     * @throws ClassLoaderException if no class for the given name was found 
     */
    public Class loadClass(String name) {
        try {
            // A ClassNotFoundException is wrapped in ClassLoaderException, so callers get no
            // checked exception and the message includes the deployable object name.
            return (getClassLoader().loadClass(name));
        } 
        catch (java.lang.ClassNotFoundException e) {
            throw new ClassLoaderException("Failed to load class '{0}' with loader of deployable object '{1}'.", new Object[] {name, getName()}, e);
        }
    } 
    
    /**
     * Gets the part of the given name and type.
     * 
     * @param partName The name of the self part within this deployable object instance to be retrieved (short name for XML parts).
     * @param partType The type of the part to be retrieved
     * 
     * @return The self part with the given name
     * @throws WDDeploymentException if no part of the given name and type exists
     * @throws NullPointerException if <code>partName</code> is empty
     * @throws NullPointerException if <code>partType</code> is empty
     * 
     * @see WDDeployableObjectPartType
     */
    public WDDeployableObjectPart getPart(String partName, WDDeployableObjectPartType partType) throws WDDeploymentException {
        if (StringUtil.isEmpty(partName)) {
            throw new NullPointerException("Parameter ''partName'' is empty.");
        }
        
        if (partType == null) {
            throw new NullPointerException("Parameter ''partType'' is empty.");
        }
        
        initializeDeployableObjectParts();

        Hashtable parts = partsPerType[partType.getID()];
        // A null slot for the type is treated as "not found", so the application fallback and the
        // web resource branch below still run.
        WDDeployableObjectPart deployableObjectPart =  parts != null ? (WDDeployableObjectPart)parts.get(partName) : null;
        
        if(deployableObjectPart == null
           && partType == WDDeployableObjectPartType.APPLICATION) {
            // Application parts may be asked for by application name instead of part name, which
            // is the same fallback used in getApplication.
            deployableObjectPart = (WDDeployableObjectPart)applicationNameToPartMap.get(partName);
        }

        //Web resources are not read from the deployment descriptor, so they are added on demand
        if(null == deployableObjectPart) {
            if(partType == WDDeployableObjectPartType.WEB_RESOURCE) {
                // Web resource parts are created the first time they are asked for, with an empty
                // short name. Later calls then find the stored part in the table.
                addDeployableObjectPart(partName, "", partType); //$JL-NLS$
                // The slot cannot be null here because addDeployableObjectPart has just created it
                // if it was missing.
                deployableObjectPart = (WDDeployableObjectPart)partsPerType[partType.getID()].get(partName);
            }
            else {
                throw new WDDeploymentException("Failed to load deployable object part ''{0}'', type ''{1}'' of deployable object ''{2}''.", //$NON-NLS-1$
                                                new Object[] {partName, partType, getName()});
            }
        }
            
        return (deployableObjectPart);
    }
    
    /*********************************
     * Management methods
     *********************************/
    
    /**
     * Fills the deployable object part tables from the deployment descriptor.
     */    
    protected synchronized void initializeDeployableObjectParts() {

		// The descriptor is parsed only once, until refresh() clears the flag. The method is
		// synchronized so that concurrent first callers do not parse it twice.
		if (!isInitialized()) {
			try {
				// The part tables are cleared before parsing, so a retry after a failed attempt or
				// a refresh does not keep parts from the previous run.
				reset();
				
				xmlParser = new DeploymentXMLParser(this, getDeploymentDescriptor());

				PartElement[] partElem = xmlParser.getApplicationParts();
				for (int i = 0; i < partElem.length; i++) {
					// The argument order differs from addDeployableObjectPart. The short name
					// becomes the application name and the element name becomes the part name.
					addApplicationDeployableObjectPart(partElem[i].getShortName(), partElem[i].getName());
				}

				partElem = xmlParser.getComponentParts();
				for(int i = 0; i < partElem.length; i++) {
					addDeployableObjectPart(partElem[i].getName(), partElem[i].getShortName(), WDDeployableObjectPartType.COMPONENT);
				}

				partElem = xmlParser.getInterfaceParts();
				for(int i = 0; i < partElem.length; i++) {
					addDeployableObjectPart(partElem[i].getName(), partElem[i].getShortName(), WDDeployableObjectPartType.COMPONENT_INTERFACE);
				}

                partElem = xmlParser.getModelParts();
                for(int i = 0; i < partElem.length; i++) {
                    addDeployableObjectPart(partElem[i].getName(), partElem[i].getShortName(), WDDeployableObjectPartType.MODEL);
                }

				// The flag is set only after every part type has been registered. If an exception
				// occurs first, it stays false and the next access parses again.
				setInitialized(true);
		
			 }
			catch(Exception e) {
				// The failure is logged with the object name and then rethrown unchecked, so every
				// public accessor that triggers initialization can throw WDRuntimeException.
				Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
				"Web Dynpro failed to read deployment descriptor for development component ''{0}''.",
				new Object[]{getName()}, e);

				throw new WDRuntimeException("Failed to read deployment descriptor.", e);
			}
		}
    }
    
    /**
     * Clears the registered deployable object parts.
     */
    protected synchronized void reset() {
        for(int i = 0; i < WDDeployableObjectPartType.getNumberOfPartTypes(); i++) {
          if(partsPerType[i] != null) {
             partsPerType[i].clear();
          }
        }
        
        allParts.clear();
        applicationNameToPartMap.clear();
    }

    /**
     * Adds a deployable object part of a specific type.
     * 
     * @param partName The name of the part to be added
     * @param shortName The short name alias for the specified part
     * @param partType The type of the part
     */
    protected synchronized void addDeployableObjectPart(String partName, String shortName, WDDeployableObjectPartType partType) {
        Hashtable parts = partsPerType[partType.getID()];
            
        if(parts == null) {
            // The table is created the first time a part of this type is added, which is why
            // readers check for a null slot.
            parts = new Hashtable(17);
            partsPerType[partType.getID()] = parts;
        }
           
        WDDeployableObjectPart newDeployableObjectPart = new WDDeployableObjectPart(name, partName, shortName, partType); 
              
        // A second part with the same name replaces the earlier table entry for its type.
        parts.put(partName, newDeployableObjectPart);
        allParts.add(newDeployableObjectPart);
    }
    
    protected synchronized void addApplicationDeployableObjectPart(String applicationName, String partName) {
        addDeployableObjectPart(partName, applicationName, WDDeployableObjectPartType.APPLICATION);
        
        // This lookup cannot hit a null slot, because the call above has just created the
        // application table if needed.
        WDDeployableObjectPart appPart = (WDDeployableObjectPart)partsPerType[WDDeployableObjectPartType.APPLICATION.getID()].get(partName);
        applicationNameToPartMap.put(applicationName, appPart);
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject#resolveAlias(java.lang.String)
     */
    public WDDeployableObjectPart resolveAlias(String alias) throws WDAliasResolvingException {
    	// Every part is tried and a failure on one part is ignored. If several parts define the
    	// alias, the last one that resolves wins, and an exception is thrown only when none
    	// resolves.
    	WDDeployableObjectPart[] parts = getParts();
    	WDDeployableObjectPart result = null;
    	for (int i = 0; i < parts.length; i++) {
    		try {
    			result = resolveAlias(parts[i], alias);
    			if (logger.beLogged(Severity.INFO)) {
    				logger.infoT("resolveAlias", "Successfully resolved alias ''{0}'' for deployable object ''{1}'' and part ''{2}'' to ''{3}''", new Object[] {alias, getName(), parts[i].getName(), result});
    			}
            } catch (WDAliasResolvingException alrex) {
            	// the alias is not defined for this part, try the next one
            }
    	}
    	
    	if (result == null) {
    		throw new WDAliasResolvingException("Unable to resolve alias ''{0}'' for deployable object ''{1}''.", new Object [] {alias, getName()});
    	}
    	
    	return result;
    }

    /**
	 * Marks the deployment information as not initialized, so that it is read again on next access.
	 * 
	 * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#refresh()
	 */
	public synchronized void refresh() {
	    // Only the flag is cleared. The descriptor is read again on the next call that initializes
	    // the parts.
	    isInitialized = false;
	}
	
	/**
	 * Gets the actual state of this deployable object.
	 * 
	 * @return The current state of this deployable object
	 * @see WDDeployableObjectState
	 */
	public WDDeployableObjectState getState() {
		// Reports the state that start, stop or remove have stored in the state field.
		return state;
	}
	
	/**
	 * Marks this deployable object as started.
	 *
	 * @throws StartStopException If the start cannot be performed due to a severe error
	 */
	public void start() throws StartStopException {
	    state = WDDeployableObjectState.STARTED;
	}
	
	/**
	 * Marks this deployable object as stopped.
	 * 
	 * @throws StartStopException If the stop is not performed successfully
	 */
	public void stop() throws StartStopException {
	    state = WDDeployableObjectState.STOPPED;
	}
	
    /**
     * Get all deployable objects that are referenced by this deployable object.
     * 
     * @return An array containing all deployable objects referenced by this deployable object
     * @throws WDSharingAccessException 
     * 
     * @see IDeployableObject
     */
    public IWDDeployableObject[] getReferencedDeployableObjects() throws WDSharingAccessException {
        // By default this is a single entry holding the system deployable object name.
        String[] references = getSharingReferences();
        
        // A null result from an override means there are no references, and an empty array is
        // returned instead of null.
        if (references == null) {
            return new IWDDeployableObject[0];
        }
        
        List depObjects = new ArrayList(references.length);
        
        for (int i=0; i < references.length; i++) {
            // Only names that pass the Web Dynpro type check are turned into deployable objects.
            // Any other reference is left out of the result.
            if (isWebDynproDeployableObjectType(references[i])) {
                //If we have a DC just add it
                depObjects.add(DeployableObjectInternal.getDeployableObjectInternal(references[i]));
            }
        }
        
        return (IWDDeployableObject[]) depObjects.toArray(new IWDDeployableObject[depObjects.size()]);
    }

    /**
     * Returns the names of all non Web Dynpro deployable objects that this deployable object uses
     * (for example: JEE services) and that make up its referenced deployable objects together with those 
     * objects that are returned by {@link IWDDeployableObject#getInterfacesReferences()}, 
     * {@link IWDDeployableObject#getLibrariesReferences()} and {@link IWDDeployableObject#getSharingReferences()}.
     * 
     * @return An array containing all services referenced by this Web Dynpro component, or
     * <code>null</code> if no service references exist.
     * @throws WDSharingAccessException 
     * 
     * @see IDeployableObject
     */
    public String[] getServiceReferences() throws WDSharingAccessException {
        //$JL-NULL_RETURN$ (Opt-Out)
        return null;        
    }     
    
    /**
     * Returns the names of all JCo RFC clients that this deployable object uses.
     * 
     * @return An array containing all JCo RFC clients referenced by this Web Dynpro component, or
     * <code>null</code> if no JCo RFC client references exist.
     * @throws WDSharingAccessException 
     * 
     * @see IDeployableObject
     */    
    public String[] getUsedJCOClients() throws WDSharingAccessException {
        //$JL-NULL_RETURN$ (Opt-Out)
        return null;        
    }   

    /**
     * Returns all names of deployable objects that reference this deployable object via shared objects.
     * 
     * @return An array containing the names of all deployable objects that use this deployable object
     * @throws WDSharingAccessException 
     */
    public String[] isReferencedBy() throws WDSharingAccessException {
        //$JL-NULL_RETURN$ (Opt-Out)
        return null;
    } 
    
    /**
     * Same as {@link AbstractDeployableObject#isReferencedBy()}, but returns direct references to 
     * {@link IWDDeployableObject}.
     * 
     * @return An array containing all deployable objects that use the this deployable object
     * @throws WDSharingAccessException 
     * 
     * @see IDeployableObject
     */    
    public IWDDeployableObject[] isReferencedByObjects() throws WDSharingAccessException {
        String[] references = isReferencedBy();
        
        // The default isReferencedBy() returns null, so the base implementation always yields an
        // empty array.
        if (references == null) {
            return new IWDDeployableObject[0];
        }
        
        IWDDeployableObject[] depObjects = new IWDDeployableObject[references.length];
        
        for (int i=0; i < references.length; i++) {
            // Unlike getReferencedDeployableObjects, no type filter is applied here, so every name
            // is converted.
            depObjects[i] = DeployableObjectInternal.getDeployableObjectInternal(references[i]);
        }
            
        
        return depObjects;
    }

	/**
	 * Marks this deployable object as removed.
	 * 
	 * @throws RemoveException If the removal is not performed successfully
	 */
	public void remove() throws RemoveException {
	    state = WDDeployableObjectState.REMOVED; 
	}
	
	/**
	 * @see IDeployableObject#resolveAlias(WDDeployableObjectPart, String)
	 */
	public WDDeployableObjectPart resolveAlias(WDDeployableObjectPart part, String alias) throws WDAliasResolvingException {
	    try {
            // The trace is written without a beLogged check and is paired with the exit trace in
            // the finally block.
            logger.pathT("entering: resolveAlias");
		    
		    if(StringUtil.isEmpty(alias)) {
		        throw new IllegalArgumentException("The argument 'alias' is unspecified.");
		    }

		    // A null part is allowed and selects the aliases that belong to the deployable object
		    // itself rather than to one of its parts.
		    if (part != null && !part.getDeployableObjectName().equals(getName())) {
	    	    throw new IllegalArgumentException("The specified deployable object part doesn't fit to the current deployable object.");
		    }
		    
		    initializeDeployableObjectParts();
	
		    if (logger.beLogged(Severity.INFO)) {
		    	logger.infoT("resolveAlias", "Try to resolve alias ''{0}'' of deployable object ''{1}'' and part ''{2}''.", new Object[] {alias, getName(), part != null ? part.getShortName() : null});
		    }
		    
		    // The descriptor parser is only set by initializeDeployableObjectParts, which is why
		    // that call must come before this one.
		    AliasElement[] aliasElems = xmlParser.getAliasElements(part);

		    AliasElement aliasElem = null;
		    for (int i = 0; i < aliasElems.length; i++) {
		    	if (logger.beLogged(Severity.INFO)) {
		    		logger.infoT("resolveAlias", "Available alias element: "+aliasElems[i].getName()); //$JL-SEC$
		    	}
		    	// Alias names are matched with case-sensitive equals, and the first match wins.
		    	if (alias.equals(aliasElems[i].getName())) {
		    		aliasElem = aliasElems[i];
		    		break;
		    	}
		    }

		    if(aliasElem != null) {
		    	WDDeployableObjectPart result = DeployableObjectInternal.getDeployableObjectPart(
		    			aliasElem.getObjectName(),
		    			aliasElem.getPartName(),
		    			WDDeployableObjectPartType.valueOf(aliasElem.getPartTypeName())
		    			);
			    		    	
			    if(logger.beLogged(Severity.INFO)) {
				    logger.infoT("resolveAlias", "Alias ''{0}'' is resolved to following deployable object part: Object name: {1}, part name: {2}, part type: {3}", new Object[] {alias, result.getDeployableObjectName(), result.getName(), result.getType()});
			    }
				
				return result;
		    } 
		    else {
	            // This is also reached when the descriptor exists but has no alias with this name.
	            throw new WDAliasResolvingException("Cannot resolve alias ''{0}'' since the configuration file is not found.", new Object[] {alias});
		    }
	    } catch (WDDeploymentException e) {
		    // Deployment failures from looking up the target part are wrapped, so callers only
		    // need to handle WDAliasResolvingException.
		    throw new WDAliasResolvingException("Unable to resolve alias ''{0}''.", new Object[] {alias}, e);
        } finally {
	        logger.pathT("exiting: resolveAlias");
        }
	}

	
	/*********************************
	 * Helper methods
	 *********************************/ 
	
 	protected boolean isInitialized() {
		return isInitialized;
	}
	
	protected synchronized void setInitialized(boolean isInitialized) {
		this.isInitialized = isInitialized;
	}
	
	/**
	 * Returns the names of all inbound deployable objects that this deployable object uses
	 * and that make up its inbound references together with those objects that are returned 
	 * by {@link IWDDeployableObject#getLibrariesReferences()}, {@link IWDDeployableObject#getServiceReferences()} and
     * {@link IWDDeployableObject#getSharingReferences()}.
	 * 
	 * @return An array containing all deployable objects referenced by this Web Dynpro component, or
	 * <code>null</code> if no interface references exist.
     * @throws WDSharingAccessException 
	 * 
	 * @see IDeployableObject
	 */
	public String[] getInterfacesReferences() throws WDSharingAccessException {
        //$JL-NULL_RETURN$ (Opt-Out)
		return null;		
	}
	
	/**
	 * Returns the names of all library DCs that this deployable object uses and that make up its 
	 * inbound references together with those objects that are returned by {@link IWDDeployableObject#getInterfacesReferences()}, 
     * {@link IWDDeployableObject#getServiceReferences()} and {@link IWDDeployableObject#getSharingReferences()}.
	 * 
	 * @return An array containing all library deployable objects referenced by this Web Dynpro component, or
	 * <code>null</code> if no library references exist.
     * @throws WDSharingAccessException 
	 * 
	 * @see IDeployableObject
	 */
	public String[] getLibrariesReferences() throws WDSharingAccessException {
        //$JL-NULL_RETURN$ (Opt-Out)
		return null;		
	}
	
	/**
	 * Returns the names of the deployable objects that this deployable object references via sharing
	 * references; by default this is only the system deployable object.
	 * 
	 * @return An array containing the names of the shared deployable objects
     * @throws WDSharingAccessException 
	 * 
	 * @see IDeployableObject
	 */
	public String[] getSharingReferences() throws WDSharingAccessException {
	    String[] sysDcName = {DeployableObjectInternal.getSystemDeployableObjectName()};
	    return sysDcName;
	}
	  
    /**
     * @return timestamp when this DC was stopped
     */
    private long getStoppedTimestamp() {
        // The value defaults to 0 until setStoppedTimestamp is called.
        return stoppedTimestamp;
    }

    /**
     * Sets the timestamp of when this DC was stopped.
     * @param millis a time stamp
     */
    public void setStoppedTimestamp(long millis) {
        stoppedTimestamp = millis;
    }

    /**
     * Checks whether this DC is started and the given application was not initialized 
     * before this DC has been stopped.
     * @param application the application that is currently in focus
     * @return <code>true</code> if this DC is valid to run, <code>false</code> if not
     */    
    public boolean isValidToRun(IApplication application) {
        // The application must have been initialized at or after the last stop. For example, an
        // application initialized at 1000 with a stop at 1500 gives false, and after restarting it
        // at 1600 it gives true. With the default timestamp of 0, any initialized application
        // passes.
        return (state == WDDeployableObjectState.STARTED 
            && application.getInitTimestamp() >= getStoppedTimestamp());
    }
    
    /**
     * Returns a collection of aliases (name and <code>null</code> pairs) which are not directly related
     * to a part of a deployable object:<ul>
     * <li>sapIcons
     * <li>portalIcons
     * <li>activeComp
     * <li>host
     * </ul>
     * @param includingParts when true also includes aliases related to parts
     */ 	
	public Collection getAliases(boolean includingParts) {
	    ArrayList aliases = new ArrayList();
	    // Each entry is a two-element array holding a lowercase name and null. Part aliases are
	    // appended after these four fixed entries.
	    aliases.add(new Object[]{"sapIcons".toLowerCase(), null});
	    aliases.add(new Object[]{"portalIcons".toLowerCase(), null});
	    aliases.add(new Object[]{"activeComp".toLowerCase(), null});
        aliases.add(new Object[]{"host".toLowerCase(), null});
	    if (includingParts) {
	        Collection partAliases = null;
	        WDDeployableObjectPart[] parts = getParts();
	        for (int i = 0; i < parts.length; i++) {
	            // A part with no aliases returns null, and it is skipped.
	            partAliases = parts[i].getAliases();
	            if (partAliases != null) {
	                aliases.addAll(partAliases);
	            }
	        }
	    }
	    return aliases;
	}

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#addDeploymentListener(com.sap.tc.webdynpro.services.sal.deployment.core.IDeploymentListener)
     */
    public void addDeploymentListener(IDeploymentListener listener) {
        // Null listeners are ignored, and a listener already present is not added a second time,
        // so each one is notified at most once per event.
        if(   listener != null
              && !deploymentListeners.contains(listener)) {
            deploymentListeners.add(listener);
        }        
    }    
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#removeDeploymentListener(com.sap.tc.webdynpro.services.sal.deployment.core.IDeploymentListener)
     */
    public boolean removeDeploymentListener(IDeploymentListener listener) {
        // Returns false if the listener was not registered.
        return deploymentListeners.remove(listener);
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#fireOnDeployEvent()
     */
    public void fireOnDeployEvent() {
        //Copy list to avoid concurrent modification trouble
        List copiedList = new ArrayList(deploymentListeners);
        // The iteration runs over the copy, so a listener may add or remove listeners from within
        // its callback.
        Iterator iter = copiedList.iterator();
        
        while(iter.hasNext()) {
            IDeploymentListener listener = (IDeploymentListener) iter.next();
            listener.onDeploy();
        }        
    }    
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#fireOnRemoveEvent()
     */
    public void fireOnRemoveEvent() {
        //Copy list to avoid concurrent modification trouble
        List copiedList = new ArrayList(deploymentListeners);
        // The iteration runs over the copy for the same reason as in fireOnDeployEvent.
        Iterator iter = copiedList.iterator();
        
        while(iter.hasNext()) {
            IDeploymentListener listener = (IDeploymentListener) iter.next();
            listener.onRemove();
        }          
    }    
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#fireOnStartEvent()
     */
    public void fireOnStartEvent() {
        //Copy list to avoid concurrent modification trouble
        List copiedList = new ArrayList(deploymentListeners);
        // The iteration runs over the copy for the same reason as in fireOnDeployEvent.
        Iterator iter = copiedList.iterator();
        
        while(iter.hasNext()) {
            IDeploymentListener listener = (IDeploymentListener) iter.next();
            listener.onStart();
        }        
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject#fireOnStopEvent()
     */
    public void fireOnStopEvent() {
        //Copy list to avoid concurrent modification trouble
        List copiedList = new ArrayList(deploymentListeners);
        // The iteration runs over the copy for the same reason as in fireOnDeployEvent.
        Iterator iter = copiedList.iterator();
        
        while(iter.hasNext()) {
            IDeploymentListener listener = (IDeploymentListener) iter.next();
            listener.onStop();
        }            
    }   
    
    /**
     * @return The deployment descriptor as W3C DOM document of this deployable object
     * @throws UnsupportedOperationException: this method has to be overridden from the subclass
     */    
    protected Document getDeploymentDescriptor() {
        // Subclasses must override this. If they do not, the first part access fails during
        // initialization with a WDRuntimeException that wraps this exception.
        throw new UnsupportedOperationException(); //to be extended in subclasses
    }
    
    protected boolean isWebDynproDeployableObjectType(String deployableObject) {
        // Every name is accepted by default, and subclasses narrow this check.
        return true;
    }
    
    public Map getVersionInfoMap() {
       // The parser is created during initialization, so the version map reflects the most
       // recently parsed descriptor.
       initializeDeployableObjectParts();
       
       if (xmlParser != null) {
           return xmlParser.getVersionInfoMap();
       } 
       
       // An empty map is returned when no parser exists.
       return Collections.EMPTY_MAP; 
    }
    
    public String toString() {
        return "DeployableObject("+getName()+")";
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject#getVersionInfo()
     */
    public String getVersionInfo() {
        return WDProductInfo.getVersionInfo(this);
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject#getVersionCounter()
     */
    public String getVersionCounter() {
        return WDProductInfo.getVersionCounter(this);
    }

    /**
     * As {@link #getPart(String, WDDeployableObjectPartType)}, but <code>null</code> if there is no such part.
     */
    public WDDeployableObjectPart getPartOrNull(String partName, WDDeployableObjectPartType partType) {
        try {
            return getPart(partName, partType);
        } catch (WDDeploymentException e) {
            return null;
        }
    }

    /**
     * A deployable object of this platform holds its parts itself and has no Web modules.
     */
    public IWDWebModule[] getWebModules() {
        return new IWDWebModule[0];
    }

    public IWDWebModule getWebModule(String moduleName) throws WDDeploymentException {
        throw new WDDeploymentException("Deployable object " + getName() + " has no Web module " + moduleName + ".");
    }

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.deployment").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/deployment/AbstractDeployableObject.java#1 $");
    }
}
