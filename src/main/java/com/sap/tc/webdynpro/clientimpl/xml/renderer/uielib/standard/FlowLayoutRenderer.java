/*
 * Turns a FlowLayout object into XML as a uielement tag, keyed by the element that owns the
 * layout. renderProperties writes the inherited properties, then four default paddings and the
 * wrapping flag, each from its current value with no binding check. renderEnd writes the matching
 * close tag. renderAggregations defers fully to the superclass. Output goes to the writer supplied
 * by the IRenderManager passed into each method.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FlowLayoutRenderer extends LayoutRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(FlowLayoutRenderer.class);

    static {
    	// At class load, this id string is logged once at info level through the package's ID
    	// location.
    	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/FlowLayoutRenderer.java#1 $";
    	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object obj, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)obj;
        // The layout is identified through its parent. With component id "C", view "V" and parent
        // "P", the result is id="C.V.P".
        viewElement = viewElement._getParent();
        PrintWriter w = manager.getWriter();
        w.print("<uielement type=\"FlowLayout\" id=");
        w.print("\""); 
        w.print(viewElement._getViewInternal().getComponentInternal().getId()); 
        w.print(".");
        w.print(viewElement.getView().getName()); 
        w.print("."); 
        w.print(viewElement.getId()); 
        w.print("\""); 
        // The trailing ">" ends the start tag, so later output on this writer sits inside the
        // element until renderEnd writes the close tag.
        w.println(">"); 
    }

    protected void renderEnd(Object obj, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>"); 
    }

    protected void renderProperties(Object obj, IRenderManager manager) {
        // The superclass call comes first, so inherited properties come ahead of the FlowLayout
        // ones.
        super.renderProperties(obj, manager);
        FlowLayout theFlowLayout = (FlowLayout)obj;
        StringBuffer pathPrefixSb = new StringBuffer();        
        pathPrefixSb.append(
            theFlowLayout._getViewInternal().getComponentInternal().getId()).
            append(".").
            append(theFlowLayout.getView().getName()).
            append(".");
        String pathPrefix = pathPrefixSb.toString();
        // Every default padding is written as a plain value, in fixed order, with wrapping last.
        renderProperty(obj, manager, "defaultPaddingBottom", theFlowLayout.getDefaultPaddingBottom());
        renderProperty(obj, manager, "defaultPaddingLeft", theFlowLayout.getDefaultPaddingLeft());
        renderProperty(obj, manager, "defaultPaddingRight", theFlowLayout.getDefaultPaddingRight());
        renderProperty(obj, manager, "defaultPaddingTop", theFlowLayout.getDefaultPaddingTop());
        renderProperty(obj, manager, "wrapping", theFlowLayout.getWrapping());
    }

    protected void renderAggregations(Object obj, IRenderManager manager) {
        // FlowLayout adds no aggregation of its own, so only what the superclass writes is
        // emitted.
        super.renderAggregations(obj, manager);
        FlowLayout flowLayout = (FlowLayout)obj;
        PrintWriter w = manager.getWriter();
    }
}
