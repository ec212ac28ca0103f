package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.ClientSideSubViewSwitch;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer for ClientSideSubViewSwitch UI element.
 */
public class ClientSideSubViewSwitchRenderer extends ViewElementRenderer {

	/**
	 * Initiates rendering of markup.
	 * 
	 * @param viewElement -
	 *        reference to the view element of ClientSideSubViewSwitch  
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
		StringBuilder theOutput = manager.getOutput();
		// The tag stays open for attributes; the closing '>' is appended by renderProperties only
		// when requested.
		theOutput.append("<ClientSideSubViewSwitch id="); //$NON-NLS-1$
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
		manager.getOutput().append("</ClientSideSubViewSwitch>"); //$NON-NLS-1$
	}
	
	/** 
	 * Appends bindings of ClientSideSubViewSwitch element to current renderer output.
	 * @param element reference to ClientSideSubViewSwitch element
	 * @param manager reference to the the RenderManager
	 */
	@Override  
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {	
		String compID = inCompID;
		String viewID = inViewID;
		// When no component id is passed, the ids come from the element's own view and component,
		// and any passed view id is ignored.
		if (compID == null) {
			compID = ((ClientSideSubViewSwitch)element)._getViewInternal().getComponentInternal().getId();
			viewID = ((ClientSideSubViewSwitch)element).getView().getName();		
		}
		// Passing false keeps the tag open so the attributes below land in the same element.
		super.renderProperties(element, manager, compID, viewID, false);
		ClientSideSubViewSwitch theClientSideSubViewSwitch = (ClientSideSubViewSwitch)element;
		Object theValue = null;
		// itemNavigation
		theValue = theClientSideSubViewSwitch.bindingOfItemNavigation();
		// itemNavigation is written only when bound; there is no literal fallback for it.
		if (theValue != null) {
			renderBoundAttribute(element, manager, "itemNavigation", compID, viewID, theValue);
		} 	
		// itemSource
		theValue = theClientSideSubViewSwitch.bindingOfItemSource();
		if (theValue != null) {
			// itemSource binds to a context node rather than an attribute, hence renderBoundNode.
			renderBoundNode(element, manager, "itemSource", compID, viewID, theValue);
		} 	
		// itemText
		theValue = theClientSideSubViewSwitch.bindingOfItemText();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "itemText", compID, viewID, theValue);
		}  else { 
			theValue = theClientSideSubViewSwitch.getItemText(null);
			// An empty or null text is treated as unset and produces no attribute.
			if (theValue != null && !theValue.equals("")) {
				renderProperty(manager,"itemText", theValue);
			} 
		} 	
		// title
		theValue = theClientSideSubViewSwitch.bindingOfTitle();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "title", compID, viewID, theValue);
		}  else { 
			theValue = theClientSideSubViewSwitch.getTitle(null);
			if (theValue != null && !theValue.equals("")) {
				renderProperty(manager,"title", theValue);
			} 
		} 	
		// The '>' is written here once, after every attribute, and only when the caller asks for
		// it.
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}	
	}
	
	/**
	 * Renders the aggregations of ClientSideSubViewSwitch.
	 * 
	 * @param element -
	 *        reference to ClientSideSubViewSwitch element
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		super.renderAggregations(element, manager);
	}

}
