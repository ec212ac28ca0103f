package com.sap.tc.webdynpro.services.event;

/**
 * The two handle overloads are chosen by static type, as in WindowCloseEvent.visit.
 */
public interface IWindowEventHandler {
  
  /**
   * Handles a {@link com.sap.tc.webdynpro.services.event.WindowOpenEvent}.
   * 
   * @param openEvent
   *          the WindowOpenEvent
   * @return
   *          <code>true</code> to indicate that the event has been processed
   *          completely and does not need to changed
   */
  public boolean handle(WindowOpenEvent openEvent);
  
  /**
   * Handles a {@link com.sap.tc.webdynpro.services.event.WindowCloseEvent}.
   * 
   * @param closeEvent
   *          the WindowCloseEvent
   * @return
   *          <code>true</code> to indicate that the event has been processed
   *          completely and does not need to changed
   */
  public boolean handle(WindowCloseEvent closeEvent);

}
