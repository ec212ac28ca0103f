/*
 * Writes a caption as a span with ct="CP" holding an optional image and text, in an order set by
 * the image-first flag. render replaces each null string from the control with "" and hands every
 * value to renderCaptionFragment. That method writes the span's attributes, the image and the
 * text, calling renderUrBaseTextDirTagFragment for the text. Which attributes appear depends on
 * the system's 508 flag, the nested flag and whether both text and image are empty. A style buffer
 * is borrowed from the render manager for the span and again for a trailing image, and each is
 * handed back once written.
 */
package com.sap.tc.ur.renderer.nn7;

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
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc", ""
  };


  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Every string argument is made non-null here because the fragment calls equals directly on the
   * image source and text, which would throw on null.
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

    renderCaptionFragment(pControl, urManager, tmpId, tmpTooltip, tmpText, tmpImageSrc, pControl.getImageFirst(), tmpImageWidth, tmpImageHeight, tmpImageAlt, pControl.getIsNested(), pControl.getTextDirection(), pControl.getVisibility());

  }

  static private void renderCaptionFragment(ICaption pControl,IURRenderManager urManager, String pId, String pTooltip, String pText, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

//  Writes a constant as literal.
      out.write("<span");
      hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      {
        // BLANK adds visibility:hidden; other visibility values add nothing to the style here.
        if((pVisibility == URVisibility.BLANK)) {
          String hiddenValue = "hidden";

                  _style_collector.append("visibility:").append(hiddenValue).append(";");
          }
        }

        // an empty caption gets no margin
        if((pImageSrc.equals("") && pText.equals(""))) {
          String zeroMargin = "0px";

                  _style_collector.append("margin:").append(zeroMargin).append(";");
          }
      // Only nested captions get the urTxtStd class, and only nested ones in 508 mode become
      // focusable with tabindex 0 and ti 0.
      if((pIsNested)) {
      {
      String urTxtStdClass = "urTxtStd";

      writeAttribute(out, "class", urTxtStdClass);

        urManager.addUsedCSSClasses("class".toString());
      }

      if((pSystem.getIs508())) {
      {
      String tiValue = "0";

      writeAttribute(out, "tabindex", tiValue);
      }

      {
      int tiValue = 0;

      writeAttribute(out, "ti", tiValue);
      }

      }
      }

      {
      String idValue = pId;

      if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
      }

      }

      {
      String ctValue = "CP";

      writeAttribute(out, "ct", ctValue);
      }

      // In 508 mode the text and tooltip are also written as escaped t and tt attributes, the
      // tooltip doubles as title, and a caption with neither image nor text is flagged
      // empty="true"; outside 508 mode only the title is written.
      if((pSystem.getIs508())) {
      {
      String textValue = pText;

      if (!"".equals(textValue)) {
      writeAttributeEscaped(out, "t", textValue);
      }

      }

      {
      String tooltipValue = pTooltip;

      if (!"".equals(tooltipValue)) {
      writeAttributeEscaped(out, "tt", tooltipValue);
      }

      }

      {
      String titleValue = pTooltip;

      if (!"".equals(titleValue)) {
      writeAttributeEscaped(out, "title", titleValue);
      }

      }

      if((pImageSrc.equals("") && pText.equals(""))) {
      {
      String emptyValue = "true";

      writeAttributeEscaped(out, "empty", emptyValue);
      }

      }
      }
      else{
      {
      String titleValue = pTooltip;

      if (!"".equals(titleValue)) {
      writeAttributeEscaped(out, "title", titleValue);
      }

      }

      }

      // The span's style, holding visibility and margin, is written before the closing > and its
      // buffer is returned right after.
      if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // With the image first, image "a.gif" and text "Go" produce the img tag, a non-breaking
      // space, then Go; the space appears only when both are present, and an empty image source
      // writes no img at all.
      if((pImageFirst)) {
        if((!pImageSrc.equals(""))) {
        //  Writes a constant as literal.
          out.write("<img");
          hasEvent = false;
          {
          String border = "0";

          writeAttribute(out, "border", border);
          }

          {
          String valignValue = "absmiddle";

          writeAttribute(out, "valign", valignValue);
          }

          {
          String srcValue = pImageSrc;

          writeAttribute(out, "src", srcValue);
          }

          {
          String altValue = pImageAlt;

          if (!"".equals(altValue)) {
          writeAttributeEscaped(out, "alt", altValue);
          }

          }

          {
          String titleValue = pTooltip;

          if (!"".equals(titleValue)) {
          writeAttributeEscaped(out, "title", titleValue);
          }

          }

          {
          String widthValue = pImageWidth;

          if (!"".equals(widthValue)) {
          writeAttribute(out, "width", widthValue);
          }

          }

          {
          String heightValue = pImageHeight;

          if (!"".equals(heightValue)) {
          writeAttribute(out, "height", heightValue);
          }

          }

          {
          String alignValue = "absmiddle";

          writeAttribute(out, "align", alignValue);
          }

          {
          // ondrag="return false" cancels the browser's default drag of the image.
          String ondragValue = "return false";

          writeAttributeEscaped(out, "ondrag", ondragValue);
          }

          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }

        if((!pImageSrc.equals("") && !pText.equals(""))) {
        //  Writes a constant as literal.
          out.write("&nbsp;");
        }

      {
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      }

    }
    else{
      {
        // With the text first, the text is written, then the space and the image, so the two swap
        // places compared with the branch above.
        renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
      }

      if((!pImageSrc.equals("") && !pText.equals(""))) {
      //  Writes a constant as literal.
        out.write("&nbsp;");
      }

      if((!pImageSrc.equals(""))) {
      //  Writes a constant as literal.
        out.write("<img");
        hasEvent = false;
        {
        String border = "0";

        writeAttribute(out, "border", border);
        }

        // The trailing image takes a fresh buffer from the render manager because the span's
        // buffer was already handed back; this one carries vertical-align:middle and is returned
        // after its own style attribute.
        _style_collector = urManager.getSimpleCharacterBuffer();
        {
          String valignValue = "absmiddle";

          writeAttribute(out, "valign", valignValue);
          }
          {
          String srcValue = pImageSrc;

          writeAttribute(out, "src", srcValue);
          }
          {
          String altValue = pImageAlt;

          if (!"".equals(altValue)) {
          writeAttributeEscaped(out, "alt", altValue);
          }
          }
          {
          String titleValue = pTooltip;

          if (!"".equals(titleValue)) {
          writeAttributeEscaped(out, "title", titleValue);
          }
          }
          {
          String widthValue = pImageWidth;

          if (!"".equals(widthValue)) {
          writeAttribute(out, "width", widthValue);
          }
          }
          {
          String heightValue = pImageHeight;

          if (!"".equals(heightValue)) {
          writeAttribute(out, "height", heightValue);
          }
          }
          {
          String verticalValue = "middle";

                  _style_collector.append("vertical-align:").append(verticalValue).append(";");
          }

          if (!_style_collector.isEmpty()) {
          writeAttribute(out, "style", _style_collector);
          }
          urManager.putSimpleCharacterBuffer(_style_collector);
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        }
      }

        //  Writes a constant as literal.
          out.write("</span>");
    }

  /**
   * Writes the caption text with writeXmlEscaped in both branches, so markup in the text shows as
   * characters. Example: with page RTL false, RTL text gets a span with dir="rtl", while LTR or
   * INHERIT text is written bare with no extra span.
   */
  static private void renderUrBaseTextDirTagFragment(ICaption pControl,IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

      // wrap the text in its own span only when its forced direction differs from the page direction
      if((((pTextDirection != URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())))) {
      //  Writes a constant as literal.
        out.write("<span");
        hasEvent = false;
        URForcedTextDirection directionValue = pTextDirection;

        if(directionValue != null) {
          // The ordinal picks the dir value: 0 writes ltr and 1 writes rtl; any other ordinal
          // writes no dir attribute, though the span is still opened.
          switch(directionValue.ordinalValue()) {
            case 0:
              {
              String dirValue = "ltr";

              writeAttribute(out, "dir", dirValue);
              }
            break;

            case 1:
              {
              String dirValue = "rtl";

              writeAttribute(out, "dir", dirValue);
              }
            break;

          }

        }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        {
          // pText is never null here because render normalized it, so String.valueOf only passes
          // the text through.
          writeXmlEscaped(out, String.valueOf(pText));
        }

            //  Writes a constant as literal.
              out.write("</span>");
        }
        else{
        {
          writeXmlEscaped(out, String.valueOf(pText));
        }

        }
    }

}
