/*
 * Renders a caption as a span holding an optional image and an optional text, with getImageFirst
 * deciding whether the image comes before or after the text. render turns every null string
 * property into "" and passes them with the flags to renderCaptionFragment, which writes the outer
 * span's attributes, then the image and text in the chosen order with &nbsp; between them when
 * both exist, and closes the span. The text goes through renderUrBaseTextDirTagFragment, which
 * writes it XML-escaped and adds a span with a dir attribute only when the forced direction
 * differs from the system's. All output goes to the manager's writer in one pass.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class CaptionRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

    public CaptionRenderer() {
    }
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        ICaption pControl = (ICaption)element;

        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        // Each string property is turned from null into "" because the fragment calls
        // pImageSrc.equals("") and pText.equals(""), which would throw a NullPointerException on
        // null.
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

    static private void renderCaptionFragment(ICaption pControl, IURRenderManager urManager, String pId, String pTooltip, String pText, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        //######################################## CAPTION SPAN OPEN TAG CREATION ########################################
        out.write("<span");
        hasEvent = false;

        String styleTmpStr;
        // Style entries are gathered in a buffer taken from the manager and written as one style
        // attribute, and the buffer is passed back with putSimpleCharacterBuffer right after that.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        if(pVisibility == URVisibility.BLANK) {
            styleCollector.append("visibility:").append("hidden").append(";");
        }

        // no margin when neither image nor text is available
        if(pImageSrc.equals("") && pText.equals(""))
            styleCollector.append("margin:").append("0px").append(";");

        // Nested captions get class urTxtStd; only when getIs508() is also true do they become
        // focusable through tabindex 0 and the ti attribute.
        if(pIsNested) {
            writeAttribute(out, "class", "urTxtStd");
            urManager.addUsedCSSClasses("class".toString());

            if(pSystem.getIs508()){
                writeAttribute(out, "tabindex", "0");
                writeAttribute(out, "ti", 0);
            }
        }

        styleTmpStr = pId;
        if (!"".equals(styleTmpStr)) {
            writeAttribute(out, "id", styleTmpStr);
        }

        writeAttribute(out, "ct", "CP");

        // When getIs508() is true the text goes into t, the tooltip into both tt and title, and an
        // empty caption is flagged with empty="true"; otherwise only title is written. Text values
        // go through writeAttributeEscaped, while id and ct use writeAttribute.
        if(pSystem.getIs508()) {
            styleTmpStr = pText;
            if (!"".equals(styleTmpStr)) {
                writeAttributeEscaped(out, "t", styleTmpStr);
            }

            styleTmpStr = pTooltip;
            if (!"".equals(styleTmpStr)) {
                writeAttributeEscaped(out, "tt", styleTmpStr);
            }
            styleTmpStr = pTooltip;
            if (!"".equals(styleTmpStr)) {
                writeAttributeEscaped(out, "title", styleTmpStr);
            }

            // mark the caption as empty when neither image nor text is available
            if(pImageSrc.equals("") && pText.equals(""))
                writeAttributeEscaped(out, "empty", "true");
        }
        else {
            styleTmpStr = pTooltip;
            if (!"".equals(styleTmpStr)) {
                writeAttributeEscaped(out, "title", styleTmpStr);
            }
        }

        if(!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Example: with an image source and the text Save, pImageFirst true gives the img tag,
        // then &nbsp;, then Save, while false gives Save, &nbsp;, img. With only one of the two
        // set, no &nbsp; is written.
        if (pImageFirst == true){
            //######################################## CAPTION IMAGE CREATION ########################################
            if(!pImageSrc.equals("")) {
                hasEvent = false;
                out.write("<img");

                // The image-first img carries border, valign, src, optional alt, title, width and
                // height, plus align="absmiddle" and an inline ondrag handler returning false; it
                // uses no style buffer.
                writeAttribute(out, "border", "0");

                writeAttribute(out, "valign", "absmiddle");

                styleTmpStr = pImageSrc;
                // src is written without an emptiness check because this branch is only entered
                // when pImageSrc is non-empty.
                writeAttribute(out, "src", styleTmpStr);

                styleTmpStr = pImageAlt;
                if (!"".equals(styleTmpStr)) {
                    writeAttributeEscaped(out, "alt", styleTmpStr);
                }

                styleTmpStr = pTooltip;
                if (!"".equals(styleTmpStr)) {
                    writeAttributeEscaped(out, "title", styleTmpStr);
                }

                styleTmpStr = pImageWidth;
                if (!"".equals(styleTmpStr)) {
                    writeAttribute(out,"width", styleTmpStr);
                }

                styleTmpStr = pImageHeight;
                if (!"".equals(styleTmpStr)) {
                    writeAttribute(out, "height", styleTmpStr);
                }

                writeAttribute(out, "align", "absmiddle");

                writeAttributeEscaped(out, "ondrag", "return false");

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");

            }
            // separator between image and text
            if(!pImageSrc.equals("") && !pText.equals(""))
                out.write("&nbsp;");
            //######################################## CAPTION TEXT CREATION ########################################
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        }
        else {
            //######################################## CAPTION TEXT CREATION ########################################
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                
            // separator between text and image
            if(!pImageSrc.equals("") && !pText.equals(""))
                out.write("&nbsp;");

            //######################################## CAPTION IMAGE CREATION ########################################
            if(!pImageSrc.equals("")) {
                hasEvent = false;
                out.write("<img");

                writeAttribute(out, "border", "0");


                // The text-first img takes a second buffer from the manager because the first was
                // passed back before the span's ">"; it carries vertical-align:middle instead of
                // the align and ondrag attributes, so this buffer is never empty and the style
                // attribute is always written.
                styleCollector = urManager.getSimpleCharacterBuffer();

                writeAttribute(out, "valign", "absmiddle");

                styleTmpStr = pImageSrc;
                writeAttribute(out, "src", styleTmpStr);

                styleTmpStr = pImageAlt;
                if (!"".equals(styleTmpStr)) {
                    writeAttributeEscaped(out, "alt", styleTmpStr);
                }

                styleTmpStr = pTooltip;
                if (!"".equals(styleTmpStr)) {
                    writeAttributeEscaped(out, "title", styleTmpStr);
                }

                styleTmpStr = pImageWidth;
                if (!"".equals(styleTmpStr)) {
                    writeAttribute(out,"width", styleTmpStr);
                }

                styleTmpStr = pImageHeight;
                if (!"".equals(styleTmpStr)) {
                    writeAttribute(out, "height", styleTmpStr);
                }

                styleCollector.append("vertical-align:").append("middle").append(";");

                if(!styleCollector.isEmpty())
                    writeAttribute(out, "style", styleCollector);
                urManager.putSimpleCharacterBuffer(styleCollector);

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

        }

        out.write("</span>");
        //######################################## CAPTION SPAN CLOSE TAG CREATION ########################################
    }


    /**
     * Takes the writer and system from the manager itself, so callers only pass the direction and
     * text; the text is written through writeXmlEscaped on both paths.
     */
    static private void renderUrBaseTextDirTagFragment(ICaption pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        { // ur base text dir tag open render handler
            // a wrapping span is only needed when the forced direction differs from the system direction
            if(!((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))) {
                // Example: on a system whose getIsRTL() is false, RTL gives true != false and the
                // span is written, while LTR or INHERIT return here with only the escaped text.
                writeXmlEscaped(out, "" + pText );
                return;
            }
            out.write("<span");
            hasEvent = false;

            // The switch maps ordinal 0 to dir="ltr" and 1 to dir="rtl"; a null direction skips
            // it, so on a system whose getIsRTL() is true a null direction still yields a span,
            // just without a dir attribute.
            URForcedTextDirection tmpTextDirection = pTextDirection;
            if(tmpTextDirection != null)
                switch(tmpTextDirection.ordinalValue())
                {
                case 0:
                    writeAttribute(out, "dir", "ltr");
                    break;

                case 1:
                    writeAttribute(out, "dir", "rtl");
                    break;

                }

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
        }

        writeXmlEscaped(out, "" + pText );

        { // ur base text dir tag close render handler
            // Only reached when the opening span was written, since the no-wrap case returned
            // early, so the tags stay balanced.
            out.write("</span>");
        }

    }

}
