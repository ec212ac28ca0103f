/*
 * Renders an input field control as HTML. render turns null string properties into empty strings
 * and passes every property to renderInputFieldFragment, which picks one of three layouts: a bare
 * hidden input, a one-row table when the width is "100%" or the field sits in a table, or
 * otherwise a wrapping span. Both visible layouts call renderInputFieldFieldFragment for the input
 * element itself. When help is shown and the field is not a password field, they also call
 * renderInputFieldButtonFragment for the help button. Every fragment writes in sequence to the
 * manager's writer and borrows a style buffer from the manager, returning it after writing its
 * style attribute.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the InputField according to the html and css definitions
 */
public class InputFieldRenderer extends AbstractURRenderer {

  public void render(Object element, IURRenderManager urManager) throws IOException {
    // A non-IInputField element fails here with a ClassCastException.
    IInputField pControl = (IInputField) element;
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    String tmpName = pControl.getName();
    // The empty-string defaults matter downstream: the fragments call pName.equals("") directly,
    // which would throw on null, and they compare the other strings with "" to skip attributes.
    if (tmpName == null)
      tmpName = "";

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";

    String tmpValue = pControl.getValue();
    if (tmpValue == null)
      tmpValue = "";

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";

    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null)
      tmpLabelText = "";

    renderInputFieldFragment(pControl, urManager, tmpId, tmpName, tmpTooltip, tmpValue,
      pControl.getLength(), pControl.getMaxLength(), pControl.getInvalid(), pControl.getRequired(),
      pControl.getEnabled(), pControl.getReadonly(), pControl.getShowHelp(),
      pControl.getPasswordField(), pControl.getSize(), pControl.getType(),
      pControl.getFieldHelp(), pControl.getHidden(), tmpWidth, pControl.getAlign(),
      pControl.getShowInputLength(), pControl.getTextDirection(), pControl.getVisibility(),
      tmpLabelText, pControl.getHideFieldHelp(), pControl.getContainerWidthSet(),
      pControl.getUsedInSapTable());
  }

  private static void renderInputFieldFragment(IInputField pControl, IURRenderManager urManager,
    String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength,
    boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp,
    boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType,
    URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign,
    boolean pShowInputLength, URForcedTextDirection pTextDirection, URVisibility pVisibility,
    String pLabelText, boolean pHideFieldHelp, boolean pContainerWidthSet, boolean pUsedInSapTable)
    throws IOException {

    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    SimpleCharacterBuffer styleCollector;

    // The hidden layout writes only type, id, ct, name, value and style: no classes, events or
    // help button.
    if (pHidden) {

      //hidden field
      out.write("<input");
      writeAttribute(out, "type", "hidden");

      //attributes
      styleCollector = urManager.getSimpleCharacterBuffer();

      //visibility blank
      if (pVisibility == URVisibility.BLANK) {
        final String visibility = "hidden";
        styleCollector.append("visibility:").append(visibility).append(";");
      }

      //id
      final String id = pId;
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }

      //ct
      final String ct = "InputField";
      writeAttribute(out, "ct", ct);

      //name
      StringBuffer name = new StringBuffer();
      // The name falls back to the id when empty; for example name "" and id "if1" give
      // name="if1".
      if (!pName.equals("")) {
        name.append(pName);
      } else {
        name.append(pId);
      }

      writeAttribute(out, "name", name);

      //value
      final String value = pValue;
      // Here an empty value writes no value attribute, unlike the visible input, which always
      // writes one.
      if (!"".equals(value)) {
        writeAttributeEscaped(out, "value", value);
      }

      //write style attributes
      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

      out.write(">");
      //close tag

    } else {

      // The table layout is used for a "100%" width or inside a table; in both cases pWidth is
      // still passed unchanged to the input fragment.
      if (pWidth.equals("100%") || pUsedInSapTable) {
        //render table version

        out.write("<table");

        //attributes
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        //style
        styleCollector = urManager.getSimpleCharacterBuffer();

        //visibility blank
        if (pVisibility == URVisibility.BLANK) {
          final String visibility = "hidden";
          styleCollector.append("visibility:").append(visibility).append(";");
        }

        //id
        final String id = pId;
        if (!"".equals(id)) {
          // The wrapper takes the id with the suffix "-r" so that the inner input can carry the
          // plain id; for example "if1" becomes "if1-r".
          writeAttribute(out, "id", String.valueOf(id) + "-r");
        }

        final String width = "100%";
        // The table is always styled 100% wide, even when it was chosen only because the field is
        // used in a table.
        styleCollector.append("width:").append(width).append(";");

        //class
        StringBuffer classNames = new StringBuffer();
        classNames.append("urEdf2WhlTbl");

        // Invalid is marked only for enabled fields, and disabled wins over read-only. For
        // example, enabled, read-only and invalid give "urEdf2WhlTbl urEdf2WhlInv urEdf2WhlRo".
        if (pInvalid && pEnabled) {
          classNames.append(" urEdf2WhlInv");
        }

        if (pEnabled && pReadonly) {
          classNames.append(" urEdf2WhlRo");
        }

        if (!pEnabled) {
          classNames.append(" urEdf2WhlDsbl");
        }
        writeAttribute(out, "class", classNames);

        // A fixed table layout is added only when the container width is set.
        if (pContainerWidthSet) {
          final String tableLayout = "fixed";
          styleCollector.append("table-layout:").append(tableLayout).append(";");
        }

        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }

        urManager.putSimpleCharacterBuffer(styleCollector);

        out.write(">");
        //close tag

        out.write("<tr"); //new tag
        out.write(">");
        //close tag

        out.write("<td"); //new tag
        out.write(">");
        //close tag

        renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength,
          pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelp, pPasswordField, pSize,
          pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText,
          pHideFieldHelp);

        out.write("</td>");
        //close tag

        if (pShowHelp && !pPasswordField) {
          out.write("<td"); //new tag
          writeAttribute(out, "class", "urEdf2BtnCnt");
          out.write(">");
          //close tag

          renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled,
            pReadonly, pFieldHelp, pHideFieldHelp);

          out.write("</td>");
          //close tag
        }

        out.write("</tr>");
        //close tag

        out.write("</table>");
        //close tag
      } else {
        //render span version

        //begin outer span
        out.write("<span"); //new tag

        //style
        styleCollector = urManager.getSimpleCharacterBuffer();

        //visibility blank
        if (pVisibility == URVisibility.BLANK) {
          final String visibility = "hidden";
          styleCollector.append("visibility:").append(visibility).append(";");
        }

        //id
        final String id = pId;
        if (!"".equals(id)) {
          writeAttribute(out, "id", String.valueOf(id) + "-r");
        }

        //class
        StringBuffer cssClass = new StringBuffer();

        // The wrapper class depends on whether the system uses advanced alignment, which also adds
        // " urV" classes in both fragments.
        if (pSystem.getHasAdvancedAlignment()) {
          cssClass.append("urEdf2VWhl");
        } else {
          cssClass.append("urEdf2Whl");
        }
        writeAttribute(out, "class", cssClass);

        //write style attributes
        if (!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        out.write(">");
        //close tag

        renderInputFieldFieldFragment(pControl, urManager, pId, pName, pTooltip, pValue, pLength,
          pMaxLength, pInvalid, pRequired, pEnabled, pReadonly, pShowHelp, pPasswordField, pSize,
          pType, pFieldHelp, pHidden, pWidth, pAlign, pShowInputLength, pTextDirection, pLabelText,
          pHideFieldHelp);

        //evaluate if help button is shown
        if (pShowHelp && !pPasswordField) {
          renderInputFieldButtonFragment(pControl, urManager, pId, pTooltip, pInvalid, pEnabled,
            pReadonly, pFieldHelp, pHideFieldHelp);
        } else {

          //add advanced alignment handle
          if (pSystem.getHasAdvancedAlignment()) {
            out.write("<span"); //new tag

            final String alignClass = "urAr";
            writeAttribute(out, "class", alignClass);

            out.write(">"); //close tag
            out.write("</span>"); //complete tag
          }
        }

        //end outer span
        out.write("</span>");
      }
    }
  }

  /**
   * Writes the input element's attributes in a fixed order: type, dir, class, autocomplete, size,
   * maxlength, showlength, id, ct, name, st, the extra attributes for 508 mode, readonly and
   * tabindex, title, value, then the event handlers. Style properties are collected along the way
   * and written last.
   */
  private static void renderInputFieldFieldFragment(IInputField pControl, IURRenderManager urManager,
    String pId, String pName, String pTooltip, String pValue, int pLength, int pMaxLength,
    boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp,
    boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType,
    URInputFieldFieldHelp pFieldHelp, boolean pHidden, String pWidth, URHorizontalAlign pAlign,
    boolean pShowInputLength, URForcedTextDirection pTextDirection, String pLabelText,
    boolean pHideFieldHelp) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<input"); //new tag

    //attributes
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    //type
    if (pPasswordField) {
      final String type = "Password";
      writeAttribute(out, "type", type);
    } else {
      final String type = "Text";
      writeAttribute(out, "type", type);
    }

    //dir
    URForcedTextDirection forcedTextDirection = pTextDirection;
    // A dir attribute is written only when the forced direction differs from the page direction.
    // Ordinal 0 on an RTL page gives dir="ltr", ordinal 1 on an LTR page gives dir="rtl", and
    // every other combination writes nothing.
    if (forcedTextDirection != null) {

      switch (forcedTextDirection.ordinalValue()) {
        case 0:
          //if new dir != current dir write attr
          if (pSystem.getIsRTL()) {
            final String dir = "ltr";
            writeAttribute(out, "dir", dir);
          }
          break;
        case 1:
          //if new dir != current dir write attr
          if (!pSystem.getIsRTL()) {
            final String dir = "rtl";
            writeAttribute(out, "dir", dir);
          }
          break;
      }
    }

    //style
    URHorizontalAlign horizontalAlign = pAlign;
    // Ordinal 0 yields left only on an RTL page or with a forced RTL direction; 2 always yields
    // center. Ordinal 3 yields right, except on an RTL page without forced LTR. Ordinal 4 follows
    // the forced direction (0 right, 1 left, others the page's end side) and yields nothing when
    // that direction is null. Ordinal 1 and unknown ordinals set no alignment.
    if (horizontalAlign != null) {

      switch (horizontalAlign.ordinalValue()) {
        case 0:
          if (pSystem.getIsRTL()) {
            final String alignment = "left";
            styleCollector.append("text-align:").append(alignment).append(";");
          } else {
            if (pTextDirection == URForcedTextDirection.RTL) {
              final String alignment = "left";
              styleCollector.append("text-align:").append(alignment).append(";");
            }
          }
          break;
        case 2: {
          final String alignment = "center";
          styleCollector.append("text-align:").append(alignment).append(";");
        }
          break;
        case 3:
          if (pSystem.getIsRTL()) {
            if (pTextDirection == URForcedTextDirection.LTR) {
              final String alignment = "right";
              styleCollector.append("text-align:").append(alignment).append(";");
            }
          } else {
            final String alignment = "right";
            styleCollector.append("text-align:").append(alignment).append(";");
          }
          break;
        case 4:
          URForcedTextDirection nestedTextDirection = pTextDirection;
          if (nestedTextDirection != null) {
            switch (nestedTextDirection.ordinalValue()) {
              case 0: {
                final String alignment = "right";
                styleCollector.append("text-align:").append(alignment).append(";");
              }
                break;
              case 1: {
                final String alignment = "left";
                styleCollector.append("text-align:").append(alignment).append(";");
              }
                break;
              default:
                if (pSystem.getIsRTL()) {
                  final String alignment = "left";
                  styleCollector.append("text-align:").append(alignment).append(";");
                } else {
                  final String alignment = "right";
                  styleCollector.append("text-align:").append(alignment).append(";");
                }
                break;
            }
          }
          break;
      }
    }

    //width
    final String width = pWidth;
    // An empty width is omitted; in the span layout this puts the width on the input itself.
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }

    //class
    StringBuffer classNames = new StringBuffer();
    classNames.append("urEdf2TxtEnbl");

    // Invalid is shown only on an enabled, editable field. For example, enabled, not read-only and
    // invalid give "urEdf2TxtEnbl urEdf2TxtInv".
    if (pInvalid && pEnabled && !pReadonly) {
      classNames.append(" urEdf2TxtInv");
    }

    if (pEnabled && pReadonly) {
      classNames.append(" urEdf2TxtRo");
    }

    if (!pEnabled) {
      classNames.append(" urEdf2TxtDsbl");
    }

    if (pSystem.getHasAdvancedAlignment()) {
      classNames.append(" urV");
    }
    writeAttribute(out, "class", classNames);

    //autocomplete
    final String autocomplete = "off";
    writeAttribute(out, "autocomplete", autocomplete);

    //size
    int size = pLength;
    // A length of 20 writes no size attribute, and a max length of 0 writes no maxlength.
    if (size != 20) {
      writeAttribute(out, "size", size);
    }

    //maxLength
    int maxLength = pMaxLength;
    if (maxLength != 0) {
      writeAttribute(out, "maxlength", maxLength);
    }

    //showlength
    boolean showLength = pShowInputLength;
    if (showLength) {
      writeAttribute(out, "showlength", String.valueOf(showLength));
    }

    //id
    final String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    //ct
    final String ct = "InputField";
    writeAttribute(out, "ct", ct);

    //name
    StringBuffer name = new StringBuffer();
    if (!pName.equals("")) {
      name.append(pName);
    } else {
      name.append(pId);
    }
    writeAttribute(out, "name", name);

    //state
    StringBuffer state = new StringBuffer();
    // The state letters are appended in the order i, m, d, r; for example invalid, required and
    // read-only give st="imr".
    if (pInvalid) {
      state.append("i"); //invalid
    }
    if (pRequired) {
      state.append("m"); //mandatory
    }
    if (!pEnabled) {
      state.append("d"); // disabled
    }
    if (pReadonly) {
      state.append("r"); //readonly
    }
    writeAttributeEscaped(out, "st", state);

    //special case for 508
    if (pSystem.getIs508()) {
      //label
      final String label = pLabelText;
      if (!"".equals(label)) {
        writeAttributeEscaped(out, "lbl", label);
      }

      //tooltip
      final String tooltip = pTooltip;
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "tt", tooltip);
      }

      //type
      if (pPasswordField) {
        final String tp = "PW";
        writeAttributeEscaped(out, "tp", tp);
      } else {
        // String.valueOf turns a null type into "null".
        final URInputFieldType tp = pType;
        writeAttributeEscaped(out, "tp", String.valueOf(tp));
      }

      //f4
      if ((pShowHelp) && (pFieldHelp == URInputFieldFieldHelp.F4LOOKUP)) {
        final boolean f4 = true;
        writeAttribute(out, "f4", f4);
      }
    }

    //disabled
    if (!pEnabled) {
      final boolean readOnly = true;
      writeAttribute(out, "readonly", readOnly);

      if (!pSystem.getIs508()) {
        final int tabIndex = -1; // Do not set this attribute for 508 mode.
        writeAttribute(out, "tabindex", tabIndex);
        final int ti = -1;
        writeAttribute(out, "ti", ti);
      }
    } else if (pReadonly) {
      //readonly
      final boolean readOnly = true;
      writeAttribute(out, "readonly", readOnly);
    }

    //title
    final String title = pTooltip;
    if (!"".equals(title)) {
      writeAttributeEscaped(out, "title", title);
    }

    //value
    final String value = pValue;
    // The value is written even when empty, unlike in the hidden layout.
    writeAttributeEscaped(out, "value", value);

    // Each event taken from the control gets its browser event name and the ControlId and event
    // parameters before writeEvent emits it as an attribute of the still-open input tag.
    IUREvent changeEvent = pControl.getINPUTFIELDCHANGEEvent();
    changeEvent.setBrowserEventName("onchange");
    changeEvent.addParameter("ControlId", pId);
    changeEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, changeEvent);

    IUREvent blurEvent = pControl.getINPUTFIELDBLUREvent();
    blurEvent.setBrowserEventName("onblur");
    blurEvent.addParameter("ControlId", pId);
    blurEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, blurEvent);

    IUREvent keyDownEvent = pControl.getINPUTFIELDKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyDownEvent);

    IUREvent keyPressEvent = pControl.getINPUTFIELDKEYPRESSEvent();
    keyPressEvent.setBrowserEventName("onkeypress");
    keyPressEvent.addParameter("ControlId", pId);
    keyPressEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyPressEvent);

    IUREvent keyUpEvent = pControl.getINPUTFIELDKEYUPEvent();
    keyUpEvent.setBrowserEventName("onkeyup");
    keyUpEvent.addParameter("ControlId", pId);
    keyUpEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyUpEvent);

    IUREvent focusEvent = pControl.getINPUTFIELDFOCUSEvent();
    focusEvent.setBrowserEventName("onfocus");
    focusEvent.addParameter("ControlId", pId);
    focusEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, focusEvent);

    IUREvent dblClickEvent = pControl.getINPUTFIELDDBLCLICKEvent();
    dblClickEvent.setBrowserEventName("ondblclick");
    dblClickEvent.addParameter("ControlId", pId);
    dblClickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, dblClickEvent);

    //write style attributes
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">"); //close tag

  }

  /**
   * Writes the help button inside a span whose class shows whether the field is editable. The
   * button has type button and tabindex -1, so Tab does not reach it and it fires only its own
   * click and keydown events.
   */
  private static void renderInputFieldButtonFragment(IInputField pControl,
    IURRenderManager urManager, String pId, String pTooltip, boolean pInvalid, boolean pEnabled,
    boolean pReadonly, URInputFieldFieldHelp pFieldHelp, boolean pHideFieldHelp) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<span");

    //class
    if (pEnabled && !pReadonly) {
      final String cssClass = "urEdf2BtnBg";
      writeAttribute(out, "class", cssClass);
    } else {
      final String cssClass = "urEdf2BtnBgDsbl";
      writeAttribute(out, "class", cssClass);
    }

    out.write(">");

    out.write("<button"); //new tag

    //style
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    //id
    final String btnId = String.valueOf(pId) + "-btn";
    // With an empty id the value is just "-btn", so no id attribute is written.
    if (!"-btn".equals(btnId)) {
      writeAttribute(out, "id", btnId);
    }

    //type
    final String type = "button";
    writeAttribute(out, "type", type);

    //hidefieldhelp
    if (pHideFieldHelp) {
      final String position = "absolute";
      styleCollector.append("position:").append(position).append(";");

      final int top = -900;
      styleCollector.append("top:").append(top).append(";");
    }

    //tabindex and ti
    final int tabIndex = -1;
    writeAttribute(out, "tabindex", tabIndex);
    final int ti = -1;
    writeAttribute(out, "ti", ti);

    //class
    StringBuffer helpClasses = new StringBuffer();

    // The class is built by suffixing one base name. Ordinal 2 adds F4, 1 adds Date, 3 adds Calc,
    // and null or other ordinals add nothing; a disabled or read-only field appends Dsbl. For
    // example F4, read-only and advanced alignment give "urEdf2HlpF4Dsbl urV".
    helpClasses.append("urEdf2Hlp");
    URInputFieldFieldHelp fieldHelp = pFieldHelp;
    if (fieldHelp != null) {
      switch (fieldHelp.ordinalValue()) {
        case 2: {

          helpClasses.append("F4");
        }
          break;
        case 1: {

          helpClasses.append("Date");
        }
          break;
        case 3:
          helpClasses.append("Calc");
          break;
        default:
          break;
      }
    }

    if (pReadonly || !pEnabled) {
      helpClasses.append("Dsbl");
    }
    if (pSystem.getHasAdvancedAlignment()) {
      helpClasses.append(" urV");
    }
    writeAttribute(out, "class", helpClasses);

    // The click event is bound to onclick with the field's id, not the button's, as ControlId.
    IUREvent fieldHelpClickEvent = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
    fieldHelpClickEvent.setBrowserEventName("onclick");
    fieldHelpClickEvent.addParameter("ControlId", pId);
    fieldHelpClickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, fieldHelpClickEvent);

    IUREvent keyDownEvent = pControl.getINPUTFIELDKEYDOWNEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    keyDownEvent.addParameter("ControlId", pId);
    keyDownEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, keyDownEvent);

    //write style attributes
    if (!styleCollector.isEmpty()) {
      // The style attribute appears only when the field help is hidden.
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">"); //close tag
    // The button has no content; its look comes only from the help classes.
    out.write("</button>"); //complete tag

    out.write("</span>");

  }

}
