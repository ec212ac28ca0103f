/*
 * Writes the XML description of a road map: an opening uielement tag with a dotted id, then its
 * events, attributes and step aggregation, and finally the closing tag. Attributes with a data
 * binding are written as paths prefixed by the component id and view name, and the rest as their
 * current values. Steps are not written here but handed one by one to the render manager, so their
 * markup nests inside this element's aggregation block.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class RoadMapRenderer extends UIElementRenderer {

  static {
    // Logs this file's identification string once at class load, at info level, under the
    // package-wide location name.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RoadMapRenderer.java#3 $";
    Location.getLocation(
      "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard"
    ).infoT(
      id
    );
  }

  private final static Location logger = Location.getLocation(RoadMapRenderer.class);

  /**
   * Opens the element with id "component.view.element", for example "C1.V.map", and leaves it open
   * until renderEnd.
   */
  protected void renderBegin(Object value, IRenderManager rm) {
    ViewElement theViewElement  = (ViewElement) value;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"RoadMap\" id=");
    w.print("\"");
    w.print(((Controller) theViewElement.getViewInternal()).getComponentInternal().getId());
    w.print(".");
    w.print(((IWDController)theViewElement.getView()).getName());
    w.print(".");
    w.print(theViewElement.getId());
    w.print("\"");
    w.println(">");
  }

  /**
   * Matching close for renderBegin, which must follow all nested output.
   */
  protected void renderEnd(Object value, IRenderManager rm) {
    PrintWriter w = rm.getWriter();
    w.println("</uielement>");
  }

  protected void renderEvents(Object value, IRenderManager rm) {
    // Two own events follow the inherited ones: onLoadSteps first, then onSelect.
    super.renderEvents(value, rm);
                                // events of RoadMap
    final RoadMap theRoadMap = (RoadMap) value;
    renderEvent(value, rm, "onLoadSteps", theRoadMap.getOnLoadSteps());
    renderEvent(value, rm, "onSelect", theRoadMap.getOnSelect());
  }

  protected void renderProperties(Object value, IRenderManager rm) {
    super.renderProperties(value, rm);
                                // attributes of RoadMap
    final RoadMap theRoadMap = (RoadMap) value;
    // Dotted prefix of component id and view name, like "C1.V.", put in front of each binding
    // path.
    final String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theRoadMap).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement) theRoadMap ).getView()).getName()).append(".").toString();
    // For each of the four attributes, a binding wins over the current value, and only one form is
    // written per attribute.
    if (theRoadMap.bindingOfAccessibilityDescription() != null) { 
      renderBoundProperty(value, rm, "accessibilityDescription", (new StringBuffer(pathPrefix).append(theRoadMap.bindingOfAccessibilityDescription()).toString()));
    } 
    else {
      renderProperty(value, rm, "accessibilityDescription", theRoadMap.getAccessibilityDescription());
    }
                                // attributes of RoadMap
    if (theRoadMap.bindingOfEndPointDesign() != null) { 
      renderBoundProperty(value, rm, "endPointDesign", (new StringBuffer(pathPrefix).append(theRoadMap.bindingOfEndPointDesign()).toString()));
    } 
    else {
      renderProperty(value, rm, "endPointDesign", theRoadMap.getEndPointDesign());
    }
                                // attributes of RoadMap
    if (theRoadMap.bindingOfSelectedStep() != null) { 
      renderBoundProperty(value, rm, "selectedStep", (new StringBuffer(pathPrefix).append(theRoadMap.bindingOfSelectedStep()).toString()));
    } 
    else {
      renderProperty(value, rm, "selectedStep", theRoadMap.getSelectedStep());
    }
                                // attributes of RoadMap
    if (theRoadMap.bindingOfStartPointDesign() != null) { 
      renderBoundProperty(value, rm, "startPointDesign", (new StringBuffer(pathPrefix).append(theRoadMap.bindingOfStartPointDesign()).toString()));
    } 
    else {
      renderProperty(value, rm, "startPointDesign", theRoadMap.getStartPointDesign());
    }
  }

  protected void renderAggregations(Object value, IRenderManager rm) {
    super.renderAggregations(value, rm);
                                // aggregations 
    final RoadMap theRoadMap = (RoadMap) value;
    final PrintWriter w = rm.getWriter();
    // The aggregation element is written only when steps exist; a road map without steps gets no
    // empty block.
    if (theRoadMap.hasSteps()) { 
                                // aggregation role of RoadMap
      w.println("<aggregation role=\"steps\">");
      Iterator iterateSteps = theRoadMap.iterateSteps();
      while (iterateSteps.hasNext()) {
        // Each step is handed back to the render manager, which writes its markup between the
        // aggregation tags in iteration order.
        rm.render(iterateSteps.next());
      }
      w.println("</aggregation>");
    }
  }
}
