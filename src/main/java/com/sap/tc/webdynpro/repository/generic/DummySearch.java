package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;

/**
 * Placeholder view that hands a search request on to the real search, passing along the context of
 * the caller.
 */
public class DummySearch
{

    private final static Location logger = Location.getLocation(DummySearch.class);

    static
    {
        final String CVS_ID = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(CVS_ID);
    }

    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearch wdThis;
    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearch.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

    public DummySearch(
            com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearch wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdThis.wdGetAPI()).getComponent();
    }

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
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearch wdThis,
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDummySearch.IContextNode wdContext, 
        com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
    {
        //@@begin wdDoModifyView()
        //@@end
    }

    /**
     * Leaving the search needs no cleanup here.
     */
    public void onPlugLeaveSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
      //@@begin onPlugLeaveSearch(ServerEvent)
      //@@end
    }

    /**
     * The role's model class info is cast to IWDRepositoryModelClassInfo; a role without a
     * selection element or of another type fails here before the plug is fired.
     */
    public void onDisplaySearchInDialogMode(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
      //@@begin onDisplaySearchInDialogMode(ServerEvent)
        IWDRepositoryModelClassInfo targetROInfo = (IWDRepositoryModelClassInfo)(wdContext.currentSelectionElement().getRole().getModelClassInfo());
        //pass repository, window instance and target model class to the search
	    wdThis.wdFirePlugDisplaySearch(wdContext.currentSelectionElement().getRepository(),
              wdContext.currentCreateDialogElement().getWindowInstance(), 
              targetROInfo);
      //@@end
    }

}
