package com.sap.tc.webdynpro.serverimpl.core.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationPersistence;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.StartStopException;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.repository.core.AbstractPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;

import java.util.Locale;

/**
 *  Basic service implementation to access runtime repository data.
 * 
 */
public abstract class AbstractServerRepository 
    extends Repository
    implements IRepository {

    private transient static final Location logger = Location.getLocation(AbstractServerRepository.class.getName());

    /* development component in which data should be searched, can be null */
    private transient IWDDeployableObject _deployableObject;


    /**
     * Constructor for repositories with a single variant layer and custom locale.
     * 
     * @param sapMetadata               deployable object to select (may be <code>null</code>)
     * @param persistencyImplClass		class of underlying persistence module
     * @param vmoLocator				vmo locator to resolve namespace prefixes of VMOs
     * @param variantLayer				variant of this repository
     * @param customizingLayer	repository query only on customization layer with the given name
     * @param locale			custom locale that this repository should use
     */

    protected AbstractServerRepository(IWDDeployableObject sapMetadata, Class persistencyImplClass, IVMOLocator vmoLocator, IWDVariant variantLayer, IWDCustomizingLayer customizingLayer, Locale locale) {
        // The single variant is wrapped in a one-element array and no personalization layer or
        // data is passed, so a repository built here is never personalized.
        super(locale, persistencyImplClass, vmoLocator, null, new IWDVariant[]{variantLayer}, customizingLayer, null, null);
        // Runs after the super constructor, so isPersistentEditableMode() inside initRepository
        // sees the state the super-type has just set up.
        initRepository(sapMetadata);
    }

    /**
     * Constructor for repositories with a single variant layer and the locale
     * of the current session.
     *  
     * @param sapMetadata				deployable object to select (may be <code>null</code>)
     * @param persistencyImplClass		class of underlying persistence module
     * @param vmoLocator				vmo locator to resolve default or normal namespace prefix
     * @param variantLayer				variant of this repository
     * @param customizingLayer	repository query only on customization layer with the given name
     */

    protected AbstractServerRepository(IWDDeployableObject sapMetadata, Class persistencyImplClass, IVMOLocator vmoLocator, IWDVariant variantLayer, IWDCustomizingLayer customizingLayer) {
    	this(sapMetadata, persistencyImplClass, vmoLocator, variantLayer, customizingLayer, WDResourceHandler.getCurrentSessionLocale());
    }
    
    
    /**
     * Constructor for repositories with variant and custom locale.
     * 
     * @param sapMetadata       deployable object to select (may be <code>null</code>)
     * @param locale			custom locale that this repository should use
     * @param persistencyImplClass		class of underlying persistence module
     * @param vmoLocator			    vmo locator (for default layer)
     * @param variantLayer			    variant layer (to be used in addition to the default layer)
     * @param customizingLayer	repository query only on customization layer with the given name
     */

    protected AbstractServerRepository(IWDDeployableObject sapMetadata, Locale locale, Class persistencyImplClass, IVMOLocator vmoLocator, IWDVariant variantLayer, IWDCustomizingLayer customizingLayer) {
		// This super constructor takes the variant directly along with a trailing true flag,
		// unlike the other constructors, which pass an array and personalization arguments.
		super(locale, persistencyImplClass, vmoLocator, variantLayer, customizingLayer, true);
		initRepository(sapMetadata);
    }

    /**
     * Full constructor using explicitly specified arguments for personalization and
     * the underlying VMO adapters.
     * 
     * @param sapMetadata       deployable object to select (may be <code>null</code>)
     * @param locale                explicitly specified locale
     * @param persistencyImplClass  class of underlying persistence module
     * @param vmoLocator            vmo locator to resolve namespace prefixes of VMOs
     * @param personalizationLayer  personalization layer of this repository
     * @param customizingLayer      repository query only on customization layer with the given name
     */

    protected AbstractServerRepository(IWDDeployableObject sapMetadata, Locale locale,  Class persistencyImplClass, IVMOLocator vmoLocator, PersonalizationLayer personalizationLayer, IWDVariant[] variantLayers, IWDCustomizingLayer customizingLayer, IPersonalizationData curPersonalizationData, IPersonalizationData inhPersonalizationData) {
        super(locale, persistencyImplClass, vmoLocator, personalizationLayer, variantLayers, customizingLayer, curPersonalizationData, inhPersonalizationData);
        initRepository(sapMetadata);
    }
    
    /**
     * Returns the deployable object, looking it up by name if it is not yet known.
     */
    public IWDDeployableObject getDeployableObject() {
        // Lazy lookup: a repository built with a null deployable object but given a name later
        // through the super-type resolves the object on first call and caches it. An empty or null
        // name leaves the field null, so callers must handle a null return.
        if (_deployableObject == null
                && !StringUtil.isEmpty(getDeployableObjectName())) {
            _deployableObject = DeployableObjectInternal.getDeployableObject(getDeployableObjectName());
        }
        return _deployableObject;
    }


    /**
     * @param dcName name of the deployable object to use for that classloader, or
     * <code>null</code> if classloader is requested in global context.
     * @return the classloader of the deployable object
     */
    public ClassLoader getDeployableObjectClassloader(String dcName) {
        // Null and empty names are handled the same way. The current deployable object's
        // classloader is used if a name is known, otherwise the classloader that loaded this
        // repository class.
        if (StringUtil.isEmpty(dcName)) {
            // if deployable object name is null, then the classloader for the current DC should be used,
            // or the classloader of this class if no DC is known
            String deplObjName = getDeployableObjectName();
            return !StringUtil.isEmpty(deplObjName) ? DeployableObjectInternal.getDeployableObjectInternal(deplObjName).getClassLoader() : 
                getClass().getClassLoader();
        } else {
            // No check on the result here: a lookup failure for an unknown name surfaces from
            // DeployableObjectInternal, not from this method.
            return DeployableObjectInternal.getDeployableObjectInternal(dcName).getClassLoader();			
        }
    }
    

    /** 
     * {@inheritDoc}
     */
    public IWDComponentInfo.IFramework getComponentInternal(WDDeployableObjectPart componentPart) throws RepositoryException {
        // A part of the wrong type is rejected with an unchecked exception. A valid part whose
        // component is absent yields the checked RepositoryException below instead.
        if (componentPart==null || componentPart.getType()!=WDDeployableObjectPartType.COMPONENT) {
            throw new WDIllegalArgumentException("The specified componentPart is invalid.");
        }
        String name = componentPart.getName();

        IWDProgmodelRepository progModelRepository = (IWDProgmodelRepository)getRepositoryModel(IWDProgmodelRepository.class);
        // The cast assumes the progmodel repository hands out framework-side info objects;
        // anything else fails with ClassCastException.
        IWDComponentInfo.IFramework componentInfo = (IWDComponentInfo.IFramework) progModelRepository.getIWDComponentInfo(name);

        if (componentInfo!=null) {
            return componentInfo;
        }
        else {
            throw new RepositoryException("Did not find component ''"+name+"'' in repository.");
        }
    }

    /**
     * Same contract as getComponentInternal: an invalid part throws WDIllegalArgumentException, an
     * unknown name throws RepositoryException, and null is never returned.
     */
    public IWDComponentInterfaceInfo.IFramework getComponentInterfaceInternal(WDDeployableObjectPart componentInterfacePart) throws RepositoryException {
        if (componentInterfacePart==null || componentInterfacePart.getType()!=WDDeployableObjectPartType.COMPONENT_INTERFACE)
            throw new WDIllegalArgumentException("The specified componentInterfacePart is invalid.");
        
        String name = componentInterfacePart.getName();
        
        IWDProgmodelRepository progModelRepository = (IWDProgmodelRepository)getRepositoryModel(IWDProgmodelRepository.class);
        IWDComponentInterfaceInfo.IFramework componentInterfaceInfo = (IWDComponentInterfaceInfo.IFramework) progModelRepository.getIWDComponentInterfaceDefinitionInfo(name);
    
        if (componentInterfaceInfo!=null)
            return componentInterfaceInfo;
        else
            throw new RepositoryException("Did not find component interface ''"+name+"'' in repository.");
    }
    
    /**
     * Same contract as getComponentInternal, applied to application parts.
     */
    public IWDApplicationInfo.IFramework getApplicationInternal(WDDeployableObjectPart applicationPart) throws RepositoryException {
        if (applicationPart==null || applicationPart.getType()!=WDDeployableObjectPartType.APPLICATION) {
            throw new WDIllegalArgumentException("The specified applicationPart is invalid.");
        }
        String name = applicationPart.getName();

        IWDProgmodelRepository progModelRepository = (IWDProgmodelRepository)getRepositoryModel(IWDProgmodelRepository.class);
        IWDApplicationInfo.IFramework applicationInfo = (IWDApplicationInfo.IFramework) progModelRepository.getIWDApplicationInfo(name);

        if (applicationInfo!=null) {
            return applicationInfo;
        }
        else {
            throw new RepositoryException("Did not find application ''"+name+"'' in repository.");
        }
    }
        


    public String getDescription() {
        return "Service to handle the runtime repository data.";
    }

	public String getServiceName() {
		return this.getClass().getName();
	}

    public String getVersion() {
        return WDProductInfo.getVersion();
    }


    /**
     * The path trace on exit sits in finally, so the exit is logged even when prepareDataForCommit
     * throws. The given persistence argument is not used here; the commit goes through the shared
     * accessor instance.
     */
    public void doCommitPersonalization (IPersonalizationPersistence personalizationPersistence) {
    	
    	try {    	
	    	logger.pathT("entering: doCommitPersonalization");

	    	if (logger.beLogged(Severity.INFO)) {
	    		logger.infoT("doCommitPersonalization", "Commit personalization data", new Object[0]);
	    	}

	    	AbstractPersonalizationAccessor.getInstance().prepareDataForCommit();

    	} finally {
    		logger.pathT("exiting: doCommitPersonalization");
    	}
	}
    
    /**
     * Store the given deployable object in the <code>_deployableObject</code> field
     * and its name in the super-type.
     * @param sapMetadata
     */
    private void initRepository(IWDDeployableObject sapMetadata) {
        
        // A null argument is allowed: the field stays null and the super-type's deployable object
        // name is left untouched, so getDeployableObject can still resolve it later by name.
        _deployableObject = sapMetadata;
        
        if (_deployableObject != null) {
            // Store deployable object name in super-type
            super.setDeployableObjectName(_deployableObject.getName());
        }
        
        // Locking is initialized exactly once, during construction, and only for persistent
        // editable repositories. Subclasses must not rely on their own fields in initLocking,
        // since it runs from the superclass constructor before subclass field initializers.
        if (isPersistentEditableMode()) {
            // Ensure that locking is initialized for editable repositories.
        	initLocking();
       }		
    }
    
    /**
     * Initialize locking.
     * This operation is performed once on creating the repository.
     */
    protected abstract void initLocking();          
    
    /**
     * Ensure that the given deployable object is started.
     * @param dcName
     */
    protected void ensureDeployableObjectStarted(String dcName) {
        // Null or empty names are ignored silently, so there is nothing to start.
        if (StringUtil.isEmpty(dcName))
            return;
        
        IDeployableObject deplObj = null;
        // A lookup failure is swallowed, leaving deplObj null. An unknown deployable object is
        // therefore skipped instead of reported.
        try {
            deplObj = DeployableObjectInternal.getDeployableObjectInternal(dcName);
        } catch (WDRuntimeException wde) {
            // ignore exception
        }
        // start() is only called when the object is found and not already STARTED. A failed start
        // is rethrown unchecked with the name included.
        if (deplObj!=null && !WDDeployableObjectState.STARTED.equals(deplObj.getState())) {
            try {
                deplObj.start();
            } catch (StartStopException e) {
                throw new RepositoryRuntimeException("Could not start deployable object " + dcName, e);
            }
        }
    }


}
