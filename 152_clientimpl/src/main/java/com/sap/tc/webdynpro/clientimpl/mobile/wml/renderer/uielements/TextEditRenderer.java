/*
 * Renders a text edit UI element as a single WML text input whose name is the converted element id
 * and whose value is the encoded text. render stores the control and event renderer in fields,
 * then passes the control's properties to the fragment method. The wrapping, column, row, enabled
 * and name arguments do not affect the markup.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTextEditWrapping;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class TextEditRenderer extends SrRenderer {

    ISystem pSystem;

    IEventRenderer eventRenderer;

    IUREvent event;

    ITextEdit pControl;

    /*
     * Render method
     */
    public void render(Object element, IRenderManager manager) {
        pControl = (ITextEdit) element;
        manager.getWriter();
        // Render specific
        eventRenderer = ((IURRenderManager) manager).getEventRenderer();
        pSystem = ((IURRenderManager) manager).getSystem();
        // The fragment works only from its arguments and does not read the fields set just before.
        renderTextEditFragment(manager, pControl.getWrapping(), pControl.getText(), pControl.getCols(), pControl
                .getRows(), pControl.getEnabled(), pControl.getName(), pControl.getId(), pControl.getVisibility());
    }

    /*
     * Render the text edit as a single text input.
     */
    public void renderTextEditFragment(IRenderManager manager, URTextEditWrapping pWrapping, String pText, int pCols,
            int pRows, boolean pEnabled, String pName, String pId, URVisibility pVisibility) {

        PrintWriter out = manager.getWriter();
        String attribute;
        String nameAttribute;
        String valueAttribute;
        boolean encode = false;
        // Only VISIBLE writes the input; BLANK writes a single space, and any other visibility
        // writes nothing.
        if (pVisibility == URVisibility.VISIBLE) {
            TagRenderer.writeBeginTag(out, "input");
            attribute = "text";
            // The type and name attributes are written without encoding; only the value below is
            // encoded.
            TagRenderer.writeAttribute(out, "type", attribute, encode);
            // The input name comes from converting pId with URUtil.convertId, not from pName.
            nameAttribute = URUtil.convertId(pId);
            TagRenderer.writeAttribute(out, "name", nameAttribute, encode);
            valueAttribute = pText;
            // The value is user data and must be encoded.
            TagRenderer.writeAttribute(out, "value", valueAttribute, true);
            TagRenderer.writeTagRightChar(out);
            TagRenderer.writeEndTag(out, "input");
        }
        if (pVisibility == URVisibility.BLANK) {
            TagRenderer.writeSpace(out);
        }
    }
}
