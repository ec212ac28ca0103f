/*
 * JSF component holding a single content area, built from the child list and a "content" facet,
 * plus visibility and customData attributes whose names and value types come from the ATTRIBUTE
 * enum. Fluent setters such as id, visibility and content return this so calls can be chained. The
 * deprecated ILSViewContainer API maps each Parameter or Event constant onto those getters and
 * setters, and its string-keyed overloads resolve names with valueOf before delegating.
 * getParameter and getEventInfo push this component onto the FacesContext, switch on the constant,
 * and pop it again in a finally block.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSViewContainer;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIViewContainer
	extends
		LSComponent
	implements
		ILSViewContainer,
		ILSIdentifiableControl<ILSViewContainer.Parameter, ILSViewContainer.Event>,
		ILSIntrospectionControl<ILSViewContainer.Parameter, ILSViewContainer.Event>
{
	private static final long serialVersionUID = 1L;

	// Adapter exposing this component through the LSControl API.
	@Deprecated
	private final class LSControl
		extends
			com.sap.tc.ls.api.base.LSControl<ILSViewContainer.Parameter, ILSViewContainer.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSViewContainer.Event event)
		{
			return UIViewContainer.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSViewContainer.Parameter parameter)
		{
			return UIViewContainer.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer out, final String tabs) throws IOException
		{
			super.writeXml(out, tabs);
		}
	}

	@Deprecated
	public final void writeXml(final Writer out, final String tabs) throws IOException
	{
		// A fresh adapter is created on each call, so nothing is cached between serializations.
		new LSControl().writeXml(out, tabs);
	}

	/**
	 * Each constant names an attribute key and its value type. The no-argument constructor uses
	 * the constant name with String, so label maps to "label" and String.class.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		facet(IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is given explicitly because transient is a Java keyword and cannot be a constant
		 * name; the attribute is still stored as "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		content(ILSControl.class),
		visibility(LSVisibility.class),
		customData(String.class),
		;

		private final String _key;
		private final Class<?> _type;

		ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}

		ATTRIBUTE(final String key, final Class<?> type)
		{
			_key = key;
			_type = type;
		}

		@Override
		public String getName()
		{
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() { return (Class<T>)_type; }
	}

	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Maps facet names to the control type they must hold; only "content" is registered.
	 * getParameter(Content) looks up its cast target here. The same static map is returned to
	 * every instance without copying, so changes made through getFacetNames affect all containers.
	 */
	private static final Map<String, Class<? extends ILSControl>> FACET_NAMES;
	static
	{
		FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
	}

	@Override
	protected Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	public UIViewContainer()
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	public final UIViewContainer id(String id)
	{
		setId(id);
		return this;
	}

	public final UIViewContainer required(boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIViewContainer value(Object value)
	{
		setValue(value);
		return this;
	}

	public final List<UIComponent> getContent()
	{
		return getChildren();
	}

	/**
	 * Replaces all existing children with the given components, so calling it with no arguments
	 * empties the container.
	 */
	public final UIViewContainer content(UIComponent... content)
	{
		List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(Arrays.asList(content));
		return this;
	}

	public LSVisibility getVisibility()
	{
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		// A missing or null attribute falls back to the API default, so setVisibility(null) makes
		// reads return the default again.
		return temp != null ? temp : (LSVisibility) ILSViewContainer.Parameter.Visibility.defaultValue();
	}

	public void setVisibility(final LSVisibility visibility)
	{
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	public final UIViewContainer visibility(LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}

	@Deprecated
	public final void setVisibility(final String value)
	{
		// The string must match an LSVisibility constant name exactly; any other string makes
		// valueOf throw IllegalArgumentException, and null clears the attribute.
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}

	public String getCustomData()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSViewContainer.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIViewContainer customData(String customData)
	{
		setCustomData(customData);
		return this;
	}

	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(Event event)
	{
		ILSEventInfo result = null;
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			// No Event constant has a case here, so every call returns null, though the component
			// is still pushed and popped. A null event makes the switch throw
			// NullPointerException, which is rethrown unchanged.
			switch (event)
			{
			}
		}
		catch (final RuntimeException e)
		{
			throw e;
		}
		finally
		{
			// Popping in finally keeps the FacesContext component stack balanced even when the
			// switch throws.
			popComponentFromContext(context);
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name)
	{
		// Unlike setEventInfo, a null name is not kept as null: String.valueOf turns it into
		// "null", which valueOf rejects unless a constant has that name.
		return name instanceof ILSViewContainer.Event ? getEventInfo((ILSViewContainer.Event) name) : getEventInfo(ILSViewContainer.Event.valueOf(String.valueOf(name)));
	}

	@Deprecated
	public final UIViewContainer eventInfo(final Object name, final ILSEventInfo value)
	{
		setEventInfo(name, value); return this;
	}

	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value)
	{
		if (name instanceof ILSViewContainer.Event)
		{
			setEventInfo((ILSViewContainer.Event) name, value);
		}
		else
		{
			final ILSViewContainer.Event enumValue = name == null ? null : ILSViewContainer.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<ILSViewContainer.Event> getEventInfoType() { return ILSViewContainer.Event.class; }

	@Deprecated
	public final UIViewContainer eventInfo(final ILSViewContainer.Event event, final ILSEventInfo value)
	{
		setEventInfo(event, value); return this;
	}

	@Deprecated
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value)
	{
		// Checked explicitly so the exception carries a message, instead of the bare
		// NullPointerException a switch on null would throw.
		if (event == null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event)
		{
		}
	}

	@Deprecated
	@Override
	public final Object getParameter(final Parameter parameter)
	{
		Object result = null;
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			switch (parameter)
			{
				case Id:
				{
					// The client id is computed while this component is current on the context.
					result = getClientId(context);
					break;
				}
				case Content:
				{
					// The facet class from FACET_NAMES, here ILSControl, is both the type passed
					// to getControl and the cast target, so the returned control is guaranteed
					// assignable to it.
					final ATTRIBUTE attribute = ATTRIBUTE.content;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					result = control == null ? null : (ILSControl) clazz.cast(control);
					break;
				}
				case Visibility:
				{
					result = parameter.type().cast(getVisibility());
					break;
				}
				case CustomData:
				{
					result = parameter.type().cast(getCustomData());
					break;
				}
				default:
				{
					// Parameters without their own case report the API default value rather than
					// null.
					result = parameter.defaultValue();
				}
			}
		}
		catch (final Exception e)
		{
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally
		{
			popComponentFromContext(context);
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public final Object getParameter(final Object name)
	{
		// A null name reaches getParameter as a null parameter, which ends in the FacesException
		// described above.
		return name instanceof ILSViewContainer.Parameter ? getParameter((ILSViewContainer.Parameter) name) : getParameter(name == null ? null : ILSViewContainer.Parameter.valueOf(String.valueOf(name)));
	}

	@Deprecated
	public final Class<ILSViewContainer.Parameter> getParameterType() { return ILSViewContainer.Parameter.class; }

	@Deprecated
	public final UIViewContainer parameter(final Object name, final Object value)
	{
		setParameter(name, value); return this;
	}

	@Deprecated
	public final void setParameter(final Object name, final Object value)
	{
		if (name instanceof ILSViewContainer.Parameter)
		{
			setParameter((ILSViewContainer.Parameter) name, value);
		}
		else
		{
			final ILSViewContainer.Parameter enumValue = name == null ? null : ILSViewContainer.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UIViewContainer parameter(final ILSViewContainer.Parameter parameter, final Object value)
	{
		setParameter(parameter, value); return this;
	}

	@Deprecated
	@Override
	public final void setParameter(final Parameter parameter, final Object value)
	{
		if (parameter == null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Content has no case, so setting it through setParameter leaves the component unchanged;
		// children must be set with content(...).
		switch (parameter)
		{
			case Id:
			{
				// Non-String values are converted with toString, for example Integer 5 becomes id
				// "5".
				setId(value instanceof String || value == null ? (String)value : value.toString());
				break;
			}
			case Visibility:
			{
				// Values that are not LSVisibility are converted by their toString, so the string
				// "Hidden" works only if it names an LSVisibility constant exactly.
				setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
				break;
			}
			case CustomData:
			{
				setCustomData(value instanceof String || value == null ? (String)value : value.toString());
				break;
			}
		}
	}

	@Override
	public Object saveState(FacesContext context)
	{
		// The component keeps its values in attributes and declares no serializable fields of its
		// own, so the superclass state is returned as is.
		return super.saveState(context);
	}

	/**
	 * A single class-name string serves as renderer type, component type and family, so each must
	 * be registered under this fully qualified name.
	 */
	protected static final String RENDERER_TYPE = UIViewContainer.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
}
