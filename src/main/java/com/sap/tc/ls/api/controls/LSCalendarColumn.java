/*
 * Holds the state of a calendar column control: a text, a today flag, a clickable flag, a model id
 * and three binding lists, each scalar starting from the default of its
 * ILSCalendarColumn.Parameter constant. Besides typed getters and setters, generic callers can
 * read and write any field by passing either a Parameter constant or any object whose string form
 * names one; each constant is routed to its field, and loosely typed values are converted on the
 * way in. Event lookup and storage accept Event names the same way but keep no event data.
 * Equality and hashing use only the text and the two flags.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * Acts as both the typed control and its own introspection view, so generic callers reach the same
 * fields as the typed accessors through the Parameter and Event enums.
 */
public final class LSCalendarColumn
    extends LSControl<ILSCalendarColumn.Parameter, ILSCalendarColumn.Event>
    implements ILSCalendarColumn,  ILSIntrospectionControl<ILSCalendarColumn.Parameter, ILSCalendarColumn.Event>{

  /**
   * Fixed serialization version for this control's serialized form.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each scalar field starts at the default its Parameter constant reports; the cast matches the
   * type of the field.
   */
  private String Text = (String) ILSCalendarColumn.Parameter.Text.defaultValue();

  public final void setText(String text) {
    Text = text;
  }

  public final String getText() {
    return Text;
  }

  /**
   * The Boolean default is unboxed here, and setParameter(Today, null) later restores this same
   * default.
   */
  private boolean Today = (Boolean) ILSCalendarColumn.Parameter.Today.defaultValue();

  public final void setToday(boolean today) {
    Today = today;
  }

  public final boolean getToday() {
    return Today;
  }

  private boolean Clickable = (Boolean) ILSCalendarColumn.Parameter.Clickable.defaultValue();

  public final void setClickable(boolean clickable) {
    Clickable = clickable;
  }

  public final boolean getClickable() {
    return Clickable;
  }

  private String ModelId = (String) ILSCalendarColumn.Parameter.ModelId.defaultValue();

  public final void setModelId(String modelId) {
    ModelId = modelId;
  }

  public final String getModelId() {
    return ModelId;
  }

  /**
   * The list is created with this control passed as owner, and both getters return this same
   * instance, so edits made through them change the control's state directly.
   */
  private List<ILSPropertyBinding> PropertyBinding = createList(this);

  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return ((List<ILSPropertyBinding>) (List<?>) this.PropertyBinding);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return ((List<ILSPropertyBinding>) (List<?>) this.PropertyBinding);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // An ILSIterator argument is stored as given; any other list, including null because
    // instanceof is false for null, is handed to createList instead.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  /**
   * Follows the same ownership and replacement rules as PropertyBinding.
   */
  private List<ILSListBinding> ListBinding = createList(this);

  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ((List<ILSListBinding>) (List<?>) this.ListBinding);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ((List<ILSListBinding>) (List<?>) this.ListBinding);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }

  /**
   * Follows the same ownership and replacement rules as PropertyBinding.
   */
  private List<ILSGridBinding> GridBinding = createList(this);

  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return ((List<ILSGridBinding>) (List<?>) this.GridBinding);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return ((List<ILSGridBinding>) (List<?>) this.GridBinding);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }

  @Override
  public final Object getParameter(Object name) {
    // A Parameter constant passes straight through; anything else is looked up by the constant
    // name of its string form, so "Today" resolves to Parameter.Today, while an unmatched name, or
    // null turned into "null", makes Enum.valueOf throw IllegalArgumentException.
    if (name instanceof ILSCalendarColumn.Parameter) {
      return getParameter((ILSCalendarColumn.Parameter)name);
    } else {
      ILSCalendarColumn.Parameter enumValue = ILSCalendarColumn.Parameter.valueOf(String.valueOf(name));
      
      return getParameter(enumValue);      
    }
      
  }

  @Override
  public final Class<ILSCalendarColumn.Parameter> getParameterType() {
    return ILSCalendarColumn.Parameter.class;
  }

  @Override
  public final Object getParameter(ILSCalendarColumn.Parameter parameter) {
    // Checked before the switch, which would otherwise throw its own NullPointerException with no
    // message.
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

    switch (parameter) {
      case Text:
        return this.Text;
      case Today:
        // The boolean flags come back boxed as Boolean.
        return this.getToday();
      case Clickable:
        return this.getClickable();
      case ModelId:
        return this.ModelId;
      // List parameters return the live field lists held by this control.
      case ListBinding:
        return this.ListBinding;
      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      // The unknown constant always reads as null.
      case unknown:
        return null;
    }
    // Reached only for constants without a case above, which report the enum default.
    return parameter.defaultValue();
  }

  @Override
  public final void setParameter(Object name, Object value) {
    // Resolves the name exactly as getParameter(Object) does, so the same IllegalArgumentException
    // applies.
    if (name instanceof ILSCalendarColumn.Parameter) {
      setParameter((ILSCalendarColumn.Parameter)name, value);
    } else {
      ILSCalendarColumn.Parameter enumValue = ILSCalendarColumn.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }

  }

  @Override
  public final void setParameter(ILSCalendarColumn.Parameter parameter, Object value) {
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");

    // Constants without a case here, such as unknown, fall through the switch and change nothing.
    switch (parameter) {
      case Text:
        // A non-String value is stored as its toString form, so Integer 5 becomes "5"; null is
        // stored as null, not as the default.
        this.setText(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
        break;
      case Today:
        // A null value restores the Parameter default and a Boolean is unboxed; anything else goes
        // through Boolean.parseBoolean on its string form, so "TRUE" gives true while "yes" or 1
        // gives false.
        this.setToday((value == null) ? (Boolean) Parameter.Today.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
        break;
      case Clickable:
        this.setClickable((value == null) ? (Boolean) Parameter.Clickable.defaultValue() : ((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
        break;
      case ModelId:
        this.setModelId(((!(value instanceof String)) && value != null) ? value.toString() : (String) value);
        break;
      case ListBinding:
        // The value is cast to a list and passed to the typed setter, so a value that is not a
        // List fails with ClassCastException.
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

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof ILSCalendarColumn.Event) {
      // Resolves event names the same way parameters are resolved, throwing
      // IllegalArgumentException for an unmatched name.
      return getEventInfoInternal((ILSCalendarColumn.Event)name);
    } else {
      ILSCalendarColumn.Event eventEnum = ILSCalendarColumn.Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(eventEnum);
    }
    
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(ILSCalendarColumn.Event event) {
    // Delegates to the shared lookup and narrows the result; since that lookup reports null for
    // every event, the cast yields null.
    ILSEventInfo eventInfo = getEventInfoInternal(event);
    return (LSEventInfo) eventInfo;
  }

  private ILSEventInfo getEventInfoInternal(ILSCalendarColumn.Event event) {
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

    // The switch holds only a default branch, so every non-null event reports null.
    switch (event) {
      default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof ILSCalendarColumn.Event) {
      setEventInfo((ILSCalendarColumn.Event)name, value);
    } else {
      ILSCalendarColumn.Event enumValue = ILSCalendarColumn.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  @Override
  public final Class<ILSCalendarColumn.Event> getEventInfoType() {
    return ILSCalendarColumn.Event.class;
  }

  @Override
  public final void setEventInfo(ILSCalendarColumn.Event event, ILSEventInfo value) {
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");

    // No event has a case, so after the null check the value is discarded.
    switch (event) {
    }
  }

  @Deprecated
  @Override
  public LSCalendarColumn clone() throws CloneNotSupportedException {
    // Beyond super.clone() only the binding lists are reassigned for the copy.
    LSCalendarColumn clonedContainer = (LSCalendarColumn) super.clone();
    // Each binding list field is replaced by the result of cloneList, with the copy rather than
    // this control passed as owner.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LSCalendarColumn)) return false;

    LSCalendarColumn control = (LSCalendarColumn) obj;

    // Only Text and the two flags are compared; ModelId and the binding lists do not affect
    // equality.
    return equals(Text, control.Text) &&
           equals(Today, control.Today) &&
           equals(Clickable, control.Clickable);
  }

  @Override
  public final int hashCode() {
    // Starts from the superclass hash and folds in, in a fixed order, the same three values that
    // equals compares.
    int hc = super.hashCode();

    hc = hashCode(hc, this.getText());
    hc = hashCode(hc, this.getToday());
    hc = hashCode(hc, this.getClickable());
    return hc;
  }

}
