/*
 * Renders a label UI element as a one-row, two-cell HTML table. The first cell holds an optional
 * design-bar image, and the second holds a label element whose text sits in a font sized from the
 * label size. render must run on an instance before renderLabelFragment, because the fragment
 * reads the pSystem field that render sets. With a STANDARD design and no prior render, pSystem is
 * null and the mime path lookup throws. VISIBLE writes the table, BLANK a single space, and other
 * visibilities nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class LabelRenderer extends SrRenderer {
	
	   /**
	    * Replaces the five HTML-special characters with entities. For example, <b> becomes
	    * &lt;b&gt;. Null input throws.
	    */
	   static String escapeHtml(String s) {
	    StringBuffer sb = new StringBuffer(s.length());
	    for (int i = 0; i < s.length(); i++) {
	     char c = s.charAt(i);
	     switch (c) {
	      case '<': sb.append("&lt;"); break;
	      case '>': sb.append("&gt;"); break;
	      case '&': sb.append("&amp;"); break;
	      case '"': sb.append("&quot;"); break;
	      case '\'': sb.append("&#39;"); break;
	      default: sb.append(c);
	     }
	    }
	    return sb.toString();
	   }
	
	   /**
	    * Set by render from the render manager and read by renderLabelFragment to build the
	    * design-bar image path.
	    */
	   ISystem pSystem;
	   
	   IEventRenderer eventRenderer;
	   
	   IUREvent event;
	   
	   ILabel pControl;
	   
	   public void render(Object controller, IRenderManager renderManager) {
	   	
	   	// Throws ClassCastException unless the controller is an ILabel.
	   	pControl = (ILabel)controller;
	   	
	   	renderManager.getWriter();
	   		   	
	   	this.eventRenderer = ((IURRenderManager) renderManager ).getEventRenderer();
	   	
	   	this.pSystem = ((IURRenderManager) renderManager ).getSystem();
	   	
	   	renderLabelFragment(                	   
	          renderManager,        
	          pControl.getId(),            
	          pControl.getTooltip(),    
	          pControl.getLabelFor(),      
	          pControl.getWrapping(),     
	          pControl.getText(),        
	          pControl.getInvalid(),      
	          pControl.getRequired(),      
	          pControl.getEnabled(),       
	          pControl.getEncode(),       
	          pControl.getSize(),           
	          pControl.getDesignBar(),       
	          pControl.getVisibility());            	  
	   	
	   }
	   
	   public void renderLabelFragment(IRenderManager renderManager, 
	           String pId,                        
	           String pTooltip,                 
	           String pLabelFor,                  
	           boolean pWrapping,                 
	           String pText,                      
	           boolean pInvalid,                  
	           boolean pRequired,                 
	           boolean pEnabled,                  
	           boolean pEncode,                   
	           URLabelSize pSize,                 
	           URLabelDesign pDesignBar,          
	           URVisibility pVisibility)   { 
	  
	   PrintWriter writer = renderManager.getWriter();
	  
	   String id;	   
	   String size;
	   String labelFor;
	  
	   boolean urlencode = false;
	  
	   if (pVisibility == URVisibility.VISIBLE) {
	  
	   TagRenderer.writeBeginTag(writer,"table");
	  
	   // A border of 0 makes the layout table draw no border of its own.
	   String border = "0";
	   TagRenderer.writeAttribute(writer,"border", border, urlencode);
	   TagRenderer.writeTagRightChar(writer);
	   TagRenderer.writeBeginTag(writer,"tr");
	   TagRenderer.writeTagRightChar(writer);
	   TagRenderer.writeBeginTag(writer,"td");
	   TagRenderer.writeTagRightChar(writer);
	 
	   // Only STANDARD puts an image in the first cell; LIGHT and any other design leave it empty,
	   // but the cell is still written so the text stays in the second column.
	   if(pDesignBar == URLabelDesign.STANDARD){
		    
	    // SMALL picks the 3x10 small bar; every other size, including null, picks the 3x12 large
	    // one.
	    if(pSize == URLabelSize.SMALL){
	    	
	    	TagRenderer.writeBeginTag(writer,"img");
	    	
	    	// The path is relative to the system mime path: a mime path of /mime/app/ gives
	    	// /mime/app/../../PIE/3x10_label_designbar_sml.gif.
	    	StringBuffer imageSrc = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" );
	    	imageSrc.append("3x10_label_designbar_sml.gif");
	    	
	    	// The StringBuffer itself is passed rather than a String, so this call depends on a
	    	// writeAttribute overload that accepts it.
	    	TagRenderer.writeAttribute(writer,"src",imageSrc, urlencode);
	    	TagRenderer.writeTagRightChar(writer);
	    	TagRenderer.writeEndTag(writer,"img");
	    	
	    }else{
	   		    
	    	TagRenderer.writeBeginTag(writer,"img");
	    	
	    	StringBuffer imageSrc = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/" );
            imageSrc.append("3x12_label_designbar_large.gif");
	    	
	        TagRenderer.writeAttribute(writer,"src",imageSrc, urlencode);
	    	TagRenderer.writeTagRightChar(writer);
	    	TagRenderer.writeEndTag(writer,"img");
	    }
	   }else if(pDesignBar == URLabelDesign.LIGHT){
		   	   
	   }
	  
	   TagRenderer.writeEndTag(writer,"td");
	   TagRenderer.writeBeginTag(writer,"td");
	   TagRenderer.writeTagRightChar(writer);
	  
	   TagRenderer.writeBeginTag(writer,"label");
	   
	   // The id is written unconditionally; for is added only when labelFor is not exactly empty,
	   // and a null labelFor is not equal to "" so it is passed on.
	   id = pId;
	   
	   TagRenderer.writeAttribute(writer,"id", id, urlencode);
	   
	   labelFor = pLabelFor;
	   
	   if(!"".equals(labelFor)){
	    TagRenderer.writeAttribute(writer,"for", labelFor, urlencode);
	   }
	  
	   TagRenderer.writeTagRightChar(writer);
	  
	   // SMALL gives font size 1 and every other size gives 2; both branches write the text the
	   // same way.
	   if(pSize == URLabelSize.SMALL){
		   
	    TagRenderer.writeBeginTag(writer,"font");
	    size = String.valueOf(1);
	    TagRenderer.writeAttribute(writer,"size", size, urlencode);
	    TagRenderer.writeTagRightChar(writer);
	    // With encode on, text such as <b> shows literally; with encode off it is written as
	    // markup. In both cases String.valueOf turns a null text into the four characters null.
	    writer.write(pEncode ? escapeHtml(String.valueOf(pText)) : String.valueOf(pText));
	    TagRenderer.writeEndTag(writer,"font");
	   }else {
		   
	    TagRenderer.writeBeginTag(writer,"font");
	    size = String.valueOf(2);
	    TagRenderer.writeAttribute(writer,"size", size, urlencode);
	    TagRenderer.writeTagRightChar(writer);
	    writer.write(pEncode ? escapeHtml(String.valueOf(pText)) : String.valueOf(pText));
	    TagRenderer.writeEndTag(writer,"font");
	   } 
	   // Closing tags run in reverse order of opening: label, cell, row, then table.
	   TagRenderer.writeEndTag(writer,"label");
	  
	   TagRenderer.writeEndTag(writer,"td");
	   TagRenderer.writeEndTag(writer,"tr");
	   TagRenderer.writeEndTag(writer,"table");
	  
	   }
	  
	   // Excludes the VISIBLE branch, so a BLANK label takes one space in the output.
	   if (pVisibility == URVisibility.BLANK)  { 
	    TagRenderer.writeSpace(writer); 
	   }
	  	   
	   }
}
