/*
 * Specializes the inherited tree adapter so that expanding or collapsing a node is reported
 * through the parent's immediate server event variant instead of its default toggle event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ITree;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;

public class TreeAdapter extends com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TreeAdapter implements ITree {
 
  public TreeAdapter(IAdapterManager adapterManager) {
    super(adapterManager);
  }
  
  /**
   * Node toggles always use the immediate server event variant.
   */
  public IUREvent getTREENODETOGGLEEvent() {
    return super.getTREENODETOGGLEEventImmediate();
  }  
}
