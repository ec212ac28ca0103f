/*
 * Turns a GridData layout-data object into XML. renderBegin opens a uielement whose id names the
 * parent element, and renderEnd closes it. renderProperties first writes the superclass
 * properties. It then writes cellBackgroundDesign, which is the only field here that can be bound:
 * if it is, the prefixed binding path is written instead of a value. The span, alignment, size and
 * padding fields follow as plain values. renderAggregations writes only what the superclass
 * provides.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class GridDataRenderer extends LayoutDataRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(GridDataRenderer.class);

    static {
    	// When the class loads, the id string is logged once at info level through the package's
    	// ID location.
    	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/GridDataRenderer.java#1 $";
    	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object obj, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)obj;
        // The GridData object is replaced by its parent before the id is built. For component "C",
        // view "V" and parent "P", the id is "C.V.P".
        viewElement = viewElement._getParent();
        PrintWriter w = manager.getWriter();
        w.print("<uielement type=\"GridData\" id=");
        w.print("\""); 
        w.print(viewElement._getViewInternal().getComponentInternal().getId()); 
        w.print(".");
        w.print(viewElement.getView().getName()); 
        w.print("."); 
        w.print(viewElement.getId()); 
        w.print("\""); 
        // This line ends the start tag, so output written to the same writer before renderEnd is
        // nested in this element.
        w.println(">"); 
    }

    protected void renderEnd(Object obj, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>"); 
    }

    protected void renderProperties(Object obj, IRenderManager manager) {
        // Inherited properties come first in the output.
        super.renderProperties(obj, manager);
        GridData theGridData = (GridData)obj;
        StringBuffer pathPrefixSb = new StringBuffer();        
        pathPrefixSb.append(
            theGridData._getViewInternal().getComponentInternal().getId()).
            append(".").
            append(theGridData.getView().getName()).
            append(".");
        // The prefix has the form "componentId.viewName." and is used only when a property is
        // bound.
        String pathPrefix = pathPrefixSb.toString();
        // If a binding path exists, it is written after the prefix. For example, "C.V." plus
        // "node.attr" gives "C.V.node.attr". If not, the current value is written.
        if (theGridData.bindingOfCellBackgroundDesign() != null) {
            renderBoundProperty(obj, manager, "cellBackgroundDesign", pathPrefix + theGridData.bindingOfCellBackgroundDesign());
        } else { 
            renderProperty(obj, manager, "cellBackgroundDesign", theGridData.getCellBackgroundDesign());
        }
        // From colSpan onward, each field is written as a value in this fixed order.
        renderProperty(obj, manager, "colSpan", theGridData.getColSpan());
        renderProperty(obj, manager, "hAlign", theGridData.getHAlign());
        renderProperty(obj, manager, "height", theGridData.getHeight());
        renderProperty(obj, manager, "paddingBottom", theGridData.getPaddingBottom());
        renderProperty(obj, manager, "paddingLeft", theGridData.getPaddingLeft());
        renderProperty(obj, manager, "paddingRight", theGridData.getPaddingRight());
        renderProperty(obj, manager, "paddingTop", theGridData.getPaddingTop());
        renderProperty(obj, manager, "vAlign", theGridData.getVAlign());
        renderProperty(obj, manager, "width", theGridData.getWidth());
    }

    protected void renderAggregations(Object obj, IRenderManager manager) {
        // GridData has no aggregations of its own, so only the superclass output appears.
        super.renderAggregations(obj, manager);
        GridData gridData = (GridData)obj;
        PrintWriter w = manager.getWriter();
    }
}
