/*
 * Web Dynpro component controller for a process list. The constructor caches the private
 * controller interface, its context node and the component API in final fields, the lifecycle
 * hooks do nothing, and the two public methods hand event firing to wdThis.
 */
package com.sap.tc.bpem.wdui.proclist.processlist;

public class ProcessList implements java.io.Serializable {

  /**
   * Java serialization compares this fixed value when reading an instance back.
   */
  private static final long serialVersionUID = 9095600048402095230L;

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ProcessList.class);

  static {
    // Runs once when the class loads and logs this id string at info level.
    final String cvs_id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(cvs_id);
  }

  private final com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessList wdThis;
  private final com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPublicProcessList.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  public ProcessList(
                     com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessList wdThis
                     ) {
    this.wdThis = wdThis;
    // Context and API handles are taken once here, so wdThis must already be usable when the
    // constructor runs.
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The component API is reached through the controller API.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {
//@@begin init
//@@end
  }

  public void wdDoExit()
  {
//@@begin exit
//@@end
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
//@@begin postprocess
//@@end
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
//@@begin onBeforeNavigation
//@@end
  }

  public void wdDoApplicationStateChange(com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo stateChangeInfo,
          com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn stateChangeReturn)
  {
//@@begin onApplicationStateChange
//@@end
  }

  public void fireEventSupplyProcesses(String choice)
  {
    // Passes choice on unchanged; wdThis does the actual firing.
    wdThis.wdFireEventSupplyProcesses(choice);
  }

  public void fireEventSelectedProcessChange()
  {
    // Carries no data, so handlers must read the selected process themselves.
    wdThis.wdFireEventSelectedProcessChange();
  }
}
