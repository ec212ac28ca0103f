/*
 * Holds the state of a quick-view control in plain fields, with each scalar setting initialised
 * from the default value carried by its ILSQuickView.Parameter constant. The state is reached two
 * ways: through typed getters and setters, and through a generic table keyed by parameter and
 * event name. The generic getParameter and setParameter take either the enum constant or any
 * object whose string form names one, coerce the value to the field's type and delegate to the
 * typed setter, so both paths read and write the same fields. Three event-info slots are handled
 * the same way, and paired static and instance methods build script calls addressed by control id.
 * clone, equals and hashCode are built on these fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSQuickViewBehavior;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The generic type arguments tie the inherited parameter and event machinery to the nested
 * ILSQuickView.Parameter and ILSQuickView.Event enums, and every name-keyed lookup below resolves
 * against these enums.
 */
public final class LSQuickView extends LSControl<ILSQuickView.Parameter, ILSQuickView.Event> implements  ILSQuickView , ILSIdentifiableControl<ILSQuickView.Parameter, ILSQuickView.Event>, ILSIntrospectionControl<ILSQuickView.Parameter, ILSQuickView.Event>
{
  
  /**
   * Fixed at 1, so serialization identifies the class by this constant rather than by a value
   * computed from its shape.
   */
  private static final long serialVersionUID = 1L;

  
  /**
   * Starts at the default from the Id parameter constant; the instance script-call builders
   * further down address the control by this value.
   */
  private String Id = (String)ILSQuickView.Parameter.Id.defaultValue();

  @Override
  public final void setId(final String Id)
  {
    this.Id = Id;
  }

  @Override
  public final String getId()
  {
    return Id;
  }
   
  private ILSControl<?,?> Content = (ILSControl<?,?>)null;

  /**
   * Stores the content and also registers it through the inherited addChild; setParameter(Content)
   * and clone both route through here, so they get the same registration.
   */
  public final void setContent(ILSControl<?,?> Content)
  {
    this.Content = Content;
    super.addChild(this.Content);
  }

  @Deprecated  
  public final LSControl getContent() throws ClassCastException
  {
    return (LSControl)Content;
  }
   
  private boolean Preload = (Boolean)ILSQuickView.Parameter.Preload.defaultValue();

  public final void setPreload(final boolean Preload)
  {
    this.Preload = Preload;
  }

  public final boolean getPreload()
  {
    return Preload;
  }
   
  private LSHotkeyValue OpenHotkey = (LSHotkeyValue)ILSQuickView.Parameter.OpenHotkey.defaultValue();

  public final void setOpenHotkey(final LSHotkeyValue OpenHotkey)
  {
    this.OpenHotkey = OpenHotkey;
  }

  /**
   * An enum constant is used directly; any other value is turned into a string and matched against
   * constant names exactly. A null argument becomes the string "null", which no Java enum constant
   * can be named, so valueOf throws IllegalArgumentException; setParameter instead passes null
   * straight to the typed setter.
   */
  public final void setOpenHotkey(final Object OpenHotkey)
  {
    if (OpenHotkey instanceof LSHotkeyValue)
    {
      this.setOpenHotkey((LSHotkeyValue)OpenHotkey);
    }
    else
    {
      final LSHotkeyValue enumValue = LSHotkeyValue.valueOf(String.valueOf(OpenHotkey));
      this.setOpenHotkey(enumValue);
    }
  }

  public final LSHotkeyValue getOpenHotkey()
  {
    return OpenHotkey;
  }
   
  private boolean AlwaysSendKCAEvent = (Boolean)ILSQuickView.Parameter.AlwaysSendKCAEvent.defaultValue();

  public final void setAlwaysSendKCAEvent(final boolean AlwaysSendKCAEvent)
  {
    this.AlwaysSendKCAEvent = AlwaysSendKCAEvent;
  }

  public final boolean getAlwaysSendKCAEvent()
  {
    return AlwaysSendKCAEvent;
  }
   
  private String CustomData = (String)ILSQuickView.Parameter.CustomData.defaultValue();

  public final void setCustomData(final String CustomData)
  {
    this.CustomData = CustomData;
  }

  public final String getCustomData()
  {
    return CustomData;
  }
   
  private boolean CloseOnTyping = (Boolean)ILSQuickView.Parameter.CloseOnTyping.defaultValue();

  public final void setCloseOnTyping(final boolean CloseOnTyping)
  {
    this.CloseOnTyping = CloseOnTyping;
  }

  public final boolean getCloseOnTyping()
  {
    return CloseOnTyping;
  }
   
  private LSQuickViewBehavior Behavior = (LSQuickViewBehavior)ILSQuickView.Parameter.Behavior.defaultValue();

  public final void setBehavior(final LSQuickViewBehavior Behavior)
  {
    this.Behavior = Behavior;
  }

  /**
   * Same coercion as the OpenHotkey overload: enum instances pass through, anything else is
   * matched by its string form, and null fails with IllegalArgumentException.
   */
  public final void setBehavior(final Object Behavior)
  {
    if (Behavior instanceof LSQuickViewBehavior)
    {
      this.setBehavior((LSQuickViewBehavior)Behavior);
    }
    else
    {
      final LSQuickViewBehavior enumValue = LSQuickViewBehavior.valueOf(String.valueOf(Behavior));
      this.setBehavior(enumValue);
    }
  }

  public final LSQuickViewBehavior getBehavior()
  {
    return Behavior;
  }
   
  private boolean PopOverCloseEvent = (Boolean)ILSQuickView.Parameter.PopOverCloseEvent.defaultValue();

  public final void setPopOverCloseEvent(final boolean PopOverCloseEvent)
  {
    this.PopOverCloseEvent = PopOverCloseEvent;
  }

  public final boolean getPopOverCloseEvent()
  {
    return PopOverCloseEvent;
  }
   
  private String PopOverOpenAtControl = (String)ILSQuickView.Parameter.PopOverOpenAtControl.defaultValue();

  public final void setPopOverOpenAtControl(final String PopOverOpenAtControl)
  {
    this.PopOverOpenAtControl = PopOverOpenAtControl;
  }

  public final String getPopOverOpenAtControl()
  {
    return PopOverOpenAtControl;
  }
   
  private String ModelId = (String)ILSQuickView.Parameter.ModelId.defaultValue();

  public final void setModelId(final String ModelId)
  {
    this.ModelId = ModelId;
  }

  public final String getModelId()
  {
    return ModelId;
  }
   
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return PropertyBinding;
  }
  
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return PropertyBinding;
  }
  
  @Deprecated
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding)
  {
	// A list that already implements ILSIterator becomes the field as it is; any other list, null
	// included because instanceof is false for null, is handed to the inherited createList and the
	// result is stored. The unchecked cast is needed because the wildcard argument cannot be
	// assigned to the invariant field type.
	this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)PropertyBinding : super.createList(PropertyBinding);
  }
  
  /**
   * Initialised through createList with this control passed in, rather than left null, so the
   * getters return a list object before any setter runs.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding)
  {
	// Same ILSIterator rule as setPropertyBindingList, without a cast, since the argument already
	// has the field's element type.
	this.PropertyBinding = (PropertyBinding instanceof ILSIterator) ? PropertyBinding : super.createList(PropertyBinding);
  }

  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return ListBinding;
  }
  
  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return ListBinding;
  }
  
  @Deprecated
  public void setListBindingList(List<? extends ILSListBinding> ListBinding)
  {
	// Same ILSIterator test and unchecked cast as the property-binding list setter, applied to
	// list bindings.
	this.ListBinding = (ListBinding instanceof ILSIterator) ? (List<ILSListBinding>)ListBinding : super.createList(ListBinding);
  }
  
  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  @Deprecated
  public void setListBinding(List<ILSListBinding> ListBinding)
  {
	this.ListBinding = (ListBinding instanceof ILSIterator) ? ListBinding : super.createList(ListBinding);
  }

  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return GridBinding;
  }
  
  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return GridBinding;
  }
  
  @Deprecated
  public void setGridBindingList(List<? extends ILSGridBinding> GridBinding)
  {
	// Same ILSIterator test and unchecked cast, applied to grid bindings.
	this.GridBinding = (GridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)GridBinding : super.createList(GridBinding);
  }
  
  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  @Deprecated
  public void setGridBinding(List<ILSGridBinding> GridBinding)
  {
	this.GridBinding = (GridBinding instanceof ILSIterator) ? GridBinding : super.createList(GridBinding);
  }

  

  @Override
  public final Object getParameter(final Object name)
  {
    // A name given as a string is resolved by constant name, e.g. "Preload" maps to
    // Parameter.Preload; an unknown name throws IllegalArgumentException, and null becomes "null"
    // and fails the same way instead of reaching the null check of the typed overload.
    if(name instanceof ILSQuickView.Parameter)
    {
      return getParameter((ILSQuickView.Parameter)name);
    }
    else
    {
      ILSQuickView.Parameter enumValue = ILSQuickView.Parameter.valueOf(String.valueOf(name));
      return getParameter(enumValue);
    }
  }
  
  @Override
  public final Class<ILSQuickView.Parameter> getParameterType()
  {
    return ILSQuickView.Parameter.class;
  }

  @Override
  public final Object getParameter(final ILSQuickView.Parameter parameter)
  {
    // Only direct callers of this typed overload can pass null here, because the Object overload
    // turns null into a failed name lookup first.
    if(parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch(parameter)
    {
      case Id :
        return this.Id;
      case Content :
        return this.Content;
      case Preload :
        // Boolean settings come back autoboxed, so callers receive Boolean objects rather than
        // primitives.
        return this.getPreload();
      case OpenHotkey :
        return this.OpenHotkey;
      case AlwaysSendKCAEvent :
        return this.getAlwaysSendKCAEvent();
      case CustomData :
        return this.CustomData;
      case CloseOnTyping :
        return this.getCloseOnTyping();
      case Behavior :
        return this.Behavior;
      case PopOverCloseEvent :
        return this.getPopOverCloseEvent();
      case PopOverOpenAtControl :
        return this.PopOverOpenAtControl;
      case ModelId :
        return this.ModelId;
      // Binding parameters return the field's own list reference, so changes made through the
      // returned list change this control's list.
      case ListBinding :
        return this.ListBinding;
      case PropertyBinding :
        return this.PropertyBinding;
      case GridBinding :
        return this.GridBinding;
      // The unknown constant maps to null, while default covers any other constant without a case
      // by returning its declared default instead of stored state.
      case unknown:
        return null;

      default :
        return parameter.defaultValue();
    }
  }

  @Override
  public final void setParameter(final Object name, final Object value)
  {
    // Resolves the name in the same way as getParameter(Object): string names must match a
    // constant, and null fails the lookup.
    if(name instanceof ILSQuickView.Parameter)
    {
      setParameter((ILSQuickView.Parameter)name, value);
    }
    else
    {
      ILSQuickView.Parameter enumValue = ILSQuickView.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public final void setParameter(final ILSQuickView.Parameter parameter, final Object value)
  {
    if(parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    // Constants without a case here, such as unknown, fall through the switch and change nothing.
    switch(parameter)
    {
      case Id :
        // Strings and null pass through unchanged; any other object is stored by its toString,
        // e.g. Integer 42 becomes "42".
        setId( (value instanceof String || value==null) ? (String)value : value.toString() );
        break;
      case Content :
        // The cast throws ClassCastException for a value that is not a control; null passes the
        // cast and is still handed to addChild by setContent.
        setContent((ILSControl<?,?>)value);
        break;
      case Preload :
        // Null restores the parameter's default instead of failing on unboxing. Other non-Boolean
        // values are parsed from their string form, where only a case-insensitive "true" yields
        // true, so "yes" or the number 1 both yield false.
        setPreload(value == null ? (Boolean) ILSQuickView.Parameter.Preload.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())) );
        break;
      case OpenHotkey :
        // Unlike the Object overload of setOpenHotkey, null is stored as it is here; other
        // non-enum values are matched by string name.
        setOpenHotkey( (value instanceof LSHotkeyValue || value==null) ? (LSHotkeyValue)value : LSHotkeyValue.valueOf(value.toString()) );
        break;
      case AlwaysSendKCAEvent :
        setAlwaysSendKCAEvent(value == null ? (Boolean) ILSQuickView.Parameter.AlwaysSendKCAEvent.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())) );
        break;
      case CustomData :
        setCustomData( (value instanceof String || value==null) ? (String)value : value.toString() );
        break;
      case CloseOnTyping :
        setCloseOnTyping(value == null ? (Boolean) ILSQuickView.Parameter.CloseOnTyping.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())) );
        break;
      case Behavior :
        // Same handling as OpenHotkey: null is stored, enum instances pass through and other
        // values are matched by name.
        setBehavior( (value instanceof LSQuickViewBehavior || value==null) ? (LSQuickViewBehavior)value : LSQuickViewBehavior.valueOf(value.toString()) );
        break;
      case PopOverCloseEvent :
        setPopOverCloseEvent(value == null ? (Boolean) ILSQuickView.Parameter.PopOverCloseEvent.defaultValue() : (value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())) );
        break;
      case PopOverOpenAtControl :
        setPopOverOpenAtControl( (value instanceof String || value==null) ? (String)value : value.toString() );
        break;
      case ModelId :
        setModelId( (value instanceof String || value==null) ? (String)value : value.toString() );
        break;
      case ListBinding :
        // The cast checks only that the value is a List, since element types are erased, so a list
        // of the wrong element type surfaces only when its elements are used; setListBinding then
        // applies the ILSIterator test.
        setListBinding((List<ILSListBinding>)value);
        break;
      case PropertyBinding :
        setPropertyBinding((List<ILSPropertyBinding>)value);
        break;
      case GridBinding :
        setGridBinding((List<ILSGridBinding>)value);
        break;
    }
  }

  /**
   * Stays null until a setter or the deprecated getter fills it; the generic getEventInfo returns
   * this field as it is, so it can yield null where getContentAccessInfo would have created an
   * info.
   */
  private ILSEventInfo ContentAccessEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getContentAccessInfo()
  {
    if(ContentAccessEventInfo == null)
    {
      // Creates an info on first access, passing a null string to createEventInfo; later calls
      // return that same stored instance.
      ContentAccessEventInfo = LSControl.createEventInfo((String)null);
    }
    // Throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was stored through
    // the interface-typed setter.
    return (LSEventInfo)ContentAccessEventInfo;
  }

  /**
   * Two overloads let callers pass either the concrete class or the interface, and both write the
   * same field.
   */
  public final void setContentAccessInfo(final LSEventInfo eventInfo)
  {
    ContentAccessEventInfo = eventInfo;
  }
  
  public final void setContentAccessInfo(final ILSEventInfo eventInfo)
  {
    ContentAccessEventInfo = eventInfo;
  }
  
  private ILSEventInfo KeyboardContentAccessEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getKeyboardContentAccessInfo()
  {
    if(KeyboardContentAccessEventInfo == null)
    {
      // Same lazy creation as for ContentAccess, filling this slot on first access.
      KeyboardContentAccessEventInfo = LSControl.createEventInfo((String)null);
    }
    return (LSEventInfo)KeyboardContentAccessEventInfo;
  }

  public final void setKeyboardContentAccessInfo(final LSEventInfo eventInfo)
  {
    KeyboardContentAccessEventInfo = eventInfo;
  }
  
  public final void setKeyboardContentAccessInfo(final ILSEventInfo eventInfo)
  {
    KeyboardContentAccessEventInfo = eventInfo;
  }
  
  private ILSEventInfo CloseEventInfo = null;
  
  @Deprecated
  public final LSEventInfo getCloseInfo()
  {
    if(CloseEventInfo == null)
    {
      // Same lazy creation for the Close slot.
      CloseEventInfo = LSControl.createEventInfo((String)null);
    }
    return (LSEventInfo)CloseEventInfo;
  }

  public final void setCloseInfo(final LSEventInfo eventInfo)
  {
    CloseEventInfo = eventInfo;
  }
  
  public final void setCloseInfo(final ILSEventInfo eventInfo)
  {
    CloseEventInfo = eventInfo;
  }
  
  
  @Override
  public final ILSEventInfo getEventInfo(final Object name)
  {
    // Enum constants go straight to the lookup; any other name is matched by its string form, and
    // an unmatched or null name throws IllegalArgumentException.
    if(name instanceof ILSQuickView.Event)
    {
      return getEventInfoInternal((ILSQuickView.Event)name);
    }
    
    ILSQuickView.Event eventEnum = ILSQuickView.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }
  
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(final ILSQuickView.Event event)
  {
    // The cast fails with ClassCastException for a stored info that is only an ILSEventInfo.
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  /**
   * Returns the stored field without creating one, unlike the deprecated per-event getters, so
   * callers must handle null.
   */
  private final ILSEventInfo getEventInfoInternal(final ILSQuickView.Event event)
  {
    if(event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch(event)
    {
      case ContentAccess:
        return ContentAccessEventInfo;
      case KeyboardContentAccess:
        return KeyboardContentAccessEventInfo;
      case Close:
        return CloseEventInfo;

      // default covers Event constants without a slot and yields null.
      default:
        return null;
    }
  }

  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value)
  {
    if(name instanceof ILSQuickView.Event)
    {
      setEventInfo((ILSQuickView.Event)name, value);
    }
    else
    {
      // Matches the name as a string, with the same IllegalArgumentException for unknown or null
      // names as getEventInfo.
      ILSQuickView.Event enumValue = ILSQuickView.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }
  
  @Override
  public final Class<ILSQuickView.Event> getEventInfoType()
  {
    return ILSQuickView.Event.class;
  }
  
  @Override
  public final void setEventInfo(final ILSQuickView.Event event, final ILSEventInfo value)
  {
    if(event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // Writes the matching slot; a constant without a slot is ignored without error.
    switch(event)
    {
      case ContentAccess:
        ContentAccessEventInfo = value;
        break;
      case KeyboardContentAccess:
        KeyboardContentAccessEventInfo = value;
        break;
      case Close:
        CloseEventInfo = value;
        break;

      default:
        break;
    }
  }
  

  

  /**
   * Builds a script call named show with the given control id and the keyboard flag as its
   * arguments, in that order.
   */
  public static final ILSScriptCall show(final String controlId, final boolean Keyboard)
  {
    return LSControl.createScriptCall("show", controlId, Keyboard);
  }
  
  public final ILSScriptCall show(final boolean Keyboard)
  {
    // Reads Id at call time, so setId must run before this or the call carries the default id.
    return LSControl.createScriptCall("show", this.Id, Keyboard);
  }
  
  
  public static final ILSScriptCall contentReady(final String controlId)
  {
    // Builds a contentReady script call with only the control id as its argument.
    return LSControl.createScriptCall("contentReady", controlId);
  }
  
  public final ILSScriptCall contentReady()
  {
    return LSControl.createScriptCall("contentReady", this.Id);
  }
  
  
  public static final ILSScriptCall openAtControl(final String controlId, final String ControlId, final boolean WithKeyboard)
  {
    // Passes controlId, then ControlId, then WithKeyboard as the call arguments; the two id
    // parameters differ only in case, so their order matters.
    return LSControl.createScriptCall("openAtControl", controlId, ControlId, WithKeyboard);
  }
  
  public final ILSScriptCall openAtControl(final String ControlId, final boolean WithKeyboard)
  {
    // Same call as the static form, with the current Id filled in as the first argument.
    return LSControl.createScriptCall("openAtControl", this.Id, ControlId, WithKeyboard);
  }
  
  

  @Deprecated
	@Override
  public LSQuickView clone() throws CloneNotSupportedException
  {
    // Starts from the inherited clone, then replaces the content, the event infos and the binding
    // lists with copies.
    final LSQuickView clonedContainer = (LSQuickView)super.clone();
    // Content is copied only when the copy holds non-null content and this instance's content
    // implements Cloneable. Its public clone method is looked up by reflection and invoked, and
    // setContent on the copy then registers the cloned content as its child.
    if(clonedContainer.Content != null && Content instanceof Cloneable)
    {
      try
      {
        final Method method = Content.getClass().getMethod("clone", (Class[])null);
        final ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke(Content, (Object[])null);
        clonedContainer.setContent(clone);
      }
      catch(Exception e)
      {
        // Any failure in the reflective call, such as no public clone method or an exception
        // thrown inside it, is rethrown as CloneNotSupportedException with the original exception
        // as its cause.
        throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
      }
    }
    
    
    
    
    
    
    // Each event-info slot follows the content pattern: it is copied reflectively when present and
    // Cloneable, and otherwise left as the inherited clone set it.
    if(clonedContainer.ContentAccessEventInfo != null && ContentAccessEventInfo instanceof Cloneable)
    {
      try
      {
        final Method method = ContentAccessEventInfo.getClass().getMethod("clone", (Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(ContentAccessEventInfo, (Object[])null);
        clonedContainer.ContentAccessEventInfo = clone;
      }
      catch(Exception e)
      {
        throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
      }
    }
    if(clonedContainer.KeyboardContentAccessEventInfo != null && KeyboardContentAccessEventInfo instanceof Cloneable)
    {
      try
      {
        final Method method = KeyboardContentAccessEventInfo.getClass().getMethod("clone", (Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(KeyboardContentAccessEventInfo, (Object[])null);
        clonedContainer.KeyboardContentAccessEventInfo = clone;
      }
      catch(Exception e)
      {
        throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
      }
    }
    if(clonedContainer.CloseEventInfo != null && CloseEventInfo instanceof Cloneable)
    {
      try
      {
        final Method method = CloseEventInfo.getClass().getMethod("clone", (Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(CloseEventInfo, (Object[])null);
        clonedContainer.CloseEventInfo = clone;
      }
      catch(Exception e)
      {
        throw (CloneNotSupportedException)(new CloneNotSupportedException().initCause(e));
      }
    }
    // Binding lists are rebuilt through cloneList, with the copy passed as the new owner.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  @Override
  public final boolean equals(final Object obj)
  {
    // Identity shortcut; the instanceof test below also rejects null.
    if(this == obj)
    {
      return true;
    }
    if(!(obj instanceof LSQuickView))
    {
      return false;
    }
    final LSQuickView control = (LSQuickView)obj;
    // Compares the fields one by one through the inherited two-argument equals helper, with
    // booleans autoboxed. The comparison covers Id, Content, the settings through
    // PopOverOpenAtControl and the three event infos, but not ModelId or the binding lists.
    return 
    
    
    equals(this.Id, control.Id) && 
    
	equals(this.Content, control.Content) && 
    
	equals(this.Preload, control.Preload) && 
    
	equals(this.OpenHotkey, control.OpenHotkey) && 
    
	equals(this.AlwaysSendKCAEvent, control.AlwaysSendKCAEvent) && 
    
	equals(this.CustomData, control.CustomData) && 
    
	equals(this.CloseOnTyping, control.CloseOnTyping) && 
    
	equals(this.Behavior, control.Behavior) && 
    
	equals(this.PopOverCloseEvent, control.PopOverCloseEvent) && 
    
	equals(this.PopOverOpenAtControl, control.PopOverOpenAtControl) && 
    
    
    
    
    
	equals(this.ContentAccessEventInfo, control.ContentAccessEventInfo) && 
    
	equals(this.KeyboardContentAccessEventInfo, control.KeyboardContentAccessEventInfo) && 
    
	equals(this.CloseEventInfo, control.CloseEventInfo);
  }

  @Override
  public final int hashCode() 
  {
    // Seeds the hash from the inherited hashCode, then folds in each field that equals compares,
    // in the same order, through the two-argument helper.
    int hc = super.hashCode();
    
    
    hc = hashCode(hc, this.getId());
    
    hc = hashCode(hc, this.Content);
    
    hc = hashCode(hc, this.getPreload());
    
    hc = hashCode(hc, this.getOpenHotkey());
    
    hc = hashCode(hc, this.getAlwaysSendKCAEvent());
    
    hc = hashCode(hc, this.getCustomData());
    
    hc = hashCode(hc, this.getCloseOnTyping());
    
    hc = hashCode(hc, this.getBehavior());
    
    hc = hashCode(hc, this.getPopOverCloseEvent());
    
    hc = hashCode(hc, this.getPopOverOpenAtControl());
    
    
    
    
    
    hc = hashCode(hc, this.ContentAccessEventInfo);
    
    hc = hashCode(hc, this.KeyboardContentAccessEventInfo);
    
    hc = hashCode(hc, this.CloseEventInfo);
    return hc;
  }

}
