/*
 * Writes one radio button element as a tag for the client, using the same sequence as the group
 * renderer. renderBegin opens the tag with the id, renderProperties adds attributes and optionally
 * closes the start tag, renderEnd closes the element, and renderEvents records the onSelect
 * action. Bound properties are written as paths under a component-and-view prefix, and unbound
 * ones only when they differ from their defaults. Unlike the other properties, explanation has no
 * binding check and is read only as a literal.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonRenderer extends UIElementRenderer {
    static {
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RadioButtonRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // Left without '>' so that renderProperties can append attributes to this start tag.
        w.print("<RadioButton id=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }
    
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</RadioButton>");
    }
    
    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        RadioButton radioButton = (RadioButton) element;
        // Component id, a dot, then the view name, e.g. "C1" and "Main" give "C1.Main".
        String theViewId = new StringBuffer().append(radioButton._getViewInternal().getComponentInternal().getId())
            .append(".")
            .append(radioButton.getView().getName()).toString();
        String theId = radioButton.getId();

		// The event is stored under the name "onSelect" with the element id and the view id built
		// above.
		storeEvent(manager, theId, theViewId, "onSelect", radioButton.getOnSelect());
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false keeps the superclass from closing the start tag before this method's attributes
        // are added.
        super.renderProperties(element, manager, false);
        
        RadioButton theRadioButton = (RadioButton) (element);
        
        // The trailing dot lets bound paths follow directly, e.g. "C1.Main.".
        String pathPrefix = new StringBuffer().append(theRadioButton._getViewInternal().getComponentInternal().getId())
            .append(".")
            .append(theRadioButton.getView().getName())
            .append(".").toString();
        Object theValue = null;
        // Read only as a literal and written only when it is neither null nor the empty string.
        theValue = theRadioButton.getExplanation();
        if (theValue != null && theValue.equals("") == false) {
            renderProperty(element, manager, "explanation", theValue);
        }
        // A binding wins; otherwise a non-empty literal key is written and an empty one is
        // dropped.
        theValue = theRadioButton.bindingOfKeyToSelect();
        if (theValue != null) {
            renderBoundProperty(element, manager, "keyToSelect", pathPrefix, theValue);
        }
        else {
            theValue = theRadioButton.getKeyToSelect();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "keyToSelect", theValue);
            }
        }
        theValue = theRadioButton.bindingOfKeyVisible();
        if (theValue != null) {
            renderBoundProperty(element, manager, "keyVisible", pathPrefix, theValue);
        }
        else if (theRadioButton.getKeyVisible()) {
            renderProperty(element, manager, "keyVisible", theRadioButton.getKeyVisible());
        }
        theValue = theRadioButton.bindingOfReadOnly();
        if (theValue != null) {
            renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
        }
        else if (theRadioButton.getReadOnly()) {
            renderProperty(element, manager, "readOnly", theRadioButton.getReadOnly());
        }
        // Always routed through renderBoundProperty, with no null check and no literal fallback.
        renderBoundProperty(element, manager, "selectedKey", pathPrefix, theRadioButton.bindingOfSelectedKey());
        theValue = theRadioButton.bindingOfState();
        if (theValue != null) {
            renderBoundProperty(element, manager, "state", pathPrefix, theValue);
        }
        else if (theRadioButton.getState() != IWDRadioButton.DEFAULT_STATE) {
            renderProperty(element, manager, "state", theRadioButton.getState().ordinal());
        }
        // Text follows the same rule: binding path first, else a literal only when it is
        // non-empty.
        theValue = theRadioButton.bindingOfText();
        if (theValue != null) {
            renderBoundProperty(element, manager, "text", pathPrefix, theValue);
        }
        else {
            theValue = theRadioButton.getText();
            if (theValue != null && theValue.equals("") == false) {
                renderProperty(element, manager, "text", theValue);
            }
        }
        theValue = theRadioButton.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        }
        else if (theRadioButton.getTextDirection() != IWDRadioButton.DEFAULT_TEXT_DIRECTION) {
            renderProperty(element, manager, "textDirection", theRadioButton.getTextDirection().ordinal());
        }
        
        // Closes the start tag only when the caller requires it.
        if (closeTagRequired) manager.getWriter().println(">");
    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
}
