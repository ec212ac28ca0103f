/*
 * Models a deprecated page control with three values, a type, a source and content, each kept in
 * its own field. The values are read and written either through the typed accessors or through the
 * generic getParameter and setParameter. The name-based overloads turn an enum constant, or any
 * object's string form, into a Parameter or Event constant and delegate to the typed overloads,
 * which switch on it and call the accessors. No events are handled: event reads give null and
 * event writes store nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSPageScriptIncludeType;

@Deprecated
public final class LSPageScriptInclude extends LSControl<ILSPageScriptInclude.Parameter, ILSPageScriptInclude.Event> implements ILSPageScriptInclude, ILSIntrospectionControl<ILSPageScriptInclude.Parameter, ILSPageScriptInclude.Event>
{
	private static final long serialVersionUID = 1L;

	@Deprecated
	public LSPageScriptInclude()
	{
	}

	/**
	 * Starts at the default declared on the Parameter enum; the cast expects that default to be an
	 * LSPageScriptIncludeType or null.
	 */
	private LSPageScriptIncludeType Type = (LSPageScriptIncludeType) ILSPageScriptInclude.Parameter.Type.defaultValue();

	public final void setType(final LSPageScriptIncludeType Type)
	{
		this.Type = Type;
	}

	/**
	 * Anything that isn't the enum is matched by its exact, case-sensitive string form through
	 * valueOf. A null argument becomes the string "null", so valueOf throws
	 * IllegalArgumentException, whereas setParameter(Type, null) stores null.
	 */
	public final void setType(final Object Type)
	{
		if (Type instanceof LSPageScriptIncludeType)
		{
			setType((LSPageScriptIncludeType) Type);
		}
		else
		{
			final LSPageScriptIncludeType enumValue = LSPageScriptIncludeType.valueOf(String.valueOf(Type));
			setType(enumValue);
		}
	}

	public final LSPageScriptIncludeType getType()
	{
		return Type;
	}
	private String Src = (String) ILSPageScriptInclude.Parameter.Src.defaultValue();

	public final void setSrc(final String Src)
	{
		this.Src = Src;
	}

	public final String getSrc()
	{
		return Src;
	}
	private String Content = (String) ILSPageScriptInclude.Parameter.Content.defaultValue();

	public final void setContent(final String Content)
	{
		this.Content = Content;
	}

	public final String getContent()
	{
		return Content;
	}

	/**
	 * A name such as "Src" resolves through Parameter.valueOf to Src and returns the source; a
	 * null name becomes "null", which no constant matches, so valueOf throws
	 * IllegalArgumentException.
	 */
	@Override
	public final Object getParameter(final Object name)
	{
		if (name instanceof ILSPageScriptInclude.Parameter)
		{
			return getParameter((ILSPageScriptInclude.Parameter) name);
		}

		final ILSPageScriptInclude.Parameter enumValue = ILSPageScriptInclude.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Override
	public final Class<ILSPageScriptInclude.Parameter> getParameterType()
	{
		return ILSPageScriptInclude.Parameter.class;
	}

	@Override
	public final Object getParameter(final ILSPageScriptInclude.Parameter parameter)
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter)
		{
		case Type :
			return this.Type;

		case Src :
			return this.Src;

		case Content :
			return this.Content;

		// unknown yields null rather than its declared default; any other constant not handled
		// above falls back to its default value.
		case unknown :
			return null;

		default :
			return parameter.defaultValue();
		}
	}

	@Override
	public final void setParameter(final Object name, final Object value)
	{
		if (name instanceof ILSPageScriptInclude.Parameter)
		{
			setParameter((ILSPageScriptInclude.Parameter) name, value);
		}
		else
		{
			final ILSPageScriptInclude.Parameter enumValue = ILSPageScriptInclude.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Override
	public final void setParameter(final ILSPageScriptInclude.Parameter parameter, final Object value)
	{
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		// Constants without a case, including unknown, leave the control unchanged. For Type, a
		// non-enum value is converted through toString and valueOf; for Src and Content, a
		// non-String is stored as its toString, e.g. Integer 42 becomes "42"; null is stored as
		// is.
		switch (parameter)
		{
		case Type :
			setType((value instanceof LSPageScriptIncludeType || value == null) ? (LSPageScriptIncludeType) value : LSPageScriptIncludeType.valueOf(value.toString()));
			break;

		case Src :
			setSrc((value instanceof String || value == null) ? (String) value : value.toString());
			break;

		case Content :
			setContent((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		}
	}

	@Override
	public final ILSEventInfo getEventInfo(final Object name)
	{
		if (name instanceof ILSPageScriptInclude.Event)
		{
			return getEventInfoInternal((ILSPageScriptInclude.Event) name);
		}

		final ILSPageScriptInclude.Event eventEnum = ILSPageScriptInclude.Event.valueOf(String.valueOf(name));
		return getEventInfoInternal(eventEnum);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(final ILSPageScriptInclude.Event event)
	{
		// The cast never fails, since getEventInfoInternal returns only null for a non-null event.
		return (LSEventInfo) getEventInfoInternal(event);
	}

	@SuppressWarnings("deprecation")
	private final ILSEventInfo getEventInfoInternal(final ILSPageScriptInclude.Event event)
	{
		// With no event cases, every non-null event takes the default branch and yields null; only
		// null throws.
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		switch (event)
		{
		default :
			return null;
		}
	}

	@Override
	public final void setEventInfo(final Object name, final ILSEventInfo value)
	{
		if (name instanceof ILSPageScriptInclude.Event)
		{
			setEventInfo((ILSPageScriptInclude.Event) name, value);
		}
		else
		{
			final ILSPageScriptInclude.Event enumValue = ILSPageScriptInclude.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Override
	public final Class<ILSPageScriptInclude.Event> getEventInfoType()
	{
		return ILSPageScriptInclude.Event.class;
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void setEventInfo(final ILSPageScriptInclude.Event event, final ILSEventInfo value)
	{
		// The switch has no cases, so after the null check the value is not stored.
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		switch (event)
		{
		}
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public LSPageScriptInclude clone() throws CloneNotSupportedException
	{
		// The copy shares the same String and enum objects, which can't be changed in place, so a
		// setter called on either control doesn't affect the other.
		final LSPageScriptInclude clonedContainer = (LSPageScriptInclude) super.clone();
		// all fields are shallow-copied by super
		return clonedContainer;
	}

	@Override
	public final boolean equals(final Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof LSPageScriptInclude))
			return false;

		final LSPageScriptInclude control = (LSPageScriptInclude) obj;

		// Uses the fields directly while hashCode reads the getters; both see the same values
		// because the final getters return the fields unchanged.
		return equals(this.Type, control.Type)
			&& equals(this.Src, control.Src)
			&& equals(this.Content, control.Content);
	}

	@Override
	public final int hashCode()
	{
		// Seeds with the inherited hash, then folds in Type, Src and Content in that order through
		// the inherited hashCode(int, Object) helper.
		int hc = super.hashCode();

		hc = hashCode(hc, getType());
		hc = hashCode(hc, getSrc());
		hc = hashCode(hc, getContent());

		return hc;
	}
}
