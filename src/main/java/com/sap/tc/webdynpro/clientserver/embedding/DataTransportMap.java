package com.sap.tc.webdynpro.clientserver.embedding;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.progmodel.controller.IExternalMessageItem;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;

import java.util.HashMap;
import java.util.Map;

/**
 * The DataTransportMap is used to exchange data between a Portal (IView)
 * and a Web Dynpro for Java application.
 */
public class DataTransportMap extends HashMap<String, Object> {

  /**
   * Fixed so that serialized instances keep matching this class across rebuilds; change it only
   * when the serialized form changes.
   */
  private static final long serialVersionUID = 4432835169052800335L;

  /**
   * Constant for the key under which the portal environment map is stored.
   */
  public static final String PORTAL_ENV_KEY = "com.sap.tc.webdynpro.portalEnvKey";

  /**
   * Constant for the key under which a variant name, value type is String, is stored.
   */
  public static final String PORTAL_KEY_VARIANT_NAME = "com.sap.tc.webdynpro.variantName";

  /**
   * Constant under which the personalization path of a viewarea is stored.
   */
  public static final String PORTAL_KEY_VIEWAREA_IVIEWPATH_MAPPING = "com.sap.tc.webdynpro.viewAreaIViewPathMapping";

  /**
   * Constant for the key under which a NamespacePrefix, value type is String, is stored.
   */
  public static final String PORTAL_KEY_NAMESPACE_PREFIX = "com.sap.tc.webdynpro.portal.NamespacePrefix";

  /**
   * The value for the key under which the IWDPortalServiceFactory is stored.
   */
  public static final String PORTAL_KEY_SERVICE_FACTORY = "com.sap.tc.webdynpro.portal.PortalServiceFactory";

  /**
   * The value for the key under which the IWDPortalEnvironment is stored.
   */
  public static final String PORTAL_KEY_ENVIRONMENT = "com.sap.tc.webdynpro.portal.PortalEnvironment";

  /**
   * Key under which a TransportMap (type: Map) is stored.
   */
  public static final String PORTAL_KEY_TRANSPORT_MAP = "com.sap.tc.webdynpro.portal.TransportMap";

  /**
   * Constant for the key under which the result events, value type is an array of client events, are stored.
   */
  public static final String PORTAL_KEY_RESULT_EVENTS = "com.sap.tc.webdynpro.portal.ResultEvents";

  /**
   * Constant for the key under which one can store, whether a refresh request was suspended prior to update:
   * Boolean.TRUE: the refresh was suspended, Boolean.FALSE: the refresh was not suspended and continued.
   */
  public static final String PORTAL_KEY_SUSPEND_STATE = "com.sap.tc.webdynpro.portal.SuspendState";
  
  /**
   * Constant for the key under which the exit plug flag is stored.
   * Key's value type is {@link Boolean}.
   */
  public static final String PORTAL_KEY_EXIT_PLUG_CALLED = "com.sap.tc.webdynpro.portal.ExitPlugCalled";

  /**
   * Constant for the key under which the external message items, value type is IExternalMessageItem[], are stored.
   */
  public static final String PORTAL_KEY_MESSAGES = "com.sap.tc.webdynpro.portal.ExternalMesages";

  /**
   * Constant for the key under which the list of IViewIds (value type is a String[]) is stored, representing the IViews
   * currently visible.
   */
  public static final String PORTAL_KEY_LIST_OF_VISIBLE_IVIEWS = "com.sap.tc.webdynpro.visibleIViews";
  
  /**
   * Constant for the key under which the application title is stored.
   * Value type is String.
   */
  public static final String APPLICATION_TITLE = "com.sap.application.title";

  /**
   * Constant for the key under which the application instance is stored.
   */
  public static final String APPLICATION = "com.sap.tc.webdynpro.application";

  /**
   * Constant for the key under which the session analyzer instance is stored.
   */
  public static final String PORTAL_KEY_SESSION_ANALYZER = "com.sap.tc.webdynpro.SessionAnalyzer";

  /**
   * Constant for the key under which the memory analyzer instance is stored.
   */
  public static final String PORTAL_KEY_MEMORY_ANALYZER = "com.sap.tc.webdynpro.MemoryAnalyzer";
  
  
  /**
   * Creates an empty DataTransportMap.
   * @see java.util.HashMap#HashMap()
   */
  public DataTransportMap() {
    // Every value is typed Object, so the typed getters below cast on read and throw
    // ClassCastException if a caller put a value of another type under one of these keys directly.
    super();
  }
  
  /**
   * Creates an empty DataTransportMap with the given initial size.
   * @param initialSize
   * 
   * @see java.util.HashMap#HashMap(int)
   */
  public DataTransportMap(int initialSize) {
    super(initialSize);
  }
  
  /**
   * Creates an empty DataTransportMap with the given initial size and load factor.
   * @param initialSize
   * @param loadFactor
   * 
   * @see java.util.HashMap#HashMap(int, float)
   */
  public DataTransportMap(int initialSize, float loadFactor) {
    super(initialSize, loadFactor);
  }
  
  /**
   * Creates a DataTransportMap from the given data.
   * @param dataTransportMap
   * 
   * @see java.util.HashMap#HashMap(java.util.Map)
   */
  public DataTransportMap(Map<String,Object> dataTransportMap) {
    // Copies the entries of the given map into this one; later changes to either map do not affect
    // the other.
    super(dataTransportMap);
  }

  /**
   * Set portal service factory
   * @param portalServiceFactory
   */
  public void setPortalServiceFactory(IWDPortalServiceFactory portalServiceFactory) {
    put(PORTAL_KEY_SERVICE_FACTORY, portalServiceFactory);
  }

  /**
   * Set portal environment
   * @param portalEnvironment
   */
  public void setPortalEnvironment(IWDPortalEnvironment portalEnvironment) {
    put(PORTAL_KEY_ENVIRONMENT, portalEnvironment);
  }

  /**
   * Set user namespace prefix
   * @param nameSpace
   */
  public void setNamespacePrefix(String nameSpace) {
    put(PORTAL_KEY_NAMESPACE_PREFIX, nameSpace);
  }

  /**
   * Set portal environment map
   * @param portalEnvironmentMap
   */
  public void setPortalEnvironmentMap(Map<?,?> portalEnvironmentMap) {
    put(PORTAL_ENV_KEY, portalEnvironmentMap);
  }

  /**
   * Set Variant name
   * @param variantName
   */
  public void setVariantName(String variantName) {
    put(PORTAL_KEY_VARIANT_NAME, variantName);
  }
  
  /**
   * Returns the stored ClientEvent array.
   * @return Client events stored in DataTransportMap
   */
  public ClientEvent[] getClientEvents() {
    // Returns null when no result events are stored; callers must check before iterating.
    return (ClientEvent[]) get(PORTAL_KEY_RESULT_EVENTS);
  }

  /**
   * Returns the stored list of messages.
   * @return external message items stored in this map or <code>null</code> if none are stored
   */
  public IExternalMessageItem[] getMessages() {
    return (IExternalMessageItem[]) get(PORTAL_KEY_MESSAGES);
  }
  
  /**
   * Returns the variant name stored in this DataTransportMap.
   * @return Variant name stored in map
   */
  public String getVariantName() {
    return (String) get(PORTAL_KEY_VARIANT_NAME);
  }

  /**
   * Get portal environment map
   * @return map - The Map "portal Environment Map"
   */
  public Map<?,?> getPortalEnvironmentMap() {
    return (Map<?,?>) get(PORTAL_ENV_KEY);
  }

  /**
   * Get portal service factory
   * @return the IWDPortalServiceFactory stored in DataTransportMap
   */
  public IWDPortalServiceFactory getPortalServiceFactory() {
    return (IWDPortalServiceFactory) get(PORTAL_KEY_SERVICE_FACTORY);
  }

  /**
   * Get portal environment
   * @return the IWDPortalEnvironment stored in DataTransportMap
   */
  public IWDPortalEnvironment getPortalEnvironment() {
    return (IWDPortalEnvironment) get(PORTAL_KEY_ENVIRONMENT);
  }

  /**
   * Get user namespace prefix
   * @return user namespace prefix
   */
  public String getNamespacePrefix() {
    return (String) get(PORTAL_KEY_NAMESPACE_PREFIX);
  }
  
  /**
   * Get applications title
   * @return title of current application
   */
  public String getApplicationTitle() {
    return (String) get(APPLICATION_TITLE);
  }

  /**
   * Set the suspend state.
   * @param stateWasSuspended the suspend state to be set in the TransportMap.
   * 
   * @see #getSuspendState
   */
  public void setSuspendState(boolean stateWasSuspended) {
    // The primitive is autoboxed, so getSuspendState returns Boolean.TRUE or Boolean.FALSE once
    // this was called and null before.
    put(PORTAL_KEY_SUSPEND_STATE, stateWasSuspended);
  }
  
  /**
   * Set applications title
   * @param applicationTitle the application title to be handled
   */
  public void setApplicationTitle(String applicationTitle) {
    put(APPLICATION_TITLE, applicationTitle);
  }
  
  /**
   * Set application
   * @param application the application to be handled
   */
  public void setApplication(ClientApplication application) {
    put(APPLICATION, application);
  }

  /**
   * Get application
   * @return current application
   */
  public ClientApplication getApplication() {
    return (ClientApplication) get(APPLICATION);
  }

  /**
   * Returns the current suspend state as set by means of setSuspendState().
   * @return Boolean.TRUE (Boolean.FALSE) if the current (refresh) request was (not) suspended.
   *         <code>null</code> if the suspend state was not set so far.
   *         
   * @see #setSuspendState
   */
  public Boolean getSuspendState() {
    return (Boolean) get(PORTAL_KEY_SUSPEND_STATE);
  }
  
  /** 
   * Returns the stored exit plug flag.
   * @return the stored flag, false if none is stored
   */
  public boolean isExitPlugCalled() {
    // A missing entry counts as false, so callers get a primitive and never have to handle null,
    // unlike getSuspendState.
    Boolean exitPlugCalled = (Boolean) get(PORTAL_KEY_EXIT_PLUG_CALLED);
    return (exitPlugCalled == null)?false:exitPlugCalled.booleanValue();
  }

  /**
   * Sets the list of IViewId's currently visible.
   * @param visibleIViews the list to be set
   */
  public void setListOfVisibleIViews(String[] visibleIViews) {
    put(PORTAL_KEY_LIST_OF_VISIBLE_IVIEWS,visibleIViews);
  }
  
  /**
   * Returns the list of IViewId's currently visible.
   */
  public String[] getListOfVisibleIViews() {
    return (String[]) get(PORTAL_KEY_LIST_OF_VISIBLE_IVIEWS);
  }
  
  /**
   * Set the session analyzer instance.
   * @param sessionAnalyzer session analyzer instance
   */
  public void setSessionAnalyzer ( ISessionAnalyzer sessionAnalyzer ) {
    put(PORTAL_KEY_SESSION_ANALYZER, sessionAnalyzer);
  }
  
  /**
   * Get session analyzer instance.
   * @return session analyzer instance
   */
  public ISessionAnalyzer getSessionAnalyzer() {
    return (ISessionAnalyzer) get(PORTAL_KEY_SESSION_ANALYZER);
  }
  
  /**
   * Clears the DataTransportMap.
   * 
   * @see java.util.Map#clear
   */
  @Override
  public void clear() {
    // Behaves exactly like HashMap.clear and removes every entry, including application and
    // analyzer references.
    super.clear();
  }
  
}
