/*
 * Writes RowHeadData layout data, reusing RowDataRenderer for the inherited property and
 * aggregation output. It overrides renderBegin only so that the type attribute reads RowHeadData,
 * and the id is still taken from the owning parent element. After the inherited properties, four
 * head-specific settings are added as plain values.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowHeadData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RowHeadDataRenderer extends RowDataRenderer {
  private static final Location logger = Location.getLocation(RowHeadDataRenderer.class);

  static {
    {
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RowHeadDataRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
  }

  /**
   * Same id rule as RowDataRenderer, so a RowHeadData on element b1 in view MainView of component
   * C1 also gets id C1.MainView.b1. Only the type attribute differs.
   */
  protected void renderBegin(Object o, IRenderManager renderManager) {
    ViewElement ve = (ViewElement) o;
    // the element is identified by the id of its owning parent
    ve = ve._getParent();
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"RowHeadData\" id=");
    writer.print("\"");
    writer.print(ve._getViewInternal().getComponentInternal().getId());
    writer.print(".");
    writer.print(ve.getView().getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    writer.println(">");
  }

  protected void renderEnd(Object o, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    writer.println("</uielement>");
  }

  protected void renderProperties(Object o, IRenderManager renderManager) {
    // Calling super writes whatever RowDataRenderer inherits before the head-specific properties.
    super.renderProperties(o, renderManager);
    RowHeadData theRowHeadData = (RowHeadData) o;
    String sPrepend =
        theRowHeadData._getViewInternal().getComponentInternal().getId() + "." + theRowHeadData.getView().getName() + ".";
    // These four properties are always written as their current values. No binding is checked
    // here, unlike the road map renderers.
    renderProperty(o, renderManager, "hAlign", theRowHeadData.getHAlign());
    renderProperty(o, renderManager, "rowBackgroundDesign", theRowHeadData.getRowBackgroundDesign());
    renderProperty(o, renderManager, "rowDesign", theRowHeadData.getRowDesign());
    renderProperty(o, renderManager, "vGutter", theRowHeadData.getVGutter());
  }

  protected void renderAggregations(Object o, IRenderManager renderManager) {
    // Nothing is added after the aggregations that RowDataRenderer inherits.
    super.renderAggregations(o, renderManager);
    RowHeadData therowHeadData = (RowHeadData) o;
    PrintWriter writer = renderManager.getWriter();
  }

}
