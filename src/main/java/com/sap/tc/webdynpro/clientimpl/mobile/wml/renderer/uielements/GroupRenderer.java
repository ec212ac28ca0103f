/*
 * Renders a group for the WML client as an escaped title, a separator image, a line break, and
 * then the group's content rendered through the render manager. render stores the control, event
 * renderer and system in instance fields before calling the fragment. The caption step reads the
 * stored system for its image path, so render must run on an instance before the caption fragment
 * can be called directly.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URGroupDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class GroupRenderer extends SrRenderer {

  ISystem pSystem;
  IEventRenderer eventRenderer;
  IUREvent event;
  IGroup pControl;
  public void render(Object element, IRenderManager manager) {
      this.pControl = (IGroup) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager) manager).getEventRenderer();
      this.pSystem = ((IURRenderManager) manager).getSystem();
      renderGroupFragment(manager, pControl.getId(), pControl.getDesign(), pControl.getWidth(), pControl.getHeight(), pControl.getTitle(), pControl.getContent(), pControl.getVisibility());
  
  }

  
  public void renderGroupFragment(IRenderManager manager, String pId, URGroupDesign pDesign, String pWidth, String pHeight, String pTitle, Object pContent, URVisibility pVisibility) {
      PrintWriter out = manager.getWriter();
      
      // Only VISIBLE writes caption and content. BLANK writes the writeSpace output, and other
      // values write nothing.
      if ( pVisibility == URVisibility.VISIBLE ) { 

      renderGroupCaptionFragment(manager, pDesign, pTitle);
      
      TagRenderer.writeBeginTag(out, "br");
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeEndTag(out, "br");
      
      renderGroupContentAreaFragment(manager, pDesign, pContent);
      }
      
      if (pVisibility == URVisibility.BLANK) {
          TagRenderer.writeSpace(out);
      }
      
  }
  
  public void renderGroupCaptionFragment(IRenderManager manager, URGroupDesign pDesign, String pTitle ) {
      PrintWriter out = manager.getWriter();
  	boolean encode = false;
	// String.valueOf turns a null title into the text null, which is then escaped and written.
	TagRenderer.writeXmlEscaped(out, String.valueOf(pTitle));
	
	TagRenderer.writeBeginTag(out, "img");
	String altText = "------------";
	TagRenderer.writeAttribute(out, "alt", altText, true);
	// The image path is the system's mime path, passed through convertNullToEmptyString, with the
	// relative WML folder appended. A mime path of /mimes/ gives
	// /mimes/../../WML/Group_greyline.wbmp.
	String srcText = new StringBuffer().append(convertNullToEmptyString(pSystem.getMimePath())).append("../../WML/").append("Group_greyline.wbmp").toString();
	TagRenderer.writeAttribute(out, "src", srcText, true);
	TagRenderer.writeTagRightChar(out);
	TagRenderer.writeEndTag(out, "img");

  }
  
  public void renderGroupContentAreaFragment(IRenderManager manager, URGroupDesign pDesign, Object pContent ) {
      PrintWriter out = manager.getWriter();
      
      // Null content is skipped, which leaves just the caption and the break.
      if (pContent != null) {
          manager.render(pContent);
      }
  }
}
