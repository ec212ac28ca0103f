/*
 * Controller class for the console's interface controller, bound to its generated private
 * interface. The constructor caches the context, the controller API and the component reached from
 * that API. Both lifecycle hooks have empty bodies.
 */
package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsoleInterface;
import com.sap.tc.webdynpro.console.wdp.IPublicAdminConsoleInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class AdminConsoleInterface {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.console.AdminConsoleInterface.class);

    private final IPrivateAdminConsoleInterface wdThis;
    private final IPublicAdminConsoleInterface.IContextNode wdContext;
    private final IWDController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    static {
        // Logs this id string once at info level under the shared ID location when the class is
        // loaded.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public AdminConsoleInterface(IPrivateAdminConsoleInterface wdThis) {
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
