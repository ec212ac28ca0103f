/*
 * Defines a JSF popover container component. Its scalar attributes are stored through the
 * ATTRIBUTE descriptors and read back with defaults from ILSPopoverContainer.Parameter, while
 * header buttons, footer buttons and content are held as extended facets or children. Hotkey input
 * arrives as a HotkeyActionEvent or HotkeyValueChangeEvent, and creating either event registers,
 * once per component, a private source listener that runs the method expression stored under
 * hotkeyAction or hotkeyValueChangeListener. The deprecated introspection methods getParameter,
 * setParameter, getEventInfo and setEventInfo map the enum-keyed API onto the same getters and
 * setters, and the inner LSControl adapter feeds them to the base XML writer. A lazily built
 * footer-button iterator is cached and dropped on saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSButton;
import com.sap.tc.ls.api.controls.ILSPopoverContainer;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopoverContainer;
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
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

/**
 * The popover container control.
 */
@SuppressWarnings("deprecation")
public final class UIPopoverContainer 
	extends LSComponent 
	implements ILSPopoverContainer, ILSIdentifiableControl<ILSPopoverContainer.Parameter, ILSPopoverContainer.Event>, 
			   ILSIntrospectionControl<ILSPopoverContainer.Parameter, ILSPopoverContainer.Event> {

	private static final long	serialVersionUID	= 1L;

	public UIPopoverContainer() {

		super();
		// Uses the renderer registered under this class's fully qualified name; RENDERER_TYPE is
		// static and is already initialised when the constructor runs.
		setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String componentId) throws IOException {

		// A fresh adapter is created on each call and holds no state of its own; it reads
		// everything back from this component through getParameter and getEventInfo.
		new LSControl().writeXml(writer, componentId);
	}

	/**
	 * Adapter that lets the base LSControl write this component as XML by forwarding its parameter
	 * and event lookups to the enclosing component instance.
	 */
	@Deprecated
	private final class LSControl 
		extends com.sap.tc.ls.api.base.LSControl<ILSPopoverContainer.Parameter, ILSPopoverContainer.Event> {

		private static final long serialVersionUID = -5739206042638540309L;
		@Override
		public final ILSEventInfo getEventInfo(final ILSPopoverContainer.Event event) {

			return UIPopoverContainer.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSPopoverContainer.Parameter parameter) {

			return UIPopoverContainer.this.getParameter(parameter);
		}
		@Override
		public final void writeXml(final Writer writer, final String componentId) throws IOException {

			super.writeXml(writer, componentId);
		}
	}

	/**
	 * The renderer type of the component and its renderer.
	 */
	protected final static String	RENDERER_TYPE = UIPopoverContainer.class.getName();

	/**
	 * The component type.
	 */
	protected final static String	COMPONENT_TYPE = RENDERER_TYPE;

	/**
	 * The component family.
	 */
	protected final static String	COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * Returns the component family.
	 * 
	 * @return The component family.
	 */
	public final String getFamily() {
		// The family, the component type and the renderer type all share one value, the fully
		// qualified class name.
		return COMPONENT_FAMILY;
	}

	/**
	 * Defines the attributes of a {@link UIPopoverContainer}.<br/>
	 */
	public enum ATTRIBUTE 
	
		implements	AttributeDescriptor {

		/**
		 * Constants without an argument use the no-argument constructor and are typed as String;
		 * the storage name is the constant name unless the constructor is given one explicitly.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method are both stored under the IFacetHolder class name rather than under
		 * their constant names.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id, immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * Stored under the name transient, which is a Java keyword and cannot be an enum constant,
		 * so the constant carries a different name.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		contentHeight(String.class),
		contentWidth(String.class),
		customData(String.class),
		defaultButtonId(String.class),
		hotkeysId(String.class),
		padding(LSLayoutCellDesign.class),
		title(String.class),
		tooltip(String.class),
		/**
		 * These four are the facet attributes registered in FACET_NAMES; footerButtons is typed as
		 * List because that facet may hold several buttons.
		 */
		headerLeftButton(ILSButton.class),
		headerRightButton(ILSButton.class),
		content(ILSControl.class),
		footerButtons(List.class),
		/**
		 * The two method expressions are what the private hotkey source listeners invoke, and the
		 * hotkeyInfo entries hold the event configuration that getEventInfo reads and setEventInfo
		 * writes.
		 */
		hotkeyAction(MethodExpression.class),
		hotkeyValueChangeListener(MethodExpression.class),
		hotkeyInfoEnabled(boolean.class),
		hotkeyInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		hotkeyInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		hotkeyInfoDelay(IUCFEventInfo.UCFDelay.class),
		hotkeyInfoParameters(java.util.Map.class),
		hotkeyInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		hotkeyInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		hotkeyInfoActionURL(String.class),
		hotkeyInfoPrepareScript(String.class);
		;

		private final String qualifiedName;
		private final Class<?> type;

		ATTRIBUTE() {

			this.qualifiedName = this.name();
			this.type = String.class;
		}

		ATTRIBUTE(final Class<?> clazz) {

			this.qualifiedName = this.name();
			this.type = clazz;
		}

		ATTRIBUTE(final String qualifiedName, final Class<?> type) {

			this.qualifiedName = qualifiedName;
			this.type = type;
		}

		/**
		 * Returns the storage name, which differs from name() only for facet, method and
		 * transientFlag.
		 */
		public String getName() {

			return this.qualifiedName;
		}

		/**
		 * The unchecked cast lets callers choose T at the call site; nothing checks T against the
		 * stored type.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {

			return (Class<T>)this.type;
		}
	}

	/**
	 * The default facet name is content, even though getContent and content(...) below work on
	 * getChildren.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	
	/**
	 * Maps each facet attribute name to the control interface its entries must implement, and
	 * getParameter uses it to pick the cast for facet parameters. This is shared static state,
	 * filled once by the static block.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	static {
		FACET_NAMES.put(ATTRIBUTE.headerLeftButton.name(), ILSButton.class);
		FACET_NAMES.put(ATTRIBUTE.headerRightButton.name(), ILSButton.class);
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
		FACET_NAMES.put(ATTRIBUTE.footerButtons.name(), ILSButton.class);
	}
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Fluent variants return this so that calls can be chained, for example new
	 * UIPopoverContainer().id("p").title("T").
	 */
	public final UIPopoverContainer id(final String id) {

		setId(id);
		return this;
	}

	public final UIPopoverContainer required(final boolean required) {

		setRequired(required);
		return this;
	}

	public final UIPopoverContainer value(final Object value) {

		setValue(value);
		return this;
	}

	public String getContentHeight() {

		// A stored null counts as unset and yields the Parameter default, so passing null to the
		// setter restores the default; the other layout getters below follow the same pattern.
		final String temp = (String) getAttribute(ATTRIBUTE.contentHeight); 
		return temp != null ? temp : (String) Parameter.ContentHeight.defaultValue(); 
	}

	public void setContentHeight(final String contentHeight) {

		setAttribute(ATTRIBUTE.contentHeight, contentHeight);
	}

	public final UIPopoverContainer contentHeight(final String contentHeight) {

		setContentHeight(contentHeight);
		return this;
	}

	public String getContentWidth() {

		final String temp = (String) getAttribute(ATTRIBUTE.contentWidth); 
		return temp != null ? temp : (String) Parameter.ContentWidth.defaultValue(); 
	}

	public void setContentWidth(final String contentWidth) {

		setAttribute(ATTRIBUTE.contentWidth, contentWidth);
	}

	public final UIPopoverContainer contentWidth(final String contentWidth) {

		setContentWidth(contentWidth);
		return this;
	}

	public String getCustomData() {

		final String temp = (String) getAttribute(ATTRIBUTE.customData); 
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue(); 
	}

	public void setCustomData(final String customData) {

		setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIPopoverContainer customData(final String customData) {

		setCustomData(customData);
		return this;
	}

	public String getDefaultButtonId() {

		final String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId); 
		return temp != null ? temp : (String) Parameter.DefaultButtonId.defaultValue(); 
	}

	public void setDefaultButtonId(final String defaultButtonId) {

		setAttribute(ATTRIBUTE.defaultButtonId, defaultButtonId);
	}

	public final UIPopoverContainer defaultButtonId(final String defaultButtonId) {

		setDefaultButtonId(defaultButtonId);
		return this;
	}

	public String getHotkeysId() {

		final String temp = (String) getAttribute(ATTRIBUTE.hotkeysId); 
		return temp != null ? temp : (String) Parameter.HotkeysId.defaultValue(); 
	}

	public void setHotkeysId(final String hotkeysId) {

		setAttribute(ATTRIBUTE.hotkeysId, hotkeysId);
	}

	public final UIPopoverContainer hotkeysId(final String hotkeysId) {

		setHotkeysId(hotkeysId);
		return this;
	}

	public LSLayoutCellDesign getPadding() {

		final LSLayoutCellDesign temp = (LSLayoutCellDesign) getAttribute(ATTRIBUTE.padding); 
		return temp != null ? temp : (LSLayoutCellDesign) Parameter.Padding.defaultValue(); 
	}

	public void setPadding(final LSLayoutCellDesign padding) {

		setAttribute(ATTRIBUTE.padding, padding);
	}

	public final UIPopoverContainer padding(final LSLayoutCellDesign padding) {

		setPadding(padding);
		return this;
	}

	@Deprecated
	public final void setPadding(final String value) {

		// Converts by exact enum constant name. A null value clears the attribute, and a name with
		// no matching constant makes valueOf throw IllegalArgumentException.
		final LSLayoutCellDesign enumValue = value == null ? null : LSLayoutCellDesign.valueOf(value);
		setPadding(enumValue);
	}

	public String getTitle() {

		final String temp = (String) getAttribute(ATTRIBUTE.title); 
		return temp != null ? temp : (String) Parameter.Title.defaultValue(); 
	}

	public void setTitle(final String title) {

		setAttribute(ATTRIBUTE.title, title);
	}

	public final UIPopoverContainer title(final String title) {

		setTitle(title);
		return this;
	}

	public String getTooltip() {

		final String temp = (String) getAttribute(ATTRIBUTE.tooltip); 
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue(); 
	}

	public void setTooltip(final String tooltip) {

		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}

	public final UIPopoverContainer tooltip(final String tooltip) {

		setTooltip(tooltip);
		return this;
	}

	public final List<UIComponent> getHeaderLeftButton() {

		return getExtendedFacet(ATTRIBUTE.headerLeftButton);
	}

	/**
	 * Replaces the whole facet list with the given components; calling it with no arguments
	 * empties the list.
	 */
	public final UIPopoverContainer headerLeftButton(UIComponent... components) {

		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerLeftButton);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Appends a new UIButton to the facet list, keeping any buttons already there, and returns it
	 * so the caller can configure it.
	 */
	public final UIButton headerLeftButton() {

		final UIButton c = new UIButton();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerLeftButton);
		children.add(c);
		return c;
	}

	public final List<UIComponent> getHeaderRightButton() {

		return getExtendedFacet(ATTRIBUTE.headerRightButton);
	}

	public final UIPopoverContainer headerRightButton(UIComponent... components) {

		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerRightButton);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final UIButton headerRightButton() {

		final UIButton c = new UIButton();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.headerRightButton);
		children.add(c);
		return c;
	}

	/**
	 * Content is stored as the component's regular children, not as an extended facet.
	 */
	public final List<UIComponent> getContent() {

		return getChildren();
	}

	public final UIPopoverContainer content(UIComponent... components) {

		final List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final List<UIComponent> getFooterButtons() {

		return getExtendedFacet(ATTRIBUTE.footerButtons);
	}

	/**
	 * Unlike the header variants, this appends to the footer list without clearing it, so repeated
	 * calls accumulate buttons.
	 */
	public final UIPopoverContainer footerButtons(UIComponent... components) {

		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.footerButtons);
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final UIButton footerButtons() {

		final UIButton c = new UIButton();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.footerButtons);
		children.add(c);
		return c;
	}

	public boolean getHotkeyInfoEnabled() {

		// An unset flag reads as false. The hotkey info getters, unlike the layout getters, have
		// no Parameter default and return null when unset.
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hotkeyInfoEnabled); 
		return temp != null && temp.booleanValue();	}

	public IUCFEventInfo.UCFClientAction getHotkeyInfoClientAction() {

		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.hotkeyInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getHotkeyInfoEnqueueCardinality() {

		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getHotkeyInfoDelay() {

		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.hotkeyInfoDelay);
	}

	@SuppressWarnings("unchecked")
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

		return (String)getAttribute(ATTRIBUTE.hotkeyInfoActionURL);
	}
	
	public String getHotkeyInfoPrepareScript() {

		return (String)getAttribute(ATTRIBUTE.hotkeyInfoPrepareScript);
	}

	public void setHotkeyInfoEnabled(boolean value) {

		setAttribute(ATTRIBUTE.hotkeyInfoEnabled, value);
	}

	@Deprecated
	public void setHotkeyInfoEnabled(final String value) {

		// A null value maps to false; otherwise Boolean.valueOf gives true only for "true" in any
		// letter case, and any other text gives false.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setHotkeyInfoEnabled(enumValue.booleanValue());
	}

	public void setHotkeyInfoClientAction(final IUCFEventInfo.UCFClientAction value) {

		setAttribute(ATTRIBUTE.hotkeyInfoClientAction, value);
	}

	@Deprecated
	public void setHotkeyInfoClientAction(final String value) {

		// Uses the same name-based conversion as the other deprecated enum setters: null clears
		// the attribute, and an unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setHotkeyInfoClientAction(enumValue);
	}

	public void setHotkeyInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {

		setAttribute(ATTRIBUTE.hotkeyInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setHotkeyInfoEnqueueCardinality(final String value) {

		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setHotkeyInfoEnqueueCardinality(enumValue);
	}

	public void setHotkeyInfoDelay(final IUCFEventInfo.UCFDelay value) {

		setAttribute(ATTRIBUTE.hotkeyInfoDelay, value);
	}

	@Deprecated
	public final void setHotkeyInfoDelay(final String value) {

		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setHotkeyInfoDelay(enumValue);
	}

	public void setHotkeyInfoParameters(final java.util.Map<String, String> value) {

		setAttribute(ATTRIBUTE.hotkeyInfoParameters, value);
	}

	public void setHotkeyInfoResponseData(final IUCFEventInfo.UCFResponseData value) {

		setAttribute(ATTRIBUTE.hotkeyInfoResponseData, value);
	}

	@Deprecated
	public void setHotkeyInfoResponseData(final String value) {

		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setHotkeyInfoResponseData(enumValue);
	}

	public void setHotkeyInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {

		setAttribute(ATTRIBUTE.hotkeyInfoTransportMethod, value);
	}

	@Deprecated
	public void setHotkeyInfoTransportMethod(final String value) {

		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setHotkeyInfoTransportMethod(enumValue);
	}

	public void setHotkeyInfoActionURL(final String value) {

		setAttribute(ATTRIBUTE.hotkeyInfoActionURL, value);
	}

	public void setHotkeyInfoPrepareScript(final String value) {

		setAttribute(ATTRIBUTE.hotkeyInfoPrepareScript, value);	}

	/**
	 * The Hotkey event.
	 */
	public static final class HotkeyActionEvent 

		extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopoverContainer, UCFPopoverContainer.UCFPopoverContainerHotkeyEvent>

		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		/**
		 * Both constructors end in the UCFEvent one, so a generic UCF event can also be wrapped;
		 * the typed accessors below then fall back to its control parameters.
		 */
		public HotkeyActionEvent(final UIPopoverContainer component, final UCFPopoverContainer.UCFPopoverContainerHotkeyEvent event) {

			this(component, (UCFEvent)event);
		}

		public HotkeyActionEvent(final UIPopoverContainer component, final UCFEvent event) {

			super(component, event);
			// register the hotkey action source once
			final FacesListener[] actionListeners = component.getFacesListeners(HotkeyActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new HotkeyActionSource());
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {

			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public LSHotkeyValue getHotkey() {

			final UCFEvent event = getUCFEvent();
			// A typed hotkey event supplies the value directly, and any other UCF event is read
			// from its Hotkey control parameter. There, valueOf throws NullPointerException if the
			// parameter is absent and IllegalArgumentException if it names no constant.
			if(event instanceof UCFPopoverContainer.UCFPopoverContainerHotkeyEvent)
				return ((UCFPopoverContainer.UCFPopoverContainerHotkeyEvent) event).getHotkey();
			else {
				final String value = event.getControlParameters().get("Hotkey");
				return LSHotkeyValue.valueOf(value);
			}
		}

		public String getProviderId() {

			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFPopoverContainer.UCFPopoverContainerHotkeyEvent)
				return ((UCFPopoverContainer.UCFPopoverContainerHotkeyEvent) event).getProviderId();
			else {
				// Yields null when a generic event carries no ProviderId parameter.
				return event.getControlParameters().get("ProviderId");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {

			// Accepting HotkeyActionListener lets the event reach hotkey listeners as well as the
			// ordinary action listeners the superclass accepts.
			return (listener instanceof HotkeyActionListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {

			// Hotkey listeners get the typed callback, and every other listener goes through the
			// superclass dispatch.
			if (listener instanceof HotkeyActionListener)
				((HotkeyActionListener)listener).processHotkeyAction(this);
			else
				super.processListener(listener);
		}
	}

	/**
	 * The Hotkey action listener interface.
	 */
	public static interface HotkeyActionListener

		extends FacesListener {
		/**
		 * Process an Hotkey action event.
		 * 
		 * @param actionEvent The Hotkey action event.
		 * 
		 * @throws AbortProcessingException To abort processing of this event.
		 */
		void processHotkeyAction(HotkeyActionEvent actionEvent) throws AbortProcessingException;
	}

	/**
	 * Sets the Hotkey action attribute.
	 * 
	 * @param methodExpression The action expression or <code>null</code> to remove it.
	 */
	public final void setHotkeyAction(final MethodExpression methodExpression) {

		// HotkeyActionSource is created over this attribute, so the expression stored here is the
		// one it runs.
		setAttribute(ATTRIBUTE.hotkeyAction, methodExpression);
	}

	/**
	 * Sets the Hotkey action attribute.
	 * 
	 * @param value The action expression or <code>null</code> to remove it.
	 */
	@Deprecated
	public void setHotkeyAction(final String value) {

		// Stores the raw string under the same attribute as the MethodExpression overload, so the
		// attribute may hold either type.
		setAttribute(ATTRIBUTE.hotkeyAction, value);
	}

	/**
	 * The source of {@link javax.faces.event.ActionListener ActionListeners} and {@link HotkeyActionListener HotkeyActionListeners}.
	 */
	private final class HotkeyActionSource
	
		extends ActionSource.FacesEventAdapter 
	
		implements ActionListener, HotkeyActionListener {

		private static final long serialVersionUID = 1L;

		protected HotkeyActionSource() {

			// Binds the adapter to the hotkeyAction attribute, which processMethodExpression then
			// works from.
			super(ATTRIBUTE.hotkeyAction);
		}

		public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {

			// As a plain ActionListener, this source also receives every other action event of the
			// component; the instanceof check restricts it to hotkey events.
			if (event instanceof HotkeyActionEvent) {
				super.processMethodExpression(event);
			}
		}

		public final void processHotkeyAction(final HotkeyActionEvent event) throws AbortProcessingException {

			super.processMethodExpression(event);
		}
	}

	/**
	 * The ValueChange event for Hotkeys. This behaves similar to an action event, but does not need to be bound to a value!
	 */
	public static final class HotkeyValueChangeEvent 

		extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopoverContainer, UCFPopoverContainer.UCFPopoverContainerHotkeyEvent>

		implements UCFFacesEvent {

		private static final long serialVersionUID = 1L;

		public HotkeyValueChangeEvent(final UIPopoverContainer component, final UCFPopoverContainer.UCFPopoverContainerHotkeyEvent event) {

			this(component, (UCFEvent)event);
		}

		public HotkeyValueChangeEvent(final UIPopoverContainer component, final UCFEvent event) {

			// The old and new values are passed as null, so this value change event carries only
			// the UCF event and needs no value binding.
			super(component, null, null, event);
			// register the hotkey value change source once
			final FacesListener[] listeners = component.getFacesListeners(HotkeyValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new HotkeyValueChangeSource());
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {

			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		public LSHotkeyValue getHotkey() {

			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFPopoverContainer.UCFPopoverContainerHotkeyEvent)
				return ((UCFPopoverContainer.UCFPopoverContainerHotkeyEvent) event).getHotkey();
			else {
				// Same fallback as in HotkeyActionEvent: the value is read from the Hotkey control
				// parameter when the event is not a typed hotkey event.
				final String value = event.getControlParameters().get("Hotkey");
				return LSHotkeyValue.valueOf(value);
			}
		}

		public String getProviderId() {

			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFPopoverContainer.UCFPopoverContainerHotkeyEvent)
				return ((UCFPopoverContainer.UCFPopoverContainerHotkeyEvent) event).getProviderId();
			else {
				return event.getControlParameters().get("ProviderId");
			}
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {

			// Lets hotkey value change listeners receive the event in addition to the ordinary
			// value change listeners the superclass accepts.
			return (listener instanceof HotkeyValueChangeListener) || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {

			if (listener instanceof HotkeyValueChangeListener)
				((HotkeyValueChangeListener) listener).processHotkeyValueChange(this);
			else
				super.processListener(listener);
		}
	}

	/**
	 * The Hotkey value change listener interface.
	 */
	public static interface HotkeyValueChangeListener
		
		extends FacesListener {
		/**
		 * Process an Hotkey value change event.
		 * 
		 * @param event The Hotkey value change event.
		 * 
		 * @throws AbortProcessingException To abort processing of this event.
		 */
		void processHotkeyValueChange(HotkeyValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Sets the Hotkey value change attribute.
	 * 
	 * @param methodExpression The Hotkey value change expression or <code>null</code> to remove it.
	 */
	public void setHotkeyValueChangeListener(final MethodExpression methodExpression) {

		// Read by HotkeyValueChangeSource, which is bound to this attribute.
		setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
	}

	/**
	 * Sets the Hotkey value change attribute.
	 * 
	 * @param methodExpression The Hotkey value change expression or <code>null</code> to remove it.
	 */
	@Deprecated
	public void setHotkeyValueChangeListener(final String methodExpression) {

		setAttribute(ATTRIBUTE.hotkeyValueChangeListener, methodExpression);
	}

	/**
	 * The source of {@link javax.faces.event.ValueChangeListener ValueChangeListeners} and {@link HotkeyValueChangeListener HotkeyValueChangeListeners}.
	 */
	private final class HotkeyValueChangeSource
		
		extends ActionSource.FacesEventAdapter
		
		implements HotkeyValueChangeListener, ValueChangeListener {

		private static final long serialVersionUID = 1L;

		protected HotkeyValueChangeSource() {

			super(ATTRIBUTE.hotkeyValueChangeListener);
		}

		public final void processHotkeyValueChange(final HotkeyValueChangeEvent event) throws AbortProcessingException {

			super.processMethodExpression(event);
		}

		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {

			// Skips the component's ordinary value change events, so only hotkey changes invoke
			// the hotkey expression.
			if (event instanceof HotkeyValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Returns the event info for the given event.
	 * 
	 * @param event The associated event.
	 * 
	 * @return The event info or <code>null</code>.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final ILSPopoverContainer.Event event) {

		// The component is pushed for the duration of the call, and the finally block pops it even
		// if building the info throws.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {

			return switch (event) {
				case Hotkey -> {
					final String prepareScript = getHotkeyInfoPrepareScript();
					// The event counts as enabled when the flag is set, when any FacesListener is
					// registered, or when the prepare script has non-blank text. For example, flag
					// false, no listeners and script "  " give disabled, while the same with
					// script "x()" gives enabled. The source listeners added by the event
					// constructors also count as listeners.
					yield getEvent(
						!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
						ATTRIBUTE.hotkeyInfoClientAction, 
						ATTRIBUTE.hotkeyInfoEnqueueCardinality, 
						ATTRIBUTE.hotkeyInfoDelay, 
						ATTRIBUTE.hotkeyInfoParameters, 
						ATTRIBUTE.hotkeyInfoResponseData,
						ATTRIBUTE.hotkeyInfoTransportMethod,
						ATTRIBUTE.hotkeyInfoActionURL,
						prepareScript
					);
				}
				// Events other than Hotkey have no info and yield null.
				default ->
					null;
			};

		} finally {

			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event) {

		// Accepts the enum itself or any object whose String.valueOf is a constant name; null
		// becomes the text "null", and a name with no constant throws IllegalArgumentException.
		if (event instanceof ILSPopoverContainer.Event)
			return getEventInfo((ILSPopoverContainer.Event)event);

		final ILSPopoverContainer.Event eventEnum = ILSPopoverContainer.Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

	@Deprecated
	public final UIPopoverContainer eventInfo(final Object event, final ILSEventInfo value) {

		setEventInfo(event, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo value) {

		// An enum event goes straight to the typed overload; any other object is first resolved by
		// constant name.
		if (event instanceof ILSPopoverContainer.Event) {
			setEventInfo((ILSPopoverContainer.Event)event, value);
			return;
		}

		final ILSPopoverContainer.Event eventEnum = value == null ? null : ILSPopoverContainer.Event.valueOf(String.valueOf(event));
		setEventInfo(eventEnum, value);
	}

	@Deprecated
	public final Class<ILSPopoverContainer.Event> getEventInfoType() {

		return ILSPopoverContainer.Event.class;
	}

	@Deprecated
	public final UIPopoverContainer eventInfo(final ILSPopoverContainer.Event event, final ILSEventInfo value) {

		setEventInfo(event, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(final ILSPopoverContainer.Event event, final ILSEventInfo value) {

		// A null event is rejected up front. For Hotkey, value must also be non-null, because its
		// parameters are read without a check.
		if (event == null)
				throw new NullPointerException("Usage of Event 'null' is not supported.");

			switch (event) {
				case Hotkey -> {
					final java.util.Map<String, String> frameworkParameters = value.getParameters();
					setHotkeyInfoParameters(frameworkParameters);
					final boolean enabled = value.isEnabled();
					setHotkeyInfoEnabled(enabled);

					// A null UCF map leaves every UCF-derived attribute null. Each string goes
					// through the deprecated name-based setters, so it must be an exact constant
					// name or null.
					final java.util.Map<String, String> ucf = value.getUCFParameters();
					final String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setHotkeyInfoClientAction(clientAction);
					final String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setHotkeyInfoEnqueueCardinality(enqueueCardinality);
					final String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setHotkeyInfoDelay(delay);
					final String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setHotkeyInfoResponseData(responseData);
					final String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setHotkeyInfoTransportMethod(transportMethod);
					final String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setHotkeyInfoActionURL(actionURL);
					final String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setHotkeyInfoPrepareScript(prepareScript);
				}
				// Other events are ignored and nothing is stored.
				default -> {
				}
			}
	}

	/**
	 * Gets the state of the passed parameter.
	 * 
	 * @param parameter The parameter.
	 * 
	 * @return The current value (maybe taken from binding or default) of the parameter or <code>null</code>.
	 */
	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter) {

		// Pushes this component for the call and pops it in finally. Any exception in the switch,
		// including the one from a null parameter, is logged and rethrown wrapped in a
		// FacesException.
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			return switch (parameter) {
				// Id yields the client id computed for the current context, not the plain
				// component id.
				case Id -> getClientId(context);
				case ContentHeight -> {
					final Object current = getContentHeight();
					// The getter has already applied the Parameter default, so the cast only
					// checks the value against the declared type; a mismatch throws
					// ClassCastException, which the catch wraps.
					yield Parameter.ContentHeight.type().cast(current);
				}
				case ContentWidth -> {
					final Object current = getContentWidth();
					yield Parameter.ContentWidth.type().cast(current);
				}
				case CustomData -> {
					final Object current = getCustomData();
					yield Parameter.CustomData.type().cast(current);
				}
				case DefaultButtonId -> {
					final Object current = getDefaultButtonId();
					yield Parameter.DefaultButtonId.type().cast(current);
				}
				case HotkeysId -> {
					final Object current = getHotkeysId();
					yield Parameter.HotkeysId.type().cast(current);
				}
				case Padding -> {
					final Object current = getPadding();
					yield Parameter.Padding.type().cast(current);
				}
				case Title -> {
					final Object current = getTitle();
					yield Parameter.Title.type().cast(current);
				}
				case Tooltip -> {
					final Object current = getTooltip();
					yield Parameter.Tooltip.type().cast(current);
				}
				case HeaderLeftButton -> {
					final ATTRIBUTE attribute = ATTRIBUTE.headerLeftButton;
					final String name = attribute.getName();
					// The class comes from FACET_NAMES, for example ILSButton for
					// headerLeftButton; a missing control is returned as null without casting.
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);

					yield control == null ? null : clazz.cast(control);
				}
				case HeaderRightButton -> {
					final ATTRIBUTE attribute = ATTRIBUTE.headerRightButton;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);

					yield control == null ? null : clazz.cast(control);
				}
				case Content -> {
					final ATTRIBUTE attribute = ATTRIBUTE.content;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);

					yield control == null ? null : clazz.cast(control);
				}
				case FooterButtons -> {
					// The footer iterator is built once and reused by later calls until saveState
					// clears it.
					if (_iteratorFooterButtons == null) {
						final ATTRIBUTE attribute = ATTRIBUTE.footerButtons;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
						_iteratorFooterButtons = iterator(attribute, clazz);
					}

					yield _iteratorFooterButtons;
				}
				default ->{
					// Parameters not handled above return their declared default.
					yield parameter.defaultValue();
				}
			};
		} catch (Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:"+error, e);
			throw new FacesException(error , e);
		}
		finally {
			popComponentFromContext(context);
		}
	}

	@SuppressWarnings("fb-contrib")
	@Deprecated
	public final Object getParameter(final Object parameter) {
		
		if (parameter instanceof Parameter)
			return getParameter((Parameter)parameter);
		
		// A null parameter stays null and reaches the typed overload, where the switch fails and
		// the error surfaces as a FacesException; any other object is resolved by constant name.
		final ILSPopoverContainer.Parameter enumValue = parameter == null ? null : ILSPopoverContainer.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}

	@Deprecated
	public final Class<ILSPopoverContainer.Parameter> getParameterType() {
		return ILSPopoverContainer.Parameter.class;
	}

	@Deprecated
	public final UIPopoverContainer parameter(final Object parameter, final Object value) {
		
		setParameter(parameter, value);
		return this;
	}
	
	@SuppressWarnings("fb-contrib")
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		
		if (name instanceof ILSPopoverContainer.Parameter) {
			setParameter((ILSPopoverContainer.Parameter)name, value);
			return;
		}

		// Resolves names the same way getParameter(Object) does; a null name reaches the typed
		// overload and raises NullPointerException.
		final ILSPopoverContainer.Parameter enumValue = name == null ? null : ILSPopoverContainer.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	@Deprecated
	public final UIPopoverContainer parameter(final ILSPopoverContainer.Parameter parameter, final Object value) {

		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(final ILSPopoverContainer.Parameter parameter, final Object value) {

		if (parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter) {
			case Id -> {
				// Non-String values are converted with toString, so the Integer 300 becomes "300";
				// null is passed through unchanged, and the same conversion applies to the string
				// parameters below.
				setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
			}
			case ContentHeight -> {
				setContentHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
			}
			case ContentWidth -> {
				setContentWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
			}
			case CustomData -> {
				setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
			}
			case DefaultButtonId -> {
				setDefaultButtonId(!(value instanceof String) && value != null ? value.toString() : (String)value);
			}
			case HotkeysId -> {
				setHotkeysId(!(value instanceof String) && value != null ? value.toString() : (String)value);
			}
			case Padding -> {
				// Padding accepts the enum itself or a constant name, which is converted with
				// valueOf.
				setPadding(!(value instanceof LSLayoutCellDesign) && value != null ? LSLayoutCellDesign.valueOf(value.toString()) : (LSLayoutCellDesign)value);
			}
			case Title -> {
				setTitle(!(value instanceof String) && value != null ? value.toString() : (String)value);
			}
			case Tooltip -> {
				setTooltip(!(value instanceof String) && value != null ? value.toString() : (String)value);
			}
			// Facet parameters and any others not listed are ignored, so the header buttons, the
			// content and the footer buttons cannot be set here.
			default -> {
			}
		}
	}

	@Override
	public Object saveState(final FacesContext context) {

		// Clearing the cached iterator before saving makes the next getParameter(FooterButtons)
		// call build a fresh iterator from the current facet.
		this._iteratorFooterButtons = null;
		return super.saveState(context);
	}
	
	/**
	 * Created lazily by getParameter and reset in saveState; null means it has not been built yet.
	 * Being transient, it is not serialized.
	 */
	private transient ILSIterator _iteratorFooterButtons;
}
