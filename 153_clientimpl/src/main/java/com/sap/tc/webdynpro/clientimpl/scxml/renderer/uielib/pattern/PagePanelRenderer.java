/*
 * Serializes a PagePanel view element as XML into the render manager's shared StringBuilder. It
 * writes an open start tag, adds height and width attributes, and then emits the optional content
 * inside a Content wrapper. Each size attribute is written either as a data binding or as a
 * literal value.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PagePanel;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class PagePanelRenderer extends AbstractPagePanelRenderer {

    /**
     * The id is written, but the tag is left without '>' so that renderProperties can append
     * attributes to it.
     */
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
      	StringBuilder sb = manager.getOutput();
    	sb.append("<PagePanel id=");
    	sb.append('"');
    	sb.append(viewElement.getId());
    	sb.append('"');
    }
    
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
        manager.getOutput().append("</PagePanel>");
	}
	
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {
        
        // If no component id is supplied, both ids are derived from the panel's view, as the bound
        // attributes below need them.
        if (inCompID == null) {
            inCompID = ((PagePanel) element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((PagePanel) element).getView().getName();
        }
        
        super.renderProperties(element, manager, inCompID, inViewID, false);

        PagePanel thePagePanel = (PagePanel)element;
        Object theValue = null;
        
        // A binding wins over a literal value. For example, a bound height is written through
        // renderBoundAttribute and the literal height is never read; an unbound height of "" or
        // null is omitted.
        theValue = thePagePanel.bindingOfHeight();
        if (theValue != null) {
        	renderBoundAttribute(element, manager, "height", inCompID, inViewID, theValue);
        }
        else {
        	theValue = thePagePanel.getHeight(null);
        	if (theValue != null && !theValue.equals("")) {
        		renderProperty(manager, "height", theValue);
        	}
        }
        
        // Width follows the same binding-first rule as height.
        theValue = thePagePanel.bindingOfWidth();
        if (theValue != null) {
        	renderBoundAttribute(element, manager, "width", inCompID, inViewID, theValue);
        }
        else {
        	theValue = thePagePanel.getWidth(null);
        	if (theValue != null && !theValue.equals("")) {
        		renderProperty(manager, "width", theValue);
        	}
        }
        
        // Closing after the size attributes keeps them inside the start tag.
        if (closeTagRequired) {
    		manager.getOutput().append('>');
    	}

    }
    
    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
        super.renderAggregations(element, manager);
        
        PagePanel pagePanel = (PagePanel) element;
        StringBuilder sb = manager.getOutput();
        
    	// Content is optional; when it is null, no Content wrapper is emitted.
    	if (pagePanel.getContent() != null) {
    		sb.append("<Content>");
    		manager.render(pagePanel.getContent());
    		sb.append("</Content>");
    	}
        
     }

}
