/*
 * Renders a toolbar link control as HTML. render reads the control's properties, turns null
 * strings into empty strings, and passes them on to renderToolbarLinkFragment. That method writes
 * an outer span carrying the show and collapse state, a suffixed id and any hiding style. It then
 * picks a wrapper from the nesting and wrapping flags and calls renderToolbarLinkInnerFragment,
 * which writes the anchor with its class, accessibility attributes, href and click event, followed
 * by the text, the caption or the content. Style buffers are borrowed from the render manager and
 * handed back with putSimpleCharacterBuffer once their content is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarLinkRenderer extends AbstractURRenderer
{

  /**
   * Stylesheet names reported by getStylesheetNames; the same array instance is returned on every
   * call.
   */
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
    IToolbarLink pControl = (IToolbarLink)element;

    // Null strings become "" because the fragment writers decide whether to write an attribute by
    // comparing against "" or "-r".
    String tmpId = pControl.getId();
    if(tmpId == null)
    {
      tmpId = "";
    }
    String tmpTarget = pControl.getTarget();
    if(tmpTarget == null)
    {
      tmpTarget = "";
    }
    String tmpReference = pControl.getReference();
    if(tmpReference == null)
    {
      tmpReference = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null)
    {
      tmpTooltip = "";
    }
    String tmpText = pControl.getText();
    if(tmpText == null)
    {
      tmpText = "";
    }
    // Visibility is used only by the outer span, so the inner fragment does not receive it.
    renderToolbarLinkFragment(pControl, urManager, tmpId, tmpTarget, tmpReference, tmpTooltip, pControl.getContent(), tmpText, pControl.getIsTextLink(), pControl.getEnabled(), pControl.getHasReference(), pControl.getHasLinkCaption(), pControl.getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getEmphasized());
  }


  private static void renderToolbarLinkFragment(IToolbarLink pControl, IURRenderManager urManager, String pId, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, boolean pEnabled, boolean pHasReference, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, boolean pHasShowAlwaysState, boolean pShow, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pEmphasized)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // The tag stays open while attributes are appended one by one; the ">" written after
    // writeHasEvent closes it.
    out.write("<span");
    hasEvent = false;
    writeAttribute(out, "class", "urTItmLnk");
    urManager.addUsedCSSClasses("class".toString());
    // Style declarations collect in this borrowed buffer and are written as a single style
    // attribute further down.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      // BLANK hides the link but keeps its space; for example, BLANK with show false yields the
      // style "visibility:hidden;display:none;".
      if(pVisibility == URVisibility.BLANK)
      {
        String visibilityValue = "hidden";
        styleBuffer.append("visibility:").append(visibilityValue).append(";");
      }
    }
    // The show attribute is written in both cases; only when it is false is display:none added to
    // the style.
    if(pShow)
    {
      String showValue = "true";
      writeAttribute(out, "show", showValue);
    }
    else
    {
      String showValue = "false";
      writeAttribute(out, "show", showValue);
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    }

    // cancollapse is the inverse of the show-always flag.
    if(pHasShowAlwaysState)
    {
      String cancollapseValue = "false";
      writeAttribute(out, "cancollapse", cancollapseValue);
    }
    else
    {
      String cancollapseValue = "true";
      writeAttribute(out, "cancollapse", cancollapseValue);
    }

    {
      // The outer span gets the id plus "-r", e.g. "tb1" gives "tb1-r"; an empty id gives exactly
      // "-r", and then no id attribute is written.
      String idValue = new StringBuffer().append(pId).append("-r").toString();
      if(!"-r".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
    }

    // The style attribute appears only when visibility or show added a declaration.
    if(!styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is returned here, so the nested no-wrap branch below must borrow a fresh one.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // Four wrappers: nested and not wrapping gives a urFontStd span with white-space:nowrap;
    // nested and wrapping gives a plain urFontStd span; not nested and not wrapping gives nobr;
    // not nested and wrapping gives no wrapper at all.
    if(pIsNested)
    {
      if(!pWrapping)
      {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urFontStd");
        urManager.addUsedCSSClasses("class".toString());
        // This buffer always receives the nowrap declaration, so its style attribute is always
        // written.
        styleBuffer = urManager.getSimpleCharacterBuffer();
        {
          String whiteSpaceValue = "nowrap";
          styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");
        }
        if(!styleBuffer.isEmpty())
        {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
        out.write("</span>");
      }
      else
      {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urFontStd");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
        out.write("</span>");
      }
    }
    else
    {
      if(!pWrapping)
      {
        out.write("<nobr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
        out.write("</nobr>");
      }
      else
      {
        renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
      }
    }
    // Closes the outer span opened at the start of this method.
    out.write("</span>");
  }


  /**
   * Writes the anchor element and its content. The class, tab handling, href and click event all
   * depend on the enabled, reference and caption flags and on the system's accessibility setting.
   */
  private static void renderToolbarLinkInnerFragment(IToolbarLink pControl, IURRenderManager urManager, String pId, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, boolean pEnabled, boolean pHasReference, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, boolean pHasShowAlwaysState, boolean pShow, URForcedTextDirection pTextDirection, boolean pEmphasized)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<a");
    hasEvent = false;
    // For example, a disabled link with a caption that is also emphasized gets "urTbarLnkDsblCpt
    // urTbarLnkEmph", while an enabled link without a caption gets only "urTbarLnk".
    StringBuffer classValue = new StringBuffer();
    {
      classValue.append("urTbarLnk");
      if(!pEnabled)
      {
        classValue.append("Dsbl");
      }
      if(pHasLinkCaption)
      {
        classValue.append("Cpt");
      }
      if(pEmphasized)
      {
        classValue.append(" ");
        classValue.append("urTbarLnkEmph");
      }
    }
    writeAttribute(out, "class", classValue);
    urManager.addUsedCSSClasses("class".toString());

    {
      // The anchor carries the plain id, and the outer span carries the id with "-r", so the two
      // ids stay distinct.
      String idValue = pId;
      if(!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
    }
    {
      String ctValue = "TLN";
      writeAttribute(out, "ct", ctValue);
    }

    // In accessibility mode the tooltip is also written as tt, and a disabled link keeps tabindex
    // 0 plus state "d". Otherwise a disabled link gets tabindex -1, which removes it from the tab
    // order.
    if(pSystem.getIs508())
    {
      {
        String tooltipValue = pTooltip;
        if(!"".equals(tooltipValue))
        {
          writeAttributeEscaped(out, "tt", tooltipValue);

        }
      }

      if(!pEnabled)
      {
        writeAttribute(out, "tabindex", "0");
        int tabIndexValue = 0;
        writeAttribute(out, "ti", tabIndexValue);
        String stateValue = "d";
        writeAttributeEscaped(out, "st", stateValue);

      }
    }
    else
    {
      if(!pEnabled)
      {
        writeAttribute(out, "tabindex", "-1");
        int tabIndexValue = -1;
        writeAttribute(out, "ti", tabIndexValue);
      }
    }

    {
      // title is written in both modes whenever the tooltip is non-empty.
      String tooltip = pTooltip;
      if(!"".equals(tooltip))
      {
        writeAttributeEscaped(out, "title", tooltip);
      }
    }
    // Enabled with a reference: href comes from the reference, and target is written unless it is
    // "_self". Enabled without a reference: a no-op javascript href is used. Both cases attach the
    // click event. A disabled link gets only the no-op href.
    if(pEnabled)
    {
      if(pHasReference)
      {
        {
          String hrefValue = pReference;
          if(!"".equals(hrefValue))
          {
            writeAttributeEscaped(out, "href", hrefValue);
          }
        }
        {
          String targetValue = pTarget;
          if(!"_self".equals(targetValue))
          {
            writeAttributeEscaped(out, "target", targetValue);
          }
        }

        // The event is bound to onclick with the ControlId and event parameters. The result of
        // writeEvent is ORed into hasEvent, which writeHasEvent then reports on the anchor.
        IUREvent event = pControl.getTOOLBARLINKCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      else
      {
        // Here the href does nothing, so any action comes only from the click event written below.
        String hrefValue = "javascript:void(0);";
        writeAttribute(out, "href", hrefValue);

        IUREvent event = pControl.getTOOLBARLINKCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
    }
    else
    {
      // No click event is written for a disabled link, so hasEvent stays false for the anchor.
      String hrefValue = "javascript:void(0);";
      writeAttribute(out, "href", hrefValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // Content choice: a text link writes escaped text in a urTxtStd span; otherwise a caption is
    // rendered in a urTxtStd span if present, and if not, the content object is rendered by the
    // manager.
    if(pIsTextLink)
    {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urTxtStd");
      urManager.addUsedCSSClasses("class".toString());
      {
        URForcedTextDirection direction = pTextDirection;
        if(direction != null)
        {
          // A dir attribute is written only when the forced direction differs from the page:
          // ordinal 1 on a non-RTL page gives dir="rtl", and ordinal 0 on an RTL page gives
          // dir="ltr". Any other case writes nothing.
          switch(direction.ordinalValue())
          {
            case 1:
              if(!pSystem.getIsRTL())
              {
                String dirValue = "rtl";
                writeAttribute(out, "dir", dirValue);
              }
              break;
            case 0:
              if(pSystem.getIsRTL())
              {
                String dirValue = "ltr";
                writeAttribute(out, "dir", dirValue);
              }
              break;
          }
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
    else
    {
      if(pHasLinkCaption)
      {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtStd");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        urManager.render(pLinkCaption);
        out.write("</span>");
      }
      else
      {
        urManager.render(pContent);
      }
    }
    out.write("</a>");
  }
}
