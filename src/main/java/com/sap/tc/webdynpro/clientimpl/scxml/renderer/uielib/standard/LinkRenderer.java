/*
 * Writes a Link as an XML element, building on AbstractCaptionRenderer. renderBegin opens the
 * start tag with the element id. renderProperties first appends the AbstractCaptionRenderer
 * attributes, then imageHeight, imageWidth, size, text and wrapping, and prints ">" on request.
 * renderEnd writes the closing tag. Each property is written as a binding when bound; otherwise it
 * is written as a literal only when it is non-empty, non-default or true.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renderer class for com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link
 */
@SuppressWarnings("deprecation")
public class LinkRenderer extends AbstractCaptionRenderer {

    /**
     * Load version info.
     */
    static {
        // Runs once at class initialization and logs this identifier string at info level under
        // the package's logging location.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/LinkRenderer.java#1 $";
        final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        loc.infoT(id);
    }

    /**
     * Render <em>Link</em>.
     */
    protected void renderBegin(Object element, IRenderManager renderManager) {
        // The cast requires a ViewElement; the unclosed start tag takes the attributes written
        // next.
        ViewElement theViewElmt = (ViewElement) element;
        // 1. Start Link representation, writing id attribute
        PrintWriter w = renderManager.getWriter();
        w.print("<Link");
        w.print(" id=");
        w.print('"');
        w.print(theViewElmt.getId());
        w.print('"');
    }

    protected void renderEnd(Object element, IRenderManager renderManager) {
        PrintWriter w = renderManager.getWriter();
        w.print("</Link>");
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderProperties(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager, boolean)
     */
    protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired) {
        // The AbstractCaptionRenderer attributes come first; false keeps the tag open for the
        // link-specific ones.
        super.renderProperties(element, renderManager, false);

        Link theLink = (Link) element;
        // Binding path prefix of component id, view name and a trailing dot, e.g. "C1.MainView.".
        String pathPrefix = theLink._getViewInternal().getComponentInternal().getId() + "." +
                theLink.getView().getName() + ".";
        Object theValue = null;
        
    
        theValue = theLink.bindingOfImageHeight();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "imageHeight", pathPrefix, theValue);
        } else {
            // The image height literal is handled like a string: null or an empty string writes
            // nothing.
            theValue = theLink.getImageHeight();
            if (null!=theValue && !(theValue.equals(""))) {
                renderProperty(element, renderManager, "imageHeight", theValue);
            }
        }

        theValue = theLink.bindingOfImageWidth();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "imageWidth", pathPrefix, theValue);
        } else {
            theValue = theLink.getImageWidth();
            if (null!=theValue && !(theValue.equals(""))) {
                renderProperty(element, renderManager, "imageWidth", theValue);
            }
        }

        theValue = theLink.bindingOfSize();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "size", pathPrefix, theValue);
        } else {
            // An unbound size other than the default is written as its enum ordinal; the default
            // is omitted.
            if (theLink.getSize() != IWDLink.DEFAULT_SIZE) {
                renderProperty(element, renderManager, "size", theLink.getSize().ordinal());
            } 
        }

        theValue = theLink.bindingOfText();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "text", pathPrefix, theValue);
        } else {
            // Only when text is unbound is the literal read with a null argument, and it is
            // written only if non-empty.
            theValue = theLink.getText(null);
            if (null!=theValue && !(theValue.equals(""))) {
                renderProperty(element, renderManager, "text", theValue);
            }
        }

        theValue = theLink.bindingOfWrapping();
        if (theValue != null) {
            renderBoundProperty(element, renderManager, "wrapping", pathPrefix, theValue);
        } else {
            // Wrapping is written only when true.
            if (theLink.getWrapping()) {
                renderProperty(element, renderManager, "wrapping", theLink.getWrapping()); 
            } 
        }

        // Ends the start tag after every attribute and only when requested.
        if (closeTagRequired) {
            renderManager.getWriter().println(">");
        }       
    }
    
    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.IViewElementRenderer#renderAggregations(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
     */
    protected void renderAggregations(Object element, IRenderManager renderManager) {
        // Adds no child content beyond what AbstractCaptionRenderer writes.
        super.renderAggregations(element, renderManager);
    }
}
