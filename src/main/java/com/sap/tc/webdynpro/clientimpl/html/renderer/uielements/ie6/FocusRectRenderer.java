/*
 * Renders a focus rectangle as page markup plus one script call. render only turns a null focus
 * element id into an empty string and hands off to renderFocusRectFragment, which does all the
 * writing. That method writes eight empty div elements to the page writer: the four sides and then
 * four edges, each with a fixed id and a CSS class. It then writes a registration call naming the
 * focus element id to the script writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect;

import java.io.IOException;
import java.io.Writer;

public class FocusRectRenderer extends AbstractURRenderer {

    @Override
    public void render(final Object element, final IURRenderManager urManager)
            throws IOException {
		final IFocusRect pControl = (IFocusRect)element;
        
        // A null id becomes an empty string so the script argument is written as '' rather than
        // the text null that String.valueOf would give for a null reference.
        String tmpFocusElementId = pControl.getFocusElementId();
        if (tmpFocusElementId == null) {
            tmpFocusElementId = "";
        }
        
        renderFocusRectFragment(pControl, urManager, tmpFocusElementId);
    }
    
    private static void renderFocusRectFragment( 
                final IFocusRect pControl, 
                final IURRenderManager urManager, 
                final String pFocusElementId) 
            throws IOException {                    
        // Markup goes to the page writer and the registration call goes to a separate script
        // writer, both taken from urManager. The div order is top, bottom, left, right, then the
        // four edges that share the class urFocEdg.
        final java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        out.write("<div");
        writeAttribute(out, "class", "urFocTop");
        writeAttribute(out, "id", "ur-topfocus");
        out.write(">");
        out.write("</div>");
        out.write("<div");
        writeAttribute(out, "class", "urFocBtm");
        writeAttribute(out, "id", "ur-bottomfocus");
        out.write(">");
        out.write("</div>");
        out.write("<div");
        writeAttribute(out, "class", "urFocLft");
        writeAttribute(out, "id", "ur-leftfocus");
        out.write(">");
        out.write("</div>");
        out.write("<div");
        writeAttribute(out, "class", "urFocRgt");
        writeAttribute(out, "id", "ur-rightfocus");
        out.write(">");
        out.write("</div>");
        out.write("<div");
        writeAttribute(out, "class", "urFocEdg");
        writeAttribute(out, "id", "ur-edge1focus");
        out.write(">");
        out.write("</div>");
        out.write("<div");
        writeAttribute(out, "class", "urFocEdg");
        writeAttribute(out, "id", "ur-edge2focus");
        out.write(">");
        out.write("</div>");
        out.write("<div");
        writeAttribute(out, "class", "urFocEdg");
        writeAttribute(out, "id", "ur-edge3focus");
        out.write(">");
        out.write("</div>");
        out.write("<div");
        writeAttribute(out, "class", "urFocEdg");
        writeAttribute(out, "id", "ur-edge4focus");
        out.write(">");
        out.write("</div>");

        final java.io.Writer scriptWriter = urManager.getScriptWriter();
        // The id is written as is between single quotes, so for the id btn1 the script output is
        // sapUrMapi_Focus_RegisterCreate('btn1'); and for an empty id it is
        // sapUrMapi_Focus_RegisterCreate('');.
        scriptWriter.write("sapUrMapi_Focus_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(String.valueOf(pFocusElementId));
        scriptWriter.write("'");
        scriptWriter.write(");");
    }
}
