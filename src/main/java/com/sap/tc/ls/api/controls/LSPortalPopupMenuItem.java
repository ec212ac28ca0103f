package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;

import java.util.List;

/**
 * The PopupMenuItem UI control encapsulates information about an item 
 * in a popup menu.
 *
 * @deprecated
 */
@Deprecated
public final class LSPortalPopupMenuItem extends LSControl<ILSPortalPopupMenuItem.Parameter, ILSPortalPopupMenuItem.Event>
    implements ILSPortalPopupMenuItem, ILSIdentifiableControl<ILSPortalPopupMenuItem.Parameter, ILSPortalPopupMenuItem.Event>, ILSIntrospectionControl<ILSPortalPopupMenuItem.Parameter, ILSPortalPopupMenuItem.Event> {

  /**
   * The version used for serialization.
   *
   */
  private static final long serialVersionUID = 1L;

  @Deprecated
  public LSPortalPopupMenuItem() {
    // Field defaults are assigned after this call returns, because instance initialisers run after
    // super().
    super();
  }

  //
  // Parameter
  //

  private String Id = ((String) ILSPortalPopupMenuItem.Parameter.Id.defaultValue());

  /**
   * Identifies each control instance uniquely.
   *
   * @param Id The Id to set.
   */
  @Override
  public final void setId(String Id) {
    this.Id = Id;
  }

  /**
   * Returns the Id.
   *
   * @return The Id.
   */
  @Override
  public final String getId() {
    return Id;
  }

  /**
   * The field starts with the default declared on its Parameter constant. The String and enum
   * fields below are initialised the same way.
   */
  private String GroupId = ((String) ILSPortalPopupMenuItem.Parameter.GroupId.defaultValue());

  /**
   * Id of the group this menu item belongs to.
   *
   * @param GroupId The GroupId to set.
   */
  public final void setGroupId(String GroupId) {
    this.GroupId = GroupId;
  }

  /**
   * Returns the GroupId.
   *
   * @return The GroupId.
   */
  public final String getGroupId() {
    return GroupId;
  }

  private String Text = ((String) ILSPortalPopupMenuItem.Parameter.Text.defaultValue());

  /**
   * Item text.
   *
   * @param Text The Text to set.
   */
  public final void setText(String Text) {
    this.Text = Text;
  }

  /**
   * Returns the Text.
   *
   * @return The Text.
   */
  public final String getText() {
    return Text;
  }

  /**
   * Each field starts with the default declared on its Parameter constant. The cast to Boolean is
   * unboxed here, so a null default would fail when the object is built.
   */
  private boolean Checked = ((Boolean) ILSPortalPopupMenuItem.Parameter.Checked.defaultValue());

  /**
   * Sets a value indicating whether the item is checked.
   *
   * @param Checked The Checked to set.
   */
  public final void setChecked(boolean Checked) {
    this.Checked = Checked;
  }

  /**
   * Returns the Checked.
   *
   * @return The Checked.
   */
  public final boolean getChecked() {
    return Checked;
  }

  private boolean CanCheck = ((Boolean) ILSPortalPopupMenuItem.Parameter.CanCheck.defaultValue());

  /**
   * Sets a value indicating whether the item can be checked.
   *
   * @param CanCheck The CanCheck to set.
   */
  public final void setCanCheck(boolean CanCheck) {
    this.CanCheck = CanCheck;
  }

  /**
   * Returns the CanCheck.
   *
   * @return The CanCheck.
   */
  public final boolean getCanCheck() {
    return CanCheck;
  }

  private boolean HasSeparator = ((Boolean) ILSPortalPopupMenuItem.Parameter.HasSeparator.defaultValue());

  /**
   * Enables or disables a separator above this entry.
   *
   * @param HasSeparator The HasSeparator to set.
   */
  public final void setHasSeparator(boolean HasSeparator) {
    this.HasSeparator = HasSeparator;
  }

  /**
   * Returns the HasSeparator.
   *
   * @return The HasSeparator.
   */
  public final boolean getHasSeparator() {
    return HasSeparator;
  }

  private boolean Enabled = ((Boolean) ILSPortalPopupMenuItem.Parameter.Enabled.defaultValue());

  /**
   * Enables or disables the item.
   *
   * @param Enabled The Enabled to set.
   */
  public final void setEnabled(boolean Enabled) {
    this.Enabled = Enabled;
  }

  /**
   * Returns the Enabled.
   *
   * @return The Enabled.
   */
  public final boolean getEnabled() {
    return Enabled;
  }

  private boolean HasSubMenu = ((Boolean) ILSPortalPopupMenuItem.Parameter.HasSubMenu.defaultValue());

  /**
   * Sets a value indicating whether the menu has a submenu.
   *
   * @param HasSubMenu The HasSubMenu to set.
   */
  public final void setHasSubMenu(boolean HasSubMenu) {
    this.HasSubMenu = HasSubMenu;
  }

  /**
   * Returns the HasSubMenu.
   *
   * @return The HasSubMenu.
   */
  public final boolean getHasSubMenu() {
    return HasSubMenu;
  }

  private String SubMenuId = ((String) ILSPortalPopupMenuItem.Parameter.SubMenuId.defaultValue());

  /**
   * The id of the submenu linked to this menu item.
   *
   * @param SubMenuId The SubMenuId to set.
   */
  public final void setSubMenuId(String SubMenuId) {
    this.SubMenuId = SubMenuId;
  }

  /**
   * Returns the SubMenuId.
   *
   * @return The SubMenuId.
   */
  public final String getSubMenuId() {
    return SubMenuId;
  }

  private boolean IsLink = ((Boolean) ILSPortalPopupMenuItem.Parameter.IsLink.defaultValue());

  /**
   * Enables or disables triggering of a link when the menu item is activated. The link target is defined 
   * by the LinkReference.
   *
   * @param IsLink The IsLink to set.
   */
  public final void setIsLink(boolean IsLink) {
    this.IsLink = IsLink;
  }

  /**
   * Returns the IsLink.
   *
   * @return The IsLink.
   */
  public final boolean getIsLink() {
    return IsLink;
  }

  private String LinkReference = ((String) ILSPortalPopupMenuItem.Parameter.LinkReference.defaultValue());

  /**
   * This property must be set if the control should be used as a link.
   *
   * @param LinkReference The LinkReference to set.
   */
  public final void setLinkReference(String LinkReference) {
    this.LinkReference = LinkReference;
  }

  /**
   * Returns the LinkReference.
   *
   * @return The LinkReference.
   */
  public final String getLinkReference() {
    return LinkReference;
  }

  private String LinkTarget = ((String) ILSPortalPopupMenuItem.Parameter.LinkTarget.defaultValue());

  /**
   * Target of the link, if the control hosts a link.
   *
   * @param LinkTarget The LinkTarget to set.
   */
  public final void setLinkTarget(String LinkTarget) {
    this.LinkTarget = LinkTarget;
  }

  /**
   * Returns the LinkTarget.
   *
   * @return The LinkTarget.
   */
  public final String getLinkTarget() {
    return LinkTarget;
  }

  private boolean HasIcon = ((Boolean) ILSPortalPopupMenuItem.Parameter.HasIcon.defaultValue());

  /**
   * Sets a value indicating whether the item has an icon.
   *
   * @param HasIcon The HasIcon to set.
   */
  public final void setHasIcon(boolean HasIcon) {
    this.HasIcon = HasIcon;
  }

  /**
   * Returns the HasIcon.
   *
   * @return The HasIcon.
   */
  public final boolean getHasIcon() {
    return HasIcon;
  }

  private String EnabledIconSrc = ((String) ILSPortalPopupMenuItem.Parameter.EnabledIconSrc.defaultValue());

  /**
   * Link to the icon used when the item is enabled.
   *
   * @param EnabledIconSrc The EnabledIconSrc to set.
   */
  public final void setEnabledIconSrc(String EnabledIconSrc) {
    this.EnabledIconSrc = EnabledIconSrc;
  }

  /**
   * Returns the EnabledIconSrc.
   *
   * @return The EnabledIconSrc.
   */
  public final String getEnabledIconSrc() {
    return EnabledIconSrc;
  }

  private String DisabledIconSrc = ((String) ILSPortalPopupMenuItem.Parameter.DisabledIconSrc.defaultValue());

  /**
   * Link to the icon used when the item is disabled.
   *
   * @param DisabledIconSrc The DisabledIconSrc to set.
   */
  public final void setDisabledIconSrc(String DisabledIconSrc) {
    this.DisabledIconSrc = DisabledIconSrc;
  }

  /**
   * Returns the DisabledIconSrc.
   *
   * @return The DisabledIconSrc.
   */
  public final String getDisabledIconSrc() {
    return DisabledIconSrc;
  }

  private LSForcedTextDirection TextDirection = ((LSForcedTextDirection) ILSPortalPopupMenuItem.Parameter.TextDirection.defaultValue());

  /**
   * This property allows to set the text direction explicitly.
   *
   * @param TextDirection The TextDirection to set.
   */
  public final void setTextDirection(LSForcedTextDirection TextDirection) {
    this.TextDirection = TextDirection;
  }

  /**
   * Sets the TextDirection from an enum value or its name.
   *
   * @param TextDirection The TextDirection to set.
   */
  public final void setTextDirection(Object TextDirection) {
    if (TextDirection instanceof LSForcedTextDirection) {
      setTextDirection((LSForcedTextDirection) TextDirection);
    } else {
      // A value that is not an LSForcedTextDirection is converted through its text form. A null
      // value becomes "null", which is not a constant name, so valueOf throws
      // IllegalArgumentException.
      LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
      setTextDirection(enumValue);
    }
  }

  /**
   * Returns the TextDirection.
   *
   * @return The TextDirection.
   */
  public final LSForcedTextDirection getTextDirection() {
    return TextDirection;
  }

  private boolean HasEllipsis = ((Boolean) ILSPortalPopupMenuItem.Parameter.HasEllipsis.defaultValue());

  /**
   * Sets a value indicating whether the item text is followed by an ellipsis sign.
   *
   * @param HasEllipsis The HasEllipsis to set.
   */
  public final void setHasEllipsis(boolean HasEllipsis) {
    this.HasEllipsis = HasEllipsis;
  }

  /**
   * Returns the HasEllipsis.
   *
   * @return The HasEllipsis.
   */
  public final boolean getHasEllipsis() {
    return HasEllipsis;
  }

  private String ShortcutText = ((String) ILSPortalPopupMenuItem.Parameter.ShortcutText.defaultValue());

  /**
   * Sets the accelerator text for a menu entry; for example, Ctrl+S.
   *
   * @deprecated
   * @param ShortcutText The ShortcutText to set.
   */
  @Deprecated
  public final void setShortcutText(String ShortcutText) {
    this.ShortcutText = ShortcutText;
  }

  /**
   * Returns the ShortcutText.
   *
   * @deprecated
   * @return The ShortcutText.
   */
  @Deprecated
  public final String getShortcutText() {
    return ShortcutText;
  }

  private boolean Selected = ((Boolean) ILSPortalPopupMenuItem.Parameter.Selected.defaultValue());

  /**
   * Indicates whether the item is selected.
   *
   * @param Selected The Selected to set.
   */
  public final void setSelected(boolean Selected) {
    this.Selected = Selected;
  }

  /**
   * Returns the Selected.
   *
   * @return The Selected.
   */
  public final boolean getSelected() {
    return Selected;
  }

  private LSHotkeyValue Hotkey = ((LSHotkeyValue) ILSPortalPopupMenuItem.Parameter.Hotkey.defaultValue());

  /**
   * A hotkey for this item.
   *
   * @param Hotkey The Hotkey to set.
   */
  public final void setHotkey(LSHotkeyValue Hotkey) {
    this.Hotkey = Hotkey;
  }

  /**
   * Sets the Hotkey from an enum value or its name.
   *
   * @param Hotkey The Hotkey to set.
   */
  public final void setHotkey(Object Hotkey) {
    if (Hotkey instanceof LSHotkeyValue) {
      setHotkey((LSHotkeyValue) Hotkey);
    } else {
      // Same conversion as setTextDirection(Object): a value that is not an LSHotkeyValue must be
      // the exact name of a constant, and null throws IllegalArgumentException.
      LSHotkeyValue enumValue = LSHotkeyValue.valueOf(String.valueOf(Hotkey));
      setHotkey(enumValue);
    }
  }

  /**
   * Returns the Hotkey.
   *
   * @return The Hotkey.
   */
  public final LSHotkeyValue getHotkey() {
    return Hotkey;
  }

  private String CustomData = ((String) ILSPortalPopupMenuItem.Parameter.CustomData.defaultValue());

  /**
   * Optional custom data attached to the item.
   *
   * @param CustomData The CustomData to set.
   */
  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }

  /**
   * Returns the CustomData.
   *
   * @return The CustomData.
   */
  public final String getCustomData() {
    return CustomData;
  }

  private String ModelId = ((String) ILSPortalPopupMenuItem.Parameter.ModelId.defaultValue());

  /**
   * The MVC model connected to this control.
   *
   * @param ModelId The ModelId to set.
   */
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }

  /**
   * Returns the ModelId.
   *
   * @return The ModelId.
   */
  public final String getModelId() {
    return ModelId;
  }

  // Lists
  private List<ILSPropertyBinding> PropertyBinding = createList(this);

  /**
   * 
   * @deprecated
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  /**
   * Bindings between control parameters and model properties.
   *
   * @return the list of PropertyBinding
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  /**
   * 
   * @deprecated
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // A list that is already an ILSIterator is kept as the same instance, so later changes to it
    // show up in this control. Any other list, including the result of createList, is passed
    // through createList.
    this.PropertyBinding =   (!(PropertyBinding instanceof ILSIterator)) ? createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  /**
   * Bindings between control parameters and model properties.
   *
   * @deprecated
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // The same ILSIterator rule applies as in setPropertyBindingList. A list that is not an
    // ILSIterator is first passed through createList before it is stored.
    this.PropertyBinding =   (!(PropertyBinding instanceof ILSIterator)) ? createList(PropertyBinding) : PropertyBinding;
  }

  /**
   * Each binding list starts as a fresh list created by createList(this), so new controls never
   * share a list.
   */
  private List<ILSListBinding> ListBinding = createList(this);

  /**
   * 
   * @deprecated
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  /**
   * List bindings.
   *
   * @return the list of ListBinding
   */
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  /**
   * 
   * @deprecated
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding =   (!(ListBinding instanceof ILSIterator)) ? createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }

  /**
   * List bindings.
   *
   * @deprecated
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding =   (!(ListBinding instanceof ILSIterator)) ? createList(ListBinding) : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = createList(this);

  /**
   * 
   * @deprecated
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  /**
   * Grid bindings.
   *
   * @return the list of GridBinding
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  /**
   * 
   * @deprecated
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding =   (!(GridBinding instanceof ILSIterator)) ? createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }

  /**
   * Grid bindings.
   *
   * @deprecated
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding =   (!(GridBinding instanceof ILSIterator)) ? createList(GridBinding) : GridBinding;
  }

  //
  // Methods
  //
  @Override
  public final Object getParameter(Object parameter) {
    if (parameter instanceof ILSPortalPopupMenuItem.Parameter) {
      return getParameter((ILSPortalPopupMenuItem.Parameter) parameter);
    }

    // autowrap strings automatically to Parameter
    ILSPortalPopupMenuItem.Parameter enumValue;
    // Any parameter that is not already a Parameter is converted by name through String.valueOf. A
    // null parameter becomes the text "null" and, like any unknown name, makes valueOf throw
    // IllegalArgumentException.
    enumValue = ILSPortalPopupMenuItem.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(enumValue);
  }

  @Override
  public final Class<Parameter> getParameterType() {
    // This is the enum that the Object overloads use to resolve parameter names.
    return ILSPortalPopupMenuItem.Parameter.class;
  }

  @Override
  public final Object getParameter(ILSPortalPopupMenuItem.Parameter parameterName) {
    // Only the typed overload checks for null. The Object overload never passes null here, because
    // it converts null to the name "null" first.
    if (parameterName == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameterName) {
    case Id:
        return Id;
    case GroupId:
        return GroupId;
    case Text:
        return Text;
    case Checked:
        return getChecked();
    case CanCheck:
        return getCanCheck();
    case HasSeparator:
        return getHasSeparator();
    case Enabled:
        return getEnabled();
    case HasSubMenu:
        return getHasSubMenu();
    case SubMenuId:
        return SubMenuId;
    case IsLink:
        return getIsLink();
    case LinkReference:
        return LinkReference;
    case LinkTarget:
        return LinkTarget;
    case HasIcon:
        return getHasIcon();
    case EnabledIconSrc:
        return EnabledIconSrc;
    case DisabledIconSrc:
        return DisabledIconSrc;
    case TextDirection:
        return TextDirection;
    case HasEllipsis:
        return getHasEllipsis();
    case ShortcutText:
        return ShortcutText;
    case Selected:
        return getSelected();
    case Hotkey:
        return Hotkey;
    case CustomData:
        return CustomData;
    case ModelId:
        return ModelId;
    case ListBinding:
        return ListBinding;
    case PropertyBinding:
        return PropertyBinding;
    case GridBinding:
        return GridBinding;
      // The unknown constant yields null instead of a default value. Any constant without its own
      // case falls through to default and returns that Parameter's defaultValue() instead of a
      // field.
      case unknown:
        return null;
      default:
        return parameterName.defaultValue();
    }
  }

  @Override
  public final void setParameter(Object parameter, Object value) {
    if (parameter instanceof ILSPortalPopupMenuItem.Parameter) {
      setParameter((ILSPortalPopupMenuItem.Parameter) parameter, value);
      return;
    }
    // autowrap strings automatically to Parameter
    ILSPortalPopupMenuItem.Parameter enumValue;
    // Names are converted the same way as in getParameter. A misspelled or null name throws
    // IllegalArgumentException before any field changes.
    enumValue = ILSPortalPopupMenuItem.Parameter.valueOf(String.valueOf(parameter));
    setParameter(enumValue, value);
  }

  @Override
  public final void setParameter(ILSPortalPopupMenuItem.Parameter parameterName, Object value) {
    if (parameterName == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameterName) {
    case Id:
        // Strings and null are stored as they are. Any other object is stored as its toString()
        // form, so an Integer 5 becomes "5".
        setId((value instanceof String || value == null) ? (java.lang.String) value : value.toString());
        return;
    case GroupId:
        setGroupId((value instanceof String || value == null) ? (java.lang.String) value : value.toString());
        return;
    case Text:
        setText((value instanceof String || value == null) ? (java.lang.String) value : value.toString());
        return;
    case Checked:
        // A null value sets the declared default. A non-Boolean value goes through
        // Boolean.parseBoolean, so "TRUE" gives true and "yes", "1" or "" give false. The other
        // boolean cases below follow the same rule.
        setChecked(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.Checked.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case CanCheck:
        setCanCheck(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.CanCheck.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case HasSeparator:
        setHasSeparator(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.HasSeparator.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case Enabled:
        setEnabled(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.Enabled.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case HasSubMenu:
        setHasSubMenu(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.HasSubMenu.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case SubMenuId:
        setSubMenuId((value instanceof String || value == null) ? (java.lang.String) value : value.toString());
        return;
    case IsLink:
        setIsLink(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.IsLink.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case LinkReference:
        setLinkReference((value instanceof String || value == null) ? (java.lang.String) value : value.toString());
        return;
    case LinkTarget:
        setLinkTarget((value instanceof String || value == null) ? (java.lang.String) value : value.toString());
        return;
    case HasIcon:
        setHasIcon(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.HasIcon.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case EnabledIconSrc:
        setEnabledIconSrc((String) ((value instanceof String || value == null) ? (java.lang.String) value : value.toString()));
        return;
    case DisabledIconSrc:
        setDisabledIconSrc((String) ((value instanceof String || value == null) ? (java.lang.String) value : value.toString()));
        return;
    case TextDirection:
        // A null value is passed through unchanged. Any other value must be an
        // LSForcedTextDirection or the exact name of one of its constants, or valueOf throws
        // IllegalArgumentException.
        setTextDirection((LSForcedTextDirection) ((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString())));
        return;
    case HasEllipsis:
        setHasEllipsis(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.HasEllipsis.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case ShortcutText:
        setShortcutText((String) ((value instanceof String || value == null) ? (java.lang.String) value : value.toString()));
        return;
    case Selected:
        setSelected(value == null ? (Boolean) ILSPortalPopupMenuItem.Parameter.Selected.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString())));
        return;
    case Hotkey:
        // The Hotkey case follows the same rule as TextDirection: null passes through, and
        // anything else must be an LSHotkeyValue or the exact name of one of its constants.
        setHotkey((LSHotkeyValue) ((value instanceof LSHotkeyValue || value == null) ? (LSHotkeyValue) value : LSHotkeyValue.valueOf(value.toString())));
        return;
    case CustomData:
        setCustomData((String) ((value instanceof String || value == null) ? (java.lang.String) value : value.toString()));
        return;
    case ModelId:
        setModelId((value instanceof String || value == null) ? (java.lang.String) value : value.toString());
        return;
    case ListBinding:
        // The cast is unchecked, so a list with elements of the wrong type is accepted here and
        // fails only when an element is read. The setter then applies its ILSIterator rule to
        // decide whether the list is wrapped.
        setListBinding((List<ILSListBinding>) value);
        return;
    case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>) value);
        return;
    case GridBinding:
        setGridBinding((List<ILSGridBinding>) value);
        return;
    // A Parameter with no case here is ignored without an error, so the write is dropped.
    default:
        return;
    }
  }

  //
  // Events
  //
  /**
   * Returns the event info for the given event as LSEventInfo.
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(ILSPortalPopupMenuItem.Event event) {
    // The cast to LSEventInfo only runs on a non-null result. Since getEventInfoInternal always
    // returns null here, the cast never fails.
    return (LSEventInfo)getEventInfoInternal(event);
  }


  @Override
  public final ILSEventInfo getEventInfo(Object eventName) {
    // A value that is not an Event is looked up by its String.valueOf name. A null eventName, or
    // an unknown name, throws IllegalArgumentException from valueOf.
    if(eventName instanceof Event){
      return getEventInfoInternal((ILSPortalPopupMenuItem.Event)eventName);
    }

    // if its not already an enum, automatically wrap strings to Event
    ILSPortalPopupMenuItem.Event eventEnum = ILSPortalPopupMenuItem.Event.valueOf(String.valueOf(eventName));
    return getEventInfoInternal(eventEnum);
  }


  /**
   * Every event overload ends up here, so this is the one place that rejects a null event, with a
   * NullPointerException. The switch has only a default branch, so every event yields null event
   * info.
   */
  private final ILSEventInfo getEventInfoInternal(ILSPortalPopupMenuItem.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // no event of this control holds event info
    switch (event) {
    default:
        return null;
    }
  }

  @Override
  public final Class<Event> getEventInfoType() {
    // This is the enum that the Object overloads use to resolve event names.
    return ILSPortalPopupMenuItem.Event.class;
  }


  @Override
  public final void setEventInfo(Object eventName, ILSEventInfo eventInfo) {
    // Names are resolved in the same way as in getEventInfo(Object) before the typed overload is
    // called.
    if(eventName instanceof Event){
      setEventInfo((ILSPortalPopupMenuItem.Event)eventName,eventInfo);
      return;
    }
    // if its not already an enum, automatically wrap strings to Event
    ILSPortalPopupMenuItem.Event eventEnum = ILSPortalPopupMenuItem.Event.valueOf(String.valueOf(eventName));
    setEventInfo(eventEnum, eventInfo);
  }

  @Override
  public final void setEventInfo(ILSPortalPopupMenuItem.Event event, ILSEventInfo eventInfo) {
    // A null event is rejected just as on the read side. After that, the switch has no branch that
    // stores anything, so any event info passed in is dropped and a later getEventInfo still
    // returns null.
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // no event of this control stores event info
    switch (event) {
    default:    }
  }

  @Override
  @Deprecated
  public LSPortalPopupMenuItem clone() throws CloneNotSupportedException {
    // Fields are copied by super.clone(); the binding lists are then replaced with lists cloned
    // for the copy, so adding to a list through either object does not show up in the other.
    LSPortalPopupMenuItem clonedContainer = (LSPortalPopupMenuItem) super.clone();
    // Clone the binding lists.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LSPortalPopupMenuItem)) return false;
    LSPortalPopupMenuItem control = (LSPortalPopupMenuItem) obj;
    // Two items compare equal when their parameter fields match one by one. Boolean fields are
    // compared through boxed values by the equals(Object, Object) helper.
    return (
      equals(Id, control.Id) &&
      equals(GroupId, control.GroupId) &&
      equals(Text, control.Text) &&
      equals(Checked, control.Checked) &&
      equals(CanCheck, control.CanCheck) &&
      equals(HasSeparator, control.HasSeparator) &&
      equals(Enabled, control.Enabled) &&
      equals(HasSubMenu, control.HasSubMenu) &&
      equals(SubMenuId, control.SubMenuId) &&
      equals(IsLink, control.IsLink) &&
      equals(LinkReference, control.LinkReference) &&
      equals(LinkTarget, control.LinkTarget) &&
      equals(HasIcon, control.HasIcon) &&
      equals(EnabledIconSrc, control.EnabledIconSrc) &&
      equals(DisabledIconSrc, control.DisabledIconSrc) &&
      equals(TextDirection, control.TextDirection) &&
      equals(HasEllipsis, control.HasEllipsis) &&
      equals(ShortcutText, control.ShortcutText) &&
      equals(Selected, control.Selected) &&
      equals(Hotkey, control.Hotkey) &&
      equals(CustomData, control.CustomData));
  }

  @Override
  public final int hashCode() {
    // The hash begins from the superclass value and folds in the same fields, in the same order,
    // that equals compares.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getGroupId());
    hc = hashCode(hc, getText());
    hc = hashCode(hc, getChecked());
    hc = hashCode(hc, getCanCheck());
    hc = hashCode(hc, getHasSeparator());
    hc = hashCode(hc, getEnabled());
    hc = hashCode(hc, getHasSubMenu());
    hc = hashCode(hc, getSubMenuId());
    hc = hashCode(hc, getIsLink());
    hc = hashCode(hc, getLinkReference());
    hc = hashCode(hc, getLinkTarget());
    hc = hashCode(hc, getHasIcon());
    hc = hashCode(hc, getEnabledIconSrc());
    hc = hashCode(hc, getDisabledIconSrc());
    hc = hashCode(hc, getTextDirection());
    hc = hashCode(hc, getHasEllipsis());
    hc = hashCode(hc, getShortcutText());
    hc = hashCode(hc, getSelected());
    hc = hashCode(hc, getHotkey());
    hc = hashCode(hc, getCustomData());
    return hc;
  }
}
