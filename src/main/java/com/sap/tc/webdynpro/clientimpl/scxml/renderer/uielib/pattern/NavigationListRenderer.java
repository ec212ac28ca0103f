/*
 * Writes the SAPPA:NavigationList markup for a NavigationList element. renderBegin opens the start
 * tag with an id attribute but leaves it unclosed. renderProperties then appends attributes and,
 * if asked, writes the closing '>'. renderEvents registers the onSelect handler,
 * renderAggregations wraps the header child in a Header element, and renderEnd writes the end tag.
 * Every method writes straight to the manager's PrintWriter, so the markup is well formed only
 * when begin, properties, aggregations and end run in that order.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.NavigationList;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for Pattern NavigationList
 */
public class NavigationListRenderer extends UIElementRenderer {

    static {
        // Runs once when the class loads and logs this constant id string at info level through
        // the package's logging location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/NavigationListRenderer.java#1 $";
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern" ).infoT( id );
    }
    	
    /**
     * The start tag is left without '>' so that renderProperties can still append attributes to
     * it.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<SAPPA:NavigationList id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
	}
	
	protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		w.print("</SAPPA:NavigationList>");
	}
	
	protected void renderEvents(Object element, IRenderManager manager) {
		super.renderEvents(element, manager);
		NavigationList navigationList = (NavigationList) element;	

		// The view id is the component id and the view name joined by a dot, for example "C1" and
		// "Main" give "C1.Main"; storeEvent uses it together with the element id to tie onSelect
		// to this view.
		String theViewId = new StringBuffer().append(navigationList._getViewInternal().getComponentInternal().getId()).append(".").append(navigationList.getView().getName()).toString();
		String theId = navigationList.getId();     

		storeEvent(manager, theId, theViewId, "onSelect", navigationList.getOnSelect() );
	}
	
	protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
		// Passing false stops the superclass from closing the tag, because this method still has
		// attributes to add and closes the tag itself at the end.
		super.renderProperties(element, manager, false);
		NavigationList theNavigationList = (NavigationList) element;

		// Unlike the view id in renderEvents, this prefix ends with a dot, for example "C1.Main.",
		// so renderBoundProperty receives it ready to be joined with a binding path.
		String pathPrefix = new StringBuffer().append(theNavigationList._getViewInternal().getComponentInternal().getId()).append(".").append( theNavigationList.getView().getName()).append(".").toString();

		Object theValue = null;
		
		// Each property follows the same rule: a binding wins, and otherwise a literal is written
		// only when it departs from the usual value. Here a contentHeight of 0 is omitted and
		// itemSelectable is written only when false.
		theValue = theNavigationList.bindingOfContentHeight();
		if (theValue != null) {
			renderBoundProperty(element, manager, "contentHeight", pathPrefix, theValue);
		} else if (theNavigationList.getContentHeight() != 0) {
			renderProperty(element, manager, "contentHeight", theNavigationList.getContentHeight());
		}
		
		theValue = theNavigationList.bindingOfItemSelectable();
		if (theValue != null) {
			renderBoundProperty(element, manager, "itemSelectable", pathPrefix, theValue);
		} else if (!theNavigationList.getItemSelectable()) {
			renderProperty(element, manager, "itemSelectable", theNavigationList.getItemSelectable());
		}
		// itemSource has no literal fallback, so only its binding is passed on, even when that
		// binding is null.
		renderBoundProperty(element, manager, "itemSource", pathPrefix, theNavigationList.bindingOfItemSource());
		
		theValue = theNavigationList.bindingOfItemText();
		if (theValue != null) {
			renderBoundProperty(element, manager, "itemText", pathPrefix, theValue);
		} else {
			// itemText is written as a literal only when it is non-null and not the empty string.
			theValue = theNavigationList.getItemText();
			if ((theValue != null) && (null != "") && (!theValue.equals(""))) {
				renderProperty(element, manager, "itemText", theValue);
			}
		}
									
		// println also ends the line after '>'; when the caller passes false, the tag stays open
		// for further attributes.
		if (closeTagRequired) {
			manager.getWriter().println(">");
		}
	}
	
	protected void renderAggregations(Object element, IRenderManager manager) {
		super.renderAggregations(element, manager);
		NavigationList navigationList = (NavigationList) element;	
		PrintWriter w = manager.getWriter();
		// The Header wrapper appears only when a header is set, and the manager renders that child
		// between the two wrapper tags.
		if (navigationList.getHeader() != null) {
			w.println("<Header>");
		  	manager.render(navigationList.getHeader());
			w.println("</Header>");
		  }
	}
}
