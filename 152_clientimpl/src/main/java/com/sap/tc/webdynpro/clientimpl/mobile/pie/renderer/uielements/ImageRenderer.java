/*
 * Renders an image UI element as one HTML img tag for the mobile client. render copies the control
 * into a field, takes the event renderer and system from the render manager, and hands each image
 * property to renderImageFragment. renderImageFragment writes the markup through the manager's
 * writer. Only VISIBLE produces the tag; BLANK writes a single space in its place, and any other
 * visibility writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class ImageRenderer extends SrRenderer {
	
	   ISystem pSystem;
	   
	   IEventRenderer eventRenderer;
	   
	   IUREvent event;
	   
	   /**
	    * Set from the controller on every render call, so it holds the last control this renderer
	    * instance drew.
	    */
	   IImage pControl;
	   
	   public void render(Object controller, IRenderManager renderManager) {
	   	
	   	// Throws ClassCastException if the controller is not an IImage; the casts below likewise
	   	// need the manager to be an IURRenderManager.
	   	pControl = (IImage)controller;
	   	
	   	renderManager.getWriter();
	   		   	
	   	this.eventRenderer = ((IURRenderManager) renderManager ).getEventRenderer();
	   	
	   	this.pSystem = ((IURRenderManager) renderManager ).getSystem();
	   	
	   	renderImageFragment(                	   
	             renderManager,	 
	             pControl.getId(), 
	             pControl.getTooltip(),                     
	             pControl.getWidth(),  
	             pControl.getHeight(), 
	             pControl.getSrc(),	 
	             pControl.getAlt(),  
	             pControl.getBorder(), 
	             pControl.getVisibility());
	   	
	   }
	   
	   
	   public void renderImageFragment(IRenderManager renderManager, 
	       String pId,                   
	       String pTooltip,              
	       String pWidth,                 
	       String pHeight,                
	       String pSrc,                  
	       String pAlt,                 
	       int pBorder,                
	       URVisibility pVisibility)   { 
	   	
	   	PrintWriter writer = renderManager.getWriter();
	   	
	   	String id;
	    String title;
	    String width;
	    String height;
	    String imageSrc;
	    String alt;
	    String border;
	    
	    boolean urlEncode = false;
	   	
	   	 // Attributes are written in a fixed order: id, title, width, height, src, alt, border.
	   	 if (pVisibility == URVisibility.VISIBLE) {
	   	
	     TagRenderer.writeBeginTag(writer,"img");
	    	 
	    	 id = pId;
	     
	   	 TagRenderer.writeAttribute(writer,"id", id, urlEncode); 
	   	 title = pTooltip;
	   	 
	   	 // Only an exactly empty string leaves the attribute out; a null tooltip is not equal to
	   	 // "" and is handed to writeAttribute.
	   	 if(!"".equals(title)){
	   	 TagRenderer.writeAttribute(writer,"title", title, urlEncode);
	   	 }
	     
	    width = pWidth;
	   	
	   	 if(!"".equals(width)){
	   		TagRenderer.writeAttribute(writer,"width", width, urlEncode);
	   	 }
	     
	   	 height = pHeight;
	   	 
	   	 if(!"".equals(height)){
	     TagRenderer.writeAttribute(writer, "height", height, urlEncode);
	   	 }
	    
	   	 imageSrc = pSrc;
	     // src has no emptiness check, so the attribute appears even for an empty source.
	     TagRenderer.writeAttribute(writer, "src", imageSrc, urlEncode);
	   
	   	
	   	 alt = pAlt;
	   	
	   	 if(!"".equals(alt)){
	   		TagRenderer.writeAttribute(writer,"alt", alt, urlEncode); 
	   	 }
	    
	   	 // The border is compared as text: 0 becomes "0" and is skipped, while 2 gives border="2"
	   	 // and -1 gives border="-1".
	   	 border = String.valueOf(pBorder);
	    
	   	 if(!String.valueOf(0).equals(border)){
	   		TagRenderer.writeAttribute(writer,"border",border, urlEncode);
	   	 }
	 
	   	 // The start tag is closed with its right character and then followed by an explicit end
	   	 // tag, rather than written as self-closing.
	   	 TagRenderer.writeTagRightChar(writer);
	   	 TagRenderer.writeEndTag(writer,"img");
	   
	   	 }
	   	
	   	 // Checked even after the VISIBLE branch, but the two conditions exclude each other, so at
	   	 // most one of the tag or the space is written.
	   	 if (pVisibility == URVisibility.BLANK)  { 
	   	   TagRenderer.writeSpace(writer); 
	   	 }
	   	  
	   }
}
