/*
 * Renders a flow layout for the WML client by handing each item's control back to the render
 * manager in iteration order, so the layout adds no markup of its own between items. render reads
 * the control's properties, stores the control, event renderer and system in instance fields, and
 * calls the layout fragment method. That method walks the items and calls the item fragment for
 * each one.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class FlowLayoutRenderer extends SrRenderer {

  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  IFlowLayout pControl;
  public void render(Object element, IRenderManager manager) {
      this.pControl = (IFlowLayout) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager) manager).getEventRenderer();
      this.pSystem = ((IURRenderManager) manager).getSystem();
      renderFlowLayoutFragment(manager, pControl.getId(), pControl.getWrapping(), pControl.getFlowLayoutItems(), pControl.getVisibility());
  }
  
  public void renderFlowLayoutFragment(IRenderManager manager, String pId, boolean pWrapping, IURIterator pFlowLayoutItems, URVisibility pVisibility) {
      PrintWriter out = manager.getWriter();
      
      // Only VISIBLE emits the items. BLANK emits just the writeSpace output, and any other
      // visibility value writes nothing.
      if (pVisibility == URVisibility.VISIBLE) {
      
      // Rewinds the shared iterator so a layout rendered more than once starts again from its
      // first item.
      pFlowLayoutItems.reset();
      while(pFlowLayoutItems.hasNext()) {
          IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
          renderFlowLayoutItemFragment(manager, pWrapping, pItem);
      }
      }
      
      if (pVisibility == URVisibility.BLANK) {
          TagRenderer.writeSpace(out);
      }

  }
  
  public void renderFlowLayoutItemFragment(IRenderManager manager, boolean pWrapping, IFlowLayoutItem pFlowLayoutItem) {
      PrintWriter out = manager.getWriter();
      
      // An item without a control is skipped and adds nothing to the output.
      if (pFlowLayoutItem.getControl() != null) {
          manager.render(pFlowLayoutItem.getControl());
      }
  }
}
