/*
 * Renders a group box as its title text, a grey separator image, a line break and then the group's
 * content. render casts the element, caches the manager's event renderer and system, and calls
 * renderGroupFragment. That method writes the caption through renderGroupCaptionFragment and the
 * body through renderGroupContentAreaFragment. The caption reads the cached system to build the
 * image path, so it depends on render having run on this instance first.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class GroupRenderer extends SrRenderer 
{
   ISystem pSystem;
   IEventRenderer eventRenderer;
   IUREvent event;
   IGroup pControl;
   public void render (Object element, IRenderManager manager) 
   {
      // Downcast mandatory !!!
      pControl = (IGroup) element;
      PrintWriter out = manager.getWriter();
      eventRenderer = ((IURRenderManager)manager).getEventRenderer();
      // pSystem must be set here before renderGroupCaptionFragment runs, because the caption
      // dereferences it to build the image path.
      pSystem = ((IURRenderManager)manager).getSystem();
      renderGroupFragment(manager,
                          pControl.getId(),
                          pControl.getDesign(),
                          pControl.getWidth(),
                          pControl.getHeight(),
                          pControl.getTitle(),
                          pControl.getContent(),
                          pControl.getVisibility()); 

   } 
   public void renderGroupFragment(IRenderManager manager,
                                   String pId,
                                   URGroupDesign pDesign,
                                   String pWidth,
                                   String pHeight,
                                   String pTitle,
                                   Object pContent,
                                   URVisibility pVisibility) 
   {
      PrintWriter out = manager.getWriter();
      if (pVisibility == URVisibility.VISIBLE)
      {
        renderGroupCaptionFragment(manager,
                                   pDesign,
                                   pTitle);
	    // The br tag puts the content on a new line below the caption image.
	    TagRenderer.writeBeginTag(out,"br");
        TagRenderer.writeTagRightChar(out);
        TagRenderer.writeEndTag(out,"br");
        renderGroupContentAreaFragment(manager,
                                       pDesign,
                                       pContent);
      } 
      // BLANK writes only the writeSpace output, and other non-VISIBLE values write nothing.
      if (pVisibility == URVisibility.BLANK)
      {
         TagRenderer.writeSpace(out);
      } 
   } 
   public void renderGroupCaptionFragment(IRenderManager manager,
                                          URGroupDesign pDesign,
                                          String pTitle) 
   {
      PrintWriter out = manager.getWriter();
      boolean encode = false;

	  // The title is written as it stands through String.valueOf, so a null title prints the text
	  // null.
	  out.write(String.valueOf(pTitle));
	  // group line image with alt text
      TagRenderer.writeBeginTag(out,"img");
	  String altText = "------------";
      TagRenderer.writeAttribute(out,"alt", altText, encode);
      // The path starts from the mime path after convertNullToEmptyString and adds a fixed
      // relative suffix. For a mime path of /mimes/ the src is
      // /mimes/../../WML/Group_greyline.wbmp.
      String srcPath = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath())).append("../../WML/").append("Group_greyline.wbmp").toString();
      TagRenderer.writeAttribute(out,"src", srcPath, encode);
	  TagRenderer.writeTagRightChar(out);
      TagRenderer.writeEndTag(out,"img");
  } 
   public void renderGroupContentAreaFragment(IRenderManager manager,
                                              URGroupDesign pDesign,
                                              Object pContent) 
   {
      PrintWriter out = manager.getWriter();
      // A group with no content still gets its caption and line break.
      if (pContent != null)
      {
         manager.render(pContent);
      } 
   } 
}
