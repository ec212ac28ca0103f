package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSSize;
import com.sap.tc.ls.api.enumerations.LSToolbarAlignment;
import com.sap.tc.ls.api.enumerations.LSToolbarDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The Toolbar control, holding a set of items.
 */
public final class LSToolbar extends LSControl<ILSToolbar.Parameter, ILSToolbar.Event> implements ILSToolbar,
  ILSIdentifiableControl<ILSToolbar.Parameter, ILSToolbar.Event>, ILSIntrospectionControl<ILSToolbar.Parameter, ILSToolbar.Event> {

  private static final long serialVersionUID = 1L;

  private String Id = (String) ILSToolbar.Parameter.Id.defaultValue();

  /**
   * @param Id
   *          The id of the Toolbar control.
   */
  @Override
  public final void setId(String Id) {
    this.Id = Id;
  }

  /**
   * @return The id of the Toolbar control.
   */
  @Override
  public final String getId() {
    return Id;
  }

  /**
   * Created with this toolbar as owner; getItemsList returns this live list rather than a copy.
   */
  private List<ILSControl<?, ?>> Items = LSControl.createList(this);

  /**
   * <b>Description:</b><br>
   * The items of the Toolbar control.
   * 
   * @return The items of the Toolbar control.
   */
  public List<ILSControl<?, ?>> getItemsList() {
    return Items;
  }

  /**
   * <b>Description:</b><br>
   * The items of the Toolbar control.
   * 
   * @deprecated use {@link #getItemsList()}
   * @return The items of the Toolbar control.
   */
  @Deprecated
  public List<LSControl> getItems() {
    // Double cast through List<?> gives the same list under the legacy element type; no elements
    // are checked or copied.
    return (List<LSControl>) (List<?>) Items;
  }

  /**
   * <b>Description:</b><br>
   * The items of the Toolbar control.
   * 
   * @param Items
   *          The items of the Toolbar control.
   */
  public void setItemsList(List<? extends ILSControl<?, ?>> Items) {
    // A list that is already an ILSIterator is kept as given, so caller and toolbar share it and
    // later changes show up on both sides. Any other list, including null, goes through
    // createList.
    this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSControl<?, ?>>) (List<?>) Items;
  }

  /**
   * <b>Description:</b><br>
   * The items of the Toolbar control.
   * 
   * @param Items
   *          The items of the Toolbar control.
   * @deprecated use {@link #setItemsList(List)}
   */
  @Deprecated
  public void setItems(List<LSControl> Items) {
    this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (List<ILSControl<?, ?>>) (List<?>) Items;
  }

  private LSToolbarDesign Design = (LSToolbarDesign) ILSToolbar.Parameter.Design.defaultValue();

  /**
   * @param Design
   *          Specifies a predefined design of the Toolbar.
   */
  public final void setDesign(LSToolbarDesign Design) {
    this.Design = Design;
  }

  /**
   * @param Design
   *          Specifies a predefined design of the Toolbar, given as the design or its name.
   */
  public final void setDesign(Object Design) {
    if (Design instanceof LSToolbarDesign) {
      setDesign((LSToolbarDesign) Design);
    } else {
      // A non-enum argument is converted by its String form, so null becomes "null". valueOf
      // throws IllegalArgumentException for a name that is not an exact constant, for example
      // "standard" when the constant is spelled "Standard".
      LSToolbarDesign enumValue = LSToolbarDesign.valueOf(String.valueOf(Design));
      setDesign(enumValue);
    }
  }

  /**
   * @return Specifies a predefined design of the Toolbar.
   */
  public final LSToolbarDesign getDesign() {
    return Design;
  }

  private boolean HasShowAllState = (Boolean) ILSToolbar.Parameter.HasShowAllState.defaultValue();

  /**
   * @param HasShowAllState
   *          If set to true, the Toolbar has a show-all state.
   */
  public final void setHasShowAllState(boolean HasShowAllState) {
    this.HasShowAllState = HasShowAllState;
  }

  /**
   * @return If set to true, the Toolbar has a show-all state.
   */
  public final boolean getHasShowAllState() {
    return HasShowAllState;
  }

  private boolean ShowAll = (Boolean) ILSToolbar.Parameter.ShowAll.defaultValue();

  /**
   * @param ShowAll
   *          The ShowAll flag of the Toolbar.
   */
  public final void setShowAll(boolean ShowAll) {
    this.ShowAll = ShowAll;
  }

  /**
   * @return The ShowAll flag of the Toolbar.
   */
  public final boolean getShowAll() {
    return ShowAll;
  }

  private boolean HasLayerButton = (Boolean) ILSToolbar.Parameter.HasLayerButton.defaultValue();

  /**
   * @param HasLayerButton
   *          If set to true, the layer button is displayed.
   */
  public final void setHasLayerButton(boolean HasLayerButton) {
    this.HasLayerButton = HasLayerButton;
  }

  /**
   * @return If set to true, the layer button is displayed.
   */
  public final boolean getHasLayerButton() {
    return HasLayerButton;
  }

  private ILSToolbarButton LayerButton = (ILSToolbarButton) null;

  /**
   * @param LayerButton
   *          The layer button of the Toolbar; it is added as a child control.
   */
  public final void setLayerButton(ILSToolbarButton LayerButton) {
    // Every call adds the button as a child again, including null, and the previous button is not
    // removed here.
    this.LayerButton = LayerButton;
    super.addChild(this.LayerButton);
  }

  /**
   * @return The layer button of the Toolbar.
   */
  @Deprecated
  public final LSToolbarButton getLayerButton() throws ClassCastException {
    return (LSToolbarButton) LayerButton;
  }

  private boolean LayerButtonHidden = (Boolean) ILSToolbar.Parameter.LayerButtonHidden.defaultValue();

  /**
   * @param LayerButtonHidden
   *          Whether the layer button is hidden.
   */
  public final void setLayerButtonHidden(boolean LayerButtonHidden) {
    this.LayerButtonHidden = LayerButtonHidden;
  }

  /**
   * @return Whether the layer button is hidden.
   */
  public final boolean getLayerButtonHidden() {
    return LayerButtonHidden;
  }

  private List<ILSControl<?, ?>> RightItems = LSControl.createList(this);

  /**
   * <b>Description:</b><br>
   * Items to be added to the right part of the Toolbar (right-aligned).
   * 
   * @return Items to be added to the right part of the Toolbar (right-aligned).
   */
  public List<ILSControl<?, ?>> getRightItemsList() {
    return RightItems;
  }

  /**
   * <b>Description:</b><br>
   * Items to be added to the right part of the Toolbar (right-aligned).
   * 
   * @deprecated use {@link #getRightItemsList()}
   * @return Items to be added to the right part of the Toolbar (right-aligned).
   */
  @Deprecated
  public List<LSControl> getRightItems() {
    return (List<LSControl>) (List<?>) RightItems;
  }

  /**
   * <b>Description:</b><br>
   * Items to be added to the right part of the Toolbar (right-aligned).
   * 
   * @param RightItems
   *          Items to be added to the right part of the Toolbar (right-aligned).
   */
  public void setRightItemsList(List<? extends ILSControl<?, ?>> RightItems) {
    this.RightItems = !(RightItems instanceof ILSIterator) ? super.createList(RightItems) : (List<ILSControl<?, ?>>) (List<?>) RightItems;
  }

  /**
   * <b>Description:</b><br>
   * Items to be added to the right part of the Toolbar (right-aligned).
   * 
   * @param RightItems
   *          Items to be added to the right part of the Toolbar (right-aligned).
   * @deprecated use {@link #setRightItemsList(List)}
   */
  @Deprecated
  public void setRightItems(List<LSControl> RightItems) {
    this.RightItems = !(RightItems instanceof ILSIterator) ? super.createList(RightItems) : (List<ILSControl<?, ?>>) (List<?>) RightItems;
  }

  private boolean Wrapping = (Boolean) ILSToolbar.Parameter.Wrapping.defaultValue();

  /**
   * @param Wrapping
   *          If set to true, the items are wrapped.
   */
  public final void setWrapping(boolean Wrapping) {
    this.Wrapping = Wrapping;
  }

  /**
   * @return If set to true, the items are wrapped.
   */
  public final boolean getWrapping() {
    return Wrapping;
  }

  private String AccessibilityDescription = (String) ILSToolbar.Parameter.AccessibilityDescription.defaultValue();

  /**
   * @param AccessibilityDescription
   *          Alternative text for screen readers.
   */
  public final void setAccessibilityDescription(String AccessibilityDescription) {
    this.AccessibilityDescription = AccessibilityDescription;
  }

  /**
   * @return Alternative text for screen readers.
   */
  public final String getAccessibilityDescription() {
    return AccessibilityDescription;
  }

  private LSVisibility Visibility = (LSVisibility) ILSToolbar.Parameter.Visibility.defaultValue();

  /**
   * @param Visibility
   *          Visibility of the Toolbar.
   */
  public final void setVisibility(LSVisibility Visibility) {
    this.Visibility = Visibility;
  }

  /**
   * @param Visibility
   *          Visibility of the Toolbar, given as the visibility or its name.
   */
  public final void setVisibility(Object Visibility) {
    if (Visibility instanceof LSVisibility) {
      setVisibility((LSVisibility) Visibility);
    } else {
      LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
      setVisibility(enumValue);
    }
  }

  /**
   * @return Visibility of the Toolbar.
   */
  public final LSVisibility getVisibility() {
    return Visibility;
  }

  private ILSPopIn PopInContainer = (ILSPopIn) null;

  /**
   * @param PopInContainer
   *          PopIn container; it is added as a child control.
   */
  public final void setPopInContainer(ILSPopIn PopInContainer) {
    // Same as setLayerButton: the container is added as a child on each call, and any earlier one
    // is not removed here.
    this.PopInContainer = PopInContainer;
    super.addChild(this.PopInContainer);
  }

  /**
   * @return PopIn container.
   */
  @Deprecated
  public final LSPopIn getPopInContainer() throws ClassCastException {
    return (LSPopIn) PopInContainer;
  }

  private boolean HasPopInContainer = (Boolean) ILSToolbar.Parameter.HasPopInContainer.defaultValue();

  /**
   * @param HasPopInContainer
   *          Whether the Toolbar has a PopIn container.
   */
  public final void setHasPopInContainer(boolean HasPopInContainer) {
    this.HasPopInContainer = HasPopInContainer;
  }

  /**
   * @return Whether the Toolbar has a PopIn container.
   */
  public final boolean getHasPopInContainer() {
    return HasPopInContainer;
  }

  private boolean ItemOverflow = (Boolean) ILSToolbar.Parameter.ItemOverflow.defaultValue();

  /**
   * @param ItemOverflow
   *          The ItemOverflow flag of the Toolbar.
   */
  public final void setItemOverflow(boolean ItemOverflow) {
    this.ItemOverflow = ItemOverflow;
  }

  /**
   * @return The ItemOverflow flag of the Toolbar.
   */
  public final boolean getItemOverflow() {
    return ItemOverflow;
  }

  private LSToolbarAlignment Alignment = (LSToolbarAlignment) ILSToolbar.Parameter.Alignment.defaultValue();

  /**
   * @param Alignment
   *          Alignment of the Toolbar.
   */
  public final void setAlignment(LSToolbarAlignment Alignment) {
    this.Alignment = Alignment;
  }

  /**
   * @param Alignment
   *          Alignment of the Toolbar, given as the alignment or its name.
   */
  public final void setAlignment(Object Alignment) {
    if (Alignment instanceof LSToolbarAlignment) {
      setAlignment((LSToolbarAlignment) Alignment);
    } else {
      LSToolbarAlignment enumValue = LSToolbarAlignment.valueOf(String.valueOf(Alignment));
      setAlignment(enumValue);
    }
  }

  /**
   * @return Alignment of the Toolbar.
   */
  public final LSToolbarAlignment getAlignment() {
    return Alignment;
  }

  private boolean HasBorder = (Boolean) ILSToolbar.Parameter.HasBorder.defaultValue();

  /**
   * @param HasBorder
   *          If set to false the toolbar has no border.
   */
  public final void setHasBorder(boolean HasBorder) {
    this.HasBorder = HasBorder;
  }

  /**
   * @return If set to false the toolbar has no border.
   */
  public final boolean getHasBorder() {
    return HasBorder;
  }

  private String CustomData = (String) ILSToolbar.Parameter.CustomData.defaultValue();

  /**
   * @param CustomData
   *          Custom string data stored by the application.
   */
  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }

  /**
   * @return Custom string data stored by the application.
   */
  public final String getCustomData() {
    return CustomData;
  }

  private String CustomStyle = (String) ILSToolbar.Parameter.CustomStyle.defaultValue();

  /**
   * @param CustomStyle
   *          Custom style of the Toolbar.
   */
  public final void setCustomStyle(String CustomStyle) {
    this.CustomStyle = CustomStyle;
  }

  /**
   * @return Custom style of the Toolbar.
   */
  public final String getCustomStyle() {
    return CustomStyle;
  }

  private boolean IsNested = (Boolean) ILSToolbar.Parameter.IsNested.defaultValue();

  /**
   * @param IsNested
   *          Whether the Toolbar is nested.
   */
  public final void setIsNested(boolean IsNested) {
    this.IsNested = IsNested;
  }

  /**
   * @return Whether the Toolbar is nested.
   */
  public final boolean getIsNested() {
    return IsNested;
  }

  private LSSize ToolbarSize = (LSSize) ILSToolbar.Parameter.ToolbarSize.defaultValue();

  /**
   * @param ToolbarSize
   *          Specifies a predefined size of the Toolbar.
   */
  public final void setToolbarSize(LSSize ToolbarSize) {
    this.ToolbarSize = ToolbarSize;
  }

  /**
   * @param ToolbarSize
   *          Specifies a predefined size of the Toolbar, given as the size or its name.
   */
  public final void setToolbarSize(Object ToolbarSize) {
    if (ToolbarSize instanceof LSSize) {
      setToolbarSize((LSSize) ToolbarSize);
    } else {
      LSSize enumValue = LSSize.valueOf(String.valueOf(ToolbarSize));
      setToolbarSize(enumValue);
    }
  }

  /**
   * @return Specifies a predefined size of the Toolbar.
   */
  public final LSSize getToolbarSize() {
    return ToolbarSize;
  }

  private String ModelId = (String) ILSToolbar.Parameter.ModelId.defaultValue();

  /**
   * @param ModelId
   *          Identifier of the binding element.
   */
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }

  /**
   * @return Identifier of the binding element.
   */
  public final String getModelId() {
    return ModelId;
  }

  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /**
   * @return Contains the PropertyBinding definitions.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  /**
   * @return Contains the PropertyBinding definitions.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  /**
   * @param PropertyBinding
   *          Contains the PropertyBinding definitions.
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  /**
   * @param PropertyBinding
   *          Contains the PropertyBinding definitions.
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  /**
   * @return Contains the ListBinding definitions.
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  /**
   * @return Contains the ListBinding definitions.
   */
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  /**
   * @param ListBinding
   *          Contains the ListBinding definitions.
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }

  /**
   * @param ListBinding
   *          Contains the ListBinding definitions.
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  /**
   * @return Contains the GridBinding definitions.
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  /**
   * @return Contains the GridBinding definitions.
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  /**
   * @param GridBinding
   *          Contains the GridBinding definitions.
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }

  /**
   * @param GridBinding
   *          Contains the GridBinding definitions.
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }

  @Override
  public final Object getParameter(Object name) {
    if (name instanceof ILSToolbar.Parameter) {
      return getParameter((ILSToolbar.Parameter) name);
    }
    // Any non-enum name is looked up by its String form; an unknown name throws
    // IllegalArgumentException instead of mapping to the unknown constant.
    ILSToolbar.Parameter enumValue = ILSToolbar.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Override
  public final Class<ILSToolbar.Parameter> getParameterType() {
    return ILSToolbar.Parameter.class;
  }

  @Override
  public final Object getParameter(ILSToolbar.Parameter parameter) {
    // The switch below would throw a NullPointerException on null anyway; this check makes it fail
    // with a clear message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id: {
        return Id;
      }
      case Items: {
        // Items and RightItems are returned cast to ILSIterator. This holds for lists made by
        // createList, or for lists passed in that were already ILSIterator.
        return (ILSIterator) Items;
      }
      case Design: {
        return Design;
      }
      case HasShowAllState: {
        return getHasShowAllState();
      }
      case ShowAll: {
        return getShowAll();
      }
      case HasLayerButton: {
        return getHasLayerButton();
      }
      case LayerButton: {
        return LayerButton;
      }
      case LayerButtonHidden: {
        return getLayerButtonHidden();
      }
      case RightItems: {
        return (ILSIterator) RightItems;
      }
      case Wrapping: {
        return getWrapping();
      }
      case AccessibilityDescription: {
        return AccessibilityDescription;
      }
      case Visibility: {
        return Visibility;
      }
      case PopInContainer: {
        return PopInContainer;
      }
      case HasPopInContainer: {
        return getHasPopInContainer();
      }
      case ItemOverflow: {
        return getItemOverflow();
      }
      case Alignment: {
        return Alignment;
      }
      case HasBorder: {
        return getHasBorder();
      }
      case CustomData: {
        return CustomData;
      }
      case CustomStyle: {
        return CustomStyle;
      }
      case IsNested: {
        return getIsNested();
      }
      case ToolbarSize: {
        return ToolbarSize;
      }
      case ModelId: {
        return ModelId;
      }
      case ListBinding: {
        return ListBinding;
      }
      case PropertyBinding: {
        return PropertyBinding;
      }
      case GridBinding: {
        return GridBinding;
      }
      // The unknown constant yields null. Only parameters with no case fall to default and get
      // their declared default value.
      case unknown: {
        return null;
      }
      default: {
        return parameter.defaultValue();
      }
    }
  }

  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSToolbar.Parameter) {
      setParameter((ILSToolbar.Parameter) name, value);
      return;
    }
    ILSToolbar.Parameter enumValue = ILSToolbar.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Override
  public final void setParameter(ILSToolbar.Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id: {
        // Non-String values are stored as their toString form; null is kept as null.
        setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        return;
      }
      case Items: {
        // Raw unchecked cast; a non-List value throws ClassCastException here, while a list with
        // the wrong element types only fails later when an element is read.
        setItems((List) value);
        return;
      }
      case Design: {
        // Same name lookup as setDesign(Object), except that null is passed on as null instead of
        // failing in valueOf.
        setDesign(!(value instanceof LSToolbarDesign) && value != null ? LSToolbarDesign.valueOf(value.toString()) : (LSToolbarDesign) value);
        return;
      }
      case HasShowAllState: {
        // A null value sets the declared default. A non-Boolean value becomes true only for the
        // text "true" in any case, and every other text becomes false.
        setHasShowAllState((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.HasShowAllState.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case ShowAll: {
        setShowAll((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.ShowAll.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case HasLayerButton: {
        setHasLayerButton((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.HasLayerButton.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case LayerButton: {
        setLayerButton((ILSToolbarButton) value);
        return;
      }
      case LayerButtonHidden: {
        setLayerButtonHidden((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.LayerButtonHidden.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case RightItems: {
        setRightItems((List) value);
        return;
      }
      case Wrapping: {
        setWrapping((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.Wrapping.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case AccessibilityDescription: {
        setAccessibilityDescription(!(value instanceof String) && value != null ? value.toString() : (String) value);
        return;
      }
      case Visibility: {
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
        return;
      }
      case PopInContainer: {
        setPopInContainer((ILSPopIn) value);
        return;
      }
      case HasPopInContainer: {
        setHasPopInContainer((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.HasPopInContainer.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case ItemOverflow: {
        setItemOverflow((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.ItemOverflow.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case Alignment: {
        setAlignment(!(value instanceof LSToolbarAlignment) && value != null ? LSToolbarAlignment.valueOf(value.toString()) : (LSToolbarAlignment) value);
        return;
      }
      case HasBorder: {
        setHasBorder((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.HasBorder.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case CustomData: {
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
        return;
      }
      case CustomStyle: {
        setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
        return;
      }
      case IsNested: {
        setIsNested((Boolean) (value == null ? (Boolean) ILSToolbar.Parameter.IsNested.defaultValue() : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()))));
        return;
      }
      case ToolbarSize: {
        setToolbarSize(!(value instanceof LSSize) && value != null ? LSSize.valueOf(value.toString()) : (LSSize) value);
        return;
      }
      case ModelId: {
        setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        return;
      }
      case ListBinding: {
        setListBinding((List) value);
        return;
      }
      case PropertyBinding: {
        setPropertyBinding((List) value);
        return;
      }
      case GridBinding: {
        setGridBinding((List) value);
        return;
      }
      // Parameters with no case, such as unknown, are silently ignored.
      default: {
        return;
      }
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSToolbar.Event) {
      return getEventInfoInternal((ILSToolbar.Event) name);
    }
    // Unknown event names throw IllegalArgumentException from valueOf before the lookup is
    // reached.
    ILSToolbar.Event eventEnum = ILSToolbar.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(ILSToolbar.Event event) {
    return (LSEventInfo) getEventInfoInternal(event);
  }

  private final ILSEventInfo getEventInfoInternal(ILSToolbar.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No event has a case, so every event that is not null returns null.
    switch (event) {
      default: {
        return null;
      }
    }
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSToolbar.Event) {
      setEventInfo((ILSToolbar.Event) name, value);
      return;
    }
    ILSToolbar.Event enumValue = ILSToolbar.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Override
  public final Class<ILSToolbar.Event> getEventInfoType() {
    return ILSToolbar.Event.class;
  }

  @Override
  public final void setEventInfo(ILSToolbar.Event event, ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No event has a case, so event info is never stored and the value is discarded.
    switch (event) {
      default: {
        return;
      }
    }
  }

  @Override
  @Deprecated
  public LSToolbar clone() throws CloneNotSupportedException {
    // super.clone copies the field references, so the clone first shares the lists and child
    // controls with this toolbar; each one is replaced below.
    final LSToolbar clonedContainer = (LSToolbar) super.clone();
    // Clones the item list with the clone as its owner, so the clone's items are no longer tied to
    // this toolbar.
    clonedContainer.Items = LSControl.cloneList(clonedContainer, Items);
    // The null check reads the shallow-copied field, so it tests the same reference as
    // this.LayerButton; a child that is not Cloneable stays shared between both toolbars.
    if (clonedContainer.LayerButton != null && (this.LayerButton instanceof Cloneable)) {
      try {
        // clone is looked up by reflection because the ILSToolbarButton type does not expose it;
        // any failure, including a non-public clone, is rethrown as CloneNotSupportedException
        // with the original cause.
        Method method = this.LayerButton.getClass().getMethod("clone", (Class[]) null);
        ILSToolbarButton clone = (ILSToolbarButton) method.invoke(LayerButton, (Object[]) null);
        // Goes through the setter so the copied button is also registered as a child of the clone.
        clonedContainer.setLayerButton(clone);
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    clonedContainer.RightItems = LSControl.cloneList(clonedContainer, RightItems);
    // Same rule as for the layer button: a PopIn container that is not Cloneable is shared between
    // both toolbars.
    if (clonedContainer.PopInContainer != null && (this.PopInContainer instanceof Cloneable)) {
      try {
        Method method = this.PopInContainer.getClass().getMethod("clone", (Class[]) null);
        ILSPopIn clone = (ILSPopIn) method.invoke(PopInContainer, (Object[]) null);
        clonedContainer.setPopInContainer(clone);
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }

    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSToolbar)) {
      return false;
    }
    LSToolbar control = (LSToolbar) obj;
    // Compares every parameter field except ModelId and the three binding lists, so two toolbars
    // differing only in bindings or ModelId are equal; hashCode below uses the same field set,
    // which keeps the two consistent.
    return equals(Id, control.Id) && equals(Items, control.Items) && equals(Design, control.Design) && equals(HasShowAllState, control.HasShowAllState) && equals(ShowAll, control.ShowAll)
      && equals(HasLayerButton, control.HasLayerButton) && equals(LayerButton, control.LayerButton) && equals(LayerButtonHidden, control.LayerButtonHidden)
      && equals(RightItems, control.RightItems) && equals(Wrapping, control.Wrapping) && equals(AccessibilityDescription, control.AccessibilityDescription) && equals(Visibility, control.Visibility)
      && equals(PopInContainer, control.PopInContainer) && equals(HasPopInContainer, control.HasPopInContainer) && equals(ItemOverflow, control.ItemOverflow) && equals(Alignment, control.Alignment)
      && equals(HasBorder, control.HasBorder) && equals(CustomData, control.CustomData) && equals(CustomStyle, control.CustomStyle) && equals(IsNested, control.IsNested)
      && equals(ToolbarSize, control.ToolbarSize);
  }

  @Override
  public final int hashCode() {
    // Starts from the superclass hash, then folds each field in the same order as equals; adding a
    // field to one of the two methods without the other breaks the equals/hashCode contract.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getItems());
    hc = hashCode(hc, getDesign());
    hc = hashCode(hc, getHasShowAllState());
    hc = hashCode(hc, getShowAll());
    hc = hashCode(hc, getHasLayerButton());
    hc = hashCode(hc, LayerButton);
    hc = hashCode(hc, getLayerButtonHidden());
    hc = hashCode(hc, getRightItems());
    hc = hashCode(hc, getWrapping());
    hc = hashCode(hc, getAccessibilityDescription());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, PopInContainer);
    hc = hashCode(hc, getHasPopInContainer());
    hc = hashCode(hc, getItemOverflow());
    hc = hashCode(hc, getAlignment());
    hc = hashCode(hc, getHasBorder());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, getCustomStyle());
    hc = hashCode(hc, getIsNested());
    hc = hashCode(hc, getToolbarSize());
    return hc;
  }

}
