package com.sap.tc.webdynpro.services.p13n;

import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDProgmodelRepository;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Locale;

/**
 * helper class for personalization.
 */
public class ApplicationPersonalizationHelper {

    /**
     * Returns the ProgModel Repository Model of the deployable object of the current request task.
     */
    public static IWDProgmodelRepository getProgModelRepository(Locale locale) {
        // Requires a current request task; outside a request this chain has no task to read the
        // deployable object from.
        String appName = TaskBinder.getCurrentRequestTask().getDeployableObject().getName();
        return getProgModelRepository(appName, locale);
    }

    /**
     * Returns the metadata of the App with the given name anybody who needs it.
     */
    public static IWDApplicationInfo.IFramework getApplicationInfo(String wdAppname,
        Locale locale) throws RepositoryException {
        // The cast assumes the repository returns a framework-level application info object.
        IWDApplicationInfo.IFramework result = (IWDApplicationInfo.IFramework)getProgModelRepository(locale).getIWDApplicationInfo(wdAppname);
        if (result == null) {
            // A missing application is reported as a checked exception, so callers never get null
            // back.
            throw new RepositoryException("Did not find application ''" + wdAppname + "'' in repository.");
        }
        return result;
    }

    /**
     * Returns the metadata of the given application part.
     */
    public static IWDApplicationInfo.IFramework getApplicationInfo(WDDeployableObjectPart appPart, Locale locale) throws RepositoryException {
        // Uses the repository of the part's own deployable object instead of the current request
        // task's, so it works for applications of other deployables.
        IWDApplicationInfo.IFramework result = (IWDApplicationInfo.IFramework)getProgModelRepository(appPart.getDeployableObjectName(), locale).getIWDApplicationInfo(appPart.getName());
        if (result == null) {
            throw new RepositoryException("Did not find application ''" + appPart + "'' in repository.");
        }
        return result;
    }

    /**
     * Returns the ProgModel Repository Model of the deployable object with the given name.
     */
    private static IWDProgmodelRepository getProgModelRepository(String deplObjName, Locale locale) {
        IRepositoryFactory factory = RepositoryInternal.getRepositoryFactoryInternal(deplObjName);
        
        // Always the "base" variant; the locale is the only personalization input used.
        IWDVariant baseVariant = factory.getVariant("base");
        
        IRepository repositoryApi = factory.getPersonalizedRepository(locale, baseVariant);
        
        return (IWDProgmodelRepository)repositoryApi.getRepositoryModel(IWDProgmodelRepository.class);
    }

}
