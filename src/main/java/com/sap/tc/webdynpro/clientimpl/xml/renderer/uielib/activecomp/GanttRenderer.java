/*
 * Renders a Gantt element as an XML uielement of type Gantt. It reuses the active-component
 * property output of its parent and adds a data source binding and the Gantt's event handlers.
 * renderBegin replaces the parent's opening tag instead of calling it, so only the Gantt type
 * appears. renderProperties and renderEvents call the parent first and append their own entries
 * after its output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.Gantt;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class GanttRenderer extends AbstractActiveComponentRenderer {

    private static final Location logger = Location.getLocation(GanttRenderer.class);

    static {
        // Logs this class's fixed identifier string at info level once, when the class loads.
        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/activecomp/GanttRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.activecomp").infoT(id);
    }

    protected void renderBegin(Object element, IRenderManager manager) {
        // The id has the same dotted form as in the parent: component "C", view "V" and element
        // "E" give id="C.V.E".
        ViewElement viewElement = (ViewElement) element;
        PrintWriter w = manager.getWriter();
        // super.renderBegin is not called, so the parent's AbstractActiveComponent tag is never
        // written and the Gantt type replaces it.
        w.print("<uielement type=\"Gantt\"");
        w.print(" id=");
        w.print("\"");
        w.print(viewElement._getViewInternal().getComponentInternal().getId());
        w.print(".");
        w.print(viewElement.getView().getName());
        w.print(".");
        w.print(viewElement.getId());
        w.print("\"");
        w.println(">");
    }

    protected void renderEnd(Object element, IRenderManager manager) {
        PrintWriter w = manager.getWriter();
        // Closes the tag opened by this class's renderBegin.
        w.println("</uielement>");
    }

    protected void renderEvents(Object element, IRenderManager manager) {
        // Inherited events are written first; the 37 Gantt events follow in the fixed order below,
        // each name paired with its getter.
        super.renderEvents(element, manager);
        Gantt gantt = (Gantt) element;
        // The list holds every event that the Network renderer writes, plus the cell, column and
        // row events that only the Gantt has.
        renderEvent(element, manager, "onCellEdited", gantt.getOnCellEdited());
        renderEvent(element, manager, "onCellsSelected", gantt.getOnCellsSelected());
        renderEvent(element, manager, "onColumnAdded", gantt.getOnColumnAdded());
        renderEvent(element, manager, "onColumnMoved", gantt.getOnColumnMoved());
        renderEvent(element, manager, "onColumnRemoved", gantt.getOnColumnRemoved());
        renderEvent(element, manager, "onCustomCommand", gantt.getOnCustomCommand());
        renderEvent(element, manager, "onEdgeAdded", gantt.getOnEdgeAdded());
        renderEvent(element, manager, "onEdgePropsChanged", gantt.getOnEdgePropsChanged());
        renderEvent(element, manager, "onEdgeRemoved", gantt.getOnEdgeRemoved());
        renderEvent(element, manager, "onEdgeSelected", gantt.getOnEdgeSelected());
        renderEvent(element, manager, "onFrameSwitched", gantt.getOnFrameSwitched());
        renderEvent(element, manager, "onGeneric", gantt.getOnGeneric());
        renderEvent(element, manager, "onGraphAdded", gantt.getOnGraphAdded());
        renderEvent(element, manager, "onGraphRemoved", gantt.getOnGraphRemoved());
        renderEvent(element, manager, "onInitialized", gantt.getOnInitialized());
        renderEvent(element, manager, "onLayoutChanged", gantt.getOnLayoutChanged());
        renderEvent(element, manager, "onLinkAdded", gantt.getOnLinkAdded());
        renderEvent(element, manager, "onLinkChanged", gantt.getOnLinkChanged());
        renderEvent(element, manager, "onLinkRemoved", gantt.getOnLinkRemoved());
        renderEvent(element, manager, "onModelAdded", gantt.getOnModelAdded());
        renderEvent(element, manager, "onModelDirty", gantt.getOnModelDirty());
        renderEvent(element, manager, "onModelExtracted", gantt.getOnModelExtracted());
        renderEvent(element, manager, "onModelSaved", gantt.getOnModelSaved());
        renderEvent(element, manager, "onNodeAdded", gantt.getOnNodeAdded());
        renderEvent(element, manager, "onNodeDoubleClicked", gantt.getOnNodeDoubleClicked());
        renderEvent(element, manager, "onNodePropsChanged", gantt.getOnNodePropsChanged());
        renderEvent(element, manager, "onNodeRemoved", gantt.getOnNodeRemoved());
        renderEvent(element, manager, "onNodeSelected", gantt.getOnNodeSelected());
        renderEvent(element, manager, "onRectangleSelected", gantt.getOnRectangleSelected());
        renderEvent(element, manager, "onRowAdded", gantt.getOnRowAdded());
        renderEvent(element, manager, "onRowCollapsed", gantt.getOnRowCollapsed());
        renderEvent(element, manager, "onRowExpanded", gantt.getOnRowExpanded());
        renderEvent(element, manager, "onRowMoved", gantt.getOnRowMoved());
        renderEvent(element, manager, "onRowRemoved", gantt.getOnRowRemoved());
        renderEvent(element, manager, "onRowSelected", gantt.getOnRowSelected());
        renderEvent(element, manager, "onSelectionChanged", gantt.getOnSelectionChanged());
        renderEvent(element, manager, "onTraceLevelChanged", gantt.getOnTraceLevelChanged());
    }

    protected void renderProperties(Object element, IRenderManager manager) {
        // The parent writes the archive, class, code base, size and type properties before the
        // dataSource.
        super.renderProperties(element, manager);
        final Gantt theGantt = (Gantt) element;
        // Unlike height and width, dataSource has no literal fallback and no null check. For
        // component "C", view "V" and binding "ctx.tasks" the path is "C.V.ctx.tasks", and a null
        // binding is appended as the text "null".
        final String pathPrefix = new StringBuffer().append(theGantt._getViewInternal().getComponentInternal().getId())
                .append(".").append(theGantt.getView().getName()).append(".").toString();
        // dataSource
        renderBoundProperty(element, manager, "dataSource", new StringBuffer().append(pathPrefix).append(
                theGantt.bindingOfDataSource()).toString());
    }

    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
        // The cast requires a Gantt and throws ClassCastException for any other element; no output
        // is added after the parent's aggregations.
        Gantt gantt = (Gantt) element;
        PrintWriter w = manager.getWriter();
    }

}
