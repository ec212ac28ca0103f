/*
 * Writes the XML markup for a DateNavigatorMarking element: an opening uielement tag with a dotted
 * qualified id, the marking's properties and a closing tag. category, daySemantics and tooltip are
 * written as bound context paths when a binding is reported, and as literal values otherwise.
 * dataSource and date are always written as bound paths.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorMarking;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class DateNavigatorMarkingRenderer extends ViewElementRenderer {

  /**
   * The logger instance of this class.
   */
  private static final Location logger = Location.getLocation(DateNavigatorMarkingRenderer.class);

  static {
    // version id of this source file
    String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DateNavigatorMarkingRenderer.java#1 $";
    // Runs once when the class loads, writing versionId to the info trace of the package-named
    // location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * Constructor.
   */
  public DateNavigatorMarkingRenderer() {
    super();
  }
  
  /*
   * ********** Start of renderer *******************
   */
  
  protected void renderBegin(Object client, IRenderManager rm) {
	// Produces <uielement type="DateNavigatorMarking" id="C1.Main.mark"> for component C1, view
	// Main and element mark; renderEnd closes it.
	ViewElement uiElement = (ViewElement) client;
	
    PrintWriter out = rm.getWriter();

    out.print("<uielement type=\"");
    out.print("DateNavigatorMarking");
    out.print("\" id=");
    out.print("\"");
    out.print(uiElement._getViewInternal().getComponentInternal().getId());
    out.print(".");
    out.print(uiElement.getView().getName());
    out.print(".");
    out.print(uiElement.getId());
    out.print("\"");
    out.println(">");
  }

  protected void renderEnd(Object client, IRenderManager rm) {
    PrintWriter out = rm.getWriter();
    out.println("</uielement>");
  }
  
  
  protected void renderProperties(Object client, IRenderManager rm) {
    // Superclass properties are written first, so the marking's properties follow them inside the
    // element.
    super.renderProperties(client, rm);
    DateNavigatorMarking theDateNavigatorMarking = (DateNavigatorMarking) client;

    // Prefix of every bound path: component id and view name, each followed by a dot. A date
    // binding of Markings.day is therefore written as C1.Main.Markings.day.
    String prefix = new StringBuffer().append(theDateNavigatorMarking._getViewInternal().getComponentInternal().getId()).append(".")
        .append(theDateNavigatorMarking.getView().getName()).append(".").toString();

    // A reported category binding takes precedence over the literal category object.
    if (theDateNavigatorMarking.bindingOfCategory() != null) {

      renderBoundProperty(client, rm, "category",
                          new StringBuffer().append(prefix).append(theDateNavigatorMarking.bindingOfCategory()).toString());
    } else {
      Object v = theDateNavigatorMarking.getCategory();
      renderProperty(client, rm, "category", v);
    }
    // dataSource and date have no literal branch and are always emitted as binding paths,
    // dataSource first.
    renderBoundProperty(client, rm, "dataSource",
                        new StringBuffer().append(prefix).append(theDateNavigatorMarking.bindingOfDataSource()).toString());
    renderBoundProperty(client, rm, "date",
                        new StringBuffer().append(prefix).append(theDateNavigatorMarking.bindingOfDate()).toString());
    // daySemantics and tooltip follow the same rule as category: a binding if reported, the getter
    // value otherwise.
    if (theDateNavigatorMarking.bindingOfDaySemantics() != null) {

      renderBoundProperty(client, rm, "daySemantics",
                          new StringBuffer().append(prefix).append(theDateNavigatorMarking.bindingOfDaySemantics()).toString());
    } else {
      Object v = theDateNavigatorMarking.getDaySemantics();
      renderProperty(client, rm, "daySemantics", v);
    }
    if (theDateNavigatorMarking.bindingOfTooltip() != null) {

      renderBoundProperty(client, rm, "tooltip",
                          new StringBuffer().append(prefix).append(theDateNavigatorMarking.bindingOfTooltip()).toString());
    } else {
      String v = theDateNavigatorMarking.getTooltip();
      renderProperty(client, rm, "tooltip", v);
    }
  }
  
  protected void renderAggregations(Object client, IRenderManager rm) {
    // Aggregation output for the marking comes from the superclass call alone.
    super.renderAggregations(client, rm);
    DateNavigatorMarking theDateNavigatorMarking = (DateNavigatorMarking) client;
    
    PrintWriter out = rm.getWriter();
    
  }


}
