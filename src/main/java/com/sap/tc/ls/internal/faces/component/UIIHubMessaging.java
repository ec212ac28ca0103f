package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSIHubMessaging;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSIHubMessaging;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFIHubMessaging;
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

public final class UIIHubMessaging extends LSComponent 
       implements ILSIHubMessaging, 
       ILSIdentifiableControl<ILSIHubMessaging.Parameter, ILSIHubMessaging.Event>,
       ILSIntrospectionControl<ILSIHubMessaging.Parameter,ILSIHubMessaging.Event> {

	private static final long serialVersionUID = 1L;

	public UIIHubMessaging() {
		// Initialize component instance with the values that shall be used
		// in any case, i.e. the renderer type.
		setRendererType(RENDERER_TYPE);		
	}
	
	/**
	 * Adapter that lets the generic control base class serialize this component, answering
	 * parameter and event-information lookups from the enclosing instance.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		@Override
	    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSIHubMessaging.Event event)  {
			return UIIHubMessaging.this.getEventInfo(event);	
		}
		@Override
	    public final Object getParameter(ILSIHubMessaging.Parameter parameter)  {
			return UIIHubMessaging.this.getParameter(parameter);
		}
		@Override
		public final void writeXml(Writer writer, String name) throws IOException {
			super.writeXml(writer, name);
		}
	}
	
	/**
	 * Write the component to a stream 
	 *
	 * @param writer The writer to write the component into
	 * @param name The name of the method passed on to the control
	 */
	@Deprecated
    public final void writeXml(Writer writer, String name) throws IOException {
		// A fresh adapter is built per call; it keeps no state of its own beyond the enclosing
		// component.
		LSControl control = new LSControl();
		control.writeXml(writer,name);
	}
	
	/**
	 * Renderer type, component type and family all share the class name, so one registration key
	 * covers all three.
	 */
	protected final static String RENDERER_TYPE = com.sap.tc.ls.internal.faces.component.UIIHubMessaging.class.getName();
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
	
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Contains the definition of all properties of this component
	 */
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
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),		
		
		/* Attributes representing framework parameters         */
		customData(String.class),
		
		/* Attribute to be called when receiving an event.    	*/
		receiveAction(MethodExpression.class),
		/* Attribute for subscription of a value change listener	*/
		receiveValueChangeListener(MethodExpression.class),
		/* Attributes representing event information parameters */
		receiveInfoEnabled(boolean.class),
		receiveInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		receiveInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		receiveInfoDelay(IUCFEventInfo.UCFDelay.class),
		receiveInfoParameters(java.util.Map.class),
		receiveInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		receiveInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		receiveInfoActionURL(String.class),
		receiveInfoPrepareScript(String.class);
		
		private final String _key;
		private final Class<?> _type;

		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}

		private ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		public String getName(){
			return _key;
		}

		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}
	
	private static final String DEFAULT_FACET = null;
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	
	/**
	 * Fluent setters return this, so calls can be chained.
	 */
	public final UIIHubMessaging id(String id) {
    	setId(id);
    	return this;
    }
	
	public final UIIHubMessaging required(boolean required) {
    	setRequired(required);
    	return this;
    }
	
	public final UIIHubMessaging value(Object value) {
    	setValue(value);
    	return this;
    }

	/**
	* Returns the value of the <code>CustomData</code> property, or the
	* default value of the <code>CustomData</code> parameter if it is not set.
	*/
	public java.lang.String getCustomData() {
		final java.lang.String temp = (java.lang.String)getAttribute(ATTRIBUTE.customData);
		// When the attribute is unset, the parameter's declared default is returned instead of
		// null.
		return temp != null ? temp : (java.lang.String)Parameter.CustomData.defaultValue();
	}

	/**
	* Sets the value of the <code>CustomData</code> property.
	*/
	public void setCustomData(java.lang.String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

  	public final UIIHubMessaging customData(java.lang.String customData) {
     	setCustomData(customData);
     	return this;
  	}

	/**
	* Returns whether the event information for Receive is enabled.
	* <p>
	* If the value is not set it returns <code>false</code>.
	*/
	public boolean getReceiveInfoEnabled() {
		final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.receiveInfoEnabled);
		// An unset attribute reads as false.
		return temp != null && temp.booleanValue();
	}

	/**
	* Returns the client action of the event information for Receive,
	* or <code>null</code> if it is not set.
	*/
	public IUCFEventInfo.UCFClientAction getReceiveInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.receiveInfoClientAction);
	}

	/**
	* Returns the enqueue cardinality of the event information for Receive,
	* or <code>null</code> if it is not set.
	*/
	public IUCFEventInfo.UCFEnqueueCardinality getReceiveInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.receiveInfoEnqueueCardinality);
	}

	/**
	* Returns the delay of the event information for Receive,
	* or <code>null</code> if it is not set.
	*/
	public IUCFEventInfo.UCFDelay getReceiveInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.receiveInfoDelay);
	}

	/**
	* Returns the framework parameters of the event information for Receive,
	* or <code>null</code> if they are not set.
	*/
	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getReceiveInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.receiveInfoParameters);
	}

	/**
	* Returns the response data of the event information for Receive,
	* or <code>null</code> if it is not set.
	*/
	public IUCFEventInfo.UCFResponseData getReceiveInfoResponseData() {
		IUCFEventInfo.UCFResponseData responseData = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.receiveInfoResponseData);;
		return responseData;
	}

	/**
	* Returns the transport method of the event information for Receive,
	* or <code>null</code> if it is not set.
	*/
	public IUCFEventInfo.UCFTransportMethod getReceiveInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.receiveInfoTransportMethod);
	}

	/**
	* Returns the alternative action URL of the event information for Receive,
	* or <code>null</code> if it is not set.
	*/	
	public String getReceiveInfoActionURL() {
		String s = (String) getAttribute(ATTRIBUTE.receiveInfoActionURL);;
		return s;
	}
	
	/**
	* Returns the JS code executed before the Receive event is sent,
	* or <code>null</code> if it is not set.
	*/	
	public String getReceiveInfoPrepareScript() {
		String s = (String) getAttribute(ATTRIBUTE.receiveInfoPrepareScript);;
		return s;
	}
	
	/**
	* Sets whether the event information for Receive is enabled or disabled.
	*/
	public void setReceiveInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.receiveInfoEnabled, value);
	}
	@Deprecated
	public void setReceiveInfoEnabled(String value) {
		// A null string disables the event; any text other than "true", in any letter case, also
		// gives false.
		Boolean enumValue = (value==null)?Boolean.FALSE:Boolean.valueOf(value);
		setReceiveInfoEnabled(enumValue.booleanValue());
	}

	/**
	* Sets the client action of the event information for Receive.
	*/
	public void setReceiveInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.receiveInfoClientAction, value);
	}
	@Deprecated
	public void setReceiveInfoClientAction(String value) {
		// Null clears the attribute. Any other text must match a constant name exactly, or valueOf
		// throws.
		IUCFEventInfo.UCFClientAction enumValue = (value==null)?null:IUCFEventInfo.UCFClientAction.valueOf(value);
		setReceiveInfoClientAction(enumValue);
	}

	/**
	* Sets the enqueue cardinality of the event information for Receive.
	*/
	public void setReceiveInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.receiveInfoEnqueueCardinality, value);
	}
	@Deprecated
	public void setReceiveInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value==null)?null:IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setReceiveInfoEnqueueCardinality(enumValue);
	}
	
	/**
	* Sets the delay of the event information for Receive.
	*/
	public void setReceiveInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.receiveInfoDelay, value);
	}
	@Deprecated
	public final void setReceiveInfoDelay(String value) {
    	IUCFEventInfo.UCFDelay enumValue = (value==null)?null:IUCFEventInfo.UCFDelay.valueOf(value);
    	setReceiveInfoDelay(enumValue);
	}
	
	/**
	* Sets the framework parameters of the event information for Receive.
	*/
	public void setReceiveInfoParameters(java.util.Map<String,String> value) {
		setAttribute(ATTRIBUTE.receiveInfoParameters, value);
	}

	/**
	* Sets the response data of the event information for Receive.
	*/
	public void setReceiveInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.receiveInfoResponseData, value);
	}
	@Deprecated
	public void setReceiveInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = (value==null)?null:IUCFEventInfo.UCFResponseData.valueOf(value);
		setReceiveInfoResponseData(enumValue);		
	}

	/**
	* Sets the transport method of the event information for Receive.
	*/
	public void setReceiveInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.receiveInfoTransportMethod, value);
	}
	@Deprecated
	public void setReceiveInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = (value==null)?null:IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setReceiveInfoTransportMethod(enumValue);		
	}

	/**
	* Sets an alternative action URL for the Receive event.
	*/
	public void setReceiveInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.receiveInfoActionURL, value);
	}
	
	/**
	* Sets JS code which is executed before the Receive event is sent.
	*/
	public void setReceiveInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.receiveInfoPrepareScript, value);
	}
	
	/**
	* Action event raised by the Receive event of the control.
	*/
	public final static class ReceiveActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIIHubMessaging,UCFIHubMessaging.UCFIHubMessagingReceiveEvent>
	                                     implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public ReceiveActionEvent(UIIHubMessaging component, UCFIHubMessaging.UCFIHubMessagingReceiveEvent event) {
			this(component, (UCFEvent)event);
		}

		/**
		 * Both constructors end here. If no ReceiveActionSource is registered yet, one is added
		 * lazily, so the receiveAction method expression is called the first time such an event is
		 * built. Listeners are matched by this class, so a second event does not add a duplicate.
		 */
		public ReceiveActionEvent(UIIHubMessaging component, UCFEvent event) {
			super(component, event);
			FacesListener[] actionListeners = component.getFacesListeners(ReceiveActionSource.class);
			if(actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new ReceiveActionSource());
			}
		}
		
		/**
		 * Returns the control parameters of the underlying UCF event.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		public java.lang.String getName() {
			UCFEvent event = getUCFEvent();
			// A typed Receive event gives the field directly. Any other UCFEvent is read from its
			// control parameters under the key "Name", and null is returned when that key is
			// absent.
			if(event instanceof UCFIHubMessaging.UCFIHubMessagingReceiveEvent) {                 
					return ((UCFIHubMessaging.UCFIHubMessagingReceiveEvent)event).getName();
			} else {
				java.util.Map<String,String> cp = event.getControlParameters();
				return cp.get("Name");
			}
		}

	
		public java.lang.String getReference() {
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFIHubMessaging.UCFIHubMessagingReceiveEvent) {                 
					return ((UCFIHubMessaging.UCFIHubMessagingReceiveEvent)event).getReference();
			} else {
				java.util.Map<String,String> cp = event.getControlParameters();
				return cp.get("Reference");
			}
		}

	
		public java.lang.String getData() {
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFIHubMessaging.UCFIHubMessagingReceiveEvent) {                 
					return ((UCFIHubMessaging.UCFIHubMessagingReceiveEvent)event).getData();
			} else {
				java.util.Map<String,String> cp = event.getControlParameters();
				return cp.get("Data");
			}
		}

	
		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof ReceiveActionListener) || super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener) {
			if(listener instanceof ReceiveActionListener) {
				((ReceiveActionListener)listener).processReceiveAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	* Assigns the Method Expression to be notified in case of an action event.
	*/
	public final void setReceiveAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.receiveAction, methodExpression);
	}
	@Deprecated
	public void setReceiveAction(String value) {
		setAttribute(ATTRIBUTE.receiveAction, value);
	}
	
	public static interface ReceiveActionListener extends FacesListener {

		/**
	     * Process an event.
	     *
	     * @param event The <code>ReceiveActionEvent</code> to be processed
	     *
	     * @exception AbortProcessingException Signal the JavaServer Faces
	     * implementation that no further processing on the current event
	     * should be performed
	     */
		public void processReceiveAction(ReceiveActionEvent event) throws AbortProcessingException;
		
	}
	
	/**
	 * Bridges the JSF listener interfaces to the method expression stored under receiveAction.
	 * processAction ignores action events of other types, so this source reacts only to Receive.
	 */
	private final class ReceiveActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
		                                                                         ReceiveActionListener {
		private static final long serialVersionUID = 1L;
	        
		protected ReceiveActionSource() {
			super(ATTRIBUTE.receiveAction);
		}
	
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof ReceiveActionEvent) {
				super.processMethodExpression(event);
			}
		}
		public final void processReceiveAction(ReceiveActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
		
	/**
	* Value change event raised by the Receive event of the control.
	*/
	public final static class ReceiveValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIIHubMessaging,UCFIHubMessaging.UCFIHubMessagingReceiveEvent>
	                                     implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		
		public ReceiveValueChangeEvent(UIIHubMessaging component, UCFIHubMessaging.UCFIHubMessagingReceiveEvent event) {
			this(component, (UCFEvent)event);
		}

		/**
		 * Old and new values are passed as null; the payload is read through getName, getReference
		 * and getData. As with the action event, a ReceiveValueChangeSource is added only when
		 * none is registered yet, so the receiveValueChangeListener expression is reached.
		 */
		public ReceiveValueChangeEvent(UIIHubMessaging component, UCFEvent event) {
			super(component, null, null, event);
			FacesListener[] actionListeners = component.getFacesListeners(ReceiveValueChangeSource.class);
			if(actionListeners == null || actionListeners.length == 0) {
				component.addValueChangeListener(component.new ReceiveValueChangeSource());
			}
		}

		/**
		 * Returns the control parameters of the underlying UCF event.
		 */
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		public java.lang.String getName() {
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFIHubMessaging.UCFIHubMessagingReceiveEvent) {                 
					return ((UCFIHubMessaging.UCFIHubMessagingReceiveEvent)event).getName();
			} else {
				java.util.Map<String,String> cp = event.getControlParameters();
				return cp.get("Name");
			}
		}

	
		public java.lang.String getReference() {
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFIHubMessaging.UCFIHubMessagingReceiveEvent) {                 
					return ((UCFIHubMessaging.UCFIHubMessagingReceiveEvent)event).getReference();
			} else {
				java.util.Map<String,String> cp = event.getControlParameters();
				return cp.get("Reference");
			}
		}

	
		public java.lang.String getData() {
			UCFEvent event = getUCFEvent();
			if(event instanceof UCFIHubMessaging.UCFIHubMessagingReceiveEvent) {                 
					return ((UCFIHubMessaging.UCFIHubMessagingReceiveEvent)event).getData();
			} else {
				java.util.Map<String,String> cp = event.getControlParameters();
				return cp.get("Data");
			}
		}

		@Override
		public boolean isAppropriateListener(FacesListener listener) {
			return (listener instanceof ReceiveValueChangeListener) || super.isAppropriateListener(listener);
		}
		@Override
		public void processListener(FacesListener listener) {
			if(listener instanceof ReceiveValueChangeListener) {
				((ReceiveValueChangeListener)listener).processReceiveValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}
	
	/**
	* Assigns the Method Expression to be notified in case of a value change listener event.
	*/
	public void setReceiveValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.receiveValueChangeListener, methodExpression);
	}
	@Deprecated
	public void setReceiveValueChangeListener(String value) {
		setAttribute(ATTRIBUTE.receiveValueChangeListener, value);
	}
	
	public static interface ReceiveValueChangeListener extends FacesListener {

		/**
	     * Process an event.
	     *
	     * @param event The <code>ReceiveValueChangeEvent</code> to be processed
	     *
	     * @exception AbortProcessingException Signal the JavaServer Faces
	     * implementation that no further processing on the current event
	     * should be performed
	     */
		public void processReceiveValueChange(ReceiveValueChangeEvent event) throws AbortProcessingException;
		
	}
	
	/**
	 * Same bridge for value changes, bound to the receiveValueChangeListener attribute; it reacts
	 * only to ReceiveValueChangeEvent.
	 */
	private final class ReceiveValueChangeSource extends ActionSource.FacesEventAdapter implements ReceiveValueChangeListener, 
																				      ValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected ReceiveValueChangeSource() {
			super(ATTRIBUTE.receiveValueChangeListener);
		}

		public final void processReceiveValueChange(ReceiveValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);		
		}

		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ReceiveValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	/** deprecated parameter implementation **/
	
	@Deprecated
	public final ILSEventInfo getEventInfo(Object name)  {
		if(name instanceof Event) {
			return getEventInfo((Event)name);
		} else {
			// A non-enum name is converted by its string form. A null name becomes "null" here and
			// then fails in valueOf.
			Event enumValue = Event.valueOf(String.valueOf(name));
			return getEventInfo(enumValue);
		}
	}
	
    /**
     * Assigns the <tt>EventInfo</tt> to a given event.
     *
     * @param name          the event the <tt>EventInfo</tt> is relating to
     * @param value         the individually defined <tt>EventInfo</tt>
     */
	@Deprecated
    public final UIIHubMessaging eventInfo(Object name, ILSEventInfo value) {
		setEventInfo(name, value);
    	return this;
    }

    /**
     * Assigns the <tt>EventInfo</tt> to a given event.
     *
     * @param name          the event the <tt>EventInfo</tt> is relating to
     * @param value         the individually defined <tt>EventInfo</tt>
     */
	@Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
		if(name instanceof Event) {
			setEventInfo((Event)name, value);
		} else {
			// When value is null the event resolves to null, so the typed overload throws a
			// NullPointerException whatever the name.
			Event enumValue = value==null?null:Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
    }

	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
    /**
     * Assigns the <tt>EventInfo</tt> to a given event.
     *
     * @param event         the event the <tt>EventInfo</tt> is relating to
     * @param value         the individually defined <tt>EventInfo</tt>
     */
	@Deprecated
    public final UIIHubMessaging eventInfo(Event event, ILSEventInfo value) {
		setEventInfo(event, value);
    	return this;
    }

    /**
     * Assigns the <tt>EventInfo</tt> to a given event.
     *
     * @param event         the event the <tt>EventInfo</tt> is relating to
     * @param value         the individually defined <tt>EventInfo</tt>
     */
	@Override
	@Deprecated
    public final void setEventInfo(Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// Only Receive maps onto component attributes; any other event is ignored without error.
		switch(event) {
			case Receive :
				{
					// put the parameters of EventInfo into component as default parameters
					java.util.Map<String,String> frameworkParameters = value.getParameters();
					setReceiveInfoParameters(frameworkParameters);					
					boolean enabled = value.isEnabled(); 
					setReceiveInfoEnabled(enabled);

					java.util.Map<String,String> ucf = value.getUCFParameters();
					
					{ String clientAction = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFClientAction);
					  setReceiveInfoClientAction(clientAction); }
					
					{ String enqueueCardinality = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					  setReceiveInfoEnqueueCardinality(enqueueCardinality); }
					
					{ String delay = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFDelay);
					  setReceiveInfoDelay(delay); }
					
					{ String responseData = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFResponseData);
					  setReceiveInfoResponseData(responseData); }
					
					{ String transportMethod = ucf==null?null:ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					  setReceiveInfoTransportMethod(transportMethod); }
					
					{ String actionUrl = ucf==null?null:ucf.get(IUCFEventInfo.Key.ActionURL);
					  setReceiveInfoActionURL(actionUrl); }
					
					{ String prepareScript = ucf==null?null:ucf.get(IUCFEventInfo.Key.PrepareScript);
					  setReceiveInfoPrepareScript(prepareScript); }
					break;
				}
			default : 
				break; 
		}
    }
	
	@Override
	@Deprecated
    public final ILSEventInfo getEventInfo(Event event)  {

		// The component is pushed so that expressions evaluated while building the event
		// information resolve against it. The finally block pops it again even when getEvent
		// throws.
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch(event) {
				case Receive :
					{
						// check prepare script
						String prepareScript = getReceiveInfoPrepareScript();
						// The event counts as active when it is enabled, when any Faces listener
						// is registered, or when the prepare script has non-whitespace text. The
						// remaining attributes name where getEvent reads each UCF setting.
						return getEvent(!Boolean.FALSE.equals(getReceiveInfoEnabled())
									|| getFacesListeners(FacesListener.class).length != 0
									|| (prepareScript != null && prepareScript.trim().length() >0),
					    	ATTRIBUTE.receiveInfoClientAction,
					    	ATTRIBUTE.receiveInfoEnqueueCardinality,
					    	ATTRIBUTE.receiveInfoDelay,
					    	ATTRIBUTE.receiveInfoParameters, 
					    	ATTRIBUTE.receiveInfoResponseData,
					    	ATTRIBUTE.receiveInfoTransportMethod,
					    	ATTRIBUTE.receiveInfoActionURL,
					    	prepareScript
														  );
					}
				// Events other than Receive have no event information.
				default : return null; 
			}
		} finally {
			popComponentFromContext(context);
		}
	}	
	
	@Deprecated
    public final Object getParameter(Object name)  {
		if(name instanceof Parameter) {
			return getParameter((Parameter)name);
		} else {
			// A non-enum name is matched by its string form via valueOf, so an unknown name throws
			// IllegalArgumentException. A null name is passed on as null, and setParameter then
			// rejects it with a NullPointerException.
			Parameter enumValue = name==null?null:Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		}
	}

	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Deprecated
    public final UIIHubMessaging parameter(Object name, Object value) {
		setParameter(name, value);
    	return this;
    }

	@Deprecated
    public final void setParameter(Object name, Object value) {
		if(name instanceof Parameter) {
			setParameter((Parameter)name, value);
		} else {
			Parameter enumValue = name==null?null:Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UIIHubMessaging parameter(Parameter parameter,
			                                               Object value) {
		setParameter(parameter, value);
    	return this;
    }

	@Override
	@Deprecated
    public final void setParameter(Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
    	switch(parameter) {
			// Non-string values are stored through toString(); null is kept as null.
			case Id : setId((java.lang.String)(value instanceof java.lang.String||value==null?value:value.toString())); break;
			case CustomData : setCustomData((java.lang.String)(value instanceof java.lang.String||value==null?value:value.toString())); break;
			default : break; 
    	}
	}
	
	@Override
	@Deprecated
    public final Object getParameter(Parameter parameter){
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			// Id is resolved to the client id, not the plain component id, so it depends on the
			// current naming container. Any failure is logged and wrapped in a FacesException, and
			// the component is always popped from the context.
			switch(parameter) {
				case Id :
				{
					return getClientId(context);
				}
				case CustomData :
				{
						java.lang.String customData = getCustomData();
						return Parameter.CustomData.type().cast(customData);
				}
				default : return parameter.defaultValue(); 
			}
		} catch(Exception e) {
			String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:"+msg, e);
			throw new FacesException(msg,e);
		} finally {
			popComponentFromContext(context);
		}
	}
	
	@Override
	public Object saveState(FacesContext context) {
		// Delegates unchanged; every attribute, including the Receive event information, is kept
		// by the superclass state.
		return super.saveState(context);
	}
	
	public static final void subscribeMessage(String controlId, java.lang.String Name, java.lang.String Reference) {
		ILSScriptCall call = LSIHubMessaging.subscribeMessage(controlId, Name, Reference);
		AJAXUtils.add(call);
	}
	
	public final void subscribeMessage(java.lang.String Name, java.lang.String Reference) {
		// Uses the client id from getParameter(Id), so the script call targets the rendered
		// control. The call is queued with AJAXUtils for the response rather than run at once.
		java.lang.String controlId = (java.lang.String)getParameter(Parameter.Id);
		ILSScriptCall call = LSIHubMessaging.subscribeMessage(controlId, Name, Reference);
		AJAXUtils.add(call);
	}
	
	/**
	 * Builds a JavaScript call from the arguments exactly as given; they are inserted without
	 * quoting or escaping. A null name or reference becomes the text "null". For example, id
	 * "'c1'", name "'n'" and reference "'r'" give
	 * oLS.oGetControlById('c1').subscribeMessage('n','r');
	 */
	public static final java.lang.String subscribeMessagePrepareScript(java.lang.String unescapedControlId, java.lang.String unescaped_Name, java.lang.String unescaped_Reference) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").subscribeMessage(");
		sw.append(String.valueOf(unescaped_Name));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Reference));
		sw.append(");");
		return sw.toString();
	}
	
	/**
	 * Queues the script call for the given id; no component instance is needed.
	 */
	public static final void unsubscribeMessage(String controlId, java.lang.String Name, java.lang.String Reference) {
		ILSScriptCall call = LSIHubMessaging.unsubscribeMessage(controlId, Name, Reference);
		AJAXUtils.add(call);
	}
	
	public final void unsubscribeMessage(java.lang.String Name, java.lang.String Reference) {
		java.lang.String controlId = (java.lang.String)getParameter(Parameter.Id);
		ILSScriptCall call = LSIHubMessaging.unsubscribeMessage(controlId, Name, Reference);
		AJAXUtils.add(call);
	}
	
	/**
	 * Same shape as subscribeMessagePrepareScript, calling unsubscribeMessage instead.
	 */
	public static final java.lang.String unsubscribeMessagePrepareScript(java.lang.String unescapedControlId, java.lang.String unescaped_Name, java.lang.String unescaped_Reference) {
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").unsubscribeMessage(");
		sw.append(String.valueOf(unescaped_Name));
		sw.append(",");
		sw.append(String.valueOf(unescaped_Reference));
		sw.append(");");
		return sw.toString();
	}
	
}
