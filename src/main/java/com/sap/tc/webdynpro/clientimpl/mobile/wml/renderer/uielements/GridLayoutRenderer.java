/*
 * Renders a grid layout for the WML client as plain sequential output. The cells of each row go
 * through the render manager one after another, and a line break follows every row. render copies
 * the control's properties into the fragment call and stores the control, event renderer and
 * system in instance fields. With debug mode on, visible separators mark cell and row boundaries.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutCell;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayoutRow;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class GridLayoutRenderer extends SrRenderer {

  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  IGridLayout pControl;
  public void render(Object element, IRenderManager manager) {
      this.pControl = (IGridLayout) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager) manager).getEventRenderer();
      this.pSystem = ((IURRenderManager) manager).getSystem();
      renderGridLayoutFragment(manager, pControl.getId(), pControl.getMarginTop(), pControl.getMarginBottom(), pControl.getMarginLeft(), pControl.getMarginRight(), pControl.getDefaultCellPadding(), pControl.getDefaultCellSpacing(), pControl.getWidth(), pControl.getHeight(), pControl.getDebugMode(), pControl.getRows(), pControl.getVisibility());
  }
  
  public void renderGridLayoutFragment(IRenderManager manager, String pId, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, int pDefaultCellPadding, int pDefaultCellSpacing, String pWidth, String pHeight, boolean pDebugMode, IURIterator pRows, URVisibility pVisibility) {
      PrintWriter out = manager.getWriter();
      
      // Only VISIBLE emits rows. BLANK emits the writeSpace output, and other values emit nothing.
      if (pVisibility == URVisibility.VISIBLE) {
          
      pRows.reset();
      
      while (pRows.hasNext()) {
          IGridLayoutRow pGridRow = (IGridLayoutRow) pRows.next();
          renderGridLayoutRowFragment(manager, pGridRow, pDebugMode);
          // A break follows every row, the last one included. With debug on, two rows holding
          // cells A, B and C, D produce A,B,<br/>---C,D,<br/>---.
          out.write("<br/>");
          if (pDebugMode) {
              out.write("---");
          }
      }
      
      }
      
      if (pVisibility == URVisibility.BLANK) {
          TagRenderer.writeSpace(out);
      }
  }
  
  public void renderGridLayoutRowFragment(IRenderManager manager, IGridLayoutRow pRow, boolean pDebugMode) {
      PrintWriter out = manager.getWriter();
      // The loop calls getCells() again at each step, so it advances through the cells only as
      // long as each call returns the same iterator. The reset makes a repeated render start from
      // the first cell.
      pRow.getCells().reset();
      
      while(pRow.getCells().hasNext()) {
          IGridLayoutCell pRowCell = (IGridLayoutCell) pRow.getCells().next();
          renderGridLayoutCellFragment(manager, pRowCell);
          if (pDebugMode) {
              out.write(",");
          }
      }
  }
  
  public void renderGridLayoutCellFragment(IRenderManager manager, IGridLayoutCell pCell) {
      PrintWriter out = manager.getWriter();

          // A cell with no content adds nothing, but in debug mode the comma after it is still
          // written.
          if (pCell.getContent() != null) {
              manager.render(pCell.getContent());
          }
  }
}
