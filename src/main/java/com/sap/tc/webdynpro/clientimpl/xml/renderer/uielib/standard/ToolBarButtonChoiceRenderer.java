/*
 * Writes a ToolBarButtonChoice as an XML uielement. renderBegin opens the tag with a dotted id
 * taken from the component, the view and the element. renderProperties writes five properties,
 * each either as a binding path or as its current value. renderAggregations wraps the rendered
 * choices in an aggregation element, and renderEnd closes the tag. The opening and closing tags
 * are written by separate methods, so the two must be paired around the property and aggregation
 * output for that output to sit inside the element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButtonChoice;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * The XML Renderer for ToolBarButtonChoice elements. 
 */
public class ToolBarButtonChoiceRenderer extends UIElementRenderer {
	
	static {
		// The id string is logged once, when the class is initialized, through the package-level
		// Location; it plays no part in rendering.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarButtonChoiceRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}  
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderBegin(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		// The cast throws ClassCastException for any element that is not a ViewElement; all three
		// parts of the id come from it.
		ViewElement viewElement = (ViewElement) element;
		final PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"");
		w.print("ToolBarButtonChoice");
		w.print("\" id=");
		w.print("\"");
		// The id joins component id, view name and element id with dots: component "C", view "V"
		// and element "btn1" give id="C.V.btn1".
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
		// Closes the element opened in renderBegin; a missing or extra call leaves the XML
		// unbalanced.
		w.println("</uielement>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(Object element, IRenderManager manager) {
		// Inherited properties are written first, so they come before the ones specific to this
		// element in the output.
		super.renderProperties(element, manager);
		final ToolBarButtonChoice theToolBarButtonChoice = (ToolBarButtonChoice)element;
		
		// The prefix "componentId.viewName." is built once per call and shared by every bound
		// property below.
		final String pathPrefix = (new StringBuffer())
				.append(theToolBarButtonChoice._getViewInternal().getComponentInternal()
				.getId()).append(".").append(theToolBarButtonChoice.getView()
				.getName()).append(".").toString();
		
		// A non-null binding takes precedence over the literal value. With prefix "C.V." and
		// binding "ctx.collapsed", the bound path written is "C.V.ctx.collapsed"; only when there
		// is no binding is the getter's value written.
		if(theToolBarButtonChoice.bindingOfCollapsible() != null) {
			renderBoundProperty(element, manager, "collapsible"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarButtonChoice.bindingOfCollapsible()).toString());
		} else {
			renderProperty(element, manager, "collapsible"
					, theToolBarButtonChoice.getCollapsible());
		}
		if(theToolBarButtonChoice.bindingOfImageSource() != null) {
			renderBoundProperty(element, manager, "imageSource"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarButtonChoice.bindingOfImageSource()).toString());
		} else {
			renderProperty(element, manager, "imageSource"
					, theToolBarButtonChoice.getImageSource());
		}
		if(theToolBarButtonChoice.bindingOfRepeatSelectedAction() != null) {
			renderBoundProperty(element, manager, "repeatSelectedAction"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarButtonChoice.bindingOfRepeatSelectedAction()).toString());
		} else {
			renderProperty(element, manager, "repeatSelectedAction"
					, theToolBarButtonChoice.getRepeatSelectedAction());
		}
		if(theToolBarButtonChoice.bindingOfSelectedActionItem() != null) {
			renderBoundProperty(element, manager, "selectedActionItem"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarButtonChoice.bindingOfSelectedActionItem()).toString());
		} else {
			renderProperty(element, manager, "selectedActionItem"
					, theToolBarButtonChoice.getSelectedActionItem());
		}
		// The properties are written in a fixed order: collapsible, imageSource,
		// repeatSelectedAction, selectedActionItem, text. Moving these blocks changes the order in
		// which they appear.
		if(theToolBarButtonChoice.bindingOfText() != null) {
			renderBoundProperty(element, manager, "text"
					, (new StringBuffer()).append(pathPrefix)
					.append(theToolBarButtonChoice.bindingOfText()).toString());
		} else {
			renderProperty(element, manager, "text"
					, theToolBarButtonChoice.getText());
		}
	}	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		// Inherited aggregations are written before the choices.
		super.renderAggregations(element, manager);
		final ToolBarButtonChoice toolBarButtonChoice = (ToolBarButtonChoice) element;
		final PrintWriter w = manager.getWriter();
		// With no choices, no aggregation element is written at all, rather than an empty one.
		if(toolBarButtonChoice.hasChoices()) {
			w.println("<aggregation role=\"choices\">");
			// Each choice goes back through manager.render, so its output lands between the
			// aggregation tags, in iteration order.
			for(Iterator iterateChoices = toolBarButtonChoice.iterateChoices(); iterateChoices.hasNext(); ) {
				manager.render(iterateChoices.next());
			}
			w.println("</aggregation>");
		}
	}

	/**
	 * Location keyed by this class, obtained once at class initialization.
	 */
	private static final Location logger = Location.getLocation(com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ToolBarButtonChoiceRenderer.class);
	
}
