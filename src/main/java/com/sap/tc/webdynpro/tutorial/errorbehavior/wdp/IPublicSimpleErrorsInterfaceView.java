package com.sap.tc.webdynpro.tutorial.errorbehavior.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * View-facing interface that exposes only the view controller API.
 */
public interface IPublicSimpleErrorsInterfaceView
{

    /**
     * Returns the view controller API.
     * @see IWDViewController
     */
    public abstract IWDViewController wdGetAPI();
}
