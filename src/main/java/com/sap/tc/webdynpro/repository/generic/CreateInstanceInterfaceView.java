/*
 * Controller for the interface view of the create-instance component. The constructor caches the
 * controller and its component, and the default inbound plug handler is empty, so entering through
 * that plug runs no logic here.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceInterfaceView;

public class CreateInstanceInterfaceView
{
    /**
     * Per-class logging location. It is declared but not written to here.
     */
    private static final Location logger = Location.getLocation(CreateInstanceInterfaceView.class);
    private final IPrivateCreateInstanceInterfaceView wdThis; // own controller
    private final IWDViewController wdControllerAPI; // public controller interface
    private final IWDComponent wdComponentAPI; // base component interface

    /**
     * Logs the literal id string once at class load to a shared location.
     */
    static
    {
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
  
    /**
     * The component reference comes from casting the controller API to IWDController.
     */
    public CreateInstanceInterfaceView(IPrivateCreateInstanceInterfaceView controller) {
        this.wdThis = controller;
        this.wdControllerAPI = controller.wdGetAPI();
        this.wdComponentAPI = ((IWDController)controller.wdGetAPI()).getComponent(); 
    }
  
    /**
     * Handler for the default inbound plug.
     *
     * @param wdEvent The framework delivered event object
     */
    public void onPlugDefault(IWDCustomEvent wdEvent ) {
    //@@begin onPlugDefault(ServerEvent)
    //@@end
    }
}
