/*
 * Writes a DateNavigatorMarking as a uielement XML element through ViewElementRenderer. It opens
 * the element with a dotted component.view.element id and writes four properties after the
 * inherited ones. dataSource and date are always written as bound paths. category and tooltip are
 * written as bound paths when a binding exists and as literal values otherwise. It does not
 * override renderEvents. renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorMarking;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class DateNavigatorMarkingRenderer extends ViewElementRenderer {

  private final static Location logger = Location
      .getLocation(DateNavigatorMarkingRenderer.class);

  static {
    String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DateNavigatorMarkingRenderer.java#1 $";
    Location
        .getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard")
        .infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    // Component "C1", view "Main" and element "mk" give id="C1.Main.mk". The casts fail if the
    // view is not a Controller and an IWDController.
    w.print("<uielement type=\"DateNavigatorMarking\" id=");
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
    super.renderProperties(element, manager);
    DateNavigatorMarking theDateNavigatorMarking = (DateNavigatorMarking) element;
    // The prefix ends with a dot, so appending a binding "b" yields "C1.Main.b".
    String pathPrefix = ((Controller) ((ViewElement) theDateNavigatorMarking)
        .getViewInternal()).getComponentInternal().getId()
        + "."
        + ((IWDController) ((ViewElement) theDateNavigatorMarking).getView()).getName()
        + ".";

    // Unlike in the legend renderer, category here may also be written as a literal value when it
    // has no binding.
    if (theDateNavigatorMarking.bindingOfCategory() != null) {
      renderBoundProperty(element, manager, "category", pathPrefix
          + theDateNavigatorMarking.bindingOfCategory());
    } else {
      renderProperty(element, manager, "category", theDateNavigatorMarking.getCategory());
    }
    // dataSource and date have no literal branch and are always written as bound paths.
    renderBoundProperty(element, manager, "dataSource", pathPrefix
        + theDateNavigatorMarking.bindingOfDataSource());
    renderBoundProperty(element, manager, "date", pathPrefix
        + theDateNavigatorMarking.bindingOfDate());
    if (theDateNavigatorMarking.bindingOfTooltip() != null) {
      renderBoundProperty(element, manager, "tooltip", pathPrefix
          + theDateNavigatorMarking.bindingOfTooltip());
    } else {
      renderProperty(element, manager, "tooltip", theDateNavigatorMarking.getTooltip());
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    // The superclass's aggregations are all that is written. The cast throws ClassCastException if
    // the element is not a DateNavigatorMarking.
    super.renderAggregations(element, manager);
    DateNavigatorMarking dateNavigatorMarking = (DateNavigatorMarking) element;
    PrintWriter w = manager.getWriter();
  }

}
