/*
 * Renders a scroll container as one HTML div that wraps its content. render reads the id, width
 * and height from the control, turning null into an empty string. It passes them, with the
 * scrolling mode, content and visibility, to renderScrollContainerFragment. The fragment writes
 * the opening div, has the render manager write the content, then closes the div, so the content's
 * markup falls between the two tags.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class ScrollContainerRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer
{
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    com.sap.tc.ur.controls.IScrollContainer pControl = (com.sap.tc.ur.controls.IScrollContainer)element;

    // Null strings become "" so the fragment needs only one test: an id of null or "" both leave
    // the div without an id attribute.
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }

    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
    {
      tmpHeight = "";
    }

    renderScrollContainerFragment(pControl,
                                  urManager,
                                  tmpId,
                                  tmpWidth,
                                  tmpHeight,                                  
                                  pControl.getScrollingMode(),
                                  pControl.getContent(),
                                  pControl.getVisibility());
  }

  private static void renderScrollContainerFragment(com.sap.tc.ur.controls.IScrollContainer pControl,
                                                    IURRenderManager urManager,
                                                    String pId,
                                                    String pWidth,
                                                    String pHeight,
                                                    URScrollingMode pScrollingMode,
                                                    Object pContent,
                                                    URVisibility pVisibility)
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

            out.write("<div");

              String idValue = pId;
              if (!"".equals(idValue))
              {
                writeAttribute(out,
                               "id",
                               idValue);
              }
              out.write(">");

            // The content goes between the opening and closing tags, so the opening tag's ">" has
            // to be written before this call.
            urManager.render(pContent);

           out.write("</div>");

  }
}
