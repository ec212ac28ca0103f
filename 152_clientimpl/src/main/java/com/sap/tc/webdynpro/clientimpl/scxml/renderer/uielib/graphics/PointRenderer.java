/*
 * Writes the SAPBG:Point element of a chart for one Point view element, including its value
 * children. renderBegin opens the start tag with the id. renderProperties appends the base
 * attributes, the point's string attributes and the valueSource binding, then closes the tag when
 * asked. renderAggregations passes each value to the render manager inside a Values wrapper, and
 * renderEnd writes the end tag. Each string attribute is written as a binding path if bound,
 * otherwise as the literal if it is non-empty.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Point;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PointRenderer extends ViewElementRenderer{
    
    private static final Location logger = Location.getLocation(PointRenderer.class);

    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/PointRenderer.java#1 $");
    }

    /**
     * Leaves the start tag open so the attributes from renderProperties are added to it.
     */
    protected void renderBegin(Object obj, IRenderManager renderManager) {
        ViewElement theViewElement = (ViewElement)obj;
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("<SAPBG:Point id=");
        theWriter.print("\"");
        theWriter.print(theViewElement.getId());
        theWriter.print("\"");
    }

    protected void renderEnd(Object obj, IRenderManager renderManager) {
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("</SAPBG:Point>");
    }

    protected void renderProperties(Object obj, IRenderManager renderManager, boolean closeTagRequired) {
        // false stops the base class from closing the start tag early; '>' is printed at the end
        // of this method when closeTagRequired is set.
        super.renderProperties(obj, renderManager, false);
        PrintWriter theWriter = renderManager.getWriter();
        Point thePoint = (Point)obj;
        // The binding path prefix is component id, view name and a trailing dot; binding
        // 'Pt.label' in view 'ChartView' of component 'C1' becomes 'C1.ChartView.Pt.label'.
        String pathPrefix=new StringBuffer().append(((Controller)((ViewElement)thePoint).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)thePoint).getView()).getName()).append(".").toString();
        Object theValue = null;

        // customizingID, eventID, label and tooltip all follow the same rule: a binding path when
        // bound, else the literal when it is neither null nor empty. For example, label 'Q1'
        // writes label 'Q1', while '' writes nothing.
        if (thePoint.bindingOfCustomizingID()!=null) {
            renderBoundProperty(obj, renderManager, "customizingID",
                        	    pathPrefix+thePoint.bindingOfCustomizingID());
        }
        else {
            theValue = thePoint.getCustomizingID();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "customizingID", thePoint.getCustomizingID());
            }
        }

        if (thePoint.bindingOfEventID()!=null) {
            renderBoundProperty(obj, renderManager, "eventID",
                        	    pathPrefix+thePoint.bindingOfEventID());
        }
        else {
            theValue = thePoint.getEventID();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "eventID", thePoint.getEventID());
            }
        }

        if (thePoint.bindingOfLabel()!=null) {
            renderBoundProperty(obj, renderManager, "label",
                        	    pathPrefix+thePoint.bindingOfLabel());
        }
        else {
            theValue = thePoint.getLabel();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "label", thePoint.getLabel());
            }
        }

        if (thePoint.bindingOfTooltip()!=null) {
            renderBoundProperty(obj, renderManager, "tooltip",
                        	    pathPrefix+thePoint.bindingOfTooltip());
        }
        else {
            theValue = thePoint.getTooltip();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "tooltip", thePoint.getTooltip());
            }
        }

        // valueSource is always written as a binding path; it has no literal form.
        renderBoundProperty(obj, renderManager, "valueSource",
                    	    			    pathPrefix+thePoint.bindingOfValueSource());

        if(closeTagRequired){
            theWriter.println(">");}
    }

    protected void renderAggregations(Object obj, IRenderManager renderManager){								
        super.renderAggregations(obj, renderManager);
        Point thePoint = (Point)obj;
        PrintWriter theWriter = renderManager.getWriter();

        // Without values, no Values wrapper is printed, so no empty element appears.
        if (thePoint.hasValues()){
            theWriter.println("<Values>");
            Iterator it = thePoint.iterateValues();
            while (it.hasNext()) {
                Object o = it.next();
                // Each value is dispatched back to the render manager, which writes that child's
                // own markup between the wrapper lines.
                renderManager.render(o);
            }
            theWriter.println("</Values>");
        }

    }
}
