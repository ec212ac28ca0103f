/*
 * Renders a caption as a span tagged ct="CP" that holds text and an optional image, in the order
 * set by getImageFirst. renderCaptionFragment writes the outer span's attributes and style, then
 * the image and text in turn. It passes the text to renderUrBaseTextDirTagFragment, which
 * XML-escapes it and adds a direction span when needed. The system object's getIs508 flag adds
 * focus and text attributes for accessibility mode.
 */
package com.sap.tc.ur.renderer.nn6;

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

  private static final String[] STYLESHEETS = new String[] { "ur_fc", ""};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    ICaption pControl = (ICaption) element;

    // Each null string property becomes an empty string, so the fragment can test emptiness with
    // equals("") and never needs a null check.
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";

    String tmpText = pControl.getText();
    if (tmpText == null)
      tmpText = "";

    String tmpImageSrc = pControl.getImageSrc();
    if (tmpImageSrc == null)
      tmpImageSrc = "";

    String tmpImageWidth = pControl.getImageWidth();
    if (tmpImageWidth == null)
      tmpImageWidth = "";

    String tmpImageHeight = pControl.getImageHeight();
    if (tmpImageHeight == null)
      tmpImageHeight = "";

    String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null)
      tmpImageAlt = "";

    renderCaptionFragment(
      pControl,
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

  private static void renderCaptionFragment(
    ICaption pControl,
    IURRenderManager urManager,
    String pId,
    String pTooltip,
    String pText,
    String pImageSrc,
    boolean pImageFirst,
    String pImageWidth,
    String pImageHeight,
    String pImageAlt,
    boolean pIsNested,
    URForcedTextDirection pTextDirection,
    URVisibility pVisibility)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<span");
    hasEvent = false;

    {
      SimpleCharacterBuffer styleCollector =
        urManager.getSimpleCharacterBuffer();

      if (pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleCollector.append("visibility").append(":").append(
          hiddenValue).append(";");
      }
      
      // With neither an image nor text the caption has no content, so its margin is zeroed: an
      // empty src and empty text give margin:0px.
      if(pImageSrc.equals("") && pText.equals("")) {
        String marginValue = "0px";
        styleCollector.append("margin").append(":").append(
          marginValue).append(";");      	
      }

      // Only a nested caption gets the urTxtStd class. Only then, in accessibility mode, is it
      // made focusable with tabindex 0 and ti 0, before the id and ct are written.
      if (pIsNested) {
        String classValue = "urTxtStd";
        writeAttribute(out, "class", classValue);

        urManager.addUsedCSSClasses(("class").toString());

        if (pSystem.getIs508()) {
          writeAttribute(out, "tabindex", "0");

          int tiValue = 0;
          writeAttribute(out, "ti", tiValue);
        }
      }

      String idValue = pId;
      if (!"".equals(idValue))
        writeAttribute(out, "id", idValue);

      String ctValue = "CP";
      writeAttribute(out, "ct", ctValue);

      // In accessibility mode the text and tooltip are also written as t and tt, the tooltip still
      // appears as title, and a caption with no image and no text is flagged with empty="true".
      // Otherwise only title is written.
      if (pSystem.getIs508()) {
        String textValue = pText;
        if (!"".equals(textValue))
          writeAttributeEscaped(out, "t", textValue);

        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue))
          writeAttributeEscaped(out, "tt", tooltipValue);

        {
          String titleValue = pTooltip;
          if (!"".equals(titleValue))
            writeAttributeEscaped(out, "title", titleValue);
        }

        if(pImageSrc.equals("") && pText.equals("")) {
          String emptyValue = "true";
          writeAttributeEscaped(out, "empty", emptyValue);        	  
        }
        
      } else {
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue))
          writeAttributeEscaped(out, "title", tooltipValue);
      }

      // The buffer holds at most the visibility and margin declarations, so a visible caption that
      // has content gets no style attribute.
      if (!styleCollector.isEmpty())
        writeAttribute(out, "style", styleCollector);

      urManager.putSimpleCharacterBuffer(styleCollector);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Image first gives the image, then a non-breaking space only when both image and text exist,
    // then the text, and the other branch reverses this. With text "Save" and an icon, image-first
    // output is the img tag, &nbsp; and Save.
    if (pImageFirst) {
      if (!pImageSrc.equals("")) {
        out.write("<img");
        hasEvent = false;

        {
          // This image is aligned with valign and align set to absmiddle and blocks dragging
          // through ondrag. The text-first image below uses a vertical-align style instead.
          writeAttribute(out, "border", "0");

          String valignValue = "absmiddle";
          writeAttribute(out, "valign", valignValue);

          String srcValue = pImageSrc;
          writeAttribute(out, "src", srcValue);

          String altValue = pImageAlt;
          if (!"".equals(altValue))
            writeAttributeEscaped(out, "alt", altValue);

          String titleValue = pTooltip;
          if (!"".equals(titleValue))
            writeAttributeEscaped(out, "title", titleValue);

          String widthValue = pImageWidth;
          if (!"".equals(widthValue))
            writeAttribute(out, "width", widthValue);

          String heightValue = pImageHeight;
          if (!"".equals(heightValue))
            writeAttribute(out, "height", heightValue);

          String alignValue = "absmiddle";
          writeAttribute(out, "align", alignValue);

          String ondragValue = "return false";
          writeAttributeEscaped(out, "ondrag", ondragValue);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }

      // A lone image or lone text gets no spacer between them.
      if (!pImageSrc.equals("") && !pText.equals(""))
        out.write("&nbsp;");

      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
    } else {
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

      if (!pImageSrc.equals("") && !pText.equals(""))
        out.write("&nbsp;");

      if (!pImageSrc.equals("")) {
        out.write("<img");
        hasEvent = false;

        {
          // This image borrows its own style buffer for vertical-align:middle, so its style
          // attribute is always written. It writes no align or ondrag attribute, and the buffer
          // goes back to the manager once the tag's attributes are done.
          writeAttribute(out, "border", "0");

          SimpleCharacterBuffer styleCollector =
            urManager.getSimpleCharacterBuffer();

          String valignValue = "absmiddle";
          writeAttribute(out, "valign", valignValue);

          String srcValue = pImageSrc;
          writeAttribute(out, "src", srcValue);

          String altValue = pImageAlt;
          if (!"".equals(altValue))
            writeAttributeEscaped(out, "alt", altValue);

          String titleValue = pTooltip;
          if (!"".equals(titleValue))
            writeAttributeEscaped(out, "title", titleValue);

          String widthValue = pImageWidth;
          if (!"".equals(widthValue))
            writeAttribute(out, "width", widthValue);

          String heightValue = pImageHeight;
          if (!"".equals(heightValue))
            writeAttribute(out, "height", heightValue);

          {
            String verticalAlignValue = "middle";
            styleCollector.append("vertical-align").append(":").append(
              verticalAlignValue).append(";");
          }

          if (!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);

          urManager.putSimpleCharacterBuffer(styleCollector);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
    }

    out.write("</span>");
  }

  // Wraps the text in a dir span only when a forced direction differs from the system direction.
  private static void renderUrBaseTextDirTagFragment(
    ICaption pControl,
    IURRenderManager urManager,
    URForcedTextDirection pTextDirection,
    String pText)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // The second test is true when the forced direction matches the system's. RTL forced on an RTL
    // system gives !true == !true, so plain text is written. LTR forced on an RTL system gives
    // true == false, so the text gets a span with dir="ltr".
    if ((pTextDirection == URForcedTextDirection.INHERIT)
      || (!(pTextDirection == URForcedTextDirection.RTL)
        == !pSystem.getIsRTL())) {
      // pText is already non-null from render, and it is XML-escaped in both branches.
      writeXmlEscaped(out, String.valueOf(pText));
    } else {
      out.write("<span");
      hasEvent = false;

      URForcedTextDirection textDirection = pTextDirection;
      // A null direction fails the INHERIT test and counts as not RTL in the second test, so on an
      // RTL system it reaches this span with no dir attribute written.
      if (textDirection != null) {
        switch (textDirection.ordinalValue()) {
          case 0 : // LTR
            {
              String dirValue = "ltr";
              writeAttribute(out, "dir", dirValue);
              break;
            }
          case 1 : // RTL
            {
              String dirValue = "rtl";
              writeAttribute(out, "dir", dirValue);
              break;
            }
        }
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      writeXmlEscaped(out, String.valueOf(pText));

      out.write("</span>");
    }
  }

}
