/*
 * Writes the XML description of one road map step, such as those a road map renderer passes to the
 * render manager. It opens a uielement tag with a dotted id, writes the inherited attributes and
 * then eight of its own, and closes the tag. Each attribute is written as a prefixed binding path
 * when the step reports a binding and as its current value otherwise. Unlike the other renderers
 * here, it extends ViewElementRenderer and does not override renderEvents, so event output for a
 * step comes only from the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RoadMapStepRenderer extends ViewElementRenderer {

  static {
    // Logs the identification string at class load under the location name shared by this
    // package's renderers.
    final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RoadMapStepRenderer.java#3 $";
    Location.getLocation(
      "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard"
    ).infoT(
      id
    );
  }

  private final static Location logger = Location.getLocation(RoadMapStepRenderer.class);

  /**
   * Opens the step element with id "component.view.element", for example "C1.V.step1". The step's
   * id comes from its own view element, not from the road map that holds it.
   */
  protected void renderBegin(Object value, IRenderManager rm) {
    ViewElement theViewElement  = (ViewElement) value;
    PrintWriter w = rm.getWriter();
    w.print("<uielement type=\"RoadMapStep\" id=");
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
   * Closes the element opened by renderBegin.
   */
  protected void renderEnd(Object value, IRenderManager rm) {
    PrintWriter w = rm.getWriter();
    w.println("</uielement>");
  }

  protected void renderProperties(Object value, IRenderManager rm) {
    // Superclass properties come first, then the step's own attributes in fixed order from
    // description to visible.
    super.renderProperties(value, rm);
                                // attributes of RoadMapStep
    final RoadMapStep theRoadMapStep = (RoadMapStep) value;
    // Prefix "component.view." used for every bound attribute. With "C1.V." and binding
    // "steps.name", the path written is "C1.V.steps.name".
    final String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theRoadMapStep).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement) theRoadMapStep ).getView()).getName()).append(".").toString();
    // Every attribute of the step uses the bound-or-plain choice, with no attribute always bound.
    if (theRoadMapStep.bindingOfDescription() != null) { 
      renderBoundProperty(value, rm, "description", (new StringBuffer(pathPrefix).append(theRoadMapStep.bindingOfDescription()).toString()));
    } 
    else {
      renderProperty(value, rm, "description", theRoadMapStep.getDescription());
    }
                                // attributes of RoadMapStep
    if (theRoadMapStep.bindingOfDesign() != null) { 
      renderBoundProperty(value, rm, "design", (new StringBuffer(pathPrefix).append(theRoadMapStep.bindingOfDesign()).toString()));
    } 
    else {
      renderProperty(value, rm, "design", theRoadMapStep.getDesign());
    }
                                // attributes of RoadMapStep
    if (theRoadMapStep.bindingOfEnabled() != null) { 
      renderBoundProperty(value, rm, "enabled", (new StringBuffer(pathPrefix).append(theRoadMapStep.bindingOfEnabled()).toString()));
    } 
    else {
      renderProperty(value, rm, "enabled", theRoadMapStep.getEnabled());
    }
                                // attributes of RoadMapStep
    if (theRoadMapStep.bindingOfName() != null) { 
      renderBoundProperty(value, rm, "name", (new StringBuffer(pathPrefix).append(theRoadMapStep.bindingOfName()).toString()));
    } 
    else {
      renderProperty(value, rm, "name", theRoadMapStep.getName());
    }
                                // attributes of RoadMapStep
    if (theRoadMapStep.bindingOfTextDirection() != null) { 
      renderBoundProperty(value, rm, "textDirection", (new StringBuffer(pathPrefix).append(theRoadMapStep.bindingOfTextDirection()).toString()));
    } 
    else {
      renderProperty(value, rm, "textDirection", theRoadMapStep.getTextDirection());
    }
                                // attributes of RoadMapStep
    if (theRoadMapStep.bindingOfTooltip() != null) { 
      renderBoundProperty(value, rm, "tooltip", (new StringBuffer(pathPrefix).append(theRoadMapStep.bindingOfTooltip()).toString()));
    } 
    else {
      renderProperty(value, rm, "tooltip", theRoadMapStep.getTooltip());
    }
                                // attributes of RoadMapStep
    if (theRoadMapStep.bindingOfType() != null) { 
      renderBoundProperty(value, rm, "type", (new StringBuffer(pathPrefix).append(theRoadMapStep.bindingOfType()).toString()));
    } 
    else {
      renderProperty(value, rm, "type", theRoadMapStep.getType());
    }
                                // attributes of RoadMapStep
    if (theRoadMapStep.bindingOfVisible() != null) { 
      // visible is written like the rest: as a binding path when bound, or else as the getVisible
      // value.
      renderBoundProperty(value, rm, "visible", (new StringBuffer(pathPrefix).append(theRoadMapStep.bindingOfVisible()).toString()));
    } 
    else {
      renderProperty(value, rm, "visible", theRoadMapStep.getVisible());
    }
  }

  /**
   * Steps hold no aggregations of their own, so output here comes only from the superclass.
   */
  protected void renderAggregations(Object value, IRenderManager rm) {
    super.renderAggregations(value, rm);
                                // aggregations 
    final RoadMapStep theRoadMapStep = (RoadMapStep) value;
    final PrintWriter w = rm.getWriter();
    
  }
}
