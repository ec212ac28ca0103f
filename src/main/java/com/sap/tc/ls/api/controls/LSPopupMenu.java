package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * A menu that can be displayed.
 */
public final  class LSPopupMenu extends LSControl< ILSPopupMenu.Parameter, ILSPopupMenu.Event > implements ILSPopupMenu, ILSIdentifiableControl< com.sap.tc.ls.api.controls.ILSPopupMenu.Parameter,com.sap.tc.ls.api.controls.ILSPopupMenu.Event>, ILSIntrospectionControl< com.sap.tc.ls.api.controls.ILSPopupMenu.Parameter,com.sap.tc.ls.api.controls.ILSPopupMenu.Event> {

  private static final long serialVersionUID = 1L;

  /* Configuration Properties (Parameter) */
  /* Control and general purpose properties */
  
  /* ID of the control */
  private String Id = (String)Parameter.Id.defaultValue();
  
  public final void setId(String Id) {
    this.Id = Id;
  }
  
  public final String getId() {
    return this.Id;
  }

  /* Index of the first visible menu item */
  private int FirstVisibleItemIdx = (Integer)Parameter.FirstVisibleItemIdx.defaultValue();
  
  /**
   * No range check is made here, so negative or out-of-range indexes are stored as given.
   */
  public final void setFirstVisibleItemIdx(int FirstVisibleItemIdx) {
    this.FirstVisibleItemIdx = FirstVisibleItemIdx;
  }
  
  public final int getFirstVisibleItemIdx() {
    return this.FirstVisibleItemIdx;
  }

  /* Maximum number of items displayed at once. */
  private int MaxVisibleItems = (Integer)Parameter.MaxVisibleItems.defaultValue();
  
  public final void setMaxVisibleItems(int MaxVisibleItems) {
    this.MaxVisibleItems = MaxVisibleItems;
  }
  
  public final int getMaxVisibleItems() {
    return this.MaxVisibleItems;
  }

  /* Items of the PopupMenu. */
  private List<ILSPopupMenuItem> Items = createList(this);
  
  public List<ILSPopupMenuItem> getItemsList() {
    return this.Items;
  }
  /**
    * @deprecated Use getItemsList() instead.
    */
  @Deprecated
  public List<LSPopupMenuItem> getItems() {
    return (List)this.Items;
  }
  
  public void setItemsList(List<? extends ILSPopupMenuItem> Items) {
    // A list that is already an ILSIterator is adopted as it is, so the caller's object becomes
    // this control's item list and later changes through either reference are shared. Any other
    // list is passed to createList first.
    this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List)Items;
  }
  /**
    * @deprecated Use setItemsList() instead.
    */
  @Deprecated
  public void setItems(List<LSPopupMenuItem> Items) {
    // Uses the same rule as setItemsList: an ILSIterator is kept by reference, and any other list
    // goes through createList. The raw cast is what lets the concrete LSPopupMenuItem list reach
    // the interface-typed overload.
    this.Items = !(Items instanceof ILSIterator) ? super.createList((List)Items) : (List)Items;
  }

  /* Control and general purpose properties */
  
  /* Event information that is used for the Drag-and-Drop operations (when the DragSourceInfo information is sent between controls). */
  private String DragSourceInfo = (String)Parameter.DragSourceInfo.defaultValue();
  
  public final void setDragSourceInfo(String DragSourceInfo) {
    this.DragSourceInfo = DragSourceInfo;
  }
  
  public final String getDragSourceInfo() {
    return this.DragSourceInfo;
  }

  /* Event information that is used for the Drag-and-Drop operations (when the DropTargetInfo information is received between controls). */
  private String DropTargetInfo = (String)Parameter.DropTargetInfo.defaultValue();
  
  public final void setDropTargetInfo(String DropTargetInfo) {
    this.DropTargetInfo = DropTargetInfo;
  }
  
  public final String getDropTargetInfo() {
    return this.DropTargetInfo;
  }

  /* Specifies if there should be some space for menu items icon so that the item texts are aligned. */
  private boolean KeepSpaceForIcon = (Boolean)Parameter.KeepSpaceForIcon.defaultValue();
  
  public final void setKeepSpaceForIcon(boolean KeepSpaceForIcon) {
    this.KeepSpaceForIcon = KeepSpaceForIcon;
  }
  
  public final boolean getKeepSpaceForIcon() {
    return this.KeepSpaceForIcon;
  }

  /* Custom style of the control. */
  private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();
  
  public final void setCustomStyle(String CustomStyle) {
    this.CustomStyle = CustomStyle;
  }
  
  public final String getCustomStyle() {
    return this.CustomStyle;
  }

  /* Custom data of the control. */
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  
  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }
  
  public final String getCustomData() {
    return this.CustomData;
  }

  /* Data binding properties */
  
  /* Contains the ID of the mashup model. */
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }
  
  public final String getModelId() {
    return this.ModelId;
  }

  /* Defines property binding (to a model). */
  private List<ILSPropertyBinding> PropertyBinding = createList(this);
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List)PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList((List)PropertyBinding) : (List)PropertyBinding;
  }

  /* Defines list binding (to a model). */
  private List<ILSListBinding> ListBinding = createList(this);
  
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
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List)ListBinding;
  }
  
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList((List)ListBinding) : (List)ListBinding;
  }

  /* Defines grid binding (to a model). */
  private List<ILSGridBinding> GridBinding = createList(this);
  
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
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List)GridBinding;
  }
  
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList((List)GridBinding) : (List)GridBinding;
  }

  /* implementation of the ILSIntrospectionControl interface */
  
  public final Object getParameter(Object parameter) {
    if(parameter instanceof Parameter) {
      return getParameter((Parameter)parameter);
    } else {
      // Names that are not Parameter constants are resolved by their string form. Enum.valueOf is
      // case-sensitive and throws IllegalArgumentException for names that do not match. A null
      // argument becomes the text "null", so it fails there rather than reaching the null check
      // below.
      final Parameter p = Parameter.valueOf(String.valueOf(parameter));
      return getParameter(p);
    }
  }
  
  public final Class<ILSPopupMenu.Parameter> getParameterType() {
    return ILSPopupMenu.Parameter.class;
  }
  
  public final Object getParameter(Parameter parameter) {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      /* ID of the control */
      case Id:
        return this.Id;
      /* Index of the first visible menu item */
      case FirstVisibleItemIdx:
        return getFirstVisibleItemIdx();
      /* Maximum number of items displayed at once. */
      case MaxVisibleItems:
        return getMaxVisibleItems();
      /* Items of the PopupMenu. */
      case Items:
        // The item list is handed out cast to ILSIterator. This relies on Items always holding a
        // list from createList, or one adopted because it was already an ILSIterator; a plain List
        // here would throw ClassCastException.
        return (ILSIterator)this.Items;
      /* Event information that is used for the Drag-and-Drop operations (when the DragSourceInfo information is sent between controls). */
      case DragSourceInfo:
        return this.DragSourceInfo;
      /* Event information that is used for the Drag-and-Drop operations (when the DropTargetInfo information is received between controls). */
      case DropTargetInfo:
        return this.DropTargetInfo;
      /* Specifies if there should be some space for menu items icon so that the item texts are aligned. */
      case KeepSpaceForIcon:
        return getKeepSpaceForIcon();
      /* Custom style of the control. */
      case CustomStyle:
        return this.CustomStyle;
      /* Custom data of the control. */
      case CustomData:
        return this.CustomData;
      /* Contains the ID of the mashup model. */
      case ModelId:
        return this.ModelId;
      /* Defines list binding (to a model). */
      case ListBinding:
        return this.ListBinding;
      /* Defines property binding (to a model). */
      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      // The 'unknown' constant maps to null, not to its declared default value.
      case unknown:
        return null;
    }
    // This is reached only for constants that have no case above, and returns the parameter's
    // default value.
    return parameter.defaultValue();
  }

  public final void setParameter(Object parameter, Object value) {
    if(parameter instanceof Parameter) {
      setParameter((Parameter)parameter, value);
    } else {
      // A non-enum key is resolved through its string form, as in getParameter. An unmatched name
      // throws IllegalArgumentException before any field changes.
      final Parameter p = Parameter.valueOf(String.valueOf(parameter));
      setParameter(p, value);
    }
  }
  
  public final void setParameter(Parameter parameter, Object value) {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      /* ID of the control */
      case Id:
        // Non-String values are stored through toString(), so setting Id to 42 stores "42". A null
        // value is stored as null.
        setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
      return;
      /* Index of the first visible menu item */
      case FirstVisibleItemIdx:
        // Integers are unboxed directly, and anything else is parsed from its text, so "3" becomes
        // 3. Text that is not a number, such as "3.0" or "x", throws NumberFormatException.
        setFirstVisibleItemIdx(value == null ? (Integer) ILSPopupMenu.Parameter.FirstVisibleItemIdx.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
      return;
      /* Maximum number of items displayed at once. */
      case MaxVisibleItems:
        setMaxVisibleItems(value == null ? (Integer) ILSPopupMenu.Parameter.MaxVisibleItems.defaultValue() : value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
      return;
      /* Items of the PopupMenu. */
      case Items:
        // Goes through the deprecated list setter, so an ILSIterator value is kept by reference. A
        // value that is not a List fails with ClassCastException.
        setItems((List<LSPopupMenuItem>)value);
      return;
      /* Event information that is used for the Drag-and-Drop operations (when the DragSourceInfo information is sent between controls). */
      case DragSourceInfo:
        setDragSourceInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
      return;
      /* Event information that is used for the Drag-and-Drop operations (when the DropTargetInfo information is received between controls). */
      case DropTargetInfo:
        setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String)value);
      return;
      /* Specifies if there should be some space for menu items icon so that the item texts are aligned. */
      case KeepSpaceForIcon:
        // Text goes through Boolean.parseBoolean, so only "true" in any letter case gives true.
        // Any other text, such as "yes" or "1", gives false and raises no error.
        setKeepSpaceForIcon(value == null ? (Boolean) ILSPopupMenu.Parameter.KeepSpaceForIcon.defaultValue() : value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
      return;
      /* Custom style of the control. */
      case CustomStyle:
        setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
      return;
      /* Custom data of the control. */
      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
      return;
      /* Contains the ID of the mashup model. */
      case ModelId:
        setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
      return;
      /* Defines list binding (to a model). */
      case ListBinding:
        setListBinding((List<ILSListBinding>)value);
      return;
      /* Defines property binding (to a model). */
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>)value);
      return;
      /* Defines grid binding (to a model). */
      case GridBinding:
        setGridBinding((List<ILSGridBinding>)value);
      return;
    }
  }
  
  /* Events (Eventhandler) */
  /* Event fired on click of menu item. */
  private ILSEventInfo SelectEventInfo = null;
  @Deprecated
  public final LSEventInfo getSelectInfo() {
    // On first access an event info is created and stored, so from then on getEventInfoInternal
    // returns a non-null value for Select.
    if(SelectEventInfo == null) {
      // Created with a null argument; the same lazy pattern is used for the Drag, BeforeOpen, Drop
      // and Close handlers below.
      SelectEventInfo = createEventInfo(null);
    }
    // The cast assumes the stored value is an LSEventInfo. An ILSEventInfo of another class, set
    // through the interface overload, makes this throw ClassCastException.
    return (LSEventInfo)SelectEventInfo;
  }
  
  public final void setSelectInfo(LSEventInfo eventInfo) {
    this.SelectEventInfo = eventInfo;
  }
  
  public final void setSelectInfo(ILSEventInfo eventInfo) {
    this.SelectEventInfo = eventInfo;
  }

  /* Event fired on Drag of menu item. */
  private ILSEventInfo DragEventInfo = null;
  @Deprecated
  public final LSEventInfo getDragInfo() {
    if(DragEventInfo == null) {
      DragEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)DragEventInfo;
  }
  
  public final void setDragInfo(LSEventInfo eventInfo) {
    this.DragEventInfo = eventInfo;
  }
  
  public final void setDragInfo(ILSEventInfo eventInfo) {
    this.DragEventInfo = eventInfo;
  }

  /* Event fired on opening of menu. */
  private ILSEventInfo BeforeOpenEventInfo = null;
  @Deprecated
  public final LSEventInfo getBeforeOpenInfo() {
    if(BeforeOpenEventInfo == null) {
      BeforeOpenEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)BeforeOpenEventInfo;
  }
  
  public final void setBeforeOpenInfo(LSEventInfo eventInfo) {
    this.BeforeOpenEventInfo = eventInfo;
  }
  
  public final void setBeforeOpenInfo(ILSEventInfo eventInfo) {
    this.BeforeOpenEventInfo = eventInfo;
  }

  /* Event fired on Drop of menu item. */
  private ILSEventInfo DropEventInfo = null;
  @Deprecated
  public final LSEventInfo getDropInfo() {
    if(DropEventInfo == null) {
      DropEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)DropEventInfo;
  }
  
  public final void setDropInfo(LSEventInfo eventInfo) {
    this.DropEventInfo = eventInfo;
  }
  
  public final void setDropInfo(ILSEventInfo eventInfo) {
    this.DropEventInfo = eventInfo;
  }

  /* Event fired on closing of menu. */
  private ILSEventInfo CloseEventInfo = null;
  @Deprecated
  public final LSEventInfo getCloseInfo() {
    if(CloseEventInfo == null) {
      CloseEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)CloseEventInfo;
  }
  
  public final void setCloseInfo(LSEventInfo eventInfo) {
    this.CloseEventInfo = eventInfo;
  }
  
  public final void setCloseInfo(ILSEventInfo eventInfo) {
    this.CloseEventInfo = eventInfo;
  }

  /**
   * Accepts either an Event constant or any object whose string form names one. An unmatched name
   * throws IllegalArgumentException from Event.valueOf.
   */
  public final ILSEventInfo getEventInfo(Object event) {
    if(event instanceof Event) {
      return getEventInfoInternal((Event)event);
    } else {
      final Event e = Event.valueOf(String.valueOf(event));
      return getEventInfoInternal(e);
    }
  }
  
  
  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // This returns the stored field as it is, without the lazy creation done by the deprecated
    // get*Info methods. A handler that has never been set or accessed comes back as null.
    switch(event) {
      /* Event fired on click of menu item. */
      case Select:
        return SelectEventInfo;
      /* Event fired on Drag of menu item. */
      case Drag:
        return DragEventInfo;
      /* Event fired on opening of menu. */
      case BeforeOpen:
        return BeforeOpenEventInfo;
      /* Event fired on Drop of menu item. */
      case Drop:
        return DropEventInfo;
      /* Event fired on closing of menu. */
      case Close:
        return CloseEventInfo;
    }
    return null;
  }

  public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
    if(event instanceof Event) {
      setEventInfo((Event)event, eventInfo);
    } else {
      final Event e = Event.valueOf(String.valueOf(event));
      setEventInfo(e, eventInfo);
    }
  }
  
  public final Class<ILSPopupMenu.Event> getEventInfoType() {
    return ILSPopupMenu.Event.class;
  }
  
  public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Constants with no case here are ignored silently, and the call returns without changing
    // anything.
    switch(event) {
      /* Event fired on click of menu item. */
      case Select:
        this.SelectEventInfo = eventInfo;
      break;
      /* Event fired on Drag of menu item. */
      case Drag:
        this.DragEventInfo = eventInfo;
      break;
      /* Event fired on opening of menu. */
      case BeforeOpen:
        this.BeforeOpenEventInfo = eventInfo;
      break;
      /* Event fired on Drop of menu item. */
      case Drop:
        this.DropEventInfo = eventInfo;
      break;
      /* Event fired on closing of menu. */
      case Close:
        this.CloseEventInfo = eventInfo;
      break;
    }
  }

  //Constructs a popup menu position script call between caller and the target control.
  public static final ILSScriptCall openAtPosition(String controlId, int Left, int Top) {
    // The script call is built with the explicit target control id and the pixel position, in the
    // order Left, Top.
    return createScriptCall("openAtPosition", controlId, Left, Top );
  }
  
  //Constructs a popup menu position script call between caller and the target control.
  public final ILSScriptCall openAtPosition(int Left, int Top) {
    // Same as the static overload, but it targets this control through its current Id. If Id is
    // unset, it passes the default Id value.
    return createScriptCall("openAtPosition", Id, Left, Top );
  }
  
  //Constructs a popup menu open script call between caller and the target control.
  public static final ILSScriptCall openAtControl(String controlId, String ControlId, boolean WithKeyboard, int Alignment) {
    // The first id names the menu that receives the call, and the second id (ControlId) names the
    // control it opens at. Alignment is passed through as a plain int.
    return createScriptCall("openAtControl", controlId, ControlId, WithKeyboard, Alignment );
  }
  
  //Constructs a popup menu open script call between caller and the target control.
  public final ILSScriptCall openAtControl(String ControlId, boolean WithKeyboard, int Alignment) {
    // This menu's own Id becomes the target, and ControlId is the anchor control.
    return createScriptCall("openAtControl", Id, ControlId, WithKeyboard, Alignment );
  }
  
  //This method specifies if the menu should be destroyed after closing it.
  public static final ILSScriptCall setRemoveOnClose(String controlId, boolean RemoveOnClose) {
    return createScriptCall("setRemoveOnClose", controlId, RemoveOnClose );
  }
  
  //This method specifies if the menu should be destroyed after closing it.
  public final ILSScriptCall setRemoveOnClose(boolean RemoveOnClose) {
    return createScriptCall("setRemoveOnClose", Id, RemoveOnClose );
  }
  
  //This method specifies whether the previously focused control should gain focus when the menu was closed.
  public static final ILSScriptCall setAutoRefocus(String controlId, boolean AutoRefocus) {
    return createScriptCall("setAutoRefocus", controlId, AutoRefocus );
  }
  
  //This method specifies whether the previously focused control should gain focus when the menu was closed.
  public final ILSScriptCall setAutoRefocus(boolean AutoRefocus) {
    return createScriptCall("setAutoRefocus", Id, AutoRefocus );
  }
  
  //Adds a new item to the popup menu. 
  public static final ILSScriptCall addItem(String controlId, String Id, String Text, boolean HasSeparator, boolean CanCheck, boolean Checked, boolean Enabled, String SubMenuId, boolean HasSubMenu, String ShortcutText, boolean HasElipsis, String GroupId, boolean HasIcon, String EnabledIconSrc, String DisabledIconSrc) {
    // Arguments are forwarded positionally, so their order must match the client-side addItem
    // signature. Swapping two booleans of the same type would still compile.
    return createScriptCall("addItem", controlId, Id, Text, HasSeparator, CanCheck, Checked, Enabled, SubMenuId, HasSubMenu, ShortcutText, HasElipsis, GroupId, HasIcon, EnabledIconSrc, DisabledIconSrc );
  }
  
  //Adds a new item to the popup menu. 
  public final ILSScriptCall addItem(String Id, String Text, boolean HasSeparator, boolean CanCheck, boolean Checked, boolean Enabled, String SubMenuId, boolean HasSubMenu, String ShortcutText, boolean HasElipsis, String GroupId, boolean HasIcon, String EnabledIconSrc, String DisabledIconSrc) {
    // this.Id names the menu, and the parameter Id names the new item. These are two different
    // values.
    return createScriptCall("addItem", this.Id, Id, Text, HasSeparator, CanCheck, Checked, Enabled, SubMenuId, HasSubMenu, ShortcutText, HasElipsis, GroupId, HasIcon, EnabledIconSrc, DisabledIconSrc );
  }
  
  //This method can be used to remove the whole list of the popup menus current menu items so that you can fill in a list again.
  public static final ILSScriptCall removeItems(String controlId) {
    // Only builds the call. The items list on this object is left unchanged.
    return createScriptCall("removeItems", controlId );
  }
  
  //This method can be used to remove the whole list of the popup menus current menu items so that you can fill in a list again.
  public final ILSScriptCall removeItems() {
    return createScriptCall("removeItems", Id );
  }

  
  @Deprecated
  public LSPopupMenu clone() throws CloneNotSupportedException {
    // super.clone copies the fields shallowly. The item list and the binding lists are then
    // cloned against the new container, so the copy does not share them with the original.
    LSPopupMenu clonedContainer = (LSPopupMenu) super.clone();
    clonedContainer.Items = cloneList(clonedContainer, this.Items);
    // An event info is deep-copied only when it is non-null and its class implements Cloneable.
    // Otherwise the clone shares the same object as the original.
    if(clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable){
      try {
        // clone is found by reflection, because ILSEventInfo does not expose it. getMethod finds
        // only public methods, so a protected Object.clone ends up in the catch block.
        java.lang.reflect.Method method = this.SelectEventInfo.getClass().getMethod("clone",(Class[]) null);
        com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.SelectEventInfo, (Object[])null);
          clonedContainer.SelectEventInfo = clone;
      }
      catch(Exception e) {
        // Any reflection or invocation failure is rethrown as CloneNotSupportedException, with the
        // original exception kept as the cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if(clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable){
      try {
        java.lang.reflect.Method method = this.DragEventInfo.getClass().getMethod("clone",(Class[]) null);
        com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.DragEventInfo, (Object[])null);
          clonedContainer.DragEventInfo = clone;
      }
      catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if(clonedContainer.BeforeOpenEventInfo != null && this.BeforeOpenEventInfo instanceof Cloneable){
      try {
        java.lang.reflect.Method method = this.BeforeOpenEventInfo.getClass().getMethod("clone",(Class[]) null);
        com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.BeforeOpenEventInfo, (Object[])null);
          clonedContainer.BeforeOpenEventInfo = clone;
      }
      catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if(clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable){
      try {
        java.lang.reflect.Method method = this.DropEventInfo.getClass().getMethod("clone",(Class[]) null);
        com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.DropEventInfo, (Object[])null);
          clonedContainer.DropEventInfo = clone;
      }
      catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if(clonedContainer.CloseEventInfo != null && this.CloseEventInfo instanceof Cloneable){
      try {
        java.lang.reflect.Method method = this.CloseEventInfo.getClass().getMethod("clone",(Class[]) null);
        com.sap.tc.ls.api.base.ILSEventInfo clone = (com.sap.tc.ls.api.base.ILSEventInfo) method.invoke(this.CloseEventInfo, (Object[])null);
          clonedContainer.CloseEventInfo = clone;
      }
      catch(Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSPopupMenu)) {
      return false;
    }

    LSPopupMenu control = (LSPopupMenu) obj;
    // ModelId and the property, list and grid binding lists do not take part in equality, so two
    // menus that differ only in these compare as equal.
    return
      equals(this.Id, control.Id) && 
      equals(this.FirstVisibleItemIdx, control.FirstVisibleItemIdx) && 
      equals(this.MaxVisibleItems, control.MaxVisibleItems) && 
      equals(this.Items, control.Items) && 
      equals(this.DragSourceInfo, control.DragSourceInfo) && 
      equals(this.DropTargetInfo, control.DropTargetInfo) && 
      equals(this.KeepSpaceForIcon, control.KeepSpaceForIcon) && 
      equals(this.CustomStyle, control.CustomStyle) && 
      equals(this.CustomData, control.CustomData) && 
      equals(this.SelectEventInfo, control.SelectEventInfo) && 
      equals(this.DragEventInfo, control.DragEventInfo) && 
      equals(this.BeforeOpenEventInfo, control.BeforeOpenEventInfo) && 
      equals(this.DropEventInfo, control.DropEventInfo) && 
      equals(this.CloseEventInfo, control.CloseEventInfo) && 
      true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the superclass hash and then folds in the same fields that equals
    // compares, in the same order.
    int hc = super.hashCode();
    hc = hashCode(hc, this.Id);
    hc = hashCode(hc, this.FirstVisibleItemIdx);
    hc = hashCode(hc, this.MaxVisibleItems);
    hc = hashCode(hc, this.Items);
    hc = hashCode(hc, this.DragSourceInfo);
    hc = hashCode(hc, this.DropTargetInfo);
    hc = hashCode(hc, this.KeepSpaceForIcon);
    hc = hashCode(hc, this.CustomStyle);
    hc = hashCode(hc, this.CustomData);
    hc = hashCode(hc, this.SelectEventInfo);
    hc = hashCode(hc, this.DragEventInfo);
    hc = hashCode(hc, this.BeforeOpenEventInfo);
    hc = hashCode(hc, this.DropEventInfo);
    hc = hashCode(hc, this.CloseEventInfo);
    return hc;
  }
}
