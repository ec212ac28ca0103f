/*
 * Writes the client-side script for a drop-down whose selection is by index: the constructor call,
 * the inherited drop-down properties and events, then onSelect and the texts binding. The texts
 * property can come only from a context binding. Rendering fails with a runtime exception when
 * none is set, so a literal value is never written for it.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/** 
 * This class provides rendering routines for client-side framework (CSF) renderer for CSF_WDAbstractDropDownByIndex.
 */
public class AbstractDropDownByIndexRenderer extends AbstractDropDownRenderer {
	private static final Location logger = Location
			.getLocation(AbstractDropDownByIndexRenderer.class);
	static {
		// Logged once at class load, at info level, on a location named for the package.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractDropDownByIndexRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Replaces the drop-down constructor rather than extending it: only
	 * CSF_WDAbstractDropDownByIndex is written, with id componentId.viewName.elementId and the
	 * object literal left open.
	 */
	protected void renderBegin(Object object, IRenderManager renderManager) {
		AbstractDropDownByIndex abstractDropDownByIndex = (AbstractDropDownByIndex) object;

		PrintWriter writer = renderManager.getWriter();
		writer.write("new CSF_WDAbstractDropDownByIndex({id:");
		writer.write("\"");
		writer.write(((Controller) ((ViewElement) abstractDropDownByIndex)
				.getViewInternal()).getComponentInternal().getId());
		writer.write(".");
		writer.write(((IWDController) ((ViewElement) abstractDropDownByIndex).getView())
				.getName());
		writer.write(".");
		writer.write(((ViewElement) abstractDropDownByIndex).getId());
		writer.write("\"");

	}

	protected void renderEvents(Object object, IRenderManager renderManager) {
		// Inherited events come first, then onSelect from the element.
		super.renderEvents(object, renderManager);

		AbstractDropDownByIndex abstractDropDownByIndex = (AbstractDropDownByIndex) object;

		/*
		 * render event onSelect
		 */
		renderEvent(object, renderManager, "onSelect",
				abstractDropDownByIndex.getOnSelect());

	}

	protected void renderProperties(Object object, IRenderManager renderManager) {
		super.renderProperties(object, renderManager);

		AbstractDropDownByIndex abstractDropDownByIndex = (AbstractDropDownByIndex) object;

		/*
		 * render property texts
		 */

		/*
		 * property texts is mandatory
		 */
		if (abstractDropDownByIndex.bindingOfTexts() == null) {
			// The message names the element id, e.g. "... with id 'dd1'", so the unbound element
			// can be located.
			throw new WDRuntimeException(
					"Missing context binding for property 'texts' of AbstractDropDownByIndex with id '"
							+ ((ViewElement) abstractDropDownByIndex).getId()
							+ "'");
		}

		// Reached only when the binding is set, so texts is always written as bound.
		renderBoundProperty(object, renderManager, "texts",
				abstractDropDownByIndex.bindingOfTexts());

	}

}
