package com.sap.tc.webdynpro.tools.explorer.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Public interface to the <i>DetailWindowInterfaceView</i> view. This interface
 * defines the view controller API and the outbound plugs.
 */
public interface IPublicDetailWindowInterfaceView
{
    /**
    * exposes the view controller API.
    * @return the view controller API.
    */
    public IWDViewController wdGetAPI();

    /**
        * fires the outbound plug <i>PlugDisplayJCOInformation</i> of the implementing view.
        */
    public void wdFirePlugDisplayJCOInformation(final String jcoClientName);

    /**
        * fires the outbound plug <i>PlugDisplayJCOWizzard</i> of the implementing view.
        */
    public void wdFirePlugDisplayJCOWizzard(final String jcoClientName);

    /**
        * fires the outbound plug <i>PlugDisplayJCOPreview</i> of the implementing view.
        */
    public void wdFirePlugDisplayJCOPreview(final String jcoClientName);

    /**
        * fires the outbound plug <i>PlugHideViewer</i> of the implementing view.
        */
    public void wdFirePlugHideViewer();

    /**
        * fires the outbound plug <i>PlugDisplayApplicationPreview</i> of the implementing view.
        */
    public void wdFirePlugDisplayApplicationPreview(final String applicationName, final String appName);

}
