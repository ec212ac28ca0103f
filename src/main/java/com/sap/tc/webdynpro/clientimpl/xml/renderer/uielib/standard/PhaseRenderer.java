/*
 * Writes a single Phase view element as a uielement XML entry, and is the parent of
 * MultiplePhaseRenderer, which adds a data source binding to the properties written here.
 * renderBegin opens the element and renderEnd closes it, so they must bracket all other output for
 * it. renderProperties writes six properties after the inherited ones, each either bound or
 * literal.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Phase;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PhaseRenderer extends ViewElementRenderer {
  private final static Location logger = Location.getLocation(PhaseRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/PhaseRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
  protected void renderBegin (Object myElement, IRenderManager rm) {
    ViewElement _element = (ViewElement) myElement;
    PrintWriter out = rm.getWriter();
    // The id joins the component id, view name and element id with dots, for example
    // C1.MainView.phase2.
    out.print("<uielement type=" + "\"Phase\" id=");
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
    Phase thePhase = (Phase) myElement;
    String pathPrefix = thePhase._getViewInternal().getComponentInternal().getId() + "." + thePhase.getView().getName() + ".";
    // Each property follows the same rule: a non-null binding path wins and is written with the
    // component and view prefix, so status bound to Phases.status becomes
    // C1.MainView.Phases.status; only without a binding is the getter's current value written.
    if (thePhase.bindingOfDescription() != null)
    	renderBoundProperty(myElement, rm, "description", pathPrefix+thePhase.bindingOfDescription());
	  else
		  renderProperty(myElement, rm, "description", thePhase.getDescription());
    if (thePhase.bindingOfEnabled() != null)
    	renderBoundProperty(myElement, rm, "enabled", pathPrefix+thePhase.bindingOfEnabled());
	  else
		  renderProperty(myElement, rm, "enabled", thePhase.getEnabled());
    if (thePhase.bindingOfStatus() != null)
    	renderBoundProperty(myElement, rm, "status", pathPrefix+thePhase.bindingOfStatus());
	  else
		  renderProperty(myElement, rm, "status", thePhase.getStatus());
    if (thePhase.bindingOfTextDirection() != null)
    	renderBoundProperty(myElement, rm, "textDirection", pathPrefix+thePhase.bindingOfTextDirection());
	  else
		  renderProperty(myElement, rm, "textDirection", thePhase.getTextDirection());
    if (thePhase.bindingOfTooltip() != null)
    	renderBoundProperty(myElement, rm, "tooltip", pathPrefix+thePhase.bindingOfTooltip());
	  else
		  renderProperty(myElement, rm, "tooltip", thePhase.getTooltip());
    // visible is written last, so it appears after the other five properties in the output.
    if (thePhase.bindingOfVisible() != null)
    	renderBoundProperty(myElement, rm, "visible", pathPrefix+thePhase.bindingOfVisible());
	  else
		  renderProperty(myElement, rm, "visible", thePhase.getVisible());
  }
  protected void renderAggregations (Object myElement, IRenderManager rm) {
    // No aggregation is added beyond the inherited ones, so a phase carries only its properties.
    super.renderAggregations(myElement, rm);
    Phase _element = (Phase) myElement;
    PrintWriter out = rm.getWriter();
  }
}
