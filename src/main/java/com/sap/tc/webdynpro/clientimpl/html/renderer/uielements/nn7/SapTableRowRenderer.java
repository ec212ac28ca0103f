/*
 * Writes one table row: a tr start tag with an optional rr attribute taken from the row index,
 * then each cell object handed to the render manager, then the closing tag. render turns a null
 * row index into "" so that the attribute is left out. The cell iterator is reset before and after
 * the loop so it is left at its start.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow;

import java.io.IOException;
import java.io.Writer;

public class SapTableRowRenderer extends AbstractURRenderer
{

  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableRow pControl = (ISapTableRow)element;
    String tmpRowIdx = pControl.getRowIdx();
    if (tmpRowIdx == null) {
        tmpRowIdx = "";      
    }
    renderSapTableRowFragment(pControl, urManager, pControl.getCells(), tmpRowIdx);
  }


  private static void renderSapTableRowFragment(ISapTableRow pControl, IURRenderManager urManager, IURIterator pCells, String pRowIdx) throws IOException {

    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<tr");
    String rowIdx = pRowIdx;

    // A row index of "3" writes rr="3"; an empty or null index writes no rr attribute.
    if (!"".equals(rowIdx)) {
      writeAttribute(out, "rr", rowIdx);
    }
    out.write(">");
    pCells.reset();
    // Cells are rendered through urManager into the same writer; this method adds no td markup
    // itself.
    while (pCells.hasNext()) {
      Object pCell = pCells.next();
      urManager.render(pCell);
    }
    pCells.reset();
    out.write("</tr>");
  }

}
