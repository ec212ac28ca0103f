/*
 * Adapts a Web Dynpro ViewSwitch to the UR IViewSwitch and ILSViewSwitch interfaces.
 * setViewAndNodeElement takes a snapshot of the visible elements of the item source node, and the
 * inner Items iterator walks that snapshot, rebinding itself to each element so item getters read
 * per-item properties. A selection arrives either as an item id through onSelect or as an array
 * position through onVIEWSWITCHSELECT; the adapter then rebinds to that element and fires the
 * onSelect action with the element's own node index. Because hidden items are skipped, array
 * positions and node indices can differ.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSViewSwitch;
import com.sap.tc.ls.api.controls.ILSViewSwitchItem;
import com.sap.tc.ls.api.enumerations.LSViewSwitchIcon;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDViewSwitch;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.ViewSwitch;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * a UR view switch control based on a Web Dynpro view switch.
 */
public class ViewSwitchAdapter extends AbstractAdapter implements IViewSwitch, ILSViewSwitch {

    /**
     * Bound in setViewAndNodeElement and cleared in cleanUp; the Items iterator reads it from the
     * enclosing instance.
     */
    private ViewSwitch viewSwitch;

    public ViewSwitchAdapter(final IAdapterManager adapterManager) {
        super(adapterManager, "ViewSwitch");
    }

    @Override
    public void cleanUp() {

        // Clears the item snapshot and the iterator before the view switch reference and finally
        // the base state.
        nodeElements = null;
        theItems.cleanUp();
        this.viewSwitch = null;

        super.cleanUp();
    }

    @Override
    public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement, final AbstractAdapter parent) {

        this.viewSwitch = (ViewSwitch) viewElement;
        super.setViewAndNodeElement(this.viewSwitch, nodeElement, parent);

        // The iterator starts bound to the same view switch and control element, with this adapter
        // as its parent.
        theItems.setViewAndNodeElement(this.viewSwitch, nodeElement, this);

        // This local list shadows the field of the same name and collects only visible items
        // before being copied into it.
        List<NodeElement> nodeElements= new ArrayList<NodeElement>();
        Node itemSource = viewSwitch.getItemSource(nodeElement);
        // With no item source the snapshot stays empty and the iterator yields zero items.
        if(itemSource!=null) {
            int size = itemSource.size();
            // Makes the full range 0..size available before the elements are read by index below.
            itemSource.prepareElements(0, size);
            for(int i=0; i<size; ++i) {
                NodeElement internalNodeElement =Nodes.getElementAt(itemSource, i);
                // Hidden items are left out, so positions shift: with node elements 0, 1 and 2
                // where 1 is hidden, the snapshot is [e0, e2] and position 1 refers to node index
                // 2.
                if(viewSwitch.getItemVisible(internalNodeElement)) {
                    nodeElements.add(internalNodeElement);
                }
            }
        }
        this.nodeElements=new NodeElement[nodeElements.size()];
        nodeElements.toArray(this.nodeElements);
    }

    /**
     * Only Id and Items are answered directly; unknown throws and any other parameter gets its
     * declared default.
     */
    public Object getParameter(final ILSViewSwitch.Parameter parameter) {
        final Object returnValue;
        switch (parameter) {
        case Id:
            returnValue = getId();
            break;
        case Items:
            returnValue = getItems();
            break;
        default:
            if (parameter == ILSViewSwitch.Parameter.unknown) {
                throw new IllegalArgumentException();
            }
            returnValue = parameter.defaultValue();
        }
        return returnValue;
    }

    public ILSEventInfo getEventInfo(final ILSViewSwitch.Event event) {
        final String urEventName;
        switch (event) {
        case Select:
            urEventName = "VIEWSWITCHSELECT";
            // Select becomes an immediate server event named after the Lightspeed event and bound
            // to the onSelect action and its mapping; unknown throws and others yield null.
            return createImmediateServerEvent(event.name(), this.viewSwitch.getOnSelect(), this.viewSwitch._mappingOfOnSelect());
        default:
            if (event == ILSViewSwitch.Event.unknown) {
                throw new IllegalArgumentException();
            }
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ur.controls.IViewSwitch#getItems()
     */
    public IURIterator getItems() {
        // Resetting first makes each caller walk from the first item; the same iterator instance
        // is returned every time.
        theItems.reset();
        return theItems;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHACTIVATEEvent()
     */
    public IUREvent getVIEWSWITCHACTIVATEEvent() {
        event.initialize("VIEWSWITCHACTIVATE");
        // Activation, click, keydown and mouse move are client events only; their server handlers
        // do nothing.
        event.activateClientEventFor508(ur_VS_ac);
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHACTIVATE(java.util.Map)
     */
    public void onVIEWSWITCHACTIVATE(final Map<String, String> parameters) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHCLICKEvent()
     */
    public IUREvent getVIEWSWITCHCLICKEvent() {
        event.initialize("VIEWSWITCHCLICK");
        event.activateClientEvent(ur_VS_cl);
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHCLICK(java.util.Map)
     */
    public void onVIEWSWITCHCLICK(final Map<String, String> parameters) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHKEYDOWNEvent()
     */
    public IUREvent getVIEWSWITCHKEYDOWNEvent() {
        event.initialize("VIEWSWITCHKEYDOWN");
        event.activateClientEventFor508(ur_VS_kd);
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHKEYDOWN(java.util.Map)
     */
    public void onVIEWSWITCHKEYDOWN(final Map<String, String> parameters) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHMOUSEMOVEEvent()
     */
    public IUREvent getVIEWSWITCHMOUSEMOVEEvent() {
        event.initialize("VIEWSWITCHMOUSEMOVE");
        event.activateClientEventFor508(ur_VS_mm);
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHMOUSEMOVE(java.util.Map)
     */
    public void onVIEWSWITCHMOUSEMOVE(final Map<String, String> parameters) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IViewSwitch#getVIEWSWITCHSELECTEvent()
     */
    public IUREvent getVIEWSWITCHSELECTEvent() {
        event.initialize("VIEWSWITCHSELECT");
        // Arms the onSelect action as an immediate server event, which returns through
        // onVIEWSWITCHSELECT.
        event.activateImmediateServerEvent(this.viewSwitch.getOnSelect(), this.viewSwitch._mappingOfOnSelect());
        return event;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sap.tc.ur.controls.IViewSwitch#onVIEWSWITCHSELECT(java.util.Map)
     */
    public void onVIEWSWITCHSELECT(final Map<String, String> parameters) {

        // ItemIdx is a position in the visible-item snapshot; a missing value makes parseInt throw
        // NumberFormatException, and an out-of-range value throws ArrayIndexOutOfBoundsException.
        int index=Integer.parseInt(parameters.get("ItemIdx"));
       
        // Rebinds the adapter itself to the selected item, with no parent, so the enablement check
        // and index below read that item's element.
        super.setViewAndNodeElement(this.viewSwitch, nodeElements[index], null);
        // Selecting a disabled item fires no action.
        if (!this.viewSwitch.getItemEnabled(this.nodeElement)) {
            return;
        }
        // Sends the element's index in its node, not its snapshot position; in the [e0, e2]
        // example a selection at position 1 sends "2".
        final Map<String, String> wdParameters = Collections.singletonMap("index", String.valueOf(this.nodeElement.index()));
        fireAction(this.viewSwitch, this.viewSwitch.getOnSelect(), this.viewSwitch._mappingOfOnSelect(), wdParameters, "onSelect");
    }

    /**
     * Created during construction from the inherited adapterManager, and reused as the single
     * cursor over all items.
     */
    private final Items theItems = new Items(adapterManager);
    /**
     * Null before the first setViewAndNodeElement and after cleanUp; doReset and
     * onVIEWSWITCHSELECT index into it.
     */
    private NodeElement[] nodeElements;

    // structs for client events
    private final IViewSwitch.Ur_VS_ac ur_VS_ac = new IViewSwitch.Ur_VS_ac();
    private final IViewSwitch.Ur_VS_cl ur_VS_cl = new IViewSwitch.Ur_VS_cl();
    private final IViewSwitch.Ur_VS_kd ur_VS_kd = new IViewSwitch.Ur_VS_kd();
    private final IViewSwitch.Ur_VS_mm ur_VS_mm = new IViewSwitch.Ur_VS_mm();

    /**
     * A single object that the UR renderer walks as an iterator; after each step its inherited
     * nodeElement points at the current item.
     */
    private final class Items extends IndexedItemsIterator implements IViewSwitchItem, ILSViewSwitchItem {

        public Items(final IAdapterManager adapterManager) {
            super(adapterManager, "ViewSwitchItem");
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
        }

        @Override
        protected int doReset() {
            // The item count is the snapshot length, so only visible items are iterated.
            return nodeElements.length;
        }

        @Override
        protected void doNext(final int newIndex) {
            // Each step rebinds the iterator to the next snapshot element, with the outer adapter
            // as its parent.
            setViewAndNodeElement(viewSwitch, nodeElements[newIndex], ViewSwitchAdapter.this);
        }
        
        
        public Object getParameter(final ILSViewSwitchItem.Parameter parameter) {
            final Object returnValue;
            switch (parameter) {
            case Enabled:
                returnValue = getEnabled();
                break;
            case IconUrl:
                returnValue = getIconUrl();
                break;
            case Id:
                returnValue = getId();
                break;
            case Selected:
                returnValue = getSelected();
                break;
            case SelectedIconUrl:
                returnValue = getSelectedIconUrl();
                break;
            case Text:
                returnValue = getText();
                break;
            case Tooltip:
                returnValue = getTooltip();
                break;
            case ViewSwitchIcon:
                // Converts the UR icon to the Lightspeed enum by constant name.
                returnValue = LSViewSwitchIcon.valueOf(getViewSwitchIcon().toString());
                break;
            default:
                if (parameter == ILSViewSwitchItem.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
                returnValue = parameter.defaultValue();
            }
            return returnValue;
        }

        public ILSEventInfo getEventInfo(final ILSViewSwitchItem.Event event) {
            // Items expose no events of their own: unknown throws and every other event yields
            // null.
            switch (event) {
            default:
                if (event == ILSViewSwitchItem.Event.unknown) {
                    throw new IllegalArgumentException();
                }
                return null;
            }
        }

        @Override
        public boolean getEnabled() {
            return viewSwitch.getItemEnabled(nodeElement);
        }

        public String getIconUrl() {
            return "";
        }

        public boolean getSelected() {
            // An item counts as selected when its node index equals its node's lead selection; for
            // lead selection 2, e2 is selected.
            return nodeElement.node().getLeadSelection() == nodeElement.index();
        }

        public String getSelectedIconUrl() {
            return "";
        }

        public String getText() {
            return viewSwitch.getItemText(nodeElement);
        }

        public String getTooltip() {
            return "";
        }

        public URViewSwitchIcon getViewSwitchIcon() {
            // A missing item icon falls back to the view switch's default item icon.
            return ViewSwitchIconAdapter.toUR(viewSwitch.getItemIcon(nodeElement), IWDViewSwitch.DEFAULT_ITEM_ICON);
        }
    }

    /**
     * Derives the snapshot position from the item id and hands over to onVIEWSWITCHSELECT, writing
     * the result into the caller's map, which must therefore accept put.
     */
    public void onSelect(final Map<String, String> parameters) {
        String itemId = parameters.get("ItemId");
        // the item index is the last dot-separated segment of the item id
        int index = itemId.lastIndexOf('.');
        // For example, an id ending in ".3" gives ItemIdx "3"; an id without a dot yields
        // lastIndexOf -1, so the whole id is used.
        parameters.put("ItemIdx", itemId.substring(index + 1));
        onVIEWSWITCHSELECT(parameters);
    }

}
