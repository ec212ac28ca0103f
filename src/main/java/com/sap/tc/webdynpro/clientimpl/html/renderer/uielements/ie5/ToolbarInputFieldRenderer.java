/*
 * Renders a toolbar input field control as HTML, writing it straight to the render manager's
 * writer. render turns the control's null string properties into empty strings and hands them,
 * with its other properties, to renderToolbarInputFieldFragment. That method writes an outer span
 * holding show and collapse state, an optional label, and nested wrapper spans around the input
 * element, followed by a help button when help is shown. Each fragment that styles an element
 * borrows a style buffer from the manager, fills it with CSS declarations, writes it only if
 * non-empty, and hands it back before the start tag's closing bracket. Events are taken from the
 * control, given a browser event name and parameters, and written through the manager's event
 * renderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields; the three fragment helpers are static and get everything they need from their
 * arguments.
 */
public class ToolbarInputFieldRenderer extends AbstractURRenderer
{
  /**
   * The cast throws ClassCastException if element is not an IToolbarInputField. Replacing null
   * strings with "" lets the fragment methods compare against "" and call pName.equals without
   * null checks.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IToolbarInputField pControl = (IToolbarInputField)element;

    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if (tmpName == null)
    {
      tmpName = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
    {
      tmpTooltip = "";
    }
    String tmpValue = pControl.getValue();
    if (tmpValue == null)
    {
      tmpValue = "";
    }
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null)
    {
      tmpLabelText = "";
    }
    
    // Numbers, booleans and enum values are passed unchanged; the field fragment checks the
    // alignment and text direction enums for null itself.
    renderToolbarInputFieldFragment(pControl, urManager, tmpId, tmpName,  pControl.getMaxLength(), 
			            pControl.getLength(), pControl.getEnabled(), tmpWidth, tmpTooltip, 
						tmpValue, pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, 
						pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getAlign(), 
						pControl.getTextDirection(), pControl.getVisibility(), pControl.getReadonly(), 
						pControl.getPasswordField(), pControl.getShowHelp(), pControl.getFieldHelp());
  }
  
  /**
   * Writes the nesting outer span > optional label span > urTbarItm span > urEdf2Whl span > input
   * and optional button, then closes the three spans that are still open, in reverse order.
   */
  private static void renderToolbarInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, 
                                                      String pName, int pMaxLength, int pLength, boolean pEnabled, 
                                                      String pWidth, String pTooltip, String pValue, 
                                                      boolean pInvalid, boolean pShowLabel, String pLabelText, 
                                                      boolean pHasShowAlwaysState, boolean pShow, URHorizontalAlign pAlign, 
                                                      URForcedTextDirection pTextDirection, URVisibility pVisibility, 
                                                      boolean pReadonly, boolean pPasswordField, boolean pShowHelp, 
                                                      URInputFieldFieldHelp pFieldHelp)
    throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    //    html
    out.write("<span");

    //    styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    String strCSSStyle = null;

    // *** whitespace ***
    strCSSStyle = "nowrap";
    // nowrap is always appended, so the buffer is never empty and the outer span always gets a
    // style attribute.
    styleCollector.append("white-space:").append(strCSSStyle).append(";");

    //     *** visibility ***
    if (pVisibility == URVisibility.BLANK)
    {
      strCSSStyle = "hidden";
      // BLANK hides the span but keeps its space in the layout; any other visibility value adds
      // nothing here.
      styleCollector.append("visibility:").append(strCSSStyle).append(";");
    }

    //    attributes
    String tmpString = new StringBuffer().append(pId).append("-r").toString();
    // The outer id is the control id plus "-r", e.g. "tb1" gives "tb1-r"; an empty id yields
    // exactly "-r", and then no id is written.
    if (!"-r".equals(tmpString))
    {
      writeAttribute(out, "id", tmpString);
    }

    //    show/hide
    if (pShow)
    {
      tmpString = "true";
      writeAttribute(out, "show", tmpString);
    }
    else
    {
      // A hidden control still writes show="false" and also gets display:none, so it takes no
      // space.
      tmpString = "false";
      writeAttribute(out, "show", tmpString);

      strCSSStyle = "none";
      styleCollector.append("display:").append(strCSSStyle).append(";");
    }

    //    can collapse
    if (pHasShowAlwaysState)
    {
      // cancollapse is always the inverse of the show-always state.
      tmpString = "false";
      writeAttribute(out, "cancollapse", tmpString);
    }
    else
    {
      tmpString = "true";
      writeAttribute(out, "cancollapse", tmpString);
    }

    //    css styles
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer goes back to the manager here and must not be used afterwards; the button
    // fragment fetches a fresh one when it needs another.
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");

    //    label
    if (pShowLabel)
    {
      out.write("<span");
      //      CSS class
      tmpString = "urTbarItmLbl";
      writeAttribute(out, "class", tmpString);

      //      tooltip
      tmpString = pTooltip;
      // The tooltip is written on both the label span and the field span, only when non-empty.
      if (!"".equals(tmpString))
      {
        writeAttributeEscaped(out, "title", tmpString);
      }

      out.write(">");

      out.write("<label");

      //      CSS class
      {
        // Yields urTbarLbl, urTbarLblInv, urTbarLblDsbl or urTbarLblInvDsbl, e.g. invalid and
        // disabled gives urTbarLblInvDsbl.
        StringBuffer sb = new StringBuffer();
        sb.append("urTbarLbl");
        if (pInvalid)
        {
          sb.append("Inv");
        }
        if (!pEnabled)
        {
          sb.append("Dsbl");
        }
        writeAttribute(out, "class", sb);
      }

      // label for
      tmpString = pId;
      // The f attribute carries the same id the input element gets, tying the label to the field;
      // it is written even when the id is empty.
      writeAttributeEscaped(out, "f", tmpString);

      // label events
      {
        IUREvent tmpEvent = pControl.getLABELCLICKEvent();
        tmpEvent.setBrowserEventName("onclick");
        // The click handler receives the field id as LabelForId.
        tmpEvent.addParameter("LabelForId", pId);
        eventRenderer.writeEvent(out, tmpEvent);
      }

      out.write(">");

      writeXmlEscaped(out, String.valueOf(pLabelText));

      out.write("</label>");

      out.write("</span>");
    }

    out.write("<span");
    //      CSS class
    tmpString = "urTbarItm";
    writeAttribute(out, "class", tmpString);

    //      tooltip
    tmpString = pTooltip;
    if (!"".equals(tmpString))
    {
      writeAttributeEscaped(out, "title", tmpString);
    }

    out.write(">");

    out.write("<span");
    //      CSS class
    {
      StringBuffer sb = new StringBuffer();
      sb.append("urEdf2Whl");

      writeAttribute(out, "class", sb);
    }
    out.write(">");

    // This caller fixes required, hidden and show-input-length to false, so the state never
    // contains "m" and no showlength attribute is written.
    renderToolbarInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, 
                                         pInvalid, false, pEnabled, pReadonly, pShowHelp, pPasswordField, 
                                         pFieldHelp, false, pWidth, pAlign, false, pTextDirection, pLabelText);

    if (pShowHelp)
    {
      // The help button is rendered visible, which makes the button fragment end with a zero-width
      // span.
      renderToolbarInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, 
                                            pFieldHelp, false);
    }
    // Closes urEdf2Whl, then urTbarItm, then the outer span.
    out.write("</span>");

    out.write("</span>");

    out.write("</span>");
  }
  
  /**
   * Writes one input start tag with no closing tag; attributes follow a fixed order, with events
   * written before the style attribute.
   */
  private static void renderToolbarInputFieldFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, 
                                                           String pId, String pName, String pTooltip, String pValue, 
                                                           int pLength, int pMaxLength, boolean pInvalid, 
                                                           boolean pRequired, boolean pEnabled, boolean pReadonly, 
                                                           boolean pShowHelp, boolean pPasswordField, 
                                                           URInputFieldFieldHelp pFieldHelp, boolean pHidden, 
                                                           String pWidth, URHorizontalAlign pAlign, 
                                                           boolean pShowInputLength, URForcedTextDirection pTextDirection, 
                                                           String pLabelText)
    throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();
    String tmpString;
    int tmpInt;
    boolean tmpBool;

    //    html
    out.write("<input");

    //    styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    String strCSSStyle = null;

    //    type
    strCSSStyle = pPasswordField ? "Password" : "Text";
    writeAttribute(out, "type", strCSSStyle);

    //    text direction (0 = LTR, 1 = RTL)
    if (pTextDirection != null)
    {
      // dir is written only when the forced direction differs from the page direction: forcing LTR
      // on an RTL system writes dir="ltr", forcing RTL on an LTR system writes dir="rtl", and
      // other ordinals write nothing.
      switch (pTextDirection.ordinalValue())
      {
        case 0 :
        {
          if (system.getIsRTL())
          {
            strCSSStyle = "ltr";
            writeAttribute(out, "dir", strCSSStyle);
          }
          break;
        }

        case 1 :
        {
          if (!system.getIsRTL())
          {
            strCSSStyle = "rtl";
            writeAttribute(out, "dir", strCSSStyle);
          }
          break;
        }
      }
    }

    //    horizontal alignment
    if (pAlign != null)
    {
      // Only ordinals 0, 2, 3 and 4 add text-align; other values, or a null alignment, leave the
      // browser default.
      switch (pAlign.ordinalValue())
      {
        case 0 :
        {
          // Left is added only when it is not already the default, that is on an RTL system or
          // when RTL is forced on an LTR system.
          if (system.getIsRTL())
          {
            strCSSStyle = "left";
            styleCollector.append("text-align:").append(strCSSStyle).append(";");
          }
          else if (pTextDirection == URForcedTextDirection.RTL)
          {
            strCSSStyle = "left";
            styleCollector.append("text-align:").append(strCSSStyle).append(";");
          }
          break;
        }

        case 3 :
        {
          // On an RTL system right is added only when LTR is forced; on an LTR system it is always
          // added.
          if (system.getIsRTL())
          {
            if (pTextDirection == URForcedTextDirection.LTR)
            {
              strCSSStyle = "right";
              styleCollector.append("text-align:").append(strCSSStyle).append(";");
            }
          }
          else
          {
            strCSSStyle = "right";
            styleCollector.append("text-align:").append(strCSSStyle).append(";");
          }
          break;
        }

        case 4 :
        {
          // The result follows the forced direction: ordinal 0 gives right, 1 gives left, any
          // other gives the side set by the system direction. When no direction is given, nothing
          // is added. E.g. a forced direction with ordinal 1 yields text-align:left.
          if (pTextDirection != null)
          {
            switch (pTextDirection.ordinalValue())
            {
              case 0 :
              {
                strCSSStyle = "right";
                styleCollector.append("text-align:").append(strCSSStyle).append(";");
                break;
              }

              case 1 :
              {
                strCSSStyle = "left";
                styleCollector.append("text-align:").append(strCSSStyle).append(";");
                break;
              }

              default :
                if (system.getIsRTL())
                {
                  strCSSStyle = "left";
                  styleCollector.append("text-align:").append(strCSSStyle).append(";");
                }
                else
                {
                  strCSSStyle = "right";
                  styleCollector.append("text-align:").append(strCSSStyle).append(";");
                }
                break;
            }
          }
          break;
        }

        case 2 :
        {
          strCSSStyle = "center";
          styleCollector.append("text-align:").append(strCSSStyle).append(";");
          break;
        }
      }
    }

    // *** width ***
    tmpString = pWidth;
    // The width string is copied into CSS as it is, e.g. "10em" gives width:10em;.
    if (!"".equals(tmpString))
    {
      styleCollector.append("width:").append(tmpString).append(";");
    }

    //    css class
    StringBuffer classBuffer = new StringBuffer();
    // Disabled overrides the other states: the invalid class needs an enabled, editable field and
    // the readonly class needs an enabled one. E.g. enabled, readonly and invalid gives
    // "urEdf2TxtEnbl urEdf2TxtRo".
    classBuffer.append("urEdf2TxtEnbl");
    if (pInvalid && pEnabled && !pReadonly)
    {
      classBuffer.append(" urEdf2TxtInv");
    }
    if (pEnabled && pReadonly)
    {
      classBuffer.append(" urEdf2TxtRo");
    }
    if (!pEnabled)
    {
      classBuffer.append(" urEdf2TxtDsbl");
    }
    if (system.getHasAdvancedAlignment())
    {
      classBuffer.append(" urV");
    }
    writeAttribute(out, "class", classBuffer);

    // *** autocomplete ***
    strCSSStyle = "off";
    writeAttribute(out, "autocomplete", strCSSStyle);

    //    length
    tmpInt = pLength;
    // size is omitted when the length is 20, and maxlength when it is 0, so 0 means no limit.
    if (tmpInt != 20)
    {
      writeAttribute(out, "size", tmpInt);
    }

    //    maxlength
    tmpInt = pMaxLength;
    if (tmpInt != 0)
    {
      writeAttribute(out, "maxlength", tmpInt);
    }

    //    showlength
    tmpBool = pShowInputLength;
    if (tmpBool)
    {
      writeAttribute(out, "showlength", String.valueOf(tmpBool));
    }

    //    attributes
    tmpString = pId;
    if (!"".equals(tmpString))
    {
      writeAttribute(out, "id", tmpString);
    }

    //    *** type ***
    tmpString = "InputField";
    writeAttribute(out, "ct", tmpString);

    //    name
    {
      StringBuffer sb = new StringBuffer();
      // An empty name falls back to the id; pName is never null here because render replaces null
      // with "".
      if (!pName.equals(""))
      {
        sb.append(pName);
      }
      else
      {
        sb.append(pId);
      }
      writeAttribute(out, "name", sb);
    }

    //    *** state ***
    {
      // The letters are appended in the order i, m, d, r, e.g. invalid and disabled gives "id"; st
      // is written even when empty.
      StringBuffer sbstate = new StringBuffer();
      if (pInvalid)
      {
        sbstate.append("i");
      }
      if (pRequired)
      {
        sbstate.append("m");
      }
      if (!pEnabled)
      {
        sbstate.append("d");
      }
      if (pReadonly)
      {
        sbstate.append("r");
      }
      writeAttributeEscaped(out, "st", sbstate);
    }

    //    508
    if (system.getIs508())
    {
      //      label for accessibility
      tmpString = pLabelText;
      if (!"".equals(tmpString))
      {
        writeAttributeEscaped(out, "lbl", tmpString);
      }

      //      tooltip for tab enabled accessibility
      tmpString = pTooltip;
      if (!"".equals(tmpString))
      {
        writeAttributeEscaped(out, "tt", tmpString);
      }

      //      f4 help for tab enabled accessibility
      if (pShowHelp && pFieldHelp == URInputFieldFieldHelp.F4LOOKUP)
      {
        tmpBool = true;
        writeAttribute(out, "f4", tmpBool);
      }
    }

    //    disabled
    if (!pEnabled)
    {
      // Disabled fields are written as readonly rather than with a disabled attribute. Only
      // outside accessibility mode are they also taken out of tab order with tabindex and ti of
      // -1.
      tmpBool = true;
      writeAttribute(out, "readonly", tmpBool);

      if (!system.getIs508())
      {
        //        Disable TabNavigation
        tmpInt = -1;
        writeAttribute(out, "tabindex", tmpInt);
        tmpInt = -1;
        writeAttribute(out, "ti", tmpInt);
      }
    }
    else
    {
      // readonly
      if (pReadonly)
      {
        tmpBool = true;
        writeAttribute(out, "readonly", tmpBool);
      }
    }

    //    tooltip
    tmpString = pTooltip;
    if (!"".equals(tmpString))
    {
      writeAttributeEscaped(out, "title", tmpString);
    }

    // value
    tmpString = pValue;
    {
      // The value is always written, even when empty.
      writeAttributeEscaped(out, "value", tmpString);
    }

    //    change
    {
      // Each of the six field events gets the field id as ControlId and the literal "event"
      // parameter.
      IUREvent tmpEvent = pControl.getTOOLBARINPUTFIELDCHANGEEvent();
      tmpEvent.setBrowserEventName("onchange");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }

    //    blur
    {
      IUREvent tmpEvent = pControl.getTOOLBARINPUTFIELDBLUREvent();
      tmpEvent.setBrowserEventName("onblur");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }

    //    keydown
    {
      IUREvent tmpEvent = pControl.getTOOLBARINPUTFIELDKEYDOWNEvent();
      tmpEvent.setBrowserEventName("onkeydown");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }

    //    keypress
    {
      IUREvent tmpEvent = pControl.getTOOLBARINPUTFIELDKEYPRESSEvent();
      tmpEvent.setBrowserEventName("onkeypress");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }

    //    keyup
    {
      IUREvent tmpEvent = pControl.getTOOLBARINPUTFIELDKEYUPEvent();
      tmpEvent.setBrowserEventName("onkeyup");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }

    //    focus
    {
      IUREvent tmpEvent = pControl.getTOOLBARINPUTFIELDFOCUSEvent();
      tmpEvent.setBrowserEventName("onfocus");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }

    //    css styles
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");
  }

  /**
   * Writes a background span holding the help button, then either an urAr span when help is hidden
   * or a zero-width span.
   */
  private static void renderToolbarInputFieldButtonFragment(IToolbarInputField pControl, IURRenderManager urManager, 
                                                            String pId, String pTooltip, boolean pInvalid, 
                                                            boolean pEnabled, boolean pReadonly, 
                                                            URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp)
    throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();
    String tmpString;
    int tmpInt;

    //    html
    out.write("<span");

    //    css class
    if (pEnabled && !pReadonly)
    {
      // The background counts as enabled only when the field is enabled and not readonly.
      tmpString = "urEdf2BtnBg";
      writeAttribute(out, "class", tmpString);
    }
    else
    {
      tmpString = "urEdf2BtnBgDsbl";
      writeAttribute(out, "class", tmpString);
    }

    out.write(">");

    out.write("<button");

    //    styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    String strCSSStyle = null;

    //    attributes
    tmpString = new StringBuffer().append(pId).append("-btn").toString();
    // The button id is the field id plus "-btn"; an empty field id yields exactly "-btn", and then
    // no id is written.
    if (!"-btn".equals(tmpString))
    {
      writeAttribute(out, "id", tmpString);
    }

    tmpString = "button";
    writeAttribute(out, "type", tmpString);

    if (pHideFieldHelp)
    {
      // Hidden help keeps the button in the markup but moves it off-screen with absolute
      // positioning and a top offset of -900.
      strCSSStyle = "absolute";
      styleCollector.append("position:").append(strCSSStyle).append(";");

      tmpInt = -900;
      styleCollector.append("top:").append(tmpInt).append(";");
    }

    //    Disable TabNavigation
    tmpInt = -1;
    // The button is always taken out of tab navigation, whatever the field state.
    writeAttribute(out, "tabindex", tmpInt);
    tmpInt = -1;
    writeAttribute(out, "ti", tmpInt);

    //    css class (1 = date, 2 = F4, 3 = calculator)
    {
      // Ordinal 1 adds Date, 2 adds F4, 3 adds Calc, and any other value or null adds nothing.
      // E.g. F4 help on a readonly field gives urEdf2HlpF4Dsbl, plus " urV" when the system has
      // advanced alignment.
      StringBuffer sb = new StringBuffer();
      sb.append("urEdf2Hlp");
      URInputFieldFieldHelp fieldHelp = pFieldHelp;
      if (fieldHelp != null)
      {
        switch (fieldHelp.ordinalValue())
        {
          case 1 :
          {
            sb.append("Date");
            break;
          }
          case 2 :
          {
            sb.append("F4");
            break;
          }
          case 3 :
          {
            sb.append("Calc");
            break;
          }
        }
      }
      if (pReadonly || !pEnabled)
      {
        sb.append("Dsbl");
      }
      if (system.getHasAdvancedAlignment())
      {
        sb.append(" urV");
      }
      writeAttribute(out, "class", sb);
    }

    //    click
    {
      // Clicking the button raises the field-help click event; keydown uses the same event getter
      // as the input.
      IUREvent tmpEvent = pControl.getTOOLBARINPUTFIELDFIELDHELPCLICKEvent();
      tmpEvent.setBrowserEventName("onclick");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }

    //    keydown
    {
      IUREvent tmpEvent = pControl.getTOOLBARINPUTFIELDKEYDOWNEvent();
      tmpEvent.setBrowserEventName("onkeydown");
      tmpEvent.addParameter("ControlId", pId);
      tmpEvent.addParameter("event", "event");
      eventRenderer.writeEvent(out, tmpEvent);
    }

    //    css styles
    if (!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");

    out.write("</button>");

    out.write("</span>");

    if (pHideFieldHelp)
    {
      out.write("<span");

      tmpString = "urAr";
      writeAttribute(out, "class", tmpString);

      out.write(">");

      out.write("</span>");
    }
    else
    {
      out.write("<span");
      // A fresh buffer is needed because the one used for the button was handed back after its
      // style was written.
      styleCollector = urManager.getSimpleCharacterBuffer();
      strCSSStyle = "0px";
      styleCollector.append("width:").append(strCSSStyle).append(";");
      //    css styles
      if (!styleCollector.isEmpty())
      {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      out.write(">");

      out.write("</span>");
    }
  }
}
