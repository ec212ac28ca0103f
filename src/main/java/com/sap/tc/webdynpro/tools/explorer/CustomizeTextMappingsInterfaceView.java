package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateCustomizeTextMappingsInterfaceView;

/**
 * 
 * Controller class of the CustomizeTextMappingsInterfaceView.
 * 
 */
public class CustomizeTextMappingsInterfaceView {  

  // //////////////////////////////////////////////////
  // Fields
  // //////////////////////////////////////////////////
  
  // log 
  private static final Location logger          = Location.getLocation(CustomizeTextMappingsInterfaceView.class);
  
  static {
      // Runs once per class load and logs the marker string at info level under the shared Web
      // Dynpro location.
      final String  META_DATA_INFO = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(META_DATA_INFO); 
  }

  private final IPrivateCustomizeTextMappingsInterfaceView wdThis;         // own typed controller interface
                                             // (used internally instead of 'this'!)
  private final IWDViewController             wdControllerAPI;  // typeless controller api (e.g. for message manager)
  private final IWDComponent                  wdComponentAPI;   // typeless component api (e.g. for message manager)

  /**
   * Constructor.
   */
  public CustomizeTextMappingsInterfaceView(final IPrivateCustomizeTextMappingsInterfaceView wdThis) {
      this.wdThis         = wdThis;
      this.wdControllerAPI = wdThis.wdGetAPI();
      // The component is reached through the untyped controller API, so this cast must hold for
      // every controller passed in.
      this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Event handler of the default inbound plug. Does nothing. 
   */
  public void onPlugDefault(@SuppressWarnings("unused") IWDCustomEvent wdEvent ) {
  }

}
