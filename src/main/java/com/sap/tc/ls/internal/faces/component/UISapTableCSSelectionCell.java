package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCSSelectionCell;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UISapTableCSSelectionCell extends LSComponent
	implements ILSSapTableCSSelectionCell, 
	ILSIdentifiableControl<ILSSapTableCSSelectionCell.Parameter, ILSSapTableCSSelectionCell.Event>, 
	ILSIntrospectionControl<ILSSapTableCSSelectionCell.Parameter, ILSSapTableCSSelectionCell.Event> {

	private static final long serialVersionUID = 1L;
    /**
     * Default constructor.
     */
    public UISapTableCSSelectionCell() {
    	// The renderer type is this class's name, which also serves as the component type and the
    	// family.
    	setRendererType(RENDERER_TYPE);
    }

    		@Deprecated
    		public final void writeXml(Writer out, String clientId) throws IOException {
    			// Writing goes through the inner adapter, which forwards event and parameter
    			// lookups back to this component.
    			new LSControl().writeXml(out, clientId);
    		}
  
		@Deprecated
		private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTableCSSelectionCell.Parameter, ILSSapTableCSSelectionCell.Event> {
	
			private static final long serialVersionUID = -5739206042638540309L;
	
			@Override
			public final ILSEventInfo getEventInfo(ILSSapTableCSSelectionCell.Event event) {
				return UISapTableCSSelectionCell.this.getEventInfo(event);
			}
			
			@Override
			public final Object getParameter(ILSSapTableCSSelectionCell.Parameter parameter) {
				return UISapTableCSSelectionCell.this.getParameter(parameter);
			}
	        
	        @Override
			public final void writeXml(Writer out, String clientId)	throws IOException {
				super.writeXml(out, clientId);
			}
		}
	
		protected static final String RENDERER_TYPE = UISapTableCSSelectionCell.class.getName();    
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    
    /**
     * @inheritDoc
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }
    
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
						 * The key is "transient" rather than the constant name, because transient
						 * is a reserved word in Java.
						 */
						transientFlag("transient", boolean.class),
						valid(boolean.class), 
						validatorMessage,
						value(Object.class),
						/**
						 * userData and customData have no constructor type of their own here, so
						 * they are declared String explicitly and stored as strings.
						 */
						userData(String.class),
						customData(String.class)
				;
				
				private final String _key;
				private final Class<?> _type;
				
				private ATTRIBUTE() {
					_key = name();
					_type = String.class;
				}
				
				private ATTRIBUTE(final Class<?> type) {
					_key = name();
					_type = type;
				}
				
				private ATTRIBUTE(final String key, final Class<?> type) {
					_key = key;
					_type = type;
				}
				
				public String getName() {
					return _key;
				}
				
				@SuppressWarnings("unchecked")
				public <T> Class<T> getType() {
					return (Class<T>)_type;
				}
		}

	/**
	 * This control has no default facet, and FACET_NAMES stays empty because nothing registers an
	 * entry in it.
	 */
	private final static String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}	

    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

    /**
     * @inheritDoc
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    	return FACET_NAMES;
    }


		/**
		 * Sets this control's client ID.
		 * 
		 * @param value The new client ID.
		 * @return fluent setter
		 */
	public final UISapTableCSSelectionCell id(String value) {
		setId(value);
		return this;
	}

		/**
		 * Sets this control's required flag.
		 * 
		 * @param value The new required flag assuming a value is required.
		 * @return fluent setter
		 */
	public final UISapTableCSSelectionCell required(boolean value) {
		setRequired(value);
		return this;
	}

		/**
		 * Sets this control's value.
		 * 
		 * @param value The new value.
		 * @return fluent setter
		 */
	public final UISapTableCSSelectionCell value(Object value) {
		setValue(value);
		return this;
	}










		/**
		 * Returns the 'userData' property.
		 *
		 * @return The value for the corresponding property.
		 */
		public String getUserData() {
				final String temp = (String) getAttribute(ATTRIBUTE.userData);
				// When userData is unset, the value falls back to the default declared on the
				// UserData parameter.
				return (temp != null) ? temp : (String) ILSSapTableCSSelectionCell.Parameter.UserData.defaultValue();
		}
    	
		/**
		 * Sets the 'userData' property.
		 *
		 * @param value The new userData value.
		 */
		public void setUserData(String value) {
			setAttribute(ATTRIBUTE.userData, value);
		}
		
		/**
		 * Sets the 'userData' property.  Unlike the standard bean property
		 * similar to the setter above, this method
		 * returns a value, which allows you to easily chain properties together.
		 *
		 * @see UISapTableCSSelectionCell#getUserData()
		 * @param value The new userData value.
		 * @return fluent setter
		 */
		public final UISapTableCSSelectionCell userData(String value) {
			setUserData(value);
			return this;
		}

		/**
		 * Returns the 'customData' property.
		 *
		 * @return The value for the corresponding property.
		 */
		public String getCustomData() {
				final String temp = (String) getAttribute(ATTRIBUTE.customData);
				// When customData is unset, the value falls back to the default declared on the
				// CustomData parameter.
				return (temp != null) ? temp : (String) ILSSapTableCSSelectionCell.Parameter.CustomData.defaultValue();
		}
    	
		/**
		 * Sets the 'customData' property.
		 *
		 * @param value The new customData value.
		 */
		public void setCustomData(String value) {
			setAttribute(ATTRIBUTE.customData, value);
		}
		
		/**
		 * Sets the 'customData' property.  Unlike the standard bean property
		 * similar to the setter above, this method
		 * returns a value, which allows you to easily chain properties together.
		 *
		 * @see UISapTableCSSelectionCell#getCustomData()
		 * @param value The new customData value.
		 * @return fluent setter
		 */
		public final UISapTableCSSelectionCell customData(String value) {
			setCustomData(value);
			return this;
		}





		/**
		 * @inheritDoc
		 */
	  @Deprecated
		@Override
		public final ILSEventInfo getEventInfo(ILSSapTableCSSelectionCell.Event event) {
	        final FacesContext context = getFacesContext();
	        pushComponentToContext(context);
	        try {
	            try {
					switch (event) {
						default:
                    return null;
					}
	            } catch (RuntimeException e) {
	                throw e;
	            }
	        } finally {
	            popComponentFromContext(context);
	        }
		}

		@Deprecated
		public final ILSEventInfo getEventInfo(Object event) {
	        if (event instanceof ILSSapTableCSSelectionCell.Event)
	                return getEventInfo((ILSSapTableCSSelectionCell.Event)event);
	    	// A value that is not an Event is resolved by name through valueOf. An unknown name
	    	// throws IllegalArgumentException.
	    	return getEventInfo(ILSSapTableCSSelectionCell.Event.valueOf(String.valueOf(event)));
		}

		/**
		 * Sets this control's event info.
		 * 
		 * @param event The according event.
		 * @param eventInfo The new event info.
		 * @return fluent setter
		 */
		@Deprecated
		public final UISapTableCSSelectionCell eventInfo(Object event, ILSEventInfo eventInfo) {
				setEventInfo(event, eventInfo);
				return this;
		}
		
		/**
		 * Sets this control's event info.
		 * 
		 * @param event The according event.
		 * @param eventInfo The new event info.
		 */
		@Deprecated
		public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
				if (event instanceof ILSSapTableCSSelectionCell.Event) {
						setEventInfo((ILSSapTableCSSelectionCell.Event) event, eventInfo);
						return;
				}
				// A null eventInfo turns the event into null, which the typed overload rejects
				// with a NullPointerException.
				setEventInfo(eventInfo == null ? null : ILSSapTableCSSelectionCell.Event.valueOf(String.valueOf(event)), eventInfo);
		}


    	
		@Deprecated
		public final Class<ILSSapTableCSSelectionCell.Event> getEventInfoType() {
				return ILSSapTableCSSelectionCell.Event.class;
		}


    	
		/**
		 * Sets this control's event info.
		 * 
		 * @param event The according event.
		 * @param eventInfo The new event info.
		 * @return fluent setter
		 */
		@Deprecated
		public final UISapTableCSSelectionCell eventInfo(ILSSapTableCSSelectionCell.Event event, ILSEventInfo eventInfo) {
				setEventInfo(event, eventInfo);
				return this;
		}
		
		/**
		 * Sets this control's event info.
		 * 
		 * @param event The according event.
		 * @param eventInfo The new event info.
		 */
		@Deprecated
		@Override
		public final void setEventInfo(ILSSapTableCSSelectionCell.Event event, ILSEventInfo eventInfo) {
				if (event == null)
						throw new NullPointerException("Usage of Event 'null' is not supported.");
				// No event has its own case, so a null eventInfo returns immediately, and nothing
				// is stored for any event.
				if (eventInfo == null) {
					switch (event) {
						default:
								return;
					}
				}
		}

    	
    @Deprecated
    @Override
		public final Object getParameter(ILSSapTableCSSelectionCell.Parameter parameter) {
	        final FacesContext context = getFacesContext();
	        pushComponentToContext(context);
	        try {
						switch (parameter) {
							case Id:
								// Id returns the client id computed in the current context, not
								// the plain id stored by setId.
								return getClientId(context);
							case UserData:
									// The value is cast to the type declared on the parameter. A
									// mismatch throws ClassCastException, which is wrapped in a
									// FacesException below.
									return ILSSapTableCSSelectionCell.Parameter.UserData.type().cast(getUserData());
                                        case CustomData:
									return ILSSapTableCSSelectionCell.Parameter.CustomData.type().cast(getCustomData());
							default:
									return parameter.defaultValue();
							}
	        } catch (Exception e) {
	            String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
	            LOC.throwing(this.getClass().getName(), "getParameter:" + msg, e);
	            throw new FacesException(msg, e);   
	        } finally {
	            popComponentFromContext(context);
				}
		}
    
	    @Deprecated
	    public final Object getParameter(Object parameter) {
           if (parameter instanceof ILSSapTableCSSelectionCell.Parameter)
                return getParameter((ILSSapTableCSSelectionCell.Parameter)parameter);
           // A null parameter stays null, and inside the typed lookup it ends up as a
           // FacesException.
           return getParameter(parameter == null ? null : ILSSapTableCSSelectionCell.Parameter.valueOf(String.valueOf(parameter)));
		}

    	
    @Deprecated
    public final Class<ILSSapTableCSSelectionCell.Parameter> getParameterType() {
        return ILSSapTableCSSelectionCell.Parameter.class;
    }
   
    	
    /**
	     * Sets this control's parameter.
	     * 
	     * @param parameter The according parameter.
	     * @param value The new parameter.
	     * @return fluent setter
	     */
    @Deprecated
    public final UISapTableCSSelectionCell parameter(Object parameter, Object value) {
           setParameter(parameter, value);
           return this;
		}
		
    /**
	     * Sets this control's parameter.
	     * 
	     * @param parameter The according parameter.
	     * @param value The new parameter.
	     */
    @Deprecated
    public final void setParameter(Object parameter, Object value) {
            if (parameter instanceof ILSSapTableCSSelectionCell.Parameter) {
               setParameter((ILSSapTableCSSelectionCell.Parameter)parameter, value);
               return;
			}
			// A null parameter reaches the typed setter, which throws a NullPointerException.
			setParameter(parameter == null ? null : ILSSapTableCSSelectionCell.Parameter.valueOf(String.valueOf(parameter)), value);
		}

	  	
	/**
	 * Sets this control's Parameter.
	 *
	 * @param parameter The according parameter.
	 * @param value The new parameter.
	 * @return fluent setter
	 */
		@Deprecated
		public final UISapTableCSSelectionCell parameter(ILSSapTableCSSelectionCell.Parameter parameter, Object value) {
				setParameter(parameter, value);
				return this;
    }

    	
		/**
		 * Sets this control's parameter.
		 *
		 * @param parameter The according parameter.
		 * @param value The new parameter.
		 */
		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		public final void setParameter(ILSSapTableCSSelectionCell.Parameter parameter, Object value) {
		      if (parameter == null)
		              throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		        	switch (parameter) {
							case Id:
	                            // Values other than String are stored through toString(), so the
	                            // Integer 5 becomes "5". A null value is passed through unchanged.
	                            setId(value instanceof String || value == null ? (String)value : value.toString());
	                            break;
							case UserData:
									// The same conversion applies here: a non-String value is
									// stored in its toString() form, and null clears the
									// attribute.
									setUserData(value instanceof String || value == null ? (String)value : value.toString());
									break;
	                                        case CustomData:
							setCustomData(value instanceof String || value == null ? (String)value : value.toString());
							break;
							default:
						  }
		}

    	
    @Override
    public Object saveState(FacesContext context) {
			// This component holds no transient cache, so saving state defers straight to the
			// superclass.
			return super.saveState(context);
    }

}
