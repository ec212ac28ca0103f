/*
 * Renders a Network component as an SAPAC:Network XML element on top of the active component
 * rendering. renderProperties lets the superclass write the shared attributes into the still-open
 * start tag, then adds dataSource and layout before closing it if asked. renderEvents calls
 * storeEvent once per Network event with its name and getter value. The layout attribute is either
 * a binding or, when unbound and not the default, the enum constant's ordinal.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.api.IWDNetwork;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.Network;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class NetworkRenderer extends AbstractActiveComponentRenderer {

    static {
        final String cvs = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/activecomp/NetworkRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp").infoT(cvs);
    }
    
    /**
     * Same open-tag rule as the superclass: attributes are appended before ">" is written.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w =  manager.getWriter();
        w.print("<");
        w.print("SAPAC:Network");
        w.print(" ");
        w.print("id");
        w.print("=");
        w.print('"');
        w.print(viewElement.getId());
        w.print('"');
    }
    
    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w =  manager.getWriter();
        w.print("</");
        w.print("SAPAC:Network");
        w.print(">");
    }
    
    /**
     * Superclass events go first; this list is like Gantt's but has no cell, column or row events.
     */
    protected void renderEvents(Object element, IRenderManager manager)
    {
        super.renderEvents(element, manager);
        
        Network network = (Network)element;
        // The view id has no trailing dot, for example "C1.MainView", and storeEvent receives it
        // together with the element id.
        String theViewId = new StringBuffer().append(network._getViewInternal().getComponentInternal().getId()).append(".").append(network.getView().getName()).toString();
        String theId = network.getId();
        storeEvent(manager, theId, theViewId, "onCustomCommand", network.getOnCustomCommand());
        storeEvent(manager, theId, theViewId, "onEdgeAdded", network.getOnEdgeAdded());
        storeEvent(manager, theId, theViewId, "onEdgePropsChanged", network.getOnEdgePropsChanged());
        storeEvent(manager, theId, theViewId, "onEdgeRemoved", network.getOnEdgeRemoved());
        storeEvent(manager, theId, theViewId, "onEdgeSelected", network.getOnEdgeSelected());
        storeEvent(manager, theId, theViewId, "onFrameSwitched", network.getOnFrameSwitched());
        storeEvent(manager, theId, theViewId, "onGeneric", network.getOnGeneric());
        storeEvent(manager, theId, theViewId, "onGraphAdded", network.getOnGraphAdded());
        storeEvent(manager, theId, theViewId, "onGraphRemoved", network.getOnGraphRemoved());
        storeEvent(manager, theId, theViewId, "onInitialized", network.getOnInitialized());
        storeEvent(manager, theId, theViewId, "onLayoutChanged", network.getOnLayoutChanged());
        storeEvent(manager, theId, theViewId, "onLinkAdded", network.getOnLinkAdded());
        storeEvent(manager, theId, theViewId, "onLinkChanged", network.getOnLinkChanged());
        storeEvent(manager, theId, theViewId, "onLinkRemoved", network.getOnLinkRemoved());
        storeEvent(manager, theId, theViewId, "onModelAdded", network.getOnModelAdded());
        storeEvent(manager, theId, theViewId, "onModelDirty", network.getOnModelDirty());
        storeEvent(manager, theId, theViewId, "onModelExtracted", network.getOnModelExtracted());
        storeEvent(manager, theId, theViewId, "onModelSaved", network.getOnModelSaved());
        storeEvent(manager, theId, theViewId, "onNodeAdded", network.getOnNodeAdded());
        storeEvent(manager, theId, theViewId, "onNodeDoubleClicked", network.getOnNodeDoubleClicked());
        storeEvent(manager, theId, theViewId, "onNodePropsChanged", network.getOnNodePropsChanged());
        storeEvent(manager, theId, theViewId, "onNodeRemoved", network.getOnNodeRemoved());
        storeEvent(manager, theId, theViewId, "onNodeSelected", network.getOnNodeSelected());
        storeEvent(manager, theId, theViewId, "onRectangleSelected", network.getOnRectangleSelected());
        storeEvent(manager, theId, theViewId, "onSelectionChanged", network.getOnSelectionChanged());
        storeEvent(manager, theId, theViewId, "onTraceLevelChanged", network.getOnTraceLevelChanged());
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)
    {
        // The superclass is told not to close the tag, so dataSource and layout can still be
        // added.
        super.renderProperties(element, manager, false);
        Network theNetwork = (Network)element;
        String pathPrefix = new StringBuffer().append(theNetwork._getViewInternal().getComponentInternal().getId()).append(".").append(theNetwork.getView().getName()).append(".").toString();
        Object theValue = null;
        
        
        // Always called with whatever bindingOfDataSource returns, even when nothing is bound.
        renderBoundProperty(element, manager, "dataSource", pathPrefix, theNetwork.bindingOfDataSource());
        
        // A bound layout takes precedence over the literal value.
        theValue = theNetwork.bindingOfLayout();
        if (theValue != null )
        {
            renderBoundProperty(element, manager, "layout", pathPrefix, theValue);
        }
        else 
        {
        	// The reference comparison works because the layout value has ordinal() and is
        	// therefore an enum constant, so equal values are the same object.
        	if (theNetwork.getLayout() != IWDNetwork.DEFAULT_LAYOUT)
        	{
        		// The attribute is the constant's position in declaration order, so the third
        		// constant writes 2; reordering the constants changes what gets rendered.
        		renderProperty(element, manager, "layout", theNetwork.getLayout().ordinal());
        	}
        }
        
        // The start tag is closed only after layout, the last attribute.
        if (closeTagRequired)
        {
            manager.getWriter().println(">");
        }
    }
    
    protected void renderAggregations(Object element, IRenderManager manager)
    {
        super.renderAggregations(element, manager);
    }
    
}
