/*
 * Renders a toolbar input field as nested HTML spans holding an optional label, a text or password
 * input and an optional field-help button, writing straight to the render manager's writer. render
 * normalizes the control's null strings to empty strings and passes every property to
 * renderToolbarInputFieldFragment. That method writes the outer row span and the label, then
 * delegates the input element to renderToolbarInputFieldFieldFragment and, when help is shown, the
 * button to renderToolbarInputFieldButtonFragment. Each fragment takes a style buffer from
 * urManager, fills it while deciding attributes, writes it as one style attribute and hands it
 * back with putSimpleCharacterBuffer. The event objects taken from the control are given a browser
 * event name and parameters before the event renderer writes them onto the element.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ToolbarInputFieldRenderer extends AbstractURRenderer {

  /**
   * Null id, name, width, tooltip, value and label text become "" here, so the fragments can
   * decide whether to omit an attribute with "".equals checks and never meet a null string from
   * this path.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IToolbarInputField pControl = (IToolbarInputField)element;
    String tmpId = pControl.getId(); 
    tmpId = tmpId == null ? "" : tmpId;
    String tmpName = pControl.getName(); 
    tmpName = tmpName == null ? "" : tmpName;
    String tmpWidth = pControl.getWidth(); 
    tmpWidth = tmpWidth == null ? "" : tmpWidth;
    String tmpTooltip = pControl.getTooltip(); 
    tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
    String tmpValue = pControl.getValue(); 
    tmpValue = tmpValue == null ? "" : tmpValue;
    String tmpLabelText = pControl.getLabelText(); 
    tmpLabelText = tmpLabelText == null ? "" : tmpLabelText;
    renderToolbarInputFieldFragment(pControl, urManager, tmpId, tmpName, pControl.getMaxLength(), pControl.getLength(), pControl.getEnabled(), tmpWidth, tmpTooltip, tmpValue, pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getAlign(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getReadonly(), pControl.getPasswordField(), pControl.getShowHelp(), pControl.getFieldHelp());
  }
 
  private static void renderToolbarInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pName, int pMaxLength, int pLength, boolean pEnabled, String pWidth, String pTooltip, String pValue, boolean pInvalid, boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pReadonly, boolean pPasswordField, boolean pShowHelp, URInputFieldFieldHelp pFieldHelp) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<span");
    // Style declarations are collected here and written as a single style attribute just before
    // the start tag closes, because the visibility and show decisions come between the other
    // attributes.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
    String whiteSpace = "nowrap";
    styleCollector.append("white-space:").append(whiteSpace).append(";");
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden"; 
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }
    // The row id is the control id plus "-r", for example "tb1" gives "tb1-r". An empty id leaves
    // exactly "-r", and in that case no id attribute is written.
    String rowId = new StringBuffer().append(pId).append("-r").toString();
    if (!"-r".equals(rowId)) {
      writeAttribute(out, "id", rowId);
    }
    // A hidden item still gets show="false" and is also hidden with display:none, so both the
    // attribute and the style must stay in step.
    if (pShow) {
      String showValue = "true";
      writeAttribute(out, "show", showValue);
    } else {
      String showValue = "false";
      writeAttribute(out, "show", showValue);
      String displayValue = "none";
      styleCollector.append("display:").append(displayValue).append(";");
    }
    // cancollapse is the inverse of the show-always state: true when the control has no
    // show-always state.
    if (pHasShowAlwaysState) {
      String collapseValue = "false";
      writeAttribute(out, "cancollapse", collapseValue);
    } else {
      String collapseValue = "true";
      writeAttribute(out, "cancollapse", collapseValue);
    }
    // The buffer is handed back only after its content has been written into the style attribute.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    // The label is wrapped in its own item span that repeats the control tooltip as a title,
    // separate from the item span around the input.
    if (pShowLabel) {
      out.write("<span");
      String classValue = "urTbarItmLbl"; 
      writeAttribute(out, "class", classValue);
      String tooltip = pTooltip; 
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "title", tooltip);
      }
      out.write(">");
      out.write("<label");
      // Suffixes are appended with no spaces, so an invalid, disabled label gets the single class
      // "urTbarLblInvDsbl" and an enabled valid one gets "urTbarLbl".
      StringBuffer labelClass = new StringBuffer();
      labelClass.append("urTbarLbl");
      if (pInvalid) {
        labelClass.append("Inv");
      }
      if (!pEnabled) {
        labelClass.append("Dsbl");
      }
      writeAttribute(out, "class", labelClass);
      String labelFor = pId; 
      // The label points at the input by writing the control id into the f attribute, and the
      // click event carries the same id as LabelForId.
      writeAttributeEscaped(out, "f", labelFor);
      IUREvent labelClickEvent = pControl.getLABELCLICKEvent();
      labelClickEvent.setBrowserEventName("onclick");
      labelClickEvent.addParameter("LabelForId", pId);
      eventRenderer.writeEvent(out, labelClickEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pLabelText));
      out.write("</label>");
      out.write("</span>");
    }
    out.write("<span");
    String classValue = "urTbarItm"; 
    writeAttribute(out, "class", classValue);
    String tooltip = pTooltip; 
    if (!"".equals(tooltip)) {
      writeAttributeEscaped(out, "title", tooltip);
    }
    out.write(">");
    // The fragments below write into this wrapper span, and the three closing tags at the end
    // close it, the item span and the row span in that order.
    out.write("<span");
    StringBuffer fieldClass = new StringBuffer();
    fieldClass.append("urEdf2Whl");
    writeAttribute(out, "class", fieldClass);
    out.write(">");
    // Required, hidden and show-input-length are passed as false here, so the "m" status flag and
    // the showlength attribute are never produced by this renderer.
    renderToolbarInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, false, pEnabled, pReadonly, pShowHelp, pPasswordField, pFieldHelp, false, pWidth, pAlign, false, pTextDirection, pLabelText);
    if (pShowHelp) {
      // The help button is written inside the same wrapper span as the input, directly after it,
      // and only when help is shown.
      renderToolbarInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pFieldHelp, false);
    }
    out.write("</span>");
    out.write("</span>");
    out.write("</span>");
  }
 
  /**
   * Writes one self-closed-by-tag input element whose attributes depend on state flags and the
   * system settings from urManager; the caller writes the closing spans.
   */
  private static void renderToolbarInputFieldFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp, boolean pPasswordField, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, String pLabelText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<input");
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
    // A password field changes only the type attribute; every other attribute is the same as for a
    // text field.
    String inputType = pPasswordField ? "Password" : "Text";
    writeAttribute(out, "type", inputType);
    URForcedTextDirection textDirection = pTextDirection; 
    // A dir attribute is written only when the forced direction differs from the page direction,
    // for example an RTL page with forced LTR gives dir="ltr", while forced LTR on an LTR page
    // writes nothing.
    if (textDirection != null) {
      // ordinal 0: forced left-to-right, ordinal 1: forced right-to-left
      switch (textDirection.ordinalValue()) {
        case 0 :
        if (pSystem.getIsRTL()) {
          String dirValue = "ltr";
          writeAttribute(out, "dir", dirValue);
        }
        break;
        case 1 :
        if (!pSystem.getIsRTL()) {
          String dirValue = "rtl";
          writeAttribute(out, "dir", dirValue);
        }
        break;
        default :
        break;
      }
    }
    // Alignment becomes a text-align style. Case 0 yields left only on an RTL page or with forced
    // RTL; case 3 yields right on an LTR page, but on an RTL page only with forced LTR; case 2
    // always yields center; other values write nothing.
    URHorizontalAlign horizontalAlign = pAlign; 
    if (horizontalAlign != null) {
      switch (horizontalAlign.ordinalValue()) {
        case 0 :
        if (pSystem.getIsRTL()) {
          String textAlignValue = "left";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        } else {
          if (pTextDirection == URForcedTextDirection.RTL) {
            String textAlignValue = "left";
            styleCollector.append("text-align:").append(textAlignValue).append(";");
          }
        }
        break;
        case 2 :
        {
          String textAlignValue = "center";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
          break;
        }
        case 3 :
        if (pSystem.getIsRTL()) {
          if (pTextDirection == URForcedTextDirection.LTR) {
            String textAlignValue = "right";
            styleCollector.append("text-align:").append(textAlignValue).append(";");
          }
        } else {
          String textAlignValue = "right";
          styleCollector.append("text-align:").append(textAlignValue).append(";");
        }
        break;
        // Case 4 follows the text direction: forced LTR gives right, forced RTL gives left, and
        // any other direction gives right, flipped to left on an RTL page. With a null text
        // direction no text-align is written.
        case 4 :
        URForcedTextDirection innerTextDirection = pTextDirection; 
        if (innerTextDirection != null) {
          switch (innerTextDirection.ordinalValue()) {
            case 0 :
            {
              String textAlignValue = "right";
              styleCollector.append("text-align:").append(textAlignValue).append(";");
              break;
            }
            case 1 :
            {
              String textAlignValue = "left";
              styleCollector.append("text-align:").append(textAlignValue).append(";");
              break;
            }
            default :
            {
              String textAlignValue = "right";
              if (pSystem.getIsRTL()) {
                textAlignValue = "left";
              }
              styleCollector.append("text-align:").append(textAlignValue).append(";");
              break;
            }
          }
        }
        break;
        default :
        break;
      }
    }
    String width = pWidth; 
    // The width string is copied into the style without validation, so it must already carry its
    // unit, for example "120px".
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }
    // Invalid styling applies only to an enabled, editable field and read-only styling only to an
    // enabled one. For example, enabled, read-only and invalid gives "urEdf2TxtEnbl urEdf2TxtRo",
    // and disabled gives "urEdf2TxtEnbl urEdf2TxtDsbl".
    StringBuffer textClass = new StringBuffer();
    textClass.append("urEdf2TxtEnbl");
    if ((pInvalid) && (pEnabled) && (!pReadonly)) {
      textClass.append(" urEdf2TxtInv");
    }
    if ((pEnabled) && (pReadonly)) {
      textClass.append(" urEdf2TxtRo");
    }
    if (!pEnabled) {
      textClass.append(" urEdf2TxtDsbl");
    }
    if (pSystem.getHasAdvancedAlignment()) {
      textClass.append(" urV");
    }
    writeAttribute(out, "class", textClass);
    String autoComplete = "off";
    writeAttribute(out, "autocomplete", autoComplete);
    int length = pLength; 
    // The size attribute is left out when the length is 20 and maxlength when the maximum is 0, so
    // those two values produce no attribute.
    if (length != 20) {
      writeAttribute(out, "size", length);
    }
    int maxLength = pMaxLength; 
    if (maxLength != 0) {
      writeAttribute(out, "maxlength", maxLength);
    }
    boolean showLength = pShowInputLength; 
    if (showLength) {
      writeAttribute(out, "showlength", String.valueOf(showLength));
    }
    String id = pId; 
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String controlType = "InputField";
    writeAttribute(out, "ct", controlType);
    // The name falls back to the id when the name is empty; with both empty the attribute is still
    // written, with an empty value.
    StringBuffer nameValue = new StringBuffer();
    if (!(pName.equals(""))) {
      nameValue.append(pName);
    } else {
      nameValue.append(pId);
    }
    writeAttribute(out, "name", nameValue);
    // status flags: i = invalid, m = required, d = disabled, r = read-only
    StringBuffer status = new StringBuffer();
    if (pInvalid) {
      status.append("i");
    }
    if (pRequired) {
      status.append("m");
    }
    if (!pEnabled) {
      status.append("d");
    }
    if (pReadonly) {
      status.append("r");
    }
    writeAttributeEscaped(out, "st", status);
    // When getIs508 is true the input also carries its label text, its tooltip and an f4 marker
    // for F4 lookup help, in addition to the normal title.
    if (pSystem.getIs508()) {
      String labelText = pLabelText; 
      if (!"".equals(labelText)) {
        writeAttributeEscaped(out, "lbl", labelText);
      }
      String tooltip = pTooltip; 
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "tt", tooltip);
      }
      if ((pShowHelp) && (pFieldHelp == URInputFieldFieldHelp.F4LOOKUP)) {
        boolean f4Value = true;
        writeAttribute(out, "f4", f4Value);
      }
    }
    // A disabled field is always marked read-only. Outside the getIs508 mode it is also taken out
    // of the tab order with tabindex and ti of -1; in that mode it stays reachable by keyboard.
    if (!pEnabled) {
      boolean readonly = true;
      writeAttribute(out, "readonly", readonly);
      if (!pSystem.getIs508()) {
        int tabIndex = -1;
        writeAttribute(out, "tabindex", tabIndex);
        int tiValue = -1;
        writeAttribute(out, "ti", tiValue);
      }
    } else {
      if (pReadonly) {
        boolean readonly = true;
        writeAttribute(out, "readonly", readonly);
      }
    }
    String title = pTooltip; 
    if (!"".equals(title)) {
      writeAttributeEscaped(out, "title", title);
    }
    String value = pValue; 
    // The value is always written, escaped, even when it is empty.
    writeAttributeEscaped(out, "value", value);
    // Each of the six events gets the control id as ControlId plus an "event" parameter, and they
    // are written in the order change, blur, keydown, keypress, keyup, focus.
    IUREvent changeEvent = pControl.getTOOLBARINPUTFIELDCHANGEEvent();
    changeEvent.setBrowserEventName("onchange");
    changeEvent.addParameter("ControlId", pId);
    changeEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, changeEvent);
    IUREvent blurEvent = pControl.getTOOLBARINPUTFIELDBLUREvent();
    blurEvent.setBrowserEventName("onblur");
    blurEvent.addParameter("ControlId", pId);
    blurEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, blurEvent);
    IUREvent keyDownEvent = pControl.getTOOLBARINPUTFIELDKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyDownEvent);
    IUREvent keyPressEvent = pControl.getTOOLBARINPUTFIELDKEYPRESSEvent();
    keyPressEvent.setBrowserEventName("onkeypress");
    keyPressEvent.addParameter("ControlId", pId);
    keyPressEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyPressEvent);
    IUREvent keyUpEvent = pControl.getTOOLBARINPUTFIELDKEYUPEvent();
    keyUpEvent.setBrowserEventName("onkeyup");
    keyUpEvent.addParameter("ControlId", pId);
    keyUpEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyUpEvent);
    IUREvent focusEvent = pControl.getTOOLBARINPUTFIELDFOCUSEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("ControlId", pId);
    focusEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, focusEvent);
    // Style is written last among the attributes because the alignment and width decisions above
    // fill the buffer; it is handed back right after.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
  }
 
  /**
   * Writes the field-help button inside a background span, followed by a trailing span whose form
   * depends on pHideFieldHelp, which this file always passes as false.
   */
  private static void renderToolbarInputFieldButtonFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pTooltip, boolean pInvalid, boolean pEnabled, boolean pReadonly, URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<span");
    // The background is the disabled variant whenever the field is disabled or read-only, matching
    // the Dsbl suffix added to the button class below.
    if (pEnabled && !pReadonly) {
      String btnClass = "urEdf2BtnBg";
      writeAttribute(out, "class", btnClass);
    } else {
      String btnClass = "urEdf2BtnBgDsbl";
      writeAttribute(out, "class", btnClass);
    }
    out.write(">");
    out.write("<button");
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
    // The button id is the control id plus "-btn", and it is skipped when the id is empty, exactly
    // as with the row id.
    String btnId = new StringBuffer().append(pId).append("-btn").toString();
    if (!"-btn".equals(btnId)) {
      writeAttribute(out, "id", btnId);
    }
    String typeValue = "button";
    writeAttribute(out, "type", typeValue);
    // A hidden help button stays in the markup but is moved out of view with absolute positioning
    // at top -900.
    if (pHideFieldHelp) {
      String positionValue = "absolute";
      styleCollector.append("position:").append(positionValue).append(";");
      int topValue = -900;
      styleCollector.append("top:").append(topValue).append(";");
    }
    // The button is always excluded from the tab order, whatever the field state.
    int tabIndex = -1;
    writeAttribute(out, "tabindex", tabIndex);
    int ti = -1;
    writeAttribute(out, "ti", ti);
    // The class is built from the help kind plus a disabled suffix, for example F4 lookup on a
    // read-only field with advanced alignment gives "urEdf2HlpF4Dsbl urV". A null or unlisted help
    // kind leaves just "urEdf2Hlp".
    StringBuffer helpClass = new StringBuffer();
    helpClass.append("urEdf2Hlp");
    URInputFieldFieldHelp fieldHelp = pFieldHelp; 
    if (fieldHelp != null) {
      // ordinal 1: date, 2: F4 lookup, 3: calculator
      switch (fieldHelp.ordinalValue()) {
        case 1 :
          helpClass.append("Date");
          break;
        case 2 :
          helpClass.append("F4");
          break;
        case 3 :
          helpClass.append("Calc");
          break;
        default :
          break;
      }
    }
    if ((pReadonly) || (!pEnabled)) {
      helpClass.append("Dsbl");
    } 
    if (pSystem.getHasAdvancedAlignment()) {
      helpClass.append(" urV");
    }
    writeAttribute(out, "class", helpClass);
    // The button writes its own click event and also the control's keydown event, each with
    // ControlId and an "event" parameter.
    IUREvent clickEvent = pControl.getTOOLBARINPUTFIELDFIELDHELPCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, clickEvent);
    IUREvent keyDownEvent = pControl.getTOOLBARINPUTFIELDKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyDownEvent);
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    out.write("</button>");
    out.write("</span>");
    // With hidden help a span of class urAr follows the button; otherwise a zero-width span
    // follows, built with a second buffer taken and handed back within this branch.
    if (pHideFieldHelp) {
      out.write("<span");
      String arClass = "urAr";
      writeAttribute(out, "class", arClass);
      out.write(">");
      out.write("</span>");
    } else {
      out.write("<span"); 
      styleCollector = urManager.getSimpleCharacterBuffer(); 
      String widthValue = "0px";
      styleCollector.append("width:").append(widthValue).append(";");
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
      out.write("</span>");
    }
  }

}
