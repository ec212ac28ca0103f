/*
 * Bridges an RFIDReader element to the client renderer. setUIElement binds the element and the
 * shared event object, and setContext supplies the context element for bound properties. The
 * getters then translate these values into client strings and enums. Its single client event
 * carries the onRead or the onTrigger action, and the trigger mode is sent as a numeric code
 * string.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRFIDReader;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

public class RFIDReaderAdapter extends AbstractAdapter implements
                                                       IRFIDReader,
                                                       IURAdapter {

  private URAdapterManager urAdapterManager;
  private NodeElement nodeElement;
  private UREventAdapter event = new UREventAdapter("RFIDReader");
  private RFIDReader rfidReader;

  private static final Location logger = Location.getLocation(RFIDReaderAdapter.class);

  public RFIDReaderAdapter(URAdapterManager urAdapterManager){
    this.urAdapterManager = urAdapterManager;
  }

  public void setUIElement(Object uiElement) {
    // Casts without a check, so anything other than an RFIDReader throws ClassCastException here.
    this.rfidReader = (RFIDReader) uiElement;
    event.setUIElement(rfidReader);
  }

  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  public String getId(){
    return getClientUIElementId(rfidReader, nodeElement);
  }

  public String getTooltip(){
    return rfidReader.getTooltip();
  }

  public boolean getEnabled(){
    return rfidReader.getEnabled();
  }

  public URVisibility getVisibility() {
    // Without a context element, the unbound visibility is used; BLANK and NONE both become client
    // BLANK.
    WDVisibility wdVisibility = (nodeElement == null) ? rfidReader.getVisible() : rfidReader.getVisible(nodeElement);
    if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }

  public String getClassId(){
    return rfidReader.getClassId();
  }

  public String getOnRead(){
    return null;
  }

  public String getKeyCode(){
    return rfidReader.getKeyCode();
  }

  /**
   * The one client button event carries onRead when set and otherwise onTrigger; if neither is set
   * it carries no action.
   */
  public IUREvent getBUTTONCLICKEvent(){
    // The same event object is returned on every call, so each call reconfigures the one object
    // that earlier callers also hold.
    event.initialize("BUTTONCLICK");
    if (rfidReader.getOnRead() != null) {
      // The cast requires the onRead value to be an Action; onTrigger is ignored whenever onRead
      // is set.
      Action action = (Action) rfidReader.getOnRead();
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onRead");
    } else if (rfidReader.getOnTrigger() != null) {
      Action action = (Action) rfidReader.getOnTrigger();
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onTrigger");
    }
    return event;
  }

  public String getText(){
    return null;
  }

  public String getData(){
    return rfidReader.getData(nodeElement);
  }

  /**
   * Maps READ to "0", WRITE to "1", and every other mode, including null, to "2".
   */
  public String getTriggerMode(){
    WDTriggerMode triggerMode = rfidReader.getTriggerMode(nodeElement);
    if (triggerMode == WDTriggerMode.READ) {
      return "0";
    } else if (triggerMode == WDTriggerMode.WRITE) {
      return "1";
    } else {
      return "2";
    }
  }
  
}
