/*
 * Writes one HTML textarea element for a text-edit control. render reads the control's properties,
 * turns null strings into empty ones, and passes everything to renderTextEditFragment. That method
 * writes the start tag's attributes straight to the render manager's writer. Meanwhile it collects
 * inline CSS in a buffer borrowed from the render manager, writes that buffer as one style
 * attribute after the event handlers, and hands the buffer back. It then writes the escaped text
 * as the element body and closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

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

public class TextEditRenderer extends AbstractURRenderer
{


  /**
   * Renders the specified ITextEdit
   */
  public void render(Object pControl, IURRenderManager urManager)
      throws IOException
    {

      ITextEdit control = (ITextEdit)pControl;

      // Each string property turns from null into "" because the fragment method tests emptiness
      // with "".equals and skips the attribute or CSS for empty values.
      String tmpText = control.getText();
      String text = (tmpText == null ? "" : tmpText);
      String tmpName = control.getName();
      String name = (tmpName == null ? "" : tmpName);
      String tmpId = control.getId();
      String id = (tmpId == null ? "" : tmpId);
      String tmpTooltip = control.getTooltip();
      String tooltip = (tmpTooltip == null ? "" : tmpTooltip);
      String tmpWidth = control.getWidth();
      String width = (tmpWidth == null ? "" : tmpWidth);
      String tmpHeight = control.getHeight();
      String height = (tmpHeight == null ? "" : tmpHeight);
      renderTextEditFragment(control, urManager, 
        control.getWrapping(), text, control.getCols(), 
        control.getRows(), control.getEnabled(), control.getReadonly(), 
        name, id, tooltip, width, height, control.getInvalid(), 
        control.getTextDirection(), control.getVisibility() 
        );

    }

  private static void renderTextEditFragment(ITextEdit control, 
    IURRenderManager urManager, URTextEditWrapping pWrapping, String pText, 
    int pCols, int pRows, boolean pEnabled, boolean pReadonly, String pName, 
    String pId, String pTooltip, String pWidth, String pHeight, boolean pInvalid, 
    URForcedTextDirection pTextDirection, URVisibility pVisibility)
      throws IOException
    {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem system = urManager.getSystem();
      out.write("<textarea");
      // Borrowed from the render manager and returned through putSimpleCharacterBuffer at the end;
      // it gathers visibility, height and width so they form a single style attribute, which has
      // to be written before the start tag is closed.
      SimpleCharacterBuffer style = 
        urManager.getSimpleCharacterBuffer();
      {
        // Only BLANK visibility adds CSS; visibility:hidden hides the area but keeps its layout
        // space.
        if (pVisibility == URVisibility.BLANK) {
          String hiddenValue = "hidden";
          style.append("visibility:").append(hiddenValue).append(";");
        }
      }// style:
      {
        String title = pTooltip;
        if (!"".equals(title)) {
          writeAttributeEscaped(out, "title", title);
        }
      }// title
      // The tt attribute repeats the tooltip and is written only when the system is in 508 mode.
      if(system.getIs508())
      {
        String tooltip = pTooltip;
        if (!"".equals(tooltip))
          writeAttributeEscaped(out, "tt", tooltip);
      }// tt
      {
        URForcedTextDirection forcedTextDirection = pTextDirection;
        if (forcedTextDirection != null) {
          // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl", each only when the page
          // direction differs; any other value, or null, writes nothing.
          switch (forcedTextDirection.ordinalValue()) {
            case 0 :
              if (system.getIsRTL())
              {
                String dir = "ltr";
                writeAttribute(out, "dir", dir);
              }
              break;
            case 1 : 
              if (!system.getIsRTL())
              {
                String dir = "rtl";
                writeAttribute(out, "dir", dir);
              }
          }
        }
      } // forcedTextDirection
        //class
      {
        StringBuffer cssClass = new StringBuffer();
        // The state suffix goes by priority: disabled beats invalid, which beats read-only; e.g.
        // an enabled, invalid, read-only control gets "urScrl urTedWhlInv".
        cssClass.append("urScrl urTedWhl");
          //Disabled overcomes any other settings:
          if(!pEnabled)
            cssClass.append("Dsbl");
          //invalid then ro
          else if(pInvalid)
            cssClass.append("Inv");
          //just ro
          else if(pReadonly)
            cssClass.append("Ro");
        //write out only once.
        writeAttribute(out, "class", cssClass);
      }
      {
        // A disabled area is made read-only; outside 508 mode, tabindex and ti of -1 also take it
        // out of the tab order.
        if (!pEnabled) {
          boolean readOnly = true;
          writeAttribute(out, "readonly", readOnly);
          if (!system.getIs508())
          {
            int tabIndex = -1;
            writeAttribute(out, "tabindex", tabIndex);
            int ti = -1;
            writeAttribute(out, "ti", ti);
          }
        }
          else if (pReadonly)
          {
            boolean readOnly = true;
            writeAttribute(out, "readonly", readOnly);
          }
      } //readonly
      {
        int rows = pRows;
        writeAttribute(out, "rows", rows);
      } // rows
      {
        int cols = pCols;
        writeAttribute(out, "cols", cols);
      } // cols
      {
        // Ordinal 0 gives "off", 1 gives "hard" and every other ordinal "soft"; when wrapping is
        // null the buffer stays empty and wrap is still written from it.
        StringBuffer wrap = new StringBuffer();
        URTextEditWrapping wrapping = pWrapping;
        if (wrapping != null) {
          switch (wrapping.ordinalValue()) {
            case 0:
              wrap.append("off");
              break;
            case 1:
              wrap.append("hard");
              break;
            default :
              wrap.append("soft");
              break;
          }
        }
        writeAttribute(out, "wrap", wrap);
      } // wrapping
      {
        String name = pName;
        if (!"".equals(name))
          writeAttribute(out, "name", name);
      }// name
      {
        String id = pId;
        if (!"".equals(id)) {
          writeAttribute(out, "id", id);
        }
      }// id
      { 
        String ctValue = "TextEdit";
        writeAttribute(out, "ct", ctValue);
      }

      {
        // Unlike the class, st lists every set flag in the fixed order d, i, r, so a disabled,
        // invalid, read-only control gets "dir" and one with no flags gets "".
        StringBuffer st = new StringBuffer();
        if (!pEnabled)
          st.append("d");
        if (pInvalid)
          st.append("i");
        if (pReadonly)
          st.append("r");
        writeAttributeEscaped(out, "st", st);
      }// st
      {
        // Height and width are added after visibility, so a hidden area 5em high collects
        // "visibility:hidden;height:5em;".
        String height = pHeight;
        if (!"".equals(height))
          style.append("height:").append(height).append(";");
      }// height
      {
        String width = pWidth;
        if (!"".equals(width))
          style.append("width:").append(width).append(";");
      }// width
      {
        {
          // All four events take the same parameters, the control id and the browser event object,
          // and are written while the start tag is still open, so their output lands among its
          // attributes; the id is passed even when it is "" and no id attribute was written.
          IUREvent changeEvent = control.getTEXTEDITONCHANGEEvent();
          changeEvent.setBrowserEventName("onchange");
          changeEvent.addParameter("ControlId", pId);
          changeEvent.addParameter("event", "event");
          eventRenderer.writeEvent(out, changeEvent);
        }
        {
          IUREvent focusEvent = control.getTEXTEDITFOCUSEvent();
          focusEvent.setBrowserEventName("onfocus");
          focusEvent.addParameter("ControlId", pId);
          focusEvent.addParameter("event", "event");
          eventRenderer.writeEvent(out, focusEvent);
        }
        {
          IUREvent blurEvent = control.getTEXTEDITBLUREvent();
          blurEvent.setBrowserEventName("onblur");
          blurEvent.addParameter("ControlId", pId);
          blurEvent.addParameter("event", "event");
          eventRenderer.writeEvent(out, blurEvent);
        }
        {
          IUREvent keyDownEvent = control.getTEXTEDITKEYDOWNEvent();
          keyDownEvent.setBrowserEventName("onkeydown");
          keyDownEvent.addParameter("ControlId", pId);
          keyDownEvent.addParameter("event", "event");
          eventRenderer.writeEvent(out, keyDownEvent);
        }
      }
      // An empty buffer writes no style attribute; the buffer goes back to the manager on the next
      // line and must not be used after that.
      if (!style.isEmpty())
        writeAttribute(out, "style", style);
      urManager.putSimpleCharacterBuffer(style);
      out.write(">");
      // The text becomes the element body, XML-escaped, so any markup in it shows as plain text.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</textarea>");
    }
}
