package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

/**
 * View controller with no behaviour of its own; every hook method is left empty.
 */
public class DummyBrowser
{

    /**
     * The logger is declared but not used by any method in this class.
     */
    private final static Location logger = Location.getLocation(DummyBrowser.class);

    /**
     * Writes the file identifier to the shared Web Dynpro location once, when the class is loaded.
     */
    static
    {
        final String CVS_ID = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(CVS_ID);
    }

    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyBrowser wdThis;
    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyBrowser.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

    public DummyBrowser(
            com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyBrowser wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Nothing to set up when the view is created; the view needs no context values.
     */
    public void wdDoInit()
    {
      //@@begin wdDoInit()
      //@@end
    }

    /**
     * Hook method called when the controller is exited. To be implemented by user.
     */
    public void wdDoExit()
    {
      //@@begin wdDoExit()
      //@@end
    }

    /**
     * Hook method called by generated code during view rendering to allow coding time view modification. To be implemented by user.
     */
    public static void wdDoModifyView(
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyBrowser wdThis,
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyBrowser.IContextNode wdContext, 
        com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
    {
        //@@begin wdDoModifyView()
        //@@end
    }
}
