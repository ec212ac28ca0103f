/*
 * Writes the HTML markup for a toolbar input field: an outer nowrap span that the toolbar can
 * show, hide or collapse, an optional label span, and an item span that wraps a text or password
 * input plus an optional field-help button. render reads the control's properties, turns each null
 * string into "" and passes everything to renderToolbarInputFieldFragment. That method writes the
 * wrappers, then calls the field fragment and, only when help is shown, the button fragment. Each
 * fragment borrows a style buffer from the render manager, fills it while choosing attributes,
 * writes it as the style attribute just before closing the start tag, and hands it back.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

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
 * Has no fields and every fragment method is static, so all state travels through the arguments
 * and the render manager.
 */
public class ToolbarInputFieldRenderer extends AbstractURRenderer {

  public ToolbarInputFieldRenderer() {
  }
  
  /**
   * Expects element to be an IToolbarInputField; any other type makes the cast throw
   * ClassCastException. Numeric, boolean and enum properties are passed through unchanged, so only
   * the strings are normalised.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IToolbarInputField pControl = (IToolbarInputField)element;
    
    // get properties
    String tmpId = pControl.getId();
    // Null strings become "" because the fragments test emptiness with "".equals(...) and call
    // pName.equals, which would throw on null.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpValue = pControl.getValue();
    if (tmpValue == null) {
      tmpValue = "";
    }
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null) {
      tmpLabelText = "";
    }
  
    renderToolbarInputFieldFragment(pControl,urManager, tmpId, tmpName, pControl.getMaxLength(), pControl.getLength(), pControl.getEnabled(), tmpWidth, tmpTooltip, tmpValue, pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getAlign(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getReadonly(), pControl.getPasswordField(), pControl.getShowHelp(), pControl.getFieldHelp());
  
  }
  
  
  /**
   * Element nesting is: outer span, optional label span holding a label, then span urTbarItm
   * containing span urEdf2Whl, which holds the input and the optional button; the three closing
   * tags at the end match these last three opens.
   */
  private static void renderToolbarInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pName, int pMaxLength, int pLength, boolean pEnabled, String pWidth, String pTooltip, String pValue, boolean pInvalid, boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pReadonly, boolean pPasswordField, boolean pShowHelp, URInputFieldFieldHelp pFieldHelp) throws java.io.IOException {
    
    // renderer facades
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    //prepare local attribute variables
    SimpleCharacterBuffer _style_collector;
    String whiteSpace;
    String visibilityValue;
    String idValue;
    String showValue;
    String canCollapseValue;
    String forId;
    String tooltip;
    String displayValue;
    StringBuffer fieldClass;

    out.write("<span");
    // The borrowed buffer must be handed back with putSimpleCharacterBuffer after use; its
    // contents are written only after every other attribute of this span.
    _style_collector = urManager.getSimpleCharacterBuffer();
    whiteSpace = "nowrap";
    _style_collector.append("white-space:").append(whiteSpace).append(";");
    // CSS visibility:hidden keeps the field's space in the toolbar, unlike display:none, which is
    // used below when pShow is false.
    if ( pVisibility == URVisibility.BLANK) {
      visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
    // The suffix marks the outer span: id "tb1" becomes "tb1-r", while an empty id yields exactly
    // "-r" and no id attribute is written.
    idValue = new StringBuffer().append(pId).append("-r").toString();
    if ("-r".equals(idValue) == false) {
      writeAttribute( out, "id", idValue );
    }
    // show is always written, as "true" or "false"; a hidden field additionally gets display:none
    // in the style buffer.
    if ( pShow == true) {
      showValue = "true";
      writeAttribute( out, "show", showValue );
    }
    else  {
      showValue = "false";
      writeAttribute( out, "show", showValue );
      displayValue = "none";
      _style_collector.append("display:").append(displayValue).append(";");
    }
    // cancollapse is the inverse of pHasShowAlwaysState: a field with that state is written as not
    // collapsible.
    if ( pHasShowAlwaysState == true) {
      canCollapseValue = "false";
      writeAttribute( out, "cancollapse", canCollapseValue );
    }
    else  {
      canCollapseValue = "true";
      writeAttribute( out, "cancollapse", canCollapseValue );
    }
    // The style attribute has to be written before the ">" below, and the buffer is returned right
    // afterwards so the manager can reuse it.
    if (_style_collector.isEmpty() == false) {
      writeAttribute( out, "style", _style_collector );
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");
    // The label span repeats the tooltip as its title, and the label's for attribute points at
    // pId, the same id the input receives, so the label is tied to the field.
    if ( pShowLabel == true) {
      out.write("<span");
      writeAttribute( out, "class", "urTbarItmLbl" );
      tooltip = pTooltip;
      if ("".equals(tooltip) == false) {
        writeAttributeEscaped( out, "title", tooltip );
      }
      out.write(">");
      out.write("<label");
      //prepare local attribute variables
      StringBuffer labelClass;

      // Class suffixes stack in a fixed order: an invalid, disabled field gets "urTbarLblInvDsbl",
      // while a valid, enabled one gets just "urTbarLbl".
      labelClass = new StringBuffer();
      labelClass.append("urTbarLbl");
      if(pInvalid) {
        labelClass.append("Inv");
      }
      if(pEnabled == false) {
        labelClass.append("Dsbl");
      }
      writeAttribute( out, "class", labelClass );
      forId = pId;
      writeAttribute( out, "for", forId );
      
      out.write(">");
      // The label text is XML-escaped because it is written as element content.
      writeXmlEscaped( out, String.valueOf( pLabelText ));
      
      out.write("</label>");
      out.write("</span>");
    }
    out.write("<span");
    writeAttribute( out, "class", "urTbarItm" );
    tooltip = pTooltip;
    if ("".equals(tooltip) == false) {
      writeAttributeEscaped( out, "title", tooltip );
    }
    out.write(">");
    out.write("<span");
    //prepare local attribute variables
    fieldClass = new StringBuffer();
    fieldClass.append("urEdf2Whl");

    writeAttribute( out, "class", fieldClass );
    out.write(">");
    // The field fragment receives false for required, hidden and show-input-length, so from here
    // its st attribute never contains "m" and showlength is not written.
    renderToolbarInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength, pMaxLength, pInvalid, false, pEnabled, pReadonly, pShowHelp, pPasswordField, pFieldHelp, false, pWidth, pAlign, false , pTextDirection, pLabelText);
    // The button is written only when help is shown, and always with pHideFieldHelp false, so it
    // stays in flow and is followed by a zero-width span.
    if(pShowHelp == true) {
    renderToolbarInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled, pReadonly, pFieldHelp, false);
    }
    out.write("</span>");
    out.write("</span>");
    out.write("</span>");
    
  }
  /**
   * Writes the single <input> start tag, which has no closing tag. Attribute order is type, dir,
   * class, autocomplete, size, maxlength, id, ct, name, st, accessibility attributes, readonly and
   * tabindex, title, value, event handlers, then style.
   */
  private static void renderToolbarInputFieldFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp, boolean pPasswordField, URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign, boolean pShowInputLength, URForcedTextDirection pTextDirection, String pLabelText) throws java.io.IOException {
    
    // renderer facades
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    //prepare local attribute variables
    SimpleCharacterBuffer _style_collector;
    String type;
    String dirValue;
    String alignValue;
    String widthValue;
    StringBuffer classes;
    String autocomplete;
    int size;
    int maxLength;
    String id;
    String ct;
    StringBuffer nameBuffer;
    StringBuffer state;
    String labelValue;
    String titleValue;
    boolean readonlyValue;
    int tabIndexValue;
    int tiValue;
    String valueValue;
 
    out.write("<input");
    _style_collector = urManager.getSimpleCharacterBuffer();
    // Password produces a masked field; every other case writes Text.
    type = pPasswordField ? "Password" : "Text";
    writeAttribute( out, "type", type );
    
    // 0 = forced LTR, 1 = forced RTL
    switch(pTextDirection != null ? pTextDirection.ordinalValue() : -1) {
      case 0 : 
        // dir is written only when the forced direction differs from the page direction; for
        // example, forced LTR on an LTR page writes nothing.
        if ( pSystem.getIsRTL() == true) {
          dirValue = "ltr";
          writeAttribute( out, "dir", dirValue );
        }
        break;
      case 1 : 
        if ( pSystem.getIsRTL() == false) {
          dirValue = "rtl";
          writeAttribute( out, "dir", dirValue );
        }
        break;
      default: break;
    }
    
    // 0 = begin, 2 = center, 3 = right, 4 = end
    switch(pAlign != null ? pAlign.ordinalValue() : -1) {
      // On an RTL page, begin always writes left; on an LTR page it writes left only when RTL is
      // forced.
      case 0 : 
        if ( pSystem.getIsRTL() == true) {
          alignValue = "left";
          _style_collector.append("text-align:").append(alignValue).append(";");
        }
        else  {
          if ( pTextDirection == URForcedTextDirection.RTL) {
            alignValue = "left";
            _style_collector.append("text-align:").append(alignValue).append(";");
          }
        }
        break;
      // On an RTL page, right is written only when LTR is forced; on an LTR page it is always
      // written.
      case 3 : 
        if ( pSystem.getIsRTL() == true) {
          if ( pTextDirection == URForcedTextDirection.LTR) {
            alignValue = "right";
            _style_collector.append("text-align:").append(alignValue).append(";");
          }
        }
        else  {
          alignValue = "right";
          _style_collector.append("text-align:").append(alignValue).append(";");
        }
        break;
      case 2 : 
        alignValue = "center";
        _style_collector.append("text-align:").append(alignValue).append(";");
        break;
      // End resolves against the forced direction first: forced LTR gives right, forced RTL gives
      // left, and any other value follows the page (left for RTL, right otherwise). A null
      // pTextDirection writes no alignment.
      case 4 : 
        if (pTextDirection != null) {
          switch(pTextDirection.ordinalValue()) {
            case 0 : 
              alignValue = "right";
              _style_collector.append("text-align:").append(alignValue).append(";");
              break;
            case 1 : 
              alignValue = "left";
              _style_collector.append("text-align:").append(alignValue).append(";");
              break;
            default:
              if ( pSystem.getIsRTL() == true) {
                alignValue = "left";
                _style_collector.append("text-align:").append(alignValue).append(";");
              }
              else  {
                alignValue = "right";
                _style_collector.append("text-align:").append(alignValue).append(";");
              }
          }
        }
        break;
      default: break;
    }
    // Width is copied verbatim into CSS, so it must already carry its unit, for example "120px";
    // an empty width writes no width style.
    widthValue = pWidth;
    if ("".equals(widthValue) == false) {
      _style_collector.append("width:").append(widthValue).append(";");
    }
    classes = new StringBuffer();
    
    // urEdf2TxtEnbl is always the base class. Inv is added only for an enabled, editable field, Ro
    // only when the field is enabled and readonly, and Dsbl whenever it is disabled. For example,
    // an invalid, disabled field gives "urEdf2TxtEnbl urEdf2TxtDsbl".
    classes.append("urEdf2TxtEnbl");
    if(pInvalid && pEnabled && !pReadonly) {
      classes.append(" urEdf2TxtInv");
    }
    if(pEnabled && pReadonly) {
      classes.append(" urEdf2TxtRo");
    }
    if(!pEnabled) {
      classes.append(" urEdf2TxtDsbl");
    }
    writeAttribute( out, "class", classes );
    // Browser autocompletion is switched off for every input.
    autocomplete = "off";
    writeAttribute( out, "autocomplete", autocomplete );
    size = pLength;
    // A size of 20 is omitted, and a maxlength of 0 is omitted, so no limit is written.
    if ( size != 20) {
      writeAttribute( out, "size", size );
    }
    maxLength = pMaxLength;
    if ( maxLength != 0) {
      writeAttribute( out, "maxlength", maxLength );
    }
    if(pShowInputLength) {
      writeAttribute( out, "showlength", String.valueOf( pShowInputLength ));
    }
    id = pId;
    if ("".equals(id) == false) {
      writeAttribute( out, "id", id );
    }
    ct = "InputField";
    writeAttribute( out, "ct", ct );
    //prepare local attribute variables
    nameBuffer = new StringBuffer();
    // Falls back to the id when no name is set: name "" with id "f1" gives name="f1". pName is
    // never null here because render replaced null with "".
    if(!pName.equals("")) {
      nameBuffer.append(pName);
    }
    else  {
      nameBuffer.append(pId);
    }
    writeAttribute( out, "name", nameBuffer);
    //prepare local attribute variables
    state = new StringBuffer();
    // Flags are appended in the order i, m, d, r: an invalid readonly field gets "ir", and a plain
    // enabled field leaves the buffer empty.
    if(pInvalid) {
      state.append("i");
    }
    if(pRequired) {
      state.append("m");
    }
    if(!pEnabled) {
      state.append("d");
    }
    if(pReadonly) {
      state.append("r"); 
    }
    writeAttributeEscaped( out, "st", state );
    // Accessibility mode adds the label text and the tooltip, each only when non-empty, and an f4
    // flag only for F4 lookup help that is shown.
    if ( pSystem.getIs508() == true) {
      labelValue = pLabelText;
      if ("".equals(labelValue) == false) {
        writeAttributeEscaped( out, "lbl", labelValue );
      }
      titleValue = pTooltip;
      if ("".equals(titleValue) == false) {
        writeAttributeEscaped( out, "tt", titleValue );
      }
      if(pShowHelp) {
        if(pFieldHelp == URInputFieldFieldHelp.F4LOOKUP) {
          writeAttribute( out, "f4", true );
        }
      }
    }
    // A disabled field is made readonly and, outside accessibility mode, taken out of keyboard
    // tabbing with tabindex -1; in accessibility mode no tabindex is written. An enabled readonly
    // field gets only readonly.
    if( pEnabled == false) {
      readonlyValue = true;
      writeAttribute( out, "readonly", readonlyValue );
      if ( pSystem.getIs508() == false) {
        tabIndexValue = -1;
        writeAttribute( out, "tabindex", tabIndexValue );
        tiValue = -1;
        writeAttribute( out, "ti", tiValue );
      }
    }
    else  {
      if(pReadonly) {
        readonlyValue = true;
        writeAttribute( out, "readonly", readonlyValue );
      }
    }
    titleValue = pTooltip;
    if ("".equals(titleValue) == false) {
      writeAttributeEscaped( out, "title", titleValue );
    }
    valueValue = pValue;
    // value is always written, even when empty.
    writeAttributeEscaped( out, "value", valueValue );
    
    IUREvent event;
    // Each of the six events is fetched from the control, bound to its browser attribute name and
    // given the ControlId and event parameters before the event renderer outputs it as an
    // attribute of this tag.
    event = pControl.getTOOLBARINPUTFIELDCHANGEEvent();
    event.setBrowserEventName("onchange");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    event = pControl.getTOOLBARINPUTFIELDBLUREvent();
    event.setBrowserEventName("onblur");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    event = pControl.getTOOLBARINPUTFIELDKEYDOWNEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    event = pControl.getTOOLBARINPUTFIELDKEYPRESSEvent();
    event.setBrowserEventName("onkeypress");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    event = pControl.getTOOLBARINPUTFIELDKEYUPEvent();
    event.setBrowserEventName("onkeyup");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    event = pControl.getTOOLBARINPUTFIELDFOCUSEvent();
    event.setBrowserEventName("onfocus");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    // Style is written last, so every alignment and width step above has already contributed to
    // it.
    if (_style_collector.isEmpty() == false) {
      writeAttribute( out, "style", _style_collector );
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");
    
  }
  /**
   * Writes the help button inside a background span, followed by a trailing span. type="button"
   * keeps it from submitting a form, and tabindex -1 keeps it out of keyboard tab order.
   */
  private static void renderToolbarInputFieldButtonFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pTooltip, boolean pInvalid, boolean pEnabled, boolean pReadonly, URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp) throws java.io.IOException {
    
    // renderer facades
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    //prepare local attribute variables
    SimpleCharacterBuffer _style_collector;
    String btnClass;
    String widthValue;
    String buttonId;
    String arClass;
    String typeValue;
    String positionValue;
    int topValue;
    int tabIndex;
    int tiValue;
    StringBuffer helpClass;

    out.write("<span");
    // Anything that is not both enabled and editable gets the Dsbl background, matching the Dsbl
    // rule used for the help class below.
    if(pEnabled && ! pReadonly) {
      btnClass = "urEdf2BtnBg";
      writeAttribute( out, "class", btnClass );
    }
    else  {
      btnClass = "urEdf2BtnBgDsbl";
      writeAttribute( out, "class", btnClass );
    }
    out.write(">");
    out.write("<button");
    _style_collector = urManager.getSimpleCharacterBuffer();
    // For id "f1" the button id is "f1-btn"; an empty id leaves exactly "-btn" and no id is
    // written.
    buttonId = new StringBuffer().append(pId).append("-btn").toString();
    if ("-btn".equals(buttonId) == false) {
      writeAttribute( out, "id", buttonId );
    }
    typeValue = "button";
    writeAttribute( out, "type", typeValue );
    // A hidden help button is moved far out of view with absolute positioning at top -900 rather
    // than omitted, so it stays in the markup.
    if(pHideFieldHelp) {
      positionValue = "absolute";
      _style_collector.append("position:").append(positionValue).append(";");
      topValue = -900;
      _style_collector.append("top:").append(topValue).append(";");
    }
    tabIndex = -1;
    writeAttribute( out, "tabindex", tabIndex );
    tiValue = -1;
    writeAttribute( out, "ti", tiValue );
    helpClass = new StringBuffer();

    // Help kind and state concatenate: F4 lookup on a readonly field gives "urEdf2HlpF4Dsbl", and
    // a null or other kind leaves "urEdf2Hlp" plus any Dsbl.
    helpClass.append("urEdf2Hlp"); 
    // 1 = date, 2 = F4 lookup, 3 = calculator
    switch(pFieldHelp != null ? pFieldHelp.ordinalValue() : -1) {
      case 1 : 
        helpClass.append("Date"); 
        break;
      case 2 : 
        helpClass.append("F4"); 
        break;
      case 3 : 
        helpClass.append("Calc"); 
        break;
      default: break;
    }
    
    if(pReadonly || !pEnabled) {
      helpClass.append("Dsbl");
    }
    writeAttribute( out, "class", helpClass );
    IUREvent event;
    event = pControl.getTOOLBARINPUTFIELDFIELDHELPCLICKEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    // The key-down event is also written on the button, carrying the same ControlId as the input.
    event = pControl.getTOOLBARINPUTFIELDKEYDOWNEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);
    if (_style_collector.isEmpty() == false) {
      writeAttribute( out, "style", _style_collector );
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");
    out.write("</button>");
    out.write("</span>");
    // The trailing span differs: an urAr span when help is hidden, otherwise a zero-width span
    // that uses a second borrowed style buffer, returned before its tag closes.
    if(pHideFieldHelp) {
      out.write("<span");
      arClass = "urAr";
      writeAttribute( out, "class", arClass );
      out.write(">");
      out.write("</span>");
      
    }
    else  {
      out.write("<span");
      _style_collector = urManager.getSimpleCharacterBuffer();
      widthValue = "0px";
      _style_collector.append("width:").append(widthValue).append(";");
      if (_style_collector.isEmpty() == false) {
        writeAttribute( out, "style", _style_collector );
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      out.write(">");
      out.write("</span>");
      
    }
    
  }
}
