/*
 * Renders a Flash container control as an HTML embed element wrapped in a span. render reads the
 * id, width, height, tooltip and source from the control and replaces each null with an empty
 * string. renderFlashContainerFragment writes the span, which carries the id with a "-r" suffix,
 * the tooltip and an optional hidden-visibility style. It then calls renderFlashFragment, which
 * writes the embed from the same values plus one attribute per control parameter. The style buffer
 * is borrowed from the render manager and handed back before the nested embed is written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlashContainer;
import com.sap.tc.ur.controls.IFlashContainerParameter;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FlashContainerRenderer extends AbstractURRenderer {


  private static final String[] STYLESHEETS = {"ur_fc", ""};

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The cast throws ClassCastException if the renderer is given any other element type.
    IFlashContainer pControl = (IFlashContainer) element;
    // Each string is normalized so later code can compare with "" and concatenate safely; a null
    // id would otherwise make the span id "null-r".
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpSource = pControl.getSource();
    if (tmpSource == null) {
      tmpSource = "";
    }
    FlashContainerRenderer.renderFlashContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, pControl.getParameters(), pControl.getVisibility(), tmpTooltip, tmpSource);
  }


  private static void renderFlashContainerFragment(IFlashContainer pControl, IURRenderManager urManager, String pId,  String pWidth,  String pHeight, IURIterator pParameters, URVisibility pVisibility, String pTooltip, String pSource) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // The 'embed' tag is wrapped in a span that carries the container's id, tooltip and visibility.
    out.write("<span");
    hasEvent = false;
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    {
      // An empty id yields exactly "-r", which is skipped, so the span gets an id only when the
      // control has one; id "fc1" gives span id "fc1-r", distinct from the embed's "fc1".
      String idValue = pId + "-r";
      if (!"-r".equals(idValue)) {
        writeAttributeEscaped(out, "id", idValue);
      }
    }
    // Only BLANK visibility adds a style; any other value leaves the buffer empty, so no style
    // attribute is written.
    if (pVisibility == URVisibility.BLANK){
      String hidden = "hidden";
      styleBuffer.append("visibility:").append(hidden).append(";");
    }
    {
      String title = pTooltip;
      // The title is written even when the tooltip is empty.
      writeAttributeEscaped(out, "title", title);
    }
    {
      String ct = "FlC";
      writeAttribute(out, "ct", ct);
    }
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is handed back only after the style attribute has been written from it, and it is
    // not used again in this method.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The embed is nested inside the span, so it must be written before the closing span tag.
    FlashContainerRenderer.renderFlashFragment(pControl, urManager, pId, pWidth, pHeight, pParameters, pSource, pTooltip);
    out.write("</span>");
  }


  private static void renderFlashFragment(IFlashContainer pControl, IURRenderManager urManager, String pId,  String pWidth,  String pHeight, IURIterator pParameters, String pSource, String pTooltip) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<embed");
    hasEvent = false;
    {
      String wmode = "opaque";
      writeAttribute(out, "wmode", wmode);
    }
    {
      String idValue = pId;
      // The embed's id is omitted when empty, but its name is written unconditionally, so an empty
      // id still produces an empty name attribute.
      if (!"".equals(idValue)) {
        writeAttributeEscaped(out, "id", idValue);
      }
    }
    {
      String nameValue = pId;
      writeAttributeEscaped(out, "name", nameValue);
    }
    {
      String title = pTooltip;
      writeAttributeEscaped(out, "title", title);
    }
    {
      String src = pSource;
      writeAttributeEscaped(out, "src", src);
    }
    {
      String width = pWidth;
      // Width and height are left out when empty, so the embed falls back to its default size in
      // that dimension.
      if (!"".equals(width)) {
        writeAttribute(out, "width", width);
      }
    }
    {
      String height = pHeight;
      if (!"".equals(height)) {
        writeAttribute(out, "height", height);
      }
    }
    {
      String type = "application/x-shockwave-flash";
      writeAttribute(out, "type", type);
    }
    {
      String pluginsPage = "https://www.macromedia.com/shockwave/download/download.cgi?P1_Prod_Version=ShockwaveFlash";
      writeAttributeEscaped(out, "pluginspage", pluginsPage);
    }
    {
      // reset is called before and after the loop, so iteration begins from the iterator's start
      // position and any later reader finds it at its start too.
      pParameters.reset();
      while (pParameters.hasNext()) {
        IFlashContainerParameter pParameter = (IFlashContainerParameter)pParameters.next();
        // Each parameter becomes its own embed attribute, with a null name or value turned into
        // ""; a parameter named "quality" with value "high" adds quality="high", and duplicate
        // names are all written.
        String paramValue = convertNullToEmptyString(pParameter.getValue());
        writeAttributeEscaped(out, convertNullToEmptyString(pParameter.getName()), paramValue);
      }
      pParameters.reset();
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</embed>");
  }

}
