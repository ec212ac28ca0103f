/*
 * Exposes only the view's IWDViewController through wdGetAPI.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicAdminConsoleInterfaceView
{
	IWDViewController wdGetAPI();
		
}
