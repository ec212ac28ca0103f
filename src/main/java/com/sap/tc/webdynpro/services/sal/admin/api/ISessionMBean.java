package com.sap.tc.webdynpro.services.sal.admin.api;

import javax.management.DynamicMBean;
import javax.management.openmbean.CompositeData;

/**
 *         <p/>
 *         This interface is attached to enable a smooth integration in jconsole.
 */
public interface ISessionMBean extends DynamicMBean, CompositeData {

    // Standard Keys of valuetypes
    public final static String CLIENTWINDOW_KEY = "ClientWindows #";
    /**
     * These strings double as composite item names and as the labels shown in tools. Renaming one
     * changes the composite types built from it.
     */
    public final static String CLIENT_SESSION_KEY = "ClientSessions #";
    public final static String APPLICATIONS_KEY = "Applications #";
    public final static String USERS_KEY = "ClientUsers #";
    public final static String LOCALE_KEY = "display language";
    public final static String TIMEOUT_KEY = "timeout of object";
    public final static String APPLICATION_NAME_KEY = "Application Name";
    public final static String SCOPE_KEY = "object scope container";
    public final static String SERVER_SESSION_SCOPE_KEY = "server session scope container";
    /**
     * This key is written by updateServerSessionAtLeastOneAppScope. Its text differs from
     * AT_LEAST_ONE_APP_SCOPE_KEY.
     */
    public final static String SSAOA_SCOPE_KEY = "server session at least one application scope container";
    public final static String AT_LEAST_ONE_APP_SCOPE_KEY = "AtleastOneApplication scope container";
    public final static String USER_ID_KEY = "UserId";
    public final static String USER_NAME_KEY = "User Name";

    public final static String APP_START_TIME = "Start time of the application";
    public final static String APP_LIFECYCLE_STATE = "Application lifecycle state";
    public final static String TIMESTAMP_LAST_SUSPEND = "Time stamp of last suspension";
    public final static String TIMESTAMP_LAST_RESUME = "Time stamp of last resume";

    /**
     * 
     * @return The name of the estabished object e.g. "Web Dynpro", to be shown in administrationtool
     */
    public String getName();
    
    /**
     * 
     * @return The key attribute to identify the corresponding java object (e.g. the session id)
     */
    public String getKey();
    
    /**
     * 
     * @return the description of this mBean
     */
    public String getDescription();

    /**
     * 
     * @return boolean indicating whether this mBean is an subcomposition, e.g. it encapsulates child mbeans
     */
    public boolean isComposition();

    /**
     * @return the child mbeans of this mBean
     */
    public CompositeData[] getChildren();

    /**
     * 
     * @param path
     * @return the mbean the path points to
     */
    public ISessionMBean getChildMBean(String[] path);
}
