/*
 * Writes the client-side script for a drop-down whose selection is by key: the constructor call,
 * the inherited drop-down properties and events, then onSelect, keyVisible and the selectedKey
 * binding. keyVisible may be bound or literal, but selectedKey must be bound, and rendering stops
 * with a runtime exception otherwise. Because keyVisible is written before that check, its output
 * already exists when the exception is thrown.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

/** 
 * This class provides rendering routines for client-side framework (CSF) renderer for CSF_WDAbstractDropDownByKey.
 */
public class AbstractDropDownByKeyRenderer extends AbstractDropDownRenderer {
	private static final Location logger = Location
			.getLocation(AbstractDropDownByKeyRenderer.class);
	static {
		// Logged once at class load, at info level, on a location named for the package.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractDropDownByKeyRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Writes only this class's constructor name, not the drop-down one, followed by the dotted id
	 * componentId.viewName.elementId; e.g. "C", "V" and "k1" give id:"C.V.k1".
	 */
	protected void renderBegin(Object object, IRenderManager renderManager) {
		AbstractDropDownByKey abstractDropDownByKey = (AbstractDropDownByKey) object;

		PrintWriter writer = renderManager.getWriter();
		writer.write("new CSF_WDAbstractDropDownByKey({id:");
		writer.write("\"");
		writer.write(((Controller) ((ViewElement) abstractDropDownByKey)
				.getViewInternal()).getComponentInternal().getId());
		writer.write(".");
		writer
				.write(((IWDController) ((ViewElement) abstractDropDownByKey).getView())
						.getName());
		writer.write(".");
		writer.write(((ViewElement) abstractDropDownByKey).getId());
		writer.write("\"");

	}

	protected void renderEvents(Object object, IRenderManager renderManager) {
		// Inherited events come first, then onSelect.
		super.renderEvents(object, renderManager);

		AbstractDropDownByKey abstractDropDownByKey = (AbstractDropDownByKey) object;

		/*
		 * render event onSelect
		 */
		renderEvent(object, renderManager, "onSelect",
				abstractDropDownByKey.getOnSelect());

	}

	protected void renderProperties(Object object, IRenderManager renderManager) {
		super.renderProperties(object, renderManager);

		AbstractDropDownByKey abstractDropDownByKey = (AbstractDropDownByKey) object;

		/*
		 * render property keyVisible
		 */

		/*
		 * check for context binding of property keyVisible
		 */
		if (abstractDropDownByKey.bindingOfKeyVisible() != null) {

			renderBoundProperty(object, renderManager, "keyVisible",
					abstractDropDownByKey.bindingOfKeyVisible());

		} else {

			boolean keyVisibleValue = abstractDropDownByKey.getKeyVisible();

			// A literal keyVisible is written only when true; false is the omitted default.
			if (false != keyVisibleValue) {

				renderProperty(object, renderManager, "keyVisible",
						keyVisibleValue);

			}

		}

		/*
		 * render property selectedKey
		 */

		/*
		 * property selectedKey is mandatory
		 */
		if (abstractDropDownByKey.bindingOfSelectedKey() == null) {
			// No literal fallback exists for selectedKey; the message carries the element id.
			throw new WDRuntimeException(
					"Missing context binding for property 'selectedKey' of AbstractDropDownByKey with id '"
							+ ((ViewElement) abstractDropDownByKey).getId()
							+ "'");
		}

		// Reached only when the binding exists.
		renderBoundProperty(object, renderManager, "selectedKey",
				abstractDropDownByKey.bindingOfSelectedKey());

	}

}
