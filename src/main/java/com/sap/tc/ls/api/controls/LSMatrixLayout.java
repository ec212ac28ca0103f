/*
 * Holds the state of a matrix layout control and exposes it two ways: through typed getters and
 * setters, and through generic getParameter/setParameter methods that switch on the
 * ILSMatrixLayout.Parameter enum. Scalar properties are plain fields that start from each
 * Parameter's defaultValue(). Child collections (rows, raster items and the binding lists) are
 * lists wrapped by LSControl.createList unless the caller already supplies an ILSIterator. Event
 * info for Resize, Drag and Drop sits in three fields, reachable by typed accessors or by
 * getEventInfo/setEventInfo keyed on ILSMatrixLayout.Event. The Object-keyed overloads turn a name
 * into an enum constant with valueOf before delegating, and clone, equals and hashCode walk the
 * same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * <p>Layout control that arranges its children in rows and raster items.</p>
 */
public final class LSMatrixLayout extends LSControl<ILSMatrixLayout.Parameter, ILSMatrixLayout.Event> implements ILSMatrixLayout, ILSIdentifiableControl<ILSMatrixLayout.Parameter, ILSMatrixLayout.Event>, ILSIntrospectionControl<ILSMatrixLayout.Parameter, ILSMatrixLayout.Event> {

  private static final long serialVersionUID = 1;

  /**
   * Each scalar field is initialised by casting its Parameter's defaultValue() to the field type,
   * so a default of another type throws ClassCastException when the control is constructed.
   */
  private String Id = (String) ILSMatrixLayout.Parameter.Id.defaultValue();

  public final void setId(String id) {
    this.Id = id;
  }

  public final String getId() {
    return this.Id;
  }

  /**
   * Starts as the list LSControl.createList returns when given this control. It is replaced
   * wholesale by setRowsList or setRows, and the getters hand out this same list, not a copy.
   */
  private List<ILSMatrixLayoutRow> Rows = createList(this);

  public List<ILSMatrixLayoutRow> getRowsList() {
    return this.Rows;
  }

  @Deprecated
  public List<LSMatrixLayoutRow> getRows() {
    // The double cast through a raw List is unchecked: no element is checked here, so a row that
    // is an ILSMatrixLayoutRow but not an LSMatrixLayoutRow fails with ClassCastException only
    // when it is read as LSMatrixLayoutRow.
    return (List<LSMatrixLayoutRow>) (List) this.Rows;
  }

  /**
   * Holds the rows inside the layout.
   */
  public void setRowsList(List<? extends ILSMatrixLayoutRow> Rows) {
    // A list that already implements ILSIterator is stored as given, so the caller and this
    // control share it afterwards. Any other list goes through super.createList. A null argument
    // is not an ILSIterator, so it also goes to createList.
    this.Rows = !(Rows instanceof ILSIterator)
        ? super.createList(Rows)
        : (List<ILSMatrixLayoutRow>) Rows;
  }

  @Deprecated
  public void setRows(List<LSMatrixLayoutRow> Rows) {
    // Same storage rule as setRowsList, but the element type is not checked. The raw cast lets
    // getParameter and setParameter pass an untyped List through here.
    this.Rows = !(Rows instanceof ILSIterator)
        ? super.createList(Rows)
        : (List<ILSMatrixLayoutRow>) (List) Rows;
  }

  /**
   * A boolean field unboxes its default, so a null defaultValue() for this Parameter would throw
   * NullPointerException at construction.
   */
  private boolean FixedLayout = (Boolean) ILSMatrixLayout.Parameter.FixedLayout.defaultValue();

  /**
   * Sets whether the layout is fixed.
   */
  public final void setFixedLayout(boolean fixedLayout) {
    this.FixedLayout = fixedLayout;
  }

  public final boolean getFixedLayout() {
    return this.FixedLayout;
  }

  private String MarginTop = (String) ILSMatrixLayout.Parameter.MarginTop.defaultValue();

  /**
   * The MarginTop property.
   */
  public final void setMarginTop(String marginTop) {
    this.MarginTop = marginTop;
  }

  public final String getMarginTop() {
    return this.MarginTop;
  }

  private String MarginBottom = (String) ILSMatrixLayout.Parameter.MarginBottom.defaultValue();

  /**
   * The MarginBottom property.
   */
  public final void setMarginBottom(String marginBottom) {
    this.MarginBottom = marginBottom;
  }

  public final String getMarginBottom() {
    return this.MarginBottom;
  }

  private String MarginLeft = (String) ILSMatrixLayout.Parameter.MarginLeft.defaultValue();

  /**
   * The MarginLeft property.
   */
  public final void setMarginLeft(String marginLeft) {
    this.MarginLeft = marginLeft;
  }

  public final String getMarginLeft() {
    return this.MarginLeft;
  }

  private String MarginRight = (String) ILSMatrixLayout.Parameter.MarginRight.defaultValue();

  /**
   * The MarginRight property.
   */
  public final void setMarginRight(String marginRight) {
    this.MarginRight = marginRight;
  }

  public final String getMarginRight() {
    return this.MarginRight;
  }

  private String Width = (String) ILSMatrixLayout.Parameter.Width.defaultValue();

  /**
   * Width of the <code>MatrixLayout</code>.
   */
  public final void setWidth(String width) {
    this.Width = width;
  }

  public final String getWidth() {
    return this.Width;
  }

  private String Height = (String) ILSMatrixLayout.Parameter.Height.defaultValue();

  /**
   * Height of the <code>MatrixLayout</code>.
   */
  public final void setHeight(String height) {
    this.Height = height;
  }

  public final String getHeight() {
    return this.Height;
  }

  private boolean DebugMode = (Boolean) ILSMatrixLayout.Parameter.DebugMode.defaultValue();

  /**
   * Sets whether the layout is in debug mode.
   */
  public final void setDebugMode(boolean debugMode) {
    this.DebugMode = debugMode;
  }

  public final boolean getDebugMode() {
    return this.DebugMode;
  }

  private LSVisibility Visibility = (LSVisibility) ILSMatrixLayout.Parameter.Visibility.defaultValue();

  /**
   * Determines whether the layout and it's content are displayed.
   */
  public final void setVisibility(LSVisibility visibility) {
    this.Visibility = visibility;
  }

  /**
   * Accepts an enum constant or anything whose String.valueOf text is exactly a constant name. A
   * null argument becomes the text "null", and like any other unmatched text it makes
   * LSVisibility.valueOf throw IllegalArgumentException.
   */
  public final void setVisibility(Object visibility) {
    if (visibility instanceof LSVisibility) {
      this.setVisibility((LSVisibility) visibility);
      return;
    }
    final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
    this.setVisibility(enumValue);
  }

  public final LSVisibility getVisibility() {
    return this.Visibility;
  }

  private String DragSourceInfo = (String) ILSMatrixLayout.Parameter.DragSourceInfo.defaultValue();

  /**
   * Information exchanged between source and target in a drag and drop operation.
   */
  public final void setDragSourceInfo(String dragSourceInfo) {
    this.DragSourceInfo = dragSourceInfo;
  }

  public final String getDragSourceInfo() {
    return this.DragSourceInfo;
  }

  private String DropTargetInfo = (String) ILSMatrixLayout.Parameter.DropTargetInfo.defaultValue();

  /**
   * Information exchanged between source and target in a drag and drop operation.
   */
  public final void setDropTargetInfo(String dropTargetInfo) {
    this.DropTargetInfo = dropTargetInfo;
  }

  public final String getDropTargetInfo() {
    return this.DropTargetInfo;
  }

  private LSLayoutDropDecorator DropDecoratorType = (LSLayoutDropDecorator) ILSMatrixLayout.Parameter.DropDecoratorType.defaultValue();

  /**
   * Sets the visualization which shall indicate a potential drop target.
   */
  public final void setDropDecoratorType(LSLayoutDropDecorator dropDecoratorType) {
    this.DropDecoratorType = dropDecoratorType;
  }

  /**
   * Same conversion as setVisibility(Object): the constant is used as is, otherwise its text must
   * exactly match an LSLayoutDropDecorator constant name, or valueOf throws
   * IllegalArgumentException.
   */
  public final void setDropDecoratorType(Object dropDecoratorType) {
    if (dropDecoratorType instanceof LSLayoutDropDecorator) {
      this.setDropDecoratorType((LSLayoutDropDecorator) dropDecoratorType);
      return;
    }
    final LSLayoutDropDecorator enumValue = LSLayoutDropDecorator.valueOf(String.valueOf(dropDecoratorType));
    this.setDropDecoratorType(enumValue);
  }

  public final LSLayoutDropDecorator getDropDecoratorType() {
    return this.DropDecoratorType;
  }

  private boolean SingleCellOptimization = (Boolean) ILSMatrixLayout.Parameter.SingleCellOptimization.defaultValue();

  /**
   * Sets whether single cell optimization is applied for this matrix layout.
   */
  public final void setSingleCellOptimization(boolean singleCellOptimization) {
    this.SingleCellOptimization = singleCellOptimization;
  }

  public final boolean getSingleCellOptimization() {
    return this.SingleCellOptimization;
  }

  /**
   * Raster items follow the same list rules as Rows: created by createList for this control,
   * shared with callers through the getters, and replaced only by the two setters below.
   */
  private List<ILSRasterLayoutItem> RasterItems = createList(this);

  public List<ILSRasterLayoutItem> getRasterItemsList() {
    return this.RasterItems;
  }

  @Deprecated
  public List<LSRasterLayoutItem> getRasterItems() {
    return (List<LSRasterLayoutItem>) (List) this.RasterItems;
  }

  /**
   * Holds the raster items of the layout.
   */
  public void setRasterItemsList(List<? extends ILSRasterLayoutItem> RasterItems) {
    // An ILSIterator is kept as given and anything else is wrapped by createList. getParameter
    // later casts this field to ILSIterator, so it relies on the field always holding one.
    this.RasterItems = !(RasterItems instanceof ILSIterator)
        ? super.createList(RasterItems)
        : (List<ILSRasterLayoutItem>) RasterItems;
  }

  @Deprecated
  public void setRasterItems(List<LSRasterLayoutItem> RasterItems) {
    this.RasterItems = !(RasterItems instanceof ILSIterator)
        ? super.createList(RasterItems)
        : (List<ILSRasterLayoutItem>) (List) RasterItems;
  }

  private String CustomData = (String) ILSMatrixLayout.Parameter.CustomData.defaultValue();

  /**
   * Custom Data
   */
  public final void setCustomData(String customData) {
    this.CustomData = customData;
  }

  public final String getCustomData() {
    return this.CustomData;
  }

  private String CustomStyle = (String) ILSMatrixLayout.Parameter.CustomStyle.defaultValue();

  /**
   * Custom Style
   */
  public final void setCustomStyle(String customStyle) {
    this.CustomStyle = customStyle;
  }

  public final String getCustomStyle() {
    return this.CustomStyle;
  }

  private String ModelId = (String) ILSMatrixLayout.Parameter.ModelId.defaultValue();

  /**
   * Model Id
   */
  public final void setModelId(String modelId) {
    this.ModelId = modelId;
  }

  public final String getModelId() {
    return this.ModelId;
  }

  /**
   * The three binding lists are stored like Rows, but every accessor for them is deprecated.
   * setParameter still writes them through the deprecated setters.
   */
  private List<ILSPropertyBinding> PropertyBinding = createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }

  /**
   * PropertyBinding.
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)
        ? super.createList(PropertyBinding)
        : (List<ILSPropertyBinding>) PropertyBinding;
  }

  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // Because the parameter type already matches the field, no cast is needed when an ILSIterator
    // is stored directly.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator)
        ? super.createList(PropertyBinding)
        : PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }

  /**
   * ListBinding.
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator)
        ? super.createList(ListBinding)
        : (List<ILSListBinding>) ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator)
        ? super.createList(ListBinding)
        : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }

  /**
   * GridBinding.
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator)
        ? super.createList(GridBinding)
        : (List<ILSGridBinding>) GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator)
        ? super.createList(GridBinding)
        : GridBinding;
  }

  /**
   * Resolves a name to a Parameter. For example, the String "Width" becomes Parameter.Width and
   * returns the Width field, while a name with no matching constant makes valueOf throw
   * IllegalArgumentException.
   */
  public final Object getParameter(Object name) {
    if (name instanceof ILSMatrixLayout.Parameter) {
      return this.getParameter((ILSMatrixLayout.Parameter) name);
    }
    final ILSMatrixLayout.Parameter enumValue = ILSMatrixLayout.Parameter.valueOf(String.valueOf(name));
    return this.getParameter(enumValue);
  }

  public final Class<ILSMatrixLayout.Parameter> getParameterType() {
    return ILSMatrixLayout.Parameter.class;
  }

  /**
   * Reads the field behind each Parameter. Boolean properties come back boxed through their
   * getters. Rows and RasterItems are cast to ILSIterator, which throws ClassCastException if that
   * list is not one. The unknown constant yields null, and any constant without its own case
   * yields that Parameter's defaultValue().
   */
  public final Object getParameter(ILSMatrixLayout.Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        return this.Id;
      case Rows:
        return (ILSIterator) this.Rows;
      case FixedLayout:
        return this.getFixedLayout();
      case MarginTop:
        return this.MarginTop;
      case MarginBottom:
        return this.MarginBottom;
      case MarginLeft:
        return this.MarginLeft;
      case MarginRight:
        return this.MarginRight;
      case Width:
        return this.Width;
      case Height:
        return this.Height;
      case DebugMode:
        return this.getDebugMode();
      case Visibility:
        return this.Visibility;
      case DragSourceInfo:
        return this.DragSourceInfo;
      case DropTargetInfo:
        return this.DropTargetInfo;
      case DropDecoratorType:
        return this.DropDecoratorType;
      case SingleCellOptimization:
        return this.getSingleCellOptimization();
      case RasterItems:
        return (ILSIterator) this.RasterItems;
      case CustomData:
        return this.CustomData;
      case CustomStyle:
        return this.CustomStyle;
      case ModelId:
        return this.ModelId;
      case ListBinding:
        return this.ListBinding;

      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      case unknown:
        return null;
      default:
        return parameter.defaultValue();
    }
  }

  /**
   * Converts the name in the same way as getParameter(Object) before delegating, so a String key
   * must exactly match a Parameter constant name.
   */
  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSMatrixLayout.Parameter) {
      this.setParameter((ILSMatrixLayout.Parameter) name, value);
      return;
    }
    final ILSMatrixLayout.Parameter enumValue = ILSMatrixLayout.Parameter.valueOf(String.valueOf(name));
    this.setParameter(enumValue, value);
  }

  /**
   * Coerces an untyped value into each property's type before calling its typed setter. A null
   * Parameter is rejected with NullPointerException, and any constant without a case, including
   * unknown, is ignored.
   */
  public final void setParameter(ILSMatrixLayout.Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        // String properties keep a String or null as is and turn any other object into its
        // String.valueOf text. For example, Integer 10 stored under Id becomes "10".
        this.setId(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case Rows:
        // The raw cast throws ClassCastException for a non-List value. A List is handed on
        // unchecked, so its elements are not verified to be rows here.
        this.setRows((List) value);
        return;
      case FixedLayout:
        // Boolean properties fall back to the Parameter default on null, unbox a Boolean, and
        // otherwise use Boolean.parseBoolean on the text. So "TRUE" gives true, while "yes" or 1
        // gives false.
        this.setFixedLayout(value == null ? (Boolean) ILSMatrixLayout.Parameter.FixedLayout.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value))));
        return;
      case MarginTop:
        this.setMarginTop(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case MarginBottom:
        this.setMarginBottom(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case MarginLeft:
        this.setMarginLeft(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case MarginRight:
        this.setMarginRight(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case Width:
        this.setWidth(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case Height:
        this.setHeight(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case DebugMode:
        this.setDebugMode(value == null ? (Boolean) ILSMatrixLayout.Parameter.DebugMode.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value))));
        return;
      case Visibility:
        // A non-null value that is not already an LSVisibility must have text exactly equal to a
        // constant name, or valueOf throws IllegalArgumentException. A null value is passed
        // through, so the property becomes null rather than its default.
        this.setVisibility(!(value instanceof LSVisibility) && (value != null) ? LSVisibility.valueOf(String.valueOf(value)) : (LSVisibility) value);
        return;
      case DragSourceInfo:
        this.setDragSourceInfo(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case DropTargetInfo:
        this.setDropTargetInfo(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case DropDecoratorType:
        this.setDropDecoratorType(!(value instanceof LSLayoutDropDecorator) && (value != null) ? LSLayoutDropDecorator.valueOf(String.valueOf(value)) : (LSLayoutDropDecorator) value);
        return;
      case SingleCellOptimization:
        this.setSingleCellOptimization(value == null ? (Boolean) ILSMatrixLayout.Parameter.SingleCellOptimization.defaultValue() : (value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(String.valueOf(value))));
        return;
      case RasterItems:
        // Routed through the deprecated setRasterItems so a raw List is accepted. It keeps the
        // same ILSIterator-or-wrap rule as setRasterItemsList.
        this.setRasterItems((List) value);
        return;
      case CustomData:
        this.setCustomData(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case CustomStyle:
        this.setCustomStyle(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case ModelId:
        this.setModelId(!(value instanceof String) && (value != null) ? String.valueOf(value) : (String) value);
        return;
      case ListBinding:
        this.setListBinding((List) value);
        return;

      case PropertyBinding:
        this.setPropertyBinding((List) value);
        return;
      case GridBinding:
        this.setGridBinding((List) value);
        return;
      // Parameters without a case, such as unknown, are silently ignored and no field changes.
      default:
        return;
    }
  }

  /**
   * Starts null. The deprecated getResizeInfo creates it on first read, while getEventInfo(Resize)
   * returns whatever is stored, so it may return null.
   */
  private ILSEventInfo ResizeEventInfo = null;

  @Deprecated
  public final LSEventInfo getResizeInfo() {
    // Lazily creates event info with LSControl.createEventInfo(null), so this getter does not
    // return null after the first call and later calls reuse the same object.
    if (this.ResizeEventInfo == null) {
      this.ResizeEventInfo = LSControl.createEventInfo(null);
    }
    // The cast throws ClassCastException if an ILSEventInfo of another class was stored through
    // setResizeInfo(ILSEventInfo) or setEventInfo.
    return (LSEventInfo) this.ResizeEventInfo;
  }

  public final void setResizeInfo(LSEventInfo eventInfo) {
    this.ResizeEventInfo = eventInfo;
  }

  public final void setResizeInfo(ILSEventInfo eventInfo) {
    this.ResizeEventInfo = eventInfo;
  }

  private ILSEventInfo DragEventInfo = null;

  @Deprecated
  public final LSEventInfo getDragInfo() {
    // Same lazy creation as getResizeInfo. Note that reading this getter stores a new object,
    // which then takes part in equals and hashCode.
    if (this.DragEventInfo == null) {
      this.DragEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.DragEventInfo;
  }

  public final void setDragInfo(LSEventInfo eventInfo) {
    this.DragEventInfo = eventInfo;
  }

  public final void setDragInfo(ILSEventInfo eventInfo) {
    this.DragEventInfo = eventInfo;
  }

  private ILSEventInfo DropEventInfo = null;

  @Deprecated
  public final LSEventInfo getDropInfo() {
    // Same lazy creation and cast rule as the other two event getters.
    if (this.DropEventInfo == null) {
      this.DropEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) this.DropEventInfo;
  }

  public final void setDropInfo(LSEventInfo eventInfo) {
    this.DropEventInfo = eventInfo;
  }

  public final void setDropInfo(ILSEventInfo eventInfo) {
    this.DropEventInfo = eventInfo;
  }

  /**
   * Resolves the name like getParameter(Object). For example, the String "Drop" returns
   * DropEventInfo, including null if nothing was stored or lazily created.
   */
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSMatrixLayout.Event) {
      return this.getEventInfoInternal((ILSMatrixLayout.Event) name);
    }
    final ILSMatrixLayout.Event eventEnum = ILSMatrixLayout.Event.valueOf(String.valueOf(name));
    return this.getEventInfoInternal(eventEnum);
  }

  public final Class<ILSMatrixLayout.Event> getEventInfoType() {
    return ILSMatrixLayout.Event.class;
  }

  @Deprecated
  public final LSEventInfo getEventInfo(ILSMatrixLayout.Event event) {
    return (LSEventInfo) this.getEventInfoInternal(event);
  }

  /**
   * Shared lookup for both getEventInfo overloads. It maps each Event constant to its field,
   * returns null for constants without a case, and rejects a null event with NullPointerException.
   */
  private final ILSEventInfo getEventInfoInternal(ILSMatrixLayout.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Resize:
        return this.ResizeEventInfo;
      case Drag:
        return this.DragEventInfo;
      case Drop:
        return this.DropEventInfo;
      default:
        return null;
    }
  }

  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSMatrixLayout.Event) {
      this.setEventInfo((ILSMatrixLayout.Event) name, value);
      return;
    }
    final ILSMatrixLayout.Event enumValue = ILSMatrixLayout.Event.valueOf(String.valueOf(name));
    this.setEventInfo(enumValue, value);
  }

  /**
   * Writes the field for Resize, Drag or Drop. Other Event constants fall out of the switch, and
   * nothing is stored.
   */
  public final void setEventInfo(ILSMatrixLayout.Event event, ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Resize:
        this.ResizeEventInfo = value;
        return;
      case Drag:
        this.DragEventInfo = value;
        return;
      case Drop:
        this.DropEventInfo = value;
        return;
    }
  }

  /**
   * Creates a script call that sets the width.
   */
  public final static ILSScriptCall setWidth(final String controlId, final String Width) {
    // Builds a script call named "setWidth" for any control id given by the caller. For example,
    // setWidth("layout1", "100%") needs no LSMatrixLayout instance.
    return createScriptCall("setWidth", controlId, Width);
  }

  /**
   * Creates a script call that sets the width.
   */
  public final ILSScriptCall setWidthScriptCall(final String Width) {
    // Uses the current Id field as the control id, so Id must be set before this is called for the
    // call to target this layout.
    return createScriptCall("setWidth", this.Id, Width);
  }

  /**
   * Creates a script call that sets the height.
   */
  public final static ILSScriptCall setHeight(final String controlId, final String Height) {
    return createScriptCall("setHeight", controlId, Height);
  }

  /**
   * Creates a script call that sets the height.
   */
  public final ILSScriptCall setHeightScriptCall(final String Height) {
    // Height counterpart of setWidthScriptCall, likewise bound to the Id held at call time.
    return createScriptCall("setHeight", this.Id, Height);
  }

  @Deprecated
  @Override
  public LSMatrixLayout clone() throws CloneNotSupportedException {
    // super.clone starts as a field-by-field copy, so every list and event info below is rebuilt
    // to keep the clone from sharing them with this control.
    final LSMatrixLayout clonedContainer = (LSMatrixLayout) super.clone();
    // cloneList receives the clone as owner, so the new Rows and RasterItems lists belong to the
    // clone rather than to this control.
    clonedContainer.Rows = LSControl.cloneList(clonedContainer, this.Rows);
    clonedContainer.RasterItems = LSControl.cloneList(clonedContainer, this.RasterItems);
    // After the shallow copy the clone's field equals this one, so a null event info stays null.
    // One that is not Cloneable stays shared between both controls.
    if ((clonedContainer.ResizeEventInfo != null) && (this.ResizeEventInfo instanceof Cloneable)) {
      try {
        // getMethod finds only public methods, so an event info class without a public no-argument
        // clone raises NoSuchMethodException. That exception is wrapped below.
        final java.lang.reflect.Method method = this.ResizeEventInfo.getClass().getMethod("clone", (Class[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ResizeEventInfo, (Object[]) null);
        clonedContainer.ResizeEventInfo = clone;
      } catch (final Exception e) {
        // Any reflection failure, including an exception thrown inside clone, surfaces as
        // CloneNotSupportedException with the original as its cause.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if ((clonedContainer.DragEventInfo != null) && (this.DragEventInfo instanceof Cloneable)) {
      try {
        final java.lang.reflect.Method method = this.DragEventInfo.getClass().getMethod("clone", (Class[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DragEventInfo, (Object[]) null);
        clonedContainer.DragEventInfo = clone;
      } catch (final Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if ((clonedContainer.DropEventInfo != null) && (this.DropEventInfo instanceof Cloneable)) {
      try {
        final java.lang.reflect.Method method = this.DropEventInfo.getClass().getMethod("clone", (Class[]) null);
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(this.DropEventInfo, (Object[]) null);
        clonedContainer.DropEventInfo = clone;
      } catch (final Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    // The binding lists are copied last, after the event infos, with the clone as owner in the
    // same way as the child lists.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LSMatrixLayout)) {
      return false;
    } else {
      final LSMatrixLayout control = (LSMatrixLayout) obj;
      // Two layouts are equal when they match, through the inherited two-argument equals, on Id,
      // Rows, each scalar from FixedLayout through SingleCellOptimization, RasterItems,
      // CustomData, CustomStyle and the three event infos. ModelId and the binding lists are not
      // compared.
      return this.equals(this.Id, control.Id) && this.equals(this.Rows, control.Rows) && this.equals(this.FixedLayout, control.FixedLayout) && this.equals(this.MarginTop, control.MarginTop) && this.equals(this.MarginBottom, control.MarginBottom) && this.equals(this.MarginLeft, control.MarginLeft) && this.equals(this.MarginRight, control.MarginRight) && this.equals(this.Width, control.Width) && this.equals(this.Height, control.Height) && this.equals(this.DebugMode, control.DebugMode) && this.equals(this.Visibility, control.Visibility) && this.equals(this.DragSourceInfo, control.DragSourceInfo) && this.equals(this.DropTargetInfo, control.DropTargetInfo) && this.equals(this.DropDecoratorType, control.DropDecoratorType) && this.equals(this.SingleCellOptimization, control.SingleCellOptimization) && this.equals(this.RasterItems, control.RasterItems) && this.equals(this.CustomData, control.CustomData) && this.equals(this.CustomStyle, control.CustomStyle) && this.equals(this.ResizeEventInfo, control.ResizeEventInfo) && this.equals(this.DragEventInfo, control.DragEventInfo) && this.equals(this.DropEventInfo, control.DropEventInfo);
    }
  }

  @Override
  public final int hashCode() {
    // Starts from super.hashCode() and folds in, in the same order, the fields that equals
    // compares. getRows and getRasterItems return the same list objects as the fields.
    int hc = super.hashCode();
    hc = this.hashCode(hc, this.getId());
    hc = this.hashCode(hc, this.getRows());
    hc = this.hashCode(hc, this.getFixedLayout());
    hc = this.hashCode(hc, this.getMarginTop());
    hc = this.hashCode(hc, this.getMarginBottom());
    hc = this.hashCode(hc, this.getMarginLeft());
    hc = this.hashCode(hc, this.getMarginRight());
    hc = this.hashCode(hc, this.getWidth());
    hc = this.hashCode(hc, this.getHeight());
    hc = this.hashCode(hc, this.getDebugMode());
    hc = this.hashCode(hc, this.getVisibility());
    hc = this.hashCode(hc, this.getDragSourceInfo());
    hc = this.hashCode(hc, this.getDropTargetInfo());
    hc = this.hashCode(hc, this.getDropDecoratorType());
    hc = this.hashCode(hc, this.getSingleCellOptimization());
    hc = this.hashCode(hc, this.getRasterItems());
    hc = this.hashCode(hc, this.getCustomData());
    hc = this.hashCode(hc, this.getCustomStyle());
    // The event infos are read from the fields directly, because the deprecated getters would
    // create and store an event info as a side effect of hashing.
    hc = this.hashCode(hc, this.ResizeEventInfo);
    hc = this.hashCode(hc, this.DragEventInfo);
    hc = this.hashCode(hc, this.DropEventInfo);
    return hc;
  }
}
