package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IEntryWrapper;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRDCAdapter;
import com.sap.tc.webdynpro.repository.fpi.IRDCTask;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryChangeNotificationListener;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryChangeListener;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClassRelation;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryPersistence;
import com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository;
import com.sap.tc.webdynpro.repository.fpi.ITextHandler;
import com.sap.tc.webdynpro.repository.fpi.ITranslatableText;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.layer.CustomizingLayer;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.repository.layer.TransientLayer;
import com.sap.tc.webdynpro.repository.layer.Variant;
import com.sap.tc.webdynpro.repository.rdcadapter.RDCAdapter;
import com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl.DefaultClient;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.util.monitor.jarm.IMonitor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Concrete implementation of a repository. 
 * Note: The implementation of this class is <b>not</b> thread-safe!
 */
public class Repository implements IRuntimeRepository {

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.repository.model").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_runtime_repository/java/com/sap/tc/webdynpro/repository/model/Repository.java#1 $");
    }

    private static final Location logger = Location.getLocation(Repository.class);

    private static final IRuntimeRepository[] EMPTY_PREDECESSORS = new IRuntimeRepository[0];

    private static final Class[] EMPTY_CLASS_ARRAY = new Class[0];

    private static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Name of deployable object of personalization data.
     */
    private static final String PERSONALIZATION_DC_NAME = "tc_wdrr_personalization_data";

    private static final Class XML_PERSISTENCE_CLASS;

    private static final Class PERSONALIZATION_PERSISTENCE_CLASS;

    /** 
     * Repository persistence implementation of this repository.
     */    
    private final IRepositoryPersistence persistencyImpl;

    /**
     * The IRuntimeRepository instances constituting this repository.
     * This is also the value to be returned by <code>getPredecessors()</code>.
     */
    private final IRuntimeRepository[] predecessors;

    /**
     * The direct predecessors of this repository in the stack of repositories.
     */
    private final IRuntimeRepository[] directPredecessors;

    private final List directSuccessors = new ArrayList();

    /**
     * The loaded repository models, keyed by model name.
     */
    private final Map models = new HashMap(31);

    private final IRDCAdapter rdcAdapter = new RDCAdapter(new DefaultClient());

    private final List changedVMOs = new ArrayList();

    /** Indicates if this repository is opened in maintenance mode or not. */
    private final boolean maintaining;

    private final boolean hasPersonalization;

    /**
     * The deployable object name where a new vmo will be created.
     */
    private String deployableObjectName;

    /** Currently used versioning task for objects of this repository. */
    private IRDCTask task;

    private boolean isUnusable = false;

    private boolean closed = false;

    private IRepositoryChangeListener changeListener;

    private boolean activeJARM = false;

    private boolean generateFileGUID = true;

    private Exception criticalException = null;

    static {
        try {
            XML_PERSISTENCE_CLASS = Class.forName("com.sap.tc.webdynpro.repository.persistence.xml.XMLPersistence");
            PERSONALIZATION_PERSISTENCE_CLASS = Class.forName("com.sap.tc.webdynpro.repository.persistence.PersonalizationPersistence"); 
        } catch (Exception e) {
            throw new RepositoryRuntimeException("Failed to load repository persistence subclass.", e);
        }
    }

    /**
     * Creates a new instance of this class representing a normal runtime instance or maintenance instance for variants.
     * In the later case, an appropriate file repository must be used as persistency impl.
     *
     * @param locale                 Specific Locale requested for this repository.
     * @param persistencyImplClass   Class of the persistency implementation.
     * @param vmoLocator             The locator for VMO file locations for this Repository instance.
     * @param variant                The variant layer for this repository.
     * @param customizingLayer       The customizing layer for this repository.
     * @param isMaintaining          if <code>true</code>, then this repository is allowed to be modified.
     */
    public Repository(Locale locale, Class persistencyImplClass, IVMOLocator vmoLocator, IWDVariant variant, IWDCustomizingLayer customizingLayer, boolean isMaintaining) {
        if (logger.beLogged(300)) {
            logger.infoT("Repository", "Repository opened in {0} mode, variant={1}, customizing layer={2}, locale={3}.", 
                         new Object[]{((isMaintaining) ? "maintenance" : "runtime"), variant, customizingLayer, locale});
        }
        this.maintaining = isMaintaining;
        this.hasPersonalization = false;

        // create variant:
        boolean hasVariant = (variant != null);
        // Without a variant, a transient layer with no personalization layers and no variants
        // stands in as the top layer. It then has no predecessors, so the loop below builds
        // nothing.
        ILayer topLayer = hasVariant ? (ILayer)variant : new TransientLayer(null, null, new Variant[0]);
        this.persistencyImpl = createPersistencyImpl(persistencyImplClass, this, locale, vmoLocator, topLayer, (ILayer)customizingLayer);
        
        // get all variants:
        ILayer[] variantPredecessors = hasVariant ? topLayer.getPredecessors() : new Variant[0];
        // Each variant predecessor gets its own read-only repository. This one is registered as
        // its successor, which lets scope and cache lookups find their way up to it.
        this.predecessors = new Repository[variantPredecessors.length];
        for (int i = 0; i < variantPredecessors.length; i++) {
            predecessors[i] = new Repository(locale, XML_PERSISTENCE_CLASS, vmoLocator, (IWDVariant)variantPredecessors[i], customizingLayer, false);
            ((Repository)predecessors[i]).addDirectSuccessor(this);
        }
        
        // The direct predecessors are picked out of the full predecessor list by comparing layers.
        // If no layer matches, the slot stays null.
        ILayer[] directPredecessorLayers = getLayer().getDirectPredecessors();
        if (directPredecessorLayers.length > 0) {
            this.directPredecessors = new IRuntimeRepository[directPredecessorLayers.length];
            for (int i = 0; i < directPredecessorLayers.length; i++) {
                for (int j = 0; j < predecessors.length; j++) {
                    if (predecessors[j].getLayer().equals(directPredecessorLayers[i])) {
                        directPredecessors[i] = predecessors[j];
                        break;
                    }
                }
            }
        } else {
            this.directPredecessors = EMPTY_PREDECESSORS;
        }
    }
    
    
    /**
     * Creates a new instance of this class
     * together with a personalization repository.
     * 
     * @param locale                 Specific Locale requested for this repository
     * @param persistencyImplClass   Class of the persistency implementation
     * @param vmoLocator             The locator for VMO file locations for this Repository instance
     * @param persLayer              The personalization layer for this repository
     * @param variantLayers          The array of variant layers for this repository (if any)
     * @param customizingLayer       The customizing layer for this repository
     * @param curPersonalizationData The personalization data for the current user
     * @param inhPersonalizationData The personalization data for the role
     */  
    public Repository(Locale locale, Class persistencyImplClass, IVMOLocator vmoLocator, PersonalizationLayer persLayer, 
                      IWDVariant[] variantLayers, IWDCustomizingLayer customizingLayer, 
                      IPersonalizationData curPersonalizationData, IPersonalizationData inhPersonalizationData) {

        if (logger.beLogged(300)) {
            logger.infoT("Repository", "Repository opened in runtime mode, variants={0}, customizing layer={1}, locale={2}, hasPersonalization={3}.", 
                         new Object[]{variantLayers, customizingLayer, locale, persLayer != null ? Boolean.TRUE : Boolean.FALSE});
        }
        
        // The top repository is always opened in maintenance mode here so that commitChanges can
        // run. Whether personalization data is really written is decided by the user
        // personalization repository, which is maintaining only when isUserPersonalization is
        // true.
        this.maintaining = true;
        this.hasPersonalization = persLayer != null;
        
        // The role layer is created even without a user layer. The transient layer takes both as
        // its inputs.
        PersonalizationLayer inhPersLayer
            = new PersonalizationLayer("role:personalization");
        TransientLayer transientLayer
            = new TransientLayer(persLayer, inhPersLayer, variantLayers);
        this.persistencyImpl = createPersistencyImpl(persistencyImplClass, this, locale, vmoLocator, transientLayer, (ILayer)customizingLayer);

        boolean hasVariant = variantLayers.length > 0;
        IRuntimeRepository variantRepository = null;
        if (hasVariant) {
            // create repository for the top most variant layer (if any)
            // Note: personalization layers are stacked on top of it:
            variantRepository = new Repository(locale, XML_PERSISTENCE_CLASS, vmoLocator,
                                               transientLayer.getTopMostVariantLayer(),
                                               customizingLayer, false);
        }
        // The top variant repository already holds its own variant predecessors. They are reused
        // here so that no second repository is built for the same variant layer.
        IRuntimeRepository[] variantPredecessors = hasVariant ? variantRepository.getPredecessors() : new IRuntimeRepository[0];
        
        if (hasPersonalization) {

            if (hasVariant) {
                // create role personalization data repository:
                IRuntimeRepository[] rolePersonalizationPredecessors = 
                    new IRuntimeRepository[1+variantPredecessors.length];
                rolePersonalizationPredecessors[0] = variantRepository;
                System.arraycopy(variantPredecessors, 0, 
                                 rolePersonalizationPredecessors, 1, variantPredecessors.length);
                IRuntimeRepository rolePersonalizationRepository = 
                    new Repository(locale, vmoLocator, inhPersLayer, rolePersonalizationPredecessors, false, inhPersonalizationData);
                
                // create user personalization data repository:
                IRuntimeRepository[] personalizationPredecessors = 
                    new IRuntimeRepository[2+variantPredecessors.length];
                personalizationPredecessors[0] = rolePersonalizationRepository;
                personalizationPredecessors[1] = variantRepository;
                System.arraycopy(variantPredecessors, 0, 
                                 personalizationPredecessors, 2, variantPredecessors.length);
                IRuntimeRepository personalizationRepository = 
                    new Repository(locale, vmoLocator, persLayer,  personalizationPredecessors, true, curPersonalizationData);

                ((Repository)variantRepository).addDirectSuccessor(rolePersonalizationRepository);
                ((Repository)rolePersonalizationRepository).addDirectSuccessor(personalizationRepository);
                ((Repository)personalizationRepository).addDirectSuccessor(this);
                // This repository is the only change listener of the user personalization
                // repository. Invalidations raised there are passed on to the copy of the object
                // held here.
                personalizationRepository.addChangeListener(this);

                directPredecessors = new IRuntimeRepository[]{personalizationRepository};

                // Index 0 must stay the user personalization repository, because
                // getPersonalizationRepositoryInternal returns predecessors[0]. Example with two
                // variant predecessors: 2 + 3 = 5 entries.
                predecessors = new IRuntimeRepository[variantPredecessors.length+3];
                predecessors[0] = personalizationRepository;
                predecessors[1] = rolePersonalizationRepository;
                predecessors[2] = variantRepository;
                System.arraycopy(variantPredecessors, 0, predecessors, 3, variantPredecessors.length);
            } else {
                // create role personalization data repository:
                IRuntimeRepository[] rolePersonalizationPredecessors = 
                    new IRuntimeRepository[0];
                IRuntimeRepository rolePersonalizationRepository = 
                    new Repository(locale, vmoLocator, inhPersLayer, rolePersonalizationPredecessors, false, inhPersonalizationData);

                // create user personalization data repository:
                IRuntimeRepository[] personalizationPredecessors = 
                    new IRuntimeRepository[1];
                personalizationPredecessors[0] = rolePersonalizationRepository;
                IRuntimeRepository personalizationRepository = 
                    new Repository(locale, vmoLocator, persLayer,  personalizationPredecessors, true, curPersonalizationData);

                ((Repository)rolePersonalizationRepository).addDirectSuccessor(personalizationRepository);
                ((Repository)personalizationRepository).addDirectSuccessor(this);
                personalizationRepository.addChangeListener(this);

                directPredecessors = new IRuntimeRepository[]{personalizationRepository};

                // Without variants, the stack below the top holds just the user and role
                // personalization repositories, in that order.
                predecessors = new IRuntimeRepository[2];
                predecessors[0] = personalizationRepository;
                predecessors[1] = rolePersonalizationRepository;
            }
        } else {
            // no personalization:
            if (hasVariant) {
                ((Repository)variantRepository).addDirectSuccessor(this);
            }
            directPredecessors = 
                hasVariant ? new IRuntimeRepository[]{variantRepository} : new IRuntimeRepository[0];

            // Without personalization, the list is the top variant repository (if any) followed by
            // its predecessors. Example: 1 top variant plus 2 predecessors gives 3 entries.
            predecessors = 
                new IRuntimeRepository[directPredecessors.length+variantPredecessors.length];
            System.arraycopy(directPredecessors, 0, predecessors, 0, directPredecessors.length);
            System.arraycopy(variantPredecessors, 0, predecessors, directPredecessors.length, variantPredecessors.length);
        }
    }
    
    
    /**
     * Internal constructor for personalization repositories.
     */
    private Repository(Locale locale, IVMOLocator vmoLocator, PersonalizationLayer personalizationLayer, 
                       IRuntimeRepository[] predecessorList, boolean isUserPersonalization,
                       IPersonalizationData personalizationData) {

        if (logger.beLogged(300)) {
            logger.infoT("Repository", "Repository opened in maintenance mode for personalization.");
        }
        this.maintaining = isUserPersonalization;
        this.hasPersonalization = false;
        this.deployableObjectName = PERSONALIZATION_DC_NAME;
        // A null list is treated like an empty one, so later code can rely on a non-null array.
        this.predecessors = (predecessorList == null) ? 
            EMPTY_PREDECESSORS : predecessorList;

        // A personalization repository has at most one direct predecessor: the first entry of its
        // list. For the user repository that is the role repository. For the role repository it is
        // the top variant repository, or nothing when no variant exists.
        this.directPredecessors = (predecessors.length > 0) ? 
            new IRuntimeRepository[]{predecessors[0]} : EMPTY_PREDECESSORS;
        
        // Personalization repositories always use the personalization persistence and the base
        // customizing layer, whatever class and layer the public constructors were given. The
        // casts that follow depend on this class choice.
        this.persistencyImpl = createPersistencyImpl(PERSONALIZATION_PERSISTENCE_CLASS, this, locale, 
                                                     vmoLocator, personalizationLayer, (ILayer)CustomizingLayer.BASE_CUST_LAYER);
        ((IPersonalizationPersistence)persistencyImpl).setUserPersonalization(isUserPersonalization);
        ((IPersonalizationPersistence)persistencyImpl).setPersonalizationData(personalizationData);
    }

    /**
     * Returns the user personalization repository, or this instance if it is
     * the user personalization repository itself.
     * Returns <code>null</code> if this repository has no personalization.
     */
    public final IWDRepository getPersonalizationRepository() {
        try {
            prepareScope();
            checkUsableAndUnclosed();
            return isUserPersonalizationRepository() ? (IWDRepository)this : (IWDRepository)getPersonalizationRepositoryInternal();
        } catch (RuntimeException re) {
            setUnusable(re);
            throw re;
        } finally {
            cleanScope();
        }
    }

    /**
     * Returns the personalization repository top layer (user personalization layer).
     *
     * @return the <code>IRuntimeRepository</code> associated with top personalization layer,
     *         or <code>null</code> if there is no personalization
     */
    public final IRuntimeRepository getPersonalizationRepositoryInternal() {
        if (isUserPersonalizationRepository()) {
            return this;
        }
        // Without personalization this returns null. With it, index 0 is the user personalization
        // repository, as set up by the personalization constructor.
        return hasPersonalization ? predecessors[0] : null;
    }

    /**
     * Commits all changed VMOs and texts, if the repository was opened
     * in maintenance mode; otherwise an exception is thrown.
     */
    public final void commitChanges(String viewAreaName) {
        try {
            if(logger.beLogged(100)) {
            	logger.debugT("RepLog: Repository.commitChanges, " 
                             + "repository={0}, variant={1}, layer={2}, DO={3}, maintaining={4}, hasPersonalization={5}",
                            new Object[] {this, persistencyImpl.getLayer().getName(), persistencyImpl.getMaxCustomizingLayer().getName(), deployableObjectName, (maintaining) ? Boolean.TRUE : Boolean.FALSE,
                            	(hasPersonalization) ? Boolean.TRUE : Boolean.FALSE });
            }
            jarmStartComponent("com.sap.tc.webdynpro.repository.Repository.commitChanges");

			// Runtime-mode repositories reject commits before the usability check. An empty change
			// list is still an error in runtime mode.
			if (!isMaintaining()) {
				throw new RepositoryRuntimeException("Unable to write repository since it is opened in runtime mode.");
			}

			checkUsableAndUnclosed();

			// With nothing changed, no scope is prepared and no versioning submit happens.
			if (changedVMOs.size() == 0) {
				if (logger.beLogged(100)) {
					logger.debugT("commitChanges", "List of changed VMOs is empty: nothing to commit.");
				}
				return;
			}

			try {
			    prepareScope();
				// VMOs and texts are written first. Personalization is committed after them and
				// inside the same scope, so a failure in either part rolls back both the
				// versioning adapter and the scope.
				commitObjects(changedVMOs);
                commitPersonalization(viewAreaName);
			    commitScope();
			} catch (RuntimeException re) {
				rdcAdapter.rollback();
                rollbackScope();
				// After a failed commit the repository is closed and marked unusable. Every later
				// checked call then throws with this exception attached.
				setUnusable(re);
				throw re;
			} finally {
				cleanScope();
				// Locks are released whether the commit succeeds or fails.
				unlockAll();
			}
			// The list is cleared only after a successful commit. A failure throws before this
			// line and leaves the entries in place.
			changedVMOs.clear();

		} finally {
			jarmEndComponent("com.sap.tc.webdynpro.repository.Repository.commitChanges");
		}
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.api.IWDRepository#commitChanges()
     */
    public final void commitChanges() {
        commitChanges(null);
    }
    
    /**
     * Returns the names of the version able model objects of the given model class
     * within the current deployable object of this Repository.
     * Note: The returned iterator is <b>NOT</b> thread-safe 
     *       (in this case: If changed VMOs are added while iterating).
     * @param modelClassInfo         information about the model class of which all VMO names are requested.
     * @return                       An Iterator over the names of the version able model objects.
     */
    public final Iterator iterateVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo) {
    	return iterateVMOs(modelClassInfo, deployableObjectName, true);
    }

    /**
     * @see com.sap.tc.webdynpro.repository.api.IWDRepository#iterateAllVersionableModelObjects(com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo)
     */
    public final Iterator iterateAllVersionableModelObjects(IWDRepositoryModelClassInfo modelClassInfo) {
    	return iterateVMOs(modelClassInfo, null, true);
    }
    

    /**
     * @return <code>ILayer</code> instance representing the layer for which this repository provides access.
     */
    public final ILayer getLayer() {
    	return persistencyImpl.getLayer();
    }

    /**
     * @return <code>ILayer</code> instance representing the maximum customizing layer
     *                for which this repository serves data.
     */
    public final ILayer getCustomizingLayer() {
        return persistencyImpl.getMaxCustomizingLayer();
    }

    /**
     * @return <code>true</code> if this repository is opened in the maintenance mode.
     */
    public final boolean isMaintaining() {
        return maintaining;
    }

    /**
     * Gets the top-level repository model object of the given model class,
     * creating it on first access.
     * @param repositoryModelClass the class object of a Class implementing <code>IRepositoryModel</code>.
     *
     * @return the top level repository model object
     */
    public final IWDRepositoryModel getRepositoryModel(Class repositoryModelClass) {
        try {
            prepareScope();
            checkUsableAndUnclosed();
            return (IWDRepositoryModel)getRepositoryModelInternal(repositoryModelClass.getName(), repositoryModelClass.getClassLoader());
        } catch (RuntimeException re) {
            setUnusable(re);
            throw re;
        } finally {
            cleanScope();
        }
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#getRepositoryModelInternal(java.lang.String, java.lang.ClassLoader)
     */
	public IRepositoryModel getRepositoryModelInternal(String modelName, ClassLoader loader) {
		// The first read happens without a lock. The lookup is repeated inside the lock so that
		// only one model instance is created and cached per name.
		IRepositoryModel model = (IRepositoryModel)models.get(modelName);
		
		if (model == null) {
			synchronized (models) {
				model = (IRepositoryModel)models.get(modelName);
				
				if (model == null) {
					try {
						// A model is built from its "$Implementation" class through the public
						// no-argument constructor. The name is used as given if it already has
						// that suffix. Either way the cache key is the name passed in, so "X" and
						// "X$Implementation" are cached as separate entries.
						String modelClassName = (modelName.endsWith("$Implementation")) ? modelName
								: modelName + "$Implementation";
						Class implementationClass = loader.loadClass(modelClassName);

						Constructor constructor = implementationClass.getConstructor(EMPTY_CLASS_ARRAY);
						model = (IRepositoryModel)constructor.newInstance(EMPTY_OBJECT_ARRAY);
						// The repository is attached before the model is cached, so other threads
						// never get a model that has no repository.
						model.setRepository(this);  
						models.put(modelName, model); // cache model
					} catch (Exception e) {
						// Every failure — class not found, no public no-argument constructor, or
						// an exception from the constructor — is reported as a
						// RepositoryRuntimeException naming the model.
						throw new RepositoryRuntimeException("Failed to create repository model for ''{0}''.", 
								                    	     new Object[]{modelName}, e);
					}				
				}
			}
		}
		return model;
	}
    
    
    /**
     * Closes this <code>Repository</code> object, discarding pending versioning changes.
     */
    public final void close() {
    	try {
			prepareScope();
	    	checkUsableAndUnclosed();
			// Pending versioning changes are discarded before the persistence is closed.
			synchronized (this) {
				rdcAdapter.rollback();

				persistencyImpl.close();
				unlockAll();
				// Personalization repositories are not marked closed, so their owning repository
				// can keep using them after close has run on them.
				if (isUserPersonalizationRepository() || isRolePersonalizationRepository()) {
				    // repositories for personalization are not marked as closed
					return;
				}
                // unregister the repository as changeListener:
                if (changeListener != null) {
                    removeChangeListener(changeListener);
                }
				closed = true;
			}
    	} finally {
    		cleanScope();
    	}
    }


	/**
	 * Locks the given VMO. Does nothing here; subclasses may override.
	 * @param vmo
	 */
	public void lock(IAbstractRepositoryModelClass vmo){
    }

	/**
	 * Unlocks all locked objects. Does nothing here; subclasses may override.
	 */
    protected void unlockAll() {
    }


    /**
     * Finds and returns the root repository model object with the specified GUID from the repository.
     * Objects marked as deleted are not returned.
     */
    public final IAbstractRepositoryModelClass findRepositoryObject(IRepositoryModel model, XmlGUID guid) {
        // The internal lookup also returns objects marked as deleted. Only this public variant
        // filters them out.
        IAbstractRepositoryModelClass ro = findRepositoryObjectInternal(model, guid);
        if(ro != null && ro.getInstanceInfo().isMarkedAsDeleted()) {
        	ro = null;
        }

        return ro;          
    }      

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#findRepositoryObject(com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass)
     */
    public final IAbstractRepositoryModelClass findRepositoryObject(IAbstractRepositoryModelClass repObj) {
       
        repObj = findRepositoryObjectInternal(repObj);
        if(repObj != null && repObj.getInstanceInfo().isMarkedAsDeleted()) {
            repObj = null;
        }
        return repObj;      
    }
    
    /**
     * Returns the object of this repository that corresponds to the given one (same GUID).
     */
    public <T extends IWDRepositoryModelClass> T getCorresponding(T modelObject) {
        return (T) findRepositoryObject((IAbstractRepositoryModelClass) modelObject);
    }

    /**
     * Creates a listener that remembers the changes of this repository until it is released.
     */
    public IWDRepositoryChangeNotificationListener createChangeNotificationListener() {
        RepositoryChangeNotificationListener listener = new RepositoryChangeNotificationListener();
        addChangeListener(listener);
        return listener;
    }

    public void releaseChangeNotificationListener(IWDRepositoryChangeNotificationListener listener) {
        removeChangeListener((IRepositoryChangeListener) listener);
    }

    public final IAbstractRepositoryModelClass findRepositoryObjectInternal(IAbstractRepositoryModelClass repObj) {

       if(repObj == null) {
           return null;
       }

       IRepositoryModel model = repObj.getRepositoryModelInternal();
       
       // An object from this repository is returned unchanged. Objects from other repositories are
       // looked up here by GUID, through the model with the same name in this repository.
       if (model.getRepositoryInternal() == this) {
           return repObj;
       }
       // Loading with the foreign model's class loader makes sure the same implementation class is
       // used here.
       model = getRepositoryModelInternal(model.associatedModelInfo().getName(), model.getClass().getClassLoader());

       return findRepositoryObjectInternal(model, (XmlGUID)repObj.getGUID());          
   }      

    public final IAbstractRepositoryModelClass findRepositoryObjectInternal(IRepositoryModel model, XmlGUID guid) {
        return persistencyImpl.findRepositoryObject(model, guid);
    }
    
    /**
     * Returns the default locale as specified in the customizing layer for this repository.
     * @return the default locale
     */
    public final Locale getDefaultLocale() {
    	// Usability is checked outside the try, so a closed or unusable repository throws without
    	// calling setUnusable again.
    	checkUsableAndUnclosed();
    	try {
    		return persistencyImpl.getDefaultLocale();
    	} catch (RuntimeException re) {
    		setUnusable(re);
			throw re;
    	}
    }
  
   /**
    * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#getPredecessors()
    */    
    public final IRuntimeRepository[] getPredecessors() {
        return predecessors;
    }

	/**
	 * Check if the <code>object</code> is part of the repository.
	 * @param object object to be checked
	 */
	public final void checkRepository(IAbstractRepositoryModelClass object) {
		if (object != null) {
			IRepositoryModel objectModel = object.getRepositoryModelInternal();
			if (this != objectModel.getRepositoryInternal()) {
				throw new RepositoryRuntimeException("The object {0} must be contained in repository {1}." +
					" Instead it is contained in repository {2}.",
					new Object[]{object, this, objectModel.getRepositoryInternal()});
			}
		}
	}

	public final boolean checkLostUpdateOccured(IAbstractRepositoryModelClass vmo, Locale locale) {
		long currentTimeStamp = (locale == null) ?
				vmo.getInstanceInfo().getTimeStamp() :
					vmo.getTextHandler().getTimeStamp(locale);

		long dbTimeStamp = persistencyImpl.getModificationTimeStamp(vmo, locale);

		// Any difference between the in-memory and the stored timestamp counts as a lost update.
		// With a null locale the VMO timestamp is compared; otherwise the text timestamp for that
		// locale.
		return currentTimeStamp != dbTimeStamp;
	}

	/**
	 * Returns <code>true</code> if one of the edit methods <code>prepareCreateModelObject()</code>, 
	 * <code>prepareResetLocalizedAttribute()</code>, <code>prepareEditObject()</code>, 
	 * <code>prepareCreateRelatedModelObject()</code>, or <code>prepareDeleteModelObject()</code>
	 * must be called before changing.
	 */
	protected boolean isPersistentEditableMode() {
		// Versioning preparation is needed only for variant layers opened for maintenance. In
		// every other case the prepare methods return true without doing anything.
		return (getPersistencyImpl().getLayer().getType() == ILayer.Type.VARIANT) && isMaintaining();
	}

	public final boolean prepareAddRelatedModelObject(IRepositoryModelClassRelation relation,
			IAbstractRepositoryModelClass associatedObject, boolean mustSucceed) {

		if(!isPersistentEditableMode()) {
			return true;
		}

		boolean ok = true;
		
		// The short-circuit means a step is skipped once an earlier one has failed. With
		// mustSucceed false, the result tells the caller whether every step ran and succeeded.
		ok = ok && prepareEditObject(relation.getParentObject(), false);

		RepositoryModelClassInfo sourceObjectInfo = (RepositoryModelClassInfo)relation.getParentObject().associatedModelClassInfo();
		// The associated object is checked out too, but only if the relation can be navigated from
		// its side, because only then does its stored form change.
		if(sourceObjectInfo.getTargetRoleInfo(relation.getRoleName()).getOtherRoleInfo().isNavigable()) {
			ok = ok && prepareEditObject(associatedObject, false);
		}

		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to add associated object " 
					+ associatedObject 
					+ " to associating object "
					+ relation.getParentObject(),
					task.getFirstException());

		}

		return ok;
	}

	public final boolean prepareCreateRelatedModelObject(IRepositoryModelClassRelation relation,
			IAbstractRepositoryModelClass aggregatedObject, boolean mustSucceed) {

		if(!isPersistentEditableMode()) {
			return true;
		}

		boolean ok = true;

		ok = ok && prepareEditObject(relation.getParentObject(), false);
		// Only aggregated objects that are VMOs themselves need a check-out for "add". Others live
		// inside the parent's VMO, which is covered by the edit above.
		if (aggregatedObject.isVersionableModelObject()) {
			ok = ok && prepareCreateModelObject(aggregatedObject, false);
		}

		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to create aggregated object " 
					+ aggregatedObject 
					+ " to aggregating object "
					+ relation.getParentObject(), 
					task.getFirstException());

		}
			
		return ok;
	}

	public final boolean prepareCreateModelObject(
			IAbstractRepositoryModelClass repositoryObject, boolean mustSucceed) {

		if(!isPersistentEditableMode()) {
			return true;
		}

		// Creating requires a VMO. A non-VMO object here is always an error, even when mustSucceed
		// is false.
		if (!repositoryObject.isVersionableModelObject()) {
			
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to create repository object " 
					+ repositoryObject + ": object is not an VMO.");
		}
		
		// The task must exist beforehand; see ensureTaskExists. The same holds for every prepare
		// method that uses task.
		task.ensureCheckedOut(repositoryObject.getVMO(), "add");
		
		if(mustSucceed && task.hasFailed()) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to create VMO " 
					+ repositoryObject + ": " + task.toString(),
					task.getFirstException());
		}

		return !task.hasFailed();
	}

	public final boolean prepareDeleteRelatedModelObject(IRepositoryModelClassRelation relation, 
			IAbstractRepositoryModelClass aggregatedObject, boolean mustSucceed) {

		if(!isPersistentEditableMode()) {
			return true;
		}

		boolean ok = true;

		ok = ok && prepareEditObject(relation.getParentObject(), false);
		ok = ok && prepareDeleteModelObject(aggregatedObject, false);

		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to delete aggregated object " 
					+ aggregatedObject 
					+ " to aggregating object "
					+ relation.getParentObject(),
					task.getFirstException());

		}

		return ok;
	}

	public final boolean prepareDeleteModelObject(
			IAbstractRepositoryModelClass repositoryObject, boolean mustSucceed) {

		if(!isPersistentEditableMode()) {
			return true;
		}

		boolean ok = true; 
		// Deleting an original object checks out its own VMO. It also checks out the other side of
		// every navigable association, and recursively each aggregated child. A non-original
		// object only needs its VMO edited.
		if(repositoryObject.getInstanceInfo().isOriginal()) {

			if (repositoryObject.isVersionableModelObject()) {
				task.ensureCheckedOut(repositoryObject.getVMO(), "change");
				ok = ok && !task.hasFailed();
			}

            Iterator iter = repositoryObject.associatedModelClassInfo().iterateSourceRoleInfos();
            while (iter.hasNext()) {
            	RepositoryObjectRelationRoleInfo roleInfo = (RepositoryObjectRelationRoleInfo) iter.next();
            	
            	if(!roleInfo.isAggregation() && roleInfo.isNavigable()) {
	            	Collection associatedObjects = repositoryObject.getRelatedModelObjects(roleInfo.getOtherRoleInfo().getName());
	            	
	            	Iterator iterator = associatedObjects.iterator();
	            	while (iterator.hasNext()) {
						IAbstractRepositoryModelClass associatedObject = (IAbstractRepositoryModelClass) iterator.next();
						// An associated object inside the same VMO is skipped, since that VMO was
						// already checked out above.
						if(!associatedObject.getVMO().equals(repositoryObject.getVMO())) {
							ok = ok && prepareEditObject(associatedObject, false);
						}
					}
            	}
            }

    		Iterator aggregationIter = repositoryObject.associatedModelClassInfo().iterateSourceRoleInfos();
            while (aggregationIter.hasNext()) {
            	RepositoryObjectRelationRoleInfo roleInfo = (RepositoryObjectRelationRoleInfo) aggregationIter.next();
            	
            	if(roleInfo.isAggregation()) {
	            	Collection aggregatedObjects = repositoryObject.getRelatedModelObjects(roleInfo.getOtherRoleInfo().getName());
	            	
	            	Iterator iterator = aggregatedObjects.iterator();
	            	while (iterator.hasNext()) {
						IAbstractRepositoryModelClass aggregatedObject = (IAbstractRepositoryModelClass) iterator.next();
						ok = ok && prepareDeleteModelObject(aggregatedObject, false);
					}
            	}
            }

		} else if (repositoryObject.isVersionableModelObject()) {
			ok = ok && prepareEditObject(repositoryObject, false);
		} else {
			ok = ok && prepareEditObject(repositoryObject.getVMO(), false);
		}

		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to delete repository object " 
					+ repositoryObject, 
					task.getFirstException());

		}

		return ok;
	}

	public final boolean prepareEditObject(IAbstractRepositoryModelClass repositoryObject, boolean mustSucceed) {
		if(!isPersistentEditableMode()) {
			return true;
		}

		boolean ok = true;

		task.ensureCheckedOut(repositoryObject.getVMO(), "change");
		ok = ok && !task.hasFailed();

		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to edit repository object " 
					+ repositoryObject
					+ " for VMO "
					+ repositoryObject.getVMO() + ": " + task.toString(), 
					task.getFirstException());

		}
			
		return ok;
	}

	public final boolean prepareRemoveRelatedModelObject(IRepositoryModelClassRelation relation,
			IAbstractRepositoryModelClass associatedObject, boolean mustSucceed) {

		if(!isPersistentEditableMode()) {
			return true;
		}

		boolean ok = true;

		ok = ok && prepareEditObject(relation.getParentObject(), false);
		
		RepositoryModelClassInfo sourceObjectInfo = (RepositoryModelClassInfo)relation.getParentObject().associatedModelClassInfo();
		if(sourceObjectInfo.getTargetRoleInfo(relation.getRoleName()).getOtherRoleInfo().isNavigable()) {
			// mustSucceed is passed on here, so a failure may throw from prepareEditObject with
			// its own message before the message below is reached.
			ok = ok && prepareEditObject(associatedObject, mustSucceed);
		}

		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to remove associated object " 
					+ associatedObject 
					+ " from associating object "
					+ relation.getParentObject(),
					task.getFirstException());

		}

		return ok;
	}

	public final boolean prepareSetAttributeValue(IAbstractRepositoryModelClass object,
			String attributeName, boolean mustSucceed) {

		if(!isPersistentEditableMode()) {
			return true;
		}

		boolean ok = true;

		ok = ok && prepareEditObject(object, mustSucceed);

		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to set attribute "
					+ attributeName
					+ " of object " 
					+ object,
					task.getFirstException());

		}

		return ok;
	}

	public final boolean prepareSetLocalizedAttributeValue(IAbstractRepositoryModelClass object, String attributeName, 
			Locale locale, boolean mustSucceed) {
		if(!isPersistentEditableMode()) {
			return true;
		}
		
		boolean ok = true;
		
		// Localized attributes are checked out per locale, apart from the VMO itself.
		task.ensureCheckedOut(object.getVMO(), locale, "change");
		ok = ok && !task.hasFailed();

		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to set localized attribute " 
					+ attributeName
					+ " for locale "
					+ locale
					+ " of object " 
					+ object + ": "
					+ task.toString(),
					task.getFirstException());

		}
			
		return ok;
	}

	public final boolean prepareResetLocalizedAttribute(IAbstractRepositoryModelClass object, String attributeName, 
			Locale locale, boolean mustSucceed) {
		if(!isPersistentEditableMode()) {
			return true;
		}
		
		boolean ok = true;
		
		// Resetting a localized value is prepared as a "delete" of that locale's text.
		task.ensureCheckedOut(object.getVMO(), locale, "delete");
		ok = ok && !task.hasFailed();
		
		if(mustSucceed && !ok) {
			throw new RepositoryRuntimeException(
					"Could not prepare versioning system to reset localized attribute " 
					+ attributeName
					+ " for locale "
					+ locale
					+ " of object " 
					+ object + ": "
					+ task.toString(),
					task.getFirstException());

		}
			
		return ok;
	}
	
	public final void ensureTaskExists() {
		// Tasks are created lazily and reused until finalizeTask. Calling it again does not
		// replace an existing task.
		if(task == null) {
			task = getRDCAdapter().createTask();
		}
	}

	public final void finalizeTask(boolean commit) {
		if (task != null) {
			if (commit) {
				task.commit();
			} else {
				task.revert();
			}
			// The task is cleared after a commit or a revert, so the next ensureTaskExists starts
			// a new one.
			task = null;
		}
	}

 	/**
 	 * Returns the persistency implementation of this repository.
 	 * This should be accessed for direct lowlevel access.
 	 * @return the underlying <code>IRepositoryPersistence</code> implementation
 	 */
 	public final IRepositoryPersistence getPersistencyImpl() {
 		return persistencyImpl;
 	}

 	/**
 	 * Returns the name of the current <code>DO</code> within which this <code>Repository</code> 
 	 * instance works.
 	 * @return the deployable object name
 	 */
 	public final String getDeployableObjectName() {
 		return deployableObjectName;
 	}
	
	public ClassLoader getDeployableObjectClassloader(String dcName) {
		return this.getClass().getClassLoader();
	}

 	/**
 	 * Sets this repository into the state in which it cannot be used anymore.
 	 * @param e  the top-level exception after which this Repository cannot be used.
 	 */
 	public final void setUnusable(Exception e) {
 		// The first error wins: later calls neither close again nor replace the stored cause.
 		// close runs before the flag is set, because close itself checks usability.
 		if (!isUnusable) {
		 	close();
		 	this.criticalException = new RepositoryRuntimeException("Repository is set to unsusable. See nested exception for reason.", e);
		 	this.isUnusable = true;
 		}
 	}

 	/**
 	 * Adds a change listener to this repository. There can only be one listener at a time.
 	 * @param listener the listener to add
 	 * @throws RepositoryRuntimeException if another listener was already added.
 	 */
 	public final synchronized void addChangeListener(IRepositoryChangeListener listener) {
 		// Only one listener is allowed at a time, so a second registration fails instead of
 		// replacing the first one.
 		if (changeListener != null) {
			throw new RepositoryRuntimeException("ChangeListener already registered.");
		}
		this.changeListener = listener;
 	}

	/**
	 * Removes the given listener.
	 * @param listener the listener to remove
	 * @throws RepositoryRuntimeException if the listener could not be removed because it was not yet registered.
	 */
	public final synchronized void removeChangeListener(IRepositoryChangeListener listener) {
		// Removal compares by identity and throws if a different listener is given.
		if (changeListener == listener) {
			changeListener = null;
		} else {
			throw new RepositoryRuntimeException("ChangeListener is not registered.");
		}
	}
	
 	/**
 	 * A attribute of the repository object has changed and must therefore be invalidated
 	 * in the registered listener.
 	 * @param repositoryObject the changed repository object
 	 * @param attributeName the name of the changed attribute 
 	 */
 	public final void invalidateAttribute(IAbstractRepositoryModelClass repositoryObject, String attributeName) {
 		invalidateRepositoryObject(repositoryObject, attributeName, true);
 	}
 
 	/**
 	 * A relation of the repository object has changed and must therefore be invalidated
 	 * in the registered listener.
 	 * @param repositoryObject the changed repository object
 	 * @param roleName the name of the changed relation 
 	 */
 	public final void invalidateRelation(IAbstractRepositoryModelClass repositoryObject, String roleName) {
 		invalidateRepositoryObject(repositoryObject, roleName, false);
 	}
 	
 	
 	/**
 	 * Checks if this repository is still open and usable.
 	 */
 	public final void checkUsableAndUnclosed() {
 		if (isUnusable) {
 			throw new RepositoryRuntimeException("Cannot perform action because the repository is possibly inconsistent due" +
 					" to the previous runtime exceptions when changing it. The original exception is: ", criticalException);
 		} else if (closed) {
 			throw new RepositoryRuntimeException("Cannot perform action because repository has been closed already.");
 		}
 	}
 	
 	/**
 	 * The scope is always tied to the top repository, whichever repository in the stack the call
 	 * starts from.
 	 */
 	public final void prepareScope() {
 		RepositoryScopeMaintainer.getInstance().set(getTopRepository());
 	}

	public final void cleanScope() {
		RepositoryScopeMaintainer.getInstance().clean();
	}
	
	public final void rollbackScope() {
		RepositoryScopeMaintainer.getInstance().rollback();
	}

	public final void commitScope() {
		RepositoryScopeMaintainer.getInstance().commit();
	}

	/**
 	 * @see com.sap.tc.webdynpro.repository.fpi.IRepository#getMonitor()
 	 */
 	public IMonitor getMonitor() {
 		return getTopRepository().getMonitor();
 	}

	 public final void setActiveJARM(boolean isActive) {
		activeJARM = isActive;
	 }
	 
	 public final boolean isActiveJARM() {
		 return activeJARM;
	 }

	 public final void jarmStartComponent(String componentName) {
		if (activeJARM) {
			getMonitor().startComponent(componentName);
		}
	 }
	
	 public final void jarmEndComponent(String componentName) {
		if (activeJARM) {
			getMonitor().endComponent(componentName);
		}
	 }

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#getCurrentLayerVMOLocales(com.sap.tc.webdynpro.repository.fpi.IAbstractRepositoryModelClass)
	 */
	public final Collection getCurrentLayerVMOLocales(IAbstractRepositoryModelClass vmo) {
		return persistencyImpl.getCurrentLayerVMOLocales(vmo);
	}

	public final String getDevelopmentComponent(XmlGUID guid, ILayer baseLayer, ILayer maxGuidCustomizingLayer) {
		return persistencyImpl.getDevelopmentComponent(guid,baseLayer,maxGuidCustomizingLayer);
	}

	/**
	 * Reads the translated texts for a certain locale for the repository object.
	 * @param repositoryObject the repository object which provides the location for the texts
	 * @param locale the <code>Locale</code> of interests
	 * @param readAccumulated passed on to the persistence implementation
	 * @return the existing translatable text
	 */
	public ITranslatableText readVMOTranslatableTexts(IAbstractRepositoryModelClass repositoryObject, Locale locale, boolean readAccumulated) {
		return persistencyImpl.readVMOTranslatableTexts(repositoryObject, locale, readAccumulated);
	}

	/**
	 * Looks for a shared translatable text object of the repository object for a certain locale.
	 * @param ro the repository object
	 * @param locale the locale for which the search should run
	 * @param forceRead passed on to the persistence implementation
	 * @return the shared translatable text or null if none exist
	 */
	public final ITranslatableText findSharedTranslatableText(IAbstractRepositoryModelClass ro, Locale locale, boolean forceRead) {
		return persistencyImpl.findSharedTranslatableText(ro, locale, forceRead);
	}


	/**
	 * Returns the direct predecessors of this <code>IRuntimeRepository</code>.
	 * If no such repository exists an empty array is returned.
	 *
	 * @return  the <code>IRuntimeRepository</code> instances of the direct predecessors
	 */
	public final IRuntimeRepository[] getDirectPredecessors() {
		return directPredecessors;
	}
	


	/**
	 * Adds an object to the changed list if it not yet exists.
	 * After committing all changes the list of changed objects will be reseted.
	 * @param vmo the date backed version able model object
	 * @throws RepositoryRuntimeException if the repository is not in maintenance mode, the object belongs
	 *         to another repository or the object is not checked out.
	 */
	public final void addChangedVMO(IAbstractRepositoryModelClass vmo) {
		if (!isMaintaining()) {
			throw new RepositoryRuntimeException("Repository must not be modified since it is not in maintenance mode.");
		}
		if (vmo.getRepositoryModelInternal().getRepositoryInternal() != this) {
			throw new RepositoryRuntimeException("Repository object ''{0}'' cannot be added to changed objects" +
					" because it belongs to another Repository instance.", new Object[] {vmo});
		}
		// Objects must be checked out first, but only in persistent editable mode.
		if (!rdcAdapter.hasManagedObject(vmo) && isPersistentEditableMode()) {
			throw new RepositoryRuntimeException("Repository object ''{0}'' cannot be added to changed objects" +
					" because it is not marked as checked-out object.", new Object[] {vmo});
		}
		// Changes on the transient layer are never collected, so they are never written by
		// commitChanges.
		if (getLayer().getType() != ILayer.Type.TRANSIENT) {
			synchronized (changedVMOs) {
				// Duplicates are ignored, so each object is written at most once per commit.
				if (!changedVMOs.contains(vmo)) {
					changedVMOs.add(vmo);
				}
			}
		}
	}
	
	/**
	 * Text changes are queued as locale wrappers in the same list as VMOs. commitObjects tells the
	 * two apart by type.
	 */
	public final void addChangedVMOLocale(ITextHandler.ILocaleWrapper lw) {
		if (!isMaintaining()) {
			throw new RepositoryRuntimeException("Repository must not be modified since it is not in maintenance mode.");
		}
		synchronized (changedVMOs) {
			if (!changedVMOs.contains(lw)) {
				changedVMOs.add(lw);
			}
		}
	}

	public final void registerNewObject(IAbstractRepositoryModelClass object) {
		persistencyImpl.registerNewObject(object);
	}
	
	public final boolean existsVMOInternal(XmlGUID vmoGuid, IRepositoryModel model) {
		// An object counts as existing only if the persistence reports it and it can be loaded
		// through the given model.
		if (persistencyImpl.existsVMO(vmoGuid))
			return persistencyImpl.findRepositoryObject(model,vmoGuid) != null;
		else
			return false;
	}


    /**
     * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#hasPersonalizationLayer()
     */
    public final boolean hasPersonalizationLayer() {
        return hasPersonalization;
    }

	/**
	 * Returns <code>true</code> if this instance is a special 
	 * Repository for personalization data belonging to a
	 * specific user. 
	 * Note: In contrast to <code>hasPersonalizationLayer()</code>
	 * this method does <b>not</b> implicitly delegate to 
	 * <code>getServerRepository()</code>.
	 * @return <code>true</code> if this instance is managing the personalization data of a 
	 *         specific user; <code>false</code> otherwise.
	 */
    public final boolean isUserPersonalizationRepository() {
    	// Only the personalization persistence tells user and role repositories apart. Both checks
    	// test the layer type before the cast.
    	return persistencyImpl.getLayer().getType() == ILayer.Type.PERSONALIZATION
    		&& ((IPersonalizationPersistence)persistencyImpl).isUserPersonalization();

    }
	
	/**
	 * Returns <code>true</code> if this instance is a special 
	 * Repository for personalization data belonging to a
	 * specific role. 
	 * Note: In contrast to <code>hasPersonalizationLayer()</code>
	 * this method does <b>not</b> implicitly delegate to 
	 * <code>getServerRepository()</code>.
	 * @return <code>true</code> if this instance is managing the role personalization data of a 
	 *         specific role; <code>false</code> otherwise.
	 */
	public final boolean isRolePersonalizationRepository() {
		return persistencyImpl.getLayer().getType() == ILayer.Type.PERSONALIZATION
			&& !((IPersonalizationPersistence)persistencyImpl).isUserPersonalization();
		
	}    
    
    /**
     * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#setGenerateFileGUID(boolean)
     */
    public void setGenerateFileGUID(boolean generate) {
        this.generateFileGUID = generate;
    }

    /**
     * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#isGenerateFileGUID()
     */
    public boolean isGenerateFileGUID() {
        return generateFileGUID;
    }
    

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "Repository(class=" + this.getClass().getName() + ", persistence=" + persistencyImpl + ")";
    }

	/**
     * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#getServerRepository()
     */
    public IRuntimeRepository getServerRepository() {
        // The first successor added is the server repository. A repository with no successors is
        // its own server repository.
        if (directSuccessors.size() == 0) {
            return this;
        }
        return (IRuntimeRepository)directSuccessors.get(0);
    }


    /**
     * @see com.sap.tc.webdynpro.repository.fpi.IRuntimeRepository#commitPersonalization(String)
	 */
    public void commitPersonalization(String viewAreaName) {
        // Only the user personalization repository hands its data to the server repository. This
        // class does not support doCommitPersonalization itself, so the server repository must be
        // a subclass that overrides it.
        if (!isUserPersonalizationRepository()) {
            return;
        }
        getServerRepository().doCommitPersonalization(viewAreaName, (IPersonalizationPersistence)persistencyImpl);
    }

    /**
     * Called on the server repository by user personalization repositories.
     * @see #commitPersonalization(String)
     */
    public void doCommitPersonalization(String viewAreaName, IPersonalizationPersistence personalizationPersistence) {
        throw new UnsupportedOperationException("This method is not supported for repository = " + this);
    }
	
	/**
	 * Invalidates a shared VMO (if <code>locale</code> is <code>null</code>) or a shared translated text
	 * through the repository update manager. 
	 * Note: This method is not invoked by user personalization repositories.
	 */
	protected void doInvalidation(XmlGUID vmoGuid, Locale locale) {
		try {
			// The update manager is loaded and called by reflection through static methods.
			// Boolean.TRUE is passed as the last argument, and every reflection failure is wrapped
			// in a RepositoryRuntimeException.
			Class updateManagerClazz = Class.forName("com.sap.tc.webdynpro.repository.deploy.RepositoryUpdateManager");
			Method invalidateMethod;
			if (locale == null) {
				// VMO invalidation
				invalidateMethod = updateManagerClazz.getMethod("invalidateSharedVMO", new Class[] {String.class, String.class, ILayer.class, boolean.class});
				invalidateMethod.invoke(null, new Object[]{vmoGuid.getName(), vmoGuid.getVMOTypeName(), this.getLayer(), Boolean.TRUE});
			} else {
				// Text invalidation
				invalidateMethod = updateManagerClazz.getMethod("invalidateSharedText", new Class[] {String.class, String.class, Locale.class, ILayer.class, boolean.class});
				invalidateMethod.invoke(null, new Object[]{vmoGuid.getName(), vmoGuid.getVMOTypeName(), locale, this.getLayer(), Boolean.TRUE});
			} 
		} catch (ClassNotFoundException e) {
			throw new RepositoryRuntimeException(e);
		} catch (NoSuchMethodException e) {
			throw new RepositoryRuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RepositoryRuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RepositoryRuntimeException(e);
		}
	}


	/**
	 * @see java.lang.Object#finalize()
	 */
	protected final void finalize() throws Throwable {
		// Only repositories never marked closed are closed here. close can throw if the repository
		// is already unusable.
		if (!closed) {
			close();
		}
		super.finalize();
	}
	
 	/**
 	 * Sets the name of current <code>DO</code> associated with this repository
 	 * and its versioning adapter.
 	 */
    protected final void setDeployableObjectName(String name) {
    	this.deployableObjectName = name;
        this.rdcAdapter.setDeployableObjectName(name);
    }
    
 	/**
 	 * Sets the <code>IClient</code> used for accessing the versionable repository.
 	 */
	protected final void setVersioningClient(IClient client) {
		this.rdcAdapter.setClient(client);
	}

	/**
	 * Returns the repositories which are directly dependent from this one.
	 * @return direct successors of this instance
	 */
	private List getDirectSuccessors() {
		return directSuccessors;
	}
	
	/**
	 * Returns the underlying versioning system adapter.
	 * @return the underlying versioning system adapter.
	 */
	private IRDCAdapter getRDCAdapter() {
		return rdcAdapter;
	}
	
	/**
	 * Adds the given <code>IRuntimeRepository</code> as direct successor
	 * in order to account for caching dependencies.
	 * @param repository the repository to add
	 */
	private void addDirectSuccessor(IRuntimeRepository repository) {
		synchronized (directSuccessors) {
			directSuccessors.add(repository);
		}
	}

	private static IRepositoryPersistence createPersistencyImpl(Class persistencyImplClass, IRuntimeRepository rep, Locale locale,
																			   IVMOLocator vmoLocator, ILayer variant, ILayer customizingLayer) {
		try {
			// A persistence class must have a public constructor that takes (IRuntimeRepository,
			// Locale, IVMOLocator, ILayer, ILayer) in exactly this order.
			Constructor constructor = persistencyImplClass.getConstructor(new Class[] { IRuntimeRepository.class,
                                                                                    Locale.class,
                                                                                    IVMOLocator.class,
                                                                                    ILayer.class,
                                                                                    ILayer.class });
			return (IRepositoryPersistence)constructor.newInstance(new Object[] { rep, locale, vmoLocator, variant, customizingLayer });
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RepositoryRuntimeException(e);
		}
	}
	
   private final void invalidateRepositoryObject(
			IAbstractRepositoryModelClass repositoryObject, String name, boolean isAttribute) {
		// Without a listener there is nothing to invalidate. The listener is expected to be a
		// repository, since it is cast to IRuntimeRepository.
		if (changeListener == null) {
			return;
		}
		// The object is mapped to the listener's own instance with the same GUID before
		// invalidation. This looks up by GUID in the listener, because the object itself belongs
		// to a different repository.
		repositoryObject = ((IRuntimeRepository)changeListener).findRepositoryObjectInternal(repositoryObject);
		if (isAttribute) {
			repositoryObject.invalidateAttribute(name);
		} else {
			repositoryObject.getRelation(name).invalidateRelation();
		}
	}      
   
   /**
    * Walks up the chain of successors to the repository that owns the scope, stopping at the
    * transient layer or at a repository with no successors. A personalization repository reaches
    * the top through its server repository. A variant repository reaches it through the role and
    * user personalization repositories that stack on it. Without this walk, prepareScope would
    * register an inner repository instead of the top one.
    */
   private IRuntimeRepository getTopRepository() {
       IRuntimeRepository topRepository = this;
       IRuntimeRepository tempRepository;
       while(topRepository.getLayer().getType() != ILayer.Type.TRANSIENT 
    		   && ((Repository)topRepository).getDirectSuccessors().size() > 0) {
           
    	   tempRepository = topRepository.getServerRepository();
    	   
    	   // fall back to the other direct successors if the first one is missing
           for (int i = 1; tempRepository == null && i < ((Repository)topRepository).getDirectSuccessors().size() ; i++) {
        	   tempRepository = (IRuntimeRepository)((Repository)topRepository).getDirectSuccessors().get(i);
    	   }
    	   
           // No successor could be resolved, so the walk cannot continue. This throws rather than
           // returning a repository from the middle of the stack.
           if(tempRepository == null) {
        	   throw new RepositoryRuntimeException(
                   			"Internal Error: all direct Successors were cleaned by Garbage Collector.");
           }
           
           topRepository = tempRepository;
       }
       return topRepository;
   }
   
   private Iterator iterateVMOs(IWDRepositoryModelClassInfo modelClassInfo, String deployableObjectName, boolean isVariantConsidered) {
       try {
			IRepositoryPersistence repPersistencyImpl = persistencyImpl;
		   	// The returned collection is changed in place below.
		   	Collection vmoCollection = repPersistencyImpl.getVMOs(modelClassInfo, deployableObjectName, isVariantConsidered);
		   	
		   	
			//add newly created VMOs in this Repository
			Iterator iter = changedVMOs.iterator();

			while (iter.hasNext()) {
				Object changedObj = iter.next();
				// Newly changed VMOs of the requested class are added to the persisted names
				// unless they are marked as deleted. Locale wrappers in the list are skipped.
				// Names are added only if not yet present, so no name appears twice.
				if(changedObj instanceof IAbstractRepositoryModelClass) {
					IAbstractRepositoryModelClass changedVMO = (IAbstractRepositoryModelClass) changedObj;

					if(changedVMO.associatedModelClassInfo().getName().equals(modelClassInfo.getName())
							&& !changedVMO.getInstanceInfo().isMarkedAsDeleted()) {
						if(!vmoCollection.contains(changedVMO.getName())) {
							vmoCollection.add(changedVMO.getName());
						}
					}
				}
			}

			return vmoCollection.iterator();
       } catch (RepositoryException e) {
		   throw new RepositoryRuntimeException(e);
	   }
   }

/**
 * Commits the changed objects to the persistence layer.
 * @param objects the objects to commit.
 */
private void commitObjects(List objects) {
	// User personalization repositories do not submit to the versioning adapter.
	if (!isUserPersonalizationRepository()) {
		rdcAdapter.prepareSubmit();
	}
	Iterator iter = objects.iterator();
	while (iter.hasNext()) {
		Object obj = iter.next();
		if (obj instanceof IAbstractRepositoryModelClass) {
            commitVMO((IAbstractRepositoryModelClass)obj);
		} else {
			commitTranslatableText((ITextHandler.ILocaleWrapper)obj);
		}
	}
	// see above: not for user personalization repositories
	if (!isUserPersonalizationRepository()) {
		rdcAdapter.finishSubmit();
	}
	
}

/**
 * Commits a versionable repository object to persistence layer.
 * @param vmo the repository object.
 */
private void commitVMO(IAbstractRepositoryModelClass vmo) {
	// The same serialized bytes go to the persistence and to the versioning submit, so both
	// receive identical content.
	byte[] serializedStream = persistencyImpl.serializeVMO(vmo);
	try {
		persistencyImpl.writeVMO(vmo, serializedStream);
	} catch (RepositoryException e) {
		throw new RepositoryRuntimeException("Failed to write VMO into persistence={0}", 
				                    new Object[]{persistencyImpl}, e);
	} 

	// not for user personalization repositories
	if (!isUserPersonalizationRepository()) {
		rdcAdapter.writeSubmit(vmo, serializedStream);		
		XmlGUID vmoGuid = (XmlGUID) vmo.getGUID();
        doInvalidation(vmoGuid, null);
    }
	// The object's changed state is reset only after it was written, so a failure leaves it marked
	// as changed.
	vmo.resetChanged();
}

/**
 * Commits a single translatable text that was changed.
 * @param lw the translatable text locale wrapper.
 */
private void commitTranslatableText(ITextHandler.ILocaleWrapper lw) {
	IAbstractRepositoryModelClass vmo = lw.getVMO();
	Locale locale = lw.getLocale();

	byte[] serializedStream = persistencyImpl.serializeTranslatableText(vmo, locale);
	try {
		persistencyImpl.writeTranslatableText(vmo, locale, serializedStream);
	} catch (RepositoryException e) {
		throw new RepositoryRuntimeException("Failed to write text into persistence={0}",
				                    new Object[]{persistencyImpl}, e);
	}

	// not for user personalization repositories
	if (!isUserPersonalizationRepository()) {
		ITextHandler vmoTextHandler = vmo.getTextHandler();
		// submit the locale wrapper instance held by the text handler
		ITextHandler.ILocaleWrapper localeWrapper = vmoTextHandler.getLocaleWrapper(locale);
		rdcAdapter.writeSubmit(localeWrapper, serializedStream);
		XmlGUID vmoGuid = (XmlGUID) vmo.getGUID();
        doInvalidation(vmoGuid, locale);
    }
	// The locale is removed from the handler's changed set only after a successful write.
	vmo.getTextHandler().removeChangedLocale(locale);
}

public IAbstractRepositoryModelClass getCurrentLayerObject(IRepositoryModel model, IEntryWrapper target, boolean doFind) {
    return persistencyImpl.getCurrentLayerObject(model, target, doFind);
}
}
