/*
 * Holds the per-instance state of the MainComp view-set controller and gives it lifecycle hooks.
 * The constructor reads the private interface, its root context node, the view controller API and
 * the owning component once, and keeps them in final fields. wdDoInit, wdDoExit and wdDoModifyView
 * have empty bodies. wdDoModifyView is static, so it works from its wdThis and wdContext arguments
 * rather than from these fields.
 */
package com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tutorials.viewcomposition.maincomp.wdp.IPrivate_ParentViewSet_MainComp_MainComp;

public class _ParentViewSet_MainComp_MainComp
{
  /**
   * Logging location keyed by this class.
   */
  private static final Location logger = Location.getLocation(_ParentViewSet_MainComp_MainComp.class);
  static { Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$"); } ;
  //@@begin staticDeclarations
  //@@end

                               
  //generated declaration section
  private final IPrivate_ParentViewSet_MainComp_MainComp wdThis;
  /**
   * Root node of this controller's context, fetched once rather than on each call.
   */
  private final IPrivate_ParentViewSet_MainComp_MainComp.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  //@@begin fieldDeclaration
  //@@end
  
  public _ParentViewSet_MainComp_MainComp(IPrivate_ParentViewSet_MainComp_MainComp wdThis)
  {
    //generated block
    this.wdThis = wdThis;
    // Every field is final and filled here from wdThis, so a null wdThis throws a
    // NullPointerException at this first call.
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    //@@begin GCIConstructor
    //@@end

  }
  
  //generated block
  public void wdDoInit()
  {
    //@@begin wdDoInit()
    //@@end
    
  }
  
  //generated block
  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //@@end
    
  }
  
  //generated block
  public static void wdDoModifyView(IPrivate_ParentViewSet_MainComp_MainComp wdThis, IPrivate_ParentViewSet_MainComp_MainComp.IContextNode wdContext, IWDView view, boolean firstTime) 
  {
    //@@begin wdDoModifyView
    //@@end
  }
  
  
  //@@begin otherMethods
  //@@end 
}
