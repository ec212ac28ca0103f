/*
 * Renders a formatted-text control as one HTML element whose tag is picked from the control's
 * layout. render turns a null id, HTML, tooltip or width into an empty string,
 * renderFormattedTextViewFragment maps the layout's ordinal to div, span or p, and
 * renderFormattedTextViewContentFragment writes the opening tag with its attributes, then the HTML
 * body, then the closing tag. Style declarations are gathered in a buffer borrowed from the render
 * manager and written as a single style attribute just before the opening tag is closed.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IFormattedTextView;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFormattedTextViewLayout;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FormattedTextViewRenderer extends AbstractURRenderer
{
  
    /**
     * Returned as is by getStylesheetNames, so every caller gets this same array.
     */
    private final static String[] STYLESHEETS = { "ur_fc" };
    
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    
    /**
     * Nulls become empty strings here because the fragment methods compare these values with the
     * empty string and call pHTML.equals directly, which would throw on null.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException
    {

        IFormattedTextView pControl = (IFormattedTextView) element;

        String tmpId = pControl.getId();
        if (tmpId == null)
            tmpId = "";
        String tmpHTML = pControl.getHTML();
        if (tmpHTML == null)
            tmpHTML = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
            tmpTooltip = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
            tmpWidth = "";
        renderFormattedTextViewFragment(pControl, urManager, tmpId, tmpHTML,
                tmpTooltip, pControl.getWrapping(), pControl.getLayout(),
                tmpWidth, pControl.getVisibility());
    }

    /**
     * Picks the tag from the layout's ordinal: 0 gives div, 1 gives span, 2 gives p. A null layout
     * or any other ordinal writes nothing at all, not even an empty element.
     */
    private static void renderFormattedTextViewFragment(
            IFormattedTextView pControl, IURRenderManager urManager,
            String pId, String pHTML, String pTooltip, boolean pWrapping,
            URFormattedTextViewLayout pLayout, String pWidth,
            URVisibility pVisibility) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        URFormattedTextViewLayout layout = pLayout;        
        if (layout != null) {
            switch (layout.ordinalValue()) {
            case 0:
                renderFormattedTextViewContentFragment(pControl, urManager,
                        "div", pId, pHTML, pTooltip, pWrapping, pLayout,
                        pWidth, pVisibility);
                break;

            case 1:
                renderFormattedTextViewContentFragment(pControl, urManager,
                        "span", pId, pHTML, pTooltip, pWrapping, pLayout,
                        pWidth, pVisibility);
                break;

            case 2:
                renderFormattedTextViewContentFragment(pControl, urManager,
                        "p", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth,
                        pVisibility);
                break;
            }
        }

    }

    /**
     * Writes the whole element to the manager's writer: the opening tag and its attributes first,
     * then the content, then a closing tag that matches pTag.
     */
    private static void renderFormattedTextViewContentFragment(
            IFormattedTextView pControl, IURRenderManager urManager,
            String pTag, String pId, String pHTML, String pTooltip,
            boolean pWrapping, URFormattedTextViewLayout pLayout, String pWidth,
            URVisibility pVisibility) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<");
        out.write(pTag);
        hasEvent = false;
        // Collects CSS declarations from the checks below; they go out together as one style
        // attribute after the class, id, ct and title attributes.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // In 508 mode the element gets tabindex and ti of 0; st of 0 is added only when the HTML
        // is empty.
        if (pSystem.getIs508()) {
            writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
            if (pHTML.equals("")) //$NON-NLS-1$
            {
                String state = "0"; //$NON-NLS-1$
                writeAttributeEscaped(out, "st", state); //$NON-NLS-1$
            }
        }        
        // Example: a NATIVE layout, BLANK visibility, wrapping off and width 10em build
        // display:inline-block;visibility:hidden;white-space:nowrap;width:10em; in that order.
        if (pLayout == URFormattedTextViewLayout.NATIVE) {
            String display = "inline-block"; //$NON-NLS-1$
            _style_collector.append("display:").append(display).append(";"); //$NON-NLS-1$
        }
        if (pVisibility == URVisibility.BLANK) {
            String visibility = "hidden"; //$NON-NLS-1$
            _style_collector.append("visibility:").append(visibility).append(";"); //$NON-NLS-1$
        }
        if (!pWrapping) {
            String whiteSpace = "nowrap"; //$NON-NLS-1$
            _style_collector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$
        }
        // With the PARAGRAPH layout the outer tag gets no class; the urFTxtV class is instead put
        // on an inner span written after the opening tag.
        if (pLayout != URFormattedTextViewLayout.PARAGRAPH) {
            String cssClass = "urFTxtV"; //$NON-NLS-1$
            writeAttribute(out, "class", cssClass); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }        
        String id = pId;
        if (!"".equals(id)) //$NON-NLS-1$
        {
            writeAttribute(out, "id", id); //$NON-NLS-1$
        }
        String contentType = "FTV"; //$NON-NLS-1$
        writeAttribute(out, "ct", contentType); //$NON-NLS-1$
        String title = pTooltip;
        if (!"".equals(title)) //$NON-NLS-1$
        {
            writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
        }
        String width = pWidth;
        if (!"".equals(width)) //$NON-NLS-1$
        {
            _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // An empty collector, for example with wrapping on, visible, no width and a layout other
        // than NATIVE, writes no style attribute at all.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
        }
        // The buffer is handed back only after its content has been written out.
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The HTML is written as is, not escaped like the tooltip, so it is emitted as markup; for
        // PARAGRAPH it is wrapped in a span carrying the urFTxtV class.
        if (pLayout == URFormattedTextViewLayout.PARAGRAPH) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "class", "urFTxtV"); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write(String.valueOf(pHTML));
            out.write("</span>");
        } else {
            out.write(String.valueOf(pHTML));
        }
        out.write("</");
        out.write(pTag);
        out.write(">");
    }
}
