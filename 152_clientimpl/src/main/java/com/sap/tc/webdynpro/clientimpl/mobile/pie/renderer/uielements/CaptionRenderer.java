/*
 * Renders a caption as an optional image plus text in a size-2 font element. render stores the
 * control and the render manager's event renderer in fields, then passes the control's properties
 * to renderCaptionFragment. The image-first flag decides whether the image comes before or after
 * the text. An image is written only when its source is non-empty. Its alt, width and height
 * attributes are added only when they are non-empty. A single space separates image and text only
 * when both are present. The font element is written even for empty text.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

/**
 * This class is to render the Caption control.
 * 
 */
public class CaptionRenderer extends SrRenderer
{

  ISystem pSystem;

  IEventRenderer eventRenderer;

  IUREvent event;
  
  ICaption pControl;
  

  public CaptionRenderer()
  {
    super();
  }

  public void render(Object control, IRenderManager renderManager)
  {
    pControl = (ICaption) control;
    renderManager.getWriter();
    eventRenderer = ((IURRenderManager) renderManager).getEventRenderer();
    pSystem = ((IURRenderManager) renderManager).getSystem();

    renderCaptionFragment(renderManager, pControl.getId(), pControl.getTooltip(), pControl.getText(), pControl.getImageSrc(), pControl.getImageFirst(), pControl.getImageWidth(), pControl.getImageHeight(), pControl.getImageAlt(), pControl.getIsNested(), pControl.getTextDirection(), pControl.getVisibility());
  }

  /**
   * Both pImageSrc and pImageAlt are compared to empty and pImageSrc is dereferenced directly, so
   * pImageSrc must not be null for a visible caption.
   */
  public void renderCaptionFragment(IRenderManager renderManager, String pId, String pTooltip, String pText,
      String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt,
      boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility)
  {
    PrintWriter StringBuffer = renderManager.getWriter();
    String sAttributeValue_border = "";
    boolean needAmpEscape_border = false;
    String sAttributeValue_src = "";
    boolean needAmpEscape_src = false;

    if (pVisibility == URVisibility.VISIBLE)
    {
      // Example: image-first with source i.gif and text Name gives an img tag with border 0,
      // valign absmiddle and src i.gif, then a space, then Name in a size-2 font element.
      if (pImageFirst)
      {
        // An empty source suppresses the whole img element, not only its src attribute.
        if (!pImageSrc.equals(""))
        {
          TagRenderer.writeBeginTag(StringBuffer, "img");
          sAttributeValue_border = "0";
          TagRenderer.writeAttribute(StringBuffer, "border", sAttributeValue_border, needAmpEscape_border);
          String sAttributeValue_valign = "";
          boolean needAmpEscape_valign = false;
          sAttributeValue_valign = "absmiddle";
          TagRenderer.writeAttribute(StringBuffer, "valign", sAttributeValue_valign, needAmpEscape_valign);
          sAttributeValue_src = pImageSrc;
          TagRenderer.writeAttribute(StringBuffer, "src", sAttributeValue_src, needAmpEscape_src);
          String sAttributeValue_alt = "";
          boolean needAmpEscape_alt = false;
          sAttributeValue_alt = pImageAlt;
          if (!"".equals(sAttributeValue_alt))
          {
            TagRenderer.writeAttribute(StringBuffer, "alt", sAttributeValue_alt, needAmpEscape_alt);
          }
          String sAttributeValue_width = "";
          boolean needAmpEscape_width = false;
          sAttributeValue_width = pImageWidth;
          if (!"".equals(sAttributeValue_width))
          {
            TagRenderer.writeAttribute(StringBuffer, "width", sAttributeValue_width, needAmpEscape_width);
          }
          String sAttributeValue_height = "";
          boolean needAmpEscape_height = false;
          sAttributeValue_height = pImageHeight;
          if (!"".equals(sAttributeValue_height))
          {
            TagRenderer.writeAttribute(StringBuffer, "height", sAttributeValue_height, needAmpEscape_height);
          }
          TagRenderer.writeTagRightChar(StringBuffer);
          TagRenderer.writeEndTag(StringBuffer, "img");
        }
        // The pText check runs only when a source is present, so the separating space appears only
        // between two non-empty parts.
        if (!pImageSrc.equals("") && !pText.equals(""))
        {
          TagRenderer.writeSpace(StringBuffer);
        }
        // Text is written even when empty, which leaves an empty font element.
        TagRenderer.writeBeginTag(StringBuffer, "font");
        String sAttributeValue_size = "";
        boolean needAmpEscape_size = false;
        int iForLoopCounter = 2;
        sAttributeValue_size = String.valueOf(iForLoopCounter);
        TagRenderer.writeAttribute(StringBuffer, "size", sAttributeValue_size, needAmpEscape_size);
        TagRenderer.writeTagRightChar(StringBuffer);
        // The text is HTML-encoded so markup characters in the caption appear literally.
        String sAttributeValue_CDATA28_4 = encodeText(String.valueOf(pText));
        StringBuffer.write(sAttributeValue_CDATA28_4);
        TagRenderer.writeEndTag(StringBuffer, "font");
      }
      else
      {
        // Text-first layout: the same font element and image as above, in reverse order.
        TagRenderer.writeBeginTag(StringBuffer, "font");
        String sAttributeValue_size = "";
        boolean needAmpEscape_size = false;
        int iForLoopCounter = 2;
        sAttributeValue_size = String.valueOf(iForLoopCounter);
        TagRenderer.writeAttribute(StringBuffer, "size", sAttributeValue_size, needAmpEscape_size);
        TagRenderer.writeTagRightChar(StringBuffer);
        String sAttributeValue_CDATA42_1 = encodeText(String.valueOf(pText));
        StringBuffer.write(sAttributeValue_CDATA42_1);
        TagRenderer.writeEndTag(StringBuffer, "font");

        if (!pImageSrc.equals("") && !pText.equals(""))
        {
          TagRenderer.writeSpace(StringBuffer);
        }

        // An empty source writes no image, so this layout then ends after the font element.
        if (!pImageSrc.equals(""))
        {
          TagRenderer.writeBeginTag(StringBuffer, "img");
          sAttributeValue_border = "0";
          TagRenderer.writeAttribute(StringBuffer, "border", sAttributeValue_border, needAmpEscape_border);
          String sAttributeValue_valign = "";
          boolean needAmpEscape_valign = false;
          sAttributeValue_valign = "absmiddle";
          TagRenderer.writeAttribute(StringBuffer, "valign", sAttributeValue_valign, needAmpEscape_valign);
          sAttributeValue_src = pImageSrc;
          TagRenderer.writeAttribute(StringBuffer, "src", sAttributeValue_src, needAmpEscape_src);
          String sAttributeValue_alt = "";
          boolean needAmpEscape_alt = false;
          sAttributeValue_alt = pImageAlt;
          if (!"".equals(sAttributeValue_alt))
          {
            TagRenderer.writeAttribute(StringBuffer, "alt", sAttributeValue_alt, needAmpEscape_alt);
          }
          String sAttributeValue_width = "";
          boolean needAmpEscape_width = false;
          sAttributeValue_width = pImageWidth;
          if (!"".equals(sAttributeValue_width))
          {
            TagRenderer.writeAttribute(StringBuffer, "width", sAttributeValue_width, needAmpEscape_width);
          }
          String sAttributeValue_height = "";
          boolean needAmpEscape_height = false;
          sAttributeValue_height = pImageHeight;
          if (!"".equals(sAttributeValue_height))
          {
            TagRenderer.writeAttribute(StringBuffer, "height", sAttributeValue_height, needAmpEscape_height);
          }
          TagRenderer.writeTagRightChar(StringBuffer);
          TagRenderer.writeEndTag(StringBuffer, "img");
        }
      }
    }
    // BLANK keeps a single space, and other non-visible values write nothing.
    if (pVisibility == URVisibility.BLANK)
    {
      TagRenderer.writeSpace(StringBuffer);
    }
  }

  /**
   * HTML-escapes the five markup-significant characters, e.g. Tom & "Jerry" becomes Tom &amp;
   * &quot;Jerry&quot;. A null argument throws, so callers pass String.valueOf results.
   */
  private static String encodeText(String s)
  {
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

}
