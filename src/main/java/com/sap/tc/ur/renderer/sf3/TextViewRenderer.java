/*
 * Renders a text view control as HTML written to the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and hands everything to
 * renderTextViewFragment. That method adds an outer span when the control is nested and picks the
 * element tag from the layout. renderTextViewContentFragment then writes the opening tag with its
 * attributes, collecting inline style in a pooled buffer as it goes, followed by the escaped text,
 * the required and label markers, and the closing tag. Every attribute must be written before the
 * tag's closing bracket, so the style buffer and the event flag are flushed just before it.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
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
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: everything it needs arrives through the control and the render manager on
 * each call, so one instance can serve many controls.
 */
public class TextViewRenderer extends AbstractURRenderer {

    /**
     * Shared array returned as is by getStylesheetNames; callers receive the same instance on
     * every call.
     */
    private final static String[] STYLESHEETS = new String[]{"ur_fc"};
    
    @Override
    public String[] getStylesheetNames() {
    	return STYLESHEETS;
    }

    /**
     * Entry point for one control; the element must be an ITextView or the cast throws
     * ClassCastException.
     */
    @Override
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final ITextView pControl = (ITextView) element;
        String tmpId = pControl.getId();
        // Null strings become empty here because later code calls equals on the text and the
        // tooltip text, and checks emptiness against "" rather than null.
        if (tmpId == null) tmpId = "";
        String tmpText = pControl.getText();
        if (tmpText == null) tmpText = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) tmpTooltip = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) tmpWidth = "";
        String tmpTextForTooltip = pControl.getTextForTooltip();
        if (tmpTextForTooltip == null) tmpTextForTooltip = "";
        // Booleans and enum values are passed through unchanged; the enums may still be null and
        // are null-checked further down.
        renderTextViewFragment(pControl, urManager, tmpId, tmpText, tmpTooltip, pControl.getWrapping(),
            pControl.getRequired(), pControl.getEnabled(), pControl.getDesign(),
            pControl.getSemanticColor(), pControl.getSemanticBgColor(),
            pControl.getLayout(), pControl.getHasPopupMenu(), pControl.getIsNested(), tmpWidth,
            pControl.getAlign(), pControl.getTextDirection(), pControl.getVisibility(),
            tmpTextForTooltip, pControl.getTextOverflow());
    }

    /**
     * Chooses the element tag from the layout ordinal and optionally wraps the result in a span
     * for nested controls. Only tags div and p get width and align applied (the true flags passed
     * to the content method); span gets neither. If the layout is null, no inner element is
     * written at all, so a non-nested control produces no output and a nested one only its empty
     * outer span.
     */
    private static void renderTextViewFragment(final ITextView pControl, final IURRenderManager urManager,
        final String pId, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired,
        final boolean pEnabled, final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor,
        final URTextViewSemanticColor pSemanticBgColor, final URTextViewLayout pLayout, final boolean pHasPopupMenu,
        final boolean pIsNested, final String pWidth, final URHorizontalAlign pAlign, final URForcedTextDirection pTextDirection,
        final URVisibility pVisibility, final String pTextForTooltip, final boolean pTextOverflow) throws IOException {

        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        // Nested controls get an outer span carrying the font class and a derived id; the inner
        // element keeps the plain id.
        if (pIsNested) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "class", "urFontStd");
            urManager.addUsedCSSClasses("class".toString());
            // The outer id is the control id plus "-r", e.g. "tv1" gives "tv1-r". With an empty id
            // the result is just "-r", which the check below uses to skip writing the id.
            String nestedId = pId + "-r";
            if (!"-r".equals(nestedId)) {
                writeAttribute(out, "id", nestedId);
            }
            // The outer span never carries events, so it is always written with a false event flag
            // before its bracket closes.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Same tag choice as the non-nested branch below, placed inside the outer span.
            if (pLayout != null) {
                // layout ordinal 0 renders as div, 2 as paragraph, anything else as span
                switch (pLayout.ordinalValue()) {
                case 0: {
                    renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping,
                        pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth,
                        true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
                    break;
                }
                case 2: {
                    renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired,
                        pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign,
                        true, pTextDirection, pVisibility, pTextForTooltip,pLayout, pTextOverflow);
                    break;
                }
                default: {
                    renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping,
                        pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth,
                        false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
                    break;
                }
                }
            }
            // Closes the outer span whether or not an inner element was written.
            out.write("</span>");
        } else {
            // Non-nested path: the inner element is written directly, with no wrapper.
            if (pLayout != null) {
                switch (pLayout.ordinalValue()) {
                case 0: {
                    renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping,
                        pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth,
                        true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
                    break;
                }
                case 2: {
                    renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired,
                        pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign,
                        true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
                    break;
                }
                default: {
                    renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping,
                        pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth,
                        false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
                    break;
                }
                }
            }
        }
    }

    /**
     * Writes one complete element: the opening tag and its attributes, then the content, then the
     * closing tag. Attributes are gathered in a fixed order, and inline style goes into a pooled
     * buffer that is written as a single style attribute at the end. Most attributes (alignment,
     * events, accessibility state, classes, dir) are written only when the text is non-empty.
     * Empty text gets only a zero margin and, in 508 mode, the state markers.
     */
    private static void renderTextViewContentFragment(final ITextView pControl, final IURRenderManager urManager,
        final String pId, final String pTag, final String pText, final String pTooltip, final boolean pWrapping,
        final boolean pRequired, final boolean pEnabled, final URTextViewDesign pDesign,
        final URTextViewSemanticColor pSemanticColor, final URTextViewSemanticColor pSemanticBgColor,
        final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final boolean pHasWidth,
        final URHorizontalAlign pAlign, final boolean pHasAlign, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, 
        final String pTextForTooltip, final URTextViewLayout pLayout, final boolean pTextOverflow) throws IOException {
        
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        
        boolean hasEvent = false;
        // The tag is left open here; everything up to the closing bracket below appends attributes
        // to it.
        out.write("<");
        out.write(pTag);
        hasEvent = false;
        // Pooled buffer borrowed from the manager; it is returned after the style attribute is
        // written and must not be touched after that.
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // A BLANK visibility keeps the element's space in the layout but hides it, via
        // visibility:hidden rather than leaving it out.
        if (pVisibility == URVisibility.BLANK) {
            String hidden = "hidden";
            styleCollector.append("visibility:").append(hidden).append(";");
        }
        // In accessibility mode a standalone, non-group-title text view is made keyboard focusable
        // with tabindex 0, and ti records the same value. Nested views and group titles are
        // skipped.
        if (pSystem.getIs508() && (!pIsNested) && (pDesign != URTextViewDesign.GROUPTITLE)) {
             writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
        }
        // pHasWidth is true only for div and p tags; an empty width adds no style.
        if (pHasWidth) {
            String width = pWidth;
            if (!"".equals(width)) {
                styleCollector.append("width:").append(width).append(";");
            }
        }
        // The id attribute is written only when non-empty, so a control without an id produces no
        // id attribute.
        String id = pId;
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        // Marks the element's control type as "TV" in a ct attribute.
        String ctValue = "TV";
        writeAttribute(out, "ct", ctValue);
        // The dedicated tooltip text takes precedence over the plain tooltip; only one of the two
        // is ever written. For example, a plain tooltip "A" and tooltip text "B" yield title="B".
        if (!pTextForTooltip.equals("")) {
            String tip = pTextForTooltip;
            if (!"".equals(tip)) {
                writeAttributeEscaped(out, "title", tip);
            }
            if (pSystem.getIs508()) {
                String tip508 = pTextForTooltip;
                if (!"".equals(tip508)) {
                    writeAttributeEscaped(out, "tt", tip508);
                }
            }
        } else {
            // Falls back to the plain tooltip; when it is also empty, neither title nor tt is
            // written.
            String tip = pTooltip;
            if (!"".equals(tip)) {
                writeAttributeEscaped(out, "title", tip);
            }
            if (pSystem.getIs508()) {
                String tip508 = pTooltip;
                if (!"".equals(tip508)) {
                    writeAttributeEscaped(out, "tt", tip508);
                }
            }
        }
        // Empty text gets zero margin and, in 508 mode, st="0" and empty="true". Everything in the
        // else branch (alignment, events, accessibility state, classes, direction) is skipped for
        // empty text.
        if (pText.equals("")) {
            String margin = "0px";
            styleCollector.append("margin:").append(margin).append(";");
            if (pSystem.getIs508()) {
                String st = "0";
                writeAttributeEscaped(out, "st", st);
                String empty = "true";
                writeAttributeEscaped(out, "empty", empty);
            }
        } else {
            // pHasAlign is true only for div and p tags, so span elements never receive
            // text-align.
            if (pHasAlign && pAlign != null) {
                // text-align by align ordinal; 4, 6 and the rest depend on page and forced text direction
                switch (pAlign.ordinalValue()) {
                case 0: {
                    String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                    break;
                }
                case 2: {
                    String alignValue = "center";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                    break;
                }
                case 3: {
                    String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                    break;
                }
                // Ordinal 4 resolves to the side opposite the reading start. On an LTR page it
                // gives right, unless the forced direction is RTL, which gives left. On an RTL
                // page it gives left, unless the forced direction is LTR, which gives right.
                // Example: LTR page with a null direction gives "right".
                case 4: {
                    if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                            String alignValue = "right";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } else {
                            String alignValue = "left";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        }
                    } else {
                        if (pTextDirection == URForcedTextDirection.RTL) {
                            String alignValue = "left";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } else {
                            String alignValue = "right";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        }
                    }
                    break;
                }
                case 5: {
                    String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                    break;
                }
                // Ordinal 6 resolves to the reading-start side: left on an LTR page unless forced
                // RTL, right on an RTL page unless forced LTR.
                case 6: {
                    if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                            String alignValue = "left";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } else {
                            String alignValue = "right";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        }
                    } else {
                        if (pTextDirection == URForcedTextDirection.RTL) {
                            String alignValue = "right";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } else {
                            String alignValue = "left";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        }
                    }
                    break;
                }
                // Any other ordinal, including 1, follows the same start-side rule as ordinal 6.
                default: {
                    if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                            String alignValue = "left";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } else {
                            String alignValue = "right";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        }
                    } else {
                        if (pTextDirection == URForcedTextDirection.RTL) {
                            String alignValue = "right";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        } else {
                            String alignValue = "left";
                            styleCollector.append("text-align:").append(alignValue).append(";");
                        }
                    }
                    break;
                }
                }
            }
           
            // The double-click handler is attached for every non-empty text view, and the control
            // id is passed as a parameter. writeEvent is placed on the left of || so it runs even
            // after hasEvent is already true.
            final IUREvent dblClickEvent = pControl.getTEXTVIEWDBLCLICKEvent();
            dblClickEvent.setBrowserEventName("ondblclick");
            dblClickEvent.addParameter("ControlId", pId);
            dblClickEvent.addParameter("event", "event");
            hasEvent =  eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
            
            // A popup menu adds mouse-over, context-menu and key-down handlers. In 508 mode on a
            // non-nested view it also sets mnu.
            if (pHasPopupMenu) {
               if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
                   boolean mnu = true;
                   writeAttributeEscaped(out, "mnu", mnu);
               }
               final IUREvent mouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
               mouseOverEvent.setBrowserEventName("onmouseover");
               mouseOverEvent.addParameter("ControlId", pId);
               mouseOverEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
               final IUREvent rightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
               rightClickEvent.setBrowserEventName("oncontextmenu");
               rightClickEvent.addParameter("ControlId", pId);
               rightClickEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;
               final IUREvent keyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();
               keyDownEvent.setBrowserEventName("onkeydown");
               keyDownEvent.addParameter("ControlId", pId);
               keyDownEvent.addParameter("event", "event");
               hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
            }
        // The click handler is attached regardless of the popup-menu setting, after any popup
        // handlers; hasEvent is accumulated the same way.
        final IUREvent clickEvent = pControl.getTEXTVIEWCLICKEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
            // Accessibility state: st="d" marks a disabled view, and the s attribute encodes the
            // design and then the semantic color.
            if (pSystem.getIs508()) {
                if (!pEnabled) {
                    String st = "d";
                    writeAttributeEscaped(out, "st", st);
                }
                // accessibility state: design code followed by semantic color code
                final StringBuffer sValue = new StringBuffer();
                // Design ordinals 0 and 8 give "e", ordinals 4 to 7 give digits 1 to 4, and other
                // ordinals add nothing. Example: design ordinal 5 with semantic color ordinal 4
                // gives s="2n".
                if (pDesign != null) {
                    switch (pDesign.ordinalValue()) {
                    case 0: {
                        sValue.append("e");
                        break;
                    }
                    case 4: {
                        sValue.append(1);
                        break;
                    }
                    case 5: {
                        sValue.append(2);
                        break;
                    }
                    case 6: {
                        sValue.append(3);
                        break;
                    }
                    case 7: {
                        sValue.append(4);
                        break;
                    }
                    case 8: {
                        sValue.append("e");
                        break;
                    }
                    default:
                        break;
                    }
                }
                // Semantic color ordinals 2 to 6 map to p, c, n, s, s; others add nothing.
                if (pSemanticColor != null) {
                    switch (pSemanticColor.ordinalValue()) {
                    case 2: {
                        sValue.append("p");
                        break;
                    }
                    case 3: {
                        sValue.append("c");
                        break;
                    }
                    case 4: {
                        sValue.append("n");
                        break;
                    }
                    case 5: {
                        sValue.append("s");
                        break;
                    }
                    case 6: {
                        sValue.append("s");
                        break;
                    }
                    default:
                        break;
                    }
                }
                // Written in 508 mode even when neither switch added anything, in which case the
                // buffer is empty.
                writeAttribute(out, "s", sValue);
            }
            // Wrapping off forces the text onto one line with white-space:nowrap.
            if (!pWrapping) {
                String nowrap = "nowrap";
                styleCollector.append("white-space:").append(nowrap).append(";");
            }
            // Overflow clipping with an ellipsis applies only outside the NATIVE layout; the same
            // condition decides the nobr wrapper in the content below.
            if (pTextOverflow && pLayout != URTextViewLayout.NATIVE) {
                String hidden = "hidden";
                styleCollector.append("overflow:").append(hidden).append(";");
                String ellipsis = "ellipsis";
                styleCollector.append("text-overflow:").append(ellipsis).append(";");
            }

            // The class is the enabled or disabled base followed directly by a design suffix.
            // Example: enabled with design ordinal 4 gives "urTxtH1"; a null design leaves just
            // "urTxt" or "urTxtDsbl".
            final StringBuffer classes = new StringBuffer();
            if (pEnabled) {
                classes.append("urTxt");
            } else {
                classes.append("urTxtDsbl");
            }
            // Ordinals 0 and 8 both give Emph, and any ordinal above 11 falls back to Std.
            if (pDesign != null) {
                switch (pDesign.ordinalValue()) {
                case 0: {
                    classes.append("Emph");
                    break;
                }
                case 1: {
                    classes.append("Std");
                    break;
                }
                case 2: {
                    classes.append("LblSml");
                    break;
                }
                case 3: {
                    classes.append("Lbl");
                    break;
                }
                case 4: {
                    classes.append("H1");
                    break;
                }
                case 5: {
                    classes.append("H2");
                    break;
                }
                case 6: {
                    classes.append("H3");
                    break;
                }
                case 7: {
                    classes.append("H4");
                    break;
                }
                case 8: {
                    classes.append("Emph");
                    break;
                }
                case 9: {
                    classes.append("Leg");
                    break;
                }
                case 10: {
                    classes.append("Ref");
                    break;
                }
                case 11: {
                    classes.append("Mono");
                    break;
                }
                default: {
                    classes.append("Std");
                    break;
                }
                }
            }
            // The foreground semantic color adds a space-separated class; ordinal 0 and unknown
            // ordinals add none. Example: "urTxtH1" with ordinal 2 becomes "urTxtH1 urTxtPos".
            if (pSemanticColor != null) {
                switch (pSemanticColor.ordinalValue()) {
                case 1: {
                    classes.append(" urTxtDim");
                    break;
                }
                case 2: {
                    classes.append(" urTxtPos");
                    break;
                }
                case 3: {
                    classes.append(" urTxtCrit");
                    break;
                }
                case 4: {
                    classes.append(" urTxtNeg");
                    break;
                }
                case 5: {
                    classes.append(" urTxtM1");
                    break;
                }
                case 6: {
                    classes.append(" urTxtM2");
                    break;
                }
                case 7: {
                    classes.append(" urTxtLH");
                    break;
                }
                case 8: {
                    classes.append(" urTxtLHI");
                    break;
                }
                case 9: {
                    classes.append(" urTxtLN");
                    break;
                }
                case 10: {
                    classes.append(" urTxtLNI");
                    break;
                }
                case 11: {
                    classes.append(" urTxtLT");
                    break;
                }
                case 12: {
                    classes.append(" urTxtLTI");
                    break;
                }
                case 13: {
                    classes.append(" urTxtLK");
                    break;
                }
                case 14: {
                    classes.append(" urTxtLKI");
                    break;
                }
                case 15: {
                    classes.append(" urTxtLP");
                    break;
                }
                case 16: {
                    classes.append(" urTxtLPI");
                    break;
                }
                case 17: {
                    classes.append(" urTxtLNeg");
                    break;
                }
                case 18: {
                    classes.append(" urTxtLNegI");
                    break;
                }
                case 19: {
                    classes.append(" urTxtLGr");
                    break;
                }
                case 20: {
                    classes.append(" urTxtLGrI");
                    break;
                }
                default:
                    break;
                }
            }
            // Background ordinals 1 to 6 reuse the foreground class names, and ordinals 7 to 20
            // use the Bg-suffixed variants, so both colors can add classes to the same element.
            if (pSemanticBgColor != null) {
                switch (pSemanticBgColor.ordinalValue()) {
                case 1: {
                    classes.append(" urTxtDim");
                    break;
                }
                case 2: {
                    classes.append(" urTxtPos");
                    break;
                }
                case 3: {
                    classes.append(" urTxtCrit");
                    break;
                }
                case 4: {
                    classes.append(" urTxtNeg");
                    break;
                }
                case 5: {
                    classes.append(" urTxtM1");
                    break;
                }
                case 6: {
                    classes.append(" urTxtM2");
                    break;
                }
                case 7: {
                    classes.append(" urTxtLHBg");
                    break;
                }
                case 8: {
                    classes.append(" urTxtLHIBg");
                    break;
                }
                case 9: {
                    classes.append(" urTxtLNBg");
                    break;
                }
                case 10: {
                    classes.append(" urTxtLNIBg");
                    break;
                }
                case 11: {
                    classes.append(" urTxtLTBg");
                    break;
                }
                case 12: {
                    classes.append(" urTxtLTIBg");
                    break;
                }
                case 13: {
                    classes.append(" urTxtLKBg");
                    break;
                }
                case 14: {
                    classes.append(" urTxtLKIBg");
                    break;
                }
                case 15: {
                    classes.append(" urTxtLPBg");
                    break;
                }
                case 16: {
                    classes.append(" urTxtLPIBg");
                    break;
                }
                case 17: {
                    classes.append(" urTxtLNegBg");
                    break;
                }
                case 18: {
                    classes.append(" urTxtLNegIBg");
                    break;
                }
                case 19: {
                    classes.append(" urTxtLGrBg");
                    break;
                }
                case 20: {
                    classes.append(" urTxtLGrIBg");
                    break;
                }
                default:
                    break;
                }
            }
            // The class attribute is written only in the non-empty-text branch; empty text views
            // carry no class.
            writeAttribute(out, "class", classes);
            urManager.addUsedCSSClasses("class".toString());
            if (pTextDirection != null) {
                // only write dir when the forced direction differs from the page direction
                switch (pTextDirection.ordinalValue()) {
                // Ordinal 0 writes ltr only on an RTL page; ordinal 1 writes rtl only on an LTR
                // page. Other ordinals write no dir attribute.
                case 0:
                    if (pSystem.getIsRTL()) {
                        String dir = "ltr";
                        writeAttribute(out, "dir", dir);
                    }
                break;

                case 1:
                    if (!pSystem.getIsRTL()) {
                        String dir = "rtl";
                        writeAttribute(out, "dir", dir);
                        }
                break;

                default:
                break;
                }
           }
        }
        // All inline style collected above is emitted as one attribute, and only when something
        // was appended.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        // The buffer goes back to the manager's pool here, so every style append must happen
        // before this point.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // The event flag must be written while the tag is still open, which is why it comes last
        // before the closing bracket.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Non-empty text is written escaped. When overflow clipping is active outside the NATIVE
        // layout, it is wrapped in nobr to match the ellipsis style set on the element.
        if (!pText.equals("")) {
            if(pTextOverflow) {
                if(pLayout != URTextViewLayout.NATIVE) {
                    out.write("<nobr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    writeXmlEscaped(out, String.valueOf(pText),"<br>");
                    out.write("</nobr>");
                } else {
                    writeXmlEscaped(out, String.valueOf(pText),"<br>");
                }
            }
            else {
                writeXmlEscaped(out, String.valueOf(pText),"<br>");
            }
                            
            // A required marker of a non-breaking space and an escaped "*" follows the text in its
            // own span.
            if (pRequired) {
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtReq");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                writeXmlEscaped(out, String.valueOf("*"));
                out.write("</span>");
            }
            // Label designs append a span holding one non-breaking space after the text and any
            // required marker.
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtLbl");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</span>");
            }
        } else {
            // With empty text, the required marker is wrapped in an extra urTxtStd span, since the
            // element itself carries no text class in this case.
            if (pRequired) {
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtStd");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtReq");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                writeXmlEscaped(out, String.valueOf("*"));
                out.write("</span>");
                out.write("</span>");
            }
            // Label designs get the same trailing spacer span whether or not there is text.
            if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtLbl");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</span>");
            }
        }
        // Closes the element with the same tag it was opened with.
        out.write("</");
        out.write(pTag);
        out.write(">");
    }
}
