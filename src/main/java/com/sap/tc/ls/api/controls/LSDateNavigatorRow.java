/*
 * Holds the state of one date navigator row: a list of month children, a model id and three
 * binding lists, reachable through typed accessors and through a generic name-based parameter
 * interface. Name-based calls turn a String or enum name into a Parameter or Event constant and
 * switch to the matching field. List setters pass an incoming list to createList unless it already
 * is an ILSIterator, which is stored as is. No events are handled, so event lookups return null
 * and event writes are dropped. Cloning gives the copy its own lists, and equality depends only on
 * the months list.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSDateNavigatorRow extends LSControl<ILSDateNavigatorRow.Parameter, ILSDateNavigatorRow.Event>
    implements ILSDateNavigatorRow, ILSIntrospectionControl<ILSDateNavigatorRow.Parameter, ILSDateNavigatorRow.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Created against this control and replaced as a whole by the setters; the getters return this
   * same object, so edits to a returned list change this row.
   */
  private List<ILSDateNavigatorMonth> Months = createList(this);

  public java.util.List<ILSDateNavigatorMonth> getMonthsList() {
    return Months;
  }
  
  @Deprecated
  public java.util.List<LSDateNavigatorMonth> getMonths() {
    // The raw cast returns the same list under the older element type; nothing is copied and
    // entries are not checked to be LSDateNavigatorMonth.
    return (List) Months;
  }

  public void setMonthsList(java.util.List<? extends ILSDateNavigatorMonth> Months) {
    // An ILSIterator argument is kept as the same reference, so the caller and this row share it;
    // any other list is passed to createList and that result is stored instead.
    this.Months = !(Months instanceof ILSIterator) ? super.createList(Months)
        : (List<ILSDateNavigatorMonth>) Months;
  }
  
  @Deprecated
  public void setMonths(java.util.List<LSDateNavigatorMonth> Months) {
    this.Months = !(Months instanceof ILSIterator) ? super.createList(Months)
      : (List<ILSDateNavigatorMonth>) (List) Months;
  }

  /**
   * Starts from the default declared on the ModelId constant, so getParameter(ModelId) returns
   * that value before any set.
   */
  private String ModelId = (String) ILSDateNavigatorRow.Parameter.ModelId.defaultValue();
  
  public final void setModelId(String modelId) {
    ModelId = modelId;
  }

  public final String getModelId() {
    return ModelId;
  }

  private List<ILSPropertyBinding> PropertyBinding = createList(this);
  
  @Deprecated  
  public java.util.List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }
  
  @Deprecated
  public java.util.List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }
  
  @Deprecated  
  public void setPropertyBindingList(java.util.List<? extends ILSPropertyBinding> PropertyBinding) {
    // Follows the same rule as the months setter: an ILSIterator is shared, any other list goes
    // through createList.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding)
        : (List<ILSPropertyBinding>) PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBinding(java.util.List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding)
        : PropertyBinding;
  }  
  
  private List<ILSListBinding> ListBinding = createList(this);
  
  @Deprecated
  public java.util.List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }
  
  @Deprecated
  public java.util.List<ILSListBinding> getListBinding() {
    return ListBinding;
  }
  
  @Deprecated  
  public void setListBindingList(java.util.List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding)
        : (List<ILSListBinding>) ListBinding;
  }
  
  @Deprecated
  public void setListBinding(java.util.List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding)
        : ListBinding;
  }
  
  private List<ILSGridBinding> GridBinding = createList(this);
  
  @Deprecated
  public java.util.List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  @Deprecated
  public java.util.List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }
  
  @Deprecated  
  public void setGridBindingList(java.util.List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding)
        : (List<ILSGridBinding>) GridBinding;
  }  
  
  @Deprecated
  public void setGridBinding(java.util.List<ILSGridBinding> GridBinding){
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding)
        : GridBinding;
  }

  @Override
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }

    // A name that is not a Parameter is matched by its string form: "ModelId" resolves to
    // Parameter.ModelId, while an unmatched name, or a null name (which becomes "null"), makes
    // valueOf throw IllegalArgumentException.
    ILSDateNavigatorRow.Parameter enumValue = ILSDateNavigatorRow.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  @Override
  public final Object getParameter(Parameter parameter) {

    
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    
    // Constants backed by a field return that field; unknown returns null; any other constant
    // yields its declared default rather than stored state.
    switch(parameter) {
      case Months:
        return (ILSIterator) Months;
      case ModelId:
        return ModelId;
      case ListBinding:
        return ListBinding;
      case PropertyBinding:
        return PropertyBinding;
      case GridBinding:
        return GridBinding;
      case unknown:
        return null;
      
      default:
        return parameter.defaultValue();
    }
  }

  @Override
  public final void setParameter(Object name, Object value) {
    
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
      return;
    }
    
    // String names resolve with the same valueOf rule as getParameter(Object), so a bad name
    // throws before anything is stored.
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
 
  @Override
  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      case Months:
        // Routed through the deprecated raw setter, so the elements of the value are not
        // type-checked here.
        setMonths((List) value);
        break;
      case ModelId:
        // Non-string values are stored in their toString form, so Integer 42 becomes "42"; null
        // stays null.
        setModelId(value instanceof String || value == null ? (String) value : value.toString());
        break;  
      case ListBinding:
          setListBinding((List<ILSListBinding>) value);
          break;
      case PropertyBinding:
        setPropertyBinding((List<ILSPropertyBinding>) value);
          break;
      case GridBinding:
        setGridBinding((List<ILSGridBinding>) value);
        break;  
        // Any other parameter is ignored, so writing it has no effect and a later read returns its
        // default.
        default:
        break;
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event) name);
    }

    // Resolved by string form like the parameter names, so a name with no Event constant throws
    // IllegalArgumentException.
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }
  
  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(Event event) {
    // The internal lookup gives null for every event, so this cast returns null.
    return (LSEventInfo) getEventInfoInternal(event);
  }
  
  /**
   * Every event reaches the default branch and gets null, yet a null event still throws, in line
   * with the parameter methods.
   */
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event) {
      default:
        return null;
    }

  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }

    // Goes through the same name-to-enum step as getEventInfo(Object) before the no-op typed
    // setter.
    Event enumValue = Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Override
  public final void setEventInfo(Event event, ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // This row has no events to store.
    switch (event) {
    }
  }

  @Deprecated
  @Override
  public LSDateNavigatorRow clone() throws CloneNotSupportedException {
    // super.clone copies field references. Months is then cloned against the copy, so the two rows
    // do not share it. The binding lists are cloned the same way.
    LSDateNavigatorRow clonedContainer = (LSDateNavigatorRow) super.clone();
    clonedContainer.Months =
            LSControl.cloneList(clonedContainer, this.Months);
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);  return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LSDateNavigatorRow))
      return false;
    LSDateNavigatorRow control = (LSDateNavigatorRow) obj;

    // Only the Months lists are compared, through the base class helper; model id and binding
    // lists are left out, so rows that differ only there are equal.
    return equals(this.Months, control.Months);
  }

  @Override
  public final int hashCode() {
    // Mixes the months list into the base hash; getMonths returns the same list object that equals
    // compares, so equal rows get the same contribution from it.
    int hc = super.hashCode();

    hc = hashCode(hc, this.getMonths());
    return hc;
  }

}
