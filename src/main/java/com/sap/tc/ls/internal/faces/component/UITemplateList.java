/*
 * Defines a faces component for a template list whose children form a single "items" facet of
 * template item controls, plus one string attribute, itemName. Typed getters read stored
 * attributes and fall back to the parameter defaults, and fluent methods wrap the setters and
 * return the component for chaining. A generic parameter and event API maps enum keys, or names
 * converted with valueOf, onto these accessors, and pushes the component into the faces context
 * around each read. Reading the Items parameter builds an iterator over the facet once and caches
 * it until saveState clears it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSTemplateItem;
import com.sap.tc.ls.api.controls.ILSTemplateList;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * <code>UITemplateList</code> class.
 */
 public final class UITemplateList 
  extends LSComponent
  implements ILSTemplateList
  , ILSIdentifiableControl<ILSTemplateList.Parameter, ILSTemplateList.Event>
  , ILSIntrospectionControl<ILSTemplateList.Parameter, ILSTemplateList.Event>
{

  /**
   * Serial version unique ID <code>serialVersionUID</code>.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor.
   */
  public UITemplateList() {
    super();

    // Every new instance uses a renderer type equal to the fully qualified class name;
    // RENDERER_TYPE is static, so it is already initialised when the constructor runs.
    setRendererType(RENDERER_TYPE);
  }

  
  @Deprecated
  public final void writeXml(final java.io.Writer writer, final String xmlNameSpace) throws java.io.IOException {
    // A fresh inner adapter is built on every call and then dropped; it holds no state of its own,
    // so whatever the base writeXml reads through getParameter or getEventInfo comes from this
    // component.
    new LSControl().writeXml(writer, xmlNameSpace);
  }
  
   /**
    * Adapter that lets the generic base control work against this component: both typed lookups
    * are forwarded to the enclosing instance, and writeXml only delegates to the base
    * implementation.
    */
   @Deprecated
    private final class LSControl
        extends com.sap.tc.ls.api.base.LSControl<ILSTemplateList.Parameter, ILSTemplateList.Event>
    {
  
      /**
       * Serial version unique ID <code>serialVersionUID</code>.
       */
      private static final long serialVersionUID = -5739206042638540309L;
  
      @Override
      public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final ILSTemplateList.Event event) {
        return UITemplateList.this.getEventInfo(event);
      }
  
      @Override
      public final Object getParameter(final ILSTemplateList.Parameter parameter) {
        return UITemplateList.this.getParameter(parameter);
      }

      @Override
      public final void writeXml(final java.io.Writer writer, final String nameSpace) throws java.io.IOException {
        super.writeXml(writer, nameSpace);
      }
    }
  
  /**
   * LiveSpecs renderer type of component <code>UITemplateList</code>.
   */
  protected static final String RENDERER_TYPE = UITemplateList.class.getName();
  
  /**
   * LiveSpecs component type of component <code>UITemplateList</code>.
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  
  /**
   * LiveSpecs component family of component <code>UITemplateList</code>.
   */
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  /**
   * {@inheritDoc}
   */
  @Override
  public final String getFamily() {
    // Family, component type and renderer type all hold the fully qualified class name, so the
    // family and renderer type pair used to find a renderer is that name twice.
    return COMPONENT_FAMILY;
  }
  
  
  /**
   * Each constant supplies the storage key returned by getName and the value type returned by
   * getType, and the getAttribute and setAttribute calls in this class take these constants as
   * keys.
   */
  public enum ATTRIBUTE
    implements AttributeDescriptor
  {
    /**
     * Constants without arguments hold String values keyed by their own name; facet and method
     * both use the facet holder's class name as key, and transientFlag is stored under "transient"
     * because that word is a Java keyword.
     */
    actionExpression (MethodExpression.class)
    , clientId
    , converter (Converter.class)
    , converterMessage
    , facet (IFacetHolder.class.getName(), String.class)
    , id
    , immediate (boolean.class)
    , label
    , localValueSet (boolean.class)
    , method (IFacetHolder.class.getName(), String.class)
    , rendered (boolean.class)
    , rendererType
    , required (boolean.class)
    , requiredMessage
    , submittedValue (Object.class)
    , transientFlag ("transient", boolean.class)
    , valid (boolean.class)
    , validatorMessage
    , value (Object.class)
    , itemName
    , items (List.class)
    ;
    
    private final String _key;
    private final Class<?> _type;
    
    /**
     * The key is the constant's name and the type is String; for example, itemName is stored under
     * "itemName" as a String.
     */
    ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }
    
    ATTRIBUTE(final Class<?> type) {
      _key = name();
      _type = type;
    }
    
    /**
     * Lets the stored key differ from the constant name, as transientFlag, facet and method need.
     */
    ATTRIBUTE(final String key, final Class<?> type) {
      _key = key;
      _type = type;
    }

    @Override
    public String getName() {
      return _key;
    }

    /**
     * The cast is unchecked: the caller picks T, and the compiler cannot check that it matches the
     * stored type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
  }
  
  
  /**
   * The default facet name is "items", the same string used as the key in FACET_NAMES and reported
   * by ATTRIBUTE.items.getName(), so all three lookups agree.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.items.name();

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  
  static {
    // Registers the only facet of this component and declares that its entries are template item
    // controls; getParameter reads this class when it builds the Items iterator.
    FACET_NAMES.put(ATTRIBUTE.items.name(), ILSTemplateItem.class);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }
  
  
  /**
   * Sets the property {@link LSControl#getId() id} to the passed
   * value. 
   * 
   * @param id Property value.
   * @return This instance for further work on it.
   * 
   * @see #getId()
   * @see #setId(String)
   */
  public final UITemplateList id(final java.lang.String id) {
    // This wrapper, like required, value and itemName, only calls the matching setter and returns
    // this, so calls can be chained, for example new UITemplateList().id("list").itemName("row").
    setId(id);
    return this;
  }
  
  /**
   * Sets the property {@link LSInputControl#getRequired() required} to
   * the passed value. 
   * 
   * @param required Property value.
   * @return This instance for further work on it.
   * 
   * @see #getRequired()
   * @see #setRequired(boolean)
   */
  public final UITemplateList required(final boolean required) {
    setRequired(required);
    return this;
  }
  
  /**
   * Sets the property {@link ILSInputControl#getValue() value} to
   * the passed value. 
   * 
   * @param $value Property value.
   * @return This instance for further work on it.
   * 
   * @see #getValue()
   * @see #setValue(Object)
   */
  public final UITemplateList value(final java.lang.Object $value) {
    setValue($value);
    return this;
  }
  
  
  /**
   * When the stored value is null, the default declared by the ItemName parameter is returned
   * instead, so the result is null only if that default is null.
   */
  public java.lang.String getItemName() {
      // Usage of getAttribute
      String temp =  (String) getAttribute(ATTRIBUTE.itemName);
      // Return the member value if it isn't null
      java.lang.String $value = (temp != null) ? temp : (String) ILSTemplateList.Parameter.ItemName.defaultValue();
  
      return $value;
  }
  
  /**
   * Values written here are read back through getItemName, which puts the ItemName default in
   * place of a null.
   */
  public void setItemName(final java.lang.String itemName) {
      // Usage of setAttribute
      setAttribute(ATTRIBUTE.itemName, itemName);
  }
  
  public final UITemplateList itemName(final java.lang.String itemName) {
    setItemName(itemName);
    return this;
  }
  
  /**
   * Returns the children of this component, which form the "items" facet. <br>
   * Callers <b>MUST NOT</b> modify the returned list
   * 
   * @return The children of this component.
   */
  public final java.util.List<UIComponent> getItems() {
    // Returns the live child list and not a copy, so the facet contents and the component's
    // children are the same list.
    return getChildren();
  }
  
  /**
   * Adds the passed components to the children of this component, which form
   * the "items" facet.
   * 
   * @param components The children to add.
   * @return This instance for further work on it.
   */
  public final UITemplateList items(final UIComponent... components) {
    // Appends the components in argument order after any existing children; a call with no
    // arguments leaves the list unchanged.
    final java.util.List<UIComponent> children = getChildren();
    children.addAll(java.util.Arrays.asList(components));
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final ILSTemplateList.Event event) {
    // Pushing makes this component the current one in the faces context during the lookup; the
    // finally block pops it again so the context stays balanced even if the switch throws.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      try {
        // The switch has only a default branch, so every event yields null; a null event makes the
        // switch throw a NullPointerException, which propagates after the pop.
        switch (event) {
        default:
        }
      } catch (final RuntimeException exception) {
        throw exception;
      }
    } finally {
      popComponentFromContext(context);
    }
    return null;
  }
  
  @Deprecated
  public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object event) {
    if (event instanceof ILSTemplateList.Event) {
      return getEventInfo((ILSTemplateList.Event) event);
    }
    // Arguments that are not events are converted by name, for example a String equal to a
    // constant name; a null argument becomes the text "null", which can match no constant, so
    // valueOf throws IllegalArgumentException.
    final ILSTemplateList.Event $event = ILSTemplateList.Event.valueOf(String.valueOf(event));
    return getEventInfo($event);
  }
  
  @Deprecated
  public final UITemplateList eventInfo(final Object event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    setEventInfo(event, eventInfo);
    return this;
  }
  
  @Deprecated
  public final void setEventInfo(final Object event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    if (event instanceof ILSTemplateList.Event) {
      setEventInfo((ILSTemplateList.Event) event, eventInfo);
      return;
    }
    // Unlike getEventInfo(Object), a null here stays null and reaches the typed setter, which
    // rejects it with its own NullPointerException message.
    final ILSTemplateList.Event $event = ((event) == null) ? null : ILSTemplateList.Event.valueOf(String.valueOf(event));
    setEventInfo($event, eventInfo);
  }
  
  @Deprecated
  public final Class<ILSTemplateList.Event> getEventInfoType() {
    return ILSTemplateList.Event.class;
  }
  
  @Deprecated
  public final UITemplateList eventInfo(final ILSTemplateList.Event event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    setEventInfo(event, eventInfo);
    return this;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final void setEventInfo(final ILSTemplateList.Event event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // No event has a branch, so after the null check every event is accepted and nothing is
    // stored.
    switch (event) {
    default:
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final Object getParameter(final ILSTemplateList.Parameter parameter) {
    // The component stays pushed for the whole switch and is popped in finally, so the getters run
    // with this component current.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {
      switch (parameter) {
      case ItemName: {
        // Casting through the parameter's declared type makes a stored value of the wrong class
        // fail with a ClassCastException, which the catch below turns into a FacesException.
        final Object $value = ILSTemplateList.Parameter.ItemName.type().cast(getItemName());
        return $value;
      }
      
      case Items: {
        // The iterator is built once from the items facet and the item type registered in
        // FACET_NAMES. Later calls get the cached one until saveState resets the field.
        if (_iteratorItems == null) {
          final ATTRIBUTE attribute = ATTRIBUTE.items;
          final String attributeName = attribute.getName();
          final Class<? extends ILSControl> type = FACET_NAMES.get(attributeName);
          _iteratorItems = iterator(attribute, type);
        }
        return _iteratorItems;
      }
      default:
        // Parameters without a branch return their declared default instead of failing.
        return parameter.defaultValue();
      }
    } catch (final Exception exception) {
      // Usually the reason are configuration errors in the node structure of
      // the control tree. All exceptions are logged and mapped to a
      // FacesException.
      final String text = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Every exception, including the NullPointerException that a null parameter causes in the
      // switch, goes to LOC.throwing and is rethrown as a FacesException with the cause attached;
      // the finally block still pops the component.
      LOC.throwing(getClass().getName(), "getParameter" + ':' + text, exception);
      throw new FacesException(text, exception);
    } finally {
      popComponentFromContext(context);
    }
  }
  
  @Deprecated
  public final Object getParameter(final Object parameter) {
    if (parameter instanceof ILSTemplateList.Parameter) {
      return getParameter((ILSTemplateList.Parameter) parameter);
    }
    // A null argument stays null and ends in a FacesException from the typed lookup; other values
    // are matched by name and throw IllegalArgumentException here, before any context push, when
    // no constant has that name.
    final ILSTemplateList.Parameter $parameter = (parameter == null) ? null : ILSTemplateList.Parameter.valueOf(String.valueOf(parameter));
    return getParameter($parameter);
  }
  
  /**
   * Cache for the Items iterator; it is transient so serialization skips it, and saveState clears
   * it.
   */
  private transient ILSIterator _iteratorItems;

  
  @Deprecated
  public final Class<ILSTemplateList.Parameter> getParameterType() {
    return ILSTemplateList.Parameter.class;
  }
  
  @Deprecated
  public final UITemplateList parameter(final Object parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }
  
  @Deprecated
  public final void setParameter(final Object parameter, final Object value) {
    if (parameter instanceof ILSTemplateList.Parameter) {
      setParameter((ILSTemplateList.Parameter) parameter, value);
      return;
    }
    final ILSTemplateList.Parameter $parameter = (parameter == null) ? null : ILSTemplateList.Parameter.valueOf(String.valueOf(parameter));
    setParameter($parameter, value);
  }
  
  @Deprecated
  public final UITemplateList parameter(final ILSTemplateList.Parameter parameter, final Object value) {
    setParameter(parameter, value);
    return this;
  }
  
  /**
   * {@inheritDoc}
   */
  @Deprecated
  @Override
  public final void setParameter(final ILSTemplateList.Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch (parameter) {
    case ItemName: {
      // Values that are not Strings are turned into text with toString, for example Integer 7
      // becomes "7"; a String is used as is and null stays null.
      final java.lang.String $itemName = !(value instanceof String) && value != null ? value.toString() : (String) value;
      setItemName($itemName);
      break;
    }
    // Any other parameter, such as Items, is silently ignored, so it cannot be set through this
    // method.
    default:
      break;
    }
  }

   @Override
   public Object saveState(FacesContext context) {
	  // Clearing the cache before saving makes the next Items lookup build a new iterator instead
	  // of reusing one created before the state was saved.
	  _iteratorItems = null;
	  
	  return super.saveState(context);
  }

}
