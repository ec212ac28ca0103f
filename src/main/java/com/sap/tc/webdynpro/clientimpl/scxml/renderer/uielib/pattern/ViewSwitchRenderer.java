/*
 * Writes a view switch as a SAPPA:ViewSwitch element that carries item properties and a select
 * event but no child elements of its own. renderBegin opens the tag with the id, and renderEvents
 * stores the onSelect action. renderProperties adds the item settings and closes the tag, and
 * renderEnd writes the closing tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ViewSwitch;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ViewSwitchRenderer extends ViewElementRenderer {
    static {
        String versionInfo =
            "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/pattern/ViewSwitchRenderer.java#1 $";
        Location location = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.pattern");
        // Logs the identifying text once at class load through the package logging location.
        location.infoT(versionInfo);
    }

    /**
     * Default constructor.
     */
    public ViewSwitchRenderer() {
        super();
    }

    /**
     * @see ViewElementRenderer#renderBegin(Object, IRenderManager)
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();

        w.print("<SAPPA:");
        w.print("ViewSwitch");
        w.print(" ");

        w.print("id");
        w.print("=");
        w.print('\"');
        w.print(viewElement.getId());
        // The tag stays open so renderProperties can append properties and close it.
        w.print('\"');
    }

    /**
     * @see ViewElementRenderer#renderEnd(Object, IRenderManager)
     */
    protected void renderEnd(Object element, IRenderManager manager) {
    	PrintWriter w = manager.getWriter();
    	w.print("</SAPPA:");
        w.print("ViewSwitch>");
    }

	/**
	 * After the parent's events, records onSelect under the element id and a view id of the form
	 * "componentId.viewName", with no trailing dot, e.g. "C1.Main".
	 */
	protected void renderEvents(Object element, IRenderManager manager) {
		super.renderEvents(element, manager);
		ViewSwitch theViewSwitch = (ViewSwitch) element;
        String theViewId = new StringBuffer().append(theViewSwitch._getViewInternal().getComponentInternal().getId()).append(".").append(theViewSwitch.getView().getName()).toString();
		String theId = theViewSwitch.getId();
		storeEvent(manager, theId, theViewId, "onSelect", theViewSwitch.getOnSelect());
	}
    /**
     * @see ViewElementRenderer#renderProperties(Object, IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // False leaves closing the tag to this method, after the item properties.
        super.renderProperties(element, manager, false);
        ViewSwitch theViewSwitch = (ViewSwitch) element;
        String pathPrefix = new StringBuffer().append(theViewSwitch._getViewInternal().getComponentInternal().getId()).append(".").append(theViewSwitch.getView().getName()).append(".").toString();
        Object theValue = null;

        // Item enabled defaults to true, so without a binding a literal is written only when it is
        // false.
        theValue = theViewSwitch.bindingOfItemEnabled();
        if (theValue != null) {
            renderBoundProperty(element, manager, "itemEnabled", pathPrefix, theValue);
        } else if (theViewSwitch.getItemEnabled() != true) { 
            renderProperty(element, manager, "itemEnabled", theViewSwitch.getItemEnabled());
        }
        // Item source has no literal branch: its binding is always passed straight to
        // renderBoundProperty, whatever it returns.
        renderBoundProperty(element, manager, "itemSource", pathPrefix, theViewSwitch.bindingOfItemSource());
        // Item text is written as a literal only when it is not null and not empty.
        theValue = theViewSwitch.bindingOfItemText();
        if (theValue != null) {
            renderBoundProperty(element, manager, "itemText", pathPrefix, theValue);
        } else {
            theValue = theViewSwitch.getItemText();
            if (theValue != null && "" != null && !theValue.equals("")) {
                renderProperty(element, manager, "itemText", theValue);
            }
        }
        // Item visible is a boolean here, written as a literal only when it is false.
        theValue = theViewSwitch.bindingOfItemVisible();
        if (theValue != null) {
            renderBoundProperty(element, manager, "itemVisible", pathPrefix, theValue);
        } else if (theViewSwitch.getItemVisible() != true) { 
            renderProperty(element, manager, "itemVisible", theViewSwitch.getItemVisible());
        }

        // Closes the open tag with a line break only when the caller asks.
        if (closeTagRequired) manager.getWriter().println(">");
    }

    /**
     * @see ViewElementRenderer#renderAggregations(Object, IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager manager) {
        // Only the parent's aggregations are written; a view switch adds no children of its own.
        super.renderAggregations(element, manager);
    }

}
