/*
 * Renders an applet container control as HTML markup for Mozilla-family browsers. render reads the
 * control's string attributes, turns nulls into empty strings, and hands them to
 * renderAppletContainerFragment with the parameter iterator, Java version, scriptable flag,
 * visibility and tooltip. That method writes an outer span, which gets an id and an optional
 * hidden style, and calls renderAppletFragment for the inner markup. renderAppletFragment writes
 * an applet tag when the version is BROWSER, and otherwise an object tag with fixed type,
 * codebase, code, archive and mayscript params. All output goes in sequence to the manager's
 * writer, so the order of calls is the order of the markup.
 */
package com.sap.tc.ur.renderer.nn6;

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

/**
 * Renders the Applet Container FC of the class {@link IAppletContainer}
 */
public class AppletContainerRenderer extends AbstractURRenderer
{
  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  public String[] getStylesheetNames()
  {
    // The shared static array itself is returned, so every caller receives the same array
    // instance.
    return STYLESHEETS;
  }

  /* Stylesheet names */
  private static final String[] STYLESHEETS = {
     "ur_fc"
    ,""
  };

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.ur.renderer.base.IURRenderer#render(java.lang.Object,
   *      com.sap.tc.ur.renderer.base.IURRenderManager)
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // Cast to control class
    IAppletContainer pControl = (IAppletContainer)element;

    /*
     * Inspect control attributes
     */
    String tmpId        = (pControl.getId());        if (tmpId        == null) { tmpId = ""; }
    // Nulls become empty strings here so the fragment methods can test against "" rather than
    // null. An empty width or height later suppresses that attribute entirely.
    String tmpWidth     = (pControl.getWidth());     if (tmpWidth     == null) { tmpWidth = ""; }
    String tmpHeight    = (pControl.getHeight());    if (tmpHeight    == null) { tmpHeight = ""; }
    // Java class and library get the same null handling, but later code passes them to
    // writeAttribute or to a param even when they are empty.
    String tmpJavaClass = (pControl.getJavaClass()); if (tmpJavaClass == null) { tmpJavaClass = ""; }
    String tmpLibrary   = (pControl.getLibrary());   if (tmpLibrary   == null) { tmpLibrary = ""; }
    String tmpCodeBase  = (pControl.getCodeBase());  if (tmpCodeBase  == null) { tmpCodeBase = ""; }
    String tmpTooltip   = (pControl.getTooltip());   if (tmpTooltip   == null) { tmpTooltip = ""; }

    // Delegate to static method
    renderAppletContainerFragment(
        pControl,
        urManager,
        tmpId,
        tmpWidth,
        tmpHeight,
        tmpJavaClass,
        tmpLibrary,
        pControl.getParameters(),
        pControl.getAppletJavaVersion(),
        tmpCodeBase,
        pControl.getScriptable(),
        pControl.getVisibility(),
        tmpTooltip,
        pControl.getAutoActivate()
    );
    
  }


  /**
   * Renders an applet container for Mozilla Navigator 6.02+, and Mozilla Firefox.
   */
  private static void renderAppletContainerFragment(
      IAppletContainer   pControl,
      IURRenderManager   urManager,
      String         pId,
      String         pWidth,
      String         pHeight,
      String         pJavaClass,
      String         pLibrary,
      IURIterator    pParameters,
      URAppletContainerJavaVersion pAppletJavaVersion,
      String         pCodeBase,
      boolean         pScriptable,
      URVisibility   pVisibility,
      String         pTooltip,
      boolean         pAutoActivate
  ) throws IOException {

    // Writer and event renderer come from the manager, so this output lands in the same stream as
    // the surrounding page markup.
    Writer             out             = urManager.getWriter();
    IEventRenderer     eventRenderer   = urManager.getEventRenderer();
    urManager.getSystem();
    
    // No event is ever written on the root span, so hasEvent stays false; writeHasEvent is still
    // called with it before the tag closes.
    boolean hasEvent = false;

    // Open root tag
    out.write("<span"); hasEvent = false;

    /*
     * Collect style attribute values for root tag.
     */
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    /* Root tag attributes */
    {
        // write 'id' attribute
        {
          // The "-r" suffix gives the root span an id distinct from the applet's own id. For
          // example, pId "ap1" yields "ap1-r".
          String rootId1 = pId;
          String rootId2 = "-r";
          String rootId  = rootId1 + rootId2;
          // An empty pId produces exactly "-r", which this check skips, so the span is then
          // written without any id.
          if (!"-r".equals(rootId)) { writeAttribute(out, "id", rootId); }
        }

        // Hide object if invisible
        if (pVisibility == URVisibility.BLANK)
        {
          // Only BLANK visibility adds a style value; any other visibility leaves the buffer empty
          // and no style attribute is written.
          String hidden = "hidden";
          styleCollector.append("visibility:").append(hidden).append(";");
        }
    }

    /* Flush collected style values */
    if (!styleCollector.isEmpty()) { writeAttribute(out, "style", styleCollector); }
    // The buffer is borrowed from the manager and handed back here after its contents have been
    // written, so it must not be touched after this call.
    urManager.putSimpleCharacterBuffer(styleCollector);

    // writeHasEvent writes before the ">", so whatever it emits ends up inside the span's start
    // tag.
    eventRenderer.writeHasEvent(out, hasEvent); out.write(">");

    // Write the applet itself
    renderAppletFragment(pControl, urManager, pId, pWidth, pHeight, pJavaClass, pLibrary, pParameters, pAppletJavaVersion, pCodeBase, pScriptable, pTooltip);

    // Close root tag
    out.write("</span>");
    
  }


  /*
   * Renders nothing; applets are written without an activation wrapper
   */
  private static void renderAppletActivationFragment(
      IAppletContainer     pControl,
      IURRenderManager     urManager,
      String             pId,
      String             pWidth,
      String             pHeight,
      String             pJavaClass,
      String             pLibrary,
      IURIterator          pParameters,
      URAppletContainerJavaVersion pAppletJavaVersion,
      String             pCodeBase,
      boolean             pScriptable,
      String             pTooltip,
      boolean             pAutoActivate
  ) throws IOException {

    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;

  }

   
  /**
   * Writes the applet markup with either an applet tag or an object tag, chosen by the requested
   * Java version. The caller's outer span wraps this markup.
   */
  private static void renderAppletFragment(
      IAppletContainer     pControl,
      IURRenderManager     urManager,
      String             pId,
      String             pWidth,
      String             pHeight,
      String             pJavaClass,
      String             pLibrary,
      IURIterator          pParameters,
      URAppletContainerJavaVersion pAppletJavaVersion,
      String             pCodeBase,
      boolean             pScriptable,
      String             pTooltip
  ) throws IOException {

    Writer             out             = urManager.getWriter();
    IEventRenderer     eventRenderer   = urManager.getEventRenderer();
    // The system object is used only in the object branch, where it supplies the user agent name.
    ISystem            pSystem         = urManager.getSystem();
    
    boolean hasEvent = false;

    // Only BROWSER selects the applet tag. Every other version value takes the object branch.
    if (pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER) {
      out.write("<applet"); hasEvent = false;
  
      /* Applet tag attributes */
  
      // Control type attribute (required by accessibility interface)
      {
        String controlType = "AP" ;
        // The applet branch writes this attribute before the id; the object branch writes it after
        // the id.
        writeAttribute(out, "ct", controlType);
      }
  
      // write 'id' attribute
      {
        String id = pId;
        // The id is skipped when empty, but the name below is always written. An empty pId
        // therefore still gives a name attribute, holding an empty value.
        if (!"".equals(id)) { writeAttribute(out, "id", id); }
      }

      // write 'name' attribute
      {
        String name = pId;
        writeAttribute(out, "name", name);
      }
  
    
      // write 'title' attribute
      {
        String title = pTooltip;
        // Unlike width and height, the title is written even when the tooltip is empty, and it is
        // escaped because it is free text.
        writeAttributeEscaped(out, "title", title);
      }
  
      // write 'width' attribute
      {
        String width = pWidth;
        if (!"".equals(width)) { writeAttribute(out, "width", width); }
      }
  
      // write 'height' attribute
      {
        String height = pHeight;
        if (!"".equals(height)) { writeAttribute(out, "height", height); }
      }
  
      // write 'code' attribute
      {
        String code = pJavaClass;
        // Code and archive are written unconditionally, with no empty check in this branch.
        writeAttribute(out, "code", code);
      }
  
      {
        String archive = pLibrary;
        writeAttribute(out, "archive", archive);
      }
  
      // write 'codebase' attribute
      {
        String codeBase = pCodeBase;
        // Codebase is omitted here when empty, whereas the object branch always writes a codebase
        // param.
        if (!"".equals(codeBase)) { writeAttribute(out, "codebase", codeBase); }
      }
      
      /* write 'alt' attribute: this text will be shown for browsers which either ignore
       * the 'applet' or not execute Java applets
       */
      {
        StringBuffer alt = new StringBuffer();
        // The alt text comes from the translation key and is escaped before it is written as an
        // attribute value.
        alt.append(urManager.translate("SAPUR_AP_ALT"));
        writeAttributeEscaped(out, "alt", alt);
      }
  
      eventRenderer.writeHasEvent(out, hasEvent); out.write(">");

  
      // Write parameters as child elements
      pParameters.reset();
      // The iterator is reset before the loop so that it starts at the first parameter whatever
      // state an earlier consumer left it in.
      while (pParameters.hasNext()) {
        IAppletContainerParameter pParameter = (IAppletContainerParameter)pParameters.next();
  
        // Open param tag
        out.write("<param"); hasEvent = false;
  
        // write 'name' attribute
        {
          // A null name or value becomes "". Only the value is escaped; the name is written
          // through the plain writeAttribute.
          String paramName = convertNullToEmptyString(pParameter.getName());
          writeAttribute(out, "name", paramName);
        }
  
        // write 'value' attribute
        {
          String paramValue = convertNullToEmptyString(pParameter.getValue());
          writeAttributeEscaped(out, "value", paramValue);
        }
  
        // No event is attached to a param, so this always receives false.
        eventRenderer.writeHasEvent(out,hasEvent);
  
        // Close param tag
        out.write(">");
  
        out.write("</param>");
      }
      // Resetting again leaves the iterator at its start for any later reader of the same
      // parameters.
      pParameters.reset();
  
  
      //Close applet tag
      out.write("</applet>");
    }
    else {
      // Object branch, taken for every version except BROWSER. The class, archive and codebase
      // travel as child params instead of attributes.
      out.write("<object"); hasEvent = false;

      /* Object tag attributes */
      
      /* write 'id' attribute */
      {
        String id = pId;
        if (!"".equals(id)) { writeAttribute(out, "id", id); }
      }
      
      // Control type attribute (required by accessibility interface)
      {
        String controlType = "AP" ;
        writeAttribute(out, "ct", controlType);
      }

      // write 'name' attribute
      {
        String name = pId;
        writeAttribute(out, "name", name);
      }
  
    
      // write 'width' attribute
      {
        String width = pWidth;
        if (!"".equals(width)) { writeAttribute(out, "width", width); }
      }
  
      // write 'height' attribute
      {
        String height = pHeight;
        if (!"".equals(height)) { writeAttribute(out, "height", height); }
      }
  
      // write 'classid' attribute
      if (convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")) {
        // The classid is written only when the user agent name is exactly "GECKO"; a null name
        // counts as "" and gets no classid. For example, class "app.Main" gives the value
        // "java:app.Main".
        String classIdValue = "java:" + pJavaClass;
        writeAttribute(out, "classid", classIdValue);
      }
      
      /* write 'alt' attribute: this text will be shown for browsers which either ignore
       * the 'object' or not execute Java applets
       */
      {
        StringBuffer alt = new StringBuffer();
        alt.append(urManager.translate("SAPUR_AP_ALT"));
        writeAttributeEscaped(out, "alt", alt);
      }
  
      // The start tag closes here, before any param children are written.
      eventRenderer.writeHasEvent(out, hasEvent); out.write(">");

      // Write the type param for the requested Java version
      if (pAppletJavaVersion == URAppletContainerJavaVersion.V13) {
          
          // Write param.
          out.write("<param"); hasEvent = false;
  
          {
            String typeName = "type";
            writeAttribute(out, "name", typeName);
          }
  
          {
            // V13 asks for a version of 1.3 in the type param.
            String typeValue = "application/x-java-applet;version=1.3";
            writeAttributeEscaped(out, "value", typeValue);
          }
  
          eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
          out.write("</param>");
        
      }
      
      // The three version checks are separate ifs, but a single value can match at most one of
      // them. A non-BROWSER value other than V13, V14 or V15 gets no type param.
      if (pAppletJavaVersion == URAppletContainerJavaVersion.V14) {
        
        out.write("<param"); hasEvent = false;

        {
          String typeName = "type";
          writeAttribute(out, "name", typeName);
        }
        
        {
          // V14 states its version under the jpi-version key, which V13 does not use.
          String typeValue = "application/x-java-applet;jpi-version=1.4.1";
          writeAttributeEscaped(out, "value", typeValue);
        }

        eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
        out.write("</param>");

        
      }

      if (pAppletJavaVersion == URAppletContainerJavaVersion.V15) {
        
        out.write("<param"); hasEvent = false;

        {
          String typeName = "type";
          writeAttribute(out, "name", typeName);
        }
        
        {
          // V15 follows the same pattern as V14 with its own version string.
          String typeValue = "application/x-java-applet;jpi-version=1.5.0";
          writeAttributeEscaped(out, "value", typeValue);
        }

        eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
        out.write("</param>");

        
      }

      
      // The codebase param is always written, even for an empty code base, so the object always
      // carries it.
      out.write("<param"); hasEvent = false;
      {
        String codeBaseName = "codebase";
        writeAttribute(out, "name", codeBaseName);
      }
      
      {
        String codeBaseValue = pCodeBase;
        writeAttributeEscaped(out, "value", codeBaseValue);
      }

      eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
      out.write("</param>");

      // The code param carries the Java class name, escaped as a value.
      out.write("<param"); hasEvent = false;

      {
        String codeName = "code";
        writeAttribute(out, "name", codeName);
      }
      
      {
        String codeValue = pJavaClass;
        writeAttributeEscaped(out, "value", codeValue);
      }
  
      eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
      out.write("</param>");

      // The archive param carries the library value, written even when it is empty.
      out.write("<param"); hasEvent = false;
      
      {
        String archiveName = "archive";
        writeAttribute(out, "name", archiveName);
      }
      
      {
        String archiveValue = pLibrary;
        writeAttributeEscaped(out, "value", archiveValue);
      }

      eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
      out.write("</param>");

      out.write("<param"); hasEvent = false;
      
      {
        String mayscriptName = "mayscript";
        writeAttribute(out, "name", mayscriptName);
      }

      {
        // String.valueOf turns the flag into the text "true" or "false" for the param value.
        boolean scriptable = pScriptable;
        writeAttributeEscaped(out, "value", String.valueOf(scriptable));
      }

      eventRenderer.writeHasEvent(out, hasEvent); out.write(">");
      out.write("</param>");

  
      // Write parameters as child elements
      pParameters.reset();
      // User parameters follow the fixed params, so the type, codebase, code, archive and
      // mayscript params always come first.
      while (pParameters.hasNext()) {
        IAppletContainerParameter pParameter = (IAppletContainerParameter)pParameters.next();
  
        // Open param tag
        out.write("<param"); hasEvent = false;
  
        // write 'name' attribute
        {
          String paramName = convertNullToEmptyString(pParameter.getName());
          writeAttribute(out, "name", paramName);
        }
  
        // write 'value' attribute
        {
          String paramValue = convertNullToEmptyString(pParameter.getValue());
          writeAttributeEscaped(out, "value", paramValue);
        }
  
        eventRenderer.writeHasEvent(out,hasEvent);
  
        // Close param tag
        out.write(">");
  
        out.write("</param>");
      }
      // The reset after the loop leaves the iterator at its start for the next reader, as in the
      // applet branch.
      pParameters.reset();
  
  
      //Close object tag
      out.write("</object>");
    }
      
  } 
  
  
}
