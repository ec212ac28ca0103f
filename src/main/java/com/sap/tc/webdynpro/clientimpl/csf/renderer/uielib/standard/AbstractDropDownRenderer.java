/*
 * Writes the client-side script shared by drop-down renderers: the constructor opening for
 * CSF_WDAbstractDropDown and the readOnly, state and width properties that
 * AbstractDropDownByIndexRenderer and AbstractDropDownByKeyRenderer inherit. For each property a
 * context binding takes precedence. Otherwise the literal value is written only when it differs
 * from its default, which keeps defaults out of the output.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/** 
 * This class provides rendering routines for client-side framework (CSF) renderer for CSF_WDAbstractDropDown.
 */
public class AbstractDropDownRenderer extends UIElementRenderer {
	private static final Location logger = Location
			.getLocation(AbstractDropDownRenderer.class);
	static {
		// Logged once at class load, at info level, on a location named for the package.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractDropDownRenderer.java#2 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Both drop-down subclasses override this without calling it, so this opening appears only
	 * when this class itself renders; the id is componentId.viewName.elementId, with the object
	 * literal left open after it.
	 */
	protected void renderBegin(Object object, IRenderManager renderManager) {
		AbstractDropDown abstractDropDown = (AbstractDropDown) object;

		PrintWriter writer = renderManager.getWriter();
		writer.write("new CSF_WDAbstractDropDown({id:");
		writer.write("\"");
		writer
				.write(((Controller) ((ViewElement) abstractDropDown)
						.getViewInternal()).getComponentInternal().getId());
		writer.write(".");
		writer.write(((IWDController) ((ViewElement) abstractDropDown).getView()).getName());
		writer.write(".");
		writer.write(((ViewElement) abstractDropDown).getId());
		writer.write("\"");

	}

	protected void renderProperties(Object object, IRenderManager renderManager) {
		// UI element properties are rendered first, so these follow them.
		super.renderProperties(object, renderManager);

		AbstractDropDown abstractDropDown = (AbstractDropDown) object;

		/*
		 * render property readOnly
		 */

		/*
		 * check for context binding of property readOnly
		 */
		if (abstractDropDown.bindingOfReadOnly() != null) {

			renderBoundProperty(object, renderManager, "readOnly",
					abstractDropDown.bindingOfReadOnly());

		} else {

			boolean readOnlyValue = abstractDropDown.getReadOnly();

			// Only true is written; false is the default.
			if (false != readOnlyValue) {

				renderProperty(object, renderManager, "readOnly", readOnlyValue);

			}

		}

		/*
		 * render property state
		 */

		/*
		 * check for context binding of property state
		 */
		if (abstractDropDown.bindingOfState() != null) {

			renderBoundProperty(object, renderManager, "state",
					abstractDropDown.bindingOfState());

		} else {

			WDState stateValue = abstractDropDown.getState();

			// Compared by reference with DEFAULT_STATE, so the state is written only when it is a
			// different instance from that constant.
			if (IWDAbstractDropDown.DEFAULT_STATE != stateValue) {

				renderProperty(object, renderManager, "state", stateValue);

			}

		}

		/*
		 * render property width
		 */

		/*
		 * check for context binding of property width
		 */
		if (abstractDropDown.bindingOfWidth() != null) {

			renderBoundProperty(object, renderManager, "width",
					abstractDropDown.bindingOfWidth());

		} else {

			String widthValue = abstractDropDown.getWidth();

			// Only the exact empty string counts as no width; any other value, such as "100px", is
			// written as given.
			if (false == "".equals(widthValue)) {

				renderProperty(object, renderManager, "width", widthValue);

			}

		}

	}

}
