/*
 * Defines a JSF component, marked deprecated, that holds a list of child item components and an
 * optional custom data string, and exposes both through fluent setters and a generic
 * Parameter/Event lookup. Typed accessors read and write attributes keyed by the ATTRIBUTE enum,
 * and fall back to each Parameter's default when an attribute is unset. The items are simply this
 * component's children. getParameter pushes the component onto the FacesContext for each lookup
 * and caches an item iterator in a transient field that saveState clears. writeXml hands output to
 * a private adapter that routes event and parameter queries back to this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSLShapeTLN;
import com.sap.tc.ls.api.controls.ILSLShapeTLNItem;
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

@Deprecated
@SuppressWarnings("deprecation") // The implementation of a deprecated control contains deprecated elements.
public final class UILShapeTLN extends LSComponent implements ILSLShapeTLN, ILSIdentifiableControl<ILSLShapeTLN.Parameter, ILSLShapeTLN.Event>, ILSIntrospectionControl<ILSLShapeTLN.Parameter, ILSLShapeTLN.Event> {
	
	// Default serial version ID for serializable classes
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public UILShapeTLN() {
		// Renderer type, component type and family are all this class's fully qualified name, so
		// the renderer is looked up under that one name for both family and type.
		setRendererType(RENDERER_TYPE);
	}
	
	@Deprecated
	public final void writeXml(Writer out, String stylesheet) throws IOException {
		// A fresh adapter is built on each call; it holds no state of its own and reads everything
		// back from this instance through the delegating overrides below.
		new LSControl().writeXml(out, stylesheet);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSLShapeTLN.Parameter, ILSLShapeTLN.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSLShapeTLN.Event event) {
			return UILShapeTLN.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSLShapeTLN.Parameter parameter) {
			return UILShapeTLN.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer out, String stylesheet) throws IOException {
			super.writeXml(out, stylesheet);
		}

	}
	
	
	/**
	 * The renderer type identifier.
	 */
	protected final static String RENDERER_TYPE = UILShapeTLN.class.getName();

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
   * Describes each stored attribute by its storage key and declared value type; constants built
   * without a type default to String, and those without an explicit key use the constant's own
   * name.
   */
  public static enum ATTRIBUTE implements AttributeDescriptor {
		
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method both use the fully qualified IFacetHolder class name as their key, so
		 * getName returns the same string for these two constants.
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
		 * The key is "transient" because that word is a Java keyword and cannot be a constant
		 * name; only the constant is renamed, not the stored key.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		lShapeTLNItems(List.class),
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
		 * Unchecked: the caller chooses T, and nothing at runtime checks it against the stored
		 * class, so a wrong T only fails later where the value is used.
		 */
		@SuppressWarnings("unchecked")
    @Override
		public <T>Class<T> getType() {
			return (Class<T>) _type;
		}
		
	}
  
  /**
   * The default facet name is the constant's name, "lShapeTLNItems", which is also the key
   * registered in FACET_NAMES.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.lShapeTLNItems.name();

  /* (non-Javadoc)
   * @see LSComponent#getDefaultFacetName()
   */
  @Override
  protected String getDefaultFacetName() {
  
    return DEFAULT_FACET;
  
  }

  /**
   * Static and shared by every instance; getFacetNames returns this map itself, not a copy, so a
   * change made through it affects all components of this class.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
  
  static {

    FACET_NAMES.put(ATTRIBUTE.lShapeTLNItems.name(), ILSLShapeTLNItem.class);

  }
  
  /* (non-Javadoc)
   * @see LSComponent#getFacetNames()
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
  
    return FACET_NAMES;
  
  }
	

	/**
	 * Built lazily by getParameter(LShapeTLNItems) and reused on later calls; transient, and reset
	 * in saveState so the next lookup after a save builds a new one.
	 */
	private transient ILSIterator _iteratorLShapeTLNItems;

    /**
   * {@inheritDoc}
   */
	public final UILShapeTLN id(String id) {


    setId(id);
  
    return this;
  
	}
	
    /**
   * {@inheritDoc}
   */
	public final UILShapeTLN required(boolean required) {


    setRequired(required);
  
    return this;
  
	}
	
    /**
   * {@inheritDoc}
   */
	public final UILShapeTLN value(Object value) {


    setValue(value);
  
    return this;
  
	}
	

  

    /**
   * {@inheritDoc}
   */
	public final List<UIComponent> getLShapeTLNItems() {

    // Returns the live children list, so items added or removed through it change the component
    // tree directly.
    return getChildren();

  
	}

    /**
   * {@inheritDoc}
   */
	public final UILShapeTLN lShapeTLNItems(UIComponent... lShapeTLNItems) {


    // Appends in argument order after any existing children; with no arguments nothing changes,
    // and a null array makes Arrays.asList throw NullPointerException.
    List<UIComponent> children = getChildren();
    children.addAll(Arrays.asList(lShapeTLNItems));
    
    return this;
  
	}
	

  

    /**
   * {@inheritDoc}
   */
	public String getCustomData() {


  
    String temp = (String) getAttribute(ATTRIBUTE.customData);
    // An unset or null attribute reads as the Parameter's default, so setCustomData(null) brings
    // back the default on read rather than yielding null.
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
	public final UILShapeTLN customData(String customData) {


    setCustomData(customData);
  
    return this;
  
	}
	

	/**
	 * @deprecated
	 */
	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(Event event) {

	  // The component stays pushed for the whole lookup and is popped in the finally block, so the
	  // context stack stays balanced even when the switch throws.
	  final FacesContext context = getFacesContext();
	  pushComponentToContext(context);

	  try { 
	  
		  try {
		    // No Event has a case here, so every non-null event ends at return null; a null event
		    // makes the switch throw NullPointerException, which is rethrown after the pop.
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
		
		// Any other object is matched by its string form; null becomes "null", which no enum
		// constant can be named, so Event.valueOf throws IllegalArgumentException, as it does for
		// any unknown name.
		Event ev = Event.valueOf(String.valueOf(event));
		
		return this.getEventInfo( ev );
	}
	
	/**
	 * @param name An Event or the name of one.
	 * @param info
	 * @deprecated
	 */
	@Deprecated
	public final UILShapeTLN eventInfo(Object name, ILSEventInfo info) {
		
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

		// Unlike getEventInfo(Object), null is passed through unchanged and reaches the null check
		// in setEventInfo(Event, ...), which throws NullPointerException.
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
	public final UILShapeTLN eventInfo(Event event, ILSEventInfo info) {
	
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

		// Beyond the null check no event case acts, so the info argument is not kept anywhere.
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
		
    // Name conversion runs outside the try block of getParameter(Parameter), so an unknown name
    // surfaces as IllegalArgumentException, while null passes through and is wrapped there as a
    // FacesException.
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
	public final UILShapeTLN parameter(Object name, Object value) {
	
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
		
    // A null name reaches the null check in setParameter(Parameter, ...) and throws
    // NullPointerException; an unknown name throws IllegalArgumentException from valueOf.
    Parameter parameter = name == null ? null : Parameter.valueOf( String.valueOf( name ) );
	
    this.setParameter(parameter, value);
	
	}
	
    @Deprecated
    final public UILShapeTLN parameter(Parameter parameter, Object parameterValue) {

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
    		// Non-String values are stored in their toString form, e.g. Integer 42 becomes the id
    		// "42"; parameters without a case, such as the items, are ignored.
    		case Id: this.setId( ( value instanceof String || value == null ) ? (String)value : value.toString() ); break;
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
        // Id reads back as the client id from getClientId, not the plain id written by
        // setParameter(Id), so the two values can differ.
        case Id: return getClientId(context);
        case LShapeTLNItems: {
          // Created once from the control class registered for the item facet in FACET_NAMES, then
          // returned on every later call until saveState clears the field.
          if (_iteratorLShapeTLNItems == null) {
        	  
            ATTRIBUTE attr = ATTRIBUTE.lShapeTLNItems;
            Class<? extends ILSControl> clazz = FACET_NAMES.get(attr.getName());
            
            _iteratorLShapeTLNItems = iterator( attr, clazz);
          }
          return _iteratorLShapeTLNItems;
          }
        case CustomData: {

          Object value = getCustomData();
	      // Casts through the Parameter's declared type; a mismatch throws here and is reported as
	      // the FacesException below.
	      return Parameter.CustomData.type().cast(value);

        }
        // Parameters without a case answer with their default value, not with any stored state.
        default: return parameter.defaultValue();
      }
    } catch (Exception err) {
    
    
      // Any exception from the switch, including the NullPointerException for a null parameter, is
      // passed to LOC.throwing and rethrown wrapped in a FacesException with this fixed message.
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:"+message, err);
      throw new FacesException(message, err);
    
    } finally {
      
      popComponentFromContext(context);
      
    } 
  
  }

  
	@Override
	public Object saveState(FacesContext context) {
        // _iteratorLShapeTLNItems not serializable
        _iteratorLShapeTLNItems = null;
  		// Dropping the cached iterator before saving keeps it out of the saved state; the next
  		// getParameter(LShapeTLNItems) recreates it.
  		return super.saveState(context);
	}
  
}
