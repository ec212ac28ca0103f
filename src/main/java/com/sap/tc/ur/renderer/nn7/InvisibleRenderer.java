package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the UR control Invisible.
 */
public class InvisibleRenderer extends AbstractURRenderer {

    /** CSS Stylesheets for this renderer. */
    private static final String[] STYLESHEETS = { "ur_fc", "" };

    /** Get names of Stylesheets. */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /** Render this component */
    @Override
    public void render(Object pObject, IURRenderManager pRenderManager)
            throws IOException {
        IInvisible pControl = (IInvisible)pObject;
        String tmpId = pControl.getId();
        if(tmpId==null) tmpId="";  
        renderInvisibleFragment(pControl, pRenderManager, tmpId);
    }

    /** Render the 'Invisible' component.
     *   @param pId The ID of the component
     *   @throws IOException exception
     */
    private static void renderInvisibleFragment(IInvisible pControl,
            IURRenderManager pRenderManager, String pId) throws IOException {
        Writer out = pRenderManager.getWriter();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();
        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;

        // set inline style attribute to 'this'-element
        SimpleCharacterBuffer style = pRenderManager.getSimpleCharacterBuffer();

        // 'id'
        String id = pId;
        // An empty id writes no id attribute, so an id-less control produces a span without one.
        if((!("".equals(id))))
            writeAttribute(out, "id", id);

        // "ct" marks the span as the INV control type. The span itself stays empty and takes no
        // margin.
        writeAttribute(out, "ct", "INV");

        String margin = "0px";
        // The margin rule is always added, so this style buffer is never empty when it is written.
        style.append("margin:").append(margin).append(";");

        // whole 'style' collected stuff
        if (!style.isEmpty()) {
            writeAttribute(out, "style", style);
        }
        pRenderManager.putSimpleCharacterBuffer(style);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
    }
}
