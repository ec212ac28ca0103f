/*
 * Holds the settings of a menu item (id, CSS class name, tooltip, visibility and a model id)
 * together with three lists of property, list and grid bindings. It exposes them through typed
 * accessors and through generic introspection keyed by ILSDTActionMenuItem.Parameter. Generic get
 * and set calls accept an enum constant or its name as text, convert loose values to each field's
 * type, and route writes through the typed setters. The binding lists are shared with callers:
 * getters return the stored list itself, and setters keep a list that is already an ILSIterator
 * but pass any other list to createList. An Event type is declared but no event info is stored,
 * and equals and hashCode rest on only four of the scalar settings.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSDTActionMenuItem extends LSControl<ILSDTActionMenuItem.Parameter, ILSDTActionMenuItem.Event> implements ILSDTActionMenuItem, ILSIdentifiableControl<ILSDTActionMenuItem.Parameter, ILSDTActionMenuItem.Event>, ILSIntrospectionControl<ILSDTActionMenuItem.Parameter, ILSDTActionMenuItem.Event> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Id backs the ILSIdentifiableControl contract through setId and getId; like the other scalar
   * fields, it starts at its Parameter constant's declared default.
   */
  private String Id = ((String) Parameter.Id.defaultValue());
  
  @Override
  public final void setId(final String id) {
    Id = id;
  }
  
  @Override
  public final String getId() {
    return Id;
  }
  
  private String CssClassName = ((String) Parameter.CssClassName.defaultValue());
  
  public final void setCssClassName(final String cssClassName) {
    CssClassName = cssClassName;
  }
  
  public final String getCssClassName() {
    return CssClassName;
  }
  
  private String Tooltip = ((String) Parameter.Tooltip.defaultValue());
  
  public final void setTooltip(final String tooltip) {
    Tooltip = tooltip;
  }
  
  public final String getTooltip() {
    return Tooltip;
  }
  
  private boolean Visible = ((Boolean) Parameter.Visible.defaultValue());
  
  public final void setVisible(final boolean visible) {
    Visible = visible;
  }
  
  public final boolean getVisible() {
    return Visible;
  }
  
  private String ModelId = ((String) Parameter.ModelId.defaultValue());
  
  public final void setModelId(final String modelId) {
    ModelId = modelId;
  }
  
  public final String getModelId() {
    return ModelId;
  }
  
  /**
   * Each binding list is made up front by the inherited createList with this item passed in, and
   * the getters hand out that stored list itself, so adding to a returned list changes the item.
   */
  private List<ILSPropertyBinding> PropertyBinding = createList(this);
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    // Returns the same stored reference as getPropertyBinding; the two names are interchangeable.
    return PropertyBinding;
  }
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }
  
  /**
   * A list that is already an ILSIterator is stored as it is and stays shared with the caller; any
   * other list, such as an ArrayList, is handed to createList and the result is stored instead.
   */
  @Deprecated
  public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
    // The wildcard parameter lets a list typed with a subtype of ILSPropertyBinding be passed; it
    // is stored under an unchecked cast.
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? createList(PropertyBinding) : ((List<ILSPropertyBinding>) PropertyBinding));
  }
  
  @Deprecated
  public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? createList(PropertyBinding) : PropertyBinding);
  }
  
  private List<ILSListBinding> ListBinding = createList(this);
  
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }
  
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }
  
  /**
   * List bindings follow the same storing rule as property bindings: ILSIterator lists are kept,
   * others go through createList.
   */
  @Deprecated
  public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = (!(ListBinding instanceof ILSIterator) ? createList(ListBinding) : ((List<ILSListBinding>) ListBinding));
  }
  
  @Deprecated
  public void setListBinding(final List<ILSListBinding> ListBinding) {
    this.ListBinding = (!(ListBinding instanceof ILSIterator) ? createList(ListBinding) : ListBinding);
  }
  
  private List<ILSGridBinding> GridBinding = createList(this);
  
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }
  
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }
  
  @Deprecated
  public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = (!(GridBinding instanceof ILSIterator) ? createList(GridBinding) : ((List<ILSGridBinding>) GridBinding));
  }
  
  @Deprecated
  public void setGridBinding(final List<ILSGridBinding> GridBinding) {
    this.GridBinding = (!(GridBinding instanceof ILSIterator) ? createList(GridBinding) : GridBinding);
  }
  
  /**
   * A name that matches no constant makes valueOf throw IllegalArgumentException; null is looked
   * up as the text "null" and throws the same way.
   */
  @Override
  public final Object getParameter(final Object name) {
    if (name instanceof ILSDTActionMenuItem.Parameter) {
      return getParameter(((ILSDTActionMenuItem.Parameter) name));
    }
    ILSDTActionMenuItem.Parameter enumValue = ILSDTActionMenuItem.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Override
  public final Class<ILSDTActionMenuItem.Parameter> getParameterType() {
    return ILSDTActionMenuItem.Parameter.class;
  }
  
  @Override
  public final Object getParameter(final ILSDTActionMenuItem.Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Visible comes back boxed, and the list cases return the stored lists, so a caller that gets
    // ListBinding this way can change the item; unknown gives null and any unlisted constant its
    // declared default.
    switch (parameter) {
      case Id :
        return Id;
      case CssClassName :
        return CssClassName;
      case Tooltip :
        return Tooltip;
      case Visible :
        return getVisible();
      case ModelId :
        return ModelId;
      case ListBinding :
        return ListBinding;
      case PropertyBinding :
        return PropertyBinding;
      case GridBinding :
        return GridBinding;
      case unknown :
        return null;
      default :
        return parameter.defaultValue();
    }
  }
  
  @Override
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof ILSDTActionMenuItem.Parameter) {
      setParameter(((ILSDTActionMenuItem.Parameter) name), value);
      return;
    }
    ILSDTActionMenuItem.Parameter enumValue = ILSDTActionMenuItem.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  @Override
  public final void setParameter(final ILSDTActionMenuItem.Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // String fields take null as is and any other object by its toString. Constants not named in
    // the switch, unknown among them, leave the item unchanged.
    switch (parameter) {
      case Id :
        setId((!(value instanceof String) && value != null) ? value.toString() : ((String) value));
        return;
      case CssClassName :
        setCssClassName((!(value instanceof String) && value != null) ? value.toString() : ((String) value));
        return;
      case Tooltip :
        setTooltip((!(value instanceof String) && value != null) ? value.toString() : ((String) value));
        return;
      case Visible :
        // Null resets to the declared default even after setVisible(false), and a Boolean is
        // unboxed; other values go through parseBoolean of their text, so "True" gives true while
        // "1" gives false.
        setVisible(((value == null) ? (Boolean) Parameter.Visible.defaultValue() : (value instanceof java.lang.Boolean) ? ((java.lang.Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
        return;
      case ModelId :
        setModelId((!(value instanceof String) && value != null) ? value.toString() : ((String) value));
        return;
      case ListBinding :
        // The three list cases cast without checking elements: a value that is not a List throws
        // ClassCastException, but element types are not checked, and the list then meets the same
        // ILSIterator test as in the typed setters.
        setListBinding(((List<ILSListBinding>) value));
        return;
      case PropertyBinding :
        setPropertyBinding(((List<ILSPropertyBinding>) value));
        return;
      case GridBinding :
        setGridBinding(((List<ILSGridBinding>) value));
        // As the last case, break ends the switch just as return does in the cases above.
        break;
    }
  }
  
  @Override
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof ILSDTActionMenuItem.Event) {
      return getEventInfoInternal(((ILSDTActionMenuItem.Event) name));
    }
    ILSDTActionMenuItem.Event eventEnum = ILSDTActionMenuItem.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }
  
  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(final ILSDTActionMenuItem.Event event) {
    return ((LSEventInfo) getEventInfoInternal(event));
  }
  
  /**
   * Every non-null event gives null and only a null event throws; both getEventInfo overloads rely
   * on this.
   */
  private final ILSEventInfo getEventInfoInternal(final ILSDTActionMenuItem.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      default :
        return null;
    }
  }
  
  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSDTActionMenuItem.Event) {
      setEventInfo(((ILSDTActionMenuItem.Event) name), value);
      return;
    }
    ILSDTActionMenuItem.Event enumValue = ILSDTActionMenuItem.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  @Override
  public final Class<ILSDTActionMenuItem.Event> getEventInfoType() {
    return ILSDTActionMenuItem.Event.class;
  }
  
  @Override
  public final void setEventInfo(final ILSDTActionMenuItem.Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No event has a case, so values passed here are dropped after the null check.
    switch (event) {
    }
  }
  
  @Deprecated
  @Override
  public LSDTActionMenuItem clone() throws CloneNotSupportedException {
    // The copy gets its own three binding lists, holding copies of the original's bindings.
    LSDTActionMenuItem clonedContainer = ((LSDTActionMenuItem) super.clone());
    // cloneList is given the clone as well as the source list; the scalar fields need no such step
    // because they are strings or primitives.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }
  
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSDTActionMenuItem)) {
      return false;
    }
    final LSDTActionMenuItem control = (LSDTActionMenuItem) obj;
    // Only Id, CssClassName, Tooltip and Visible are compared, so items that differ only in
    // ModelId or in their bindings count as equal.
    return (equals(Id, control.Id) &&
      equals(CssClassName, control.CssClassName) &&
      equals(Tooltip, control.Tooltip) &&
      equals(Visible, control.Visible));
  }
  
  @Override
  public final int hashCode() {
    // Starts from the inherited hashCode and folds in the four values equals compares, in a fixed
    // order; ModelId and the bindings do not affect it.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getCssClassName());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getVisible());
    return hc;
  }
}
