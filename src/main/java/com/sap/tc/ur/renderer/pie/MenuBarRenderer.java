/*
 * Renders a menu bar control as HTML. render reads the control's id, width and tooltip, turns
 * nulls into empty strings and passes them, with design, items and visibility, to
 * renderMenuBarFragment. That method writes the outer div with its attributes, inline style and
 * key-down and focus handlers. It then walks the item iterator and calls renderMenuBarItemFragment
 * once per item; each item becomes a span holding a caption span and a button span. Both fragment
 * methods borrow a SimpleCharacterBuffer from the render manager for inline style and hand it back
 * before their opening tag is closed.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMenuBar;
import com.sap.tc.ur.controls.IMenuBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MenuBarRenderer extends AbstractURRenderer
{

  /**
   * getStylesheetNames returns this same static array on every call, so all callers share one
   * instance.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    IMenuBar pControl = (IMenuBar) element;

    String tmpId = pControl.getId();
    // Null becomes "" because the fragment methods treat "" as absent and then skip the id, title
    // and tt attributes.
    tmpId = tmpId != null ? tmpId : "";
    String tmpWidth = pControl.getWidth();
    // Only the exact string "100%" suppresses the width rule, so a null width turned into "" still
    // produces "width:;" in the style attribute.
    tmpWidth = tmpWidth != null ? tmpWidth : "";
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = tmpTooltip != null ? tmpTooltip : "";

    renderMenuBarFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getDesign(),
      tmpWidth,
      pControl.getItems(),
      pControl.getVisibility(),
      tmpTooltip);
  }

  /**
   * Expects non-null strings, which render supplies. Everything between "<div" and the ">" that
   * closes it must be written as an attribute, because the tag stays open the whole time.
   */
  private static void renderMenuBarFragment(
    IMenuBar pControl,
    IURRenderManager urManager,
    String pId,
    URMenuBarDesign pDesign,
    String pWidth,
    IURIterator pItems,
    URVisibility pVisibility,
    String pTooltip)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;
    // Collects CSS rules from several steps so that they end up in a single style attribute near
    // the end of the tag.
    SimpleCharacterBuffer styleCollector =
      urManager.getSimpleCharacterBuffer();
    // BLANK hides the bar with visibility:hidden, which keeps its layout space. Other visibility
    // values add no rule here.
    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    {
      String idValue = pId;
      if (!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
    }
    {
      String ct = "MNB";
      writeAttribute(out, "ct", ct);
    }
    {
      // tabindex 0 puts the bar into the keyboard tab order, and ti repeats the same value as a
      // separate attribute.
      writeAttribute(out, "tabindex", "0");
      int tabIndex = (0);
      writeAttribute(out, "ti", tabIndex);
    }
    {
      // ic carries the item count taken from the iterator before any item is rendered.
      int itemCount = pItems.getLength();
      writeAttributeEscaped(out, "ic", itemCount);
    }
    {
      String titleValue = pTooltip;
      if (!"".equals(titleValue))
      {
        writeAttributeEscaped(out, "title", titleValue);
      }
    }
    // In accessibility (508) mode a non-empty tooltip is written into tt; otherwise it is written
    // into title.
    if (pSystem.getIs508())
    {
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue))
      {
        writeAttributeEscaped(out, "tt", tooltipValue);
      }
    }
    else
    {
      String titleValue = pTooltip;
      if (!"".equals(titleValue))
      {
        writeAttributeEscaped(out, "title", titleValue);
      }
    }
    {
      String widthValue = pWidth;
      if (!"100%".equals(widthValue))
      {
        styleCollector.append("width:").append(widthValue).append(";");
      }
    }
    {
      // For a null design, or an ordinal other than 0 or 1, no class name is appended, and the
      // empty buffer is still passed to writeAttribute.
      StringBuffer cssClass = new StringBuffer();
      // 0 = standard design, 1 = transparent design
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
          case 0 :
          {
            cssClass.append("urMenuItemWhl");
            break;
          }
          case 1 :
          {
            cssClass.append("urMenuItemTrn");
            break;
          }
          default :
            break;
        }
      }
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      // writeEvent is called on the left of ||, so it runs even when hasEvent is already true. The
      // OR keeps track of whether any handler was written, for writeHasEvent further down.
      IUREvent event = pControl.getMENUBARKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      String idValue = pId;
      event.addParameter("ControlId", idValue);
      String eventRef = "event";
      event.addParameter("event", eventRef);
      hasEvent = (eventRenderer.writeEvent(out, event)) || hasEvent;
    }
    {
      IUREvent event = pControl.getMENUBARFOCUSEvent();
      event.setBrowserEventName("onfocus");
      String idValue = pId;
      event.addParameter("ControlId", idValue);
      String eventRef = "event";
      event.addParameter("event", eventRef);
      hasEvent = (eventRenderer.writeEvent(out, event)) || hasEvent;
    }
    // The style attribute is written only when a visibility or width rule was collected.
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer goes back to the manager after its last use and must not be touched afterwards.
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    {
      // Resetting first makes the loop start at the first item, even if the iterator was advanced
      // before.
      pItems.reset();
      while (pItems.hasNext())
      {
        IMenuBarItem pMenuItem = (IMenuBarItem) pItems.next();
        // Each item's string properties are null-converted here. The item inherits the bar's
        // design and receives the iterator's current index.
        renderMenuBarItemFragment(
          pControl,
          urManager,
          convertNullToEmptyString(pMenuItem.getId()),
          pMenuItem.getEnabled(),
          convertNullToEmptyString(pMenuItem.getCaption()),
          convertNullToEmptyString(pMenuItem.getTooltip()),
          pDesign,
          convertNullToEmptyString(pMenuItem.getPopupMenuId()),
          pItems.getCurrentIndex(),
          pMenuItem.getTextDirection());
      } //reset iterator to its "pre-first-element" state:
      pItems.reset();
    }
    // accessibility end marker
    if (pSystem.getIs508())
    {
      // In 508 mode a focusable END-type span is appended after all items. It carries no handlers,
      // so hasEvent stays false.
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      int tabIndex = (0);
      writeAttribute(out, "ti", tabIndex);
      String typeValue = "END";
      writeAttributeEscaped(out, "tp", typeValue);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    out.write("</div>");
  }

  /**
   * Writes one item. The outer span gets state, index, accessibility attributes, event handlers,
   * class, id and style. It contains a caption span and a button span, whose ids derive from pId.
   */
  private static void renderMenuBarItemFragment(
    IMenuBar pControl,
    IURRenderManager urManager,
    String pId,
    boolean pEnabled,
    String pCaption,
    String pTooltip,
    URMenuBarDesign pDesign,
    String pPopupMenuId,
    int pCurrentIndex,
    URForcedTextDirection pTextDirection)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<span");
    hasEvent = false;
    SimpleCharacterBuffer styleCollector =
      urManager.getSimpleCharacterBuffer();
    if (!pEnabled)
    {
      String stateValue = "d";
      // A disabled item is marked with st="d", in addition to the Dsbl class suffix added below.
      writeAttributeEscaped(out, "st", stateValue);
    }
    {
      // idx is the current index plus one; for example, current index 2 gives idx="3".
      int indexValue = pCurrentIndex + 1;
      writeAttributeEscaped(out, "idx", indexValue);
    }
    {
      String titleValue = pTooltip;
      if (!"".equals(titleValue))
      {
        writeAttributeEscaped(out, "title", titleValue);
      }
    }
    // In 508 mode, tooltip and caption go into tt and t, and tp="I" marks the span as an item.
    if (pSystem.getIs508())
    {
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue))
      {
        writeAttributeEscaped(out, "tt", tooltipValue);
      }
      String captionValue = pCaption;
      if (!"".equals(captionValue))
      {
        writeAttributeEscaped(out, "t", captionValue);
      }
      String typeValue = "I";
      writeAttributeEscaped(out, "tp", typeValue);
    }
    // Click, mouse-over, mouse-out and context-menu handlers are written only for enabled items.
    // The key-down and focus handlers below are written for disabled items too.
    if (pEnabled)
    {
      {
        // Click and right-click events carry the popup menu id along with the item id, so the
        // handler knows which popup belongs to the item.
        IUREvent event = pControl.getMENUBARITEMCLICKEvent();
        event.setBrowserEventName("onclick");
        String idValue = pId;
        event.addParameter("ItemId", idValue);
        String popidValue = pPopupMenuId;
        event.addParameter("PopupMenuId", popidValue);
        String eventRef = "event";
        event.addParameter("event", eventRef);
        hasEvent = (eventRenderer.writeEvent(out, event)) || hasEvent;
      }
      {
        IUREvent event = pControl.getMENUBARITEMMOUSEOVEREvent();
        event.setBrowserEventName("onmouseover");
        String idValue = pId;
        event.addParameter("ItemId", idValue);
        String eventRef = "event";
        event.addParameter("event", eventRef);
        hasEvent = (eventRenderer.writeEvent(out, event)) || hasEvent;
      }
      {
        IUREvent event = pControl.getMENUBARITEMMOUSEOUTEvent();
        event.setBrowserEventName("onmouseout");
        String idValue = pId;
        event.addParameter("ItemId", idValue);
        String eventRef = "event";
        event.addParameter("event", eventRef);
        hasEvent = (eventRenderer.writeEvent(out, event)) || hasEvent;
      }
      {
        IUREvent event = pControl.getMENUBARITEMRIGHTCLICKEvent();
        event.setBrowserEventName("oncontextmenu");
        String idValue = pId;
        event.addParameter("ItemId", idValue);
        String popidValue = pPopupMenuId;
        event.addParameter("PopupMenuId", popidValue);
        String eventRef = "event";
        event.addParameter("event", eventRef);
        hasEvent = (eventRenderer.writeEvent(out, event)) || hasEvent;
      }
    }
    {
      // Only the key-down event also carries CurrentIndex, which is the raw index, not the idx
      // value plus one.
      IUREvent event = pControl.getMENUBARITEMKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      String idValue = pId;
      event.addParameter("ItemId", idValue);
      int cixValue = pCurrentIndex;
      event.addParameter("CurrentIndex", cixValue);
      String popidValue = pPopupMenuId;
      event.addParameter("PopupMenuId", popidValue);
      String eventRef = "event";
      event.addParameter("event", eventRef);
      hasEvent = (eventRenderer.writeEvent(out, event)) || hasEvent;
    }
    {
      // Focus uses the manager's internal event together with a fixed action object passed to
      // writeInternalEvent, instead of an event taken from the control.
      IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onfocus");
      String eventRef = "event";
      event.addParameter("event", eventRef);
      IMenuBar.SapUrMapi_MenuBarItem_focus action =
        new IMenuBar.SapUrMapi_MenuBarItem_focus();
      hasEvent = (eventRenderer.writeInternalEvent(out, event, action)) || hasEvent;
    }
    {
      // The class is built as urMenuItem plus a design suffix plus an optional Dsbl. A null design
      // adds no suffix, and an unknown ordinal falls back to Whl; for example, transparent and
      // disabled gives "urMenuItemTrnDsbl".
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urMenuItem");
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
          case 0 :
          {
            cssClass.append("Whl");
            break;
          }
          case 1 :
          {
            cssClass.append("Trn");
            break;
          }
          default :
          {
            cssClass.append("Whl");
            break;
          }
        }
      }
      if (!pEnabled)
      {
        cssClass.append("Dsbl");
      }
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      String idValue = pId;
      if (!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
    }
    {
      // white-space:nowrap is always collected, so every item span gets a style attribute.
      String whiteSpace = "nowrap";
      styleCollector.append("white-space:").append(whiteSpace).append(";");
    }
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // caption part
    out.write("<span");
    hasEvent = false;
    {
      // textId equals "-txt" only when pId is empty, and then no id is written; for example, id
      // "mi1" gives "mi1-txt".
      String textId = new StringBuffer().append(pId).append("-txt").toString();
      if (!"-txt".equals(textId))
      {
        writeAttribute(out, "id", textId);
      }
    }
    // registers the hover classes used for enabled items
    if (pEnabled)
    {
      // For enabled items with design ordinal 0 or 1, this registers used CSS classes with the
      // manager. Nothing is written to the output.
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
          case 0 :
          {
            String hoverClass = "urMenuItemTxtStdHover";
            urManager.addUsedCSSClasses("usedclasses".toString());
            break;
          }
          case 1 :
          {
            String hoverClass = "urMenuItemTxtTrnHover";
            urManager.addUsedCSSClasses("usedclasses".toString());
            break;
          }
          default :
            break;
        }
      }
    }
    {
      // The caption class is urMenuItemTxt plus Std (ordinal 0 or any unknown ordinal) or Trn,
      // plus Dsbl when disabled; for example, "urMenuItemTxtStdDsbl".
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urMenuItemTxt");
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
          case 0 :
          {
            cssClass.append("Std");
            break;
          }
          case 1 :
          {
            cssClass.append("Trn");
            break;
          }
          default :
          {
            cssClass.append("Std");
            break;
          }
        }
      }
      if (!pEnabled)
      {
        cssClass.append("Dsbl");
      }
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    // a forced direction is written only when it differs from the page direction
    {
      URForcedTextDirection forcedDirection = pTextDirection;
      if (forcedDirection != null)
      {
        switch (forcedDirection.ordinalValue())
        {
          // Ordinal 0 writes dir="ltr" only on an RTL page, and ordinal 1 writes dir="rtl" only on
          // an LTR page. A null direction or any other ordinal writes nothing.
          case 0 :
            if (pSystem.getIsRTL())
            {
              String ltrValue = "ltr";
              writeAttribute(out, "dir", ltrValue);
            }
            break;
          case 1 :
            if (!pSystem.getIsRTL())
            {
              String rtlValue = "rtl";
              writeAttribute(out, "dir", rtlValue);
            }
            break;
          default :
            break;
        }
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The caption is XML-escaped before output. The caller always passes a non-null string, so
    // String.valueOf returns it unchanged.
    writeXmlEscaped(out, String.valueOf(pCaption));
    out.write("</span>");

    // button part
    out.write("<span");
    hasEvent = false;
    if (pEnabled)
    {
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
          case 0 :
          {
            String buttonHoverClass = "urMenuItemBtnStdHover";
            urManager.addUsedCSSClasses("usedclasses".toString());
            break;
          }
          case 1 :
          {
            String buttonHoverClass = "urMenuItemBtnTrnHover";
            urManager.addUsedCSSClasses("usedclasses".toString());
            break;
          }
          default :
            break;
        }
      }
    }
    {
      // The button class follows the same scheme as the caption class, for example
      // "urMenuItemBtnTrn" for an enabled item with the transparent design.
      StringBuffer buttonClass = new StringBuffer();
      buttonClass.append("urMenuItemBtn");
      if (pDesign != null)
      {
        switch (pDesign.ordinalValue())
        {
          case 0 :
          {
            buttonClass.append("Std");
            break;
          }
          case 1 :
          {
            buttonClass.append("Trn");
            break;
          }
          default :
          {
            buttonClass.append("Std");
            break;
          }
        }
      }
      if (!pEnabled)
      {
        buttonClass.append("Dsbl");
      }
      writeAttribute(out, "class", buttonClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      // As with the caption, an empty pId gives "-btn", and then the id attribute is omitted.
      String buttonId =
        new StringBuffer().append(pId).append("-btn").toString();
      if (!"-btn".equals(buttonId))
      {
        writeAttribute(out, "id", buttonId);
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The button span holds only a non-breaking space. The second closing tag ends the outer item
    // span opened at the start of the method.
    out.write("&nbsp;");
    out.write("</span>");
    out.write("</span>");
  }
}
