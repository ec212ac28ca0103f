package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToggleButton;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

/**
 * 
 * Implementation of IButton and ILSButton for ToggleButton. 
 *
 *
 */
public class ToggleButtonAdapter extends AbstractAdapter implements IButton, ILSButton, IHotkeyActionProvider {

  /**
   * The ToggleButton.
   */
  private ToggleButton toggleButton;

  /**
   * Initializes adapter.
   * @param adapterManager the adapter manager
   */
  public ToggleButtonAdapter(IAdapterManager adapterManager) {
    // Registered under the "Button" control name, so the toggle button uses the button control and
    // is fed through the IButton and ILSButton getters below.
    super(adapterManager, "Button");
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp
   */
  public void cleanUp() {
    // Same order as the other adapters: the element reference is dropped before the superclass
    // clean-up.
    toggleButton = null;

    super.cleanUp();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapter
   */
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parentAdapter) {
    // Throws ClassCastException if the view element is not a ToggleButton, before the superclass
    // is initialized.
    this.toggleButton = (ToggleButton) viewElement;

    super.setViewAndNodeElement(toggleButton, nodeElement, parentAdapter);
  }

  /**
   * Returns the parameter with the given name.
   * 
   * @param parameter the parameter name.
   * @return The parameter value for the given parameter name or its default
   *         value.
   * @see com.sap.tc.ls.api.controls.ILSButton.Parameter
   */
  public Object getParameter(ILSButton.Parameter parameter) {
    switch (parameter) {
      case Id:
        return getId();
      case Visibility:
        // Enum conversions go through the constant name, so each UR or WD enum must have an LS
        // constant with the same name, or valueOf throws IllegalArgumentException.
        return LSVisibility.valueOf(getVisibility().toString());

      case AccessKey:
        return getAccessKey();
      case ButtonCaption:
        return getButtonCaption();
      case ContentPadding:
        return getContentPadding();
      case Design:
        return LSButtonDesign.valueOf(getDesign().toString());
      case DisabledIconSrc:
        return getDisabledIconSrc();
      case Down:
        return getDown();
      case DownIconSrc:
        return getDownIconSrc();
      case DragSourceInfo:
        return getDragSourceInfo();
      case Enabled:
        return getEnabled();
      case FixedHeight:
        return getFixedHeight();
      case HAlign:
        return LSHorizontalAlign.valueOf(getHAlign().toString());
      case HasButtonCaption:
        return getHasButtonCaption();
      case HasIcon:
        return getHasIcon();
      case HasPopupMenu:
        return getHasPopupMenu();
      case HasPopupMenuSection:
        return getHasPopupMenuSection();
      case ImageAlt:
        return getImageAlt();
      case PopupMenuId:
        return getPopupMenuId();
      case SemanticColor:
        return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
      case ShowHelp:
        return getShowHelp();
      case Size:
        return LSButtonSize.valueOf(getSize().toString());
      case Text:
        return getText();
      case TextDirection:
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case TextOverflow:
        return getTextOverflow();
      case Tooltip:
        return getTooltip();
      case Type:
        return LSButtonType.valueOf(getType().toString());
      case Up:
        return getUp();
      case UpIconSrc:
        return getUpIconSrc();
      case Width:
        return getWidth();
      case ImageFirst:
        return getImageFirst();
      case Hotkey:
        // Calling getHotkey here also registers the hotkey with the catcher or the button as a
        // side effect, so reading this parameter is not free of effects.
        return LSHotkeyValue.valueOf(getHotkey().toString());

      // unknown is rejected; every other unlisted parameter falls back to its declared default.
      case unknown:
        throw new IllegalArgumentException();
      default:
        return parameter.defaultValue();
    }
  }

  /* Parameter methods */

  /**
   * Returns the accessKey property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToggleButton ToggleButton}.
   * 
   * @return a String value.
   */
  public String getAccessKey() {
    return toggleButton.getAccessKey(nodeElement);
  }

  
  /**
   * Returns the contentPadding property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton IWDToggleButton}.
   * 
   * @return an integer value.
   */
  public int getContentPadding() {
    // Not configurable on a toggle button; these getters pass the LS defaults through, and the
    // casts assume the default has the declared type.
    return ((Integer) ILSButton.Parameter.ContentPadding.defaultValue()).intValue();
  }

  
  /**
   * Returns the dragSourceInfo property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton IWDToggleButton}.
   * 
   * @return a String value.
   */
  public String getDragSourceInfo() {
    return (String) ILSButton.Parameter.DragSourceInfo.defaultValue();
  }

  
  /**
   * Returns the fixedHeight property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton IWDToggleButton}.
   * 
   * @return a boolean value.
   */
  public boolean getFixedHeight() {
    return ((Boolean) ILSButton.Parameter.FixedHeight.defaultValue()).booleanValue();
  }

  
  /**
   * Returns the hAlign property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton IWDToggleButton}.
   * 
   * @return a LSHorizontalAlign value.
   */
  public LSHorizontalAlign getHAlign() {
    return (LSHorizontalAlign) ILSButton.Parameter.HAlign.defaultValue();
  }

  
  /**
   * Conditions the hotkey attribute of the button and adds it's action as a hotkey action.
   * @return The hotkey.
   */
  public LSHotkeyValue getHotkey() {
    WDHotkey wdHotkey = null;
    // A hotkey is offered only when the button is both enabled and strictly visible; otherwise a
    // null is converted, which gives the default hotkey.
    if (getEnabled() && _isStrictlyVisible(toggleButton.getVisible(nodeElement))) {
      // get the wd hotkey
      wdHotkey = toggleButton.getHotkey(nodeElement);

      // An optional HotkeyCatcher property set on this adapter takes the registration in place of
      // the button itself.
      ViewElement catcher = (ViewElement) getProperty("HotkeyCatcher");
      boolean successfullyAddedHotkey = false;
      if (catcher != null) {
        successfullyAddedHotkey = catcher.propagateHotkey(this.getId(), wdHotkey, nodeElement);
      } else {
        successfullyAddedHotkey = toggleButton.propagateHotkey(this.getId(), wdHotkey, nodeElement);
      }
      // If registration is refused, the hotkey is dropped so the client is not shown a shortcut
      // the server would not dispatch.
      if (!successfullyAddedHotkey) {
        wdHotkey = null;
      }
    }
    return HotkeyAdapter.toUR(wdHotkey, IWDAbstractButton.DEFAULT_HOTKEY);
  }

  /**
   * Returns the semanticColor property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton IWDToggleButton}.
   * 
   * @return a LSSapTableCellDesign value.
   */
  public LSSapTableCellDesign getSemanticColor() {
    return (LSSapTableCellDesign) ILSButton.Parameter.SemanticColor.defaultValue();
  }

  
  /**
   * Returns the textOverflow property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton IWDToggleButton}.
   * 
   * @return a boolean value.
   */
  public boolean getTextOverflow() {
    return ((Boolean) ILSButton.Parameter.TextOverflow.defaultValue()).booleanValue();
  }

  
  /**
   * Returns the type property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton IWDToggleButton}.
   * 
   * @return a LSButtonType value.
   */
  public LSButtonType getType() {
    return (LSButtonType) ILSButton.Parameter.Type.defaultValue();
  }

  
  /**
   * Returns the up property of the {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToggleButton IWDToggleButton}.
   * 
   * @return a boolean value.
   */
  public boolean getUp() {
    // Up is always the negation of down, which is the checked state of the button.
    return !getDown();
  }

  /* Other methods */

  /**
   * Returns the ILSEventInfo corresponding to the event with the given name.
   * 
   * @param event ToggleButton event for which the ILSEventInfo shall be
   *          returned
   * @return ILSEventInfo for event with the given name or null if no such event
   *         is defined in this adapter.
   * @see com.sap.tc.ls.api.base.ILSEventInfo ILSEventInfo
   */
  public ILSEventInfo getEventInfo(ILSButton.Event event) {
    switch (event) {

      case Press:
        // Press is backed by the BUTTONCLICK event, which toggles the checked state and fires
        // onToggle.
        return toLightspeedEventInfo(getBUTTONCLICKEvent());
      case DoubleClick:
        return toLightspeedEventInfo(getBUTTONDBLCLICKEvent());

      case MenuAccess:
        // Menu access yields null in the same way as unlisted events, since this button has no
        // popup menu.
        return null;

      case unknown:
        throw new IllegalArgumentException();
      default:
        return null;
    }
  }

  // From IButton
  /**
   * Returns the design for this button.
   * @return a URButtonDesign value.
   */
  public URButtonDesign getDesign() {
    // Falls back to the toggle button's default design when none is set; a design with no mapping
    // throws.
    return ToggleButtonDesignAdapter.toUR(toggleButton.getDesign(nodeElement),
        IWDToggleButton.DEFAULT_DESIGN);
  }

  /* Parameter methods */

  /**
   * Returns the disabledIconSrc property of the ToggleButton.
   * 
   * @return a String value.
   */
  public String getDisabledIconSrc() {
    // There is no disabled image so just return empty string
    return "";
  }

  /**
   * Returns the down property of the ToggleButton.
   * 
   * @return a boolean value.
   */
  public boolean getDown() {
    return toggleButton.getChecked(nodeElement);
  }

  /**
   * Returns the downIconSrc property of the ToggleButton.
   * 
   * @return a String value.
   */
  public String getDownIconSrc() {
    return toggleButton.getCheckedImageSource(nodeElement);
  }

  /**
   * Returns the enabled property of the ToggleButton.
   * 
   * @return a boolean value.
   */
  public boolean getEnabled() {
    // Identity checks against the Boolean constants: only these exact instances disable the
    // button, and a missing property leaves the element's own enabled value in force.
    if (getProperty("enabled") == Boolean.FALSE || getProperty("readOnly") == Boolean.TRUE) {
      // disabled or read-only through the adapter properties
      return false;
    }
    return toggleButton.getEnabled(nodeElement);
  }

  /**
   * Returns true if this Button has the option to display a caption or menu
   * items.
   * 
   * @return boolean
   */
  public boolean getHasButtonCaption() {
    return false;
  }

  /**
   * Returns true if an iconSrc property has been given for the currently
   * displayed image (up- or down-image).
   * 
   * @return a boolean value.
   */
  public boolean getHasIcon() {
    // Only the image for the current state counts. Example: checked, with only an up image set,
    // gives false.
    return (!getDown() && !StringUtil.isEmpty(getUpIconSrc())) || (getDown() && !StringUtil.isEmpty(getDownIconSrc()));
  }

  /**
   * Returns whether a popupMenuId is given.
   * 
   * @return a boolean value.
   */
  public boolean getHasPopupMenu() {
    return false;
  }

  /**
   * Returns whether this button has popup menu section.
   * 
   * @return a boolean value.
   */
  public boolean getHasPopupMenuSection() {
    return false;
  }

  /**
   * Returns the alternative text for the button image; always empty.
   * 
   * @return a String value.
   */
  public String getImageAlt() {
    return "";
  }

  /**
   * Returns the imageFirst property.
   * 
   * @return boolean
   */
  public boolean getImageFirst() {
    return toggleButton.getImageFirst(nodeElement);
  }

  /**
   * Returns the popupMenuId property of the ToggleButton.
   * 
   * @return a String value.
   */
  public String getPopupMenuId() {
    return "";
  }

  /**
   * Returns the showHelp property of the ToggleButton.
   * 
   * @return a boolean value.
   */
  public boolean getShowHelp() {
    return false;
  }

  /**
   * Returns the size property of the ToggleButton.
   * 
   * @return a URButtonSize value.
   */
  public URButtonSize getSize() {
    return URButtonSize.DEFAULT;
  }

  /**
   * Returns the text property of the ToggleButton.
   * 
   * @return a String value.
   */
  public String getText() {
    return toggleButton.getText(nodeElement);
  }

  /**
   * This method returns the textDirection of the button.
   * @return The textDirection.
   * @see com.sap.tc.ls.api.enumerations.LSForcedTextDirection
   */
  public URForcedTextDirection getTextDirection() {
    // Unlike the other getters, textDirection is read without nodeElement.
    return TextDirectionAdapter.toUR(toggleButton.getTextDirection(), IWDToggleButton.DEFAULT_TEXT_DIRECTION);
  }

  
  /**
   * Returns the tooltip property of the ToggleButton.
   * 
   * @return a String value.
   */
  public String getTooltip() {
    return toggleButton.getTooltip(nodeElement);
  }

  /**
   * Returns the upIconSrc property of the ToggleButton.
   * 
   * @return a String value.
   */
  public String getUpIconSrc() {
    return toggleButton.getImageSource(nodeElement);
  }

  /**
   * Returns the visible property of the ToggleButton.
   * 
   * @return a URVisibility value.
   * @see com.sap.tc.ur.controls.URVisibility URVisibility
   */
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Returns the width property of the ToggleButton.
   * 
   * @return a String value.
   */
  public String getWidth() {
    return toggleButton.getWidth(nodeElement);
  }

  // From IButton

  /**
   * Returns the button caption of the ToggleButton.
   * 
   * @return always returns <code>null</code>.
   */
  public ICaption getButtonCaption() {
    return null;
  }

  /* Event methods */

  /**
   * Creates an {@link IUREvent IUREvent} for this ONTOGGLE event.
   * 
   * @return an {@link IUREvent IUREvent} for this ONTOGGLE event.
   * @see com.sap.tc.ur.controls.events.IButtonClickEvent IButtonClickEvent
   */
  public IUREvent getBUTTONCLICKEvent() {
    // The client event is BUTTONCLICK, but it runs the onToggle action and its parameter mapping.
    event.initialize("BUTTONCLICK");

    // activate immediately
    event.activateImmediateServerEvent(toggleButton.getOnToggle(), toggleButton._mappingOfOnToggle());

    return event;
  }

  /**
   * Handles the ONTOGGLE event called from the JavaScript counterpart of this
   * adapter.
   * 
   * @param parameters
   *                Map of the event parameters (empty)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ILSAdapter
   *      ILSAdapter
   */
  public void onBUTTONCLICK(Map<String, String> parameters) {

    // update attribute and notify UI
    String newValue = toggleButton.getChecked(nodeElement) ? "false" : "true";
    // The new value is the inverse of the current checked state, written as text to the checked
    // binding before the action fires, so the handler sees the updated value.
    updateAttributeAsKey(toggleButton, nodeElement, toggleButton.bindingOfChecked(), newValue);

    // fire WDAction
    Map<String, String> empty = Collections.singletonMap("checked", newValue);
    // onToggle gets a "checked" parameter holding the new state as "true" or "false"; the variable
    // name "empty" does not describe its contents.
    fireAction(toggleButton, toggleButton.getOnToggle(), toggleButton._mappingOfOnToggle(), empty, "onToggle");
  }

  /**
   * Creates an {@link IUREvent IUREvent} for the BUTTONDBLCLICK event.
   * 
   * @return an {@link IUREvent IUREvent} for the BUTTONDBLCLICK event.
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    // Double click is initialized without a server action, so it does not round-trip; the handler
    // below ignores it.
    event.initialize("BUTTONDBLCLICK");

    return event;
  }

  /**
   * Handles the BUTTONDBLCLICK event called from the JavaScript counterpart of
   * this adapter; does nothing.
   * 
   * @param parameters
   *                Map of the event parameters (empty)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ILSAdapter
   *      ILSAdapter
   */
  public void onBUTTONDBLCLICK(Map<String, String> parameters) {
    return;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider#executeHotkey(java.lang.String,
   *      com.sap.tc.webdynpro.progmodel.api.WDHotkey)
   */
  public void executeHotkey(String id, WDHotkey hotkey) {
    WDHotkey wdHotkey = toggleButton.getHotkey(nodeElement);
    // Reference comparison: the received hotkey must be the very constant configured on the
    // button, or a WDRuntimeException is thrown.
    if (hotkey != wdHotkey) {
      throw new WDRuntimeException("Wrong hotkey assigned to toggle button " + this.getId() + "; defined " + wdHotkey
          + " but received " + hotkey);
    }

    Map<String, String> empty = Collections.emptyMap();
    // A hotkey behaves like a click: it flips the checked state and fires onToggle.
    onBUTTONCLICK(empty);
  }


}
