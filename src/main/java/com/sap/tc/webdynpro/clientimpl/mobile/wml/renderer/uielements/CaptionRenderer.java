/*
 * Renders a caption in WML as italic text. Of all the control properties passed to
 * renderCaptionFragment, only the text and the visibility affect the output; the image, direction
 * and nesting values are carried but not written. render first stores the control and the
 * manager's event renderer and system in fields.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class CaptionRenderer extends SrRenderer {
	
	/**
	 * These fields are replaced on every render call.
	 */
	ISystem pSystem;	
	IEventRenderer eventRenderer;
	IUREvent event;
	ICaption pControl;


	public void render(Object o, IRenderManager mngr) {

		pControl=(ICaption)o;
		PrintWriter writer = mngr.getWriter();
		eventRenderer=((IURRenderManager)mngr).getEventRenderer();
		pSystem=((IURRenderManager)mngr).getSystem();
	        
	        	        
		renderCaptionFragment( 	mngr,
							pControl.getId(), 
							pControl.getTooltip(),
							pControl.getText(),
							pControl.getImageSrc(),
							pControl.getImageFirst(),
							pControl.getImageWidth(),
							pControl.getImageHeight(),
							pControl.getImageAlt(),
							pControl.getIsNested(),
							pControl.getTextDirection(),
							pControl.getVisibility()
							);
	}
        public void renderCaptionFragment( IRenderManager mngr, 
							java.lang.String pId, 
							java.lang.String pTooltip,
							java.lang.String pText,
							java.lang.String pImageSrc, 
							boolean pImageFirst, 
							java.lang.String pImageWidth, 
							java.lang.String pImageHeight, 
							java.lang.String pImageAlt,
							boolean pIsNested, 
							URForcedTextDirection pTextDirection, 
							com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility pVisibility) {
		
		PrintWriter writer = mngr.getWriter();
		
		if(pVisibility == URVisibility.VISIBLE) {
			// Empty text writes a single space instead of an empty i element.
			if(pText.equals("")) {
				TagRenderer.writeSpace(writer);
			} else {			
				TagRenderer.writeBeginTag(writer, "i");
				TagRenderer.writeTagRightChar(writer);
				// Non-empty text is written as "WML_" plus the text, escaped, so "Title" becomes
				// "WML_Title".
				TagRenderer.writeXmlEscaped(writer, "WML_" + pText);		
				TagRenderer.writeEndTag(writer, "i");
			}
		}
		// A BLANK caption also writes only a space; any other non-visible value writes nothing.
		if(pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(writer);
		}
				
    }
				

}
