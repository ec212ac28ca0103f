/*
 * Writes a FlowLayout element as one self-closing XML tag: renderBegin writes "<FlowLayout"
 * without an id, renderProperties appends attributes after the ones LayoutRenderer writes, and
 * renderEnd writes "/>". All values are read directly rather than as bindings. The default padding
 * strings are written only when non-empty, and wrapping only when it is off. closeTagRequired is
 * not used, because renderEnd always ends the tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.LayoutRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class FlowLayoutRenderer extends LayoutRenderer
{
	/**
	 * Logs this class's identifier string at info level on the package's logging location once,
	 * when the class is loaded.
	 */
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/FlowLayoutRenderer.java#1 $";
        Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);  
	}
	
	protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<FlowLayout");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        // Closes the tag opened by renderBegin; no separate closing tag is written.
        w.print("/>");
	}

	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// false keeps the parent from ending the tag so that this method can still add attributes
		// to it.
		super.renderProperties(element, manager, false);
        
        FlowLayout theFlowLayout = (FlowLayout) element;
        String pathPrefix = (new StringBuffer().append(theFlowLayout._getViewInternal().getComponentInternal().getId())
                                               .append(".").append(theFlowLayout.getView().getName()).append(".").toString());
        Object theValue = null;

        theValue = theFlowLayout.getDefaultPaddingBottom();
        // Each default padding is written only when it is non-null and non-empty; for example, ""
        // adds nothing.
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "defaultPaddingBottom", theValue);
        }
        theValue = theFlowLayout.getDefaultPaddingLeft();
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "defaultPaddingLeft", theValue);
        }
        theValue = theFlowLayout.getDefaultPaddingRight();
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "defaultPaddingRight", theValue);
        }
        theValue = theFlowLayout.getDefaultPaddingTop();
        if (( theValue != null )&&( "" != null )
            &&( ! theValue.equals("") ) )
        {
            renderProperty(element, manager, "defaultPaddingTop", theValue);
        }
        // wrapping is written only when it is false; true produces no attribute at all.
        if (!theFlowLayout.getWrapping())
        {
            renderProperty(element, manager, "wrapping", theFlowLayout.getWrapping());
        }
    }
    
    /**
     * The layout's children are not written here; only the inherited aggregations are rendered.
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        
        // no complex aggregations to render here
    }
}
