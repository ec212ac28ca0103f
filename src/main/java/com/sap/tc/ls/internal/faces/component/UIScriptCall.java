package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSEventInfo;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * JSF component for a script call: a script that runs in a given phase.</br>
 */
public final class UIScriptCall extends com.sap.tc.ls.internal.faces.component.LSComponent implements com.sap.tc.ls.api.controls.ILSScriptCall, com.sap.tc.ls.api.base.ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSScriptCall.Parameter, com.sap.tc.ls.api.controls.ILSScriptCall.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSScriptCall.Parameter, com.sap.tc.ls.api.controls.ILSScriptCall.Event> {
	/**
	 * UIScriptCall keeps no fields of its own, so all of its state goes through LSComponent.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This constructor sets the renderer type of the component.</br>
	 */
	public UIScriptCall() {
		super();
		// The renderer type is set here so every instance, including restored ones, resolves to
		// the renderer registered under this class name.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes this control as XML.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final void writeXml(final java.io.Writer writer, final String indent) throws java.io.IOException {
		// The inner control reads every value through this component's getters, so the XML
		// reflects the attributes at call time.
		final com.sap.tc.ls.internal.faces.component.UIScriptCall.LSControl control = new com.sap.tc.ls.internal.faces.component.UIScriptCall.LSControl();
		control.writeXml(writer, indent);
	}

	/**
	 * This is an internal class for representing this control.</br><br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSScriptCall.Parameter, com.sap.tc.ls.api.controls.ILSScriptCall.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		/**
		 * {@inheritDoc}<br/>
		 */
		@Override
		public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSScriptCall.Event name) {
			// This delegates to the enclosing component, so the inner control always reports live
			// values.
			return UIScriptCall.this.getEventInfo(name);
		}

		/**
		 * {@inheritDoc}<br/>
		 */
		@Override
		public final Object getParameter(final com.sap.tc.ls.api.controls.ILSScriptCall.Parameter name) {
			return UIScriptCall.this.getParameter(name);
		}

		/**
		 * {@inheritDoc}<br/>
		 */
		@Override
		public final void writeXml(final java.io.Writer writer, final String indent) throws java.io.IOException {
			super.writeXml(writer, indent);
		}
	}
	/**
	 * Renderer type, component type and family all equal the fully qualified class name, so
	 * renaming or moving the class changes these lookup keys.
	 */
	protected static final String RENDERER_TYPE = UIScriptCall.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	public enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {
		actionExpression(javax.el.MethodExpression.class),
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(String.class),
		facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The attribute key is "transient" because transient is a Java keyword; only here does
		 * getName() differ from name().
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class), /**
		 * This parameter is an ILSScriptCall.Parameter.Script parameter.<br/>
		 * Script to call.<br/>
		 */
		script(String.class), /**
		 * This parameter is an ILSScriptCall.Parameter.Phase parameter.<br/>
		 * Phase of the script call (when the script has to run).<br/>
		 */
		phase(com.sap.tc.ls.api.enumerations.LSScriptCallPhase.class);
		private final String _key;
		/**
		 * {@inheritDoc}<br/>
		 */
		@Override
		public String getName() {
			return _key;
		}

		private final Class<?> _type;
		/**
		 * {@inheritDoc}<br/>
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}

		/**
		 * Constants declared without arguments are typed as String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}
	}

	/**
	 * There is no default facet, and FACET_NAMES gets no entries, so this control declares no
	 * facet-backed parameters.
	 */
	private static final String DEFAULT_FACET = null;
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> FACET_NAMES = new Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>>();

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	public final UIScriptCall id(final String id) {
		setId(id);
		return this;
	}

	public final UIScriptCall required(final boolean required) {
		setRequired(required);
		return this;
	}

	public final UIScriptCall value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * This parameter is an ILSScriptCall.Parameter.Script parameter.<br/>
	 * Script to call.<br/>
	 */
	public String getScript() {
		final String temp = (String) getAttribute(ATTRIBUTE.script);
		// An unset script (null) falls back to the declared default of Parameter.Script.
		return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSScriptCall.Parameter.Script.defaultValue();
	}
	/**
	 * This parameter is an ILSScriptCall.Parameter.Script parameter.<br/>
	 * Script to call.<br/>
	 * @param script The new script to call.<br/>
	 */
	public void setScript(final String script) {
		setAttribute(ATTRIBUTE.script, script);
	}
	/**
	 * This parameter is an ILSScriptCall.Parameter.Script parameter.<br/>
	 * Script to call.<br/>
	 * @param script The new script to call.<br/>
	 */
	public final UIScriptCall script(final String script) {
		setScript(script);
		return this;
	}

	/**
	 * This parameter is an ILSScriptCall.Parameter.Phase parameter.<br/>
	 * Phase of the script call (when the script has to run).<br/>
	 */
	public com.sap.tc.ls.api.enumerations.LSScriptCallPhase getPhase() {
		final com.sap.tc.ls.api.enumerations.LSScriptCallPhase temp = (com.sap.tc.ls.api.enumerations.LSScriptCallPhase) getAttribute(ATTRIBUTE.phase);
		// An unset phase falls back to the declared default, so "unset" and "set to the default"
		// read the same.
		return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSScriptCallPhase) com.sap.tc.ls.api.controls.ILSScriptCall.Parameter.Phase.defaultValue();
	}
	/**
	 * This parameter is an ILSScriptCall.Parameter.Phase parameter.<br/>
	 * Phase of the script call (when the script has to run).<br/>
	 * @param phase The new phase of the script call (when the script has to run).<br/>
	 */
	public void setPhase(final com.sap.tc.ls.api.enumerations.LSScriptCallPhase phase) {
		setAttribute(ATTRIBUTE.phase, phase);
	}
	/**
	 * This parameter is an ILSScriptCall.Parameter.Phase parameter.<br/>
	 * Phase of the script call (when the script has to run).<br/>
	 * @param phase The new phase of the script call (when the script has to run).<br/>
	 */
	public final UIScriptCall phase(final com.sap.tc.ls.api.enumerations.LSScriptCallPhase phase) {
		setPhase(phase);
		return this;
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to <br/>
	 * JSF attribute <a href="#setPhase(com.sap.tc.ls.api.enumerations.LSScriptCallPhase)">phase</a><br/>
	 *
	 * @param phase The name of the new phase of the script call.<br/>
	 */
	@Deprecated
	public final void setPhase(final String phase) {
		// valueOf needs the exact, case-sensitive constant name; other strings throw
		// IllegalArgumentException. Null clears the phase.
		final com.sap.tc.ls.api.enumerations.LSScriptCallPhase enumValue = phase == null ? null : com.sap.tc.ls.api.enumerations.LSScriptCallPhase.valueOf(phase);
		setPhase(enumValue);
	}

	/**
	 * Returns the event info of the given event. No event of this control carries event info, so the result is always null.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	@Override
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Event name) {
		final FacesContext context = getFacesContext();
		// The component is pushed so that expressions see it as the current one, and the finally
		// block pops it on every path.
		pushComponentToContext(context);
		try {
			// No event has a case, so the result is always null. A null name still throws
			// NullPointerException from the switch.
			switch (name) {
				default:
					break;
			}
			return null;
		} catch (final RuntimeException t) {
			throw t;
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to {@link #getEventInfo(Event)}.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		}
		// A name that is not an Event is resolved by its string form and must match a constant
		// name exactly.
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to {@link #setEventInfo(Object, ILSEventInfo)}.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final UIScriptCall eventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		setEventInfo(name, eventInfo);
		return this;
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to <br/>
	 * {@link #getEventInfo(Event)}<br/>
	 * {@link #setEventInfo(Event, ILSEventInfo)}<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		if (name instanceof Event) {
			setEventInfo((Event) name, eventInfo);
			return;
		}
		// With a null eventInfo the name is not resolved. Null is passed on and rejected by the
		// NullPointerException check in the Event overload.
		final Event enumValue = eventInfo == null ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, eventInfo);
	}

	/**
	 * {@link Class Event} can be used to collect the EventInfo data of this control.
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to {@link #setEventInfo(Event, ILSEventInfo)}.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final UIScriptCall eventInfo(final Event name, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		setEventInfo(name, eventInfo);
		return this;
	}

	/**
	 * Sets the event info of the given event. No event of this control carries event info, so nothing is stored.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	@Override
	public final void setEventInfo(final Event name, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
		// A null name is rejected before the switch with an explicit message.
		if (name == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch (name) {
			default:
				break;
		}
	}

	/**
	 * Returns the current value of the given parameter.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	@Override
	public final Object getParameter(final Parameter name) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (name) {
				case Script: {
					final Object script = getScript();
					// The cast checks the value against the parameter's declared type. A mismatch
					// is wrapped by the catch below.
					return Parameter.Script.type().cast(script);
				}
				case Phase: {
					final Object phase = getPhase();
					return Parameter.Phase.type().cast(phase);
				}
				default:
					// Parameters without their own case report their declared default.
					return name.defaultValue();
			}
		} catch (final Exception e) {
			// Every exception from the getters or casts is logged and rethrown as FacesException
			// with the cause attached.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to {@link #getParameter(Parameter)}.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		// A null name stays null instead of becoming the string "null".
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	/**
	 * {@link Class Parameter} can be used to collect the parameter data of this control.
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to {@link #setParameter(Parameter, Object)}.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final UIScriptCall parameter(final Object name, final Object parameter) {
		setParameter(name, parameter);
		return this;
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to <br/>
	 * {@link #getParameter(Parameter)}<br/>
	 * {@link #setParameter(Parameter, Object)}<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object parameter) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, parameter);
			return;
		}
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, parameter);
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to {@link #setParameter(Parameter, Object)}.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final UIScriptCall parameter(final Parameter name, final Object parameter) {
		setParameter(name, parameter);
		return this;
	}

	/**
	 * Sets the given parameter, converting the value from its string form where needed.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	@Override
	public final void setParameter(final Parameter name, final Object parameter) {
		if (name == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch (name) {
			case Script:
				// Any non-null object is stored as its toString form; null clears the script.
				setScript(!(parameter instanceof String) && parameter != null ? parameter.toString() : (String) parameter);
				break;
			case Phase:
				// Values that are not LSScriptCallPhase go through toString and valueOf and must
				// match a constant name exactly. Null clears the phase.
				setPhase(!(parameter instanceof com.sap.tc.ls.api.enumerations.LSScriptCallPhase) && parameter != null ? com.sap.tc.ls.api.enumerations.LSScriptCallPhase.valueOf(parameter.toString()) : (com.sap.tc.ls.api.enumerations.LSScriptCallPhase) parameter);
				break;
			// Parameters without a case are ignored without an error.
			default:
				break;
		}
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Object saveState(final FacesContext context) {
		// This control has no cached iterator, so nothing needs resetting before the state is
		// saved.
		return super.saveState(context);
	}
}
