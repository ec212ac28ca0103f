/*
 * Extends the service factory lookup with registering a service object under a service type and
 * with a per-type query on whether that service is remote.
 */
package com.sap.tc.webdynpro.clientserver.portal.sf.core;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalService;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.clientserver.portal.sf.WDPortalServiceType;

public interface IRegisterEnabledServiceFactory extends IWDPortalServiceFactory {

    public void registerService(WDPortalServiceType serviceType, IWDPortalService obj);
    
    public boolean isServiceRemote(WDPortalServiceType serviceType);

}
