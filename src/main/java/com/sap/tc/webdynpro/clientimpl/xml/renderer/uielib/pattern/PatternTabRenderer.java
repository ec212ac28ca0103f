/*
 * Writes a PatternTab view element as XML. renderBegin opens a uielement tag whose id joins the
 * component id, view name and element id with dots. renderProperties emits enabled, textDirection,
 * title, tooltip and visible, each either as a context binding path or as a literal value.
 * renderAggregations nests the rendered items, and renderEnd closes the tag. In the overridden
 * property and aggregation methods, the inherited ViewElementRenderer output is written before
 * this class's own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTab;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTabRenderer extends ViewElementRenderer {

  private static final Location logger = 
    Location.getLocation(
      PatternTabRenderer.class);

  static { 
    // Runs once when the class is loaded and writes this fixed identifier string as an info trace
    // to the package-wide ID location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternTabRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
  }

	protected void renderBegin(Object element, IRenderManager manager) {
		// The cast means any argument that is not a ViewElement fails here with a
		// ClassCastException before anything is printed.
		ViewElement e = (ViewElement)element;
		PrintWriter writer = manager.getWriter();
		writer.print("<uielement type=\"PatternTab\" id=");
		writer.print("\"");
		// The id is three parts joined by dots: component id C1, view MainView and element id tab1
		// give id="C1.MainView.tab1".
		writer.print(e._getViewInternal().getComponentInternal().getId());
		writer.print('.');
		writer.print(e.getView().getName());
		writer.print('.');
		writer.print(e.getId());
		writer.print("\"");
		writer.println(">");
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter writer = manager.getWriter();
		writer.println("</uielement>");
	}

	protected void renderProperties(Object element, IRenderManager manager) {
		super.renderProperties(element, manager);
		PatternTab thePatternTab = (PatternTab)element;
		// The prefix is built once and ends in a dot, so a binding path such as ctx.title becomes
		// C1.MainView.ctx.title for every bound property below.
		String pathPrefix = new StringBuffer().append(thePatternTab._getViewInternal().getComponentInternal().getId()).append('.').append(thePatternTab.getView().getName()).append('.').toString();
		// Each property follows the same rule: a non-null binding is written as the prefixed path
		// through renderBoundProperty and the getter is not consulted; only an unbound property is
		// written with its literal value.
		if (thePatternTab.bindingOfEnabled() != null)
			renderBoundProperty(element, manager, "enabled", new StringBuffer(pathPrefix).append(thePatternTab.bindingOfEnabled()).toString());
		else
			renderProperty(element, manager, "enabled", thePatternTab.getEnabled());
		if (thePatternTab.bindingOfTextDirection() != null)
			renderBoundProperty(element, manager, "textDirection", new StringBuffer(pathPrefix).append(thePatternTab.bindingOfTextDirection()).toString());
		else
			renderProperty(element, manager, "textDirection", thePatternTab.getTextDirection());
		if (thePatternTab.bindingOfTitle() != null)
			renderBoundProperty(element, manager, "title", new StringBuffer(pathPrefix).append(thePatternTab.bindingOfTitle()).toString());
		else
			renderProperty(element, manager, "title", thePatternTab.getTitle());
		if (thePatternTab.bindingOfTooltip() != null)
			renderBoundProperty(element, manager, "tooltip", new StringBuffer(pathPrefix).append(thePatternTab.bindingOfTooltip()).toString());
		else
			renderProperty(element, manager, "tooltip", thePatternTab.getTooltip());
		if (thePatternTab.bindingOfVisible() != null)
			renderBoundProperty(element, manager, "visible", new StringBuffer(pathPrefix).append(thePatternTab.bindingOfVisible()).toString());
		else
			renderProperty(element, manager, "visible", thePatternTab.getVisible());
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		PatternTab patternTab = (PatternTab)element;
		PrintWriter writer = manager.getWriter();
		// With no items, no aggregation element is written at all, not even an empty one.
		// Otherwise each item is handed back to the render manager in iterator order while the
		// items tag is open.
		if (patternTab.hasItems()) {
			writer.println("<aggregation role=\"items\">");
			Iterator agIter = patternTab.iterateItems();
			while (agIter.hasNext())
				manager.render(agIter.next());
			writer.println("</aggregation>");
		}
  }

}
