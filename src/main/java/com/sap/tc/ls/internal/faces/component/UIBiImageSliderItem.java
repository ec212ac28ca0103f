/*
 * Backs a JSF component for an item of a BI image slider, holding a key, a text and one image
 * child. Typed getters and setters read and write the component's attribute store, and chainable
 * variants return the component. Generic parameter access turns a Parameter constant or its name
 * into a switch over those getters and setters, and pushes the component onto the FacesContext
 * while a value is read. writeXml serializes through an inner control whose getParameter and
 * getEventInfo call back into this component, so the output reflects current attribute values. The
 * event switches have no cases, so event info reads return null.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSBiImageSliderItem;
import com.sap.tc.ls.api.controls.ILSImage;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@Deprecated
public final class UIBiImageSliderItem extends LSComponent implements ILSBiImageSliderItem,
		ILSIdentifiableControl<ILSBiImageSliderItem.Parameter, ILSBiImageSliderItem.Event>,
		ILSIntrospectionControl<ILSBiImageSliderItem.Parameter, ILSBiImageSliderItem.Event>
{
	private static final long serialVersionUID = 1L;

	public UIBiImageSliderItem()
	{
		super();
		// Set here so each new instance carries its renderer type without a separate call.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String systemId) throws IOException
	{
		// A new inner control is built on each call; it declares no fields and gets its values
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
			return UIBiImageSliderItem.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(Parameter parameter)
		{
			return UIBiImageSliderItem.this.getParameter(parameter);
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
			"com.sap.tc.ls.internal.faces.component.UIBiImageSliderItem";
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

		image(com.sap.tc.ls.api.controls.ILSImage.class),

		key(String.class),

		text(String.class);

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
	 * Resolves to "image", the only key put into FACET_NAMES, so the image facet is the default
	 * one.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.image.name();

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Maps a facet name to the control interface its content must provide; getParameter uses it to
	 * look up and cast the image control.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
	static
	{
		FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
		FACET_NAMES.put(ATTRIBUTE.image.name(), com.sap.tc.ls.api.controls.ILSImage.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	// usual JSF methods
	public final UIBiImageSliderItem id(String id)
	{
		setId(id);
		return this;
	}

	public final UIBiImageSliderItem required(boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIBiImageSliderItem value(Object value)
	{
		setValue(value);
		return this;
	}

	/**
	 * Returns the live child list, so changes to it change the item's images directly.
	 */
	public final java.util.List<UIComponent> getImage()
	{
		return getChildren();
	}

	/**
	 * Replaces all current children with the given components in argument order; calling with no
	 * arguments leaves the item without an image.
	 */
	public final UIBiImageSliderItem image(UIComponent... image)
	{
		final java.util.List<UIComponent> images = getChildren();
		images.clear();
		images.addAll(java.util.Arrays.asList(image));
		return this;
	}

	public String getKey()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.key);
		// A null from the attribute store falls back to the default declared on Parameter.Key.
		return temp != null ? temp : (String) Parameter.Key.defaultValue();
	}

	public void setKey(String key)
	{
		setAttribute(ATTRIBUTE.key, key);
	}

	public final UIBiImageSliderItem key(String key)
	{
		setKey(key);
		return this;
	}

	public String getText()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.text);
		// Same null fallback as getKey, using the Parameter.Text default.
		return temp != null ? temp : (String) Parameter.Text.defaultValue();
	}

	public void setText(String text)
	{
		setAttribute(ATTRIBUTE.text, text);
	}

	public final UIBiImageSliderItem text(String text)
	{
		setText(text);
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
	public final UIBiImageSliderItem eventInfo(Object event, ILSEventInfo info)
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
	public final UIBiImageSliderItem eventInfo(Event event, ILSEventInfo info)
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
		// getClientId and the facet lookup below run while this component is the current one on
		// the context.
		pushComponentToContext(context);
		try
		{
			switch (parameter) // NOPMD
			{
			case Id:
				return getClientId(context);

			case Image:
				{
					// Looks up the facet class by the key "image", which gives ILSImage; a missing
					// control is returned as null instead of being cast.
					final ATTRIBUTE attribute = ATTRIBUTE.image;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl value = getControl(attribute, clazz);
					return value == null ? null : clazz.cast(value);
				}

			case Key:
				return Parameter.Key.type().cast(getKey());

			case Text:
				return Parameter.Text.type().cast(getText());
			}
			// Reached by parameters without a case, which read as their declared default.
			return parameter.defaultValue();
		}
		catch (Exception e)
		{
			// Any failure, including a null parameter reaching the switch, is logged and rethrown
			// as FacesException with the fixed message below.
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
		// A name such as "Key" resolves to Parameter.Key; null passes through as null and ends in
		// the typed overload's FacesException.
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
	public final UIBiImageSliderItem parameter(Object parameter, Object value)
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
	public final UIBiImageSliderItem parameter(Parameter parameter, Object value)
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
		// Parameters without a case, Image among them, are left unchanged; images are set through
		// image(...).
		switch (parameter) // NOPMD
		{
		case Id:
			// Non-String values are stored as their String.valueOf text, so Integer 42 becomes
			// "42"; null is passed on unchanged.
			setId(value instanceof String || value == null ? (String) value : String
					.valueOf(value));
			break;

		case Key:
			setKey(value instanceof String || value == null ? (String) value : String
					.valueOf(value));
			break;

		case Text:
			setText(value instanceof String || value == null ? (String) value : String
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
