/*
 * Writes a WML link for a link control: render copies the control's properties into
 * renderLinkFragment. When the control has a reference, renderLinkFragment emits an a element with
 * an href. Otherwise it emits an anchor element whose click is written through the event renderer.
 * The link body is either the text, prefixed with "WML_" and XML-escaped, or the control's content
 * rendered by the render manager. The anchor branch reads the pControl and eventRenderer fields,
 * so render must run first on the same instance. BLANK visibility yields only a space, and any
 * other non-VISIBLE value writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class LinkRenderer extends SrRenderer {
  /**
   * These fields are filled by render and read later by renderLinkFragment, so one renderer
   * instance carries the most recently rendered link between the two calls.
   */
  ISystem pSystem = null;
  IEventRenderer eventRenderer = null;
  IUREvent event = null;
  ILink pControl = null;

  public void render(Object pObject, IRenderManager pRenderManager) {

		pControl = (ILink) pObject;
		pRenderManager.getWriter();
		// The cast requires the render manager to implement IURRenderManager; otherwise a
		// ClassCastException ends rendering before anything is written.
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();

		renderLinkFragment (pRenderManager, 
			 pControl.getId (), 
			 pControl.getSize (), 
			 pControl.getTarget (), 
			 pControl.getReference (), 
			 pControl.getTooltip (), 
			 pControl.getContent (), 
			 pControl.getText (), 
			 pControl.getIsTextLink (), 
			 pControl.getLinkType (), 
			 pControl.getEnabled (), 
			 pControl.getHasReference (), 
			 pControl.getHasPopupMenu (), 
			 pControl.getHasLinkCaption (), 
			 pControl.getLinkCaption (), 
			 pControl.getWrapping (), 
			 pControl.getIsNested (), 
			 pControl.getVisibility ());
  } // end of method render

  public void renderLinkFragment(IRenderManager pRenderManager, 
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
                                URVisibility pVisibility) {

    final PrintWriter writer = pRenderManager.getWriter();
    boolean escapeAttributes = false;
    
    		
		if(pVisibility == URVisibility.VISIBLE) {
						
     	// With a reference, the link is a plain a element whose href is the reference, written
     	// with escaping enabled, and no event is attached in this branch.
     	if (pHasReference) {	  	
  			TagRenderer.writeBeginTag(writer, "a");				
  			String href = pReference; 			
  			TagRenderer.writeAttribute(writer, "href", href, true);
  			TagRenderer.writeTagRightChar(writer);
  			
        if (pIsTextLink) {
          // Only the SMALL size wraps the text in a small element, and every other size writes it
          // bare; for example, text Save with SMALL gives <small>WML_Save</small> inside the link.
          if (pSize == URLinkSize.SMALL) {  				
    				TagRenderer.writeBeginTag(writer, "small");
    				TagRenderer.writeTagRightChar(writer);
    				TagRenderer.writeXmlEscaped(writer, "WML_" + pText);   				
    				TagRenderer.writeEndTag(writer, "small");
          }
          else {
    				TagRenderer.writeXmlEscaped(writer, "WML_" + pText);          	
          }
 			  }
 			  else {
        	// Non-text links render their content object through the render manager, and a null
        	// content leaves the link body empty.
        	if (pContent != null) {
        		pRenderManager.render(pContent);
        	}
        } // end if
				TagRenderer.writeEndTag(writer, "a"); 			
     	}
    	else {
 				TagRenderer.writeBeginTag(writer, "anchor");
				String title = pTooltip; 				
				// The title attribute is written only for a non-null, non-empty tooltip, so both
				// null and an empty string omit it.
				if (title != null && !"".equals(title))
				{
					TagRenderer.writeAttribute(writer, "title", title, true);
				}

         // The click event comes from the pControl field, not from the parameters, and it is
         // written before writeTagRightChar, so its output lands inside the opening anchor tag.
         event = pControl.getLINKCLICKEvent() ;           
         event.setBrowserEventName ("onclick");        
         eventRenderer.writeEvent(writer, event); 

 							
 				TagRenderer.writeTagRightChar(writer);
 				if (pIsTextLink) {
          if (pSize == URLinkSize.SMALL) { 				
    				TagRenderer.writeBeginTag(writer, "small");
    				TagRenderer.writeTagRightChar(writer);
    				TagRenderer.writeXmlEscaped(writer, "WML_" + pText);    				
    				TagRenderer.writeEndTag(writer, "small");
          }
          else {
 						TagRenderer.writeXmlEscaped(writer, "WML_" + pText);	
          }
	 			}
	 			else {
	 				if (pContent != null) {
	 					pRenderManager.render(pContent);
	 				}
	 			} // end if
 			  TagRenderer.writeEndTag(writer, "anchor");
  		} 	// end if
  	} 	// end if 	
  	
		if(pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(writer);
		}
    

  } // end of method renderLinkFragment 
  

}
