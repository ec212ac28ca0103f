/*
 * Defines a JSF legend component whose legend items are its child components and whose column
 * count, width, visibility and custom data string are stored as attributes keyed by the ATTRIBUTE
 * enum. Each typed getter falls back to the matching Parameter default when its attribute is
 * unset, and each setter has a fluent twin that returns this for chaining. The generic
 * setParameter converts loosely typed values and passes them to those setters. getParameter reads
 * them back with the component pushed onto the FacesContext and caches an items iterator that
 * saveState discards. writeXml delegates to a private adapter that asks this component for its
 * events and parameters.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSLegend;
import com.sap.tc.ls.api.controls.ILSLegendItem;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@SuppressWarnings("deprecation") // The implementation of a deprecated control contains deprecated elements.
public final class UILegend extends LSComponent implements ILSLegend, ILSIdentifiableControl<ILSLegend.Parameter, ILSLegend.Event>, ILSIntrospectionControl<ILSLegend.Parameter, ILSLegend.Event> {
	
	// Default serial version ID for serializable classes
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public UILegend() {
		// Renderer type, component type and family are all this class's fully qualified name, so
		// one name serves for family and renderer lookup.
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml(Writer out, String stylesheet) throws IOException {
		// A new adapter is created per call; it keeps no state and answers every event and
		// parameter query by calling back into this component.
		new LSControl().writeXml(out, stylesheet);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSLegend.Parameter, ILSLegend.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSLegend.Event event) {
			return UILegend.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSLegend.Parameter parameter) {
			return UILegend.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer out, String stylesheet) throws IOException {
			super.writeXml(out, stylesheet);
		}

	}
	
	
	/**
	 * The renderer type identifier.
	 */
	protected final static String RENDERER_TYPE = UILegend.class.getName();

	/**
	 * The component type identifier.
	 */
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;

	/**
	 * The component family identifier. The class name is used as the family identifier.
	 */
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	
  /**
   * Gives each stored attribute a key and a declared type; constants without a type are treated as
   * String, and without an explicit key the constant name is the key.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
		
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method share one key, the fully qualified IFacetHolder class name, so getName
		 * returns the same string for both.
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
		 * Named transientFlag because transient is a Java keyword; the stored key is still
		 * "transient".
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * The declared type is the primitive int.class, while getColumnCount reads the stored
		 * value back as a boxed Integer.
		 */
		columnCount(int.class),
		items(List.class),
		width(String.class),
		visibility(LSVisibility.class),
		customData(String.class);

		
		private final String _key;
		private final Class<?> _type;
		
		private ATTRIBUTE() {
			_key = this.name();
			_type = String.class;
		}
		
		private ATTRIBUTE(Class<?> type) {
			_key = this.name();
			_type = type;
		}
		
		private ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		/**
		 * Unchecked cast: T is whatever the caller asks for and is not verified against the stored
		 * class at runtime.
		 */
		@SuppressWarnings("unchecked")
    @Override
		public <T>Class<T> getType() {
			return (Class<T>) _type;
		}
		
	}
  
  /**
   * The default facet is "items", the same key registered in FACET_NAMES and used by
   * getParameter(Items).
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

  /* (non-Javadoc)
   * @see LSComponent#getDefaultFacetName()
   */
  @Override
  protected String getDefaultFacetName() {
  
    return DEFAULT_FACET;
  
  }

  /**
   * One static map for all legends; getFacetNames hands it out directly, so changes through the
   * returned map are visible to every instance.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
  
  static {

    FACET_NAMES.put(ATTRIBUTE.items.name(), ILSLegendItem.class);

  }
  
  /* (non-Javadoc)
   * @see LSComponent#getFacetNames()
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
  
    return FACET_NAMES;
  
  }
	

	/**
	 * Cache for the items iterator, filled on the first getParameter(Items) and cleared by
	 * saveState, since it is transient and not kept in saved state.
	 */
	private transient ILSIterator _iteratorItems;

    /**
   * {@inheritDoc}
   */
	public final UILegend id(String id) {


    setId(id);
  
    return this;
  
	}
	
    /**
   * {@inheritDoc}
   */
	public final UILegend required(boolean required) {


    setRequired(required);
  
    return this;
  
	}
	
    /**
   * {@inheritDoc}
   */
	public final UILegend value(Object value) {


    setValue(value);
  
    return this;
  
	}
	

  

    /**
   * {@inheritDoc}
   */
	public int getColumnCount() {


  
    Integer temp = (Integer) getAttribute(ATTRIBUTE.columnCount);
    // A stored Integer unboxes directly; when unset, the ColumnCount default is cast to Integer
    // and unboxed, so that default has to be non-null or this line throws NullPointerException.
    return temp != null ? temp : (Integer) Parameter.ColumnCount.defaultValue();
  
	}

    /**
   * {@inheritDoc}
   */
	public void setColumnCount(int columnCount) {


  
    // The int is autoboxed before storing; this primitive setter cannot clear the attribute, which
    // setParameter does by storing null directly.
    setAttribute(ATTRIBUTE.columnCount, columnCount);
  
	}
	
    /**
   * {@inheritDoc}
   */
	public final UILegend columnCount(int columnCount) {


    setColumnCount(columnCount);
  
    return this;
  
	}
	

  

    /**
   * {@inheritDoc}
   */
	public final List<UIComponent> getItems() {

    // Returns the live children list, so changes through it act on the component tree itself.
    return getChildren();

  
	}

    /**
   * {@inheritDoc}
   */
	public final UILegend items(UIComponent... items) {


    // Adds the given components after existing children in argument order; an empty call adds
    // nothing, and a null array throws NullPointerException from Arrays.asList.
    List<UIComponent> children = getChildren();
    children.addAll(Arrays.asList(items));
    
    return this;
  
	}
	

  

    /**
   * {@inheritDoc}
   */
	public String getWidth() {


  
    String temp = (String) getAttribute(ATTRIBUTE.width);
    // An unset or null width reads as the Width default, so setWidth(null) restores the default on
    // read.
    return temp != null ? temp : (String) Parameter.Width.defaultValue();
  
	}

    /**
   * {@inheritDoc}
   */
	public void setWidth(String width) {


  
    setAttribute(ATTRIBUTE.width, width);
  
	}
	
    /**
   * {@inheritDoc}
   */
	public final UILegend width(String width) {


    setWidth(width);
  
    return this;
  
	}
	

  

    /**
   * {@inheritDoc}
   */
	public LSVisibility getVisibility() {


  
    LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
    // Falls back to the Visibility default when unset, so clearing the attribute with null
    // restores the default.
    return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
  
	}

    /**
   * {@inheritDoc}
   */
	public void setVisibility(LSVisibility visibility) {


  
    setAttribute(ATTRIBUTE.visibility, visibility);
  
	}
	
    /**
   * {@inheritDoc}
   */
	public final UILegend visibility(LSVisibility visibility) {


    setVisibility(visibility);
  
    return this;
  
	}
	
  /**
   * Set the value for parameter <em>"visibility"</em> represented by an enumeration.<br>
   * Determines the visibility of the component.
   * 
   * @param value
   *          The value to be set.
   * @deprecated
   */
  @Deprecated
  public final void setVisibility(String value) {

    // Converts by exact, case-sensitive constant name; an unknown name throws
    // IllegalArgumentException, and null clears the attribute so the getter returns the default.
    LSVisibility visibility = value == null ? null : LSVisibility.valueOf(value);
    setVisibility(visibility);
    
  }

    /**
   * {@inheritDoc}
   */
	public String getCustomData() {


  
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    // An unset or null attribute reads as the CustomData default rather than null.
    return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
  
	}

    /**
   * {@inheritDoc}
   */
	public void setCustomData(String customData) {


  
    setAttribute(ATTRIBUTE.customData, customData);
  
	}
	
    /**
   * {@inheritDoc}
   */
	public final UILegend customData(String customData) {


    setCustomData(customData);
  
    return this;
  
	}
	

	/**
	 * @deprecated
	 */
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(Event event) {

	  // Pushing the component for the duration of the lookup and popping it in finally keeps the
	  // context stack balanced even when the switch throws.
	  final FacesContext context = getFacesContext();
	  pushComponentToContext(context);

	  try { 
	  
		  try {
		    // No Event has a case, so every non-null event returns null; a null event makes the
		    // switch throw NullPointerException, rethrown after the pop.
		    switch (event) {
		    default:
		    break;
		    }
	      
	    } catch (RuntimeException ex) {
        
        throw ex;
        
      }
	    
      return null;
	    
	  } finally {
	    
	    popComponentFromContext(context);
	    
	  }
	  
	
	}
	
	/**
	 * @deprecated
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object event) {

		if ( event instanceof Event ) {
			return this.getEventInfo( (Event)event );
		}
		
		// Other objects are matched by their string form; null turns into "null", which cannot be
		// an enum constant name, so Event.valueOf throws IllegalArgumentException, as for any
		// unknown name.
		Event ev = Event.valueOf(String.valueOf(event));
		
		return this.getEventInfo( ev );
	}
	
	/**
	 * @param name An Event or the name of one.
	 * @param info
	 * @deprecated
	 */
	@Deprecated
	public final UILegend eventInfo(Object name, ILSEventInfo info) {
		
		this.setEventInfo( name, info );
		return this;
		
	}
	
	/**
	 * @param name An Event or the name of one.
	 * @param info
	 * @deprecated
	 */
	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo info) {
	
		if ( name instanceof Event ) {
			this.setEventInfo( (Event)name, info );
			return;
		}

		// null is passed on as is and hits the null check in setEventInfo(Event, ...), which
		// throws NullPointerException.
		Event ev = (name == null ? null : Event.valueOf(String.valueOf(name)));
		this.setEventInfo( ev, info );
		
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}
	
	/**
	 * @deprecated
	 */
	@Deprecated
	public final UILegend eventInfo(Event event, ILSEventInfo info) {
	
		this.setEventInfo(event, info);
		return this;
	
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	@Override
	public final void setEventInfo(Event event, ILSEventInfo info) {
	
		if ( event == null ) {
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}

		// Beyond the null check no event case acts, so the info argument is not kept.
		switch (event) {
		default:
		break;
		}
	
	}


	
  
	/**
	 * Generic access to parameters.
	 * @param name A Parameter or the name of one.
	 * @deprecated
	 */	
	@Deprecated
	public final Object getParameter(Object name) {
		if ( name instanceof Parameter ) {
			return this.getParameter( (Parameter)name );
		}
		
    // Conversion happens before the try block of getParameter(Parameter), so an unknown name
    // escapes as IllegalArgumentException, while a null name is wrapped there as a FacesException.
    Parameter parameter = name == null ? null : Parameter.valueOf( String.valueOf( name ) );
		
    return this.getParameter( parameter );
	}

	/**
	 * Get the type of the Parameter interface.
	 * @deprecated
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	
	/**
	 * @param name A Parameter or the name of one.
	 * @param value
	 * @deprecated
	 */
	@Deprecated
	public final UILegend parameter(Object name, Object value) {
	
		this.setParameter( name, value );
		return this;
	
	}
	
	/**
	 * @param name A Parameter or the name of one.
	 * @param value
	 * @deprecated
	 */
	@Deprecated
	public final void setParameter(Object name, Object value) {
	
		if ( name instanceof Parameter ) {
			this.setParameter( (Parameter)name, value );
			return;
		}
		
    // A null name ends in NullPointerException at the check below; an unknown name throws
    // IllegalArgumentException from valueOf.
    Parameter parameter = name == null ? null : Parameter.valueOf( String.valueOf( name ) );
	
    this.setParameter(parameter, value);
	
	}
	
    @Deprecated
    final public UILegend parameter(Parameter parameter, Object parameterValue) {

      this.setParameter(parameter, parameterValue);
      return this;
    
  }

  /**
	 * Set the value of the given parameter.
	 * @param parameter
	 * @param value
	 * @deprecated
	 */
	@Deprecated
	@Override
	public final void setParameter(Parameter parameter, Object value) {
	
		// The parameter should not be null
		if ( parameter == null ) {
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		}
	
		switch (parameter) {
    		// Non-String ids are stored by their toString form, e.g. Integer 7 becomes "7".
    		case Id: this.setId( ( value instanceof String || value == null ) ? (String)value : value.toString() ); break;
        // Integers are used as is and anything else is parsed from its string form, e.g. "3" gives
        // 3 while "3.5" throws NumberFormatException straight to the caller, since setParameter
        // has no try block.
        case ColumnCount:
          // null resets the column count to its default
          if ( value == null ) { setAttribute(ATTRIBUTE.columnCount, null); }
          else { this.setColumnCount( value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()) ); }
          break;
        // Non-String widths are stored via toString, e.g. Integer 200 becomes "200" with no unit
        // added.
        case Width: this.setWidth( ( value instanceof String || value == null ) ? (String)value : value.toString() ); break;
        // Non-enum values go through LSVisibility.valueOf on their string form, so the name must
        // match a constant exactly or IllegalArgumentException is thrown.
        case Visibility: this.setVisibility( ( value instanceof LSVisibility || value == null ) ? (LSVisibility)value : LSVisibility.valueOf( value.toString() ) ); break;
        case CustomData: this.setCustomData( ( value instanceof String || value == null ) ? (String)value : value.toString() ); break;
    		default:
		}			
		
	}
	
	/**
   * Get the value of the given parameter.
   * @param parameter
   * @deprecated
   */
  @Deprecated
  @Override
  public final Object getParameter(Parameter parameter) {
  
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    
    try {
      switch (parameter) {
        // Id reads back as the client id, which can differ from the plain id written by
        // setParameter(Id).
        case Id: return getClientId(context);
        case ColumnCount: {

          // The int from the getter, default already applied, is autoboxed to Integer, so no type
          // cast is needed here.
          Object value = getColumnCount();
	      return value;

        }
        
        case Items: {
          // Created once from the control class registered for "items" in FACET_NAMES and returned
          // unchanged on later calls until saveState resets the field.
          if (_iteratorItems == null) {
        	  
            ATTRIBUTE attr = ATTRIBUTE.items;
            Class<? extends ILSControl> clazz = FACET_NAMES.get(attr.getName());
            
            _iteratorItems = iterator( attr, clazz);
          }
          return _iteratorItems;
          }
        case Width: {

          Object value = getWidth();
	      // Casts through the declared Width type; a mismatch throws and is turned into the
	      // FacesException below.
	      return Parameter.Width.type().cast(value);

        }
        case Visibility: {

          Object value = getVisibility();
	      return Parameter.Visibility.type().cast(value);

        }
        case CustomData: {

          Object value = getCustomData();
	      return Parameter.CustomData.type().cast(value);

        }
        // Parameters without a case, such as Items' neighbours not listed above, return their
        // default value rather than stored state.
        default: return parameter.defaultValue();
      }
    } catch (Exception err) {
    
    
      // Any exception from the switch, including the NullPointerException for a null parameter, is
      // passed to LOC.throwing and rethrown as a FacesException with this fixed message.
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:"+message, err);
      throw new FacesException(message, err);
    
    } finally {
      
      popComponentFromContext(context);
      
    } 
  
  }

  
	@Override
	public Object saveState(FacesContext context) {
        // _iteratorItems not serializable
        _iteratorItems = null;
  		// The cached iterator is dropped before the state is saved; the next getParameter(Items)
  		// builds a new one.
  		return super.saveState(context);
	}
  
}
