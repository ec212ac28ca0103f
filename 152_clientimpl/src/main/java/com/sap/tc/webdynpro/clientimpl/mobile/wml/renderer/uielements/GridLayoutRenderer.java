/*
 * Renders a grid layout as lines of output: each cell's content is rendered in row order, and each
 * row is closed with a <br/> line break. In debug mode, extra separators mark the cells and rows.
 * render casts the element, caches the manager's event renderer and system in fields, and passes
 * the control's properties to renderGridLayoutFragment, which iterates the rows.
 * renderGridLayoutRowFragment then iterates a row's cells, and renderGridLayoutCellFragment hands
 * each cell's content back to the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayoutRow;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

public class GridLayoutRenderer extends SrRenderer 
{
   ISystem pSystem;
   IEventRenderer eventRenderer;
   IUREvent event;
   IGridLayout pControl;
   public void render (Object element, IRenderManager manager) 
   {
      // Downcast mandatory !!!
      pControl = (IGridLayout) element;
      PrintWriter out = manager.getWriter();
      // This cast requires an IURRenderManager, and the cached fields hold the values from the
      // most recent render call.
      eventRenderer = ((IURRenderManager)manager).getEventRenderer();
      pSystem = ((IURRenderManager)manager).getSystem();
      renderGridLayoutFragment(manager,
                               pControl.getId(),
                               pControl.getMarginTop(),
                               pControl.getMarginBottom(),
                               pControl.getMarginLeft(),
                               pControl.getMarginRight(),
                               pControl.getDefaultCellPadding(),
                               pControl.getDefaultCellSpacing(),
                               pControl.getWidth(),
                               pControl.getHeight(),
                               pControl.getDebugMode(),
                               pControl.getRows(),
                               pControl.getVisibility()); 

   } 
   public void renderGridLayoutFragment(IRenderManager manager,
                                        String pId,
                                        String pMarginTop,
                                        String pMarginBottom,
                                        String pMarginLeft,
                                        String pMarginRight,
                                        int pDefaultCellPadding,
                                        int pDefaultCellSpacing,
                                        String pWidth,
                                        String pHeight,
                                        boolean pDebugMode,
                                        IURIterator pRows,
                                        URVisibility pVisibility) 
   {
      PrintWriter out = manager.getWriter();
      if (pVisibility == URVisibility.VISIBLE)
      {
         // Rewinding first means all rows are written even if the row iterator was consumed by an
         // earlier pass.
         pRows.reset();
         while (((Iterator)pRows).hasNext())
         {
            IGridLayoutRow pGridRow = (IGridLayoutRow)((Iterator)pRows).next();
            renderGridLayoutRowFragment(manager, pGridRow, pDebugMode);
            // Example in debug mode, with rows whose cells render as a1 a2 and b1 b2: the output
            // is a1,a2,<br/>---b1,b2,<br/>---. Without debug mode it is a1a2<br/>b1b2<br/>.
            out.write("<br/>");
            if (pDebugMode)
            {
               out.write("---");
            } 
         } 
      } 
      // BLANK writes only the writeSpace output, and other non-VISIBLE values write nothing.
      if (pVisibility == URVisibility.BLANK)
      {
         TagRenderer.writeSpace(out);
      } 
   } 
   public void renderGridLayoutRowFragment(IRenderManager manager, IGridLayoutRow pRow, boolean pDebugMode) 
   {
      PrintWriter out = manager.getWriter();
	  
	  // getCells is called anew for reset, hasNext and next, so this loop relies on it returning
	  // the same iterator object each time.
	  pRow.getCells().reset();
	  while (((Iterator)pRow.getCells()).hasNext())
      {
         IGridLayoutCell pRowCell = (IGridLayoutCell)((Iterator)pRow.getCells()).next();
         renderGridLayoutCellFragment(manager, pRowCell);
         // In debug mode every cell is followed by a comma, the last one included.
         if (pDebugMode)
            out.write(",");
      } 
   } 
   public void renderGridLayoutCellFragment(IRenderManager manager, IGridLayoutCell pCell) 
   { 
      PrintWriter out = manager.getWriter();
	  
	  // An empty cell produces no output of its own but still gets its debug comma from the row
	  // loop.
	  if (pCell.getContent() != null)
      {
         manager.render(pCell.getContent());
      } 
   } 
}
