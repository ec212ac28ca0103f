/*
 * Renders a toolbar separator as a span wrapping a spacer image. render turns a null id into an
 * empty string and passes the control's properties to the static fragment method. That method
 * picks the separator's CSS class, collects inline style, and writes the show and cancollapse
 * attributes. It then writes an img pointing at the system's spacer gif.
 */
package com.sap.tc.ur.renderer.nn6;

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
    
    /**
     * The same array instance is returned by every getStylesheetNames call.
     */
    private static final String[] STYLESHEETS = {"ur_fc","ur_tbar" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(final Object element,final IURRenderManager urManager) throws IOException {
        // The element must be an IToolbarSeparator; any other type fails at the cast.
        final IToolbarSeparator pControl = (IToolbarSeparator) element;
        String tmpId = pControl.getId();
        if(tmpId == null) {
            tmpId = "";
        }
        renderToolbarSeparatorFragment(pControl, urManager, tmpId, pControl.getTransparent(), pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility(), pControl.getItemSeparation());
    }
    
    private static void renderToolbarSeparatorFragment(final IToolbarSeparator pControl, final IURRenderManager urManager, final String pId, final boolean pTransparent, final boolean pHasShowAlwaysState, final boolean pShow, final URVisibility pVisibility, final URToolbarItemSeparation pItemSeparation) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        final ISystem pSystem = urManager.getSystem();
        
        //  <span class="" id="" show="true" [style="display:none"]
        //     [cancollapse="false"] />
        boolean hasEvent = false;
        out.write("<span");hasEvent=false;
        // The style buffer borrowed here collects visibility and display rules from several
        // branches, and it is returned to the manager after the style attribute is written.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Transparent takes precedence, so item separation is ignored. Otherwise ordinals 0 to 3
        // map to large-with-line, large, medium and small classes, and a null or unknown
        // separation writes an empty class.
        if (pTransparent) {
            final String transparentClass = "urTSepTrans";
            writeAttribute(out,"class",transparentClass);
            urManager.addUsedCSSClasses("class".toString());
        }
        else {
            final StringBuffer classBuffer = new StringBuffer();
            final URToolbarItemSeparation _tmpURToolbarItemSeparation = pItemSeparation;
            if (_tmpURToolbarItemSeparation != null)
            {
                switch (_tmpURToolbarItemSeparation.ordinalValue())
                {
                    case 0 : 
                        classBuffer.append("urTSep urTSepLrgwL");
                        break;
                    case 1 : 
                        classBuffer.append("urTSep urTSepLrg");
                        break;
                    case 2 : 
                        classBuffer.append("urTSep urTSepMed");
                        break;
                    case 3 : 
                        classBuffer.append("urTSep urTSepSm");
                        break;
                    default : 
                        break;
                }
            }
            writeAttribute(out,"class",classBuffer);
            urManager.addUsedCSSClasses("class".toString());
        }
        // Style rules accumulate in order. For example, BLANK visibility with show false yields
        // "visibility:hidden;display:none;".
        if (pVisibility == URVisibility.BLANK) {
            final String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }
        final String idValue = pId;
        if (!"".equals(idValue)) { // show non-empty ids only.
            writeAttribute(out,"id",idValue);
        }
        // The show attribute is always written. A false value also adds display:none, so the
        // separator is removed from layout, not just hidden.
        if(pShow)
        {
            final String showValue = "true";
            writeAttribute(out,"show",showValue);
        }
        else {
            final String showValue = "false";
            writeAttribute(out,"show",showValue);
            final String displayValue = "none";
            _style_collector.append("display:").append(displayValue).append(";");
        }
        
        // cancollapse is the inverse of the show-always state: a separator that must always show
        // is marked as unable to collapse.
        if(pHasShowAlwaysState) {
            final String cancollapseValue = "false";
            writeAttribute(out,"cancollapse",cancollapseValue);
        }
        else {
            final String cancollapseValue = "true";
            writeAttribute(out,"cancollapse",cancollapseValue);
        }
        if (!_style_collector.isEmpty())
        	writeAttribute(out,"style",_style_collector);
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        
        //  <img [alt=""] src="" />
        out.write("<img");hasEvent=false;
        // An empty alt is written only in 508 mode, marking the spacer image as decorative.
        if(pSystem.getIs508()) {
            final String altValue = "";
            writeAttributeEscaped(out,"alt",altValue);
        }
        // A null spacer path from the system becomes an empty src rather than the text "null".
        final String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src",srcValue);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("</span>");
    }

}
