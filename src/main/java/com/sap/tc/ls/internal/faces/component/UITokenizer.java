/*
 * Defines a server-side Faces component for a token input control that keeps its settings as
 * component attributes keyed by the nested ATTRIBUTE enum. Typed getters fall back to
 * ILSTokenizer.Parameter defaults, and each setting has typed, fluent and deprecated string-typed
 * setters. Nine event kinds (change, enter, field help request, list access, select, delete,
 * action item, paste, drop) each get an ActionEvent and a ValueChangeEvent wrapper around a
 * UCFEvent. Constructing a wrapper installs a private adapter on the component once, and the
 * adapter routes matching events to the MethodExpression stored under that kind's attribute.
 * getEventInfo/setEventInfo and getParameter/setParameter give generic, enum-keyed access to the
 * same attributes, pushing the component into the context while reading. Token children live in
 * the children list and the rightTokens facet, whose cached iterators are dropped in saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTokenizerFieldHelp;
import com.sap.tc.ls.api.enumerations.LSTokenizerOverflow;
import com.sap.tc.ls.api.enumerations.LSTokenizerSuggest;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.convert.Converter;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer;
import java.util.Arrays;
import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerEnterEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerFieldHelpRequestEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerListAccessEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerSelectListItemEvent;
import javax.faces.context.FacesContext;
import javax.faces.FacesException;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSTokenizer;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;

/**
 * A tokenizer component with its attribute descriptors, facet names and
 * accessor methods.
 */
public final class UITokenizer extends LSComponent implements ILSTokenizer, ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>, ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event> {

	/**
	 * Serial form version of the component itself; the nested adapter and event classes each
	 * declare their own value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @deprecated Delegates to the corresponding methods of the enclosing
	 *             component.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		/**
		 * Non-static inner adapter that lets the generic control base class serve this component:
		 * its two lookups forward to the enclosing UITokenizer, so whatever the base class reads
		 * through them reflects the component's current attributes.
		 */
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final Event key) {
			// Forwards to the outer instance on every call, so the adapter keeps no copy of event
			// settings; changes made on the component are seen at once.
			return UITokenizer.this.getEventInfo(key);
		}

		@Override
		public final Object getParameter(final Parameter key) {
			// Like getEventInfo, this reaches the outer getParameter, which pushes the component
			// into the context and wraps failures in a FacesException.
			return UITokenizer.this.getParameter(key);
		}

		@Override
		public final void writeXml(final Writer writer, final String method) throws IOException {
			// Adds nothing beyond the base call; the outer deprecated writeXml reaches it through
			// a freshly created LSControl.
			super.writeXml(writer, method);
		}
	}

	/**
	 * Creates a tokenizer component and assigns its rendererType.
	 */
	public UITokenizer() {
		// The renderer type is the fully qualified class name, the same string used as component
		// type and family below.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * This method writes component settings and content of LSControl to XML.
	 *
	 * @param writer
	 *            The Writer to which the content is written
	 * @param method
	 *            passed on unchanged to the LSControl
	 * @throws IOException
	 *             Something went wrong while operating on the Writer.
	 * @deprecated Use {@link LSControl#writeXml(java.io.Writer,String)} instead.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String method) throws IOException {
		// A new adapter is made for each call and dropped afterwards; writer and method are passed
		// through unchanged, and any IOException propagates to the caller.
		new LSControl().writeXml(writer, method);
	}

	/** The renderer type is used to find associated classes. */
	protected static final String RENDERER_TYPE = UITokenizer.class.getName();
	/** The component type is a synonym for renderer type. */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	/** The component family is a synonym for renderer type. */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		// Family, component type and renderer type all resolve to UITokenizer.class.getName(), so
		// a single string identifies the component everywhere it is looked up.
		return COMPONENT_FAMILY;
	}

	/** This Enum describes the names and types of the component's attributes. */
	public enum ATTRIBUTE implements AttributeDescriptor {

		// -------------------------
		// FacesComponent
		actionExpression(MethodExpression.class),
		/**
		 * Constants built with no arguments use their own name as key and String as type, so
		 * clientId is described as a String attribute named "clientId".
		 */
		clientId(),
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Unlike most constants, facet and method are keyed by the fully qualified name of
		 * IFacetHolder rather than by the constant name, because the two-argument constructor sets
		 * the key explicitly.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id(),
		immediate(boolean.class),
		label(),
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType(),
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is spelled "transient" through the two-argument constructor because transient is
		 * a reserved Java word and cannot itself be a constant name; getName() therefore returns
		 * "transient" while name() returns "transientFlag".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage(),
		value(Object.class),
		// -------------------------
		// ATTRIBUTE
		accessKey(String.class),
		/**
		 * Control settings read by the typed getters further down; each of those getters returns
		 * the matching Parameter default whenever the stored attribute is null.
		 */
		customData(String.class),
		customStyle(String.class),
		displayOnly(boolean.class),
		dropTargetInfo(String.class),
		enabled(boolean.class),
		fieldHelp(LSTokenizerFieldHelp.class),
		height(String.class),
		inputPrompt(String.class),
		inputState(LSInputState.class),
		itemListBoxId(String.class),
		labelText(String.class),
		/**
		 * Numeric settings are described with the primitive int.class, so getType() on these
		 * constants returns int.class, not Integer.class, while the stored attribute values are
		 * boxed Integers.
		 */
		maxInputLength(int.class),
		maxInputWidth(String.class),
		maxVisibleLines(int.class),
		minVisibleLines(int.class),
		name(String.class),
		noInput(boolean.class),
		overflow(LSTokenizerOverflow.class),
		readOnly(boolean.class),
		suggest(LSTokenizerSuggest.class),
		tooltip(String.class),
		visibility(LSVisibility.class),
		width(String.class),

		// -------------------------
		// ATTRIBUTE_TOKENS
		tokens(List.class),
		rightTokens(List.class),

		// -------------------------
		// EVENT_CHANGE
		changeAction(MethodExpression.class),
		/**
		 * Every event kind repeats the same eleven-attribute block: an action expression, a value
		 * change listener expression, and nine Info settings (enabled flag, client action, enqueue
		 * cardinality, delay, parameters, response data, transport method, action URL, prepare
		 * script) that getEventInfo hands on.
		 */
		changeValueChangeListener(MethodExpression.class),
		changeInfoEnabled(boolean.class),
		changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		changeInfoDelay(IUCFEventInfo.UCFDelay.class),
		changeInfoParameters(java.util.Map.class),
		changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		changeInfoActionURL(String.class),
		/**
		 * A prepare script with non-blank text makes getEventInfo enqueue the change event even
		 * when changeInfoEnabled is false and no listener is registered.
		 */
		changeInfoPrepareScript(String.class),

		// -------------------------
		// EVENT_ENTER
		enterAction(MethodExpression.class),
		enterValueChangeListener(MethodExpression.class),
		enterInfoEnabled(boolean.class),
		enterInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		enterInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		enterInfoDelay(IUCFEventInfo.UCFDelay.class),
		enterInfoParameters(java.util.Map.class),
		enterInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		enterInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		enterInfoActionURL(String.class),
		enterInfoPrepareScript(String.class),

		// -------------------------
		// EVENT_FIELD_HELPREQUEST
		fieldHelpRequestAction(MethodExpression.class),
		fieldHelpRequestValueChangeListener(MethodExpression.class),
		fieldHelpRequestInfoEnabled(boolean.class),
		fieldHelpRequestInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		fieldHelpRequestInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		fieldHelpRequestInfoDelay(IUCFEventInfo.UCFDelay.class),
		fieldHelpRequestInfoParameters(java.util.Map.class),
		fieldHelpRequestInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		fieldHelpRequestInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		fieldHelpRequestInfoActionURL(String.class),
		fieldHelpRequestInfoPrepareScript(String.class),

		// -------------------------
		// EVENT_LIST_ACCESS
		listAccessAction(MethodExpression.class),
		listAccessValueChangeListener(MethodExpression.class),
		listAccessInfoEnabled(boolean.class),
		listAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		listAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		listAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
		listAccessInfoParameters(java.util.Map.class),
		listAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		listAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		listAccessInfoActionURL(String.class),
		listAccessInfoPrepareScript(String.class),

		// -------------------------
		// EVENT_SELECT_LIST_ITEM
		selectListItemAction(MethodExpression.class),
		selectListItemValueChangeListener(MethodExpression.class),
		selectListItemInfoEnabled(boolean.class),
		selectListItemInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		selectListItemInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		selectListItemInfoDelay(IUCFEventInfo.UCFDelay.class),
		selectListItemInfoParameters(java.util.Map.class),
		selectListItemInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		selectListItemInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		selectListItemInfoActionURL(String.class),
		selectListItemInfoPrepareScript(String.class),

		// -------------------------
		// EVENT_DELETE_LIST_ITEM
		deleteListItemAction(MethodExpression.class),
		deleteListItemValueChangeListener(MethodExpression.class),
		deleteListItemInfoEnabled(boolean.class),
		deleteListItemInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		deleteListItemInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		deleteListItemInfoDelay(IUCFEventInfo.UCFDelay.class),
		deleteListItemInfoParameters(java.util.Map.class),
		deleteListItemInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		deleteListItemInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		deleteListItemInfoActionURL(String.class),
		deleteListItemInfoPrepareScript(String.class),

		// -------------------------
		// EVENT_ACTION_ITEM_ACTIVATE
		actionItemActivateAction(MethodExpression.class),
		actionItemActivateValueChangeListener(MethodExpression.class),
		actionItemActivateInfoEnabled(boolean.class),
		actionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		actionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		actionItemActivateInfoDelay(IUCFEventInfo.UCFDelay.class),
		actionItemActivateInfoParameters(java.util.Map.class),
		actionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		actionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		actionItemActivateInfoActionURL(String.class),
		actionItemActivateInfoPrepareScript(String.class),

		// -------------------------
		// EVENT_PASTE
		pasteAction(MethodExpression.class),
		pasteValueChangeListener(MethodExpression.class),
		pasteInfoEnabled(boolean.class),
		pasteInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		pasteInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		pasteInfoDelay(IUCFEventInfo.UCFDelay.class),
		pasteInfoParameters(java.util.Map.class),
		pasteInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		pasteInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		pasteInfoActionURL(String.class),
		pasteInfoPrepareScript(String.class),

		// -------------------------
		// EVENT_DROP
		dropAction(MethodExpression.class),
		dropValueChangeListener(MethodExpression.class),
		dropInfoEnabled(boolean.class),
		dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		dropInfoDelay(IUCFEventInfo.UCFDelay.class),
		dropInfoParameters(java.util.Map.class),
		dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		dropInfoActionURL(String.class),
		dropInfoPrepareScript(String.class),

		/**
		 * The lone semicolon closes the constant list; the comma after the last constant is legal
		 * Java and lets new constants be appended without touching earlier lines.
		 */
		;

		/** The attribute's name, by default the name of the Enum constant */
		private final String _key;
		/** The attribute's type, String unless given to a constructor. */
		private final Class<?> _type;

		/**
		 * Default constructor: the constant name becomes the key and the type is String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * Keeps the constant name as key and records the given type, which may be a primitive
		 * class such as boolean.class.
		 */
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Only facet, method and transientFlag use this form, where the stored key differs from
		 * the constant name.
		 */
		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			// Returns the stored key, not name(): transientFlag.getName() is "transient", and
			// facet.getName() is the IFacetHolder class name.
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// Unchecked cast: the caller chooses T, so assigning maxInputLength.getType() to
			// Class<Integer> compiles but actually yields int.class; callers must not rely on the
			// generic parameter matching the boxed type.
			return (Class<T>) _type;
		}
	}

	// -------------------------
	// Component related facet methods
	// -------------------------

	private static final String DEFAULT_FACET = ATTRIBUTE.tokens.name();

	@Override
	protected String getDefaultFacetName() {
		// The tokens facet is the default, which matches getTokens() storing tokens as ordinary
		// children.
		return DEFAULT_FACET;
	}

	/**
	 * Static map shared by all instances, filled once in the static block below and never cleared;
	 * it maps a facet name to the element class used when getParameter builds a token iterator.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
	/**
	 * Lazily built iterator over the tokens, cached until saveState sets it back to null;
	 * transient, so it is not written when the component is serialized.
	 */
	private transient ILSIterator _iteratorTokens;
	/**
	 * Same caching rule as _iteratorTokens, for the rightTokens facet.
	 */
	private transient ILSIterator _iteratorRightTokens;

	static {
		// Both token facets map to ILSControl.class, so getParameter asks iterator() for
		// ILSControl elements in either list.
		FACET_NAMES.put(ATTRIBUTE.tokens.name(), ILSControl.class);
		FACET_NAMES.put(ATTRIBUTE.rightTokens.name(), ILSControl.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		// Returns the shared static map itself rather than a copy, so a caller that modifies it
		// changes it for every UITokenizer.
		return FACET_NAMES;
	}

	// -------------------------
	// FacesComponent related methods
	// -------------------------

	/**
	 * Sets the id using {@link #setId(String)}.
	 *
	 * @param id
	 *          the id to set
	 * @return the component itself
	 */
	public final UITokenizer id(final String id) {
		// Fluent form of setId for chained construction, e.g. new
		// UITokenizer().id("tok").required(true).
		setId(id);
		return this;
	}

	public final UITokenizer required(final boolean required) {
		// Stores through the inherited setRequired; getParameter(Required) later reads the same
		// value back through getRequired.
		setRequired(required);
		return this;
	}

	public final UITokenizer value(final Object value) {
		// Passes the object to setValue unchanged, whereas setParameter(Value, x) first turns a
		// non-String x into its toString() form.
		setValue(value);
		return this;
	}

	// -------------------------
	// ILSTokenizer related methods
	// -------------------------

	public String getAccessKey() {
		// Getters follow one pattern: a stored non-null attribute wins, otherwise the Parameter
		// default is returned, so after setAccessKey(null) the getter reports the default again.
		final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
	}

	/**
	 * @param accessKey
	 *          the accessKey to set
	 */
	public void setAccessKey(final String accessKey) {
		// Stores the string as given; no trimming or validation happens here.
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	/**
	 * Fluent variants delegate to the plain setter and return this, so overriding setAccessKey in
	 * one place also changes what accessKey(...) does.
	 */
	public final UITokenizer accessKey(final String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	public String getCustomData() {
		// Same stored-or-default lookup as getAccessKey, keyed by customData.
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * @param customData
	 *          the customData to set
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UITokenizer customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	public String getCustomStyle() {
		// Returns the stored style string or the CustomStyle default; the string is not parsed
		// here.
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
	}

	/**
	 * @param customStyle
	 *          the customStyle to set
	 */
	public void setCustomStyle(final String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	public final UITokenizer customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	public boolean getDisplayOnly() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.displayOnly);
		// The stored Boolean is unboxed for the primitive return, and the default is cast to
		// Boolean before unboxing.
		return temp != null ? temp : (Boolean) Parameter.DisplayOnly.defaultValue();
	}

	/**
	 * @param displayOnly
	 *          the displayOnly to set
	 */
	public void setDisplayOnly(final boolean displayOnly) {
		// The primitive is autoboxed on the way into the attribute map, which is why the getter
		// reads it back as a Boolean.
		setAttribute(ATTRIBUTE.displayOnly, displayOnly);
	}

	public final UITokenizer displayOnly(final boolean displayOnly) {
		// Chained variant of setDisplayOnly; returns this.
		setDisplayOnly(displayOnly);
		return this;
	}

	public String getDropTargetInfo() {
		final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
		// Component-level drop target setting; DropActionEvent.getDropTargetInfo instead reads the
		// value carried by an incoming drop event.
		return temp != null ? temp : (String) Parameter.DropTargetInfo.defaultValue();
	}

	/**
	 * @param dropTargetInfo
	 *          the dropTargetInfo to set
	 */
	public void setDropTargetInfo(final String dropTargetInfo) {
		setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
	}

	public final UITokenizer dropTargetInfo(final String dropTargetInfo) {
		setDropTargetInfo(dropTargetInfo);
		return this;
	}

	public boolean getEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		// Reads enabled with the Enabled default as fallback; getParameter(Enabled) returns this
		// value boxed, without a type cast.
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	/**
	 * @param enabled
	 *          the enabled to set
	 */
	public void setEnabled(final boolean enabled) {
		// Autoboxed; setParameter(Enabled, "TRUE") reaches here with true because
		// Boolean.parseBoolean ignores case.
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	public final UITokenizer enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	public LSTokenizerFieldHelp getFieldHelp() {
		final LSTokenizerFieldHelp temp = (LSTokenizerFieldHelp) getAttribute(ATTRIBUTE.fieldHelp);
		// Enum getter; an unset attribute yields the FieldHelp default, which is cast to
		// LSTokenizerFieldHelp.
		return temp != null ? temp : (LSTokenizerFieldHelp) Parameter.FieldHelp.defaultValue();
	}

	/**
	 * @param fieldHelp
	 *          the fieldHelp to set
	 */
	public void setFieldHelp(final LSTokenizerFieldHelp fieldHelp) {
		// Accepts null, after which getFieldHelp reports the default again.
		setAttribute(ATTRIBUTE.fieldHelp, fieldHelp);
	}

	public final UITokenizer fieldHelp(final LSTokenizerFieldHelp fieldHelp) {
		setFieldHelp(fieldHelp);
		return this;
	}

	/**
	 * @param value
	 *          The String value parameter is same as the enumeration name of the
	 *          desired state.
	 * @deprecated Use {@link #setFieldHelp(LSTokenizerFieldHelp)} instead.
	 */
	@Deprecated
	public final void setFieldHelp(final String value) {
		// The string must be the exact constant name; valueOf is case-sensitive and throws
		// IllegalArgumentException for anything else, while null clears the setting.
		final LSTokenizerFieldHelp enumValue = (value == null) ? null : LSTokenizerFieldHelp.valueOf(value);
		setFieldHelp(enumValue);
	}

	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		// Height is kept as a string, so units stay part of the value; setParameter(Height, 100)
		// stores "100".
		return temp != null ? temp : (String) Parameter.Height.defaultValue();
	}

	/**
	 * @param height
	 *          the height to set
	 */
	public void setHeight(final String height) {
		setAttribute(ATTRIBUTE.height, height);
	}

	public final UITokenizer height(final String height) {
		setHeight(height);
		return this;
	}

	public String getInputPrompt() {
		final String temp = (String) getAttribute(ATTRIBUTE.inputPrompt);
		// Returns the prompt text or the InputPrompt default when none is stored.
		return temp != null ? temp : (String) Parameter.InputPrompt.defaultValue();
	}

	/**
	 * @param inputPrompt
	 *          the inputPrompt to set
	 */
	public void setInputPrompt(final String inputPrompt) {
		setAttribute(ATTRIBUTE.inputPrompt, inputPrompt);
	}

	public final UITokenizer inputPrompt(final String inputPrompt) {
		setInputPrompt(inputPrompt);
		return this;
	}

	public LSInputState getInputState() {
		final LSInputState temp = (LSInputState) getAttribute(ATTRIBUTE.inputState);
		// Returns the stored state or the InputState default; a null attribute counts as unset.
		return temp != null ? temp : (LSInputState) Parameter.InputState.defaultValue();
	}

	/**
	 * Sets the InputState of the field.
	 *
	 * @param inputState
	 *          the inputState to set
	 */
	public void setInputState(final LSInputState inputState) {
		// Stores the enum directly; the deprecated String overload below converts names to
		// constants first.
		setAttribute(ATTRIBUTE.inputState, inputState);
	}

	public final UITokenizer inputState(final LSInputState inputState) {
		setInputState(inputState);
		return this;
	}

	/**
	 * @param value
	 *          The String value parameter is same as the enumeration name of the
	 *          desired state.
	 * @deprecated Use {@link #setInputState(LSInputState)} instead.
	 */
	@Deprecated
	public final void setInputState(final String value) {
		// Same conversion rule as setFieldHelp(String): null clears, an unknown name throws
		// IllegalArgumentException.
		final LSInputState enumValue = (value == null) ? null : LSInputState.valueOf(value);
		setInputState(enumValue);
	}

	public String getItemListBoxId() {
		final String temp = (String) getAttribute(ATTRIBUTE.itemListBoxId);
		// Component-level list box id; ListAccess events carry their own ItemListBoxId, read
		// through getItemListBoxId on those event classes.
		return temp != null ? temp : (String) Parameter.ItemListBoxId.defaultValue();
	}

	/**
	 * @param itemListBoxId
	 *          the itemListBoxId to set
	 */
	public void setItemListBoxId(final String itemListBoxId) {
		setAttribute(ATTRIBUTE.itemListBoxId, itemListBoxId);
	}

	public final UITokenizer itemListBoxId(final String itemListBoxId) {
		setItemListBoxId(itemListBoxId);
		return this;
	}

	public String getLabelText() {
		final String temp = (String) getAttribute(ATTRIBUTE.labelText);
		// Returns the stored label text or the LabelText default.
		return temp != null ? temp : (String) Parameter.LabelText.defaultValue();
	}

	/**
	 * @param labelText
	 *          the labelText to set
	 */
	public void setLabelText(final String labelText) {
		setAttribute(ATTRIBUTE.labelText, labelText);
	}

	public final UITokenizer labelText(final String labelText) {
		setLabelText(labelText);
		return this;
	}

	public int getMaxInputLength() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.maxInputLength);
		// The Integer attribute is unboxed; setParameter(MaxInputLength, "12") stores 12 here via
		// Integer.parseInt.
		return temp != null ? temp : (Integer) Parameter.MaxInputLength.defaultValue();
	}

	/**
	 * @param maxInputLength
	 *          the maxInputLength to set
	 */
	public void setMaxInputLength(final int maxInputLength) {
		// Autoboxed to Integer; no range check is made, so zero or negative lengths are stored as
		// given.
		setAttribute(ATTRIBUTE.maxInputLength, maxInputLength);
	}

	public final UITokenizer maxInputLength(final int maxInputLength) {
		setMaxInputLength(maxInputLength);
		return this;
	}

	public String getMaxInputWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.maxInputWidth);
		// Width limit for the input, kept as an unparsed string like height and width.
		return temp != null ? temp : (String) Parameter.MaxInputWidth.defaultValue();
	}

	/**
	 * @param maxInputWidth
	 *          the maxInputWidth to set
	 */
	public void setMaxInputWidth(final String maxInputWidth) {
		setAttribute(ATTRIBUTE.maxInputWidth, maxInputWidth);
	}

	public final UITokenizer maxInputWidth(final String maxInputWidth) {
		setMaxInputWidth(maxInputWidth);
		return this;
	}

	public int getMaxVisibleLines() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.maxVisibleLines);
		// Returns the stored line limit or the MaxVisibleLines default.
		return temp != null ? temp : (Integer) Parameter.MaxVisibleLines.defaultValue();
	}

	/**
	 * @param maxVisibleLines
	 *          the maxVisibleLines to set
	 */
	public void setMaxVisibleLines(final int maxVisibleLines) {
		// No cross-check against minVisibleLines is made; each bound is stored independently.
		setAttribute(ATTRIBUTE.maxVisibleLines, maxVisibleLines);
	}

	public final UITokenizer maxVisibleLines(final int maxVisibleLines) {
		setMaxVisibleLines(maxVisibleLines);
		return this;
	}

	public int getMinVisibleLines() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.minVisibleLines);
		// Lower line bound, read with the MinVisibleLines default as fallback.
		return temp != null ? temp : (Integer) Parameter.MinVisibleLines.defaultValue();
	}

	/**
	 * @param minVisibleLines
	 *          the minVisibleLines to set
	 */
	public void setMinVisibleLines(final int minVisibleLines) {
		setAttribute(ATTRIBUTE.minVisibleLines, minVisibleLines);
	}

	public final UITokenizer minVisibleLines(final int minVisibleLines) {
		setMinVisibleLines(minVisibleLines);
		return this;
	}

	public String getName() {
		final String temp = (String) getAttribute(ATTRIBUTE.name);
		// Returns the control's name setting, unrelated to ATTRIBUTE.getName(), which returns an
		// attribute key.
		return temp != null ? temp : (String) Parameter.Name.defaultValue();
	}

	/**
	 * @param name
	 *          the name to set
	 */
	public void setName(final String name) {
		// Stored under the name attribute key; null makes getName fall back to the Name default.
		setAttribute(ATTRIBUTE.name, name);
	}

	public final UITokenizer name(final String name) {
		setName(name);
		return this;
	}


    /**
     * Typed callback for change value-change events; ChangeValueChangeEvent.processListener calls
     * processChangeValueChange on any listener implementing it.
     */
    public interface ChangeValueChangeListener extends FacesListener 
    {

        /**
         * May throw AbortProcessingException to stop the event from reaching further listeners, as
         * the FacesListener contract allows.
         */
        public void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException;
    }

        
	/**
	 * Typed callback for change action events, dispatched by ChangeActionEvent.processListener
	 * before any base ActionListener handling.
	 */
	public interface ChangeActionListener extends FacesListener 
    {

        /**
         * ChangeActionSource implements this method to run the changeAction expression.
         */
        public void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException;
    }

             
	// -------------------------------------------------------------------------
	// Faces API
	// -------------------------------------------------------------------------


	public boolean getNoInput() 
	{
		// Same stored-or-default lookup, qualified through ILSTokenizer.Parameter, which is the
		// same enum as the unqualified Parameter used above.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.noInput);
		return temp != null ? temp : (Boolean) ILSTokenizer.Parameter.NoInput.defaultValue();
	}
	
	public void setNoInput(final boolean noInput) 
	{
		// Stored as a boxed Boolean under noInput.
		setAttribute(ATTRIBUTE.noInput, noInput);
	}
	
	public final UITokenizer noInput(final boolean noInput)
	{
		setNoInput(noInput);
		return this;
	}
	
	

	public LSTokenizerOverflow getOverflow() 
	{
		final LSTokenizerOverflow temp = (LSTokenizerOverflow) getAttribute(ATTRIBUTE.overflow);
		// Returns the stored overflow mode or the Overflow default.
		return temp != null ? temp : (LSTokenizerOverflow) ILSTokenizer.Parameter.Overflow.defaultValue();
	}
	
	public void setOverflow(final LSTokenizerOverflow overflow) 
	{
		// Stores the enum; null makes the getter return the default.
		setAttribute(ATTRIBUTE.overflow, overflow);
	}
	
	public final UITokenizer overflow(final LSTokenizerOverflow overflow)
	{
		setOverflow(overflow);
		return this;
	}
	
	@Deprecated
	public final void setOverflow(final String value)
	{
		// Converts the constant name; null clears and an unknown name throws
		// IllegalArgumentException.
		final LSTokenizerOverflow enumValue = value == null ? null : LSTokenizerOverflow.valueOf(value);
		setOverflow(enumValue);
	}


	public boolean getReadOnly() 
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readOnly);
		// Read-only flag with the ReadOnly default as fallback.
		return temp != null ? temp : (Boolean) ILSTokenizer.Parameter.ReadOnly.defaultValue();
	}
	
	public void setReadOnly(final boolean readOnly) 
	{
		setAttribute(ATTRIBUTE.readOnly, readOnly);
	}
	
	public final UITokenizer readOnly(final boolean readOnly)
	{
		setReadOnly(readOnly);
		return this;
	}
	
	

	public LSTokenizerSuggest getSuggest() 
	{
		final LSTokenizerSuggest temp = (LSTokenizerSuggest) getAttribute(ATTRIBUTE.suggest);
		// Returns the suggest mode or the Suggest default.
		return temp != null ? temp : (LSTokenizerSuggest) ILSTokenizer.Parameter.Suggest.defaultValue();
	}
	
	public void setSuggest(final LSTokenizerSuggest suggest) 
	{
		setAttribute(ATTRIBUTE.suggest, suggest);
	}
	
	public final UITokenizer suggest(final LSTokenizerSuggest suggest)
	{
		setSuggest(suggest);
		return this;
	}
	
	@Deprecated
	public final void setSuggest(final String value)
	{
		final LSTokenizerSuggest enumValue = value == null ? null : LSTokenizerSuggest.valueOf(value);
		// Name-to-enum conversion with the same null and unknown-name rules as the other
		// deprecated string setters.
		setSuggest(enumValue);
	}


	public String getTooltip() 
	{
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		// Returns the tooltip text or the Tooltip default.
		return temp != null ? temp : (String) ILSTokenizer.Parameter.Tooltip.defaultValue();
	}
	
	public void setTooltip(final String tooltip) 
	{
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}
	
	public final UITokenizer tooltip(final String tooltip)
	{
		setTooltip(tooltip);
		return this;
	}
	

	public LSVisibility getVisibility() 
	{
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		// Returns the stored visibility or the Visibility default.
		return temp != null ? temp : (LSVisibility) ILSTokenizer.Parameter.Visibility.defaultValue();
	}
	
	public void setVisibility(final LSVisibility visibility) 
	{
		setAttribute(ATTRIBUTE.visibility, visibility);
	}
	
	public final UITokenizer visibility(final LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}
	
	@Deprecated
	public final void setVisibility(final String value)
	{
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		// Same conversion as the other enum string setters; for instance, a name spelled in
		// another case than the constant's throws IllegalArgumentException.
		setVisibility(enumValue);
	}


	public String getWidth() 
	{
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		// Width string or the Width default; no unit handling happens here.
		return temp != null ? temp : (String) ILSTokenizer.Parameter.Width.defaultValue();
	}
	
	public void setWidth(final String width) 
	{
		setAttribute(ATTRIBUTE.width, width);
	}
	
	public final UITokenizer width(final String width)
	{
		setWidth(width);
		return this;
	}


    public final List<UIComponent> getTokens()
    {
        // Tokens are the component's direct children, so this returns the live children list;
        // changes to it change the component tree immediately.
        return this.getChildren();
    }
    
    public final UITokenizer tokens(final UIComponent... components)
    {
        // Components are appended after existing children in argument order; nothing removes
        // duplicates, and calling tokens() with no arguments changes nothing.
        final List<UIComponent> children = this.getChildren();
        // Arrays.asList wraps the varargs array so addAll can append all components in one call.
        children.addAll(Arrays.asList(components));
        return this;
    }

    public final List<UIComponent> getRightTokens()
    {
        // Right-side tokens are kept in the rightTokens facet rather than among the children; the
        // list comes from getExtendedFacet.
        return this.getExtendedFacet(ATTRIBUTE.rightTokens);
    }

    public final UITokenizer rightTokens(final UIComponent... components)
    {
        // Fetches the same facet list getRightTokens returns and appends to it, so the facet holds
        // the components in argument order after any earlier ones.
        final List<UIComponent> children = this.getExtendedFacet(ATTRIBUTE.rightTokens);
        children.addAll(Arrays.asList(components));
        return this;
    }
    

    // -------------------------------------------------------------------------
    // IUCFEventInfo
    // -------------------------------------------------------------------------


    public boolean getChangeInfoEnabled()
    {
        // Unset means disabled: a null attribute yields false, unlike the control settings, which
        // fall back to Parameter defaults.
        final Boolean temp = (Boolean) getAttribute( ATTRIBUTE.changeInfoEnabled );
        return temp != null && temp;
    }
    
    public IUCFEventInfo.UCFClientAction getChangeInfoClientAction()
    {
        // Info getters return the raw attribute with no default, so an unset client action reads
        // as null.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
    }
    
    public IUCFEventInfo.UCFDelay getChangeInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
    }
    
    public java.util.Map<String, String> getChangeInfoParameters()
    {
        // Unchecked cast of the stored map; entries are not checked to be Strings.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getChangeInfoResponseData()
    {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod()
    {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
    }
    
    public String getChangeInfoActionURL()
    {
        // Returns the stored URL string or null.
        return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
    }
    
    public String getChangeInfoPrepareScript()
    {
        // Returns the prepare script or null; getEventInfo treats a non-blank script as a reason
        // to enqueue the change event.
        return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
    }
    



    public void setChangeInfoEnabled( boolean value )
    {
        // Stored as a boxed Boolean; getChangeInfoEnabled unboxes it.
        setAttribute(ATTRIBUTE.changeInfoEnabled, value);
    }
    
    @Deprecated
    public void setChangeInfoEnabled(final String value)
    {
        // Null becomes false; Boolean.valueOf ignores case, so "TRUE" gives true while "yes" or
        // "1" give false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setChangeInfoEnabled(enumValue.booleanValue());
    }

    public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.changeInfoClientAction, value);
    }
    @Deprecated
    public void setChangeInfoClientAction(final String value)
    {
        // Name-to-enum conversion; setEventInfo feeds the raw client action string through here,
        // so the string must match a constant exactly.
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setChangeInfoClientAction(enumValue);
    }
    
    public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setChangeInfoEnqueueCardinality(final String value)
    {
        // Same rule for enqueue cardinality: null clears, an unknown name throws
        // IllegalArgumentException.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setChangeInfoEnqueueCardinality(enumValue);
    }
    
    public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.changeInfoDelay, value);
    }
    @Deprecated
    public final void setChangeInfoDelay(final String value)
    {
		// Declared final, unlike the neighbouring deprecated setters, so subclasses cannot change
		// delay parsing.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setChangeInfoDelay(enumValue);
    }

    public void setChangeInfoParameters(final java.util.Map<String, String> value)
    {
        // Stores the caller's map under the attribute key; later changes the caller makes to that
        // map are seen through getChangeInfoParameters if the same object is kept.
        setAttribute(ATTRIBUTE.changeInfoParameters, value);
    }
    
    public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.changeInfoResponseData, value);
    }
    @Deprecated
    public void setChangeInfoResponseData(final String value)
    {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setChangeInfoResponseData(enumValue);
    }

    public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
    }
    @Deprecated
    public void setChangeInfoTransportMethod(final String value)
    {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setChangeInfoTransportMethod(enumValue);
    }
    
    public void setChangeInfoActionURL( final String value )
    {
        // Plain string, stored without validation.
        setAttribute(ATTRIBUTE.changeInfoActionURL, value);
    }
    
    public void setChangeInfoPrepareScript( final String value )
    {
        // A blank or whitespace-only script does not force enqueueing in getEventInfo, because it
        // is trimmed there before its length is tested.
        setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
    }



	/**
	 * Action-phase wrapper for a change event that also exposes the entered value; both
	 * constructors end in the one that installs ChangeActionSource.
	 */
	public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerChangeEvent> implements UCFFacesEvent {	
		private static final long serialVersionUID = 1L;
		
	  /**
	     * Constructor for {@code ChangeActionEvent}
	     * 
	     * @param component Source of the event (never {@code null})
	     * @param event UCFEvent from the client
	     */
	    public ChangeActionEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerChangeEvent event)
		{
			// Widens the typed event to UCFEvent so the install logic lives only in the second
			// constructor.
			this(component, (UCFEvent)event);
		}

		public ChangeActionEvent(final UITokenizer component, final UCFEvent event)
		{
			// The base class keeps the UCF event, which getUCFEvent returns later.
			super(component, event);

			// Looks up whether an adapter of this exact class is already registered; without this
			// check every new event would add another adapter, and the expression would run once
			// per adapter.
			final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				// The adapter is an inner class, so it is created through the component instance
				// and reads that component's changeAction attribute.
				component.addActionListener(component.new ChangeActionSource());
			}
		}
		
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			// Returns the raw parameter map of the wrapped event; the typed accessors below fall
			// back to this map when the event is not the specific change type.
			return event.getControlParameters();
		}

		
		public String getValue()
		{
			final UCFEvent event = getUCFEvent();
			
	  	  // A typed change event answers directly through getValue.
	  	  if( event instanceof UCFTokenizer.UCFTokenizerChangeEvent )
	  	  {
	  	  	  final UCFTokenizer.UCFTokenizerChangeEvent ucfEvent = (UCFTokenizer.UCFTokenizerChangeEvent)event;
	  	  	  return ucfEvent.getValue();
	  	  }
	  	  
	  	  // Any other UCFEvent is read through its "Value" control parameter, which yields null
	  	  // when absent.
	  	  return event.getControlParameters().get("Value");
		}

		
		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			// Accepts typed ChangeActionListener instances in addition to whatever the base event
			// accepts.
			return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener)
		{
		   // The typed branch is tried first, so an adapter implementing both ChangeActionListener
		   // and ActionListener gets processChangeAction and never processAction for this event.
		   if (listener instanceof ChangeActionListener)
		   {
		      ((ChangeActionListener)listener).processChangeAction(this);
		   }
		   else
		   {
		      // Other listeners, such as plain ActionListeners, go through the base dispatch.
		      super.processListener(listener);
		   }
		}
	 }

	public final void setChangeAction(final MethodExpression methodExpression) 
	{
		// Stores the expression that ChangeActionSource invokes when a change action event is
		// processed.
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	@Deprecated
	public void setChangeAction(final String value) 
	{
		// The string is stored as given under the same key as the MethodExpression setter; no
		// expression is parsed here.
		setAttribute(ATTRIBUTE.changeAction, value);
	}

	/**
	 * Private adapter bound to the changeAction attribute; ChangeActionEvent installs one per
	 * component and routes events to processMethodExpression.
	 */
	private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener 
	{			
		private static final long serialVersionUID = 1L;		 
		
		protected ChangeActionSource()	
		{			
			// Tells the adapter base which attribute holds the expression to run.
			super(UITokenizer.ATTRIBUTE.changeAction);
		}
		
		@Override
	    public final void processAction(final ActionEvent event) throws AbortProcessingException
		{
			// Filters out other action events that reach this adapter through the generic
			// ActionListener path, so only change events run the changeAction expression.
			if (event instanceof ChangeActionEvent)
			{
				super.processMethodExpression(event);
			}
		}		

		@Override
		public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException  
		{
			// Reached through ChangeActionEvent.processListener; no type check is needed because
			// the parameter is already a ChangeActionEvent.
			super.processMethodExpression(event);			
		}		
	}



	/**
	 * Value-change wrapper for the same change event, used for the changeValueChangeListener
	 * expression instead of the action.
	 */
	public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerChangeEvent> implements UCFFacesEvent 
	 {	
		private static final long serialVersionUID = 1L;
		
	 	 /**
	     * Constructor for {@code ChangeValueChangeEvent}
	     * 
	     * @param component Source of the event (never {@code null})
	     * @param event UCFEvent from the client
	     */
	    public ChangeValueChangeEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerChangeEvent event)
		{
			// Delegates to the generic constructor so adapter installation happens in one place.
			this(component, (UCFEvent)event);
		}

	    public ChangeValueChangeEvent(final UITokenizer component, final UCFEvent event)
		{
			// Old and new values are passed as null; the entered value is available through
			// getValue, which reads the wrapped event.
			super(component, null /*oldValue*/, null /*newValue*/, event);

			// Ensures at most one ChangeValueChangeSource is registered, so the listener
			// expression runs once per event.
			final FacesListener[] actionListeners = component.getFacesListeners(ChangeValueChangeSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				// Registered as a value change listener, not an action listener, matching the
				// ValueChangeListener interface the adapter implements.
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}
		
	    
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			// Raw parameter map of the wrapped event.
			return event.getControlParameters();
		}
		
		
		public String getValue()
		{
			// Same lookup as ChangeActionEvent.getValue: typed getter first, then the "Value"
			// control parameter, null if absent.
			final UCFEvent event = getUCFEvent();
			
	  	  if( event instanceof UCFTokenizer.UCFTokenizerChangeEvent )
	  	  {
	  	  	  final UCFTokenizer.UCFTokenizerChangeEvent ucfEvent = (UCFTokenizer.UCFTokenizerChangeEvent)event;
	  	  	  return ucfEvent.getValue();
	  	  }
	  	  
	  	  return event.getControlParameters().get("Value");
		}
		

		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			// Accepts typed ChangeValueChangeListener instances besides those the base event
			// accepts.
			return listener instanceof ChangeValueChangeListener  || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener)
		{
		   // Typed listeners are served first; everything else goes to the base dispatch.
		   if (listener instanceof ChangeValueChangeListener )
		   {
		      ((ChangeValueChangeListener )listener).processChangeValueChange(this);
		   }
		   else
		   {
		      super.processListener(listener);
		   }
		}
	 }

	
	public void setChangeValueChangeListener(final MethodExpression methodExpression) 
	{
	    // Stores the expression run by ChangeValueChangeSource.
	    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setChangeValueChangeListener(final String methodExpression) 
	{			
		// Stores the string unparsed under the same attribute key.
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);		
	}

	/**
	 * Adapter that runs the changeValueChangeListener expression for change value-change events.
	 */
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener
	{			
		private static final long serialVersionUID = 1L;		 
		
		protected ChangeValueChangeSource()	
		{			
			// Binds the adapter to the changeValueChangeListener attribute.
			super(UITokenizer.ATTRIBUTE.changeValueChangeListener);
		}
		 
		
		
		@Override
		public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException  
		{
			// Called from ChangeValueChangeEvent.processListener through the typed interface.
			super.processMethodExpression(event);			
		}
		
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
		{
			// Ignores value-change events of other kinds that reach this adapter as a plain
			// ValueChangeListener.
			if (event instanceof ChangeValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}



    public boolean getEnterInfoEnabled()
    {
        final Boolean temp = (Boolean) getAttribute( ATTRIBUTE.enterInfoEnabled );
        // Unset counts as false; only an explicit true enables the enter event info.
        return temp != null && temp;
    }
    
    public IUCFEventInfo.UCFClientAction getEnterInfoClientAction()
    {
        // Raw attribute, null when unset.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.enterInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
    }
    
    public IUCFEventInfo.UCFDelay getEnterInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.enterInfoDelay);
    }
    
    public java.util.Map<String, String> getEnterInfoParameters()
    {
        // Unchecked cast of the stored map, null when unset.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.enterInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getEnterInfoResponseData()
    {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.enterInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod()
    {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.enterInfoTransportMethod);
    }

    public String getEnterInfoActionURL()
    {
        return (String) getAttribute(ATTRIBUTE.enterInfoActionURL);
    }

    public String getEnterInfoPrepareScript()
    {
        return (String) getAttribute(ATTRIBUTE.enterInfoPrepareScript);
    }

    
    public void setEnterInfoEnabled(final boolean value)
    {
        // Boxed and stored; read back by getEnterInfoEnabled.
        setAttribute(ATTRIBUTE.enterInfoEnabled, value);
    }
    
    @Deprecated
    public void setEnterInfoEnabled(final String value)
    {
        // Null becomes false; case-insensitive "true" becomes true, anything else false.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setEnterInfoEnabled(enumValue.booleanValue());
    }
    
    public void setEnterInfoClientAction(final IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.enterInfoClientAction, value);
    }
    @Deprecated
    public void setEnterInfoClientAction(final String value)
    {
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        // Unknown names throw IllegalArgumentException from valueOf; null clears.
        setEnterInfoClientAction(enumValue);
    }
    
    public void setEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setEnterInfoEnqueueCardinality(final String value)
    {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setEnterInfoEnqueueCardinality(enumValue);
    }
    
    public void setEnterInfoDelay(final IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.enterInfoDelay, value);
    }
    @Deprecated
    public final void setEnterInfoDelay(final String value)
    {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setEnterInfoDelay(enumValue);
    }
    
    public void setEnterInfoParameters(final java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.enterInfoParameters, value);
    }
    
    public void setEnterInfoResponseData(final IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.enterInfoResponseData, value);
    }
    @Deprecated
    public void setEnterInfoResponseData(final String value)
    {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setEnterInfoResponseData(enumValue);
    }


    /**
     * Typed callback for field help value-change events, dispatched by
     * FieldHelpRequestValueChangeEvent.
     */
    public interface FieldHelpRequestValueChangeListener extends FacesListener {

        /**
         * Implemented by FieldHelpRequestValueChangeSource to run the stored listener expression.
         */
        public void processFieldHelpRequestValueChange(final FieldHelpRequestValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for field help action events.
     */
    public interface FieldHelpRequestActionListener extends FacesListener {

        public void processFieldHelpRequestAction(final FieldHelpRequestActionEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for enter value-change events.
     */
    public interface EnterValueChangeListener extends FacesListener {

        public void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for enter action events; EnterActionSource implements it.
     */
    public interface EnterActionListener extends FacesListener {

        public void processEnterAction(final EnterActionEvent event) throws AbortProcessingException;
    }

    public void setEnterInfoTransportMethod(final UCFTransportMethod value) {
        // Stored under enterInfoTransportMethod; getEventInfo(Enter) passes that attribute key on.
        setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
    }

    /** @deprecated use {@link #setEnterInfoTransportMethod(UCFTransportMethod)} instead. */
    @Deprecated
    public void setEnterInfoTransportMethod(final String value) {
        // The short name UCFTransportMethod is the nested IUCFEventInfo type imported at the top,
        // so this matches the qualified form used elsewhere.
        final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setEnterInfoTransportMethod(enumValue);
    }

    public void setEnterInfoActionURL(final String value) {
        // Stored without validation.
        setAttribute(ATTRIBUTE.enterInfoActionURL, value);
    }

    public void setEnterInfoPrepareScript(final String value) {
        // Non-blank text here forces the enter event to be enqueued in getEventInfo.
        setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
    }

    /*
     * Event classes
     */
    public static final class EnterActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizerEnterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Typed entry point for enter action events; unlike the change events, this class offers
         * no value accessor beyond the raw parameter map.
         */
        public EnterActionEvent(final UITokenizer component, final UCFTokenizerEnterEvent event) {
            this(component, (UCFEvent) event);
        }

        public EnterActionEvent(final UITokenizer component, final UCFEvent event) {
            // Stores the wrapped event in the base class before the adapter check.
            super(component, event);

            // Checks for an existing EnterActionSource so only one is ever registered by this
            // constructor.
            final FacesListener[] actionListeners = component.getFacesListeners(EnterActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // Created through the component so the adapter reads this component's enterAction
                // attribute.
                component.addActionListener(component.new EnterActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Raw parameter map of the wrapped enter event.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts typed EnterActionListener instances as well as the base event's listeners.
            return (listener instanceof EnterActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processEnterAction; others fall through to the base dispatch.
            if (listener instanceof EnterActionListener) {
                ((EnterActionListener) listener).processEnterAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public final void setEnterAction(final MethodExpression methodExpression) {
        // Final, so subclasses cannot intercept storage of the enter action expression.
        setAttribute(ATTRIBUTE.enterAction, methodExpression);
    }

    /**
     * @deprecated use {@link #setEnterAction(MethodExpression)} instead
     */
    @Deprecated
    public void setEnterAction(final String value) {
        // Stores the raw string under the enterAction key.
        setAttribute(ATTRIBUTE.enterAction, value);
    }

    /**
     * Adapter that runs the enterAction expression for enter action events.
     */
    private final class EnterActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EnterActionListener {

        private static final long serialVersionUID = 1L;

        protected EnterActionSource() {
            // Binds to the enterAction attribute key.
            super(ATTRIBUTE.enterAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only enter action events run the expression; other action events reaching this
            // adapter are ignored.
            if (event instanceof UITokenizer.EnterActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processEnterAction(final EnterActionEvent event) throws AbortProcessingException {
            // Called through the typed interface from EnterActionEvent.processListener.
            super.processMethodExpression(event);
        }
    }

    /*
     * Event classes
     */
    public static final class EnterValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizerEnterEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Typed entry point; delegates to the generic constructor.
         */
        public EnterValueChangeEvent(final UITokenizer component, final UCFTokenizerEnterEvent event) {
            this(component, (UCFEvent) event);
        }

        public EnterValueChangeEvent(final UITokenizer component, final UCFEvent event) {
            // Old and new values stay null; data must be read from the wrapped event.
            super(component, null, null, event);

            // Prevents a second EnterValueChangeSource from being added when several events are
            // created.
            final FacesListener[] listeners = component.getFacesListeners(EnterValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new EnterValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts typed EnterValueChangeListener instances besides base listeners.
            return (listener instanceof EnterValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed dispatch first, base dispatch for all other listeners.
            if (listener instanceof EnterValueChangeListener) {
                ((EnterValueChangeListener) listener).processEnterValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public void setEnterValueChangeListener(final MethodExpression methodExpression) {
        // Stores the expression run by EnterValueChangeSource.
        setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
    }

    /**
     * @deprecated use {@link #setEnterValueChangeListener(MethodExpression)} instead
     */
    @Deprecated
    public void setEnterValueChangeListener(final String methodExpression) {
        // Raw string, stored under the same key as the expression form.
        setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
    }

    /**
     * Adapter running the enterValueChangeListener expression for enter value-change events.
     */
    private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter
            implements EnterValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected EnterValueChangeSource() {
            super(ATTRIBUTE.enterValueChangeListener);
        }

        @Override
        public final void processEnterValueChange(final EnterValueChangeEvent event) throws AbortProcessingException {
            // Reached through the typed interface, so no filtering is needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Filters generic value-change events so only enter value-change events run the
            // expression.
            if (event instanceof UITokenizer.EnterValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }


    /* Property - fieldHelpRequestInfoEnabled */

    public boolean getFieldHelpRequestInfoEnabled() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.fieldHelpRequestInfoEnabled);

        // Null reads as false, so the field help event stays disabled until explicitly enabled.
        return (temp != null) ? temp.booleanValue() : false;
    }

    /* Property - fieldHelpRequestInfoClientAction */

    public UCFClientAction getFieldHelpRequestInfoClientAction() {
        // Raw stored client action or null.
        return (UCFClientAction)getAttribute(ATTRIBUTE.fieldHelpRequestInfoClientAction);
    }

    /* Property - fieldHelpRequestInfoEnqueueCardinality */

    public UCFEnqueueCardinality getFieldHelpRequestInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.fieldHelpRequestInfoEnqueueCardinality);
    }

    /* Property - fieldHelpRequestInfoDelay */

    public UCFDelay getFieldHelpRequestInfoDelay() {
        return (UCFDelay)getAttribute(ATTRIBUTE.fieldHelpRequestInfoDelay);
    }

    public java.util.Map<String,String> getFieldHelpRequestInfoParameters() {
        // Raw Map cast, returned under the String-to-String signature without checking entries.
        final java.util.Map v = (java.util.Map)getAttribute(ATTRIBUTE.fieldHelpRequestInfoParameters);
        return v;
    }

    /* Property - fieldHelpRequestInfoResponseData */

    public UCFResponseData getFieldHelpRequestInfoResponseData() {
        return (UCFResponseData)getAttribute(ATTRIBUTE.fieldHelpRequestInfoResponseData);
    }

    /* Property - fieldHelpRequestInfoTransportMethod */

    public UCFTransportMethod getFieldHelpRequestInfoTransportMethod() {
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.fieldHelpRequestInfoTransportMethod);
    }

    /* Property - fieldHelpRequestInfoActionURL */

    public String getFieldHelpRequestInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.fieldHelpRequestInfoActionURL);
    }

    /* Property - fieldHelpRequestInfoPrepareScript */

    public String getFieldHelpRequestInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.fieldHelpRequestInfoPrepareScript);
    }

    public void setFieldHelpRequestInfoEnabled(final boolean value) {
        // Boxed and stored.
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoEnabled, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoEnabled(boolean)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoEnabled(final String value) {
        // Null gives false; only a case-insensitive "true" gives true.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setFieldHelpRequestInfoEnabled(enumValue.booleanValue());
    }

    public void setFieldHelpRequestInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoClientAction, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoClientAction(UCFClientAction)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoClientAction(final String value) {
        final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        // valueOf requires an exact constant name.
        setFieldHelpRequestInfoClientAction(enumValue);
    }

    public void setFieldHelpRequestInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoEnqueueCardinality, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoEnqueueCardinality(UCFEnqueueCardinality)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoEnqueueCardinality(final String value) {
        final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setFieldHelpRequestInfoEnqueueCardinality(enumValue);
    }

    public void setFieldHelpRequestInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoDelay, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoDelay(UCFDelay)} instead. */
    @Deprecated
    public final void setFieldHelpRequestInfoDelay(final String value) {
        final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        // Final deprecated string setter; null clears the delay.
        setFieldHelpRequestInfoDelay(enumValue);
    }

    public void setFieldHelpRequestInfoParameters(java.util.Map<String,String> value) {
        // Stores the map object itself.
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoParameters, value);
    }

    public void setFieldHelpRequestInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoResponseData, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoResponseData(UCFResponseData)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoResponseData(final String value) {
        final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setFieldHelpRequestInfoResponseData(enumValue);
    }

    public void setFieldHelpRequestInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoTransportMethod, value);
    }

    /** @deprecated use {@link #setFieldHelpRequestInfoTransportMethod(UCFTransportMethod)} instead. */
    @Deprecated
    public void setFieldHelpRequestInfoTransportMethod(final String value) {
        final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        // Converts the name; unknown names throw IllegalArgumentException.
        setFieldHelpRequestInfoTransportMethod(enumValue);
    }
    public void setFieldHelpRequestInfoActionURL(final String value) {
        // Stored without validation; setEventInfo(FieldHelpRequest) writes the ActionURL entry
        // here.
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoActionURL, value);
    }

    public void setFieldHelpRequestInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.fieldHelpRequestInfoPrepareScript, value);
    }



    /*
     * Event classes
     */
    public static final class FieldHelpRequestActionEvent
            extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizerFieldHelpRequestEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Typed entry point for field help action events; delegates to the generic constructor.
         */
        public FieldHelpRequestActionEvent(final UITokenizer component, final UCFTokenizerFieldHelpRequestEvent event) {
            this(component, (UCFEvent) event);
        }

        public FieldHelpRequestActionEvent(final UITokenizer component, final UCFEvent event) {
            // Keeps the wrapped event for getUCFEvent.
            super(component, event);

            // Installs FieldHelpRequestActionSource only if none is registered yet.
            final FacesListener[] actionListeners = component.getFacesListeners(FieldHelpRequestActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new FieldHelpRequestActionSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts typed FieldHelpRequestActionListener instances besides base listeners.
            return (listener instanceof FieldHelpRequestActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processFieldHelpRequestAction; others use the base dispatch.
            if (listener instanceof FieldHelpRequestActionListener) {
                ((FieldHelpRequestActionListener) listener).processFieldHelpRequestAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public final void setFieldHelpRequestAction(final MethodExpression methodExpression) {
        // Stores the expression FieldHelpRequestActionSource runs.
        setAttribute(ATTRIBUTE.fieldHelpRequestAction, methodExpression);
    }

    /**
     * @deprecated use {@link #setFieldHelpRequestAction(MethodExpression)} instead
     */
    @Deprecated
    public void setFieldHelpRequestAction(final String value) {
        // Raw string stored under the same key.
        setAttribute(ATTRIBUTE.fieldHelpRequestAction, value);
    }

    /**
     * Adapter that runs the fieldHelpRequestAction expression.
     */
    private final class FieldHelpRequestActionSource extends ActionSource.FacesEventAdapter
            implements ActionListener,
            FieldHelpRequestActionListener {

        private static final long serialVersionUID = 1L;

        protected FieldHelpRequestActionSource() {
            // Binds to the fieldHelpRequestAction attribute.
            super(ATTRIBUTE.fieldHelpRequestAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Ignores action events of other kinds.
            if (event instanceof UITokenizer.FieldHelpRequestActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processFieldHelpRequestAction(final FieldHelpRequestActionEvent event)
                throws AbortProcessingException {
            // Typed path: the event is already known to be a field help action event.
            super.processMethodExpression(event);
        }
    }


    /*
     * Event classes
     */
    public static final class FieldHelpRequestValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizerFieldHelpRequestEvent>
            implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Typed entry point; delegates to the generic constructor.
         */
        public FieldHelpRequestValueChangeEvent(final UITokenizer component, final UCFTokenizerFieldHelpRequestEvent event) {
            this(component, (UCFEvent) event);
        }

        public FieldHelpRequestValueChangeEvent(final UITokenizer component, final UCFEvent event) {
            // Old and new values are null for this wrapper.
            super(component, null, null, event);

            // Installs at most one FieldHelpRequestValueChangeSource per component.
            final FacesListener[] listeners = component.getFacesListeners(FieldHelpRequestValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new FieldHelpRequestValueChangeSource());
            }
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts typed FieldHelpRequestValueChangeListener instances besides base listeners.
            return (listener instanceof FieldHelpRequestValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed dispatch first, then the base dispatch.
            if (listener instanceof FieldHelpRequestValueChangeListener) {
                ((FieldHelpRequestValueChangeListener) listener).processFieldHelpRequestValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    public void setFieldHelpRequestValueChangeListener(final MethodExpression methodExpression) {
        // Stores the expression FieldHelpRequestValueChangeSource runs.
        setAttribute(ATTRIBUTE.fieldHelpRequestValueChangeListener, methodExpression);
    }

    /**
     * @deprecated use {@link #setFieldHelpRequestValueChangeListener(MethodExpression)} instead
     */
    @Deprecated
    public void setFieldHelpRequestValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.fieldHelpRequestValueChangeListener, methodExpression);
    }

    /**
     * Adapter running the fieldHelpRequestValueChangeListener expression.
     */
    private final class FieldHelpRequestValueChangeSource extends ActionSource.FacesEventAdapter
            implements FieldHelpRequestValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected FieldHelpRequestValueChangeSource() {
            super(ATTRIBUTE.fieldHelpRequestValueChangeListener);
        }

        @Override
        public final void processFieldHelpRequestValueChange(final FieldHelpRequestValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Only field help value-change events run the expression.
            if (event instanceof UITokenizer.FieldHelpRequestValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }




    /* Property - listAccessInfoEnabled */

    public boolean getListAccessInfoEnabled() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.listAccessInfoEnabled);

        // Unset reads as false.
        return (temp != null) ? temp.booleanValue() : false;
    }

    /* Property - listAccessInfoClientAction */

    public UCFClientAction getListAccessInfoClientAction() {
        // Raw client action or null.
        return (UCFClientAction)getAttribute(ATTRIBUTE.listAccessInfoClientAction);
    }

    /* Property - listAccessInfoEnqueueCardinality */

    public UCFEnqueueCardinality getListAccessInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality);
    }

    /* Property - listAccessInfoDelay */

    public UCFDelay getListAccessInfoDelay() {
        return (UCFDelay)getAttribute(ATTRIBUTE.listAccessInfoDelay);
    }

    public java.util.Map<String,String> getListAccessInfoParameters() {
        // Raw Map cast, returned without checking entry types.
        final java.util.Map v = (java.util.Map)getAttribute(ATTRIBUTE.listAccessInfoParameters);
        return v;
    }

    /* Property - listAccessInfoResponseData */

    public UCFResponseData getListAccessInfoResponseData() {
        return (UCFResponseData)getAttribute(ATTRIBUTE.listAccessInfoResponseData);
    }

    /* Property - listAccessInfoTransportMethod */

    public UCFTransportMethod getListAccessInfoTransportMethod() {
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.listAccessInfoTransportMethod);
    }

    /* Property - listAccessInfoActionURL */

    public String getListAccessInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.listAccessInfoActionURL);
    }

    /* Property - listAccessInfoPrepareScript */

    public String getListAccessInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.listAccessInfoPrepareScript);
    }

    public void setListAccessInfoEnabled(final boolean value) {
        // Stored as a boxed Boolean.
        setAttribute(ATTRIBUTE.listAccessInfoEnabled, value);
    }

    /** @deprecated use {@link #setListAccessInfoEnabled(boolean)} instead. */
    @Deprecated
    public void setListAccessInfoEnabled(final String value) {
        // Null becomes false; only case-insensitive "true" becomes true.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setListAccessInfoEnabled(enumValue.booleanValue());
    }

    public void setListAccessInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.listAccessInfoClientAction, value);
    }

    /** @deprecated use {@link #setListAccessInfoClientAction(UCFClientAction)} instead. */
    @Deprecated
    public void setListAccessInfoClientAction(final String value) {
        final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        // Name-to-enum conversion; unknown names throw IllegalArgumentException.
        setListAccessInfoClientAction(enumValue);
    }


	// Adapter Listeners

	public interface SelectListItemValueChangeListener extends FacesListener {
		/**
		 * Typed callback for select value-change events.
		 */
		public void processSelectListItemValueChange(SelectListItemValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback for select action events.
	 */
	public interface SelectListItemActionListener extends FacesListener {
		public void processSelectListItemAction(SelectListItemActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback for list access value-change events.
	 */
	public interface ListAccessValueChangeListener extends FacesListener {
		public void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Typed callback for list access action events; ListAccessActionSource implements it.
	 */
	public interface ListAccessActionListener extends FacesListener {
		public void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException;
	}

	public void setListAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		// Stored under listAccessInfoEnqueueCardinality.
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setListAccessInfoEnqueueCardinality(String value) {
		// Null clears; unknown names throw IllegalArgumentException.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setListAccessInfoEnqueueCardinality(enumValue);
	}

	public void setListAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoDelay, value);
	}

	@Deprecated
	public final void setListAccessInfoDelay(String value) {
		// Final deprecated string setter for the list access delay.
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setListAccessInfoDelay(enumValue);
	}

	public void setListAccessInfoParameters(java.util.Map<String, String> value) {
		// Stores the map object as given.
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoParameters, value);
	}

	public void setListAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoResponseData, value);
	}

	@Deprecated
	public void setListAccessInfoResponseData(String value) {
		// Converts the response data name; null clears.
		IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setListAccessInfoResponseData(enumValue);
	}

	public void setListAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoTransportMethod, value);
	}

	@Deprecated
	public void setListAccessInfoTransportMethod(String value) {
		// Converts the transport method name; null clears.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setListAccessInfoTransportMethod(enumValue);
	}

	public void setListAccessInfoActionURL(String value) {
		// Stored without validation.
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoActionURL, value);
	}

	public void setListAccessInfoPrepareScript(String value) {
		// Non-blank text forces enqueueing of list access events in getEventInfo.
		setAttribute(UITokenizer.ATTRIBUTE.listAccessInfoPrepareScript, value);
	}

	/**
	 * Wrapper for list access action events, exposing the list box id and filter value of the
	 * request.
	 */
	public static final class ListAccessActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizerListAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ListAccessActionEvent(UITokenizer component, UCFTokenizerListAccessEvent event) {
			// Widens to UCFEvent so installation logic lives in one constructor.
			this(component, (UCFEvent)event);
		}

		public ListAccessActionEvent(UITokenizer component, UCFEvent event) {
			// Keeps the wrapped event for the accessors below.
			super(component, event);
			// Looks for an existing ListAccessActionSource to avoid registering a duplicate.
			FacesListener[] actionListeners = component.getFacesListeners(ListAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ListAccessActionSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			// Raw parameter map of the wrapped event.
			return event.getControlParameters();
		}

		public String getItemListBoxId() {
			UCFEvent event = getUCFEvent();
			// A typed list access event answers directly; any other UCFEvent falls back to its
			// control parameters.
			if (event instanceof UCFTokenizerListAccessEvent) {
				return ((UCFTokenizerListAccessEvent)event).getItemListBoxId();
			} else {
				// Fallback key "ItemListBoxId"; returns null when the parameter is missing.
				return event.getControlParameters().get("ItemListBoxId");
			}
		}

		/**
		 * Same two-way lookup as getItemListBoxId, for the filter text.
		 */
		public String getFilterValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTokenizerListAccessEvent) {
				return ((UCFTokenizerListAccessEvent)event).getFilterValue();
			} else {
				// Fallback key "FilterValue"; null when missing.
				return event.getControlParameters().get("FilterValue");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts typed ListAccessActionListener instances besides base listeners.
			return (listener instanceof ListAccessActionListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch first, base dispatch otherwise.
			if (listener instanceof ListAccessActionListener) {
				((ListAccessActionListener)listener).processListAccessAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setListAccessAction(MethodExpression methodExpression) {
		// Stores the expression ListAccessActionSource runs.
		setAttribute(UITokenizer.ATTRIBUTE.listAccessAction, methodExpression);
	}

	@Deprecated
	public void setListAccessAction(String value) {
		// Raw string stored under the same key.
		setAttribute(UITokenizer.ATTRIBUTE.listAccessAction, value);
	}

	/**
	 * Adapter running the listAccessAction expression for list access action events.
	 */
	private final class ListAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ListAccessActionListener {
		private static final long serialVersionUID = 1L;

		protected ListAccessActionSource() {
			super(UITokenizer.ATTRIBUTE.listAccessAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Ignores action events of other kinds.
			if (event instanceof ListAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException {
			// Typed path, reached from ListAccessActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change wrapper for list access events, with the same id and filter accessors as the
	 * action wrapper.
	 */
	public static final class ListAccessValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizerListAccessEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public ListAccessValueChangeEvent(UITokenizer component, UCFTokenizerListAccessEvent event) {
			this(component, (UCFEvent)event);
		}

		public ListAccessValueChangeEvent(UITokenizer component, UCFEvent event) {
			// Old and new values are null.
			super(component, null, null, event);
			// Installs at most one ListAccessValueChangeSource per component.
			FacesListener[] listeners = component.getFacesListeners(ListAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ListAccessValueChangeSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed getter when available, otherwise the "ItemListBoxId" control parameter.
		 */
		public String getItemListBoxId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTokenizerListAccessEvent) {
				return ((UCFTokenizerListAccessEvent)event).getItemListBoxId();
			} else {
				return event.getControlParameters().get("ItemListBoxId");
			}
		}

		/**
		 * Typed getter when available, otherwise the "FilterValue" control parameter.
		 */
		public String getFilterValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTokenizerListAccessEvent) {
				return ((UCFTokenizerListAccessEvent)event).getFilterValue();
			} else {
				return event.getControlParameters().get("FilterValue");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts typed ListAccessValueChangeListener instances besides base listeners.
			return (listener instanceof ListAccessValueChangeListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch first, base dispatch otherwise.
			if (listener instanceof ListAccessValueChangeListener) {
				((ListAccessValueChangeListener)listener).processListAccessValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setListAccessValueChangeListener(MethodExpression methodExpression) {
		// Stores the expression ListAccessValueChangeSource runs.
		setAttribute(UITokenizer.ATTRIBUTE.listAccessValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setListAccessValueChangeListener(String methodExpression) {
		setAttribute(UITokenizer.ATTRIBUTE.listAccessValueChangeListener, methodExpression);
	}

	/**
	 * Adapter running the listAccessValueChangeListener expression.
	 */
	private final class ListAccessValueChangeSource extends ActionSource.FacesEventAdapter implements ListAccessValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected ListAccessValueChangeSource() {
			super(UITokenizer.ATTRIBUTE.listAccessValueChangeListener);
		}

		@Override
		public final void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only list access value-change events run the expression.
			if (event instanceof ListAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	public boolean getSelectListItemInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectListItemInfoEnabled);
		// Null reads as false.
		return temp == null ? false : temp.booleanValue();
	}

	public UCFClientAction getSelectListItemInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.selectListItemInfoClientAction);
	}

	public UCFEnqueueCardinality getSelectListItemInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectListItemInfoEnqueueCardinality);
	}

	public UCFDelay getSelectListItemInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.selectListItemInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getSelectListItemInfoParameters() {
		// Unchecked cast; suppressed here with the annotation.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectListItemInfoParameters);
	}

	public UCFResponseData getSelectListItemInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.selectListItemInfoResponseData);
	}

	public UCFTransportMethod getSelectListItemInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.selectListItemInfoTransportMethod);
	}

	public String getSelectListItemInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.selectListItemInfoActionURL);
	}

	public String getSelectListItemInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.selectListItemInfoPrepareScript);
	}

	public void setSelectListItemInfoEnabled(boolean value) {
		// Stored boxed.
		setAttribute(ATTRIBUTE.selectListItemInfoEnabled, value);
	}

	@Deprecated
	public void setSelectListItemInfoEnabled(String value) {
		// Null gives false; case-insensitive "true" gives true.
		Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setSelectListItemInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectListItemInfoClientAction(UCFClientAction value) {
		setAttribute(ATTRIBUTE.selectListItemInfoClientAction, value);
	}

	@Deprecated
	public void setSelectListItemInfoClientAction(String value) {
		// Name-to-enum conversion with the usual null and unknown-name rules.
		UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
		setSelectListItemInfoClientAction(enumValue);
	}

	public void setSelectListItemInfoEnqueueCardinality(UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.selectListItemInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectListItemInfoEnqueueCardinality(String value) {
		UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
		setSelectListItemInfoEnqueueCardinality(enumValue);
	}

	public void setSelectListItemInfoDelay(UCFDelay value) {
		setAttribute(ATTRIBUTE.selectListItemInfoDelay, value);
	}

	@Deprecated
	public final void setSelectListItemInfoDelay(String value) {
		// Final deprecated string setter for the select delay.
		UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
		setSelectListItemInfoDelay(enumValue);
	}

	public void setSelectListItemInfoParameters(java.util.Map<String, String> value) {
		// Stores the given map.
		setAttribute(ATTRIBUTE.selectListItemInfoParameters, value);
	}

	public void setSelectListItemInfoResponseData(UCFResponseData value) {
		setAttribute(ATTRIBUTE.selectListItemInfoResponseData, value);
	}

	@Deprecated
	public void setSelectListItemInfoResponseData(String value) {
		UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
		setSelectListItemInfoResponseData(enumValue);
	}

	public void setSelectListItemInfoTransportMethod(UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.selectListItemInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectListItemInfoTransportMethod(String value) {
		UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
		setSelectListItemInfoTransportMethod(enumValue);
	}

	public void setSelectListItemInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.selectListItemInfoActionURL, value);
	}

	public void setSelectListItemInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.selectListItemInfoPrepareScript, value);
	}

	/**
	 * Wrapper for select action events, exposing the key of the selected item.
	 */
	public static final class SelectListItemActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizerSelectListItemEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public SelectListItemActionEvent(UITokenizer component, UCFTokenizerSelectListItemEvent event) {
			this(component, (UCFEvent)event);
		}

		public SelectListItemActionEvent(UITokenizer component, UCFEvent event) {
			// Keeps the wrapped event.
			super(component, event);
			// Adds SelectListItemActionSource only when none is registered.
			FacesListener[] actionListeners = component.getFacesListeners(SelectListItemActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new SelectListItemActionSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * A typed select event answers directly; other events fall back to their "Key" control
		 * parameter.
		 */
		public String getKey() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTokenizerSelectListItemEvent) {
				return ((UCFTokenizerSelectListItemEvent)event).getKey();
			} else {
				// Null when the "Key" parameter is absent.
				return event.getControlParameters().get("Key");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts typed SelectListItemActionListener instances besides base listeners.
			return (listener instanceof SelectListItemActionListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed dispatch first, base dispatch otherwise.
			if (listener instanceof SelectListItemActionListener) {
				((SelectListItemActionListener)listener).processSelectListItemAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setSelectListItemAction(MethodExpression methodExpression) {
		// Stores the expression SelectListItemActionSource runs.
		setAttribute(ATTRIBUTE.selectListItemAction, methodExpression);
	}

	@Deprecated
	public void setSelectListItemAction(String value) {
		setAttribute(ATTRIBUTE.selectListItemAction, value);
	}

	/**
	 * Adapter running the selectListItemAction expression.
	 */
	private final class SelectListItemActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			SelectListItemActionListener {
		private static final long serialVersionUID = 1L;

		protected SelectListItemActionSource() {
			super(ATTRIBUTE.selectListItemAction);
		}

		@Override
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			// Ignores action events of other kinds.
			if (event instanceof SelectListItemActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processSelectListItemAction(SelectListItemActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * Value-change wrapper for select events, with the same key accessor.
	 */
	public static final class SelectListItemValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizerSelectListItemEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public SelectListItemValueChangeEvent(UITokenizer component, UCFTokenizerSelectListItemEvent event) {
			this(component, (UCFEvent)event);
		}

		public SelectListItemValueChangeEvent(UITokenizer component, UCFEvent event) {
			// Old and new values are null.
			super(component, null, null, event);
			FacesListener[] listeners = component.getFacesListeners(SelectListItemValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new SelectListItemValueChangeSource());
			}
		}

		@SuppressWarnings("deprecation")
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed getter when available, otherwise the "Key" control parameter.
		 */
		public String getKey() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTokenizerSelectListItemEvent) {
				return ((UCFTokenizerSelectListItemEvent)event).getKey();
			} else {
				return event.getControlParameters().get("Key");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts typed SelectListItemValueChangeListener instances besides base listeners.
			return (listener instanceof SelectListItemValueChangeListener || super.isAppropriateListener(listener));
		}

		@Override
		public void processListener(FacesListener listener) {
			if (listener instanceof SelectListItemValueChangeListener) {
				((SelectListItemValueChangeListener)listener).processSelectListItemValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setSelectListItemValueChangeListener(MethodExpression methodExpression) {
		// Stores the expression SelectListItemValueChangeSource runs.
		setAttribute(ATTRIBUTE.selectListItemValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setSelectListItemValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.selectListItemValueChangeListener, methodExpression);
	}

	/**
	 * Adapter running the selectListItemValueChangeListener expression.
	 */
	private final class SelectListItemValueChangeSource extends ActionSource.FacesEventAdapter implements SelectListItemValueChangeListener,
			ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected SelectListItemValueChangeSource() {
			super(ATTRIBUTE.selectListItemValueChangeListener);
		}

		@Override
		public final void processSelectListItemValueChange(SelectListItemValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only select value-change events run the expression.
			if (event instanceof SelectListItemValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}


  /**
   * Typed callback for delete action events.
   */
  public interface DeleteListItemActionListener extends FacesListener {
    public void processDeleteListItemAction(DeleteListItemActionEvent deleteListItemActionEvent) throws AbortProcessingException;
  }
  
  /**
   * Typed callback for delete value-change events.
   */
  public interface DeleteListItemValueChangeListener extends FacesListener {
    public void processDeleteListItemValueChange(DeleteListItemValueChangeEvent deleteListItemValueChangeEvent) throws AbortProcessingException;
  }
  
  /**
   * Typed callback for action item action events.
   */
  public interface ActionItemActivateActionListener extends FacesListener {
    public void processActionItemActivateAction(ActionItemActivateActionEvent actionItemActivateActionEvent) throws AbortProcessingException;
  }

  public boolean getDeleteListItemInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.deleteListItemInfoEnabled);
    // Null reads as false; only an explicit true enables delete event info.
    return (temp != null && temp);
  }

  public IUCFEventInfo.UCFClientAction getDeleteListItemInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.deleteListItemInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getDeleteListItemInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.deleteListItemInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getDeleteListItemInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.deleteListItemInfoDelay);
  }

  /**
   * Unchecked cast with the warning suppressed on the local variable.
   */
  public java.util.Map<java.lang.String, java.lang.String> getDeleteListItemInfoParameters() {
    @SuppressWarnings("unchecked")
    final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.deleteListItemInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getDeleteListItemInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.deleteListItemInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getDeleteListItemInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.deleteListItemInfoTransportMethod);
  }

  public java.lang.String getDeleteListItemInfoActionURL() {
    return (java.lang.String) getAttribute(ATTRIBUTE.deleteListItemInfoActionURL);
  }

  public java.lang.String getDeleteListItemInfoPrepareScript() {
    return (java.lang.String) getAttribute(ATTRIBUTE.deleteListItemInfoPrepareScript);
  }

  public void setDeleteListItemInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoEnabled, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoEnabled(String value) {
    // Null gives false; case-insensitive "true" gives true.
    Boolean enumValue = value == null ?  Boolean.FALSE  :  Boolean.valueOf(value);
    setDeleteListItemInfoEnabled(enumValue.booleanValue());
  }

  public void setDeleteListItemInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoClientAction, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoClientAction(String value) {
    // Converts the name; unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setDeleteListItemInfoClientAction(enumValue);
  }

  public void setDeleteListItemInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setDeleteListItemInfoEnqueueCardinality(enumValue);
  }
  
  public void setDeleteListItemInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoDelay, value);
  }
  
  @Deprecated
  public final void setDeleteListItemInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setDeleteListItemInfoDelay(enumValue);
  }

  public void setDeleteListItemInfoParameters(java.util.Map<java.lang.String, java.lang.String> value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoParameters, value);
  }

  public void setDeleteListItemInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoResponseData, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setDeleteListItemInfoResponseData(enumValue);
  }

  public void setDeleteListItemInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setDeleteListItemInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setDeleteListItemInfoTransportMethod(enumValue);
  }

  public void setDeleteListItemInfoActionURL(java.lang.String value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoActionURL, value);
  }

  public void setDeleteListItemInfoPrepareScript(java.lang.String value) {
    setAttribute(ATTRIBUTE.deleteListItemInfoPrepareScript, value);
  }

  /**
   * Wrapper for delete action events, exposing the key of the item to delete.
   */
  public static final class DeleteListItemActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerDeleteListItemEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DeleteListItemActionEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerDeleteListItemEvent event) {
      this(component, (UCFEvent) event);
    }

    public DeleteListItemActionEvent(final UITokenizer component, final UCFEvent event) {
      // Keeps the wrapped event before the adapter check.
      super(component, event);
      //Add the default action listener if it is not already installed
      FacesListener[] actionListeners = component.getFacesListeners(DeleteListItemActionSource.class);
      // Skips installation when a DeleteListItemActionSource is already present.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new DeleteListItemActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * A typed delete event answers directly; other events fall back to the "Key" control
     * parameter.
     */
    public String getKey() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFTokenizer.UCFTokenizerDeleteListItemEvent) {
        return ((UCFTokenizer.UCFTokenizerDeleteListItemEvent)event).getKey();
      }
      else {
        // Null when "Key" is absent.
        return event.getControlParameters().get("Key");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts typed DeleteListItemActionListener instances besides base listeners.
      return listener instanceof DeleteListItemActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed dispatch first, base dispatch otherwise.
      if (listener instanceof DeleteListItemActionListener) {
        ((DeleteListItemActionListener) listener).processDeleteListItemAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public final void setDeleteListItemAction(MethodExpression methodExpression) {
    // Stores the expression DeleteListItemActionSource runs.
    setAttribute(ATTRIBUTE.deleteListItemAction, methodExpression);
  }
  
  @Deprecated
  public void setDeleteListItemAction(String methodExpression) {
    // Raw string under the same key.
    setAttribute(ATTRIBUTE.deleteListItemAction, methodExpression);
  }

  /**
   * Adapter running the deleteListItemAction expression.
   */
  private final class DeleteListItemActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DeleteListItemActionListener {

    private static final long serialVersionUID = 1L;

    protected DeleteListItemActionSource() {
      super(ATTRIBUTE.deleteListItemAction);
    }

    public final void processAction(final ActionEvent event) throws javax.faces.event.AbortProcessingException {
      // Ignores action events of other kinds.
      if (event instanceof DeleteListItemActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDeleteListItemAction(final DeleteListItemActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }

  /**
   * Value-change wrapper for delete events, with the same key accessor.
   */
  public static final class DeleteListItemValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerDeleteListItemEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public DeleteListItemValueChangeEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerDeleteListItemEvent event) {
      this(component, (UCFEvent) event);
    }

    public DeleteListItemValueChangeEvent(final UITokenizer component, final UCFEvent event) {
      // Old and new values are null.
      super(component, null, null, event);
      //Add the default value change listener if it is not already installed
      FacesListener[] listeners = component.getFacesListeners(DeleteListItemValueChangeSource.class);
      if (listeners == null || listeners.length == 0) {
        component.addValueChangeListener(component.new DeleteListItemValueChangeSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Typed getter when available, otherwise "Key".
     */
    public String getKey() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFTokenizer.UCFTokenizerDeleteListItemEvent) {
        return ((UCFTokenizer.UCFTokenizerDeleteListItemEvent)event).getKey();
      }
      else {
        return event.getControlParameters().get("Key");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts typed DeleteListItemValueChangeListener instances besides base listeners.
      return listener instanceof DeleteListItemValueChangeListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed dispatch first, base dispatch otherwise.
      if (listener instanceof DeleteListItemValueChangeListener) {
        ((DeleteListItemValueChangeListener) listener).processDeleteListItemValueChange(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public void setDeleteListItemValueChangeListener(MethodExpression methodExpression) {
    // Stores the expression DeleteListItemValueChangeSource runs.
    setAttribute(ATTRIBUTE.deleteListItemValueChangeListener, methodExpression);
  }
  
  @Deprecated
  public void setDeleteListItemValueChangeListener(String methodExpression) {
    setAttribute(ATTRIBUTE.deleteListItemValueChangeListener, methodExpression);
  }

  /**
   * Adapter running the deleteListItemValueChangeListener expression.
   */
  private final class DeleteListItemValueChangeSource extends ActionSource.FacesEventAdapter implements DeleteListItemValueChangeListener, ValueChangeListener {

    private static final long serialVersionUID = 1L;

    protected DeleteListItemValueChangeSource() {
      super(ATTRIBUTE.deleteListItemValueChangeListener);
    }

    @Override
    public final void processDeleteListItemValueChange(final DeleteListItemValueChangeEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
      // Only delete value-change events run the expression.
      if (event instanceof DeleteListItemValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }

  public boolean getActionItemActivateInfoEnabled() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.actionItemActivateInfoEnabled);
    // Null reads as false.
    return (temp != null && temp);
  }

  public IUCFEventInfo.UCFClientAction getActionItemActivateInfoClientAction() {
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.actionItemActivateInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getActionItemActivateInfoEnqueueCardinality() {
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getActionItemActivateInfoDelay() {
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionItemActivateInfoDelay);
  }

  public java.util.Map<java.lang.String, java.lang.String> getActionItemActivateInfoParameters() {
    // Unchecked cast of the stored parameter map.
    @SuppressWarnings("unchecked")
    final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>) getAttribute(ATTRIBUTE.actionItemActivateInfoParameters);
    return v;
  }

  public IUCFEventInfo.UCFResponseData getActionItemActivateInfoResponseData() {
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.actionItemActivateInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getActionItemActivateInfoTransportMethod() {
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod);
  }

  public java.lang.String getActionItemActivateInfoActionURL() {
    return (java.lang.String) getAttribute(ATTRIBUTE.actionItemActivateInfoActionURL);
  }

  public java.lang.String getActionItemActivateInfoPrepareScript() {
    return (java.lang.String) getAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript);
  }

  public void setActionItemActivateInfoEnabled(boolean value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoEnabled, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoEnabled(String value) {
    // Null gives false; case-insensitive "true" gives true.
    Boolean enumValue = value == null ?  Boolean.FALSE  :  Boolean.valueOf(value);
    setActionItemActivateInfoEnabled(enumValue.booleanValue());
  }

  public void setActionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoClientAction, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoClientAction(String value) {
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
    setActionItemActivateInfoClientAction(enumValue);
  }

  public void setActionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoEnqueueCardinality(String value) {
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
    setActionItemActivateInfoEnqueueCardinality(enumValue);
  }
  
  public void setActionItemActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoDelay, value);
  }
  
  @Deprecated
  public final void setActionItemActivateInfoDelay(String value) {
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
    setActionItemActivateInfoDelay(enumValue);
  }

  public void setActionItemActivateInfoParameters(java.util.Map<java.lang.String, java.lang.String> value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoParameters, value);
  }

  public void setActionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoResponseData, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoResponseData(String value) {
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
    setActionItemActivateInfoResponseData(enumValue);
  }

  public void setActionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod, value);
  }
  
  @Deprecated
  public void setActionItemActivateInfoTransportMethod(String value) {
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
    setActionItemActivateInfoTransportMethod(enumValue);
  }

  public void setActionItemActivateInfoActionURL(java.lang.String value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoActionURL, value);
  }

  public void setActionItemActivateInfoPrepareScript(java.lang.String value) {
    setAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript, value);
  }

  /**
   * Wrapper for action item action events, exposing the activated item's id.
   */
  public static final class ActionItemActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerActionItemActivateEvent> implements UCFFacesEvent {

    private static final long serialVersionUID = 1L;

    public ActionItemActivateActionEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerActionItemActivateEvent event) {
      this(component, (UCFEvent) event);
    }

    public ActionItemActivateActionEvent(final UITokenizer component, final UCFEvent event) {
      // Keeps the wrapped event before the adapter check.
      super(component, event);
      //Add the default action listener if it is not already installed
      FacesListener[] actionListeners = component.getFacesListeners(ActionItemActivateActionSource.class);
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new ActionItemActivateActionSource());
      }
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * A typed action item event answers directly; other events fall back to the "ActionItemId"
     * control parameter.
     */
    public String getActionItemId() {
      UCFEvent event = getUCFEvent();
      if (event instanceof UCFTokenizer.UCFTokenizerActionItemActivateEvent) {
        return ((UCFTokenizer.UCFTokenizerActionItemActivateEvent)event).getActionItemId();
      }
      else {
        // Null when "ActionItemId" is absent.
        return event.getControlParameters().get("ActionItemId");
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
      // Accepts typed ActionItemActivateActionListener instances besides base listeners.
      return listener instanceof ActionItemActivateActionListener || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener) {
      // Typed dispatch first, base dispatch otherwise.
      if (listener instanceof ActionItemActivateActionListener) {
        ((ActionItemActivateActionListener) listener).processActionItemActivateAction(this);
      }
      else {
        super.processListener(listener);
      }
    }
  }

  public final void setActionItemActivateAction(MethodExpression methodExpression) {
    // Stores the expression ActionItemActivateActionSource runs.
    setAttribute(ATTRIBUTE.actionItemActivateAction, methodExpression);
  }

  /**
   * Adapter running the actionItemActivateAction expression.
   */
  private final class ActionItemActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActionItemActivateActionListener {

    private static final long serialVersionUID = 1L;

    protected ActionItemActivateActionSource() {
      super(ATTRIBUTE.actionItemActivateAction);
    }

    public final void processAction(final ActionEvent event) throws javax.faces.event.AbortProcessingException {
      // Ignores action events of other kinds.
      if (event instanceof ActionItemActivateActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processActionItemActivateAction(final ActionItemActivateActionEvent event) throws AbortProcessingException {
      super.processMethodExpression(event);
    }

  }


    /**
     * Typed callback for paste value-change events.
     */
    public interface PasteValueChangeListener extends FacesListener {
        void processPasteValueChange(PasteValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for paste action events.
     */
    public interface PasteActionListener extends FacesListener {
        void processPasteAction(PasteActionEvent event) throws AbortProcessingException;
    }

    /**
     * Typed callback for action item value-change events.
     */
    public interface ActionItemActivateValueChangeListener extends FacesListener {
        void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event) throws AbortProcessingException;
    }

    @Deprecated
    public void setActionItemActivateAction(String action) {
        // Deprecated string form of setActionItemActivateAction; the string is stored unparsed.
        setAttribute(ATTRIBUTE.actionItemActivateAction, action);
    }

    /**
     * Value-change wrapper for action item events, with the same id accessor.
     */
    public final static class ActionItemActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerActionItemActivateEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Creates a new ValueChangeEvent.
         * Note that the old and new values of this event will not be set.
         *
         * @param component the source of the event
         * @param ucfEvent the UCF event from which this event was triggered
         */
        public ActionItemActivateValueChangeEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerActionItemActivateEvent ucfEvent) {
            this(component, (UCFEvent)ucfEvent);
        }

        /**
         * Creates a new ValueChangeEvent.
         * Note that the old and new values of this event will not be set.
         *
         * @param component the source of the event
         * @param ucfEvent the UCF event from which this event was triggered
         */
        public ActionItemActivateValueChangeEvent(final UITokenizer component, final UCFEvent ucfEvent) {
            // Old and new values are null, as the constructor comment states.
            super(component, null, null, ucfEvent);
            // Installs at most one ActionItemActivateValueChangeSource per component.
            FacesListener[] listeners = component.getFacesListeners(ActionItemActivateValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ActionItemActivateValueChangeSource());

            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Typed getter when available, otherwise the "ActionItemId" control parameter.
         */
        public String getActionItemId() {
            UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFTokenizer.UCFTokenizerActionItemActivateEvent) {
                return ((UCFTokenizer.UCFTokenizerActionItemActivateEvent)ucfEvent).getActionItemId();
            }
            return ucfEvent.getControlParameters().get("ActionItemId");
        }

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
          // Accepts typed ActionItemActivateValueChangeListener instances besides base listeners.
          return (faceslistener instanceof ActionItemActivateValueChangeListener)
                  || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(FacesListener faceslistener) {
          // Typed dispatch first, base dispatch otherwise.
          if (faceslistener instanceof ActionItemActivateValueChangeListener) {
              ((ActionItemActivateValueChangeListener)faceslistener).processActionItemActivateValueChange(this);
          } else {
              super.processListener(faceslistener);
          }
        }
    }

    public void setActionItemActivateValueChangeListener(MethodExpression listener) {
            // Stores the expression ActionItemActivateValueChangeSource runs.
            setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, listener);
        }

    @Deprecated
    public void setActionItemActivateValueChangeListener(String listener) {
        setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, listener);
    }

    /**
     * Adapter running the actionItemActivateValueChangeListener expression.
     */
    private final class ActionItemActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActionItemActivateValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ActionItemActivateValueChangeSource() {
            super(ATTRIBUTE.actionItemActivateValueChangeListener);
        }

        public final void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }

        public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
            // Only action item value-change events run the expression.
            if (valueChangeEvent instanceof ActionItemActivateValueChangeEvent) {
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    public boolean getPasteInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.pasteInfoEnabled);
        // Null reads as false.
        return temp != null && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getPasteInfoClientAction() {

        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.pasteInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getPasteInfoEnqueueCardinality() {

        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.pasteInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getPasteInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.pasteInfoDelay);
    }

    public java.util.Map<String, String> getPasteInfoParameters() {
        // Unchecked cast with the warning suppressed on the local variable.
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.pasteInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getPasteInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.pasteInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getPasteInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.pasteInfoTransportMethod);
    }

    public String getPasteInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.pasteInfoActionURL);
    }

    public String getPasteInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.pasteInfoPrepareScript);
    }

    public void setPasteInfoEnabled(boolean newEnabled) {
        setAttribute(ATTRIBUTE.pasteInfoEnabled, newEnabled);
    }

    @Deprecated
    public void setPasteInfoEnabled(String newEnabled) {
        // Null gives false; case-insensitive "true" gives true.
        Boolean enumValue = newEnabled == null ? Boolean.FALSE : Boolean.valueOf(newEnabled);
        setPasteInfoEnabled(enumValue.booleanValue());
    }

    public void setPasteInfoClientAction(IUCFEventInfo.UCFClientAction newClientAction) {
        setAttribute(ATTRIBUTE.pasteInfoClientAction, newClientAction);
    }

    @Deprecated
    public void setPasteInfoClientAction(String newClientAction) {
        IUCFEventInfo.UCFClientAction enumValue = newClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(newClientAction);
        setPasteInfoClientAction(enumValue);
    }

    public void setPasteInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality newEnqueueCardinality) {
        setAttribute(ATTRIBUTE.pasteInfoEnqueueCardinality, newEnqueueCardinality);
    }

    @Deprecated
    public void setPasteInfoEnqueueCardinality(String newEnqueueCardinality) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = newEnqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(newEnqueueCardinality);
        setPasteInfoEnqueueCardinality(enumValue);
    }

    public void setPasteInfoDelay(IUCFEventInfo.UCFDelay newDelay) {
        setAttribute(ATTRIBUTE.pasteInfoDelay, newDelay);
    }

    @Deprecated
    public final void setPasteInfoDelay(String newDelay) {
        // Final deprecated string setter; null clears the paste delay.
        IUCFEventInfo.UCFDelay enumValue = newDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(newDelay);
        setPasteInfoDelay(enumValue);
    }

    public void setPasteInfoParameters(java.util.Map<String, String> newParameters) {
        setAttribute(ATTRIBUTE.pasteInfoParameters, newParameters);
    }

    public void setPasteInfoResponseData(IUCFEventInfo.UCFResponseData newResponseData) {
        setAttribute(ATTRIBUTE.pasteInfoResponseData, newResponseData);
    }

    @Deprecated
    public void setPasteInfoResponseData(String newResponseData) {
        IUCFEventInfo.UCFResponseData enumValue = newResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(newResponseData);
        setPasteInfoResponseData(enumValue);
    }

    public void setPasteInfoTransportMethod(IUCFEventInfo.UCFTransportMethod newTransportMethod) {
        setAttribute(ATTRIBUTE.pasteInfoTransportMethod, newTransportMethod);
    }

    @Deprecated
    public void setPasteInfoTransportMethod(String newTransportMethod) {
        IUCFEventInfo.UCFTransportMethod enumValue = newTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(newTransportMethod);
        setPasteInfoTransportMethod(enumValue);
    }

    public void setPasteInfoActionURL(String newActionURL) {
        setAttribute(ATTRIBUTE.pasteInfoActionURL, newActionURL);
    }

    public void setPasteInfoPrepareScript(String newPrepareScript) {
        setAttribute(ATTRIBUTE.pasteInfoPrepareScript, newPrepareScript);
    }

    /**
     * Wrapper for paste action events, exposing the pasted value.
     */
    public final static class PasteActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerPasteEvent>
          implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public PasteActionEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerPasteEvent ucfEvent) {
            this(component, (UCFEvent)ucfEvent);
        }
        public PasteActionEvent(final UITokenizer component, final UCFEvent ucfEvent) {
            // Keeps the wrapped event before the adapter check.
            super(component, ucfEvent);
            // Installs PasteActionSource only when none is registered.
            FacesListener[] listeners = component.getFacesListeners(PasteActionSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addActionListener(component.new PasteActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * A typed paste event answers directly; other events fall back to the "Value" control
         * parameter.
         */
        public String getValue() {
            UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFTokenizer.UCFTokenizerPasteEvent) {
                return ((UCFTokenizer.UCFTokenizerPasteEvent)ucfEvent).getValue();
            }
            // Null when "Value" is absent.
            return ucfEvent.getControlParameters().get("Value");
        }

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
          // Accepts typed PasteActionListener instances besides base listeners.
          return (faceslistener instanceof PasteActionListener)
                  || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(FacesListener faceslistener) {
          // Typed dispatch first, base dispatch otherwise.
          if (faceslistener instanceof PasteActionListener) {
              ((PasteActionListener)faceslistener).processPasteAction(this);
          } else {
              super.processListener(faceslistener);
          }
        }
    }

    /**
     * Adapter running the pasteAction expression.
     */
    private final class PasteActionSource extends ActionSource.FacesEventAdapter implements ActionListener, PasteActionListener {

        private static final long serialVersionUID = 1L;

        protected PasteActionSource() {
            super(ATTRIBUTE.pasteAction);
        }

        public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
            // Ignores action events of other kinds.
            if (actionEvent instanceof PasteActionEvent) {
                super.processMethodExpression(actionEvent);
            }
        }

        public final void processPasteAction(PasteActionEvent actionEvent) throws AbortProcessingException {
            super.processMethodExpression(actionEvent);
        }

    }

    public final void setPasteAction(MethodExpression action) {
        // Stores the expression PasteActionSource runs.
        setAttribute(ATTRIBUTE.pasteAction, action);
    }

    @Deprecated
    public void setPasteAction(String action) {
        // Raw string under the same key.
        setAttribute(ATTRIBUTE.pasteAction, action);
    }

    /**
     * Value-change wrapper for paste events, with the same value accessor.
     */
    public final static class PasteValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerPasteEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Creates a new ValueChangeEvent.
         * Note that the old and new values of this event will not be set.
         *
         * @param component the source of the event
         * @param ucfEvent the UCF event from which this event was triggered
         */
        public PasteValueChangeEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerPasteEvent ucfEvent) {
            this(component, (UCFEvent)ucfEvent);
        }

        /**
         * Creates a new ValueChangeEvent.
         * Note that the old and new values of this event will not be set.
         *
         * @param component the source of the event
         * @param ucfEvent the UCF event from which this event was triggered
         */
        public PasteValueChangeEvent(final UITokenizer component, final UCFEvent ucfEvent) {
            // Old and new values are null.
            super(component, null, null, ucfEvent);
            FacesListener[] listeners = component.getFacesListeners(PasteValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new PasteValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

        /**
         * Typed getter when available, otherwise the "Value" control parameter.
         */
        public String getValue() {
            UCFEvent ucfEvent = getUCFEvent();
            if (ucfEvent instanceof UCFTokenizer.UCFTokenizerPasteEvent) {
                return ((UCFTokenizer.UCFTokenizerPasteEvent)ucfEvent).getValue();
            }
            return ucfEvent.getControlParameters().get("Value");
        }

        @Override
        public boolean isAppropriateListener(FacesListener faceslistener) {
          // Accepts typed PasteValueChangeListener instances besides base listeners.
          return (faceslistener instanceof PasteValueChangeListener)
                  || super.isAppropriateListener(faceslistener);
        }

        @Override
        public void processListener(FacesListener faceslistener) {
          // Typed dispatch first, base dispatch otherwise.
          if (faceslistener instanceof PasteValueChangeListener) {
              ((PasteValueChangeListener)faceslistener).processPasteValueChange(this);
          } else {
              super.processListener(faceslistener);
          }
        }
    }

    public void setPasteValueChangeListener(MethodExpression listener) {
        // Stores the expression PasteValueChangeSource runs.
        setAttribute(ATTRIBUTE.pasteValueChangeListener, listener);
    }

    @Deprecated
    public void setPasteValueChangeListener(String listener) {
        setAttribute(ATTRIBUTE.pasteValueChangeListener, listener);
    }

    /**
     * Adapter running the pasteValueChangeListener expression.
     */
    private final class PasteValueChangeSource extends ActionSource.FacesEventAdapter implements PasteValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected PasteValueChangeSource() {
            super(ATTRIBUTE.pasteValueChangeListener);
        }

        public final void processPasteValueChange(PasteValueChangeEvent facesEvent) throws AbortProcessingException {
            super.processMethodExpression(facesEvent);
        }

        public final void processValueChange(ValueChangeEvent valueChangeEvent) throws AbortProcessingException {
            // Only paste value-change events run the expression.
            if (valueChangeEvent instanceof PasteValueChangeEvent) {
                super.processMethodExpression(valueChangeEvent);
            }
        }
    }

    public boolean getDropInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
        // Null reads as false.
        return temp != null && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {

        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {

        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getDropInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
    }

    public java.util.Map<String, String> getDropInfoParameters() {
        // Unchecked cast with the warning suppressed on the local variable.
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dropInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
    }

    public String getDropInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.dropInfoActionURL);
    }

    public String getDropInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
    }

    public void setDropInfoEnabled(boolean newEnabled) {
        setAttribute(ATTRIBUTE.dropInfoEnabled, newEnabled);
    }

    @Deprecated
    public void setDropInfoEnabled(String newEnabled) {
        // Null gives false; case-insensitive "true" gives true.
        Boolean enumValue = newEnabled == null ? Boolean.FALSE : Boolean.valueOf(newEnabled);
        setDropInfoEnabled(enumValue.booleanValue());
    }

    public void setDropInfoClientAction(IUCFEventInfo.UCFClientAction newClientAction) {
        setAttribute(ATTRIBUTE.dropInfoClientAction, newClientAction);
    }

    @Deprecated
    public void setDropInfoClientAction(String newClientAction) {
        IUCFEventInfo.UCFClientAction enumValue = newClientAction == null ? null : IUCFEventInfo.UCFClientAction.valueOf(newClientAction);
        setDropInfoClientAction(enumValue);
    }

    public void setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality newEnqueueCardinality) {
        setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, newEnqueueCardinality);
    }

    @Deprecated
    public void setDropInfoEnqueueCardinality(String newEnqueueCardinality) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = newEnqueueCardinality == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(newEnqueueCardinality);
        setDropInfoEnqueueCardinality(enumValue);
    }

    public void setDropInfoDelay(IUCFEventInfo.UCFDelay newDelay) {
        setAttribute(ATTRIBUTE.dropInfoDelay, newDelay);
    }

    @Deprecated
    public final void setDropInfoDelay(String newDelay) {
        // Final deprecated string setter; null clears the drop delay.
        IUCFEventInfo.UCFDelay enumValue = newDelay == null ? null : IUCFEventInfo.UCFDelay.valueOf(newDelay);
        setDropInfoDelay(enumValue);
    }

    public void setDropInfoParameters(java.util.Map<String, String> newParameters) {
        setAttribute(ATTRIBUTE.dropInfoParameters, newParameters);
    }

    public void setDropInfoResponseData(IUCFEventInfo.UCFResponseData newResponseData) {
        setAttribute(ATTRIBUTE.dropInfoResponseData, newResponseData);
    }

    @Deprecated
    public void setDropInfoResponseData(String newResponseData) {
        IUCFEventInfo.UCFResponseData enumValue = newResponseData == null ? null : IUCFEventInfo.UCFResponseData.valueOf(newResponseData);
        setDropInfoResponseData(enumValue);
    }

    public void setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod newTransportMethod) {
        setAttribute(ATTRIBUTE.dropInfoTransportMethod, newTransportMethod);
    }

    @Deprecated
    public void setDropInfoTransportMethod(String newTransportMethod) {
        IUCFEventInfo.UCFTransportMethod enumValue = newTransportMethod == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(newTransportMethod);
        setDropInfoTransportMethod(enumValue);
    }

    public void setDropInfoActionURL(String newActionURL) {
        setAttribute(ATTRIBUTE.dropInfoActionURL, newActionURL);
    }

    public void setDropInfoPrepareScript(String newPrepareScript) {
        setAttribute(ATTRIBUTE.dropInfoPrepareScript, newPrepareScript);
    }


	/**
	 * Wrapper for drop action events; each accessor reads the typed drop event or, failing that,
	 * parses the matching control parameter.
	 */
	public static final class DropActionEvent extends  com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerDropEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;

		public DropActionEvent(final UITokenizer component, final com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerDropEvent fw) {
			this(component, (UCFEvent) fw);
		}

		/**
		 * Registers the drop action adapter on the component if none is present yet.
		 */
		public DropActionEvent(final UITokenizer component, final UCFEvent fw) {
			// Keeps the wrapped event.
			super(component, fw);
			// Installs DropActionSource only when none is registered.
			FacesListener[] facesListeners = component.getFacesListeners(DropActionSource.class);
			if ( facesListeners == null || facesListeners.length == 0 ) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters(){
			final UCFEvent ucfe = getUCFEvent();
			return ucfe.getControlParameters();
		}

		/**
		 * Typed getter when available, otherwise the "DragSourceId" control parameter, null if
		 * absent.
		 */
		public String getDragSourceId(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDragSourceId();
			} else {
				// String fallback needs no parsing.
				return ucfe.getControlParameters().get("DragSourceId");
			}
		}
		/**
		 * Event-level drop target info, distinct from the component's own getDropTargetInfo
		 * setting.
		 */
		public String getDropTargetInfo(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDropTargetInfo();
			} else {
				return ucfe.getControlParameters().get("DropTargetInfo");
			}
		}
		/**
		 * Numeric accessor: the fallback parses the parameter string, so "3" gives 3.
		 */
		public int getDropPositionIndex(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDropPositionIndex();
			} else {
				// A missing parameter yields null here, and Integer.valueOf(null) then throws
				// NumberFormatException.
				final String newValue = ucfe.getControlParameters().get("DropPositionIndex");
				// The Integer from valueOf is unboxed for the int return.
				return Integer.valueOf(newValue);
			}
		}
		/**
		 * Typed getter or the "Data" control parameter.
		 */
		public String getData(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getData();
			} else {
				return ucfe.getControlParameters().get("Data");
			}
		}
		/**
		 * Typed getter or the "MimeType" control parameter.
		 */
		public String getMimeType(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getMimeType();
			} else {
				return ucfe.getControlParameters().get("MimeType");
			}
		}
		/**
		 * Typed getter or the "DragSourceTags" control parameter.
		 */
		public String getDragSourceTags(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDragSourceTags();
			} else {
				return ucfe.getControlParameters().get("DragSourceTags");
			}
		}
		/**
		 * Boolean accessor with a parsed fallback.
		 */
		public boolean getShift(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getShift();
			} else {
				// Missing "Shift" gives null here.
				final String newValue = ucfe.getControlParameters().get("Shift");
				// Boolean.valueOf treats null and any text other than a case-insensitive "true" as
				// false, so a missing parameter reads as false.
				return Boolean.valueOf(newValue);
			}
		}
		/**
		 * Parsed like getDropPositionIndex; a missing "MouseButton" throws NumberFormatException.
		 */
		public int getMouseButton(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getMouseButton();
			} else {
				final String newValue = ucfe.getControlParameters().get("MouseButton");
				return Integer.valueOf(newValue);
			}
		}
		/**
		 * Parsed from "PosX" in the fallback; missing or non-numeric text throws
		 * NumberFormatException.
		 */
		public int getPosX(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getPosX();
			} else {
				final String newValue = ucfe.getControlParameters().get("PosX");
				return Integer.valueOf(newValue);
			}
		}
		/**
		 * Parsed from "PosY" in the fallback, with the same failure rule as getPosX.
		 */
		public int getPosY(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getPosY();
			} else {
				final String newValue = ucfe.getControlParameters().get("PosY");
				return Integer.valueOf(newValue);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Typed DropActionListener instances are always accepted; others are left to the base
			// event.
			if ( faceslistener instanceof UITokenizer.DropActionListener ) return true;
			return super.isAppropriateListener(faceslistener);
		}
		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed dispatch first, base dispatch otherwise.
			if( faceslistener instanceof UITokenizer.DropActionListener) {
				((UITokenizer.DropActionListener) faceslistener).processDropAction(this);
			}
			else
				super.processListener(faceslistener);
		} 

	}

	/**
	 * Typed callback for drop action events, declared after the event class that uses it.
	 */
	public interface DropActionListener extends FacesListener{
		public void processDropAction(DropActionEvent de) throws AbortProcessingException;
	}

	public final void setDropAction( final javax.el.MethodExpression newValue ){
		// Final, so subclasses cannot intercept storage of the drop action expression.
		setAttribute(ATTRIBUTE.dropAction, newValue);
	}
	@Deprecated
	public void setDropAction( final String newValue ){
		// Raw string under the same key.
		setAttribute(ATTRIBUTE.dropAction, newValue);
	}

	/**
	 * Adapter running the dropAction expression.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, UITokenizer.DropActionListener {
		private static final long serialVersionUID = 1L;
		protected DropActionSource() {
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(javax.faces.event.ActionEvent fe) throws javax.faces.event.AbortProcessingException {
			// Ignores action events of other kinds.
			if( fe instanceof DropActionEvent ) super.processMethodExpression( fe );
		}

		@Override
		public final void processDropAction(DropActionEvent fe) throws javax.faces.event.AbortProcessingException {
			// Typed path, reached from DropActionEvent.processListener.
			super.processMethodExpression( fe );
		}
	}

	/**
	 * Value-change wrapper for drop events, with the same accessors and fallbacks as
	 * DropActionEvent.
	 */
	public static final class DropValueChangeEvent extends  com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerDropEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;

		public DropValueChangeEvent(final UITokenizer component, final com.sap.tc.ls.ucf.event.controls.UCFTokenizer.UCFTokenizerDropEvent fw) {
			this(component, (UCFEvent) fw);
		}

		/**
		 * Registers the drop value change adapter on the component if none is present yet.
		 */
		public DropValueChangeEvent(final UITokenizer component, final UCFEvent fw) {
			// Old and new values are null.
			super(component, null, null, fw);
			// Installs at most one DropValueChangeSource per component.
			FacesListener[] facesListeners = component.getFacesListeners(DropValueChangeSource.class);
			if ( facesListeners == null || facesListeners.length == 0) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<java.lang.String,java.lang.String> getControlParameters(){
			final UCFEvent ucfe = getUCFEvent();
			return ucfe.getControlParameters();
		}

		/**
		 * Typed getter or the "DragSourceId" control parameter.
		 */
		public String getDragSourceId(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDragSourceId();
			} else {
				return ucfe.getControlParameters().get("DragSourceId");
			}
		}
		public String getDropTargetInfo(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDropTargetInfo();
			} else {
				return ucfe.getControlParameters().get("DropTargetInfo");
			}
		}
		/**
		 * Same parsing as the action wrapper: "3" gives 3, a missing value throws
		 * NumberFormatException.
		 */
		public int getDropPositionIndex(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDropPositionIndex();
			} else {
				final String newValue = ucfe.getControlParameters().get("DropPositionIndex");
				// Unboxed for the int return.
				return Integer.valueOf(newValue);
			}
		}
		public String getData(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getData();
			} else {
				return ucfe.getControlParameters().get("Data");
			}
		}
		public String getMimeType(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getMimeType();
			} else {
				return ucfe.getControlParameters().get("MimeType");
			}
		}
		public String getDragSourceTags(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getDragSourceTags();
			} else {
				return ucfe.getControlParameters().get("DragSourceTags");
			}
		}
		/**
		 * Missing "Shift" reads as false through Boolean.valueOf.
		 */
		public boolean getShift(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getShift();
			} else {
				final String newValue = ucfe.getControlParameters().get("Shift");
				// Case-insensitive "true" gives true; anything else false.
				return Boolean.valueOf(newValue);
			}
		}
		public int getMouseButton(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getMouseButton();
			} else {
				final String newValue = ucfe.getControlParameters().get("MouseButton");
				// Non-numeric "MouseButton" text throws NumberFormatException.
				return Integer.valueOf(newValue);
			}
		}
		public int getPosX(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getPosX();
			} else {
				final String newValue = ucfe.getControlParameters().get("PosX");
				return Integer.valueOf(newValue);
			}
		}
		public int getPosY(){
			final UCFEvent ucfe = getUCFEvent();
			if (ucfe instanceof UCFTokenizer.UCFTokenizerDropEvent) {
				return ((UCFTokenizer.UCFTokenizerDropEvent) ucfe).getPosY();
			} else {
				final String newValue = ucfe.getControlParameters().get("PosY");
				return Integer.valueOf(newValue);
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener faceslistener) {
			// Typed DropValueChangeListener instances are always accepted.
			if ( faceslistener instanceof UITokenizer.DropValueChangeListener ) return true;
			return super.isAppropriateListener(faceslistener);
		}
		@Override
		public void processListener(FacesListener faceslistener) {
			// Typed dispatch first, base dispatch otherwise.
			if( faceslistener instanceof UITokenizer.DropValueChangeListener) {
				((UITokenizer.DropValueChangeListener) faceslistener).processDropValueChange(this);
			}
			else
				super.processListener(faceslistener);
		} 

	}

	/**
	 * Typed callback for drop value-change events.
	 */
	public interface DropValueChangeListener extends FacesListener{
		public void processDropValueChange(DropValueChangeEvent de) throws AbortProcessingException;
	}

	public void setDropValueChangeListener(final javax.el.MethodExpression newValue) {
		// Stores the expression DropValueChangeSource runs.
		setAttribute(ATTRIBUTE.dropValueChangeListener, newValue);
	}
	@Deprecated
	public void setDropValueChangeListener(final String newValue) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, newValue);
	}

	/**
	 * Adapter running the dropValueChangeListener expression.
	 */
	private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements UITokenizer.DropValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		protected DropValueChangeSource() {
			super(ATTRIBUTE.dropValueChangeListener);
		}

		@Override
		public final void processDropValueChange(DropValueChangeEvent fe) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression( fe );
		}
		public final void processValueChange(javax.faces.event.ValueChangeEvent fe) throws javax.faces.event.AbortProcessingException {
			// Only drop value-change events run the expression.
			if( fe instanceof DropValueChangeEvent ) super.processMethodExpression( fe );
		}
	}

	/**
	 * Builds the event info for one event kind from that kind's Info attributes; each case
	 * computes an enqueue flag and passes attribute keys and the prepare script to getEvent.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSTokenizer.Event eventId) {
		// The context is fetched once so the same instance is pushed and popped.
		final FacesContext context = getFacesContext();
		// Pushed before the try, and popped in finally, so the push is undone even when a getter
		// or getEvent throws.
		pushComponentToContext( context );
		try {
			final ILSEventInfo eventInfo;
			// A null eventId makes the switch throw NullPointerException, after which the finally
			// block still pops the component.
			switch( eventId ) {
				case Change:
				{
					// Read once and reused both for the enqueue test and as the script handed to
					// getEvent.
					final String prepareScript = getChangeInfoPrepareScript();
					// Enqueued when the Info flag is true, when any FacesListener is registered
					// (including adapters installed by event constructors, so one registered
					// adapter enables all kinds), or when the script has non-whitespace text; e.g.
					// disabled, no listeners, script "  " gives false.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getChangeInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					// Attribute keys, not values, are passed for the seven settings, so getEvent
					// reads them itself; only the script is passed as a value.
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript );
					break;
					}
				case Enter:
				{
					final String prepareScript = getEnterInfoPrepareScript();
					// Same enqueue rule as Change, using the enter settings.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getEnterInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.enterInfoClientAction, ATTRIBUTE.enterInfoEnqueueCardinality, ATTRIBUTE.enterInfoDelay, ATTRIBUTE.enterInfoParameters, ATTRIBUTE.enterInfoResponseData, ATTRIBUTE.enterInfoTransportMethod, ATTRIBUTE.enterInfoActionURL, prepareScript );
					break;
					}
				case FieldHelpRequest:
				{
					final String prepareScript = getFieldHelpRequestInfoPrepareScript();
					// Same rule for field help requests.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getFieldHelpRequestInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.fieldHelpRequestInfoClientAction, ATTRIBUTE.fieldHelpRequestInfoEnqueueCardinality, ATTRIBUTE.fieldHelpRequestInfoDelay, ATTRIBUTE.fieldHelpRequestInfoParameters, ATTRIBUTE.fieldHelpRequestInfoResponseData, ATTRIBUTE.fieldHelpRequestInfoTransportMethod, ATTRIBUTE.fieldHelpRequestInfoActionURL, prepareScript );
					break;
					}
				case ListAccess:
				{
					final String prepareScript = getListAccessInfoPrepareScript();
					// Same rule for list access.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getListAccessInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.listAccessInfoClientAction, ATTRIBUTE.listAccessInfoEnqueueCardinality, ATTRIBUTE.listAccessInfoDelay, ATTRIBUTE.listAccessInfoParameters, ATTRIBUTE.listAccessInfoResponseData, ATTRIBUTE.listAccessInfoTransportMethod, ATTRIBUTE.listAccessInfoActionURL, prepareScript );
					break;
					}
				case SelectListItem:
				{
					final String prepareScript = getSelectListItemInfoPrepareScript();
					// Same rule for select events.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getSelectListItemInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.selectListItemInfoClientAction, ATTRIBUTE.selectListItemInfoEnqueueCardinality, ATTRIBUTE.selectListItemInfoDelay, ATTRIBUTE.selectListItemInfoParameters, ATTRIBUTE.selectListItemInfoResponseData, ATTRIBUTE.selectListItemInfoTransportMethod, ATTRIBUTE.selectListItemInfoActionURL, prepareScript );
					break;
					}
				case DeleteListItem:
				{
					final String prepareScript = getDeleteListItemInfoPrepareScript();
					// Same rule for delete events.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getDeleteListItemInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.deleteListItemInfoClientAction, ATTRIBUTE.deleteListItemInfoEnqueueCardinality, ATTRIBUTE.deleteListItemInfoDelay, ATTRIBUTE.deleteListItemInfoParameters, ATTRIBUTE.deleteListItemInfoResponseData, ATTRIBUTE.deleteListItemInfoTransportMethod, ATTRIBUTE.deleteListItemInfoActionURL, prepareScript );
					break;
					}
				case ActionItemActivate:
				{
					final String prepareScript = getActionItemActivateInfoPrepareScript();
					// Same rule for action item events.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getActionItemActivateInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.actionItemActivateInfoClientAction, ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, ATTRIBUTE.actionItemActivateInfoDelay, ATTRIBUTE.actionItemActivateInfoParameters, ATTRIBUTE.actionItemActivateInfoResponseData, ATTRIBUTE.actionItemActivateInfoTransportMethod, ATTRIBUTE.actionItemActivateInfoActionURL, prepareScript );
					break;
					}
				case Paste:
				{
					final String prepareScript = getPasteInfoPrepareScript();
					// Same rule for paste events.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getPasteInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.pasteInfoClientAction, ATTRIBUTE.pasteInfoEnqueueCardinality, ATTRIBUTE.pasteInfoDelay, ATTRIBUTE.pasteInfoParameters, ATTRIBUTE.pasteInfoResponseData, ATTRIBUTE.pasteInfoTransportMethod, ATTRIBUTE.pasteInfoActionURL, prepareScript );
					break;
					}
				case Drop:
				{
					final String prepareScript = getDropInfoPrepareScript();
					// Same rule for drop events.
					final boolean enqueueEvent = (!Boolean.FALSE.equals( getDropInfoEnabled() ) || getFacesListeners( FacesListener.class ).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) );
					eventInfo = getEvent( enqueueEvent , ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, prepareScript );
					break;
					}
				// Event constants without a case here yield null; the finally block still runs.
				default: return null;
			}
			// Assigned in every case that breaks, so the final local is always set when reached.
			return eventInfo;
		}
		finally{
			// Restores the context to its state before the call.
			popComponentFromContext(  context );
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo( final Object eventkey ) {
		// Enum keys go straight to the typed overload.
		if( eventkey instanceof ILSTokenizer.Event ) return getEventInfo( (ILSTokenizer.Event) eventkey );
		// Other keys are converted by name; String.valueOf turns null into "null", and a name
		// without a matching constant throws IllegalArgumentException.
		final ILSTokenizer.Event eventId = ILSTokenizer.Event.valueOf( String.valueOf( eventkey) );
		return getEventInfo( eventId );
	}

	@Deprecated
	public final UITokenizer eventInfo( final Object eventkey, final ILSEventInfo newValue ) {
		// Chained form of setEventInfo(Object, ILSEventInfo); returns this.
		setEventInfo( eventkey, newValue );
		return this;
	}


	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value) {
		// Enum keys go straight to the typed overload.
		if (name instanceof ILSTokenizer.Event)
			setEventInfo((ILSTokenizer.Event)name, value);
		else {
			ILSTokenizer.Event enumValue = (value == null) ? null : ILSTokenizer.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	@Deprecated
	public final Class<ILSTokenizer.Event> getEventInfoType() {
		// Tells generic callers which enum keys event info.
		return ILSTokenizer.Event.class;
	}

	@Deprecated
	public final UITokenizer eventInfo(ILSTokenizer.Event event, ILSEventInfo value) {
		// Chained form of the typed setEventInfo.
		this.setEventInfo(event, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(ILSTokenizer.Event event, ILSEventInfo value) {
		// A null event is rejected with an explicit message before the switch.
		if (event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		// Each case copies one ILSEventInfo into that kind's Info attributes; value must be
		// non-null because getParameters is called on it first.
		switch (event) {
			case Change:
					// Framework parameters are stored as the map object returned by value.
					java.util.Map<String, String> frameworkParameters = value.getParameters();
					setChangeInfoParameters(frameworkParameters);
					// The enabled flag comes straight from value.isEnabled.
					boolean enabled = value.isEnabled();
					setChangeInfoEnabled(enabled);
					// A null UCF map is allowed: every lookup below then yields null, which clears
					// the matching attribute.
					java.util.Map<String, String> ucf = value.getUCFParameters();
					// Locals declared in this case stay in scope for the rest of the switch and
					// are reassigned by later cases, so this case must keep declaring them.
					String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					// Goes through the deprecated String setter, so the stored string must be an
					// exact UCFClientAction constant name or valueOf throws.
					setChangeInfoClientAction(c);
					String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setChangeInfoEnqueueCardinality(e);
					String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setChangeInfoDelay(d);
					String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setChangeInfoResponseData(r);
					String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setChangeInfoTransportMethod(t);
					String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setChangeInfoActionURL(a);
					String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					// Prepare script is stored as plain text; a non-blank script later forces
					// enqueueing in getEventInfo.
					setChangeInfoPrepareScript(p);
				// Without the break, control would fall into Enter and overwrite its settings with
				// the same values.
				break;
			case Enter:
					// Reuses the locals declared in the Change case.
					frameworkParameters = value.getParameters();
					setEnterInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setEnterInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setEnterInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setEnterInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setEnterInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setEnterInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setEnterInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setEnterInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setEnterInfoPrepareScript(p);
				break;
			// Field help case: same copy sequence into the fieldHelpRequest Info attributes.
			case FieldHelpRequest:
					frameworkParameters = value.getParameters();
					setFieldHelpRequestInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setFieldHelpRequestInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setFieldHelpRequestInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setFieldHelpRequestInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setFieldHelpRequestInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setFieldHelpRequestInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setFieldHelpRequestInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setFieldHelpRequestInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setFieldHelpRequestInfoPrepareScript(p);
				break;
			// List access case: same copy sequence.
			case ListAccess:
					frameworkParameters = value.getParameters();
					setListAccessInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setListAccessInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setListAccessInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setListAccessInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setListAccessInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setListAccessInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setListAccessInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setListAccessInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setListAccessInfoPrepareScript(p);
				break;
			// Select case: same copy sequence.
			case SelectListItem:
					frameworkParameters = value.getParameters();
					setSelectListItemInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setSelectListItemInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setSelectListItemInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setSelectListItemInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setSelectListItemInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setSelectListItemInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setSelectListItemInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setSelectListItemInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setSelectListItemInfoPrepareScript(p);
				break;
			// Delete case: same copy sequence.
			case DeleteListItem:
					frameworkParameters = value.getParameters();
					setDeleteListItemInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setDeleteListItemInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setDeleteListItemInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setDeleteListItemInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setDeleteListItemInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setDeleteListItemInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setDeleteListItemInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setDeleteListItemInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setDeleteListItemInfoPrepareScript(p);
				break;
			// Action item case: same copy sequence.
			case ActionItemActivate:
					frameworkParameters = value.getParameters();
					setActionItemActivateInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setActionItemActivateInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setActionItemActivateInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setActionItemActivateInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setActionItemActivateInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setActionItemActivateInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setActionItemActivateInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setActionItemActivateInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setActionItemActivateInfoPrepareScript(p);
				break;
			// Paste case: same copy sequence.
			case Paste:
					frameworkParameters = value.getParameters();
					setPasteInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setPasteInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setPasteInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setPasteInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setPasteInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setPasteInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setPasteInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setPasteInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setPasteInfoPrepareScript(p);
				break;
			// Drop case: same copy sequence.
			case Drop:
					frameworkParameters = value.getParameters();
					setDropInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setDropInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setDropInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setDropInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setDropInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setDropInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setDropInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setDropInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setDropInfoPrepareScript(p);
				break;
		}
	}

	@Override
	@Deprecated
	public final Object getParameter(ILSTokenizer.Parameter parameter) {
		// Reads a setting by enum key, pushing the component into the context for the duration.
		FacesContext context = getFacesContext();
		// Pushed before the try so the finally block always has something to pop.
		this.pushComponentToContext(context);
		try {
			// A null parameter throws NullPointerException here, inside the try, so callers see it
			// wrapped in a FacesException.
			switch (parameter) {
				case Id:
					// Id is the client id computed for the current context, not the plain
					// component id.
					return getClientId(context);
				case AccessKey:
					Object o = getAccessKey();
					// The value is cast with the Class from Parameter.AccessKey.type(); a mismatch
					// throws ClassCastException, which the catch below wraps.
					return ILSTokenizer.Parameter.AccessKey.type().cast(o);
				case CustomData:
					o = getCustomData();
					return ILSTokenizer.Parameter.CustomData.type().cast(o);
				case CustomStyle:
					o = getCustomStyle();
					return ILSTokenizer.Parameter.CustomStyle.type().cast(o);
				case DisplayOnly:
					// Primitive-valued settings are returned boxed without a cast.
					o = getDisplayOnly();
					return o;
				case DropTargetInfo:
					o = getDropTargetInfo();
					return ILSTokenizer.Parameter.DropTargetInfo.type().cast(o);
				case Enabled:
					o = getEnabled();
					return o;
				case FieldHelp:
					o = getFieldHelp();
					return ILSTokenizer.Parameter.FieldHelp.type().cast(o);
				case Height:
					o = getHeight();
					return ILSTokenizer.Parameter.Height.type().cast(o);
				case InputPrompt:
					o = getInputPrompt();
					return ILSTokenizer.Parameter.InputPrompt.type().cast(o);
				case InputState:
					o = getInputState();
					return ILSTokenizer.Parameter.InputState.type().cast(o);
				case ItemListBoxId:
					o = getItemListBoxId();
					return ILSTokenizer.Parameter.ItemListBoxId.type().cast(o);
				case LabelText:
					o = getLabelText();
					return ILSTokenizer.Parameter.LabelText.type().cast(o);
				case MaxInputLength:
					// Boxed Integer returned directly.
					o = getMaxInputLength();
					return o;
				case MaxInputWidth:
					o = getMaxInputWidth();
					return ILSTokenizer.Parameter.MaxInputWidth.type().cast(o);
				case MaxVisibleLines:
					o = getMaxVisibleLines();
					return o;
				case MinVisibleLines:
					o = getMinVisibleLines();
					return o;
				case Name:
					o = getName();
					return ILSTokenizer.Parameter.Name.type().cast(o);
				case NoInput:
					o = getNoInput();
					return o;
				case Overflow:
					o = getOverflow();
					return ILSTokenizer.Parameter.Overflow.type().cast(o);
				case ReadOnly:
					o = getReadOnly();
					return o;
				case Required:
					// Uses the inherited getRequired, kept in sync with required(...) and
					// setParameter(Required, ...).
					o = getRequired();
					return o;
				case Suggest:
					o = getSuggest();
					return ILSTokenizer.Parameter.Suggest.type().cast(o);
				case Tooltip:
					o = getTooltip();
					return ILSTokenizer.Parameter.Tooltip.type().cast(o);
				case Value:
					// Returns whatever setValue stored, cast to the Value type; a value stored by
					// value(Object) of another type fails this cast.
					o = getValue();
					return ILSTokenizer.Parameter.Value.type().cast(o);
				case Visibility:
					o = getVisibility();
					return ILSTokenizer.Parameter.Visibility.type().cast(o);
				case Width:
					o = getWidth();
					return ILSTokenizer.Parameter.Width.type().cast(o);
				case Tokens:
					// the iterator is created on first access and cached
					if (_iteratorTokens == null) {
						// Built only on first access; the cached iterator is returned on later
						// calls until saveState clears it.
						ATTRIBUTE attribute = ATTRIBUTE.tokens;
						String attributeName = attribute.getName();
						// Looks up the element class registered for the tokens facet in
						// FACET_NAMES.
						Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						// The iterator is built over the tokens attribute with ILSControl as
						// element class.
						_iteratorTokens = iterator(attribute, clazz);
					}
					// The cached instance is returned, so repeated calls share one iterator.
					return _iteratorTokens;
				case RightTokens:
					// Same lazy caching for the right-side tokens.
					if (_iteratorRightTokens == null) {
						ATTRIBUTE attribute = ATTRIBUTE.rightTokens;
						String attributeName = attribute.getName();
						Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorRightTokens = iterator(attribute, clazz);
					}
					return _iteratorRightTokens;
				default:
					// Parameters without their own case return their enum default rather than a
					// stored value.
					return parameter.defaultValue();
			}
		} catch (Exception e) {
			// The message is repeated literally in the two calls below.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// Reports the class name, a message and the cause to LOC.throwing before rethrowing.
			LOC.throwing(((Object) this).getClass().getName(),
					"getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
					e);
			// Any exception from the switch, including ClassCastException and
			// NullPointerException, leaves this method as a FacesException carrying the original
			// cause.
			throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
					e);
		} finally {
			// Pops the component even on the exception path.
			this.popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(Object name) {
		// Enum keys go straight to the typed overload.
		if (name instanceof ILSTokenizer.Parameter)
			return getParameter((ILSTokenizer.Parameter)name);
		else {
			// Null gives a null enum, which the typed overload wraps into a FacesException; other
			// names must match a constant exactly.
			ILSTokenizer.Parameter enumValue = (name == null) ? null : ILSTokenizer.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Deprecated
	public final Class<ILSTokenizer.Parameter> getParameterType() {
		// Tells generic callers which enum keys parameters.
		return ILSTokenizer.Parameter.class;
	}

	@Deprecated
	public final UITokenizer parameter(Object name, Object value) {
		// Chained form of setParameter(Object, Object).
		this.setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object name, Object value) {
		// Enum keys go straight to the typed overload.
		if (name instanceof ILSTokenizer.Parameter)
			setParameter((ILSTokenizer.Parameter)name, value);
		else {
			// Null becomes a null enum, which the typed overload rejects with
			// NullPointerException.
			ILSTokenizer.Parameter enumValue = (name == null) ? null : ILSTokenizer.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UITokenizer parameter(final ILSTokenizer.Parameter parameter, final Object value) {
		// Chained form of the typed setParameter.
		this.setParameter(parameter, value);
		return this;
	}


    /**
     * Sets a Parameter as a java object to this UITokenizer.
     * Values that do not have the parameter's type are converted from their string form.
     */
    @Deprecated @Override
    public final void setParameter(final ILSTokenizer.Parameter parameter, final Object value)
    {
        // Rejected before the switch, so no attribute is touched.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Each case converts value to the setter's type: strings via toString, enums via valueOf
        // of the string form, and numbers or flags by parsing.
        switch(parameter)
        {
        case Height:
            // Non-String values are stored as their toString form, e.g. 100 becomes "100".
            setHeight(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case Width:
            setWidth(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case FieldHelp:
            // Enum instances are kept; anything else goes through valueOf(toString()), which
            // throws IllegalArgumentException for unknown names.
            setFieldHelp(value == null || value instanceof LSTokenizerFieldHelp ?
                    (LSTokenizerFieldHelp) value : LSTokenizerFieldHelp.valueOf(value.toString()));
            break;
        case InputPrompt:
            setInputPrompt(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case InputState:
            // Same rule for input state: the string form must be an exact constant name.
            setInputState(value == null || value instanceof LSInputState ?
                    (LSInputState) value : LSInputState.valueOf(value.toString()));
            break;
        case ItemListBoxId:
            setItemListBoxId(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case LabelText:
            setLabelText(value == null || value instanceof String ? (String) value : value.toString());
            break;
        // Integers that are not already Integer objects are parsed with Integer.parseInt, so a
        // String like "12" becomes 12, while "12px" or "" throws NumberFormatException. A null
        // value clears the attribute.
        case MaxInputLength:
            if (value == null) setAttribute(ATTRIBUTE.maxInputLength, null);
            else setMaxInputLength(value instanceof Integer ? ((Integer) value)
                    .intValue() : Integer.parseInt(value.toString()));
            break;
        case MaxInputWidth:
            setMaxInputWidth(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case MaxVisibleLines:
            if (value == null) setAttribute(ATTRIBUTE.maxVisibleLines, null);
            else setMaxVisibleLines(value instanceof Integer ? ((Integer) value)
                    .intValue() : Integer.parseInt(value.toString()));
            break;
        case MinVisibleLines:
            if (value == null) setAttribute(ATTRIBUTE.minVisibleLines, null);
            else setMinVisibleLines(value instanceof Integer ? ((Integer) value)
                    .intValue() : Integer.parseInt(value.toString()));
            break;
        case Overflow:
            // Same enum rule for overflow.
            setOverflow(value == null || value instanceof LSTokenizerOverflow ?
                    (LSTokenizerOverflow) value : LSTokenizerOverflow.valueOf(value.toString()));
            break;
        case Suggest:
            setSuggest(value == null || value instanceof LSTokenizerSuggest ?
                    (LSTokenizerSuggest) value : LSTokenizerSuggest.valueOf(value.toString()));
            break;
        case Value:
            // Value is stored as a String whatever its type, so setParameter(Value, 5) stores "5".
            setValue(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case Visibility:
            setVisibility(value == null || value instanceof LSVisibility ?
                    (LSVisibility) value : LSVisibility.valueOf(value.toString()));
            break;
        case Required:
            // Null clears the attribute directly, because the primitive setRequired cannot take
            // null.
            if (value == null) setAttribute(ATTRIBUTE.required, null);
            else setRequired(value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case NoInput:
            // Flags from strings use Boolean.parseBoolean, so "TRUE" is true and "yes" is false.
            if (value == null) setAttribute(ATTRIBUTE.noInput, null);
            else setNoInput(value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case ReadOnly:
            if (value == null) setAttribute(ATTRIBUTE.readOnly, null);
            else setReadOnly(value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case DisplayOnly:
            if (value == null) setAttribute(ATTRIBUTE.displayOnly, null);
            else setDisplayOnly(value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case Enabled:
            if (value == null) setAttribute(ATTRIBUTE.enabled, null);
            else setEnabled(value instanceof Boolean ? ((Boolean) value)
                    .booleanValue() : Boolean.parseBoolean(value.toString()));
            break;
        case Id:
            // Routes the id through setId like the fluent id(...) method.
            setId(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case AccessKey:
            // String conversion rule as for Height.
            setAccessKey(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case CustomData:
            setCustomData(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case CustomStyle:
            setCustomStyle(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case Name:
            setName(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case Tooltip:
            setTooltip(value == null || value instanceof String ? (String) value : value.toString());
            break;
        case DropTargetInfo:
            setDropTargetInfo(value == null || value instanceof String ? (String) value : value.toString());
            break;
        // Unhandled parameters, such as Tokens and RightTokens, are ignored without error.
        default:
            break;
        }
    }

    /**
     * Clears the cached iterators before saving, so the next getParameter(Tokens) or
     * getParameter(RightTokens) builds fresh ones over the current lists.
     */
    @Override
    public Object saveState(final FacesContext context) {
        // The transient token iterators are not kept across saving
        _iteratorTokens = null;
        _iteratorRightTokens = null;

        // Start saving the state
        return super.saveState(context);
    }

    /**
     * Static variant for callers that already know the client id; builds the call with
     * LSTokenizer.open and hands it to AJAXUtils.add.
     */
    public static final void open(String controlId) {
        // The id is passed through as given.
        final ILSScriptCall call = LSTokenizer.open(controlId);
        // Queues the call; nothing is written to the response here.
        AJAXUtils.add(call);
    }

    /**
     * Queues a script call that opens this tokenizer on the client.
     */
    public final void open() {
        // Resolves the client id through getParameter(Id), which pushes and pops the component
        // around getClientId.
        final String controlId = (String) getParameter(ILSTokenizer.Parameter.Id);
        // Same call construction as the static open.
        final ILSScriptCall call = LSTokenizer.open(controlId);
        AJAXUtils.add(call);
    }

    public static final String openPrepareScript(String unescapedControlId) {
        // Builds a script string; the id is inserted verbatim, so it must already be a quoted
        // literal, e.g. "'tok1'" gives oLS.oGetControlById('tok1').open();
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        // No quoting or escaping is applied, matching the parameter name.
        sw.append(unescapedControlId);
        sw.append(").open(");
        // The open call takes no arguments, hence the empty parentheses before the closing
        // semicolon.
        sw.append(");");
        return sw.toString();
    }

    /**
     * Builds oLS.oGetControlById(<id>).setSuggestFilterCondition(<filter>); with both arguments
     * inserted verbatim.
     */
    public static final String setSuggestFilterConditionPrepareScript(String unescapedControlId, String unescaped_filter) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setSuggestFilterCondition(");
        // String.valueOf turns a null filter into the text null, so the script passes a null
        // literal instead of throwing.
        sw.append(String.valueOf(unescaped_filter));
        sw.append(");");
        // CharArrayWriter.toString returns the accumulated characters as a new String.
        return sw.toString();
    }
}
