/*
 * Turns a GridLayout object into XML as a uielement tag. The id is taken from the element that
 * owns the layout, and renderEnd writes the matching close. renderProperties writes the inherited
 * properties first, then cell padding, cell spacing, column count and the two stretch flags. Each
 * is written from its current value, with no binding check. renderAggregations leaves all child
 * output to the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class GridLayoutRenderer extends LayoutRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(GridLayoutRenderer.class);

    static {
    	// At class load, this id string is logged once at info level through the package's ID
    	// location.
    	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/GridLayoutRenderer.java#1 $";
    	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object obj, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)obj;
        // The id belongs to the parent. For component "C", view "V" and parent "P", the tag gets
        // id="C.V.P".
        viewElement = viewElement._getParent();
        PrintWriter w = manager.getWriter();
        w.print("<uielement type=\"GridLayout\" id=");
        w.print("\""); 
        w.print(viewElement._getViewInternal().getComponentInternal().getId()); 
        w.print(".");
        w.print(viewElement.getView().getName()); 
        w.print("."); 
        w.print(viewElement.getId()); 
        w.print("\""); 
        // Closing the start tag here means anything written before renderEnd ends up inside this
        // uielement.
        w.println(">"); 
    }

    protected void renderEnd(Object obj, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>"); 
    }

    protected void renderProperties(Object obj, IRenderManager manager) {
        // The superclass properties are written before the GridLayout ones.
        super.renderProperties(obj, manager);
        GridLayout theGridLayout = (GridLayout)obj;
        StringBuffer pathPrefixSb = new StringBuffer();        
        pathPrefixSb.append(
            theGridLayout._getViewInternal().getComponentInternal().getId()).
            append(".").
            append(theGridLayout.getView().getName()).
            append(".");
        String pathPrefix = pathPrefixSb.toString();
        // The five fields are written as plain values in this order. Moving a call moves its
        // output.
        renderProperty(obj, manager, "cellPadding", theGridLayout.getCellPadding());
        renderProperty(obj, manager, "cellSpacing", theGridLayout.getCellSpacing());
        renderProperty(obj, manager, "colCount", theGridLayout.getColCount());
        renderProperty(obj, manager, "stretchedHorizontally", theGridLayout.getStretchedHorizontally());
        renderProperty(obj, manager, "stretchedVertically", theGridLayout.getStretchedVertically());
    }

    protected void renderAggregations(Object obj, IRenderManager manager) {
        // No GridLayout-specific aggregation exists, so only the superclass writes children.
        super.renderAggregations(obj, manager);
        GridLayout gridLayout = (GridLayout)obj;
        PrintWriter w = manager.getWriter();
    }
}
