/*
 * Writes the XML description of one breadcrumb step: an opening uielement tag with a dotted
 * component.view.element id, its properties, and a closing tag. It adds no events and no
 * aggregations of its own. Each of text, textDirection, tooltip and visible is written as a bound
 * value location when the step has a binding for it, and as its current static value otherwise.
 * renderBegin and renderEnd must bracket the rest, since only renderEnd closes the element
 * renderBegin opens.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumbStep;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class BreadCrumbStepRenderer extends ViewElementRenderer {

	/**
	 * Version tag logged once at info level when the class is loaded.
	 */
	private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/BreadCrumbStepRenderer.java#1 $";
	private static final Location logger = Location.getLocation(BreadCrumbStepRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Component C1, view Main and element step1 give id="C1.Main.step1" on a uielement of type
	 * BreadCrumbStep; the cast throws ClassCastException for any non-ViewElement.
	 */
	protected void renderBegin(Object theElement, IRenderManager aRenderManager) {
		ViewElement theViewElement = (ViewElement) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
		theWriter.print("<uielement type=\"BreadCrumbStep\" id=");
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
	protected void renderProperties(Object theElement, IRenderManager aRenderManager) {
		super.renderProperties(theElement, aRenderManager);
		BreadCrumbStep theBreadCrumbStep = (BreadCrumbStep) theElement;
		// The prefix ends in a dot so each appended binding forms one dotted location, such as
		// C1.Main.node.label.
		String theValueLocationPrefix = theBreadCrumbStep._getViewInternal().getComponentInternal().getId() + "."
				+ theBreadCrumbStep.getView().getName() + ".";
		// The binding is checked first; only when it is null is the static text read from the
		// getter.
		if (theBreadCrumbStep.bindingOfText() != null) {
			renderBoundProperty(theElement, aRenderManager, "text", theValueLocationPrefix
					+ theBreadCrumbStep.bindingOfText());
		} else {
			renderProperty(theElement, aRenderManager, "text", theBreadCrumbStep.getText());
		}
		if (theBreadCrumbStep.bindingOfTextDirection() != null) {
			renderBoundProperty(theElement, aRenderManager, "textDirection", theValueLocationPrefix
					+ theBreadCrumbStep.bindingOfTextDirection());
		} else {
			renderProperty(theElement, aRenderManager, "textDirection", theBreadCrumbStep.getTextDirection());
		}
		if (theBreadCrumbStep.bindingOfTooltip() != null) {
			renderBoundProperty(theElement, aRenderManager, "tooltip", theValueLocationPrefix
					+ theBreadCrumbStep.bindingOfTooltip());
		} else {
			renderProperty(theElement, aRenderManager, "tooltip", theBreadCrumbStep.getTooltip());
		}
		// visible follows the same rule, so a bound visibility is sent as a location such as
		// C1.Main.node.isVisible rather than as a value.
		if (theBreadCrumbStep.bindingOfVisible() != null) {
			renderBoundProperty(theElement, aRenderManager, "visible", theValueLocationPrefix
					+ theBreadCrumbStep.bindingOfVisible());
		} else {
			renderProperty(theElement, aRenderManager, "visible", theBreadCrumbStep.getVisible());
		}
	}
	protected void renderAggregations(Object theElement, IRenderManager aRenderManager) {
		// Only the superclass aggregations are written; a step adds nothing here.
		super.renderAggregations(theElement, aRenderManager);
		BreadCrumbStep theBreadCrumbStep = (BreadCrumbStep) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
	}
}
