/*
 * Client event of kind DropDown/ShowList that makes the client open the list of a drop-down,
 * addressed by target and component id. The drop-down and the node element are held only for
 * handlers to read back.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * this event shows the list of a DropDown.
 */
public class DropDownOpenSelectionEvent extends ClientEvent {
    private final NodeElement nodeElement;
    private final IWDDropDownByKey dropDownByKey;
    
    public DropDownOpenSelectionEvent(String targetId, String componentId, NodeElement nodeElement, IWDDropDownByKey dropDownByKey) {
        super("DropDown", "ShowList", targetId, componentId);
        
        this.dropDownByKey = dropDownByKey;
        this.nodeElement = nodeElement;
    }
    
    public IWDDropDownByKey getTargetUIElement(){
        return dropDownByKey;
    }
    
    public NodeElement getTargetNodeElement(){
        return nodeElement;
    }
}
