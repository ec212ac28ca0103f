/*
 * Renders a multi-line text input as an HTML textarea. render reads the text, name, id, tooltip,
 * width and height, turning null into an empty string, and passes them with the other properties
 * to renderTextEditFragment. The fragment writes the opening tag with its size attributes, the id
 * as the name, and the control's change event, then writes the HTML-encoded text as the body.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class TextEditRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer
{
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    com.sap.tc.ur.controls.ITextEdit pControl = (com.sap.tc.ur.controls.ITextEdit)element;

    // Each string property is turned from null into "", so the fragment's checks only compare
    // against the empty string.
    String tmpText = pControl.getText();
    if (tmpText == null)
    {
      tmpText = "";
    }

    String tmpName = pControl.getName();
    if (tmpName == null)
    {
      tmpName = "";
    }

    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }

    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
    {
      tmpHeight = "";
    }

    renderTextEditFragment(pControl,
                           urManager,
                           pControl.getWrapping(),
                           tmpText,
                           pControl.getCols(),
                           pControl.getRows(),
                           pControl.getEnabled(),
                           pControl.getReadonly(),
                           tmpName,
                           tmpId,
                           tmpTooltip,
                           tmpWidth,
                           tmpHeight,
                           pControl.getInvalid(),
                           pControl.getTextDirection(),
                           pControl.getVisibility());
  }

  private static void renderTextEditFragment(com.sap.tc.ur.controls.ITextEdit pControl,
                                             IURRenderManager urManager,
                                             com.sap.tc.ur.controls.URTextEditWrapping pWrapping,
                                             java.lang.String pText,
                                             int pCols,
                                             int pRows,
                                             boolean pEnabled,
                                             boolean pReadonly,
                                             java.lang.String pName,
                                             java.lang.String pId,
                                             java.lang.String pTooltip,
                                             java.lang.String pWidth,
                                             java.lang.String pHeight,
                                             boolean pInvalid,
                                             com.sap.tc.ur.controls.URForcedTextDirection pTextDirection,
                                             com.sap.tc.ur.controls.URVisibility pVisibility)
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    com.sap.tc.ur.base.IUREvent event = null;
    out.write("<textarea");

      // rows and cols are only written when they differ from 5 and 10
      int rowsValue = pRows;
      // For example, rows 5 and cols 40 give only cols="40", and rows 8 and cols 10 give only
      // rows="8".
      if (rowsValue != 5)
      {
        writeAttribute(out,
                       "rows",
                       rowsValue);
      }

      int colsValue = pCols;
      if (colsValue != 10)
      {
        writeAttribute(out,
                       "cols",
                       colsValue);
      }

      // The name attribute takes the control id, and is left off when the id is empty or was null.
      String nameValue = pId;
      if (!"".equals(nameValue))
      {
        writeAttribute(out,
                       "name",
                       nameValue);
      }

      // The change event is bound to the browser's onchange and carries the control id plus a
      // parameter named "event" whose value is "event". writeEvent emits it before the closing
      // ">", so it lands inside the textarea tag.
      event = pControl.getTEXTEDITONCHANGEEvent();
      event.setBrowserEventName("onchange");
      event.addParameter("ControlId",
                        pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);

    out.write(">");

        // The text becomes the textarea body, encoded so that a value such as </textarea> is
        // written as &lt;/textarea&gt; and does not close the element.
        out.write(htmlEncodeText(convertNullToEmptyString(pText)));

    out.write("</textarea>");
  }

  /**
   * Replaces &, <, > and " with entity references and keeps every other character, e.g. x>1
   * becomes x&gt;1. Null input throws on value.length(), which is why the call site passes the
   * output of convertNullToEmptyString.
   */
  private static String htmlEncodeText(String value)
  {
    StringBuffer buffer = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '&': buffer.append("&amp;"); break;
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '"': buffer.append("&quot;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }
}
