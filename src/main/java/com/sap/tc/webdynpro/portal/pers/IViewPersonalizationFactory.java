/*
 * Hands out IViewPersonalization objects that merge the iView properties supplied by an
 * application's IViewListProvider with the user's personalization data. Both public getters
 * delegate to getIViewPersonalizationInternal, which keeps one IViewPersonalizationImpl per iView
 * ID, plus one without an ID, in the application scope and creates it on first use. Creation must
 * happen during Web Dynpro request processing. The constructor reads the application, task,
 * session locale, variant, personalization reader and logged-in user from the current context,
 * then resolves the provider through the portal object access tree. Property lookups go through a
 * per-instance cache filled by mergeIViewProperties, which asks the provider and then overlays
 * personalized values.
 */
package com.sap.tc.webdynpro.portal.pers;

import com.sap.security.api.IUser;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.portal.oal.DelegatingObjectAccessFactory;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.portal.oal.impl.java.JavaLaunchableObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.repository.core.PersonalizationReader;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * This factory class of IViewPersonalization allows retrieving an <code>IViewPersonalization</code> instance
 * for the current application, optionally bound to a concrete iView ID.
 * <p>
 * The instance is cached in the application scope; subsequent calls reuse it and
 * only update its iView ID.
 * 
 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper
 * @see com.sap.tc.webdynpro.portal.pers.IViewListProvider
 * @see com.sap.tc.webdynpro.portal.pers.IViewWrapper
 * @see com.sap.tc.webdynpro.portal.pers.VariantWrapper
 */

public final class IViewPersonalizationFactory {

    /**
     * Key of the cached instances in the application scope, one instance per iView ID of the
     * application.
     */
    private static final String IVIEW_PERS_KEY = "com.sap.tc.webdynpro.personalization.factory.PersKey";
    
    /**
     * Private and never called, so the class is used only through its static methods.
     */
    private IViewPersonalizationFactory() {
    }

    /**
     * @return <code>IViewPersonalization</code> instance without a concrete iView ID.
     */
    public static IViewPersonalization getIViewPersonalization() {
        return getIViewPersonalizationInternal(null);
    }

    /**
     * @param iViewId
     *            unique iView identifier
     * @return IViewPersonalization instance for a concrete iView useful for
     *         personalization access as well as acquiring merged propertyWrappers.
     * @see com.sap.tc.webdynpro.portal.pers.IViewPersonalization#getIViewProperties(String)
     * @see com.sap.tc.webdynpro.portal.pers.IViewPersonalization#getIViewProperty(String, String)
     */
    public static IViewPersonalization getIViewPersonalization(String iViewId) {
        return getIViewPersonalizationInternal(iViewId);
    }

    /**
     * @param iViewId
     *            unique iView identifier
     * @return IViewPersonalization instance for a concrete iView useful for
     *         personalization access as well as acquiring merged propertyWrappers.
     */
    private static IViewPersonalization getIViewPersonalizationInternal(String iViewId) {
      
        // look up a cached instance in the application scope
        IViewPersonalizationImpl iViewPers = null;
        IScope appScope = null;
        // One scope entry per ID: for ID "news" the key is IVIEW_PERS_KEY + ".news", for null it
        // is IVIEW_PERS_KEY itself, so instances for different iViews never overwrite each other.
        String persKey = iViewId == null ? IVIEW_PERS_KEY : IVIEW_PERS_KEY + "." + iViewId;
        IApplication application = Utils.getCurrentApplication();
        // Without a current application no scope is read and nothing gets cached; the constructor
        // repeats this check and throws WDRuntimeException in that case.
        if (application != null) {

        	appScope = Utils.getScope(ScopeType.APPLICATION_SCOPE);
            iViewPers = (IViewPersonalizationImpl) appScope.get(persKey);
        }
        if (iViewPers == null) {

        	iViewPers = new IViewPersonalizationImpl(iViewId);
        	if (appScope != null) {
                // Stored so the next call with the same ID in this application reuses the instance
                // together with its property cache.
                appScope.put(persKey, iViewPers);
            }
        } else {
        	// An instance is kept per iView ID, so it already holds this ID.
        	iViewPers.setIViewId(iViewId);
        }
        
        return iViewPers;
    }

    /**
     * Per-iView state: request context values captured once in the constructor, the provider and
     * personalization reader resolved from them, and a cache of merged property collections keyed
     * by iView ID. Only iViewId and the cache change after construction.
     */
    private static class IViewPersonalizationImpl implements
            IViewPersonalization {

        static {
            // Runs once when the class is initialized and writes an identification string at info
            // level to this package's location.
            Location location = Location
                    .getLocation("ID.com.sap.tc.webdynpro.portal.pers");

            String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/pers/IViewPersonalizationFactory.java#1 $";
            location.infoT(version);
        }

        private static final Location logger = Location
                .getLocation(IViewPersonalizationFactory.class.getName());

        /**
         * May be null when the application session scope holds no reader; mergeIViewProperties
         * then returns the provider's values without personalization.
         */
        private final PersonalizationReader reader;

        /**
         * Taken from the launchable object and may be null; findIViewWrapper then finds nothing,
         * which yields an empty property list.
         */
        private final IViewListProvider iViewListProvider;
        private final String deplObjName;

        private final String appName;

        private final String variant;
        private final Locale locale;
        private final Map applicationProperties;
        
        private String iViewId;
        /**
         * Maps an iView ID to its merged property collection; written only by mergeIViewProperties
         * and never cleared here.
         */
        private final Map iViewPropertiesMap = new HashMap();

        private IViewPersonalizationImpl(String iViewId) {
        	
        	try
        	{
	            logger.pathT("entering: IViewPersonalizationImpl");

	            this.iViewId = iViewId;
	            
	            IApplication application = Utils.getCurrentApplication();
	            IDeployableObject deplObj = Utils.getCurrentTask()
	                    .getDeployableObject();
	
	            // Guards the request context: without a current application or deployable object,
	            // construction stops here with WDRuntimeException.
	            if (application == null || deplObj == null) {
	                
	            	throw new WDRuntimeException(
	                        "Error accessing IViewPersonalization: instances can only be accessed during Web Dynpro request/response processing.");
	            }
	            
	            this.deplObjName = deplObj.getName();
	            this.appName = application.getApplicationName();
	            this.locale = WDResourceHandler.getCurrentSessionLocale();
	            // The current application must be a ClientApplication; any other IApplication
	            // implementation makes this cast throw ClassCastException.
	            ClientApplication clientApplication = (ClientApplication) application;
	            this.variant = clientApplication.getApplication()
	            .getVariantName();
	
	            // The reader is shared through the application session scope under a fixed key; a
	            // missing entry leaves it null.
	            reader =  (PersonalizationReader) TaskBinder
	                    .getCurrentTask().getApplicationSession().getScope().get(
	                            "com.sap.tc.webdynpro.personalization.reader");
	
	            // deployable object names have the form "vendor/dcName"
	            int index = deplObj.getName().indexOf("/");
	            // The name is split at its first slash: "vendor/sub/dc" gives vendor "vendor" and
	            // DC name "sub/dc"; a name without a slash is rejected.
	            if (index == -1) {
	                throw new WDRuntimeException(
	                        "Invalid name of deployable object ''{0}'': vendor name not defined.",
	                        new Object[] { deplObj.getName() });
	            }
	            String vendorName = deplObj.getName().substring(0, index);
	            String dcName = deplObj.getName().substring(index + 1);
	
	            // The logged-in user becomes the security principal in the environment passed to
	            // the object access factory, together with the session locale.
	            IWDClientUser clientUser = WDClientUser.getLoggedInClientUser();
	            IUser currentIUser = clientUser.getSAPUser();
	
	            HashMap env = new HashMap();
	            env.put("locale", locale);
	            env.put("java.naming.security.principal", currentIUser);
	            IRootContentNode root = DelegatingObjectAccessFactory.getInstance()
	                    .getRootContentNode(0, env);
	            // Walks the content tree by vendor, then DC, then application name to the
	            // launchable object that supplies the provider and the application properties; the
	            // last node must be a JavaLaunchableObject.
	            JavaLaunchableObject appObj = (JavaLaunchableObject) root
	                    .getChildNode(vendorName).getChildNode(dcName)
	                    .getChildNode(application.getApplicationName());
	
	            this.iViewListProvider = appObj.getIViewListProvider();
	            applicationProperties = appObj.getApplicationProperties();
	            if (logger.beLogged(Severity.DEBUG)) {
	                logger
	                        .debugT("IViewPersonalizationImpl",
	                                "Parameters: deployableObject={0}, application={1}, locale={2}, variant={3}",
	                                new Object[] { deplObjName, appName, locale,
	                                        variant });
	                logger.debugT("IViewPersonalizationImpl",
	                        "Parameters: application properties={0}",
	                        new Object[] { applicationProperties });
	            }
            
        	}
        	finally
        	{
        		logger.pathT("exiting: IViewPersonalizationImpl");
        	}
        }

        /**
         * Returns the cached iView property collection; on first access
         * the properties are merged with personalization data by
         * <code>mergeIViewProperties</code>.
         */
        public Collection/* <IViewPropertyWrapper> */getIViewProperties(String iViewId) {
            try {
            	
	        	logger.pathT("entering: getIViewProperties");
	
            	// A cache hit returns the same collection object as earlier calls, so
            	// personalization data read at the first merge stays in effect for this instance.
            	Collection iViewProperties = (Collection) iViewPropertiesMap.get(iViewId);
                if (iViewProperties != null) {
                    return iViewProperties;
                }
                return mergeIViewProperties(iViewId);
            } catch (ObjectAccessException e) {
                // ObjectAccessException from the provider is wrapped in WDRuntimeException, which
                // must be unchecked since this method declares no exceptions.
                throw new WDRuntimeException(e);
            }
            finally
            {
	        	logger.pathT("exiting: getIViewProperties");
            }           
            
        }

        /**
         * Linear scan of the merged properties for the first exact, case-sensitive name match,
         * returning null when none matches. Delegating to getIViewProperties triggers the merge on
         * first access.
         */
        public IViewPropertyWrapper getIViewProperty(String iViewId, String propertyName) {
            Collection properties = getIViewProperties(iViewId);
            Iterator iter = properties.iterator();
            IViewPropertyWrapper property = null;
            while (iter.hasNext()) {
                property = (IViewPropertyWrapper) iter.next();
                if (property.getName().equals(propertyName)) {
                    if (logger.beLogged(Severity.DEBUG)) {
                        logger
                                .debugT("getIViewProperty",
                                        "iViewId={0}, found merged property={1}",
                                        new Object[] { iViewId, property });
                    }
                    return property;
                }
            }
            return null;
        }
        
        /**
         * Package-private so that only the factory resets it on a cache hit; it does not clear the
         * property cache, which is keyed by ID anyway.
         */
        void setIViewId(String iViewId)
        {
            this.iViewId = iViewId;
        }
        
        public String getIViewId()
        {
            return iViewId;
        }
        
        public Collection/*<IViewPropertyWrapper>*/ getIViewProperties() {
            // Instances created without an ID, as judged by StringUtil.isEmpty, cannot serve the
            // no-argument form; they throw NullPointerException with a hint to the per-ID method.
            if (StringUtil.isEmpty(iViewId)) {
                throw new NullPointerException(
                        "The IViewPersonalization instance was not created for a special IView: iViewId is null. Use method getIViewProperties(String) instead.");
            }
            return getIViewProperties(getIViewId());
        }
        
        public IViewPropertyWrapper getIViewProperty(String propertyName) {
            if (StringUtil.isEmpty(iViewId)) {
                throw new NullPointerException(
                        "The IViewPersonalization instance was not created for a special IView: iViewId is null. Use method getIViewProperty(String,String) instead.");
            }
            return getIViewProperty(getIViewId(), propertyName);
        }
        

        /**
         * Synchronized on the instance, so two threads merging at once do not interleave their
         * provider calls and cache writes on this object.
         */
        private synchronized Collection/* IViewPropertyWrapper */mergeIViewProperties(String iViewId)
                throws ObjectAccessException {

        	Collection iViewProperties;
            IViewWrapper iViewWrapper = findIViewWrapper(iViewId);

            // An ID the provider does not list yields an immutable empty list, which is cached
            // like any other result.
            if (iViewWrapper == null) {
                iViewProperties = Collections.EMPTY_LIST;
            }
            else
            {

	            // The provider receives the ID stored in the found wrapper plus the context
	            // captured in the constructor.
	            iViewProperties = iViewListProvider.getIViewProperties(deplObjName,
	                    appName,
	                    variant,
	                    iViewWrapper.getIViewID(),
	                    locale,
	                    applicationProperties);
	
	            // if any personalization data is available merge it into the
	            // properties
	            if (reader != null && iViewProperties != null) {
	
	                // Both maps are keyed by "<iViewId>.<property name>". Direct data wins, and
	                // inherited data is consulted only when direct data gives no non-empty value.
	                // Example for iView "news" and property "maxItems": direct "10" sets 10;
	                // direct absent and inherited "5" sets 5; both absent keeps the provider's
	                // default.
	                Map persData = reader.getPersonalizationData();
	                Map persDataInherited = reader.getPersonalizationDataInherited();
	                Iterator iter = iViewProperties.iterator();
	                String persValue = null;
	                while (iter.hasNext()) {
	                    IViewPropertyWrapper property = (IViewPropertyWrapper) iter
	                            .next();
	                    // Reset for each property so that a value found for the previous property
	                    // cannot block the inherited lookup for this one.
	                    persValue = null;
	                    if (persData != null) {
	                        persValue = (String) persData.get(iViewId
	                                + "."
	                                + property.getName());
	                        if (!StringUtil.isEmpty(persValue)) {
	                            property.setPersonalizedValue(persValue);
	                            
	                        }
	                    }
	                    if (StringUtil.isEmpty(persValue)
	                            && persDataInherited != null) {
	                        persValue = (String) persDataInherited.get(iViewId
	                                + "."
	                                + property.getName());
	                        if (!StringUtil.isEmpty(persValue)) {
	                            property.setPersonalizedValue(persValue);
	
	                        }
	                    }
	                }
	            }
            }
            
            // Logs getValue, so the logged values already include personalized overrides.
            if (iViewProperties != null && logger.beLogged(Severity.DEBUG)) {
                Iterator iter = iViewProperties.iterator();
                while (iter.hasNext()) {
                    IViewPropertyWrapper prop = (IViewPropertyWrapper) iter
                            .next();
                    logger.debugT("mergeIViewProperties",
                            "merged propery: name={0}, value={1}",
                            new Object[] { prop.getName(), prop.getValue() });
                }
            }
           
            // cache the merged properties to avoid redundant calls to
            // the provider and the personalization data
            iViewPropertiesMap.put(iViewId, iViewProperties);
            
            // Every later call for this ID gets this same collection, whose wrappers were modified
            // in place; all callers share these objects.
            return iViewProperties;
        }

        private IViewWrapper findIViewWrapper(String iViewId)
                throws ObjectAccessException {

            // No provider means no iViews, so the caller falls back to an empty list.
            if (iViewListProvider == null) {
                return null;
            }

            IViewWrapper iViewWrapper = null;
           
            // The full list is fetched on every call; this runs only on a cache miss in
            // getIViewProperties.
            Collection iViews = iViewListProvider.getIViewList(deplObjName,
                    appName,
                    variant,
                    locale,
                    applicationProperties);
            if (iViews != null) {
                Iterator iter = iViews.iterator();
                IViewWrapper element = null;
                while (iter.hasNext()) {
                    element = (IViewWrapper) iter.next();
                    // Calls equals on the wrapper's ID, which the IViewWrapper constructor keeps
                    // non-null; a null iViewId simply matches nothing.
                    if (element.getIViewID().equals(iViewId)) {
                        iViewWrapper = element;
                        break;
                    }
                }
            }
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("findIViewWrapper",
                        "iViewId={0}, IViewWrapper={1}",
                        new Object[] { iViewId, iViewWrapper });
            }

            return iViewWrapper;
        }
    }
}
