/*
 * Writes the XML description of a Series view element and its single point child. The output is a
 * uielement tag whose id joins component id, view name and element id with dots. It holds the
 * properties and, when a point is set, an aggregation element with role point. customizingID,
 * dataBeginIndex, dataLength, eventID, label, leadSelectionCustomizingID and tooltip are written
 * as bound properties when they have a context binding and as static values otherwise. pointSource
 * is always bound and showSelectedOnly is always static.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Series;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class SeriesRenderer extends AbstractSeriesRenderer {
    private final static Location logger = Location.getLocation(SeriesRenderer.class);
    static {
        // Logs this class's identifier string at info level once, when the class is loaded.
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/SeriesRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
    }

    /**
     * For example, component C1, view Main and element s1 give <uielement type="Series"
     * id="C1.Main.s1">.
     */
    protected void renderBegin(Object obj, IRenderManager renderManager) {
        ViewElement theViewElement = (ViewElement) obj;

        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("<uielement type=\"Series\" id=");
        theWriter.print("\"");
        theWriter.print(((Controller) theViewElement.getViewInternal()).getComponentInternal().getId());
        theWriter.print(".");
        theWriter.print(((IWDController) theViewElement.getView()).getName());
        theWriter.print(".");
        theWriter.print(theViewElement.getId());
        theWriter.print("\"");
        theWriter.println(">");
    }

    /**
     * Closes the uielement tag opened in renderBegin, so any aggregation written in between stays
     * nested inside it.
     */
    protected void renderEnd(Object obj, IRenderManager renderManager) {
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.println("</uielement>");
    }

    protected void renderProperties(Object obj, IRenderManager renderManager) {
        // Superclass properties are written first, so they come before the series' own properties
        // in the output.
        super.renderProperties(obj, renderManager);
        Series theSeries = (Series) obj;
        // Prefix for binding paths: with component C1 and view Main, a binding B is written as
        // C1.Main.B.
        String theBasePathInContext = ((Controller)((ViewElement)theSeries).getViewInternal()).getComponentInternal().getId()+ "." + 
            ((IWDController)((ViewElement)theSeries).getView()).getName() + ".";
        if (theSeries.bindingOfCustomizingID() != null) {
            renderBoundProperty(obj, renderManager, "customizingID", theBasePathInContext + theSeries.bindingOfCustomizingID());
        } else {
            renderProperty(obj, renderManager, "customizingID", theSeries.getCustomizingID());
        }
        // When bound, the prefixed binding path is written in place of the static begin index;
        // dataLength below follows the same choice.
        if (theSeries.bindingOfDataBeginIndex() != null) {
            renderBoundProperty(obj, renderManager, "dataBeginIndex", theBasePathInContext + theSeries.bindingOfDataBeginIndex());
        } else {
            renderProperty(obj, renderManager, "dataBeginIndex", theSeries.getDataBeginIndex());
        }
        if (theSeries.bindingOfDataLength() != null) {
            renderBoundProperty(obj, renderManager, "dataLength", theBasePathInContext + theSeries.bindingOfDataLength());
        } else {
            renderProperty(obj, renderManager, "dataLength", theSeries.getDataLength());
        }
        if (theSeries.bindingOfEventID() != null) {
            renderBoundProperty(obj, renderManager, "eventID", theBasePathInContext + theSeries.bindingOfEventID());
        } else {
            renderProperty(obj, renderManager, "eventID", theSeries.getEventID());
        }
        if (theSeries.bindingOfLabel() != null) {
            renderBoundProperty(obj, renderManager, "label", theBasePathInContext + theSeries.bindingOfLabel());
        } else {
            renderProperty(obj, renderManager, "label", theSeries.getLabel());
        }
        if (theSeries.bindingOfLeadSelectionCustomizingID() != null) {
            renderBoundProperty(obj, renderManager, "leadSelectionCustomizingID", theBasePathInContext + theSeries.bindingOfLeadSelectionCustomizingID());
        } else {
            renderProperty(obj, renderManager, "leadSelectionCustomizingID", theSeries.getLeadSelectionCustomizingID());
        }
        // pointSource has no static branch and is always written as a bound path; showSelectedOnly
        // on the next line is always static, with no binding check.
        renderBoundProperty(obj, renderManager, "pointSource", theBasePathInContext + theSeries.bindingOfPointSource());
        renderProperty(obj, renderManager, "showSelectedOnly", theSeries.getShowSelectedOnly());
        if (theSeries.bindingOfTooltip() != null) {
            renderBoundProperty(obj, renderManager, "tooltip", theBasePathInContext + theSeries.bindingOfTooltip());
        } else {
            renderProperty(obj, renderManager, "tooltip", theSeries.getTooltip());
        }
    }

    protected void renderAggregations(Object obj, IRenderManager renderManager) {
        super.renderAggregations(obj, renderManager);
        Series theSeries = (Series) obj;
        PrintWriter theWriter = renderManager.getWriter();
        // A null point writes no aggregation element; otherwise the one point is rendered between
        // the aggregation tags through the render manager.
        if (theSeries.getPoint() != null) {
            theWriter.println("<aggregation role=\"point\">");
            renderManager.render(theSeries.getPoint());
            theWriter.println("</aggregation>");
        }
    }
}
