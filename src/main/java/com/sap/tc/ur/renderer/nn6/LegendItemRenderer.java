/*
 * Turns a legend item control into HTML: an image box, followed by a text element that holds the
 * item's label. render reads the control's properties, replaces null strings with "" and passes
 * them to renderLegendItemFragment. That method writes the image, showing either the icon or a
 * space image styled with semantic color and striped classes, then calls renderTextViewFragment
 * with fixed text settings. renderTextViewFragment picks the tag from the layout and delegates to
 * renderTextViewContentFragment, which writes the attributes, inline style, events, escaped text
 * and closing tag. Each fragment borrows a SimpleCharacterBuffer from the render manager to
 * collect inline CSS, writes it as one style attribute and hands it back. All output streams to
 * the manager's Writer in order, so each attribute must be written before the ">" of its tag.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-call data in fields; every value flows through method parameters into the static
 * fragment helpers, which use the attribute writers inherited from AbstractURRenderer.
 */
public class LegendItemRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names this renderer reports; getStylesheetNames returns this same array object on
     * every call, so callers must not change its elements.
     */
    private final static String[] STYLESHEETS = { "ur_fc", "stbv" };
 @Override   public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

 /**
  * The cast throws ClassCastException if element is not an ILegendItem, and no other type check is
  * made before output starts.
  */
 @Override   public void render(Object element, IURRenderManager urManager) throws IOException {
        ILegendItem control = (ILegendItem) element;
        String iconUrl = control.getIconUrl();
        // The string properties are normalized to "" because the fragments call equals on several
        // of them directly (iconUrl, width, text), which would throw on null, and they test for
        // emptiness by comparing with "".
        if (iconUrl == null) {
            iconUrl = "";
        }
        String width = control.getWidth();
        if (width == null) {
            width = "";
        }
        String height = control.getHeight();
        if (height == null) {
            height = "";
        }
        String text = control.getText();
        if (text == null) {
            text = "";
        }
        String tooltip = control.getTooltip();
        if (tooltip == null) {
            tooltip = "";
        }
        // Semantic color and text direction are passed as returned, possibly null; the switches
        // further down check for null and then emit no color class or dir attribute.
        renderLegendItemFragment(control, urManager, control.getSemanticColor(), iconUrl, width, height, text, control.getTextDirection(), tooltip, control.getStriped());
    }

    private static void renderLegendItemFragment(final ILegendItem control, final IURRenderManager  urManager, final URSapTableCellDesign semanticColor, final String iconUrl, final String width, final String height, final String text, final URForcedTextDirection textDirection, final String tooltip, final boolean striped) throws IOException  {

        // Writer, event renderer and system settings all come from the manager, so this helper
        // keeps no state of its own between calls.
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem system = urManager.getSystem();

        // The image attaches no events, so this flag stays false and writeHasEvent below receives
        // false.
        boolean ___hasEvent = false;
        out.write("<img");
        ___hasEvent = false;

        // Borrowed from the manager and returned with putSimpleCharacterBuffer once the style
        // attribute is written; both branches below append width and height to it.
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            // When the system's 508 flag is set the image gets an empty alt text; otherwise no alt
            // attribute is written.
            if (system.getIs508()) {
            String ___code = "";
                writeAttributeEscaped(out, "alt", ___code);
            }

        String ___javaObject1 = "LEGI";
            // The ct value "LEGI" is fixed for every legend image.
            writeAttribute(out, "ct", ___javaObject1);

        // An empty tooltip produces no title; the same tooltip is passed to the text element
        // later, so a non-empty tooltip appears as a title on both the box and the label.
        String ___javaObject2 = tooltip;
            if (!"".equals(___javaObject2)) {
                writeAttributeEscaped(out, "title", ___javaObject2);
            }

        // A non-empty icon URL becomes the image source with only the urLegBox class; otherwise
        // the space image is used and the box takes its look from the semantic color and striped
        // classes.
        if (!iconUrl.equals("")) {

        // Only a size that differs from exactly "12px" is written as inline style; the compare is
        // exact and case-sensitive, so "16px" yields "width:16px;" while "12px" adds nothing.
        if (!width.equals("12px")) {
        String ___width = width;
                styleCollector.append("width:").append(___width).append(";");
            }

        if (!height.equals("12px")) {
        String ___height = height;
                styleCollector.append("height:").append(___height).append(";");
            }

        // The icon branch ignores semanticColor and striped; only this fixed class is written.
        String ___javaObject4 = "urLegBox";
            writeAttribute(out, "class", ___javaObject4);
            urManager.addUsedCSSClasses("class".toString());

        String ___javaObject5 = iconUrl;
            writeAttribute(out, "src", ___javaObject5);
        } else {

        // A null space-image path from the system becomes "", so src is still written.
        String ___spaceGif = convertNullToEmptyString(system.getSpaceGif());
            writeAttribute(out, "src", ___spaceGif);

        if (!width.equals("12px")) {
        String ___width = width;
                styleCollector.append("width:").append(___width).append(";");
            }

        if (!height.equals("12px")) {
        String ___height = height;
                styleCollector.append("height:").append(___height).append(";");
            }

        // The class list starts with "urLegBox " including its trailing space, and the color class
        // and " urStriped" are appended after it.
        StringBuffer sb = new StringBuffer();
        sb.append("urLegBox ");
        URSapTableCellDesign legendItemAttrSemanticDarkColorValue = semanticColor;
            if (legendItemAttrSemanticDarkColorValue != null) {
                // Each listed ordinal of the semantic color appends one color class; an unlisted
                // ordinal or a null color appends nothing. Example: ordinal 3 with striped true
                // gives "urLegBox urNeg urStriped", ordinal 46 with striped false gives "urLegBox
                // urGreen".
                switch (legendItemAttrSemanticDarkColorValue.ordinalValue()) {
            
            case 24 : 
            sb.append("urMarked");
            break;
                    case 4 : 
            sb.append("urPos");
            break;
                    case 1 : 
            sb.append("urAlt");
            break;
                    case 21 : 
            sb.append("urGrpLvl1");
            break;
                    case 42 : 
            sb.append("urTeal");
            break;
                    case 19 : 
            sb.append("urGrpHLLight");
            break;
                    case 36 : 
            sb.append("urMetal");
            break;
                    case 40 : 
            sb.append("urPurple");
            break;
                    case 2 : 
            sb.append("urTrans");
            break;
                    case 27 : 
            sb.append("urPopIn");
            break;
                    case 31 : 
            sb.append("urSel1");
            break;
                    case 37 : 
            sb.append("urPeach");
            break;
                    case 20 : 
            sb.append("urKeyMedium");
            break;
                    case 8 : 
            sb.append("urBadDark");
            break;
                    case 43 : 
            sb.append("urYellow");
            break;
                    case 29 : 
            sb.append("urDsbl");
            break;
                    case 34 : 
            sb.append("urSel4");
            break;
                    case 46 : 
            sb.append("urGreen");
            break;
                    case 15 : 
            sb.append("urGoodDark");
            break;
                    case 18 : 
            sb.append("urGrpHL");
            break;
                    case 33 : 
            sb.append("urSel3");
            break;
                    case 39 : 
            sb.append("urRose");
            break;
                    case 41 : 
            sb.append("urAqua");
            break;
                    case 13 : 
            sb.append("urCritMedium");
            break;
                    case 10 : 
            sb.append("urBadLight");
            break;
                    case 23 : 
            sb.append("urGrpLvl3");
            break;
                    case 3 : 
            sb.append("urNeg");
            break;
                    case 6 : 
            sb.append("urSubtot");
            break;
                    case 45 : 
            sb.append("urCalDefault");
            break;
                    case 38 : 
            sb.append("urBlue");
            break;
                    case 22 : 
            sb.append("urGrpLvl2");
            break;
                    case 17 : 
            sb.append("urGoodLight");
            break;
                    case 5 : 
            sb.append("urTot");
            break;
                    case 30 : 
            sb.append("urToday");
            break;
                    case 35 : 
            sb.append("urSel5");
            break;
                    case 16 : 
            sb.append("urGoodMedium");
            break;
                    case 9 : 
            sb.append("urBadMedium");
            break;
                    case 44 : 
            sb.append("urBrown");
            break;
                    case 7 : 
            sb.append("urSubtotLight");
            break;
                    case 12 : 
            sb.append("urCritDark");
            break;
                    case 32 : 
            sb.append("urSel2");
            break;
                    case 14 : 
            sb.append("urCritLight");
            break;
                    case 11 : 
            sb.append("urCrit");
            break;
                    default : 
                    }
            }

        // Striping is applied only in the space-image branch, after the color class.
        if (striped) {
        sb.append(" urStriped");
            }

        writeAttribute(out, "class", sb);
            urManager.addUsedCSSClasses("class".toString());
        }

        // An image at the 12px size in both dimensions gets no style attribute, because nothing
        // was appended to the buffer.
        if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            // The buffer goes back before the text element is rendered;
            // renderTextViewContentFragment borrows its own, so styleCollector must not be used
            // after this line.
            urManager.putSimpleCharacterBuffer(styleCollector);


            // Passes the false flag from above, as the image attaches no events.
            eventRenderer.writeHasEvent(out, ___hasEvent);
            
        // Closes the image start tag; the text element follows as its sibling.
        out.write(">");

        // The label is rendered with fixed settings: no id, no wrapping, enabled, legend design,
        // default colors, native layout, no popup menu, not nested, no width, left alignment,
        // visible and no separate tooltip text, so the tooltip argument supplies the title. Only
        // the text, tooltip and text direction come from the control.
        renderTextViewFragment(control, urManager, "", text, tooltip, false, false, true, URTextViewDesign.LEGEND, URTextViewSemanticColor.DEFAULT, URTextViewSemanticColor.DEFAULT, URTextViewLayout.NATIVE, false, false, "", URHorizontalAlign.LEFT, textDirection, URVisibility.VISIBLE, "", false);
        
    }

    /**
     * Writes one complete text element whose tag name comes from the caller. text and
     * textForTooltip must not be null because equals is called on them. When text is empty only
     * the base attributes and the margin and empty markers are written; events, the class,
     * alignment, wrapping, overflow and the dir attribute are all emitted only for non-empty text.
     * The borrowed style buffer is filled along the way and written once before ">".
     */
    private static void renderTextViewContentFragment(final ILegendItem control, final IURRenderManager  urManager, final String id, final String tagName, final String text, final String tooltip, final boolean wrapping, final boolean required, final boolean enabled, final URTextViewDesign design, final URTextViewSemanticColor semanticColor, final URTextViewSemanticColor semanticBgColor, final boolean hasPopupMenu, final boolean nested, final String width, final boolean gettingFullWidth, final URHorizontalAlign align, final boolean gettingFullSize, final URForcedTextDirection textDirection, final URVisibility visibilityParam, final String textForTooltip, final URTextViewLayout layout, final boolean textOverflow) throws IOException  {

        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem system = urManager.getSystem();

        boolean ___hasEvent = false;
        // The start tag is opened here and stays open; every attribute writer below appends to it
        // until ">" is written after the style attribute.
        out.write("<");

        out.write(tagName);
        ___hasEvent = false;

        // Collects inline CSS in a fixed order: visibility, width, margin or text-align,
        // white-space, overflow. Example: visibility BLANK, full width "100px", align ordinal 0
        // and wrapping false give
        // "visibility:hidden;width:100px;text-align:left;white-space:nowrap;".
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            
        {
        URVisibility ___visibility = visibilityParam;
                // Only BLANK hides the element, keeping its space through visibility:hidden; any
                // other value, including null, adds nothing.
                if (___visibility == URVisibility.BLANK) {
            String ___hidden = "hidden";
                styleCollector.append("visibility:").append(___hidden).append(";");
                }
            }
            
            // Under the 508 flag a top-level text element other than a group title gets tabindex 0
            // and ti=0; nested elements never get these.
            if (system.getIs508()) {
                if (!nested) {
                    if (!((design == URTextViewDesign.GROUPTITLE))) {
                        writeAttribute(out, "tabindex", "0");
                    int ___zero = 0;
                        writeAttribute(out, "ti", ___zero);
                    }
                }
            }
            
        // Width applies only when the caller passes gettingFullWidth true, which happens for the
        // "p" and "div" tags; an empty width is skipped.
        if (gettingFullWidth) {
        String ___javaObject1 = width;
                if (!"".equals(___javaObject1)) {
                    styleCollector.append("width:").append(___javaObject1).append(";");
                }
            }

        // An empty id writes no id attribute; the legend label passes "", so its text element has
        // none.
        String ___javaObject2 = id;
            if (!"".equals(___javaObject2)) {
                writeAttribute(out, "id", ___javaObject2);
            }

        // The ct value "TV" is written for every text element regardless of nesting or layout.
        String ___javaObject3 = "TV";
            writeAttribute(out, "ct", ___javaObject3);

        // A non-empty textForTooltip takes precedence over tooltip for both title and, under the
        // 508 flag, tt. Example: textForTooltip "Full name" with tooltip "Name" gives title="Full
        // name"; with textForTooltip "" the title is "Name", and if tooltip is also empty no title
        // is written.
        String ___javaObject4 = textForTooltip;
            if (!___javaObject4.equals("")) {
        String ___javaObject5 = textForTooltip;
                if (!"".equals(___javaObject5)) {
                    writeAttributeEscaped(out, "title", ___javaObject5);
                }

            if (system.getIs508()) {
        String ___javaObject6 = textForTooltip;
                    if (!"".equals(___javaObject6)) {
                        writeAttributeEscaped(out, "tt", ___javaObject6);
                    }
                }
            } else {
        String ___javaObject5 = tooltip;
                if (!"".equals(___javaObject5)) {
                    writeAttributeEscaped(out, "title", ___javaObject5);
                }

            if (system.getIs508()) {
        String ___javaObject6 = tooltip;
                    if (!"".equals(___javaObject6)) {
                        writeAttributeEscaped(out, "tt", ___javaObject6);
                    }
                }
            }

        // Empty text removes the margin and, under the 508 flag, marks the element with st="0" and
        // empty="true"; the else branch, which holds everything from alignment to the dir
        // attribute, is skipped.
        if (text.equals("")) {
        String ___zeroPx = "0px";
                styleCollector.append("margin:").append(___zeroPx).append(";");

            if (system.getIs508()) {
            String ___zero = "0";
                    writeAttributeEscaped(out, "st", ___zero);

            String ___true = "true";
                    writeAttributeEscaped(out, "empty", ___true);
                }
            } else {

            // Alignment is set only when gettingFullSize is true, which the caller passes for "p"
            // and "div"; a null align adds no text-align.
            if (gettingFullSize) {
            URHorizontalAlign textViewAttrTextAlignValue = align;
                    if (textViewAttrTextAlignValue != null) {
                        // begin/end alignments resolve against the page direction and the forced text direction
                        switch (textViewAttrTextAlignValue.ordinalValue()) {
                    
                    // Ordinals 2, 0, 3 and 5 give fixed center, left, right and right, whatever
                    // the page or forced direction.
                    case 2 : 
            {
            String ___center = "center";
                    styleCollector.append("text-align:").append(___center).append(";");
                    }
                    break;
                            case 0 : 
            {
            String ___left = "left";
                    styleCollector.append("text-align:").append(___left).append(";");
                    }
                    break;
                            case 3 : 
            {
            String ___right = "right";
                    styleCollector.append("text-align:").append(___right).append(";");
                    }
                    break;
                            // Ordinal 6 resolves like the default branch: on an RTL page it is
                            // right unless the text is forced LTR, on an LTR page it is left
                            // unless forced RTL. Example: an RTL page with textDirection LTR gives
                            // "text-align:left;".
                            case 6 : 
            if (system.getIsRTL()) {
            URForcedTextDirection ___valueOf = textDirection;
                    if (___valueOf == URForcedTextDirection.LTR) {
                    
             
            String ___left = "left";
                    styleCollector.append("text-align:").append(___left).append(";");
                     
                    } else {

             
            String ___right = "right";
                    styleCollector.append("text-align:").append(___right).append(";");
                     
                    }
                    } else {

            URForcedTextDirection ___valueOf = textDirection;
                    if (___valueOf == URForcedTextDirection.RTL) {
                    
             
            String ___right = "right";
                    styleCollector.append("text-align:").append(___right).append(";");
                     
                    } else {

             
            String ___left = "left";
                    styleCollector.append("text-align:").append(___left).append(";");
                     
                    }
                    }
                    break;
                            // Ordinal 4 mirrors ordinal 6: on an LTR page it gives right unless
                            // the text is forced RTL, on an RTL page left unless forced LTR.
                            // Example: an LTR page with textDirection null gives
                            // "text-align:right;".
                            case 4 : 
            if (system.getIsRTL()) {
            URForcedTextDirection ___valueOf = textDirection;
                    if (___valueOf == URForcedTextDirection.LTR) {
                    
             
            String ___right = "right";
                    styleCollector.append("text-align:").append(___right).append(";");
                     
                    } else {

             
            String ___left = "left";
                    styleCollector.append("text-align:").append(___left).append(";");
                     
                    }
                    } else {

            URForcedTextDirection ___valueOf = textDirection;
                    if (___valueOf == URForcedTextDirection.RTL) {
                    
             
            String ___left = "left";
                    styleCollector.append("text-align:").append(___left).append(";");
                     
                    } else {

             
            String ___right = "right";
                    styleCollector.append("text-align:").append(___right).append(";");
                     
                    }
                    }
                    break;
                            case 5 : 
            {
            String ___right = "right";
                    styleCollector.append("text-align:").append(___right).append(";");
                    }
                    break;
                    
                    // Any ordinal without its own case gets the same direction-based resolution as
                    // ordinal 6.
                    default:
             
                    if (system.getIsRTL()) {
                    URForcedTextDirection ___valueOf = textDirection;
                    if (___valueOf == URForcedTextDirection.LTR) {
                    
             
            String ___left = "left";
                    styleCollector.append("text-align:").append(___left).append(";");
                     
                    } else {

             
            String ___right = "right";
                    styleCollector.append("text-align:").append(___right).append(";");
                     
                    }
                    } else {

                    URForcedTextDirection ___valueOf = textDirection;
                    if (___valueOf == URForcedTextDirection.RTL) {
                    
             
            String ___right = "right";
                    styleCollector.append("text-align:").append(___right).append(";");
                     
                    } else {

             
            String ___left = "left";
                    styleCollector.append("text-align:").append(___left).append(";");
                     
                    }
                    }
                    break;
                    }
            
                    }
                }

            // The event getters are called without a null check, so the control has to supply
            // every event object used here; each event gets its browser handler name plus
            // ControlId and event parameters before it is written.
            IUREvent ___dbClickEvent = control.getTEXTVIEWDBLCLICKEvent();
                    
            ___dbClickEvent.setBrowserEventName("ondblclick");
            // ControlId carries the caller's id; the legend label passes "", so its events carry
            // an empty ControlId.
            ___dbClickEvent.addParameter("ControlId", id);
            ___dbClickEvent.addParameter("event", "event");       
                    // writeEvent is placed first in the OR so it runs every time; with the
                    // operands swapped, a flag that is already true would short-circuit and skip
                    // writing this event. The flag ends true if any writeEvent call returned true.
                    ___hasEvent = eventRenderer.writeEvent(out, ___dbClickEvent) || ___hasEvent;
            
            // With a popup menu the element also gets the mnu marker (508 flag, not nested) and
            // mouse-over, context-menu and key-down events; without it only double-click and click
            // are attached.
            if (hasPopupMenu) {

            if (system.getIs508()) {
            if (!text.equals("")) {
            if (!nested) {
            boolean ___hTrue = true;
                        writeAttributeEscaped(out, "mnu", ___hTrue);
                    }
                }
                }

            IUREvent ___mouseOverEvent = control.getTEXTVIEWMOUSEOVEREvent();
                    
            ___mouseOverEvent.setBrowserEventName("onmouseover");
            ___mouseOverEvent.addParameter("ControlId", id);
            ___mouseOverEvent.addParameter("event", "event");       
                    ___hasEvent = eventRenderer.writeEvent(out, ___mouseOverEvent) || ___hasEvent;
            
                IUREvent ___rightClickEvent = control.getTEXTVIEWRIGHTCLICKEvent();
                    
            ___rightClickEvent.setBrowserEventName("oncontextmenu");
            ___rightClickEvent.addParameter("ControlId", id);
            ___rightClickEvent.addParameter("event", "event");       
                    ___hasEvent = eventRenderer.writeEvent(out, ___rightClickEvent) || ___hasEvent;
            
                IUREvent ___keyDownEvent = control.getTEXTVIEWKEYDOWNEvent();
                    
            ___keyDownEvent.setBrowserEventName("onkeydown");
            ___keyDownEvent.addParameter("ControlId", id);
            ___keyDownEvent.addParameter("event", "event");       
                    ___hasEvent = eventRenderer.writeEvent(out, ___keyDownEvent) || ___hasEvent;
            
                }

            // Click comes after the popup-menu events, so the handlers appear in the order
            // dblclick, then mouseover, contextmenu and keydown if present, then click.
            IUREvent ___clickEvent = control.getTEXTVIEWCLICKEvent();
                    
            ___clickEvent.setBrowserEventName("onclick");
            ___clickEvent.addParameter("ControlId", id);
            ___clickEvent.addParameter("event", "event");       
                    ___hasEvent = eventRenderer.writeEvent(out, ___clickEvent) || ___hasEvent;
            

            // Under the 508 flag the element gets st="d" when disabled and an "s" attribute that
            // joins a design code with a semantic color letter.
            if (system.getIs508()) {

            if (!enabled) {
            String ___d = "d";
                        writeAttributeEscaped(out, "st", ___d);
                    }

            // Design ordinals 0 and 8 map to "e", ordinals 4 to 7 map to the digits 1 to 4 in
            // order, and other ordinals add nothing; the color letter follows. Example: design
            // ordinal 5 with color ordinal 3 gives s="2c", and a pair with no match gives an empty
            // s.
            StringBuffer sb = new StringBuffer();
            URTextViewDesign textViewAttrDesignDarkColorValue = design;
                        if (textViewAttrDesignDarkColorValue != null) {
                            switch (textViewAttrDesignDarkColorValue.ordinalValue()) {
                
                case 8 : 
            sb.append("e");
            break;
                                case 6 : 
            sb.append(3);
            break;
                                case 5 : 
            sb.append(2);
            break;
                                case 7 : 
            sb.append(4);
            break;
                                case 4 : 
            sb.append(1);
            break;
                                case 0 : 
            sb.append("e");
            break;
                        default : 
                        }
                }

                // Color ordinals 5 and 6 share the letter "s"; ordinals 2, 4 and 3 give "p", "n"
                // and "c".
                URTextViewSemanticColor textViewAttrSemanticColorValue = semanticColor;
                        if (textViewAttrSemanticColorValue != null) {
                            switch (textViewAttrSemanticColorValue.ordinalValue()) {
                
                case 2 : 
            sb.append("p");
            break;
                                case 4 : 
            sb.append("n");
            break;
                                case 6 : 
            sb.append("s");
            break;
                                case 5 : 
            sb.append("s");
            break;
                                case 3 : 
            sb.append("c");
            break;
                        default : 
                        }
                }

        writeAttribute(out, "s", sb);
                }

            // Non-wrapping text gets white-space:nowrap; the legend label passes wrapping false,
            // so a non-empty label does not wrap.
            if (!wrapping) {
            String ___noWrap = "nowrap";
                    styleCollector.append("white-space:").append(___noWrap).append(";");
                }

            // Clipping with an ellipsis needs textOverflow and a layout other than NATIVE; the
            // same test later wraps the text in a nobr element.
            if (textOverflow) {
            if (layout != URTextViewLayout.NATIVE) {
        String ___hidden = "hidden";
                styleCollector.append("overflow:").append(___hidden).append(";");
        String ___ellipsis = "ellipsis";
                styleCollector.append("text-overflow:").append(___ellipsis).append(";");
                }
            }

            
        // The class list starts from the enabled state and gets at most one design suffix, then
        // optional foreground and background color classes. Example: enabled, design ordinal 4,
        // color ordinal 4 and background ordinal 2 give "urTxtH1 urTxtNeg urTxtPos".
        StringBuffer sb = new StringBuffer();
        if (enabled) {
        sb.append("urTxt");
            } else {
            sb.append("urTxtDsbl");
            }
            
        // Ordinals 0 and 8 both map to "Emph"; an unlisted ordinal falls back to "Std", while a
        // null design adds no suffix and leaves bare "urTxt" or "urTxtDsbl".
        URTextViewDesign textViewAttrDesignDarkColorValue = design;
            if (textViewAttrDesignDarkColorValue != null) {
                switch (textViewAttrDesignDarkColorValue.ordinalValue()) {
            
            case 1 : 
            sb.append("Std");
            break;
                case 6 : 
            sb.append("H3");
            break;
                case 5 : 
            sb.append("H2");
            break;
                case 8 : 
            sb.append("Emph");
            break;
                case 11 : 
            sb.append("Mono");
            break;
                case 0 : 
            sb.append("Emph");
            break;
                case 3 : 
            sb.append("Lbl");
            break;
                case 2 : 
            sb.append("LblSml");
            break;
                case 10 : 
            sb.append("Ref");
            break;
                case 4 : 
            sb.append("H1");
            break;
                case 9 : 
            sb.append("Leg");
            break;
                case 7 : 
            sb.append("H4");
            break;
                default : 
            sb.append("Std");
                }
            }

            
        // Unlike the design switch, an unlisted color ordinal adds no class, and each listed one
        // adds a leading space before its class.
        URTextViewSemanticColor textViewAttrSemanticColorValue = semanticColor;
            if (textViewAttrSemanticColorValue != null) {
                switch (textViewAttrSemanticColorValue.ordinalValue()) {
            
            case 10 : 
            sb.append(" urTxtLNI");
            break;
                case 14 : 
            sb.append(" urTxtLKI");
            break;
                case 13 : 
            sb.append(" urTxtLK");
            break;
                case 5 : 
            sb.append(" urTxtM1");
            break;
                case 4 : 
            sb.append(" urTxtNeg");
            break;
                case 3 : 
            sb.append(" urTxtCrit");
            break;
                case 12 : 
            sb.append(" urTxtLTI");
            break;
                case 16 : 
            sb.append(" urTxtLPI");
            break;
                case 9 : 
            sb.append(" urTxtLN");
            break;
                case 15 : 
            sb.append(" urTxtLP");
            break;
                case 2 : 
            sb.append(" urTxtPos");
            break;
                case 17 : 
            sb.append(" urTxtLNeg");
            break;
                case 8 : 
            sb.append(" urTxtLHI");
            break;
                case 6 : 
            sb.append(" urTxtM2");
            break;
                case 1 : 
            sb.append(" urTxtDim");
            break;
                case 18 : 
            sb.append(" urTxtLNegI");
            break;
                case 20 : 
            sb.append(" urTxtLGrI");
            break;
                case 7 : 
            sb.append(" urTxtLH");
            break;
                case 11 : 
            sb.append(" urTxtLT");
            break;
                case 19 : 
            sb.append(" urTxtLGr");
            break;
                default : 
                }
            }

            
        // Most background classes carry a "Bg" suffix, but ordinals 1 through 6 reuse the
        // foreground classes, so background ordinal 2 adds " urTxtPos" just as foreground ordinal
        // 2 does.
        URTextViewSemanticColor textViewAttrSemanticBgColorValue = semanticBgColor;
            if (textViewAttrSemanticBgColorValue != null) {
                switch (textViewAttrSemanticBgColorValue.ordinalValue()) {
            
            case 10 : 
            sb.append(" urTxtLNIBg");
            break;
                case 2 : 
            sb.append(" urTxtPos");
            break;
                case 17 : 
            sb.append(" urTxtLNegBg");
            break;
                case 8 : 
            sb.append(" urTxtLHIBg");
            break;
                case 6 : 
            sb.append(" urTxtM2");
            break;
                case 3 : 
            sb.append(" urTxtCrit");
            break;
                case 13 : 
            sb.append(" urTxtLKBg");
            break;
                case 1 : 
            sb.append(" urTxtDim");
            break;
                case 18 : 
            sb.append(" urTxtLNegIBg");
            break;
                case 5 : 
            sb.append(" urTxtM1");
            break;
                case 12 : 
            sb.append(" urTxtLTIBg");
            break;
                case 4 : 
            sb.append(" urTxtNeg");
            break;
                case 20 : 
            sb.append(" urTxtLGrIBg");
            break;
                case 7 : 
            sb.append(" urTxtLHBg");
            break;
                case 11 : 
            sb.append(" urTxtLTBg");
            break;
                case 19 : 
            sb.append(" urTxtLGrBg");
            break;
                case 14 : 
            sb.append(" urTxtLKIBg");
            break;
                case 9 : 
            sb.append(" urTxtLNBg");
            break;
                case 15 : 
            sb.append(" urTxtLPBg");
            break;
                case 16 : 
            sb.append(" urTxtLPIBg");
            break;
                default : 
                }
            }

        // sb holds at least "urTxt" or "urTxtDsbl" at this point, so a class attribute is written
        // for every non-empty text.
        writeAttribute(out, "class", sb);
            urManager.addUsedCSSClasses("class".toString());

            
        // A dir attribute appears only when the forced direction differs from the page: ordinal 1
        // adds dir="rtl" on a non-RTL page, ordinal 0 adds dir="ltr" on an RTL page, and any other
        // value or null adds none.
        URForcedTextDirection textViewAttrTextDirectionValue = textDirection;
            if (textViewAttrTextDirectionValue != null) {
                switch (textViewAttrTextDirectionValue.ordinalValue()) {
            
            case 1 : 
            if (!system.getIsRTL()) {
        String ___rtl = "rtl";
                writeAttribute(out, "dir", ___rtl);
                }
                break;
                    case 0 : 
            if (system.getIsRTL()) {
        String ___ltr = "ltr";
                writeAttribute(out, "dir", ___ltr);
                }
                break;
                    default : 
                }
            }

        }

        // The style attribute is written only if some step appended to the buffer; the buffer then
        // returns to the manager and nothing may append to it afterwards.
        if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);


            // Passes the combined event flag; for empty text it stays false because no events were
            // written.
            eventRenderer.writeHasEvent(out, ___hasEvent);
            
        out.write(">");

        // Non-empty text is written with writeXmlEscaped and the "<br>" argument; the nobr wrapper
        // uses the same textOverflow and non-NATIVE test that added the ellipsis style.
        if (!text.equals("")) {

        if (textOverflow) {
        if (layout != URTextViewLayout.NATIVE) {
                    out.write("<nobr");
                    ___hasEvent = false;

                    eventRenderer.writeHasEvent(out, ___hasEvent);
                    
                out.write(">");

        String ___javaObject1 = text;
                    writeXmlEscaped(out, String.valueOf(___javaObject1), "<br>");

        out.write("</nobr>");

            } else {

        String ___javaObject1 = text;
                    writeXmlEscaped(out, String.valueOf(___javaObject1), "<br>");

            }
            } else {

        String ___javaObject1 = text;
                writeXmlEscaped(out, String.valueOf(___javaObject1), "<br>");

            }

            // A required marker follows the text as a span holding a non-breaking space and an
            // escaped asterisk.
            if (required) {
                out.write("<span");
                ___hasEvent = false;

        String ___javaObject1 = "urTxtReq";
                writeAttribute(out, "class", ___javaObject1);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, ___hasEvent);
                
                out.write(">");

                out.write("&nbsp;");

        String ___asterisk = "*";
                writeXmlEscaped(out, String.valueOf(___asterisk));

                out.write("</span>");

            }

            // Label designs get a trailing span with a non-breaking space, placed after the text
            // and any required marker.
            if ((design == URTextViewDesign.LABEL) || (design == URTextViewDesign.LABEL_SMALL)) {
                out.write("<span");
                ___hasEvent = false;

        String ___javaObject1 = "urTxtLbl";
                writeAttribute(out, "class", ___javaObject1);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, ___hasEvent);
                
                out.write(">");

                out.write("&nbsp;");

                out.write("</span>");

            }

        } else {

            // With empty text the outer element carries no class, and the required marker sits
            // inside an extra span with class urTxtStd.
            if (required) {
                out.write("<span");
                ___hasEvent = false;

        String ___javaObject1 = "urTxtStd";
                writeAttribute(out, "class", ___javaObject1);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, ___hasEvent);
                
                out.write(">");

                out.write("<span");
                ___hasEvent = false;

            String ___requiredClass = "urTxtReq";
                    writeAttribute(out, "class", ___requiredClass);
                    urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, ___hasEvent);
                    
                    out.write(">");

            out.write("&nbsp;");

        String ___asterisk = "*";
                    writeXmlEscaped(out, String.valueOf(___asterisk));

            out.write("</span>");

            out.write("</span>");

            }

            if ((design == URTextViewDesign.LABEL) || (design == URTextViewDesign.LABEL_SMALL)) {
                out.write("<span");
                ___hasEvent = false;

        String ___javaObject1 = "urTxtLbl";
                writeAttribute(out, "class", ___javaObject1);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, ___hasEvent);
                
                out.write(">");

                out.write("&nbsp;");

                out.write("</span>");

            }

        }

        // The same tagName closes the element, so the caller's choice of "p", "div" or "span" sets
        // both the start and end tag.
        out.write("</");
        out.write(tagName);
        out.write(">");

        
    }

    /**
     * Picks the tag for the text element from the layout and passes every other argument through
     * to renderTextViewContentFragment. Ordinal 2 gives "p" and ordinal 0 gives "div", both with
     * full width and full size switched on; any other ordinal gives "span" with both switched off,
     * so width and text-align are not applied. The nested case only adds an outer urFontStd span
     * around the same choice.
     */
    private static void renderTextViewFragment(final ILegendItem control, final IURRenderManager  urManager, final String id, final String text, final String tooltip, final boolean wrapping, final boolean required, final boolean enabled, final URTextViewDesign design, final URTextViewSemanticColor semanticColor, final URTextViewSemanticColor semanticBgColor, final URTextViewLayout layout, final boolean hasPopupMenu, final boolean nested, final String width, final URHorizontalAlign align, final URForcedTextDirection textDirection, final URVisibility visibility, final String textForTooltip, final boolean textOverflow) throws IOException  {

        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        urManager.getSystem();


        boolean ___hasEvent = false;
        // Nested elements get an outer span with class urFontStd whose id is the text id plus
        // "-r"; an empty id gives exactly "-r", and then no id is written. Example: id "lbl1"
        // gives id="lbl1-r".
        if (nested) {
                out.write("<span");
                ___hasEvent = false;

            String ___javaObject1 = "urFontStd";
                    writeAttribute(out, "class", ___javaObject1);
                    urManager.addUsedCSSClasses("class".toString());

            String ___javaObject2 = id + "-r";
                    if (!"-r".equals(___javaObject2)) {
                        writeAttribute(out, "id", ___javaObject2);
                    }

            eventRenderer.writeHasEvent(out, ___hasEvent);
                    
                    out.write(">");

            URTextViewLayout textViewAttrLayoutValue = layout;
                    if (textViewAttrLayoutValue != null) {
                        switch (textViewAttrLayoutValue.ordinalValue()) {
                    
                    case 2 : 
            renderTextViewContentFragment(control, urManager, id, "p", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, nested, width, true, align, true, textDirection, visibility, textForTooltip, layout, textOverflow);
            break;
                            case 0 : 
            renderTextViewContentFragment(control, urManager, id, "div", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, nested, width, true, align, true, textDirection, visibility, textForTooltip, layout, textOverflow);
            break;
                    default : 
            renderTextViewContentFragment(control, urManager, id, "span", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, nested, width, false, align, false, textDirection, visibility, textForTooltip, layout, textOverflow);
                    }
                }

            out.write("</span>");

        } else {

            // Without nesting the same layout choice is made with no wrapper; the legend item
            // takes this path because it passes nested as false.
            URTextViewLayout textViewAttrLayoutValue = layout;
            if (textViewAttrLayoutValue != null) {
                switch (textViewAttrLayoutValue.ordinalValue()) {
            
            case 2 : 
            {
        renderTextViewContentFragment(control, urManager, id, "p", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, nested, width, true, align, true, textDirection, visibility, textForTooltip, layout, textOverflow);
                }
            break;
                case 0 : 
            {
        renderTextViewContentFragment(control, urManager, id, "div", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, nested, width, true, align, true, textDirection, visibility, textForTooltip, layout, textOverflow);
                }
            break;
                    default : 
            {
        renderTextViewContentFragment(control, urManager, id, "span", text, tooltip, wrapping, required, enabled, design, semanticColor, semanticBgColor, hasPopupMenu, nested, width, false, align, false, textDirection, visibility, textForTooltip, layout, textOverflow);
                }
            }
            }
        }

        
    }

}
