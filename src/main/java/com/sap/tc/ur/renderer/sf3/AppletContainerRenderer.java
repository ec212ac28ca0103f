/*
 * Renders a Java applet container as HTML markup. render turns null string properties into "" and
 * hands them to renderAppletContainerFragment, which writes a wrapper span and delegates its
 * content to renderAppletFragment. When the Java version is BROWSER, that method writes an applet
 * tag with code, archive and optional codebase attributes. For every other version it writes an
 * object tag instead. That tag carries a plug-in type param for V13, V14 or V15 and fixed
 * codebase, code, archive and mayscript params, plus a java: classid only for the GECKO user
 * agent. Both branches then add one param per container parameter, resetting the iterator before
 * and after.
 */
package com.sap.tc.ur.renderer.sf3;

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
 * Renders an IAppletContainer into an applet container.
 */
public class AppletContainerRenderer extends AbstractURRenderer
{
  /**
   * getStylesheetNames returns this same array instance on every call.
   */
  private static final String[] STYLESHEETS =
  {
    "ur_fc",
    ""
  };

  public AppletContainerRenderer()
  {
  }

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    // The cast throws ClassCastException for any element that is not an IAppletContainer.
    IAppletContainer pControl = (IAppletContainer) element;

    // Nulls become "", so the fragments test with equals(""); a null codebase is then omitted in
    // the applet branch but written as an empty param value in the object branch.
    String tmpId = pControl.getId();
    if(tmpId == null) tmpId = "";
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) tmpWidth = "";
    String tmpHeight = pControl.getHeight();
    if(tmpHeight == null) tmpHeight = "";
    String tmpJavaClass = pControl.getJavaClass();
    if(tmpJavaClass == null) tmpJavaClass = "";
    String tmpLibrary = pControl.getLibrary();
    if(tmpLibrary == null) tmpLibrary = "";
    String tmpCodeBase = pControl.getCodeBase();
    if(tmpCodeBase == null) tmpCodeBase = "";
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) tmpTooltip = "";

    // The Java version, scriptable flag and auto-activate flag are passed through unchanged.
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
      pControl.getAutoActivate());
  }

  private static void renderAppletContainerFragment(
    IAppletContainer pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    String pHeight,
    String pJavaClass,
    String pLibrary,
    IURIterator pParameters,
    URAppletContainerJavaVersion pAppletJavaVersion,
    String pCodeBase,
    boolean pScriptable,
    URVisibility pVisibility,
    String pTooltip,
    boolean pAutoActivate) throws IOException
  {
    // Collaborators are fetched from the manager on each call, so the renderer holds no per-render
    // state.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // Root tag
    out.write("<span");
    {
      hasEvent = false;
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // Id is only written if the control has one
      String rootId = pId + "-r";
      // An empty id makes the root id exactly "-r", which is suppressed; id "ap1" yields "ap1-r".
      if(!("-r").equals(rootId))
        writeAttribute(out, "id", rootId);
      // Only BLANK adds a style; other visibility values leave the span unstyled.
      if(pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
      // Style attribute
      if(!styleCollector.isEmpty())
        writeAttribute(out, "style", styleCollector);
      // The buffer is returned to the manager after its content has been written and is not used
      // afterwards.
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    // No event is written on this span, so hasEvent is still false here.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // root end


    // The applet or object markup is written between the root span's opening and closing tags.
    renderAppletFragment(
      pControl,
      urManager,
      pId,
      pWidth,
      pHeight,
      pJavaClass,
      pLibrary,
      pParameters,
      pAppletJavaVersion,
      pCodeBase,
      pScriptable,
      pTooltip);

    out.write("</span>");
  }


  private static void renderAppletActivationFragment(
    IAppletContainer pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    String pHeight,
    String pJavaClass,
    String pLibrary,
    IURIterator pParameters,
    URAppletContainerJavaVersion pAppletJavaVersion,
    String pCodeBase,
    boolean pScriptable,
    String pTooltip,
    boolean pAutoActivate) throws IOException
  {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
  }


  private static void renderAppletFragment(
    IAppletContainer pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    String pHeight,
    String pJavaClass,
    String pLibrary,
    IURIterator pParameters,
    URAppletContainerJavaVersion pAppletJavaVersion,
    String pCodeBase,
    boolean pScriptable,
    String pTooltip) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // Applet tag when the browser's own Java version is used, object tag otherwise
    if(pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER) {
      // BROWSER selects a plain applet element; here ct is written before id, whereas the object
      // branch writes id first.
      out.write("<applet");
      {
        hasEvent = false;
        // UR control type
        String controlType = "AP";
        writeAttribute(out, "ct", controlType);
        // Id
        String id = pId;
        // id is omitted when empty, but name is always written, so an empty id yields name="".
        if(!("").equals(id))
          writeAttribute(out, "id", id);
        // Name
        String name = pId;
        writeAttribute(out, "name", name);
        // Tooltip
        String title = pTooltip;
        // title is written even when the tooltip is empty.
        writeAttributeEscaped(out, "title", title);
        // Width
        String width = pWidth;
        if(!("").equals(width))
          writeAttribute(out, "width", width);
        // Height
        String height = pHeight;
        if(!("").equals(height))
          writeAttribute(out, "height", height);
        // Code
        String code = pJavaClass;
        // code and archive are always written, even as empty values.
        writeAttribute(out, "code", code);
        // Archive
        String archive = pLibrary;
        writeAttribute(out, "archive", archive);
        // CodeBase
        String codeBase = pCodeBase;
        // codebase appears only when non-empty, unlike the object branch, where the codebase param
        // is always present.
        if(!("").equals(codeBase))
        writeAttribute(out, "codebase", codeBase);
        // Alt
        StringBuffer altText = new StringBuffer();
        // The alt text is a translated text looked up by key; the object branch uses the same key.
        altText.append(urManager.translate("SAPUR_AP_ALT"));
        writeAttributeEscaped(out, "alt", altText);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // applet end


      // Parameters
      {
        // Reset before the loop so an already consumed iterator starts over, and reset after so
        // later readers see it from the start.
        pParameters.reset();
        while(pParameters.hasNext()) {
          // The cast throws if the iterator yields anything other than an
          // IAppletContainerParameter.
          IAppletContainerParameter pParameter = (IAppletContainerParameter)pParameters.next();

          out.write("<param");
          {
            hasEvent = false;
            String paramName = convertNullToEmptyString(pParameter.getName());
            writeAttribute(out, "name", paramName);
            String paramValue = convertNullToEmptyString(pParameter.getValue());
            writeAttributeEscaped(out, "value", paramValue);
          }
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">"); // param end
          out.write("</param>");
        }
        pParameters.reset();
      }

      out.write("</applet>");

    }
    else
    {
      // Every version other than BROWSER takes this branch; versions other than V13, V14 and V15
      // get no type param at all.
      out.write("<object");
      {
        hasEvent = false;
        // Id
        String id = pId;
        if(!("").equals(id))
          writeAttribute(out, "id", id);
        // UR control type
        String controlType = "AP";
        writeAttribute(out, "ct", controlType);
        // Name
        String name = pId;
        writeAttribute(out, "name", name);
        // Width
        String width = pWidth;
        if(!("").equals(width))
          writeAttribute(out, "width", width);
        // Height
        String height = pHeight;
        if(!("").equals(height))
          writeAttribute(out, "height", height);
        // CLASSID: only written for Gecko browsers
        if(convertNullToEmptyString(pSystem.getUserAgentName()).equals("GECKO")) {
          // java classId is : java:java_code_name
          String classIdValue = "java:";
          // The classid appears only when the user agent name is exactly "GECKO" (a null name
          // counts as ""); class "MyApplet" gives "java:MyApplet".
          String classId = classIdValue + pJavaClass;
          writeAttribute(out, "classid", classId);
        }
        // Alt
        StringBuffer altText = new StringBuffer();
        altText.append(urManager.translate("SAPUR_AP_ALT"));
        writeAttributeEscaped(out, "alt", altText);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // object end

      // The three version checks are separate ifs, but the enum matches at most one of them, so at
      // most one type param is written.
      if(pAppletJavaVersion == URAppletContainerJavaVersion.V13)
      {
         // Type param for java plug-in 1.3
         out.write("<param");
         {
           hasEvent = false;
           String typeName = "type";
           writeAttribute(out, "name", typeName);
           // The 1.3 type uses the version= form, while 1.4 and 1.5 use jpi-version= with a full
           // version number.
           String typeValue = "application/x-java-applet;version=1.3";
           writeAttributeEscaped(out, "value", typeValue);
         }
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">"); // param end
         out.write("</param>");
      }

      if(pAppletJavaVersion == URAppletContainerJavaVersion.V14)
      {
        // Type param for java plug-in 1.4
        out.write("<param");
        {
          hasEvent = false;
          String typeName = "type";
          writeAttribute(out, "name", typeName);
          String typeValue = "application/x-java-applet;jpi-version=1.4.1";
          writeAttributeEscaped(out, "value", typeValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // param end
        out.write("</param>");
      }

      if(pAppletJavaVersion == URAppletContainerJavaVersion.V15)
      {
        // Type param for java plug-in 1.5
        out.write("<param");
        {
          hasEvent = false;
          String typeName = "type";
          writeAttribute(out, "name", typeName);
          String typeValue = "application/x-java-applet;jpi-version=1.5.0";
          writeAttributeEscaped(out, "value", typeValue);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // param end
        out.write("</param>");
      }

      // CODEBASE param
      out.write("<param");
      {
        // The codebase param is written even when the value is empty.
        hasEvent = false;
        String codeBaseName = "codebase";
        writeAttribute(out, "name", codeBaseName);
        String codeBaseValue= pCodeBase;
        writeAttributeEscaped(out, "value", codeBaseValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // param end
      out.write("</param>");

      // CODE param
      out.write("<param");
      {
        // The code and archive params repeat the class and library values as escaped param values,
        // because this branch has no code or archive attributes.
        hasEvent = false;
        String codeName = "code";
        writeAttribute(out, "name", codeName);
        String codeValue= pJavaClass;
        writeAttributeEscaped(out, "value", codeValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // param end
      out.write("</param>");

      // ARCHIVE param
      out.write("<param");
      {
        hasEvent = false;
        String archiveName = "archive";
        writeAttribute(out, "name", archiveName);
        String archiveValue= pLibrary;
        writeAttributeEscaped(out, "value", archiveValue);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // param end
      out.write("</param>");

      // Scriptable param
      out.write("<param");
      {
        hasEvent = false;
        String mayScriptName = "mayscript";
        writeAttribute(out, "name", mayScriptName);
        boolean mayScriptValue= pScriptable;
        // String.valueOf turns the scriptable flag into "true" or "false".
        writeAttributeEscaped(out, "value", String.valueOf(mayScriptValue));
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // param end
      out.write("</param>");

      // Other Parameters
      {
        // User parameters follow the fixed params, so a user parameter named, for example, code
        // produces a second param with that name.
        pParameters.reset();
        while(pParameters.hasNext()) {
          IAppletContainerParameter pParameter = (IAppletContainerParameter)pParameters.next();

          out.write("<param");
          {
            hasEvent = false;
            String paramName = convertNullToEmptyString(pParameter.getName());
            writeAttribute(out, "name", paramName);
            String paramValue = convertNullToEmptyString(pParameter.getValue());
            writeAttributeEscaped(out, "value", paramValue);
          }
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">"); // param end
          out.write("</param>");
        }
        pParameters.reset();
      }
      // Closes the object; the caller then closes the root span.
      out.write("</object>");
    }

  }

}
