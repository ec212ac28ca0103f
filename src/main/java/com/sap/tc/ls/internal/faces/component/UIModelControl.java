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
import com.sap.tc.ls.api.controls.ILSModelControl;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSModelControl;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFModelControl;
import com.sap.tc.ls.ucf.event.controls.UCFModelControl.UCFModelControlDataChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFModelControl.UCFModelControlUpdateGridEvent;
import com.sap.tc.ls.ucf.event.controls.UCFModelControl.UCFModelControlUpdateGridSelectionEvent;
import com.sap.tc.ls.ucf.event.controls.UCFModelControl.UCFModelControlUpdateListEvent;
import com.sap.tc.ls.ucf.event.controls.UCFModelControl.UCFModelControlUpdateSelectionEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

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
 * Declared final. Each of the five event kinds repeats the same block: info getters, info setters,
 * an action event class with its two expression setters and adapter, and a value change event
 * class with its two expression setters and adapter. A change to one block usually has to be
 * repeated in the other four with that kind's own ATTRIBUTE constants.
 */
public final class UIModelControl extends LSComponent 
			implements ILSModelControl,
			ILSIdentifiableControl<ILSModelControl.Parameter, ILSModelControl.Event>, 
			ILSIntrospectionControl<ILSModelControl.Parameter, ILSModelControl.Event>
{
	private static final long serialVersionUID = 1L;

	public UIModelControl() {
		// RENDERER_TYPE is declared further down, but as a static field it is initialised when the
		// class is initialised, before any constructor runs, so the value passed here is the class
		// name and not null.
		this.setRendererType(RENDERER_TYPE);
	}
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void writeXml(Writer json, final String namespace) throws IOException {
		// Builds a fresh adapter on each call. The adapter declares no fields of its own and
		// routes getEventInfo and getParameter back to this component, so whatever the base class
		// reads through those two methods reflects this component's attributes at the time of the
		// call.
		final LSControl control = new LSControl();
		control.writeXml(json, namespace);
	}
	
	/**
	 * Non-static inner class, so each instance is tied to the component that created it, and its
	 * two overrides read that component's state rather than any other control's.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSModelControl.Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		
		/**
		 * Delegates to the component's deprecated getEventInfo(Event), which pushes the component
		 * onto the faces context for the duration of the read and gives null for an Event constant
		 * without a case.
		 */
		public final ILSEventInfo getEventInfo(ILSModelControl.Event event) {
			return UIModelControl.this.getEventInfo(event);
		}
		
		/**
		 * Delegates to getParameter(Parameter), so an Id request yields the full client id, and
		 * any failure during the read arrives here as a FacesException.
		 */
		public final Object getParameter(ILSModelControl.Parameter parameter) {
			return UIModelControl.this.getParameter(parameter);
		}
		
		public final void writeXml(final Writer json, final String namespace) throws IOException {
			super.writeXml(json, namespace);
		}
	}
	
	
	/**
	 * Renderer type, component type and family all equal the class name, so renderer lookup and
	 * registration must use that same name.
	 */
	protected static final String RENDERER_TYPE = UIModelControl.class.getName();
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	/**
	 * Attribute keys and value types for this component. The key is the constant name unless one
	 * is given. The type is String unless one is given.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		/**
		 * The constants up to value mirror standard JSF input component properties; from
		 * isDefaultModel on, they back this control's own parameters and events.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both use the IFacetHolder class name as key and String as type, so
		 * getName returns the same text for both constants.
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
		 * The key is "transient" and not the constant name, because transient is a reserved word
		 * in Java and cannot be an enum constant.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * isDefaultModel, data and customData back the three values that getParameter reads and
		 * setParameter writes; their getters fall back to the matching Parameter defaults when
		 * unset.
		 */
		isDefaultModel(boolean.class),
		data(String.class),
		customData(String.class),
		/**
		 * Each of the five event kinds owns eleven constants in the same order. They are the
		 * action and value change expressions, then the enabled flag, client action, enqueue
		 * cardinality, delay, parameters map, response data, transport method, action URL and
		 * prepare script, which getEventInfo and setEventInfo move as one group of nine.
		 */
		dataChangeAction(MethodExpression.class),
		dataChangeValueChangeListener(MethodExpression.class),
		dataChangeInfoEnabled(boolean.class),
		dataChangeInfoClientAction(UCFClientAction.class),
		dataChangeInfoEnqueueCardinality(UCFEnqueueCardinality.class),
		dataChangeInfoDelay(UCFDelay.class),
		dataChangeInfoParameters(Map.class),
		dataChangeInfoResponseData(UCFResponseData.class),
		dataChangeInfoTransportMethod(UCFTransportMethod.class),
		dataChangeInfoActionURL(String.class),
		dataChangeInfoPrepareScript(String.class),
		updateGridAction(MethodExpression.class),
		updateGridValueChangeListener(MethodExpression.class),
		updateGridInfoEnabled(boolean.class),
		updateGridInfoClientAction(UCFClientAction.class),
		updateGridInfoEnqueueCardinality(UCFEnqueueCardinality.class),
		updateGridInfoDelay(UCFDelay.class),
		updateGridInfoParameters(Map.class),
		updateGridInfoResponseData(UCFResponseData.class),
		updateGridInfoTransportMethod(UCFTransportMethod.class),
		updateGridInfoActionURL(String.class),
		updateGridInfoPrepareScript(String.class),
		updateListAction(MethodExpression.class),
		updateListValueChangeListener(MethodExpression.class),
		updateListInfoEnabled(boolean.class),
		updateListInfoClientAction(UCFClientAction.class),
		updateListInfoEnqueueCardinality(UCFEnqueueCardinality.class),
		updateListInfoDelay(UCFDelay.class),
		updateListInfoParameters(Map.class),
		updateListInfoResponseData(UCFResponseData.class),
		updateListInfoTransportMethod(UCFTransportMethod.class),
		updateListInfoActionURL(String.class),
		updateListInfoPrepareScript(String.class),
		updateSelectionAction(MethodExpression.class),
		updateSelectionValueChangeListener(MethodExpression.class),
		updateSelectionInfoEnabled(boolean.class),
		updateSelectionInfoClientAction(UCFClientAction.class),
		updateSelectionInfoEnqueueCardinality(UCFEnqueueCardinality.class),
		updateSelectionInfoDelay(UCFDelay.class),
		updateSelectionInfoParameters(Map.class),
		updateSelectionInfoResponseData(UCFResponseData.class),
		updateSelectionInfoTransportMethod(UCFTransportMethod.class),
		updateSelectionInfoActionURL(String.class),
		updateSelectionInfoPrepareScript(String.class),
		updateGridSelectionAction(MethodExpression.class),
		updateGridSelectionValueChangeListener(MethodExpression.class),
		updateGridSelectionInfoEnabled(boolean.class),
		updateGridSelectionInfoClientAction(UCFClientAction.class),
		updateGridSelectionInfoEnqueueCardinality(UCFEnqueueCardinality.class),
		updateGridSelectionInfoDelay(UCFDelay.class),
		updateGridSelectionInfoParameters(Map.class),
		updateGridSelectionInfoResponseData(UCFResponseData.class),
		updateGridSelectionInfoTransportMethod(UCFTransportMethod.class),
		updateGridSelectionInfoActionURL(String.class),
		updateGridSelectionInfoPrepareScript(String.class);
	
		
		/**
		 * _key is what getName returns and can differ from name(), as for transientFlag, facet and
		 * method; _type is what getType returns.
		 */
		private final String _key;
		private final Class<?> _type;
		
		/**
		 * Used by constants declared without arguments, such as clientId, id and label, whose
		 * values are text.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		
		/**
		 * Keeps the constant name as key; for example, immediate gets the key "immediate" and the
		 * type boolean.class.
		 */
		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}
		
		/**
		 * Constructor for attributes whose stored key differs from the constant name.
		 */
		private ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}
		
		/**
		 * Returns the stored key: transientFlag gives "transient", facet and method give the
		 * IFacetHolder class name, and every other constant gives its own name.
		 */
		public String getName() {
			return _key;
		}

		/**
		 * Unchecked cast, so the caller's T must match the declared type or a ClassCastException
		 * occurs where the value is used.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}
	
	static {
		// This assigns the final field declared further down. A simple-name assignment before the
		// declaration is legal Java. The map stays empty, so this component declares no named
		// facets.
		FACET_NAMES=new com.sap.tc.ls.internal.faces.component.Map<>();
	}
	/**
	 * A null default facet name means that no child is treated as the default facet.
	 */
	private static final String DEFAULT_FACET = null;

	/**
	 * Returns null for every instance, because the constant it reads is fixed at null.
	 */
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	
	/**
	 * Static, so all UIModelControl instances share this one map; a change made to it through
	 * getFacetNames would be seen by every instance.
	 */
	private static final Map<String, Class<? extends ILSControl>> FACET_NAMES;
	
	protected Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	
	/**
	 * Fluent setter that returns this so calls can be chained. The other setters that return
	 * UIModelControl follow the same pattern.
	 */
	public final UIModelControl id(final String id) {
		setId(id);
		return this;
	}
	
	/**
	 * Delegates to the inherited setRequired, not to setAttribute with an ATTRIBUTE constant, so
	 * the value is stored wherever the superclass keeps it.
	 */
	public final UIModelControl required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Delegates to the inherited setValue; the value is not checked against any type here.
	 */
	public final UIModelControl value(final Object value) {
		setValue(value);
		return this;
	}
	
	/**
	 * Unset reads as the declared default of the IsDefaultModel parameter, so a reader never gets
	 * null. getData and getCustomData fall back to their own parameter defaults in the same way.
	 */
	public boolean getIsDefaultModel() {
		// The attribute holds a Boolean or null. For example, after setParameter(IsDefaultModel,
		// null) it is null, so the IsDefaultModel default is returned instead.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isDefaultModel);
		return temp != null ? temp : (Boolean) Parameter.IsDefaultModel.defaultValue();
	}
	
	/**
	 * Stores a boxed Boolean, so afterwards the getter no longer reaches the default; only putting
	 * null into the attribute, as setParameter does, restores the fallback.
	 */
	public void setIsDefaultModel(final boolean isDefaultModel) {
		this.setAttribute(ATTRIBUTE.isDefaultModel, isDefaultModel);
	}

	public final UIModelControl isDefaultModel(final boolean isDefaultModel) {
		setIsDefaultModel(isDefaultModel);
		return this;
	}

	public java.lang.String getData() {
		final java.lang.String temp = (java.lang.String) getAttribute(ATTRIBUTE.data);
		return temp != null ? temp : (java.lang.String) Parameter.Data.defaultValue();
	}
	
	/**
	 * Storing null makes getData return the Data default again, so null works as a reset rather
	 * than as a stored value.
	 */
	public void setData(final java.lang.String data) {
		this.setAttribute(ATTRIBUTE.data, data);
	}

	public final UIModelControl data(final java.lang.String data) {
		setData(data);
		return this;
	}

	public java.lang.String getCustomData() {
		final java.lang.String temp = (java.lang.String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (java.lang.String) Parameter.CustomData.defaultValue();
	}
	
	public void setCustomData(final java.lang.String customData) {
		this.setAttribute(ATTRIBUTE.customData, customData);
	}

	public final UIModelControl customData(final java.lang.String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * A missing attribute reads as false; it never falls back to a parameter default. The other
	 * InfoEnabled getters behave the same way.
	 */
	public boolean getDataChangeInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dataChangeInfoEnabled);
		
		return temp != null && temp.booleanValue();
	}
	
	/**
	 * Unlike the enabled flag, this getter and the remaining DataChange info getters return null
	 * when nothing is stored; none of them substitutes a default.
	 */
	public UCFClientAction getDataChangeInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.dataChangeInfoClientAction);
	}
	
	public UCFEnqueueCardinality getDataChangeInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dataChangeInfoEnqueueCardinality);
	}
	
	public UCFDelay getDataChangeInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.dataChangeInfoDelay);
	}
	
	/**
	 * Returns the stored map without a copy; changes made through it change the component state.
	 */
	public Map<String, String> getDataChangeInfoParameters() {
		// Raw cast: the map's entries are not checked, so a map holding non-String values fails
		// only where an entry is used as a String.
		return (Map) getAttribute(ATTRIBUTE.dataChangeInfoParameters);
	}
	
	public UCFResponseData getDataChangeInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.dataChangeInfoResponseData);
	}
	
	public UCFTransportMethod getDataChangeInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.dataChangeInfoTransportMethod);
	}
	
	/**
	 * Returns the text exactly as stored; setEventInfo fills it from the UCF map under the
	 * ActionURL key.
	 */
	public String getDataChangeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.dataChangeInfoActionURL);
	}
	
	/**
	 * Returned untrimmed. getEventInfo treats a value that is blank after trim, such as three
	 * spaces, as absent when it decides whether the event counts as enabled.
	 */
	public String getDataChangeInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.dataChangeInfoPrepareScript);
	}

	/**
	 * Stores a boxed Boolean, so the getter then returns the stored value rather than its false
	 * fallback.
	 */
	public void setDataChangeInfoEnabled(final boolean enabled) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoEnabled, enabled);
	}

	/**
	 * A null value disables the flag. Otherwise Boolean.valueOf is used, so only "true" in any
	 * letter case enables it; for example "TRUE" enables and "on" disables.
	 */
	@Deprecated
	public void setDataChangeInfoEnabled(final String enabled) {
		final Boolean enabledBoolean = (enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled));
		setDataChangeInfoEnabled(enabledBoolean.booleanValue());
	}
	
	/**
	 * A null argument is stored as null, and getDataChangeInfoClientAction then returns null.
	 */
	public void setDataChangeInfoClientAction(final UCFClientAction enabled) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoClientAction, enabled);
	}
	
	@Deprecated
	public void setDataChangeInfoClientAction(final String clientAction) {
		// A null value clears the attribute. Any other text must be an exact constant name of the
		// enum, or valueOf throws IllegalArgumentException. The other deprecated String setters
		// for ClientAction, EnqueueCardinality, Delay, ResponseData and TransportMethod follow the
		// same rule.
		final UCFClientAction enabledEnum = ((clientAction == null) ? null : UCFClientAction.valueOf(clientAction));
		setDataChangeInfoClientAction(enabledEnum);
	}

	public void setDataChangeInfoEnqueueCardinality(final UCFEnqueueCardinality enabled) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoEnqueueCardinality, enabled);
	}

	@Deprecated
	public void setDataChangeInfoEnqueueCardinality(final String enqueueCardinality) {
		final UCFEnqueueCardinality enabledEnum = ((enqueueCardinality == null) ? null : UCFEnqueueCardinality.valueOf(enqueueCardinality));
		setDataChangeInfoEnqueueCardinality(enabledEnum);
	}

	public void setDataChangeInfoDelay(final UCFDelay enabled) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoDelay, enabled);
	}
	
	@Deprecated
	public final void setDataChangeInfoDelay(final String delay) {
		final UCFDelay enabledEnum = ((delay == null) ? null : UCFDelay.valueOf(delay));
		setDataChangeInfoDelay(enabledEnum);
	}
	
	public void setDataChangeInfoParameters(final Map<String, String> parameters) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoParameters, parameters);
	}
	
	public void setDataChangeInfoResponseData(final UCFResponseData enabled) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoResponseData, enabled);
	}
	
	@Deprecated
	public void setDataChangeInfoResponseData(final String responseData) {
		final UCFResponseData enabledEnum = ((responseData == null) ? null : UCFResponseData.valueOf(responseData));
		setDataChangeInfoResponseData(enabledEnum);
	}
	
	public void setDataChangeInfoTransportMethod(final UCFTransportMethod enabled) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoTransportMethod, enabled);
	}
	
	@Deprecated
	public void setDataChangeInfoTransportMethod(final String transportMethod) {
		final UCFTransportMethod enabledEnum = ((transportMethod == null) ? null : UCFTransportMethod.valueOf(transportMethod));
		setDataChangeInfoTransportMethod(enabledEnum);
	}

	public void setDataChangeInfoActionURL(final String enabled) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoActionURL, enabled);
	}

	public void setDataChangeInfoPrepareScript(final String enabled) {
		this.setAttribute(ATTRIBUTE.dataChangeInfoPrepareScript, enabled);
	}

	/**
	 * Action event for a DataChange request. It adds Path and Value accessors to the generic event
	 * and routes DataChangeActionListener implementations to their own callback.
	 */
	public static final class DataChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIModelControl, UCFModelControl.UCFModelControlDataChangeEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * The cast to UCFEvent selects the general constructor, which holds the adapter
		 * registration, so both constructors register the adapter in the same way.
		 */
		public DataChangeActionEvent(final UIModelControl c, final UCFModelControlDataChangeEvent event) {
			this(c, (UCFEvent) event);
		}
		
	    /**
	     * Registers the component's own action adapter the first time an event of this kind is
	     * built for the component. The class check keeps the adapter to one instance per
	     * component, however many events are created. Without this step the dataChangeAction
	     * method expression would never be invoked. The Update event constructors repeat the same
	     * pattern with their own adapter classes.
	     */
	    public DataChangeActionEvent(final UIModelControl c, UCFEvent event) {
	        super(c, event);
	        // Looks up only listeners that are instances of DataChangeActionSource, so user action
	        // listeners and the adapters of the other event kinds do not count here.
	        final FacesListener[] actionListeners = c.getFacesListeners(DataChangeActionSource.class);
	        // getFacesListeners is checked for both null and an empty array before adding, so
	        // repeated events never add a duplicate adapter.
	        if(actionListeners==null||actionListeners.length==0) {
	        	// c.new binds the adapter to c, so it invokes the dataChangeAction expression of
	        	// the component that raised the event. Because the adapter is added while the
	        	// event is being built, the first DataChange event of a request already finds it
	        	// registered.
	        	c.addActionListener(c.new DataChangeActionSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        // A typed UCF event carries its fields directly. Any other UCFEvent falls back to the
	        // raw control parameters under the key "Path", which gives null if that key is absent.
	        if(event instanceof UCFModelControlDataChangeEvent) 
	        	return ((UCFModelControlDataChangeEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    /**
	     * Falls back to the raw "Value" entry; both branches return text, so no parsing step can
	     * fail here, and a missing key gives null.
	     */
	    public String getValue() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlDataChangeEvent) 
	        	return ((UCFModelControlDataChangeEvent)event).getValue();
	        else {
	    		return event.getControlParameters().get("Value");
	    }    }

	    /**
	     * Also accepts listeners of the dedicated interface, so processListener can route the
	     * event to its specific callback instead of the generic one.
	     */
	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        return (faceslistener instanceof DataChangeActionListener) || super.isAppropriateListener(faceslistener);
	    }

	    /**
	     * Checks the dedicated interface first. The component's own adapter implements it, so when
	     * processListener is handed that adapter it calls processDataChangeAction and does not go
	     * through the base path to processAction.
	     */
	    public void processListener(FacesListener listener) {
	        if(listener instanceof DataChangeActionListener) {
	        	((DataChangeActionListener)listener).processDataChangeAction(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	/**
	 * The stored expression is what DataChangeActionSource invokes through
	 * ATTRIBUTE.dataChangeAction; an unset attribute leaves the adapter with no expression to run.
	 */
	public final void setDataChangeAction(MethodExpression action) {
		setAttribute(ATTRIBUTE.dataChangeAction, action);
	}

	/**
	 * Stores the raw text under the same attribute that the MethodExpression setter uses, so a
	 * reader of this attribute can find either type.
	 */
	@Deprecated
	public void setDataChangeAction(final String value) {
		this.setAttribute(ATTRIBUTE.dataChangeAction, value);
	}

	/**
	 * Adapter that invokes the method expression stored under dataChangeAction. processAction
	 * filters with instanceof because it is registered as a generic ActionListener and also
	 * receives this component's other action events; without the filter each adapter would invoke
	 * its own expression for every event kind.
	 */
	private final class DataChangeActionSource extends ActionSource.FacesEventAdapter 
							implements ActionListener, DataChangeActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected DataChangeActionSource() {
			// Hands ATTRIBUTE.dataChangeAction to the base adapter. This is the only place the
			// adapter names the attribute that setDataChangeAction writes, so the two must stay on
			// the same constant.
			super(ATTRIBUTE.dataChangeAction);
		}

		public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
			if(actionEvent instanceof DataChangeActionEvent) {
				super.processMethodExpression(actionEvent);
		}	}

		/**
		 * No type filter is needed here, because the parameter type already limits calls to
		 * DataChange action events.
		 */
		public final void processDataChangeAction(DataChangeActionEvent actionEvent) throws AbortProcessingException {
				super.processMethodExpression(actionEvent);
	}	}

	/**
	 * Value change counterpart of DataChangeActionEvent, with the same Path and Value accessors.
	 * It registers DataChangeValueChangeSource through addValueChangeListener instead of an action
	 * adapter.
	 */
	public static final class DataChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIModelControl, UCFModelControl.UCFModelControlDataChangeEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public DataChangeValueChangeEvent(final UIModelControl c, final UCFModelControlDataChangeEvent event) {
			// The cast to UCFEvent reaches the constructor that registers the value change
			// adapter, so both entry points register it.
			this(c, (UCFEvent) event);
		}
		
		public DataChangeValueChangeEvent(final UIModelControl c, final UCFEvent event) {
	        // The old and new values are passed as null: this value change event carries its data
	        // in the UCF event, not in the JSF value pair.
	        super(c, null, null, event);
	        // Counts only DataChangeValueChangeSource instances. The action adapter of the same
	        // event kind is a different class and does not prevent this registration.
	        final FacesListener[] listeners = c.getFacesListeners(DataChangeValueChangeSource.class);
	        if(listeners==null||listeners.length==0) {
	        	// Added as a value change listener, so it sits beside any ValueChangeListener an
	        	// application has attached to the component.
	        	c.addValueChangeListener(c.new DataChangeValueChangeSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlDataChangeEvent) 
	        	return ((UCFModelControlDataChangeEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    public String getValue() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlDataChangeEvent) 
	        	return ((UCFModelControlDataChangeEvent)event).getValue();
	        else {
	    		return event.getControlParameters().get("Value");
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        // Accepts dedicated DataChangeValueChangeListener implementations in addition to
	        // whatever the base value change event accepts.
	        return (faceslistener instanceof DataChangeValueChangeListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        // Dedicated listeners receive processDataChangeValueChange; any other listener goes
	        // through the base event's processListener.
	        if(listener instanceof DataChangeValueChangeListener) {
	        	((DataChangeValueChangeListener)listener).processDataChangeValueChange(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	/**
	 * This is a separate attribute from dataChangeAction, so the action path and the value change
	 * path of the same event can invoke different methods.
	 */
	public void setDataChangeValueChangeListener(final MethodExpression listener) {
		this.setAttribute(ATTRIBUTE.dataChangeValueChangeListener, listener);
	}

	@Deprecated
	public void setDataChangeValueChangeListener(final String listener) {
		this.setAttribute(ATTRIBUTE.dataChangeValueChangeListener, listener);
	}

	/**
	 * Value change counterpart of the action adapter; it invokes the expression stored under
	 * dataChangeValueChangeListener and ignores value change events of other kinds.
	 */
	private final class DataChangeValueChangeSource extends ActionSource.FacesEventAdapter 
							implements DataChangeValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected DataChangeValueChangeSource() {
			// The constant given here is dataChangeValueChangeListener, not dataChangeAction,
			// which keeps the two adapters of this event kind on separate expressions.
			super(ATTRIBUTE.dataChangeValueChangeListener);
		}

		/**
		 * Called through DataChangeValueChangeEvent.processListener; the parameter type does the
		 * filtering that processValueChange does with instanceof.
		 */
		public final void processDataChangeValueChange(DataChangeValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException {
			if(e instanceof DataChangeValueChangeEvent) {
				super.processMethodExpression(e);
		}	}
	}

	/**
	 * UpdateGrid block: the same getter and setter shapes as DataChange, bound to the updateGrid
	 * constants. A line copied from the DataChange block keeps its old ATTRIBUTE constant unless
	 * it is changed, which would mix the settings of two events.
	 */
	public boolean getUpdateGridInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.updateGridInfoEnabled);
		
		return temp != null && temp.booleanValue();
	}
	
	public UCFClientAction getUpdateGridInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.updateGridInfoClientAction);
	}
	
	public UCFEnqueueCardinality getUpdateGridInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.updateGridInfoEnqueueCardinality);
	}
	
	public UCFDelay getUpdateGridInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.updateGridInfoDelay);
	}
	
	public Map<String, String> getUpdateGridInfoParameters() {
		return (Map) getAttribute(ATTRIBUTE.updateGridInfoParameters);
	}
	
	public UCFResponseData getUpdateGridInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.updateGridInfoResponseData);
	}
	
	public UCFTransportMethod getUpdateGridInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.updateGridInfoTransportMethod);
	}
	
	public String getUpdateGridInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.updateGridInfoActionURL);
	}
	
	public String getUpdateGridInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.updateGridInfoPrepareScript);
	}

	public void setUpdateGridInfoEnabled(final boolean enabled) {
		this.setAttribute(ATTRIBUTE.updateGridInfoEnabled, enabled);
	}

	@Deprecated
	public void setUpdateGridInfoEnabled(final String enabled) {
		// For example, setUpdateGridInfoEnabled("True") stores true, and
		// setUpdateGridInfoEnabled("yes") stores false.
		final Boolean enabledBoolean = (enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled));
		setUpdateGridInfoEnabled(enabledBoolean.booleanValue());
	}
	
	public void setUpdateGridInfoClientAction(final UCFClientAction enabled) {
		this.setAttribute(ATTRIBUTE.updateGridInfoClientAction, enabled);
	}
	
	@Deprecated
	public void setUpdateGridInfoClientAction(final String clientAction) {
		// Text such as "Foo" that names no UCFClientAction constant throws
		// IllegalArgumentException before setAttribute is reached, so the stored client action
		// stays as it was.
		final UCFClientAction enabledEnum = ((clientAction == null) ? null : UCFClientAction.valueOf(clientAction));
		setUpdateGridInfoClientAction(enabledEnum);
	}

	public void setUpdateGridInfoEnqueueCardinality(final UCFEnqueueCardinality enabled) {
		this.setAttribute(ATTRIBUTE.updateGridInfoEnqueueCardinality, enabled);
	}

	@Deprecated
	public void setUpdateGridInfoEnqueueCardinality(final String enqueueCardinality) {
		final UCFEnqueueCardinality enabledEnum = ((enqueueCardinality == null) ? null : UCFEnqueueCardinality.valueOf(enqueueCardinality));
		setUpdateGridInfoEnqueueCardinality(enabledEnum);
	}

	public void setUpdateGridInfoDelay(final UCFDelay enabled) {
		this.setAttribute(ATTRIBUTE.updateGridInfoDelay, enabled);
	}
	
	@Deprecated
	public final void setUpdateGridInfoDelay(final String delay) {
		// The same rule holds for the delay: null stores null, and any text other than an exact
		// UCFDelay constant name throws before anything is stored.
		final UCFDelay enabledEnum = ((delay == null) ? null : UCFDelay.valueOf(delay));
		setUpdateGridInfoDelay(enabledEnum);
	}
	
	/**
	 * Stored under updateGridInfoParameters; getEventInfo passes that constant, not the map
	 * itself, to getEvent.
	 */
	public void setUpdateGridInfoParameters(final Map<String, String> parameters) {
		this.setAttribute(ATTRIBUTE.updateGridInfoParameters, parameters);
	}
	
	public void setUpdateGridInfoResponseData(final UCFResponseData enabled) {
		this.setAttribute(ATTRIBUTE.updateGridInfoResponseData, enabled);
	}
	
	@Deprecated
	public void setUpdateGridInfoResponseData(final String responseData) {
		final UCFResponseData enabledEnum = ((responseData == null) ? null : UCFResponseData.valueOf(responseData));
		setUpdateGridInfoResponseData(enabledEnum);
	}
	
	public void setUpdateGridInfoTransportMethod(final UCFTransportMethod enabled) {
		this.setAttribute(ATTRIBUTE.updateGridInfoTransportMethod, enabled);
	}
	
	@Deprecated
	public void setUpdateGridInfoTransportMethod(final String transportMethod) {
		final UCFTransportMethod enabledEnum = ((transportMethod == null) ? null : UCFTransportMethod.valueOf(transportMethod));
		setUpdateGridInfoTransportMethod(enabledEnum);
	}

	public void setUpdateGridInfoActionURL(final String enabled) {
		this.setAttribute(ATTRIBUTE.updateGridInfoActionURL, enabled);
	}

	public void setUpdateGridInfoPrepareScript(final String enabled) {
		this.setAttribute(ATTRIBUTE.updateGridInfoPrepareScript, enabled);
	}

	/**
	 * Action event for an UpdateGrid request. Besides Path it exposes Operation and four int
	 * coordinates, StartX, StartY, EndX and EndY.
	 */
	public static final class UpdateGridActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIModelControl, UCFModelControl.UCFModelControlUpdateGridEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public UpdateGridActionEvent(final UIModelControl c, final UCFModelControlUpdateGridEvent event) {
			// Delegates to the UCFEvent constructor, so the UpdateGridActionSource registration
			// runs for both entry points.
			this(c, (UCFEvent) event);
		}
		
	    public UpdateGridActionEvent(final UIModelControl c, UCFEvent event) {
	        super(c, event);
	        // Looks only for UpdateGridActionSource, so an adapter that DataChange registered
	        // earlier does not block this one; each event kind gets its own adapter.
	        final FacesListener[] actionListeners = c.getFacesListeners(UpdateGridActionSource.class);
	        if(actionListeners==null||actionListeners.length==0) {
	        	// The inner-class creation binds the adapter to c, so it invokes the
	        	// updateGridAction expression of the component that raised the event.
	        	c.addActionListener(c.new UpdateGridActionSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    /**
	     * Operation is returned as text in both branches; nothing here checks it against a fixed
	     * set of values.
	     */
	    public String getOperation() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getOperation();
	        else {
	    		return event.getControlParameters().get("Operation");
	    }    }
	    
	    /**
	     * In the fallback path the raw text is parsed with Integer.valueOf and unboxed. A missing
	     * key or a non-numeric value throws NumberFormatException; for example "12" gives 12. The
	     * other int getters of the Update events follow the same rule.
	     */
	    public int getStartX() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getStartX();
	        else {
	    		final String value = event.getControlParameters().get("StartX");
	    		// Integer.valueOf yields an Integer that is unboxed on return. For example, "-3"
	    		// gives -3, while " 3" with a leading space throws NumberFormatException, because
	    		// the text is not trimmed.
	    		return Integer.valueOf(value);
	    }    }
	    
	    public int getStartY() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getStartY();
	        else {
	    		final String value = event.getControlParameters().get("StartY");
	    		// A value beyond the int range, such as "3000000000", throws NumberFormatException
	    		// rather than wrapping around.
	    		return Integer.valueOf(value);
	    }    }
	    
	    public int getEndX() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getEndX();
	        else {
	    		final String value = event.getControlParameters().get("EndX");
	    		// A leading plus sign is accepted, so "+7" gives 7.
	    		return Integer.valueOf(value);
	    }    }
	    
	    public int getEndY() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getEndY();
	        else {
	    		final String value = event.getControlParameters().get("EndY");
	    		return Integer.valueOf(value);
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        // Dedicated UpdateGridActionListener implementations are accepted in addition to what
	        // the base action event accepts.
	        return (faceslistener instanceof UpdateGridActionListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        // Dedicated listeners get processUpdateGridAction. The adapters of the other kinds are
	        // not UpdateGridActionListener instances, so they take the base path, where their
	        // instanceof filters drop this event.
	        if(listener instanceof UpdateGridActionListener) {
	        	((UpdateGridActionListener)listener).processUpdateGridAction(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	/**
	 * UpdateGridActionSource reads this value through ATTRIBUTE.updateGridAction when an
	 * UpdateGrid action event reaches it.
	 */
	public final void setUpdateGridAction(MethodExpression action) {
		setAttribute(ATTRIBUTE.updateGridAction, action);
	}

	@Deprecated
	public void setUpdateGridAction(final String value) {
		this.setAttribute(ATTRIBUTE.updateGridAction, value);
	}

	private final class UpdateGridActionSource extends ActionSource.FacesEventAdapter 
							implements ActionListener, UpdateGridActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected UpdateGridActionSource() {
			// Binds this adapter to updateGridAction; processAction and processUpdateGridAction
			// both end in the same processMethodExpression call.
			super(ATTRIBUTE.updateGridAction);
		}

		public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
			// Drops every action event that is not an UpdateGridActionEvent, including DataChange
			// events, which reach this adapter because it is registered as a generic
			// ActionListener.
			if(actionEvent instanceof UpdateGridActionEvent) {
				super.processMethodExpression(actionEvent);
		}	}

		public final void processUpdateGridAction(UpdateGridActionEvent actionEvent) throws AbortProcessingException {
				super.processMethodExpression(actionEvent);
	}	}

	/**
	 * Value change event for UpdateGrid, with the same Path, Operation and int coordinate
	 * accessors as the action event.
	 */
	public static final class UpdateGridValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIModelControl, UCFModelControl.UCFModelControlUpdateGridEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public UpdateGridValueChangeEvent(final UIModelControl c, final UCFModelControlUpdateGridEvent event) {
			this(c, (UCFEvent) event);
		}
		
		public UpdateGridValueChangeEvent(final UIModelControl c, final UCFEvent event) {
	        // Passes null as both old and new value, like the DataChange value change event; the
	        // coordinates come from the UCF event instead.
	        super(c, null, null, event);
	        final FacesListener[] listeners = c.getFacesListeners(UpdateGridValueChangeSource.class);
	        if(listeners==null||listeners.length==0) {
	        	// Registered once per component, however many UpdateGrid value change events are
	        	// built; later events find this instance through the class lookup.
	        	c.addValueChangeListener(c.new UpdateGridValueChangeSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    public String getOperation() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getOperation();
	        else {
	    		return event.getControlParameters().get("Operation");
	    }    }
	    
	    public int getStartX() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getStartX();
	        else {
	    		final String value = event.getControlParameters().get("StartX");
	    		// Parses the raw StartX text; for example, "0" gives 0, and an empty string throws
	    		// NumberFormatException.
	    		return Integer.valueOf(value);
	    }    }
	    
	    public int getStartY() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getStartY();
	        else {
	    		final String value = event.getControlParameters().get("StartY");
	    		return Integer.valueOf(value);
	    }    }
	    
	    public int getEndX() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getEndX();
	        else {
	    		final String value = event.getControlParameters().get("EndX");
	    		return Integer.valueOf(value);
	    }    }
	    
	    public int getEndY() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridEvent) 
	        	return ((UCFModelControlUpdateGridEvent)event).getEndY();
	        else {
	    		final String value = event.getControlParameters().get("EndY");
	    		return Integer.valueOf(value);
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        return (faceslistener instanceof UpdateGridValueChangeListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        if(listener instanceof UpdateGridValueChangeListener) {
	        	((UpdateGridValueChangeListener)listener).processUpdateGridValueChange(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	public void setUpdateGridValueChangeListener(final MethodExpression listener) {
		this.setAttribute(ATTRIBUTE.updateGridValueChangeListener, listener);
	}

	@Deprecated
	public void setUpdateGridValueChangeListener(final String listener) {
		this.setAttribute(ATTRIBUTE.updateGridValueChangeListener, listener);
	}

	private final class UpdateGridValueChangeSource extends ActionSource.FacesEventAdapter 
							implements UpdateGridValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected UpdateGridValueChangeSource() {
			// Uses updateGridValueChangeListener, so this adapter and UpdateGridActionSource
			// invoke separate expressions for UpdateGrid requests.
			super(ATTRIBUTE.updateGridValueChangeListener);
		}

		public final void processUpdateGridValueChange(UpdateGridValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException {
			if(e instanceof UpdateGridValueChangeEvent) {
				super.processMethodExpression(e);
		}	}
	}

	/**
	 * UpdateList block: its info settings are stored apart from UpdateGrid's, so setting one flag
	 * does not change the other, although the listener count that getEventInfo also checks is
	 * shared by all kinds.
	 */
	public boolean getUpdateListInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.updateListInfoEnabled);
		
		return temp != null && temp.booleanValue();
	}
	
	public UCFClientAction getUpdateListInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.updateListInfoClientAction);
	}
	
	public UCFEnqueueCardinality getUpdateListInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.updateListInfoEnqueueCardinality);
	}
	
	public UCFDelay getUpdateListInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.updateListInfoDelay);
	}
	
	public Map<String, String> getUpdateListInfoParameters() {
		return (Map) getAttribute(ATTRIBUTE.updateListInfoParameters);
	}
	
	public UCFResponseData getUpdateListInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.updateListInfoResponseData);
	}
	
	public UCFTransportMethod getUpdateListInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.updateListInfoTransportMethod);
	}
	
	public String getUpdateListInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.updateListInfoActionURL);
	}
	
	public String getUpdateListInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.updateListInfoPrepareScript);
	}

	public void setUpdateListInfoEnabled(final boolean enabled) {
		this.setAttribute(ATTRIBUTE.updateListInfoEnabled, enabled);
	}

	@Deprecated
	public void setUpdateListInfoEnabled(final String enabled) {
		// A null argument stores false, as in the other deprecated enabled setters, so the getter
		// cannot tell an explicit false from a cleared flag.
		final Boolean enabledBoolean = (enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled));
		setUpdateListInfoEnabled(enabledBoolean.booleanValue());
	}
	
	public void setUpdateListInfoClientAction(final UCFClientAction enabled) {
		this.setAttribute(ATTRIBUTE.updateListInfoClientAction, enabled);
	}
	
	@Deprecated
	public void setUpdateListInfoClientAction(final String clientAction) {
		final UCFClientAction enabledEnum = ((clientAction == null) ? null : UCFClientAction.valueOf(clientAction));
		setUpdateListInfoClientAction(enabledEnum);
	}

	public void setUpdateListInfoEnqueueCardinality(final UCFEnqueueCardinality enabled) {
		this.setAttribute(ATTRIBUTE.updateListInfoEnqueueCardinality, enabled);
	}

	@Deprecated
	public void setUpdateListInfoEnqueueCardinality(final String enqueueCardinality) {
		// Enum.valueOf needs an exact constant name, so the text is matched case-sensitively
		// against the UCFEnqueueCardinality constants.
		final UCFEnqueueCardinality enabledEnum = ((enqueueCardinality == null) ? null : UCFEnqueueCardinality.valueOf(enqueueCardinality));
		setUpdateListInfoEnqueueCardinality(enabledEnum);
	}

	public void setUpdateListInfoDelay(final UCFDelay enabled) {
		this.setAttribute(ATTRIBUTE.updateListInfoDelay, enabled);
	}
	
	@Deprecated
	public final void setUpdateListInfoDelay(final String delay) {
		final UCFDelay enabledEnum = ((delay == null) ? null : UCFDelay.valueOf(delay));
		setUpdateListInfoDelay(enabledEnum);
	}
	
	public void setUpdateListInfoParameters(final Map<String, String> parameters) {
		this.setAttribute(ATTRIBUTE.updateListInfoParameters, parameters);
	}
	
	public void setUpdateListInfoResponseData(final UCFResponseData enabled) {
		this.setAttribute(ATTRIBUTE.updateListInfoResponseData, enabled);
	}
	
	@Deprecated
	public void setUpdateListInfoResponseData(final String responseData) {
		final UCFResponseData enabledEnum = ((responseData == null) ? null : UCFResponseData.valueOf(responseData));
		setUpdateListInfoResponseData(enabledEnum);
	}
	
	public void setUpdateListInfoTransportMethod(final UCFTransportMethod enabled) {
		this.setAttribute(ATTRIBUTE.updateListInfoTransportMethod, enabled);
	}
	
	@Deprecated
	public void setUpdateListInfoTransportMethod(final String transportMethod) {
		final UCFTransportMethod enabledEnum = ((transportMethod == null) ? null : UCFTransportMethod.valueOf(transportMethod));
		setUpdateListInfoTransportMethod(enabledEnum);
	}

	public void setUpdateListInfoActionURL(final String enabled) {
		this.setAttribute(ATTRIBUTE.updateListInfoActionURL, enabled);
	}

	public void setUpdateListInfoPrepareScript(final String enabled) {
		this.setAttribute(ATTRIBUTE.updateListInfoPrepareScript, enabled);
	}

	/**
	 * Action event for UpdateList. It carries Path, Operation and two int fields, Start and
	 * Length, instead of grid coordinates.
	 */
	public static final class UpdateListActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIModelControl, UCFModelControl.UCFModelControlUpdateListEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public UpdateListActionEvent(final UIModelControl c, final UCFModelControlUpdateListEvent event) {
			// Delegates to the general constructor, which registers UpdateListActionSource when
			// none is present yet.
			this(c, (UCFEvent) event);
		}
		
	    public UpdateListActionEvent(final UIModelControl c, UCFEvent event) {
	        super(c, event);
	        // For example, the third UpdateList action event on one component finds the adapter
	        // that the first one added, and adds nothing.
	        final FacesListener[] actionListeners = c.getFacesListeners(UpdateListActionSource.class);
	        if(actionListeners==null||actionListeners.length==0) {
	        	c.addActionListener(c.new UpdateListActionSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateListEvent) 
	        	return ((UCFModelControlUpdateListEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    public String getOperation() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateListEvent) 
	        	return ((UCFModelControlUpdateListEvent)event).getOperation();
	        else {
	    		return event.getControlParameters().get("Operation");
	    }    }
	    
	    public int getStart() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateListEvent) 
	        	return ((UCFModelControlUpdateListEvent)event).getStart();
	        else {
	    		final String value = event.getControlParameters().get("Start");
	    		// Parses the raw Start text; "10" gives 10, while a decimal such as "1.5" throws
	    		// NumberFormatException.
	    		return Integer.valueOf(value);
	    }    }
	    
	    public int getLength() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateListEvent) 
	        	return ((UCFModelControlUpdateListEvent)event).getLength();
	        else {
	    		final String value = event.getControlParameters().get("Length");
	    		// Length uses the same parse. For example, Start "10" with Length "5" gives 10 and
	    		// 5, and nothing here checks the two values against each other.
	    		return Integer.valueOf(value);
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        // Dedicated UpdateListActionListener implementations are accepted in addition to what
	        // the base event accepts.
	        return (faceslistener instanceof UpdateListActionListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        // Dedicated listeners get processUpdateListAction; all others go to the base
	        // processListener.
	        if(listener instanceof UpdateListActionListener) {
	        	((UpdateListActionListener)listener).processUpdateListAction(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	public final void setUpdateListAction(MethodExpression action) {
		setAttribute(ATTRIBUTE.updateListAction, action);
	}

	@Deprecated
	public void setUpdateListAction(final String value) {
		this.setAttribute(ATTRIBUTE.updateListAction, value);
	}

	private final class UpdateListActionSource extends ActionSource.FacesEventAdapter 
							implements ActionListener, UpdateListActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected UpdateListActionSource() {
			// Links the adapter to updateListAction; with another constant here, UpdateList events
			// would invoke a different event's expression.
			super(ATTRIBUTE.updateListAction);
		}

		public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
			if(actionEvent instanceof UpdateListActionEvent) {
				super.processMethodExpression(actionEvent);
		}	}

		public final void processUpdateListAction(UpdateListActionEvent actionEvent) throws AbortProcessingException {
				super.processMethodExpression(actionEvent);
	}	}

	/**
	 * Value change form of the UpdateList event, with the same accessors and its own value change
	 * adapter.
	 */
	public static final class UpdateListValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIModelControl, UCFModelControl.UCFModelControlUpdateListEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public UpdateListValueChangeEvent(final UIModelControl c, final UCFModelControlUpdateListEvent event) {
			this(c, (UCFEvent) event);
		}
		
		public UpdateListValueChangeEvent(final UIModelControl c, final UCFEvent event) {
	        super(c, null, null, event);
	        final FacesListener[] listeners = c.getFacesListeners(UpdateListValueChangeSource.class);
	        if(listeners==null||listeners.length==0) {
	        	// Bound to c and registered as a ValueChangeListener only when no
	        	// UpdateListValueChangeSource exists on the component.
	        	c.addValueChangeListener(c.new UpdateListValueChangeSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateListEvent) 
	        	return ((UCFModelControlUpdateListEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    public String getOperation() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateListEvent) 
	        	return ((UCFModelControlUpdateListEvent)event).getOperation();
	        else {
	    		return event.getControlParameters().get("Operation");
	    }    }
	    
	    public int getStart() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateListEvent) 
	        	return ((UCFModelControlUpdateListEvent)event).getStart();
	        else {
	    		final String value = event.getControlParameters().get("Start");
	    		return Integer.valueOf(value);
	    }    }
	    
	    public int getLength() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateListEvent) 
	        	return ((UCFModelControlUpdateListEvent)event).getLength();
	        else {
	    		final String value = event.getControlParameters().get("Length");
	    		return Integer.valueOf(value);
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        return (faceslistener instanceof UpdateListValueChangeListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        if(listener instanceof UpdateListValueChangeListener) {
	        	((UpdateListValueChangeListener)listener).processUpdateListValueChange(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	public void setUpdateListValueChangeListener(final MethodExpression listener) {
		this.setAttribute(ATTRIBUTE.updateListValueChangeListener, listener);
	}

	@Deprecated
	public void setUpdateListValueChangeListener(final String listener) {
		this.setAttribute(ATTRIBUTE.updateListValueChangeListener, listener);
	}

	private final class UpdateListValueChangeSource extends ActionSource.FacesEventAdapter 
							implements UpdateListValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected UpdateListValueChangeSource() {
			// Bound to updateListValueChangeListener, which is kept apart from the
			// updateListAction that the action adapter uses.
			super(ATTRIBUTE.updateListValueChangeListener);
		}

		public final void processUpdateListValueChange(UpdateListValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException {
			if(e instanceof UpdateListValueChangeEvent) {
				super.processMethodExpression(e);
		}	}
	}

	/**
	 * UpdateSelection block: the same attribute shapes again, bound to the updateSelection
	 * constants.
	 */
	public boolean getUpdateSelectionInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.updateSelectionInfoEnabled);
		
		return temp != null && temp.booleanValue();
	}
	
	public UCFClientAction getUpdateSelectionInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.updateSelectionInfoClientAction);
	}
	
	public UCFEnqueueCardinality getUpdateSelectionInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.updateSelectionInfoEnqueueCardinality);
	}
	
	public UCFDelay getUpdateSelectionInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.updateSelectionInfoDelay);
	}
	
	public Map<String, String> getUpdateSelectionInfoParameters() {
		return (Map) getAttribute(ATTRIBUTE.updateSelectionInfoParameters);
	}
	
	public UCFResponseData getUpdateSelectionInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.updateSelectionInfoResponseData);
	}
	
	public UCFTransportMethod getUpdateSelectionInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.updateSelectionInfoTransportMethod);
	}
	
	public String getUpdateSelectionInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.updateSelectionInfoActionURL);
	}
	
	public String getUpdateSelectionInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.updateSelectionInfoPrepareScript);
	}

	public void setUpdateSelectionInfoEnabled(final boolean enabled) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoEnabled, enabled);
	}

	@Deprecated
	public void setUpdateSelectionInfoEnabled(final String enabled) {
		final Boolean enabledBoolean = (enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled));
		setUpdateSelectionInfoEnabled(enabledBoolean.booleanValue());
	}
	
	public void setUpdateSelectionInfoClientAction(final UCFClientAction enabled) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoClientAction, enabled);
	}
	
	@Deprecated
	public void setUpdateSelectionInfoClientAction(final String clientAction) {
		final UCFClientAction enabledEnum = ((clientAction == null) ? null : UCFClientAction.valueOf(clientAction));
		setUpdateSelectionInfoClientAction(enabledEnum);
	}

	public void setUpdateSelectionInfoEnqueueCardinality(final UCFEnqueueCardinality enabled) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoEnqueueCardinality, enabled);
	}

	@Deprecated
	public void setUpdateSelectionInfoEnqueueCardinality(final String enqueueCardinality) {
		final UCFEnqueueCardinality enabledEnum = ((enqueueCardinality == null) ? null : UCFEnqueueCardinality.valueOf(enqueueCardinality));
		setUpdateSelectionInfoEnqueueCardinality(enabledEnum);
	}

	public void setUpdateSelectionInfoDelay(final UCFDelay enabled) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoDelay, enabled);
	}
	
	@Deprecated
	public final void setUpdateSelectionInfoDelay(final String delay) {
		final UCFDelay enabledEnum = ((delay == null) ? null : UCFDelay.valueOf(delay));
		setUpdateSelectionInfoDelay(enabledEnum);
	}
	
	public void setUpdateSelectionInfoParameters(final Map<String, String> parameters) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoParameters, parameters);
	}
	
	public void setUpdateSelectionInfoResponseData(final UCFResponseData enabled) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoResponseData, enabled);
	}
	
	@Deprecated
	public void setUpdateSelectionInfoResponseData(final String responseData) {
		final UCFResponseData enabledEnum = ((responseData == null) ? null : UCFResponseData.valueOf(responseData));
		setUpdateSelectionInfoResponseData(enabledEnum);
	}
	
	public void setUpdateSelectionInfoTransportMethod(final UCFTransportMethod enabled) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoTransportMethod, enabled);
	}
	
	@Deprecated
	public void setUpdateSelectionInfoTransportMethod(final String transportMethod) {
		final UCFTransportMethod enabledEnum = ((transportMethod == null) ? null : UCFTransportMethod.valueOf(transportMethod));
		setUpdateSelectionInfoTransportMethod(enabledEnum);
	}

	public void setUpdateSelectionInfoActionURL(final String enabled) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoActionURL, enabled);
	}

	public void setUpdateSelectionInfoPrepareScript(final String enabled) {
		this.setAttribute(ATTRIBUTE.updateSelectionInfoPrepareScript, enabled);
	}

	/**
	 * Action event for UpdateSelection. Besides Path it exposes only State, an int that the
	 * fallback path parses from text.
	 */
	public static final class UpdateSelectionActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIModelControl, UCFModelControl.UCFModelControlUpdateSelectionEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public UpdateSelectionActionEvent(final UIModelControl c, final UCFModelControlUpdateSelectionEvent event) {
			this(c, (UCFEvent) event);
		}
		
	    public UpdateSelectionActionEvent(final UIModelControl c, UCFEvent event) {
	        super(c, event);
	        // Counts only UpdateSelectionActionSource instances, so registrations made for the
	        // other event kinds do not stop this one.
	        final FacesListener[] actionListeners = c.getFacesListeners(UpdateSelectionActionSource.class);
	        if(actionListeners==null||actionListeners.length==0) {
	        	c.addActionListener(c.new UpdateSelectionActionSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateSelectionEvent) 
	        	return ((UCFModelControlUpdateSelectionEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    public int getState() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateSelectionEvent) 
	        	return ((UCFModelControlUpdateSelectionEvent)event).getState();
	        else {
	    		final String value = event.getControlParameters().get("State");
	    		// For example, State "1" gives 1, while text such as "true" throws
	    		// NumberFormatException, since Integer.valueOf accepts only digits with an
	    		// optional sign.
	    		return Integer.valueOf(value);
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        // Dedicated UpdateSelectionActionListener implementations are accepted in addition to
	        // what the base event accepts.
	        return (faceslistener instanceof UpdateSelectionActionListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        if(listener instanceof UpdateSelectionActionListener) {
	        	((UpdateSelectionActionListener)listener).processUpdateSelectionAction(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	public final void setUpdateSelectionAction(MethodExpression action) {
		setAttribute(ATTRIBUTE.updateSelectionAction, action);
	}

	@Deprecated
	public void setUpdateSelectionAction(final String value) {
		this.setAttribute(ATTRIBUTE.updateSelectionAction, value);
	}

	private final class UpdateSelectionActionSource extends ActionSource.FacesEventAdapter 
							implements ActionListener, UpdateSelectionActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected UpdateSelectionActionSource() {
			// Bound to updateSelectionAction, the attribute that setUpdateSelectionAction writes.
			super(ATTRIBUTE.updateSelectionAction);
		}

		public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
			if(actionEvent instanceof UpdateSelectionActionEvent) {
				super.processMethodExpression(actionEvent);
		}	}

		public final void processUpdateSelectionAction(UpdateSelectionActionEvent actionEvent) throws AbortProcessingException {
				super.processMethodExpression(actionEvent);
	}	}

	/**
	 * Value change form of the UpdateSelection event, with the same Path and State accessors.
	 */
	public static final class UpdateSelectionValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIModelControl, UCFModelControl.UCFModelControlUpdateSelectionEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public UpdateSelectionValueChangeEvent(final UIModelControl c, final UCFModelControlUpdateSelectionEvent event) {
			this(c, (UCFEvent) event);
		}
		
		public UpdateSelectionValueChangeEvent(final UIModelControl c, final UCFEvent event) {
	        super(c, null, null, event);
	        final FacesListener[] listeners = c.getFacesListeners(UpdateSelectionValueChangeSource.class);
	        if(listeners==null||listeners.length==0) {
	        	// Bound to c, and added only if no UpdateSelectionValueChangeSource is registered
	        	// yet.
	        	c.addValueChangeListener(c.new UpdateSelectionValueChangeSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateSelectionEvent) 
	        	return ((UCFModelControlUpdateSelectionEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    public int getState() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateSelectionEvent) 
	        	return ((UCFModelControlUpdateSelectionEvent)event).getState();
	        else {
	    		final String value = event.getControlParameters().get("State");
	    		return Integer.valueOf(value);
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        return (faceslistener instanceof UpdateSelectionValueChangeListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        if(listener instanceof UpdateSelectionValueChangeListener) {
	        	((UpdateSelectionValueChangeListener)listener).processUpdateSelectionValueChange(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	public void setUpdateSelectionValueChangeListener(final MethodExpression listener) {
		this.setAttribute(ATTRIBUTE.updateSelectionValueChangeListener, listener);
	}

	@Deprecated
	public void setUpdateSelectionValueChangeListener(final String listener) {
		this.setAttribute(ATTRIBUTE.updateSelectionValueChangeListener, listener);
	}

	private final class UpdateSelectionValueChangeSource extends ActionSource.FacesEventAdapter 
							implements UpdateSelectionValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected UpdateSelectionValueChangeSource() {
			// Bound to updateSelectionValueChangeListener, so it is independent of the
			// UpdateSelection action adapter.
			super(ATTRIBUTE.updateSelectionValueChangeListener);
		}

		public final void processUpdateSelectionValueChange(UpdateSelectionValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException {
			if(e instanceof UpdateSelectionValueChangeEvent) {
				super.processMethodExpression(e);
		}	}
	}

	/**
	 * UpdateGridSelection block: the same attribute shapes, bound to the updateGridSelection
	 * constants.
	 */
	public boolean getUpdateGridSelectionInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.updateGridSelectionInfoEnabled);
		
		return temp != null && temp.booleanValue();
	}
	
	public UCFClientAction getUpdateGridSelectionInfoClientAction() {
		return (UCFClientAction) getAttribute(ATTRIBUTE.updateGridSelectionInfoClientAction);
	}
	
	public UCFEnqueueCardinality getUpdateGridSelectionInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.updateGridSelectionInfoEnqueueCardinality);
	}
	
	public UCFDelay getUpdateGridSelectionInfoDelay() {
		return (UCFDelay) getAttribute(ATTRIBUTE.updateGridSelectionInfoDelay);
	}
	
	public Map<String, String> getUpdateGridSelectionInfoParameters() {
		return (Map) getAttribute(ATTRIBUTE.updateGridSelectionInfoParameters);
	}
	
	public UCFResponseData getUpdateGridSelectionInfoResponseData() {
		return (UCFResponseData) getAttribute(ATTRIBUTE.updateGridSelectionInfoResponseData);
	}
	
	public UCFTransportMethod getUpdateGridSelectionInfoTransportMethod() {
		return (UCFTransportMethod) getAttribute(ATTRIBUTE.updateGridSelectionInfoTransportMethod);
	}
	
	public String getUpdateGridSelectionInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.updateGridSelectionInfoActionURL);
	}
	
	public String getUpdateGridSelectionInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.updateGridSelectionInfoPrepareScript);
	}

	public void setUpdateGridSelectionInfoEnabled(final boolean enabled) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoEnabled, enabled);
	}

	@Deprecated
	public void setUpdateGridSelectionInfoEnabled(final String enabled) {
		// For example, "false", "no" and null all store false here; only "true" in any letter case
		// stores true.
		final Boolean enabledBoolean = (enabled == null ? Boolean.FALSE : Boolean.valueOf(enabled));
		setUpdateGridSelectionInfoEnabled(enabledBoolean.booleanValue());
	}
	
	public void setUpdateGridSelectionInfoClientAction(final UCFClientAction enabled) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoClientAction, enabled);
	}
	
	@Deprecated
	public void setUpdateGridSelectionInfoClientAction(final String clientAction) {
		final UCFClientAction enabledEnum = ((clientAction == null) ? null : UCFClientAction.valueOf(clientAction));
		setUpdateGridSelectionInfoClientAction(enabledEnum);
	}

	public void setUpdateGridSelectionInfoEnqueueCardinality(final UCFEnqueueCardinality enabled) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoEnqueueCardinality, enabled);
	}

	@Deprecated
	public void setUpdateGridSelectionInfoEnqueueCardinality(final String enqueueCardinality) {
		final UCFEnqueueCardinality enabledEnum = ((enqueueCardinality == null) ? null : UCFEnqueueCardinality.valueOf(enqueueCardinality));
		setUpdateGridSelectionInfoEnqueueCardinality(enabledEnum);
	}

	public void setUpdateGridSelectionInfoDelay(final UCFDelay enabled) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoDelay, enabled);
	}
	
	@Deprecated
	public final void setUpdateGridSelectionInfoDelay(final String delay) {
		final UCFDelay enabledEnum = ((delay == null) ? null : UCFDelay.valueOf(delay));
		setUpdateGridSelectionInfoDelay(enabledEnum);
	}
	
	public void setUpdateGridSelectionInfoParameters(final Map<String, String> parameters) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoParameters, parameters);
	}
	
	public void setUpdateGridSelectionInfoResponseData(final UCFResponseData enabled) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoResponseData, enabled);
	}
	
	@Deprecated
	public void setUpdateGridSelectionInfoResponseData(final String responseData) {
		final UCFResponseData enabledEnum = ((responseData == null) ? null : UCFResponseData.valueOf(responseData));
		setUpdateGridSelectionInfoResponseData(enabledEnum);
	}
	
	public void setUpdateGridSelectionInfoTransportMethod(final UCFTransportMethod enabled) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoTransportMethod, enabled);
	}
	
	@Deprecated
	public void setUpdateGridSelectionInfoTransportMethod(final String transportMethod) {
		final UCFTransportMethod enabledEnum = ((transportMethod == null) ? null : UCFTransportMethod.valueOf(transportMethod));
		setUpdateGridSelectionInfoTransportMethod(enabledEnum);
	}

	public void setUpdateGridSelectionInfoActionURL(final String enabled) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoActionURL, enabled);
	}

	public void setUpdateGridSelectionInfoPrepareScript(final String enabled) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionInfoPrepareScript, enabled);
	}

	/**
	 * Action event for UpdateGridSelection. It mixes text coordinates with an int State, so the
	 * two groups of accessors fail differently on bad input.
	 */
	public static final class UpdateGridSelectionActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIModelControl, UCFModelControl.UCFModelControlUpdateGridSelectionEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public UpdateGridSelectionActionEvent(final UIModelControl c, final UCFModelControlUpdateGridSelectionEvent event) {
			this(c, (UCFEvent) event);
		}
		
	    public UpdateGridSelectionActionEvent(final UIModelControl c, UCFEvent event) {
	        super(c, event);
	        // Counts only UpdateGridSelectionActionSource instances before adding one bound to c.
	        final FacesListener[] actionListeners = c.getFacesListeners(UpdateGridSelectionActionSource.class);
	        if(actionListeners==null||actionListeners.length==0) {
	        	c.addActionListener(c.new UpdateGridSelectionActionSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    /**
	     * Unlike UpdateGrid, whose coordinates are ints, the grid selection coordinates are passed
	     * through as text without parsing, so no NumberFormatException can occur here.
	     */
	    public String getStartX() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getStartX();
	        else {
	    		// A missing key gives null here rather than an exception; for example, a raw map
	    		// with no "StartX" entry returns null.
	    		return event.getControlParameters().get("StartX");
	    }    }
	    
	    public String getStartY() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getStartY();
	        else {
	    		return event.getControlParameters().get("StartY");
	    }    }
	    
	    public String getEndX() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getEndX();
	        else {
	    		return event.getControlParameters().get("EndX");
	    }    }
	    
	    public String getEndY() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getEndY();
	        else {
	    		return event.getControlParameters().get("EndY");
	    }    }
	    
	    /**
	     * State is the only numeric field of this event; it is parsed like the UpdateGrid
	     * coordinates and throws NumberFormatException on a missing or non-numeric value.
	     */
	    public int getState() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getState();
	        else {
	    		final String value = event.getControlParameters().get("State");
	    		return Integer.valueOf(value);
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        // Dedicated UpdateGridSelectionActionListener implementations are accepted in addition
	        // to what the base event accepts.
	        return (faceslistener instanceof UpdateGridSelectionActionListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        if(listener instanceof UpdateGridSelectionActionListener) {
	        	((UpdateGridSelectionActionListener)listener).processUpdateGridSelectionAction(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	public final void setUpdateGridSelectionAction(MethodExpression action) {
		setAttribute(ATTRIBUTE.updateGridSelectionAction, action);
	}

	@Deprecated
	public void setUpdateGridSelectionAction(final String value) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionAction, value);
	}

	private final class UpdateGridSelectionActionSource extends ActionSource.FacesEventAdapter 
							implements ActionListener, UpdateGridSelectionActionListener
	{
		private static final long serialVersionUID = 1L;
		
		protected UpdateGridSelectionActionSource() {
			// Bound to updateGridSelectionAction, the attribute that setUpdateGridSelectionAction
			// writes.
			super(ATTRIBUTE.updateGridSelectionAction);
		}

		public final void processAction(ActionEvent actionEvent) throws AbortProcessingException {
			if(actionEvent instanceof UpdateGridSelectionActionEvent) {
				super.processMethodExpression(actionEvent);
		}	}

		public final void processUpdateGridSelectionAction(UpdateGridSelectionActionEvent actionEvent) throws AbortProcessingException {
				super.processMethodExpression(actionEvent);
	}	}

	/**
	 * Value change form of the UpdateGridSelection event, with the same text coordinates and int
	 * State.
	 */
	public static final class UpdateGridSelectionValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIModelControl, UCFModelControl.UCFModelControlUpdateGridSelectionEvent> 
					implements UCFFacesEvent
	{
		
		private static final long serialVersionUID = 1L;
		
		public UpdateGridSelectionValueChangeEvent(final UIModelControl c, final UCFModelControlUpdateGridSelectionEvent event) {
			this(c, (UCFEvent) event);
		}
		
		public UpdateGridSelectionValueChangeEvent(final UIModelControl c, final UCFEvent event) {
	        // Passes null as old and new value; the selection data stays in the UCF event.
	        super(c, null, null, event);
	        final FacesListener[] listeners = c.getFacesListeners(UpdateGridSelectionValueChangeSource.class);
	        if(listeners==null||listeners.length==0) {
	        	c.addValueChangeListener(c.new UpdateGridSelectionValueChangeSource());
	        }
	    }

	    @Deprecated
	    public final Map<String, String> getControlParameters() {
	        final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
	    }
	    
	    public String getPath() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getPath();
	        else {
	    		return event.getControlParameters().get("Path");
	    }    }
	    
	    public String getStartX() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getStartX();
	        else {
	    		// The text is passed through unchanged, so "07" stays "07" rather than becoming 7.
	    		return event.getControlParameters().get("StartX");
	    }    }
	    
	    public String getStartY() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getStartY();
	        else {
	    		return event.getControlParameters().get("StartY");
	    }    }
	    
	    public String getEndX() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getEndX();
	        else {
	    		return event.getControlParameters().get("EndX");
	    }    }
	    
	    public String getEndY() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getEndY();
	        else {
	    		return event.getControlParameters().get("EndY");
	    }    }
	    
	    public int getState() {
	        final UCFEvent event = getUCFEvent();
	        if(event instanceof UCFModelControlUpdateGridSelectionEvent) 
	        	return ((UCFModelControlUpdateGridSelectionEvent)event).getState();
	        else {
	    		final String value = event.getControlParameters().get("State");
	    		// For example, State "2" gives 2, and a missing State key throws
	    		// NumberFormatException, unlike the coordinate getters above.
	    		return Integer.valueOf(value);
	    }    }

	    public boolean isAppropriateListener(FacesListener faceslistener) {
	        return (faceslistener instanceof UpdateGridSelectionValueChangeListener) || super.isAppropriateListener(faceslistener);
	    }

	    public void processListener(FacesListener listener) {
	        if(listener instanceof UpdateGridSelectionValueChangeListener) {
	        	((UpdateGridSelectionValueChangeListener)listener).processUpdateGridSelectionValueChange(this);
	        } else 
	        	super.processListener(listener);
	    }
	}

	public void setUpdateGridSelectionValueChangeListener(final MethodExpression listener) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionValueChangeListener, listener);
	}

	@Deprecated
	public void setUpdateGridSelectionValueChangeListener(final String listener) {
		this.setAttribute(ATTRIBUTE.updateGridSelectionValueChangeListener, listener);
	}

	private final class UpdateGridSelectionValueChangeSource extends ActionSource.FacesEventAdapter 
							implements UpdateGridSelectionValueChangeListener, ValueChangeListener
	{
		private static final long serialVersionUID = 1L;
		
		protected UpdateGridSelectionValueChangeSource() {
			// Bound to updateGridSelectionValueChangeListener, separate from the action adapter's
			// attribute.
			super(ATTRIBUTE.updateGridSelectionValueChangeListener);
		}

		public final void processUpdateGridSelectionValueChange(UpdateGridSelectionValueChangeEvent e) throws AbortProcessingException {
			super.processMethodExpression(e);
		}

		public final void processValueChange(ValueChangeEvent e) throws AbortProcessingException {
			if(e instanceof UpdateGridSelectionValueChangeEvent) {
				super.processMethodExpression(e);
		}	}
	}


	
	// EventInfo access -------------
	
	@SuppressWarnings("deprecation")
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event event) {
		final FacesContext ctx = getFacesContext();
		// Pushes this component as the current component before anything reads attributes, so
		// expressions evaluated during the reads resolve against this component. The finally block
		// pops it again on every path, including a thrown exception, so the context stack stays
		// balanced.
		this.pushComponentToContext(ctx);
		try {
			// Switching on a null event throws NullPointerException inside the try, so the pop in
			// the finally block still runs.
			switch (event) {
			
				case DataChange: {
					// getFacesListeners(FacesListener.class) counts listeners of every kind on the
					// component, so a listener registered for one event makes this condition true
					// for all five kinds. For example, with the flag unset, no listeners and a
					// prepare script of "  ", all three terms are false; a script of "doIt()"
					// alone makes the first getEvent argument true.
					final String dataChangePrepareScript = getDataChangeInfoPrepareScript();
					
					// getDataChangeInfoEnabled returns a primitive that is boxed here, so the
					// FALSE comparison is true exactly when the flag is false or unset. The same
					// pattern repeats in the other cases.
					return this.getEvent(
						(!Boolean.FALSE.equals(getDataChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (dataChangePrepareScript != null && dataChangePrepareScript.trim().length() > 0)),
						ATTRIBUTE.dataChangeInfoClientAction,
						ATTRIBUTE.dataChangeInfoEnqueueCardinality,
						ATTRIBUTE.dataChangeInfoDelay,
						ATTRIBUTE.dataChangeInfoParameters,
						ATTRIBUTE.dataChangeInfoResponseData,
						ATTRIBUTE.dataChangeInfoTransportMethod,
						ATTRIBUTE.dataChangeInfoActionURL,
						dataChangePrepareScript);
				}

				// The same decision as DataChange, made with the UpdateGrid constants; the local
				// keeps the name dataChangePrepareScript but holds the UpdateGrid prepare script.
				case UpdateGrid: {
					final String dataChangePrepareScript = getUpdateGridInfoPrepareScript();
					
					// The prepare script is passed as a value, while every other setting is passed
					// as its ATTRIBUTE constant.
					return this.getEvent(
						(!Boolean.FALSE.equals(getUpdateGridInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (dataChangePrepareScript != null && dataChangePrepareScript.trim().length() > 0)),
						ATTRIBUTE.updateGridInfoClientAction,
						ATTRIBUTE.updateGridInfoEnqueueCardinality,
						ATTRIBUTE.updateGridInfoDelay,
						ATTRIBUTE.updateGridInfoParameters,
						ATTRIBUTE.updateGridInfoResponseData,
						ATTRIBUTE.updateGridInfoTransportMethod,
						ATTRIBUTE.updateGridInfoActionURL,
						dataChangePrepareScript);
				}

				// UpdateList uses the updateList constants; the listener count is the same
				// component-wide value as in the other cases.
				case UpdateList: {
					final String dataChangePrepareScript = getUpdateListInfoPrepareScript();
					
					return this.getEvent(
						(!Boolean.FALSE.equals(getUpdateListInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (dataChangePrepareScript != null && dataChangePrepareScript.trim().length() > 0)),
						ATTRIBUTE.updateListInfoClientAction,
						ATTRIBUTE.updateListInfoEnqueueCardinality,
						ATTRIBUTE.updateListInfoDelay,
						ATTRIBUTE.updateListInfoParameters,
						ATTRIBUTE.updateListInfoResponseData,
						ATTRIBUTE.updateListInfoTransportMethod,
						ATTRIBUTE.updateListInfoActionURL,
						dataChangePrepareScript);
				}

				// UpdateSelection case, built from the updateSelection constants and that event's
				// own prepare script.
				case UpdateSelection: {
					final String dataChangePrepareScript = getUpdateSelectionInfoPrepareScript();
					
					return this.getEvent(
						(!Boolean.FALSE.equals(getUpdateSelectionInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (dataChangePrepareScript != null && dataChangePrepareScript.trim().length() > 0)),
						ATTRIBUTE.updateSelectionInfoClientAction,
						ATTRIBUTE.updateSelectionInfoEnqueueCardinality,
						ATTRIBUTE.updateSelectionInfoDelay,
						ATTRIBUTE.updateSelectionInfoParameters,
						ATTRIBUTE.updateSelectionInfoResponseData,
						ATTRIBUTE.updateSelectionInfoTransportMethod,
						ATTRIBUTE.updateSelectionInfoActionURL,
						dataChangePrepareScript);
				}

				// UpdateGridSelection case, the same pattern with the updateGridSelection
				// constants.
				case UpdateGridSelection: {
					final String dataChangePrepareScript = getUpdateGridSelectionInfoPrepareScript();
					
					return this.getEvent(
						(!Boolean.FALSE.equals(getUpdateGridSelectionInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (dataChangePrepareScript != null && dataChangePrepareScript.trim().length() > 0)),
						ATTRIBUTE.updateGridSelectionInfoClientAction,
						ATTRIBUTE.updateGridSelectionInfoEnqueueCardinality,
						ATTRIBUTE.updateGridSelectionInfoDelay,
						ATTRIBUTE.updateGridSelectionInfoParameters,
						ATTRIBUTE.updateGridSelectionInfoResponseData,
						ATTRIBUTE.updateGridSelectionInfoTransportMethod,
						ATTRIBUTE.updateGridSelectionInfoActionURL,
						dataChangePrepareScript);
				}

				// Reached only by an Event constant without a case above; the caller then gets
				// null rather than an exception.
				default:
					return null;
			}
		} catch (RuntimeException e) {
			// Rethrows unchanged so callers see the original RuntimeException; the finally block
			// still pops the component.
			throw e; // Do not consume an exception.
		} finally {
			this.popComponentFromContext(ctx);
		}
	}
	
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		// An Event instance is forwarded unchanged. Anything else is converted with String.valueOf
		// and must match a constant name exactly; for example, "UpdateList" works, but
		// "updateList" throws IllegalArgumentException.
		if (name instanceof Event) {
			return this.getEventInfo((Event)name);
		} 
		
		// A null name becomes the text "null", which matches no constant, so valueOf throws
		// IllegalArgumentException.
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return this.getEventInfo(eventEnum);
	}
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final UIModelControl eventInfo(final Object name, final ILSEventInfo value) {
		this.setEventInfo(name, value);
		return this;
	}
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		// Event instances skip the name conversion; other names, including Strings, go through
		// Event.valueOf.
		if (name instanceof Event) {
			this.setEventInfo((Event)name, value);
			return;
		}
		// The name is resolved only when a value is given; with a null value the Event stays null.
		final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
		// With a null value, enumValue is null and the Event overload throws its
		// NullPointerException; with a non-null value, an unknown name throws
		// IllegalArgumentException first.
		this.setEventInfo(enumValue, value);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final Class<Event> getEventInfoType() { 
		return Event.class; 
	}
	
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final UIModelControl eventInfo(final Event event, final ILSEventInfo value) {
		this.setEventInfo(event, value);
		return this;
	}
	
	
	@Override
	@Deprecated
	public final void setEventInfo(final Event name, final ILSEventInfo value) {
		// A null Event is rejected before the switch, because switching on a null enum would throw
		// a bare NullPointerException with no message.
		if (name == null) 
			throw new NullPointerException("Usage of Event 'null' is not supported."); //$NON-NLS-1$
		
		// No default branch: an Event constant without a case leaves every attribute unchanged.
		switch (name) {
		    
		    // Writes all nine DataChange info attributes in a fixed order, so a key missing from
		    // the UCF map clears the earlier value. For example, a UCF map that holds only a
		    // client action leaves the delay, response data and the rest null.
		    case DataChange: {
				// The framework parameters map is stored as given, without a copy, before any UCF
				// value is parsed.
				final Map<String, String> frameworkParameters = value.getParameters();
				this.setDataChangeInfoParameters(frameworkParameters);
				
				// isEnabled is stored as given; getEventInfo can still report the event as enabled
				// when it is false, through listeners or a prepare script.
				final boolean enabled = value.isEnabled();
				this.setDataChangeInfoEnabled(enabled);
				
				// A null UCF map is allowed and sets all seven UCF-derived attributes to null.
				final Map<String, String> ucf = value.getUCFParameters();
				
				// The String overloads are used so that null clears the attribute and text is
				// turned into the enum constant.
				final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
				// Invalid enum text throws IllegalArgumentException here, after the parameters and
				// the enabled flag are already stored and before the later attributes are touched.
				this.setDataChangeInfoClientAction(c);
				
				final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
				this.setDataChangeInfoEnqueueCardinality(e);
				
				final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
				this.setDataChangeInfoDelay(d);
				
				final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
				this.setDataChangeInfoResponseData(r);
				
				final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
				this.setDataChangeInfoTransportMethod(t);
				
				// ActionURL and PrepareScript stay text and go through the plain String setters,
				// so any text is accepted.
				final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
				this.setDataChangeInfoActionURL(a);
				
				final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
				this.setDataChangeInfoPrepareScript(p);
				
				break;
			}

		    // UpdateGrid follows the DataChange case step for step against the updateGrid
		    // attributes, with the same partial-write behaviour when enum text is invalid.
		    case UpdateGrid: {
				final Map<String, String> frameworkParameters = value.getParameters();
				this.setUpdateGridInfoParameters(frameworkParameters);
				
				final boolean enabled = value.isEnabled();
				this.setUpdateGridInfoEnabled(enabled);
				
				final Map<String, String> ucf = value.getUCFParameters();
				
				final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
				this.setUpdateGridInfoClientAction(c);
				
				final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
				this.setUpdateGridInfoEnqueueCardinality(e);
				
				final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
				this.setUpdateGridInfoDelay(d);
				
				final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
				this.setUpdateGridInfoResponseData(r);
				
				final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
				this.setUpdateGridInfoTransportMethod(t);
				
				final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
				this.setUpdateGridInfoActionURL(a);
				
				final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
				this.setUpdateGridInfoPrepareScript(p);
				
				break;
			}

		    // UpdateList case, the same nine writes against the updateList attributes.
		    case UpdateList: {
				final Map<String, String> frameworkParameters = value.getParameters();
				this.setUpdateListInfoParameters(frameworkParameters);
				
				final boolean enabled = value.isEnabled();
				this.setUpdateListInfoEnabled(enabled);
				
				final Map<String, String> ucf = value.getUCFParameters();
				
				final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
				this.setUpdateListInfoClientAction(c);
				
				final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
				this.setUpdateListInfoEnqueueCardinality(e);
				
				final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
				this.setUpdateListInfoDelay(d);
				
				final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
				this.setUpdateListInfoResponseData(r);
				
				final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
				this.setUpdateListInfoTransportMethod(t);
				
				final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
				this.setUpdateListInfoActionURL(a);
				
				final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
				this.setUpdateListInfoPrepareScript(p);
				
				break;
			}

		    // UpdateSelection case, the same nine writes against the updateSelection attributes.
		    case UpdateSelection: {
				final Map<String, String> frameworkParameters = value.getParameters();
				this.setUpdateSelectionInfoParameters(frameworkParameters);
				
				final boolean enabled = value.isEnabled();
				this.setUpdateSelectionInfoEnabled(enabled);
				
				final Map<String, String> ucf = value.getUCFParameters();
				
				final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
				this.setUpdateSelectionInfoClientAction(c);
				
				final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
				this.setUpdateSelectionInfoEnqueueCardinality(e);
				
				final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
				this.setUpdateSelectionInfoDelay(d);
				
				final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
				this.setUpdateSelectionInfoResponseData(r);
				
				final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
				this.setUpdateSelectionInfoTransportMethod(t);
				
				final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
				this.setUpdateSelectionInfoActionURL(a);
				
				final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
				this.setUpdateSelectionInfoPrepareScript(p);
				
				break;
			}

		    // UpdateGridSelection case, the same nine writes against the updateGridSelection
		    // attributes.
		    case UpdateGridSelection: {
				final Map<String, String> frameworkParameters = value.getParameters();
				this.setUpdateGridSelectionInfoParameters(frameworkParameters);
				
				final boolean enabled = value.isEnabled();
				this.setUpdateGridSelectionInfoEnabled(enabled);
				
				final Map<String, String> ucf = value.getUCFParameters();
				
				final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
				this.setUpdateGridSelectionInfoClientAction(c);
				
				final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
				this.setUpdateGridSelectionInfoEnqueueCardinality(e);
				
				final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
				this.setUpdateGridSelectionInfoDelay(d);
				
				final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
				this.setUpdateGridSelectionInfoResponseData(r);
				
				final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
				this.setUpdateGridSelectionInfoTransportMethod(t);
				
				final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
				this.setUpdateGridSelectionInfoActionURL(a);
				
				final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
				this.setUpdateGridSelectionInfoPrepareScript(p);
				
				break;
			}

		
		}
	}
	

	@Override
	@SuppressWarnings("deprecation")
	@Deprecated
	public final Object getParameter(final Parameter parameter) {
		final FacesContext ctx = getFacesContext();
		// The push happens before the try, so an exception from pushComponentToContext itself is
		// not wrapped in FacesException and no pop follows it.
		this.pushComponentToContext(ctx);
		
		final Object result;
		try {
			// A null parameter makes the switch throw NullPointerException, which the catch below
			// turns into a FacesException.
			switch (parameter) {
				// The early returns in the switch still run the finally block, so the pop happens
				// on every path.
				case Id: return this.getClientId(ctx);
				
				// The boolean is autoboxed into the Object result, so callers receive a Boolean.
				case IsDefaultModel: {
					return this.getIsDefaultModel();
				}
				
				case Data: {
					final Object value = this.getData();
					
					// Class.cast returns the value unchanged when it is null or fits the
					// parameter's declared type, and throws ClassCastException otherwise, which
					// becomes a FacesException below.
					return parameter.type().cast(value);
				}
				
				case CustomData: {
					final Object value = this.getCustomData();
					
					return parameter.type().cast(value);
				}
				
				default: {
					// result is assigned only on this path; every other case returns directly from
					// inside the try block.
					result = parameter.defaultValue();
					break;
				}
			}
		} catch (final Exception e) {
			// Catches Exception and not only RuntimeException, so any Exception from the switch,
			// including a ClassCastException from a cast, leaves as a FacesException with the
			// original as its cause.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer"; //$NON-NLS-1$
			// Reports the failure through LOC.throwing with this class's name before wrapping it.
			LOC.throwing(this.getClass().getName(), "getParameter:"+error, e); //$NON-NLS-1$
			throw new FacesException(error, e);
		}
		finally {
			this.popComponentFromContext(ctx);
		}
		
		// Reached only from the default branch, so result is assigned whenever this line runs.
		return result;
	}
	
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final Object getParameter(final Object name) {
		// Parameter instances are forwarded; a String has to match a constant name exactly.
		if (name instanceof Parameter) {
			return this.getParameter((Parameter)name);
		}
		// An unknown name fails here with IllegalArgumentException before any switch runs.
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		// A null name yields a null Parameter, which getParameter(Parameter) reports as a
		// FacesException.
		return this.getParameter(enumValue);
	}
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final  Class<Parameter> getParameterType() { 
		return Parameter.class; 
	}


	@SuppressWarnings("deprecation")
	@Deprecated
	public final UIModelControl parameter(final Object name, final Object value) {
		this.setParameter(name, value);
		return this;
	}
	
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		// Parameter instances skip the name conversion; any other name is turned into text first.
		if (name instanceof Parameter) {
			this.setParameter((Parameter)name, value);
			return;
		}
		
		// The nasty stuff: names might slip through, that are "String name" typed, but are NOT part of the enumerations. 
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		// A null name reaches the Parameter overload as null and triggers its
		// NullPointerException; an unknown name fails earlier, in valueOf.
		this.setParameter(enumValue, value);
	}


	@SuppressWarnings("deprecation")
	@Deprecated
	public final UIModelControl parameter(final Parameter parameter, final Object value) {
		this.setParameter(parameter, value);
		return this;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value) {
		if (parameter == null) 
			throw new NullPointerException("Usage of Parameter 'null' is not supported."); //$NON-NLS-1$
		
		// No default branch, so a Parameter constant without a case changes nothing.
		switch (parameter) {
			// Sets the local id, not the client id. The client id returned by getParameter(Id) is
			// derived from the local id and the naming containers, so writing it back would nest
			// the prefix again.
			case Id:		// do not write the client id, it is inconsistent ...
				// Non-String values are turned into text; for example, Integer 42 becomes "42",
				// and null is passed to setId unchanged.
				this.setId(!(value instanceof String) && value != null ? String.valueOf(value) : (String) value);
				break;
			
			case IsDefaultModel:
				// A Boolean is used as is. Any other value is parsed with Boolean.parseBoolean, so
				// only the text "true" in any letter case gives true; for example "yes" and "1"
				// both give false.
				if (value == null) this.setAttribute(ATTRIBUTE.isDefaultModel, null);
				else this.setIsDefaultModel(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value)));
				break;
			
			case Data:
				// The same conversion as for Id, so Boolean.TRUE becomes "true"; null stores null,
				// and getData then falls back to the Data default.
				this.setData(!(value instanceof java.lang.String) && value != null ? String.valueOf(value) : (java.lang.String) value);
				break;
			
			case CustomData:
				// CustomData uses the same conversion and the same null fallback as Data.
				this.setCustomData(!(value instanceof java.lang.String) && value != null ? String.valueOf(value) : (java.lang.String) value);
				break;
			
		}
	}

	/**
	 * Adds no state of its own; every value lives in the attributes that the superclass saves.
	 */
	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}
	
	/**
	 * Queues an updateBindings script call for the given client id with the AJAX response helper,
	 * so it runs on the client after the current request.
	 */
	public  static final void updateBindings(final String controlId) {
		final ILSScriptCall call = LSModelControl.updateBindings(controlId);
		AJAXUtils.add(call);
	}
	
	public final void updateBindings() {
		// Uses getParameter(Id), which returns the full client id, so the script addresses the
		// rendered control even inside naming containers.
		final String controlId = (String) this.getParameter(Parameter.Id);
		// The same queuing step as the static overload, with the id taken from this component.
		final ILSScriptCall call = LSModelControl.updateBindings(controlId);
		AJAXUtils.add(call);
	}
	
	/**
	 * Builds the client script call that refreshes the bindings of a model control. The id is
	 * inserted verbatim between the parentheses, with no quoting or escaping, so the caller must
	 * pass a valid script expression. For example, the input 'm1' including its quotes gives
	 * oLS.oGetControlById('m1').updateBindings(); with no arguments.
	 */
	public static final String updateBindingsPrepareScript(final String unescapedControlId) {
		// CharArrayWriter keeps the text in memory, so the appends below cannot fail with an I/O
		// error.
		final CharArrayWriter sw = new CharArrayWriter();
		
		sw.append("oLS.oGetControlById("); //$NON-NLS-1$
		sw.append(unescapedControlId);
		sw.append(").updateBindings("); //$NON-NLS-1$
		
		sw.append(");"); //$NON-NLS-1$
		
		return sw.toString();
	}
	
	// ------- Listener Interfaces --------
	
	public static interface DataChangeActionListener extends FacesListener {
		/**
		 * Dedicated callback that DataChangeActionEvent.processListener chooses;
		 * DataChangeActionSource implements it, and an application listener can implement it too,
		 * to receive the typed event without a cast.
		 */
		void processDataChangeAction(DataChangeActionEvent actionevent) throws AbortProcessingException;
	}
	
	public static interface DataChangeValueChangeListener extends FacesListener {
		/**
		 * Typed value change callback used by DataChangeValueChangeEvent.processListener;
		 * DataChangeValueChangeSource is its implementation in this class.
		 */
		void processDataChangeValueChange(DataChangeValueChangeEvent valuechangeevent) throws AbortProcessingException;
	}
	
	public static interface UpdateGridActionListener extends FacesListener {
		/**
		 * Chosen by UpdateGridActionEvent.processListener ahead of the generic action path;
		 * UpdateGridActionSource implements it.
		 */
		void processUpdateGridAction(UpdateGridActionEvent actionevent) throws AbortProcessingException;
	}
	
	public static interface UpdateGridValueChangeListener extends FacesListener {
		/**
		 * Typed callback for UpdateGrid value change events, implemented here by
		 * UpdateGridValueChangeSource.
		 */
		void processUpdateGridValueChange(UpdateGridValueChangeEvent valuechangeevent) throws AbortProcessingException;
	}
	
	public static interface UpdateListActionListener extends FacesListener {
		/**
		 * Chosen by UpdateListActionEvent.processListener; an implementation receives Start and
		 * Length through the typed event.
		 */
		void processUpdateListAction(UpdateListActionEvent actionevent) throws AbortProcessingException;
	}
	
	public static interface UpdateListValueChangeListener extends FacesListener {
		/**
		 * Typed callback for UpdateList value change events, implemented here by
		 * UpdateListValueChangeSource.
		 */
		void processUpdateListValueChange(UpdateListValueChangeEvent valuechangeevent) throws AbortProcessingException;
	}
	
	public static interface UpdateSelectionActionListener extends FacesListener {
		/**
		 * Chosen by UpdateSelectionActionEvent.processListener; an implementation reads Path and
		 * State from the typed event.
		 */
		void processUpdateSelectionAction(UpdateSelectionActionEvent actionevent) throws AbortProcessingException;
	}
	
	public static interface UpdateSelectionValueChangeListener extends FacesListener {
		/**
		 * Typed callback for UpdateSelection value change events, implemented here by
		 * UpdateSelectionValueChangeSource.
		 */
		void processUpdateSelectionValueChange(UpdateSelectionValueChangeEvent valuechangeevent) throws AbortProcessingException;
	}
	
	public static interface UpdateGridSelectionActionListener extends FacesListener {
		/**
		 * Chosen by UpdateGridSelectionActionEvent.processListener; an implementation gets the
		 * text coordinates and the int State from the typed event.
		 */
		void processUpdateGridSelectionAction(UpdateGridSelectionActionEvent actionevent) throws AbortProcessingException;
	}
	
	public static interface UpdateGridSelectionValueChangeListener extends FacesListener {
		/**
		 * Typed callback for UpdateGridSelection value change events, implemented here by
		 * UpdateGridSelectionValueChangeSource.
		 */
		void processUpdateGridSelectionValueChange(UpdateGridSelectionValueChangeEvent valuechangeevent) throws AbortProcessingException;
	}
	
}
