/*
 * Renders a flow layout by rendering each item's control in turn, with nothing written between
 * items. render casts the element, caches the manager's event renderer and system in instance
 * fields, then passes the control's id, wrapping flag, item iterator and visibility to
 * renderFlowLayoutFragment. That method walks the items and passes each one to
 * renderFlowLayoutItemFragment. Each child control goes back through the render manager, so the
 * child's own renderer writes its markup.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IFlowLayoutItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

public class FlowLayoutRenderer extends SrRenderer 
{
   ISystem pSystem;
   IEventRenderer eventRenderer;
   IUREvent event;
   IFlowLayout pControl;
   public void render (Object element, IRenderManager manager) 
   {
      // Downcast mandatory !!!
      pControl = (IFlowLayout) element;
      PrintWriter out = manager.getWriter();
      // These casts require the manager to be an IURRenderManager, and the fields keep the values
      // from the most recent render call.
      eventRenderer = ((IURRenderManager)manager).getEventRenderer();
      pSystem = ((IURRenderManager)manager).getSystem();
      renderFlowLayoutFragment(manager,
                               pControl.getId(),
                               pControl.getWrapping(),
                               pControl.getFlowLayoutItems(),
                               pControl.getVisibility()); 

   } 
   public void renderFlowLayoutFragment(IRenderManager manager, String pId, boolean pWrapping, IURIterator pFlowLayoutItems, URVisibility pVisibility) 
   {
      PrintWriter out = manager.getWriter();
      if (pVisibility == URVisibility.VISIBLE)
      {
         // Rewinding first means every item is rendered even if the iterator was walked before;
         // the IURIterator must also be a java.util.Iterator for the casts below.
         pFlowLayoutItems.reset();
         while (((Iterator)pFlowLayoutItems).hasNext())
         {
            IFlowLayoutItem pItem = (IFlowLayoutItem)((Iterator)pFlowLayoutItems).next();
            renderFlowLayoutItemFragment(manager, pWrapping, pItem);
         } 
      } 
      // BLANK writes only the writeSpace output as a placeholder, and any other visibility value
      // writes nothing.
      if (pVisibility == URVisibility.BLANK)
      {
         TagRenderer.writeSpace(out);
      } 
   } 
   public void renderFlowLayoutItemFragment(IRenderManager manager, boolean pWrapping, IFlowLayoutItem pFlowLayoutItem) 
   {
      PrintWriter out = manager.getWriter();

      // Items without a control are skipped.
      if (pFlowLayoutItem.getControl() != null)
      {
         manager.render(pFlowLayoutItem.getControl());
      } 
   } 
}
