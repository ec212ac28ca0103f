// Stand-in for the application server's visual administrator (the administration window that hosts service plug-ins); no such host runs here: the host's manager of the plug-ins' views
package com.sap.engine.interfaces.visual_administration;

public interface EditorViewManager {

  public void registerAdminEventListener(AdminEventListener listener, String name);
}
