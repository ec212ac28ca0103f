/*
 * Writes the XML description of a breadcrumb control: an opening uielement tag with a dotted
 * component.view.element id, then its events and properties, then its steps as nested elements,
 * then a closing tag. renderBegin opens the element that only renderEnd closes, so events,
 * properties and aggregations belong between those calls. Whether a property is emitted as a bound
 * value location or as a static value depends on whether it has a binding. Steps are not formatted
 * here: each is passed back to the render manager, inside a steps aggregation.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.BreadCrumb;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class BreadCrumbRenderer extends UIElementRenderer {

	/**
	 * Version tag logged once at info level when the class is loaded.
	 */
	private static final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/BreadCrumbRenderer.java#1 $";
	private static final Location logger = Location.getLocation(BreadCrumbRenderer.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Component C1, view Main and element crumb give id="C1.Main.crumb" on a uielement of type
	 * BreadCrumb.
	 */
	protected void renderBegin(Object theElement, IRenderManager aRenderManager) {
		ViewElement theViewElement = (ViewElement) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
		theWriter.print("<uielement type=\"BreadCrumb\" id=");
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
		super.renderEvents(theElement, aRenderManager);
		BreadCrumb theBreadCrumb = (BreadCrumb) theElement;
		// onSelect follows whatever events the superclass wrote.
		renderEvent(theElement, aRenderManager, "onSelect", theBreadCrumb.getOnSelect());
	}
	protected void renderProperties(Object theElement, IRenderManager aRenderManager) {
		super.renderProperties(theElement, aRenderManager);
		BreadCrumb theBreadCrumb = (BreadCrumb) theElement;
		// Shared prefix for every bound property below, for example C1.Main. for component C1 and
		// view Main.
		String theValueLocationPrefix = theBreadCrumb._getViewInternal().getComponentInternal().getId() + "."
				+ theBreadCrumb.getView().getName() + ".";
		// All four properties follow one rule. A non-null binding is written as the prefix plus
		// the binding through renderBoundProperty, so a binding of sizeAttr under prefix C1.Main.
		// yields C1.Main.sizeAttr. Without a binding, the getter's current value is written
		// through renderProperty.
		if (theBreadCrumb.bindingOfBehaviour() != null) {
			renderBoundProperty(theElement, aRenderManager, "behaviour", theValueLocationPrefix
					+ theBreadCrumb.bindingOfBehaviour());
		} else {
			renderProperty(theElement, aRenderManager, "behaviour", theBreadCrumb.getBehaviour());
		}
		if (theBreadCrumb.bindingOfSeparatorImageSource() != null) {
			renderBoundProperty(theElement, aRenderManager, "separatorImageSource", theValueLocationPrefix
					+ theBreadCrumb.bindingOfSeparatorImageSource());
		} else {
			renderProperty(theElement, aRenderManager, "separatorImageSource", theBreadCrumb.getSeparatorImageSource());
		}
		if (theBreadCrumb.bindingOfSeparatorText() != null) {
			renderBoundProperty(theElement, aRenderManager, "separatorText", theValueLocationPrefix
					+ theBreadCrumb.bindingOfSeparatorText());
		} else {
			renderProperty(theElement, aRenderManager, "separatorText", theBreadCrumb.getSeparatorText());
		}
		if (theBreadCrumb.bindingOfSize() != null) {
			renderBoundProperty(theElement, aRenderManager, "size", theValueLocationPrefix
					+ theBreadCrumb.bindingOfSize());
		} else {
			renderProperty(theElement, aRenderManager, "size", theBreadCrumb.getSize());
		}
	}
	protected void renderAggregations(Object theElement, IRenderManager aRenderManager) {
		super.renderAggregations(theElement, aRenderManager);
		BreadCrumb theBreadCrumb = (BreadCrumb) theElement;
		PrintWriter theWriter = aRenderManager.getWriter();
		// With no steps, the aggregation element is left out entirely rather than written empty.
		if (theBreadCrumb.hasSteps()) {
			theWriter.println("<aggregation role=\"steps\">");
			Iterator it = theBreadCrumb.iterateSteps();
			while (it.hasNext()) {
				// Steps are rendered in the order iterateSteps yields them, each by the render
				// manager rather than by this class.
				aRenderManager.render(it.next());
			}
			theWriter.println("</aggregation>");
		}
	}
}
