package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for Image
 */
public class ImageRenderer extends UIElementRenderer {

    // this will be executed when the class is loaded, not when an object is created!
    static {
        String versionInfo = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ImageRenderer.java#1 $";
        // write the version to the location
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(versionInfo);
    }

    /**
     * Construction of ImageRenderer.
     */
    public ImageRenderer() {
        super();
    }

    /**
     * Render begin tag for Image.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderBegin
     */
    @Override
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        w.print("<Image id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    /**
     * Render end tag for Image.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderEnd
     */
    @Override
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</Image>");
    }

    /**
     * Render properties for Image.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderProperties
     */
    @Override
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        super.renderProperties(element, manager, false);
        Image theImage = (Image) element;
        String pathPrefix =
            theImage._getViewInternal().getComponentInternal().getId() + "." +
            theImage.getView().getName() + ".";
        Object theValue = null;
        theValue = theImage.bindingOfAdjustImageSize();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "adjustImageSize", pathPrefix, theValue);
        } else {
        	// a literal value
            if ( theImage.getAdjustImageSize() ) { // render the property only if it differs from the default value
                renderProperty(element, manager, "adjustImageSize", theImage.getAdjustImageSize());
            } 
        }
        theValue = theImage.bindingOfAlt();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "alt", pathPrefix, theValue);
        } else {
            // Alt text, height, source and width all default to the empty string, and null or ""
            // values are skipped.
            theValue = theImage.getAlt();
            if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
                renderProperty(element, manager, "alt", theValue);
            } 
        }
        theValue = theImage.bindingOfBorder();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "border", pathPrefix, theValue);
        } else {
        	// a literal value
            if ( theImage.getBorder() != 0 ) { // render the property only if it differs from the default value
                renderProperty(element, manager, "border", theImage.getBorder());
            } 
        }
        theValue = theImage.bindingOfHeight();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "height", pathPrefix, theValue);
        } else {
            theValue = theImage.getHeight();
            if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
                renderProperty(element, manager, "height", theValue);
            } 
        }
        theValue = theImage.bindingOfIsDecorative();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "isDecorative", pathPrefix, theValue);
        } else {
        	// a literal value
            if ( theImage.getIsDecorative() ) { // render the property only if it differs from the default value
                renderProperty(element, manager, "isDecorative", theImage.getIsDecorative());
            } 
        }
        theValue = theImage.bindingOfSource();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "source", pathPrefix, theValue);
        } else {
            theValue = theImage.getSource();
            if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
                renderProperty(element, manager, "source", theValue);
            } 
        }
        theValue = theImage.bindingOfWidth();
        if (theValue != null) { // referenced attribute is bound
            renderBoundProperty(element, manager, "width", pathPrefix, theValue);
        } else {
            theValue = theImage.getWidth();
            if (theValue != null && "" != null && !theValue.equals("")) { // render the property only if it differs from the default value
                renderProperty(element, manager, "width", theValue);
            } 
        }
        // The '>' must come before the Menu child written by renderAggregations.
        if(closeTagRequired){
            manager.getWriter().println(">");
        }
    }

    /**
     * Render properties for aggregations of Image.
     *
     * @param element element which should be rendered as SCXML.
     * @param manager The render manager.
     * @see UIElementRenderer#renderAggregations
     */
    @Override
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        Image image = (Image) element;
        PrintWriter w = manager.getWriter();
        // The Menu wrapper is written only when a menu is set.
        if (image.getMenu() != null) {
            w.println("<Menu>");
            manager.render(image.getMenu());
            w.println("</Menu>");
        }
    }

}
