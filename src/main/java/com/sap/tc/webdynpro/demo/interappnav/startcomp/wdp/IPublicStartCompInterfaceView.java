package com.sap.tc.webdynpro.demo.interappnav.startcomp.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/** 
 * Public interface of the StartCompInterfaceView.<br>
 * 
 */
public interface IPublicStartCompInterfaceView
{

    /**
	 * Returns the generic API offered by the component for a view.
	 */
    public IWDViewController wdGetAPI();

    

    /**
     * Fires the StartAppExit outbound plug, passing the value under the parameter name "Url".
     */
    public void wdFirePlugStartAppExit(String _Url);
}
