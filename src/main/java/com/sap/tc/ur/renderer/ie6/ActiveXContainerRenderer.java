/*
 * Renders an ActiveX control as HTML markup written to the render manager's writer. render turns
 * each null string property into an empty string and passes everything down a chain of three
 * static helpers, each writing one level of nesting. The outer helper writes a span with id,
 * tooltip, container type, an optional hidden style and, in 508 mode, a keydown event plus a
 * trailing tabbable end-marker span. The middle helper either writes the object directly or, with
 * auto-activate, hides it in a display:none xmp block and queues a script call. The inner helper
 * writes the object tag with one param per parameter.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IActiveXContainer;
import com.sap.tc.ur.controls.IActiveXContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ActiveXContainerRenderer extends AbstractURRenderer {
  /**
   * Static and returned as is by getStylesheetNames, so a caller that changes an element changes
   * it for every instance.
   */
  private final static String[] STYLESHEETS = {"ur_fc", ""};

  public String[] getStylesheetNames() { return STYLESHEETS; }
  
  /**
   * Nulls become empty strings here, so the helpers can test emptiness with equals("") and never
   * need null checks on these values.
   */
  public void render (Object element, IURRenderManager urManager) throws IOException {
    IActiveXContainer pControl = (IActiveXContainer) element;
    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) { tmpWidth = ""; }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) { tmpHeight = ""; }
    String tmpClassId = pControl.getClassId();
    if (tmpClassId == null) { tmpClassId = ""; }
    String tmpCodeBase = pControl.getCodeBase();
    if (tmpCodeBase == null) { tmpCodeBase = ""; }
    String tmpCodeType = pControl.getCodeType();
    if (tmpCodeType == null) { tmpCodeType = ""; }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) { tmpTooltip = ""; }
    renderActiveXContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, tmpClassId, tmpCodeBase, tmpCodeType, pControl.getParameters(), pControl.getVisibility(), tmpTooltip, pControl.getAutoActivate());
  }

  /**
   * The content helper is called between the span's closing bracket and its end tag, so the object
   * markup always sits inside this span.
   */
  private static void renderActiveXContainerFragment (IActiveXContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType, IURIterator pParameters, URVisibility pVisibility, String pTooltip, boolean pAutoActivate) throws IOException {
    // local variables
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // content + tabbable span wrapper
    out.write("<span");
    hasEvent = false;
    
    // id 
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    String elementId = pId + "-r";
    // pId is never null here, so this equals "-r" only for an empty pId: "ax1" yields id "ax1-r",
    // and "" writes no id.
    if (!"-r".equals(elementId)) {
      writeAttribute(out, "id", elementId);
    }
    
    // process visibility
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    
    // URID info
    String tooltip;
    tooltip = pTooltip;
    // An empty tooltip, including one that was null in render, writes no tt attribute.
    if (!"".equals(tooltip)) {
      writeAttributeEscaped(out, "tt", tooltip);
    }
    String containerType = "AX";
    writeAttribute(out, "ct", containerType);
    
    // process is508
    if (pSystem.getIs508()) {
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }

    // style
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    // Must follow every event attribute and precede the closing bracket, since it reports the flag
    // accumulated above.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    renderActiveXActivationFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip, pAutoActivate);

    // content + tabbable span wrapper
    if (pSystem.getIs508()) {
      out.write("<span");
      hasEvent = false;
        
      writeAttribute(out, "tabindex", "0");
  
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
   
      String endMarker = "END";
      writeAttributeEscaped(out, "tp", endMarker);
   

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");


      out.write("</span>");
    }
    
    out.write("</span>");
  }
  
  /**
   * With pAutoActivate false the object is written straight out; otherwise it is wrapped in a span
   * and a hidden xmp element, and a registration call goes to the script writer.
   */
  private static void renderActiveXActivationFragment (IActiveXContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType, IURIterator pParameters, String pTooltip, boolean pAutoActivate) throws IOException {
    // local variables
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    
    if (pAutoActivate) {
      
      // content wrapper
      out.write("<span");
      hasEvent = false;
      
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Browsers show xmp content as literal text instead of parsing it, and display:none hides
      // it, so the page parse does not create the object itself.
      out.write("<xmp");
      hasEvent = false;
      
      // activation element
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // Always written, even for an empty pId, which gives just "-obj"; for "ax1" it is "ax1-obj".
      String objectId = pId + "-obj";
      writeAttribute(out, "id", objectId);
      
      String displayValue = "none";
      styleBuffer.append("display:").append(displayValue).append(";");
      
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip);
      out.write("</xmp>");
      out.write("</span>");
      
      // activation
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_ActiveXContainer_RegisterCreate(");
      scriptWriter.write("\'");
      scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
      scriptWriter.write("\'");
      scriptWriter.write(");");
    } else {
      renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip);
    }
  }
  
  private static void renderActiveXFragment (IActiveXContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType, IURIterator pParameters, String pTooltip) throws IOException {
    // local variables
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    
    // activeX
    out.write("<object");
    hasEvent = false;
    
    // id 
    String id;
    id = pId;
    // An empty id omits the id attribute, but name below is written even when empty.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    
    StringBuffer altText = new StringBuffer();
    altText.append(urManager.translate("SAPUR_AX_ALT"));
    writeAttributeEscaped(out, "alt", altText);
    
    // name
    String nameValue = pId;
    writeAttribute(out, "name", nameValue);
    
    // tooltip 
    String title;
    title = pTooltip;
    writeAttributeEscaped(out, "title", title);
    
    // width 
    String width;
    width = pWidth;
    if (!"".equals(width)) {
      writeAttribute(out, "width", width);
    }
    
    // height 
    String height;
    height = pHeight;
    if (!"".equals(height)) {
      writeAttribute(out, "height", height);
    }
    
    // classid
    String classId = "clsid:" + pClassId;
    writeAttribute(out, "classid", classId);
    
    // codebase
    String codeBase;
    codeBase = pCodeBase;
    writeAttribute(out, "codebase", codeBase);
    
    // codetype
    String codeType;
    codeType = pCodeType;
    writeAttribute(out, "codetype", codeType);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // parameters
    pParameters.reset();
    while (pParameters.hasNext()) {
      IActiveXContainerParameter pParameter =
        (IActiveXContainerParameter) pParameters.next();
      
      
      out.write("<param");
      hasEvent = false;
      
      // name
      String paramName;
      // Null names and values become empty strings, and both attributes are written regardless.
      paramName = convertNullToEmptyString(pParameter.getName());
      writeAttribute(out, "name", paramName);
      
      // value
      String paramValue;
      paramValue = convertNullToEmptyString(pParameter.getValue());
      writeAttributeEscaped(out, "value", paramValue);
      
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      out.write("</param>");
    }
    pParameters.reset();
    
    out.write("</object>");
  }
}
