/*
 * Turns a scroll-container control into one div element with the control's child content nested
 * inside. render casts the control and the render manager, stores the event renderer and system
 * object in fields, and passes the control's id, width, height, scrolling mode and content to
 * renderScrollContainerFragment. That method writes the opening tag, hands the content back to the
 * render manager, and then closes the tag.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IScrollContainer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class ScrollContainerRenderer extends SrRenderer {

  /**
   * These fields are overwritten on every render call, so they only describe the most recently
   * rendered control.
   */
  ISystem          pSystem;

  IEventRenderer   eventRenderer;
  IUREvent         event;

  /* Current Control */
  IScrollContainer pControl;

  public ScrollContainerRenderer() {
  }

  /**
   * The control must be an IScrollContainer and the manager an IURRenderManager; if either cast
   * fails, ClassCastException is thrown before any markup is written.
   */
  public void render(Object _control, IRenderManager renderManager) {
    pControl = (IScrollContainer) _control;

    renderManager.getWriter();
    eventRenderer = ((IURRenderManager) renderManager).getEventRenderer();

    pSystem = ((IURRenderManager) renderManager).getSystem();

    renderScrollContainerFragment(renderManager,
                                  pControl.getId(),
                                  pControl.getWidth(),
                                  pControl.getHeight(),
                                  pControl.getScrollingMode(),
                                  pControl.getContent());
  }

  /* Fragment */
  public void renderScrollContainerFragment(IRenderManager renderManager,
                                            String pId,
                                            String pWidth,
                                            String pHeight,
                                            URScrollingMode pScrollingMode,
                                            Object pContent) {

    PrintWriter writer = renderManager.getWriter();

    // Output the container
    boolean encode = false;

    // <div>
    TagRenderer.writeBeginTag(writer, "div");

    String idValue = pId;
    // An empty id leaves out the attribute, but a null id is not equal to the empty string and
    // still reaches writeAttribute.
    if (!"".equals(idValue))
      TagRenderer.writeAttribute(writer, "id", idValue, encode);

    TagRenderer.writeTagRightChar(writer);

    // Render contents between...
    if (pContent != null)
      renderManager.render(pContent);

    // </div>
    TagRenderer.writeEndTag(writer, "div");
  }
}
