/*
 * Renders a Gantt component as an SAPAC:Gantt XML element on top of the active component
 * rendering. renderProperties first lets the superclass write the shared attributes with the tag
 * still open, then adds the dataSource binding and closes the tag if asked. renderEvents calls
 * storeEvent once per Gantt event, passing the event name and the value of the matching getter, so
 * changing the set of client events means editing this list. renderEnd writes the matching
 * SAPAC:Gantt end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.Gantt;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class GanttRenderer extends AbstractActiveComponentRenderer {

    static {
        final String cvs = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/activecomp/GanttRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.activecomp").infoT(cvs);
    }
    
    /**
     * Overrides the element name only; the open-tag rule is the same as in the superclass.
     */
    protected void renderBegin(Object element, IRenderManager manager) {
        ViewElement viewElement = (ViewElement)element;
        PrintWriter w =  manager.getWriter();
        w.print("<");
        w.print("SAPAC:Gantt");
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
        w.print("SAPAC:Gantt");
        w.print(">");
    }
    
    /**
     * Superclass events are stored first; the Gantt-specific ones follow.
     */
    protected void renderEvents(Object element, IRenderManager manager)
    {
        super.renderEvents(element, manager);
        
        Gantt gantt = (Gantt)element;
        // Unlike pathPrefix in renderProperties, this id has no trailing dot, for example
        // "C1.MainView".
        String theViewId = new StringBuffer().append(gantt._getViewInternal().getComponentInternal().getId()).append(".").append(gantt.getView().getName()).toString();
        String theId = gantt.getId();
        // Every call uses the same element id and view id; only the event name and its getter
        // change from line to line.
        storeEvent(manager, theId, theViewId, "onCellEdited", gantt.getOnCellEdited());
        storeEvent(manager, theId, theViewId, "onCellsSelected", gantt.getOnCellsSelected());
        storeEvent(manager, theId, theViewId, "onColumnAdded", gantt.getOnColumnAdded());
        storeEvent(manager, theId, theViewId, "onColumnMoved", gantt.getOnColumnMoved());
        storeEvent(manager, theId, theViewId, "onColumnRemoved", gantt.getOnColumnRemoved());
        storeEvent(manager, theId, theViewId, "onCustomCommand", gantt.getOnCustomCommand());
        storeEvent(manager, theId, theViewId, "onEdgeAdded", gantt.getOnEdgeAdded());
        storeEvent(manager, theId, theViewId, "onEdgePropsChanged", gantt.getOnEdgePropsChanged());
        storeEvent(manager, theId, theViewId, "onEdgeRemoved", gantt.getOnEdgeRemoved());
        storeEvent(manager, theId, theViewId, "onEdgeSelected", gantt.getOnEdgeSelected());
        storeEvent(manager, theId, theViewId, "onFrameSwitched", gantt.getOnFrameSwitched());
        storeEvent(manager, theId, theViewId, "onGeneric", gantt.getOnGeneric());
        storeEvent(manager, theId, theViewId, "onGraphAdded", gantt.getOnGraphAdded());
        storeEvent(manager, theId, theViewId, "onGraphRemoved", gantt.getOnGraphRemoved());
        storeEvent(manager, theId, theViewId, "onInitialized", gantt.getOnInitialized());
        storeEvent(manager, theId, theViewId, "onLayoutChanged", gantt.getOnLayoutChanged());
        storeEvent(manager, theId, theViewId, "onLinkAdded", gantt.getOnLinkAdded());
        storeEvent(manager, theId, theViewId, "onLinkChanged", gantt.getOnLinkChanged());
        storeEvent(manager, theId, theViewId, "onLinkRemoved", gantt.getOnLinkRemoved());
        storeEvent(manager, theId, theViewId, "onModelAdded", gantt.getOnModelAdded());
        storeEvent(manager, theId, theViewId, "onModelDirty", gantt.getOnModelDirty());
        storeEvent(manager, theId, theViewId, "onModelExtracted", gantt.getOnModelExtracted());
        storeEvent(manager, theId, theViewId, "onModelSaved", gantt.getOnModelSaved());
        storeEvent(manager, theId, theViewId, "onNodeAdded", gantt.getOnNodeAdded());
        storeEvent(manager, theId, theViewId, "onNodeDoubleClicked", gantt.getOnNodeDoubleClicked());
        storeEvent(manager, theId, theViewId, "onNodePropsChanged", gantt.getOnNodePropsChanged());
        storeEvent(manager, theId, theViewId, "onNodeRemoved", gantt.getOnNodeRemoved());
        storeEvent(manager, theId, theViewId, "onNodeSelected", gantt.getOnNodeSelected());
        storeEvent(manager, theId, theViewId, "onRectangleSelected", gantt.getOnRectangleSelected());
        // The row events from here on belong to Gantt and are not in NetworkRenderer's list.
        storeEvent(manager, theId, theViewId, "onRowAdded", gantt.getOnRowAdded());
        storeEvent(manager, theId, theViewId, "onRowCollapsed", gantt.getOnRowCollapsed());
        storeEvent(manager, theId, theViewId, "onRowExpanded", gantt.getOnRowExpanded());
        storeEvent(manager, theId, theViewId, "onRowMoved", gantt.getOnRowMoved());
        storeEvent(manager, theId, theViewId, "onRowRemoved", gantt.getOnRowRemoved());
        storeEvent(manager, theId, theViewId, "onRowSelected", gantt.getOnRowSelected());
        storeEvent(manager, theId, theViewId, "onSelectionChanged", gantt.getOnSelectionChanged());
        storeEvent(manager, theId, theViewId, "onTraceLevelChanged", gantt.getOnTraceLevelChanged());
    }
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired)
    {
        // False here means the superclass writes its attributes without ">", so dataSource can
        // still go into the start tag.
        super.renderProperties(element, manager, false);
        Gantt theGantt = (Gantt)element;
        String pathPrefix = new StringBuffer().append(theGantt._getViewInternal().getComponentInternal().getId()).append(".").append(theGantt.getView().getName()).append(".").toString();
        Object theValue = null;
        
        
        // dataSource is always passed to renderBoundProperty, bound or not, unlike height and
        // width, which fall back to literal values.
        renderBoundProperty(element, manager, "dataSource", pathPrefix, theGantt.bindingOfDataSource());
        
        // The tag is closed only after all of Gantt's own attributes have been written.
        if (closeTagRequired)
        {
            manager.getWriter().println(">");
        }
    }
    
    /**
     * Adds no aggregations of its own; child rendering comes entirely from the superclass chain.
     */
    protected void renderAggregations(Object element, IRenderManager manager)
    {
        super.renderAggregations(element, manager);
    }
    
}
