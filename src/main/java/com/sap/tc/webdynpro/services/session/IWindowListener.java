package com.sap.tc.webdynpro.services.session;

/**
 * Listener that is told when a window has been closed.
 */
public interface IWindowListener {

  public void isClosed(IWindow window);
}
