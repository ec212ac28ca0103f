/*
 * Adapts an RFIDReader UI element to the IRFIDReader rendering interface by passing through its
 * tooltip, enabled state, class id and key code and by mapping its visibility. setUIElement must
 * come first, since every getter reads the stored reader; setContext optionally supplies a node
 * element for the client id and for visibility. getBUTTONCLICKEvent fills one reused event object
 * from the reader's onRead action.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRFIDReader;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

/**
 * URAdapter for RFIDReader control.
 */
public class RFIDReaderAdapter   extends AbstractAdapter implements IRFIDReader, IURAdapter {

// **********************************************************************
// * Variables
// **********************************************************************
    private URAdapterManager urAdapterManager;
    
    private NodeElement nodeElement;
    /**
     * A single event object: every getBUTTONCLICKEvent call initializes and fills this same
     * instance again.
     */
    private UREventAdapter event = new UREventAdapter("RFIDReader");
    
    private RFIDReader rfidReader;
 
// **********************************************************************
// * Location
// **********************************************************************
    private final static Location logger = Location.getLocation(RFIDReaderAdapter.class);
  
// **********************************************************************
// * Constructor
// **********************************************************************
    public RFIDReaderAdapter(URAdapterManager adapterManager) {
        urAdapterManager = adapterManager;
    }
    

// **********************************************************************
// * Property Methods
// **********************************************************************
// ****************************** IURAdapter ******************************
    public void setUIElement(Object uiElement) {
        // Throws ClassCastException for anything that is not an RFIDReader; until this runs, the
        // getters would hit a null reader.
        rfidReader = (RFIDReader) uiElement;
        event.setUIElement(rfidReader);
    }


    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }


// ****************************** IRFIDReader ******************************

    public String getId() {
        // The client id can depend on the node element set through setContext, or on its absence.
        return getClientUIElementId(rfidReader, nodeElement);
    }

    public String getTooltip() {
        return ((UIElement)rfidReader).getTooltip();
    }
    
    public boolean getEnabled() {
        return ((UIElement)rfidReader).getEnabled();
    }
    
    public URVisibility getVisibility() {
        // Uses the visibility for the context element when one is set, otherwise the element-wide
        // value.
        WDVisibility wdVisibility =  (nodeElement == null) ? ((UIElement)rfidReader).getVisible() : ((UIElement)rfidReader).getVisible(nodeElement);
        // BLANK and NONE both become BLANK; all other values become VISIBLE.
        if (wdVisibility == WDVisibility.BLANK  ||  wdVisibility == WDVisibility.NONE)
            return URVisibility.BLANK;
        return URVisibility.VISIBLE;
    }  
    
    public String getClassId() {
        return rfidReader.getClassId();
    }
    
    public String getKeyCode(){
        return rfidReader.getKeyCode();
    }
    
// **********************************************************************
// * Event Methods
// **********************************************************************
// ****************************** IRFIDReader ******************************
    public IUREvent getBUTTONCLICKEvent() {
        // The client event is named BUTTONCLICK, but it is filled from the reader's onRead action
        // below.
        event.initialize("BUTTONCLICK");
        Action action = (Action) rfidReader.getOnRead();
        // With no onRead action bound, the event is returned with only its name set, and no
        // action, enabled flag or source event.
        if (action != null){
            event.setAction(action.getName());
            event.setEnabled(action.isEnabled());
            event.setSourceEvent("onRead");
        }
        return event;
    }
}
