/*
 * Holds a splitter control's settings as plain fields and exposes them in three ways: typed
 * getters and setters, getParameter/setParameter keyed by the Parameter enum or its name, and
 * getEventInfo/setEventInfo keyed by the Event enum for six event slots. The generic setters
 * convert loose values such as strings and boxed numbers to each field's type and then call the
 * typed setters, so a field changes the same way whichever path is used. Static and instance
 * helpers build script calls that address the control by its Id. clone, equals and hashCode each
 * walk their own field list, so a new field has to be added to each one that should cover it, as
 * well as to both parameter switches.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSItsSplitterMode;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSizeMode;
import com.sap.tc.ls.api.enumerations.LSItsSplitterType;
import com.sap.tc.ls.api.enumerations.LSPageLayoutBorder;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Parameter and Event from ILSItsSplitter are the keys for the generic accessors. Because the
 * class is final, the instanceof test in equals admits only LSItsSplitter instances.
 */
public final class LSItsSplitter extends LSControl<ILSItsSplitter.Parameter, ILSItsSplitter.Event>
  implements ILSItsSplitter, ILSIdentifiableControl<ILSItsSplitter.Parameter, ILSItsSplitter.Event>, ILSIntrospectionControl<ILSItsSplitter.Parameter, ILSItsSplitter.Event> {
  
  private static final long serialVersionUID = 1L;
  
  
  /**
   * Starts from the default that the Parameter enum declares. The cast must match that default's
   * type, or creating the control fails with ClassCastException. The instance script-call builders
   * send this value, so it has to be set before they are used.
   */
  private java.lang.String Id = (java.lang.String) Parameter.Id.defaultValue();
  
  public final void setId(java.lang.String Id) {
    
    this.Id = Id;
    
  }
  
  public final java.lang.String getId() {
    return Id;
  }
  
  /**
   * Child column list, created bound to this control. getParameter casts it to ILSIterator, so any
   * list stored here must implement that interface.
   */
  private List<ILSItsSplitterCol> Cols = LSControl.createList(this);
  
  public List<ILSItsSplitterCol> getColsList(){
    return Cols;
  }
  
  /** @deprecated Use {@link #getColsList} instead */
  @Deprecated
  public List<LSItsSplitterCol> getCols() {
    // Unchecked cast to the concrete element type. It returns the same list object, not a copy, so
    // additions through this view go straight into the field. An element that is an
    // ILSItsSplitterCol but not an LSItsSplitterCol fails with ClassCastException only when it is
    // read.
    return (List<LSItsSplitterCol>) (List<?>) Cols;
  }
  
  public void setColsList(List<? extends ILSItsSplitterCol> Cols){
    // A list that already implements ILSIterator is stored as given, so the caller and the control
    // then share it. Any other list goes through createList, and the result is what the control
    // keeps.
    this.Cols = !(Cols instanceof ILSIterator) ? super.createList(Cols) : (List<ILSItsSplitterCol> )Cols;
  }
  
  /** @deprecated Use {@link #setColsList} instead */
  @Deprecated
  public void setCols(List<LSItsSplitterCol> Cols) {
    // Same wrap-or-adopt rule as setColsList. setParameter(Parameter.Cols, value) arrives here.
    this.Cols = !(Cols instanceof ILSIterator) ? super.createList(Cols) : (List<ILSItsSplitterCol> ) (List<?>) Cols;
    
  }
  
  /**
   * Child row list, kept under the same ILSIterator rule as the column list.
   */
  private List<ILSItsSplitterRow> Rows = LSControl.createList(this);
  
  public List<ILSItsSplitterRow> getRowsList(){
    return Rows;
  }
  
  /** @deprecated Use {@link #getRowsList} instead */
  @Deprecated
  public List<LSItsSplitterRow> getRows() {
    return (List<LSItsSplitterRow>) (List<?>) Rows;
  }
  
  public void setRowsList(List<? extends ILSItsSplitterRow> Rows){
    // Wraps or adopts the given list exactly as setColsList does for columns.
    this.Rows = !(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSItsSplitterRow> )Rows;
  }
  
  /** @deprecated Use {@link #setRowsList} instead */
  @Deprecated
  public void setRows(List<LSItsSplitterRow> Rows) {
    this.Rows = !(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSItsSplitterRow> ) (List<?>) Rows;
    
  }
  
  /**
   * Unboxed from the declared default, so that default must be a non-null Integer, or creating the
   * control throws NullPointerException.
   */
  private int Width = (Integer) Parameter.Width.defaultValue();
  
  public final void setWidth(int Width) {
    
    this.Width = Width;
    
  }
  
  public final int getWidth() {
    return Width;
  }
  
  private LSItsSplitterSizeMode WidthSizeMode = (LSItsSplitterSizeMode) Parameter.WidthSizeMode.defaultValue();
  
  public final void setWidthSizeMode(LSItsSplitterSizeMode WidthSizeMode) {
    this.WidthSizeMode = WidthSizeMode;
  }
  
  /**
   * Overload for values of unknown type. An enum constant is passed through; anything else is
   * matched by its string form, so the text "X" selects constant X only on an exact,
   * case-sensitive match, and an unmatched name throws IllegalArgumentException. Null becomes the
   * text "null", which can name no constant, so null also throws here; only the typed overload
   * stores null.
   */
  public final void setWidthSizeMode(Object WidthSizeMode) {
    if (WidthSizeMode instanceof LSItsSplitterSizeMode) {
      setWidthSizeMode((LSItsSplitterSizeMode)WidthSizeMode);
      return;
    }
    LSItsSplitterSizeMode enumValue = LSItsSplitterSizeMode.valueOf(String.valueOf(WidthSizeMode));
    setWidthSizeMode(enumValue);
  }
  
  public final LSItsSplitterSizeMode getWidthSizeMode() {
    return WidthSizeMode;
  }
  
  private LSItsSplitterSizeMode WidthSizeModeOfColums = (LSItsSplitterSizeMode) Parameter.WidthSizeModeOfColums.defaultValue();
  
  public final void setWidthSizeModeOfColums(LSItsSplitterSizeMode WidthSizeModeOfColums) {
    this.WidthSizeModeOfColums = WidthSizeModeOfColums;
  }
  
  /**
   * Same conversion as setWidthSizeMode(Object): an enum constant passes through, other values are
   * matched by their text, and null or an unknown name throws IllegalArgumentException.
   */
  public final void setWidthSizeModeOfColums(Object WidthSizeModeOfColums) {
    if (WidthSizeModeOfColums instanceof LSItsSplitterSizeMode) {
      setWidthSizeModeOfColums((LSItsSplitterSizeMode)WidthSizeModeOfColums);
      return;
    }
    LSItsSplitterSizeMode enumValue = LSItsSplitterSizeMode.valueOf(String.valueOf(WidthSizeModeOfColums));
    setWidthSizeModeOfColums(enumValue);
  }
  
  public final LSItsSplitterSizeMode getWidthSizeModeOfColums() {
    return WidthSizeModeOfColums;
  }
  
  /**
   * Unboxed from its default like Width, so that default must also be a non-null Integer.
   */
  private int Height = (Integer) Parameter.Height.defaultValue();
  
  public final void setHeight(int Height) {
    
    this.Height = Height;
    
  }
  
  public final int getHeight() {
    return Height;
  }
  
  /**
   * Written through the typed setter, the Object overload below, or setParameter; all three end in
   * the same assignment.
   */
  private LSItsSplitterSizeMode HeightSizeMode = (LSItsSplitterSizeMode) Parameter.HeightSizeMode.defaultValue();
  
  public final void setHeightSizeMode(LSItsSplitterSizeMode HeightSizeMode) {
    this.HeightSizeMode = HeightSizeMode;
  }
  
  /**
   * Same text-to-constant conversion as the other Object overloads, with null rejected by valueOf.
   */
  public final void setHeightSizeMode(Object HeightSizeMode) {
    if (HeightSizeMode instanceof LSItsSplitterSizeMode) {
      setHeightSizeMode((LSItsSplitterSizeMode)HeightSizeMode);
      return;
    }
    LSItsSplitterSizeMode enumValue = LSItsSplitterSizeMode.valueOf(String.valueOf(HeightSizeMode));
    setHeightSizeMode(enumValue);
  }
  
  public final LSItsSplitterSizeMode getHeightSizeMode() {
    return HeightSizeMode;
  }
  
  private LSItsSplitterSizeMode HeightSizeModeOfRows = (LSItsSplitterSizeMode) Parameter.HeightSizeModeOfRows.defaultValue();
  
  public final void setHeightSizeModeOfRows(LSItsSplitterSizeMode HeightSizeModeOfRows) {
    this.HeightSizeModeOfRows = HeightSizeModeOfRows;
  }
  
  /**
   * Converts like setHeightSizeMode(Object): a constant is kept, text is matched by name, and
   * anything else throws.
   */
  public final void setHeightSizeModeOfRows(Object HeightSizeModeOfRows) {
    if (HeightSizeModeOfRows instanceof LSItsSplitterSizeMode) {
      setHeightSizeModeOfRows((LSItsSplitterSizeMode)HeightSizeModeOfRows);
      return;
    }
    LSItsSplitterSizeMode enumValue = LSItsSplitterSizeMode.valueOf(String.valueOf(HeightSizeModeOfRows));
    setHeightSizeModeOfRows(enumValue);
  }
  
  public final LSItsSplitterSizeMode getHeightSizeModeOfRows() {
    return HeightSizeModeOfRows;
  }
  
  /**
   * Deprecated, but still read and written by the generic accessors, compared in equals and mixed
   * into hashCode.
   */
  private LSScrollingMode Scrollbars = (LSScrollingMode) Parameter.Scrollbars.defaultValue();
  
  @Deprecated
  public final void setScrollbars(LSScrollingMode Scrollbars) {
    this.Scrollbars = Scrollbars;
  }
  
  @Deprecated
  public final void setScrollbars(Object Scrollbars) {
    // Same conversion rule as the other Object overloads, applied to LSScrollingMode.
    if (Scrollbars instanceof LSScrollingMode) {
      setScrollbars((LSScrollingMode)Scrollbars);
      return;
    }
    LSScrollingMode enumValue = LSScrollingMode.valueOf(String.valueOf(Scrollbars));
    setScrollbars(enumValue);
  }
  
  @Deprecated
  public final LSScrollingMode getScrollbars() {
    return Scrollbars;
  }
  private LSItsSplitterMode Mode = (LSItsSplitterMode) Parameter.Mode.defaultValue();
  
  @Deprecated
  public final void setMode(LSItsSplitterMode Mode) {
    this.Mode = Mode;
  }
  
  @Deprecated
  public final void setMode(Object Mode) {
    if (Mode instanceof LSItsSplitterMode) {
      setMode((LSItsSplitterMode)Mode);
      return;
    }
    LSItsSplitterMode enumValue = LSItsSplitterMode.valueOf(String.valueOf(Mode));
    setMode(enumValue);
  }
  
  @Deprecated
  public final LSItsSplitterMode getMode() {
    return Mode;
  }
  
  /**
   * Unboxed from the declared default, so that default must be a non-null Boolean.
   */
  private boolean DebugMode = (Boolean) Parameter.DebugMode.defaultValue();
  
  public final void setDebugMode(boolean DebugMode) {
    
    this.DebugMode = DebugMode;
    
  }
  
  public final boolean getDebugMode() {
    return DebugMode;
  }
  
  private LSVisibility Visibility = (LSVisibility) Parameter.Visibility.defaultValue();
  
  public final void setVisibility(LSVisibility Visibility) {
    this.Visibility = Visibility;
  }
  
  /**
   * Same conversion rule, applied to LSVisibility.
   */
  public final void setVisibility(Object Visibility) {
    if (Visibility instanceof LSVisibility) {
      setVisibility((LSVisibility)Visibility);
      return;
    }
    LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(Visibility));
    setVisibility(enumValue);
  }
  
  public final LSVisibility getVisibility() {
    return Visibility;
  }
  
  private LSPageLayoutBorder Border = (LSPageLayoutBorder) Parameter.Border.defaultValue();
  
  public final void setBorder(LSPageLayoutBorder Border) {
    this.Border = Border;
  }
  
  /**
   * Same conversion rule, applied to LSPageLayoutBorder.
   */
  public final void setBorder(Object Border) {
    if (Border instanceof LSPageLayoutBorder) {
      setBorder((LSPageLayoutBorder)Border);
      return;
    }
    LSPageLayoutBorder enumValue = LSPageLayoutBorder.valueOf(String.valueOf(Border));
    setBorder(enumValue);
  }
  
  public final LSPageLayoutBorder getBorder() {
    return Border;
  }
  
  private LSItsSplitterType Type = (LSItsSplitterType) Parameter.Type.defaultValue();
  
  @Deprecated
  public final void setType(LSItsSplitterType Type) {
    this.Type = Type;
  }
  
  @Deprecated
  public final void setType(Object Type) {
    if (Type instanceof LSItsSplitterType) {
      setType((LSItsSplitterType)Type);
      return;
    }
    LSItsSplitterType enumValue = LSItsSplitterType.valueOf(String.valueOf(Type));
    setType(enumValue);
  }
  
  @Deprecated
  public final LSItsSplitterType getType() {
    return Type;
  }
  
  /**
   * Free-form string. setParameter stores the toString() of a non-string value, so the number 5 is
   * kept as "5".
   */
  private java.lang.String CustomData = (java.lang.String) Parameter.CustomData.defaultValue();
  
  public final void setCustomData(java.lang.String CustomData) {
    
    this.CustomData = CustomData;
    
  }
  
  public final java.lang.String getCustomData() {
    return CustomData;
  }
  
  
  /**
   * Stored as given. setParameter turns any non-string value into its toString() before storing
   * it.
   */
  private String ModelId = (String) Parameter.ModelId.defaultValue();
  
  public final void setModelId(String ModelId) {
    
    this.ModelId = ModelId;
    
  }
  
  public final java.lang.String getModelId() {
    return ModelId;
  }
  
  /**
   * Binding list created bound to this control. Unlike the child lists, getParameter returns it
   * without an ILSIterator cast.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList(){
    // Returns the same list object as getPropertyBinding, so changes through either are visible
    // through both.
    return PropertyBinding;
  }
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    
    return PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding){
    // Adopts an ILSIterator as is and otherwise wraps the list through createList, the same rule
    // the child lists follow.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding> )PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // Same rule as setPropertyBindingList; no cast is needed because the element type already
    // matches.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
    
  }
  
  /**
   * Binding list kept under the same wrap-or-adopt rule as PropertyBinding.
   */
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSListBinding> getListBindingList(){
    return ListBinding;
  }
  
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    
    return ListBinding;
  }
  
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding){
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding> )ListBinding;
  }
  
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
    
  }
  
  /**
   * Binding list kept under the same wrap-or-adopt rule as PropertyBinding.
   */
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  
  @Deprecated
  public List<ILSGridBinding> getGridBindingList(){
    return GridBinding;
  }
  
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    
    return GridBinding;
  }
  
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding){
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding> )GridBinding;
  }
  
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
    
  }
  
  /**
   * Name-based read. A Parameter is used directly; anything else is matched by its text, so
   * "Width" reads the Width field, while null or an unmatched name throws IllegalArgumentException
   * from valueOf.
   */
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter)name);
    }
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  public final Class<Parameter> getParameterType(){
    return Parameter.class;
  }
  
  public final Object getParameter(Parameter parameter) {
    // Rejects null with a clear message before the switch, which would otherwise throw a bare
    // NullPointerException.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        return Id;
      case Cols:
        // The cast returns the child lists typed as ILSIterator. A stored list that does not
        // implement it fails here with ClassCastException.
        return (ILSIterator)Cols;
      case Rows:
        return (ILSIterator)Rows;
      case Width:
        // Primitive settings are read through their getters and come back boxed, so a Width of 0
        // is returned as Integer 0.
        return getWidth();
      case WidthSizeMode:
        return WidthSizeMode;
      case WidthSizeModeOfColums:
        return WidthSizeModeOfColums;
      case Height:
        return getHeight();
      case HeightSizeMode:
        return HeightSizeMode;
      case HeightSizeModeOfRows:
        return HeightSizeModeOfRows;
      case Scrollbars:
        return Scrollbars;
      case Mode:
        return Mode;
      case DebugMode:
        return getDebugMode();
      case Visibility:
        return Visibility;
      case Border:
        return Border;
      case Type:
        return Type;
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
      // unknown is a constant of Parameter that maps to no field, so reading it yields null.
      case unknown:
        return null;
      // Any constant without a case above falls back to its declared default, so reading it never
      // reflects the control's state.
      default:
        return parameter.defaultValue();
    }
  }
  
  /**
   * Converts the name the same way getParameter(Object) does, then delegates. Null or an unmatched
   * name throws IllegalArgumentException before any field changes.
   */
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
      return;
    }
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Each case converts value to the field's type and then calls the typed setter. Constants
    // without a case, unknown included, are ignored without error.
    switch (parameter) {
      // A non-string value is stored as its toString(), so Integer 42 becomes "42". Null passes
      // through and clears the id.
      case Id:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      // Unchecked cast: any List is accepted and goes through setCols' wrap-or-adopt rule, while a
      // value that is not a List throws ClassCastException.
      case Cols:
        setCols((List<LSItsSplitterCol> )value);
        return;
      case Rows:
        setRows((List<LSItsSplitterRow> )value);
        return;
      case Width:
        // Null restores the declared default, an Integer is unboxed, and anything else is parsed
        // from its text. For example, "250" gives 250, while "250px" throws NumberFormatException.
        setWidth(
          (value == null ? (Integer)Parameter.Width.defaultValue() :
            (value instanceof Integer ?
              ((Integer) value).intValue() :
              Integer.parseInt(value.toString()))));
      return;
      // A non-enum value is matched by its toString(). Null is cast through and stored as null,
      // unlike the Object overloads, which throw on null.
      case WidthSizeMode:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setWidthSizeMode(!(value instanceof LSItsSplitterSizeMode) && value != null ? LSItsSplitterSizeMode.valueOf(value.toString()) : (LSItsSplitterSizeMode)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case WidthSizeModeOfColums:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setWidthSizeModeOfColums(!(value instanceof LSItsSplitterSizeMode) && value != null ? LSItsSplitterSizeMode.valueOf(value.toString()) : (LSItsSplitterSizeMode)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case Height:
        // Same three-way conversion as Width: null gives the default, an Integer is unboxed, and
        // text is parsed.
        setHeight(
          (value == null ? (Integer)Parameter.Height.defaultValue() :
            (value instanceof Integer ?
              ((Integer) value).intValue() :
              Integer.parseInt(value.toString()))));
      return;
      case HeightSizeMode:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setHeightSizeMode(!(value instanceof LSItsSplitterSizeMode) && value != null ? LSItsSplitterSizeMode.valueOf(value.toString()) : (LSItsSplitterSizeMode)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case HeightSizeModeOfRows:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setHeightSizeModeOfRows(!(value instanceof LSItsSplitterSizeMode) && value != null ? LSItsSplitterSizeMode.valueOf(value.toString()) : (LSItsSplitterSizeMode)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      // Enum conversion as for WidthSizeMode; null is stored as null.
      case Scrollbars:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setScrollbars(!(value instanceof LSScrollingMode) && value != null ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case Mode:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setMode(!(value instanceof LSItsSplitterMode) && value != null ? LSItsSplitterMode.valueOf(value.toString()) : (LSItsSplitterMode)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case DebugMode:
        // Null restores the default and a Boolean is unboxed. Text goes through
        // Boolean.parseBoolean, so "TRUE" gives true, and any other text, such as "yes", gives
        // false without error.
        setDebugMode(
          (value == null ? (Boolean)Parameter.DebugMode.defaultValue() :
            (value instanceof Boolean ?
              ((Boolean) value).booleanValue() :
              Boolean.parseBoolean(value.toString()))));
      return;
      case Visibility:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case Border:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setBorder(!(value instanceof LSPageLayoutBorder) && value != null ? LSPageLayoutBorder.valueOf(value.toString()) : (LSPageLayoutBorder)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case Type:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setType(!(value instanceof LSItsSplitterType) && value != null ? LSItsSplitterType.valueOf(value.toString()) : (LSItsSplitterType)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      // Non-string values are stored as their toString(); null clears the field.
      case CustomData:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case ModelId:
        //CHECKSTYLE.OFF: SimplifyBooleanExpressionCheck
        setModelId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
        //CHECKSTYLE.ON: SimplifyBooleanExpressionCheck
        return;
      case ListBinding:
        // The binding lists are cast unchecked and handed to the typed setters, which wrap or
        // adopt them as for the child lists.
        setListBinding((List<ILSListBinding>) value);
      return;
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>) value);
      return;
      case GridBinding:
        setGridBinding((List<ILSGridBinding>) value);
      return;
    }
  }
  
  
  /**
   * Event info slots start as null. The deprecated getters create an info on first read, while
   * getEventInfo returns the slot as is, possibly null.
   */
  private ILSEventInfo MoveEndEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getMoveEndInfo() {
    // Lazy creation: the first call stores a fresh info from createEventInfo(null), and later
    // calls return that same object.
    if (MoveEndEventInfo == null) {
      MoveEndEventInfo = LSControl.createEventInfo(null);
    }
    // Fails with ClassCastException if a setter stored an ILSEventInfo that is not an LSEventInfo.
    return (LSEventInfo )MoveEndEventInfo;
  }
  
  public final void setMoveEndInfo(LSEventInfo MoveEndInfo) {
    this.MoveEndEventInfo = MoveEndInfo;
  }
  
  /**
   * Writes the same slot as the LSEventInfo overload above; null clears it, so the next deprecated
   * getter call creates a new one.
   */
  public final void setMoveEndInfo(ILSEventInfo MoveEndInfo) {
    this.MoveEndEventInfo = MoveEndInfo;
  }
  
  private ILSEventInfo ScrollEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getScrollInfo() {
    if (ScrollEventInfo == null) {
      ScrollEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo )ScrollEventInfo;
  }
  
  public final void setScrollInfo(LSEventInfo ScrollInfo) {
    this.ScrollEventInfo = ScrollInfo;
  }
  
  @Deprecated
  public final void setScrollInfo(ILSEventInfo ScrollInfo) {
    this.ScrollEventInfo = ScrollInfo;
  }
  
  private ILSEventInfo DoubleClickEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getDoubleClickInfo() {
    if (DoubleClickEventInfo == null) {
      DoubleClickEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo )DoubleClickEventInfo;
  }
  
  public final void setDoubleClickInfo(LSEventInfo DoubleClickInfo) {
    this.DoubleClickEventInfo = DoubleClickInfo;
  }
  
  @Deprecated
  public final void setDoubleClickInfo(ILSEventInfo DoubleClickInfo) {
    this.DoubleClickEventInfo = DoubleClickInfo;
  }
  
  private ILSEventInfo ExpandEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getExpandInfo() {
    if (ExpandEventInfo == null) {
      ExpandEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo )ExpandEventInfo;
  }
  
  public final void setExpandInfo(LSEventInfo ExpandInfo) {
    this.ExpandEventInfo = ExpandInfo;
  }
  
  @Deprecated
  public final void setExpandInfo(ILSEventInfo ExpandInfo) {
    this.ExpandEventInfo = ExpandInfo;
  }
  
  private ILSEventInfo CollapseEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getCollapseInfo() {
    if (CollapseEventInfo == null) {
      CollapseEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo )CollapseEventInfo;
  }
  
  public final void setCollapseInfo(LSEventInfo CollapseInfo) {
    this.CollapseEventInfo = CollapseInfo;
  }
  
  @Deprecated
  public final void setCollapseInfo(ILSEventInfo CollapseInfo) {
    this.CollapseEventInfo = CollapseInfo;
  }
  
  private ILSEventInfo ResizeEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getResizeInfo() {
    if (ResizeEventInfo == null) {
      ResizeEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo )ResizeEventInfo;
  }
  
  public final void setResizeInfo(LSEventInfo ResizeInfo) {
    this.ResizeEventInfo = ResizeInfo;
  }
  
  @Deprecated
  public final void setResizeInfo(ILSEventInfo ResizeInfo) {
    this.ResizeEventInfo = ResizeInfo;
  }
  
  /**
   * Name-based lookup. An Event is used directly; other values are matched by their text, and null
   * or an unmatched name throws IllegalArgumentException.
   */
  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event)name);
    }
    Event enumValue = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(enumValue);
  }
  
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    // Casts the raw slot, so an unset slot returns null here, and a non-LSEventInfo value throws
    // ClassCastException.
    return (LSEventInfo )getEventInfoInternal(event);
  }
  
  /**
   * Shared by both getEventInfo overloads. It reads the slot without creating anything, so an
   * event that was never set or lazily created yields null.
   */
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case MoveEnd:
        return MoveEndEventInfo;
      case Scroll:
        return ScrollEventInfo;
      case DoubleClick:
        return DoubleClickEventInfo;
      case Expand:
        return ExpandEventInfo;
      case Collapse:
        return CollapseEventInfo;
      case Resize:
        return ResizeEventInfo;
    }
    // Reached only for Event constants without a case above.
    return null;
  }
  
  @Override
  public final void setEventInfo(Object name, ILSEventInfo eventInfo) {
    if (name instanceof Event) {
      setEventInfo((Event)name, eventInfo);
      return;
    }
    Event enumValue = Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, eventInfo);
  }
  
  @Override
  public final Class<Event> getEventInfoType(){
    return Event.class;
  }
  
  @Override
  public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Overwrites the slot, null included. Constants without a case are ignored.
    switch (event) {
      case MoveEnd:
        MoveEndEventInfo = eventInfo;
        return;
      case Scroll:
        ScrollEventInfo = eventInfo;
        return;
      case DoubleClick:
        DoubleClickEventInfo = eventInfo;
        return;
      case Expand:
        ExpandEventInfo = eventInfo;
        return;
      case Collapse:
        CollapseEventInfo = eventInfo;
        return;
      case Resize:
        ResizeEventInfo = eventInfo;
        return;
    }
  }
  
  /**
   * Static form for callers that hold only the id. For example, setColumnWidth("s1", 2, "40%")
   * passes "setColumnWidth", "s1", 2 and "40%" to createScriptCall in that order, just as the
   * instance form does when its Id is "s1".
   */
  static public final ILSScriptCall setColumnWidth(java.lang.String Id, int index, java.lang.String columnWidth) {
    return LSControl.createScriptCall("setColumnWidth", Id, index, columnWidth);
  }
  
  /**
   * Reads Id when called, so a call built before setId carries the old id.
   */
  public final ILSScriptCall setColumnWidth(int index, java.lang.String columnWidth) {
    return LSControl.createScriptCall("setColumnWidth", Id, index, columnWidth);
  }
  /**
   * Same pairing of static and instance forms as setColumnWidth, but with no index argument.
   */
  static public final ILSScriptCall setSplitterWidth(java.lang.String Id, java.lang.String splitterWidth) {
    return LSControl.createScriptCall("setSplitterWidth", Id, splitterWidth);
  }
  
  public final ILSScriptCall setSplitterWidth(java.lang.String splitterWidth) {
    return LSControl.createScriptCall("setSplitterWidth", Id, splitterWidth);
  }
  /**
   * Mirrors setColumnWidth: index and height text are passed through unchanged, after the id.
   */
  static public final ILSScriptCall setRowHeight(java.lang.String Id, int index, java.lang.String rowHeight) {
    return LSControl.createScriptCall("setRowHeight", Id, index, rowHeight);
  }
  
  public final ILSScriptCall setRowHeight(int index, java.lang.String rowHeight) {
    return LSControl.createScriptCall("setRowHeight", Id, index, rowHeight);
  }
  /**
   * Static and instance forms differ only in where the id comes from.
   */
  static public final ILSScriptCall setSplitterHeight(java.lang.String Id, java.lang.String splitterHeight) {
    return LSControl.createScriptCall("setSplitterHeight", Id, splitterHeight);
  }
  
  public final ILSScriptCall setSplitterHeight(java.lang.String splitterHeight) {
    return LSControl.createScriptCall("setSplitterHeight", Id, splitterHeight);
  }
  
  /**
   * super.clone makes a shallow copy. The copy then gets its own binding and child lists through
   * cloneList, with the copy as their owner, and each Cloneable event info is copied. Strings and
   * enums stay shared, and since they are immutable, sharing them cannot leak changes.
   */
  @Deprecated
  public LSItsSplitter clone() throws CloneNotSupportedException {
    LSItsSplitter clonedContainer = (LSItsSplitter) super.clone();
    // Without this step, the copy would share these list objects with the original, and an edit to
    // one would show in the other.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    
    clonedContainer.Cols = LSControl.cloneList(clonedContainer, this.Cols);
    clonedContainer.Rows = LSControl.cloneList(clonedContainer, this.Rows);
    
    // At this point the copy's slot still holds the original's reference, so testing either for
    // null gives the same answer. An info that is not Cloneable stays shared between both
    // controls.
    if (clonedContainer.MoveEndEventInfo != null && MoveEndEventInfo instanceof Cloneable) {
      try {
        // Called reflectively on the runtime class. getMethod finds only public methods, so an
        // info whose clone is not public throws NoSuchMethodException, which becomes the cause of
        // a CloneNotSupportedException.
        Method method = MoveEndEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(MoveEndEventInfo, (Object[])null);
      clonedContainer.MoveEndEventInfo = clone;
    } catch(Exception e)
    {
      // Any failure, including an exception thrown by the info's own clone, is rethrown as
      // CloneNotSupportedException with the original exception as its cause, so a partly cloned
      // copy is never returned.
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
    }
    
    // Same reflective copy as for MoveEnd, applied to the scroll slot.
    if (clonedContainer.ScrollEventInfo != null && ScrollEventInfo instanceof Cloneable) {
      try {
        Method method = ScrollEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(ScrollEventInfo, (Object[])null);
      clonedContainer.ScrollEventInfo = clone;
    } catch(Exception e)
    {
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
    }
    
    if (clonedContainer.DoubleClickEventInfo != null && DoubleClickEventInfo instanceof Cloneable) {
      try {
        Method method = DoubleClickEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(DoubleClickEventInfo, (Object[])null);
      clonedContainer.DoubleClickEventInfo = clone;
    } catch(Exception e)
    {
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
    }
    
    if (clonedContainer.ExpandEventInfo != null && ExpandEventInfo instanceof Cloneable) {
      try {
        Method method = ExpandEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(ExpandEventInfo, (Object[])null);
      clonedContainer.ExpandEventInfo = clone;
    } catch(Exception e)
    {
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
    }
    
    if (clonedContainer.CollapseEventInfo != null && CollapseEventInfo instanceof Cloneable) {
      try {
        Method method = CollapseEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(CollapseEventInfo, (Object[])null);
      clonedContainer.CollapseEventInfo = clone;
    } catch(Exception e)
    {
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
    }
    
    // The last slot; once it is handled, each of the six slots has either been copied or
    // deliberately left shared.
    if (clonedContainer.ResizeEventInfo != null && ResizeEventInfo instanceof Cloneable) {
      try {
        Method method = ResizeEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(ResizeEventInfo, (Object[])null);
      clonedContainer.ResizeEventInfo = clone;
    } catch(Exception e)
    {
      throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
    }
    }
    
    return clonedContainer;
  }
  
  /**
   * Compares field by field through the equals helper: two splitters are equal when the id, both
   * child lists, the sizing and display settings, the custom data and the six event infos all
   * match.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSItsSplitter)) {
      return false;
    }
    LSItsSplitter control = (LSItsSplitter)obj;
    
    return
      equals(Id, control.Id)
      &&equals(Cols, control.Cols)
      &&equals(Rows, control.Rows)
      &&equals(Width, control.Width)
      &&equals(WidthSizeMode, control.WidthSizeMode)
      &&equals(WidthSizeModeOfColums, control.WidthSizeModeOfColums)
      &&equals(Height, control.Height)
      &&equals(HeightSizeMode, control.HeightSizeMode)
      &&equals(HeightSizeModeOfRows, control.HeightSizeModeOfRows)
      &&equals(Scrollbars, control.Scrollbars)
      &&equals(Mode, control.Mode)
      &&equals(DebugMode, control.DebugMode)
      &&equals(Visibility, control.Visibility)
      &&equals(Border, control.Border)
      &&equals(Type, control.Type)
      &&equals(CustomData, control.CustomData)
      &&equals(MoveEndEventInfo, control.MoveEndEventInfo)
      &&equals(ScrollEventInfo, control.ScrollEventInfo)
      &&equals(DoubleClickEventInfo, control.DoubleClickEventInfo)
      &&equals(ExpandEventInfo, control.ExpandEventInfo)
      &&equals(CollapseEventInfo, control.CollapseEventInfo)
      &&equals(ResizeEventInfo, control.ResizeEventInfo);
  }
  /**
   * Mixes the same fields that equals compares into the inherited hash, one helper call per field.
   * A field added to equals should be added here too, and a field hashed here must also be
   * compared there, or equal controls could hash differently.
   */
  @Override
  public final int hashCode() {
    int hc = super.hashCode();
    
    hc = hashCode(hc, getId());
    // getCols returns the same list object as the field, so this hashes the list itself.
    hc = hashCode(hc, getCols());
    hc = hashCode(hc, getRows());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, getWidthSizeMode());
    hc = hashCode(hc, getWidthSizeModeOfColums());
    hc = hashCode(hc, getHeight());
    hc = hashCode(hc, getHeightSizeMode());
    hc = hashCode(hc, getHeightSizeModeOfRows());
    hc = hashCode(hc, getScrollbars());
    hc = hashCode(hc, getMode());
    hc = hashCode(hc, getDebugMode());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getBorder());
    hc = hashCode(hc, getType());
    hc = hashCode(hc, getCustomData());
    // Hashes the raw slots rather than calling the getters, so hashing never creates an event
    // info.
    hc = hashCode(hc, MoveEndEventInfo);
    hc = hashCode(hc, ScrollEventInfo);
    hc = hashCode(hc, DoubleClickEventInfo);
    hc = hashCode(hc, ExpandEventInfo);
    hc = hashCode(hc, CollapseEventInfo);
    hc = hashCode(hc, ResizeEventInfo);
    return hc;
  }
  
}
