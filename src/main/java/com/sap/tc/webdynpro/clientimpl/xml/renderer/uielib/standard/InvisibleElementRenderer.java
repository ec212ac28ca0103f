/*
 * Writes an InvisibleElement as a uielement block whose id joins component id, view name and
 * element id with dots. There is no renderProperties override, so it writes only what
 * UIElementRenderer writes for properties and aggregations.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class InvisibleElementRenderer extends UIElementRenderer {

  private final static Location logger = Location.getLocation(InvisibleElementRenderer.class);

  //////////////////////////////////////////////////////////////////////////////
  // class initializers, and constructors

  static {
    // Logs the class's identifier string once, when the class is loaded.
    final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/InvisibleElementRenderer.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }

  //////////////////////////////////////////////////////////////////////////////
  // abstract framework methods (implementation)

  /**
   * Renders the opening tag of the UI element.
   */
  protected void renderBegin(Object obj, IRenderManager renderManager) {
    ViewElement ve = (ViewElement)obj;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"InvisibleElement\" id=");
    writer.print("\"");
    // Component "C1", view "Main" and element "spacer" give id="C1.Main.spacer".
    writer.print(ve._getViewInternal().getComponentInternal().getId());
writer.print(".");    writer.print(ve.getView().getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    writer.println(">");
  }

  /**
   * Renders the closing tag of the UI element.
   */
  protected void renderEnd(Object obj, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    // Balances the opening tag from renderBegin.
    writer.println("</uielement>");
  }

  /**
   * Renders the aggregations of a UI element.
   */
  protected void renderAggregations(Object obj, IRenderManager renderManager) {
    // Only the aggregations inherited from UIElementRenderer are written; there is nothing
    // element-specific to add.
    super.renderAggregations(obj, renderManager); 
    InvisibleElement theInvisibleElement = (InvisibleElement)obj;
    PrintWriter writer = renderManager.getWriter();
  }
}
