/*
 * Renders a legend as an HTML table with one cell per item, wrapping items into rows by column
 * count. render() turns a null id and width into "" and passes them, with column count, item
 * iterator and visibility, to renderLegendFragment. That method writes the table attributes, a
 * nowrap cell per item and the row breaks.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

/**
 * Renderer for "Legend".
 * 
 */
public class LegendRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = {
    "ur_fc"
    ,""
  };
  public String[] getStylesheetNames()
  {
    return  STYLESHEETS;
  }

  public void render(Object element,IURRenderManager urManager) throws IOException
  {
    ILegend pControl = (ILegend)element;

    String tmpId = pControl.getId();
    if ( tmpId == null )
    {
        tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null )
    {
      tmpWidth = "";
    }


    renderLegendFragment(
        pControl,urManager,
        tmpId,
        pControl.getColumnCount(),
        pControl.getItems(),
        tmpWidth,
        pControl.getVisibility());
  }

  private static void renderLegendFragment(
      ILegend pControl,IURRenderManager urManager,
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
  boolean hasEvent;
    out.write("<table");
  hasEvent = false;
  writeAttribute(out,"cellspacing","0");
  writeAttribute(out,"cellpadding","0");
  writeAttribute(out,"border","0");

  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

   URVisibility tmpVisibility = pVisibility;

   // Only BLANK adds visibility:hidden; VISIBLE and any other value leave the style unchanged
   // here.
   if (tmpVisibility != URVisibility.VISIBLE)
   {
      if (tmpVisibility == URVisibility.BLANK)
      {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:")
          .append(visibilityValue)
          .append(";");
      }
    }
    
      String idValue = pId;
      // The id is written only when non-empty; width likewise becomes a style entry only when
      // non-empty.
      if(!"".equals(idValue))
      {
        writeAttribute(out,"id",idValue);
      }

        String ctValue = "LEG";
        writeAttribute(out,"ct",ctValue);
        String widthValue = pWidth;
      if(!"".equals(widthValue))
      {
        styleCollector.append("width:")
                    .append(widthValue)
                    .append(";");
      }
    

  if (!styleCollector.isEmpty())
  {
      writeAttribute(out,"style",styleCollector);
  }
  urManager.putSimpleCharacterBuffer(styleCollector);

  eventRenderer.writeHasEvent(out,hasEvent);
  out.write(">");
    out.write("<tbody");
  hasEvent = false;
  eventRenderer.writeHasEvent(out,hasEvent);
  out.write(">");
    out.write("<tr");
  hasEvent = false;
  eventRenderer.writeHasEvent(out,hasEvent);
  out.write(">");
  // reset() before the loop starts iteration at the first item, and the reset() after it rewinds
  // the iterator again once all items are written.
  pItems.reset();
  while (pItems.hasNext())
  {
    Object pItem = pItems.next();
    out.write("<td");
    hasEvent = false;
    out.write(" nowrap");
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // Each item is drawn by urManager.render inside its own cell. A row closes when
    // getCurrentIndex()+1 is a multiple of the column count; with 3 and a zero-based index that is
    // after the 3rd, 6th and later items, while 0 closes a row after every item. The final "</tr>"
    // closes the last open row, which is empty when the item count fills the last row exactly.
    urManager.render(pItem);
    out.write("</td>");
    // Start a new row after every pColumnCount items (or after each item when no column count is set)
    if(pColumnCount == 0 || ((pItems.getCurrentIndex() + 1) % pColumnCount == 0))
    {
      out.write("</tr>");
      out.write("<tr>");
    }
  }
  pItems.reset();
  out.write("</tr>");

  out.write("</table>");
} 
}
