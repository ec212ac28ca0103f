/*
 * Writes a SimpleSeries element: renderBegin opens the start tag with the element id,
 * renderProperties adds the text attributes and the value binding and closes the tag when asked,
 * and renderEnd writes the end tag. Unlike Series, its customizing ID, event ID, label and tooltip
 * are written only as literals, each left out when null or empty, and no binding is checked for
 * them.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.SimpleSeries;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders the SimpleSeries element.
 */
public class SimpleSeriesRenderer extends AbstractSeriesRenderer {

  static {
     final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/SimpleSeriesRenderer.java#1 $";
     Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(id);
  }

  protected void renderBegin(final Object element, final IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPBG:SimpleSeries id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(final Object element, final IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</SAPBG:SimpleSeries>");
  }

  protected void renderProperties(final Object element, final IRenderManager manager, final boolean closeTagRequired) {
    // Passes false so the '>' is written once, after this class's attributes.
    super.renderProperties(element, manager, false);
    final SimpleSeries theSimpleSeries = (SimpleSeries) element;

    // E.g. "C1.Main." for component "C1" and view "Main"; used only for the value binding.
    final String pathPrefix = theSimpleSeries._getViewInternal().getComponentInternal().getId() + "." + theSimpleSeries.getView().getName() + ".";
    Object theValue = null;
    /* CUSTOMIZING_ID */
    theValue = theSimpleSeries.getCustomizingID();
    // Each text property here has only a literal form, so a null or "" value writes no attribute.
    if (theValue != null && !theValue.equals("")) {
      renderProperty(element, manager, "customizingID", theValue);
    }
    /* EVENT_ID */
    theValue = theSimpleSeries.getEventID();
    if (theValue != null && !theValue.equals("")) {
      renderProperty(element, manager, "eventID", theValue);
    }
    /* LABEL */
    theValue = theSimpleSeries.getLabel();
    if (theValue != null && !theValue.equals("")) {
      renderProperty(element, manager, "label", theValue);
    }
    /* TOOLTIP */
    theValue = theSimpleSeries.getTooltip();
    if (theValue != null && !theValue.equals("")) {
      renderProperty(element, manager, "tooltip", theValue);
    }
    /* VALUE: the binding is rendered without a null check */
    renderBoundProperty(element, manager, "value", pathPrefix, theSimpleSeries.bindingOfValue());
    // Ends the start tag only when the caller asks for it.
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  protected void renderAggregations(final Object element, final IRenderManager manager) {
    super.renderAggregations(element, manager);
  }
  
  
}
