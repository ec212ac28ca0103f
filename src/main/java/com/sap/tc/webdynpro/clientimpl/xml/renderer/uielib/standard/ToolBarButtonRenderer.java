/*
 * Writes a ToolBarButton as an XML uielement, adding to what AbstractButtonRenderer contributes.
 * renderBegin opens the tag with a component.view.element id, and renderProperties adds
 * collapsible and design, each as a prefixed binding path when bound or as its current value
 * otherwise. renderEnd closes the tag, and aggregations come only from the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The XML Renderer for ToolBarButton elements. 
 */
public class ToolBarButtonRenderer extends AbstractButtonRenderer {
	
	static {
		// Logged once, when the class is initialized; rendering never reads this string.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarButtonRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}  
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		final PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"");
		w.print("ToolBarButton");
		w.print("\" id=");
		w.print("\"");
		// The id is built from three dotted parts. For example, component "C", view "V" and
		// element "save" give id="C.V.save".
		w.print(viewElement._getViewInternal().getComponentInternal().getId());
		w.print(".");
		w.print(viewElement.getView().getName());
		w.print(".");
		w.print(viewElement.getId());
		w.print("\"");
		w.println(">");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderEnd(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderEnd(Object element, IRenderManager manager) {
		final PrintWriter w = manager.getWriter();
		// Closes the uielement that renderBegin opened; the two calls must stay paired.
		w.println("</uielement>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(Object element, IRenderManager manager) {
		// The superclass writes its properties first; the two below follow them.
		super.renderProperties(element, manager);
		final ToolBarButton theToolBarButton = (ToolBarButton)element;
		
		// The prefix "componentId.viewName." is prepended to each binding path so that the path
		// names its view.
		final String pathPrefix = (new StringBuffer())
				.append(theToolBarButton._getViewInternal().getComponentInternal()
				.getId()).append(".").append(theToolBarButton.getView()
				.getName()).append(".").toString();
		
		// When collapsible is bound, its path is written instead of its value. With prefix "C.V."
		// and binding "ui.collapse", the output carries "C.V.ui.collapse".
		if(theToolBarButton.bindingOfCollapsible() != null) {
			renderBoundProperty(element, manager, "collapsible"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarButton.bindingOfCollapsible()).toString());
		} else {
			renderProperty(element, manager, "collapsible"
					, theToolBarButton.getCollapsible());
		}
		// Design follows the same rule: a binding path when bound, otherwise the getDesign value.
		if(theToolBarButton.bindingOfDesign() != null) {
			renderBoundProperty(element, manager, "design"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarButton.bindingOfDesign()).toString());
		} else {
			renderProperty(element, manager, "design"
					, theToolBarButton.getDesign());
		}
	}	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		// Only the superclass writes aggregations; this class emits no aggregation element of its
		// own.
		super.renderAggregations(element, manager);
		// The cast throws ClassCastException if the element is not a ToolBarButton.
		final ToolBarButton toolBarButton = (ToolBarButton) element;
		manager.getWriter();
	}

	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ToolBarButtonRenderer.class);
	
}
