/*
 * Writes a single RoadMapStep as an XML uielement block that is meant to sit inside a road map's
 * steps aggregation. The opening tag carries a dotted id built from the component, view and step
 * id. renderProperties writes eight step settings, each either as a view-qualified binding path or
 * as its current value. The step has no child aggregations of its own beyond whatever the base
 * renderer writes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RoadMapStepRenderer extends ViewElementRenderer {
  private static final Location logger = Location.getLocation(RoadMapStepRenderer.class);

  static {
    {
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RoadMapStepRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
  }

  /**
   * The id is built the same way as for the road map. Component C1, view MainView and step s2 give
   * id="C1.MainView.s2", so the id of each step in a view is distinct only as far as the element
   * ids are.
   */
  protected void renderBegin(Object o, IRenderManager renderManager) {
    ViewElement ve = (ViewElement) o;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"RoadMapStep\" id=");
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

  /**
   * The inherited properties come first, then the step's own properties in a fixed order:
   * description, design, enabled, name, textDirection, tooltip, type, visible.
   */
  protected void renderProperties(Object o, IRenderManager renderManager) {
    super.renderProperties(o, renderManager);
    RoadMapStep theRoadMapStep = (RoadMapStep) o;
    // The prefix turns a binding into a path qualified by component and view. A binding of
    // Steps.name in view MainView of component C1 is written as C1.MainView.Steps.name.
    String sPrepend =
        theRoadMapStep._getViewInternal().getComponentInternal().getId() + "." + theRoadMapStep.getView().getName() + ".";

    // Each block below follows one rule: when bindingOf returns non-null only the bound path is
    // written, otherwise only the getter's value. Changing one property's handling does not affect
    // the others.
    if (theRoadMapStep.bindingOfDescription() != null) {
      renderBoundProperty(o, renderManager, "description", sPrepend + theRoadMapStep.bindingOfDescription());
    } else {
      renderProperty(o, renderManager, "description", theRoadMapStep.getDescription());
    }
    if (theRoadMapStep.bindingOfDesign() != null) {
      renderBoundProperty(o, renderManager, "design", sPrepend + theRoadMapStep.bindingOfDesign());
    } else {
      renderProperty(o, renderManager, "design", theRoadMapStep.getDesign());
    }
    if (theRoadMapStep.bindingOfEnabled() != null) {
      renderBoundProperty(o, renderManager, "enabled", sPrepend + theRoadMapStep.bindingOfEnabled());
    } else {
      renderProperty(o, renderManager, "enabled", theRoadMapStep.getEnabled());
    }
    if (theRoadMapStep.bindingOfName() != null) {
      renderBoundProperty(o, renderManager, "name", sPrepend + theRoadMapStep.bindingOfName());
    } else {
      renderProperty(o, renderManager, "name", theRoadMapStep.getName());
    }
    if (theRoadMapStep.bindingOfTextDirection() != null) {
      renderBoundProperty(o, renderManager, "textDirection", sPrepend + theRoadMapStep.bindingOfTextDirection());
    } else {
      renderProperty(o, renderManager, "textDirection", theRoadMapStep.getTextDirection());
    }
    if (theRoadMapStep.bindingOfTooltip() != null) {
      renderBoundProperty(o, renderManager, "tooltip", sPrepend + theRoadMapStep.bindingOfTooltip());
    } else {
      renderProperty(o, renderManager, "tooltip", theRoadMapStep.getTooltip());
    }
    if (theRoadMapStep.bindingOfType() != null) {
      renderBoundProperty(o, renderManager, "type", sPrepend + theRoadMapStep.bindingOfType());
    } else {
      renderProperty(o, renderManager, "type", theRoadMapStep.getType());
    }
    // visible follows the same rule. A bound visibility is written as a path, not as its current
    // value.
    if (theRoadMapStep.bindingOfVisible() != null) {
      renderBoundProperty(o, renderManager, "visible", sPrepend + theRoadMapStep.bindingOfVisible());
    } else {
      renderProperty(o, renderManager, "visible", theRoadMapStep.getVisible());
    }
  }

  /**
   * Adds nothing after the inherited aggregations, so a step's output ends with what the base
   * renderer writes.
   */
  protected void renderAggregations(Object o, IRenderManager renderManager) {
    super.renderAggregations(o, renderManager);
    RoadMapStep theRoadMapStep = (RoadMapStep) o;
    PrintWriter writer = renderManager.getWriter();
  }

}
