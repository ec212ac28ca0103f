/*
 * Renders base markup for controls through the render manager's writer and holds shared helper
 * fragments. render maps null id, control name and accessibility description to empty strings and
 * passes them to renderUrBaseFragment. The skip-to-end helper writes a focusable empty span wired
 * to the skip-container event. The two text-direction helpers write a forced direction either as a
 * span around escaped text or as a lone dir attribute inside a tag that is already open. None of
 * the helpers is called from render.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IUrBase;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.Writer;

public class UrBaseRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = { "ur_fc", "" };
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast makes any other object type fail with ClassCastException. Null strings are mapped to
   * empty strings before they are passed on.
   */
  public void render(final java.lang.Object obj, IURRenderManager urManager)
      throws java.io.IOException {

    IUrBase pControl = (IUrBase) obj;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpControlName = pControl.getControlName();
    if (tmpControlName == null) {
      tmpControlName = "";
    }

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    renderUrBaseFragment(pControl, urManager,
                         tmpId,
                         tmpControlName,
                         tmpAccessibilityDescription);
  }



  private static void renderUrBaseFragment(IUrBase pControl,
                                           IURRenderManager urManager,
                                           String pId,
                                           String pControlName,


                                           String pAccessibilityDescription)
      throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();



    boolean hasEvent = false;

  }


  /**
   * Writes an empty span that takes keyboard focus at tabindex 0, with ti 0, ct UrBase and an id
   * built from pId. The skip-container event is attached to its onkeydown.
   */
  private static void renderUrBaseSkipToEndFragment(IUrBase pControl,
                                                    IURRenderManager urManager,
                                                    String pId,
                                                    String pControlName,
                                                    String pAccessibilityDescription)
                                                                         throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    out.write("<span");

    hasEvent = false;
    {
      if ("-1".equals(String.valueOf("0"))) {
        writeAttribute(out, "tabindex", "-1");
      }
      else {
        writeAttribute(out, "tabindex", String.valueOf("0"));
      }
    }
    {
      writeAttribute(out, "ti", "0");
    }
    {
      // The suffix means this id is never empty, so it is written even for an empty pId, giving
      // just "-skipstart".
      String skipStartId = pId + "-skipstart";
      if (!"".equals(skipStartId)) {
        writeAttribute(out, "id", skipStartId);
      }
    }
    {
      String ctValue = "UrBase";
      writeAttribute(out, "ct", ctValue);
    }
    {
      // The event gets onkeydown and the ControlId and event parameters before writeEvent, which
      // is the left operand of || so it is always called.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName( "onkeydown" );
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
    }

    // writeHasEvent runs before the closing ">" so its output stays inside the span's start tag.
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    out.write("</span>");
  }

  /**
   * Opens a span only when the direction is not INHERIT and whether it is RTL differs from the
   * page. Ordinal 0 writes dir="ltr" and ordinal 1 dir="rtl". A null direction on an RTL page
   * opens a span with no dir. Otherwise only the escaped text is written.
   */
  private static void renderUrBaseTextDirTagFragment(IUrBase pControl,
                                                     IURRenderManager urManager,
                                                     URForcedTextDirection pTextDirection,
                                                     String pText)
                                                                 throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    if ((pTextDirection!=URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL)!=pSystem.getIsRTL())) {
      out.write("<span");

      hasEvent = false;
      {
        URForcedTextDirection tmpDirection = pTextDirection;
        if (tmpDirection != null) {
          switch ( tmpDirection.ordinalValue() ) {
            case 0:
              {
                String dir = "ltr";
                writeAttribute(out, "dir", dir);
              }
              break;
            case 1:
              {
                String dir = "rtl";
                writeAttribute(out, "dir", dir);
              }
              break;
          }
        }
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    } else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

  /**
   * Writes only a dir attribute, so it must be called while a start tag is still open. It writes
   * nothing when the direction is INHERIT or already matches the page, and uses the same ordinal
   * mapping as the span helper.
   */
  private static void renderUrBaseTextDirAttributeFragment(IUrBase pControl,
                                                           IURRenderManager urManager,
                                                           URForcedTextDirection pTextDirection)
                                                                       throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
    if ((pTextDirection!=URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL)!=pSystem.getIsRTL())) {
      {
        URForcedTextDirection tmpDirection = pTextDirection;
        if (tmpDirection != null) {
          switch ( tmpDirection.ordinalValue() ) {
            case 0:
              {
                String dir = "ltr";
                writeAttribute(out, "dir", dir);
              }
              break;
            case 1:
              {
                String dir = "rtl";
                writeAttribute(out, "dir", dir);
              }
              break;
          }
        }
      }
    }
  }

}
