/*
 * Renders a scroll container as one div whose inline style carries visibility, size and overflow,
 * then renders the contained content inside it through the render manager. render turns null
 * string properties into "" and passes everything to renderScrollContainerFragment. That method
 * writes the opening tag and attributes, delegates the content, and closes the div. Style text is
 * gathered in a pooled buffer that goes back to the manager before the content is rendered.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** the renderer class for ScrollContainer controls */
public class ScrollContainerRenderer extends AbstractURRenderer 
{

    /**
     * Only the ur_fc stylesheet is reported for this control.
     */
    private static final String[] STYLESHEETS = {"ur_fc"};

    /** @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames() */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    /** @see com.sap.tc.ur.renderer.base.IURRenderer#render() */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException
    {
        IScrollContainer pControl = (IScrollContainer) element;
        // Nulls become "" so the fragment's "".equals tests treat a missing value as absent and
        // skip the matching attribute or style rule.
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) tmpWidth = "";
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) tmpHeight = "";
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
        String tmpDefaultButtonId = pControl.getDefaultButtonId();
        if (tmpDefaultButtonId == null) tmpDefaultButtonId = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";
        renderScrollContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, pControl.getScrollingMode(), pControl.getContent(), pControl.getVisibility(), tmpAccessibilityDescription, pControl.getIsLayout(), tmpDefaultButtonId, tmpTooltip);
    }

    /** Renders a ScrollContainerFragment */
    private static void renderScrollContainerFragment(IScrollContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, URScrollingMode pScrollingMode, Object pContent, URVisibility pVisibility, String pAccessibilityDescription, boolean pIsLayout, String pDefaultButtonId, String pTooltip) throws IOException
    {
        Writer out =  urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;
        out.write("<div");
        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // BLANK visibility hides the div with visibility:hidden; other visibility values add no
        // rule here.
        if (pVisibility == URVisibility.BLANK)
        {
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
        // A given width and height size the div, and the scrolling mode sets its overflow.
        if (!"".equals(pWidth))
        {
            styleCollector.append("width:").append(pWidth).append(";");
        }
        if (!"".equals(pHeight))
        {
            styleCollector.append("height:").append(pHeight).append(";");
        }
        // AUTO maps to overflow:auto, BOTH to overflow:scroll and HIDE to overflow:hidden; any
        // other mode adds no overflow rule. For example width 100px, height 50px and AUTO give the
        // style "width:100px;height:50px;overflow:auto;".
        if (pScrollingMode == URScrollingMode.AUTO)
        {
            styleCollector.append("overflow:").append("auto").append(";");
        }
        if (pScrollingMode == URScrollingMode.BOTH)
        {
            styleCollector.append("overflow:").append("scroll").append(";");
        }
        if (pScrollingMode == URScrollingMode.HIDE)
        {
            styleCollector.append("overflow:").append("hidden").append(";");
        }
        String idValue = pId;
        if (!"".equals(idValue))
        {
            writeAttribute(out, "id", idValue);
        }
        String ctValue = "SC";
        // The ct attribute is written unconditionally with the value SC.
        writeAttribute(out, "ct", ctValue);
        if (!"".equals(pTooltip))
        {
            // The tooltip goes through the escaping writer, unlike the id and style values.
            writeAttributeEscaped(out, "title", pTooltip);
        }
        if (!styleCollector.isEmpty())
        {
            writeAttribute(out, "style", styleCollector);
        }
        // The buffer is returned before the nested content is rendered, so it is not held across
        // that call.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // No event is bound on the div, so hasEvent stays false.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // The content goes through the render manager; the accessibility description, layout
            // flag and default button id passed in are not written here.
            urManager.render(pContent);
        out.write("</div>");
    }
}
