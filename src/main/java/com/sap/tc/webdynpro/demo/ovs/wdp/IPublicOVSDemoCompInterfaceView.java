package com.sap.tc.webdynpro.demo.ovs.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * This interface exposes the API of the controller plugged to the current view.
 */
public interface IPublicOVSDemoCompInterfaceView
{
	/**
	 * Returns the view controller that this interface view is plugged into, giving callers the
	 * framework API rather than the generated view class.
	 */
	IWDViewController wdGetAPI();

}
