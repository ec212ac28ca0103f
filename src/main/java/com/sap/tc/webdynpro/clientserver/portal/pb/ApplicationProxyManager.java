/*
 * Keeps one application proxy per application proxy ID and attaches view proxies to it. The proxy
 * is created through the given factory the first time an ID is seen.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.HashMap;

public class ApplicationProxyManager {
	
	private HashMap applicationProxies = new HashMap();
    
	private static final Location logger =
			Location.getLocation(ApplicationProxyManager.class);	
	static{
		Location.getLocation("ID.com.sap.tc.webdynpro.portal.pb").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/portal/pb/ApplicationProxyManager.java#1 $");
	}
    
    public void assignToApplicationProxy(IAttributeSet propertySet, String applicationProxyId, String namespace, IViewProxy viewProxy, IViewProxyFactory viewProxyFactory)
    {
    	// IDs are used as keys unchanged, so one application proxy ID yields the same proxy until
    	// it is removed.
    	String proxyID = getProxyID(applicationProxyId);
    	IApplicationProxy proxy = (IApplicationProxy)applicationProxies.get(proxyID);
    	
        if (proxy == null)
        {
        	// A new ApplicationProxy must be created; it is added to the HashMap
        	try{
        		// The proxy is stored only after creation and the back-reference both succeed; any
        		// failure is wrapped in WDRuntimeException and leaves the map unchanged.
        		proxy = viewProxyFactory.getApplicationProxy(propertySet, namespace);
        		proxy.setApplicationProxyManager(this);
        		applicationProxies.put(proxyID, proxy);
        	} catch( Exception exc ) {
        		throw new WDRuntimeException("Failed to create application proxy for application ID '" + applicationProxyId + "'", exc);
        	}
        }

        // Runs for new and existing proxies alike, so repeated calls add views to one proxy.
        proxy.addView( viewProxy );
    }
        
    public void removeApplicationProxy(String applicationProxyId)
    {
    	String proxyID = getProxyID(applicationProxyId);
    	applicationProxies.remove(proxyID);
    }

    private String getProxyID(String appProxyId)
    {
    	return appProxyId;
    }
}
