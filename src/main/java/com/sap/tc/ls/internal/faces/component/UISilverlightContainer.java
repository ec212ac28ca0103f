/*
 * A JSF component for a Silverlight container. Typed attributes are stored under keys from the
 * ATTRIBUTE enum, and each getter falls back to the matching Parameter default when nothing is
 * stored. The parameters live in an extended facet, while the adapter lives in the plain children
 * list. The deprecated getParameter and setParameter methods route a Parameter constant to these
 * typed accessors, and getParameter pushes this component onto the FacesContext for the duration
 * of the lookup. Keep-alive calls are queued as script calls through AJAXUtils, and a cached
 * parameters iterator is dropped on every saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSSilverlightContainer;
import com.sap.tc.ls.api.controls.ILSSilverlightContainerParameter;
import com.sap.tc.ls.api.controls.LSSilverlightContainer;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Each attribute setter also has a fluent twin named after the attribute that returns this, so
 * calls can be chained, for example new
 * UISilverlightContainer().id("s1").width("100px").height("50px").
 */
public final class UISilverlightContainer extends LSComponent implements ILSSilverlightContainer,
		ILSIdentifiableControl<ILSSilverlightContainer.Parameter, ILSSilverlightContainer.Event>,
		ILSIntrospectionControl<ILSSilverlightContainer.Parameter, ILSSilverlightContainer.Event> {

	/** The serial version. */
	private static final long serialVersionUID = 1L;

	/**
	 * Deprecated inner control that delegates event info, parameters and XML
	 * output to the enclosing component.
	 */
	@Deprecated
	private final class LSControl
			extends com.sap.tc.ls.api.base.LSControl<ILSSilverlightContainer.Parameter, ILSSilverlightContainer.Event> {

		/** The serial version. */
		private static final long serialVersionUID = -5739206042638540309L;

		/** Returns the event info of the enclosing component. */
		@Override
		public final ILSEventInfo getEventInfo(final ILSSilverlightContainer.Event attributeName) {
			// Forwards to the outer getEventInfo, whose switch has only a default branch, so this
			// returns null for every non-null event.
			return UISilverlightContainer.this.getEventInfo(attributeName);
		}

		/** Returns the parameter of the enclosing component. */
		@Override
		public final Object getParameter(final ILSSilverlightContainer.Parameter attributeName) {
			return UISilverlightContainer.this.getParameter(attributeName);
		}

		/**
		 * @see com.sap.tc.ls.api.base.LSControl#writeXml(Writer, String)
		 */
		@Override
		public final void writeXml(final Writer writer, final String tagName) throws IOException {
			// Adds nothing beyond making the method final, so the XML output comes entirely from
			// the base class.
			super.writeXml(writer, tagName);
		}

	}

	/** The renderer type. */
	protected static final String RENDERER_TYPE = UISilverlightContainer.class.getName();

	/** The full qualified component type. */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	/** The full qualified component family. */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * Family, component type and renderer type are all the fully qualified class name.
	 */
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	public UISilverlightContainer() {
		super();
		// Setting the renderer type here means JSF looks up the renderer under the class name for
		// every instance, including ones built in code.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String tag) throws IOException {
		// A new inner control is created on each call; it holds no state of its own and reads
		// everything back from this component.
		new LSControl().writeXml(writer, tag);
	}

	/**
	 * Representation of all JSF component attributes including the data type in
	 * case of non-string type.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		// inherited from UIComponent
		actionExpression(MethodExpression.class),
		/**
		 * Constants declared without arguments go through the no-argument constructor, which types
		 * them as String and uses name() as the key.
		 */
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Both facet and method use the IFacetHolder class name as their key rather than their own
		 * constant name, so getName returns the same string for the two of them.
		 */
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
		 * The word transient is a Java keyword, so the constant is named transientFlag while its
		 * stored key stays "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),

		// inherited from ILSSilverlightContainer
		width(String.class),
		height(String.class),
		minHeight(String.class),
		source(String.class),
		parameters(List.class),
		visibility(LSVisibility.class),
		tooltip(String.class),
		autoActivate(boolean.class),
		lifeCycle(LSLifeCycle.class),
		adapter(ILSControl.class),
		customData(String.class),
		;

		/**
		 * This is the key the attribute is stored under and the value getName returns; it differs
		 * from name() for transientFlag, facet and method.
		 */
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

		public String getName() {
			return _key;
		}

		/**
		 * The cast is unchecked, so the caller's choice of T is not verified here and a mismatch
		 * only surfaces where the value is used.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/** Defines the default facet key. */
	private static final String DEFAULT_FACET = ATTRIBUTE.adapter.name();

	@Override
	protected String getDefaultFacetName() {
		// The adapter constant is reported as the default facet name.
		return DEFAULT_FACET;
	}

	/** Defines all facet keys with the relation to their expected class. */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
	static {
		// inherited from ILSSilverlightContainer
		FACET_NAMES.put(ATTRIBUTE.parameters.name(), ILSSilverlightContainerParameter.class);
		// The parameters facet expects ILSSilverlightContainerParameter controls, while the
		// adapter accepts any ILSControl; getParameter reads these classes back to build its
		// iterator and to cast its result.
		FACET_NAMES.put(ATTRIBUTE.adapter.name(), ILSControl.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// From class UIComponent
	/**
	 * @see javax.faces.component.UIComponent#setId(String)
	 */
	public final UISilverlightContainer id(final String value) {
		// Fluent wrapper: setId followed by return this, so calls can be chained.
		setId(value);
		return this;
	}

	/**
	 * @see javax.faces.component.UIComponent#setRequired(boolean)
	 */
	public final UISilverlightContainer required(final boolean value) {
		setRequired(value);
		return this;
	}

	/**
	 * @see javax.faces.component.UIComponent#setValue(Object)
	 */
	public final UISilverlightContainer value(final Object value) {
		setValue(value);
		return this;
	}

	public String getWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		// A stored null falls through to the Width default, so setWidth(null) restores the
		// default; for example, after setWidth("200px") this returns "200px", and after
		// setWidth(null) it returns the default again.
		return temp != null ? temp : (String) ILSSilverlightContainer.Parameter.Width.defaultValue();
	}

	public void setWidth(final String value) {
		setAttribute(ATTRIBUTE.width, value);
	}

	/**
	 * @see ILSSilverlightContainer#setWidth(String)
	 */
	public final UISilverlightContainer width(final String value) {
		setWidth(value);
		return this;
	}

	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String) ILSSilverlightContainer.Parameter.Height.defaultValue();
	}

	public void setHeight(final String value) {
		setAttribute(ATTRIBUTE.height, value);
	}

	/**
	 * @see ILSSilverlightContainer#setHeight(String)
	 */
	public final UISilverlightContainer height(final String value) {
		setHeight(value);
		return this;
	}

	public String getMinHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.minHeight);
		return temp != null ? temp : (String) ILSSilverlightContainer.Parameter.MinHeight.defaultValue();
	}

	public void setMinHeight(final String value) {
		setAttribute(ATTRIBUTE.minHeight, value);
	}

	/**
	 * @see ILSSilverlightContainer#setMinHeight(String)
	 */
	public final UISilverlightContainer minHeight(final String value) {
		setMinHeight(value);
		return this;
	}

	public String getSource() {
		final String temp = (String) getAttribute(ATTRIBUTE.source);
		return temp != null ? temp : (String) ILSSilverlightContainer.Parameter.Source.defaultValue();
	}

	public void setSource(final String value) {
		setAttribute(ATTRIBUTE.source, value);
	}

	/**
	 * @see ILSSilverlightContainer#setSource(String)
	 */
	public final UISilverlightContainer source(final String value) {
		setSource(value);
		return this;
	}

	/**
	 * @see ILSSilverlightContainer#getParameters()
	 */
	public final List<UIComponent> getParameters() {
		// Parameters are kept in an extended facet under the parameters key, not among the
		// children that back the adapter.
		return getExtendedFacet(ATTRIBUTE.parameters);
	}

	/**
	 * @see ILSSilverlightContainer#setParameters(UIComponent...)
	 */
	public final UISilverlightContainer parameters(final UIComponent... values) {
		// This appends to the existing parameters rather than replacing them, unlike adapter(...),
		// which clears the children first.
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.parameters);
		children.addAll(Arrays.asList(values));
		return this;
	}

	/**
	 * Creates a new child component.
	 * 
	 * @return the added child component.
	 */
	public final UISilverlightContainerParameter parameters() {
		// The new child is appended before it is returned, so the caller can configure it
		// afterwards and it is already part of the facet.
		final UISilverlightContainerParameter c = new UISilverlightContainerParameter();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.parameters);
		children.add(c);
		return c;
	}

	public LSVisibility getVisibility() {
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) ILSSilverlightContainer.Parameter.Visibility.defaultValue();
	}

	public void setVisibility(final LSVisibility value) {
		setAttribute(ATTRIBUTE.visibility, value);
	}

	/**
	 * @see ILSSilverlightContainer#setVisibility(LSVisibility)
	 */
	public final UISilverlightContainer visibility(final LSVisibility value) {
		setVisibility(value);
		return this;
	}

	/** Sets the value to {@link #visibility} from its name. */
	@Deprecated
	public final void setVisibility(final String value) {
		// A null name clears the stored value, so the getter falls back to the default; a name
		// that matches no LSVisibility constant makes valueOf throw IllegalArgumentException.
		final LSVisibility type = value == null ? null : LSVisibility.valueOf(LSVisibility.class, value);
		setVisibility(type);
	}

	public String getTooltip() {
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) ILSSilverlightContainer.Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(final String value) {
		setAttribute(ATTRIBUTE.tooltip, value);
	}

	/**
	 * @see ILSSilverlightContainer#setTooltip(String)
	 */
	public final UISilverlightContainer tooltip(final String value) {
		setTooltip(value);
		return this;
	}

	public boolean getAutoActivate() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.autoActivate);
		// A stored Boolean wins; otherwise the AutoActivate default is used, and the result is
		// unboxed to a primitive.
		return temp != null ? temp : (Boolean) ILSSilverlightContainer.Parameter.AutoActivate.defaultValue();
	}

	public void setAutoActivate(final boolean value) {
		// The primitive is autoboxed, so this setter can never store null; only
		// setParameter(AutoActivate, null) clears the value.
		setAttribute(ATTRIBUTE.autoActivate, value);
	}

	/**
	 * @see ILSSilverlightContainer#setAutoActivate(boolean)
	 */
	public final UISilverlightContainer autoActivate(final boolean value) {
		setAutoActivate(value);
		return this;
	}

	public LSLifeCycle getLifeCycle() {
		final LSLifeCycle temp = (LSLifeCycle) getAttribute(ATTRIBUTE.lifeCycle);
		return temp != null ? temp : (LSLifeCycle) ILSSilverlightContainer.Parameter.LifeCycle.defaultValue();
	}

	public void setLifeCycle(final LSLifeCycle value) {
		setAttribute(ATTRIBUTE.lifeCycle, value);
	}

	/**
	 * @see ILSSilverlightContainer#setLifeCycle(LSLifeCycle)
	 */
	public final UISilverlightContainer lifeCycle(final LSLifeCycle value) {
		setLifeCycle(value);
		return this;
	}

	/** Sets the value to {@link #lifeCycle} from its name. */
	@Deprecated
	public final void setLifeCycle(final String value) {
		// Same name-to-enum conversion as the visibility variant: null clears the value and an
		// unknown name throws IllegalArgumentException.
		final LSLifeCycle type = value == null ? null : LSLifeCycle.valueOf(LSLifeCycle.class, value);
		setLifeCycle(type);
	}

	/**
	 * @see ILSSilverlightContainer#getAdapter()
	 */
	public final List<UIComponent> getAdapter() {
		// The adapter is simply the component's children list, returned as is.
		return getChildren();
	}

	/**
	 * @see ILSSilverlightContainer#setAdapter(UIComponent...)
	 */
	public final UISilverlightContainer adapter(final UIComponent... values) {
		final List<UIComponent> children = getChildren();
		// Clearing first makes adapter(...) a replacement of all children rather than an append.
		children.clear();
		children.addAll(Arrays.asList(values));
		return this;
	}

	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSSilverlightContainer.Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets custom data for this control.
	 * 
	 * @param value
	 *            Custom data as String.
	 */
	public void setCustomData(final String value) {
		setAttribute(ATTRIBUTE.customData, value);
	}

	/**
	 * @see ILSSilverlightContainer#setCustomData(String)
	 */
	public final UISilverlightContainer customData(final String value) {
		setCustomData(value);
		return this;
	}

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSSilverlightContainer.Event eventName) {
		final FacesContext context = getFacesContext();
		// Pushing this component makes it the current component while the lookup runs, and the
		// finally block pops it again even when the switch throws.
		pushComponentToContext(context);
		try {
			// No event has a case, so every non-null event yields null; a null eventName throws
			// NullPointerException in the switch, which is rethrown after the pop.
			switch (eventName) {
			default:
				break;
			}
			return null;
		} catch (final RuntimeException e) {
			throw e;
		} finally {
			popComponentFromContext(context);
		}
	}

	// Event
	/** @see #getEventInfo(ILSSilverlightContainer.Event) */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object eventName) {
		if (eventName instanceof ILSSilverlightContainer.Event) {
			return getEventInfo((ILSSilverlightContainer.Event) eventName);
		}
		// The string must match an Event constant exactly; null becomes "null", which matches no
		// constant, so valueOf throws IllegalArgumentException.
		final ILSSilverlightContainer.Event type = ILSSilverlightContainer.Event
				.valueOf(String.valueOf(eventName));
		return getEventInfo(type);
	}

	/** @see #setEventInfo(ILSSilverlightContainer.Event, ILSEventInfo) */
	@Deprecated
	public final UISilverlightContainer eventInfo(final Object eventName, final ILSEventInfo info) {
		setEventInfo(eventName, info);
		return this;
	}

	/** @see #setEventInfo(ILSSilverlightContainer.Event, ILSEventInfo) */
	@Deprecated
	public final void setEventInfo(final Object eventName, final ILSEventInfo info) {
		if (eventName instanceof ILSSilverlightContainer.Event) {
			setEventInfo((ILSSilverlightContainer.Event) eventName, info);
			return;
		}
		// A null name passes through, and the typed overload then rejects it with its own
		// NullPointerException message.
		final ILSSilverlightContainer.Event type = eventName == null ? null
				: ILSSilverlightContainer.Event.valueOf(String.valueOf(eventName));
		setEventInfo(type, info);
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSEventControl#getEventInfoType()
	 */
	@Deprecated
	public final Class<ILSSilverlightContainer.Event> getEventInfoType() {
		return ILSSilverlightContainer.Event.class;
	}

	/**
	 * @see ILSSilverlightContainer.Event
	 */
	@Deprecated
	public final UISilverlightContainer eventInfo(final ILSSilverlightContainer.Event eventName,
			final ILSEventInfo info) {
		setEventInfo(eventName, info);
		return this;
	}

	/**
	 * @see ILSSilverlightContainer.Event
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final ILSSilverlightContainer.Event eventName, final ILSEventInfo eventInfo) {
		// The explicit check gives a clearer message than the bare NullPointerException that a
		// switch on a null enum would throw.
		if (eventName == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event has a case, so the info passed in is discarded for every event.
		switch (eventName) {
		default:
			break;
		}
	}

	// Attribute
	@Override
	@Deprecated
	public final Object getParameter(final ILSSilverlightContainer.Parameter name) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (name) {
			// Id answers with the client id, which includes naming-container prefixes, not the
			// plain id from setId.
			case Id:
				return getClientId(context);
			case Width:
				return ILSSilverlightContainer.Parameter.Width.type().cast(getWidth());
			case Height:
				return ILSSilverlightContainer.Parameter.Height.type().cast(getHeight());
			case MinHeight:
				return ILSSilverlightContainer.Parameter.MinHeight.type().cast(getMinHeight());
			case Source:
				return ILSSilverlightContainer.Parameter.Source.type().cast(getSource());
			case Parameters:
				// The iterator is built once from the parameters facet, typed by FACET_NAMES, and
				// then cached in a transient field until saveState clears it.
				if (_iteratorParameters == null) {
					final ATTRIBUTE attributeName = ATTRIBUTE.parameters;
					final String _key = attributeName.getName();
					final Class<? extends ILSControl> _type = FACET_NAMES.get(_key);
					_iteratorParameters = iterator(attributeName, _type);
				}
				return _iteratorParameters;
			case Visibility:
				return ILSSilverlightContainer.Parameter.Visibility.type().cast(getVisibility());
			case Tooltip:
				return ILSSilverlightContainer.Parameter.Tooltip.type().cast(getTooltip());
			case AutoActivate:
				// AutoActivate is boxed through Boolean.valueOf because getAutoActivate returns a
				// primitive.
				return Boolean.valueOf(getAutoActivate());
			case LifeCycle:
				return ILSSilverlightContainer.Parameter.LifeCycle.type().cast(getLifeCycle());
			case Adapter:
				final ATTRIBUTE attributeName = ATTRIBUTE.adapter;
				final String _key = attributeName.getName();
				final Class<? extends ILSControl> _type = FACET_NAMES.get(_key);
				final ILSControl attributeValue = getControl(attributeName, _type);
				// A missing adapter control yields null; otherwise the control is cast to the
				// ILSControl class registered in FACET_NAMES.
				return attributeValue == null ? null : _type.cast(attributeValue);
			case CustomData:
				return ILSSilverlightContainer.Parameter.CustomData.type().cast(getCustomData());
			default:
				// Any constant without a case here returns its declared default value.
				return name.defaultValue();
			}
		} catch (final Exception e) {
			// Every exception is wrapped in a FacesException after being logged through LOC,
			// including the NullPointerException from a null name and a ClassCastException from a
			// failed cast.
			String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/** @see #getParameter(ILSSilverlightContainer.Parameter) */
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof ILSSilverlightContainer.Parameter) {
			return getParameter((ILSSilverlightContainer.Parameter) name);
		}
		// Strings must match a Parameter constant exactly, or valueOf throws
		// IllegalArgumentException before any lookup; a null name reaches the typed overload,
		// which ends in a FacesException.
		final ILSSilverlightContainer.Parameter type = name == null ? null
				: ILSSilverlightContainer.Parameter.valueOf(String.valueOf(name));
		return getParameter(type);
	}

	/** @see #setParameter(ILSSilverlightContainer.Parameter, Object) */
	@Deprecated
	public final Class<ILSSilverlightContainer.Parameter> getParameterType() {
		return ILSSilverlightContainer.Parameter.class;
	}

	/** @see #setParameter(ILSSilverlightContainer.Parameter, Object) */
	@Deprecated
	public final UISilverlightContainer parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/** @see #setParameter(ILSSilverlightContainer.Parameter, Object) */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof ILSSilverlightContainer.Parameter) {
			setParameter((ILSSilverlightContainer.Parameter) name, value);
			return;
		}
		final ILSSilverlightContainer.Parameter type = name == null ? null
				: ILSSilverlightContainer.Parameter.valueOf(String.valueOf(name));
		setParameter(type, value);
	}

	@Deprecated
	public final UISilverlightContainer parameter(final ILSSilverlightContainer.Parameter name, final Object value) {
		setParameter(name, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(final ILSSilverlightContainer.Parameter name, final Object value) {
		if (name == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Parameters and Adapter have no case and fall to default, so list and control values set
		// through this method are ignored; only scalar attributes can be set here.
		switch (name) {
		case Id:
			// Non-String values are stringified, so an Integer 200 stores the id "200".
			setId(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Width:
			setWidth(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Height:
			setHeight(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case MinHeight:
			setMinHeight(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Source:
			setSource(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Visibility:
			// An LSVisibility is stored as is; any other non-null value is converted through its
			// toString() name, and an unknown name throws IllegalArgumentException, which is not
			// wrapped.
			setVisibility(
					value instanceof LSVisibility || value == null ? (LSVisibility) value
							: LSVisibility.valueOf(value.toString()));
			break;
		case Tooltip:
			setTooltip(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case AutoActivate:
			// Null removes the stored value so the getter returns the default; strings go through
			// parseBoolean, so "TRUE" gives true while "yes" or "1" give false.
			if (value == null) setAttribute(ATTRIBUTE.autoActivate, null);
			else setAutoActivate(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value
							.toString()));
			break;
		case LifeCycle:
			setLifeCycle(
					value instanceof LSLifeCycle || value == null ? (LSLifeCycle) value
							: LSLifeCycle.valueOf(value.toString()));
			break;
		case CustomData:
			setCustomData(value instanceof String || value == null ? (String) value : value.toString());
			break;
		default:
			break;
		}
	}

	/** Cached iterator over the parameters facet; reset on state saving. */
	private transient ILSIterator _iteratorParameters;

	@Override
	public Object saveState(final FacesContext context) {
		// Dropping the cached iterator before saving forces the next getParameter(Parameters) call
		// to rebuild it from the current facet.
		_iteratorParameters = null;
		return super.saveState(context);
	}

	/**
	 * Sets the keep-alive flag of the Silverlight application with the given
	 * control id.
	 */
	public static final void setKeepAlive(final String controlId, final boolean KeepAlive) {
		// The static variant needs an explicit control id; the resulting script call is only
		// queued through AJAXUtils.add, not run here.
		final ILSScriptCall call = LSSilverlightContainer.setKeepAlive(controlId, KeepAlive);
		AJAXUtils.add(call);
	}

	/**
	 * Sets the keep-alive flag of this Silverlight application.
	 */
	public final void setKeepAlive(final boolean KeepAlive) {
		// The id used is the client id that getParameter(Id) returns, with this component pushed
		// onto the context during the lookup.
		final String controlId = (String) getParameter(Parameter.Id);
		final ILSScriptCall call = LSSilverlightContainer.setKeepAlive(controlId, KeepAlive);
		AJAXUtils.add(call);
	}

	/**
	 * Builds the client script that sets the keep-alive flag.
	 */
	public static final String setKeepAlivePrepareScript(//
			final String unescapedControlId, //
			final boolean unescaped_KeepAlive//
	) {
		// The id is inserted verbatim, without quotes or escaping, so it must already be a script
		// expression; for example "x" and true yield oLS.oGetControlById(x).setKeepAlive(true);.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").setKeepAlive(")
		.append(String.valueOf(unescaped_KeepAlive)).append(");");
		return sw.toString();
	}

}
