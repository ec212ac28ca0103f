/*
 * Renders a message bar as HTML onto the render manager's writer. render reads the control's id,
 * text, connected control id and tooltip, turning nulls into empty strings, and passes them with
 * type, ruler display and visibility to renderMessageBarFragment. The fragment writes an outer div
 * whose attributes depend on the message type, then a one-row table holding an icon span and a
 * text span. A pooled style buffer is borrowed from the manager, filled, written and handed back
 * twice: once for the div and once for the icon span.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URMessageBarRulerDisplay;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URMessageType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class MessageBarRenderer extends AbstractURRenderer {

  /**
   * Null id, text, connected id and tooltip become "" here, so the fragment can call equals on
   * them and append them without null checks; type, ruler display and visibility pass through
   * unchanged and may be null.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IMessageBar pControl = (IMessageBar) element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

    String tmpConnectedControlId = pControl.getConnectedControlId();
    if (tmpConnectedControlId == null) {
      tmpConnectedControlId = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    renderMessageBarFragment(pControl, urManager, tmpId, tmpText, pControl.getType(),
        pControl.getRulerDisplay(), pControl.getVisibility(), tmpConnectedControlId, tmpTooltip);
  }

  /**
   * Writes the whole markup in one pass; the div's opening tag is closed only after the style
   * attribute, so every div attribute, including event handlers, must be written before that
   * point.
   */
  private static void renderMessageBarFragment(IMessageBar pControl, IURRenderManager urManager,
      String pId, String pText, URMessageType pType, URMessageBarRulerDisplay pRulerDisplay,
      URVisibility pVisibility, String pConnectedControlId, String pTooltip) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<div");

    // Style declarations from both branches gather here and are written later as one style
    // attribute; BLANK visibility adds visibility:hidden, which in CSS hides the bar but keeps its
    // layout space.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }

    // A NONE bar is emitted with display:none and the plain urMsgBarStd class, and gets no event
    // handlers, tabindex, ti, tt or title attributes.
    if (pType == URMessageType.NONE) {
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urMsgBarStd");
      writeAttribute(out, "class", cssClass);

      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");

    } else {

      // Only a bar linked to another control gets the hand cursor and the onclick and onkeydown
      // handlers, each carrying this bar's id, the connected id and the browser event object.
      if (!pConnectedControlId.equals("")) {
        String cursorValue = "hand";
        styleBuffer.append("cursor:").append(cursorValue).append(";");

        IUREvent clickEvent = pControl.getMESSAGEBARCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("ConnectedId", pConnectedControlId);
        clickEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, clickEvent);

        IUREvent keyDownEvent = pControl.getMESSAGEBARCLICKEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("ConnectedId", pConnectedControlId);
        keyDownEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out, keyDownEvent);
      }

      // Every bar that is not NONE is focusable with tabindex 0 and ti "0"; tt is written only for
      // a non-empty tooltip.
      int tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);

      String tiValue = "0";
      writeAttribute(out, "ti", tiValue);

      String ttValue = pTooltip;
      if (!"".equals(ttValue)) {
        writeAttributeEscaped(out, "tt", ttValue);
      }

      // The title is built in four cases. With a tooltip and 508 mode on, it is a translated WHL3
      // pattern of type label, text and tooltip, or WHL4 with the jump-key hint added when a
      // connected control exists. With a tooltip and 508 off, it is the tooltip alone. Without a
      // tooltip it is WHL2 or WHL3 of label and text (plus jump key) in 508 mode, otherwise the
      // plain text. Example: 508 on, ordinal 1, text "Saved", no tooltip and no connected id give
      // WHL2 with the warning label and "Saved".
      StringBuffer titleBuffer = new StringBuffer();
      String tmpMsgText = "";
      if (!pTooltip.equals("")) {
        if (pSystem.getIs508()) {
          if (pType != null) {
            // Ordinals 0 to 4 pick the error, warning, success, stop and loading labels; any other
            // ordinal, or a null type, leaves the title empty in 508 mode.
            switch (pType.ordinalValue()) {
              case 0:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_ERROR"), pText, pTooltip
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL4", new Object[] {
                          urManager.translate("SAPUR_MSG_ERROR"), pText, pTooltip,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              case 1:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_WARNING"), pText, pTooltip
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL4", new Object[] {
                          urManager.translate("SAPUR_MSG_WARNING"), pText, pTooltip,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              case 2:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_SUCCESS"), pText, pTooltip
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL4", new Object[] {
                          urManager.translate("SAPUR_MSG_SUCCESS"), pText, pTooltip,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              case 3:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_STOP"), pText, pTooltip
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL4", new Object[] {
                          urManager.translate("SAPUR_MSG_STOP"), pText, pTooltip,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              case 4:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_LOADING"), pText, pTooltip
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL4", new Object[] {
                          urManager.translate("SAPUR_MSG_LOADING"), pText, pTooltip,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              default:
                break;
            }
          }
        } else {
          titleBuffer.append(pTooltip);
        }
      } else {

        if (pSystem.getIs508()) {
          if (pType != null) {
            switch (pType.ordinalValue()) {
              case 0:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL2", new Object[] {
                          urManager.translate("SAPUR_MSG_ERROR"), pText
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_ERROR"), pText,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              case 1:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL2", new Object[] {
                          urManager.translate("SAPUR_MSG_WARNING"), pText
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_WARNING"), pText,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              case 2:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL2", new Object[] {
                          urManager.translate("SAPUR_MSG_SUCCESS"), pText
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_SUCCESS"), pText,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              case 3:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL2", new Object[] {
                          urManager.translate("SAPUR_MSG_STOP"), pText
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_STOP"), pText,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              case 4:
                if (pConnectedControlId.equals("")) {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL2", new Object[] {
                          urManager.translate("SAPUR_MSG_LOADING"), pText
                      });
                } else {
                  tmpMsgText =
                      urManager.translate("SAPUR_WHL3", new Object[] {
                          urManager.translate("SAPUR_MSG_LOADING"), pText,
                          urManager.translate("SAPUR_MSG_JUMPKEY")
                      });
                }
                titleBuffer.append(tmpMsgText);
                break;
              default:
                break;
            }
          }
        } else {
          titleBuffer.append(pText);
        }
      }

      // The title attribute is written even when the buffer is empty.
      writeAttributeEscaped(out, "title", titleBuffer);

      // The class is urMsgBar plus Err for ERROR or Std otherwise, then Top or Btm by ruler. For
      // example, ERROR with a TOP ruler gives urMsgBarErrTop, another type with BOTTOM gives
      // urMsgBarStdBtm, and any other ruler value adds nothing.
      StringBuffer cssClassBuffer = new StringBuffer();
      cssClassBuffer.append("urMsgBar");
      if (pType == URMessageType.ERROR) {
        cssClassBuffer.append("Err");
      } else {
        cssClassBuffer.append("Std");
      }

      if (pRulerDisplay == URMessageBarRulerDisplay.TOP) {
        cssClassBuffer.append("Top");
      }
      if (pRulerDisplay == URMessageBarRulerDisplay.BOTTOM) {
        cssClassBuffer.append("Btm");
      }

      writeAttribute(out, "class", cssClassBuffer);

    }

    // An empty id yields no id attribute, while the ct attribute is always written with the
    // control kind.
    String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }

    String ctValue = "MessageBar";
    writeAttribute(out, "ct", ctValue);

    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);

    // The buffer goes back to the manager after its last use here; the same variable is borrowed
    // again below for the icon span, so reading it in between would touch a returned buffer.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    out.write(">");

    out.write("<table");

    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");
    out.write(">");

    out.write("<tbody");
    out.write(">");

    out.write("<tr");
    out.write(">");

    out.write("<td");

    String classValue = "urTxtStd";
    writeAttribute(out, "class", classValue);

    String valignValue = "top";
    writeAttribute(out, "valign", valignValue);

    out.write(">");

    // span for img
    out.write("<span");
    styleBuffer = urManager.getSimpleCharacterBuffer();

    // Child ids append a suffix to the bar id, so "mb1" becomes "mb1-img". An empty bar id gives
    // just "-img", which is skipped, so no bare suffix id is written.
    String idValue1 = new StringBuffer().append(pId).append("-img").toString();
    if (!"-img".equals(idValue1)) {
      writeAttribute(out, "id", idValue1);
    }

    // TEXT bars hide the icon span with display:none and give it no class. Other types get
    // urMsgBarImg plus a suffix by ordinal, from 0 Error through 4 Loading; a null type or any
    // other ordinal leaves the bare urMsgBarImg.
    if (pType == URMessageType.TEXT) {
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
    } else {

      StringBuffer cc = new StringBuffer();

      cc.append("urMsgBarImg");
      if (pType != null) {
        switch (pType.ordinalValue()) {
          case 0:
            cc.append("Error");
            break;
          case 1:
            cc.append("Warning");
            break;
          case 2:
            cc.append("Ok");
            break;
          case 3:
            cc.append("Stop");
            break;
          case 4:
            cc.append("Loading");
            break;
          default:
            break;
        }
      }

      writeAttribute(out, "class", cc);

    }

    if (!styleBuffer.isEmpty())
      writeAttribute(out, "style", styleBuffer);

    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");

    out.write("<img");

    writeAttribute(out, "height", "12");

    writeAttribute(out, "width", "12");

    // The 12 by 12 img takes its src from the system's getSpaceGif value, with null turned into an
    // empty string before escaping.
    String tmpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttributeEscaped(out, "src", tmpSrc);

    out.write(">");

    // span for img

    out.write("</span>");

    out.write("</td>");

    out.write("<td");
    out.write(">");

    // span for txt

    out.write("<span");

    String idValue2 = new StringBuffer().append(pId).append("-txt").toString();
    if (!"-txt".equals(idValue2)) {
      writeAttribute(out, "id", idValue2);
    }

    String classValue2 = "urTxtStd";
    writeAttribute(out, "class", classValue2);

    out.write(">");
    // The message text is XML-escaped into the text span; pText is never null here because render
    // replaced null with "".
    writeXmlEscaped(out, String.valueOf(pText));
    // span for txt

    out.write("</span>");
    out.write("</td>");

    out.write("</tr>");

    out.write("</table>");

    out.write("</div>");

  }
}
