/*
 * Defines a Faces component for a check box in an ABAP list. It keeps its position, size, tooltip,
 * accessibility text, background design, checked and read-only flags and custom data as attributes
 * keyed by the nested ATTRIBUTE enum. Each typed getter reads its attribute and falls back to the
 * matching ILSAbapListCheckBox.Parameter default when nothing is stored, and each setter writes
 * the attribute, while same-named fluent methods call the setter and return this for chaining.
 * Deprecated generic accessors map Parameter constants, or their names given as strings, onto
 * those typed methods, and reads push this component onto the Faces context until they finish. A
 * private inner adapter exposes the same reads through the base LSControl type so the deprecated
 * writeXml can delegate to it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAbapListCheckBox;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

@SuppressWarnings("deprecation")
public final class UIAbapListCheckBox
   extends LSComponent 
   implements ILSAbapListCheckBox,
              ILSIdentifiableControl<ILSAbapListCheckBox.Parameter, ILSAbapListCheckBox.Event>, 
              ILSIntrospectionControl<
                  ILSAbapListCheckBox.Parameter, 
                  ILSAbapListCheckBox.Event 
              >
{
  private static final long serialVersionUID = 1L;

  /**
   * The constructor for the AbapListCheckBox
   */
  public UIAbapListCheckBox()
  {
     super();
     
     // RENDERER_TYPE is the fully qualified class name, and COMPONENT_TYPE and COMPONENT_FAMILY
     // hold the same string, so renderer type, component type and family all match.
     setRendererType( UIAbapListCheckBox.RENDERER_TYPE );
  }
  
  /**
   * This method is deprecated without substitute.
   */
  @Deprecated
  public final void writeXml(Writer writer, String method) throws IOException
  {
    // The adapter has no fields of its own and forwards getEventInfo and getParameter to this
    // enclosing component, so whatever the base writeXml reads through them comes from the current
    // attributes.
    LSControl control = new LSControl();
    control.writeXml(writer, method);
  }
  

  /**
   * Deprecated introspection adapter that delegates to this component.
   */
  @Deprecated
  private final class LSControl 
      extends com.sap.tc.ls.api.base.LSControl<
          ILSAbapListCheckBox.Parameter, 
          ILSAbapListCheckBox.Event 
      >  
  {

	private static final long serialVersionUID = -5739206042638540309L;

    /**
     * {@inheritDoc}
     */
    public final ILSEventInfo getEventInfo(ILSAbapListCheckBox.Event event)
    {
        // Forwarding to the outer instance means the push and pop of the Faces context happen
        // there, not in the adapter.
        return UIAbapListCheckBox.this.getEventInfo(event);
    }

    /**
     * {@inheritDoc}
     */
    public final Object getParameter(ILSAbapListCheckBox.Parameter parameter)
    {
        return UIAbapListCheckBox.this.getParameter(parameter);
    }

    /**
     * {@inheritDoc}
     */
    public final void writeXml(Writer writer, String method) throws IOException
    {
      super.writeXml(writer, method);
    }    
  }
   
  /**
   * The renderer type for this control
   */
  protected final static String RENDERER_TYPE = UIAbapListCheckBox.class.getName();
   
  /**
   * Component type of this control
   */
  protected final static String COMPONENT_TYPE = UIAbapListCheckBox.RENDERER_TYPE;  
  
  /**
   * Component family of this control
   */
  protected final static String COMPONENT_FAMILY = UIAbapListCheckBox.RENDERER_TYPE;  
  

  /**
   * The component family
   */
  @Override
  public final String getFamily()
  {
      // Returns the same class-name string used as renderer type.
      return COMPONENT_FAMILY;
  }  
 
  
  /**
   * List of all config keys of this control and their reflective types.
   */  
  public enum ATTRIBUTE 
      implements AttributeDescriptor
  {
    //
    // Inherited FacesComponent parameters.
    //
    
    // Method expression bound to the action of this control
    actionExpression(
    		MethodExpression.class ),
    
    // The client identifier of this control
    clientId,
    
    // The faces converter of this control
    converter(Converter.class),
    
    // Message that overrides standard message if converter is used. 
    converterMessage(String.class),
    
    // Facet object without declared type
    facet(IFacetHolder.class.getName(), String.class),
    
    // The reference identifier of this control instance
    id,
    
    // This flag enables the immediate JSF mode
    immediate(boolean.class),
    
    // The JSF label for this control
    label,
    			
    // local value set attribute
    localValueSet( boolean.class ),
    
    // The corresponding Faces method for updating the value attribute
    method(IFacetHolder.class.getName(), String.class),
    
    // Tells, if the control is rendered in the current view
    rendered(boolean.class),
    
    // Identifier of a renderer type
    rendererType,
    
    // The required flag for this controller
    required(boolean.class),
    
    // A specialized message that overrides the standard
    // message if the required flag is set
    requiredMessage(String.class),
    
    // The value that is currently set in the Faces parameter of this control
    submittedValue(Object.class),
    
    // The transient flag of this control
    transientFlag(
    	"transient", 
    	boolean.class),
    
    // Specifies if the current value is considered valid
    valid(boolean.class),
    
    // Message for the component, if its value fails validation
    validatorMessage,
    
    // The value of this control
    value(Object.class),
    
    //
    // XML Parameter String
    //

    top(int.class),

    left(int.class),

    width(int.class),    

    height(int.class),

    tooltip(String.class),

    accessibilityDescription(String.class),

    backgroundColor(LSSapTableCellDesign.class),

    checked(boolean.class),

    readOnly(boolean.class),
    
    customData(String.class);    
    
    
    private final String _key;
    private final Class<?> _type; 
   
    /**
     * Constants declared without arguments, such as clientId, id or label, use their own name as
     * key and String as type.
     */
    ATTRIBUTE()
    {
        _key = this.name();
        _type = String.class;
    }
    
    /**
     * Here only the type is given, so the key is still the constant name, for example top gets key
     * "top" and type int.class.
     */
    ATTRIBUTE(Class<?> type)
    {
        _key = this.name();
        _type = type;
    }
    
    /**
     * Used where the key differs from the constant name: transientFlag stores under "transient",
     * which is a reserved word in Java and cannot name a constant, and facet and method both take
     * the IFacetHolder class name as key.
     */
    ATTRIBUTE(String key, Class<?> type)
    { 
        _key = key;
        _type = type; 
    }  
    
    public String getName()
    {
        return _key;
    }
    
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() 
    {
        // The cast is unchecked: the caller chooses T, and nothing ties it to the stored class, so
        // a wrong choice only fails later where the class is used.
        return (Class<T>)_type;
    }
    
  }  
  
   
  /**
   * This control has no default facet
   */
  private static final String DEFAULT_FACET = null;
  
  /**
   * {@inheritDoc}
   */
  protected String getDefaultFacetName()
  {
    // A null default facet name tells the base class that there is no default facet.
    return UIAbapListCheckBox.DEFAULT_FACET;
  }    

  /**
   * Facet names of this control and their control types
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

  /**
   * {@inheritDoc}
   */
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() 
  {
    // The same static map instance is returned to every instance of this component.
    return UIAbapListCheckBox.FACET_NAMES;
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox id(String id)
  {
      setId(id);
      return this;
  }  
    
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox required(boolean required)
  {
      setRequired(required);
      return this;
  }      
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox value(Object value) 
  {
      setValue(value);
      return this;
  }
 

  /**
   * {@inheritDoc}
   */
  public int getTop() 
  {
	  // The stored value is cast to Integer, so an attribute of another type fails here with
	  // ClassCastException; setTop passes an int, which is autoboxed to Integer.
	  Integer temp = (Integer)getAttribute(ATTRIBUTE.top);
	  // With no stored value, or one cleared to null through setParameter, the default of
	  // Parameter.Top is unboxed, so that default must be an Integer.
	  return temp != null ? temp : 
		  ((Integer)ILSAbapListCheckBox.Parameter.Top.defaultValue()).intValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setTop(int top) 
  {
	  setAttribute( ATTRIBUTE.top, top );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox top( int top )
  {
      setTop(top);
      return this;
  }

  /**
   * {@inheritDoc}
   */
  public int getLeft() 
  {
	  // Same fallback rule as getTop, using the default of Parameter.Left.
	  Integer temp = (Integer)getAttribute(ATTRIBUTE.left);
	  return temp != null ? temp : 
		  ((Integer)ILSAbapListCheckBox.Parameter.Left.defaultValue()).intValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setLeft(int left) 
  {
	  setAttribute( ATTRIBUTE.left, left );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox left( int left )
  {
      setLeft(left);
      return this;
  }
  
  /**
   * {@inheritDoc}
   */
  public int getWidth() 
  {
	  // Same fallback rule as getTop, using the default of Parameter.Width.
	  Integer temp = (Integer)getAttribute(ATTRIBUTE.width);
	  return temp != null ? temp : 
		  ((Integer)ILSAbapListCheckBox.Parameter.Width.defaultValue()).intValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setWidth(int width) 
  {
	  setAttribute( ATTRIBUTE.width, width );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox width( int width )
  {
      setWidth(width);
      return this;
  }  
  
  /**
   * {@inheritDoc}
   */
  public int getHeight() 
  {
	  // Same fallback rule as getTop, using the default of Parameter.Height.
	  Integer temp = (Integer)getAttribute(ATTRIBUTE.height);
	  return temp != null ? temp : 
		  ((Integer)ILSAbapListCheckBox.Parameter.Height.defaultValue()).intValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setHeight(int height) 
  {
	  setAttribute( ATTRIBUTE.height, height );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox height( int height )
  {
      setHeight(height);
      return this;
  }
  
  /**
   * {@inheritDoc}
   */
  public String getTooltip() 
  {
	  // A null attribute yields the Parameter.Tooltip default, which is cast to String.
	  String temp = (String)getAttribute(ATTRIBUTE.tooltip);
	  return temp != null ? temp : 
		  (String)ILSAbapListCheckBox.Parameter.Tooltip.defaultValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setTooltip(String tooltip) 
  {
	  setAttribute( ATTRIBUTE.tooltip, tooltip );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox tooltip( String tooltip )
  {
      setTooltip(tooltip);
      return this;
  }  
  
  /**
   * {@inheritDoc}
   */
  public String getAccessibilityDescription() 
  {
	  // A null attribute yields the Parameter.AccessibilityDescription default.
	  String temp = (String)getAttribute(ATTRIBUTE.accessibilityDescription);
	  return temp != null ? temp : 
		  (String)ILSAbapListCheckBox.Parameter.AccessibilityDescription.defaultValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setAccessibilityDescription(String accessibilityDescription) 
  {
	  setAttribute( ATTRIBUTE.accessibilityDescription, accessibilityDescription);
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox accessibilityDescription( String accessibilityDescription )
  {
      setAccessibilityDescription(accessibilityDescription);
      return this;
  }  
  
  /**
   * {@inheritDoc}
   */
  public LSSapTableCellDesign getBackgroundColor() 
  {
	  // A null attribute yields the Parameter.BackgroundColor default.
	  LSSapTableCellDesign temp = (LSSapTableCellDesign)getAttribute(ATTRIBUTE.backgroundColor);
	  return temp != null ? temp : 
		  (LSSapTableCellDesign)ILSAbapListCheckBox.Parameter.BackgroundColor.defaultValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setBackgroundColor(LSSapTableCellDesign backgroundColor) 
  {
	  setAttribute( ATTRIBUTE.backgroundColor, backgroundColor );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox backgroundColor( LSSapTableCellDesign backgroundColor )
  {
      setBackgroundColor(backgroundColor);
      return this;
  }

  /**
   * Sets the background color from the name of an LSSapTableCellDesign constant.
   */
  @Deprecated
  public final void setBackgroundColor( String value )
  {
    // Null clears the colour so the getter falls back to the default; any other string must match
    // a constant name exactly, and a name that differs even in case makes valueOf throw
    // IllegalArgumentException.
    LSSapTableCellDesign enumValue = 
        ( value == null ) ? null : LSSapTableCellDesign.valueOf(value);
    setBackgroundColor( enumValue );
  } 
  
  /**
   * {@inheritDoc}
   */
  public boolean getChecked() 
  {
	  // The stored Boolean is unboxed, and without one the Parameter.Checked default is unboxed,
	  // so that default must be a Boolean.
	  Boolean temp = (Boolean)getAttribute(ATTRIBUTE.checked);
	  return temp != null ? temp : 
		  ((Boolean)ILSAbapListCheckBox.Parameter.Checked.defaultValue()).booleanValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setChecked(boolean checked) 
  {
	  setAttribute( ATTRIBUTE.checked, checked );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox checked( boolean checked )
  {
      setChecked(checked);
      return this;
  }  
  
  /**
   * {@inheritDoc}
   */
  public boolean getReadOnly() 
  {
	  // Same unboxing and fallback as getChecked, using the Parameter.ReadOnly default.
	  Boolean temp = (Boolean)getAttribute(ATTRIBUTE.readOnly);
	  return temp != null ? temp : 
		  ((Boolean)ILSAbapListCheckBox.Parameter.ReadOnly.defaultValue()).booleanValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setReadOnly(boolean readOnly) 
  {
	  setAttribute( ATTRIBUTE.readOnly, readOnly );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox readOnly( boolean readOnly )
  {
      setReadOnly(readOnly);
      return this;
  }  
  
  /**
   * {@inheritDoc}
   */
  public String getCustomData() 
  {
	  // A null attribute yields the Parameter.CustomData default.
	  String temp = (String)getAttribute(ATTRIBUTE.customData);
	  return temp != null ? temp : 
		  (String)ILSAbapListCheckBox.Parameter.CustomData.defaultValue();
  }

  /**
   * {@inheritDoc}
   */
  public void setCustomData(String customData) 
  {
	  setAttribute( ATTRIBUTE.customData, customData );
  }
  
  /**
   * {@inheritDoc}
   */
  public final UIAbapListCheckBox customData( String customData )
  {
      setCustomData(customData);
      return this;
  }  
    
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSAbapListCheckBox.Event event)
  {
    final FacesContext context = getFacesContext();
    // The component stays pushed for the whole lookup and is popped in finally, so the context is
    // rebalanced even when the lookup throws.
    pushComponentToContext(context);

    try
    {

      // The switch has no cases, so every non-null event falls through to return null; a null
      // event makes the switch throw NullPointerException, which the catch rethrows unchanged.
      switch (event) {}
      
      return null;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    finally
    {
        popComponentFromContext(context);
    }
  }    

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name)
  {
  	// Event constants are dispatched directly; anything else goes through String.valueOf and is
  	// matched by constant name.
  	if(name instanceof ILSAbapListCheckBox.Event)
  	{
  	  return getEventInfo((ILSAbapListCheckBox.Event)name);
  	}

	// A null name becomes the string "null", which no constant can have, so valueOf throws
	// IllegalArgumentException, as it does for any unknown name.
	ILSAbapListCheckBox.Event eventEnum =
	    ILSAbapListCheckBox.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final UIAbapListCheckBox eventInfo(Object name, ILSEventInfo value)
  {
      setEventInfo(name, value);
      return this;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if( name instanceof ILSAbapListCheckBox.Event )
    {
      setEventInfo((ILSAbapListCheckBox.Event)name, value);
      return;
    }
    // Unlike getEventInfo(Object), a null name is mapped to a null enum here, so it reaches the
    // typed overload and its NullPointerException message; an unknown name throws
    // IllegalArgumentException.
    ILSAbapListCheckBox.Event enumValue = 
        name == null ? null : ILSAbapListCheckBox.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final Class<ILSAbapListCheckBox.Event> getEventInfoType()
  {
    return ILSAbapListCheckBox.Event.class;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final UIAbapListCheckBox eventInfo(
          ILSAbapListCheckBox.Event event, 
          ILSEventInfo value)
  {
      setEventInfo(event, value);
      return this;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final void setEventInfo(
          ILSAbapListCheckBox.Event event, 
          ILSEventInfo value)
  {
      // Checked up front so null fails with this message before the switch is reached.
      if(event == null)
      {
          throw new NullPointerException("Usage of Event 'null' is not supported.");
      }

      // No cases are listed, so for every non-null event the value is ignored and nothing is
      // stored.
      switch(event)
      {
      }
  }  
  
  
  /**
   *  {@inheritDoc}
   */
  @Deprecated
  public final Object getParameter(ILSAbapListCheckBox.Parameter parameter)
  {
      final FacesContext context = getFacesContext();
      // Pushed for the duration of the lookup and popped in finally, as in getEventInfo.
      pushComponentToContext(context);
      
      try
      {
    	  // A null parameter makes this switch throw NullPointerException, which the catch below
    	  // wraps in a FacesException.
    	  switch (parameter)
          {
 
	        // Id answers with the client id computed for this context, not the plain id given to
	        // setId.
	        case Id: return getClientId( context );
	        // Int and boolean getters are autoboxed to Integer and Boolean on return.
	        case Top: return getTop();
	        case Left: return getLeft();
	        case Width: return getWidth();
	        case Height: return getHeight();
	        // Casting through the class that Parameter.type() reports makes the returned object
	        // match the declared type; a mismatch raises ClassCastException, which is wrapped
	        // below.
	        case Tooltip: return ILSAbapListCheckBox.Parameter.Tooltip.type().cast( getTooltip() );
	        case AccessibilityDescription: return ILSAbapListCheckBox.Parameter.AccessibilityDescription.type().cast( getAccessibilityDescription() );
	        case BackgroundColor: return ILSAbapListCheckBox.Parameter.BackgroundColor.type().cast( getBackgroundColor() );
	        case Checked: return getChecked();
	        case ReadOnly: return getReadOnly();
	        case CustomData: return ILSAbapListCheckBox.Parameter.CustomData.type().cast( getCustomData() );
	          

	        // other parameters fall back to their default value
            default: return parameter.defaultValue();
          }
      }
      catch( Exception e )
      {
        // Any exception from the getters, such as a ClassCastException for an attribute of the
        // wrong type, is logged through LOC and rethrown as a FacesException with the original as
        // cause.
        String error = "Unknown configuration error in the control tree. " +  
                     "Please look into the documentation or ask the control developer";
        LOC.throwing(getClass().getName(), "getParameter:" + error, e);
        throw new FacesException(error,e);
      }      
      finally
      {
          popComponentFromContext(context);
      } 
  }

  /**
   *  {@inheritDoc}
   */
  @Deprecated
  public final Object getParameter(Object name)
  {
    // Parameter constants are dispatched directly; other objects are matched by the name
    // String.valueOf gives, so an unknown name throws IllegalArgumentException.
    if(name instanceof ILSAbapListCheckBox.Parameter)
    {
      return getParameter((ILSAbapListCheckBox.Parameter)name);
    }
    // A null name becomes a null enum, which then fails in the typed getParameter and arrives as a
    // FacesException.
    ILSAbapListCheckBox.Parameter enumValue = 
        name == null ? null : ILSAbapListCheckBox.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }  
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final Class<ILSAbapListCheckBox.Parameter> getParameterType()
  {
      return ILSAbapListCheckBox.Parameter.class;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final UIAbapListCheckBox parameter(Object name, Object value)
  {
      setParameter(name, value);
      return this;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final void setParameter(Object name, Object value)
  { 
    // Parameter constants go straight to the typed overload.
    if( name instanceof ILSAbapListCheckBox.Parameter )
    {
      setParameter( (ILSAbapListCheckBox.Parameter)name, value );
      return;
    }

    // A null name becomes a null enum and hits the NullPointerException below; an unknown name
    // throws IllegalArgumentException from valueOf.
    ILSAbapListCheckBox.Parameter enumValue = 
        name == null ? null : ILSAbapListCheckBox.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }    
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final UIAbapListCheckBox parameter(
    ILSAbapListCheckBox.Parameter parameter, 
    Object value)
  {
      setParameter(parameter, value);
      return this;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  public final void setParameter(
    ILSAbapListCheckBox.Parameter parameter, 
    Object value)
  {
      // Checked before the switch so a null parameter fails with this message instead of a bare
      // NullPointerException.
      if(parameter == null)
      {
          throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }

      switch(parameter)
      {
     
      
          case Id: {
              // Non-string values are stored by toString, for example the Integer 7 becomes the id
              // "7"; null is passed to setId unchanged.
              setId( !(value instanceof String)              ? 
                     ( value == null ? null : value.toString()) : 
                     (String) value);
              break;
          }
          case Top: {
              // Null is written straight to the attribute because setTop takes an int, and it
              // makes getTop return the default again; other values are parsed, so "12" gives 12
              // and "12px" throws NumberFormatException.
              if (value == null) setAttribute(ATTRIBUTE.top, null);
              else setTop(
                     value instanceof Integer ? ((Integer)value).intValue() : 
                    	  Integer.parseInt(value.toString()) );
              break;
          }
          case Left: {
              // Same null and parsing rules as Top.
              if (value == null) setAttribute(ATTRIBUTE.left, null);
              else setLeft(
                     value instanceof Integer ? ((Integer)value).intValue() : 
                    	  Integer.parseInt(value.toString()) );
              break;
          }
          case Width: {
              // Same null and parsing rules as Top.
              if (value == null) setAttribute(ATTRIBUTE.width, null);
              else setWidth(
                     value instanceof Integer ? ((Integer)value).intValue() : 
                    	  Integer.parseInt(value.toString()) );
              break;
          }
          case Height: {
              // Same null and parsing rules as Top.
              if (value == null) setAttribute(ATTRIBUTE.height, null);
              else setHeight(
                     value instanceof Integer ? ((Integer)value).intValue() : 
                    	  Integer.parseInt(value.toString()) );
              break;
          }
          case Tooltip: {
              // Non-string values are converted by toString, and null clears the tooltip so its
              // default applies.
              setTooltip( !(value instanceof String)              ? 
                     ( value == null ? null : value.toString()) : 
                     (String) value);
              break;
          }
          case AccessibilityDescription: {
              // Converted like Tooltip: toString for non-strings, null passed through.
              setAccessibilityDescription( !(value instanceof String)              ? 
                     ( value == null ? null : value.toString()) : 
                     (String) value);
              break;
          }
          case BackgroundColor: {
              // Non-enum values are matched by the constant name their toString gives, so an
              // unknown name throws IllegalArgumentException; null clears the colour.
              setBackgroundColor( !(value instanceof LSSapTableCellDesign)              ? 
                     ( value == null ? null : LSSapTableCellDesign.valueOf( value.toString() ) ) : 
                     (LSSapTableCellDesign) value);
              break;
          }
          case Checked: {
              // Non-Boolean values go through Boolean.parseBoolean, which gives true only for
              // "true" in any case, so "yes" or the Integer 1 set false; null clears the attribute
              // so the default applies.
              if (value == null) setAttribute(ATTRIBUTE.checked, null);
              else setChecked(
                     value instanceof Boolean ? ((Boolean)value).booleanValue() : 
                    	  Boolean.parseBoolean(value.toString()) );
              break;
          }
          case ReadOnly: {
              // Same null and parsing rules as Checked.
              if (value == null) setAttribute(ATTRIBUTE.readOnly, null);
              else setReadOnly(
                     value instanceof Boolean ? ((Boolean)value).booleanValue() : 
                    	  Boolean.parseBoolean(value.toString()) );
              break;
          }
          case CustomData: {
              // Converted like Tooltip: toString for non-strings, null passed through.
              setCustomData( !(value instanceof String)              ? 
                     ( value == null ? null : value.toString()) : 
                     (String) value);
              break;
          }
          
          // Any Parameter constant without a case above is ignored silently, and its value is
          // dropped.
          default: {
              // nothing to set for other parameters
              break;
          }
      }
  }

  // ------- State Management ------------------------------------------
  
  @Override
  public Object saveState(FacesContext context) {
	// All instance data lives in the attributes handled by the superclass, so its saved state is
	// returned unchanged.
	return super.saveState(context);
  }

}
