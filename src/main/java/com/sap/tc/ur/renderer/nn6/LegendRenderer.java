/*
 * Renders a legend control as a borderless HTML table whose cells hold the legend's items, laid
 * out row by row. render replaces a null id or width with an empty string, and
 * renderLegendFragment treats an empty string as meaning that the attribute or style is left out.
 * The table's inline style is gathered in a buffer borrowed from the render manager and handed
 * back before any item is drawn. Each item is rendered by the manager itself, inside a nowrap
 * cell.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class LegendRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS =
  {"ur_fc", ""}; //$NON-NLS-1$
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  @Override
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
    renderLegendFragment(pControl,
                         urManager,
                         tmpId,
                         pControl.getColumnCount(),
                         pControl.getItems(),
                         tmpWidth,
                         pControl.getVisibility());
  }
  private static void renderLegendFragment(ILegend pControl,
                                           IURRenderManager urManager,
                                           String pId,
                                           int pColumnCount,
                                           IURIterator pItems,
                                           String pWidth,
                                           URVisibility pVisibility)
                                                                    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    // Collects the visibility and width declarations, so a blank-visibility legend of width 200px
    // yields "visibility:hidden;width:200px;". The style attribute is written only when the buffer
    // is non-empty, and the buffer goes back to the manager right after, so it must not be touched
    // later.
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)
    {
      java.lang.String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }
    java.lang.String id = pId;
    if (!"".equals(id))
      writeAttribute(out, "id", id);
    java.lang.String ct = "LEG";
    writeAttribute(out, "ct", ct);
    java.lang.String width = pWidth;
    if (!"".equals(width))
      styleCollector.append("width:").append(width).append(";");
    if (!styleCollector.isEmpty())
      writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    IURIterator _IT_ = pItems;
    // Reset so iteration starts at the first item; the second reset after the loop leaves the
    // iterator rewound for whoever reads the items next.
    _IT_.reset();
    while (_IT_.hasNext())
    {
      java.lang.Object pItem = _IT_.next();
      out.write("<td");
      hasEvent = false;
      out.write(" nowrap");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      urManager.render(pItem);

      out.write("</td>");

      // start a new row after every pColumnCount items, or after each item if no count is set
      if (pColumnCount == 0 || (pItems.getCurrentIndex() + 1) % pColumnCount == 0)
      {

        // The check reads the current index of the same iterator: with 3 columns, a row breaks
        // whenever that index plus one is 3, 6 and so on. When the last item triggers a break, an
        // empty row is left, and the closing tag below ends it.
        out.write("</tr>");
        out.write("<tr>");
      }
    }
    _IT_.reset();

    out.write("</tr>");
    out.write("</table>");
  }
}
