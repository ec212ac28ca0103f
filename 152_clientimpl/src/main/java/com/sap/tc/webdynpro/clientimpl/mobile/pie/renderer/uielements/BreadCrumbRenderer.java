/*
 * Renders a breadcrumb trail as HTML inside a font element whose size depends on the control's
 * size setting. render stores the control, event renderer and system in fields, then passes the
 * control's properties to renderBreadCrumbFragment. That method chooses one of four layouts from
 * the behavior and the enabled flag. In the single-link layout, one anchor wraps the whole trail
 * and sends one click event. In the per-item layout, each unselected item gets its own anchor and
 * sends an item click event carrying its key. In the disabled layouts, every item is plain text.
 * Item text is HTML-encoded through renderBreadCrumbItemFragment and encodeText.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IBreadCrumb;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IBreadCrumbItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URBreadCrumbBehavior;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URBreadCrumbSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * This class is to render the BreadCrumb Control.
 * 
 */
public class BreadCrumbRenderer extends SrRenderer
{
  /**
   * Set by render on each call; renderBreadCrumbFragment reads pControl to fetch click events, so
   * it depends on render having stored the same control first.
   */
  ISystem pSystem;

  /**
   * Writes the onclick attribute for each anchor; taken from the render manager in render.
   */
  IEventRenderer eventRenderer;

  /**
   * Holds the click event just written; it is reassigned for each anchor.
   */
  IUREvent event;
  
  IBreadCrumb pControl;
  
  public BreadCrumbRenderer()
  {
    super();
  }

  public void render(Object control, IRenderManager renderManager)
  {
    pControl = (IBreadCrumb) control;
    renderManager.getWriter();
    eventRenderer = ((IURRenderManager) renderManager).getEventRenderer();
    pSystem = ((IURRenderManager) renderManager).getSystem();

    renderBreadCrumbFragment(renderManager, pControl.getId(), pControl.getBehavior(), pControl.getSize(), pControl
        .getTooltip(), pControl.getEnabled(), pControl.getItems(), pControl.getVisibility());
  }

  /**
   * Writes output only for VISIBLE, writes a single space for BLANK, and writes nothing for any
   * other visibility.
   */
  public void renderBreadCrumbFragment(IRenderManager renderManager, String pId, URBreadCrumbBehavior pBehavior,
      URBreadCrumbSize pSize, String pTooltip, boolean pEnabled, IURIterator pItems, URVisibility pVisibility)
  {
    PrintWriter StringBuffer = renderManager.getWriter();
    String sAttributeValue_size = "";
    boolean needAmpEscape_size = false;

    if (pVisibility == URVisibility.VISIBLE)
    {
      TagRenderer.writeBeginTag(StringBuffer, "font");

      // SMALL maps to font size 1; every other size maps to 2.
      if (pSize == URBreadCrumbSize.SMALL)
      {
        int iForLoopCounter = 1;
        sAttributeValue_size = String.valueOf(iForLoopCounter);
        TagRenderer.writeAttribute(StringBuffer, "size", sAttributeValue_size, needAmpEscape_size);
      }
      else
      {
        int iForLoopCounter = 2;
        sAttributeValue_size = String.valueOf(iForLoopCounter);
        TagRenderer.writeAttribute(StringBuffer, "size", sAttributeValue_size, needAmpEscape_size);
      }
      TagRenderer.writeTagRightChar(StringBuffer);

      // Single-link mode: the whole trail sits inside one anchor, so a click anywhere sends the
      // same event.
      if (pBehavior == URBreadCrumbBehavior.SINGLELINK)
      {
        if (pEnabled)
        {
          TagRenderer.writeBeginTag(StringBuffer, "a");
          String sAttributeValue_href = "javascript:void(0);";
          TagRenderer.writeAttribute(StringBuffer, "href", sAttributeValue_href, needAmpEscape_size);

          // This event carries only the control id, not an item key, since one handler covers the
          // whole trail.
          event = pControl.getBREADCRUMBSINGLELINKCLICKEvent();
          event.setBrowserEventName("onclick");
          event.addParameter("Id", pId);

          eventRenderer.writeEvent(StringBuffer, event);

          TagRenderer.writeTagRightChar(StringBuffer);
          pItems.reset();
          while (((Iterator) pItems).hasNext())
          {
            IBreadCrumbItem pItem = (IBreadCrumbItem) ((Iterator) pItems).next();

            // Unselected items are followed by a " > " separator. The selected item gets none, so
            // Home, Orders(selected) reads "Home > Orders".
            if (pItem.getSelected() != true)
            {
              renderBreadCrumbItemFragment(renderManager, convertNullToEmptyString(pItem.getKey()),
                  convertNullToEmptyString(pItem.getValue()), pItem.getSelected());
              TagRenderer.writeSpace(StringBuffer);
              String sAttributeValue_CDATA72_1 = String.valueOf(">");
              StringBuffer.write(sAttributeValue_CDATA72_1);
              TagRenderer.writeSpace(StringBuffer);
            }
            else
            {
              // The selected item's text is encoded and written directly, which gives the same
              // text renderBreadCrumbItemFragment would write.
              String sAttributeValue_CDATA72_2 = encodeText(String.valueOf(convertNullToEmptyString(pItem.getValue())));
              StringBuffer.write(sAttributeValue_CDATA72_2);
            }
          }
          TagRenderer.writeEndTag(StringBuffer, "a");
        }
        else
        {
          // Disabled single-link mode: the same text and separators, but with no anchor and no
          // event.
          pItems.reset();
          while (((Iterator) pItems).hasNext())
          {
            IBreadCrumbItem pItem = (IBreadCrumbItem) ((Iterator) pItems).next();
            renderBreadCrumbItemFragment(renderManager, convertNullToEmptyString(pItem.getKey()),
                convertNullToEmptyString(pItem.getValue()), pItem.getSelected());

            if (pItem.getSelected() != true)
            {
              TagRenderer.writeSpace(StringBuffer);
              String sAttributeValue_CDATA72_4 = String.valueOf(">");
              StringBuffer.write(sAttributeValue_CDATA72_4);
              TagRenderer.writeSpace(StringBuffer);
            }
          }
        }
      }
      else
      {
        // Per-item mode: each unselected item becomes its own link, and the selected one stays
        // plain text with no separator.
        if (pEnabled)
        {
          pItems.reset();
          while (((Iterator) pItems).hasNext())
          {
            IBreadCrumbItem pItem = (IBreadCrumbItem) ((Iterator) pItems).next();
            if (pItem.getSelected())
            {
              renderBreadCrumbItemFragment(renderManager, convertNullToEmptyString(pItem.getKey()),
                  convertNullToEmptyString(pItem.getValue()), pItem.getSelected());

            }
            else
            {
              TagRenderer.writeBeginTag(StringBuffer, "a");
              String sAttributeValue_href = "javascript:void(0);";
              TagRenderer.writeAttribute(StringBuffer, "href", sAttributeValue_href, needAmpEscape_size);

              // Adds the item's key beside the control id, so the handler can tell which crumb was
              // clicked; a null key is sent as an empty string.
              event = pControl.getBREADCRUMBITEMCLICKEvent();
              event.setBrowserEventName("onclick");
              event.addParameter("Id", pId);
              event.addParameter("Key", convertNullToEmptyString(pItem.getKey()));

              eventRenderer.writeEvent(StringBuffer, event);

              TagRenderer.writeTagRightChar(StringBuffer);
              renderBreadCrumbItemFragment(renderManager, convertNullToEmptyString(pItem.getKey()),
                  convertNullToEmptyString(pItem.getValue()), pItem.getSelected());
              TagRenderer.writeEndTag(StringBuffer, "a");
              TagRenderer.writeSpace(StringBuffer);
              String sAttributeValue_CDATA72_3 = String.valueOf(">");
              StringBuffer.write(sAttributeValue_CDATA72_3);
              TagRenderer.writeSpace(StringBuffer);

            }
          }
        }
        else
        {
          // Disabled per-item mode: all items are plain text, with separators after the unselected
          // ones.
          pItems.reset();
          while (((Iterator) pItems).hasNext())
          {
            IBreadCrumbItem pItem = (IBreadCrumbItem) ((Iterator) pItems).next();
            renderBreadCrumbItemFragment(renderManager, convertNullToEmptyString(pItem.getKey()),
                convertNullToEmptyString(pItem.getValue()), pItem.getSelected());

            if (pItem.getSelected() != true)
            {
              TagRenderer.writeSpace(StringBuffer);
              String sAttributeValue_CDATA72_5 = String.valueOf(">");
              StringBuffer.write(sAttributeValue_CDATA72_5);
              TagRenderer.writeSpace(StringBuffer);
            }
          }
        }
      }
      TagRenderer.writeEndTag(StringBuffer, "font");
    }
    // BLANK keeps a single space in place of the trail.
    if (pVisibility == URVisibility.BLANK)
    {
      TagRenderer.writeSpace(StringBuffer);
    }
  }

  /**
   * Both branches write the same encoded value, so selection does not change an item's appearance
   * here.
   */
  public void renderBreadCrumbItemFragment(IRenderManager renderManager, String pKey, String pValue,
      boolean pSelected)
  {
    PrintWriter StringBuffer = renderManager.getWriter();

    if (pSelected)
    {
      String sAttributeValue_CDATA48 = encodeText(String.valueOf(pValue));
      StringBuffer.write(sAttributeValue_CDATA48);
    }
    else
    {
      String sAttributeValue_CDATA49 = encodeText(String.valueOf(pValue));
      StringBuffer.write(sAttributeValue_CDATA49);
    }
  }

  /**
   * HTML-escapes the five markup-significant characters, for example a<b becomes a&lt;b. A null
   * argument throws, so callers pass convertNullToEmptyString or String.valueOf results.
   */
  private static String encodeText(String s)
  {
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
