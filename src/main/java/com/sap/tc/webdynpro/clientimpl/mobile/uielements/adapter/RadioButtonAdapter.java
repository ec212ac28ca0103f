/*
 * Bridges a RadioButton element to the client renderer, with setUIElement and setContext needed
 * before the getters. The button reports itself as checked by comparing the selected key with its
 * own key. It exposes two client events that share one event object: the change event carries the
 * onSelect action, and the select event carries none.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

public class RadioButtonAdapter extends AbstractAdapter implements
                                                       IRadioButton,
                                                       IURAdapter {

  private URAdapterManager urAdapterManager;
  private NodeElement nodeElement;
  private UREventAdapter event = new UREventAdapter("RadioButton");
  private RadioButton radioButton;


  public RadioButtonAdapter(URAdapterManager urAdapterManager){
    this.urAdapterManager = urAdapterManager;
  }

  public void setUIElement(Object uiElement) {
    this.radioButton = (RadioButton) uiElement;
    event.setUIElement(radioButton);
  }

  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  public String getId(){
    return getClientUIElementId(radioButton, nodeElement);
  }

  public String getName(){
    return "";
  }

  public String getKey(){
    return radioButton.getKeyToSelect();
  }

  public boolean getChecked(){
    // Checked only when the selected key equals this button's key, e.g. selected key "B" checks
    // the button with key "B" and leaves one with key "A" unchecked.
    return BooleanUtil.equals(radioButton.getSelectedKey(),radioButton.getKeyToSelect());
  }

  public boolean getEnabled(){
    return radioButton.getEnabled();
  }

  public String getText(){
    return radioButton.getText();
  }

  public boolean getIsTextTitle(){
    return true;
  }

  /**
   * The label content is the plain text string, the same value getText returns.
   */
  public Object getLabelContent(){
    return radioButton.getText();
  }

  public String getTooltip(){
    return radioButton.getTooltip();
  }

  public boolean getInvalid(){
    return false;
  }

  public URForcedTextDirection getTextDirection(){
    return URForcedTextDirection.INHERIT;
  }

  public URVisibility getVisibility() {
    // Visibility follows the context element when one is set; BLANK and NONE both become client
    // BLANK.
    WDVisibility wdVisibility = (nodeElement == null) ? radioButton.getVisible() : radioButton.getVisible(nodeElement);
    if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) { 
      return URVisibility.BLANK;
    }
    return URVisibility.VISIBLE;
  }

  public IUREvent getRADIOBUTTONCHANGEEvent(){
    event.initialize("RADIOBUTTONCHANGE");
    // The cast requires onSelect to be an Action or null; with no action, the event is only
    // initialized and carries no action.
    Action action = (Action) radioButton.getOnSelect();
    if(action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onSelect");
    }
    return event;
  }

  /**
   * Reuses the same event object as the change event, so calling either getter reconfigures the
   * object the other one returned.
   */
  public IUREvent getRADIOBUTTONSELECTEvent(){
    event.initialize("RADIOBUTTONSELECT");
    return event;
  }

  public boolean isEditor(){
    return true;
  }

}
