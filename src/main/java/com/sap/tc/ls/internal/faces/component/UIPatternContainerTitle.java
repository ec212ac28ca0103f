package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPatternContainerContentItem;
import com.sap.tc.ls.api.controls.ILSPatternContainerIconButton;
import com.sap.tc.ls.api.controls.ILSPatternContainerTitle;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPatternContainerTitle;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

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

public final class UIPatternContainerTitle extends LSComponent implements ILSPatternContainerTitle,
		ILSIdentifiableControl<ILSPatternContainerTitle.Parameter, ILSPatternContainerTitle.Event>,
		ILSIntrospectionControl<ILSPatternContainerTitle.Parameter, ILSPatternContainerTitle.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * The renderer type is fixed in the constructor so that instances created in code render
	 * without further setup.
	 */
	public UIPatternContainerTitle() {
		// set the default renderer at construction
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		// Each call wraps this component in a fresh adapter and delegates to the base
		// implementation, which reads parameters and event info back from this component.
		new LSControl().writeXml(writer, method);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event name) {
			return UIPatternContainerTitle.this.getEventInfo(name);
		}

		@Override
		public final Object getParameter(Parameter name) {
			return UIPatternContainerTitle.this.getParameter(name);
		}

		@Override
		public final void writeXml(Writer writer, String method) throws IOException {
			super.writeXml(writer, method);
		}
	}

	/**
	 * Renderer type, component type and family all equal the class name, so one string identifies
	 * this control in each registry.
	 */
	protected final static String RENDERER_TYPE = UIPatternContainerTitle.class.getName();

	protected final static String COMPONENT_TYPE = RENDERER_TYPE;

	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	@SuppressWarnings("JavaDoc")
	public static enum ATTRIBUTE implements AttributeDescriptor {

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
		 * Uses the explicit key "transient", since a constant cannot carry that reserved word as
		 * its name.
		 */
		transientFlag("transient", boolean.class),

		valid(boolean.class),

		validatorMessage,

		value(Object.class),

		/**
		 * Parameter attribute DESIGN
		 */
		design(LSPatternContainerDesign.class),

		/**
		 * Facet content of the pattern container title
		 */
		content(List.class),

		/**
		 * Parameter attribute TITLE
		 */
		title(String.class),

		/**
		 * Parameter attribute HAS_OPTION_MENU
		 */
		hasOptionMenu(boolean.class),

		/**
		 * Parameter attribute OPTION_MENU_ID
		 */
		optionMenuId(String.class),

		/**
		 * Parameter attribute HAS_ADDITIONAL_BUTTONS
		 */
		hasAdditionalButtons(boolean.class),

		/**
		 * Facet additionalButtons holding the icon buttons of the pattern container title
		 */
		additionalButtons(List.class),

		/**
		 * Parameter attribute COLLAPSED
		 */
		collapsed(boolean.class),

		/**
		 * Parameter attribute HAS_CONTENT_CONNECTOR
		 */
		hasContentConnector(boolean.class),

		/**
		 * Parameter attribute ACCESSIBILITY_DESCRIPTION
		 */
		accessibilityDescription(String.class),

		/**
		 * Parameter attribute CONTEXT_DESCRIPTION
		 */
		contextDescription(String.class),

		/**
		 * Parameter attribute VISIBILITY
		 */
		visibility(LSVisibility.class),

		/**
		 * Parameter attribute Tooltip
		 */
		tooltip(String.class),

		/**
		 * Parameter attribute HOTKEYS_ID
		 */
		hotkeysId(String.class),

		/**
		 * Parameter attribute ACCESS_KEY
		 */
		accessKey(String.class),

		/**
		 * Parameter attribute CUSTOM_DATA
		 */
		customData(String.class),


		/**
		 * Method Expression supporting <code>ActionEvent</code> for the <code>MenuAccess</code> event.
		 */
		menuAccessAction(MethodExpression.class),

		/**
		 * Method Expression supporting <code>ValueChangeEvent</code> for the <code>MenuAccess</code> event.
		 */
		menuAccessValueChangeListener(MethodExpression.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_ENABLED
		 */
		menuAccessInfoEnabled(boolean.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_UCF_CLIENT_ACTION
		 */
		menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_UCF_ENQUEUE_CARDINALITY
		 */
		menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_UCF_DELAY
		 */
		menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_PARAMETERS
		 */
		menuAccessInfoParameters(java.util.Map.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_UCF_RESPONSE_DATA
		 */
		menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_UCF_TRANSPORT_METHOD
		 */
		menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_UCF_ACTION_URL
		 */
		menuAccessInfoActionURL(String.class),

		/**
		 * Parameter attribute MENU_ACCESS_INFO_PREPARE_SCRIPT
		 */
		menuAccessInfoPrepareScript(String.class),


		/**
		 * Method Expression supporting <code>ActionEvent</code> for the <code>Hotkey</code> event.
		 */
		hotkeyAction(MethodExpression.class),

		/**
		 * Method Expression supporting <code>ValueChangeEvent</code> for the <code>Hotkey</code> event.
		 */
		hotkeyValueChangeListener(MethodExpression.class),

		/**
		 * Parameter attribute HOTKEY_INFO_ENABLED
		 */
		hotkeyInfoEnabled(boolean.class),

		/**
		 * Parameter attribute HOTKEY_INFO_UCF_CLIENT_ACTION
		 */
		hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		/**
		 * Parameter attribute HOTKEY_INFO_UCF_ENQUEUE_CARDINALITY
		 */
		hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		/**
		 * Parameter attribute HOTKEY_INFO_UCF_DELAY
		 */
		hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Parameter attribute HOTKEY_INFO_PARAMETERS
		 */
		hotkeyInfoParameters(java.util.Map.class),

		/**
		 * Parameter attribute HOTKEY_INFO_UCF_RESPONSE_DATA
		 */
		hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		/**
		 * Parameter attribute HOTKEY_INFO_UCF_TRANSPORT_METHOD
		 */
		hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		/**
		 * Parameter attribute HOTKEY_INFO_UCF_ACTION_URL
		 */
		hotkeyInfoActionURL(String.class),

		/**
		 * Parameter attribute HOTKEY_INFO_PREPARE_SCRIPT
		 */
		hotkeyInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		/**
		 * Without arguments, the key is the constant name and the value type defaults to String.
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
		 * Lets the key differ from the constant name; transientFlag needs this because "transient"
		 * is a reserved word in Java.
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
		public <T> Class<T> getType() {
			// Unchecked cast; the caller's T must match the type given at declaration or a
			// ClassCastException appears where the value is used.
			return (Class<T>) _type;
		}
	}

	/**
	 * The content facet is the default facet, and its items live in the component's children list
	 * rather than in a named facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type its items must have; getParameter uses it to build
	 * typed iterators.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

	static {
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSPatternContainerContentItem.class);
		FACET_NAMES.put(ATTRIBUTE.additionalButtons.name(), ILSPatternContainerIconButton.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// region //////////////////////////////////////////////////////// Facet iterators ////

	private transient ILSIterator _iteratorContent;
	private transient ILSIterator _iteratorAdditionalButtons;

	//endregion

	// region /////////////////////////////////////////////////////// Convenience ////

	public final UIPatternContainerTitle id(String id) {
		setId(id);
		return this;
	}

	public final UIPatternContainerTitle required(boolean required) {
		setRequired(required);
		return this;
	}

	public final UIPatternContainerTitle value(Object value) {
		setValue(value);
		return this;
	}

	//endregion

	// region ///////////////////////////////////////////////////////// Design ////

	/**
	 * Returns the value of the DESIGN parameter of the pattern container title.
	 *
	 * @return the value of the DESIGN parameter of the pattern container title
	 */
	public LSPatternContainerDesign getDesign() {
		// A stored null means unset, and the getter reports the parameter default. Setting null
		// therefore resets the value rather than storing "no design".
		LSPatternContainerDesign temp = (LSPatternContainerDesign) getAttribute(ATTRIBUTE.design);
		return temp != null ? temp : (LSPatternContainerDesign) Parameter.Design.defaultValue();
	}

	/**
	 * Assigns the given value to the DESIGN parameter of the pattern container title.
	 *
	 * @param design the new value of the DESIGN parameter
	 */
	public void setDesign(LSPatternContainerDesign design) {
		setAttribute(ATTRIBUTE.design, design);
	}

	/**
	 * Assigns the given value to the DESIGN parameter of the pattern container title
	 * and returns the pattern container title.
	 *
	 * @param design the new value of the DESIGN parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle design(LSPatternContainerDesign design) {
		setDesign(design);
		return this;
	}

	/**
	 * Assigns the given value String to the DESIGN parameter of the pattern container title.
	 *
	 * @param value the new value of the DESIGN parameter
	 */
	@Deprecated
	public final void setDesign(String value) {
		// The name must match a constant exactly, including case, or valueOf throws
		// IllegalArgumentException. Null clears the design.
		LSPatternContainerDesign enumValue = (value == null) ? null : LSPatternContainerDesign.valueOf(value);
		setDesign(enumValue);
	}

	//endregion

	// region ///////////////////////////////////////////////////////// Content ////

	/**
	 * Determines the content of the pattern container title.
	 *
	 * @return the content facet
	 */
	public final List<UIComponent> getContent() {
		// The content facet is the children list itself, so adding to this list adds child
		// components.
		return getChildren(); // default facet
	}

	/**
	 * Adds the given content component(s) to the content facet of the pattern container title
	 * and returns the pattern container title; any components previously added
	 * to the content facet are not removed.
	 *
	 * @param components the content component(s)
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle content(final UIComponent... components) {
		// Components are appended in argument order after any existing content; nothing is
		// replaced or removed.
		List<UIComponent> children = getChildren(); // default facet
		children.addAll(Arrays.asList(components));
		return this;
	}

	//endregion

	// region //////////////////////////////////////////////////////// Title ////

	/**
	 * Returns the value of the TITLE parameter of the pattern container title.
	 *
	 * @return the value of the TITLE parameter of the pattern container title
	 */
	public String getTitle() {
		// An unset or null title falls back to the declared default of Parameter.Title.
		String temp = (String) getAttribute(ATTRIBUTE.title);
		return temp != null ? temp : (String) Parameter.Title.defaultValue();
	}

	/**
	 * Assigns the given value to the TITLE parameter of the pattern container title.
	 *
	 * @param title the new value of the TITLE parameter
	 */
	public void setTitle(String title) {
		setAttribute(ATTRIBUTE.title, title);
	}

	/**
	 * Assigns the given value to the TITLE parameter of the pattern container title
	 * and returns the pattern container title.
	 *
	 * @param title the new value of the TITLE parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle title(String title) {
		setTitle(title);
		return this;
	}

	//endregion

	// region /////////////////////////////////////////////// HasOptionMenu ////

	/**
	 * Returns the value of the HAS_OPTION_MENU parameter of the pattern container title.
	 * Determines whether the pattern container title has an option menu.
	 * Can be set to true or false.
	 *
	 * @return the value of the HAS_OPTION_MENU parameter of the pattern container title
	 */
	public boolean getHasOptionMenu() {
		// Null means unset, so the getter returns the declared default, never null.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasOptionMenu);
		return temp != null ? temp : (Boolean) Parameter.HasOptionMenu.defaultValue();
	}

	/**
	 * Assigns the given value to the HAS_OPTION_MENU parameter of the pattern container title.
	 *
	 * @param hasOptionMenu the new value of the HAS_OPTION_MENU parameter
	 */
	public void setHasOptionMenu(boolean hasOptionMenu) {
		setAttribute(ATTRIBUTE.hasOptionMenu, hasOptionMenu);
	}

	/**
	 * Assigns the given value to the HAS_OPTION_MENU parameter of the pattern container title
	 * and returns the pattern container title.
	 * Determines whether the pattern container title has an option menu.
	 * Can be set to true or false.
	 *
	 * @param hasOptionMenu the new value of the HAS_OPTION_MENU parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle hasOptionMenu(boolean hasOptionMenu) {
		setHasOptionMenu(hasOptionMenu);
		return this;
	}

	//endregion

	// region ////////////////////////////////////////////////// OptionMenuId ////

	/**
	 * Returns the value of the OPTION_MENU_ID parameter of the pattern container title.
	 * Determines the id of the option menu of the pattern container title.
	 *
	 * @return the value of the OPTION_MENU_ID parameter of the pattern container title
	 */
	public String getOptionMenuId() {
		String temp = (String) getAttribute(ATTRIBUTE.optionMenuId);
		return temp != null ? temp : (String) Parameter.OptionMenuId.defaultValue();
	}

	/**
	 * Assigns the given value to the OPTION_MENU_ID parameter of the pattern container title.
	 *
	 * @param optionMenuId the new value of the OPTION_MENU_ID parameter
	 */
	public void setOptionMenuId(String optionMenuId) {
		setAttribute(ATTRIBUTE.optionMenuId, optionMenuId);
	}

	/**
	 * Assigns the given value to the OPTION_MENU_ID parameter of the pattern container title
	 * and returns the pattern container title.
	 * Determines the id of the option menu of the pattern container title.
	 *
	 * @param optionMenuId the new value of the OPTION_MENU_ID parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle optionMenuId(String optionMenuId) {
		setOptionMenuId(optionMenuId);
		return this;
	}

	//endregion

	// region ////////////////////////////////////////////// HasAdditionalButtons ////

	/**
	 * Returns the value of the HAS_ADDITIONAL_BUTTONS parameter of the pattern container title.
	 * Determines whether the pattern container title has additional buttons.
	 * Can be set to true or false.
	 *
	 * @return the value of the HAS_ADDITIONAL_BUTTONS parameter of the pattern container title
	 */
	public boolean getHasAdditionalButtons() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasAdditionalButtons);
		return temp != null ? temp : (Boolean) Parameter.HasAdditionalButtons.defaultValue();
	}

	/**
	 * Assigns the given value to the HAS_ADDITIONAL_BUTTONS parameter of the pattern container title.
	 *
	 * @param hasAdditionalButtons the new value of the HAS_ADDITIONAL_BUTTONS parameter
	 */
	public void setHasAdditionalButtons(boolean hasAdditionalButtons) {
		setAttribute(ATTRIBUTE.hasAdditionalButtons, hasAdditionalButtons);
	}

	/**
	 * Assigns the given value to the HAS_ADDITIONAL_BUTTONS parameter of the pattern container title
	 * and returns the pattern container title.
	 * Determines whether the pattern container title has additional buttons.
	 * Can be set to true or false.
	 *
	 * @param hasAdditionalButtons the new value of the HAS_ADDITIONAL_BUTTONS parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle hasAdditionalButtons(boolean hasAdditionalButtons) {
		setHasAdditionalButtons(hasAdditionalButtons);
		return this;
	}

	//endregion

	// region ///////////////////////////////////////////// AdditionalButtons ////

	/**
	 * Specifies the additional buttons of the pattern container title.
	 *
	 * @return the additional buttons facet
	 */
	public final List<UIComponent> getAdditionalButtons() {
		return getExtendedFacet(ATTRIBUTE.additionalButtons);
	}

	/**
	 * Adds the given additional button component(s) to the additional buttons facet
	 * and returns the pattern container title; any components previously added
	 * to the additional buttons facet are not removed.
	 *
	 * @param components the additional buttons component(s)
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle additionalButtons(final UIComponent... components) {
		// Appends to the named additionalButtons facet, keeping any earlier buttons and the
		// argument order.
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.additionalButtons);
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Adds an additional button to the additional buttons facet of the pattern container title.
	 *
	 * @return the new additional button added to the additional buttons facet
	 */
	public final UIPatternContainerIconButton additionalButtons() {
		// A new icon button is appended at the end of the facet and returned, so the caller can
		// configure it in place.
		UIPatternContainerIconButton c = new UIPatternContainerIconButton();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.additionalButtons);
		children.add(c);
		return c;
	}

	//endregion

	// region ////////////////////////////////////////////////// Collapsed ////

	/**
	 * Returns the value of the COLLAPSED parameter of the pattern container title.
	 * Determines whether the pattern container title is in collapsed state.
	 * Can be set to true or false.
	 *
	 * @return the value of the COLLAPSED parameter of the pattern container title
	 */
	public boolean getCollapsed() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapsed);
		return temp != null ? temp : (Boolean) Parameter.Collapsed.defaultValue();
	}

	/**
	 * Assigns the given value to the COLLAPSED parameter of the pattern container title.
	 *
	 * @param collapsed the new value of the COLLAPSED parameter
	 */
	public void setCollapsed(boolean collapsed) {
		setAttribute(ATTRIBUTE.collapsed, collapsed);
	}

	/**
	 * Assigns the given value to the COLLAPSED parameter of the pattern container title
	 * and returns the pattern container title.
	 * Determines whether the pattern container title is in collapsed state.
	 * Can be set to true or false.
	 *
	 * @param collapsed the new value of the COLLAPSED parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle collapsed(boolean collapsed) {
		setCollapsed(collapsed);
		return this;
	}

	//endregion

	// region ////////////////////////////////////////// HasContentConnector ////

	/**
	 * Returns the value of the HAS_CONTENT_CONNECTOR parameter of the pattern container title.
	 * Determines whether the pattern container title has a content connector.
	 *
	 * @return the value of the HAS_CONTENT_CONNECTOR parameter of the pattern container title
	 */
	public boolean getHasContentConnector() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasContentConnector);
		return temp != null ? temp : (Boolean) Parameter.HasContentConnector.defaultValue();
	}

	/**
	 * Assigns the given value to the HAS_CONTENT_CONNECTOR parameter of the pattern container title.
	 *
	 * @param hasContentConnector the new value of the HAS_CONTENT_CONNECTOR parameter
	 */
	public void setHasContentConnector(boolean hasContentConnector) {
		setAttribute(ATTRIBUTE.hasContentConnector, hasContentConnector);
	}

	/**
	 * Assigns the given value to the HAS_CONTENT_CONNECTOR parameter of the pattern container title
	 * and returns the pattern container title.
	 * Determines whether the pattern container title has a content connector.
	 *
	 * @param hasContentConnector the new value of the HAS_CONTENT_CONNECTOR parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle hasContentConnector(boolean hasContentConnector) {
		setHasContentConnector(hasContentConnector);
		return this;
	}

	//endregion

	// region ///////////////////////////////////////// AccessibilityDescription ////

	/**
	 * Returns the value of the ACCESSIBILITY_DESCRIPTION parameter of the pattern container title.
	 * Determines the accessibility description of the pattern container title.
	 *
	 * @return the value of the ACCESSIBILITY_DESCRIPTION parameter of the pattern container title
	 */
	public String getAccessibilityDescription() {
		String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
		return temp != null ? temp : (String) Parameter.AccessibilityDescription.defaultValue();
	}

	/**
	 * Assigns the given value to the ACCESSIBILITY_DESCRIPTION parameter of the pattern container title.
	 *
	 * @param accessibilityDescription the new value of the ACCESSIBILITY_DESCRIPTION parameter
	 */
	public void setAccessibilityDescription(String accessibilityDescription) {
		setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}

	/**
	 * Assigns the given value to the ACCESSIBILITY_DESCRIPTION parameter of the pattern container title
	 * and returns the pattern container title.
	 * Determines the accessibility description of the pattern container title.
	 *
	 * @param accessibilityDescription the new value of the ACCESSIBILITY_DESCRIPTION parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle accessibilityDescription(String accessibilityDescription) {
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}

	//endregion

	// region /////////////////////////////////////////// ContextDescription ////

	/**
	 * Returns the value of the CONTEXT_DESCRIPTION parameter of the pattern container title.
	 *
	 * @return the value of the CONTEXT_DESCRIPTION parameter of the pattern container title
	 */
	public String getContextDescription() {
		String temp = (String) getAttribute(ATTRIBUTE.contextDescription);
		return temp != null ? temp : (String) Parameter.ContextDescription.defaultValue();
	}

	/**
	 * Assigns the given value to the CONTEXT_DESCRIPTION parameter of the pattern container title.
	 *
	 * @param contextDescription the new value of the CONTEXT_DESCRIPTION parameter
	 */
	public void setContextDescription(String contextDescription) {
		setAttribute(ATTRIBUTE.contextDescription, contextDescription);
	}

	/**
	 * Assigns the given value to the CONTEXT_DESCRIPTION parameter of the pattern container title
	 * and returns the pattern container title.
	 *
	 * @param contextDescription the new value of the CONTEXT_DESCRIPTION parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle contextDescription(String contextDescription) {
		setContextDescription(contextDescription);
		return this;
	}

	//endregion

	// region /////////////////////////////////////////////////// Visibility ////

	/**
	 * Returns the value of the VISIBILITY parameter of the pattern container title.
	 * VISIBILITY of the pattern container title
	 *
	 * @return the value of the VISIBILITY parameter of the pattern container title
	 */
	public LSVisibility getVisibility() {
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}

	/**
	 * Assigns the given value to the VISIBILITY parameter of the pattern container title.
	 *
	 * @param visibility the new value of the VISIBILITY parameter
	 */
	public void setVisibility(LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * Assigns the given value to the VISIBILITY parameter of the pattern container title
	 * and returns the pattern container title.
	 * VISIBILITY of the pattern container title
	 *
	 * @param visibility the new value of the VISIBILITY parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle visibility(LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}

	/**
	 * Assigns the given value String to the VISIBILITY parameter of the pattern container title.
	 *
	 * @param value the new value of the VISIBILITY parameter
	 */
	@Deprecated
	public final void setVisibility(String value) {
		// Exact constant name required; null resets the value to the default.
		LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}

	//endregion

	// region ////////////////////////////////////////////////////// Tooltip ////

	/**
	 * Returns the value of the TOOLTIP parameter of the pattern container title.
	 * Determines the Tooltip of the pattern container title.
	 *
	 * @return the value of the TOOLTIP parameter of the pattern container title
	 */
	public String getTooltip() {
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	/**
	 * Assigns the given value to the TOOLTIP parameter of the pattern container title.
	 *
	 * @param tooltip the new value of the TOOLTIP parameter
	 */
	public void setTooltip(String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * Assigns the given value to the TOOLTIP parameter of the pattern container title
	 * and returns the pattern container title.
	 * Determines the Tooltip of the pattern container title.
	 *
	 * @param tooltip the new value of the TOOLTIP parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle tooltip(String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	//endregion

	// region //////////////////////////////////////////////////// HotkeysId ////

	/**
	 * Returns the value of the HOTKEYS_ID parameter of the pattern container title.
	 *
	 * @return the value of the HOTKEYS_ID parameter of the pattern container title
	 */
	public String getHotkeysId() {
		String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
		return temp != null ? temp : (String) Parameter.HotkeysId.defaultValue();
	}

	/**
	 * Assigns the given value to the HOTKEYS_ID parameter of the pattern container title.
	 *
	 * @param hotkeysId the new value of the HOTKEYS_ID parameter
	 */
	public void setHotkeysId(String hotkeysId) {
		setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
	}

	/**
	 * Assigns the given value to the HOTKEYS_ID parameter of the pattern container title
	 * and returns the pattern container title.
	 *
	 * @param hotkeysId the new value of the HOTKEYS_ID parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle hotkeysId(String hotkeysId) {
		setHotkeysId(hotkeysId);
		return this;
	}

	//endregion

	// region ////////////////////////////////////////////////// AccessKey ////

	/**
	 * Returns the value of the ACCESS_KEY parameter of the pattern container title.
	 *
	 * @return the value of the ACCESS_KEY parameter of the pattern container title
	 */
	public String getAccessKey() {
		String temp = (String) getAttribute(ATTRIBUTE.accessKey);
		return temp != null ? temp : (String) Parameter.AccessKey.defaultValue();
	}

	/**
	 * Assigns the given value to the ACCESS_KEY parameter of the pattern container title.
	 *
	 * @param accessKey the new value of the ACCESS_KEY parameter
	 */
	public void setAccessKey(String accessKey) {
		setAttribute(ATTRIBUTE.accessKey, accessKey);
	}

	/**
	 * Assigns the given value to the ACCESS_KEY parameter of the pattern container title
	 * and returns the pattern container title.
	 *
	 * @param accessKey the new value of the ACCESS_KEY parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle accessKey(String accessKey) {
		setAccessKey(accessKey);
		return this;
	}

	//endregion

	// region ///////////////////////////////////////////////// Custom data ////

	/**
	 * Returns the value of the CUSTOM_DATA parameter of the pattern container title.
	 *
	 * @return the value of the CUSTOM_DATA parameter of the pattern container title
	 */
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * Assigns the given value to the CUSTOM_DATA parameter of the pattern container title.
	 *
	 * @param customData the new value of the CUSTOM_DATA parameter
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Assigns the given value to the CUSTOM_DATA parameter of the pattern container title
	 * and returns the pattern container title.
	 *
	 * @param customData the new value of the CUSTOM_DATA parameter
	 * @return the pattern container title
	 */
	public final UIPatternContainerTitle customData(String customData) {
		setCustomData(customData);
		return this;
	}

	//endregion

	// region ///////////////////////////////////////// MenuAccessEvent Accessors ////

	// region //////////////////////////////////////////// MenuAccessEnabled ////

	public boolean getMenuAccessInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		// An absent attribute counts as false. Unlike the parameter getters, there is no fallback
		// to a declared default here.
		return temp != null && temp;
	}

	/**
	 * The UCF getters return the stored value as is, null when unset, with no default applied.
	 */
	public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}

	public java.util.Map<String, String> getMenuAccessInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}

	public String getMenuAccessInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}

	public String getMenuAccessInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}

	public void setMenuAccessInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}

	@Deprecated
	public void setMenuAccessInfoEnabled(String value) {
		// A null string disables the event. Otherwise Boolean.valueOf is true only for "true" in
		// any case, so "yes" disables it too.
		Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
		setMenuAccessInfoEnabled(enumValue);
	}

	public void setMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
	}

	@Deprecated
	public void setMenuAccessInfoClientAction(String value) {
		// Null clears the attribute; any other text must be an exact UCFClientAction constant
		// name.
		IUCFEventInfo.UCFClientAction enumValue =
		(value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setMenuAccessInfoClientAction(enumValue);
	}

	public void setMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue =
		(value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMenuAccessInfoEnqueueCardinality(enumValue);
	}

	public void setMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
	}

	@Deprecated
	public final void setMenuAccessInfoDelay(String value) {
		// Null clears the delay; otherwise the text must be an exact UCFDelay constant name.
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(enumValue);
	}

	public void setMenuAccessInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
	}

	public void setMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
	}

	@Deprecated
	public void setMenuAccessInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue =
		(value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setMenuAccessInfoResponseData(enumValue);
	}

	public void setMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
	}

	@Deprecated
	public void setMenuAccessInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue =
		(value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMenuAccessInfoTransportMethod(enumValue);
	}

	public void setMenuAccessInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
	}

	public void setMenuAccessInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
	}

	//endregion

	// region ///////////////////////////////////////////////////////////////
	// ACTION

	public static final class MenuAccessActionEvent extends
												   com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerTitle, UCFPatternContainerTitle.UCFPatternContainerTitleMenuAccessEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessActionEvent(UIPatternContainerTitle component, UCFPatternContainerTitle.UCFPatternContainerTitleMenuAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		public MenuAccessActionEvent(UIPatternContainerTitle component, UCFEvent event) {
			super(component, event);

			// The adapter that calls the menuAccessAction method expression is added lazily, the
			// first time an event is built. The length check keeps repeated events from stacking
			// extra adapters, which would invoke the expression once per adapter.
			FacesListener[] actionListeners = component.getFacesListeners(MenuAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			// Control parameters come straight from the wrapped UCF event; this event holds no
			// copy of its own.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			// Listeners of the event-specific interface are accepted in addition to those the base
			// event accepts. processListener then prefers the specific callback.
			return listener instanceof MenuAccessActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// A listener that implements both interfaces receives only processMenuAccessAction,
			// never the generic path, so it is not called twice.
			if (listener instanceof MenuAccessActionListener) {
				((MenuAccessActionListener) listener).processMenuAccessAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setMenuAccessAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}

	@Deprecated
	public void setMenuAccessAction(String method) {
		// The expression is stored as a raw string under the same key as the MethodExpression
		// overload, so whichever setter ran last wins.
		setAttribute(ATTRIBUTE.menuAccessAction, method);
	}

	private final class MenuAccessActionSource extends
												  ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessActionSource() {
			// The adapter is bound to the menuAccessAction attribute; the base adapter resolves
			// and invokes what is stored there.
			super(ATTRIBUTE.menuAccessAction);
		}

		@Override
		final public void processAction(ActionEvent event) throws AbortProcessingException {
			// The adapter sits in the general action listener list, so it also receives the
			// component's other action events. The instanceof check makes the menuAccessAction
			// expression run only for MenuAccess.
			if (event instanceof MenuAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		final public void processMenuAccessAction(MenuAccessActionEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	//endregion


	// region ///////////////////////////////////////////////////////////////
	// VALUE CHANGED

	public static final class MenuAccessValueChangeEvent extends
														 com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerTitle, UCFPatternContainerTitle.UCFPatternContainerTitleMenuAccessEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public MenuAccessValueChangeEvent(UIPatternContainerTitle component, UCFPatternContainerTitle.UCFPatternContainerTitleMenuAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		public MenuAccessValueChangeEvent(UIPatternContainerTitle component, UCFEvent event) {
			// The old and new values are always null; listeners must read the UCF event or its
			// control parameters instead.
			super(component, null, null, event);
			// Same lazy, at most once registration as for the action event, here for the value
			// change adapter. Old and new values are passed as null because this event carries its
			// data in the UCF event, not in a value pair.
			FacesListener[] listeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof MenuAccessValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Event-specific listeners take precedence; every other listener falls through to the
			// base dispatch.
			if (listener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener) listener).processMenuAccessValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setMenuAccessValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setMenuAccessValueChangeListener(String method) {
		// The raw string replaces any MethodExpression stored under the same key.
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, method);
	}

	private final class MenuAccessValueChangeSource extends
														   ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected MenuAccessValueChangeSource() {
			// Binds this adapter to the menuAccessValueChangeListener attribute.
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		@Override
		final public void processMenuAccessValueChange(MenuAccessValueChangeEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// The adapter is a plain ValueChangeListener as well, so unrelated value change events
			// reach it. Only MenuAccess events invoke the expression.
			if (event instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * This interface can be implemented by any {@code FacesListener} which need to be notified,
	 * when the event MenuAccess is triggered.
	 */
	public interface MenuAccessValueChangeListener extends FacesListener {
		void processMenuAccessValueChange(MenuAccessValueChangeEvent event)
			throws AbortProcessingException;
	}

	/**
	 * This interface can be implemented by any {@code FacesListener} which need to be notified,
	 * when the event MenuAccess is triggered.
	 */
	public interface MenuAccessActionListener extends FacesListener {
		void processMenuAccessAction(MenuAccessActionEvent event)
			throws AbortProcessingException;
	}

	// endregion

	//endregion

	// region ///////////////////////////////////////////// ATTRIBUTE HOTKEY ////

	public boolean getHotkeyInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hotkeyInfoEnabled);
		// An unset hotkey flag reads as false.
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
	}

	public java.util.Map<String, String> getHotkeyInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.hotkeyInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getHotkeyInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.hotkeyInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getHotkeyInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.hotkeyInfoTransportMethod);
	}

	public String getHotkeyInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
	}

	public String getHotkeyInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
	}

	public void setHotkeyInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
	}

	@Deprecated
	public void setHotkeyInfoEnabled(String value) {
		// Null and any text other than "true", ignoring case, store false.
		Boolean enumValue = (value == null) ? false : Boolean.valueOf(value);
		setHotkeyInfoEnabled(enumValue);
	}

	public void setHotkeyInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
	}

	@Deprecated
	public void setHotkeyInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue =
		(value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setHotkeyInfoClientAction(enumValue);
	}

	public void setHotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setHotkeyInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue =
		(value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHotkeyInfoEnqueueCardinality(enumValue);
	}

	public void setHotkeyInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
	}

	@Deprecated
	public final void setHotkeyInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setHotkeyInfoDelay(enumValue);
	}

	public void setHotkeyInfoParameters(java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
	}

	public void setHotkeyInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
	}

	@Deprecated
	public void setHotkeyInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue =
		(value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setHotkeyInfoResponseData(enumValue);
	}

	public void setHotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
	}

	@Deprecated
	public void setHotkeyInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue =
		(value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHotkeyInfoTransportMethod(enumValue);
	}

	public void setHotkeyInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
	}

	public void setHotkeyInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);
	}

	public static final class HotkeyActionEvent extends
													   com.sap.tc.ls.internal.faces.event.ActionEvent<UIPatternContainerTitle, UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public HotkeyActionEvent(UIPatternContainerTitle component, UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent event) {
			this(component, (UCFEvent) event);
		}

		public HotkeyActionEvent(UIPatternContainerTitle component, UCFEvent event) {
			super(component, event);

			// The hotkey action adapter is registered at most once per component. It is found by
			// its class among the registered FacesListeners.
			FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new HotkeyActionSource());
			}
		}

		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public LSHotkeyValue getHotkey() {
			UCFEvent event = getUCFEvent();
			// A typed hotkey UCF event supplies the value directly. Any other UCF event falls back
			// to the raw control parameter "Hotkey", which must match an LSHotkeyValue constant
			// name exactly or valueOf throws IllegalArgumentException.
			if (event instanceof UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent) {
				return ((UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent) event).getHotkey();
			} else {
				String value = event.getControlParameters().get("Hotkey");
				return LSHotkeyValue.valueOf(value);
			}
		}

		public String getProviderId() {
			UCFEvent event = getUCFEvent();
			// With an untyped UCF event the provider id comes from the raw "ProviderId" control
			// parameter and may be null when that key is absent.
			if (event instanceof UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent) {
				return ((UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent) event).getProviderId();
			} else {
				return event.getControlParameters().get("ProviderId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof HotkeyActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// A HotkeyActionListener gets exactly one callback, the typed one.
			if (listener instanceof HotkeyActionListener) {
				((HotkeyActionListener) listener).processHotkeyAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setHotkeyAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
	}

	@Deprecated
	public void setHotkeyAction(String method) {
		setAttribute(ATTRIBUTE.hotkeyAction, method);
	}

	private final class HotkeyActionSource extends
												  ActionSource.FacesEventAdapter implements ActionListener, HotkeyActionListener {

		private static final long serialVersionUID = 1L;

		protected HotkeyActionSource() {
			// Binds this adapter to the hotkeyAction attribute.
			super(ATTRIBUTE.hotkeyAction);
		}

		@Override
		final public void processAction(ActionEvent event) throws AbortProcessingException {
			// This filter keeps the hotkeyAction expression from running for MenuAccess action
			// events sent to the same listener list.
			if (event instanceof HotkeyActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		final public void processHotkeyAction(HotkeyActionEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	//endregion

	// region ///////////////////////////////////////////////////////////////
	// VALUE CHANGED

	public static final class HotkeyValueChangeEvent extends
														 com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPatternContainerTitle, UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent>
		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public HotkeyValueChangeEvent(UIPatternContainerTitle component, UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent event) {
			this(component, (UCFEvent) event);
		}

		public HotkeyValueChangeEvent(UIPatternContainerTitle component, UCFEvent event) {
			super(component, null, null, event);
			// The hotkey value change adapter is registered at most once per component, using the
			// same lookup by class.
			FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new HotkeyValueChangeSource());
			}
		}

		@Override
		@Deprecated
		final public java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public LSHotkeyValue getHotkey() {
			UCFEvent event = getUCFEvent();
			// Same fallback as in HotkeyActionEvent: typed event first, otherwise the "Hotkey"
			// control parameter parsed by constant name.
			if (event instanceof UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent) {
				return ((UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent) event).getHotkey();
			} else {
				String value = event.getControlParameters().get("Hotkey");
				return LSHotkeyValue.valueOf(value);
			}
		}

		public String getProviderId() {
			UCFEvent event = getUCFEvent();
			// The untyped fallback returns the raw "ProviderId" string, null if the client did not
			// send it.
			if (event instanceof UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent) {
				return ((UCFPatternContainerTitle.UCFPatternContainerTitleHotkeyEvent) event).getProviderId();
			} else {
				return event.getControlParameters().get("ProviderId");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof HotkeyValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(FacesListener listener) {
			// Typed hotkey value change listeners are dispatched here; all others go to the base
			// class.
			if (listener instanceof HotkeyValueChangeListener) {
				((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setHotkeyValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setHotkeyValueChangeListener(String method) {
		setAttribute(ATTRIBUTE.hotkeyValueChangeListener, method);
	}

	private final class HotkeyValueChangeSource extends
													   ActionSource.FacesEventAdapter implements HotkeyValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected HotkeyValueChangeSource() {
			// Binds this adapter to the hotkeyValueChangeListener attribute.
			super(ATTRIBUTE.hotkeyValueChangeListener);
		}

		@Override
		final public void processHotkeyValueChange(HotkeyValueChangeEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		final public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			// Only HotkeyValueChangeEvent invokes hotkeyValueChangeListener; other value change
			// events that pass through are ignored.
			if (event instanceof HotkeyValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * This interface can be implemented by any {@code FacesListener} which need to be notified,
	 * when the event Hotkey is triggered.
	 */
	public interface HotkeyValueChangeListener extends FacesListener {
		void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * This interface can be implemented by any {@code FacesListener} which need to be notified,
	 * when the event Hotkey is triggered.
	 */
	public interface HotkeyActionListener extends FacesListener {
		void processHotkeyAction(HotkeyActionEvent event) throws AbortProcessingException;
	}

	// endregion

	//endregion


	@Override
	@Deprecated
	final public ILSEventInfo getEventInfo(final Event eventEnum) {
		// Every attribute passed to getEvent must belong to the same event. Mixing MenuAccess and
		// Hotkey keys would report one event's transport settings for the other.
		final FacesContext context = getFacesContext();
		// The component is pushed so that lookups during evaluation resolve against this
		// component. The finally block pops it on every path: each return in the switch, and any
		// exception.
		pushComponentToContext(context);
		try {
			switch (eventEnum) {
				case MenuAccess:
					final String menuAccessInfoPrepareScript = getMenuAccessInfoPrepareScript();
					// getMenuAccessInfoEnabled returns a primitive, so this first test is true
					// only when the flag is set. The event also counts as enabled when any
					// FacesListener is registered, or when the prepare script has text after
					// trimming. For example, with the flag false, no listeners and a script of "
					// ", it is disabled; a script of "x" enables it.
					return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) // NOPMD explicit default for enabled event
										|| getFacesListeners(FacesListener.class).length != 0 // NOPMD explicit default for enabled event
										|| ((menuAccessInfoPrepareScript != null) && (menuAccessInfoPrepareScript.trim().length() > 0)), //$NON-NLS-1$
									ATTRIBUTE.menuAccessInfoClientAction,
									ATTRIBUTE.menuAccessInfoEnqueueCardinality,
									ATTRIBUTE.menuAccessInfoDelay,
									ATTRIBUTE.menuAccessInfoParameters,
									ATTRIBUTE.menuAccessInfoResponseData,
									ATTRIBUTE.menuAccessInfoTransportMethod,
									ATTRIBUTE.menuAccessInfoActionURL,
									menuAccessInfoPrepareScript
					);
				case Hotkey:
					final String hotkeyInfoPrepareScript = getHotkeyInfoPrepareScript();
					// Same enabling rule as MenuAccess, applied to the hotkey attributes. A set
					// flag, any registered FacesListener, or a non-blank prepare script each
					// enables the event.
					return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) // NOPMD explicit default for enabled event
										|| getFacesListeners(FacesListener.class).length != 0 // NOPMD explicit default for enabled event
										|| ((hotkeyInfoPrepareScript != null) && (hotkeyInfoPrepareScript.trim().length() > 0)), //$NON-NLS-1$
									ATTRIBUTE.hotkeyInfoClientAction,
									ATTRIBUTE.hotkeyInfoEnqueueCardinality,
									ATTRIBUTE.hotkeyInfoDelay,
									ATTRIBUTE.hotkeyInfoParameters,
									ATTRIBUTE.hotkeyInfoResponseData,
									ATTRIBUTE.hotkeyInfoTransportMethod,
									ATTRIBUTE.hotkeyInfoActionURL,
									hotkeyInfoPrepareScript
					);
				// Events other than MenuAccess and Hotkey have no info on this control and yield
				// null.
				default:
					return null;
			}
		} finally {
			popComponentFromContext(context);
		}
	}

	@Deprecated
	final public ILSEventInfo getEventInfo(final Object event) {
		// Typed Event values skip the string parsing below.
		if (event instanceof Event) {
			return getEventInfo((Event) event);
		}
		// String.valueOf(null) gives "null", so a null argument reaches Event.valueOf as that text
		// and fails there unless a constant of that name exists.
		Event eventEnum = Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

	@Deprecated
	final public UIPatternContainerTitle eventInfo(final Object event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Deprecated
	final public void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
		// An Event instance is passed through unchanged, even when eventInfo is null.
		if (event instanceof Event) {
			setEventInfo((Event) event, eventInfo);
		} else {
			// When eventInfo is null the event is left null on purpose, so the typed overload
			// throws its NullPointerException. Otherwise String.valueOf turns a name such as
			// "Hotkey" into the enum; a name that matches no constant throws
			// IllegalArgumentException.
			Event eventEnum = (eventInfo == null) ? null : Event.valueOf(String.valueOf(event));
			setEventInfo(eventEnum, eventInfo);
		}
	}

	@Deprecated
	final public Class<Event> getEventInfoType() {
		return Event.class;
	}

	@Deprecated
	final public UIPatternContainerTitle eventInfo(final Event event, final ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
	final public void setEventInfo(final Event eventEnum, final ILSEventInfo eventInfo) {
		// A null event is rejected up front with a message; the switch below would otherwise fail
		// with a bare NullPointerException.
		if (eventEnum == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported."); //$NON-NLS-1$
		}
		switch (eventEnum) {
			case MenuAccess:
				// The order is parameters, then the enabled flag, then each UCF key. Every UCF
				// attribute is overwritten, so keys missing from the info, or a null UCF map,
				// clear earlier values to null rather than keep them.
				final java.util.Map<String, String> frameworkParameters = eventInfo
					.getParameters();
				setMenuAccessInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setMenuAccessInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo
					.getUCFParameters();

				final String c = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFClientAction);
				// The String overloads convert by exact constant name. An unknown name throws
				// IllegalArgumentException part way through, after the earlier attributes of this
				// call have already been set.
				setMenuAccessInfoClientAction(c);
				final String e = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setMenuAccessInfoEnqueueCardinality(e);
				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setMenuAccessInfoDelay(d);
				final String r = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFResponseData);
				setMenuAccessInfoResponseData(r);
				final String t = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.UCFTransportMethod);
				setMenuAccessInfoTransportMethod(t);
				final String a = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.ActionURL);
				setMenuAccessInfoActionURL(a);
				final String p = ucf == null ? null : ucf
					.get(IUCFEventInfo.Key.PrepareScript);
				setMenuAccessInfoPrepareScript(p);
				break;
			case Hotkey:
				// Mirrors the MenuAccess branch for the hotkey attributes; here too, absent UCF
				// keys reset the stored values to null.
				final java.util.Map<String, String> frameworkParameters0 = eventInfo
					.getParameters();
				setHotkeyInfoParameters(frameworkParameters0);
				final boolean enabled0 = eventInfo.isEnabled();
				setHotkeyInfoEnabled(enabled0);
				final java.util.Map<String, String> ucf0 = eventInfo
					.getUCFParameters();

				final String c0 = ucf0 == null ? null : ucf0
					.get(IUCFEventInfo.Key.UCFClientAction);
				setHotkeyInfoClientAction(c0);
				final String e0 = ucf0 == null ? null : ucf0
					.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setHotkeyInfoEnqueueCardinality(e0);
				final String d0 = ucf0 == null ? null : ucf0.get(IUCFEventInfo.Key.UCFDelay);
				setHotkeyInfoDelay(d0);
				final String r0 = ucf0 == null ? null : ucf0
					.get(IUCFEventInfo.Key.UCFResponseData);
				setHotkeyInfoResponseData(r0);
				final String t0 = ucf0 == null ? null : ucf0
					.get(IUCFEventInfo.Key.UCFTransportMethod);
				setHotkeyInfoTransportMethod(t0);
				final String a0 = ucf0 == null ? null : ucf0
					.get(IUCFEventInfo.Key.ActionURL);
				setHotkeyInfoActionURL(a0);
				final String p0 = ucf0 == null ? null : ucf0
					.get(IUCFEventInfo.Key.PrepareScript);
				setHotkeyInfoPrepareScript(p0);
				break;
		}
	}

	@Override
	@Deprecated
	final public Object getParameter(final Parameter parameterEnum) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (parameterEnum) {
				case Id:
					// The Id parameter returns the full client id for the current context, not the
					// plain component id set by setId.
					return getClientId(context);
				case Design:
					final Object design = getDesign();
					return Parameter.Design.type().cast(design);
				case Content:
					// The iterator is created on first request and cached until saveState clears
					// it, so repeated reads during one render share the same instance.
					if (_iteratorContent == null) {
						final ATTRIBUTE attribute = ATTRIBUTE.content;
						final String attributeName = attribute.getName();
						// The item type comes from FACET_NAMES, so the iterator only yields
						// controls of the type registered for that facet name.
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorContent = iterator(attribute, clazz);
					}
					return _iteratorContent;
				case Title:
					final Object title = getTitle();
					return Parameter.Title.type().cast(title);
				case HasOptionMenu:
					final Object hasOptionMenu = getHasOptionMenu();
					// Boolean parameters are returned as the boxed getter value without a cast,
					// since the getter never returns null.
					return hasOptionMenu;
				case OptionMenuId:
					final Object optionMenuId = getOptionMenuId();
					return Parameter.OptionMenuId.type().cast(optionMenuId);
				case HasAdditionalButtons:
					final Object hasAdditionalButtons = getHasAdditionalButtons();
					return hasAdditionalButtons;
				case AdditionalButtons:
					if (_iteratorAdditionalButtons == null) {
						final ATTRIBUTE attribute = ATTRIBUTE.additionalButtons;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorAdditionalButtons = iterator(attribute, clazz);
					}
					return _iteratorAdditionalButtons;
				case Collapsed:
					final Object collapsed = getCollapsed();
					return collapsed;
				case HasContentConnector:
					final Object hasContentConnector = getHasContentConnector();
					return hasContentConnector;
				case AccessibilityDescription:
					final Object accessibilityDescription = getAccessibilityDescription();
					return Parameter.AccessibilityDescription.type().cast(accessibilityDescription);
				case ContextDescription:
					final Object contextDescription = getContextDescription();
					return Parameter.ContextDescription.type().cast(contextDescription);
				case Visibility:
					final Object visibility = getVisibility();
					return Parameter.Visibility.type().cast(visibility);
				case Tooltip:
					final Object tooltip = getTooltip();
					return Parameter.Tooltip.type().cast(tooltip);
				case HotkeysId:
					final Object hotkeysId = getHotkeysId();
					return Parameter.HotkeysId.type().cast(hotkeysId);
				case AccessKey:
					final Object accessKey = getAccessKey();
					return Parameter.AccessKey.type().cast(accessKey);
				case CustomData:
					final Object customData = getCustomData();
					return Parameter.CustomData.type().cast(customData);
			}
		} catch (Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; //$NON-NLS-1$
			LOC.throwing(getClass().getName(), "getParameter:" + error, e); //$NON-NLS-1$
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}

		// Reached only for parameters without a case in the switch; these report the declared
		// default value of the parameter.
		return parameterEnum.defaultValue();
	}

	@Deprecated
	final public Object getParameter(final Object parameter) {
		if (parameter instanceof Parameter) {
			return getParameter((Parameter) parameter);
		}
		// A null parameter is passed through as null, and the typed overload then fails inside its
		// try. Non-enum values are matched by their string form against the constant names.
		Parameter parameterEnum = parameter == null ? null : Parameter.valueOf(String.valueOf(parameter));
		return getParameter(parameterEnum);
	}

	@Deprecated
	final public Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	@Deprecated
	final public UIPatternContainerTitle parameter(final Object parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	@Deprecated
	final public void setParameter(final Object parameter, final Object value) {
		// Typed parameters are set directly; anything else is first parsed by its string form.
		if (parameter instanceof Parameter) {
			setParameter((Parameter) parameter, value);
		} else {
			Parameter parameterEnum = (parameter == null) ? null : Parameter.valueOf(String.valueOf(parameter));
			setParameter(parameterEnum, value);
		}
	}

	@Deprecated
	final public UIPatternContainerTitle parameter(final Parameter parameterEnum, final Object value) {
		setParameter(parameterEnum, value);
		return this;
	}

	@Override
	@Deprecated
	final public void setParameter(final Parameter parameter, final Object value) {
		// Null is rejected explicitly so callers get a clear message instead of a failure inside
		// the switch.
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported."); //$NON-NLS-1$
		}
		// Parameters without a case here, such as Content and AdditionalButtons, are silently
		// ignored; facets are filled through their own methods.
		switch (parameter) {
			case Id:
				// Strings and null pass through unchanged; any other object is stored as its
				// toString value.
				setId((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
			case Design:
				// An enum instance or null is kept as is. Any other value is looked up by toString
				// as a constant name and throws IllegalArgumentException when no constant matches.
				setDesign((LSPatternContainerDesign) (!(value instanceof LSPatternContainerDesign) && value != null ? LSPatternContainerDesign.valueOf(value.toString()) : value));
				break;
			case Title:
				setTitle((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
			case HasOptionMenu:
				// Boolean objects are unwrapped. Other values go through Boolean.parseBoolean, so
				// "TRUE" becomes true, while "yes" or "1" become false.
				if (value == null) setAttribute(ATTRIBUTE.hasOptionMenu, null);
				else setHasOptionMenu(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case OptionMenuId:
				setOptionMenuId((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
			case HasAdditionalButtons:
				if (value == null) setAttribute(ATTRIBUTE.hasAdditionalButtons, null);
				else setHasAdditionalButtons(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case Collapsed:
				if (value == null) setAttribute(ATTRIBUTE.collapsed, null);
				else setCollapsed(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case HasContentConnector:
				if (value == null) setAttribute(ATTRIBUTE.hasContentConnector, null);
				else setHasContentConnector(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				break;
			case AccessibilityDescription:
				setAccessibilityDescription((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
			case ContextDescription:
				setContextDescription((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
			case Visibility:
				// Same conversion as for Design: a non-enum value must be the exact name of an
				// LSVisibility constant.
				setVisibility((LSVisibility) (!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : value));
				break;
			case Tooltip:
				setTooltip((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
			case HotkeysId:
				setHotkeysId((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
			case AccessKey:
				setAccessKey((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
			case CustomData:
				setCustomData((String) ((value instanceof String) || value == null ? value : value.toString()));
				break;
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// Both facet iterators are transient and are dropped before the state is saved. The next
		// getParameter call for Content or AdditionalButtons then builds a fresh iterator over the
		// current facet, instead of reusing one that belongs to the tree as it was before the save
		// or restore.
		_iteratorContent = null;
		_iteratorAdditionalButtons = null;
		return super.saveState(context);
	}
}
