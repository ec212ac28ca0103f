/*
 * Renders a button row as a div with ct="BR" whose children are each wrapped in a span of class
 * urBtnRow and drawn by the render manager. render turns a null id into an empty string and passes
 * the control's buttons and visibility to the fragment writer. The fragment writer emits the
 * opening tag, its attributes and the collected style, then loops over the buttons. The style
 * buffer is borrowed from the render manager and handed back before any child renders.
 */
package com.sap.tc.ur.renderer.nn7;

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
  /**
   * Stylesheet names reported to the framework for this control.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc"
  };


  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IButtonRow pControl = (IButtonRow) element;
    String tmpId = pControl.getId();
    // A null id becomes an empty string so the fragment can leave out the id attribute with a
    // plain equals test.
    if (tmpId == null) {
      tmpId = "";
    }

    renderButtonRowFragment(pControl, urManager, tmpId, pControl.getButtons(), pControl.getVisibility());

  }

  static private void renderButtonRowFragment(IButtonRow pControl,IURRenderManager urManager, String pId, IURIterator pButtons, URVisibility pVisibility) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

//  Writes a constant as literal.
      out.write("<div");
      hasEvent = false;
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      {
        // BLANK hides the row with visibility:hidden, which keeps its space in the layout; both
        // branches add white-space:nowrap so the buttons stay on one line.
        if((pVisibility == URVisibility.BLANK)) {
          String hiddenValue = "hidden";

                  _style_collector.append("visibility:").append(hiddenValue).append(";");
          String nowrapValue = "nowrap";

                  _style_collector.append("white-space:").append(nowrapValue).append(";");
          }
          else{
          String nowrapValue = "nowrap";

                  _style_collector.append("white-space:").append(nowrapValue).append(";");
        }
        }

      {
      String ctValue = "BR";

      writeAttribute(out, "ct", ctValue);
      }

      {
      String idValue = pId;

      if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
      }

      }

      // The style attribute is written only when something was collected, and it has to come
      // before the closing > of the div.
      if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Resetting before the loop makes iteration start at the first button even if the iterator
      // was read earlier; the reset after the loop leaves it at the start again.
      pButtons.reset();
      while(pButtons.hasNext()) {
        Object pItem = pButtons.next();
        //  Writes a constant as literal.
          out.write("<span");
          hasEvent = false;
          {
          String urBtnRowClass = "urBtnRow";

          writeAttribute(out, "class", urBtnRowClass);

            urManager.addUsedCSSClasses("class".toString());
          }
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        {
          // Each button is drawn by the render manager, which writes into the same writer inside
          // the span.
          urManager.render(pItem);
        }

          //  Writes a constant as literal.
            out.write("</span>");
      }
      pButtons.reset();

        //  Writes a constant as literal.
          out.write("</div>");
    }

}
