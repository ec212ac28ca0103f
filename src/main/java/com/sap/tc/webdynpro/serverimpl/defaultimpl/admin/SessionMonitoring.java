package com.sap.tc.webdynpro.serverimpl.defaultimpl.admin;

import com.sap.tc.webdynpro.serverimpl.core.admin.AbstractSessionMonitoring;
import com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData;

/**
 * This class is used to monitor application and window objects sessions.
 * 
 */
public class SessionMonitoring extends AbstractSessionMonitoring
{
    private static final long serialVersionUID = -1546097708825907000L;
    /**
     * Eager singleton; the destroy and cache methods here do nothing.
     */
    private static final SessionMonitoring INSTANCE = new SessionMonitoring();
    
    
    /**
     * Delivers singleton instance of the class.
     * 
     * @return class instance
     */
    public static SessionMonitoring getInstance()
    {
        return INSTANCE;
    }


    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.serverimpl.core.admin.AbstractSessionMonitoring#destroyApplicationSession(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public void destroyApplicationSession(String clientSessionId, String clientWindowId, String appSessionId,
        String deployableObjName, String appName)
    {
    }


    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.serverimpl.core.admin.AbstractSessionMonitoring#destroyClientSession(java.lang.String)
     */
    public void destroyClientSession(String jeeSessionId)
    {
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.serverimpl.core.admin.AbstractSessionMonitoring#getSessionMonitoringSnapshot()
     */
    public ISessionMonitoringData getSessionMonitoringSnapshot()
    {     
        // Each snapshot is a new object holding only empty collections.
        return new SessionMonitoringData();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.admin.api.IWDRemoteMonitoring#clearAllCaches()
     */
    public void clearAllCaches()
    {
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.admin.api.IWDRemoteMonitoring#clearCache(java.lang.String)
     */
    public void clearCache(String cacheName)
    {
    }


}
