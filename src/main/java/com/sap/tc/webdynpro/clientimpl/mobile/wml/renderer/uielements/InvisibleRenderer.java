/*
 * Renders an invisible element for the WML client as a single non-breaking space entity. render
 * stores the control, event renderer and system in instance fields and calls the fragment with the
 * control id.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInvisible;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class InvisibleRenderer extends SrRenderer {

  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  IInvisible pControl;
  public void render(Object element, IRenderManager manager) {
      this.pControl = (IInvisible) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager) manager).getEventRenderer();
      this.pSystem = ((IURRenderManager) manager).getSystem();
      renderInvisibleFragment(manager, pControl.getId());
  
  }

  
  public void renderInvisibleFragment(IRenderManager manager, String pId) {
      PrintWriter out = manager.getWriter();
      // The entity is written raw, without escaping, and with no visibility check, so each
      // invisible element takes up one space in the output.
      out.write(String.valueOf("&nbsp;"));
      
  }
}
