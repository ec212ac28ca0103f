/*
 * Renders a link UI element as an HTML anchor whose body is either escaped text or a nested
 * element. render stores the control, the event renderer and the system in fields before calling
 * renderLinkFragment, and the fragment depends on that order. It reads pControl for the click
 * event and eventRenderer to write it, so calling it on a fresh instance throws when the link is
 * enabled. Enabled links get an href plus an onclick event carrying the control id; disabled links
 * get an empty href and no event. VISIBLE writes the anchor, BLANK a single space, and other
 * visibilities nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class LinkRenderer extends SrRenderer {
	
	   /**
	    * Replaces the five HTML-special characters with entities. For example, 'x' becomes
	    * &#39;x&#39;. Null input throws.
	    */
	   private static String escapeHtml(String s) {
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

	   ISystem pSystem;
	   
	   /**
	    * Taken from the render manager in render and used by renderLinkFragment to write the click
	    * event into the open start tag.
	    */
	   IEventRenderer eventRenderer;
	   
	   /**
	    * Holds the click event of the last enabled link rendered; each enabled render replaces it.
	    */
	   IUREvent event;
	   
	   /**
	    * Set on every render call; renderLinkFragment reads it for the click event even though the
	    * id arrives as a parameter.
	    */
	   ILink pControl;
	   
	   public void render(Object controller, IRenderManager renderManager) {
	   	
	   	// Throws ClassCastException unless the controller is an ILink.
	   	pControl = (ILink)controller;
	   	
	   	renderManager.getWriter();
	   		   	
	   	this.eventRenderer = ((IURRenderManager) renderManager ).getEventRenderer();
	   	
	   	this.pSystem = ((IURRenderManager) renderManager ).getSystem();
	   	
	    renderLinkFragment(                	   
	                    renderManager,        
	                    pControl.getId(),   		         	             	        
	                    pControl.getSize(),        	             	        
	                    pControl.getTarget(),        	             	        
	                    pControl.getReference(),        	             	        
	                    pControl.getTooltip(),        	             	        
	                    pControl.getContent(),        	             	        
	                    pControl.getText(),        	             	        
	                    pControl.getIsTextLink(),        	             	        
	                    pControl.getLinkType(),        	             	        
	                    pControl.getEnabled(),        	             	        
	                    pControl.getHasReference(),        	             	        
	                    pControl.getHasPopupMenu(),                  
	                    pControl.getHasLinkCaption(),        	             	        
	                    pControl.getLinkCaption(),        	             	        
	                    pControl.getWrapping(),             	        
	                    pControl.getIsNested(),        	             	        
	                    pControl.getVisibility());           
	   	
	   }
	   
	   
	   public void renderLinkFragment(IRenderManager renderManager, 
	       String pId,                    
	       URLinkSize pSize,                  
	       String pTarget,                   
	       String pReference,                
	       String pTooltip,                 
	       Object pContent,                  
	       String pText,                   
	       boolean pIsTextLink,            
	       URLinkType pLinkType,          
	       boolean pEnabled,               
	       boolean pHasReference,        
	       boolean pHasPopupMenu,            
	       boolean pHasLinkCaption,            
	       ICaption pLinkCaption,            
	       boolean pWrapping,              
	       boolean pIsNested,           
	       URVisibility pVisibility)   { 
	  
	   PrintWriter writer = renderManager.getWriter();
	  
	   String target;
	   String href;
	   String title;
		
	   boolean urlencode = false;
	  
	   if (pVisibility == URVisibility.VISIBLE) {
	  
	   TagRenderer.writeBeginTag(writer,"a");
	
	   target = pTarget;
	   
	   // _self is left out and any other target is written; a null target is not equal to "_self",
	   // so it is passed to writeAttribute.
	   if(!"_self".equals(target)){
	    TagRenderer.writeAttribute(writer,"target", target, urlencode);
	   }
	   
	   title = pTooltip;
	   
	   if(!"".equals(title)){
	    TagRenderer.writeAttribute(writer,"title", title, urlencode);
	   }
	   
	   if (pEnabled) {
	   
	   // With a reference, the href is the reference itself and is dropped when empty; without
	   // one, href is "#" so the anchor stays clickable while the click is handled through the
	   // event.
	   if (pHasReference) {
	   
	    href =  pReference;
	    
	    if(!"".equals(href)){
	     TagRenderer.writeAttribute(writer,"href", href, urlencode);
	    }
	    
	    // The event is fetched from the stored control, named onclick and given the id as
	    // ControlId. eventRenderer then writes it before the start tag is closed.
	    event = pControl.getLINKCLICKEvent();
	    event.setBrowserEventName("onclick");
	    event.addParameter("ControlId",pId);
	    
	    eventRenderer.writeEvent(writer,event);  
	   } else {
	    // The event setup matches the referenced case; only the href differs.
	    href = "#";
	    TagRenderer.writeAttribute(writer,"href", href, urlencode);
	    event = pControl.getLINKCLICKEvent();
	    event.setBrowserEventName("onclick");
	    event.addParameter("ControlId",pId);
	    
	    eventRenderer.writeEvent(writer,event);
	   }
	  } else{
	   // A disabled link gets href="" and no click event.
	   href = "";
	   TagRenderer.writeAttribute(writer,"href", href, urlencode);
	  }   
	  // The start tag is closed only after the event, so the event output lands inside the
	  // anchor's start tag.
	  TagRenderer.writeTagRightChar(writer);
	
	   TagRenderer.writeBeginTag(writer,"font");    
	   
	   // SMALL gives font size 1; every other size, including null, gives 2.
	   if(pSize == URLinkSize.SMALL){
	    String fontSize =  String.valueOf(1);
	    TagRenderer.writeAttribute(writer,"size", fontSize, urlencode);
	   }else{
	    String fontSize = String.valueOf(2);
	    TagRenderer.writeAttribute(writer,"size", fontSize, urlencode);
	   }
	   
	   TagRenderer.writeTagRightChar(writer);
	   
	   // Text links escape their text, so Tom & Jerry becomes Tom &amp; Jerry. Other links render
	   // their content element through the render manager, and a null content leaves the anchor
	   // body empty.
	   if (pIsTextLink == true) {
	    writer.write(escapeHtml(String.valueOf(pText)));
	   } else {
	    if (pContent != null) {
	    	renderManager.render(pContent); 
	    }
	   }
	   
	   TagRenderer.writeEndTag(writer,"font");
	   // The font element is closed before the anchor because it was opened inside it.
	   TagRenderer.writeEndTag(writer,"a");
	   
	  }
	 
	  // Excludes the VISIBLE branch, so a BLANK link takes one space in the output.
	  if (pVisibility == URVisibility.BLANK)  { 
	   TagRenderer.writeSpace(writer); 
	  }
	 
	  
	 }
	 
}
