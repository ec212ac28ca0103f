/*
 * Provides a deprecated JSF mashup component that keeps its settings as component attributes keyed
 * by the nested ATTRIBUTE enum, read and written through the inherited getAttribute and
 * setAttribute. Three string parameters fall back to Parameter defaults when unset, and the
 * toggleInfo attributes describe how the Toggle event is sent from the client. The Parameter and
 * Event bridge methods translate between these attributes and the ILS interfaces, and writeXml
 * serializes through an inner adapter that forwards to them. ToggleActionEvent and
 * ToggleValueChangeEvent lazily register adapter listeners that hand each toggle event to
 * processMethodExpression.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSMashupComponent;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFMashupComponent;
import com.sap.ui.faces.component.IFacetHolder;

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
 * Implements both the identifiable and the introspection control interfaces over the same
 * Parameter and Event enums, so one set of getParameter and getEventInfo methods serves both.
 */
@Deprecated
public final class UIMashupComponent extends LSComponent implements ILSMashupComponent, 
                                         ILSIdentifiableControl<ILSMashupComponent.Parameter, ILSMashupComponent.Event>, ILSIntrospectionControl<ILSMashupComponent.Parameter, ILSMashupComponent.Event> {

	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Sets the renderer type to the fully qualified class name, the same string used below for the
	 * component type and family, so JSF pairs this family with that renderer type when looking up
	 * the renderer.
	 */
	public UIMashupComponent() {
        this.setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(Writer writer, String indentationUnit) throws IOException {
        // Builds a fresh adapter on each call; it holds no state of its own and reads everything
        // from this component at write time.
        new LSControl().writeXml(writer, indentationUnit);
    }

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @SuppressWarnings("synthetic-access")
        @Override
        public final ILSEventInfo getEventInfo(Event event) {
            return UIMashupComponent.this.getEventInfo(event);
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public final Object getParameter(Parameter key) {
            return UIMashupComponent.this.getParameter(key);
        }

        @Override
        public final void writeXml(Writer writer, String indentationUnit) throws IOException {
            super.writeXml(writer, indentationUnit);
        }
    }
        
    /**
     * The renderer type, component type and family below all equal the fully qualified class name.
     */
    protected final static String RENDERER_TYPE = UIMashupComponent.class.getName();

    protected final static String COMPONENT_TYPE = UIMashupComponent.RENDERER_TYPE;

    protected final static String COMPONENT_FAMILY = UIMashupComponent.RENDERER_TYPE;

    @SuppressWarnings("synthetic-access")
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Holds all attributes.
     */
    public static enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {

        // common JSF
        actionExpression(MethodExpression.class),
        /**
         * Each constant describes one attribute by storage key and value type; constants declared
         * without arguments, such as this one, use their own name as key and String as type.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The facet and method constants both use IFacetHolder's class name as their key instead
         * of their constant name.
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
         * The key is spelled "transient" because that Java keyword cannot be a constant name, so
         * getName() reports "transient", not "transientFlag".
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
                
        // LS attribute
        externalLibrary(String.class),
        internalLibrary(String.class),
        customData(String.class),
        
        /**
         * Method expressions run by the ToggleActionSource and ToggleValueChangeSource adapters,
         * which are built with these two descriptors.
         */
        toggleAction(MethodExpression.class), 
        toggleValueChangeListener(javax.el.MethodExpression.class),
                
        /**
         * Settings read into the Toggle event info by getEventInfo and filled from an ILSEventInfo
         * by setEventInfo; the enum-typed ones can also be parsed from strings by the deprecated
         * setters.
         */
        toggleInfoEnabled(boolean.class), 
        toggleInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        toggleInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        toggleInfoDelay(IUCFEventInfo.UCFDelay.class),
        toggleInfoParameters(java.util.Map.class),
        toggleInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        toggleInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),                
        toggleInfoActionURL(String.class),
        toggleInfoPrepareScript(String.class);

        private final String _key;

        private final Class<?> _type;

        /**
         * Default for argument-free constants: the constant name becomes the key and String the
         * type, which is how label and validatorMessage get their type.
         */
        private ATTRIBUTE() {
            this._key = this.name();
            this._type = String.class;

        }

        private ATTRIBUTE(Class<?> type) {
            this._key = this.name();
            this._type = type;
        }

        private ATTRIBUTE(String key, Class<?> type) {
            this._key = key;
            this._type = type;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
         */
        @SuppressWarnings("synthetic-access")
        @Override
        public String getName() {
            return this._key;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
         */
        @SuppressWarnings("synthetic-access")
        @Override
        public <T> Class<T> getType() {
            // Unchecked cast: nothing checks that T matches _type, so the caller must request the
            // type the constant was declared with.
            @SuppressWarnings("unchecked")
            Class<T> tmp = (Class<T>) this._type;
			return tmp;
        }
    }

    /**
     * No default facet: getDefaultFacetName returns null for every instance.
     */
    private final static String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * One static instance shared by all components of this class, returned unchanged by
     * getFacetNames.
     */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * The fluent id, required and value methods delegate to the standard setters and return this
     * so calls can be chained.
     */
    @SuppressWarnings("javadoc")
    public final UIMashupComponent id(String id) {
        this.setId(id);
        return this;
    }

    @SuppressWarnings("javadoc")
    public final UIMashupComponent required(boolean required) {
        this.setRequired(required);
        return this;
    }

    @SuppressWarnings("javadoc")
    public final UIMashupComponent value(Object value) {
        this.setValue(value);
        return this;
    }
    
    public String getExternalLibrary() {
        // Falls back to the parameter's declared default only when the attribute is null; a stored
        // empty string is returned as is. The internal library and custom data getters below work
        // the same way.
        String temp = (String) getAttribute(ATTRIBUTE.externalLibrary);
        return (temp != null) ? temp : (String) Parameter.ExternalLibrary.defaultValue();
    }

    public void setExternalLibrary(String externalLibrary) {
        setAttribute(ATTRIBUTE.externalLibrary, externalLibrary);
    }

    public final UIMashupComponent externalLibrary(String externalLibrary) {
        this.setExternalLibrary(externalLibrary);
        return this;
    }
    
    public String getInternalLibrary() {
        String temp = (String) getAttribute(ATTRIBUTE.internalLibrary);
        return (temp != null) ? temp : (String) Parameter.InternalLibrary .defaultValue();
    }

    public void setInternalLibrary(String internalLibrary) {
        setAttribute(ATTRIBUTE.internalLibrary, internalLibrary);
    }

    public final UIMashupComponent internalLibrary(String internalLibrary) {
        this.setInternalLibrary(internalLibrary);
        return this;
    }      

    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIMashupComponent customData(String customData) {
        this.setCustomData(customData);
        return this;
    }
        
	/**
	 * An unset attribute reads as false, so the toggle flag is off until set.
	 */
	public boolean getToggleInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.toggleInfoEnabled);
		return (temp != null && temp);
	}

    /**
     * This and the remaining toggleInfo getters return the raw attribute with no default, so each
     * yields null until set.
     */
    public IUCFEventInfo.UCFClientAction getToggleInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.toggleInfoClientAction);
    }

	public IUCFEventInfo.UCFEnqueueCardinality getToggleInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.toggleInfoEnqueueCardinality);
    }

	public IUCFEventInfo.UCFDelay getToggleInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.toggleInfoDelay);
    }

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getToggleInfoParameters() {
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.toggleInfoParameters);
    }
	/**
	 * returns {@link UCFResponseData} for given {@link UIMashupComponent}
	 * 
	 * @see {@link UCFResponseData}
	 */
	public IUCFEventInfo.UCFResponseData getToggleInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.toggleInfoResponseData);
    }
	/**
	 * returns {@link UCFTransportMethod} for given {@link UIMashupComponent}
	 * 
	 * @see {@link UCFTransportMethod}
	 */
	public IUCFEventInfo.UCFTransportMethod getToggleInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.toggleInfoTransportMethod);
    }
	public String getToggleInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.toggleInfoActionURL);
    }
	public String getToggleInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.toggleInfoPrepareScript);
    }
        
    /**
     * Sets whether the toggle event handler is enabled.
     * <strong>Default:</strong> false<br>
     * @param value <code>true</code> enables the event handler, <code>false</code> disables it
     */
    public void setToggleInfoEnabled(boolean value) {
    	setAttribute(ATTRIBUTE.toggleInfoEnabled, value);
    }
    
    @Deprecated
    public void setToggleInfoEnabled(String value) {
        // A null string means false; otherwise Boolean.valueOf applies, so "true" in any letter
        // case enables and any other text, for example "yes", disables.
        Boolean v = (value == null) ? false : Boolean.valueOf(value);
        setToggleInfoEnabled(v);
    }

	/**
	 * @param value value coded into an Enum
	 * @see UCFClientAction
	 */
	public void setToggleInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.toggleInfoClientAction, value);
	}

	/**
	 * 
	 * @param value
	 * @deprecated use {@link #setToggleInfoClientAction(UCFClientAction)} instead!
	 */
	@Deprecated
	public void setToggleInfoClientAction(String value) {
		// Enum.valueOf needs the exact constant name, so an unknown name throws
		// IllegalArgumentException, while null stores null. The other deprecated string setters
		// below follow the same rule.
		IUCFEventInfo.UCFClientAction v = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setToggleInfoClientAction(v);
	}

	/**
	 * @param value cardinality value coded into an Enum
	 * @see UCFEnqueueCardinality
	 */
	public void setToggleInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
	    	setAttribute(ATTRIBUTE.toggleInfoEnqueueCardinality, value);
	}

	/**
	 * @deprecated use {@link #setToggleInfoEnqueueCardinality(UCFEnqueueCardinality)} instead!
	 */
	@Deprecated
	public void setToggleInfoEnqueueCardinality(String value) {
	    	IUCFEventInfo.UCFEnqueueCardinality v = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
	    	setToggleInfoEnqueueCardinality(v);
	}

	/**
	 * @param value delay value coded into an Enum
	 * @see UCFDelay
	 */
	public void setToggleInfoDelay(IUCFEventInfo.UCFDelay value) {
	    	setAttribute(ATTRIBUTE.toggleInfoDelay, value);        
	}

	/**
	 * 
	 * @param value
	 * @deprecated use {@link #setToggleInfoDelay(UCFDelay)} instead!
	 */
	@Deprecated
	public final void setToggleInfoDelay(String value) {
	    	IUCFEventInfo.UCFDelay v = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
	    	setToggleInfoDelay(v);
	}

	/**
	 * 
	 * @param value key-value based parameters
	 */
	public void setToggleInfoParameters(java.util.Map<String, String> value) {
	    setAttribute(ATTRIBUTE.toggleInfoParameters, value);
	}

	/**
	 * @param value data type coded into an Enum
	 * @see UCFResponseData
	 */
	public void setToggleInfoResponseData(IUCFEventInfo.UCFResponseData value) {
	    	setAttribute(ATTRIBUTE.toggleInfoResponseData, value);
	}

	/**
	 * 
	 * @param value
	 * @deprecated use {@link #setToggleInfoResponseData(UCFResponseData)} instead!
	 */
	@Deprecated
	public void setToggleInfoResponseData(String value) {
	    	IUCFEventInfo.UCFResponseData v = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
	    	setToggleInfoResponseData(v);
	}

	/**
	 * @param value transport method coded into an Enum
	 * @see UCFTransportMethod
	 */
	public void setToggleInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
	    	setAttribute(ATTRIBUTE.toggleInfoTransportMethod, value);
	}

	/**
	 * 
	 * @param value
	 * @deprecated use {@link #setToggleInfoTransportMethod(UCFTransportMethod)} instead!
	 */
	@Deprecated
	public void setToggleInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod v = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setToggleInfoTransportMethod(v);
	}

	/**
	 * 
	 * @param value
	 */
	public void setToggleInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.toggleInfoActionURL, value);
	}

	/**
	 * 
	 * @param value
	 */
	public void setToggleInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.toggleInfoPrepareScript, value);
	}
    
    /**
     * Action event for the control's Toggle event; besides ordinary action listeners it is
     * delivered to any ToggleActionListener.
     */
    public static final class ToggleActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIMashupComponent, UCFMashupComponent.UCFMashupComponentToggleEvent> implements UCFFacesEvent{
		private static final long serialVersionUID = 1L;
		/**
		 * creates a toggle action event
		 * @param component is of type {@link UIMashupComponent}
		 * @param event is of type {@link UCFMashupComponentToggleEvent}
		 */
        public ToggleActionEvent(UIMashupComponent component, UCFMashupComponent.UCFMashupComponentToggleEvent event) {
        	this(component, (UCFEvent)event);
        }
        /**
         * creates a toggle action event
         * @param component is of type {@link UIMashupComponent}
         * @param event is of type {@link UCFEvent}
         */
        public ToggleActionEvent(UIMashupComponent component, UCFEvent event) {
            // Registers a ToggleActionSource on the component only when none is present yet, so
            // the toggleAction method expression is reached through the action listener list
            // without one adapter being added per event.
            super(component, event);
            FacesListener[] actionListeners = component.getFacesListeners(ToggleActionSource.class);
            if(actionListeners==null || actionListeners.length==0) {
                component.addActionListener(component.new ToggleActionSource());
            }
        }
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Reads the control parameters straight from the wrapped client event.
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepting ToggleActionListener here is what lets processListener below call
            // processToggleAction; other listeners are judged by the base class.
            return (listener instanceof ToggleActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof ToggleActionListener) {
                ((ToggleActionListener) listener).processToggleAction(this);
            } else {
                super.processListener(listener);
            }
        }   
    }

	/**
	 * @param methodExpression is of type {@link MethodExpression}
	 */
    public final void setToggleAction(MethodExpression methodExpression) {
        // Stored under toggleAction, the key the ToggleActionSource adapter is built with.
        this.setAttribute(ATTRIBUTE.toggleAction, methodExpression);
    }

    @Deprecated
    public void setToggleAction(String value) {
    	// Stores the string unchanged under the same key, so this attribute may hold a String
    	// rather than a MethodExpression.
    	setAttribute(ATTRIBUTE.toggleAction, value);
	}
    
    /**
     * Adapter registered by ToggleActionEvent; its base receives ATTRIBUTE.toggleAction, the key
     * setToggleAction writes, and both entry points hand the event to processMethodExpression.
     */
    private final class ToggleActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ToggleActionListener {
		private static final long serialVersionUID = 1L;
		protected ToggleActionSource() {
            super(ATTRIBUTE.toggleAction);
        }

        public final void processAction(ActionEvent e) throws AbortProcessingException {
            // Other action events are ignored, so the toggle expression runs only for toggle
            // events even though this adapter sits in the general action listener list.
            if(e instanceof ToggleActionEvent){
                super.processMethodExpression(e);
            }
        }

        public final void processToggleAction(ToggleActionEvent e) throws AbortProcessingException {
            super.processMethodExpression(e);
        }
    }
    
    public static final class ToggleValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIMashupComponent, UCFMashupComponent.UCFMashupComponentToggleEvent> implements UCFFacesEvent{
        private static final long serialVersionUID = 1L;
        /**
         * creates a toggle value change event
         * @param component is of type {@link UIMashupComponent}
         * @param event is of type {@link UCFMashupComponentToggleEvent}
         */
        public ToggleValueChangeEvent(UIMashupComponent component, UCFMashupComponent.UCFMashupComponentToggleEvent event) {
        	this(component, (UCFEvent)event);
        }
        /**
         * creates a toggle value change event
         * @param component is of type {@link UIMashupComponent}
         * @param event is of type {@link UCFEvent}
         */
        public ToggleValueChangeEvent(UIMashupComponent component, UCFEvent event) {
        	// Passes null as old and new value: a toggle carries only the client event, no value
        	// pair.
        	super(component, null, null,event);
            // Same lazy, single registration as in ToggleActionEvent, here for the value change
            // adapter.
            FacesListener[] listeners = component.getFacesListeners(ToggleValueChangeSource.class);
            if(listeners==null || listeners.length==0) {
                component.addValueChangeListener(component.new ToggleValueChangeSource());
            }
        }
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepting ToggleValueChangeListener lets processListener below call
            // processToggleValueChange; other listeners go to the base class.
            return (listener instanceof ToggleValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof ToggleValueChangeListener) {
                ((ToggleValueChangeListener) listener).processToggleValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }
	/**
	 * Listens to state changes in this component<br/>
	 * @param methodExpression is of type {@link MethodExpression}
	 */
        public void setToggleValueChangeListener(MethodExpression methodExpression) {
           setAttribute(ATTRIBUTE.toggleValueChangeListener, methodExpression);
       }

    @Deprecated
	public void setToggleValueChangeListener(String methodExpression) {
	     setAttribute(ATTRIBUTE.toggleValueChangeListener, methodExpression);
	}
    
    /**
     * Counterpart of ToggleActionSource for the toggleValueChangeListener attribute; the typed and
     * the generic value change entry points both end in processMethodExpression.
     */
    private final class ToggleValueChangeSource extends ActionSource.FacesEventAdapter implements ToggleValueChangeListener, ValueChangeListener {
	   private static final long serialVersionUID = 1L;
	   protected ToggleValueChangeSource() {
          super(ATTRIBUTE.toggleValueChangeListener);
       }
 
	   public final void processToggleValueChange(ToggleValueChangeEvent event) throws AbortProcessingException {
	       super.processMethodExpression(event);
	   }

	   public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
	      // Value change events that are not toggle events are ignored.
	      if (event instanceof ToggleValueChangeEvent) {
	   	 super.processMethodExpression(event);
	      }
	   }
   }
    
    /**
     * Typed listener interfaces that the two toggle events recognise in isAppropriateListener and
     * call in processListener.
     */
    public interface ToggleActionListener extends FacesListener { public void processToggleAction(ToggleActionEvent e) throws AbortProcessingException; }
    public interface ToggleValueChangeListener extends FacesListener { public void processToggleValueChange(ToggleValueChangeEvent e) throws AbortProcessingException; }
    
    @SuppressWarnings("synthetic-access")
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(Event event) {
        // Makes this component the current component in the FacesContext while its attributes are
        // read; the finally block pops it on every exit, including exceptions, so the context
        // stack stays balanced.
        FacesContext context = this.getFacesContext();
        this.pushComponentToContext(context);
        try {
            String prepareScript;
            switch(event) {
                case Toggle:
                    prepareScript = getToggleInfoPrepareScript();
                    // The event counts as enabled if the flag is true, any FacesListener is
                    // registered, or the prepare script has non-blank text. For example flag
                    // false, no listeners and script " " give false; the same with script "x" give
                    // true. The descriptors and the script already read are passed on to getEvent.
                    return getEvent(!Boolean.FALSE.equals(getToggleInfoEnabled())
                            || getFacesListeners(FacesListener.class).length !=0
                            || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
                    ATTRIBUTE.toggleInfoClientAction,
                    ATTRIBUTE.toggleInfoEnqueueCardinality,
                    ATTRIBUTE.toggleInfoDelay,
                    ATTRIBUTE.toggleInfoParameters,
                    ATTRIBUTE.toggleInfoResponseData,
                    ATTRIBUTE.toggleInfoTransportMethod,
                    ATTRIBUTE.toggleInfoActionURL,
                    prepareScript);
            default:
            	// Any other Event constant has no event info here and yields null.
            	return null;
            }
        } 
        catch (RuntimeException e) {
          throw e;
        } 
        finally {
            this.popComponentFromContext(context);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(Object event){
        if (event instanceof Event) {
            return getEventInfo((Event) event);
        }
        // Non-enum keys are matched by name: String.valueOf turns null into "null", which no
        // constant can have, so a null or unknown key throws IllegalArgumentException from
        // Event.valueOf.
        Event eventEnum = Event.valueOf(String.valueOf(event));
        return getEventInfo(eventEnum);
    }

    @SuppressWarnings("javadoc")
    @Deprecated
    public final UIMashupComponent eventInfo(Object event, ILSEventInfo eventInfo) {
        this.setEventInfo(event, eventInfo);
        return this;
    }

    @Deprecated
    public final void setEventInfo(Object event, ILSEventInfo eventInfo){
        if (event instanceof Event) {
            this.setEventInfo((Event) event, eventInfo);
        } else {
            // A null eventInfo makes the key null, so the typed overload throws its
            // NullPointerException; otherwise the key is resolved by name as in
            // getEventInfo(Object).
            Event eventEnum = (eventInfo == null) ? null : Event.valueOf(String.valueOf(event));
            setEventInfo(eventEnum, eventInfo);
        }
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
    	return Event.class;
    }

    @SuppressWarnings("javadoc")
    @Deprecated
    public final UIMashupComponent eventInfo(Event event, ILSEventInfo eventInfo) {
        this.setEventInfo(event, eventInfo);
        return this;
    }

    @SuppressWarnings("synthetic-access")
    @Deprecated
	@Override
    public final void setEventInfo(Event event, ILSEventInfo eventInfo) {
        if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        switch(event) {
            case Toggle :
                // Copies the framework parameters and the enabled flag first, then each UCF
                // setting through the string setters. A null UCF map stores null for all of them;
                // a value that names no enum constant throws IllegalArgumentException after the
                // earlier settings are already stored. A null eventInfo fails here with
                // NullPointerException.
                java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setToggleInfoParameters(frameworkParameters);
                boolean enabled = eventInfo.isEnabled();
                setToggleInfoEnabled(enabled);
                java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setToggleInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setToggleInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setToggleInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setToggleInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setToggleInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setToggleInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setToggleInfoPrepareScript(p);
            	
                break;
            // Other events are ignored and store nothing.
            default: 
            	break;
        }
    }

    @SuppressWarnings("synthetic-access")
    @Override
    @Deprecated
    public final Object getParameter(Parameter key) {
        FacesContext context = this.getFacesContext();
        // Same push and pop around the reads as in getEventInfo.
        this.pushComponentToContext(context);
        try {
        	final Object v;
            switch(key) {
                case ExternalLibrary:
                	v = getExternalLibrary();
                    // Each of the three string cases returns the getter's value, which already
                    // includes the declared default, cast to the parameter's declared type.
                    return Parameter.ExternalLibrary.type().cast(v);    
                case InternalLibrary:
                	v = getInternalLibrary();
                    return Parameter.InternalLibrary.type().cast(v);                    
                case CustomData:
                	v = getCustomData();
                    return Parameter.CustomData.type().cast(v);                                     
                case Id:
                    // Id is reported as the client id, not the plain component id that
                    // setParameter writes.
                    return this.getClientId(context);
                default:
                    // Parameters without a case here return their declared default.
                    return key.defaultValue();
            }
        } catch (Exception e ) {
        	// Any failure inside the switch, including the NullPointerException a null key causes,
        	// is logged and rethrown as a FacesException with the original exception as cause.
        	String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
        	LOC.throwing(getClass().getName(),  "getParameter:"+error, e);
        	throw new FacesException(error, e);
        } 
        finally {
            this.popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(Object key){
        if(key instanceof Parameter) {
            return this.getParameter((Parameter) key);
        }
        // A null key stays null and so ends in the FacesException above; any other non-enum key is
        // resolved by name, and Parameter.valueOf throws IllegalArgumentException when no constant
        // matches.
        Parameter keyEnum = (key == null) ? null : Parameter.valueOf(String.valueOf(key));
        return getParameter(keyEnum);
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @SuppressWarnings("javadoc")
    @Deprecated
    public final UIMashupComponent parameter(Object key, Object value) {
        this.setParameter(key, value);
        return this;
    }

    @SuppressWarnings("javadoc")
    @Deprecated
    public final void setParameter(Object key, Object value) {
        if(key instanceof Parameter) {
            setParameter((Parameter) key, value);
        } else {
            // Resolution as in getParameter(Object), but a null key reaches the typed overload and
            // throws its NullPointerException.
            Parameter keyEnum = (key == null) ? null : Parameter.valueOf(String.valueOf(key));
            setParameter(keyEnum, value);
        }
    }

    @Deprecated
    public final UIMashupComponent parameter(Parameter key, Object value) {
        this.setParameter(key, value);
        return this;
    }

    @SuppressWarnings({ "synthetic-access" })
    @Override
     @Deprecated
    public final void setParameter(Parameter key, Object value) {
        if(key == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch(key) {
            case ExternalLibrary:
                // Non-string values are stored via toString, so Integer 5 becomes "5"; null is
                // passed through unchanged.
                setExternalLibrary((value instanceof String) || (value == null) ? (String)value : value.toString());
                break;    
            case InternalLibrary:
                setInternalLibrary((value instanceof String) || (value == null) ? (String)value : value.toString());
                break;                    
            case CustomData:
                setCustomData((value instanceof String) || (value == null) ? (String)value : value.toString());
                break;                                     
            // Id sets the component id, while getParameter(Id) returns the client id. Constants
            // without a case fall out of the switch and nothing is stored.
            case Id:
                setId((value instanceof String) || (value == null) ? (String)value : value.toString());
                break;
        }
    }
    /**
     * returns prepare script string
     * @param controlID the ID of the control
     * @return prepare script string
     * 
     */
	public static final String oGetMethodsPrepareScript(final String controlID) {
		// Builds client script calling oGetMethods on the control found by id. controlID is
		// inserted verbatim, so the caller supplies any quoting: 'm1' with quotes gives
		// oLS.oGetControlById('m1').oGetMethods(); and a null id is written as the text null.
		CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(controlID);
		sw.append(").oGetMethods(");
		sw.append(");");
		return sw.toString();
	}
}
