package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * Special Map for storing and restoring Objects. 
 * This container extends java HashMap (which extends Map) and simplifies
 * the storage and retrieval of objects needed for WebDynpro for Java.
 * Get and Put methods are reduced to the methods really needed.
 */
public class DataTransportMap extends HashMap {

    /**
     * A Serializable HashMap, so the value stays fixed to keep serialized maps compatible.
     */
    private static final long serialVersionUID = 4432835169052800335L;
    
    public static final String PORTAL_ENV_KEY       = "com.sap.tc.webdynpro.portalEnvKey";
    public static final String PORTAL_KEY_VARIANT_NAME  = "com.sap.tc.webdynpro.variantName";
    public static final String PORTAL_KEY_NAMESPACE_PREFIX  = "com.sap.tc.webdynpro.portal.NamespacePrefix";
    public static final String PORTAL_KEY_SERVICE_FACTORY   = "com.sap.tc.webdynpro.portal.PortalServiceFactory";
    public static final String PORTAL_KEY_PERS_KEY  = "com.sap.tc.webdynpro.portal.PersnKey";
    public static final String PORTAL_KEY_PERS_DATA  = "com.sap.tc.webdynpro.portal.PersData";
    public static final String PORTAL_KEY_PERS_DATA_INHERITED       = "com.sap.tc.webdynpro.portal.PersDataInherited";
    public static final String PORTAL_KEY_TRANSPORT_MAP         = "com.sap.tc.webdynpro.portal.TransportMap";
    public static final String PORTAL_KEY_RESULT_EVENTS         = "com.sap.tc.webdynpro.portal.ResultEvents";
    public static final String PORTAL_KEY_RESULT_APP_ID_HANDLE  = "com.sap.tc.webdynpro.portal.AppIdHandle";
    public static final String PORTAL_KEY_SUSPEND_STATE         = "com.sap.tc.webdynpro.portal.SuspendState";
    public static final String PORTAL_KEY_EXIT_PLUG_CALLED         = "com.sap.tc.webdynpro.portal.ExitPlugCalled";
    public static final String PORTAL_KEY_LIST_OF_VISIBLE_IVIEWS         = "com.sap.tc.webdynpro.visibleIViews";


    public DataTransportMap() {
        super();
    }

    public DataTransportMap(int initialCapacity) {
        super(initialCapacity);
    }

    public DataTransportMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public DataTransportMap(Map m) {
        super(m);
    }

    
  
    /**
     * setPortalServiceFactory
     * 
     * @param sf
     */
    public void setPortalServiceFactory(IWDPortalServiceFactory sf) {
        put(PORTAL_KEY_SERVICE_FACTORY , sf);
    }

    /**
     * setNamespacePrefix
     * 
     * @param ns
     */
    public void setNamespacePrefix(String ns) {
        put(PORTAL_KEY_NAMESPACE_PREFIX, ns);
    }

    /**
     * @param m
     */
    public void setPortalEnvironmentMap(Map m) {
        put(PORTAL_ENV_KEY, m);
    }

    /**
     * setPersonalizationKey
     * 
     * @param persKey
     */
    public void setPersonalizationKey(String persKey) {
        put(PORTAL_KEY_PERS_KEY, persKey);
    }

    /**
     * @param pm
     */
    public void setPersonalizationData(Map pm) {
        put(PORTAL_KEY_PERS_DATA, pm);
    }

    /**
     * @param pm
     */
    public void setPersonalizationDataInherited(Map pm) {
        put(PORTAL_KEY_PERS_DATA_INHERITED, pm);
    }

    
   
    /**
     * @param variantName
     */
    public void setVariantName(String variantName) {
        put(PORTAL_KEY_VARIANT_NAME, variantName);
    }
  
    
    /**
     * getClientEvents
     * 
     * @return an array of events ready for getting processed by a portal
     */
    public ClientEvent[] getClientEvents() {
        // Returns null if no events were stored; the stored value must be a ClientEvent array or
        // the cast fails.
        return ((ClientEvent[]) get(PORTAL_KEY_RESULT_EVENTS));
    }

    /**
     * getPersonalizationKey
     * 
     * @return personalization key which identifies a running iView instance
     */
    public String getPersonalizationKey() {
        return ((String) get(PORTAL_KEY_PERS_KEY));
    }

    /**
     * getApplicationIdentificationHandle
     * 
     * @return handle which identifies the application
     */
    public ApplicationIdentificationHandle getApplicationIdentificationHandle() {
        return ((ApplicationIdentificationHandle) get(PORTAL_KEY_RESULT_APP_ID_HANDLE));
    }
    
    /**
     * Returns the variant name that was provided by portal.
     * @return the current variant
     */
    public String getVariantName()
    {
        return (String)get(PORTAL_KEY_VARIANT_NAME);
    }

    /**
     * getPortalEnvironmentMap
     * 
     * @return generic map
     */
    public Map getPortalEnvironmentMap() {
        return ((Map) get(PORTAL_ENV_KEY));
    }

    /**
     * getPortalServiceFactory
     * 
     * @return the portal service factory
     */
    public IWDPortalServiceFactory getPortalServiceFactory() {
        return ((IWDPortalServiceFactory) get(PORTAL_KEY_SERVICE_FACTORY ));
    }

    /**
     * getNamespacePrefix
     * 
     * @return namespace prefix
     */
    public String getNamespacePrefix() {
        return ((String) get(PORTAL_KEY_NAMESPACE_PREFIX));
    }

    /**
     * getPersonalizationData
     * 
     * @return personalization data
     */
    public Map getPersonalizationData() {
        return ((Map) get(PORTAL_KEY_PERS_DATA));
    }

    /**
     * @return inherited personalization data
     */
    public Map getPersonalizationDataInherited() {
        return ((Map) get(PORTAL_KEY_PERS_DATA_INHERITED));
    }
    


    /**
     * Set state how to handle the suspended application
     * 
     * @param oldState
     */
    public void setSuspendState(boolean oldState) {
        // Stored as a Boolean object; getSuspendState returns null if never set.
        put(PORTAL_KEY_SUSPEND_STATE, oldState ? Boolean.TRUE : Boolean.FALSE );
    }
    

    /**
     * Retrieve state how to handle the suspended application
     * 
     * @return state for suspend
     */
    public Boolean getSuspendState() {
        return (Boolean)get(PORTAL_KEY_SUSPEND_STATE);
    }
 

    /**
     * Retrieve state if exitPlug has been called
     * 
     * @return true if exitPlug has been called
     */
    public boolean isExitPlugCalled() {
        // A missing entry counts as false.
        Boolean ret = (Boolean)get(PORTAL_KEY_EXIT_PLUG_CALLED);
        if (ret == null) return false;
        else return ret.booleanValue();
    }

    /**
     * Set the list of all IViews which are visible on the page
     * 
     * @param ivids visible IView Ids
     */
    public void setListOfVisibleIViews(String [] ivids) {
        put(PORTAL_KEY_LIST_OF_VISIBLE_IVIEWS, ivids);
    }
    
    /**
     * @return the visible IView Ids
     */
    public String [] getListOfVisibleIViews() {
        return ((String[])get(PORTAL_KEY_LIST_OF_VISIBLE_IVIEWS));
    }
    
}
