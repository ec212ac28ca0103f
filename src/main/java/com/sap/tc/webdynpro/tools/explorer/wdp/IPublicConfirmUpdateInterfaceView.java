package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Public interface to the <i>ConfirmUpdateInterfaceView</i> view.
 */
public interface IPublicConfirmUpdateInterfaceView
{
    /**
    * exposes the view controller API.
    * @return the view controller API.
    */
    public IWDViewController wdGetAPI();

}
