/*
 * Renders a toolbar separator as an outer span carrying ct, show and cancollapse markers and an
 * optional style. Inside it sits an empty inner span whose class selects a transparent or normal
 * separator. render replaces a null id with "" and passes the separator's properties to the
 * fragment method, which writes straight to the manager's writer. Like the toolbar renderer, it
 * takes a style buffer from the manager and returns it after writing.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders <code>IToolbarSeparator</code> objects.
 */
public class ToolbarSeparatorRenderer extends AbstractURRenderer {

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IToolbarSeparator pControl = (IToolbarSeparator) element;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        renderToolbarSeparatorFragment(pControl, urManager, tmpId, pControl.getTransparent(), pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility());
    }

    /**
     * All attributes, including the collected style, must be written before the outer span's ">".
     * That is why the style is only collected along the way and written last.
     */
    private static void renderToolbarSeparatorFragment(IToolbarSeparator pControl, IURRenderManager urManager, String pId, boolean pTransparent, boolean pHasShowAlwaysState, boolean pShow, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        out.write("<span");

        String classAttr = "urTbarItm";
        AbstractURRenderer.writeAttribute(out, "class", classAttr);

        // Visibility style
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Visibility BLANK adds "visibility:hidden;", which keeps the separator's space while
        // hiding it.
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }

        // ID
        String sepId = pId;
        // The id is written only when non-empty, so an unset id produces no id attribute.
        if (!"".equals(sepId)) {
            AbstractURRenderer.writeAttribute(out, "id", sepId);
        }

        String ctValue = "ToolbarSeparator";
        AbstractURRenderer.writeAttribute(out, "ct", ctValue);

        // Show/Hidden Attribute for ShowAll
        if (pShow) {
            // A separator that is not shown gets show="false" and also "display:none;". Combined
            // with BLANK, the style becomes "visibility:hidden;display:none;".
            String showValue = "true";
            AbstractURRenderer.writeAttribute(out, "show", showValue);
        } else {
            String showValue = "false";
            AbstractURRenderer.writeAttribute(out, "show", showValue);

            // Hide Element
            String displayValue = "none";
            _style_collector.append("display:").append(displayValue).append(";");
        }

        // True/False Attribute for ShowAlways
        if (pHasShowAlwaysState) {
            // cancollapse is the inverse of the show-always state: "false" when the separator must
            // always show, "true" otherwise.
            String collapseValue = "false";
            AbstractURRenderer.writeAttribute(out, "cancollapse", collapseValue);
        } else {
            String collapseValue = "true";
            AbstractURRenderer.writeAttribute(out, "cancollapse", collapseValue);
        }

        if (!_style_collector.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", _style_collector);
        }

        urManager.putSimpleCharacterBuffer(_style_collector);

        out.write(">");

        // The inner span's class is urTbarSepTrans for a transparent separator and urTbarSep
        // otherwise.
        if (pTransparent) {
            out.write("<span");

            String transClass = "urTbarSepTrans";
            AbstractURRenderer.writeAttribute(out, "class", transClass);

            out.write(">");
            out.write("</span>");
        } else {
            out.write("<span");

            String normClass = "urTbarSep";
            AbstractURRenderer.writeAttribute(out, "class", normClass);

            out.write(">");
            out.write("</span>");
        }

        out.write("</span>");
    }
}
