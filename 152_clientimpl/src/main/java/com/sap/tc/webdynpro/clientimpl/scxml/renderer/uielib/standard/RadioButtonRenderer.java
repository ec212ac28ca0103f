/*
 * Writes a radio button as an XML-like tag. renderBegin opens the tag with the element id,
 * renderProperties appends attributes and may close the opening tag, and renderEnd writes the
 * closing tag. Each attribute is written in one of two ways: a data binding path goes through
 * renderBoundProperty, and a literal value goes through renderProperty only when it differs from
 * its default. The onSelect event is registered separately through storeEvent under a view id
 * built from the component id and the view name.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class RadioButtonRenderer extends UIElementRenderer {

    private static final Location logger = Location
            .getLocation(RadioButtonRenderer.class);

    static {
        //@TCJ2EE@
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/RadioButtonRenderer.java#1 $";
        // Runs once when the class is loaded and logs a fixed identifier string at info level
        // through a named logging location.
        Location.getLocation(
                "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard")
                .infoT(id);
    }

    protected void renderBegin(Object uiElement, IRenderManager m) {

        ViewElement viewelem = (ViewElement) uiElement;

        PrintWriter w = m.getWriter();

        //starting tag for UI element definitions
        w.print("<RadioButton id=");
        w.print("\"");
        w.print(viewelem.getId());
        w.print("\"");

    }

    protected void renderEnd(Object uiElement, IRenderManager m) {

        //end definition tag for UI element
        PrintWriter w = m.getWriter();
        w.print("</RadioButton>");

    }

    protected void renderEvents(Object uiElement, IRenderManager m) {
        super.renderEvents(uiElement, m);

        RadioButton theRadioButton = (RadioButton) uiElement;

        // The view id is the component id, a dot and the view name, so component "C1" with view
        // "MainView" gives "C1.MainView"; unlike pathPrefix below, it has no trailing dot.
        String theViewId = ((Controller) ((ViewElement) theRadioButton)
                .getViewInternal()).getComponentInternal().getId()
                + "."
                + ((IWDController) ((ViewElement) theRadioButton).getView())
                        .getName();
        String theId = ((ViewElement) theRadioButton).getId();

        // Stores the onSelect action under this element's id and view id, after the parent's
        // events have been stored by the super call.
        storeEvent(m, theId, theViewId, "onSelect", theRadioButton
                .getOnSelect());
    }

    protected void renderProperties(Object uiElement, IRenderManager m,
            boolean render_attr_tag_end) {

        // Passing false keeps the parent from closing the opening tag, so this method can still
        // append its own attributes before it decides on the closing bracket.
        super.renderProperties(uiElement, m, false);

        RadioButton theRadioButton = (RadioButton) uiElement;

        // Prefix for binding paths: component id, view name and a trailing dot, so binding
        // "ctx.key" on component "C1", view "MainView" becomes "C1.MainView.ctx.key".
        String pathPrefix = ((com.sap.tc.webdynpro.progmodel.controller.Controller) ((ViewElement) theRadioButton)
                .getViewInternal()).getComponentInternal().getId()
                + "."
                + ((IWDController) ((ViewElement) theRadioButton)
                        .getView())
                        .getName() + "."; //$JL-I18N$

        Object theValue = null;

        // A non-null binding wins and is written as a path; otherwise a literal key is written
        // only when it is neither null nor empty.
        if (theRadioButton.bindingOfKeyToSelect() != null) {
            renderBoundProperty(uiElement, m, "keyToSelect", pathPrefix
                    + theRadioButton.bindingOfKeyToSelect());
        } else {
            theValue = theRadioButton.getKeyToSelect();
            if ((theValue != null) && (!(theValue.equals(""))))
                renderProperty(uiElement, m, "keyToSelect", theRadioButton
                        .getKeyToSelect());
        }

        if (theRadioButton.bindingOfKeyVisible() != null) {

            renderBoundProperty(uiElement, m, "keyVisible", pathPrefix
                    + theRadioButton.bindingOfKeyVisible());

        } else {

            // Booleans here are written only when true, so a missing keyVisible or readOnly
            // attribute stands for false.
            if (theRadioButton.getKeyVisible() == true)
                renderProperty(uiElement, m, "keyVisible", theRadioButton
                        .getKeyVisible());

        }

        if (theRadioButton.bindingOfReadOnly() != null) {

            renderBoundProperty(uiElement, m, "readOnly", pathPrefix
                    + theRadioButton.bindingOfReadOnly());

        } else {

            if (theRadioButton.getReadOnly() == true)
                renderProperty(uiElement, m, "readOnly", theRadioButton
                        .getReadOnly());

        }

        // selectedKey is always written as a bound property, with no literal fallback and no check
        // of the binding for null.
        renderBoundProperty(uiElement, m, "selectedKey", pathPrefix
                + theRadioButton.bindingOfSelectedKey());

        if (theRadioButton.bindingOfState() != null) {

            renderBoundProperty(uiElement, m, "state", pathPrefix
                    + theRadioButton.bindingOfState());

        } else {

            // Enum values are written as their ordinal number, and only when they differ from the
            // interface default.
            if (theRadioButton.getState() != IWDRadioButton.DEFAULT_STATE)
                renderProperty(uiElement, m, "state", theRadioButton.getState()
                        .ordinal());

        }

        if (theRadioButton.bindingOfText() != null) {

            renderBoundProperty(uiElement, m, "text", pathPrefix
                    + theRadioButton.bindingOfText());

        } else {

            theValue = theRadioButton.getText();
            if ((theValue != null) && (!(theValue.equals(""))))
                renderProperty(uiElement, m, "text", theRadioButton.getText());

        }

        if (theRadioButton.bindingOfTextDirection() != null) {

            renderBoundProperty(uiElement, m, "textDirection", pathPrefix
                    + theRadioButton.bindingOfTextDirection());

        } else {

            if (theRadioButton.getTextDirection() != IWDRadioButton.DEFAULT_TEXT_DIRECTION)
                renderProperty(uiElement, m, "textDirection", theRadioButton
                        .getTextDirection().ordinal());

        }

        PrintWriter w = m.getWriter();

        // The opening tag is closed only when the caller asks for it; a caller passing false can
        // keep adding attributes.
        if (render_attr_tag_end) {
            w.println(">");
        }

    }

    protected void renderAggregations(Object uiElement, IRenderManager m) {

        super.renderAggregations(uiElement, m);

        RadioButton theRadioButton = (RadioButton) uiElement;
        PrintWriter w = m.getWriter();

    }
}
