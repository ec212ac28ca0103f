/*
 * Turns an image control into a single HTML img element. render casts the control, stores the
 * event renderer and system from the render manager in instance fields, and hands the image's
 * properties to renderImageFragment, which writes the tag to the manager's writer. Only a VISIBLE
 * image produces the tag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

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

/**
 * Renderer Class for Images.
 */
public class ImageRenderer extends SrRenderer {

  /**
   * These fields are overwritten on every render call and hold the context of the last control
   * rendered.
   */
  IEventRenderer eventRenderer;
  IUREvent event;
  IImage pControl;
  ISystem pSystem;

  /**
   * Render the control in the browser.
   * 
   * @param control the UI element to be rendered
   * @param manager the render manager responsible for this rendering process
   */
  public void render(Object control, IRenderManager manager) {
    pControl = (IImage) control;
    manager.getWriter();
    eventRenderer = ((IURRenderManager) manager).getEventRenderer();
    pSystem = ((IURRenderManager) manager).getSystem();
    renderImageFragment(manager, pControl.getId(), pControl.getTooltip(), pControl.getWidth(), 
      pControl.getHeight(), pControl.getSrc(), pControl.getAlt(), pControl.getBorder(), 
      pControl.getVisibility());
  }
  
  /**
   * Render the Image control.
   */
  public void renderImageFragment(IRenderManager manager, String pId, String pTooltip, String pWidth, 
      String pHeight, String pSrc, String pAlt, int pBorder, URVisibility pVisibility) {
    PrintWriter out = manager.getWriter();
    Object value;
    // encode stays false for id, width, height and border, while the free-text values title, src
    // and alt are written with true instead.
    boolean encode = false;
    
    if (pVisibility == URVisibility.VISIBLE) {
      TagRenderer.writeBeginTag(out, "img");
      
      // id
      value = pId;
      TagRenderer.writeAttribute(out, "id", value, encode);
      
      // tooltip
      value = pTooltip;
      // The title is left out only when the tooltip is exactly the empty string; the same test
      // gates width, height and alt.
      if (!"".equals(value)) {
        TagRenderer.writeAttribute(out, "title", value, true);
      }
      
      // width
      value = pWidth;
      if (!"".equals(value)) {
        TagRenderer.writeAttribute(out, "width", value, encode);
      }
      
      // height
      value = pHeight;
      if (!"".equals(value)) {
        TagRenderer.writeAttribute(out, "height", value, encode);
      }
      
      // src
      value = pSrc;
      // src is written unconditionally, even when it is empty.
      TagRenderer.writeAttribute(out, "src", value, true);
      
      // alt
      value = pAlt;
      if (!"".equals(value)) {
        TagRenderer.writeAttribute(out, "alt", value, true);
      }
      
      // border
      value = String.valueOf(pBorder);
      // Border is compared as text against "0": pBorder 2 gives border="2", while 0 leaves the
      // attribute out.
      if (!String.valueOf(0).equals(value)) {
        TagRenderer.writeAttribute(out, "border", value, encode);
      }
      
      TagRenderer.writeTagRightChar(out);
      TagRenderer.writeEndTag(out, "img");
    } // Visibility VISIBLE
    
    // BLANK keeps a placeholder space in the layout instead of the image; visibilities other than
    // VISIBLE and BLANK write nothing.
    if (pVisibility == URVisibility.BLANK) {
      TagRenderer.writeSpace(out);
    } // Visibility BLANK

  }

}
