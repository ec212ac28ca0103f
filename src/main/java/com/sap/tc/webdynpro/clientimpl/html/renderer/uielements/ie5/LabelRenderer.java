/*
 * Renders a label control as HTML to the render manager's writer. render reads the control's
 * properties, turns null strings into empty ones, and passes everything to renderLabelFragment.
 * That method writes a label element in one of two ways: with the text directly inside it, or,
 * when the control has an icon, as an empty padding span, an img and a text span. Both layouts
 * hand the text and the optional required asterisk to renderLabelContentFragment. That method uses
 * renderUrBaseTextDirTagFragment to wrap the escaped text in a dir span only when needed. Style
 * declarations are collected in buffers borrowed from the manager, and each buffer is returned
 * once its element's opening tag is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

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
 * html renderer for labels
 *
 */
public class LabelRenderer extends AbstractURRenderer {

  /**
   * The element must implement ILabel, or the cast throws ClassCastException.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ILabel pControl = (ILabel) element;

    // parameters
      String tmpId = pControl.getId();
      // Each string property goes from null to "" so the fragment code can call equals on it
      // without null checks. For example, a null width becomes "" and no width style is written.
      if(tmpId == null) { tmpId = ""; }
      String tmpTooltip = pControl.getTooltip();
      if(tmpTooltip == null) { tmpTooltip = ""; }
      String tmpLabelFor = pControl.getLabelFor();
      if(tmpLabelFor == null) { tmpLabelFor = ""; }
      String tmpText = pControl.getText();
      if(tmpText == null) { tmpText = ""; }
      String tmpWidth = pControl.getWidth();
      if(tmpWidth == null) { tmpWidth = ""; }
      String tmpIconSrc = pControl.getIconSrc();
      if(tmpIconSrc == null) { tmpIconSrc = ""; }
      String tmpRequiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
      if(tmpRequiredIndicatorTooltip == null) { tmpRequiredIndicatorTooltip = ""; }
      String tmpLabeledControlName = pControl.getLabeledControlName();
      if(tmpLabeledControlName == null) { tmpLabeledControlName = ""; }

      // Boolean and enum properties pass through unchanged; only the strings get defaults.
      renderLabelFragment(pControl,
                            urManager,
                            tmpId,
                            tmpTooltip,
                            tmpLabelFor,
                            pControl.getWrapping(),
                            tmpText,
                            pControl.getInvalid(),
                            pControl.getRequired(),
                            pControl.getEnabled(),
                            pControl.getReadonly(),
                            pControl.getEncode(),
                            pControl.getSize(),
                            pControl.getDesignBar(),
                            tmpWidth,
                            pControl.getHasIcon(),
                            tmpIconSrc,
                            tmpRequiredIndicatorTooltip,
                            pControl.getTextDirection(),
                            pControl.getVisibility(),
                            tmpLabeledControlName);
  }

  /**
   * The opening tag is written one attribute at a time, so every attribute, including the event
   * handlers, must be written before the closing ">" of that tag.
   */
  private static void renderLabelFragment(ILabel pControl,IURRenderManager urManager,
                                           String pId,
                                           String pTooltip,
                                           String pLabelFor,
                                           boolean pWrapping,
                                           String pText,
                                           boolean pInvalid,
                                           boolean pRequired,
                                           boolean pEnabled,
                                           boolean pReadonly,
                                           boolean pEncode,
                                           URLabelSize pSize,
                                           URLabelDesign pDesignBar,
                                           String pWidth,
                                           boolean pHasIcon,
                                           String pIconSrc,
                                           String pRequiredIndicatorTooltip,
                                           URForcedTextDirection pTextDirection,
                                           URVisibility pVisibility,
                                           String pLabeledControlName) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    SimpleCharacterBuffer styleCollector;

    // Without an icon, the text sits directly inside the label element.
    if(!pHasIcon) { // has no icon
      out.write("<");
      out.write("label");
      // The buffer is borrowed from the manager and must be handed back with
      // putSimpleCharacterBuffer after its contents are written, as happens below.
      styleCollector = urManager.getSimpleCharacterBuffer();
      // BLANK visibility hides the label with visibility:hidden, so it still takes up its space.
      if(pVisibility == URVisibility.BLANK) { styleCollector.append("visibility:"); styleCollector.append("hidden"); styleCollector.append(";"); }
      // write attribute id="pId"
      String id = String.valueOf(pId);
      // An empty id, including one that was null in render, leaves the id attribute out.
      if(!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      // write attributed ct="Label"
      String ct = "Label";
      writeAttribute(out, "ct", ct);
      // The attribute that carries the target id depends on the labelled control's name.
      // DropDownListBox and ListBox get an unescaped "for". The types in the next condition get an
      // escaped "f". Any other name, including "", gets neither.
      if(pLabeledControlName.equals("DropDownListBox") || pLabeledControlName.equals("ListBox")) {
        // write attributed for="pLabelFor"
        String labelFor = String.valueOf(pLabelFor);
        writeAttribute(out, "for", labelFor);
      }
      if(pLabeledControlName.equals("InputField") ||
         pLabeledControlName.equals("ComboBox") ||
         pLabeledControlName.equals("ItemListBox") ||
         pLabeledControlName.equals("TextEdit") ||
         pLabeledControlName.equals("TextView") ||
         pLabeledControlName.equals("Link") ||
         pLabeledControlName.equals("CheckBox") ||
         pLabeledControlName.equals("RadioButton")) {
        // write attributed f="pLabelFor"
        String labelFor = String.valueOf(pLabelFor);
        writeAttributeEscaped(out, "f", labelFor);
      }
      // The width is copied as is into the style, so "100px" gives "width:100px;".
      if(!pWidth.equals("")) { String width = String.valueOf(pWidth); if(!"".equals(width)) { styleCollector.append("width:"); styleCollector.append(width); styleCollector.append(";"); } }
      // The class name is built by adding suffixes. Enabled, SMALL, valid, LIGHT gives
      // "urLblSmlBar". Disabled and invalid gives "urLblStdInv" at any size. Disabled, normal
      // size, valid gives "urLblDsbl". Enabled, normal size, invalid gives "urLblStdInv".
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urLbl");
      if(pInvalid && !pEnabled) {
        cssClass.append("StdInv");
      } else {
        if(pEnabled) {
          if(pSize == URLabelSize.SMALL) { cssClass.append("Sml"); } else { cssClass.append("Std"); }
        } else {
          if(pSize == URLabelSize.SMALL) { cssClass.append("DsblSml"); } else { cssClass.append("Dsbl"); }
        }
        if(pInvalid) {
          cssClass.append("Inv");
        }
      }
      if(pDesignBar == URLabelDesign.LIGHT) {
        cssClass.append("Bar");
      }
      // With advanced alignment, a second class follows after a space, e.g. "urLblStd urVt1".
      if (pSystem.getHasAdvancedAlignment()) cssClass.append(" urVt1");
      writeAttribute(out, "class", cssClass);
      // write attribute title="pTooltip"
      String title = String.valueOf(pTooltip);
      if(!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
      // When wrapping is off, nowrap goes into the label's own style.
      if(!pWrapping) { styleCollector.append("white-space:"); styleCollector.append("nowrap"); styleCollector.append(";"); }
      // attach element client event handler
      IUREvent event = pControl.getLABELCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      // attach element client event handler
      event = pControl.getLABELDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      // A style attribute is written only if some declaration was collected. The buffer is
      // returned right after, so it must not be touched again.
      if(!styleCollector.isEmpty()) { writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
      // The text span and the required marker go between the label's opening and closing tags.
      renderLabelContentFragment(pControl,urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
      out.write("</label>");
    } else { // has an icon
      out.write("<");
      out.write("label");
      styleCollector = urManager.getSimpleCharacterBuffer();
      if(pVisibility == URVisibility.BLANK) { styleCollector.append("visibility:"); styleCollector.append("hidden"); styleCollector.append(";"); }
      // write attribute id="pId"
      String id = String.valueOf(pId);
      if(!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      // write attributed ct="Label"
      String ct = "Label";
      writeAttribute(out, "ct", ct);
      // write attributed for="pLabelFor"
      String labelFor = String.valueOf(pLabelFor);
      // Unlike the text-only layout, "for" is always written here, even when empty and whatever
      // the labelled control's name. The label itself gets no class attribute in this layout.
      writeAttribute(out, "for", labelFor);
      if(!pWidth.equals("")) { String width = String.valueOf(pWidth); if(!"".equals(width)) { styleCollector.append("width:"); styleCollector.append(width); styleCollector.append(";"); } }
      // write attribute title="pTooltip"
      String title = String.valueOf(pTooltip);
      if(!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
      // attach element client event handler
      IUREvent event = pControl.getLABELCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      // attach element client event handler
      event = pControl.getLABELDBLCLICKEvent();
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId);
      event.addParameter("LabelForId", pLabelFor);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      if(!styleCollector.isEmpty()) { writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
      // text span
      out.write("<");
      out.write("span");
      styleCollector = urManager.getSimpleCharacterBuffer();
      // The class follows the same rules as the text-only label, but the advanced-alignment suffix
      // here is " urV".
      StringBuffer spanClass  = new StringBuffer();
      spanClass.append("urLbl");
      if(pInvalid && !pEnabled) {
        spanClass.append("StdInv");
      } else {
        if(pEnabled) {
          if(pSize == URLabelSize.SMALL) { spanClass.append("Sml"); } else { spanClass.append("Std"); }
        } else {
          if(pSize == URLabelSize.SMALL) { spanClass.append("DsblSml"); } else { spanClass.append("Dsbl"); }
        }
        if(pInvalid) {
          spanClass.append("Inv");
        }
      }
      if(pDesignBar == URLabelDesign.LIGHT) {
        spanClass.append("Bar");
      }
      if (pSystem.getHasAdvancedAlignment()) spanClass.append(" urV");
      writeAttribute(out, "class", spanClass);
      // write style="padding-left:0px" (RTL) or "padding-right:0px"
      if(pSystem.getIsRTL()) {
        styleCollector.append("padding-left:"); styleCollector.append("0px"); styleCollector.append(";");
      } else {
        styleCollector.append("padding-right:"); styleCollector.append("0px"); styleCollector.append(";");
      }
      if(!styleCollector.isEmpty()) { writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
      out.write("</");
      out.write("span");
      out.write(">");
      // icon
      out.write("<");
      out.write("img");
      String iconSrc = pIconSrc;
      // src and title are left out when empty. The img reuses the label's tooltip as its title.
      if (!"".equals(iconSrc)) {
        writeAttributeEscaped(out, "src", iconSrc);
      }
      String imgTitle = pTooltip;
      if (!"".equals(imgTitle)) {
        writeAttributeEscaped(out, "title", imgTitle);
      }
      String align = "middle";
      writeAttribute(out, "align", align);
      out.write(">");
      out.write("<");
      out.write("span");

      styleCollector = urManager.getSimpleCharacterBuffer();
      StringBuffer imgClass = new StringBuffer();
      imgClass.append("urLbl");
      if(pInvalid && !pEnabled) {
        imgClass.append("StdInv");
      } else {
        if(pEnabled) {
          if(pSize == URLabelSize.SMALL) { imgClass.append("Sml"); } else { imgClass.append("Std"); }
        } else {
          if(pSize == URLabelSize.SMALL) { imgClass.append("DsblSml"); } else { imgClass.append("Dsbl"); }
        }
        if(pInvalid) {
          imgClass.append("Inv");
        }
      }
      // "Bar" is added here whatever the design, so an enabled, normal-size, valid label gives
      // "urLblStdBar".
      imgClass.append("Bar");
      if (pSystem.getHasAdvancedAlignment()) imgClass.append(" urV");
      writeAttribute(out, "class", imgClass);
      // In this layout, nowrap applies to the text span rather than the label.
      if(!pWrapping) { styleCollector.append("white-space:"); styleCollector.append("nowrap"); styleCollector.append(";"); }

      if(!styleCollector.isEmpty()) { writeAttribute(out, "style", styleCollector); }
      urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
      // A non-breaking space separates the icon from the text.
      out.write("&nbsp;");
      renderLabelContentFragment(pControl,urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
      out.write("</");
      out.write("span");
      out.write(">");
      out.write("</");
      out.write("label");
      out.write(">");
    }
  }

  /**
   * Wraps the text and an optional required marker in a plain span; both label layouts call this.
   */
  private static void renderLabelContentFragment(ILabel pControl,IURRenderManager urManager, String pText, boolean pRequired, String pRequiredIndicatorTooltip,
                                    URForcedTextDirection pTextDirection) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<");
    out.write("span");
    out.write(">");
    renderUrBaseTextDirTagFragment(pControl,urManager, pTextDirection, pText);
    // A required label gets a nested span with class urLblReq, an optional escaped title, then a
    // non-breaking space and an asterisk.
    if(pRequired) {
      out.write("<");
      out.write("span");
      writeAttribute(out, "class", "urLblReq");
      String tooltip = String.valueOf(pRequiredIndicatorTooltip);
      if(!"".equals(tooltip)) {
        writeAttributeEscaped(out, "title", tooltip);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write(String.valueOf("*"));
      out.write("</");
      out.write("span");
      out.write(">");
    }
    out.write("</");
    out.write("span");
    out.write(">");
  }

  /**
   * Writes the text XML-escaped, wrapped in a dir span only when the forced direction differs from
   * the system's.
   */
  private static void renderUrBaseTextDirTagFragment(ILabel pControl,IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // A wrapper is written when the direction is not INHERIT and whether it is RTL differs from
    // the system's setting. RTL on an LTR system gives a dir="rtl" span. LTR on an LTR system
    // writes the text bare. A null direction on an RTL system also passes this test.
    if(pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())  {
      out.write("<");
      out.write("span");
      URForcedTextDirection forcedDirection = pTextDirection;
      // When the direction is null, the span is written with no dir attribute.
      if (forcedDirection != null) {
        // Ordinal 0 becomes dir="ltr" and 1 becomes dir="rtl". Any other ordinal leaves the span
        // without dir.
        switch (forcedDirection.ordinalValue()) {
          case 0:
            writeAttribute(out, "dir", "ltr");
            break;
          case 1:
            writeAttribute(out, "dir", "rtl");
            break;
          default:
            break;
        }
      }
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</");
      out.write("span");
      out.write(">");
    } else {
      // Without a wrapper, the escaped text goes straight into the enclosing content span.
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
