/*
 * Writes a PatternTray as XML. It emits an opening uielement tag with a dotted
 * component.view.element id, the inherited container properties followed by title, the rendered
 * items in an items aggregation, and the closing tag from renderEnd.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class PatternTrayRenderer extends AbstractPatternContainerRenderer {

  private static final Location logger = 
    Location.getLocation(
      PatternTrayRenderer.class);

  static { 
    // Runs once at class load and writes this fixed identifier string as an info trace to the
    // package-wide ID location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/PatternTrayRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
  }

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement e = (ViewElement)element;
		PrintWriter writer = manager.getWriter();
		writer.print("<uielement type=\"PatternTray\" id=");
		writer.print("\"");
		// Component id C1, view MainView and element id tray1 yield id="C1.MainView.tray1".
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
		PatternTray thePatternTray = (PatternTray)element;
		// The prefix ends in a dot. With a title binding of ctx.title, the written path is
		// C1.MainView.ctx.title; without a binding, getTitle's literal value is rendered instead.
		String pathPrefix = new StringBuffer().append(thePatternTray._getViewInternal().getComponentInternal().getId()).append('.').append(thePatternTray.getView().getName()).append('.').toString();
		if (thePatternTray.bindingOfTitle() != null)
			renderBoundProperty(element, manager, "title", new StringBuffer(pathPrefix).append(thePatternTray.bindingOfTitle()).toString());
		else
			renderProperty(element, manager, "title", thePatternTray.getTitle());
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		PatternTray patternTray = (PatternTray)element;
		PrintWriter writer = manager.getWriter();
		// The whole aggregation is skipped when the tray has no items, so no empty tag appears.
		// Otherwise items render in iterator order.
		if (patternTray.hasItems()) {
			writer.println("<aggregation role=\"items\">");
			Iterator agIter = patternTray.iterateItems();
			while (agIter.hasNext())
				manager.render(agIter.next());
			writer.println("</aggregation>");
		}
  }

}
