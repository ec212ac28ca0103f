package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;

/**
 * Placeholder view that forwards to either the extended search or the dialog-mode search.
 */
public class DummySearchView
{

    private final static Location logger = Location.getLocation(DummySearchView.class);

    static
    {
        final String CVS_ID = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(CVS_ID);
    }

    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearchView wdThis;
    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearchView.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

    public DummySearchView(
            com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearchView wdThis)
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
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearchView wdThis,
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearchView.IContextNode wdContext, 
        com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
    {
        //@@begin wdDoModifyView()
        //@@end
    }

    /**
     * Fires the plug first, then disables all four buttons so that no instance action can run
     * while the extended search is shown, the same as when the creation wizard is started.
     */
    public void showExtendedSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
      //@@begin showExtendedSearch(ServerEvent)
        wdThis.wdFirePlugDisplayExtendedSearch();
        wdContext.currentButtonsStateElement().setCouldBeClosed(false);
        wdContext.currentButtonsStateElement().setCouldBeOpened(false);
        wdContext.currentButtonsStateElement().setCouldBeCreated(false);
        wdContext.currentButtonsStateElement().setCouldBeDeleted(false);
      //@@end
    }

    /**
     * Showing this view needs no setup, so the inbound plug is empty.
     */
    public void onPlugDisplayDummySearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
      //@@begin onPlugDisplayDummySearch(ServerEvent)
      //@@end
    }

    /**
     * Unlike showExtendedSearch, this leaves the button states as they are.
     */
    public void onStartInDialogMode(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
      //@@begin onStartInDialogMode(ServerEvent)
         wdThis.wdFirePlugDisplayInDialogMode();
      //@@end
    }

}
