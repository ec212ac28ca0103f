/*
 * Renders a toolbar as a full-width HTML table with one row and two cells. render turns a null id
 * or accessibility description into "" and passes the control's properties to
 * renderToolbarFragment. The left cell holds the optional layer button followed by each entry of
 * the item iterator. The right cell holds each right-hand item, aligned to the end of the line
 * according to the page direction. Every item is written by urManager.render into the same writer,
 * inside the cell that is open at the time.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarRenderer extends AbstractURRenderer
{

  private static final String[] STYLESHEETS = 
  {
      "ur_fc",
      "ur_tbar"};
  
  
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


  public void render(Object element, IURRenderManager urManager)
          throws IOException
  {
    IToolbar pControl = (IToolbar)element;

    String tmpId = pControl.getId();
    if(tmpId == null)
    {
      tmpId = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if(tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }
    renderToolbarFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getDesign(), pControl.getHasShowAllState(), pControl.getShowAll(), pControl.getHasLayerButton(), pControl.getLayerButton(), pControl.getLayerButtonHidden(), pControl.getRightItems(), pControl.getWrapping(), tmpAccessibilityDescription, pControl.getVisibility(), pControl.getPopInContainer(), pControl.getHasPopInContainer());
  }


  private static void renderToolbarFragment(IToolbar pControl, IURRenderManager urManager, String pId, IURIterator pItems, URToolbarDesign pDesign, boolean pHasShowAllState, boolean pShowAll, boolean pHasLayerButton, IToolbarButton pLayerButton, boolean pLayerButtonHidden, IURIterator pRightItems, boolean pWrapping, String pAccessibilityDescription, URVisibility pVisibility, IPopIn pPopInContainer, boolean pHasPopInContainer)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // The outer table has no padding, border or cell spacing and spans 100% of its container.
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "width", "100%");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      if(pVisibility == URVisibility.BLANK)
      {
        String visibilityValue = "hidden";
        styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }
    }
    {
      // The table gets the id plus "-r" unless the id is empty; the first cell below carries the
      // plain id.
      String idValue = new StringBuffer().append(pId).append("-r").toString();
      if(!"-r".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
    }
    // The class always starts with "urTbarDummy " and then adds a design class by ordinal, e.g.
    // ordinal 0 gives "urTbarDummy urTbarWhlEmph". A null design or any other ordinal leaves only
    // the prefix and its trailing space.
    StringBuffer classValue = new StringBuffer();
    {
      classValue.append("urTbarDummy");
      classValue.append(" ");
      URToolbarDesign direction = pDesign;
      if(direction != null)
      {
        switch(direction.ordinalValue())
        {
          case 2:
            classValue.append("urTbarWhlTrans");
            break;
          case 1:
            classValue.append("urTbarWhl");
            break;
          case 0:
            classValue.append("urTbarWhlEmph");
            break;
        }
      }
    }
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());

    // The style attribute is written only when visibility is BLANK.
    if(!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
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

    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    // When wrapping is off, nowrap is written as a bare attribute; the right cell does the same.
    if(!pWrapping)
    {
      out.write(" nowrap");
    }
    {
      String tdId = pId;
      if(!"".equals(tdId))
      {
        writeAttribute(out, "id", tdId);
      }
    }
    {
      // Fixed ct and device markers are written on the left cell, next to the toolbar's plain id.
      String ctValue = "T";
      writeAttribute(out, "ct", ctValue);
    }
    {
      String deviceValue = "O6";
      writeAttributeEscaped(out, "device", deviceValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // A hidden layer button is still rendered, but inside a span with visibility:hidden, so it
    // keeps its space. In both cases two non-breaking spaces separate it from the items.
    if(pHasLayerButton)
    {
      if(pLayerButtonHidden)
      {
        out.write("<span");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        {
          String visibilityValue = "hidden";
          styleBuffer.append("visibility:").append(visibilityValue).append(";");
        }
        if(!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        urManager.render(pLayerButton);
        out.write("</span>");
      }
      else
      {
        urManager.render(pLayerButton);
      }
      out.write("&nbsp;");
      out.write("&nbsp;");
    }
    // The iterator is reset before the walk so rendering starts from the first item, and reset
    // again afterwards so later readers also start at the beginning.
    pItems.reset();
    while(pItems.hasNext())
    {
      Object pItem = pItems.next();

      urManager.render(pItem);
    }
    pItems.reset();
    out.write("</td>");

    out.write("<td");
    hasEvent = false;
    writeAttribute(out, "valign", "top");
    // The right cell aligns right on a left-to-right page and left on an RTL page.
    if(pSystem.getIsRTL())
    {
      String alignValue = "left";
      writeAttribute(out, "align", alignValue);
    }
    else
    {
      String alignValue = "right";
      writeAttribute(out, "align", alignValue);
    }
    if(!pWrapping)
    {
      out.write(" nowrap");
    }
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // The right-hand items use the same reset, walk and reset pattern as the left items.
    pRightItems.reset();
    while(pRightItems.hasNext())
    {
      Object pRightItem = pRightItems.next();

      urManager.render(pRightItem);
    }
    pRightItems.reset();
    out.write("</td>");

    out.write("</tr>");

    out.write("</table>");
  }
}
