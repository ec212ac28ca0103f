/*
 * Writes a menu bar as an XML uielement block of type MenuBar. renderBegin opens the tag with a
 * dotted id, and renderEnd closes it, so the calls must be paired. renderProperties writes the
 * superclass properties and then design and width, each as a binding path or a plain value.
 * renderAggregations wraps all of the bar's menus in one aggregation element and renders each menu
 * through the render manager, so their output is nested inside.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuBar;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class MenuBarRenderer extends UIElementRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuBarRenderer.java#1 $";

	private static final Location logger =Location.getLocation(MenuBarRenderer.class);



	static {

		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID);

	}

	protected void renderBegin(Object element, IRenderManager renderManager) {

		ViewElement ve = (ViewElement)element;

		PrintWriter pw = renderManager.getWriter();
		// The id is component id, view name and element id joined by dots, e.g.
		// id="C1.MainView.menuBar1".
		pw.print("<uielement type=\"MenuBar\" id=");
		pw.print("\"");
		pw.print(ve._getViewInternal().getComponentInternal().getId()); // component id
		pw.print("."); // delimiter
		pw.print(ve.getView().getName());	// view name
		pw.print("."); // delimiter
		pw.print(ve.getId()); // id
		pw.print("\"");
		pw.println(">");
	}

	protected void renderEnd(Object element, IRenderManager renderManager) {
		PrintWriter pw = renderManager.getWriter();
		pw.println("</uielement>");
	}
	protected void renderProperties(Object element, IRenderManager renderManager) {
		super.renderProperties(element, renderManager);

		MenuBar theMenuBar = (MenuBar)element;

		// The prefix qualifies binding paths, e.g. "C1.MainView.".
		final String pathPrefix = 
						theMenuBar._getViewInternal().getComponentInternal().getId()+"."+
						theMenuBar.getView().getName()+".";
				// A bound design is written as a path such as "C1.MainView.ctx.design"; only an
				// unbound design writes the getter's value.
				if (theMenuBar.bindingOfDesign() != null) {
				renderBoundProperty(element, renderManager, "design", pathPrefix + theMenuBar.bindingOfDesign());
			}
			else {
				renderProperty(element, renderManager, "design", theMenuBar.getDesign()); 	
			}
					if (theMenuBar.bindingOfWidth() != null) {
				renderBoundProperty(element, renderManager, "width", pathPrefix + theMenuBar.bindingOfWidth());
			}
			else {
				renderProperty(element, renderManager, "width", theMenuBar.getWidth()); 	
			}
			}
	protected void renderAggregations(Object element, IRenderManager renderManager) {
		super.renderAggregations(element, renderManager);
			MenuBar menuBar = (MenuBar) element;

		PrintWriter pw = renderManager.getWriter();
				// The hasMenus check keeps a bar with no menus from writing an empty aggregation
				// element.
				if (menuBar.hasMenus()) {
			pw.println("<aggregation role=\"menus\">");
			// The menus are rendered one after another in iterator order. Each call writes through
			// the same writer, so every menu's output lands inside the aggregation tags.
			Iterator iterateMenusIt = menuBar.iterateMenus();
			while (iterateMenusIt.hasNext()) {
				renderManager.render(iterateMenusIt.next());
			}
			pw.println("</aggregation>");
		
		}
			}
}
