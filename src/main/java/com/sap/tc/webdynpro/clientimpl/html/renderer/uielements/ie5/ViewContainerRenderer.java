/*
 * Writes a div for an IViewContainer and renders the container's content inside it through the
 * render manager. The div is hidden with an inline style when the visibility is BLANK. render
 * turns a null id into an empty string so the id attribute is skipped. The style text is collected
 * in a buffer borrowed from the manager and handed back before the content is rendered.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

/**
 * Implementation of rendering strategy for ViewContainer.
 */
public class ViewContainerRenderer extends AbstractURRenderer {

  /*
   * Renders the specified object using the specified UR render manager.
   */
  public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
    IViewContainer pControl = (IViewContainer) element;
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    renderViewContainerFragment(pControl,urManager,tmpId,pControl.getContent(),pControl.getVisibility());
  }

  /*
   * Renders the ViewContainerFragment fragment.
   */
  private static void renderViewContainerFragment(IViewContainer pControl, IURRenderManager urManager, String pId, Object pContent, URVisibility pVisibility) throws java.io.IOException {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
// generating a start tag for nonvoid element
    out.write("<div");
    // The buffer is borrowed from the manager and must be returned with putSimpleCharacterBuffer
    // once the style attribute is written.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // Only BLANK adds "visibility:hidden;"; any other value leaves the buffer empty, so no style
    // attribute is written.
    if (!(pVisibility == URVisibility.BLANK)) {
    } else {
        String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }

// processing attribute id
      
        String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out,"id",id);
    }

// processing attribute ct
        String controlType = "ViewContainer";
      writeAttribute(out,"ct",controlType);

// processing style attribute
    if (!_style_collector.isEmpty()) {
      writeAttribute(out,"style",_style_collector);
    }
    // The buffer is returned before the content is rendered, so nested renderers can borrow it
    // again.
    urManager.putSimpleCharacterBuffer(_style_collector);

// ending tag for nonvoid element
    out.write(">");
    // The content is rendered between the start and end tags, so its markup becomes the div's
    // children.
    urManager.render(pContent);
    out.write("</div>");
  }
}
