package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IUrBase;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the UR base control; the base fragment itself writes no markup, and the helpers
 * below cover skip-to-end and text direction.
 */
public class UrBaseRenderer extends AbstractURRenderer {

  private static final String [] STYLESHEETS = { "ur_fc", "" };

  /**
   * The constructor.
   */
  public UrBaseRenderer() {
    super();
  }

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // Null id, control name and accessibility description become empty strings before the fragment
    // is called.
    IUrBase pControl = (IUrBase) element;
    String tmpId = pControl.getId();
    if (tmpId == null) tmpId = "";
    String tmpControlName = pControl.getControlName();
    if (tmpControlName == null) tmpControlName = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    renderUrBaseFragment(
      pControl, urManager, tmpId, tmpControlName, tmpAccessibilityDescription);
  }

  /**
   * A fragment for the UR base control.
   *
   * @param pControl
   * @param urManager
   * @param pId
   * @param pControlName
   * @param pAccessibilityDescription
   * @throws IOException
   */
  private static void renderUrBaseFragment(
    IUrBase pControl,
    IURRenderManager urManager,
    String pId,
    String pControlName,
    String pAccessibilityDescription)
    throws IOException {
    // These calls only fetch the writer, event renderer and system; their results are not used, so
    // no output is produced.
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
  }

  /**
   * A skip-to-end fragment for UR base controls.
   *
   * @param pControl
   * @param urManager
   * @param pId
   * @param pControlName
   * @param pAccessibilityDescription
   * @throws IOException
   */
  private static void renderUrBaseSkipToEndFragment(
        IUrBase pControl,
        IURRenderManager urManager,
        String pId,
        String pControlName,
        String pAccessibilityDescription)
        throws IOException {
    // Writes a single empty, focusable span with id "<id>-skipstart" whose keydown event carries
    // the skip-container event.
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

        out.write("<span");
        hasEvent=false;
        // tabIndex
        if ("-1".equals(String.valueOf("0"))) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", String.valueOf("0"));
        }
      // ti (accessibility-related tabIndex)
      writeAttribute(out, "ti", "0");
      
        // id
        String skipStartId = pId + "-skipstart";
        // This string always contains "-skipstart", so the id attribute is always written, even
        // when the base id is empty.
        if (!"".equals(skipStartId)) {
          writeAttribute(out, "id", skipStartId);
        }
        String controlType = "UrBase";
        writeAttribute(out, "ct", controlType);

        {
              IUREvent event = pControl.getSKIPCONTAINEREvent();
              event.setBrowserEventName("onkeydown");
              event.addParameter("ControlId",pId);
              event.addParameter("event","event");
              hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
          }
    
        // end span
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
  }


  /**
   * A fragment that writes text, wrapped in a span with a dir attribute
   * if the forced text direction differs from the system direction.
   * @param pControl
   * @param urManager
   * @param pTextDirection
   * @param pText
   * @throws IOException
   */
  private static void renderUrBaseTextDirTagFragment(
    IUrBase pControl,
    IURRenderManager urManager,
    URForcedTextDirection pTextDirection,
    String pText) throws IOException {

    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // Writes the text directly when the forced direction already matches the system, and wraps it
    // in a dir span otherwise.
    if (pTextDirection == URForcedTextDirection.INHERIT ||
        ((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL())) {
      // no dir attribute necessary
      writeXmlEscaped(out, String.valueOf(pText));
    } else {
      // span begin
      out.write("<span");
      hasEvent = false;
      // dir
      URForcedTextDirection directionForSwitch = pTextDirection;
      if (directionForSwitch != null) {
        switch (directionForSwitch.ordinalValue()) {
          case 0:
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
            break;
          case 1:
            dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
            break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // write text
      writeXmlEscaped(out, String.valueOf(pText));
      // span end
      out.write("</span>");
    }
  }

  /**
   * A fragment that writes a dir attribute if the forced text direction
   * differs from the system direction.
   * @param pControl
   * @param urManager
   * @param pTextDirection
   * @throws IOException
   */
  private static void renderUrBaseTextDirAttributeFragment(
    IUrBase pControl,
    IURRenderManager urManager,
    URForcedTextDirection pTextDirection)
    throws IOException {

    final Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // Returns without output when no override is needed; otherwise it writes only the dir
    // attribute, so the caller must still have the element's start tag open.
    if (pTextDirection == URForcedTextDirection.INHERIT ||
      ((pTextDirection == URForcedTextDirection.RTL) ==
        pSystem.getIsRTL())) {
      // no dir attribute necessary
      return;
    } else {
      URForcedTextDirection directionForSwitch = pTextDirection;
      if (directionForSwitch != null) {
        // Ordinal 0 writes ltr and 1 writes rtl; other values and null write nothing.
        switch (directionForSwitch.ordinalValue()) {
          case 0:
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
            break;
          case 1:
            dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
            break;
        }
      }
    }
  }
}
