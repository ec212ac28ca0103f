/*
 * A row of a data-grid segment control that holds a height, a row type, a model id string and
 * three binding lists for property, list and grid bindings. Each value has typed getters and
 * setters. The generic getParameter and setParameter methods take a parameter id, either an enum
 * constant or a string naming one, and switch on it to reach those same fields, converting loosely
 * typed values on the way. The event methods take ids the same way, but their switches have no
 * event cases. Equality and hash code are computed from height and type.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSDataGridSegmentRowType;

import java.util.List;

public final class LSDataGridSegmentRow extends LSControl<ILSDataGridSegmentRow.Parameter, ILSDataGridSegmentRow.Event>
  implements ILSDataGridSegmentRow, ILSIntrospectionControl<ILSDataGridSegmentRow.Parameter, ILSDataGridSegmentRow.Event> {

  private static final long serialVersionUID = 1L;


  /**
* Defines the row height.
   * @see Parameter.Height
 */
private float Height= (Float)Parameter.Height.defaultValue();

/**
 * Stores the value with no range check, and getParameter(Height) reads it back through getHeight.
 */
public final void setHeight(float Height) {
this.Height= Height;
}

public final float getHeight() {
return Height;
}

/**
* Specifies the type of the row.
   * @see Parameter.Type
 */
private LSDataGridSegmentRowType Type= (LSDataGridSegmentRowType)Parameter.Type.defaultValue();

public final void setType(LSDataGridSegmentRowType Type) {
this.Type= Type;
}

/**
 * Converts a loose value into a row type by its exact, case-sensitive constant name. A null
 * argument fails the instanceof test and becomes the string "null". That string can never name an
 * enum constant, so valueOf throws IllegalArgumentException rather than clearing the field.
 */
public final void setType(Object Type) {
// shortcut if the type is already right
if(Type instanceof LSDataGridSegmentRowType) {
setType((LSDataGridSegmentRowType)Type);
    return;
    }

// implicit enum value conversion case from enum value string
LSDataGridSegmentRowType enumValue= LSDataGridSegmentRowType.valueOf(String.valueOf(Type));
setType(enumValue);
    }

public final LSDataGridSegmentRowType getType() {
return Type;
}

/**
   * @see Parameter.ModelId
 */
private String ModelId= (String)Parameter.ModelId.defaultValue();

public final void setModelId(String ModelId) {
this.ModelId= ModelId;
}

public final String getModelId() {
return ModelId;
}

/** @see Parameter.PropertyBinding */
private List<ILSPropertyBinding> PropertyBinding= createList(this);

/**
 * Returns the stored list itself, not a copy, so a caller's changes reach this control. Both
 * getters return the same list.
 */
@SuppressWarnings("unchecked")
@Deprecated
public List<ILSPropertyBinding> getPropertyBindingList() {
return PropertyBinding;
}

@SuppressWarnings("unchecked")
@Deprecated
public List<ILSPropertyBinding> getPropertyBinding() {
return PropertyBinding;
}

@SuppressWarnings("unchecked")
@Deprecated
public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
// A list that already implements ILSIterator is stored as the same reference through an unchecked
// cast. Any other list is passed to createList, and the result is stored instead.
this.PropertyBinding= PropertyBinding instanceof ILSIterator
 ? (List<ILSPropertyBinding>) PropertyBinding
 : super.<ILSPropertyBinding>createList(PropertyBinding);
}

@SuppressWarnings("unchecked")
@Deprecated
public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
this.PropertyBinding= PropertyBinding instanceof ILSIterator
 ? PropertyBinding
 : super.<ILSPropertyBinding>createList(PropertyBinding);
}

/** @see Parameter.ListBinding */
private List<ILSListBinding> ListBinding= createList(this);

@SuppressWarnings("unchecked")
@Deprecated
public List<ILSListBinding> getListBindingList() {
return ListBinding;
}

@SuppressWarnings("unchecked")
@Deprecated
public List<ILSListBinding> getListBinding() {
return ListBinding;
}

@SuppressWarnings("unchecked")
@Deprecated
public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
this.ListBinding= ListBinding instanceof ILSIterator
 ? (List<ILSListBinding>) ListBinding
 : super.<ILSListBinding>createList(ListBinding);
}

@SuppressWarnings("unchecked")
@Deprecated
public void setListBinding(List<ILSListBinding> ListBinding) {
this.ListBinding= ListBinding instanceof ILSIterator
 ? ListBinding
 : super.<ILSListBinding>createList(ListBinding);
}

/** @see Parameter.GridBinding */
private List<ILSGridBinding> GridBinding= createList(this);

@SuppressWarnings("unchecked")
@Deprecated
public List<ILSGridBinding> getGridBindingList() {
return GridBinding;
}

@SuppressWarnings("unchecked")
@Deprecated
public List<ILSGridBinding> getGridBinding() {
return GridBinding;
}

@SuppressWarnings("unchecked")
@Deprecated
public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
this.GridBinding= GridBinding instanceof ILSIterator
 ? (List<ILSGridBinding>) GridBinding
 : super.<ILSGridBinding>createList(GridBinding);
}

@SuppressWarnings("unchecked")
@Deprecated
public void setGridBinding(List<ILSGridBinding> GridBinding) {
this.GridBinding= GridBinding instanceof ILSIterator
 ? GridBinding
 : super.<ILSGridBinding>createList(GridBinding);
}


  /**
   * Lets callers use names, so "Height" resolves to Parameter.Height. A misspelled name throws
   * IllegalArgumentException. A null id becomes "null", which also throws
   * IllegalArgumentException, not the NullPointerException of the typed overload.
   */
  @Override
  public final Object getParameter(Object id) {
    // call type-safe method if id is already of the parameter enum type
    if (id instanceof ILSDataGridSegmentRow.Parameter) {
      return getParameter((ILSDataGridSegmentRow.Parameter) id);
    }
    // implicit enum value conversion case for enum value string
    ILSDataGridSegmentRow.Parameter parameter = ILSDataGridSegmentRow.Parameter.valueOf(String.valueOf(id));
    return getParameter(parameter);
  }

  @Override
  public final Class<ILSDataGridSegmentRow.Parameter> getParameterType() {
    return ILSDataGridSegmentRow.Parameter.class;
  }

  @Override
  public final Object getParameter(ILSDataGridSegmentRow.Parameter id) {
    if (id == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Height is read through its getter, while the other fields are read directly.
    switch(id) {
    case Height:
return this.getHeight();
case Type:
return this.Type;
case ModelId:
return this.ModelId;
case ListBinding:
return this.ListBinding;
case PropertyBinding:
return this.PropertyBinding;
case GridBinding:
return this.GridBinding;
      // The unknown constant maps to no stored value.
      case unknown:
        return null;
      // Any other constant reports its declared default instead of a stored value.
      default:
        return id.defaultValue();
    }
  }

  /**
   * Uses the same name-to-constant conversion as getParameter(Object), so a bad name throws before
   * any field is touched.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void setParameter(Object id, Object value) {
    // call type-safe method if id is already of the parameter enum type
    if (id instanceof ILSDataGridSegmentRow.Parameter) {
      setParameter((ILSDataGridSegmentRow.Parameter) id, value);
      return;
    }
    // implicit enum value conversion case for enum value string
    ILSDataGridSegmentRow.Parameter parameter = ILSDataGridSegmentRow.Parameter.valueOf(String.valueOf(id));
    setParameter(parameter, value);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void setParameter(ILSDataGridSegmentRow.Parameter id, Object value) {
    if (id == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(id) {
      case Height:
// null resets the height to its default, and a Float is unboxed. Anything else is parsed from its
// text. For example, Integer 12 becomes "12" and then 12.0f, while "abc" throws
// NumberFormatException.
setHeight(value== null 
  ? (Float) Parameter.Height.defaultValue()
 : (value instanceof Float)
     ? (Float) value
     : Float.parseFloat(value.toString()));
return;
case Type:
// Unlike height, a null type is stored as null and not replaced by the default. A string such as a
// constant's name is resolved through valueOf.
setType((value instanceof LSDataGridSegmentRowType) || value == null
 ? (LSDataGridSegmentRowType) value
 : LSDataGridSegmentRowType.valueOf(value.toString()));
return;
case ModelId:
// A non-string value is stored as its text, so Integer 7 becomes "7".
setModelId((value instanceof String) || value == null
 ? (String) value
 : value.toString());
return;
case ListBinding:
// The unchecked cast only checks that the value is a List, and its elements are not checked. Any
// other object throws ClassCastException here.
setListBinding((List<ILSListBinding>) value);
return;
case PropertyBinding:
setPropertyBinding((List<ILSPropertyBinding>) value);
return;
case GridBinding:
setGridBinding((List<ILSGridBinding>) value);
return;
// Constants without a stored field, including unknown, are ignored.
default:
return;
}
}

  /**
   * Event ids given as strings are resolved by exact constant name, the same way as parameter ids.
   */
  @Override
  public final ILSEventInfo getEventInfo(Object id) {
    if (id instanceof ILSDataGridSegmentRow.Event) {
      return getEventInfoInternal((ILSDataGridSegmentRow.Event) id);
    }
    // implicit enum value conversion case for enum value string
    ILSDataGridSegmentRow.Event parameter = ILSDataGridSegmentRow.Event.valueOf(String.valueOf(id));
    return getEventInfoInternal(parameter);
  }

  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(ILSDataGridSegmentRow.Event id) {
    // Casts the internal result to the concrete type. For every non-null id that result is null,
    // so the cast passes null through.
    return (LSEventInfo)getEventInfoInternal(id);
  }
  
  private final ILSEventInfo getEventInfoInternal(ILSDataGridSegmentRow.Event id) {
    if (id == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // With only a default branch, every non-null event id yields null.
    switch(id) {
    default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(Object id, ILSEventInfo value) {
    // call type-safe method if id is already of the event enum type
    if (id instanceof ILSDataGridSegmentRow.Event) {
      setEventInfo((ILSDataGridSegmentRow.Event) id, value);
      return;
    }
    // implicit enum value conversion case for enum value string
    ILSDataGridSegmentRow.Event parameter = ILSDataGridSegmentRow.Event.valueOf(String.valueOf(id));
    setEventInfo(parameter, value);
  }

  @Override
  public final Class<ILSDataGridSegmentRow.Event> getEventInfoType() {
    return ILSDataGridSegmentRow.Event.class;
  }

  @Override
  public final void setEventInfo(ILSDataGridSegmentRow.Event id, ILSEventInfo value) {
    // A null id is rejected here. The switch below has no cases, so the passed value is not kept
    // by this control.
    if (id == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch(id) {
}
}

  @Override
  @Deprecated
  public LSDataGridSegmentRow clone() throws CloneNotSupportedException {
  // Nothing but the binding lists is copied here beyond what super.clone does, so the clone
  // holds the same other field references that super.clone leaves in place.
  LSDataGridSegmentRow clonedContainer = (LSDataGridSegmentRow) super.clone();
    // Each binding list is passed to cloneList together with the clone. The returned list replaces
    // the reference that super.clone copied from the original.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }


  /**
   * Two rows are equal when their height and type match through the inherited equals helper. A row
   * is never equal to an object of another class.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
  if(!(obj instanceof LSDataGridSegmentRow)) {
      return false;
    }
  LSDataGridSegmentRow control = (LSDataGridSegmentRow )obj;
    return (equals(Height, control.Height))
	&& (equals(Type, control.Type))
;
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hash and then mixes in height and type, the same fields that
    // equals compares.
    int hc = super.hashCode();
    hc = hashCode(hc, getHeight());
    hc = hashCode(hc, getType());
    return hc;
  }
}
