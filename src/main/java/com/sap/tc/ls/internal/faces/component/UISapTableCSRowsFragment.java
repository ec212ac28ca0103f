package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTableCSRow;
import com.sap.tc.ls.api.controls.ILSSapTableCSRowsFragment;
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

public final class UISapTableCSRowsFragment extends LSComponent
	implements ILSSapTableCSRowsFragment, 
	ILSIdentifiableControl<ILSSapTableCSRowsFragment.Parameter, ILSSapTableCSRowsFragment.Event>, 
	ILSIntrospectionControl<ILSSapTableCSRowsFragment.Parameter, ILSSapTableCSRowsFragment.Event> {

	private static final long serialVersionUID = 1L;
    /**
     * Default constructor.
     */
    public UISapTableCSRowsFragment() {
    	// The renderer type is this class's name, which also serves as the component type and the
    	// family.
    	setRendererType(RENDERER_TYPE);
    }

		@Deprecated
		public final void writeXml(Writer out, String clientId) throws IOException {
			// Writing goes through the inner adapter, which forwards event and parameter lookups
			// back to this component.
			new LSControl().writeXml(out, clientId);
		}
  
		@Deprecated
		private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSSapTableCSRowsFragment.Parameter, ILSSapTableCSRowsFragment.Event> {
	
			private static final long serialVersionUID = -5739206042638540309L;
	
			@Override
			public final ILSEventInfo getEventInfo(ILSSapTableCSRowsFragment.Event event) {
				return UISapTableCSRowsFragment.this.getEventInfo(event);
			}
			
			@Override
			public final Object getParameter(ILSSapTableCSRowsFragment.Parameter parameter) {
				return UISapTableCSRowsFragment.this.getParameter(parameter);
			}
	        
	        @Override
			public final void writeXml(Writer out, String clientId)	throws IOException {
				super.writeXml(out, clientId);
			}
		}
	
		protected static final String RENDERER_TYPE = UISapTableCSRowsFragment.class.getName();    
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
						 * is a reserved word in Java and cannot be a constant name.
						 */
						transientFlag("transient", boolean.class),
						valid(boolean.class), 
						validatorMessage,
						value(Object.class),
						rows(List.class),
						startIndex(int.class)
				;
				
				private final String _key;
				private final Class<?> _type;
				
				/**
				 * A constant declared without a type is treated as String-typed.
				 */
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
	 * The default facet name is "rows", the same key that is registered in FACET_NAMES below.
	 */
	private final static String DEFAULT_FACET = ATTRIBUTE.rows.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}	

    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    
    // Register facet names and types.
    static {
    FACET_NAMES.put(ATTRIBUTE.rows.name(), ILSSapTableCSRow.class);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    	return FACET_NAMES;
    }

	private transient ILSIterator _iteratorRows;
	

		/**
		 * Sets this control's client ID.
		 * 
		 * @param value The new client ID.
		 * @return fluent setter
		 */
	public final UISapTableCSRowsFragment id(String value) {
		setId(value);
		return this;
	}

		/**
		 * Sets this control's required flag.
		 * 
		 * @param value The new required flag assuming a value is required.
		 * @return fluent setter
		 */
	public final UISapTableCSRowsFragment required(boolean value) {
		setRequired(value);
		return this;
	}

		/**
		 * Sets this control's value.
		 * 
		 * @param value The new value.
		 * @return fluent setter
		 */
	public final UISapTableCSRowsFragment value(Object value) {
		setValue(value);
		return this;
	}



		public final List<UIComponent> getRows() {
				// This returns the live children list, so adding to or removing from it changes
				// the component's children directly.
				return this.getChildren();
		}
		
		public final UISapTableCSRowsFragment rows(final UIComponent...component) {
				final List<UIComponent> l = getChildren();
				// The given components are appended after any existing children, in the order
				// passed. Duplicates are not filtered out.
				l.addAll(Arrays.asList(component));
				return this;
		}







		/**
		 * Returns the 'startIndex' property, the initial index for the rows.
		 *
		 * @return The value for the corresponding property.
		 */
		public int getStartIndex() {
				final Integer temp = (Integer) getAttribute(ATTRIBUTE.startIndex);
				// When no startIndex attribute has been stored, the value falls back to the
				// default declared on the StartIndex parameter.
				return (temp != null) ? temp : (Integer) ILSSapTableCSRowsFragment.Parameter.StartIndex.defaultValue();
		}
    	
		/**
		 * Sets the 'startIndex' property, the initial index for the rows.
		 *
		 * @param value The new start index value.
		 */
		public void setStartIndex(int value) {
			setAttribute(ATTRIBUTE.startIndex, value);
		}
		
		/**
		 * Sets the 'startIndex' property.  Unlike the standard bean property
		 * similar to the setter above, this method
		 * returns a value, which allows you to easily chain properties together.
		 *
		 * @see UISapTableCSRowsFragment#getStartIndex()
		 * @param value The new start index value.
		 * @return fluent setter
		 */
		public final UISapTableCSRowsFragment startIndex(int value) {
			setStartIndex(value);
			return this;
		}

		/**
		 * @inheritDoc
		 */
	  @Deprecated
		@Override
		public final ILSEventInfo getEventInfo(ILSSapTableCSRowsFragment.Event event) {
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
	        if (event instanceof ILSSapTableCSRowsFragment.Event)
	                return getEventInfo((ILSSapTableCSRowsFragment.Event)event);
	    	// A value that is not an Event is resolved by its string form through valueOf. A name
	    	// with no matching constant throws IllegalArgumentException.
	    	return getEventInfo(ILSSapTableCSRowsFragment.Event.valueOf(String.valueOf(event)));
		}

		/**
		 * Sets this control's event info.
		 * 
		 * @param event The according event.
		 * @param eventInfo The new event info.
		 * @return fluent setter
		 */
		@Deprecated
		public final UISapTableCSRowsFragment eventInfo(Object event, ILSEventInfo eventInfo) {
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
				if (event instanceof ILSSapTableCSRowsFragment.Event) {
						setEventInfo((ILSSapTableCSRowsFragment.Event) event, eventInfo);
						return;
				}
				// When eventInfo is null, the event is passed on as null, so the typed overload
				// rejects the call with a NullPointerException.
				setEventInfo(eventInfo == null ? null : ILSSapTableCSRowsFragment.Event.valueOf(String.valueOf(event)), eventInfo);
		}


    	
		@Deprecated
		public final Class<ILSSapTableCSRowsFragment.Event> getEventInfoType() {
				return ILSSapTableCSRowsFragment.Event.class;
		}


    	
		/**
		 * Sets this control's event info.
		 * 
		 * @param event The according event.
		 * @param eventInfo The new event info.
		 * @return fluent setter
		 */
		@Deprecated
		public final UISapTableCSRowsFragment eventInfo(ILSSapTableCSRowsFragment.Event event, ILSEventInfo eventInfo) {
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
		public final void setEventInfo(ILSSapTableCSRowsFragment.Event event, ILSEventInfo eventInfo) {
				if (event == null)
						throw new NullPointerException("Usage of Event 'null' is not supported.");
				// No event has its own case, so a null eventInfo returns at once, and nothing is
				// stored for any event.
				if (eventInfo == null) {
					switch (event) {
						default:
								return;
					}
				}
		}

    	
    @Deprecated
    @Override
		public final Object getParameter(ILSSapTableCSRowsFragment.Parameter parameter) {
	        final FacesContext context = getFacesContext();
	        // The component stays pushed as current for the whole lookup, and the finally block
	        // pops it again even when the lookup throws.
	        pushComponentToContext(context);
	        try {
						switch (parameter) {
							case Rows:
									// The iterator is built lazily on the first Rows request and
									// then returned as is on every later call, until saveState
									// sets it back to null.
									if (_iteratorRows == null) {
											final ATTRIBUTE attribute = ATTRIBUTE.rows;
											final String attributeName = attribute.getName();
											// The item type comes from the entry registered for
											// "rows" in the static block, so that registration has
											// to stay in step with ATTRIBUTE.rows.
											final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
											@SuppressWarnings("unchecked")
											final Class<? extends ILSControl> itemType = clazz;
		              		_iteratorRows = this.<Object>iterator(attribute, itemType);
	              		}
		              	return _iteratorRows;
							case StartIndex:
									return getStartIndex();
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
           if (parameter instanceof ILSSapTableCSRowsFragment.Parameter)
                return getParameter((ILSSapTableCSRowsFragment.Parameter)parameter);
           // A null parameter stays null and is handled by the typed overload. Any other non-enum
           // value is resolved by name through valueOf.
           return getParameter(parameter == null ? null : ILSSapTableCSRowsFragment.Parameter.valueOf(String.valueOf(parameter)));
		}

    	
    @Deprecated
    public final Class<ILSSapTableCSRowsFragment.Parameter> getParameterType() {
        return ILSSapTableCSRowsFragment.Parameter.class;
    }
   
    	
    /**
	     * Sets this control's parameter.
	     * 
	     * @param parameter The according parameter.
	     * @param value The new parameter.
	     * @return fluent setter
	     */
    @Deprecated
    public final UISapTableCSRowsFragment parameter(Object parameter, Object value) {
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
            if (parameter instanceof ILSSapTableCSRowsFragment.Parameter) {
               setParameter((ILSSapTableCSRowsFragment.Parameter)parameter, value);
               return;
			}
			// A null parameter reaches the typed setter, which throws a NullPointerException.
			setParameter(parameter == null ? null : ILSSapTableCSRowsFragment.Parameter.valueOf(String.valueOf(parameter)), value);
		}

	  	
	/**
	 * Sets this control's Parameter.
	 *
	 * @param parameter The according parameter.
	 * @param value The new parameter.
	 * @return fluent setter
	 */
		@Deprecated
		public final UISapTableCSRowsFragment parameter(ILSSapTableCSRowsFragment.Parameter parameter, Object value) {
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
		public final void setParameter(ILSSapTableCSRowsFragment.Parameter parameter, Object value) {
		      if (parameter == null)
		              throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		        	switch (parameter) {
	                                        case StartIndex:
							// Integers are taken as they are, and any other value is parsed from
							// its toString(). For example, the string "12" becomes 12, while a
							// value that does not parse throws NumberFormatException.
							if (value == null) setAttribute(ATTRIBUTE.startIndex, null);
							else setStartIndex(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
							break;
							default:
						  }
		}


    	
    @Override
    public Object saveState(FacesContext context) {
			// The rows iterator is a transient cache. It is cleared before state is saved, so
			// after a restore the next getParameter(Rows) call builds a fresh iterator over the
			// current children instead of reusing one from an earlier request.
			this._iteratorRows = null;
			return super.saveState(context);
    }

}
