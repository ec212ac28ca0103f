/*
 * Writes an invisible control as an empty span with ct "INV", an id when one is set and a fixed
 * zero margin. No content or events are rendered, so the has-event marker is always false.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * A renderer for IInvisible controls.
 */
public class InvisibleRenderer extends AbstractURRenderer {
    
    /**
     * Stylesheet names reported for this control; the array itself is returned.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "" };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * A null id becomes "", which makes the fragment omit the id attribute.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IInvisible pControl = (IInvisible) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        renderInvisibleFragment(pControl, urManager, tmpId);
    }
    
    private static void renderInvisibleFragment(IInvisible pControl, IURRenderManager urManager, String pId) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        boolean hasEvent = false;
        out.write("<span");
        hasEvent = false;
        {
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
            String id = pId;
            if (!"".equals(id)) {
                writeAttribute(out,"id", id);
            }
            String ct = "INV";
            writeAttribute(out,"ct", ct);
            String marginValue = "0px";
            // The buffer always holds this one declaration, so the style attribute is always
            // "margin:0px;".
            _style_collector.append("margin:").append(marginValue).append(";");
            if(!_style_collector.isEmpty()) {
                writeAttribute(out,"style", _style_collector);
            }
            // The borrowed buffer goes back to the render manager after use.
            urManager.putSimpleCharacterBuffer(_style_collector);
        }
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</span>");
    }
}
