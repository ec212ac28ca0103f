package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for InputField
 */
public class InputFieldRenderer extends AbstractInputFieldRenderer {

    // this will be executed when the class is loaded, not when an object is created!
    static {
        String versionInfo = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/InputFieldRenderer.java#1 $";
        // write the version to the location
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionInfo);
    }

    /**
     * Construction of InputFieldRenderer.
     */
    public InputFieldRenderer() {
        super();
    }

    /**
     * Render begin tag for InputField.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see AbstractInputFieldRenderer#renderBegin
     */
    @Override
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<InputField id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    /**
     * Render end tag for InputField.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see AbstractInputFieldRenderer#renderEnd
     */
    @Override
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</InputField>");
    }

    /**
     * Render properties for InputField.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see AbstractInputFieldRenderer#renderProperties
     */
    @Override
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // The shared input field attributes are written first, and the tag is left open for the
        // ones below.
        super.renderProperties(element, manager, false);
        InputField theInputField = (InputField) element;
        String pathPrefix =
            theInputField._getViewInternal().getComponentInternal().getId() + "." +
            theInputField.getView().getName() + ".";
        Object theValue = null;
        // The explanation is always taken as a literal and is written only when it is not null or
        // empty.
        theValue = theInputField.getExplanation();
        if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
            renderProperty(element, manager, "explanation", theValue);
        } 
        theValue = theInputField.bindingOfSize();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "size", pathPrefix, theValue);
        } else {
        	// a literal value
            // don't render the property if it is equals to the default value
            if (theInputField.getSize() != IWDInputField.DEFAULT_SIZE) { 
                // A literal size is written as the enum ordinal of the size value.
                renderProperty(element, manager, "size", theInputField.getSize().ordinal());
            }
        }
        // The start tag is closed only when the caller needs it, after all attributes have been
        // written.
        if(closeTagRequired){
            manager.getWriter().println(">");
        }
    }

    /**
     * Render properties for aggregations of InputField.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see AbstractInputFieldRenderer#renderAggregations
     */
    @Override
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
