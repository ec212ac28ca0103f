/*
 * Defines a JSF component for a container-append control. Its settings (container id, control id,
 * control tree and a flag that suppresses control-tree rendering) are stored as component
 * attributes keyed by the nested ATTRIBUTE enum, and its content is held as the component's
 * children. Typed getters fall back to the matching Parameter default when an attribute is unset,
 * and chained setters return the component for fluent building. The deprecated generic parameter
 * and event-info methods map enum or string names onto those typed accessors, and reads are
 * bracketed by pushComponentToContext and popComponentFromContext. The deprecated writeXml
 * serializes through a private LSControl adapter that routes lookups back to this instance.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSContainerAppend;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIContainerAppend
  extends
    LSComponent
  implements
    ILSContainerAppend,
    ILSIdentifiableControl<ILSContainerAppend.Parameter,ILSContainerAppend.Event>,
    ILSIntrospectionControl<ILSContainerAppend.Parameter,ILSContainerAppend.Event>{
  private static final long serialVersionUID = 1L;

  /**
   * The constructor sets the renderer type, so every instance is paired with the renderer
   * registered under this class's fully qualified name.
   */
  public UIContainerAppend(){
    setRendererType(RENDERER_TYPE);
  }

  /**
   * Adapter that lets the base LSControl serializer work on this component. As a non-static inner
   * class, each instance is bound to its enclosing UIContainerAppend, and its overrides hand event
   * and parameter lookups back to it.
   */
  @Deprecated
  private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event>{

    private static final long serialVersionUID=-5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(final Event event){
      return UIContainerAppend.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(final Parameter parameter){
      return UIContainerAppend.this.getParameter(parameter);
    }

    @Override
    public final void writeXml(Writer writer,String tagName) throws IOException{
      super.writeXml( writer, tagName);
    }

  }

  /**
   * A new adapter is built on each call, so no serialization state is kept on the component
   * between calls.
   */
  @Deprecated
  public final void writeXml(Writer writer,String tagName) throws IOException{
    final com.sap.tc.ls.api.base.LSControl<Parameter, Event> lsControl= new LSControl();
    lsControl.writeXml( writer, tagName );
  }
  
  
  /**
   * The renderer type, component type and family all equal the fully qualified class name, so the
   * component, its renderer and its family share one identifier.
   */
  protected static final String RENDERER_TYPE=UIContainerAppend.class.getName();

  protected static final String COMPONENT_TYPE=RENDERER_TYPE;

  protected static final String COMPONENT_FAMILY=RENDERER_TYPE;

  @Override
  public final String getFamily(){
    return COMPONENT_FAMILY;
  }

  /**
   * Names of all element attributes and children of type UIComponent.
   */
  public static enum ATTRIBUTE
    implements
      AttributeDescriptor{
    actionExpression(MethodExpression.class),
    clientId,
    converter(Converter.class),
    converterMessage(String.class),
    /**
     * Both facet and method use the IFacetHolder class name as their key, so getName returns that
     * class name for each rather than the constant's own name.
     */
    facet(IFacetHolder.class.getName(),String.class),
    id,
    immediate(boolean.class),
    label,
    localValueSet(boolean.class),
    method(IFacetHolder.class.getName(),String.class),
    rendered(boolean.class),
    rendererType,
    required(boolean.class),
    requiredMessage(String.class),
    submittedValue(Object.class),
    /**
     * Stored under the key "transient" because transient is a reserved word in Java and cannot
     * name an enum constant.
     */
    transientFlag("transient",boolean.class),
    valid(boolean.class),
    validatorMessage,
    value(Object.class),
    containerId(String.class),
    controlId(String.class),
    content(ILSControl.class),
    controlTree(String.class),
    suppressControlTreeRendering(boolean.class);

    /**
     * The attribute name used for storage. It equals the constant's name except where the
     * three-argument constructor supplies a different key.
     */
    private final String _key;

    private final Class<?> _type;

    /**
     * Constants declared without arguments, such as clientId, label or validatorMessage, get
     * String as their type.
     */
    private ATTRIBUTE(){
      _key=name();
      _type=String.class;
    }

    private ATTRIBUTE(Class<?> type){
      _key=name();
      _type=type;
    }

    private ATTRIBUTE(String key,Class<?> type){
      _key=key;
      _type=type;
    }

    public String getName(){
      return _key;
    }

    /**
     * The caller chooses T, and nothing here checks it against _type.
     */
    @SuppressWarnings("unchecked")
    public <T>Class<T> getType(){
      return (Class<T>)_type;
    }
  }

  /**
   * The default facet name is "content", the same key registered in FACET_NAMES, so the default
   * facet and the Content parameter resolve through one entry.
   */
  private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

  @Override
  protected String getDefaultFacetName(){
    return DEFAULT_FACET;
  }

  /**
   * Initialised with the name of all UIComponent elements of this element
   */
  private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES=new Map<String,Class<? extends ILSControl>>();
  static {
    // This is the only facet entry. getParameter(Content) reads its class from here and casts the
    // located control to it.
    FACET_NAMES.put(ATTRIBUTE.content.name(),ILSControl.class);
  }

  @Override
  protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames(){
    return FACET_NAMES;
  }

  /**
   * Sets the id and returns this component.
   */
  public final UIContainerAppend id(String id){
    setId(id);
    return this;
  }

  /**
   * Sets whether this component requires a value and returns this component.
   */
  public final UIContainerAppend required(boolean required){
    setRequired(required);
    return this;
  }

  /**
   * Sets the component value and returns this component.
   */
  public final UIContainerAppend value(Object value){
    setValue(value);
    return this;
  }

  /**
   * An unset (null) attribute yields Parameter.ContainerId's default, so after
   * setContainerId(null) the next read returns the default again.
   */
  public String getContainerId(){
    String temp=(String)getAttribute(ATTRIBUTE.containerId);
    return (temp != null) ? temp : (String) Parameter.ContainerId.defaultValue( );
  }

  public void setContainerId(String containerId){
    setAttribute(ATTRIBUTE.containerId,containerId);
  }

  public final UIContainerAppend containerId(String containerId){
    setContainerId(containerId);
    return this;
  }

  /**
   * Same fallback as getContainerId: a null attribute gives Parameter.ControlId's default.
   */
  public String getControlId(){
    String temp=(String)getAttribute(ATTRIBUTE.controlId);
    return (temp != null) ? temp : (String) Parameter.ControlId.defaultValue( );
  }

  public void setControlId(String controlId){
    setAttribute(ATTRIBUTE.controlId,controlId);
  }

  public final UIContainerAppend controlId(String controlId){
    setControlId(controlId);
    return this;
  }

  /**
   * Return or create a list storing child components, which should be embedded by the container renderer.
   */
  public final List<UIComponent> getContent(){
    // Returns the live child list rather than a copy, so edits to it change the component's
    // content directly.
    return getChildren();
  }

  /**
   * Replaces all existing children. The list is cleared first and then filled in argument order,
   * so calling content() with no arguments just empties it.
   */
  public final UIContainerAppend content(UIComponent...content){
    List<UIComponent> children=getChildren();
    children.clear();
    children.addAll(Arrays.asList(content));
    return this;
  }

  public String getControlTree(){
    String temp=(String)getAttribute(ATTRIBUTE.controlTree);
    return (temp != null) ? temp : (String) Parameter.ControlTree.defaultValue( );
  }

  public void setControlTree(String controlTree){
    setAttribute(ATTRIBUTE.controlTree,controlTree);
  }

  public final UIContainerAppend controlTree(String controlTree){
    setControlTree(controlTree);
    return this;
  }

  /**
   * A stored Boolean wins. When none is stored, the default from
   * Parameter.SuppressControlTreeRendering is unboxed.
   */
  public boolean getSuppressControlTreeRendering(){
    Boolean temp=(Boolean)getAttribute(ATTRIBUTE.suppressControlTreeRendering);
    return (temp != null) ? temp : (Boolean) Parameter.SuppressControlTreeRendering.defaultValue( );
  }

  public void setSuppressControlTreeRendering(boolean suppressControlTreeRendering){
    setAttribute(ATTRIBUTE.suppressControlTreeRendering,suppressControlTreeRendering);
  }

  public final UIContainerAppend suppressControlTreeRendering(boolean suppressControlTreeRendering){
    setSuppressControlTreeRendering(suppressControlTreeRendering);
    return this;
  }

  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final Event event){
    // The component is pushed onto the context for the lookup and popped in finally, even if an
    // exception escapes. Every Event value reaches the default branch, so the method returns null.
    final FacesContext context=getFacesContext();
    pushComponentToContext(context);
    try{
      try{
        switch(event){
        default:break;
        }
      }
      catch(RuntimeException re){
        throw re;
      }
    }
    finally{
      popComponentFromContext(context);
    }
    return null;
  }

  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name){
    // An Event is passed straight through. Anything else is matched by its string form, so a null
    // name becomes "null", which Event.valueOf rejects with IllegalArgumentException.
    if(name instanceof Event){
      return getEventInfo((Event)name);
    }
    final Event eventEnum=Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }

  @Deprecated
  public final UIContainerAppend eventInfo(final Object name,final ILSEventInfo value){
    setEventInfo(name,value);
    return this;
  }

  @Deprecated
  public final void setEventInfo(final Object name,final ILSEventInfo value){
    if(name instanceof Event){
      setEventInfo((Event)name,value);
    }
    else {
      // A null name is passed on as null, which the typed setEventInfo then rejects with
      // NullPointerException.
      final Event enumValue=(name == null) ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue,value);
    }
  }

  @Deprecated
  public final Class<Event> getEventInfoType(){
    return Event.class;
  }

  @Deprecated
  public final UIContainerAppend eventInfo(final Event event,final ILSEventInfo value){
    setEventInfo(event,value);
    return this;
  }

  @Override
  @Deprecated
  public final void setEventInfo(final Event event,final ILSEventInfo value){
    if(event == null){
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // After the null check, every event reaches the default branch, so the supplied value is not
    // stored.
    switch(event){
    default:break;
    }
  }

  @Override
  @Deprecated
  public final Object getParameter(final Parameter parameter){
    // The push happens before the try, and the matching pop is in finally, so the context is
    // restored whether the switch returns or throws.
    final FacesContext context=getFacesContext();
    pushComponentToContext(context);
    try{
      switch(parameter){
      case ContainerId:{
        final Object result=(Object)getContainerId();
        // Each string value is cast to the type its Parameter declares. A mismatch throws
        // ClassCastException, which the catch below wraps.
        return Parameter.ContainerId.type().cast(result);
      }
      case ControlId:{
        final Object result=(Object)getControlId();
        return Parameter.ControlId.type().cast(result);
      }
      case Content:{
        final ATTRIBUTE attribute=ATTRIBUTE.content;
        final String name=attribute.getName();
        // The class comes from FACET_NAMES ("content" maps to ILSControl). When no control is
        // found, null is returned without going through the cast.
        final Class<? extends ILSControl> clazz=FACET_NAMES.get(name);
        final ILSControl control=getControl(attribute,clazz);
        return (control == null) ? null : (ILSControl)clazz.cast(control);
      }
      case ControlTree:{
        final Object result=(Object)getControlTree();
        return Parameter.ControlTree.type().cast(result);
      }
      case SuppressControlTreeRendering:{
        return (Object)getSuppressControlTreeRendering();
      }
      default:{
        // Any parameter without its own case returns its declared default.
        return parameter.defaultValue();
      }
      }
    }
    catch(Exception re){
      // Any exception from the switch, including the NullPointerException raised when parameter is
      // null, is logged and rethrown as a FacesException with this fixed message.
      String errorMsg="Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(),"getParameter:"+errorMsg,re);
      throw new FacesException(errorMsg,re);
    }
    finally{
      popComponentFromContext(context);
    }
  }

  @Deprecated
  public final Object getParameter(final Object name){
    if(name instanceof Parameter){
      return getParameter((Parameter)name);
    }
    // A null name reaches the typed getParameter as null, and the resulting NullPointerException
    // comes back wrapped in a FacesException. An unknown string fails earlier, in
    // Parameter.valueOf, with IllegalArgumentException.
    final Parameter enumValue=(name == null) ? null : Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  @Deprecated
  public final Class<Parameter> getParameterType(){
    return Parameter.class;
  }

  @Deprecated
  public final UIContainerAppend parameter(final Object name,final Object value){
    setParameter(name,value);
    return this;
  }

  @Deprecated
  public final void setParameter(final Object name,final Object value){
    if(name instanceof Parameter){
      setParameter((Parameter)name,value);
    }
    else {
      final Parameter enumValue=(name == null) ? null : Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue,value);
    }
  }

  @Deprecated
  public final UIContainerAppend parameter(final Parameter parameter,final Object value){
    setParameter(parameter,value);
    return this;
  }

  @Override
  @Deprecated
  public final void setParameter(final Parameter parameter,final Object value){
    if(parameter == null){
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    switch(parameter){
    case ContainerId:{
      // Non-String values are stored by their toString text; for example, Integer 42 becomes "42".
      // Null clears the attribute, so the getter then returns the default.
      setContainerId(((value instanceof String) || (value == null)) ? (String)value : value.toString());
      break;
    }
    case ControlId:{
      setControlId(((value instanceof String) || (value == null)) ? (String)value : value.toString());
      break;
    }
    case ControlTree:{
      setControlTree(((value instanceof String) || (value == null)) ? (String)value : value.toString());
      break;
    }
    case SuppressControlTreeRendering:{
      // A null value clears the attribute;
      // any other non-Boolean is parsed from its text, so "TRUE" gives true and every other
      // string gives false.
      if (value == null) setAttribute(ATTRIBUTE.suppressControlTreeRendering, null);
      else setSuppressControlTreeRendering((value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()));
      break;
    }
    // Content and any other parameter without a case are ignored, so content can only change
    // through content(...) or the child list.
    default:
      break;
    }
  }

  @Override
  public Object saveState(FacesContext context){
    return super.saveState(context);
  }

}
