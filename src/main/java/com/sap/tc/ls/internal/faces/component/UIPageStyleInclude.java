/*
 * Defines a JSF component for a page style include whose single setting, the source, is kept as a
 * component attribute through the ATTRIBUTE descriptors. getSrc falls back to the Parameter.Src
 * default when nothing is set. The generic getParameter and setParameter methods take a Parameter
 * constant or its name, route Src to getSrc and setSrc, and convert non-String values with
 * toString. writeXml serializes through a private adapter that reads values back from this
 * component. Events are not handled: lookups return null and stores are ignored once the null
 * check passes.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPageStyleInclude;
import com.sap.ui.faces.component.AttributeDescriptor;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

@Deprecated
public final class UIPageStyleInclude
extends LSComponent
implements ILSPageStyleInclude,
 ILSIdentifiableControl<ILSPageStyleInclude.Parameter, ILSPageStyleInclude.Event>,
 ILSIntrospectionControl<ILSPageStyleInclude.Parameter, ILSPageStyleInclude.Event>{

  private static final long serialVersionUID = 1L;

  /**
   * Uses the class name as renderer type, matching the component type and family constants.
   */
  public UIPageStyleInclude(){
    super();
    this.setRendererType(RENDERER_TYPE);
  }

  /**
   * For internal usage only!
   * Don't use this method for your programming!
   */
  @Deprecated
  public final void writeXml(java.io.Writer writer, java.lang.String prefix) throws java.io.IOException{
      // Builds a new adapter each call, so the written output reads the current source through
      // getParameter.
      new LSControl().writeXml(writer, prefix);
  }

  /**
   * Inner, non-static class whose getEventInfo and getParameter forward to the enclosing
   * component, so the base writeXml sees this component's values.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  private final class LSControl
  extends com.sap.tc.ls.api.base.LSControl<ILSPageStyleInclude.Parameter, ILSPageStyleInclude.Event>{

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSPageStyleInclude.Event event){
      return UIPageStyleInclude.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(ILSPageStyleInclude.Parameter parameter){
      return UIPageStyleInclude.this.getParameter(parameter);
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
   * One string, the fully qualified class name, is used as renderer type, component type and
   * family.
   */
  protected static final String RENDERER_TYPE = UIPageStyleInclude.class.getName();

  protected static final String COMPONENT_TYPE = UIPageStyleInclude.RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY = UIPageStyleInclude.RENDERER_TYPE;

  @Override
  public final String getFamily(){
    return COMPONENT_FAMILY;
  }

  /**
   * Each constant carries a key and a value type. With no arguments the key is the constant name
   * and the type String (label gives "label" and String). One argument supplies the type. Two
   * arguments supply both key and type.
   */
  public enum ATTRIBUTE
  implements AttributeDescriptor{
    actionExpression(MethodExpression.class),
    clientId,
    converter(javax.faces.convert.Converter.class),
    converterMessage(java.lang.String.class),
    /**
     * facet and method share the IFacetHolder class name as their key.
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
     * Spelled out as "transient" since that keyword cannot be a constant name.
     */
    transientFlag("transient", boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(java.lang.Object.class),
    src(java.lang.String.class);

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
   * Returned as is by getDefaultFacetName.
   */
  private static final String DEFAULT_FACET = null;

  @Override
  protected String getDefaultFacetName(){
    return DEFAULT_FACET;
  }

  /**
   * One static map shared by every instance; this class never fills it.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
    new Map<String, Class<? extends ILSControl>>();

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames(){
    return FACET_NAMES;
  }

  /**
   * Chaining helpers, for example new UIPageStyleInclude().id("css1").src(s) sets both and yields
   * the same object.
   */
  public final UIPageStyleInclude id(String value){
    this.setId(value);
    return this;
  }

  public final UIPageStyleInclude required(boolean value){
    this.setRequired(value);
    return this;
  }

  public final UIPageStyleInclude value(Object value){
    this.setValue(value);
    return this;
  }

  public String getSrc(){
    String tmp;
    // A missing or null attribute reads as the Parameter.Src default.
    if((tmp = (String) this.getAttribute(ATTRIBUTE.src)) != null){
      return tmp;
    }else{
      return (String) Parameter.Src.defaultValue();
    }
  }

  public void setSrc(String src){
    setAttribute(ATTRIBUTE.src, src);
  }

  public final UIPageStyleInclude src(String src){
    setSrc(src);
    return this;
  }

  /**
   * @deprecated - use {@link ILSControl#getEventInfo(java.lang.Object)} instead 
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSPageStyleInclude.Event event){
    FacesContext context = getFacesContext();
    // Pushed before the switch and popped in finally, keeping the pair balanced on every exit
    // path.
    pushComponentToContext(context);
    try{
      // Every non-null event yields null. A null event throws NullPointerException from the
      // switch, and the catch passes it on unchanged.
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
      if (event instanceof ILSPageStyleInclude.Event) {
          return getEventInfo((ILSPageStyleInclude.Event)event);
      }
      // The event is matched by its string form. Null turns into "null", which matches no
      // constant, so valueOf throws IllegalArgumentException.
      ILSPageStyleInclude.Event newEvent = ILSPageStyleInclude.Event.valueOf(String.valueOf(event));
      return getEventInfo(newEvent);
  }

  /**
   * @deprecated - use {@link UIPageStyleInclude#setEventInfo(Object, ILSEventInfo)} instead 
   */
  @Deprecated
  public final UIPageStyleInclude eventInfo(final Object event, final ILSEventInfo newValue){
      setEventInfo(event, newValue);
      return this;
  }

  /**
   * @deprecated - use {@link ILSControl#setEventInfo(java.lang.Object, ILSEventInfo)} instead 
   */
  @Deprecated
  public final void setEventInfo(final Object event, final ILSEventInfo newValue){
      if (event instanceof ILSPageStyleInclude.Event) {
          setEventInfo((ILSPageStyleInclude.Event)event, newValue);
          return;
      }
      // When newValue is null the name is not looked up at all. The resulting null event is then
      // refused by the typed overload with NullPointerException.
      ILSPageStyleInclude.Event newEvent = newValue==null?null: ILSPageStyleInclude.Event.valueOf(String.valueOf(event));
      setEventInfo(newEvent, newValue);
  }

  /**
   * @deprecated - use {@link ILSControl#getEventInfoType()} instead 
   */
  @Deprecated
  public final Class<ILSPageStyleInclude.Event> getEventInfoType() {
      return ILSPageStyleInclude.Event.class;
  }

  /**
   * @deprecated - use {@link UIPageStyleInclude#setEventInfo(ILSPageStyleInclude.Event, ILSEventInfo)} instead 
   */
  @Deprecated
  public final UIPageStyleInclude eventInfo(final ILSPageStyleInclude.Event event, final ILSEventInfo newValue){
      setEventInfo(event, newValue);
      return this;
  }

  /**
   * @deprecated - use {@link ILSControl#setEventInfo(Object, ILSEventInfo)} instead 
   */
  @SuppressWarnings("unused")
  @Override
  @Deprecated
  public final void setEventInfo(final ILSPageStyleInclude.Event event, final ILSEventInfo newValue){
      // Only null is refused; other events meet an empty switch and change nothing.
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
  public final Object getParameter(ILSPageStyleInclude.Parameter parameter){
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try{
      // Src is read through getSrc, so an unset source returns its default, then is cast to the
      // type Parameter.Src declares.
      switch(parameter){
        case Src:
          return ILSPageStyleInclude.Parameter.Src.type().cast(getSrc());
        default:
          // Used for any constant other than Src.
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
      if (parameter instanceof ILSPageStyleInclude.Parameter) {
          return getParameter((ILSPageStyleInclude.Parameter)parameter);
      }
      // A null name is passed on as null and fails inside the typed getter as a FacesException.
      ILSPageStyleInclude.Parameter newName = parameter==null?null: ILSPageStyleInclude.Parameter.valueOf(String.valueOf(parameter));
      return getParameter(newName);
  }

  /**
   * @deprecated - use {@link ILSControl#getParameterType()} instead 
   */
  @Deprecated
  public final Class<ILSPageStyleInclude.Parameter> getParameterType() {
      return ILSPageStyleInclude.Parameter.class;
  }
  /**
   * @deprecated - use {@link UIPageStyleInclude#setParameter(Object, Object)} instead 
   */
  @Deprecated
  @SuppressWarnings("unused")
  public final UIPageStyleInclude parameter(final Object name, final Object newValue){
      setParameter(name, newValue);
      return this;
  }

  /**
   * @deprecated - use {@link ILSControl#setParameter(java.lang.Object, Object)} instead 
   */
  @Deprecated
  public final void setParameter(final Object name, final Object newValue){
      if (name instanceof ILSPageStyleInclude.Parameter) {
          setParameter((ILSPageStyleInclude.Parameter)name, newValue);
          return;
      }
      // Names resolve through their string form. Null becomes a null name, rejected next with
      // NullPointerException.
      ILSPageStyleInclude.Parameter newName = name==null?null: ILSPageStyleInclude.Parameter.valueOf(String.valueOf(name));
      setParameter(newName, newValue);
  }

  /**
   * @deprecated - use {@link UIPageStyleInclude#setParameter(ILSPageStyleInclude.Parameter, Object)} instead 
   */
  @Deprecated
  public final UIPageStyleInclude parameter(final ILSPageStyleInclude.Parameter name, final Object newValue){
      setParameter(name, newValue);
      return this;
  }

  /**
   * @deprecated - use {@link ILSControl#setParameter(Object, Object)} instead 
   */
  @SuppressWarnings({ "unused" })
  @Override
  @Deprecated
  public final void setParameter(final ILSPageStyleInclude.Parameter name, final Object newValue){
      if (name==null) {
          throw new NullPointerException("Usage of Parameter 'null' is not supported.");
      }
      // Only Src has a case; any other constant leaves the component unchanged.
      switch(name){
        case Src:
            // Strings and null are stored directly. Other values are stored as toString, so a
            // Boolean true becomes "true".
            setSrc(newValue instanceof String || newValue==null?(String)newValue : newValue.toString());
           break;
      }// end switch
  }

  /**
   * Only forwards to the superclass, since this class declares no instance fields.
   */
  public Object saveState(FacesContext faces) {
      return super.saveState(faces);
  }

}
