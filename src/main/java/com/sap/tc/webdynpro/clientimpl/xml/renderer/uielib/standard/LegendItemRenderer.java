/*
 * Writes one LegendItem view element as an XML uielement with a dot-joined component.view.element
 * id. It extends ViewElementRenderer, so the inherited hooks it calls first come from that class
 * and not from UIElementRenderer. Each of the four LegendItem properties (semantics, text,
 * textDirection, visible) is written as a bound path when a binding exists and as the current
 * value otherwise.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LegendItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a LegendItem as an XML uielement.
 */
public class LegendItemRenderer extends ViewElementRenderer {

	private static final Location logger = Location.getLocation(LegendItemRenderer.class);

	static {
		// Runs once at class load and logs this class's identifying string at info level under the
		// package location.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LegendItemRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"LegendItem\" id=");
		w.print("\"");
		// Component "Comp", view "Main" and element "LI1" give id="Comp.Main.LI1".
		w.print(viewElement._getViewInternal().getComponentInternal().getId());
		w.print(".");
		w.print(viewElement.getView().getName());
		w.print(".");
		w.print(viewElement.getId());
		w.print("\"");
		// The opening tag is left open; renderEnd closes it.
		w.println(">");
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
		w.println("</uielement>");
	}
	
	protected void renderProperties(Object element, IRenderManager manager) {
		// The inherited properties are written before the LegendItem properties.
		super.renderProperties(element, manager);
		LegendItem theLegendItem = (LegendItem)element;
		// The trailing dot lets bindings be appended directly, so with "Comp" and "Main" a binding
		// "ctx.text" gives the path "Comp.Main.ctx.text".
		String pathPrefix = new StringBuffer()
			.append(theLegendItem._getViewInternal().getComponentInternal().getId())
			.append(".")
			.append(theLegendItem.getView().getName())
			.append(".")
			.toString();
		// semanticsProperty
		if (theLegendItem.bindingOfSemantics() != null) {		
			// When semantics is bound, only the bound path is written and getSemantics is not
			// called.
			renderBoundProperty(element, manager, "semantics", new StringBuffer()
				.append(pathPrefix)
				.append(theLegendItem.bindingOfSemantics())
				.toString());
		} else {
			renderProperty(element, manager, "semantics", theLegendItem.getSemantics());
		}
		// textProperty
		if (theLegendItem.bindingOfText() != null) {		
			renderBoundProperty(element, manager, "text", new StringBuffer()
				.append(pathPrefix)
				.append(theLegendItem.bindingOfText())
				.toString());
		} else {
			renderProperty(element, manager, "text", theLegendItem.getText());
		}
		// textDirectionProperty
		if (theLegendItem.bindingOfTextDirection() != null) {		
			renderBoundProperty(element, manager, "textDirection", new StringBuffer()
				.append(pathPrefix)
				.append(theLegendItem.bindingOfTextDirection())
				.toString());
		} else {
			renderProperty(element, manager, "textDirection", theLegendItem.getTextDirection());
		}
		// visibleProperty
		if (theLegendItem.bindingOfVisible() != null) {		
			renderBoundProperty(element, manager, "visible", new StringBuffer()
				.append(pathPrefix)
				.append(theLegendItem.bindingOfVisible())
				.toString());
		} else {
			// visible follows the same rule: the bound path when bound, otherwise the current
			// value.
			renderProperty(element, manager, "visible", theLegendItem.getVisible());
		}
	}
	
	
	protected void renderAggregations(Object element, IRenderManager manager){
		// Only the superclass aggregations are written; LegendItem adds no aggregation role here.
		super.renderAggregations(element, manager);
		LegendItem legendItem = (LegendItem) element;
        PrintWriter w = manager.getWriter();
	}

}
