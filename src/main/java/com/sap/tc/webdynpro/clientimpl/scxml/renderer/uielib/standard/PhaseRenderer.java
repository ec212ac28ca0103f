/*
 * Renders a single Phase as an XML element with attributes for description, enabled state, status,
 * text direction, tooltip and visibility. Each attribute is written as a binding when one exists.
 * Otherwise it is written as a literal, but only when it differs from its default, so an unchanged
 * phase produces only its id. Nested output is limited to what ViewElementRenderer writes.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhase;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Phase;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * The class represents the renderer for the UI element type Phase.
 */
public class PhaseRenderer extends ViewElementRenderer {

    static final private String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/PhaseRenderer.java#1 $";
    static {
        final Location theLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        // When the class is loaded, the version identifier is logged once at info level to the
        // package's logging location.
        theLocation.infoT(versionId);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<Phase id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</Phase>");
    }

    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false leaves the start tag open for the attributes written below; this method decides on
        // the closing '>'.
        super.renderProperties(element, manager, false);
        final Phase thePhase = (Phase)element;
        // For component id C and view name V this yields C.V., which is passed with every bound
        // attribute of the phase.
        final String pathPrefix = new StringBuffer().append(thePhase._getViewInternal().getComponentInternal().getId()).append(".").append(thePhase.getView().getName()).append(".").toString();
        Object theValue = null;
        // property description
        theValue = thePhase.bindingOfDescription();
        if (theValue != null) {
            renderBoundProperty(element, manager, "description", pathPrefix, theValue);
        } else {
            theValue = thePhase.getDescription();
            // A null or empty description writes nothing, so the client sees no description
            // attribute instead of an empty one.
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "description", theValue);
            }
        }
        // property enabled
        theValue = thePhase.bindingOfEnabled();
        if (theValue != null) {
            renderBoundProperty(element, manager, "enabled", pathPrefix, theValue);
        } else {
            // Enabled defaults to true, so only an unbound disabled phase writes the attribute, as
            // enabled false.
            if (thePhase.getEnabled()) {
                // don't generate the property
            } else {
              renderProperty(element, manager, "enabled", thePhase.getEnabled());
            }
        }
        // property status
        theValue = thePhase.bindingOfStatus();
        if (theValue != null) {
            renderBoundProperty(element, manager, "status", pathPrefix, theValue);
        } else if (thePhase.getStatus() != IWDPhase.DEFAULT_STATUS) {
             // Status is written as the ordinal of its enum constant; for example, the second
             // constant gives 1. The default status writes nothing.
             renderProperty(element, manager, "status", thePhase.getStatus().ordinal());
        }
        // property textDirection
        theValue = thePhase.bindingOfTextDirection();
        if (theValue != null) {
            renderBoundProperty(element, manager, "textDirection", pathPrefix, theValue);
        } else if (thePhase.getTextDirection() != IWDPhase.DEFAULT_TEXT_DIRECTION) {
             // A non-default text direction is sent as an ordinal, in the same way as status.
             renderProperty(element, manager, "textDirection", thePhase.getTextDirection().ordinal());
        }
        // property tooltip
        theValue = thePhase.bindingOfTooltip();
        if (theValue != null) {
            renderBoundProperty(element, manager, "tooltip", pathPrefix, theValue);
        } else {
            theValue = thePhase.getTooltip();
            // A tooltip is written only when it is non-empty.
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "tooltip", theValue);
            }
        }
        // property visible
        theValue = thePhase.bindingOfVisible();
        if (theValue != null) {
            renderBoundProperty(element, manager, "visible", pathPrefix, theValue);
        } else {
            // Visible defaults to true, so only an unbound hidden phase writes visible false.
            if (thePhase.getVisible()) {
                // don't generate the property
            } else {
              renderProperty(element, manager, "visible", thePhase.getVisible());
            }
        }
        // With closeTagRequired false, the start tag stays open for a subclass or caller to
        // finish.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }

}
