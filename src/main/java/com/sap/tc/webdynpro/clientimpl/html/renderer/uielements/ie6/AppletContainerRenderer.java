/*
 * Renders an applet-container control as HTML and writes it to the render manager's writer. render
 * turns null strings from the control into empty strings and hands everything to
 * renderAppletContainerFragment. That method opens an outer span and, when the system's 508 flag
 * is set, adds focus, title and key-handler attributes to it. It then calls renderAppletFragment
 * for the inner markup and, again only under the 508 flag, renderUrBaseSkipToStartFragment for a
 * trailing focusable span, before closing the outer span. renderAppletFragment writes an applet
 * tag when the Java version is BROWSER and an object tag with plugin parameters otherwise,
 * borrowing a pooled style buffer from the manager and rewinding the parameter iterator before and
 * after each pass.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainerParameter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URAppletContainerJavaVersion;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for an AppletContainer.
 */
public class AppletContainerRenderer extends AbstractURRenderer {

  /** 
   * @see com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager)
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {

    // 1. control, id

    IAppletContainer pControl = (IAppletContainer) element;

    // Each string read from the control goes from null to "" here, so the fragment methods can
    // call equals and compare against "" without null checks. For example, a null id becomes "",
    // and the inner tags then leave out their id attribute.
    String tmpId = pControl.getId();
    if (tmpId == null) { tmpId = ""; }

    // 2. width,height

    String tmpWidth = pControl.getWidth();
    // Width and height are passed on exactly as the control gives them, with no unit added. An
    // empty value later means the attribute is left out entirely.
    if (tmpWidth == null) { tmpWidth = ""; }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) { tmpHeight = ""; }

    // 3. javaClass

    String tmpJavaClass = pControl.getJavaClass();
    if (tmpJavaClass == null) { tmpJavaClass = ""; }

    // 4. library

    String tmpLibrary = pControl.getLibrary();
    if (tmpLibrary == null) { tmpLibrary = ""; }

    // 5. codeBase

    String tmpCodeBase = pControl.getCodeBase();
    // An empty codebase is not dropped: both branches of renderAppletFragment still write it, as
    // an empty attribute or an empty param value.
    if (tmpCodeBase == null) { tmpCodeBase = ""; }

    // 6. tooltip

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) { tmpTooltip = ""; }

    // Only the strings are normalized. The parameter iterator, Java version, scriptable flag and
    // visibility go through unchanged, so a null iterator or version is not replaced here.
    renderAppletContainerFragment(pControl,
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
                                  tmpTooltip);
  }

  // Renders a span container used for 508 accessibility enhancements layered on top of the AppletContainer markup.
  private static void renderAppletContainerFragment(IAppletContainer pControl,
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
                                                    String pTooltip) throws IOException {

    // Get references to current writer, event-renderer and system objects
    Writer out = urManager.getWriter();
    // The system's 508 flag is read twice below, once before the inner markup and once after it.
    // The same flag therefore decides both the outer span's accessibility attributes and whether
    // the trailing span is written.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // <span
    out.write("<span");

    // style
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // id
    String containerId = new StringBuffer().append(pId).append("-r").toString();
    // The "-r" suffix keeps the outer span's id distinct from the inner tag, which uses pId
    // unchanged. For pId "AC1" this writes id="AC1-r"; for an empty pId containerId is exactly
    // "-r" and no id is written.
    if (!"-r".equals(containerId)) {
      writeAttribute(out, "id", containerId);
    }
    
    // Value for style/visibility
    if (pVisibility == URVisibility.BLANK) {
      //write attribute

      String hiddenValue = "hidden";
      // BLANK visibility becomes a CSS visibility:hidden rule, which hides the element but keeps
      // its layout space. Any other visibility value adds no rule here.
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }

    // 508
    if (pSystem.getIs508()) {
      // tab order
      int tabIndexValue = 0;
      // A tabindex of 0 puts the outer span into the normal tab order, so keyboard focus can reach
      // the container. The ti attribute is written next with the same 0.
      writeAttribute(out, "tabindex", tabIndexValue);

      // ti
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);

      // title
      StringBuffer titleValue = new StringBuffer();

      // The title comes from a translated pattern. With no tooltip, the two-argument pattern
      // receives the translated applet name and tutor text. With a tooltip, the three-argument
      // pattern receives the tooltip first, followed by the same two texts. pTooltip is never null
      // here because render normalized it.
      if (pTooltip.equals("")) {
        titleValue.append(urManager.translate("SAPUR_WHL2", new Object[] {
          urManager.translate("SAPUR_APPLET"), urManager.translate("SAPUR_APPLET_TUTOR")}));
      }
      else {
        titleValue.append(urManager.translate("SAPUR_WHL3", new Object[] {
          pTooltip, urManager.translate("SAPUR_APPLET"), urManager.translate("SAPUR_APPLET_TUTOR")}));
      }
      // The title is escaped because the tooltip and translated texts may contain quotes or angle
      // brackets that would otherwise break the attribute.
      writeAttributeEscaped(out, "title", titleValue);

      // on key down
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      // The control's SKIPCONTAINER event is configured here and configured again in
      // renderUrBaseSkipToStartFragment. Both times it is bound to onkeydown and given the same
      // parameters before writeEvent emits it into the open tag.
      event.setBrowserEventName("onkeydown");
      // ControlId carries the raw pId, not the "-r" container id, so the handler refers to the
      // control itself.
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
    }

    // style
    if (!_style_collector.isEmpty()) {
      // The style attribute is written only if a rule was collected, which in practice means only
      // the visibility rule. The buffer goes back to the manager only after its content has been
      // written, because reusing it earlier would change what is written.
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    // >
    out.write(">");

    //renders the control
    renderAppletFragment(pControl,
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
                         pVisibility,
                         pTooltip);

    // 508
    if (pSystem.getIs508()) {
      // skip to end
      renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Applet", pTooltip);
    }

    // </span>
    out.write("</span>");
  }

  /**
   * Applet-fragment differentiated between browser and OBJECT tag
   */
  private static void renderAppletFragment(IAppletContainer pControl,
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
                                           String pTooltip) throws IOException {

    // Get references to current writer, event-renderer and system objects
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    // BROWSER
    if (pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER) {
      // <applet
      out.write("<applet");

      // style
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      
      // Value for style/visibility
      if (pVisibility == URVisibility.BLANK) {
        //write attribute
  
        String hiddenValue = "hidden";
        // The hidden rule is applied to the applet tag as well, so under BLANK visibility both the
        // outer span and the inner applet carry visibility:hidden.
        _style_collector.append("visibility:").append(hiddenValue).append(";");
      }

      // ct
      String ctValue = "AppletContainer";
      // Both branches write ct="AppletContainer", so the applet and the object form are marked
      // with the same control type.
      writeAttribute(out, "ct", ctValue);

      // id
      String idValue = pId;
      // The id is omitted when it is empty, but the name on the next attribute is always written.
      // An empty pId therefore yields name="" with no id.
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }

      // name
      String nameValue = pId;
      writeAttribute(out, "name", nameValue);

      // tooltip
      String titleValue = pTooltip;
      // The title is always written, even as title="", whereas width and height are left out when
      // empty so the browser uses its default size.
      writeAttributeEscaped(out, "title", titleValue);

      // width
      String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        writeAttribute(out, "width", widthValue);
      }

      // height
      String heightValue = pHeight;
      if (!"".equals(heightValue)) {
        writeAttribute(out, "height", heightValue);
      }

      // code
      String codeValue = pJavaClass;
      // Code, archive and codebase are written unconditionally and unescaped, as plain attributes.
      writeAttribute(out, "code", codeValue);

      //archive
      String archiveValue = pLibrary;
      writeAttribute(out, "archive", archiveValue);

      //codebase
      String codebaseValue = pCodeBase;
      writeAttribute(out, "codebase", codebaseValue);

      // style
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      // The borrowed style buffer is returned to the manager only in this branch; the object
      // branch never borrows one.
      urManager.putSimpleCharacterBuffer(_style_collector);

      // >
      out.write(">");

      // iterates over parameters

      pParameters.reset();
      // Each parameter becomes one param child, in iterator order. The name is written unescaped
      // and the value escaped, and a null name or value becomes "" through
      // convertNullToEmptyString. In this branch empty names and values are still written as empty
      // attributes.
      while (pParameters.hasNext()) {
        IAppletContainerParameter pParameter = (IAppletContainerParameter) pParameters.next();

        // <param
        out.write("<param");

        // name
        String paramName = convertNullToEmptyString(pParameter.getName());
        writeAttribute(out, "name", paramName);

        // value
        String paramValue = convertNullToEmptyString(pParameter.getValue());
        writeAttributeEscaped(out, "value", paramValue);

        // >
        out.write(">");

      } // end while

      // Rewinding after the loop leaves the shared iterator at its start for any later pass over
      // the same parameters.
      pParameters.reset();

      // </applet>
      out.write("</applet>");

    }

    // OBJECT
    // NOT A BROWSER
    else {

      // <object
      out.write("<object");

      // id
      String idValue = pId;
      // The object tag takes the same id rule as the applet tag: it is skipped only when pId is
      // empty.
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }

      // ct
      String ctValue = "AppletContainer";
      writeAttribute(out, "ct", ctValue);

      // name
      String nameValue = pId;
      writeAttribute(out, "name", nameValue);

      // width
      String widthValue = pWidth;
      // Width and height follow the same rule as in the applet branch and are written only when
      // they are non-empty.
      if (!"".equals(widthValue)) {
        writeAttribute(out, "width", widthValue);
      }

      // height
      String heightValue = pHeight;
      if (!"".equals(heightValue)) {
        writeAttribute(out, "height", heightValue);
      }

      // codebase
      String codebaseValue = pCodeBase;
      writeAttribute(out, "codebase", codebaseValue);

      // classid
      String classidValue = "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";
      // The classid value is a fixed constant, identical for every rendered object, and does not
      // depend on the control.
      writeAttribute(out, "classid", classidValue);

      // >
      out.write(">");

      // Set version of JavaPlugIn
      if (pAppletJavaVersion == URAppletContainerJavaVersion.V13) {

        // Only V13 requests version=1.3. Every other non-BROWSER version falls to the else branch
        // and gets jpi-version=1.4.1, so a newly added version value would receive that markup
        // too.
        out.write("<param");

        String typeName = "type";
        writeAttribute(out, "name", typeName);

        String typeValue = "application/x-java-applet;version=1.3";
        writeAttributeEscaped(out, "value", typeValue);

        out.write(">");

      }
      else {

        out.write("<param");

        String typeName = "type";
        writeAttribute(out, "name", typeName);

        String typeValue = "application/x-java-applet;jpi-version=1.4.1";
        writeAttributeEscaped(out, "value", typeValue);

        out.write(">");

      }

      // codeBase

      out.write("<param");

      String codebaseName = "codebase";
      writeAttribute(out, "name", codebaseName);

      // The codebase param repeats the value already written as the object's codebase attribute,
      // so the attribute and the param both carry it, this time escaped.
      StringBuffer codebaseParamValue = new StringBuffer();
      codebaseParamValue.append(pCodeBase);

      writeAttributeEscaped(out, "value", codebaseParamValue);

      out.write(">");

      // code

      out.write("<param");

      String codeName = "code";
      writeAttribute(out, "name", codeName);

      // The code and archive params repeat the control's java class and library, escaped here,
      // whereas the applet branch writes them unescaped.
      String codeParamValue = pJavaClass;
      writeAttributeEscaped(out, "value", codeParamValue);

      out.write(">");

      // archive

      out.write("<param");

      String archiveName = "archive";
      writeAttribute(out, "name", archiveName);

      String archiveParamValue = pLibrary;
      writeAttributeEscaped(out, "value", archiveParamValue);

      out.write(">");

      // scriptable

      out.write("<param");

      String scriptableName = "scriptable";
      writeAttribute(out, "name", scriptableName);

      boolean scriptableValue = pScriptable;
      // String.valueOf turns the flag into "true" or "false", so this param always has a non-empty
      // value.
      writeAttributeEscaped(out, "value", String.valueOf(scriptableValue));

      out.write(">");

      // iterates over parameters (...)

      pParameters.reset();
      // Unlike the applet branch, this loop leaves out empty names and values. A parameter whose
      // name and value are both null produces a bare param tag.
      while (pParameters.hasNext()) {
        IAppletContainerParameter pParameter = (IAppletContainerParameter) pParameters.next();

        // <param
        out.write("<param");

        // name
        String paramName = convertNullToEmptyString(pParameter.getName());
        if (!"".equals(paramName)) {
          writeAttribute(out, "name", paramName);
        }

        // value
        String paramValue = convertNullToEmptyString(pParameter.getValue());

        if (!"".equals(paramValue)) {
          writeAttributeEscaped(out, "value", paramValue);
        }

        // >
        out.write(">");

      } // end while

      // The iterator is rewound after this loop too, matching the applet branch.
      pParameters.reset();

      // </object>
      out.write("</object>");
    }
  }

  /**
   * Render a span for 508.
   */
  private static void renderUrBaseSkipToStartFragment(IAppletContainer pControl,
                                                      IURRenderManager urManager,
                                                      String pId,
                                                      String pControlName,
                                                      String pAccessibilityDescription) throws IOException {

    // Get references to current writer, event-renderer and system objects
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    // <span
    out.write("<span");

    // tabindex
    writeAttribute(out, "tabindex", "0");

    // ti
    writeAttribute(out, "ti", "0");
    
    // id
    String idValue = new StringBuffer().append(pId).append("-skipend").toString();
    // The id is pId with "-skipend" appended, for example "AC1-skipend". With an empty pId it is
    // just "-skipend".
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }

    // on key down
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    // The same event and parameters are used as on the outer span, so a keydown on either span
    // fires the control's SKIPCONTAINER event with the control's own id.
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);

    // tooltip
    StringBuffer titleValue = new StringBuffer();

    // The title is chosen by comparing pControlName against a series of independent ifs, and only
    // an exact, case-sensitive match appends text. A name that matches none of them leaves the
    // buffer empty and writes title="". This class passes only "Applet", so the Applet branch is
    // the one that runs here.
    if (pControlName.equals("ActiveX")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    // For "Applet", the skip-end pattern is filled with the translated applet-end text and the
    // shared return hint.
    if (pControlName.equals("Applet")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("CheckBoxGroup")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("DateNavigator")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("GeoMap")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Group")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Iframe")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PC")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCSeq")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PCTab")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("PopIn")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("RadioButtonGroup")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Table")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("TabStrip")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Toolbar")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }
    if (pControlName.equals("Tray")) {
      titleValue.append(urManager.translate("SAPUR_SKIPEND_WHL",
        new Object[] {urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN")}));
    }

    // The title is escaped like the outer span's title, since translated text may contain quotes.
    writeAttributeEscaped(out, "title", titleValue);

    // >
    out.write(">");

    // </span>
    out.write("</span>");
  }

}
