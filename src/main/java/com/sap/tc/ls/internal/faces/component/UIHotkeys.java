package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSHotkey;
import com.sap.tc.ls.api.controls.ILSHotkeys;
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

/**
 * Container component whose children are the individual hotkeys. Child controls are exposed as the
 * "hotkeys" facet, which is also the default facet.
 */
public final class UIHotkeys extends LSComponent implements ILSHotkeys,
	ILSIdentifiableControl<ILSHotkeys.Parameter, ILSHotkeys.Event>,
	ILSIntrospectionControl<ILSHotkeys.Parameter, ILSHotkeys.Event> {

	private static final long serialVersionUID = 1L;

	public UIHotkeys() {
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes a representation of this control in the provided formatted
	 * stream of characters.
	 *
	 * @param writer represents the destination into which the state of this control is written
	 * @param method passed on to the base control's serialization
	 * @throws IOException if any I/O error is encountered
	 */
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {

		// The inner adapter serializes this component through its own getters, so the lazy Hotkeys
		// iterator is built during writing if it does not exist yet.
		new LSControl().writeXml(writer, method);
	}

	/**
	 * Inner adapter that lets the generic base control serialize this component; each override
	 * forwards to the enclosing instance and keeps no state of its own.
	 */
	@Deprecated
	@SuppressWarnings("synthetic-access")
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSHotkeys.Parameter, ILSHotkeys.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSHotkeys.Event event) {
			return UIHotkeys.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSHotkeys.Parameter parameter) {
			return UIHotkeys.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String method) throws IOException {
			super.writeXml(writer, method);
		}
	}

	// META INFO

	protected static final String RENDERER_TYPE = UIHotkeys.class.getName();
	protected static final String COMPONENT_TYPE = UIHotkeys.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = UIHotkeys.RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return UIHotkeys.COMPONENT_FAMILY;
	}

	// ATTRIBUTES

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
		 * The enum constant cannot be named after the Java keyword, so the attribute key is given
		 * explicitly as "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		hotkeys(List.class),
		customData(String.class)
		;

		private final String _key;
		private final Class<?> _type;

		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}

		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * Unassigned content goes to the hotkeys facet. This must match the FACET_NAMES key, which the
	 * Hotkeys parameter uses to find the child control class.
	 */
	private static final String DEFAULT_FACET = UIHotkeys.ATTRIBUTE.hotkeys.name();

	@Override
	protected String getDefaultFacetName() {
		return UIHotkeys.DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	static {
		// Children of the hotkeys facet are iterated as ILSHotkey controls.
		FACET_NAMES.put(UIHotkeys.ATTRIBUTE.hotkeys.name(), ILSHotkey.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return UIHotkeys.FACET_NAMES;
	}

	/**
	 * Transient cache, built on first request of the Hotkeys parameter and cleared in saveState,
	 * so it is never carried across a state save.
	 */
	private transient ILSIterator _iteratorHotkeys;

	// BUILDER

	public final UIHotkeys id(String id) {
		this.setId(id);
		return this;
	}

	public final UIHotkeys required(boolean required) {
		this.setRequired(required);
		return this;
	}

	public final UIHotkeys value(Object value) {
		this.setValue(value);
		return this;
	}

	@SuppressWarnings("unchecked")
	public final List<UIComponent> getHotkeys() {
		// The hotkeys are the component's live child list, so changes made through this list
		// change the children directly.
		return this.getChildren();
	}

	public final UIHotkeys hotkeys(UIComponent... hotkeys) {
		final List<UIComponent> children = this.getChildren();
		// Components are appended after any existing children in the order given; a null array
		// argument throws NullPointerException.
		children.addAll(Arrays.asList(hotkeys));
		return this;
	}

	public String getCustomData() {
		final String temp = (String) this.getAttribute(UIHotkeys.ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSHotkeys.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData) {
		this.setAttribute(UIHotkeys.ATTRIBUTE.customData, customData);
	}

	/** @see #setCustomData(String)
	 * @return itself, to ease chaining operation */
	public final UIHotkeys customData(String customData) {
		this.setCustomData(customData);
		return this;
	}

	// EVENT INFO

	/**
	 * Returns event info for the specific event of type {@link Event}.
	 *
	 * @param event the specific event, for which the event info is requested.
	 * @return the event info associated with the specified {@code event}.
	 */
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(ILSHotkeys.Event event) {
		final FacesContext context = getFacesContext();
		// The component is pushed before reading and popped in finally, so the context is restored
		// on every exit path. No event has a case here, so the lookup always yields null; a null
		// event still fails at the switch with NullPointerException.
		pushComponentToContext(context);
		try {
			try {
				switch (event) {
				default:
					return null;
				}
			} catch (RuntimeException e) {
				throw e;
			}
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Returns event info for the specific event.
	 *
	 * @param event the specific event, for which the event info is requested.
	 * @return the event info associated with the specified {@code event}.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof ILSHotkeys.Event) {
			return this.getEventInfo((ILSHotkeys.Event) event);
		}
		// Non-enum input is matched by its string form: null becomes "null", and a name that is
		// not an Event constant throws IllegalArgumentException.
		final ILSHotkeys.Event eventEnum = ILSHotkeys.Event.valueOf(String.valueOf(event));
		return this.getEventInfo(eventEnum);
	}

	/** convenience replacement for {@code setEventInfo} */
	@Deprecated
	public final UIHotkeys eventInfo(Object event, ILSEventInfo eventInfo) {
		this.setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * Sets the specified event info with the given {@code event}.
	 *
	 * @param event the specific event to be associated with the specified {@code eventInfo}.
	 * @param eventInfo the specific event info to be associated with the given {@code event}.
	 */
	@Deprecated
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof ILSHotkeys.Event) {
			this.setEventInfo((ILSHotkeys.Event) event, eventInfo);
			return;
		}
		final ILSHotkeys.Event enumValue = null == event ? null : ILSHotkeys.Event.valueOf(String.valueOf(event));
		this.setEventInfo(enumValue, eventInfo);
	}

	/** Always returns {@code ILSHotkeys.Event}. */
	@Deprecated
	public final Class<ILSHotkeys.Event> getEventInfoType() {
		return ILSHotkeys.Event.class;
	}

	/** convenience replacement for {@code setEventInfo} */
	@Deprecated
	public final UIHotkeys eventInfo(ILSHotkeys.Event event, ILSEventInfo eventInfo) {
		this.setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * Sets the specified event info with the given {@code event}.
	 *
	 * @param event the specific event to be associated with the specified {@code eventInfo}.
	 * @param eventInfo the specific event info to be associated with the given {@code event}.
	 */
	@Deprecated
	@Override
	public final void setEventInfo(ILSHotkeys.Event event, ILSEventInfo eventInfo) {
		// Null is rejected explicitly before the switch. No event has a case, so any valid event
		// is accepted and then ignored.
		if (null == event) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		default:
			return;
		}
	}

	// PARAMETER

	/**
	 * Returns the value associated with the given parameter.
	 *
	 * @param parameter the specific parameter, for which the value is requested.
	 * @return the parameter value converted to the type specified in the
	 * event interface documentation. The {@link #getParameterType()} value
	 * should correspond to the type of the resulting object
	 */
	@Deprecated
	@Override
	public final Object getParameter(ILSHotkeys.Parameter parameter) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		final Object result;
		try {
			@SuppressWarnings("unused")
			final Object attributeValue;
			try {
				switch (parameter) {
				case Id:
					// The Id parameter answers with the client id for the current context, not the
					// plain component id.
					return this.getClientId(context);
				case Hotkeys:
					// the iterator is created lazily and dropped again in saveState
					if (_iteratorHotkeys == null) {
						final ATTRIBUTE attribute = UIHotkeys.ATTRIBUTE.hotkeys;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorHotkeys = iterator(attribute, clazz);
					}
					return _iteratorHotkeys;
				case CustomData:
					attributeValue = this.getCustomData();
					return ILSHotkeys.Parameter.CustomData.type().cast(attributeValue);
				default:
					// Parameters without their own case yield their declared default.
					result = parameter.defaultValue();
					break;
				}
			} catch (Exception e) {
				final String error = "Unknown configuration error in the control tree. "
						+ "Please look into the documentation or ask the control developer";
				LOC.throwing(getClass().getName(), "getParameter:" + error, e);
				throw new FacesException(error, e);
			}
		} finally {
			popComponentFromContext(context);
		}
		return result;
	}

	/**
	 * Returns the value associated with the given parameter.
	 *
	 * @param parameterName the specific parameter, for which the value is requested.
	 * @return the parameter value converted to the type specified in the
	 * event interface documentation. The {@link #getParameterType()} value
	 * should correspond to the type of the resulting object
	 */
	@Deprecated
	public final Object getParameter(Object parameterName) {
		if (parameterName instanceof ILSHotkeys.Parameter) {
			return this.getParameter((ILSHotkeys.Parameter) parameterName);
		}
		final ILSHotkeys.Parameter parameter = null == parameterName ? null
				: ILSHotkeys.Parameter.valueOf(String.valueOf(parameterName));
		return this.getParameter(parameter);
	}

	/** Always returns {@code ILSHotkeys.Parameter}. */
	@Deprecated
	public final Class<ILSHotkeys.Parameter> getParameterType() {
		return ILSHotkeys.Parameter.class;
	}

	/** convenience replacement for {@code setParameter} */
	@Deprecated
	public final UIHotkeys parameter(Object parameterName, Object parameterValue) {
		this.setParameter(parameterName, parameterValue);
		return this;
	}

	/** convenience replacement for {@code setParameter} */
	@Deprecated
	public final void setParameter(Object parameterName, Object parameterValue) {
		if (parameterName instanceof ILSHotkeys.Parameter) {
			this.setParameter((ILSHotkeys.Parameter) parameterName, parameterValue);
			return;
		}
		final ILSHotkeys.Parameter enumValue = null == parameterName ? null
				: ILSHotkeys.Parameter.valueOf(String.valueOf(parameterName));
		this.setParameter(enumValue, parameterValue);
	}

	/** convenience replacement for {@code setParameter} */
	@Deprecated
	public final UIHotkeys parameter(ILSHotkeys.Parameter parameter, Object value) {
		this.setParameter(parameter, value);
		return this;
	}

	/** Sets the value of the given parameter, converting it to the parameter's type. */
	@Deprecated
	@Override
	public final void setParameter(ILSHotkeys.Parameter parameter, Object value) {
		if (null == parameter) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			// Setting Id converts non-String values with toString and passes null straight to
			// setId, whereas reading Id returns the client id.
			this.setId(!(value instanceof String) && value != null 
					? value.toString() : (String) value);
			break;
		case CustomData:
			this.setCustomData(!(value instanceof String) && value != null 
					? value.toString() : (String) value);
			break;
		// Hotkeys, and any other parameter without a case, cannot be set here and are silently
		// ignored; add child components instead.
		default:
			break;
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// The cached iterator is dropped before state is saved, so the next Hotkeys read builds a
		// fresh one.
		_iteratorHotkeys = null;
		return super.saveState(context);
	}
	
}
