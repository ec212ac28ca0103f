/*
 * Writes a caption as inline HTML: its escaped text plus an optional image, with the image to the
 * left or right of the text depending on the image-first flag. render reads every string property,
 * maps null to the empty string, and passes the values to the static fragment method, which writes
 * to the manager's writer. Nothing at all is written when visibility is BLANK. A non-breaking
 * space separates image and text only when both are present.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * CaptionRenderer specifies how the Caption control is rendered.
 */
public class CaptionRenderer extends AbstractURRenderer {

  public CaptionRenderer() {
  }

  /**
   * Renders this control according to the Ultralight specification.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
        // A non-ICaption element fails here with ClassCastException.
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
    // The fragment calls pImageSrc.equals("") directly, so this null-to-empty mapping keeps a
    // caption without an image from throwing NullPointerException.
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

        renderCaptionFragment(pControl, urManager, tmpId, tmpTooltip, tmpText, tmpImageSrc, pControl.getImageFirst(), tmpImageWidth, tmpImageHeight, tmpImageAlt, pControl.getIsNested(), pControl.getTextDirection(), pControl.getVisibility());
   }

  /**
   * Renders the Caption control according to the Ultralight specification.
   */
  private static void renderCaptionFragment(ICaption pControl, IURRenderManager urManager, String pId, String pTooltip, String pText, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    if (pVisibility != URVisibility.BLANK) {
                      if (pImageFirst) {
                                      // An empty source means no img tag at all, so alt, width and
                                      // height have no effect on such a caption.
                                      if (!(pImageSrc.equals(""))) {
                      out.write("<img");
              writeAttribute(out, "border", "0");
              writeAttribute(out, "valign", "absmiddle");
              		String srcValue = pImageSrc;
              // The source and the alt text below go through the escaping writer, while width and
              // height are written as given.
              writeAttributeEscaped(out, "src", srcValue);
              		String altValue = pImageAlt;
              // Alt, width and height are each optional and are left out when empty rather than
              // written blank.
              if (!("".equals(altValue))) {
              writeAttributeEscaped(out, "alt", altValue);
              }
              		String widthValue = pImageWidth;
              if (!("".equals(widthValue))) {
              writeAttribute(out, "width", widthValue);
              }
              		String heightValue = pImageHeight;
              if (!("".equals(heightValue))) {
              writeAttribute(out, "height", heightValue);
              }
                                          out.write(">");
                    }
                                      // Both parts must be non-empty: text "Save" with image
                                      // "s.gif" becomes img, space, "Save", while text alone or
                                      // image alone gets no extra space.
                                      if ((!(pImageSrc.equals(""))) && (!(pText.equals("")))) {
                      out.write("&nbsp;");
                    }
                                                            // The text is XML-escaped, so characters such as <
                                                            // or & show literally instead of being read as
                                                            // markup.
                                                            writeXmlEscaped(out, String.valueOf(pText));
              
                              } else if((!pImageFirst)){
                                                            writeXmlEscaped(out, String.valueOf(pText));
              
                                      if ((!(pImageSrc.equals(""))) && (!(pText.equals("")))) {
                      out.write("&nbsp;");
                    }
                                      if (!(pImageSrc.equals(""))) {
                      out.write("<img");
              writeAttribute(out, "border", "0");
              writeAttribute(out, "valign", "absmiddle");
              		String srcValue = pImageSrc;
              writeAttributeEscaped(out, "src", srcValue);
              		String altValue = pImageAlt;
              if (!("".equals(altValue))) {
              writeAttributeEscaped(out, "alt", altValue);
              }
              		String widthValue = pImageWidth;
              if (!("".equals(widthValue))) {
              writeAttribute(out, "width", widthValue);
              }
              		String heightValue = pImageHeight;
              if (!("".equals(heightValue))) {
              writeAttribute(out, "height", heightValue);
              }
                                          out.write(">");
                    }
                                  }
              }
        
   }

}
