/*
 * Controller class for the console's interface configuration controller, bound to its generated
 * private interface. The constructor stores the context, the controller API and the owning
 * component. Both lifecycle hooks have empty bodies.
 */
package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterfaceCfg;
import com.sap.tc.webdynpro.console.wdp.IPublicAdminConsoleInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class AdminConsoleInterfaceCfg {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.console.AdminConsoleInterfaceCfg.class);

    private final IPrivateAdminConsoleInterfaceCfg wdThis;
    private final IPublicAdminConsoleInterfaceCfg.IContextNode wdContext;
    private final IWDController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    static {
        // Logs this id string once at info level under the shared ID location when the class is
        // loaded.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public AdminConsoleInterfaceCfg(IPrivateAdminConsoleInterfaceCfg wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();

        // wdGetAPI's result is already assignable to the IWDController field, so getComponent is
        // called on it without a cast.
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    //*****************************************************************************
    //* Events
    //*****************************************************************************

    public void wdDoInit(){
    }

    public void wdDoExit(){
    }
}
