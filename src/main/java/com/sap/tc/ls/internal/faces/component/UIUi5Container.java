/*
 * Defines a server-side JSF component for a Ui5 container control. It keeps its settings (JSON
 * view and URL, size, life cycle, custom data, and per-event delivery options) in the inherited
 * attribute store, keyed by the ATTRIBUTE descriptors. Its child components serve as the scripts.
 * Typed getters fall back to the Parameter defaults when nothing is stored. The generic
 * getParameter, setParameter, getEventInfo and setEventInfo methods map the Parameter and Event
 * enums onto those same getters and setters. For each of the two events, Ui5ControlEvent and
 * Action, there is an action event and a value-change event; building either one lazily registers
 * an adapter listener that calls the method expression stored for that event. A further group of
 * methods queues client script calls through AJAXUtils, or builds the equivalent script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScript;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSUi5Container;
import com.sap.tc.ls.api.controls.LSUi5Container;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFUi5Container;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Implements both the identifiable and the introspection control interfaces over the same
 * Parameter and Event enums, so generic callers can read and write any setting by enum constant
 * instead of calling a typed accessor.
 */
public final class UIUi5Container
	extends LSComponent
	implements ILSUi5Container,
		ILSIdentifiableControl<ILSUi5Container.Parameter, ILSUi5Container.Event>,
		ILSIntrospectionControl<ILSUi5Container.Parameter, ILSUi5Container.Event> {

	private static final long serialVersionUID = 1L;

	public UIUi5Container() {
		// Renderer type, component type and family are all the fully qualified class name, so a
		// renderer must be registered under that same string.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes the XML representation of this control.
	 *
	 * @deprecated For internal access only
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String method)
		throws IOException {

		// A fresh inner adapter is built on each call and reads parameters and event info back
		// through this component, so the XML reflects the attributes as they are at call time; the
		// method argument is passed on as the tag name.
		new LSControl().writeXml(writer, method);
	}

	/**
	 * For internal access only
	 *
	 * @deprecated Use {@link #writeXml(Writer, String)}
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSUi5Container.Parameter, ILSUi5Container.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final ILSEventInfo getEventInfo(final ILSUi5Container.Event event) {
			// Routes event info lookups to the outer component, so the adapter holds no copy of
			// its own.
			return UIUi5Container.this.getEventInfo(event);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object getParameter(final ILSUi5Container.Parameter parameter) {
			// Routes parameter lookups to the outer component's deprecated getParameter, which
			// pushes and pops this component around the read.
			return UIUi5Container.this.getParameter(parameter);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public final void writeXml(final Writer writer, final String tagName)
			throws IOException {

			// Only calls the base implementation; the override adds nothing but the final
			// modifier.
			super.writeXml(writer, tagName);
		}
	}

	/** Implementation constants */
	protected static final String RENDERER_TYPE = UIUi5Container.class.
			getName();

	/**
	 * The component type reuses the class name, like the renderer type, so a single string
	 * identifies this control everywhere.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getFamily() {
		// Returns the class name, the same value used as the renderer and component type.
		return COMPONENT_FAMILY;
	}

	/**
	 * The lists of manageable attributes of this named control.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {

		/**
		 * Attributes inherited from {@link ActionSource} interface
		 */
		actionExpression(MethodExpression.class),

		/**
		 * Attributes inherited from {@link UIComponent} interface
		 */
		clientId,
		/**
		 * Attributes inherited from {@link EditableValueHolder} interface
		 */
		converter(Converter.class),
		/**
		 * Each constant's getName result is the key in the attribute store, and its type is what
		 * getType reports for that entry.
		 */
		converterMessage(String.class),
		/**
		 * Uses the three-argument constructor, so this entry is stored under the IFacetHolder
		 * class name and not under the word facet.
		 */
		facet(
		IFacetHolder.class.getName(), String.class),
		/**
		 * Constants written without arguments, such as id, clientId, label, rendererType and
		 * validatorMessage, go through the no-argument constructor and default to String.
		 */
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		/**
		 * Passes the same explicit key as facet, so facet and method resolve to one attribute name
		 * through getName.
		 */
		method(
		IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * Needs an explicit key because transient is a reserved word in Java and cannot be a
		 * constant name; the stored key is transient, not transientFlag.
		 */
		transientFlag(
		"transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),

// Custom parameters descriptors

		/**
		 * From {@link ILSUi5Container.Parameter Parameter.JsonView}
		 * <pre>(parameterType: String)</pre>
		 */
		jsonView(
		String.class),
		/**
		 * From {@link ILSUi5Container.Parameter Parameter.JsonURL}
		 * <pre>(parameterType: String)</pre>
		 */
		jsonURL(
		String.class),
		/**
		 * From {@link ILSUi5Container.Parameter Parameter.Width}
		 * <pre>(parameterType: String)</pre>
		 */
		width(
		String.class),
		/**
		 * From {@link ILSUi5Container.Parameter Parameter.Height}
		 * <pre>(parameterType: String)</pre>
		 */
		height(
		String.class),
		/**
		 * From {@link ILSUi5Container.Parameter Parameter.Scripts}
		 * <pre>(parameterType: Object)</pre>
		 */
		scripts(List.class),
		/**
		 * From {@link ILSUi5Container.Parameter Parameter.LifeCycle}
		 * <pre>(parameterType: com.sap.tc.ls.api.enumerations.LSLifeCycle)</pre>
		 */
		lifeCycle(LSLifeCycle.class),
		/**
		 * From {@link ILSUi5Container.Parameter Parameter.CustomData}
		 * <pre>(parameterType: String)</pre>
		 */
		customData(
		String.class),

// Custom events descriptors

		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 * <pre>(eventParameters: [ControlId{controlId: String}, Ui5EventName{ui5EventName: String}, Ui5Parameters{ui5Parameters: String}])</pre>
		 */
		ui5ControlEventAction(MethodExpression.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 * <pre>(eventParameters: [ControlId{controlId: String}, Ui5EventName{ui5EventName: String}, Ui5Parameters{ui5Parameters: String}])</pre>
		 */
		ui5ControlEventValueChangeListener(MethodExpression.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoEnabled(boolean.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoParameters(java.util.Map.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoActionURL(String.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Ui5ControlEvent}
		 */
		ui5ControlEventInfoPrepareScript(String.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 * <pre>(eventParameters: [Name{name: String}, Ui5Parameters{ui5Parameters: String}])</pre>
		 */
		actionAction(MethodExpression.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 * <pre>(eventParameters: [Name{name: String}, Ui5Parameters{ui5Parameters: String}])</pre>
		 */
		actionValueChangeListener(MethodExpression.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoEnabled(boolean.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoParameters(java.util.Map.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoActionURL(String.class),
		/**
		 * From {@link ILSUi5Container.Event Event.Action}
		 */
		actionInfoPrepareScript(String.class);

		/** The name */
		private final String _key;
		/** The attribute type */
		private final Class<?> _type;


		/**
		 * The key is the constant's own name and the type is String.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * The key is the constant's own name and the type is the one given.
		 */
		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * The key is given explicitly, so it can differ from the constant name; facet, method and
		 * transientFlag use this form.
		 */
		private ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			// This key, not name(), is what reaches the attribute store, so for transientFlag it
			// returns transient.
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// The cast is unchecked: the caller picks T, and a wrong choice only fails later,
			// where the returned class is used.
			return (Class<T>)_type;
		}
	}

	/**
	 * The default JSF facet name
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.scripts.name();

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected String getDefaultFacetName() {
		// The default facet name is the scripts constant's name, the same key that FACET_NAMES
		// maps to ILSScript.
		return DEFAULT_FACET;
	}

	/**
	 * The lists of manageable facet names of this named control associated with their types.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
			new java.util.HashMap<String, Class<? extends ILSControl>>();

	static {

		// Custom facets names

		FACET_NAMES.put(
				ATTRIBUTE.scripts.name(),
				ILSScript.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		// Holds a single entry that maps the scripts name to ILSScript; getParameter uses it to
		// pick the element type of the scripts iterator.
		return FACET_NAMES;
	}


// Iterators

	private transient ILSIterator _iteratorScripts;


// Chaining


	public final UIUi5Container id(final String id) {
		// Chaining form of setId that returns this, so settings can be strung together in one
		// expression.
		setId( id );
		return this;
	}


	public final UIUi5Container required(final boolean required) {
		// Chaining form of setRequired.
		setRequired(required);
		return this;
	}

	public final UIUi5Container value(final Object value) {
		// Chaining form of setValue.
		setValue(value);
		return this;
	}

	public String getJsonView() {
		final String temp = (String)getAttribute(ATTRIBUTE.jsonView);
		// When no value is stored, the getter returns the Parameter default; passing null to
		// setJsonView brings the default back into effect.
		return temp != null ? temp : (String) ILSUi5Container.Parameter.JsonView.defaultValue();
	}

	public void setJsonView(final String jsonView) {
		// Stores the value as given, and null is allowed; no check is made on its content.
		setAttribute(ATTRIBUTE.jsonView, jsonView);
	}

	public final UIUi5Container jsonView(final String jsonView) {
		// Chaining form that returns this after storing the JSON view.
		setJsonView(jsonView);
		return this;
	}


	public String getJsonURL() {
		final String temp = (String)getAttribute(ATTRIBUTE.jsonURL);
		// Same fallback rule as getJsonView, using the JsonURL default.
		return temp != null ? temp : (String) ILSUi5Container.Parameter.JsonURL.defaultValue();
	}

	public void setJsonURL(final String jsonURL) {
		setAttribute(ATTRIBUTE.jsonURL, jsonURL);
	}

	public final UIUi5Container jsonURL(final String jsonURL) {
		// Chaining form that returns this after storing the JSON URL.
		setJsonURL(jsonURL);
		return this;
	}


	public String getWidth() {
		final String temp = (String)getAttribute(ATTRIBUTE.width);
		// Returns the stored text unchanged or the Width default; no unit is added or checked.
		return temp != null ? temp : (String) ILSUi5Container.Parameter.Width.defaultValue();
	}

	public void setWidth(final String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	public final UIUi5Container width(final String width) {
		// Chaining form that returns this after storing the width.
		setWidth(width);
		return this;
	}


	public String getHeight() {
		final String temp = (String)getAttribute(ATTRIBUTE.height);
		// Returns the stored text unchanged or the Height default; no unit is added or checked.
		return temp != null ? temp : (String) ILSUi5Container.Parameter.Height.defaultValue();
	}

	public void setHeight(final String height) {
		setAttribute(ATTRIBUTE.height, height);
	}

	public final UIUi5Container height(final String height) {
		// Chaining form that returns this after storing the height.
		setHeight(height);
		return this;
	}


	@SuppressWarnings("unchecked")
	public final List<UIComponent> getScripts() {
		// Scripts are kept as ordinary children of this component and not in a facet, so the
		// returned list is the live child list.
		return getChildren();
	}


	public final UIUi5Container scripts( final UIComponent... components ) {
		// Appends to the existing children in argument order. No arguments leaves the list
		// unchanged, duplicates are not checked, and a null array throws NullPointerException from
		// Arrays.asList.
		final List<UIComponent> children = getChildren();
		children.addAll(Arrays.asList(components));
		return this;
	}


	public LSLifeCycle getLifeCycle() {
		final LSLifeCycle temp = (LSLifeCycle)getAttribute(ATTRIBUTE.lifeCycle);
		// When no value is stored, returns the LifeCycle parameter default instead of null.
		return temp != null ? temp : (LSLifeCycle) ILSUi5Container.Parameter.LifeCycle.defaultValue();
	}

	public void setLifeCycle(final LSLifeCycle lifeCycle) {
		setAttribute(ATTRIBUTE.lifeCycle, lifeCycle);
	}

	public final UIUi5Container lifeCycle(final LSLifeCycle lifeCycle) {
		// Chaining form that returns this after storing the life cycle.
		setLifeCycle(lifeCycle);
		return this;
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setLifeCycle(LSLifeCycle)}
	 */
	@Deprecated
	public final void setLifeCycle(final String value) {

		// Null clears the setting. Any other text must exactly match an LSLifeCycle constant name,
		// or valueOf throws IllegalArgumentException; for example, a lower-case spelling of a
		// constant fails.
		final LSLifeCycle enumValue = (value == null ? null : LSLifeCycle.valueOf(value));
		setLifeCycle(enumValue);
	}

	public String getCustomData() {
		final String temp = (String)getAttribute(ATTRIBUTE.customData);
		// When no value is stored, returns the CustomData default; the text is stored and returned
		// without any parsing.
		return temp != null ? temp : (String) ILSUi5Container.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIUi5Container customData(final String customData) {
		// Chaining form that returns this after storing the custom data.
		setCustomData(customData);
		return this;
	}



	public boolean getUi5ControlEventInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.ui5ControlEventInfoEnabled);
		// An unset flag reads as false; the null check comes before unboxing, so no
		// NullPointerException can occur here.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getUi5ControlEventInfoClientAction() {
		// Unlike the parameter getters, the event info getters have no default and return null
		// when nothing is stored.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.ui5ControlEventInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getUi5ControlEventInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.ui5ControlEventInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getUi5ControlEventInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.ui5ControlEventInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map< String, String > getUi5ControlEventInfoParameters() {
		// The cast is unchecked; this returns whatever object is stored under the key, cast to a
		// map of strings.
		return (java.util.Map< String, String >) getAttribute(ATTRIBUTE.ui5ControlEventInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getUi5ControlEventInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.ui5ControlEventInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getUi5ControlEventInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.ui5ControlEventInfoTransportMethod);
	}

	public String getUi5ControlEventInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.ui5ControlEventInfoActionURL);
	}

	public String getUi5ControlEventInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.ui5ControlEventInfoPrepareScript);
	}

	public void setUi5ControlEventInfoEnabled(final boolean value) {
		// The boolean is autoboxed before it is stored, so getUi5ControlEventInfoEnabled reads a
		// Boolean back.
		setAttribute(ATTRIBUTE.ui5ControlEventInfoEnabled, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setUi5ControlEventInfoEnabled(boolean)}
	 */
	@Deprecated
	public void setUi5ControlEventInfoEnabled(final String value) {

		// Null becomes false. Boolean.valueOf is true only for the text true in any letter case,
		// so for example yes or 1 turn the flag off.
		final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setUi5ControlEventInfoEnabled(enumValue.booleanValue());
	}

	public void setUi5ControlEventInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.ui5ControlEventInfoClientAction, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setUi5ControlEventInfoClientAction(IUCFEventInfo.UCFClientAction)}
	 */
	@Deprecated
	public void setUi5ControlEventInfoClientAction(final String value) {

		// Null clears the setting. Any other text must exactly match a UCFClientAction constant
		// name, or IllegalArgumentException is thrown before anything is stored.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		setUi5ControlEventInfoClientAction(enumValue);
	}

	public void setUi5ControlEventInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.ui5ControlEventInfoEnqueueCardinality, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setUi5ControlEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}
	 */
	@Deprecated
	public void setUi5ControlEventInfoEnqueueCardinality(final String value) {

		// Same parsing rule as the client action setter, using UCFEnqueueCardinality constant
		// names.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		setUi5ControlEventInfoEnqueueCardinality(enumValue);
	}

	public void setUi5ControlEventInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.ui5ControlEventInfoDelay, value);
	}

	/** For internal call only, use {@link #setUi5ControlEventInfoDelay(IUCFEventInfo.UCFDelay)} instead */
	@Deprecated
	public final void setUi5ControlEventInfoDelay(final String value) {

		// Same parsing rule, using UCFDelay constant names; unlike its neighbours, this overload
		// is final.
		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		setUi5ControlEventInfoDelay(enumValue);
	}

	public void setUi5ControlEventInfoParameters(final java.util.Map< String, String > value) {
		// Stores the map reference as given; getUi5ControlEventInfoParameters returns it through
		// an unchecked cast.
		setAttribute(ATTRIBUTE.ui5ControlEventInfoParameters, value);
	}

	public void setUi5ControlEventInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.ui5ControlEventInfoResponseData, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setUi5ControlEventInfoResponseData(IUCFEventInfo.UCFResponseData)}
	 */
	@Deprecated
	public void setUi5ControlEventInfoResponseData(final String value) {

		// Same parsing rule, using UCFResponseData constant names.
		final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		setUi5ControlEventInfoResponseData(enumValue);
	}

	public void setUi5ControlEventInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.ui5ControlEventInfoTransportMethod, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setUi5ControlEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}
	 */
	@Deprecated
	public void setUi5ControlEventInfoTransportMethod(final String value) {

		// Same parsing rule, using UCFTransportMethod constant names.
		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setUi5ControlEventInfoTransportMethod(enumValue);
	}

	public void setUi5ControlEventInfoActionURL(final String value) {
		// The URL is stored as plain text with no parsing; null clears it.
		setAttribute(ATTRIBUTE.ui5ControlEventInfoActionURL, value);
	}

	public void setUi5ControlEventInfoPrepareScript(final String value) {
		// A non-blank value here makes getEventInfo report the event as enabled, even when the
		// enabled flag is false.
		setAttribute(ATTRIBUTE.ui5ControlEventInfoPrepareScript, value);
	}
	/**
	 * Wraps an incoming UCF event for the Ui5ControlEvent event as a JSF action event whose source
	 * is this component, and exposes the event's ControlId, Ui5EventName and Ui5Parameters values.
	 */
	public static final class Ui5ControlEventActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIUi5Container, UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public Ui5ControlEventActionEvent(
				final UIUi5Container component,
				final UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent event) {

			// The typed constructor widens to UCFEvent, so both constructors share the listener
			// registration below.
			this(component, (UCFEvent)event);
		}

		public Ui5ControlEventActionEvent(
				final UIUi5Container component,
				final UCFEvent event) {
			super(component, event);

			// Add action listener adaptor
			final FacesListener[] actionListeners =
					component.getFacesListeners(Ui5ControlEventActionSource.class);
			// The adapter is added only when none of that class is registered yet. Building many
			// events therefore leaves one adapter, and it is in place before the event is
			// broadcast.
			if(actionListeners == null || actionListeners.length == 0) {

				// The inner-class instance is created through the component, so the adapter reads
				// the method expression stored on that component.
				component.addActionListener( component.new Ui5ControlEventActionSource());
			}
		}

		/**
		 * Returns the event parameters
		 *
		 * @return The event parameters associated with this event
		 * @deprecated Use direct getters for parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event =  getUCFEvent();
			// Returns the raw parameter map of the wrapped UCF event; the typed getters below read
			// the same values.
			return event.getControlParameters();
		}

		public String getControlId() {
			final UCFEvent event = getUCFEvent();
			// A typed event answers directly; any other UCF event falls back to its parameter map,
			// where a missing ControlId key gives null.
			if (event instanceof UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent) {
				return ((UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent)event).getControlId();
			}

			return event.getControlParameters().get("ControlId");
		}

		public String getUi5EventName() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent) {
				return ((UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent)event).getUi5EventName();
			}

			// Falls back to the Ui5EventName key of the parameter map when the event is not the
			// typed Ui5ControlEvent event.
			return event.getControlParameters().get("Ui5EventName");
		}

		public String getUi5Parameters() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent) {
				return ((UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent)event).getUi5Parameters();
			}

			// Falls back to the Ui5Parameters key of the parameter map when the event is not the
			// typed Ui5ControlEvent event.
			return event.getControlParameters().get("Ui5Parameters");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {

			// Accepts the event-specific listener type in addition to whatever the superclass
			// accepts.
			return (listener instanceof Ui5ControlEventActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {

			// The specific listener is checked first. An adapter that is both specific and a plain
			// ActionListener is therefore called once, through processUi5ControlEventAction.
			if(listener instanceof Ui5ControlEventActionListener) {

				((Ui5ControlEventActionListener) listener).processUi5ControlEventAction(this);
			} else {

				// Every other listener falls through to the superclass dispatch.
				super.processListener(listener);
			}
		}

	}

	public final void setUi5ControlEventAction(final MethodExpression methodExpression) {

		// Stores the method expression that the Ui5ControlEvent action adapter invokes.
		setAttribute(ATTRIBUTE.ui5ControlEventAction, methodExpression);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setUi5ControlEventAction(javax.el.MethodExpression)}
	 */
	@Deprecated
	public void setUi5ControlEventAction(final String value) {

		// Writes the raw string under the same key as the typed setter, so the attribute holds a
		// String and not a MethodExpression.
		setAttribute(ATTRIBUTE.ui5ControlEventAction, value);
	}
	/**
	 * Adapter bound to the ui5ControlEventAction attribute. It is registered both as a generic
	 * ActionListener and as the specific listener, and both paths lead to the stored method
	 * expression.
	 */
	private final class Ui5ControlEventActionSource
			extends ActionSource.FacesEventAdapter
			implements ActionListener, Ui5ControlEventActionListener {
	/** The serial version UID */
		private static final long serialVersionUID = 1L;

	/**
	 * Construct action source for the method expression attribute
	 */
		protected  Ui5ControlEventActionSource() {

			// Ties the adapter to the attribute that holds its method expression.
			super(ATTRIBUTE.ui5ControlEventAction);
		}

		public final void processAction(final ActionEvent event)
			throws AbortProcessingException {

			// Generic action listeners receive every action event on this component, including
			// ActionActionEvent. The type check keeps an Action event from running the
			// Ui5ControlEvent expression.
			if(event instanceof Ui5ControlEventActionEvent) {

				super.processMethodExpression(event);
			}
		}

		public final void processUi5ControlEventAction(final Ui5ControlEventActionEvent event)
			throws AbortProcessingException {

			// No type check is needed here, because the parameter type already limits this path to
			// Ui5ControlEvent action events.
			super.processMethodExpression(event);
		}
	}
	/**
	 * Value-change counterpart of the Ui5ControlEvent action event, delivered to value change
	 * listeners, with the same parameter getters.
	 */
	public static final class Ui5ControlEventValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIUi5Container, UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public Ui5ControlEventValueChangeEvent(
				final UIUi5Container component,
				final UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent event) {

			this(component, (UCFEvent)event);
		}

		public Ui5ControlEventValueChangeEvent(
				final UIUi5Container component,
				final UCFEvent event) {

			// Old and new values are both null; the event carries only the wrapped UCF event, not
			// an actual value change.
			super(component, null, null, event);

			// Add value change listener adaptor
			final FacesListener[] listeners =
					component.getFacesListeners(Ui5ControlEventValueChangeSource.class);
			// Registers the value change adapter once per component, so building many events
			// leaves a single adapter.
			if(listeners == null || listeners.length == 0) {

				component.addValueChangeListener( component.new Ui5ControlEventValueChangeSource());
			}
		}

		/**
		 * Returns the event parameters
		 *
		 * @return The event parameters associated with this event
		 * @deprecated Use direct getters for parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event =  getUCFEvent();
			return event.getControlParameters();
		}

		public String getControlId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent) {
				return ((UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent)event).getControlId();
			}

			// Falls back to the ControlId key of the parameter map when the event is not the typed
			// Ui5ControlEvent event.
			return event.getControlParameters().get("ControlId");
		}

		public String getUi5EventName() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent) {
				return ((UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent)event).getUi5EventName();
			}

			return event.getControlParameters().get("Ui5EventName");
		}

		public String getUi5Parameters() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent) {
				return ((UCFUi5Container.UCFUi5ContainerUi5ControlEventEvent)event).getUi5Parameters();
			}

			return event.getControlParameters().get("Ui5Parameters");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {

			// Accepts the specific value change listener type in addition to whatever the
			// superclass accepts.
			return (listener instanceof Ui5ControlEventValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {

			// The specific listener is checked first, so the adapter, which implements both
			// interfaces, runs once per event.
			if(listener instanceof Ui5ControlEventValueChangeListener) {

				((Ui5ControlEventValueChangeListener) listener).processUi5ControlEventValueChange(this);
			} else {

				super.processListener(listener);
			}
		}
	}

	public void setUi5ControlEventValueChangeListener(final MethodExpression methodExpression) {

		// Stores the method expression that the Ui5ControlEvent value change adapter invokes.
		setAttribute(ATTRIBUTE.ui5ControlEventValueChangeListener, methodExpression);
	}
	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setUi5ControlEventValueChangeListener(javax.el.MethodExpression)}
	 */
	@Deprecated
	public void setUi5ControlEventValueChangeListener(final String methodExpression) {

		// Writes the raw string under the same key as the typed setter.
		setAttribute(ATTRIBUTE.ui5ControlEventValueChangeListener, methodExpression);
	}

	/**
	 * Adapter bound to the ui5ControlEventValueChangeListener attribute; like the action adapter,
	 * it implements both the generic and the specific listener interface.
	 */
	private final class Ui5ControlEventValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements Ui5ControlEventValueChangeListener, ValueChangeListener {

	/** The serial version UID */
		private static final long serialVersionUID = 1L;

	/**
	 * Construct action source for the method expression attribute
	 */
		protected Ui5ControlEventValueChangeSource() {

			super(ATTRIBUTE.ui5ControlEventValueChangeListener);
		}

		public final void processUi5ControlEventValueChange(final Ui5ControlEventValueChangeEvent event)
			throws AbortProcessingException {

			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event)
			throws AbortProcessingException {

			// Generic value change listeners also receive ActionValueChangeEvent, so only this
			// event's own type runs the expression.
			if(event instanceof Ui5ControlEventValueChangeEvent) {

				super.processMethodExpression(event);
			}
		}
	}

	public boolean getActionInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.actionInfoEnabled);
		// An unset flag reads as false, the same rule as for the Ui5ControlEvent flag.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getActionInfoClientAction() {
		// Like the other event info getters, returns null when nothing is stored.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getActionInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getActionInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map< String, String > getActionInfoParameters() {
		return (java.util.Map< String, String >) getAttribute(ATTRIBUTE.actionInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getActionInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getActionInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionInfoTransportMethod);
	}

	public String getActionInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.actionInfoActionURL);
	}

	public String getActionInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.actionInfoPrepareScript);
	}

	public void setActionInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.actionInfoEnabled, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setActionInfoEnabled(boolean)}
	 */
	@Deprecated
	public void setActionInfoEnabled(final String value) {

		// Null becomes false; only the text true, in any letter case, turns the flag on.
		final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setActionInfoEnabled(enumValue.booleanValue());
	}

	public void setActionInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.actionInfoClientAction, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setActionInfoClientAction(IUCFEventInfo.UCFClientAction)}
	 */
	@Deprecated
	public void setActionInfoClientAction(final String value) {

		// Null clears the setting. Any other text must exactly match a UCFClientAction constant
		// name, or IllegalArgumentException is thrown.
		final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		setActionInfoClientAction(enumValue);
	}

	public void setActionInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.actionInfoEnqueueCardinality, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setActionInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)}
	 */
	@Deprecated
	public void setActionInfoEnqueueCardinality(final String value) {

		final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
		setActionInfoEnqueueCardinality(enumValue);
	}

	public void setActionInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.actionInfoDelay, value);
	}

	/** For internal call only, use {@link #setActionInfoDelay(IUCFEventInfo.UCFDelay)} instead */
	@Deprecated
	public final void setActionInfoDelay(final String value) {

		final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		// Same parsing rule, using UCFDelay constant names; this overload is final.
		setActionInfoDelay(enumValue);
	}

	public void setActionInfoParameters(final java.util.Map< String, String > value) {
		setAttribute(ATTRIBUTE.actionInfoParameters, value);
	}

	public void setActionInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.actionInfoResponseData, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setActionInfoResponseData(IUCFEventInfo.UCFResponseData)}
	 */
	@Deprecated
	public void setActionInfoResponseData(final String value) {

		final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		setActionInfoResponseData(enumValue);
	}

	public void setActionInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.actionInfoTransportMethod, value);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setActionInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)}
	 */
	@Deprecated
	public void setActionInfoTransportMethod(final String value) {

		final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setActionInfoTransportMethod(enumValue);
	}

	public void setActionInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.actionInfoActionURL, value);
	}

	public void setActionInfoPrepareScript(final String value) {
		// A non-blank value here makes getEventInfo report the Action event as enabled.
		setAttribute(ATTRIBUTE.actionInfoPrepareScript, value);
	}
	/**
	 * Wraps an incoming UCF event for the Action event as a JSF action event whose source is this
	 * component, and exposes the event's Name and Ui5Parameters values.
	 */
	public static final class ActionActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIUi5Container, UCFUi5Container.UCFUi5ContainerActionEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ActionActionEvent(
				final UIUi5Container component,
				final UCFUi5Container.UCFUi5ContainerActionEvent event) {

			this(component, (UCFEvent)event);
		}

		public ActionActionEvent(
				final UIUi5Container component,
				final UCFEvent event) {
			super(component, event);

			// Add action listener adaptor
			final FacesListener[] actionListeners =
					component.getFacesListeners(ActionActionSource.class);
			// Registers the Action action adapter once per component, before the event is
			// broadcast.
			if(actionListeners == null || actionListeners.length == 0) {

				component.addActionListener( component.new ActionActionSource());
			}
		}

		/**
		 * Returns the event parameters
		 *
		 * @return The event parameters associated with this event
		 * @deprecated Use direct getters for parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event =  getUCFEvent();
			return event.getControlParameters();
		}

		public String getName() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerActionEvent) {
				return ((UCFUi5Container.UCFUi5ContainerActionEvent)event).getName();
			}

			// A typed Action event answers directly; any other UCF event falls back to the Name
			// key of its parameter map, and a missing key gives null.
			return event.getControlParameters().get("Name");
		}

		public String getUi5Parameters() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerActionEvent) {
				return ((UCFUi5Container.UCFUi5ContainerActionEvent)event).getUi5Parameters();
			}

			// Falls back to the Ui5Parameters key of the parameter map when the event is not the
			// typed Action event.
			return event.getControlParameters().get("Ui5Parameters");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {

			return (listener instanceof ActionActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {

			// The specific listener is checked first, so the adapter runs through
			// processActionAction and not through processAction as well.
			if(listener instanceof ActionActionListener) {

				((ActionActionListener) listener).processActionAction(this);
			} else {

				super.processListener(listener);
			}
		}

	}

	public final void setActionAction(final MethodExpression methodExpression) {

		// Stores the method expression that the Action action adapter invokes.
		setAttribute(ATTRIBUTE.actionAction, methodExpression);
	}

	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setActionAction(javax.el.MethodExpression)}
	 */
	@Deprecated
	public void setActionAction(final String value) {

		// Writes the raw string under the same key as the typed setter.
		setAttribute(ATTRIBUTE.actionAction, value);
	}
	private final class ActionActionSource
			extends ActionSource.FacesEventAdapter
			implements ActionListener, ActionActionListener {
	/** The serial version UID */
		private static final long serialVersionUID = 1L;

	/**
	 * Construct action source for the method expression attribute
	 */
		protected  ActionActionSource() {

			super(ATTRIBUTE.actionAction);
		}

		public final void processAction(final ActionEvent event)
			throws AbortProcessingException {

			// Keeps a Ui5ControlEvent action event from running the Action expression, since both
			// arrive through the generic ActionListener interface.
			if(event instanceof ActionActionEvent) {

				super.processMethodExpression(event);
			}
		}

		public final void processActionAction(final ActionActionEvent event)
			throws AbortProcessingException {

			super.processMethodExpression(event);
		}
	}
	public static final class ActionValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIUi5Container, UCFUi5Container.UCFUi5ContainerActionEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ActionValueChangeEvent(
				final UIUi5Container component,
				final UCFUi5Container.UCFUi5ContainerActionEvent event) {

			this(component, (UCFEvent)event);
		}

		public ActionValueChangeEvent(
				final UIUi5Container component,
				final UCFEvent event) {

			// Old and new values are null; only the wrapped UCF event is carried.
			super(component, null, null, event);

			// Add value change listener adaptor
			final FacesListener[] listeners =
					component.getFacesListeners(ActionValueChangeSource.class);
			// Registers the Action value change adapter once per component.
			if(listeners == null || listeners.length == 0) {

				component.addValueChangeListener( component.new ActionValueChangeSource());
			}
		}

		/**
		 * Returns the event parameters
		 *
		 * @return The event parameters associated with this event
		 * @deprecated Use direct getters for parameters
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event =  getUCFEvent();
			return event.getControlParameters();
		}

		public String getName() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerActionEvent) {
				return ((UCFUi5Container.UCFUi5ContainerActionEvent)event).getName();
			}

			return event.getControlParameters().get("Name");
		}

		public String getUi5Parameters() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFUi5Container.UCFUi5ContainerActionEvent) {
				return ((UCFUi5Container.UCFUi5ContainerActionEvent)event).getUi5Parameters();
			}

			return event.getControlParameters().get("Ui5Parameters");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {

			return (listener instanceof ActionValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {

			// The specific listener is checked first, so the adapter runs once per event.
			if(listener instanceof ActionValueChangeListener) {

				((ActionValueChangeListener) listener).processActionValueChange(this);
			} else {

				super.processListener(listener);
			}
		}
	}

	public void setActionValueChangeListener(final MethodExpression methodExpression) {

		// Stores the method expression that the Action value change adapter invokes.
		setAttribute(ATTRIBUTE.actionValueChangeListener, methodExpression);
	}
	/**
	 * For internal call only
	 *
	 * @deprecated Use {@link #setActionValueChangeListener(javax.el.MethodExpression)}
	 */
	@Deprecated
	public void setActionValueChangeListener(final String methodExpression) {

		setAttribute(ATTRIBUTE.actionValueChangeListener, methodExpression);
	}

	private final class ActionValueChangeSource
			extends ActionSource.FacesEventAdapter
			implements ActionValueChangeListener, ValueChangeListener {

	/** The serial version UID */
		private static final long serialVersionUID = 1L;

	/**
	 * Construct action source for the method expression attribute
	 */
		protected ActionValueChangeSource() {

			super(ATTRIBUTE.actionValueChangeListener);
		}

		public final void processActionValueChange(final ActionValueChangeEvent event)
			throws AbortProcessingException {

			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event)
			throws AbortProcessingException {

			// Only Action value change events run this expression; Ui5ControlEvent value change
			// events are ignored here.
			if(event instanceof ActionValueChangeEvent) {

				super.processMethodExpression(event);
			}
		}
	}


	/**
	 * For internal access only
	 *
	 * @deprecated Use {@link #getEventInfo(ILSUi5Container.Event)}
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSUi5Container.Event event) {

		final FacesContext context = getFacesContext();
		// The component is pushed before any attribute is read and popped in finally, so the pop
		// also happens when a getter throws.
		pushComponentToContext(context);
		try {

			// A null event throws NullPointerException at the switch; the finally block still pops
			// the component.
			switch(event) {

				case Ui5ControlEvent: {

					final String prepareScript = getUi5ControlEventInfoPrepareScript();
					// The event counts as enabled if the flag is set, or if any FacesListener of
					// any kind is registered on this component, or if the prepare script is
					// non-blank. For example, flag false, no listeners and a script of three
					// spaces gives false, while a script of x() gives true.
					return getEvent(!Boolean.FALSE.equals(getUi5ControlEventInfoEnabled())
									|| getFacesListeners(FacesListener.class).length != 0
						      		    	|| (prepareScript != null
						      			 && prepareScript.trim().length() > 0),
							ATTRIBUTE.ui5ControlEventInfoClientAction,
							ATTRIBUTE.ui5ControlEventInfoEnqueueCardinality,
							ATTRIBUTE.ui5ControlEventInfoDelay,
							ATTRIBUTE.ui5ControlEventInfoParameters,
							ATTRIBUTE.ui5ControlEventInfoResponseData,
							ATTRIBUTE.ui5ControlEventInfoTransportMethod,
							ATTRIBUTE.ui5ControlEventInfoActionURL,
							prepareScript);
				}
				case Action: {

					final String prepareScript = getActionInfoPrepareScript();
					// Same enabling rule for the Action event. A listener registered only for the
					// Ui5ControlEvent event also enables it, because the listener count is not
					// filtered by event.
					return getEvent(!Boolean.FALSE.equals(getActionInfoEnabled())
									|| getFacesListeners(FacesListener.class).length != 0
						      		    	|| (prepareScript != null
						      			 && prepareScript.trim().length() > 0),
							ATTRIBUTE.actionInfoClientAction,
							ATTRIBUTE.actionInfoEnqueueCardinality,
							ATTRIBUTE.actionInfoDelay,
							ATTRIBUTE.actionInfoParameters,
							ATTRIBUTE.actionInfoResponseData,
							ATTRIBUTE.actionInfoTransportMethod,
							ATTRIBUTE.actionInfoActionURL,
							prepareScript);
				}
				// Any other Event constant yields null event info.
				default: return null;
			}
		} catch (final RuntimeException e) { throw e;
		} finally {

			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated Use {@link #getEventInfo(ILSUi5Container.Event)}
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {

		// Enum arguments are passed straight through; anything else is turned into text and
		// parsed.
		if(name instanceof ILSUi5Container.Event) {

			return getEventInfo((ILSUi5Container.Event) name);
		}
		// A null name becomes the text null through String.valueOf, and valueOf throws
		// IllegalArgumentException for any text that is not an exact constant name.
		final ILSUi5Container.Event eventEnum = ILSUi5Container.Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}
	/**
	 * @deprecated Use {@link #setEventInfo(Object,ILSEventInfo)}
	 */
	@Deprecated
	public final UIUi5Container eventInfo(final Object name, final ILSEventInfo value) {

		// Chaining form that returns this after storing the event info.
		setEventInfo(name, value);
		return this;
	}
	/**
	 * @deprecated Use {@link #setEventInfo(Object,ILSEventInfo)}
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {

		if(name instanceof ILSUi5Container.Event) {

			setEventInfo((ILSUi5Container.Event) name, value);
			return;
		}
		// When the value is null, parsing is skipped and a null event is passed on, which the
		// typed overload rejects with NullPointerException.
		final ILSUi5Container.Event enumValue = value == null ? null : ILSUi5Container.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}
	/**
	 * @deprecated Use {@link #setEventInfo(ILSUi5Container.Event,ILSEventInfo)}
	 */
	@Deprecated
	public final Class<ILSUi5Container.Event> getEventInfoType() {

		// Lets generic callers find out which enum type names this control's events.
		return ILSUi5Container.Event.class;
	}
	/**
	 * @deprecated Use {@link #setEventInfo(ILSUi5Container.Event,ILSEventInfo)}
	 */
	@Deprecated
	public final UIUi5Container eventInfo(final ILSUi5Container.Event event, final ILSEventInfo value) {

		setEventInfo(event, value);
		return this;
	}
	/**
	 * For internal call only, use {@link #setEventInfo(ILSUi5Container.Event,ILSEventInfo)} instead
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final ILSUi5Container.Event event, final ILSEventInfo value) {

		// Rejects a null event with an explicit message before the switch is reached.
		if(event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event) {

			case Ui5ControlEvent: {
				// The value must not be null; its plain parameters and enabled flag are stored
				// first.
				final java.util.Map<String, String> frameworkParameters = value.getParameters();
				setUi5ControlEventInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				setUi5ControlEventInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				// A null UCF map clears all seven settings. Each entry goes through a String
				// setter that parses it, so an unknown constant name throws
				// IllegalArgumentException partway through, and the settings written before it
				// remain changed.
				final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setUi5ControlEventInfoClientAction(c);
				final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setUi5ControlEventInfoEnqueueCardinality(e);
				final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setUi5ControlEventInfoDelay(d);
				final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setUi5ControlEventInfoResponseData(r);
				final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setUi5ControlEventInfoTransportMethod(t);
				final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setUi5ControlEventInfoActionURL(a);
				final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setUi5ControlEventInfoPrepareScript(p);
				break; }
			case Action: {
				// Mirrors the Ui5ControlEvent branch, in the same order, onto the Action
				// attributes.
				final java.util.Map<String, String> frameworkParameters = value.getParameters();
				setActionInfoParameters(frameworkParameters);
				final boolean enabled = value.isEnabled();
				setActionInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setActionInfoClientAction(c);
				final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setActionInfoEnqueueCardinality(e);
				final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setActionInfoDelay(d);
				final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setActionInfoResponseData(r);
				final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setActionInfoTransportMethod(t);
				final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setActionInfoActionURL(a);
				final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setActionInfoPrepareScript(p);
				break; }
			// Other Event constants are ignored and nothing is stored.
			default: break;
		}
	}

	/**
	 * For internal access only
	 *
	 * @deprecated Use direct getters for parameters
	 */
	@Override
	@Deprecated
	public final Object getParameter(final ILSUi5Container.Parameter parameter) {

		final FacesContext context = getFacesContext();
		// The component is pushed for the duration of the read and popped in finally, as in
		// getEventInfo.
		pushComponentToContext(context);
		try {

			switch(parameter) {

				// Returns the computed client id, not the raw id given to setId.
				case Id: return getClientId(context);
				case JsonView: {
					final Object o = getJsonView();
					// Casts to the parameter's declared type; a mismatch throws
					// ClassCastException, which is wrapped below as a FacesException.
					return ILSUi5Container.Parameter.JsonView.type().cast(o);
				}
				case JsonURL: {
					final Object o = getJsonURL();
					return ILSUi5Container.Parameter.JsonURL.type().cast(o);
				}
				case Width: {
					final Object o = getWidth();
					return ILSUi5Container.Parameter.Width.type().cast(o);
				}
				case Height: {
					final Object o = getHeight();
					return ILSUi5Container.Parameter.Height.type().cast(o);
				}
				case Scripts: {

					// The scripts iterator is built once and cached in a transient field;
					// saveState clears it, so the next call after a save builds a new one.
					if(_iteratorScripts == null) {

						final ATTRIBUTE attribute = ATTRIBUTE.scripts;
						final String attributeName = attribute.getName();
						// The element type comes from FACET_NAMES, which maps scripts to
						// ILSScript.
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorScripts =
								iterator(attribute, clazz);
					}
					return _iteratorScripts;
				}
				case LifeCycle: {
					final Object o = getLifeCycle();
					return ILSUi5Container.Parameter.LifeCycle.type().cast(o);
				}
				case CustomData: {
					final Object o = getCustomData();
					return ILSUi5Container.Parameter.CustomData.type().cast(o);
				}
				// Any other Parameter constant returns its declared default, without reading an
				// attribute.
				default: return parameter.defaultValue();
			}
		} catch (final Exception e) {
			// Every exception, including the NullPointerException caused by a null parameter, is
			// logged through LOC and rethrown as a FacesException carrying this fixed message.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing( getClass().
							   getName(), "getParameter:" + error, e );
			throw new FacesException(error, e);
		} finally {

			popComponentFromContext(context);
		}
	}

	/**
	 * For internal access only
	 *
	 * @deprecated Use direct getters for parameters
	 */
	@Deprecated
	public final Object getParameter(final Object name) {

		if(name instanceof ILSUi5Container.Parameter) {

			return getParameter((ILSUi5Container.Parameter) name);
		}
		// A null name passes a null enum on, so the typed overload's switch throws
		// NullPointerException, which arrives wrapped as a FacesException; any other text must be
		// an exact constant name.
		final ILSUi5Container.Parameter enumValue = name == null ? null : ILSUi5Container.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}
	/**
	 * For internal access only
	 *
	 * @deprecated Use {@link #setParameter(Object,Object)}
	 */
	@Deprecated
	public final Class<ILSUi5Container.Parameter> getParameterType() {

		// Lets generic callers find out which enum type names this control's parameters.
		return ILSUi5Container.Parameter.class;
	}
	/**
	 * @deprecated Use {@link #setParameter(Object,Object)}
	 */
	@Deprecated
	public final UIUi5Container parameter(final Object name, final Object value) {

		// Chaining form that returns this after storing the parameter.
		setParameter(name, value);
		return this;
	}
	/**
	 * @deprecated Use {@link #setParameter(Object,Object)}
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {

		if(name instanceof ILSUi5Container.Parameter) {

			setParameter((ILSUi5Container.Parameter)name, value);
			return;
		}
		// A null name gives a null enum, which the typed overload rejects with
		// NullPointerException.
		final ILSUi5Container.Parameter enumValue = name == null
													? null
													: ILSUi5Container.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}
	/**
	 * @deprecated Use {@link #setParameter(Parameter,Object)}
	 */
	@Deprecated
	public final UIUi5Container parameter(final ILSUi5Container.Parameter parameter, final Object value) {

		// Chaining form over the typed setter.
		setParameter(parameter, value);
		return this;
	}

	/**
	 * For internal call only, use {@link #setParameter(ILSUi5Container.Parameter,Object)} instead
	 */
	@Override
	@Deprecated
	public final void setParameter(final ILSUi5Container.Parameter parameter, final Object value) {

		if(parameter == null) {
			// Rejects a null parameter with an explicit message before the switch is reached.
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter) {

			// Values that are not strings are converted with toString, for example the Integer 42
			// becomes 42, while null passes through and clears the setting.
			case Id: setId( !(value instanceof String) && value != null
							? value.toString()
							: (String) value); break;
			case JsonView: setJsonView( !(value instanceof String) && value != null
										? value.toString()
										: (String) value); break;
			case JsonURL: setJsonURL( !(value instanceof String) && value != null
									  ? value.toString()
									  : (String) value); break;
			case Width: setWidth( !(value instanceof String) && value != null
								  ? value.toString()
								  : (String) value); break;
			case Height: setHeight( !(value instanceof String) && value != null
									? value.toString()
									: (String) value); break;
			// Values that are not LSLifeCycle are parsed from their toString text, so the text
			// must be an exact constant name; null clears the life cycle.
			case LifeCycle: setLifeCycle( !(value instanceof LSLifeCycle) && value != null
										  ? LSLifeCycle.valueOf(value.toString())
										  : (LSLifeCycle) value); break;
			case CustomData: setCustomData( !(value instanceof String) && value != null
											? value.toString()
											: (String) value); break;
			// Scripts and any other constant are ignored; scripts are changed through the child
			// list instead.
			default: break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object saveState(final FacesContext context) {

		// The cached scripts iterator is dropped before state is saved, so a restored component
		// builds a fresh one.
		_iteratorScripts = null;
		return super .saveState(context);
	}

	/**
	 * getControlById
	 */
	public static final void getControlById(final String controlId, final String ControlId) {

		final ILSScriptCall call
		= LSUi5Container.getControlById( controlId, ControlId);
		// The static form takes the container id explicitly and queues the script call built by
		// LSUi5Container through AJAXUtils.add; here controlId names the container and ControlId
		// the control looked up inside it.
		AJAXUtils.add(call);
	}

	/**
	 * getControlById
	 */
	public final void getControlById(final String ControlId) {

		// The instance form uses this component's client id, which getParameter returns for Id,
		// and then queues the same kind of call as the static form.
		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.getControlById( controlId, ControlId);
		AJAXUtils.add(call);
	}

	/**
	 * getControlById export
	 */
	public static final String getControlByIdPrepareScript(final String unescapedControlId, final String unescaped_ControlId) {

		// Both arguments are inserted verbatim as script source, so the caller must pass
		// ready-made literals. For example, the inputs 'c1' and 'b1', each with its quotes, yield
		// oLS.oGetControlById('c1').getControlById('b1'); and a null argument is written as the
		// text null.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getControlById(");
		sw.append( String.valueOf( unescaped_ControlId));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * setContent
	 */
	public static final void setContent(final String controlId, final String ControlTree, final String EventListeners) {

		final ILSScriptCall call
		= LSUi5Container.setContent( controlId, ControlTree, EventListeners);
		// Queues a setContent call for the container given by controlId, passing the control tree
		// and the event listeners unchanged.
		AJAXUtils.add(call);
	}

	/**
	 * setContent
	 */
	public final void setContent(final String ControlTree, final String EventListeners) {

		// Uses this component's client id as the container id.
		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.setContent( controlId, ControlTree, EventListeners);
		AJAXUtils.add(call);
	}

	/**
	 * setContent export
	 */
	public static final String setContentPrepareScript(final String unescapedControlId, final String unescaped_ControlTree, final String unescaped_EventListeners) {

		// The two arguments are written verbatim, separated by a comma. For example, the container
		// 'c1', a tree T and listeners L give oLS.oGetControlById('c1').setContent(T,L);
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setContent(");
		sw.append( String.valueOf( unescaped_ControlTree));
		sw.append(",");
		sw.append( String.valueOf( unescaped_EventListeners));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * getView
	 */
	public static final void getView(final String controlId) {

		final ILSScriptCall call
		= LSUi5Container.getView( controlId);
		// Queues a getView call for the given container; no other arguments are sent.
		AJAXUtils.add(call);
	}

	/**
	 * getView
	 */
	public final void getView() {

		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.getView( controlId);
		AJAXUtils.add(call);
	}

	/**
	 * getView export
	 */
	public static final String getViewPrepareScript(final String unescapedControlId) {

		// Produces an empty argument list; for example, 'c1' gives
		// oLS.oGetControlById('c1').getView();
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getView(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * setView
	 */
	public static final void setView(final String controlId) {

		final ILSScriptCall call
		= LSUi5Container.setView( controlId);
		// Queues a setView call for the given container id.
		AJAXUtils.add(call);
	}

	/**
	 * setView
	 */
	public final void setView() {

		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.setView( controlId);
		AJAXUtils.add(call);
	}

	/**
	 * setView export
	 */
	public static final String setViewPrepareScript(final String unescapedControlId) {

		// Same shape as the getView script, but calling setView with no arguments.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setView(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * getController
	 */
	public static final void getController(final String controlId) {

		final ILSScriptCall call
		= LSUi5Container.getController( controlId);
		// Queues a getController call for the given container id.
		AJAXUtils.add(call);
	}

	/**
	 * getController
	 */
	public final void getController() {

		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.getController( controlId);
		AJAXUtils.add(call);
	}

	/**
	 * getController export
	 */
	public static final String getControllerPrepareScript(final String unescapedControlId) {

		// Produces oLS.oGetControlById followed by the id, then getController with no arguments.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getController(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * getCore
	 */
	public static final void getCore(final String controlId) {

		final ILSScriptCall call
		= LSUi5Container.getCore( controlId);
		// Queues a getCore call for the given container id.
		AJAXUtils.add(call);
	}

	/**
	 * getCore
	 */
	public final void getCore() {

		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.getCore( controlId);
		AJAXUtils.add(call);
	}

	/**
	 * getCore export
	 */
	public static final String getCorePrepareScript(final String unescapedControlId) {

		// Produces the container lookup followed by getCore with no arguments.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").getCore(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * setControllerMetadata
	 */
	public static final void setControllerMetadata(final String controlId) {

		final ILSScriptCall call
		= LSUi5Container.setControllerMetadata( controlId);
		// Queues a setControllerMetadata call for the given container id.
		AJAXUtils.add(call);
	}

	/**
	 * setControllerMetadata
	 */
	public final void setControllerMetadata() {

		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.setControllerMetadata( controlId);
		AJAXUtils.add(call);
	}

	/**
	 * setControllerMetadata export
	 */
	public static final String setControllerMetadataPrepareScript(final String unescapedControlId) {

		// Produces the container lookup followed by setControllerMetadata with no arguments.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setControllerMetadata(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * setModel
	 */
	public static final void setModel(final String controlId) {

		final ILSScriptCall call
		= LSUi5Container.setModel( controlId);
		// Queues a setModel call for the given container id.
		AJAXUtils.add(call);
	}

	/**
	 * setModel
	 */
	public final void setModel() {

		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.setModel( controlId);
		AJAXUtils.add(call);
	}

	/**
	 * setModel export
	 */
	public static final String setModelPrepareScript(final String unescapedControlId) {

		// Produces the container lookup followed by setModel with no arguments.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setModel(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * addEventListener
	 */
	public static final void addEventListener(final String controlId, final String ControlId, final String EventName, final String Configuration) {

		final ILSScriptCall call
		= LSUi5Container.addEventListener( controlId, ControlId, EventName, Configuration);
		// Queues an addEventListener call. ControlId names the inner control, EventName its event,
		// and Configuration is passed on as given.
		AJAXUtils.add(call);
	}

	/**
	 * addEventListener
	 */
	public final void addEventListener(final String ControlId, final String EventName, final String Configuration) {

		// Uses this component's client id as the container id and forwards the three arguments
		// unchanged.
		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.addEventListener( controlId, ControlId, EventName, Configuration);
		AJAXUtils.add(call);
	}

	/**
	 * addEventListener export
	 */
	public static final String addEventListenerPrepareScript(final String unescapedControlId, final String unescaped_ControlId, final String unescaped_EventName, final String unescaped_Configuration) {

		// The three arguments are written verbatim and separated by commas. For example, 'c1' with
		// 'b1', 'press' and {} gives oLS.oGetControlById('c1').addEventListener('b1','press',{});
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addEventListener(");
		sw.append( String.valueOf( unescaped_ControlId));
		sw.append(",");
		sw.append( String.valueOf( unescaped_EventName));
		sw.append(",");
		sw.append( String.valueOf( unescaped_Configuration));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * removeEventListener
	 */
	public static final void removeEventListener(final String controlId, final String ControlId, final String EventName) {

		final ILSScriptCall call
		= LSUi5Container.removeEventListener( controlId, ControlId, EventName);
		// Queues a removeEventListener call that names the inner control and the event to stop
		// listening to.
		AJAXUtils.add(call);
	}

	/**
	 * removeEventListener
	 */
	public final void removeEventListener(final String ControlId, final String EventName) {

		final String controlId = (String) getParameter(ILSUi5Container.Parameter.Id);
		final ILSScriptCall call
		= LSUi5Container.removeEventListener( controlId, ControlId, EventName);
		AJAXUtils.add(call);
	}

	/**
	 * removeEventListener export
	 */
	public static final String removeEventListenerPrepareScript(final String unescapedControlId, final String unescaped_ControlId, final String unescaped_EventName) {

		// The two arguments are written verbatim with a comma between them, in the same order as
		// in addEventListenerPrepareScript, without the configuration.
		final java.io.CharArrayWriter sw = new java.io.CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").removeEventListener(");
		sw.append( String.valueOf( unescaped_ControlId));
		sw.append(",");
		sw.append( String.valueOf( unescaped_EventName));
		sw.append(");");

		return sw.toString();
	}

	/**
	 * Listener for {@link ActionValueChangeEvent}
	 */
	public interface ActionValueChangeListener extends FacesListener {

		/**
		 * Called by ActionValueChangeEvent.processListener before the superclass dispatch; the
		 * ActionValueChangeSource adapter implements it.
		 */
		void processActionValueChange(ActionValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Listener for {@link ActionActionEvent}
	 */
	public interface ActionActionListener extends FacesListener {

		/**
		 * Called by ActionActionEvent.processListener before the superclass dispatch; the
		 * ActionActionSource adapter implements it.
		 */
		void processActionAction(ActionActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Listener for {@link Ui5ControlEventValueChangeEvent}
	 */
	public interface Ui5ControlEventValueChangeListener extends FacesListener {

		/**
		 * Called by Ui5ControlEventValueChangeEvent.processListener before the superclass
		 * dispatch.
		 */
		void processUi5ControlEventValueChange(Ui5ControlEventValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Listener for {@link Ui5ControlEventActionEvent}
	 */
	public interface Ui5ControlEventActionListener extends FacesListener {

		/**
		 * Called by Ui5ControlEventActionEvent.processListener before the superclass dispatch.
		 */
		void processUi5ControlEventAction(Ui5ControlEventActionEvent event) throws AbortProcessingException;
	}
}
