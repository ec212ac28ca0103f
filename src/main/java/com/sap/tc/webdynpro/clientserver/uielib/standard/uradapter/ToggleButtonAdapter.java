/*
 * Presents a ToggleButton view element to the UR layer as a button (IButton). Each getter reads
 * the element's current values against the bound node element, so setViewAndNodeElement must run
 * before any getter or event method. After cleanUp, the getters fail until a new element is bound.
 * The checked state is reported as the button's down state and decides which image is its icon. A
 * click is sent to the server as BUTTONCLICK, whose handler flips the checked value in the context
 * and fires the onToggle action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToggleButton;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Cross-Framework interface implementation for type ToggleButton.
 * 
 */
public class ToggleButtonAdapter extends AbstractAdapter implements IButton {

  // ********** Members ************************************************** //

  private ToggleButton toggleButton;
  
  private final SapUrMapi_Button_openMenu sapUrMapi_Button_openMenu = new SapUrMapi_Button_openMenu();
  private final Mf_Button_setDisabled mf_Button_setDisabled = new Mf_Button_setDisabled();
  private final Mf_Button_setEnabled mf_Button_setEnabled = new Mf_Button_setEnabled();
  /**
   * Created once per adapter and reused on every call as the client-side handlers of the
   * BUTTONKEYPRESS and BUTTONCLICKINTERNAL events.
   */
  private final Ur_Button_keypress ur_Button_keypress = new Ur_Button_keypress();
  private final Ur_Button_click ur_Button_click = new Ur_Button_click();
  private final Ur_L_mm ur_L_mm = new Ur_L_mm();
  private final Ur_L_ml ur_L_ml = new Ur_L_ml();



  // ********** Constructors ********************************************* //

  /**
   * Constructor of the interface implementation.
   * 
   * @param adapterManager
   *          the AdapterManager to use
   */
  public ToggleButtonAdapter(IAdapterManager adapterManager) {
    // The UR type passed up is "Button", matching the IButton interface this adapter implements,
    // not the element's own type.
    super(adapterManager, "Button");
  }

  // ********** API Accessors ******************************************** //
  public void cleanUp() {
    // Once the element is cleared, every getter that reads this.toggleButton throws
    // NullPointerException until setViewAndNodeElement binds a new one.
    this.toggleButton = null;
    super.cleanUp();
  }

  /**
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement,
   *      AbstractAdapter)
   */
  @Override
  public void setViewAndNodeElement(ViewElement ve, NodeElement ne, AbstractAdapter ada) {
    // The element is cast before the superclass is updated, so a view element that is not a
    // ToggleButton raises ClassCastException and the superclass keeps its old binding.
    this.toggleButton = (ToggleButton) ve;
    super.setViewAndNodeElement(this.toggleButton, ne, ada);
  }

  public URButtonDesign getDesign() {
    // A null design falls back to DEFAULT_DESIGN; a design with no entry in
    // ToggleButtonDesignAdapter's map throws IllegalArgumentException.
    return ToggleButtonDesignAdapter.toUR(this.toggleButton.getDesign(this.nodeElement),
        IWDAbstractToggleButton.DEFAULT_DESIGN);
  }

  public String getDisabledIconSrc() {
    String disabledIconSrc = "";
    // An enabled button returns "" here. A disabled button reuses the image for its current state:
    // if checked, the checked image source; otherwise the plain image source.
    if (!getEnabled()) {
      String imageSource = "";
      if (this.toggleButton.getChecked(this.nodeElement)) {
        imageSource = this.toggleButton.getCheckedImageSource(this.nodeElement);
      } else {
        imageSource = this.toggleButton.getImageSource(this.nodeElement);
      }
      disabledIconSrc = imageSource;
    }
    return disabledIconSrc;
  }

  public boolean getDown() {
    return this.toggleButton.getChecked(this.nodeElement);
  }

  public String getDownIconSrc() {
    return this.toggleButton.getCheckedImageSource(this.nodeElement);
  }

  public boolean getEnabled() {
    // An adapter property equal to Boolean.FALSE forces the button disabled whatever the element
    // says; a null or TRUE property leaves the decision to the element.
    if (getProperty("enabled") == Boolean.FALSE) {
      return false;
    }
    return this.toggleButton.getEnabled(this.nodeElement);
  }

  public boolean getHasButtonCaption() {
    return false;
  }

  public boolean getHasIcon() {
    // Only the icon for the current state counts. For example, a checked button with only an image
    // source and no checked image source reports no icon.
    return (!getDown() && !StringUtil.isEmpty(getUpIconSrc()))
        || (getDown() && !StringUtil.isEmpty(getDownIconSrc()));
  }

  public boolean getHasPopupMenu() {
    return false;
  }
  
  public boolean getHasPopupMenuSection() {
    return false;
  }

  public String getImageAlt() {
    return "";
  }

  public boolean getImageFirst() {
    return this.toggleButton.getImageFirst(this.nodeElement);
  }

  public String getPopupMenuId() {
    return "";
  }

  public boolean getShowHelp() {
    return false;
  }

  public URButtonSize getSize() {
    return URButtonSize.DEFAULT;
  }

  public String getText() {
    return this.toggleButton.getText(this.nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    // Unlike the other getters, the text direction is read from the element alone, without the
    // node element.
    return TextDirectionAdapter.toUR(this.toggleButton.getTextDirection(),
        IWDAbstractToggle.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return this.toggleButton.getTooltip(this.nodeElement);
  }

  public String getUpIconSrc() {
    return this.toggleButton.getImageSource(this.nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return this.toggleButton.getWidth(this.nodeElement);
  }

  public ICaption getButtonCaption() {
    return null;
  }

  public IUREvent getBUTTONCLICKEvent() {
    event.initialize("BUTTONCLICK");
    // The click is sent to the server at once, bound to the element's onToggle action.
    event.activateImmediateServerEvent(this.toggleButton.getOnToggle());
    return event;
  }

  public void onBUTTONCLICK(final Map parameters) {
    // The new value is the negation of the current checked state, as a string: a checked button
    // yields "false", an unchecked one "true".
    final String value = this.toggleButton.getChecked(this.nodeElement) ? "false" : "true";
    updateAttribute(this.toggleButton, this.nodeElement, this.toggleButton.bindingOfChecked(),
        value, true);
    // The onToggle action receives the same string under "checked", after the bound attribute has
    // already been written with it.
    Map wdParameters = new HashMap();
    wdParameters.put("checked", value);
    fireAction(this.toggleButton, this.toggleButton.getOnToggle(), this.toggleButton
        .mappingOfOnToggle(), wdParameters);

  }

  public IUREvent getBUTTONCLICKINTERNALEvent() {
    event.initialize("BUTTONCLICKINTERNAL");
    // Handled only on the client by the shared click helper, so onBUTTONCLICKINTERNAL has nothing
    // to do.
    event.activateClientEvent(this.ur_Button_click);
    return event;
  }

  public void onBUTTONCLICKINTERNAL(Map parameters) {
  }

  public IUREvent getBUTTONKEYPRESSEvent() {
    event.initialize("BUTTONKEYPRESS");
    // Key presses go to the shared keypress helper through the 508-specific client activation;
    // there is no server handling.
    event.activateClientEventFor508(this.ur_Button_keypress);
    return event;
  }

  public void onBUTTONKEYPRESS(Map parameters) {
  }

  public IUREvent getBUTTONSECTIONCLICKEvent() {
    // This event and the two label mouse events are only initialized, with no client or server
    // action attached, and their handlers are empty.
    event.initialize("BUTTONSECTIONCLICK");
    return event;
  }

  public void onBUTTONSECTIONCLICK(Map parameters) {
  }

  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    return event;
  }

  public void onLABELMOUSELEAVE(Map parameters) {
  }

  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    return event;
  }

  public void onLABELMOUSEMOVE(Map parameters) {
  }

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    event.initialize("BUTTONDBLCLICK");
    return event;
  }

}
