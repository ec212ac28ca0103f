/*
 * Renders an input field UI element as an HTML input tag. render stores the control, event
 * renderer and system in fields and passes the control's properties to renderInputFieldFragment,
 * which writes to the render manager's writer. The fragment turns the hidden and password flags,
 * the length, the id and the value into attributes. The tag appears only for VISIBLE; BLANK yields
 * a single space, and other visibilities write nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URInputFieldType;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class InputFieldRenderer extends SrRenderer {
	
	 ISystem pSystem;
	 
	 IEventRenderer eventRenderer;
	 
	 IUREvent event;
	 
	 /**
	  * Replaced on each render call, so it holds the most recently rendered control.
	  */
	 IInputField pControl;
	 
	 public void render(Object controller, IRenderManager renderManager) {
	  	
	   // Throws ClassCastException for a controller that is not an IInputField.
	   pControl = (IInputField)controller;
	   	
	   renderManager.getWriter();
	   		   	
	   this.eventRenderer = ((IURRenderManager) renderManager ).getEventRenderer();
	   	
	   this.pSystem = ((IURRenderManager) renderManager ).getSystem();
	   	
	   
	   renderInputFieldFragment(                	   
	   renderManager,        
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
	   
	   
	   public void renderInputFieldFragment(IRenderManager renderManager, 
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
	   URVisibility pVisibility)    { 
	  
	   PrintWriter writer = renderManager.getWriter(); 
	  
	   boolean urlencode = false;
	   
	   String type ;
	   String size;
	   String name;
	   String value;
	   
	   	
	   if (pVisibility == URVisibility.VISIBLE) {
	  
	   TagRenderer.writeBeginTag(writer,"input");
	  
	   // Hidden takes precedence over password: a field with both flags set is written as
	   // type="hidden", and a field with neither is type="Text".
	   if (pHidden) {
	    type = "hidden";
	    TagRenderer.writeAttribute(writer,"type", type, urlencode);
	   } else { 
	    if(pPasswordField){
	      type = "Password";
	      TagRenderer.writeAttribute(writer,"type", type, urlencode);
	    } else{      
	      type = "Text";
	      TagRenderer.writeAttribute(writer,"type", type, urlencode);
	    }
	   } 
	       
	   size = String.valueOf(pLength);
	   // String.valueOf of an int is never empty, so size is written for every visible field; a
	   // length of 20 gives size="20" and a length of 0 gives size="0".
	   if(!String.valueOf("").equals(size)){
	    TagRenderer.writeAttribute(writer, "size", size, urlencode);
	   } 
	   // The control id becomes the name attribute, under which a form submits the field's value;
	   // no id attribute is written.
	   name = pId;
	   TagRenderer.writeAttribute(writer,"name", name, urlencode);
	 
	   value = pValue;
	   // An empty value leaves the attribute out; a null value is not equal to "" and is passed to
	   // writeAttribute.
	   if(!"".equals(value)){
	    TagRenderer.writeAttribute(writer,"value", value, urlencode); 
	   }
	
	   // The start tag is closed here, so nothing after this point can add attributes to it.
	   TagRenderer.writeTagRightChar(writer);
	 
	   if(pSize == URInputFieldSize.SMALL){ 
		 
	   }
	   
	   // An explicit end tag follows the closed start tag instead of a self-closing form.
	   TagRenderer.writeEndTag(writer,"input");
	   
	   }
	 
	   // Excludes the VISIBLE branch, so a BLANK field takes one space in the output instead of
	   // the input.
	   if (pVisibility == URVisibility.BLANK)  { 
	    TagRenderer.writeSpace(writer); 
	   } 
	  
	  
	  }
}
