/*
 * Backs a JSF component for a breadcrumb item with selected, text-direction, tooltip and
 * custom-data attributes plus the standard JSF value. It has no facets. Typed getters return a
 * stored attribute or, when that is null, the default declared on the matching Parameter constant;
 * chainable variants return the component for fluent setup. Generic parameter access resolves a
 * Parameter constant or its name and dispatches by switch. Writes coerce loose values: strings via
 * String.valueOf, booleans via Boolean.parseBoolean, and directions by enum constant name.
 * writeXml serializes through an inner control that calls back into this component's getParameter
 * and getEventInfo. The event switches have no cases, so event info reads return null.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBreadCrumbItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIBreadCrumbItem extends LSComponent implements ILSBreadCrumbItem,
		ILSIdentifiableControl<ILSBreadCrumbItem.Parameter, ILSBreadCrumbItem.Event>,
		ILSIntrospectionControl<ILSBreadCrumbItem.Parameter, ILSBreadCrumbItem.Event>
{
	private static final long serialVersionUID = 1L;

	public UIBreadCrumbItem()
	{
		super();
		// Set here so each new instance carries its renderer type without a separate call.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String systemId) throws IOException
	{
		// A new inner control is built on each call; it declares no fields and reads its values
		// from this component through its forwarding methods.
		new LSControl().writeXml(writer, systemId);
	}

	/**
	 * Adapter onto the API base control whose overridden hooks forward to the enclosing instance,
	 * so whatever the base writeXml reads through them comes from this component.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event event)
		{
			return UIBreadCrumbItem.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter)
		{
			return UIBreadCrumbItem.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String systemId) throws IOException
		{
			super.writeXml(writer, systemId);
		}
	};

	/**
	 * Renderer type, component type and family are one string, the fully qualified class name; JSF
	 * picks a renderer by family and renderer type together, so both must match its registration.
	 */
	protected static final String RENDERER_TYPE =
			"com.sap.tc.ls.internal.faces.component.UIBreadCrumbItem";
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	/**
	 * The implemented JSF attributes.
	 *
	 * Please note: This does not have to match the gettter/setter
	 * names!
	 * 
	 */
	public enum ATTRIBUTE implements AttributeDescriptor
	{

		// from jsf.UIComponent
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

		// must use String literal to use Java keyword
		transientFlag("transient", boolean.class),

		valid(boolean.class),

		validatorMessage,

		value(Object.class),

		selected(boolean.class),

		textDirection(com.sap.tc.ls.api.enumerations.LSForcedTextDirection.class),

		tooltip(String.class),

		customData(java.lang.String.class);

		/**
		 * Key under which the attribute is stored; equals the constant name except for facet,
		 * method and transientFlag, whose keys come from the three-argument constructor.
		 */
		private final String _key;
		/**
		 * Expected value type; constants declared without one, such as id or label, default to
		 * String.
		 */
		private final Class<?> _type;

		ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(Class<?> clazz)
		{
			_key = name();
			_type = clazz;
		}

		ATTRIBUTE(String key, Class<?> clazz)
		{
			_key = key;
			_type = clazz;
		}

		public final String getName()
		{
			return _key;
		}

		/**
		 * The unchecked cast lets callers bind T freely, and nothing here checks that T matches
		 * the stored type.
		 */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}
	};

	/**
	 * This item has no facets, so there is no default facet name and FACET_NAMES below stays
	 * empty.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
	static
	{
		FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	// usual JSF methods
	public final UIBreadCrumbItem id(String id)
	{
		setId(id);
		return this;
	}

	public final UIBreadCrumbItem required(boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIBreadCrumbItem value(Object value)
	{
		setValue(value);
		return this;
	}

	public boolean getSelected()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
		// The stored Boolean, or the Parameter.Selected default when none is stored, is unboxed
		// into the primitive result.
		return temp != null ? temp : (Boolean) Parameter.Selected.defaultValue();
	}

	public void setSelected(boolean selected)
	{
		setAttribute(ATTRIBUTE.selected, selected);
	}

	public final UIBreadCrumbItem selected(boolean selected)
	{
		setSelected(selected);
		return this;
	}

	public LSForcedTextDirection getTextDirection()
	{
		final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		// A null from the attribute store falls back to the default declared on
		// Parameter.TextDirection.
		return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
	}

	public void setTextDirection(LSForcedTextDirection textDirection)
	{
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	public final UIBreadCrumbItem textDirection(LSForcedTextDirection textDirection)
	{
		setTextDirection(textDirection);
		return this;
	}

	@Deprecated
	public final void setTextDirection(String textDirection)
	{
		// The string must match a constant name exactly, or valueOf throws
		// IllegalArgumentException; null clears the attribute.
		final LSForcedTextDirection temp = textDirection == null ? null : LSForcedTextDirection
				.valueOf(textDirection);
		setTextDirection(temp);
	}

	public String getTooltip()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		// Same null fallback as the other getters, using the Parameter.Tooltip default.
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String tooltip)
	{
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final UIBreadCrumbItem tooltip(String tooltip)
	{
		setTooltip(tooltip);
		return this;
	}

	public String getCustomData()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIBreadCrumbItem customData(String customData)
	{
		setCustomData(customData);
		return this;
	}

	// event handling
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event)
	{
		final FacesContext context = getFacesContext();
		// Pushed before the lookup and popped in finally, so the current-component stack stays
		// balanced even when the body throws.
		pushComponentToContext(context);
		try
		{
			switch (event) // NOPMD
			{}
			return null;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object event)
	{
		if (event instanceof Event)
			return getEventInfo((Event) event);
		@SuppressWarnings(
		{ "null", }) // suppress NPE warning
		final Event enumEvent = Event.valueOf(String.valueOf(event));
		return getEventInfo(enumEvent);
	}

	@Deprecated
	public final UIBreadCrumbItem eventInfo(Object event, ILSEventInfo info)
	{
		setEventInfo(event, info);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object event, ILSEventInfo info)
	{
		if (event instanceof Event)
			setEventInfo((Event) event, info);
		else
		{
			@SuppressWarnings(
			{ "null", }) // suppress NPE warning, valueOf always throws NPE if null
			final Event enumEvent = info == null ? null : Event.valueOf(String.valueOf(event));
			setEventInfo(enumEvent, info);
		}
	}

	@Deprecated
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}

	@Deprecated
	public final UIBreadCrumbItem eventInfo(Event event, ILSEventInfo info)
	{
		setEventInfo(event, info);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo info)
	{
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (event) // NOPMD
		{}
	}

	// parameter handling
	@Deprecated
	public final Object getParameter(Parameter parameter)
	{
		final FacesContext context = getFacesContext();
		// getClientId and the getters below run while this component is the current one on the
		// context.
		pushComponentToContext(context);
		try
		{
			switch (parameter) // NOPMD
			{
			case Id:
				return getClientId(context);

			case Value:
				// The raw JSF value is cast to the type declared on Parameter.Value, so a value of
				// another type makes the cast fail, ending in the FacesException below.
				return Parameter.Value.type().cast(getValue());

			case Selected:
				// The primitive result is autoboxed to Boolean for the Object return.
				return getSelected();

			case TextDirection:
				return Parameter.TextDirection.type().cast(getTextDirection());

			case Tooltip:
				return Parameter.Tooltip.type().cast(getTooltip());

			case CustomData:
				return Parameter.CustomData.type().cast(getCustomData());
			}
			// Reached by parameters without a case, which read as their declared default.
			return parameter.defaultValue();
		}
		catch (Exception e)
		{
			// Any failure, including a null parameter reaching the switch or a failed cast above,
			// is logged and rethrown as FacesException with the fixed message below.
			LOC.throwing(getClass().getName(), "getParameter:" + UNKNOWN_CONFIGURATION_ERROR, e);
			throw new FacesException(UNKNOWN_CONFIGURATION_ERROR, e);
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(Object parameter)
	{
		if (parameter instanceof Parameter)
			return getParameter((Parameter) parameter);
		// A name such as "Tooltip" resolves to Parameter.Tooltip; null passes through as null and
		// ends in the typed overload's FacesException.
		@SuppressWarnings(
		{ "null", }) // suppress NPE warning
		final Parameter enumParam = parameter == null ? null : Parameter
				.valueOf(String.valueOf(parameter));
		return getParameter(enumParam);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() // NOPMD
	{
		return Parameter.class;
	}

	@Deprecated
	public final UIBreadCrumbItem parameter(Object parameter, Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object parameter, Object value)
	{
		if (parameter instanceof Parameter)
			setParameter((Parameter) parameter, value);
		else
		{
			@SuppressWarnings(
			{ "null", }) // suppress NPE warning, valueOf always throws NPE if null
			final Parameter enumParameter = parameter == null ? null : Parameter.valueOf(String
					.valueOf(parameter));
			setParameter(enumParameter, value);
		}
	}

	@Deprecated
	public final UIBreadCrumbItem parameter(Parameter parameter, Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Parameter parameter, Object value)
	{
		// Unlike the getter, a null parameter fails here at once with NullPointerException.
		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) // NOPMD
		{
		case Id:
			setId(value instanceof String || value == null ? (String) value : String
					.valueOf(value));
			break;

		case Value:
			// The value is stored as text: Integer 5 becomes "5" before setValue, and null is
			// passed on unchanged.
			setValue(value instanceof String || value == null ? (String) value : String
					.valueOf(value));
			break;

		case Selected:
			// null goes straight to the attribute store, so getSelected falls back to the
			// Parameter default; other values are parsed by Boolean.parseBoolean, so "TRUE" gives
			// true and "yes" gives false.
			if (value == null) setAttribute(ATTRIBUTE.selected, null);
			else setSelected(value instanceof Boolean ? ((Boolean) value)
					.booleanValue() : Boolean.parseBoolean(value.toString()));
			break;

		case TextDirection:
			// An enum value or null is used as is; anything else must have a toString equal to a
			// constant name, or valueOf throws IllegalArgumentException.
			setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection) value
					: LSForcedTextDirection.valueOf(value.toString()));
			break;

		case Tooltip:
			// Non-String values are stored as their String.valueOf text; null is passed on
			// unchanged.
			setTooltip(value instanceof String || value == null ? (String) value : String
					.valueOf(value));
			break;

		case CustomData:
			setCustomData(value instanceof String || value == null ? (String) value : String
					.valueOf(value));
			break;
		}
	}

	/**
	 * Shared message for the log entry and the FacesException raised by getParameter.
	 */
	private static final String UNKNOWN_CONFIGURATION_ERROR = "Unknown configuration error"
			+ " in the control tree. Please look into the documentation or ask the control developer";

	@Override
	public Object saveState(FacesContext context)
	{
		// Adds nothing to what the superclass saves.
		return super.saveState(context);
	}

}
