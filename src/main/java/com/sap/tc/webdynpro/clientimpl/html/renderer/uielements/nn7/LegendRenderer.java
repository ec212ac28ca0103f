/*
 * Renders a legend as an HTML table that lays out its child items in a grid of cells. render reads
 * the id, width, column count, item iterator and visibility from the control, turning a null id or
 * width into the empty string. renderLegendFragment writes the table, its inline style and one
 * nowrap cell per item, and hands each item back to the render manager to draw. Rows end after
 * every column-count items.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class LegendRenderer extends AbstractURRenderer {

  public void render(Object element, IURRenderManager urManager) throws IOException {
    ILegend pControl = (ILegend) element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    renderLegendFragment(pControl,
                         urManager,
                         tmpId,
                         pControl.getColumnCount(),
                         pControl.getItems(),
                         tmpWidth,
                         pControl.getVisibility());

  }

  private static void renderLegendFragment(ILegend          pControl,
                                           IURRenderManager urManager,
                                           String           pId,
                                           int              pColumnCount,
                                           IURIterator       pItems,
                                           String           pWidth,
                                           URVisibility     pVisibility) throws IOException {
    Writer     out     = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<table");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");

    // Visibility and width are collected into a pooled buffer and written as one style attribute
    // only when it is non-empty; the buffer is then handed back to the manager.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }

    String attr_id = pId;
    if (!"".equals(attr_id)) {
      writeAttribute(out, "id", attr_id);
    }

    String ctValue = "Legend";
    writeAttribute(out, "ct", ctValue);

    String tmpWidth = pWidth;
    if (!"".equals(tmpWidth)) {
      styleCollector.append("width:").append(tmpWidth).append(";");
    }

    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");

    out.write("<tbody");
    out.write(">");

    out.write("<tr");
    out.write(">");

    // The iterator is reset before the loop so drawing starts at the first item, and reset again
    // afterwards so it is left at the start.
    pItems.reset();
    while (pItems.hasNext()) {
      Object pItem = pItems.next();
      out.write("<td");
      out.write(" nowrap");
      out.write(">");
      urManager.render(pItem);
      out.write("</td>");
      // start a new row after every pColumnCount items
      if ( (pColumnCount == 0) || ((pItems.getCurrentIndex() + 1) % pColumnCount == 0)) {
        out.write("</tr>");
        out.write("<tr>");
      }

    }
    pItems.reset();

    // Closes the last open row, which is empty when the items fill the final row exactly.
    out.write("</tr>");

    out.write("</table>");

  }
}
