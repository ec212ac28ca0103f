/*
 * Serializes a PageLayout view element as XML into the render manager's shared StringBuilder.
 * renderBegin writes the start tag without its closing '>', so the attributes that
 * renderProperties appends still land inside that tag. renderProperties then closes the tag if the
 * caller asks for it. renderAggregations writes each present layout area as a named wrapper
 * element around that area's own rendered output, and renderEnd appends the matching close tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PageLayout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class PageLayoutRenderer extends ViewElementRenderer {

    /**
     * Leaves the start tag open on purpose: the id attribute is written here, and later attributes
     * from renderProperties must follow it before any '>' is added.
     */
    protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
      	StringBuilder sb = manager.getOutput();
    	sb.append("<PageLayout id=");
    	sb.append('"');
    	sb.append(viewElement.getId());
    	sb.append('"');
    }
    
    /**
     * Appends only the close tag; the child areas written by renderAggregations are expected to
     * appear before it.
     */
    protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
        manager.getOutput().append("</PageLayout>");
	}
	
    /**
     * Adds this element's attributes to the still-open start tag and closes the tag only when
     * closeTagRequired is true.
     */
    protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {
        
        // A null component id means no context was passed in, so both ids are taken from the
        // element's own view and that view's component.
        if (inCompID == null) {
            inCompID = ((PageLayout) element)._getViewInternal().getComponentInternal().getId();
            inViewID = ((PageLayout) element).getView().getName();
        }
        
        // Passes false so the superclass leaves the tag open; otherwise handleHotkeys would be
        // written after the '>' and end up outside the tag.
        super.renderProperties(element, manager, inCompID, inViewID, false);

        PageLayout thePageLayout = (PageLayout)element;
        Object theValue = null;
        
        // The attribute is written only when the flag is true, so false is expressed by leaving
        // the attribute out.
        if (thePageLayout.getHandleHotkeys()) {
        	renderProperty(manager, "handleHotkeys", thePageLayout.getHandleHotkeys());
        }
        
        // Closing happens last, so every attribute above falls inside the tag.
        if (closeTagRequired) {
    		manager.getOutput().append('>');
    	}

    }
    
    @Override
    protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
        super.renderAggregations(element, manager);
        
        PageLayout pageLayout = (PageLayout) element;
        StringBuilder sb = manager.getOutput();

        // Each area that is not null is wrapped in an element named after it, in this fixed order:
        // Begin, Bottom, Center, End, InnerBegin, InnerBottom, InnerEnd, InnerTop, Top. A null
        // area produces no wrapper at all.
        if (pageLayout.getBegin() != null) {
    		sb.append("<Begin>");
    		manager.render(pageLayout.getBegin());
    		sb.append("</Begin>");
    	}
        
        if (pageLayout.getBottom() != null) {
    		sb.append("<Bottom>");
    		manager.render(pageLayout.getBottom());
    		sb.append("</Bottom>");
    	}
        
        if (pageLayout.getCenter() != null) {
    		sb.append("<Center>");
    		manager.render(pageLayout.getCenter());
    		sb.append("</Center>");
    	}
        
        if (pageLayout.getEnd() != null) {
    		sb.append("<End>");
    		manager.render(pageLayout.getEnd());
    		sb.append("</End>");
    	}
        
        if (pageLayout.getInnerBegin() != null) {
    		sb.append("<InnerBegin>");
    		manager.render(pageLayout.getInnerBegin());
    		sb.append("</InnerBegin>");
    	}
        
        if (pageLayout.getInnerBottom() != null) {
    		sb.append("<InnerBottom>");
    		manager.render(pageLayout.getInnerBottom());
    		sb.append("</InnerBottom>");
    	}
        
        if (pageLayout.getInnerEnd() != null) {
    		sb.append("<InnerEnd>");
    		manager.render(pageLayout.getInnerEnd());
    		sb.append("</InnerEnd>");
    	}
        
        if (pageLayout.getInnerTop() != null) {
    		sb.append("<InnerTop>");
    		manager.render(pageLayout.getInnerTop());
    		sb.append("</InnerTop>");
    	}
        
        if (pageLayout.getTop() != null) {
    		sb.append("<Top>");
    		manager.render(pageLayout.getTop());
    		sb.append("</Top>");
    	}
        
    }

}
