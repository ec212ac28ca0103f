// Stand-in for the application server's visual administrator (the administration window that hosts service plug-ins); no such host runs here: a plug-in's listener of the host's events
package com.sap.engine.interfaces.visual_administration;

public interface AdminEventListener {

  public void adminEventOccured(AdminEvent adminEvent);
}
