package com.sap.tc.pcd.proxies.cr;

import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;

/**
 * The portal as an application of the change recording service.
 */
public class ChangeRecordingProxy {

	/**
	 * One shared instance identifies the portal, as application "EP", to the change recording
	 * service.
	 */
	public static final ApplicationType EP_APPLICATION_TYPE = new ApplicationType("EP", "Portal Content");
}
