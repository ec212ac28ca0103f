/*
 * Declares the externally visible contract of an interface controller: an identifier for the
 * InnerEvent event, the controller API accessor, and a fireEvent method taking a string.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal.wdp;

public interface IExternalInternalInterface {

  public static final com.sap.tc.webdynpro.progmodel.api.IWDEventId WD_EVENT_INNER_EVENT =
    (com.sap.tc.webdynpro.progmodel.api.IWDEventId) new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("InnerEvent", "InternalInterface", "InternalInterface");



  public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI();


  void fireEvent(java.lang.String event);


}
