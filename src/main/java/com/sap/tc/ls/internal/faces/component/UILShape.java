/*
 * Defines a JSF component for an LShape control with two content areas: a TLN area kept in an
 * extended facet and a canvas kept as ordinary children. It also carries two string properties and
 * a set of logout event settings, all stored in the base component's attribute map under the keys
 * of the ATTRIBUTE enum. Typed getters, setters and chaining builders write that map, and the
 * deprecated Parameter/Event API reads and writes the same entries by switching on enum constants.
 * Constructing a logout event registers an internal listener once per component, and that listener
 * invokes the method expression stored under logoutAction or logoutValueChangeListener. Static and
 * instance helpers queue client script calls or build script strings addressed by a control id.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSLShape;
import com.sap.tc.ls.api.controls.ILSLShapeTLN;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSLShape;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFLShape;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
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
 * The component also serves as its own Parameter/Event introspection control, so one instance
 * answers both the typed property calls and the generic getParameter/getEventInfo lookups.
 */
@Deprecated
public final
class UILShape
	extends
		LSComponent
	implements
		ILSLShape, ILSIdentifiableControl<ILSLShape.Parameter, ILSLShape.Event>, ILSIntrospectionControl<ILSLShape.Parameter, ILSLShape.Event>
{

	private static final long serialVersionUID = 1L;

	/**
	 * Sets the renderer type at construction, so every instance renders with the renderer
	 * registered under this class's name.
	 */
	public UILShape()
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Delegates to a fresh inner adapter whose getEventInfo and getParameter forward back to this
	 * component, so the inherited XML writer emits this component's current values.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void writeXml(Writer writer, String value) throws IOException
	{
		new LSControl().writeXml(writer, value);
	}

	/**
	 * Adapter that lets the base LSControl writer read this component; each override only forwards
	 * to the enclosing instance. As an inner class it needs the enclosing UILShape and is created
	 * anew on each writeXml call.
	 */
	@Deprecated()
	private final
	class LSControl
		extends
			com.sap.tc.ls.api.base.LSControl<ILSLShape.Parameter, ILSLShape.Event>
	{

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSLShape.Event event)
		{
			return UILShape.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSLShape.Parameter parameter)
		{
			return UILShape.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String value) throws IOException
		{
			super.writeXml(writer, value);
		}
	}

	/**
	 * The fully qualified class name serves as renderer type, component type and family alike, so
	 * renaming or moving the class changes all three.
	 */
	protected static final String RENDERER_TYPE = UILShape.class.getName();
	protected static final String COMPONENT_TYPE = UILShape.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = UILShape.RENDERER_TYPE;

	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes each attribute stored on the component: getName gives the map key and getType
	 * gives the expected value class.
	 */
	public
	enum
	ATTRIBUTE
		implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both use the holder interface's class name as their key, so they name
		 * the same map entry.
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
		 * The key is "transient" rather than the constant's name, because transient is a Java
		 * keyword and can't be used as an enum constant.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * lShapeTLN and canvas are also the two facet names registered in FACET_NAMES.
		 */
		lShapeTLN(ILSLShapeTLN.class),
		canvas(ILSControl.class),
		splashScreenSrc(String.class),
		customData(String.class),
		logoutAction(MethodExpression.class),
		logoutValueChangeListener(MethodExpression.class),
		logoutInfoEnabled(boolean.class),
		logoutInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		logoutInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		logoutInfoDelay(IUCFEventInfo.UCFDelay.class),
		logoutInfoParameters(java.util.Map.class),
		logoutInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		logoutInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		logoutInfoActionURL(String.class),
		logoutInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		/**
		 * The key is the constant name and the value type is String; constants such as clientId,
		 * id and label use this constructor.
		 */
		private
		ATTRIBUTE()
		{
			this._key = name();
			this._type = String.class;
		}

		private
		ATTRIBUTE(Class<?> valueType)
		{
			this._key = name();
			this._type = valueType;
		}

		/**
		 * Explicit key for constants whose map key differs from their Java name.
		 */
		private
		ATTRIBUTE(String key, Class<?> valueType)
		{
			this._key = key;
			this._type = valueType;
		}

		@Override
		public
		String
		getName()
		{
			return _key;
		}

		/**
		 * The caller chooses T and the cast is unchecked, so a T that differs from the stored
		 * class only fails later, where the value is used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public
		<T>
		Class<T>
		getType()
		{
			return (Class<T>) _type;
		}
	}

	/**
	 * The default facet is canvas; accordingly, getCanvas and canvas(...) work on the plain child
	 * list rather than on an extended facet.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.canvas.name();

	@Override
	protected
	String
	getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type expected there; getParameter looks up the class
	 * here to fetch and cast the facet's control.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	static {
		FACET_NAMES.put(ATTRIBUTE.lShapeTLN.name(), ILSLShapeTLN.class);
		FACET_NAMES.put(ATTRIBUTE.canvas.name(), ILSControl.class);
	}

	@Override
	protected
	java.util.Map<String, Class<? extends ILSControl>>
	getFacetNames()
	{
		return FACET_NAMES;
	}

	/**
	 * Chaining builder: each such method calls the plain setter and returns this, for example new
	 * UILShape().id("a").value(x).
	 */
	public
	final
	UILShape
	id(final String id)
	{
		setId(id);
		return this;
	}

	public
	final
	UILShape
	required(final boolean required)
	{
		setRequired(required);
		return this;
	}

	public
	final
	UILShape
	value(final Object value)
	{
		setValue(value);
		return this;
	}

	public
	final
	List<UIComponent>
	getLShapeTLN()
	{
		return getExtendedFacet(ATTRIBUTE.lShapeTLN);
	}

	/**
	 * Replaces rather than appends: the TLN facet list is cleared first, so calling this with no
	 * arguments empties the facet.
	 */
	public
	final
	UILShape
	lShapeTLN(final UIComponent... components)
	{
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.lShapeTLN);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Appends a new UILShapeTLN to the TLN facet and returns that child, not this, so further
	 * chained calls configure the child.
	 */
	public
	final
	UILShapeTLN
	lShapeTLN()
	{
		final UILShapeTLN c = new UILShapeTLN();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.lShapeTLN);
		children.add(c);
		return c;
	}

	/**
	 * Canvas content is the component's ordinary child list, unlike the TLN area, which lives in
	 * an extended facet.
	 */
	public
	final
	List<UIComponent>
	getCanvas()
	{
		return getChildren();
	}

	/**
	 * Like lShapeTLN(...), this clears and then refills the list, so any existing children are
	 * dropped.
	 */
	public
	final
	UILShape
	canvas(final UIComponent... components)
	{
		final List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * An unset or null attribute yields the default value declared on Parameter.SplashScreenSrc.
	 */
	public
	String
	getSplashScreenSrc()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.splashScreenSrc);
		return (temp != null) ? temp : (String) Parameter.SplashScreenSrc.defaultValue();
	}

	public
	void
	setSplashScreenSrc(final String splashScreenSrc)
	{
		setAttribute(ATTRIBUTE.splashScreenSrc, splashScreenSrc);
	}

	public
	final
	UILShape
	splashScreenSrc(final String splashScreenSrc)
	{
		setSplashScreenSrc(splashScreenSrc);
		return this;
	}

	/**
	 * As with the splash screen source, a null attribute falls back to the Parameter.CustomData
	 * default.
	 */
	public
	String
	getCustomData()
	{
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public
	void
	setCustomData(final String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}

	public
	final
	UILShape
	customData(final String customData)
	{
		setCustomData(customData);
		return this;
	}

	/**
	 * A missing value reads as false, so logout info stays off until it is enabled.
	 */
	public
	boolean
	getLogoutInfoEnabled()
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.logoutInfoEnabled);
		return (temp != null && temp);
	}

	/**
	 * Unlike the two string properties, these logout getters return null when unset, because no
	 * default is applied here.
	 */
	public
	UCFClientAction
	getLogoutInfoClientAction()
	{
		return (UCFClientAction) getAttribute(ATTRIBUTE.logoutInfoClientAction);
	}

	public
	UCFEnqueueCardinality
	getLogoutInfoEnqueueCardinality()
	{
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.logoutInfoEnqueueCardinality);
	}

	public
	UCFDelay
	getLogoutInfoDelay()
	{
		return (UCFDelay) getAttribute(ATTRIBUTE.logoutInfoDelay);
	}

	/**
	 * Unchecked cast: whatever map was stored under logoutInfoParameters is returned as a
	 * String-to-String map.
	 */
	@SuppressWarnings("unchecked")
	public
	java.util.Map<String, String>
	getLogoutInfoParameters()
	{
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.logoutInfoParameters);
	}

	public
	UCFResponseData
	getLogoutInfoResponseData()
	{
		return (UCFResponseData) getAttribute(ATTRIBUTE.logoutInfoResponseData);
	}

	public
	UCFTransportMethod
	getLogoutInfoTransportMethod()
	{
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.logoutInfoTransportMethod);
	}

	public
	String
	getLogoutInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.logoutInfoActionURL);
	}

	public
	String
	getLogoutInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.logoutInfoPrepareScript);
	}

	public
	void
	setLogoutInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.logoutInfoEnabled, value);
	}

	/**
	 * Boolean.valueOf gives true only for "true" in any letter case; null and any other text, such
	 * as "yes", store false.
	 */
	@Deprecated
	public
	void
	setLogoutInfoEnabled(final String value)
	{
		final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
		setLogoutInfoEnabled(enumValue.booleanValue());
	}

	public
	void
	setLogoutInfoClientAction(final UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.logoutInfoClientAction, value);
	}

	/**
	 * Null stays null; any other string must match a constant name exactly, or valueOf throws
	 * IllegalArgumentException. The same rule holds for the other deprecated String setters of the
	 * logout enums.
	 */
	@Deprecated
	public
	void
	setLogoutInfoClientAction(final String value)
	{
		final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
		setLogoutInfoClientAction(enumValue);
	}

	public
	void
	setLogoutInfoEnqueueCardinality(final UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.logoutInfoEnqueueCardinality, value);
	}

	@Deprecated
	public
	void
	setLogoutInfoEnqueueCardinality(final String value)
	{
		final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
		setLogoutInfoEnqueueCardinality(enumValue);
	}

	public
	void
	setLogoutInfoDelay(final UCFDelay value)
	{
		setAttribute(ATTRIBUTE.logoutInfoDelay, value);
	}

	@Deprecated
	public
	final
	void
	setLogoutInfoDelay(final String value)
	{
		final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
		setLogoutInfoDelay(enumValue);
	}

	public
	void
	setLogoutInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.logoutInfoParameters, value);
	}

	public
	void
	setLogoutInfoResponseData(final UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.logoutInfoResponseData, value);
	}

	@Deprecated
	public
	void
	setLogoutInfoResponseData(final String value)
	{
		final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
		setLogoutInfoResponseData(enumValue);
	}

	public
	void
	setLogoutInfoTransportMethod(final UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.logoutInfoTransportMethod, value);
	}

	@Deprecated
	public
	void
	setLogoutInfoTransportMethod(final String value)
	{
		final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
		setLogoutInfoTransportMethod(enumValue);
	}

	public
	void
	setLogoutInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.logoutInfoActionURL, value);
	}

	public
	void
	setLogoutInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.logoutInfoPrepareScript, value);
	}

	/**
	 * Action event for a client logout. Building one ensures the component carries a
	 * LogoutActionSource, which runs the bound logoutAction expression.
	 */
	public final static
	class LogoutActionEvent
		extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UILShape, UCFLShape.UCFLShapeLogoutEvent>
		implements
			UCFFacesEvent
	{

		private static final long serialVersionUID = 1L;

		public LogoutActionEvent(final UILShape component, final UCFLShape.UCFLShapeLogoutEvent event)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Adds the internal listener only when none of that type is present, so constructing many
		 * events adds it just once per component.
		 */
		public LogoutActionEvent(final UILShape component, final UCFEvent event)
		{
			super(component, event);

			final FacesListener[] actionListeners = component.getFacesListeners(LogoutActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new LogoutActionSource());
			}
		}

		@Deprecated
		@Override
		public
		final
		java.util.Map<String, String>
		getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Accepts logout listeners in addition to whatever the base event accepts.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			return listener instanceof LogoutActionListener || super.isAppropriateListener(listener);
		}

		/**
		 * A logout listener receives processLogoutAction, and every other listener goes through
		 * the base dispatch. LogoutActionSource is also an ActionListener, but this branch is
		 * chosen first for it.
		 */
		@Override
		public void processListener(final FacesListener listener)
		{
			if (listener instanceof LogoutActionListener) {
				((LogoutActionListener) listener).processLogoutAction(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Callback type for logout action events; implementers receive them through
	 * LogoutActionEvent.processListener.
	 */
	public interface LogoutActionListener extends FacesListener
	{
		public void processLogoutAction(LogoutActionEvent event) throws AbortProcessingException;
	}

	public
	final
	void
	setLogoutAction(final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.logoutAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same key as the MethodExpression setter, so that entry may
	 * hold either type.
	 */
	@Deprecated
	public
	void
	setLogoutAction(final String value)
	{
		setAttribute(ATTRIBUTE.logoutAction, value);
	}

	/**
	 * Bridges logout events to the expression stored under logoutAction; the constructor argument
	 * tells the adapter which attribute to evaluate.
	 */
	private final
	class LogoutActionSource
		extends
			ActionSource.FacesEventAdapter
		implements
			ActionListener,
			LogoutActionListener
	{
		private static final long serialVersionUID = 1L;

		protected
		LogoutActionSource()
		{
			super(ATTRIBUTE.logoutAction);
		}

		/**
		 * Action events of other kinds are ignored, so other actions on this component never run
		 * the logout expression.
		 */
		@Override
		public
		final
		void
		processAction(final ActionEvent event) throws AbortProcessingException
		{
			if (event instanceof LogoutActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processLogoutAction(final LogoutActionEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
	}

	/**
	 * Value-change counterpart of LogoutActionEvent, with its own listener type and its own
	 * expression attribute.
	 */
	public final static
	class LogoutValueChangeEvent
		extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILShape, UCFLShape.UCFLShapeLogoutEvent>
		implements
			UCFFacesEvent
	{

		private static final long serialVersionUID = 1L;

		public LogoutValueChangeEvent(final UILShape component, final UCFLShape.UCFLShapeLogoutEvent event)
		{
			this(component, (UCFEvent) event);
		}

		/**
		 * Passes null for both the old and the new value and carries the client event instead.
		 * Like the action event, it installs a LogoutValueChangeSource only once per component.
		 */
		public LogoutValueChangeEvent(final UILShape component, final UCFEvent event)
		{
			super(component, null, null, event);

			final FacesListener[] listeners = component.getFacesListeners(LogoutValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new LogoutValueChangeSource());
			}
		}

		@Deprecated
		@Override
		public
		final
		java.util.Map<String, String>
		getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			return listener instanceof LogoutValueChangeListener || super.isAppropriateListener(listener);
		}

		/**
		 * Same dispatch rule as LogoutActionEvent: the logout-specific callback takes precedence
		 * over the base one.
		 */
		@Override
		public void processListener(final FacesListener listener)
		{
			if (listener instanceof LogoutValueChangeListener) {
				((LogoutValueChangeListener) listener).processLogoutValueChange(this);
			}
			else {
				super.processListener(listener);
			}
		}
	}

	public interface LogoutValueChangeListener extends FacesListener
	{
		public void processLogoutValueChange(LogoutValueChangeEvent event) throws AbortProcessingException;
	}

	public
	void
	setLogoutValueChangeListener(final MethodExpression methodExpression)
	{
		setAttribute(ATTRIBUTE.logoutValueChangeListener, methodExpression);
	}

	@Deprecated
	public
	void
	setLogoutValueChangeListener(final String methodExpression)
	{
		setAttribute(ATTRIBUTE.logoutValueChangeListener, methodExpression);
	}

	/**
	 * Runs the expression stored under logoutValueChangeListener, but only for logout value-change
	 * events; processValueChange drops all other value-change events.
	 */
	private
	final
	class LogoutValueChangeSource
		extends
			ActionSource.FacesEventAdapter
		implements
			LogoutValueChangeListener,
			ValueChangeListener
	{

		private static final long serialVersionUID = 1L;

		protected
		LogoutValueChangeSource()
		{
			super(ATTRIBUTE.logoutValueChangeListener);
		}

		@Override
		public final void processLogoutValueChange(final LogoutValueChangeEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

		public
		final
		void
		processValueChange(final ValueChangeEvent event) throws AbortProcessingException
		{
			if (event instanceof LogoutValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * Builds the logout event description from the stored logout settings; only Logout is handled,
	 * and any other event returns null. The component is pushed as current for the call and popped
	 * in finally, even when a getter throws.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(final Event event)
	{
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (event) {
				case Logout:
					// Read once and reused both in the enabled test and as the script argument.
					// The listener test counts any FacesListener, including the internal sources
					// that logout events register. For example, with the flag off, no listeners
					// and a script of only spaces, all three tests fail.
					final String prepareScript = getLogoutInfoPrepareScript();
					// The event counts as enabled when it is enabled explicitly, when
					// listeners are registered or when a prepare script is set.
					return getEvent(!Boolean.FALSE.equals(getLogoutInfoEnabled())
							|| getFacesListeners(FacesListener.class).length != 0
							|| prepareScript != null && prepareScript.trim().length() > 0,
							ATTRIBUTE.logoutInfoClientAction, ATTRIBUTE.logoutInfoEnqueueCardinality, 
							ATTRIBUTE.logoutInfoDelay, ATTRIBUTE.logoutInfoParameters, 
							ATTRIBUTE.logoutInfoResponseData, ATTRIBUTE.logoutInfoTransportMethod, 
							ATTRIBUTE.logoutInfoActionURL, prepareScript);
				default:
					return null;
			}
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Accepts either the enum itself or its name. A name goes through Event.valueOf, which throws
	 * IllegalArgumentException for unknown text; null becomes the text "null" before the lookup.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object event)
	{
		if (event instanceof ILSLShape.Event) {
			return getEventInfo((ILSLShape.Event) event);
		}

		final ILSLShape.Event eventEnum = ILSLShape.Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final UILShape eventInfo(final Object event, final ILSEventInfo eventInfo)
	{
		setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * A null eventInfo yields a null event, which the typed overload rejects with
	 * NullPointerException; a non-enum event is looked up by its name.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setEventInfo(final Object event, final ILSEventInfo eventInfo)
	{
		if (event instanceof ILSLShape.Event) {
			setEventInfo((ILSLShape.Event) event, eventInfo);
			return;
		}

		final ILSLShape.Event eventEnum = (eventInfo == null) ? null : ILSLShape.Event.valueOf(String.valueOf(event));
		setEventInfo(eventEnum, eventInfo);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final Class<ILSLShape.Event> getEventInfoType()
	{
		return ILSLShape.Event.class;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final UILShape eventInfo(final Event event, final ILSEventInfo eventInfo)
	{
		setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * For Logout, every logout attribute is overwritten from eventInfo, which must not be null
	 * here, and missing UCF keys store null. The UCF values pass through the deprecated String
	 * setters, so an unknown name throws part way through, after the earlier attributes have
	 * already been set.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo eventInfo)
	{
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}

		switch(event) {
			case Logout:
				final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
				setLogoutInfoParameters(frameworkParameters);
				final boolean enabled = eventInfo.isEnabled();
				setLogoutInfoEnabled(enabled);
				final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
				// A null UCF map sets all seven settings below to null.
				final String clientAction = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setLogoutInfoClientAction(clientAction);
				final String enqueueCardinality = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setLogoutInfoEnqueueCardinality(enqueueCardinality);
				final String delay = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setLogoutInfoDelay(delay);
				final String responseData = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setLogoutInfoResponseData(responseData);
				final String transportMethod = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setLogoutInfoTransportMethod(transportMethod);
				final String actionURL = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setLogoutInfoActionURL(actionURL);
				final String prepareScript = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setLogoutInfoPrepareScript(prepareScript);
				break;
			default:
				break;
		}
	}

	/**
	 * Reads a parameter with the component pushed as current. Any exception, including the
	 * NullPointerException that a null parameter causes at the switch, is passed to LOC.throwing
	 * and rethrown wrapped in a FacesException.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public final Object getParameter(final Parameter parameter)
	{
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (parameter) {
				case Id:
					return getClientId(context);

				// Looks up the facet's expected class in FACET_NAMES, fetches the facet control as
				// that type and casts it; when there is no control, the result is null.
				case LShapeTLN:
					final ATTRIBUTE attribute = ATTRIBUTE.lShapeTLN;
					final String name = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
					final ILSControl control = getControl(attribute, clazz);
					return (control == null) ? null : clazz.cast(control);

				case Canvas:
					final ATTRIBUTE attribute1 = ATTRIBUTE.canvas;
					final String name1 = attribute1.getName();
					final Class<? extends ILSControl> clazz1 = FACET_NAMES.get(name1);
					final ILSControl control1 = getControl(attribute1, clazz1);
					return (control1 == null) ? null : clazz1.cast(control1);

				// Goes through the getter, so an unset value returns the parameter's default.
				case SplashScreenSrc:
					final Object value = getSplashScreenSrc();
					return Parameter.SplashScreenSrc.type().cast(value);

				case CustomData:
					final Object value1 = getCustomData();
					return Parameter.CustomData.type().cast(value1);

				default:
					break;
			}
			
			// Parameters that have no case above return their declared default value.
			return parameter.defaultValue();
		}
		catch(Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the" +
					" documentation or ask the control developer";
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Name lookup works as in getEventInfo(Object). A null parameter stays null and ends in the
	 * FacesException thrown by the typed overload.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final Object getParameter(final Object parameter)
	{
		if (parameter instanceof ILSLShape.Parameter) {
			return getParameter((ILSLShape.Parameter) parameter);
		}

		final ILSLShape.Parameter parameterEnum = (parameter == null) ? null : ILSLShape.Parameter.valueOf(String
			.valueOf(parameter));
		return getParameter(parameterEnum);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final Class<ILSLShape.Parameter> getParameterType()
	{
		return ILSLShape.Parameter.class;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final UILShape parameter(final Object parameter, final Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setParameter(final Object parameter, final Object value)
	{
		if (parameter instanceof ILSLShape.Parameter) {
			setParameter((ILSLShape.Parameter) parameter, value);
			return;
		}

		// A null parameter name stays null and so ends in the NullPointerException of the typed
		// overload.
		final ILSLShape.Parameter parameterEnum = (parameter == null) ? null : ILSLShape.Parameter.valueOf(String
			.valueOf(parameter));
		setParameter(parameterEnum, value);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final UILShape parameter(final Parameter parameter, final Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Only Id, SplashScreenSrc and CustomData are writable, and other parameters are ignored
	 * without error. Non-string values are stored through toString, so Integer 5 becomes "5"; null
	 * is kept as null.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	@Override
	public final void setParameter(final Parameter parameter, final Object value)
	{
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}

		switch(parameter) {
			case Id:
				setId((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case SplashScreenSrc:
				setSplashScreenSrc((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			case CustomData:
				setCustomData((value instanceof String || value == null) ? (String) value : value.toString());
				break;
			default:
				break;
		}
	}

	@Override
	public
	Object
	saveState(final FacesContext context)
	{
		return super.saveState(context);
	}

	/**
	 * Creates the script call for the given control id and queues it with AJAXUtils.add; the
	 * instance form below uses this component's own client id.
	 */
	public
	static
	final
	void
	addTLNItem(final String controlId)
	{
		final ILSScriptCall call = LSLShape.addTLNItem(controlId);
		AJAXUtils.add(call);
	}

	public
	final
	void
	addTLNItem()
	{
		// Obtains the client id through getParameter, so any failure surfaces as a FacesException.
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSLShape.addTLNItem(controlId);
		AJAXUtils.add(call);
	}

	/**
	 * Builds the script text directly, inserting the id verbatim along with any quotes the caller
	 * supplies. For example, 'a1' gives oLS.oGetControlById('a1').addTLNItem(); with empty
	 * argument parentheses.
	 */
	public
	static
	final
	String
	addTLNItemPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addTLNItem(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * Same pattern as addTLNItem, but for a divider.
	 */
	public
	static
	final
	void
	addTLNDivider(final String controlId)
	{
		final ILSScriptCall call = LSLShape.addTLNDivider(controlId);
		AJAXUtils.add(call);
	}

	public
	final
	void
	addTLNDivider()
	{
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSLShape.addTLNDivider(controlId);
		AJAXUtils.add(call);
	}

	/**
	 * Same layout as addTLNItemPrepareScript, with addTLNDivider as the method called on the
	 * client.
	 */
	public
	static
	final
	String
	addTLNDividerPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addTLNDivider(");
		sw.append(");");

		return sw.toString();
	}

	/**
	 * Same pattern as addTLNItem, but the queued call adds a navigation link.
	 */
	public
	static
	final
	void
	addNavLink(final String controlId)
	{
		final ILSScriptCall call = LSLShape.addNavLink(controlId);
		AJAXUtils.add(call);
	}

	public
	final
	void
	addNavLink()
	{
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSLShape.addNavLink(controlId);
		AJAXUtils.add(call);
	}

	/**
	 * Same layout as addTLNItemPrepareScript, with addNavLink as the method called on the client.
	 */
	public
	static
	final
	String
	addNavLinkPrepareScript(final String unescapedControlId)
	{
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").addNavLink(");
		sw.append(");");

		return sw.toString();
	}
}
