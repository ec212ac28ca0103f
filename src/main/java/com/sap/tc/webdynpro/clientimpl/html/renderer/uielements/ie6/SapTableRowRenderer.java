/*
 * Writes one table row as a tr element, adding an rr attribute with the row index when that index
 * is non-empty, and renders each cell object through the render manager in iterator order. render
 * turns a null index into "" so the fragment leaves rr out. The cell iterator is reset before and
 * after the loop.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow;

import java.io.IOException;
import java.io.Writer;

public class SapTableRowRenderer extends AbstractURRenderer {

   /**
    * The element is cast to ISapTableRow, so passing any other type throws ClassCastException.
    */
   public void render (Object element, IURRenderManager urManager) throws IOException{ 
      ISapTableRow pControl = (ISapTableRow) element;
      String tmpRowIdx = pControl.getRowIdx();
      if (tmpRowIdx == null) {
         tmpRowIdx = "";
      }
      renderSapTableRowFragment(pControl, urManager, pControl.getCells(), tmpRowIdx);
   }

   private static void renderSapTableRowFragment(ISapTableRow pControl, IURRenderManager urManager, IURIterator pCells, String pRowIdx) throws IOException {
      // declare local variables
      Writer out = urManager.getWriter();
      urManager.getEventRenderer();
      urManager.getSystem();
      // write start tag and attributes
      out.write("<tr");
      // setting standard attributes of element
      String rr = pRowIdx;
      // A row index of "3" gives <tr rr="3">, while "" gives a bare <tr>.
      if (!"".equals(rr)) {
         writeAttribute(out, "rr", rr);
      }
      out.write(">");
      // render cells
      pCells.reset();
      while (pCells.hasNext()) {
         Object pCell = pCells.next();
         urManager.render(pCell);
      }
      // The reset leaves the cells ready for the next pass.
      pCells.reset();
      // write end tag
      out.write("</tr>");
   }

}
