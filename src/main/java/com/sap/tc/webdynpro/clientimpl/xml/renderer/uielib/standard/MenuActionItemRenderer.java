/*
 * Writes a menu action item as an XML uielement block of type MenuActionItem. renderBegin opens
 * the tag with a dotted id, and renderEnd closes it. renderEvents adds the onAction event after
 * the inherited events. renderProperties adds five properties after the inherited ones, each
 * written as a binding path when one is set and as a plain value otherwise. renderAggregations
 * only delegates to the superclass. All output goes to the render manager's single writer, in the
 * order in which the hooks are called.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class MenuActionItemRenderer extends MenuItemRenderer {

	private final static String ID = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuActionItemRenderer.java#1 $";

	private static final Location logger =Location.getLocation(MenuActionItemRenderer.class);



	static {

		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(ID);

	}

	protected void renderBegin(Object element, IRenderManager renderManager) {

		ViewElement ve = (ViewElement)element;

		PrintWriter pw = renderManager.getWriter();
		// The id has the form component.view.element, e.g. id="C1.MainView.item1".
		pw.print("<uielement type=\"MenuActionItem\" id=");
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
	protected void renderEvents(Object element, IRenderManager renderManager) {
		// The superclass events are written first, so onAction follows any inherited events.
		super.renderEvents(element, renderManager);

		MenuActionItem menuActionItem = (MenuActionItem)element;
		
		// getOnAction supplies the action bound to this item, and renderEvent writes it under the
		// name "onAction".
		renderEvent(element,renderManager,"onAction",menuActionItem.getOnAction());
			}
	protected void renderProperties(Object element, IRenderManager renderManager) {
		super.renderProperties(element, renderManager);

		MenuActionItem theMenuActionItem = (MenuActionItem)element;

		// The prefix turns a context binding into a full path, e.g. "C1.MainView." plus
		// "ctx.enabled" gives "C1.MainView.ctx.enabled".
		final String pathPrefix = 
						theMenuActionItem._getViewInternal().getComponentInternal().getId()+"."+
						theMenuActionItem.getView().getName()+".";
				// Every property here follows the same rule: a non-null binding wins over the
				// getter's value, so a bound item never writes its current value for that
				// property.
				if (theMenuActionItem.bindingOfEnabled() != null) {
				renderBoundProperty(element, renderManager, "enabled", pathPrefix + theMenuActionItem.bindingOfEnabled());
			}
			else {
				renderProperty(element, renderManager, "enabled", theMenuActionItem.getEnabled()); 	
			}
					if (theMenuActionItem.bindingOfImageSource() != null) {
				renderBoundProperty(element, renderManager, "imageSource", pathPrefix + theMenuActionItem.bindingOfImageSource());
			}
			else {
				renderProperty(element, renderManager, "imageSource", theMenuActionItem.getImageSource()); 	
			}
					// The needsMoreInfo property uses the same choice between bound path and plain
					// value as the ones before it.
					if (theMenuActionItem.bindingOfNeedsMoreInfo() != null) {
				renderBoundProperty(element, renderManager, "needsMoreInfo", pathPrefix + theMenuActionItem.bindingOfNeedsMoreInfo());
			}
			else {
				renderProperty(element, renderManager, "needsMoreInfo", theMenuActionItem.getNeedsMoreInfo()); 	
			}
					if (theMenuActionItem.bindingOfText() != null) {
				renderBoundProperty(element, renderManager, "text", pathPrefix + theMenuActionItem.bindingOfText());
			}
			else {
				renderProperty(element, renderManager, "text", theMenuActionItem.getText()); 	
			}
					// textDirection is the last of the five properties, so it closes this
					// element's property output.
					if (theMenuActionItem.bindingOfTextDirection() != null) {
				renderBoundProperty(element, renderManager, "textDirection", pathPrefix + theMenuActionItem.bindingOfTextDirection());
			}
			else {
				renderProperty(element, renderManager, "textDirection", theMenuActionItem.getTextDirection()); 	
			}
			}
	protected void renderAggregations(Object element, IRenderManager renderManager) {
		// No aggregation output is added beyond what the superclass writes.
		super.renderAggregations(element, renderManager);
			MenuActionItem menuActionItem = (MenuActionItem) element;

		PrintWriter pw = renderManager.getWriter();
			}
}
