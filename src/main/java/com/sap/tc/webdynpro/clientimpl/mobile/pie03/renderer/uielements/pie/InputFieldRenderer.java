/*
 * Writes a single input element for an input-field control, or nothing when visibility is BLANK.
 * render turns null strings into empty ones and passes the full property set to
 * renderInputFieldFragment. That method uses only the hidden and password flags, enabled and
 * readonly, width or length, id, name, value, the change event and the maximum length. The
 * remaining properties are accepted but not written.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for {@link IInputField}.
 */
public class InputFieldRenderer extends AbstractURRenderer {

  @Override
  public void render(Object control, IURRenderManager urManager) throws IOException {
    IInputField pControl = (IInputField) control;

    // get properties of control
    String tmpId = pControl.getId();
    tmpId = (tmpId == null) ? ("") : (tmpId);
    String tmpName = pControl.getName();
    tmpName = (tmpName == null) ? ("") : (tmpName);
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = (tmpTooltip == null) ? ("") : (tmpTooltip);
    String tmpValue = pControl.getValue();
    tmpValue = (tmpValue == null) ? ("") : (tmpValue);
    String tmpWidth = pControl.getWidth();
    tmpWidth = (tmpWidth == null) ? ("") : (tmpWidth);
    String tmpLabelText = pControl.getLabelText();
    tmpLabelText = (tmpLabelText == null) ? ("") : (tmpLabelText);
    
    // render fragment for control InputField
    renderInputFieldFragment(
      pControl,
      urManager,
      tmpId,
      tmpName,
      tmpTooltip,
      tmpValue,
      pControl.getLength(),
      pControl.getMaxLength(),
      pControl.getInvalid(),
      pControl.getRequired(),
      pControl.getEnabled(),
      pControl.getReadonly(),
      pControl.getShowHelpButton(),
      pControl.getPasswordField(),
      pControl.getSize(),
      pControl.getType(),
      pControl.getFieldHelp(),
      pControl.getHidden(),
      tmpWidth,
      pControl.getAlign(),
      pControl.getShowInputLength(),
      pControl.getTextDirection(),
      pControl.getVisibility(),
      tmpLabelText,
      pControl.getHideFieldHelp(),
      pControl.getContainerWidthSet(),
      pControl.getUsedInSapTable());
  }

  /**
   * Render fragment for control InputField.
   */
  private static void renderInputFieldFragment(
    IInputField pControl,
    IURRenderManager urManager,
    String pId,
    String pName,
    String pTooltip,
    String pValue,
    int pLength,
    int pMaxLength,
    boolean pInvalid,
    boolean pRequired,
    boolean pEnabled,
    boolean pReadonly,
    boolean pShowHelp,
    boolean pPasswordField,
    URInputFieldSize pSize,
    URInputFieldType pType,
    URInputFieldFieldHelp pFieldHelp,
    boolean pHidden,
    String pWidth,
    URHorizontalAlign pAlign,
    boolean pShowInputLength,
    URForcedTextDirection pTextDirection,
    URVisibility pVisibility,
    String pLabelText,
    boolean pHideFieldHelp,
    boolean pContainerWidthSet,
    boolean pUsedInSapTable)
    throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    String tmpString;
    StringBuffer tmpBuffer;
    String tmpWidth;
    // render only if _visible
    if (pVisibility != URVisibility.BLANK) {
      // render an html text input
      out.write("<input");
      // render its type: hidden, password or text
      if (pHidden) {
        // The type follows a fixed order of precedence: hidden wins over password, and password
        // wins over text.
        tmpString = "hidden";
        writeAttribute(out, "type", tmpString);
      } else if (pPasswordField) {
        tmpString = "Password";
        writeAttribute(out, "type", tmpString);
      } else {
        tmpString = "Text";
        writeAttribute(out, "type", tmpString);
      }
      // render readonly (disabled = # (true/false))
      if (!pEnabled || pReadonly) {
        // A readonly field and a disabled field produce the same markup, a disabled attribute.
        boolean disabled = true;
        writeAttribute(out, "disabled", disabled);
      }
      // render size
      tmpWidth = pWidth;
      // The width is used as size unless it is blank or equals "10", ignoring case. Otherwise the
      // numeric length is used. For example, width "20" gives size="20", while width "" or "10"
      // with length 15 gives size="15".
      if (((tmpWidth != null) && (tmpWidth.trim().length() > 0)) && !tmpWidth.equalsIgnoreCase("10")) {
        writeAttribute(out, "size", tmpWidth);
      } else {
        tmpWidth = String.valueOf(pLength);
        writeAttribute(out, "size", tmpWidth);
      }
      // render id
      tmpString = pId;
      if (!"".equals(tmpString)) {
        writeAttribute(out, "id", tmpString);
      }
      // render name: in case the property _name is set use its name
      // otherwise use the _id
      tmpBuffer = new StringBuffer();
      // The name falls back to the id when no name is set. If both are empty, an empty name
      // attribute is still written.
      if (!pName.equals("")) tmpBuffer.append(pName);
      else tmpBuffer.append(pId);
      writeAttribute(out, "name", tmpBuffer);
      // render value
      tmpString = pValue;
      // An empty value writes no value attribute, so the field renders blank.
      if (!"".equals(tmpString)) {
        writeAttributeEscaped(out, "value", tmpString);
      }
      //  render change event handler
      IUREvent event = pControl.getINPUTFIELDCHANGEEvent();
      // The change event is bound to onchange, with the control id and the browser event as
      // parameters, so edits are reported when the field loses focus after a change.
      event.setBrowserEventName("onchange");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      // render max length
      int maxLength = pMaxLength;
      // A maximum length of 0 writes no maxlength attribute, leaving the input unlimited.
      if (maxLength != 0) writeAttributeEscaped(out, "maxlength", maxLength);

      out.write(">");
      if (pSize == URInputFieldSize.SMALL) {
          
      }

    } // end if visibility
  }

  
} /* end class InputFieldRenderer */
