/*
 * Writes one radio-button-group-by-key element as a tag for the client. renderBegin opens the tag
 * with the element id, renderProperties appends attributes and may close the start tag, and
 * renderEnd writes the closing tag. Each property is written as a binding path when the element
 * has a binding for it; otherwise a literal is written only when it differs from its default, so
 * default values produce no attribute. renderEvents records the onSelect action against the
 * element id and its view, and the component id and view name also form the prefix used for every
 * bound property.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonGroupByKeyRenderer extends UIElementRenderer {
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RadioButtonGroupByKeyRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // The start tag is left without '>' here, so attributes written later by renderProperties
        // land inside it.
        w.print("<RadioButtonGroupByKey id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }
    
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</RadioButtonGroupByKey>");
    }
    
    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        RadioButtonGroupByKey radioButtonGroupByKey = (RadioButtonGroupByKey) element;
        // The view id is the component id and the view name joined by a dot, e.g. component "C1"
        // and view "Main" give "C1.Main".
        String theViewId = new StringBuffer().append(radioButtonGroupByKey._getViewInternal().getComponentInternal().getId())
            .append(".")
            .append(radioButtonGroupByKey.getView().getName()).toString();
        String theId = radioButtonGroupByKey.getId();

		// Hands the element id, the view id and the onSelect action to storeEvent under the event
		// name "onSelect".
		storeEvent(manager, theId, theViewId, "onSelect", radioButtonGroupByKey.getOnSelect());
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passes false so the superclass does not close the start tag; this method prints the '>'
        // itself after its own attributes.
        super.renderProperties(element, manager, false);
        
        RadioButtonGroupByKey theRadioButtonGroupByKey = (RadioButtonGroupByKey) (element);
        
        // Same form as the view id in renderEvents but with a trailing dot, e.g. "C1.Main.", so a
        // binding path can follow directly.
        String pathPrefix = new StringBuffer().append(theRadioButtonGroupByKey._getViewInternal().getComponentInternal().getId())
            .append(".")
            .append(theRadioButtonGroupByKey.getView().getName())
            .append(".").toString();
        Object theValue = null;
        // A binding takes precedence: when one exists the literal is never read, and otherwise a
        // null or empty description writes no attribute.
        theValue = theRadioButtonGroupByKey.bindingOfAccessibilityDescription();
        if (theValue != null) {
            renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
        }
        else {
            theValue = theRadioButtonGroupByKey.getAccessibilityDescription();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "accessibilityDescription", theValue);
            }
        }
        theValue = theRadioButtonGroupByKey.bindingOfColCount();
        if (theValue != null) {
            renderBoundProperty(element, manager, "colCount", pathPrefix, theValue);
        }
        else if (theRadioButtonGroupByKey.getColCount() != 1) {
            renderProperty(element, manager, "colCount", theRadioButtonGroupByKey.getColCount());
        }
        theValue = theRadioButtonGroupByKey.bindingOfKeyVisible();
        if (theValue != null) {
            renderBoundProperty(element, manager, "keyVisible", pathPrefix, theValue);
        }
        else if (theRadioButtonGroupByKey.getKeyVisible()) {
            renderProperty(element, manager, "keyVisible", theRadioButtonGroupByKey.getKeyVisible());
        }
        theValue = theRadioButtonGroupByKey.bindingOfReadOnly();
        if (theValue != null) {
            renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
        }
        else if (theRadioButtonGroupByKey.getReadOnly()) {
            renderProperty(element, manager, "readOnly", theRadioButtonGroupByKey.getReadOnly());
        }
        // No null check or literal fallback here: whatever bindingOfSelectedKey returns goes
        // straight to renderBoundProperty.
        renderBoundProperty(element, manager, "selectedKey", pathPrefix, theRadioButtonGroupByKey.bindingOfSelectedKey());
        theValue = theRadioButtonGroupByKey.bindingOfState();
        if (theValue != null) {
            renderBoundProperty(element, manager, "state", pathPrefix, theValue);
        }
        else if (theRadioButtonGroupByKey.getState() != IWDRadioButtonGroupByKey.DEFAULT_STATE) {
            renderProperty(element, manager, "state", theRadioButtonGroupByKey.getState().ordinal());
        }
        theValue = theRadioButtonGroupByKey.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        }
        else if (theRadioButtonGroupByKey.getTextDirection() != IWDRadioButtonGroupByKey.DEFAULT_TEXT_DIRECTION) {
            renderProperty(element, manager, "textDirection", theRadioButtonGroupByKey.getTextDirection().ordinal());
        }
        theValue = theRadioButtonGroupByKey.bindingOfWidth();
        if (theValue != null) {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        }
        else {
            theValue = theRadioButtonGroupByKey.getWidth();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "width", theValue);
            }
        }
        
        // Closes the start tag only when the caller asks for it; println also ends the output
        // line.
        if (closeTagRequired) manager.getWriter().println(">");
    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
