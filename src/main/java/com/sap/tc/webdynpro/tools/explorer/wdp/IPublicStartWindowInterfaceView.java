/*
 * View interface that only exposes its underlying Web Dynpro view controller.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicStartWindowInterfaceView {

	public IWDViewController wdGetAPI();

}
