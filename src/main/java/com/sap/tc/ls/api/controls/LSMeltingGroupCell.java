/*
 * Holds the layout attributes of a melting group cell as plain fields: id, width, separation,
 * alignment, extra width, semantic color, selection state and model id, plus one content control
 * and three binding lists. Each attribute has a typed setter, and each enum attribute also has a
 * setter that accepts any object whose string form names a constant. A generic
 * getParameter/setParameter layer, keyed by the Parameter enum or its name, reads the same fields
 * and calls the same setters, converting strings and nulls, so typed and name-driven callers share
 * one state. The event layer accepts Event values or names but stores and reports nothing. clone
 * copies the content through reflection and rebuilds the binding lists, while equals and hashCode
 * cover the layout attributes and the content.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableSelectionState;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Final, so the typed and generic accessors below cannot be overridden. Each attribute field
 * starts from the defaultValue of its matching Parameter constant. The exceptions are Content,
 * which starts null, and the binding lists, which start from LSControl.createList(this).
 */
public final class LSMeltingGroupCell extends LSControl<ILSMeltingGroupCell.Parameter,ILSMeltingGroupCell.Event> implements ILSMeltingGroupCell, ILSIdentifiableControl<ILSMeltingGroupCell.Parameter,ILSMeltingGroupCell.Event>, ILSIntrospectionControl<ILSMeltingGroupCell.Parameter,ILSMeltingGroupCell.Event> {
  private static final long serialVersionUID = 1L;

  private String Id = (String) Parameter.Id.defaultValue();
  @Override
  public final void setId(String id) {
    Id = id;
  }

  @Override
  public final String getId() {
    return Id;
  }

  private String Width = (String) Parameter.Width.defaultValue();

  public final void setWidth(String width) {
    Width = width;
  }

  public final String getWidth() {
    return Width;
  }

  private LSLayoutCellSeparation Separation = (LSLayoutCellSeparation) Parameter.Separation.defaultValue();

  public final void setSeparation(LSLayoutCellSeparation separation) {
    Separation = separation;
  }

  /**
   * A value that is already the enum is stored directly. Any other value is turned into its string
   * and looked up by exact constant name.
   */
  public final void setSeparation(Object separation) {
    if (separation instanceof LSLayoutCellSeparation) {
      setSeparation((LSLayoutCellSeparation) separation);
    } else {
      // A null argument becomes the string "null", which matches no constant, so valueOf throws
      // IllegalArgumentException here rather than clearing the field.
      LSLayoutCellSeparation enumValue = LSLayoutCellSeparation.valueOf(String.valueOf(separation));
      setSeparation(enumValue);
    }
  }

  public final LSLayoutCellSeparation getSeparation() {
    return Separation;
  }

  /**
   * Starts null, so getParameter(Content) returns null and clone skips the content copy until
   * setContent is called.
   */
  private ILSControl<?, ?> Content = (ILSControl<?,Event>) null;

  public final void setContent(ILSControl<?, ?> content) {
    Content = content;
    // Every call registers the content with the parent class through addChild, using the value
    // just stored in the field.
    super.addChild(Content);
  }

  /**
   * Do not use, for internal use only.
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    // Throws ClassCastException when the stored content implements ILSControl without extending
    // LSControl.
    return (LSControl) Content;
  }

  private LSCellHAlign HAlign = (LSCellHAlign) Parameter.HAlign.defaultValue();

  public final void setHAlign(LSCellHAlign hAlign) {
    HAlign = hAlign;
  }

  /**
   * Same conversion as setSeparation(Object): an enum value passes through, and anything else,
   * including null, is resolved with LSCellHAlign.valueOf.
   */
  public final void setHAlign(Object hAlign) {
    if (hAlign instanceof LSCellHAlign) {
      setHAlign((LSCellHAlign) hAlign);
    } else {
      LSCellHAlign enumValue = LSCellHAlign.valueOf(String.valueOf(hAlign));
      setHAlign(enumValue);
    }
  }

  public final LSCellHAlign getHAlign() {
    return HAlign;
  }

  private LSCellVAlign VAlign = (LSCellVAlign) Parameter.VAlign.defaultValue();

  public final void setVAlign(LSCellVAlign vAlign) {
    VAlign = vAlign;
  }

  /**
   * Same conversion as setSeparation(Object), applied to LSCellVAlign.
   */
  public final void setVAlign(Object vAlign) {
    if (vAlign instanceof LSCellVAlign) {
      setVAlign((LSCellVAlign) vAlign);
    } else {
      LSCellVAlign enumValue = LSCellVAlign.valueOf(String.valueOf(vAlign));
      setVAlign(enumValue);
    }
  }

  public final LSCellVAlign getVAlign() {
    return VAlign;
  }

  /**
   * Unboxed from the Integer default, so the field itself is never null. setParameter(ExWidth,
   * null) restores this default rather than storing null.
   */
  private int ExWidth = (Integer) Parameter.ExWidth.defaultValue();

  public final void setExWidth(int exWidth) {
    ExWidth = exWidth;
  }

  public final int getExWidth() {
    return ExWidth;
  }

  private LSSapTableCellDesign SemanticColor = (LSSapTableCellDesign) Parameter.SemanticColor.defaultValue();

  public final void setSemanticColor(LSSapTableCellDesign semanticColor) {
    SemanticColor = semanticColor;
  }

  /**
   * Same name lookup as the other Object setters, applied to LSSapTableCellDesign.
   */
  public final void setSemanticColor(Object semanticColor) {
    if (semanticColor instanceof LSSapTableCellDesign) {
      setSemanticColor((LSSapTableCellDesign) semanticColor);
    } else {
      LSSapTableCellDesign enumValue = LSSapTableCellDesign.valueOf(String.valueOf(semanticColor));
      setSemanticColor(enumValue);
    }
  }

  public final LSSapTableCellDesign getSemanticColor() {
    return SemanticColor;
  }

  private LSSapTableSelectionState SelectionState = (LSSapTableSelectionState) Parameter.SelectionState.defaultValue();

  /**
   * Deprecated, for internal use only.
   */
  @Deprecated
  public final void setSelectionState(LSSapTableSelectionState selectionState) {
    SelectionState = selectionState;
  }

  /**
   * Deprecated, for internal use only.
   */
  @Deprecated
  public final void setSelectionState(Object selectionState) {
    // Same name lookup as the other Object setters, applied to LSSapTableSelectionState.
    if (selectionState instanceof LSSapTableSelectionState) {
      setSelectionState((LSSapTableSelectionState) selectionState);
    } else {
      LSSapTableSelectionState enumValue = LSSapTableSelectionState.valueOf(String.valueOf(selectionState));
      setSelectionState(enumValue);
    }
  }

  /**
   * Deprecated, for internal use only.
   */
  @Deprecated
  public final LSSapTableSelectionState getSelectionState() {
    return SelectionState;
  }

  private String ModelId = (String) Parameter.ModelId.defaultValue();

  public final void setModelId(String modelId) {
    ModelId = modelId;
  }

  public final String getModelId() {
    return ModelId;
  }

  /**
   * Both getters below return this list object itself, so a caller who edits the returned list
   * changes this cell's state directly.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /**
   * Do not use, for internal use only.
   * 
   * @return the property binding list of meltingGroupCell (if any)
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }

  /**
   * Do not use, for internal use only.
   * 
   * @return the property binding list of meltingGroupCell (if any)
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  /**
   * Do not use, for internal use only.
   */
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    // A list that is already an ILSIterator is stored as given, through an unchecked cast. Any
    // other list is passed to createList, and its result is stored instead of the caller's object.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>) PropertyBinding;
  }

  /**
   * Do not use, for internal use only.
   */
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // Same rule as setPropertyBindingList, without the cast.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator<?>) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  /**
   * Do not use, for internal use only.
   * 
   * @return the list binding list of meltingGroupCell (if any)
   */
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return ListBinding;
  }

  /**
   * Do not use, for internal use only.
   * 
   * @return the list binding list of meltingGroupCell (if any)
   */
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return ListBinding;
  }

  /**
   * Do not use, for internal use only.
   */
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    // Same ILSIterator rule as setPropertyBindingList, applied to list bindings.
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : (List<ILSListBinding>) ListBinding;
  }

  /**
   * Do not use, for internal use only.
   */
  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator<?>) ? super.createList(ListBinding) : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  /**
   * Do not use, for internal use only.
   * 
   * @return the grid binding list of meltingGroupCell (if any)
   */
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }

  /**
   * Do not use, for internal use only.
   * 
   * @return the grid binding list of meltingGroupCell (if any)
   */
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  /**
   * Do not use, for internal use only.
   */
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    // Same ILSIterator rule as setPropertyBindingList, applied to grid bindings.
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : (List<ILSGridBinding>) GridBinding;
  }

  /**
   * Do not use, for internal use only.
   */
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator<?>) ? super.createList(GridBinding) : GridBinding;
  }

  @Override
  public final Object getParameter(Object name) {
    // A Parameter passes through unchanged. Anything else is looked up by the exact name of its
    // string form, so null or an unknown name ends in IllegalArgumentException from valueOf.
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(Parameter parameter) {
    // The check runs before the switch, which would otherwise fail on a null enum.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        return Id;
      case Width:
        return Width;
      case Separation:
        return Separation;
      case Content:
        return Content;
      case HAlign:
        return HAlign;
      case VAlign:
        return VAlign;
      case ExWidth:
        // Read through the getter and autoboxed, so callers receive an Integer.
        return getExWidth();
      case SemanticColor:
        return SemanticColor;
      case SelectionState:
        return SelectionState;
      case ModelId:
        return ModelId;
      case ListBinding:
        return ListBinding;
      case PropertyBinding:
        return PropertyBinding;
      case GridBinding:
        return GridBinding;
      // The unknown constant always reads as null. Any constant not listed here falls to the
      // default branch and returns its defaultValue instead of a field.
      case unknown:
        return null;
      default :
        return parameter.defaultValue();
    }
  }

  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
      return;
    }
    // Same name lookup as getParameter(Object), so an unknown name throws before anything is
    // stored.
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  @Override
  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // A constant with no case, such as unknown, falls out of the switch and changes nothing.
    switch (parameter) {
      case Id:
        // A String or null is stored as it is. Any other value is stored by its toString, so the
        // Integer 5 becomes "5".
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      case Width:
        setWidth((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      case Separation:
        // Here null clears the attribute, unlike setSeparation(Object), because this branch casts
        // null instead of looking it up by name. A non-enum value must print as an exact constant
        // name.
        setSeparation((value instanceof LSLayoutCellSeparation || value == null) ? (LSLayoutCellSeparation) value : LSLayoutCellSeparation.valueOf(value.toString()));
        return;
      case Content:
        // Unchecked cast: a value that is not an ILSControl fails with ClassCastException, and
        // null is passed on to setContent.
        setContent((ILSControl<?,Event>) value);
        return;
      case HAlign:
        setHAlign((value instanceof LSCellHAlign || value == null) ? (LSCellHAlign) value : LSCellHAlign.valueOf(value.toString()));
        return;
      case VAlign:
        setVAlign((value instanceof LSCellVAlign || value == null) ? (LSCellVAlign) value : LSCellVAlign.valueOf(value.toString()));
        return;
      case ExWidth:
        // Null restores the Parameter default, and an Integer is unboxed. Anything else is parsed
        // from its string, so "12" gives 12 and "12px" throws NumberFormatException.
        setExWidth(value == null ? (Integer) ILSMeltingGroupCell.Parameter.ExWidth.defaultValue() : (value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
        return;
      case SemanticColor:
        setSemanticColor((value instanceof LSSapTableCellDesign || value == null) ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf(value.toString()));
        return;
      case SelectionState:
        setSelectionState((value instanceof LSSapTableSelectionState || value == null) ? (LSSapTableSelectionState) value : LSSapTableSelectionState.valueOf(value.toString()));
        return;
      case ModelId:
        setModelId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      case ListBinding:
        // The generic casts are unchecked, so a list with the wrong element type is accepted here
        // and fails only when its elements are read as bindings.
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

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event) name);
    }
    // Same name lookup as getParameter(Object), applied to Event; null or an unknown name throws
    // IllegalArgumentException.
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  /**
   * Do not use, for internal use only.
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    // Yields null for every non-null event, because getEventInfoInternal returns null, so the cast
    // to LSEventInfo never fails.
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * Do not use, for internal use only.
   */
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The switch has only a default branch, so every Event constant yields null. A case must be
    // added here for an event to report info.
    switch (event) {
      default :
        return null;
    }

  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }
    // Resolves the name exactly as getEventInfo(Object) does before delegating.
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
    // The switch is empty, so after the null check the value is discarded for every event.
    switch (event) {
    } 
  }

  /**
   * Do not use, for internal use only.
   */
  @Override
  @Deprecated
  public LSMeltingGroupCell clone() throws CloneNotSupportedException {
    // The copy keeps whatever field values super.clone gives it. The steps below then replace its
    // content and binding lists.
    LSMeltingGroupCell clonedContainer = (LSMeltingGroupCell) super.clone();

    // deep-copy the content through its own clone method, looked up reflectively
    if (clonedContainer.Content != null && Content instanceof Cloneable) {
      // getMethod finds only a public clone, so content with a non-public clone lands in the
      // catch, as does any failure inside it. The copy is installed through setContent, which also
      // registers it as a child of the new cell.
      try {
        Method method = Content.getClass().getMethod("clone", (Class<?>[]) null);
        ILSControl<?, ?> clone = (ILSControl<?, ?>) method.invoke(Content, (Object[]) null);
        clonedContainer.setContent(clone);
      } catch (Exception e) {
        // Any reflective or clone failure is rethrown as CloneNotSupportedException with the
        // original exception as its cause, so callers handle a single checked type.
        CloneNotSupportedException cloneNotSupportedException = new CloneNotSupportedException();
        cloneNotSupportedException.initCause(e);
        throw cloneNotSupportedException;
      }
    }
    // Each binding list is rebuilt by LSControl.cloneList, with the copy passed as owner, and
    // reassigned. This keeps the copy from pointing at the original's list objects.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    // The instanceof test also rejects null.
    if (!(obj instanceof LSMeltingGroupCell))
      return false;
    LSMeltingGroupCell control = (LSMeltingGroupCell) obj;
    // Only nine attributes are compared, ModelId and the three binding lists are not, so two cells
    // that differ only in those are equal. ExWidth is autoboxed for the two-argument equals
    // helper.
    return equals(Id, control.Id) && equals(Width, control.Width) && equals(Separation, control.Separation) && equals(Content, control.Content) && equals(HAlign, control.HAlign) && equals(VAlign, control.VAlign) && equals(ExWidth, control.ExWidth) && equals(SemanticColor, control.SemanticColor) && equals(SelectionState, control.SelectionState);
  }

  @Override
  public final int hashCode() {
    // Starts from the parent's hash, then folds in the same nine attributes in the order equals
    // compares them. ModelId and the binding lists do not affect the result.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, getSeparation());
    hc = hashCode(hc, Content);
    hc = hashCode(hc, getHAlign());
    hc = hashCode(hc, getVAlign());
    hc = hashCode(hc, getExWidth());
    hc = hashCode(hc, getSemanticColor());
    hc = hashCode(hc, getSelectionState());
    return hc;
  }

  
}
