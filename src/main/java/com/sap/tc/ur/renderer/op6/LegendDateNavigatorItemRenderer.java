/*
 * Renders one entry of a date navigator legend: a full-width div with an ALIGN attribute, a
 * colour-box image whose CSS classes come from the semantic colour, and the legend text rendered
 * as a text view. render null-converts the text and passes the colour, text, direction and
 * alignment to renderLegendDateNavigatorItemFragment. That method writes the div and the img, then
 * calls renderTextViewFragment with fixed settings and the text as both content and tooltip.
 * renderTextViewFragment picks the element tag from the layout and delegates to
 * renderTextViewContentFragment. That method assembles the attributes, classes and style and
 * writes the escaped text, plus the optional required and label spans.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ILegendDateNavigatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URAlignmentStyle;
import com.sap.tc.ur.controls.URDateNavigatorDayDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {
    /**
     * Returned as the same array instance on every call.
     */
    private static final String[] STYLESHEETS = { "ur_efc", "ur_fc", "ur_fc_05" };


    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }


    public void render(final java.lang.Object element, IURRenderManager urManager) throws IOException {
        ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem)element;
        String tmpText = pControl.getText();
        // Null text must become an empty string, because renderTextViewContentFragment calls
        // pText.equals and would throw a NullPointerException on null.
        if (tmpText == null) {
            tmpText = "";
        }
        renderLegendDateNavigatorItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection(),
                pControl.getAlignment());
    }


    /**
     * Writes the div start tag with width and ALIGN, then the img with its colour classes, then
     * the text view, and closes the div last. The div uses no style buffer; all of its attributes
     * are written directly.
     */
    private static void renderLegendDateNavigatorItemFragment(final ILegendDateNavigatorItem pControl, IURRenderManager urManager,
            final URDateNavigatorDayDesign pSemanticColor, final String pText, final URForcedTextDirection pTextDirection,
            final URAlignmentStyle pAlignment) throws IOException {
        // Use of main buffer
        // ------------------
        // out: Main output buffer of the render manager.
        // ------------------
        final Writer out = urManager.getWriter();
        // Use of event renderer
        // ------------------
        // eventRenderer: Event renderer of the render manager.
        // ------------------
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        // Use of system
        // ------------------
        // pSystem: System provided by the render manager.
        // ------------------
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent;
        out.write("<");
        out.write("div");
        hasEvent = false;
        writeAttribute(out, "width", "100%");
        // Ordinals 0 to 3 map to LEFT, RIGHT, CENTER and JUSTIFY. A null alignment or any other
        // ordinal leaves the buffer empty, and the ALIGN attribute is still written with that
        // empty buffer as its value.
        StringBuffer alignValue = new StringBuffer();
        final URAlignmentStyle alignmentStyle0 = pAlignment;
        if (alignmentStyle0 != null) {
            switch (alignmentStyle0.ordinalValue()) {
            case 0:
                alignValue.append("LEFT");
                break;
            case 1:
                alignValue.append("RIGHT");
                break;
            case 2:
                alignValue.append("CENTER");
                break;
            case 3:
                alignValue.append("JUSTIFY");
                break;
            default:
            }
        }
        writeAttributeEscaped(out, "ALIGN", alignValue);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<");
        out.write("img");
        hasEvent = false;
        final String ctValue = "LEGDI";
        writeAttribute(out, "ct", ctValue);
        // The image source is the system's space image, or an empty string if the system returns
        // null.
        final String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttributeEscaped(out, "src", srcValue);
        // The colour suffix is appended directly to "urCal", not as a separate class. For example,
        // ordinal 2 gives "urLegBox urCalTod". Ordinal 0, a null colour or an ordinal above 7
        // leave "urLegBox urCal".
        StringBuffer classNames = new StringBuffer();
        classNames.append("urLegBox");
        classNames.append(" ");
        classNames.append("urCal");
        final URDateNavigatorDayDesign dayDesign1 = pSemanticColor;
        if (dayDesign1 != null) {
            switch (dayDesign1.ordinalValue()) {
            case 1:
                classNames.append("Ina");
                break;
            case 2:
                classNames.append("Tod");
                break;
            case 3:
                classNames.append("DayIt1Emp");
                break;
            case 4:
                classNames.append("DayIt2Emp");
                break;
            case 5:
                classNames.append("DayIt3Emp");
                break;
            case 6:
                classNames.append("DayIt4Emp");
                break;
            case 7:
                classNames.append("DaySelNot");
                break;
            default:
            }
        }
        writeAttribute(out, "class", classNames);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Fixed settings: empty id, the text passed as both the text and the tooltip, no wrapping,
        // not required, LEGEND design, DEFAULT colour, NATIVE layout, no popup menu, not nested,
        // empty width, LEFT alignment, VISIBLE, and an empty text-for-tooltip. Because the
        // text-for-tooltip is empty, the title written later comes from pTooltip, which is the
        // legend text itself.
        renderTextViewFragment(pControl, urManager, "", pText, pText, false, false, URTextViewDesign.LEGEND,
                URTextViewSemanticColor.DEFAULT, URTextViewLayout.NATIVE, false, false, "", URHorizontalAlign.LEFT, pTextDirection,
                URVisibility.VISIBLE, "");
        out.write("</");
        out.write("div");
        out.write(">");
    }


    /**
     * Writes a single element named pTag with all its attributes, its body and its closing tag;
     * pLayout is received but not read here. With empty text, only visibility, the 508 attributes,
     * width, id, ct and a zero margin are considered. Non-empty text adds alignment, menu,
     * tooltip, s, white-space, class and dir. The pHasWidth and pHasAlign flags come from
     * renderTextViewFragment and are true only for the div and p tags.
     */
    private static void renderTextViewContentFragment(final ILegendDateNavigatorItem pControl, IURRenderManager urManager, final String pId,
            final String pTag, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired,
            final URTextViewDesign pDesign, final URTextViewSemanticColor pSemanticColor, final boolean pHasPopupMenu, final boolean pIsNested,
            final String pWidth, final boolean pHasWidth, final URHorizontalAlign pAlign, final boolean pHasAlign,
            final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final String pTextForTooltip,
            final URTextViewLayout pLayout) throws IOException {
        // Use of main buffer
        // ------------------
        // out: Main output buffer of the render manager.
        // ------------------
        final Writer out = urManager.getWriter();
        // Use of event renderer
        // ------------------
        // eventRenderer: Event renderer of the render manager.
        // ------------------
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        // Use of system
        // ------------------
        // pSystem: System provided by the render manager.
        // ------------------
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent;
        out.write("<");
        out.write(pTag);
        hasEvent = false;
        // The buffer collects visibility, width, margin, text-align and white-space rules, which
        // are emitted together as one style attribute at the end of the start tag.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            final String visibilityValue0 = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue0).append(";");
        }
        // tabindex=0 and ti=0 are written only when the 508 flag is on, the text is non-empty and
        // the view is not nested.
        if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
            final int tabIndexValue1 = 0;
            writeAttribute(out, "tabindex", tabIndexValue1);
            final int tiValue2 = 0;
            writeAttribute(out, "ti", tiValue2);
        }
        if (pHasWidth) {
            final String widthValue3 = pWidth;
            if (!("".equals(widthValue3))) {
                styleBuffer.append("width:").append(widthValue3).append(";");
            }
        }
        final String idValue4 = pId;
        if (!("".equals(idValue4))) {
            writeAttribute(out, "id", idValue4);
        }
        final String ctValue5 = "TV";
        writeAttribute(out, "ct", ctValue5);
        // An empty text gets "margin:0px;" and skips the whole else-branch. That branch is where
        // alignment, tooltip, class and dir are written, so an empty text view carries no class
        // attribute.
        if (pText.equals("")) {
            final String zeroMargin = "0px";
            styleBuffer.append("margin:").append(zeroMargin).append(";");
        } else {
            // Alignment by ordinal. Ordinal 0 adds left only on an RTL system or when RTL is
            // forced. Ordinal 2 adds center. Ordinal 4 adds right, or left on an RTL system.
            // Ordinal 3 adds right on a non-RTL system, and on an RTL system only when LTR is
            // forced. Any other ordinal falls to default, where forced-direction ordinal 0 adds
            // right and 1 adds left. For example, ordinal 4 on an RTL system gives
            // "text-align:left;". A null alignment adds nothing.
            if (pHasAlign) {
                URHorizontalAlign horizontalAlign1 = pAlign;
                if (horizontalAlign1 != null) {
                    switch (horizontalAlign1.ordinalValue()) {
                    case 0:
                        if (pSystem.getIsRTL()) {
                            final String textAlign2 = "left";
                            styleBuffer.append("text-align:").append(textAlign2).append(";");
                        } else if (pTextDirection == URForcedTextDirection.RTL) {
                            final String textAlign3 = "left";
                            styleBuffer.append("text-align:").append(textAlign3).append(";");
                        }
                        break;
                    case 2:
                        final String textAlign4 = "center";
                        styleBuffer.append("text-align:").append(textAlign4).append(";");
                        break;
                    case 4:
                        if (pSystem.getIsRTL()) {
                            final String textAlign5 = "left";
                            styleBuffer.append("text-align:").append(textAlign5).append(";");
                        } else {
                            final String textAlign6 = "right";
                            styleBuffer.append("text-align:").append(textAlign6).append(";");
                        }
                        break;
                    case 3:
                        if (pSystem.getIsRTL()) {
                            if (pTextDirection == URForcedTextDirection.LTR) {
                                final String textAlign9 = "right";
                                styleBuffer.append("text-align:").append(textAlign9).append(";");
                            }
                        } else {
                            final String textAlign10 = "right";
                            styleBuffer.append("text-align:").append(textAlign10).append(";");
                        }
                        break;
                    default:
                        URForcedTextDirection forcedDirection11 = pTextDirection;
                        if (forcedDirection11 != null) {
                            switch (forcedDirection11.ordinalValue()) {
                            case 0:
                                final String textAlign12 = "right";
                                styleBuffer.append("text-align:").append(textAlign12).append(";");
                                break;
                            case 1:
                                final String textAlign13 = "left";
                                styleBuffer.append("text-align:").append(textAlign13).append(";");
                                break;
                            default:
                            }
                        }
                    }
                }
            }
            // The mnu attribute needs a popup menu, the 508 flag, non-empty text and a non-nested
            // view; the text check always passes inside this branch.
            if (pHasPopupMenu && pSystem.getIs508() && !pText.equals("") && !pIsNested) {
                final boolean mnuValue14 = true;
                writeAttributeEscaped(out, "mnu", mnuValue14);
            }
            // A non-empty pTextForTooltip wins over pTooltip. Whichever is chosen is written as
            // title when non-empty, and also as tt when the 508 flag is on.
            if (!pTextForTooltip.equals("")) {
                final String titleValue15 = pTextForTooltip;
                if (!("".equals(titleValue15))) {
                    writeAttributeEscaped(out, "title", titleValue15);
                }
                if (pSystem.getIs508()) {
                    final String ttValue16 = pTextForTooltip;
                    if (!("".equals(ttValue16))) {
                        writeAttributeEscaped(out, "tt", ttValue16);
                    }
                }
            } else {
                final String titleValue17 = pTooltip;
                if (!("".equals(titleValue17))) {
                    writeAttributeEscaped(out, "title", titleValue17);
                }
                if (pSystem.getIs508()) {
                    final String ttValue18 = pTooltip;
                    if (!("".equals(ttValue18))) {
                        writeAttributeEscaped(out, "tt", ttValue18);
                    }
                }
            }
            // Under the 508 flag, s concatenates a design part with a colour part. The design part
            // is "e" for ordinal 0, or digits 1 to 4 for ordinals 4 to 7. The colour part is p, c
            // or n for ordinals 2 to 4, and s for 5 and 6. For example, design ordinal 5 with
            // colour ordinal 3 gives "2c". The attribute is written even when both parts add
            // nothing.
            if (pSystem.getIs508()) {
                StringBuffer sValue = new StringBuffer();
                final URTextViewDesign design1 = pDesign;
                if (design1 != null) {
                    switch (design1.ordinalValue()) {
                    case 0:
                        sValue.append("e");
                        break;
                    case 4:
                        sValue.append(1);
                        break;
                    case 5:
                        sValue.append(2);
                        break;
                    case 6:
                        sValue.append(3);
                        break;
                    case 7:
                        sValue.append(4);
                        break;
                    default:
                    }
                }
                final URTextViewSemanticColor semanticColor2 = pSemanticColor;
                if (semanticColor2 != null) {
                    switch (semanticColor2.ordinalValue()) {
                    case 2:
                        sValue.append("p");
                        break;
                    case 3:
                        sValue.append("c");
                        break;
                    case 4:
                        sValue.append("n");
                        break;
                    case 5:
                        sValue.append("s");
                        break;
                    case 6:
                        sValue.append("s");
                        break;
                    default:
                    }
                }
                writeAttribute(out, "s", sValue);
            }
            if (!pWrapping) {
                final String whiteSpace19 = "nowrap";
                styleBuffer.append("white-space:").append(whiteSpace19).append(";");
            }
            // The design suffix is joined directly to "urTxt", and unlisted design ordinals fall
            // back to "Std". A null design leaves the bare "urTxt" class. The colour then adds a
            // second, space-separated class. For example, design ordinal 3 with colour ordinal 4
            // gives "urTxtLbl urTxtNeg".
            StringBuffer classNames = new StringBuffer();
            classNames.append("urTxt");
            final URTextViewDesign design2 = pDesign;
            if (design2 != null) {
                switch (design2.ordinalValue()) {
                case 0:
                    classNames.append("Emph");
                    break;
                case 1:
                    classNames.append("Std");
                    break;
                case 2:
                    classNames.append("LblSml");
                    break;
                case 3:
                    classNames.append("Lbl");
                    break;
                case 4:
                    classNames.append("H1");
                    break;
                case 5:
                    classNames.append("H2");
                    break;
                case 6:
                    classNames.append("H3");
                    break;
                case 7:
                    classNames.append("H4");
                    break;
                case 9:
                    classNames.append("Leg");
                    break;
                case 10:
                    classNames.append("Ref");
                    break;
                case 11:
                    classNames.append("Mono");
                    break;
                default:
                    classNames.append("Std");
                    break;
                }
            }
            final URTextViewSemanticColor semanticColor3 = pSemanticColor;
            if (semanticColor3 != null) {
                switch (semanticColor3.ordinalValue()) {
                case 1:
                    classNames.append(" urTxtDim");
                    break;
                case 2:
                    classNames.append(" urTxtPos");
                    break;
                case 3:
                    classNames.append(" urTxtCrit");
                    break;
                case 4:
                    classNames.append(" urTxtNeg");
                    break;
                case 5:
                    classNames.append(" urTxtM1");
                    break;
                case 6:
                    classNames.append(" urTxtM2");
                    break;
                default:
                }
            }
            writeAttribute(out, "class", classNames);
            // dir is written only when the forced direction opposes the system: ordinal 0 on an
            // RTL system gives ltr, and ordinal 1 on a non-RTL system gives rtl.
            final URForcedTextDirection forcedDirection20 = pTextDirection;
            if (forcedDirection20 != null) {
                switch (forcedDirection20.ordinalValue()) {
                case 0:
                    if (pSystem.getIsRTL()) {
                        final String dirValue21 = "ltr";
                        writeAttribute(out, "dir", dirValue21);
                    }
                    break;
                case 1:
                    if (!(pSystem.getIsRTL())) {
                        final String dirValue22 = "rtl";
                        writeAttribute(out, "dir", dirValue22);
                    }
                    break;
                default:
                }
            }
        }
        // Style goes last among the attributes, after every rule above has been collected. The
        // buffer is then handed back, since the body writes no style.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The body holds the escaped text, then an urTxtReq span with a non-breaking space and an
        // asterisk if required, then an urTxtLbl span holding a non-breaking space for the LABEL
        // and LABEL_SMALL designs.
        if (!pText.equals("")) {
            writeXmlEscaped(out, String.valueOf(pText));
            if (pRequired) {
                out.write("<");
                out.write("span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtReq");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write(String.valueOf("*"));
                out.write("</");
                out.write("span");
                out.write(">");
            }
            if ((pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) {
                out.write("<");
                out.write("span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtLbl");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</");
                out.write("span");
                out.write(">");
            }
        } else {
            // With empty text, the required marker is wrapped in an extra span with the urTxtStd
            // class. The label filler span follows the same rule as in the non-empty case.
            if (pRequired) {
                out.write("<");
                out.write("span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtStd");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<");
                out.write("span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtReq");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write(String.valueOf("*"));
                out.write("</");
                out.write("span");
                out.write(">");
                out.write("</");
                out.write("span");
                out.write(">");
            }
            if ((pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) {
                out.write("<");
                out.write("span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtLbl");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</");
                out.write("span");
                out.write(">");
            }
        }
        // The closing tag reuses pTag, so the start and end tags always match.
        out.write("</");
        out.write(pTag);
        out.write(">");
    }


    /**
     * Nested views are wrapped in a urFontStd span; either way, the layout picks the tag. Ordinal
     * 0 gives div and ordinal 2 gives p, both with width and alignment enabled. Any other ordinal
     * gives span, with both disabled, so a span never gets a width or text-align rule. A null
     * layout renders no text view: nothing at all when not nested, or just an empty urFontStd span
     * when nested.
     */
    private static void renderTextViewFragment(final ILegendDateNavigatorItem pControl, IURRenderManager urManager, final String pId,
            final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final URTextViewDesign pDesign,
            final URTextViewSemanticColor pSemanticColor, final URTextViewLayout pLayout, final boolean pHasPopupMenu, final boolean pIsNested,
            final String pWidth, final URHorizontalAlign pAlign, final URForcedTextDirection pTextDirection,
            final URVisibility pVisibility, final String pTextForTooltip) throws IOException {
        // Use of main buffer
        // ------------------
        // out: Main output buffer of the render manager.
        // ------------------
        final Writer out = urManager.getWriter();
        // Use of event renderer
        // ------------------
        // eventRenderer: Event renderer of the render manager.
        // ------------------
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent;
        if (pIsNested) {
            out.write("<");
            out.write("span");
            hasEvent = false;
            writeAttribute(out, "class", "urFontStd");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            final URTextViewLayout layout1 = pLayout;
            if (layout1 != null) {
                switch (layout1.ordinalValue()) {
                case 0:
                    renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor,
                            pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
                    break;
                case 2:
                    renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor,
                            pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
                    break;
                default:
                    renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor,
                            pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
                }
            }
            out.write("</");
            out.write("span");
            out.write(">");
        } else {
            final URTextViewLayout layout2 = pLayout;
            if (layout2 != null) {
                switch (layout2.ordinalValue()) {
                case 0:
                    renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor,
                            pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
                    break;
                case 2:
                    renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor,
                            pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
                    break;
                default:
                    renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor,
                            pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
                }
            }
        }
    }

}
