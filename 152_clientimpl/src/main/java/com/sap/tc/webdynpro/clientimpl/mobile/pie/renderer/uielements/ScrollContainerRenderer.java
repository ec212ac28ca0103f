/*
 * Renders a scroll container on mobile by wrapping its single content control in a div and letting
 * the render manager render that content inside it. render reads the control's properties into
 * locals and passes them to renderScrollContainerFragment, which writes to the render manager's
 * writer. Unlike the radio renderers, it checks no visibility, so the div is always written.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URScrollingMode;

import java.io.PrintWriter;

@SuppressWarnings("deprecation")
public class ScrollContainerRenderer extends SrRenderer
{
  /**
   * Casting to IScrollContainer and IURRenderManager fails with a ClassCastException for other
   * types.
   */
  public void render(Object pMainObject, IRenderManager pRenderManager)
  {
    pControl = (IScrollContainer) pMainObject;
    pRenderManager.getWriter();
    eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
    pSystem = ((IURRenderManager) pRenderManager).getSystem();
    String id = pControl.getId();
    String width = pControl.getWidth();
    String height = pControl.getHeight();
    URScrollingMode scrollingMode = pControl.getScrollingMode();
    Object content = pControl.getContent();
    renderScrollContainerFragment(pRenderManager, id, width, height, scrollingMode, content);
  }

  public void renderScrollContainerFragment(IRenderManager pRenderManager, String id, String width, String height, URScrollingMode scrollingMode, Object content)
  {
    PrintWriter out = pRenderManager.getWriter();
    boolean encode = false;
    {
      // Only a plain <div> is rendered; width, height and scrolling mode
      // are not applied on mobile.
      {
      }
      TagRenderer.writeBeginTag(out, "div");
      {
        {
          String stringOut = id;
          // An empty id omits the attribute; the id is written without encoding because encode is
          // false.
          if (!"".equals(stringOut))
            TagRenderer.writeAttribute(out, "id", stringOut, encode);
        }
      }
      {
        TagRenderer.writeTagRightChar(out);
      }
      {
        // A null content yields an empty div; otherwise the child is rendered between the opening
        // and closing tags.
        if (content != null)
        {
          pRenderManager.render(content); // Sub Control
        }
      }
      {
        TagRenderer.writeEndTag(out, "div");
      }
    }
  }

  ISystem pSystem;

  IEventRenderer eventRenderer;

  IUREvent event;

  IScrollContainer pControl;
}
