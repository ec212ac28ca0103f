/*
 * Defines a JSF slideshow component that exposes its children as images and also answers an older
 * parameter and event-info API. The constructor fixes the renderer type. The ATTRIBUTE enum
 * describes the stored attributes, which are read and written through getAttribute and
 * setAttribute; customData falls back to the Parameter default when unset. The deprecated
 * getParameter and setParameter pairs accept either enum constants or their names, which valueOf
 * turns into constants before dispatch. getParameter pushes this component onto the FacesContext
 * for the call and caches an image iterator until saveState clears it. The private LSControl
 * adapter routes writeXml back through these same lookups.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSSlideshow.Event;
import com.sap.tc.ls.api.controls.ILSSlideshow.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSImage;
import com.sap.tc.ls.api.controls.ILSSlideshow;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UISlideshow extends LSComponent implements ILSSlideshow,
		ILSIdentifiableControl<Parameter, Event>, ILSIntrospectionControl<Parameter, Event> {

	private static final long serialVersionUID = 1l;

	public UISlideshow() {
		super();

		// The renderer type is the class name, the same string used for the component type and the
		// family, so the renderer registered under that name draws this component.
		setRendererType(RENDERER_TYPE);
	}

	/* Cached iterator over the image children; reset in saveState. */
	private transient ILSIterator _iteratorImages;

	/**
	 * The renderer type of this component.
	 */
	
	protected static final String RENDERER_TYPE = UISlideshow.class.getName();

	/**
	 * The component type.
	 */
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	/**
	 * The component family.
	 */
	
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * This method returns the component family.
	 */
	@Override
	
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Each constant pairs the key under which the attribute is stored with its expected value
	 * type. The no-argument constructor defaults the type to String, so clientId describes key
	 * "clientId" of type String.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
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
		 * The key is given explicitly as "transient" because that word is a Java keyword and
		 * cannot be a constant name; its type is boolean.
		 */
		transientFlag("transient", boolean.class),

		valid(boolean.class),

		validatorMessage,

		value(Object.class),

		images(List.class),

		customData(String.class);

		private final String _key;
		private final Class<?> _type;

		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		private ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// The cast is unchecked, so the caller's T is not verified against the stored type.
			return (Class<T>) _type;
		}
	}

	/**
	 * Resolves to "images", which is returned as the default facet name.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.images.name();

	@Override
	
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps the images facet name to ILSImage, the control type that getParameter passes to
	 * iterator when it builds the images iterator.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
	static {
		FACET_NAMES.put(ATTRIBUTE.images.name(), ILSImage.class);
	}

	@Override
	
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	public final UISlideshow id(final String id) {
		setId(id);
		return this;
	}

	public final UISlideshow required(final boolean required) {
		setRequired(required);
		return this;
	}

	public final UISlideshow value(final Object value) {
		setValue(value);
		return this;
	}

	public final List<UIComponent> getImages() {
		// The images are the component's children themselves, so this returns the live child list,
		// and changes to it change the children.
		return getChildren();
	}

	public final UISlideshow images(final UIComponent... images) {
		final List<UIComponent> children = getChildren();
		// Appends in argument order after any existing children, so calling images twice adds both
		// sets.
		children.addAll(Arrays.asList(images));
		return this;
	}

	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		// An unset attribute falls back to the Parameter default, so an explicitly stored null
		// also yields the default.
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UISlideshow customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	@Override
	@Deprecated
	
	public final ILSEventInfo getEventInfo(final Event event) {
		final FacesContext context = getFacesContext();
		// Makes this the current component for the call; the finally block pops it even when an
		// exception escapes.
		pushComponentToContext(context);
		try {
			// No event has a case, so every event yields null.
			switch (event) {
			default:
				return null;
			}
		} finally {
			popComponentFromContext(context);
		}
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final ILSEventInfo getEventInfo(final Object eventName) {
		if (eventName instanceof Event) {
			return getEventInfo((Event) eventName);
		}
		// Names are matched to constants with valueOf, so a name with no matching constant throws
		// IllegalArgumentException.
		final Event event = Event.valueOf(String.valueOf(eventName));
		return getEventInfo(event);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final UISlideshow eventInfo(final Object eventName, final ILSEventInfo eventInfo) {
		setEventInfo(eventName, eventInfo);
		return this;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final void setEventInfo(final Object eventName, final ILSEventInfo eventInfo) {
		if (eventName instanceof Event) {
			setEventInfo((Event) eventName, eventInfo);
			return;
		}
		// A null name is passed on as null, which the Event overload rejects with
		// NullPointerException.
		final Event event = eventName == null ? null : Event.valueOf(String.valueOf(eventName));
		setEventInfo(event, eventInfo);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final UISlideshow eventInfo(final Event event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
	
	public final void setEventInfo(final Event event, final ILSEventInfo eventInfo) {
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// No event has a case, so any non-null event is accepted and ignored.
		switch (event) {
		default:
			return;
		}
	}

	@Override
	@Deprecated
	
	public final Object getParameter(final Parameter parameter) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (parameter) {
			case Id:
				// Id reports the client id computed with the pushed context, not the plain id
				// stored by setId.
				return getClientId(context);

			case Images: {
				// The iterator is built once on first request and reused until saveState clears
				// it; the control class comes from FACET_NAMES, which gives ILSImage.
				if (_iteratorImages == null) {
					final String key = ATTRIBUTE.images.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(key);
					_iteratorImages = iterator(ATTRIBUTE.images, clazz);
				}
				return _iteratorImages;
			}

			case CustomData: {
				final Object result = getCustomData();
				// Casts through the parameter's declared type, so a mismatched value raises
				// ClassCastException, which the catch below wraps.
				return parameter.type().cast(result);
			}

			default:
				return parameter.defaultValue();
			}
		} catch (final Exception e) {
			final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	@SuppressWarnings("deprecation")
	
	@Deprecated
	public final Object getParameter(final Object parameterName) {
		if (parameterName instanceof Parameter) {
			return getParameter((Parameter) parameterName);
		}
		// Uses the same name conversion as setParameter, so a String such as "CustomData" selects
		// that constant.
		final Parameter parameter = parameterName == null ? null : Parameter.valueOf(String.valueOf(parameterName));
		return getParameter(parameter);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final UISlideshow parameter(final Object parameterName, final Object parameterValue) {
		setParameter(parameterName, parameterValue);
		return this;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final void setParameter(final Object parameterName, final Object parameterValue) {
		if (parameterName instanceof Parameter) {
			setParameter((Parameter) parameterName, parameterValue);
			return;
		}
		final Parameter parameter = parameterName == null ? null : Parameter.valueOf(String.valueOf(parameterName));
		setParameter(parameter, parameterValue);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	
	public final UISlideshow parameter(final Parameter parameter, final Object parameterValue) {
		setParameter(parameter, parameterValue);
		return this;
	}

	@Override
	@Deprecated
	
	public final void setParameter(final Parameter parameter, final Object parameterValue) {
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (parameter) {
		case Id: {
			// Non-String values are stored via toString, so an Integer 42 sets id "42"; null
			// passes through unchanged.
			final String value = parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue.toString();
			setId(value);
			break;
		}

		case CustomData:
			final String value = parameterValue instanceof String || parameterValue == null ? (String) parameterValue : parameterValue.toString();
			setCustomData(value);

		default:
			break;
		}
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		private static final long serialVersionUID = -5739206042638540309l;

		@Override
		public final ILSEventInfo getEventInfo(final Event eventName) {
			return UISlideshow.this.getEventInfo(eventName);
		}

		@Override
		public final Object getParameter(final Parameter parameterName) {
			return UISlideshow.this.getParameter(parameterName);
		}

		@Override
		public final void writeXml(final Writer out, final String indent) throws IOException {
			super.writeXml(out, indent);
		}
	}

	@Deprecated
	
	public final void writeXml(final Writer out, final String indent) throws IOException {
		// A fresh adapter is made per call; it holds no state of its own beyond the reference to
		// the enclosing component.
		new LSControl().writeXml(out, indent);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.faces.component.UIComponentBase#saveState(javax.faces.context.FacesContext)
	 */
	@Override
	public Object saveState(final FacesContext context) {
		// Drops the cached iterator so the next Images lookup rebuilds it from the current
		// children; the field is transient, so it would not survive serialization anyway.
		if (_iteratorImages != null) {
			_iteratorImages = null;
		}
		return super.saveState(context);
	}
}
