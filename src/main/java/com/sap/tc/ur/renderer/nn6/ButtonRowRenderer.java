/*
 * Renders a button row as a div tagged ct="BR" that wraps each button in its own span with class
 * urBtnRow. render turns a null id into an empty string and passes the control's buttons and
 * visibility to renderButtonRowFragment, which writes straight to the manager's writer. Each
 * button's own markup comes from the render manager.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ButtonRowRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    IButtonRow pControl = (IButtonRow) element;

    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    renderButtonRowFragment(pControl, urManager, tmpId, pControl.getButtons(),
      pControl.getVisibility());
  }

  private static void renderButtonRowFragment(
    IButtonRow pControl,
    IURRenderManager urManager,
    String pId,
    IURIterator pButtons,
    URVisibility pVisibility)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    out.write("<div");
    hasEvent = false;

    {
      // The style buffer is borrowed from the manager and handed back at putSimpleCharacterBuffer.
      // Attributes go to the writer at once while style declarations collect here, so the style
      // attribute is always the last one in the tag.
      SimpleCharacterBuffer styleCollector =
        urManager.getSimpleCharacterBuffer();

      // BLANK hides the row with visibility:hidden, which keeps its layout space in the page.
      if (pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleCollector.append("visibility").append(":").append(
          hiddenValue).append(";");
      }
      String nowrapValue = "nowrap";
      styleCollector.append("white-space").append(":").append(nowrapValue).append(
        ";");

      String ctValue = "BR";
      writeAttribute(out, "ct", ctValue);

      String idValue = pId;
      if (!"".equals(idValue))
        writeAttribute(out, "id", idValue);

      // white-space:nowrap is always appended above, so this check never skips and the div always
      // carries a style attribute.
      if (!styleCollector.isEmpty())
        writeAttribute(out, "style", styleCollector);

      urManager.putSimpleCharacterBuffer(styleCollector);
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Rewinding before the loop makes rendering start at the first button whatever position the
    // iterator was left at, and the reset after the loop leaves it rewound again.
    pButtons.reset();

    while (pButtons.hasNext()) {
      Object pItem = pButtons.next();

      out.write("<span");
      hasEvent = false;

      String classValue = "urBtnRow";
      writeAttribute(out, "class", classValue);

      urManager.addUsedCSSClasses(("class").toString());

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // The manager picks the button's renderer, and the span only wraps that output.
      urManager.render(pItem);

      out.write("</span>");
    }

    pButtons.reset();

    out.write("</div>");
  }

}
