/*
 * Service factory backed by a map. registerService stores a service under its type key and
 * getService looks it up, so tests can plug in their own services.
 */
package com.sap.tc.webdynpro.portal.services.impl.local;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalService;
import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;
import com.sap.tc.webdynpro.clientserver.portal.sf.core.IRegisterEnabledServiceFactory;

import java.util.HashMap;

/**
 * A simple map-based implementation of a service factory useful for unit testing.
 */
public class TestServiceFactory implements IRegisterEnabledServiceFactory {
    /**
     * A second registration under an equal key replaces the first, and an unregistered key makes
     * getService return null.
     */
    private HashMap services = new HashMap();
    
	public IWDPortalService getService(WDPortalServiceType serviceKey) {
		return (IWDPortalService) services.get(serviceKey);
	}
	
	public void registerService(WDPortalServiceType serviceKey, IWDPortalService service) {
		services.put(serviceKey, service);				
	}

	/**
	 * Every service is reported as local.
	 */
	public boolean isServiceRemote(WDPortalServiceType serviceKey) {
		return false;
	}
}
