/*
 * Holds the full state of a popup window control: scalar attributes, the content and message-area
 * child controls, the button and binding lists, and one event info per window event. The state can
 * be read and written through typed getters and setters, or by name through
 * getParameter/setParameter and getEventInfo/setEventInfo. The by-name entry points resolve the
 * name (an enum constant or its String form) to the Parameter or Event enum, then switch to the
 * matching field, converting loose values such as Strings into booleans or enums on the way in.
 * Child controls are passed to the base class through addChild when set, and lists are built by
 * createList with this window as owner. clone replaces the shallow copy's children, lists and
 * event infos with copies where it can, and equals/hashCode combine the attribute and event
 * fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSInfoType;
import com.sap.tc.ls.api.enumerations.LSMode;

import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings("deprecation")
public final class LSPopupWindow
  extends LSControl<ILSPopupWindow.Parameter, ILSPopupWindow.Event>
  implements ILSPopupWindow, ILSIdentifiableControl<ILSPopupWindow.Parameter, ILSPopupWindow.Event>, ILSIntrospectionControl<ILSPopupWindow.Parameter, ILSPopupWindow.Event> {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Like every attribute field below, Id starts from the default declared on its Parameter
   * constant. The instance script-call methods near the end send this value as the target control
   * id, so it should hold the real id before those calls are built.
   */
  private String Id = 
    (String) ILSPopupWindow.Parameter.Id.defaultValue();
  
  public final void setId(final String Id) {
    this.Id = Id;
  }
  
  public final String getId() {
    return this.Id;
  }
  
  private String Title =
    (String) ILSPopupWindow.Parameter.Title.defaultValue();
  
  public final void setTitle(final String Title) {
    this.Title = Title;
  }
  
  public final String getTitle() {
    return this.Title;
  }
  
  private LSInfoType InfoType =
    (LSInfoType) ILSPopupWindow.Parameter.InfoType.defaultValue();
  
  public final void setInfoType(final LSInfoType InfoType) {
    this.InfoType = InfoType;
  }

  /**
   * Accepts an LSInfoType directly, or any object whose String form equals a constant's name. A
   * null argument becomes the text "null" through String.valueOf, which matches no constant, so
   * valueOf throws IllegalArgumentException. By contrast, setParameter(InfoType, null) stores
   * null.
   */
  public final void setInfoType(final Object object) {
    if (object instanceof LSInfoType) {
      this.setInfoType((LSInfoType) object);
    } else {
      final LSInfoType enumValue = LSInfoType.valueOf(String.valueOf(object));
      this.setInfoType(enumValue);
    }
  }

  public final LSInfoType getInfoType() {
    return this.InfoType;
  }
  
  /**
   * The cast unboxes the declared default, so each boolean Parameter constant must declare a
   * non-null Boolean; otherwise creating the window fails with a NullPointerException.
   */
  private boolean IsResizable =
    (boolean) ILSPopupWindow.Parameter.IsResizable.defaultValue();
  
  public final void setIsResizable(final boolean Isresizable) {
    this.IsResizable = Isresizable;
  }
  
  public final boolean getIsResizable() {
    return this.IsResizable;
  }
  
  private boolean HasCloseButton = 
    (boolean) ILSPopupWindow.Parameter.HasCloseButton.defaultValue();
  
  public final void setHasCloseButton(final boolean HasCloseButton) {
    this.HasCloseButton = HasCloseButton;
  }
  
  public final boolean getHasCloseButton() {
    return this.HasCloseButton;
  }
  
  private boolean HasContentPadding =
    (boolean) ILSPopupWindow.Parameter.HasContentPadding.defaultValue();
  
  public final void setHasContentPadding(final boolean HasContentPadding) {
    this.HasContentPadding = HasContentPadding;
  }
  
  public final boolean getHasContentPadding() {
    return this.HasContentPadding;
  }
  
  /**
   * X, Y, Width and Height are kept as Strings, not numbers. setParameter turns any non-String
   * value into its toString form, so the Integer 120 becomes "120".
   */
  private String X =
    (String) ILSPopupWindow.Parameter.X.defaultValue();
  
  public final void setX(final String X) {
    this.X = X;
  }
  
  public final String getX() {
    return this.X;
  }
  
  private String Y =
    (String) ILSPopupWindow.Parameter.Y.defaultValue();
  
  public final void setY(final String Y) {
    this.Y = Y;
  }
  
  public final String getY() {
    return this.Y;
  }
  
  private String Width =
    (String) ILSPopupWindow.Parameter.Width.defaultValue();
  
  public final void setWidth(final String Width) {
    this.Width = Width;
  }
  
  public final String getWidth() {
    return this.Width;
  }
  
  private String Height =
    (String) ILSPopupWindow.Parameter.Height.defaultValue();
  
  public final void setHeight(final String Height) {
    this.Height = Height;
  }
  
  public final String getHeight() {
    return this.Height;
  }
  
  private boolean WindowSize =
    (boolean) ILSPopupWindow.Parameter.WindowSize.defaultValue();
  
  public final void setWindowSize(final boolean WindowSize) {
    this.WindowSize = WindowSize;
  }
  
  public final boolean getWindowSize() {
    return this.WindowSize;
  }
  
  /**
   * Content and MessageArea start null rather than from a Parameter default. getParameter returns
   * these fields as they are, without going through the deprecated getters.
   */
  private ILSControl<?, ?> Content =
    (ILSControl<?, ?>) null;
  
  /**
   * Stores the control, then registers it with the base class through addChild, so every
   * assignment also registers the new child. This method does nothing itself with a control that
   * was held before. clone calls it so that the copied child is registered with the copied window.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public final void setContent(final ILSControl<?, ?> Content) {
    this.Content = Content;

    super.addChild(this.Content);
  }
  
  /**
   * Casts the stored interface reference to the concrete LSControl. Content set as some other
   * ILSControl implementation makes this throw ClassCastException; null passes through as null.
   */
  @Deprecated
  public final LSControl<?, ?> getContent()
    throws ClassCastException {
    return (LSControl<?, ?>) this.Content;
  }
  
  
  private ILSControl<?, ?> MessageArea =
    (ILSControl<?, ?>) null;
  
  /**
   * Follows the same store-then-addChild order as setContent, so a message area set here, through
   * setParameter or through clone is registered with this window.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public final void setMessageArea(final ILSControl<?, ?> MessageArea) {
    this.MessageArea = MessageArea;

    super.addChild(this.MessageArea);
  }
  
  @Deprecated
  public final LSControl<?, ?> getMessageArea()
    throws ClassCastException {
    return (LSControl<?, ?>) this.MessageArea;
  }
  
  
  /**
   * Created through createList with this window as owner. Both setters below store either a list
   * that already is an ILSIterator or whatever createList returns for the given list.
   */
  private List<ILSButton> Buttons = LSControl.createList(this);
  
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<ILSButton> getButtonsList() {
    return (List<ILSButton>) (List) this.Buttons;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<LSButton> getButtons() {
    return (List<LSButton>) (List) this.Buttons;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void setButtonsList(final List<? extends ILSButton> Buttons) {
    this.Buttons = Buttons instanceof ILSIterator<?>
      ? ((List<ILSButton>) (List) Buttons)
      : ((List<ILSButton>) (List) super.createList(Buttons));
  }
  
  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void setButtons(final List<LSButton> Buttons) {
    this.Buttons = Buttons instanceof ILSIterator<?>
      ? ((List<ILSButton>) (List) Buttons)
      : ((List<ILSButton>) (List) super.createList(Buttons));
  }

  /**
   * The value is not checked against the ids in the Buttons list here.
   */
  private String DefaultButtonId =
    (String) ILSPopupWindow.Parameter.DefaultButtonId.defaultValue();
  
  public final void setDefaultButtonId(final String DefaultButtonId) {
    this.DefaultButtonId = DefaultButtonId;
  }
  
  public final String getDefaultButtonId() {
    return this.DefaultButtonId;
  }
  
  private String HotkeysId =
    (String) ILSPopupWindow.Parameter.HotkeysId.defaultValue();
  
  public final void setHotkeysId(final String HotkeysId) {
    this.HotkeysId = HotkeysId;
  }
  
  public final String getHotkeysId() {
    return this.HotkeysId;
  }
  
  private boolean OverrideMinimumSize =
    (boolean) ILSPopupWindow.Parameter.OverrideMinimumSize.defaultValue();
  
  public final void setOverrideMinimumSize(final boolean OverrideMinimumSize) {
    this.OverrideMinimumSize = OverrideMinimumSize;
  }
  
  public final boolean getOverrideMinimumSize() {
    return this.OverrideMinimumSize;
  }
  
  private boolean IsMaximized =
    (boolean) ILSPopupWindow.Parameter.IsMaximized.defaultValue();
  
  public final void setIsMaximized(final boolean IsMaximized) {
    this.IsMaximized = IsMaximized;
  }
  
  public final boolean getIsMaximized() {
    return this.IsMaximized;
  }
  
  private boolean HasHelpButton =
    (boolean) ILSPopupWindow.Parameter.HasHelpButton.defaultValue();
  
  public final void setHasHelpButton(final boolean hasHelpButton) {
    this.HasHelpButton = hasHelpButton;
  }
  
  public final boolean getHasHelpButton() {
    return this.HasHelpButton;
  }
  
  private LSMode Mode =
    (LSMode) ILSPopupWindow.Parameter.Mode.defaultValue();
  
  public final void setMode(final LSMode mode) {
    this.Mode = mode;
  }
  
  /**
   * Same conversion as setInfoType(Object): a constant is used directly, a String must equal a
   * constant's name exactly, and null throws IllegalArgumentException.
   */
  public final void setMode(final Object object) {
    if (object instanceof LSMode) {
      this.setMode((LSMode) object);
    } else {
      final LSMode enumValue = LSMode.valueOf(String.valueOf(object));
      this.setMode(enumValue);
    }
  }

  public final LSMode getMode() {
    return this.Mode;
  }
  
  private String CustomData =
    (String) ILSPopupWindow.Parameter.CustomData.defaultValue();
  
  public final void setCustomData(final String CustomData) {
    this.CustomData = CustomData;
  }
  
  public final String getCustomData() {
    return this.CustomData;
  }
  
  private String CustomStyle =
    (String) ILSPopupWindow.Parameter.CustomStyle.defaultValue();
  
  public final void setCustomStyle(final String CustomStyle) {
    this.CustomStyle = CustomStyle;
  }
  
  public final String getCustomStyle() {
    return this.CustomStyle;
  }
  
  private String ModelId =
    (String) ILSPopupWindow.Parameter.ModelId.defaultValue();
  
  public final void setModelId(final String ModelId) {
    this.ModelId = ModelId;
  }
  
  public final String getModelId() {
    return this.ModelId;
  }
  
  /**
   * Both getters below return this same live list. The setters follow the storing rule used for
   * Buttons.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return (List<ILSPropertyBinding>) (List) this.PropertyBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<ILSPropertyBinding> getPropertyBinding() {
    return (List<ILSPropertyBinding>) (List) this.PropertyBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = PropertyBinding instanceof ILSIterator<?>
      ? ((List<ILSPropertyBinding>) (List) PropertyBinding)
      : ((List<ILSPropertyBinding>) (List) super.createList(PropertyBinding));
  }
  
  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = PropertyBinding instanceof ILSIterator<?>
      ? ((List<ILSPropertyBinding>) (List) PropertyBinding)
      : ((List<ILSPropertyBinding>) (List) super.createList(PropertyBinding));
  }
  
  /**
   * Owner-bound like PropertyBinding. Its getters and setters work the same way.
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<ILSListBinding> getListBindingList() {
    return (List<ILSListBinding>) (List) this.ListBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<ILSListBinding> getListBinding() {
    return (List<ILSListBinding>) (List) this.ListBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = ListBinding instanceof ILSIterator<?>
      ? ((List<ILSListBinding>) (List) ListBinding)
      : ((List<ILSListBinding>) (List) super.createList(ListBinding));
  }
  
  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void setListBinding(final List<ILSListBinding> ListBinding) {
    this.ListBinding = ListBinding instanceof ILSIterator<?>
      ? ((List<ILSListBinding>) (List) ListBinding)
      : ((List<ILSListBinding>) (List) super.createList(ListBinding));
  }
  
  /**
   * Owner-bound like the other binding lists. clone recreates it last, together with
   * PropertyBinding and ListBinding.
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<ILSGridBinding> getGridBindingList() {
    return (List<ILSGridBinding>) (List) this.GridBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public List<ILSGridBinding> getGridBinding() {
    return (List<ILSGridBinding>) (List) this.GridBinding;
  }

  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = GridBinding instanceof ILSIterator<?>
      ? ((List<ILSGridBinding>) (List) GridBinding)
      : ((List<ILSGridBinding>) (List) super.createList(GridBinding));
  }
  
  @Deprecated
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void setGridBinding(final List<ILSGridBinding> GridBinding) {
    this.GridBinding = GridBinding instanceof ILSIterator<?>
      ? ((List<ILSGridBinding>) (List) GridBinding)
      : ((List<ILSGridBinding>) (List) super.createList(GridBinding));
  }

  /**
   * Resolves a loose name to a Parameter. An enum constant is used directly; anything else goes
   * through String.valueOf and Parameter.valueOf, so the String "Title" selects Parameter.Title. A
   * name with no match, or with different letter case, throws IllegalArgumentException. A null
   * name becomes "null", matches nothing, and throws as well.
   */
  public final Object getParameter(final Object name) {
    if (name instanceof ILSPopupWindow.Parameter) {
      return this.getParameter((ILSPopupWindow.Parameter) name);
    } else {
      final ILSPopupWindow.Parameter enumValue = ILSPopupWindow.Parameter.valueOf(String.valueOf(name));
      return this.getParameter(enumValue);
    }
  }

  /**
   * Lets introspecting callers list the valid names accepted by getParameter and setParameter.
   */
  public final Class<ILSPopupWindow.Parameter> getParameterType() {
    return ILSPopupWindow.Parameter.class;
  }

  /**
   * Dispatches to the typed getter for each attribute, so boolean attributes come back autoboxed
   * as Boolean. Content, MessageArea and the lists are read straight from their fields, so this
   * path never applies the LSControl cast of the deprecated getters.
   */
  public final Object getParameter(final ILSPopupWindow.Parameter parameter) {
    // Checking null up front gives a specific message; a switch on a null enum would otherwise
    // throw a bare NullPointerException.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        return this.getId();
      case Title:
        return this.getTitle();
      case InfoType:
        return this.getInfoType();
      case IsResizable:
        return this.getIsResizable();
      case HasCloseButton:
        return this.getHasCloseButton();
      case HasContentPadding:
        return this.getHasContentPadding();
      case X:
        return this.getX();
      case Y:
        return this.getY();
      case Width:
        return this.getWidth();
      case Height:
        return this.getHeight();
      case WindowSize:
        return this.getWindowSize();
      case Content:
        return this.Content;
      case MessageArea:
        return this.MessageArea;
      case Buttons:
        return (ILSIterator<ILSButton>) this.Buttons;
      case DefaultButtonId:
        return this.getDefaultButtonId();
      case HotkeysId:
        return this.getHotkeysId();
      case OverrideMinimumSize:
        return this.getOverrideMinimumSize();
      case IsMaximized:
        return this.getIsMaximized();
      case HasHelpButton:
        return this.getHasHelpButton();
      case Mode:
        return this.getMode();
      case CustomData:
        return this.getCustomData();
      case CustomStyle:
        return this.getCustomStyle();
      case ModelId:
        return this.getModelId();
      case ListBinding:
        return this.ListBinding;
      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      // The unknown constant maps to null explicitly. Constants with no case
      // fall to default and yield the parameter's declared default value instead of the field.
      case unknown:
        return null;
      default: 
        return parameter.defaultValue();
    }
  }

  /**
   * Name resolution is the same as in getParameter(Object), so an unknown or null name throws
   * IllegalArgumentException before anything is stored.
   */
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof ILSPopupWindow.Parameter) {
      this.setParameter((ILSPopupWindow.Parameter) name, value);
    } else {
      final ILSPopupWindow.Parameter enumValue = ILSPopupWindow.Parameter.valueOf(String.valueOf(name));
      this.setParameter(enumValue, value);
    }
  }

  /**
   * Converts the value to the attribute's type before calling the typed setter. String attributes
   * accept any object through toString. Enum attributes accept a constant or its exact name.
   * Boolean attributes accept a Boolean or any object parsed by Boolean.parseBoolean. Child
   * controls and lists are cast without conversion, so a value of the wrong type throws
   * ClassCastException. A constant with no case, such as unknown, falls out of the switch and
   * changes nothing.
   */
  public final void setParameter(final ILSPopupWindow.Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        // A null value stays null; setParameter(Id, 42) stores "42".
        this.setId((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case Title:
        this.setTitle((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case InfoType:
        // A String with no matching LSInfoType constant throws IllegalArgumentException. Null
        // stores null, unlike setInfoType(Object), which rejects null.
        this.setInfoType((!(value instanceof LSInfoType) && value != null) ? LSInfoType.valueOf(value.toString()) : (LSInfoType) value);
        return;
      case IsResizable:
        // Null restores the declared default rather than failing on unboxing. Strings parse
        // ignoring case, so "TRUE" gives true while "yes" or "1" give false.
        this.setIsResizable((value == null) ? (Boolean) ILSPopupWindow.Parameter.IsResizable.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case HasCloseButton:
        this.setHasCloseButton((value == null) ? (Boolean) ILSPopupWindow.Parameter.HasCloseButton.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case HasContentPadding:
        this.setHasContentPadding((value == null) ? (Boolean) ILSPopupWindow.Parameter.HasContentPadding.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case X:
        this.setX((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case Y:
        this.setY((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case Width:
        this.setWidth((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case Height:
        this.setHeight((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case WindowSize:
        this.setWindowSize((value == null) ? (Boolean) ILSPopupWindow.Parameter.WindowSize.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case Content:
        // The cast accepts null. The setter then still passes the value on to addChild.
        this.setContent((ILSControl<?, ?>) value);
        return;
      case MessageArea:
        this.setMessageArea((ILSControl<?, ?>) value);
        return;
      case Buttons:
        // Routed through the deprecated setButtons, which keeps an ILSIterator list as is and
        // passes any other list to createList.
        this.setButtons((List<LSButton>) value);
        return;
      case DefaultButtonId:
        this.setDefaultButtonId((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case HotkeysId:
        this.setHotkeysId((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case OverrideMinimumSize:
        this.setOverrideMinimumSize((value == null) ? (Boolean) ILSPopupWindow.Parameter.OverrideMinimumSize.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case IsMaximized:
        this.setIsMaximized((value == null) ? (Boolean) ILSPopupWindow.Parameter.IsMaximized.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case HasHelpButton:
        this.setHasHelpButton((value == null) ? (Boolean) ILSPopupWindow.Parameter.HasHelpButton.defaultValue() : (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        return;
      case Mode:
        // Same rules as the InfoType case: a constant is used directly, a name is looked up, and
        // null is stored as null.
        this.setMode((!(value instanceof LSMode) && value != null) ? LSMode.valueOf(value.toString()) : (LSMode) value);
        return;
      case CustomData:
        this.setCustomData((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case CustomStyle:
        this.setCustomStyle((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case ModelId:
        this.setModelId((!(value instanceof String) && value != null) ? value.toString() : (String) value);
        return;
      case ListBinding:
        // The binding cases use the single-argument setters, so the same ILSIterator-or-createList
        // rule applies to these lists.
        this.setListBinding((List<ILSListBinding>) value);
        return;
      case PropertyBinding:
        this.setPropertyBinding((List<ILSPropertyBinding>) value);
        return;
      case GridBinding:
        this.setGridBinding((List<ILSGridBinding>) value);
        return;
    }
  }

  /**
   * Each event info field starts null and stays null until it is set or until its deprecated
   * getter creates one.
   */
  private ILSEventInfo CloseEventInfo = null;

  /**
   * On the first call, creates an info through createEventInfo(null) and stores it, so later calls
   * and getEventInfo(Close) see the same object. The cast to LSEventInfo throws ClassCastException
   * if an info of another ILSEventInfo class was set.
   */
  @Deprecated
  public final LSEventInfo getCloseInfo() {
    if (this.CloseEventInfo == null) {
      this.CloseEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.CloseEventInfo;
  }

  /**
   * Passing null clears the stored info; the next getCloseInfo call then creates a fresh one.
   */
  public final void setCloseInfo(final LSEventInfo eventInfo) {
    this.CloseEventInfo = eventInfo;
  }

  public final void setCloseInfo(final ILSEventInfo eventInfo) {
    this.CloseEventInfo = eventInfo;
  }

  private ILSEventInfo HelpEventInfo = null;

  /**
   * Creates its info on first use like getCloseInfo. getEventInfo(Help) returns the field as it is
   * and may give null.
   */
  @Deprecated
  public final LSEventInfo getHelpInfo() {
    if (this.HelpEventInfo == null) {
      this.HelpEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.HelpEventInfo;
  }

  public final void setHelpInfo(final LSEventInfo eventInfo) {
    this.HelpEventInfo = eventInfo;
  }

  public final void setHelpInfo(final ILSEventInfo eventInfo) {
    this.HelpEventInfo = eventInfo;
  }

  private ILSEventInfo HotkeyEventInfo = null;

  /**
   * The hotkey info is created on first call here. Which key fired is not stored on this window;
   * HotkeysId only holds an id string.
   */
  @Deprecated
  public final LSEventInfo getHotkeyInfo() {
    if (this.HotkeyEventInfo == null) {
      this.HotkeyEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.HotkeyEventInfo;
  }

  public final void setHotkeyInfo(final LSEventInfo eventInfo) {
    this.HotkeyEventInfo = eventInfo;
  }

  public final void setHotkeyInfo(final ILSEventInfo eventInfo) {
    this.HotkeyEventInfo = eventInfo;
  }

  private ILSEventInfo ResizeEventInfo = null;

  /**
   * Created on first call and stored. clone later copies this info only if it implements Cloneable
   * with a public clone method.
   */
  @Deprecated
  public final LSEventInfo getResizeInfo() {
    if (this.ResizeEventInfo == null) {
      this.ResizeEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.ResizeEventInfo;
  }

  public final void setResizeInfo(final LSEventInfo eventInfo) {
    this.ResizeEventInfo = eventInfo;
  }

  public final void setResizeInfo(final ILSEventInfo eventInfo) {
    this.ResizeEventInfo = eventInfo;
  }

  private ILSEventInfo MoveEventInfo = null;

  @Deprecated
  public final LSEventInfo getMoveInfo() {
    if (this.MoveEventInfo == null) {
      this.MoveEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.MoveEventInfo;
  }

  public final void setMoveInfo(final LSEventInfo eventInfo) {
    this.MoveEventInfo = eventInfo;
  }

  public final void setMoveInfo(final ILSEventInfo eventInfo) {
    this.MoveEventInfo = eventInfo;
  }

  private ILSEventInfo MaximizeEventInfo = null;

  @Deprecated
  public final LSEventInfo getMaximizeInfo() {
    if (this.MaximizeEventInfo == null) {
      this.MaximizeEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.MaximizeEventInfo;
  }

  public final void setMaximizeInfo(final LSEventInfo eventInfo) {
    this.MaximizeEventInfo = eventInfo;
  }

  public final void setMaximizeInfo(final ILSEventInfo eventInfo) {
    this.MaximizeEventInfo = eventInfo;
  }

  private ILSEventInfo RestoreEventInfo = null;

  @Deprecated
  public final LSEventInfo getRestoreInfo() {
    if (this.RestoreEventInfo == null) {
      this.RestoreEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.RestoreEventInfo;
  }

  public final void setRestoreInfo(final LSEventInfo eventInfo) {
    this.RestoreEventInfo = eventInfo;
  }

  public final void setRestoreInfo(final ILSEventInfo eventInfo) {
    this.RestoreEventInfo = eventInfo;
  }

  /**
   * Resolves the name like getParameter(Object): the String "Resize" selects Event.Resize, and an
   * unknown or null name throws IllegalArgumentException. Unlike the deprecated per-event getters,
   * this path never creates an info and can return null.
   */
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof ILSPopupWindow.Event) {
      return this.getEventInfoInternal((ILSPopupWindow.Event) name);
    } else {
      final ILSPopupWindow.Event eventEnum = ILSPopupWindow.Event.valueOf(String.valueOf(name));
      return this.getEventInfoInternal(eventEnum);
    }
  }

  @Deprecated
  public final LSEventInfo getEventInfo(final ILSPopupWindow.Event event) {
    return (LSEventInfo) this.getEventInfoInternal(event);
  }

  private final ILSEventInfo getEventInfoInternal(final ILSPopupWindow.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Close:
        return this.CloseEventInfo;
      case Help:
        return this.HelpEventInfo;
      case Hotkey:
        return this.HotkeyEventInfo;
      case Resize:
        return this.ResizeEventInfo;
      case Move:
        return this.MoveEventInfo;
      case Maximize:
        return this.MaximizeEventInfo;
      case Restore:
        return this.RestoreEventInfo;
    }
    // Reached only for an Event constant with no case above.
    return null;
  }

  /**
   * Uses the same name resolution as getEventInfo(Object) before dispatching to the typed
   * overload.
   */
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSPopupWindow.Event) {
      this.setEventInfo((ILSPopupWindow.Event) name, value);
    } else {
      final ILSPopupWindow.Event enumValue = ILSPopupWindow.Event.valueOf(String.valueOf(name));
      this.setEventInfo(enumValue, value);
    }
  }

  /**
   * Lets introspecting callers list the event names accepted by getEventInfo and setEventInfo.
   */
  public final Class<ILSPopupWindow.Event> getEventInfoType() {
    return ILSPopupWindow.Event.class;
  }

  /**
   * Stores the reference without copying it. A null value clears that event's info, and a constant
   * with no case is ignored without error.
   */
  public final void setEventInfo(final ILSPopupWindow.Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Close:
        this.CloseEventInfo = value;
        return;
      case Help:
        this.HelpEventInfo = value;
        return;
      case Hotkey:
        this.HotkeyEventInfo = value;
        return;
      case Resize:
        this.ResizeEventInfo = value;
        return;
      case Move:
        this.MoveEventInfo = value;
        return;
      case Maximize:
        this.MaximizeEventInfo = value;
        return;
      case Restore:
        this.RestoreEventInfo = value;
        return;
    }
  }



  
  /**
   * Static form for when only the target control's id is known. It builds a call and, unlike the
   * one-argument instance setter of the same name, changes no field.
   */
  public static final ILSScriptCall setDefaultButtonId(final String controlId, final String DefaultButtonId) {
    return LSControl.createScriptCall("setDefaultButtonId", controlId, DefaultButtonId);
  }
  
  /**
   * Replaces current {@link ILSPopupWindow.Parameter#DefaultButtonId default button id} by {@link String}.
   * 
   * @param DefaultButtonId
   *   the {@link ILSButton Button} {@link ILSIdentifiableControl#getId() Id}. 
   * @return
   *   the corresponding {@link ILSScriptCall}.
   */
  public final ILSScriptCall setDefaultButtonIdScriptCall(final String DefaultButtonId)  {
    // Targets this window's own Id and leaves the DefaultButtonId field unchanged; call
    // setDefaultButtonId(String) as well to keep the stored state in step.
    return LSControl.createScriptCall("setDefaultButtonId", this.Id, DefaultButtonId);
  }
  
  
  /**
   * Static form that needs no instance; it reads and changes no window's Title field.
   */
  public static final ILSScriptCall setTitleText(final String controlId, final String title) {
    return LSControl.createScriptCall("setTitleText", controlId, title);
  }
  
  /**
   * Sets {@link String} as new {@link ILSPopupWindow.Parameter#Title popup window title}.
   * 
   * @param title
   *   the new title {@link String}.
   * @return
   *   the corresponding {@link ILSScriptCall}.
   */
  public final ILSScriptCall setTitleText(final String title) {
    // Uses the same operation name as the static form, with this window's Id as target. The Title
    // field is not updated.
    return LSControl.createScriptCall("setTitleText", this.Id, title);
  }
  
  /**
   * Starts from super.clone's copy, then replaces its references one by one. Content and message
   * area are copied through their public clone method and handed to the setters. The lists are
   * rebuilt with cloneList and the copy as owner. Each event info is copied through its public
   * clone method.
   */
  @Override
  @Deprecated
  public LSPopupWindow clone() 
    throws CloneNotSupportedException {
    
    final LSPopupWindow clonedContainer = (LSPopupWindow) super.clone();
    
    // Content is copied only when it implements Cloneable; otherwise the copy keeps the same
    // content object as this window. The lookup uses getMethod, which sees only public methods, so
    // a Cloneable class that relies on the protected Object.clone causes NoSuchMethodException,
    // rethrown below.
    if (clonedContainer.Content != null) {
      if (this.Content instanceof Cloneable) {
        try {
          final Method method = this.Content.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.Content, (Object[]) null);
          // Going through setContent also registers the copied child with the copy through
          // addChild.
          clonedContainer.setContent(clone);
        } 
        catch (Exception e) {
          // Any reflection failure, including an exception thrown inside the child's own clone,
          // becomes a CloneNotSupportedException with the original exception as its cause. The
          // cast is needed because initCause returns Throwable.
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
  
    if (clonedContainer.MessageArea != null) {
      if (this.MessageArea instanceof Cloneable) {
        try {
          final Method method = this.MessageArea.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.MessageArea, (Object[]) null);
          clonedContainer.setMessageArea(clone);
        } 
        catch (Exception e) {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    
    // Replaces the list reference carried over by super.clone with a list made by cloneList and
    // owned by the copy.
    clonedContainer.Buttons = LSControl.cloneList(clonedContainer, this.Buttons);

    if (clonedContainer.CloseEventInfo != null) {
      if (this.CloseEventInfo instanceof Cloneable) {
        try {
          final Method method = this.CloseEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CloseEventInfo, (Object[]) null);
          // Event infos are assigned to the field directly; no addChild step happens for them.
          clonedContainer.CloseEventInfo = clone;
        } 
        catch (Exception e) {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    if (clonedContainer.HelpEventInfo != null) {
      if (this.HelpEventInfo instanceof Cloneable) {
        try {
          final Method method = this.HelpEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HelpEventInfo, (Object[]) null);
          clonedContainer.HelpEventInfo = clone;
        } 
        catch (Exception e) {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    if (clonedContainer.HotkeyEventInfo != null) {
      if (this.HotkeyEventInfo instanceof Cloneable) {
        try {
          final Method method = this.HotkeyEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.HotkeyEventInfo, (Object[]) null);
          clonedContainer.HotkeyEventInfo = clone;
        } 
        catch (Exception e) {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    if (clonedContainer.ResizeEventInfo != null) {
      if (this.ResizeEventInfo instanceof Cloneable) {
        try {
          final Method method = this.ResizeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ResizeEventInfo, (Object[]) null);
          clonedContainer.ResizeEventInfo = clone;
        } 
        catch (Exception e) {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    if (clonedContainer.MoveEventInfo != null) {
      if (this.MoveEventInfo instanceof Cloneable) {
        try {
          final Method method = this.MoveEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MoveEventInfo, (Object[]) null);
          clonedContainer.MoveEventInfo = clone;
        } 
        catch (Exception e) {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    if (clonedContainer.MaximizeEventInfo != null) {
      if (this.MaximizeEventInfo instanceof Cloneable) {
        try {
          final Method method = this.MaximizeEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MaximizeEventInfo, (Object[]) null);
          clonedContainer.MaximizeEventInfo = clone;
        } 
        catch (Exception e) {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    if (clonedContainer.RestoreEventInfo != null) {
      if (this.RestoreEventInfo instanceof Cloneable) {
        try {
          final Method method = this.RestoreEventInfo.getClass().getMethod("clone", (Class<?>[]) null);
          final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.RestoreEventInfo, (Object[]) null);
          clonedContainer.RestoreEventInfo = clone;
        } 
        catch (Exception e) {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
        }
      }
    }
    
    // The binding lists are rebuilt last, with the copy as owner, as was done for Buttons.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  
 
  /**
   * Returns true at once for the same instance. Because the class is final, the instanceof check
   * admits only LSPopupWindow itself. Fields are compared in pairs through the two-argument equals
   * helper, with booleans autoboxed, stopping at the first mismatch. ModelId and the three binding
   * lists are not compared.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSPopupWindow)) {
      return false;
    }
    final LSPopupWindow control = (LSPopupWindow) obj;
    return
      equals(this.Id, control.Id)
        && 
      equals(this.Title, control.Title)
        && 
      equals(this.InfoType, control.InfoType)
        && 
      equals(this.IsResizable, control.IsResizable)
        && 
      equals(this.HasCloseButton, control.HasCloseButton)
        && 
      equals(this.HasContentPadding, control.HasContentPadding)
        &&
      equals(this.X, control.X)
        && 
      equals(this.Y, control.Y)
        && 
      equals(this.Width, control.Width)
        && 
      equals(this.Height, control.Height)
        && 
      equals(this.WindowSize, control.WindowSize)
        && 
      equals(this.Content, control.Content)
        && 
      equals(this.MessageArea, control.MessageArea)
        && 
      equals(this.Buttons, control.Buttons)
        && 
      equals(this.DefaultButtonId, control.DefaultButtonId)
        && 
      equals(this.HotkeysId, control.HotkeysId)
        && 
      equals(this.OverrideMinimumSize, control.OverrideMinimumSize)
        && 
      equals(this.IsMaximized, control.IsMaximized)
        && 
      equals(this.HasHelpButton, control.HasHelpButton)
        && 
      equals(this.Mode, control.Mode)
        && 
      equals(this.CustomData, control.CustomData)
        && 
      equals(this.CustomStyle, control.CustomStyle)
        && 
      equals(this.CloseEventInfo, control.CloseEventInfo)
        && 
      equals(this.HelpEventInfo, control.HelpEventInfo)
        && 
      equals(this.HotkeyEventInfo, control.HotkeyEventInfo)
        && 
      equals(this.ResizeEventInfo, control.ResizeEventInfo)
        && 
      equals(this.MoveEventInfo, control.MoveEventInfo)
        && 
      equals(this.MaximizeEventInfo, control.MaximizeEventInfo)
        && 
      equals(this.RestoreEventInfo, control.RestoreEventInfo)
      ;
  }
  
  
  /**
   * Folds each field into a running value seeded by super.hashCode(), using the same fields in the
   * same order as equals. getButtons returns the same list object that equals compares as Buttons.
   * Changing any of these fields changes the hash, so a window used as a hash key must not be
   * changed while it is stored.
   */
  @Override
  public final int hashCode() {
    
    int hc  = super.hashCode();
        hc  = hashCode(hc, this.getId());
        hc  = hashCode(hc, this.getTitle());
        hc  = hashCode(hc, this.getInfoType());
        hc  = hashCode(hc, this.getIsResizable());
        hc  = hashCode(hc, this.getHasCloseButton());
        hc  = hashCode(hc, this.getHasContentPadding());
        hc  = hashCode(hc, this.getX());
        hc  = hashCode(hc, this.getY());
        hc  = hashCode(hc, this.getWidth());
        hc  = hashCode(hc, this.getHeight());
        hc  = hashCode(hc, this.getWindowSize());
        hc  = hashCode(hc, this.Content);
        hc  = hashCode(hc, this.MessageArea);
        hc  = hashCode(hc, this.getButtons());
        hc  = hashCode(hc, this.getDefaultButtonId());
        hc  = hashCode(hc, this.getHotkeysId());
        hc  = hashCode(hc, this.getOverrideMinimumSize());
        hc  = hashCode(hc, this.getIsMaximized());
        hc  = hashCode(hc, this.getHasHelpButton());
        hc  = hashCode(hc, this.getMode());
        hc  = hashCode(hc, this.getCustomData());
        hc  = hashCode(hc, this.getCustomStyle());
        hc  = hashCode(hc, this.CloseEventInfo);
        hc  = hashCode(hc, this.HelpEventInfo);
        hc  = hashCode(hc, this.HotkeyEventInfo);
        hc  = hashCode(hc, this.ResizeEventInfo);
        hc  = hashCode(hc, this.MoveEventInfo);
        hc  = hashCode(hc, this.MaximizeEventInfo);
        hc  = hashCode(hc, this.RestoreEventInfo);
    return hc;

  }
  
}
