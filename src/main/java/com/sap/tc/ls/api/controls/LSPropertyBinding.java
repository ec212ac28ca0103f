/*
 * Holds the five string settings of a property binding (id, name, path, type, type configuration),
 * each starting from the default value of its matching Parameter constant. The generic
 * getParameter and setParameter accept either a Parameter constant or its name, turn names into
 * constants with Parameter.valueOf, and then switch to the typed getter or setter. The event
 * accessors resolve names the same way, but their switches list no events, so nothing is stored
 * and null is returned. equals and hashCode are built from the same five fields.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;

public final class LSPropertyBinding
	extends LSControl<ILSPropertyBinding.Parameter, ILSPropertyBinding.Event>
	implements ILSPropertyBinding,
		ILSIdentifiableControl<ILSPropertyBinding.Parameter, ILSPropertyBinding.Event>,
		ILSIntrospectionControl<ILSPropertyBinding.Parameter, ILSPropertyBinding.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * The initial value is cast from the constant's default, so a non-String default would fail
	 * with a ClassCastException when the control is constructed.
	 */
	private String Id = (String) ILSPropertyBinding.Parameter.Id.defaultValue();
	@Override
	public final void setId(String id) {
		Id = id;
	}

	@Override
	public final String getId() {
		return Id;
	}

	private String Name = (String) ILSPropertyBinding.Parameter.Name.defaultValue();
	public final void setName(String name) {
		Name = name;
	}

	public final String getName() {
		return Name;
	}

	private String Path = (String) ILSPropertyBinding.Parameter.Path.defaultValue();
	public final void setPath(String path) {
		Path = path;
	}

	public final String getPath() {
		return Path;
	}

	private String Type = (String) ILSPropertyBinding.Parameter.Type.defaultValue();
	public final void setType(String type) {
		Type = type;
	}

	public final String getType() {
		return Type;
	}

	private String TypeConfiguration = (String) ILSPropertyBinding.Parameter.TypeConfiguration.defaultValue();
	public final void setTypeConfiguration(String typeConfiguration) {
		TypeConfiguration = typeConfiguration;
	}

	public final String getTypeConfiguration() {
		return TypeConfiguration;
	}

	/**
	 * Returns the value of the given parameter.
	 *
	 * @param name a {@link #getParameterType parameter type} constant or the
	 *        name of one
	 * @return the value of the parameter
	 * @see #setParameter(Object,Object)
	 */
	@Override
	public final Object getParameter(Object name)
	{
		if (name instanceof ILSPropertyBinding.Parameter) {
			return getParameter((ILSPropertyBinding.Parameter) name);
		}
		// A name is matched to a constant by its exact spelling, so "Path" gives Parameter.Path. A
		// misspelled name throws IllegalArgumentException from valueOf. A null name becomes the
		// string "null" and is looked up under that text.
		final ILSPropertyBinding.Parameter enumValue = ILSPropertyBinding.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Override
	public final Class<ILSPropertyBinding.Parameter> getParameterType() {
		return ILSPropertyBinding.Parameter.class;
	}

	/**
	 * Returns the value of the given parameter.
	 *
	 * @param parameter a non-<code>null</code>
	 *        {@link #getParameterType parameter type}
	 * @return the value of the <code>parameter</code>, <code>null</code>
	 *        for <code>unknown</code>
	 * @see #setParameter(Object,Object)
	 */
	@Override
	public final Object getParameter(ILSPropertyBinding.Parameter parameter)
	{
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// The unknown constant deliberately returns null rather than its default. The fallback
		// after the switch is reached only for a constant the switch does not list.
		switch (parameter) {
		case Id:
			return Id;
		case Name:
			return Name;
		case Path:
			return Path;
		case Type:
			return Type;
		case TypeConfiguration:
			return TypeConfiguration;
		case unknown:
			return null;
		}
		return parameter.defaultValue();
	}

	/**
	 * Sets the value of the given parameter.
	 *
	 * @param name a {@link #getParameterType parameter type} constant or the
	 *        name of one
	 * @param value a value to set, may be <code>null</code>
	 * @see #getParameter(Object)
	 */
	@Override
	public final void setParameter(Object name, Object value)
	{
		if (name instanceof ILSPropertyBinding.Parameter) {
			setParameter((ILSPropertyBinding.Parameter) name, value);
			return;
		}
		// Resolves the name exactly as the getter does, so the same strings are accepted and the
		// same ones are rejected.
		final ILSPropertyBinding.Parameter enumValue = ILSPropertyBinding.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	/**
	 * Sets the value of the given parameter.
	 *
	 * @param parameter a non-<code>null</code>
	 *        {@link #getParameterType parameter type}
	 * @param value a value to set, may be <code>null</code>; non-string
	 *        values are converted with <code>toString()</code>
	 * @see #getParameter(Object)
	 */
	@Override
	public final void setParameter(ILSPropertyBinding.Parameter parameter, Object value)
	{
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// The unknown constant, and any constant not listed, fall out of the switch. The value is
		// then dropped without an error.
		switch (parameter) {
		case Id:
			// Strings and null are stored as they are, while other objects are stored as their
			// toString() form, so Integer 42 becomes "42". Going through setId keeps the generic
			// and typed paths on the same field.
			setId(value instanceof String || value == null ? (String) value : value.toString());
			return;
		case Name:
			setName(value instanceof String || value == null ? (String) value : value.toString());
			return;
		case Path:
			setPath(value instanceof String || value == null ? (String) value : value.toString());
			return;
		case Type:
			setType(value instanceof String || value == null ? (String) value : value.toString());
			return;
		case TypeConfiguration:
			setTypeConfiguration(value instanceof String || value == null ? (String) value : value.toString());
			return;
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final com.sap.tc.ls.api.base.LSEventInfo getEventInfo(ILSPropertyBinding.Event event) {
		return (com.sap.tc.ls.api.base.LSEventInfo) getEventInfoInternal(event);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSPropertyBinding.Event) {
			return getEventInfoInternal((ILSPropertyBinding.Event) name);
		}
		// Names resolve to Event constants the same way parameter names resolve to Parameter
		// constants. An unmatched name throws from valueOf before the null check below.
		final ILSPropertyBinding.Event eventEnum = ILSPropertyBinding.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	private final ILSEventInfo getEventInfoInternal(ILSPropertyBinding.Event event) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has no cases, so every non-null event yields null.
		switch (event) {
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSPropertyBinding.Event) {
			setEventInfo((ILSPropertyBinding.Event) name, value);
			return;
		}
		// Resolves a name before delegating, so a bad name fails here even though no event is
		// stored.
		final ILSPropertyBinding.Event enumValue = ILSPropertyBinding.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	@Override
	public final Class<ILSPropertyBinding.Event> getEventInfoType() {
		return ILSPropertyBinding.Event.class;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setEventInfo(ILSPropertyBinding.Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has no cases, so the call only rejects a null event and otherwise keeps
		// nothing.
		switch (event) {
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Override
	@Deprecated
	public LSPropertyBinding clone() throws CloneNotSupportedException {
		// Narrows the result of super.clone() to this type so callers need no cast.
		return (LSPropertyBinding) super.clone();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LSPropertyBinding)) {
			return false;
		}
		final LSPropertyBinding control = (LSPropertyBinding) obj;
		// Equality depends only on the five property fields, compared pairwise through the
		// inherited equals helper. Two bindings with equal strings are therefore equal even when
		// they are distinct instances.
		return equals(Id, control.Id)
			&& equals(Name, control.Name)
			&& equals(Path, control.Path)
			&& equals(Type, control.Type)
			&& equals(TypeConfiguration, control.TypeConfiguration);
	}

	@Override
	public final int hashCode() {
		// The hash starts from super.hashCode() and then folds in each property through the
		// inherited hashCode(int, Object) helper. The properties are folded in the same order they
		// are listed in equals.
		int hc = super.hashCode();
		hc = hashCode(hc, getId());
		hc = hashCode(hc, getName());
		hc = hashCode(hc, getPath());
		hc = hashCode(hc, getType());
		hc = hashCode(hc, getTypeConfiguration());
		return hc;
	}
}
