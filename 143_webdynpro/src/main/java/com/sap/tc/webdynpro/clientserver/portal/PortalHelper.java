/*
 * Builds absolute portal navigation objects by handing the caller's arguments to one shared
 * navigation helper that is fetched from the helper factory when the class is loaded.
 */
package com.sap.tc.webdynpro.clientserver.portal;

import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigation;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationHistoryMode;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationMode;
import com.sap.tc.webdynpro.clientserver.navigation.impl.PortalNavigation;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

public final class PortalHelper {

	public static Object createAbsolutePortalNavigation(String navigationTarget,
			WDPortalNavigationMode navigationMode,
			String appNavigationTargetParameters, String portalContentParameters, WDPortalNavigationHistoryMode doHistoryNavigation,
			String navigationTargetAdditionalInformation, 
			String portalContextInformation, String aTSXOccasionToCall) {
        // Passes the eight arguments through in order and appends three fixed values (null, false,
        // true), so every caller gets the same settings for those trailing parameters.
        return PORTAL_NAVIGATION.createAbsoluteNavigationEvent(navigationTarget, navigationMode, appNavigationTargetParameters, portalContentParameters, doHistoryNavigation, navigationTargetAdditionalInformation, portalContextInformation, aTSXOccasionToCall, null, false, true);		
	}
	

	
	/**
	 * Every member is static, so this private constructor keeps outside code from creating
	 * instances.
	 */
	private PortalHelper() {
		//deliberately no functionality
	}
	
	/**
	 * Looked up once, when the class loads. If the factory returns something that is not a
	 * PortalNavigation, the cast fails and loading this class fails with it.
	 */
	private final static PortalNavigation PORTAL_NAVIGATION = (
    		PortalNavigation) WDHelperFactory.getInstance(WDPortalNavigation.IWDPortalNavigation.class);
}
