/*
 * Holds the configuration of one contextual panel control: id, label and custom data strings,
 * expand and link flags, a width, a list of child items, three binding lists and four event-info
 * slots. Each value can be reached through its typed accessor, or generically through a Parameter
 * or Event constant or its name. For generic access, getParameter and setParameter switch over the
 * constant, and setParameter converts loose values into the field's type. The lists start from
 * createList(this) and are replaced by the list setters; clone rebuilds lists and event infos for
 * the copy, and equals and hashCode use a fixed subset of the fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Every field starts from the defaultValue of its Parameter constant, so a new instance holds the
 * same flag and width values that setParameter stores when given null for them.
 */
public final class LSContextualPanel extends LSControl<ILSContextualPanel.Parameter, ILSContextualPanel.Event> implements ILSContextualPanel, ILSIdentifiableControl<ILSContextualPanel.Parameter, ILSContextualPanel.Event>, ILSIntrospectionControl<ILSContextualPanel.Parameter, ILSContextualPanel.Event> {
    
    
    
  private final static long serialVersionUID = 1L;

  
  // attribute parameter

  private String Id = (java.lang.String) Parameter.Id.defaultValue();

  @Override
  public final void setId(final String id) {
    // No check or conversion: null is stored and returned as is; setParameter routes Id here after
    // turning any non-string value into its toString text.
    Id = id;
  }
  
  @Override
  public final String getId() {
    return Id;
  }

  // List

  
  private List<ILSControl<?, ?>> Items = (java.util.List<com.sap.tc.ls.api.base.ILSControl<?, ?>>)createList(this);
  /**
   * Returns the field itself, so adding or removing through the result changes this panel's items
   * directly; after setItemsList or setItems swaps in another list, earlier references no longer
   * track the panel.
   */
  public java.util.List<com.sap.tc.ls.api.base.ILSControl<?, ?>> getItemsList() {
    return Items;
  }

  @Deprecated
  public java.util.List<com.sap.tc.ls.api.base.LSControl> getItems() {
	// Same list object as getItemsList, only retyped through List<?>; the cast is unchecked, so
	// reading an element that is not an LSControl fails with ClassCastException at the caller.
	return (List<LSControl>) (List<?>) Items;
  }

  @SuppressWarnings("unchecked")
  public void setItemsList(java.util.List<? extends com.sap.tc.ls.api.base.ILSControl<?, ?>> Items) {
    // A list that already implements ILSIterator is stored as it stands, so caller and panel share
    // that object; any other list is handed to createList and its result is stored.
    this.Items = !(Items instanceof ILSIterator) ? super.<ILSControl<?, ?>> createList(Items) : (java.util.List<com.sap.tc.ls.api.base.ILSControl<?, ?>>) Items;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setItems(java.util.List<com.sap.tc.ls.api.base.LSControl> Items) {
	// Same rule as setItemsList; setParameter uses this overload for the Items parameter.
	this.Items = !(Items instanceof ILSIterator) ? super.createList(Items) : (java.util.List<com.sap.tc.ls.api.base.ILSControl<?, ?>>) (java.util.List) Items;
  }

  
  // normal parameter

  private boolean Expandable = (java.lang.Boolean) Parameter.Expandable.defaultValue();

  public final void setExpandable(final boolean expandable) {
    Expandable = expandable;
  }
  
  public final boolean getExpandable() {
    return Expandable;
  }

  // normal parameter

  private boolean Expanded = (java.lang.Boolean) Parameter.Expanded.defaultValue();

  public final void setExpanded(final boolean expanded) {
    Expanded = expanded;
  }
  
  public final boolean getExpanded() {
    return Expanded;
  }

  // normal parameter

  private int Width = (java.lang.Integer) Parameter.Width.defaultValue();

  /**
   * No range check: zero and negative widths are stored like any other int.
   */
  public final void setWidth(final int width) {
    Width = width;
  }
  
  public final int getWidth() {
    return Width;
  }

  // normal parameter

  private boolean HasPersonalizeLink = (java.lang.Boolean) Parameter.HasPersonalizeLink.defaultValue();

  public final void setHasPersonalizeLink(final boolean hasPersonalizeLink) {
    HasPersonalizeLink = hasPersonalizeLink;
  }
  
  public final boolean getHasPersonalizeLink() {
    return HasPersonalizeLink;
  }

  // normal parameter

  private boolean HasHelpLink = (java.lang.Boolean) Parameter.HasHelpLink.defaultValue();

  public final void setHasHelpLink(final boolean hasHelpLink) {
    HasHelpLink = hasHelpLink;
  }
  
  public final boolean getHasHelpLink() {
    return HasHelpLink;
  }

  // attribute parameter

  private String Label = (java.lang.String) Parameter.Label.defaultValue();

  public final void setLabel(final String label) {
    Label = label;
  }
  
  public final String getLabel() {
    return Label;
  }

  // normal parameter

  private String CustomData = (java.lang.String) Parameter.CustomData.defaultValue();

  public final void setCustomData(final String customData) {
    CustomData = customData;
  }
  
  public final String getCustomData() {
    return CustomData;
  }

  // normal parameter

  private String ModelId = (java.lang.String) Parameter.ModelId.defaultValue();

  public final void setModelId(final String modelId) {
    ModelId = modelId;
  }
  
  public final String getModelId() {
    return ModelId;
  }

  // Bindings

  
  private List<ILSPropertyBinding> PropertyBinding = (java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)createList(this);
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBindingList() {
    return PropertyBinding;
  }
  
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> getPropertyBinding() {
    return PropertyBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setPropertyBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>) PropertyBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setPropertyBinding(java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding> PropertyBinding) {
    // The parameter type already matches the field, so an ILSIterator list is stored without the
    // cast that setPropertyBindingList needs.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.<ILSPropertyBinding> createList(PropertyBinding) : PropertyBinding;
  }

  
  /**
   * Starts as a list from createList(this) like the other bindings; it is reachable through
   * getParameter and setParameter but is neither compared in equals nor hashed.
   */
  private List<ILSListBinding> ListBinding = (java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>)createList(this);
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBindingList() {
    return ListBinding;
  }
  
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> getListBinding() {
    return ListBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setListBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>) ListBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setListBinding(java.util.List<com.sap.tc.ls.api.controls.ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.<ILSListBinding> createList(ListBinding) : ListBinding;
  }

  
  private List<ILSGridBinding> GridBinding = (java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>)createList(this);
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBindingList() {
    return GridBinding;
  }
  
  @Deprecated
  public java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> getGridBinding() {
    return GridBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setGridBindingList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : (java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>) GridBinding;
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public void setGridBinding(java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.<ILSGridBinding> createList(GridBinding) : GridBinding;
  }
  
  @Override
  public final Object getParameter(Object name) {
    // A Parameter is used directly; anything else is looked up by name below.
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }
    // Names are matched by their String form against the constant names, so "Width" finds
    // Parameter.Width; a null name becomes "null" and, like any unmatched name, makes valueOf
    // throw IllegalArgumentException.
    final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }
  
  @Override
  public final Object getParameter(final Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported."); //$NON-NLS-1$
    }
    // Flags and width come back through their getters and are autoboxed, e.g. a width of 200 is
    // returned as Integer 200; strings and lists are returned as the fields hold them.
    switch(parameter) {
      case Id: 
        return Id;
      case Items: 
        // The cast needs the stored list to implement ILSIterator, otherwise this call throws
        // ClassCastException.
        return (ILSIterator) Items;
      case Expandable: 
        return getExpandable();
      case Expanded: 
        return getExpanded();
      case Width: 
        return getWidth();
      case HasPersonalizeLink: 
        return getHasPersonalizeLink();
      case HasHelpLink: 
        return getHasHelpLink();
      case Label: 
        return Label;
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
      // unknown yields null, while any constant not listed here falls through to its declared
      // default value.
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
    // Same name lookup as in getParameter: an unmatched or null name throws
    // IllegalArgumentException before anything is stored.
    final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  @Override
  public final void setParameter(final Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported."); //$NON-NLS-1$
    }
    switch(parameter) {
      case Id: 
        // Null stays null and other objects become their toString text, e.g. Integer 42 is stored
        // as "42".
        setId(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case Items: 
        // The unchecked cast only checks that value is a List, so a non-list throws
        // ClassCastException; element types are not checked here.
        setItems((java.util.List<com.sap.tc.ls.api.base.LSControl>)value);
        return;
      case Expandable: 
        // Null restores the default, a Boolean is used directly, and anything else goes through
        // Boolean.parseBoolean of its text: "TRUE" gives true, while "yes" or "1" give false.
        setExpandable(value == null ? (Boolean) Parameter.Expandable.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        return;
      case Expanded: 
        setExpanded(value == null ? (Boolean) Parameter.Expanded.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        return;
      case Width: 
        // Null restores the default and an Integer is used directly; other values are parsed from
        // their text, so Long 12 becomes 12, but Double 3.0 yields "3.0" and Integer.parseInt
        // throws NumberFormatException, as it does for "abc".
        setWidth(value == null ? (Integer) Parameter.Width.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
        return;
      case HasPersonalizeLink: 
        setHasPersonalizeLink(value == null ? (Boolean) Parameter.HasPersonalizeLink.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        return;
      case HasHelpLink: 
        setHasHelpLink(value == null ? (Boolean) Parameter.HasHelpLink.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
        return;
      case Label: 
        setLabel(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case CustomData: 
        setCustomData(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case ModelId: 
        setModelId(value instanceof String || value == null ? (String)value : value.toString());
        return;
      case ListBinding: 
        // Each binding list goes to its non-List setter through an unchecked cast, so ILSIterator
        // lists are kept as given and other lists are passed to createList.
        setListBinding((java.util.List<com.sap.tc.ls.api.controls.ILSListBinding>)value);
        return;
      case PropertyBinding: 
        setPropertyBinding((java.util.List<com.sap.tc.ls.api.controls.ILSPropertyBinding>)value);
        return;
      case GridBinding: 
        setGridBinding((java.util.List<com.sap.tc.ls.api.controls.ILSGridBinding>)value);
        return;
      // Any constant without a case, unknown among them, is ignored without error.
      default:
        return;
    }
  }
  
  
  // Event members
  private ILSEventInfo ExpandEventInfo = null;
  @Deprecated
  public final LSEventInfo getExpandInfo() {
    // Creates the info on first call and keeps it, so later calls return the same object; until
    // this runs or a setter stores one, getEventInfo returns null for Expand.
    if (ExpandEventInfo == null) {
      ExpandEventInfo = LSControl.createEventInfo(null);
    }
    // The cast requires the stored info to be an LSEventInfo; an ILSEventInfo of another class
    // stored through setExpandInfo(ILSEventInfo) or setEventInfo makes this throw
    // ClassCastException.
    return (LSEventInfo) ExpandEventInfo;
  }
  /**
   * Both overloads only store the reference; an LSEventInfo argument selects this one as the more
   * specific match at compile time, and null clears the slot so the next getExpandInfo creates a
   * fresh info.
   */
  public final void setExpandInfo(final LSEventInfo eventInfo) {
    ExpandEventInfo = eventInfo;
  }
  public final void setExpandInfo(final ILSEventInfo eventInfo) {
    ExpandEventInfo = eventInfo;
  }
    
  
  // Event members
  private ILSEventInfo CollapseEventInfo = null;
  @Deprecated
  public final LSEventInfo getCollapseInfo() {
    // Same lazy creation and caching as getExpandInfo, for the Collapse slot.
    if (CollapseEventInfo == null) {
      CollapseEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) CollapseEventInfo;
  }
  public final void setCollapseInfo(final LSEventInfo eventInfo) {
    CollapseEventInfo = eventInfo;
  }
  public final void setCollapseInfo(final ILSEventInfo eventInfo) {
    CollapseEventInfo = eventInfo;
  }
    
  
  // Event members
  private ILSEventInfo HelpEventInfo = null;
  @Deprecated
  public final LSEventInfo getHelpInfo() {
    if (HelpEventInfo == null) {
      HelpEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) HelpEventInfo;
  }
  public final void setHelpInfo(final LSEventInfo eventInfo) {
    HelpEventInfo = eventInfo;
  }
  public final void setHelpInfo(final ILSEventInfo eventInfo) {
    HelpEventInfo = eventInfo;
  }
    
  
  // Event members
  private ILSEventInfo PersonalizeEventInfo = null;
  @Deprecated
  public final LSEventInfo getPersonalizeInfo() {
    if (PersonalizeEventInfo == null) {
      PersonalizeEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo) PersonalizeEventInfo;
  }
  public final void setPersonalizeInfo(final LSEventInfo eventInfo) {
    PersonalizeEventInfo = eventInfo;
  }
  public final void setPersonalizeInfo(final ILSEventInfo eventInfo) {
    PersonalizeEventInfo = eventInfo;
  }
    

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event) name);
    }
    // Like the parameter lookup, the name's String form must equal an Event constant name,
    // otherwise valueOf throws IllegalArgumentException; a null name becomes "null" and throws
    // too.
    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    // A null slot passes through as null, while a stored ILSEventInfo that is not an LSEventInfo
    // makes the cast throw ClassCastException.
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * Returns the raw field without the lazy creation done by the typed getters, so an unset slot
   * comes back as null; a constant outside the four cases also yields null.
   */
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported."); //$NON-NLS-1$
    }
    switch(event) {
      case Expand:
        return ExpandEventInfo;
      case Collapse:
        return CollapseEventInfo;
      case Help:
        return HelpEventInfo;
      case Personalize:
        return PersonalizeEventInfo;
      default:
        return null;
    }
  }
  
  
  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    // An Event is used directly; other names go through the same Event.valueOf lookup as
    // getEventInfo.
    if (name instanceof Event) {
      setEventInfo((Event) name, value);
      return;
    }
    final Event enumValue = Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }
  
  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported."); //$NON-NLS-1$
    }
    // No default branch: a constant outside these four cases stores nothing and throws nothing.
    switch(event) {
      case Expand:
        ExpandEventInfo = value;
        return;
      case Collapse:
        CollapseEventInfo = value;
        return;
      case Help:
        HelpEventInfo = value;
        return;
      case Personalize:
        PersonalizeEventInfo = value;
        return;
    }
  }
  

  @Override
  @Deprecated
  public LSContextualPanel clone() throws CloneNotSupportedException {
    // Every field of the copy starts as super.clone leaves it; the steps below replace the lists
    // with cloneList results and, where possible, the event infos with their own clones.
    final LSContextualPanel clonedContainer = (com.sap.tc.ls.api.controls.LSContextualPanel) super.clone();
    // cloneList receives the copy as its first argument, so the new lists are created for the
    // cloned container rather than for this one.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    // --------------------- clone List ---------------------
    clonedContainer.Items = cloneList(clonedContainer, Items);
    // --------------------- clone Event info ---------------
    if (clonedContainer.ExpandEventInfo != null && ExpandEventInfo instanceof Cloneable) {
      try {
        // clone is found by reflection because it cannot be called through the ILSEventInfo type;
        // getMethod only sees a public clone, so an info without one throws NoSuchMethodException,
        // which is wrapped below.
        final Method method = ExpandEventInfo.getClass().getMethod("clone", (Class<?>[]) null); //$NON-NLS-1$
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(ExpandEventInfo, (Object[]) null);
        clonedContainer.ExpandEventInfo = clone;
      } catch (Exception e) {
        // Any failure, whether lookup, access or an exception thrown by clone itself, is rethrown
        // as CloneNotSupportedException with the original as its cause.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.CollapseEventInfo != null && CollapseEventInfo instanceof Cloneable) {
      try {
        final Method method = CollapseEventInfo.getClass().getMethod("clone", (Class<?>[]) null); //$NON-NLS-1$
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(CollapseEventInfo, (Object[]) null);
        clonedContainer.CollapseEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.HelpEventInfo != null && HelpEventInfo instanceof Cloneable) {
      try {
        final Method method = HelpEventInfo.getClass().getMethod("clone", (Class<?>[]) null); //$NON-NLS-1$
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(HelpEventInfo, (Object[]) null);
        clonedContainer.HelpEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.PersonalizeEventInfo != null && PersonalizeEventInfo instanceof Cloneable) {
      try {
        final Method method = PersonalizeEventInfo.getClass().getMethod("clone", (Class<?>[]) null); //$NON-NLS-1$
        final ILSEventInfo clone = (ILSEventInfo) method.invoke(PersonalizeEventInfo, (Object[]) null);
        clonedContainer.PersonalizeEventInfo = clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    return clonedContainer;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSContextualPanel)) {
      return false;
    } else {
      LSContextualPanel control = (LSContextualPanel) obj;
      // ModelId and the three binding lists are left out, so two panels that differ only in those
      // are equal; the booleans and width are boxed for the two-argument equals helper.
      return equals(Id, control.Id) && equals(Items, control.Items) && equals(Expandable, control.Expandable) && equals(Expanded, control.Expanded) && equals(Width, control.Width) && equals(HasPersonalizeLink, control.HasPersonalizeLink) && equals(HasHelpLink, control.HasHelpLink) && equals(Label, control.Label) && equals(CustomData, control.CustomData) && equals(ExpandEventInfo, control.ExpandEventInfo) && equals(CollapseEventInfo, control.CollapseEventInfo) && equals(HelpEventInfo, control.HelpEventInfo) && equals(PersonalizeEventInfo, control.PersonalizeEventInfo);
    }
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hashCode and folds in the same fields that equals compares, in a
    // fixed order; getItems returns the same list as Items.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getItems());
    hc = hashCode(hc, getExpandable());
    hc = hashCode(hc, getExpanded());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, getHasPersonalizeLink());
    hc = hashCode(hc, getHasHelpLink());
    hc = hashCode(hc, getLabel());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, ExpandEventInfo);
    hc = hashCode(hc, CollapseEventInfo);
    hc = hashCode(hc, HelpEventInfo);
    hc = hashCode(hc, PersonalizeEventInfo);
    return hc;
  }
}
