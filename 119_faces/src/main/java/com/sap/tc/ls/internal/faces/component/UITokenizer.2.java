package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.api.enumerations.LSTokenizerOverflow;
import com.sap.tc.ls.api.enumerations.LSTokenizerSuggest;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTokenizer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Tokenizer control whose settings live in the component attribute map. Getters fall back to the
 * parameter default when nothing is stored, and the fluent forms return this so calls can be
 * chained.
 */
public final class UITokenizer extends LSComponent implements ILSTokenizer, ILSIdentifiableControl<ILSTokenizer.Parameter, ILSTokenizer.Event>, ILSIntrospectionControl<ILSTokenizer.Parameter, ILSTokenizer.Event>
{

    public interface ChangeValueChangeListener extends FacesListener 
    {

        public void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException;
    }

        
	public interface ChangeActionListener extends FacesListener 
    {

        public void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException;
    }

             
	// -------------------------------------------------------------------------
	// Faces API
	// -------------------------------------------------------------------------


	public boolean getNoInput() 
	{
		// A missing attribute yields the NoInput parameter default, so setting null is never
		// observable as null here.
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.noInput);
		return temp != null ? temp : (Boolean) ILSTokenizer.Parameter.NoInput.defaultValue();
	}
	
	public void setNoInput(final boolean noInput) 
	{
		setAttribute(ATTRIBUTE.noInput, noInput);
	}
	
	public final UITokenizer noInput(final boolean noInput)
	{
		setNoInput(noInput);
		return this;
	}
	
	

	public LSTokenizerOverflow getOverflow() 
	{
		final LSTokenizerOverflow temp = (LSTokenizerOverflow) getAttribute(ATTRIBUTE.overflow);
		return temp != null ? temp : (LSTokenizerOverflow) ILSTokenizer.Parameter.Overflow.defaultValue();
	}
	
	public void setOverflow(final LSTokenizerOverflow overflow) 
	{
		setAttribute(ATTRIBUTE.overflow, overflow);
	}
	
	public final UITokenizer overflow(final LSTokenizerOverflow overflow)
	{
		setOverflow(overflow);
		return this;
	}
	
	/**
	 * Null clears the attribute, and the getter then returns the default. A name that matches no
	 * constant makes valueOf throw IllegalArgumentException, and nothing is stored.
	 */
	@Deprecated
	public final void setOverflow(final String value)
	{
		final LSTokenizerOverflow enumValue = value == null ? null : LSTokenizerOverflow.valueOf(value);
		setOverflow(enumValue);
	}


	public boolean getReadOnly() 
	{
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readOnly);
		return temp != null ? temp : (Boolean) ILSTokenizer.Parameter.ReadOnly.defaultValue();
	}
	
	public void setReadOnly(final boolean readOnly) 
	{
		setAttribute(ATTRIBUTE.readOnly, readOnly);
	}
	
	public final UITokenizer readOnly(final boolean readOnly)
	{
		setReadOnly(readOnly);
		return this;
	}
	
	

	public LSTokenizerSuggest getSuggest() 
	{
		final LSTokenizerSuggest temp = (LSTokenizerSuggest) getAttribute(ATTRIBUTE.suggest);
		return temp != null ? temp : (LSTokenizerSuggest) ILSTokenizer.Parameter.Suggest.defaultValue();
	}
	
	public void setSuggest(final LSTokenizerSuggest suggest) 
	{
		setAttribute(ATTRIBUTE.suggest, suggest);
	}
	
	public final UITokenizer suggest(final LSTokenizerSuggest suggest)
	{
		setSuggest(suggest);
		return this;
	}
	
	@Deprecated
	public final void setSuggest(final String value)
	{
		final LSTokenizerSuggest enumValue = value == null ? null : LSTokenizerSuggest.valueOf(value);
		setSuggest(enumValue);
	}


	public String getTooltip() 
	{
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) ILSTokenizer.Parameter.Tooltip.defaultValue();
	}
	
	public void setTooltip(final String tooltip) 
	{
		setAttribute(ATTRIBUTE.tooltip, tooltip);
	}
	
	public final UITokenizer tooltip(final String tooltip)
	{
		setTooltip(tooltip);
		return this;
	}
	

	public LSVisibility getVisibility() 
	{
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) ILSTokenizer.Parameter.Visibility.defaultValue();
	}
	
	public void setVisibility(final LSVisibility visibility) 
	{
		setAttribute(ATTRIBUTE.visibility, visibility);
	}
	
	public final UITokenizer visibility(final LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}
	
	@Deprecated
	public final void setVisibility(final String value)
	{
		final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
		setVisibility(enumValue);
	}


	public String getWidth() 
	{
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String) ILSTokenizer.Parameter.Width.defaultValue();
	}
	
	public void setWidth(final String width) 
	{
		setAttribute(ATTRIBUTE.width, width);
	}
	
	public final UITokenizer width(final String width)
	{
		setWidth(width);
		return this;
	}


    /**
     * Main tokens are the component's own children, and the live list is returned. Adding to it
     * changes the component.
     */
    public final List<UIComponent> getTokens()
    {
        return this.getChildren();
    }
    
    /**
     * Appends after any existing children, keeping argument order. An empty call changes nothing,
     * and a null array throws NullPointerException from Arrays.asList.
     */
    public final UITokenizer tokens(final UIComponent... components)
    {
        final List<UIComponent> children = this.getChildren();
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
     * Right-hand tokens are held in the rightTokens extended facet, not in the children list.
     */
    public final List<UIComponent> getRightTokens()
    {
        return this.getExtendedFacet(ATTRIBUTE.rightTokens);
    }

    /**
     * Appends to the rightTokens facet list returned by getExtendedFacet.
     */
    public final UITokenizer rightTokens(final UIComponent... components)
    {
        final List<UIComponent> children = this.getExtendedFacet(ATTRIBUTE.rightTokens);
        children.addAll(Arrays.asList(components));
        return this;
    }
    

    // -------------------------------------------------------------------------
    // IUCFEventInfo
    // -------------------------------------------------------------------------


    public boolean getChangeInfoEnabled()
    {
        // Unset or false both read as disabled. Unlike the Parameter-backed getters, no default is
        // consulted.
        final Boolean temp = (Boolean) getAttribute( ATTRIBUTE.changeInfoEnabled );
        return temp != null && temp;
    }
    
    /**
     * These event-info getters return the raw attribute with no default, so null means unset.
     */
    public IUCFEventInfo.UCFClientAction getChangeInfoClientAction()
    {
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
        return v;
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality()
    {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
        return v;
    }
    
    public IUCFEventInfo.UCFDelay getChangeInfoDelay()
    {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
        return v;
    }
    
    public Map<String, String> getChangeInfoParameters()
    {
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getChangeInfoResponseData()
    {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod()
    {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
        return v;
    }
    
    public String getChangeInfoActionURL()
    {
        final String s = (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
        return s;
    }
    
    public String getChangeInfoPrepareScript()
    {
        final String s = (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
        return s;
    }
    



    public void setChangeInfoEnabled( boolean value )
    {
        setAttribute(ATTRIBUTE.changeInfoEnabled, value);
    }
    
    /**
     * Null maps to false. Any string other than "true", ignoring case, also gives false, because
     * Boolean.valueOf never throws.
     */
    @Deprecated
    public void setChangeInfoEnabled(final String value)
    {
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setChangeInfoEnabled(enumValue.booleanValue());
    }

    public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.changeInfoClientAction, value);
    }
    /**
     * Null clears the attribute; an unknown name throws IllegalArgumentException from valueOf.
     */
    @Deprecated
    public void setChangeInfoClientAction(final String value)
    {
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setChangeInfoClientAction(enumValue);
    }
    
    public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setChangeInfoEnqueueCardinality(final String value)
    {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setChangeInfoEnqueueCardinality(enumValue);
    }
    
    public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.changeInfoDelay, value);
    }
    @Deprecated
    public final void setChangeInfoDelay(final String value)
    {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setChangeInfoDelay(enumValue);
    }

    public void setChangeInfoParameters(final Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.changeInfoParameters, value);
    }
    
    public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.changeInfoResponseData, value);
    }
    @Deprecated
    public void setChangeInfoResponseData(final String value)
    {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setChangeInfoResponseData(enumValue);
    }

    public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
    }
    @Deprecated
    public void setChangeInfoTransportMethod(final String value)
    {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setChangeInfoTransportMethod(enumValue);
    }
    
    public void setChangeInfoActionURL( final String value )
    {
        setAttribute(ATTRIBUTE.changeInfoActionURL, value);
    }
    
    public void setChangeInfoPrepareScript( final String value )
    {
        setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
    }



	public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITokenizer, UCFTokenizer.UCFTokenizerChangeEvent> implements UCFFacesEvent {	
		private static final long serialVersionUID = 1L;
		
	  /**
	     * Constructor for {@code ChangeActionEvent}
	     * 
	     * @param component Source of the event (never {@code null})
	     * @param event UCFEvent from the client
	     */
	    public ChangeActionEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerChangeEvent event)
		{
			this(component, (UCFEvent)event);
		}

		/**
		 * Also reached from the typed constructor, so both paths end here. The first
		 * ChangeActionEvent built for a component registers one ChangeActionSource as an action
		 * listener. Later events find it through getFacesListeners and add no second one, so the
		 * bound changeAction method expression runs once per event, not once per event ever
		 * constructed.
		 */
		public ChangeActionEvent(final UITokenizer component, final UCFEvent event)
		{
			super(component, event);

			final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				component.addActionListener(component.new ChangeActionSource());
			}
		}
		
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		
		/**
		 * A typed tokenizer change event supplies its own value. Any other UCFEvent falls back to
		 * the "Value" control parameter, which is null when the client sent no such key.
		 */
		public String getValue()
		{
			final UCFEvent event = getUCFEvent();
			
	  	  if( event instanceof UCFTokenizer.UCFTokenizerChangeEvent )
	  	  {
	  	  	  final UCFTokenizer.UCFTokenizerChangeEvent ucfEvent = (UCFTokenizer.UCFTokenizerChangeEvent)event;
	  	  	  return ucfEvent.getValue();
	  	  }
	  	  
	  	  final String value = event.getControlParameters().get("Value");
	  	  return value;
		}

		
		/**
		 * Listeners that implement the tokenizer-specific ChangeActionListener interface are
		 * accepted alongside the generic ones the superclass accepts.
		 */
		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
		}
		
		/**
		 * Tokenizer-specific listeners receive the typed event. All others are handled by the
		 * superclass dispatch.
		 */
		@Override
		public void processListener(final FacesListener listener)
		{
		   if (listener instanceof ChangeActionListener)
		   {
		      ((ChangeActionListener)listener).processChangeAction(this);
		   }
		   else
		   {
		      super.processListener(listener);
		   }
		}
	 }

	public final void setChangeAction(final MethodExpression methodExpression) 
	{
		setAttribute(ATTRIBUTE.changeAction, methodExpression);
	}

	/**
	 * The string form is stored as given under the same attribute as the MethodExpression form, so
	 * code reading changeAction may find either type.
	 */
	@Deprecated
	public void setChangeAction(final String value) 
	{
		setAttribute(ATTRIBUTE.changeAction, value);
	}

	/**
	 * Adapter that invokes the method expression stored under the changeAction attribute. It is a
	 * non-static inner class so that each instance is bound to its owning component, and it is
	 * added only by ChangeActionEvent.
	 */
	private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener 
	{			
		private static final long serialVersionUID = 1L;		 
		
		protected ChangeActionSource()	
		{			
			super(UITokenizer.ATTRIBUTE.changeAction);
		}
		
		/**
		 * Every ActionEvent on the component reaches this listener, so only ChangeActionEvent
		 * instances are passed on. Any other action event is ignored here.
		 */
		@Override
	    public final void processAction(final ActionEvent event) throws AbortProcessingException
		{
			if (event instanceof ChangeActionEvent)
			{
				super.processMethodExpression(event);
			}
		}		

		@Override
		public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException  
		{
			super.processMethodExpression(event);			
		}		
	}



	public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITokenizer, UCFTokenizer.UCFTokenizerChangeEvent> implements UCFFacesEvent 
	 {	
		private static final long serialVersionUID = 1L;
		
	 	 /**
	     * Constructor for {@code ChangeValueChangeEvent}
	     * 
	     * @param component Source of the event (never {@code null})
	     * @param event UCFEvent from the client
	     */
	    public ChangeValueChangeEvent(final UITokenizer component, final UCFTokenizer.UCFTokenizerChangeEvent event)
		{
			this(component, (UCFEvent)event);
		}

	    /**
	     * Same lazy, one-time registration as ChangeActionEvent, here for ChangeValueChangeSource
	     * as a value-change listener. Old and new value are passed as null; the submitted text is
	     * read from the client event through getValue instead.
	     */
	    public ChangeValueChangeEvent(final UITokenizer component, final UCFEvent event)
		{
			super(component, null /*oldValue*/, null /*newValue*/, event);

			final FacesListener[] actionListeners = component.getFacesListeners(ChangeValueChangeSource.class);
			if (actionListeners == null || actionListeners.length == 0)
			{
				component.addValueChangeListener(component.new ChangeValueChangeSource());
			}
		}
		
	    
		@Override
		@Deprecated
		public final Map<String, String> getControlParameters()
		{
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		/**
		 * Same lookup order as ChangeActionEvent.getValue: the typed event first, then the "Value"
		 * control parameter, which may be null.
		 */
		public String getValue()
		{
			final UCFEvent event = getUCFEvent();
			
	  	  if( event instanceof UCFTokenizer.UCFTokenizerChangeEvent )
	  	  {
	  	  	  final UCFTokenizer.UCFTokenizerChangeEvent ucfEvent = (UCFTokenizer.UCFTokenizerChangeEvent)event;
	  	  	  return ucfEvent.getValue();
	  	  }
	  	  
	  	  final String value = event.getControlParameters().get("Value");
	  	  return value;
		}
		

		@Override
		public boolean isAppropriateListener(final FacesListener listener)
		{
			return listener instanceof ChangeValueChangeListener  || super.isAppropriateListener(listener);
		}
		
		@Override
		public void processListener(final FacesListener listener)
		{
		   if (listener instanceof ChangeValueChangeListener )
		   {
		      ((ChangeValueChangeListener )listener).processChangeValueChange(this);
		   }
		   else
		   {
		      super.processListener(listener);
		   }
		}
	 }

	
	public void setChangeValueChangeListener(final MethodExpression methodExpression) 
	{
	    setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
	}

	/**
	 * Stored as a raw string under the same attribute as the MethodExpression overload.
	 */
	@Deprecated
	public void setChangeValueChangeListener(final String methodExpression) 
	{			
		setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);		
	}

	/**
	 * Adapter that invokes the method expression stored under the changeValueChangeListener
	 * attribute. It is added only by ChangeValueChangeEvent.
	 */
	private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener
	{			
		private static final long serialVersionUID = 1L;		 
		
		protected ChangeValueChangeSource()	
		{			
			super(UITokenizer.ATTRIBUTE.changeValueChangeListener);
		}
		 
		
		
		@Override
		public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException  
		{
			super.processMethodExpression(event);			
		}
		
		/**
		 * Every ValueChangeEvent on the component reaches this listener, but only
		 * ChangeValueChangeEvent runs the bound expression.
		 */
		public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
		{
			if (event instanceof ChangeValueChangeEvent)
			{
				super.processMethodExpression(event);
			}
		}
	}



    /**
     * Same semantics as getChangeInfoEnabled: an absent attribute means disabled.
     */
    public boolean getEnterInfoEnabled()
    {
        final Boolean temp = (Boolean) getAttribute( ATTRIBUTE.enterInfoEnabled );
        return temp != null && temp;
    }
    
    public IUCFEventInfo.UCFClientAction getEnterInfoClientAction()
    {
        final IUCFEventInfo.UCFClientAction v = (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.enterInfoClientAction);
        return v;
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getEnterInfoEnqueueCardinality()
    {
        final IUCFEventInfo.UCFEnqueueCardinality v = (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.enterInfoEnqueueCardinality);
        return v;
    }
    
    public IUCFEventInfo.UCFDelay getEnterInfoDelay()
    {
        final IUCFEventInfo.UCFDelay v = (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.enterInfoDelay);
        return v;
    }
    
    public Map<String, String> getEnterInfoParameters()
    {
        final Map<String, String> v = (Map<String, String>) getAttribute(ATTRIBUTE.enterInfoParameters);
        return v;
    }

    public IUCFEventInfo.UCFResponseData getEnterInfoResponseData()
    {
        final IUCFEventInfo.UCFResponseData v = (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.enterInfoResponseData);
        return v;
    }

    public IUCFEventInfo.UCFTransportMethod getEnterInfoTransportMethod()
    {
        final IUCFEventInfo.UCFTransportMethod v = (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.enterInfoTransportMethod);
        return v;
    }

    public String getEnterInfoActionURL()
    {
        final String s = (String) getAttribute(ATTRIBUTE.enterInfoActionURL);
        return s;
    }

    public String getEnterInfoPrepareScript()
    {
        final String s = (String) getAttribute(ATTRIBUTE.enterInfoPrepareScript);
        return s;
    }

    
    public void setEnterInfoEnabled(final boolean value)
    {
        setAttribute(ATTRIBUTE.enterInfoEnabled, value);
    }
    
    /**
     * Null or any text other than "true", ignoring case, disables enter info.
     */
    @Deprecated
    public void setEnterInfoEnabled(final String value)
    {
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setEnterInfoEnabled(enumValue.booleanValue());
    }
    
    public void setEnterInfoClientAction(final IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.enterInfoClientAction, value);
    }
    @Deprecated
    public void setEnterInfoClientAction(final String value)
    {
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setEnterInfoClientAction(enumValue);
    }
    
    public void setEnterInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.enterInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setEnterInfoEnqueueCardinality(final String value)
    {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setEnterInfoEnqueueCardinality(enumValue);
    }
    
    public void setEnterInfoDelay(final IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.enterInfoDelay, value);
    }
    @Deprecated
    public final void setEnterInfoDelay(final String value)
    {
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setEnterInfoDelay(enumValue);
    }
    
    public void setEnterInfoParameters(final Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.enterInfoParameters, value);
    }
    
    public void setEnterInfoResponseData(final IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.enterInfoResponseData, value);
    }
    @Deprecated
    public void setEnterInfoResponseData(final String value)
    {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setEnterInfoResponseData(enumValue);
    }

}
