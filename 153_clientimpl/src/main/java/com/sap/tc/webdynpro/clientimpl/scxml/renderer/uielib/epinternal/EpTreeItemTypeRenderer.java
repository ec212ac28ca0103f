package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TreeItemTypeRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.EpTreeItemType;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Renderer for EpTreeItemType UI elements.
 */
public class EpTreeItemTypeRenderer extends TreeItemTypeRenderer {

	/**
	 * Initiates rendering of markup.
	 * 
	 * @param viewElement -
	 *        reference to the view element of EpTreeItemType  
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
		StringBuilder theOutput = manager.getOutput();
		// The tag stays open; renderProperties appends '>' when asked.
		theOutput.append("<EpTreeItemType id="); //$NON-NLS-1$
		theOutput.append('"').append(viewElement.getId()).append('"'); 
	}
	
	/**
	 * Terminates rendering of UI element
	 * 
	 * @param element
	 * @param manager
	 */
	@Override  
	protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		manager.getOutput().append("</EpTreeItemType>"); //$NON-NLS-1$
	}
	
    @Override
    protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    	// The superclass events are stored first, then onMenuOpen is added for the same element.
    	super.renderEvents(element, manager);
        EpTreeItemType epTreeItemType = (EpTreeItemType)element;
		// The view id is the component id and the view name joined by a dot, for example
		// "comp1.MainView".
		String theViewId = epTreeItemType._getViewInternal().getComponentInternal().getId() + '.' + epTreeItemType.getView().getName();
        String theId = epTreeItemType.getId();
        storeEvent(manager, theId, theViewId, "onMenuOpen", epTreeItemType.getOnMenuOpen());
    }

    @Override
	public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String, Object> params) {
		// onMenuOpen is handled here because the superclass does not know this event; every other
		// action name is passed up.
		if ("onMenuOpen".equals(actionName)) {
			return ((EpTreeItemType)element)._mappingOfOnMenuOpen();
		} else {
			return super.getMappingOfAction(element, actionName, params);
		}
	}
	
	/**
	 * Renders the properties of EpTreeItemType.
	 * 
	 * @param element -
	 *        reference to EpTreeItemType element
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {	
		String compID = inCompID;
		String viewID = inViewID;
		// When no component id is given, both ids come from the element itself.
		if (compID == null) {
			compID = ((EpTreeItemType)element)._getViewInternal().getComponentInternal().getId();
			viewID = ((EpTreeItemType)element).getView().getName();		
		}
		// This type adds no attributes of its own, only the conditional close.
		super.renderProperties(element, manager, compID, viewID, false);
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}	
	}
	
	/**
	 * Renders the aggregations of EpTreeItemType.
	 * 
	 * @param element -
	 *        reference to EpTreeItemType element
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		super.renderAggregations(element, manager);
		EpTreeItemType theEpTreeItemType = (EpTreeItemType)element;
		StringBuilder theOutput = manager.getOutput();
		// The wrapper element is written only when a menu exists, so no empty RecursiveMenu tag
		// appears.
		if (theEpTreeItemType.getRecursiveMenu() != null) {
			theOutput.append("<RecursiveMenu>");			
			manager.render(theEpTreeItemType.getRecursiveMenu());
			theOutput.append("</RecursiveMenu>");
		}	
	}

}
