/*
 * Renders one radio button as a radio input plus a label that holds a state image and the text,
 * with state codes and CSS classes derived from the enabled, readonly, invalid, input state and
 * checked values. render turns a null id, name, key, text or tooltip into "" and passes every
 * property to renderRadioButtonFragment. That method either writes the control span directly
 * (text-as-title mode) or wraps it in a two-cell table whose second cell renders separate label
 * content. renderRadioButtonCtrlFragment builds the span, input, label and image, and
 * renderUrBaseTextDirTagFragment writes the text with a direction span only where needed. A
 * checked button also queues a registerCreate call on the script writer.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IRadioButton;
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

public class RadioButtonRenderer extends AbstractURRenderer {
  /**
   * The same array instance is returned on every call.
   */
  private static final String[] STYLESHEETS = new String[]{"ur_fc", ""};
  
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  @Override
  public void render(final Object element, final IURRenderManager pRenderManager) throws IOException {
    
    final IRadioButton pControl = (IRadioButton)element;
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if(tmpName == null) {
      tmpName = "";
    }
    String tmpKey = pControl.getKey();
    if(tmpKey == null) {
      tmpKey = "";
    }
    String tmpText = pControl.getText();
    if(tmpText == null) {
      tmpText = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) {
      tmpTooltip = "";
    }
    renderRadioButtonFragment(pControl, pRenderManager, tmpId, tmpName, tmpKey, pControl.getChecked(), pControl.getEnabled(), pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getInputState(), pControl.getUsedInSapTable());
  }
  
  @SuppressWarnings("cast")
  private static void renderRadioButtonFragment(IRadioButton pControl, IURRenderManager urManager, String pId, String pName, String pKey, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, URInputState pInputState, boolean pUsedInSapTable) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // In text-title mode the control span is written without the surrounding table, and the span
    // itself then takes the "-r" id.
    if(pIsTextTitle) {
      renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState, pUsedInSapTable);
    } else {
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // Comparing against "-r" alone skips the id attribute when the control id is empty, so a
      // bare "-r" id is never written.
      String idValue = pId + "-r";
      if(!"-r".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
      if(pVisibility == URVisibility.BLANK) {
        final String hiddenValue="hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }
      if(!styleBuffer.isEmpty()) {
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
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The first cell holds the radio control. The second cell holds the label content, rendered
      // by the manager inside a standard-font span.
      renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState, pUsedInSapTable);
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
      urManager.render(pLabelContent);
      out.write("</span>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }
    // This runs for both layouts. A checked button passes its id to a client script call, and the
    // id is run through escapeJSString before it goes between the single quotes.
    if(pChecked) {
      Writer scriptsOut = urManager.getScriptWriter();
      scriptsOut.write("sapUrMapi_RadioButton_registerCreate(");
      scriptsOut.write("'");
      scriptsOut.write(escapeJSString(String.valueOf(pId), "\\'"));
      scriptsOut.write("'");
      scriptsOut.write(");");
    }
  }
  
  /**
   * Writes the outer span with keydown, click, double-click and change handlers, then the input,
   * then a label that contains the state image and the text. The closing tags at the end must
   * match this nesting.
   */
  @SuppressWarnings("cast")
  private static void renderRadioButtonCtrlFragment(IRadioButton pControl, IURRenderManager urManager, String pId, String pName, String pKey, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, URInputState pInputState, boolean pUsedInSapTable) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String cssClass = "urCWhl";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    if(pVisibility == URVisibility.BLANK) {
      final String hiddenValue="hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    // The id is only needed in text-title mode, because otherwise the enclosing table already
    // carries the "-r" id and a second copy would duplicate it.
    if(pIsTextTitle) {
      String idValue = pId + "-r";
      if(!"-r".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
    }
    String tooltipValue = pTooltip;
    if(!"".equals(tooltipValue)) {
      writeAttributeEscaped(out, "title", tooltipValue);
    }
    // Keydown and click use internal events whose default handlers are bound to this id.
    // Double-click and change ("och") come from the control's own events.
    IUREvent event = urManager.getInternalEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("Id", pId);
    event.addParameter("event", "event");
    IRadioButton.SapUrMapi_RadioButton_keydown defaultHandler=new IRadioButton.SapUrMapi_RadioButton_keydown();
    defaultHandler.setId( pId );
    // The ternary only ever turns hasEvent on, so a single written handler is enough to flag the
    // span.
    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) ? true : hasEvent;
    IUREvent event1 = urManager.getInternalEvent();
    event1.setBrowserEventName("onclick");
    event1.addParameter("Id", pId);
    event1.addParameter("event", "event");
    IRadioButton.SapUrMapi_RadioButton_toggle defaultHandler1=new IRadioButton.SapUrMapi_RadioButton_toggle();
    defaultHandler1.setId( pId );
    hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler1) ? true : hasEvent;
    IUREvent event2 = pControl.getRADIOBUTTONDBLCLICKEvent();
    event2.setBrowserEventName("ondblclick");
    event2.addParameter("ControlId", pId);
    event2.addParameter("event", "event"); 
    hasEvent = eventRenderer.writeEvent(out, event2) ? true : hasEvent;
    IUREvent event3 = pControl.getRADIOBUTTONCHANGEEvent();
    event3.setBrowserEventName("och");
    event3.addParameter("ControlId", pId);
    event3.addParameter("event", "event"); 
    hasEvent = eventRenderer.writeEvent(out, event3) ? true : hasEvent;
    if(!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<input");
    // Each element starts with its own flag, so the span's handlers do not mark the input.
    hasEvent = false;
    writeAttribute(out, "type", "radio");
    String inputClass = "urC";
    writeAttribute(out, "class", inputClass);
    urManager.addUsedCSSClasses("class".toString());
    String name = pName;
    if(!"".equals(name)) {
      writeAttribute(out, "name", name);
    }
    String id = pId;
    if(!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ctValue = "R";
    writeAttribute(out, "ct", ctValue);
    if(pChecked) {
      out.write(" checked");
    }
    boolean disabled;
    // Readonly also disables the input. The "st" code below still tells the two apart with "r"
    // versus "d".
    if(!pEnabled||pReadonly) {
      disabled=true;
      writeAttribute(out, "disabled", disabled);
    }
    final String tabIndex = "0";
    writeAttribute(out, "tabindex", tabIndex);
    final int accessibilityTabIndex = 0;
    writeAttribute(out, "ti", accessibilityTabIndex);
    String key = pKey;
    // The value is written even when the key is empty.
    writeAttributeEscaped(out, "value", key);
    // A disabled button gets "d" in place of the error, warning and readonly letters, and then "s"
    // or "n" is appended for checked or unchecked. Example: enabled, invalid, readonly and checked
    // gives "irs"; disabled and unchecked gives "dn".
    StringBuffer stateBuffer = new StringBuffer();
    if(!pEnabled) {
      stateBuffer.append("d");
    } else { 
      if(pInvalid||(pInputState == URInputState.ERROR)) {
        stateBuffer.append("i");
      }
      if(pInputState == URInputState.WARNING) {
        stateBuffer.append("w");
      }
      if(pReadonly) {
        stateBuffer.append("r");
      }
    }
    if(pChecked) {
      stateBuffer.append("s");
    } else {
      stateBuffer.append("n");
    }
    writeAttributeEscaped(out, "st", stateBuffer);
    IUREvent event4 = urManager.getInternalEvent();
    event4.setBrowserEventName("onblur");
    event4.addParameter("Id", pId);
    event4.addParameter("event", "event");
    IRadioButton.SapUrMapi_RadioButton_blur defaultHandler2=new IRadioButton.SapUrMapi_RadioButton_blur();
    defaultHandler2.setId( pId );
    hasEvent = eventRenderer.writeInternalEvent(out, event4, defaultHandler2) ? true : hasEvent;
    IUREvent event5 = urManager.getInternalEvent();
    event5.setBrowserEventName("onfocus");
    event5.addParameter("Id", pId);
    event5.addParameter("event", "event");
    IRadioButton.SapUrMapi_RadioButton_focus defaultHandler3=new IRadioButton.SapUrMapi_RadioButton_focus();
    defaultHandler3.setId( pId );
    hasEvent = eventRenderer.writeInternalEvent(out, event5, defaultHandler3) ? true : hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<label");
    hasEvent = false;
    // The label id is the control id plus "-lbl", and it is skipped when the control id is empty.
    String labelId = pId + "-lbl";
    if(!"-lbl".equals(labelId)) {
      writeAttribute(out, "id", labelId);
    }
    // The "f" link to the input id is written only when there is text.
    if(!pText.equals("")) {
      String forId = pId;
      writeAttributeEscaped(out, "f", forId);
    }
    final String unselectableValue = "on";
    writeAttribute(out, "unselectable", unselectableValue);
    if(pSystem.getIs508()) {
      String label = pText;
      writeAttributeEscaped(out, "lbl", label);
    }
    // The class is "urCLbl", plus "Dsbl" when disabled or "Inv" when invalid or in ERROR, plus "
    // urCl1" when text is present. Example: enabled, input state ERROR and text "Yes" give
    // "urCLblInv urCl1".
    StringBuffer labelClass = new StringBuffer();
    labelClass.append("urCLbl");
    if(!pEnabled) {
      labelClass.append("Dsbl");
    } else { 
      if(pInvalid||(pInputState == URInputState.ERROR)) {
        labelClass.append("Inv");
      }
    }
    if(!pText.equals("")) {
      labelClass.append(" urCl1");
    }
    writeAttribute(out, "class", labelClass);
    urManager.addUsedCSSClasses("class".toString());
    final String tabIndex1 = "0";
    writeAttribute(out, "tabindex", tabIndex1);
    final int accessibilityTabIndex1 = 0;
    writeAttribute(out, "ti", accessibilityTabIndex1);
    if(pSystem.getIs508()) {
      String labelTooltip = pTooltip;
      if(!"".equals(labelTooltip)) {
        writeAttributeEscaped(out, "tt", labelTooltip);
      }
    }
    // This repeats the input's "st" rules exactly, so both blocks must change together. Example:
    // enabled, WARNING and unchecked give "wn".
    StringBuffer labelStateBuffer = new StringBuffer();
    if(!pEnabled) {
      labelStateBuffer.append("d");
    } else { 
      if(pInvalid||(pInputState == URInputState.ERROR)) {
        labelStateBuffer.append("i");
      }
      if(pInputState == URInputState.WARNING) {
        labelStateBuffer.append("w");
      }
      if(pReadonly) {
        labelStateBuffer.append("r");
      }
    }
    if(pChecked) {
      labelStateBuffer.append("s");
    } else {
      labelStateBuffer.append("n");
    }
    writeAttributeEscaped(out, "st", labelStateBuffer);
    IUREvent event6 = urManager.getInternalEvent();
    event6.setBrowserEventName("onfocus");
    event6.addParameter("Id", pId);
    event6.addParameter("event", "event");
    IRadioButton.SapUrMapi_RadioButton_focus defaultHandler4=new IRadioButton.SapUrMapi_RadioButton_focus();
    defaultHandler4.setId( pId );
    hasEvent = eventRenderer.writeInternalEvent(out, event6, defaultHandler4) ? true : hasEvent;
    IUREvent event7 = urManager.getInternalEvent();
    event7.setBrowserEventName("onblur");
    event7.addParameter("Id", pId);
    event7.addParameter("event", "event");
    IRadioButton.SapUrMapi_RadioButton_blur defaultHandler5=new IRadioButton.SapUrMapi_RadioButton_blur();
    defaultHandler5.setId( pId );
    hasEvent = eventRenderer.writeInternalEvent(out, event7, defaultHandler5) ? true : hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A non-breaking space comes before the state image inside the label, and another one follows
    // it.
    out.write("&nbsp;");
    out.write("<img");
    hasEvent = false;
    if(pSystem.getIs508()) {
      final String alt = "";
      writeAttributeEscaped(out, "alt", alt);
    }
    String imgId = pId + "-img";
    if(!"-img".equals(imgId)) {
      writeAttribute(out, "id", imgId);
    }
    // The source is the system's spacer GIF, with null turned into "". The visible state comes
    // from the class below.
    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGif);
    final String alignValue = "absmiddle";
    writeAttribute(out, "align", alignValue);
    // Suffixes are appended in this order: On or Off, Inv, Warn, Dsbl, Ro. Example: checked and
    // readonly give "urRImgOnRo"; unchecked and disabled give "urRImgOffDsbl".
    StringBuffer imgClass = new StringBuffer();
    imgClass.append("urRImg");
    if(pChecked) {
      imgClass.append("On");
    } else {
      imgClass.append("Off");
    }
    if(pInvalid||(pInputState == URInputState.ERROR)) {
      imgClass.append("Inv");
    }
    if(pInputState == URInputState.WARNING) {
      imgClass.append("Warn");
    }
    if(!pEnabled) {
      imgClass.append("Dsbl");
    }
    if(pReadonly) {
      imgClass.append("Ro");
    }
    writeAttribute(out, "class", imgClass);
    urManager.addUsedCSSClasses("class".toString());
    String usedClasses = "urRImgOff urRImgOn urRImgOnDsbl urRImgOffDsb urRImgOnRo urRImgOffRo urRImgOnInv urRImgOffInv urRImgOnInvRo urRImgOffInvRo urRImgOnWarn urRImgOffWarn urRImgOnWarnRo urRImgOffWarnRo urCLbl urCLblDsbl urCLblInv";
    urManager.addUsedCSSClasses("usedclasses".toString());
    IUREvent event8 = urManager.getInternalEvent();
    event8.setBrowserEventName("onblur");
    event8.addParameter("Id", pId);
    event8.addParameter("event", "event");
    IRadioButton.SapUrMapi_RadioButton_blur defaultHandler6=new IRadioButton.SapUrMapi_RadioButton_blur();
    defaultHandler6.setId( pId );
    hasEvent = eventRenderer.writeInternalEvent(out, event8, defaultHandler6) ? true : hasEvent;
    IUREvent event9 = urManager.getInternalEvent();
    event9.setBrowserEventName("onfocus");
    event9.addParameter("Id", pId);
    event9.addParameter("event", "event");
    IRadioButton.SapUrMapi_RadioButton_focus defaultHandler7=new IRadioButton.SapUrMapi_RadioButton_focus();
    defaultHandler7.setId( pId );
    hasEvent = eventRenderer.writeInternalEvent(out, event9, defaultHandler7) ? true : hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("&nbsp;");
    // With help shown, the text sits inside two spans, and the inner one uses "urLblFont" plus
    // "Dsbl" when disabled. Otherwise the text goes straight into the label.
    if(pShowHelp) {
      out.write("<span");
      hasEvent = false;
      String helpClass = "urCnHlp";
      writeAttribute(out, "class", helpClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("<span");
      hasEvent = false;
      StringBuffer helpLabelClass = new StringBuffer();
      helpLabelClass.append("urLblFont");
      if(!pEnabled) {
        helpLabelClass.append("Dsbl");
      }
      writeAttribute(out, "class", helpLabelClass);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      out.write("</span>");
      out.write("</span>");
    } else {
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    }
    // Closes the label first and then the outer span opened at the top of this method.
    out.write("</label>");
    out.write("</span>");
  }
  
  /**
   * Writes the XML-escaped text. It is wrapped in a span with a dir attribute only when a forced
   * direction is set that differs from the page direction.
   */
  @SuppressWarnings("cast")
  private static void renderUrBaseTextDirTagFragment(IRadioButton pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // wrap the text in a dir span only when the forced direction differs from the page direction
    if((pTextDirection != URForcedTextDirection.INHERIT)&&(pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
      out.write("<span");
      hasEvent = false;
      URForcedTextDirection direction = pTextDirection;
      if( direction != null ) {
        // Ordinal 0 writes "ltr" and ordinal 1 writes "rtl". Any other ordinal, or a null
        // direction on a right-to-left page, leaves the span without a dir attribute.
        switch( direction.ordinalValue() ) {
          case 0: {
            final String ltr = "ltr";
            writeAttribute(out, "dir", ltr);
            break;
          }
          case 1: {
            final String rtl = "rtl";
            writeAttribute(out, "dir", rtl);
            break;
          }
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    } else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
