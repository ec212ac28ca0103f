/*
 * Writes a row of buttons as a <ButtonRow> tag with no attributes beyond the parent's, and nests
 * each button inside a <Buttons> wrapper. The tag is opened without '>' in renderBegin, closed in
 * renderProperties when closeTagRequired is true, and ended in renderEnd.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ButtonRow;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * <p>
 * Renderer for UI element: buttonRow
 * </p>
 */
public class ButtonRowRenderer extends UIElementRenderer {

  static {
    final String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ButtonRowRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionId);
  }
  
  /**
   * Stops after the quoted id so the parent's attributes can follow before the tag is closed.
   */
  protected void renderBegin(Object element, IRenderManager renderManager) {
    ViewElement theViewElement = (ViewElement)element;
    PrintWriter out = renderManager.getWriter();
    out.print("<ButtonRow id=");
    out.print('"');
    out.print(theViewElement.getId());
    out.print('"');
  }

  protected void renderEnd(Object element, IRenderManager renderManager) {
    PrintWriter out = renderManager.getWriter();
    out.print("</ButtonRow>");
  }

  protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
    // With no attributes of its own, this method only closes the tag after the parent's
    // attributes, and only when closeTagRequired is true.
    super.renderProperties(element, renderManager, false);

    // close property section
    if (closeTagRequired) {
      renderManager.getWriter().println(">");
    }
  }

  /********************************** Aggregations *************************************\
  <function name="renderAggregations">Render aggregations.</function>
  \**************************************************************************************************/
  
  protected void renderAggregations(Object element, IRenderManager renderManager) {
    super.renderAggregations(element, renderManager);
    ButtonRow buttonRow = (ButtonRow)element;
    PrintWriter out = renderManager.getWriter();
    // An empty row writes no Buttons wrapper at all.
    if (buttonRow.hasButtons()) {
      out.println("<Buttons>");
      for (Iterator iterateButtons = buttonRow.iterateButtons(); iterateButtons.hasNext(); ) {
        // Each button goes back through the render manager and is written inside the wrapper, in
        // iterator order.
        renderManager.render(iterateButtons.next());
      }
      out.println("</Buttons>");
    }
  }

}
