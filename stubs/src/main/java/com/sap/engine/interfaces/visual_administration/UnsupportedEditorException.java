// Stand-in for the application server's visual administrator (the administration window that hosts service plug-ins); no such host runs here: a plug-in refuses the host it is given
package com.sap.engine.interfaces.visual_administration;

public class UnsupportedEditorException extends Exception {

  public UnsupportedEditorException(String message) {
    super(message);
  }
}
