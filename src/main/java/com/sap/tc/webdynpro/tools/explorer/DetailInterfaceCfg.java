package com.sap.tc.webdynpro.tools.explorer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDetailInterfaceCfg;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetailInterfaceCfg;

/**
 * 
 * Controller class of the DetailInterfaceCfg.
 * 
 */
public class DetailInterfaceCfg {  

  // //////////////////////////////////////////////////
  // Fields
  // //////////////////////////////////////////////////
  
  // log 
  private static final Location logger          = Location.getLocation(DetailInterfaceCfg.class);
  
  static {
      // Runs once per class load and logs the marker string at info level under the shared Web
      // Dynpro location.
      final String  META_DATA_INFO = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(META_DATA_INFO); 
  }

  private final IPrivateDetailInterfaceCfg wdThis;         // own typed controller interface
                                             // (used internally instead of 'this'!)
  private final IPublicDetailInterfaceCfg.IContextNode wdContext;      // controller's root context node transformed to typed node interface
  private final IWDController                  wdControllerAPI;  // typeless controller api (e.g. for message manager)
  private final IWDComponent                  wdComponentAPI;   // typeless component api (e.g. for message manager)

  /**
   * Constructor.
   */
  public DetailInterfaceCfg(final IPrivateDetailInterfaceCfg wdThis) {
      this.wdThis         = wdThis;
      this.wdContext      = wdThis.wdGetContext();
      this.wdControllerAPI = wdThis.wdGetAPI();
      // The typed wdGetAPI already returns a controller, so no cast is needed to reach the
      // component.
      this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * Hook method called by the Web Dynpro container after the controller is created.
   * <br>
   * The implementation provided by this class does nothing. 
   */
  public void wdDoInit() {
  }
  
  /**
   * Hook method called by the Web Dynpro container before the controller is destroyed.
   * <br>
   * The implementation provided by this class does nothing. 
   */
  public void wdDoExit() {
  }

  
}
