/*
 * Adapts a menu radio button view element to the UR and Lightspeed popup menu item interfaces, so
 * the menu renderer can read its text, enabled state, check state and group. setViewAndNodeElement
 * must run first: it stores the element and computes whether the item is checked by comparing the
 * string form of keyToSelect with the bound selectedKey. The getters then read those cached fields
 * or read the element for the current node element. A client selection arrives in
 * onPOPUPMENUITEMSELECT, which may switch to the node element named in the request, then onSelect
 * recomputes the selection. If the item is not yet checked, onSelect writes the key into the
 * selectedKey attribute and fires the onSelect action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPopupMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuRadioButton;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/*
 * Adapter for sap:MenuRadioButton
 */
public class MenuRadioButtonAdapter extends AbstractAdapter implements IPopupMenuItem, ILSPopupMenuItem
{
  /**
   * Set by the cast in setViewAndNodeElement and reset to null by cleanUp, so getters need
   * setViewAndNodeElement to have run first.
   */
  private MenuRadioButton menuRadioButton;
  /**
   * Assigned only when selectedKey is bound to a scalar-typed attribute; otherwise it keeps its
   * current value, which is null after cleanUp.
   */
  private String keyToSelectExternal;
  /**
   * Result of comparing the two external key strings; getChecked reports it to the client, and
   * onSelect uses it to skip an item that is already checked.
   */
  private boolean selected;
  private String selectedKeyExternal;

  public MenuRadioButtonAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "PopupMenuItem");
  }

  /**
   * Resets the cached element and the selection state before the base class cleanup runs.
   */
  public void cleanUp()
  {
    keyToSelectExternal = null;
    selected = false;
    selectedKeyExternal = null;
    menuRadioButton = null;
    super.cleanUp();
  }

  @Override
  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    // The cast requires a MenuRadioButton and fails for any other view element; the field is set
    // before the base call so the element is stored in this adapter first.
    this.menuRadioButton = (MenuRadioButton) viewElement;
    super.setViewAndNodeElement(this.menuRadioButton, nodeElement, parent);
    // calculate the selection due to the current keyToSelect and (current) selectedKey
    if (this.menuRadioButton.bindingOfSelectedKey() != null)
    {
      IContext viewContext = this.menuRadioButton._getViewInternal().getContextInternal();
      // Resolves the declared binding path of selectedKey in the view context to get its type
      // information, which is used to format both keys the same way.
      String[] pathToSelectedKey = Paths.parseMetaPath(this.menuRadioButton.bindingOfSelectedKey());
      IPropertyInfo info = Paths.getPropertyInfoFor(pathToSelectedKey, viewContext);
      // Without a scalar type no conversion is possible, so both external keys keep their current
      // values.
      if (info.hasScalarType())
      {
        IScalarType type = info.getScalarType();
        // A bound keyToSelect is read for this node element and formatted with selectedKey's type;
        // an unbound one is taken as its static string. For example, with an integer selectedKey
        // holding 3 and a bound keyToSelect of 3, both sides become type.toString(3) and then
        // compare equal.
        keyToSelectExternal = (this.menuRadioButton.bindingOfKeyToSelect() != null) ? type.toString(this.menuRadioButton.getKeyToSelect(nodeElement)) : this.menuRadioButton.getKeyToSelect();
        selectedKeyExternal = type.toString(this.menuRadioButton.getSelectedKey(nodeElement));
      }
    }
    // The checked state is the equality of the two strings computed above.
    selected = BooleanUtil.equals(selectedKeyExternal, keyToSelectExternal);
  }

  /**
   * Maps each Lightspeed parameter to the matching getter; UR enum results are converted by
   * constant name, so the UR and Lightspeed enums must share names.
   */
  public Object getParameter(ILSPopupMenuItem.Parameter id) {
    switch (id)
    {
      case CanCheck :
        return getCanCheck();
      case Checked :
        return getChecked();
      case DisabledIconSrc :
        return getDisabledIconSrc();
      case Enabled:
        return getEnabled();
      case EnabledIconSrc :
        return getEnabledIconSrc();
      case GroupId :
        return getGroupId();
      case HasEllipsis :
        return getHasEllipsis();
      case HasIcon :
        return getHasIcon();
      case HasSeparator :
        return getHasSeparator();
      case HasSubMenu :
        return getHasSubMenu();
      case HasSubMenuSection :
        return getHasSubMenuSection();
      case Hotkey :
        return LSHotkeyValue.valueOf(getHotkey().toString());
      case Id :
        return getId();
      case IsLink :
        return getIsLink();
      case LinkReference :
        return getLinkReference();
      case LinkTarget :
        return getLinkTarget();
      case Selected :
        return getSelected();
      case SemanticColor :
        return LSSapTableCellDesign.valueOf(getSemanticColor().toString());
      case ShortcutText :
        return getShortcutText();
      case SubMenuId :
        return getSubMenuId();
      case Text :
        return getText();
      case TextDirection :
        return LSForcedTextDirection.valueOf(getTextDirection().toString());
      // An unknown parameter is rejected, and any parameter not listed falls back to its declared
      // default.
      case unknown :
        throw new IllegalArgumentException();
      default :
        return id.defaultValue();
    }
  }

  /**
   * Hotkey, semantic color and submenu section are not backed by the element, so they return the
   * Lightspeed defaults.
   */
  public boolean getHasSubMenuSection()
  {
    return (Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue();
  }

  public LSHotkeyValue getHotkey()
  {
    return (LSHotkeyValue) ILSPopupMenuItem.Parameter.Hotkey.defaultValue();
  }

  public LSSapTableCellDesign getSemanticColor()
  {
    return (LSSapTableCellDesign) ILSPopupMenuItem.Parameter.SemanticColor.defaultValue();
  }

  /**
   * Every event except unknown yields null, so the Lightspeed side gets no event info from this
   * item.
   */
  public ILSEventInfo getEventInfo(ILSPopupMenuItem.Event id)
  {
    switch (id) {
      case unknown:
        throw new IllegalArgumentException();
      default :
        // no event info is provided for any event
        return null;
    }
  }

  public boolean getCanCheck() { return true; }

  /**
   * Reports the cached selection; getSelected below is a separate parameter and stays false.
   */
  public boolean getChecked() { return this.selected; }

  public String getDisabledIconSrc() { return ""; }

  public boolean getEnabled() { return menuRadioButton.getEnabled(nodeElement); }

  public String getEnabledIconSrc() { return ""; }

  public String getGroupId()
  {
    // Return the path of the attribute which specifies the selection.
    // We can not use keyToSelect because it can be a dynamic, databound value
    String[] path = Paths.parseMetaPath(this.menuRadioButton.bindingOfSelectedKey());
    // The path of the selectedKey attribute for this node element is the group id, so all items
    // bound to the same attribute form one radio group.
    AttributePointer selectedKeyPointer = Paths.createAttributePointer(path, nodeElement, this.menuRadioButton._getViewInternal().getContextInternal());
    return Paths.getPathToAttribute(selectedKeyPointer, true);
  }

  public boolean getHasEllipsis() { return menuRadioButton.getNeedsMoreInfo(nodeElement); }

  public boolean getHasIcon() { return false; }

  /**
   * Only a stored Boolean.TRUE counts; a missing or other value gives false.
   */
  public boolean getHasSeparator() { return Boolean.TRUE.equals(getProperty("hasSeparator")); }

  public boolean getHasSubMenu()  { return false; }

  public boolean getIsLink() { return false; }

  public String getLinkReference() { return ""; }

  public String getLinkTarget() { return ""; }

  public boolean getSelected() { return false; }

  public String getShortcutText() { return ""; }

  public String getSubMenuId() { return ""; }

  public String getText() { return this.menuRadioButton.getText(nodeElement); }

  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(this.menuRadioButton.getTextDirection(nodeElement), IWDMenuRadioButton.DEFAULT_TEXT_DIRECTION);
  }

  public void onPOPUPMENUITEMSELECT(Map parameters)
  {
    // UserData carries a context path to the node element the click belongs to; empty data keeps
    // the current node element.
    String userData = (String) parameters.get("UserData");
    if (!StringUtil.isEmpty(userData)) {
      try {
        Object[] path = Paths.parsePath(userData);
        Paths.removeContextNameFrom(path);
        // Replaces the field nodeElement; a path that fails to parse or resolve leaves it
        // unchanged.
        nodeElement = Paths.getNodeElementFor(path, this.menuRadioButton._getViewInternal());
      }
      catch (Exception nex) {
        // ignore, keep the current node element
      }
    }
    onSelect(nodeElement);
  }

  /**
   * Called with a node element, recomputes the selection for it with no parent adapter before
   * deciding whether to change anything.
   */
  public void onSelect(NodeElement targetNodeElement)
  {
    // recalculate the selection state for the target node element
    setViewAndNodeElement(this.menuRadioButton, targetNodeElement, null);

    // Checking the already checked item...nothing to do
    if (selected) {
      return;
    }

    // Stores keyToSelect as the new value of the selectedKey attribute, so the selection is stored
    // in the context before the action runs.
    updateAttributeAsKey(this.menuRadioButton, nodeElement, this.menuRadioButton.bindingOfSelectedKey(), keyToSelectExternal);
    Map<String, String> wdParameters = Collections.singletonMap("key", keyToSelectExternal);
    // Fires the onSelect action with its parameter mapping and a single parameter "key" holding
    // the key that was just selected.
    fireAction(this.menuRadioButton, this.menuRadioButton.getOnSelect(), this.menuRadioButton._mappingOfOnSelect(), wdParameters, "onSelect");
  }
}
