/*
 * Controller class of the admin console component, bound to its generated private interface. The
 * constructor caches the context, the component API and the owning component, which is reached by
 * casting that API to IWDController. Every lifecycle hook body here is empty.
 */
package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.console.wdp.IPrivateAdminConsole;
import com.sap.tc.webdynpro.console.wdp.IPublicAdminConsole;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class AdminConsole {

    /**
     * Location named after this class; it is created once when the class loads.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.console.AdminConsole.class);

    private final IPrivateAdminConsole wdThis;
    private final IPublicAdminConsole.IContextNode wdContext;
    private final IWDComponent wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    static {
        // Logs this id string once at info level under the shared ID location when the class is
        // loaded.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public AdminConsole(IPrivateAdminConsole wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();

        // The cast to IWDController gives access to getComponent on the API object.
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI() ).getComponent();
    }

    //*****************************************************************************
    //* Events
    //*****************************************************************************

    public void wdDoInit(){
    }

    //@@begin wdDoPostProcessing(PostProcessingEvent)
    public void wdDoPostProcessing(boolean isCurrentRoot)
    {
      //@@begin others
      //@@end
    }
    //@@end

    //@@begin wdDoBeforeNavigation(NavigationEvent)
    public void wdDoBeforeNavigation(boolean isCurrentRoot)
    {
      //@@begin others
      //@@end
    }
    //@@end

    public void wdDoExit(){
    }
}
