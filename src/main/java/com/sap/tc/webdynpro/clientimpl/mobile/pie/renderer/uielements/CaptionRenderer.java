package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

/**
 * Renders a caption as text in a size-2 font. It may include an image, placed before or after the
 * text depending on pImageFirst.
 */
public class CaptionRenderer extends SrRenderer {

    ISystem pSystem;

    IEventRenderer eventRenderer;

    IUREvent event;

    ICaption pControl;

    public void render(Object control, IRenderManager pRenderManager) {

        pControl = (ICaption) control;
        // Get a reference to the Writer in which the Caption should be rendered.
        pRenderManager.getWriter();
        eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
        pSystem = ((IURRenderManager) pRenderManager).getSystem();

        // Render the Caption
        this.renderCaptionFragment(pRenderManager, pControl.getId(), pControl.getTooltip(), pControl.getText(),
                pControl.getImageSrc(), pControl.getImageFirst(), pControl.getImageWidth(), pControl.getImageHeight(), pControl.getImageAlt(),
                pControl.getIsNested(), pControl.getTextDirection(), pControl.getVisibility());
    }

    public void renderCaptionFragment(IRenderManager pRenderManager, String pId, String pTooltip, String pText, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, boolean pIsNested,
            URForcedTextDirection pTextDirection, URVisibility pVisibility) {

        PrintWriter pWriter = pRenderManager.getWriter();
        boolean xmlEscaped = false;

        // Visibility values other than VISIBLE and BLANK produce no output.
        if (pVisibility == URVisibility.VISIBLE) {

            // if pImageFirst is true write an image here
            if (pImageFirst) {

                // Render image at first if there is a image source specified
                if (!pImageSrc.equals("")) {
                    // Open the img tag
                    TagRenderer.writeBeginTag(pWriter, "img");

                    // Write attribute border
                    TagRenderer.writeAttribute(pWriter, "border", "0", xmlEscaped);

                    // Write attribute valign
                    TagRenderer.writeAttribute(pWriter, "valign", "absmiddle", xmlEscaped);

                    // Write attribute src
                    String sSrc = pImageSrc;
                    // src and alt are written with escaping turned on. width and height are
                    // written without it, so they must not contain quote characters.
                    TagRenderer.writeAttribute(pWriter, "src", sSrc, true);

                    // Write attribute alt
                    String sAlt = pImageAlt;

                    // Empty alt, width and height values are left out entirely rather than written
                    // as empty attributes.
                    if (!"".equals(sAlt)) {
                        TagRenderer.writeAttribute(pWriter, "alt", sAlt, true);
                    }

                    // Write attribute width if present
                    String sWidth = pImageWidth;

                    if (!"".equals(sWidth)) {
                        TagRenderer.writeAttribute(pWriter, "width", sWidth, xmlEscaped);
                    }

                    // Write attribute height if present
                    String sHeight = pImageHeight;

                    if (!"".equals(sHeight)) {
                        TagRenderer.writeAttribute(pWriter, "height", sHeight, xmlEscaped);
                    }

                    // Close img tag
                    TagRenderer.writeTagRightChar(pWriter);
                    TagRenderer.writeEndTag(pWriter, "img");

                }

                // add one space if before and after there are tags
                if ((!pImageSrc.equals("")) && (!pText.equals(""))) {
                    TagRenderer.writeSpace(pWriter);
                }

                TagRenderer.writeBeginTag(pWriter, "font");
                // set font size
                String sSize = String.valueOf(2);
                TagRenderer.writeAttribute(pWriter, "size", sSize, xmlEscaped);
                // close font tag
                TagRenderer.writeTagRightChar(pWriter);

                // Write the caption text
                TagRenderer.writeXmlEscaped(pWriter, String.valueOf(pText));

                TagRenderer.writeEndTag(pWriter, "font");

            } // end of if pImageFirst is true
            else {
                // Render the text at first
                TagRenderer.writeBeginTag(pWriter, "font");
                // set font size
                String sSize = String.valueOf(2);
                TagRenderer.writeAttribute(pWriter, "size", sSize, xmlEscaped);
                // close font tag
                TagRenderer.writeTagRightChar(pWriter);

                // Write the caption text
                TagRenderer.writeXmlEscaped(pWriter, String.valueOf(pText));

                TagRenderer.writeEndTag(pWriter, "font");

                // add one space if before and after there are tags
                if ((!pImageSrc.equals("")) && (!pText.equals(""))) {
                    TagRenderer.writeSpace(pWriter);
                }

                // Render the image now, if there is a image source specified
                if (!pImageSrc.equals("")) {
                    // Open the img tag
                    TagRenderer.writeBeginTag(pWriter, "img");

                    // Write attribute border
                    TagRenderer.writeAttribute(pWriter, "border", "0", xmlEscaped);

                    // Write attribute valign
                    TagRenderer.writeAttribute(pWriter, "valign", "absmiddle", xmlEscaped);

                    // Write attribute src
                    String sSrc = pImageSrc;
                    TagRenderer.writeAttribute(pWriter, "src", sSrc, true);

                    // Write attribute alt
                    String sAlt = pImageAlt;

                    if (!"".equals(sAlt)) {
                        TagRenderer.writeAttribute(pWriter, "alt", sAlt, true);
                    }

                    // Write attribute width if present
                    String sWidth = pImageWidth;

                    if (!"".equals(sWidth)) {
                        TagRenderer.writeAttribute(pWriter, "width", sWidth, xmlEscaped);
                    }

                    // Write attribute height if present
                    String sHeight = pImageHeight;

                    if (!"".equals(sHeight)) {
                        TagRenderer.writeAttribute(pWriter, "height", sHeight, xmlEscaped);
                    }

                    // Close img tag
                    TagRenderer.writeTagRightChar(pWriter);
                    TagRenderer.writeEndTag(pWriter, "img");

                }

            }

        } // end of if visible

        // Check if the control has visibility BLANK
        if (pVisibility == URVisibility.BLANK) {

            TagRenderer.writeSpace(pWriter);
        }
    }

}
