/*
 * Emits the client-side script for an abstract button: a constructor call naming
 * CSF_WDAbstractButton, then the caption properties inherited from AbstractCaptionRenderer plus
 * the button's text, then the inherited events plus onAction. Each render method calls its
 * superclass version first, so inherited output comes before the button's own.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractButton;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/** 
 * This class provides rendering routines for client-side framework (CSF) renderer for CSF_WDAbstractButton.
 */
public class AbstractButtonRenderer extends AbstractCaptionRenderer {
	private static final Location logger = Location
			.getLocation(AbstractButtonRenderer.class);
	static {
		// Runs once when the class loads and logs this identifier at info level on a location
		// named after the package rather than through logger.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractButtonRenderer.java#2 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Overrides the caption version without calling it, so only the button's constructor is
	 * written; the id is componentId.viewName.elementId, e.g. component "C", view "V" and element
	 * "b1" give new CSF_WDAbstractButton({id:"C.V.b1" with the object literal left open.
	 */
	protected void renderBegin(Object object, IRenderManager renderManager) {
		AbstractButton abstractButton = (AbstractButton) object;

		PrintWriter writer = renderManager.getWriter();
		writer.write("new CSF_WDAbstractButton({id:");
		writer.write("\"");
		writer
				.write(((Controller) ((ViewElement) abstractButton)
						.getViewInternal()).getComponentInternal().getId());
		writer.write(".");
		writer.write(((IWDController) ((ViewElement) abstractButton).getView()).getName());
		writer.write(".");
		writer.write(((ViewElement) abstractButton).getId());
		writer.write("\"");

	}

	protected void renderEvents(Object object, IRenderManager renderManager) {
		super.renderEvents(object, renderManager);

		AbstractButton abstractButton = (AbstractButton) object;

		/*
		 * render event onAction
		 */
		renderEvent(object, renderManager, "onAction", abstractButton
				.getOnAction());

	}

	/**
	 * A context binding for text takes precedence over the literal; otherwise the resolved text is
	 * passed through the translator and written even when empty, unlike the caption's imageAlt.
	 */
	protected void renderProperties(Object object, IRenderManager renderManager) {
		super.renderProperties(object, renderManager);

		AbstractButton abstractButton = (AbstractButton) object;

		TextAccessor textAccessor = getTranslator(abstractButton);

		/*
		 * check for context binding of property text
		 */
		if (abstractButton.bindingOfText() != null) {

			renderBoundProperty(object, renderManager, "text",
					abstractButton.bindingOfText());

		} else {

			/*
			 * render property text
			 */
			renderProperty(object, renderManager, "text",
					textAccessor.mapTranslatableText(abstractButton
							.resolvedText()));

		}

	}

}
