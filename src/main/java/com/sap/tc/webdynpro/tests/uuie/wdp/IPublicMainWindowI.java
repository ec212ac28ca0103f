/*
 * Declares the one accessor that returns a window's view controller API.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicMainWindowI {

	public IWDViewController wdGetAPI();
}
