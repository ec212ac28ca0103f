/*
 * Renders a text-edit control as one HTML textarea element. render turns null strings into empty
 * ones and passes every property to renderTextEditFragment. That method writes the start-tag
 * attributes and four browser event handlers, then a collected inline style, and finally the
 * escaped text as the element body. Style entries go into a character buffer borrowed from the
 * render manager, which is handed back before the tag closes.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * <code>TextEdit</code> renderer implementation for IE6.
 * 
 */
public class TextEditRenderer extends AbstractURRenderer {

  /**
   * The fragment tests strings with "".equals, so null is normalized to empty here; an empty name,
   * id, tooltip, width or height then simply omits that attribute or style entry.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ITextEdit pControl = (ITextEdit) element;

    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }

    renderTextEditFragment(pControl, urManager, pControl.getWrapping(), tmpText, pControl.getCols(),
        pControl.getRows(), pControl.getEnabled(), pControl.getReadonly(), tmpName, tmpId,
        tmpTooltip, tmpWidth, tmpHeight, pControl.getInvalid(), pControl.getTextDirection(), pControl.getVisibility());

  }

  private static void renderTextEditFragment(
      ITextEdit pControl, 
      IURRenderManager urManager,
      URTextEditWrapping pWrapping, 
      String pText, 
      int pCols, 
      int pRows, 
      boolean pEnabled,
      boolean pReadonly,
      String pName, 
      String pId, 
      String pTooltip, 
      String pWidth, String pHeight,
      boolean pInvalid,
      URForcedTextDirection pTextDirection,
      URVisibility pVisibility)
      throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<textarea");
  
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    
    String title = pTooltip;
    if (!"".equals(title)) {
      writeAttributeEscaped(out, "title", title);
    }
    if (pSystem.getIs508()) {
      String tt = pTooltip;
      if (!"".equals(tt)) {
        writeAttributeEscaped(out, "tt", tt);
      }
    }

    URForcedTextDirection textDirection = pTextDirection;
    if (textDirection != null) {
      // dir is written only when the forced direction differs from the page: ordinal 0 writes
      // "ltr" on an RTL system, ordinal 1 writes "rtl" on a non-RTL system, and anything else
      // writes nothing.
      switch (textDirection.ordinalValue()) {
      case 0:
        if (pSystem.getIsRTL()) {
          String dirValue = "ltr";
          writeAttribute(out, "dir", dirValue);
        }
        break;
      case 1:
        if (!pSystem.getIsRTL()) {
          String dirValue = "rtl";
          writeAttribute(out, "dir", dirValue);
        }
        break;
      }
    }

    StringBuffer classes = new StringBuffer();
    // Only one suffix is appended, with disabled before invalid before read-only. For example,
    // disabled and invalid gives "urScrl urTedWhlDsbl", while the st attribute below keeps every
    // flag.
    classes.append("urScrl urTedWhl");
    if (!pEnabled) {
      classes.append("Dsbl");
    }else if (pInvalid){
      classes.append("Inv");
    }else if (pReadonly){
      classes.append("Ro");
    }
    writeAttribute(out, "class", classes);
    // A disabled control is written as readonly rather than disabled. Outside getIs508 mode,
    // tabindex and ti of -1 also remove it from the tab sequence.
    if (!pEnabled) {
      boolean readOnly = true;
      writeAttribute(out, "readonly", readOnly);
      if (!pSystem.getIs508()) {
        int tabIndex = -1;
        writeAttribute(out, "tabindex", tabIndex);
        int tiValue = -1;
        writeAttribute(out, "ti", tiValue);
      }
    }else if (pReadonly){
      boolean readOnly = true;
      writeAttribute(out, "readonly", readOnly);
    }
    int rows = pRows;
    writeAttribute(out, "rows", rows);
    int cols = pCols;
    writeAttribute(out, "cols", cols);

    StringBuffer wrap = new StringBuffer();
    URTextEditWrapping wrapping = pWrapping;
    if (wrapping != null) {
      // Ordinal 0 maps to "off" and 1 to "hard", with every other value giving "soft". A null
      // wrapping leaves the buffer empty, but it is still passed to writeAttribute.
      switch (wrapping.ordinalValue()) {
      case 0:
        wrap.append("off");
        break;
      case 1:
        wrap.append("hard");
        break;
      default:
        wrap.append("soft");
      }
    }
    writeAttribute(out, "wrap", wrap);
    String name = pName;
    if (!"".equals(name)) {
      writeAttribute(out, "name", name);
    }
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    
    String controlType = "TextEdit";
    writeAttribute(out, "ct", controlType);
    
    // Flags combine in the fixed order d, i, r, so disabled plus read-only gives "dr" and an
    // enabled, valid, editable control gives an empty string.
    StringBuffer state = new StringBuffer();
    if (!pEnabled) {
      state.append("d");
    }
    if (pInvalid) {
      state.append("i");
    }
    if (pReadonly) {
      state.append("r");
    }
    writeAttributeEscaped(out, "st", state);

    String height = pHeight;
    if (!"".equals(height)) {
      styleCollector.append("height:").append(height).append(";");
    }
    String width = pWidth;
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }

    // write all registered events
    IUREvent changeEvent = pControl.getTEXTEDITONCHANGEEvent();
    // Each event is set up the same way, with the browser name, the possibly empty id and the
    // literal event parameter. It is written while the start tag is still open.
    changeEvent.setBrowserEventName("onchange");
    changeEvent.addParameter("ControlId", pId);
    changeEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, changeEvent);

    IUREvent focusEvent = pControl.getTEXTEDITFOCUSEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("ControlId", pId);
    focusEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, focusEvent);

    IUREvent blurEvent = pControl.getTEXTEDITBLUREvent();
    blurEvent.setBrowserEventName("onblur");
    blurEvent.addParameter("ControlId", pId);
    blurEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, blurEvent);

    IUREvent keyDownEvent = pControl.getTEXTEDITKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyDownEvent);
    
    // The style is written last so it holds entries from every earlier step. The buffer is
    // returned right after and must not be used again.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    // The text is XML-escaped so its content cannot close the textarea early.
    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</textarea>");
  }

}
