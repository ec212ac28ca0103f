package com.sap.tc.logging;

/**
 * Told when a log controller is reset, alone or with its descendants.
 */
public interface ResetLogControllerListener {

  /**
   * isResetTree is true when the descendants were reset as well.
   */
  public void handleEvent(LogController controller, boolean isResetTree);
}
