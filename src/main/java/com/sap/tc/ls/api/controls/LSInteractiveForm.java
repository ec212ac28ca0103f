/*
 * Holds the state of an interactive form control as plain fields: string and enum properties,
 * three binding lists and six event infos. Each property has a typed getter and setter.
 * getParameter and setParameter route a Parameter constant, or a name that Parameter.valueOf
 * accepts, to those same fields through a switch, converting loose values to the field's type on
 * the way in. getEventInfo and setEventInfo do the same for Event constants. clone, equals and
 * hashCode work over these fields, and setKeepAlive builds script calls keyed by a control's Id.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

public final class LSInteractiveForm extends LSControl<ILSInteractiveForm.Parameter, ILSInteractiveForm.Event> implements ILSInteractiveForm, ILSIdentifiableControl<ILSInteractiveForm.Parameter, ILSInteractiveForm.Event>, ILSIntrospectionControl<ILSInteractiveForm.Parameter, ILSInteractiveForm.Event>
{
  private static final long serialVersionUID = 1L;

  public LSInteractiveForm()
  {
  }

  // The unique identifier of the control
  private String Id = (String)Parameter.Id.defaultValue();
  @Override
  public final void setId(String value)
  {
    // The Id is the value the instance setKeepAlive places in its script call.
    Id = value;
  }
  @Override
  public final String getId()
  {
    return Id;
  }

  // Defines the width of a form.
  private String Width = (String)Parameter.Width.defaultValue();
  public final void setWidth(String value)
  {
    Width = value;
  }
  public final String getWidth()
  {
    return Width;
  }

  // Defines the height of a form.
  private String Height = (String)Parameter.Height.defaultValue();
  public final void setHeight(String value)
  {
    Height = value;
  }
  public final String getHeight()
  {
    return Height;
  }

  // Path to the interactive form.
  private String Source = (String)Parameter.Source.defaultValue();
  public final void setSource(String value)
  {
    Source = value;
  }
  public final String getSource()
  {
    return Source;
  }

  // Defines the visibility of a form.
  private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
  public final void setVisibility(LSVisibility value)
  {
    Visibility = value;
  }
  /**
   * Lets callers pass a constant or its name. Any other object is turned into a string and looked
   * up with LSVisibility.valueOf, so a name that matches no constant throws
   * IllegalArgumentException. A null typed as Object also lands in the else branch, where
   * String.valueOf gives "null", which no constant can be named, so it throws too.
   */
  public final void setVisibility(Object value)
  {
    if (value instanceof LSVisibility)
    {
      setVisibility((LSVisibility)value);
    }
    else
    {
      LSVisibility result = LSVisibility.valueOf(String.valueOf(value));
      setVisibility(result);
    }
  }
  public final LSVisibility getVisibility()
  {
    return Visibility;
  }

  // Tooltip of the control.
  private String Tooltip = (String)Parameter.Tooltip.defaultValue();
  public final void setTooltip(String value)
  {
    Tooltip = value;
  }
  public final String getTooltip()
  {
    return Tooltip;
  }

  // Whether the form is activated automatically.
  private boolean AutoActivate = (Boolean)Parameter.AutoActivate.defaultValue();
  public final void setAutoActivate(boolean value)
  {
    AutoActivate = value;
  }
  public final boolean getAutoActivate()
  {
    return AutoActivate;
  }

  // Current life cycle of the interactive form.
  private LSLifeCycle LifeCycle = (LSLifeCycle)Parameter.LifeCycle.defaultValue();
  public final void setLifeCycle(LSLifeCycle value)
  {
    LifeCycle = value;
  }
  /**
   * Same conversion as setVisibility(Object): a constant is stored as is, anything else goes
   * through String.valueOf and LSLifeCycle.valueOf, so an unmatched name or an Object-typed null
   * throws IllegalArgumentException.
   */
  public final void setLifeCycle(Object value)
  {
    if (value instanceof LSLifeCycle)
    {
      setLifeCycle((LSLifeCycle)value);
    }
    else
    {
      LSLifeCycle result = LSLifeCycle.valueOf(String.valueOf(value));
      setLifeCycle(result);
    }
  }
  public final LSLifeCycle getLifeCycle()
  {
    return LifeCycle;
  }

  // The XML used for the XML invocation.
  private String InvocationXML = (String)Parameter.InvocationXML.defaultValue();
  public final void setInvocationXML(String value)
  {
    InvocationXML = value;
  }
  public final String getInvocationXML()
  {
    return InvocationXML;
  }

  // Custom data of the control.
  private String CustomData = (String)Parameter.CustomData.defaultValue();
  public final void setCustomData(String value)
  {
    CustomData = value;
  }
  public final String getCustomData()
  {
    return CustomData;
  }

  private String ModelId = (String)Parameter.ModelId.defaultValue();
  public final void setModelId(String value)
  {
    ModelId = value;
  }
  public final String getModelId()
  {
    return ModelId;
  }

  /**
   * Each binding list is created through createList with this control passed in, so the list
   * starts tied to its owner. clone later rebuilds it against the copy.
   */
  private List<ILSPropertyBinding> PropertyBinding = createList(this);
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
  public void setPropertyBindingList(List<? extends ILSPropertyBinding> value)
  {
    // An ILSIterator is stored as given, with only an unchecked cast. Any other list, including a
    // plain ArrayList, is passed to createList, and the field takes the list that call returns.
    PropertyBinding = (!(value instanceof ILSIterator)) ? super.<ILSPropertyBinding>createList(value) : (List<ILSPropertyBinding>)value;
  }
  @Deprecated
  public void setPropertyBinding(List<ILSPropertyBinding> value)
  {
    // Same rule as setPropertyBindingList. setParameter(PropertyBinding, value) arrives here after
    // an unchecked cast.
    PropertyBinding = (!(value instanceof ILSIterator)) ? super.<ILSPropertyBinding>createList(value) : value;
  }

  private List<ILSListBinding> ListBinding = createList(this);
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
  public void setListBindingList(List<? extends ILSListBinding> value)
  {
    // An ILSIterator is kept as given. Other lists go through createList first.
    ListBinding = (!(value instanceof ILSIterator)) ? super.<ILSListBinding>createList(value) : (List<ILSListBinding>)value;
  }
  @Deprecated
  public void setListBinding(List<ILSListBinding> value)
  {
    ListBinding = (!(value instanceof ILSIterator)) ? super.<ILSListBinding>createList(value) : value;
  }

  /**
   * Handled the same way as the property and list binding fields.
   */
  private List<ILSGridBinding> GridBinding = createList(this);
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
  public void setGridBindingList(List<? extends ILSGridBinding> value)
  {
    // An ILSIterator is kept as given. Other lists go through createList first.
    GridBinding = (!(value instanceof ILSIterator)) ? super.<ILSGridBinding>createList(value) : (List<ILSGridBinding>)value;
  }
  @Deprecated
  public void setGridBinding(List<ILSGridBinding> value)
  {
    GridBinding = (!(value instanceof ILSIterator)) ? super.<ILSGridBinding>createList(value) : value;
  }

  @Override
  public final Object getParameter(Object parameter)
  {
    // Resolves a name by string, for example "Width" gives Parameter.Width. A name with no
    // matching constant, or null (which becomes "null"), throws IllegalArgumentException from
    // valueOf instead of the NullPointerException below.
    if (parameter instanceof Parameter)
    {
      return getParameter((Parameter)parameter);
    }
    Parameter castedParameter = Parameter.valueOf(String.valueOf(parameter));
    return getParameter(castedParameter);
  }
  @Override
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }
  /**
   * Returns the raw field for each listed constant, so reading a binding list gives the live list,
   * not a copy.
   */
  @Override
  public final Object getParameter(Parameter parameter)
  {
    if (parameter != null)
    {
      switch (parameter)
      {
        case Id:
        {
          return Id;
        }
        case Width:
        {
          return Width;
        }
        case Height:
        {
          return Height;
        }
        case Source:
        {
          return Source;
        }
        case Visibility:
        {
          return Visibility;
        }
        case Tooltip:
        {
          return Tooltip;
        }
        case AutoActivate:
        {
          // Read through the getter, so the primitive comes back boxed as a Boolean.
          return getAutoActivate();
        }
        case LifeCycle:
        {
          return LifeCycle;
        }
        case InvocationXML:
        {
          return InvocationXML;
        }
        case CustomData:
        {
          return CustomData;
        }
        case ModelId:
        {
          return ModelId;
        }
        case ListBinding:
        {
          return ListBinding;
        }
        case PropertyBinding:
        {
          return PropertyBinding;
        }
        case GridBinding:
        {
          return GridBinding;
        }
        // unknown maps to no field and yields null.
        case unknown:
        {
          return null;
        }
        // Any constant not named above gets its declared default rather than a field value.
        default:
        {
          return parameter.defaultValue();
        }
      }
    }
    throw new NullPointerException("Usage of Parameter 'null' is not supported.");
  }
  @Override
  public final void setParameter(Object parameter, Object value)
  {
    if (parameter instanceof Parameter)
    {
      // Delegates by constant. A string name is resolved with Parameter.valueOf exactly as in
      // getParameter(Object), with the same IllegalArgumentException for unmatched names.
      setParameter((Parameter)parameter, value);
    }
    else
    {
      Parameter castedParameter = Parameter.valueOf(String.valueOf(parameter));
      setParameter(castedParameter, value);
    }
  }
  /**
   * Converts the loose value to the field's type, then calls the typed setter, so a setter is the
   * only place each field is written. Constants not handled are ignored silently.
   */
  @Override
  public final void setParameter(Parameter parameter, Object value)
  {
    if (parameter != null)
    {
      switch (parameter)
      {
        case Id:
        {
          // String fields: a null stays null, a String is used as is, and any other object is
          // stored as its toString(). For example, an Integer 500 becomes "500".
          setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
          return;
        }
        case Width:
        {
          setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
          return;
        }
        case Height:
        {
          setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
          return;
        }
        case Source:
        {
          setSource(!(value instanceof String) && value != null ? value.toString() : (String)value);
          return;
        }
        case Visibility:
        {
          // A null clears the field. A non-enum value is matched by its toString() name and throws
          // IllegalArgumentException when no constant has that name.
          setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
          return;
        }
        case Tooltip:
        {
          setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
          return;
        }
        case AutoActivate:
        {
          // A null restores the declared default, a Boolean is used directly, and anything else
          // goes through Boolean.parseBoolean. For example, "TRUE" gives true, while "yes" or 1
          // gives false, because only a case-insensitive "true" parses as true.
          setAutoActivate((value == null) ? (Boolean)Parameter.AutoActivate.defaultValue() : (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
          return;
        }
        case LifeCycle:
        {
          // Same conversion as the Visibility case: null clears the field, and a non-enum value is
          // looked up by its toString() name.
          setLifeCycle(!(value instanceof LSLifeCycle) && value != null ? LSLifeCycle.valueOf(value.toString()) : (LSLifeCycle)value);
          return;
        }
        case InvocationXML:
        {
          setInvocationXML(!(value instanceof String) && value != null ? value.toString() : (String)value);
          return;
        }
        case CustomData:
        {
          setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
          return;
        }
        case ModelId:
        {
          setModelId(!(value instanceof String) && value != null ? value.toString() : (String)value);
          return;
        }
        case ListBinding:
        {
          // Unchecked cast. A value that is not a List throws ClassCastException here. A List of
          // the wrong element type is accepted and only fails when its elements are used.
          setListBinding((List<ILSListBinding>)value);
          return;
        }
        case PropertyBinding:
        {
          setPropertyBinding((List<ILSPropertyBinding>)value);
          return;
        }
        case GridBinding:
        {
          setGridBinding((List<ILSGridBinding>)value);
          return;
        }
        // Constants not handled, such as unknown, leave the control unchanged.
        default:
        {
          return;
        }
      }
    }
    throw new NullPointerException("Usage of Parameter 'null' is not supported.");
  }

  // EventInfo for the event Check.
  private ILSEventInfo CheckEventInfo = null;
  @Deprecated
  public final LSEventInfo getCheckInfo()
  {
    // The deprecated getter creates an info on first use and keeps it, so later calls return the
    // same object. getEventInfo does not do this and returns null for an event never set.
    if (CheckEventInfo == null)
    {
      CheckEventInfo = createEventInfo(null);
    }
    // The cast needs an LSEventInfo. An info stored through the ILSEventInfo overload of another
    // type makes this getter throw ClassCastException.
    return (LSEventInfo)CheckEventInfo;
  }
  public final void setCheckInfo(LSEventInfo info)
  {
    CheckEventInfo = info;
  }
  public final void setCheckInfo(ILSEventInfo info)
  {
    CheckEventInfo = info;
  }

  // EventInfo for the event Submit.
  private ILSEventInfo SubmitEventInfo = null;
  @Deprecated
  public final LSEventInfo getSubmitInfo()
  {
    // Lazily creates and keeps an info on first call, like getCheckInfo. The returned value
    // carries the same LSEventInfo cast requirement.
    if (SubmitEventInfo == null)
    {
      SubmitEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)SubmitEventInfo;
  }
  public final void setSubmitInfo(LSEventInfo info)
  {
    SubmitEventInfo = info;
  }
  public final void setSubmitInfo(ILSEventInfo info)
  {
    SubmitEventInfo = info;
  }

  // EventInfo for the event ValueHelp.
  private ILSEventInfo ValueHelpEventInfo = null;
  @Deprecated
  public final LSEventInfo getValueHelpInfo()
  {
    // Lazily creates and keeps an info on first call, like getCheckInfo.
    if (ValueHelpEventInfo == null)
    {
      ValueHelpEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)ValueHelpEventInfo;
  }
  public final void setValueHelpInfo(LSEventInfo info)
  {
    ValueHelpEventInfo = info;
  }
  public final void setValueHelpInfo(ILSEventInfo info)
  {
    ValueHelpEventInfo = info;
  }

  // EventInfo for the event PDFChange.
  private ILSEventInfo PDFChangeEventInfo = null;
  @Deprecated
  public final LSEventInfo getPDFChangeInfo()
  {
    // Lazily creates and keeps an info on first call, like getCheckInfo.
    if (PDFChangeEventInfo == null)
    {
      PDFChangeEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)PDFChangeEventInfo;
  }
  public final void setPDFChangeInfo(LSEventInfo info)
  {
    PDFChangeEventInfo = info;
  }
  public final void setPDFChangeInfo(ILSEventInfo info)
  {
    PDFChangeEventInfo = info;
  }

  // EventInfo for the event XMLChange.
  private ILSEventInfo XMLChangeEventInfo = null;
  @Deprecated
  public final LSEventInfo getXMLChangeInfo()
  {
    // Lazily creates and keeps an info on first call, like getCheckInfo.
    if (XMLChangeEventInfo == null)
    {
      XMLChangeEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)XMLChangeEventInfo;
  }
  public final void setXMLChangeInfo(LSEventInfo info)
  {
    XMLChangeEventInfo = info;
  }
  public final void setXMLChangeInfo(ILSEventInfo info)
  {
    XMLChangeEventInfo = info;
  }

  // EventInfo for the event ReturnValue.
  private ILSEventInfo ReturnValueEventInfo = null;
  @Deprecated
  public final LSEventInfo getReturnValueInfo()
  {
    // Lazily creates and keeps an info on first call, like getCheckInfo.
    if (ReturnValueEventInfo == null)
    {
      ReturnValueEventInfo = createEventInfo(null);
    }
    return (LSEventInfo)ReturnValueEventInfo;
  }
  public final void setReturnValueInfo(LSEventInfo info)
  {
    ReturnValueEventInfo = info;
  }
  public final void setReturnValueInfo(ILSEventInfo info)
  {
    ReturnValueEventInfo = info;
  }

  @Override
  public final ILSEventInfo getEventInfo(Object event)
  {
    // A name is resolved with Event.valueOf, so an unmatched name, or null (becoming "null"),
    // throws IllegalArgumentException rather than the NullPointerException in
    // getEventInfoInternal.
    if (event instanceof Event)
    {
      return getEventInfoInternal((Event)event);
    }
    Event castedEvent = Event.valueOf(String.valueOf(event));
    return getEventInfoInternal(castedEvent);
  }
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event)
  {
    // Returns whatever is stored, possibly null, cast to LSEventInfo. An ILSEventInfo of another
    // type throws ClassCastException.
    return (LSEventInfo)getEventInfoInternal(event);
  }

  /**
   * Shared lookup for both getEventInfo overloads. It only reads the fields and never creates an
   * info, so an event that was never set yields null.
   */
  private final ILSEventInfo getEventInfoInternal(Event event)
  {
    if (event != null)
    {
      switch (event)
      {
        case Check:
        {
          return CheckEventInfo;
        }
        case Submit:
        {
          return SubmitEventInfo;
        }
        case ValueHelp:
        {
          return ValueHelpEventInfo;
        }
        case PDFChange:
        {
          return PDFChangeEventInfo;
        }
        case XMLChange:
        {
          return XMLChangeEventInfo;
        }
        case ReturnValue:
        {
          return ReturnValueEventInfo;
        }
        // Unhandled Event constants have no field and yield null.
        default:
        {
          return null;
        }
      }
    }
    throw new NullPointerException("Usage of Event 'null' is not supported.");
  }

  @Override
  public final void setEventInfo(Object event, ILSEventInfo info)
  {
    // A name is resolved with Event.valueOf, with the same IllegalArgumentException for unmatched
    // names as getEventInfo(Object).
    if (event instanceof Event)
    {
      setEventInfo((Event)event, info);
    }
    else
    {
      Event castedEvent = Event.valueOf(String.valueOf(event));
      setEventInfo(castedEvent, info);
    }
  }
  @Override
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }
  /**
   * Writes the field for the given event. Passing a null info clears it, and a later deprecated
   * getter will then create a fresh one. Unhandled constants are ignored.
   */
  @Override
  public final void setEventInfo(Event event, ILSEventInfo info)
  {
    if (event != null)
    {
      switch (event)
      {
        case Check:
        {
          CheckEventInfo = info;
          return;
        }
        case Submit:
        {
          SubmitEventInfo = info;
          return;
        }
        case ValueHelp:
        {
          ValueHelpEventInfo = info;
          return;
        }
        case PDFChange:
        {
          PDFChangeEventInfo = info;
          return;
        }
        case XMLChange:
        {
          XMLChangeEventInfo = info;
          return;
        }
        case ReturnValue:
        {
          ReturnValueEventInfo = info;
          return;
        }
        default:
        {
          return;
        }
      }
    }
    throw new NullPointerException("Usage of Event 'null' is not supported.");
  }

  /**
   * Creates a "setKeepAlive" script call for the given form control.
   *
   * @param id Identifier of a form control.
   * @param value The keep-alive flag.
   * @return The script call.
   */
  public static final ILSScriptCall setKeepAlive(String id, boolean value)
  {
    // Builds the call from the passed id alone, so it can target any form control, not only an
    // instance.
    return createScriptCall("setKeepAlive", id, value);
  }

  /**
   * Creates a "setKeepAlive" script call for this form control.
   *
   * @param value The keep-alive flag.
   * @return The script call.
   */
  public final ILSScriptCall setKeepAlive(boolean value)
  {
    // Uses the Id held at call time, so setId must come first. Otherwise the call carries the
    // default Id.
    return createScriptCall("setKeepAlive", this.Id, value);
  }

  // Clone method that also clones the EventInfos.
  @Override
  @Deprecated
  public LSInteractiveForm clone() throws CloneNotSupportedException
  {
    // super.clone copies fields shallowly, so both objects start out sharing the same lists and
    // event info objects, and the steps below replace those on the copy.
    LSInteractiveForm clone = (LSInteractiveForm)super.clone();
    // Each list is rebuilt with the clone passed in, so the copy's lists are tied to the copy
    // rather than to this control.
    clone.PropertyBinding = cloneList(clone, this.PropertyBinding);
    clone.ListBinding = cloneList(clone, this.ListBinding);
    clone.GridBinding = cloneList(clone, this.GridBinding);
    // After the shallow copy, clone.CheckEventInfo is the same object as CheckEventInfo. An info
    // that is not Cloneable stays shared between both controls.
    if (clone.CheckEventInfo != null)
    {
      if (CheckEventInfo instanceof Cloneable)
      {
        try
        {
          // The info's clone is found through reflection because ILSEventInfo exposes no clone.
          // getMethod only finds a public clone, so a Cloneable info whose clone is protected
          // fails with NoSuchMethodException, which is rethrown as CloneNotSupportedException
          // below.
          Method cloneMethod = CheckEventInfo.getClass().getMethod("clone", (Class<?>[])null);
          ILSEventInfo cloneInfo = (ILSEventInfo)cloneMethod.invoke(CheckEventInfo, (Object[])null);
          clone.CheckEventInfo = cloneInfo;
        }
        catch (Exception ex)
        {
          // Any reflection failure, or an exception thrown inside the info's own clone, is wrapped
          // as the cause of CloneNotSupportedException, so a partly built copy is never returned.
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
        }
      }
    }
    // Same reflective copy as for Check. A non-Cloneable info stays shared.
    if (clone.SubmitEventInfo != null)
    {
      if (SubmitEventInfo instanceof Cloneable)
      {
        try
        {
          Method cloneMethod = SubmitEventInfo.getClass().getMethod("clone", (Class<?>[])null);
          ILSEventInfo cloneInfo = (ILSEventInfo)cloneMethod.invoke(SubmitEventInfo, (Object[])null);
          clone.SubmitEventInfo = cloneInfo;
        }
        catch (Exception ex)
        {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
        }
      }
    }
    // Same reflective copy as for Check. A non-Cloneable info stays shared.
    if (clone.ValueHelpEventInfo != null)
    {
      if (ValueHelpEventInfo instanceof Cloneable)
      {
        try
        {
          Method cloneMethod = ValueHelpEventInfo.getClass().getMethod("clone", (Class<?>[])null);
          ILSEventInfo cloneInfo = (ILSEventInfo)cloneMethod.invoke(ValueHelpEventInfo, (Object[])null);
          clone.ValueHelpEventInfo = cloneInfo;
        }
        catch (Exception ex)
        {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
        }
      }
    }
    // Same reflective copy as for Check. A non-Cloneable info stays shared.
    if (clone.PDFChangeEventInfo != null)
    {
      if (PDFChangeEventInfo instanceof Cloneable)
      {
        try
        {
          Method cloneMethod = PDFChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
          ILSEventInfo cloneInfo = (ILSEventInfo)cloneMethod.invoke(PDFChangeEventInfo, (Object[])null);
          clone.PDFChangeEventInfo = cloneInfo;
        }
        catch (Exception ex)
        {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
        }
      }
    }
    // Same reflective copy as for Check. A non-Cloneable info stays shared.
    if (clone.XMLChangeEventInfo != null)
    {
      if (XMLChangeEventInfo instanceof Cloneable)
      {
        try
        {
          Method cloneMethod = XMLChangeEventInfo.getClass().getMethod("clone", (Class<?>[])null);
          ILSEventInfo cloneInfo = (ILSEventInfo)cloneMethod.invoke(XMLChangeEventInfo, (Object[])null);
          clone.XMLChangeEventInfo = cloneInfo;
        }
        catch (Exception ex)
        {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
        }
      }
    }
    // Same reflective copy as for Check. A non-Cloneable info stays shared.
    if (clone.ReturnValueEventInfo != null)
    {
      if (ReturnValueEventInfo instanceof Cloneable)
      {
        try
        {
          Method cloneMethod = ReturnValueEventInfo.getClass().getMethod("clone", (Class<?>[])null);
          ILSEventInfo cloneInfo = (ILSEventInfo)cloneMethod.invoke(ReturnValueEventInfo, (Object[])null);
          clone.ReturnValueEventInfo = cloneInfo;
        }
        catch (Exception ex)
        {
          throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(ex);
        }
      }
    }
    return clone;
  }

  //Equals method to compare the simple properties and EventInfos.
  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    // The class is final, so instanceof here only ever admits other LSInteractiveForm objects.
    if (!(o instanceof LSInteractiveForm))
    {
      return false;
    }
    LSInteractiveForm control = (LSInteractiveForm)o;
    // Compares the properties from Id through CustomData and the six event infos, in that order,
    // and stops at the first mismatch. hashCode folds in exactly this set of fields, so a field
    // added to one must be added to the other to keep equal controls hashing alike.
    return equals(Id, control.Id) && 
           equals(Width, control.Width) && 
           equals(Height, control.Height) && 
           equals(Source, control.Source) && 
           equals(Visibility, control.Visibility) && 
           equals(Tooltip, control.Tooltip) && 
           equals(AutoActivate, control.AutoActivate) && 
           equals(LifeCycle, control.LifeCycle) && 
           equals(InvocationXML, control.InvocationXML) && 
           equals(CustomData, control.CustomData) && 
           equals(CheckEventInfo, control.CheckEventInfo) && 
           equals(SubmitEventInfo, control.SubmitEventInfo) && 
           equals(ValueHelpEventInfo, control.ValueHelpEventInfo) && 
           equals(PDFChangeEventInfo, control.PDFChangeEventInfo) && 
           equals(XMLChangeEventInfo, control.XMLChangeEventInfo) && 
           equals(ReturnValueEventInfo, control.ReturnValueEventInfo);
  }

  // Hashcode method to return an integer based on the simple properties and EventInfos.
  @Override
  public final int hashCode()
  {
    // Starts from the inherited hash, then folds in each field in turn, each step taking the
    // running value and returning the next. The fields match those compared in equals.
    int hc = super.hashCode();
    hc = hashCode(hc, getId());
    hc = hashCode(hc, getWidth());
    hc = hashCode(hc, getHeight());
    hc = hashCode(hc, getSource());
    hc = hashCode(hc, getVisibility());
    hc = hashCode(hc, getTooltip());
    hc = hashCode(hc, getAutoActivate());
    hc = hashCode(hc, getLifeCycle());
    hc = hashCode(hc, getInvocationXML());
    hc = hashCode(hc, getCustomData());
    hc = hashCode(hc, CheckEventInfo);
    hc = hashCode(hc, SubmitEventInfo);
    hc = hashCode(hc, ValueHelpEventInfo);
    hc = hashCode(hc, PDFChangeEventInfo);
    hc = hashCode(hc, XMLChangeEventInfo);
    hc = hashCode(hc, ReturnValueEventInfo);
    return hc;
  }
}
