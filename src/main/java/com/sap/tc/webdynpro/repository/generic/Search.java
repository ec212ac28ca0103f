/*
 * Component controller whose only behaviour is fireUpdateVariants, which raises the component's
 * UpdateVariants event through wdThis; its lifecycle and navigation hooks are left empty. The
 * context is typed through the public interface, and the controller API is already the component.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateSearch;
import com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearch;

/*******************************************************************************
 * Controller for the Search Component
 */
public class Search
  { 

  private static final Location logger = Location.getLocation(Search.class);

  /**
   * Runs once at class load and logs the literal id string at info level.
   */
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  private final  IPrivateSearch wdThis;
  private final  IPublicSearch.IContextNode wdContext;
  private final  IWDComponent wdControllerAPI;
  private final  IWDComponent wdComponentAPI;


  /**
   * wdControllerAPI and wdComponentAPI both come from wdGetAPI, the latter through a cast to
   * IWDController.
   */
  public Search(IPrivateSearch wdThis)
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

  public void wdDoPostProcessing(boolean isCurrentRoot)
    {
    //@@begin wdDoPostProcessing
    //@@end
    }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
    {
    //@@begin wdDoBeforeNavigation
    //@@end
    }



  /**
   * Public entry point that lets callers raise UpdateVariants without reaching the private
   * interface.
   */
  public void fireUpdateVariants()
    {
    //@@begin fireUpdateVariants
    wdThis.wdFireEventUpdateVariants();
    //@@end
    }




//@@begin others
//@@end
  }
