/*
 * A cell control for an SAP table that holds a fixed set of display properties, one content
 * control and three binding lists, each property starting from the default that its Parameter
 * constant supplies. Callers can write a property through its typed setter, through an Object
 * overload that resolves enum text, or by name through setParameter; getParameter reads it back by
 * name. Event lookups resolve the name but store and return nothing. Cloning copies the content
 * control and the binding lists for the new cell, while equals and hashCode use the scalar
 * properties and the content control.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCSCell.Event;
import com.sap.tc.ls.api.controls.ILSSapTableCSCell.Parameter;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableBorderOmitting;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellMode;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * Because the class is final, the instanceof test in equals also acts as an exact class check, so
 * a cell can only equal another cell of this type.
 */
@SuppressWarnings("all")
final public class LSSapTableCSCell extends LSControl<ILSSapTableCSCell.Parameter, ILSSapTableCSCell.Event> implements
    ILSSapTableCSCell, ILSIdentifiableControl<Parameter, Event>, ILSIntrospectionControl<Parameter, Event> {

  /**
   * Generic serial version UID
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each property field starts from the default value its Parameter constant declares, so a fresh
   * cell reports those defaults through both the getters and getParameter.
   */
  private String Id = (String) Parameter.Id.defaultValue();

  @Override
  final public void setId(String Id) {
    this.Id = Id;
  }

  @Override
  final public String getId() {
    return this.Id;
  }

  private LSSapTableSelectionState SelectionState = (LSSapTableSelectionState) Parameter.SelectionState.defaultValue();

  public final void setSelectionState(LSSapTableSelectionState SelectionState) {
    this.SelectionState = SelectionState;
  }

  /**
   * Resolves a non-enum argument by exact constant name through Enum.valueOf on its string form.
   * Text that differs in case or has extra spaces raises IllegalArgumentException. A null argument
   * becomes the text "null" before the lookup, unlike setParameter, which passes null through
   * unchanged.
   */
  public final void setSelectionState(Object SelectionState) {
    if (SelectionState instanceof LSSapTableSelectionState) {
      setSelectionState((LSSapTableSelectionState) SelectionState);
      return;
    }
    final LSSapTableSelectionState enumValue = LSSapTableSelectionState.valueOf(String.valueOf(SelectionState));
    setSelectionState(enumValue);
  }

  public final LSSapTableSelectionState getSelectionState() {
    return this.SelectionState;
  }

  private LSCellHAlign HorizontalAlign = (LSCellHAlign) Parameter.HorizontalAlign.defaultValue();

  public final void setHorizontalAlign(LSCellHAlign HorizontalAlign) {
    this.HorizontalAlign = HorizontalAlign;
  }

  /**
   * Follows the same pattern as setSelectionState(Object): an enum instance is stored directly,
   * and anything else is looked up by the exact name that String.valueOf gives.
   */
  public final void setHorizontalAlign(Object HorizontalAlign) {
    if (HorizontalAlign instanceof LSCellHAlign) {
      setHorizontalAlign((LSCellHAlign) HorizontalAlign);
      return;
    }
    final LSCellHAlign enumValue = LSCellHAlign.valueOf(String.valueOf(HorizontalAlign));
    setHorizontalAlign(enumValue);
  }

  public final LSCellHAlign getHorizontalAlign() {
    return this.HorizontalAlign;
  }

  private LSCellVAlign VerticalAlign = (LSCellVAlign) Parameter.VerticalAlign.defaultValue();

  public final void setVerticalAlign(LSCellVAlign VerticalAlign) {
    this.VerticalAlign = VerticalAlign;
  }

  /**
   * An LSCellVAlign is stored as is; any other argument is turned into text and must match a
   * constant name exactly, or valueOf throws.
   */
  public final void setVerticalAlign(Object VerticalAlign) {
    if (VerticalAlign instanceof LSCellVAlign) {
      setVerticalAlign((LSCellVAlign) VerticalAlign);
      return;
    }
    final LSCellVAlign enumValue = LSCellVAlign.valueOf(String.valueOf(VerticalAlign));
    setVerticalAlign(enumValue);
  }

  public final LSCellVAlign getVerticalAlign() {
    return this.VerticalAlign;
  }

  /**
   * The boxed default is unboxed into a primitive int here, so getParameter later returns it boxed
   * again through getColspan.
   */
  private int Colspan = (Integer) Parameter.Colspan.defaultValue();

  public final void setColspan(int Colspan) {
    this.Colspan = Colspan;
  }

  public final int getColspan() {
    return this.Colspan;
  }

  private LSSapTableCellDesign Design = (LSSapTableCellDesign) Parameter.Design.defaultValue();

  public final void setDesign(LSSapTableCellDesign Design) {
    this.Design = Design;
  }

  /**
   * Delegates to the typed setter once the argument is an LSSapTableCellDesign, converting
   * non-enum input by constant name first.
   */
  public final void setDesign(Object Design) {
    if (Design instanceof LSSapTableCellDesign) {
      setDesign((LSSapTableCellDesign) Design);
      return;
    }
    final LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(Design));
    setDesign(enumValue);
  }

  public final LSSapTableCellDesign getDesign() {
    return this.Design;
  }

  private LSSapTableCellMode Mode = (LSSapTableCellMode) Parameter.Mode.defaultValue();

  public final void setMode(LSSapTableCellMode Mode) {
    this.Mode = Mode;
  }

  /**
   * Stores an LSSapTableCellMode as given and resolves other input by exact constant name through
   * valueOf.
   */
  public final void setMode(Object Mode) {
    if (Mode instanceof LSSapTableCellMode) {
      setMode((LSSapTableCellMode) Mode);
      return;
    }
    final LSSapTableCellMode enumValue = LSSapTableCellMode.valueOf(String.valueOf(Mode));
    setMode(enumValue);
  }

  public final LSSapTableCellMode getMode() {
    return this.Mode;
  }

  /**
   * Held as a primitive, so setParameter maps a null value back to the declared default rather
   * than storing null.
   */
  private boolean Enabled = (Boolean) Parameter.Enabled.defaultValue();

  public final void setEnabled(boolean Enabled) {
    this.Enabled = Enabled;
  }

  public final boolean getEnabled() {
    return this.Enabled;
  }

  /**
   * Like Colspan, kept as a primitive int, and setParameter turns null into the declared default.
   */
  private int Indention = (Integer) Parameter.Indention.defaultValue();

  public final void setIndention(int Indention) {
    this.Indention = Indention;
  }

  public final int getIndention() {
    return this.Indention;
  }

  private LSSapTableHierarchicalCellStatus HierarchicalState = (LSSapTableHierarchicalCellStatus) Parameter.HierarchicalState
      .defaultValue();

  public final void setHierarchicalState(LSSapTableHierarchicalCellStatus HierarchicalState) {
    this.HierarchicalState = HierarchicalState;
  }

  /**
   * Resolves non-enum input by the exact constant name of LSSapTableHierarchicalCellStatus and
   * then delegates to the typed setter.
   */
  public final void setHierarchicalState(Object HierarchicalState) {
    if (HierarchicalState instanceof LSSapTableHierarchicalCellStatus) {
      setHierarchicalState((LSSapTableHierarchicalCellStatus) HierarchicalState);
      return;
    }
    final LSSapTableHierarchicalCellStatus enumValue = LSSapTableHierarchicalCellStatus
        .valueOf(String.valueOf(HierarchicalState));
    setHierarchicalState(enumValue);
  }

  public final LSSapTableHierarchicalCellStatus getHierarchicalState() {
    return this.HierarchicalState;
  }

  /**
   * Starts with no content; setContent is the only place that assigns it, and it also registers
   * the control as a child.
   */
  private ILSControl<?, ?> Content = (ILSControl<?, ?>) null;

  /**
   * Assigns the field first and then hands the same control to the base class's addChild, so the
   * cell's child registration follows each assignment. setParameter for Content and clone both go
   * through this method.
   */
  public final void setContent(ILSControl<?, ?> Content) {
    this.Content = Content;
    super.addChild(this.Content);
  }

  /**
   * The cast to LSControl throws ClassCastException when the stored content implements ILSControl
   * some other way; a null content returns null.
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    return (LSControl) this.Content;
  }

  private String ContentPadding = (String) Parameter.ContentPadding.defaultValue();

  public final void setContentPadding(String ContentPadding) {
    this.ContentPadding = ContentPadding;
  }

  public final String getContentPadding() {
    return this.ContentPadding;
  }

  private LSSapTableBorderOmitting BorderOmitting = (LSSapTableBorderOmitting) Parameter.BorderOmitting.defaultValue();

  public final void setBorderOmitting(LSSapTableBorderOmitting BorderOmitting) {
    this.BorderOmitting = BorderOmitting;
  }

  /**
   * Stores an LSSapTableBorderOmitting directly and otherwise looks the value up by its exact
   * constant name.
   */
  public final void setBorderOmitting(Object BorderOmitting) {
    if (BorderOmitting instanceof LSSapTableBorderOmitting) {
      setBorderOmitting((LSSapTableBorderOmitting) BorderOmitting);
      return;
    }
    final LSSapTableBorderOmitting enumValue = LSSapTableBorderOmitting.valueOf(String.valueOf(BorderOmitting));
    setBorderOmitting(enumValue);
  }

  public final LSSapTableBorderOmitting getBorderOmitting() {
    return this.BorderOmitting;
  }

  private String UserData = (String) Parameter.UserData.defaultValue();

  public final void setUserData(String UserData) {
    this.UserData = UserData;
  }

  public final String getUserData() {
    return this.UserData;
  }

  private String CustomStyle = (String) Parameter.CustomStyle.defaultValue();

  public final void setCustomStyle(String CustomStyle) {
    this.CustomStyle = CustomStyle;
  }

  public final String getCustomStyle() {
    return this.CustomStyle;
  }

  private String CustomData = (String) Parameter.CustomData.defaultValue();

  public final void setCustomData(String CustomData) {
    this.CustomData = CustomData;
  }

  public final String getCustomData() {
    return this.CustomData;
  }

  private LSVisibility ContentVisibility = (LSVisibility) Parameter.ContentVisibility.defaultValue();

  public final void setContentVisibility(LSVisibility ContentVisibility) {
    this.ContentVisibility = ContentVisibility;
  }

  /**
   * Resolves non-enum input through LSVisibility.valueOf on its string form, so only exact
   * constant names are accepted.
   */
  public final void setContentVisibility(Object ContentVisibility) {
    if (ContentVisibility instanceof LSVisibility) {
      setContentVisibility((LSVisibility) ContentVisibility);
      return;
    }
    final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(ContentVisibility));
    setContentVisibility(enumValue);
  }

  public final LSVisibility getContentVisibility() {
    return this.ContentVisibility;
  }

  private String ModelId = (String) Parameter.ModelId.defaultValue();

  public final void setModelId(String ModelId) {
    this.ModelId = ModelId;
  }

  public final String getModelId() {
    return this.ModelId;
  }

  /**
   * The list is created through the base class with this cell as owner at construction time. The
   * getters return that same list, so changes made through them affect the cell.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.<ILSPropertyBinding> createList(this);

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }

  /**
   * An argument that already implements ILSIterator is kept as the field itself. Any other list
   * goes through createList, which builds the list the cell stores.
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super
        .<ILSPropertyBinding> createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  /**
   * Uses the same rule as setPropertyBindingList: an ILSIterator list is adopted directly, and any
   * other list is passed to createList.
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super
        .<ILSPropertyBinding> createList(PropertyBinding) : PropertyBinding;
  }

  /**
   * Built through createList with this cell as owner, like the other binding lists.
   */
  private List<ILSListBinding> ListBinding = LSControl.<ILSListBinding> createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }

  /**
   * Adopts an ILSIterator argument directly and otherwise stores the result of createList.
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.<ILSListBinding> createList(ListBinding)
        : (List<ILSListBinding>) ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.<ILSListBinding> createList(ListBinding)
        : ListBinding;
  }

  /**
   * The grid binding list follows the same ownership pattern as the property and list binding
   * lists.
   */
  private List<ILSGridBinding> GridBinding = LSControl.<ILSGridBinding> createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }

  /**
   * An ILSIterator argument becomes the field as is; other lists are passed through createList
   * first.
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.<ILSGridBinding> createList(GridBinding)
        : (List<ILSGridBinding>) GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.<ILSGridBinding> createList(GridBinding)
        : GridBinding;
  }

  /**
   * Accepts a Parameter constant or its exact name as text; any other text makes Parameter.valueOf
   * throw IllegalArgumentException.
   */
  @Override
  final public Object getParameter(Object name) {
    if (name instanceof Parameter)
      return getParameter((Parameter) name);
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Override
  final public Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  /**
   * Primitive properties are read through their getters and come back boxed, for example Colspan
   * as an Integer. The constant unknown yields null, and any constant not listed falls to default
   * and returns its declared default instead of a stored value.
   */
  @Override
  final public Object getParameter(Parameter parameter) {
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
    case Id:
      return this.Id;
    case SelectionState:
      return this.SelectionState;
    case HorizontalAlign:
      return this.HorizontalAlign;
    case VerticalAlign:
      return this.VerticalAlign;
    case Colspan:
      return this.getColspan();
    case Design:
      return this.Design;
    case Mode:
      return this.Mode;
    case Enabled:
      return this.getEnabled();
    case Indention:
      return this.getIndention();
    case HierarchicalState:
      return this.HierarchicalState;
    case Content:
      return this.Content;
    case ContentPadding:
      return this.ContentPadding;
    case BorderOmitting:
      return this.BorderOmitting;
    case UserData:
      return this.UserData;
    case CustomStyle:
      return this.CustomStyle;
    case CustomData:
      return this.CustomData;
    case ContentVisibility:
      return this.ContentVisibility;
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
   * Name resolution matches getParameter(Object): a Parameter passes straight through, and
   * anything else is looked up by exact constant name.
   */
  @Override
  final public void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
      return;
    }
    final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  /**
   * Converts the value to each property's type before calling the matching setter. For text
   * properties, a non-null value that is not a String is stored as its toString() result and null
   * stays null. For enum properties, a non-null value of another type is resolved by name, and
   * null is stored as null.
   */
  @Override
  final public void setParameter(Parameter parameter, Object value) {
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
    case Id:
      this.setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
      return;
    case SelectionState:
      this
          .setSelectionState(!(value instanceof LSSapTableSelectionState) && value != null ? LSSapTableSelectionState
              .valueOf(value.toString()) : (LSSapTableSelectionState) value);
      return;
    case HorizontalAlign:
      this.setHorizontalAlign(!(value instanceof LSCellHAlign) && value != null ? LSCellHAlign.valueOf(value
          .toString()) : (LSCellHAlign) value);
      return;
    case VerticalAlign:
      this.setVerticalAlign(!(value instanceof LSCellVAlign) && value != null ? LSCellVAlign.valueOf(value
          .toString()) : (LSCellVAlign) value);
      return;
    // A null value restores the declared default. An Integer is unboxed, and anything else is
    // parsed from its text, so the Long 3 gives "3" and then 3, while "3.0" raises
    // NumberFormatException.
    case Colspan:
      this.setColspan(value == null ? (Integer) ILSSapTableCSCell.Parameter.Colspan.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer
          .parseInt(value.toString()));
      return;
    case Design:
      this
          .setDesign(!(value instanceof LSSapTableCellDesign) && value != null ? LSSapTableCellDesign.valueOf(value
              .toString()) : (LSSapTableCellDesign) value);
      return;
    case Mode:
      this
          .setMode(!(value instanceof LSSapTableCellMode) && value != null ? LSSapTableCellMode.valueOf(value
              .toString()) : (LSSapTableCellMode) value);
      return;
    // Boolean.parseBoolean accepts only "true" in any case, so the String "TRUE" gives true while
    // "yes" or "1" give false; null restores the declared default.
    case Enabled:
      this.setEnabled(value == null ? (Boolean) ILSSapTableCSCell.Parameter.Enabled.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean
          .parseBoolean(value.toString()));
      return;
    // Uses the same conversion as Colspan: null gives the default, an Integer is unboxed, and
    // other values are parsed with Integer.parseInt.
    case Indention:
      this.setIndention(value == null ? (Integer) ILSSapTableCSCell.Parameter.Indention.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : Integer
          .parseInt(value.toString()));
      return;
    case HierarchicalState:
      this
          .setHierarchicalState(!(value instanceof LSSapTableHierarchicalCellStatus) && value != null ? LSSapTableHierarchicalCellStatus
              .valueOf(value.toString()) : (LSSapTableHierarchicalCellStatus) value);
      return;
    // The value is cast without conversion, so a non-null value that is not an ILSControl raises
    // ClassCastException; setContent then registers it as a child.
    case Content:
      this.setContent((ILSControl<?, ?>) value);
      return;
    case ContentPadding:
      this.setContentPadding(!(value instanceof String) && value != null ? value.toString() : (String) value);
      return;
    case BorderOmitting:
      this
          .setBorderOmitting(!(value instanceof LSSapTableBorderOmitting) && value != null ? LSSapTableBorderOmitting
              .valueOf(value.toString()) : (LSSapTableBorderOmitting) value);
      return;
    case UserData:
      this.setUserData(!(value instanceof String) && value != null ? value.toString() : (String) value);
      return;
    case CustomStyle:
      this.setCustomStyle(!(value instanceof String) && value != null ? value.toString() : (String) value);
      return;
    case CustomData:
      this.setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
      return;
    case ContentVisibility:
      this.setContentVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value
          .toString()) : (LSVisibility) value);
      return;
    case ModelId:
      this.setModelId(!(value instanceof String) && value != null ? value.toString() : (String) value);
      return;
    // The binding cases cast straight to List, so a value that is not a List raises
    // ClassCastException, and the setter then applies its ILSIterator rule.
    case ListBinding:
      this.setListBinding((List<ILSListBinding>) value);
      return;
    case PropertyBinding:
      this.setPropertyBinding((List<ILSPropertyBinding>) value);
      return;
    case GridBinding:
      this.setGridBinding((List<ILSGridBinding>) value);
      return;
    // The constant unknown and any constant not listed fall here and are ignored without error.
    default:
    }
  }

  /**
   * Resolves the event by constant or by exact name before the lookup; unmatched text makes
   * Event.valueOf throw.
   */
  @Override
  final public ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event)
      return getEventInfoInternal((Event) name);
    final Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  /**
   * The cast to LSEventInfo is harmless here because the internal lookup returns null for every
   * non-null event.
   */
  @Deprecated
  @Override
  final public LSEventInfo getEventInfo(ILSSapTableCSCell.Event event) {
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * Rejects null with a NullPointerException; every other event reaches the default branch, so no
   * event info is ever returned.
   */
  final private ILSEventInfo getEventInfoInternal(ILSSapTableCSCell.Event event) {
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
    default:
      return null;
    }
  }

  @Override
  final public void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }
    final Event enumValue = Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Override
  final public Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * Apart from rejecting a null event, this method stores nothing, so the value is discarded and
   * later lookups still return null.
   */
  @Override
  final public void setEventInfo(ILSSapTableCSCell.Event event, ILSEventInfo value) {
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
    }
  }

  /**
   * Builds on the base-class copy and then replaces the parts that are not copied by value: the
   * content control and the three binding lists. The content is copied only when it implements
   * Cloneable. In that case its public no-argument clone() is called by reflection, and any
   * failure, including a missing public clone, comes back as a CloneNotSupportedException with the
   * original exception as its cause.
   */
  @Deprecated
  @Override
  public LSSapTableCSCell clone() throws CloneNotSupportedException {
    final LSSapTableCSCell clonedContainer = (LSSapTableCSCell) super.clone();
    if (clonedContainer.Content != null && this.Content instanceof Cloneable) {
      try {
        final java.lang.reflect.Method method = this.Content.getClass().getMethod("clone", (java.lang.Class<?>[]) null);
        final ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(this.Content, (java.lang.Object[]) null);
        // Going through setContent registers the copied content as a child of the new cell rather
        // than the original.
        clonedContainer.setContent(clone);
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    // Each binding list is rebuilt through cloneList with the new cell as owner, replacing
    // whatever lists the base-class copy carried.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  /**
   * The comparison uses the seventeen properties from Id through ContentVisibility, including the
   * content control. ModelId and the three binding lists take no part, so cells that differ only
   * there compare equal.
   */
  @Override
  final public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof LSSapTableCSCell))
      return false;
    LSSapTableCSCell control = (LSSapTableCSCell) obj;
    return this.equals(this.Id, control.Id) && this.equals(this.SelectionState, control.SelectionState) && this.equals(this.HorizontalAlign, control.HorizontalAlign) && this.equals(this.VerticalAlign, control.VerticalAlign) && this.equals(this.Colspan, control.Colspan) && this.equals(this.Design, control.Design) && this.equals(this.Mode, control.Mode) && this.equals(this.Enabled, control.Enabled) && this.equals(this.Indention, control.Indention) && this.equals(this.HierarchicalState, control.HierarchicalState) && this.equals(this.Content, control.Content) && this.equals(this.ContentPadding, control.ContentPadding) && this.equals(this.BorderOmitting, control.BorderOmitting) && this.equals(this.UserData, control.UserData) && this.equals(this.CustomStyle, control.CustomStyle) && this.equals(this.CustomData, control.CustomData) && this.equals(this.ContentVisibility, control.ContentVisibility);
  }

  /**
   * Starts from the base-class hash and folds in the same seventeen properties that equals
   * compares, in the same order, so cells that equal each other on these fields get the same
   * contribution from them.
   */
  @Override
  final public int hashCode() {
    int hc = super.hashCode();
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.getSelectionState());
    hc = hashCode(hc, this.getHorizontalAlign());
    hc = hashCode(hc, this.getVerticalAlign());
    hc = hashCode(hc, this.getColspan());
    hc = hashCode(hc, this.getDesign());
    hc = hashCode(hc, this.getMode());
    hc = hashCode(hc, this.getEnabled());
    hc = hashCode(hc, this.getIndention());
    hc = hashCode(hc, this.getHierarchicalState());
    hc = hashCode(hc, this.Content);
    hc = hashCode(hc, this.getContentPadding());
    hc = hashCode(hc, this.getBorderOmitting());
    hc = hashCode(hc, this.getUserData());
    hc = hashCode(hc, this.getCustomStyle());
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.getContentVisibility());
    return hc;
  }
}
