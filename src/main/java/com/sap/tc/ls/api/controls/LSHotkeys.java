/*
 * Holds the state of a hotkeys control (an identifier, a list of hotkey entries and a custom data
 * string) and exposes it through typed getters and setters and through generic name-keyed access.
 * The Object-keyed getParameter and setParameter turn a name into a Parameter constant and switch
 * to the matching field, so typed and generic access read and write the same fields. The
 * event-info lookups and setters reject a null event and otherwise yield null or ignore the value.
 * Equality and hashing cover all three fields, and cloning gives the copy its own hotkey list.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSHotkeys extends LSControl<ILSHotkeys.Parameter, ILSHotkeys.Event>
    implements ILSHotkeys,
    ILSIdentifiableControl<ILSHotkeys.Parameter, ILSHotkeys.Event>,
    ILSIntrospectionControl<ILSHotkeys.Parameter, ILSHotkeys.Event>
  {
    private static final long serialVersionUID = 1L;
        private java.lang.String Id = (java.lang.String)Parameter.Id.defaultValue();
    public final void setId(final java.lang.String id)
    { this.Id = id; }
    public final java.lang.String getId()
    { return this.Id; }

    /**
     * Created by the base class with this control passed in; getHotkeysList returns this same
     * object, so edits made through it change the control.
     */
    private java.util.List<ILSHotkey> Hotkeys = super.createList(this);
public java.util.List <com.sap.tc.ls.api.controls.ILSHotkey>getHotkeysList()
{ return this.Hotkeys; }
@Deprecated
public java.util.List <com.sap.tc.ls.api.controls.LSHotkey>getHotkeys()
{ return (java.util.List <com.sap.tc.ls.api.controls.LSHotkey>)(java.util.List)Hotkeys; }public void setHotkeysList(java.util.List<? extends com.sap.tc.ls.api.controls.ILSHotkey>Hotkeys)
{ this.Hotkeys = (!(Hotkeys instanceof ILSIterator))? super.<com.sap.tc.ls.api.controls.ILSHotkey>createList(Hotkeys) : (java.util.List <com.sap.tc.ls.api.controls.ILSHotkey>)Hotkeys; }
/**
 * Both list setters keep an argument that is already an ILSIterator as the same object, so the
 * caller shares it; any other list is handed to createList first. setParameter for Hotkeys also
 * goes through this setter.
 */
@Deprecated
public void setHotkeys(java.util.List<com.sap.tc.ls.api.controls.LSHotkey> Hotkeys)
{ this.Hotkeys = (!(Hotkeys instanceof ILSIterator))? super.createList(Hotkeys) : (java.util.List <com.sap.tc.ls.api.controls.ILSHotkey>)(java.util.List)Hotkeys; }

    private java.lang.String CustomData = (java.lang.String)Parameter.CustomData.defaultValue();
    public final void setCustomData(final java.lang.String customData)
    { this.CustomData = customData; }
    public final java.lang.String getCustomData()
    { return this.CustomData; }

  @Override
  public final Object getParameter(Object name)
  {
    if (name instanceof Parameter)
    {
      return getParameter((Parameter) name);
    }

    // valueOf needs the exact constant name, so any other text throws IllegalArgumentException; a
    // null name becomes the text "null" and throws too.
    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Override
  public final Class<ILSHotkeys.Parameter> getParameterType()
  {
    return ILSHotkeys.Parameter.class;
  }

  @Override
  public final Object getParameter(Parameter parameter)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter)
    {
      case Id:
      {
        return Id;
      }
      case Hotkeys:
      {
        // The stored list is returned cast to ILSIterator, while the typed getters return it as a
        // List.
        return (ILSIterator) Hotkeys;
      }
      case CustomData:
      {
        return CustomData;
      }
      // unknown reports null instead of a default; constants without their own case fall to
      // default and report the default they declare.
      case unknown:
      {
        return null;
      }
      default:
      {
        return parameter.defaultValue();
      }
    }
  }

  @Override
  public final void setParameter(Object name, Object value)
  {
    if (name instanceof Parameter)
    {
      setParameter((Parameter) name, value);
      return;
    }

    Parameter enumValue = Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  /**
   * Constants other than Id, Hotkeys and CustomData, unknown included, match no case and are
   * ignored without error.
   */
  @Override
  public final void setParameter(Parameter parameter, Object value)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter)
    {
      case Id:
      {
        // A non-string value is stored as its toString text, for example Integer 42 becomes "42";
        // null is kept as null.
        setId(!(value instanceof String) && (value != null) ? value.toString() : (java.lang.String) value);
        return;
      }
      case Hotkeys:
      {
        setHotkeys((java.util.List<com.sap.tc.ls.api.controls.LSHotkey>) value);
        return;
      }
      case CustomData:
      {
        setCustomData(!(value instanceof String) && (value != null) ? value.toString() : (java.lang.String) value);
        return;
      }
    }
  }

  @Override
  public final ILSEventInfo getEventInfo(Object name)
  {
    if (name instanceof Event)
    {
      return getEventInfoInternal((Event) name);
    }

    Event eventEnum = Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }


  /**
   * The cast cannot fail, because the internal lookup yields null for every event.
   */
  @Override
  @Deprecated
  public final LSEventInfo getEventInfo(Event event)
  {
    return (LSEventInfo) getEventInfoInternal(event);
  }

  /**
   * Every non-null event reaches default and yields null, so this control reports no event info.
   */
  private final ILSEventInfo getEventInfoInternal(Event event)
  {
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event)
    {
      default:
      {
        return null;
      }
    }
  }

  @Override
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if (name instanceof Event)
    {
      setEventInfo((Event) name, value);
      return;
    }

    Event enumValue = Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  @Override
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  /**
   * With no cases, a non-null event passes the check and the value is dropped.
   */
  @Override
  public final void setEventInfo(Event event, ILSEventInfo value)
  {
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event)
    {
    }
  }

  @Override
  @Deprecated
  public LSHotkeys clone() throws CloneNotSupportedException
  {
    LSHotkeys clonedContainer = (LSHotkeys) super.clone();
    // super.clone leaves the copy pointing at this control's list, so the list is replaced with
    // one built by cloneList with the copy as owner.
    clonedContainer.Hotkeys = cloneList(clonedContainer, this.Hotkeys);
    return clonedContainer;
  }

  @Override
  public final boolean equals(final Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    if (!(obj instanceof LSHotkeys))
    {
      return false;
    }

    LSHotkeys control = (LSHotkeys) obj;

    return super.equals(this.Id, control.Id) &&
super.equals(this.Hotkeys, control.Hotkeys) &&
super.equals(this.CustomData, control.CustomData);  }

  @Override
  public final int hashCode()
  {
    // Hashes the same three fields that equals compares, so equal controls get equal hash codes;
    // change both together when adding a field.
    int hc = super.hashCode();

    hc = super.hashCode(hc, getId());
hc = super.hashCode(hc, getHotkeys());
hc = super.hashCode(hc, getCustomData());
    return hc;
  }
}
