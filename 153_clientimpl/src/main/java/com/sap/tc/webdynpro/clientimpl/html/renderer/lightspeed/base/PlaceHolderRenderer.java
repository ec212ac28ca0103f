/*
 * Registers a placeholder control with the client script and writes its sizing container to the
 * page. The script call goes to the script writer, while the container markup goes to the main
 * writer, so the two outputs land in separate streams.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.lightspeed.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.AbstractRenderer;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.IExtendedLSRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSPlaceHolder;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.io.IOException;
import java.io.Writer;

public class PlaceHolderRenderer extends AbstractRenderer implements IRenderer {

    public void render(final ILSControl renderable, final IRenderManager manager) throws IOException {
        ILSPlaceHolder placeHolder = (ILSPlaceHolder) renderable;
        Writer scriptWriter = ((IExtendedLSRenderManager) manager).getScriptWriter();
        // The registration call gets the control id, the force-update flag and the visibility
        // resolved to a boolean, in that order.
        scriptWriter.write("SSR.registerPlaceHolder(\"");
        scriptWriter.write(placeHolder.getId());
        scriptWriter.write("\", ");
        scriptWriter.write(String.valueOf(placeHolder.getForceUpdate()));
        scriptWriter.write(", ");
        scriptWriter.write(String.valueOf(ViewUtil.isVisible(placeHolder.getVisible())));
        scriptWriter.write(");");
        Writer out = manager.getWriter();
        out.write("<div id=\"");
        out.write(placeHolder.getId());
        out.write("\" style=\"width:");
        out.write(placeHolder.getWidth());
        out.write(";height:");
        out.write(placeHolder.getHeight());
        // Content is rendered between these tags, so it sits in a hidden raw-text block and is not
        // displayed in place.
        out.write("\"><xmp style=\"display:none\">");
        manager.render((ILSControl) placeHolder.getContent());
        out.write("</xmp></div>");
    }
}
