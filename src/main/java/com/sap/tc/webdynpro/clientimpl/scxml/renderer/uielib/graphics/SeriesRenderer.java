/*
 * Writes a Series element: renderBegin opens the start tag with the element id, renderProperties
 * appends the series attributes and the '>', renderAggregations nests the optional point inside a
 * Point wrapper, and renderEnd writes the end tag. Most properties take a binding path when bound.
 * Otherwise they take a literal that is left out when it equals the default, null or an empty
 * string. The point source is written only as a binding, and showSelectedOnly only when true.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Series;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders the Series element.
 */
public class SeriesRenderer extends AbstractSeriesRenderer {

  static {
     final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/SeriesRenderer.java#1 $";
     Location.getLocation("ID." + "com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT(id);
  }

  protected void renderBegin(final Object element, final IRenderManager manager) {
    ViewElement viewElement = (ViewElement) element;
    PrintWriter w = manager.getWriter();
    w.print("<SAPBG:Series id=");
    w.print('\"');
    w.print(viewElement.getId());
    w.print('\"');
  }

  protected void renderEnd(final Object element, final IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    w.print("</SAPBG:Series>");
  }

  protected void renderProperties(final Object element, final IRenderManager manager, final boolean closeTagRequired) {
    // Passes false so the '>' comes after this class's attributes, not after the superclass's.
    super.renderProperties(element, manager, false);
    final Series theSeries = (Series) element;

    // E.g. "C1.Main." for component "C1" and view "Main"; every bound property below uses it.
    final String pathPrefix = theSeries._getViewInternal().getComponentInternal().getId() + "." + theSeries.getView().getName() + ".";
    Object theValue = null;
    /* CUSTOMIZING_ID */
    theValue = theSeries.bindingOfCustomizingID();
    // A binding wins over the literal; event ID, label, lead selection customizing ID and tooltip
    // follow the same rule.
    if (theValue != null) {
      renderBoundProperty(element, manager, "customizingID", pathPrefix, theValue);
    } else {
      theValue = theSeries.getCustomizingID();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "customizingID", theValue);
      }
    }
    /* DATA_BEGIN_INDEX */
    theValue = theSeries.bindingOfDataBeginIndex();
    // Begin index and length default to 0, e.g. an unbound begin index 5 with an unbound length 0
    // writes dataBeginIndex 5 and no dataLength.
    if (theValue != null) {
      renderBoundProperty(element, manager, "dataBeginIndex", pathPrefix, theValue);
    } else if (theSeries.getDataBeginIndex() != 0) {
      renderProperty(element, manager, "dataBeginIndex", theSeries.getDataBeginIndex());
    }
    /* DATA_LENGTH */
    theValue = theSeries.bindingOfDataLength();
    if (theValue != null) {
      renderBoundProperty(element, manager, "dataLength", pathPrefix, theValue);
    } else if (theSeries.getDataLength() != 0) {
      renderProperty(element, manager, "dataLength", theSeries.getDataLength());
    }
    /* EVENT_ID */
    theValue = theSeries.bindingOfEventID();
    if (theValue != null) {
      renderBoundProperty(element, manager, "eventID", pathPrefix, theValue);
    } else {
      theValue = theSeries.getEventID();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "eventID", theValue);
      }
    }
    /* LABEL */
    theValue = theSeries.bindingOfLabel();
    if (theValue != null) {
      renderBoundProperty(element, manager, "label", pathPrefix, theValue);
    } else {
      theValue = theSeries.getLabel();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "label", theValue);
      }
    }
    /* LEAD_SELECTION_CUSTOMIZING_ID */
    theValue = theSeries.bindingOfLeadSelectionCustomizingID();
    if (theValue != null) {
      renderBoundProperty(element, manager, "leadSelectionCustomizingID", pathPrefix, theValue);
    } else {
      theValue = theSeries.getLeadSelectionCustomizingID();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "leadSelectionCustomizingID", theValue);
      }
    }
    /* POINT_SOURCE */
    theValue = theSeries.bindingOfPointSource();
    // No literal fallback, so an unbound point source writes nothing.
    if (theValue != null) {
      renderBoundProperty(element, manager, "pointSource", pathPrefix, theValue);
    }
    /* SHOW_SELECTED_ONLY */
    if (theSeries.getShowSelectedOnly()) {
      // Only true is written; false is the default and is skipped.
      renderProperty(element, manager, "showSelectedOnly", theSeries.getShowSelectedOnly());
    }
    /* TOOLTIP */
    theValue = theSeries.bindingOfTooltip();
    if (theValue != null) {
      renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
    } else {
      theValue = theSeries.getTooltip();
      if (theValue != null && !theValue.equals("")) {
        renderProperty(element, manager, "tooltip", theValue);
      }
    }
    // Ends the start tag only when the caller asks for it.
    if (closeTagRequired) {
      manager.getWriter().println(">");
    }
  }

  /**
   * Superclass aggregations come first, then the Point block.
   */
  protected void renderAggregations(final Object element, final IRenderManager manager) {
    super.renderAggregations(element, manager);
    final Series series = (Series) element;
    final PrintWriter w = manager.getWriter();

    // The Point wrapper appears only when a point is set; the point itself is rendered through the
    // manager between the wrapper tags.
    if (series.getPoint() != null) {
      w.println("<Point>");
      manager.render(series.getPoint());
      w.println("</Point>");
    }
  }
}
