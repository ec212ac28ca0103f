/*
 * Renders an applet container control as markup: an outer span, an optional accessibility tab stop
 * at its start and end, and inside it either a browser-native applet element or a plugin object
 * element with param children. render reads the control's properties, turns null strings into
 * empty ones and passes everything down a chain of three static fragment methods. Each fragment
 * fetches the same writer from the render manager and writes to it directly, so the order of calls
 * is the order of the markup. When auto-activation is on, the applet markup is wrapped in a hidden
 * xmp element and a registration call naming the control id is written to the script writer. Style
 * text is collected in a pooled buffer borrowed from the render manager and handed back after it
 * has been written.
 */
package com.sap.tc.ur.renderer.ie5;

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

/**
 * Holds no per-render state: every value travels as a method argument and every fragment method is
 * static, so one instance can serve any number of controls.
 */
public class AppletContainerRenderer extends AbstractURRenderer {

  /**
   * Returned by getStylesheetNames; the same array instance is handed out on every call.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(final Object pComponent,
                     final IURRenderManager pURRenderManager) throws IOException {
    
    // A component that is not an IAppletContainer fails here with a ClassCastException, before
    // anything has been written.
    final IAppletContainer pControl = (IAppletContainer)pComponent;
    String tmpId;
    String tmpWidth;
    String tmpHeight;
    String tmpJavaClass;
    String tmpLibrary;
    String tmpCodeBase;
    String tmpTooltip;

    // Each string property is mapped from null to "" so the fragments can decide with
    // "".equals(...) whether to write an attribute; for example a null width becomes "" and the
    // width attribute is then left out.
    tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }

    tmpJavaClass = pControl.getJavaClass();
    if (tmpJavaClass == null) {
      tmpJavaClass = "";
    }

    tmpLibrary = pControl.getLibrary();
    if (tmpLibrary == null) {
      tmpLibrary = "";
    }

    tmpCodeBase = pControl.getCodeBase();
    if (tmpCodeBase == null) {
      tmpCodeBase = "";
    }

    tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    // Only the string properties are normalized; the parameter iterator, Java version, visibility
    // and the two flags are passed on exactly as the control returns them.
    renderAppletContainerFragment(pControl,
				  pURRenderManager,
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

  /**
   * Writes the outer span with its id, visibility style and, in 508 mode, tab stop attributes and
   * the skip-container event, then the activation fragment, then the optional end-marker span, and
   * finally closes the outer span.
   */
  private static void renderAppletContainerFragment(final IAppletContainer pControl,
						    final IURRenderManager pURRenderManager,
                                                    final String pId,
                                                    final String pWidth,
                                                    final String pHeight,
                                                    final String pJavaClass,
                                                    final String pLibrary,
                                                    final IURIterator pParameters,
                                                    final URAppletContainerJavaVersion pAppletJavaVersion,
                                                    final String pCodeBase,
                                                    final boolean pScriptable,
                                                    final URVisibility pVisibility,
                                                    final String pTooltip,
						    final boolean pAutoActivate) throws IOException {
    
    // The fragment methods fetch this same writer again from the render manager, so all their
    // output lands in the same stream in call order.
    final Writer out = pURRenderManager.getWriter();
    final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    final ISystem pSystem = pURRenderManager.getSystem();
    String controlId;
    boolean hasEvent;

    // control tag
	hasEvent = false;
	// The start tag is left open so attributes can be appended; it is closed only by the ">"
	// written after the style and event attributes.
	out.write("<span");

	// style
    final SimpleCharacterBuffer styleCollector = pURRenderManager
        .getSimpleCharacterBuffer();    

	// eventually control id
    controlId = pId + "-r";
    // Compares against the bare suffix because that is what controlId is when pId is empty.
    if (!"-r".equals(controlId)) {
		    writeAttribute(out, "id", controlId);
    }	
    
    // style
    {            
            // visibility
            {              
                String visibility = null;
                // Only BLANK adds a style rule; any other visibility leaves the buffer empty, so
                // no style attribute is written for it.
                if (pVisibility == URVisibility.BLANK) {
                    visibility = "hidden";                    
                    styleCollector
                        .append("visibility:")
                        .append(visibility)
                        .append(";");
                }                  
            }            
    }
    
    // an additional tabstop is provided for the container itself
    // whenever accessibility (508) mode is active
	if (pSystem.getIs508()) {
		// native widget taborder as 0, uses tabindex
        final String controlType = "AP";
        // This whole block runs only when the system reports 508 mode; otherwise the span gets
        // neither tab stop attributes nor the key event.
        String tooltip;
        IUREvent event;

      {
        // The same zero is written twice: as the string "0" for tabindex and through the int
        // overload of writeAttribute for ti.
        final int tabIndex = 0;
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", tabIndex);

        // tooltip
        tooltip = pTooltip;
        // The tooltip attribute is skipped when empty, which also covers a null tooltip because
        // render mapped it to "".
        if (!"".equals(tooltip))
          writeAttributeEscaped(out, "tt", tooltip);

        // control type
        writeAttribute(out, "ct", controlType);

        // put the skip container event on the onkeydown event
        event = pControl.getSKIPCONTAINEREvent();
        // The event object taken from the control is configured in place with the browser event
        // name and two parameters before it is written.
        event.setBrowserEventName("onkeydown");
        // The ControlId parameter carries the plain control id, not the "-r" id of the span.
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // hasEvent becomes true once writeEvent reports that it wrote the event, and writeHasEvent
        // later receives this flag.
        hasEvent = (eventRenderer.writeEvent(out, event) || hasEvent);
      }	        
	}

	// The style attribute comes after the 508 attributes and is written only when some rule was
	// collected.
	if (!styleCollector.isEmpty()) {
		writeAttribute(out, "style", styleCollector);
	}
	
	// recycle
	pURRenderManager.putSimpleCharacterBuffer(styleCollector);

	// Event End
	eventRenderer.writeHasEvent(out, hasEvent);

	// Tag and Control Content End
	out.write(">");   
	
	// The inner markup goes between the closed start tag of the outer span and its end tag.
	renderAppletActivationFragment(pControl,
				       pURRenderManager,
				       pId,
				       pWidth,
				       pHeight,
				       pJavaClass,
				       pLibrary,
				       pParameters,
				       pAppletJavaVersion,
				       pCodeBase,
				       pScriptable,
				       pTooltip,
				       pAutoActivate);
	
    // The second 508 check adds an end-marker span after the applet markup, so the tab order runs
    // from the container's start tab stop through the applet to this end marker.
    if (pSystem.getIs508()) {
      // native widget taborder as 0, uses tabindex
      final int tabIndex = 0;
      // Unlike the start tab stop, the end marker carries no event and no tooltip; hasEvent is
      // reset to false for it.
      out.write("<span");
	  hasEvent = false;
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", tabIndex);

      // mark the end of the container
      final String position = "END";
      // The position value END goes out through the escaping writer even though it is a constant.
      writeAttributeEscaped(out, "tp", position);

      // Event End
      eventRenderer.writeHasEvent(out, hasEvent);

      // Tag and Control Content End
      out.write(">");

      // close span tag
      out.write("</span>");

    }
    
    // Closes the outer span opened at the start of renderAppletContainerFragment.
    out.write("</span>");
  }

        /**
         * With auto-activation the applet markup is wrapped in a span holding a hidden xmp
         * element, and a create registration is queued on the script writer; without it the applet
         * markup is written directly.
         */
        private static void renderAppletActivationFragment(final IAppletContainer pControl,
							   final IURRenderManager pURRenderManager,
                                                           final String pId,
                                                           final String pWidth,
                                                           final String pHeight,
                                                           final String pJavaClass,
                                                           final String pLibrary,
                                                           final IURIterator pParameters,
                                                           final URAppletContainerJavaVersion pAppletJavaVersion,
                                                           final String pCodeBase,
                                                           final boolean pScriptable,
                                                           final String pTooltip,
							   final boolean pAutoActivate) throws IOException {
                final Writer out = pURRenderManager.getWriter();
                final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
                pURRenderManager.getSystem();
                boolean hasEvent;
                if (pAutoActivate) {
                    // The wrapping span has no attributes of its own beyond whatever writeHasEvent
                    // emits for false.
                    out.write("<span");
                    hasEvent = false;
                    // Tag name End
                    // Event End
                    eventRenderer.writeHasEvent(out, hasEvent);
                    // Tag and Control Content End
                    out.write(">");
                    // The xmp element carries the id pId plus "-obj", e.g. "ap1" gives "ap1-obj";
                    // unlike the outer span, the id is written even when pId is empty, giving
                    // "-obj".
                    out.write("<xmp");
                    hasEvent = false;
                    // style
                    final SimpleCharacterBuffer styleCollector = pURRenderManager
                            .getSimpleCharacterBuffer();
                    // object id
                    final String objectId = pId + "-obj";
                    writeAttribute(out, "id", objectId);
                    // style
                    {
                        // display
                        {
                            // The variable is named visibility but the rule it builds is
                            // display:none, which hides the xmp element and everything rendered
                            // inside it.
                            final String visibility = "none";
                            styleCollector
                                    .append("display:")
                                    .append(visibility)
                                    .append(";");
                        }
                    }
                    // Always true here because the display rule was just appended.
                    if (!styleCollector.isEmpty()) {
                        writeAttribute(out, "style", styleCollector);
                    }
                    // recycle
                    pURRenderManager.putSimpleCharacterBuffer(styleCollector);
                    // Event End
                    eventRenderer.writeHasEvent(out, hasEvent);
                    // Tag and Control Content End
                    out.write(">");
                    // Called with the same arguments as in the non-auto-activate branch, so the
                    // inner applet markup does not depend on auto-activation.
                    renderAppletFragment(pControl,
					 pURRenderManager,
					 pId,
					 pWidth,
					 pHeight,
					 pJavaClass,
					 pLibrary,
					 pParameters,
					 pAppletJavaVersion,
					 pCodeBase,
					 pScriptable,
					 pTooltip
					 );
                    // Closes the xmp first and then its wrapping span, the reverse of their
                    // opening order.
                    out.write("</xmp>");
                    out.write("</span>");
                    // The registration goes to the render manager's separate script writer, not
                    // into the markup stream.
                    final Writer scriptWriter = pURRenderManager
                            .getScriptWriter();
                    // render the JavaScript code to register a create event
                    scriptWriter
                            .write("sapUrMapi_ActiveXContainer_RegisterCreate(");
                    scriptWriter.write("'");
                    // The id is escaped for a single-quoted JavaScript literal, matching the
                    // quotes written around it; for "ap1" the script reads
                    // sapUrMapi_ActiveXContainer_RegisterCreate('ap1');.
                    scriptWriter.write(escapeJSString(String.valueOf(pId),
                            "\\'"));
                    scriptWriter.write("'");
                    scriptWriter.write(");");
                    
                } else {
                    // Without auto-activation no xmp wrapper and no script are produced; the
                    // applet markup sits directly inside the outer span.
                    renderAppletFragment(pControl,
					 pURRenderManager,
					 pId,
					 pWidth,
					 pHeight,
					 pJavaClass,
					 pLibrary,
					 pParameters,
					 pAppletJavaVersion,
					 pCodeBase,
					 pScriptable,
					 pTooltip
					 );
                }
        }
          
  /**
   * Chooses the markup by Java version: BROWSER gives an applet element with code, archive and
   * codebase as attributes, while any other version gives an object element that carries those
   * values as param children plus a plugin download codebase and a fixed classid.
   */
  private static void renderAppletFragment(final IAppletContainer pControl,
					   final IURRenderManager pURRenderManager,
                                           final String pId,
                                           final String pWidth,
                                           final String pHeight,
                                           final String pJavaClass,
                                           final String pLibrary,
                                           final IURIterator pParameters,
                                           final URAppletContainerJavaVersion pAppletJavaVersion,
                                           final String pCodeBase,
                                           final boolean pScriptable,
                                           final String pTooltip   
                                            ) throws IOException {
    
                  final Writer out = pURRenderManager.getWriter();
                  final IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
                  pURRenderManager.getSystem();
                   boolean hasEvent;

            // is the applet rendered in the physical browser
            if (pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER) {

              // applet tag
		hasEvent = false;
              // The applet start tag stays open until all attributes, including alt and the event
              // marker, have been written.
              out.write("<applet");

              // control type
              final String controlType = "AP";
              writeAttribute(out, "ct", controlType);

              // write control id and name
	      {
		// The id attribute is skipped for an empty id, while the name attribute below is always
		// written, even as an empty value.
		final String id = pId;
		if (!"".equals(id)) {
		  writeAttribute(out, "id", id);
		}
	      }
	      
	      {
		final String name = pId;
		writeAttribute(out, "name", name);
	      }

              // write tooltip
              {
                final String title = pTooltip;
                // The title is written through the escaping writer even when the tooltip is empty.
                writeAttributeEscaped(out, "title", title);
              }

              // write width attribute
              {
                final String width = pWidth;
                // Width and height are written only when non-empty, so the browser's defaults
                // apply otherwise.
                if (!"".equals(width))
                  writeAttribute(out, "width", width);
              }

              // write height attribute
              {
                final String height = pHeight;
                if (!"".equals(height))
                  writeAttribute(out, "height", height);
              }

              // write code attribute
              {
                final String code = pJavaClass;
                // Code and archive are written unconditionally, so an empty class or library still
                // appears as an empty attribute.
                writeAttribute(out, "code", code);
              }

              // write archive attribute
              {
                final String archive = pLibrary;
                writeAttribute(out, "archive", archive);
              }
              // write codebase attribute
              {
                final String codeBase = pCodeBase;
                // Codebase, unlike code and archive, is omitted when empty.
                if (!"".equals(codeBase))
                  writeAttribute(out, "codebase", codeBase);
              }

              // write alt attribute
              {
                // The alt text is the translated value of the SAPUR_AP_ALT key from the render
                // manager, passed to the escaping writer through a StringBuffer.
                final StringBuffer altText = new StringBuffer();
                altText.append(pURRenderManager.translate(
                      "SAPUR_AP_ALT"));
                writeAttributeEscaped(out, "alt", altText);
              }

              // Event End
              eventRenderer.writeHasEvent(out, hasEvent);

              // Tag and Control Content End
              out.write(">");

              // write all parameters
              pParameters.reset();
              // The iterator was reset just before this loop so it starts at the first parameter;
              // each element must be an IAppletContainerParameter or the cast throws
              // ClassCastException.
              while (pParameters.hasNext()) {
                final IAppletContainerParameter pParameter = (IAppletContainerParameter) pParameters.next();

                // parameter tag
		hasEvent = false;
                out.write("<param");

                // write parameter name
                {
                  final String paramName =
                        convertNullToEmptyString(pParameter.getName());
                  // In this branch the name attribute is written even when the name is empty,
                  // unlike the object branch, which skips empty names.
                  writeAttribute(out, "name", paramName);
                }

                // write parameter value
                {
                  final String paramValue =
                        convertNullToEmptyString(pParameter.getValue());
                  writeAttributeEscaped(out, "value", paramValue);
                }

                // Event End
                eventRenderer.writeHasEvent(out, hasEvent);

                // Tag and Control Content End
                out.write(">");

                // close param tag
                out.write("</param>");
              }
              // Resetting again leaves the iterator at its start for any later reader of the same
              // parameter list.
              pParameters.reset();

              // close applet
              out.write("</applet>");
	    }
            // if the applet is rendered via the java plugin
            else {

              // object tag
	      hasEvent = false;
              // Plugin form of the applet: the object start tag stays open until the classid, alt
              // and event marker are written.
              out.write("<object");

              // write control id
	      {
		// As in the applet branch, the id is written only when non-empty while the name is always
		// written.
		final String id = pId;
		if (!"".equals(id)) {
		  writeAttribute(out, "id", id);
		}
	      }
              // control type
              final String controlType = "AP";
              writeAttribute(out, "ct", controlType);

              {
		final String name = pId;
		writeAttribute(out, "name", name);
	      }	      

              // write width attribute
              {
                final String width = pWidth;
                if (!"".equals(width))
                  writeAttribute(out, "width", width);
              }

              // write height attribute
              {
                final String height = pHeight;
                if (!"".equals(height))
                  writeAttribute(out, "height", height);
              }

              // write codebase attribute
              {
                // The codebase attribute holds the plugin download location for V13, V14 or V15;
                // any other non-browser version leaves the buffer empty, and the attribute is
                // still written with an empty value.
                final StringBuffer codeBaseUrl =
                      new StringBuffer();
                // Java 1.3 plugin
                if (pAppletJavaVersion ==
                      URAppletContainerJavaVersion.V13)
                  codeBaseUrl.append("http://java.sun.com/products/plugin/autodl/jinstall-1_3_1_08-windows-i586.cab");
                // Java 1.4 plugin
                if (pAppletJavaVersion ==
                      URAppletContainerJavaVersion.V14)
                  codeBaseUrl.append("http://java.sun.com/products/plugin/1.4/jinstall-14-win32.cab#Version=1,4,0,mn");
                // Java 1.5 plugin
                if (pAppletJavaVersion ==
                      URAppletContainerJavaVersion.V15)
                  codeBaseUrl.append("http://java.sun.com/products/plugin/autodl/jinstall-1_5_0-windows-i586.cab#Version=1,5,0,0");
                writeAttribute(out, "codebase", codeBaseUrl);
              }

              // write classid attribute
              {
                // A fixed class identifier written for every non-browser version.
                final String classId = "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";
                writeAttribute(out, "classid", classId);
              }

              // write alt attribute
              {
                final StringBuffer altText = new StringBuffer();
                altText.append(pURRenderManager.translate(
                      "SAPUR_AP_ALT"));
                writeAttributeEscaped(out, "alt", altText);
              }

              // Event End
              eventRenderer.writeHasEvent(out, hasEvent);

              // Tag and Control Content End
              out.write(">");

              // build type parameter for plugin version to use
              if (pAppletJavaVersion ==
                    URAppletContainerJavaVersion.V13) {
                // parameter tag
		hasEvent = false;
                // Only V13 gets the type parameter for version 1.3; every other non-browser
                // version, V15 included, falls to the else branch and gets the jpi-version 1.4.1
                // type.
                out.write("<param");

                // write name attribute
                {
                  final String typeName = "type";
                  writeAttribute(out, "name", typeName);
                }

                // write value attribute
                {
                  final String typeValue = "application/x-java-applet;version=1.3";
                  writeAttributeEscaped(out, "value", typeValue);
                }

                // Event End
                eventRenderer.writeHasEvent(out, hasEvent);

                // Tag and Control Content End
                out.write(">");

                // close parameter tag
                out.write("</param>");
              }
              else {
                // parameter tag
		hasEvent = false;
                out.write("<param");

                // write name attribute
                {
                  final String typeName = "type";
                  writeAttribute(out, "name", typeName);
                }

                // write value attribute
                {
                  final String typeValue = "application/x-java-applet;jpi-version=1.4.1";
                  writeAttributeEscaped(out, "value", typeValue);
                }

                // Event End
                eventRenderer.writeHasEvent(out, hasEvent);

                // Tag and Control Content End
                out.write(">");

                // close parameter tag
                out.write("</param>");
              }

              // build codebase parameter
              {
                // parameter tag
		hasEvent = false;
                // The applet's own codebase travels here as a param and is written even when
                // empty; it is distinct from the codebase attribute above, which holds the plugin
                // download location.
                out.write("<param");

                // write name attribute
                {
                  final String codebaseName = "codebase";
                  writeAttribute(out, "name", codebaseName);
                }

                // write value attribute
                {
                  final StringBuffer codebaseValue = new StringBuffer();
                  codebaseValue.append(pCodeBase);
                  writeAttributeEscaped(out, "value", codebaseValue);
                }

                // Event End
                eventRenderer.writeHasEvent(out, hasEvent);

                // Tag and Control Content End
                out.write(">");

                // close parameter tag
                out.write("</param>");
              }

              // build code parameter
              {
                // parameter tag
		hasEvent = false;
                // The Java class goes into a code param, written even when empty, mirroring the
                // code attribute of the applet branch.
                out.write("<param");

                // write name attribute
                {
                  final String codeName = "code";
                  writeAttribute(out, "name", codeName);
                }

                // write value attribute
                {
                  final String codeValue = pJavaClass;
                  writeAttributeEscaped(out, "value", codeValue);
                }

                // Event End
                eventRenderer.writeHasEvent(out, hasEvent);

                // Tag and Control Content End
                out.write(">");

                // close parameter tag
                out.write("</param>");
              }

              // build archive parameter
              {
                // parameter tag
		hasEvent = false;
                // The library goes into an archive param, written even when empty.
                out.write("<param");

                // write name attribute
                {
                  final String archiveName = "archive";
                  writeAttribute(out, "name", archiveName);
                }

                // write value attribute
                {
                  final String archiveValue = pLibrary;
                  writeAttributeEscaped(out, "value", archiveValue);
                }

                // Event End
                eventRenderer.writeHasEvent(out, hasEvent);

                // Tag and Control Content End
                out.write(">");

                // close parameter tag
                out.write("</param>");
              }

              // build scriptable parameter
              {
                // parameter tag
		hasEvent = false;
                out.write("<param");

                // write name attribute
                {
                  final String scriptableName = "scriptable";
                  writeAttribute(out, "name", scriptableName);
                }

                // write value attribute
                {
                  final boolean scriptable = pScriptable;
                  // The boolean flag is written as the text "true" or "false".
                  writeAttributeEscaped(out, "value", String.valueOf(scriptable));
                }

                // Event End
                eventRenderer.writeHasEvent(out, hasEvent);

                // Tag and Control Content End
                out.write(">");

                // close parameter tag
                out.write("</param>");
              }

              // write all parameters
              pParameters.reset();
              // User parameters follow the five fixed params; here an empty name or an empty value
              // leaves that attribute off, so a parameter with neither becomes a bare param tag.
              while (pParameters.hasNext()) {
                final IAppletContainerParameter pParameter = (IAppletContainerParameter) pParameters.next();

                // parameter tag
		hasEvent = false;
                out.write("<param");

                // write parameter name
                {
                  final String paramName =
                        convertNullToEmptyString(pParameter.getName());
                  if (!"".equals(paramName))
                    writeAttribute(out, "name", paramName);
                }

                // write parameter value
                {
                  final String paramValue =
                        convertNullToEmptyString(pParameter.getValue());
                  if (!"".equals(paramValue))
                    writeAttributeEscaped(out, "value", paramValue);
                }

                // Event End
                eventRenderer.writeHasEvent(out, hasEvent);

                // Tag and Control Content End
                out.write(">");

                // close parameter tag
                out.write("</param>");
              }
              // Rewinds the iterator after the loop, as in the applet branch.
              pParameters.reset();

              // close object
              out.write("</object>");
            }  

  }

}
