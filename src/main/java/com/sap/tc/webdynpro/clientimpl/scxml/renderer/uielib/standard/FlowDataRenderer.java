/*
 * Writes FlowData, the per-child layout settings of a flow layout, as a single self-closing XML
 * tag. renderBegin writes "<FlowData" with no id, renderProperties appends attributes, and
 * renderEnd writes "/>", so the tag is finished by renderEnd whatever closeTagRequired says. None
 * of the properties are read as bindings. Enums are written only when they differ from their
 * defaults, and padding strings only when they are non-empty.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutDataRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FlowDataRenderer extends LayoutDataRenderer
{
	/**
	 * Logs this class's identifier string at info level on the package's logging location once,
	 * when the class is loaded.
	 */
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/FlowDataRenderer.java#1 $";
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);
	}
	
	protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<FlowData");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        // Self-closing end: the attributes written by renderProperties sit between "<FlowData" and
        // this "/>".
        w.print("/>");
	}

	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// false stops the parent from ending the tag; closeTagRequired is not read further on,
		// because renderEnd supplies the "/>".
		super.renderProperties(element, manager, false);
        
        FlowData theFlowData = (FlowData) element;
        String pathPrefix = (new StringBuffer().append(theFlowData._getViewInternal().getComponentInternal().getId())
                                               .append(".").append(theFlowData.getView().getName()).append(".").toString());
        Object theValue = null;

        // A cell design other than the default is written as its enum ordinal; the default writes
        // nothing.
        if (theFlowData.getCellDesign() != IWDFlowData.DEFAULT_CELL_DESIGN) {
            renderProperty(element, manager, "cellDesign", theFlowData.getCellDesign().ordinal());
        }
        theValue = theFlowData.getPaddingBottom();
        // Each padding is written only when it is non-null and non-empty, so "" and null leave the
        // attribute out.
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "paddingBottom", theValue);
        }
        theValue = theFlowData.getPaddingLeft();
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "paddingLeft", theValue);
        }
        theValue = theFlowData.getPaddingRight();
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "paddingRight", theValue);
        }
        theValue = theFlowData.getPaddingTop();
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "paddingTop", theValue);
        }
        // vGutter follows the same rule as cellDesign: an ordinal only when it is not the default.
        if (theFlowData.getVGutter() != IWDFlowData.DEFAULT_V_GUTTER) {
            renderProperty(element, manager, "vGutter", theFlowData.getVGutter().ordinal());
        }
    }
    
    /**
     * Layout data has no children; only the inherited aggregations are rendered.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        
        // no complex aggregations to render here
    }
}
