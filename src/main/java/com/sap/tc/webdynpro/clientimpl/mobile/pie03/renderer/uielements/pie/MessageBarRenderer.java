/*
 * Renders a message bar as a message-type icon, a 6x6 spacer image and the escaped message text.
 * render normalizes id, text, connected control id and tooltip from null to "", then passes them
 * with type, ruler display and visibility to renderMessageBarFragment. The fragment writes nothing
 * when the type is NONE. Every image source it writes is the system mime path (null treated as "")
 * followed by a fixed file name.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.IMessageBar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URMessageBarRulerDisplay;
import com.sap.tc.ur.controls.URMessageType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 *	  The Renderer for the MessageBar UI element.
 */
public class MessageBarRenderer extends AbstractURRenderer
{

  public MessageBarRenderer ()
  {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {

    // The cast throws ClassCastException for any element that is not an IMessageBar.
    IMessageBar pControl = (IMessageBar)element;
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
    renderMessageBarFragment(pControl,
                        urManager, 
                        tmpId,
                        tmpText,
                        pControl.getType(),
                        pControl.getRulerDisplay(),
                        pControl.getVisibility(),
                        tmpConnectedControlId,
                        tmpTooltip);
  }

	private static void renderMessageBarFragment(com.sap.tc.ur.controls.IMessageBar pControl, com.sap.tc.ur.renderer.base.IURRenderManager urManager, java.lang.String pId, java.lang.String pText, com.sap.tc.ur.controls.URMessageType pType, com.sap.tc.ur.controls.URMessageBarRulerDisplay pRulerDisplay, com.sap.tc.ur.controls.URVisibility pVisibility, java.lang.String pConnectedControlId, java.lang.String pTooltip ) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // Only the message type decides whether anything is written: NONE gives empty output, and any
    // other type writes the icon, spacer and text.
    if ( ( pType != URMessageType.NONE ) ) {
      if ( pRulerDisplay == URMessageBarRulerDisplay.TOP ) {
      }
      if ( pRulerDisplay == URMessageBarRulerDisplay.BOTTOM ) {
      }
      out.write("<img");
      {
        int tmpAttribute0 = 0;
        writeAttribute(out, "border" , tmpAttribute0);
      }
      // A null type, or an ordinal outside 0 to 4, writes the icon img tag without a src
      // attribute.
      if ( pType != null ) {
        // choose the message icon by the message type
        switch ( pType.ordinalValue() ) {
          // Ordinals map to files: 3 to stop, 2 to success, 1 to warning, and both 0 and 4 to
          // error; for example, ordinal 1 with mime path "/mimes" gives src
          // "/mimes/MessageBar_warning.gif".
          case 3: 
            {
              String tmpAttribute2 = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/MessageBar_stop.gif").toString();
              writeAttributeEscaped(out, "src" , tmpAttribute2);
            }
            break;
          case 2: 
            {
              String tmpAttribute3 = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/MessageBar_success.gif").toString();
              writeAttributeEscaped(out, "src" , tmpAttribute3);
            }
            break;
          case 1: 
            {
              String tmpAttribute4 = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/MessageBar_warning.gif").toString();
              writeAttributeEscaped(out, "src" , tmpAttribute4);
            }
            break;
          case 0: 
            {
              String tmpAttribute5 = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/MessageBar_error.gif").toString();
              writeAttributeEscaped(out, "src" , tmpAttribute5);
            }
            break;
          case 4: 
            {
              String tmpAttribute6 = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/MessageBar_error.gif").toString();
              writeAttributeEscaped(out, "src" , tmpAttribute6);
            }
            break;
          default:
            break;
        }
      }
      out.write(">");
      // A second image, 6 by 6 pixels and built from 1x1.gif, sits between the icon and the text.
      out.write("<img");
      {
        int tmpAttribute7 = 6;
        writeAttribute(out, "width" , tmpAttribute7);
      }
      {
        int tmpAttribute8 = 6;
        writeAttribute(out, "height" , tmpAttribute8);
      }
      {
        String tmpAttribute9 = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("/1x1.gif").toString();
        writeAttributeEscaped(out, "src" , tmpAttribute9);
      }
      out.write(">");
	  // The text is always HTML-escaped here, unlike the label, which escapes only when its encode
	  // flag is set; render has already turned a null text into "", so "null" is never printed.
	  out.write(
        encodeHtmlText(String.valueOf( pText ))
      );
    }
   }

  /**
   * Replaces <, >, &, " and ' with entities and copies every other character; an empty text
   * returns "" without entering the loop.
   */
  private static String encodeHtmlText(String text)
  {
    StringBuffer buffer = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '&': buffer.append("&amp;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c); break;
      }
    }
    return buffer.toString();
  }
}
