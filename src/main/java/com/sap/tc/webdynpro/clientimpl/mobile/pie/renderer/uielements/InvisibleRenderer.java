package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInvisible;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Renderer Class for Invisible elements.
 */
public class InvisibleRenderer extends SrRenderer {

  /**
   * These fields are replaced on every render call and are not used by the fragment method.
   */
  IEventRenderer eventRenderer;
  IUREvent event;
  IInvisible pControl;
  ISystem pSystem;

  /**
   * Render the control in the browser.
   * 
   * @param control the UI element to be rendered
   * @param manager the render manager responsible for this rendering process
   */
  public void render(Object control, IRenderManager manager) {
    pControl = (IInvisible) control;
    manager.getWriter();
    eventRenderer = ((IURRenderManager) manager).getEventRenderer();
    pSystem = ((IURRenderManager) manager).getSystem();
    
    // Only the id is passed on, and the fragment ignores it, so every invisible element renders
    // identically.
    renderInvisibleFragment(manager, pControl.getId());
  }
  
  /**
   * Render the Invisible control.
   */
  public void renderInvisibleFragment(IRenderManager manager, String pId) {
    PrintWriter out = manager.getWriter();
    Object value;
    
    // A non-breaking space is written raw, bypassing TagRenderer, so it keeps its place in the
    // layout without any tag and regardless of visibility.
    value = "&nbsp;";
    out.write(String.valueOf(value));
  }
  
}
