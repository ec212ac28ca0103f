/*
 * Writes the XML description of a Point view element and its child values. renderBegin and
 * renderEnd wrap the output in a uielement tag whose id joins component id, view name and element
 * id with dots. renderProperties writes customizingID, eventID, label and tooltip as bound
 * properties when they have a binding and as static values otherwise, and always writes
 * valueSource as bound. renderAggregations nests each value inside an aggregation element with
 * role values by passing it back to the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Point;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PointRenderer extends ViewElementRenderer {
    private final static Location logger = Location.getLocation(PointRenderer.class);
    static {
        // Logs this class's identifier string at info level once, when the class is loaded.
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/graphics/PointRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.graphics").infoT(id);
    }

    /**
     * The id joins component id, view name and element id with dots; for example C1, Main and p1
     * give <uielement type="Point" id="C1.Main.p1">.
     */
    protected void renderBegin(Object obj, IRenderManager renderManager) {
        ViewElement theViewElement = (ViewElement) obj;

        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("<uielement type=\"Point\" id=");
        theWriter.print("\"");
        theWriter.print(((Controller) theViewElement.getViewInternal()).getComponentInternal().getId());
        theWriter.print(".");
        theWriter.print(((IWDController) theViewElement.getView()).getName());
        theWriter.print(".");
        theWriter.print(theViewElement.getId());
        theWriter.print("\"");
        theWriter.println(">");
    }

    protected void renderEnd(Object obj, IRenderManager renderManager) {
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.println("</uielement>");
    }

    protected void renderProperties(Object obj, IRenderManager renderManager) {
        // Superclass properties are written first, so they come before this element's own
        // properties.
        super.renderProperties(obj, renderManager);
        Point thePoint = (Point) obj;
        // Prefix for binding paths: with component C1 and view Main, a binding B is written as
        // C1.Main.B.
        String theBasePathInContext = ((Controller)((ViewElement)thePoint).getViewInternal()).getComponentInternal().getId()+ "." + 
            ((IWDController)((ViewElement)thePoint).getView()).getName() + ".";
        if (thePoint.bindingOfCustomizingID() != null) {
            renderBoundProperty(obj, renderManager, "customizingID", theBasePathInContext + thePoint.bindingOfCustomizingID());
        } else {
            renderProperty(obj, renderManager, "customizingID", thePoint.getCustomizingID());
        }
        if (thePoint.bindingOfEventID() != null) {
            renderBoundProperty(obj, renderManager, "eventID", theBasePathInContext + thePoint.bindingOfEventID());
        } else {
            renderProperty(obj, renderManager, "eventID", thePoint.getEventID());
        }
        if (thePoint.bindingOfLabel() != null) {
            renderBoundProperty(obj, renderManager, "label", theBasePathInContext + thePoint.bindingOfLabel());
        } else {
            renderProperty(obj, renderManager, "label", thePoint.getLabel());
        }
        if (thePoint.bindingOfTooltip() != null) {
            renderBoundProperty(obj, renderManager, "tooltip", theBasePathInContext + thePoint.bindingOfTooltip());
        } else {
            renderProperty(obj, renderManager, "tooltip", thePoint.getTooltip());
        }
        // valueSource has no static branch and is always written as a bound path.
        renderBoundProperty(obj, renderManager, "valueSource", theBasePathInContext + thePoint.bindingOfValueSource());
    }

    protected void renderAggregations(Object obj, IRenderManager renderManager) {
        super.renderAggregations(obj, renderManager);
        Point thePoint = (Point) obj;
        PrintWriter theWriter = renderManager.getWriter();
        // The aggregation wrapper is written only when values exist, so a point without values
        // gets no empty aggregation element.
        if (thePoint.hasValues()) {
            theWriter.println("<aggregation role=\"values\">");
            Iterator i = thePoint.iterateValues();
            while (i.hasNext()) {
                // Each value goes back through the render manager, and its output lands between
                // the aggregation tags in the order that iterateValues returns the values.
                renderManager.render(i.next());
            }
            theWriter.println("</aggregation>");
        }
    }
}
