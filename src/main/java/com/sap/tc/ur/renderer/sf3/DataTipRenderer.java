/*
 * Renders a data tip as an absolutely positioned div marked ct="DT", whose id is the connected
 * control's id plus "-dtip". render swaps a null connected id, text or explanation text for an
 * empty string. It then passes these values, with the type, the focus flags and the hide timeout,
 * to the static fragment method. The outer div wraps an inner div that holds an optional text box
 * and an optional explanation box. The text box shows a status icon for any type other than TEXT.
 * Each style attribute is built in a pooled buffer borrowed from the manager and returned right
 * after it is written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IDataTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URDataTipType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class DataTipRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS =
    new String[] {
      "ur_fc", "ur_pop"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IDataTip pControl = (IDataTip) element;
    // The null-to-empty swaps matter because the fragment method calls equals("") on the texts to
    // decide which boxes to render, and a null there would throw.
    String tmpConnectedControlId;
    tmpConnectedControlId = pControl.getConnectedControlId();
    if (tmpConnectedControlId == null) {
      tmpConnectedControlId = "";
    }
    String tmpText;
    tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpExplanationText;
    tmpExplanationText = pControl.getExplanationText();
    if (tmpExplanationText == null) {
      tmpExplanationText = "";
    }
    renderDataTipFragment(
      pControl,
      urManager,
      tmpConnectedControlId,
      tmpText,
      tmpExplanationText,
      pControl.getType(),
      pControl.getAutoShowOnFocus(),
      pControl.getAutoShowOnFirstFocus(),
      pControl.getAutoHideTimeout(),
      pControl.getHasHelpLink());
  }

  private static void renderDataTipFragment(
    IDataTip pControl,
    IURRenderManager urManager,
    String pConnectedControlId,
    String pText,
    String pExplanationText,
    URDataTipType pType,
    boolean pAutoShowOnFocus,
    boolean pAutoShowOnFirstFocus,
    int pAutoHideTimeout,
    boolean pHasHelpLink)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    // Outer style is position absolute, offset 0 from the right in RTL or from the left otherwise,
    // top -5000px and display block. This places the tip far above the visible area.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String position;
    position = "absolute";
    styleBuffer.append("position:").append(position).append(";");
    if (pSystem.getIsRTL()) {
      String offset;
      offset = "0px";
      styleBuffer.append("right:").append(offset).append(";");
    } else {
      String offset;
      offset = "0px";
      styleBuffer.append("left:").append(offset).append(";");
    }
    String top;
    top = "-5000px";
    styleBuffer.append("top:").append(top).append(";");
    String display;
    display = "block";
    styleBuffer.append("display:").append(display).append(";");
    String ct;
    ct = "DT";
    writeAttribute(out, "ct", ct);
    String id;
    // For example, connected id "input1" gives "input1-dtip", and an empty connected id gives
    // "-dtip".
    id = pConnectedControlId + "-dtip";
    writeAttribute(out, "id", id);
    boolean opFlag;
    opFlag = false;
    writeAttribute(out, "op", opFlag);
    // af is "a" whenever auto-show on focus is set, whether or not first focus is also set. It is
    // "f" only for first focus alone, and it is omitted when neither flag is set.
    if (pAutoShowOnFocus && pAutoShowOnFirstFocus) {
      String focusType;
      focusType = "a";
      writeAttributeEscaped(out, "af", focusType);
    } else if (pAutoShowOnFocus) {
      String focusType;
      focusType = "a";
      writeAttributeEscaped(out, "af", focusType);
    } else if (pAutoShowOnFirstFocus) {
      String focusType;
      focusType = "f";
      writeAttributeEscaped(out, "af", focusType);
    }
    // The timeout is written unchanged as the "to" attribute, with no range check, so 0 or a
    // negative value passes through as is.
    int hideTimeout;
    hideTimeout = pAutoHideTimeout;
    writeAttributeEscaped(out, "to", hideTimeout);
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<div");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The text box is written only for non-empty text, so an empty text yields just the
    // explanation box or nothing.
    if (!pText.equals("")) {
      out.write("<div");
      hasEvent = false;
      // The outer buffer was already returned, so a fresh one is borrowed here. It is returned
      // before the icon borrows another.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String unusedClasses;
      unusedClasses = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
      urManager.addUsedCSSClasses("usedclasses".toString());
      StringBuffer classBuffer = new StringBuffer();
      classBuffer.append("urDataTipStd urDataTipTxt");
      writeAttribute(out, "class", classBuffer);
      urManager.addUsedCSSClasses("class".toString());
      String width;
      width = "200px";
      styleBuffer.append("width:").append(width).append(";");
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The icon's src is the system's space gif, with null becoming "". It floats right in RTL
      // and left otherwise, so it sits before the text in reading direction.
      if (pType != URDataTipType.TEXT) {
        out.write("<img");
        hasEvent = false;
        writeAttribute(out, "height", "14px");
        writeAttribute(out, "width", "14px");
        styleBuffer = urManager.getSimpleCharacterBuffer();
        if (pSystem.getIs508()) {
          String alt;
          alt = "";
          writeAttributeEscaped(out, "alt", alt);
        }
        String src;
        src = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", src);
        if (pSystem.getIsRTL()) {
          String floatSide;
          floatSide = "right";
          styleBuffer.append("float:").append(floatSide).append(";");
        } else {
          String floatSide;
          floatSide = "left";
          styleBuffer.append("float:").append(floatSide).append(";");
        }
        StringBuffer imgClass = new StringBuffer();
        imgClass.append("urDataTipImg");
        URDataTipType imgType = pType;
        if (imgType != null) {
          // Ordinal 0 yields urDataTipImgError, 1 urDataTipImgWarning and 2 urDataTipImgOk. Any
          // other ordinal, or a null type, leaves the bare urDataTipImg class.
          switch (imgType.ordinalValue()) {
            case 0 :
              imgClass.append("Error");
              break;
            case 1 :
              imgClass.append("Warning");
              break;
            case 2 :
              imgClass.append("Ok");
              break;
            default :
          }
        }
        writeAttribute(out, "class", imgClass);
        urManager.addUsedCSSClasses("class".toString());
        if (!styleBuffer.isEmpty()) {
          writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // The text is XML-escaped and follows the icon inside the same box.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</div>");
    }
    if (!pExplanationText.equals("")) {
      out.write("<div");
      hasEvent = false;
      styleBuffer = urManager.getSimpleCharacterBuffer();
      String unusedClasses;
      unusedClasses = "urDataTipImgError urDataTipImgWarning urDataTipImgOk";
      urManager.addUsedCSSClasses("usedclasses".toString());
      StringBuffer classBuffer = new StringBuffer();
      classBuffer.append("urDataTipStd urDataTipTxt");
      writeAttribute(out, "class", classBuffer);
      urManager.addUsedCSSClasses("class".toString());
      String width;
      width = "200px";
      styleBuffer.append("width:").append(width).append(";");
      // When both boxes are shown, the explanation box drops its top border so it sits directly
      // under the text box.
      if (!pExplanationText.equals("") && !pText.equals("")) {
        String borderTop;
        borderTop = "none";
        styleBuffer.append("border-top:").append(borderTop).append(";");
      }
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      writeXmlEscaped(out, String.valueOf(pExplanationText));
      out.write("</div>");
    }
    out.write("</div>");
    out.write("</div>");
  }
}
