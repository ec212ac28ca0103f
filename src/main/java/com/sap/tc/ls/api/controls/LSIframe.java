/*
 * Holds the state of an iframe control: string, boolean and enumeration attributes, three binding
 * lists and two event-info slots. That state can be read and written through typed getters and
 * setters, or through generic getParameter/setParameter and getEventInfo/setEventInfo calls. The
 * generic calls are keyed by the Parameter and Event enumerations or by their names. The generic
 * parameter path converts loosely typed values and then delegates to the typed setters, so both
 * routes end in the same fields. Static and instance helpers build script calls that address the
 * control by id, and cloning, equality and hashing are defined over the same fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSIframeScrolling;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSLockBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Each attribute field is seeded from its Parameter constant's defaultValue(), cast to the field
 * type, so a new instance reports those defaults through both the getters and getParameter; the
 * boolean fields unbox their default when the instance is created.
 */
public final class LSIframe
    extends LSControl <ILSIframe.Parameter,ILSIframe.Event >
    implements ILSIframe,ILSIdentifiableControl <ILSIframe.Parameter,ILSIframe.Event >,ILSIntrospectionControl <ILSIframe.Parameter,ILSIframe.Event >
{
  /**
   * Fixed version id for Java serialization of the control's state.
   */
  private static final long serialVersionUID = 1L; 
  // -------------------------------------------------------------------------
  // Attributes
  // -------------------------------------------------------------------------
  private String Id = (String)Parameter.Id.defaultValue();
  
  /**
   * The id stored here is the one the instance setKeepAlive and setUrlScriptCall pass to
   * createScriptCall, so it must be set before those calls are built.
   */
  public final void setId(final String id) {
    this.Id = id;     
  }
  
  public final String getId() {
    return this.Id;
  }
  private String Width = (String)Parameter.Width.defaultValue();
  
  public final void setWidth(final String width) {
    this.Width = width;     
  }
  
  public final String getWidth() {
    return this.Width;
  }
  private String Height = (String)Parameter.Height.defaultValue();
  
  public final void setHeight(final String height) {
    this.Height = height;     
  }
  
  public final String getHeight() {
    return this.Height;
  }
  private String MinHeight = (String)Parameter.MinHeight.defaultValue();
  
  public final void setMinHeight(final String minHeight) {
    this.MinHeight = minHeight;     
  }
  
  public final String getMinHeight() {
    return this.MinHeight;
  }
  private String Url = (String)Parameter.Url.defaultValue();
  
  public final void setUrl(final String url) {
    this.Url = url;     
  }
  
  public final String getUrl() {
    return this.Url;
  }
  private boolean HasBorder = (Boolean)Parameter.HasBorder.defaultValue();
  
  public final void setHasBorder(final boolean hasBorder) {
    this.HasBorder = hasBorder;     
  }
  
  public final boolean getHasBorder() {
    return this.HasBorder;
  }
  private LSIframeScrolling Scrolling = (LSIframeScrolling)Parameter.Scrolling.defaultValue();
  
  public final void setScrolling(final LSIframeScrolling scrolling) {
    this.Scrolling = scrolling;     
  }
  
  /**
   * Accepts the enum itself, or any value whose String.valueOf text equals a constant's name;
   * other text makes valueOf throw IllegalArgumentException, and null becomes the text "null",
   * which is rejected the same way unless a constant has that name.
   */
  public final void setScrolling(final Object scrolling) {
      if (scrolling instanceof LSIframeScrolling) {
        setScrolling((LSIframeScrolling)scrolling);
      } else {
        final LSIframeScrolling enumValue = LSIframeScrolling.valueOf(String.valueOf(scrolling));
        setScrolling(enumValue);
      }
  }
  
  public final LSIframeScrolling getScrolling() {
    return this.Scrolling;
  }
  private String Tooltip = (String)Parameter.Tooltip.defaultValue();
  
  public final void setTooltip(final String tooltip) {
    this.Tooltip = tooltip;     
  }
  
  public final String getTooltip() {
    return this.Tooltip;
  }
  private String Name = (String)Parameter.Name.defaultValue();
  
  public final void setName(final String name) {
    this.Name = name;     
  }
  
  public final String getName() {
    return this.Name;
  }
  private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
  
  public final void setVisibility(final LSVisibility visibility) {
    this.Visibility = visibility;     
  }
  
  /**
   * Same conversion as setScrolling(Object), resolved against LSVisibility.
   */
  public final void setVisibility(final Object visibility) {
      if (visibility instanceof LSVisibility) {
        setVisibility((LSVisibility)visibility);
      } else {
        final LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
        setVisibility(enumValue);
      }
  }
  
  public final LSVisibility getVisibility() {
    return this.Visibility;
  }
  private LSLifeCycle LifeCycle = (LSLifeCycle)Parameter.LifeCycle.defaultValue();
  
  public final void setLifeCycle(final LSLifeCycle lifeCycle) {
    this.LifeCycle = lifeCycle;     
  }
  
  /**
   * Same conversion as setScrolling(Object), resolved against LSLifeCycle.
   */
  public final void setLifeCycle(final Object lifeCycle) {
      if (lifeCycle instanceof LSLifeCycle) {
        setLifeCycle((LSLifeCycle)lifeCycle);
      } else {
        final LSLifeCycle enumValue = LSLifeCycle.valueOf(String.valueOf(lifeCycle));
        setLifeCycle(enumValue);
      }
  }
  
  public final LSLifeCycle getLifeCycle() {
    return this.LifeCycle;
  }
  private String PostParameters = (String)Parameter.PostParameters.defaultValue();
  
  public final void setPostParameters(final String postParameters) {
    this.PostParameters = postParameters;     
  }
  
  public final String getPostParameters() {
    return this.PostParameters;
  }
  private boolean AutoHeight = (Boolean)Parameter.AutoHeight.defaultValue();
  
  public final void setAutoHeight(final boolean autoHeight) {
    this.AutoHeight = autoHeight;     
  }
  
  public final boolean getAutoHeight() {
    return this.AutoHeight;
  }
  private boolean ForwardDragDropEvents = (Boolean)Parameter.ForwardDragDropEvents.defaultValue();
  
  public final void setForwardDragDropEvents(final boolean forwardDragDropEvents) {
    this.ForwardDragDropEvents = forwardDragDropEvents;     
  }
  
  public final boolean getForwardDragDropEvents() {
    return this.ForwardDragDropEvents;
  }
  private LSLockBehavior LockBehavior = (LSLockBehavior)Parameter.LockBehavior.defaultValue();
  
  public final void setLockBehavior(final LSLockBehavior lockBehavior) {
    this.LockBehavior = lockBehavior;     
  }
  
  /**
   * Same conversion as setScrolling(Object), resolved against LSLockBehavior.
   */
  public final void setLockBehavior(final Object lockBehavior) {
      if (lockBehavior instanceof LSLockBehavior) {
        setLockBehavior((LSLockBehavior)lockBehavior);
      } else {
        final LSLockBehavior enumValue = LSLockBehavior.valueOf(String.valueOf(lockBehavior));
        setLockBehavior(enumValue);
      }
  }
  
  public final LSLockBehavior getLockBehavior() {
    return this.LockBehavior;
  }
  private boolean AppendSapIeParameter = (Boolean)Parameter.AppendSapIeParameter.defaultValue();
  
  public final void setAppendSapIeParameter(final boolean appendSapIeParameter) {
    this.AppendSapIeParameter = appendSapIeParameter;     
  }
  
  public final boolean getAppendSapIeParameter() {
    return this.AppendSapIeParameter;
  }
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  
  public final void setCustomData(final String customData) {
    this.CustomData = customData;     
  }
  
  public final String getCustomData() {
    return this.CustomData;
  }
  private String ModelId = (String)Parameter.ModelId.defaultValue();
  
  public final void setModelId(final String modelId) {
    this.ModelId = modelId;     
  }
  
  public final String getModelId() {
    return this.ModelId;
  }
  /**
   * Binding list built by createList(this); the getters hand out this same list object, so a
   * caller that adds to the returned list changes the control's bindings directly.
   */
  private List <ILSPropertyBinding> PropertyBinding = createList(this);
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList(){
      return this.PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding() {
      return this.PropertyBinding;
  }

  @Deprecated
  public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding) {
      // A list that is already an ILSIterator is stored as given, and the unchecked cast only
      // narrows the wildcard type. Any other list is passed to createList and its result is
      // stored, so the field holds either an ILSIterator supplied by the caller or what createList
      // produced.
      this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List <ILSPropertyBinding>)PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
  }

  @Deprecated
  public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding) {
      // Same storage rule as setPropertyBindingList, without the wildcard cast; setParameter uses
      // this overload.
      this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.<ILSPropertyBinding>createList(PropertyBinding);
  }
  /**
   * List bindings follow the same ownership and storage rules as PropertyBinding.
   */
  private List <ILSListBinding> ListBinding = createList(this);
  
  @Deprecated
  public List<ILSListBinding> getListBindingList(){
      return this.ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding() {
      return this.ListBinding;
  }

  @Deprecated
  public void setListBindingList(final List<? extends ILSListBinding> ListBinding) {
      this.ListBinding = (ListBinding instanceof ILSIterator) ? (List <ILSListBinding>)ListBinding : super.<ILSListBinding>createList(ListBinding);
  }

  @Deprecated
  public void setListBinding(final List<ILSListBinding> ListBinding) {
      this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.<ILSListBinding>createList(ListBinding);
  }
  /**
   * Grid bindings follow the same ownership and storage rules as PropertyBinding.
   */
  private List <ILSGridBinding> GridBinding = createList(this);
  
  @Deprecated
  public List<ILSGridBinding> getGridBindingList(){
      return this.GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding() {
      return this.GridBinding;
  }

  @Deprecated
  public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding) {
      this.GridBinding = (GridBinding instanceof ILSIterator) ? (List <ILSGridBinding>)GridBinding : super.<ILSGridBinding>createList(GridBinding);
  }

  @Deprecated
  public void setGridBinding(final List<ILSGridBinding> GridBinding) {
      this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.<ILSGridBinding>createList(GridBinding);
  }
  
  // -------------------------------------------------------------------------
  // Parameter access
  // -------------------------------------------------------------------------
  public final Object getParameter (final Object name) {
      // Anything other than a Parameter is turned into text and looked up with Parameter.valueOf,
      // so the string "Url" resolves to Parameter.Url; text that matches no constant throws
      // IllegalArgumentException.
      if (name instanceof Parameter) {
          return getParameter ((Parameter)name);
      } else {
          final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
          return getParameter (enumValue);
      }
  }
  /**
   * Lets generic callers find the key type accepted by getParameter and setParameter.
   */
  public final Class<Parameter> getParameterType () {
      return Parameter.class;
  }
  public final Object getParameter(final Parameter parameter) {
    // Checked before the switch so a null key fails with this message instead of the bare
    // NullPointerException that switching on a null enum would raise.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter \'null\' is not supported.");
    }
    switch (parameter) {
      case Id:
        return Id;
      case Width:
        return Width;
      case Height:
        return Height;
      case MinHeight:
        return MinHeight;
      case Url:
        return Url;
      case HasBorder:
        // Boolean attributes come back boxed through their getters; the other cases return the
        // field itself, including the live binding lists.
        return getHasBorder();
      case Scrolling:
        return Scrolling;
      case Tooltip:
        return Tooltip;
      case Name:
        return Name;
      case Visibility:
        return Visibility;
      case LifeCycle:
        return LifeCycle;
      case PostParameters:
        return PostParameters;
      case AutoHeight:
        return getAutoHeight();
      case ForwardDragDropEvents:
        return getForwardDragDropEvents();
      case LockBehavior:
        return LockBehavior;
      case AppendSapIeParameter:
        return getAppendSapIeParameter();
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
      
      // unknown yields null rather than a default value.
      case unknown:
        // unknown is not supported
        return null;
      // Reached only by constants not listed above, which get their declared default rather than
      // any field.
      default:
        return parameter.defaultValue();
    }
  }
  public final void setParameter (final Object name, final Object value) {
      // Same name lookup as getParameter(Object) before dispatching to the typed overload.
      if (name instanceof Parameter) {
          setParameter ((Parameter)name, value);
      } else {
          final Parameter enumValue = Parameter.valueOf(String.valueOf(name));
          setParameter (enumValue, value);
      }
  }
  /**
   * Unchecked warnings are suppressed for the binding-list casts below, which rely on the caller
   * passing a list of the right element type.
   */
  @SuppressWarnings("unchecked")
  public final void setParameter(final Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter \'null\' is not supported.");
    }
    switch (parameter) {
      case Id:
       {
        // Strings and null are stored as they are; any other value is stored as its toString()
        // text, so an Integer 100 becomes "100".
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setId(tmp);
        break;
      }
      case Width:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setWidth(tmp);
        break;
      }
      case Height:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setHeight(tmp);
        break;
      }
      case MinHeight:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setMinHeight(tmp);
        break;
      }
      case Url:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setUrl(tmp);
        break;
      }
      case HasBorder:
       {
        // null restores the declared default instead of failing on unboxing, and a Boolean is used
        // directly. Anything else goes through Boolean.parseBoolean, so only text equal to "true"
        // ignoring case gives true: "TRUE" gives true, while "yes" or "1" give false.
        final boolean tmp = value == null ? (Boolean)Parameter.HasBorder.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString());  
        setHasBorder(tmp);
        break;
      }
      case Scrolling:
       {
        // Unlike setScrolling(Object), a null here is passed on as a null enum rather than turned
        // into the text "null"; any other value must have toString() text naming a constant, or
        // valueOf throws IllegalArgumentException.
        final LSIframeScrolling tmp = (value instanceof LSIframeScrolling || value == null) ? (LSIframeScrolling)value : LSIframeScrolling.valueOf(value.toString());  
        setScrolling(tmp);
        break;
      }
      case Tooltip:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setTooltip(tmp);
        break;
      }
      case Name:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setName(tmp);
        break;
      }
      case Visibility:
       {
        final LSVisibility tmp = (value instanceof LSVisibility || value == null) ? (LSVisibility)value : LSVisibility.valueOf(value.toString());  
        setVisibility(tmp);
        break;
      }
      case LifeCycle:
       {
        final LSLifeCycle tmp = (value instanceof LSLifeCycle || value == null) ? (LSLifeCycle)value : LSLifeCycle.valueOf(value.toString());  
        setLifeCycle(tmp);
        break;
      }
      case PostParameters:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setPostParameters(tmp);
        break;
      }
      case AutoHeight:
       {
        // Same boolean rule as HasBorder: null gives the declared default, otherwise Boolean or
        // parseBoolean text.
        final boolean tmp = value == null ? (Boolean)Parameter.AutoHeight.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString());  
        setAutoHeight(tmp);
        break;
      }
      case ForwardDragDropEvents:
       {
        final boolean tmp = value == null ? (Boolean)Parameter.ForwardDragDropEvents.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString());  
        setForwardDragDropEvents(tmp);
        break;
      }
      case LockBehavior:
       {
        final LSLockBehavior tmp = (value instanceof LSLockBehavior || value == null) ? (LSLockBehavior)value : LSLockBehavior.valueOf(value.toString());  
        setLockBehavior(tmp);
        break;
      }
      case AppendSapIeParameter:
       {
        final boolean tmp = value == null ? (Boolean)Parameter.AppendSapIeParameter.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString());  
        setAppendSapIeParameter(tmp);
        break;
      }
      case CustomData:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setCustomData(tmp);
        break;
      }
      case ModelId:
       {
        final String tmp = ((value instanceof String) || (value == null)) ? (String)value : value.toString();  
        setModelId(tmp);
        break;
      }
      case ListBinding:
       {
        // Unchecked cast: a value that is not a List fails here with ClassCastException, while a
        // list of the wrong element type is accepted and can only fail later, when its elements
        // are used as ILSListBinding.
        final List<ILSListBinding> tmp = (List <ILSListBinding>)value;
        setListBinding(tmp);
        break;
      }
      case PropertyBinding:
       {
        final List<ILSPropertyBinding> tmp = (List <ILSPropertyBinding>)value;
        setPropertyBinding(tmp);
        break;
      }
      case GridBinding:
       {
        final List<ILSGridBinding> tmp = (List <ILSGridBinding>)value;
        setGridBinding(tmp);
        break;
      }
      
      // Any other constant, including unknown, is ignored without error.
      default:
    }
  }
  
  // -------------------------------------------------------------------------
  // Event info access
  // -------------------------------------------------------------------------
  private ILSEventInfo LoadEventInfo = null;
  /**
   * Creates the info on first use with createEventInfo(null) and keeps it, so later calls return
   * the same object. The cast to LSEventInfo throws ClassCastException if a different ILSEventInfo
   * implementation was stored through setLoadInfo or setEventInfo.
   */
  @Deprecated
  public final LSEventInfo getLoadInfo () { 
    if (LoadEventInfo == null) {
      LoadEventInfo = createEventInfo (null);
    }
    return (LSEventInfo)LoadEventInfo;
  }
  /**
   * Both overloads store the object as given; storing null makes getLoadInfo create a fresh info
   * on its next call.
   */
  public final void setLoadInfo (final LSEventInfo eventInfo) { 
      LoadEventInfo = eventInfo;
  }
  public final void setLoadInfo (final ILSEventInfo eventInfo) { 
    LoadEventInfo = eventInfo;
  }
  /**
   * Resize counterpart of LoadEventInfo, with the same lazy creation in getResizeInfo.
   */
  private ILSEventInfo ResizeEventInfo = null;
  @Deprecated
  public final LSEventInfo getResizeInfo () { 
    if (ResizeEventInfo == null) {
      ResizeEventInfo = createEventInfo (null);
    }
    return (LSEventInfo)ResizeEventInfo;
  }
  public final void setResizeInfo (final LSEventInfo eventInfo) { 
      ResizeEventInfo = eventInfo;
  }
  public final void setResizeInfo (final ILSEventInfo eventInfo) { 
    ResizeEventInfo = eventInfo;
  }
  
  /**
   * Resolves names the way getParameter(Object) does, so "Load" gives Event.Load. Unlike
   * getLoadInfo it never creates an info, so it returns null for an event whose info was neither
   * set nor lazily created yet.
   */
  public final ILSEventInfo getEventInfo (final Object name) {
      if (name instanceof Event) {
          return getEventInfoInternal ((Event)name);
      } else {
          final Event eventEnum = Event.valueOf(String.valueOf(name));
          return getEventInfoInternal(eventEnum);
      }
  }
  @SuppressWarnings("deprecation")
  @Deprecated
  public final LSEventInfo getEventInfo(final Event event) {
    // Casts the stored info, so it fails for implementations other than LSEventInfo in the same
    // way getLoadInfo does; a null info passes through as null.
    return (LSEventInfo)getEventInfoInternal(event);
  }

  private final ILSEventInfo getEventInfoInternal(final Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event \'null\' is not supported.");
    }
    switch (event) {
      case Load: 
        return LoadEventInfo;
      case Resize: 
        return ResizeEventInfo;
      default:
        // invalid events always return null
        return null;
    }
  }
  
  /**
   * Same name lookup as getEventInfo(Object) before storing through the typed overload.
   */
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof Event) {
        setEventInfo((Event) name, value);
    } else {
        final Event enumValue = Event.valueOf(String.valueOf(name));
        setEventInfo (enumValue, value);
    }
  }
  
  public final Class<Event> getEventInfoType() {
      return Event.class;
  }
  
  public final void setEventInfo(final Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event \'null\' is not supported.");
    }
    switch (event) {
      case Load: 
        LoadEventInfo = value;
        break;
      case Resize: 
        ResizeEventInfo = value;
        break;
      // Event constants other than Load and Resize are ignored.
      default:
    }
  }

  // -------------------------------------------------------------------------
  // Method implementation
  // -------------------------------------------------------------------------
  
  public static final ILSScriptCall setKeepAlive(String controlId, final boolean KeepAlive) {
    // Static form for callers that only know a control id; the method name, id and flag go to
    // createScriptCall unchanged.
    return createScriptCall ("setKeepAlive",controlId,KeepAlive);
  }
  
  public final ILSScriptCall setKeepAlive(final boolean KeepAlive) {
    // Instance form passes the current Id value, so the call targets whatever id is set at the
    // moment the call is built.
    return createScriptCall ("setKeepAlive",Id,KeepAlive);
  }
  
  public static final ILSScriptCall setUrl(final String controlId,final String Url) {
    return createScriptCall ("setUrl",controlId,Url);
  }
  
  /**
   * Named differently because setUrl(String) is already the attribute setter; this only builds a
   * client call and leaves the Url field unchanged.
   */
  public final ILSScriptCall setUrlScriptCall(final String Url) {
    return createScriptCall ("setUrl",Id,Url);
  }
  
  // -------------------------------------------------------------------------
  // Object methods
  // -------------------------------------------------------------------------
  @Override
  @Deprecated
  public LSIframe clone() throws CloneNotSupportedException {
    // super.clone copies fields by reference, so both controls share the binding lists and event
    // infos until the steps below replace them.
    LSIframe clonedContainer = (LSIframe) super.clone();
    // Each binding list is replaced by what cloneList returns, with the clone passed as the new
    // owner.
    clonedContainer.PropertyBinding = cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = cloneList(clonedContainer, this.GridBinding);
    // An event info is copied only when it is set and Cloneable, and a non-Cloneable info stays
    // shared by both controls. clone() is called reflectively because Object.clone() is protected
    // and ILSEventInfo is not known here to declare a public clone().
    if ( clonedContainer.LoadEventInfo != null && LoadEventInfo instanceof Cloneable) { 
      try { 
        Method method = LoadEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(LoadEventInfo, (Object[])null);
        clonedContainer.LoadEventInfo = clone;
      } catch (Exception e) { 
        // Any reflective failure, such as the info having no public clone() method, is rethrown as
        // CloneNotSupportedException with the original exception as its cause.
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    } 
    if ( clonedContainer.ResizeEventInfo != null && ResizeEventInfo instanceof Cloneable) { 
      try { 
        Method method = ResizeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
        ILSEventInfo clone = (ILSEventInfo) method.invoke(ResizeEventInfo, (Object[])null);
        clonedContainer.ResizeEventInfo = clone;
      } catch (Exception e) { 
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    } 
    return clonedContainer;
  } 
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof LSIframe)) {
      return false;
    }
    final LSIframe control = (LSIframe) obj;
    // Compares every attribute and both event infos; the three binding lists and any state held by
    // the superclass take no part in the comparison.
    return equals(Id, control.Id) && equals(Width, control.Width) && equals(Height, control.Height) && equals(MinHeight, control.MinHeight) && equals(Url, control.Url) && equals(HasBorder, control.HasBorder) && equals(Scrolling, control.Scrolling) && equals(Tooltip, control.Tooltip) && equals(Name, control.Name) && equals(Visibility, control.Visibility) && equals(LifeCycle, control.LifeCycle) && equals(PostParameters, control.PostParameters) && equals(AutoHeight, control.AutoHeight) && equals(ForwardDragDropEvents, control.ForwardDragDropEvents) && equals(LockBehavior, control.LockBehavior) && equals(AppendSapIeParameter, control.AppendSapIeParameter) && equals(CustomData, control.CustomData) && equals(LoadEventInfo, control.LoadEventInfo) && equals(ResizeEventInfo, control.ResizeEventInfo);
  }
  @Override
  public final int hashCode() {
    // Starts from the superclass hash, then folds in the same attributes and event infos that
    // equals compares, one at a time through the hashCode(int, value) helper.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, getHeight());
    hc = hashCode(hc, getMinHeight());
    hc = hashCode(hc, getUrl());
    hc = hashCode(hc, getHasBorder());
    hc = hashCode(hc, getScrolling());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getName());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getLifeCycle());
    hc = hashCode(hc, getPostParameters());
    hc = hashCode(hc, getAutoHeight());
    hc = hashCode(hc, getForwardDragDropEvents());
    hc = hashCode(hc, getLockBehavior());
    hc = hashCode(hc, getAppendSapIeParameter());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, LoadEventInfo);
    hc = hashCode(hc, ResizeEventInfo);
    return hc;
  }
}
