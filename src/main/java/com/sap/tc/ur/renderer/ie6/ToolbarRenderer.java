/*
 * Renders a toolbar control as HTML table markup. render reads the control's properties, replaces
 * a null id or accessibility description with an empty string, and passes everything to
 * renderToolbarFragment, which writes to the render manager's writer. The first row has two
 * top-aligned cells: the left one holds an optional layer button, the items and an optional
 * show-all toggle; the right one holds the right-hand items and, in 508 mode, a focusable end
 * span. An optional second row spanning both cells holds the pop-in container. Child controls are
 * rendered through the manager into the same writer, so each tag's attributes are closed with ">"
 * before any child is rendered into it.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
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

/**
 * Declares no per-instance fields of its own; all markup is produced by the static fragment
 * method.
 */
public class ToolbarRenderer
    extends AbstractURRenderer
{
/**
 * declare the stylesheet names for dynamic download of Stylesheets is generated
 * this array should contain the identifiers necessary for the rendering of this control
 */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
    "ur_tbar"};

  /**
   * Returns the shared constant array itself, so callers must not modify it, or the list changes
   * for every toolbar.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object pElement, IURRenderManager urManager)
      throws IOException
  {
    IToolbar pControl = (IToolbar)pElement;
    String tmpId = pControl.getId();
    // A null id becomes "", and the fragment method then leaves out id attributes; for example,
    // the row id becomes just "-r" and is skipped.
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
    {
      tmpAccessibilityDescription = "";
    }
    ToolbarRenderer.renderToolbarFragment(
        pControl,
        urManager,
        tmpId,
        pControl.getItems(),
        pControl.getDesign(),
        pControl.getHasShowAllState(),
        pControl.getShowAll(),
        pControl.getHasLayerButton(),
        pControl.getLayerButton(),
        pControl.getLayerButtonHidden(),
        pControl.getRightItems(),
        pControl.getWrapping(),
        tmpAccessibilityDescription,
        pControl.getVisibility(),
        pControl.getPopInContainer(),
        pControl.getHasPopInContainer());
  }

  /**
   * Writes the whole toolbar in one pass, so the order of the writes is the order of the markup.
   * Every style buffer taken from urManager is handed back with putSimpleCharacterBuffer before
   * the variable is reused for a new one.
   */
  private static void renderToolbarFragment(IToolbar pControl, IURRenderManager urManager, String pId, IURIterator pItems, URToolbarDesign pDesign, boolean pHasShowAllState, boolean pShowAll, boolean pHasLayerButton, IToolbarButton pLayerButton, boolean pLayerButtonHidden, IURIterator pRightItems, boolean pWrapping, String pAccessibilityDescription, URVisibility pVisibility, IPopIn pPopInContainer, boolean pHasPopInContainer)
      throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
    // hasEvent tracks whether an event attribute was written on the current tag. It is reset at
    // each tag start, and writeHasEvent reports it before the tag's ">".
    hasEvent = false;
    AbstractURRenderer.writeAttribute(
        out,
        "border",
        "0");
    AbstractURRenderer.writeAttribute(
        out,
        "cellpadding",
        "0");
    AbstractURRenderer.writeAttribute(
        out,
        "cellspacing",
        "0");
    AbstractURRenderer.writeAttribute(
        out,
        "width",
        "100%");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // Only BLANK visibility adds a style, and it uses visibility:hidden, so the toolbar stays
    // invisible but keeps its layout space.
    if (pVisibility == URVisibility.BLANK)
    {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    String rowId = pId + "-r";
    // With an empty id, rowId is exactly "-r", so no id is written. With id "tb1", the table gets
    // id "tb1-r" and the first cell gets "tb1".
    if (!"-r".equals(rowId))
    {
      AbstractURRenderer.writeAttribute(
          out,
          "id",
          rowId);
    }
    String ctValue = "T";
    AbstractURRenderer.writeAttribute(
        out,
        "ct",
        ctValue);
    StringBuffer designClasses = new StringBuffer();
    // Ordinals 0, 1 and 2 each pick one class. A null design or any other ordinal leaves the
    // buffer empty, and an empty class attribute is still written.
    if (pDesign != null)
    {
      switch (pDesign.ordinalValue())
      {
        case 0:
        {
          designClasses.append("urTWhlEmph");
          break;
        }

        case 1:
        {
          designClasses.append("urTWhl");
          break;
        }

        case 2:
        {
          designClasses.append("urTWhlTrans");
          break;
        }
      
      }
    }
    AbstractURRenderer.writeAttribute(
        out,
        "class",
        designClasses);
    urManager.addUsedCSSClasses("class".toString());
    // In 508 mode the table becomes focusable, and the accessibility description is written
    // escaped as the t attribute.
    if (pSystem.getIs508())
    {
      AbstractURRenderer.writeAttribute(
          out,
          "tabindex",
          "0");
      int tabIndex = 0;
      AbstractURRenderer.writeAttribute(
          out,
          "ti",
          tabIndex);
      String accessibleText = pAccessibilityDescription;
      AbstractURRenderer.writeAttributeEscaped(
          out,
          "t",
          accessibleText);
    }
    // The skip-container event is bound to keydown with the control id. OR-ing into hasEvent keeps
    // the flag true once any handler has been written for this tag.
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    // A style attribute is written only when some style text was added; here that happens only for
    // BLANK visibility.
    if (!styleBuffer.isEmpty())
    {
      AbstractURRenderer.writeAttribute(
          out,
          "style",
          styleBuffer);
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
    AbstractURRenderer.writeAttribute(
        out,
        "valign",
        "top");
    // Without wrapping, nowrap keeps the cell on one line. With wrapping, a <wbr> is written
    // before each item instead.
    if (!pWrapping)
    {
      out.write(" nowrap");
    }
    String cellId = pId;
    if (!"".equals(cellId))
    {
      AbstractURRenderer.writeAttribute(
          out,
          "id",
          cellId);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The layer button comes before the items. When hidden, it is wrapped in a visibility:hidden
    // span so it still takes up space. Either way, a span with two non-breaking spaces follows it
    // as a gap.
    if (pHasLayerButton)
    {
      if (pLayerButtonHidden)
      {
        out.write("<span");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer();
        String visibilityValue = "hidden";
        styleBuffer.append("visibility:").append(visibilityValue).append(";");
        if (!styleBuffer.isEmpty())
        {
          AbstractURRenderer.writeAttribute(
              out,
              "style",
              styleBuffer);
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
      out.write("<span");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("&nbsp;");
      out.write("</span>");
    }
    // The iterator is reset before the loop so iteration starts from the first item, and reset
    // again afterwards so it is left at the start for later use.
    pItems.reset();
    while (pItems.hasNext())
    {
      Object pItem = pItems.next();
      if (pWrapping)
      {
        out.write("<wbr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      urManager.render(pItem);
    }
    pItems.reset();
    // The show-all toggle is an anchor inside a urTItmBtn span. pShowAll decides its showall
    // value, its translated title (SAPUR_T_BTN_C when true, SAPUR_T_BTN_E when false) and its
    // classes.
    if (pHasShowAllState)
    {
      out.write("<span");
      hasEvent = false;
      String itemClass = "urTItmBtn";
      AbstractURRenderer.writeAttribute(
          out,
          "class",
          itemClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<a");
      hasEvent = false;
      AbstractURRenderer.writeAttribute(
          out,
          "href",
          "javascript:void(0);");
      if (pShowAll)
      {
        String showAllValue = "true";
        AbstractURRenderer.writeAttribute(
            out,
            "showall",
            showAllValue);
        StringBuffer titleText = new StringBuffer();
        titleText.append(urManager.translate("SAPUR_T_BTN_C"));
        AbstractURRenderer.writeAttributeEscaped(
            out,
            "title",
            titleText);
        // In 508 mode the same translated text is also written as the t attribute.
        if (pSystem.getIs508())
        {
          StringBuffer accessibleTitle = new StringBuffer();
          accessibleTitle.append(urManager.translate("SAPUR_T_BTN_C"));
          AbstractURRenderer.writeAttributeEscaped(
              out,
              "t",
              accessibleTitle);
        }
      }
      else
      {
        String showAllValue = "false";
        AbstractURRenderer.writeAttribute(
            out,
            "showall",
            showAllValue);
        StringBuffer titleText = new StringBuffer();
        titleText.append(urManager.translate("SAPUR_T_BTN_E"));
        AbstractURRenderer.writeAttributeEscaped(
            out,
            "title",
            titleText);
        if (pSystem.getIs508())
        {
          StringBuffer accessibleTitle = new StringBuffer();
          accessibleTitle.append(urManager.translate("SAPUR_T_BTN_E"));
          AbstractURRenderer.writeAttributeEscaped(
              out,
              "t",
              accessibleTitle);
        }
      }
      String toggleId = pId + "-tgl";
      // Same empty-id rule as the row id: with no id, the value is exactly "-tgl" and no id is
      // written.
      if (!"-tgl".equals(toggleId))
      {
        AbstractURRenderer.writeAttribute(
            out,
            "id",
            toggleId);
      }
      String toggleType = "BTN";
      AbstractURRenderer.writeAttributeEscaped(
          out,
          "tp",
          toggleType);
      // The toggle event is written twice, for onclick and for onkeydown, each with the control
      // id, so mouse and keyboard activation both produce it.
      IUREvent toggleClickEvent = pControl.getTOOLBARITEMTOGGLEEvent();
      toggleClickEvent.setBrowserEventName("onclick");
      toggleClickEvent.addParameter("ControlId", pId);
      toggleClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, toggleClickEvent) || hasEvent;
      IUREvent toggleKeyEvent = pControl.getTOOLBARITEMTOGGLEEvent();
      toggleKeyEvent.setBrowserEventName("onkeydown");
      toggleKeyEvent.addParameter("ControlId", pId);
      toggleKeyEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, toggleKeyEvent) || hasEvent;
      // The class attribute holds the current state's class, and usedcalsses holds the opposite
      // one. When true, urTBtnExp is in class and urTBtnCol in usedcalsses; when false, they are
      // swapped.
      if (pShowAll)
      {
        String toggleClass = "urBtnStd urTBtnExp";
        AbstractURRenderer.writeAttribute(
            out,
            "class",
            toggleClass);
        urManager.addUsedCSSClasses("class".toString());
        String usedClassValue = "urTBtnCol";
        AbstractURRenderer.writeAttributeEscaped(
            out,
            "usedcalsses",
            usedClassValue);
      }
      else
      {
        String toggleClass = "urBtnStd urTBtnCol";
        AbstractURRenderer.writeAttribute(
            out,
            "class",
            toggleClass);
        urManager.addUsedCSSClasses("class".toString());
        String usedClassValue = "urTBtnExp";
        AbstractURRenderer.writeAttributeEscaped(
            out,
            "usedcalsses",
            usedClassValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</a>");
      out.write("</span>");
    }
    out.write("</td>");
    out.write("<td");
    hasEvent = false;
    AbstractURRenderer.writeAttribute(
        out,
        "valign",
        "top");
    // In right-to-left mode the right cell aligns its content left; otherwise it aligns it right.
    if (pSystem.getIsRTL())
    {
      String alignValue = "left";
      AbstractURRenderer.writeAttribute(
          out,
          "align",
          alignValue);
    }
    else
    {
      String alignValue = "right";
      AbstractURRenderer.writeAttribute(
          out,
          "align",
          alignValue);
    }
    if (!pWrapping)
    {
      out.write(" nowrap");
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Right-hand items follow the same wrapping and iterator-reset rules as the main items.
    pRightItems.reset();
    while (pRightItems.hasNext())
    {
      Object pRightItem = pRightItems.next();
      if (pWrapping)
      {
        out.write("<wbr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      urManager.render(pRightItem);
    }
    pRightItems.reset();
    // In 508 mode a focusable empty span with tp "END" is appended after the right-hand items.
    if (pSystem.getIs508())
    {
      out.write("<span");
      hasEvent = false;
      AbstractURRenderer.writeAttribute(
          out,
          "tabindex",
          "0");
      int tabIndex = 0;
      AbstractURRenderer.writeAttribute(
          out,
          "ti",
          tabIndex);
      String endType = "END";
      AbstractURRenderer.writeAttributeEscaped(
          out,
          "tp",
          endType);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</span>");
    }
    out.write("</td>");
    out.write("</tr>");
    // The pop-in row uses colspan 2 to span both cells of the row above, and its cell has zero
    // padding.
    if (pHasPopInContainer)
    {
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      AbstractURRenderer.writeAttribute(
          out,
          "colspan",
          "2");
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String popInClass = "urTbarPopIn";
      AbstractURRenderer.writeAttribute(
          out,
          "class",
          popInClass);
      urManager.addUsedCSSClasses("class".toString());
      String paddingValue = "0px";
      styleBuffer.append("padding:").append(paddingValue).append(";");
      if (!styleBuffer.isEmpty())
      {
        AbstractURRenderer.writeAttribute(
            out,
            "style",
            styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pPopInContainer);
      out.write("</td>");
      out.write("</tr>");
    }
    out.write("</table>");
  }

}
