/*
 * Writes the XML markup for a DateNavigatorLegend element: an opening uielement tag with a dotted
 * qualified id, the legend's properties and a closing tag. category and dataSource are always
 * written as bound context paths. text and textDirection fall back to their current values when no
 * binding is reported.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class DateNavigatorLegendRenderer extends ViewElementRenderer {

  /**
   * The logger instance of this class.
   */
  private static final Location logger = Location.getLocation(DateNavigatorLegendRenderer.class);

  static {
    // version id of this source file
    String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/DateNavigatorLegendRenderer.java#1 $";
    // Runs once when the class loads, writing versionId to the info trace of the package-named
    // location.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(versionId);
  }

  /**
   * Constructor.
   */
  public DateNavigatorLegendRenderer() {
    super();
  }
  
  /*
   * ********** Start of renderer *******************
   */
  
  protected void renderBegin(Object client, IRenderManager rm) {
	// Produces <uielement type="DateNavigatorLegend" id="C1.Main.legend"> for component C1, view
	// Main and element legend; renderEnd closes it.
	ViewElement uiElement = (ViewElement) client;
	
    PrintWriter out = rm.getWriter();

    out.print("<uielement type=\"");
    out.print("DateNavigatorLegend");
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
    // Superclass properties come first inside the element.
    super.renderProperties(client, rm);
    DateNavigatorLegend theDateNavigatorLegend = (DateNavigatorLegend) client;

    // Prefix of every bound path: component id and view name, each followed by a dot. A dataSource
    // binding of Legend is therefore written as C1.Main.Legend.
    String prefix = new StringBuffer().append(theDateNavigatorLegend._getViewInternal().getComponentInternal().getId()).append(".")
        .append(theDateNavigatorLegend.getView().getName()).append(".").toString();

    // category and dataSource have no literal branch; both are always written as binding paths,
    // category first.
    renderBoundProperty(client, rm, "category",
                        new StringBuffer().append(prefix).append(theDateNavigatorLegend.bindingOfCategory()).toString());
    renderBoundProperty(client, rm, "dataSource",
                        new StringBuffer().append(prefix).append(theDateNavigatorLegend.bindingOfDataSource()).toString());
    // text and textDirection use a binding when one is reported and the getter value otherwise.
    if (theDateNavigatorLegend.bindingOfText() != null) {

      renderBoundProperty(client, rm, "text",
                          new StringBuffer().append(prefix).append(theDateNavigatorLegend.bindingOfText()).toString());
    } else {
      String v = theDateNavigatorLegend.getText();
      renderProperty(client, rm, "text", v);
    }
    if (theDateNavigatorLegend.bindingOfTextDirection() != null) {

      renderBoundProperty(client, rm, "textDirection",
                          new StringBuffer().append(prefix).append(theDateNavigatorLegend.bindingOfTextDirection()).toString());
    } else {
      Object v = theDateNavigatorLegend.getTextDirection();
      renderProperty(client, rm, "textDirection", v);
    }
  }
  
  protected void renderAggregations(Object client, IRenderManager rm) {
    // Aggregation output for the legend comes from the superclass call alone.
    super.renderAggregations(client, rm);
    DateNavigatorLegend theDateNavigatorLegend = (DateNavigatorLegend) client;
    
    PrintWriter out = rm.getWriter();
    
  }


}
