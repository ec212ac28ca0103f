/*
 * Renders a view container as a div with its id and a ct of ViewContainer, plus an inline hidden
 * style when its visibility is BLANK. It then renders the container's content between the div's
 * start and end tags. render supplies an empty id when the control has none.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ViewContainerRenderer extends AbstractURRenderer {

    public void render(Object element, IURRenderManager urManager) throws IOException {

        IViewContainer pControl = (IViewContainer)element;
        
        String tmpId = pControl.getId();
        if (tmpId == null)
        {
          tmpId = "";
        }

        renderViewContainerFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getVisibility());
    }

    private static void renderViewContainerFragment(IViewContainer pControl,
                                           IURRenderManager urManager, String pId, Object pContent,URVisibility pVisibility) throws IOException
    {
      Writer out = urManager.getWriter();
      
      
      urManager.getEventRenderer();
      
      urManager.getSystem();
      
      out.write("<div");
      
      
      // The style buffer is borrowed from the manager and must be handed back through
      // putSimpleCharacterBuffer once the style attribute is written.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      

      // BLANK keeps the div's space in the layout but hides it, giving the style
      // "visibility:hidden;".
      if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
      
        _style_collector.append("visibility:").append(visibilityValue).append(";");
      }
      
      String idValue = pId;
      // An empty id, including the default from render, writes no id attribute.
      if (!"".equals(idValue))
      {
        writeAttribute(out, "id", idValue);
      }
      
      
      
      String controlType = "ViewContainer";
      
      writeAttribute(out, "ct", controlType);
      
      
      
      // The style attribute is written only when some rule was collected.
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style",_style_collector );
      }
      urManager.putSimpleCharacterBuffer(_style_collector);

      out.write(">");
      
      

      // The content is rendered after ">" and before "</div>", so it ends up nested inside the
      // div.
      urManager.render(pContent);

      out.write("</div>");
    }
}
