/*
 * Models a deprecated page control with a single value, a source string, exposed both through
 * setSrc and getSrc and through the generic getParameter and setParameter. The name-based
 * overloads map an enum constant, or any other object's string form, onto a Parameter or Event
 * constant and hand it to the typed overload. No events are handled, so event reads give null and
 * event writes store nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

@Deprecated
public final class LSPageStyleInclude extends LSControl<ILSPageStyleInclude.Parameter, ILSPageStyleInclude.Event> implements ILSPageStyleInclude, ILSIntrospectionControl<ILSPageStyleInclude.Parameter, ILSPageStyleInclude.Event>
{
	private static final long serialVersionUID = 1L;

	@Deprecated
	public LSPageStyleInclude()
	{
	}

	/**
	 * Initialised from the default declared on the Src parameter; the cast expects that default to
	 * be a String or null.
	 */
	private String Src = (String) ILSPageStyleInclude.Parameter.Src.defaultValue();

	public final void setSrc(final String Src)
	{
		this.Src = Src;
	}

	public final String getSrc()
	{
		return Src;
	}

	/**
	 * A null name becomes the string "null" through String.valueOf, which no constant matches, so
	 * valueOf throws IllegalArgumentException.
	 */
	@Override
	public final Object getParameter(final Object name)
	{
		if (name instanceof ILSPageStyleInclude.Parameter)
		{
			return getParameter((ILSPageStyleInclude.Parameter) name);
		}

		final ILSPageStyleInclude.Parameter enumValue = ILSPageStyleInclude.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Override
	public final Class<ILSPageStyleInclude.Parameter> getParameterType()
	{
		return ILSPageStyleInclude.Parameter.class;
	}

	@Override
	public final Object getParameter(final ILSPageStyleInclude.Parameter parameter)
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter)
		{
		case Src :
			return this.Src;

		// unknown returns null instead of its default; any other constant without a case returns
		// its declared default.
		case unknown :
			return null;

		default :
			return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(final Object name, final Object value)
	{
		if (name instanceof ILSPageStyleInclude.Parameter)
		{
			setParameter((ILSPageStyleInclude.Parameter) name, value);
		}
		else
		{
			final ILSPageStyleInclude.Parameter enumValue = ILSPageStyleInclude.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(final ILSPageStyleInclude.Parameter parameter, final Object value)
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// Only Src is written, and any other constant is ignored. A non-String value is stored as
		// its toString, e.g. a StringBuilder holding "a.css" stores "a.css"; null stays null.
		switch (parameter)
		{
		case Src :
			setSrc((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object name)
	{
		if (name instanceof ILSPageStyleInclude.Event)
		{
			return getEventInfoInternal((ILSPageStyleInclude.Event) name);
		}

		final ILSPageStyleInclude.Event eventEnum = ILSPageStyleInclude.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(final ILSPageStyleInclude.Event event)
	{
		// The cast cannot fail, because getEventInfoInternal yields only null.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	@SuppressWarnings("deprecation")
	private final ILSEventInfo getEventInfoInternal(final ILSPageStyleInclude.Event event)
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// Every non-null event takes the default branch and yields null.
		switch (event)
		{
		default :
			return null;
		}
	}

	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value)
	{
		if (name instanceof ILSPageStyleInclude.Event)
		{
			setEventInfo((ILSPageStyleInclude.Event) name, value);
		}
		else
		{
			final ILSPageStyleInclude.Event enumValue = ILSPageStyleInclude.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<ILSPageStyleInclude.Event> getEventInfoType()
	{
		return ILSPageStyleInclude.Event.class;
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void setEventInfo(final ILSPageStyleInclude.Event event, final ILSEventInfo value)
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// The switch has no cases, so after the null check the value is not stored.
		switch (event)
		{
		}
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public LSPageStyleInclude clone() throws CloneNotSupportedException
	{
		// Src is a String and can't be changed in place, so sharing it leaves the two controls
		// independent once either one calls setSrc.
		final LSPageStyleInclude clonedContainer = (LSPageStyleInclude) super.clone();
		// all fields are shallow-copied by super
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof LSPageStyleInclude))
			return false;

		final LSPageStyleInclude control = (LSPageStyleInclude) obj;

		// Only Src decides equality: two instances with equal sources compare equal.
		return equals(this.Src, control.Src);
	}

	@Override
	public final int hashCode()
	{
		// Starts from the inherited hash and folds in the source via the inherited hashCode(int,
		// Object) helper.
		int hc = super.hashCode();

		hc = hashCode(hc, getSrc());

		return hc;
	}
}
