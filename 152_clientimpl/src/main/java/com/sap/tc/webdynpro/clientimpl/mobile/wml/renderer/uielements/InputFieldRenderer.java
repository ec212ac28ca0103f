/*
 * Renders an IInputField element as a WML input tag. render reads the element's properties and
 * passes them to renderInputFieldFragment, which writes the markup. The visibility decides whether
 * that method writes the input tag, a single space or nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URInputFieldType;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class InputFieldRenderer extends SrRenderer 
{
   ISystem pSystem;
   IEventRenderer eventRenderer;
   IUREvent event;
   IInputField pControl;
   /**
    * Stores the element, event renderer and system in fields, then leaves all output to
    * renderInputFieldFragment.
    */
   public void render (Object element, IRenderManager manager) 
   {
      // Downcast mandatory !!!
      pControl = (IInputField) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager)manager).getEventRenderer();
      pSystem = ((IURRenderManager)manager).getSystem();
	  renderInputFieldFragment(manager,
                               pControl.getId(),
                               pControl.getTooltip(),
                               pControl.getValue(),
                               pControl.getLength(),
                               pControl.getMaxLength(),
                               pControl.getInvalid(),
                               pControl.getRequired(),
                               pControl.getEnabled(),
                               pControl.getReadonly(),
                               pControl.getShowHelp(),
                               pControl.getPasswordField(),
                               pControl.getSize(),
                               pControl.getType(),
                               pControl.getHidden(),
                               pControl.getVisibility()); 
   } 

   /**
    * Output depends only on the arguments, not on the stored fields, so this can be called
    * directly with explicit property values.
    */
   public void renderInputFieldFragment(IRenderManager manager,
                                        String pId,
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
                                        boolean pHidden,
                                        URVisibility pVisibility) 
   {
      PrintWriter out = manager.getWriter();
      // Type, name, size and maxlength are written without encoding, while value is always written
      // with encoding true.
      boolean encode = false;
      if (pVisibility == URVisibility.VISIBLE)
      {
         TagRenderer.writeBeginTag(out,"input");
         StringBuffer type = new StringBuffer();
         // Hidden takes precedence: when hidden and password are both true, type is "hidden".
         if(pHidden) { 
        	 type.append("hidden");
         } else if (pPasswordField) {
        	 type.append("password");
         } else {
        	 type.append("text");
         }
         TagRenderer.writeAttribute(out,"type", type, encode);
         // The name attribute uses the id as converted by URUtil.convertId, not the raw id.
         String name = URUtil.convertId(pId);
         TagRenderer.writeAttribute(out,"name", name, encode);
         String value = pValue;
         // A null value omits the attribute altogether, instead of writing an empty one.
         if (value != null) {
             TagRenderer.writeAttribute(out,"value", value, true);
         }
         // String.valueOf of an int is never empty, so this check always passes; a length of 0
         // still writes size="0", and the same holds for maxlength.
         String size = String.valueOf(pLength);
         if (!String.valueOf("").equals(size)) {
             TagRenderer.writeAttribute(out,"size", size, encode);
         }
		 String maxLength = String.valueOf(pMaxLength);
		 if (!String.valueOf("").equals(maxLength)) {
             TagRenderer.writeAttribute(out,"maxlength", maxLength, encode);
		 }
         TagRenderer.writeTagRightChar(out);
         TagRenderer.writeEndTag(out,"input");
      } 
      // BLANK writes a single space in place of the field; any visibility other than VISIBLE or
      // BLANK writes nothing.
      if (pVisibility == URVisibility.BLANK)
      {
         TagRenderer.writeSpace(out);
      } 
   } 
}
