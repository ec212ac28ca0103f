package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSRatingIndicator;
import com.sap.tc.ls.api.controls.ILSRatingIndicatorItem;
import com.sap.tc.ls.api.enumerations.LSValueDisplayMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFRatingIndicator;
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

public final class UIRatingIndicator
	extends LSComponent
	implements ILSRatingIndicator,
		ILSIdentifiableControl<ILSRatingIndicator.Parameter, ILSRatingIndicator.Event>,
		ILSIntrospectionControl<ILSRatingIndicator.Parameter, ILSRatingIndicator.Event> {

// java.io.Serializable interface  
	
	private static final long serialVersionUID = 1L;
	
// Deprecated parts: Object API
	
	/**
	 * @see com.sap.tc.ls.api.base.LSControl#writeXml(java.io.Writer, String)
	 */
	@Deprecated
	public final void writeXml( final Writer writer, final String indent ) throws IOException {
		// The deprecated XML output is delegated to an inner LSControl, which reads parameters and
		// event info back through this component.
		new LSControl().writeXml( writer, indent );
	}
	
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>{

		private static final long serialVersionUID = -5739206042638540309L;

		/**
		 * {@inheritDoc}
		 * 
		 * @see com.sap.tc.ls.api.base.LSControl#getEventInfo(Object)
		 */
		@Override
		public final ILSEventInfo getEventInfo(final Event eventEnum) {
			return UIRatingIndicator.this.getEventInfo(eventEnum);
		}

		/**
		 * {@inheritDoc}
		 * 
		 * @see com.sap.tc.ls.api.base.LSControl#getParameter(Object)
		 */
		@Override
		public final Object getParameter(final Parameter parameterEnum) {
			return UIRatingIndicator.this.getParameter(parameterEnum);
		}

		@Override
		public final void writeXml(final Writer writer, final String indent) throws IOException {
			super.writeXml(writer, indent);
		}

	}

// Static fields	
			
	protected static final String RENDERER_TYPE = UIRatingIndicator.class.getName();
	
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * {@inheritDoc}
     * 
     * @see javax.faces.component.UIComponent#getFamily()
     */
	@Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }
        
    /**
     * Each constant names a component attribute and the type stored for it. Constants without an
     * explicit type default to String, and the key is the constant name unless one is given.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
    	
    	actionExpression(MethodExpression.class),

        clientId,

    	converter(Converter.class),

        converterMessage(String.class),

    	facet( IFacetHolder.class.getName(), String.class ),

    	id,

    	immediate(boolean.class),

    	label,
    	
    	localValueSet(boolean.class),
    	
    	method( IFacetHolder.class.getName(), String.class ),

        rendered(boolean.class),
        
        rendererType,

        required(boolean.class),
        
        requiredMessage(String.class),
        
        submittedValue(Object.class),
        
        /**
         * The key is "transient", because transient is a reserved word in Java and cannot name a
         * constant.
         */
        transientFlag("transient", boolean.class),
        
		valid(boolean.class),
        
		validatorMessage,
		
        value(Object.class),

         itemCount(int.class),
        
        displayMode(LSValueDisplayMode.class),
        
        readonly(boolean.class),
        
        fullItemIconSrc(String.class),
        
        emptyItemIconSrc(String.class),
        
        hoverItemIconSrc(String.class),
        
        items(List.class),
        
        tooltip(String.class),
        
        visibility(LSVisibility.class),
        
        customData(String.class),

        rateAction(MethodExpression.class),

        rateValueChangeListener(MethodExpression.class),

        rateInfoEnabled(boolean.class),

        rateInfoClientAction(IUCFEventInfo.UCFClientAction.class),

        rateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

        rateInfoDelay(IUCFEventInfo.UCFDelay.class),

        rateInfoParameters(java.util.Map.class),

        rateInfoResponseData(IUCFEventInfo.UCFResponseData.class),

        rateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

        rateInfoActionURL(String.class),

        rateInfoPrepareScript(String.class),
        ;;
    	
    	private final String _key;
    	
    	private final Class<?> _type;
    	
    	ATTRIBUTE() {
    		_key = name();
    		_type = String.class;
    	}
    	
    	ATTRIBUTE( final Class<?> type ) {
    		_key = name();
    		_type = type;
    	}
    	
    	ATTRIBUTE( final String key, final Class<?> type ) {
    		_key = key;
    		_type = type;
    	}
    	
    	@Override
    	public String getName() {
    		return _key;
    	}
    	
    	@SuppressWarnings("unchecked")
    	@Override
    	public<T> Class<T> getType() {
    		return (Class<T>)_type;
    	}
    	
    }
    
// Facet fields    
    
    private static final String DEFAULT_FACET = ATTRIBUTE.items.name();
    
	/**
	 * {@inheritDoc}
	 */
	@Override
    protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

    private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES
		= new Map<>();
	
	static {
		FACET_NAMES.put(ATTRIBUTE.items.name(),ILSRatingIndicatorItem.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	private transient ILSIterator _iteratorItems;
	
	public UIRatingIndicator() {
		// The renderer type is the class name, the same string as the component type and family.
		setRendererType(RENDERER_TYPE);
	}
	
    public final UIRatingIndicator id( final String val ) {
		setId(val);
		return this;
	}

	public final UIRatingIndicator required( final boolean val ) {
		setRequired(val);
		return this;
	}
	
	public final UIRatingIndicator value( final Object val ) {
		setValue(val);
		return this;
	}

	/**
	 * Getter for the number of items shown. 
	 * @return the number of items.
	 */
	public int getItemCount() {
		final Integer temp
			= (Integer)getAttribute( ATTRIBUTE.itemCount );
		// An unset attribute falls back to the default declared on the Parameter enum. The other
		// getters of this kind follow the same pattern.
		return (temp != null) ? temp : (Integer) Parameter.ItemCount.defaultValue();
	}

	/**
	 * Sets the number of items shown.
	 * @param itemCount
	 */
	public void setItemCount(int itemCount) {
        setAttribute(ATTRIBUTE.itemCount, itemCount);
    }
	
	public final UIRatingIndicator itemCount( final int val ) {
		setItemCount(val);
		return this;
	}
	
	/**
	 * Getter for the display mode. 
	 * @return display mode for this control.
	 */
	public LSValueDisplayMode getDisplayMode() {
		final LSValueDisplayMode temp
			= (LSValueDisplayMode) getAttribute( ATTRIBUTE.displayMode );
		return (temp != null) ? temp : (LSValueDisplayMode) Parameter.DisplayMode.defaultValue();
	}
	
	/**
	 * Setter for the display mode.
	 * @param displayMode
	 */
	public void setDisplayMode( final LSValueDisplayMode displayMode ) {
 		setAttribute(ATTRIBUTE.displayMode, displayMode);
	}
	
	public final UIRatingIndicator displayMode( final LSValueDisplayMode val ) {
		setDisplayMode(val);
		return this; 
	}

	/**
	 * Setter for the display mode, only for backwards compatibility using String.
	 * @param val name of the display mode, or null.
	 */
	@Deprecated
	public final void setDisplayMode(String val) {
		// A null name clears the display mode. An unknown name throws IllegalArgumentException.
		final LSValueDisplayMode value
			= (val == null) ? null : LSValueDisplayMode.valueOf(val);
		setDisplayMode(value);
	}

	/**
	 * Getter for the read only attribute.
	 * @return 'true', if the rating indicator does not allow user input.
	 */
	public boolean getReadonly() {
		Boolean temp
			= (Boolean)getAttribute( ATTRIBUTE.readonly );
		return (temp != null) ? temp : (Boolean) Parameter.Readonly.defaultValue();
	}
	
	/**
	 * Setter for the read only attribute.
	 * @param readonly 'true', if the rating indicator should not allow user input.
	 */
	public void setReadonly(boolean readonly) {
        setAttribute(ATTRIBUTE.readonly, readonly);
    }

	public final UIRatingIndicator readonly( final boolean val ) {
		setReadonly(val);
		return this;
	}

	/**
	 * Getter for the full item icon URL.
	 * @return a URL to an icon to be displayed instead of the default icon.
	 */
	public String getFullItemIconSrc() {
		String temp
			= (String)getAttribute( ATTRIBUTE.fullItemIconSrc );
		return (temp != null) ? temp : (String) Parameter.FullItemIconSrc.defaultValue();
	}

	/**
	 * Setter for the full item icon URL.
	 * @param fullItemIconSrc a URL to this controls full item icon, to replace the default image.
	 */
	public void setFullItemIconSrc(String fullItemIconSrc) {
        setAttribute(ATTRIBUTE.fullItemIconSrc, fullItemIconSrc);
    }
	
	public final UIRatingIndicator fullItemIconSrc( final String val ) {
		setFullItemIconSrc(val);
		return this;
	}
	
	/**
	 * Getter for the empty item icon URL.
	 * @return a URL to an icon to be displayed instead of the default icon for non selected items.
	 */
	public String getEmptyItemIconSrc() {
		String temp
			= (String)getAttribute( ATTRIBUTE.emptyItemIconSrc );
		return (temp != null) ? temp : (String) Parameter.EmptyItemIconSrc.defaultValue();
	}

	/**
	 * Setter for the empty item icon URL.
	 * @param emptyItemIconSrc a URL to this controls empty item icon, to replace the default image.
	 */
	public void setEmptyItemIconSrc(String emptyItemIconSrc) {
        setAttribute(ATTRIBUTE.emptyItemIconSrc, emptyItemIconSrc);
    }
	
	public final UIRatingIndicator emptyItemIconSrc( final String val ) {
		setEmptyItemIconSrc(val);
		return this;
	}
	
	/**
	 * Getter for the hover item icon URL.
	 * @return a URL to an icon to be displayed instead of the default image as hover item icon.
	 */
	public String getHoverItemIconSrc() {
		String temp
			= (String)getAttribute( ATTRIBUTE.hoverItemIconSrc );
		return (temp != null) ? temp : (String) Parameter.HoverItemIconSrc.defaultValue();
	}

	/**
	 * Setter for the hover item icon URL.
	 * @param hoverItemIconSrc a URL to this controls hover item icon, to replace the default image.
	 */
	public void setHoverItemIconSrc(String hoverItemIconSrc) {
        setAttribute(ATTRIBUTE.hoverItemIconSrc, hoverItemIconSrc);
    }
	
	public final UIRatingIndicator hoverItemIconSrc( final String val ) {
		setHoverItemIconSrc(val);
		return this;
	}
	
	/**
	 * Getter for the items facet.
	 * @return child components
	 */
	public final List<UIComponent> getItems() {
		// Items are the plain child list, so adding to the returned list changes the children
		// directly.
		return getChildren();
	}

	/**
     * Adds components to the items facet.
     * @param val
     * @return this control.
     */
    public final UIRatingIndicator items( final UIComponent... val) {
    	final List<UIComponent> children = getChildren();
    	children.addAll(Arrays.asList(val));
    	return this;
    }

	/**
	 * This getter gets a tooltip displayed as floating text over the control.
	 * @return the tooltip used by this control, or the default tooltip if none is set.
	 */
	public String getTooltip() {
		String temp
			= (String)getAttribute( ATTRIBUTE.tooltip );
		return (temp != null) ? temp : (String) Parameter.Tooltip.defaultValue();
	}
	
	/**
	 * Setter for the tooltip.
	 * @param tooltip the tooltip text.
	 */
	public void setTooltip(String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }
	
	public final UIRatingIndicator tooltip( final String val ) {
		setTooltip(val);
		return this;
	}
	
	/**
	 * Getter for the control visibility.
	 * @return the visibility setting.
	 */
	public LSVisibility getVisibility() {
		final LSVisibility temp
			= (LSVisibility)getAttribute( ATTRIBUTE.visibility );
		return (temp != null) ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}
	
	/**
	 * Setter for the control visibility.
	 * @param visibility
	 */
	public void setVisibility(final LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }
	
	/**
	 * Setter for the control visibility.  This method is only kept for backwards compatibility, and provides a value with String instead.
	 * @param val
	 */
	@Deprecated
	public final void setVisibility( final String val ) {
		final LSVisibility visibility
			= (val == null) ? null : LSVisibility.valueOf(val);
		setVisibility(visibility);
	}
	
	public final UIRatingIndicator visibility( final LSVisibility val ) {
		setVisibility(val);
		return this;
	}
	
	/**
	 * Getter for the custom data.
	 * @return null or the custom data saved
	 */
	public String getCustomData() {
		final String temp
			= (String)getAttribute( ATTRIBUTE.customData );
		return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
	}
	
	/**
	 * Setter for the custom data.
	 * @param val Allowed values: null or String.
	 */
	public void setCustomData(final String val) {
        setAttribute(ATTRIBUTE.customData, val);
    }
	
	public final UIRatingIndicator customData( final String val ) {
		setCustomData(val);
		return this;
	}

    public boolean getRateInfoEnabled() {
        final Boolean temp = (Boolean)getAttribute( ATTRIBUTE.rateInfoEnabled );
        // An unset flag reads as false.
        return temp != null && temp;
    }

    public IUCFEventInfo.UCFClientAction getRateInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)
            getAttribute( ATTRIBUTE.rateInfoClientAction );
    }

    public IUCFEventInfo.UCFEnqueueCardinality getRateInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)
            getAttribute( ATTRIBUTE.rateInfoEnqueueCardinality );
    }

    public IUCFEventInfo.UCFDelay getRateInfoDelay() {
        return (IUCFEventInfo.UCFDelay)
            getAttribute( ATTRIBUTE.rateInfoDelay );
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String,String> getRateInfoParameters() {
        return (java.util.Map<String,String>) getAttribute( ATTRIBUTE.rateInfoParameters );
    }

    public IUCFEventInfo.UCFResponseData getRateInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute( ATTRIBUTE.rateInfoResponseData );
    }

    public IUCFEventInfo.UCFTransportMethod getRateInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute( ATTRIBUTE.rateInfoTransportMethod );
    }

    public String getRateInfoActionURL() {
        return (String)getAttribute( ATTRIBUTE.rateInfoActionURL );
    }

    public String getRateInfoPrepareScript() {
    	return (String)getAttribute( ATTRIBUTE.rateInfoPrepareScript );
    }

    public void setRateInfoEnabled(final boolean val) {
        setAttribute(ATTRIBUTE.rateInfoEnabled, val);
    }

    /** @deprecated use the corresponding java typed setter method */
    @Deprecated
    public void setRateInfoEnabled( final String val ) {
    	// A null string disables the rate event. Any other text enables it only when it equals
    	// "true", ignoring case.
    	final Boolean value = (val == null) ? Boolean.FALSE : Boolean.valueOf(val);
    	setRateInfoEnabled(value.booleanValue());
    }

    public void setRateInfoClientAction(final IUCFEventInfo.UCFClientAction val) {
        setAttribute(ATTRIBUTE.rateInfoClientAction, val);
    }

    /** @deprecated use the corresponding java typed setter method */
	@Deprecated
    public void setRateInfoClientAction(String val) {
		final IUCFEventInfo.UCFClientAction value = (val == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(val);
		setRateInfoClientAction(value);
    }
	
    public void setRateInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality val) {
        setAttribute(ATTRIBUTE.rateInfoEnqueueCardinality, val);
    }

    /** @deprecated use the corresponding java typed setter method */
	@Deprecated
    public void setRateInfoEnqueueCardinality(String val) {
		final IUCFEventInfo.UCFEnqueueCardinality value = (val == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(val);
		setRateInfoEnqueueCardinality(value);
    }

    public void setRateInfoDelay(final IUCFEventInfo.UCFDelay val) {
        setAttribute(ATTRIBUTE.rateInfoDelay, val);
    }

    /** @deprecated use the corresponding java typed setter method */
    @Deprecated
    public final void setRateInfoDelay( final String val ) {
		final IUCFEventInfo.UCFDelay value = (val == null) ? null : IUCFEventInfo.UCFDelay.valueOf(val);
		setRateInfoDelay(value);
    }

    public void setRateInfoParameters(final java.util.Map<String,String> val) {
        setAttribute(ATTRIBUTE.rateInfoParameters, val);
    }

    public void setRateInfoResponseData(final IUCFEventInfo.UCFResponseData val) {
        setAttribute(ATTRIBUTE.rateInfoResponseData, val);
    }

    /** @deprecated use the corresponding java typed setter method */
    @Deprecated
    public void setRateInfoResponseData( final String val ) {
		final IUCFEventInfo.UCFResponseData value = (val == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(val);
		setRateInfoResponseData(value);
    }

    public void setRateInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod val) {
        setAttribute(ATTRIBUTE.rateInfoTransportMethod, val);
    }

    /** @deprecated use the corresponding java typed setter method */
    @Deprecated
    public void setRateInfoTransportMethod( final String val ) {
		final IUCFEventInfo.UCFTransportMethod value = (val == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(val);
		setRateInfoTransportMethod(value);
    }

    public void setRateInfoActionURL( final String val ) {
        setAttribute(ATTRIBUTE.rateInfoActionURL, val);
    }

    public void setRateInfoPrepareScript( final String val ) {
        setAttribute(ATTRIBUTE.rateInfoPrepareScript, val);
    }

// EVENT API.

    public interface RateActionListener
        extends FacesListener
    {
        public void
        processRateAction( RateActionEvent event )
            throws AbortProcessingException;
    }

    public static final class RateActionEvent
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIRatingIndicator, UCFRatingIndicator.UCFRatingIndicatorRateEvent>
        implements UCFFacesEvent
    {
    

		private static final long serialVersionUID = 1L;

		public RateActionEvent( final UIRatingIndicator component,
                                final UCFRatingIndicator.UCFRatingIndicatorRateEvent event ) {
            this( component, (UCFEvent) event );
        }

        /**
         * Building a rate event makes sure that at least one RateActionSource is registered, so
         * the rateAction method expression runs even when no listener was added by hand. Later
         * events find the existing adapter and do not add a second one.
         */
        public RateActionEvent( final UIRatingIndicator component,
                                final UCFEvent event ) {
            super( component, event );

            // In case we have no listeners so far we have to register at least one action listener.
            final FacesListener[] actionListeners
                = component.getFacesListeners(RateActionSource.class);

            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new RateActionSource());
            }
        }

        /**
         * {@inheritDoc}
         * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
         */
        @SuppressWarnings("deprecation")
        @Override
		@Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * A typed rate event reports its item number directly. Any other UCF event falls back to
         * the "ItemNumber" control parameter, which throws if that parameter is missing or not a
         * number.
         */
        public int getItemNumber() {
            final UCFEvent event = getUCFEvent();

            if (event instanceof UCFRatingIndicator.UCFRatingIndicatorRateEvent) {
                return ((UCFRatingIndicator.UCFRatingIndicatorRateEvent)event).getItemNumber();
            }

	        String value = event.getControlParameters().get("ItemNumber");
	        return Integer.valueOf(value);
	    }

        /**
         * {@inheritDoc}
         *
         * <p>In addition to the features of the superclasses,
         * this implementation supports listeners implementing
         * {@link RateActionListener}.</p>
         *
         * @see com.sap.ui.faces.event.ContextEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener( final FacesListener listener ) {
            return (listener instanceof RateActionListener)
                        || super.isAppropriateListener( listener );
        }

        /**
         * {@inheritDoc}
         *
         * <p>In addition to the features of the superclasses,
         * this implementation supports listeners implementing
         * {@link RateActionListener}.</p>
         *
         * @see com.sap.ui.faces.event.ContextEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener( final FacesListener listener ) {
            // Rate listeners receive the typed callback, and all other listeners go through the
            // superclass handling.
            if( listener instanceof RateActionListener ){
                ((RateActionListener)listener).processRateAction( this );
            }
            else{
                super.processListener(listener);
            }
        }

    }

    /**
     * A <code>javax.faces.event.ActionListener</code> connector class used to connect a {@link RateActionEvent}
     * to a method expression.
     * Therefore this class implements the ActionListener and the by us defined {@link RateActionListener} interface.
     */
    private final class RateActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, RateActionListener
    {

		private static final long serialVersionUID = 1L;

		/**
         * We configure this {@link javax.faces.event.FacesListener} by means of our rateAction
         * method expression.
         */
        protected RateActionSource(){
            // The adapter resolves its method expression from the rateAction attribute when an
            // event is processed.
            super( ATTRIBUTE.rateAction );
        }

        /**
         * The UCF related part of the event processing. It is triggered by a UCF action.
         *
         * @see javax.faces.event.ActionListener#processAction(javax.faces.event.ActionEvent)
         */
        public final void processAction( final ActionEvent event )
            throws AbortProcessingException {

            // Only rate action events invoke the rateAction expression. Other action events that
            // reach this adapter are ignored.
            if( event instanceof RateActionEvent ){
                super.processMethodExpression( event );
            }
        }

        /**
         * The Faces related part of the event processing. It is triggered by a Java event.
         *
         * @see UIRatingIndicator.RateActionListener#processRateAction(UIRatingIndicator.RateActionEvent)
         */
        public final void processRateAction( final RateActionEvent event )
            throws AbortProcessingException {

            super.processMethodExpression( event );
        }
    }

    /**
     * Configures an EL method to be invoked when a {@code rate} event occurs.
     *
     * @param val the method expression
     */
    public final void setRateAction( final MethodExpression val )
    {
        setAttribute( ATTRIBUTE.rateAction, val );
    }

    /** @deprecated use one of the above typed setter methods */
	@Deprecated
    public void setRateAction( final String val )
    {
        // The string is stored as it is under the same attribute as the typed MethodExpression
        // setter.
        setAttribute( ATTRIBUTE.rateAction, val );
    }

    public interface RateValueChangeListener
    	extends FacesListener
    {
        public void
        processRateValueChange( RateValueChangeEvent event )
            throws AbortProcessingException;
    }

    public static final class RateValueChangeEvent
    	extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIRatingIndicator, UCFRatingIndicator.UCFRatingIndicatorRateEvent>
    	implements UCFFacesEvent
    {
    

		private static final long serialVersionUID = 1L;

		public RateValueChangeEvent( final UIRatingIndicator component,
                                final UCFRatingIndicator.UCFRatingIndicatorRateEvent event ) {
            this( component, (UCFEvent) event );
        }
    	
		/**
		 * The old and new values are passed as null, because the item number is carried by the UCF
		 * event itself. As with the action event, a single RateValueChangeSource is registered on
		 * first use.
		 */
		public RateValueChangeEvent( final UIRatingIndicator component, final UCFEvent event ) {
			super( component, null, null, event );
			
			final FacesListener[] listeners = component.getFacesListeners(RateValueChangeSource.class);
			
			if( (listeners == null) || (listeners.length == 0) ) {
				component.addValueChangeListener(component.new RateValueChangeSource());
			}
		}
    	
        /**
         * {@inheritDoc}
         * @see com.sap.tc.ls.ucf.event.UCFEvent#getControlParameters()
         */
        @SuppressWarnings("deprecation")
        @Override
		@Deprecated
        public final java.util.Map<String,String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    	
        /**
         * The same lookup as in RateActionEvent: the typed event first, then the "ItemNumber"
         * control parameter.
         */
        public int getItemNumber() {
            final UCFEvent event = getUCFEvent();

            if (event instanceof UCFRatingIndicator.UCFRatingIndicatorRateEvent) {
                return ((UCFRatingIndicator.UCFRatingIndicatorRateEvent)event).getItemNumber();
            }

	        String value = event.getControlParameters().get("ItemNumber");
	        return Integer.valueOf(value);
	    }

		/**
		 * {@inheritDoc}
		 *
		 * <p>In addition to the features of the superclasses,
		 * this implementation supports listeners implementing
		 * {@link RateValueChangeListener}.</p>
		 *
		 * @see com.sap.ui.faces.event.ContextEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
		public boolean isAppropriateListener( final FacesListener listener ) {
			return (listener instanceof RateValueChangeListener) ||
				super.isAppropriateListener( listener );
		}

		/**
		 * {@inheritDoc}
		 *
		 * <p>In addition to the features of the superclasses,
		 * this implementation supports listeners implementing
		 * {@link RateValueChangeListener}.</p>
		 *
		 * @see com.sap.ui.faces.event.ContextEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
		public void processListener( final FacesListener listener ) {
			// Rate value change listeners receive the typed callback, and all other listeners go
			// through the superclass handling.
			if( listener instanceof RateValueChangeListener ){
				((RateValueChangeListener)listener).processRateValueChange( this );
			}
			else{
				super.processListener(listener);
			}
		}
    	
    }

    /**
     * A <code>javax.faces.event.ValueChangeListener</code> connector class used to connect a {@link RateValueChangeEvent}
     * to a method expression.
     * Therefore this class implements the ValueChangeListener and the by us defined {@link RateValueChangeListener} interface.
     */
    private final class RateValueChangeSource
    	extends ActionSource.FacesEventAdapter
    	implements RateValueChangeListener, ValueChangeListener
    {

		private static final long serialVersionUID = 1L;

		/**
         * We configure this {@link javax.faces.event.FacesListener} by means of our rateValueChangeListener
         * method expression.
         */
		protected RateValueChangeSource() {
			// The adapter resolves its method expression from the rateValueChangeListener
			// attribute.
			super( ATTRIBUTE.rateValueChangeListener );
		}

        /**
         * The Faces related part of the event processing. It is triggered by a Java event.
         *
         * @see UIRatingIndicator.RateValueChangeListener#processRateValueChange(UIRatingIndicator.RateValueChangeEvent)
         */
        public final void processRateValueChange( final RateValueChangeEvent event )
            throws AbortProcessingException {

            super.processMethodExpression( event );
        }
    	
        /**
         * The UCF related part of the event processing. It is triggered by a UCF action.
         *
         * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
         */
        public final void processValueChange( final ValueChangeEvent event )
            throws AbortProcessingException {

            // Only rate value change events invoke the rateValueChangeListener expression. Other
            // value changes are ignored.
            if( event instanceof RateValueChangeEvent ){
                super.processMethodExpression( event );
            }
        }
    }

    public void
    setRateValueChangeListener(final MethodExpression val) {
        setAttribute(ATTRIBUTE.rateValueChangeListener, val);
    }

    @Deprecated
    public void
    setRateValueChangeListener( final String val ) {
        // The string is stored as it is under the same attribute as the typed MethodExpression
        // setter.
        setAttribute(ATTRIBUTE.rateValueChangeListener, val);
    }
	
	
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event) {
		final FacesContext context = getFacesContext();
		// The component is pushed onto the Faces context for the time of the lookup, so that
		// attribute expressions see this component as the current one. The finally block pops it
		// again on every path, including the default branch that returns null.
		pushComponentToContext(context);
		try {
			switch (event) {

				
	                case Rate: {
	                    final String prepareScript = getRateInfoPrepareScript();

	                    // Rate events stay enabled if the enabled flag is set, if any Faces
	                    // listener of any kind is registered, or if a non-blank prepare script
	                    // exists. A script made only of whitespace does not count.
	                    final boolean enabledUCF
	                        = !Boolean.FALSE.equals(getRateInfoEnabled())
	                            || (getFacesListeners(FacesListener.class).length != 0)
	                            || ((prepareScript != null) && (prepareScript.trim().length() > 0));
	                    // The prepare script is passed as the value already read, while the other
	                    // settings are passed as attribute keys.
	                    return getEvent( enabledUCF,
	                          ATTRIBUTE.rateInfoClientAction,
	                          ATTRIBUTE.rateInfoEnqueueCardinality,
	                          ATTRIBUTE.rateInfoDelay,
	                          ATTRIBUTE.rateInfoParameters,
	                          ATTRIBUTE.rateInfoResponseData,
	                          ATTRIBUTE.rateInfoTransportMethod,
	                          ATTRIBUTE.rateInfoActionURL,
	                          prepareScript );
	                }

				default:
					return null;
			}
		}
		finally{
			popComponentFromContext(context);
		}
	}
	
	@Deprecated
	public final ILSEventInfo getEventInfo( final Object name ) {
		if( name instanceof Event ){
			return getEventInfo((Event)name);
		}
		
		// A name that is not an Event is resolved by its string form. A null name becomes the text
		// "null" and fails in valueOf.
		final Event eventEnum
			= Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}
	
	@Deprecated
	public final UIRatingIndicator eventInfo( final Object name, final ILSEventInfo evtInfo ) {
		setEventInfo(name, evtInfo);
		
		return this;
	}
	
	@Deprecated
	public final void setEventInfo( final Object name, final ILSEventInfo evtInfo ) {
		if( name instanceof Event ){
			setEventInfo((Event)name, evtInfo);
			return;
		}
		
		final Event eventEnum
			= ((evtInfo == null) ? null : Event.valueOf(String.valueOf(name)));
		setEventInfo(eventEnum, evtInfo);
	}
	
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	@Deprecated
	public final UIRatingIndicator eventInfo( final Event event, final ILSEventInfo evtInfo ) {
		setEventInfo(event, evtInfo);
		return this;
	}
	
	@Override
	@Deprecated
	public final void setEventInfo( final Event event, final ILSEventInfo evtInfo ) {
		// A null event is refused at once, before the switch could dereference it.
		if( event == null ) {
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}
		
		switch( event ){
			
				
	            case Rate: {
	                final java.util.Map<String,String> frameworkParameters
	                   = evtInfo.getParameters();

	                setRateInfoParameters( frameworkParameters );
	                final boolean enabled = evtInfo.isEnabled();
	                setRateInfoEnabled(enabled);
	                final java.util.Map<String,String> ucf = evtInfo.getUCFParameters();
	                // A missing UCF parameter map clears every UCF setting to null instead of
	                // keeping earlier values. Each value goes through the String setters, so a
	                // text that does not name an enum constant throws IllegalArgumentException.
	                final String c = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
	                setRateInfoClientAction(c);
	                final String e = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
	                setRateInfoEnqueueCardinality(e);
	                final String d = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
	                setRateInfoDelay(d);
	                final String r = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
	                setRateInfoResponseData(r);
	                final String t = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
	                setRateInfoTransportMethod(t);
	                final String a = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
	                setRateInfoActionURL(a);
	                final String p = (ucf == null) ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
	                setRateInfoPrepareScript(p);
	                break;
	            }

			default:
		        break;
		}
	}
	
	@Deprecated
	public final Object getParameter( final Object name ) {
		if( name instanceof Parameter ){
			return getParameter((Parameter)name);
		}
		
		final Parameter parameter
			= ((name == null) ? null : Parameter.valueOf(String.valueOf(name)));
		return getParameter(parameter);
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	@Deprecated
	public final UIRatingIndicator parameter( final Object name, final Object val ) {
		setParameter(name, val);
		return this;
	}
	
	@Deprecated
	public final void setParameter( final Object name, final Object val ) {
		if( name instanceof Parameter ){
			setParameter( (Parameter) name, val );
			return;
		}
		
		final Parameter parameterEnum
			= ((name == null) ? null : Parameter.valueOf(String.valueOf(name)));
		setParameter(parameterEnum, val);
	}

	@Deprecated
	public final UIRatingIndicator parameter( final Parameter parameter, final Object val ) {
		setParameter(parameter, val);
		return this;
	}
	
	@Override
	@Deprecated
	public final Object getParameter( final Parameter parameter ) {
		final FacesContext context = getFacesContext();
		// The component is pushed before the switch and popped in the finally block, so that value
		// expressions resolve against this component even when a case throws.
		pushComponentToContext(context);
		
		try{
			switch( parameter ){
				
					
						case Id:
							// The Id parameter reports the client id for the current context, not
							// the local id given to setId.
							return getClientId( context );
						
					
							
								case ItemCount: {
									return getItemCount();
								}
							
								case Value: {
									return getValue();
								}
							
								case DisplayMode: {
									final Object o
										= getDisplayMode();
									// The cast checks the value against the type declared on the
									// Parameter, so an attribute of the wrong type fails here and
									// ends up in the FacesException below.
									return Parameter.DisplayMode.type().cast(o);
								}
							
								case Readonly: {
									return getReadonly();
								}
							
								case FullItemIconSrc: {
									final Object o
										= getFullItemIconSrc();
									return Parameter.FullItemIconSrc.type().cast(o);
								}
							
								case EmptyItemIconSrc: {
									final Object o
										= getEmptyItemIconSrc();
									return Parameter.EmptyItemIconSrc.type().cast(o);
								}
							
								case HoverItemIconSrc: {
									final Object o
										= getHoverItemIconSrc();
									return Parameter.HoverItemIconSrc.type().cast(o);
								}
							
								case Items:
									// The iterator over the items facet is built lazily on the
									// first Items request and then reused for the same instance
									// until saveState clears it. The element type comes from
									// FACET_NAMES, so the key used here must match the one
									// registered in the static block.
									if( _iteratorItems == null ){
											final ATTRIBUTE attribute = ATTRIBUTE.items;
											final String attributeName = attribute.getName();
					                        final Class<? extends ILSControl> clazz = FACET_NAMES.get( attributeName );
											_iteratorItems = iterator(attribute, clazz);
									}
									
									return _iteratorItems;
									
								case Tooltip: {
									final Object o
										= getTooltip();
									return Parameter.Tooltip.type().cast(o);
								}
							
								case Visibility: {
									final Object o
										= getVisibility();
									return Parameter.Visibility.type().cast(o);
								}
							
								case CustomData: {
									final Object o
										= getCustomData();
									return Parameter.CustomData.type().cast(o);
								}
				
				default :
					// Parameters without their own case fall back to the default value declared on
					// the Parameter enum.
					return parameter.defaultValue();
			}
		}
		catch( final Exception e ){
			final String error
				= "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing( getClass().getName(), "getParameter:" + error, e );
			throw new FacesException( error, e );
		}
		finally{
			popComponentFromContext(context);
		}
	}
	
	@Override
	@Deprecated
	public final void setParameter( final Parameter parameter, final Object input ) {
		// A null parameter is refused at once, before the switch could dereference it.
		if( parameter == null ){
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		}
		
		switch( parameter ){


			
				case Id:
					setId( (input instanceof String || input == null) ? (String)input : input.toString() );
					break;
				
			
					
						case ItemCount:
							// Accepts an Integer or anything whose string form parses as an int,
							// for example "5". Other text throws NumberFormatException.
							if (input == null) setAttribute(ATTRIBUTE.itemCount, null);
							else setItemCount( (input instanceof Integer) ? ((Integer) input).intValue() : Integer.parseInt(input.toString()) );
							break;
					
						case Value:
							// The value is always stored as a Float. An input of "3.5" becomes
							// 3.5f, and an Integer 4 is parsed from its text "4" and becomes 4.0f.
							setValue( (input == null) ? null : Float.valueOf((input instanceof Float) ? ((Float) input).floatValue() : Float.parseFloat(input.toString())) );
							break;
					
						case DisplayMode:
							// A name that is not an LSValueDisplayMode constant throws
							// IllegalArgumentException from valueOf.
							setDisplayMode( (LSValueDisplayMode.class.isInstance(input) || input == null) ? (LSValueDisplayMode)input : LSValueDisplayMode.valueOf(input.toString()) );
							break;
					
						case Readonly:
							// Text other than "true" (case ignored) parses to false, matching
							// Boolean.parseBoolean.
							if (input == null) setAttribute(ATTRIBUTE.readonly, null);
							else setReadonly( (input instanceof Boolean) ? ((Boolean) input).booleanValue() : Boolean.parseBoolean(input.toString()) );
							break;
					
						case FullItemIconSrc:
							setFullItemIconSrc( (input instanceof String || input == null) ? (String)input : input.toString() );
							break;
					
						case EmptyItemIconSrc:
							setEmptyItemIconSrc( (input instanceof String || input == null) ? (String)input : input.toString() );
							break;
					
						case HoverItemIconSrc:
							setHoverItemIconSrc( (input instanceof String || input == null) ? (String)input : input.toString() );
							break;
					
						case Tooltip:
							setTooltip( (input instanceof String || input == null) ? (String)input : input.toString() );
							break;
					
						case Visibility:
							// A name that is not an LSVisibility constant throws
							// IllegalArgumentException from valueOf.
							setVisibility( (LSVisibility.class.isInstance(input) || input == null) ? (LSVisibility)input : LSVisibility.valueOf(input.toString()) );
							break;
					
						case CustomData:
							setCustomData( (input instanceof String || input == null) ? (String)input : input.toString() );
							break;
			
			default:
		        break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object saveState(FacesContext context) {
		// The cached items iterator is dropped before the state is saved, because the field is
		// transient and would not survive serialization anyway. The next Items request through
		// getParameter builds a fresh iterator over the current children.
		_iteratorItems = null;
		
		return super.saveState(context);
	}
}
