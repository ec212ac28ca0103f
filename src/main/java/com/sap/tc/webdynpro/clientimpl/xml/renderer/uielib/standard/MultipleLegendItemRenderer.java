/*
 * Writes a MultipleLegendItem view element as a uielement XML entry, building on the legend item
 * output. renderBegin opens the element with a dotted identifier and renderEnd closes it, so the
 * two calls must bracket everything else written for the element. Between them, renderProperties
 * adds a data source binding after the inherited properties.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleLegendItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MultipleLegendItemRenderer extends LegendItemRenderer {
  private final static Location logger = Location.getLocation(MultipleLegendItemRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MultipleLegendItemRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
  /**
   * The id joins the component id, view name and element id with dots, so component C1, view
   * MainView and element leg1 give the tag id="C1.MainView.leg1".
   */
  protected void renderBegin (Object myElement, IRenderManager rm) {
    ViewElement _element = (ViewElement) myElement;
    PrintWriter out = rm.getWriter();
    out.print("<uielement type=" + "\"MultipleLegendItem\" id=");
    out.print("\"");
    out.print(_element._getViewInternal().getComponentInternal().getId());
    out.print(".");
    out.print(_element.getView().getName());
    out.print(".");
    out.print(_element.getId());
    out.print("\"");
    out.println(">");
  }
  protected void renderEnd (Object myElement, IRenderManager rm) {
    PrintWriter out = rm.getWriter();
    out.println("</uielement>");
  }
  protected void renderProperties(Object myElement, IRenderManager rm) {
    super.renderProperties(myElement, rm);
    MultipleLegendItem theMultipleLegendItem = (MultipleLegendItem) myElement;
    // The prefix qualifies a binding path by component and view, so a binding Items becomes
    // C1.MainView.Items.
    String pathPrefix = theMultipleLegendItem._getViewInternal().getComponentInternal().getId() + "." + theMultipleLegendItem.getView().getName() + ".";
    // dataSource is always written as a binding, with no literal fallback.
    renderBoundProperty(myElement, rm, "dataSource", pathPrefix+theMultipleLegendItem.bindingOfDataSource());
  }
  protected void renderAggregations (Object myElement, IRenderManager rm) {
    super.renderAggregations(myElement, rm);
    MultipleLegendItem _element = (MultipleLegendItem) myElement;
    PrintWriter out = rm.getWriter();
  }
}
