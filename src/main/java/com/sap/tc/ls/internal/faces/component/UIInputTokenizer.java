/*
 * Backs one InputTokenizer control in a Faces view. Typed getters read the component's attributes
 * and fall back to the defaults declared on ILSInputTokenizer.Parameter, while setters write the
 * attribute map directly. Each of the seven client events has an action event class and a value
 * change event class. Constructing either one registers, at most once per component, an inner
 * adapter that later runs the method expression stored for that event. The enum-keyed
 * getParameter, setParameter, getEventInfo and setEventInfo accept loose Object or String keys and
 * values and route them to the typed accessors, and the two readers push this component onto the
 * Faces context until they return. Most script calls come in three forms: a static one that takes
 * a client id, an instance one that looks up its own client id, and a PrepareScript one that only
 * builds the script text; the two selection readers have only the script-text form.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSInputTokenizer;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSInputTokenizer;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSIMEMode;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSSuggestFilterType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFInputTokenizer;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * This is a JSF component for the InputTokenizer control. It stores every control parameter and
 * every event setting as a component attribute, keyed by ATTRIBUTE. It maps client UCF events to
 * Faces action and value change events, and it queues client script calls through AJAXUtils.
 */
public final class UIInputTokenizer extends LSComponent
		implements ILSInputTokenizer, ILSIdentifiableControl<ILSInputTokenizer.Parameter, ILSInputTokenizer.Event>,
		ILSIntrospectionControl<ILSInputTokenizer.Parameter, ILSInputTokenizer.Event> {

	private static final long serialVersionUID = 1L;

	public UIInputTokenizer() {
		super();
		// The renderer type, the component type and the family all share the class name, so the
		// renderer is looked up under that one string.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes this control as XML by building a short-lived LSControl adapter and handing it the
	 * writer and the indent. The output comes from the base class, which reads parameters and
	 * event info back through the adapter's two overrides. An IOException from the writer
	 * propagates to the caller unchanged.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String indent) throws IOException {
		// A fresh adapter is created on each call. It delegates the parameter and event-info
		// lookups back to this component.
		LSControl result = new LSControl();
		result.writeXml(writer, indent);
	}

	/**
	 * A non-static inner class, so each adapter carries a hidden reference to its enclosing
	 * tokenizer. It answers every lookup from the component's attributes at the moment of the
	 * call, not from values captured when the adapter was created.
	 */
	@Deprecated
	private final class LSControl
			extends com.sap.tc.ls.api.base.LSControl<ILSInputTokenizer.Parameter, ILSInputTokenizer.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSInputTokenizer.Event event) {
			// Delegates to the component's deprecated getEventInfo, which pushes the component
			// onto the Faces context for the length of the lookup and pops it again before
			// returning.
			return UIInputTokenizer.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSInputTokenizer.Parameter parameter) {
			// Delegates to the component's getParameter. A failure there reaches the base writer
			// as a FacesException that wraps the original exception, not as the original exception
			// itself.
			return UIInputTokenizer.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String indent) throws IOException {
			// Only calls the base implementation; the override adds nothing except the final
			// modifier.
			super.writeXml(writer, indent);
		}
	}

	/**
	 * Computed from the class literal rather than written out as text, so the string always equals
	 * this class's fully qualified name. COMPONENT_TYPE and COMPONENT_FAMILY below are defined
	 * from it and therefore hold the same string.
	 */
	protected static final String RENDERER_TYPE = com.sap.tc.ls.internal.faces.component.UIInputTokenizer.class
			.getName();
	protected static final String COMPONENT_TYPE = com.sap.tc.ls.internal.faces.component.UIInputTokenizer.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = com.sap.tc.ls.internal.faces.component.UIInputTokenizer.RENDERER_TYPE;

	@Override
	public final String getFamily() {
		// Returns the shared static constant, so every instance reports the same family. The
		// method is final, so no subclass or instance can report another family.
		return UIInputTokenizer.COMPONENT_FAMILY;
	}

	/**
	 * Each constant is one attribute key together with the Java type it holds. The key is the
	 * constant name, except where a key string is given, as for transientFlag, which is stored as
	 * "transient". Constants without a type hold Strings.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		// standard component attributes without own setter/getter
		actionExpression(MethodExpression.class),
		/**
		 * clientId, id, label, rendererType and validatorMessage are declared without arguments,
		 * so they go through the no-argument constructor below.
		 */
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method are built with the same explicit key, the IFacetHolder class name.
		 * Through getName they therefore address one and the same attribute entry, and only the
		 * enum constant differs.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		/**
		 * Boolean-valued constants are declared with the primitive class boolean.class. getType
		 * reports that primitive class, while the getters read the stored value back as a boxed
		 * Boolean and cast it to that.
		 */
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		/**
		 * Object.class places no limit on what may be stored; value below is declared the same
		 * way.
		 */
		submittedValue(Object.class),
		/**
		 * The key string is given explicitly here, because "transient" is a reserved word in Java
		 * and cannot be used as a constant name.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),

		// parameters
		name(String.class),
		/**
		 * Enum-typed parameters hold the enum constant itself. The deprecated String setters
		 * convert text into the constant before they store it, so text never reaches the attribute
		 * map through them.
		 */
		visibility(LSVisibility.class),
		tooltip(String.class),
		enabled(boolean.class),
		readonly(boolean.class),
		inputState(LSInputState.class),
		itemListBoxId(String.class),
		key(String.class),
		align(LSHorizontalAlign.class),
		textDirection(LSForcedTextDirection.class),
		iMEMode(LSIMEMode.class),
		displayAsText(boolean.class),
		width(String.class),
		containerWidthSet(boolean.class),
		usedInSapTable(boolean.class),
		paddingInSapTable(String.class),
		showHelpButton(boolean.class),
		showHelpButtonAlways(boolean.class),
		hideFieldHelp(boolean.class),
		suggestFilter(LSSuggestFilterType.class),
		accessKey(String.class),
		hasClickableToken(boolean.class),
		inputPrompt(String.class),
		customData(String.class),
		customStyle(String.class),

		// event handlers
		actionItemActivateAction(MethodExpression.class),
		actionItemActivateValueChangeListener(MethodExpression.class),
		actionItemActivateInfoEnabled(boolean.class),
		actionItemActivateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		actionItemActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		actionItemActivateInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * Declared with the raw Map class. The matching getters cast the stored object to
		 * Map<String, String> without checking that its entries are Strings.
		 */
		actionItemActivateInfoParameters(java.util.Map.class),
		actionItemActivateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		actionItemActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		actionItemActivateInfoActionURL(String.class),
		actionItemActivateInfoPrepareScript(String.class),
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
		selectAction(MethodExpression.class),
		selectValueChangeListener(MethodExpression.class),
		selectInfoEnabled(boolean.class),
		selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		selectInfoDelay(IUCFEventInfo.UCFDelay.class),
		selectInfoParameters(java.util.Map.class),
		selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		selectInfoActionURL(String.class),
		selectInfoPrepareScript(String.class),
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
		fieldHelpPressAction(MethodExpression.class),
		fieldHelpPressValueChangeListener(MethodExpression.class),
		fieldHelpPressInfoEnabled(boolean.class),
		fieldHelpPressInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		fieldHelpPressInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		fieldHelpPressInfoDelay(IUCFEventInfo.UCFDelay.class),
		fieldHelpPressInfoParameters(java.util.Map.class),
		fieldHelpPressInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		fieldHelpPressInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		fieldHelpPressInfoActionURL(String.class),
		fieldHelpPressInfoPrepareScript(String.class),
		navigateAction(MethodExpression.class),
		navigateValueChangeListener(MethodExpression.class),
		navigateInfoEnabled(boolean.class),
		navigateInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		navigateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		navigateInfoDelay(IUCFEventInfo.UCFDelay.class),
		navigateInfoParameters(java.util.Map.class),
		navigateInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		navigateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		navigateInfoActionURL(String.class),
		navigateInfoPrepareScript(String.class);

		/**
		 * The attribute map key that getName returns. It equals name() except for transientFlag
		 * and for the two constants keyed by the IFacetHolder class name.
		 */
		private final String _key;
		/**
		 * Returned by getType. It serves as declared metadata; nothing in this enum compares a
		 * stored value against it.
		 */
		private final Class<?> _type;

		/**
		 * A constant without arguments defaults to the String type.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * The key is the constant name, and only the type is given by the caller.
		 */
		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Used where the key must differ from the constant name: transientFlag, facet and method.
		 */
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
			// This is an unchecked cast. The caller chooses T, and nothing checks it against the
			// stored type.
			return (Class) _type;
		}
	}

	/**
	 * No default facet is used: the lookup returns null.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * This table is shared by all instances of the class, and no facets are registered in it here.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	/**
	 * Returns the one static table directly rather than a table per instance, so every tokenizer
	 * sees the same facet names.
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return UIInputTokenizer.FACET_NAMES;
	}

	/**
	 * Chaining wrapper over setId that returns this component, so calls can be joined, as in new
	 * UIInputTokenizer().id("t1").required(true).
	 */
	public final UIInputTokenizer id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * Chaining form of the inherited setRequired. getParameter(Required) later reads the value
	 * back through the inherited getRequired.
	 */
	public final UIInputTokenizer required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Chaining form of setValue. Unlike setParameter(Value, ...), it stores the object as given
	 * and does not turn a non-String object into a String first.
	 */
	public final UIInputTokenizer value(final Object value) {
		setValue(value);
		return this;
	}

	public String getName() {
		// An unset attribute falls back to the default declared on the Parameter enum. A stored
		// null therefore reads back as that default, not as null.
		final String temp = (String) getAttribute(ATTRIBUTE.name);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.Name.defaultValue();
	}

	public void setName(String name) {
		setAttribute(ATTRIBUTE.name, name);
	}

	/**
	 * Chaining form of setName. Every control parameter has a chaining twin like this one that
	 * calls the plain setter and returns this component.
	 */
	public final UIInputTokenizer name(String name) {
		setName(name);
		return this;
	}

	/**
	 * Same pattern as getName: the stored constant if present, otherwise the Parameter.Visibility
	 * default. That default arrives as an Object and is cast to LSVisibility here.
	 */
	public LSVisibility getVisibility() {
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) ILSInputTokenizer.Parameter.Visibility.defaultValue();
	}

	public void setVisibility(LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	public final UIInputTokenizer visibility(LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}

	/**
	 * Because this overload exists next to setVisibility(LSVisibility), a bare null literal passed
	 * to setVisibility does not compile without a cast that picks one of the two.
	 */
	@Deprecated
	public final void setVisibility(String value) {
		// Null clears the attribute. Any other text must match a constant name exactly, or valueOf
		// throws.
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}

	public String getTooltip() {
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final UIInputTokenizer tooltip(String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	public boolean getEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		// A missing Boolean falls back to the declared default, which is unboxed to a primitive.
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.Enabled.defaultValue();
	}

	/**
	 * Takes a primitive, so this setter cannot clear the attribute. setParameter(Enabled, null) is
	 * the path that stores null, after which getEnabled returns the declared default again.
	 */
	public void setEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	public final UIInputTokenizer enabled(boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	public boolean getReadonly() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readonly);
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.Readonly.defaultValue();
	}

	public void setReadonly(boolean readonly) {
		setAttribute(ATTRIBUTE.readonly, readonly);
	}

	public final UIInputTokenizer readonly(boolean readonly) {
		setReadonly(readonly);
		return this;
	}

	public LSInputState getInputState() {
		final LSInputState temp = (LSInputState) getAttribute(ATTRIBUTE.inputState);
		return temp != null ? temp : (LSInputState) ILSInputTokenizer.Parameter.InputState.defaultValue();
	}

	public void setInputState(LSInputState inputState) {
		setAttribute(ATTRIBUTE.inputState, inputState);
	}

	public final UIInputTokenizer inputState(LSInputState inputState) {
		setInputState(inputState);
		return this;
	}

	@Deprecated
	public final void setInputState(String value) {
		final LSInputState enumValue = value == null ? null : LSInputState.valueOf(value);
		setInputState(enumValue);
	}

	/**
	 * The id configured on the component. The ListAccess events report an item list box id of
	 * their own, taken from the client event, which may differ from this one.
	 */
	public String getItemListBoxId() {
		final String temp = (String) getAttribute(ATTRIBUTE.itemListBoxId);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.ItemListBoxId.defaultValue();
	}

	public void setItemListBoxId(String itemListBoxId) {
		setAttribute(ATTRIBUTE.itemListBoxId, itemListBoxId);
	}

	public final UIInputTokenizer itemListBoxId(String itemListBoxId) {
		setItemListBoxId(itemListBoxId);
		return this;
	}

	/**
	 * The key configured on the component. SelectActionEvent.getKey and
	 * SelectValueChangeEvent.getKey report a key taken from the client event instead.
	 */
	public String getKey() {
		final String temp = (String) getAttribute(ATTRIBUTE.key);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.Key.defaultValue();
	}

	public void setKey(String key) {
		setAttribute(ATTRIBUTE.key, key);
	}

	public final UIInputTokenizer key(String key) {
		setKey(key);
		return this;
	}

	public LSHorizontalAlign getAlign() {
		final LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.align);
		return temp != null ? temp : (LSHorizontalAlign) ILSInputTokenizer.Parameter.Align.defaultValue();
	}

	public void setAlign(LSHorizontalAlign align) {
		setAttribute(ATTRIBUTE.align, align);
	}

	public final UIInputTokenizer align(LSHorizontalAlign align) {
		setAlign(align);
		return this;
	}

	@Deprecated
	public final void setAlign(String value) {
		final LSHorizontalAlign enumValue = value == null ? null : LSHorizontalAlign.valueOf(value);
		setAlign(enumValue);
	}

	public LSForcedTextDirection getTextDirection() {
		final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
		return temp != null ? temp : (LSForcedTextDirection) ILSInputTokenizer.Parameter.TextDirection.defaultValue();
	}

	public void setTextDirection(LSForcedTextDirection textDirection) {
		setAttribute(ATTRIBUTE.textDirection, textDirection);
	}

	public final UIInputTokenizer textDirection(LSForcedTextDirection textDirection) {
		setTextDirection(textDirection);
		return this;
	}

	@Deprecated
	public final void setTextDirection(String value) {
		final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
		setTextDirection(enumValue);
	}

	/**
	 * The attribute key is iMEMode, with a lower-case i, while the getter, the setter and the
	 * Parameter constant are spelled IMEMode.
	 */
	public LSIMEMode getIMEMode() {
		final LSIMEMode temp = (LSIMEMode) getAttribute(ATTRIBUTE.iMEMode);
		return temp != null ? temp : (LSIMEMode) ILSInputTokenizer.Parameter.IMEMode.defaultValue();
	}

	public void setIMEMode(LSIMEMode iMEMode) {
		setAttribute(ATTRIBUTE.iMEMode, iMEMode);
	}

	public final UIInputTokenizer iMEMode(LSIMEMode iMEMode) {
		setIMEMode(iMEMode);
		return this;
	}

	@Deprecated
	public final void setIMEMode(String value) {
		final LSIMEMode enumValue = value == null ? null : LSIMEMode.valueOf(value);
		setIMEMode(enumValue);
	}

	public boolean getDisplayAsText() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.displayAsText);
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.DisplayAsText.defaultValue();
	}

	public void setDisplayAsText(boolean displayAsText) {
		setAttribute(ATTRIBUTE.displayAsText, displayAsText);
	}

	public final UIInputTokenizer displayAsText(boolean displayAsText) {
		setDisplayAsText(displayAsText);
		return this;
	}

	/**
	 * Width is kept as free text; nothing here parses or checks it, and an unset width reads as
	 * the declared default.
	 */
	public String getWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.Width.defaultValue();
	}

	public void setWidth(String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	public final UIInputTokenizer width(String width) {
		setWidth(width);
		return this;
	}

	public boolean getContainerWidthSet() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.containerWidthSet);
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.ContainerWidthSet.defaultValue();
	}

	public void setContainerWidthSet(boolean containerWidthSet) {
		setAttribute(ATTRIBUTE.containerWidthSet, containerWidthSet);
	}

	public final UIInputTokenizer containerWidthSet(boolean containerWidthSet) {
		setContainerWidthSet(containerWidthSet);
		return this;
	}

	public boolean getUsedInSapTable() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.usedInSapTable);
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.UsedInSapTable.defaultValue();
	}

	public void setUsedInSapTable(boolean usedInSapTable) {
		setAttribute(ATTRIBUTE.usedInSapTable, usedInSapTable);
	}

	public final UIInputTokenizer usedInSapTable(boolean usedInSapTable) {
		setUsedInSapTable(usedInSapTable);
		return this;
	}

	/**
	 * Free text like width. When it is set through setParameter, any non-String value is first
	 * turned into text with toString.
	 */
	public String getPaddingInSapTable() {
		final String temp = (String) getAttribute(ATTRIBUTE.paddingInSapTable);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.PaddingInSapTable.defaultValue();
	}

	public void setPaddingInSapTable(String paddingInSapTable) {
		setAttribute(ATTRIBUTE.paddingInSapTable, paddingInSapTable);
	}

	public final UIInputTokenizer paddingInSapTable(String paddingInSapTable) {
		setPaddingInSapTable(paddingInSapTable);
		return this;
	}

	public boolean getShowHelpButton() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButton);
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.ShowHelpButton.defaultValue();
	}

	public void setShowHelpButton(boolean showHelpButton) {
		setAttribute(ATTRIBUTE.showHelpButton, showHelpButton);
	}

	public final UIInputTokenizer showHelpButton(boolean showHelpButton) {
		setShowHelpButton(showHelpButton);
		return this;
	}

	public boolean getShowHelpButtonAlways() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showHelpButtonAlways);
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.ShowHelpButtonAlways.defaultValue();
	}

	public void setShowHelpButtonAlways(boolean showHelpButtonAlways) {
		setAttribute(ATTRIBUTE.showHelpButtonAlways, showHelpButtonAlways);
	}

	public final UIInputTokenizer showHelpButtonAlways(boolean showHelpButtonAlways) {
		setShowHelpButtonAlways(showHelpButtonAlways);
		return this;
	}

	public boolean getHideFieldHelp() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hideFieldHelp);
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.HideFieldHelp.defaultValue();
	}

	public void setHideFieldHelp(boolean hideFieldHelp) {
		setAttribute(ATTRIBUTE.hideFieldHelp, hideFieldHelp);
	}

	public final UIInputTokenizer hideFieldHelp(boolean hideFieldHelp) {
		setHideFieldHelp(hideFieldHelp);
		return this;
	}

	public LSSuggestFilterType getSuggestFilter() {
		final LSSuggestFilterType temp = (LSSuggestFilterType) getAttribute(ATTRIBUTE.suggestFilter);
		return temp != null ? temp : (LSSuggestFilterType) ILSInputTokenizer.Parameter.SuggestFilter.defaultValue();
	}

	public void setSuggestFilter(LSSuggestFilterType suggestFilter) {
		setAttribute(ATTRIBUTE.suggestFilter, suggestFilter);
	}

	public final UIInputTokenizer suggestFilter(LSSuggestFilterType suggestFilter) {
		setSuggestFilter(suggestFilter);
		return this;
	}

	@Deprecated
	public final void setSuggestFilter(String value) {
		final LSSuggestFilterType enumValue = value == null ? null : LSSuggestFilterType.valueOf(value);
		setSuggestFilter(enumValue);
	}

	public String getAccessKey() {
		final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.AccessKey.defaultValue();
	}

	public void setAccessKey(String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	public final UIInputTokenizer accessKey(String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	public boolean getHasClickableToken() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasClickableToken);
		return temp != null ? temp : (boolean) ILSInputTokenizer.Parameter.HasClickableToken.defaultValue();
	}

	public void setHasClickableToken(boolean hasClickableToken) {
		setAttribute(ATTRIBUTE.hasClickableToken, hasClickableToken);
	}

	public final UIInputTokenizer hasClickableToken(boolean hasClickableToken) {
		setHasClickableToken(hasClickableToken);
		return this;
	}

	public String getInputPrompt() {
		final String temp = (String) getAttribute(ATTRIBUTE.inputPrompt);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.InputPrompt.defaultValue();
	}

	public void setInputPrompt(String inputPrompt) {
		setAttribute(ATTRIBUTE.inputPrompt, inputPrompt);
	}

	public final UIInputTokenizer inputPrompt(String inputPrompt) {
		setInputPrompt(inputPrompt);
		return this;
	}

	/**
	 * Stored and returned as an opaque string; nothing in this component reads or interprets its
	 * content.
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIInputTokenizer customData(String customData) {
		setCustomData(customData);
		return this;
	}

	public String getCustomStyle() {
		final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String) ILSInputTokenizer.Parameter.CustomStyle.defaultValue();
	}

	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	public final UIInputTokenizer customStyle(String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	// ActionItemActivate info

	public boolean getActionItemActivateInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.actionItemActivateInfoEnabled);
		// An unset flag reads as false. Unlike the control parameters, the event-info getters have
		// no declared default; the other info getters return null when unset.
		return temp != null && temp;
	}

	/**
	 * Returns null when unset. getEventInfo passes the attribute key rather than this getter's
	 * result, so it does not call this getter at all.
	 */
	public IUCFEventInfo.UCFClientAction getActionItemActivateInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.actionItemActivateInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getActionItemActivateInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.actionItemActivateInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getActionItemActivateInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.actionItemActivateInfoDelay);
	}

	/**
	 * An unchecked raw cast; the map's entries are not checked to be Strings, so a wrong entry
	 * type only shows up when an entry is read.
	 */
	public java.util.Map<String, String> getActionItemActivateInfoParameters() {
		return (java.util.Map) getAttribute(
				ATTRIBUTE.actionItemActivateInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getActionItemActivateInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.actionItemActivateInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getActionItemActivateInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.actionItemActivateInfoTransportMethod);
	}

	public String getActionItemActivateInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.actionItemActivateInfoActionURL);
	}

	/**
	 * getEventInfo reads this value twice over: once to test it for non-blank text, and once to
	 * pass the script itself on with the event info.
	 */
	public String getActionItemActivateInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript);
	}

	// ActionItemActivate info

	public void setActionItemActivateInfoEnabled(final boolean value) {
		// Stores a boxed Boolean. Once set, even to false, the attribute is no longer null, and
		// the getter returns the stored value instead of its false fallback.
		setAttribute(ATTRIBUTE.actionItemActivateInfoEnabled, value);
	}

	@Deprecated
	public void setActionItemActivateInfoEnabled(final String value) {
		// Null maps to false. Any text other than "true", in any letter case, also gives false.
		final Boolean b = value == null ? false : Boolean.valueOf(value);
		setActionItemActivateInfoEnabled(b.booleanValue());
	}

	public void setActionItemActivateInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoClientAction, value);
	}

	@Deprecated
	public void setActionItemActivateInfoClientAction(final String value) {
		// Null stays null. Any other text must be an exact constant name, or valueOf throws
		// IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction v = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setActionItemActivateInfoClientAction(v);
	}

	public void setActionItemActivateInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setActionItemActivateInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality v = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setActionItemActivateInfoEnqueueCardinality(v);
	}

	public void setActionItemActivateInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoDelay, value);
	}

	/**
	 * This Delay overload is final, unlike the other String overloads of the info settings; the
	 * conversion itself is the same valueOf route.
	 */
	@Deprecated
	public final void setActionItemActivateInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay v = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setActionItemActivateInfoDelay(v);
	}

	/**
	 * setEventInfo calls this with whatever eventInfo.getParameters() returns, and a null result
	 * is stored as null.
	 */
	public void setActionItemActivateInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoParameters, value);
	}

	public void setActionItemActivateInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoResponseData, value);
	}

	@Deprecated
	public void setActionItemActivateInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData v = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setActionItemActivateInfoResponseData(v);
	}

	public void setActionItemActivateInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoTransportMethod, value);
	}

	@Deprecated
	public void setActionItemActivateInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod v = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setActionItemActivateInfoTransportMethod(v);
	}

	public void setActionItemActivateInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoActionURL, value);
	}

	public void setActionItemActivateInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.actionItemActivateInfoPrepareScript, value);
	}

	// --- POST ROUND TRIP EVENTS ---

	public static final class ActionItemActivateActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerActionItemActivateEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Typed entry point. It only widens the event to UCFEvent and defers to the general
		 * constructor, so both entry points register the adapter in the same way.
		 */
		public ActionItemActivateActionEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerActionItemActivateEvent event) {
			this(input, (UCFEvent) event);
		}

		/**
		 * Accepts any UCFEvent. When it is not the typed ActionItemActivate event, getActionItemId
		 * falls back to the raw control parameters.
		 */
		public ActionItemActivateActionEvent(final UIInputTokenizer input, final UCFEvent event) {
			// The base ActionEvent takes the component as the event source together with the UCF
			// event that getUCFEvent later returns.
			super(input, event);

			// The matching ActionSource adapter is registered on the component only once. Later
			// events of this kind find it through getFacesListeners and do not add a second
			// adapter, so the method expression runs once per event.
			final FacesListener[] actionListeners = input.getFacesListeners(ActionItemActivateActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// An inner-class adapter is created with input.new, so it is bound to the
				// component that fired the event and reads that component's action attribute.
				input.addActionListener(input.new ActionItemActivateActionSource());
			}
		}

		/**
		 * Returns whatever the UCF event's getControlParameters returns, as a plain map of
		 * strings; getActionItemId is the typed alternative for the one known key.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * When the UCF event is the typed ActionItemActivate event, its typed accessor is used.
		 * Otherwise the value is read from the raw control parameters under "ActionItemId", which
		 * gives null when that key is absent.
		 */
		public String getActionItemId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerActionItemActivateEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerActionItemActivateEvent) event).getActionItemId();
			}
			return event.getControlParameters().get("ActionItemId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Listeners of the event-specific interface are accepted in addition to those the base
			// event accepts.
			return listener instanceof ActionItemActivateActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Event-specific listeners get the typed callback, and all other accepted listeners
			// are handled by the base class.
			if (listener instanceof ActionItemActivateActionListener) {
				((ActionItemActivateActionListener) listener).processActionItemActivateAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Only stores the expression. It is read when an ActionItemActivate action event is processed,
	 * through the adapter that the event's constructor registers; this setter registers nothing.
	 */
	public final void setActionItemActivateAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.actionItemActivateAction, methodExpression);
	}

	@Deprecated
	public void setActionItemActivateAction(final String value) {
		// The deprecated overload stores the plain String under the same attribute as the
		// MethodExpression. Readers of this attribute must therefore cope with either type.
		setAttribute(ATTRIBUTE.actionItemActivateAction, value);
	}

	/**
	 * This adapter runs the expression stored under actionItemActivateAction. It answers both the
	 * generic ActionListener path and the typed callback.
	 */
	private final class ActionItemActivateActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ActionItemActivateActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Passes the attribute key, not an expression, so the adapter is tied to the key rather
		 * than to a value captured at construction time.
		 */
		protected ActionItemActivateActionSource() {
			super(ATTRIBUTE.actionItemActivateAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// The type check keeps this adapter from running its expression for actions fired by
			// other events of the same component. Every action adapter registered on the component
			// receives every ActionEvent.
			if (event instanceof ActionItemActivateActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Typed path, called from ActionItemActivateActionEvent.processListener. The parameter
		 * type already guarantees the event kind, so no instanceof check is needed here.
		 */
		public final void processActionItemActivateAction(final ActionItemActivateActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class ActionItemActivateValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerActionItemActivateEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ActionItemActivateValueChangeEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerActionItemActivateEvent event) {
			this(input, (UCFEvent) event);
		}

		public ActionItemActivateValueChangeEvent(final UIInputTokenizer input, final UCFEvent event) {
			// The old and new values are both null. This event carries its data in the UCF event
			// rather than in the ValueChangeEvent values.
			super(input, null, null, event);

			// The adapter is registered lazily, and only once per component, as for the action
			// event.
			final FacesListener[] listeners = input.getFacesListeners(ActionItemActivateValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				input.addValueChangeListener(input.new ActionItemActivateValueChangeSource());
			}
		}

		/**
		 * The same pass-through as in the action event: the UCF event's parameter map, in which
		 * getActionItemId looks for the "ActionItemId" entry.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The same two-step lookup as the action event's getActionItemId: the typed accessor
		 * first, then the raw "ActionItemId" entry, which gives null when absent.
		 */
		public String getActionItemId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerActionItemActivateEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerActionItemActivateEvent) event).getActionItemId();
			}
			return event.getControlParameters().get("ActionItemId");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ActionItemActivateValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ActionItemActivateValueChangeListener) {
				((ActionItemActivateValueChangeListener) listener).processActionItemActivateValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Like the action setter, this only stores the expression. ActionItemActivateValueChangeSource
	 * reads the attribute under this key when a matching value change event is processed.
	 */
	public void setActionItemActivateValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setActionItemActivateValueChangeListener(final String methodExpression) {
		// The plain String is stored under the same attribute that otherwise holds a
		// MethodExpression.
		setAttribute(ATTRIBUTE.actionItemActivateValueChangeListener, methodExpression);
	}

	/**
	 * This adapter runs the expression stored under actionItemActivateValueChangeListener, on both
	 * the typed path and the generic ValueChangeListener path.
	 */
	private final class ActionItemActivateValueChangeSource extends ActionSource.FacesEventAdapter
			implements ActionItemActivateValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ActionItemActivateValueChangeSource() {
			// Ties this adapter to the value change key, so it runs the value change expression
			// and never the action expression stored under actionItemActivateAction.
			super(ATTRIBUTE.actionItemActivateValueChangeListener);
		}

		/**
		 * Typed path, called from ActionItemActivateValueChangeEvent.processListener with the
		 * event already of the right type.
		 */
		public final void processActionItemActivateValueChange(final ActionItemActivateValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// The type check keeps this adapter from reacting to value changes fired for other
			// events or by other sources.
			if (event instanceof ActionItemActivateValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	// Change info

	public boolean getChangeInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.changeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.changeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
	}

	public java.util.Map<String, String> getChangeInfoParameters() {
		return (java.util.Map) getAttribute(ATTRIBUTE.changeInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.changeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.changeInfoTransportMethod);
	}

	public String getChangeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
	}

	public String getChangeInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
	}

	// Change info

	public void setChangeInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.changeInfoEnabled, value);
	}

	/**
	 * For example, "TRUE" and "true" both store true, while "on", "1" and null all store false.
	 */
	@Deprecated
	public void setChangeInfoEnabled(final String value) {
		final Boolean b = value == null ? false : Boolean.valueOf(value);
		setChangeInfoEnabled(b.booleanValue());
	}

	public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.changeInfoClientAction, value);
	}

	@Deprecated
	public void setChangeInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction v = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setChangeInfoClientAction(v);
	}

	public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setChangeInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality v = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setChangeInfoEnqueueCardinality(v);
	}

	public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.changeInfoDelay, value);
	}

	@Deprecated
	public final void setChangeInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay v = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setChangeInfoDelay(v);
	}

	public void setChangeInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.changeInfoParameters, value);
	}

	public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.changeInfoResponseData, value);
	}

	@Deprecated
	public void setChangeInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData v = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setChangeInfoResponseData(v);
	}

	public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
	}

	@Deprecated
	public void setChangeInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod v = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setChangeInfoTransportMethod(v);
	}

	public void setChangeInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.changeInfoActionURL, value);
	}

	public void setChangeInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
	}

	// --- POST ROUND TRIP EVENTS ---

	public static final class ChangeActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ChangeActionEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerChangeEvent event) {
			this(input, (UCFEvent) event);
		}

		/**
		 * The ChangeActionSource adapter exists on a component only after the first Change action
		 * event has been constructed for it. Until then a changeAction expression is stored but
		 * has nothing that runs it.
		 */
		public ChangeActionEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, event);

			final FacesListener[] actionListeners = input.getFacesListeners(ChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				input.addActionListener(input.new ChangeActionSource());
			}
		}

		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The typed Change event is used when present; otherwise the value comes from the control
		 * parameter "Value", which is null when missing.
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerChangeEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerChangeEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ChangeActionListener) {
				((ChangeActionListener) listener).processChangeAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setChangeAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	@Deprecated
	public void setChangeAction(final String value) {
		setAttribute(ATTRIBUTE.changeAction, value);
	}

	/**
	 * This adapter runs the changeAction expression for Change action events only.
	 */
	private final class ChangeActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ChangeActionListener {

		private static final long serialVersionUID = 1L;

		protected ChangeActionSource() {
			// Binds this adapter to the changeAction key, so it looks up the Change action
			// expression and no other.
			super(ATTRIBUTE.changeAction);
		}

		/**
		 * Receives the action events queued on this component, for example a SelectActionEvent as
		 * well, and runs the expression only for a ChangeActionEvent.
		 */
		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			if (event instanceof ChangeActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Typed path from ChangeActionEvent.processListener; it runs the expression with no
		 * further check.
		 */
		public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class ChangeValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerChangeEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ChangeValueChangeEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerChangeEvent event) {
			this(input, (UCFEvent) event);
		}

		public ChangeValueChangeEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, null, null, event);

			// The lookup is by the adapter's class, so only a ChangeValueChangeSource counts. A
			// ChangeActionSource already present on the component does not stop this registration.
			final FacesListener[] listeners = input.getFacesListeners(ChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				input.addValueChangeListener(input.new ChangeValueChangeSource());
			}
		}

		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Mirrors ChangeActionEvent.getValue. The text comes from the client event and is
		 * independent of the component's own value attribute.
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerChangeEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerChangeEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ChangeValueChangeListener) {
				((ChangeValueChangeListener) listener).processChangeValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Only stores the expression; ChangeValueChangeSource reads it when a ChangeValueChangeEvent
	 * reaches it.
	 */
	public void setChangeValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setChangeValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/**
	 * This adapter runs the changeValueChangeListener expression for Change value change events
	 * only.
	 */
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter
			implements ChangeValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ChangeValueChangeSource() {
			// Binds this adapter to the changeValueChangeListener key.
			super(ATTRIBUTE.changeValueChangeListener);
		}

		public final void processChangeValueChange(final ChangeValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Value change events fired for other events of this component may reach this listener
			// too; only a ChangeValueChangeEvent gets past this check.
			if (event instanceof ChangeValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	// Select info

	public boolean getSelectInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.selectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.selectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
	}

	public java.util.Map<String, String> getSelectInfoParameters() {
		return (java.util.Map) getAttribute(ATTRIBUTE.selectInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.selectInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.selectInfoTransportMethod);
	}

	public String getSelectInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
	}

	public String getSelectInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}

	// Select info

	public void setSelectInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}

	@Deprecated
	public void setSelectInfoEnabled(final String value) {
		final Boolean b = value == null ? false : Boolean.valueOf(value);
		setSelectInfoEnabled(b.booleanValue());
	}

	public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}

	@Deprecated
	public void setSelectInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction v = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setSelectInfoClientAction(v);
	}

	public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality v = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setSelectInfoEnqueueCardinality(v);
	}

	public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}

	@Deprecated
	public final void setSelectInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay v = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setSelectInfoDelay(v);
	}

	public void setSelectInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}

	@Deprecated
	public void setSelectInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData v = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setSelectInfoResponseData(v);
	}

	public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod v = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setSelectInfoTransportMethod(v);
	}

	public void setSelectInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}

	public void setSelectInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	// --- POST ROUND TRIP EVENTS ---

	public static final class SelectActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerSelectEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public SelectActionEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerSelectEvent event) {
			this(input, (UCFEvent) event);
		}

		/**
		 * Registers SelectActionSource when the component has none yet. A second SelectActionEvent
		 * on the same component finds it and adds nothing, so the selectAction expression runs
		 * once per event.
		 */
		public SelectActionEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, event);

			final FacesListener[] actionListeners = input.getFacesListeners(SelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				input.addActionListener(input.new SelectActionSource());
			}
		}

		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The typed Select event is used when present; otherwise the value comes from the control
		 * parameter "Key".
		 */
		public String getKey() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerSelectEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerSelectEvent) event).getKey();
			}
			return event.getControlParameters().get("Key");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof SelectActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// A listener that implements SelectActionListener gets processSelectAction.
			// SelectActionSource implements it, so the typed path is taken for the adapter as
			// well.
			if (listener instanceof SelectActionListener) {
				((SelectActionListener) listener).processSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setSelectAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	@Deprecated
	public void setSelectAction(final String value) {
		setAttribute(ATTRIBUTE.selectAction, value);
	}

	/**
	 * This adapter runs the selectAction expression for Select action events only.
	 */
	private final class SelectActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, SelectActionListener {

		private static final long serialVersionUID = 1L;

		protected SelectActionSource() {
			// Binds this adapter to the selectAction key.
			super(ATTRIBUTE.selectAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Filters out the action events of the other six client events, which reach this
			// adapter too because it is registered as a plain ActionListener.
			if (event instanceof SelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class SelectValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerSelectEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public SelectValueChangeEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerSelectEvent event) {
			this(input, (UCFEvent) event);
		}

		public SelectValueChangeEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, null, null, event);

			// Looks only for SelectValueChangeSource, so this registration is independent of the
			// Select action adapter and of the adapters of other events.
			final FacesListener[] listeners = input.getFacesListeners(SelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				input.addValueChangeListener(input.new SelectValueChangeSource());
			}
		}

		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Comes from the client event, not from the key attribute that setKey stores on the
		 * component.
		 */
		public String getKey() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerSelectEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerSelectEvent) event).getKey();
			}
			return event.getControlParameters().get("Key");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof SelectValueChangeListener) {
				((SelectValueChangeListener) listener).processSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Only stores the expression; SelectValueChangeSource reads it.
	 */
	public void setSelectValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setSelectValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	/**
	 * This adapter runs the selectValueChangeListener expression for Select value change events
	 * only.
	 */
	private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter
			implements SelectValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected SelectValueChangeSource() {
			// Binds this adapter to the selectValueChangeListener key.
			super(ATTRIBUTE.selectValueChangeListener);
		}

		public final void processSelectValueChange(final SelectValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Passes only Select value change events; others are ignored without an error.
			if (event instanceof SelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	// Enter info

	public boolean getEnterInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enterInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getEnterInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.enterInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.enterInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getEnterInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.enterInfoDelay);
	}

	public java.util.Map<String, String> getEnterInfoParameters() {
		return (java.util.Map) getAttribute(ATTRIBUTE.enterInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getEnterInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.enterInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.enterInfoTransportMethod);
	}

	public String getEnterInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.enterInfoActionURL);
	}

	public String getEnterInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.enterInfoPrepareScript);
	}

	// Enter info

	public void setEnterInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.enterInfoEnabled, value);
	}

	@Deprecated
	public void setEnterInfoEnabled(final String value) {
		final Boolean b = value == null ? false : Boolean.valueOf(value);
		setEnterInfoEnabled(b.booleanValue());
	}

	public void setEnterInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.enterInfoClientAction, value);
	}

	@Deprecated
	public void setEnterInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction v = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setEnterInfoClientAction(v);
	}

	public void setEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setEnterInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality v = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setEnterInfoEnqueueCardinality(v);
	}

	public void setEnterInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.enterInfoDelay, value);
	}

	@Deprecated
	public final void setEnterInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay v = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setEnterInfoDelay(v);
	}

	public void setEnterInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.enterInfoParameters, value);
	}

	public void setEnterInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.enterInfoResponseData, value);
	}

	@Deprecated
	public void setEnterInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData v = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setEnterInfoResponseData(v);
	}

	public void setEnterInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.enterInfoTransportMethod, value);
	}

	@Deprecated
	public void setEnterInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod v = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setEnterInfoTransportMethod(v);
	}

	public void setEnterInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.enterInfoActionURL, value);
	}

	public void setEnterInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.enterInfoPrepareScript, value);
	}

	// --- POST ROUND TRIP EVENTS ---

	public static final class EnterActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerEnterEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public EnterActionEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerEnterEvent event) {
			this(input, (UCFEvent) event);
		}

		public EnterActionEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, event);

			// Registers EnterActionSource lazily. Until an EnterActionEvent has been built for
			// this component, an enterAction expression has no adapter that would run it.
			final FacesListener[] actionListeners = input.getFacesListeners(EnterActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				input.addActionListener(input.new EnterActionSource());
			}
		}

		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The typed Enter event is used when present; otherwise the value comes from the control
		 * parameter "Value".
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerEnterEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerEnterEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof EnterActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof EnterActionListener) {
				((EnterActionListener) listener).processEnterAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setEnterAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.enterAction, methodExpression);
	}

	@Deprecated
	public void setEnterAction(final String value) {
		setAttribute(ATTRIBUTE.enterAction, value);
	}

	/**
	 * This adapter runs the enterAction expression for Enter action events only.
	 */
	private final class EnterActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, EnterActionListener {

		private static final long serialVersionUID = 1L;

		protected EnterActionSource() {
			// Binds this adapter to the enterAction key.
			super(ATTRIBUTE.enterAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Ignores every action event except EnterActionEvent, so the Enter expression does not
			// run for actions of the other events.
			if (event instanceof EnterActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processEnterAction(final EnterActionEvent event) throws AbortProcessingException {
			// Typed path from EnterActionEvent.processListener.
			super.processMethodExpression(event);
		}
	}

	public static final class EnterValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerEnterEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public EnterValueChangeEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerEnterEvent event) {
			this(input, (UCFEvent) event);
		}

		public EnterValueChangeEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, null, null, event);

			// The lookup and the registration are by class, so this value change adapter is added
			// independently of EnterActionSource.
			final FacesListener[] listeners = input.getFacesListeners(EnterValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				input.addValueChangeListener(input.new EnterValueChangeSource());
			}
		}

		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Mirrors EnterActionEvent.getValue: the typed accessor first, then the raw "Value" entry.
		 */
		public String getValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerEnterEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerEnterEvent) event).getValue();
			}
			return event.getControlParameters().get("Value");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof EnterValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof EnterValueChangeListener) {
				((EnterValueChangeListener) listener).processEnterValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setEnterValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setEnterValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.enterValueChangeListener, methodExpression);
	}

	/**
	 * This adapter runs the enterValueChangeListener expression for Enter value change events
	 * only.
	 */
	private final class EnterValueChangeSource extends ActionSource.FacesEventAdapter
			implements EnterValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected EnterValueChangeSource() {
			// Binds this adapter to the enterValueChangeListener key.
			super(ATTRIBUTE.enterValueChangeListener);
		}

		public final void processEnterValueChange(final EnterValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Passes only Enter value change events; others are dropped here.
			if (event instanceof EnterValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	// ListAccess info

	public boolean getListAccessInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.listAccessInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getListAccessInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.listAccessInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getListAccessInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.listAccessInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getListAccessInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.listAccessInfoDelay);
	}

	public java.util.Map<String, String> getListAccessInfoParameters() {
		return (java.util.Map) getAttribute(ATTRIBUTE.listAccessInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getListAccessInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.listAccessInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getListAccessInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.listAccessInfoTransportMethod);
	}

	public String getListAccessInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.listAccessInfoActionURL);
	}

	public String getListAccessInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.listAccessInfoPrepareScript);
	}

	// ListAccess info

	public void setListAccessInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.listAccessInfoEnabled, value);
	}

	@Deprecated
	public void setListAccessInfoEnabled(final String value) {
		final Boolean b = value == null ? false : Boolean.valueOf(value);
		setListAccessInfoEnabled(b.booleanValue());
	}

	public void setListAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.listAccessInfoClientAction, value);
	}

	@Deprecated
	public void setListAccessInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction v = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setListAccessInfoClientAction(v);
	}

	public void setListAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.listAccessInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setListAccessInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality v = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setListAccessInfoEnqueueCardinality(v);
	}

	public void setListAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.listAccessInfoDelay, value);
	}

	@Deprecated
	public final void setListAccessInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay v = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setListAccessInfoDelay(v);
	}

	public void setListAccessInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.listAccessInfoParameters, value);
	}

	public void setListAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.listAccessInfoResponseData, value);
	}

	@Deprecated
	public void setListAccessInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData v = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setListAccessInfoResponseData(v);
	}

	public void setListAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.listAccessInfoTransportMethod, value);
	}

	@Deprecated
	public void setListAccessInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod v = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setListAccessInfoTransportMethod(v);
	}

	public void setListAccessInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.listAccessInfoActionURL, value);
	}

	public void setListAccessInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.listAccessInfoPrepareScript, value);
	}

	// --- POST ROUND TRIP EVENTS ---

	public static final class ListAccessActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerListAccessEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ListAccessActionEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerListAccessEvent event) {
			this(input, (UCFEvent) event);
		}

		public ListAccessActionEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, event);

			// Registers ListAccessActionSource when none is present yet, so the listAccessAction
			// expression runs once per ListAccess action event.
			final FacesListener[] actionListeners = input.getFacesListeners(ListAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				input.addActionListener(input.new ListAccessActionSource());
			}
		}

		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The typed ListAccess event is used when present; otherwise the value comes from the
		 * control parameter "ItemListBoxId".
		 */
		public String getItemListBoxId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerListAccessEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerListAccessEvent) event).getItemListBoxId();
			}
			return event.getControlParameters().get("ItemListBoxId");
		}

		/**
		 * The typed ListAccess event is used when present; otherwise the value comes from the
		 * control parameter "FilterValue".
		 */
		public String getFilterValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerListAccessEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerListAccessEvent) event).getFilterValue();
			}
			return event.getControlParameters().get("FilterValue");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Widens the set of accepted listeners by the ListAccess-specific action interface, on
			// top of what the base event accepts.
			return listener instanceof ListAccessActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ListAccessActionListener) {
				((ListAccessActionListener) listener).processListAccessAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setListAccessAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.listAccessAction, methodExpression);
	}

	@Deprecated
	public void setListAccessAction(final String value) {
		setAttribute(ATTRIBUTE.listAccessAction, value);
	}

	/**
	 * This adapter runs the listAccessAction expression for ListAccess action events only.
	 */
	private final class ListAccessActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ListAccessActionListener {

		private static final long serialVersionUID = 1L;

		protected ListAccessActionSource() {
			// Binds this adapter to the listAccessAction key.
			super(ATTRIBUTE.listAccessAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Ignores action events of the other client events.
			if (event instanceof ListAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processListAccessAction(final ListAccessActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class ListAccessValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerListAccessEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public ListAccessValueChangeEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerListAccessEvent event) {
			this(input, (UCFEvent) event);
		}

		public ListAccessValueChangeEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, null, null, event);

			// Registered separately from ListAccessActionSource, because the lookup is by this
			// adapter's own class.
			final FacesListener[] listeners = input.getFacesListeners(ListAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				input.addValueChangeListener(input.new ListAccessValueChangeSource());
			}
		}

		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * The id reported by the client event. It may differ from the itemListBoxId attribute that
		 * the component stores.
		 */
		public String getItemListBoxId() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerListAccessEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerListAccessEvent) event).getItemListBoxId();
			}
			return event.getControlParameters().get("ItemListBoxId");
		}

		/**
		 * The typed accessor first; otherwise the raw "FilterValue" entry, which gives null when
		 * the client sent none.
		 */
		public String getFilterValue() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFInputTokenizer.UCFInputTokenizerListAccessEvent) {
				return ((UCFInputTokenizer.UCFInputTokenizerListAccessEvent) event).getFilterValue();
			}
			return event.getControlParameters().get("FilterValue");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof ListAccessValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof ListAccessValueChangeListener) {
				((ListAccessValueChangeListener) listener).processListAccessValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setListAccessValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.listAccessValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setListAccessValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.listAccessValueChangeListener, methodExpression);
	}

	/**
	 * This adapter runs the listAccessValueChangeListener expression for ListAccess value change
	 * events only.
	 */
	private final class ListAccessValueChangeSource extends ActionSource.FacesEventAdapter
			implements ListAccessValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ListAccessValueChangeSource() {
			// Binds this adapter to the listAccessValueChangeListener key.
			super(ATTRIBUTE.listAccessValueChangeListener);
		}

		public final void processListAccessValueChange(final ListAccessValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Passes only ListAccess value change events.
			if (event instanceof ListAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	// FieldHelpPress info

	public boolean getFieldHelpPressInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getFieldHelpPressInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.fieldHelpPressInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getFieldHelpPressInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getFieldHelpPressInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.fieldHelpPressInfoDelay);
	}

	public java.util.Map<String, String> getFieldHelpPressInfoParameters() {
		return (java.util.Map) getAttribute(ATTRIBUTE.fieldHelpPressInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getFieldHelpPressInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.fieldHelpPressInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getFieldHelpPressInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.fieldHelpPressInfoTransportMethod);
	}

	public String getFieldHelpPressInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL);
	}

	public String getFieldHelpPressInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript);
	}

	// FieldHelpPress info

	public void setFieldHelpPressInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnabled, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoEnabled(final String value) {
		final Boolean b = value == null ? false : Boolean.valueOf(value);
		setFieldHelpPressInfoEnabled(b.booleanValue());
	}

	public void setFieldHelpPressInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoClientAction, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction v = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setFieldHelpPressInfoClientAction(v);
	}

	public void setFieldHelpPressInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality v = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setFieldHelpPressInfoEnqueueCardinality(v);
	}

	public void setFieldHelpPressInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoDelay, value);
	}

	@Deprecated
	public final void setFieldHelpPressInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay v = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setFieldHelpPressInfoDelay(v);
	}

	public void setFieldHelpPressInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoParameters, value);
	}

	public void setFieldHelpPressInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoResponseData, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData v = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setFieldHelpPressInfoResponseData(v);
	}

	public void setFieldHelpPressInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoTransportMethod, value);
	}

	@Deprecated
	public void setFieldHelpPressInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod v = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setFieldHelpPressInfoTransportMethod(v);
	}

	public void setFieldHelpPressInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoActionURL, value);
	}

	public void setFieldHelpPressInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.fieldHelpPressInfoPrepareScript, value);
	}

	// --- POST ROUND TRIP EVENTS ---

	public static final class FieldHelpPressActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerFieldHelpPressEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public FieldHelpPressActionEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerFieldHelpPressEvent event) {
			this(input, (UCFEvent) event);
		}

		public FieldHelpPressActionEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, event);

			// Registers FieldHelpPressActionSource lazily, as the other action events do for their
			// own adapters.
			final FacesListener[] actionListeners = input.getFacesListeners(FieldHelpPressActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				input.addActionListener(input.new FieldHelpPressActionSource());
			}
		}

		/**
		 * Unlike most other event classes, this one offers no typed getter. Its data can only be
		 * read through this raw parameter map or through getUCFEvent.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts FieldHelpPressActionListener implementations in addition to the listeners
			// the base event accepts.
			return listener instanceof FieldHelpPressActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof FieldHelpPressActionListener) {
				((FieldHelpPressActionListener) listener).processFieldHelpPressAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setFieldHelpPressAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.fieldHelpPressAction, methodExpression);
	}

	@Deprecated
	public void setFieldHelpPressAction(final String value) {
		setAttribute(ATTRIBUTE.fieldHelpPressAction, value);
	}

	/**
	 * This adapter runs the fieldHelpPressAction expression for FieldHelpPress action events only.
	 */
	private final class FieldHelpPressActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, FieldHelpPressActionListener {

		private static final long serialVersionUID = 1L;

		protected FieldHelpPressActionSource() {
			// Binds this adapter to the fieldHelpPressAction key.
			super(ATTRIBUTE.fieldHelpPressAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Ignores action events of the other client events.
			if (event instanceof FieldHelpPressActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processFieldHelpPressAction(final FieldHelpPressActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class FieldHelpPressValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerFieldHelpPressEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public FieldHelpPressValueChangeEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerFieldHelpPressEvent event) {
			this(input, (UCFEvent) event);
		}

		public FieldHelpPressValueChangeEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, null, null, event);

			// Registered separately from FieldHelpPressActionSource, because the lookup is by this
			// adapter's own class.
			final FacesListener[] listeners = input.getFacesListeners(FieldHelpPressValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				input.addValueChangeListener(input.new FieldHelpPressValueChangeSource());
			}
		}

		/**
		 * As in the action event, this raw map is the only data access this class offers beyond
		 * getUCFEvent.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof FieldHelpPressValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof FieldHelpPressValueChangeListener) {
				((FieldHelpPressValueChangeListener) listener).processFieldHelpPressValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setFieldHelpPressValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setFieldHelpPressValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.fieldHelpPressValueChangeListener, methodExpression);
	}

	/**
	 * This adapter runs the fieldHelpPressValueChangeListener expression for FieldHelpPress value
	 * change events only.
	 */
	private final class FieldHelpPressValueChangeSource extends ActionSource.FacesEventAdapter
			implements FieldHelpPressValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected FieldHelpPressValueChangeSource() {
			// Binds this adapter to the fieldHelpPressValueChangeListener key.
			super(ATTRIBUTE.fieldHelpPressValueChangeListener);
		}

		public final void processFieldHelpPressValueChange(final FieldHelpPressValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			// Passes only FieldHelpPress value change events.
			if (event instanceof FieldHelpPressValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	// Navigate info

	public boolean getNavigateInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.navigateInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getNavigateInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(
				ATTRIBUTE.navigateInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getNavigateInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(
				ATTRIBUTE.navigateInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getNavigateInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.navigateInfoDelay);
	}

	public java.util.Map<String, String> getNavigateInfoParameters() {
		return (java.util.Map) getAttribute(ATTRIBUTE.navigateInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getNavigateInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(
				ATTRIBUTE.navigateInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getNavigateInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(
				ATTRIBUTE.navigateInfoTransportMethod);
	}

	public String getNavigateInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.navigateInfoActionURL);
	}

	public String getNavigateInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.navigateInfoPrepareScript);
	}

	// Navigate info

	public void setNavigateInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.navigateInfoEnabled, value);
	}

	@Deprecated
	public void setNavigateInfoEnabled(final String value) {
		final Boolean b = value == null ? false : Boolean.valueOf(value);
		setNavigateInfoEnabled(b.booleanValue());
	}

	public void setNavigateInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.navigateInfoClientAction, value);
	}

	@Deprecated
	public void setNavigateInfoClientAction(final String value) {
		final IUCFEventInfo.UCFClientAction v = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setNavigateInfoClientAction(v);
	}

	public void setNavigateInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.navigateInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setNavigateInfoEnqueueCardinality(final String value) {
		final IUCFEventInfo.UCFEnqueueCardinality v = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setNavigateInfoEnqueueCardinality(v);
	}

	public void setNavigateInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.navigateInfoDelay, value);
	}

	@Deprecated
	public final void setNavigateInfoDelay(final String value) {
		final IUCFEventInfo.UCFDelay v = value == null ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setNavigateInfoDelay(v);
	}

	public void setNavigateInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.navigateInfoParameters, value);
	}

	public void setNavigateInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.navigateInfoResponseData, value);
	}

	@Deprecated
	public void setNavigateInfoResponseData(final String value) {
		final IUCFEventInfo.UCFResponseData v = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setNavigateInfoResponseData(v);
	}

	public void setNavigateInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.navigateInfoTransportMethod, value);
	}

	@Deprecated
	public void setNavigateInfoTransportMethod(final String value) {
		final IUCFEventInfo.UCFTransportMethod v = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setNavigateInfoTransportMethod(v);
	}

	public void setNavigateInfoActionURL(final String value) {
		setAttribute(ATTRIBUTE.navigateInfoActionURL, value);
	}

	public void setNavigateInfoPrepareScript(final String value) {
		setAttribute(ATTRIBUTE.navigateInfoPrepareScript, value);
	}

	// --- POST ROUND TRIP EVENTS ---

	public static final class NavigateActionEvent
			extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerNavigateEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public NavigateActionEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerNavigateEvent event) {
			this(input, (UCFEvent) event);
		}

		public NavigateActionEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, event);

			// Registers NavigateActionSource when the component has none yet.
			final FacesListener[] actionListeners = input.getFacesListeners(NavigateActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				input.addActionListener(input.new NavigateActionSource());
			}
		}

		/**
		 * Navigate events have no typed getter here; callers read the client data from this map or
		 * from getUCFEvent.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof NavigateActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof NavigateActionListener) {
				((NavigateActionListener) listener).processNavigateAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setNavigateAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.navigateAction, methodExpression);
	}

	@Deprecated
	public void setNavigateAction(final String value) {
		setAttribute(ATTRIBUTE.navigateAction, value);
	}

	/**
	 * This adapter runs the navigateAction expression for Navigate action events only.
	 */
	private final class NavigateActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, NavigateActionListener {

		private static final long serialVersionUID = 1L;

		protected NavigateActionSource() {
			// Binds this adapter to the navigateAction key.
			super(ATTRIBUTE.navigateAction);
		}

		public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Ignores action events of the other client events.
			if (event instanceof NavigateActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processNavigateAction(final NavigateActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public static final class NavigateValueChangeEvent
			extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIInputTokenizer, UCFInputTokenizer.UCFInputTokenizerNavigateEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public NavigateValueChangeEvent(final UIInputTokenizer input,
				final UCFInputTokenizer.UCFInputTokenizerNavigateEvent event) {
			this(input, (UCFEvent) event);
		}

		public NavigateValueChangeEvent(final UIInputTokenizer input, final UCFEvent event) {
			super(input, null, null, event);

			// Registered separately from NavigateActionSource, because the lookup is by this
			// adapter's own class.
			final FacesListener[] listeners = input.getFacesListeners(NavigateValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				input.addValueChangeListener(input.new NavigateValueChangeSource());
			}
		}

		/**
		 * As in NavigateActionEvent, this raw map is the only data access this class offers beyond
		 * getUCFEvent.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof NavigateValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof NavigateValueChangeListener) {
				((NavigateValueChangeListener) listener).processNavigateValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setNavigateValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.navigateValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setNavigateValueChangeListener(final String methodExpression) {
		setAttribute(ATTRIBUTE.navigateValueChangeListener, methodExpression);
	}

	/**
	 * This adapter runs the navigateValueChangeListener expression for Navigate value change
	 * events only.
	 */
	private final class NavigateValueChangeSource extends ActionSource.FacesEventAdapter
			implements NavigateValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected NavigateValueChangeSource() {
			// Binds this adapter to the navigateValueChangeListener key.
			super(ATTRIBUTE.navigateValueChangeListener);
		}

		public final void processNavigateValueChange(final NavigateValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof NavigateValueChangeEvent) {
				// Passes only Navigate value change events.
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Collects one event's client settings: the computed enabled flag, the keys of seven info
	 * attributes, and the prepare script value, all passed to the inherited getEvent. The
	 * InfoEnabled attribute is not passed as a key; it only feeds the computed flag. An Event
	 * constant without a case below yields null.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSInputTokenizer.Event eventName) {
		final FacesContext context = getFacesContext();
		// This push is paired with the pop in the finally block. Code that the getters reach and
		// that reads the current component sees this tokenizer until the method returns.
		pushComponentToContext(context);
		// The component is pushed before the switch and popped in the finally block, so the
		// context is restored even when a getter throws. Any new case added here must stay inside
		// the try.
		try {
			// A null eventName makes this switch throw NullPointerException. The catch rethrows
			// it, and the finally block still pops the component.
			switch (eventName) {
			case ActionItemActivate:
				final String actionItemActivatePrepareScript = getActionItemActivateInfoPrepareScript();
				// The event is reported as enabled when any one of three things holds: the enabled
				// flag is set, the component has at least one FacesListener of any kind
				// registered, or the prepare script contains something other than whitespace. For
				// example, a script of "   " trims to length 0 and does not count, while "x()"
				// does. Each case below follows the same three-way rule.
				return getEvent(!Boolean.FALSE.equals(getActionItemActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (actionItemActivatePrepareScript != null && actionItemActivatePrepareScript.trim().length() > 0),
						ATTRIBUTE.actionItemActivateInfoClientAction,
						ATTRIBUTE.actionItemActivateInfoEnqueueCardinality,
						ATTRIBUTE.actionItemActivateInfoDelay,
						ATTRIBUTE.actionItemActivateInfoParameters,
						ATTRIBUTE.actionItemActivateInfoResponseData,
						ATTRIBUTE.actionItemActivateInfoTransportMethod,
						ATTRIBUTE.actionItemActivateInfoActionURL,
						actionItemActivatePrepareScript);
			// The listener count is not limited to Change listeners. Any FacesListener on the
			// component, including adapters registered for other events, makes this term true.
			case Change:
				final String changePrepareScript = getChangeInfoPrepareScript();
				return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (changePrepareScript != null && changePrepareScript.trim().length() > 0),
						ATTRIBUTE.changeInfoClientAction,
						ATTRIBUTE.changeInfoEnqueueCardinality,
						ATTRIBUTE.changeInfoDelay,
						ATTRIBUTE.changeInfoParameters,
						ATTRIBUTE.changeInfoResponseData,
						ATTRIBUTE.changeInfoTransportMethod,
						ATTRIBUTE.changeInfoActionURL,
						changePrepareScript);
			// The event is reported as disabled only when all three terms fail together: the
			// stored flag is false or unset, no listener of any kind is registered, and the script
			// is null or blank.
			case Select:
				final String selectPrepareScript = getSelectInfoPrepareScript();
				return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (selectPrepareScript != null && selectPrepareScript.trim().length() > 0),
						ATTRIBUTE.selectInfoClientAction,
						ATTRIBUTE.selectInfoEnqueueCardinality,
						ATTRIBUTE.selectInfoDelay,
						ATTRIBUTE.selectInfoParameters,
						ATTRIBUTE.selectInfoResponseData,
						ATTRIBUTE.selectInfoTransportMethod,
						ATTRIBUTE.selectInfoActionURL,
						selectPrepareScript);
			// For example, with the Enter flag unset, no listeners and a prepare script of a
			// single tab, trim gives an empty string and the event is disabled. With "go()" as the
			// script, it is enabled.
			case Enter:
				final String enterPrepareScript = getEnterInfoPrepareScript();
				return getEvent(!Boolean.FALSE.equals(getEnterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (enterPrepareScript != null && enterPrepareScript.trim().length() > 0),
						ATTRIBUTE.enterInfoClientAction,
						ATTRIBUTE.enterInfoEnqueueCardinality,
						ATTRIBUTE.enterInfoDelay,
						ATTRIBUTE.enterInfoParameters,
						ATTRIBUTE.enterInfoResponseData,
						ATTRIBUTE.enterInfoTransportMethod,
						ATTRIBUTE.enterInfoActionURL,
						enterPrepareScript);
			// Same three-way rule. The ListAccess attributes are passed by key, and the prepare
			// script is passed by value.
			case ListAccess:
				final String listAccessPrepareScript = getListAccessInfoPrepareScript();
				return getEvent(!Boolean.FALSE.equals(getListAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (listAccessPrepareScript != null && listAccessPrepareScript.trim().length() > 0),
						ATTRIBUTE.listAccessInfoClientAction,
						ATTRIBUTE.listAccessInfoEnqueueCardinality,
						ATTRIBUTE.listAccessInfoDelay,
						ATTRIBUTE.listAccessInfoParameters,
						ATTRIBUTE.listAccessInfoResponseData,
						ATTRIBUTE.listAccessInfoTransportMethod,
						ATTRIBUTE.listAccessInfoActionURL,
						listAccessPrepareScript);
			// Same three-way rule, applied to the FieldHelpPress attributes.
			case FieldHelpPress:
				final String fieldHelpPressPrepareScript = getFieldHelpPressInfoPrepareScript();
				return getEvent(!Boolean.FALSE.equals(getFieldHelpPressInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (fieldHelpPressPrepareScript != null && fieldHelpPressPrepareScript.trim().length() > 0),
						ATTRIBUTE.fieldHelpPressInfoClientAction,
						ATTRIBUTE.fieldHelpPressInfoEnqueueCardinality,
						ATTRIBUTE.fieldHelpPressInfoDelay,
						ATTRIBUTE.fieldHelpPressInfoParameters,
						ATTRIBUTE.fieldHelpPressInfoResponseData,
						ATTRIBUTE.fieldHelpPressInfoTransportMethod,
						ATTRIBUTE.fieldHelpPressInfoActionURL,
						fieldHelpPressPrepareScript);
			// Same three-way rule, applied to the Navigate attributes.
			case Navigate:
				final String navigatePrepareScript = getNavigateInfoPrepareScript();
				return getEvent(!Boolean.FALSE.equals(getNavigateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (navigatePrepareScript != null && navigatePrepareScript.trim().length() > 0),
						ATTRIBUTE.navigateInfoClientAction,
						ATTRIBUTE.navigateInfoEnqueueCardinality,
						ATTRIBUTE.navigateInfoDelay,
						ATTRIBUTE.navigateInfoParameters,
						ATTRIBUTE.navigateInfoResponseData,
						ATTRIBUTE.navigateInfoTransportMethod,
						ATTRIBUTE.navigateInfoActionURL,
						navigatePrepareScript);
			// Reached only for Event constants that have no case above; the finally block still
			// pops the component.
			default:
				return null;
			}
		} catch (final RuntimeException e) {
			// A RuntimeException is rethrown unchanged. It is neither wrapped nor logged; the
			// finally block still pops the component.
			throw e;
		} finally {
			// Runs on every exit path: a normal return, the rethrown exception and the null
			// default alike.
			popComponentFromContext(context);
		}
	}

	@Deprecated @SuppressWarnings("unchecked")
	public final ILSEventInfo getEventInfo(final Object eventName) {
		// An enum argument is dispatched directly. Anything else is converted with String.valueOf
		// and looked up by constant name, so a null argument becomes the name "null" and valueOf
		// throws.
		if (eventName instanceof ILSInputTokenizer.Event) {
			return getEventInfo((ILSInputTokenizer.Event)eventName);
		}
		final ILSInputTokenizer.Event eventEnum = ILSInputTokenizer.Event.valueOf(String.valueOf(eventName));
		return getEventInfo(eventEnum);
	}

	/**
	 * Chaining form of the Object-keyed setEventInfo, with the same name conversion and the same
	 * exceptions.
	 */
	@Deprecated @SuppressWarnings("unchecked")
	public final UIInputTokenizer eventInfo(final Object eventName, final ILSEventInfo eventInfo) {
		setEventInfo(eventName, eventInfo);
		return this;
	}

	@Deprecated @SuppressWarnings("unchecked")
	public final void setEventInfo(final Object eventName, final ILSEventInfo eventInfo) {
		// An enum argument is dispatched directly.
		if (eventName instanceof ILSInputTokenizer.Event) {
			setEventInfo((ILSInputTokenizer.Event)eventName, eventInfo);
			return;
		}
		// When eventInfo is null, the name is not parsed and the event becomes null, so the typed
		// overload then throws its NullPointerException.
		final ILSInputTokenizer.Event eventEnum = eventInfo == null ? null : ILSInputTokenizer.Event.valueOf(String.valueOf(eventName));
		setEventInfo(eventEnum, eventInfo);
	}

	/**
	 * Tells generic callers which enum the Object-keyed getEventInfo and setEventInfo convert
	 * names into.
	 */
	@Deprecated
	public final Class<ILSInputTokenizer.Event> getEventInfoType() {
		return ILSInputTokenizer.Event.class;
	}

	/**
	 * Chaining form of the typed setEventInfo.
	 */
	@Deprecated
	public final UIInputTokenizer eventInfo(final ILSInputTokenizer.Event eventName, final ILSEventInfo eventInfo) {
		setEventInfo(eventName, eventInfo);
		return this;
	}

	/**
	 * Copies an ILSEventInfo into the nine info attributes of one event. Each setting is
	 * overwritten, and a key missing from the UCF map becomes null; nothing is merged with what
	 * was stored before. A null eventInfo throws NullPointerException at its first use.
	 */
	@Override
	@Deprecated @SuppressWarnings({"unchecked", "deprecation"})
	public final void setEventInfo(final ILSInputTokenizer.Event eventName, final ILSEventInfo eventInfo) {
		// Null is rejected up front, so the switch below never gets a null enum.
		if (eventName == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// The switch has no default, so an Event constant without a case changes nothing and
		// returns normally.
		switch (eventName) {
		case ActionItemActivate:

			// For each event, the framework parameters and the enabled flag are copied first.
			// After that, each UCF setting is read from the UCF parameter map by its IUCFEventInfo
			// key.
			java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setActionItemActivateInfoParameters(frameworkParameters);

			// isEnabled is copied as it is. getEventInfo also counts listeners and the prepare
			// script, so the info read back may show the event as enabled even when false was
			// stored here.
			final boolean actionItemActivateEnabled = eventInfo.isEnabled();
				setActionItemActivateInfoEnabled(actionItemActivateEnabled);

			// The UCF parameters arrive as an Object and are cast to a String map without a check.
			// When the map is null, every UCF setting of this event is reset to null rather than
			// left as it was.
			final Object actionItemActivateParameters = eventInfo.getUCFParameters();
			final java.util.Map<String, String> actionItemActivate = (java.util.Map<String, String>)actionItemActivateParameters;

			String actionItemActivateInfoClientActionValue = actionItemActivate == null ? null : actionItemActivate.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			// This goes through the deprecated String overload, which converts the text with
			// valueOf. A missing key gives null, and text that is not a constant name throws
			// IllegalArgumentException.
			setActionItemActivateInfoClientAction(actionItemActivateInfoClientActionValue);

			String actionItemActivateInfoEnqueueCardinalityValue = actionItemActivate == null ? null : actionItemActivate.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			// EnqueueCardinality, Delay, ResponseData and TransportMethod take the same route as
			// ClientAction: a String from the map, then the deprecated overload, which converts it
			// with valueOf.
			setActionItemActivateInfoEnqueueCardinality(actionItemActivateInfoEnqueueCardinalityValue);

			String actionItemActivateInfoDelayValue = actionItemActivate == null ? null : actionItemActivate.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setActionItemActivateInfoDelay(actionItemActivateInfoDelayValue);

			String actionItemActivateInfoResponseDataValue = actionItemActivate == null ? null : actionItemActivate.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setActionItemActivateInfoResponseData(actionItemActivateInfoResponseDataValue);

			String actionItemActivateInfoTransportMethodValue = actionItemActivate == null ? null : actionItemActivate.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setActionItemActivateInfoTransportMethod(actionItemActivateInfoTransportMethodValue);

			// The ActionURL and the prepare script are stored as raw strings, with no enum
			// conversion.
			final String actionItemActivateInfoActionURL = actionItemActivate == null ? null : actionItemActivate.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
				setActionItemActivateInfoActionURL(actionItemActivateInfoActionURL);

			final String actionItemActivateInfoPrepareScript = actionItemActivate == null ? null : actionItemActivate.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
				setActionItemActivateInfoPrepareScript(actionItemActivateInfoPrepareScript);

			// Without this break the next case would run as well and overwrite the Change
			// attributes with this event's info.
			break;
		case Change:

			// frameworkParameters is declared in the first case and reused by the later cases,
			// which share the same switch scope.
			frameworkParameters = eventInfo.getParameters();
				setChangeInfoParameters(frameworkParameters);

			final boolean changeEnabled = eventInfo.isEnabled();
				setChangeInfoEnabled(changeEnabled);

			final Object change = eventInfo.getUCFParameters();
			final java.util.Map<String, String> changeInfo = (java.util.Map<String, String>)change;

			String changeInfoClientActionValue = changeInfo == null ? null : changeInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			// When the map holds text under UCFClientAction that names no constant, valueOf throws
			// IllegalArgumentException. The parameters and the enabled flag written above stay
			// changed, and the later settings keep their old values.
			setChangeInfoClientAction(changeInfoClientActionValue);

			String changeInfoEnqueueCardinalityValue = changeInfo == null ? null : changeInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setChangeInfoEnqueueCardinality(changeInfoEnqueueCardinalityValue);

			String changeInfoDelayValue = changeInfo == null ? null : changeInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setChangeInfoDelay(changeInfoDelayValue);

			String changeInfoResponseDataValue = changeInfo == null ? null : changeInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setChangeInfoResponseData(changeInfoResponseDataValue);

			String changeInfoTransportMethodValue = changeInfo == null ? null : changeInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setChangeInfoTransportMethod(changeInfoTransportMethodValue);

			final String changeInfoActionURL = changeInfo == null ? null : changeInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
				setChangeInfoActionURL(changeInfoActionURL);

			final String changeInfoPrepareScript = changeInfo == null ? null : changeInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
				setChangeInfoPrepareScript(changeInfoPrepareScript);

			// Ends the Change case; each case writes only its own event's attributes.
			break;
		case Select:

			frameworkParameters = eventInfo.getParameters();
				setSelectInfoParameters(frameworkParameters);

			final boolean selectEnabled = eventInfo.isEnabled();
				setSelectInfoEnabled(selectEnabled);

			final Object select = eventInfo.getUCFParameters();
			final java.util.Map<String, String> selectInfo = (java.util.Map<String, String>)select;

			String selectInfoClientActionValue = selectInfo == null ? null : selectInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setSelectInfoClientAction(selectInfoClientActionValue);

			String selectInfoEnqueueCardinalityValue = selectInfo == null ? null : selectInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setSelectInfoEnqueueCardinality(selectInfoEnqueueCardinalityValue);

			String selectInfoDelayValue = selectInfo == null ? null : selectInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setSelectInfoDelay(selectInfoDelayValue);

			String selectInfoResponseDataValue = selectInfo == null ? null : selectInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setSelectInfoResponseData(selectInfoResponseDataValue);

			String selectInfoTransportMethodValue = selectInfo == null ? null : selectInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setSelectInfoTransportMethod(selectInfoTransportMethodValue);

			final String selectInfoActionURL = selectInfo == null ? null : selectInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
				setSelectInfoActionURL(selectInfoActionURL);

			final String selectInfoPrepareScript = selectInfo == null ? null : selectInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
				setSelectInfoPrepareScript(selectInfoPrepareScript);

			break;
		case Enter:

			frameworkParameters = eventInfo.getParameters();
				setEnterInfoParameters(frameworkParameters);

			final boolean enterEnabled = eventInfo.isEnabled();
				setEnterInfoEnabled(enterEnabled);

			final Object enter = eventInfo.getUCFParameters();
			// Reads the UCF map once for the whole case and looks up each setting by its own
			// IUCFEventInfo key.
			final java.util.Map<String, String> enterInfo = (java.util.Map<String, String>)enter;

			String enterInfoClientActionValue = enterInfo == null ? null : enterInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setEnterInfoClientAction(enterInfoClientActionValue);

			String enterInfoEnqueueCardinalityValue = enterInfo == null ? null : enterInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setEnterInfoEnqueueCardinality(enterInfoEnqueueCardinalityValue);

			String enterInfoDelayValue = enterInfo == null ? null : enterInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setEnterInfoDelay(enterInfoDelayValue);

			String enterInfoResponseDataValue = enterInfo == null ? null : enterInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setEnterInfoResponseData(enterInfoResponseDataValue);

			String enterInfoTransportMethodValue = enterInfo == null ? null : enterInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setEnterInfoTransportMethod(enterInfoTransportMethodValue);

			final String enterInfoActionURL = enterInfo == null ? null : enterInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
				setEnterInfoActionURL(enterInfoActionURL);

			final String enterInfoPrepareScript = enterInfo == null ? null : enterInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
				setEnterInfoPrepareScript(enterInfoPrepareScript);

			break;
		case ListAccess:

			frameworkParameters = eventInfo.getParameters();
				setListAccessInfoParameters(frameworkParameters);

			final boolean listAccessEnabled = eventInfo.isEnabled();
				setListAccessInfoEnabled(listAccessEnabled);

			final Object listAccess = eventInfo.getUCFParameters();
			// The cast to Map is checked at run time. When getUCFParameters returns an object that
			// is not a Map, it throws ClassCastException after the parameters and the flag have
			// already been set.
			final java.util.Map<String, String> listAccessInfo = (java.util.Map<String, String>)listAccess;

			String listAccessInfoClientActionValue = listAccessInfo == null ? null : listAccessInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setListAccessInfoClientAction(listAccessInfoClientActionValue);

			String listAccessInfoEnqueueCardinalityValue = listAccessInfo == null ? null : listAccessInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setListAccessInfoEnqueueCardinality(listAccessInfoEnqueueCardinalityValue);

			String listAccessInfoDelayValue = listAccessInfo == null ? null : listAccessInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setListAccessInfoDelay(listAccessInfoDelayValue);

			String listAccessInfoResponseDataValue = listAccessInfo == null ? null : listAccessInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setListAccessInfoResponseData(listAccessInfoResponseDataValue);

			String listAccessInfoTransportMethodValue = listAccessInfo == null ? null : listAccessInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setListAccessInfoTransportMethod(listAccessInfoTransportMethodValue);

			final String listAccessInfoActionURL = listAccessInfo == null ? null : listAccessInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
				setListAccessInfoActionURL(listAccessInfoActionURL);

			final String listAccessInfoPrepareScript = listAccessInfo == null ? null : listAccessInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
				setListAccessInfoPrepareScript(listAccessInfoPrepareScript);

			break;
		case FieldHelpPress:

			frameworkParameters = eventInfo.getParameters();
				setFieldHelpPressInfoParameters(frameworkParameters);

			final boolean fieldHelpPressEnabled = eventInfo.isEnabled();
				setFieldHelpPressInfoEnabled(fieldHelpPressEnabled);

			final Object fieldHelpPress = eventInfo.getUCFParameters();
			// The same conversion sequence as the other cases, with FieldHelpPress attributes as
			// the targets.
			final java.util.Map<String, String> fieldHelpPressInfo = (java.util.Map<String, String>)fieldHelpPress;

			String fieldHelpPressInfoClientActionValue = fieldHelpPressInfo == null ? null : fieldHelpPressInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setFieldHelpPressInfoClientAction(fieldHelpPressInfoClientActionValue);

			String fieldHelpPressInfoEnqueueCardinalityValue = fieldHelpPressInfo == null ? null : fieldHelpPressInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setFieldHelpPressInfoEnqueueCardinality(fieldHelpPressInfoEnqueueCardinalityValue);

			String fieldHelpPressInfoDelayValue = fieldHelpPressInfo == null ? null : fieldHelpPressInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setFieldHelpPressInfoDelay(fieldHelpPressInfoDelayValue);

			String fieldHelpPressInfoResponseDataValue = fieldHelpPressInfo == null ? null : fieldHelpPressInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setFieldHelpPressInfoResponseData(fieldHelpPressInfoResponseDataValue);

			String fieldHelpPressInfoTransportMethodValue = fieldHelpPressInfo == null ? null : fieldHelpPressInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setFieldHelpPressInfoTransportMethod(fieldHelpPressInfoTransportMethodValue);

			final String fieldHelpPressInfoActionURL = fieldHelpPressInfo == null ? null : fieldHelpPressInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
				setFieldHelpPressInfoActionURL(fieldHelpPressInfoActionURL);

			final String fieldHelpPressInfoPrepareScript = fieldHelpPressInfo == null ? null : fieldHelpPressInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
				setFieldHelpPressInfoPrepareScript(fieldHelpPressInfoPrepareScript);

			// Ends the FieldHelpPress case.
			break;
		case Navigate:

			frameworkParameters = eventInfo.getParameters();
				setNavigateInfoParameters(frameworkParameters);

			final boolean navigateEnabled = eventInfo.isEnabled();
				// Stores the flag before any enum conversion, so it survives when a later
				// conversion throws.
				setNavigateInfoEnabled(navigateEnabled);

			final Object navigate = eventInfo.getUCFParameters();
			final java.util.Map<String, String> navigateInfo = (java.util.Map<String, String>)navigate;

			String navigateInfoClientActionValue = navigateInfo == null ? null : navigateInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNavigateInfoClientAction(navigateInfoClientActionValue);

			String navigateInfoEnqueueCardinalityValue = navigateInfo == null ? null : navigateInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNavigateInfoEnqueueCardinality(navigateInfoEnqueueCardinalityValue);

			String navigateInfoDelayValue = navigateInfo == null ? null : navigateInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNavigateInfoDelay(navigateInfoDelayValue);

			String navigateInfoResponseDataValue = navigateInfo == null ? null : navigateInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNavigateInfoResponseData(navigateInfoResponseDataValue);

			String navigateInfoTransportMethodValue = navigateInfo == null ? null : navigateInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNavigateInfoTransportMethod(navigateInfoTransportMethodValue);

			final String navigateInfoActionURL = navigateInfo == null ? null : navigateInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
				setNavigateInfoActionURL(navigateInfoActionURL);

			final String navigateInfoPrepareScript = navigateInfo == null ? null : navigateInfo.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
				setNavigateInfoPrepareScript(navigateInfoPrepareScript);

			// The last case. A new Event constant needs a case of its own here, or this method
			// ignores it.
			break;
		}
	}

	/**
	 * Reads one parameter through its typed getter, so unset attributes come back as declared
	 * defaults. Any exception, including the NullPointerException thrown when the switch meets a
	 * null name, leaves this method as a FacesException.
	 */
	@Override
	@Deprecated
	public final Object getParameter(final ILSInputTokenizer.Parameter parameterName) {

		final FacesContext context = getFacesContext();
		// This push is paired with the pop in the finally block. getClientId and the getters run
		// while this component is current.
		pushComponentToContext(context);

		try {
			switch (parameterName) {
			case Id:
				// The Id parameter is the full client id from the context, not the short id given
				// to setId.
				return getClientId(context);
			case Name:
				Object name = getName();
				// type().cast checks the getter's result against the declared parameter type. A
				// mismatch throws ClassCastException, which the catch below turns into a
				// FacesException.
				return ILSInputTokenizer.Parameter.Name.type().cast(name);
			case Visibility:
				Object visibility = getVisibility();
				return ILSInputTokenizer.Parameter.Visibility.type().cast(visibility);
			case Tooltip:
				Object tooltip = getTooltip();
				return ILSInputTokenizer.Parameter.Tooltip.type().cast(tooltip);
			case Enabled:
				// Boolean parameters are returned autoboxed without a type().cast, because the
				// getter already yields a primitive that falls back to the declared default.
				Object enabled = getEnabled();
				return enabled;
			case Readonly:
				Object readonly = getReadonly();
				return readonly;
			// Required comes from the inherited getRequired rather than from an accessor of this
			// class, and like the other Boolean parameters it is returned autoboxed.
			case Required:
				Object required = getRequired();
				return required;
			case InputState:
				Object inputState = getInputState();
				return ILSInputTokenizer.Parameter.InputState.type().cast(inputState);
			case ItemListBoxId:
				Object itemListBoxId = getItemListBoxId();
				return ILSInputTokenizer.Parameter.ItemListBoxId.type().cast(itemListBoxId);
			case Key:
				Object key = getKey();
				return ILSInputTokenizer.Parameter.Key.type().cast(key);
			case Value:
				Object value = getValue();
				// getValue is inherited. Its result is checked with type().cast like the other
				// object parameters, so an object stored through value(Object) must match the
				// declared type of Value.
				return ILSInputTokenizer.Parameter.Value.type().cast(value);
			case Align:
				Object align = getAlign();
				return ILSInputTokenizer.Parameter.Align.type().cast(align);
			case TextDirection:
				Object textDirection = getTextDirection();
				return ILSInputTokenizer.Parameter.TextDirection.type().cast(textDirection);
			case IMEMode:
				Object iMEMode = getIMEMode();
				return ILSInputTokenizer.Parameter.IMEMode.type().cast(iMEMode);
			case DisplayAsText:
				Object displayAsText = getDisplayAsText();
				return displayAsText;
			case Width:
				Object width = getWidth();
				return ILSInputTokenizer.Parameter.Width.type().cast(width);
			case ContainerWidthSet:
				Object containerWidthSet = getContainerWidthSet();
				return containerWidthSet;
			case UsedInSapTable:
				Object usedInSapTable = getUsedInSapTable();
				return usedInSapTable;
			case PaddingInSapTable:
				Object paddingInSapTable = getPaddingInSapTable();
				return ILSInputTokenizer.Parameter.PaddingInSapTable.type().cast(paddingInSapTable);
			case ShowHelpButton:
				Object showHelpButton = getShowHelpButton();
				return showHelpButton;
			case ShowHelpButtonAlways:
				Object showHelpButtonAlways = getShowHelpButtonAlways();
				return showHelpButtonAlways;
			case HideFieldHelp:
				Object hideFieldHelp = getHideFieldHelp();
				return hideFieldHelp;
			case SuggestFilter:
				Object suggestFilter = getSuggestFilter();
				return ILSInputTokenizer.Parameter.SuggestFilter.type().cast(suggestFilter);
			case AccessKey:
				Object accessKey = getAccessKey();
				return ILSInputTokenizer.Parameter.AccessKey.type().cast(accessKey);
			case HasClickableToken:
				Object hasClickableToken = getHasClickableToken();
				return hasClickableToken;
			case InputPrompt:
				Object inputPrompt = getInputPrompt();
				return ILSInputTokenizer.Parameter.InputPrompt.type().cast(inputPrompt);
			case CustomData:
				Object customData = getCustomData();
				return ILSInputTokenizer.Parameter.CustomData.type().cast(customData);
			case CustomStyle:
				Object customStyle = getCustomStyle();
				return ILSInputTokenizer.Parameter.CustomStyle.type().cast(customStyle);
			// Parameters without their own case fall back to the enum's declared default rather
			// than to a stored attribute.
			default:
				return parameterName.defaultValue();
			}
		} catch (final Exception e) {
			// The message is fixed and does not name the parameter. The cause is kept only as the
			// wrapped exception and in the LOC.throwing call.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:"+error, e);
			throw new FacesException(error, e);
		} finally {
			// Pops on every exit, including the path that throws the wrapped exception.
			popComponentFromContext(context);
		}
	}

	@Deprecated @SuppressWarnings("unchecked")
	public final Object getParameter(final Object parameterName) {
		// An enum argument is dispatched directly. A null name becomes a null enum, and any other
		// object is looked up by the text of String.valueOf, so a name that matches no constant
		// throws IllegalArgumentException.
		if (parameterName instanceof ILSInputTokenizer.Parameter) {
			return getParameter((ILSInputTokenizer.Parameter) parameterName);
		}
		final ILSInputTokenizer.Parameter parameterEnum = parameterName == null ? null : ILSInputTokenizer.Parameter
				.valueOf(String.valueOf(parameterName));
		return getParameter(parameterEnum);
	}


	/**
	 * Tells generic callers which enum the Object-keyed getParameter and setParameter convert
	 * names into.
	 */
	@Deprecated
	public final Class<ILSInputTokenizer.Parameter> getParameterType() {
		return ILSInputTokenizer.Parameter.class;
	}

	/**
	 * Chaining form of the Object-keyed setParameter.
	 */
	@Deprecated @SuppressWarnings("unchecked")
	public final UIInputTokenizer parameter(final Object parameterName, final Object value) {
		setParameter(parameterName, value);
		return this;
	}

	@Deprecated @SuppressWarnings("unchecked")
	public final void setParameter(final Object parameterName, final Object value) {
		// Non-enum names are resolved in the same way as in getParameter; a null name reaches the
		// typed overload as null and is rejected there.
		if (parameterName instanceof ILSInputTokenizer.Parameter) {
			setParameter((ILSInputTokenizer.Parameter) parameterName, value);
			return;
		}
		final ILSInputTokenizer.Parameter parameterEnum = parameterName == null ? null : ILSInputTokenizer.Parameter
				.valueOf(String.valueOf(parameterName));
		setParameter(parameterEnum, value);
	}

	/**
	 * Chaining form of the typed setParameter.
	 */
	@Deprecated
	public final UIInputTokenizer parameter(final ILSInputTokenizer.Parameter parameterName, final Object value) {
		setParameter(parameterName, value);
		return this;
	}

	/**
	 * Converts a loose value to the parameter's type and stores it through the typed setter.
	 * Boolean parameters with a null value clear their attribute directly, because their setters
	 * take primitives.
	 */
	@Override
	@Deprecated
	public final void setParameter(final ILSInputTokenizer.Parameter parameterName, final Object value) {

		// Null is rejected before the switch, so the switch never sees a null enum.
		if (parameterName == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		// Parameters without a case here are ignored silently. Id and Value do have cases here,
		// and they go through setId and setValue from the base class.
		switch (parameterName) {
		case Id:
			// String parameters keep null as null and turn any other object into a String through
			// toString. For example, an Integer 5 is stored as "5".
			setId((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case Name:
			setName((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case Visibility:
			// Enum parameters accept either the enum constant itself or its exact constant name as
			// text. valueOf throws IllegalArgumentException for any other text.
			setVisibility((value instanceof LSVisibility || value == null) ? (LSVisibility) value
					: LSVisibility.valueOf(value.toString()));
			break;
		case Tooltip:
			setTooltip((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case Enabled:
			// Boolean parameters accept a Boolean, or any object whose toString is parsed by
			// Boolean.parseBoolean. Only "true", in any letter case, gives true; for example "yes"
			// and "1" both give false.
			if (value == null) setAttribute(ATTRIBUTE.enabled, null);
			else setEnabled((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case Readonly:
			if (value == null) setAttribute(ATTRIBUTE.readonly, null);
			else setReadonly((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		// For null, the required attribute is cleared directly; what an unset value reads as then
		// depends on the inherited getRequired.
		case Required:
			if (value == null) setAttribute(ATTRIBUTE.required, null);
			else setRequired((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case InputState:
			setInputState((value instanceof LSInputState || value == null) ? (LSInputState) value
					: LSInputState.valueOf(value.toString()));
			break;
		case ItemListBoxId:
			setItemListBoxId((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case Key:
			setKey((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case Value:
			// The value is stored as a String even when a non-String object is passed. The
			// original object's type is not kept.
			setValue((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case Align:
			setAlign((value instanceof LSHorizontalAlign || value == null) ? (LSHorizontalAlign) value
					: LSHorizontalAlign.valueOf(value.toString()));
			break;
		case TextDirection:
			setTextDirection((value instanceof LSForcedTextDirection || value == null) ? (LSForcedTextDirection) value
					: LSForcedTextDirection.valueOf(value.toString()));
			break;
		case IMEMode:
			setIMEMode((value instanceof LSIMEMode || value == null) ? (LSIMEMode) value : LSIMEMode.valueOf(value
					.toString()));
			break;
		case DisplayAsText:
			if (value == null) setAttribute(ATTRIBUTE.displayAsText, null);
			else setDisplayAsText((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case Width:
			setWidth((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case ContainerWidthSet:
			if (value == null) setAttribute(ATTRIBUTE.containerWidthSet, null);
			else setContainerWidthSet((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case UsedInSapTable:
			if (value == null) setAttribute(ATTRIBUTE.usedInSapTable, null);
			else setUsedInSapTable((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case PaddingInSapTable:
			setPaddingInSapTable((value instanceof String || value == null) ? (String) value : value
					.toString());
			break;
		case ShowHelpButton:
			if (value == null) setAttribute(ATTRIBUTE.showHelpButton, null);
			else setShowHelpButton((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case ShowHelpButtonAlways:
			if (value == null) setAttribute(ATTRIBUTE.showHelpButtonAlways, null);
			else setShowHelpButtonAlways((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case HideFieldHelp:
			if (value == null) setAttribute(ATTRIBUTE.hideFieldHelp, null);
			else setHideFieldHelp((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case SuggestFilter:
			setSuggestFilter((value instanceof LSSuggestFilterType || value == null)
					? (LSSuggestFilterType) value : LSSuggestFilterType.valueOf(value.toString()));
			break;
		case AccessKey:
			setAccessKey((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case HasClickableToken:
			if (value == null) setAttribute(ATTRIBUTE.hasClickableToken, null);
			else setHasClickableToken((value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString()));
			break;
		case InputPrompt:
			setInputPrompt((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case CustomData:
			setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
			break;
		case CustomStyle:
			setCustomStyle((value instanceof String || value == null) ? (String) value : value.toString());
			// The last case. Parameters with no case in this switch, as noted above, leave the
			// component unchanged.
			break;
		}
	}

	@Override public Object saveState(final FacesContext context) {
		// Only the superclass state is saved. All of this component's settings live in attributes,
		// so nothing is kept here in extra fields.
		return super.saveState(context);
	}

	/**
	 * Static form for callers that already hold a client id. It queues the call without needing a
	 * component instance.
	 */
	public static final void setChanged(final String _id) {
		final ILSScriptCall _call = LSInputTokenizer.setChanged(_id);
		// The call is queued through AJAXUtils rather than written out directly, and it is sent
		// with the AJAX response.
		AJAXUtils.add(_call);
	}

	public final void setChanged() {
		// The client id is used, taken from getParameter(Id), so it matches the id the client
		// control was rendered with.
		final String _id = (String) getParameter(ILSInputTokenizer.Parameter.Id);
		final ILSScriptCall _call = LSInputTokenizer.setChanged(_id);
		AJAXUtils.add(_call);
	}

	// Creates a JavaScript to execute setChanged
	public static final String setChangedPrepareScript(final String id) {
		// The CharArrayWriter serves as an in-memory text buffer. Each append returns the writer,
		// so the parts can be chained in one expression.
		final CharArrayWriter sw = new CharArrayWriter();
		// The id is inserted verbatim between the parentheses and is not quoted. The caller must
		// pass a script literal, for example "'ab'", which gives
		// oLS.oGetControlById('ab').setChanged();
		sw.append("oLS.oGetControlById(").append(id).append(").setChanged(").append(");");
		return sw.toString();
	}

	public static final void open(final String _id) {
		final ILSScriptCall _call = LSInputTokenizer.open(_id);
		AJAXUtils.add(_call);
	}

	/**
	 * Resolves the client id through getParameter(Id), which pushes and pops this component and
	 * wraps any failure in a FacesException.
	 */
	public final void open() {
		final String _id = (String) getParameter(ILSInputTokenizer.Parameter.Id);
		final ILSScriptCall _call = LSInputTokenizer.open(_id);
		AJAXUtils.add(_call);
	}

	// Creates a JavaScript to execute open
	public static final String openPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		// For an id of "'t1'" the result is oLS.oGetControlById('t1').open(); as text.
		sw.append("oLS.oGetControlById(").append(id).append(").open(").append(");");
		return sw.toString();
	}

	public static final void update(final String _id) {
		// Static form; the id is passed to LSInputTokenizer.update as given.
		final ILSScriptCall _call = LSInputTokenizer.update(_id);
		AJAXUtils.add(_call);
	}

	public final void update() {
		// The instance form takes the id from getParameter(Id), so it is the full client id and
		// not the short id given to setId.
		final String _id = (String) getParameter(ILSInputTokenizer.Parameter.Id);
		final ILSScriptCall _call = LSInputTokenizer.update(_id);
		AJAXUtils.add(_call);
	}

	// Creates a JavaScript to execute update
	public static final String updatePrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		// For an id of "'t1'" the result is oLS.oGetControlById('t1').update(); as text.
		sw.append("oLS.oGetControlById(").append(id).append(").update(").append(");");
		return sw.toString();
	}

	/**
	 * Static three-argument form. State and Text are passed to LSInputTokenizer.setInputState
	 * unchanged, with no conversion into LSInputState.
	 */
	public static final void setInputState(final String _id, final String State, final String Text) {
		final ILSScriptCall _call = LSInputTokenizer.setInputState(_id, State, Text);
		AJAXUtils.add(_call);
	}

	/**
	 * The method is named apart from setInputState(String), which stores the attribute, and from
	 * the static three-argument overload, which needs the id passed in.
	 */
	public final void setInputStateScriptCall(final String State, final String Text) {
		// Looks up the client id first and then queues the call with State and Text as given.
		final String _id = (String) getParameter(ILSInputTokenizer.Parameter.Id);
		final ILSScriptCall _call = LSInputTokenizer.setInputState(_id, State, Text);
		AJAXUtils.add(_call);
	}

	// Creates a JavaScript to execute setInputState
	public static final String setInputStatePrepareScript(final String id, final String State, final String Text) {
		final CharArrayWriter sw = new CharArrayWriter();
		// The arguments are inserted unquoted, and a null argument becomes the text null. For
		// example, id "'a'", State "'E'" and Text "'t'" give
		// oLS.oGetControlById('a').setInputState('E','t');
		sw.append("oLS.oGetControlById(").append(id).append(").setInputState(").append(String.valueOf(State)).append(",").append(String.valueOf(Text)).append(");");
		return sw.toString();
	}

	public static final void setCursorPosition(final String _id, final int Position) {
		// Static form; the position is passed on as given, with no range check.
		final ILSScriptCall _call = LSInputTokenizer.setCursorPosition(_id, Position);
		AJAXUtils.add(_call);
	}

	/**
	 * Position is not checked here, so a negative value reaches the client call as it is.
	 */
	public final void setCursorPosition(final int Position) {
		final String _id = (String) getParameter(ILSInputTokenizer.Parameter.Id);
		final ILSScriptCall _call = LSInputTokenizer.setCursorPosition(_id, Position);
		AJAXUtils.add(_call);
	}

	// Creates a JavaScript to execute setCursorPosition
	public static final String setCursorPositionPrepareScript(final String id, final int Position) {
		final CharArrayWriter sw = new CharArrayWriter();
		// The position is written as a decimal number. For example, id "'a'" with 3 gives
		// oLS.oGetControlById('a').setCursorPosition(3);
		sw.append("oLS.oGetControlById(").append(id).append(").setCursorPosition(").append(String.valueOf(Position)).append(");");
		return sw.toString();
	}

	public static final void setSelection(final String _id, final int Start, final int End) {
		// Static form; Start and End are passed in order and unchanged.
		final ILSScriptCall _call = LSInputTokenizer.setSelection(_id, Start, End);
		AJAXUtils.add(_call);
	}

	/**
	 * Nothing here checks that Start is at most End; both are handed to
	 * LSInputTokenizer.setSelection as given.
	 */
	public final void setSelection(final int Start, final int End) {
		final String _id = (String) getParameter(ILSInputTokenizer.Parameter.Id);
		final ILSScriptCall _call = LSInputTokenizer.setSelection(_id, Start, End);
		AJAXUtils.add(_call);
	}

	// Creates a JavaScript to execute setSelection
	public static final String setSelectionPrepareScript(final String id, final int Start, final int End) {
		final CharArrayWriter sw = new CharArrayWriter();
		// Start and End are written in order, separated by a comma. For example, 2 and 5 give
		// setSelection(2,5).
		sw.append("oLS.oGetControlById(").append(id).append(").setSelection(").append(String.valueOf(Start)).append(",").append(String.valueOf(End)).append(");");
		return sw.toString();
	}

	// Creates a JavaScript to execute iGetSelectionStart
	public static final String iGetSelectionStartPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		// For an id of "'t1'" the result is oLS.oGetControlById('t1').iGetSelectionStart(); as
		// text.
		sw.append("oLS.oGetControlById(").append(id).append(").iGetSelectionStart(").append(");");
		return sw.toString();
	}

	// Creates a JavaScript to execute iGetSelectionEnd
	public static final String iGetSelectionEndPrepareScript(final String id) {
		final CharArrayWriter sw = new CharArrayWriter();
		// Built like the start variant, with iGetSelectionEnd as the method name.
		sw.append("oLS.oGetControlById(").append(id).append(").iGetSelectionEnd(").append(");");
		return sw.toString();
	}

	public static final void createDataTip(final String _id, final String sType, final String sText) {
		// Static form; sType and sText are passed to LSInputTokenizer.createDataTip unchanged.
		final ILSScriptCall _call = LSInputTokenizer.createDataTip(_id, sType, sText);
		AJAXUtils.add(_call);
	}

	public final void createDataTip(final String sType, final String sText) {
		// The instance form resolves its own client id through getParameter(Id) before it queues
		// the call.
		final String _id = (String) getParameter(ILSInputTokenizer.Parameter.Id);
		final ILSScriptCall _call = LSInputTokenizer.createDataTip(_id, sType, sText);
		AJAXUtils.add(_call);
	}

	// Creates a JavaScript to execute createDataTip
	public static final String createDataTipPrepareScript(final String id, final String sType, final String sText) {
		final CharArrayWriter sw = new CharArrayWriter();
		// sType and sText are inserted unquoted, like the id, so both must already be script
		// literals.
		sw.append("oLS.oGetControlById(").append(id).append(").createDataTip(").append(String.valueOf(sType)).append(",").append(String.valueOf(sText)).append(");");
		return sw.toString();
	}

	// --- event listener interfaces ---

	public interface NavigateValueChangeListener extends FacesListener {
		/**
		 * Called from NavigateValueChangeEvent.processListener with the event itself.
		 * NavigateValueChangeSource implements it to run the stored expression, and an application
		 * listener may implement it for a typed callback.
		 */
		void processNavigateValueChange(NavigateValueChangeEvent event) throws AbortProcessingException;
	}

	public interface NavigateActionListener extends FacesListener {
		/**
		 * Called from NavigateActionEvent.processListener. Throwing AbortProcessingException stops
		 * the processing of the current event by the remaining listeners, as in standard JSF.
		 */
		void processNavigateAction(NavigateActionEvent event) throws AbortProcessingException;
	}

	public interface FieldHelpPressValueChangeListener extends FacesListener {
		/**
		 * Typed callback for FieldHelpPress value change events; FieldHelpPressValueChangeSource
		 * is the implementation that this component registers itself.
		 */
		void processFieldHelpPressValueChange(FieldHelpPressValueChangeEvent event) throws AbortProcessingException;
	}

	public interface FieldHelpPressActionListener extends FacesListener {
		/**
		 * Typed callback for FieldHelpPress action events; the component's own implementation is
		 * FieldHelpPressActionSource.
		 */
		void processFieldHelpPressAction(FieldHelpPressActionEvent event) throws AbortProcessingException;
	}

	public interface ListAccessValueChangeListener extends FacesListener {
		/**
		 * Typed callback for ListAccess value change events. The event passed in offers
		 * getItemListBoxId and getFilterValue.
		 */
		void processListAccessValueChange(ListAccessValueChangeEvent event) throws AbortProcessingException;
	}

	public interface ListAccessActionListener extends FacesListener {
		/**
		 * Typed callback for ListAccess action events, whose event offers the same two getters as
		 * the value change variant.
		 */
		void processListAccessAction(ListAccessActionEvent event) throws AbortProcessingException;
	}

	public interface EnterValueChangeListener extends FacesListener {
		/**
		 * Typed callback for Enter value change events; the event's getValue gives the entered
		 * text.
		 */
		void processEnterValueChange(EnterValueChangeEvent event) throws AbortProcessingException;
	}

	public interface EnterActionListener extends FacesListener {
		/**
		 * Typed callback for Enter action events; EnterActionSource is the implementation that
		 * this component registers.
		 */
		void processEnterAction(EnterActionEvent event) throws AbortProcessingException;
	}

	public interface SelectValueChangeListener extends FacesListener {
		/**
		 * Typed callback for Select value change events; the event's getKey gives the key reported
		 * by the client.
		 */
		void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
	}

	public interface SelectActionListener extends FacesListener {
		/**
		 * Typed callback for Select action events, dispatched by
		 * SelectActionEvent.processListener.
		 */
		void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
	}

	public interface ChangeValueChangeListener extends FacesListener {
		/**
		 * Typed callback for Change value change events; ChangeValueChangeSource is the
		 * component's own implementation.
		 */
		void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
	}

	public interface ChangeActionListener extends FacesListener {
		/**
		 * Typed callback for Change action events, dispatched by
		 * ChangeActionEvent.processListener.
		 */
		void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
	}

	public interface ActionItemActivateValueChangeListener extends FacesListener {
		/**
		 * Typed callback for ActionItemActivate value change events; the event's getActionItemId
		 * gives the item id.
		 */
		void processActionItemActivateValueChange(ActionItemActivateValueChangeEvent event)
				throws AbortProcessingException;
	}

	public interface ActionItemActivateActionListener extends FacesListener {
		/**
		 * Typed callback for ActionItemActivate action events; ActionItemActivateActionSource
		 * implements it to run the expression stored under actionItemActivateAction.
		 */
		void processActionItemActivateAction(ActionItemActivateActionEvent event)
				throws AbortProcessingException;
	}
}
