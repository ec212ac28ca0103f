/*
 * Writes a MultiplePhase view element as a uielement XML entry, reusing the Phase output of its
 * parent renderer. renderBegin opens the element and renderEnd closes it, so they must bracket all
 * other output for it. renderProperties first lets PhaseRenderer write the description, enabled,
 * status, text direction, tooltip and visible properties, then adds a bound dataSource.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultiplePhase;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MultiplePhaseRenderer extends PhaseRenderer {
  private final static Location logger = Location.getLocation(MultiplePhaseRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MultiplePhaseRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
  protected void renderBegin (Object myElement, IRenderManager rm) {
    ViewElement _element = (ViewElement) myElement;
    PrintWriter out = rm.getWriter();
    // The id joins the component id, view name and element id with dots, for example
    // id="C1.MainView.mp1".
    out.print("<uielement type=" + "\"MultiplePhase\" id=");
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
    MultiplePhase theMultiplePhase = (MultiplePhase) myElement;
    String pathPrefix = theMultiplePhase._getViewInternal().getComponentInternal().getId() + "." + theMultiplePhase.getView().getName() + ".";
    // Unlike the inherited properties, dataSource has no literal fallback and is always written as
    // a binding path such as C1.MainView.Phases.
    renderBoundProperty(myElement, rm, "dataSource", pathPrefix+theMultiplePhase.bindingOfDataSource());
  }
  protected void renderAggregations (Object myElement, IRenderManager rm) {
    super.renderAggregations(myElement, rm);
    MultiplePhase _element = (MultiplePhase) myElement;
    PrintWriter out = rm.getWriter();
  }
}
