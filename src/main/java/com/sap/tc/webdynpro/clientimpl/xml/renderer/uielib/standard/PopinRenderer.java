/*
 * Writes a Popin view element as a uielement XML entry, reusing the output of
 * AbstractPopinRenderer. renderBegin emits the opening tag and renderEnd the matching close, so
 * the two must wrap all other output for the element. renderProperties writes the inherited
 * properties first and then the visible property, bound or literal.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Popin;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class PopinRenderer extends AbstractPopinRenderer {
  private final static Location logger = Location.getLocation(PopinRenderer.class);
  static {
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/PopinRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
  }
  protected void renderBegin (Object myElement, IRenderManager rm) {
    ViewElement _element = (ViewElement) myElement;
    PrintWriter out = rm.getWriter();
    // The id joins the component id, view name and element id with dots, for example
    // C1.MainView.popin1.
    out.print("<uielement type=" + "\"Popin\" id=");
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
    Popin thePopin = (Popin) myElement;
    String pathPrefix = thePopin._getViewInternal().getComponentInternal().getId() + "." + thePopin.getView().getName() + ".";
    // A binding such as Row.visible is written as C1.MainView.Row.visible; without one, the
    // getter's current value is written instead.
    if (thePopin.bindingOfVisible() != null)
    	renderBoundProperty(myElement, rm, "visible", pathPrefix+thePopin.bindingOfVisible());
	  else
		  renderProperty(myElement, rm, "visible", thePopin.getVisible());
  }
  protected void renderAggregations (Object myElement, IRenderManager rm) {
    // Aggregations come only from the parent renderer; none are added here.
    super.renderAggregations(myElement, rm);
    Popin _element = (Popin) myElement;
    PrintWriter out = rm.getWriter();
  }
}
