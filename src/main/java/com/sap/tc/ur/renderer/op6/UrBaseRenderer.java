/*
 * Renders the UrBase control as markup on the render manager's writer. render turns a null id,
 * control name or accessibility description into an empty string before passing them on. The
 * private static fragments write a focusable span whose keydown event goes through the event
 * renderer. They also write text or a dir attribute that follows a forced text direction. Each
 * fragment fetches its writer, event renderer and system from the manager on every call.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IUrBase;
import com.sap.tc.ur.controls.URForcedTextDirection;

import java.io.IOException;
import java.io.Writer;

public class UrBaseRenderer extends AbstractURRenderer
{
  /**
   * getStylesheetNames returns this array itself, not a copy, so a caller that writes into it
   * changes it for every later call.
   */
  private static final String[] STYLESHEETS = 
   { 
    "ur_fc"
    , ""
   };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * pElement must be an IUrBase, or the cast below throws ClassCastException; after the null
   * checks the fragments never receive null strings.
   */
  public void render(Object pElement, IURRenderManager pUrManager) throws IOException
  {
    IUrBase pControl = (IUrBase)pElement;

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
    renderUrBaseFragment(pControl, pUrManager, tmpId, tmpControlName, tmpAccessibilityDescription);
  }

  private static void renderUrBaseFragment(IUrBase pControl, IURRenderManager pUrManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException
  {
    Writer out = pUrManager.getWriter();
    IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    ISystem pSystem = pUrManager.getSystem();
    boolean hasEvent = false;
  }


  /**
   * Writes a span with tabindex, ti, id and ct attributes plus its keydown event, and closes it at
   * once with no content.
   */
  private static void renderUrBaseSkipToEndFragment(IUrBase pControl, IURRenderManager pUrManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException
  {
    Writer out = pUrManager.getWriter();
    IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    ISystem pSystem = pUrManager.getSystem();
    boolean hasEvent = false;
    out.write("<span" );
    hasEvent = false;
    writeAttribute(out, "tabindex", "0");
    writeAttribute(out, "ti", "0");
       {
        String tmpString = ("-skipstart");
        // For id "btn1" this gives "btn1-skipstart"; because the suffix is never empty, an empty
        // control id still yields the id "-skipstart".
        tmpString = (new StringBuffer()).append(pId).append(tmpString).toString();
        if (!("").equals(tmpString)) {
          writeAttribute(out, "id", tmpString);
        }
      }
    writeAttribute(out, "ct", "UrBase");
      // The control's event object is given the browser event name and parameters before
      // writeEvent; its boolean result is ORed into hasEvent.
      IUREvent tmp = pControl.getSKIPCONTAINEREvent();
      tmp.setBrowserEventName("onkeydown");
      tmp.addParameter("ControlId", pId);
      tmp.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, tmp) || hasEvent;


    // Called while the start tag is still open, before the ">" below.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    out.write("</span>" );
  }

  /**
   * Example: on an RTL page (getIsRTL true), LTR wraps the text in a span with dir="ltr", while
   * RTL or INHERIT write the escaped text alone; a null direction on an RTL page gives a span with
   * no dir.
   */
  private static void renderUrBaseTextDirTagFragment(IUrBase pControl, IURRenderManager pUrManager, URForcedTextDirection pTextDirection, String pText) throws IOException
  {
    Writer out = pUrManager.getWriter();
    IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    ISystem pSystem = pUrManager.getSystem();
    boolean hasEvent = false;
    // Wrap the text only when its forced direction differs from the page direction
    if (pTextDirection != URForcedTextDirection.INHERIT && (((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))) {
    out.write("<span" );
    hasEvent = false;
    if (pTextDirection != null) {
      // Only ordinal values 0 and 1 write a dir attribute, as ltr and rtl; any other value writes
      // none.
      switch (pTextDirection.ordinalValue()) {
        case 0:
          writeAttribute(out, "dir", "ltr");
          break;
        case 1:
          writeAttribute(out, "dir", "rtl");
          break;
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">" );
    // String.valueOf turns a null text into the four letters "null", which are then written
    // escaped.
    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</span>" );
    } else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }

  /**
   * Uses the same test as the tag fragment but writes only the dir attribute, so it must run while
   * the caller's start tag is open.
   */
  private static void renderUrBaseTextDirAttributeFragment(IUrBase pControl, IURRenderManager pUrManager, URForcedTextDirection pTextDirection) throws IOException
  {
    Writer out = pUrManager.getWriter();
    IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    ISystem pSystem = pUrManager.getSystem();
    boolean hasEvent = false;
    if (pTextDirection != URForcedTextDirection.INHERIT && (((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()))) {
    if (pTextDirection != null) {
      switch (pTextDirection.ordinalValue()) {
        case 0:
          writeAttribute(out, "dir", "ltr");
          break;
        case 1:
          writeAttribute(out, "dir", "rtl");
          break;
      }
    }
    }
  }

}
