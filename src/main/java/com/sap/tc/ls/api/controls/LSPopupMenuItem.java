/*
 * Holds the state of one popup menu item as typed fields, each starting at the default declared by
 * its Parameter constant, and exposes them through plain getters and setters as well as through
 * generic getParameter and setParameter. The generic forms accept a Parameter constant or any
 * object whose string form names one, and route to the matching field or setter. Values given to
 * setParameter are converted to the field's type: strings through toString, booleans through
 * Boolean.parseBoolean with null meaning the default, and enums through valueOf. Static and
 * instance methods build ILSScriptCall objects by passing a method name, a control id and any
 * arguments to createScriptCall; the instance forms read the Id field at call time. Event info is
 * accepted by name but none is stored, and equals and hashCode cover the scalar properties except
 * ModelId.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.List;

/**
 * Final and parameterized on the ILSPopupMenuItem Parameter and Event enums, which are the keys
 * that every generic accessor below switches on.
 */
public final class LSPopupMenuItem extends LSControl<ILSPopupMenuItem.Parameter, ILSPopupMenuItem.Event> implements ILSPopupMenuItem,
    ILSIdentifiableControl<ILSPopupMenuItem.Parameter, ILSPopupMenuItem.Event>,
    ILSIntrospectionControl<ILSPopupMenuItem.Parameter, ILSPopupMenuItem.Event> {



  private static final long serialVersionUID = 1L;
  /**
   * Read by every instance script-call builder below, so a script call built before setId carries
   * whatever id was stored at that moment.
   */
  private String Id = (String)Parameter.Id.defaultValue();

  @Override
  public final void setId(String id) {
    this.Id = id;
  }

  @Override
  public final String getId() {
    return this.Id;
  }

  private String GroupId = (String)Parameter.GroupId.defaultValue();

  public final void setGroupId(final String GroupId) {
    this.GroupId = GroupId;
  }

  public final String getGroupId() {
    return this.GroupId;
  }

  private String Text = (String)Parameter.Text.defaultValue();

  public final void setText(final String Text) {
    this.Text = Text;
  }

  public final String getText() {
    return this.Text;
  }

  /**
   * Unboxed from the declared default when the object is built; the Object-based setParameter
   * falls back to this same default when it is given null.
   */
  private boolean Checked = (Boolean)Parameter.Checked.defaultValue();

  public final void setChecked(final boolean Checked) {
    this.Checked = Checked;
  }

  public final boolean getChecked() {
    return this.Checked;
  }

  private boolean CanCheck = (Boolean)Parameter.CanCheck.defaultValue();

  public final void setCanCheck(final boolean CanCheck) {
    this.CanCheck = CanCheck;
  }

  public final boolean getCanCheck() {
    return this.CanCheck;
  }

  private boolean HasSeparator = (Boolean)Parameter.HasSeparator.defaultValue();

  public final void setHasSeparator(final boolean HasSeparator) {
    this.HasSeparator = HasSeparator;
  }

  public final boolean getHasSeparator() {
    return this.HasSeparator;
  }

  /**
   * Changed only by the setters and setParameter; the setEnabled script-call builders below
   * neither read nor change this field.
   */
  private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();

  public final void setEnabled(final boolean Enabled) {
    this.Enabled = Enabled;
  }

  public final boolean getEnabled() {
    return this.Enabled;
  }

  /**
   * Stored independently of SubMenuId and HasSubMenuSection; nothing in this class keeps these
   * three values consistent with each other.
   */
  private boolean HasSubMenu = (Boolean)Parameter.HasSubMenu.defaultValue();

  public final void setHasSubMenu(final boolean HasSubMenu) {
    this.HasSubMenu = HasSubMenu;
  }

  public final boolean getHasSubMenu() {
    return this.HasSubMenu;
  }

  private String SubMenuId = (String)Parameter.SubMenuId.defaultValue();

  public final void setSubMenuId(final String SubMenuId) {
    this.SubMenuId = SubMenuId;
  }

  public final String getSubMenuId() {
    return this.SubMenuId;
  }

  /**
   * A plain flag stored apart from LinkReference and LinkTarget; setting it does not require or
   * clear either of them.
   */
  private boolean IsLink = (Boolean)Parameter.IsLink.defaultValue();

  public final void setIsLink(final boolean IsLink) {
    this.IsLink = IsLink;
  }

  public final boolean getIsLink() {
    return this.IsLink;
  }

  private String LinkReference = (String)Parameter.LinkReference.defaultValue();

  public final void setLinkReference(final String LinkReference) {
    this.LinkReference = LinkReference;
  }

  public final String getLinkReference() {
    return this.LinkReference;
  }

  private String LinkTarget = (String)Parameter.LinkTarget.defaultValue();

  public final void setLinkTarget(final String LinkTarget) {
    this.LinkTarget = LinkTarget;
  }

  public final String getLinkTarget() {
    return this.LinkTarget;
  }

  /**
   * Only a flag; the two icon source fields below are separate and are not checked against it.
   */
  private boolean HasIcon = (Boolean)Parameter.HasIcon.defaultValue();

  public final void setHasIcon(final boolean HasIcon) {
    this.HasIcon = HasIcon;
  }

  public final boolean getHasIcon() {
    return this.HasIcon;
  }

  private String EnabledIconSrc = (String)Parameter.EnabledIconSrc.defaultValue();

  public final void setEnabledIconSrc(final String EnabledIconSrc) {
    this.EnabledIconSrc = EnabledIconSrc;
  }

  public final String getEnabledIconSrc() {
    return this.EnabledIconSrc;
  }

  private String DisabledIconSrc = (String)Parameter.DisabledIconSrc.defaultValue();

  public final void setDisabledIconSrc(final String DisabledIconSrc) {
    this.DisabledIconSrc = DisabledIconSrc;
  }

  public final String getDisabledIconSrc() {
    return this.DisabledIconSrc;
  }

  /**
   * Unlike the boolean fields, this can hold null, because setParameter passes a null value
   * through unchanged.
   */
  private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();

  public final void setTextDirection(final LSForcedTextDirection TextDirection) {
    this.TextDirection = TextDirection;
  }

  /**
   * Accepts either the enum itself or any object whose string form is the exact name of a
   * constant, looked up through LSForcedTextDirection.valueOf. A null argument becomes the text
   * "null" and is looked up under that name, and a name with no matching constant makes
   * Enum.valueOf throw IllegalArgumentException before the field changes.
   */
  public final void setTextDirection(final Object TextDirection) {
    if (TextDirection instanceof LSForcedTextDirection) {
      setTextDirection((LSForcedTextDirection)(TextDirection));
    } else {
      LSForcedTextDirection value = LSForcedTextDirection.valueOf(String.valueOf(TextDirection));
      setTextDirection(value);
    }
  }

  public final LSForcedTextDirection getTextDirection() {
    return this.TextDirection;
  }

  private boolean HasEllipsis = (Boolean)Parameter.HasEllipsis.defaultValue();

  public final void setHasEllipsis(final boolean HasEllipsis) {
    this.HasEllipsis = HasEllipsis;
  }

  public final boolean getHasEllipsis() {
    return this.HasEllipsis;
  }

  private String ShortcutText = (String)Parameter.ShortcutText.defaultValue();

  /**
   * Although deprecated, this value is still read and written by getParameter and setParameter and
   * compared in equals, so it remains part of the item's state.
   */
  @Deprecated
  public final void setShortcutText(final String ShortcutText) {
    this.ShortcutText = ShortcutText;
  }

  @Deprecated
  public final String getShortcutText() {
    return this.ShortcutText;
  }

  private boolean Selected = (Boolean)Parameter.Selected.defaultValue();

  public final void setSelected(final boolean Selected) {
    this.Selected = Selected;
  }

  public final boolean getSelected() {
    return this.Selected;
  }

  private LSHotkeyValue Hotkey = (LSHotkeyValue)Parameter.Hotkey.defaultValue();

  public final void setHotkey(final LSHotkeyValue Hotkey) {
    this.Hotkey = Hotkey;
  }

  /**
   * Uses the same lookup as setTextDirection(Object): the enum is used directly, and anything else
   * is resolved by its string form, which throws if no constant has that name.
   */
  public final void setHotkey(final Object Hotkey) {
    if (Hotkey instanceof LSHotkeyValue) {
      setHotkey((LSHotkeyValue)(Hotkey));
    } else {
      LSHotkeyValue value = LSHotkeyValue.valueOf(String.valueOf(Hotkey));
      setHotkey(value);
    }
  }

  public final LSHotkeyValue getHotkey() {
    return this.Hotkey;
  }

  private boolean HasSubMenuSection = (Boolean)Parameter.HasSubMenuSection.defaultValue();

  public final void setHasSubMenuSection(final boolean HasSubMenuSection) {
    this.HasSubMenuSection = HasSubMenuSection;
  }

  public final boolean getHasSubMenuSection() {
    return this.HasSubMenuSection;
  }

  private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign)Parameter.SemanticColor.defaultValue();

  public final void setSemanticColor(final LSSapTableCellDesign SemanticColor) {
    this.SemanticColor = SemanticColor;
  }

  /**
   * Uses the same enum-or-name rule as setTextDirection(Object), applied to LSSapTableCellDesign.
   */
  public final void setSemanticColor(final Object SemanticColor) {
    if (SemanticColor instanceof LSSapTableCellDesign) {
      setSemanticColor((LSSapTableCellDesign)(SemanticColor));
    } else {
      LSSapTableCellDesign value = LSSapTableCellDesign.valueOf(String.valueOf(SemanticColor));
      setSemanticColor(value);
    }
  }

  public final LSSapTableCellDesign getSemanticColor() {
    return this.SemanticColor;
  }

  private String CustomData = (String)Parameter.CustomData.defaultValue();

  public final void setCustomData(final String CustomData) {
    this.CustomData = CustomData;
  }

  public final String getCustomData() {
    return this.CustomData;
  }

  /**
   * Reachable through the accessors and both parameter switches, but left out of equals and
   * hashCode, so two items that differ only here are equal.
   */
  private String ModelId = (String)Parameter.ModelId.defaultValue();

  public final void setModelId(final String ModelId) {
    this.ModelId = ModelId;
  }

  public final String getModelId() {
    return this.ModelId;
  }

  /**
   * Starts as a list created by the base class with this control passed in; both getters return
   * this same list object, so callers change the stored bindings by mutating it.
   */
  private List<ILSPropertyBinding> PropertyBinding = super.createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }


  /**
   * A list that already is an ILSIterator is stored as given, and any other list is passed through
   * createList first. The wildcard parameter is why the ILSIterator branch needs an unchecked
   * cast.
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }

  /**
   * Same rule without the wildcard; setParameter with Parameter.PropertyBinding lands here.
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }
  /**
   * Follows the same pattern as PropertyBinding: it is created through createList(this), both
   * getters return the live list, and the setters keep an ILSIterator as is.
   */
  private List<ILSListBinding> ListBinding = super.createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }


  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }
  /**
   * Follows the same pattern as the other two binding lists, including the ILSIterator rule in its
   * setters.
   */
  private List<ILSGridBinding> GridBinding = super.createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }


  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }



  /**
   * A Parameter is used directly. Anything else is converted to its string form and resolved with
   * Parameter.valueOf, so "Text" and Parameter.Text give the same result, while a name with no
   * matching constant throws IllegalArgumentException before any field is read.
   */
  @Override
  public final Object getParameter(final Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter)(name));
    }

    Parameter parameterEnum = Parameter.valueOf(String.valueOf(name));
    return getParameter(parameterEnum);
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  /**
   * Boolean properties come back through their getters, autoboxed to Boolean, while other
   * properties are the raw field values. The binding cases return the same live list objects that
   * the getters hand out.
   */
  @Override
  public final Object getParameter(Parameter name) {
    // Checked before the switch because switching on a null enum would otherwise throw a
    // NullPointerException without this message.
    if (name == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (name) {
      case Id:
        return this.Id;

      case GroupId:
        return this.GroupId;

      case Text:
        return this.Text;

      case Checked:
        return this.getChecked();

      case CanCheck:
        return this.getCanCheck();

      case HasSeparator:
        return this.getHasSeparator();

      case Enabled:
        return this.getEnabled();

      case HasSubMenu:
        return this.getHasSubMenu();

      case SubMenuId:
        return this.SubMenuId;

      case IsLink:
        return this.getIsLink();

      case LinkReference:
        return this.LinkReference;

      case LinkTarget:
        return this.LinkTarget;

      case HasIcon:
        return this.getHasIcon();

      case EnabledIconSrc:
        return this.EnabledIconSrc;

      case DisabledIconSrc:
        return this.DisabledIconSrc;

      case TextDirection:
        return this.TextDirection;

      case HasEllipsis:
        return this.getHasEllipsis();

      case ShortcutText:
        return this.ShortcutText;

      case Selected:
        return this.getSelected();

      case Hotkey:
        return this.Hotkey;

      case HasSubMenuSection:
        return this.getHasSubMenuSection();

      case SemanticColor:
        return this.SemanticColor;

      case CustomData:
        return this.CustomData;

      case ModelId:
        return this.ModelId;

      case ListBinding:
        return this.ListBinding;

      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;

      // This placeholder constant reads as null rather than as its declared default.
      case unknown:
        return null;

      // Any constant without a case above yields its declared default instead of failing.
      default:
        return name.defaultValue();

    }
  }

  /**
   * Resolves the name the same way getParameter(Object) does; an unknown name throws before the
   * value is looked at.
   */
  @Override
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)(name), value);
    } else {
      Parameter parameterEnum = Parameter.valueOf(String.valueOf(name));
      setParameter(parameterEnum, value);
    }
  }

  /**
   * Converts the value to each property's type. Strings use value.toString() unless the value
   * already is a String, so null stays null and 42 becomes "42". Booleans follow the rule noted at
   * Checked, and enums use valueOf on the string form, with null passed through. The cases mirror
   * getParameter, so a converted value written here reads back through it.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void setParameter(Parameter name, Object value) {
    if (name == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (name) {
      case Id:
        setId(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case GroupId:
        setGroupId(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case Text:
        setText(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case Checked:
        // A null value sets the declared default. A non-Boolean value is parsed, and only "true"
        // in any case gives true. For example, "yes" and 1 both give false.
        setChecked((value == null ? (Boolean) ILSPopupMenuItem.Parameter.Checked.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case CanCheck:
        setCanCheck((value == null ? (Boolean) ILSPopupMenuItem.Parameter.CanCheck.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case HasSeparator:
        setHasSeparator((value == null ? (Boolean) ILSPopupMenuItem.Parameter.HasSeparator.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case Enabled:
        setEnabled((value == null ? (Boolean) ILSPopupMenuItem.Parameter.Enabled.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case HasSubMenu:
        setHasSubMenu((value == null ? (Boolean) ILSPopupMenuItem.Parameter.HasSubMenu.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case SubMenuId:
        setSubMenuId(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case IsLink:
        setIsLink((value == null ? (Boolean) ILSPopupMenuItem.Parameter.IsLink.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case LinkReference:
        setLinkReference(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case LinkTarget:
        setLinkTarget(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case HasIcon:
        setHasIcon((value == null ? (Boolean) ILSPopupMenuItem.Parameter.HasIcon.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case EnabledIconSrc:
        setEnabledIconSrc(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case DisabledIconSrc:
        setDisabledIconSrc(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case TextDirection:
        // A null value is stored as null here, whereas setTextDirection(Object) would look up the
        // name "null"; a non-null value that is not an enum constant must match a constant's name
        // exactly or valueOf throws.
        setTextDirection(!(value instanceof LSForcedTextDirection) && (value != null) ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection)(value));
        return;

      case HasEllipsis:
        setHasEllipsis((value == null ? (Boolean) ILSPopupMenuItem.Parameter.HasEllipsis.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case ShortcutText:
        setShortcutText(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case Selected:
        setSelected((value == null ? (Boolean) ILSPopupMenuItem.Parameter.Selected.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case Hotkey:
        // Uses the same enum conversion as TextDirection, including passing null through as null.
        setHotkey(!(value instanceof LSHotkeyValue) && (value != null) ? LSHotkeyValue.valueOf(value.toString()) : (LSHotkeyValue)(value));
        return;

      case HasSubMenuSection:
        setHasSubMenuSection((value == null ? (Boolean) ILSPopupMenuItem.Parameter.HasSubMenuSection.defaultValue() : (value instanceof Boolean ? (boolean)(Boolean)(value) : Boolean.parseBoolean(value.toString()))));
        return;

      case SemanticColor:
        setSemanticColor(!(value instanceof LSSapTableCellDesign) && (value != null) ? LSSapTableCellDesign.valueOf(value.toString()) : (LSSapTableCellDesign)(value));
        return;

      case CustomData:
        setCustomData(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      case ModelId:
        setModelId(!(value instanceof String) && (value != null) ? (value.toString()) : (String)(value));
        return;

      // The value is cast without a check, so a value that is not a List fails here with
      // ClassCastException, and element types are not verified. The list then goes through
      // setListBinding's ILSIterator rule.
      case ListBinding:
        setListBinding((List<ILSListBinding>)(value));
        return;

      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>)(value));
        return;

      case GridBinding:
        setGridBinding((List<ILSGridBinding>)(value));
        return;

      // unknown and any constant without a case are silently ignored; no field changes and nothing
      // is thrown.
      default:
        return;
    }
  }

  /**
   * Event names are resolved like Parameter names, and every resolved event is answered by
   * getEventInfoInternal.
   */
  @Override
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event)(name));
    }
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  /**
   * getEventInfoInternal returns null for any non-null name, so this cast never fails and the
   * result is null.
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event name) {
    return (LSEventInfo)getEventInfoInternal(name);
  }

  /**
   * The switch holds only a default branch, so no event carries info for this control. Both
   * getEventInfo overloads still pass through here, which keeps the null check in one place.
   */
  private ILSEventInfo getEventInfoInternal(Event name) {
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (name) {
      default:
        return null;

    }
  }

  /**
   * Resolves the name like the other Object-keyed methods, so an unknown event name throws
   * IllegalArgumentException.
   */
  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event)(name), value);
    } else {
      Event eventEnum = Event.valueOf(String.valueOf(name));
      setEventInfo(eventEnum, value);
    }
  }

  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * After the null check the value is discarded and nothing is stored, so a later getEventInfo
   * still returns null.
   */
  @Override
  public final void setEventInfo(Event name, ILSEventInfo value) {
    if (name == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (name) {
      default:

    }
  }

  /**
   * Static builders take the target control id explicitly, and the ...ScriptCall instance forms
   * pass this.Id instead. The suffix is needed because a void setChecked(boolean) setter already
   * has that signature. Neither form changes the field: setChecked("a", true) builds a call naming
   * setChecked for control "a" and leaves Checked as it was.
   */
  public static final ILSScriptCall setChecked(final String controlId, boolean Checked) {
    return createScriptCall("setChecked", controlId, Checked);
  }

  public final ILSScriptCall setCheckedScriptCall(boolean Checked) {
    return createScriptCall("setChecked", this.Id, Checked);
  }

  public static final ILSScriptCall setCanCheck(final String controlId, boolean CanCheck) {
    return createScriptCall("setCanCheck", controlId, CanCheck);
  }

  public final ILSScriptCall setCanCheckScriptCall(boolean CanCheck) {
    return createScriptCall("setCanCheck", this.Id, CanCheck);
  }

  public static final ILSScriptCall setEnabled(final String controlId, boolean Enabled) {
    return createScriptCall("setEnabled", controlId, Enabled);
  }

  public final ILSScriptCall setEnabledScriptCall(boolean Enabled) {
    return createScriptCall("setEnabled", this.Id, Enabled);
  }

  /**
   * No field backs visibility in this class, so these builders are its only trace here. The
   * instance form can keep the plain name because no setVisible(boolean) setter exists to clash
   * with it.
   */
  public static final ILSScriptCall setVisible(final String controlId, boolean Visible) {
    return createScriptCall("setVisible", controlId, Visible);
  }

  public final ILSScriptCall setVisible(boolean Visible) {
    return createScriptCall("setVisible", this.Id, Visible);
  }

  /**
   * Builds its call without reading or changing the HasSeparator field; the method name string is
   * passed through exactly as written.
   */
  public static final ILSScriptCall setSeperatorVisible(final String controlId, boolean Visible) {
    return createScriptCall("setSeperatorVisible", controlId, Visible);
  }

  public final ILSScriptCall setSeperatorVisible(boolean Visible) {
    return createScriptCall("setSeperatorVisible", this.Id, Visible);
  }

  /**
   * The static form takes the id first and the group value second; both are passed to
   * createScriptCall in that order.
   */
  public static final ILSScriptCall setGroupId(final String controlId, String sroupId) {
    return createScriptCall("setGroupId", controlId, sroupId);
  }

  public final ILSScriptCall setGroupIdScriptCall(String sroupId) {
    return createScriptCall("setGroupId", this.Id, sroupId);
  }

  public static final ILSScriptCall setSubMenuId(final String controlId, String SubMenuId) {
    return createScriptCall("setSubMenuId", controlId, SubMenuId);
  }

  public final ILSScriptCall setSubMenuIdScriptCall(String SubMenuId) {
    return createScriptCall("setSubMenuId", this.Id, SubMenuId);
  }

  public static final ILSScriptCall setText(final String controlId, String Text) {
    return createScriptCall("setText", controlId, Text);
  }

  public final ILSScriptCall setTextScriptCall(String Text) {
    return createScriptCall("setText", this.Id, Text);
  }

  /**
   * Takes no value, so only the method name and the id go into the call, and the HasSubMenu and
   * SubMenuId fields are not consulted.
   */
  public static final ILSScriptCall openSubMenu(final String controlId) {
    return createScriptCall("openSubMenu", controlId);
  }

  public final ILSScriptCall openSubMenu() {
    return createScriptCall("openSubMenu", this.Id);
  }

  /**
   * The color is taken as a String rather than an LSSapTableCellDesign, so nothing checks it
   * against the enum constants before the call is built.
   */
  public static final ILSScriptCall setSemanticColor(final String controlId, String sSemanticColor) {
    return createScriptCall("setSemanticColor", controlId, sSemanticColor);
  }

  public final ILSScriptCall setSemanticColorScriptCall(String sSemanticColor) {
    return createScriptCall("setSemanticColor", this.Id, sSemanticColor);
  }

  /**
   * Builds a call only; the EnabledIconSrc field and HasIcon stay as they are.
   */
  public static final ILSScriptCall setEnabledIconSrc(final String controlId, String Image) {
    return createScriptCall("setEnabledIconSrc", controlId, Image);
  }

  public final ILSScriptCall setEnabledIconSrcScriptCall(String Image) {
    return createScriptCall("setEnabledIconSrc", this.Id, Image);
  }


  /**
   * super.clone, then the binding lists are cloned for the copy; any other field the base class
   * does not handle is left as it comes from that call.
   */
  @Override
  @Deprecated
  public LSPopupMenuItem clone() throws CloneNotSupportedException {
    LSPopupMenuItem clonedContainer = (LSPopupMenuItem)super.clone();

    // Passes the copy itself as the owner argument, matching how the field initializers pass this
    // to createList; ModelId and the scalar fields are not touched here.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  /**
   * Compares 23 scalar properties field by field through the two-argument equals helper. ModelId
   * and the three binding lists are not compared, and super.equals is not consulted, so the
   * identity check and type check are the only other conditions.
   */
  @Override
  public final boolean equals(final Object pObject) {
    if (this == pObject) {
      return true;
    }
    if (!(pObject instanceof LSPopupMenuItem)) {
      return false;
    }
    LSPopupMenuItem pControl = (LSPopupMenuItem)pObject;
    return equals(Id, pControl.Id) && equals(GroupId, pControl.GroupId) && equals(Text, pControl.Text) && equals(Checked, pControl.Checked) && equals(CanCheck, pControl.CanCheck)
        && equals(HasSeparator, pControl.HasSeparator) && equals(Enabled, pControl.Enabled) && equals(HasSubMenu, pControl.HasSubMenu) && equals(SubMenuId, pControl.SubMenuId)
        && equals(IsLink, pControl.IsLink) && equals(LinkReference, pControl.LinkReference) && equals(LinkTarget, pControl.LinkTarget) && equals(HasIcon, pControl.HasIcon)
        && equals(EnabledIconSrc, pControl.EnabledIconSrc) && equals(DisabledIconSrc, pControl.DisabledIconSrc) && equals(TextDirection, pControl.TextDirection) && equals(HasEllipsis,
            pControl.HasEllipsis) && equals(ShortcutText, pControl.ShortcutText) && equals(Selected, pControl.Selected) && equals(Hotkey, pControl.Hotkey) && equals(HasSubMenuSection,
                pControl.HasSubMenuSection) && equals(SemanticColor, pControl.SemanticColor) && equals(CustomData, pControl.CustomData);
  }

  /**
   * Starts from super.hashCode() and then folds in, through the getters, the same 23 properties in
   * the same order as equals; the fields that equals skips are skipped here too.
   */
  @Override
  public final int hashCode() {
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
    hc = hashCode(hc, getHasSubMenuSection());
    hc = hashCode(hc, getSemanticColor());
    hc = hashCode(hc, getCustomData());
    return hc;
  }

}
