/*
 * Adapts a ToolBarToggleButton view element to the IToolbarButton interface, reading each property
 * from that element against the current node element. setViewAndNodeElement must run before any
 * getter, because the getters dereference the stored element, and cleanUp clears it again. The
 * checked state is reported as the button being down, and it picks between the checked and
 * unchecked image sources. A click is sent as an immediate server event bound to the toggle
 * action. onBUTTONCLICK then flips the checked attribute and fires that action with the new value.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarToggleButton;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class ToolBarToggleButtonAdapter extends AbstractAdapter implements IToolbarButton { 

  private ToolBarToggleButton toolBarToggleButton;

  /**
   * Client handler objects are created once per adapter and reused each time an event getter
   * activates one of them.
   */
  private final SapUrMapi_Button_openMenu sapUrMapi_Button_openMenu = new SapUrMapi_Button_openMenu();
  private final Mf_Button_setDisabled mf_Button_setDisabled = new Mf_Button_setDisabled();
  private final Mf_Button_setEnabled mf_Button_setEnabled = new Mf_Button_setEnabled();
  private final Ur_Button_keypress ur_Button_keypress = new Ur_Button_keypress();
  private final Ur_Button_click ur_Button_click = new Ur_Button_click();
  private final Ur_L_mm ur_L_mm = new Ur_L_mm();
  private final Ur_L_ml ur_L_ml = new Ur_L_ml();

  public ToolBarToggleButtonAdapter(IAdapterManager nature) {
    super(nature, "ToolbarButton");
  }

  public void cleanUp() {
    toolBarToggleButton = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement view, NodeElement node, AbstractAdapter uiElementContainer) {
    // The cast fails with a ClassCastException for any other element type. The field is set before
    // the superclass call so that the getters work as soon as binding finishes.
    toolBarToggleButton = (ToolBarToggleButton) view;
    super.setViewAndNodeElement(toolBarToggleButton, node, uiElementContainer);
  }
  
  public URButtonDesign getDesign() {
    // An unset design falls back to IWDAbstractToggleButton.DEFAULT_DESIGN before it is mapped.
    return ToggleButtonDesignAdapter.toUR(toolBarToggleButton.getDesign(), IWDAbstractToggleButton.DEFAULT_DESIGN);
  }

  public String getDisabledIconSrc() {
    // An enabled button needs no separate disabled icon, so it reports an empty string.
    if (getEnabled()) {
      return "";
    }
    // A disabled button reuses the image for its current state. For example, a disabled, checked
    // button returns the checked image source.
    return toolBarToggleButton.getChecked(nodeElement) ? toolBarToggleButton.getCheckedImageSource(nodeElement) : toolBarToggleButton.getImageSource(nodeElement);
  }

  public boolean getDown() {
    return toolBarToggleButton.getChecked(nodeElement);
  }

  public String getDownIconSrc() {
    return toolBarToggleButton.getCheckedImageSource(nodeElement);
  }

  public boolean getEnabled() {
    return toolBarToggleButton.getEnabled(nodeElement);
  }

  public boolean getHasButtonCaption() {
    return false;
  }

  public boolean getHasIcon() {
    // && binds tighter than ||, so this is true only when the icon for the current state is
    // non-empty. For example, a down button with an empty checked image and a set up image reports
    // no icon.
    return !getDown() && !StringUtil.isEmpty(getUpIconSrc()) || getDown() && !StringUtil.isEmpty(getDownIconSrc());
  }

  public boolean getHasPopupMenu() {
    return false;
  }

  public boolean getHasPopupMenuSection() {
    return false;
  }

  public boolean getHasShowAlwaysState() {
    // everything that is not collapsible does not require showAlways=false
    // in this case the client can determine the value by itself
    return !toolBarToggleButton.getCollapsible(nodeElement);
  }

  public String getImageAlt() {
    return "";
  }

  public boolean getImageFirst() {
    return toolBarToggleButton.getImageFirst(nodeElement);
  }

  public String getPopupMenuId() {
    return "";
  }

  public boolean getShow() {
    // return true if the show property is set to true
    // return true also if the element is not collapsible
    return Boolean.TRUE.equals(getProperty("show")) || !toolBarToggleButton.getCollapsible(nodeElement);
  }

  public boolean getShowHelp() {
    return false;
  }

  public String getText() {
    return toolBarToggleButton.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(toolBarToggleButton.getTextDirection(), IWDAbstractToggle.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return toolBarToggleButton.getTooltip(nodeElement);
  }

  public String getUpIconSrc() {
    return toolBarToggleButton.getImageSource(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return toolBarToggleButton.getWidth(nodeElement);
  }

  public ICaption getButtonCaption() {
    return null;
  }
  
  public IUREvent getBUTTONCLICKEvent() {
    // The inherited event object is shared and re-initialized by every event getter, so each
    // returned event should be used before another getter is called.
    event.initialize("BUTTONCLICK");
    // The click goes to the server immediately and is tied to the element's onToggle action.
    event.activateImmediateServerEvent(toolBarToggleButton.getOnToggle()); 
    return event;
  }    
  
  public void onBUTTONCLICK(Map properties) {
    // The new value is the negation of the current one, as a string. A checked button yields
    // "false".
    String checked = toolBarToggleButton.getChecked(nodeElement) ? "false" : "true";
    // The bound checked attribute is written before the action fires, so the action handler
    // already sees the new state.
    updateAttribute(toolBarToggleButton, nodeElement, toolBarToggleButton.bindingOfChecked(), checked, true);
    Map params = new HashMap();
    params.put("checked", checked);
    // The action receives one parameter, "checked", that holds the new value.
    fireAction(toolBarToggleButton, toolBarToggleButton.getOnToggle(),
      toolBarToggleButton.mappingOfOnToggle(), params);
  }

  public IUREvent getBUTTONCLICKINTERNALEvent() {
    event.initialize("BUTTONCLICKINTERNAL");
    // The internal click is activated only as a client event, and its server handler below is
    // empty.
    event.activateClientEvent(ur_Button_click);
    return event;
  }

  public void onBUTTONCLICKINTERNAL(Map properties) {
  }

  public IUREvent getBUTTONKEYPRESSEvent() {
    event.initialize("BUTTONKEYPRESS");
    // The key press is activated through the client handler for key presses; its server handler
    // does nothing.
    event.activateClientEventFor508(ur_Button_keypress);
    return event;
  }
  
  public void onBUTTONKEYPRESS(Map properties) {
  }

  public IUREvent getBUTTONSECTIONCLICKEvent() {
    // Like the double-click event, this event and the two label mouse events are initialized
    // without being activated.
    event.initialize("BUTTONSECTIONCLICK");
    return event;
  }
  
  public void onBUTTONSECTIONCLICK(Map properties) {
  }

  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    return event;
  }
  
  public void onLABELMOUSELEAVE(Map properties) {
  }

  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    return event;
  }
  
  public void onLABELMOUSEMOVE(Map properties) {
  }
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    event.initialize("BUTTONDBLCLICK");
    return event;
  }

}
