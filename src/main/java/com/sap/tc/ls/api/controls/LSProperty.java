/*
 * Holds one key/value pair of strings as a control, readable and writable either through typed
 * accessors or through the generic getParameter and setParameter path. That path resolves names
 * with Parameter.valueOf and stores non-string values as their toString() text. No events are
 * handled: event lookups return null, and setting event info only checks that the event is not
 * null. Cloning relies on super.clone alone because there are no list fields, and equals and
 * hashCode are both built from Key and Value.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSProperty
		extends LSControl<ILSProperty.Parameter, ILSProperty.Event> implements ILSProperty, ILSIntrospectionControl<ILSProperty.Parameter, ILSProperty.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields start from the defaults that their Parameter constants declare, cast to String.
	 */
	private String Key = (String) Parameter.Key.defaultValue();
	public final void setKey(String Key) {
		this.Key = Key;
	}

	public final String getKey() {
		return this.Key;
	}

	private String Value = (String) Parameter.Value.defaultValue();
	public final void setValue(String Value) {
		this.Value = Value;
	}

	public final String getValue() {
		return this.Value;
	}

	@java.lang.Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@java.lang.Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@java.lang.Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
		case Key:
			return this.Key;
		case Value:
			return this.Value;
		// The unknown constant reads as null; any other constant without a field falls through to
		// its declared default.
		case unknown:
			return null;
		default:
			return parameter.defaultValue();
		}
	}

	@java.lang.Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@java.lang.Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
		case Key:
			// Strings and null are kept as given, and other objects become their toString() text;
			// for example, the Long 7 is stored as "7".
			setKey(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Value:
			setValue(value instanceof String || value == null ? (String) value : value.toString());
			break;
		// Any other constant is ignored without raising an error.
		default:
			break;
		}
	}

	@java.lang.Override
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof Event) {
			return getEventInfoInternal((Event) event);
		} else {
			Event enumerationValue = Event.valueOf(String.valueOf(event));
			return getEventInfoInternal(enumerationValue);
		}
	}

	@java.lang.Override
	@java.lang.Deprecated
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo) getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// The switch has only a default branch, so every non-null event returns null.
		switch (event) {
		default:
			return null;
		}
	}

	@java.lang.Override
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof Event) {
			setEventInfo((Event) event, eventInfo);
		} else {
			Event enumerationValue = Event.valueOf(String.valueOf(event));
			setEventInfo(enumerationValue, eventInfo);
		}
	}

	@java.lang.Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@java.lang.Override
	public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) {
		}
	}

	@SuppressWarnings("deprecation")
	@java.lang.Override
	@java.lang.Deprecated
	public LSProperty clone() throws CloneNotSupportedException {
		// super.clone is enough here because both fields are immutable Strings.
		return (LSProperty) super.clone();
	}

	@java.lang.Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LSProperty)) return false;
		LSProperty control = (LSProperty) obj;
		// Key and Value are compared with the LSControl equals helper, and hashCode folds in the
		// same two values, so equal pairs hash alike apart from the superclass part.
		return equals(this.Key, control.Key) && equals(this.Value, control.Value);
	}

	@java.lang.Override
	public final int hashCode() {
		int hc = super.hashCode();
		hc = hashCode(hc, getKey());
		hc = hashCode(hc, getValue());
		return hc;
	}
}
