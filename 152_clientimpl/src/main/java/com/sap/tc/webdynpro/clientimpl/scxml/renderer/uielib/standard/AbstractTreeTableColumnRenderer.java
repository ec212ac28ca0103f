/*
 * Writes an abstract tree table column as an XML element, extending the master table column output
 * with tree state. renderProperties first calls the superclass with closeTagRequired false. As a
 * result, design, resizable, visible and width are written before childrenLoaded, expanded and
 * isLeaf in the same open tag, and only this method closes the tag when asked. renderEvents adds
 * an onLoadChildren event after the superclass events. The header and cell editor come from the
 * inherited renderAggregations.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class AbstractTreeTableColumnRenderer extends AbstractMasterTableColumnRenderer {

	private static final com.sap.tc.logging.Location logger = Location.getLocation(loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.AbstractTreeTableColumnRenderer"));

	static {
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/AbstractTreeTableColumnRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Overrides only the start tag name; the id attribute is written exactly as in the superclass.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<AbstractTreeTableColumn id=");
		w.print("\"");
		w.print(viewElement.getId());
		w.print("\"");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</AbstractTreeTableColumn>");
	}

	/**
	 * onLoadChildren is stored after the superclass events; for component C, view V and element id
	 * E, it is keyed by E and the view id C.V.
	 */
	protected void renderEvents(Object element, IRenderManager manager) {
		// render base class events
		super.renderEvents(element, manager);
		// get the AbstractTreeTableColumn instance to operate on
		AbstractTreeTableColumn abstractTreeTableColumn = (AbstractTreeTableColumn) element;
		// store view id
		String theViewId = new StringBuffer().append(((Controller) ((ViewElement) abstractTreeTableColumn).getViewInternal()).getComponentInternal().getId()).append(".")
				.append(((IWDController) ((ViewElement) abstractTreeTableColumn).getView()).getName()).toString();
		// store view element id
		String theId = ((ViewElement) abstractTreeTableColumn).getId();
		// onLoadChildren
		storeEvent(manager, theId, theViewId, "onLoadChildren", abstractTreeTableColumn.getOnLoadChildren());
	}

	/**
	 * Runs the master table column attributes first, then adds the tree attributes before
	 * optionally closing the tag.
	 */
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// render base class properties without closing the tag
		super.renderProperties(element, manager, false);
		// get the AbstractTreeTableColumn instance to operate on
		AbstractTreeTableColumn theAbstractTreeTableColumn = (AbstractTreeTableColumn) element;
		// store binding path prefix
		String pathPrefix = new StringBuffer().append(((Controller) ((ViewElement) theAbstractTreeTableColumn).getViewInternal()).getComponentInternal().getId()).append(".")
				.append(((IWDController) ((ViewElement) theAbstractTreeTableColumn).getView()).getName()).append(".").toString();
		Object theValue = null;
		// childrenLoaded
		if (theAbstractTreeTableColumn.bindingOfChildrenLoaded() != null) {
			// For example, prefix C.V. and binding tree.loaded give C.V.tree.loaded.
			renderBoundProperty(element, manager, "childrenLoaded", new StringBuffer().append(pathPrefix).append(theAbstractTreeTableColumn.bindingOfChildrenLoaded()).toString());
		} else {
			// An unbound childrenLoaded is written only when true; false leaves the attribute out.
			if (theAbstractTreeTableColumn.getChildrenLoaded() != false) {
				renderProperty(element, manager, "childrenLoaded", theAbstractTreeTableColumn.getChildrenLoaded());
			}
		}
		// expanded
		renderBoundProperty(element, manager, "expanded", new StringBuffer().append(pathPrefix).append(theAbstractTreeTableColumn.bindingOfExpanded()).toString());
		// isLeaf
		if (theAbstractTreeTableColumn.bindingOfIsLeaf() != null) {
			// expanded, written just before this, has no literal form and is always a binding
			// path; isLeaf follows the same bound-or-true rule as childrenLoaded.
			renderBoundProperty(element, manager, "isLeaf", new StringBuffer().append(pathPrefix).append(theAbstractTreeTableColumn.bindingOfIsLeaf()).toString());
		} else {
			if (theAbstractTreeTableColumn.getIsLeaf() != false) {
				renderProperty(element, manager, "isLeaf", theAbstractTreeTableColumn.getIsLeaf());
			}
		}
		// close the tag if requested
		PrintWriter w = manager.getWriter();
		if (closeTagRequired) {
			// Only the outermost call prints ">"; the superclass call above passed false.
			w.println(">");
		}
	}

	/**
	 * Adds nothing beyond the inherited Header and TableCellEditor output.
	 */
	protected void renderAggregations(Object element, IRenderManager manager) {
		// render the superclass aggregations first
		super.renderAggregations(element, manager);
		AbstractTreeTableColumn abstractTreeTableColumn = (AbstractTreeTableColumn) element;
		PrintWriter w = manager.getWriter();
	}

	/**
	 * A missing class is reported as NoClassDefFoundError, which is unchecked and can therefore be
	 * thrown from the logger's static initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
