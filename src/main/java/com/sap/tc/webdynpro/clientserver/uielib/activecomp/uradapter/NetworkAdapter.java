/*
 * Adapts a Network view element to the adapter framework: it passes a changed dataSource attribute
 * into the bound context and turns client event IDs into calls of the actions the element has
 * bound. setViewAndNodeElement caches the element in the network field, and doSetAttribute and
 * doFireEvent both read that field, so it must run before either of them. Attribute names and
 * event IDs that match no branch are dropped without effect or error.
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
     * Same object as the view element given to setViewAndNodeElement, held as Network so the typed
     * getters can be reached; it stays null until that method runs.
     */
    private Network network;

    public NetworkAdapter(IAdapterManager managerP) {
        super(managerP);
    }
    
    /** 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter caller) {
        super.setViewAndNodeElement(viewElement, nodeElement, caller);
        // Throws ClassCastException if the view element is not a Network, so this adapter only
        // works for that element type; a null viewElement leaves network null.
        network = (Network) viewElement;
    }

    /** 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#doSetAttribute(java.lang.String, java.lang.String)
     */
    protected void doSetAttribute(String attributeName, String attributeObjectId) {
        // Only dataSource is handled, and because the literal is the receiver of equals, a null
        // attributeName fails the test instead of throwing.
        if ("dataSource".equals(attributeName)) {
            // Hands updateAttribute the element, the inherited nodeElement, the path that
            // dataSource is currently bound to and the incoming object ID.
            this.updateAttribute(network, nodeElement, network.bindingOfDataSource(), attributeObjectId, false);
        }
    }

    /** 
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#doFireEvent(java.lang.String, java.util.Map)
     */
    protected void doFireEvent(String eventId, Map mapP) {
        // Here the ID is the receiver of equals, so a null eventId throws NullPointerException
        // before any branch is tried. Each branch pairs one client event name with the action and
        // parameter mapping the element holds for that event. For example, "onNodeSelected" with
        // map m becomes fireAction(network, getOnNodeSelected(), mappingOfOnNodeSelected(), m),
        // and this method passes the client map on unchanged.
        if (eventId.equals("onCustomCommand")) {
            fireAction(network, network.getOnCustomCommand(), network.mappingOfOnCustomCommand(), mapP);
        } else if (eventId.equals("onEdgeAdded")) {
            fireAction(network, network.getOnEdgeAdded(), network.mappingOfOnEdgeAdded(), mapP);
        } else if (eventId.equals("onEdgePropsChanged")) {
            fireAction(network, network.getOnEdgePropsChanged(), network.mappingOfOnEdgePropsChanged(), mapP);
        } else if (eventId.equals("onEdgeRemoved")) {
            fireAction(network, network.getOnEdgeRemoved(), network.mappingOfOnEdgeRemoved(), mapP);
        } else if (eventId.equals("onEdgeSelected")) {
            fireAction(network, network.getOnEdgeSelected(), network.mappingOfOnEdgeSelected(), mapP);
        } else if (eventId.equals("onFrameSwitched")) {
            fireAction(network, network.getOnFrameSwitched(), network.mappingOfOnFrameSwitched(), mapP);
        } else if (eventId.equals("onGeneric")) {
            fireAction(network, network.getOnGeneric(), network.mappingOfOnGeneric(), mapP);
        } else if (eventId.equals("onGraphAdded")) {
            fireAction(network, network.getOnGraphAdded(), network.mappingOfOnGraphAdded(), mapP);
        } else if (eventId.equals("onGraphRemoved")) {
            fireAction(network, network.getOnGraphRemoved(), network.mappingOfOnGraphRemoved(), mapP);
        } else if (eventId.equals("onInitialized")) {
            fireAction(network, network.getOnInitialized(), network.mappingOfOnInitialized(), mapP);
        } else if (eventId.equals("onLayoutChanged")) {
            fireAction(network, network.getOnLayoutChanged(), network.mappingOfOnLayoutChanged(), mapP);
        } else if (eventId.equals("onLinkAdded")) {
            fireAction(network, network.getOnLinkAdded(), network.mappingOfOnLinkAdded(), mapP);
        } else if (eventId.equals("onLinkChanged")) {
            fireAction(network, network.getOnLinkChanged(), network.mappingOfOnLinkChanged(), mapP);
        } else if (eventId.equals("onLinkRemoved")) {
            fireAction(network, network.getOnLinkRemoved(), network.mappingOfOnLinkRemoved(), mapP);
        } else if (eventId.equals("onModelAdded")) {
            fireAction(network, network.getOnModelAdded(), network.mappingOfOnModelAdded(), mapP);
        } else if (eventId.equals("onModelDirty")) {
            fireAction(network, network.getOnModelDirty(), network.mappingOfOnModelDirty(), mapP);
        } else if (eventId.equals("onModelExtracted")) {
            fireAction(network, network.getOnModelExtracted(), network.mappingOfOnModelExtracted(), mapP);
        } else if (eventId.equals("onModelSaved")) {
            fireAction(network, network.getOnModelSaved(), network.mappingOfOnModelSaved(), mapP);
        } else if (eventId.equals("onNodeAdded")) {
            fireAction(network, network.getOnNodeAdded(), network.mappingOfOnNodeAdded(), mapP);
        } else if (eventId.equals("onNodeDoubleClicked")) {
            fireAction(network, network.getOnNodeDoubleClicked(), network.mappingOfOnNodeDoubleClicked(), mapP);
        } else if (eventId.equals("onNodePropsChanged")) {
            fireAction(network, network.getOnNodePropsChanged(), network.mappingOfOnNodePropsChanged(), mapP);
        } else if (eventId.equals("onNodeRemoved")) {
            fireAction(network, network.getOnNodeRemoved(), network.mappingOfOnNodeRemoved(), mapP);
        } else if (eventId.equals("onNodeSelected")) {
            fireAction(network, network.getOnNodeSelected(), network.mappingOfOnNodeSelected(), mapP);
        } else if (eventId.equals("onRectangleSelected")) {
            fireAction(network, network.getOnRectangleSelected(), network.mappingOfOnRectangleSelected(), mapP);
        } else if (eventId.equals("onTraceLevelChanged")) {
            // IDs are matched exactly and case-sensitively, so a client sending "onnodeselected"
            // reaches no branch.
            fireAction(network, network.getOnTraceLevelChanged(), network.mappingOfOnTraceLevelChanged(), mapP);
        } else if (eventId.equals("onSelectionChanged")) {
            // The last two branches break the alphabetical order of the others; this has no
            // effect, because each ID can match at most one branch.
            fireAction(network, network.getOnSelectionChanged(), network.mappingOfOnSelectionChanged(), mapP);
        }
    }	
}
