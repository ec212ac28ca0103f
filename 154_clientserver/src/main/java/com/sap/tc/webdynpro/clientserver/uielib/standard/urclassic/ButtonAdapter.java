package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonSize;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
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
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

/**
 * The Class ButtonAdapter.
 */
public class ButtonAdapter extends AbstractAdapter implements IButton, ILSButton, IAssociationEnd, IHotkeyActionProvider
{

  /** The button. */
  private Button button;

  /**
   * Constructor.
   * 
   * @param adapterManager
   *          The adapter manager
   */
  public ButtonAdapter(IAdapterManager adapterManager) {
    // Registers this adapter under the element type name "Button"; the base class receives only
    // the name, and what it does with it is not visible here.
    super(adapterManager, "Button");
  }

  /**
   * Clean up.
   */
  @Override
  public void cleanUp() {
    // The data tip is cleaned before the button reference is dropped, so no texts from this
    // element remain if the adapter is reused for another button.
    theDataTip.cleanUp();
    button = null;
    super.cleanUp();
  }

  /**
   * Sets the view and node element.
   *
   * @param viewElement the view element
   * @param nodeElement the node element
   * @param parent the parent
   * 
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
   */
  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement,
      AbstractAdapter parent) {
    // The cast assumes only Button view elements reach this adapter; any other type fails here
    // with a ClassCastException before the base class is touched.
    button = (Button) viewElement;
    super.setViewAndNodeElement(button, nodeElement, parent);

    // Runs after the base call so getId() returns the id just assigned; the explanation text fills
    // the data tip, which getShowHelp and getAssociatedAdapters read later.
    theDataTip.setTexts(getId(), null, button.getExplanation(nodeElement));
  }

  
  public Object getParameter(ILSButton.Parameter parameter) {
    Object value;

    switch (parameter) {

    case AccessKey:
      value = getAccessKey();
      break;

    case Id:
      value = getId();
      break;

    case Size:
      // UR enum values are bridged to the LS enums by constant name, so both enums must keep
      // matching names or valueOf throws IllegalArgumentException.
      value = LSButtonSize.valueOf(getSize().toString());
      break;

    case Text:
      value = getText();
      break;

    case Tooltip:
      value = getTooltip();
      break;

    case Hotkey:
      // This call also propagates the hotkey as a side effect of getHotkey, so asking for this
      // parameter is not free of side effects.
      value = LSHotkeyValue.valueOf(getHotkey().toString());
      break;

    case HasIcon:
      value = getHasIcon();
      break;

    case ImageFirst:
      value = getImageFirst();
      break;

    case UpIconSrc:
      value = getUpIconSrc();
      break;

    case DownIconSrc:
      value = getDownIconSrc();
      break;

    case DisabledIconSrc:
      value = getDisabledIconSrc();
      break;

    case HasPopupMenu:
      value = getHasPopupMenu();
      break;

    case HasPopupMenuSection:
      value = getHasPopupMenuSection();
      break;

    case PopupMenuId:
      value = getPopupMenuId();
      break;

    case Visibility:
      value = LSVisibility.valueOf(getVisibility().toString());
      break;

    case Enabled:
      value = getEnabled();
      break;

    case ButtonCaption:
      value = getButtonCaption();
      break;

    case HasButtonCaption:
      value = getHasButtonCaption();
      break;

    case Up:
      value = getUp();
      break;

    case Down:
      value = getDown();
      break;

    case ShowHelp:
      value = getShowHelp();
      break;

    case TextDirection:
      value = LSForcedTextDirection.valueOf(getTextDirection().toString());
      break;

    case Design:
      value = LSButtonDesign.valueOf(getDesign().toString());
      break;

    case ImageAlt:
      value = getImageAlt();
      break;

    case Width:
      value = getWidth();
      break;

    case unknown:
      // An unknown parameter is rejected outright, while any other unlisted one falls back to the
      // parameter's own default value.
      throw new IllegalArgumentException();

    default:
      value = parameter.defaultValue();
      break;
    }

    return value;
  }

  /**
   * Gets the access key.
   *
   * @return the access key
   */
  public String getAccessKey() {
    return button.getAccessKey(nodeElement);
  }

  /**
   * Gets the hotkey. <br>
   * <b>Important Note</b>: Getting the actual hotkey also propagates this hotkey, either via the
   * hotkey catcher view element (if one is set) or via the button itself.
   *
   * @return the hotkey
   */
  public LSHotkeyValue getHotkey() {
    // if the element is disabled or strictly not visible, no hotkey must be propagated
    WDHotkey hotkeyInfo = null;
    // A hotkey is only read and propagated when the button is enabled and strictly visible;
    // otherwise hotkeyInfo stays null and the default hotkey is returned.
    if (getEnabled() && _isStrictlyVisible(button.getVisible(nodeElement))) {
      hotkeyInfo = button.getHotkey(nodeElement);
      // A HotkeyCatcher property, when present, takes over propagation instead of the button
      // itself.
      ViewElement parent = (ViewElement) getProperty("HotkeyCatcher");
      if (parent != null) {
        parent.propagateHotkey(getId(), hotkeyInfo, nodeElement);
      } else {
        button.propagateHotkey(getId(), hotkeyInfo, nodeElement);
      }
    }

    // Get UR hotkey constant
    return HotkeyAdapter.toUR(hotkeyInfo, IWDAbstractButton.DEFAULT_HOTKEY);
  }

  /**
   * Gets the up.
   *
   * @return the up
   */
  public boolean getUp() {
    return (Boolean) ILSButton.Parameter.Up.defaultValue();
  }

  /**
   * Gets the event info.
   *
   * @param eventName the event name
   * @return the event info
   */
  public ILSEventInfo getEventInfo(ILSButton.Event eventName) {
    switch (eventName) {
    case DoubleClick:
      String urEventName = "BUTTONDBLCLICK";
      // The urEventName locals are assigned but never read; the returned event info comes only
      // from the event getters.
      return toLightspeedEventInfo(getBUTTONDBLCLICKEvent());
    case MenuAccess:
      // Menu access has no event info because this button reports no popup menu.
      return null;
    case Press:
      urEventName = "BUTTONCLICK";
      return toLightspeedEventInfo(getBUTTONCLICKEvent());
    case unknown:
      throw new IllegalArgumentException();
    default:
      return null;
    }
  }

  public URButtonDesign getDesign() {
    // Throws IllegalArgumentException if the design, or the default used when it is null, has no
    // UR mapping.
    return ButtonDesignAdapter.toUR(button.getDesign(nodeElement), IWDButton.DEFAULT_DESIGN);
  }

  /**
   * Gets the disabled icon src.
   *
   * @return the disabled icon src
   */
  public String getDisabledIconSrc() {
    // An enabled button shows no disabled icon; the image source is only used here when the button
    // is disabled, mirroring getUpIconSrc.
    if (getEnabled()) {
      return "";
    }
    return button.getImageSource(nodeElement);
  }

  /**
   * Gets the down.
   *
   * @return the down
   */
  public boolean getDown() {
    // Not implemented
    return false;
  }

  /**
   * Gets the down icon src.
   *
   * @return the down icon src
   */
  public String getDownIconSrc() {
    // Not implemented
    return "";
  }

  /**
   * Gets the enabled.
   *
   * @return the enabled
   */
  @Override
  public boolean getEnabled() {
    // An explicit enabled=false property overrides the element's own setting; any other property
    // value defers to the button. The check uses identity with Boolean.FALSE, so only that
    // canonical instance counts.
    if (getProperty("enabled") == Boolean.FALSE)
      return false;
    return button.getEnabled(nodeElement);
  }

  /**
   * Gets the checks for button caption.
   *
   * @return the checks for button caption
   */
  public boolean getHasButtonCaption() {
    return false;
  }

  /**
   * Gets the checks for icon.
   *
   * @return the checks for icon
   */
  public boolean getHasIcon() {
    // Any non-empty image source counts as having an icon, whether or not the button is enabled.
    return !StringUtil.isEmpty(button.getImageSource(nodeElement));
  }

  /**
   * Gets the checks for popup menu.
   *
   * @return the checks for popup menu
   */
  public boolean getHasPopupMenu() {
    // Not implemented
    return false;
  }

  /**
   * Gets the checks for popup menu section.
   *
   * @return the checks for popup menu section
   */
  public boolean getHasPopupMenuSection() {
    // Not implemented
    return false;
  }

  /**
   * Gets the image alt.
   *
   * @return the image alt
   */
  public String getImageAlt() {
    // The tooltip also serves as the image alt text, so both always match.
    return button.getTooltip(nodeElement);
  }

  /**
   * Gets the image first.
   *
   * @return the image first
   */
  public boolean getImageFirst() {
    return button.getImageFirst(nodeElement);
  }

  /**
   * Gets the popup menu id.
   *
   * @return the popup menu id
   */
  public String getPopupMenuId() {
    // Not implemented
    return "";
  }

  /**
   * Gets the show help.
   *
   * @return the show help
   */
  public boolean getShowHelp() {
    // Help is shown exactly when setViewAndNodeElement gave the data tip an explanation.
    return theDataTip.hasExplanation();
  }

  public URButtonSize getSize() {
    // Size is read without the node element, so it does not vary per context element.
    return ButtonSizeAdapter.toUR(button.getSize(), IWDButton.DEFAULT_SIZE);
  }

  /**
   * Gets the text.
   *
   * @return the text
   */
  public String getText() {
    return button.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(button.getTextDirection(),
        IWDButton.DEFAULT_TEXT_DIRECTION);
  }

  /**
   * Gets the tooltip.
   *
   * @return the tooltip
   */
  public String getTooltip() {
    return button.getTooltip(nodeElement);
  }

  /**
   * Gets the up icon src.
   *
   * @return the up icon src
   */
  public String getUpIconSrc() {
    // Disabled buttons give an empty up icon; their image comes from getDisabledIconSrc instead.
    if (getEnabled() == true) {
      return button.getImageSource(nodeElement);
    }
    return "";
  }

  /**
   * Gets the visibility.
   *
   * @return the visibility
   */
  @Override
  public URVisibility getVisibility() {
    // implemented in super class
    return super.getVisibility();
  }

  /**
   * Gets the width.
   *
   * @return the width
   */
  public String getWidth() {
    return button.getWidth(nodeElement);
  }

  /**
   * Gets the button caption.
   *
   * @return the button caption
   */
  public ICaption getButtonCaption() {
    return null;
  }

  /**
   * Gets the bUTTONCLICK event
   *
   * @return the event
   */
  public IUREvent getBUTTONCLICKEvent() {
    // The single event instance is re-initialized on every call, so a previously returned event
    // object reflects the latest initialization.
    event.initialize("BUTTONCLICK");

    // Activate immediate server event
    event.activateImmediateServerEvent(button.getOnAction(), button
        ._mappingOfOnAction());

    return event;
  }

  /**
   * Handles the bUTTONCLICK event.<br>
   *
   * @param changedClientIds the changed client ids
   */
  public void onBUTTONCLICK(Map<String, String> changedClientIds) {
    Map<String, String> noChanges = Collections.emptyMap();
    // Client changes are ignored; the action always fires with an empty change map.
    fireAction(button, button.getOnAction(), button._mappingOfOnAction(),
        noChanges, "onAction");
  }

  /**
   * Gets the bUTTONDBLCLICK event
   *
   * @return the event
   */
  public IUREvent getBUTTONDBLCLICKEvent() {
    // No server event is activated, which matches onBUTTONDBLCLICK doing nothing.
    event.initialize("BUTTONDBLCLICK");
    return event;
  }

  /**
   * Handles the bUTTONDBLCLICK event.
   *
   * @param changedClientIds the changed client ids
   */
  public void onBUTTONDBLCLICK(Map<String, String> changedClientIds) {
    // double clicks trigger no action
  }

  /**
   * @return the data tips adapter, if a explanation text is set.
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd#getAssociatedAdapters()
   */
  public Object getAssociatedAdapters() {
    // Returns null when no data tip is needed, so nothing is associated.
    return theDataTip.isNeeded() ? theDataTip : null;
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider#executeHotkey(java.lang.String,
   *      com.sap.tc.webdynpro.progmodel.api.WDHotkey)
   */
  public void executeHotkey(String uiElementId, WDHotkey hotkey) {
    // Uses identity comparison, so the received hotkey must be the very instance defined on the
    // button.
    WDHotkey myHotkey = button.getHotkey(nodeElement);
    if (hotkey != myHotkey) {
      throw new WDRuntimeException("Wrong hotkey assigned to button " + getId()
          + "; defined " + myHotkey + " but received " + hotkey);
    }
    Map<String, String> noChanges = Collections.emptyMap();
    // A hotkey fires the same action as a click.
    onBUTTONCLICK(noChanges);
  }


  /** The the data tip. */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
}
