package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.TreeNodeTypeRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.EpTreeNodeType;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Map;

/**
 * Renderer for EpTreeNodeType UI elements.
 */
public class EpTreeNodeTypeRenderer extends TreeNodeTypeRenderer {

	/**
	 * Initiates rendering of markup.
	 * 
	 * @param viewElement -
	 *        reference to the view element of EpTreeNodeType  
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
		StringBuilder theOutput = manager.getOutput();
		// The tag stays open so attributes can follow; renderProperties closes it on request.
		theOutput.append("<EpTreeNodeType id="); //$NON-NLS-1$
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
		manager.getOutput().append("</EpTreeNodeType>"); //$NON-NLS-1$
	}
	
    @Override
    protected void renderEvents(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
    	// The superclass events are stored first, then onMenuOpen is added.
    	super.renderEvents(element, manager);
        EpTreeNodeType epTreeNodeType = (EpTreeNodeType)element;
		// The view id is the component id and the view name joined by a dot, for example
		// "comp1.MainView".
		String theViewId = epTreeNodeType._getViewInternal().getComponentInternal().getId() + '.' + epTreeNodeType.getView().getName();
        String theId = epTreeNodeType.getId();
        storeEvent(manager, theId, theViewId, "onMenuOpen", epTreeNodeType.getOnMenuOpen());
    }

    @Override
	public IWDParameterMapping getMappingOfAction(Object element, String actionName, Map<String, Object> params) {
		// onMenuOpen maps to this element's own parameter mapping; every other action goes to the
		// superclass.
		if ("onMenuOpen".equals(actionName)) {
			return ((EpTreeNodeType)element)._mappingOfOnMenuOpen();
		} else {
			return super.getMappingOfAction(element, actionName, params);
		}
	}
	
	/**
	 * Renders the properties of EpTreeNodeType.
	 * 
	 * @param element -
	 *        reference to EpTreeNodeType element
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {	
		String compID = inCompID;
		String viewID = inViewID;
		// A null component id makes the element supply both ids from its own view.
		if (compID == null) {
			compID = ((EpTreeNodeType)element)._getViewInternal().getComponentInternal().getId();
			viewID = ((EpTreeNodeType)element).getView().getName();		
		}
		super.renderProperties(element, manager, compID, viewID, false);
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}	
	}
	
	/**
	 * Renders the aggregations of EpTreeNodeType.
	 * 
	 * @param element -
	 *        reference to EpTreeNodeType element
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		super.renderAggregations(element, manager);
		EpTreeNodeType theEpTreeNodeType = (EpTreeNodeType)element;
		StringBuilder theOutput = manager.getOutput();
		// The menu is rendered inside a RecursiveMenu wrapper only when it is set.
		if (theEpTreeNodeType.getRecursiveMenu() != null) {
			theOutput.append("<RecursiveMenu>");			
			manager.render(theEpTreeNodeType.getRecursiveMenu());
			theOutput.append("</RecursiveMenu>");
		}	
	}
	

}
