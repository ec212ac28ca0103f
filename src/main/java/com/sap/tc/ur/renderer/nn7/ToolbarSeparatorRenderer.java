/*
 * Renders a toolbar separator as a span that contains a single spacer image. `render` turns a null
 * id into an empty string and passes the separator's properties to a static fragment method. That
 * method picks the span's class from the transparency flag or the item-separation size, and
 * collects visibility and display styles in a borrowed buffer. It also writes the show and
 * cancollapse attributes, then the img whose source is the system's space gif.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarSeparatorRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "ur_tbar" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object pObject, IURRenderManager pURRenderManager) throws IOException {
        // A ClassCastException is thrown here if the object is not an `IToolbarSeparator`.
        IToolbarSeparator pControl = (IToolbarSeparator) pObject;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        renderToolbarSeparatorFragment(pControl, pURRenderManager, tmpId, pControl.getTransparent(), pControl
            .getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility(), pControl.getItemSeparation());
    }

    private static void renderToolbarSeparatorFragment(IToolbarSeparator pControl, IURRenderManager pURRenderManager,
        String pId, boolean pTransparent, boolean pHasShowAlwaysState, boolean pShow, URVisibility pVisibility,
        URToolbarItemSeparation pItemSeparation) throws IOException {
        Writer out = pURRenderManager.getWriter();
        IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
        ISystem pSystem = pURRenderManager.getSystem();
        boolean hasEvent = false;
        out.write("<span");

        hasEvent = false;

        SimpleCharacterBuffer _style_collector = pURRenderManager.getSimpleCharacterBuffer();
        // Transparency takes precedence: when set, the item-separation value is ignored entirely.
        if (pTransparent) {
            String transparentClass = "urTSepTrans";
            writeAttribute(out, "class", transparentClass);
            pURRenderManager.addUsedCSSClasses("class".toString());
        } else {
            StringBuffer classNames = new StringBuffer();
            URToolbarItemSeparation separation = pItemSeparation;
            if (separation != null) {
                // Ordinals 0 to 3 select one of four separator size classes. A null separation or
                // any other ordinal writes an empty class attribute.
                switch (separation.ordinalValue()) {
                case 0: {
                    classNames.append("urTSep urTSepLrgwL");
                    break;
                }
                case 1: {
                    classNames.append("urTSep urTSepLrg");
                    break;
                }
                case 2: {
                    classNames.append("urTSep urTSepMed");
                    break;
                }
                case 3: {
                    classNames.append("urTSep urTSepSm");
                    break;
                }
                }
            }
            writeAttribute(out, "class", classNames);
            pURRenderManager.addUsedCSSClasses("class".toString());
        }

        // BLANK hides the separator but keeps its space, unlike the display:none written when it
        // is not shown.
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            _style_collector.append("visibility:").append(hiddenValue).append(";");
        }

        String idValue = pId;
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }

        // A separator that is not shown gets show="false" and display:none. Combined with BLANK
        // visibility, the collected style is "visibility:hidden;display:none;".
        if (pShow) {
            String showValue = "true";
            writeAttribute(out, "show", showValue);
        } else {
            String showValue = "false";
            writeAttribute(out, "show", showValue);
            String displayValue = "none";
            _style_collector.append("display:").append(displayValue).append(";");
        }


        // `cancollapse` is the inverse of `hasShowAlwaysState`: a separator with a show-always
        // state is marked as not collapsible.
        if (pHasShowAlwaysState) {
            String collapseValue = "false";
            writeAttribute(out, "cancollapse", collapseValue);
        } else {
            String collapseValue = "true";
            writeAttribute(out, "cancollapse", collapseValue);
        }
        // The style attribute is written only when a declaration was collected, and the buffer
        // goes back to the render manager right after.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        pURRenderManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<img");

        hasEvent = false;

        // An empty alt attribute is written only in 508 mode.
        if (pSystem.getIs508()) {
            String altText = "";
            writeAttributeEscaped(out, "alt", altText);
        }

        // A null space gif path yields an empty src attribute.
        String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", srcValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
    }
}
