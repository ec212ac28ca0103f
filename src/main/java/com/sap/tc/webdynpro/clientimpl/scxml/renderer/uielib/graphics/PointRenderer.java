/*
 * Writes a Point element of a chart. The start tag opened by renderBegin receives the attributes
 * from renderProperties. renderAggregations then nests the point's values in a Values wrapper by
 * passing each one to the render manager, and renderEnd closes the element. Text properties are
 * written as binding paths when bound, otherwise as literals only when non-empty; the value source
 * is written only as a binding.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Point;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renders the Point element.
 */
public class PointRenderer extends ViewElementRenderer {

  static {
     final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/PointRenderer.java#1 $";
     Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(id);
  }

  protected void renderBegin(final Object element, final IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPBG:Point id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(final Object element, final IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</SAPBG:Point>");
  }

  protected void renderProperties(final Object element, final IRenderManager manager, final boolean closeTagRequired) {
    // The superclass gets false so this method writes the single '>' after its own attributes.
    super.renderProperties(element, manager, false);
    final Point thePoint = (Point) element;

    final String pathPrefix = thePoint._getViewInternal().getComponentInternal().getId() + "." + thePoint.getView().getName() + ".";
    Object theValue = null;
    /* CUSTOMIZING_ID */
    theValue = thePoint.bindingOfCustomizingID();
    // A binding wins over the literal; customizing ID, event ID, label and tooltip all follow this
    // rule, and a null or "" literal writes nothing.
    if (theValue != null) {
      renderBoundProperty(element, manager, "customizingID", pathPrefix, theValue);
    } else {
      theValue = thePoint.getCustomizingID();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "customizingID", theValue);
      }
    }
    /* EVENT_ID */
    theValue = thePoint.bindingOfEventID();
    if (theValue != null) {
      renderBoundProperty(element, manager, "eventID", pathPrefix, theValue);
    } else {
      theValue = thePoint.getEventID();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "eventID", theValue);
      }
    }
    /* LABEL */
    theValue = thePoint.bindingOfLabel();
    if (theValue != null) {
      renderBoundProperty(element, manager, "label", pathPrefix, theValue);
    } else {
      theValue = thePoint.getLabel();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "label", theValue);
      }
    }
    /* TOOLTIP */
    theValue = thePoint.bindingOfTooltip();
    if (theValue != null) {
      renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
    } else {
      theValue = thePoint.getTooltip();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "tooltip", theValue);
      }
    }
    /* VALUE_SOURCE */
    theValue = thePoint.bindingOfValueSource();
    // The value source has no literal form and is left out when unbound.
    if (theValue != null) {
      renderBoundProperty(element, manager, "valueSource", pathPrefix, theValue);
    }
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  /**
   * Superclass aggregations run first, so their output comes before the Values block.
   */
  protected void renderAggregations(final Object element, final IRenderManager manager) {
    super.renderAggregations(element, manager);
    final Point point = (Point) element;
    final PrintWriter w = manager.getWriter();
    // The wrapper is written only when values exist, so a point without values yields no empty
    // Values element.
    if (point.hasValues()) {
      w.println("<Values>");
      final Iterator iterateValues = point.iterateValues();
      while (iterateValues.hasNext()) {
        // Each value is passed back to the render manager instead of being written here.
        manager.render(iterateValues.next());
      }
      w.println("</Values>");
    }
  }
}
