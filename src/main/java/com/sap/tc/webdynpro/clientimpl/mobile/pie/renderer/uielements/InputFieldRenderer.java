/*
 * Writes an input control as a single HTML input element whose type, size, name, value and state
 * attributes come from the control's properties. render casts the control, caches the event
 * renderer and system from the render manager, and passes the properties to
 * renderInputFieldFragment. The fragment method writes the element only when visibility is
 * VISIBLE.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URInputFieldSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Renderer Class for InputFields.
 */
public class InputFieldRenderer extends SrRenderer {

  /**
   * These fields are refreshed on each render call; the fragment method reads none of them and
   * works only from its parameters.
   */
  IEventRenderer eventRenderer;
  IUREvent event;
  IInputField pControl;
  ISystem pSystem;

  /**
   * Render the control in the browser.
   * 
   * @param control the UI element to be rendered
   * @param manager the render manager responsible for this rendering process
   */
  public void render(Object control, IRenderManager manager) {
    pControl = (IInputField) control;
    manager.getWriter();
    eventRenderer = ((IURRenderManager) manager).getEventRenderer();
    pSystem = ((IURRenderManager) manager).getSystem();
    
    // Invalid, required, showHelp, type and tooltip are passed along
    // but never read by the fragment method.
    renderInputFieldFragment(manager, pControl.getId(), pControl.getTooltip(), pControl.getValue(), 
      pControl.getLength(), pControl.getMaxLength(), pControl.getInvalid(), pControl.getRequired(), 
      pControl.getEnabled(), pControl.getReadonly(), pControl.getShowHelp(), 
      pControl.getPasswordField(), pControl.getSize(), pControl.getType(), pControl.getHidden(), 
      pControl.getVisibility());
  }
  
  /**
   * Render the InputField control.
   */
  public void renderInputFieldFragment(IRenderManager manager, String pId, String pTooltip, 
      String pValue, int pLength, int pMaxLength, boolean pInvalid, boolean pRequired, 
      boolean pEnabled, boolean pReadonly, boolean pShowHelp, boolean pPasswordField, 
      URInputFieldSize pSize, URInputFieldType pType, boolean pHidden, URVisibility pVisibility) {
        PrintWriter out = manager.getWriter();
        Object value;
        boolean encode = false;
        
        if (pVisibility == URVisibility.VISIBLE) {
          TagRenderer.writeBeginTag(out, "input");

          // type
          if (pHidden) {
            // Hidden wins over password: a control that is both hidden and a password field is
            // written as type hidden; otherwise Password, else Text.
            value = "hidden";
            TagRenderer.writeAttribute(out, "type", value, encode);
          }
          else if (pPasswordField) {
            value = "Password";
            TagRenderer.writeAttribute(out, "type", value, encode);
          }
          else {
            value = "Text";
            TagRenderer.writeAttribute(out, "type", value, encode);
          }

          // size
          value = String.valueOf(pLength);
          // String.valueOf of an int is never the empty string, so size is written for every
          // length, including 0 or negative values.
          if (!String.valueOf("").equals(value)) {
            TagRenderer.writeAttribute(out, "size", value, encode);
          }    

          // name
          value = pId;
          // The control id becomes the name attribute, which is the key the field's value is
          // submitted under.
          TagRenderer.writeAttribute(out, "name", value, encode);

          // value
          value = pValue;
          // The value is omitted only when it is exactly empty, and is written with encoding on
          // because it is free text.
          if (!"".equals(value)) {
            TagRenderer.writeAttribute(out, "value", value, true);
          }

          // readonly, enabled, maxlength
          if (pReadonly) {
            // readonly and disabled are written as boolean attributes that repeat their own name;
            // a field is disabled when pEnabled is false.
            TagRenderer.writeAttribute(out, "readonly", "readonly", encode);
          }
          if (!pEnabled) {
            TagRenderer.writeAttribute(out, "disabled", "disabled", encode);
          }
          // maxlength appears only for a positive limit: pMaxLength 20 writes maxlength="20",
          // while 0 or less leaves the attribute out.
          if (pMaxLength > 0) {
            TagRenderer.writeAttribute(out, "maxlength", String.valueOf(pMaxLength), encode);
          }
          TagRenderer.writeTagRightChar(out);

          if (pSize == URInputFieldSize.SMALL) {
          }
          
          TagRenderer.writeEndTag(out, "input");
        } // Visibility VISIBLE
        
        // BLANK writes a space in place of the field; other non-VISIBLE values write nothing.
        if (pVisibility == URVisibility.BLANK) {
          TagRenderer.writeSpace(out);
        } // Visibility BLANK

  }
 
}
