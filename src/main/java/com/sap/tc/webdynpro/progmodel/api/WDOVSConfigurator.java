package com.sap.tc.webdynpro.progmodel.api;

/**
 * Not final. The base returns null here, so a subclass can supply a title.
 */
public class WDOVSConfigurator {

  /**
   * The title of the value selector's window; null keeps the title the dialog has.
   */
  public String getWindowTitle() {
    return null;
  }
}
