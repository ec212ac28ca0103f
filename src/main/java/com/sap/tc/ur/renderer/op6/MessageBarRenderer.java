/*
 * Renders a message bar as an HTML fragment: a div holding a one-row table with an icon cell and a
 * text cell. render reads the control's properties, replaces null strings with empty strings and
 * passes everything to renderMessageBarFragment, which writes the markup directly to the manager's
 * writer. Style declarations are gathered in a character buffer borrowed from the manager and
 * written as a single style attribute. Event markup from the event renderer has to be written
 * while an opening tag is still open, before its closing ">". The message type, ruler display and
 * connected control id decide the div's class, click handling and icon.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MessageBarRenderer extends AbstractURRenderer {
  /**
   * Names of the two stylesheets this renderer's markup relies on, reported through
   * getStylesheetNames.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

  public String[] getStylesheetNames() {
    // Returns the shared static array itself rather than building a new one on each call.
    return (MessageBarRenderer.STYLESHEETS);
  }

  /**
   * Overrides the <code>AbstractURRenderer.render</code> method.
   */
  public void render(Object object, IURRenderManager urManager) throws IOException {
    // The cast assumes the render manager only passes IMessageBar controls here; any other object
    // fails with a ClassCastException.
    IMessageBar pControl = (IMessageBar)object;
    String pId = pControl.getId();
    // Null strings become "" because the fragment code calls equals on the connected id and
    // compares ids with "", which would throw on null or produce the text "null".
    if (pId == null) {
      pId = "";
    }
    String pText = pControl.getText();
    if (pText == null) {
      pText = "";
    }
    String pConnectedControlId = pControl.getConnectedControlId();
    if (pConnectedControlId == null) {
      pConnectedControlId = "";
    }
    String pTooltip = pControl.getTooltip();
    if (pTooltip == null) {
      pTooltip = "";
    }
    // The remaining properties are passed through unchanged, so a null design, type, ruler display
    // or visibility reaches the fragment code as null.
    MessageBarRenderer.renderMessageBarFragment(pControl,
                                                urManager,
                                                pId,
                                                pControl.getDesign(),
                                                pText,
                                                pControl.getType(),
                                                pControl.getRulerDisplay(),
                                                pControl.getVisibility(),
                                                pConnectedControlId,
                                                pTooltip,
                                                pControl.getHasHelpLink());
  }

  /**
   * Writes the whole fragment in document order. Each opening tag gets its attributes and event
   * markup before its ">" is written, so the order of the writes inside each block must stay as it
   * is.
   */
  private static void renderMessageBarFragment(IMessageBar pControl,
                                               IURRenderManager urManager,
                                               String pId,
                                               URMessageBarDesign pDesign,
                                               String pText,
                                               URMessageType pType,
                                               URMessageBarRulerDisplay pRulerDisplay,
                                               URVisibility pVisibility,
                                               String pConnectedControlId,
                                               String pTooltip,
                                               boolean pHasHelpLink)
      throws IOException {
    StringBuffer classBuffer;
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Tracks whether any event was written into the current tag; it is reset before each new tag
    // and passed to writeHasEvent just before that tag's ">".
    boolean hasEvent = false;
    //<div id="MB1" class="urMsgBarStd" ct="MB">
    out.write("<div");
    hasEvent = false;
    // Style declarations build up here and are written as one style attribute on the div. For
    // example, BLANK visibility plus a connected id gives "visibility:hidden;cursor:hand;".
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    String visibilityValue = null;
    // BLANK visibility hides the bar but keeps its layout space, because the code uses
    // visibility:hidden rather than display:none.
    if (pVisibility == URVisibility.BLANK) {
      visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }
    // With type NONE the bar gets the plain class and display:none, and no click or key events are
    // written even when a connected control id is set.
    if (pType == URMessageType.NONE) {
      classBuffer = new StringBuffer();
      classBuffer.append("urMsgBarStd");
      MessageBarRenderer.writeAttribute(out, "class", classBuffer);
      urManager.addUsedCSSClasses("class".toString());
      String displayValue = null;
      displayValue = "none";
      styleCollector.append("display:").append(displayValue).append(";");
    } else {
      // An empty connected id means there is nothing to navigate to, so the hand cursor and the
      // event handlers are left out.
      if (!pConnectedControlId.equals("")) {
        String cursorValue = null;
        cursorValue = "hand";
        styleCollector.append("cursor:").append(cursorValue).append(";");

        // ----------------- event declaration
        final IUREvent onclick_handler_interface_event = pControl.getMESSAGEBARCLICKEvent();
        // ----------------- event parameters
        onclick_handler_interface_event.setBrowserEventName("onclick");
        // The control id and the connected id travel as event parameters, so the browser-side
        // handler knows which bar was clicked and which control it points at.
        onclick_handler_interface_event.addParameter("ControlId", pId);
        onclick_handler_interface_event.addParameter("ConnectedId", pConnectedControlId);
        onclick_handler_interface_event.addParameter("event", "event");
        // writeEvent reports whether it wrote anything. OR-ing keeps hasEvent true once either
        // handler has been written, and that value is later passed to writeHasEvent.
        hasEvent = eventRenderer.writeEvent(out, onclick_handler_interface_event) || hasEvent;
        
        // ----------------- event declaration
        final IUREvent onkeydown_handler_interface_event = pControl.getMESSAGEBARCLICKEvent();
        // ----------------- event parameters
        onkeydown_handler_interface_event.setBrowserEventName("onkeydown");
        onkeydown_handler_interface_event.addParameter("ControlId", pId);
        onkeydown_handler_interface_event.addParameter("ConnectedId", pConnectedControlId);
        onkeydown_handler_interface_event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, onkeydown_handler_interface_event) || hasEvent;
      }
      // The class name is built from a prefix, a severity part and an optional ruler part. For
      // example, ERROR with TOP gives "urMsgBarErrTop", any other non-NONE type with BOTTOM gives
      // "urMsgBarStdBtm", and a ruler value matching neither gives "urMsgBarStd" or "urMsgBarErr".
      classBuffer = new StringBuffer();
      classBuffer.append("urMsgBar");
      if (pType == URMessageType.ERROR) {
        classBuffer.append("Err");
      } else {
        classBuffer.append("Std");
      }
      if (pRulerDisplay == URMessageBarRulerDisplay.TOP) {
        classBuffer.append("Top");
      }
      if (pRulerDisplay == URMessageBarRulerDisplay.BOTTOM) {
        classBuffer.append("Btm");
      }
      MessageBarRenderer.writeAttribute(out, "class", classBuffer);
      urManager.addUsedCSSClasses("class".toString());
    }
    String idValue = null;
    idValue = pId;
    // The id attribute is written only when an id was given; render has already mapped a null id
    // to "".
    if (!"".equals(idValue)) {
      MessageBarRenderer.writeAttribute(out, "id", idValue);
    }
    String ctValue = null;
    ctValue = "MB";
    // The ct attribute is always "MB", whatever the type, so every bar carries the same
    // control-type marker.
    MessageBarRenderer.writeAttribute(out, "ct", ctValue);
    // ----------------- styles
    SimpleCharacterBuffer styleValue = styleCollector;
    // An empty collector writes no style attribute at all, which happens when the bar is visible,
    // has a type other than NONE and has no connected id.
    if (!styleCollector.isEmpty()) {
      MessageBarRenderer.writeAttribute(out, "style", styleValue);
    }
    // The buffer goes back to the manager once its content has been written; the code after this
    // point must not rely on later appends to it reaching the output.
    urManager.putSimpleCharacterBuffer(styleCollector);
    // **** Rendering event handlers
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    //<table cellPadding="0" cellSpacing="0" border="0">
    out.write("<table");
    {
      // The table and its row and cells declare no events, so each of them resets hasEvent to
      // false before calling writeHasEvent.
      hasEvent = false;
      {
        String cellpaddingValue = null;
        cellpaddingValue = "0";
        MessageBarRenderer.writeAttribute(out, "cellpadding", cellpaddingValue);
        String cellspacingValue = null;
        cellspacingValue = "0";
        MessageBarRenderer.writeAttribute(out, "cellspacing", cellspacingValue);
        String borderValue = null;
        borderValue = "0";
        MessageBarRenderer.writeAttribute(out, "border", borderValue);
      }
      // **** Rendering event handlers
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      //<tbody>
      out.write("<tbody");
      {
        hasEvent = false;
      }
      // **** Rendering event handlers
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      //<tr>
      out.write("<tr");
      {
        hasEvent = false;
      }
      // **** Rendering event handlers
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");
      //<td class="urTxtStd" valign="top">
      out.write("<td");
      {
        hasEvent = false;
        {
          String classValue = null;
          classValue = "urTxtStd";
          // The icon cell is top-aligned, so the 12x12 icon stays at the first line when the
          // message text wraps.
          MessageBarRenderer.writeAttribute(out, "class", classValue);
          urManager.addUsedCSSClasses("class".toString());
          String valignValue = null;
          valignValue = "top";
          MessageBarRenderer.writeAttribute(out, "valign", valignValue);
        }
        // **** Rendering event handlers
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");
        //<span id="MB1-img">
        out.write("<span");
        {
          hasEvent = false;
          {
            String idValue0 = null;
            // The span ids are derived from the bar id. "MB1" gives "MB1-img", while an empty id
            // gives just "-img", which the check below suppresses so that no bare suffix is
            // written as an id.
            idValue0 = new StringBuffer().append(pId).append("-img").toString();
            if (!"-img".equals(idValue0)) {
              MessageBarRenderer.writeAttribute(out, "id", idValue0);
            }
            
          }
          // **** Rendering event handlers
          eventRenderer.writeHasEvent(out, hasEvent);
          
          out.write(">");
          //<img width="12" height="12" class="urMsgBarImgOk" src="">
          if (pType == URMessageType.TEXT) {
            // This display:none is appended after the collector was written and handed back, so it
            // does not show up in this fragment's style attribute.
            String displayValue = null;
            displayValue = "none";
            styleCollector.append("display:").append(displayValue).append(";");
          } else {
            out.write("<img");
            {
              hasEvent = false;
              {
                String widthValue = null;
                widthValue = "12";
                MessageBarRenderer.writeAttribute(out, "width", widthValue);
                String heightValue = null;
                heightValue = "12";
                MessageBarRenderer.writeAttribute(out, "height", heightValue);
                StringBuffer classValue0 = null;
                classBuffer = new StringBuffer();
                // Every icon gets the class urMsgBarImgOk whatever the type; only the src
                // attribute changes with the type.
                classBuffer.append("urMsgBarImgOk");
                classValue0 = classBuffer;
                MessageBarRenderer.writeAttribute(out, "class", classValue0);
                urManager.addUsedCSSClasses("class".toString());
                String srcValue = null;
                // A null type writes an img element with no src attribute.
                if (pType != null) {
                  // status icon chosen by the message type's ordinal value
                  switch ((pType).ordinalValue()) {
                    // The src is the system style path followed by a fixed icon path. A null style
                    // path becomes "", which gives the relative-to-root
                    // "/common/statusicons/msg/ico12_msg_error.gif".
                    case 0 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_error.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                    case 1 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_warning.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                    case 2 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_success.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                    case 3 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_stop.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                    case 4 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_loading.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                    // Ordinal values 5 and 6, and any value above 10, match no case, so those
                    // types get an img element without a src attribute.
                    case 7 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_alert.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                    case 8 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_info.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                    case 9 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_notif.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                    case 10 : {
                      srcValue =
                          new StringBuffer()
                              .append(convertNullToEmptyString(pSystem.getStylePath())).append("/common/statusicons/msg/ico12_msg_task.gif")
                              .toString();
                      MessageBarRenderer.writeAttribute(out, "src", srcValue);
                      break;
                    }
                  }
                }
              }
              // **** Rendering event handlers
              eventRenderer.writeHasEvent(out, hasEvent);
              
              out.write(">");
            }
          }
          //</span>
          out.write("</span>");
        }
        //</td>
        out.write("</td>");
        //<td>
        out.write("<td");
        {
          hasEvent = false;
        }
        // **** Rendering event handlers
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");
        //<span id="MB1-txt" class="urTxtStd">
        out.write("<span");
        {
          hasEvent = false;
          {
            String idValue0 = null;
            idValue0 = new StringBuffer().append(pId).append("-txt").toString();
            // As with the icon span, an empty bar id leaves "-txt", and no id attribute is
            // written.
            if (!"-txt".equals(idValue0)) {
              MessageBarRenderer.writeAttribute(out, "id", idValue0);
            }
            
            String classValue0 = null;
            classValue0 = "urTxtStd";
            MessageBarRenderer.writeAttribute(out, "class", classValue0);
            urManager.addUsedCSSClasses("class".toString());
          }
          // **** Rendering event handlers
          eventRenderer.writeHasEvent(out, hasEvent);
          
          out.write(">");
          String textValue = null;
          textValue = pText;
          // The text is escaped before writing, so characters such as "<" or "&" in the message
          // appear literally instead of being read as markup. pText is never null here because
          // render replaced null with "".
          MessageBarRenderer.writeXmlEscaped(out, String.valueOf(textValue));
          //</span>
          out.write("</span>");
        }
        //</td>
        out.write("</td>");
        //</tr>
        out.write("</tr>");
        //</table>
        out.write("</table>");
        //</div>
        out.write("</div>");
      }
    }
  }
}
