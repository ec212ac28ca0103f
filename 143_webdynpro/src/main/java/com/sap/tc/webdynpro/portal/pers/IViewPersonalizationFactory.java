package com.sap.tc.webdynpro.portal.pers;

import com.sap.security.api.IUser;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.portal.oal.DelegatingObjectAccessFactory;
import com.sap.tc.webdynpro.portal.oal.IRootContentNode;
import com.sap.tc.webdynpro.portal.oal.impl.java.JavaLaunchableObject;
import com.sap.tc.webdynpro.serverimpl.core.repository.PersonalizationExtensionFacadeHelper;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/** 
 * Gives access to the IView properties. 
 * 
 */
public final class IViewPersonalizationFactory {

	/**
	 * Key for the instances kept in the application scope, one per iViewId. Callers in the same
	 * application asking for the same iViewId share that instance.
	 */
	private static final String IVIEW_PERS_KEY = "com.sap.tc.webdynpro.personalization.factory.PersKey";
	
	// private ctor of util class
	private IViewPersonalizationFactory(){}
	
	/** 
	 * Returns the IView personalization object of the current application
	 * without an iViewId. Use the methods taking an {@code iViewId} parameter
	 * to access the IView properties.
	 *
	 * @return the IView personalization object.
	 */
    public static IViewPersonalization getIViewPersonalization() {
		return getIViewPersonalizationInternal(null);
    }

	/** 
	 * Returns the IView personalization object of the current application with
	 * explicitly specified {@code iViewId}.
	 *
	 * @param iViewId the id of the IView
	 * @return the IView personalization object
	 */
    public static IViewPersonalization getIViewPersonalization(String iViewId) {
		return getIViewPersonalizationInternal(iViewId);
    }
    
    /**
     * Without a current application no instance is stored. The constructor then throws, because it
     * needs the current application and task.
     */
    private static IViewPersonalization getIViewPersonalizationInternal(String iViewId){
    	// if null is returned from getCurrentApplication(), an exception will be thrown
    	IApplication application = null;
		IViewPersonalizationImpl iViewPers = null;
		IScope appScope = null;
		String persKey = iViewId == null ? IVIEW_PERS_KEY : IVIEW_PERS_KEY + "." + iViewId;
    	if( (application = Utils.getCurrentApplication()) != null ){
    		appScope = Utils.getScope(ScopeType.APPLICATION_SCOPE);
    		iViewPers = (IViewPersonalizationImpl)appScope.get(persKey);
    	}
    	if( iViewPers == null ){
    		iViewPers = new IViewPersonalizationImpl(iViewId);
			if( appScope != null ){
				appScope.put(persKey, iViewPers);
			}
    	} else {
    		// A cached instance is stored per iViewId, so it already holds this id.
    		iViewPers.setIViewId(iViewId);
    	}
    	return iViewPers;
    }

    /////////////////////////////
    // -------------------------
    // inner class
    // -------------------------
    /////////////////////////////
    private static class IViewPersonalizationImpl implements IViewPersonalization, Serializable{

		private static final long serialVersionUID = 8999413776032097974L;
		private static final Location logger = Location.getLocation(IViewPersonalizationFactory.class.getName());

    	/**
    	 * Expected as "vendor/dc". initTransientFields splits it at the first slash and throws if
    	 * there is no slash.
    	 */
    	private final String deplObjName;	// means DC name in this context
    	private final String appName;
    	private final String variant;
    	private final Locale locale;		// session locale
    	
    	//the current iViewId which personalizes
    	private String iViewId;

    	// e.g. <iViewId, Collection<IViewProperties>>
    	private final Map<String, Collection<IViewPropertyWrapper>> iViewPropertiesMap = new HashMap<String, Collection<IViewPropertyWrapper>>(1);
    	
    	// transient objects
    	private transient IViewListProvider _iViewListProvider;
    	/**
    	 * Transient fields are rebuilt lazily through initTransientFields, for example after
    	 * deserialization.
    	 */
    	private transient Map _applicationProperties;

		//just use the current application to create IViewPersonalization
    	private IViewPersonalizationImpl(String iViewId){
    		this.iViewId = iViewId;
			// All values are captured from the running request. Construction outside request
			// processing fails here or throws below.
			IApplication application = Utils.getCurrentApplication();
			IDeployableObject deplObj = Utils.getCurrentTask().getDeployableObject();
			if( application == null || deplObj == null )
				throw new WDRuntimeException("Error accessing IViewPersonalization: instances can only be accessed during Web Dynpro request/response processing."); 
    		this.deplObjName = deplObj.getName();
    		this.appName = application.getApplicationName();
    		this.locale = WDResourceHandler.getCurrentSessionLocale();
    		// The cast assumes the current application is a ClientApplication.
    		this.variant = ((ClientApplication)application).getApplication().getVariantName();
    	}

		/**
		 * Gets WebDynpro specific IView properties.
		 * <br>
		 * Example call:
		 * <pre>
		 * 		IViewPersonalization pers = IViewPersonalizationFactory.getIViewPersonalization();
		 * 		Collection c = pers.getIViewProperties("entitybrowser");
		 * </pre>
		 *
		 * @param iViewId part of the unique identifier of the IView, needed to access the IView properties
		 * @return A collection containing IViewPropertyWrapper objects.
		 * 				If the IView is not found, an empty List is returned.
		 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper
		 */
		public Collection getIViewProperties(String iViewId){
			try{
				logger.pathT("entering: getIViewProperties");
				// A cache hit returns without asking the IView list provider again.
				Collection iViewProperties = iViewPropertiesMap.get(iViewId);
				if( iViewProperties != null )
					return iViewProperties;
				// else iViewProperties == null
				return mergeIViewProperties(iViewId);
			}catch(ObjectAccessException e){
				// The checked ObjectAccessException reaches callers as a WDRuntimeException.
				throw new WDRuntimeException(e);
			} finally {
				logger.pathT("exiting: getIViewProperties");
			}
		}
		

		/**
		 * Gets a merged property for a given iView ID and a name.
		 * <br>
		 * Example call:
		 * <pre>
		 * 		IViewPersonalization pers = IViewPersonalizationFactory.getIViewPersonalization();
		 * 		IViewPropertyWrapper iWrapper = pers.getIViewProperty("entitybrowser", "startUsingRC");
		 * </pre>
		 *
		 * @param iViewId part of the unique identifier of the iView, needed to access the iView's property with the
		 * 		given propertyName 
		 * @param propertyName Name of the desired IView properties
		 * @return The merged IViewPropertyWrapper or null if the iView doesn't declare a property matching
		 *		the propertyName
		 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper
		 */
		public IViewPropertyWrapper getIViewProperty(String iViewId, String propertyName) {
			IViewPropertyWrapper property;
			Collection properties = this.getIViewProperties(iViewId);
			// The first property whose name matches wins. getName is never null, because the
			// wrapper constructor rejects a null name.
			for (Iterator iter = properties.iterator(); iter.hasNext();) {
				property = (IViewPropertyWrapper) iter.next();
				if(property.getName().equals(propertyName)) {
					if( logger.beLogged(Severity.DEBUG) ) {
						logger.debugT("getIViewProperty", "iViewId={0}, found merged property={1}", new Object[] {iViewId, property} );
					}
					return property;
				}
			}
			return null;
		}
		
		/**
		 * Sets a new iViewId used by iView personalization
		 * @param iViewId the iViewId to be set
		 */
		void setIViewId(String iViewId){
			this.iViewId = iViewId;
		}

		/**
		 * Gets the iViewId
		 * @return the iViewId
		 */
		public String getIViewId(){
			return this.iViewId;
		}

		/**
		 * The same as {@link #getIViewProperties(String)} except that {@code iViewId} 
		 * isn't passed as a parameter.<br>
		 * This method has the same functionality with method {@code getIViewProperties(String iViewId)} when 
		 * {@code iViewId} is not null. 
		 * @return A collection containing iView properties for the current  &lt;iViewId&gt;
		 * 
		 * @see #getIViewProperties(String)
		 */
		public Collection getIViewProperties(){
			// An empty id is treated like null.
			if( StringUtil.isEmpty(this.iViewId) ) {
				String msg = "The IViewPersonalization instance was not created for a special IView: iViewId is null. " +
						"Use method getIViewProperties(String) instead.";
				throw new NullPointerException(msg);
			}
			return getIViewProperties(this.getIViewId());
		}
		
		/**
		 * The same as {@link #getIViewProperty(String, String)} except that {@code iViewId} 
		 * isn't passed as a parameter.<br>
		 * This method has the same functionality with method {@code getIViewProperty(String iViewId, String propertyName)} 
		 * when {@code iViewId} is not null.
		 * @param propertyName Name of the desired IView property
		 * @return The given IView property of an specified &lt;iViewId&gt; 
		 * or null if the iView does not declare a property with the given {@code propertyName}.
		 * 
		 * @see #getIViewProperty(String, String)
		 */
		public IViewPropertyWrapper getIViewProperty(String propertyName) {
			if( StringUtil.isEmpty(this.iViewId) ) {
				String msg = "The IViewPersonalization instance was not created for a special IView: iViewId is null. " +
						"Use method getIViewProperty(String,String) instead.";
				throw new NullPointerException(msg);
			}
			return getIViewProperty(this.getIViewId(), propertyName);
		}
//-------------------------------------------------
//helper methods
//-------------------------------------------------
		
		//initializes transient objects if necessary
		private final IViewListProvider getIViewListProvider(){
			// One call fills both transient fields together.
			if( _iViewListProvider == null ) {
				initTransientFields();
			}
			return _iViewListProvider;
		}		
		
		private final Map getApplicationProperties(){
			if( _applicationProperties == null ){
				initTransientFields();
			}
			return _applicationProperties;
		}
		
		private final void initTransientFields(){
			// For example, "vendor.com/mydc" gives vendor "vendor.com" and dc "mydc". Only the
			// first slash counts, so "a/b/c" gives dc "b/c".
			int index =  deplObjName.indexOf("/");
			if( index == -1 )
				throw new WDRuntimeException("Invalid name of deployable object ''{0}'': vendor name not defined.", new Object[]{ deplObjName } ); 
			String vendorName = deplObjName.substring(0, index);
			String dcName = deplObjName.substring(index + 1);
			IWDClientUser clientUser = WDClientUser.getLoggedInClientUser();
			IUser currentIUser = clientUser.getSAPUser();
			IApplication application = Utils.getCurrentApplication();
			
			// The object access layer receives the session locale and the logged-in user as the
			// security principal.
			HashMap env = new HashMap();
			env.put("locale", locale);
			env.put("java.naming.security.principal", currentIUser);
			// Walks the tree from vendor to DC to application name. The cast assumes the
			// application node is a JavaLaunchableObject.
			IRootContentNode root = DelegatingObjectAccessFactory.getInstance().getRootContentNode(0, env);
			JavaLaunchableObject appObj = (JavaLaunchableObject)root.getChildNode(vendorName).getChildNode(dcName)
					.getChildNode(application.getApplicationName());
			_iViewListProvider = appObj.getIViewListProvider();
			_applicationProperties = appObj.getPersonalizedApplicationProperties();
			
			if( logger.beLogged(Severity.DEBUG) ) {
				logger.debugT("IViewPersonalizationImpl", "Parameters: deployableObject={0}, application={1}, locale={2}, variant={3}, application properties={4}",
							new Object[]{deplObjName, appName, locale, variant, _applicationProperties} );
			}
		}
		
		//returns the merged iView properties of a special iView
		private synchronized Collection<IViewPropertyWrapper> mergeIViewProperties(String iViewId) throws ObjectAccessException{
			IViewWrapper iViewWrapper = findIViewWrapper(iViewId);
			if( iViewWrapper == null ){//no IView found
				Collection<IViewPropertyWrapper> iViewProperties = Collections.emptyList();
				iViewPropertiesMap.put(iViewId, iViewProperties);
				return iViewProperties;
			}
			//merge properties
			Collection<IViewPropertyWrapper> iViewProperties = getIViewListProvider().getIViewProperties(
					deplObjName, appName, variant, iViewWrapper.getIViewID(), locale, getApplicationProperties() );

			// Personalized values are applied only when the personalization accessor is present in
			// the application scope.
			if(iViewProperties != null && TaskBinder.getCurrentTask().getApplication().getScope().get("com.sap.tc.webdynpro.personalization.accessor") != null) {
				Iterator iter = iViewProperties.iterator();
				IViewPropertyWrapper propertyWrapper;
				// we have personalization extension running
				String persValue;
				while (iter.hasNext()) {
					propertyWrapper = (IViewPropertyWrapper) iter.next();
					// The lookup key is iViewId + "." + property name, for example
					// "entitybrowser.startUsingRC". An empty result keeps the declared value.
					persValue = PersonalizationExtensionFacadeHelper.getAdditionalAttributeValue(iViewId + "." + propertyWrapper.getName());
					if(!StringUtil.isEmpty(persValue)){
						propertyWrapper.setPersonalizedValue(persValue);
					}
				}
			}

			if( iViewProperties != null && logger.beLogged(Severity.DEBUG) ) {
				Iterator iter = iViewProperties.iterator();
				while (iter.hasNext()) {
					logger.debugT("mergeIViewProperties", "merged propery: name={0}, value={1}", new Object[] {iter.next()} );
				}
			}
			iViewPropertiesMap.put(iViewId, iViewProperties);
			return iViewProperties;
		}

		private IViewWrapper findIViewWrapper(String iViewId) throws ObjectAccessException{
			IViewWrapper iViewWrapper = null;
			// Without a provider no iView is found, and the caller caches an empty list.
			if( getIViewListProvider() == null)//no IView list provider available
				return null;
				
			//get all IViews of the application and look for the one with the given iViewId
			Collection iViews = getIViewListProvider().getIViewList(deplObjName, appName, variant, locale, getApplicationProperties() );
			if(iViews != null){
				Iterator iter = iViews.iterator();
				IViewWrapper element;
				//TODO: what if more than one iViews with same desciptors
				while(iter.hasNext()){
					element = (IViewWrapper)iter.next();
					// The first iView with an equal id is used.
					if(element.getIViewID().equals(iViewId)){
						iViewWrapper =  element;
						break;
					}
				}
			}

			if( logger.beLogged(Severity.DEBUG) ) {
				logger.debugT("findIViewWrapper", "iViewId={0}, IViewWrapper={1}", new Object[]{iViewId, iViewWrapper} );
			}
			return iViewWrapper;
		}
    	
    }
}
