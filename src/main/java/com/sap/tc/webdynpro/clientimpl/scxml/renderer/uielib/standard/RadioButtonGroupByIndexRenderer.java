/*
 * Renders a RadioButtonGroupByIndex as an XML element carrying an onSelect event and attributes
 * for accessibility text, column count, read-only state, selection-change behaviour, state, text
 * direction, item texts and width. Most attributes use a binding when present, otherwise a literal
 * written only when it differs from its default. The texts attribute exists only in bound form,
 * and selectionChangeBehaviour only in literal form. renderBegin leaves the start tag open for
 * renderProperties, and renderEnd writes the end tag; nested output comes from the superclass
 * alone.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class represents the renderer for the UI element type RadioButtonGroupByIndex.
 */
public class RadioButtonGroupByIndexRenderer extends UIElementRenderer {

    static final private String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RadioButtonGroupByIndexRenderer.java#1 $";
    static {
        final Location theLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        // When the class is loaded, the version identifier is logged once at info level to the
        // package's logging location.
        theLocation.infoT(versionId);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<RadioButtonGroupByIndex id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</RadioButtonGroupByIndex>");
    }

    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        final RadioButtonGroupByIndex radioButtonGroupByIndex = (RadioButtonGroupByIndex)element;
        // This id has no trailing dot, unlike the path prefix: component C and view V give C.V.
        // The onSelect action is stored with it under the element id.
        final String theViewId = new StringBuffer().append(radioButtonGroupByIndex._getViewInternal().getComponentInternal().getId()).append(".").append(radioButtonGroupByIndex.getView().getName()).toString();
        final String theId = radioButtonGroupByIndex.getId();
        storeEvent(manager, theId, theViewId, "onSelect", radioButtonGroupByIndex.getOnSelect());
    }

    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false stops the superclass from writing '>', so the attributes below still belong to the
        // start tag.
        super.renderProperties(element, manager, false);
        final RadioButtonGroupByIndex theRadioButtonGroupByIndex = (RadioButtonGroupByIndex)element;
        // For component id C and view name V the prefix is C.V., which is used with each bound
        // attribute.
        final String pathPrefix = new StringBuffer().append(theRadioButtonGroupByIndex._getViewInternal().getComponentInternal().getId()).append(".").append(theRadioButtonGroupByIndex.getView().getName()).append(".").toString();
        Object theValue = null;
        // property accessibilityDescription
        theValue = theRadioButtonGroupByIndex.bindingOfAccessibilityDescription();
        if (theValue != null) {
            renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
        } else {
            theValue = theRadioButtonGroupByIndex.getAccessibilityDescription();
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                // An unbound accessibility description is written only when it is neither null nor
                // empty.
                renderProperty(element, manager, "accessibilityDescription", theValue);
            }
        }
        // property colCount
        theValue = theRadioButtonGroupByIndex.bindingOfColCount();
        if (theValue != null) {
            renderBoundProperty(element, manager, "colCount", pathPrefix, theValue);
        } else if (theRadioButtonGroupByIndex.getColCount() != 1) {
             // One column is the default and is left out; a column count of 3 writes colCount 3.
             renderProperty(element, manager, "colCount", theRadioButtonGroupByIndex.getColCount());
        }
        // property readOnly
        theValue = theRadioButtonGroupByIndex.bindingOfReadOnly();
        if (theValue != null) {
            renderBoundProperty(element, manager, "readOnly", pathPrefix, theValue);
        } else {
            // Read-only is off by default, so only an unbound true is written, as readOnly true.
            if (!theRadioButtonGroupByIndex.getReadOnly()) {
                // don't generate the property
            } else {
              renderProperty(element, manager, "readOnly", theRadioButtonGroupByIndex.getReadOnly());
            }
        }
        // property selectionChangeBehaviour
        if (theRadioButtonGroupByIndex.getSelectionChangeBehaviour() != IWDRadioButtonGroupByIndex.DEFAULT_SELECTION_CHANGE_BEHAVIOUR) {
            // No binding is checked for this property. A non-default behaviour is sent as its enum
            // ordinal, and the default writes nothing.
            renderProperty(element, manager, "selectionChangeBehaviour", theRadioButtonGroupByIndex.getSelectionChangeBehaviour().ordinal());
        }
        // property state
        theValue = theRadioButtonGroupByIndex.bindingOfState();
        if (theValue != null) {
            renderBoundProperty(element, manager, "state", pathPrefix, theValue);
        } else if (theRadioButtonGroupByIndex.getState() != IWDRadioButtonGroupByIndex.DEFAULT_STATE) {
             // A non-default state is sent as its ordinal; for example, the second constant is
             // written as 1.
             renderProperty(element, manager, "state", theRadioButtonGroupByIndex.getState().ordinal());
        }
        // property textDirection
        theValue = theRadioButtonGroupByIndex.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        } else if (theRadioButtonGroupByIndex.getTextDirection() != IWDRadioButtonGroupByIndex.DEFAULT_TEXT_DIRECTION) {
             // Text direction follows the same rule: bound, or an ordinal when it is not the
             // default.
             renderProperty(element, manager, "textDirection", theRadioButtonGroupByIndex.getTextDirection().ordinal());
        }
        // property texts
        renderBoundProperty(element, manager, "texts", pathPrefix, theRadioButtonGroupByIndex.bindingOfTexts());
        // property width
        theValue = theRadioButtonGroupByIndex.bindingOfWidth();
        if (theValue != null) {
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theRadioButtonGroupByIndex.getWidth();
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                // Width is written only when it is non-empty. The texts attribute just above has
                // no literal branch and is passed its binding directly.
                renderProperty(element, manager, "width", theValue);
            }
        }
        if (closeTagRequired) {
            // Only when the caller requests it is the '>' printed; otherwise the start tag is left
            // open for further attributes.
            manager.getWriter().println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
