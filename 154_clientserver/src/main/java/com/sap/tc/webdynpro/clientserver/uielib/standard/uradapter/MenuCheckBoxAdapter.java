/*
 * Renders a menu check box as a popup menu item that can always be checked. Checked, enabled,
 * text, ellipsis and text direction are read from the element for the bound node element. Icons,
 * links and submenus are fixed off or empty, and separators come from a generic property. On a
 * select event, the target context element is resolved from the path sent by the client. The bound
 * checked attribute is then flipped and the onToggle action is fired with the new value.
 */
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuCheckBox;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class MenuCheckBoxAdapter extends AbstractAdapter implements IPopupMenuItem, ILSPopupMenuItem {

  private MenuCheckBox menuCheckBox;

  public MenuCheckBoxAdapter(final IAdapterManager adapterManager) {
    super(adapterManager, "PopupMenuItem");
  }

  public void cleanUp() {
    this.menuCheckBox = null;
    super.cleanUp();
  }

  /**
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
   */
  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement,
      final AbstractAdapter parent) {
    // viewElement must be a MenuCheckBox; any other element fails here with a ClassCastException.
    this.menuCheckBox = (MenuCheckBox) viewElement;
    super.setViewAndNodeElement(this.menuCheckBox, nodeElement, parent);
  }

  /**
   * Enumeration parameters are converted by constant name. unknown throws, and unlisted parameters
   * return their declared default.
   */
  public Object getParameter(final ILSPopupMenuItem.Parameter parameter) {
    switch (parameter) {
      case CanCheck:
        return this.getCanCheck();
      case Checked:
        return this.getChecked();
      case DisabledIconSrc:
        return this.getDisabledIconSrc();
      case Enabled:
        return this.getEnabled();
      case EnabledIconSrc:
        return this.getEnabledIconSrc();
      case GroupId:
        return this.getGroupId();
      case HasEllipsis:
        return this.getHasEllipsis();
      case HasIcon:
        return this.getHasIcon();
      case HasSeparator:
        return this.getHasSeparator();
      case HasSubMenu:
        return this.getHasSubMenu();
      case HasSubMenuSection:
        return this.getHasSubMenuSection();
      case Hotkey:
        return LSHotkeyValue.valueOf(this.getHotkey().toString());
      case Id:
        return this.getId();
      case IsLink:
        return this.getIsLink();
      case LinkReference:
        return this.getLinkReference();
      case LinkTarget:
        return this.getLinkTarget();
      case Selected:
        return this.getSelected();
      case SemanticColor:
        return LSSapTableCellDesign.valueOf(this.getSemanticColor().toString());
      case ShortcutText:
        return this.getShortcutText();
      case SubMenuId:
        return this.getSubMenuId();
      case Text:
        return this.getText();
      case TextDirection:
        return LSForcedTextDirection.valueOf(this.getTextDirection().toString());
    }
    if (parameter == ILSPopupMenuItem.Parameter.unknown)
      throw new IllegalArgumentException();
    return parameter.defaultValue();
  }

  public boolean getHasSubMenuSection() {
    // Sub-menu section, hotkey and semantic color are not taken from the element; they return the
    // LS parameter defaults.
    return ((Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue()).booleanValue();
  }

  public LSHotkeyValue getHotkey() {
    return (LSHotkeyValue) ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
  }

  public LSSapTableCellDesign getSemanticColor() {
    return (LSSapTableCellDesign) ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
  }

  public com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final ILSPopupMenuItem.Event event) {
    switch (event) {
    }
    // Only unknown is rejected; every other event returns null.
    if (event == ILSPopupMenuItem.Event.unknown)
      throw new IllegalArgumentException();
    return null;
  }

  public boolean getCanCheck() {
    return true;
  }

  public boolean getChecked() {
    return this.menuCheckBox.getChecked(this.nodeElement);
  }

  public String getDisabledIconSrc() {
    return "";
  }

  public boolean getEnabled() {
    return this.menuCheckBox.getEnabled(this.nodeElement);
  }

  public String getEnabledIconSrc() {
    return "";
  }

  public String getGroupId() {
    return "";
  }

  public boolean getHasEllipsis() {
    return this.menuCheckBox.getNeedsMoreInfo(this.nodeElement);
  }

  public boolean getHasIcon() {
    return false;
  }

  public boolean getHasSeparator() {
    // Only a stored Boolean.TRUE counts. A missing property or any other value gives false.
    return Boolean.TRUE.equals(this.getProperty("hasSeparator"));
  }

  public boolean getHasSubMenu() {
    return false;
  }

  public boolean getIsLink() {
    return false;
  }

  public String getLinkReference() {
    return "";
  }

  public String getLinkTarget() {
    return "";
  }

  public boolean getSelected() {
    return false;
  }

  public String getShortcutText() {
    return "";
  }

  public String getSubMenuId() {
    return "";
  }

  public String getText() {
    return this.menuCheckBox.getText(this.nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(this.menuCheckBox.getTextDirection(this.nodeElement), IWDMenuCheckBox.DEFAULT_TEXT_DIRECTION);
  }

  public void onPOPUPMENUITEMSELECT(final Map parameters) {
    // A missing or empty UserData leaves the current node element in place.
    final String userData = (String) parameters.get("UserData");
    if (!StringUtil.isEmpty(userData)) {
      try {
        Object[] path = Paths.parsePath(userData);
        // The context name is removed from the parsed path before it is resolved against the
        // element's view.
        Paths.removeContextNameFrom(path);
        // Any exception while parsing or resolving is swallowed, and the previously bound node
        // element stays in use.
        this.nodeElement = Paths.getNodeElementFor(path, this.menuCheckBox._getViewInternal());
      } catch (final Exception ex) {
        // fallback to default node element
      }
    }
    this.onSelect(this.nodeElement);
  }

  public void onSelect(final NodeElement targetNodeElement) {
    // Rebinding to the target node element with no parent makes getChecked and the attribute
    // update below work on that element.
    this.setViewAndNodeElement(this.menuCheckBox, targetNodeElement, null);
    // The new value is the opposite of the current one, as a string: checked true gives "false",
    // and unchecked gives "true".
    final String value = this.getChecked() ? "false" : "true";
    // The bound checked attribute is written before the action fires, so the onToggle handler
    // already sees the new state.
    this.updateAttributeAsKey(this.menuCheckBox, this.nodeElement, this.menuCheckBox.bindingOfChecked(), value);
    // The same new value is passed to the action as its "checked" parameter.
    final Map<String, String> wdParameters = Collections.singletonMap("checked", value);
    this.fireAction(this.menuCheckBox, this.menuCheckBox.getOnToggle(), this.menuCheckBox._mappingOfOnToggle(), wdParameters,
        "onToggle");
  }

}
