/*
 * Renders an applet container as HTML. render turns each nullable string property into an empty
 * string and passes everything to renderAppletContainerFragment, which writes a wrapping span and
 * then calls renderAppletFragment for the inner applet element. The Java version value picks one
 * of two shapes. BROWSER gives an applet tag with code, archive and codebase attributes plus the
 * container's own parameters. Any other value, null included, gives an applet tag with a classid,
 * fixed type, codebase, code, archive and scriptable params, and then the container's parameters.
 * Both fragments write to the render manager's writer and borrow a style buffer, which they return
 * before the opening tag is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainerParameter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URAppletContainerJavaVersion;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the AppletContainer control.
 */
public class AppletContainerRenderer extends AbstractURRenderer {

  /**
   * see
   * com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer#render(java.lang.Object)
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IAppletContainer pControl = (IAppletContainer)element;
    String tmpId = pControl.getId();
    // Null strings become empty here, so the fragments can use !"".equals checks to decide which
    // attributes to leave out.
    if (tmpId == null){ tmpId = ""; }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null){ tmpWidth = ""; }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null){ tmpHeight = ""; }
    String tmpJavaClass = pControl.getJavaClass();
    if (tmpJavaClass == null){ tmpJavaClass = ""; }
    String tmpLibrary = pControl.getLibrary();
    if (tmpLibrary == null){ tmpLibrary = ""; }
    String tmpCodeBase = pControl.getCodeBase();
    if (tmpCodeBase == null){ tmpCodeBase = ""; }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null){ tmpTooltip = ""; }
     // Parameters, Java version, scriptable flag and visibility pass through unchanged; a null
     // version later falls into the non-BROWSER branch.
     renderAppletContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight
   		  , tmpJavaClass, tmpLibrary, pControl.getParameters()
   		  , pControl.getAppletJavaVersion(), tmpCodeBase
   		  , pControl.getScriptable(), pControl.getVisibility()
   		  , tmpTooltip);   
  }
  private static void renderAppletContainerFragment(IAppletContainer pControl, IURRenderManager urManager, String pId
    , String pWidth, String pHeight, String pJavaClass, String pLibrary
    , IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion
    , String pCodeBase, boolean pScriptable, URVisibility pVisibility
    , String pTooltip) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<span");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // The span id is the control id plus "-r", so id "ac1" gives "ac1-r". An empty id yields
    // exactly "-r", which the next check uses to omit the id attribute.
    String idValue = new StringBuffer().append(pId).append("-r").toString();
    if(!"-r".equals(idValue)) {
      AbstractURRenderer.writeAttribute(out, "id", idValue);
    }
    // Only BLANK visibility puts anything in the buffer, "visibility:hidden;". Every other value
    // leaves it empty, so no style attribute is written.
    if ( pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
 
 
    if(!styleBuffer.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }
 
    // The borrowed buffer is handed back only after its content has been written, and it is not
    // used again in this method.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    out.write(">");
 
    {
      // The applet sits inside the span, which carries the "-r" suffixed id, so the applet can use
      // the bare control id itself.
      renderAppletFragment(pControl, urManager, pId, pWidth, pHeight, pJavaClass
        , pLibrary, pParameters, pAppletJavaVersion, pCodeBase, pScriptable
        , pVisibility, pTooltip);
 
    }
    out.write("</span>");
  }
  private static void renderAppletFragment(IAppletContainer pControl, IURRenderManager urManager, String pId
    , String pWidth, String pHeight, String pJavaClass, String pLibrary
    , IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion
    , String pCodeBase, boolean pScriptable, URVisibility pVisibility
    , String pTooltip) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    // Only BROWSER takes this branch; null and every other version value go to the else branch.
    if (pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER) {
      out.write("<applet");
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if ( pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
      }
      String ctValue = "AppletContainer";
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);
      String idValue = pId;
      // The id is left out when empty, but name below is always written, even as an empty string.
      if(!"".equals(idValue)) {
        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }
      String nameValue = pId;
      AbstractURRenderer.writeAttribute(out, "name", nameValue);
      String titleValue = pTooltip;
      // The title is always written, escaped, even when the tooltip is empty, while the other
      // attributes in this tag use the unescaped writer.
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
      String widthValue = pWidth;
      if(!"".equals(widthValue)) {
        AbstractURRenderer.writeAttribute(out, "width", widthValue);
      }
      String heightValue = pHeight;
      if(!"".equals(heightValue)) {
        AbstractURRenderer.writeAttribute(out, "height", heightValue);
      }
      String codeValue = pJavaClass;
      // Code, archive and codebase are written without emptiness checks, so an empty property
      // still produces the attribute.
      AbstractURRenderer.writeAttribute(out, "code", codeValue);
      String archiveValue = pLibrary;
      AbstractURRenderer.writeAttribute(out, "archive", archiveValue);
      String codebaseValue = pCodeBase;
      AbstractURRenderer.writeAttribute(out, "codebase", codebaseValue);
 
      if(!styleBuffer.isEmpty()) {
        AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
      }
 
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
 
      // Rewinding first makes the loop start at the first parameter even if the iterator was
      // advanced before, and the reset after the loop leaves it rewound again.
      pParameters.reset();
      while(pParameters.hasNext()){
        IAppletContainerParameter pParameter = (IAppletContainerParameter)pParameters.next();
        {
          out.write("<param");
 
 
          // Here the name and value attributes are both always written, empty after null
          // conversion; only the value is escaped.
          String paramName = AbstractURRenderer.convertNullToEmptyString(pParameter.getName());
          AbstractURRenderer.writeAttribute(out, "name", paramName);
          String paramValue = AbstractURRenderer.convertNullToEmptyString(pParameter.getValue());
          AbstractURRenderer.writeAttributeEscaped(out, "value", paramValue);
          out.write(">");
        }
      }
      pParameters.reset();
      out.write("</applet>");
    } else {
      // Java Plug-in object with the ActiveX class id
      out.write("<applet");
      // In this branch, id comes before ct, and no title or style is written on the applet, so
      // tooltip and visibility reach the page only through the wrapping span's style.
      String idValue = pId;
      if(!"".equals(idValue)) {
        AbstractURRenderer.writeAttribute(out, "id", idValue);
      }
      String ctValue = "AppletContainer";
      AbstractURRenderer.writeAttribute(out, "ct", ctValue);
      String nameValue = pId;
      AbstractURRenderer.writeAttribute(out, "name", nameValue);
      String widthValue = pWidth;
      if(!"".equals(widthValue)) {
        AbstractURRenderer.writeAttribute(out, "width", widthValue);
      }
      String heightValue = pHeight;
      if(!"".equals(heightValue)) {
        AbstractURRenderer.writeAttribute(out, "height", heightValue);
      }
      String codebaseValue = pCodeBase;
      AbstractURRenderer.writeAttribute(out, "codebase", codebaseValue);
      String classidValue = "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";
      AbstractURRenderer.writeAttribute(out, "classid", classidValue);
      out.write(">");
      // V13 gives the version=1.3 type; any other non-BROWSER value, including null, gets the
      // jpi-version=1.4.1 type.
      if(pAppletJavaVersion == URAppletContainerJavaVersion.V13) {
        out.write("<param");
 
        String paramName = "type";
        AbstractURRenderer.writeAttribute(out, "name", paramName);
        String paramValue = "application/x-java-applet;version=1.3";
        AbstractURRenderer.writeAttributeEscaped(out, "value", paramValue);
        out.write(">");
      } else {
        out.write("<param");
 
        String paramName = "type";
        AbstractURRenderer.writeAttribute(out, "name", paramName);
        String paramValue = "application/x-java-applet;jpi-version=1.4.1";
        AbstractURRenderer.writeAttributeEscaped(out, "value", paramValue);
        out.write(">");
      }
      out.write("<param");
 
      String paramName = "codebase";
      AbstractURRenderer.writeAttribute(out, "name", paramName);
      // The codebase is repeated as a param, this time through the escaping writer, unlike the
      // codebase attribute above.
      StringBuffer paramValue = new StringBuffer();paramValue.append(pCodeBase);
      AbstractURRenderer.writeAttributeEscaped(out, "value", paramValue);
      out.write(">");
      out.write("<param");
 
      paramName = "code";
      AbstractURRenderer.writeAttribute(out, "name", paramName);
      String javaClassValue = pJavaClass;
      AbstractURRenderer.writeAttributeEscaped(out, "value", javaClassValue);
      out.write(">");
      out.write("<param");
 
      paramName = "archive";
      AbstractURRenderer.writeAttribute(out, "name", paramName);
      String libraryValue = pLibrary;
      AbstractURRenderer.writeAttributeEscaped(out, "value", libraryValue);
      out.write(">");
      out.write("<param");
 
      paramName = "scriptable";
      AbstractURRenderer.writeAttribute(out, "name", paramName);
      boolean scriptableValue = pScriptable;
      // The boolean is rendered as the text "true" or "false".
      AbstractURRenderer.writeAttributeEscaped(out, "value", String.valueOf(scriptableValue));
      out.write(">");
      pParameters.reset();
      while(pParameters.hasNext()){
        IAppletContainerParameter pParameter = (IAppletContainerParameter)pParameters.next();
        {
          out.write("<param");
 
 
          // Unlike the BROWSER branch, an empty name or value drops that attribute, so a parameter
          // with both empty becomes a bare "<param>".
          paramName = AbstractURRenderer.convertNullToEmptyString(pParameter.getName());
          if(!"".equals(paramName)) {
            AbstractURRenderer.writeAttribute(out, "name", paramName);
          }
          String parameterValue = AbstractURRenderer.convertNullToEmptyString(pParameter.getValue());
          if(!"".equals(parameterValue)) {
            AbstractURRenderer.writeAttributeEscaped(out, "value", parameterValue);
          }
          out.write(">");
        }
      }
      // Rewound again so the parameter iterator is left at its start after rendering.
      pParameters.reset();
      out.write("</applet>");
    }
  }
}
