/*
 * Writes one Label view element as an XML uielement whose id attribute joins the component id,
 * view name and element id with dots. Each overridden method calls its superclass version first,
 * so inherited properties and aggregations appear before the Label ones. Each Label property is
 * written either as a bound property, whose path is the component.view prefix plus the binding, or
 * as the element's current value when no binding is set. renderEnd writes the closing tag for the
 * element that renderBegin leaves open, so the output is well-formed only when both run for the
 * same element.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a Label as an XML uielement.
 */
public class LabelRenderer extends UIElementRenderer {

	private static final Location logger = Location.getLocation(LabelRenderer.class);

	static {
		// The static initializer runs once, when the class loads, and logs this class's
		// identifying string at info level under the package location.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LabelRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"Label\" id=");
		w.print("\"");
		// The id is joined with dots: component "Comp", view "Main" and element "L1" give
		// id="Comp.Main.L1".
		w.print(viewElement._getViewInternal().getComponentInternal().getId());
		w.print(".");
		w.print(viewElement.getView().getName());
		w.print(".");
		w.print(viewElement.getId());
		w.print("\"");
		// println ends the opening tag with a line break, and the uielement stays open until
		// renderEnd writes its closing tag.
		w.println(">");
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
		w.println("</uielement>");
	}
	
	protected void renderProperties(Object element, IRenderManager manager) {
		// Calling super first keeps the inherited properties ahead of the Label properties in the
		// output.
		super.renderProperties(element, manager);
		Label theLabel = (Label)element;
		// The prefix ends in a dot so that a binding can be appended directly: with "Comp" and
		// "Main", a binding "ctx.design" becomes "Comp.Main.ctx.design".
		String pathPrefix = new StringBuffer()
			.append(theLabel._getViewInternal().getComponentInternal().getId())
			.append(".")
			.append(theLabel.getView().getName())
			.append(".")
			.toString();
		// designProperty
		if (theLabel.bindingOfDesign() != null) {		
			// A binding takes precedence, so the bound path is written and the current design
			// value is not read.
			renderBoundProperty(element, manager, "design", new StringBuffer()
				.append(pathPrefix)
				.append(theLabel.bindingOfDesign())
				.toString());
		} else {
			renderProperty(element, manager, "design", theLabel.getDesign());
		}
		// labelForProperty
			renderProperty(element, manager, "labelFor", theLabel.getLabelFor());
		// textProperty
		if (theLabel.bindingOfText() != null) {		
			renderBoundProperty(element, manager, "text", new StringBuffer()
				.append(pathPrefix)
				.append(theLabel.bindingOfText())
				.toString());
		} else {
			renderProperty(element, manager, "text", theLabel.getText(null));
		}
		// textDirectionProperty
		if (theLabel.bindingOfTextDirection() != null) {		
			renderBoundProperty(element, manager, "textDirection", new StringBuffer()
				.append(pathPrefix)
				.append(theLabel.bindingOfTextDirection())
				.toString());
		} else {
			renderProperty(element, manager, "textDirection", theLabel.getTextDirection());
		}
		// widthProperty
		if (theLabel.bindingOfWidth() != null) {		
			renderBoundProperty(element, manager, "width", new StringBuffer()
				.append(pathPrefix)
				.append(theLabel.bindingOfWidth())
				.toString());
		} else {
			renderProperty(element, manager, "width", theLabel.getWidth());
		}
		// wrappingProperty
		if (theLabel.bindingOfWrapping() != null) {		
			renderBoundProperty(element, manager, "wrapping", new StringBuffer()
				.append(pathPrefix)
				.append(theLabel.bindingOfWrapping())
				.toString());
		} else {
			renderProperty(element, manager, "wrapping", theLabel.getWrapping());
		}
	}
	
	
	protected void renderAggregations(Object element, IRenderManager manager){
		// Only the superclass aggregations are written, because Label writes no aggregation role
		// of its own here.
		super.renderAggregations(element, manager);
		Label label = (Label) element;
        PrintWriter w = manager.getWriter();
	}

}
