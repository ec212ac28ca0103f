package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.Shuttle;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Writes a Shuttle element and registers its onAdd and onRemove actions. It has no child
 * aggregation of its own.
 */
public class ShuttleRenderer extends UIElementRenderer {

	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> xmlRenderer) {
		StringBuilder sb = xmlRenderer.getOutput();
		sb.append("<Shuttle id=");
		sb.append('\"');
		sb.append(viewElement.getId());
		sb.append('\"');
	}
    
	protected void renderEnd(Object concreteViewElement, IXmlRenderManager<IUIXmlRenderer> xmlRenderer) {
		xmlRenderer.getOutput().append("</Shuttle>");
	}

    /**
     * Both actions are stored under the same element id and view id. The view id is the component
     * id, then ".", then the view name.
     */
    protected void renderEvents(Object concreteViewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
        super.renderEvents(concreteViewElement, manager);

        Shuttle shuttle = (Shuttle) concreteViewElement;
        String theViewId = shuttle._getViewInternal().getComponentInternal().getId() + "." + 
        				    shuttle.getView().getName();
        String theId = shuttle.getId();
        
        storeEvent(manager, theId, theViewId, "onAdd", shuttle.getOnAdd());
        storeEvent(manager, theId, theViewId, "onRemove", shuttle.getOnRemove());
    }

    /**
     * Maps onAdd and onRemove to their parameter mappings. Other event ids fall through to the
     * superclass.
     */
    public IWDParameterMapping getMappingOfAction(Object concreteViewElement, String eventId, Map<String, Object> eventMap) {
        if ("onAdd".equals(eventId)) {
            return ((Shuttle) concreteViewElement)._mappingOfOnAdd();
        }
        if ("onRemove".equals(eventId)) {
            return ((Shuttle) concreteViewElement)._mappingOfOnRemove();
        }
        return super.getMappingOfAction(concreteViewElement, eventId, eventMap);
    }    
    
    protected void renderProperties(Object concreteViewElement, IXmlRenderManager<IUIXmlRenderer> xmlRenderer, String inCompID, String inViewID, boolean closeTagRequired) {
		if (inCompID == null) {
			inCompID = ((Shuttle) concreteViewElement)._getViewInternal().getComponentInternal().getId();
			inViewID = ((Shuttle) concreteViewElement).getView().getName();
		}
		super.renderProperties(concreteViewElement, xmlRenderer, inCompID, inViewID, false);
		Shuttle theShuttle = (Shuttle) concreteViewElement;
		Object theValue = null;
		// handle 'simple' elements (not framework)
        theValue = theShuttle.getAvailableListId(null);
        if (theValue != null && !theValue.equals("")) {
        	renderProperty(xmlRenderer, "availableListId", theValue);
        }
        // bound property handling: bindingOf..., 
		theValue = theShuttle.bindingOfBehavior(); 
        if (theValue != null) { 
            // check whether attr is a bound property, need to transfer the binding
            renderBoundAttribute(concreteViewElement, xmlRenderer, "behavior", inCompID, inViewID, theValue); 
        } else if (theShuttle.getBehavior() != Shuttle.DEFAULT_BEHAVIOR) {
            // check whether attr is different from the default value
			renderProperty(xmlRenderer, "behavior", theShuttle.getBehavior().ordinal());
        }
		theValue = theShuttle.bindingOfEnableAddButtons(); 
        if (theValue != null) { 
            // check whether attr is a bound property, need to transfer the binding
            renderBoundAttribute(concreteViewElement, xmlRenderer, "enableAddButtons", inCompID, inViewID, theValue); 
        } else if (!theShuttle.getEnableAddButtons()) { 
            // check whether attr is different from the default value
			renderProperty(xmlRenderer, "enableAddButtons", theShuttle.getEnableAddButtons());
		}
		theValue = theShuttle.bindingOfEnableRemoveButtons(); 
        if (theValue != null) { 
            // check whether attr is a bound property, need to transfer the binding
            renderBoundAttribute(concreteViewElement, xmlRenderer, "enableRemoveButtons", inCompID, inViewID, theValue); 
        } else if (!theShuttle.getEnableRemoveButtons()) { 
            // check whether attr is different from the default value
			renderProperty(xmlRenderer, "enableRemoveButtons", theShuttle.getEnableRemoveButtons());
		}
        // Like availableListId, selectedListId is a literal, non-bindable value that is skipped
        // when it is null or empty.
        theValue = theShuttle.getSelectedListId(null);
        if (theValue != null && !theValue.equals("")) {
        	renderProperty(xmlRenderer, "selectedListId", theValue);
        }
		theValue = theShuttle.bindingOfShowAllButtons(); 
        if (theValue != null) { 
            // check whether attr is a bound property, need to transfer the binding
            renderBoundAttribute(concreteViewElement, xmlRenderer, "showAllButtons", inCompID, inViewID, theValue); 
        } else if (!theShuttle.getShowAllButtons()) { 
            // check whether attr is different from the default value
			renderProperty(xmlRenderer, "showAllButtons", theShuttle.getShowAllButtons());
		}
		theValue = theShuttle.bindingOfVertical(); 
        if (theValue != null) { 
            // check whether attr is a bound property, need to transfer the binding
            renderBoundAttribute(concreteViewElement, xmlRenderer, "vertical", inCompID, inViewID, theValue); 
        } else if (!theShuttle.getVertical()) { 
            // check whether attr is different from the default value
			renderProperty(xmlRenderer, "vertical", theShuttle.getVertical());
		}
		// Runs after every attribute so that the opening tag is closed last.
		if (closeTagRequired) {
			xmlRenderer.getOutput().append('>');
		}
	}

	/**
	 * Only the inherited aggregations are rendered. The shuttle adds no children here.
	 */
	@Override
	protected void renderAggregations(Object concreteViewElement,
			IXmlRenderManager<IUIXmlRenderer> xmlRenderer) {
		super.renderAggregations(concreteViewElement, xmlRenderer);
	}
}
