/*
 * Holds the state of a navigation list control: scalar properties with typed getters and setters,
 * a list of groups, three deprecated binding lists and one event-info slot for each of five
 * events. The typed setters are the single write path, and the name-keyed setParameter converts
 * loosely typed values before delegating to them, while getParameter reads the same fields back.
 * Names given as strings or as foreign enums are resolved through the nested Parameter and Event
 * enums, so a name with no matching constant fails there. clone copies the lists and any cloneable
 * event infos. equals and hashCode combine the properties and event infos, fed by the same fields
 * the accessors use.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * The generic arguments tie the inherited parameter and event-info contracts to the nested
 * Parameter and Event enums of ILSNavigationList, which is why getParameterType and
 * getEventInfoType return those classes.
 */
public final class LSNavigationList extends LSControl<ILSNavigationList.Parameter, ILSNavigationList.Event>
  implements ILSNavigationList, ILSIdentifiableControl<ILSNavigationList.Parameter, ILSNavigationList.Event>, ILSIntrospectionControl<ILSNavigationList.Parameter, ILSNavigationList.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * Each scalar field starts from its enum constant's defaultValue, so a new instance and a
   * parameter reset read the same source of defaults.
   */
  private String Id = (String) Parameter.Id.defaultValue();
  public final void setId(String id) {
    this.Id = id;
  }

  public final String getId() {
    return this.Id;
  }

  /**
   * The list is created with this control as argument to the inherited createList, and every
   * setter below goes through the same helper unless it is handed a list that is already an
   * ILSIterator.
   */
  private List<ILSNavigationListGroup> Groups = createList(this);
  public List<ILSNavigationListGroup> getGroupsList() {
    return this.Groups;
  }
  @Deprecated
  public List<LSNavigationListGroup> getGroups() {
    // The raw cast returns the very same list object, only retyped, so writes through it change
    // the stored groups; an element that is an ILSNavigationListGroup but not an
    // LSNavigationListGroup fails with ClassCastException only when a caller reads it through this
    // typed view.
    return (List)this.Groups;
  }
  public void setGroupsList(List<? extends ILSNavigationListGroup> Groups) {
    // A list that already implements ILSIterator is stored as given and stays shared with the
    // caller; any other list is handed to super.createList and its result is stored instead.
    this.Groups = !(Groups instanceof ILSIterator) ? super.createList(Groups) : (List<ILSNavigationListGroup>)Groups;
  }

  @Deprecated
  public void setGroups(List<LSNavigationListGroup> Groups) {
    // Same storage rule as setGroupsList, but with the deprecated concrete element type;
    // setParameter for Groups routes through this method.
    this.Groups = !(Groups instanceof ILSIterator) ? super.createList(Groups) : (List)Groups;
  }

  private String Title = (String) Parameter.Title.defaultValue();
  public final void setTitle(String title) {
    this.Title = title;
  }

  public final String getTitle() {
    return this.Title;
  }

  /**
   * The cast unboxes the enum default during field initialisation, so constructing the control
   * depends on that default being a non-null Boolean; the same holds for the int fields below with
   * Integer.
   */
  private boolean Expandable = (Boolean) Parameter.Expandable.defaultValue();
  public final void setExpandable(boolean expandable) {
    this.Expandable = expandable;
  }

  public final boolean getExpandable() {
    return this.Expandable;
  }

  private boolean Expanded = (Boolean) Parameter.Expanded.defaultValue();
  public final void setExpanded(boolean expanded) {
    this.Expanded = expanded;
  }

  public final boolean getExpanded() {
    return this.Expanded;
  }

  private boolean Personalizable = (Boolean) Parameter.Personalizable.defaultValue();
  public final void setPersonalizable(boolean personalizable) {
    this.Personalizable = personalizable;
  }

  public final boolean getPersonalizable() {
    return this.Personalizable;
  }

  private int ContentHeight = (Integer) Parameter.ContentHeight.defaultValue();
  public final void setContentHeight(int contentHeight) {
    this.ContentHeight = contentHeight;
  }

  public final int getContentHeight() {
    return this.ContentHeight;
  }

  private String Tooltip = (String) Parameter.Tooltip.defaultValue();
  public final void setTooltip(String tooltip) {
    this.Tooltip = tooltip;
  }

  public final String getTooltip() {
    return this.Tooltip;
  }

  private int HeadingLevel = (Integer) Parameter.HeadingLevel.defaultValue();
  public final void setHeadingLevel(int headingLevel) {
    this.HeadingLevel = headingLevel;
  }

  public final int getHeadingLevel() {
    return this.HeadingLevel;
  }

  private String CustomData = (String) Parameter.CustomData.defaultValue();
  public final void setCustomData(String customData) {
    this.CustomData = customData;
  }

  public final String getCustomData() {
    return this.CustomData;
  }

  private String ModelId = (String) Parameter.ModelId.defaultValue();
  public final void setModelId(String modelId) {
    this.ModelId = modelId;
  }

  public final String getModelId() {
    return this.ModelId;
  }

  /**
   * The three binding lists follow the same create-and-replace pattern as Groups, and each has
   * only deprecated accessors.
   */
  private List<ILSPropertyBinding> PropertyBinding = createList(this);
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList() {
    return this.PropertyBinding;
  }
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
    return this.PropertyBinding;
  }
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }

  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
    // No cast is needed here because the parameter already has the field's exact type, unlike the
    // wildcard variant above.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = createList(this);
  @Deprecated
  public List<ILSListBinding> getListBindingList() {
    return this.ListBinding;
  }
  @Deprecated
  public List<ILSListBinding> getListBinding() {
    return this.ListBinding;
  }
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding) {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = createList(this);
  @Deprecated
  public List<ILSGridBinding> getGridBindingList() {
    return this.GridBinding;
  }
  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
    return this.GridBinding;
  }
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding) {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }

  /**
   * Lets callers address a parameter by the enum itself or by anything whose String.valueOf text
   * equals a constant name, for example the string "Title".
   */
  @Override
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      // Standard case: Object id is identical to 'Parameter' enum.
      return getParameter((Parameter)name);
    } else {
      // Supporting 'String's and '...Parameter' enums from other packages.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      // A null name becomes the text "null" and, like any name without a matching constant, makes
      // Parameter.valueOf throw IllegalArgumentException before the typed overload runs.
      return getParameter(enumValue);
    }
  }

  @Override
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  @Override
  public final Object getParameter(Parameter parameter) {
    // Checked before the switch, because switching on a null enum would otherwise throw a
    // NullPointerException without this message.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id: return this.Id;
      // The stored groups list is returned cast to ILSIterator, so the caller gets the list object
      // itself rather than a copy.
      case Groups: return (ILSIterator) this.Groups;
      case Title: return this.Title;
      // Primitive properties are read through their getters and come back autoboxed, for example a
      // Boolean for Expandable.
      case Expandable: return getExpandable();
      case Expanded: return getExpanded();
      case Personalizable: return getPersonalizable();
      case ContentHeight: return getContentHeight();
      case Tooltip: return this.Tooltip;
      case HeadingLevel: return getHeadingLevel();
      case CustomData: return this.CustomData;
      case ModelId: return this.ModelId;
      case ListBinding: return this.ListBinding;
      case PropertyBinding: return this.PropertyBinding;
      case GridBinding: return this.GridBinding;
      // The unknown constant deliberately maps to null, whereas any other constant not listed
      // falls through to its defaultValue below.
      case unknown:
        return null;
    }
    // We get here if 'parameter' is not supported by this control.
    return parameter.defaultValue();
  }

  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      // Standard case: Object id is identical to 'Parameter' enum.
      setParameter((Parameter)name, value);
    } else {
      // Supporting 'String's and '...Parameter' enums from other packages.
      Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  @Override
  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
      case Id:
        // String properties accept any object: null and strings pass unchanged, anything else is
        // stored as its toString, so an Integer 5 becomes "5".
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      case Groups:
        // Raw cast to List; a value that is not a List throws ClassCastException here, before
        // anything is stored.
        setGroups((List)value);
        return;
      case Title:
        setTitle((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      case Expandable:
        // Boolean conversion: null restores the enum default, a Boolean is unboxed, anything else
        // is parsed from its text, so "TRUE" yields true but "yes" or "1" yield false.
        setExpandable(value == null ? (Boolean) ILSNavigationList.Parameter.Expandable.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
        return;
      case Expanded:
        setExpanded(value == null ? (Boolean) ILSNavigationList.Parameter.Expanded.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
        return;
      case Personalizable:
        setPersonalizable(value == null ? (Boolean) ILSNavigationList.Parameter.Personalizable.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : java.lang.Boolean.parseBoolean(value.toString()));
        return;
      case ContentHeight:
        // Integer conversion: null restores the default, an Integer is unboxed, other values are
        // parsed from their text, so a Long 12 gives 12 while a Double 2.5 or the text "abc"
        // throws NumberFormatException.
        setContentHeight(value == null ? (Integer) ILSNavigationList.Parameter.ContentHeight.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : java.lang.Integer.parseInt(value.toString()));
        return;
      case Tooltip:
        setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      case HeadingLevel:
        setHeadingLevel(value == null ? (Integer) ILSNavigationList.Parameter.HeadingLevel.defaultValue() : value instanceof Integer ? ((Integer) value).intValue() : java.lang.Integer.parseInt(value.toString()));
        return;
      case CustomData:
        setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      case ModelId:
        setModelId((value instanceof String || value == null) ? (String) value : value.toString());
        return;
      case ListBinding:
        // The binding lists go through their deprecated setters with a raw cast, under the same
        // ILSIterator storage rule as the groups.
        setListBinding((List)value);
        return;
      case PropertyBinding:
        setPropertyBinding((List)value);
        return;
      case GridBinding:
        setGridBinding((List)value);
        return;
    }
  }

  // event infos

  private ILSEventInfo SelectEventInfo = null;
  @Deprecated
  public final LSEventInfo getSelectInfo() {
    // Creates an event info on first read, so this getter never returns null, while getEventInfo
    // returns the raw field and may.
    if (SelectEventInfo == null) {
      SelectEventInfo = createEventInfo(null);
    }
    // The cast fails with ClassCastException if an ILSEventInfo that is not an LSEventInfo was
    // stored through the interface overload or setEventInfo.
    return (LSEventInfo)SelectEventInfo;
  }
  /**
   * Both setSelectInfo overloads write the same field; a caller passing an LSEventInfo binds to
   * this more specific one.
   */
  public final void setSelectInfo(LSEventInfo eventInfo) {
    this.SelectEventInfo = eventInfo;
  }
  public final void setSelectInfo(ILSEventInfo eventInfo) {
    this.SelectEventInfo = eventInfo;
  }

  private ILSEventInfo ExpandEventInfo = null;
  @Deprecated
  public final LSEventInfo getExpandInfo() {
    if (ExpandEventInfo == null) {
      ExpandEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)ExpandEventInfo;
  }
  public final void setExpandInfo(LSEventInfo eventInfo) {
    this.ExpandEventInfo = eventInfo;
  }
  public final void setExpandInfo(ILSEventInfo eventInfo) {
    this.ExpandEventInfo = eventInfo;
  }

  private ILSEventInfo CollapseEventInfo = null;
  @Deprecated
  public final LSEventInfo getCollapseInfo() {
    if (CollapseEventInfo == null) {
      CollapseEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)CollapseEventInfo;
  }
  public final void setCollapseInfo(LSEventInfo eventInfo) {
    this.CollapseEventInfo = eventInfo;
  }
  public final void setCollapseInfo(ILSEventInfo eventInfo) {
    this.CollapseEventInfo = eventInfo;
  }

  private ILSEventInfo MenuAccessEventInfo = null;
  @Deprecated
  public final LSEventInfo getMenuAccessInfo() {
    if (MenuAccessEventInfo == null) {
      MenuAccessEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)MenuAccessEventInfo;
  }
  public final void setMenuAccessInfo(LSEventInfo eventInfo) {
    this.MenuAccessEventInfo = eventInfo;
  }
  public final void setMenuAccessInfo(ILSEventInfo eventInfo) {
    this.MenuAccessEventInfo = eventInfo;
  }

  private ILSEventInfo PersonalizeEventInfo = null;
  @Deprecated
  public final LSEventInfo getPersonalizeInfo() {
    if (PersonalizeEventInfo == null) {
      PersonalizeEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)PersonalizeEventInfo;
  }
  public final void setPersonalizeInfo(LSEventInfo eventInfo) {
    this.PersonalizeEventInfo = eventInfo;
  }
  public final void setPersonalizeInfo(ILSEventInfo eventInfo) {
    this.PersonalizeEventInfo = eventInfo;
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      // Standard case: Object id is identical to 'Event' enum.
      return getEventInfoInternal((Event)name);
    } else {
      // Supporting 'String's and '...Event' enums from other packages.
      Event enumValue = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(enumValue);
    }
  }

  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(Event event) {
    return (LSEventInfo)getEventInfoInternal(event);
  }

  /**
   * Shared by both public getEventInfo methods; it reads the fields directly and does not create
   * missing event infos as the deprecated per-event getters do.
   */
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Select:
        return this.SelectEventInfo;
      case Expand:
        return this.ExpandEventInfo;
      case Collapse:
        return this.CollapseEventInfo;
      case MenuAccess:
        return this.MenuAccessEventInfo;
      case Personalize:
        return this.PersonalizeEventInfo;
    }
    // We get here if 'event' is not supported by this control.
    return null;
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      // Standard case: Object id is identical to 'Event' enum.
      setEventInfo((Event)name, value);
    } else {
      // Supporting 'String's and '...Event' enums from other packages.
      Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  @Override
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  /**
   * Events not listed in the switch fall out of it without storing anything, so such a value is
   * silently ignored rather than rejected.
   */
  @Override
  public final void setEventInfo(Event event, ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      case Select:
        this.SelectEventInfo = value;
        return;
      case Expand:
        this.ExpandEventInfo = value;
        return;
      case Collapse:
        this.CollapseEventInfo = value;
        return;
      case MenuAccess:
        this.MenuAccessEventInfo = value;
        return;
      case Personalize:
        this.PersonalizeEventInfo = value;
        return;
    }
  }

  // clone/equals/hashCode

  @Deprecated
  @Override
  public LSNavigationList clone() throws CloneNotSupportedException {
    // The inherited clone produces the copy first; every field reassigned below on clonedContainer
    // replaces what that copy carried over.
    LSNavigationList clonedContainer = (LSNavigationList) super.clone();
    // Groups and the binding lists are given new instances here.
    clonedContainer.Groups = cloneList(clonedContainer, this.Groups);
    // Only event infos present on the copy and implementing Cloneable are duplicated, and the
    // duplicate is taken from this object's own value; any other event info is left as the
    // inherited clone set it.
    if (clonedContainer.SelectEventInfo != null && this.SelectEventInfo instanceof Cloneable) {
      try {
        // getMethod finds only a public clone method, so a Cloneable event info without one raises
        // NoSuchMethodException, which is caught below.
        java.lang.reflect.Method method = this.SelectEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(this.SelectEventInfo, (Object[])null);
        clonedContainer.SelectEventInfo =  clone;
      } catch (Exception e) {
        // Any reflection failure, including an exception thrown inside the event info's own clone,
        // is rethrown as CloneNotSupportedException with the original as its cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }

    if (clonedContainer.ExpandEventInfo != null && this.ExpandEventInfo instanceof Cloneable) {
      try {
        java.lang.reflect.Method method = this.ExpandEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(this.ExpandEventInfo, (Object[])null);
        clonedContainer.ExpandEventInfo =  clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }

    if (clonedContainer.CollapseEventInfo != null && this.CollapseEventInfo instanceof Cloneable) {
      try {
        java.lang.reflect.Method method = this.CollapseEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(this.CollapseEventInfo, (Object[])null);
        clonedContainer.CollapseEventInfo =  clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }

    if (clonedContainer.MenuAccessEventInfo != null && this.MenuAccessEventInfo instanceof Cloneable) {
      try {
        java.lang.reflect.Method method = this.MenuAccessEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(this.MenuAccessEventInfo, (Object[])null);
        clonedContainer.MenuAccessEventInfo =  clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }

    if (clonedContainer.PersonalizeEventInfo != null && this.PersonalizeEventInfo instanceof Cloneable) {
      try {
        java.lang.reflect.Method method = this.PersonalizeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(this.PersonalizeEventInfo, (Object[])null);
        clonedContainer.PersonalizeEventInfo =  clone;
      } catch (Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    // The binding lists are rebuilt with cloneList against the new container, after the event
    // infos, just as Groups was at the start.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSNavigationList)) {
      return false;
    }
    LSNavigationList control = (LSNavigationList) obj;
    // Each field pair is compared through the inherited two-argument equals helper, and the chain
    // stops at the first mismatch in the order written.
    return equals(this.Id, control.Id)
      && equals(this.Groups, control.Groups)
      && equals(this.Title, control.Title)
      && equals(this.Expandable, control.Expandable)
      && equals(this.Expanded, control.Expanded)
      && equals(this.Personalizable, control.Personalizable)
      && equals(this.ContentHeight, control.ContentHeight)
      && equals(this.Tooltip, control.Tooltip)
      && equals(this.HeadingLevel, control.HeadingLevel)
      && equals(this.CustomData, control.CustomData)
      && equals(this.SelectEventInfo, control.SelectEventInfo)
      && equals(this.ExpandEventInfo, control.ExpandEventInfo)
      && equals(this.CollapseEventInfo, control.CollapseEventInfo)
      && equals(this.MenuAccessEventInfo, control.MenuAccessEventInfo)
      && equals(this.PersonalizeEventInfo, control.PersonalizeEventInfo)
      ;
  }

  @Override
  public final int hashCode() {
    // Starts from the inherited hash code and folds in each property and event info in turn
    // through the two-argument hashCode helper, so the order of these calls changes the result.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    // The deprecated getter returns the same list object as the Groups field, so this hashes the
    // stored groups.
    hc = hashCode(hc, getGroups());
    hc = hashCode(hc, getTitle());
    hc = hashCode(hc, getExpandable());
    hc = hashCode(hc, getExpanded());
    hc = hashCode(hc, getPersonalizable());
    hc = hashCode(hc, getContentHeight());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getHeadingLevel());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, this.SelectEventInfo);
    hc = hashCode(hc, this.ExpandEventInfo);
    hc = hashCode(hc, this.CollapseEventInfo);
    hc = hashCode(hc, this.MenuAccessEventInfo);
    hc = hashCode(hc, this.PersonalizeEventInfo);
    return hc;
  }
}
