/*
 * Writes a RoadMap view element as an XML uielement block, through hooks that the base renderer
 * supplies. renderBegin opens the tag with a dotted id, and renderProperties and renderEvents add
 * the element's settings. renderAggregations wraps the steps, and renderEnd closes the tag. Each
 * property is written either as a binding path that is qualified by component and view, or as its
 * current value. Steps are not written here: each one is passed back to the render manager, inside
 * a steps aggregation element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class RoadMapRenderer extends UIElementRenderer {
  /**
   * The logger is keyed by this class's name.
   */
  private static final Location logger = Location.getLocation(RoadMapRenderer.class);

  static {
    {
      // Runs once when the class loads and logs the identification string at info level. It uses a
      // location name that every renderer shown here shares, not the per-class logger.
      String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/RoadMapRenderer.java#1 $";
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
  }

  /**
   * The id joins the component id, view name and element id with dots. For example, component C1,
   * view MainView and element rm1 give id="C1.MainView.rm1". The tag ends with println, so the
   * following output starts on a new line.
   */
  protected void renderBegin(Object o, IRenderManager renderManager) {
    ViewElement ve = (ViewElement) o;
    PrintWriter writer = renderManager.getWriter();
    writer.print("<uielement type=\"RoadMap\" id=");
    writer.print("\"");
    writer.print(ve._getViewInternal().getComponentInternal().getId());
    writer.print(".");
    writer.print(ve.getView().getName());
    writer.print(".");
    writer.print(ve.getId());
    writer.print("\"");
    writer.println(">");
  }

  /**
   * Closes the uielement that renderBegin opened and does not look at the element itself.
   */
  protected void renderEnd(Object o, IRenderManager renderManager) {
    PrintWriter writer = renderManager.getWriter();
    writer.println("</uielement>");
  }

  protected void renderEvents(Object o, IRenderManager renderManager) {
    // The inherited events are written first, then onLoadSteps and onSelect in that fixed order.
    // Casting to RoadMap fails with ClassCastException for any other element.
    super.renderEvents(o, renderManager);
    RoadMap theRoadMap = (RoadMap) o;
    renderEvent(o, renderManager, "onLoadSteps", theRoadMap.getOnLoadSteps());
    renderEvent(o, renderManager, "onSelect", theRoadMap.getOnSelect());
  }

  protected void renderProperties(Object o, IRenderManager renderManager) {
    super.renderProperties(o, renderManager);
    RoadMap theRoadMap = (RoadMap) o;
    // The prefix qualifies a binding path. With component C1 and view MainView, a binding of
    // Data.step becomes C1.MainView.Data.step.
    String sPrepend = theRoadMap._getViewInternal().getComponentInternal().getId() + "." + theRoadMap.getView().getName() + ".";

    // For each property a non-null binding wins over the plain value. Exactly one of the two is
    // written per property, never both.
    if (theRoadMap.bindingOfAccessibilityDescription() != null) {
      renderBoundProperty(o, renderManager, "accessibilityDescription", sPrepend + theRoadMap.bindingOfAccessibilityDescription());
    } else {
      renderProperty(o, renderManager, "accessibilityDescription", theRoadMap.getAccessibilityDescription());
    }
    if (theRoadMap.bindingOfEndPointDesign() != null) {
      renderBoundProperty(o, renderManager, "endPointDesign", sPrepend + theRoadMap.bindingOfEndPointDesign());
    } else {
      renderProperty(o, renderManager, "endPointDesign", theRoadMap.getEndPointDesign());
    }
    if (theRoadMap.bindingOfSelectedStep() != null) {
      renderBoundProperty(o, renderManager, "selectedStep", sPrepend + theRoadMap.bindingOfSelectedStep());
    } else {
      renderProperty(o, renderManager, "selectedStep", theRoadMap.getSelectedStep());
    }
    if (theRoadMap.bindingOfStartPointDesign() != null) {
      renderBoundProperty(o, renderManager, "startPointDesign", sPrepend + theRoadMap.bindingOfStartPointDesign());
    } else {
      renderProperty(o, renderManager, "startPointDesign", theRoadMap.getStartPointDesign());
    }
  }

  protected void renderAggregations(Object o, IRenderManager renderManager) {
    super.renderAggregations(o, renderManager);
    RoadMap theRoadMap = (RoadMap) o;
    PrintWriter writer = renderManager.getWriter();
    Iterator i;
    // The aggregation element is written only when steps exist, so a road map with no steps
    // produces no empty steps wrapper.
    if (theRoadMap.hasSteps()) {
      writer.println("<aggregation role=\"steps\">");
      i = theRoadMap.iterateSteps();
      while (i.hasNext()) {
        // Steps are handed to the render manager in iteration order. The closing aggregation line
        // is written only after the last one returns.
        renderManager.render(i.next());
      }
      writer.println("</aggregation>");
    }
  }

}
