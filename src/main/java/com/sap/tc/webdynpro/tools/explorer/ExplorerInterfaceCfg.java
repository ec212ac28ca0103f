package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateExplorerInterfaceCfg;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicExplorerInterfaceCfg;

public class ExplorerInterfaceCfg {
    /**
     * The logger is bound to this class.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ExplorerInterfaceCfg.class);
    private final IPrivateExplorerInterfaceCfg wdThis;
    private final IPublicExplorerInterfaceCfg.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
    
    static {
        String id = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * The controller and component handles are taken once; wdGetAPI returns an IWDController
     * directly, so no cast is needed.
     */
    public ExplorerInterfaceCfg(IPrivateExplorerInterfaceCfg wdThis) {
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
