/*
 * Renders a formatted text view as a div, span or p element wrapping the control's HTML. render
 * turns null id, HTML, tooltip and width into empty strings before passing them on with the layout
 * and visibility. renderFormattedTextViewFragment picks the enclosing tag from the layout's
 * ordinal, and renderFormattedTextViewContentFragment writes that tag's attributes, the HTML
 * content and the closing tag. In paragraph layout the class moves from the outer tag to an inner
 * span around the content.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IFormattedTextView;
import com.sap.tc.ur.controls.URFormattedTextViewLayout;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class FormattedTextViewRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = {
    "ur_fc",
    "ur_fc_05"
  };

  public FormattedTextViewRenderer()
  {
  }

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    IFormattedTextView pControl = (IFormattedTextView)element;
        
    String tmpId = pControl.getId();
    // Empty strings make the later checks skip the id, title and width; an empty HTML string
    // yields an element with no content.
    tmpId = (tmpId != null)?tmpId:""; 
        
    String tmpHTML = pControl.getHTML();
    tmpHTML = (tmpHTML != null)?tmpHTML:""; 
        
    String tmpTooltip = pControl.getTooltip();
    tmpTooltip = (tmpTooltip != null)?tmpTooltip:""; 
        
    String tmpWidth = pControl.getWidth();
    tmpWidth = (tmpWidth != null)?tmpWidth:""; 
        
    renderFormattedTextViewFragment(pControl, urManager, tmpId, tmpHTML, tmpTooltip, pControl.getWrapping(), pControl.getLayout(), tmpWidth, pControl.getVisibility());
  }

  private static void renderFormattedTextViewFragment(IFormattedTextView pControl, IURRenderManager urManager, String pId, String pHTML, String pTooltip, boolean pWrapping, URFormattedTextViewLayout pLayout, String pWidth, URVisibility pVisibility) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    // A null layout writes nothing at all for this control.
    URFormattedTextViewLayout layout = pLayout;
    if (layout != null) {
      // the layout's ordinal selects the enclosing tag
      switch(layout.ordinalValue()) {
      // Ordinal 0 gives div, 1 span and 2 p; any other ordinal matches no case and nothing is
      // written.
      case 0:
        renderFormattedTextViewContentFragment(pControl, urManager, "div", pId, pHTML, pTooltip, pWidth, pLayout, pVisibility);
        break;
      case 1:
        renderFormattedTextViewContentFragment(pControl, urManager, "span", pId, pHTML, pTooltip, pWidth, pLayout, pVisibility);
        break;
      case 2:
        renderFormattedTextViewContentFragment(pControl, urManager, "p", pId, pHTML, pTooltip, pWidth, pLayout, pVisibility);
        break;
      }
    }
  }

  private static void renderFormattedTextViewContentFragment(IFormattedTextView pControl, IURRenderManager urManager, String pTag, String pId, String pHTML, String pTooltip, String pWidth, URFormattedTextViewLayout pLayout, URVisibility pVisibility) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    out.write("<");
    out.write(pTag);

    hasEvent = false;
    // Visibility and width are collected in this borrowed buffer so they come out as one style
    // attribute.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // BLANK hides the element with visibility:hidden while still writing it.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:").append(visibilityValue).append(";");
    }
    // A paragraph layout leaves the outer tag without a class; the class is written on the inner
    // span instead.
    if (pLayout != URFormattedTextViewLayout.PARAGRAPH) {
      String classValue = "urFTxtV";
      writeAttribute(out, "class", classValue);
    }
    String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    
    String ctValue = "FTV";
    writeAttribute(out, "ct", ctValue);
        
    String titleValue = pTooltip;
    if (!"".equals(titleValue)) {
        // The tooltip is written escaped as the title, unlike the id and class.
        writeAttributeEscaped(out, "title", titleValue);
    }
        
    String widthValue = pWidth;
    if (!"".equals(widthValue)) {
      // With width 100px and BLANK visibility the style reads visibility:hidden;width:100px;.
      styleBuffer.append("width:").append(widthValue).append(";");
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back only after the style write, since that write reads it.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if (pLayout == URFormattedTextViewLayout.PARAGRAPH) {
      out.write("<span");
      hasEvent = false;
      writeAttribute(out, "class", "urFTxtV");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The HTML is written unescaped, so its markup becomes part of the page.
      out.write(String.valueOf(pHTML));
      out.write("</span>");
    } else {
      out.write(String.valueOf(pHTML));
    }
    // The closing tag reuses pTag, so it always matches the opening tag.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }
}
