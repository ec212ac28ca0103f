/*
 * Writes a MultipleRoadMapStep view element as a uielement XML entry, on top of what
 * RoadMapStepRenderer writes for a single step. renderBegin emits the opening tag and renderEnd
 * the matching close, so the two must wrap all other output for the element. renderProperties
 * keeps the inherited properties first and then appends the data source binding.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleRoadMapStep;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MultipleRoadMapStepRenderer extends RoadMapStepRenderer {
  private final static Location logger = Location.getLocation(MultipleRoadMapStepRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MultipleRoadMapStepRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
  protected void renderBegin (Object myElement, IRenderManager rm) {
    ViewElement _element = (ViewElement) myElement;
    PrintWriter out = rm.getWriter();
    // The element type is fixed here, while the id is the component id, view name and element id
    // joined by dots, for example C1.MainView.step1.
    out.print("<uielement type=" + "\"MultipleRoadMapStep\" id=");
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
    MultipleRoadMapStep theMultipleRoadMapStep = (MultipleRoadMapStep) myElement;
    // Prefixing with component and view turns a relative binding such as Steps into
    // C1.MainView.Steps; dataSource is always written bound.
    String pathPrefix = theMultipleRoadMapStep._getViewInternal().getComponentInternal().getId() + "." + theMultipleRoadMapStep.getView().getName() + ".";
    renderBoundProperty(myElement, rm, "dataSource", pathPrefix+theMultipleRoadMapStep.bindingOfDataSource());
  }
  protected void renderAggregations (Object myElement, IRenderManager rm) {
    // Only the inherited aggregations are written; this class adds none.
    super.renderAggregations(myElement, rm);
    MultipleRoadMapStep _element = (MultipleRoadMapStep) myElement;
    PrintWriter out = rm.getWriter();
  }
}
