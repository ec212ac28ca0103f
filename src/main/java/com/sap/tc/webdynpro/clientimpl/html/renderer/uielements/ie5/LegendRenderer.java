package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the Legend UI element.
 */
public class LegendRenderer extends AbstractURRenderer {

  /**
   * Renderer with access to control properties.
   * Render primitive to use the legend.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {

    // A null id or width becomes "", which leaves out the id attribute and the width style.
    ILegend pControl = (ILegend) element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    renderLegendFragment(pControl, urManager, tmpId, pControl.getColumnCount(), pControl.getItems(), tmpWidth, pControl.getVisibility());

  }

  /**
   * Fragment renderer with parameterized arguments for fragment content.
   */
  private static void renderLegendFragment(ILegend pControl, IURRenderManager urManager, 
    String pId, 
    int pColumnCount, 
    IURIterator pItems, 
    String pWidth, 
    URVisibility pVisibility)
    throws IOException {

    java.io.Writer out = urManager.getWriter();
    // These results are discarded; the calls are made but not used.
    urManager.getEventRenderer();
    urManager.getSystem();

      // create HTML element: <table border="0" cellpadding="0" cellspacing="0" > 
      out.write("<table");

      // create attribute "border"
      final String borderValue = "0";
      AbstractURRenderer.writeAttribute(out, "border", borderValue);

      // create attribute "cellpadding"
      final String cellpaddingValue = "0";
      AbstractURRenderer.writeAttribute(out, "cellpadding", cellpaddingValue);

      // create attribute "cellspacing"
      final String cellspacingValue = "0";
      AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacingValue);

      // collect styles; hide the element if visibility is BLANK
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK) {
        final String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }


      // create attribute "id"
      final String idValue = pId;
      if (!"".equals(idValue)) {
        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }

      // create attribute "ct"
      final String ctValue = "Legend";
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);

      // if attribute Width is set
      final String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        // create styles attribute "width"
        styleBuffer.append("width:").append(widthValue).append(";");
      }
      // attributes styles
      if(!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);

      out.write(">");

      // create HTML element: <tbody > 
      out.write("<tbody");
      out.write(">");

      // create HTML element: <tr > 
      out.write("<tr");
      out.write(">");

      // reset all the iterators in this collection
      pItems.reset();

      // loop through all iterators
      while (pItems.hasNext()) {
        Object pItem = pItems.next();

        // create HTML element: <td nowrap > 
        out.write("<td");

        // create attribute "nowrap"
        out.write(" nowrap");
        out.write(">");

        // Each item is rendered by its own renderer through the manager, inside its own nowrap
        // cell.
        urManager.render(pItem);
        out.write("</td>");

        // start a new row if the column count is 0 or the current row is full
        if (pColumnCount == 0 || (pItems.getCurrentIndex() + 1) % pColumnCount == 0) {
          out.write("</tr>");

          // create HTML element: <tr > 
          out.write("<tr");
          out.write(">");
        }
      }
      // reset all the iterators in this collection
      pItems.reset();
      // The last row is always closed, so a full final row leaves an empty tr behind.
      out.write("</tr>");
      // No closing tbody is written before the table closes.
      out.write("</table>");

  }

}
