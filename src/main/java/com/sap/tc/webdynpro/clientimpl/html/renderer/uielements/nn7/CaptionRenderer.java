/*
 * Writes the HTML for a caption: a span holding an optional image and an optional text, with the
 * image placed before or after the text. render reads the control's properties, turns each null
 * string into an empty one, and hands everything to renderCaptionFragment, which writes straight
 * to the manager's writer. An empty string therefore means "not set" throughout the fragment code.
 * Style declarations are collected in a character buffer borrowed from the render manager and
 * handed back with putSimpleCharacterBuffer once they are written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class CaptionRenderer extends AbstractURRenderer {

    /**
     * Each string property is normalized from null to "" so the fragment can test emptiness with
     * equals("") and no null checks. The image-first flag, the nesting flag, the text direction
     * and the visibility pass through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        ICaption pControl = (ICaption) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpImageSrc = pControl.getImageSrc();
        if (tmpImageSrc == null) {
            tmpImageSrc = "";
        }
        String tmpImageWidth = pControl.getImageWidth();
        if (tmpImageWidth == null) {
            tmpImageWidth = "";
        }
        String tmpImageHeight = pControl.getImageHeight();
        if (tmpImageHeight == null) {
            tmpImageHeight = "";
        }
        String tmpImageAlt = pControl.getImageAlt();
        if (tmpImageAlt == null) {
            tmpImageAlt = "";
        }
        renderCaptionFragment(pControl,
            urManager,
            tmpId,
            tmpTooltip,
            tmpText,
            tmpImageSrc,
            pControl.getImageFirst(),
            tmpImageWidth,
            tmpImageHeight,
            tmpImageAlt,
            pControl.getIsNested(),
            pControl.getTextDirection(),
            pControl.getVisibility());
    }

    /**
     * Writes the outer span's attributes, then its content, then the closing tag. The attributes
     * come in this order: class and tabindex, id, ct, title, then style. Style comes last because
     * it is only complete after every declaration has been appended. The content is image,
     * separator, text when pImageFirst is true, and text, separator, image otherwise.
     */
    private static void renderCaptionFragment(ICaption pControl, IURRenderManager urManager, String pId,
                                              String pTooltip, String pText, String pImageSrc,
                                              boolean pImageFirst, String pImageWidth, String pImageHeight,
                                              String pImageAlt, boolean pIsNested, URForcedTextDirection pTextDirection,
                                              URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        out.write("<span");
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // BLANK hides the caption with visibility:hidden, which in CSS still keeps its space in
        // the layout.
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        // With neither image nor text the span has no content, and its margin is set to zero; for
        // example, text "" and image "" give style="margin:0px;".
        if ((pImageSrc.equals("")) && (pText.equals(""))) {
            String zeroPx = "0px";
            styleBuffer.append("margin:").append(zeroPx).append(";");
        }
        // A nested caption gets class urTxtStd, plus urVct when the system reports advanced
        // alignment, for example class="urTxtStd urVct". A caption that is not nested gets class
        // urCaption only under advanced alignment, and otherwise no class.
        if (pIsNested) {
            StringBuffer cssClass = new StringBuffer();
            cssClass.append("urTxtStd");
            if (pSystem.getHasAdvancedAlignment()) {
                cssClass.append(" urVct");
            }
            writeAttribute(out, "class", cssClass);
            // In 508 mode a nested caption is also put in the keyboard tab order with tabindex 0.
            if (pSystem.getIs508()) {
                int tabIndex = 0;
                writeAttribute(out, "tabindex", tabIndex);
            }
        } else {
            if (pSystem.getHasAdvancedAlignment()) {
                String captionClass = "urCaption";
                writeAttribute(out, "class", captionClass);
            }
        }
        String idValue = pId;
        // An empty id is left out rather than written as id="".
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        String ctValue = "Caption";
        writeAttribute(out, "ct", ctValue);
        // In 508 mode the title joins the text and the tooltip. For text "Name" and tooltip "Enter
        // name" it is "Name" followed by the SAPUR_WHL2 translation, filled with the SAPUR_BLANK
        // translation and "Enter name". Without a tooltip the title is the text alone, and it is
        // written even when empty. Outside 508 mode only a non-empty tooltip becomes the title.
        if (pSystem.getIs508()) {
            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(pText);
            if (!pTooltip.equals("")) {
                titleBuffer.append(urManager.translate("SAPUR_WHL2",
                    new Object[] { urManager.translate("SAPUR_BLANK"), pTooltip }));
            }
            writeAttributeEscaped(out, "title", titleBuffer);
        } else {
            String tooltipValue = pTooltip;
            if (!"".equals(tooltipValue)) {
                writeAttributeEscaped(out, "title", tooltipValue);
            }
        }
        // Style is written only if some declaration was appended. The buffer goes back to the
        // manager right after, so it must not be used again until a fresh one is fetched, as the
        // image code does.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        out.write(">");
        // Image-first order; the whole image part is skipped when there is no source.
        if (pImageFirst) {
            if (!pImageSrc.equals("")) {
                out.write("<img");
                writeAttribute(out, "border", "0");
                // A fresh buffer is borrowed for the image's own style and returned before the img
                // tag is closed.
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String srcValue = pImageSrc;
                writeAttributeEscaped(out, "src", srcValue);
                // Under advanced alignment the image in image-first order also gets class
                // urCaptionImg.
                if (pSystem.getHasAdvancedAlignment()) {
                    String captionImgClass = "urCaptionImg";
                    writeAttribute(out, "class", captionImgClass);
                }
                String altValue = pImageAlt;
                if (!"".equals(altValue)) {
                    writeAttributeEscaped(out, "alt", altValue);
                }
                String titleValue = pTooltip;
                if (!"".equals(titleValue)) {
                    writeAttributeEscaped(out, "title", titleValue);
                }
                String widthValue = pImageWidth;
                if (!"".equals(widthValue)) {
                    writeAttribute(out, "width", widthValue);
                }
                String heightValue = pImageHeight;
                if (!"".equals(heightValue)) {
                    writeAttribute(out, "height", heightValue);
                }
                String verticalAlign = "middle";
                // Every image is aligned to the middle of the line, so its style attribute is
                // always written.
                styleBuffer.append("vertical-align:").append(verticalAlign).append(";");
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                out.write(">");
            }
            // A non-breaking space separates image and text only when both are present.
            if ((!pImageSrc.equals("")) && (!pText.equals(""))) {
                out.write("&nbsp;");
            }
            URForcedTextDirection tmpTextDirection = pTextDirection;
            // The switch chooses how the text is wrapped. Ordinal 0 forces left-to-right, wrapping
            // the text in a span with dir="ltr" only on a right-to-left page. Ordinal 1 forces
            // right-to-left, wrapping it with dir="rtl" only on a left-to-right page. Any other
            // ordinal writes the escaped text with no wrapper, and a null direction writes no text
            // at all.
            if (tmpTextDirection != null)
                switch (tmpTextDirection.ordinalValue()) {
                    case 0:
                        if (!pSystem.getIsRTL()) {
                            writeXmlEscaped(out, String.valueOf(pText));
                        } else {
                            out.write("<span");
                            String dirValue = "ltr";
                            writeAttribute(out, "dir", dirValue);
                            out.write(">");
                            writeXmlEscaped(out, String.valueOf(pText));
                            out.write("</span>");
                        }
                        break;
                    case 1:
                        if (pSystem.getIsRTL()) {
                            writeXmlEscaped(out, String.valueOf(pText));
                        } else {
                            out.write("<span");
                            String dirValue = "rtl";
                            writeAttribute(out, "dir", dirValue);
                            out.write(">");
                            writeXmlEscaped(out, String.valueOf(pText));
                            out.write("</span>");
                        }
                        break;
                    default:
                        writeXmlEscaped(out, String.valueOf(pText));
                }
        } else {
            // Text-first order uses the same direction handling as above, then the separator, then
            // the image.
            URForcedTextDirection tmpTextDirection = pTextDirection;
            if (tmpTextDirection != null)
                switch (tmpTextDirection.ordinalValue()) {
                    case 0:
                        if (!pSystem.getIsRTL()) {
                            writeXmlEscaped(out, String.valueOf(pText));
                        } else {
                            out.write("<span");
                            String dirValue = "ltr";
                            writeAttribute(out, "dir", dirValue);
                            out.write(">");
                            writeXmlEscaped(out, String.valueOf(pText));
                            out.write("</span>");
                        }
                        break;
                    case 1:
                        if (pSystem.getIsRTL()) {
                            writeXmlEscaped(out, String.valueOf(pText));
                        } else {
                            out.write("<span");
                            String dirValue = "rtl";
                            writeAttribute(out, "dir", dirValue);
                            out.write(">");
                            writeXmlEscaped(out, String.valueOf(pText));
                            out.write("</span>");
                        }
                        break;
                    default:
                        writeXmlEscaped(out, String.valueOf(pText));
                }
            if ((!pImageSrc.equals("")) && (!pText.equals(""))) {
                out.write("&nbsp;");
            }
            // Same image markup as the image-first branch, but without the urCaptionImg class.
            if (!pImageSrc.equals("")) {
                out.write("<img");
                writeAttribute(out, "border", "0");
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String srcValue = pImageSrc;
                writeAttributeEscaped(out, "src", srcValue);
                String altValue = pImageAlt;
                if (!"".equals(altValue)) {
                    writeAttributeEscaped(out, "alt", altValue);
                }
                String titleValue = pTooltip;
                if (!"".equals(titleValue)) {
                    writeAttributeEscaped(out, "title", titleValue);
                }
                String widthValue = pImageWidth;
                if (!"".equals(widthValue)) {
                    writeAttribute(out, "width", widthValue);
                }
                String heightValue = pImageHeight;
                if (!"".equals(heightValue)) {
                    writeAttribute(out, "height", heightValue);
                }
                String verticalAlign = "middle";
                styleBuffer.append("vertical-align:").append(verticalAlign).append(";");
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);
                out.write(">");
            }
        }
        // The outer span is closed in every case, including when it has no content.
        out.write("</span>");
    }
}
