package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.ClientSideViewSwitch;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer for ClientSideViewSwitch UI element.
 */
public class ClientSideViewSwitchRenderer extends ViewElementRenderer {

	/**
	 * Initiates rendering of markup.
	 * 
	 * @param viewElement -
	 *        reference to the view element of ClientSideViewSwitch  
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
		StringBuilder theOutput = manager.getOutput();
		// The tag stays open for attributes; renderProperties closes it when closeTagRequired is
		// true.
		theOutput.append("<ClientSideViewSwitch id="); //$NON-NLS-1$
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
		manager.getOutput().append("</ClientSideViewSwitch>"); //$NON-NLS-1$
	}
	
	/** 
	 * Appends bindings of ClientSideViewSwitch element to current renderer output.
	 * @param element reference to ClientSideViewSwitch element
	 * @param manager reference to the the RenderManager
	 */
	@Override  
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {	
		String compID = inCompID;
		String viewID = inViewID;
		// Without a component id from the caller, both ids are derived from the element's own
		// view.
		if (compID == null) {
			compID = ((ClientSideViewSwitch)element)._getViewInternal().getComponentInternal().getId();
			viewID = ((ClientSideViewSwitch)element).getView().getName();		
		}
		// False keeps the tag open so the attributes below join the superclass ones.
		super.renderProperties(element, manager, compID, viewID, false);
		ClientSideViewSwitch theClientSideViewSwitch = (ClientSideViewSwitch)element;
		Object theValue = null;
		// itemEnabled
		theValue = theClientSideViewSwitch.bindingOfItemEnabled();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "itemEnabled", compID, viewID, theValue);
		}  else if (!theClientSideViewSwitch.getItemEnabled()) {
			renderProperty(manager, "itemEnabled", theClientSideViewSwitch.getItemEnabled());
		} 	
		// itemIcon
		theValue = theClientSideViewSwitch.bindingOfItemIcon();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "itemIcon", compID, viewID, theValue);
		}  else if (theClientSideViewSwitch.getItemIcon() != ClientSideViewSwitch.DEFAULT_ITEM_ICON) {
			renderProperty(manager, "itemIcon", theClientSideViewSwitch.getItemIcon().ordinal());
		} 	
		// itemNavigation
		theValue = theClientSideViewSwitch.bindingOfItemNavigation();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "itemNavigation", compID, viewID, theValue);
		} 	
		// itemSource
		theValue = theClientSideViewSwitch.bindingOfItemSource();
		if (theValue != null) {
			// itemSource names a context node, so it uses renderBoundNode instead of
			// renderBoundAttribute.
			renderBoundNode(element, manager, "itemSource", compID, viewID, theValue);
		} 	
		// itemText
		theValue = theClientSideViewSwitch.bindingOfItemText();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "itemText", compID, viewID, theValue);
		}  else { 
			theValue = theClientSideViewSwitch.getItemText(null);
			if (theValue != null && !theValue.equals("")) {
				renderProperty(manager,"itemText", theValue);
			} 
		} 	
		// itemVisible
		theValue = theClientSideViewSwitch.bindingOfItemVisible();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "itemVisible", compID, viewID, theValue);
		}  else if (!theClientSideViewSwitch.getItemVisible()) {
			renderProperty(manager, "itemVisible", theClientSideViewSwitch.getItemVisible());
		} 	
		// The caller decides whether the tag closes here or stays open for more attributes.
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}	
	}
	
	/**
	 * Renders the aggregations of ClientSideViewSwitch.
	 * 
	 * @param element -
	 *        reference to ClientSideViewSwitch element
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		super.renderAggregations(element, manager);
	}

}
