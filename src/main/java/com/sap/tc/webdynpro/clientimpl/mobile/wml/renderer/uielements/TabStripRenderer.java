/*
 * Renders a tab strip for WML as a vertical sequence of blocks. The tab whose index equals the
 * current index shows its caption between "===" markers, followed by its content between br
 * elements. Every other tab with a text caption becomes a WML do element of type accept that
 * carries the tab change event. Tabs with a title caption or caption content instead render that
 * object through the render manager. render stores the control and event renderer in fields that
 * the do branch reads, so render must run first. BLANK visibility writes one space.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class TabStripRenderer extends SrRenderer {
    ISystem pSystem = null;
    IEventRenderer eventRenderer = null;
    IUREvent event = null;
    ITabStrip pControl = null;

	public void render(Object pObject, IRenderManager pRenderManager) {

		pControl = (ITabStrip) pObject;
		pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();
    
		renderTabStripFragment(pRenderManager, 
			 pControl.getId (), 
			 pControl.getCurrentIndex (), 
			 pControl.getHeight (), 
			 pControl.getWidth (), 
			 pControl.getHAlign (), 
			 pControl.getVAlign (), 
			 pControl.getTooltip (), 
			 pControl.getVisibility (), 
			 // the following are complex objects
			 pControl.getItems ());
		} // end of method render
  
 
	public void renderTabStripFragment(IRenderManager pRenderManager, 
			 String pId, 
			 int pCurrentIndex, 
			 String pHeight, 
			 String pWidth, 
			 URCellHAlign pHAlign, 
			 URCellVAlign pVAlign, 
			 String pTooltip, 
			 URVisibility pVisibility, 
			 IURIterator pItems) {
  
    final PrintWriter writer = pRenderManager.getWriter();     
            
    if (pVisibility == URVisibility.VISIBLE) {  	
        // render tab bar
				pItems.reset (); 				
				// Every item is compared with the same current index, so normally one tab shows
				// its content and the others become buttons; if no item index matches, no tab
				// content is rendered.
				while (pItems.hasNext ()) {
					ITabStripItem pTabItem = (ITabStripItem)pItems.next ();
					renderTabStripItemContentFragment(pRenderManager, pTabItem, pCurrentIndex, pItems.getLength(), pId, pHeight, pWidth);				  		
				} // end while
    }       

    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(writer);
    } // end if
  } // end of method renderTabStripFragment     
 
	public void renderTabStripItemContentFragment(IRenderManager pRenderManager,
			 ITabStripItem pItem, 
			 int pCurrentIndex, 
			 int pTabCount, 
			 String pId, 
			 String pHeight, 
			 String pWidth) {
  
		final PrintWriter writer = pRenderManager.getWriter();
		boolean escapeAttributes = false;	
	   		
		// The match uses the item's own getIndex() value, not its position in the iterator.
		if(pItem.getIndex() == pCurrentIndex)
		{		    	
			// Text captions take precedence over title captions, and title captions over caption
			// content, so each tab writes at most one of the three.
			if (pItem.getIsTextCaption())
			{		
				writer.write("===");
				TagRenderer.writeSpace(writer);
				// The caption is XML-escaped between the === markers, with writeSpace output on
				// each side of it.
				TagRenderer.writeXmlEscaped(writer, String.valueOf(convertNullToEmptyString(pItem.getCaption()))); 
				TagRenderer.writeSpace(writer);
				writer.write("===");				
			}	
			else if (pItem.getHasTitleCaption())
			{
	      if (pItem.getTitleCaption() != null)
	      {
	        pRenderManager.render(pItem.getTitleCaption());
	      }				
	    }
	    else
	    {
	    	if(pItem.getCaptionContent () != null){
	    		pRenderManager.render(pItem.getCaptionContent ());
	    	}
	    }

			// One br element separates the caption from the tab's content and another follows the
			// content, so the active tab ends with a break even when it has no content.
			TagRenderer.writeBeginTag(writer, "br");	
			TagRenderer.writeTagRightChar(writer); 		
			TagRenderer.writeEndTag(writer, "br");	
					
			//Render Content
			if(pItem.getContent() != null){
				pRenderManager.render(pItem.getContent());	
			}    	
	    	
			TagRenderer.writeBeginTag(writer, "br");	
			TagRenderer.writeTagRightChar(writer); 		
			TagRenderer.writeEndTag(writer, "br");				    
		}
		
		else //All remaining Tab, must be rendered as WML-Do Tag
		{
			if (pItem.getIsTextCaption())
			{	 
				//Render  Tab Button
				TagRenderer.writeBeginTag(writer, "do");		 
				// The label is the caption placed between === markers with no spaces and written
				// escaped; for example, caption Home gives ===Home===.
				String type = "accept";
				TagRenderer.writeAttribute(writer, "type", type, escapeAttributes);      
				StringBuffer  tabButtontext = new StringBuffer();
				tabButtontext.append("===");
				tabButtontext.append(convertNullToEmptyString(pItem.getCaption()));
				tabButtontext.append("===");
				TagRenderer.writeAttribute(writer, "label", tabButtontext, true); 
				
		 	      // The tab change event carries the strip id, the index this button switches to
		 	      // and the index currently shown; for example, the tab with index 2 pressed while
		 	      // 0 is active sends NewActiveIndex 2 and CurrentIndex 0.
		 	      event = pControl.getTABCHANGEEvent();           
		 	      event.setBrowserEventName ("onclick");        
		 	      event.addParameter ("TabStripId", pId);    
		 	      event.addParameter ("NewActiveIndex", pItem.getIndex());  
		 	      event.addParameter ("CurrentIndex", pCurrentIndex);  
		 	      eventRenderer.writeEvent(writer, event); 	          		       				        
				
			      TagRenderer.writeTagRightChar(writer);
			  	TagRenderer.writeEndTag(writer, "do");						
			}
			else if (pItem.getHasTitleCaption())
			{
	      if (pItem.getTitleCaption() != null)
	      {
	        pRenderManager.render(pItem.getTitleCaption());
	      }
	    }
	    else
	    {
	    	if(pItem.getCaptionContent() != null){
	    		pRenderManager.render(pItem.getCaptionContent());
	    	}	    		
	    }

			// Every non-current tab is followed by a br element, whichever caption form it used.
			TagRenderer.writeBeginTag(writer, "br");	
			TagRenderer.writeTagRightChar(writer); 		
			TagRenderer.writeEndTag(writer, "br");     			  
		}
	} // end of method renderTabStripItemContentFragment     
}
