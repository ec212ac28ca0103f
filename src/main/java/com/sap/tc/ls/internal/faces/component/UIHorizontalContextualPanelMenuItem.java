package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Horizontal contextual panel menu item component
 * 
 */
public final class UIHorizontalContextualPanelMenuItem extends LSComponent implements ILSHorizontalContextualPanelMenuItem,
   ILSIdentifiableControl<ILSHorizontalContextualPanelMenuItem.Parameter, ILSHorizontalContextualPanelMenuItem.Event>,
   ILSIntrospectionControl<ILSHorizontalContextualPanelMenuItem.Parameter, ILSHorizontalContextualPanelMenuItem.Event> {

  private static final long serialVersionUID = 1L;

    /**
     * Public constructor.
     */
  public UIHorizontalContextualPanelMenuItem() {
    // The renderer type is the fully qualified class name, the same value used for the component
    // type and family.
    setRendererType(RENDERER_TYPE);
  }

    @Deprecated
    public final void writeXml(Writer writer,String rootName) throws IOException {
        // The anonymous control routes its parameter and event lookups back to this component, so
        // the inherited XML writer serialises this item's current values.
        new com.sap.tc.ls.api.base.LSControl<Parameter, Event>(){
          
          private static final long serialVersionUID = -5739206042638540309L;

          public final ILSEventInfo getEventInfo(Event event){
            return UIHorizontalContextualPanelMenuItem.this.getEventInfo(event);
          }
          
          public final Object getParameter(Parameter parameter){
            return UIHorizontalContextualPanelMenuItem.this.getParameter(parameter);
          }
          
          public final void writeXml(Writer writer,String rootName) throws IOException {
            // Calls the inherited writer; this override only marks it final.
            super.writeXml(writer,rootName);
          }
            
        }.writeXml(writer,rootName);
    }

  /**
   * The renderer type
   */
    protected final static String RENDERER_TYPE = UIHorizontalContextualPanelMenuItem.class.getName();

  /**
   * The component type
   */
    protected final static String COMPONENT_TYPE = RENDERER_TYPE;

  /**
   * The component family
   */
    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

  @Override
    public final String getFamily() {
    // Matches RENDERER_TYPE, since all three constants share the class name.
    return COMPONENT_FAMILY;
  }

  /**
   * The attributes for this component.
   */
    public enum ATTRIBUTE implements AttributeDescriptor {

    // Base properties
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
     * The key is given explicitly because transient is a Java keyword and cannot be a constant
     * name.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),

// Generated properties
tabIndex (int.class),
index (int.class),
menuItemCaption (String.class),
tooltip (String.class),
textDirection (LSForcedTextDirection.class),
enabled (boolean.class),
accessKey (String.class),
customData (String.class),;

    
    private final String _key;

    private final Class<?> _type;

    /**
     * Constants without arguments use their own name as key and String as type.
     */
    private ATTRIBUTE() { _key = this.name(); _type = String.class; };

    private ATTRIBUTE(final Class<?> type) { _key = this.name(); _type = type; };

    /**
     * Used when the attribute key differs from the constant name.
     */
    private ATTRIBUTE(final String key, final Class<?> type) { _key = key; _type = type; };

    public String getName() { return _key; }

    /**
     * Unchecked cast; the caller's expected type is not verified against the stored one.
     */
    @SuppressWarnings("unchecked")
    public <T> Class<T> getType() { return (Class<T>)_type; }

  }

    /**
     * Default facet
     */
    private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName() { return DEFAULT_FACET;}
            
    /**
     * Facet names
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
 
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() { return FACET_NAMES;}

    /**
     * Fluent variant of setId for chained construction.
     */
    public final UIHorizontalContextualPanelMenuItem id(String id){
    setId(id);
    return this;
  }

    public final UIHorizontalContextualPanelMenuItem required(boolean required){
    setRequired(required);
    return this;
  }

    public final UIHorizontalContextualPanelMenuItem value(Object value){
    setValue(value);
    return this;
  }

  

// LSHorizontalContextualPanelMenuItem starts control generation

  /**
   * Getter for property <code>tabIndex</code>.<br/>
   * The tab index of the contextual panel menu item. The tab index property determines the order of controls with respect
   * to the TAB key.
   * 
   * @return The contextual panel menu item tab index.
   */
  public int getTabIndex() {
    final Integer temp  = (Integer) getAttribute(ATTRIBUTE.tabIndex);
    // When no attribute is stored, the getter falls back to the default declared on the Parameter
    // constant, so an unset property never reads as null here.
    return temp != null ? temp.intValue() : ((Integer) com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.TabIndex.defaultValue()).intValue();
  }
               
    /**
     * Setter for property <code>tabIndex</code>.<br/>
     * The tab index of the contextual panel menu item. The tab index property determines the order of controls with respect
     * to the TAB key.
     * 
     * @param tabIndex The contextual panel menu item tab index.
     */
  public void setTabIndex(final int tabIndex) {
    // The int is boxed because attributes are stored as objects.
    setAttribute(ATTRIBUTE.tabIndex, Integer.valueOf(tabIndex));
  }
               
    /**
     * Setter for property <code>tabIndex</code>.<br/>
     * The tab index of the contextual panel menu item. The tab index property determines the order of controls with respect
     * to the TAB key.
     * 
     * @param tabIndex The contextual panel menu item tab index.
     */
    public final UIHorizontalContextualPanelMenuItem tabIndex(final int tabIndex) {
      // Delegates to the setter so both paths store the value the same way.
      setTabIndex(tabIndex);
      return this;
    }
      /**
   * Getter for property <code>index</code>.<br/>
   * The position in the horizontal contextual panel at which this contextual panel menu item is inserted.
   * 
   * @return The contextual panel menu item index.
   */
  public int getIndex() {
    // Same fallback as tabIndex: a missing attribute yields the Parameter default.
    final Integer temp  = (Integer) getAttribute(ATTRIBUTE.index);
    return temp != null ? temp.intValue() : ((Integer) com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.Index.defaultValue()).intValue();
  }
               
    /**
     * Setter for property <code>index</code>.<br/>
     * The position in the horizontal contextual panel at which this contextual panel menu item is inserted.
     * 
     * @param index The contextual panel menu item index.
     */
  public void setIndex(final int index) {
    setAttribute(ATTRIBUTE.index, Integer.valueOf(index));
  }
               
    /**
     * Setter for property <code>index</code>.<br/>
     * The position in the horizontal contextual panel at which this contextual panel menu item is inserted.
     * 
     * @param index The contextual panel menu item index.
     */
    public final UIHorizontalContextualPanelMenuItem index(final int index) {
      setIndex(index);
      return this;
    }
      /**
   * Getter for property <code>menuItemCaption</code>.<br/>
   * The caption to be displayed in the horizontal contextual panel.
   * 
   * @return The contextual panel menu item caption.
   */
  public String getMenuItemCaption() {
    final String temp  = (String) getAttribute(ATTRIBUTE.menuItemCaption);
    // Only null falls back to the default; an empty caption is returned as stored.
    return temp != null ? temp : ((String) com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.MenuItemCaption.defaultValue());
  }
               
    /**
     * Setter for property <code>menuItemCaption</code>.<br/>
     * The caption to be displayed in the horizontal contextual panel.
     * 
     * @param menuItemCaption The contextual panel menu item caption.
     */
  public void setMenuItemCaption(final String menuItemCaption) {
    setAttribute(ATTRIBUTE.menuItemCaption, menuItemCaption);
  }
               
    /**
     * Setter for property <code>menuItemCaption</code>.<br/>
     * The caption to be displayed in the horizontal contextual panel.
     * 
     * @param menuItemCaption The contextual panel menu item caption.
     */
    public final UIHorizontalContextualPanelMenuItem menuItemCaption(final String menuItemCaption) {
      setMenuItemCaption(menuItemCaption);
      return this;
    }
      /**
   * Getter for property <code>tooltip</code>.<br/>
   * A tooltip that provides detailed information for the contextual panel menu item. In general, the text of the tooltip
   * should not be the same as the text of the element (the “label”) because the tooltip should contain more detailed
   * information.
   * 
   * @return The contextual panel menu item tooltip.
   */
  public String getTooltip() {
    final String temp  = (String) getAttribute(ATTRIBUTE.tooltip);
    return temp != null ? temp : ((String) com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.Tooltip.defaultValue());
  }
               
    /**
     * Setter for property <code>tooltip</code>.<br/>
     * A tooltip that provides detailed information for the contextual panel menu item. In general, the text of the tooltip
     * should not be the same as the text of the element (the “label”) because the tooltip should contain more detailed
     * information.
     * 
     * @param tooltip The contextual panel menu item tooltip.
     */
  public void setTooltip(final String tooltip) {
    setAttribute(ATTRIBUTE.tooltip, tooltip);
  }
               
    /**
     * Setter for property <code>tooltip</code>.<br/>
     * A tooltip that provides detailed information for the contextual panel menu item. In general, the text of the tooltip
     * should not be the same as the text of the element (the “label”) because the tooltip should contain more detailed
     * information.
     * 
     * @param tooltip The contextual panel menu item tooltip.
     */
    public final UIHorizontalContextualPanelMenuItem tooltip(final String tooltip) {
      setTooltip(tooltip);
      return this;
    }
      /**
   * Getter for property <code>textDirection</code>.<br/>
   * Forced text direction for text.
   * 
   * @return The text direction.
   */
  public LSForcedTextDirection getTextDirection() {
    final LSForcedTextDirection temp  = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
    // A null attribute returns the Parameter default direction.
    return temp != null ? temp : ((LSForcedTextDirection) com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.TextDirection.defaultValue());
  }
               
    /**
     * Setter for property <code>textDirection</code>.<br/>
     * Forced text direction for text.
     * 
     * @param textDirection The text direction.
     */
  public void setTextDirection(final LSForcedTextDirection textDirection) {
    setAttribute(ATTRIBUTE.textDirection, textDirection);
  }
               
    /**
     * Setter for property <code>textDirection</code>.<br/>
     * Forced text direction for text.
     * 
     * @param textDirection The text direction.
     */
  public final UIHorizontalContextualPanelMenuItem textDirection(final LSForcedTextDirection textDirection) {
    setTextDirection(textDirection);
    return this;
  }

    @Deprecated
    public final void setTextDirection(final String value) {
        // A null string clears the direction; any other text must match a constant name exactly,
        // or valueOf throws IllegalArgumentException.
        final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }
                  
  /**
   * Getter for property <code>enabled</code>.<br/>
   * Specifies whether the contextual panel menu should be enabled.
   * 
   * @return The contextual panel menu item enabled state.
   */
  public boolean getEnabled() {
    final Boolean temp  = (Boolean) getAttribute(ATTRIBUTE.enabled);
    // A missing attribute yields the declared Enabled default.
    return temp != null ? temp.booleanValue() : ((Boolean) com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.Enabled.defaultValue()).booleanValue();
  }
               
    /**
     * Setter for property <code>enabled</code>.<br/>
     * Specifies whether the contextual panel menu should be enabled.
     * 
     * @param enabled The contextual panel menu item enabled state.
     */
  public void setEnabled(final boolean enabled) {
    setAttribute(ATTRIBUTE.enabled, Boolean.valueOf(enabled));
  }
               
    /**
     * Setter for property <code>enabled</code>.<br/>
     * Specifies whether the contextual panel menu should be enabled.
     * 
     * @param enabled The contextual panel menu item enabled state.
     */
    public final UIHorizontalContextualPanelMenuItem enabled(final boolean enabled) {
      setEnabled(enabled);
      return this;
    }
      /**
   * Getter for property <code>accessKey</code>.<br/>
   * The access key for the contextual panel menu item.
   * 
   * @return The contextual panel menu item access key.
   */
  public String getAccessKey() {
    final String temp  = (String) getAttribute(ATTRIBUTE.accessKey);
    return temp != null ? temp : ((String) com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.AccessKey.defaultValue());
  }
               
    /**
     * Setter for property <code>accessKey</code>.<br/>
     * The access key for the contextual panel menu item.
     * 
     * @param accessKey The contextual panel menu item access key.
     */
  public void setAccessKey(final String accessKey) {
    setAttribute(ATTRIBUTE.accessKey, accessKey);
  }
               
    /**
     * Setter for property <code>accessKey</code>.<br/>
     * The access key for the contextual panel menu item.
     * 
     * @param accessKey The contextual panel menu item access key.
     */
    public final UIHorizontalContextualPanelMenuItem accessKey(final String accessKey) {
      setAccessKey(accessKey);
      return this;
    }
      /**
   * Getter for property <code>customData</code>.<br/>
   * A string representing the data stored in the DOM element
   * 
   * @return The custom data.
   */
  public String getCustomData() {
    final String temp  = (String) getAttribute(ATTRIBUTE.customData);
    return temp != null ? temp : ((String) com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.CustomData.defaultValue());
  }
               
    /**
     * Setter for property <code>customData</code>.<br/>
     * A string representing the data stored in the DOM element
     * 
     * @param customData The custom data.
     */
  public void setCustomData(final String customData) {
    setAttribute(ATTRIBUTE.customData, customData);
  }
               
    /**
     * Setter for property <code>customData</code>.<br/>
     * A string representing the data stored in the DOM element
     * 
     * @param customData The custom data.
     */
    public final UIHorizontalContextualPanelMenuItem customData(final String customData) {
      setCustomData(customData);
      return this;
    }
      

  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event) {
    final FacesContext context = getFacesContext();
    // Pushed for the same reason as in getParameter, and popped in finally on every path.
    pushComponentToContext(context);
    try {
        ILSEventInfo eventInfo = null;
      
            try {
               // No event has a case, so this method always returns null; a null event makes the
               // switch throw NullPointerException.
               switch (event) {
            default:
                break;
        }
    
            }catch (final RuntimeException e) {
                // Runtime exceptions are rethrown unchanged, not wrapped.
                throw e;
           }

        return eventInfo;
    } finally {
      popComponentFromContext(context);
    }
  }

    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof Event) {
            return getEventInfo((Event)name);
        }

        // String.valueOf turns a null name into the text "null", so valueOf receives "null" rather
        // than null.
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIHorizontalContextualPanelMenuItem eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final Object name,final ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event)name, value);
            return;
        }

        // A null name is passed on as null, so the Event overload rejects it with
        // NullPointerException.
        final Event enumValue = (name == null) ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UIHorizontalContextualPanelMenuItem eventInfo(final Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final Event event,final ILSEventInfo value) {
        // A null event is rejected before the switch.
        if (event == null) {
            throw new NullPointerException("Usage of Event '"+ event +"' is not supported.");
        }

        // No event has a case, so every event info passed in is discarded.
        switch(event) {
            default: return;
        }

    }

    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        
        final FacesContext context = getFacesContext();
        // The component is pushed so that expressions evaluated by the getters see this item as
        // current; the finally block pops it even when a getter throws.
        pushComponentToContext(context);
        try {
          Object result = null;
      
                try {
                    switch(parameter) {
                        case Id :
                            // Id returns the client id computed for the current context, not the
                            // raw id attribute.
                            return getClientId(context);
         case TabIndex : {
                  // The int is autoboxed, so callers receive an Integer.
                  return getTabIndex();
                }
         case Index : {
                  return getIndex();
                }
         case MenuItemCaption : {
                  final Object current = getMenuItemCaption();
                  // The cast checks the getter result against the parameter's declared type, so a
                  // stored value of the wrong type fails here and is wrapped by the catch below.
                  return com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.MenuItemCaption.type().cast(current);
                }
         case Tooltip : {
                  final Object current = getTooltip();
                  return com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.Tooltip.type().cast(current);
                }
         case TextDirection : {
                  final Object current = getTextDirection();
                  return com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.TextDirection.type().cast(current);
                }
         case Enabled : {
                  return getEnabled();
                }
         case AccessKey : {
                  final Object current = getAccessKey();
                  return com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.AccessKey.type().cast(current);
                }
         case CustomData : {
                  final Object current = getCustomData();
                  return com.sap.tc.ls.api.controls.ILSHorizontalContextualPanelMenuItem.Parameter.CustomData.type().cast(current);
                }
                        default:
                            // Reached only for parameters without their own case; the declared
                            // default is returned without reading any attribute.
                            result = parameter.defaultValue();
                    }
                } catch (final Exception e) {
                  // Every exception from the getters or the type casts below, including
                  // ClassCastException, is logged and rethrown wrapped in a FacesException with
                  // this fixed message.
                  final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
                  LOC.throwing(getClass().getName(), "getParameter:"+ error, e);
                    throw (RuntimeException)new FacesException(error, e);
                }

      
          return result;
        }finally {
          popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter)name);
        }

        // A string name must equal a Parameter constant name exactly, or valueOf throws
        // IllegalArgumentException.
        final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    @Deprecated
    public final Class<Parameter> getParameterType() {
      return Parameter.class;
    }
    
    @Deprecated
    public final UIHorizontalContextualPanelMenuItem parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }
    
    @Deprecated
    public final void setParameter(final Object name,final Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter)name, value);
            return;
        }

        // A null name passes through as null and is rejected by the Parameter overload.
        final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }
    
    @Deprecated
    public final UIHorizontalContextualPanelMenuItem parameter(final Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }
    
    @Deprecated
    public final void setParameter(final Parameter parameter,final Object value) {
        // A null parameter is rejected before the switch.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter '"+parameter+"' is not supported.");
        }
        switch(parameter) {
                  case Id :
                        // Non-string values are stored by their toString form; null is passed
                        // through.
                        setId(    value instanceof String  || value == null ? ((String)value) : value.toString() );
                        break;
         // A non-Integer value is parsed from its string form, so "12" becomes 12; text that is
         // not a whole number throws NumberFormatException, which propagates.
         case TabIndex :      if (value == null) setAttribute(ATTRIBUTE.tabIndex, null);
                    else setTabIndex(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
                    break;
         case Index :      if (value == null) setAttribute(ATTRIBUTE.index, null);
                    else setIndex(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
                    break;
         case MenuItemCaption :
                        // Non-string values are stored by their toString form, so a number 5
                        // becomes "5".
                        setMenuItemCaption(    value instanceof String  || value == null ? ((String)value) : value.toString() );
                        break;
         case Tooltip :
                        setTooltip(    value instanceof String  || value == null ? ((String)value) : value.toString() );
                        break;
         case TextDirection :
                        // A string must match an LSForcedTextDirection constant name exactly, or
                        // valueOf throws IllegalArgumentException.
                        setTextDirection(    value instanceof LSForcedTextDirection  || value == null ? ((LSForcedTextDirection)value) : LSForcedTextDirection.valueOf(value.toString()) );
                        break;
         // Boolean.parseBoolean yields true only for "true" in any letter case; any other text,
         // such as "yes" or "1", sets enabled to false.
         case Enabled :      if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                    else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                    break;
         case AccessKey :
                        setAccessKey(    value instanceof String  || value == null ? ((String)value) : value.toString() );
                        break;
         case CustomData :
                        setCustomData(    value instanceof String  || value == null ? ((String)value) : value.toString() );
                        break;
        }
    }
        

// LSHorizontalContextualPanelMenuItem ends control generation

  @Override
  public Object saveState(final FacesContext context) {
    // Adds no state of its own; the result is whatever the superclass saves.
    return super.saveState(context);
    }


}
