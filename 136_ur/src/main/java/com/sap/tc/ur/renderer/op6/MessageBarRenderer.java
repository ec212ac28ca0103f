/*
 * Writes the HTML for a message bar control. render turns a null id, text, connected-control id or
 * tooltip from the IMessageBar into an empty string, then passes them with the type, ruler display
 * and visibility to renderMessageBarFragment. That method writes an outer div, then a one-row
 * table with an icon cell and a text cell. The div's class, style and optional click and keydown
 * events depend on the type and the connected id. Style declarations are gathered in a
 * SimpleCharacterBuffer borrowed from the render manager and handed back once the div's style
 * attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the MessageBar control.
 */
public class MessageBarRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported by getStylesheetNames; each call returns this same array instance.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_fc_05" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Casts the element to IMessageBar, so any other element type fails with a ClassCastException
     * before anything is written.
     */
    public void render(java.lang.Object element, IURRenderManager urManager)
        throws IOException {

        IMessageBar pControl = (IMessageBar) element;

        String tmpId = pControl.getId();
        // Null strings become empty here so the fragment can call equals on them and build the
        // "-img" and "-txt" ids without null checks.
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

        // Type, ruler display and visibility are passed unchanged and may be null; a null type
        // takes the non-NONE branch, gets a Std class and an img with no src.
        renderMessageBarFragment(pControl, urManager, tmpId, tmpText, pControl
            .getType(), pControl.getRulerDisplay(), pControl.getVisibility(),
            tmpConnectedControlId, tmpTooltip);

    }

    private static void renderMessageBarFragment(IMessageBar pControl,
        IURRenderManager urManager, String pId, String pText,
        URMessageType pType, URMessageBarRulerDisplay pRulerDisplay,
        URVisibility pVisibility, String pConnectedControlId, String pTooltip)
        throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // Records whether any event writer reported output for the element currently being opened;
        // it is reset before each tag and passed to writeHasEvent just before that tag's ">".
        boolean hasEvent = false;

        out.write("<div");
        hasEvent = false;

        // ******** Style ******
        SimpleCharacterBuffer styleCollector =
            urManager.getSimpleCharacterBuffer();

        // render style for visibility
        if (pVisibility == URVisibility.BLANK) {
            // BLANK visibility hides the bar with visibility:hidden, which keeps its layout space,
            // unlike the display:none used for the NONE type.
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(
                ";");
        }

        // ******** class ******

        // no type: standard class and hidden, otherwise type-specific class
        if (pType == URMessageType.NONE) {
          {
              // NONE type gets the plain standard class and display:none, and writes no events and
              // no ruler suffix.
              StringBuffer msgClass = new StringBuffer();
              msgClass.append("urMsgBarStd");
              writeAttribute(out, "class", msgClass);
          }

          {
              String displayValue = "none";
              styleCollector.append("display:").append(displayValue).append(";");
          }

        } // type none
        else {

          // connectedControlId
          // if there is a connected ID, set cursor to a hand and add onclick
          // event
          if (!pConnectedControlId.equals("")) {
              {
                  String cursorValue = "hand";
                  styleCollector.append("cursor:").append(cursorValue).append(
                      ";");
              }

              // ---- MESSAGEBARCLICK ----

              {
                  IUREvent clickEvent = pControl.getMESSAGEBARCLICKEvent();
                  clickEvent.setBrowserEventName("onclick");
                  clickEvent.addParameter("ControlId", pId);
                  clickEvent.addParameter("ConnectedId", pConnectedControlId);
                  clickEvent.addParameter("event", "event");
                  // writeEvent is placed before the || so it is called even when hasEvent is
                  // already true.
                  hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
              }

              // ---- MESSAGEBARCLICK ----

              {
                  // The object from getMESSAGEBARCLICKEvent is used again, with its browser event
                  // name set to onkeydown before it is written.
                  IUREvent keyDownEvent = pControl.getMESSAGEBARCLICKEvent();
                  keyDownEvent.setBrowserEventName("onkeydown");
                  keyDownEvent.addParameter("ControlId", pId);
                  keyDownEvent.addParameter("ConnectedId", pConnectedControlId);
                  keyDownEvent.addParameter("event", "event");
                  hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
              }
          }

          // write out the class
          {
              // Builds the class from the type and ruler, e.g. ERROR with TOP gives
              // "urMsgBarErrTop" and any other type with BOTTOM gives "urMsgBarStdBtm"; other
              // ruler values add no suffix.
              StringBuffer msgClass = new StringBuffer();
              msgClass.append("urMsgBar");

              if (pType == URMessageType.ERROR) {
                  msgClass.append("Err");
              }
              else {
                  msgClass.append("Std");
              }

              if (pRulerDisplay == URMessageBarRulerDisplay.TOP) {
                  msgClass.append("Top");
              }
              if (pRulerDisplay == URMessageBarRulerDisplay.BOTTOM) {
                  msgClass.append("Btm");
              }
              writeAttribute(out, "class", msgClass);
          }
        }

        // ****************** id **************
        String id = pId;
        // The id attribute is written only for a non-empty id, which render guarantees is never
        // null.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        // ****************** ct **************
        // control type id
        String controlType = "MB";
        // Writes ct="MB", the fixed control-type marker for this control.
        writeAttribute(out, "ct", controlType);

        // ****************** Style **************
        if (!styleCollector.isEmpty()) {
            // The style attribute is written only when visibility, NONE type or connected id added
            // a declaration.
            writeAttribute(out, "style", styleCollector);
        }
        // Returns the borrowed buffer to the render manager once the div's style attribute is
        // written.
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //
        // render Children
        // *************
        //

        // render Table
        out.write("<table");
        // The table and its rows write no events, so each of their tags reports hasEvent as false.
        hasEvent = false;

        // ****************** cellpadding **************
        writeAttribute(out, "cellpadding", "0");

        // ****************** cellspacing **************
        writeAttribute(out, "cellspacing", "0");

        // ****************** border **************
        writeAttribute(out, "border", "0");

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

        // ****************** class **************
        writeAttribute(out, "class", "urTxtStd");

        // ****************** valign **************
        writeAttribute(out, "valign", "top");

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // render Span
        out.write("<span");
        hasEvent = false;

        // ****************** id **************
        {
            // Derives the span id from the control id, e.g. "mb1" gives "mb1-img"; an empty
            // control id yields exactly "-img", which the check skips.
            String imgId = new StringBuffer().append(pId).append("-img").toString();
            if (!"-img".equals(imgId)) {
                writeAttribute(out, "id", imgId);
            }
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // render img
        if (pType == URMessageType.TEXT) {
            String displayValue = "none";
            styleCollector.append("display:").append(displayValue).append(";");
        }
        else {
            // Every type except TEXT gets a 12 by 12 img element inside the span.
            out.write("<img");
            hasEvent = false;

            // ****************** width **************
            writeAttribute(out, "width", "12");

            // ****************** height **************
            writeAttribute(out, "height", "12");

            // ****************** class **************
            // ****************** src **************
            {
                StringBuffer iconClass = new StringBuffer();
                // The icon class is always urMsgBarImgOk; the picture itself is chosen by the src
                // below.
                iconClass.append("urMsgBarImgOk");
                writeAttribute(out, "class", iconClass);

                URMessageType type = pType;
                if (type != null) {
                    // Picks the icon file by the type's ordinal value: 0 error, 1 warning, 2
                    // success, 3 stop, 4 loading; any other ordinal writes no src.
                    switch (type.ordinalValue()) {
                    case 0:
                        {
                            // The src is the system style path, or empty when that is null,
                            // followed by a relative path to the icon; unlike the fixed attributes
                            // it goes through writeAttributeEscaped.
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(
								pSystem.getStylePath())).append("../common/statusicons/msg/ico12_msg_error.gif")
									.toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                        break;
                    case 1:
                        {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(
								pSystem.getStylePath())).append("../common/statusicons/msg/ico12_msg_warning.gif")
									.toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                        break;
                    case 2:
                        {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(
								pSystem.getStylePath())).append("../common/statusicons/msg/ico12_msg_success.gif")
									.toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                        break;
                    case 3:
                        {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(
								pSystem.getStylePath())).append("../common/statusicons/msg/ico12_msg_stop.gif")
									.toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                        break;
                    case 4:
                        {
                            String iconSrc = new StringBuffer().append(convertNullToEmptyString(
								pSystem.getStylePath())).append("../common/statusicons/msg/ico12_msg_loading.gif")
									.toString();
                            writeAttributeEscaped(out, "src", iconSrc);
                        }
                        break;
                    }
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
        }

        // end render img

        out.write("</span>");

        out.write("</td>");

        out.write("<td");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<span");
        hasEvent = false;

        // ****************** id **************
        {
            // Same rule as the icon span: "mb1" gives "mb1-txt", and an empty control id writes no
            // id.
            String txtId = new StringBuffer().append(pId).append("-txt").toString();
            if (!"-txt".equals(txtId)) {
                writeAttribute(out, "id", txtId);
            }
        }

        {
            // render style class
            String txtClass = "urTxtStd";
            writeAttribute(out, "class", txtClass);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The message text is XML-escaped, so markup in it shows as literal text; a null text was
        // already turned into an empty string by render.
        writeXmlEscaped(out, String.valueOf(pText));

        // end render txt
        out.write("</span>");

        // end td
        out.write("</td>");

        // end of rows
        out.write("</tr>");

        // render closing fragments
        out.write("</table>");

        out.write("</div>");

    }

}
