/*
 * Renders a caption as an outer `span` holding text and an optional image, either of which may
 * come first. `render` replaces null strings with "" and passes all properties to
 * `renderCaptionFragment`. That method writes the span's class, id, title and style, then the
 * image and text in the chosen order. When both an image and text exist, a non-breaking space
 * separates them. Text is wrapped in a `dir` span only when its forced direction disagrees with
 * the page direction.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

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
  public CaptionRenderer() {
    super();
  }

  /**
   * All string properties are normalised from null to "", so the later `equals("")` checks never
   * meet null.
   */
  public void render(Object pCompoundUEEntity,IURRenderManager pURRenderManager) throws IOException {

    ICaption pControl = (ICaption) pCompoundUEEntity;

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

    renderCaptionFragment(pControl,pURRenderManager,tmpId,tmpTooltip,tmpText,tmpImageSrc,pControl.getImageFirst(),tmpImageWidth,tmpImageHeight,tmpImageAlt,pControl.getIsNested(),pControl.getTextDirection(),pControl.getVisibility());
  }
  /**
   * Two style buffers are borrowed in turn, one for the outer span and one for the image, and each
   * is returned to the manager before the next is taken.
   */
  private static void renderCaptionFragment(ICaption pControl,IURRenderManager pURRenderManager,String pId,String pTooltip,String pText,String pImageSrc,boolean pImageFirst,String pImageWidth,String pImageHeight,String pImageAlt,boolean pIsNested,URForcedTextDirection pTextDirection,URVisibility pVisibility) throws IOException{
    SimpleCharacterBuffer styleCollector;
    StringBuffer classNames;
    StringBuffer titleBuffer;
    String tooltip, controlType, src, alt, width, height, visibility, margin;
    int tabIndex;

    java.io.Writer out = pURRenderManager.getWriter();
    pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();

    out.write("<span");

    styleCollector = pURRenderManager.getSimpleCharacterBuffer();

    // Unlike the button, visibility is the only style added here besides the margin, so the style
    // attribute can be empty and is then omitted.
    if (pVisibility == URVisibility.BLANK) {
      visibility =    "hidden"        ;
      styleCollector.append("visibility:").append(visibility).append(";");
    }

    // With no image and no text, margin is forced to 0px so the empty span takes no extra space.
    if(pImageSrc.equals("") && pText.equals("")) { //if both are empty delete margin around span
      margin = "0px";
      styleCollector.append("margin:").append(margin).append(";");
    }  

    // A nested caption always gets "urTxtStd", plus " urVct" under advanced alignment. In
    // accessibility mode it also gets tabindex 0, so it can be focused by keyboard.
    if (pIsNested) {
      classNames = new StringBuffer();
      classNames.append("urTxtStd");

      if(pSystem.getHasAdvancedAlignment()) {
        classNames.append(" urVct");
      }
      writeAttribute(out,"class",classNames);

      if(pSystem.getIs508()) {
        tabIndex =    0        ;
        writeAttribute(out,"tabindex", tabIndex);
      }    
    }
    else {
      // A caption that is not nested gets a class only under advanced alignment.
      if(pSystem.getHasAdvancedAlignment()) {
        String captionClass = "urCaption";
        writeAttribute(out,"class",captionClass);
      }
    }

    String id =    pId        ;
    if ( ! "".equals(id) ) {
      writeAttribute(out,"id", id);
    }

    controlType =    "Caption"        ;
    writeAttribute(out,"ct", controlType);

    // In accessibility mode the title always starts with the caption text, even when that text is
    // empty. The translated tooltip phrase is appended only when a tooltip exists.
    if(pSystem.getIs508()) {
      titleBuffer = new StringBuffer();
      titleBuffer.append(pText);
      if (!pTooltip.equals("")) {
        titleBuffer.append(pURRenderManager.translate("SAPUR_WHL2",new Object[] {pURRenderManager.translate("SAPUR_BLANK"),pTooltip}));
      }
      writeAttributeEscaped(out, "title", titleBuffer);
    }
    else {
      tooltip =    pTooltip        ;
      if( ! "".equals(tooltip) ) {
        writeAttributeEscaped(out, "title", tooltip);
      }
    }

    if (! styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The outer buffer is returned here, before the image code borrows another.
    pURRenderManager.putSimpleCharacterBuffer(styleCollector);

    out.write(">");

    // In image-first order the sequence is image, then separator, then text; the else branch
    // reverses it.
    if(pImageFirst) { //imageFirst

      if(!pImageSrc.equals("")) { 
        out.write("<img");

        writeAttribute(out,"border","0");

        // A fresh buffer collects the image's inline style.
        styleCollector = pURRenderManager.getSimpleCharacterBuffer();
        src =    pImageSrc        ;
        writeAttributeEscaped(out, "src", src);

        // The "urCaptionImg" class is set only in the image-first branch and only under advanced
        // alignment.
        if(pSystem.getHasAdvancedAlignment()) {
          String imageClass = "urCaptionImg";
          writeAttribute(out,"class",imageClass);
        }

        alt =    pImageAlt        ;
        if( ! "".equals(alt) ) {
          writeAttributeEscaped(out, "alt", alt);
        }

        tooltip =    pTooltip        ;
        if( ! "".equals(tooltip) ) {
          writeAttributeEscaped(out, "title", tooltip);
        }

        // Width and height are written as HTML attributes, each only when non-empty.
        width = pImageWidth;
        if (!"".equals(width)) {
          writeAttribute(out, "width", width);
        }

        height = pImageHeight;
        if (!"".equals(height)) {
          writeAttribute(out, "height", height);
        }

        // Vertical-align middle is always set, so the image's style attribute is always written.
        String verticalAlign = "middle";
        styleCollector.append("vertical-align:").append(verticalAlign).append(";");

        if (! styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        pURRenderManager.putSimpleCharacterBuffer(styleCollector);

        out.write(">");
      }
      // The `&nbsp;` is written only when both image and text exist. With just one of them, no
      // separator is written.
      if (!pImageSrc.equals("") && !pText.equals("")) { //add a space between image and text if both exist
        out.write("&nbsp;");
      }

      // Ordinal 0 wraps the text in `dir="ltr"` only on an RTL page, and ordinal 1 wraps it in
      // `dir="rtl"` only on an LTR page. For example, ordinal 1 on an LTR page is wrapped, while
      // ordinal 1 on an RTL page is written bare. Any other ordinal writes the text unwrapped.
      if (pTextDirection != null) {
        switch (pTextDirection.ordinalValue()) {
        case 0: 
          if (pSystem.getIsRTL()) {
            out.write("<span");
            writeAttribute(out,"dir","ltr");
            out.write(">");
            writeXmlEscaped(out,String.valueOf(pText));
            out.write("</span>");
          }
          else {
            writeXmlEscaped(out,String.valueOf(pText));    
          }
          break;
        case 1: {
          if (!pSystem.getIsRTL()) {
            out.write("<span");
            writeAttribute(out,"dir","rtl");
            out.write(">");
            writeXmlEscaped(out,String.valueOf(pText));
            out.write("</span>");    
          }
          else {
            writeXmlEscaped(out,String.valueOf(pText));    
          }
          break;
        }
        default:
          writeXmlEscaped(out,String.valueOf(pText));
        }
      }

    } else { //not imageFirst

      // Same direction handling as the image-first branch, done before the image.
      if (pTextDirection != null) {
        switch (pTextDirection.ordinalValue()) {
        case 0: 
          if (pSystem.getIsRTL()) {
            out.write("<span");
            writeAttribute(out,"dir","ltr");
            out.write(">");
            writeXmlEscaped(out,String.valueOf(pText));
            out.write("</span>");
          }
          else {
            writeXmlEscaped(out,String.valueOf(pText));    
          }
          break;
        case 1: {
          if (!pSystem.getIsRTL()) {
            out.write("<span");
            writeAttribute(out,"dir","rtl");
            out.write(">");
            writeXmlEscaped(out,String.valueOf(pText));
            out.write("</span>");    
          }
          else {
            writeXmlEscaped(out,String.valueOf(pText));    
          }
          break;
        }
        default:
          writeXmlEscaped(out,String.valueOf(pText));
        }
      }

      if (!pImageSrc.equals("") && !pText.equals("")) { //add a space between text and image if both exist
        out.write("&nbsp;");
      }

      // In text-first order the image comes last and gets no class attribute.
      if(!pImageSrc.equals("")) { 
        out.write("<img");

        writeAttribute(out,"border","0");

        styleCollector = pURRenderManager.getSimpleCharacterBuffer();
        src =    pImageSrc        ;
        writeAttributeEscaped(out, "src", src);

        alt =    pImageAlt        ;
        if( ! "".equals(alt) ) {
          writeAttributeEscaped(out, "alt", alt);
        }

        tooltip =    pTooltip        ;
        if( ! "".equals(tooltip) ) {
          writeAttributeEscaped(out, "title", tooltip);
        }

        width = pImageWidth; 
        if (!"".equals(width)) {
          writeAttribute(out, "width", width);
        }

        height = pImageHeight; 
        if (!"".equals(height)) {
          writeAttribute(out, "height", height);
        }

        String verticalAlign = "middle";
        styleCollector.append("vertical-align:").append(verticalAlign).append(";");

        if (! styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
        pURRenderManager.putSimpleCharacterBuffer(styleCollector);

        out.write(">");
      }
    }
    // Closes the outer caption span in both orders.
    out.write("</span>");
  }
}
