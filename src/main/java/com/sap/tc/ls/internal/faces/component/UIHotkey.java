package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHotkey;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Faces component for a single hotkey. Attributes are stored through setAttribute and read back
 * with a fallback to the defaults declared in ILSHotkey.Parameter, so a getter never returns null
 * unless the declared default is null.
 */
public final class UIHotkey extends LSComponent implements ILSHotkey,
	ILSIdentifiableControl<ILSHotkey.Parameter, ILSHotkey.Event>,
	ILSIntrospectionControl<ILSHotkey.Parameter, ILSHotkey.Event> {

	private static final long serialVersionUID = 1L;

	public UIHotkey() {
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

		// Serialization is delegated to a fresh inner adapter on each call, so the base control's
		// writer reads parameters and event info back through this component's own getters.
		new LSControl().writeXml(writer, method);
	}

	/**
	 * Inner adapter that lets the generic base control serialize this component; each override
	 * forwards to the enclosing instance and keeps no state of its own.
	 */
	@Deprecated
	@SuppressWarnings("synthetic-access")
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSHotkey.Parameter, ILSHotkey.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSHotkey.Event event) {
			return UIHotkey.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSHotkey.Parameter parameter) {
			return UIHotkey.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String method) throws IOException {
			super.writeXml(writer, method);
		}
	}

	// META INFO

	protected static final String RENDERER_TYPE = UIHotkey.class.getName();
	/**
	 * Component type and family both reuse the renderer type, which is the class name, so all
	 * three identifiers stay in step if the class is renamed.
	 */
	protected static final String COMPONENT_TYPE = UIHotkey.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = UIHotkey.RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return UIHotkey.COMPONENT_FAMILY;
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
		hotkey(LSHotkeyValue.class),
		providerId(String.class),
		customData(String.class)
		;

		private final String _key;
		private final Class<?> _type;

		/**
		 * Constants declared without arguments are String-typed attributes keyed by their own
		 * name, for example clientId, label or validatorMessage.
		 */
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
	 * A single hotkey has no default facet and no entries in FACET_NAMES, because it holds no
	 * child controls.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return UIHotkey.DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return UIHotkey.FACET_NAMES;
	}

	// BUILDER

	public final UIHotkey id(String id) {
		this.setId(id);
		return this;
	}

	public final UIHotkey required(boolean required) {
		this.setRequired(required);
		return this;
	}

	public final UIHotkey value(Object value) {
		this.setValue(value);
		return this;
	}

	public LSHotkeyValue getHotkey() {
		final LSHotkeyValue temp = (LSHotkeyValue) this.getAttribute(UIHotkey.ATTRIBUTE.hotkey);
		// A stored null falls back to the parameter's declared default, so clearing the attribute
		// with setHotkey(null) restores the default rather than leaving it empty.
		return temp != null ? temp : (LSHotkeyValue) ILSHotkey.Parameter.Hotkey.defaultValue();
	}

	public void setHotkey(LSHotkeyValue hotkey) {
		this.setAttribute(UIHotkey.ATTRIBUTE.hotkey, hotkey);
	}

	/** @see #setHotkey(LSHotkeyValue)
	 * @return itself, to ease chaining operation */
	public final UIHotkey hotkey(LSHotkeyValue hotkey) {
		this.setHotkey(hotkey);
		return this;
	}

	@Deprecated
	public final void setHotkey(String value) {
		// A null string clears the attribute; any other string must match an LSHotkeyValue
		// constant name exactly, otherwise valueOf throws IllegalArgumentException.
		final LSHotkeyValue enumValue = null == value ? null : LSHotkeyValue.valueOf(value);
		this.setHotkey(enumValue);
	}

	public String getProviderId() {
		final String temp = (String) this.getAttribute(UIHotkey.ATTRIBUTE.providerId);
		return temp != null ? temp : (String) ILSHotkey.Parameter.ProviderId.defaultValue();
	}

	public void setProviderId(String providerId) {
		this.setAttribute(UIHotkey.ATTRIBUTE.providerId, providerId);
	}

	/** @see #setProviderId(String)
	 * @return itself, to ease chaining operation */
	public final UIHotkey providerId(String providerId) {
		this.setProviderId(providerId);
		return this;
	}

	public String getCustomData() {
		final String temp = (String) this.getAttribute(UIHotkey.ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSHotkey.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData) {
		this.setAttribute(UIHotkey.ATTRIBUTE.customData, customData);
	}

	/** @see #setCustomData(String)
	 * @return itself, to ease chaining operation */
	public final UIHotkey customData(String customData) {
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
	public final ILSEventInfo getEventInfo(ILSHotkey.Event event) {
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
		if (event instanceof ILSHotkey.Event) {
			return this.getEventInfo((ILSHotkey.Event) event);
		}
		// Non-enum input is matched by its string form: null becomes "null", and a name that is
		// not an Event constant throws IllegalArgumentException.
		final ILSHotkey.Event eventEnum = ILSHotkey.Event.valueOf(String.valueOf(event));
		return this.getEventInfo(eventEnum);
	}

	/** convenience replacement for {@code setEventInfo} */
	@Deprecated
	public final UIHotkey eventInfo(Object event, ILSEventInfo eventInfo) {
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
		if (event instanceof ILSHotkey.Event) {
			this.setEventInfo((ILSHotkey.Event) event, eventInfo);
			return;
		}
		// A null event passes through as null, and the typed overload then rejects it with
		// NullPointerException.
		final ILSHotkey.Event enumValue = null == event ? null : ILSHotkey.Event.valueOf(String.valueOf(event));
		this.setEventInfo(enumValue, eventInfo);
	}

	/** Always returns {@code ILSHotkey.Event}. */
	@Deprecated
	public final Class<ILSHotkey.Event> getEventInfoType() {
		return ILSHotkey.Event.class;
	}

	/** convenience replacement for {@code setEventInfo} */
	@Deprecated
	public final UIHotkey eventInfo(ILSHotkey.Event event, ILSEventInfo eventInfo) {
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
	public final void setEventInfo(ILSHotkey.Event event, ILSEventInfo eventInfo) {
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
	public final Object getParameter(ILSHotkey.Parameter parameter) {
		final FacesContext context = getFacesContext();
		// Reads run with this component pushed onto the context and always popped in finally. Each
		// known parameter returns its getter's value, cast to the parameter's declared type; a
		// mismatched type therefore throws ClassCastException.
		pushComponentToContext(context);
		final Object result;
		try {
			@SuppressWarnings("unused")
			final Object attributeValue;
			try {
				switch (parameter) {
				case Hotkey:
					attributeValue = this.getHotkey();
					return ILSHotkey.Parameter.Hotkey.type().cast(attributeValue);
				case ProviderId:
					attributeValue = this.getProviderId();
					return ILSHotkey.Parameter.ProviderId.type().cast(attributeValue);
				case CustomData:
					attributeValue = this.getCustomData();
					return ILSHotkey.Parameter.CustomData.type().cast(attributeValue);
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
		if (parameterName instanceof ILSHotkey.Parameter) {
			return this.getParameter((ILSHotkey.Parameter) parameterName);
		}
		// Null is passed through unchanged; any other name must match a Parameter constant
		// exactly, otherwise valueOf throws IllegalArgumentException.
		final ILSHotkey.Parameter parameter = null == parameterName ? null
				: ILSHotkey.Parameter.valueOf(String.valueOf(parameterName));
		return this.getParameter(parameter);
	}

	/** Always returns {@code ILSHotkey.Parameter}. */
	@Deprecated
	public final Class<ILSHotkey.Parameter> getParameterType() {
		return ILSHotkey.Parameter.class;
	}

	/** convenience replacement for {@code setParameter} */
	@Deprecated
	public final UIHotkey parameter(Object parameterName, Object parameterValue) {
		this.setParameter(parameterName, parameterValue);
		return this;
	}

	/** convenience replacement for {@code setParameter} */
	@Deprecated
	public final void setParameter(Object parameterName, Object parameterValue) {
		if (parameterName instanceof ILSHotkey.Parameter) {
			this.setParameter((ILSHotkey.Parameter) parameterName, parameterValue);
			return;
		}
		final ILSHotkey.Parameter enumValue = null == parameterName ? null
				: ILSHotkey.Parameter.valueOf(String.valueOf(parameterName));
		this.setParameter(enumValue, parameterValue);
	}

	/** convenience replacement for {@code setParameter} */
	@Deprecated
	public final UIHotkey parameter(ILSHotkey.Parameter parameter, Object value) {
		this.setParameter(parameter, value);
		return this;
	}

	/** Sets the value of the given parameter, converting it to the parameter's type. */
	@Deprecated
	@Override
	public final void setParameter(ILSHotkey.Parameter parameter, Object value) {
		if (null == parameter) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Hotkey:
			// Values of other types are converted through toString and valueOf, so a non-matching
			// string throws IllegalArgumentException; null clears the hotkey, which then reads
			// back as the default.
			this.setHotkey(!(value instanceof LSHotkeyValue) && value != null 
					? LSHotkeyValue.valueOf(value.toString()) : (LSHotkeyValue) value);
			break;
		case ProviderId:
			// Non-String values are stored as their toString form and null is stored as null. The
			// same rule applies to CustomData below.
			this.setProviderId(!(value instanceof String) && value != null 
					? value.toString() : (String) value);
			break;
		case CustomData:
			this.setCustomData(!(value instanceof String) && value != null 
					? value.toString() : (String) value);
			break;
		// Parameters without a case are silently ignored.
		default:
			break;
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}
	
}
