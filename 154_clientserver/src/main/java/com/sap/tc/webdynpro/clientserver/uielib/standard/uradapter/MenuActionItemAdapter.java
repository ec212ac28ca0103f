package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IHotkeyActionProvider;
import com.sap.tc.webdynpro.clientserver.uielib.core.uradapter.HotkeyAdapter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Collections;
import java.util.Map;

/**
 * Adapts a MenuActionItem to the popup menu item interfaces and runs its action on selection or
 * hotkey.
 */
public class MenuActionItemAdapter extends AbstractAdapter implements IPopupMenuItem,
                                                                      ILSPopupMenuItem,
                                                                      IHotkeyActionProvider {


  public MenuActionItemAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "PopupMenuItem");
  }

  private MenuActionItem menuActionItem;

  public void cleanUp() {
    menuActionItem = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement uiElement, NodeElement contextElement,
                                    AbstractAdapter parentAdapter) {
    super.setViewAndNodeElement(
      menuActionItem = (MenuActionItem) uiElement, contextElement, parentAdapter);
  }
  
  // ---- ILSPopupMenuItem ---
  public Object getParameter(ILSPopupMenuItem.Parameter which) {
    switch (which) {
      case CanCheck: return getCanCheck();
      case Checked: return getChecked();
      case DisabledIconSrc: return getDisabledIconSrc();
      case Enabled: return getEnabled();
      case EnabledIconSrc: return getEnabledIconSrc();
      case GroupId: return getGroupId();
      case HasEllipsis: return getHasEllipsis();
      case HasIcon: return getHasIcon();
      case HasSeparator: return getHasSeparator();
      case HasSubMenu: return getHasSubMenu();
      case HasSubMenuSection: return getHasSubMenuSection();
      // The enum is mapped by constant name, so both hotkey enums must keep matching names.
      case Hotkey: return LSHotkeyValue.valueOf(getHotkey().toString());
      case Id: return getId();
      case IsLink: return getIsLink();
      case LinkReference: return getLinkReference();
      case LinkTarget: return getLinkTarget();
      case Selected: return getSelected();
      case SemanticColor: return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
      case ShortcutText: return getShortcutText();
      case SubMenuId: return getSubMenuId();
      case Text: return getText();
      case TextDirection: return LSForcedTextDirection.valueOf(getTextDirection().toString());
      case unknown: throw new IllegalArgumentException();
    }
    return which.defaultValue();
  }
  public boolean getHasSubMenuSection() {
    return (Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue();
  }
  public LSHotkeyValue getHotkey() {
    // Since this is read-only (can not be changed by application) this
    // is the one place where we absolutely need to propagate the hotkey. 
    WDHotkey hotkey = null;
    // A disabled item never registers a hotkey and is reported with the default hotkey.
    if (getEnabled()) {
      // We had better propagate first, and only then use hotkey for deciding
      // about registration.
      hotkey = menuActionItem.getHotkey(nodeElement);
      boolean successfullyAddedHotkey = false;
      // When a hotkey catcher is set, it takes the registration instead of the item itself.
      ViewElement hkc = (ViewElement) this.getProperty("HotkeyCatcher");
      if (hkc != null) {
        successfullyAddedHotkey = hkc.propagateHotkey(getId(), hotkey, nodeElement);
      } else {
        successfullyAddedHotkey = menuActionItem.propagateHotkey(getId(), hotkey, nodeElement);
      }
      // If registration fails, the hotkey is dropped so the client is not shown a key that would
      // not fire.
      if (!successfullyAddedHotkey) hotkey = null;
    }
    return HotkeyAdapter.toUR(hotkey, IWDAbstractButton.DEFAULT_HOTKEY);
  }
  public LSSapTableCellDesign getSemanticColor() {
    return (LSSapTableCellDesign) ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
  }
  public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event which) {
    switch (which) { // REVIEW: handle events
      case unknown: throw new IllegalArgumentException();
    }
    return null;
  }
  
  
  // ---- IPopupMenuItem ---
  public boolean getCanCheck() { return false; }
  public boolean getChecked() { return false; }
  public String getDisabledIconSrc() {
    return menuActionItem.getDisabledImageSource(nodeElement);
  }
  public boolean getEnabled() {
    return menuActionItem.getEnabled(nodeElement);
  }

  public String getEnabledIconSrc() {
    return menuActionItem.getImageSource(nodeElement);
  }

  public String getGroupId() { return ""; }
  public boolean getHasEllipsis() {
    return menuActionItem.getNeedsMoreInfo(nodeElement);
  }
  public boolean getHasIcon() {
    // - If the icon is never loaded, then there is no gap. I do not think this
    // will ever happen.
    // - Leaving it on all the time is bad, for the reason above (never having
    // an icon creates an ugly gap).
    // - Going by "! isEmpty()" means that, for an empty string, nothing is loaded.
    // This at least gets by the disabledImageSource/imageSource logic doing 
    // getEnabled() first; and by usually having either only imageSource, or then
    // imageSource and disabledImageSource identical.
    // Best would of course be an override of getImageSource and getDisabledImageSource
    // that takes an additional parameter "nodeElement" to return "the" imageURL.
    if (getEnabled()) {
      // An empty source counts as no icon, so no icon gap is reserved; the source checked follows
      // the enabled state.
      return !StringUtil.isEmpty(menuActionItem.getImageSource(nodeElement));
    } else {
      return !StringUtil.isEmpty(menuActionItem.getDisabledImageSource(nodeElement));
    }
  }
  public boolean getHasSeparator() {
    return Boolean.TRUE.equals(getProperty("hasSeparator"));
  }
  public boolean getHasSubMenu() { return false; }
  public boolean getIsLink() { return false; }
  public String getLinkReference() { return ""; }
  public String getLinkTarget() { return ""; }
  public boolean getSelected() { return false; } // Never will return true.
  public String getShortcutText() { return ""; }
  public String getSubMenuId() { return ""; }
  public String getText() {
    return menuActionItem.getText(nodeElement);
  }
  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(menuActionItem.getTextDirection(),
            IWDMenuActionItem.DEFAULT_TEXT_DIRECTION);
  }
  /**
   * Handles the selection event sent by the client.
   */
  public void onPOPUPMENUITEMSELECT(Map parameters) {

    // UserData, when present, is a context path naming the element the selection belongs to.
    String userData = (String) parameters.get("UserData");
    if (!StringUtil.isEmpty(userData)) {
      try {
        Object[] pathComponents = Paths.parsePath(userData);
        // The context name is stripped so the remaining components resolve relative to the item's
        // view.
        Paths.removeContextNameFrom(pathComponents);
        // On any parse or lookup failure nodeElement keeps its previous value and the action still
        // fires.
        nodeElement = Paths.getNodeElementFor(pathComponents,
            menuActionItem._getViewInternal());
      } catch (Exception e) {
        // We just continue; handling the event must not be dependent on UI thanks
        // to such path issues.
      }
    }

    onSelect(nodeElement);
  }

  public void onSelect(NodeElement contextNode) {
    // Rebind to the given context element before firing the action.
    this.setViewAndNodeElement(menuActionItem, contextNode, null);
    Map<String, String> emptyParameters = Collections.emptyMap();
    // The action is fired with no parameters.
    fireAction(menuActionItem, menuActionItem.getOnAction(),
            menuActionItem._mappingOfOnAction(), emptyParameters, "onAction");
  }
  // ---- IHotkeyActionProvider ---
  public void executeHotkey(String invocationContext, WDHotkey hotkey) {
    // The defined hotkey is read for the currently bound context element.
    WDHotkey definedHotkey = menuActionItem.getHotkey(nodeElement);
    // Hotkeys are compared by identity, so only the exact defined instance is accepted.
    if (hotkey != definedHotkey) {
      // We need to ensure that the hotkey that was fired does not differ from
      // the defined one. Reason being, if the hotkey is changed while the
      // browser still has a different one, we end up with a mismatched hotkey.
      // Note that we do *not* need re-register the correct hotkey (or
      // unregister the wrong one) from here.
      throw new WDRuntimeException("Wrong hotkey assigned to button " + getId()
         + "; defined " + definedHotkey + " but received " + hotkey);
    }
    
    Map<String, String> emptyParameters = Collections.emptyMap();

    // An empty map has no UserData, so selection proceeds with the current nodeElement.
    onPOPUPMENUITEMSELECT(emptyParameters);
  }
}
