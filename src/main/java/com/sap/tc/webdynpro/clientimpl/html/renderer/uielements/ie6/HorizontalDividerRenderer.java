/*
 * Renders a horizontal divider control as a single div that holds one image whose source is the
 * system's space image. render turns a null id or width into an empty string and hands the
 * control's properties to a static fragment method, which writes the markup straight to the render
 * manager's writer. The CSS classes come from the separation height and the rule flag, and the
 * inline style comes from the visibility and width.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class HorizontalDividerRenderer extends AbstractURRenderer {

    @Override
    public void render(final Object element, final IURRenderManager urManager)
            throws IOException {
		// The element must be an IHorizontalDivider; any other type fails here with a
		// ClassCastException before anything is written.
		final IHorizontalDivider pControl = (IHorizontalDivider)element;
        
        // A null id or width becomes "", so the fragment's comparisons with "" decide whether the
        // attribute is written at all.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        
        renderHorizontalDividerFragment(pControl, urManager, 
        tmpId, 
        pControl.getHasRule(), 
        tmpWidth, 
        pControl.getSeparationHeight(), 
        pControl.getVisibility());
    }
    
    private static void renderHorizontalDividerFragment( 
                final IHorizontalDivider pControl, 
                final IURRenderManager urManager, 
                final String pId, 
                final boolean pHasRule,
                final String pWidth,
                final URHorizontalDividerRuleHeight pSeparationHeight,
                final URVisibility pVisibility) 
            throws IOException {                    
        final java.io.Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        out.write("<div");
        // The style buffer is borrowed from the manager and handed back once the style attribute
        // has been written; it must not be touched after that.
        final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            final String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }
        String id = pId;
        // An empty id writes no id attribute.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        String ct = "HorizontalDivider";
        writeAttribute(out, "ct", ct);
        StringBuffer cssClasses = new StringBuffer();
        final URHorizontalDividerRuleHeight _tmpURHorizontalDividerRuleHeight = pSeparationHeight;
        // Ordinal 0 maps to urHSpcSml, 1 to urHSpcMed and 2 to urHSpcLrg; a null height or any
        // other ordinal adds no spacing class.
        if (_tmpURHorizontalDividerRuleHeight != null) {
            switch(_tmpURHorizontalDividerRuleHeight.ordinalValue()) {
                case 0: 
                    cssClasses.append("urHSpcSml");
                    break;
                case 1: 
                    cssClasses.append("urHSpcMed");
                    break;
                case 2: 
                    cssClasses.append("urHSpcLrg");
                    break;
            }
        }
        if (pHasRule) {
            // The space separates this class from the height class; with no height class the value
            // becomes " urHSpcStdImg".
            cssClasses.append(" ");
            cssClasses.append("urHSpcStdImg");
        }
        writeAttribute(out, "class", cssClasses);
        String width = pWidth;
        // Width is left to the stylesheet only when it is exactly "100%"; for example "50%" yields
        // width:50%; in the style.
        if (!"100%".equals(width)) {
            _style_collector.append("width:").append(width).append(";");
        }
        // A style attribute appears only if the visibility is blank or the width is not "100%".
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">");
        out.write("<img");
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", spaceGif);
        out.write(">");
        out.write("</div>");
    }
    
}
