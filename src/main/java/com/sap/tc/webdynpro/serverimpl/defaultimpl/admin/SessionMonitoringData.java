package com.sap.tc.webdynpro.serverimpl.defaultimpl.admin;

import com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Class to represent the data of a session in a stable way to be used for monitoring purposes.
 * 
 */
public class SessionMonitoringData implements ISessionMonitoringData
{
    private static final long serialVersionUID = -3366329090232232541L;


    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData#getData()
     */
    public Map<String, String> getData()
    {
        // Returns immutable empty maps, so callers must not add entries.
        return Collections.emptyMap();
    }

    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData#getPrivateData()
     */
    public Map<String, String> getPrivateData()
    {
        return Collections.emptyMap();
    }



    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData#getChildren()
     */
    public Collection<ISessionMonitoringData> getChildren()
    {
        return Collections.emptyList();
    }

    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.admin.core.ISessionMonitoringData#getScopesData()
     */
    public Map<ScopeType, Map<String, String>> getScopesData()
    {
        return Collections.emptyMap();
    }


	/**
	 * Returns null rather than an empty map; callers must check for null.
	 */
	public Map<String,String> getUsedCacheRegionNamesAndSize() {
		return null;
	}
}
