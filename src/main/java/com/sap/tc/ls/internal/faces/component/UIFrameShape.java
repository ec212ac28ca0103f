/*
 * A JSF component that holds one child control under the facet name "content" plus a customData
 * string attribute. It exposes both through fluent setters and through an enum-keyed parameter and
 * event API. ATTRIBUTE supplies the keys and value types that getAttribute and setAttribute use.
 * getParameter and getEventInfo push this component onto the FacesContext before reading and pop
 * it in a finally block. The Object-keyed overloads turn their keys into enum constants and
 * delegate to the enum-keyed overloads.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFrameShape;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIFrameShape extends LSComponent
    implements ILSFrameShape, ILSIdentifiableControl<ILSFrameShape.Parameter, ILSFrameShape.Event>, ILSIntrospectionControl<ILSFrameShape.Parameter, ILSFrameShape.Event> {

	private static final long serialVersionUID = 1L;

  /**
   * Each constant describes one attribute: the key it is stored under (getName) and the value type
   * reported by getType. The no-argument constructor uses the constant name and String.class, the
   * one-argument constructor uses the name with the given type, and the two-argument constructor
   * sets both. For example, transientFlag is stored under "transient", because transient is a
   * reserved Java word.
   */
  public enum ATTRIBUTE 
    implements AttributeDescriptor
  {
	  actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * facet and method both use IFacetHolder's class name as their key, so getName returns the
     * same string for both constants, which differ only as enum values.
     */
    facet(IFacetHolder.class.getName(), String.class),
    id,
    immediate(Boolean.TYPE),
    label,
    localValueSet(Boolean.TYPE),
    method(IFacetHolder.class.getName(), String.class),
    rendered(Boolean.TYPE),
    rendererType,
    required(Boolean.TYPE),
    requiredMessage(String.class),
    submittedValue(Object.class),
    transientFlag("transient", Boolean.TYPE),
    valid(Boolean.TYPE),
    validatorMessage,
    value(Object.class),

    content(ILSControl.class),
    customData(String.class)
    ;

    @Override
    public String getName()
    {
      return _key;
    }

    @Override
    public <T> Class<T> getType()
    {
      // The cast is unchecked, so a caller asking for the wrong T gets no error here; a
      // ClassCastException appears only where the value is used as that type.
      return (Class<T>) _type;
    }

    private final String _key;
    private final Class<?> _type;

    ATTRIBUTE()
    {
      _key = name();
      _type = String.class;
    }

    ATTRIBUTE(final Class<?> type)
    {
      _key = name();
      _type = type;
    }

    ATTRIBUTE(final String key, final Class<?> type)
    {
      _key = key;
      _type = type;
    }
  }

  /**
   * The renderer type, component type and family are all this class's fully qualified name, so
   * looking up either the renderer or the family resolves to this class.
   */
  static protected final String RENDERER_TYPE = UIFrameShape.class.getName();
  static protected final String COMPONENT_TYPE = RENDERER_TYPE;
  static protected final String COMPONENT_FAMILY = RENDERER_TYPE;

	/* (non-Javadoc)
	 * @see javax.faces.component.UIComponentBase#getFamily()
	 */
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }

  /**
   * The result is "content", the same key FACET_NAMES registers and getParameter(Content) reads.
   */
  private final static String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  /**
   * The map is static, shared by all instances, and filled once in the static block below.
   * getFacetNames returns it directly, so any change made through that reference affects every
   * UIFrameShape.
   */
  private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

  static {
    // getParameter(Content) reads this class back and uses it to cast the child control it finds.
    FACET_NAMES.put(ATTRIBUTE.content.name(),ILSControl.class);
  }

	public UIFrameShape() {
		// The renderer type is set in the constructor, so a new instance is bound to its renderer
		// without further setup.
		setRendererType(RENDERER_TYPE); 
	}


  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }



  public final UIFrameShape id(final String id) {
    setId(id);
    return this;
  }

  public final UIFrameShape required(final boolean required) {
    setRequired(required);
    return this;
  }

  public final UIFrameShape value(final Object value) {
    setValue(value);
    return this;
  }



  /**
   * The live children list is returned, so adding or removing entries changes the component tree
   * itself.
   */
  public final List<UIComponent> getContent() {
    return getChildren();
  }

  /**
   * All existing children are replaced. Calling content() with no arguments leaves the component
   * with no children.
   */
  public final UIFrameShape content(UIComponent... content) {
    List<UIComponent> children = getChildren();
    children.clear();
    children.addAll(Arrays.asList(content));
    return this;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFrameShape#getCustomData()
   */
  public String getCustomData() {
    final String temp = (String) getAttribute(ATTRIBUTE.customData);
    // A missing attribute and a stored null both fall back to the declared default of
    // Parameter.CustomData.
    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFrameShape#setCustomData(String)
   */
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }

  /**
   * @see UIFrameShape#setCustomData(String)
   */
  public final UIFrameShape customData(String customData) {
    setCustomData(customData);
    return this;
  }

  /**
   * Adapter exposing this component as an LSControl for XML serialization.
   */
  @Deprecated
  private final class LSControl
    extends com.sap.tc.ls.api.base.LSControl<ILSFrameShape.Parameter, ILSFrameShape.Event>
  {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSFrameShape.Event pGlobalEvent) {
      return UIFrameShape.this.getEventInfo(pGlobalEvent);
    }

    @Override
    public final Object getParameter(ILSFrameShape.Parameter pDispatcherParam) {
      return UIFrameShape.this.getParameter(pDispatcherParam);
    }

    @Override
    public final void writeXml(Writer pWriter, String pPrefix)
        throws IOException {
      super.writeXml(pWriter, pPrefix);
    }
  }

  /**
   * @deprecated
   * @see com.sap.tc.ls.api.base.LSControl#writeXml(Writer, String)
   */

  @Deprecated
  public final void writeXml(final Writer pWriter, final String pPrefix)
      throws IOException {
    // A new adapter is created on every call, and no state is kept between calls.
    new LSControl().writeXml(pWriter, pPrefix);
  }


  /**
   * @see com.sap.tc.ls.api.controls.ILSFrameShape#getEventInfo(com.sap.tc.ls.api.controls.ILSFrameShape.Event)
   * @deprecated
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSFrameShape.Event pGlobalEvent) {
    final FacesContext context = getFacesContext();
    // The component is pushed first and popped in finally, so the context's current component is
    // restored even if the lookup throws.
    pushComponentToContext(context);
    try {
      
      switch (pGlobalEvent) {
        

      }
      return null;
    } catch (final RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#getEventInfo(java.lang.Object)
   * @deprecated
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object pKey) {
    if (pKey instanceof ILSFrameShape.Event) {
      return this.getEventInfo((ILSFrameShape.Event)pKey);
    } else {
      // For a key that is not an Event, its string form must exactly match a constant name, or
      // valueOf throws IllegalArgumentException. A null key becomes the string "null", which no
      // constant can match.
      final ILSFrameShape.Event eventEnum = Event.valueOf(String.valueOf(pKey));
      return this.getEventInfo(eventEnum);
    }
  }

  /**
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#eventInfo(java.lang.Object, ILSEventInfo)
   */
  @Deprecated
  public final UIFrameShape eventInfo(final Object pKey, final ILSEventInfo pValue) {
    setEventInfo(pKey, pValue);
    return this;
  }

  /**
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setEventInfo(java.lang.Object, ILSEventInfo)
   */
  @Deprecated
  public final void setEventInfo(final Object pKey, final ILSEventInfo pValue) {
    if (pKey instanceof ILSFrameShape.Event) {
      setEventInfo((ILSFrameShape.Event)pKey, pValue);
    } else {
      // Unlike getEventInfo, a null key is passed on as a null Event here, so the enum overload
      // raises its NullPointerException with a message.
      final ILSFrameShape.Event eventEnum =  (pKey == null) ? null : Event.valueOf(String.valueOf(pKey));
      setEventInfo(eventEnum, pValue);
    }
  }
  
  /**
   * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfoType()
   * @deprecated
   */
  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    return Event.class;
  }
  
  @Deprecated
  public final UIFrameShape eventInfo(final ILSFrameShape.Event pGlobalEvent, final ILSEventInfo pValue) {
    setEventInfo(pGlobalEvent, pValue);
    return this;
  }

  /**
   * @see com.sap.tc.ls.api.controls.ILSFrameShape#setEventInfo(com.sap.tc.ls.api.controls.ILSFrameShape.Event, ILSEventInfo)
   * @deprecated
   */
  @Override
  @Deprecated
  public final void setEventInfo(final ILSFrameShape.Event pGlobalEvent, final ILSEventInfo pValue) {

    // The explicit check gives a readable message instead of the bare NullPointerException a
    // switch on null would raise.
    if(pGlobalEvent == null) 
      throw new NullPointerException("Usage of Event 'null' is not supported." );

    switch (pGlobalEvent) {
      
    }
  }
  

  /**
   * @see com.sap.tc.ls.api.controls.ILSFrameShape#getParameter(com.sap.tc.ls.api.controls.ILSFrameShape.Parameter)
   * @deprecated
   */
  @Override
  @Deprecated
  public final Object getParameter(final ILSFrameShape.Parameter pDispatcherParam) {
    final FacesContext context = getFacesContext();
    // As in getEventInfo, the push here is matched by the pop in finally.
    pushComponentToContext(context);
    try {

      // A null parameter makes the switch throw NullPointerException inside the try block, so it
      // reaches the caller wrapped in a FacesException.
      switch (pDispatcherParam) {
        case Id : 
          // Id yields the client id computed for the current context, not the plain component id.
          return getClientId(context);
        case Content : {
          final String key = ATTRIBUTE.content.name();
          // The type looked up is ILSControl.class, registered in the static block, and it is used
          // both to fetch the control and to cast it.
          final Class<? extends ILSControl> type = FACET_NAMES.get(key);
          final ILSControl content = getControl(ATTRIBUTE.content,type);
          return (content == null) ? null : type.cast(content);
        }
        
        case CustomData : {
          final Object value = this.getCustomData();
          // The value is cast to the parameter's declared type. A mismatch raises
          // ClassCastException, which the catch below wraps.
          return Parameter.CustomData.type().cast(value);
        }
      }
    } catch (final Exception e) {
        String loMessage =  "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";         //$NON-NLS-1$
        LOC.throwing(getClass().getName(), "getParameter:"+loMessage ,e); //$NON-NLS-1$
          throw new FacesException(loMessage,e);
    } finally {
      popComponentFromContext(context);
    }

    // This line runs only for Parameter constants that have no case in the switch above; it
    // returns that constant's default value.
    return pDispatcherParam.defaultValue();
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSControl#getParameter(java.lang.Object)
   * @deprecated
   */
  @Deprecated
  public final Object getParameter(final Object pKey) {
    if (pKey instanceof ILSFrameShape.Parameter) {
      return this.getParameter((ILSFrameShape.Parameter)pKey);
    } else {
      // A null key is converted to a null Parameter, which leads to the wrapped FacesException
      // described in getParameter.
      final Parameter parameterEnum = (pKey == null) ? null : ILSFrameShape.Parameter.valueOf(String.valueOf(pKey));
      return getParameter(parameterEnum);
    }
  }

  /**
   * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameterType()
   * @deprecated
   */
  @Deprecated
  public final Class<ILSFrameShape.Parameter> getParameterType()
  {
    return ILSFrameShape.Parameter.class;
  }
  
  /**
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#parameter(java.lang.Object, java.lang.Object)
   */
  @Deprecated
  public final UIFrameShape parameter(final Object pKey, final Object pValue) {
    setParameter(pKey, pValue);
    return this;
  }

  /**
   * @deprecated
   * @see com.sap.tc.ls.api.base.ILSControl#setParameter(java.lang.Object, java.lang.Object)
   */
  @Deprecated
  public final void setParameter(final Object pKey, final Object pValue) {
    if (pKey instanceof ILSFrameShape.Parameter) {
      this.setParameter((ILSFrameShape.Parameter)pKey, pValue);
    } else {
      // A null key is passed on as a null Parameter, so the enum overload raises its
      // NullPointerException.
      final Parameter parameterEnum =  (pKey == null) ? null : ILSFrameShape.Parameter.valueOf(String.valueOf(pKey));
      setParameter(parameterEnum, pValue);
    }
  }
  

  
  /**
   * @deprecated
   * @see com.sap.tc.ls.api.controls.ILSFrameShape#parameter(com.sap.tc.ls.api.controls.ILSFrameShape.Parameter, java.lang.Object)
   */
  @Deprecated
  public final UIFrameShape parameter(final ILSFrameShape.Parameter pDispatcherParam, final Object pValue) {
    setParameter(pDispatcherParam, pValue);    
    return this;
  }

	
	/**
	 * @deprecated
   * @see com.sap.tc.ls.api.controls.ILSFrameShape#setParameter(com.sap.tc.ls.api.controls.ILSFrameShape.Parameter, java.lang.Object)
   */
	@Override
	@Deprecated
  public final void setParameter(final ILSFrameShape.Parameter pDispatcherParam, final Object pValue) {
    if(pDispatcherParam == null) 
      throw new NullPointerException("Usage of Parameter 'null' is not supported." );
    
    switch (pDispatcherParam) {
				case Id:
					
					// Non-String values are converted with toString, so the Integer 5 becomes the
					// id "5"; a null value is passed through as a null id.
					setId((pValue instanceof String || pValue == null)?(String)pValue:pValue.toString());
					return;
		
				case CustomData:
					
					// The same conversion applies here, and a null value reaches setCustomData,
					// after which getCustomData returns the default.
					setCustomData((pValue instanceof String || pValue == null)?(String)pValue:pValue.toString());
					return;
      }
    }

}
