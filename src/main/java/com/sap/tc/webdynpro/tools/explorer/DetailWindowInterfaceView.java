/*
 * Holds the handles a view needs and gives its default inbound plug an empty handler. The
 * constructor gets both the view controller and its owning component from the one object passed
 * in.
 */
package com.sap.tc.webdynpro.tools.explorer;

public class DetailWindowInterfaceView {
    /**
     * The Location is keyed by this class.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(DetailWindowInterfaceView.class);
    private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDetailWindowInterfaceView wdThis;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
    static {
        // Runs once when the class loads and writes the id string as an info trace under a shared
        // location name.
        String id = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
    
    public DetailWindowInterfaceView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDetailWindowInterfaceView wdThis) {
        this.wdThis = wdThis;
        this.wdControllerAPI = wdThis.wdGetAPI();
        // Casts the same controller to IWDController to ask it for the component that owns this
        // view.
        this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
    }
    
    
    /**
     * Empty handler, so arriving through the default plug changes no view state.
     */
    public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    }
    
}
