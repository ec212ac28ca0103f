/*
 * Renders a Java applet as HTML, either as an applet tag for the browser's own Java or as an
 * object tag for the plug-in, chosen by the applet Java version. render turns null string
 * properties into empty strings and passes them down three static helpers. The outer helper writes
 * a span with id and hidden style and, in 508 mode only, tab stops, tooltip, container type, a
 * keydown event and a trailing end-marker span. The activation helper writes the tag directly or,
 * with auto-activate, inside a display:none xmp block plus a script registration. The tag writer
 * resets the control's parameter iterator before and after looping over it.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IAppletContainer;
import com.sap.tc.ur.controls.IAppletContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URAppletContainerJavaVersion;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class AppletContainerRenderer extends AbstractURRenderer {
  private final static String[] STYLESHEETS = {"ur_fc", ""};

  public String[] getStylesheetNames() { return STYLESHEETS; }
  
  /**
   * Null strings become empty here so later code only tests emptiness; the enum and booleans pass
   * through unchanged, so a null Java version reaches renderAppletFragment and takes its object
   * branch.
   */
  public void render (Object element, IURRenderManager urManager) throws IOException {
    IAppletContainer pControl = (IAppletContainer) element;
    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) { tmpWidth = ""; }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) { tmpHeight = ""; }
    String tmpJavaClass = pControl.getJavaClass();
    if (tmpJavaClass == null) { tmpJavaClass = ""; }
    String tmpLibrary = pControl.getLibrary();
    if (tmpLibrary == null) { tmpLibrary = ""; }
    String tmpCodeBase = pControl.getCodeBase();
    if (tmpCodeBase == null) { tmpCodeBase = ""; }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) { tmpTooltip = ""; }
    renderAppletContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight, tmpJavaClass, tmpLibrary, pControl.getParameters(), pControl.getAppletJavaVersion(), tmpCodeBase, pControl.getScriptable(), pControl.getVisibility(), tmpTooltip, pControl.getAutoActivate());
  }

  /**
   * The activation helper is called between the span's bracket and end tag, so the applet markup
   * always ends up inside this span.
   */
  private static void renderAppletContainerFragment (IAppletContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, URVisibility pVisibility, String pTooltip, boolean pAutoActivate) throws IOException {
	  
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
    // pId is never null, so this matches only an empty pId: "ap1" gives id "ap1-r", and "" writes
    // no id.
    if (!"-r".equals(elementId)) {
      writeAttribute(out, "id", elementId);
    }
    
    // process visibility
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    
    // process is508
    if (pSystem.getIs508()) {
      
      writeAttribute(out, "tabindex", "0");
      
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
      
      String tooltip;
      tooltip = pTooltip;
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "tt", tooltip);
      }
      String containerType = "AP";
      writeAttribute(out, "ct", containerType);

      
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
    // Comes after the event attribute and before the closing bracket, since it reports the
    // accumulated flag.
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    renderAppletActivationFragment(pControl, urManager, pId, pWidth, pHeight, pJavaClass, pLibrary, pParameters, pAppletJavaVersion, pCodeBase, pScriptable, pTooltip, pAutoActivate);
    
    // content + tabbable span wrapper
    if(pSystem.getIs508()){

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
   * With pAutoActivate the tag is placed in a hidden xmp block, whose content browsers show as
   * literal text rather than parse, and a registration call through the ActiveX container's script
   * function goes to the script writer; otherwise the tag is written directly.
   */
  private static void renderAppletActivationFragment (IAppletContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, String pTooltip, boolean pAutoActivate) throws IOException {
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
      out.write("<xmp");
      hasEvent = false;
      
      // activation element
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // Written even for an empty pId, which gives "-obj"; for "ap1" it is "ap1-obj".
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
      renderAppletFragment(pControl, urManager, pId, pWidth, pHeight, pJavaClass, pLibrary, pParameters, pAppletJavaVersion, pCodeBase, pScriptable, pTooltip);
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
      renderAppletFragment(pControl, urManager, pId, pWidth, pHeight, pJavaClass, pLibrary, pParameters, pAppletJavaVersion, pCodeBase, pScriptable, pTooltip);
    }
  }
  
  /**
   * BROWSER writes an applet element with code, archive and optional codebase attributes; any
   * other value, null included, writes an object element carrying those settings as params. Both
   * branches write container type AP, a name equal to pId, a translated alt text and one param per
   * parameter.
   */
  private static void renderAppletFragment (IAppletContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, String pTooltip) throws IOException {
    // local variables
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
   
    // browser's own Java: applet tag
    if (pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER) {
      
      out.write("<applet");
      hasEvent = false;
      
      // ct
      String containerType = "AP";
      writeAttribute(out, "ct", containerType);

      // id 
      String id;
      id = pId;
      // An empty id omits the id attribute, but name below is written even when empty.
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      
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
      
      // code and archive are written even when empty, whereas codebase is written only when
      // non-empty.
      String code = pJavaClass;
      writeAttribute(out, "code", code);
      
      String archive = pLibrary;
      writeAttribute(out, "archive", archive);
      
      String codeBase = pCodeBase;
      if (!"".equals(codeBase)) {
        writeAttribute(out, "codebase", codeBase);
      }
      
      StringBuffer altText = new StringBuffer();
      altText.append(urManager.translate("SAPUR_AP_ALT"));
      writeAttributeEscaped(out, "alt", altText);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // parameters
      pParameters.reset();
      while (pParameters.hasNext()) {
        IAppletContainerParameter pParameter = (IAppletContainerParameter) pParameters.next();
        
        out.write("<param");
        hasEvent = false;
          
        String paramName;
        // Null names and values become empty strings, and both attributes are written regardless
        // in this branch.
        paramName = convertNullToEmptyString(pParameter.getName());
        writeAttribute(out, "name", paramName);
          
        String paramValue;
        paramValue = convertNullToEmptyString(pParameter.getValue());
        writeAttributeEscaped(out, "value", paramValue);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</param>");
      }
      pParameters.reset();
      	  
      out.write("</applet>");
      
    }
    // Java plug-in: object tag
    else{
      out.write("<object");
      hasEvent = false;

      // id 
      String id;
      id = pId;
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      
      // ct
      
       String containerType = "AP";
        writeAttribute(out, "ct", containerType);
      
      // name
      String nameValue = pId;
      writeAttribute(out, "name", nameValue);
      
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
      
      
      // codebase
      StringBuffer codeBaseUrl = new StringBuffer();
      if(pAppletJavaVersion == URAppletContainerJavaVersion.V13)
        codeBaseUrl.append("http://java.sun.com/products/plugin/autodl/jinstall-1_3_1_08-windows-i586.cab");
      if(pAppletJavaVersion == URAppletContainerJavaVersion.V14)
        codeBaseUrl.append("http://java.sun.com/products/plugin/1.4/jinstall-14-win32.cab#Version=1,4,0,mn");             
      if(pAppletJavaVersion == URAppletContainerJavaVersion.V15)
        codeBaseUrl.append("http://java.sun.com/products/plugin/autodl/jinstall-1_5_0-windows-i586.cab#Version=1,5,0,0");             
      writeAttribute(out, "codebase", codeBaseUrl);
      
      // classid
      String classId = "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";
      writeAttribute(out, "classid", classId);
      
      
      StringBuffer altText = new StringBuffer();
      altText.append(urManager.translate("SAPUR_AP_ALT"));
      writeAttributeEscaped(out, "alt", altText);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      
      // The type value depends only on whether the version is V13; every other version, V14 and
      // V15 included, gets the second value.
      if(pAppletJavaVersion == URAppletContainerJavaVersion.V13){
         out.write("<param");
         hasEvent = false;

         String typeName = "type";
         writeAttribute(out, "name", typeName);

         String typeValue = "application/x-java-applet;version=1.3";
         writeAttributeEscaped(out, "value", typeValue);

         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
         out.write("</param>");
      
      }
      else{
        out.write("<param");
        hasEvent = false;

        String typeName = "type";
        writeAttribute(out, "name", typeName);

        String typeValue = "application/x-java-applet;jpi-version=1.4.1";
        writeAttributeEscaped(out, "value", typeValue);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</param>");
      
      }
      
      // In this branch the control's codebase, code class and archive go into params rather than
      // attributes, and are written even when empty.
      out.write("<param");
      hasEvent = false;
      
      String codeBaseName = "codebase";
      writeAttribute(out, "name", codeBaseName);
      
      
      StringBuffer codeBaseValue = new StringBuffer();
      codeBaseValue.append(pCodeBase);
      writeAttributeEscaped(out, "value", codeBaseValue);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</param>");
      
      out.write("<param");
      hasEvent = false;
      
      String codeName = "code";
      writeAttribute(out, "name", codeName);
      
      String codeValue = pJavaClass;
      writeAttributeEscaped(out, "value", codeValue);
     
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</param>");
      
      out.write("<param");
      hasEvent = false;
      
      // archive
      String archiveName = "archive";
      writeAttribute(out, "name", archiveName);
      
      String archiveValue = pLibrary;
      writeAttributeEscaped(out, "value", archiveValue);
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</param>");
      
      out.write("<param");
      hasEvent = false;
      
      // scriptable
      String scriptableName = "scriptable";
      writeAttribute(out, "name", scriptableName);

      boolean scriptableFlag = pScriptable;
      // String.valueOf writes the flag as "true" or "false".
      writeAttributeEscaped(out, "value", String.valueOf(scriptableFlag));

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("</param>");
      
      // parameters
      pParameters.reset();
      while (pParameters.hasNext()) {
        IAppletContainerParameter pParameter = (IAppletContainerParameter) pParameters.next();
        
        
        out.write("<param");
        hasEvent = false;
          
          
        // name
        String parameterName;
        parameterName = convertNullToEmptyString(pParameter.getName());
        // Here an empty or null name or value leaves that attribute out, so a parameter with both
        // empty becomes a bare param element.
        if (!"".equals(parameterName)) {
          writeAttribute(out, "name", parameterName);
        }
          
        // value
        String parameterValue;
        parameterValue = convertNullToEmptyString(pParameter.getValue());
        if (!"".equals(parameterValue)) {
          writeAttributeEscaped(out, "value", parameterValue);
        }
          
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</param>");
      }
      pParameters.reset();
      out.write("</object>");
    }
  }
}
