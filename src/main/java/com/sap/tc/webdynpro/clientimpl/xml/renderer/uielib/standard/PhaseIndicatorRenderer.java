/*
 * Writes a PhaseIndicator view element, with its properties, select event and child phases, as a
 * uielement XML entry. renderBegin opens the element and renderEnd closes it, so the two must
 * bracket the rest of its output. renderProperties and renderEvents each let UIElementRenderer
 * write the inherited entries first, then add their own. renderAggregations wraps the children in
 * a phases aggregation and hands each one back to the render manager, so their output nests inside
 * this element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PhaseIndicatorRenderer extends UIElementRenderer {
  private final static Location logger = Location.getLocation(PhaseIndicatorRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/PhaseIndicatorRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
  protected void renderBegin (Object myElement, IRenderManager rm) {
    ViewElement _element = (ViewElement) myElement;
    PrintWriter out = rm.getWriter();
    // The id joins the component id, view name and element id with dots, for example
    // C1.MainView.pi1.
    out.print("<uielement type=" + "\"PhaseIndicator\" id=");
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
  protected void renderEvents(Object myElement, IRenderManager rm) {
    super.renderEvents(myElement, rm);
    PhaseIndicator phaseIndicator = (PhaseIndicator) myElement;
    // The select handler is written after the inherited events.
    renderEvent(myElement, rm, "onSelect", phaseIndicator.getOnSelect());
  }
  protected void renderProperties(Object myElement, IRenderManager rm) {
    super.renderProperties(myElement, rm);
    PhaseIndicator thePhaseIndicator = (PhaseIndicator) myElement;
    String pathPrefix = thePhaseIndicator._getViewInternal().getComponentInternal().getId() + "." + thePhaseIndicator.getView().getName() + ".";
    // Each property below is written bound when a binding path exists, qualified by pathPrefix,
    // and otherwise as its current literal value; a firstVisiblePhase bound to Ctx.first is
    // written as C1.MainView.Ctx.first.
    if (thePhaseIndicator.bindingOfAccessibilityDescription() != null)
    	renderBoundProperty(myElement, rm, "accessibilityDescription", pathPrefix+thePhaseIndicator.bindingOfAccessibilityDescription());
	  else
		  renderProperty(myElement, rm, "accessibilityDescription", thePhaseIndicator.getAccessibilityDescription());
    if (thePhaseIndicator.bindingOfBackgroundDesign() != null)
    	renderBoundProperty(myElement, rm, "backgroundDesign", pathPrefix+thePhaseIndicator.bindingOfBackgroundDesign());
	  else
		  renderProperty(myElement, rm, "backgroundDesign", thePhaseIndicator.getBackgroundDesign());
    if (thePhaseIndicator.bindingOfFirstVisiblePhase() != null)
    	renderBoundProperty(myElement, rm, "firstVisiblePhase", pathPrefix+thePhaseIndicator.bindingOfFirstVisiblePhase());
	  else
		  renderProperty(myElement, rm, "firstVisiblePhase", thePhaseIndicator.getFirstVisiblePhase());
    if (thePhaseIndicator.bindingOfSelectedPhase() != null)
    	renderBoundProperty(myElement, rm, "selectedPhase", pathPrefix+thePhaseIndicator.bindingOfSelectedPhase());
	  else
		  renderProperty(myElement, rm, "selectedPhase", thePhaseIndicator.getSelectedPhase());
  }
  protected void renderAggregations (Object myElement, IRenderManager rm) {
    super.renderAggregations(myElement, rm);
    PhaseIndicator _element = (PhaseIndicator) myElement;
    PrintWriter out = rm.getWriter();
    Iterator iterator;
    // With no phases the aggregation element is left out entirely rather than written empty.
    if (_element.hasPhases()) {
      out.println("<aggregation role=" + "\"phases\">");
      iterator = _element.iteratePhases();
      // Children are rendered in iteration order, and each one's full output, from opening tag to
      // closing tag, lands inside the phases aggregation.
      while (iterator.hasNext()) {
        rm.render(iterator.next());
      }
      out.println("</aggregation>");
    }
  }
}
