/*
 * Renders a scroll container as one div whose inline style sets visibility, size and overflow, and
 * then renders the container's content inside it. render reads the control, replaces null strings
 * with "", and passes the values on. The fragment method collects the style in a buffer borrowed
 * from the render manager and writes the id, "ct" and title attributes. It then writes the style
 * and returns the buffer before closing the start tag. The content is rendered through the same
 * manager, so its markup lands between the div's start and end tags.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ScrollContainerRenderer extends AbstractURRenderer {
    /**
     * getStylesheetNames returns this array itself, so every caller gets the same instance.
     */
    private final static String [] STYLESHEETS = { "ur_fc", "ur_fc_05", };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    public void render(Object pElement, IURRenderManager pURRenderManager) throws IOException {
    IScrollContainer pControl = (IScrollContainer)pElement;
        // Replacing null with "" lets the fragment method test each value with "".equals alone.
        String tmpId = pControl.getId();if (tmpId == null) { tmpId = ""; }
        String tmpWidth = pControl.getWidth();if (tmpWidth == null) { tmpWidth = ""; }
        String tmpHeight = pControl.getHeight();if (tmpHeight == null) { tmpHeight = ""; }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();if (tmpAccessibilityDescription == null) { tmpAccessibilityDescription = ""; }
        String tmpDefaultButtonId = pControl.getDefaultButtonId();if (tmpDefaultButtonId == null) { tmpDefaultButtonId = ""; }
        String tmpTooltip = pControl.getTooltip();if (tmpTooltip == null) { tmpTooltip = ""; }
        // The accessibility description, layout flag and default button id are passed in but never
        // read when the markup is written.
        renderScrollContainerFragment(pControl,pURRenderManager, tmpId, tmpWidth, tmpHeight, pControl.getScrollingMode(), pControl.getContent(), pControl.getVisibility(), tmpAccessibilityDescription, pControl.getIsLayout(), tmpDefaultButtonId, tmpTooltip);
    }
    
    /**
     * The style is assembled before any attribute is written. For example, BLANK visibility, width
     * "100%", height "200px" and AUTO mode give
     * style="visibility:hidden;width:100%;height:200px;overflow:auto;".
     */
    private static void renderScrollContainerFragment(IScrollContainer pControl, IURRenderManager pURRenderManager, String pId, String pWidth, String pHeight, URScrollingMode pMode, Object pContent, URVisibility pVisibility, String pAccessibilityDescription, boolean pIsLayout, String pDefaultButtonId, String pTooltip) throws IOException {
        Writer out = pURRenderManager.getWriter();
        IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
        pURRenderManager.getSystem();
        boolean hasEvent = false;

        //
        // Generate div tag
        //
        out.write("<");out.write("div");

        //
        // TransparentBox tag
        //
        hasEvent = false; // reset for TransparentBox

        //
        // Generate data objects
        //
        SimpleCharacterBuffer styleCollector = pURRenderManager.getSimpleCharacterBuffer();

        //
        // Generate attributes
        //
        if (pVisibility == URVisibility.BLANK) {
            // BLANK visibility hides the container but keeps its space in the layout. Any other
            // visibility adds no style.
            styleCollector.append("visibility:").append("hidden").append(";");
        }
        // A given width and height size the div, and the scrolling mode sets its overflow.
        if (!"".equals(pWidth)) { styleCollector.append("width:").append(pWidth).append(";"); }
        if (!"".equals(pHeight)) { styleCollector.append("height:").append(pHeight).append(";"); }
        // Exactly one of these three checks can match. Any other scrolling mode adds no overflow,
        // so the div falls back to the browser default.
        if (pMode == URScrollingMode.AUTO) { styleCollector.append("overflow:").append("auto").append(";"); }
        if (pMode == URScrollingMode.BOTH) { styleCollector.append("overflow:").append("scroll").append(";"); }
        if (pMode == URScrollingMode.HIDE) { styleCollector.append("overflow:").append("hidden").append(";"); }
        
        if (!"".equals(pId)) { AbstractURRenderer.writeAttribute(out, "id", pId); }
        // Every container gets a "ct" attribute with the fixed value "SC", whatever its properties
        // are.
        AbstractURRenderer.writeAttribute(out, "ct", "SC");
        // The tooltip goes through the escaping writer, while the id and style are written with
        // the plain writer.
        if (!"".equals(pTooltip)) { AbstractURRenderer.writeAttributeEscaped(out, "title", pTooltip); }
        
        // TransparentBox style attribute
        if (!styleCollector.isEmpty()) {
            // The style attribute is written only when at least one of the visibility, size or
            // overflow rules added something.
            AbstractURRenderer.writeAttribute(out, "style", styleCollector);
        }

        // The buffer is handed back only after its contents have been written, and it must not be
        // used after this line.
        pURRenderManager.putSimpleCharacterBuffer(styleCollector);

        // End of start tag
        eventRenderer.writeHasEvent(out, hasEvent);
        // hasEvent stays false because this container registers no events of its own.
        out.write(">");

        //
        // Content
        //
        pURRenderManager.render(pContent);
        
        // The closing div is written only after the content has been rendered, which keeps the
        // nested markup inside the container.
        out.write("</");out.write("div");out.write(">");
    }
}
