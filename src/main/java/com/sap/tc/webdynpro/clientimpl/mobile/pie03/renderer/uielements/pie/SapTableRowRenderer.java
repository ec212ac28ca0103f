/*
 * Renders a table row as a tr element whose children are the row's cells. Each cell is rendered in
 * iteration order through the render manager, which writes it between the row's tags.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableRowRenderer extends AbstractURRenderer {

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableRow pControl = (ISapTableRow)element;

    // Render table row:

    // Get control properties:
    String tmpRowIdx = pControl.getRowIdx();
    if (tmpRowIdx == null)
    {
      tmpRowIdx = "";
    }

    // Render fragment:
    renderSapTableRowFragment(pControl, urManager
    , pControl.getCells() // IURIterator p0
    , tmpRowIdx // String p1
    );

  }

  private static void renderSapTableRowFragment(ISapTableRow pControl, IURRenderManager urManager
  , IURIterator pCells // 0
  , String pRowIdx // 1
  ) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    // Render markup tag:
    out.write("<");
    out.write("tr");
    out.write(">");

    
      // Render child controls for slot: cells (iterate)
      pCells.reset();
      // The reset just before this loop rewinds the iterator, so rendering starts from the first
      // cell even if an earlier reader left it part-way through.
      while(pCells.hasNext()) {
        // Render next child:
        Object pCell = pCells.next();
        urManager.render(pCell);
      }
    // Rewinding again after the loop leaves the iterator at its start for whoever reads the cells
    // next.
    pCells.reset();

    out.write("</tr>");
  }
}
