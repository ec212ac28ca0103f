/*
 * Renders an ActiveX control as HTML markup. render turns each null string property into "" and
 * passes the values to renderActiveXContainerFragment. That method writes a wrapper span and, in
 * 508 mode, a keydown skip event on it plus a trailing END span. The wrapper's content comes from
 * renderActiveXActivationFragment, which either writes the object tag at once or, when
 * auto-activation is on, hides it in an xmp element and queues a script call that registers the
 * id. renderActiveXFragment writes the object tag and one param per container parameter, resetting
 * the iterator before and after the loop.
 */
package com.sap.tc.ur.renderer.sf3;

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

/**
 * Renders an IActiveXContainer into an ActiveX container.
 */
public class ActiveXContainerRenderer extends AbstractURRenderer
{
  /**
   * getStylesheetNames returns this same array instance on every call.
   */
  private static final String[] STYLESHEETS =
  {
    "ur_fc",
    ""
  };

  public ActiveXContainerRenderer()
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
    // The cast throws ClassCastException for any element that is not an IActiveXContainer.
    IActiveXContainer pControl = (IActiveXContainer) element;

    // Nulls become "" so the fragments can compare with "" and append suffixes without null
    // checks; a null id becomes "" and later yields the root id "-r", which is then suppressed.
    String tmpId = pControl.getId();
    if(tmpId == null) tmpId = "";
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) tmpWidth = "";
    String tmpHeight = pControl.getHeight();
    if(tmpHeight == null) tmpHeight = "";
    String tmpClassId = pControl.getClassId();
    if(tmpClassId == null) tmpClassId = "";
    String tmpCodeBase = pControl.getCodeBase();
    if(tmpCodeBase == null) tmpCodeBase = "";
    String tmpCodeType = pControl.getCodeType();
    if(tmpCodeType == null) tmpCodeType = "";
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) tmpTooltip = "";

    renderActiveXContainerFragment(
      pControl,
      urManager,
      tmpId,
      tmpWidth,
      tmpHeight,
      tmpClassId,
      tmpCodeBase,
      tmpCodeType,
      pControl.getParameters(),
      pControl.getVisibility(),
      tmpTooltip,
      pControl.getAutoActivate());
  }

  private static void renderActiveXContainerFragment(
    IActiveXContainer pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    String pHeight,
    String pClassId,
    String pCodeBase,
    String pCodeType,
    IURIterator pParameters,
    URVisibility pVisibility,
    String pTooltip,
    boolean pAutoActivate) throws IOException
  {
    // Writer, event renderer and system are fetched from the manager on each call, so the renderer
    // itself holds no per-render state.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // Root tag
    out.write("<span");
    {
      // hasEvent records whether any event attribute was written for this tag and is reported
      // through writeHasEvent just before the closing '>'.
      hasEvent = false;
      SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      // Id is only written if the control has one
      String rootId = pId + "-r";
      // An empty id makes the root id exactly "-r", so this comparison detects a missing id; id
      // "ax1" yields "ax1-r".
      if(!("-r").equals(rootId))
        writeAttribute(out, "id", rootId);
      // Only BLANK adds a style; in CSS, visibility:hidden hides the control but keeps its layout
      // space.
      if(pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
      // Tooltip
      String tooltip = pTooltip;
      if(!("").equals(tooltip))
        writeAttributeEscaped(out, "tt", tooltip);
      // UR control type
      String controlType = "AX";
      writeAttribute(out, "ct", controlType);
      // skip container; only handled in 508 mode
      if(pSystem.getIs508()) {
        // The skip-container event is bound to keydown with the ControlId and event parameters;
        // writeEvent is placed before the || so it always runs, and its result is merged into
        // hasEvent.
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      }
      // Style attribute
      if(!styleCollector.isEmpty())
        writeAttribute(out, "style", styleCollector);
      // The buffer goes back to the manager only after its content has been written, and it is not
      // used again below.
      urManager.putSimpleCharacterBuffer(styleCollector);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // root end

    // The activation fragment writes the control content between the root span's opening and
    // closing tags.
    renderActiveXActivationFragment(
      pControl,
      urManager,
      pId,
      pWidth,
      pHeight,
      pClassId,
      pCodeBase,
      pCodeType,
      pParameters,
      pTooltip,
      pAutoActivate);

    // skipper
    if(pSystem.getIs508()) {
      // The 508 skipper span follows the content and is focusable through tabindex 0, with ti 0
      // and the title END.
      out.write("<span");
      {
        hasEvent = false;
        writeAttribute(out, "tabindex", "0");
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
        String endTitle = "END";
        writeAttributeEscaped(out, "tp", endTitle);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // span end
      out.write("</span>");
    }

    out.write("</span>");
  }


  private static void renderActiveXActivationFragment(
    IActiveXContainer pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    String pHeight,
    String pClassId,
    String pCodeBase,
    String pCodeType,
    IURIterator pParameters,
    String pTooltip,
    boolean pAutoActivate) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // With auto-activation the object markup is placed inside an xmp element styled display:none,
    // so the browser treats it as raw text rather than creating the object.
    if(pAutoActivate) {
      out.write("<span");
      {
        hasEvent = false;
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // span end


      // xmp
      out.write("<xmp");
      {
        hasEvent = false;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Object
        String objectId = pId + "-obj";
        // The id is always written, so an empty pId gives "-obj"; pId "ax1" gives "ax1-obj".
        writeAttribute(out, "id", objectId);
        String displayValue = "none";
        styleCollector.append("display:").append(displayValue).append(";");
        // Style attribute
        if(!styleCollector.isEmpty())
          writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // xmp end
      renderActiveXFragment(
        pControl,
        urManager,
        pId,
        pWidth,
        pHeight,
        pClassId,
        pCodeBase,
        pCodeType,
        pParameters,
        pTooltip);
      out.write("</xmp>");

      out.write("</span>");

      // The registration call goes to the separate script writer, not the markup writer; the id is
      // escaped for a single-quoted JS literal, so "ax1" produces
      // sapUrMapi_ActiveXContainer_RegisterCreate('ax1');
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_ActiveXContainer_RegisterCreate(");
      scriptWriter.write("'");
      scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
      scriptWriter.write("'");
      scriptWriter.write(");");

    } else {
      // Without auto-activation the object tag sits directly inside the root span and no script is
      // emitted.
      renderActiveXFragment( pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip);
    }
  }


  private static void renderActiveXFragment(
    IActiveXContainer pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    String pHeight,
    String pClassId,
    String pCodeBase,
    String pCodeType,
    IURIterator pParameters,
    String pTooltip) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    out.write("<object");
    {
      hasEvent = false;
      // Id
      String id = pId;
      // id is omitted when empty, but name below is always written, so an empty id still produces
      // name="".
      if(!("").equals(id))
        writeAttribute(out, "id", id);
      // Alt
      StringBuffer altText = new StringBuffer();
      // The alt text is a translated text looked up by key.
      altText.append(urManager.translate("SAPUR_AX_ALT"));
      writeAttributeEscaped(out, "alt", altText);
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
      // Object class
      String classIdValue = "clsid:";
      // The "clsid:" prefix is always added, so an empty class id still yields "clsid:".
      String classId = classIdValue + pClassId;
      writeAttribute(out, "classid", classId);
      // Codebase
      String codeBase = pCodeBase;
      // codebase and codetype are written unconditionally, possibly as empty values.
      writeAttribute(out, "codebase", codeBase);
      // CodeType
      String codeType = pCodeType;
      writeAttribute(out, "codetype", codeType);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // object end

    // Parameters
    {
      // Resetting first lets an iterator that was already consumed start over; resetting
      // afterwards leaves it at the start for the next reader.
      pParameters.reset();
      while(pParameters.hasNext()) {
        IActiveXContainerParameter pParameter = (IActiveXContainerParameter) pParameters.next();

        out.write("<param");
        {
          hasEvent = false;
          // Null names and values become ""; only the value goes through the escaping writer.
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

    out.write("</object>");
  }

}
