package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.security.api.UMFactory;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.oal.EnvironmentBinder;
import com.sap.tc.webdynpro.portal.oal.IAttribute;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;
import com.sap.tc.webdynpro.portal.pers.IViewListProvider;
import com.sap.tc.webdynpro.portal.pers.VariantWrapper;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.utils.NamingHelper;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.p13n.ApplicationPersonalizationHelper;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IProgModelRepositoryQuery;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;

/**
 * Instances represent Web Dynpro applications in a Java namespace. <br>
 */
public class JavaLaunchableObject extends JavaContentNode implements ILaunchableObject {
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
            .getLocation(JavaLaunchableObject.class.getName());

    /** Constants used for URL generation */
    private static final String WEBDYNPRO_HTTP_RESOURCE = "/webdynpro/resources";

    /**
     * If {@link #iViewListProviderInfo} is not null, then this member holds an instance of the
     * {@link com.sap.tc.webdynpro.portal.pers.IViewListProvider} interface. If
     * {@link #iViewListProviderInfo} is null, then the member holds null too.
     */
    private final IViewListProvider iViewListProvider;

    /**
     * If the launchable object implements the IViewListProvider interface, then this string array
     * has two elements:
     * <ul>
     * <li>the 0th element contains the deployable object name
     * <li>the 1st element contains the implementation class name
     * </ul>
     * If the launchable object does not implement the IViewListProvider interface, then the array
     * is null.
     */
    private final String[] iViewListProviderInfo;

    private final Map applicationProperties;

    /** Caches the deployable object part for the application */
    private transient WDDeployableObjectPart _applicationDeplObjPart;

    /** Caches the URL of the launchable object */
    private transient String _url;

    /**
     * Constructor for a new Java launchable object node.
     * 
     * @param name name of this layer node
     * @param parent namespace containing this launchable object
     */
    protected JavaLaunchableObject(String name, INamespace parent) {
        // The parent must be an IContentNodeInternal, otherwise the cast throws
        // ClassCastException.
        super(name, (IContentNodeInternal) parent);
        // Must be assigned before initIViewListProviderInfo runs, because that calls
        // getApplicationProperties, which fills this map.
        this.applicationProperties = new HashMap();
        // Order matters: initIViewListProviderInstance reads iViewListProviderInfo, so the info
        // must be set first.
        this.iViewListProviderInfo = initIViewListProviderInfo();
        // May start a stopped deployable object and load a class, so constructing this node can
        // fail with a WDRuntimeException.
        this.iViewListProvider = initIViewListProviderInstance();
    }

    // implementation of ILaunchableObject
    public Set getVariants() {
        // Reading the children may trigger doInitChildren and so the IViewListProvider lookup.
        Set children = getChildren();
        if (children.size() == 0)
            return Collections.EMPTY_SET;
        Set variants = new HashSet(children.size());
        for (Iterator iter = children.iterator(); iter.hasNext();) {
            IContentNode child = (IContentNode) iter.next();
            if (child instanceof IVariant)
                variants.add(child);
        }
        // Returns the shared immutable empty set when no child is a variant, so callers must not
        // modify the result.
        return variants.size() > 0 ? variants : Collections.EMPTY_SET;
    }

    /**
     * @return Launchable URL.
     */
    public String getURL() {
        // Not synchronized; concurrent first calls may each build the string, but they produce
        // equal values.
        if (_url == null) {
            // calculated the first time requested and buffered for subsequent calls
            _url = WEBDYNPRO_HTTP_RESOURCE + '/' + getDeployableObjectName() + '/'
                    + getURLApplicationName();
        }
        return _url;
    }

    /**
     * Get the application name which is to be used in URL. In Java Web Dynpro for example, this
     * would be the application name without an implementation package qualifier.
     * 
     * @return Name with application of this launchable object node.
     */
    public String getURLApplicationName() {
        return StringUtil.getUnqualifiedClassName(getName());
    }

    /**
     * Get the namespace name which is to be used in URL. In Java Web Dynpro for example, this would
     * be the deployable object name.
     * 
     * @return Name of namespace
     */
    public String getURLNamespace() {
        return getDeployableObjectName();
    }

    /**
     * Constructs a fresh node rather than copying state, so the application properties and
     * IViewListProvider are looked up again.
     */
    public Object doClone() {
        return new JavaLaunchableObject(getName(), (INamespace) getParent());
    }

    /**
     * @return <code>true</code> if the launchable object node contains all the entries required to
     *         implement the {@link com.sap.tc.webdynpro.portal.pers.IViewListProvider} interface.
     *         The latter means: has the application property keys
     *         "com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName" and
     *         "com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl".
     */
    public boolean isIViewListProvider() {
        return this.iViewListProviderInfo != null;
    }

    /**
     * You should call this method only if {@link #isIViewListProvider()} returns true.
     * 
     * @return an instance of the interface {@link IViewListProvider}. If {@link #isIViewListProvider()}
     *         returns false, then null is returned.
     */
    public IViewListProvider getIViewListProvider() {
        return this.iViewListProvider;
    }

    /**
     * @return Map with application properties.
     */
    public Map getApplicationProperties() {
        // The key includes toString() so each node gets its own entry in the request scope.
        String key = "com.sap.tc.webdynpro.SessionDependentApplicationProperties" + toString();
        IRequestTask task = TaskBinder.getCurrentRequestTask();
        if (task != null) {
            // Within one request task, the first computed map is reused, including the principal
            // captured at that time.
            Map appProperties = (Map) task.getScope().get(key);
            if (appProperties != null) {
                return appProperties;
            }
        }
        // The repository is queried only while the shared map is empty; an application with no
        // properties is queried again on every call without a cached task entry.
        if (applicationProperties.size() == 0) {
            IProgModelRepositoryQuery query = RepositoryInternal.getRepositoryFactoryInternal()
                    .getProgModelRepositoryQuery();
            List parts = new ArrayList();
            parts.add(getApplicationDeployableObjectPart());
            Map appPropertiesMap = query.getApplicationProperties(parts);
            // Assumes the query returns an entry for this part; a missing entry makes
            // appProperties null and the loop throws NullPointerException.
            Map appProperties = (Map) appPropertiesMap.get(getApplicationDeployableObjectPart());
            for (Iterator iter = appProperties.keySet().iterator(); iter.hasNext();) {
                String appPropKey = (String) iter.next();
                applicationProperties.put(appPropKey, appProperties.get(appPropKey));
            }
        }
        // Callers get a copy, so adding the per-user principal never alters the shared cache.
        Map copiedMap = new HashMap(applicationProperties);
        Object secPrincipal = getSecurityPrincipal();
        if (secPrincipal != null) {
            copiedMap.put(Context.SECURITY_PRINCIPAL, secPrincipal);
        }
        if (task != null) {
            task.getScope().put(key, copiedMap);
        }
        return copiedMap;
    }

    /**
     * This call triggers a repository lookup and should only be used if application properties must
     * be personalized, otherwise getApplicationProperties() should be called
     * 
     * @return Map with application properties.
     */
    public Map getPersonalizedApplicationProperties() {
        // Builds a fresh map on every call and does not use the cached applicationProperties or
        // the request scope.
        Map applicationProperties = new HashMap();
        IWDApplicationInfo appInfo = getApplicationInfo();
        for (Iterator iter = appInfo.getApplicationProperties().iterator(); iter.hasNext();) {
            IWDApplicationPropertyInfo appProp = (IWDApplicationPropertyInfo) iter.next();
            applicationProperties.put(appProp.getName(), appProp.getValue());
        }
        // The principal is added last, so it overrides any application property with the same key.
        Object secPrincipal = getSecurityPrincipal();
        if (secPrincipal != null) {
            applicationProperties.put(Context.SECURITY_PRINCIPAL, secPrincipal);
        }
        return applicationProperties;
    }

    /**
     * @return boolean telling if launch of application views create separate iViews/windows
     */
    public boolean couldBeSplitInIViews() {
        // Only the presence of the key counts; a value such as "false" still returns true.
        return getApplicationProperties().containsKey("sap.canBeSplitInIViews");
    }

    /**
     * @return name of the deployable object in which this launchable object is contained.
     */
    public String getDeployableObjectName() {
        // The parent must be a JavaNamespace, otherwise the cast throws ClassCastException.
        return ((JavaNamespace) this.getParent()).getDeployableObjectName();
    }

    /**
     * @return Deployment application info instance.
     */

    public IWDApplicationInfo getApplicationInfo() {
        IWDApplicationInfo appInfo = null;
        try {
            WDDeployableObjectPart appDeplObjPart = getApplicationDeployableObjectPart();
            IRequestTask task = TaskBinder.getCurrentRequestTask();
            Object o = null;
            // Inside a request, the personalized info is resolved with getLocale() and cached in
            // the task scope under a key specific to this node.
            if (task != null) {
                IScope taskScope = task.getScope();
                o = taskScope.get("com.sap.tc.webdynpro.IWDApplicationInfo" + toString());
                if (o == null) {
                    o = ApplicationPersonalizationHelper.getApplicationInfo(appDeplObjPart,
                            getLocale());
                    taskScope.put("com.sap.tc.webdynpro.IWDApplicationInfo" + toString(), o);
                }
            } else {
                // no request task: read the application info directly from the repository
                IRepository repository = RepositoryInternal.getRepository(appDeplObjPart);
                o = repository.getApplicationInternal(appDeplObjPart);
            }
            return (IWDApplicationInfo) o;
        } catch (RepositoryException e) {
            throw new WDRuntimeException(
                    "Failed to read application info for launchable object ''{0}''.",
                    new Object[] { this.getPath() }, e);
        }
    }

    // overridden AbstractContentNode methods

    public String getExpectedChildTypes() {
        return IVariant.class.getName();
    }

    /**
     * Create variant child nodes.
     * 
     */
    protected boolean doInitChildren() {
        // init variants from IViewListProvider only if IViewListProvider is really implemented
        if (isIViewListProvider())
            return initVariantsFromIViewListProvider();
        else
            return initVariantsFromRootComponent();
    }

    /**
     * Property read failures are logged rather than thrown, so a broken application still yields a
     * node, possibly with fewer attributes.
     */
    protected boolean doInitAttributes() {
        try {
            collectApplicationProperties(getApplicationProperties());
        } catch (RuntimeException e) {
            Category.SYS_USER_INTERFACE
                    .logThrowableT(
                            500,
                            logger,
                            "OAL: Error while accessing properties of launchable object node {0}. Causing exception is nested.",
                            new Object[] { this }, e);
        }
        // Returns false in every case, including when no exception occurred.
        return false;
    }

    /*
     * private help methods
     */

    /**
     * This method looks for the application properties
     * "com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName" and
     * "com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl". Returns their values if both
     * properties are present, otherwise null.
     * 
     * @return the two values of the property keys. These values describe the
     *         {@link com.sap.tc.webdynpro.portal.pers.IViewListProvider} implementation or null,
     *         if the implementation would not be found.
     * @throws RuntimeException because {@link #getApplicationProperties()} throws it.
     */
    private String[] initIViewListProviderInfo() {
        Map appProperties = getApplicationProperties();
        boolean hasDCName = appProperties
                .containsKey("com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName");
        boolean hasImplName = appProperties
                .containsKey("com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl");

        // Both keys must be present; a single key is treated as not being a provider.
        if (hasDCName && hasImplName) {
            // Values are cast to String; a non-String value throws ClassCastException from the
            // constructor.
            String dcName = (String) appProperties
                    .get("com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName");
            String implName = (String) appProperties
                    .get("com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl");
            if (logger.beLogged(200)) {
                logger.pathT("initIViewListProviderInfo",
                        "OAL: DC name={0}, implementation name={1}", new Object[] { dcName,
                                implName });
            }
            return new String[] { dcName, implName };
        }
        return null;
    }

    private IViewListProvider initIViewListProviderInstance() {
        if (!isIViewListProvider())
            return null;

        try {
            IDeployableObject providerDC = DeployableObjectInternal
                    .getDeployableObjectInternal(iViewListProviderInfo[0]);
            // A STOPPED provider deployable object is started so that its class loader can be
            // used.
            if (providerDC.getState() == WDDeployableObjectState.STOPPED) {
                if (logger.beLogged(200))
                    logger.pathT("initIViewListProviderInstance",
                            "OAL: Web Dynpro JNDI provider starts deployable object={0} "
                                    + "in order to access IViewListProvider.",
                            new Object[] { providerDC.getName() });
                providerDC.start();
            }

            // Any state other than STARTED after the start attempt, including intermediate states,
            // means no provider and children fall back to the base variant path being skipped.
            if (providerDC.getState() != WDDeployableObjectState.STARTED) {
                Category.SYS_USER_INTERFACE
                        .logT(
                                400,
                                logger,
                                "initIViewListProviderInstance",
                                "OAL: Failed to start deployable object ''{0}''. "
                                        + "Unable to look for IViewListProvider. "
                                        + "Deployable object is skipped in Web Dynpro JNDI layer.",
                                new Object[] { iViewListProviderInfo[0] });
                return null;
            } else {
                // find class
                ClassLoader loader = providerDC.getClassLoader();
                // The class is loaded through the provider deployable object's loader, because it
                // lives in that deployable object, not in this one.
                Class providerImplClass = loader.loadClass(iViewListProviderInfo[1]);
                // create instance
                return (IViewListProvider) providerImplClass.getConstructor(null).newInstance(null);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new WDRuntimeException(
                    "OAL: Failed to instantiate IViewListProvider in deployable object={0}, "
                            + "implementation name={1}. Causing exception is nested.",
                    new Object[] { iViewListProviderInfo[0], iViewListProviderInfo[1] }, e);
        }
    }

    /**
     * @return deployable object part for the application
     */
    private WDDeployableObjectPart getApplicationDeployableObjectPart() {
        // The part is cached in a transient field, so it is looked up again after deserialization.
        if (_applicationDeplObjPart == null) {
            // didn't buffer the result before => query
            try {
                IDeployableObject deplObj = DeployableObjectInternal
                        .getDeployableObjectInternal(getDeployableObjectName());
                _applicationDeplObjPart = deplObj.getApplication(getName());
            } catch (WDDeploymentException e) {
                throw new WDRuntimeException(
                        "OAL: Failed to get application deployable object part for launchable object ''{0}''. Causing exception is nested.",
                        new Object[] { this }, e);
            }
        }
        return _applicationDeplObjPart;
    }

    /**
     * Adds the string-valued application properties as attributes of this node.
     * 
     * @param applicationProperties application properties to add
     */
    private void collectApplicationProperties(Map applicationProperties) {
        for (Iterator iter = applicationProperties.keySet().iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            // qualify the property key with the application name
            String longKey = NamingHelper.getRRNameOfApplicationProperty(getName(), key);
            Object value = applicationProperties.get(key);
            // Non-String values are skipped and do not become attributes.
            if (value instanceof String) {
                String stringValue = (String) value;
                IAttribute attr = addAttributeInternal(longKey, stringValue);
                String name = key;
                IPCMProtocolConstants.MandatoryAttributeService.addDefaultMetadataForApplicationProperty(
                        attr, name, isPersonalizable(key), false);
                if (logger.beLogged(200)) {
                    logger.pathT("collectApplicationProperties",
                            "OAL: Launchable object={0}, application property={1}, value={2}",
                            new Object[] { this, key, value });
                }
            }
        }
        // add attribute 'ForwardParameters' after all application properties
        IAttribute attr = this.addAttributeInternal("ForwardParameters", ""); 
        IPCMProtocolConstants.MandatoryAttributeService.addDefaultMetadataForApplicationProperty(attr, "ForwardParameters", true, false);
    }

    /**
     * Returns false for the listed system and provider properties, which marks them as
     * non-personalizable in the attribute metadata.
     */
    private boolean isPersonalizable(String propertyName) {
        return (!"sap.authentication".equals(propertyName)
                && !"sap.logoffURL".equals(propertyName)
                && !"sap.suspendable.application".equals(propertyName)
                && !"sap.canBeSplitInIViews".equals(propertyName)
                && !"LogonForm".equals(propertyName)
                && !"sap.noClientURL".equals(propertyName)
                && !"com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName".equals(propertyName) && !"com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl"
                .equals(propertyName));
    }

    /**
     * @return <code>true</code> if there is no internal error, otherwise <code>false</code>
     */
    private boolean initVariantsFromIViewListProvider() {
        boolean retVal = true;
        try {
            Locale locale = getLocale();
            Collection variantList = iViewListProvider.getVariantList(getDeployableObjectName(),
                    this.getName(), locale, getApplicationProperties());
            // variantList is not null and also not empty, only then init variants
            if (variantList != null && variantList.size() > 0) {
                for (Iterator iter = variantList.iterator(); iter.hasNext();) {
                    Object entry = iter.next();
                    VariantWrapper variantWrapper;
                    if (entry instanceof VariantWrapper)
                        variantWrapper = (VariantWrapper) entry;
                    else {
                        // Entries that are not VariantWrapper must be Strings, otherwise the
                        // ClassCastException is handled by the catch below; the string serves as
                        // both id and title.
                        String variantName = (String) entry;
                        variantWrapper = new VariantWrapper(variantName, variantName, getLocale());
                    }
                    JavaVariantNode child = new JavaVariantNode(variantWrapper.getId(), this);
                    child.setTitleAttribute(variantWrapper.getTitle(), variantWrapper.getLocale());
                    addChildInternal(child);
                }
                // variantList is null or empty
            } else {
                // create one base variant
                JavaVariantNode child = new JavaVariantNode("base", this);
                addChildInternal(child);
            }
        } catch (Exception e) {
            // create an erroneous child node carrying the exception
            Category.SYS_USER_INTERFACE
                    .logThrowableT(
                            500,
                            logger,
                            "OAL: Error while accessing list of variants of deployable object={0}, application={1}. Causing exception is nested.",
                            new Object[] { getDeployableObjectName(), getName() }, e);
            String nodeName = "erroneous: initVariantsFromIViewListProvider";
            // On failure, an erroneous child replaces the variants, so the node still shows the
            // error to the user.
            JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
            addChildInternal(child);
            child.setTitleAttribute(nodeName, getLocale());
            // Children added before the exception remain alongside the erroneous node.
            retVal = false;
        }
        return retVal;
    }

    /**
     * @return <code>true</code> if everything is OK, otherwise <code>false</code>
     */
    private boolean initVariantsFromRootComponent() {
        // Always a single "base" variant when there is no IViewListProvider.
        JavaVariantNode child = new JavaVariantNode("base", this);
        addChildInternal(child);
        return true;
    }

    /** @return Security principal. */
    private Object getSecurityPrincipal() {
        Object principal = null;
        // A principal from the bound environment takes precedence over the logged-in user.
        Map env = EnvironmentBinder.getCurrentEnv();
        if (env != null) {
            principal = env.get(Context.SECURITY_PRINCIPAL);
        }
        if (principal == null) {
            principal = UMFactory.getAuthenticator().getLoggedInUser();
        }
        return principal;
    }
}
