/*
 * Writes the client-side script for an abstract caption and supplies the image properties that
 * caption-based renderers such as AbstractButtonRenderer inherit. For imageAlt, imageFirst and
 * imageSource, a context binding, when present, is rendered instead of the literal value. Literal
 * values equal to their defaults are left out, except imageSource, which is always written.
 * Superclass properties are rendered before these.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/** 
 * This class provides rendering routines for client-side framework (CSF) renderer for CSF_WDAbstractCaption.
 */
public class AbstractCaptionRenderer extends UIElementRenderer {
	private static final Location logger = Location
			.getLocation(AbstractCaptionRenderer.class);
	static {
		// Logged once at class load, at info level, under a location named for the package.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/AbstractCaptionRenderer.java#2 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Opens the constructor call with the id built from the component id, view name and element id
	 * joined by dots; the object literal stays open after the id string.
	 */
	protected void renderBegin(Object object, IRenderManager renderManager) {
		AbstractCaption abstractCaption = (AbstractCaption) object;

		PrintWriter writer = renderManager.getWriter();
		writer.write("new CSF_WDAbstractCaption({id:");
		writer.write("\"");
		writer
				.write(((Controller) ((ViewElement) abstractCaption)
						.getViewInternal()).getComponentInternal().getId());
		writer.write(".");
		writer.write(((IWDController) ((ViewElement) abstractCaption).getView()).getName());
		writer.write(".");
		writer.write(((ViewElement) abstractCaption).getId());
		writer.write("\"");

	}

	protected void renderProperties(Object object, IRenderManager renderManager) {
		super.renderProperties(object, renderManager);

		AbstractCaption abstractCaption = (AbstractCaption) object;

		// Used only for the unbound imageAlt value.
		TextAccessor textAccessor = getTranslator(abstractCaption);

		/*
		 * render property imageAlt
		 */

		/*
		 * check for context binding of property imageAlt
		 */
		if (abstractCaption.bindingOfImageAlt() != null) {

			renderBoundProperty(object, renderManager, "imageAlt",
					abstractCaption.bindingOfImageAlt());

		} else {

			String imageAltValue = abstractCaption.getImageAlt();

			// Skips only the exact empty string; any other value is translated and written.
			if (false == "".equals(imageAltValue)) {

				renderProperty(object, renderManager, "imageAlt",
						textAccessor.mapTranslatableText(imageAltValue));

			}

		}

		/*
		 * render property imageFirst
		 */

		/*
		 * check for context binding of property imageFirst
		 */
		if (abstractCaption.bindingOfImageFirst() != null) {

			renderBoundProperty(object, renderManager, "imageFirst",
					abstractCaption.bindingOfImageFirst());

		} else {

			boolean imageFirstValue = abstractCaption.getImageFirst();

			// Only false is written; true is omitted as the default.
			if (true != imageFirstValue) {

				renderProperty(object, renderManager, "imageFirst",
						imageFirstValue);

			}

		}

		/*
		 * render property imageSource
		 */

		/*
		 * check for context binding of property imageSource
		 */
		if (abstractCaption.bindingOfImageSource() != null) {

			renderBoundProperty(object, renderManager, "imageSource",
					abstractCaption.bindingOfImageSource());

		} else {

			// The unbound source is first resolved by the element and then turned into a web
			// resource URL, and it is written without any default check.
			renderProperty(object, renderManager, "imageSource",
					((ViewElement) abstractCaption)
							.resolvedWebResourceURL(abstractCaption
									.resolvedImageSource()));

		}

	}

}
