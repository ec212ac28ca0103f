/*
 * Defines a JSF component for a page script include, with three settings (type, source and
 * content) read and written as component attributes through the ATTRIBUTE descriptors. Each typed
 * getter falls back to the matching Parameter default when the attribute is unset. The generic
 * getParameter and setParameter methods accept a Parameter constant or its name as a string, then
 * route to those getters and setters and convert the value. writeXml serializes through a private
 * LSControl adapter that reads values back from this component. No events are handled: event
 * lookups return null, and event stores are ignored once the null check passes.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPageScriptInclude;
import com.sap.tc.ls.api.enumerations.LSPageScriptIncludeType;
import com.sap.ui.faces.component.AttributeDescriptor;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

@Deprecated
public final class UIPageScriptInclude
extends LSComponent
implements ILSPageScriptInclude,
 ILSIdentifiableControl<ILSPageScriptInclude.Parameter, ILSPageScriptInclude.Event>,
 ILSIntrospectionControl<ILSPageScriptInclude.Parameter, ILSPageScriptInclude.Event>{

  private static final long serialVersionUID = 1L;

  /**
   * Sets the renderer type to the class name, the same string used for component type and family.
   */
  public UIPageScriptInclude(){
    super();
    this.setRendererType(RENDERER_TYPE);
  }

  /**
   * For internal usage only!
   * Don't use this method for your programming!
   */
  @Deprecated
  public final void writeXml(java.io.Writer writer, java.lang.String prefix) throws java.io.IOException{
      // A fresh adapter is built on each call and reads values through this component's
      // getParameter and getEventInfo, so the output reflects the attributes as they are at that
      // moment.
      new LSControl().writeXml(writer, prefix);
  }

  /**
   * Non-static, so each adapter is tied to its enclosing component and forwards the base class's
   * parameter and event lookups to it.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  private final class LSControl
  extends com.sap.tc.ls.api.base.LSControl<ILSPageScriptInclude.Parameter, ILSPageScriptInclude.Event>{

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSPageScriptInclude.Event event){
      return UIPageScriptInclude.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(ILSPageScriptInclude.Parameter parameter){
      return UIPageScriptInclude.this.getParameter(parameter);
    }

    /**
     * For internal usage only!
     * Don't use this method for your programming!
     */
    @Override
    public final void writeXml(java.io.Writer writer, java.lang.String prefix) throws java.io.IOException{
        super.writeXml(writer, prefix);
    }
  }

  /**
   * The fully qualified class name serves as renderer type, component type and family alike.
   */
  protected static final String RENDERER_TYPE = UIPageScriptInclude.class.getName();

  protected static final String COMPONENT_TYPE = UIPageScriptInclude.RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = UIPageScriptInclude.RENDERER_TYPE;

  @Override
  public final String getFamily(){
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant pairs an attribute key with a value type. The no-argument form keys by constant
   * name with type String (clientId gives key "clientId" and String). The one-argument form keys
   * by name with the given type. The two-argument form sets the key explicitly.
   */
  public enum ATTRIBUTE
  implements AttributeDescriptor{
    actionExpression(MethodExpression.class),
    clientId,
    converter(javax.faces.convert.Converter.class),
    converterMessage(java.lang.String.class),
    /**
     * facet and method both take the IFacetHolder class name as key, so the two constants resolve
     * to the same attribute name.
     */
    facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), java.lang.String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(com.sap.ui.faces.component.IFacetHolder.class.getName(), java.lang.String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(java.lang.String.class),
    submittedValue(java.lang.Object.class),
    /**
     * The key is given explicitly as "transient" because that word is a Java keyword and cannot be
     * a constant name.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(java.lang.Object.class),
    type(LSPageScriptIncludeType.class),
    src(java.lang.String.class),
    content(java.lang.String.class);

    ATTRIBUTE(){
      _key = this.name();
      _type = java.lang.String.class;
    }

    ATTRIBUTE(Class<?> type){
      _key = this.name();
      _type = type;
    }

    ATTRIBUTE(String key, Class<?> type){
      _key = key;
      _type = type;
    }

    public String getName(){
      return _key;
    }

    @SuppressWarnings({ "unchecked" })
    public <T> Class<T> getType(){
      return (Class<T>) _type;
    }

    private final String _key;
    private final Class<?> _type;
  }

  /**
   * getDefaultFacetName returns this null as is.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName(){
    return DEFAULT_FACET;
  }

  /**
   * Static, so all instances share it; nothing in this class adds entries.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
    new Map<String, Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames(){
    return FACET_NAMES;
  }

  /**
   * The fluent wrappers return this for chaining, for example new
   * UIPageScriptInclude().id("s1").type(t).src(s).
   */
  public final UIPageScriptInclude id(String value){
    this.setId(value);
    return this;
  }

  public final UIPageScriptInclude required(boolean value){
    this.setRequired(value);
    return this;
  }

  public final UIPageScriptInclude value(Object value){
    this.setValue(value);
    return this;
  }

  public LSPageScriptIncludeType getType(){
    LSPageScriptIncludeType type;
    // A null attribute falls back to the Parameter.Type default, so a stored null reads the same
    // as a type that was never set.
    if((type = (LSPageScriptIncludeType) this.getAttribute(ATTRIBUTE.type)) != null){
      return type;
    }else{
      return (LSPageScriptIncludeType) Parameter.Type.defaultValue();
    }
  }

  public void setType(LSPageScriptIncludeType type){
    setAttribute(ATTRIBUTE.type, type);
  }

  public final UIPageScriptInclude type(LSPageScriptIncludeType type){
    setType(type);
    return this;
  }

  
/**
 * @deprecated - Use {@link UIPageScriptInclude#setType(LSPageScriptIncludeType)} instead 
 */
@Deprecated 
  public final void setType(final String newValue){
    LSPageScriptIncludeType tEnum = null;
    // Null clears the type. Any other string must match a constant name exactly, case included, or
    // valueOf throws IllegalArgumentException.
    tEnum = newValue==null? null:LSPageScriptIncludeType.valueOf(newValue);
    setType(tEnum);
  }

  public String getSrc(){
    String tmp;
    // An unset source reads as the Parameter.Src default rather than null.
    if((tmp = (String) this.getAttribute(ATTRIBUTE.src)) != null){
      return tmp;
    }else{
      return (String) Parameter.Src.defaultValue();
    }
  }

  public void setSrc(String src){
    setAttribute(ATTRIBUTE.src, src);
  }

  public final UIPageScriptInclude src(String src){
    setSrc(src);
    return this;
  }

  public String getContent(){
    String tmp;
    // An unset content reads as the Parameter.Content default rather than null.
    if((tmp = (String) this.getAttribute(ATTRIBUTE.content)) != null){
      return tmp;
    }else{
      return (String) Parameter.Content.defaultValue();
    }
  }

  public void setContent(String content){
    setAttribute(ATTRIBUTE.content, content);
  }

  public final UIPageScriptInclude content(String content){
    setContent(content);
    return this;
  }

  /**
   * @deprecated - use {@link ILSControl#getEventInfo(java.lang.Object)} instead 
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSPageScriptInclude.Event event){
    FacesContext context = getFacesContext();
    // The push happens before the lookup and the pop in finally, so the two stay paired even when
    // the switch throws.
    pushComponentToContext(context);
    try{
      // With no cases, every non-null event yields null. A null event makes the switch throw
      // NullPointerException, which the catch rethrows unchanged.
      switch(event){
        // no event is handled
        default:
          return null;
      }// end switch
    }catch(RuntimeException ex){
        throw ex;
    }finally{
        popComponentFromContext(context);
    }
  }

  /**
   * @deprecated - use {@link ILSControl#getEventInfo(java.lang.Object)} instead 
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object event){
      if (event instanceof ILSPageScriptInclude.Event) {
          return getEventInfo((ILSPageScriptInclude.Event)event);
      }
      // Non-enum input is matched by its string form. Null becomes "null", which no constant can
      // be named, so valueOf throws IllegalArgumentException.
      ILSPageScriptInclude.Event newEvent = ILSPageScriptInclude.Event.valueOf(String.valueOf(event));
      return getEventInfo(newEvent);
  }

  /**
   * @deprecated - use {@link UIPageScriptInclude#setEventInfo(Object, ILSEventInfo)} instead 
   */
  @Deprecated
  public final UIPageScriptInclude eventInfo(final Object event, final ILSEventInfo newValue){
      setEventInfo(event, newValue);
      return this;
  }

  /**
   * @deprecated - use {@link ILSControl#setEventInfo(java.lang.Object, ILSEventInfo)} instead 
   */
  @Deprecated
  public final void setEventInfo(final Object event, final ILSEventInfo newValue){
      if (event instanceof ILSPageScriptInclude.Event) {
          setEventInfo((ILSPageScriptInclude.Event)event, newValue);
          return;
      }
      // A null newValue skips the lookup and passes a null event, which the typed overload rejects
      // with NullPointerException. Otherwise an unknown name throws IllegalArgumentException.
      ILSPageScriptInclude.Event newEvent = newValue==null?null: ILSPageScriptInclude.Event.valueOf(String.valueOf(event));
      setEventInfo(newEvent, newValue);
  }

  /**
   * @deprecated - use {@link ILSControl#getEventInfoType()} instead 
   */
  @Deprecated
  public final Class<ILSPageScriptInclude.Event> getEventInfoType() {
      return ILSPageScriptInclude.Event.class;
  }

  /**
   * @deprecated - use {@link UIPageScriptInclude#setEventInfo(ILSPageScriptInclude.Event, ILSEventInfo)} instead 
   */
  @Deprecated
  public final UIPageScriptInclude eventInfo(final ILSPageScriptInclude.Event event, final ILSEventInfo newValue){
      setEventInfo(event, newValue);
      return this;
  }

  /**
   * @deprecated - use {@link ILSControl#setEventInfo(Object, ILSEventInfo)} instead 
   */
  @SuppressWarnings("unused")
  @Override
  @Deprecated
  public final void setEventInfo(final ILSPageScriptInclude.Event event, final ILSEventInfo newValue){
      // Null is refused; any other event passes the empty switch with no effect.
      if (event==null) {
          throw new NullPointerException("Usage of Event 'null' is not supported.");
      }
      switch(event){
        // no event is handled
      }// end switch
  }

  /**
   * @deprecated - use {@link ILSControl#getParameter(java.lang.Object)} instead 
   */
  @Deprecated
  public final Object getParameter(ILSPageScriptInclude.Parameter parameter){
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try{
      // Each case reads through the typed getter, so unset values arrive as defaults, then casts
      // to the class that Parameter declares.
      switch(parameter){
        case Type:
          return ILSPageScriptInclude.Parameter.Type.type().cast(getType());
        case Src:
          return ILSPageScriptInclude.Parameter.Src.type().cast(getSrc());
        case Content:
          return ILSPageScriptInclude.Parameter.Content.type().cast(getContent());
        default:
          // Reached only by constants without their own case.
          return parameter.defaultValue();
      }// end switch
    }catch(Exception ex){
        String text = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
        LOC.throwing(this.getClass().getName(), "getParameter:"+text, ex);
        throw new javax.faces.FacesException(text, ex);
    }finally{
        popComponentFromContext(context);
    }
  }

  /**
   * @deprecated - use {@link ILSControl#getParameter(java.lang.Object)} instead 
   */
  @Deprecated
  public final Object getParameter(Object parameter){
      if (parameter instanceof ILSPageScriptInclude.Parameter) {
          return getParameter((ILSPageScriptInclude.Parameter)parameter);
      }
      // Here null stays null and reaches the typed getter, where it ends as a FacesException.
      ILSPageScriptInclude.Parameter newName = parameter==null?null: ILSPageScriptInclude.Parameter.valueOf(String.valueOf(parameter));
      return getParameter(newName);
  }

  /**
   * @deprecated - use {@link ILSControl#getParameterType()} instead 
   */
  @Deprecated
  public final Class<ILSPageScriptInclude.Parameter> getParameterType() {
      return ILSPageScriptInclude.Parameter.class;
  }
  /**
   * @deprecated - use {@link UIPageScriptInclude#setParameter(Object, Object)} instead 
   */
  @Deprecated
  @SuppressWarnings("unused")
  public final UIPageScriptInclude parameter(final Object name, final Object newValue){
      setParameter(name, newValue);
      return this;
  }

  /**
   * @deprecated - use {@link ILSControl#setParameter(java.lang.Object, Object)} instead 
   */
  @Deprecated
  public final void setParameter(final Object name, final Object newValue){
      if (name instanceof ILSPageScriptInclude.Parameter) {
          setParameter((ILSPageScriptInclude.Parameter)name, newValue);
          return;
      }
      // Null maps to a null name, which the typed overload rejects with NullPointerException. An
      // unknown name throws IllegalArgumentException.
      ILSPageScriptInclude.Parameter newName = name==null?null: ILSPageScriptInclude.Parameter.valueOf(String.valueOf(name));
      setParameter(newName, newValue);
  }

  /**
   * @deprecated - use {@link UIPageScriptInclude#setParameter(ILSPageScriptInclude.Parameter, Object)} instead 
   */
  @Deprecated
  public final UIPageScriptInclude parameter(final ILSPageScriptInclude.Parameter name, final Object newValue){
      setParameter(name, newValue);
      return this;
  }

  /**
   * @deprecated - use {@link ILSControl#setParameter(Object, Object)} instead 
   */
  @SuppressWarnings({ "unused" })
  @Override
  @Deprecated
  public final void setParameter(final ILSPageScriptInclude.Parameter name, final Object newValue){
      if (name==null) {
          throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      // Constants without a case fall through with no effect.
      switch(name){
        case Type:
            // The enum itself or null is stored directly. Anything else goes through toString and
            // valueOf, so the String "X" must equal a constant name or IllegalArgumentException
            // follows.
            setType(newValue instanceof LSPageScriptIncludeType || newValue==null?(LSPageScriptIncludeType)newValue : LSPageScriptIncludeType.valueOf(newValue.toString()));
           break;
        case Src:
            // Non-String values are stored as their toString form, for example an Integer 5
            // becomes "5".
            setSrc(newValue instanceof String || newValue==null?(String)newValue : newValue.toString());
           break;
        case Content:
            // Converted the same way as src.
            setContent(newValue instanceof String || newValue==null?(String)newValue : newValue.toString());
           break;
      }// end switch
  }

  /**
   * Delegates wholly to the superclass; this class declares no instance fields of its own to add.
   */
  public Object saveState(FacesContext faces) {
      return super.saveState(faces);
  }

}
