/*
 * Writes a ToolBarDropDownByKey as an XML uielement, adding to what AbstractDropDownByKeyRenderer
 * contributes. The opening tag carries an id of the form componentId.viewName.elementId. The
 * properties add collapsible and labelText, each as a binding path when bound or as a plain value
 * otherwise. The closing tag is written separately in renderEnd, and aggregations are left
 * entirely to the superclass.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The XML Renderer for ToolBarDropDownByKey elements. 
 */
public class ToolBarDropDownByKeyRenderer extends AbstractDropDownByKeyRenderer {
	
	static {
		// Logged once, when the class loads; this string is not part of the rendered XML.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarDropDownByKeyRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}  
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		// Any element that is not a ViewElement makes this cast throw ClassCastException.
		ViewElement viewElement = (ViewElement) element;
		final PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"");
		w.print("ToolBarDropDownByKey");
		w.print("\" id=");
		w.print("\"");
		// The id joins three parts with dots: component "C", view "V" and element "keys" produce
		// id="C.V.keys".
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
		// Ends the element begun in renderBegin; the two must be called as a pair.
		w.println("</uielement>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(Object element, IRenderManager manager) {
		// The superclass's properties are written ahead of collapsible and labelText.
		super.renderProperties(element, manager);
		final ToolBarDropDownByKey theToolBarDropDownByKey = (ToolBarDropDownByKey)element;
		
		// Every binding path gets the prefix "componentId.viewName." so that it is qualified by
		// its view.
		final String pathPrefix = (new StringBuffer())
				.append(theToolBarDropDownByKey._getViewInternal().getComponentInternal()
				.getId()).append(".").append(theToolBarDropDownByKey.getView()
				.getName()).append(".").toString();
		
		// A bound collapsible is written as a path, not a value. With prefix "C.V." and binding
		// "sel.flag", the path is "C.V.sel.flag".
		if(theToolBarDropDownByKey.bindingOfCollapsible() != null) {
			renderBoundProperty(element, manager, "collapsible"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarDropDownByKey.bindingOfCollapsible()).toString());
		} else {
			renderProperty(element, manager, "collapsible"
					, theToolBarDropDownByKey.getCollapsible());
		}
		// For labelText, a binding again takes precedence; only an unbound labelText falls back to
		// getLabelText.
		if(theToolBarDropDownByKey.bindingOfLabelText() != null) {
			renderBoundProperty(element, manager, "labelText"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarDropDownByKey.bindingOfLabelText()).toString());
		} else {
			renderProperty(element, manager, "labelText"
					, theToolBarDropDownByKey.getLabelText());
		}
	}	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		// Only inherited aggregations are written; this class adds none.
		super.renderAggregations(element, manager);
		final ToolBarDropDownByKey toolBarDropDownByKey = (ToolBarDropDownByKey) element;
		manager.getWriter();
	}

	/**
	 * Location keyed by this class, created at class initialization.
	 */
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ToolBarDropDownByKeyRenderer.class);
	
}
