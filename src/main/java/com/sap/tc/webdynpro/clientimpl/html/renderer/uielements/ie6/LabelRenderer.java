/*
 * Writes the HTML markup for a label control to the render manager's writer, in one of two layouts
 * chosen by whether the control has an icon. render reads every property from the control,
 * replaces null strings with empty ones and passes them to renderLabelFragment.
 * renderLabelFragment opens a label element and writes its attributes, style and click and
 * double-click events, then nests the content. renderLabelContentFragment wraps the text and an
 * optional required marker. renderUrBaseTextDirTagFragment escapes the text and adds a dir wrapper
 * when the forced direction differs from the system's. Inline styles are built in character
 * buffers borrowed from the render manager and handed back before each tag is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer implementation for UI element Label.
 */
public class LabelRenderer
  extends AbstractURRenderer
{
  /**
   * Renders the actual UIElement.
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // An element that is not an ILabel throws ClassCastException here.
    ILabel pControl = (ILabel) element;
    String tmpId = pControl.getId();
    // Each nullable string becomes "" so that the fragment methods can use equals and "".equals
    // tests with no null checks; for example, a null width later fails the non-empty test and adds
    // no width style.
    if (tmpId == null) { tmpId = ""; }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) { tmpTooltip = ""; }
    String tmpLabelFor = pControl.getLabelFor();
    if (tmpLabelFor == null) { tmpLabelFor = ""; }
    String tmpText = pControl.getText();
    if (tmpText == null) { tmpText = ""; }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) { tmpWidth = ""; }
    String tmpIconSrc = pControl.getIconSrc();
    if (tmpIconSrc == null) { tmpIconSrc = ""; }
    String tmpRequiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
    if (tmpRequiredIndicatorTooltip == null) { tmpRequiredIndicatorTooltip = ""; }
    String tmpLabeledControlName = pControl.getLabeledControlName();
    if (tmpLabeledControlName == null) { tmpLabeledControlName = ""; }
    // Boolean and enum properties pass through unchanged; only the strings are normalized.
    renderLabelFragment(pControl, urManager, tmpId, tmpTooltip, tmpLabelFor, pControl.getWrapping(), tmpText, pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getEncode(), pControl.getSize(), pControl.getDesignBar(), tmpWidth, pControl.getHasIcon(), tmpIconSrc, tmpRequiredIndicatorTooltip, pControl.getTextDirection(), pControl.getVisibility(), tmpLabeledControlName);
  }

  /**
   * Renders a UR fragment.
   */
  private static void renderLabelFragment(ILabel pControl, IURRenderManager urManager, String pId, String pTooltip, String pLabelFor, boolean pWrapping, String pText, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pEncode, URLabelSize pSize, URLabelDesign pDesignBar, String pWidth, boolean pHasIcon, String pIconSrc, String pRequiredIndicatorTooltip, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabeledControlName)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleBuffer;
    // Without an icon, the label itself carries the CSS class and the text; with an icon, the
    // class moves to inner spans and an image is written between them.
    if ( !pHasIcon)
    {
      //<label>
      out.write("<label");
      // The borrowed buffer collects inline style declarations; it is written only if something
      // was appended, and it goes back to the manager via putSimpleCharacterBuffer.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // BLANK hides the label through CSS visibility, so the element is still written and keeps
      // its layout space.
      if (pVisibility == URVisibility.BLANK)
      {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }
      String id = pId;
      // An empty id is left out rather than written as an empty attribute.
      if ( !"".equals(id))
      {
        AbstractURRenderer.writeAttribute(out, "id", id);
      }
      String ctValue = "Label";
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);
      // The target id is written as a plain for attribute only for these two control names, and as
      // an escaped f attribute for the names below; any other labeled control gets neither.
      if (pLabeledControlName.equals("DropDownListBox") || pLabeledControlName.equals("ListBox"))
      {
        String forValue = pLabelFor;
        AbstractURRenderer.writeAttribute(out, "for", forValue);
      }
      if (pLabeledControlName.equals("InputField") || pLabeledControlName.equals("ComboBox") || pLabeledControlName.equals("ItemListBox") || pLabeledControlName.equals("TextEdit") || pLabeledControlName.equals("TextView") || pLabeledControlName.equals("Link") || pLabeledControlName.equals("CheckBox") || pLabeledControlName.equals("RadioButton"))
      {
        String forValue = pLabelFor;
        AbstractURRenderer.writeAttributeEscaped(out, "f", forValue);
      }
      // The width goes into the style verbatim, e.g. "100px" yields width:100px;.
      if ( ! pWidth.equals(""))
      {
        String widthValue = pWidth;
        if ( !"".equals(widthValue))
        {
          styleBuffer.append("width:").append(widthValue).append(";");
        }
      }
      // The class is derived from state: enabled, valid, SMALL and design LIGHT give urLblSmlBar;
      // disabled and valid gives urLblDsbl; disabled-invalid and enabled-invalid-standard both
      // give urLblStdInv.
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urLbl");
      // Invalid takes precedence over disabled: a disabled invalid label gets StdInv whatever its
      // size, and the Inv suffix below is not added again.
      if (pInvalid && !pEnabled)
      {
        cssClass.append("StdInv");
      }
      else
      {
        if ( !pEnabled)
        {
          if (pSize == URLabelSize.SMALL)
          {
            cssClass.append("DsblSml");
          }
          else
          {
            cssClass.append("Dsbl");
          }
        }
        else
        {
          if (pSize == URLabelSize.SMALL)
          {
            cssClass.append("Sml");
          }
          else
          {
            cssClass.append("Std");
          }
        }
        if (pInvalid)
        {
          cssClass.append("Inv");
        }
      }
      if (pDesignBar == URLabelDesign.LIGHT)
      {
        cssClass.append("Bar");
      }
      // Advanced alignment adds a second, space-separated class, here urVt1, while the icon
      // layout's spans use urV.
      if (pSystem.getHasAdvancedAlignment())
      {
        cssClass.append(" urVt1");
      }
      AbstractURRenderer.writeAttribute(out, "class", cssClass);
      String labelTitle = pTooltip;
      if ( !"".equals(labelTitle))
      {
        AbstractURRenderer.writeAttributeEscaped(out, "title", labelTitle);
      }
      // A non-wrapping label gets white-space:nowrap in the style buffer rather than a class.
      if ( ! pWrapping)
      {
        String nowrapValue = "nowrap";
        styleBuffer.append("white-space:").append(nowrapValue).append(";");
      }
      // Both events carry the control id, the labelled id and the browser event object; they are
      // written as attributes, so they must come before the closing >.
      IUREvent event = pControl.getLABELCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      IUREvent event1 = pControl.getLABELDBLCLICKEvent();
      event1.setBrowserEventName("ondblclick");
      event1.addParameter("ControlId", pId);
      event1.addParameter("LabelForId", pLabelFor);
      event1.addParameter("event", "event");
      eventRenderer.writeEvent(out, event1);
      // The style attribute comes last among the attributes because the buffer is complete only
      // now; an empty buffer writes nothing.
      if ( ! styleBuffer.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      // The buffer is returned before the content is rendered and must not be touched after this
      // call.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      renderLabelContentFragment(pControl, urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
      //</label>
      out.write("</label>");
    }
    else
    {
      //<label>
      out.write("<label");
      styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK)
      {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }
      String id = pId;
      if ( !"".equals(id))
      {
        AbstractURRenderer.writeAttribute(out, "id", id);
      }
      String ctValue = "Label";
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);
      // In the icon layout, the for attribute is written unconditionally, even when the target id
      // is empty, and the labeled control name is not checked.
      String forValue = pLabelFor;
      AbstractURRenderer.writeAttribute(out, "for", forValue);
      if ( ! pWidth.equals(""))
      {
        String widthValue = pWidth;
        if ( !"".equals(widthValue))
        {
          styleBuffer.append("width:").append(widthValue).append(";");
        }
      }
      // The label gets no class attribute here; the inner spans carry the styling instead.
      String labelTitle = pTooltip;
      if ( !"".equals(labelTitle))
      {
        AbstractURRenderer.writeAttributeEscaped(out, "title", labelTitle);
      }
      IUREvent event = pControl.getLABELCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      IUREvent event1 = pControl.getLABELDBLCLICKEvent();
      event1.setBrowserEventName("ondblclick");
      event1.addParameter("ControlId", pId);
      event1.addParameter("LabelForId", pLabelFor);
      event1.addParameter("event", "event");
      eventRenderer.writeEvent(out, event1);
      if ( ! styleBuffer.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      //<span>
      out.write("<span");
      // A fresh buffer is borrowed for the leading span. It always receives a zero padding, on the
      // left on right-to-left systems and on the right otherwise, so this span always gets a style
      // attribute.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // This uses the same state-to-class derivation as the plain label, but the
      // advanced-alignment suffix is urV.
      StringBuffer spanClass = new StringBuffer();
      spanClass.append("urLbl");
      if (pInvalid && !pEnabled)
      {
        spanClass.append("StdInv");
      }
      else
      {
        if ( !pEnabled)
        {
          if (pSize == URLabelSize.SMALL)
          {
            spanClass.append("DsblSml");
          }
          else
          {
            spanClass.append("Dsbl");
          }
        }
        else
        {
          if (pSize == URLabelSize.SMALL)
          {
            spanClass.append("Sml");
          }
          else
          {
            spanClass.append("Std");
          }
        }
        if (pInvalid)
        {
          spanClass.append("Inv");
        }
      }
      if (pDesignBar == URLabelDesign.LIGHT)
      {
        spanClass.append("Bar");
      }
      if (pSystem.getHasAdvancedAlignment())
      {
        spanClass.append(" urV");
      }
      AbstractURRenderer.writeAttribute(out, "class", spanClass);
      if (pSystem.getIsRTL())
      {
        String paddingValue = "0px";
        styleBuffer.append("padding-left:").append(paddingValue).append(";");
      }
      else
      {
        String paddingValue = "0px";
        styleBuffer.append("padding-right:").append(paddingValue).append(";");
      }
      if ( ! styleBuffer.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      //</span>
      out.write("</span>");
      //<img>
      out.write("<img");
      String iconSrc = pIconSrc;
      if ( !"".equals(iconSrc))
      {
        AbstractURRenderer.writeAttributeEscaped(out, "src", iconSrc);
      }
      String imgTitle = pTooltip;
      if ( !"".equals(imgTitle))
      {
        AbstractURRenderer.writeAttributeEscaped(out, "title", imgTitle);
      }
      String alignValue = "middle";
      AbstractURRenderer.writeAttribute(out, "align", alignValue);
      out.write(">");
      //<span>
      out.write("<span");
      styleBuffer = urManager.getSimpleCharacterBuffer();
      // The content span's class always ends in Bar, whatever the design; for example, an enabled,
      // valid, standard label gives urLblStdBar.
      StringBuffer contentClass = new StringBuffer();
      contentClass.append("urLbl");
      if (pInvalid && !pEnabled)
      {
        contentClass.append("StdInv");
      }
      else
      {
        if ( !pEnabled)
        {
          if (pSize == URLabelSize.SMALL)
          {
            contentClass.append("DsblSml");
          }
          else
          {
            contentClass.append("Dsbl");
          }
        }
        else
        {
          if (pSize == URLabelSize.SMALL)
          {
            contentClass.append("Sml");
          }
          else
          {
            contentClass.append("Std");
          }
        }
        if (pInvalid)
        {
          contentClass.append("Inv");
        }
      }
      contentClass.append("Bar");
      if (pSystem.getHasAdvancedAlignment())
      {
        contentClass.append(" urV");
      }
      AbstractURRenderer.writeAttribute(out, "class", contentClass);
      if ( ! pWrapping)
      {
        String nowrapValue = "nowrap";
        styleBuffer.append("white-space:").append(nowrapValue).append(";");
      }
      if ( ! styleBuffer.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // A non-breaking space separates the image from the text.
      out.write("&nbsp;");
      renderLabelContentFragment(pControl, urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
      //</span>
      out.write("</span>");
      //</label>
      out.write("</label>");
    }
  }

  /**
   * Writes an unattributed span that holds the text and, when requested, the required marker
   * inside it; both label layouts call this between their label tags.
   */
  private static void renderLabelContentFragment(ILabel pControl, IURRenderManager urManager, String pText, boolean pRequired, String pRequiredIndicatorTooltip, URForcedTextDirection pTextDirection)
    throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    //<span>
    out.write("<span");
    out.write(">");
    renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    // A required label adds a nested span with class urLblReq and an optional tooltip, then a
    // non-breaking space and an asterisk; for example, the text Name renders as Name&nbsp;*.
    if (pRequired)
    {
      //<span>
      out.write("<span");
      String classValue = "urLblReq";
      AbstractURRenderer.writeAttribute(out, "class", classValue);
      String requiredTitle = pRequiredIndicatorTooltip;
      if ( !"".equals(requiredTitle))
      {
        AbstractURRenderer.writeAttributeEscaped(out, "title", requiredTitle);
      }
      out.write(">");
      out.write("&nbsp;");
      String reqValue = "*";
      out.write(String.valueOf(reqValue));
      //</span>
      out.write("</span>");
    }
    //</span>
    out.write("</span>");
  }

  /**
   * Escapes the text for XML and writes it, wrapping it in a span with a dir attribute only when a
   * forced direction opposes the system's.
   */
  private static void renderUrBaseTextDirTagFragment(ILabel pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText)
    throws IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // RTL on a left-to-right system, or LTR on a right-to-left system, gets a span; INHERIT or a
    // matching direction writes only the text. A null direction also passes the first test and, on
    // a right-to-left system, yields a span with no dir.
    if (pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())
    {
      //<span>
      out.write("<span");
      URForcedTextDirection tmpTextDirection = pTextDirection;
      if (tmpTextDirection != null)
      {
        // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl"; any other ordinal writes a
        // span without dir.
        switch (tmpTextDirection.ordinalValue())
        {
          case 0:
            //ltr
            String ltrValue = "ltr";
            AbstractURRenderer.writeAttribute(out, "dir", ltrValue);
            break;
          case 1:
            //rtl
            String rtlValue = "rtl";
            AbstractURRenderer.writeAttribute(out, "dir", rtlValue);
            break;
        }
      }
      out.write(">");
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
      //</span>
      out.write("</span>");
    }
    else
    {
      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
