package com.sap.tc.webdynpro.portal.oal.impl.java;

import com.sap.security.api.UMFactory;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.oal.EnvironmentBinder;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.oal.INamespace;
import com.sap.tc.webdynpro.portal.oal.IVariant;
import com.sap.tc.webdynpro.portal.oal.impl.Attribute;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;
import com.sap.tc.webdynpro.portal.pers.IViewListProvider;
import com.sap.tc.webdynpro.portal.pers.VariantWrapper;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.model.MOAttributeMetaData;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Node that corresponds to an application, backed by content in Java repository.
 */
public class JavaLaunchableObject extends JavaContentNode implements ILaunchableObject {

	private transient IWDApplicationInfo _appInfo;
	private transient WDDeployableObjectPart _applicationDeplObjPart;
	private transient String _url;

	//IViewListProvider
	//Not volatile, set during creation of launchable object and never changes
	private final String[] iViewListProviderInfo;
	private final IViewListProvider iViewListProvider;
	private final Map applicationProperties = new HashMap();


	private final static String WEBDYNPRO_HTTP_RESOURCE = "/webdynpro/dispatcher";

	private static final Location logger = Location.getLocation(
			JavaLaunchableObject.class
				.getName());

	static 
	{
		Location l = Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl.java");
		l.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/oal/impl/java/JavaLaunchableObject.java#2 $");
	}

	/* constructor */
	protected JavaLaunchableObject(String name, INamespace parent) {
		super(name, (IContentNodeInternal) parent);
		// Order matters: the provider instance is built from iViewListProviderInfo, so the info
		// must be set first.
		iViewListProviderInfo = initIViewListProviderInfo();
		// This can throw WDRuntimeException when the provider class cannot be loaded, which fails
		// construction of this node.
		iViewListProvider = initIViewListProviderInstance();
	}


	/**
	 * @see ILaunchableObject#getVariants()
	 */
	public Set getVariants() {
		Set children = getChildren();
		// An empty child set returns the shared immutable empty set, so callers must not modify
		// the result.
		if (children.size() == 0) {
			return Collections.EMPTY_SET;
		}
		Set variants = new HashSet(children.size());
		for (Iterator iter = children.iterator(); iter.hasNext(); ) {
			IContentNode child = (IContentNode) iter.next();
			if (child instanceof IVariant) {
				variants.add(child);
			}
		}
		// The empty set is also returned when children exist but none is an IVariant.
		return (variants.size() > 0 ? variants : Collections.EMPTY_SET);
	}

	/**
	 * @see ILaunchableObject#getURL()
	 */
	public String getURL() {
		// The URL is built once and cached; for example, with deployable object "a~b" and
		// application "x.y.App" it becomes "/webdynpro/dispatcher/a~b/App".
		if (_url == null) {
			_url = new StringBuffer().append(WEBDYNPRO_HTTP_RESOURCE)
				.append("/").append(getDeployableObjectName()).append('/')
				.append(getURLApplicationName()).toString();
		}
		return _url;
	}

	/**
	 * @see ILaunchableObject#getURLApplicationName()
	 */
	public String getURLApplicationName() {
		// Only the last dotted segment of the node name is used, so "x.y.App" yields "App".
		return StringUtil.getUnqualifiedClassName(getName());
	}

	/**
	 * @see ILaunchableObject#getURLNamespace()
	 */
	public String getURLNamespace() {
		return getDeployableObjectName();
	}

	/**
	 * @see AbstractContentNode#doClone()
	 */
	public Object doClone() {
		// The clone is built through the constructor, so it reads application info and may
		// instantiate the provider again.
		return new JavaLaunchableObject(getName(), (INamespace) getParent());
	}

	/*
	 * @see com.sap.tc.webdynpro.portal.oal.ILaunchableObject#isIViewListProvider()
	 */
	public boolean isIViewListProvider() {
		// True only when both provider application properties were present when the node was
		// constructed.
		return (iViewListProviderInfo != null);
	}

	/*
	 * @see com.sap.tc.webdynpro.portal.oal.ILaunchableObject#getIViewListProvider()
	 */
	public IViewListProvider getIViewListProvider() {
		return iViewListProvider;
	}

	/**
	 * Returns a Map of properties of this LaunchableObject.
	 * If a security principal is available, the map also has the entry
	 * "java.naming.security.principal".
	 * 
	 * @return a Map containing properties of this LaunchableObject.
	 */
	public Map getApplicationProperties() {
		// The copy keeps callers from changing the stored properties and lets the principal be
		// added per call.
		Map copiedMap = new HashMap(applicationProperties);
		Object secPrincipal = getSecurityPrincipal();
		if (secPrincipal != null) {
			copiedMap.put("java.naming.security.principal", secPrincipal);
		}
		return copiedMap;
	}

	/**
	 * Gets the name of deployable object of this application.
	 * @return deployable object name
	 */
	public String getDeployableObjectName() {
		// Assumes the parent is a JavaNamespace; any other parent throws ClassCastException.
		return ((JavaNamespace) getParent()).getDeployableObjectName();
	}

	/**
	 * Reads application info data for this application. 
	 * @return object with application info data
	 */
	public IWDApplicationInfo getApplicationInfo() {
		// Loaded lazily and cached; a repository failure is rethrown unchecked and leaves the
		// cache empty, so the next call retries.
		if (_appInfo == null) {
			try {
				WDDeployableObjectPart appDeplObjPart = getApplicationDeployableObjectPart();
				IRepository repository = RepositoryInternal.getRepository(appDeplObjPart);
				_appInfo = repository.getApplicationInternal(appDeplObjPart);
			} catch (RepositoryException e) {
				throw new WDRuntimeException("Failed to read application info for launchable object ''{0}''.", 
											 new Object[] {getPath()}, e);
			}
		}
		return _appInfo;
	}

	/**
	 * Allows only child nodes of type IVariant.
	 */
	public String getExpectedChildTypes() {
		// Returns the fully qualified IVariant interface name as the only allowed child type.
		return IVariant.class.getName();
	}

	/**
	 * Creates and adds a new JavaVariantNode for each Portal variant 
	 * provided by an IViewListProvider. If application does not use this mechanism, a new JavaVariantNode is added. 
	 * This is done when getChildren() is called.
	 * 
	 * @see IContentNode#doInitChildren()
	 */
	protected boolean doInitChildren() {

		if (logger.beLogged(Severity.PATH)) {
			logger.pathT("doInitChildren","OAL :JavaLaunchableObject Entered fro application : "+getName());
		}

		if (isIViewListProvider()) {
			if (logger.beLogged(Severity.PATH)) {
				logger.pathT("doInitChildren","OAL :JavaLaunchableObject calling initVariantsFromIViewListProvider ");
			}

			// The provider's result decides the return value; on failure an erroneous child is
			// added instead of variants.
			return initVariantsFromIViewListProvider();
		} 
		if (logger.beLogged(Severity.PATH)) {
			logger.pathT("doInitChildren","OAL :JavaLaunchableObject calling initVariantsFromRootComponent ");
		}

		// Without a provider, exactly one "base" variant is created.
		return initVariantsFromRootComponent();
	}

	/*
	 * @see IContentNode#doInitAttributes()
	 */
	protected boolean doInitAttributes() { 
		try{
			IWDApplicationInfo appInfo = getApplicationInfo();
			collectApplicationProperties(appInfo);
			// Assumes the application info also implements IRepositoryModelClass; otherwise the
			// ClassCastException is caught and logged below.
			addMOAttributes(((IRepositoryModelClass)appInfo).getAttributesMetaData(getLocale()));	 
		}catch(RuntimeException re){
			// Runtime failures are logged, not rethrown, so a broken application still shows up in
			// the tree with whatever attributes were added before the failure.
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, 
													  logger, 
													  "OAL: Error while accessing properties of launchable object node {0}. Causing exception is nested.",
													  new Object[] {this},
													  re);   
		}
		return false;
	} 

	/**
	 * Initializes meta data info needed for 
	 * access to provider of variants for this application. For an application 
	 * that uses IViewListProvider, this method creates and returns an array with two elements. 
	 * First element specifies the name of DCNAME from which the application originates. 
	 * Second element contains a class name of tjhe implementation of IViewListProvider for this application.
	 * 
	 * @return an array of two elements with IViewListProvider meta data if applicable, null otherwise
	 */
	private String[] initIViewListProviderInfo() {
		// This runs inside the constructor, so a failure to read application info makes
		// construction fail.
		IWDApplicationInfo appInfo = getApplicationInfo();

		boolean hasDCName = appInfo.hasInApplicationProperties("com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName");
		boolean hasImplName = appInfo.hasInApplicationProperties("com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl");

		// Both properties are required; if only one is present, the application is treated as
		// having no provider.
		if(hasDCName && hasImplName) {
			String dcName = appInfo.findInApplicationProperties(
					"com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName").getValue();
			String implName = appInfo.findInApplicationProperties(
					"com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl").getValue();

			if (logger.beLogged(Severity.PATH)) {
				logger.pathT("initIViewListProviderInfo", 
						     "OAL: DC name={0}, implementation name={1}",
							 new Object[] {dcName, implName});
			}

			return new String[] {dcName, implName};
		} else {
			return null;
		}
	}

	/**
	 * Creates and initializes an instance of application's implementation of IViewListProvider.
	 * The implementation class is named by the application property
	 * "com.sap.tc.webdynpro.portal.oal.iViewListProviderImpl" and is loaded from the deployable object
	 * named by the application property "com.sap.tc.webdynpro.portal.oal.iViewListProviderDCName".
	 * 
	 * @return an instance of the implementation of IViewListProvider for this application, 
	 * or null, if this application does not rely on IViewListProvider mechanism
	 */
	private IViewListProvider initIViewListProviderInstance() {

		if (logger.beLogged(Severity.INFO)) {
			logger.infoT("initIViewListProviderInstance" ,"Status of Initlized Iview list provider is  : " +isIViewListProvider());
		}

		// Depends on iViewListProviderInfo already being set in the constructor.
		if (!isIViewListProvider()) {
			return null;
		}

		try {
			IDeployableObject providerDC = DeployableObjectInternal.getDeployableObjectInternal(iViewListProviderInfo[0]);
			// Only a STOPPED object is started; objects in any other state are left as they are
			// and checked below.
			if (providerDC.getState() == WDDeployableObjectState.STOPPED) {
				if (logger.beLogged(Severity.PATH)) {
					logger.pathT("initIViewListProviderInstance", 
							 	 "OAL: Web Dynpro JNDI provider starts deployable object={0} in order to access IViewListProvider.", 
								 new Object[] {providerDC.getName()});
				}
				//start deplObj if it is not started yet
				providerDC.start();
			}
			//check if startup was successful
			if (providerDC.getState() != WDDeployableObjectState.STARTED) {
				// If the provider object does not end up STARTED, the node gets no provider
				// instead of failing.
				Category.SYS_USER_INTERFACE.logT(Severity.WARNING, 
												 logger, 
												 "initIViewListProviderInstance",
												 "OAL: Failed to start deployable object ''{0}''. Unable to look for IViewListProvider. Deployable object is skipped in Web Dynpro JNDI layer.",
												 new Object[] {iViewListProviderInfo[0]});
				if (logger.beLogged(Severity.PATH)) {
					logger.pathT("initIViewListProviderInstance", 
								 "OAL: Failed to start deployable object ''{0}''. Unable to look for IViewListProvider. Deployable object is skipped in Web Dynpro JNDI layer.", 
							     new Object[] {iViewListProviderInfo[0]});
				}

				return null;
			}

			//otherwise, instantiate IViewListProvider implementation

			//first copy the application properties
			IWDApplicationInfo appInfo = getApplicationInfo();
			// The properties are copied before the class is loaded, so they are filled even when
			// loading or instantiation fails afterwards.
			Iterator iter = appInfo.getApplicationProperties().iterator();
			IWDApplicationPropertyInfo appProp = null;
			while (iter.hasNext()) {
				 appProp = (IWDApplicationPropertyInfo) iter.next();
				 applicationProperties.put(appProp.getName(), appProp.getValue());
			}

			// The class is loaded through the provider object's class loader, not this class's own
			// loader.
			Class providerImplClass = providerDC.getClassLoader().loadClass(iViewListProviderInfo[1]);

			if (logger.beLogged(Severity.PATH)) {
				logger.pathT("initIViewListProviderInstance", 
							 " IviewList Provider Instance is :  "+providerImplClass);
			}

			//Runtime must call empty constructor for the Java class
			return (IViewListProvider) providerImplClass.getConstructor(null).newInstance(null);
		} catch (RuntimeException e) {
			// Runtime exceptions are passed on unchanged so they are not wrapped twice by the
			// branch below.
			throw e;
		} catch (Exception e) {
			throw new WDRuntimeException("OAL: Failed to instantiate IViewListProvider in deployable object={0}, implementation name={1}. Causing exception is nested.",
					new Object[] {iViewListProviderInfo[0], iViewListProviderInfo[1]}, e);
		}
	}

	/**
	 * Gets the data related to "application" deployable object part of this application.
	 * @return WDDeployableObjectPart
	 */
	private WDDeployableObjectPart getApplicationDeployableObjectPart() {
		// Cached after the first successful lookup; a deployment failure is rethrown unchecked and
		// the lookup is retried next time.
		if (_applicationDeplObjPart == null) {
			try {
				IDeployableObject deplObj = DeployableObjectInternal.getDeployableObjectInternal(getDeployableObjectName());
				_applicationDeplObjPart = deplObj.getApplication(getName());
			} catch (WDDeploymentException e) {
				throw new WDRuntimeException("OAL: Failed to get application deployable object part for launchable object ''{0}''. Causing exception is nested.",
						 					new Object[] {this}, e);
			}
		}
		return _applicationDeplObjPart;
	}

	/**
	 * Adds all attributes of launchable object from a list of metadata.
	 * @param moMetaAttributes    metadata for a content node retrieved from metadata store
	 */
	private void addMOAttributes(List moMetaAttributes) {
		Iterator iter = moMetaAttributes.iterator();
		Map metaAttrs = null;
		Map.Entry entry = null;

		while (iter.hasNext()) {
			MOAttributeMetaData attr = (MOAttributeMetaData) iter.next();

			String name = attr.getName();
			String value = attr.getValue();
			Attribute attribute = null;
			if (!attr.isTranslatable()) {
				attribute = addAttributeInternal(name, value);

				if (logger.beLogged(Severity.PATH)) {
					logger.pathT("addAttributes", "OAL: Add attribute to object={0}: name={1}, value={2}",
												  new Object[] {this, name, value});
				}
			} else {
				attribute = addAttributeInternal(name, attr.getLocale(), value);

				if (logger.beLogged(Severity.PATH)) {
					logger.pathT("addAttributes", "OAL: Add attribute to object={0}: name={1}, value={2}, locale={3}",
												  new Object[] {this, name, value, attr.getLocale()});
				}
			}

			metaAttrs = attr.getMetaAttributes();
			for (Iterator iterator = metaAttrs.entrySet().iterator(); iterator.hasNext(); ) {
				entry = (Map.Entry) iterator.next();

				// Assumes every meta-attribute key and value is a String; any other type throws
				// ClassCastException.
				attribute.addMetaAttribute((String) entry.getKey(), (String) entry.getValue());

				if (logger.beLogged(Severity.PATH)) {
					logger.pathT("addAttributes", "OAL: Add meta-attribute for attribute {0}: name={1}, value={2}",
												  new Object[] {attribute.getName(), entry.getKey(), entry.getValue()});
				}
			}
		}
	}

	/**
	 * Collects all application properties and posts them to this JavaLaunchableObject
	 * @param appInfo
	 */
	private void collectApplicationProperties(IWDApplicationInfo appInfo){

		Iterator iter = appInfo.getApplicationProperties().iterator();
		IWDApplicationPropertyInfo appProp = null;
		Attribute attr = null;

		while (iter.hasNext()) {
			appProp = (IWDApplicationPropertyInfo) iter.next();

			attr = addAttributeInternal(appProp.getName(),
										appProp.getValue());
			// Every application property is marked as not personalizable and filed in the Web
			// Dynpro category.
			attr.addMetaAttribute("personalization", 
								  IPCMProtocolConstants.PersonalizationValueEnum.NONE_ALL.toString());
			attr.addMetaAttribute("plainDescription",
								  attr.getTitle(getLocale()));
			attr.addMetaAttribute("category",
								  IPCMProtocolConstants.CategoryValueEnum.WEB_DYNPRO.toString());

			if (logger.beLogged(Severity.PATH)) {
				logger.pathT("collectApplicationProperties", 
							 "OAL: Launchable object={0}, application property={1}, value={2}",
							 new Object[] {this, appProp.getName(), appProp.getValue()});
			}

		}
	}

	private boolean initVariantsFromIViewListProvider() {

		boolean retVal = true;

		try {
			Locale locale = getLocale();

			JavaVariantNode child = null;
			Collection variantList = iViewListProvider.getVariantList(getDeployableObjectName(),
																	  getName(),
																	  locale,
																	  getApplicationProperties());
			// A null or empty list falls through to a single "base" variant, as when there is no
			// provider.
			if (variantList != null && variantList.size() > 0) { 

				if (logger.beLogged(Severity.PATH)) {
					logger.pathT("initVariantsFromIViewListProvider"," Number of Initialized application variants :  "+variantList.size());
				}

				String variantName = null;
				VariantWrapper variantWrapper = null;
				Iterator iter = variantList.iterator();
				while (iter.hasNext()) {
					Object entry = iter.next();

					if (entry instanceof VariantWrapper) {
						variantWrapper = (VariantWrapper) entry;
					} else {
						// Entries that are not VariantWrapper must be Strings; the string serves
						// as both id and title in the current locale.
						variantName = (String) entry;
						variantWrapper = new VariantWrapper(variantName, variantName, getLocale());
					}
					child = new JavaVariantNode(variantWrapper.getId(), this);

					if (logger.beLogged(Severity.PATH)) {
						logger.pathT("initVariantsFromIViewListProvider","OAL :JavaLaunchableObject Added variant is :"+variantWrapper.getId()+ " For Application : "+getName());
					}

					child.setTitleAttribute(variantWrapper.getTitle(), variantWrapper.getLocale());
					addChildInternal(child);
				}
			} else {
				if (logger.beLogged(Severity.PATH)) {
					logger.pathT("initVariantsFromIViewListProvider","OAL :JavaLaunchableObject No variants available adding base variant for Applcaition :"+getName());
				}

				// if iViewListProvider returns no variants, create a base variant 
				child = new JavaVariantNode("base", this);
				addChildInternal(child);
			}
		} catch (Exception e) {
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, 
													  logger, 
													  "OAL: Error while accessing list of variants of deployable object={0}, application={1}. Causing exception is nested.",
													  new Object[] {getDeployableObjectName(), getName()},
													  e);
			String nodeName = "erroneous: initVariantsFromIViewListProvider";
			JavaErroneousNode child = new JavaErroneousNode(nodeName, this, e);
			addChildInternal(child);
			child.setTitleAttribute(nodeName, getLocale());
			// Returning false tells the caller that initialization did not complete successfully.
			retVal = false;
		}

		return retVal;
	}

	private boolean initVariantsFromRootComponent() {

		JavaVariantNode child = new JavaVariantNode("base", this);
		if (logger.beLogged(Severity.PATH)) {
			logger.pathT("initVariantsFromRootComponent"," Adding Base variant to : "+getName());
		}

		addChildInternal(child);
		return true;
	}

	private Object getSecurityPrincipal(){
		Object principal = null;
		Map env = EnvironmentBinder.getCurrentEnv();
		if(env != null){
			// A principal bound in the current environment takes precedence over the logged-in
			// user.
			principal = env.get("java.naming.security.principal");
		}
		if(principal == null){
			// Falls back to the logged-in user from the user management factory when the
			// environment supplies no principal.
			principal = UMFactory.getAuthenticator().getLoggedInUser();
		}

		return principal;
	}

}
