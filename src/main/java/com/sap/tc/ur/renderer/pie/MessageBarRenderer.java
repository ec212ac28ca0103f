/*
 * Renders the status part of a message bar as HTML. render null-converts id, text, connected
 * control id and tooltip, then passes them with design, type, ruler display, visibility and
 * help-link flag to renderMessageBarFragment. When the type is not NONE, the fragment writes a
 * status icon img, then a 6x6 spacer img, then the escaped text. The icon src is the system mime
 * path plus a relative path chosen by the type's ordinal. For type NONE the fragment writes no
 * output.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URMessageBarDesign;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class MessageBarRenderer extends AbstractURRenderer
{

  /**
   * getStylesheetNames returns this same static array on every call, so all callers share one
   * instance.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    IMessageBar pControl = (IMessageBar) element;

    String tmpId = pControl.getId();
    // Null values become "" so that the fragment always receives non-null strings.
    tmpId = tmpId != null ? tmpId : "";
    String tmpText = pControl.getText();
    tmpText = tmpText != null ? tmpText : "";
    String tmpConnectedControlId = pControl.getConnectedControlId();
    tmpConnectedControlId =
      tmpConnectedControlId != null ? tmpConnectedControlId : "";
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = tmpTooltip != null ? tmpTooltip : "";

    renderMessageBarFragment(
      pControl,
      urManager,
      tmpId,
      pControl.getDesign(),
      tmpText,
      pControl.getType(),
      pControl.getRulerDisplay(),
      pControl.getVisibility(),
      tmpConnectedControlId,
      tmpTooltip,
      pControl.getHasHelpLink());
  }

  private static void renderMessageBarFragment(
    IMessageBar pControl,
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
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // A NONE type produces no markup at all, not even the text.
    if (pType != URMessageType.NONE)
    {
      if (pRulerDisplay == URMessageBarRulerDisplay.TOP)
      {
      }
      if (pRulerDisplay == URMessageBarRulerDisplay.BOTTOM)
      {
      }
      // status icon of the message type
      out.write("<img");
      hasEvent = false;
      int border = 0;
      writeAttribute(out, "border", border);
      URMessageType messageType = pType;
      // A null type, or an ordinal with no case (for example 5 or 6), leaves the icon img with
      // only its border attribute and no src.
      if (messageType != null)
      {
        switch (messageType.ordinalValue())
        {
          case 0 :
          {
            // A null mime path becomes "", so the src then starts with the relative "/.." segment
            // instead of a mime directory.
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_error.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          case 1 :
          {
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_warning.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          case 2 :
          {
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_success.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          case 3 :
          {
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_stop.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          case 4 :
          {
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_loading.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          case 7 :
          {
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_alert.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          case 8 :
          {
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_info.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          case 9 :
          {
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_notif.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          case 10 :
          {
            String iconSrc = new StringBuffer()
              .append(convertNullToEmptyString(pSystem.getMimePath()))
              .append("/../SSR/themes/sap_chrome/common/statusicons/msg/ico12_msg_task.gif")
              .toString();
            writeAttribute(out, "src", iconSrc);
            break;
          }
          default :
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // spacer between icon and text
      out.write("<img");
      hasEvent = false;
      // The spacer is a fixed 6 by 6 image; for example, the mime path "/mimes" gives the src
      // "/mimes/1x1.gif".
      int spacerWidth = 6;
      writeAttribute(out, "width", spacerWidth);
      int spacerHeight = 6;
      writeAttribute(out, "height", spacerHeight);
      String spacerSrc = new StringBuffer()
        .append(convertNullToEmptyString(pSystem.getMimePath()))
        .append("/1x1.gif").toString();
      writeAttribute(out, "src", spacerSrc);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The text is XML-escaped before output. render never passes null, so String.valueOf returns
      // the string unchanged.
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
