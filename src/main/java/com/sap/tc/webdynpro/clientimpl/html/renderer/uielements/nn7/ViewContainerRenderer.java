/*
 * Renders a view container as a div with id, ct="ViewContainer" and an optional hidden-visibility
 * style, then asks the render manager to render the container's content inside it before closing
 * the div. render normalizes a null id to an empty string and passes the content and visibility to
 * the fragment method, which builds the style in a character buffer borrowed from the manager and
 * returns it after writing the attributes.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ViewContainerRenderer extends AbstractURRenderer {

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IViewContainer pControl = (IViewContainer) element;

    // attribute must not be NULL!
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    // The id is normalized because the fragment compares it with "" to decide whether to write an
    // id attribute.
    renderViewContainerFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getVisibility());
  }

  private static void renderViewContainerFragment(IViewContainer pControl, IURRenderManager urManager, String pId, Object pContent, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    // Sample output -------------
    //
    //   <div id="foo" ct="ViewContainer" style="visibility:hidden;">
    // ---------------------------
    
    out.write("<div");

    // The buffer is borrowed from the manager and must be handed back with
    // putSimpleCharacterBuffer once the style attribute is written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();    
    // Only BLANK adds a style, giving "visibility:hidden;"; any other visibility leaves the buffer
    // empty, so no style attribute is written.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }

    // attributes
    String id = pId;
    // An empty id, including one that was null before render normalized it, writes no id
    // attribute.
    if(!"".equals(id)) {
      AbstractURRenderer.writeAttribute(out, "id", id);
    }
    String controlType = "ViewContainer";
    AbstractURRenderer.writeAttribute(out, "ct", controlType);

    // style attribute
    if (!styleCollector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleCollector);
    }
    
    // The buffer is returned after its last use and before the nested content renders, so it is
    // not referenced again here.
    urManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");

    // events: none  

    urManager.render(pContent);

    // urManager.render writes the child content between the opening tag and this closing tag, so
    // the div wraps whatever the content produces.
    out.write("</div>");
  }

}
