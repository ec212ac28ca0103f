/*
 * Emits an SAPAL:VerticalRange tag for an element. renderBegin writes the opening tag and id
 * without the closing bracket. renderProperties adds the attributes inherited from the
 * ranged-slider parent, then the height, then ">" only on request. renderEnd closes the element,
 * so attributes must all be written between the first two calls.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.impl.VerticalRange;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class VerticalRangeRenderer extends AbstractRangedSliderRenderer {

  static {
    // Sent once to the package's logging location at info level during class initialization.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/analytics/VerticalRangeRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.analytics").infoT(id);
  }

  protected void renderBegin(Object element, IRenderManager manager) {
    ViewElement viewElement = (ViewElement)element;
    PrintWriter w = manager.getWriter();
      w.print("<SAPAL:VerticalRange id=");
    w.print('"');
    w.print(viewElement.getId());
    w.print('"');
  }

  protected void renderEnd(Object element, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
      w.print("</SAPAL:VerticalRange>");
  }

  protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {

    // Must not close Tag
    super.renderProperties(element, manager, false);
    
    VerticalRange theVerticalRange = (VerticalRange)element;
    // Joins component id and view name with dots, e.g. "C1" and "Main" become "C1.Main.", as the
    // prefix handed to renderBoundProperty.
    String pathPrefix =
    new StringBuffer().append(theVerticalRange._getViewInternal().getComponentInternal().getId()).append(".").append(theVerticalRange.getView().getName()).append(".").toString();
    Object theValue = null;
    // A bound height wins over a literal one. A literal height of null or "" writes nothing, while
    // "200px" is written as is.
    theValue = theVerticalRange.bindingOfHeight();
    if (theValue != null) {
      renderBoundProperty(element, manager, "height", pathPrefix, theValue);
    } else {
      theValue = theVerticalRange.getHeight();
      if (theValue != null) {
        if ( "" != null && !theValue.equals(""))
          renderProperty(element, manager, "height", theValue);
      }
    }

    // When false, the tag is left open so the caller can append more attributes, as this method
    // does with its parent.
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  protected void renderAggregations(Object element, IRenderManager manager) {
    super.renderAggregations(element, manager);
  }

}
