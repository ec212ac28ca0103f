/*
 * Renders a file upload control as a file input, in some cases wrapped in a focusable span. The
 * render method replaces null strings with empty ones and passes every property to the outer
 * fragment. The outer fragment decides whether to write the input alone, or to write the span
 * first and nest the input inside it. The input fragment writes the type, class, disabled state,
 * width style, size, maxlength, value, text direction and tooltip attributes, plus a change event.
 * It reads the system's 508 and right-to-left flags to choose some of these attributes.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * Renderer for IFileUpload control. 
 */
public class FileUploadRenderer
   extends AbstractURRenderer
{
  /**
   * @see IURRenderer#getStylesheetNames
   */
  public String[] getStylesheetNames ()
  {
    return STYLESHEETS;
  }

  private static final String[] STYLESHEETS = { "ur_fc" };

  /**
   * @see IURRenderer#render
   */
  public void render (Object pControl, IURRenderManager pRenderManager)
               throws IOException
  {
    // The cast throws ClassCastException for anything that is not an IFileUpload.
    IFileUpload tControl = (IFileUpload) pControl;

    // Id, name, value, width and tooltip all become empty strings when null, and the fragments
    // test them against "" to skip attributes.
    String tId               = tControl.getId              ();
    if (tId == null) tId = "";
    String tName             = tControl.getName            ();
    if (tName == null) tName = "";
    String tValue            = tControl.getValue           ();
    if (tValue == null) tValue = "";
    String tWidth            = tControl.getWidth           ();
    if (tWidth == null) tWidth = "";
    String tTooltip          = tControl.getTooltip         ();
    if (tTooltip == null) tTooltip = "";
    renderFileUploadFragment(tControl, pRenderManager, tId, tName, tValue, tWidth
                              , tTooltip, tControl.getEnabled(), tControl.getReadonly(), tControl.getSize()
                              , tControl.getMaxLength(), tControl.getTextDirection(), tControl.getVisibility()
                              );
  }

  private static void renderFileUploadFragment(IFileUpload control,
                                               IURRenderManager renderManager,
                                               String id,
                                               String name,
                                               String value,
                                               String width,
                                               String tooltip,
                                               boolean enabled,
                                               boolean readonly,
                                               int size,
                                               int maxLength,
                                               URForcedTextDirection textDirection,
                                               URVisibility visibility
                                               )
      throws IOException
  {
    Writer out = renderManager.getWriter();
    IEventRenderer eventRenderer = renderManager.getEventRenderer();
    ISystem system = renderManager.getSystem();

    boolean hasEvent;
    // The plain input is used when the control is editable or the system is not in 508 mode. For
    // example, with 508 on and the control enabled but read-only, the condition is false and the
    // span branch runs.
    if ( (enabled && !readonly) || !system.getIs508() ) {
      renderFileUploadInputFragment(control, renderManager, id, name, value, width, tooltip, enabled, readonly, size, maxLength, textDirection, visibility);
    } else {
      out.write("<span");
      hasEvent = false;
      // id
      // addAttribute
      {
        String tempId = id;
        // The span id is the control id plus "-r", so "fu1" gives "fu1-r". An empty id yields
        // exactly "-r", which the check below skips.
        tempId += "-r";
        String value1 = tempId;
        if (!"-r".equals(value1)) {
          writeAttribute(out, "id", value1);
        }
      }
      // tabindex
      // addAttribute
      {
        // The inner input is disabled in this branch, so tabindex 0 on the span keeps the control
        // reachable by keyboard.
        String value1 = "0";
        writeAttribute(out, "tabindex", value1);
      }
      // tabindex
      // addAttribute
      {
        int value1 = 0;
        writeAttribute(out, "ti", value1);
      }
      //controlType
      {
        String value1 = "FU";
        writeAttribute(out, "ct", value1);
      }
      //state
      if (system.getIs508()) {
        // In this branch 508 mode is on, so "st" is always written: "d" for disabled, "r" for
        // read-only, and "dr" when both apply.
        StringBuffer value1 = new StringBuffer();
        if (!enabled) {
          value1.append("d");
        }
        if (readonly) {
          value1.append("r");
        }
        writeAttributeEscaped(out, "st", value1);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The same input fragment is nested inside the span, so the input looks the same in both
      // branches.
      renderFileUploadInputFragment(control, renderManager, id, name, value, width, tooltip, enabled, readonly, size, maxLength, textDirection, visibility);
      out.write("</span>");
    }
  }

  private static void renderFileUploadInputFragment(IFileUpload control,
                                                    IURRenderManager renderManager,
                                                    String id,
                                                    String name,
                                                    String value,
                                                    String width,
                                                    String tooltip,
                                                    boolean enabled,
                                                    boolean readonly,
                                                    int size,
                                                    int maxLength,
                                                    URForcedTextDirection textDirection,
                                                    URVisibility visibility
                                                    )
      throws IOException
  {
    Writer out = renderManager.getWriter();
    IEventRenderer eventRenderer = renderManager.getEventRenderer();
    ISystem system = renderManager.getSystem();
    boolean hasEvent = false;
    out.write("<input");
    hasEvent = false;
    // type
    // addAttribute
    {
      String value2 = "file";
      writeAttribute(out, "type", value2);
    }
    // The style buffer collects visibility and width declarations and is returned to the manager
    // once the style attribute is written.
    SimpleCharacterBuffer style = renderManager.getSimpleCharacterBuffer();
    //REVISIT: cache visibility
    // visibility
    if (visibility == URVisibility.BLANK) {
        String valueTemp = "hidden";
        style.append("visibility:").append(valueTemp).append(";");
    }
    // class
    // addAttribute
    {
      StringBuffer value2 = new StringBuffer();
      value2.append("urUpld");
      // A read-only control counts as disabled here, so an enabled read-only control gets class
      // "urUpldDsbl" and, below, the disabled attribute.
      if (!enabled || readonly) {
        value2.append("Dsbl");
      }
      writeAttribute(out, "class", value2);
      renderManager.addUsedCSSClasses("class".toString());
    }
    // disabled
    if (!enabled || readonly) {
      boolean value2 = true;
      writeAttribute(out, "disabled", value2);
    }
    // addStyle
    {
      String valueTemp = width;
      if (!"".equals(valueTemp)) {
        style.append("width:").append(valueTemp).append(";");
      }
    }
    // id
    // addAttribute
    {
      String value2 = id;
      if (!"".equals(value2)) {
        writeAttribute(out, "id", value2);
      }
    }
    //controlType
    {
      String value2 = "FU";
      writeAttribute(out, "ct", value2);
    }
    // name
    // addAttribute
    {
      String value2 = name;
      if (!"".equals(value2)) {
        writeAttribute(out, "name", value2);
      }
    }
    // size
    // addAttribute
    {
      int value2 = size;
      // Size is always written, even when it is 0.
      writeAttribute(out, "size", value2);
    }
    // maxlength
    // condAddAttribute
    {
      int value2 = maxLength;
      // A maxLength of 0 writes no maxlength attribute, so 0 means no limit is emitted.
      if (value2 != 0) {
        writeAttribute(out, "maxlength", value2);
      }
    }
    // value
    // addAttribute
    {
      String value2 = value;
      // The value attribute is always written and escaped, even when it is the empty string.
      writeAttributeEscaped(out, "value", value2);
    }
    // dir: only written when it differs from the system's direction
    if (textDirection != null) {
      // Ordinal 0 writes "ltr" only on a right-to-left system, and ordinal 1 writes "rtl" only on
      // a left-to-right one. Any other ordinal, or a null direction, writes no dir attribute.
      switch (textDirection.ordinalValue()) {
        case 0: {
          if (system.getIsRTL()) {
            String value2 = "ltr";
            writeAttribute(out, "dir", value2);
          }
          break;
        }
        case 1: {
          if (!system.getIsRTL()) {
            String value2 = "rtl";
            writeAttribute(out, "dir", value2);
          }
          break;
        }
      }
    }
    // title
    // addAttribute
    {
      String value2 = tooltip;
      if (!"".equals(value2)) {
        writeAttributeEscaped(out, "title", value2);
      }
    }
    // In 508 mode a non-empty tooltip is written twice, as "title" and as "tt".
    if (system.getIs508()) {
      // tt
      // addAttribute
      {
        String value2 = tooltip;
        if (!"".equals(value2)) {
          writeAttributeEscaped(out, "tt", value2);
        }
      }
    }



    // on....
    // addEvent
    {
      {
        // Unlike the drop-down list, the change event is written whether or not the control is
        // enabled or read-only, with the id passed as "ControlId".
        IUREvent tEvent = control.getFILEUPLOADCHANGEEvent();
        tEvent.setBrowserEventName("onchange");
        // translate location parameter names...
        tEvent.addParameter("ControlId", id);
        tEvent.addParameter("event", "event");
        boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
        hasEvent = hasEvent || newAttributes;
      }
    }


    // addStyle
    // addAttribute
    if (!style.isEmpty()) {
      writeAttribute(out, "style", style);
    }
    // The buffer is handed back only after its content has been written into the style attribute.
    renderManager.putSimpleCharacterBuffer(style);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
  }
}
