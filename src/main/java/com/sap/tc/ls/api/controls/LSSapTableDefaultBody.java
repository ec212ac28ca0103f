/*
 * Holds the state of a table body control: its rows, its columns, a fixed-column-width flag, a
 * model ID and three binding lists. Each list field starts as LSControl.createList(this), and
 * every list setter stores an incoming ILSIterator as it is but passes any other list to
 * createList. Generic access by name goes through getParameter and setParameter, which resolve a
 * Parameter constant (or a name parsed with valueOf) and dispatch to the typed fields. Event
 * lookups resolve names the same way, but no event has a case. clone gives the copy its own lists,
 * while equals and hashCode compare only rows, the flag and columns.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

public final class LSSapTableDefaultBody extends LSControl<ILSSapTableDefaultBody.Parameter, ILSSapTableDefaultBody.Event> implements ILSSapTableDefaultBody, ILSIntrospectionControl<ILSSapTableDefaultBody.Parameter, ILSSapTableDefaultBody.Event> {

  private static final long serialVersionUID = 1L;

  /** Rows of the table body */
  private List<ILSControl<?,?>> Rows = LSControl.createList(this);

  /**
   * Returns the stored list itself, so adding to or removing from the result changes this
   * control's rows.
   */
  public List<ILSControl<?,?>> getRowsList() {
    return this.Rows;
  }

  /** Rows of the table body */
  @Deprecated
  public List<LSControl> getRows() {
    // The double cast gives an unchecked view of the same list object; it does not convert
    // elements, so an element that is not an LSControl only fails when it is read as one.
    return (List<LSControl>) (List<?>) this.Rows;
  }

  /** Rows of the table body */
  public void setRowsList(final List<? extends ILSControl<?,?>> Rows) {
    // A list that is already an ILSIterator is kept by reference and shared with the caller; any
    // other list, including a plain ArrayList, is handed to createList before being stored.
    this.Rows = (!(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSControl<?,?>>) (List<?>) Rows);
  }

  /** Rows of the table body */
  @Deprecated
  public void setRows(final List<LSControl> Rows) {
    this.Rows = (!(Rows instanceof ILSIterator) ? super.createList(Rows) : (List<ILSControl<?,?>>) (List<?>) Rows);
  }

  /**
   * The initial value is taken from the enum's default, the same value setParameter falls back to
   * when given null.
   */
  private boolean FixedColWidth = (Boolean) Parameter.FixedColWidth.defaultValue();

  public final void setFixedColWidth(final boolean fixedColWidth) {
    this.FixedColWidth = fixedColWidth;
  }

  public final boolean getFixedColWidth() {
    return this.FixedColWidth;
  }

  /** Columns of the table body */
  private List<ILSSapTableColumn> Cols = LSControl.createList(this);

  public List<ILSSapTableColumn> getColsList() {
    return this.Cols;
  }

  /** Columns of the table body */
  @Deprecated
  public List<LSSapTableColumn> getCols() {
    return (List<LSSapTableColumn>) (List<?>) this.Cols;
  }

  /** Columns of the table body */
  public void setColsList(final List<? extends ILSSapTableColumn> Cols) {
    // The cast is unchecked; it only narrows the wildcard type of a list that already passed the
    // ILSIterator test.
    this.Cols = (!(Cols instanceof ILSIterator) ? super.createList(Cols) : (List<ILSSapTableColumn>) Cols);
  }

  /** Columns of the table body */
  @Deprecated
  public void setCols(final List<LSSapTableColumn> Cols) {
    this.Cols = (!(Cols instanceof ILSIterator) ? super.createList(Cols) : (List<ILSSapTableColumn>) (List<?>) Cols);
  }

  /** Indicates the ID of the model bound to the control */
  private String ModelId = (String) Parameter.ModelId.defaultValue();

  public final void setModelId(final String modelId) {
    this.ModelId = modelId;
  }

  public final String getModelId() {
    return this.ModelId;
  }

  /**
   * This field and the two binding lists after it follow the same get and set pattern as rows and
   * columns, and every accessor for them is deprecated.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  @Deprecated
  public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding);
  }

  @Deprecated
  public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
    // No cast is needed here because the parameter type already matches the field type.
    this.PropertyBinding = (!(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding);
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  @Deprecated
  public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding);
  }

  @Deprecated
  public void setListBinding(final List<ILSListBinding> ListBinding) {
    this.ListBinding = (!(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding);
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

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
    this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding);
  }

  @Deprecated
  public void setGridBinding(final List<ILSGridBinding> GridBinding) {
    this.GridBinding = (!(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding);
  }

  @Override
  public final Object getParameter(final Object name) {
    if (!(name instanceof Parameter)) {
      // A name that is not a Parameter is turned into a string and resolved with
      // Parameter.valueOf, which needs an exact constant name; for example "ModelId" resolves to
      // Parameter.ModelId, and a name with no matching constant makes valueOf throw
      // IllegalArgumentException.
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return this.getParameter(enumValue);
    }
    return this.getParameter((Parameter) name);
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(final Parameter parameter) {
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {

      case Rows:

        // Rows and Cols are returned cast to ILSIterator, whereas the binding lists below are
        // returned with only their List type.
        return (ILSIterator) this.Rows;

      case FixedColWidth:

        return this.getFixedColWidth();

      case Cols:

        return (ILSIterator) this.Cols;

      case ModelId:

        return this.ModelId;

      case ListBinding:

        return this.ListBinding;

      case PropertyBinding:

        return this.PropertyBinding;
      case GridBinding:

        return this.GridBinding;

      // The unknown constant yields null, while any constant without its own case falls through to
      // its enum default.
      case unknown:

        return null;

      default:

        return parameter.defaultValue();
    }
  }

  @Override
  public final void setParameter(final Object name, final Object value) {
    if (!(name instanceof Parameter)) {
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      this.setParameter(enumValue, value);
      return;
    }
    this.setParameter((Parameter) name, value);
  }

  @Override
  public final void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {

      case Rows:

        // The value is cast without a check and routed through the deprecated setter, so it
        // follows the same ILSIterator wrapping rule as a direct call.
        this.setRows((List<LSControl>) value);
        break;

      case FixedColWidth:

        // Null restores the enum default, a Boolean is unboxed, and anything else is parsed from
        // its string: "TRUE" gives true, but "yes" or "1" gives false.
        this.setFixedColWidth(value == null ? (Boolean) ILSSapTableDefaultBody.Parameter.FixedColWidth.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;

      case Cols:

        this.setCols((List<LSSapTableColumn>) value);
        break;

      case ModelId:

        // A non-null value that is not a String is stored by its toString, so Integer 42 becomes
        // "42"; null stays null.
        this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;

      case ListBinding:

        this.setListBinding((List<ILSListBinding>) value);
        break;

      case PropertyBinding:

        this.setPropertyBinding((List<ILSPropertyBinding>) value);
        break;

      case GridBinding:

        this.setGridBinding((List<ILSGridBinding>) value);
        break;

      // Constants without a case, including unknown, are silently ignored.
      default:
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(final Object name) {
    if (!(name instanceof Event)) {
      // Resolves event names the same way as parameter names, with Event.valueOf throwing for a
      // name that has no constant.
      final Event eventEnum = Event.valueOf(String.valueOf(name));
      return this.getEventInfoInternal(eventEnum);
    }
    return this.getEventInfoInternal((Event) name);
  }

  /**
   * getEventInfo
   *
   * @deprecated use {@link #getEventInfo(Object)}
   */
  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(final Event event) {
    // The result is always null, because the internal lookup has no event cases.
    return (LSEventInfo) this.getEventInfoInternal(event);
  }

  private final ILSEventInfo getEventInfoInternal(final Event event) {
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    // With only a default branch, every non-null event yields null.
    switch (event) {

      default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (!(name instanceof Event)) {
      final Event enumValue = Event.valueOf(String.valueOf(name));
      this.setEventInfo(enumValue, value);
      return;
    }
    this.setEventInfo((Event) name, value);
  }

  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
    // The value is discarded for every event, because no case stores it.
    switch (event) {
      default:
    }
  }

  @Deprecated
  @Override
  public LSSapTableDefaultBody clone() throws CloneNotSupportedException {
    // super.clone copies the fields shallowly, so the five lists below are replaced to stop the
    // copy from sharing list objects with this instance; ModelId and FixedColWidth keep the copied
    // values.
    final LSSapTableDefaultBody clonedContainer = (LSSapTableDefaultBody) super.clone();
    clonedContainer.Rows = LSControl.cloneList(clonedContainer, this.Rows);
    clonedContainer.Cols = LSControl.cloneList(clonedContainer, this.Cols);
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj)
       return true;
    if (!(obj instanceof LSSapTableDefaultBody))
       return false;
    final LSSapTableDefaultBody control = (LSSapTableDefaultBody) obj;
    // Only rows, the fixed-width flag and columns take part in equality; two bodies that differ
    // only in ModelId or in a binding list compare equal.
    return (equals(this.Rows, control.Rows) && equals(this.FixedColWidth, control.FixedColWidth) && equals(this.Cols, control.Cols));
  }

  @Override
  public final int hashCode() {
    // Starts from the superclass hash and folds in the same three values that equals compares; the
    // deprecated getters return the same lists as the fields, so both methods see the same data. A
    // field added to equals must also be added here.
    int hc = super.hashCode();
    hc = hashCode(hc, getRows());
    hc = hashCode(hc, getFixedColWidth());
    hc = hashCode(hc, getCols());
    return hc;
  }
}
