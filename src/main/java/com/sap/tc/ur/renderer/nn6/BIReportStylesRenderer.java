/*
 * Renders a BI report styles control as one HTML style element that holds a CSS rule for each cell
 * style and each text style. render casts the element and passes its two style iterators to the
 * fragment renderer. The fragment renderer opens the tag, walks the cell styles and then the text
 * styles, and writes each one as an id-selector rule whose declarations all carry !important. A
 * property is written only when it is set: strings must be non-empty, numbers must differ from -1,
 * and enums must differ from PREDEFINED. Leading and trailing sides map to right and left when the
 * system reports right-to-left layout, and to left and right otherwise.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IBIReportCellStyle;
import com.sap.tc.ur.controls.IBIReportStyles;
import com.sap.tc.ur.controls.IBIReportTextStyle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URBorderStyle;
import com.sap.tc.ur.controls.URFontSizeUnit;
import com.sap.tc.ur.controls.URFontStyle;
import com.sap.tc.ur.controls.URFontWeight;
import com.sap.tc.ur.controls.URTextDecoration;
import com.sap.tc.ur.controls.URTextWrapping;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Has no state of its own, and every helper is static, so one instance can render any number of
 * styles controls.
 */
public class BIReportStylesRenderer extends AbstractURRenderer {
    /**
     * Stylesheet names returned by getStylesheetNames, which the framework can use to know which
     * stylesheets this control depends on.
     */
    private static final String[] STYLESHEETS = { 
            "ur_fc",
    };
    
    public BIReportStylesRenderer() {
    }
    
    public String[] getStylesheetNames() {
        return BIReportStylesRenderer.STYLESHEETS;
    }

    /**
     * Copies the value character by character and turns each character that could end a
     * declaration, end the rule, open markup or break a line into a CSS hex escape followed by one
     * space. The space ends the hex escape, so a following hex digit is not read as part of it.
     * For example, "a}b" becomes "a\7d b" and ";" becomes "\3b ". Callers pass the result of
     * convertNullToEmptyString, and an empty input returns an empty string.
     */
    private static String escapeCSSPropertyValue(String value) {
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '<' || c == '>' || c == '{' || c == '}' || c == ';' || c == '\\'
                    || c == '\n' || c == '\r' || c == '\f') {
                // Integer.toHexString gives lowercase hex with no leading zeros. For '\n' (10) it
                // writes "\a ", and for '<' (60) it writes "\3c ".
                sb.append('\\').append(Integer.toHexString(c)).append(' ');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Entry point that the render manager calls. The element must be an IBIReportStyles, or the
     * cast throws ClassCastException.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // get the bi styles control
        IBIReportStyles pControl = (IBIReportStyles) element;
        // render the styles fragment
        BIReportStylesRenderer.renderBIReportStylesFragment(pControl, urManager, pControl.getCellStyles(), pControl.getTextStyles());
    }

    
    /**
     * Writes the whole style element. Every rule is written to the same writer in iteration order,
     * so the output for one control is a single contiguous block.
     */
    private static void renderBIReportStylesFragment(
            IBIReportStyles pControl,
            IURRenderManager urManager, IURIterator pCellStyles, IURIterator pTextStyles) throws IOException {
        
        // get common resources
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // declare variables
        boolean hasEvent = false;

        // The opening tag is left open so that writeHasEvent can add its output to the tag before
        // the closing ">" is written.
        out.write("<style");
        
        // write event support code
        hasEvent = false; //no events are supported for this control
        
        // Called with false because the control has no events. Whatever it writes goes inside the
        // open style tag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // render cell styles
        pCellStyles.reset();
        // Iteration starts from the reset just above, so a cursor moved by an earlier consumer
        // does not cause styles to be skipped.
        while(pCellStyles.hasNext()) {
            final IBIReportCellStyle pCStyles = (IBIReportCellStyle) pCellStyles.next();
            renderBIReportCellStyleFragment(pControl, urManager, pCStyles);
        }
        // Rewinds the iterator again so that later code reading the same cell styles starts from
        // the first element.
        pCellStyles.reset();
        // render text styles
        pTextStyles.reset();
        // Text-style rules come after the cell-style rules. If an id appears in both, the
        // text-style declarations win where they conflict, because both use !important with equal
        // specificity and the later rule wins.
        while(pTextStyles.hasNext()) {
            final IBIReportTextStyle pTStyles = (IBIReportTextStyle) pTextStyles.next();
            renderBIReportTextStyleFragment(pControl, urManager, pTStyles);
        }
        pTextStyles.reset();
        
        
        // The style element is closed only after both iterators have been fully consumed. An
        // IOException from the writer stops rendering partway through the element.
        out.write("</style>");
    }
    
    /**
     * Writes one rule of the form "#id{...}" for a cell style. Padding and border widths are
     * treated as pixel integers, and -1 means not set, so 0 is still written as "0px". The
     * declarations go in a fixed order: background, padding, border styles, border colours, border
     * widths.
     */
    private static void renderBIReportCellStyleFragment(
            IBIReportStyles pControl,
            IURRenderManager urManager, IBIReportCellStyle pCellStyle) throws IOException {
        // get common resources
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // declare variables
        boolean hasEvent = false;
        
        // The id is converted from null and then escaped for use as a selector. A null id
        // therefore produces a bare "#" selector.
        out.write("#" + escapeCSSIdentifier(convertNullToEmptyString(pCellStyle.getId())));
        out.write("{");
        
        // background color
        if (!convertNullToEmptyString(pCellStyle.getBackgroundColor()).equals(""))
            out.write("background-color:" + escapeCSSPropertyValue(convertNullToEmptyString(pCellStyle.getBackgroundColor())) + "!important;");
        // padding lead
        if (pCellStyle.getPaddingLead() != -1) {
            // Lead is the start side of the text. With paddingLead 4, RTL writes
            // "padding-right:4px!important;" and LTR writes "padding-left:4px!important;".
            if(pSystem.getIsRTL()) {
               out.write("padding-right:" + pCellStyle.getPaddingLead() + "px!important;");
            }
            else {
               out.write("padding-left:" + pCellStyle.getPaddingLead() + "px!important;");
            }
        }
        // padding trail
        if (pCellStyle.getPaddingTrail()!= -1) {
            // Trail is the end side, the mirror of lead. With RTL it becomes left padding.
            if(pSystem.getIsRTL()) {
                out.write("padding-left:" + pCellStyle.getPaddingTrail() + "px!important;");
            }
            else {
                out.write("padding-right:" + pCellStyle.getPaddingTrail() + "px!important;");
            }
        }
        // padding top
        if (pCellStyle.getPaddingTop() != -1)
            out.write("padding-top:" + pCellStyle.getPaddingTop() + "px!important;");
        // padding bottom
        if (pCellStyle.getPaddingBottom() != -1)
            out.write("padding-bottom:" + pCellStyle.getPaddingBottom() + "px!important;");
        // border style lead
        if (pCellStyle.getBorderStyleLead() != URBorderStyle.PREDEFINED) {
            // The property name depends on direction, and the switch below writes only the value,
            // so the name and the value are written in two separate steps.
            if(pSystem.getIsRTL()) {
                out.write("border-right-style:");
            }
            else {
                out.write("border-left-style:");
            }
            URBorderStyle borderStyle = pCellStyle.getBorderStyleLead();
            if (borderStyle != null) {
                // Ordinals map as 0 solid, 1 dashed, 2 dotted and 3 none. The same mapping is
                // repeated for the trail, top and bottom sides.
                switch (borderStyle.ordinalValue()) {
                    case 0:
                        out.write("solid!important;");
                        break;
                    case 1:
                        out.write("dashed!important;");
                        break;
                    case 2:
                        out.write("dotted!important;");
                        break;
                    case 3:
                        out.write("none!important;");
                        break;
                    default:
                        break;
                }
            }
        }
        
        // border style trail
        if (pCellStyle.getBorderStyleTrail() != URBorderStyle.PREDEFINED) {
            if(pSystem.getIsRTL()) {
                out.write("border-left-style:");
            }
            else {
                out.write("border-right-style:");
            }
            URBorderStyle borderStyle = pCellStyle.getBorderStyleTrail();
            if (borderStyle != null) {
                switch (borderStyle.ordinalValue()) {
                    case 0:
                        out.write("solid!important;");
                        break;
                    case 1:
                        out.write("dashed!important;");
                        break;
                    case 2:
                        out.write("dotted!important;");
                        break;
                    case 3:
                        out.write("none!important;");
                        break;
                    default:
                        break;
                }
            }
        }

        // border style top
        if (pCellStyle.getBorderStyleTop() != URBorderStyle.PREDEFINED) {
            // The top and bottom sides are not affected by direction, so each switch case writes
            // the full declaration in one call.
            URBorderStyle borderStyle = pCellStyle.getBorderStyleTop();
            if (borderStyle != null) {
                switch (borderStyle.ordinalValue()) {
                    case 0:
                        out.write("border-top-style:solid!important;");
                        break;
                    case 1:
                        out.write("border-top-style:dashed!important;");
                        break;
                    case 2:
                        out.write("border-top-style:dotted!important;");
                        break;
                    case 3:
                        out.write("border-top-style:none!important;");
                        break;
                    default:
                        break;
                }
            }
        }

        // border style bottom
        if (pCellStyle.getBorderStyleBottom() != URBorderStyle.PREDEFINED) {
            URBorderStyle borderStyle = pCellStyle.getBorderStyleBottom();
            if (borderStyle != null) {
                switch (borderStyle.ordinalValue()) {
                    case 0:
                        out.write("border-bottom-style:solid!important;");
                        break;
                    case 1:
                        out.write("border-bottom-style:dashed!important;");
                        break;
                    case 2:
                        out.write("border-bottom-style:dotted!important;");
                        break;
                    case 3:
                        out.write("border-bottom-style:none!important;");
                        break;
                    default:
                        break;
                }
            }
        }

        // border color lead
        if (!convertNullToEmptyString(pCellStyle.getBorderColorLead()).equals(""))
            if(pSystem.getIsRTL()) {
                // In RTL the lead colour goes on the right border. The colour string is escaped,
                // because it is written to the page unchanged apart from the escapes.
                out.write("border-right-color:" +
                    escapeCSSPropertyValue(convertNullToEmptyString(pCellStyle.getBorderColorLead())) + "!important;");
            }
            else {
                out.write("border-left-color:" +
                    escapeCSSPropertyValue(convertNullToEmptyString(pCellStyle.getBorderColorLead())) + "!important;");
            }
        // border color trail
        if (!convertNullToEmptyString(pCellStyle.getBorderColorTrail()).equals(""))
            if(pSystem.getIsRTL()) {
                // The trail colour mirrors the lead colour: left in RTL, right in LTR.
                out.write("border-left-color:" +
                    escapeCSSPropertyValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail())) + "!important;");
            }
            else {
                out.write("border-right-color:" +
                    escapeCSSPropertyValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail())) + "!important;");
            }
        // border color top
        if (!convertNullToEmptyString(pCellStyle.getBorderColorTop()).equals(""))
            out.write("border-top-color:" + escapeCSSPropertyValue(convertNullToEmptyString(pCellStyle.getBorderColorTop())) + "!important;");

        // border color bottom 
        if (!convertNullToEmptyString(pCellStyle.getBorderColorBottom()).equals(""))
            out.write("border-bottom-color:" + escapeCSSPropertyValue(convertNullToEmptyString(pCellStyle.getBorderColorBottom())) + "!important;");

        // border width lead 
        if (pCellStyle.getBorderWidthLead() != -1)
            if(pSystem.getIsRTL()) {
                // Border widths follow the same lead and trail mapping as padding. For example,
                // borderWidthLead 2 in RTL gives "border-right-width:2px!important;".
                out.write("border-right-width:" + pCellStyle.getBorderWidthLead() + "px!important;");
            }
            else {
                out.write("border-left-width:" + pCellStyle.getBorderWidthLead() + "px!important;");
            }
        // border width trail
        if (pCellStyle.getBorderWidthTrail() != -1)
            if(pSystem.getIsRTL()) {
                out.write("border-left-width:" + pCellStyle.getBorderWidthTrail() + "px!important;");
            }
            else {
                out.write("border-right-width:" + pCellStyle.getBorderWidthTrail() + "px!important;");
            }
        // border width top 
        if (pCellStyle.getBorderWidthTop() != -1)
            out.write("border-top-width:" + pCellStyle.getBorderWidthTop() + "px!important;");
        // border width bottom
        if (pCellStyle.getBorderWidthBottom() != -1)
            out.write("border-bottom-width:" + pCellStyle.getBorderWidthBottom() + "px!important;");

        // Closes the rule. A style with nothing set still produces an empty "#id{}" rule.
        out.write("}");
    }
        
    /**
     * Writes one rule of the form "#id{...}" for a text style, in a fixed order: background, font
     * family, font size, colour, weight, decoration, wrapping, font style. None of these
     * properties depends on direction.
     */
    private static void renderBIReportTextStyleFragment(
            IBIReportStyles pControl,
            IURRenderManager urManager, IBIReportTextStyle pTextStyle) throws IOException {
        // get common resources
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        
        // declare variables
        boolean hasEvent = false;
        
        // The selector is built the same way as for cell styles. A cell style and a text style
        // with the same id produce two rules for one element.
        out.write("#" + escapeCSSIdentifier(convertNullToEmptyString(pTextStyle.getId())));
        out.write("{");
        
        // background color
        if (!convertNullToEmptyString(pTextStyle.getBackgroundColor()).equals(""))
            out.write("background-color:" + escapeCSSPropertyValue(convertNullToEmptyString(pTextStyle.getBackgroundColor())) + "!important;");
        // font family
        if (!convertNullToEmptyString(pTextStyle.getFontFamily()).equals(""))
            out.write("font-family:" + escapeCSSPropertyValue(convertNullToEmptyString(pTextStyle.getFontFamily())) + "!important;");
        // font size
        if (pTextStyle.getFontSize() != -1) {
            // The numeric size is written first, and the unit suffix closes the declaration, which
            // is closed without a unit when none is set. Unit ordinal 0 is pt, 1 is px, 2 is pc and
            // 3 is %.
            out.write("font-size:"+pTextStyle.getFontSize());
            // A font size of 12 with unit ordinal 1 produces "font-size:12px!important;". With a
            // null unit it produces "font-size:12!important;".
            URFontSizeUnit fontSizeUnit = pTextStyle.getFontSizeUnit();
            if (fontSizeUnit != null) {
                switch (fontSizeUnit.ordinalValue()) {
                    case 0:
                        out.write("pt!important;");
                        break;
                    case 1:
                        out.write("px!important;");
                        break;
                    case 2:
                        out.write("pc!important;");
                        break;
                    case 3:
                        out.write("%!important;");
                        break;
                    default:
                        break;
                }
            } else {
                out.write("!important;");
            }
        }
        // text color
        if (!convertNullToEmptyString(pTextStyle.getTextColor()).equals(""))
            out.write("color:" + escapeCSSPropertyValue(convertNullToEmptyString(pTextStyle.getTextColor())) + "!important;");

        // font weight
        if (pTextStyle.getFontWeight() != URFontWeight.PREDEFINED) {
            URFontWeight fontWeight = pTextStyle.getFontWeight();
            if (fontWeight != null) {
                // Only two weights are mapped: ordinal 0 is bold and ordinal 1 is normal.
                switch (fontWeight.ordinalValue()) {
                    case 0:
                        out.write("font-weight:bold!important;");
                        break;
                    case 1:
                        out.write("font-weight:normal!important;");
                        break;
                    default:
                        break;
                }
            }
        }
        
        // text decoration
        if (pTextStyle.getTextDecoration() != URTextDecoration.PREDEFINED) {
            // When the value is PREDEFINED, no text-decoration declaration is written, so the
            // stylesheet's own decoration still applies.
            URTextDecoration textDecoration = pTextStyle.getTextDecoration();
            if (textDecoration != null) {
                switch (textDecoration.ordinalValue()) {
                    case 0:
                        out.write("text-decoration:underline!important;");
                        break;
                    case 1:
                        // Ordinal 1 is written as text-decoration:none. Ordinals 0, 2 and 3 map
                        // to underline, overline and line-through.
                        out.write("text-decoration:none!important;");
                        break;
                    case 2:
                        out.write("text-decoration:overline!important;");
                        break;
                    case 3:
                        out.write("text-decoration:line-through!important;");
                        break;
                    default:
                        break;
                }
            }
        }
        
        // text wrapping
        if (pTextStyle.getTextWrapping() != URTextWrapping.PREDEFINED) {
            URTextWrapping textWrapping = pTextStyle.getTextWrapping();
            if (textWrapping != null) {
                // Ordinal 0 has no case, so only ordinals 1 (nowrap) and 2 (normal) write a
                // white-space declaration.
                switch (textWrapping.ordinalValue()) {
                    case 1:
                        out.write("white-space:nowrap!important;");
                        break;
                    case 2:
                        out.write("white-space:normal!important;");
                        break;
                    default:
                        break;
                }
            }
        }
        
        // font style
        if (pTextStyle.getFontStyle() != URFontStyle.PREDEFINED) {
            URFontStyle fontStyle = pTextStyle.getFontStyle();
            if (fontStyle != null) {
                // Ordinal 0 produces italic and ordinal 1 produces normal. Other ordinals write
                // nothing.
                switch (fontStyle.ordinalValue()) {
                    case 0:
                        out.write("font-style:italic!important;");
                        break;
                    case 1:
                        out.write("font-style:normal!important;");
                        break;
                    default:
                        break;
                }
            }
        }
        
        // Closes the text-style rule that was opened after the selector.
        out.write("}");
    }
}
