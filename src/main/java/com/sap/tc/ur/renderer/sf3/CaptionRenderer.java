/*
 * Renders a caption as one span tagged with control type CP that holds an optional image and an
 * optional text, in the order set by the image-first flag. render replaces each null string
 * property with an empty string, so the fragment tests each one only against an empty string. Both
 * orders write an &nbsp; separator only when image and text are both present. The text goes
 * through renderUrBaseTextDirTagFragment, which adds a dir span only when the forced direction
 * differs from the system's. In accessibility mode (getIs508) the span gets extra attributes for
 * the text, the tooltip, an empty marker and, for nested captions, a tab stop.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

/**
 * This Renderer can render a Caption Control.
 */
public class CaptionRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = new String[]{"ur_fc", ""};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
    ICaption pControl = (ICaption) element;

    // Every string property is normalized the same way, and the fragment calls equals on the image
    // source and the text, so these must not reach it as null.
    String
        tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String
        tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String
        tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }

    String
        tmpImageSrc = pControl.getImageSrc();
    if (tmpImageSrc == null) {
      tmpImageSrc = "";
    }

    String
        tmpImageWidth = pControl.getImageWidth();
    if (tmpImageWidth == null) {
      tmpImageWidth = "";
    }

    String
        tmpImageHeight = pControl.getImageHeight();
    if (tmpImageHeight == null) {
      tmpImageHeight = "";
    }

    String
        tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null) {
      tmpImageAlt = "";
    }

    renderCaptionFragment(pControl,
        urManager, // MANAGER
        tmpId, // ID
        tmpTooltip, // TOOLTIP
        tmpText, // TEXT
        tmpImageSrc, // IMAGESRC
        pControl.getImageFirst(), // IMAGEFIRST
        tmpImageWidth, // IMAGEWIDTH
        tmpImageHeight, // IMAGEHEIGHT
        tmpImageAlt, // IMAGEALT
        pControl.getIsNested(), // ISNESTED
        pControl.getTextDirection(), // TEXTDIRECTION
        pControl.getVisibility()); // VISIBILITY
  }

  // This Control adds a text and / or image caption to nested controls.
  private static void renderCaptionFragment(ICaption pControl, IURRenderManager urManager, String pId, // ID
      String pTooltip, // TOOLTIP
      String pText, // TEXT
      String pImageSrc, // IMAGESRC
      boolean pImageFirst, // IMAGEFIRST
      String pImageWidth, // IMAGEWIDTH
      String pImageHeight, // IMAGEHEIGHT
      String pImageAlt, // IMAGEALT
      boolean pIsNested, // ISNESTED
      URForcedTextDirection pTextDirection, // TEXTDIRECTION
      URVisibility pVisibility) // VISIBILITY
      throws java.io.IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write("<span");
    hasEvent = false;

    // --- Begin rendering span element --- 

    SimpleCharacterBuffer
        _style_collector = urManager.getSimpleCharacterBuffer();

    // Hidden visibility keeps the caption's layout space, and other visibility values add nothing
    // to the style here.
    if (pVisibility == URVisibility.BLANK) {
      java.lang.String
          visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");

    }

    // With neither image nor text the margin is zeroed, and the accessibility branch below tests
    // the same condition to write empty="true".
    if (pImageSrc.equals("") && pText.equals("")) {
      java.lang.String
          margin = "0px";
      _style_collector.append("margin:").append(margin).append(";");

    }

    // A nested caption takes class urTxtStd, and only a nested caption in accessibility mode
    // becomes a tab stop with tabindex 0 and ti 0.
    if (pIsNested) {

      String
          cssClass = "urTxtStd";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString()); // class
      if (pSystem.getIs508()) {

        writeAttribute(out, "tabindex", "0");

        int
            ti = 0;
        writeAttribute(out, "ti", ti);
      }

    }

    String
        id = pId;
    if (!("".equals(id))) {
      writeAttribute(out, "id", id);
    }

    String
        controlType = "CP";
    writeAttribute(out, "ct", controlType);

    // In accessibility mode the text is written as t and the tooltip twice, as tt and as title,
    // while otherwise only title is written. For example, tooltip Help with an empty text gives tt
    // and title both set to Help and no t attribute.
    if (pSystem.getIs508()) {
      String
          text = pText;
      if (!("".equals(text))) {
        writeAttributeEscaped(out, "t", text);
      }

      String
          tooltip = pTooltip;
      if (!("".equals(tooltip))) {
        writeAttributeEscaped(out, "tt", tooltip);
      }

      String
          title = pTooltip;
      if (!("".equals(title))) {
        writeAttributeEscaped(out, "title", title);
      }

      if (pImageSrc.equals("") && pText.equals("")) {
        java.lang.String
            empty = "true";
        writeAttributeEscaped(out, "empty", empty);

      }

    } else {
      String
          title = pTooltip;
      if (!("".equals(title))) {
        writeAttributeEscaped(out, "title", title);
      }
    }

    // The style is written only when a rule was collected: BLANK visibility, an empty caption, or
    // both. A visible caption with text A gets no style attribute.
    if (!(_style_collector.isEmpty())) {
      writeAttribute(out, "style", _style_collector);
    }
    // The buffer goes back to the manager once it has been written and is not touched again.
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // --- End rendering span element --- 

    if (pImageFirst) {
      // --- Begin rendering image element --- 

      if (!pImageSrc.equals("")) {

        // begin rendering image tag 

        out.write("<img");
        hasEvent = false;

        // In image-first order the image has border 0 and is aligned by the valign and align
        // attributes, both set to absmiddle.
        String
            border = "0";
        writeAttribute(out, "border", border);

        String
            valign = "absmiddle";
        writeAttribute(out, "valign", valign);

        String
            src = pImageSrc;
        writeAttribute(out, "src", src);

        // Alt and title are escaped and omitted when empty, while width and height are written
        // unescaped and also omitted when empty.
        String
            alt = pImageAlt;
        if (!("".equals(alt))) {
          writeAttributeEscaped(out, "alt", alt);
        }

        String
            title = pTooltip;
        if (!("".equals(title))) {
          writeAttributeEscaped(out, "title", title);
        }

        String
            width = pImageWidth;
        if (!("".equals(width))) {
          writeAttribute(out, "width", width);
        }

        String
            height = pImageHeight;
        if (!("".equals(height))) {
          writeAttribute(out, "height", height);
        }

        String
            align = "absmiddle";
        writeAttribute(out, "align", align);

        // A handler returning false on drag cancels the browser's default dragging of the image.
        String
            onDrag = "return false";
        writeAttributeEscaped(out, "ondrag", onDrag);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // end of image tag rendering 

      }

      // --- End rendering image element --- 
      // --- Begin rendering text tag --- 

      if (!pImageSrc.equals("") && !pText.equals("")) {
        // The &nbsp; separator appears only when both an image and text are present, so a caption
        // with just one of them has no extra space.
        out.write("&nbsp;");
      }

      // In image-first order the text follows the image and the separator.
      renderUrBaseTextDirTagFragment(pControl,
          urManager, // MANAGER
          pTextDirection, // DIRECTION
          pText); // TEXT

      // --- End rendering text tag --- 

    } else {
      // --- Begin rendering text tag --- 

      renderUrBaseTextDirTagFragment(pControl,
          urManager, // MANAGER
          pTextDirection, // DIRECTION
          pText); // TEXT

      // --- End rendering text tag --- 
      // --- Begin rendering a separator tag --- 

      if (!pImageSrc.equals("") && !pText.equals("")) {
        // Text-first order puts the separator after the text, under the same both-present rule.
        out.write("&nbsp;");
      }

      // --- End rendering a separator tag --- 
      // --- Begin rendering image element --- 

      if (!pImageSrc.equals("")) {

        // begin rendering image tag 

        out.write("<img");
        hasEvent = false;

        String
            border = "0";
        writeAttribute(out, "border", border);

        // Text-first order borrows a second buffer for the image's own inline style.
        SimpleCharacterBuffer
            imageStyle = urManager.getSimpleCharacterBuffer();

        java.lang.String
            valign = "absmiddle";
        writeAttribute(out, "valign", valign);

        String
            src = pImageSrc;
        writeAttribute(out, "src", src);

        String
            alt = pImageAlt;
        if (!("".equals(alt))) {
          writeAttributeEscaped(out, "alt", alt);
        }

        String
            title = pTooltip;
        if (!("".equals(title))) {
          writeAttributeEscaped(out, "title", title);
        }

        String
            width = pImageWidth;
        if (!("".equals(width))) {
          writeAttribute(out, "width", width);
        }

        String
            height = pImageHeight;
        if (!("".equals(height))) {
          writeAttribute(out, "height", height);
        }

        // Unlike image-first order, no align attribute is written here, and the vertical alignment
        // comes from this inline rule.
        java.lang.String
            verticalAlign = "middle";
        imageStyle.append("vertical-align:").append(verticalAlign).append(";");

        // This is always true because the rule above was just appended, so the image always gets
        // style vertical-align:middle;.
        if (!(imageStyle.isEmpty())) {
          writeAttribute(out, "style", imageStyle);
        }
        // Returns the image buffer to the manager before the tag closes.
        urManager.putSimpleCharacterBuffer(imageStyle);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // end of image tag rendering 

      }

      // --- End rendering image element --- 
    }

    // Closes the outer span in both orders, including when the image and the text are both empty.
    out.write("</span>");
  }

  /**
   * Writes the caption text XML-escaped, wrapped in a span with a dir attribute when the forced
   * direction conflicts with the system's direction.
   */
  private static void renderUrBaseTextDirTagFragment(ICaption pControl,
      IURRenderManager urManager,
      URForcedTextDirection pTextDirection, // DIRECTION
      String pText) // TEXT
      throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // INHERIT never wraps. Otherwise the text is wrapped when a request for RTL disagrees with the
    // system's RTL flag. RTL on an LTR system gives true != false, so a span is written. LTR on an
    // LTR system gives false != false, so no span is written. LTR on an RTL system wraps the text
    // with dir ltr. A null direction on an RTL system also enters this branch, but the span is
    // written with no dir.
    if (pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
      // --- Begin rendering span element --- 

      out.write("<span");
      hasEvent = false;

      URForcedTextDirection
          direction = pTextDirection;
      if (direction != null)
        switch (direction.ordinalValue()) {

          // Ordinal 0 writes ltr and ordinal 1 writes rtl, and any other ordinal leaves the span
          // without dir.
          case 0:
            writeAttribute(out, "dir", "ltr");

            break;

          case 1:
            writeAttribute(out, "dir", "rtl");

            break;

        }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // --- End rendering span element --- 

      // write text
      writeXmlEscaped(out, String.valueOf(pText));

      // Closes the direction span around the text.
      out.write("</span>");
    } else {
      // write text
      writeXmlEscaped(out, String.valueOf(pText));
    }

  }
}
