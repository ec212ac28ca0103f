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

/**
 * A tokenizer component with its attribute descriptors, facet names and
 * accessor methods.
 */
public final class UITokenizer extends LSComponent implements ILSTokenizer, ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>, ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event> {

	/**
	 * Fixed at 1L. Changing serialized fields without changing this value lets older streams
	 * deserialize against the new layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @deprecated Delegates to the corresponding methods of the enclosing
	 *             component.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final Event key) {
			// The inner class is non-static, so each instance is tied to the UITokenizer that
			// created it and reads that component's state.
			return UITokenizer.this.getEventInfo(key);
		}

		@Override
		public final Object getParameter(final Parameter key) {
			return UITokenizer.this.getParameter(key);
		}

		@Override
		public final void writeXml(final Writer writer, final String method) throws IOException {
			// This override only forwards to the base class, so the XML written is whatever the
			// base LSControl produces from the getters above.
			super.writeXml(writer, method);
		}
	}

	/**
	 * Creates a tokenizer component and assigns its rendererType.
	 */
	public UITokenizer() {
		// The renderer type is the class name, and COMPONENT_TYPE and COMPONENT_FAMILY repeat it.
		// Renaming or moving the class changes all three lookups.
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
		// A fresh delegate is created on every call, so no state is kept between writes.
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
		// Returns the class name, the same string as the renderer type.
		return COMPONENT_FAMILY;
	}

	/** This Enum describes the names and types of the component's attributes. */
	public enum ATTRIBUTE implements AttributeDescriptor {

		// -------------------------
		// FacesComponent
		actionExpression(MethodExpression.class),
		clientId(),
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * The key is the fully qualified name of IFacetHolder, not "facet". The method constant
		 * uses the same key, so both constants read and write one attribute entry under that name.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id(),
		immediate(boolean.class),
		label(),
		localValueSet(boolean.class),
		/**
		 * Shares its key with facet, so setting either one overwrites the value seen through the
		 * other.
		 */
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType(),
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is "transient" while the constant is transientFlag, because transient is a Java
		 * keyword and cannot name an enum constant. Code that looks attributes up by string must
		 * use "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage(),
		value(Object.class),
		// -------------------------
		// ATTRIBUTE
		accessKey(String.class),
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
		changeValueChangeListener(MethodExpression.class),
		changeInfoEnabled(boolean.class),
		changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		changeInfoDelay(IUCFEventInfo.UCFDelay.class),
		changeInfoParameters(java.util.Map.class),
		changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		changeInfoActionURL(String.class),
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
		 * This semicolon ends the constant list and is required before the fields and constructors
		 * that follow.
		 */
		;

		/** The attribute's name, by default the name of the Enum constant */
		private final String _key;
		/** The attribute's type, String unless given to a constructor. */
		private final Class<?> _type;

		/**
		 * Constants declared without arguments (clientId, id, label, rendererType,
		 * validatorMessage) use their constant name as the key and are typed as String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Used only where the key must differ from the constant name.
		 */
		ATTRIBUTE(final String key, final Class<?> type) {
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
			// The cast is unchecked, so the caller picks T. If T does not match the stored type,
			// the ClassCastException surfaces only where the returned Class is used.
			return (Class<T>) _type;
		}
	}

	// -------------------------
	// Component related facet methods
	// -------------------------

	private static final String DEFAULT_FACET = ATTRIBUTE.tokens.name();

	/**
	 * Content without a named facet goes to tokens, never to rightTokens.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * This static map is shared by every instance and is returned as is by getFacetNames. A caller
	 * that modifies it changes the facet set of all tokenizers.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
	/**
	 * These fields are transient, so they are not serialized and are null after deserialization.
	 */
	private transient ILSIterator _iteratorTokens;
	private transient ILSIterator _iteratorRightTokens;

	static {
		// Both facets accept any ILSControl; the map imposes no narrower type.
		FACET_NAMES.put(ATTRIBUTE.tokens.name(), ILSControl.class);
		FACET_NAMES.put(ATTRIBUTE.rightTokens.name(), ILSControl.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		// Returns the shared map itself, not a copy.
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
		setId(id);
		// Returns this so calls can be chained, for example new
		// UITokenizer().id("t1").required(true).
		return this;
	}

	public final UITokenizer required(final boolean required) {
		setRequired(required);
		return this;
	}

	public final UITokenizer value(final Object value) {
		setValue(value);
		return this;
	}

	// -------------------------
	// ILSTokenizer related methods
	// -------------------------

	public String getAccessKey() {
		final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		// A missing or null attribute falls back to the parameter default. Passing null to the
		// setter therefore restores the default rather than storing null.
		return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
	}

	/**
	 * @param accessKey
	 *          the accessKey to set
	 */
	public void setAccessKey(final String accessKey) {
		// A null argument stores null, which the getter reads as "use the default".
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	public final UITokenizer accessKey(final String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	public String getCustomData() {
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
		// Unboxing to boolean requires a non-null value. When the attribute is unset, the default
		// for DisplayOnly must be a Boolean.
		return temp != null ? temp : (Boolean) Parameter.DisplayOnly.defaultValue();
	}

	/**
	 * @param displayOnly
	 *          the displayOnly to set
	 */
	public void setDisplayOnly(final boolean displayOnly) {
		setAttribute(ATTRIBUTE.displayOnly, displayOnly);
	}

	public final UITokenizer displayOnly(final boolean displayOnly) {
		setDisplayOnly(displayOnly);
		return this;
	}

	public String getDropTargetInfo() {
		final String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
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
		// Same fallback as above. An unset attribute returns the Enabled default, not false.
		return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
	}

	/**
	 * @param enabled
	 *          the enabled to set
	 */
	public void setEnabled(final boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	public final UITokenizer enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	public LSTokenizerFieldHelp getFieldHelp() {
		final LSTokenizerFieldHelp temp = (LSTokenizerFieldHelp) getAttribute(ATTRIBUTE.fieldHelp);
		return temp != null ? temp : (LSTokenizerFieldHelp) Parameter.FieldHelp.defaultValue();
	}

	/**
	 * @param fieldHelp
	 *          the fieldHelp to set
	 */
	public void setFieldHelp(final LSTokenizerFieldHelp fieldHelp) {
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
		// valueOf needs the exact, case-sensitive constant name and throws
		// IllegalArgumentException otherwise. Null clears the attribute so the getter falls back
		// to the default.
		final LSTokenizerFieldHelp enumValue = (value == null) ? null : LSTokenizerFieldHelp.valueOf(value);
		setFieldHelp(enumValue);
	}

	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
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
		return temp != null ? temp : (LSInputState) Parameter.InputState.defaultValue();
	}

	/**
	 * Sets the InputState of the field.
	 *
	 * @param inputState
	 *          the inputState to set
	 */
	public void setInputState(final LSInputState inputState) {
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
		// Same rule as the field-help overload: exact constant name or IllegalArgumentException,
		// and null restores the default.
		final LSInputState enumValue = (value == null) ? null : LSInputState.valueOf(value);
		setInputState(enumValue);
	}

	public String getItemListBoxId() {
		final String temp = (String) getAttribute(ATTRIBUTE.itemListBoxId);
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
		// Unboxing to int requires a non-null value. When nothing is set, the MaxInputLength
		// default must be an Integer.
		return temp != null ? temp : (Integer) Parameter.MaxInputLength.defaultValue();
	}

	/**
	 * @param maxInputLength
	 *          the maxInputLength to set
	 */
	public void setMaxInputLength(final int maxInputLength) {
		// The int is stored boxed as Integer, matching the int.class type declared in ATTRIBUTE.
		setAttribute(ATTRIBUTE.maxInputLength, maxInputLength);
	}

	public final UITokenizer maxInputLength(final int maxInputLength) {
		setMaxInputLength(maxInputLength);
		return this;
	}

	public String getMaxInputWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.maxInputWidth);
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
		// Unset returns the MaxVisibleLines default. No check is made against minVisibleLines, so
		// a maximum below the minimum is stored as given.
		return temp != null ? temp : (Integer) Parameter.MaxVisibleLines.defaultValue();
	}

	/**
	 * @param maxVisibleLines
	 *          the maxVisibleLines to set
	 */
	public void setMaxVisibleLines(final int maxVisibleLines) {
		setAttribute(ATTRIBUTE.maxVisibleLines, maxVisibleLines);
	}

	public final UITokenizer maxVisibleLines(final int maxVisibleLines) {
		setMaxVisibleLines(maxVisibleLines);
		return this;
	}

	public int getMinVisibleLines() {
		final Integer temp = (Integer) getAttribute(ATTRIBUTE.minVisibleLines);
		return temp != null ? temp : (Integer) Parameter.MinVisibleLines.defaultValue();
	}

	/**
	 * @param minVisibleLines
	 *          the minVisibleLines to set
	 */
	public void setMinVisibleLines(final int minVisibleLines) {
		// No range check is made, so zero or negative values are stored unchanged.
		setAttribute(ATTRIBUTE.minVisibleLines, minVisibleLines);
	}

	public final UITokenizer minVisibleLines(final int minVisibleLines) {
		setMinVisibleLines(minVisibleLines);
		return this;
	}

	/**
	 * This returns the name attribute and is distinct from ATTRIBUTE.getName, which returns an
	 * attribute key.
	 */
	public String getName() {
		final String temp = (String) getAttribute(ATTRIBUTE.name);
		return temp != null ? temp : (String) Parameter.Name.defaultValue();
	}

	/**
	 * @param name
	 *          the name to set
	 */
	public void setName(final String name) {
		setAttribute(ATTRIBUTE.name, name);
	}

	public final UITokenizer name(final String name) {
		setName(name);
		return this;
	}


}
