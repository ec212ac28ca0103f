/*
 * Bridges a Network view element to client requests in the same way as GanttAdapter.
 * setViewAndNodeElement caches the element cast to Network, and cleanUp clears that cache.
 * doSetAttribute routes a "dataSource" text value into the element's binding, and doFireEvent maps
 * an event name to the element's action and parameter mapping for fireAction. Both request methods
 * dereference the cached element, so setViewAndNodeElement must come first. Its event set is the
 * Gantt one without the cell, column and row events.
 */
package com.sap.tc.webdynpro.clientserver.uielib.activecomp.uradapter;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl.Network;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class NetworkAdapter extends AbstractActiveComponentAdapter implements ISelector {

    /**
     * Null until setViewAndNodeElement runs and again after cleanUp; attribute or event calls in
     * either state throw NullPointerException.
     */
    private Network network;

    public NetworkAdapter(IAdapterManager adaptManager) {
        super(adaptManager);
    }

    /**
     * Clears the element reference before the base class cleans up its own state, so a released
     * adapter keeps no link to the element until setViewAndNodeElement is called again.
     */
    public void cleanUp() {
        network = null;
        super.cleanUp();
    }

    public void setViewAndNodeElement(ViewElement viewElement, NodeElement node,
            AbstractAdapter requestingAdapter) {
        // Base setup runs before the cast, so a view element that is not a Network raises
        // ClassCastException only after the base class has recorded it.
        super.setViewAndNodeElement(viewElement, node, requestingAdapter);
        network = (Network) viewElement;
    }

    /**
     * Only "dataSource" is accepted, compared case-sensitively; other attribute names are silently
     * ignored.
     */
    protected void doSetAttribute(String name, String value) {
        if (name.equals("dataSource")) {
            // String-to-attribute handling is left to the inherited updateAttributeAsText, with
            // the inherited nodeElement as context.
            updateAttributeAsText(network, nodeElement, network.bindingOfDataSource(), value, null);
            return;
        }
    }
    
    /**
     * Tries each supported event name in turn with case-sensitive equals. On the first match it
     * fires that event's action with its parameter mapping and the untouched parameter map, then
     * returns. "onEdgeSelected", for instance, uses getOnEdgeSelected() and
     * _mappingOfOnEdgeSelected(). An unknown name such as "onRowAdded" fires nothing, and a null
     * name throws NullPointerException.
     */
    protected void doFireEvent(String name, Map<String, String> parameter) {
        if(name.equals("onCustomCommand")) {
            fireAction(network, network.getOnCustomCommand(), network._mappingOfOnCustomCommand(), parameter);
            return;
        }
        if(name.equals("onEdgeAdded")) {
            fireAction(network, network.getOnEdgeAdded(), network._mappingOfOnEdgeAdded(), parameter);
            return;
        }
        if(name.equals("onEdgePropsChanged")) {
            fireAction(network, network.getOnEdgePropsChanged(), network._mappingOfOnEdgePropsChanged(), parameter);
            return;
        }
        if(name.equals("onEdgeRemoved")) {
            fireAction(network, network.getOnEdgeRemoved(), network._mappingOfOnEdgeRemoved(), parameter);
            return;
        }
        if(name.equals("onEdgeSelected")) {
            fireAction(network, network.getOnEdgeSelected(), network._mappingOfOnEdgeSelected(), parameter);
            return;
        }
        if(name.equals("onFrameSwitched")) {
            fireAction(network, network.getOnFrameSwitched(), network._mappingOfOnFrameSwitched(), parameter);
            return;
        }
        if(name.equals("onGeneric")) {
            fireAction(network, network.getOnGeneric(), network._mappingOfOnGeneric(), parameter);
            return;
        }
        if(name.equals("onGraphAdded")) {
            fireAction(network, network.getOnGraphAdded(), network._mappingOfOnGraphAdded(), parameter);
            return;
        }
        if(name.equals("onGraphRemoved")) {
            fireAction(network, network.getOnGraphRemoved(), network._mappingOfOnGraphRemoved(), parameter);
            return;
        }
        // Every branch has the same shape, so adding an event means one more name check wired to
        // the element's matching getter and mapping method.
        if(name.equals("onInitialized")) {
            fireAction(network, network.getOnInitialized(), network._mappingOfOnInitialized(), parameter);
            return;
        }
        if(name.equals("onLayoutChanged")) {
            fireAction(network, network.getOnLayoutChanged(), network._mappingOfOnLayoutChanged(), parameter);
            return;
        }
        if(name.equals("onLinkAdded")) {
            fireAction(network, network.getOnLinkAdded(), network._mappingOfOnLinkAdded(), parameter);
            return;
        }
        if(name.equals("onLinkChanged")) {
            fireAction(network, network.getOnLinkChanged(), network._mappingOfOnLinkChanged(), parameter);
            return;
        }
        if(name.equals("onLinkRemoved")) {
            fireAction(network, network.getOnLinkRemoved(), network._mappingOfOnLinkRemoved(), parameter);
            return;
        }
        if(name.equals("onModelAdded")) {
            fireAction(network, network.getOnModelAdded(), network._mappingOfOnModelAdded(), parameter);
            return;
        }
        if(name.equals("onModelDirty")) {
            fireAction(network, network.getOnModelDirty(), network._mappingOfOnModelDirty(), parameter);
            return;
        }
        if(name.equals("onModelExtracted")) {
            fireAction(network, network.getOnModelExtracted(), network._mappingOfOnModelExtracted(), parameter);
            return;
        }
        if(name.equals("onModelSaved")) {
            fireAction(network, network.getOnModelSaved(), network._mappingOfOnModelSaved(), parameter);
            return;
        }
        if(name.equals("onNodeAdded")) {
            fireAction(network, network.getOnNodeAdded(), network._mappingOfOnNodeAdded(), parameter);
            return;
        }
        if(name.equals("onNodeDoubleClicked")) {
            fireAction(network, network.getOnNodeDoubleClicked(), network._mappingOfOnNodeDoubleClicked(), parameter);
            return;
        }
        if(name.equals("onNodePropsChanged")) {
            fireAction(network, network.getOnNodePropsChanged(), network._mappingOfOnNodePropsChanged(), parameter);
            return;
        }
        if(name.equals("onNodeRemoved")) {
            fireAction(network, network.getOnNodeRemoved(), network._mappingOfOnNodeRemoved(), parameter);
            return;
        }
        if(name.equals("onNodeSelected")) {
            fireAction(network, network.getOnNodeSelected(), network._mappingOfOnNodeSelected(), parameter);
            return;
        }
        if(name.equals("onRectangleSelected")) {
            fireAction(network, network.getOnRectangleSelected(), network._mappingOfOnRectangleSelected(), parameter);
            return;
        }
        // These two branches come after the alphabetical run but are still unambiguous, since each
        // name equals at most one branch string.
        if(name.equals("onTraceLevelChanged")) {
            fireAction(network, network.getOnTraceLevelChanged(), network._mappingOfOnTraceLevelChanged(), parameter);
            return;
        }
        if(name.equals("onSelectionChanged")) {
            fireAction(network, network.getOnSelectionChanged(), network._mappingOfOnSelectionChanged(), parameter);
            return;
        }
    }
    
}
