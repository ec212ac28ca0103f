/*
 * Renders a MultipleRoadMapStep as an XML element. renderBegin writes the start tag with the
 * element id and leaves it open. renderProperties appends the attributes the RoadMapStepRenderer
 * superclass writes, then a dataSource attribute given only in its bound form. renderEnd writes
 * the end tag, and child output comes from the superclass alone.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleRoadMapStep;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class represents the renderer for the UI element type MultipleRoadMapStep.
 */
public class MultipleRoadMapStepRenderer extends RoadMapStepRenderer {

    static final private String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/MultipleRoadMapStepRenderer.java#1 $";
    static {
        final Location theLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        // When the class is loaded, the version identifier is written once as an info trace to the
        // package's logging location.
        theLocation.infoT(versionId);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<MultipleRoadMapStep id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</MultipleRoadMapStep>");
    }

    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // Passing false stops the superclass from writing the closing '>', so the dataSource
        // attribute below still lands inside the start tag.
        super.renderProperties(element, manager, false);
        final MultipleRoadMapStep theMultipleRoadMapStep = (MultipleRoadMapStep)element;
        // For component id C and view name V, the prefix is C.V. and it is handed to the bound
        // dataSource attribute, which has no literal fallback.
        final String pathPrefix = new StringBuffer().append(theMultipleRoadMapStep._getViewInternal().getComponentInternal().getId()).append(".").append(theMultipleRoadMapStep.getView().getName()).append(".").toString();
        Object theValue = null;
        // property dataSource 
        renderBoundProperty(element, manager, "dataSource", pathPrefix, theMultipleRoadMapStep.bindingOfDataSource());
        // If the caller passes false, the start tag stays open so that a subclass can add more
        // attributes before closing it.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
