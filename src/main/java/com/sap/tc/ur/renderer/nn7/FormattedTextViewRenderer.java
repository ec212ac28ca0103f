/*
 * Renders a formatted text view by writing the control's HTML inside a div, span or p element.
 * render reads the id, HTML, tooltip and width from the control and replaces each null with "".
 * renderFormattedTextViewFragment chooses the tag from the layout.
 * renderFormattedTextViewContentFragment writes the opening tag with accessibility, class, id,
 * title and style attributes, then the HTML, then a matching closing tag. For the paragraph
 * layout, the class moves to an inner span so the p itself stays unclassed.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.IFormattedTextView;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFormattedTextViewLayout;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FormattedTextViewRenderer extends AbstractURRenderer {


  private static final String[] STYLESHEETS = {"ur_fc"};

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IFormattedTextView pControl = (IFormattedTextView) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpHTML = pControl.getHTML();
    if (tmpHTML == null) {
      tmpHTML = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    FormattedTextViewRenderer.renderFormattedTextViewFragment(pControl, urManager, tmpId, tmpHTML, tmpTooltip, pControl.getWrapping(), pControl.getLayout(), tmpWidth, pControl.getVisibility());
  }


  private static void renderFormattedTextViewFragment(IFormattedTextView pControl, IURRenderManager urManager, String pId,  String pHTML,  String pTooltip, boolean pWrapping, URFormattedTextViewLayout pLayout,  String pWidth, URVisibility pVisibility) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    {
      URFormattedTextViewLayout layoutValue = pLayout;
      // A null layout, or an ordinal other than 0, 1 or 2, matches no case, and nothing at all is
      // written.
      if (layoutValue != null) {
        // The layout decides the enclosing tag: block -> div, inline -> span, paragraph -> p.
        switch (layoutValue.ordinalValue()) {
          case 0 : {
            // All three cases pass the same arguments except the tag name.
            FormattedTextViewRenderer.renderFormattedTextViewContentFragment(pControl, urManager, "div", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
          }
          break;
          case 1 : {
            FormattedTextViewRenderer.renderFormattedTextViewContentFragment(pControl, urManager, "span", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
          }
          break;
          case 2 : {
            FormattedTextViewRenderer.renderFormattedTextViewContentFragment(pControl, urManager, "p", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
          }
          break;
        }
      }
    }
  }


  private static void renderFormattedTextViewContentFragment(IFormattedTextView pControl, IURRenderManager urManager, String pTag, String pId,  String pHTML,  String pTooltip, boolean pWrapping, URFormattedTextViewLayout pLayout,  String pWidth, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<");
    out.write(pTag);
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // When the system reports the 508 flag, tabindex "0" places the element in the keyboard tab
    // order; st="0" is added only when there is no HTML content.
    if (pSystem.getIs508()) {
      {
        String tabindex = "0";
        writeAttribute(out, "tabindex", tabindex);
      }
      {
        int ti = 0;
        writeAttribute(out, "ti", ti);
      }
      if (pHTML.equals("")){
        String stValue = "0";
        writeAttributeEscaped(out, "st", stValue);
      }
    }
    // Style entries are appended in a fixed order; NATIVE layout, BLANK visibility, wrapping off
    // and width "100px" give
    // "display:inline-block;visibility:hidden;white-space:nowrap;width:100px;".
    if (pLayout == URFormattedTextViewLayout.NATIVE){
      String display = "inline-block";
      styleBuffer.append("display:").append(display).append(";");
    }
    if (pVisibility == URVisibility.BLANK){
      String hidden = "hidden";
      styleBuffer.append("visibility:").append(hidden).append(";");
    }
    if (!pWrapping){
      String nowrap = "nowrap";
      styleBuffer.append("white-space:").append(nowrap).append(";");
    }
    // Every layout except PARAGRAPH puts the class on the outer tag; PARAGRAPH gets it on the
    // inner span written after the opening tag.
    if (pLayout != URFormattedTextViewLayout.PARAGRAPH){
      String cssClass = "urFTxtV";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
      String idValue = pId;
      // The id and title are omitted when empty, unlike in the Flash container, which always
      // writes a title.
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
    }
    {
      String ct = "FTV";
      writeAttribute(out, "ct", ct);
    }
    {
      String title = pTooltip;
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
    }
    {
      String width = pWidth;
      if (!"".equals(width)) {
        // Width goes into the inline style rather than a width attribute, so it takes any CSS
        // length string as given.
        styleBuffer.append("width:").append(width).append(";");
      }
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back after the style attribute is written and is not used again here.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    if (pLayout == URFormattedTextViewLayout.PARAGRAPH){
      out.write("<span");
      hasEvent = false;
      {
        String cssClass = "urFTxtV";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The HTML is written without escaping, so any markup in it becomes part of the page.
      out.write(String.valueOf(pHTML));
      out.write("</span>");
    }
    else{
      out.write(String.valueOf(pHTML));
    }
    // The closing tag reuses pTag, so it always matches the opening tag chosen from the layout.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }

}
