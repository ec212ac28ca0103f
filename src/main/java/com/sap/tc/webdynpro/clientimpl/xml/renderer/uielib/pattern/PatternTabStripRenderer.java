/*
 * Writes a PatternTabStrip as XML. It emits an opening uielement tag with a dotted
 * component.view.element id, the onSelect event, and maxVisibleTabs and selectedTab as binding
 * paths or literal values. The rendered tabs go in a tabs aggregation, followed by the closing
 * tag. It builds on AbstractPatternContainerRenderer, and each overridden method calls the
 * superclass first, so inherited container output precedes this class's own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTabStripRenderer extends AbstractPatternContainerRenderer {

  private static final Location logger = 
    Location.getLocation(
      PatternTabStripRenderer.class);

  static { 
    // Runs once at class load and writes this fixed identifier string as an info trace to the
    // package-wide ID location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternTabStripRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
  }

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement e = (ViewElement)element;
		PrintWriter writer = manager.getWriter();
		writer.print("<uielement type=\"PatternTabStrip\" id=");
		writer.print("\"");
		// Component id C1, view MainView and element id strip1 yield id="C1.MainView.strip1".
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

	protected void renderEvents(Object element, IRenderManager manager) {
		// Inherited events are written before onSelect, and the value from getOnSelect is passed
		// to renderEvent unchanged.
		super.renderEvents(element, manager);
		PatternTabStrip patternTabStrip = (PatternTabStrip)element;
		renderEvent(element, manager, "onSelect", patternTabStrip.getOnSelect());
	}

	protected void renderProperties(Object element, IRenderManager manager) {
		super.renderProperties(element, manager);
		PatternTabStrip thePatternTabStrip = (PatternTabStrip)element;
		// Component id and view name followed by a trailing dot, prepended to each binding path
		// below.
		String pathPrefix = new StringBuffer().append(thePatternTabStrip._getViewInternal().getComponentInternal().getId()).append('.').append(thePatternTabStrip.getView().getName()).append('.').toString();
		// A bound maxVisibleTabs or selectedTab is written as prefix plus path, for example
		// C1.MainView.ctx.selected. The getter's value is used only when the binding is null.
		if (thePatternTabStrip.bindingOfMaxVisibleTabs() != null)
			renderBoundProperty(element, manager, "maxVisibleTabs", new StringBuffer(pathPrefix).append(thePatternTabStrip.bindingOfMaxVisibleTabs()).toString());
		else
			renderProperty(element, manager, "maxVisibleTabs", thePatternTabStrip.getMaxVisibleTabs());
		if (thePatternTabStrip.bindingOfSelectedTab() != null)
			renderBoundProperty(element, manager, "selectedTab", new StringBuffer(pathPrefix).append(thePatternTabStrip.bindingOfSelectedTab()).toString());
		else
			renderProperty(element, manager, "selectedTab", thePatternTabStrip.getSelectedTab());
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		PatternTabStrip patternTabStrip = (PatternTabStrip)element;
		PrintWriter writer = manager.getWriter();
		// Only a strip that has tabs gets a tabs aggregation, and each tab is passed to the render
		// manager in iterator order.
		if (patternTabStrip.hasTabs()) {
			writer.println("<aggregation role=\"tabs\">");
			Iterator agIter = patternTabStrip.iterateTabs();
			while (agIter.hasNext())
				manager.render(agIter.next());
			writer.println("</aggregation>");
		}
  }

}
