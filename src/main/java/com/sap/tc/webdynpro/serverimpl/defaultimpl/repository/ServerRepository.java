/*
 * Repository that passes each of its constructor forms straight to AbstractServerRepository and
 * turns off locking. It overrides application and component loading to publish the part's
 * deployable object in the current task scope for the duration of the base-class load. It uses a
 * key owned by DeployableObjectPartMROLocator, then removes the entry. Callers must run within a
 * current task, because both overrides fetch its scope from Utils.
 */
package com.sap.tc.webdynpro.serverimpl.defaultimpl.repository;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.rdc.api.IClient;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.IPersonalizationData;
import com.sap.tc.webdynpro.repository.fpi.IVMOLocator;
import com.sap.tc.webdynpro.repository.layer.PersonalizationLayer;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepository;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.session.Utils;

import java.util.Locale;

/**
 *
 * ServerRepository
 *
 */
public class ServerRepository extends AbstractServerRepository implements IRepository {
	
	static {
		// A trace message with a source identifier is logged once, at class initialization.
		final Location cat = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.defaultimpl.repository");
		cat.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/defaultimpl/repository/ServerRepository.java#1 $");
	}

	/**
	 * Form taking a single variant and customizing layer, with no explicit locale.
	 */
	public ServerRepository(IClient dtrClient,
	                        IWDDeployableObject deployableObject, 
	                        Class persistencyImplClass,
	                        IVMOLocator mroLocator, 
	                        IWDVariant variant, 
	                        IWDCustomizingLayer fanLayer) {
		super(dtrClient, deployableObject, persistencyImplClass, mroLocator, variant, fanLayer);
	}
    /**
     * Same as the previous form, with an explicit locale passed to the base.
     */
    public ServerRepository(IClient dtrClient, 
                            IWDDeployableObject deployableObject, 
                            Locale locale, 
                            Class persistencyImplClass, 
                            IVMOLocator mroLocator, 
                            IWDVariant layer, 
                            IWDCustomizingLayer customizingLayer) {
        super(dtrClient, deployableObject, locale, persistencyImplClass, mroLocator, layer, customizingLayer);
    }

    /**
     * Fullest form: adds a personalization layer, an array of variant layers, and current and
     * inherited personalization data.
     */
    public ServerRepository(IClient dtrClient, 
                            IWDDeployableObject deployableObject, 
                            Locale locale, 
                            Class persistencyImplClass, 
                            IVMOLocator mroLocator, 
                            PersonalizationLayer persLayer, 
                            IWDVariant[] variantLayers, 
                            IWDCustomizingLayer customizingLayer, 
                            IPersonalizationData curPersonalizationData, 
                            IPersonalizationData inhPersonalizationData) {
        super(dtrClient, deployableObject, locale, persistencyImplClass, mroLocator, persLayer, variantLayers,
                customizingLayer, curPersonalizationData, inhPersonalizationData);
    }
    
    /**
     * No locking is performed by this repository.
     */
    protected void initLocking() {
    }


    /**
     * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepository#getApplicationInternal(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart)
     */
    public IWDApplicationInfo.IFramework getApplicationInternal(WDDeployableObjectPart applicationPart) throws RepositoryException {
        // The deployable object must be in the task scope before the base load starts, so that
        // lookups made during loading under this key can find it.
        Utils.getCurrentTask().getScope().put(DeployableObjectPartMROLocator.DEPLOYABLE_OBJECT_TASK_SCOPE_KEY, applicationPart.getDeployableObject());
        // The base class does the actual loading; this override only frames it with the scope
        // entry.
        IWDApplicationInfo.IFramework anApplication = super.getApplicationInternal(applicationPart);
        // Removal runs only after a normal return; if the base call throws RepositoryException,
        // the entry stays in the task scope.
        Utils.getCurrentTask().getScope().remove(DeployableObjectPartMROLocator.DEPLOYABLE_OBJECT_TASK_SCOPE_KEY);
        return anApplication;
    }
    
    /**
     * @see com.sap.tc.webdynpro.serverimpl.core.repository.AbstractServerRepository#getComponentInternal(com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart)
     */
    public IWDComponentInfo.IFramework getComponentInternal(WDDeployableObjectPart componentPart) throws RepositoryException {
        // Same framing as for applications: the component's deployable object is published under
        // the shared key before the base load runs.
        Utils.getCurrentTask().getScope().put(DeployableObjectPartMROLocator.DEPLOYABLE_OBJECT_TASK_SCOPE_KEY, componentPart.getDeployableObject());
        IWDComponentInfo.IFramework aComponent = super.getComponentInternal(componentPart);
        // A later put with the same key would replace this value, and this remove clears the key
        // whichever object it holds.
        Utils.getCurrentTask().getScope().remove(DeployableObjectPartMROLocator.DEPLOYABLE_OBJECT_TASK_SCOPE_KEY);
        return aComponent;
    }

}
