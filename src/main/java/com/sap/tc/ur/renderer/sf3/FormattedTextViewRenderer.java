/*
 * Renders a control that shows a preset HTML string inside a wrapping element. render replaces
 * null id, HTML, tooltip and width with "" and passes them on with the wrapping flag, layout and
 * visibility. renderFormattedTextViewFragment picks the wrapping tag from the layout's ordinal and
 * delegates to renderFormattedTextViewContentFragment. That method writes the tag's attributes,
 * then the HTML, then the closing tag with the same name. A null layout, or an ordinal other than
 * 0 to 2, produces no output at all.
 */
package com.sap.tc.ur.renderer.sf3;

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

public class FormattedTextViewRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = new String[] {"ur_fc"};
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    public void render(final Object element, final IURRenderManager urManager) throws java.io.IOException
    {
        IFormattedTextView pControl = (IFormattedTextView)element;
        // prepare render values
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        
        // Replacing a null HTML string with "" lets the accessibility check below, and the write
        // of the content, work without a null test.
        String tmpHTML = pControl.getHTML();
        if (tmpHTML == null) {
            tmpHTML = "";
        }
        
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        
        renderFormattedTextViewFragment(pControl, urManager, tmpId, tmpHTML, tmpTooltip, pControl.getWrapping(), pControl.getLayout(), tmpWidth, pControl.getVisibility());
    }
    
    private static void renderFormattedTextViewFragment(IFormattedTextView pControl, final IURRenderManager urManager, final String pId, final String pHTML, final String pTooltip, final boolean pWrapping, final URFormattedTextViewLayout pLayout, final String pWidth, final URVisibility pVisibility)    throws java.io.IOException
    {
        urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        URFormattedTextViewLayout tmpLayout = pLayout;
        if (tmpLayout != null)
        {
            // Ordinal 0 gives a div, 1 a span and 2 a p. The same tag name is later used for the
            // closing tag, so the opening and closing tags always match.
            switch (tmpLayout.ordinalValue())
            {
                case 0:
                    renderFormattedTextViewContentFragment(pControl, urManager, "div", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
                    break;
                case 1:
                    renderFormattedTextViewContentFragment(pControl, urManager, "span", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
                    break;
                case 2:
                    renderFormattedTextViewContentFragment(pControl, urManager, "p", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
                    break;
            }
        }
    }
    
    /**
     * Writes the opening tag with attributes, then the HTML content, then the closing tag. With
     * PARAGRAPH layout, the content sits inside an extra span that carries the class.
     */
    private static void renderFormattedTextViewContentFragment(IFormattedTextView pControl, final IURRenderManager urManager, final String pTag, final String pId, final String pHTML, final String pTooltip, final boolean pWrapping, final URFormattedTextViewLayout pLayout, final String pWidth, final URVisibility pVisibility)    throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<");
        out.write(pTag);
        hasEvent = false;
        {
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            
            // When the system's Is508 flag is set, the element becomes focusable with tabindex 0,
            // and the same zero is also written as ti. An st attribute of "0" is added only when
            // the HTML is empty.
            if (pSystem.getIs508())
            {
                {
                    final String tabIndex = "0";
                    writeAttribute(out, "tabindex", tabIndex);
                }
                
                {
                    final int tabIndex = 0;
                    writeAttribute(out, "ti", tabIndex);
                }
                
                {
                    if (pHTML.equals(""))
                    {
                        final String stValue = "0";
                        writeAttributeEscaped(out, "st", stValue);
                    }
                }
            }
            
            // NATIVE layout renders the element as inline-block, so a width can apply even when
            // the tag is inline.
            if (pLayout == URFormattedTextViewLayout.NATIVE)
            {
                final String display = "inline-block";
                styleBuffer.append("display:").append(display).append(";");
            }
            
            if (pVisibility == URVisibility.BLANK)
            {
                final String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }
            
            // Without wrapping, white-space:nowrap keeps the content on one line.
            if (!pWrapping)
            {
                final String whiteSpace = "nowrap";
                styleBuffer.append("white-space:").append(whiteSpace).append(";");
            }
            
            // For PARAGRAPH layout the class is not put on the outer tag; it goes on the inner
            // span written after the opening tag.
            if (pLayout != URFormattedTextViewLayout.PARAGRAPH)
            {
                {
                    final String cssClass = "urFTxtV";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
            
            {
                final String id = pId;
                if (!"".equals(id))
                {
                    writeAttribute(out, "id", id);
                }
            }
            
            {
                final String ct = "FTV";
                writeAttribute(out, "ct", ct);
            }
            
            {
                // Unlike the id-less markers, title is written only for a non-empty tooltip, and
                // its value is escaped.
                final String tooltip = pTooltip;
                if (!"".equals(tooltip))
                {
                    writeAttributeEscaped(out, "title", tooltip);
                }
            }
            
            {
                // A width is added to the style only when it is non-empty, after any display,
                // visibility and white-space parts. For example, "200px" with wrapping on gives
                // "width:200px;".
                final String width = pWidth;
                if (!"".equals(width))
                {
                    styleBuffer.append("width:").append(width).append(";");
                }
            }
            
            // The style attribute comes after class, id, ct and title, and is omitted when nothing
            // was collected. The buffer is then handed back to the render manager.
            if (!styleBuffer.isEmpty())
            {
                writeAttribute(out, "style", styleBuffer);
            }
            
            urManager.putSimpleCharacterBuffer(styleBuffer);
        }
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        if (pLayout == URFormattedTextViewLayout.PARAGRAPH)
        {
            out.write("<span");
            hasEvent = false;
            {
                {
                    final String cssClass = "urFTxtV";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
            }
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The HTML string is written unchanged with no escaping, so it is emitted as markup
            // rather than as text.
            out.write(String.valueOf(pHTML));
            out.write("</span>");
        }
        else
        {
            out.write(String.valueOf(pHTML));
        }
        
        // The closing tag reuses pTag, so it matches the opening tag chosen from the layout.
        out.write("</");
        out.write(pTag);
        out.write(">");
    }
}
