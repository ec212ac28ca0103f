/*
 * Defines a faces component that keeps a list-text element's layout and display settings
 * (position, size, tooltip, text, colors, read-only, selectable and decorative flags, max length,
 * custom data) as component attributes keyed by the nested ATTRIBUTE enum. Typed getters read
 * those attributes and fall back to the defaults declared on ILSAbapListText.Parameter, while
 * setters and chaining methods write them. A generic parameter API maps Parameter constants, or
 * their names, onto the same getters and setters and converts loosely typed values on the way in.
 * getParameter and getEventInfo push this component onto the FacesContext for the duration of the
 * call and pop it in a finally block; the deprecated writeXml path goes through an inner adapter
 * that calls back into those two methods.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAbapListText;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * The class is final and has no instance fields of its own, so all of its per-instance state lives
 * in the attribute storage that setAttribute and getAttribute reach in the base component.
 */
public final class UIAbapListText
  extends LSComponent
  implements ILSAbapListText,
             ILSIdentifiableControl<ILSAbapListText.Parameter,
                                    ILSAbapListText.Event>,
             ILSIntrospectionControl<ILSAbapListText.Parameter,
                                     ILSAbapListText.Event>
{

  private static final long serialVersionUID = 0x1L;

  /**
   * The renderer type is the fully qualified class name, so the renderer registered under that
   * name is the one chosen when this component is rendered.
   */
  public UIAbapListText()
  {
    // Set Renderer type
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Each call builds a fresh inner adapter bound to this instance and lets the base control's XML
   * writer pull its values back through getParameter and getEventInfo.
   */
  @Deprecated
  public final void writeXml(Writer writer, String facet) throws IOException
  {
    /*
     * Create a control and delegate to it
     */
    (new LSControl()).writeXml(writer, facet);
  }

  /**
   * Being a non-static inner class, each adapter is tied to the UIAbapListText that created it and
   * holds no values of its own, so whatever it writes reflects the outer component's attributes at
   * the moment writeXml runs.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSAbapListText.Parameter,ILSAbapListText.Event>
  {

    private static final long serialVersionUID = -5739206042638540309L;

    /**
     * Forwards to the outer component, so the base control sees the same null event info that the
     * outer method returns for every event.
     */
    @Override
    public final ILSEventInfo getEventInfo(ILSAbapListText.Event event)
    {
      /*
       * just delegate to outer instance
       */
      return UIAbapListText.this.getEventInfo(event);
    }

    /**
     * Forwards to the outer component, which means the component push and pop and the wrapping of
     * failures in FacesException also apply to reads made while writing XML.
     */
    @Override
    public final Object getParameter(ILSAbapListText.Parameter parameter)
    {
      /*
       * just delegate to outer instance
       */
      return UIAbapListText.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer, String facet) throws IOException
    {
      /*
       * just delegate to the base implementation
       */
      super.writeXml(writer, facet);
    }
  }

  /**
   * The class name serves as renderer type, component type and component family alike, so all
   * three stay in step if the class is renamed or moved.
   */
  protected final static String RENDERER_TYPE = UIAbapListText.class.getName();

  protected final static String COMPONENT_TYPE = UIAbapListText.RENDERER_TYPE;

  protected final static String COMPONENT_FAMILY = UIAbapListText.RENDERER_TYPE;

  @Override
  public final String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Attributes of the control
   */
  public enum ATTRIBUTE implements AttributeDescriptor
  {
    // --- component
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
    top(Integer.TYPE),
    left(Integer.TYPE),
    width(Integer.TYPE),
    height(Integer.TYPE),
    tooltip(String.class),
    accessibilityDescription(String.class),
    backgroundColor(LSSapTableCellDesign.class),
    selectable(Boolean.TYPE),
    text(String.class),
    readOnly(Boolean.TYPE),
    maxLength(Integer.TYPE),
    textColor(LSSapTableCellDesign.class),
    decorative(Boolean.TYPE),
    customData(String.class)
    ;

    /**
     * The name under which the attribute is stored; it usually equals the enum constant's name but
     * can be overridden through the two-argument constructor.
     */
    private final String _key;
    private final Class<?> _type;

    /**
     * Constants declared without arguments, such as clientId, id, label and validatorMessage, get
     * their own name as key and are typed as String.
     */
    ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    /**
     * Used by constants that keep their own name as key but declare a non-String type, for example
     * top with Integer.TYPE.
     */
    ATTRIBUTE(Class<?> type)
    {
      _key = name();
      _type = type;
    }

    /**
     * Needed where the stored key cannot be the constant name: transientFlag maps to "transient",
     * which is a Java keyword, and facet and method both take the key
     * IFacetHolder.class.getName(), so those two constants share one key.
     */
    ATTRIBUTE(String key, Class<?> type)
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
     * The unchecked cast lets callers choose the class type they expect; nothing checks that
     * choice against the declared type, so a mismatch only shows up later as a ClassCastException
     * at the place where the value is used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType()
    {
      return (Class<T>)_type;
    }
  }

  /**
   * With a null default facet name, getDefaultFacetName gives the base class no default facet to
   * fall back on.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName()
  {
    return DEFAULT_FACET;
  }

  /*
   * facet names
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
      new Map<String, Class<? extends ILSControl>>();


  /**
   * The returned map is a single static instance shared by every UIAbapListText.
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    return FACET_NAMES;
  }

  
  /*
   * implementations of the accessors
   */

  // --- ILSComponent
  /**
   * Accessor for the <code>Id</code> property.
   */
  public final UIAbapListText id(String value)
  {
    // Each chaining method calls the matching setter and returns this, so calls such as
    // id("x").top(3).width(10) can be chained on one line.
    setId(value);
    return this;
  }

  /**
   * Accessor for the <code>Required</code> property.
   */
  public final UIAbapListText required(boolean required)
  {
    setRequired(required);
    return this;
  }

  /**
   * Accessor for the <code>Value</code> property.
   */
  public final UIAbapListText value(Object value)
  {
    setValue(value);
    return this;
  }

  // --- ILSAbapListText
  /**
   * Returns the value of the <code>Top</code> property.
   */
  public int getTop()
  {
    // A null attribute means that nothing was stored or that setParameter cleared the value; in
    // either case the Parameter default is unboxed and returned, so the getter never returns null.
    // If that default were itself null, unboxing would throw a NullPointerException.
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.top);
    return temp != null ? temp.intValue() : ((Integer) ILSAbapListText.Parameter.Top
        .defaultValue()).intValue();
  }

  /**
   * Sets the top value for the <code>Top</code> property.
   */
  public void setTop(int top)
  {
    // The int argument is autoboxed into an Integer for storage, so after setTop(5) getTop reads
    // the Integer back and returns 5 rather than the default.
    setAttribute(ATTRIBUTE.top, top);
  }

  /**
   * Sets the top value for the <code>Top</code> property.
   */
  public final UIAbapListText top(int value)
  {
    setTop(value);
    return this;
  }
  /**
   * Returns the value of the <code>Left</code> property.
   */
  public int getLeft()
  {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.left);
    return temp != null ? temp.intValue() : ((Integer) ILSAbapListText.Parameter.Left
        .defaultValue()).intValue();
  }

  /**
   * Sets the left value for the <code>Left</code> property.
   */
  public void setLeft(int left)
  {
    setAttribute(ATTRIBUTE.left, left);
  }

  /**
   * Sets the left value for the <code>Left</code> property.
   */
  public final UIAbapListText left(int value)
  {
    setLeft(value);
    return this;
  }
  /**
   * Returns the value of the <code>Width</code> property.
   */
  public int getWidth()
  {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.width);
    return temp != null ? temp.intValue() : ((Integer) ILSAbapListText.Parameter.Width
        .defaultValue()).intValue();
  }

  /**
   * Sets the width value for the <code>Width</code> property.
   */
  public void setWidth(int width)
  {
    setAttribute(ATTRIBUTE.width, width);
  }

  /**
   * Sets the width value for the <code>Width</code> property.
   */
  public final UIAbapListText width(int value)
  {
    setWidth(value);
    return this;
  }
  /**
   * Returns the value of the <code>Height</code> property.
   */
  public int getHeight()
  {
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.height);
    return temp != null ? temp.intValue() : ((Integer) ILSAbapListText.Parameter.Height
        .defaultValue()).intValue();
  }

  /**
   * Sets the height value for the <code>Height</code> property.
   */
  public void setHeight(int height)
  {
    setAttribute(ATTRIBUTE.height, height);
  }

  /**
   * Sets the height value for the <code>Height</code> property.
   */
  public final UIAbapListText height(int value)
  {
    setHeight(value);
    return this;
  }
  /**
   * Returns the value of the <code>Tooltip</code> property.
   */
  public String getTooltip()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : (String) ILSAbapListText.Parameter.Tooltip
        .defaultValue();
  }

  /**
   * Sets the tooltip value for the <code>Tooltip</code> property.
   */
  public void setTooltip(String tooltip)
  {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }

  /**
   * Sets the tooltip value for the <code>Tooltip</code> property.
   */
  public final UIAbapListText tooltip(String value)
  {
    setTooltip(value);
    return this;
  }
  /**
   * Returns the value of the
   * <code>AccessibilityDescription</code> property.
   */
  public String getAccessibilityDescription()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
    return temp != null ? temp : (String) ILSAbapListText.Parameter.AccessibilityDescription
        .defaultValue();
  }

  /**
   * Sets the accessibilityDescription value for the
   * <code>AccessibilityDescription</code> property.
   */
  public void setAccessibilityDescription(String accessibilityDescription)
  {
    setAttribute(ATTRIBUTE.accessibilityDescription, accessibilityDescription);
  }

  /**
   * Sets the accessibilityDescription value for the
   * <code>AccessibilityDescription</code> property.
   */
  public final UIAbapListText accessibilityDescription(String value)
  {
    setAccessibilityDescription(value);
    return this;
  }
  /**
   * Returns the value of the <code>BackgroundColor</code>
   * property.
   */
  public LSSapTableCellDesign getBackgroundColor()
  {
    // Object-typed getters such as this one return the Parameter default without unboxing, so a
    // null default passes straight through to the caller.
    final LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.backgroundColor);
    return temp != null ? temp : (LSSapTableCellDesign) ILSAbapListText.Parameter.BackgroundColor
        .defaultValue();
  }

  /**
   * Sets the backgroundColor value for the <code>BackgroundColor</code>
   * property.
   */
  public void setBackgroundColor(LSSapTableCellDesign backgroundColor)
  {
    setAttribute(ATTRIBUTE.backgroundColor, backgroundColor);
  }

  /**
   * Sets the backgroundColor value for the <code>BackgroundColor</code>
   * property.
   */
  public final UIAbapListText backgroundColor(LSSapTableCellDesign value)
  {
    setBackgroundColor(value);
    return this;
  }

  /**
   * Sets the backgroundColor value for the <code>BackgroundColor</code>
   * property.
   */
  @Deprecated
  public final void setBackgroundColor(String backgroundColor)
  {
    // valueOf needs the exact constant name, so an unknown or differently cased string throws
    // IllegalArgumentException before anything is stored, while null clears the stored color.
    LSSapTableCellDesign value = ( backgroundColor == null ) ? null : LSSapTableCellDesign.valueOf( backgroundColor );
    setBackgroundColor( value );
  }

  /**
   * Returns the value of the <code>Selectable</code> property.
   */
  public boolean getSelectable()
  {
    // Like the int getters, a missing value falls back to the Boolean default of the Selectable
    // parameter, which is then unboxed.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectable);
    return temp != null ? temp.booleanValue() : ((Boolean) ILSAbapListText.Parameter.Selectable
        .defaultValue()).booleanValue();
  }

  /**
   * Sets the selectable value for the <code>Selectable</code> property.
   */
  public void setSelectable(boolean selectable)
  {
    setAttribute(ATTRIBUTE.selectable, selectable);
  }

  /**
   * Sets the selectable value for the <code>Selectable</code> property.
   */
  public final UIAbapListText selectable(boolean value)
  {
    setSelectable(value);
    return this;
  }
  /**
   * Returns the value of the <code>Text</code> property.
   */
  public String getText()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.text);
    // Returns the stored text, or the Text parameter's default when none has been set.
    return temp != null ? temp : (String) ILSAbapListText.Parameter.Text.defaultValue();
  }

  /**
   * Sets the text value for the <code>Text</code> property.
   */
  public void setText(String text)
  {
    setAttribute(ATTRIBUTE.text, text);
  }

  /**
   * Sets the text value for the <code>Text</code> property.
   */
  public final UIAbapListText text(String value)
  {
    setText(value);
    return this;
  }
  /**
   * Returns the value of the <code>ReadOnly</code> property.
   */
  public boolean getReadOnly()
  {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.readOnly);
    return temp != null ? temp.booleanValue() : ((Boolean) ILSAbapListText.Parameter.ReadOnly
        .defaultValue()).booleanValue();
  }

  /**
   * Sets the readOnly value for the <code>ReadOnly</code> property.
   */
  public void setReadOnly(boolean readOnly)
  {
    setAttribute(ATTRIBUTE.readOnly, readOnly);
  }

  /**
   * Sets the readOnly value for the <code>ReadOnly</code> property.
   */
  public final UIAbapListText readOnly(boolean value)
  {
    setReadOnly(value);
    return this;
  }
  /**
   * Returns the value of the <code>MaxLength</code> property.
   */
  public int getMaxLength()
  {
    // Returns the stored maximum length, or the MaxLength parameter's default unboxed when no
    // value has been stored.
    final Integer temp = (Integer) getAttribute(ATTRIBUTE.maxLength);
    return temp != null ? temp.intValue() : ((Integer) ILSAbapListText.Parameter.MaxLength
        .defaultValue()).intValue();
  }

  /**
   * Sets the maxLength value for the <code>MaxLength</code> property.
   */
  public void setMaxLength(int maxLength)
  {
    setAttribute(ATTRIBUTE.maxLength, maxLength);
  }

  /**
   * Sets the maxLength value for the <code>MaxLength</code> property.
   */
  public final UIAbapListText maxLength(int value)
  {
    setMaxLength(value);
    return this;
  }
  /**
   * Returns the value of the <code>TextColor</code> property.
   */
  public LSSapTableCellDesign getTextColor()
  {
    final LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.textColor);
    return temp != null ? temp : (LSSapTableCellDesign) ILSAbapListText.Parameter.TextColor
        .defaultValue();
  }

  /**
   * Sets the textColor value for the <code>TextColor</code> property.
   */
  public void setTextColor(LSSapTableCellDesign textColor)
  {
    setAttribute(ATTRIBUTE.textColor, textColor);
  }

  /**
   * Sets the textColor value for the <code>TextColor</code> property.
   */
  public final UIAbapListText textColor(LSSapTableCellDesign value)
  {
    setTextColor(value);
    return this;
  }

  /**
   * Sets the textColor value for the <code>TextColor</code> property.
   */
  @Deprecated
  public final void setTextColor(String textColor)
  {
    // Same conversion as the String overload of setBackgroundColor: null clears the value and an
    // unknown name throws before anything changes.
    LSSapTableCellDesign value = ( textColor == null ) ? null : LSSapTableCellDesign.valueOf( textColor );
    setTextColor( value );
  }

  /**
   * Returns the value of the <code>Decorative</code> property.
   */
  public boolean getDecorative()
  {
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.decorative);
    return temp != null ? temp.booleanValue() : ((Boolean) ILSAbapListText.Parameter.Decorative
        .defaultValue()).booleanValue();
  }

  /**
   * Sets the decorative value for the <code>Decorative</code> property.
   */
  public void setDecorative(boolean decorative)
  {
    setAttribute(ATTRIBUTE.decorative, decorative);
  }

  /**
   * Sets the decorative value for the <code>Decorative</code> property.
   */
  public final UIAbapListText decorative(boolean value)
  {
    setDecorative(value);
    return this;
  }
  /**
   * Returns the value of the <code>CustomData</code> property.
   */
  public String getCustomData()
  {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : (String) ILSAbapListText.Parameter.CustomData
        .defaultValue();
  }

  /**
   * Sets the customData value for the <code>CustomData</code> property.
   */
  public void setCustomData(String customData)
  {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * Sets the customData value for the <code>CustomData</code> property.
   */
  public final UIAbapListText customData(String value)
  {
    setCustomData(value);
    return this;
  }
  

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSAbapListText.Event event)
  {
    // The component stays pushed while the switch runs and is popped in the finally block, so the
    // context is restored even when an exception escapes.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      try
      {
        // this control has no events with event info
        switch (event)
        {
          // The switch has only a default branch, so every event falls through to the null return.
          // A null event makes the enum switch itself throw NullPointerException, which the catch
          // below rethrows unchanged.
          default:
            break;
        }
        return null;
      }
      catch (RuntimeException e)
      {
        throw e;
      }
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  
  @Deprecated
  public final ILSEventInfo getEventInfo(Object event)
  {
    // A non-enum argument is resolved through Event.valueOf on its String.valueOf form, so a name
    // that matches no constant throws IllegalArgumentException, and a null argument becomes the
    // text "null" before the lookup.
    if (event instanceof ILSAbapListText.Event)
    {
      return getEventInfo((ILSAbapListText.Event) event);
    }

    final ILSAbapListText.Event eventEnum = ILSAbapListText.Event
        .valueOf(String.valueOf(event));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIAbapListText eventInfo(Object event, ILSEventInfo info)
  {
    setEventInfo(event, info);
    return this;
  }

  @Deprecated
  public final void setEventInfo(Object event, ILSEventInfo info)
  {
    if (event instanceof ILSAbapListText.Event)
    {
      setEventInfo((ILSAbapListText.Event) event, info);
      return;
    }

    // When info is null the event name is not resolved at all; the typed overload then receives
    // null and throws its NullPointerException.
    final ILSAbapListText.Event eventEnum = (info == null) ? null
        : ILSAbapListText.Event.valueOf(String.valueOf(event));
    setEventInfo(eventEnum, info);
  }

  @Deprecated
  public final Class<ILSAbapListText.Event> getEventInfoType()
  {
    return ILSAbapListText.Event.class;
  }

  @Deprecated
  public final UIAbapListText eventInfo(ILSAbapListText.Event event,
      ILSEventInfo info)
  {
    setEventInfo(event, info);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(ILSAbapListText.Event event, ILSEventInfo info)
  {
    // Rejects null explicitly, since switching on a null enum would otherwise fail with a
    // message-less NullPointerException.
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    // No event case exists, so after the null check every event returns without storing the info.
    switch (event)
    {
      default:
        return;
    }
  }
  

  @Override
  @Deprecated
  public final Object getParameter(ILSAbapListText.Parameter parameter)
  {
    // As in getEventInfo, the component is on the context stack while the value is read, so
    // getClientId and any code the getters reach run with this component as the current one.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try
    {
      switch (parameter)
      {
        case Id:
        {
          // Id reports the client id computed for the current context, not the plain id passed to
          // setId.
          return getClientId(context);
        }
        case Top:
        {
          // The int, boolean and object results are boxed into the Object return value; for
          // example a stored top of 12 comes back as Integer 12.
          return getTop();
        }
        case Left:
        {
          return getLeft();
        }
        case Width:
        {
          return getWidth();
        }
        case Height:
        {
          return getHeight();
        }
        case Tooltip:
        {
          // The object-typed results go through the parameter's declared type via Class.cast, so a
          // stored value of some other type throws ClassCastException, which the catch below turns
          // into a FacesException.
          Object value = getTooltip();
          return ILSAbapListText.Parameter.Tooltip.type().cast(value);
        }
        case AccessibilityDescription:
        {
          Object value = getAccessibilityDescription();
          return ILSAbapListText.Parameter.AccessibilityDescription
              .type().cast(value);
        }
        case BackgroundColor:
        {
          Object value = getBackgroundColor();
          return ILSAbapListText.Parameter.BackgroundColor.type().cast(value);
        }
        case Selectable:
        {
          return getSelectable();
        }
        case Text:
        {
          Object value = getText();
          return ILSAbapListText.Parameter.Text.type().cast(value);
        }
        case ReadOnly:
        {
          return getReadOnly();
        }
        case MaxLength:
        {
          return getMaxLength();
        }
        case TextColor:
        {
          Object value = getTextColor();
          return ILSAbapListText.Parameter.TextColor.type().cast(value);
        }
        case Decorative:
        {
          return getDecorative();
        }
        case CustomData:
        {
          Object value = getCustomData();
          return ILSAbapListText.Parameter.CustomData.type().cast(value);
        }
        default:
          break;
      }
      // Reached only for constants that have no case above, and they receive the parameter's
      // declared default.
      return parameter.defaultValue();
    }
    catch (Exception e)
    {
      // Every Exception raised here, including the NullPointerException from switching on a null
      // parameter, is logged through LOC and rethrown as a FacesException that carries this fixed
      // message and the original cause.
      final String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), "getParameter:" + message, e);
      throw new FacesException(message, e);
    }
    finally
    {
      popComponentFromContext(context);
    }
  }

  
  @Deprecated
  public final Object getParameter(Object parameter)
  {
    // A non-enum name is resolved before the typed getter runs, so an unknown name throws
    // IllegalArgumentException directly instead of being wrapped in a FacesException.
    if (parameter instanceof ILSAbapListText.Parameter)
    {
      return getParameter((ILSAbapListText.Parameter) parameter);
    }

    // A null parameter skips the lookup and is passed on as null; the typed getParameter then
    // fails on the switch and reports a FacesException.
    final ILSAbapListText.Parameter parameterEnum = (parameter == null) ? null
        : ILSAbapListText.Parameter.valueOf(String.valueOf(parameter));
    return getParameter(parameterEnum);
  }

  @Deprecated
  public final Class<ILSAbapListText.Parameter> getParameterType()
  {
    return ILSAbapListText.Parameter.class;
  }

  @Deprecated
  public final UIAbapListText parameter(Object parameter, Object info)
  {
    setParameter(parameter, info);
    return this;
  }

  @Deprecated
  public final void setParameter(Object parameter, Object info)
  {
    if (parameter instanceof ILSAbapListText.Parameter)
    {
      setParameter((ILSAbapListText.Parameter) parameter, info);
      return;
    }

    // Unlike setEventInfo, the name lookup here depends only on the parameter, so a null parameter
    // reaches the typed setter's explicit NullPointerException whatever info is.
    final ILSAbapListText.Parameter parameterEnum = (parameter == null) ? null
        : ILSAbapListText.Parameter.valueOf(String.valueOf(parameter));
    setParameter(parameterEnum, info);
  }

  @Deprecated
  public final UIAbapListText parameter(ILSAbapListText.Parameter parameter,
      Object info)
  {
    setParameter(parameter, info);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(ILSAbapListText.Parameter parameter,
      Object info)
  {
    // Fails before the switch, so a null parameter changes no attribute.
    if (parameter == null)
    {
      throw new NullPointerException(
          "Usage of Parameter 'null' is not supported.");
    }

    switch (parameter)
    {
      case Id:
      {
        // Non-String values are stored through toString, so for example Integer 7 sets the id "7".
        setId((info instanceof String || info == null) ? (String) info : info
            .toString());
        break;
      }
      case Top:
      {
        // Null removes the stored value so that getTop falls back to its default. Other values are
        // accepted as an Integer or as text, so "42" becomes 42, while text such as "4.2" makes
        // parseInt throw NumberFormatException.
        if (info == null) setAttribute(ATTRIBUTE.top, null);
        else setTop((info instanceof Integer) ? ((Integer) info)
            .intValue() : Integer.parseInt(info.toString()));
        break;
      }
      case Left:
      {
        if (info == null) setAttribute(ATTRIBUTE.left, null);
        else setLeft((info instanceof Integer) ? ((Integer) info)
            .intValue() : Integer.parseInt(info.toString()));
        break;
      }
      case Width:
      {
        if (info == null) setAttribute(ATTRIBUTE.width, null);
        else setWidth((info instanceof Integer) ? ((Integer) info)
            .intValue() : Integer.parseInt(info.toString()));
        break;
      }
      case Height:
      {
        if (info == null) setAttribute(ATTRIBUTE.height, null);
        else setHeight((info instanceof Integer) ? ((Integer) info)
            .intValue() : Integer.parseInt(info.toString()));
        break;
      }
      case Tooltip:
      {
        setTooltip((info instanceof String || info == null) ? (String) info : info
            .toString());
        break;
      }
      case AccessibilityDescription:
      {
        setAccessibilityDescription((info instanceof String || info == null) ? (String) info
            : info.toString());
        break;
      }
      case BackgroundColor:
      {
        // An enum value or null is stored as given, and any other object is looked up by its
        // toString name, which throws IllegalArgumentException when no constant matches.
        setBackgroundColor((info instanceof LSSapTableCellDesign || info == null) ? (LSSapTableCellDesign) info
            : LSSapTableCellDesign.valueOf(info.toString()));
        break;
      }
      case Selectable:
      {
        // parseBoolean returns true only for "true" in any letter case, so a value such as "yes"
        // or "1" stores false rather than failing.
        if (info == null) setAttribute(ATTRIBUTE.selectable, null);
        else setSelectable((info instanceof Boolean) ? ((Boolean) info)
            .booleanValue() : Boolean.parseBoolean(info.toString()));
        break;
      }
      case Text:
      {
        setText((info instanceof String || info == null) ? (String) info : info
            .toString());
        break;
      }
      case ReadOnly:
      {
        if (info == null) setAttribute(ATTRIBUTE.readOnly, null);
        else setReadOnly((info instanceof Boolean) ? ((Boolean) info)
            .booleanValue() : Boolean.parseBoolean(info.toString()));
        break;
      }
      case MaxLength:
      {
        // Uses the same integer conversion as Top, so any value parseInt rejects throws
        // NumberFormatException and leaves the stored maximum length unchanged.
        if (info == null) setAttribute(ATTRIBUTE.maxLength, null);
        else setMaxLength((info instanceof Integer) ? ((Integer) info)
            .intValue() : Integer.parseInt(info.toString()));
        break;
      }
      case TextColor:
      {
        setTextColor((info instanceof LSSapTableCellDesign || info == null) ? (LSSapTableCellDesign) info
            : LSSapTableCellDesign.valueOf(info.toString()));
        break;
      }
      case Decorative:
      {
        if (info == null) setAttribute(ATTRIBUTE.decorative, null);
        else setDecorative((info instanceof Boolean) ? ((Boolean) info)
            .booleanValue() : Boolean.parseBoolean(info.toString()));
        break;
      }
      case CustomData:
      {
        setCustomData((info instanceof String || info == null) ? (String) info
            : info.toString());
        break;
      }
      default:
        break;
    }

  }

  // from LSComponent
  @Override
  public Object saveState( FacesContext context )
  {
    // Only delegates, since every value of this component lives in the attribute storage that the
    // base class already saves.
    return super.saveState( context );
  }
}
