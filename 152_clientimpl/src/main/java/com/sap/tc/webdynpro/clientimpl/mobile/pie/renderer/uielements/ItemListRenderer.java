/*
 * Renders an item list UI element as an HTML ordered or unordered list. render stores the control
 * and the render-manager services in fields, then passes the ordered flag, the item iterator and
 * the visibility to renderItemListFragment. That method rewinds the iterator and calls
 * renderItemListItemFragment for each item. renderItemListItemFragment writes one li, holding
 * either the item's escaped text or nested content delegated back to the render manager. VISIBLE
 * writes the list, BLANK writes a single space, and other visibilities write nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IItemList;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IItemListItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

public class ItemListRenderer extends SrRenderer {
	
	  /**
	   * Replaces the five HTML-special characters with entities so that text is shown literally.
	   * For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null argument throws on
	   * s.length().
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
	  
	  IEventRenderer eventRenderer;
	  
	  IUREvent event; 
	  
	  /**
	   * Overwritten on each render call with the control being drawn.
	   */
	  IItemList pControl;
	  
	  public void render(Object controller, IRenderManager renderManager) {
	  	
	  // Throws ClassCastException unless the controller is an IItemList.
	  pControl = (IItemList)controller;
	  	
	  renderManager.getWriter();
	  		   	
	  this.eventRenderer = ((IURRenderManager) renderManager ).getEventRenderer();
	  	
	  this.pSystem = ((IURRenderManager) renderManager ).getSystem();
	  	
	  renderItemListFragment(                	   
	          renderManager,        
	          pControl.getOrdered(),        	     	      	  
	          pControl.getItems(),          	      	  
	          pControl.getVisibility());       
	  	 	
	  }
	  
	   
	  public void renderItemListFragment(IRenderManager renderManager, 
	             boolean pOrdered,                 
	             IURIterator pItems,                 
	             URVisibility pVisibility)  { 
	  
	   PrintWriter writer = renderManager.getWriter(); 
	    
	   String value;
	  	 
	  if (pVisibility == URVisibility.VISIBLE) {
	   
	  // The two branches differ only in the list tag; every item is rendered the same way.
	  if (pOrdered){
	    TagRenderer.writeBeginTag(writer,"ol");
	    TagRenderer.writeTagRightChar(writer);
	    
	    // Rewinding first lets the same iterator be walked again when the list is rendered more
	    // than once; the casts to java.util.Iterator throw ClassCastException if the IURIterator
	    // object does not also implement Iterator.
	    pItems.reset();
	    while (((Iterator) pItems).hasNext()) {
	    
	    // Each element must be an IItemListItem, or this cast throws.
	    IItemListItem pItem = (IItemListItem) ((Iterator) pItems).next();
	    // The item text goes through convertNullToEmptyString before it reaches the item fragment.
	    value = convertNullToEmptyString(pItem.getText());
	    renderItemListItemFragment(                	   
	            renderManager,        
	            pOrdered,        	     	      	  
	            value,        
	            pItem.getContent(),        	     	      	  
	            pItem.getIsControl());       
	    } 
	    TagRenderer.writeEndTag(writer,"ol");
	  }else{
	    TagRenderer.writeBeginTag(writer,"ul");
	    TagRenderer.writeTagRightChar(writer);
	    
	    pItems.reset();
	    while (((Iterator) pItems).hasNext()) {
	    
	    IItemListItem pItem = (IItemListItem) ((Iterator) pItems).next();
	    
	    value = convertNullToEmptyString(pItem.getText());
	    renderItemListItemFragment(                	   
	            renderManager,        
	            pOrdered,        	     	      	  
	            value,        
	            pItem.getContent(),        	     	      	  
	            pItem.getIsControl());       
	    } 
	    // An empty iterator still produces an opening and closing list tag with no items between
	    // them, for both ol and ul.
	    TagRenderer.writeEndTag(writer,"ul");
	  } 
	 }
	 
	   
	 // Excludes the VISIBLE branch, so a BLANK list takes one space in the output.
	 if (pVisibility == URVisibility.BLANK)  { 
	   TagRenderer.writeSpace(writer); 
	 }
	  	  
	  }
	  
	   
	 /**
	  * Writes one list entry wrapped in a size-2 font element, nested as font, then li, then
	  * either the rendered control or a second size-2 font holding the text. The closing tags are
	  * written in reverse order so the elements stay properly nested.
	  */
	 public void renderItemListItemFragment(IRenderManager renderManager, 
	                  boolean pOrdered,                   
	                  String pValue,                    
	                  Object pContent,                    
	                  boolean pIsControl)    { 
	   
	  PrintWriter writer = renderManager.getWriter(); 
	     
	  boolean urlencode = false;
	  String size;
	  
	  TagRenderer.writeBeginTag(writer,"font");
	  size = String.valueOf(2);
	  TagRenderer.writeAttribute(writer,"size",size, urlencode);
	  TagRenderer.writeTagRightChar(writer);
	  TagRenderer.writeBeginTag(writer,"li");
	  TagRenderer.writeTagRightChar(writer);
	 
	  // For a control item the text is ignored, and a null content writes an empty li; for a text
	  // item the content is ignored.
	  if (pIsControl) {
	   if (pContent != null) {
	     // Hands the nested element back to the render manager, which chooses its renderer and
	     // writes to the same output.
	     renderManager.render(pContent); 
	   }
	  } else {    
	   TagRenderer.writeBeginTag(writer,"font");
	   size = String.valueOf(2);
	   TagRenderer.writeAttribute(writer,"size",size, urlencode);
	   TagRenderer.writeTagRightChar(writer);
	   // The text is escaped, so an item text of a<b appears literally instead of opening a tag.
	   writer.write(escapeHtml(String.valueOf(pValue)));
	   TagRenderer.writeEndTag(writer,"font");
	  }
	  
	  // li is closed before the outer font because it was opened inside it.
	  TagRenderer.writeEndTag(writer,"li");
	  TagRenderer.writeEndTag(writer,"font");
	
	 }
}
