/*
 * Overrides the tab-change event of the inherited tab strip adapter so that selecting a tab
 * triggers an immediate server event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;

public class TabStripAdapter extends com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TabStripAdapter {
 
  public TabStripAdapter(IAdapterManager adapterManager) {
    super(adapterManager);
  }
  
  // TabChange
  public IUREvent getTABCHANGEEvent() {
    event.initialize("TABCHANGE");
    event.activateImmediateServerEvent();
    return event;
  }
  
}
