/*
 * View interface exposing its view controller and firing the plug that shows object details.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicOverviewWindowInterfaceView {

	public IWDViewController wdGetAPI();

	public void wdFirePlugDisplayObjectDetails();

}
