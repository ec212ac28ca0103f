/*
 * Writes a Legend as an XML uielement, with its colCount and width written as bound paths or
 * current values, and then writes its items as nested child elements. The id and the binding paths
 * both use the component id and view name, joined with dots. Children are not written directly:
 * each item is passed back to the render manager inside an items aggregation, so that the manager
 * renders the item.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Legend;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Renders a Legend as an XML uielement.
 */
public class LegendRenderer extends UIElementRenderer {

	private static final Location logger = Location.getLocation(LegendRenderer.class);

	static {
		// Runs once at class load and logs this class's identifying string at info level under the
		// package location.
		String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/LegendRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
	}

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<uielement type=\"Legend\" id=");
		w.print("\"");
		// Component "Comp", view "Main" and element "Lg1" give id="Comp.Main.Lg1".
		w.print(viewElement._getViewInternal().getComponentInternal().getId());
		w.print(".");
		w.print(viewElement.getView().getName());
		w.print(".");
		w.print(viewElement.getId());
		w.print("\"");
		w.println(">");
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
		w.println("</uielement>");
	}
	
	protected void renderProperties(Object element, IRenderManager manager) {
		super.renderProperties(element, manager);
		Legend theLegend = (Legend)element;
		// With "Comp" and "Main", a colCount binding "ctx.cols" is written as
		// "Comp.Main.ctx.cols".
		String pathPrefix = new StringBuffer()
			.append(theLegend._getViewInternal().getComponentInternal().getId())
			.append(".")
			.append(theLegend.getView().getName())
			.append(".")
			.toString();
		// colCountProperty
		if (theLegend.bindingOfColCount() != null) {		
			// A binding takes precedence over the current colCount value.
			renderBoundProperty(element, manager, "colCount", new StringBuffer()
				.append(pathPrefix)
				.append(theLegend.bindingOfColCount())
				.toString());
		} else {
			renderProperty(element, manager, "colCount", theLegend.getColCount());
		}
		// widthProperty
		if (theLegend.bindingOfWidth() != null) {		
			renderBoundProperty(element, manager, "width", new StringBuffer()
				.append(pathPrefix)
				.append(theLegend.bindingOfWidth())
				.toString());
		} else {
			renderProperty(element, manager, "width", theLegend.getWidth());
		}
	}
	
	
	protected void renderAggregations(Object element, IRenderManager manager){
		// The superclass aggregations come before the items aggregation.
		super.renderAggregations(element, manager);
		Legend legend = (Legend) element;
        PrintWriter w = manager.getWriter();
        // With no items, no aggregation element is written at all, not even an empty one.
        if(legend.hasItems()){
        	w.println("<aggregation role=\"items\">");
        	Iterator iterateItems = legend.iterateItems();
        	while( iterateItems.hasNext() ){
        		// The items are rendered in iterator order, and each is written between the
        		// opening and closing aggregation tags.
        		manager.render(iterateItems.next());
        	}
        	w.println("</aggregation>");
		}
	}

}
