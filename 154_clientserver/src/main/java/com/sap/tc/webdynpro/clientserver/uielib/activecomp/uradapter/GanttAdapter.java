/*
 * Bridges a Gantt view element to the client-side requests that reach this adapter.
 * setViewAndNodeElement casts the bound view element to Gantt and keeps it in a field. Both
 * doSetAttribute and doFireEvent dereference that field, so setViewAndNodeElement must run before
 * either of them, and cleanUp clears the field again. doSetAttribute routes a changed "dataSource"
 * text value into the element's data-source binding. doFireEvent turns an event name into the
 * element's action and parameter mapping and hands them, with the request parameters, to the
 * inherited fireAction; names it does not recognise are ignored.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.Gantt;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class GanttAdapter extends AbstractActiveComponentAdapter implements ISelector {

    /**
     * Typed view of the element given to setViewAndNodeElement. It is null before that call and
     * after cleanUp, and any attribute or event call in either state throws NullPointerException
     * on it.
     */
    private Gantt gantt;

    public GanttAdapter(IAdapterManager adaptManager) {
        super(adaptManager);
    }

    /**
     * Drops the cached element before the base class releases its own state, so the adapter holds
     * no reference to the released element; reuse needs a new setViewAndNodeElement call.
     */
    public void cleanUp() {
        gantt = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement node,
            AbstractAdapter requestingAdapter) {
        // The base class is set up first and the cast follows, so if the element is not a Gantt
        // the cast throws ClassCastException after the base state has already been updated.
        super.setViewAndNodeElement(viewElement, node, requestingAdapter);
        gantt = (Gantt) viewElement;
    }

    /**
     * Handles just the "dataSource" attribute, matched case-sensitively; any other name falls
     * through and changes nothing. A null name throws NullPointerException from equals.
     */
    protected void doSetAttribute(String name, String value) {
        if (name.equals("dataSource")) {
            // Writes the received text through the element's dataSource binding, using the
            // inherited nodeElement as context, and leaves conversion of the string to the
            // inherited updateAttributeAsText.
            updateAttributeAsText(gantt, nodeElement, gantt.bindingOfDataSource(), value, null);
            return;
        }
    }
    
    /**
     * Dispatches by exact, case-sensitive comparison of name against each supported event in turn.
     * The first match passes the element, that event's action, its parameter mapping and the
     * unmodified parameter map to fireAction, then returns. For example "onRowExpanded" uses
     * getOnRowExpanded() with _mappingOfOnRowExpanded(). A name with no branch, such as
     * "onrowexpanded", fires nothing and reports no error.
     */
    protected void doFireEvent(String name, Map<String, String> parameter) {
        // Cell and column events appear only in this adapter; NetworkAdapter has no branches for
        // them.
        if(name.equals("onCellsSelected")) {
            fireAction(gantt, gantt.getOnCellsSelected(), gantt._mappingOfOnCellsSelected(), parameter);
            return;
        }
        if(name.equals("onCellEdited")) {
            fireAction(gantt, gantt.getOnCellEdited(), gantt._mappingOfOnCellEdited(), parameter);
            return;
        }
        if(name.equals("onColumnAdded")) {
            fireAction(gantt, gantt.getOnColumnAdded(), gantt._mappingOfOnColumnAdded(), parameter);
            return;
        }
        if(name.equals("onColumnMoved")) {
            fireAction(gantt, gantt.getOnColumnMoved(), gantt._mappingOfOnColumnMoved(), parameter);
            return;
        }
        if(name.equals("onColumnRemoved")) {
            fireAction(gantt, gantt.getOnColumnRemoved(), gantt._mappingOfOnColumnRemoved(), parameter);
            return;
        }
        if(name.equals("onCustomCommand")) {
            fireAction(gantt, gantt.getOnCustomCommand(), gantt._mappingOfOnCustomCommand(), parameter);
            return;
        }
        if(name.equals("onEdgeAdded")) {
            fireAction(gantt, gantt.getOnEdgeAdded(), gantt._mappingOfOnEdgeAdded(), parameter);
            return;
        }
        if(name.equals("onEdgePropsChanged")) {
            fireAction(gantt, gantt.getOnEdgePropsChanged(), gantt._mappingOfOnEdgePropsChanged(), parameter);
            return;
        }
        if(name.equals("onEdgeRemoved")) {
            fireAction(gantt, gantt.getOnEdgeRemoved(), gantt._mappingOfOnEdgeRemoved(), parameter);
            return;
        }
        if(name.equals("onEdgeSelected")) {
            fireAction(gantt, gantt.getOnEdgeSelected(), gantt._mappingOfOnEdgeSelected(), parameter);
            return;
        }
        if(name.equals("onFrameSwitched")) {
            fireAction(gantt, gantt.getOnFrameSwitched(), gantt._mappingOfOnFrameSwitched(), parameter);
            return;
        }
        if(name.equals("onGeneric")) {
            fireAction(gantt, gantt.getOnGeneric(), gantt._mappingOfOnGeneric(), parameter);
            return;
        }
        if(name.equals("onGraphAdded")) {
            fireAction(gantt, gantt.getOnGraphAdded(), gantt._mappingOfOnGraphAdded(), parameter);
            return;
        }
        if(name.equals("onGraphRemoved")) {
            fireAction(gantt, gantt.getOnGraphRemoved(), gantt._mappingOfOnGraphRemoved(), parameter);
            return;
        }
        if(name.equals("onInitialized")) {
            fireAction(gantt, gantt.getOnInitialized(), gantt._mappingOfOnInitialized(), parameter);
            return;
        }
        if(name.equals("onLayoutChanged")) {
            fireAction(gantt, gantt.getOnLayoutChanged(), gantt._mappingOfOnLayoutChanged(), parameter);
            return;
        }
        if(name.equals("onLinkAdded")) {
            fireAction(gantt, gantt.getOnLinkAdded(), gantt._mappingOfOnLinkAdded(), parameter);
            return;
        }
        if(name.equals("onLinkChanged")) {
            fireAction(gantt, gantt.getOnLinkChanged(), gantt._mappingOfOnLinkChanged(), parameter);
            return;
        }
        if(name.equals("onLinkRemoved")) {
            fireAction(gantt, gantt.getOnLinkRemoved(), gantt._mappingOfOnLinkRemoved(), parameter);
            return;
        }
        if(name.equals("onModelAdded")) {
            fireAction(gantt, gantt.getOnModelAdded(), gantt._mappingOfOnModelAdded(), parameter);
            return;
        }
        if(name.equals("onModelDirty")) {
            fireAction(gantt, gantt.getOnModelDirty(), gantt._mappingOfOnModelDirty(), parameter);
            return;
        }
        if(name.equals("onModelExtracted")) {
            fireAction(gantt, gantt.getOnModelExtracted(), gantt._mappingOfOnModelExtracted(), parameter);
            return;
        }
        if(name.equals("onModelSaved")) {
            fireAction(gantt, gantt.getOnModelSaved(), gantt._mappingOfOnModelSaved(), parameter);
            return;
        }
        if(name.equals("onNodeAdded")) {
            fireAction(gantt, gantt.getOnNodeAdded(), gantt._mappingOfOnNodeAdded(), parameter);
            return;
        }
        if(name.equals("onNodeDoubleClicked")) {
            fireAction(gantt, gantt.getOnNodeDoubleClicked(), gantt._mappingOfOnNodeDoubleClicked(), parameter);
            return;
        }
        if(name.equals("onNodePropsChanged")) {
            fireAction(gantt, gantt.getOnNodePropsChanged(), gantt._mappingOfOnNodePropsChanged(), parameter);
            return;
        }
        if(name.equals("onNodeRemoved")) {
            fireAction(gantt, gantt.getOnNodeRemoved(), gantt._mappingOfOnNodeRemoved(), parameter);
            return;
        }
        if(name.equals("onNodeSelected")) {
            fireAction(gantt, gantt.getOnNodeSelected(), gantt._mappingOfOnNodeSelected(), parameter);
            return;
        }
        if(name.equals("onRectangleSelected")) {
            fireAction(gantt, gantt.getOnRectangleSelected(), gantt._mappingOfOnRectangleSelected(), parameter);
            return;
        }
        // Row events, like the cell and column events above, exist only in this adapter; every
        // remaining branch shares its event name with NetworkAdapter.
        if(name.equals("onRowAdded")) {
            fireAction(gantt, gantt.getOnRowAdded(), gantt._mappingOfOnRowAdded(), parameter);
            return;
        }
        if(name.equals("onRowCollapsed")) {
            fireAction(gantt, gantt.getOnRowCollapsed(), gantt._mappingOfOnRowCollapsed(), parameter);
            return;
        }
        if(name.equals("onRowExpanded")) {
            fireAction(gantt, gantt.getOnRowExpanded(), gantt._mappingOfOnRowExpanded(), parameter);
            return;
        }
        if(name.equals("onRowMoved")) {
            fireAction(gantt, gantt.getOnRowMoved(), gantt._mappingOfOnRowMoved(), parameter);
            return;
        }
        if(name.equals("onRowRemoved")) {
            fireAction(gantt, gantt.getOnRowRemoved(), gantt._mappingOfOnRowRemoved(), parameter);
            return;
        }
        if(name.equals("onRowSelected")) {
            fireAction(gantt, gantt.getOnRowSelected(), gantt._mappingOfOnRowSelected(), parameter);
            return;
        }
        // These two branches break the alphabetical order of the rest, but order does not affect
        // the result because each name equals at most one of the distinct event strings.
        if(name.equals("onTraceLevelChanged")) {
            fireAction(gantt, gantt.getOnTraceLevelChanged(), gantt._mappingOfOnTraceLevelChanged(), parameter);
            return;
        }
        if(name.equals("onSelectionChanged")) {
            fireAction(gantt, gantt.getOnSelectionChanged(), gantt._mappingOfOnSelectionChanged(), parameter);
            return;
        }
    }
    
}
