/*
 * Stores an ordered list of item controls, a model id and three binding lists for one control, and
 * exposes them through typed accessors and through a name-keyed parameter interface. Names passed
 * to getParameter or setParameter as enum constants or as text resolve to a Parameter constant and
 * are dispatched by a switch onto the same fields the typed accessors use. Event lookups follow
 * the same pattern, but no event has a stored info, so every lookup yields null and every store is
 * ignored. clone rebuilds each list for the copy, and equals considers only the item list.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * <code>LSLShapeDN</code> is an implementation of the interface
 * {@link ILSLShapeDN}.
 */
@Deprecated
public final class LSLShapeDN extends LSControl<ILSLShapeDN.Parameter, ILSLShapeDN.Event> implements ILSLShapeDN,
    ILSIntrospectionControl<ILSLShapeDN.Parameter, ILSLShapeDN.Event> {
  private static final long serialVersionUID = 1L;

  @Deprecated
  public LSLShapeDN() {};

  /**
   * Starts as a list built by the base class for this control; the setters below replace the
   * reference.
   */
  private List<ILSControl<?, ?>> LShapeDNItems = super.<ILSControl<?, ?>>createList(this);

  public List<ILSControl<?, ?>> getLShapeDNItemsList() {
    return LShapeDNItems;
  }

  @Deprecated
  public List<LSControl> getLShapeDNItems() {
    // The double cast reinterprets the stored list rather than building a new one, so an element
    // that is not an LSControl only fails with ClassCastException when a caller reads it as one.
    return (List<LSControl>) (List<?>) LShapeDNItems;
 }

  public void setLShapeDNItemsList(List<? extends ILSControl<?, ?>> LShapeDNItems) {
    // A list that already implements ILSIterator is adopted as the stored list, so the caller and
    // this control share it; any other list is handed to createList to build the stored list.
    this.LShapeDNItems = !(LShapeDNItems instanceof ILSIterator) ?
      super.<ILSControl<?, ?>>createList(LShapeDNItems) :
        (List<ILSControl<?, ?>>) (List<?>) LShapeDNItems;
  }

   @Deprecated
   public void setLShapeDNItems(List<LSControl> LShapeDNItems) {
   // Same adoption rule as the typed setter above; setParameter reaches the item list through this
   // variant.
   this.LShapeDNItems = !(LShapeDNItems instanceof ILSIterator) ?
     super.<ILSControl<?, ?>>createList(LShapeDNItems) :
        (List<ILSControl<?, ?>>) (List<?>) LShapeDNItems;
  }

  private String ModelId = (String) Parameter.ModelId.defaultValue();

  public final void setModelId(String modelId) {
    ModelId = modelId;
  }

  public final String getModelId() {
    return ModelId;
  }

  private List<ILSPropertyBinding> PropertyBinding = super.<ILSPropertyBinding>createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // Same adoption rule as the item setters: an ILSIterator argument is kept, anything else goes
    // through createList.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
      super.<ILSPropertyBinding>createList(PropertyBinding) :
        (List<ILSPropertyBinding>) PropertyBinding;
  }

  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // The argument already has the field's type, so the adopted branch needs no cast.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ?
      super.<ILSPropertyBinding>createList(PropertyBinding) :
        PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = super.<ILSListBinding>createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ?
      super.<ILSListBinding>createList(ListBinding) :
        (List<ILSListBinding>) ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ?
      super.<ILSListBinding>createList(ListBinding) :
        ListBinding;
  }

  private List<ILSGridBinding> GridBinding = super.<ILSGridBinding>createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ?
      super.<ILSGridBinding>createList(GridBinding) :
        (List<ILSGridBinding>) GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ?
      super.<ILSGridBinding>createList(GridBinding) :
        GridBinding;
  }


  /**
   * A name that is not a Parameter constant is turned into text and resolved by valueOf, so
   * "ModelId" and Parameter.ModelId reach the same field; text matching no constant makes valueOf
   * throw IllegalArgumentException, and a null name becomes the text "null".
   */
  public final Object getParameter(Object name) {
    if (name instanceof ILSLShapeDN.Parameter)
      return getParameter((ILSLShapeDN.Parameter) name);
    ILSLShapeDN.Parameter enumValue = null;
    enumValue = ILSLShapeDN.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  public final Class<ILSLShapeDN.Parameter> getParameterType() {
    return ILSLShapeDN.Parameter.class;
  }

  public final Object getParameter(ILSLShapeDN.Parameter parameter) {
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
    case LShapeDNItems:
      // This cast succeeds only while the stored list implements ILSIterator; a list of any other
      // type would throw ClassCastException here.
      return (ILSIterator) LShapeDNItems;

    case ModelId:
      return ModelId;

    case ListBinding:
      return ListBinding;

    case PropertyBinding:
      return PropertyBinding;

    case GridBinding:
      return GridBinding;

    // The unknown constant yields null instead of its default value, while any constant without
    // its own case falls through to defaultValue.
    case unknown:
      return null;

    default:
      return parameter.defaultValue();
    }
  }

  public final void setParameter(Object name, Object value) {
    if (name instanceof ILSLShapeDN.Parameter)
      setParameter((ILSLShapeDN.Parameter) name, value);
    else {
      final ILSLShapeDN.Parameter enumValue = ILSLShapeDN.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  @SuppressWarnings("unchecked")
  public final void setParameter(ILSLShapeDN.Parameter parameter, Object value) {
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
    case LShapeDNItems: {
      // A value that is not a List throws ClassCastException here; the element types of a list are
      // not checked by this cast.
      setLShapeDNItems((List<LSControl>) value);
      break;
    }
    case ModelId: {
      // Non-string values are stored as their text, so an Integer 42 becomes "42"; null stays null
      // rather than becoming "null".
      setModelId(value instanceof String || value == null ? (String) value : value.toString());
      break;
    }
    case ListBinding: {
      setListBinding(((List<ILSListBinding>) value));
      break;
    }
    case PropertyBinding: {
      setPropertyBinding(((List<ILSPropertyBinding>) value));
      break;
    }
    case GridBinding: {
      setGridBinding(((List<ILSGridBinding>) value));
      break;
    }
    }
  }


  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSLShapeDN.Event)
      return getEventInfoInternal((ILSLShapeDN.Event) name);
    ILSLShapeDN.Event eventEnum = null;
    eventEnum = ILSLShapeDN.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  @Deprecated
  public final LSEventInfo getEventInfo(ILSLShapeDN.Event event) {
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * No event has a case, so once the null check passes every event returns null.
   */
  private final ILSEventInfo getEventInfoInternal(ILSLShapeDN.Event event) {
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
    default:
      return null;
    }
  }

  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSLShapeDN.Event)
      setEventInfo((ILSLShapeDN.Event) name, value);
    else {
      final ILSLShapeDN.Event enumValue = ILSLShapeDN.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  public final Class<ILSLShapeDN.Event> getEventInfoType() {
    return ILSLShapeDN.Event.class;
  }

  public final void setEventInfo(ILSLShapeDN.Event event, ILSEventInfo value) {
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    // With no cases, a stored value is dropped; only the null check has any effect.
    switch (event) {
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  @Deprecated
  public LSLShapeDN clone() throws CloneNotSupportedException {
    // Each of the four lists is rebuilt through cloneList with the copy passed as owner; ModelId
    // is carried over by the base clone and not touched here.
    LSLShapeDN clonedContainer = (LSLShapeDN) super.clone();
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    clonedContainer.LShapeDNItems = super.<ILSControl<?, ?>>cloneList(clonedContainer, LShapeDNItems);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj)
  {
    // Reference (memory address) identity
    if (this == obj)
    {
      return true;
    }
    // Expected type
    if (obj instanceof LSLShapeDN == false)
    {
      return false;
    }
    // Compare the locally managed items.
    final LSLShapeDN control = (LSLShapeDN) obj;
    // Only the item lists are compared, so two controls that differ only in ModelId or in their
    // bindings are equal.
    return equals(this.LShapeDNItems, control.LShapeDNItems);
  }

  /**
   * The hash mixes the base class hash with the item list alone; ModelId and the binding lists do
   * not contribute, in line with equals ignoring them.
   */
  @Override
  public final int hashCode()
  {
    // Compose the super class
    int hc = super.hashCode();
    // Add the hash of the items.
    hc = hashCode(hc, getLShapeDNItems());
    return hc;
  }

}
