/*
 * Holds a model data control with three properties: Path, Merge and Data. Callers reach them
 * through typed getters and setters or through getParameter/setParameter, which accept an enum
 * constant or its exact name. It keeps no event state: event lookups yield null and event
 * assignments are discarded after their null check. clone, equals and hashCode cover only the
 * three properties.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

public final class LSModelData
	extends LSControl<ILSModelData.Parameter, ILSModelData.Event>
	implements ILSModelData,
		ILSIntrospectionControl<ILSModelData.Parameter, ILSModelData.Event> {

	private static final long serialVersionUID = 1L;

	// Property: Path

	private String Path = (java.lang.String)Parameter.Path.defaultValue();

	public final void setPath(String path) {
		Path = path;
	}

	public final String getPath() {
		return Path;
	}

	// Property: Merge

	private boolean Merge = (java.lang.Boolean)Parameter.Merge.defaultValue();

	public final void setMerge(boolean merge) {
		Merge = merge;
	}

	public final boolean getMerge() {
		return Merge;
	}

	// Property: Data

	private String Data = (java.lang.String)Parameter.Data.defaultValue();

	public final void setData(String data) {
		Data = data;
	}

	public final String getData() {
		return Data;
	}

	// Implementation: getParameter

	@Override
	public final Object getParameter(Object name) {
		if (name instanceof Parameter)
			return getParameter((Parameter)name);

		// A null name becomes the string "null", which matches no constant, so Enum.valueOf throws
		// IllegalArgumentException, as it does for any misspelled name.
		Parameter enumValue = Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Override
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Override
	public final Object getParameter(Parameter parameter) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter) {
			case Path: return Path;
			case Merge: return getMerge();
			case Data: return Data;
			// The unknown constant answers null instead of its declared default; any constant not
			// named above falls to the default branch.
			case unknown: return null;
			default: return parameter.defaultValue();
		}
	}

	// Implementation: setParameter

	@Override
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter)
			setParameter((Parameter)name, value);
		else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// Constants without a case here, such as unknown, are ignored without an error.
		switch (parameter) {
			case Path: setPath(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value); break;
			// Null restores the declared Merge default. Other non-Boolean values are parsed from
			// their text, so "true" in any letter case gives true, and anything else, e.g. "1",
			// gives false.
			case Merge: setMerge(value == null ? (java.lang.Boolean)Parameter.Merge.defaultValue() : value instanceof java.lang.Boolean ? (java.lang.Boolean)value : java.lang.Boolean.parseBoolean(value.toString())); break;
			case Data: setData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value); break;
		}
	}

	// Implementation: getEventInfo

	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof Event)
			return getEventInfoInternal((Event)name);
		else {
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		}
	}

	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(Event event) {
		return (LSEventInfo)getEventInfoInternal(event);
	}

	private final ILSEventInfo getEventInfoInternal(Event event) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// The switch has only a default branch, so every non-null event returns null.
		switch (event) {
			default: return null;
		}
	}

	// Implementation: setEventInfo

	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event)
			setEventInfo((Event)name, value);
		else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Override
	public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// The switch is empty, so the value is dropped after the null check and later lookups
		// still return null.
		switch (event) {
		}
	}

	// Clone

	@Deprecated
	@Override
	public LSModelData clone() throws CloneNotSupportedException {
		// The fields are Strings and a boolean, so the shallow copy from super.clone leaves
		// nothing that the original and the copy could change in common.
		return (LSModelData)super.clone();
	}

	// equals()

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof LSModelData))
			return false;

		LSModelData control = (LSModelData)obj;
		// Compares the three properties through the inherited two-argument equals helper; there is
		// no event state to compare.
		return equals(Path, control.Path)
			&& equals(Merge, control.Merge)
			&& equals(Data, control.Data);
	}

	// hashCode()

	@Override
	public final int hashCode() {
		// Starts from the superclass hash and folds in Path, Merge and Data in the same order that
		// equals compares them.
		int hc = super.hashCode();
		hc = hashCode(hc, getPath());
		hc = hashCode(hc, getMerge());
		hc = hashCode(hc, getData());
		return hc;
	}

}
