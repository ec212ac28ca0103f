/*
 * Writes the XML form of a ToolBarLinkChoice into the render manager's shared output buffer.
 * renderBegin opens the start tag with the id attribute, renderProperties appends the inherited
 * attributes and then collapsible, and renderEnd writes the closing tag. The start tag stays open
 * between these calls so that attributes can follow it.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkChoice;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer for UI element ToolBarLinkChoice.
 */
public class ToolBarLinkChoiceRenderer 
    extends AbstractActionChoiceRenderer {

    /**
     * Standard constructor
     */
    public ToolBarLinkChoiceRenderer() {
    }
    
    @Override
    protected void renderBegin(final ViewElement viewElement,
            final IXmlRenderManager<IUIXmlRenderer> manager) {
            
        final StringBuilder sb = manager.getOutput();
        sb.append("<ToolBarLinkChoice id=");

        // The tag is not closed here, so renderProperties can still append attributes to it.
        sb.append('"');
        sb.append(viewElement.getId());
        sb.append('"');
          
	}    	 

    @Override
	protected void renderEnd(final Object element, final IXmlRenderManager<IUIXmlRenderer> manager) {
		
		final StringBuilder sb = manager.getOutput();        
        sb.append("</ToolBarLinkChoice>");
	}

    @Override
    protected void renderProperties(final Object element,
            final IXmlRenderManager<IUIXmlRenderer> manager, String inCompID,
            String inViewID, final boolean closeTagRequired) {

        // With no component id given, both ids come from the element's own view, and a passed-in
        // inViewID is replaced. A non-null inCompID keeps the inViewID as it was passed.
        if (inCompID == null) {
        	inCompID = ((ToolBarLinkChoice)element)._getViewInternal().getComponentInternal().getId();
        	inViewID = ((ToolBarLinkChoice)element).getView().getName();
        }
        
        // Passing false stops the parent from closing the start tag, so collapsible can still be
        // added to it.
        super.renderProperties(element, manager, inCompID, inViewID, false);
        
        final ToolBarLinkChoice theToolBarLinkChoice = (ToolBarLinkChoice) element;
        Object theValue = null;
		
		theValue = theToolBarLinkChoice.bindingOfCollapsible();
		// A binding takes precedence over the literal value. Without a binding, the attribute is
		// written only when it is true, so false is omitted.
		if (theValue != null) {
			renderBoundAttribute(element, manager, "collapsible", inCompID,inViewID,theValue);
		} else {
		    if (theToolBarLinkChoice.getCollapsible()) {
		    	renderProperty(manager,"collapsible", theToolBarLinkChoice.getCollapsible());
		    }
		}
		
        if (closeTagRequired) {
            manager.getOutput().append('>');
        }
    }

    @Override
    protected void renderAggregations(final Object element,
            final IXmlRenderManager<IUIXmlRenderer> manager) {
                
        // The children are exactly those the parent renderer writes.
        super.renderAggregations(element, manager);
    }	

}
