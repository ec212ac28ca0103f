/*
 * Writes a ToggleButton as an XML element. renderBegin opens the tag with the element id, and
 * renderEnd closes it. Every attribute and child comes from AbstractToggleButtonRenderer, and this
 * class adds none of its own.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToggleButtonRenderer extends AbstractToggleButtonRenderer {
  static
  {
      // Runs once at class load and logs the identifier string at info level under the package's
      // Location.
      final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToggleButtonRenderer.java#1 $";
      final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
      loc.infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager)
  {
	  // Requires a ViewElement. The id is quoted without escaping, and the tag is left open.
	  ViewElement viewElement = (ViewElement) element;
	  PrintWriter w = manager.getWriter();
	  w.print("<ToggleButton id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager)
  {
	  PrintWriter w = manager.getWriter();
	  w.print("</ToggleButton>");
  }


  protected void renderProperties (Object element, IRenderManager manager, boolean closeTagRequired)
  {
    // The base attributes are written with false so that only this call decides whether ">" is
    // printed.
    super.renderProperties(element, manager, false);
    if ( closeTagRequired ) {
      manager.getWriter().println(">");
    }
  }


  protected void renderAggregations(Object element, IRenderManager manager)
  {
    super.renderAggregations(element,manager);
  }

}
