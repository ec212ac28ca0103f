/*
 * Renders a view container's content through the render manager, wrapping it in a div only when
 * needed. render turns a null id into an empty string and passes the id, content and visibility to
 * renderViewContainerFragment. Content with an empty id that is not BLANK is rendered bare.
 * Otherwise it goes inside a div that carries a ct attribute, the id if there is one, and
 * visibility:hidden for BLANK.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ViewContainerRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = {"ur_fc", ""};
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IViewContainer pControl = (IViewContainer) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
          tmpId = "";
        }
        renderViewContainerFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getVisibility());
    }
    private static void renderViewContainerFragment(IViewContainer pControl, IURRenderManager urManager, String pId, Object pContent, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        // Example: an empty id with any visibility other than BLANK writes no wrapper at all. An
        // empty id with BLANK still gets a div, so the hidden style has an element to apply to.
        if (pId.equals("") && pVisibility != URVisibility.BLANK) {
            urManager.render(pContent);
        }
        else {
            out.write("<div");// start
            hasEvent = false;
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
            if (pVisibility == URVisibility.BLANK) {
                String hidden = "hidden";
                _style_collector.append("visibility:").append(hidden).append(";");
            }
            {
                String id = pId;
                // This check matters only in the BLANK case with an empty id, where the div is
                // written without an id attribute.
                if (!"".equals(id)) {
                    writeAttribute(out, "id", id);
                }
            }
            {
                String controlType = "ViewContainer";
                writeAttribute(out, "ct", controlType);
            }
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }//end if
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");// end
            // The content is rendered between the opening and closing tags, so it nests inside the
            // wrapper. The style buffer has already been handed back before this call.
            urManager.render(pContent);
            out.write("</div>");// close element
        } 
    }
}
