/*
 * A faces component for a decorator with two specific settings, position and iconSrc, kept through
 * the inherited getAttribute and setAttribute under keys from the ATTRIBUTE enum. Typed getters
 * fall back to the Parameter defaults when nothing is stored. A deprecated name-based API maps
 * Parameter and Event names onto those accessors. During reads it pushes this component onto the
 * faces context and pops it in a finally block. writeXml hands serialization to an inner LSControl
 * whose overrides route parameter and event lookups back to this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSDecorator.Event;
import com.sap.tc.ls.api.controls.ILSDecorator.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDecorator;
import com.sap.tc.ls.api.enumerations.LSDecoratorPosition;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIDecorator
    extends LSComponent
    implements ILSDecorator,
               ILSIdentifiableControl<Parameter, Event>,
               ILSIntrospectionControl<Parameter, Event>
{

  private static final long serialVersionUID = 1L;

  /**
   * Each call builds a new inner adapter, which is an inner class and so bound to this instance,
   * and lets it write the XML.
   */
  @Deprecated
  public final void writeXml(Writer writer, String resourceURI)
    throws IOException
  {
    LSControl control = new LSControl();
    control.writeXml(writer, resourceURI);
    return;
  }

  /**
   * Non-static inner class, so its getEventInfo and getParameter overrides can reach the enclosing
   * UIDecorator's implementations.
   */
  @Deprecated
  private final class LSControl
    extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
  {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(Event name)
    {
      return UIDecorator.this.getEventInfo(name);
    }

    @Override
    public final Object getParameter(Parameter name)
    {
      return UIDecorator.this.getParameter(name);
    }

    @Override
    public final void writeXml(Writer writer, String resourceURI)
      throws IOException
    {
      super.writeXml(writer, resourceURI);
      return;
    }

  }

  /**
   * Renderer type, component type and family are all the fully qualified class name, so the
   * renderer must be registered under that same string.
   */
  protected static final String RENDERER_TYPE = UIDecorator.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  public UIDecorator()
  {
    super();
    // Set at construction so the runtime picks the renderer registered under the class name
    // without further setup.
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Each constant supplies a key and a value type: the no-argument constructor uses the constant
   * name and String, the one-argument form uses the constant name with a given type, and the
   * two-argument form allows a key that differs from the constant name.
   */
  public enum ATTRIBUTE
    implements AttributeDescriptor
  {

    // Standard attribute of all components.
    
    actionExpression(MethodExpression.class),
    clientId(),
    converter(Converter.class),
    converterMessage(String.class),
    facet(IFacetHolder.class.getName(), String.class),
    id(),
    immediate(boolean.class),
    label(),
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(), String.class),
    rendered(boolean.class),
    rendererType(),
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * Stored under the key "transient", which cannot be a constant name because it is a Java
     * keyword.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage(),
    value(Object.class),

    // Specific attribute.

    position(LSDecoratorPosition.class),
    /**
     * This property is used to assign skin dependent images to decorators.
     */
    iconSrc(String.class);

    private final String _key;
    private final Class<?> _type;

    private ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    private ATTRIBUTE(Class<?> type)
    {
      _key = name();
      _type = type;
    }

    private ATTRIBUTE(String key, Class<?> type)
    {
      _key = key;
      _type = type;
    }

    @Override
    public String getName()
    {
      return _key;
    }

    /**
     * Unchecked cast: the caller chooses T, so a mismatch only shows as a ClassCastException where
     * the caller uses the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>) _type;
    }

  }

  //--------------------------------------------------------------------------
  // Helper for all controls

  private static final String DEFAULT_FACET = null;

  /**
   * Null means this control declares no default facet.
   */
  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  //--------------------------------------------------------------------------
  // Facet helper

  private final static Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
  
  /**
   * One static map is shared by all instances and nothing is ever put into it, so this control
   * registers no facets.
   */
  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }
  
  //--------------------------------------------------------------------------
  // Fluent API for properties

  public final UIDecorator id(String id)
  {
    setId(id);
    return this;
  }

  /**
   * Fluent setters like this one return the component so calls chain, e.g. new
   * UIDecorator().id("d1").required(true).
   */
  public final UIDecorator required(boolean state)
  {
    setRequired(state);
    return this;
  }

  public final UIDecorator value(Object value)
  {
    setValue(value);
    return this;
  }

  /**
   * @return the value for the {@link LSDecoratorPosition LSDecoratorPosition}
   */
  public LSDecoratorPosition getPosition()
  {
    // An unset attribute yields the Parameter default, while a stored value of another type fails
    // the cast with ClassCastException.
    Object temp = getAttribute(ATTRIBUTE.position);
    return (temp != null) ? (LSDecoratorPosition) temp : ((LSDecoratorPosition) Parameter.Position.defaultValue());
  }

  /**
   * @param position the value for the to be set {@link LSDecoratorPosition LSDecoratorPosition}
   */
  public void setPosition(LSDecoratorPosition position)
  {
    setAttribute(ATTRIBUTE.position, position);
  }

  public final UIDecorator position(LSDecoratorPosition position)
  {
    setPosition(position);
    return this;
  }

  @Deprecated()
  public final void setPosition(String position)
  {
    // The text must match a LSDecoratorPosition constant name exactly, or valueOf throws
    // IllegalArgumentException; null is passed through as null.
    LSDecoratorPosition value = ((position == null) ? null : LSDecoratorPosition.valueOf(position));
    setPosition(value);
  }

  /**
   * @return the value for the {@link String String}
   */
  public String getIconSrc()
  {
    Object temp = getAttribute(ATTRIBUTE.iconSrc);
    // Same fallback as getPosition: a stored value wins, otherwise the IconSrc default is
    // returned.
    return (temp != null) ? (String) temp : ((String) Parameter.IconSrc.defaultValue());
  }

  /**
   * @param iconSrc the value for the to be set {@link String String}
   */
  public void setIconSrc(String iconSrc)
  {
    setAttribute(ATTRIBUTE.iconSrc, iconSrc);
  }

  public final UIDecorator iconSrc(String iconSrc)
  {
    setIconSrc(iconSrc);
    return this;
  }

  //--------------------------------------------------------------------------
  // Methods for Events.

  @Override
  @Deprecated()
  public final ILSEventInfo getEventInfo(Event name)
  {
    // The component is current on the context for the whole lookup, and finally pops it even when
    // the switch throws.
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      try {
        // No case is handled, so every Event ends in default and the method returns null; a null
        // name throws NullPointerException at the switch, still inside try.
        switch (name) {
        // No events available.
        default:
          break;
        // End of switch.
        }
      } catch(RuntimeException rte){
        throw rte;
      }
      return null;
    }
    finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated()
  public final ILSEventInfo getEventInfo(Object name)
  {
    if (name instanceof Event) {
      return getEventInfo((Event) name);
    }
    // A non-Event is turned into text and looked up by constant name, so an unknown name throws
    // IllegalArgumentException, and null becomes the text "null".
    Event name2 = (Event.valueOf(String.valueOf(name)));
    return getEventInfo(name2);
  }

  @Deprecated()
  public final UIDecorator eventInfo(Object name, ILSEventInfo info)
  {
    setEventInfo(name, info);
    return this;
  }

  @Deprecated()
  public final void setEventInfo(Object name, ILSEventInfo info)
  {
    if (name instanceof Event) {
      setEventInfo((Event) name, info);
      return;
    }

    // Could be null or incorrect.
    Event name2 = ((name == null) ? null : Event.valueOf(String.valueOf(name)));
    setEventInfo(name2, info);
  }

  /**
   * As name might be incorrect or null this always returns the correct class. 
   */
  @Deprecated()
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }

  @Deprecated()
  public final UIDecorator eventInfo(Event name, ILSEventInfo info)
  {
    setEventInfo(name, info);
    return this;
  }

  @Override
  @Deprecated()
  public final void setEventInfo(Event name, ILSEventInfo info)
  {
    // The check gives a clear message instead of the bare NullPointerException a switch on null
    // would throw.
    if (null == name) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // No case is handled, so the info is discarded for every name.
    switch (name) {
    // No events available.
    default:
      return;
      }
  }

  //--------------------------------------------------------------------------
  // Methods for Parameters.

  @Override
  @Deprecated
  public final Object getParameter(Parameter name)
  {
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (name) {
        case Id: {
          // Id reports the client id computed from the context, not the raw id attribute.
          return getClientId(context);
        }
        case Position: {
          Object value = getPosition();
          // The cast against the declared Parameter type fails fast if the getter returned
          // something else.
          return Parameter.Position.type().cast(value);
        }
        case IconSrc: {
          Object value = getIconSrc();
          return Parameter.IconSrc.type().cast(value);
        }
        default:
          break;
      }
      // Parameter names without a case get their default value.
      return name.defaultValue();
    }
    catch (Exception exception) {
      String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + message, exception);
      throw new FacesException(message, exception);
    }
    finally {
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(Object name)
  {
    if (name instanceof Parameter) {
      return getParameter((Parameter) name);
    }
    // Could be null or incorrect.
    Parameter name2 = ((name == null) ? null : (Parameter.valueOf(String.valueOf(name))));
    return getParameter(name2);
  }

  /**
   * As name might be incorrect or null this always returns the correct class.
   */
  @Deprecated()
  public final Class<Parameter> getParameterType()
  {
    return Parameter.class;
  }

  @Deprecated()
  public final UIDecorator parameter(Object name, Object value)
  {
    setParameter(name, value);
    return this;
  }

  @Deprecated
  public final void setParameter(Object name, Object value)
  {
    if (name instanceof Parameter) {
      setParameter((Parameter) name, value);
      return;
    }

    // Could be null or incorrect.
    Parameter name2 = ((name == null) ? null : (Parameter.valueOf(String.valueOf(name))));
    setParameter(name2, value);
  }

  @Deprecated()
  public final UIDecorator parameter(Parameter name, Object value)
  {
    setParameter(name, value);
    return this;
  }

  @Override
  @Deprecated()
  public final void setParameter(Parameter name, Object value)
  {
    if (null == name) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (name) {
      case Id: {
        // Strings and null pass through unchanged; other values use toString, e.g. Integer 5
        // becomes the id "5".
        setId(((value instanceof String) || (value == null))? (String) value : value.toString());
        break;
      }
      
      case Position: {
        // A value that is not an enum constant is converted through toString and valueOf, so its
        // text must match a constant name exactly, or IllegalArgumentException is thrown.
        setPosition(((value instanceof LSDecoratorPosition) || (value == null))? (LSDecoratorPosition) value : LSDecoratorPosition.valueOf(value.toString()));
        break;
      }
      
      case IconSrc: {
        setIconSrc(((value instanceof String) || (value == null))? (String) value : value.toString());
        break;
      }

      // Parameter names without a case are ignored, with no error.
      default:
        break;
    }
    return;
  }

  @Override
  public Object saveState(FacesContext faceContext)
  {
    // Adds nothing beyond what the superclass saves.
    return super.saveState(faceContext);
  }

}
