/*
 * Implements a JSF component for a horizontal contextual panel. Its settings live in the
 * component's attribute store, keyed by the nested ATTRIBUTE descriptors, and the typed getters
 * fall back to the API's Parameter defaults when an attribute is unset. Child components serve as
 * the panel's items. A client select event becomes either a SelectValueChangeEvent or a
 * SelectActionEvent. Constructing either one registers, once per component, an adapter listener
 * that forwards the event to the method expression held in the selectValueChangeListener or
 * selectAction attribute. The deprecated getEventInfo/setEventInfo and getParameter/setParameter
 * pairs translate between the generic Event and Parameter enums and the typed accessors, and the
 * cached items iterator they hand out is dropped when state is saved.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanel;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelItem;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFHorizontalContextualPanel;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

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
 * Combines the component base class with the panel's API interfaces; the generic Parameter and
 * Event enums of that API are the keys the introspection methods near the end dispatch on.
 */
public final 
class UIHorizontalContextualPanel extends com.sap.tc.ls.internal.faces.component.LSComponent implements ILSHorizontalContextualPanel, ILSIdentifiableControl<ILSHorizontalContextualPanel.Parameter, ILSHorizontalContextualPanel.Event>, ILSIntrospectionControl<ILSHorizontalContextualPanel.Parameter, ILSHorizontalContextualPanel.Event>
{
	private static final long serialVersionUID = 1L;
	
	// component constructor
	
	/**
	 * Create a new <code>UIHorizontalContextualPanel</code> instance and sets its default renderer type to 
	 * {@link #RENDERER_TYPE}.
	 */
	public 
	UIHorizontalContextualPanel()
	{
		// The renderer type is set during construction, so every instance renders through the
		// renderer registered under the class name unless it is changed later.
		super();
		
		//set the default renderer type
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * Write the component in XML format to the passed <code>Writer</code> object.
	 */
	@Deprecated
	public final void 
	writeXml(java.io.Writer writer, String patternStr) 
	throws java.io.IOException
	{	
		// A new adapter is built on each call; it holds no state of its own and reads every event
		// info and parameter back from this component through the outer-class reference.
		LSControl control = new LSControl();
		control.writeXml(writer, patternStr);
	}//writeXml

	/**
	 * Non-static inner adapter that exposes this component through the base LSControl contract, so
	 * the inherited writeXml can serialize it by calling back getEventInfo and getParameter.
	 */
	@Deprecated
	private final
	class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final
		ILSEventInfo getEventInfo(Event event)
		{
			// Delegates to the deprecated typed getEventInfo below, which returns null for any
			// event other than Select.
			return UIHorizontalContextualPanel.this.getEventInfo(event);
		}

		@Override
		public final
		Object getParameter(Parameter parameter)
		{
			// Delegates to the typed getParameter below, which wraps any failure in a
			// FacesException.
			return UIHorizontalContextualPanel.this.getParameter(parameter);
		}

		@Override
		public final
		void writeXml(java.io.Writer writer, String patternStr)
		throws java.io.IOException
		{
			// Adds nothing beyond the inherited serialization apart from making the method final.
			super.writeXml(writer, patternStr);
		}
		
	}
	
	// component type and family
	
	/**
	 * The renderer type of the
	 * <code>UIHorizontalContextualPanel</code> component.
	 */
	protected static final String RENDERER_TYPE = UIHorizontalContextualPanel.class.getName();
	
	/**
	 * The component type Constant That identifies the
	 * <code>UIHorizontalContextualPanel</code> component.
	 */
	protected static final String COMPONENT_TYPE = UIHorizontalContextualPanel.RENDERER_TYPE;
	
	/**
	 * The component family Constant That identifies the
	 * <code>UIHorizontalContextualPanel</code> component.
	 */
	protected static final String COMPONENT_FAMILY = UIHorizontalContextualPanel.RENDERER_TYPE;
	
	/**
	 * Component type, family and renderer type are all the fully qualified class name, so the
	 * family returned here equals RENDERER_TYPE.
	 */
	@Override
	public final 
	String getFamily()
	{
		return UIHorizontalContextualPanel.COMPONENT_FAMILY;
	}
	
	// attribute names
	
	/**
	 * The descriptors of the attributes available for the
	 * <code>UIHorizontalContextualPanel</code> component.
	 */
	public enum
	ATTRIBUTE implements AttributeDescriptor
	{
		//===========================
		// STANDARD ATTRIBUTES
		//===========================
		actionExpression(MethodExpression.class),
		/**
		 * Constants without arguments use the no-argument constructor: the key is the constant
		 * name and the type is String, as for clientId, id, label, rendererType and
		 * validatorMessage.
		 */
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method share one key, the class name of IFacetHolder, typed as String, while
		 * remaining distinct enum constants.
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
		 * transient is a Java keyword and cannot be a constant name, so this constant carries the
		 * key "transient" explicitly.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),

		//===========================
		// control parameters
		//===========================
		selectedTabIndex(int.class),
		tooltip(String.class),
		
		/**
		 * Its name is also the default facet name and the only key in FACET_NAMES; the value is
		 * typed as a List, matching getItems, which returns the children.
		 */
		items(java.util.List.class),
		visibility(LSVisibility.class),
		emphasized(boolean.class),
		clientSelect(boolean.class),
		accessibilityDescription(String.class),
		customData(String.class),
		//===========================
		// control specific features
		//===========================
		selectAction(MethodExpression.class),
		/**
		 * The two MethodExpression descriptors are what the SelectActionSource and
		 * SelectValueChangeSource adapters are bound to; the selectInfo descriptors after them
		 * hold the event configuration read by getEventInfo and written by setEventInfo.
		 */
		selectValueChangeListener(MethodExpression.class),
		selectInfoEnabled(boolean.class),
		selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		selectInfoDelay(IUCFEventInfo.UCFDelay.class),
		selectInfoParameters(java.util.Map.class),
		selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		selectInfoActionURL(String.class),
		selectInfoPrepareScript(String.class);
		
		/**
		 * Name used as the attribute key; it differs from name() only for transientFlag, facet and
		 * method.
		 */
		private final String _key;
		/**
		 * Declared value class; String when the constant gives none.
		 */
		private final Class<?> _type;
		
		/** standard name -> key and values */
		private
		ATTRIBUTE()
		{
			this._key = this.name();
			this._type = String.class;
		}
		
		/** standard key -> values  */
		private
		ATTRIBUTE(final Class<?> type)
		{
			this._key = this.name();
			this._type = type;
		}
		
		/** keys and values */
		private
		ATTRIBUTE(final String key, final Class<?> type)
		{
			// Used where the key differs from the constant name.
			this._key = key;
			this._type = type;
		}
		
		public String 
		getName()
		{
			return this._key;
		}
		
		@SuppressWarnings("unchecked") public <T> Class<T> 
		getType()
		{
			// Unchecked cast: the caller's T is not checked against the stored class, so a
			// mismatched T fails only later where the value is used as T.
			return (Class<T>) this._type;
		}
		
	}
	
	/**
	 * Resolves to the constant name "items", the same key under which FACET_NAMES registers the
	 * item type.
	 */
	private static final String
	DEFAULT_FACET = ATTRIBUTE.items.name();
	
	@Override protected String
	getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}
	
	/**
	 * Static map from facet name to the control interface associated with that facet; it is filled
	 * once in the static block, shared by all instances, and read by getParameter to type the
	 * items iterator.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>>
	FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
	
	static
	{
		FACET_NAMES.put(ATTRIBUTE.items.name(), ILSHorizontalContextualPanelItem.class);
	}
	
	@Override protected java.util.Map<String, Class<? extends ILSControl>>
	getFacetNames()
	{
		// Returns the shared map itself, not a copy.
		return FACET_NAMES;
	}
	
	// fluent setters of inherited attributes
	
	public final UIHorizontalContextualPanel
	id(String id)
	{
		// Fluent setters call the standard setter and return this, so calls can be chained, e.g.
		// new UIHorizontalContextualPanel().id("p").value(x).
		setId(id);
		return this;
	}
	
	public final UIHorizontalContextualPanel
	required(boolean required)
	{
		setRequired(required);
		return this;
	}
	
	public final UIHorizontalContextualPanel
	value(Object value)
	{
		setValue(value);
		return this;
	}
	
	// attribute getters and setters
	
	public int 
	getSelectedTabIndex()
	{
		// A null attribute means unset, and the Parameter default is used instead; that default is
		// cast and unboxed here, so it must be an Integer.
		Integer temp = (Integer) getAttribute(ATTRIBUTE.selectedTabIndex);
		return temp != null ? temp.intValue() : ((Integer) Parameter.SelectedTabIndex.defaultValue()).intValue();
	}
	
	public void 
	setSelectedTabIndex(final int selectedTabIndex)
	{
		// Stored boxed, so the getter's null check can tell an explicit 0 from an unset value.
		setAttribute(ATTRIBUTE.selectedTabIndex, Integer.valueOf(selectedTabIndex));
	}
	
	public final UIHorizontalContextualPanel
	selectedTabIndex(final int selectedTabIndex)
	{
		setSelectedTabIndex(selectedTabIndex);
		return this;
	}
	
	public String 
	getTooltip()
	{
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		// A null stored tooltip means unset and yields the Parameter default, so setTooltip(null)
		// restores the default.
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}
	
	public void 
	setTooltip(final String tooltip)
	{
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}
	
	public final UIHorizontalContextualPanel
	tooltip(final String tooltip)
	{
		setTooltip(tooltip);
		return this;
	}
	
	public final java.util.List<UIComponent> 
	getItems()
	{
		// Returns the live child list; items are not separated from other children, and changes to
		// this list change the component tree.
		return getChildren();
	}
	
	public final UIHorizontalContextualPanel
	items(UIComponent... components)
	{
		java.util.List<UIComponent> children = getChildren();
		// Appends in argument order after any existing children; a call with no arguments adds
		// nothing.
		children.addAll(java.util.Arrays.asList(components));
		return this;
	}
	
	public LSVisibility 
	getVisibility()
	{
		LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}
	
	public void 
	setVisibility(final LSVisibility visibility)
	{
		setAttribute(ATTRIBUTE.visibility, visibility);
	}
	
	public final UIHorizontalContextualPanel
	visibility(final LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}
	
	@Deprecated
	public final void 
	setVisibility(String value)
	{
		// Enum.valueOf needs the exact constant name and throws IllegalArgumentException for any
		// other string; null clears the value.
		LSVisibility enumValue = null == value ? null : LSVisibility.valueOf(value);
		
		setVisibility(enumValue);
	}
	
	public boolean 
	getEmphasized()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.emphasized);
		return temp != null ? temp.booleanValue() : ((Boolean) Parameter.Emphasized.defaultValue()).booleanValue();
	}
	
	public void 
	setEmphasized(final boolean emphasized)
	{
		setAttribute(ATTRIBUTE.emphasized, Boolean.valueOf(emphasized));
	}
	
	public final UIHorizontalContextualPanel
	emphasized(final boolean emphasized)
	{
		setEmphasized(emphasized);
		return this;
	}
	
	public boolean 
	getClientSelect()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientSelect);
		return temp != null ? temp.booleanValue() : ((Boolean) Parameter.ClientSelect.defaultValue()).booleanValue();
	}
	
	public void 
	setClientSelect(final boolean clientSelect)
	{
		setAttribute(ATTRIBUTE.clientSelect, Boolean.valueOf(clientSelect));
	}
	
	public final UIHorizontalContextualPanel
	clientSelect(final boolean clientSelect)
	{
		setClientSelect(clientSelect);
		return this;
	}
	
	public String 
	getAccessibilityDescription()
	{
		String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
		return temp != null ? temp : (String) Parameter.AccessibilityDescription.defaultValue();
	}
	
	public void 
	setAccessibilityDescription(final String accessibilityDescription)
	{
		setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
	}
	
	public final UIHorizontalContextualPanel
	accessibilityDescription(final String accessibilityDescription)
	{
		setAccessibilityDescription(accessibilityDescription);
		return this;
	}
	
	public String 
	getCustomData()
	{
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}
	
	public void 
	setCustomData(final String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}
	
	public final UIHorizontalContextualPanel
	customData(final String customData)
	{
		setCustomData(customData);
		return this;
	}
	
	// control specific attribute getters and setters
	
	public boolean 
	getSelectInfoEnabled()
	{
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
		// Unlike the control parameters, the selectInfo values have no Parameter default: enabled
		// is false when unset, and the remaining getters below return null.
		return (temp != null ? temp.booleanValue() : false);
	}
	
	public IUCFEventInfo.UCFClientAction 
	getSelectInfoClientAction()
	{
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
	}
	
	public IUCFEventInfo.UCFEnqueueCardinality 
	getSelectInfoEnqueueCardinality()
	{
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
	}
	
	public IUCFEventInfo.UCFDelay 
	getSelectInfoDelay()
	{
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
	}
	
	@SuppressWarnings("unchecked") public java.util.Map<String, String>
	getSelectInfoParameters()
	{
		// Unchecked cast: the key and value types of the stored map are not checked.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);
	}
	
	public IUCFEventInfo.UCFResponseData
	getSelectInfoResponseData()
	{
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
	}
	
	public IUCFEventInfo.UCFTransportMethod 
	getSelectInfoTransportMethod()
	{
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
	}
	
	public String 
	getSelectInfoActionURL()
	{
		return (String) getAttribute(ATTRIBUTE.selectInfoActionURL);
	}
	
	public String 
	getSelectInfoPrepareScript()
	{
		return (String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
	}
	
	public void 
	setSelectInfoEnabled(final boolean value)
	{
		setAttribute(ATTRIBUTE.selectInfoEnabled, Boolean.valueOf(value));
	}
	
	@Deprecated
	public void 
	setSelectInfoEnabled(String value)
	{
		// Boolean.valueOf(String) yields true only for "true" in any letter case, so "yes" or "1"
		// disable the event just as null does.
		Boolean enumValue = null == value ? Boolean.FALSE : Boolean.valueOf(value);
		
		setSelectInfoEnabled(enumValue.booleanValue());
	}
	
	public void 
	setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value)
	{
		setAttribute(ATTRIBUTE.selectInfoClientAction, value);
	}
	
	@Deprecated
	public void 
	setSelectInfoClientAction(String value)
	{
		// Null clears the attribute; any string that is not an exact constant name throws
		// IllegalArgumentException, and the other deprecated enum setters below behave the same
		// way.
		IUCFEventInfo.UCFClientAction enumValue = null == value ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		
		setSelectInfoClientAction(enumValue);
	}
	
	public void 
	setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
	{
		setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
	}
	
	@Deprecated
	public void 
	setSelectInfoEnqueueCardinality(String value)
	{
		IUCFEventInfo.UCFEnqueueCardinality enumValue = null == value ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		
		setSelectInfoEnqueueCardinality(enumValue);
	}
	
	public void 
	setSelectInfoDelay(final IUCFEventInfo.UCFDelay value)
	{
		setAttribute(ATTRIBUTE.selectInfoDelay, value);
	}
	
	@Deprecated
	public final void 
	setSelectInfoDelay(String value)
	{
		IUCFEventInfo.UCFDelay enumValue = null == value ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		
		setSelectInfoDelay(enumValue);
	}
	
	public void 
	setSelectInfoParameters(final java.util.Map<String, String> value)
	{
		setAttribute(ATTRIBUTE.selectInfoParameters, value);
	}
	
	public void 
	setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value)
	{
		setAttribute(ATTRIBUTE.selectInfoResponseData, value);
	}
	
	@Deprecated
	public void 
	setSelectInfoResponseData(String value)
	{
		IUCFEventInfo.UCFResponseData enumValue = null == value ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		
		setSelectInfoResponseData(enumValue);
	}
	
	public void 
	setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
	{
		setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
	}
	
	@Deprecated
	public void 
	setSelectInfoTransportMethod(String value)
	{
		IUCFEventInfo.UCFTransportMethod enumValue = null == value ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		
		setSelectInfoTransportMethod(enumValue);
	}
	
	public void 
	setSelectInfoActionURL(final String value)
	{
		setAttribute(ATTRIBUTE.selectInfoActionURL, value);
	}
	
	public void 
	setSelectInfoPrepareScript(final String value)
	{
		setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
	}
	
	// Faces Listeners
	
	/**
	 * Value change event raised for the select event of the UIHorizontalContextualPanel.
	 * Faces applications can provide a {@link SelectValueChangeListener SelectValueChangeListener} to process it.
	 * Using the {@link #getItemId} method the selected item can be determined. 
	 */
	public static final
	class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIHorizontalContextualPanel, UCFHorizontalContextualPanel.UCFHorizontalContextualPanelSelectEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Constructs a new SelectValueChangeEvent.
		 * @param control
		 *            The UIControl which receives the request. It may not be null.
		 * @param event
		 *            The UCF event. It may not be null.
		 */
		public SelectValueChangeEvent(final UIHorizontalContextualPanel control, final UCFHorizontalContextualPanel.UCFHorizontalContextualPanelSelectEvent event)
		{
			// Widens to UCFEvent to reach the general constructor, which also accepts events that
			// are not of the typed select class.
			this(control, (UCFEvent) event);
		}
		
		/**
		 * Constructs a new SelectValueChangeEvent and registers the value change source on the control if none exists yet.
		 * @param control
		 *            The UIControl which receives the request. It may not be null.
		 * @param event
		 *            The UCF event. It may not be null.
		 */
		public SelectValueChangeEvent(final UIHorizontalContextualPanel control, final UCFEvent event)
		{
			// Old and new values are passed as null; the selected item is read from the UCF event
			// through getItemId instead.
			super(control, null, null, event);
			
			// Registers the adapter lazily and at most once: the lookup finds any
			// SelectValueChangeSource already on the control, so creating many events still leaves
			// one adapter forwarding to the selectValueChangeListener expression.
			final FacesListener[] listeners = control.getFacesListeners(SelectValueChangeSource.class);
			if (null == listeners || listeners.length == 0)
			{
				// control.new is required because the adapter is a non-static inner class tied to
				// this control instance.
				control.addValueChangeListener(control.new SelectValueChangeSource());
			}
		}
		
		/**
		 * The parameters provided by the client.
		 * 
		 * @return The parameters.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() 
		{
			final UCFEvent event = this.getUCFEvent();
			// Gives access to the raw client parameters of the underlying UCF event; getItemId
			// reads the same map when the event is not the typed select event.
			return event.getControlParameters();
		}
		
		/* ======================================
		 * event specific methods 
		 * ====================================== */
		
		public String
		getItemId() 
		{
			final UCFEvent event = getUCFEvent();
			// Typed select events carry the item id directly; any other UCF event falls back to
			// the "ItemId" entry of its control parameters, which is null when that entry is
			// absent.
			if (event instanceof UCFHorizontalContextualPanel.UCFHorizontalContextualPanelSelectEvent)
			{
				return ((UCFHorizontalContextualPanel.UCFHorizontalContextualPanelSelectEvent)event).getItemId();
			}
			else // read the serialized control parameters
			{
				return event.getControlParameters().get("ItemId");
			}
		}
		
		//--------------------------------------------------------------------
		
		/**
		 * Accepts {@link SelectValueChangeListener} instances in addition to the listeners accepted by the super class.
		 */
		@Override
		public boolean 
		isAppropriateListener(final FacesListener faceslistener) 
		{
			// Broadcasting checks this before processListener, so SelectValueChangeListener
			// instances receive the event alongside the listeners the value change base class
			// accepts.
			return (faceslistener instanceof SelectValueChangeListener) || super.isAppropriateListener(faceslistener);
		}
		
		/**
		 * Invoke the callback method {@link SelectValueChangeListener#processSelectValueChange(SelectValueChangeEvent)}.
		 */
		@Override
		public void 
		processListener(final FacesListener faceslistener) 
		{
			// The SelectValueChangeSource adapter is itself a SelectValueChangeListener, so it is
			// served by this branch and reaches its processSelectValueChange rather than
			// processValueChange.
			if (faceslistener instanceof SelectValueChangeListener)
			{
				SelectValueChangeListener listener = (SelectValueChangeListener) faceslistener;
				listener.processSelectValueChange(this);
			}
			else
			{
				super.processListener(faceslistener);
			}
		}
		
	}
	
	/**
	 * Listener interface to process the select value change events of the HorizontalContextualPanel.
	 * 
	 * @see UIHorizontalContextualPanel.SelectValueChangeEvent
	 */
	public static interface
	SelectValueChangeListener extends FacesListener
	{
		/**
		 * Process the select value change event.
		 * @param event The {@link UIHorizontalContextualPanel.SelectValueChangeEvent}.
		 * @exception AbortProcessingException Signal the JavaServer Faces implementation 
		 * that no further processing on the current event should be performed. 
		 */
		void processSelectValueChange(UIHorizontalContextualPanel.SelectValueChangeEvent event) throws AbortProcessingException;
	}
	
	/**
	 * Set the {@link SelectValueChangeListener#processSelectValueChange(UIHorizontalContextualPanel.SelectValueChangeEvent) SelectValueChangeListener} method expression.
	 * <h3>About the method signature:</h3>
	 * <pre>public void methodName(UIHorizontalContextualPanel.{@link SelectValueChangeEvent SelectValueChangeEvent}) 
	 * throws javax.faces.event.{@link javax.faces.event.AbortProcessingException}</pre>
	 * @param methodExpression 
	 * The method expression (not the method name), e.g. {@code "#{myModelObject.processEvent}"}.
	 */
	public 
	void setSelectValueChangeListener(MethodExpression methodExpression)
	{
		// Stored under the attribute the SelectValueChangeSource adapter is bound to; the adapter
		// itself is added only once a SelectValueChangeEvent is created.
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}
	
	@Deprecated
	public 
	void setSelectValueChangeListener(String methodExpression)
	{
		// The string form is passed to setAttribute unconverted rather than being turned into a
		// MethodExpression here.
		setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
	}
	
	/**
	 * Delegates select value change events to the method expression of the selectValueChangeListener attribute.
	 */
	private final
	class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected SelectValueChangeSource()
		{
			super(ATTRIBUTE.selectValueChangeListener);
		}
		
		@Override
		public final
		void processSelectValueChange(final UIHorizontalContextualPanel.SelectValueChangeEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}
		
		public final
		void processValueChange(ValueChangeEvent event) throws AbortProcessingException
		{
			// The adapter is registered as a general value change listener, so other value change
			// events of this component can reach it; only select events are forwarded to the
			// method expression.
			if (event instanceof SelectValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
		
	}
	
	/**
	 * Action event raised for the select event of the UIHorizontalContextualPanel.
	 */
	public static final 
	class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIHorizontalContextualPanel, UCFHorizontalContextualPanel.UCFHorizontalContextualPanelSelectEvent> implements UCFFacesEvent
	{
		private static final long serialVersionUID = 1L;
		
		public 
		SelectActionEvent(final UIHorizontalContextualPanel source, final UCFHorizontalContextualPanel.UCFHorizontalContextualPanelSelectEvent ucfEvent)
		{
			this(source, (UCFEvent) ucfEvent);
		}
		
		public 
		SelectActionEvent(final UIHorizontalContextualPanel source, final UCFEvent ucfEvent)
		{
			// Same lazy, one-time registration as in SelectValueChangeEvent, here of
			// SelectActionSource as an action listener forwarding to the selectAction expression.
			super(source, ucfEvent);
			
			final FacesListener[] listeners = source.getFacesListeners(SelectActionSource.class);
			if (null == listeners || listeners.length == 0)
			{
				source.addActionListener(source.new SelectActionSource());
			}
		}
		
		/**
		 * The parameters provided by the Javascript client.
		 * 
		 * @return The parameters.
		 */
		@Override
		@Deprecated
		public final 
		java.util.Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		/* ========================
		 * event specific fields 
		 * ======================== */
		
		public 
		String getItemId()
		{
			// Same item id lookup as in SelectValueChangeEvent, including the "ItemId" fallback.
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFHorizontalContextualPanel.UCFHorizontalContextualPanelSelectEvent)
			{
				return ((UCFHorizontalContextualPanel.UCFHorizontalContextualPanelSelectEvent)event).getItemId();
			}
			else // read the serialized control parameters
			{
				return event.getControlParameters().get("ItemId");
			}
		}
		
		/* ========================
		 * internal event handling
		 * ======================== */
		
		@Override
		public boolean
		isAppropriateListener(final FacesListener listener)
		{
			// Widens the accepted listeners to SelectActionListener, which includes the
			// SelectActionSource adapter.
			return (listener instanceof SelectActionListener) || super.isAppropriateListener(listener);
		}
		
		@Override
		public void
		processListener(final FacesListener listener)
		{
			// Because the adapter is a SelectActionListener, this branch sends it to
			// processSelectAction; its processAction is reached only by action events delivered
			// outside this dispatch.
			if(listener instanceof SelectActionListener)
			{
				((SelectActionListener)listener).processSelectAction(this);
			}
			else
			{
				super.processListener(listener);
			}
		}
		
	}
	
	/**
	 * Counterpart of SelectValueChangeListener for the action form of the select event;
	 * SelectActionEvent routes any listener of this type to processSelectAction.
	 */
	public interface
	SelectActionListener extends FacesListener
	{
		/**
		 * Process the select action event.
		 * @param event
		 *            The select action event.
		 * @exception AbortProcessingException
		 *                Signal the JavaServer Faces implementation that no further processing on the current event should be performed. 
		 */
		void 
		processSelectAction(SelectActionEvent event) throws AbortProcessingException;
		
	}
	
	public final void
	setSelectAction(MethodExpression methodExpression)
	{
		// Stored under the attribute SelectActionSource is bound to; no listener is added until a
		// SelectActionEvent is created.
		this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}
	
	@Deprecated
	public void
	setSelectAction(String methodExpression)
	{
		this.setAttribute(ATTRIBUTE.selectAction, methodExpression);
	}
	
	/**
	 * Non-static inner adapter created through source.new in SelectActionEvent; it implements both
	 * ActionListener and SelectActionListener, so it can be registered with addActionListener yet
	 * still receive the typed callback.
	 */
	private final
	class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Constructs a new listener instance bound to the selectAction attribute.
		 */
		protected SelectActionSource()
		{
			super(ATTRIBUTE.selectAction);
		}
		
		/* ======================================= 
		 * Implementation of ActionListener 
		 * ======================================= */
		
		/**
		 * Delegate the {@link ActionListener#processAction(ActionEvent) processAction} callback to 
		 * the selectAction method expression.
		 *
		 * @param event {@inheritDoc}
		 * @throws AbortProcessingException {@inheritDoc}
		 */
		@Override
		public final
		void processAction(ActionEvent event) throws AbortProcessingException
		{
			// Ignores action events other than select events, so registering this adapter does not
			// run the selectAction expression for other actions.
			if(event instanceof SelectActionEvent)
			{
				super.processMethodExpression(event);
			}
		}

		/* ============================================= 
		 * Implementation of SelectActionListener 
		 * ============================================= */

		/**
		 * Delegate the {@link SelectActionListener#processSelectAction(SelectActionEvent) processSelectAction} callback to 
		 * the selectAction method expression.
		 *
		 * @param event {@inheritDoc}
		 * @throws AbortProcessingException {@inheritDoc}
		 */
		@Override
		public final
		void processSelectAction(final UIHorizontalContextualPanel.SelectActionEvent event) throws AbortProcessingException
		{
			super.processMethodExpression(event);
		}

	}
	
	//
	// Event section
	//
	
	/**
	 * Retrieves the ILSEventInfo. The event info can be used to configure the remote side to process any events triggered from the client.
	 *
	 * @param event
	 *            The event.
	 * @return The ILSEventInfo corresponding to the provided event.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo
	getEventInfo(final Event event)
	{
		// Makes this panel the current component while its attributes are read; the finally block
		// pops it on every path, including both returns.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			switch (event)
			{
			case Select:
			{
				// the event is enabled by the flag, by registered listeners or by a non-blank prepare script
				String prepareScript = getSelectInfoPrepareScript();
				// Enabled if the flag is true, if any Faces listener of any kind is registered, or
				// if the prepare script has non-whitespace content. For example, flag false, no
				// listeners and script "  " gives disabled, while the same case with one
				// registered listener gives enabled. The script is read once and used both for the
				// test and as the value passed on.
				return getEvent((!Boolean.FALSE.equals(getSelectInfoEnabled()) || (getFacesListeners(FacesListener.class).length != 0) || (null != prepareScript) && (prepareScript.trim().length() > 0)), 
							    ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality, ATTRIBUTE.selectInfoDelay,
							    ATTRIBUTE.selectInfoParameters, ATTRIBUTE.selectInfoResponseData, 
							    ATTRIBUTE.selectInfoTransportMethod, ATTRIBUTE.selectInfoActionURL, prepareScript);
			}
			default:
			{
				// Events other than Select have no event info.
				return null;
			}
			}
		}
		finally
		{
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final ILSEventInfo
	getEventInfo(final Object event)
	{
		// Enum values are used directly; anything else is resolved by the name String.valueOf
		// gives, so "Select" works, and an unknown name, or null (which becomes "null"), throws
		// IllegalArgumentException.
		if (event instanceof ILSHorizontalContextualPanel.Event)
		{
			ILSHorizontalContextualPanel.Event eventEnum = (ILSHorizontalContextualPanel.Event) event;
			
			return getEventInfo(eventEnum);
		}
		
		ILSHorizontalContextualPanel.Event eventEnum = ILSHorizontalContextualPanel.Event.valueOf(String.valueOf(event));
		
		return getEventInfo(eventEnum);
	}
	
	@Deprecated
	public final UIHorizontalContextualPanel
	eventInfo(final Object event, final ILSEventInfo info)
	{
		setEventInfo(event, info);
		
		return this;
	}
	
	@Deprecated
	public final void
	setEventInfo(final Object event, final ILSEventInfo info)
	{
		if (event instanceof ILSHorizontalContextualPanel.Event)
		{
			setEventInfo((ILSHorizontalContextualPanel.Event) event, info);
			return;
		}
		
	    // A null info leaves the event unresolved, and the typed overload then throws
	    // NullPointerException for the null event.
	    ILSHorizontalContextualPanel.Event enumValue = (null == info) ? null : ILSHorizontalContextualPanel.Event.valueOf(String.valueOf(event));
		
		setEventInfo(enumValue, info);
	}
	
	@Deprecated
	public final Class<com.sap.tc.ls.api.controls.ILSHorizontalContextualPanel.Event>
	getEventInfoType()
	{
		return ILSHorizontalContextualPanel.Event.class;
	}
	
	@Deprecated
	public final UIHorizontalContextualPanel
	eventInfo(final Event event, final com.sap.tc.ls.api.base.ILSEventInfo info)
	{
		setEventInfo(event, info);
		
		return this;
	}
	
	@Override
	@Deprecated
	public final void
	setEventInfo(final Event event, final com.sap.tc.ls.api.base.ILSEventInfo info)
	{
		if (null == event)
		{
			// Rejected before the switch, which would otherwise fail with a NullPointerException
			// that has no message.
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		
		switch (event)
		{
		case Select:
		{
			// Copies the info into the selectInfo attributes, from which getEventInfo later
			// rebuilds it. Each UCF value is taken from the UCF parameter map by its key and
			// passed to the deprecated String setter, so a missing key or a missing map clears
			// that attribute, while enum-typed values must be exact constant names.
			java.util.Map<String, String> frameworkParameters = info.getParameters();
			setSelectInfoParameters(frameworkParameters);
			boolean enabled = info.isEnabled();
			setSelectInfoEnabled(enabled);
			java.util.Map<String, String> ucf = info.getUCFParameters();
			String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
			setSelectInfoClientAction(c);
			String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
			setSelectInfoEnqueueCardinality(e);
			String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
			setSelectInfoDelay(d);
			String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
			setSelectInfoResponseData(r);
			String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
			setSelectInfoTransportMethod(t);
			String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
			setSelectInfoActionURL(a);
			String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
			setSelectInfoPrepareScript(p);
			break;
		}
		default:
		{
			// Other events are ignored without error.
			break;
		}
		}
	}
	
	//
	// Parameter section
	//
	
	/**
	 * Get parameter of the control.
	 * 
	 * @param parameter
	 *            The parameter.
	 * @return The parameter value corresponding to the provided parameter.
	 */
	@Override
	@Deprecated
	public final Object
	getParameter(final Parameter parameter)
	{
		// Same current-component bracketing as in getEventInfo, popped in the finally block.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try
		{
			switch (parameter)
			{
			case Id:
			{
				// Id answers with the client id rather than the component id, so it includes the
				// prefixes of enclosing naming containers.
				return getClientId(context);
			}
			case SelectedTabIndex:
			{
				int v = getSelectedTabIndex();
				// Primitive results are autoboxed to Integer or Boolean for the Object return.
				return v;
			}
			case Tooltip:
			{
				String value = getTooltip();
				// type().cast checks the value against the class the Parameter declares and throws
				// ClassCastException on a mismatch, which the catch below turns into a
				// FacesException.
				return Parameter.Tooltip.type().cast(value);
			}
			case Items:
			{
				// The iterator over the items facet is built once, typed with the class
				// FACET_NAMES maps to "items", and reused on later calls until saveState discards
				// it.
				if (_iteratorItems == null)
				{
					String attributeName = ATTRIBUTE.items.getName();
					Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					_iteratorItems = iterator(ATTRIBUTE.items, clazz);
				}
				return _iteratorItems;
			}
			case Visibility:
			{
				LSVisibility value = getVisibility();
				return Parameter.Visibility.type().cast(value);
			}
			case Emphasized:
			{
				boolean value = getEmphasized();
				return value;
			}
			case ClientSelect:
			{
				boolean value = getClientSelect();
				return value;
			}
			case AccessibilityDescription:
			{
				String value = getAccessibilityDescription();
				return Parameter.AccessibilityDescription.type().cast(value);
			}
			case CustomData:
			{
				String value = getCustomData();
				return Parameter.CustomData.type().cast(value);
			}
			}
			// Constants without a case above answer with their default value.
			return parameter.defaultValue();
		}
		catch (Exception e)
		{
			// Any failure, including a null parameter reaching the switch, is logged through LOC
			// and rethrown as a FacesException that keeps the cause.
			String error = "Unknown configuration error in the control tree. " + "Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally
		{
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final Object
	getParameter(final Object parameter)
	{
		if (parameter instanceof Parameter)
		{
			return getParameter((Parameter) parameter);
		}
		// A null parameter stays null and ends in a FacesException from the typed overload; a
		// non-null name that matches no constant throws IllegalArgumentException here.
		com.sap.tc.ls.api.controls.ILSHorizontalContextualPanel.Parameter enumValue = parameter == null ? null : com.sap.tc.ls.api.controls.ILSHorizontalContextualPanel.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(enumValue);
	}
	
	@Deprecated
	public final Class<com.sap.tc.ls.api.controls.ILSHorizontalContextualPanel.Parameter>
	getParameterType()
	{
		return com.sap.tc.ls.api.controls.ILSHorizontalContextualPanel.Parameter.class;
	}
	
	@Deprecated
	public final UIHorizontalContextualPanel
	parameter(final Object parameter, final Object value)
	{
		setParameter(parameter, value);
		return this;
	}
	
	@Deprecated
	public final void
	setParameter(final Object parameter, final Object value)
	{
		if (parameter instanceof ILSHorizontalContextualPanel.Parameter)
		{
			setParameter((ILSHorizontalContextualPanel.Parameter) parameter, value);
			return;
		}
		
		// Non-enum keys are resolved by name; a null key reaches the typed overload, which throws
		// NullPointerException.
		ILSHorizontalContextualPanel.Parameter enumValue = (null == parameter) ? null : ILSHorizontalContextualPanel.Parameter.valueOf(String.valueOf(parameter));
		
		setParameter(enumValue, value);
	}
	
	@Deprecated
	public final UIHorizontalContextualPanel
	parameter(final Parameter parameter, final Object value)
	{
		setParameter(parameter, value);
		
		return this;
	}
	
	/**
	 * Sets parameter of Control at runtime.
	 * 
	 * @param parameter
	 *            The parameter.
	 * @param value
	 *            The parameter value corresponding to the provided parameter.
	 */
	@Override
	@Deprecated
	public final void
	setParameter(final Parameter parameter, final Object value)
	{
		if (null == parameter)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		
		switch (parameter)
		{
		case Id:
		{
			// Non-string values are converted with toString, e.g. Integer 5 becomes the id "5".
			setId(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case SelectedTabIndex:
		{
			// Null removes the stored value, so the getter falls back to the Parameter default;
			// strings are parsed, e.g. "3" sets index 3, and a non-numeric string throws
			// NumberFormatException.
			if (value == null) setAttribute(ATTRIBUTE.selectedTabIndex, null);
			else setSelectedTabIndex(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
			break;
		}
		case Tooltip:
		{
			setTooltip(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case Visibility:
		{
			// Non-enum values go through their string form and must match a constant name exactly.
			setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
			break;
		}
		case Emphasized:
		{
			// Null clears the flag; non-Boolean values are read by Boolean.parseBoolean, so only
			// "true" in any letter case sets true and every other string sets false.
			if (value == null) setAttribute(ATTRIBUTE.emphasized, null);
			else setEmphasized(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case ClientSelect:
		{
			if (value == null) setAttribute(ATTRIBUTE.clientSelect, null);
			else setClientSelect(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
			break;
		}
		case AccessibilityDescription:
		{
			setAccessibilityDescription(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		case CustomData:
		{
			setCustomData(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
		}
	}
	
	@Override
	public 
	Object saveState(FacesContext context) 
	{
		// The cached items iterator is dropped before saving, so the next Items lookup in
		// getParameter builds a fresh one.
		this._iteratorItems = null;
		return super.saveState(context);
	}
	
	/**
	 * Cache for the Items parameter; transient, so it is skipped by Java serialization, and also
	 * cleared in saveState.
	 */
	private transient
	ILSIterator _iteratorItems;
	
}
