package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSIHubWorkProtect extends LSControl<ILSIHubWorkProtect.Parameter, ILSIHubWorkProtect.Event> implements ILSIHubWorkProtect, ILSIdentifiableControl<ILSIHubWorkProtect.Parameter, ILSIHubWorkProtect.Event>, ILSIntrospectionControl<ILSIHubWorkProtect.Parameter, ILSIHubWorkProtect.Event> {

  private static final long serialVersionUID = 1L;

  /**
   * The field starts from the enum's declared default rather than from null.
   */
  private String Id = (String)Parameter.Id.defaultValue();

  /**
   * Assigns the specified string value to the Id parameter.
   * <p>
   *
   * @param id
   *          the new string value
   */
  public final void setId(String id) {
    this.Id = id;
  }

  /**
   * Returns the string value of the Id parameter.
   * <p>
   *
   * @return the string value stored in the Id parameter
   */
  public final String getId() {
    return Id;
  }
  private String CustomData = (String)Parameter.CustomData.defaultValue();

  /**
   * Assigns the specified string value to the CustomData parameter.
   * <p>
   *
   * @param customData
   *          the new string value
   */
  public final void setCustomData(String customData) {
    this.CustomData = customData;
  }

  /**
   * Returns the string value of the CustomData parameter.
   * <p>
   *
   * @return the string value stored in the CustomData parameter
   */
  public final String getCustomData() {
    return CustomData;
  }

  // Parameters
  @SuppressWarnings("unchecked")
  @Override
  public final Object getParameter(Object name) {
    if (name instanceof Parameter) {
      return getParameter((Parameter)name);
    }
    // A name that is not a Parameter is matched by its string form; Enum.valueOf throws
    // IllegalArgumentException when no constant has that exact name, and a null name becomes the
    // string "null".
    Parameter enumValue = Enum.valueOf(Parameter.class, String.valueOf(name));
    return getParameter(enumValue);
  }

  /**
   * {@inheritDoc}
   */
  public final Class<Parameter> getParameterType() {
    return Parameter.class;
  }

  /**
   * Returns the value settings that are currently made for the specified parameter.
   *
   * @param parameter
   *          the parameter identifier
   * @return the parameter settings which is a string value
   */
  public final Object getParameter(Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
      case Id:
        return Id;

      case CustomData:
        return CustomData;

      // The unknown constant has no field behind it, so it always reads as null instead of falling
      // through to its default value.
      case unknown:
        return null;
    }

    // This is reached only for a constant not listed in the switch above.
    return parameter.defaultValue();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void setParameter(Object name, Object value) {
    if (name instanceof Parameter) {
      setParameter((Parameter)name, value);
      return;
    }
    Parameter enumValue = Enum.valueOf(Parameter.class, String.valueOf(name));
    setParameter(enumValue, value);
  }

  public final void setParameter(Parameter parameter, Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    // Constants without a case, including unknown, are ignored without error, so a write to them
    // changes nothing.
    switch (parameter) {
      case Id:
        // A non-String value is stored as its toString() form and null stays null, so
        // getParameter(Id) returns a String or null, never the original object.
        setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
        return;

      case CustomData:
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
        return;
    }

  }

  // Events
  @SuppressWarnings("unchecked")
  @Override
  public final ILSEventInfo getEventInfo(Object name) {
    if (name instanceof Event) {
      return getEventInfoInternal((Event)name);
    }
    Event eventEnum = Enum.valueOf(Event.class, String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  /**
   * {@inheritDoc}
   * @deprecated
   */
  @Deprecated
  public final LSEventInfo getEventInfo(Event event) {
    return (LSEventInfo)getEventInfoInternal(event);
  }
  
  private final ILSEventInfo getEventInfoInternal(Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // This control declares no handled events, so every non-null event yields null.
    switch (event) {
    }

    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if (name instanceof Event) {
      setEventInfo((Event)name, value);
      return;
    }
    Event enumValue = Enum.valueOf(Event.class, String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  /**
   * {@inheritDoc}
   */
  public final Class<Event> getEventInfoType() {
    return Event.class;
  }

  public final void setEventInfo(Event event, ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // No event has a case, so any value passed here is discarded.
    switch (event) {
    }

  }


  /**
   * {@inheritDoc}
   *
   * @deprecated
   */
  @Deprecated
  @Override
  public LSIHubWorkProtect clone() throws CloneNotSupportedException  {
    // Only the shallow copy from the superclass is made; the two String fields are shared
    // references.
    return (LSIHubWorkProtect)super.clone();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj){
      return true;
    }
    if(!(obj instanceof LSIHubWorkProtect)){
      return false;
    }

    LSIHubWorkProtect control = (LSIHubWorkProtect)obj;

    // Equality compares only Id and CustomData through the inherited helper, not anything held by
    // the superclass.
    return equals(Id, control.Id) && equals(CustomData, control.CustomData);
  }

  @Override
  public final int hashCode() {
    // The hash starts from the superclass hash, so two instances that are equal here can still
    // hash differently if that hash differs between them.
    int hc = super.hashCode();

    hc = hashCode(hc, getId());
    hc = hashCode(hc, getCustomData());

    return hc;
  }

}
