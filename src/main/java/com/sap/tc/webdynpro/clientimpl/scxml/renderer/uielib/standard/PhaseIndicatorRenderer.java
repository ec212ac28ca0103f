/*
 * Renders a PhaseIndicator as an XML element with an onSelect event, attributes and a nested
 * Phases list. renderBegin opens the start tag with the element id and leaves it open.
 * renderProperties adds the attributes. For each attribute it writes a data binding under the
 * component.view path prefix when one exists; otherwise it writes a literal value, but only when
 * the value is set and differs from its default. renderEvents stores the select action,
 * renderAggregations writes the phases through the render manager, and renderEnd writes the end
 * tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPhaseIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * The class represents the renderer for the UI element type PhaseIndicator.
 */
public class PhaseIndicatorRenderer extends UIElementRenderer {

    static final private String versionId = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/PhaseIndicatorRenderer.java#1 $";
    static {
        final Location theLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard");
        // When the class is loaded, the version identifier is logged once at info level to the
        // package's logging location.
        theLocation.infoT(versionId);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w = manager.getWriter();
        w.print("<PhaseIndicator id=");
        w.print('\"');
        w.print(viewElement.getId());
        w.print('\"');
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        w.print("</PhaseIndicator>");
    }

    protected void renderEvents(Object element, IRenderManager manager) {
        super.renderEvents(element, manager);
        final PhaseIndicator phaseIndicator = (PhaseIndicator)element;
        // Unlike the attribute path prefix, this view id has no trailing dot: component C and view
        // V give C.V. The onSelect action is stored under the element id together with this view
        // id.
        final String theViewId = new StringBuffer().append(phaseIndicator._getViewInternal().getComponentInternal().getId()).append(".").append(phaseIndicator.getView().getName()).toString();
        final String theId = phaseIndicator.getId();
        storeEvent(manager, theId, theViewId, "onSelect", phaseIndicator.getOnSelect());
    }

    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
        // false keeps the superclass from writing '>', so the attributes written below stay inside
        // the start tag.
        super.renderProperties(element, manager, false);
        final PhaseIndicator thePhaseIndicator = (PhaseIndicator)element;
        final String pathPrefix = new StringBuffer().append(thePhaseIndicator._getViewInternal().getComponentInternal().getId()).append(".").append(thePhaseIndicator.getView().getName()).append(".").toString();
        Object theValue = null;
        // property accessibilityDescription
        theValue = thePhaseIndicator.bindingOfAccessibilityDescription();
        // A binding takes precedence over the literal value. An unbound description that is null
        // or empty writes no attribute at all.
        if (theValue != null) {
            renderBoundProperty(element, manager, "accessibilityDescription", pathPrefix, theValue);
        } else {
            theValue = thePhaseIndicator.getAccessibilityDescription();
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "accessibilityDescription", theValue);
            }
        }
        // property backgroundDesign
        theValue = thePhaseIndicator.bindingOfBackgroundDesign();
        if (theValue != null) {
            renderBoundProperty(element, manager, "backgroundDesign", pathPrefix, theValue);
        } else if (thePhaseIndicator.getBackgroundDesign() != IWDPhaseIndicator.DEFAULT_BACKGROUND_DESIGN) {
             // The enum is sent as its ordinal, so a constant declared third is written as 2. The
             // default design writes nothing.
             renderProperty(element, manager, "backgroundDesign", thePhaseIndicator.getBackgroundDesign().ordinal());
        }
        // property firstVisiblePhase 
        theValue = thePhaseIndicator.bindingOfFirstVisiblePhase();
        if (theValue != null) {
            renderBoundProperty(element, manager, "firstVisiblePhase", pathPrefix, theValue);
        } else {
            theValue = thePhaseIndicator.getFirstVisiblePhase();
            // An empty or null first visible phase is left out rather than written as an empty
            // attribute.
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "firstVisiblePhase", theValue);
            }
        }
        // property selectedPhase 
        theValue = thePhaseIndicator.bindingOfSelectedPhase();
        if (theValue != null) {
            renderBoundProperty(element, manager, "selectedPhase", pathPrefix, theValue);
        } else {
            theValue = thePhaseIndicator.getSelectedPhase();
            if ((theValue != null) && ("" != null) && (!theValue.equals(""))) {
                renderProperty(element, manager, "selectedPhase", theValue);
            }
        }
        // Only when the caller asks for it is the start tag terminated here; with false, the
        // caller closes it after adding its own attributes.
        if (closeTagRequired) {
            manager.getWriter().println(">");
        }
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        final PhaseIndicator phaseIndicator = (PhaseIndicator)element;
        final PrintWriter w = manager.getWriter();
        // With no phases, no Phases wrapper is written, so an empty list element never appears.
        if (phaseIndicator.hasPhases()) {
            w.println("<Phases>");
            final Iterator iteratePhases = phaseIndicator.iteratePhases();
            while (iteratePhases.hasNext()) {
                // Each phase is passed to the render manager instead of being written inline, so
                // its markup appears between the Phases tags on the same writer.
                manager.render(iteratePhases.next());
            }
            w.println("</Phases>");
        }
    }

}
