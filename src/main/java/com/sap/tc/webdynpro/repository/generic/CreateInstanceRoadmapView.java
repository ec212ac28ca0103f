package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceRoadmapView;

/**
 * Controller for the roadmap view of the create-instance wizard. The roadmap step states are set
 * by the button bar in the shared navigation context, so the hooks here stay empty.
 */
public class CreateInstanceRoadmapView 
{
    private static final Location logger = Location.getLocation(CreateInstanceRoadmapView.class);
    private final IPrivateCreateInstanceRoadmapView wdThis; // own controller
    private final IPrivateCreateInstanceRoadmapView.IContextNode wdContext; // controller context
    private final IWDViewController wdControllerAPI; // public controller interface
    private final IWDComponent wdComponentAPI; // base component interface

    static
    {
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
  
    /**
     * Caches the controller, its context, its public API and the owning component once at
     * construction; the fields are final and never reassigned.
     */
    public CreateInstanceRoadmapView(IPrivateCreateInstanceRoadmapView controller) 
    {
        this.wdThis = controller;
        this.wdContext = controller.wdGetContext();
        this.wdControllerAPI = controller.wdGetAPI();
        this.wdComponentAPI = ((IWDController)controller.wdGetAPI()).getComponent(); 
    }
  
    /**
     * Hook method called to initialize controller.
     */
    public void wdDoInit() {
    //@@begin wdDoInit()
    //@@end
    }

    /**
    * Hook method called to clean up controller.
    */
    public void wdDoExit() {
    //@@begin wdDoExit()
    //@@end
    }

    /**
    * Hook method called to modify the view before rendering process.
    */
    public static void wdDoModifyView(IPrivateCreateInstanceRoadmapView wdThis, IPrivateCreateInstanceRoadmapView.IContextNode wdContext, IWDView view, boolean firstTime) {
    //@@begin wdDoModifyView(IPrivateCreateInstanceRoadmapView wdThis, IContextNode wdContext, IWDView view, boolean firstTime)
    //@@end
    }
}
