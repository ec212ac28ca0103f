/*
 * Provides only the IWDViewController of this view.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public  interface IPublicCreateVariantInterfaceView  {

	public IWDViewController wdGetAPI();
}
