/*
 * Renders a report's cell and text style definitions as one inline HTML style element. render
 * casts the element to the styles control and hands its two iterators to the fragment writer. The
 * fragment writer opens the tag, writes one ID-selector rule per cell style and then one per text
 * style, and closes the tag. Each rule carries only the properties that are set, and every
 * declaration ends with !important. Leading and trailing sides are mapped to right or left from
 * the system's RTL flag, and free-text values such as colours and font families pass through
 * escapeCSSValue before being written.
 */
package com.sap.tc.ur.renderer.sf3;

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
 * Holds no state besides the constant stylesheet list; every helper is static and writes straight
 * to the render manager's writer, so the order of the output follows the order of the calls.
 */
public class BIReportStylesRenderer extends AbstractURRenderer {

   /**
    * Names the single stylesheet this renderer depends on; getStylesheetNames returns this array
    * itself, so a caller that changes an element changes what every later call returns.
    */
   private static final String[] STYLESHEETS = {
        "ur_fc"
   };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

   @Override
   public void render(Object element, IURRenderManager urManager) throws IOException {
        // An element of any other type fails here with a ClassCastException before anything is
        // written.
        IBIReportStyles pControl = (IBIReportStyles) element;
        renderBIReportStylesFragment(
            pControl, 
            urManager, 
            pControl.getCellStyles(), 
            pControl.getTextStyles()
        );
    }

    /**
     * Writes the whole style element. All cell rules are written before all text rules, so if a
     * cell style and a text style share an id, the later text declaration wins for a property both
     * set, such as background-color, because both carry !important with the same selector weight.
     */
    private static void renderBIReportStylesFragment(IBIReportStyles pControl, IURRenderManager urManager,
			final IURIterator pCellStyles, final IURIterator pTextStyles) throws IOException {
		// Get the writer into which the HTML is to be rendered.
		Writer out = urManager.getWriter();

		// Get the IEventRenderer for this rendering session
		IEventRenderer eventRenderer = urManager.getEventRenderer();

		urManager.getSystem();

		boolean hasEvent = false;

		// <style>
		out.write("<style");
		hasEvent =false;
		// Whatever the event renderer writes for a false flag lands between "<style" and ">", so
		// it ends up inside the opening tag.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// #demo{}
		pCellStyles.reset();
		// The reset before the loop makes every cell style get written even if the iterator was
		// advanced elsewhere.
		while (pCellStyles.hasNext()) {
			IBIReportCellStyle pCStyles = (IBIReportCellStyle) pCellStyles.next();
            renderBIReportCellStyleFragment(pControl, urManager, pCStyles);
		}
		// Resetting again afterwards leaves the iterator at its start for any later reader, and
		// the text styles follow the same reset, loop, reset pattern.
		pCellStyles.reset();
		pTextStyles.reset();
		while (pTextStyles.hasNext()) {
			IBIReportTextStyle pTStyles = (IBIReportTextStyle) pTextStyles.next();
            renderBIReportTextStyleFragment(pControl, urManager, pTStyles);
		}
		pTextStyles.reset();
		out.write("</style>");

	}

    /**
     * Writes one "#id{...}" rule for a cell style. Numeric settings use -1 and enum settings use
     * PREDEFINED to mean unset, and an unset property writes no declaration, so a style with
     * nothing set gives "#id{}". Lead and trail are logical sides: with RTL on, lead becomes right
     * and trail becomes left, and otherwise the reverse.
     */
    private static void renderBIReportCellStyleFragment(
            IBIReportStyles pControl, IURRenderManager urManager, IBIReportCellStyle pCellStyle) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        // #demo{}
        out.write("#" + escapeCSSIdentifier(convertNullToEmptyString(pCellStyle.getId())));
        out.write("{");
        // Only an empty colour skips the declaration; any other text is escaped and written as
        // given.
        if (!convertNullToEmptyString(pCellStyle.getBackgroundColor()).equals("")) {
            out.write("background-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBackgroundColor())) + "!important;");
        }
        if (pCellStyle.getPaddingLead() != -1) {
            // Example: a lead padding of 4 with RTL on gives "padding-right:4px!important;", and
            // with RTL off it gives "padding-left:4px!important;".
            if (pSystem.getIsRTL())
                out.write("padding-right:" + pCellStyle.getPaddingLead() + "px!important;");
            else
                out.write("padding-left:" + pCellStyle.getPaddingLead() + "px!important;");
        }
        if (pCellStyle.getPaddingTrail() != -1) {
            // Trail always takes the physical side opposite to lead, so in one direction the two
            // never write the same side.
            if (pSystem.getIsRTL())
                out.write("padding-left:" + pCellStyle.getPaddingTrail() + "px!important;");
            else
                out.write("padding-right:" + pCellStyle.getPaddingTrail() + "px!important;");
        }
        if (pCellStyle.getPaddingTop() != -1) {
            out.write("padding-top:" + pCellStyle.getPaddingTop() + "px!important;");
        }
        if (pCellStyle.getPaddingBottom() != -1) {
            out.write("padding-bottom:" + pCellStyle.getPaddingBottom() + "px!important;");
        }
        // The side's property name is written first and the value is appended by the switch, where
        // ordinals 0 to 3 map to solid, dashed, dotted and none.
        if (pCellStyle.getBorderStyleLead() != URBorderStyle.PREDEFINED) {
            if (pSystem.getIsRTL())
                out.write("border-right-style:");
            else
                out.write("border-left-style:");
            final URBorderStyle borderStyle = pCellStyle.getBorderStyleLead();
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
                }
            }
        }
        // Uses the same ordinal mapping as lead, with the sides swapped for the trailing edge.
        if (pCellStyle.getBorderStyleTrail() != URBorderStyle.PREDEFINED) {
            if (pSystem.getIsRTL())
                out.write("border-left-style:");
            else
                out.write("border-right-style:");

            final URBorderStyle borderStyle = pCellStyle.getBorderStyleTrail();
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
                }
            }
        }
        // Top and bottom do not depend on direction, so each case writes the full declaration,
        // property name included.
        if (pCellStyle.getBorderStyleTop() != URBorderStyle.PREDEFINED) {
            final URBorderStyle borderStyle = pCellStyle.getBorderStyleTop();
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
                }
            }
        }
        if (pCellStyle.getBorderStyleBottom() != URBorderStyle.PREDEFINED) {
            final URBorderStyle borderStyle = pCellStyle.getBorderStyleBottom();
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
                }
            }
        }
        // Border colours follow the same lead and trail side mapping as padding; for example, a
        // trail colour with RTL off becomes border-right-color.
        if (!convertNullToEmptyString(pCellStyle.getBorderColorLead()).equals("")) {
            if (pSystem.getIsRTL())
                out.write("border-right-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorLead()))
                        + "!important;");
            else
                out.write("border-left-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorLead()))
                        + "!important;");
        }
        if (!convertNullToEmptyString(pCellStyle.getBorderColorTrail()).equals("")) {
            if (pSystem.getIsRTL())
                out.write("border-left-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail()))
                        + "!important;");
            else
                out.write("border-right-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTrail()))
                        + "!important;");
        }
        if (!convertNullToEmptyString(pCellStyle.getBorderColorTop()).equals("")) {
            out.write("border-top-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorTop())) + "!important;");
        }
        if (!convertNullToEmptyString(pCellStyle.getBorderColorBottom()).equals("")) {
            out.write("border-bottom-color:" + escapeCSSValue(convertNullToEmptyString(pCellStyle.getBorderColorBottom()))
                    + "!important;");
        }
        // Widths get a px suffix, and only -1 skips, so a width of 0 is a real setting: with RTL
        // on it writes "border-right-width:0px!important;".
        if (pCellStyle.getBorderWidthLead() != -1) {
            if (pSystem.getIsRTL())
                out.write("border-right-width:" + pCellStyle.getBorderWidthLead() + "px!important;");
            else
                out.write("border-left-width:" + pCellStyle.getBorderWidthLead() + "px!important;");
        }
        if (pCellStyle.getBorderWidthTrail() != -1) {
            if (pSystem.getIsRTL())
                out.write("border-left-width:" + pCellStyle.getBorderWidthTrail() + "px!important;");
            else
                out.write("border-right-width:" + pCellStyle.getBorderWidthTrail() + "px!important;");
        }
        if (pCellStyle.getBorderWidthTop() != -1) {
            out.write("border-top-width:" + pCellStyle.getBorderWidthTop() + "px!important;");
        }
        if (pCellStyle.getBorderWidthBottom() != -1) {
            out.write("border-bottom-width:" + pCellStyle.getBorderWidthBottom() + "px!important;");
        }
        // Closes the rule whether or not any declaration was written.
        out.write("}");
    }

    /**
     * Writes one "#id{...}" rule for a text style, using the same -1 and PREDEFINED conventions
     * for unset values; none of its properties depends on text direction, so the system's RTL flag
     * is not consulted.
     */
    private static void renderBIReportTextStyleFragment(
            IBIReportStyles pControl, IURRenderManager urManager, IBIReportTextStyle pTextStyle) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;
        // #demo{}
        out.write("#" + escapeCSSIdentifier(convertNullToEmptyString(pTextStyle.getId())));
        out.write("{");
        if (!convertNullToEmptyString(pTextStyle.getBackgroundColor()).equals("")) {
            out.write("background-color:" + escapeCSSValue(convertNullToEmptyString(pTextStyle.getBackgroundColor())) + "!important;");
        }
        // A family list such as Arial, sans-serif passes through unchanged, because commas, spaces
        // and quotes are not among the escaped characters.
        if (!convertNullToEmptyString(pTextStyle.getFontFamily()).equals("")) {
            out.write("font-family:" + escapeCSSValue(convertNullToEmptyString(pTextStyle.getFontFamily())) + "!important;");
        }
        // A value of -1 means no font size. The number is written first and the unit is appended
        // after it; with a null unit, the declaration is closed without one.
        if (pTextStyle.getFontSize() != -1) {
            out.write("font-size:" + pTextStyle.getFontSize());
            final URFontSizeUnit fsu = pTextStyle.getFontSizeUnit();
            if (fsu != null) {
                // Ordinal 0 is pt, 1 is px, 2 is pc and 3 is percent. For example, a
                // size of 12 with unit 1 gives "font-size:12px!important;".
                switch (fsu.ordinalValue()) {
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
                }
            } else {
                out.write("!important;");
            }
        }
        if (!convertNullToEmptyString(pTextStyle.getTextColor()).equals("")) {
            out.write("color:" + escapeCSSValue(convertNullToEmptyString(pTextStyle.getTextColor())) + "!important;");
        }
        // Ordinal 0 maps to bold and 1 to normal; any other ordinal writes nothing.
        if (pTextStyle.getFontWeight() != URFontWeight.PREDEFINED) {
            final URFontWeight fw = pTextStyle.getFontWeight();
            if (fw != null) {
                switch (fw.ordinalValue()) {
                    case 0:
                        out.write("font-weight:bold!important;");
                        break;
                    case 1:
                        out.write("font-weight:normal!important;");
                        break;
                }
            }
        }
        if (pTextStyle.getTextDecoration() != URTextDecoration.PREDEFINED) {
            final URTextDecoration td = pTextStyle.getTextDecoration();
            if (td != null) {
                // The mapping is 0 underline, 1 none, 2 overline and 3 line-through.
                switch (td.ordinalValue()) {
                    case 0:
                        out.write("text-decoration:underline!important;");
                        break;
                    case 1:
                        out.write("text-decoration:none!important;");
                        break;
                    case 2:
                        out.write("text-decoration:overline!important;");
                        break;
                    case 3:
                        out.write("text-decoration:line-through!important;");
                        break;
                }
            }
        }
        // Only ordinals 1 and 2 write output, as nowrap and normal; ordinal 0 and any other value
        // write no white-space declaration.
        if (pTextStyle.getTextWrapping() != URTextWrapping.PREDEFINED) {
            final URTextWrapping tw = pTextStyle.getTextWrapping();
            if (tw != null) {
                switch (tw.ordinalValue()) {
                    case 1:
                        out.write("white-space:nowrap!important;");
                        break;
                    case 2:
                        out.write("white-space:normal!important;");
                        break;
                }
            }
        }
        // Ordinal 0 maps to italic and 1 to normal; any other ordinal writes nothing.
        if (pTextStyle.getFontStyle() != URFontStyle.PREDEFINED) {
            final URFontStyle fs = pTextStyle.getFontStyle();
            if (fs != null) {
                switch (fs.ordinalValue()) {
                    case 0:
                        out.write("font-style:italic!important;");
                        break;
                    case 1:
                        out.write("font-style:normal!important;");
                        break;
                }
            }
        }
        // Closes the text rule; like the cell rule, it is written even when the body is empty.
        out.write("}");

    }

    /**
     * Replaces each character that could end a declaration or rule, start a comment, or close the
     * style element with a CSS hex escape: a backslash, the character code in lower-case hex, then
     * a space. For example, "red;x" becomes "red\3b x" and "a}b" becomes "a\7d b". All other
     * characters are copied unchanged, and an empty input gives an empty result.
     */
    private static String escapeCSSValue(String value) {
        // The capacity matches the input length; each escaped character adds several characters,
        // and the builder grows as needed.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': case '>': case '&': case ';': case '{': case '}':
                case '\\': case '*': case '\r': case '\n': case '\f': case '\0':
                    // The trailing space ends the escape so that a following hex-digit character
                    // is not read as part of it: ";a" becomes "\3b a" and not "\3ba", which would
                    // name a different code point.
                    sb.append('\\').append(Integer.toHexString(c)).append(' ');
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
