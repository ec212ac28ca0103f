/*
 * Writes an abstract tree node type view element as an XML element, with its properties as
 * attributes and its action registered as an event. renderBegin leaves the start tag open.
 * renderProperties appends attributes after the superclass's and closes the tag only when
 * closeTagRequired is true. renderEnd writes the end tag. Bindable properties become a
 * component.view.binding path when bound, and otherwise literals only when set away from their
 * default. renderEvents registers onAction, keyed by the element id and a component.view id.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTreeNodeTypeRenderer extends ViewElementRenderer {

	/**
	 * Obtained through loadClass so the checked ClassNotFoundException never has to be handled in
	 * the field initializer.
	 */
	private static final com.sap.tc.logging.Location logger = Location.getLocation(loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractTreeNodeTypeRenderer"));

	static {
		// Logged once at class load on the package's ID location, at info level.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractTreeNodeTypeRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Only the tag name differs from the other renderers; the id attribute stays open for the
	 * attributes that follow.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<AbstractTreeNodeType id=");
		w.print("\"");
		w.print(viewElement.getId());
		w.print("\"");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</AbstractTreeNodeType>");
	}

	/**
	 * Superclass events are stored first, then onAction for this element. Unlike the binding
	 * prefix, the view id has no trailing dot; for example, component C and view V give C.V.
	 */
	protected void renderEvents(Object element, IRenderManager manager) {
		// render base class events
		super.renderEvents(element, manager);
		// get the AbstractTreeNodeType instance to operate on
		AbstractTreeNodeType abstractTreeNodeType = (AbstractTreeNodeType) element;
		// store view id
		String theViewId = new StringBuffer().append(((Controller) ((ViewElement) abstractTreeNodeType).getViewInternal()).getComponentInternal().getId()).append(".")
				.append(((IWDController) ((ViewElement) abstractTreeNodeType).getView()).getName()).toString();
		// store view element id
		String theId = ((ViewElement) abstractTreeNodeType).getId();
		// onAction
		storeEvent(manager, theId, theViewId, "onAction", abstractTreeNodeType.getOnAction());
	}

	/**
	 * Attributes from the superclass come first because it is called with closeTagRequired false;
	 * only this call may close the tag.
	 */
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// render base class properties without closing the tag
		super.renderProperties(element, manager, false);
		// get the AbstractTreeNodeType instance to operate on
		AbstractTreeNodeType theAbstractTreeNodeType = (AbstractTreeNodeType) element;
		// store binding path prefix
		String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theAbstractTreeNodeType).getViewInternal()).getComponentInternal().getId()).append(".")
				.append(((IWDController) ((ViewElement) theAbstractTreeNodeType).getView()).getName()).append(".").toString();
		// dataSource, written right after this, has no literal branch: it is always emitted as a
		// binding path under the prefix.
		Object theValue = null;
		// dataSource
		renderBoundProperty(element, manager, "dataSource", new StringBuffer().append(pathPrefix).append(theAbstractTreeNodeType.bindingOfDataSource()).toString());
		// design
		if (theAbstractTreeNodeType.bindingOfDesign() != null) {
			// For example, prefix C.V. with binding node.design gives C.V.node.design.
			renderBoundProperty(element, manager, "design", new StringBuffer().append(pathPrefix).append(theAbstractTreeNodeType.bindingOfDesign()).toString());
		} else {
			if (theAbstractTreeNodeType.getDesign() != IWDAbstractTreeNodeType.DEFAULT_DESIGN) {
				// Written as the enumeration ordinal, only when it differs from DEFAULT_DESIGN.
				renderProperty(element, manager, "design", theAbstractTreeNodeType.getDesign().ordinal());
			}
		}
		// iconAlt
		if (theAbstractTreeNodeType.bindingOfIconAlt() != null) {
			renderBoundProperty(element, manager, "iconAlt", new StringBuffer().append(pathPrefix).append(theAbstractTreeNodeType.bindingOfIconAlt()).toString());
		} else {
			theValue = theAbstractTreeNodeType.getIconAlt();
			// iconAlt, iconSource, text and tooltip follow the same rule: when unbound, a null or
			// empty string writes nothing.
			if (theValue != null && "" != null && !theValue.equals("")) {
				renderProperty(element, manager, "iconAlt", theAbstractTreeNodeType.getIconAlt());
			}
		}
		// iconSource
		if (theAbstractTreeNodeType.bindingOfIconSource() != null) {
			renderBoundProperty(element, manager, "iconSource", new StringBuffer().append(pathPrefix).append(theAbstractTreeNodeType.bindingOfIconSource()).toString());
		} else {
			theValue = theAbstractTreeNodeType.getIconSource();
			if (theValue != null && "" != null && !theValue.equals("")) {
				renderProperty(element, manager, "iconSource", theAbstractTreeNodeType.getIconSource());
			}
		}
		// ignoreAction
		if (theAbstractTreeNodeType.bindingOfIgnoreAction() != null) {
			renderBoundProperty(element, manager, "ignoreAction", new StringBuffer().append(pathPrefix).append(theAbstractTreeNodeType.bindingOfIgnoreAction()).toString());
		} else {
			// ignoreAction is written only when true, the reverse of the resizable rule in the
			// master table column renderer.
			if (theAbstractTreeNodeType.getIgnoreAction() != false) {
				renderProperty(element, manager, "ignoreAction", theAbstractTreeNodeType.getIgnoreAction());
			}
		}
		// text
		if (theAbstractTreeNodeType.bindingOfText() != null) {
			renderBoundProperty(element, manager, "text", new StringBuffer().append(pathPrefix).append(theAbstractTreeNodeType.bindingOfText()).toString());
		} else {
			theValue = theAbstractTreeNodeType.getText();
			if (theValue != null && "" != null && !theValue.equals("")) {
				renderProperty(element, manager, "text", theAbstractTreeNodeType.getText());
			}
		}
		// textDirection
		if (theAbstractTreeNodeType.bindingOfTextDirection() != null) {
			renderBoundProperty(element, manager, "textDirection", new StringBuffer().append(pathPrefix).append(theAbstractTreeNodeType.bindingOfTextDirection()).toString());
		} else {
			if (theAbstractTreeNodeType.getTextDirection() != IWDAbstractTreeNodeType.DEFAULT_TEXT_DIRECTION) {
				// Compared against DEFAULT_TEXT_DIRECTION and emitted as its ordinal, so the
				// default direction adds no attribute.
				renderProperty(element, manager, "textDirection", theAbstractTreeNodeType.getTextDirection().ordinal());
			}
		}
		// tooltip
		if (theAbstractTreeNodeType.bindingOfTooltip() != null) {
			renderBoundProperty(element, manager, "tooltip", new StringBuffer().append(pathPrefix).append(theAbstractTreeNodeType.bindingOfTooltip()).toString());
		} else {
			theValue = theAbstractTreeNodeType.getTooltip();
			if (theValue != null && "" != null && !theValue.equals("")) {
				renderProperty(element, manager, "tooltip", theAbstractTreeNodeType.getTooltip());
			}
		}
		// close the tag if requested
		PrintWriter w = manager.getWriter();
		if (closeTagRequired) {
			// Closes the start tag only for the outermost renderProperties call; nested super
			// calls pass false.
			w.println(">");
		}
	}

	/**
	 * Adds no aggregations of its own, so only the superclass aggregations are written.
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		// render the superclass aggregations first
		super.renderAggregations(element, manager);
		AbstractTreeNodeType abstractTreeNodeType = (AbstractTreeNodeType) element;
		PrintWriter w = manager.getWriter();
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing class surfaces as a
	 * failure during static initialization.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
