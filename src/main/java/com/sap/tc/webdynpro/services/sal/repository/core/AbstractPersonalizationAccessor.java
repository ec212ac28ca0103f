package com.sap.tc.webdynpro.services.sal.repository.core;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.lookup.ServicesLookup;
import com.sap.tc.webdynpro.services.p13n.api.WDPersonalizationPersistence;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.Serializable;
import java.util.Map;

/**
 * Base for personalization accessors; instances are kept under a fixed key in the application or
 * task scope.
 */
public abstract class AbstractPersonalizationAccessor implements IPersonalizationAccessor, Serializable {
    private static final long serialVersionUID = 5915285650977874867L;

    protected static final Location logger = Location.getLocation(AbstractPersonalizationAccessor.class);

    protected AbstractPersonalizationAccessor() {
    }

    /**
     * Returns the personalization accessor for the current application task.
     * 
     * @return Personalization accessor for the current application context.
     */
    public static IPersonalizationAccessor getInstance() {
        // Utils.getCurrentTask() is dereferenced here, so the null check further down does not
        // protect this call.
        IApplication app = Utils.getCurrentTask().getApplication();
        // A cached accessor in the application scope takes precedence over one in the task scope.
        if (app != null && Utils.getCurrentApplicationSession().getScope().get("com.sap.tc.webdynpro.personalization.accessor") != null) {
            return (IPersonalizationAccessor) Utils.getCurrentApplicationSession().getScope().get("com.sap.tc.webdynpro.personalization.accessor");
        }
        // Fall back to the accessor stored in the task scope and move it to
        // the application scope if there is an application.
        ITask task = Utils.getCurrentTask();
        if (task == null) {
            return null;
        }
        // The task scope holds the accessor created while no application existed.
        IPersonalizationAccessor accessor = (IPersonalizationAccessor)task.getScope().get("com.sap.tc.webdynpro.personalization.accessor");
        // Copying it up means later calls find it in the application scope first.
        if (accessor != null && app != null) {
            Utils.getCurrentApplicationSession().getScope().put("com.sap.tc.webdynpro.personalization.accessor", accessor);
        }
        // Null when neither scope holds an accessor; nothing is created here.
        return accessor;
    }

    /**
     * Creates a personalization accessor for the current application task and
     * stores it in the scope of the application or, without application, of
     * the task.
     * 
     * @param portalP13nContainerMap
     *            Map with personalization container information, passed to the
     *            lookup of the personalization persistence.
     * 
     * @return Personalization accessor for the current application context.
     *         <code>null</code> if there is neither an application nor a
     *         task available.
     */
    public static IPersonalizationAccessor createInstance(Map<String, String> portalP13nContainerMap) {
        // With an application the accessor is stored in its scope, otherwise in the task scope.
        IApplication app = Utils.getCurrentTask().getApplication();
        if (app == null) {
            ITask task = Utils.getCurrentTask();
            if (task != null) {
                return createInstanceInternal(portalP13nContainerMap, task.getScope());
            }
            return null;
        }
        return createInstanceInternal(portalP13nContainerMap, Utils.getCurrentApplicationSession().getScope());
    }

    /**
     * Stores the new accessor in the given scope under the same key that getInstance reads.
     */
    private static IPersonalizationAccessor createInstanceInternal(Map<String, String> portalP13nContainerMap, IScope scope) {
        
        ITask task = Utils.getCurrentTask();
        // check if the application is running in PageBuilder context
        if (task != null && task.isRunningEmbeddedInPageBuilder()) {
            // Role personalization mode picks the persistence for admin data instead of user data.
            boolean adminMode = task.getSessionParameterFacade().isRolePersonalizationMode();
            // look up the personalization persistence for the given map
            WDPersonalizationPersistence portalP13nPersistency = ServicesLookup.lookupService(WDPersonalizationPersistence.class, adminMode, portalP13nContainerMap);
            // Without a portal persistence, control falls through to the default accessor below.
            if (portalP13nPersistency != null) {
                IPersonalizationAccessor accessor = AbstractManager.getServerPlatformImplementation()
                .getService(IPersonalizationAccessor.class, portalP13nPersistency);
                scope.put("com.sap.tc.webdynpro.personalization.accessor",
                        accessor);
                return accessor;
            }
        }


        //  Fall back to default personalization service
        IPersonalizationAccessor accessor = AbstractManager.getServerPlatformImplementation().getService(
                IPersonalizationAccessor.class);
        // Any earlier accessor in this scope is replaced.
        scope.put("com.sap.tc.webdynpro.personalization.accessor", accessor);
        return accessor;
    }

    /**
     * Determines the personalization key for the current user, prefixed
     * depending on the type of personalization to be performed.
     * 
     * @param adminMode
     *            true if admin personalization is being performed; false for
     *            the current user's personalized settings
     * 
     * @return personalization key to be used for reading and writing
     *         personalization data
     */
    protected static String determinePersonalizationKey(boolean adminMode) {
        // Example: the unique ID "U1" without admin mode gives the key "user:U1".
        final String prefix = adminMode ? "admin" : "user";

        String userName;
        try {
            IWDClientUser clientUser = WDClientUser.getCurrentUser();
            // All anonymous users share the key suffix "anonymous", so they share one set of
            // personalization data.
            userName = clientUser.isAnonymousUser() ? "anonymous" : clientUser.getSAPUser().getUniqueID();

        } catch (WDUMException e) {
            // A user management failure is rethrown unchecked, so no key is ever built without a
            // user.
            throw new WDRuntimeException("Unable to determine user name.", e);
        }

        final String persKey = prefix + ":" + userName;
        // Severity 300 is the info level, matching the infoT call.
        if (logger.beLogged(300)) {
            logger.infoT("determinePersonalizationKey", "personalization key={0}", new Object[] {persKey});
        }
        return persKey;
    }

    /**
     * Determines from the repository configuration whether end user
     * personalization data are written to BLOB storage instead of XML storage.
     * 
     * @return 'true' if BLOB storage should be used to store end-user
     *         personalization data; 'false' otherwise or if the configuration
     *         cannot be read.
     */
    public static boolean getBLOBStorageSettingForEndUserP13n() {
        // XML storage stays the default when the entry is missing or cannot be read.
        boolean defaultValue = false; // default to XML storage
        try {
            IConfiguration configuration = ConfigurationInternal.getSystemConfiguration("repository");
            return configuration.getBooleanEntry("system.endUserP13nBLOBStorageEnabled", defaultValue);
        } catch (WDConfigurationException e) {
            // The failure is logged at severity 500 and the default is returned, so callers never
            // see the exception.
            Category.SYS_USER_INTERFACE
            .logThrowableT(500, logger, "Failed to load system.endUserP13nBLOBStorageEnabled from repository configuration.", e);
            return defaultValue;
        }
    }
    
}
