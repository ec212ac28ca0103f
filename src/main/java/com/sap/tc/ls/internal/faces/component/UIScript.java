package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSEventInfo;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * JSF component for a script declaration: a JavaScript module referenced by URL or an inline script block.</br>
 */
public final class UIScript extends com.sap.tc.ls.internal.faces.component.LSComponent implements com.sap.tc.ls.api.controls.ILSScript, com.sap.tc.ls.api.base.ILSIdentifiableControl<com.sap.tc.ls.api.controls.ILSScript.Parameter, com.sap.tc.ls.api.controls.ILSScript.Event>, com.sap.tc.ls.api.base.ILSIntrospectionControl<com.sap.tc.ls.api.controls.ILSScript.Parameter, com.sap.tc.ls.api.controls.ILSScript.Event> {
	/**
	 * UIScript has no extra fields beyond a transient iterator cache, so its serialized form is
	 * mostly the state kept by LSComponent.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This constructor sets the renderer type of the component.</br>
	 */
	public UIScript() {
		super();
		// The renderer type is set in the constructor so every instance, including ones restored
		// from saved state, resolves to the renderer registered under this class name.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes this control as XML.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final void writeXml(final java.io.Writer writer, final String indent) throws java.io.IOException {
		// The inner control holds no state of its own. Every value it writes is read back through
		// this component's getters, so the XML reflects the attributes at the moment of the call.
		final com.sap.tc.ls.internal.faces.component.UIScript.LSControl control = new com.sap.tc.ls.internal.faces.component.UIScript.LSControl();
		control.writeXml(writer, indent);
	}

	/**
	 * This is an internal class for representing this control.</br><br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSScript.Parameter, com.sap.tc.ls.api.controls.ILSScript.Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		/**
		 * {@inheritDoc}<br/>
		 */
		@Override
		public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSScript.Event name) {
			// This delegates to the enclosing component, so the inner control always sees the live
			// attribute values rather than a snapshot.
			return UIScript.this.getEventInfo(name);
		}

		/**
		 * {@inheritDoc}<br/>
		 */
		@Override
		public final Object getParameter(final com.sap.tc.ls.api.controls.ILSScript.Parameter name) {
			return UIScript.this.getParameter(name);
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
	 * Renderer type, component type and family all equal the fully qualified class name, so moving
	 * or renaming the class changes the keys the renderer is looked up by.
	 */
	protected static final String RENDERER_TYPE = UIScript.class.getName();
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
		 * The constant is named transientFlag because transient is a Java keyword, but its
		 * attribute key is "transient". getName() therefore differs from name() only here.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class), /**
		 * This parameter is an ILSScript.Parameter.Type parameter.<br/>
		 * Type of script.<br/>
		 */
		type(com.sap.tc.ls.api.enumerations.LSScriptType.class), /**
		 * This parameter is an ILSScript.Parameter.Src parameter.<br/>
		 * URL path of a JavaScript module.<br/>
		 */
		src(String.class), /**
		 * This parameter is an ILSScript.Parameter.Content parameter.<br/>
		 * Inline code snippet.<br/>
		 */
		content(String.class), /**
		 * This parameter is an ILSScript.Parameter.CustomAttributes parameter.<br/>
		 * Parameter container for custom attributes.<br/>
		 */
		customAttributes(java.util.List.class), /**
		 * This parameter is an ILSScript.Parameter.ResourceRoot parameter.<br/>
		 * Resource root flag for the URL path of the module.<br/>
		 */
		resourceRoot(boolean.class);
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
	 * The default facet name is the customAttributes key, the same key FACET_NAMES maps to
	 * ILSAttribute.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.customAttributes.name();
	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> FACET_NAMES = new Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>>();
	static {
		// Only customAttributes is registered as a facet. getParameter looks its control class up
		// here by attribute name.
		FACET_NAMES.put(ATTRIBUTE.customAttributes.name(), com.sap.tc.ls.api.controls.ILSAttribute.class);
	}

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	protected java.util.Map<String, Class<? extends com.sap.tc.ls.api.base.ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	public final UIScript id(final String id) {
		setId(id);
		return this;
	}

	public final UIScript required(final boolean required) {
		setRequired(required);
		return this;
	}

	public final UIScript value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * This parameter is an ILSScript.Parameter.Type parameter.<br/>
	 * Type of script.<br/>
	 */
	public com.sap.tc.ls.api.enumerations.LSScriptType getType() {
		final com.sap.tc.ls.api.enumerations.LSScriptType temp = (com.sap.tc.ls.api.enumerations.LSScriptType) getAttribute(ATTRIBUTE.type);
		// An unset attribute (null) falls back to the interface default, so callers cannot tell
		// "unset" from "explicitly set to the default".
		return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSScriptType) com.sap.tc.ls.api.controls.ILSScript.Parameter.Type.defaultValue();
	}
	/**
	 * This parameter is an ILSScript.Parameter.Type parameter.<br/>
	 * Type of script.<br/>
	 * @param type The new type of script.<br/>
	 */
	public void setType(final com.sap.tc.ls.api.enumerations.LSScriptType type) {
		setAttribute(ATTRIBUTE.type, type);
	}
	/**
	 * This parameter is an ILSScript.Parameter.Type parameter.<br/>
	 * Type of script.<br/>
	 * @param type The new type of script.<br/>
	 */
	public final UIScript type(final com.sap.tc.ls.api.enumerations.LSScriptType type) {
		setType(type);
		return this;
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to <br/>
	 * JSF attribute <a href="#setType(com.sap.tc.ls.api.enumerations.LSScriptType)">type</a><br/>
	 *
	 * @param type The name of the new type of script.<br/>
	 */
	@Deprecated
	public final void setType(final String type) {
		// valueOf needs the exact, case-sensitive constant name; any other string throws
		// IllegalArgumentException. A null name clears the attribute.
		final com.sap.tc.ls.api.enumerations.LSScriptType enumValue = type == null ? null : com.sap.tc.ls.api.enumerations.LSScriptType.valueOf(type);
		setType(enumValue);
	}

	/**
	 * This parameter is an ILSScript.Parameter.Src parameter.<br/>
	 * URL path of a JavaScript module.<br/>
	 */
	public String getSrc() {
		final String temp = (String) getAttribute(ATTRIBUTE.src);
		// As with type, a null stored value is replaced by the declared default of Parameter.Src.
		return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSScript.Parameter.Src.defaultValue();
	}
	/**
	 * This parameter is an ILSScript.Parameter.Src parameter.<br/>
	 * URL path of a JavaScript module.<br/>
	 * @param src The new URL path of a JavaScript module.<br/>
	 */
	public void setSrc(final String src) {
		setAttribute(ATTRIBUTE.src, src);
	}
	/**
	 * This parameter is an ILSScript.Parameter.Src parameter.<br/>
	 * URL path of a JavaScript module.<br/>
	 * @param src The new URL path of a JavaScript module.<br/>
	 */
	public final UIScript src(final String src) {
		setSrc(src);
		return this;
	}

	/**
	 * This parameter is an ILSScript.Parameter.Content parameter.<br/>
	 * Inline code snippet.<br/>
	 */
	public String getContent() {
		final String temp = (String) getAttribute(ATTRIBUTE.content);
		return temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSScript.Parameter.Content.defaultValue();
	}
	/**
	 * This parameter is an ILSScript.Parameter.Content parameter.<br/>
	 * Inline code snippet.<br/>
	 * @param content The new inline code snippet.<br/>
	 */
	public void setContent(final String content) {
		setAttribute(ATTRIBUTE.content, content);
	}
	/**
	 * This parameter is an ILSScript.Parameter.Content parameter.<br/>
	 * Inline code snippet.<br/>
	 * @param content The new inline code snippet.<br/>
	 */
	public final UIScript content(final String content) {
		setContent(content);
		return this;
	}

	/**
	 * This parameter is an ILSScript.Parameter.CustomAttributes parameter.<br/>
	 * Parameter container for custom attributes.<br/>
	 */
	@SuppressWarnings("unchecked")
	public final java.util.List<javax.faces.component.UIComponent> getCustomAttributes() {
		// Custom attributes are simply this component's child list. The cast is unchecked, and
		// changes to the returned list change the children directly.
		return getChildren();
	}
	/**
	 * This parameter is an ILSScript.Parameter.CustomAttributes parameter.<br/>
	 * Parameter container for custom attributes.<br/>
	 */
	public final UIScript customAttributes(final javax.faces.component.UIComponent... customAttributesItems) {
		@SuppressWarnings("unchecked")
		final java.util.List<javax.faces.component.UIComponent> children = getChildren();
		// Items are appended after the existing children in argument order, and duplicates are not
		// filtered. A null varargs array makes Arrays.asList throw NullPointerException.
		children.addAll(java.util.Arrays.asList(customAttributesItems));
		return this;
	}

	/**
	 * This parameter is an ILSScript.Parameter.ResourceRoot parameter.<br/>
	 * Resource root flag for the URL path of the module.<br/>
	 */
	public boolean getResourceRoot() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resourceRoot);
		// The Boolean from the attribute map, or the declared default, is unboxed for the
		// primitive return type.
		return temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSScript.Parameter.ResourceRoot.defaultValue();
	}
	/**
	 * This parameter is an ILSScript.Parameter.ResourceRoot parameter.<br/>
	 * Resource root flag for the URL path of the module.<br/>
	 * @param resourceRoot The new resource root flag.<br/>
	 */
	public void setResourceRoot(final boolean resourceRoot) {
		setAttribute(ATTRIBUTE.resourceRoot, resourceRoot);
	}
	/**
	 * This parameter is an ILSScript.Parameter.ResourceRoot parameter.<br/>
	 * Resource root flag for the URL path of the module.<br/>
	 * @param resourceRoot The new resource root flag.<br/>
	 */
	public final UIScript resourceRoot(final boolean resourceRoot) {
		setResourceRoot(resourceRoot);
		return this;
	}

	/**
	 * Returns the event info of the given event. No event of this control carries event info, so the result is always null.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	@Override
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Event name) {
		final FacesContext context = getFacesContext();
		// The component is pushed so that expressions evaluated during the call see it as the
		// current component. The finally block pops it on every path, including exceptions.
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
		// A name that is not an Event is resolved by its string form, so it must match a constant
		// name exactly or valueOf throws IllegalArgumentException.
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/**
	 * Convenience method.<br/>
	 * Corresponds to {@link #setEventInfo(Object, ILSEventInfo)}.<br/>
	 * <b>WARNING:</b> This API is marked as deprecated.<br/>
	 */
	@Deprecated
	public final UIScript eventInfo(final Object name, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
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
	public final UIScript eventInfo(final Event name, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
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
		// A null name is rejected before the switch, giving a clearer message than the switch's
		// own NullPointerException.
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
				case Type: {
					final Object type = getType();
					// The cast checks the value against the type declared by the parameter. A
					// mismatch raises ClassCastException, which the catch below wraps.
					return Parameter.Type.type().cast(type);
				}
				case Src: {
					final Object src = getSrc();
					return Parameter.Src.type().cast(src);
				}
				case Content: {
					final Object content = getContent();
					return Parameter.Content.type().cast(content);
				}
				case CustomAttributes:
					// The iterator is built once and reused on later calls until saveState clears
					// the field.
					if (_iteratorCustomAttributes == null) {
						final ATTRIBUTE attr = ATTRIBUTE.customAttributes;
						final String attrName = attr.getName();
						// The facet control class comes from FACET_NAMES by the attribute key,
						// here ILSAttribute.
						final Class<? extends com.sap.tc.ls.api.base.ILSControl> facet = FACET_NAMES.get(attrName);
						_iteratorCustomAttributes = iterator(attr, facet);
					}
					return (_iteratorCustomAttributes);
				case ResourceRoot: {
					final Object resourceRoot = getResourceRoot();
					// ResourceRoot is returned boxed, without the type cast the other cases use.
					return resourceRoot;
				}
				default:
					// Parameters without their own case report their declared default instead of a
					// stored value.
					return name.defaultValue();
			}
		} catch (final Exception e) {
			// Every exception from the getters or casts is logged and rethrown as FacesException,
			// so callers see a single exception type with the cause attached.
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
		// A null name stays null instead of being turned into the string "null".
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
	public final UIScript parameter(final Object name, final Object parameter) {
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
	public final UIScript parameter(final Parameter name, final Object parameter) {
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
			case Type:
				// Values that are not LSScriptType are converted through toString and valueOf, so
				// the string must be an exact constant name. Null is passed through and clears the
				// attribute.
				setType(!(parameter instanceof com.sap.tc.ls.api.enumerations.LSScriptType) && parameter != null ? com.sap.tc.ls.api.enumerations.LSScriptType.valueOf(parameter.toString()) : (com.sap.tc.ls.api.enumerations.LSScriptType) parameter);
				break;
			case Src:
				// Any non-null object is stored as its toString form; a String is stored
				// unchanged.
				setSrc(!(parameter instanceof String) && parameter != null ? parameter.toString() : (String) parameter);
				break;
			case Content:
				setContent(!(parameter instanceof String) && parameter != null ? parameter.toString() : (String) parameter);
				break;
			case ResourceRoot:
				// A Boolean is kept as it is. Any other object is parsed by Boolean.parseBoolean,
				// so only "true" in any letter case gives true and everything else gives false.
				if (parameter == null) setAttribute(ATTRIBUTE.resourceRoot, null);
				else setResourceRoot(parameter instanceof Boolean ? ((Boolean) parameter) : java.lang.Boolean.parseBoolean(parameter.toString()));
				break;
			// CustomAttributes has no case: they are children, set through customAttributes(...),
			// so passing them here is silently ignored.
			default:
				break;
		}
	}

	/**
	 * Cached iterator over the custom attributes; reset when the state is saved.<br/>
	 */
	private transient com.sap.tc.ls.api.base.ILSIterator _iteratorCustomAttributes;

	/**
	 * {@inheritDoc}<br/>
	 */
	@Override
	public Object saveState(final FacesContext context) {
		// The cached iterator is dropped before saving, so a restored or reused component builds a
		// new one over its current children instead of returning an iterator over the old ones.
		_iteratorCustomAttributes = null;
		return super.saveState(context);
	}
}
