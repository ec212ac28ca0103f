/*
 * Renders a radio button as HTML markup, plus a client script call when the button is checked.
 * render turns each null string attribute into "" and hands everything to
 * renderRadioButtonFragment. That method either writes the control alone (text-title mode) or a
 * one-row table with the control in one cell and the label content in the other.
 * renderRadioButtonCtrlFragment builds the outer span and the input. The system's
 * advanced-alignment flag then picks the rest: an image and an optional label fragment, or a label
 * element holding an image and the text. Style buffers are borrowed from the render manager and
 * handed back as soon as each style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Render a RadioButton
 */
public class RadioButtonRenderer extends AbstractURRenderer {



  /**
   * Render the content to the specified {@link Writer}.
   * 
   * @param pBaseObject
   *          object implementing the interface from which this renderer is supposed to generate markup.
   * @param urManager
   *          IURRenderManager that manages the rendering.
   */
  public void render(Object pBaseObject, IURRenderManager urManager) throws IOException {
    // The cast throws ClassCastException if the manager passes any other object, and every later
    // value is read from this one control.
    IRadioButton pControl = (IRadioButton) pBaseObject;
    // get "short" variables for attributes and events

    // different representations of null:
    String tmpId;                  // "", if <code>null</code>
    String tmpName;                // "", if <code>null</code>
    String tmpKey;                 // "", if <code>null</code>
    String tmpText;                // "", if <code>null</code>
    String tmpTooltip;             // "", if <code>null</code>

    // Every string attribute is folded to "" because the fragments below test against "" to decide
    // whether to write an attribute, and they call pText.equals directly, which would throw on
    // null.
    tmpId = pControl.getId();
    tmpId = (tmpId == null) ? "" : tmpId;

    tmpName = pControl.getName();
    tmpName = (tmpName == null) ? "" : tmpName;

    tmpKey = pControl.getKey();
    tmpKey = (tmpKey == null) ? "" : tmpKey;

    tmpText = pControl.getText();
    tmpText = (tmpText == null) ? "" : tmpText;

    tmpTooltip = pControl.getTooltip();
    tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;


    // Boolean and enum values pass through unchanged; only the five strings above were normalized.
    renderRadioButtonFragment(pControl,
      urManager,
      tmpId,
      tmpName,
      tmpKey,
      pControl.getChecked(),
      pControl.getEnabled(),
      pControl.getReadonly(),
      tmpText,
      pControl.getIsTextTitle(),
      pControl.getLabelContent(),
      tmpTooltip,
      pControl.getInvalid(),
      pControl.getTextDirection(),
      pControl.getVisibility()
    );
  }


  /**
   * Chooses the outer layout. In text-title mode only the control fragment is written, and its
   * span carries the "-r" id. Otherwise a borderless table puts the control in the first cell and
   * the label content, rendered by the manager, in the second. In both layouts a checked button is
   * then registered through the script writer.
   */
  private static void renderRadioButtonFragment(IRadioButton pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pName,
    final String pKey,
    final boolean pChecked,
    final boolean pEnabled,
    final boolean pReadonly,
    final String pText,
    final boolean pIsTextTitle,
    final Object pLabelContent,
    final String pTooltip,
    final boolean pInvalid,
    final URForcedTextDirection pTextDirection,
    final URVisibility pVisibility
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleBuffer;

    // With pIsTextTitle true no table is written and pLabelContent is not rendered here; the
    // control fragment draws its own text label instead.
    if ( pIsTextTitle == true ) {
      renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility);
    } else {

      out.write("<table");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      // The buffer is borrowed from the manager and must be returned with putSimpleCharacterBuffer
      // once the style attribute is written; it is not touched after that.
      styleBuffer = urManager.getSimpleCharacterBuffer();

      // Only BLANK adds visibility:hidden, which hides the element but keeps its layout space;
      // other visibility values add nothing to the style.
      if ( pVisibility == URVisibility.BLANK ) {

        {
          String hiddenValue = "hidden";
          styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
      }


      {
        // The id is pId plus "-r", so "rb1" gives "rb1-r". An empty pId gives just "-r", and the
        // comparison then skips the id attribute.
        String rowId = (new StringBuffer(pId).append("-r").toString());
        if ( !"-r".equals(rowId) )
          writeAttribute(out, "id", rowId);
      }
      // The style attribute appears only if something was appended, so a visible table has none.
      if ( !styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("<tr");

      out.write(">");
      out.write("<td");

      {
        // Keeps the control at the top of its cell when the label cell beside it is taller.
        String valignValue = "top";
        writeAttribute(out, "valign", valignValue);
      }
      out.write(">");
      renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility);
      out.write("</td>");
      out.write("<td");

      out.write(">");
      out.write("<span");
      writeAttribute(out, "class", "urFontStd");
      out.write(">");
      // The label content is any object the manager can render, written inside a urFontStd span.
      urManager.render(pLabelContent);
      out.write("</span>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
    }


    // Runs after either layout. For pId "rb1" the script writer gets
    // sapUrMapi_RadioButton_registerCreate('rb1'); an unchecked button adds no script.
    if ( pChecked == true ) {
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_RadioButton_registerCreate(");
      scriptWriter.write("'");
      scriptWriter.write(String.valueOf(pId));
      scriptWriter.write("'");
      scriptWriter.write(");");
    }

  }


  /**
   * Writes the outer span and the radio input. The system's advanced-alignment flag then picks one
   * of two visual forms: an image after the input, followed by a label fragment in text-title
   * mode, or a label element holding an image and the text. The outer span is closed at the end in
   * both forms.
   */
  private static void renderRadioButtonCtrlFragment(IRadioButton pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pName,
    final String pKey,
    final boolean pChecked,
    final boolean pEnabled,
    final boolean pReadonly,
    final String pText,
    final boolean pIsTextTitle,
    final Object pLabelContent,
    final String pTooltip,
    final boolean pInvalid,
    final URForcedTextDirection pTextDirection,
    final URVisibility pVisibility
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleBuffer;

    out.write("<span");
    styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      StringBuffer classNames = new StringBuffer();
      // With advanced alignment the base class is "urImgRbgWhl1", otherwise "urImgRbgWhl". "
      // urIlbBoxInv" is added only when the control is both invalid and enabled. For example,
      // advanced, invalid and enabled gives "urImgRbgWhl1 urIlbBoxInv".
      if ( pSystem.getHasAdvancedAlignment() == true ) {

        classNames.append("urImgRbgWhl1");
      } else {

        classNames.append("urImgRbgWhl");
      }

      if ( pInvalid == true && pEnabled == true ) {
        classNames.append(" urIlbBoxInv");
      }
      writeAttribute(out, "class", classNames);
    }

    if ( pVisibility == URVisibility.BLANK ) {

      {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }
    }


    // In text-title mode no table carries the "-r" id, so this span takes it instead, and in
    // either layout exactly one element has it.
    if ( pIsTextTitle == true ) {

      {
        String textTitleId = (new StringBuffer(pId).append("-r").toString());
        if ( !"-r".equals(textTitleId) )
          writeAttribute(out, "id", textTitleId);
      }
    }

    {
      String tooltipValue = pTooltip;
      if ( !"".equals(tooltipValue) )
        writeAttributeEscaped(out, "title", tooltipValue);
    }
    {
      // The keydown handler goes on the outer span rather than on the input. Each event object
      // comes from the control and gets its browser event name and its ControlId and event
      // parameters before the event renderer writes it.
      IUREvent event = pControl.getRADIOBUTTONKEYDOWNEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }
    // The style is written after the event attributes, and the buffer goes back to the manager
    // before any child markup is written.
    if ( !styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
    out.write("<input");
    writeAttribute(out, "type", "radio");
    {
      // The input class is "urImgRbgCbx", with " urV" added under advanced alignment.
      StringBuffer inputClasses = new StringBuffer();
      inputClasses.append("urImgRbgCbx");
      if ( pSystem.getHasAdvancedAlignment() == true ) {
        inputClasses.append(" urV");
      }

      writeAttribute(out, "class", inputClasses);
    }
    {
      String nameValue = pName;
      if ( !"".equals(nameValue) )
        writeAttribute(out, "name", nameValue);
    }
    {
      String idValue = pId;
      if ( !"".equals(idValue) )
        writeAttribute(out, "id", idValue);
    }

    {
      String ctValue = "RadioButton";
      writeAttribute(out, "ct", ctValue);
    }

    {
      // Unlike name and id, value is written even when the key is empty, so the input always has a
      // value attribute.
      String keyValue = pKey;
      writeAttributeEscaped(out, "value", keyValue);
    }
    // In 508 mode the tooltip is also written as a tt attribute on the input, in addition to the
    // title on the outer span.
    if ( pSystem.getIs508() == true ) {

      {
        String ttValue = pTooltip;
        if ( !"".equals(ttValue) )
          writeAttributeEscaped(out, "tt", ttValue);
      }
    }

    {
      // One letter per state, in the fixed order d, i, r. Disabled and readonly gives "dr", and an
      // invalid editable button gives "i". The attribute is written even when empty, as st="".
      StringBuffer stateFlags = new StringBuffer();
      if ( pEnabled == false ) {
        stateFlags.append("d");
      }
      if ( pInvalid == true ) {
        stateFlags.append("i");
      }
      if ( pReadonly == true ) {
        stateFlags.append("r");
      }
      writeAttributeEscaped(out, "st", stateFlags);
    }
    // Written as a bare boolean attribute with no value.
    if ( pChecked == true ) {
      out.write(" checked");
    }
    // Readonly inputs are also marked disabled, so the "r" in st is what still tells them apart
    // from truly disabled ones.
    if ( pEnabled == false || pReadonly == true ) {

      {
        boolean disabledValue = true;
        writeAttribute(out, "disabled", disabledValue);
      }
    }

    {
      // The input gets blur, focus and change handlers, and the change event is bound to the
      // browser's onclick.
      IUREvent event = pControl.getRADIOBUTTONBLUREvent();
      event.setBrowserEventName("onblur");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }

    {
      IUREvent event = pControl.getRADIOBUTTONFOCUSEvent();
      event.setBrowserEventName("onfocus");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }

    {
      IUREvent event = pControl.getRADIOBUTTONCHANGEEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }

    out.write(">");
    // Advanced-alignment form: an image after the input is the visible control and gets its own
    // click and focus handlers.
    if ( pSystem.getHasAdvancedAlignment() == true ) {
      out.write("<img");


      // In 508 mode a disabled or readonly image gets tabindex 0 and ti 0; an enabled image gets
      // neither attribute here.
      if ( pSystem.getIs508() == true ) {
        if ( pEnabled == false || pReadonly == true ) {

          {
            int tabindexValue = 0;
            writeAttribute(out, "tabindex", tabindexValue);
          }

          {
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
          }
        }
      }

      {
        IUREvent event = pControl.getRADIOBUTTONCHANGEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      {
        IUREvent event = pControl.getRADIOBUTTONFOCUSEvent();
        event.setBrowserEventName("onfocus");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      {
        // convertNullToEmptyString means src is always written, possibly empty.
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
      }
      {
        // Checked and readonly gives "urImgRbgImgChkDsbl urV", and unchecked enabled gives
        // "urImgRbgImg urV".
        StringBuffer imageClasses = new StringBuffer();
        imageClasses.append("urImgRbgImg");
        if ( pChecked == true ) {
          imageClasses.append("Chk");
        }

        if ( pEnabled == false || pReadonly == true ) {
          imageClasses.append("Dsbl");
        }

        imageClasses.append(" urV");
        writeAttribute(out, "class", imageClasses);
      }

      {
        // Same rule as the "-r" id: pId "rb1" gives "rb1-img", and an empty pId writes no id.
        String imgId = (new StringBuffer(pId).append("-img").toString());
        if ( !"-img".equals(imgId) )
          writeAttribute(out, "id", imgId);
      }
      out.write(">");
      // Not in text-title mode, only the spacer is written and the text goes in the table cell. In
      // text-title mode with text "Yes" the spacer is followed by a label, and with empty text
      // neither is written.
      if ( (pIsTextTitle == true && !pText.equals("")) || pIsTextTitle == false ) {
        out.write("<span");
        writeAttribute(out, "class", "urFontRel");
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
      if ( pIsTextTitle == true && !pText.equals("") ) {
        // The label id is pId plus "-lbl" and it points at pId. The control name "RadioButton"
        // makes it write the "f" attribute rather than "for". It is not required, does not wrap,
        // has default size, LIGHT design, no width and no icon.
        renderLabelFragment(pControl,
          urManager,
          (new StringBuffer(pId).append("-lbl").toString()),
          pTooltip,
          pId,
          false,
          pText,
          pInvalid,
          false,
          pEnabled,
          pReadonly,
          false,
          URLabelSize.DEFAULT,
          URLabelDesign.LIGHT,
          "",
          false,
          "",
          "",
          pTextDirection,
          pVisibility,
          "RadioButton"
        );
      }
    } else {
      // Non-advanced form: one label element wraps the image and the text, so the click and focus
      // handlers written on the label cover both.
      out.write("<label");

      {
        String labelId = (new StringBuffer(pId).append("-lbl").toString());
        if ( !"-lbl".equals(labelId) )
          writeAttribute(out, "id", labelId);
      }
      // In 508 mode the "f" attribute is written only when there is text. Otherwise the standard
      // for attribute points at the input id and is written even if that id is empty.
      if ( pSystem.getIs508() == true ) {
        if ( !pText.equals("") ) {

          {
            String forValue = pId;
            writeAttributeEscaped(out, "f", forValue);
          }
        }
      } else {

        {
          String forValue = pId;
          writeAttribute(out, "for", forValue);
        }
      }

      {
        String unselectableValue = "on";
        writeAttribute(out, "unselectable", unselectableValue);
      }

      {
        // Disabled gives "urLblDsblBar", ignoring invalid. Enabled gives "urLblStdBar", or
        // "urLblStdInvBar" when invalid. Readonly does not change the class.
        StringBuffer labelClasses = new StringBuffer();
        labelClasses.append("urLbl");
        if ( pEnabled == false ) {
          labelClasses.append("Dsbl");
        } else {
          labelClasses.append("Std");
          if ( pInvalid == true ) {
            labelClasses.append("Inv");
          }

        }
        labelClasses.append("Bar");
        writeAttribute(out, "class", labelClasses);
      }
      // In 508 mode an enabled, editable label gets tabindex -1 and ti -1; a disabled or readonly
      // label gets 0 for both.
      if ( pSystem.getIs508() == true ) {
        if ( pEnabled == true && pReadonly == false ) {

          {
            int tabindexValue = -1;
            writeAttribute(out, "tabindex", tabindexValue);
          }

          {
            int tiValue = -1;
            writeAttribute(out, "ti", tiValue);
          }
        } else {

          {
            int tabindexValue = 0;
            writeAttribute(out, "tabindex", tabindexValue);
          }

          {
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
          }
        }
      }

      {
        IUREvent event = pControl.getRADIOBUTTONCHANGEEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      {
        IUREvent event = pControl.getRADIOBUTTONFOCUSEvent();
        event.setBrowserEventName("onfocus");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      out.write(">");
      out.write("<img");
      {
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
      }
      {
        // The same class rule as the advanced form, but without the trailing " urV".
        StringBuffer imageClasses = new StringBuffer();
        imageClasses.append("urImgRbgImg");
        if ( pChecked == true ) {
          imageClasses.append("Chk");
        }

        if ( pEnabled == false || pReadonly == true ) {
          imageClasses.append("Dsbl");
        }
        writeAttribute(out, "class", imageClasses);
      }

      {
        String imgId = (new StringBuffer(pId).append("-img").toString());
        if ( !"-img".equals(imgId) )
          writeAttribute(out, "id", imgId);
      }
      out.write(">");
      // The non-breaking space separates image from text only when there is text to follow.
      if ( !pText.equals("") ) {
        out.write("&nbsp;");
      }
      // The text is written escaped, wrapped in a dir span only if its forced direction conflicts
      // with the page.
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      out.write("</label>");
    }

    out.write("</span>");
  }


  /**
   * Writes a span holding the direction-aware text. When pRequired is true it adds a nested
   * urLblReq span with an optional title, containing a non-breaking space and an asterisk.
   */
  private static void renderLabelContentFragment(IRadioButton pControl,
    final IURRenderManager urManager,
    final String pText,
    final boolean pRequired,
    final String pRequiredIndicatorTooltip,
    final URForcedTextDirection pTextDirection
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<span");

    out.write(">");
    renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

    if ( pRequired == true ) {
      out.write("<span");

      {
        String requiredLabelValue = "urLblReq";
        writeAttribute(out, "class", requiredLabelValue);
      }

      {
        String tooltipValue = pRequiredIndicatorTooltip;
        if ( !"".equals(tooltipValue) )
          writeAttributeEscaped(out, "title", tooltipValue);
      }

      out.write(">");
      out.write("&nbsp;");
      {

        String designMandatoryValue = "*";
        out.write(String.valueOf(designMandatoryValue));
      }
      out.write("</span>");
    }
    out.write("</span>");
  }


  /**
   * Writes a label for another control in one of two shapes chosen by pHasIcon. The first is a
   * plain label whose class encodes state, size and design. The second is a label holding an empty
   * zero-padding span, an icon image and a text span. Each borrowed style buffer is returned to
   * the manager before the next one is borrowed.
   */
  private static void renderLabelFragment(IRadioButton pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pTooltip,
    final String pLabelFor,
    final boolean pWrapping,
    final String pText,
    final boolean pInvalid,
    final boolean pRequired,
    final boolean pEnabled,
    final boolean pReadonly,
    final boolean pEncode,
    final URLabelSize pSize,
    final URLabelDesign pDesignBar,
    final String pWidth,
    final boolean pHasIcon,
    final String pIconSrc,
    final String pRequiredIndicatorTooltip,
    final URForcedTextDirection pTextDirection,
    final URVisibility pVisibility,
    final String pLabeledControlName
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleBuffer;

    if ( pHasIcon == false ) {
      out.write("<label");
      styleBuffer = urManager.getSimpleCharacterBuffer();

      if ( pVisibility == URVisibility.BLANK ) {

        {
          String hiddenValue = "hidden";
          styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
      }

      {
        String idValue = pId;
        if ( !"".equals(idValue) )
          writeAttribute(out, "id", idValue);
      }

      {
        String ctValue = "Label";
        writeAttribute(out, "ct", ctValue);
      }

      {
        // Only DropDownListBox and ListBox get a plain "for". The names in the second list get "f"
        // through writeAttributeEscaped, and any other name gets neither. "RadioButton" takes the
        // "f" path.
        if ( pLabeledControlName.equals("DropDownListBox") || pLabeledControlName.equals("ListBox") ) {

          {
            String forValue = pLabelFor;
            writeAttribute(out, "for", forValue);
          }
        }
        if ( pLabeledControlName.equals("InputField") || pLabeledControlName.equals("ComboBox") || pLabeledControlName.equals("ItemListBox") || pLabeledControlName.equals("TextEdit") || pLabeledControlName.equals("TextView") || pLabeledControlName.equals("Link") || pLabeledControlName.equals("CheckBox") || pLabeledControlName.equals("RadioButton") ) {

          {
            String forValue = pLabelFor;
            writeAttributeEscaped(out, "f", forValue);
          }
        }
      }
      if ( !pWidth.equals("") ) {

        {
          String widthValue = pWidth;
          if ( !"".equals(widthValue) )
            styleBuffer.append("width:").append(widthValue).append(";");
        }
      }

      {
        StringBuffer classNames = new StringBuffer();
        classNames.append("urLbl");

        // Invalid with disabled gives "urLblStdInv" and ignores size. Otherwise the base comes
        // from enabled state and size, then "Inv" is added. Enabled, SMALL, invalid, LIGHT with
        // advanced alignment gives "urLblSmlInvBar urVt1". The radio button's call, enabled and
        // valid without advanced alignment, gives "urLblStdBar".
        if ( pInvalid == true && pEnabled == false ) {
          classNames.append("StdInv");
        } else {
          if ( pEnabled == false ) {
            if ( pSize == URLabelSize.SMALL ) {
              classNames.append("DsblSml");
            } else {
              classNames.append("Dsbl");
            }

          } else {
            if ( pSize == URLabelSize.SMALL ) {
              classNames.append("Sml");
            } else {
              classNames.append("Std");
            }
          }

          if ( pInvalid == true ) {
            classNames.append("Inv");
          }

        }
        if ( pDesignBar == URLabelDesign.LIGHT ) {
          classNames.append("Bar");
        }

        if ( pSystem.getHasAdvancedAlignment() == true ) {
          classNames.append(" urVt1");
        }
        writeAttribute(out, "class", classNames);
      }

      {
        String tooltipValue = pTooltip;
        if ( !"".equals(tooltipValue) )
          writeAttributeEscaped(out, "title", tooltipValue);
      }
      // When not wrapping, white-space:nowrap goes into the style; the radio button's call passes
      // false, so its label text does not wrap.
      if ( pWrapping == false ) {

        {
          String nowrapValue = "nowrap";
          styleBuffer.append("white-space:").append(nowrapValue).append(";");
        }
      }

      {
        // The click and double-click events carry both the label's own id and the id of the
        // control it labels.
        IUREvent event = pControl.getLABELCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("LabelForId", pLabelFor);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      {
        IUREvent event = pControl.getLABELDBLCLICKEvent();
        event.setBrowserEventName("ondblclick");
        event.addParameter("ControlId", pId);
        event.addParameter("LabelForId", pLabelFor);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      if ( !styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      renderLabelContentFragment(pControl, urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
      out.write("</label>");
    } else {
      // Icon shape: here "for" is written unconditionally, whatever the labelled control's name.
      out.write("<label");
      styleBuffer = urManager.getSimpleCharacterBuffer();

      if ( pVisibility == URVisibility.BLANK ) {

        {
          String hiddenValue = "hidden";
          styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
      }

      {
        String idValue = pId;
        if ( !"".equals(idValue) )
          writeAttribute(out, "id", idValue);
      }

      {
        String ctValue = "Label";
        writeAttribute(out, "ct", ctValue);
      }

      {
        String forValue = pLabelFor;
        writeAttribute(out, "for", forValue);
      }
      if ( !pWidth.equals("") ) {

        {
          String widthValue = pWidth;
          if ( !"".equals(widthValue) )
            styleBuffer.append("width:").append(widthValue).append(";");
        }
      }

      {
        String tooltipValue = pTooltip;
        if ( !"".equals(tooltipValue) )
          writeAttributeEscaped(out, "title", tooltipValue);
      }

      {
        IUREvent event = pControl.getLABELCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("LabelForId", pLabelFor);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      {
        IUREvent event = pControl.getLABELDBLCLICKEvent();
        event.setBrowserEventName("ondblclick");
        event.addParameter("ControlId", pId);
        event.addParameter("LabelForId", pLabelFor);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
      }

      if ( !styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // An empty span with zero padding on one side: padding-right on left-to-right pages,
      // padding-left when the system reports RTL. Its class ends in " urV" rather than " urVt1".
      out.write("<span");
      styleBuffer = urManager.getSimpleCharacterBuffer();

      {
        StringBuffer classNames = new StringBuffer();
        classNames.append("urLbl");

        if ( pInvalid == true && pEnabled == false ) {
          classNames.append("StdInv");
        } else {
          if ( pEnabled == false ) {
            if ( pSize == URLabelSize.SMALL ) {
              classNames.append("DsblSml");
            } else {
              classNames.append("Dsbl");
            }

          } else {
            if ( pSize == URLabelSize.SMALL ) {
              classNames.append("Sml");
            } else {
              classNames.append("Std");
            }
          }

          if ( pInvalid == true ) {
            classNames.append("Inv");
          }

        }
        if ( pDesignBar == URLabelDesign.LIGHT ) {
          classNames.append("Bar");
        }

        if ( pSystem.getHasAdvancedAlignment() == true ) {
          classNames.append(" urV");
        }
        writeAttribute(out, "class", classNames);
      }

      if ( pSystem.getIsRTL() == true ) {

        {
          String paddingValue = "0px";
          styleBuffer.append("padding-left:").append(paddingValue).append(";");
        }
      } else {

        {
          String paddingValue = "0px";
          styleBuffer.append("padding-right:").append(paddingValue).append(";");
        }
      }
      if ( !styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      out.write("</span>");
      out.write("<img");
      {
        // src and title are written only when non-empty; align is always middle.
        String iconSrc = pIconSrc;
        if ( !"".equals(iconSrc) )
          writeAttributeEscaped(out, "src", iconSrc);
      }
      {
        String imgTooltip = pTooltip;
        if ( !"".equals(imgTooltip) )
          writeAttributeEscaped(out, "title", imgTooltip);
      }

      {
        String alignValue = "middle";
        writeAttribute(out, "align", alignValue);
      }
      out.write(">");
      out.write("<span");
      styleBuffer = urManager.getSimpleCharacterBuffer();

      {
        StringBuffer spanClasses = new StringBuffer();
        spanClasses.append("urLbl");

        if ( pInvalid == true && pEnabled == false ) {
          spanClasses.append("StdInv");
        } else {
          if ( pEnabled == false ) {
            if ( pSize == URLabelSize.SMALL ) {
              spanClasses.append("DsblSml");
            } else {
              spanClasses.append("Dsbl");
            }

          } else {
            if ( pSize == URLabelSize.SMALL ) {
              spanClasses.append("Sml");
            } else {
              spanClasses.append("Std");
            }
          }

          if ( pInvalid == true ) {
            spanClasses.append("Inv");
          }

        }
        // Here "Bar" is appended unconditionally, while the plain label adds it only for the LIGHT
        // design.
        spanClasses.append("Bar");

        if ( pSystem.getHasAdvancedAlignment() == true ) {
          spanClasses.append(" urV");
        }
        writeAttribute(out, "class", spanClasses);
      }
      if ( pWrapping == false ) {

        {
          String nowrapValue = "nowrap";
          styleBuffer.append("white-space:").append(nowrapValue).append(";");
        }
      }
      if ( !styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      // A non-breaking space separates the icon from the label text.
      out.write("&nbsp;");
      renderLabelContentFragment(pControl, urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);
      out.write("</span>");
      out.write("</label>");
    }
  }


  /**
   * Writes pText through writeXmlEscaped, inside a span with a dir attribute only when the forced
   * direction and the page direction disagree.
   */
  private static void renderUrBaseTextDirTagFragment(IRadioButton pControl,
    final IURRenderManager urManager,
    final URForcedTextDirection pTextDirection,
    final String pText
  ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();


    // wrap the text in a span only when its forced direction differs from the page direction
    if ( pTextDirection != URForcedTextDirection.INHERIT && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) ) {
      // On an RTL page with forced LTR, false != true, so a span is written. Forced RTL on an RTL
      // page gives true != true, which is false, so the text is written plain. INHERIT never
      // wraps.
      out.write("<span");
      {
        URForcedTextDirection tmpTextDirection = pTextDirection;
        // A null direction passes the outer test on an RTL page (null != INHERIT, and false !=
        // true). This guard then leaves a span with no dir instead of calling ordinalValue on
        // null.
        if ( tmpTextDirection != null ) {
          // Ordinal 0 writes dir="ltr" and 1 writes dir="rtl"; any other ordinal leaves the span
          // without a dir attribute.
          switch ( tmpTextDirection.ordinalValue() ) {
          case 0:
            writeAttribute(out, "dir", "ltr");

            break;
          case 1:
            writeAttribute(out, "dir", "rtl");

            break;
          default:
            break;
          }
        }
      }

      out.write(">");
      // String.valueOf would print "null" for a null string, but the callers here pass text
      // already turned into "".
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    } else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
