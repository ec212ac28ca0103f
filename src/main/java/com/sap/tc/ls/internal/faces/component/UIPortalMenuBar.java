package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPortalMenuBar;
import com.sap.tc.ls.api.controls.ILSPortalMenuBarItem;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

@Deprecated
public final class UIPortalMenuBar
	extends com.sap.tc.ls.internal.faces.component.LSComponent
	implements com.sap.tc.ls.api.controls.ILSPortalMenuBar,
			   com.sap.tc.ls.api.base.ILSIdentifiableControl<ILSPortalMenuBar.Parameter, ILSPortalMenuBar.Event>,
			   com.sap.tc.ls.api.base.ILSIntrospectionControl<ILSPortalMenuBar.Parameter, ILSPortalMenuBar.Event> {

	private static final long serialVersionUID = 1L;


	/**
	 * Creates an instance of a <code>UIPortalMenuBar</code> with a default renderer type.
	 */
	public UIPortalMenuBar() {
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes the XML of this component through its own <code>ILSControl</code>.
	 *
	 * @see LSControl
	 */
	@Deprecated
	public final void writeXml(Writer writer, String id) throws java.io.IOException {
		// Each call creates a new inner control that reads its parameters and event info from this
		// component, so the XML always reflects the current attributes.
		new LSControl().writeXml(writer, id);
	}

	/**
	 * Exposes this component as an <code>ILSControl</code> for writing its XML.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPortalMenuBar.Parameter, ILSPortalMenuBar.Event> {

		private static final long serialVersionUID = -5739206042638540309L;


		@Override
		public final ILSEventInfo getEventInfo(ILSPortalMenuBar.Event event) {
			return UIPortalMenuBar.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSPortalMenuBar.Parameter parameter) {
			return UIPortalMenuBar.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String id) throws IOException {
			super.writeXml(writer, id);
		}
	}

	/**
	 * The class name is used as renderer type, component type and family at once, so renaming the
	 * class changes all three identifiers.
	 */
	protected static final String RENDERER_TYPE = UIPortalMenuBar.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * The different attributes that are supported by <code>UIComponent</code>s of type <code>UIPortalMenuBar</code>.
	 *
	 * @see UIComponent
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {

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
		 * The enum constant cannot be named "transient" because that is a Java keyword, so the
		 * attribute key is passed explicitly.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		width(String.class),
		items(java.util.List.class),
		tooltip(String.class),
		visibility(com.sap.tc.ls.api.enumerations.LSVisibility.class),
		customData(String.class),
		menuAccessAction(MethodExpression.class),
		menuAccessValueChangeListener(MethodExpression.class),
		menuAccessInfoEnabled(boolean.class),
		menuAccessInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
		menuAccessInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
		menuAccessInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
		menuAccessInfoParameters(java.util.Map.class),
		menuAccessInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
		menuAccessInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
		menuAccessInfoActionURL(String.class),
		menuAccessInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		/**
		 * Creates a new attribute instance with the name of enumeration type under the <code>String</code> type.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		/**
		 * Creates a new attribute instance with the name of enumeration type under the specified type.
		 *
		 * @param type
		 *            the type of the attribute
		 */
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		/**
		 * Creates a new attribute instance with the specified key under the specified type.
		 *
		 * @param key
		 *            the key of the attribute
		 * @param type
		 *            the type of the attribute
		 */
		ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}

	/**
	 * The items facet is the default facet, and it maps to portal menu bar item controls in
	 * FACET_NAMES.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

	/**
	 * Returns the name of the default facet supported by this component.
	 *
	 * @return name of the default facet.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}


	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

	static {
		FACET_NAMES.put(ATTRIBUTE.items.name(), ILSPortalMenuBarItem.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Sets the value of the <code>id</code> of this <code>UIComponent</code> and returns this <code>UIPortalMenuBar</code> object.
	 *
	 * @param id
	 *            the ID of this component
	 *
	 * @return this <code>UIPortalMenuBar</code> object
	 */
	public final UIPortalMenuBar id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * Sets a boolean value to indicate whether the user input is required and returns this <code>UIPortalMenuBar</code> object.
	 *
	 * @param required
	 *            if <code>true</code>, the user input is required. If <code>false</code>, the user input is not required.
	 *
	 * @return this <code>UIPortalMenuBar</code> object.
	 */
	public final UIPortalMenuBar required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Sets the value of this <code>UIPortalMenuBar</code> and returns itself.
	 *
	 * @param value
	 *            the new value for this component
	 * @return this <code>UIPortalMenuBar</code> object
	 *
	 * @see UIPortalMenuBar#setValue(Object)
	 */
	public final UIPortalMenuBar value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Returns the value of the <code>width</code> attribute of this <code>UIComponent</code>.
	 *
	 * @return the value of the <code>width</code> or the default value of the
	 *         <code>width</code> if no attribute is set.
	 *
	 * @see ILSPortalMenuBar.Parameter#Width
	 */
	public String getWidth() {
		String temp = (String) getAttribute(ATTRIBUTE.width);
		// An unset width falls back to the parameter's default. Because of this the getter cannot
		// tell an unset attribute apart from an explicit null.
		return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}

	/**
	 * Sets the value of the <code>width</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param width
	 *            the <code>width</code> attribute of the component.
	 */
	public void setWidth(final String width) {
		setAttribute(ATTRIBUTE.width, width);
	}

	/**
	 * Sets the value of this <code>UIComponent</code>'s <code>width</code> attribute and returns itself.
	 *
	 * @param width
	 *            the value of the new <code>width</code> attribute for this component
	 * @return this <code>UIComponent</code> object.
	 *
	 * @see UIPortalMenuBar#setWidth(String)
	 */
	public final UIPortalMenuBar width(final String width) {
		setWidth(width);
		return this;
	}

	/**
	 * Returns the children of this <code>UIComponent</code>, which are the items of this menu bar.
	 *
	 * @return the children of this <code>UIComponent</code>.
	 *
	 * @see UIComponent#getChildren()
	 */
	public final java.util.List<UIComponent> getItems() {
		return super.getChildren();
	}

	/**
	 * Adds the given components to the children of this <code>UIPortalMenuBar</code> and returns itself.
	 *
	 * @param components
	 * 			 the components which should be added
	 * @return the {@code UIPortalMenuBar} which children are added
	 *
	 * @see UIPortalMenuBar#getItems()
	 */
	public final UIPortalMenuBar items(final UIComponent...components) {
		java.util.List<UIComponent> children = getChildren();
		// The components are appended in order after any existing items; an empty argument list
		// changes nothing, and a null array throws a NullPointerException.
		children.addAll(java.util.Arrays.asList(components));
		return this;
	}

	/**
	 * Returns the value of the <code>tooltip</code> attribute of this <code>UIComponent</code>.
	 *
	 * @return the value of the <code>tooltip</code>
	 *
	 * @see ILSPortalMenuBar.Parameter#Tooltip
	 */
	public String getTooltip() {
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	/**
	 * Sets the value of the <code>tooltip</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param tooltip
	 *            the <code>tooltip</code> of the component.
	 */
	public void setTooltip(final String tooltip) {
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	/**
	 * Sets the value of this <code>UIComponent</code>'s <code>tooltip</code> attribute and returns itself.
	 *
	 * @param tooltip
	 *            the value of the new <code>tooltip</code> attribute for this component
	 * @return this <code>UIComponent</code> object
	 *
	 * @see UIPortalMenuBar#setTooltip(String)
	 */
	public final UIPortalMenuBar tooltip(final String tooltip) {
		setTooltip(tooltip);
		return this;
	}

	/**
	 * Returns the value of the <code>visibility</code> attribute of this <code>UIComponent</code>.
	 *
	 * @return the value of the <code>visibility</code>
	 *
	 * @see ILSPortalMenuBar.Parameter#Visibility
	 */
	public com.sap.tc.ls.api.enumerations.LSVisibility getVisibility() {
		com.sap.tc.ls.api.enumerations.LSVisibility temp = (com.sap.tc.ls.api.enumerations.LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (com.sap.tc.ls.api.enumerations.LSVisibility) Parameter.Visibility.defaultValue();
	}

	/**
	 * Sets the value of the <code>visibility</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param visibility
	 *            the <code>visibility</code> of the component.
	 */
	public void setVisibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * Sets the value of this <code>UIComponent</code>'s <code>visibility</code> attribute and returns itself.
	 *
	 * @param visibility
	 *            the value of the new <code>visibility</code> attribute for this component
	 * @return this <code>UIComponent</code> object
	 *
	 * @see UIPortalMenuBar#setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility)
	 */
	public final UIPortalMenuBar visibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
		setVisibility(visibility);
		return this;
	}

	/**
	 * Sets the value of the <code>visibility</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param visibility
	 *            the <code>visibility</code> of the component.
	 *
	 * @deprecated use setVisibility(com.sap.tc.ls.api.enumerations.LSVisibility visibility) instead
	 */
	@Deprecated
	public final void setVisibility(final String visibility) {
		// Null clears the attribute; a string that is not an exact constant name throws an
		// IllegalArgumentException from valueOf.
		com.sap.tc.ls.api.enumerations.LSVisibility enumValue = visibility == null ? null : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(visibility);
		setVisibility(enumValue);
	}

	/**
	 * Returns the value of the <code>customData</code> attribute of this <code>UIComponent</code>.
	 *
	 * @return the value of the <code>customData</code>
	 *
	 * @see ILSPortalMenuBar.Parameter#CustomData
	 */
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets the value of the <code>customData</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param customData
	 *            the <code>customData</code> of the component.
	 */
	public void setCustomData(final String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Sets the value of this <code>UIComponent</code>'s <code>customData</code> attribute and returns itself.
	 *
	 * @param customData
	 *            the value of the new <code>customData</code> attribute for this component
	 * @return this <code>UIComponent</code> object
	 *
	 * @see UIPortalMenuBar#setCustomData(String)
	 */
	public final UIPortalMenuBar customData(final String customData) {
		setCustomData(customData);
		return this;
	}


	//--------------------------------------- EVENT INFO METHODS --------------------------------------------//


	public boolean getMenuAccessInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
		// A missing attribute reads as false, so the getter never returns null.
		return temp != null && temp;
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
	}

	public java.util.Map<String, String> getMenuAccessInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
	}

	public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
		return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
	}

	public String getMenuAccessInfoActionURL() {
		return (java.lang.String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
	}

	public String getMenuAccessInfoPrepareScript() {
		return (java.lang.String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoEnabled</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoEnabled</code> of the component.
	 */
	public void setMenuAccessInfoEnabled(final boolean value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoEnabled</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoEnabled</code> of the component.
	 *
	 * @deprecated use setMenuAccessInfoEnabled(boolean) instead
	 */
	@Deprecated
	public void setMenuAccessInfoEnabled(final String value) {
		// A null string means disabled. Any other string is parsed with Boolean.valueOf, so
		// anything other than a case-insensitive "true" also gives false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setMenuAccessInfoEnabled(enumValue);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoClientAction</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoClientAction</code> of the component.
	 */
	public void setMenuAccessInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoClientAction</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoClientAction</code> of the component.
	 *
	 * @deprecated use setMenuAccessInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) instead
	 */
	@Deprecated
	public void setMenuAccessInfoClientAction(final String value) {
		// Null clears the attribute; any other string must be an exact constant name, or valueOf
		// throws.
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
		setMenuAccessInfoClientAction(enumValue);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoEnqueueCardinality</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoEnqueueCardinality</code> of the component.
	 */
	public void setMenuAccessInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoEnqueueCardinality</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoEnqueueCardinality</code> of the component.
	 *
	 * @deprecated use setMenuAccessInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) instead
	 */
	@Deprecated
	public void setMenuAccessInfoEnqueueCardinality(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setMenuAccessInfoEnqueueCardinality(enumValue);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoDelay</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoDelay</code> of the component.
	 */
	public void setMenuAccessInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoDelay</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoDelay</code> of the component.
	 *
	 * @deprecated use setMenuAccessInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) instead
	 */
	@Deprecated
	public final void setMenuAccessInfoDelay(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
		setMenuAccessInfoDelay(enumValue);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoParameters</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoParameters</code> of the component.
	 */
	public void setMenuAccessInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoResponseData</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoResponseData</code> of the component.
	 */
	public void setMenuAccessInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoResponseData</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoResponseData</code> of the component.
	 *
	 * @deprecated use setMenuAccessInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) instead
	 */
	@Deprecated
	public void setMenuAccessInfoResponseData(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
		setMenuAccessInfoResponseData(enumValue);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoTransportMethod</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoTransportMethod</code> of the component.
	 */
	public void setMenuAccessInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoTransportMethod</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoTransportMethod</code> of the component.
	 *
	 * @deprecated use setMenuAccessInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) instead
	 */
	@Deprecated
	public void setMenuAccessInfoTransportMethod(final String value) {
		com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setMenuAccessInfoTransportMethod(enumValue);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoActionURL</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoActionURL</code> of the component.
	 */
	public void setMenuAccessInfoActionURL(final java.lang.String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
	}

	/**
	 * Sets the value of the <code>menuAccessInfoPrepareScript</code> attribute of this <code>UIComponent</code> instance.
	 *
	 * @param value
	 *            the <code>menuAccessInfoPrepareScript</code> of the component.
	 */
	public void setMenuAccessInfoPrepareScript(final java.lang.String value) {
		setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
	}


	//--------------------------------------- EVENT METHODS --------------------------------------------//

	/**
	 * The MenuAccessActionEvent corresponds to the UCFMenuAccess( Action )Event of the UCF API.
	 */
	public static final class MenuAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalMenuBar, com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Creates a MenuAccessActionEvent based on the typed UCF menu access event for the {@code component}.
		 *
		 * @param component  The component that acts as event source.
		 * @param event      The UCF typed event that should be used for the creation.
		 */
		public MenuAccessActionEvent(final UIPortalMenuBar component, final com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Creates a MenuAccessActionEvent for the {@code component}. The {@code event} is specified by the caller.
		 *
		 * @param component  The component that acts as event source.
		 * @param event      The UCF event that should be used for the creation.
		 */
		public MenuAccessActionEvent(final UIPortalMenuBar component, final UCFEvent event) {
			super(component, event);
			// Constructing the event registers one MenuAccessActionSource on the component, so
			// that the menuAccessAction method expression runs. The check keeps repeated events
			// from adding a second adapter.
			FacesListener[] menuAccessActionListeners = component.getFacesListeners(MenuAccessActionSource.class);
			if (menuAccessActionListeners == null || menuAccessActionListeners.length == 0) {
				component.addActionListener(component.new MenuAccessActionSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public java.lang.String getItemId() {
			UCFEvent event = getUCFEvent();
			// A typed UCF event supplies the item ID directly; any other UCF event is read from
			// its control parameters under the key "ItemId", which gives null when the key is
			// absent.
			if (event instanceof UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent) event).getItemId();
			} else {
				return (event.getControlParameters()).get("ItemId");
			}
		}

		public java.lang.String getPopupMenuId() {
			UCFEvent event = getUCFEvent();
			// A typed UCF event supplies the popup menu ID directly; any other UCF event is read
			// from its control parameters under the key "PopupMenuId".
			if (event instanceof UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent) event).getPopupMenuId();
			} else {
				return (event.getControlParameters()).get("PopupMenuId");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Menu access listeners are accepted in addition to those the base event type accepts,
			// so both kinds receive this event.
			return (listener instanceof MenuAccessActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// A listener that is a MenuAccessActionListener gets the typed callback; any other
			// listener is handled as the base class handles it.
			if (listener instanceof MenuAccessActionListener) {
				((MenuAccessActionListener)listener).processMenuAccessAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The MenuAccessActionListener marks listeners for MenuAccessActionEvents.
	 */
	public interface MenuAccessActionListener extends FacesListener {
		/**
		 * Processes the <code>MenuAccessActionEvent</code> if the source of the event was this <code>UIPortalMenuBar</code>.
		 *
		 * @param event  Event to be processed
		 * @throws AbortProcessingException  Signal the JavaServer Faces implementation that no further processing on the
		 *                                   current event should be performed
		 */
		void processMenuAccessAction(MenuAccessActionEvent event) throws AbortProcessingException;
	}


	/**
	 * Internal helper class for automatically adding action listeners to this <code>UIPortalMenuBar</code>.
	 */
	private final class MenuAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener, MenuAccessActionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Implements an {@code ActionListener} bound to the <code>menuAccessAction</code> attribute of this
		 * <code>UIPortalMenuBar</code>.
		 */
		protected MenuAccessActionSource() {
			super(ATTRIBUTE.menuAccessAction);
		}

		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// As a plain ActionListener the adapter may receive any action event from this
			// component; only menu access events invoke the bound expression.
			if (event instanceof MenuAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processMenuAccessAction(final MenuAccessActionEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}
	}


	/**
	 * Sets the component's <i>MenuAccessAction</i> attribute to the given <b>methodExpression</b>.
	 *
	 * @param methodExpression  method expression to be set
	 */
	public final void setMenuAccessAction(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}

	/**
	 * Sets the component's <i>MenuAccessAction</i> attribute to the given <b>methodExpression</b>.
	 *
	 * @param methodExpression  method expression to be set
	 *
	 * @deprecated use setMenuAccessAction(MethodExpression) instead
	 */
	@Deprecated
	public void setMenuAccessAction(final String methodExpression) {
		// The string form is stored as it is under the same key as the MethodExpression form, so
		// readers of this attribute can see either type.
		setAttribute(ATTRIBUTE.menuAccessAction, methodExpression);
	}

	//--------------------------------------- EVENT METHODS --------------------------------------------//

	/**
	 * The MenuAccessValueChangeEvent is the value change counterpart of the MenuAccessActionEvent.
	 */
	public static final class MenuAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalMenuBar, com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent> implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Creates a MenuAccessValueChangeEvent based on the typed UCF menu access event for the {@code component}.
		 *
		 * @param component  The component that acts as event source.
		 * @param event      The UCF typed event that should be used for the creation.
		 */
		public MenuAccessValueChangeEvent(final UIPortalMenuBar component, final com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Creates a MenuAccessValueChangeEvent for the {@code component}. The {@code event} is specified by the caller.
		 *
		 * @param component  The component that acts as event source.
		 * @param event      The UCF event that should be used for the creation.
		 */
		public MenuAccessValueChangeEvent(final UIPortalMenuBar component, final UCFEvent event) {
			// The old and new values are passed as null, so this event carries its data only
			// through the UCF event.
			super(component, null, null, event);
			// Constructing the event registers one MenuAccessValueChangeSource on the component,
			// so that the menuAccessValueChangeListener expression runs. The check keeps repeated
			// events from adding duplicates.
			FacesListener[] menuAccessValueChangeListeners = component.getFacesListeners(MenuAccessValueChangeSource.class);
			if (menuAccessValueChangeListeners == null || menuAccessValueChangeListeners.length == 0) {
				component.addValueChangeListener(component.new MenuAccessValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public java.lang.String getItemId() {
			UCFEvent event = getUCFEvent();
			// A typed UCF event supplies the item ID directly; any other UCF event is read from
			// its control parameters under the key "ItemId".
			if (event instanceof UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent) event).getItemId();
			} else {
				return (event.getControlParameters()).get("ItemId");
			}
		}

		public java.lang.String getPopupMenuId() {
			UCFEvent event = getUCFEvent();
			// A typed UCF event supplies the popup menu ID directly; any other UCF event is read
			// from its control parameters under the key "PopupMenuId".
			if (event instanceof UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent) {
				return ((com.sap.tc.ls.ucf.event.controls.UCFPortalMenuBar.UCFPortalMenuBarMenuAccessEvent) event).getPopupMenuId();
			} else {
				return (event.getControlParameters()).get("PopupMenuId");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return (listener instanceof MenuAccessValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof MenuAccessValueChangeListener) {
				((MenuAccessValueChangeListener)listener).processMenuAccessValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * The MenuAccessValueChangeListener marks listeners for MenuAccessValueChangeEvents.
	 */
	public interface MenuAccessValueChangeListener extends FacesListener {
		/**
		 * Processes the <code>MenuAccessValueChangeEvent</code> if the source of the event was this <code>UIPortalMenuBar</code>.
		 *
		 * @param event  Event to be processed
		 * @throws AbortProcessingException Signal the JavaServer Faces implementation that no further processing on the
		 *                                  current event should be performed
		 */
		void processMenuAccessValueChange(MenuAccessValueChangeEvent event) throws AbortProcessingException;
	}


	/**
	 * Internal helper class for automatically adding MenuAccess value change listeners to this <code>UIPortalMenuBar</code>.
	 */
	private final class MenuAccessValueChangeSource extends ActionSource.FacesEventAdapter implements MenuAccessValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		/**
		 * Implements a {@code ValueChangeListener} bound to the <code>menuAccessValueChangeListener</code> attribute of
		 * this <code>UIPortalMenuBar</code>.
		 */
		protected MenuAccessValueChangeSource() {
			super(ATTRIBUTE.menuAccessValueChangeListener);
		}

		@Override
		public final void processMenuAccessValueChange(final MenuAccessValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			super.processMethodExpression(event);
		}

		@Override
		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			// As a plain ValueChangeListener the adapter may receive any value change event; only
			// menu access value change events invoke the bound expression.
			if (event instanceof MenuAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}


	/**
	 * Sets the component's <i>MenuAccessValueChangeListener</i> attribute to the given <b>methodExpression</b>.
	 *
	 * @param methodExpression method expression to be set
	 */
	public void setMenuAccessValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}

	/**
	 * Sets the component's <i>MenuAccessValueChangeListener</i> attribute to the given <b>methodExpression</b>.
	 *
	 * @param methodExpression method expression to be set
	 *
	 * @deprecated use setMenuAccessValueChangeListener(MethodExpression) instead
	 */
	@Deprecated
	public void setMenuAccessValueChangeListener(final String methodExpression) {
		// The string form is stored as it is under the same key as the MethodExpression form, so
		// readers of this attribute can see either type.
		setAttribute(ATTRIBUTE.menuAccessValueChangeListener, methodExpression);
	}


	/**
	 * Retrieves the event information for the given event.
	 *
	 * @return the event info of the event, or <code>null</code> if the event is not supported
	 */
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(final ILSPortalMenuBar.Event event) {
		FacesContext context = getFacesContext();
		// Pushing this component for the duration of the lookup makes it the current component
		// while attributes are read; the finally block always pops it again, even when the switch
		// throws.
		pushComponentToContext(context);
		try {
			// The switch goes through valueOf(event.name()), so a null event throws a
			// NullPointerException here, and the finally block still pops the component from the
			// context.
			switch (ILSPortalMenuBar.Event.valueOf(event.name())) {

			case MenuAccess:
				final java.lang.String prepareScript = getMenuAccessInfoPrepareScript();
				// The event counts as enabled if the enabled flag is set, if any FacesListener at
				// all is registered, or if the prepare script has non-blank text. A script of "  "
				// counts as absent because it is trimmed before the length check.
				return getEvent(!Boolean.FALSE.equals(getMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0, UIPortalMenuBar.ATTRIBUTE.menuAccessInfoClientAction, UIPortalMenuBar.ATTRIBUTE.menuAccessInfoEnqueueCardinality, UIPortalMenuBar.ATTRIBUTE.menuAccessInfoDelay, UIPortalMenuBar.ATTRIBUTE.menuAccessInfoParameters, UIPortalMenuBar.ATTRIBUTE.menuAccessInfoResponseData, UIPortalMenuBar.ATTRIBUTE.menuAccessInfoTransportMethod, UIPortalMenuBar.ATTRIBUTE.menuAccessInfoActionURL, prepareScript);
			default:
				break;
			}
		} finally {
			popComponentFromContext(context);
		}
		// Only MenuAccess produces event info; any other event constant falls through to null
		// after the context is restored.
		return null;
	}

	/**
	 * Retrieves the event information for a given object event name.
	 *
	 * @return the event info  of the event
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#getEventInfo(ILSPortalMenuBar.Event)} instead.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event) {

		if (event instanceof ILSPortalMenuBar.Event) {
			return getEventInfo((ILSPortalMenuBar.Event) event);
		} else {
			// A non-enum argument is matched by its string form, so the string must equal a
			// constant name exactly; otherwise valueOf throws an IllegalArgumentException, and a
			// null argument becomes "null" and throws the same way.
			return getEventInfo(ILSPortalMenuBar.Event.valueOf(String.valueOf(event)));
		}
	}

	/**
	 * Sets the eventinfo object to the given event.
	 *
	 * @param name the event.
	 * @param value the new event info.
	 * @return the current <code>UIPortalMenuBar</code> instance.
	 *
	 * @see UIPortalMenuBar#setEventInfo(Object, ILSEventInfo)
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#setEventInfo(ILSPortalMenuBar.Event, ILSEventInfo)} instead.
	 */
	@Deprecated
	public final UIPortalMenuBar eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * Sets the eventinfo object to the given event.
	 *
	 * @param name the event.
	 * @param value the new event info.
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#setEventInfo(ILSPortalMenuBar.Event, ILSEventInfo)} instead.
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof ILSPortalMenuBar.Event) {
			setEventInfo((ILSPortalMenuBar.Event) name, value);
			return;
		} else {
			// The name is converted only when the value is non-null; with a null value the enum
			// becomes null and the typed setter throws a NullPointerException, whatever the name
			// was.
			ILSPortalMenuBar.Event enumValue = value == null ? null : ILSPortalMenuBar.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}

	/**
	 * Retrieves all supported event types.
	 *
	 * @return the supported event types of this control.
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#getEventInfo(ILSPortalMenuBar.Event)} instead.
	 **/
	@Deprecated
	public final Class<com.sap.tc.ls.api.controls.ILSPortalMenuBar.Event> getEventInfoType() {
		return com.sap.tc.ls.api.controls.ILSPortalMenuBar.Event.class;
	}

	/**
	 * Sets the event info object to the given event and returns itself.
	 *
	 * @param event the event.
	 * @param value the new event info.
	 * @return the this <code>UIPortalMenuBar</code> instance.
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#setEventInfo(ILSPortalMenuBar.Event, ILSEventInfo)} instead.
	 */
	@Deprecated
	public final UIPortalMenuBar eventInfo(final com.sap.tc.ls.api.controls.ILSPortalMenuBar.Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/**
	 * Sets the event info object to the given event.
	 *
	 * @param event the event.
	 * @param info the new event info.
	 */
	@Deprecated
	@Override
	public final void setEventInfo(final com.sap.tc.ls.api.controls.ILSPortalMenuBar.Event event, final ILSEventInfo info) {
		// A null event is rejected explicitly instead of defaulting to a no-op.
		if (event == null) { throw new NullPointerException("Usage of Event 'null' is not supported."); }
		switch (com.sap.tc.ls.api.controls.ILSPortalMenuBar.Event.valueOf(event.name())) {
			case MenuAccess:
				// Parameters and the enabled flag come straight from the info object, so a null
				// info throws a NullPointerException here before any attribute is changed.
				final java.util.Map<String, String> p = info.getParameters();
				setMenuAccessInfoParameters(p);
				final boolean e = info.isEnabled();
				setMenuAccessInfoEnabled(e);
				// Each UCF setting is read from the UCF parameter map as a string and passed to
				// the deprecated string setter, which turns null into null and anything else
				// through the enum's valueOf. An unknown name therefore throws, and the settings
				// before it stay changed.
				final java.util.Map<String, String> u = info.getUCFParameters();
				// When the UCF map itself is null, every UCF attribute below is reset to null
				// rather than left unchanged.
				final java.lang.String c = (u == null ? null : u.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction));
				setMenuAccessInfoClientAction(c);
				final java.lang.String n = (u == null ? null : u.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality));
				setMenuAccessInfoEnqueueCardinality(n);
				final java.lang.String d = (u == null ? null : u.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay));
				setMenuAccessInfoDelay(d);
				final java.lang.String r = (u == null ? null : u.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData));
				setMenuAccessInfoResponseData(r);
				final java.lang.String t = (u == null ? null : u.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod));
				setMenuAccessInfoTransportMethod(t);
				final java.lang.String a = (u == null ? null : u.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL));
				setMenuAccessInfoActionURL(a);
				final java.lang.String p2 = (u == null ? null : u.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript));
				setMenuAccessInfoPrepareScript(p2);
				break;

			default:
				break;
		}
	}

	/**
	 * Retrieves the value assigned to a given parameter.
	 *
	 * @param name the parameter to fetch the value from the <code>UIPortalMenuBar</code> for.
	 */
	@Deprecated
	@Override
	public final Object getParameter(final Parameter name) {
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			final Object value;
			switch (Parameter.valueOf(name.name())) {

				case Id: {
	    			// The Id parameter reports the client ID, which the context resolves, rather
	    			// than the plain component ID.
	    			value = getClientId(context);
	    			break;
	    		}

				case Width: {
					final Object v = getWidth();
					// The cast checks that the getter's result matches the type declared for the
					// parameter; a mismatch throws a ClassCastException, which the catch below
					// wraps.
					value = Parameter.Width.type().cast(v);
					break;
				}

				case Items: {
					// The Items iterator is built once and cached in a transient field; saveState
					// clears it, so after a state save the next call rebuilds it from the current
					// children.
					if (_iteratorItems == null) {
						final UIPortalMenuBar.ATTRIBUTE a = UIPortalMenuBar.ATTRIBUTE.items;
						String attributeName = a.getName();
						final Class<? extends ILSControl> t = FACET_NAMES.get(attributeName);
						_iteratorItems = iterator(a, t);
					}
					value = _iteratorItems;
					break;
				}

				case Tooltip: {
					final Object v = getTooltip();
					value = Parameter.Tooltip.type().cast(v);
					break;
				}

				case Visibility: {
					final Object v = getVisibility();
					value = Parameter.Visibility.type().cast(v);
					break;
				}

				case CustomData: {
					final Object v = getCustomData();
					value = Parameter.CustomData.type().cast(v);
					break;
				}

				// Parameters with no case of their own, and with no stored attribute here, report
				// the parameter's declared default value.
				default:
					value = name.defaultValue();
					break;
			}
			return value;
		} catch (Exception e) {
			String message = "Unknown configuration error in the control tree. "
					+ "Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(),
						 "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Retrieves the value assigned to a given Object parameter.
	 *
	 * @param name the parameter to fetch the value from the <code>UIPortalMenuBar</code> for.
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#getParameter(ILSPortalMenuBar.Parameter)} instead.
	 */
	@Deprecated
	public final Object getParameter(final Object name) {

		if (name instanceof ILSPortalMenuBar.Parameter) {
			return getParameter((ILSPortalMenuBar.Parameter) name);
		} else {
			// A null name stays null and reaches the typed getParameter, where name.name() throws
			// inside the try block; the error surfaces as a FacesException.
			ILSPortalMenuBar.Parameter enumValue = name == null ? null : ILSPortalMenuBar.Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	/**
	 * Retrieves the parameter type used by this <code>UIPortalMenuBar</code>.
	 *
	 * @return the parameter type.
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#getParameter(ILSPortalMenuBar.Parameter)} instead.
	 */
	@Deprecated
	public final Class<ILSPortalMenuBar.Parameter> getParameterType() {
		return ILSPortalMenuBar.Parameter.class;
	}

	/**
	 * Sets the value for the given parameter and returns the current <code>UIPortalMenuBar</code> instance.
	 *
	 * @param name the parameter.
	 * @param value the new value.
	 * @return the current <code>UIPortalMenuBar</code> instance.
	 *
	 * @see UIPortalMenuBar#setParameter(Object, Object)
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#setParameter(ILSPortalMenuBar.Parameter, Object)} instead.
	 */
	@Deprecated
	public final UIPortalMenuBar parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * Assigns the value to the given parameter.
	 *
	 * @param name the parameter.
	 * @param value the new value.
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#setParameter(ILSPortalMenuBar.Parameter, Object)} instead.
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof ILSPortalMenuBar.Parameter) {
			setParameter((ILSPortalMenuBar.Parameter) name, value);
			return;
		} else {
			// A name that is not a parameter constant is matched by its string form; an unknown
			// string throws from valueOf, and a null name passes null on to the typed setter,
			// which rejects it.
			ILSPortalMenuBar.Parameter enumValue = name == null ? null : ILSPortalMenuBar.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	/**
	 * Sets the parameter and returns the current <code>UIPortalMenuBar</code> instance. Unsupported parameters are ignored.
	 *
	 * @param parameter the parameter.
	 * @param value the new value.
	 * @return the current <code>UIPortalMenuBar</code> instance.
	 *
	 * @see UIPortalMenuBar#setParameter(Parameter, Object)
	 *
	 * @deprecated do not use this method anymore; use the typesafe {@link UIPortalMenuBar#setParameter(ILSPortalMenuBar.Parameter, Object)} instead.
	 */
	@Deprecated
	public final UIPortalMenuBar parameter(final com.sap.tc.ls.api.controls.ILSPortalMenuBar.Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Sets the parameter, converting the value to the parameter's type. Unsupported parameters are ignored.
	 *
	 * @param parameter the parameter.
	 * @param value the new value.
	 */
	@Deprecated
	@Override
	public final void setParameter(final com.sap.tc.ls.api.controls.ILSPortalMenuBar.Parameter parameter, final Object value) {

		// A null parameter is rejected explicitly before the switch.
		if (parameter == null) { throw new NullPointerException("Usage of Parameter 'null' is not supported."); }
		// Only Id, Width, Tooltip, Visibility and CustomData can be written; Items and any other
		// parameter are silently ignored.
		switch (com.sap.tc.ls.api.controls.ILSPortalMenuBar.Parameter.valueOf(parameter.name())) {
			case Id: {
				// Non-string values are stored through toString(), so for example the Integer 100
				// is stored as "100". Null is passed through and clears the attribute.
				setId(value instanceof String || value == null ? (String) value : value.toString());
				break;
			}
			case Width: {
				setWidth(value instanceof String || value == null ? (String) value : value.toString());
				break;
			}

			case Tooltip:{
				setTooltip(value instanceof String || value == null ? (String) value : value.toString());
				break;
			}

			case Visibility:{
				// A non-enum value is converted by name, so its toString() must equal a visibility
				// constant exactly, or valueOf throws.
				setVisibility(value instanceof com.sap.tc.ls.api.enumerations.LSVisibility || value == null ? (com.sap.tc.ls.api.enumerations.LSVisibility) value : com.sap.tc.ls.api.enumerations.LSVisibility.valueOf(value.toString()));
				break;
			}

			case CustomData:{
				setCustomData(value instanceof String || value == null ? (String) value : value.toString());
				break;
			}

			default:
				break;
		}
	}

	@Override
	public Object saveState(final javax.faces.context.FacesContext context) {
		// The cached items iterator is dropped before saving, because it is transient and would
		// not survive serialization; getParameter(Items) rebuilds it on demand.
		_iteratorItems = null;
		return super.saveState(context);
	}

	/**
	 * Transient cache for the items iterator; it is null until first requested and again after
	 * each saveState.
	 */
	private transient ILSIterator _iteratorItems;
}
