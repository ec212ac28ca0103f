/*
 * Renders a button row as one div tagged with control type BR, then wraps each item from the
 * buttons iterator in its own urBtnRow span and hands the item itself to the render manager.
 * render turns a null id into an empty string, and the fragment then leaves the id attribute out.
 * The div's inline style is built in a buffer borrowed from the manager and handed back once
 * written. The iterator is reset both before and after the loop.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

/**
 * This Renderer can render a Button Row control.
 */
public class ButtonRowRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = new String[]{"ur_fc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
    IButtonRow pControl = (IButtonRow) element;

    String
        tmpId = pControl.getId();
    // A null id becomes empty so that the fragment's emptiness check omits the id attribute
    // instead of writing null.
    if (tmpId == null) {
      tmpId = "";
    }

    renderButtonRowFragment(pControl,
        urManager, // MANAGER
        tmpId, // ID
        pControl.getButtons(), // BUTTONS
        pControl.getVisibility()); // VISIBILITY
  }

  // This method can render a Button Row control.
  private static void renderButtonRowFragment(
      IButtonRow pControl, IURRenderManager urManager,
      String pId, // ID
      com.sap.tc.ur.base.IURIterator pButtons, // BUTTONS
      URVisibility pVisibility) // VISIBILITY
      throws java.io.IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    urManager.getSystem();

    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;

    // --- Begin rendering div element --- 

    SimpleCharacterBuffer
        _style_collector = urManager.getSimpleCharacterBuffer();

    // Both branches add white-space:nowrap, and only BLANK also adds visibility:hidden. BLANK
    // therefore yields visibility:hidden;white-space:nowrap; while any other visibility yields
    // only the nowrap rule.
    if (pVisibility == URVisibility.BLANK) {
      java.lang.String
          visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");

      java.lang.String
          whiteSpace = "nowrap";
      _style_collector.append("white-space:").append(whiteSpace).append(";");

    } else {
      java.lang.String
          whiteSpace = "nowrap";
      _style_collector.append("white-space:").append(whiteSpace).append(";");

    }

    String
        controlType = "BR";
    writeAttribute(out, "ct", controlType);

    String
        id = pId;
    if (!("".equals(id))) {
      writeAttribute(out, "id", id);
    }

    // The buffer is never empty here because both branches above appended to it, so the style
    // attribute is always written.
    if (!(_style_collector.isEmpty())) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // --- End rendering div element --- 
    // --- Begin rendering a loop --- 

    pButtons.reset();

    // --- Begin rendering children  --- 

    while (pButtons.hasNext()) {
      Object pItem = pButtons.next();

      // --- Begin rendering span element --- 

      out.write("<span");
      hasEvent = false;

      // Append classname - Button

      String
          cssClass = "urBtnRow";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString()); // class
      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      // The item's markup lands between the span's open and close tags, so each button gets its
      // own urBtnRow wrapper.
      urManager.render(pItem);

      out.write("</span>");

      // --- End rendering span element --- 
    }

    // Leaves the iterator back at its start once the loop is done.
    pButtons.reset();

    // --- End rendering children --- 

    out.write("</div>");
  }
}
