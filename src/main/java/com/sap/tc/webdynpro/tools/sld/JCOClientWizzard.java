/*
 * Component controller that turns four public calls into four component events: create, edit,
 * preview and create in a dialog. Each start method only fires its event and keeps no state, and
 * every lifecycle hook is empty. All the real work therefore happens wherever those events are
 * handled, and the four calls may come in any order.
 */
package com.sap.tc.webdynpro.tools.sld;

public class JCOClientWizzard {

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
    .getLocation(JCOClientWizzard.class);
  static {
    /** Source versioning information. */
    String sapModuleID = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(sapModuleID);
  }
  
  private final com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJCOClientWizzard wdThis;
  private final com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
  
  public JCOClientWizzard(com.sap.tc.webdynpro.tools.sld.wdp.IPrivateJCOClientWizzard wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit() {

  }

  public void wdDoExit() {

  }

  public void wdDoPostProcessing(boolean isCurrentRoot) {

  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot) {

  }

  /**
   * Fires CreateJCOClient; startInDialog fires the separate CreateJCOClientInDialog event instead.
   */
  public void startCreation(){
    wdThis.wdFireEventCreateJCOClient();
  }
  
  public void startEditing(){
    wdThis.wdFireEventEditJCOClient();  
  }

  public void startPreview(){
    wdThis.wdFireEventPreviewJCOClient();
  }

  public void startInDialog(){
    wdThis.wdFireEventCreateJCOClientInDialog();  
  }
}
