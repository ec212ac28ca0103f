/*
 * Holds a name and value pair as two strings, readable and writable through typed accessors or
 * generically by an ILSAttribute.Parameter constant or its name as text. The generic methods
 * resolve text with Enum.valueOf and dispatch through a switch onto the same two fields. Event
 * info lookups return null for every event, and event stores are dropped. Equality and hashing are
 * built from the name and value only.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSAttribute extends LSControl<ILSAttribute.Parameter, ILSAttribute.Event> implements ILSAttribute, ILSIntrospectionControl<ILSAttribute.Parameter, ILSAttribute.Event> {
  private static final long serialVersionUID = 1L;
  /**
   * Seeded from the default that the Parameter enum declares for Name, as Value is below, so an
   * unset attribute reports those defaults.
   */
  private String Name = (java.lang.String) ILSAttribute.Parameter.Name.defaultValue();

  public final void setName(final String name) {
    this.Name = name;
  }

  public final String getName() {
    return this.Name;
  }

  private String Value = (java.lang.String) ILSAttribute.Parameter.Value.defaultValue();

  public final void setValue(final String value) {
    this.Value = value;
  }

  public final String getValue() {
    return this.Value;
  }

  @SuppressWarnings("hiding")
  public final Object getParameter(final Object name) {
    if(name instanceof ILSAttribute.Parameter) {
      return getParameter((ILSAttribute.Parameter)name);
    }
    final ILSAttribute.Parameter enumValue = ILSAttribute.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  public final Class<ILSAttribute.Parameter> getParameterType() {
    return ILSAttribute.Parameter.class;
  }

  public final Object getParameter(final ILSAttribute.Parameter parameter) {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      case Name:
        return this.Name;
      case Value:
        return this.Value;
      case unknown:
        return null;
      // Any constant other than Name, Value and unknown returns its enum default rather than
      // stored state.
      default:
        return parameter.defaultValue();
    }
  }

  public final void setParameter(final Object name, final Object value) {
    if(name instanceof ILSAttribute.Parameter) {
      setParameter((ILSAttribute.Parameter)name, value);
      return;
    }
    final ILSAttribute.Parameter enumValue = ILSAttribute.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }

  public final void setParameter(final ILSAttribute.Parameter parameter, final Object value) {
    if(parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter) {
      case Name:
        // A non-string value is stored as its toString text, so Boolean.TRUE becomes "true"; null
        // stays null. Value follows the same rule.
        setName((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      case Value:
        setValue((value instanceof String || value == null) ? (String)value : value.toString());
        return;
      // Constants without a field, unknown included, are ignored without error.
      default:
        return;
    }
  }

  public final ILSEventInfo getEventInfo(final Object name) {
    if(name instanceof ILSAttribute.Event) {
      return getEventInfoInternal((ILSAttribute.Event)name);
    }
    final ILSAttribute.Event eventEnum = ILSAttribute.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  /**
   * @deprecated If possible use the non-deprecated alternative instead, i.e. use {@link #getEventInfo(Object)} (and {@link #setEventInfo(Object, ILSEventInfo)}).
   */
  @SuppressWarnings("deprecation")
  @Deprecated()
  public final LSEventInfo getEventInfo(final ILSAttribute.Event event) {
    return (LSEventInfo)getEventInfoInternal(event);
  }

  private final ILSEventInfo getEventInfoInternal(final ILSAttribute.Event event) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // Only a default branch exists, so every non-null event yields null.
    switch(event) {
      default:
        return null;
    }
  }

  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if(name instanceof ILSAttribute.Event) {
      setEventInfo((ILSAttribute.Event)name, value);
    }
    else {
      final ILSAttribute.Event enumValue = ILSAttribute.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }
  }

  public final Class<ILSAttribute.Event> getEventInfoType() {
    return ILSAttribute.Event.class;
  }

  public final void setEventInfo(final ILSAttribute.Event event, final ILSEventInfo value) {
    if(event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The switch has no cases, so the value is never stored and lookups keep returning null.
    switch(event) {
    }
  }

  @Override()
  public @Deprecated() LSAttribute clone() throws CloneNotSupportedException {
    // Both fields are immutable strings, so the result of super.clone is returned after the cast
    // with no further per-field step.
    return (LSAttribute)super.clone();
  }

  public final boolean equals(final Object obj) {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof LSAttribute)) {
      return false;
    }
    final LSAttribute control = (LSAttribute)obj;
    // Compares both fields through the inherited two-argument equals helper. hashCode below folds
    // the same two fields into the inherited hash, in the same order.
    return equals(this.Name, control.Name) && equals(this.Value, control.Value);
  }

  public final int hashCode() {
    int hc = super.hashCode();
    hc = hashCode(hc, getName());
    hc = hashCode(hc, getValue());
    return hc;
  }
}
