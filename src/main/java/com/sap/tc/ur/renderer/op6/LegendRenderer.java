/*
 * Renders a legend control as an HTML table whose items are laid out in rows of a fixed column
 * count. render replaces a null id or width with an empty string and hands the control's values to
 * renderLegendFragment. renderLegendFragment writes the table's attributes and style, then renders
 * each item through the render manager inside its own cell, closing the row and opening a new one
 * after every pColumnCount items.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class LegendRenderer
  extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = { "ur_fc", "" };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    ILegend pControl = (ILegend)element;

    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";

    renderLegendFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getColumnCount(),
      pControl.getItems(),
      tmpWidth,
      pControl.getVisibility());
  }

  /**
   * Writes the whole legend markup to the manager's writer in order, so all table attributes must
   * be written before the closing ">" of the start tag.
   */
  private static void renderLegendFragment(
    ILegend pControl,
    IURRenderManager urManager,
    String pId,
    int pColumnCount,
    IURIterator pItems,
    String pWidth,
    URVisibility pVisibility)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    out.write ("<table");

    hasEvent = false;
      // Attributes
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "border", "0");

      // Style
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // A BLANK visibility hides the table but keeps its space, through a visibility style rule.
    if (pVisibility == URVisibility.BLANK)
    {
      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }

    String id = pId;
    // The id attribute is left out for an empty id, which render also produces from a null id.
    if (!"".equals(id) )
    writeAttribute(out, "id", id);

    String ct = "LEG";
    writeAttribute(out, "ct", ct);

    String width = pWidth;
    if (!"".equals(width))
      styleCollector.append("width:").append(width).append(";");

    if (!styleCollector.isEmpty())
      writeAttribute(out, "style", styleCollector);
    // The style buffer comes from the manager and is handed back only after its contents have been
    // written as the style attribute.
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write (">");

    out.write("<tbody");
    hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tr");
    hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The iterator is reset before the loop so it starts at the first item, and reset again
    // afterwards so later readers also start at the beginning.
    pItems.reset();
    while (pItems.hasNext())
    {
      Object pItem = pItems.next();
        out.write("<td");

      hasEvent = false;

        // Attributes
        out.write(" nowrap");

        eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pItem);
      out.write("</td>");

      // The row breaks after each item whose one-based position is a multiple of pColumnCount; a
      // column count of zero breaks after every item, which also avoids a modulo by zero. With
      // three columns and seven items, rows hold 3, 3 and 1 items.
      if (pColumnCount == 0
          || (pItems.getCurrentIndex() + 1) % pColumnCount == 0)
      {
      out.write("</tr>");
      out.write("<tr>");
      }

    }
    // The final "</tr>" closes the row left open by the loop, which after a full last row is an
    // empty one.
    pItems.reset();
    out.write("</tr>");
    out.write("</table>");
  }
}
