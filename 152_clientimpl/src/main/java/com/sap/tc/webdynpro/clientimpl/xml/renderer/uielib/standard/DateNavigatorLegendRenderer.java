/*
 * Writes a DateNavigatorLegend as a uielement XML element, building on ViewElementRenderer instead
 * of UIElementRenderer. It does not override renderEvents, so it adds no events of its own. The id
 * and every bound path use the component id and view name joined by dots. category and dataSource
 * are always written as bound paths. text and textDirection are written as bound paths or as
 * literal values, depending on whether a binding is set.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class DateNavigatorLegendRenderer extends ViewElementRenderer {

  private final static Location logger = Location
      .getLocation(DateNavigatorLegendRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DateNavigatorLegendRenderer.java#2 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard")
        .infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // With component "C1", view "Main" and element "leg", the tag opens as <uielement
    // type="DateNavigatorLegend" id="C1.Main.leg">.
    w.print("<uielement type=\"DateNavigatorLegend\" id=");
    w.print("\"");
    w.print(((Controller) viewElement.getViewInternal()).getComponentInternal().getId());
    w.print(".");
    w.print(((IWDController) viewElement.getView()).getName());
    w.print(".");
    w.print(viewElement.getId());
    w.print("\"");
    w.println(">");
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.println("</uielement>");
  }

  protected void renderProperties(Object element, IRenderManager manager) {
    // Output from the superclass comes before the legend's own properties.
    super.renderProperties(element, manager);
    DateNavigatorLegend theDateNavigatorLegend = (DateNavigatorLegend) element;
    String pathPrefix = ((Controller) ((ViewElement) theDateNavigatorLegend)
        .getViewInternal()).getComponentInternal().getId()
        + "."
        + ((IWDController) ((ViewElement) theDateNavigatorLegend).getView()).getName() + ".";

    // category and dataSource have no literal branch, so each is always prefixed and written as a
    // bound path, for example "C1.Main.b".
    renderBoundProperty(element, manager, "category", pathPrefix
        + theDateNavigatorLegend.bindingOfCategory());
    renderBoundProperty(element, manager, "dataSource", pathPrefix
        + theDateNavigatorLegend.bindingOfDataSource());
    // text and textDirection fall back to their literal values only when no binding is set.
    if (theDateNavigatorLegend.bindingOfText() != null) {
      renderBoundProperty(element, manager, "text", pathPrefix
          + theDateNavigatorLegend.bindingOfText());
    } else {
      renderProperty(element, manager, "text", theDateNavigatorLegend.getText());
    }
    if (theDateNavigatorLegend.bindingOfTextDirection() != null) {
      renderBoundProperty(element, manager, "textDirection", pathPrefix
          + theDateNavigatorLegend.bindingOfTextDirection());
    } else {
      renderProperty(element, manager, "textDirection", theDateNavigatorLegend
          .getTextDirection());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // Only the superclass writes aggregations. The cast throws ClassCastException if the element
    // is not a DateNavigatorLegend.
    super.renderAggregations(element, manager);
    DateNavigatorLegend dateNavigatorLegend = (DateNavigatorLegend) element;
    PrintWriter w = manager.getWriter();
  }

}
