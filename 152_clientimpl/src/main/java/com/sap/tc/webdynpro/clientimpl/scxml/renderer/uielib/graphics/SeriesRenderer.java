/*
 * Writes the SAPBG:Series element of a chart for one Series view element, plus its optional Point
 * child. renderBegin opens the start tag with the id. renderProperties appends the base attributes
 * and the series attributes, then closes the tag when asked. renderAggregations renders the single
 * point through the render manager inside a Point wrapper, and renderEnd writes the end tag. Bound
 * properties are written as binding paths, and unbound ones only when they differ from their
 * default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.Series;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class SeriesRenderer extends AbstractSeriesRenderer{
    
    private static final Location logger = Location.getLocation(SeriesRenderer.class);

    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.graphics").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/graphics/SeriesRenderer.java#1 $");
    }

    /**
     * Leaves the start tag unterminated so that renderProperties can append attributes to it.
     */
    protected void renderBegin(Object obj, IRenderManager renderManager) {
        ViewElement theViewElement = (ViewElement)obj;
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("<SAPBG:Series id=");
        theWriter.print("\"");
        theWriter.print(theViewElement.getId());
        theWriter.print("\"");
    }

    protected void renderEnd(Object obj, IRenderManager renderManager) {
        PrintWriter theWriter = renderManager.getWriter();
        theWriter.print("</SAPBG:Series>");
    }

    protected void renderProperties(Object obj, IRenderManager renderManager, boolean closeTagRequired) {
        // false stops the base class from closing the start tag before the series attributes are
        // added; the tag is closed at the end of this method instead.
        super.renderProperties(obj, renderManager, false);
        PrintWriter theWriter = renderManager.getWriter();
        Series theSeries = (Series)obj;
        // The binding path prefix is component id, view name and a trailing dot, e.g.
        // 'C1.ChartView.' followed by the binding.
        String pathPrefix=new StringBuffer().append(((Controller)((ViewElement)theSeries).getViewInternal()).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theSeries).getView()).getName()).append(".").toString();
        Object theValue = null;

        // String attributes such as customizingID, eventID, label, leadSelectionCustomizingID and
        // tooltip are written as a binding path when bound. Otherwise they are written only as a
        // non-null, non-empty literal.
        if (theSeries.bindingOfCustomizingID()!=null) {
            renderBoundProperty(obj, renderManager, "customizingID",
                        	    pathPrefix+theSeries.bindingOfCustomizingID());
        }
        else {
            theValue = theSeries.getCustomizingID();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "customizingID", theSeries.getCustomizingID());
            }
        }

        // dataBeginIndex and dataLength treat 0 as the default. They are written as a bound path
        // if bound, otherwise as the number only when it is non-zero, so begin index 5 writes 5
        // and 0 writes nothing.
        if (theSeries.bindingOfDataBeginIndex()!=null) {
            renderBoundProperty(obj, renderManager, "dataBeginIndex",
                        	    pathPrefix+theSeries.bindingOfDataBeginIndex());
        }
        else if(theSeries.getDataBeginIndex()!=0){
            renderProperty(obj, renderManager, "dataBeginIndex", theSeries.getDataBeginIndex());}

        if (theSeries.bindingOfDataLength()!=null) {
            renderBoundProperty(obj, renderManager, "dataLength",
                        	    pathPrefix+theSeries.bindingOfDataLength());
        }
        else if(theSeries.getDataLength()!=0){
            renderProperty(obj, renderManager, "dataLength", theSeries.getDataLength());}

        if (theSeries.bindingOfEventID()!=null) {
            renderBoundProperty(obj, renderManager, "eventID",
                        	    pathPrefix+theSeries.bindingOfEventID());
        }
        else {
            theValue = theSeries.getEventID();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "eventID", theSeries.getEventID());
            }
        }

        if (theSeries.bindingOfLabel()!=null) {
            renderBoundProperty(obj, renderManager, "label",
                        	    pathPrefix+theSeries.bindingOfLabel());
        }
        else {
            theValue = theSeries.getLabel();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "label", theSeries.getLabel());
            }
        }

        // The lead selection customizing id uses the same bound-or-non-empty rule as the other
        // strings.
        if (theSeries.bindingOfLeadSelectionCustomizingID()!=null) {
            renderBoundProperty(obj, renderManager, "leadSelectionCustomizingID",
                        	    pathPrefix+theSeries.bindingOfLeadSelectionCustomizingID());
        }
        else {
            theValue = theSeries.getLeadSelectionCustomizingID();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "leadSelectionCustomizingID", theSeries.getLeadSelectionCustomizingID());
            }
        }	    

        // pointSource is always written as a binding path, with no literal fallback.
        renderBoundProperty(obj, renderManager, "pointSource",
                    	    pathPrefix+theSeries.bindingOfPointSource());

        // showSelectedOnly is written only when true; false is the omitted default.
        if(theSeries.getShowSelectedOnly()){
            renderProperty(obj, renderManager, "showSelectedOnly", theSeries.getShowSelectedOnly());}

        if (theSeries.bindingOfTooltip()!=null) {
            renderBoundProperty(obj, renderManager, "tooltip",
                        	    pathPrefix+theSeries.bindingOfTooltip());
        }
        else {
            theValue = theSeries.getTooltip();
            if ((theValue!=null) &&
                !theValue.equals("")) {
                    renderProperty(obj, renderManager, 
					    "tooltip", theSeries.getTooltip());
            }
        }

        // Terminates the start tag only when the caller requires it.
        if(closeTagRequired){
            theWriter.println(">");}
    }

    protected void renderAggregations(Object obj, IRenderManager renderManager){								
        super.renderAggregations(obj, renderManager);
        Series theSeries = (Series)obj;
        PrintWriter theWriter = renderManager.getWriter();

        // The series holds at most one point here. If it is null, nothing is written, including
        // the Point wrapper.
        if (theSeries.getPoint() != null){
            theWriter.println("<Point>");
            renderManager.render(theSeries.getPoint());
            theWriter.println("</Point>");
        }

    }
}
