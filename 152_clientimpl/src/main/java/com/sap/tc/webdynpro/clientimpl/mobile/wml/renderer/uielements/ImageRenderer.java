/*
 * Renders an image as a single img tag with its source and, when given, its alternative text,
 * width and height. render casts the element, caches the manager's event renderer and system, and
 * passes the control's properties to renderImageFragment. That method writes the tag only for
 * VISIBLE and a space placeholder for BLANK.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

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

public class ImageRenderer extends SrRenderer 
{
   ISystem pSystem;
   IEventRenderer eventRenderer;
   IUREvent event;
   IImage pControl;
   public void render (Object element, IRenderManager manager) 
   {
      // Downcast mandatory !!!
      pControl = (IImage) element;
      PrintWriter out = manager.getWriter();
      // This cast requires the manager to be an IURRenderManager, and the fields keep the values
      // from the most recent render call.
      eventRenderer = ((IURRenderManager)manager).getEventRenderer();
      pSystem = ((IURRenderManager)manager).getSystem();
      renderImageFragment(manager,
                          pControl.getId(),
                          pControl.getTooltip(),
                          pControl.getWidth(),
                          pControl.getHeight(),
                          pControl.getSrc(),
						  pControl.getAlt(),
                          pControl.getBorder(),
                          pControl.getVisibility()); 

   } 
   public void renderImageFragment(IRenderManager manager,
                                   String pId,
                                   String pTooltip,
                                   String pWidth,
                                   String pHeight,
                                   String pSrc,
								   String pAlt,
                                   int pBorder,
                                   URVisibility pVisibility) 
   {
      PrintWriter out = manager.getWriter();
      boolean encode = false;
      if (pVisibility == URVisibility.VISIBLE)
      {
         TagRenderer.writeBeginTag(out,"img");
         String src = pSrc;
		 // The src attribute is written in every case, even when it is empty.
		 TagRenderer.writeAttribute(out,"src", src, encode);
         String alt = pAlt;
		 // Only the exact empty string is skipped. A null alt passes this test, because
		 // "".equals(null) is false, and is handed to writeAttribute.
		 if (!"".equals(alt))
		 {
		 	 TagRenderer.writeAttribute(out,"alt", alt, encode);
		 }
         String width = pWidth;
		 // Width and height follow the same rule as alt: each is omitted only when it is exactly
		 // the empty string.
		 if (!"".equals(width))
		 {
		     TagRenderer.writeAttribute(out,"width", width, encode);
		 }
		 String height = pHeight;
         if (!"".equals(height))
		 {
		     TagRenderer.writeAttribute(out,"height", height, encode);
		 }
		 TagRenderer.writeTagRightChar(out);
         TagRenderer.writeEndTag(out,"img");
      } 
      // Any visibility other than VISIBLE and BLANK writes nothing.
      if (pVisibility == URVisibility.BLANK)
      {
         TagRenderer.writeSpace(out);
      } 
   } 
}
