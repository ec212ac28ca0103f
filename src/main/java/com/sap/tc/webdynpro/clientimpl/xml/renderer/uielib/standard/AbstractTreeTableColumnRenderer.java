/*
 * Writes the XML description of a tree-table column: an opening uielement tag carrying a dotted
 * component.view.element id, then the events and properties, then a closing tag. renderBegin opens
 * the element and only renderEnd closes it, so the output of the other render methods must fall
 * between those two calls. A property with a data binding is written as a bound value location,
 * built from the same component and view prefix used in the id. A property without one is written
 * as its current static value. In each overriding method the superclass output comes before this
 * class's additions.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTreeTableColumnRenderer extends AbstractMasterTableColumnRenderer {

	/**
	 * Version tag that the static block writes at info level to the package-level log location
	 * once, when the class is loaded.
	 */
	private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/AbstractTreeTableColumnRenderer.java#1 $";
	private static final Location logger = Location.getLocation(AbstractTreeTableColumnRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Builds the id by joining the component id, view name and element id with dots; component C1,
	 * view Main and element col1 print <uielement type="AbstractTreeTableColumn"
	 * id="C1.Main.col1">. The cast throws ClassCastException for an argument that is not a
	 * ViewElement.
	 */
	protected void renderBegin(Object theElement, IRenderManager aRenderManager) {
		ViewElement theViewElement = (ViewElement) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
		theWriter.print("<uielement type=\"AbstractTreeTableColumn\" id=");
		theWriter.print("\"");
		theWriter.print(theViewElement._getViewInternal().getComponentInternal().getId());
		theWriter.print(".");
		theWriter.print(theViewElement.getView().getName());
		theWriter.print(".");
		theWriter.print(theViewElement.getId());
		theWriter.print("\"");
		theWriter.println(">");
	}
	protected void renderEnd(Object theElement, IRenderManager aRenderManager) {
		PrintWriter theWriter = aRenderManager.getWriter();
		theWriter.println("</uielement>");
	}
	protected void renderEvents(Object theElement, IRenderManager aRenderManager) {
		// Superclass events are written first, and onLoadChildren is added after them.
		super.renderEvents(theElement, aRenderManager);
		AbstractTreeTableColumn theAbstractTreeTableColumn = (AbstractTreeTableColumn) theElement;
		renderEvent(theElement, aRenderManager, "onLoadChildren", theAbstractTreeTableColumn.getOnLoadChildren());
	}
	protected void renderProperties(Object theElement, IRenderManager aRenderManager) {
		super.renderProperties(theElement, aRenderManager);
		AbstractTreeTableColumn theAbstractTreeTableColumn = (AbstractTreeTableColumn) theElement;
		// The prefix ends in a dot so that an appended binding reads as one path: component C1 and
		// view Main give C1.Main., and a binding of node.attr becomes C1.Main.node.attr.
		String theValueLocationPrefix = theAbstractTreeTableColumn._getViewInternal().getComponentInternal().getId()
				+ "." + theAbstractTreeTableColumn.getView().getName() + ".";
		// A non-null binding wins and goes through renderBoundProperty; otherwise the getter's
		// current value goes through renderProperty.
		if (theAbstractTreeTableColumn.bindingOfChildrenLoaded() != null) {
			renderBoundProperty(theElement, aRenderManager, "childrenLoaded", theValueLocationPrefix
					+ theAbstractTreeTableColumn.bindingOfChildrenLoaded());
		} else {
			renderProperty(theElement, aRenderManager, "childrenLoaded", theAbstractTreeTableColumn.getChildrenLoaded());
		}
		// Unlike childrenLoaded and isLeaf, expanded has no static fallback and is always written
		// as a bound value location.
		renderBoundProperty(theElement, aRenderManager, "expanded", theValueLocationPrefix
				+ theAbstractTreeTableColumn.bindingOfExpanded());
		if (theAbstractTreeTableColumn.bindingOfIsLeaf() != null) {
			renderBoundProperty(theElement, aRenderManager, "isLeaf", theValueLocationPrefix
					+ theAbstractTreeTableColumn.bindingOfIsLeaf());
		} else {
			renderProperty(theElement, aRenderManager, "isLeaf", theAbstractTreeTableColumn.getIsLeaf());
		}
	}
	protected void renderAggregations(Object theElement, IRenderManager aRenderManager) {
		// Only the superclass aggregations are written; this column type adds none of its own.
		super.renderAggregations(theElement, aRenderManager);
		AbstractTreeTableColumn theAbstractTreeTableColumn = (AbstractTreeTableColumn) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
	}
}
