package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

/**
 * Placeholder view whose only task is to start the instance creation wizard and lock the buttons
 * of the calling screen.
 */
public class DummyCreateInstanceView
{

    private final static Location logger = Location.getLocation(DummyCreateInstanceView.class);

    static
    {
        // Logged once at class load, the same way as the other views in this package.
        final String CVS_ID = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(CVS_ID);
    }

    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyCreateInstanceView wdThis;
    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyCreateInstanceView.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

    public DummyCreateInstanceView(
            com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyCreateInstanceView wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Hook method called from framework to indicate that new view instance is created. To be implemented by user.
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
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyCreateInstanceView wdThis,
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummyCreateInstanceView.IContextNode wdContext, 
        com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
    {
        //@@begin wdDoModifyView()
        //@@end
    }

    /**
     * The inbound plug needs no handling; displaying the view is enough.
     */
    public void onPlugDisplayDummyCreateInstance(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
      //@@begin onPlugDisplayDummyCreateInstance(ServerEvent)
      //@@end
    }

    /**
     * Fires the outbound plug first and only then disables the buttons.
     */
    public void DisplayCreationWizard(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
      //@@begin DisplayCreationWizard(ServerEvent)
        wdThis.wdFirePlugCreateInstance();
        // All four buttons are disabled so that no instance can be closed, opened, created or
        // deleted while the wizard is running; the code that turns them back on lies outside this
        // class.
        wdContext.currentButtonsStateElement().setCouldBeClosed(false);
        wdContext.currentButtonsStateElement().setCouldBeOpened(false);
        wdContext.currentButtonsStateElement().setCouldBeCreated(false);
        wdContext.currentButtonsStateElement().setCouldBeDeleted(false);
      //@@end
    }

}
