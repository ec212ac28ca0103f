package com.sap.tc.logging;

/**
 * Hands the events of the logging library to listeners: NewLogListener, RemoveLogListener,
 * ReleaseLogListener, ResetLogControllerListener and MessageEventListener; an object may be
 * several of them.
 */
public interface EventDispatcher {

  /**
   * Takes Object because one listener may implement several listener interfaces at once.
   */
  public void addListener(Object listener);

  public void removeListener(Object listener);
}
