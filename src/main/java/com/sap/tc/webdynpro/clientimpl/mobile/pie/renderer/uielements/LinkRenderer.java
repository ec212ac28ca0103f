/*
 * Renders a link control as an HTML anchor wrapping a font element that holds either escaped text
 * or rendered child content. render casts the control, stores it along with the event renderer and
 * system in instance fields, and passes its properties to renderLinkFragment. The fragment reads
 * the pControl and eventRenderer fields to build the click event, so it depends on render having
 * set them first. Only enabled links get an onclick event carrying the control id.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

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

/**
 * Renderer Class for Links.
 */
public class LinkRenderer extends SrRenderer {

  /**
   * These fields are set on each render; event is reassigned in the fragment each time an enabled
   * link is written.
   */
  IEventRenderer eventRenderer;
  IUREvent event;
  ILink pControl;
  ISystem pSystem;

  /**
   * Render the control in the browser.
   * 
   * @param control the UI element to be rendered
   * @param manager the render manager responsible for this rendering process
   */
  public void render(Object control, IRenderManager manager) {
    pControl = (ILink) control;
    manager.getWriter();
    eventRenderer = ((IURRenderManager) manager).getEventRenderer();
    pSystem = ((IURRenderManager) manager).getSystem();
    
    renderLinkFragment(manager, pControl.getId(), pControl.getSize(), pControl.getTarget(), 
      pControl.getReference(), pControl.getTooltip(), pControl.getContent(), pControl.getText(), 
      pControl.getIsTextLink(), pControl.getLinkType(), pControl.getEnabled(), 
      pControl.getHasReference(), pControl.getHasPopupMenu(), pControl.getHasLinkCaption(), 
      pControl.getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), 
      pControl.getVisibility());
  }
  
  /**
   * Render the Link control.
   */
  public void renderLinkFragment(IRenderManager manager, String pId, URLinkSize pSize, String pTarget, 
      String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, 
      URLinkType pLinkType, boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, 
      boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, 
      URVisibility pVisibility) {
        PrintWriter out = manager.getWriter();
        Object value;
        boolean encode = false;
        
        if (pVisibility == URVisibility.VISIBLE) {
          TagRenderer.writeBeginTag(out, "a");
          
          // target
          value = pTarget;
          // Target is skipped only for "_self", the frame a link opens in by default; any other
          // value, including an empty one, is written encoded.
          if (!"_self".equals(value)) {
            TagRenderer.writeAttribute(out, "target", value, true);
          }

          // title/tooltip
          value = pTooltip;
          if (!"".equals(value)) {
            TagRenderer.writeAttribute(out, "title", value, true);
          }
          
          // href is chosen in three ways: enabled with a reference writes the reference when it is
          // non-empty, enabled without one writes "#", and disabled writes an empty href and no
          // event.
          if (pEnabled) {
            if (pHasReference) {
              value = pReference;
              if (!"".equals(value)) {
                TagRenderer.writeAttribute(out, "href", value, true);
              }
              // create event (clicked)
              event = pControl.getLINKCLICKEvent();
              event.setBrowserEventName("onclick");
              event.addParameter("ControlId", pId);
              eventRenderer.writeEvent(out, event);
            } else {
              // Without a reference the href is "#" and the click is handled by the onclick event
              // alone.
              value = "#";
              TagRenderer.writeAttribute(out, "href", value, true);
              // create event (clicked)
              event = pControl.getLINKCLICKEvent();
              event.setBrowserEventName("onclick");
              event.addParameter("ControlId", pId);
              eventRenderer.writeEvent(out, event);
            } // has reference
          } else {
            value = "";
            TagRenderer.writeAttribute(out, "href", value, true);
          } // is enabled
          TagRenderer.writeTagRightChar(out);
          
          // font
          TagRenderer.writeBeginTag(out, "font");
          // SMALL links use font size 1; every other size uses 2.
          if (pSize == URLinkSize.SMALL) {
            value = String.valueOf(1);
            TagRenderer.writeAttribute(out, "size", value, encode);
          } else {
            value = String.valueOf(2);
            TagRenderer.writeAttribute(out, "size", value, encode);
          }
          TagRenderer.writeTagRightChar(out);
          
          // content
          if (pIsTextLink) { // text content
            // Text links write escaped text and never render pContent; for other links a null
            // pContent leaves the font element empty.
            TagRenderer.writeXmlEscaped(out, String.valueOf(pText));
          } else if (pContent != null) {  // control with other children as content
            // calls render on the manager which recursively renders the control children
            manager.render(pContent);
          }
          
          // The font element closes before the anchor, the reverse of their start order.
          TagRenderer.writeEndTag(out, "font");
          TagRenderer.writeEndTag(out, "a");
        } // Visibility VISIBLE
        
        // BLANK writes one space instead of the link; other non-VISIBLE values write nothing.
        if (pVisibility == URVisibility.BLANK) {
          TagRenderer.writeSpace(out);
        } // Visibility BLANK

  }
 
}
