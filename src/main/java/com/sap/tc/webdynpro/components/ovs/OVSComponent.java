/*
 * Runs the value-help search held in the OVS component's context. Its current meta element carries
 * the query provider, the search node and the query, which OVSComponentInterface.init fills in.
 * query() first tells the provider's OVS notification listener, if there is one, about the model
 * object behind the search node's current element. It then executes the stored query. A CMI
 * exception is reported to the message manager rather than thrown to the caller. The lifecycle
 * hooks are empty.
 */
package com.sap.tc.webdynpro.components.ovs;

public class OVSComponent {

  /*
   * Generated Constants
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(OVSComponent.class);

  static {
    final String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /*
   * Generated Attributes
   */
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSComponent wdThis;  // alias for 'this' in case of inner/anonymous classes
  private final com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent.IContextNode wdContext;  // controller's context for convenient access
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdControllerAPI;  // for accessing standard API
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;  // for accessing API of component of this controller

  
  /*
   * Generated Constructor
   */
  public OVSComponent(com.sap.tc.webdynpro.components.ovs.wdp.IPrivateOVSComponent wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdThis.wdGetAPI()).getComponent();
  }
  

  /*
   * Generated Code of Lifecycle Methods
   */
  public void wdDoInit() {

  }
  
  public void wdDoExit() {

  }
  
  public void wdDoPostProcessing(boolean isCurrentRoot) {

  }
  
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {

  }


  /*
   * Custom Code
   */
  public void query() {
    try {
      com.sap.tc.webdynpro.components.ovs.wdp.IPublicOVSComponent.IMetaElement metaElement = wdContext.currentMetaElement();
      com.sap.tc.webdynpro.progmodel.api.IWDOVSNotificationListener listener = 
              metaElement.getQueryProvider().getOVSNotificationListener();
      // The listener is optional: when it is null, the query still runs, only without the
      // notification.
      if (listener != null) {
        // The listener is called before execute() below, so the notification always comes before
        // the query runs, and it sees the current search input object.
        listener.onQuery(metaElement.getSearchNode().getCurrentElement().model());
      }
      // If execute() throws a CMIException, the catch below reports the message and query()
      // returns normally.
      metaElement.getQuery().execute();
    }
    catch (com.sap.tc.cmi.exception.CMIException cmiExp) {
      // The failure becomes a user-visible message through the controller's message manager
      // instead of propagating out of query().
      wdThis.wdGetAPI().getMessageManager().reportException(((com.sap.exception.BaseException)cmiExp).getMessage(), false);
    }
  }
  
}
