/*
 * Interface controller that turns a text into the inner event: fireEvent, called from the form
 * view's send handler, forwards the text to wdFireEventInnerEvent on the private interface. The
 * constructor caches that interface, its context and the controller and component APIs; init and
 * exit do nothing.
 */
package com.sap.tc.webdynpro.tutorials.eventing.internal;

public class InternalInterface
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalInterface.class);

  static
  {
    String id = "$Id$";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateInternalInterface wdThis;
  private final com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPublicInternalInterface.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

  public InternalInterface(com.sap.tc.webdynpro.tutorials.eventing.internal.wdp.IPrivateInternalInterface wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  public void fireEvent(String text)
  {
    // The text is passed unchanged as the event parameter.
    wdThis.wdFireEventInnerEvent(text);
  }
}
