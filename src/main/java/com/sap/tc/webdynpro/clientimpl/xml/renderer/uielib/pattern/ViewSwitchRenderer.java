/*
 * Writes a ViewSwitch as XML. It emits an opening uielement tag with a dotted
 * component.view.element id, the onSelect event, the four item properties, and a closing tag.
 * Unlike the container renderers, it extends ViewElementRenderer directly and adds no aggregation
 * of its own, so its aggregation output is only what the superclass writes.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ViewSwitch;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ViewSwitchRenderer extends ViewElementRenderer {

  private static final Location logger = 
    Location.getLocation(
      ViewSwitchRenderer.class);

  static { 
    // Runs once at class load and writes this fixed identifier string as an info trace to the
    // package-wide ID location.
    String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/pattern/ViewSwitchRenderer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.pattern").infoT(id);
  }

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement e = (ViewElement)element;
		PrintWriter writer = manager.getWriter();
		writer.print("<uielement type=\"ViewSwitch\" id=");
		writer.print("\"");
		// Component id C1, view MainView and element id switch1 yield id="C1.MainView.switch1".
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
		// Superclass events are written first, then onSelect with the value from getOnSelect.
		super.renderEvents(element, manager);
		ViewSwitch viewSwitch = (ViewSwitch)element;
		renderEvent(element, manager, "onSelect", viewSwitch.getOnSelect());
	}

	protected void renderProperties(Object element, IRenderManager manager) {
		super.renderProperties(element, manager);
		ViewSwitch theViewSwitch = (ViewSwitch)element;
		// Component id, view name and a trailing dot, shared by every bound item property below.
		String pathPrefix = new StringBuffer().append(theViewSwitch._getViewInternal().getComponentInternal().getId()).append('.').append(theViewSwitch.getView().getName()).append('.').toString();
		// itemEnabled, itemText and itemVisible each write the prefixed binding path when one
		// exists, and the getter's literal value only when the binding is null.
		if (theViewSwitch.bindingOfItemEnabled() != null)
			renderBoundProperty(element, manager, "itemEnabled", new StringBuffer(pathPrefix).append(theViewSwitch.bindingOfItemEnabled()).toString());
		else
			renderProperty(element, manager, "itemEnabled", theViewSwitch.getItemEnabled());
		// itemSource has no literal branch: it is always written through renderBoundProperty as
		// the prefix followed by the result of bindingOfItemSource.
		renderBoundProperty(element, manager, "itemSource", new StringBuffer(pathPrefix).append(theViewSwitch.bindingOfItemSource()).toString());
		if (theViewSwitch.bindingOfItemText() != null)
			renderBoundProperty(element, manager, "itemText", new StringBuffer(pathPrefix).append(theViewSwitch.bindingOfItemText()).toString());
		else
			renderProperty(element, manager, "itemText", theViewSwitch.getItemText());
		if (theViewSwitch.bindingOfItemVisible() != null)
			renderBoundProperty(element, manager, "itemVisible", new StringBuffer(pathPrefix).append(theViewSwitch.bindingOfItemVisible()).toString());
		else
			renderProperty(element, manager, "itemVisible", theViewSwitch.getItemVisible());
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		// Only the superclass's aggregations are produced for a ViewSwitch.
		super.renderAggregations(element, manager);
		ViewSwitch viewSwitch = (ViewSwitch)element;
		PrintWriter writer = manager.getWriter();
	}

}
