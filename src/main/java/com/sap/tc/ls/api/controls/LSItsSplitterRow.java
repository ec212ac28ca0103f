/*
 * A splitter row control stores an id, a list of cells, a height, a sash type, a collapse
 * direction, custom data, a model id and three deprecated binding lists, each starting from the
 * default of its matching Parameter constant. Typed setters and getters work on these fields
 * directly. The generic getParameter and setParameter methods first resolve a name, given as an
 * enum constant or as its text, to a Parameter, then switch to the field and convert the value to
 * its type. The event methods resolve names the same way but have no cases to act on. clone,
 * equals and hashCode then work over the stored state.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSItsCollapseDirection;
import com.sap.tc.ls.api.enumerations.LSItsSplitterSashType;

import java.util.List;

public final class LSItsSplitterRow extends LSControl<ILSItsSplitterRow.Parameter, ILSItsSplitterRow.Event> implements ILSItsSplitterRow, ILSIdentifiableControl<ILSItsSplitterRow.Parameter, ILSItsSplitterRow.Event>, ILSIntrospectionControl<ILSItsSplitterRow.Parameter, ILSItsSplitterRow.Event> {

  private static final long serialVersionUID = 1L;

  private String Id = (String)ILSItsSplitterRow.Parameter.Id.defaultValue();
  @Override /* @inheritDoc */ public final void setId(String Id) {
    this.Id = Id;
  }
  @Override /* @inheritDoc */ public final String getId() {
    return this.Id;
  }

  /**
   * Built through createList with this control as the argument, so the row starts with an
   * empty-handled list instead of null.
   */
  private List<ILSItsSplitterCell> Cells = LSControl.createList(this);
  public List<ILSItsSplitterCell> getCellsList() {
    return this.Cells;
  }
  /**
   * @deprecated
   */
  @Deprecated
  public List<LSItsSplitterCell> getCells() {
    // Unchecked raw cast over the same list object, not a copy; an element that is not an
    // LSItsSplitterCell makes the caller's read throw ClassCastException.
    return (List)this.Cells;
  }
  public void setCellsList(List<? extends ILSItsSplitterCell> Cells) {
    // A list that is already an ILSIterator is stored as given and stays shared with the caller;
    // any other list is passed to createList and its result is stored instead.
    this.Cells = (Cells instanceof ILSIterator) ? (List<ILSItsSplitterCell>)Cells : (List<ILSItsSplitterCell>)(List<?>)super.createList(Cells);
  }
  /**
   * @deprecated
   */
  @Deprecated
  public void setCells(List<LSItsSplitterCell> Cells) {
    this.Cells = (Cells instanceof ILSIterator) ? (List<ILSItsSplitterCell>)(List)Cells : (List<ILSItsSplitterCell>)(List<?>)super.createList(Cells);
  }

  private int Height = (Integer)ILSItsSplitterRow.Parameter.Height.defaultValue();
  /*
   * Height of the row
   */
  public final void setHeight(int Height) {
    this.Height = Height;
  }
  public final int getHeight() {
    return this.Height;
  }

  private LSItsSplitterSashType SashType = (LSItsSplitterSashType)ILSItsSplitterRow.Parameter.SashType.defaultValue();
  /*
   * Sash type to use between this row and the next one.
   */
  public final void setSashType(LSItsSplitterSashType SashType) {
    this.SashType = SashType;
  }
  /**
   * Non-enum values go through String.valueOf and the enum's valueOf, so "X" maps to constant X; a
   * null argument becomes the text "null", and valueOf throws IllegalArgumentException because no
   * enum constant can have that name.
   */
  public final void setSashType(Object SashType) {
    if (SashType instanceof LSItsSplitterSashType) {
      this.setSashType((LSItsSplitterSashType)SashType);
    } else {
      LSItsSplitterSashType enumValue = LSItsSplitterSashType.valueOf(String.valueOf(SashType));
      this.setSashType(enumValue);
    }
  }
  public final LSItsSplitterSashType getSashType() {
    return this.SashType;
  }

  private LSItsCollapseDirection CollapseDirection = (LSItsCollapseDirection)ILSItsSplitterRow.Parameter.CollapseDirection.defaultValue();
  /*
   * Direction into which this row collapses
   */
  public final void setCollapseDirection(LSItsCollapseDirection CollapseDirection) {
    this.CollapseDirection = CollapseDirection;
  }
  /**
   * Converts like the sash type overload, so a null argument throws IllegalArgumentException here,
   * while setParameter stores null for the same input.
   */
  public final void setCollapseDirection(Object CollapseDirection) {
    if (CollapseDirection instanceof LSItsCollapseDirection) {
      this.setCollapseDirection((LSItsCollapseDirection)CollapseDirection);
    } else {
      LSItsCollapseDirection enumValue = LSItsCollapseDirection.valueOf(String.valueOf(CollapseDirection));
      this.setCollapseDirection(enumValue);
    }
  }
  public final LSItsCollapseDirection getCollapseDirection() {
    return this.CollapseDirection;
  }

  private String CustomData = (String)ILSItsSplitterRow.Parameter.CustomData.defaultValue();
  /*
   * Custom data info
   */
  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }
  public final String getCustomData() {
    return this.CustomData;
  }

  private String ModelId = (String)ILSItsSplitterRow.Parameter.ModelId.defaultValue();
  /**
   * Control Id of the intelligent splitter in the previous page.
   */
  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }
  public final String getModelId() {
    return this.ModelId;
  }

  /**
   * Kept in getParameter, setParameter and clone, but left out of equals and hashCode.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  /**
   * @deprecated
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }
  /**
   * @deprecated
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }
  /**
   * @deprecated
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : (List<ILSPropertyBinding>)(List<?>)super.createList(PropertyBinding);
  }
  /**
   * @deprecated
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  /**
   * @deprecated
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }
  /**
   * @deprecated
   */
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }
  /**
   * @deprecated
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : (List<ILSListBinding>)(List<?>)super.createList(ListBinding);
  }
  /**
   * @deprecated
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  /**
   * @deprecated
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }
  /**
   * @deprecated
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }
  /**
   * @deprecated
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : (List<ILSGridBinding>)(List<?>)super.createList(GridBinding);
  }
  /**
   * @deprecated
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
  }

  /**
   * A name that is not a Parameter is matched by its text, so an unknown name throws
   * IllegalArgumentException, and a null name throws that too instead of the NullPointerException
   * below.
   */
  @Override /* @inheritDoc */ public final Object getParameter(Object name) {
    if (name instanceof ILSItsSplitterRow.Parameter) {
      return this.getParameter((ILSItsSplitterRow.Parameter)name);
    } else {
      ILSItsSplitterRow.Parameter enumValue = ILSItsSplitterRow.Parameter.valueOf(String.valueOf(name));
      return this.getParameter(enumValue);
    }
  }
  @Override /* @inheritDoc */ public final Class<ILSItsSplitterRow.Parameter> getParameterType() {
    return ILSItsSplitterRow.Parameter.class;
  }
  @Override /* @inheritDoc */ public final Object getParameter(ILSItsSplitterRow.Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
    case Id:
      return Id;
    case Cells:
      // Returned cast to ILSIterator; the setters only store a caller's list directly when it
      // already is one.
      return (ILSIterator)this.Cells;
    case Height:
      return this.getHeight();
    case SashType:
      return this.SashType;
    case CollapseDirection:
      return this.CollapseDirection;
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
    // The unknown constant yields null, while any constant without a case of its own falls to
    // default and yields its declared default value.
    case unknown:
      return null;
    default:
      return parameter.defaultValue();
    }
  }
  @Override /* @inheritDoc */ public final void setParameter(Object name, Object value) {
    if (name instanceof ILSItsSplitterRow.Parameter) {
      this.setParameter((ILSItsSplitterRow.Parameter)name, value);
    } else {
      ILSItsSplitterRow.Parameter enumValue = ILSItsSplitterRow.Parameter.valueOf(String.valueOf(name));
      this.setParameter(enumValue, value);
    }
  }
  @Override /* @inheritDoc */ public final void setParameter(ILSItsSplitterRow.Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // There is no default branch, so unknown and any constant without a case are silently ignored
    // and nothing changes.
    switch (parameter) {
    case Id:
      // Non-String values are stored through toString, for example an Integer 7 becomes "7"; null
      // is kept as null.
      this.setId((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    case Cells:
      // Unchecked cast into the deprecated setter; the element types are not checked here.
      this.setCells((List<LSItsSplitterCell>)value);
      break;
    case Height:
      // Null resets the height to its Parameter default, an Integer is unboxed, and anything else
      // is parsed from its text, so "120" gives 120 while "12.5" throws NumberFormatException.
      this.setHeight((value == null) ? (Integer)ILSItsSplitterRow.Parameter.Height.defaultValue() : ((value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));
      break;
    case SashType:
      // Unlike setSashType(Object), null is stored as null here rather than failing in valueOf.
      this.setSashType((value instanceof LSItsSplitterSashType || value == null) ? (LSItsSplitterSashType)value : LSItsSplitterSashType.valueOf(value.toString()));
      break;
    case CollapseDirection:
      this.setCollapseDirection((value instanceof LSItsCollapseDirection || value == null) ? (LSItsCollapseDirection)value : LSItsCollapseDirection.valueOf(value.toString()));
      break;
    case CustomData:
      this.setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    case ModelId:
      this.setModelId((value instanceof String || value == null) ? (String)value : value.toString());
      break;
    case ListBinding:
      this.setListBinding((List<ILSListBinding>)value);
      break;
    case PropertyBinding:
      this.setPropertyBinding((List<ILSPropertyBinding>)value);
      break;
    case GridBinding:
      this.setGridBinding((List<ILSGridBinding>)value);
      break;
    }
  }
  @Override /* @inheritDoc */ public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSItsSplitterRow.Event) {
      return this.getEventInfoInternal((ILSItsSplitterRow.Event)name);
    } else {
      ILSItsSplitterRow.Event eventEnum = ILSItsSplitterRow.Event.valueOf(String.valueOf(name));
      return this.getEventInfoInternal(eventEnum);
    }
  }
  /**
   * @deprecated
   */
  @Deprecated
  @Override /* @inheritDoc */ public final LSEventInfo getEventInfo(ILSItsSplitterRow.Event event) {
    return (LSEventInfo)this.getEventInfoInternal(event);
  }
  private final ILSEventInfo getEventInfoInternal(ILSItsSplitterRow.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The switch has no cases, so every non-null event yields null.
    switch (event) {
    }
    return null;
  }
  @Override /* @inheritDoc */ public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSItsSplitterRow.Event) {
      this.setEventInfo((ILSItsSplitterRow.Event)name, value);
    } else {
      ILSItsSplitterRow.Event enumValue = ILSItsSplitterRow.Event.valueOf(String.valueOf(name));
      this.setEventInfo(enumValue, value);
    }
  }
  @Override /* @inheritDoc */ public final Class<ILSItsSplitterRow.Event> getEventInfoType() {
    return ILSItsSplitterRow.Event.class;
  }
  @Override /* @inheritDoc */ public final void setEventInfo(ILSItsSplitterRow.Event event, ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No cases, so the value is dropped after the null check.
    switch (event) {
    }
  }
  @SuppressWarnings("unchecked")
  @Deprecated
  @Override /* @inheritDoc */ public LSItsSplitterRow clone() throws CloneNotSupportedException {
    // super.clone copies field references; each list is then reassigned from cloneList with the
    // clone as argument, while strings, height and enums stay as copied.
    LSItsSplitterRow clonedContainer = (LSItsSplitterRow)super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    clonedContainer.Cells = LSControl.cloneList(clonedContainer, this.Cells);
    return clonedContainer;
  }
  @Override /* @inheritDoc */ public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSItsSplitterRow)) {
      return false;
    }
    LSItsSplitterRow control = (LSItsSplitterRow)obj;
    // ModelId and the three binding lists are not compared, so rows that differ only in those
    // fields are equal.
    return
      equals(this.Id, control.Id) &&
      equals(this.Cells, control.Cells) &&
      equals(this.Height, control.Height) &&
      equals(this.SashType, control.SashType) &&
      equals(this.CollapseDirection, control.CollapseDirection) &&
      equals(this.CustomData, control.CustomData);
  }
  @Override /* @inheritDoc */ public final int hashCode() {
    // Mixes in the same six fields that equals compares; getCells returns the same list object as
    // getCellsList.
    int hc = super.hashCode();
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getCells());
    hc = hashCode(hc, this.getHeight());
    hc = hashCode(hc, this.getSashType());
    hc = hashCode(hc, this.getCollapseDirection());
    hc = hashCode(hc, this.getCustomData());
    return hc;
  }
}
