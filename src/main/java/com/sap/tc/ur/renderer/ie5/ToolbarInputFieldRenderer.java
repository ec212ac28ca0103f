/*
 * Turns a toolbar input field control into HTML markup that is written straight to the render
 * manager's writer. render reads the control's properties, turns null strings into empty ones and
 * passes everything to renderToolbarInputFieldFragment. That method writes an outer span and an
 * optional label with click and help events, then hands the editable part to
 * renderInputFieldFragment. renderInputFieldFragment picks a wrapper layout and calls
 * renderInputFieldFieldFragment for the input element and renderInputFieldButtonFragment for the
 * field-help button. All fragments share the manager's Writer and event renderer, and each tag
 * borrows a style buffer from the manager and hands it back once its style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IToolbarInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Holds no per-call state: every helper is static and render reads no instance field, so all
 * per-control data lives in method locals and in the manager.
 */
public class ToolbarInputFieldRenderer extends AbstractURRenderer {

  /**
   * The one stylesheet name reported for this control; the array is built once and shared by every
   * call.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc"};

  /**
   * Returns the shared static array itself, so every caller receives the same instance.
   */
  @Override
  public String[] getStylesheetNames() {
    return ToolbarInputFieldRenderer.STYLESHEETS;
  }

  /**
   * element must be an IToolbarInputField, otherwise the cast throws ClassCastException before any
   * markup is written. Six string properties go from null to empty because the fragments call
   * equals on them and concatenate them into ids without their own null checks.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {

    IToolbarInputField pControl = (IToolbarInputField) element;

    // An empty id turns off every id-derived attribute later on: pId+"-rr", pId+"-r" and
    // pId+"-btn" are each compared with their bare suffix, and the input's own id is skipped when
    // empty.
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    // An empty name makes the input fall back to the id for its name attribute and keeps browser
    // autocomplete off.
    String tmpName = pControl.getName();
    if (tmpName == null)
      tmpName = "";

    // Width stays empty when unset; renderInputFieldFragment calls equals on it to compare it with
    // "100%", so a null here would throw there.
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";

    // The value is always written as the input's value attribute, so an empty string yields
    // value="".
    String tmpValue = pControl.getValue();
    if (tmpValue == null)
      tmpValue = "";

    // Empty label text suppresses the whole label, including its click handler and the required
    // marker.
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null)
      tmpLabelText = "";

    // An empty tooltip writes no title attribute, and with 508 no tt attribute either.
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";

    // The argument order must match the long parameter list exactly. Many neighbours share a type
    // (runs of booleans and Strings), so a swapped pair still compiles but renders the wrong
    // attributes.
    ToolbarInputFieldRenderer.renderToolbarInputFieldFragment(pControl, urManager, tmpId, tmpName, pControl.getMaxLength(), pControl.getLength(), pControl.getEnabled(), tmpWidth, tmpValue, pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, pControl.getHasShowAlwaysState(), pControl.getShow(), tmpTooltip, pControl.getAlign(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getReadonly(), pControl.getPasswordField(), pControl.getShowHelpButton(), pControl.getFieldHelp(), pControl.getType(), pControl.getIMEMode(), pControl.getAutoComplete(), pControl.getInputState(), pControl.getShowHelp(), pControl.getShowHelpButtonAlways(), pControl.getRequired());

  }

  /**
   * Writes the outer item span, an optional label, the input block and the closing span, in that
   * order. pShowHelp only changes the label markup and label events; it is not passed on to the
   * input fragments.
   */
  private static void renderToolbarInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pName, int pMaxLength, int pLength, boolean pEnabled, String pWidth, String pValue, boolean pInvalid, boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow, String pTooltip, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pReadonly, boolean pPasswordField, boolean pShowHelpButton, URInputFieldFieldHelp pFieldHelp, URInputFieldType pType, URIMEMode pIMEMode, boolean pAutoComplete, URInputState pInputState, boolean pShowHelp, boolean pShowHelpButtonAlways, boolean pRequired) throws IOException {
    // Every tag below is written to this one writer in sequence, so the order of the write calls
    // is the order of the markup.
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    // Shared by every tag this method opens. Each tag sets it back to false before collecting its
    // own events, so one tag's result never reaches the next tag's writeHasEvent call.
    boolean hasEvent = false;
    {
      out.write("<span");
      hasEvent = false;
      {
        //class="urTItm"
        writeAttribute(out, "class", "urTItm");
        urManager.addUsedCSSClasses("class".toString());
      }
      // Style declarations are gathered here and written as one style attribute just before the
      // tag closes, so the id, show and cancollapse attributes can be written in between without
      // splitting the style.
      com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); { // start style
        // BLANK visibility hides the item with visibility:hidden, which is separate from the
        // display:none added below when pShow is false; both can appear together.
        if (pVisibility == URVisibility.BLANK) { // start VisibilityHiddenPredicate
          java.lang.String visibilityStyle = "hidden";
          styleCollector.append("visibility:").append(visibilityStyle).append(";");
        }//end VisibilityHiddenPredicate
        {
          // The "-rr" suffix keeps the wrapper id apart from the input's own id and from the "-r"
          // wrapper id written later. Example: pId "tb1" gives id="tb1-rr"; an empty pId gives
          // just "-rr", and no id is written.
          java.lang.String idValue = pId+"-rr";
          if (!"-rr".equals(idValue)) {
            writeAttribute(out, "id", idValue);
          }
        }
        // The show attribute is always written, as "true" or "false"; only the false case also
        // adds display:none to the style.
        if (pShow) {
          {
            java.lang.String showValue = "true";
            writeAttribute(out, "show", showValue);
          }
        }
        else {
          {
            java.lang.String showValue = "false";
            writeAttribute(out, "show", showValue);
          }
          {
            java.lang.String displayValue = "none";
            styleCollector.append("display:").append(displayValue).append(";");
          }
        }
        // cancollapse is the inverse of pHasShowAlwaysState: an item with a show-always state is
        // marked cancollapse="false", any other item "true".
        if (pHasShowAlwaysState) {
          {
            java.lang.String collapseValue = "false";
            writeAttribute(out, "cancollapse", collapseValue);
          }
        }
        else {
          {
            java.lang.String collapseValue = "true";
            writeAttribute(out, "cancollapse", collapseValue);
          }
        }
      } //end style
      // The style attribute is left out when nothing was collected, e.g. for a shown item whose
      // visibility is not BLANK.
      if (!styleCollector.isEmpty())
        writeAttribute(out, "style", styleCollector);
      // The buffer goes back only after its content has been written; the later tags in this
      // method each borrow their own.
      urManager.putSimpleCharacterBuffer(styleCollector); // end style
      eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
      out.write(">");
    }
    // Both conditions must hold. With pShowLabel set but empty text, nothing is written between
    // the outer span and the input.
    if (pShowLabel && !pLabelText.equals("")) {
      {
        out.write("<label");
        hasEvent = false;
        {
          //class="urTLbl" or "urTLblDsbl"
          java.lang.StringBuffer labelClass = new java.lang.StringBuffer();
          if (pEnabled) {
            labelClass.append("urTLbl");
          }
          else {
            labelClass.append("urTLblDsbl");
          }
          // Produces class="urTLbl" for enabled controls and class="urTLblDsbl" for disabled ones.
          writeAttribute(out, "class", labelClass);
          urManager.addUsedCSSClasses("class".toString());
        }
        {
          // The f attribute names the input by pId, the same value renderInputFieldFieldFragment
          // writes as the input's id, through the escaping writer.
          java.lang.String labelFor = pId;
          writeAttributeEscaped(out, "f", labelFor);
        }

        {
          {
            // A label click becomes an internal event, with a default handler bound to the same
            // id. writeInternalEvent sits left of || so it always runs even when hasEvent is
            // already true.
            com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            com.sap.tc.ur.controls.IToolbarInputField.SapUrMapi_Label_clickLabeledElement defaultHandler = new com.sap.tc.ur.controls.IToolbarInputField.SapUrMapi_Label_clickLabeledElement();
            defaultHandler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
          }
        }
        // Help mode adds mouse move and mouse out handlers that carry the control id and the
        // browser event object. These come from the control, unlike the internal click event
        // above.
        if (pShowHelp) { 
          {
            com.sap.tc.ur.base.IUREvent event = pControl.getLABELMOUSEMOVEEvent();
            event.setBrowserEventName("onmousemove");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
          {
            com.sap.tc.ur.base.IUREvent event = pControl.getLABELMOUSELEAVEEvent();
            event.setBrowserEventName("onmouseout");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
        }
        // hasEvent now covers the click event plus, in help mode, the two mouse events, and it is
        // written once for the whole label tag.
        eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
        out.write(">");
      }
      // With help shown, the text sits in two nested spans (help container, then label font) that
      // close in reverse order right after it. Otherwise the text goes straight into the label.
      if (pShowHelp) {
        // Renders an inner span for help icon
        {
          out.write("<span");
          hasEvent = false;
          //class="urCnHlp"
          writeAttribute(out, "class", "urCnHlp");
          urManager.addUsedCSSClasses("class".toString());
          eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
          out.write(">");
        }

        {
          // Inner span for the label font; like the help span it has no events, so hasEvent stays
          // false.
          out.write("<span");
          hasEvent = false;

          { //class="urLblFont(+?)"
            // Class becomes "urLblFont", or "urLblFontDsbl" for a disabled control.
            java.lang.StringBuffer labelFontClass = new java.lang.StringBuffer();
            labelFontClass.append("urLblFont");
            if (!pEnabled) {
              labelFontClass.append("Dsbl");
            }
            writeAttribute(out, "class", labelFontClass);
            urManager.addUsedCSSClasses("class".toString());
          } //end class="urLblFont(+?)"
          eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
          out.write(">");
        }
        
        // The label text goes through the XML-escaping writer in both branches; it is already
        // non-null because render normalized it.
        writeXmlEscaped(out, String.valueOf(pLabelText));
        
        {
          // Closes the font span; the next write closes the help container, so the two must stay
          // in this order.
          out.write("</span>");
        }

        {
          out.write("</span>");
        }
        
      } else {
      	
      	writeXmlEscaped(out, String.valueOf(pLabelText));
      	}
      // The required marker appears only for editable controls: a disabled or read-only field gets
      // no asterisk even when pRequired is true. It sits inside the label, after the text.
      if (pRequired && pEnabled && !pReadonly) {
        {
          out.write("<span");
          hasEvent = false;
          //class="urLblReq"
          writeAttribute(out, "class", "urLblReq");
          urManager.addUsedCSSClasses("class".toString());
          {
            // The asterisk's title text comes from the manager's translate call with a fixed key
            // rather than from the control, and is written through the escaping writer.
            java.lang.StringBuffer requiredTitle = new java.lang.StringBuffer();
            requiredTitle.append(urManager.translate("SAPUR_REQUIRED"));
            writeAttributeEscaped(out, "title", requiredTitle);
          }
          eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
          out.write(">");
        }

        {
          // A non-breaking space separates the asterisk from the label text.
          out.write("&nbsp;");
        }
        writeXmlEscaped(out, String.valueOf("*"));
        {
          out.write("</span>");
        }
        
      }
      {
        // Closes the label on every path above; the help spans and the required span are already
        // closed by now.
        out.write("</label>");
      }
      
    }
    {
      // Fixed arguments for this caller: default size, not hidden, no input-length mask, field
      // help not hidden, no container width, not inside a table. With pUsedInSapTable false,
      // renderInputFieldFragment uses its span layout unless pWidth is exactly "100%", which sends
      // it to its last table layout.
      ToolbarInputFieldRenderer.renderInputFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, URInputFieldSize.DEFAULT, pType, pFieldHelp, false, pWidth, pAlign, false, pTextDirection, pVisibility, pLabelText, false, false, false, pIMEMode, pAutoComplete, pInputState, pShowHelpButtonAlways);
    }
    {
      // Closes the outer span from the top, after the whole input block.
      out.write("</span>");
    }
    

  }

  /**
   * Writes the field-help button as a read-only text input with id pId+"-btn". Its class reflects
   * the kind of field help, enabled, read-only and input state, and its click handler is added
   * only when the help can be used.
   */
  private static void renderInputFieldButtonFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pTooltip, boolean pInvalid, boolean pEnabled, boolean pReadonly, URInputState pInputState, URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp, boolean pShowHelpButtonAlways, boolean pUsedInSapTable) throws IOException {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // For CALCULATOR field help nothing at all is written; renderInputFieldFieldFragment likewise
    // leaves off urEdf2TxtHlp for that kind.
    if (pFieldHelp != URInputFieldFieldHelp.CALCULATOR) { // start only render if pFieldHelp != calculator
      {
        out.write("<input");
        hasEvent = false;
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
          java.lang.String typeValue = "text";
          // The button is itself an input of type text, made readonly below so typing cannot
          // change it.
          writeAttribute(out, "type", typeValue);
        }
        {
          // Example: pId "tb1" gives id="tb1-btn"; with an empty pId no id is written.
          java.lang.String idValue = pId+"-btn";
          if (!"-btn".equals(idValue)) {
            writeAttribute(out, "id", idValue);
          }
        }
        {
          // tabindex -1 keeps the button out of the keyboard tab order whatever the field's state.
          writeAttribute(out, "tabindex", "-1");
        }
        {
          boolean readonlyValue = true;
          writeAttribute(out, "readonly", readonlyValue);
        }
        // Hidden field help moves the button off the visible area with absolute positioning
        // instead of leaving it out, so the element and its click handler are still in the page.
        if (pHideFieldHelp) {
          {
            java.lang.String positionValue = "absolute";
            styleCollector.append("position:").append(positionValue).append(";");
          }
          {
            int topValue = -900;
            styleCollector.append("top:").append(topValue).append(";");
          }
          
        }
        {
          java.lang.StringBuffer buttonClass = new java.lang.StringBuffer();
          // The help-style class is used when the help is always shown or the field is editable.
          // Example: enabled, editable, help ordinal 1 gives "urEdf2HlpDate"; always shown on a
          // disabled field with ordinal 2 gives "urEdf2HlpF4Dsbl".
          if (pShowHelpButtonAlways || (pEnabled && !pReadonly)) {
            buttonClass.append("urEdf2Hlp");
            com.sap.tc.ur.controls.URInputFieldFieldHelp fieldHelpValue = pFieldHelp;
            // A null field help, or an ordinal other than 1, 2 or 3, leaves the bare "urEdf2Hlp"
            // before any Dsbl suffix.
            if (fieldHelpValue != null) { // start Ensure no null value
              switch (fieldHelpValue.ordinalValue()) { // start switch on enum

                case 1:
                {
                  buttonClass.append("Date");
                }
                break;

                case 2:
                {
                  buttonClass.append("F4");
                }
                break;

                case 3:
                {
                  buttonClass.append("Calc");
                }
                break;

              } //end switch on enum
            } //end Ensure no null value
            // Dsbl can only be added here when pShowHelpButtonAlways brought a disabled field into
            // this branch.
            if (!pEnabled) {
              buttonClass.append("Dsbl");
            }
          }
          else {
            // Reached only when the help is not always shown and the field is disabled or
            // read-only. An enabled read-only field gets "urEdf2BtnRo", plus "Inv" for invalid or
            // ERROR and "Warn" for WARNING, e.g. "urEdf2BtnRoInv"; a disabled field gets
            // "urEdf2BtnDsbl".
            if ((pEnabled && pReadonly)) {
              buttonClass.append("urEdf2BtnRo");
              if (pInvalid || pInputState==URInputState.ERROR) {
                buttonClass.append("Inv");
              }
              if (pInputState==URInputState.WARNING) {
                buttonClass.append("Warn");
              }
              
            } else {
              if (!pEnabled) {
                buttonClass.append("urEdf2BtnDsbl");
              }
            }
          }
          // The table suffix starts with a space, so it is added as a second class and not glued
          // onto the state class.
          if (pUsedInSapTable) { 
            buttonClass.append(" urEdf2BtnTbl"); 
          }
          writeAttribute(out, "class", buttonClass);
          urManager.addUsedCSSClasses("class".toString());
        } //end class="urEdf2Hlp(+?+?+?)"
        {
          java.lang.StringBuffer helpClass = new java.lang.StringBuffer();
          helpClass.append("urEdf2Hlp");
          com.sap.tc.ur.controls.URInputFieldFieldHelp fieldHelpValue = pFieldHelp;
          if (fieldHelpValue != null) { // start Ensure no null value
            switch (fieldHelpValue.ordinalValue()) { // start switch on enum

              case 1:
              {
                helpClass.append("Date");
              }
              break;

              case 2:
              {
                helpClass.append("F4");
              }
              break;

              case 3:
              {
                helpClass.append("Calc");
              }
              break;

            } //end switch on enum
          } //end Ensure no null value
          if (pEnabled) {
            helpClass.append("Dsbl"); 
          }
          com.sap.tc.ur.controls.URInputFieldFieldHelp fieldHelpValue1 = pFieldHelp;
          if (fieldHelpValue1 != null) { // start Ensure no null value
            switch (fieldHelpValue1.ordinalValue()) { // start switch on enum

              case 1:
              {
                helpClass.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");
              }
              break;

            } //end switch on enum
          } //end Ensure no null value
          if (pHideFieldHelp) {
            helpClass.append(" urEdf2BtnBrd"); 
          }
          helpClass.append(" urEdf2BtnDsbl urEdf2BtnRo");
          if (pUsedInSapTable) {
            helpClass.append(" urEdf2BtnTbl");
          }
          urManager.addUsedCSSClasses("usedclasses".toString());
        }
        // The click condition differs from the class condition above. A disabled, non-read-only
        // field with pShowHelpButtonAlways gets the help class but no onclick, while an enabled
        // read-only field with that flag gets both.
        if ((pEnabled && !pReadonly) || (pReadonly && pShowHelpButtonAlways)) {
          {
            com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
          }
        }
        // The style is written after the event attributes, so the off-screen declarations still
        // end up in this same tag.
        if (!styleCollector.isEmpty())
          writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector); // end style
        eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
        out.write(">");
      }
    } //end only render if pFieldHelp != calculator
    
  }

  /**
   * Writes the one input element that holds the value. Attributes come from the flags: type,
   * direction, alignment and width styles, state classes, autocomplete, size and length limits, id
   * and name, a compact state code, type code, IME mode, accessibility data, tab order, tooltip,
   * value and eight event handlers. The collected style and event marker come last, then the tag
   * ends with ">" and no closing tag.
   */
  private static void renderInputFieldFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelpButton, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, URIMEMode pIMEMode, boolean pUsedInSapTable, boolean pAutoComplete, URInputState pInputState, boolean pShowHelpButtonAlways) throws IOException {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

  
    {
      out.write("<input");
      hasEvent = false;
      com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // Password fields use type Password and repeat a non-empty value in defval as well as in
      // value below; an empty value writes no defval.
      if (pPasswordField) {
        {
          java.lang.String typeValue = "Password";
          writeAttribute(out, "type", typeValue);
        }

        if ((pValue.equals(""))) {
          {
            java.lang.String defValue = pValue;
            if (!"".equals(defValue)) {
              writeAttributeEscaped(out, "defval", defValue);
            }
          }
        } else {
          {
            java.lang.String defValue = pValue;
            if (!"".equals(defValue)) {
              writeAttributeEscaped(out, "defval", defValue);
            }
          }
        }
      } else {
        {
          java.lang.String typeValue = "Text";
          writeAttribute(out, "type", typeValue);
        }
      }
      {
        // dir is written only when the forced direction differs from the page direction: ordinal 0
        // writes ltr on an RTL page, and ordinal 1 writes rtl on a non-RTL page. Any other
        // ordinal, or null, writes nothing.
        com.sap.tc.ur.controls.URForcedTextDirection textDirectionValue = pTextDirection;
        if (textDirectionValue != null) { // start Ensure no null value
          switch (textDirectionValue.ordinalValue()) { // start switch on enum

            case 0:
            {
              if (pSystem.getIsRTL()) {
                {
                  java.lang.String dirValue = "ltr";
                  writeAttribute(out, "dir", dirValue);
                }
              }
            }
            break;

            case 1:
            {
              if (!pSystem.getIsRTL()) {
                {
                  java.lang.String dirValue = "rtl";
                  writeAttribute(out, "dir", dirValue);
                }
              }
            }
            break;

          } //end switch on enum
        } //end Ensure no null value
      }
      {
        // Alignment becomes text-align according to page direction and forced direction. Ordinal 1
        // or null adds no declaration, so the stylesheet decides.
        com.sap.tc.ur.controls.URHorizontalAlign alignValue = pAlign;
        if (alignValue != null) { // start Ensure no null value
          switch (alignValue.ordinalValue()) { // start switch on enum

            // Ordinal 0 sets left only on an RTL page or when the direction is forced to RTL; on
            // any other page it adds nothing.
            case 0:
            {
              if ((pSystem.getIsRTL())) {
                {
                  java.lang.String textAlign = "left";
                  styleCollector.append("text-align:").append(textAlign).append(";");
                }
              }
              else {
                if ((pTextDirection == URForcedTextDirection.RTL)) {
                  {
                    java.lang.String textAlign = "left";
                    styleCollector.append("text-align:").append(textAlign).append(";");
                  }
                }
              }
            }
            break;

            case 2:
            {
              {
                java.lang.String textAlign = "center";
                styleCollector.append("text-align:").append(textAlign).append(";");
              }
            }
            break;

            // Ordinal 3 sets right on a non-RTL page, but on an RTL page only when the direction
            // is forced to LTR. Ordinal 5 below uses the same rule.
            case 3:
            {
              if (pSystem.getIsRTL()) {
                if ((pTextDirection == URForcedTextDirection.LTR)) { 
                  {
                    java.lang.String textAlign = "right";
                    styleCollector.append("text-align:").append(textAlign).append(";");
                  }
                }
              }
              else {
                {
                  java.lang.String textAlign = "right";
                  styleCollector.append("text-align:").append(textAlign).append(";");
                }
              }
            }
            break;

            // Ordinal 4 follows the forced direction: direction ordinal 0 gives right and ordinal
            // 1 gives left. Any other direction falls back to the page, left on an RTL page and
            // right otherwise. A null direction adds nothing.
            case 4:
            {
              if (pTextDirection != null) { // start Ensure no null value
                switch (pTextDirection.ordinalValue()) { // start switch on enum

                  case 0:
                  {
                    {
                      java.lang.String textAlign = "right";
                      styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                  }
                  break;

                  case 1:
                  {
                    {
                      java.lang.String textAlign = "left";
                      styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                  }
                  break;
                  default: // start general case
                  {
                    if (pSystem.getIsRTL()) {
                      {
                        java.lang.String textAlign = "left";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                      }
                    }
                    else {
                      {
                        java.lang.String textAlign = "right";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                      }
                    }
                  }
                  break; //end default case
                } //end switch on enum
              } //end Ensure no null value
            }
            break;

            case 5:
            {
              if (pSystem.getIsRTL()) {
                if ((pTextDirection == URForcedTextDirection.LTR)) { 
                  {
                    java.lang.String textAlign = "right";
                    styleCollector.append("text-align:").append(textAlign).append(";");
                  }
                }
              }
              else {
                {
                  java.lang.String textAlign = "right";
                  styleCollector.append("text-align:").append(textAlign).append(";");
                }
              }
            }
            break;

            // Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left and 1 gives right;
            // otherwise an RTL page gives right and any other page gives left.
            case 6:
            {
              if (pTextDirection != null) { // start Ensure no null value
                switch (pTextDirection.ordinalValue()) { // start switch on enum

                  case 0:
                  {
                    {
                      java.lang.String textAlign = "left";
                      styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                  }
                  break;

                  case 1:
                  {
                    {
                      java.lang.String textAlign = "right";
                      styleCollector.append("text-align:").append(textAlign).append(";");
                    }
                  }
                  break;
                  default: // start general case
                  {
                    if (pSystem.getIsRTL()) {
                      {
                        java.lang.String textAlign = "right";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                      }
                    }
                    else {
                      {
                        java.lang.String textAlign = "left";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                      }
                    }
                  }
                  break; //end default case
                } //end switch on enum
              } //end Ensure no null value
            }
            break;

          } //end switch on enum
        } //end Ensure no null value
      }
      // Width is skipped only when a container width is set and the field is inside a table at the
      // same time, and an empty width is never written. Example: pWidth "120px" outside a table
      // adds width:120px;.
      if (!pContainerWidthSet || !pUsedInSapTable) {
        {
          java.lang.String widthValue = pWidth;
          if (!"".equals(widthValue)) {
            styleCollector.append("width:").append(widthValue).append(";");
          }
        }
      }
      {
        // The base class is always urEdf2TxtEnbl, and state classes are appended with a leading
        // space. Example: enabled, read-only, NONE state, not invalid gives "urEdf2TxtEnbl
        // urEdf2TxtRo"; a disabled field gives "urEdf2TxtEnbl urEdf2TxtDsbl".
        java.lang.StringBuffer editClass = new java.lang.StringBuffer();
        editClass.append("urEdf2TxtEnbl");
        // Editable fields test invalid-or-ERROR and WARNING separately, so the invalid flag
        // together with WARNING state adds both urEdf2TxtInv and urEdf2TxtWarn.
        if (pEnabled && !pReadonly) {
          if (pInvalid || pInputState==URInputState.ERROR) {
            editClass.append(" urEdf2TxtInv");
          }
          if (pInputState==URInputState.WARNING) {
            editClass.append(" urEdf2TxtWarn");
          }
          
        }
        if (!pEnabled) {
          editClass.append(" urEdf2TxtDsbl");
        }
        // Read-only fields use the Ro variants. urEdf2TxtRo is added only for NONE state without
        // the invalid flag, so an invalid read-only field shows urEdf2TxtRoInv alone.
        if (pEnabled && pReadonly) {
          if (pInvalid || pInputState==URInputState.ERROR) {
            editClass.append(" urEdf2TxtRoInv");
          }
          if (pInputState==URInputState.WARNING) {
            editClass.append(" urEdf2TxtRoWarn");
          }
          if (pInputState==URInputState.NONE && !pInvalid) {
            editClass.append(" urEdf2TxtRo");
          }
        }
        // urEdf2TxtHlp is added when a help button is requested, not hidden off-screen and not
        // calculator help; renderInputFieldButtonFragment writes nothing for calculator help.
        if (pShowHelpButton && !pHideFieldHelp && pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
          editClass.append(" urEdf2TxtHlp");
        }
        writeAttribute(out, "class", editClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      {
        java.lang.StringBuffer usedClassNames = new java.lang.StringBuffer();
        usedClassNames.append("urEdf2TxtInv");
        usedClassNames.append(" urEdf2TxtWarn");
        usedClassNames.append(" urEdf2TxtRo");
        usedClassNames.append(" urEdf2TxtRoInv");
        usedClassNames.append(" urEdf2TxtRoWarn");
        usedClassNames.append(" urEdf2TxtDsbl");
        usedClassNames.append(" urEdf2TxtHlp");
        urManager.addUsedCSSClasses("usedclasses".toString());
      }
      // Browser autocomplete is turned on only for a named field whose type is neither DATE nor
      // TIME; every other case writes autocomplete="off" explicitly.
      if (pAutoComplete && !pName.equals("") && (pType != URInputFieldType.DATE && pType != URInputFieldType.TIME)) {
        {
          java.lang.String autoCompleteValue = "on";
          writeAttribute(out, "autocomplete", autoCompleteValue);
        }
      } else {
        {
          java.lang.String autoCompleteValue = "off";
          writeAttribute(out, "autocomplete", autoCompleteValue);
        }
      }
      {
        // A size of 20 is treated as the default and left out. Example: pLength 20 writes no size,
        // pLength 30 writes size="30".
        int sizeValue = pLength;
        if (sizeValue != 20) {
          writeAttribute(out, "size", sizeValue);
        }
      }
      {
        // A maxLength of 0 writes no maxlength attribute, so the browser sets no limit.
        int maxLengthValue = pMaxLength;
        if (maxLengthValue != 0) {
          writeAttribute(out, "maxlength", maxLengthValue);
        }
      }
      // showlength is written only outside a table and only when true, so its value is always the
      // string "true".
      if (!pUsedInSapTable) { 
      		if(pShowInputLength){ 
      			writeAttribute(out, "showlength", String.valueOf(pShowInputLength));
      		}

      }
      {
        // The input carries pId unchanged, which is what the label's f attribute and the "-btn",
        // "-r" and "-rr" ids are built from.
        java.lang.String idValue = pId;
        if (!"".equals(idValue)) {
          writeAttribute(out, "id", idValue);
        }
      }
      {
        // Every input written by this class, hidden or visible, carries ct="I".
        java.lang.String ctValue = "I";
        writeAttribute(out, "ct", ctValue);
      }
      {
        // The name falls back to the id when no name is set; with both empty, an empty name
        // attribute is written.
        java.lang.StringBuffer nameValue = new java.lang.StringBuffer();
        if (!pName.equals("")) {
          nameValue.append(pName);
        } else {
          nameValue.append(pId);
        }
        writeAttribute(out, "name", nameValue);
      }
      {
        // The state code joins single letters in a fixed order: i for invalid or ERROR, w for
        // WARNING, m for required, d for disabled, r for read-only. Example: invalid, required and
        // read-only gives "imr"; an enabled optional field in NONE state gives an empty st
        // attribute.
        java.lang.StringBuffer stateValue = new java.lang.StringBuffer();
        if (pInvalid || pInputState==URInputState.ERROR) {
          stateValue.append("i");
        }
        if (pInputState==URInputState.WARNING) {
          stateValue.append("w");
        }
        if (pRequired) {
          stateValue.append("m");
        }
        if (!pEnabled) {
          stateValue.append("d");
        }
        if (pReadonly) {
          stateValue.append("r");
        }
        writeAttributeEscaped(out, "st", stateValue);
      }
      // tp is "PW" for passwords, otherwise the text form of pType from String.valueOf, written
      // through the escaping writer.
      if (pPasswordField) {
        {
          java.lang.String tpValue = "PW";
          writeAttributeEscaped(out, "tp", tpValue);
        }
      } else {
        {
          com.sap.tc.ur.controls.URInputFieldType tpValue = pType;
          writeAttributeEscaped(out, "tp", String.valueOf(tpValue));
        }
      }
      // An IME mode style applies only to non-password DATE, STRING or TIME fields. Ordinals 1, 2
      // and 3 give active, inactive and disabled; any other ordinal or null adds nothing.
      if (!pPasswordField && (pType == URInputFieldType.DATE || pType == URInputFieldType.STRING || pType == URInputFieldType.TIME)) {
        {
          com.sap.tc.ur.controls.URIMEMode imeModeValue = pIMEMode;
          if (imeModeValue != null) { // start Ensure no null value
            switch (imeModeValue.ordinalValue()) { // start switch on enum

              case 1:
              {
                {
                  java.lang.String imeModeName = "active";
                  styleCollector.append("ime-mode:").append(imeModeName).append(";");
                }
              }
              break;

              case 2:
              {
                {
                  java.lang.String imeModeName = "inactive";
                  styleCollector.append("ime-mode:").append(imeModeName).append(";");
                }
              }
              break;

              case 3:
              {
                {
                  java.lang.String imeModeName = "disabled";
                  styleCollector.append("ime-mode:").append(imeModeName).append(";");
                }
              }
              break;

            } //end switch on enum
          } //end Ensure no null value
        }
      }
      // With the system's 508 flag set, label text and tooltip are repeated as lbl and tt when
      // non-empty, and F4LOOKUP help with a requested button adds f4.
      if (pSystem.getIs508()) {
        {
          java.lang.String labelValue = pLabelText;
          if (!"".equals(labelValue)) {
            writeAttributeEscaped(out, "lbl", labelValue);
          }
        }
        {
          java.lang.String tooltipValue = pTooltip;
          if (!"".equals(tooltipValue)) {
            writeAttributeEscaped(out, "tt", tooltipValue);
          }
        }
        if (pShowHelpButton && pFieldHelp == URInputFieldFieldHelp.F4LOOKUP) {
          {
            boolean f4Value = true;
            writeAttribute(out, "f4", f4Value);
          }
        }
      }
      {
        // f4always is written on every visible input, as "true" or "false".
        boolean f4AlwaysValue = pShowHelpButtonAlways;
        writeAttributeEscaped(out, "f4always", String.valueOf(f4AlwaysValue));
      }
      // Editable fields get tabindex 0 and ti 0. Other fields get readonly; with 508 they stay in
      // the tab order (tabindex 0, ti 0), otherwise tabindex -1 and ti 0 when read-only or -1 when
      // disabled. Example: disabled, not read-only, no 508 gives readonly, tabindex -1, ti -1.
      if (pEnabled && !pReadonly) {
        {
          java.lang.String tabIndexValue = "0";
          if ("-1".equals(String.valueOf(tabIndexValue))) {
            writeAttribute(out, "tabindex", "-1");
          } else {
            writeAttribute(out, "tabindex", String.valueOf(tabIndexValue));
          }
        }
        {
          int tiValue = 0;
          writeAttribute(out, "ti", tiValue);
        }
      } else {
        {
          // Disabled fields are marked readonly too, not only read-only ones; disabled state
          // itself shows only in the class and the st code.
          boolean readonlyValue = true;
          writeAttribute(out, "readonly", readonlyValue);
        }
        if (pSystem.getIs508()) {
          {
            {
              writeAttribute(out, "tabindex", "0");
            }
            {
              int tiValue = 0;
              writeAttribute(out, "ti", tiValue);
            }
          }
        } else {
          {
            writeAttribute(out, "tabindex", "-1");
          }
          if (pReadonly) {
            {
              int tiValue = 0;
              writeAttribute(out, "ti", tiValue);
            }
          } else {
            {
              int tiValue = -1;
              writeAttribute(out, "ti", tiValue);
            }
          }
        }
      }
      {
        // The tooltip becomes the title only when non-empty; it is written through the escaping
        // writer.
        java.lang.String titleValue = pTooltip;
        if (!"".equals(titleValue)) {
          writeAttributeEscaped(out, "title", titleValue);
        }
      }
      {
        // Unlike the hidden-input layout, this writes the value attribute always, empty or not.
        java.lang.String valueText = pValue;
        writeAttributeEscaped(out, "value", valueText);
      }

      {
        {
          // Each handler carries the control id and the browser event object. writeEvent stays
          // left of || so every event is written; with hasEvent on the left, the first true result
          // would skip all later handlers.
          com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDCHANGEEvent();
          event.setBrowserEventName("onchange");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
          com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDBLUREvent();
          event.setBrowserEventName("onblur");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
          com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDKEYDOWNEvent();
          event.setBrowserEventName("onkeydown");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
          com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDKEYPRESSEvent();
          event.setBrowserEventName("onkeypress");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
          com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDKEYUPEvent();
          event.setBrowserEventName("onkeyup");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
          com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDFOCUSEvent();
          event.setBrowserEventName("onfocus");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
          com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDSELECTSTARTEvent();
          event.setBrowserEventName("onselectstart");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
          com.sap.tc.ur.base.IUREvent event = pControl.getINPUTFIELDDBLCLICKEvent();
          event.setBrowserEventName("ondblclick");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
      }
      // Alignment, width and IME declarations were collected at different points above and all go
      // out here in one style attribute.
      if (!styleCollector.isEmpty())
        writeAttribute(out, "style", styleCollector);
      urManager.putSimpleCharacterBuffer(styleCollector); // end style
      eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
      out.write(">");
    }
    

  }

  /**
   * Picks the wrapper around the input. pHidden gives a bare hidden input. Otherwise a width other
   * than "100%" outside a table gives a span with an optional mask image and the button. A table
   * field in invalid, ERROR or WARNING state gets a div around a one-row table, and every other
   * case gets the one-row table alone. Example: pWidth "100%" outside a table lands in the last
   * branch.
   */
  private static void renderInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelpButton, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, boolean pUsedInSapTable, URIMEMode pIMEMode, boolean pAutoComplete, URInputState pInputState, boolean pShowHelpButtonAlways) throws IOException {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // The hidden input has no class, no events, no tab attributes and no help button.
    if (pHidden) { // start render as hidden input
      {
        out.write("<input");
        hasEvent = false;
        {
          // The type attribute is written before the style buffer is borrowed; the style itself
          // goes out just before the tag closes.
          writeAttribute(out, "type", "hidden");
        }
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); { // start style
          if (pVisibility == URVisibility.BLANK) {
            {
              java.lang.String visibilityStyle = "hidden";
              styleCollector.append("visibility:").append(visibilityStyle).append(";");
            }
          }
        } //end style
        {
          java.lang.String idValue = pId;
          if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
          }
        }
        {
          java.lang.String ctValue = "I";
          writeAttribute(out, "ct", ctValue);
        }
        {
          // Same name rule as the visible input: pName, or pId when the name is empty.
          java.lang.StringBuffer nameValue = new java.lang.StringBuffer();
          if (!pName.equals("")) {
            nameValue.append(pName);
          } else {
            nameValue.append(pId);
          }
          writeAttribute(out, "name", nameValue);
        }
        {
          // Unlike the visible input, an empty value writes no value attribute here.
          java.lang.String valueValue = pValue;
          if (!"".equals(valueValue)) {
            writeAttributeEscaped(out, "value", valueValue);
          }
        }
        if (!styleCollector.isEmpty())
          writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector); // end style
        eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
        out.write(">");
      }
      
    } //end render as hidden input
    else if (!pWidth.equals("100%") && !pUsedInSapTable) {
      {
        // The span wrapper is used only outside tables, so the row layout is span, input, optional
        // mask image, optional button.
        out.write("<span");
        hasEvent = false;
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
          {
            java.lang.String visibilityStyle = "hidden";
            styleCollector.append("visibility:").append(visibilityStyle).append(";");
          }
        }
        {
          // The "-r" suffix sets the wrapper apart from the outer "-rr" item and the "-btn"
          // button; an empty pId writes no id.
          java.lang.String idValue = pId+"-r";
          if (!"-r".equals(idValue)) {
            writeAttribute(out, "id", idValue);
          }
        }
        {
          // The class is urEdf2Whl, plus urEdf2WhlRo for an enabled read-only field or
          // urEdf2WhlDsbl for a disabled one.
          java.lang.StringBuffer widthClass = new java.lang.StringBuffer();
          widthClass.append("urEdf2Whl");
          if (!pUsedInSapTable) {
            if (pEnabled && pReadonly) {
              widthClass.append(" urEdf2WhlRo");
            }
            if (!pEnabled) {
              widthClass.append(" urEdf2WhlDsbl");
            }
          }
          writeAttribute(out, "class", widthClass);
          urManager.addUsedCSSClasses("class".toString());
        } //end class="urEdf2Whl"
        if (!styleCollector.isEmpty())
          writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector); // end style
        eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
        out.write(">");
      }
      {

        // The input goes directly inside the span; pHidden is false here because the first branch
        // handled the hidden case.
        ToolbarInputFieldRenderer.renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);
      }
      // The input-length mask is an image using the system's spacer gif, with class urEdfMaskOn,
      // align absmiddle and width 0px; with 508 it gets an empty alt.
      if (pShowInputLength) {
        {
          out.write("<img");
          hasEvent = false;
          com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); {
            if (pSystem.getIs508()) {
              {
                java.lang.String altValue = "";
                writeAttributeEscaped(out, "alt", altValue);
              }
            }
          }
          {
            java.lang.String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", srcValue);
          }
          {
            java.lang.String maskClass = "urEdfMaskOn";
            writeAttribute(out, "class", maskClass);
            urManager.addUsedCSSClasses("class".toString());
          }
          {
            java.lang.String alignValue = "absmiddle";
            writeAttribute(out, "align", alignValue);
          }
          {
            java.lang.String widthStyle = "0px";
            styleCollector.append("width:").append(widthStyle).append(";");
          }
          if (!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector); // end style
          eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
          out.write(">");
        }
        
      }
      // No button is written for password fields, even when pShowHelpButton is set.
      if (pShowHelpButton && !pPasswordField) {
        {

          // Renders input field button element
          ToolbarInputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
        }
      }
      {
        out.write("</span>");
      }
      
    } else if (pUsedInSapTable && (pInvalid || pInputState==URInputState.ERROR || pInputState==URInputState.WARNING)) {
      {
        // Table fields in a problem state get a div with id pId+"-r" and class urST3TDInInv
        // (invalid or ERROR wins over WARNING) or urST3TDInWarn.
        out.write("<div");
        hasEvent = false;
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
          java.lang.String idValue = pId+"-r";
          if (!"-r".equals(idValue)) {
            writeAttribute(out, "id", idValue);
          }
        }
        {
          java.lang.StringBuffer divClass = new java.lang.StringBuffer();
          if ( pInvalid || pInputState == URInputState.ERROR ) {
            divClass.append("urST3TDInInv");
          }
          else {
            if ( pInputState == URInputState.WARNING ) {
                divClass.append("urST3TDInWarn");
            } 
            
          }
          writeAttribute(out, "class", divClass);
          urManager.addUsedCSSClasses("class".toString());
        } //end class="urST3TDInWarn/Inv"
        {
          // A disabled or read-only field makes the div's background transparent with !important.
          if (!pEnabled || pReadonly) {
            java.lang.String backgroundValue = "transparent !important";
            styleCollector.append("background-color:").append(backgroundValue).append(";");
          }
        }
        if (!styleCollector.isEmpty())
          writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector); // end style
        eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
        out.write(">");
      }
      
      {

        {
          // This table has no id, because the surrounding div already carries pId+"-r".
          out.write("<table");
          hasEvent = false;
          {
            java.lang.String cellpaddingValue = "0";
            writeAttribute(out, "cellpadding", cellpaddingValue);
          }
          {
            java.lang.String cellspacingValue = "0";
            writeAttribute(out, "cellspacing", cellspacingValue);
          }
          com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); { // start style
            if (pVisibility == URVisibility.BLANK) {
              {
                java.lang.String visibilityStyle = "hidden";
                styleCollector.append("visibility:").append(visibilityStyle).append(";");
              }
            }
            {
              // The table always takes the full width of its container here, whatever pWidth says;
              // pWidth reaches only the input's own style.
              java.lang.String widthValue = "100%";
              styleCollector.append("width:").append(widthValue).append(";");
            }
            java.lang.StringBuffer tableClass = new java.lang.StringBuffer();
            tableClass.append("urEdf2WhlTbl");
            if (!pUsedInSapTable) {
              if (pEnabled && pReadonly) {
                tableClass.append(" urEdf2WhlRo"); 
              }
              if (!pEnabled) {
                tableClass.append(" urEdf2WhlDsbl"); 
              }
            }
            writeAttribute(out, "class", tableClass);
            urManager.addUsedCSSClasses("class".toString());
            
            java.lang.StringBuffer usedClassNames = new java.lang.StringBuffer();
            usedClassNames.append("urEdf2WhlRo");
            usedClassNames.append(" urEdf2WhlDsbl");
            urManager.addUsedCSSClasses("usedclasses".toString());

            // Fixed table layout is added only when a container width is set.
            if (pContainerWidthSet) {
              {
                java.lang.String layoutValue = "fixed";
                styleCollector.append("table-layout:").append(layoutValue).append(";");
              }
            }
          } //end style
          if (!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector); // end style
          eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
          out.write(">");
        }
        {

          {
            // One row with a field cell, then optionally a separate button cell.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
            out.write(">");
          }
          {

            {
              out.write("<td");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
              out.write(">");
            }
            {

              {

                // pHidden reaching the field fragment is false here, as in the span branch.
                ToolbarInputFieldRenderer.renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);
              }
              // With hidden field help the button goes in the input's cell and is placed
              // off-screen; otherwise it gets its own urEdf2BtnCnt cell below. The two conditions
              // exclude each other, so the button is written at most once.
              if (pShowHelpButton && !pPasswordField && pHideFieldHelp) {
                { 

                  // Renders input field button element
                  ToolbarInputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
                }
              }
            }
            {
              out.write("</td>");
            }

            if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {
              {
                out.write("<td");
                hasEvent = false;
                {
                  //class="urEdf2BtnCnt"
                  writeAttribute(out, "class", "urEdf2BtnCnt");
                  urManager.addUsedCSSClasses("class".toString());
                }
                eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
                out.write(">");
              }
              {

                // Renders input field button element
                ToolbarInputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
              }
              {
                out.write("</td>");
              }
            }
          }

          {
            out.write("</tr>");
          }


        }
        {
          out.write("</table>");
        }

      }
      {
        // Closes the state div after the table, so the div encloses the whole row.
        out.write("</div>");
      }
      
    } else {
      {

        {
          // Default layout: the same one-row table, but here the table itself carries pId+"-r",
          // and a mask cell can appear between the input cell and the button cell.
          out.write("<table");
          hasEvent = false;
          {
            java.lang.String cellpaddingValue = "0";
            writeAttribute(out, "cellpadding", cellpaddingValue);
          }
          {
            java.lang.String cellspacingValue = "0";
            writeAttribute(out, "cellspacing", cellspacingValue);
          }
          com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); { // start style
            if (pVisibility == URVisibility.BLANK) {
              {
                java.lang.String visibilityStyle = "hidden";
                styleCollector.append("visibility:").append(visibilityStyle).append(";");
              }
            }
            {
              java.lang.String idValue = pId+"-r";
              if (!"-r".equals(idValue)) {
                writeAttribute(out, "id", idValue);
              }
            }
            {
              java.lang.String widthValue = "100%";
              styleCollector.append("width:").append(widthValue).append(";");
            }
            java.lang.StringBuffer tableClass = new java.lang.StringBuffer();
            tableClass.append("urEdf2WhlTbl");
            // Outside tables the table class also gets urEdf2WhlRo for an enabled read-only field
            // or urEdf2WhlDsbl for a disabled one; inside tables it stays urEdf2WhlTbl alone.
            if (!pUsedInSapTable) {
              if (pEnabled && pReadonly) {
                tableClass.append(" urEdf2WhlRo"); 
              }
              if (!pEnabled) {
                tableClass.append(" urEdf2WhlDsbl"); 
              }
            }
            writeAttribute(out, "class", tableClass);
            urManager.addUsedCSSClasses("class".toString());
            
            java.lang.StringBuffer usedClassNames = new java.lang.StringBuffer();
            usedClassNames.append("urEdf2WhlRo");
            usedClassNames.append(" urEdf2WhlDsbl");
            urManager.addUsedCSSClasses("usedclasses".toString());

            // As in the div branch, fixed layout depends only on pContainerWidthSet.
            if (pContainerWidthSet) {
              {
                java.lang.String layoutValue = "fixed";
                styleCollector.append("table-layout:").append(layoutValue).append(";");
              }
            }
          } //end style
          if (!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector); // end style
          eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
          out.write(">");
        }
        {

          {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
            out.write(">");
          }
          {

            {
              out.write("<td");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
              out.write(">");
            }
            {

              {

                // The input always takes the first cell; any mask and button cells follow it in
                // the same row.
                ToolbarInputFieldRenderer.renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelpButton, pPasswordField, pSize, pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText, pHideFieldHelp, pContainerWidthSet, pIMEMode, pUsedInSapTable, pAutoComplete, pInputState, pShowHelpButtonAlways);
              }
              if (pShowHelpButton && !pPasswordField && pHideFieldHelp) {
                {

                  // Renders input field button element
                  ToolbarInputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
                }
              }
            }
            {
              out.write("</td>");
            }

            // The mask cell appears only outside tables when input length display is on; it is
            // empty, with class urEdfMaskOn and width 0px.
            if (pShowInputLength && !pUsedInSapTable) {
              {
                out.write("<td");
                hasEvent = false;
                com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); { // start style
                  {
                    java.lang.String maskClass = "urEdfMaskOn";
                    writeAttribute(out, "class", maskClass);
                    urManager.addUsedCSSClasses("class".toString());
                  }
                  {
                    java.lang.String widthStyle = "0px";
                    styleCollector.append("width:").append(widthStyle).append(";");
                  }
                } //end style
                if (!styleCollector.isEmpty())
                  writeAttribute(out, "style", styleCollector);
                urManager.putSimpleCharacterBuffer(styleCollector); // end style
                eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
                out.write(">");
              }
              {
                out.write("</td>");
              }
            }

            // Cell order is input, optional mask, button; as in the other layouts, a password
            // field gets no button.
            if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {
              {
                out.write("<td");
                hasEvent = false;
                {
                  //class="urEdf2BtnCnt"
                  writeAttribute(out, "class", "urEdf2BtnCnt");
                  urManager.addUsedCSSClasses("class".toString());
                }
                eventRenderer.writeHasEvent(out, hasEvent); // ends event handler tag
                out.write(">");
              }
              {

                // Renders input field button element
                ToolbarInputFieldRenderer.renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pInputState, pFieldHelp, pHideFieldHelp, pShowHelpButtonAlways, pUsedInSapTable);
              }
              {
                out.write("</td>");
              }
            }
          }

          {
            out.write("</tr>");
          }


        }
        {
          // Closes the table; nothing else is written after it, so the caller's closing span
          // follows directly.
          out.write("</table>");
        }
        
      }
    }

  }

}
