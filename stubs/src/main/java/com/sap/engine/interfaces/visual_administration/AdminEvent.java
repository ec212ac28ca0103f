// Stand-in for the application server's visual administrator (the administration window that hosts service plug-ins); no such host runs here: an event of the host
package com.sap.engine.interfaces.visual_administration;

public class AdminEvent {

  private int type;

  public AdminEvent(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
