package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIHubNavigation;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSIHubNavigation;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * A UI component representing the control <code>IHubNavigation</code>.
 */
public final class UIIHubNavigation extends LSComponent implements ILSIHubNavigation,
		ILSIdentifiableControl<ILSIHubNavigation.Parameter, ILSIHubNavigation.Event>,
		ILSIntrospectionControl<ILSIHubNavigation.Parameter, ILSIHubNavigation.Event> {

	/**
	 * Default constructor.
	 */
	public UIIHubNavigation() {
		// The renderer type equals this class's name, which is also the component type and family.
		setRendererType(RENDERER_TYPE);
	}

	/** serial id. */
	private static final long serialVersionUID = 1L;

	// BEGIN USER CODE
	/**
	 * @param writer -
	 * @param doctype -
	 * @throws IOException -
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String doctype) throws IOException {
		// The inner control delegates event and parameter lookups to this component, so the XML
		// reflects this component's current state.
		final LSControl control = new LSControl();
		control.writeXml(writer, doctype);
	}

	/**
	 * A control without a real component.
	 * 
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	private final class LSControl extends
			com.sap.tc.ls.api.base.LSControl<Parameter, com.sap.tc.ls.api.controls.ILSIHubNavigation.Event> {
		/** serial id. */
		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final ILSEventInfo getEventInfo(final Event name) {
			// UIIHubNavigation.this is required here; an unqualified call would resolve to this
			// inner class's own override and recurse.
			return UIIHubNavigation.this.getEventInfo(name);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object getParameter(final Parameter name) {
			// This is qualified for the same reason as getEventInfo: without it the call would
			// recurse into this method.
			return UIIHubNavigation.this.getParameter(name);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void writeXml(final Writer writer, final String doctype) throws IOException {
			super.writeXml(writer, doctype);
		}
	}
	// END USER CODE

	// --------------------------------------
	// UI COMPONENT
	// --------------------------------------

	/** The renderer type associated with this UI component. */
	protected static final String RENDERER_TYPE = UIIHubNavigation.class.getName();

	/** The component type associated with this UI component. */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	/** The family type associated with this UI component. */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/** Enumeration of all component attributes. */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		/**
		 * The action method expression.
		 */
		actionExpression(MethodExpression.class),
		/**
		 * Server-side component id (automatically computed).
		 */
		clientId,
		/**
		 * The converter.
		 */
		converter(Converter.class),
		/**
		 * The converter message.
		 */
		converterMessage(String.class),

		/**
		 * Facet, keyed by the facet holder class name.
		 */
		facet(IFacetHolder.class.getName(), String.class),

		/**
		 * Client-side identifier (automatically computed).
		 */
		id,

		/** Trigger for client-server communication. */
		immediate(boolean.class),

		/** An identifier that is used to describe the labeled object. */
		label,
		/**
		 * Is automatically set to <code>true</code> after the local values were
		 * set from the submitted ones.
		 */
		localValueSet(boolean.class),

		/**
		 * Method, keyed by the facet holder class name.
		 */
		method(IFacetHolder.class.getName(), String.class),

		/**
		 * Shows/hides the component from the screen and opens up the
		 * possibility to use this component on the client only.
		 */
		rendered(boolean.class),

		/** The used renderer type. */
		rendererType,

		/**
		 * Marks an value holding component as required one.
		 */
		required(boolean.class),

		/**
		 * The required message.
		 */
		requiredMessage(String.class),

		/**
		 * Holds a client-side submitted but not yet converted value. This
		 * property shouldn't be changed directly!
		 */
		submittedValue(Object.class),

		/**
		 * Optimization to allow only this component in the view state.
		 */
		transientFlag("transient", boolean.class),

		/**
		 * Marks a component as valid.
		 */
		valid(boolean.class),

		/**
		 * The validator message.
		 */
		validatorMessage,

		/**
		 * The current component value.
		 */
		value(Object.class),

		/**
		 * Custom data of the control.
		 */
		customData(String.class);

		/** The attribute key. */
		private final String _key;

		/** the attribute type. */
		private final Class<?> _type;

		/**
		 * Type of attribute.
		 *
		 * @param key
		 *          key.
		 * @param cls
		 *          class.
		 */
		ATTRIBUTE(final String key, final Class<?> cls) {
			// The key can differ from the constant name. For example, transientFlag uses the key
			// "transient", and facet and method use the facet holder class name.
			_key = key;
			_type = cls;
		}

		/**
		 * Type of attribute String.
		 */
		ATTRIBUTE() {
			// Constants without arguments use their own name as the key and are typed as String.
			_key = name();
			_type = String.class;
		}

		/**
		 * Type of attribute.
		 *
		 * @param cls
		 *          class.
		 */
		ATTRIBUTE(final Class<?> cls) {
			_key = name();
			_type = cls;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String getName() {
			return _key;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public <T> Class<T> getType() {
			// This cast is unchecked; callers must request the type the constant was declared
			// with.
			return (Class<T>) _type;
		}
	}

	// --------------------------------------
	// FACETS
	// --------------------------------------
	/**
	 * Choose the {@code defaultFacetName} for the content that can be put
	 * directly inside the component. Make sure the {@link #FACET_NAMES} list
	 * contains this facet name.
	 */
	private final static String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		// A null default facet means content placed directly inside the component is not assigned
		// to any named facet.
		return DEFAULT_FACET;
	}

	/**
	 * Facet names for all controls used inside this container.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// --------------------------------------
	// JSP - FLUENT INTERFACE
	// --------------------------------------
	/*
	 * This interface allows a rather convenient way to configure a
	 * corresponding JSP rendering tag.
	 */
	/**
	 * @return own {@link UIIHubNavigation} instance.
	 * @see #setId(String)
	 */
	public final UIIHubNavigation id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * @return own {@link UIIHubNavigation} instance.
	 * @see #setRequired(boolean)
	 */
	public final UIIHubNavigation required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * @return own {@link UIIHubNavigation} instance.
	 * @see #setValue(Object)
	 */
	public final UIIHubNavigation value(final java.lang.Object value) {
		setValue(value);
		return this;
	}

	// --------------------------------------
	// CONTROL PROPERTIES
	// --------------------------------------
	/**
	 * <p>
	 * <b>Notice:</b> If no value is set, the default value of
	 * {@link ILSIHubNavigation.Parameter#CustomData} is returned.
	 * </p><br/>
	 * Any JSON object serialized as JSON string with the dedicated purpose to
	 * add custom data to an information hub
	 *
	 * @return CustomData - Value of {@link ILSIHubNavigation.Parameter#CustomData}.
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);

		// Only a null attribute falls back to the default; an empty string is returned as stored.
		return temp == null ? (String) ILSIHubNavigation.Parameter.CustomData.defaultValue() : temp;
	}

	/**
	 * Any JSON object serialized as JSON string with the dedicated purpose to
	 * add custom data to an information hub
	 * 
	 * @param customData
	 *          CustomData - New value of {@link ILSIHubNavigation.Parameter#CustomData}.
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Any JSON object serialized as JSON string with the dedicated purpose to
	 * add custom data to an information hub
	 * 
	 * @param customData
	 *          CustomData - New value of {@link ILSIHubNavigation.Parameter#CustomData}.
	 * @return itself Self reference for convenience.
	 */
	public final UIIHubNavigation customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	// --------------------------------------
	// EVENT BINDING
	// --------------------------------------
	/**
	 * @param _event
	 *          The event to process.
	 * @return Always <code>null</code>, no events are bound.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(final ILSIHubNavigation.Event _event) {
		final FacesContext c = getFacesContext();
		pushComponentToContext(c);
		try {
			// No event has a case, so every non-null event falls through to return null. A null
			// event throws NullPointerException from the switch, and the context is still popped.
			switch (_event) {
			default:
				break;
			}
		} catch (final RuntimeException e) {
			// This rethrows unchanged; the clause only lets the finally block run before the
			// exception leaves the method.
			throw e;
		} finally {
			popComponentFromContext(c);
		}
		return null;
	}

	/**
	 * @param name
	 *          The name of the event.
	 * @return The required event arguments.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		}
		// A name that does not match an Event constant makes valueOf throw
		// IllegalArgumentException. A null name becomes the string "null" and is looked up under
		// that text.
		final ILSIHubNavigation.Event eventEnum = ILSIHubNavigation.Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/**
	 * @param name
	 *          The name of the event.
	 * @param value
	 *          The event arguments.
	 * @return Self reference for convenience.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final UIIHubNavigation eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * @param name
	 *          The name of the event.
	 * @param value
	 *          The event arguments.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}

		// A null value skips the name lookup and yields a null event, so the typed overload below
		// throws NullPointerException for any non-Event name paired with a null value.
		final ILSIHubNavigation.Event enumValue = (value == null ? null : ILSIHubNavigation.Event.valueOf(String
				.valueOf(name)));
		setEventInfo(enumValue, value);
	}

	/**
	 * @return The event type.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * @param event
	 *          The event.
	 * @param value
	 *          The event arguments.
	 * @return Self reference for convenience.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final UIIHubNavigation eventInfo(final ILSIHubNavigation.Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/**
	 * @param _event
	 *          The event.
	 * @param _value
	 *          The event arguments.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	@Override
	public final void setEventInfo(final ILSIHubNavigation.Event _event, final ILSEventInfo _value) {
		// The null check must come before the switch, because switching on a null enum throws a
		// NullPointerException without this message.
		if (_event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		// No event has a case, so any non-null event is accepted and its value is ignored.
		switch (_event) {
		default:
			break;
		}
	}

	// --------------------------------------
	// ILSIntrospectionControl
	// --------------------------------------

	/**
	 * {@inheritDoc}
	 * 
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	@Override
	public final Object getParameter(final ILSIHubNavigation.Parameter parameter) {
		final FacesContext c = getFacesContext();
		// The component stays pushed for the whole lookup so that the client id and attribute
		// reads resolve against this component; the finally block always pops it, even on an
		// exception.
		pushComponentToContext(c);
		try {
			// A null parameter makes this switch throw NullPointerException, which the catch below
			// turns into a FacesException. The component is still popped from the context in the
			// finally block.
			switch (parameter) {
			case Id:
				return getClientId(c);
			case CustomData: {
				final Object __result = getCustomData();
				// The cast goes through the parameter's declared type. A mismatch between that
				// type and String surfaces here as a ClassCastException, which is then wrapped
				// below.
				return ILSIHubNavigation.Parameter.CustomData.type().cast(__result);
			}
			}

			// return default value for forgotten attributes
			return parameter.defaultValue();
		} catch (final Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(c);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		// A null name stays null and reaches the typed overload as null. An unknown name makes
		// valueOf throw IllegalArgumentException before the overload is reached.
		final Parameter enumValue = (name == null ? null : Parameter.valueOf(String.valueOf(name)));
		return getParameter(enumValue);
	}

	/**
	 * @return The enumeration of available {@link Parameter}.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Generic access based on a key and a value.
	 * 
	 * @param name
	 *          The parameter key.
	 * @param value
	 *          The new value for the attribute.
	 * @return The component itself for convenience.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final UIIHubNavigation parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * Generic access based on a key and a value.
	 * 
	 * @param name
	 *          The parameter key.
	 * @param value
	 *          The new value for the attribute.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}
		// A null name yields a null Parameter, which the typed overload rejects with
		// NullPointerException. An unknown name makes valueOf throw IllegalArgumentException.
		final Parameter enumValue = (name == null ? null : Parameter.valueOf(String.valueOf(name)));
		setParameter(enumValue, value);
	}

	/**
	 * Generic access based on a key and a value.
	 * 
	 * @param name
	 *          The parameter key.
	 * @param value
	 *          The new value for the attribute.
	 * @return The component itself for convenience.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	public final UIIHubNavigation parameter(final Parameter name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * Generic access based on a key and a value.
	 * 
	 * @param _parameter
	 *          The parameter key.
	 * @param _value
	 *          The new value for the attribute.
	 * @deprecated Do not use directly, use a component.oIntrospectionControl()
	 *             instead!
	 */
	@Deprecated
	@Override
	public final void setParameter(final Parameter _parameter, final Object _value) {
		if (_parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (_parameter) {
		case Id: {
			// Non-string values are stored through toString(), and null is passed through as is.
			// For example, the Integer 42 becomes the id "42".
			setId((_value instanceof String || _value == null) ? (String) _value : _value.toString());
			break;
		}
		case CustomData: {
			// This uses the same conversion as Id. A stored null makes getCustomData fall back to
			// the parameter default.
			setCustomData((_value instanceof String || _value == null) ? (String) _value : _value.toString());
			break;
		}
		}
	}

	@Override
	public Object saveState(final FacesContext context) {
		return super.saveState(context);
	}

	// --------------------------------------
	// ILSIHubNavigation
	// --------------------------------------
	public static final void navigateAbsolute(String controlId, String NavigationTarget, String NavigationMode,
			String WindowFeatures, String WindowName, String HistoryMode, String TargetTitle, String ContextUrl,
			String PostBody) {
		// The call is only queued through AJAXUtils, and nothing runs until the framework flushes
		// the queued calls.
		final ILSScriptCall call = LSIHubNavigation.navigateAbsolute(controlId, NavigationTarget, NavigationMode,
				WindowFeatures, WindowName, HistoryMode, TargetTitle, ContextUrl, PostBody);
		AJAXUtils.add(call);
	}

	public final void navigateAbsolute(String NavigationTarget, String NavigationMode, String WindowFeatures,
			String WindowName, String HistoryMode, String TargetTitle, String ContextUrl, String PostBody) {
		// The control id is the client id resolved by getParameter, so this call needs a current
		// FacesContext.
		String controlId = (String) getParameter(Parameter.Id);
		final ILSScriptCall call = LSIHubNavigation.navigateAbsolute(controlId, NavigationTarget, NavigationMode,
				WindowFeatures, WindowName, HistoryMode, TargetTitle, ContextUrl, PostBody);
		AJAXUtils.add(call);
	}

	public static final String navigateAbsolutePrepareScript(String unescapedControlId,
			String unescaped_NavigationTarget, String unescaped_NavigationMode, String unescaped_WindowFeatures,
			String unescaped_WindowName, String unescaped_HistoryMode, String unescaped_TargetTitle,
			String unescaped_ContextUrl, String unescaped_PostBody) {

		// Each argument is appended verbatim, and String.valueOf turns a null argument into the
		// literal text null. The id and arguments must therefore already be in script form; for
		// example, the id 'a' and the values 'x' and 'y' give
		// oLS.oGetControlById('a').navigateAbsolute('x','y',...);
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").navigateAbsolute(");
		sw.append(String.valueOf(unescaped_NavigationTarget));
		sw.append(",");
		sw.append(String.valueOf(unescaped_NavigationMode));
		sw.append(",");
		sw.append(String.valueOf(unescaped_WindowFeatures));
		sw.append(",");
		sw.append(String.valueOf(unescaped_WindowName));
		sw.append(",");
		sw.append(String.valueOf(unescaped_HistoryMode));
		sw.append(",");
		sw.append(String.valueOf(unescaped_TargetTitle));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ContextUrl));
		sw.append(",");
		sw.append(String.valueOf(unescaped_PostBody));
		sw.append(");");
		return sw.toString();
	}

	public static final void navigateRelative(String controlId, String BaseUrl, String LevelsUp, String NavigationPath,
			String NavigationMode, String WindowFeatures, String WindowName, String HistoryMode, String TargetTitle,
			String ContextUrl, String PostBody, String AddParams) {
		final ILSScriptCall call = LSIHubNavigation.navigateRelative(controlId, BaseUrl, LevelsUp, NavigationPath,
				NavigationMode, WindowFeatures, WindowName, HistoryMode, TargetTitle, ContextUrl, PostBody, AddParams);
		AJAXUtils.add(call);
	}

	public final void navigateRelative(String BaseUrl, String LevelsUp, String NavigationPath, String NavigationMode,
			String WindowFeatures, String WindowName, String HistoryMode, String TargetTitle, String ContextUrl,
			String PostBody, String AddParams) {
		String controlId = (String) getParameter(Parameter.Id);
		final ILSScriptCall call = LSIHubNavigation.navigateRelative(controlId, BaseUrl, LevelsUp, NavigationPath,
				NavigationMode, WindowFeatures, WindowName, HistoryMode, TargetTitle, ContextUrl, PostBody, AddParams);
		AJAXUtils.add(call);
	}

	public static final String navigateRelativePrepareScript(String unescapedControlId, String unescaped_BaseUrl,
			String unescaped_LevelsUp, String unescaped_NavigationPath, String unescaped_NavigationMode,
			String unescaped_WindowFeatures, String unescaped_WindowName, String unescaped_HistoryMode,
			String unescaped_TargetTitle, String unescaped_ContextUrl, String unescaped_PostBody,
			String unescaped_AddParams) {

		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		// The arguments are appended verbatim, as in navigateAbsolutePrepareScript. Their order
		// must match the parameter order of the client-side navigateRelative.
		sw.append(unescapedControlId);
		sw.append(").navigateRelative(");
		sw.append(String.valueOf(unescaped_BaseUrl));
		sw.append(",");
		sw.append(String.valueOf(unescaped_LevelsUp));
		sw.append(",");
		sw.append(String.valueOf(unescaped_NavigationPath));
		sw.append(",");
		sw.append(String.valueOf(unescaped_NavigationMode));
		sw.append(",");
		sw.append(String.valueOf(unescaped_WindowFeatures));
		sw.append(",");
		sw.append(String.valueOf(unescaped_WindowName));
		sw.append(",");
		sw.append(String.valueOf(unescaped_HistoryMode));
		sw.append(",");
		sw.append(String.valueOf(unescaped_TargetTitle));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ContextUrl));
		sw.append(",");
		sw.append(String.valueOf(unescaped_PostBody));
		sw.append(",");
		sw.append(String.valueOf(unescaped_AddParams));
		sw.append(");");
		return sw.toString();
	}

	public static final void navigateObjectBased(String controlId, String SystemAlias, String ObjectType,
			String ObjectValue, String Operation, String ResolvingMode, String PostBody) {
		final ILSScriptCall call = LSIHubNavigation.navigateObjectBased(controlId, SystemAlias, ObjectType, ObjectValue,
				Operation, ResolvingMode, PostBody);
		AJAXUtils.add(call);
	}

	public final void navigateObjectBased(String SystemAlias, String ObjectType, String ObjectValue, String Operation,
			String ResolvingMode, String PostBody) {
		String controlId = (String) getParameter(Parameter.Id);
		final ILSScriptCall call = LSIHubNavigation.navigateObjectBased(controlId, SystemAlias, ObjectType, ObjectValue,
				Operation, ResolvingMode, PostBody);
		AJAXUtils.add(call);
	}

	public static final String navigateObjectBasedPrepareScript(String unescapedControlId,
			String unescaped_SystemAlias, String unescaped_ObjectType, String unescaped_ObjectValue,
			String unescaped_Operation, String unescaped_ResolvingMode, String unescaped_PostBody) {

		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		// The arguments are appended verbatim in the order of the client-side signature. A null
		// control id is appended as the text null.
		sw.append(unescapedControlId);
		sw.append(").navigateObjectBased(");
		sw.append(String.valueOf(unescaped_SystemAlias));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ObjectType));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ObjectValue));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Operation));
		sw.append(",");
		sw.append(String.valueOf(unescaped_ResolvingMode));
		sw.append(",");
		sw.append(String.valueOf(unescaped_PostBody));
		sw.append(");");
		return sw.toString();
	}
}
