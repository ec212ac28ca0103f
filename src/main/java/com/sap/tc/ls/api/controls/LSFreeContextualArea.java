/*
 * Holds the state of a free contextual area control: typed fields for its properties, one optional
 * child content control, three binding lists and three event-info slots. Callers use either the
 * typed setters and getters or the generic getParameter/setParameter and
 * getEventInfo/setEventInfo. The generic methods map a Parameter or Event constant, or its name as
 * text, onto the same fields and convert loose values such as strings to each field's type.
 * setContent also registers the content as a child with the LSControl base. clone, equals and
 * hashCode work over these same fields, and clone duplicates the content, event infos and binding
 * lists through reflection or LSControl helpers.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSFreeContextualAreaDesign;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A final control type whose property fields start from the defaults declared on the Parameter
 * constants, so a fresh instance reports the same values through getParameter as each constant's
 * defaultValue.
 */
public final class LSFreeContextualArea extends LSControl<ILSFreeContextualArea.Parameter, ILSFreeContextualArea.Event> implements ILSFreeContextualArea, ILSIdentifiableControl<ILSFreeContextualArea.Parameter, ILSFreeContextualArea.Event>, ILSIntrospectionControl<ILSFreeContextualArea.Parameter, ILSFreeContextualArea.Event> {

  //<editor-fold defaultstate="collapsed" desc="generated code">
  private static final long serialVersionUID = 1L;

  // **************************************************
  // *************** Properties ***************
  // **************************************************
  
  private String Id = (String)Parameter.Id.defaultValue();
  /**
   * Id is the target used by setDefaultButtonIdScriptCall, so it must be set before that call is
   * built.
   */
  @Override public final void setId(final String id) { this.Id = id; }
  @Override public final String getId() { return Id; }
  
  /**
   * Starts at the Design constant's default; null can be stored here through
   * setDesign(LSFreeContextualAreaDesign) or setParameter.
   */
  private LSFreeContextualAreaDesign Design = (LSFreeContextualAreaDesign)Parameter.Design.defaultValue();
  
  /**
   * Set the design of the free contextual area.
   */
  public final void setDesign(final LSFreeContextualAreaDesign design) { this.Design = design; }
  /**
   * Accepts the enum itself or anything whose String.valueOf text names a constant exactly. An
   * unmatched name makes Enum.valueOf throw IllegalArgumentException, and so does a null argument,
   * because String.valueOf turns it into the text "null". By contrast, setParameter(Design, null)
   * stores null.
   */
  public final void setDesign(final Object design) {
    if (design instanceof LSFreeContextualAreaDesign) {
      this.setDesign((LSFreeContextualAreaDesign)design);
    }
    else {
      final LSFreeContextualAreaDesign enumValue = LSFreeContextualAreaDesign.valueOf(String.valueOf(design));
      this.setDesign(enumValue);
    }
  }
  
  /**
   * Get the design of the free contextual area.
   */
  public final LSFreeContextualAreaDesign getDesign() { return Design; }
  
  private String Title = (String)Parameter.Title.defaultValue();
  
  /**
   * Sets the title of the free contextual area.
   */
  public final void setTitle(final String title) { this.Title = title; }
  
  /**
   * Gets the title of the free contextual area.
   */
  public final String getTitle() { return Title; }
  
  /**
   * The primitive boolean and int fields are filled by unboxing the Parameter default, so those
   * defaults must be non-null Boolean or Integer values.
   */
  private boolean HasHeader = (Boolean)Parameter.HasHeader.defaultValue();
  
  /**
   * Sets the visibility of the header in free contextual area.
   */
  public final void setHasHeader(final boolean hasHeader) { this.HasHeader = hasHeader; }
  
  /**
   * Gets the visibility of the header in free contextual area.
   */
  public final boolean getHasHeader() { return HasHeader; }
  
  private boolean Expandable = (Boolean)Parameter.Expandable.defaultValue();
  
  /**
   * Sets whether the free contextual area is expandable.
   */
  public final void setExpandable(final boolean expandable) { this.Expandable = expandable; }
  
  /**
   * Gets whether the free contextual area is expandable.
   */
  public final boolean getExpandable() { return Expandable; }
  
  private boolean Expanded = (Boolean)Parameter.Expanded.defaultValue();
  
  /**
   * Sets the expanded value of the control.
   */
  public final void setExpanded(final boolean expanded) { this.Expanded = expanded; }
  
  /**
   * Gets the expanded value of the control.
   */
  public final boolean getExpanded() { return Expanded; }
  
  private boolean Personalizable = (Boolean)Parameter.Personalizable.defaultValue();
  
  /**
   * Sets whether the free contextual area is personalizable.
   */
  public final void setPersonalizable(final boolean personalizable) { this.Personalizable = personalizable; }
  
  /**
   * Gets whether the free contextual area is personalizable.
   */
  public final boolean getPersonalizable() { return Personalizable; }
  
  /**
   * Holds the single child control; it starts null and has no Parameter default behind it.
   */
  private ILSControl<?, ?> Content = null;
  
  /**
   * Sets the content control of the FreeContextualArea and registers it as a child.
   */
  public final void setContent(final ILSControl<?, ?> content) { 
    // The field is assigned first so the base receives the same object that getParameter(Content)
    // later returns; every call hands its argument to addChild.
    this.Content = content;
    super.addChild(Content);
  }
  
  /**
   * Gets the content control of the FreeContextualArea.
   */
  public final @Deprecated LSControl getContent() throws ClassCastException { 
    // Casts the stored ILSControl to the raw LSControl type, so content of another ILSControl
    // implementation throws ClassCastException here; getParameter(Content) returns it without a
    // cast.
    return (LSControl)Content;
  }
  
  private int ContentHeight = (Integer)Parameter.ContentHeight.defaultValue();
  
  /**
   * Define the height of the main content.
   */
  public final void setContentHeight(final int contentHeight) { this.ContentHeight = contentHeight; }
  
  /**
   * Define the height of the main content.
   */
  public final int getContentHeight() { return ContentHeight; }
  
  /**
   * Only stored here; the script-call helpers below send a button id taken from their argument,
   * not from this field.
   */
  private String DefaultButtonId = (String)Parameter.DefaultButtonId.defaultValue();
  
  /**
   * The ID of the default button.
   */
  public final void setDefaultButtonId(final String defaultButtonId) { this.DefaultButtonId = defaultButtonId; }
  
  /**
   * The ID of the default button.
   */
  public final String getDefaultButtonId() { return DefaultButtonId; }
  
  private int HeadingLevel = (Integer)Parameter.HeadingLevel.defaultValue();
  
  /**
   * Sets the heading level of the free contextual area.
   */
  public final void setHeadingLevel(final int headingLevel) { this.HeadingLevel = headingLevel; }
  
  /**
   * Gets the heading level of the free contextual area.
   */
  public final int getHeadingLevel() { return HeadingLevel; }
  
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  
  /**
   * Sets the custom data for the FreeContextualArea control.
   */
  public final void setCustomData(final String customData) { this.CustomData = customData; }
  
  /**
   * Gets the custom data for the FreeContextualArea control.
   */
  public final String getCustomData() { return CustomData; }
  
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  
  /**
   * The ID of the data model from which the FreeContextualArea pulls its data.
   */
  public final void setModelId(final String modelId) { this.ModelId = modelId; }
  
  /**
   * The ID of the data model from which the FreeContextualArea pulls its data.
   */
  public final String getModelId() { return ModelId; }
  
  /**
   * Created through LSControl.createList with this control as argument, and every binding setter
   * below replaces the whole list rather than adding to it.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);
  
  /**
   * PropertyBinding binds a single property of the control to some data
   */
  public @Deprecated List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
  
  /**
   * PropertyBinding binds a single property of the control to some data
   */
  public @Deprecated List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
  
  /**
   * PropertyBinding binds a single property of the control to some data
   */
  public @Deprecated void setPropertyBindingList(final List<? extends ILSPropertyBinding>  PropertyBinding) { 
    // A list that already is an ILSIterator is stored by reference, so later changes through the
    // caller's list show here. Any other list is passed to createList and the result is stored
    // instead. The unchecked cast only narrows the wildcard type for the iterator case.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? 
      super.createList(PropertyBinding) : 
      (List<ILSPropertyBinding>)PropertyBinding; 
  }
  
  /**
   * PropertyBinding binds a single property of the control to some data
   */
  public @Deprecated void setPropertyBinding(final List<ILSPropertyBinding>  PropertyBinding) { 
    // Same rule as setPropertyBindingList without the wildcard; setParameter(PropertyBinding,
    // value) routes here.
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? 
      super.createList(PropertyBinding) : 
      PropertyBinding; 
  }
  
  private List<ILSListBinding> ListBinding = LSControl.createList(this);
  
  /**
   * ListBinding binds a list-based property of the control to some data
   */
  public @Deprecated List<ILSListBinding> getListBindingList() { return ListBinding; }
  
  /**
   * ListBinding binds a list-based property of the control to some data
   */
  public @Deprecated List<ILSListBinding> getListBinding() { return ListBinding; }
  
  /**
   * ListBinding binds a list-based property of the control to some data
   */
  public @Deprecated void setListBindingList(final List<? extends ILSListBinding>  ListBinding) { 
    // Keeps an ILSIterator list as is and passes any other list to createList, as the
    // property-binding setters do.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? 
      super.createList(ListBinding) : 
      (List<ILSListBinding>)ListBinding; 
  }
  
  /**
   * ListBinding binds a list-based property of the control to some data
   */
  public @Deprecated void setListBinding(final List<ILSListBinding>  ListBinding) { 
    // Same rule as setListBindingList; setParameter(ListBinding, value) routes here.
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? 
      super.createList(ListBinding) : 
      ListBinding; 
  }
  
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);
  
  /**
   * GridBinding binds a grid-based property of the control to some data
   */
  public @Deprecated List<ILSGridBinding> getGridBindingList() { return GridBinding; }
  
  /**
   * GridBinding binds a grid-based property of the control to some data
   */
  public @Deprecated List<ILSGridBinding> getGridBinding() { return GridBinding; }
  
  /**
   * GridBinding binds a grid-based property of the control to some data
   */
  public @Deprecated void setGridBindingList(final List<? extends ILSGridBinding>  GridBinding) { 
    // Keeps an ILSIterator list as is and passes any other list to createList.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? 
      super.createList(GridBinding) : 
      (List<ILSGridBinding>)GridBinding; 
  }
  
  /**
   * GridBinding binds a grid-based property of the control to some data
   */
  public @Deprecated void setGridBinding(final List<ILSGridBinding>  GridBinding) { 
    // Same rule as setGridBindingList; setParameter(GridBinding, value) routes here.
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? 
      super.createList(GridBinding) : 
      GridBinding; 
  }
  
  @Override
  public final Object getParameter(final Object name) {
    // Resolves a name given as text by exact constant name, so the String "Title" gives
    // Parameter.Title. A misspelled or differently cased name throws IllegalArgumentException from
    // Enum.valueOf, and so does null, which String.valueOf turns into "null".
    if (name instanceof Parameter) {
      return getParameter((Parameter)name);
    }
    else {
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }  
  }
  
  @Override
  public final Class<Parameter> getParameterType() { return Parameter.class; }
  
  @Override
  public final Object getParameter(final Parameter parameter) {
    // Rejects null before the switch, since switching on a null enum would otherwise fail with a
    // less descriptive NullPointerException.
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    
    switch (parameter) { //NOPMD
      case Id:                              return this.Id;
      case Design:                          return this.Design;
      case Title:                           return this.Title;
      // Primitive properties come back autoboxed, so HasHeader yields a Boolean and ContentHeight
      // an Integer.
      case HasHeader:                       return this.getHasHeader();
      case Expandable:                      return this.getExpandable();
      case Expanded:                        return this.getExpanded();
      case Personalizable:                  return this.getPersonalizable();
      case Content:                         return this.Content;
      case ContentHeight:                   return this.getContentHeight();
      case DefaultButtonId:                 return this.DefaultButtonId;
      case HeadingLevel:                    return this.getHeadingLevel();
      case CustomData:                      return this.CustomData;
      case ModelId:                         return this.ModelId;
      // Returns the binding list objects held by this control, so changes made through the result
      // alter this control.
      case ListBinding:                     return this.ListBinding;
      case PropertyBinding:                 return this.PropertyBinding;
      case GridBinding:                     return this.GridBinding;
    }
    // Reached only for constants without a case above: unknown gives null, and any other constant
    // falls back to its declared default.
    if (parameter == Parameter.unknown) {
      return null;
    }
    return parameter.defaultValue();
  }
  
  @Override
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
    }
    else {
      // Uses the same name lookup as getParameter(Object), so an unmatched name throws
      // IllegalArgumentException before any field changes.
      final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }  
  }
  
  @Override
  public final void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    
    switch (parameter) { //NOPMD
      // String properties take any non-String value by its toString, so the Integer 42 stores
      // "42"; null is stored as null.
      case Id:                              setId(!(value instanceof String) && value != null ? value.toString() : (String)value);  break;
      // A non-enum value is looked up by its toString as a constant name, and null clears the
      // design.
      case Design:                          setDesign(!(value instanceof LSFreeContextualAreaDesign) && value != null ? LSFreeContextualAreaDesign.valueOf(value.toString()) : (LSFreeContextualAreaDesign)value);  break;
      case Title:                           setTitle(!(value instanceof String) && value != null ? value.toString() : (String)value);  break;
      // Boolean properties reset to their Parameter default on null and take a Boolean as is. Any
      // other value has its text parsed, so "TRUE" gives true while "yes" or "1" give false, since
      // Boolean.parseBoolean accepts only "true", ignoring case.
      case HasHeader:                       setHasHeader(value == null ? (Boolean)Parameter.HasHeader.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));  break;
      case Expandable:                      setExpandable(value == null ? (Boolean)Parameter.Expandable.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));  break;
      case Expanded:                        setExpanded(value == null ? (Boolean)Parameter.Expanded.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));  break;
      case Personalizable:                  setPersonalizable(value == null ? (Boolean)Parameter.Personalizable.defaultValue() : (value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString())));  break;
      // A value that is not an ILSControl throws ClassCastException here; a valid one is also
      // registered as a child by setContent.
      case Content:                         setContent((ILSControl<?, ?>)value);  break;
      // Integer properties reset to their default on null and unbox an Integer. Any other value
      // has its text parsed, so "240" stores 240, while "240px" throws NumberFormatException.
      case ContentHeight:                   setContentHeight(value == null ? (Integer)Parameter.ContentHeight.defaultValue() : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));  break;
      case DefaultButtonId:                 setDefaultButtonId(!(value instanceof String) && value != null ? value.toString() : (String)value);  break;
      case HeadingLevel:                    setHeadingLevel(value == null ? (Integer)Parameter.HeadingLevel.defaultValue() : (value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())));  break;
      case CustomData:                      setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);  break;
      case ModelId:                         setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);  break;
      // The lists are cast unchecked, so element types are not checked here; the setter then
      // applies its ILSIterator rule.
      case ListBinding:                     setListBinding((List<ILSListBinding>)value);  break;
      case PropertyBinding:                 setPropertyBinding((List<ILSPropertyBinding>)value);  break;
      case GridBinding:                     setGridBinding((List<ILSGridBinding>)value);  break;
      // unknown is accepted and changes nothing.
      case unknown:                         
      break;
    }
  }
  
  // **************************************************
  // *************** Events ***************
  // **************************************************
  
  private ILSEventInfo ExpandEventInfo = null;
  /**
   * Creates an event info lazily on the first call and keeps it. Until this getter or a setter has
   * filled the slot, getEventInfo(Expand) returns null.
   */
  public final @Deprecated LSEventInfo getExpandInfo() {
    if (ExpandEventInfo == null) {
      ExpandEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)ExpandEventInfo;
  }
  /**
   * Both overloads store the reference as given, including null, after which the next
   * getExpandInfo call creates a fresh one.
   */
  public final void setExpandInfo(final LSEventInfo eventInfo) { ExpandEventInfo = eventInfo; }
  public final void setExpandInfo(final ILSEventInfo eventInfo) { ExpandEventInfo = eventInfo; }
  
  private ILSEventInfo CollapseEventInfo = null;
  /**
   * Lazily fills the Collapse slot the same way getExpandInfo fills the Expand slot.
   */
  public final @Deprecated LSEventInfo getCollapseInfo() {
    if (CollapseEventInfo == null) {
      CollapseEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)CollapseEventInfo;
  }
  public final void setCollapseInfo(final LSEventInfo eventInfo) { CollapseEventInfo = eventInfo; }
  public final void setCollapseInfo(final ILSEventInfo eventInfo) { CollapseEventInfo = eventInfo; }
  
  private ILSEventInfo PersonalizeEventInfo = null;
  /**
   * Lazily fills the Personalize slot the same way getExpandInfo fills the Expand slot.
   */
  public final @Deprecated LSEventInfo getPersonalizeInfo() {
    if (PersonalizeEventInfo == null) {
      PersonalizeEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)PersonalizeEventInfo;
  }
  public final void setPersonalizeInfo(final LSEventInfo eventInfo) { PersonalizeEventInfo = eventInfo; }
  public final void setPersonalizeInfo(final ILSEventInfo eventInfo) { PersonalizeEventInfo = eventInfo; }
  
  @Override
  public final ILSEventInfo getEventInfo(final Object name) {
    // Resolves the event name as getParameter(Object) does, so unmatched names throw
    // IllegalArgumentException. Unlike the typed getters, this never creates an event info.
    if (name instanceof Event) {
      return getEventInfoInternal((Event)name);
    }
    else {
      final Event enumValue = Event.valueOf(String.valueOf(name));
      return getEventInfoInternal(enumValue); 
    }  
  }
  
  @Override
  public final @Deprecated LSEventInfo getEventInfo(final Event event) {
    // The cast throws ClassCastException when the slot holds an ILSEventInfo that is not an
    // LSEventInfo.
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  /**
   * Shared lookup behind both getEventInfo overloads; a constant without a case returns null.
   */
  private final ILSEventInfo getEventInfoInternal(final Event event) {
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    
    switch (event) {
      case Expand:                       return this.ExpandEventInfo;
      case Collapse:                     return this.CollapseEventInfo;
      case Personalize:                  return this.PersonalizeEventInfo;
    }
    return null;
  }
  
  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    // Name resolution matches getEventInfo(Object).
    if (name instanceof Event) {
      setEventInfo((Event)name, value);
    }
    else {
      final Event enumValue = Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value); 
    }  
  }
  
  @Override
  public final Class<Event> getEventInfoType() { return Event.class; }
  
  @Override
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    
    // Stores the value, including null, in the matching slot; a constant without a case is
    // ignored.
    switch (event) {
      case Expand:                       ExpandEventInfo = value;  break;
      case Collapse:                     CollapseEventInfo = value;  break;
      case Personalize:                  PersonalizeEventInfo = value;  break;
    }
  }
  
  // **************************************************
  // *************** Script-Calls ***************
  // **************************************************
  
  public static final ILSScriptCall setDefaultButtonId(final String controlId, final String DefaultButtonId) { 
    // Builds a script call named setDefaultButtonId for the given control id without reading or
    // changing any instance field, so it can target a control by id alone.
    return LSControl.createScriptCall("setDefaultButtonId", controlId, DefaultButtonId); 
  }
  /**
   * Uses this control's current Id as the target and leaves the DefaultButtonId field unchanged.
   */
  public final ILSScriptCall setDefaultButtonIdScriptCall(final String DefaultButtonId) { 
    return LSControl.createScriptCall("setDefaultButtonId", this.Id, DefaultButtonId); 
  }
  
  @SuppressWarnings("NestedAssignment")
  @Override
  public @Deprecated LSFreeContextualArea clone() throws CloneNotSupportedException {
    // The steps below replace the content, event infos and binding lists of the copy returned by
    // super.clone.
    LSFreeContextualArea clonedContainer = (LSFreeContextualArea)super.clone();

    // Content is duplicated only when it implements Cloneable, through a public clone method
    // looked up by reflection on its runtime class. The result goes through setContent, so the
    // copy registers it as its own child; otherwise the copy keeps the content object it received
    // from super.clone.
    if (clonedContainer.Content != null && Content instanceof Cloneable) {
      try {
        Method method = Content.getClass().getMethod("clone", (Class[])null);
        ILSControl<?, ?> clone = (ILSControl<?, ?>)method.invoke(Content, (Object[])null);
        clonedContainer.setContent(clone);
      }
      catch (Exception e) {
        // Any failure of the reflective call, such as a clone method that is not public or an
        // exception thrown inside it, is rethrown as CloneNotSupportedException with the original
        // as its cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    // Each event info is cloned the same way and assigned straight to the copy's field.
    if (clonedContainer.ExpandEventInfo != null && ExpandEventInfo instanceof Cloneable) {
      try {
        Method method = ExpandEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(ExpandEventInfo, (Object[])null);
        clonedContainer.ExpandEventInfo = clone;
      }
      catch (Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.CollapseEventInfo != null && CollapseEventInfo instanceof Cloneable) {
      try {
        Method method = CollapseEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(CollapseEventInfo, (Object[])null);
        clonedContainer.CollapseEventInfo = clone;
      }
      catch (Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.PersonalizeEventInfo != null && PersonalizeEventInfo instanceof Cloneable) {
      try {
        Method method = PersonalizeEventInfo.getClass().getMethod("clone", (Class[])null);
        ILSEventInfo clone = (ILSEventInfo)method.invoke(PersonalizeEventInfo, (Object[])null);
        clonedContainer.PersonalizeEventInfo = clone;
      }
      catch (Exception e) {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    // Binding lists are rebuilt by LSControl.cloneList with the copy as the owner argument.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(final Object obj) {
    // Compares identity, then type, then each property, the content and the three event infos
    // through the base equals helper. The binding lists and ModelId take no part in equality.
    if (this == obj)
      return true;
    if (!(obj instanceof LSFreeContextualArea))
      return false;
    final LSFreeContextualArea control = (LSFreeContextualArea)obj;
    return equals(this.Id, control.Id) &&
           equals(this.Design, control.Design) &&
           equals(this.Title, control.Title) &&
           equals(this.HasHeader, control.HasHeader) &&
           equals(this.Expandable, control.Expandable) &&
           equals(this.Expanded, control.Expanded) &&
           equals(this.Personalizable, control.Personalizable) &&
           equals(this.Content, control.Content) &&
           equals(this.ContentHeight, control.ContentHeight) &&
           equals(this.DefaultButtonId, control.DefaultButtonId) &&
           equals(this.HeadingLevel, control.HeadingLevel) &&
           equals(this.CustomData, control.CustomData) &&
           equals(this.ExpandEventInfo, control.ExpandEventInfo) &&
           equals(this.CollapseEventInfo, control.CollapseEventInfo) &&
           equals(this.PersonalizeEventInfo, control.PersonalizeEventInfo);
  }

  @Override
  public final int hashCode() {
    // Starts from the base class hash and folds in the same fields that equals compares, one
    // helper call per field.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getDesign());
    hc = hashCode(hc, getTitle());
    hc = hashCode(hc, getHasHeader());
    hc = hashCode(hc, getExpandable());
    hc = hashCode(hc, getExpanded());
    hc = hashCode(hc, getPersonalizable());
    // Content is read from the field, as getContent casts to LSControl and would throw for content
    // that is not an LSControl.
    hc = hashCode(hc, Content);
    hc = hashCode(hc, getContentHeight());
    hc = hashCode(hc, getDefaultButtonId());
    hc = hashCode(hc, getHeadingLevel());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, ExpandEventInfo);
    hc = hashCode(hc, CollapseEventInfo);
    hc = hashCode(hc, PersonalizeEventInfo);
    return hc;
  }
  //</editor-fold>
}
