package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.epinternal;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.LinkRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.ClientSideNavigationLink;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer for ClientSideNavigationLink UI elements.
 */
public class ClientSideNavigationLinkRenderer extends LinkRenderer {

	/**
	 * Initiates rendering of markup.
	 * 
	 * @param viewElement -
	 *        reference to the view element of ClientSideNavigationLink  
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderBegin(ViewElement viewElement, IXmlRenderManager<IUIXmlRenderer> manager) {
		StringBuilder theOutput = manager.getOutput();
		// The opening tag is left unclosed so renderProperties can append attributes; the closing
		// '>' comes only when closeTagRequired is set.
		theOutput.append("<ClientSideNavigationLink id="); //$NON-NLS-1$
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
		manager.getOutput().append("</ClientSideNavigationLink>"); //$NON-NLS-1$
	}
	
	/**
	 * Renders the properties of ClientSideNavigationLink.
	 * 
	 * @param element -
	 *        reference to ClientSideNavigationLink element
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderProperties(Object element, IXmlRenderManager<IUIXmlRenderer> manager, String inCompID, String inViewID, boolean closeTagRequired) {	
		String compID = inCompID;
		String viewID = inViewID;
		// A null component id means the caller supplied no context, so both ids are taken from the
		// element's own view; viewID is replaced only in that case.
		if (compID == null) {
			compID = ((ClientSideNavigationLink)element)._getViewInternal().getComponentInternal().getId();
			viewID = ((ClientSideNavigationLink)element).getView().getName();		
		}
		// False keeps the tag open so this class's attributes follow the superclass ones inside
		// the same tag.
		super.renderProperties(element, manager, compID, viewID, false);
		ClientSideNavigationLink theClientSideNavigationLink = (ClientSideNavigationLink)element;
		Object theValue = null;
		// navigation
		theValue = theClientSideNavigationLink.bindingOfNavigation();
		if (theValue != null) {
			renderBoundAttribute(element, manager, "navigation", compID, viewID, theValue);
		}  else { 
			theValue = theClientSideNavigationLink.getNavigation(null);
			// Writing only non-default values keeps the markup short; the client is expected to
			// fall back to the default on its own.
			if (theValue != null && !theValue.equals(ClientSideNavigationLink.DEFAULT_NAVIGATION)) {
				renderProperty(manager,"navigation", theValue);
			} 
		} 	
		// Only the outermost call closes the tag, which lets subclasses append further attributes
		// first.
		if (closeTagRequired) {
			manager.getOutput().append('>');
		}	
	}
		
	/**
	 * Renders the aggregations of ClientSideNavigationLink.
	 * 
	 * @param element -
	 *        reference to ClientSideNavigationLink element
	 * @param manager -
	 *        reference to the the RenderManager
	 */
	@Override  
	protected void renderAggregations(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {
		super.renderAggregations(element, manager);
	}
}
