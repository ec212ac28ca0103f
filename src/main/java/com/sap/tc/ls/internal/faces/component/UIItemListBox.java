package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSItemListBox;
import com.sap.tc.ls.api.controls.ILSItemListBoxActionItem;
import com.sap.tc.ls.api.controls.ILSItemListBoxItem;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSItemListBox;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSItemListBoxVisibility;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItemListBox.UCFItemListBoxDoubleClickEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItemListBox.UCFItemListBoxDragEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItemListBox.UCFItemListBoxDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItemListBox.UCFItemListBoxScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFItemListBox.UCFItemListBoxSelectEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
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
 * <p>Component representing an ItemListBox.</p>
 */
public final class UIItemListBox extends LSComponent implements ILSItemListBox,
		ILSIdentifiableControl<ILSItemListBox.Parameter, ILSItemListBox.Event>,
		ILSIntrospectionControl<ILSItemListBox.Parameter, ILSItemListBox.Event> {

	private static final long serialVersionUID = 1L;

	public UIItemListBox() {
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes the XML of this control through an internal control adapter.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String invocationTarget)
			throws IOException {
		// A fresh adapter is built for each call. It reads parameters and event info back from
		// this component through the outer instance.
		LSControl control = new LSControl();

		control.writeXml(writer, invocationTarget);
	}

	/**
	 * For internal use only
	 */
	@Deprecated
	private final class LSControl extends
			com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		public final ILSEventInfo getEventInfo(Event event) {
			// This delegates to the enclosing component so the adapter holds no state of its own.
			return UIItemListBox.this.getEventInfo(event);
		}

		public final Object getParameter(Parameter parameter) {
			return UIItemListBox.this.getParameter(parameter);
		}

		public final void writeXml(Writer writer, String invocationTarget)
				throws IOException {
			super.writeXml(writer, invocationTarget);
		}

	}

	/**
	 * For internal use only
	 */
	protected static final String RENDERER_TYPE = UIItemListBox.class.getName();

	/**
	 * For internal use only
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	/**
	 * For internal use only
	 */
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * Returns the component family
	 */
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * For internal use only
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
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

		transientFlag("transient", boolean.class),

		valid(boolean.class),

		validatorMessage,

		value(Object.class),

		name(String.class),

		width(String.class),

		visibleItems(int.class),

		height(String.class),

		invalid(boolean.class),

		enabled(boolean.class),

		readonly(boolean.class),

		multipleSelection(boolean.class),

		isPopup(boolean.class),

		displayInline(boolean.class),

		historyItems(List.class),

		items(List.class),

		iconVisibility(LSItemListBoxVisibility.class),

		firstValueVisibility(LSItemListBoxVisibility.class),

		secondValueVisibility(LSItemListBoxVisibility.class),

		firstValueTextDirection(LSForcedTextDirection.class),

		secondValueTextDirection(LSForcedTextDirection.class),

		visibility(LSVisibility.class),

		labelText(String.class),

		tooltip(String.class),

		inputState(LSInputState.class),

		firstValueAlign(LSHorizontalAlign.class),

		secondValueAlign(LSHorizontalAlign.class),

		dragSourceInfo(String.class),

		dropTargetInfo(String.class),

		scrollTop(int.class),

		accessKey(String.class),

		available(boolean.class),

		serverFilter(String.class),

		complete(boolean.class),

		filtered(boolean.class),

		actionItems(List.class),

		tableDataDefinition(String.class),

		itemTableData(String.class),

		historyTableData(String.class),

		customData(String.class),

		customStyle(String.class),

		selectAction(MethodExpression.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		selectValueChangeListener(MethodExpression.class),

		selectInfoEnabled(boolean.class),

		selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		selectInfoEnqueueCardinality(
				IUCFEventInfo.UCFEnqueueCardinality.class),

		selectInfoDelay(IUCFEventInfo.UCFDelay.class),

		selectInfoParameters(java.util.Map.class),

		selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		selectInfoTransportMethod(
				IUCFEventInfo.UCFTransportMethod.class),

		selectInfoActionURL(String.class),

		selectInfoPrepareScript(String.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		dragAction(MethodExpression.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		dragValueChangeListener(MethodExpression.class),

		dragInfoEnabled(boolean.class),

		dragInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		dragInfoEnqueueCardinality(
				IUCFEventInfo.UCFEnqueueCardinality.class),

		dragInfoDelay(IUCFEventInfo.UCFDelay.class),

		dragInfoParameters(java.util.Map.class),

		dragInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		dragInfoTransportMethod(
				IUCFEventInfo.UCFTransportMethod.class),

		dragInfoActionURL(String.class),

		dragInfoPrepareScript(String.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		dropAction(MethodExpression.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		dropValueChangeListener(MethodExpression.class),

		dropInfoEnabled(boolean.class),

		dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		dropInfoEnqueueCardinality(
				IUCFEventInfo.UCFEnqueueCardinality.class),

		dropInfoDelay(IUCFEventInfo.UCFDelay.class),

		dropInfoParameters(java.util.Map.class),

		dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		dropInfoTransportMethod(
				IUCFEventInfo.UCFTransportMethod.class),

		dropInfoActionURL(String.class),

		dropInfoPrepareScript(String.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		scrollAction(MethodExpression.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		scrollValueChangeListener(MethodExpression.class),

		scrollInfoEnabled(boolean.class),

		scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		scrollInfoEnqueueCardinality(
				IUCFEventInfo.UCFEnqueueCardinality.class),

		scrollInfoDelay(IUCFEventInfo.UCFDelay.class),

		scrollInfoParameters(java.util.Map.class),

		scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		scrollInfoTransportMethod(
				IUCFEventInfo.UCFTransportMethod.class),

		scrollInfoActionURL(String.class),

		scrollInfoPrepareScript(String.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		doubleClickAction(MethodExpression.class),

		/**
		 * method expression that UCF invokes when an event is fired client side
		 */
		doubleClickValueChangeListener(MethodExpression.class),

		doubleClickInfoEnabled(boolean.class),

		doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		doubleClickInfoEnqueueCardinality(
				IUCFEventInfo.UCFEnqueueCardinality.class),

		doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),

		doubleClickInfoParameters(java.util.Map.class),

		doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		doubleClickInfoTransportMethod(
				IUCFEventInfo.UCFTransportMethod.class),

		doubleClickInfoActionURL(String.class),

		doubleClickInfoPrepareScript(String.class)

		;

		private final String _key;

		private final Class<?> _type;

		private ATTRIBUTE() {
			// A constructor without a key uses the constant's own name as the attribute key. Only
			// transientFlag overrides it, with "transient", which is a reserved word in Java.
			_key = name();
			// Constants declared without a type default to String.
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

		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			// The cast is unchecked. Callers must request the type the constant was declared with.
			return (Class<T>) _type;
		}

	}

	/**
	 * The history items facet is the default facet, and getHistoryItems and historyItems() work on
	 * the plain children list.
	 */
	private final static String DEFAULT_FACET = ATTRIBUTE.historyItems.name();

	@java.lang.Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * This maps each facet name to the control type of its entries. getParameter looks up the
	 * types here when it builds the facet iterators.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

	static {

		FACET_NAMES.put(ATTRIBUTE.historyItems.name(),
				ILSItemListBoxItem.class);

		FACET_NAMES.put(ATTRIBUTE.items.name(),
				ILSItemListBoxItem.class);

		FACET_NAMES.put(ATTRIBUTE.actionItems.name(),
				ILSItemListBoxActionItem.class);

	}

	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Sets the id and returns this component
	 */
	public final UIItemListBox id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Returns the name.
	 * 
	 * @return java.lang.String
	 */
	public String getName() {
		String temp = (String) getAttribute(ATTRIBUTE.name);
		// An unset attribute falls back to the Parameter default, so clearing the attribute with
		// null restores the default. The same pattern applies to the getters below.
		return (temp != null) ? temp : (String) Parameter.Name.defaultValue();
	}

	/**
	 * Sets the name
	 * 
	 * @param name
	 */
	public void setName(String name) {
		setAttribute(ATTRIBUTE.name, name);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox name(final String name) {
		setName(name);
		return this;
	}

	/**
	 * Returns the layout width of the control.
	 * 
	 * @return java.lang.String
	 */
	public String getWidth() {
		String temp = (String) getAttribute(ATTRIBUTE.width);
		return (temp != null) ? temp : (String) Parameter.Width.defaultValue();
	}

	/**
	 * Sets the width
	 * 
	 * @param width
	 */
	public void setWidth(String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox width(final String width) {
		setWidth(width);
		return this;
	}

	/**
	 * Returns the number of visible items.
	 * 
	 * @return int
	 */
	public int getVisibleItems() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.visibleItems);
		// The boxed default is unboxed on return. This assumes
		// Parameter.VisibleItems.defaultValue() is an Integer.
		return (temp != null) ? temp : (Integer) Parameter.VisibleItems
				.defaultValue();
	}

	/**
	 * Sets the visibleItems
	 * 
	 * @param visibleItems
	 */
	public void setVisibleItems(int visibleItems) {
		setAttribute(ATTRIBUTE.visibleItems, visibleItems);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox visibleItems(final int visibleItems) {
		setVisibleItems(visibleItems);
		return this;
	}

	/**
	 * Returns the layout height of the control.
	 * 
	 * @return java.lang.String
	 */
	public String getHeight() {
		String temp = (String) getAttribute(ATTRIBUTE.height);
		return (temp != null) ? temp : (String) Parameter.Height.defaultValue();
	}

	/**
	 * Sets the height
	 * 
	 * @param height
	 */
	public void setHeight(String height) {
		setAttribute(ATTRIBUTE.height, height);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox height(final String height) {
		setHeight(height);
		return this;
	}

	/**
	 * Defines if the ItemListBox input is invalid.
	 * 
	 * @return boolean
	 */
	public boolean getInvalid() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.invalid);
		return (temp != null) ? temp : (Boolean) Parameter.Invalid
				.defaultValue();
	}

	/**
	 * Sets the invalid
	 * 
	 * @param invalid
	 */
	public void setInvalid(boolean invalid) {
		setAttribute(ATTRIBUTE.invalid, invalid);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox invalid(final boolean invalid) {
		setInvalid(invalid);
		return this;
	}

	/**
	 * Defines if the ItemListBox is enabled.
	 * 
	 * @return boolean
	 */
	public boolean getEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
		return (temp != null) ? temp : (Boolean) Parameter.Enabled
				.defaultValue();
	}

	/**
	 * Sets the enabled
	 * 
	 * @param enabled
	 */
	public void setEnabled(boolean enabled) {
		setAttribute(ATTRIBUTE.enabled, enabled);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox enabled(final boolean enabled) {
		setEnabled(enabled);
		return this;
	}

	/**
	 * Defines if the ItemListBox is read-only.
	 * 
	 * @return boolean
	 */
	public boolean getReadonly() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readonly);
		return (temp != null) ? temp : (Boolean) Parameter.Readonly
				.defaultValue();
	}

	/**
	 * Sets the readonly
	 * 
	 * @param readonly
	 */
	public void setReadonly(boolean readonly) {
		setAttribute(ATTRIBUTE.readonly, readonly);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox readonly(final boolean readonly) {
		setReadonly(readonly);
		return this;
	}

	/**
	 * Defines whether multiple item selection is possible.
	 * 
	 * @return boolean
	 */
	public boolean getMultipleSelection() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.multipleSelection);
		return (temp != null) ? temp : (Boolean) Parameter.MultipleSelection
				.defaultValue();
	}

	/**
	 * Sets the multipleSelection
	 * 
	 * @param multipleSelection
	 */
	public void setMultipleSelection(boolean multipleSelection) {
		setAttribute(ATTRIBUTE.multipleSelection, multipleSelection);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox multipleSelection(
			final boolean multipleSelection) {
		setMultipleSelection(multipleSelection);
		return this;
	}

	/**
	 * Defines if the items are displayed in a popup.
	 * 
	 * @return boolean
	 */
	public boolean getIsPopup() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isPopup);
		return (temp != null) ? temp : (Boolean) Parameter.IsPopup
				.defaultValue();
	}

	/**
	 * Sets the isPopup
	 * 
	 * @param isPopup
	 */
	public void setIsPopup(boolean isPopup) {
		setAttribute(ATTRIBUTE.isPopup, isPopup);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox isPopup(final boolean isPopup) {
		setIsPopup(isPopup);
		return this;
	}

	/**
	 * Defines whether the values of the items are displayed inline.
	 * 
	 * @return boolean
	 */
	public boolean getDisplayInline() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.displayInline);
		return (temp != null) ? temp : (Boolean) Parameter.DisplayInline
				.defaultValue();
	}

	/**
	 * Sets the displayInline
	 * 
	 * @param displayInline
	 */
	public void setDisplayInline(boolean displayInline) {
		setAttribute(ATTRIBUTE.displayInline, displayInline);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox displayInline(final boolean displayInline) {
		setDisplayInline(displayInline);
		return this;
	}

	/**
	 * The history items of the ListBox.
	 * 
	 * @return list of com.sap.tc.ls.internal.faces.component.UIItemListBoxItem
	 */
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getHistoryItems() {
		// History items are stored as the plain children list, not as an extended facet, so this
		// list is live and mutable.
		return getChildren();
	}

	/**
	 * For internal use only
	 * 
	 * @param components
	 */
	public final UIItemListBox historyItems(final UIComponent... components) {
		List<UIComponent> children = getChildren();
		// Components are appended in argument order after any existing children, and duplicates
		// are not checked.
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * The items of the ListBox.
	 * 
	 * @return list of com.sap.tc.ls.internal.faces.component.UIItemListBoxItem
	 */
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getItems() {
		// This returns the live facet list for items, so additions go straight into the tree.
		return getExtendedFacet(ATTRIBUTE.items);
	}

	/**
	 *
	 * @param components
	 */
	public final UIItemListBox items(final UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.items);
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBoxItem items() {
		// A new item is created, appended to the items facet and returned for fluent
		// configuration.
		UIItemListBoxItem c = new UIItemListBoxItem();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.items);
		children.add(c);
		return c;
	}

	/**
	 * Defines the visibility of the icon value for all displayed entries.
	 * 
	 * @return LSItemListBoxVisibility
	 */
	public LSItemListBoxVisibility getIconVisibility() {
		LSItemListBoxVisibility temp = (LSItemListBoxVisibility) getAttribute(ATTRIBUTE.iconVisibility);
		return (temp != null) ? temp : (LSItemListBoxVisibility) Parameter.IconVisibility
				.defaultValue();
	}

	/**
	 * Sets the iconVisibility
	 * 
	 * @param iconVisibility
	 */
	public void setIconVisibility(LSItemListBoxVisibility iconVisibility) {
		setAttribute(ATTRIBUTE.iconVisibility, iconVisibility);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox iconVisibility(
			final LSItemListBoxVisibility iconVisibility) {
		setIconVisibility(iconVisibility);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setIconVisibility(final String value) {
		// Null clears the attribute. Other values must match a constant name exactly, or valueOf
		// throws IllegalArgumentException.
		LSItemListBoxVisibility enumValue = (value == null) ? null
				: LSItemListBoxVisibility.valueOf(value);
		setIconVisibility(enumValue);
	}

	/**
	 * Defines the visibility of the first value of all entries.
	 * 
	 * @return LSItemListBoxVisibility
	 */
	public LSItemListBoxVisibility getFirstValueVisibility() {
		LSItemListBoxVisibility temp = (LSItemListBoxVisibility) getAttribute(ATTRIBUTE.firstValueVisibility);
		return (temp != null) ? temp : (LSItemListBoxVisibility) Parameter.FirstValueVisibility
				.defaultValue();
	}

	/**
	 * Sets the firstValueVisibility
	 * 
	 * @param firstValueVisibility
	 */
	public void setFirstValueVisibility(
			LSItemListBoxVisibility firstValueVisibility) {
		setAttribute(ATTRIBUTE.firstValueVisibility, firstValueVisibility);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox firstValueVisibility(
			final LSItemListBoxVisibility firstValueVisibility) {
		setFirstValueVisibility(firstValueVisibility);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setFirstValueVisibility(final String value) {
		LSItemListBoxVisibility enumValue = (value == null) ? null
				: LSItemListBoxVisibility.valueOf(value);
		setFirstValueVisibility(enumValue);
	}

	/**
	 * Defines the visibility of the second value for all displayed entries.
	 * 
	 * @return LSItemListBoxVisibility
	 */
	public LSItemListBoxVisibility getSecondValueVisibility() {
		LSItemListBoxVisibility temp = (LSItemListBoxVisibility) getAttribute(ATTRIBUTE.secondValueVisibility);
		return (temp != null) ? temp : (LSItemListBoxVisibility) Parameter.SecondValueVisibility
				.defaultValue();
	}

	/**
	 * Sets the secondValueVisibility
	 * 
	 * @param secondValueVisibility
	 */
	public void setSecondValueVisibility(
			LSItemListBoxVisibility secondValueVisibility) {
		setAttribute(ATTRIBUTE.secondValueVisibility, secondValueVisibility);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox secondValueVisibility(
			final LSItemListBoxVisibility secondValueVisibility) {
		setSecondValueVisibility(secondValueVisibility);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setSecondValueVisibility(final String value) {
		LSItemListBoxVisibility enumValue = (value == null) ? null
				: LSItemListBoxVisibility.valueOf(value);
		setSecondValueVisibility(enumValue);
	}

	/**
	 * Defines the text direction of the first value of all entries.
	 */
	public LSForcedTextDirection getFirstValueTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.firstValueTextDirection);
		return (temp != null) ? temp : (LSForcedTextDirection) Parameter.FirstValueTextDirection
				.defaultValue();
	}

	/**
	 * Sets the firstValueTextDirection
	 * 
	 * @param firstValueTextDirection
	 */
	public void setFirstValueTextDirection(
			LSForcedTextDirection firstValueTextDirection) {
		setAttribute(ATTRIBUTE.firstValueTextDirection,
				firstValueTextDirection);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox firstValueTextDirection(
			final LSForcedTextDirection firstValueTextDirection) {
		setFirstValueTextDirection(firstValueTextDirection);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setFirstValueTextDirection(final String value) {
		LSForcedTextDirection enumValue = (value == null) ? null
				: LSForcedTextDirection.valueOf(value);
		setFirstValueTextDirection(enumValue);
	}

	/**
	 * Defines the text direction of the second value of all entries.
	 */
	public LSForcedTextDirection getSecondValueTextDirection() {
		LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.secondValueTextDirection);
		return (temp != null) ? temp : (LSForcedTextDirection) Parameter.SecondValueTextDirection
				.defaultValue();
	}

	/**
	 * Sets the secondValueTextDirection
	 * 
	 * @param secondValueTextDirection
	 */
	public void setSecondValueTextDirection(
			LSForcedTextDirection secondValueTextDirection) {
		setAttribute(ATTRIBUTE.secondValueTextDirection,
				secondValueTextDirection);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox secondValueTextDirection(
			final LSForcedTextDirection secondValueTextDirection) {
		setSecondValueTextDirection(secondValueTextDirection);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setSecondValueTextDirection(final String value) {
		LSForcedTextDirection enumValue = (value == null) ? null
				: LSForcedTextDirection.valueOf(value);
		setSecondValueTextDirection(enumValue);
	}

	/**
	 * Defines the visibility of the control.
	 * 
	 * @return LSVisibility
	 */
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return (temp != null) ? temp : (LSVisibility) Parameter.Visibility
				.defaultValue();
	}

	/**
	 * Sets the visibility
	 * 
	 * @param visibility
	 */
	public void setVisibility(LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox visibility(final LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setVisibility(final String value) {
		LSVisibility enumValue = (value == null) ? null : LSVisibility
				.valueOf(value);
		setVisibility(enumValue);
	}

	/**
	 * The label text of the control.
	 * 
	 * @return java.lang.String
	 */
	public String getLabelText() {
		String temp = (String) getAttribute(ATTRIBUTE.labelText);
		return (temp != null) ? temp : (String) Parameter.LabelText
				.defaultValue();
	}

	/**
	 * Sets the labelText
	 * 
	 * @param labelText
	 */
	public void setLabelText(String labelText) {
		setAttribute(ATTRIBUTE.labelText, labelText);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox labelText(final String labelText) {
		setLabelText(labelText);
		return this;
	}

	/**
	 * The tooltip of the control.
	 * 
	 * @return java.lang.String
	 */
	public String getTooltip() {
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return (temp != null) ? temp : (String) Parameter.Tooltip
				.defaultValue();
	}

	/**
	 * Sets the tooltip
	 * 
	 * @param tooltip
	 */
	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	/**
	 * The visual input state of the control.
	 * 
	 * @return LSInputState
	 */
	public LSInputState getInputState() {
		LSInputState temp = (LSInputState) getAttribute(ATTRIBUTE.inputState);
		return (temp != null) ? temp : (LSInputState) Parameter.InputState
				.defaultValue();
	}

	/**
	 * Sets the inputState
	 * 
	 * @param inputState
	 */
	public void setInputState(LSInputState inputState) {
		setAttribute(ATTRIBUTE.inputState, inputState);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox inputState(final LSInputState inputState) {
		setInputState(inputState);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setInputState(final String value) {
		LSInputState enumValue = (value == null) ? null : LSInputState
				.valueOf(value);
		setInputState(enumValue);
	}

	/**
	 * Defines the horizontal alignment of the first value of all entries.
	 * 
	 * @return LSHorizontalAlign
	 */
	public LSHorizontalAlign getFirstValueAlign() {
		LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.firstValueAlign);
		return (temp != null) ? temp : (LSHorizontalAlign) Parameter.FirstValueAlign
				.defaultValue();
	}

	/**
	 * Sets the firstValueAlign
	 * 
	 * @param firstValueAlign
	 */
	public void setFirstValueAlign(LSHorizontalAlign firstValueAlign) {
		setAttribute(ATTRIBUTE.firstValueAlign, firstValueAlign);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox firstValueAlign(
			final LSHorizontalAlign firstValueAlign) {
		setFirstValueAlign(firstValueAlign);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setFirstValueAlign(final String value) {
		LSHorizontalAlign enumValue = (value == null) ? null
				: LSHorizontalAlign.valueOf(value);
		setFirstValueAlign(enumValue);
	}

	/**
	 * Defines the horizontal alignment of the second value of all entries.
	 * 
	 * @return LSHorizontalAlign
	 */
	public LSHorizontalAlign getSecondValueAlign() {
		LSHorizontalAlign temp = (LSHorizontalAlign) getAttribute(ATTRIBUTE.secondValueAlign);
		return (temp != null) ? temp : (LSHorizontalAlign) Parameter.SecondValueAlign
				.defaultValue();
	}

	/**
	 * Sets the secondValueAlign
	 * 
	 * @param secondValueAlign
	 */
	public void setSecondValueAlign(LSHorizontalAlign secondValueAlign) {
		setAttribute(ATTRIBUTE.secondValueAlign, secondValueAlign);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox secondValueAlign(
			final LSHorizontalAlign secondValueAlign) {
		setSecondValueAlign(secondValueAlign);
		return this;
	}

	/**
	 * This method exists only for internal use
	 * 
	 * @param value
	 */
	@Deprecated
	public final void setSecondValueAlign(final String value) {
		LSHorizontalAlign enumValue = (value == null) ? null
				: LSHorizontalAlign.valueOf(value);
		setSecondValueAlign(enumValue);
	}

	/**
	 * Returns the drag source information.
	 * 
	 * @return java.lang.String
	 */
	public String getDragSourceInfo() {
		String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
		return (temp != null) ? temp : (String) Parameter.DragSourceInfo
				.defaultValue();
	}

	/**
	 * Sets the dragSourceInfo
	 * 
	 * @param dragSourceInfo
	 */
	public void setDragSourceInfo(String dragSourceInfo) {
		setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox dragSourceInfo(final String dragSourceInfo) {
		setDragSourceInfo(dragSourceInfo);
		return this;
	}

	/**
	 * Returns the drop target information.
	 * 
	 * @return java.lang.String
	 */
	public String getDropTargetInfo() {
		String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
		return (temp != null) ? temp : (String) Parameter.DropTargetInfo
				.defaultValue();
	}

	/**
	 * Sets the dropTargetInfo
	 * 
	 * @param dropTargetInfo
	 */
	public void setDropTargetInfo(String dropTargetInfo) {
		setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox dropTargetInfo(final String dropTargetInfo) {
		setDropTargetInfo(dropTargetInfo);
		return this;
	}

	/**
	 * Returns the vertical scroll position of the list.
	 * 
	 * @return int
	 */
	public int getScrollTop() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);
		return (temp != null) ? temp : (Integer) Parameter.ScrollTop
				.defaultValue();
	}

	/**
	 * Sets the scrollTop
	 * 
	 * @param scrollTop
	 */
	public void setScrollTop(int scrollTop) {
		setAttribute(ATTRIBUTE.scrollTop, scrollTop);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox scrollTop(final int scrollTop) {
		setScrollTop(scrollTop);
		return this;
	}

	/**
	 * Returns the access key of the control.
	 * 
	 * @return java.lang.String
	 */
	public String getAccessKey() {
		String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return (temp != null) ? temp : (String) Parameter.AccessKey
				.defaultValue();
	}

	/**
	 * Sets the accessKey
	 * 
	 * @param accessKey
	 */
	public void setAccessKey(String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox accessKey(final String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	/**
	 * Returns the available flag.
	 * 
	 * @return boolean
	 */
	public boolean getAvailable() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.available);
		return (temp != null) ? temp : (Boolean) Parameter.Available
				.defaultValue();
	}

	/**
	 * Sets the available
	 * 
	 * @param available
	 */
	public void setAvailable(boolean available) {
		setAttribute(ATTRIBUTE.available, available);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox available(final boolean available) {
		setAvailable(available);
		return this;
	}

	/**
	 * Returns the server filter.
	 * 
	 * @return java.lang.String
	 */
	public String getServerFilter() {
		String temp = (String) getAttribute(ATTRIBUTE.serverFilter);
		return (temp != null) ? temp : (String) Parameter.ServerFilter
				.defaultValue();
	}

	/**
	 * Sets the serverFilter
	 * 
	 * @param serverFilter
	 */
	public void setServerFilter(String serverFilter) {
		setAttribute(ATTRIBUTE.serverFilter, serverFilter);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox serverFilter(final String serverFilter) {
		setServerFilter(serverFilter);
		return this;
	}

	/**
	 * Returns the complete flag.
	 * 
	 * @return boolean
	 */
	public boolean getComplete() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.complete);
		return (temp != null) ? temp : (Boolean) Parameter.Complete
				.defaultValue();
	}

	/**
	 * Sets the complete
	 * 
	 * @param complete
	 */
	public void setComplete(boolean complete) {
		setAttribute(ATTRIBUTE.complete, complete);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox complete(final boolean complete) {
		setComplete(complete);
		return this;
	}

	/**
	 * Returns the filtered flag.
	 * 
	 * @return boolean
	 */
	public boolean getFiltered() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.filtered);
		return (temp != null) ? temp : (Boolean) Parameter.Filtered
				.defaultValue();
	}

	/**
	 * Sets the filtered
	 * 
	 * @param filtered
	 */
	public void setFiltered(boolean filtered) {
		setAttribute(ATTRIBUTE.filtered, filtered);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox filtered(final boolean filtered) {
		setFiltered(filtered);
		return this;
	}

	/**
	 * The action items of the ListBox.
	 * 
	 * @return list of com.sap.tc.ls.internal.faces.component.UIItemListBoxActionItem
	 */
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getActionItems() {
		return getExtendedFacet(ATTRIBUTE.actionItems);
	}

	/**
	 *
	 * @param components
	 */
	public final UIItemListBox actionItems(final UIComponent... components) {
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.actionItems);
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBoxActionItem actionItems() {
		UIItemListBoxActionItem c = new UIItemListBoxActionItem();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.actionItems);
		children.add(c);
		return c;
	}

	/**
	 * Returns the table data definition.
	 * 
	 * @return java.lang.String
	 */
	public String getTableDataDefinition() {
		String temp = (String) getAttribute(ATTRIBUTE.tableDataDefinition);
		return (temp != null) ? temp : (String) Parameter.TableDataDefinition
				.defaultValue();
	}

	/**
	 * Sets the tableDataDefinition
	 * 
	 * @param tableDataDefinition
	 */
	public void setTableDataDefinition(String tableDataDefinition) {
		setAttribute(ATTRIBUTE.tableDataDefinition, tableDataDefinition);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox tableDataDefinition(
			final String tableDataDefinition) {
		setTableDataDefinition(tableDataDefinition);
		return this;
	}

	/**
	 * Returns the item table data.
	 * 
	 * @return java.lang.String
	 */
	public String getItemTableData() {
		String temp = (String) getAttribute(ATTRIBUTE.itemTableData);
		return (temp != null) ? temp : (String) Parameter.ItemTableData
				.defaultValue();
	}

	/**
	 * Sets the itemTableData
	 * 
	 * @param itemTableData
	 */
	public void setItemTableData(String itemTableData) {
		setAttribute(ATTRIBUTE.itemTableData, itemTableData);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox itemTableData(final String itemTableData) {
		setItemTableData(itemTableData);
		return this;
	}

	/**
	 * Returns the history table data.
	 * 
	 * @return java.lang.String
	 */
	public String getHistoryTableData() {
		String temp = (String) getAttribute(ATTRIBUTE.historyTableData);
		return (temp != null) ? temp : (String) Parameter.HistoryTableData
				.defaultValue();
	}

	/**
	 * Sets the historyTableData
	 * 
	 * @param historyTableData
	 */
	public void setHistoryTableData(String historyTableData) {
		setAttribute(ATTRIBUTE.historyTableData, historyTableData);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox historyTableData(final String historyTableData) {
		setHistoryTableData(historyTableData);
		return this;
	}

	/**
	 * For internal use only.
	 * 
	 * @return java.lang.String
	 */
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData
				.defaultValue();
	}

	/**
	 * Sets the customData
	 * 
	 * @param customData
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * For internal use only.
	 * 
	 * @return java.lang.String
	 */
	public String getCustomStyle() {
		String temp = (String) getAttribute(ATTRIBUTE.customStyle);
		return (temp != null) ? temp : (String) Parameter.CustomStyle
				.defaultValue();
	}

	/**
	 * Sets the customStyle
	 * 
	 * @param customStyle
	 */
	public void setCustomStyle(String customStyle) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}

	/**
	 * For internal use only
	 */
	public final UIItemListBox customStyle(final String customStyle) {
		setCustomStyle(customStyle);
		return this;
	}

	/**
	 * Returns whether the select event info is enabled.
	 */
	public boolean getSelectInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
		// An unset flag counts as false. Unlike the other getters, no Parameter default is
		// consulted.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
	}

	/**
	 * Returns the parameters of the generated UCF select event.
	 */
	public java.util.Map<String, String> getSelectInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);
	}

	/**
	 * Defines the response data.
	 * 
	 */
	public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
	}

	/**
	 * The transport method to send the request.
	 */
	public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
	}

	public String getSelectInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
	}

	/**
	 * Returns the prepare script executed before a selection.
	 */
	public String getSelectInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}

	public void setSelectInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.selectInfoEnabled, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setSelectInfoEnabled(String value) {
		// Null maps to false, and any text other than "true" in any letter case also maps to
		// false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setSelectInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setSelectInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setSelectInfoClientAction(enumValue);
	}

	public void setSelectInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setSelectInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setSelectInfoEnqueueCardinality(enumValue);
	}

	public void setSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}

	/**
	 * For internal use only
	 */
	@Deprecated
	public final void setSelectInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setSelectInfoDelay(enumValue);
	}

	public void setSelectInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}

	public void setSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setSelectInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setSelectInfoResponseData(enumValue);
	}

	public void setSelectInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setSelectInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setSelectInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the action URL that is sent to the server.
	 */
	public void setSelectInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}

	public void setSelectInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}

	/**
	 * The online actions are passed to the server where the method that is set
	 * as action attribute is called.
	 * 
	 */
	public static final class SelectActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIItemListBox, UCFItemListBoxSelectEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public SelectActionEvent(UIItemListBox component,
				UCFItemListBoxSelectEvent event) {
			// The typed constructor widens the event and delegates, so both constructors register
			// the adapter the same way.
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public SelectActionEvent(UIItemListBox component, UCFEvent event) {
			super(component, event);

			// The adapter that invokes the selectAction expression is registered on the component
			// on first use only. The check keeps repeated events from adding duplicate adapters
			// and invoking the expression more than once.
			FacesListener[] actionListeners = component
					.getFacesListeners(SelectActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The inner-class instance is created with `component.new` because the adapter
				// must belong to this component, not to the event.
				component.addActionListener(component.new SelectActionSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 * 
		 * @return a map <String, String> which contains all gathered control
		 *         parameters
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter Keys */
		public Collection<String> getKeys() {
			UCFEvent event = getUCFEvent();
			// When the wrapped event is already the typed select event, its accessor is used.
			// Otherwise the raw "Keys" control parameter is converted to a collection.
			if (event instanceof UCFItemListBoxSelectEvent) {
				return ((UCFItemListBoxSelectEvent) event).getKeys();
			}
			String value = event.getControlParameters().get("Keys");
			return event.convertValueToCollection(value);
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof SelectActionListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			// Listeners of the specific interface get the typed callback. All others fall back to
			// the generic dispatch.
			if (listener instanceof SelectActionListener) {
				((SelectActionListener) listener).processSelectAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public final void setSelectAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}

	@Deprecated
	public void setSelectAction(String value) {
		// The raw string is stored under the same key as the MethodExpression. Readers of
		// selectAction must handle both types.
		setAttribute(ATTRIBUTE.selectAction, value);
	}

	private final class SelectActionSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements ActionListener, SelectActionListener {

		private static final long serialVersionUID = 1L;

		protected SelectActionSource() {
			// The adapter is bound to the selectAction attribute and invokes whatever method
			// expression is stored there.
			super(ATTRIBUTE.selectAction);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			// The adapter can also receive plain ActionEvents from the shared listener list. Only
			// this control's select events trigger the method expression.
			if (event instanceof SelectActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processSelectAction(SelectActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * For internal use only
	 */
	public static final class SelectValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItemListBox, UCFItemListBoxSelectEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public SelectValueChangeEvent(UIItemListBox component,
				UCFItemListBoxSelectEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public SelectValueChangeEvent(UIItemListBox component, UCFEvent event) {
			// The old and new values are passed as null. The payload is reached through the
			// wrapped UCF event instead.
			super(component, null, null, event);

			// This is the same once-only registration as for the action event, but the adapter
			// goes into the value-change listener list.
			FacesListener[] listeners = component
					.getFacesListeners(SelectValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new SelectValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter Keys */
		public Collection<String> getKeys() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxSelectEvent) {
				return ((UCFItemListBoxSelectEvent) event).getKeys();
			}
			String value = event.getControlParameters().get("Keys");
			return event.convertValueToCollection(value);
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof SelectValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof SelectValueChangeListener) {
				((SelectValueChangeListener) listener)
						.processSelectValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public void setSelectValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setSelectValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}

	private final class SelectValueChangeSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements SelectValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected SelectValueChangeSource() {
			// The adapter is bound to the selectValueChangeListener attribute.
			super(ATTRIBUTE.selectValueChangeListener);
		}

		public final void processSelectValueChange(
				SelectValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			// The method expression runs only for select value-change events. Other
			// ValueChangeEvents on the same component are ignored.
			if (event instanceof SelectValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * Returns whether the drag event info is enabled.
	 */
	public boolean getDragInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getDragInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
	}

	/**
	 * Returns the parameters of the generated UCF drag event.
	 */
	public java.util.Map<String, String> getDragInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dragInfoParameters);
	}

	/**
	 * Defines the response data.
	 * 
	 */
	public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
	}

	/**
	 * The transport method to send the request.
	 */
	public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
	}

	public String getDragInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
	}

	/**
	 * Returns the prepare script executed before a drag.
	 */
	public String getDragInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
	}

	public void setDragInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.dragInfoEnabled, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDragInfoEnabled(String value) {
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setDragInfoEnabled(enumValue.booleanValue());
	}

	public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.dragInfoClientAction, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDragInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setDragInfoClientAction(enumValue);
	}

	public void setDragInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDragInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDragInfoEnqueueCardinality(enumValue);
	}

	public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.dragInfoDelay, value);
	}

	/**
	 * For internal use only
	 */
	@Deprecated
	public final void setDragInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setDragInfoDelay(enumValue);
	}

	public void setDragInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.dragInfoParameters, value);
	}

	public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.dragInfoResponseData, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDragInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setDragInfoResponseData(enumValue);
	}

	public void setDragInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDragInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDragInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the action URL that is sent to the server.
	 */
	public void setDragInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.dragInfoActionURL, value);
	}

	public void setDragInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
	}

	/**
	 * The online actions are passed to the server where the method that is set
	 * as action attribute is called.
	 * 
	 */
	public static final class DragActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIItemListBox, UCFItemListBoxDragEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DragActionEvent(UIItemListBox component,
				UCFItemListBoxDragEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DragActionEvent(UIItemListBox component, UCFEvent event) {
			super(component, event);

			// The drag action adapter is registered once per component, so repeated drag events do
			// not add duplicates.
			FacesListener[] actionListeners = component
					.getFacesListeners(DragActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DragActionSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 * 
		 * @return a map <String, String> which contains all gathered control
		 *         parameters
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter DragSourceInfo */
		public String getDragSourceInfo() {
			UCFEvent event = getUCFEvent();
			// The typed accessor is preferred. Otherwise the raw "DragSourceInfo" parameter is
			// returned, and that is null when it is absent.
			if (event instanceof UCFItemListBoxDragEvent) {
				return ((UCFItemListBoxDragEvent) event).getDragSourceInfo();
			}
			return event.getControlParameters().get("DragSourceInfo");
		}

		/** For internal use only Reflects the parameter DragSessionId */
		public String getDragSessionId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDragEvent) {
				return ((UCFItemListBoxDragEvent) event).getDragSessionId();
			}
			return event.getControlParameters().get("DragSessionId");
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof DragActionListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof DragActionListener) {
				((DragActionListener) listener).processDragAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public final void setDragAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dragAction, methodExpression);
	}

	@Deprecated
	public void setDragAction(String value) {
		setAttribute(ATTRIBUTE.dragAction, value);
	}

	private final class DragActionSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements ActionListener, DragActionListener {

		private static final long serialVersionUID = 1L;

		protected DragActionSource() {
			super(ATTRIBUTE.dragAction);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			if (event instanceof DragActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processDragAction(DragActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * For internal use only
	 */
	public static final class DragValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItemListBox, UCFItemListBoxDragEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DragValueChangeEvent(UIItemListBox component,
				UCFItemListBoxDragEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DragValueChangeEvent(UIItemListBox component, UCFEvent event) {
			super(component, null, null, event);

			// The drag value-change adapter is registered once per component.
			FacesListener[] listeners = component
					.getFacesListeners(DragValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DragValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter DragSourceInfo */
		public String getDragSourceInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDragEvent) {
				return ((UCFItemListBoxDragEvent) event).getDragSourceInfo();
			}
			return event.getControlParameters().get("DragSourceInfo");
		}

		/** For internal use only Reflects the parameter DragSessionId */
		public String getDragSessionId() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDragEvent) {
				return ((UCFItemListBoxDragEvent) event).getDragSessionId();
			}
			return event.getControlParameters().get("DragSessionId");
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof DragValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof DragValueChangeListener) {
				((DragValueChangeListener) listener)
						.processDragValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public void setDragValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDragValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
	}

	private final class DragValueChangeSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements DragValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DragValueChangeSource() {
			super(ATTRIBUTE.dragValueChangeListener);
		}

		public final void processDragValueChange(DragValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			if (event instanceof DragValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * Returns whether the drop event info is enabled.
	 */
	public boolean getDropInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
		return temp != null && temp;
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

	/**
	 * Returns the parameters of the generated UCF drop event.
	 */
	public java.util.Map<String, String> getDropInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dropInfoParameters);
	}

	/**
	 * Defines the response data.
	 * 
	 */
	public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
	}

	/**
	 * The transport method to send the request.
	 */
	public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
	}

	public String getDropInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.dropInfoActionURL);
	}

	/**
	 * Returns the prepare script executed before a drop.
	 */
	public String getDropInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
	}

	public void setDropInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDropInfoEnabled(String value) {
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setDropInfoEnabled(enumValue.booleanValue());
	}

	public void setDropInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDropInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setDropInfoClientAction(enumValue);
	}

	public void setDropInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDropInfoEnqueueCardinality(enumValue);
	}

	public void setDropInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * For internal use only
	 */
	@Deprecated
	public final void setDropInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setDropInfoDelay(enumValue);
	}

	public void setDropInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	public void setDropInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDropInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setDropInfoResponseData(enumValue);
	}

	public void setDropInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDropInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDropInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the action URL that is sent to the server.
	 */
	public void setDropInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	public void setDropInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	/**
	 * The online actions are passed to the server where the method that is set
	 * as action attribute is called.
	 * 
	 */
	public static final class DropActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIItemListBox, UCFItemListBoxDropEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DropActionEvent(UIItemListBox component,
				UCFItemListBoxDropEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DropActionEvent(UIItemListBox component, UCFEvent event) {
			super(component, event);

			// The drop action adapter is registered once per component, so repeated drop events do
			// not add duplicates.
			FacesListener[] actionListeners = component
					.getFacesListeners(DropActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DropActionSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 * 
		 * @return a map <String, String> which contains all gathered control
		 *         parameters
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter DragSource */
		public String getDragSource() {
			UCFEvent event = getUCFEvent();
			// The typed accessor is preferred. Otherwise the raw "DragSource" parameter is
			// returned, and that is null when it is absent.
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getDragSource();
			}
			return event.getControlParameters().get("DragSource");
		}

		/** For internal use only Reflects the parameter DropTargetInfo */
		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getDropTargetInfo();
			}
			return event.getControlParameters().get("DropTargetInfo");
		}

		/** For internal use only Reflects the parameter Key */
		public String getKey() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getKey();
			}
			return event.getControlParameters().get("Key");
		}

		/** For internal use only Reflects the parameter Offset */
		public int getOffset() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getOffset();
			}
			String value = event.getControlParameters().get("Offset");
			// On the untyped path, a missing or non-numeric "Offset" parameter makes
			// Integer.valueOf throw. The same applies to MouseButton, PosX and PosY.
			return Integer.valueOf(value);
		}

		/** For internal use only Reflects the parameter Data */
		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getData();
			}
			return event.getControlParameters().get("Data");
		}

		/** For internal use only Reflects the parameter MimeType */
		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getMimeType();
			}
			return event.getControlParameters().get("MimeType");
		}

		/** For internal use only Reflects the parameter DragSourceTags */
		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getDragSourceTags();
			}
			return event.getControlParameters().get("DragSourceTags");
		}

		/** For internal use only Reflects the parameter MouseButton */
		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getMouseButton();
			}
			String value = event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}

		/** For internal use only Reflects the parameter PosX */
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getPosX();
			}
			String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}

		/** For internal use only Reflects the parameter PosY */
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getPosY();
			}
			String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof DropActionListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof DropActionListener) {
				((DropActionListener) listener).processDropAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public final void setDropAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropAction, methodExpression);
	}

	@Deprecated
	public void setDropAction(String value) {
		setAttribute(ATTRIBUTE.dropAction, value);
	}

	private final class DropActionSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements ActionListener, DropActionListener {

		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			super(ATTRIBUTE.dropAction);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processDropAction(DropActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * For internal use only
	 */
	public static final class DropValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItemListBox, UCFItemListBoxDropEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DropValueChangeEvent(UIItemListBox component,
				UCFItemListBoxDropEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DropValueChangeEvent(UIItemListBox component, UCFEvent event) {
			super(component, null, null, event);

			// The drop value-change adapter is registered once per component.
			FacesListener[] listeners = component
					.getFacesListeners(DropValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DropValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter DragSource */
		public String getDragSource() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getDragSource();
			}
			return event.getControlParameters().get("DragSource");
		}

		/** For internal use only Reflects the parameter DropTargetInfo */
		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getDropTargetInfo();
			}
			return event.getControlParameters().get("DropTargetInfo");
		}

		/** For internal use only Reflects the parameter Key */
		public String getKey() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getKey();
			}
			return event.getControlParameters().get("Key");
		}

		/** For internal use only Reflects the parameter Offset */
		public int getOffset() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getOffset();
			}
			String value = event.getControlParameters().get("Offset");
			return Integer.valueOf(value);
		}

		/** For internal use only Reflects the parameter Data */
		public String getData() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getData();
			}
			return event.getControlParameters().get("Data");
		}

		/** For internal use only Reflects the parameter MimeType */
		public String getMimeType() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getMimeType();
			}
			return event.getControlParameters().get("MimeType");
		}

		/** For internal use only Reflects the parameter DragSourceTags */
		public String getDragSourceTags() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getDragSourceTags();
			}
			return event.getControlParameters().get("DragSourceTags");
		}

		/** For internal use only Reflects the parameter MouseButton */
		public int getMouseButton() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getMouseButton();
			}
			String value = event.getControlParameters().get("MouseButton");
			return Integer.valueOf(value);
		}

		/** For internal use only Reflects the parameter PosX */
		public int getPosX() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getPosX();
			}
			String value = event.getControlParameters().get("PosX");
			return Integer.valueOf(value);
		}

		/** For internal use only Reflects the parameter PosY */
		public int getPosY() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDropEvent) {
				return ((UCFItemListBoxDropEvent) event).getPosY();
			}
			String value = event.getControlParameters().get("PosY");
			return Integer.valueOf(value);
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof DropValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof DropValueChangeListener) {
				((DropValueChangeListener) listener)
						.processDropValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public void setDropValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDropValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
	}

	private final class DropValueChangeSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements DropValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DropValueChangeSource() {
			super(ATTRIBUTE.dropValueChangeListener);
		}

		public final void processDropValueChange(DropValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			if (event instanceof DropValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * Returns whether the scroll event info is enabled.
	 */
	public boolean getScrollInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
	}

	/**
	 * Returns the parameters of the generated UCF scroll event.
	 */
	public java.util.Map<String, String> getScrollInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
	}

	/**
	 * Defines the response data.
	 * 
	 */
	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
	}

	/**
	 * The transport method to send the request.
	 */
	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
	}

	public String getScrollInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
	}

	/**
	 * Returns the prepare script executed before a scroll.
	 */
	public String getScrollInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
	}

	public void setScrollInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setScrollInfoEnabled(String value) {
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setScrollInfoEnabled(enumValue.booleanValue());
	}

	public void setScrollInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setScrollInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setScrollInfoClientAction(enumValue);
	}

	public void setScrollInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setScrollInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setScrollInfoEnqueueCardinality(enumValue);
	}

	public void setScrollInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	/**
	 * For internal use only
	 */
	@Deprecated
	public final void setScrollInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setScrollInfoDelay(enumValue);
	}

	public void setScrollInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}

	public void setScrollInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setScrollInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setScrollInfoResponseData(enumValue);
	}

	public void setScrollInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setScrollInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setScrollInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the action URL that is sent to the server.
	 */
	public void setScrollInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}

	public void setScrollInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}

	/**
	 * The online actions are passed to the server where the method that is set
	 * as action attribute is called.
	 * 
	 */
	public static final class ScrollActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIItemListBox, UCFItemListBoxScrollEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public ScrollActionEvent(UIItemListBox component,
				UCFItemListBoxScrollEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public ScrollActionEvent(UIItemListBox component, UCFEvent event) {
			super(component, event);

			// The scroll action adapter is registered once per component, so repeated scroll
			// events do not add duplicates.
			FacesListener[] actionListeners = component
					.getFacesListeners(ScrollActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ScrollActionSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 * 
		 * @return a map <String, String> which contains all gathered control
		 *         parameters
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter ScrollTop */
		public int getScrollTop() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxScrollEvent) {
				return ((UCFItemListBoxScrollEvent) event).getScrollTop();
			}
			String value = event.getControlParameters().get("ScrollTop");
			// On the untyped path, a missing or non-numeric "ScrollTop" parameter makes
			// Integer.valueOf throw.
			return Integer.valueOf(value);
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof ScrollActionListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof ScrollActionListener) {
				((ScrollActionListener) listener).processScrollAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public final void setScrollAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollAction, methodExpression);
	}

	@Deprecated
	public void setScrollAction(String value) {
		setAttribute(ATTRIBUTE.scrollAction, value);
	}

	private final class ScrollActionSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements ActionListener, ScrollActionListener {

		private static final long serialVersionUID = 1L;

		protected ScrollActionSource() {
			super(ATTRIBUTE.scrollAction);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			if (event instanceof ScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processScrollAction(ScrollActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * For internal use only
	 */
	public static final class ScrollValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItemListBox, UCFItemListBoxScrollEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public ScrollValueChangeEvent(UIItemListBox component,
				UCFItemListBoxScrollEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public ScrollValueChangeEvent(UIItemListBox component, UCFEvent event) {
			super(component, null, null, event);

			// The scroll value-change adapter is registered once per component.
			FacesListener[] listeners = component
					.getFacesListeners(ScrollValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new ScrollValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter ScrollTop */
		public int getScrollTop() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxScrollEvent) {
				return ((UCFItemListBoxScrollEvent) event).getScrollTop();
			}
			String value = event.getControlParameters().get("ScrollTop");
			return Integer.valueOf(value);
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof ScrollValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof ScrollValueChangeListener) {
				((ScrollValueChangeListener) listener)
						.processScrollValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public void setScrollValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setScrollValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	private final class ScrollValueChangeSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements ScrollValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected ScrollValueChangeSource() {
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		public final void processScrollValueChange(ScrollValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			if (event instanceof ScrollValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * Returns whether the double click event info is enabled.
	 */
	public boolean getDoubleClickInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
	}

	/**
	 * Returns the parameters of the generated UCF double click event.
	 */
	public java.util.Map<String, String> getDoubleClickInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
	}

	/**
	 * Defines the response data.
	 * 
	 */
	public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
	}

	/**
	 * The transport method to send the request.
	 */
	public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
	}

	public String getDoubleClickInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
	}

	/**
	 * Returns the prepare script executed before a double click.
	 */
	public String getDoubleClickInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
	}

	public void setDoubleClickInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDoubleClickInfoEnabled(String value) {
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean
				.valueOf(value);
		setDoubleClickInfoEnabled(enumValue.booleanValue());
	}

	public void setDoubleClickInfoClientAction(
			IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDoubleClickInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null
				: IUCFEventInfo.UCFClientAction.valueOf(value);
		setDoubleClickInfoClientAction(enumValue);
	}

	public void setDoubleClickInfoEnqueueCardinality(
			IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDoubleClickInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null
				: IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDoubleClickInfoEnqueueCardinality(enumValue);
	}

	public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
	}

	/**
	 * For internal use only
	 */
	@Deprecated
	public final void setDoubleClickInfoDelay(final String value) {
		IUCFEventInfo.UCFDelay enumValue = (value == null) ? null
				: IUCFEventInfo.UCFDelay.valueOf(value);
		setDoubleClickInfoDelay(enumValue);
	}

	public void setDoubleClickInfoParameters(
			java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
	}

	public void setDoubleClickInfoResponseData(
			IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDoubleClickInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null
				: IUCFEventInfo.UCFResponseData.valueOf(value);
		setDoubleClickInfoResponseData(enumValue);
	}

	public void setDoubleClickInfoTransportMethod(
			IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public void setDoubleClickInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null
				: IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDoubleClickInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the action URL that is sent to the server.
	 */
	public void setDoubleClickInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
	}

	public void setDoubleClickInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
	}

	/**
	 * The online actions are passed to the server where the method that is set
	 * as action attribute is called.
	 * 
	 */
	public static final class DoubleClickActionEvent
			extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UIItemListBox, UCFItemListBoxDoubleClickEvent>
			implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DoubleClickActionEvent(UIItemListBox component,
				UCFItemListBoxDoubleClickEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DoubleClickActionEvent(UIItemListBox component, UCFEvent event) {
			super(component, event);

			// The double-click action adapter is registered once per component, so repeated
			// double-click events do not add duplicates.
			FacesListener[] actionListeners = component
					.getFacesListeners(DoubleClickActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DoubleClickActionSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 * 
		 * @return a map <String, String> which contains all gathered control
		 *         parameters
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter Keys */
		public Collection<String> getKeys() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDoubleClickEvent) {
				return ((UCFItemListBoxDoubleClickEvent) event).getKeys();
			}
			String value = event.getControlParameters().get("Keys");
			return event.convertValueToCollection(value);
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof DoubleClickActionListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof DoubleClickActionListener) {
				((DoubleClickActionListener) listener)
						.processDoubleClickAction(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public final void setDoubleClickAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
	}

	@Deprecated
	public void setDoubleClickAction(String value) {
		setAttribute(ATTRIBUTE.doubleClickAction, value);
	}

	private final class DoubleClickActionSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements ActionListener, DoubleClickActionListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickActionSource() {
			super(ATTRIBUTE.doubleClickAction);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processAction(ActionEvent event)
				throws AbortProcessingException {
			if (event instanceof DoubleClickActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processDoubleClickAction(DoubleClickActionEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

	}

	/**
	 * For internal use only
	 */
	public static final class DoubleClickValueChangeEvent
			extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIItemListBox, UCFItemListBoxDoubleClickEvent>
			implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DoubleClickValueChangeEvent(UIItemListBox component,
				UCFItemListBoxDoubleClickEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Construct a new event object
		 * 
		 * @param component
		 *            the associated {@link UIComponent}
		 * @param event
		 *            the event to wrap
		 */
		public DoubleClickValueChangeEvent(UIItemListBox component,
				UCFEvent event) {
			super(component, null, null, event);

			// The double-click value-change adapter is registered once per component.
			FacesListener[] listeners = component
					.getFacesListeners(DoubleClickValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DoubleClickValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the wrapped UCF event.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/** For internal use only Reflects the parameter Keys */
		public Collection<String> getKeys() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFItemListBoxDoubleClickEvent) {
				return ((UCFItemListBoxDoubleClickEvent) event).getKeys();
			}
			String value = event.getControlParameters().get("Keys");
			return event.convertValueToCollection(value);
		}

		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof DoubleClickValueChangeListener)
					|| super.isAppropriateListener(listener);
		}

		public void processListener(FacesListener listener) {
			if (listener instanceof DoubleClickValueChangeListener) {
				((DoubleClickValueChangeListener) listener)
						.processDoubleClickValueChange(this);
			} else {
				super.processListener(listener);
			}
		}

	}

	/**
	 * method expression that UCF invokes when an event is fired client side
	 * 
	 * @param methodExpression
	 */
	public void setDoubleClickValueChangeListener(
			MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener,
				methodExpression);
	}

	@Deprecated
	public void setDoubleClickValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.doubleClickValueChangeListener,
				methodExpression);
	}

	private final class DoubleClickValueChangeSource
			extends
			com.sap.tc.ls.internal.faces.component.ActionSource.FacesEventAdapter
			implements DoubleClickValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected DoubleClickValueChangeSource() {
			super(ATTRIBUTE.doubleClickValueChangeListener);
		}

		public final void processDoubleClickValueChange(
				DoubleClickValueChangeEvent event)
				throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Invoke MethodExpression, if available. <strong>This method is for
		 * internal use only.</strong>
		 * 
		 * @param event
		 * @throws AbortProcessingException
		 */
		public final void processValueChange(ValueChangeEvent event)
				throws AbortProcessingException {
			if (event instanceof DoubleClickValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/**
	 * This builds the ILSEventInfo for one event from its attributes, bracketed by the
	 * component-context push and pop.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {

		FacesContext context = getFacesContext();
		// The component is pushed so that expressions evaluated by the getters resolve against
		// this component. The finally block pops it on every path, including exceptions.
		pushComponentToContext(context);
		try {

			String prepareScript;
			ILSEventInfo eventInfo = null;
			boolean enabled;
			switch (event) {
			case Select:

				prepareScript = getSelectInfoPrepareScript();
				// The event is reported as enabled if the enabled flag is set, if any
				// FacesListener at all is registered on this component, or if the prepare script
				// holds more than whitespace. Because the listener check counts every listener on
				// the component, one action listener for any event enables all five events.
				// getSelectInfoEnabled() already maps an unset flag to false, so the first term
				// reduces to that flag.
				enabled = !Boolean.FALSE.equals(getSelectInfoEnabled())
						|| getFacesListeners(FacesListener.class).length != 0
						|| (prepareScript != null && prepareScript.trim()
								.length() > 0);

				eventInfo = getEvent(enabled,
						ATTRIBUTE.selectInfoClientAction,
						ATTRIBUTE.selectInfoEnqueueCardinality,
						ATTRIBUTE.selectInfoDelay,
						ATTRIBUTE.selectInfoParameters,
						ATTRIBUTE.selectInfoResponseData,
						ATTRIBUTE.selectInfoTransportMethod,
						ATTRIBUTE.selectInfoActionURL, prepareScript);

				break;
			case Drag:

				prepareScript = getDragInfoPrepareScript();
				// This uses the same three-way rule as Select: the drag flag, any registered
				// FacesListener, or a prepare script that is not blank.
				enabled = !Boolean.FALSE.equals(getDragInfoEnabled())
						|| getFacesListeners(FacesListener.class).length != 0
						|| (prepareScript != null && prepareScript.trim()
								.length() > 0);

				eventInfo = getEvent(enabled,
						ATTRIBUTE.dragInfoClientAction,
						ATTRIBUTE.dragInfoEnqueueCardinality,
						ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters,
						ATTRIBUTE.dragInfoResponseData,
						ATTRIBUTE.dragInfoTransportMethod,
						ATTRIBUTE.dragInfoActionURL, prepareScript);

				break;
			case Drop:

				prepareScript = getDropInfoPrepareScript();
				// This uses the same three-way rule as Select: the drop flag, any registered
				// FacesListener, or a prepare script that is not blank.
				enabled = !Boolean.FALSE.equals(getDropInfoEnabled())
						|| getFacesListeners(FacesListener.class).length != 0
						|| (prepareScript != null && prepareScript.trim()
								.length() > 0);

				eventInfo = getEvent(enabled,
						ATTRIBUTE.dropInfoClientAction,
						ATTRIBUTE.dropInfoEnqueueCardinality,
						ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters,
						ATTRIBUTE.dropInfoResponseData,
						ATTRIBUTE.dropInfoTransportMethod,
						ATTRIBUTE.dropInfoActionURL, prepareScript);

				break;
			case Scroll:

				prepareScript = getScrollInfoPrepareScript();
				// This uses the same three-way rule as Select: the scroll flag, any registered
				// FacesListener, or a prepare script that is not blank.
				enabled = !Boolean.FALSE.equals(getScrollInfoEnabled())
						|| getFacesListeners(FacesListener.class).length != 0
						|| (prepareScript != null && prepareScript.trim()
								.length() > 0);

				eventInfo = getEvent(enabled,
						ATTRIBUTE.scrollInfoClientAction,
						ATTRIBUTE.scrollInfoEnqueueCardinality,
						ATTRIBUTE.scrollInfoDelay,
						ATTRIBUTE.scrollInfoParameters,
						ATTRIBUTE.scrollInfoResponseData,
						ATTRIBUTE.scrollInfoTransportMethod,
						ATTRIBUTE.scrollInfoActionURL, prepareScript);

				break;
			case DoubleClick:

				prepareScript = getDoubleClickInfoPrepareScript();
				// This uses the same three-way rule as Select: the double-click flag, any
				// registered FacesListener, or a prepare script that is not blank.
				enabled = !Boolean.FALSE.equals(getDoubleClickInfoEnabled())
						|| getFacesListeners(FacesListener.class).length != 0
						|| (prepareScript != null && prepareScript.trim()
								.length() > 0);

				eventInfo = getEvent(enabled,
						ATTRIBUTE.doubleClickInfoClientAction,
						ATTRIBUTE.doubleClickInfoEnqueueCardinality,
						ATTRIBUTE.doubleClickInfoDelay,
						ATTRIBUTE.doubleClickInfoParameters,
						ATTRIBUTE.doubleClickInfoResponseData,
						ATTRIBUTE.doubleClickInfoTransportMethod,
						ATTRIBUTE.doubleClickInfoActionURL, prepareScript);

				break;
			default:
				// This is reached only for an Event constant without a case above, and then no
				// event info is returned.
				eventInfo = null;
				break;
			}

			return eventInfo;
		} catch (RuntimeException e) {
			// The RuntimeException is rethrown unchanged. The only reason for the try is to
			// guarantee the pop in finally.
			throw e;
		} finally {

			// This must pair with the push above. Otherwise the context's current-component stack
			// would drift for later components.
			popComponentFromContext(context);
		}
	}

	/**
	 * 
	 * @throws IllegalArgumentException
	 *             If <code>name</code> is not a
	 *             {@link #getEventInfoType() valid <code>Event</code>}
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object name) {
		// An Event instance is dispatched directly, without going through the name.
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		}

		// A String or any other object is matched by its toString() against the Event constant
		// names. An unknown name throws IllegalArgumentException from valueOf.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 * @throws IllegalArgumentException
	 *             If <code>name</code> is not a
	 *             {@link #getEventInfoType() valid <code>Event</code>}
	 */
	@Deprecated
	public final UIItemListBox eventInfo(final Object name,
			final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 * @throws IllegalArgumentException
	 *             If <code>name</code> is not a
	 *             {@link #getEventInfoType() valid <code>Event</code>}
	 */
	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof Event) {
			setEventInfo((Event) name, value);
			return;
		}

		// When value is null, the name is not resolved and null is passed on. The strongly typed
		// overload then rejects it with a NullPointerException.
		Event enumValue = (value == null) ? null : Event.valueOf(String
				.valueOf(name));
		setEventInfo(enumValue, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public final UIItemListBox eventInfo(final Event event,
			final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// Null is rejected explicitly so the switch below does not fail with an unexplained
		// NullPointerException.
		if (event == null) {
			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");
		}

		switch (event) {

		case Select:
			// eventInfo -> attribute
			java.util.Map<String, String> frameworkParameters = value
					.getParameters();
			setSelectInfoParameters(frameworkParameters);
			boolean b = value.isEnabled();
			setSelectInfoEnabled(b);
			java.util.Map<String, String> ucf = value.getUCFParameters();
			String c = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFClientAction);
			// The string overload is used here, so a value that is not a UCFClientAction constant
			// name throws IllegalArgumentException partway through. Attributes set before that
			// point stay set.
			setSelectInfoClientAction(c);
			String e = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setSelectInfoEnqueueCardinality(e);
			String d = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFDelay);
			setSelectInfoDelay(d);
			String r = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFResponseData);
			setSelectInfoResponseData(r);
			String t = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFTransportMethod);
			setSelectInfoTransportMethod(t);
			String a = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.ActionURL);
			setSelectInfoActionURL(a);
			String p = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.PrepareScript);
			setSelectInfoPrepareScript(p);

			break;

		case Drag:
			// eventInfo -> attribute
			java.util.Map<String, String> frameworkParameters1 = value
					.getParameters();
			setDragInfoParameters(frameworkParameters1);
			boolean b1 = value.isEnabled();
			setDragInfoEnabled(b1);
			java.util.Map<String, String> ucf1 = value.getUCFParameters();
			String c1 = ucf1 == null ? null : ucf1
					.get(IUCFEventInfo.Key.UCFClientAction);
			setDragInfoClientAction(c1);
			String e1 = ucf1 == null ? null : ucf1
					.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDragInfoEnqueueCardinality(e1);
			String d1 = ucf1 == null ? null : ucf1
					.get(IUCFEventInfo.Key.UCFDelay);
			setDragInfoDelay(d1);
			String r1 = ucf1 == null ? null : ucf1
					.get(IUCFEventInfo.Key.UCFResponseData);
			setDragInfoResponseData(r1);
			String t1 = ucf1 == null ? null : ucf1
					.get(IUCFEventInfo.Key.UCFTransportMethod);
			setDragInfoTransportMethod(t1);
			String a1 = ucf1 == null ? null : ucf1
					.get(IUCFEventInfo.Key.ActionURL);
			setDragInfoActionURL(a1);
			String p1 = ucf1 == null ? null : ucf1
					.get(IUCFEventInfo.Key.PrepareScript);
			setDragInfoPrepareScript(p1);

			break;

		case Drop:
			// eventInfo -> attribute
			java.util.Map<String, String> frameworkParameters2 = value
					.getParameters();
			setDropInfoParameters(frameworkParameters2);
			boolean b2 = value.isEnabled();
			setDropInfoEnabled(b2);
			java.util.Map<String, String> ucf2 = value.getUCFParameters();
			String c2 = ucf2 == null ? null : ucf2
					.get(IUCFEventInfo.Key.UCFClientAction);
			setDropInfoClientAction(c2);
			String e2 = ucf2 == null ? null : ucf2
					.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDropInfoEnqueueCardinality(e2);
			String d2 = ucf2 == null ? null : ucf2
					.get(IUCFEventInfo.Key.UCFDelay);
			setDropInfoDelay(d2);
			String r2 = ucf2 == null ? null : ucf2
					.get(IUCFEventInfo.Key.UCFResponseData);
			setDropInfoResponseData(r2);
			String t2 = ucf2 == null ? null : ucf2
					.get(IUCFEventInfo.Key.UCFTransportMethod);
			setDropInfoTransportMethod(t2);
			String a2 = ucf2 == null ? null : ucf2
					.get(IUCFEventInfo.Key.ActionURL);
			setDropInfoActionURL(a2);
			String p2 = ucf2 == null ? null : ucf2
					.get(IUCFEventInfo.Key.PrepareScript);
			setDropInfoPrepareScript(p2);

			break;

		case Scroll:
			// eventInfo -> attribute
			java.util.Map<String, String> frameworkParameters3 = value
					.getParameters();
			setScrollInfoParameters(frameworkParameters3);
			boolean b3 = value.isEnabled();
			setScrollInfoEnabled(b3);
			java.util.Map<String, String> ucf3 = value.getUCFParameters();
			String c3 = ucf3 == null ? null : ucf3
					.get(IUCFEventInfo.Key.UCFClientAction);
			setScrollInfoClientAction(c3);
			String e3 = ucf3 == null ? null : ucf3
					.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setScrollInfoEnqueueCardinality(e3);
			String d3 = ucf3 == null ? null : ucf3
					.get(IUCFEventInfo.Key.UCFDelay);
			setScrollInfoDelay(d3);
			String r3 = ucf3 == null ? null : ucf3
					.get(IUCFEventInfo.Key.UCFResponseData);
			setScrollInfoResponseData(r3);
			String t3 = ucf3 == null ? null : ucf3
					.get(IUCFEventInfo.Key.UCFTransportMethod);
			setScrollInfoTransportMethod(t3);
			String a3 = ucf3 == null ? null : ucf3
					.get(IUCFEventInfo.Key.ActionURL);
			setScrollInfoActionURL(a3);
			String p3 = ucf3 == null ? null : ucf3
					.get(IUCFEventInfo.Key.PrepareScript);
			setScrollInfoPrepareScript(p3);

			break;

		case DoubleClick:
			// eventInfo -> attribute
			java.util.Map<String, String> frameworkParameters4 = value
					.getParameters();
			setDoubleClickInfoParameters(frameworkParameters4);
			boolean b4 = value.isEnabled();
			setDoubleClickInfoEnabled(b4);
			java.util.Map<String, String> ucf4 = value.getUCFParameters();
			String c4 = ucf4 == null ? null : ucf4
					.get(IUCFEventInfo.Key.UCFClientAction);
			setDoubleClickInfoClientAction(c4);
			String e4 = ucf4 == null ? null : ucf4
					.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDoubleClickInfoEnqueueCardinality(e4);
			String d4 = ucf4 == null ? null : ucf4
					.get(IUCFEventInfo.Key.UCFDelay);
			setDoubleClickInfoDelay(d4);
			String r4 = ucf4 == null ? null : ucf4
					.get(IUCFEventInfo.Key.UCFResponseData);
			setDoubleClickInfoResponseData(r4);
			String t4 = ucf4 == null ? null : ucf4
					.get(IUCFEventInfo.Key.UCFTransportMethod);
			setDoubleClickInfoTransportMethod(t4);
			String a4 = ucf4 == null ? null : ucf4
					.get(IUCFEventInfo.Key.ActionURL);
			setDoubleClickInfoActionURL(a4);
			String p4 = ucf4 == null ? null : ucf4
					.get(IUCFEventInfo.Key.PrepareScript);
			setDoubleClickInfoPrepareScript(p4);

			break;
		}

	}

	/**
	 * This returns the current value of one control parameter. For the list parameters it returns
	 * an iterator over the matching facet.
	 */
	@Deprecated
	public final Object getParameter(Parameter parameter) {
		// This method uses the same push/pop bracketing as getEventInfo, so getters that evaluate
		// expressions see this component as current.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (parameter) {
			case Id:
				// Id reports the client id, which can differ from getId() because it is built by
				// the component's naming containers.
				return getClientId(context);
			case Name: {
				Object current;

				current = getName();

				return Parameter.Name.type().cast(current);
			}

			case Width: {
				Object current;

				current = getWidth();

				return Parameter.Width.type().cast(current);
			}

			case VisibleItems: {
				Object current;

				current = getVisibleItems();

				// Primitive getters return autoboxed values, so no cast through the Parameter type
				// is needed here.
				return current;
			}

			case Height: {
				Object current;

				current = getHeight();

				return Parameter.Height.type().cast(current);
			}

			case Invalid: {
				Object current;

				current = getInvalid();

				return current;
			}

			case Enabled: {
				Object current;

				current = getEnabled();

				return current;
			}

			case Readonly: {
				Object current;

				current = getReadonly();

				return current;
			}

			case MultipleSelection: {
				Object current;

				current = getMultipleSelection();

				return current;
			}

			case Required: {
				Object current;

				current = getRequired();

				return current;
			}

			case IsPopup: {
				Object current;

				current = getIsPopup();

				return current;
			}

			case DisplayInline: {
				Object current;

				current = getDisplayInline();

				return current;
			}

			case HistoryItems:
				// The iterator is built lazily and cached in a transient field. saveState clears
				// it so a restored view builds a fresh one.
				if (_iteratorHistoryItems == null)
					_iteratorHistoryItems = iterator(ATTRIBUTE.historyItems,
							FACET_NAMES.get(ATTRIBUTE.historyItems.getName()));
				return _iteratorHistoryItems;

			case Items:
				if (_iteratorItems == null)
					_iteratorItems = iterator(ATTRIBUTE.items,
							FACET_NAMES.get(ATTRIBUTE.items.getName()));
				return _iteratorItems;

			case IconVisibility: {
				Object current;

				current = getIconVisibility();

				return Parameter.IconVisibility.type().cast(current);
			}

			case FirstValueVisibility: {
				Object current;

				current = getFirstValueVisibility();

				return Parameter.FirstValueVisibility.type().cast(current);
			}

			case SecondValueVisibility: {
				Object current;

				current = getSecondValueVisibility();

				return Parameter.SecondValueVisibility.type().cast(current);
			}

			case FirstValueTextDirection: {
				Object current;

				current = getFirstValueTextDirection();

				return Parameter.FirstValueTextDirection.type().cast(current);
			}

			case SecondValueTextDirection: {
				Object current;

				current = getSecondValueTextDirection();

				return Parameter.SecondValueTextDirection.type().cast(current);
			}

			case Visibility: {
				Object current;

				current = getVisibility();

				return Parameter.Visibility.type().cast(current);
			}

			case LabelText: {
				Object current;

				current = getLabelText();

				return Parameter.LabelText.type().cast(current);
			}

			case Tooltip: {
				Object current;

				current = getTooltip();

				return Parameter.Tooltip.type().cast(current);
			}

			case InputState: {
				Object current;

				current = getInputState();

				return Parameter.InputState.type().cast(current);
			}

			case FirstValueAlign: {
				Object current;

				current = getFirstValueAlign();

				return Parameter.FirstValueAlign.type().cast(current);
			}

			case SecondValueAlign: {
				Object current;

				current = getSecondValueAlign();

				return Parameter.SecondValueAlign.type().cast(current);
			}

			case DragSourceInfo: {
				Object current;

				current = getDragSourceInfo();

				return Parameter.DragSourceInfo.type().cast(current);
			}

			case DropTargetInfo: {
				Object current;

				current = getDropTargetInfo();

				return Parameter.DropTargetInfo.type().cast(current);
			}

			case ScrollTop: {
				Object current;

				current = getScrollTop();

				return current;
			}

			case AccessKey: {
				Object current;

				current = getAccessKey();

				return Parameter.AccessKey.type().cast(current);
			}

			case Available: {
				Object current;

				current = getAvailable();

				return current;
			}

			case ServerFilter: {
				Object current;

				current = getServerFilter();

				return Parameter.ServerFilter.type().cast(current);
			}

			case Complete: {
				Object current;

				current = getComplete();

				return current;
			}

			case Filtered: {
				Object current;

				current = getFiltered();

				return current;
			}

			case ActionItems:
				if (_iteratorActionItems == null)
					_iteratorActionItems = iterator(ATTRIBUTE.actionItems,
							FACET_NAMES.get(ATTRIBUTE.actionItems.getName()));
				return _iteratorActionItems;

			case TableDataDefinition: {
				Object current;

				current = getTableDataDefinition();

				return Parameter.TableDataDefinition.type().cast(current);
			}

			case ItemTableData: {
				Object current;

				current = getItemTableData();

				return Parameter.ItemTableData.type().cast(current);
			}

			case HistoryTableData: {
				Object current;

				current = getHistoryTableData();

				return Parameter.HistoryTableData.type().cast(current);
			}

			case CustomData: {
				Object current;

				current = getCustomData();

				return Parameter.CustomData.type().cast(current);
			}

			case CustomStyle: {
				Object current;

				current = getCustomStyle();

				return Parameter.CustomStyle.type().cast(current);
			}
			}
			// This is reached only for Parameter constants without a case above; they fall back to
			// the declared default.
			return parameter.defaultValue();
		} catch (java.lang.Exception e) {
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// Any failure, including ClassCastException from the type casts, is logged and wrapped
			// in a FacesException, so callers never see the raw cause type.
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {

			popComponentFromContext(context);
		}
	}

	/**
	 * 
	 * @throws IllegalArgumentException
	 *             If <code>name</code> is not a
	 *             {@link #getParameterType() valid <code>Parameter</code>}
	 */
	@Deprecated
	public final Object getParameter(Object name) {
		// A Parameter instance is dispatched directly, without going through the name.
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}

		// A null name stays null and reaches the typed overload. Other names are matched against
		// Parameter constant names.
		Parameter enumValue = name == null ? null : Parameter.valueOf(String
				.valueOf(name));
		return getParameter(enumValue);
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 * @throws IllegalArgumentException
	 *             If <code>name</code> is not a
	 *             {@link #getParameterType() valid <code>Parameter</code>}
	 */
	@Deprecated
	public final UIItemListBox parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 * @throws IllegalArgumentException
	 *             If <code>name</code> is not a
	 *             {@link #getParameterType() valid <code>Parameter</code>}
	 */
	@Deprecated
	public final void setParameter(Object name, Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}

		Parameter enumValue = name == null ? null : Parameter.valueOf(String
				.valueOf(name));
		setParameter(enumValue, value);
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public final UIItemListBox parameter(final Parameter parameter,
			final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * @deprecated Use the strongly typed method instead
	 */
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value) {

		if (parameter == null) {
			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");
		}

		switch (parameter) {
		case Id:
			// For String parameters, non-String values are stored via toString(), and null is
			// stored as null.
			setId(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case Name:
			setName(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case Width:
			setWidth(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case VisibleItems:
			// An Integer is used as is. Any other value is parsed from its toString(), so "12"
			// gives 12 and "abc" throws NumberFormatException.
			if (value == null) setAttribute(ATTRIBUTE.visibleItems, null);
			else setVisibleItems(value instanceof Integer ? (Integer) value : Integer
							.parseInt(value.toString()));
			break;

		case Height:
			setHeight(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case Invalid:
			// A Boolean is used as is. Any other value goes through Boolean.parseBoolean, so only
			// "true" in any letter case gives true, and "yes" or "1" give false.
			if (value == null) setAttribute(ATTRIBUTE.invalid, null);
			else setInvalid(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case Enabled:
			if (value == null) setAttribute(ATTRIBUTE.enabled, null);
			else setEnabled(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case Readonly:
			if (value == null) setAttribute(ATTRIBUTE.readonly, null);
			else setReadonly(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case MultipleSelection:
			if (value == null) setAttribute(ATTRIBUTE.multipleSelection, null);
			else setMultipleSelection(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case Required:
			if (value == null) setAttribute(ATTRIBUTE.required, null);
			else setRequired(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case IsPopup:
			if (value == null) setAttribute(ATTRIBUTE.isPopup, null);
			else setIsPopup(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case DisplayInline:
			if (value == null) setAttribute(ATTRIBUTE.displayInline, null);
			else setDisplayInline(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case IconVisibility:
			// Non-enum values are matched by their toString() against the constant names, and the
			// match is case sensitive.
			setIconVisibility(!(value instanceof LSItemListBoxVisibility)
					&& value != null ? LSItemListBoxVisibility.valueOf(value
					.toString()) : (LSItemListBoxVisibility) value);
			break;

		case FirstValueVisibility:
			setFirstValueVisibility(!(value instanceof LSItemListBoxVisibility)
					&& value != null ? LSItemListBoxVisibility.valueOf(value
					.toString()) : (LSItemListBoxVisibility) value);
			break;

		case SecondValueVisibility:
			setSecondValueVisibility(!(value instanceof LSItemListBoxVisibility)
					&& value != null ? LSItemListBoxVisibility.valueOf(value
					.toString()) : (LSItemListBoxVisibility) value);
			break;

		case FirstValueTextDirection:
			setFirstValueTextDirection(!(value instanceof LSForcedTextDirection)
					&& value != null ? LSForcedTextDirection.valueOf(value
					.toString()) : (LSForcedTextDirection) value);
			break;

		case SecondValueTextDirection:
			setSecondValueTextDirection(!(value instanceof LSForcedTextDirection)
					&& value != null ? LSForcedTextDirection.valueOf(value
					.toString()) : (LSForcedTextDirection) value);
			break;

		case Visibility:
			setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility
					.valueOf(value.toString()) : (LSVisibility) value);
			break;

		case LabelText:
			setLabelText(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case Tooltip:
			setTooltip(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case InputState:
			setInputState(!(value instanceof LSInputState) && value != null ? LSInputState
					.valueOf(value.toString()) : (LSInputState) value);
			break;

		case FirstValueAlign:
			setFirstValueAlign(!(value instanceof LSHorizontalAlign)
					&& value != null ? LSHorizontalAlign.valueOf(value
					.toString()) : (LSHorizontalAlign) value);
			break;

		case SecondValueAlign:
			setSecondValueAlign(!(value instanceof LSHorizontalAlign)
					&& value != null ? LSHorizontalAlign.valueOf(value
					.toString()) : (LSHorizontalAlign) value);
			break;

		case DragSourceInfo:
			setDragSourceInfo(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case DropTargetInfo:
			setDropTargetInfo(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case ScrollTop:
			if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
			else setScrollTop(value instanceof Integer ? (Integer) value : Integer
							.parseInt(value.toString()));
			break;

		case AccessKey:
			setAccessKey(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case Available:
			if (value == null) setAttribute(ATTRIBUTE.available, null);
			else setAvailable(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case ServerFilter:
			setServerFilter(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case Complete:
			if (value == null) setAttribute(ATTRIBUTE.complete, null);
			else setComplete(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case Filtered:
			if (value == null) setAttribute(ATTRIBUTE.filtered, null);
			else setFiltered(value instanceof Boolean ? (Boolean) value : Boolean
							.parseBoolean(value.toString()));
			break;

		case TableDataDefinition:
			setTableDataDefinition(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case ItemTableData:
			setItemTableData(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case HistoryTableData:
			setHistoryTableData(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case CustomData:
			setCustomData(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		case CustomStyle:
			setCustomStyle(!(value instanceof String) && value != null ? value
					.toString() : (String) value);
			break;

		}

	}

	/**
	 * For internal use only
	 */
	public Object saveState(final FacesContext context) {

		// The cached iterators are dropped before state is saved. They are transient and are
		// rebuilt on the next getParameter call.
		_iteratorHistoryItems = null;

		_iteratorItems = null;

		_iteratorActionItems = null;

		// The three fields are reset before this call, so the cleared values are in place whenever
		// the superclass saves.
		return super.saveState(context);
	}

	private transient ILSIterator _iteratorHistoryItems;

	private transient ILSIterator _iteratorItems;

	private transient ILSIterator _iteratorActionItems;

	/**
	 * Enables or disables the ItemListBox with the given control ID at runtime.
	 * 
	 * @param controlId
	 *            the control ID
	 * @param Enabled
	 *            whether the control is enabled
	 */
	public static final void setEnabled(String controlId, boolean Enabled) {

		// The script call is queued with AJAXUtils rather than run immediately. It is sent with
		// the response.
		ILSScriptCall call = LSItemListBox.setEnabled(controlId, Enabled);
		AJAXUtils.add(call);
	}

	/**
	 * Enables or disables this ItemListBox at runtime.
	 * 
	 * @param Enabled
	 *            whether the control is enabled
	 */
	public final void setEnabledScriptCall(boolean Enabled) {

		// The id comes from getParameter, so it is the client id, the same one the client uses to
		// look the control up.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSItemListBox.setEnabled(controlId, Enabled);
		AJAXUtils.add(call);
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 * @param unescapedControlId
	 *            the control ID
	 * @param unescaped_Enabled
	 *            whether the control is enabled
	 */
	public static final String setEnabledPrepareScript(String unescapedControlId,
			boolean unescaped_Enabled) {

		CharArrayWriter writer = new CharArrayWriter();
		// Both arguments are written into the script verbatim, without quoting or escaping.
		// Callers must pass ready-to-use script expressions, for example a quoted id such as 'lb1'
		// and true. That yields oLS.oGetControlById('lb1').setEnabled(true);
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").setEnabled(");
		writer.append(String.valueOf(unescaped_Enabled));
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String selectItemByIdPrepareScript(
			String unescapedControlId, String unescaped_ItemId) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").selectItemById(");
		// String.valueOf turns a null item id into the text null inside the script.
		writer.append(String.valueOf(unescaped_ItemId));
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String deselectItemByIdPrepareScript(
			String unescapedControlId, String unescaped_ItemId) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").deselectItemById(");
		writer.append(String.valueOf(unescaped_ItemId));
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 * @param unescapedControlId
	 *            the control ID
	 * @param unescaped_Tooltip
	 *            the tooltip
	 */
	public static final String setTooltipPrepareScript(String unescapedControlId,
			String unescaped_Tooltip) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").setTooltip(");
		writer.append(String.valueOf(unescaped_Tooltip));
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String setValuePrepareScript(String unescapedControlId,
			String unescaped_Key) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").setValue(");
		writer.append(String.valueOf(unescaped_Key));
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String setValuesPrepareScript(String unescapedControlId,
			String[] unescaped_Keys) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").setValues(");
		// render the keys as an array literal
		writer.append(Arrays.toString(unescaped_Keys));
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String getTextPrepareScript(String unescapedControlId) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").getText(");
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String getTextsPrepareScript(String unescapedControlId) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").getTexts(");
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String getValuePrepareScript(String unescapedControlId) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").getValue(");
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String getValuesPrepareScript(String unescapedControlId) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").getValues(");
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 */
	public static final String scrollToItemByIndexPrepareScript(
			String unescapedControlId, String unescaped_ItemIndex) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").scrollToItemByIndex(");
		writer.append(String.valueOf(unescaped_ItemIndex));
		writer.append(");");
		return writer.toString();
	}

	/**
	 * Creates a data tip for the control with the given ID.
	 * 
	 * @param controlId
	 *            the control ID
	 * @param sType
	 *            the type of the data tip
	 * @param sText
	 *            the text of the data tip
	 */
	public static final void createDataTip(String controlId, String sType,
			String sText) {

		ILSScriptCall call = LSItemListBox.createDataTip(controlId, sType, sText);
		AJAXUtils.add(call);
	}

	/**
	 * Creates a data tip for this control.
	 * 
	 * @param sType
	 *            the type of the data tip
	 * @param sText
	 *            the text of the data tip
	 */
	public final void createDataTip(String sType, String sText) {

		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSItemListBox.createDataTip(controlId, sType, sText);
		AJAXUtils.add(call);
	}

	/**
	 * Returns the client command that can be executed via JavaScript.
	 * 
	 * @param unescapedControlId
	 *            the control ID
	 * @param unescaped_sType
	 *            the type of the data tip
	 * @param unescaped_sText
	 *            the text of the data tip
	 */
	public static final String createDataTipPrepareScript(String unescapedControlId,
			String unescaped_sType, String unescaped_sText) {

		CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		writer.append(unescapedControlId);
		writer.append(").createDataTip(");
		writer.append(String.valueOf(unescaped_sType));
		// The arguments are separated by a plain comma. Each argument must already be a valid
		// script literal.
		writer.append(",");
		writer.append(String.valueOf(unescaped_sText));
		writer.append(");");
		return writer.toString();
	}

	public interface DoubleClickValueChangeListener extends FacesListener {

		public void processDoubleClickValueChange(DoubleClickValueChangeEvent event)
				throws AbortProcessingException;
	}

	public interface DoubleClickActionListener extends FacesListener {

		public void processDoubleClickAction(DoubleClickActionEvent event)
				throws AbortProcessingException;
	}

	public interface ScrollValueChangeListener extends FacesListener {

		public void processScrollValueChange(ScrollValueChangeEvent event)
				throws AbortProcessingException;
	}

	public interface ScrollActionListener extends FacesListener {

		public void processScrollAction(ScrollActionEvent event)
				throws AbortProcessingException;
	}

	public interface DropValueChangeListener extends FacesListener {

		public void processDropValueChange(DropValueChangeEvent event)
				throws AbortProcessingException;
	}

	public interface DropActionListener extends FacesListener {

		public void processDropAction(DropActionEvent event)
				throws AbortProcessingException;
	}

	public interface DragValueChangeListener extends FacesListener {

		public void processDragValueChange(DragValueChangeEvent event)
				throws AbortProcessingException;
	}

	public interface DragActionListener extends FacesListener {

		public void processDragAction(DragActionEvent event)
				throws AbortProcessingException;
	}

	public interface SelectValueChangeListener extends FacesListener {

		public void processSelectValueChange(SelectValueChangeEvent event)
				throws AbortProcessingException;
	}

	public interface SelectActionListener extends FacesListener {

		public void processSelectAction(SelectActionEvent event)
				throws AbortProcessingException;
	}

}
