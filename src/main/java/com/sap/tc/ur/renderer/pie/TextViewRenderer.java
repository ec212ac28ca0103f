/*
 * Renders a text view control as HTML: the text is escaped and written directly, and it may be
 * wrapped in markup such as bold, italic or a font size. render reads every property from the
 * ITextView once, turns null strings into empty strings, and passes them all to
 * renderTextViewFragment. That method picks a wrapper from the design's ordinal value and calls
 * renderTextViewContentFragment to write the text. Both helpers take the writer and event renderer
 * from the same IURRenderManager, so all output goes to one stream in call order.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class TextViewRenderer extends AbstractURRenderer {

    /**
     * The one stylesheet name this renderer reports. getStylesheetNames returns this same array
     * instance on every call, not a copy.
     */
    private static final String[] STYLESHEETS = new String[] {
        "ur_fc"
    };

    public String[] getStylesheetNames() {
        return TextViewRenderer.STYLESHEETS;
    }

    /**
     * Casts element to ITextView, so any other object type fails with a ClassCastException before
     * anything is written. Id, text, tooltip, width and text-for-tooltip are changed from null to
     * "" so the helpers can compare with "" and escape without null checks.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final ITextView pControl        = (ITextView)element;
        String    tmpId               = pControl.getId();
        if ( tmpId == null )
            tmpId = "";
        String    tmpText             = pControl.getText();
        if ( tmpText == null )
            tmpText = "";
        String    tmpTooltip          = pControl.getTooltip();
        if ( tmpTooltip == null )
            tmpTooltip = "";
        String    tmpWidth            = pControl.getWidth();
        if ( tmpWidth == null )
            tmpWidth = "";
        String    tmpTextForTooltip   = pControl.getTextForTooltip();
        if ( tmpTextForTooltip == null )
            tmpTextForTooltip = "";
    
        // Arguments must follow the parameter order of renderTextViewFragment exactly. Layout
        // comes after semanticBgColor here but after pTextForTooltip in
        // renderTextViewContentFragment, so a swap of two same-typed values would compile and
        // still be wrong.
        renderTextViewFragment(pControl, urManager, tmpId, tmpText, tmpTooltip, pControl.getWrapping(), pControl.getRequired(), pControl.getEnabled(), pControl.getDesign(), pControl.getSemanticColor(), pControl.getSemanticBgColor(), pControl.getLayout(), pControl.getHasPopupMenu(), pControl.getIsNested(), tmpWidth, pControl.getAlign(), pControl.getTextDirection(), pControl.getVisibility(), tmpTextForTooltip, pControl.getTextOverflow());
    }
    
    /**
     * Writes the wrapper tags for the design, then the escaped text, then closes the tags in
     * reverse order. Many parameters are passed on unchanged to the content helper.
     */
    private static void renderTextViewFragment(final ITextView pControl, final IURRenderManager urManager, final String pId, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final boolean pEnabled, final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, final URTextViewSemanticColor pSemanticBgColor, final URTextViewLayout pLayout, final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final URHorizontalAlign pAlign, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTextForTooltip, final boolean pTextOverflow ) throws IOException {
        
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
    
        // hasEvent is set to false before each wrapper tag and never set to true, so every wrapper
        // gets a has-event marker of false.
        boolean hasEvent = false;
        final URTextViewDesign design = pDesign;
        // With a null design the switch is skipped, so no markup and no text are written for the
        // control.
        if (design != null) {
            // wrap the text in markup chosen by the design's ordinal value
            switch (design.ordinalValue())
            {
                // Ordinal 0 wraps the text in <b>. Ordinals 6 and 7 produce the same output.
                case 0:
                    {
    					hasEvent = false;
    					out.write("<b");
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					// Passing "" as pTag makes the content helper write only the escaped text,
    					// with no element of its own; the two true values are pHasWidth and
    					// pHasAlign.
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
    					out.write("</b>");
                    }
                    break;
                // Ordinals 1 and 3 write the text with no wrapper, the same as the default branch.
                case 1:
                    {
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
                    }
                    break;
                // Ordinal 2 uses a font element with size "-1"; ordinal 9 writes identical markup.
                case 2:
                    {
    					hasEvent = false;
    					out.write("<font");
    					writeAttribute(out, "size", "-1" );
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
    					out.write("</font>");
                    }
                    break;
                case 3:
                    {
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
                    }
                    break;
                // Ordinal 4 nests <b> inside <font size="+2">. The closing tags are written b
                // first and then font so that the elements stay properly nested.
                case 4:
                    {
    					hasEvent = false;
    					out.write("<font");
    					writeAttribute(out, "size", "+2" );
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					hasEvent = false;
    					out.write("<b");
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
    					out.write("</b>");
    					out.write("</font>");
                    }
                    break;
                // Ordinal 5 is the same as ordinal 4 except that the font size is "+1".
                case 5:
                    {
    					hasEvent = false;
    					out.write("<font");
    					writeAttribute(out, "size", "+1" );
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					hasEvent = false;
    					out.write("<b");
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
    					out.write("</b>");
    					out.write("</font>");
                    }
                    break;
                case 6:
                    {
    					hasEvent = false;
    					out.write("<b");
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
    					out.write("</b>");
                    }
                    break;
                case 7:
                    {
    					hasEvent = false;
    					out.write("<b");
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
    					out.write("</b>");
                    }
                    break;
                case 9:
                    {
    					hasEvent = false;
    					out.write("<font");
    					writeAttribute(out, "size", "-1" );
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
    					out.write("</font>");
                    }
                    break;
                // Ordinal 10 wraps the text in <i>.
                case 10:
                    {
    					hasEvent = false;
    					out.write("<i");
    					eventRenderer.writeHasEvent(out, hasEvent);
    					out.write(">");
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
    					out.write("</i>");
                    }
                    break;
                // Ordinal 8 and any ordinal not listed above land here, and the text is written
                // with no wrapper.
                default:
                    {
    					renderTextViewContentFragment(pControl, urManager, pId, "", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
                    }
                    break;
            }
        }

    }
    /**
     * Writes the text, escaped, with "<br>" passed as the extra argument of writeXmlEscaped. When
     * pTag is not empty, the text is placed inside an element of that tag name. Apart from pTag
     * and pText, the parameters are not read in this body.
     */
    private static void renderTextViewContentFragment(final ITextView pControl, final IURRenderManager urManager, final String pId, final String pTag, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final boolean pEnabled, final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, final URTextViewSemanticColor pSemanticBgColor, final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final boolean pHasWidth, final URHorizontalAlign pAlign, final boolean pHasAlign, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTextForTooltip, final URTextViewLayout pLayout, final boolean pTextOverflow ) throws IOException {
        
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
    
        boolean hasEvent = false;
        // Every call in this class passes "", so this branch is the one that runs. pText is never
        // null there because render already replaced null with "".
        if (pTag.equals("")) {
            writeXmlEscaped(out, String.valueOf(pText), "<br>"); 
        } else {
    		// pTag is written raw as the element name, so a caller must pass a valid tag name. The
    		// closing tag repeats the same name.
    		out.write("<");
    		out.write(pTag);
    		eventRenderer.writeHasEvent(out, hasEvent);
    		out.write(">");
    		writeXmlEscaped(out, String.valueOf(pText), "<br>"); 
    		out.write("</");
    		out.write(pTag);
    		out.write(">");
    	}

    }
}
