/*
 * Holds the API handles for the interface view of the create-variant component; its only handler,
 * for the default plug, has an empty body, so entering through that plug changes no state here.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateVariantInterfaceView;

/**
 * Class: CreateVariantInterfaceView
 */
public class CreateVariantInterfaceView{
  private static final Location logger = Location.getLocation(CreateVariantInterfaceView.class);
  static{
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  // Context, API objects
  private final IPrivateCreateVariantInterfaceView wdThis;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  public CreateVariantInterfaceView(IPrivateCreateVariantInterfaceView wdThis){
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }



  /**
   * Empty body: firing the default inbound plug runs no code in this controller.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent){
    //@@begin onPlugDefault(ServerEvent)
    //@@end
  }

  //@@begin others
  //@@end
}
