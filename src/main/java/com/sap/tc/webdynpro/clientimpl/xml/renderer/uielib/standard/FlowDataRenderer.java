/*
 * Turns a FlowData layout-data object into XML. renderBegin opens a uielement tag whose id is
 * taken from the element the FlowData hangs under, and renderEnd closes it. renderProperties
 * writes the superclass properties and then cellDesign, four paddings and vGutter. None of these
 * is checked for a data binding, so each is written from its current value through renderProperty.
 * renderAggregations adds nothing of its own to what the superclass writes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FlowDataRenderer extends LayoutDataRenderer {

    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(FlowDataRenderer.class);

    static {
    	// When the class loads, this id string is passed once to infoT on the package-wide ID
    	// location.
    	String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/FlowDataRenderer.java#1 $";
    	Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object obj, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)obj;
        // The id comes from the parent, not from the FlowData object itself. For component id "C",
        // view name "V" and parent id "P", the tag reads id="C.V.P".
        viewElement = viewElement._getParent();
        PrintWriter w = manager.getWriter();
        w.print("<uielement type=\"FlowData\" id=");
        w.print("\""); 
        w.print(viewElement._getViewInternal().getComponentInternal().getId()); 
        w.print(".");
        w.print(viewElement.getView().getName()); 
        w.print("."); 
        w.print(viewElement.getId()); 
        w.print("\""); 
        // println closes the opening tag. Whatever reaches the same writer before renderEnd is
        // nested inside this uielement.
        w.println(">"); 
    }

    protected void renderEnd(Object obj, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.println("</uielement>"); 
    }

    protected void renderProperties(Object obj, IRenderManager manager) {
        // Inherited properties are written first, so they come before the FlowData fields in the
        // output.
        super.renderProperties(obj, manager);
        FlowData theFlowData = (FlowData)obj;
        // The prefix is built from the FlowData object's own view and component, which can differ
        // from the parent-based values used in renderBegin.
        StringBuffer pathPrefixSb = new StringBuffer();        
        pathPrefixSb.append(
            theFlowData._getViewInternal().getComponentInternal().getId()).
            append(".").
            append(theFlowData.getView().getName()).
            append(".");
        String pathPrefix = pathPrefixSb.toString();
        // The output order follows the order of these calls, so reordering them changes the XML.
        renderProperty(obj, manager, "cellDesign", theFlowData.getCellDesign());
        renderProperty(obj, manager, "paddingBottom", theFlowData.getPaddingBottom());
        renderProperty(obj, manager, "paddingLeft", theFlowData.getPaddingLeft());
        renderProperty(obj, manager, "paddingRight", theFlowData.getPaddingRight());
        renderProperty(obj, manager, "paddingTop", theFlowData.getPaddingTop());
        renderProperty(obj, manager, "vGutter", theFlowData.getVGutter());
    }

    protected void renderAggregations(Object obj, IRenderManager manager) {
        // Only the superclass aggregations are written, because FlowData has no child elements of
        // its own here.
        super.renderAggregations(obj, manager);
        FlowData flowData = (FlowData)obj;
        PrintWriter w = manager.getWriter();
    }
}
