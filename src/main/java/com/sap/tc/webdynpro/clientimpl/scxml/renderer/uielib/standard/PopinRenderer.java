/*
 * Renders a Popin as an XML element. To what AbstractPopinRenderer writes it adds only a visible
 * attribute, and all nested content comes from the superclass aggregations. renderBegin leaves the
 * start tag open, so the attributes written by renderProperties fall inside it before the optional
 * closing '>'; renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Popin;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class represents the renderer for the UI element type Popin.
 */
public class PopinRenderer extends AbstractPopinRenderer {

    static final private String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/PopinRenderer.java#1 $";
    static {
        final Location theLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        // When the class is loaded, the version identifier is logged once at info level to the
        // package's logging location.
        theLocation.infoT(versionId);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<Popin id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</Popin>");
    }

    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false prevents the superclass from closing the start tag before the visible attribute is
        // appended.
        super.renderProperties(element, manager, false);
        final Popin thePopin = (Popin)element;
        // For component id C and view name V the prefix is C.V., which is used for a bound visible
        // attribute.
        final String pathPrefix = new StringBuffer().append(thePopin._getViewInternal().getComponentInternal().getId()).append(".").append(thePopin.getView().getName()).append(".").toString();
        Object theValue = null;
        // property visible 
        theValue = thePopin.bindingOfVisible();
        if (theValue != null) {
            renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
        } else {
            // Visibility is the default, so an unbound popin writes the attribute only when it is
            // hidden, as visible false.
            if (thePopin.getVisible()) {
                // don't generate the property
            } else {
              renderProperty(element, manager, "visible", thePopin.getVisible());
            }
        }
        if (closeTagRequired) {
            // The '>' is printed only on request, so a subclass calling this with false can still
            // add attributes.
            manager.getWriter().println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
