/*
 * Caches three handles taken from the one private interface passed to the constructor: the
 * interface itself, its controller API and the owning component. Its only entry point, the default
 * inbound plug handler, does nothing.
 */
package com.sap.tc.webdynpro.tools.explorer;

public class JCOClientCreationWizardInterfaceView
{
////////////////////////////////////////////////////////////////////////////////////
  //Start Trace/Log declarations
  ////////////////////////////////////////////////////////////////////////////////////
  private static final com.sap.tc.logging.Location logger
    = com.sap.tc.logging.Location.getLocation(
      JCOClientCreationWizardInterfaceView.class);
  /**
   * Writes the id string once at info level to the shared location when the class is loaded.
   */
  static
  {
    String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  ////////////////////////////////////////////////////////////////////////////////////
  //End Trace/Log declarations
  ////////////////////////////////////////////////////////////////////////////////////
  private final com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOClientCreationWizardInterfaceView wdThis;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;


  public JCOClientCreationWizardInterfaceView(com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateJCOClientCreationWizardInterfaceView wdThis)
  {
   this.wdThis = wdThis;
   this.wdControllerAPI = wdThis.wdGetAPI();
   // The controller API is cast to IWDController to reach the component, so the object wdGetAPI
   // returns must implement it.
   this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdThis.wdGetAPI()).getComponent();
  }


  public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
  {
  }
}
