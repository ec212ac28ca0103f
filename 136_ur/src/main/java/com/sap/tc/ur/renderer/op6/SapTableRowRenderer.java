/*
 * Writes one table row as a tr marked r="1", adding an rr attribute with the row index when one is
 * set, then renders each cell through the manager in the order the cell iterator gives them.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.controls.ISapTableRow;

import java.io.IOException;
import java.io.Writer;

public class SapTableRowRenderer
   extends AbstractURRenderer
{

   private static final String[] STYLESHEETS = { "ur_stbv",  "ur_fc" };

   public String[] getStylesheetNames()
   {
      return STYLESHEETS;
   }

   public void render(final Object element, final IURRenderManager urManager) throws IOException
   {
final ISapTableRow pControl = (ISapTableRow)element;
String tmpRowIdx = pControl.getRowIdx();
// A null index becomes "", which suppresses the rr attribute below.
if ( tmpRowIdx == null ) {
  tmpRowIdx = "";
}

      renderSapTableRowFragment(
          pControl,
          urManager,
          pControl.getCells(),tmpRowIdx
      );
   }

   private static void renderSapTableRowFragment(
        final ISapTableRow pControl,
        final IURRenderManager urManager,
        final IURIterator pCells,
        final String pRowIdx
      )
      throws IOException
   {
         final Writer out = urManager.getWriter();
         final IEventRenderer eventRenderer = urManager.getEventRenderer();
         urManager.getSystem();
      boolean hasEvent = false;
      // open <tr> tag
      out.write("<tr"); // start of tr tag

      hasEvent = false;

          // The r attribute is written as "1" for every row, whatever its index.
          writeAttribute(out, "r", "1");
      final String rowIdx =pRowIdx;
      if (!"".equals(rowIdx)) {
        writeAttribute(out, "rr", rowIdx);
      }

      // append events here
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of <tr> tag
      out.write(">");

      // write content
       // start render children
       pCells.reset();
       // The reset before the loop starts iteration at the first cell. The reset after it leaves
       // the shared iterator rewound for any later reader.
       while (pCells.hasNext()) {
         final Object pCell = pCells.next();
         urManager.render(pCell);
       }
       pCells.reset();
       // end render children
out.write("</tr>");

   }


}
