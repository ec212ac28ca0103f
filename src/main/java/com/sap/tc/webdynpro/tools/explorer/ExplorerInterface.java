package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateExplorerInterface;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicExplorerInterface;

public class ExplorerInterface {
    /**
     * The logger is bound to this class.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ExplorerInterface.class);
    private final IPrivateExplorerInterface wdThis;
    private final IPublicExplorerInterface.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
    
    static {
        String id = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Here wdGetAPI already returns an IWDController, so getComponent is called with no cast.
     */
    public ExplorerInterface(IPrivateExplorerInterface wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }


    /**
     * This hook method is called internally by the runtime right before processing the
     * initialization of the component.
     */
    public void wdDoInit() {
    }

    /**
     *
     * This hook method is called internally by the runtime when this controller instance is
     * destroyed.
     */
    public void wdDoExit() {
    }


}
