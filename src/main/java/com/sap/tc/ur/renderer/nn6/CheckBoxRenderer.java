/*
 * Renders a checkbox control as HTML markup through the render manager's writer. render replaces
 * null string properties with empty strings and hands everything to renderCheckBoxFragment. When
 * the text is the title, that method writes the control alone; otherwise it wraps the control in a
 * one-row, two-cell table whose second cell renders the separate label content.
 * renderCheckBoxCtrlFragment writes an outer span that carries the state and event attributes, a
 * native input, and a label holding a state image and the text. renderUrBaseTextDirTagFragment
 * writes that text, adding a dir span only when the forced direction disagrees with the system's
 * direction.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class CheckBoxRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this same array instance on every call, so a caller that modifies
   * it changes the result for all later calls.
   */
  private final static String [] STYLESHEETS = {"ur_fc", ""};
  
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public CheckBoxRenderer() {
    super();
  }

  public void render(Object pObject, IURRenderManager urManager) throws IOException
  {
    // The cast throws ClassCastException for any object that is not an ICheckBox.
    ICheckBox pControl = (ICheckBox) pObject;
    // Nulls become empty strings here because the fragments test these values with "".equals and
    // call pText.equals(""), and a null pText would throw there.
    String pId = pControl.getId();
    if (pId == null)
      pId = "";
    String pName = pControl.getName();
    if (pName == null)
      pName = "";
    String pText = pControl.getText();
    if (pText == null)
      pText = "";
    String pTooltip = pControl.getTooltip();
    if (pTooltip == null)
      pTooltip = "";
    String pValue = pControl.getValue();
    if (pValue == null)
      pValue = "";

	renderCheckBoxFragment( pControl, urManager,	pId, pName, pControl.getChecked(), 
			                pControl.getEnabled(), pControl.getReadonly(), pText,
							pControl.getIsTextTitle(), pControl.getLabelContent(), pTooltip,
							pControl.getInvalid(), pValue, pControl.getTextDirection(), 
							pControl.getVisibility(), pControl.getShowHelp(), pControl.getInputState());
  }

  private static void renderCheckBoxFragment( ICheckBox pControl, IURRenderManager urManager,
												  String pId, String pName, boolean pChecked, boolean pEnabled, boolean pReadonly,
												  String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip,
												  boolean pInvalid, String pValue, URForcedTextDirection pTextDirection,
												  URVisibility pVisibility, boolean pShowHelp, URInputState pInputState) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // With pIsTextTitle set, only the control is written and pLabelContent is never rendered;
    // otherwise the table below puts the label content beside the control.
    if (pIsTextTitle)
    {
      renderCheckBoxCtrlFragment(pControl, urManager, pId, pName, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pValue, pTextDirection, pVisibility, pShowHelp, pInputState);
    }
    else
    {
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      // The buffer is borrowed from the manager and must be handed back with
      // putSimpleCharacterBuffer once the style attribute has been written from it.
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      String rrId = pId + "-rr";
      // An id of "cb1" gives "cb1-rr", while an empty id gives exactly "-rr", so the table then
      // gets no id attribute.
      if (!("-rr".equals(rrId)))
      {
        writeAttribute(out, "id", rrId);
      }
      // visibility:hidden hides the table but, per CSS, keeps the space it occupies in the layout.
      if (pVisibility == URVisibility.BLANK)
      {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }
      if (!(styleBuffer.isEmpty()))
      {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<tr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<td");
      hasEvent = false;
      String topValue = "top";
      // The control cell is top-aligned so the checkbox lines up with the first line of possibly
      // taller label content in the next cell.
      writeAttribute(out, "valign", topValue);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderCheckBoxCtrlFragment(pControl, urManager, pId, pName, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pValue, pTextDirection, pVisibility, pShowHelp, pInputState);
      out.write("</td>");
      out.write("<td");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urFontStd");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The label content is rendered by the manager itself, so any renderable object can sit
      // inside this span.
      urManager.render(pLabelContent);
      out.write("</span>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }
  }

  private static void renderCheckBoxCtrlFragment( ICheckBox pControl, IURRenderManager urManager,
												      String pId, String pName, boolean pChecked, boolean pEnabled, boolean pReadonly,
												      String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip,
												      boolean pInvalid, String pValue, URForcedTextDirection pTextDirection,
												      URVisibility pVisibility, boolean pShowHelp, URInputState pInputState) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String baseClass = "urCWhl";
      // Every control span gets the base class; the state is written separately in the st
      // attribute below.
      writeAttribute(out, "class", baseClass);
      urManager.addUsedCSSClasses("class".toString());
    String ctrlId = pId + "-r";
    // Because of the "-r" suffix ctrlId is never empty, so an id is written in every case, and it
    // is "-r" when pId is empty.
    if (!("".equals(ctrlId)))
    {
      writeAttribute(out, "id", ctrlId);
    }
    // The span is made keyboard-focusable when the system's getIs508 flag is on, or when the
    // control is enabled and not read-only; a disabled control is otherwise left out of the tab
    // order.
    if ((pSystem.getIs508() || (pEnabled && !pReadonly)))
    {
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
    }
    if (pVisibility == URVisibility.BLANK)
    {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    String titleValue = pTooltip;
    if (!("".equals(titleValue)))
    {
      writeAttributeEscaped(out, "title", titleValue);
    }
    // Each writeEvent call is placed before "|| hasEvent" so it always runs, even after an earlier
    // event has already set hasEvent, and every configured handler gets written.
    IUREvent clickEvent = pControl.getCHECKBOXCLICKEvent();
    clickEvent.setBrowserEventName("onclick");
    clickEvent.addParameter("ControlId", pId);
    clickEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
    IUREvent keyDownEvent = pControl.getCHECKBOXKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
    IUREvent focusEvent = pControl.getCHECKBOXFOCUSEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("ControlId", pId);
    focusEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;
    IUREvent blurEvent = pControl.getCHECKBOXBLUREvent();
    blurEvent.setBrowserEventName("onblur");
    blurEvent.addParameter("ControlId", pId);
    blurEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, blurEvent) || hasEvent;
    // Mouse move and leave handlers are attached only when help is shown.
    if (pShowHelp)
    {
      IUREvent mouseMoveEvent = pControl.getLABELMOUSEMOVEEvent();
      mouseMoveEvent.setBrowserEventName("onmousemove");
      mouseMoveEvent.addParameter("ControlId", pId);
      mouseMoveEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent) || hasEvent;
      IUREvent mouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent();
      mouseLeaveEvent.setBrowserEventName("onmouseleave");
      mouseLeaveEvent.addParameter("ControlId", pId);
      mouseLeaveEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, mouseLeaveEvent) || hasEvent;
    }
    if ((pSystem.getIs508() && (!pEnabled || pReadonly)))
    {
      String ttValue = pTooltip;
      if (!("".equals(ttValue)))
      {
        writeAttributeEscaped(out, "tt", ttValue);
      }
    }
    // The state code is "d" for a disabled control, ignoring invalid and read-only; otherwise it
    // is "i" and/or "r" as they apply. Then "s" or "n" is appended for checked or not checked. For
    // example, enabled, invalid, read-only and unchecked gives "irn", and disabled and checked
    // gives "ds".
    StringBuffer stateCode = new StringBuffer();
    if (!pEnabled)
    {
      stateCode.append("d");
    }
    else
    {
      if (pInvalid)
      {
        stateCode.append("i");
      }
      if (pReadonly)
      {
        stateCode.append("r");
      }
    }
    if (pChecked)
    {
      stateCode.append("s");
    }
    else
    {
      stateCode.append("n");
    }
    writeAttributeEscaped(out, "st", stateCode);
    if (pSystem.getIs508())
    {
      String ttValue = pTooltip;
      if (!("".equals(ttValue)))
      {
        writeAttributeEscaped(out, "tt", ttValue);
      }
    }
    if (!(styleBuffer.isEmpty()))
    {
      writeAttribute(out, "style", styleBuffer);
    }
    // The style buffer is returned here, after its only use in the span's style attribute.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<input");
    hasEvent = false;
    writeAttribute(out, "type", "checkbox");
    String inputClass = "urC";
      writeAttribute(out, "class", inputClass);
      urManager.addUsedCSSClasses("class".toString());
    String nameValue = pName;
    if (!("".equals(nameValue)))
    {
      writeAttribute(out, "name", nameValue);
    }
    String idValue = pId;
    if (!("".equals(idValue)))
    {
      writeAttribute(out, "id", idValue);
    }
    // tabindex -1 takes the native input out of the tab order, so keyboard focus lands on the
    // outer span instead.
    writeAttribute(out, "tabindex", "-1");
    String ctValue = "C";
    writeAttribute(out, "ct", ctValue);
    if (pChecked)
    {
      // "checked" is written as a bare HTML boolean attribute.
      out.write(" checked");
    }
    // Read-only controls are disabled as well, and under the HTML standard a disabled input is
    // neither toggled by the browser nor submitted with its form.
    if (!pEnabled || pReadonly)
    {
      boolean disabledValue = true;
      writeAttribute(out, "disabled", disabledValue);
    }
    String valueValue = pValue;
    // The value attribute is written even when it is empty.
    writeAttributeEscaped(out, "value", valueValue);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<label");
    hasEvent = false;
    String lblId = pId + "-lbl";
    // As with the table id, an empty pId leaves exactly "-lbl", and the label then gets no id.
    if (!("-lbl".equals(lblId)))
    {
      writeAttribute(out, "id", lblId);
    }
    // The "f" attribute naming the input id is added only when there is label text.
    if (!(pText.equals("")))
    {
      String forValue = pId;
      writeAttributeEscaped(out, "f", forValue);
    }
    String unselectableValue = "on";
    writeAttribute(out, "unselectable", unselectableValue);
    if (pSystem.getIs508())
    {
      String lblValue = pText;
      writeAttributeEscaped(out, "lbl", lblValue);
    }
    // Dsbl takes precedence over Inv, and " urCl1" is appended only when there is text. For
    // example, an enabled, invalid control with text "Agree" gets "urCLblInv urCl1".
    StringBuffer labelClass = new StringBuffer();
    labelClass.append("urCLbl");
    if (!pEnabled)
    {
      labelClass.append("Dsbl");
    }
    else if (pInvalid)
    {
      labelClass.append("Inv");
    }
    if (!(pText.equals("")))
    {
      labelClass.append(" urCl1");
    }
    writeAttribute(out, "class", labelClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<img");
    hasEvent = false;
    // An empty alt attribute is written only when the 508 flag is on.
    if (pSystem.getIs508())
    {
      String altValue = "";
      writeAttributeEscaped(out, "alt", altValue);
    }
    String imgId = pId + "-img";
    if (!("-img".equals(imgId)))
    {
      writeAttribute(out, "id", imgId);
    }
    String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", srcValue);
    String alignValue = "top";
    writeAttribute(out, "align", alignValue);
    // The image class combines On/Off, then Inv (enabled only), then Dsbl or Ro. For example,
    // checked, enabled, invalid and read-only gives "urCImgOnInvRo", and disabled and unchecked
    // gives "urCImgOffDsbl".
    StringBuffer imgClass = new StringBuffer();
    imgClass.append("urCImg");
    if (pChecked)
    {
      imgClass.append("On");
    }
    else
    {
      imgClass.append("Off");
    }
    if (pEnabled && pInvalid)
    {
      imgClass.append("Inv");
    }
    if (!pEnabled)
    {
      imgClass.append("Dsbl");
    }
    else if (pReadonly)
    {
      imgClass.append("Ro");
    }
    writeAttribute(out, "class", imgClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The non-breaking space separates the image from the text and is skipped when there is no
    // text.
    if (!(pText.equals("")))
    {
      out.write("&nbsp;");
    }
    // With help shown, the text is nested in two spans: the outer one has the help class and the
    // inner one has a font class that gains "Dsbl" when the control is disabled.
    if (pShowHelp)
    {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urCnHlp");
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      StringBuffer helpClass = new StringBuffer();
      helpClass.append("urLblFont");
      if (!pEnabled)
      {
        helpClass.append("Dsbl");
      }
      writeAttribute(out, "class", helpClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      out.write("</span>");
      out.write("</span>");
    }
    else
    {
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    }
    out.write("</label>");
    out.write("</span>");
  }

  /**
   * Writes escaped text with no wrapper in two cases: when the direction is INHERIT, or when the
   * forced direction's right-to-left-ness matches the system's. So LTR on an LTR system is written
   * plain, since false equals false. In every other case the text goes inside a span with a dir
   * attribute. A null direction on a right-to-left system falls into the span branch but gets no
   * dir attribute, because of the null check below.
   */
  private static void renderUrBaseTextDirTagFragment( ICheckBox pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection,
													      String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    if (((pTextDirection == URForcedTextDirection.INHERIT) || ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL())))
    {
      writeXmlEscaped(out, String.valueOf(pText));
    }
    else
    {
      out.write("<span");
      hasEvent = false;
      if (pTextDirection != null)
      {
        // Ordinal 0 maps to "ltr" and 1 to "rtl"; any other ordinal leaves the span without a dir
        // attribute.
        switch(pTextDirection.ordinalValue())
        {
          case(0) :
          {
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
          }
          break;
          case(1) :
          {
            String dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
  }
}
