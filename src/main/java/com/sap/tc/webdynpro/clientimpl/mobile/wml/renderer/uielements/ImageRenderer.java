/*
 * Renders an image control for the WML client as a single img tag when the control is visible.
 * render stores the control, event renderer and system in instance fields and passes the control's
 * properties to the fragment, which writes the attributes.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class ImageRenderer extends SrRenderer {

  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  IImage pControl;
  public void render(Object element, IRenderManager manager) {
      this.pControl = (IImage) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager) manager).getEventRenderer();
      this.pSystem = ((IURRenderManager) manager).getSystem();
      renderImageFragment(manager, pControl.getId(), pControl.getTooltip(), pControl.getWidth(), pControl.getHeight(), pControl.getSrc(), pControl.getAlt(), pControl.getBorder(), pControl.getVisibility());
  
  }

  
  public void renderImageFragment(IRenderManager manager, String pId, String pTooltip, String pWidth, String pHeight, String pSrc, String pAlt, int pBorder, URVisibility pVisibility) {
      PrintWriter out = manager.getWriter();
  	boolean encode = false;
  	// Only VISIBLE writes the tag. BLANK writes the writeSpace output, and other values write
  	// nothing.
  	if (pVisibility == URVisibility.VISIBLE) {
  	TagRenderer.writeBeginTag(out, "img");
  	String srcValue = pSrc;
	// The src attribute is written unconditionally, even when it is empty or null.
	TagRenderer.writeAttribute(out, "src", srcValue, true);
  	String altValue = pAlt;
	// Alt, width and height are left out only when they equal the empty string exactly, and a null
	// value fails that test and is still passed to writeAttribute. For example, width "" and
	// height "20" give only a height attribute.
	if(!"".equals(altValue)) TagRenderer.writeAttribute (out, "alt", altValue, true);
  	String widthValue = pWidth;
	if(!"".equals(widthValue)) TagRenderer.writeAttribute (out, "width", widthValue, encode);
  	String heightValue = pHeight;
	if(!"".equals(heightValue)) TagRenderer.writeAttribute (out, "height", heightValue, encode);
	TagRenderer.writeTagRightChar(out);
	TagRenderer.writeEndTag(out, "img");
  	}
  	
  	if (pVisibility == URVisibility.BLANK) {
        TagRenderer.writeSpace(out);
        }
  }
}
