/*
 * Writes the inner HTML table for a SapTable body. The table is borderless, full-width and carries
 * a style attribute. It has an optional colgroup with one col per column carrying that column's
 * width, and each row object is handed back to the render manager. render casts the element and
 * passes its rows, its fixed-width flag and its columns to the private fragment method. Both
 * iterators are reset before and after being walked, so they are left at their start. Style text
 * is built in a buffer borrowed from the manager and handed back after each use.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableColumn;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody;

import java.io.IOException;
import java.io.Writer;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer
{

  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableDefaultBody pControl = (ISapTableDefaultBody)element;
    renderSapTableDefaultBodyFragment(pControl, urManager, pControl.getRows(), pControl.getFixedColWidth(), pControl.getCols());
  }


  private static void renderSapTableDefaultBodyFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols) throws IOException {

    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "class", "urSAPTable urSTWhl");
    writeAttribute(out, "width", "100%");
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    int borderDisplay = 1;
    writeAttributeEscaped(out, "bd", borderDisplay);
    // With fixed widths the style becomes "table-layout:fixed;empty-cells:show;", otherwise just
    // "empty-cells:show;".
    if (pFixedColWidth) {
      String fixedLayout = "fixed";

      styleCollector.append("table-layout:").append(fixedLayout).append(";");
    }
    String emptyCells = "show";

    styleCollector.append("empty-cells:").append(emptyCells).append(";");

    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");

    // With zero columns no colgroup is written at all and the rows follow the table start tag
    // directly.
    if (pCols.getLength() > 0) {
      out.write("<colgroup");
      out.write(">");
      pCols.reset();
      while (pCols.hasNext()) {
        ISapTableColumn pCol = (ISapTableColumn) pCols.next();

        out.write("<col");
        styleCollector = urManager.getSimpleCharacterBuffer();
 		String widthValue;
        // The width string goes into "width:<value>;", so a column width of "20px" gives style
        // "width:20px;".
        widthValue = convertNullToEmptyString(pCol.getWidth());
        styleCollector.append("width:").append(widthValue).append(";");

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        out.write(">");
      }
      // Resetting after the loop leaves the column iterator at its start for whoever reads it
      // next.
      pCols.reset();
    }
    out.write("<tbody");
    out.write(">");
    pRows.reset();
    // This method writes no row markup itself; each row object is handed to urManager.render,
    // which writes to the same output.
    while (pRows.hasNext()) {
      Object pRow = pRows.next();
      urManager.render(pRow);
    }
    pRows.reset();
    out.write("</table>");
  }

}
