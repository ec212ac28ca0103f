/*
 * Writes a TabStrip element with its attributes, its onSelect event and its tabs. renderBegin
 * opens the tag with the element id, and renderEvents passes the onSelect handler to storeEvent.
 * renderProperties appends the inherited attributes plus six of its own and closes the start tag
 * when asked. renderAggregations emits a Tabs section holding each tab, and renderEnd writes the
 * end tag. String attributes follow a binding-first rule and are skipped when null or empty, while
 * the two enum attributes are written as ordinals only when they are not at their defaults.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TabStripRenderer extends UIElementRenderer {

	// Static initializer ================================================================================================

	static {

		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TabStripRenderer.java#1 $";
		final Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
		location.infoT(id);
	}

	// Protected methods ===========================================================================================

	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<TabStrip id=");
		w.print('"');
		w.print(viewElement.getId());
		w.print('"');
	}

	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</TabStrip>");
	}

	protected void renderEvents(Object element, IRenderManager manager){
		super.renderEvents(element, manager);
		TabStrip tabStrip = (TabStrip) element;
		// The view id is the component id, a dot and the view name with no trailing dot, for
		// example "C1.Main", unlike the "C1.Main." prefix used for bound properties.
		String theViewId = new StringBuffer().append(tabStrip._getViewInternal().getComponentInternal().getId()).append(".")
							   .append(tabStrip.getView().getName())
							   .toString();
		String theId = tabStrip.getId();
		// Hands the inherited storeEvent the element id, the view id, the event name "onSelect"
		// and the value from getOnSelect, in that order.
		storeEvent(
							manager,
							theId,
							theViewId,
							"onSelect",
							tabStrip.getOnSelect());
	}

	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Passing false keeps the superclass from closing the start tag, so the six attributes
		// below stay inside it.
		super.renderProperties(element, manager, false/* do not close*/);
		TabStrip theTabStrip = (TabStrip) element;
		String pathPrefix = new StringBuffer().append(theTabStrip._getViewInternal().getComponentInternal().getId()).append(".")
							   .append(theTabStrip.getView().getName()).append(".")
							   .toString();
		Object theValue = null;
		//first the properties
		//ACCESSABILITYDESCRIPTION_ELEMENT
		theValue = theTabStrip.bindingOfAccessibilityDescription();
		if(theValue != null){
			renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
		} else {
			theValue = theTabStrip.getAccessibilityDescription();
            if (theValue != null && "" != null && !theValue.equals("")){
			renderProperty(element, manager, "accessibilityDescription", theValue);
			}
		}
		//HEIGHT_ELEMENT
		theValue = theTabStrip.bindingOfHeight();
		if(theValue != null){
			renderBoundProperty(element, manager, "height", pathPrefix, theValue);
		} else {
			theValue = theTabStrip.getHeight();
            if (theValue != null && "" != null && !theValue.equals("")){
			renderProperty(element, manager, "height", theValue);
			}
		}
		//SELECTEDTAB_ELEMENT
		theValue = theTabStrip.bindingOfSelectedTab();
		if(theValue != null){
			renderBoundProperty(element, manager, "selectedTab", pathPrefix, theValue);
		} else {
			// selectedTab is handled as text, so an unbound null or empty value writes no
			// selectedTab attribute.
			theValue = theTabStrip.getSelectedTab();
            if (theValue != null && "" != null && !theValue.equals("")){
			renderProperty(element, manager, "selectedTab", theValue);
			}
		}
		//SELECTIONCHANGEBEHAVIOUR_ELEMENT
		if(theTabStrip.getSelectionChangeBehaviour() != IWDTabStrip.DEFAULT_SELECTION_CHANGE_BEHAVIOUR){
			renderProperty(element, manager, "selectionChangeBehaviour", theTabStrip.getSelectionChangeBehaviour().ordinal());
		}
		//TABALIGNMENT_ELEMENT
		if(theTabStrip.getTabAlignment() != IWDTabStrip.DEFAULT_TAB_ALIGNMENT){
			renderProperty(element, manager, "tabAlignment", theTabStrip.getTabAlignment().ordinal());
		}
		//WIDTH_ELEMENT
		theValue = theTabStrip.bindingOfWidth();
		if(theValue != null){
			renderBoundProperty(element, manager, "width", pathPrefix, theValue);
		} else {
			theValue = theTabStrip.getWidth();
            if (theValue != null && "" != null && !theValue.equals("")){
			renderProperty(element, manager, "width", theValue);
			}
		}
		if(closeTagRequired){
			manager.getWriter().println(">");
		}
	}

	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		TabStrip tabStrip = (TabStrip) element;
		PrintWriter w = manager.getWriter();
		//TABS
		if(tabStrip.hasTabs()){
			w.println("<Tabs>");
			Iterator iterateTabs = tabStrip.iterateTabs();
			while(iterateTabs.hasNext()){
				manager.render(iterateTabs.next());
			}
			w.println("</Tabs>");
		}			
	}

}
