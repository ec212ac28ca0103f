/*
 * Writes the HTML for the inner body of a table: a borderless, full-width table with inline
 * styles, an optional colgroup with one col per column, and a tbody whose rows are rendered by
 * handing each row object back to the render manager. render reads the rows, the fixed-width flag
 * and the columns from the element and passes them to the static fragment method. Both iterators
 * are reset before and after they are walked, so the next reader starts from the first item.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableColumn;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody;

import java.io.IOException;
import java.io.Writer;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer {

   /**
    * The element is cast to ISapTableDefaultBody, so passing any other type throws
    * ClassCastException before anything is written.
    */
   public void render (Object element, IURRenderManager urManager) throws IOException{ 
      ISapTableDefaultBody pControl = (ISapTableDefaultBody) element;
      renderSapTableDefaultBodyFragment(pControl, urManager, pControl.getRows(), pControl.getFixedColWidth(), pControl.getCols());
   }

   private static void renderSapTableDefaultBodyFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols) throws IOException {
      // declare local variables
      Writer out = urManager.getWriter();
      urManager.getEventRenderer();
      urManager.getSystem();
      SimpleCharacterBuffer styleBuffer;
      // write start tag and attributes
      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "class", "urSAPTable urSTWhl");
      writeAttribute(out, "width", "100%");
      // setting standard attributes of element
      styleBuffer = urManager.getSimpleCharacterBuffer();
      writeAttributeEscaped(out, "bd", 1);
      if (pFixedColWidth) {
         String fixedLayout = "fixed";
         styleBuffer.append("table-layout:").append(fixedLayout).append(";");
      }
      String emptyCells = "show";
      styleBuffer.append("empty-cells:").append(emptyCells).append(";");
      // empty-cells is always appended, so this test always passes and the style is always
      // written; with a fixed column width it reads "table-layout:fixed;empty-cells:show;".
      if (!styleBuffer.isEmpty()) {
         writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // render children of type 'SapTableColumn'
      if (pCols.getLength() > 0) {
         out.write("<colgroup");
         out.write(">");
         pCols.reset();
         while (pCols.hasNext()) {
            ISapTableColumn pCol = (ISapTableColumn) pCols.next();
            out.write("<col");
            // setting standard attributes of element
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // A null width becomes "", which produces the style "width:;" for that column.
            String colWidth = convertNullToEmptyString(pCol.getWidth());
            styleBuffer.append("width:").append(colWidth).append(";");
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
         }
         pCols.reset();
      }
      out.write("<tbody");
      out.write(">");
      // render rows
      pRows.reset();
      while (pRows.hasNext()) {
         Object pRow = pRows.next();
         // Each row is rendered through the manager, so the row's markup comes from whatever
         // renderer the manager uses for that object, such as the row renderer.
         urManager.render(pRow);
      }
      pRows.reset();
      // write end tag
      out.write("</table>");
   }

}
