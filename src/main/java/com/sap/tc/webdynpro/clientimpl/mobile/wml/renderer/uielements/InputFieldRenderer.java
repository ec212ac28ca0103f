/*
 * Renders an input control for the WML client as one input tag whose type, format, name, value,
 * size and maxlength come from the control's properties. render stores the control, event renderer
 * and system in instance fields, then hands the properties to the fragment method. The fragment
 * writes the tag only for VISIBLE and writes the writeSpace output for BLANK.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URInputFieldSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class InputFieldRenderer extends SrRenderer {

  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  IInputField pControl;
  public void render(Object element, IRenderManager manager) {
      this.pControl = (IInputField) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager) manager).getEventRenderer();
      this.pSystem = ((IURRenderManager) manager).getSystem();
      renderInputFieldFragment(manager, pControl.getId(), pControl.getTooltip(), pControl.getValue(), pControl.getLength(), pControl.getMaxLength(), pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getShowHelp(), pControl.getPasswordField(), pControl.getSize(), pControl.getType(), pControl.getHidden(), pControl.getVisibility());
  
  }

  
  public void renderInputFieldFragment(IRenderManager manager, String pId, String pTooltip, String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pShowHelp, boolean pPasswordField, URInputFieldSize pSize, URInputFieldType pType, boolean pHidden, URVisibility pVisibility) {
      PrintWriter out = manager.getWriter();
    boolean encode = false;
    if (pVisibility == URVisibility.VISIBLE) {
    TagRenderer.writeBeginTag(out, "input");
    StringBuffer typeValue = new StringBuffer();
    // Hidden takes precedence over password, and password takes precedence over text. A field that
    // is both hidden and a password field is therefore written as type hidden.
    if (pHidden) {
        typeValue.append("hidden");
    } else if (pPasswordField) {
        typeValue.append("password");
    } else {
        typeValue.append("text");
    }
	TagRenderer.writeAttribute(out, "type", typeValue, encode);
    // Only the INTEGER type adds a format attribute, and every other type writes none.
    if (pType == URInputFieldType.INTEGER) {
    	String formatValue = "*N";
    	TagRenderer.writeAttribute(out, "format", formatValue, encode);
    }
    // The name comes from the control id run through URUtil.convertId, not from the raw id.
    String nameValue = URUtil.convertId(pId);
	TagRenderer.writeAttribute(out, "name", nameValue, encode);
	String valueValue = pValue;
    // The value attribute is written only when a value exists, so a null value leaves it out.
    if (valueValue != null) {
    out.write(" ");
	out.write("value");
    	out.write("=");
	out.write("\"");
    	// The attribute is assembled by hand: the value is prefixed with WML_ and then escaped, so
    	// a value of 42 is written as value="WML_42".
    	TagRenderer.writeXmlEscaped(out, String.valueOf(
	    new StringBuffer()
	    .append("WML_")
	    .append(valueValue)
	    .toString()));
	out.write("\"");
    }
  	String sizeValue = String.valueOf(pLength);
	// String.valueOf of an int is never empty, so size and maxlength are always written. A length
	// of 0 gives size="0".
	if(!String.valueOf("").equals(sizeValue)) TagRenderer.writeAttribute (out, "size", sizeValue, encode);
  	String maxLengthValue = String.valueOf(pMaxLength);
	if(!String.valueOf("").equals(maxLengthValue)) TagRenderer.writeAttribute (out, "maxlength", maxLengthValue, encode);
	TagRenderer.writeTagRightChar(out);
	TagRenderer.writeEndTag(out, "input");
  }
  
  // Any visibility other than VISIBLE or BLANK writes nothing for this field.
  if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(out);
  }
  }
}
