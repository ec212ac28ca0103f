/*
 * Renders a function key both as a visible button and as a head meta tag, each bound to the
 * control's button-click event. render writes the button, whose inline onclick handler carries the
 * JavaScript event call. renderHead writes a meta tag whose http-equiv name is the control's key
 * code and whose content is the same call. The instance fields are overwritten on each call.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IFunctionKey;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class FunctionKeyRenderer extends SrRenderer implements IReaderRenderer
{

    ISystem pSystem;
    IEventRenderer eventRenderer;
    IUREvent event;
    IFunctionKey pControl;

    public void render(Object control, IRenderManager renderManager)  {
        pControl =(IFunctionKey)control;
        PrintWriter out=renderManager.getWriter();
        IURRenderManager m = (IURRenderManager)renderManager;
        eventRenderer = m.getEventRenderer();
        pSystem = m.getSystem();

        if ( pControl.getVisibility() == URVisibility.VISIBLE ) {
            TagRenderer.writeBeginTag(out, "input");
            TagRenderer.writeAttribute(out, "type", "button", false);
            TagRenderer.writeAttribute(out, "name", pControl.getId(), false);
            // The key's id serves both as the button name and, prefixed with "FKey ", as its
            // label, so an id of F1 shows "FKey F1".
            TagRenderer.writeAttribute(out, "value", "FKey "+pControl.getId(), false);
            out.print(" onclick=\"JavaScript:");
            event= pControl.getBUTTONCLICKEvent();
            // When the event is disabled the handler reduces to "JavaScript:;", which does
            // nothing, while the button is still written.
            if (event.isEnabled()) {
                IURRenderManager m1 = (IURRenderManager)renderManager;
                eventRenderer = m1.getEventRenderer();
                ((EventRenderer)eventRenderer).writeEventJSCall(out,event);
            }
            out.print(";\"");
            TagRenderer.writeTagRightChar(out);
        }
    }

    public void renderHead(Object control, IRenderManager renderManager)  {
        pControl =(IFunctionKey)control;
        PrintWriter out = renderManager.getWriter();
        out.print("<meta http-equiv=\"");
        // The key code is written unescaped as the header name; unlike the RFID renderer, there is
        // no check here for a null or empty key code.
        out.print(pControl.getKeyCode());
        out.print("\" content=\"JavaScript:");
        event= pControl.getBUTTONCLICKEvent();
        if (event.isEnabled()) {
            IURRenderManager m1 = (IURRenderManager)renderManager;
            eventRenderer = m1.getEventRenderer();
            ((EventRenderer)eventRenderer).writeEventJSCall(out,event);
        }
        out.print(";\">");
    }
}
