/*
 * Controller of the roadmap view. Its init, exit and modify hooks are all empty, so it only holds
 * the framework handles captured in its constructor and adds no behaviour of its own.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateRoadmapView;

/*******************************************************************************
 * Controller for the Roadmap View
 */
public class RoadmapView
  { 

  private static final Location logger = Location.getLocation(RoadmapView.class);

  /**
   * Runs once at class load and logs the literal id string at info level.
   */
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  private final  IPrivateRoadmapView wdThis;
  private final  IPrivateRoadmapView.IContextNode wdContext;
  private final  IWDViewController wdControllerAPI;
  private final  IWDComponent wdComponentAPI;


  /**
   * The component handle comes from casting the controller API to IWDController.
   */
  public RoadmapView(IPrivateRoadmapView wdThis)
    {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }



  public void wdDoInit()
    {
    //@@begin wdDoInit
    //@@end
    }

  public void wdDoExit()
    {
    //@@begin wdDoExit
    //@@end
    }

  /**
   * Static hook that receives the view and the firstTime flag on each rendering call; left empty.
   */
  public static void wdDoModifyView(IPrivateRoadmapView wdThis, IPrivateRoadmapView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
    //@@begin wdDoModifyView
    //@@end
    }
  }
