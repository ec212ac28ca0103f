/*
 * Renders a file-upload control as an input of type file. render turns a null id, name, value,
 * width or tooltip into "" and passes them with the numeric and enum properties to
 * renderFileUploadFragment. That method decides whether to write the input on its own or inside a
 * span. The span is used only when the system reports 508 mode and the control is disabled or
 * read-only. It has tabindex 0 and an st attribute holding the state, and it wraps an input that
 * is itself disabled. The input fragment writes the attributes, collects visibility and width
 * styles in a borrowed buffer, and writes the change event.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFileUpload;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for {@link IFileUpload} for IE6.
 */
public class FileUploadRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] {"ur_fc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IFileUpload pControl = (IFileUpload) element;

    String id = pControl.getId();
    if (id == null) {
      id = "";
    }
    String name = pControl.getName();
    if (name == null) {
      name = "";
    }
    String value = pControl.getValue();
    if (value == null) {
      value = "";
    }
    String width = pControl.getWidth();
    if (width == null) {
      width = "";
    }
    String tooltip = pControl.getTooltip();
    if (tooltip == null) {
      tooltip = "";
    }
    renderFileUploadFragment(pControl, urManager, id, name, value, width, tooltip, pControl
        .getEnabled(), pControl.getReadonly(), pControl.getSize(), pControl.getMaxLength(), pControl
        .getTextDirection(), pControl.getVisibility());
  }

  private static void renderFileUploadFragment(IFileUpload pControl, IURRenderManager urManager,
      String pId, String pName, String pValue, String pWidth, String pTooltip, boolean pEnabled,
      boolean pReadonly, int pSize, int pMaxLength, URForcedTextDirection pTextDirection,
      URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();

    boolean hasEvent = false;

    // The bare input is used when the control is editable or 508 mode is off. Example: 508 on,
    // enabled and read-only makes the condition false, so the span is used. 508 off with a
    // disabled control makes it true, so the bare input is written.
    if ((pEnabled && !pReadonly) || !system.getIs508()) {
      renderFileUploadInputFragment(pControl, urManager, pId, pName, pValue, pWidth, pTooltip,
          pEnabled, pReadonly, pSize, pMaxLength, pTextDirection, pVisibility);
    } else {
      out.write("<span");
      hasEvent = false;

      // Id
      String id = pId + "-r";
      if (!"-r".equals(id)) {
        writeAttribute(out, "id", id);
      }

      // tabindex
      writeAttribute(out, "tabindex", "0");

      // tabindex
      int tabIndex = 0;
      // Both tabindex and ti are written as 0.
      writeAttribute(out, "ti", tabIndex);

      // ControlType
      String controlType = "FU";
      writeAttribute(out, "ct", controlType);

      // State
      if (system.getIs508()) {
        StringBuffer states = new StringBuffer();
        if (!pEnabled) {
          states.append("d");
        }
        if (pReadonly) {
          states.append("r");
        }
        writeAttributeEscaped(out, "st", states);
      }

      // specify whether event handler is set
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      // The input is rendered with the same arguments as the bare case. It sits inside the span,
      // after the span's start tag is closed.
      renderFileUploadInputFragment(pControl, urManager, pId, pName, pValue, pWidth, pTooltip,
          pEnabled, pReadonly, pSize, pMaxLength, pTextDirection, pVisibility);
      out.write("</span>");
    }
  }

  private static void renderFileUploadInputFragment(IFileUpload pControl,
      IURRenderManager urManager, String pId, String pName, String pValue, String pWidth,
      String pTooltip, boolean pEnabled, boolean pReadonly, int pSize, int pMaxLength,
      URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();

    boolean hasEvent = false;

    out.write("<input");
    hasEvent = false;

    // Type
    writeAttribute(out, "type", "file");

    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // Visibility
    if (pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }

    // Css Class
    StringBuffer cssClass = new StringBuffer();
    // A disabled or read-only control gets the class "urUpldDsbl"; an editable one gets "urUpld".
    cssClass.append("urUpld");
    if (!pEnabled || pReadonly) {
      cssClass.append("Dsbl");
    }
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());

    // Disable
    if (!pEnabled || pReadonly) {
      // Read-only uses the same test as disabled, so a read-only file input is written as
      // disabled.
      boolean disabled = true;
      writeAttribute(out, "disabled", disabled);
    }

    // Width
    String width = pWidth;
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }

    // Id
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    // ControlType
    String controlType = "FU";
    writeAttribute(out, "ct", controlType);

    // Name
    String name = pName;
    if (!"".equals(name)) {
      writeAttribute(out, "name", name);
    }

    // Size
    int size = pSize;
    // Size is written unconditionally, even when it is 0. Maxlength, by contrast, is left out when
    // it is 0.
    writeAttribute(out, "size", size);

    // Maxlength
    int maxLength = pMaxLength;
    if (maxLength != 0) {
      writeAttribute(out, "maxlength", maxLength);
    }

    // Value
    String value = pValue;
    // The value is escaped and written even when it is "".
    writeAttributeEscaped(out, "value", value);

    // TextDirection: 0 forces ltr, 1 forces rtl
    URForcedTextDirection forcedTextDirection = pTextDirection;
    if (forcedTextDirection != null) {
      // A dir attribute is written only when the forced direction differs from the system's. An
      // RTL system gets dir="ltr" for ordinal 0, and an LTR system gets dir="rtl" for ordinal 1.
      // Other ordinals, or a direction that matches, add nothing.
      switch (forcedTextDirection.ordinalValue()) {
        case 0:
          if (system.getIsRTL()) {
            String direction = "ltr";
            writeAttribute(out, "dir", direction);
          }
          break;
        case 1:
          if (!system.getIsRTL()) {
            String direction = "rtl";
            writeAttribute(out, "dir", direction);
          }
          break;
        default:
          break;
      }
    }

    // Tooltip
    String tooltip = pTooltip;
    if (!"".equals(tooltip)) {
      // A non-empty tooltip becomes the title. In 508 mode it is written again as tt.
      writeAttributeEscaped(out, "title", tooltip);
    }

    if (system.getIs508()) {
      // Accessibility Title
      if (!"".equals(tooltip)) {
        writeAttributeEscaped(out, "tt", tooltip);
      }
    }

    // Event onchange
    IUREvent changeEvent = pControl.getFILEUPLOADCHANGEEvent();
    // The change event is written whether or not the control is enabled, unlike the drop-down
    // list's events.
    changeEvent.setBrowserEventName("onchange");
    changeEvent.addParameter("ControlId", pId);
    changeEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;

    // Write out style collector if needed.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer goes back to the render manager after the style attribute, its last use.
    urManager.putSimpleCharacterBuffer(styleCollector);

    // specify whether event handler is set
    eventRenderer.writeHasEvent(out, hasEvent);

    // The input tag is closed with no end tag, so a wrapping span is closed right after this call.
    out.write(">");
  }

}
