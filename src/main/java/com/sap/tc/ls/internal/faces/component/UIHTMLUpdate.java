/*
 * Defines a JSF component that keeps five settings (control id, HTML, inner-HTML flag, control
 * tree and a flag to suppress control-tree rendering) as component attributes, each read back with
 * a fallback to the matching ILSHTMLUpdate.Parameter default. Typed getters and setters are the
 * storage path, and fluent methods wrap the setters and return this. The deprecated generic
 * getParameter/setParameter pair maps Parameter constants, or their names, onto those same
 * accessors and converts values on the way in. Event info has no entries: setting stores nothing,
 * and getting yields null for any event. writeXml hands serialization to a private adapter that
 * calls back into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHTMLUpdate;
import com.sap.ui.faces.component.AttributeDescriptor;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * The suppression covers the unchecked cast in ATTRIBUTE.getType.
 */
@SuppressWarnings("unchecked")
public final class UIHTMLUpdate extends LSComponent  implements ILSHTMLUpdate,
ILSIdentifiableControl<ILSHTMLUpdate.Parameter, ILSHTMLUpdate.Event>,
ILSIntrospectionControl<ILSHTMLUpdate.Parameter, ILSHTMLUpdate.Event>
 {

 private static final long serialVersionUID = 1L;


    public UIHTMLUpdate() {
        super();
        
        // The renderer type is this class's fully qualified name, the same string used for the
        // component type and family below.
        setRendererType(RENDERER_TYPE);
    }
    
    
    
  /**
   * A fresh adapter is built on each call. Its getParameter and getEventInfo delegate to this
   * component, so any lookup the base writeXml makes through them returns this component's current
   * values.
   */
  @Deprecated
  public final void writeXml(Writer out, String namespace) throws IOException {

    LSControl self = new LSControl();
    self.writeXml(out, namespace);
    
    
  }

  
  /**
   * This is an inner class, not a static one, so it can reach UIHTMLUpdate.this. It keeps no
   * instance state of its own.
   */
  @Deprecated
  private final class LSControl
      extends com.sap.tc.ls.api.base.LSControl<ILSHTMLUpdate.Parameter, ILSHTMLUpdate.Event> {

    private static final long serialVersionUID = -5739206042638540309L;

    @Override
    public final ILSEventInfo getEventInfo(ILSHTMLUpdate.Event event) {
      return UIHTMLUpdate.this.getEventInfo(event);
    }

    @Override
    public final Object getParameter(ILSHTMLUpdate.Parameter parameter) {
      return UIHTMLUpdate.this.getParameter(parameter);
    }
    
    /**
     * The override only makes writeXml final and adds nothing to the base behavior.
     */
    @Override
    public final void writeXml (Writer out, String namespace) throws IOException {
      super.writeXml(out, namespace);
    }
  }
  
  /**
   * Static initialization runs before any constructor, so RENDERER_TYPE is already set when the
   * constructor passes it to setRendererType.
   */
  protected static final String RENDERER_TYPE = UIHTMLUpdate.class.getName();
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
  
  @Override
  public final String getFamily() {
    return COMPONENT_FAMILY;
  }
  
  /**
   * Each constant pairs an attribute key with a value type. The no-argument constructor uses the
   * constant's own name as key and String as type. transientFlag needs an explicit key because
   * transient is a Java keyword and cannot name a constant. facet and method both use the
   * IFacetHolder class name as key, so both report the same name.
   */
  public enum ATTRIBUTE implements AttributeDescriptor {

    
      
      actionExpression(MethodExpression.class), 
      clientId, 
      converter(javax.faces.convert.Converter.class),
      converterMessage(String.class), 
      
      facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
      id, 
      immediate(boolean.class), 
      label, 
      localValueSet(boolean.class),
      
      method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
      rendered(boolean.class), 
      rendererType, 
      required(boolean.class),
      requiredMessage(String.class), 
      submittedValue(Object.class),
      
      transientFlag("transient", boolean.class), 
      valid(boolean.class), 
      validatorMessage, 
      value(Object.class), 
      
      
      controlId(String.class),
      hTML(String.class),
      isInnerHtml(boolean.class),
      controlTree(String.class),
      suppressControlTreeRendering(boolean.class);
      
    private final String _key;
    private final Class<?> _type;
    
    private ATTRIBUTE() {
      _key = name();
      _type = String.class;
    }
    
    private ATTRIBUTE(Class<?> type) {
      _key = name();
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
     * This cast is unchecked: the caller picks T, so a mismatch with the stored type shows up only
     * later, as a ClassCastException where the value is used.
     */
    @Override
    public <T> Class<T> getType() {
      return (Class<T>) _type;
    }
        
  }
  
  /**
   * The default facet name is null, and getDefaultFacetName returns it as is.
   */
  private static final String DEFAULT_FACET= null;
  
  @Override
  protected String getDefaultFacetName() {
    return DEFAULT_FACET;
  }
  
  /**
   * All instances share this map, and getFacetNames returns it directly. Nothing in this class
   * adds entries to it.
   */
  private static final java.util.Map <String, Class <? extends ILSControl>> FACET_NAMES = new Map <String, Class <? extends ILSControl>> ();
  
  @Override
  protected java.util.Map <String, Class<? extends ILSControl>> getFacetNames() {
    return FACET_NAMES;
  }

  
  
  /**
   * The fluent wrappers return this so calls can be chained, e.g. new
   * UIHTMLUpdate().id("x").required(true).
   */
  public final UIHTMLUpdate id(String id) {
    setId(id);
    return this;
  }

  public final UIHTMLUpdate required(boolean requiredFlag) {
    setRequired(requiredFlag);
    return this;
  }

  public final UIHTMLUpdate value(Object value) {
    setValue(value);
    return this;
  }
  

 
   
  /**
   * Whenever the stored attribute is null, the getter falls back to the Parameter default. The
   * same pattern holds for the other getters below.
   */
  public String getControlId() {
    String temp = (String) getAttribute(ATTRIBUTE.controlId);
    return temp != null ? temp : (String) Parameter.ControlId.defaultValue();
  }  
  
  public void setControlId(String controlId) {
    setAttribute(ATTRIBUTE.controlId, controlId);
  }
  
  public final UIHTMLUpdate controlId(String controlId) {
    setControlId(controlId);
    return this;
  }
   

 
   
  public String getHTML() {
    String temp = (String) getAttribute(ATTRIBUTE.hTML);
    return temp != null ? temp : (String) Parameter.HTML.defaultValue();
  }  
  
  public void setHTML(String hTML) {
    setAttribute(ATTRIBUTE.hTML, hTML);
  }
  
  public final UIHTMLUpdate hTML(String hTML) {
    setHTML(hTML);
    return this;
  }
   

 
   
  /**
   * The attribute is stored as a Boolean. A null attribute yields the default of
   * Parameter.IsInnerHtml, which is then unboxed to boolean.
   */
  public boolean getIsInnerHtml() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isInnerHtml);
    return temp != null ? temp : (Boolean) Parameter.IsInnerHtml.defaultValue();
  }  
  
  /**
   * The boolean is autoboxed before it is stored. A primitive cannot clear the attribute;
   * setParameter does that by passing null to setAttribute directly.
   */
  public void setIsInnerHtml(boolean isInnerHtml) {
    setAttribute(ATTRIBUTE.isInnerHtml, isInnerHtml);
  }
  
  public final UIHTMLUpdate isInnerHtml(boolean isInnerHtml) {
    setIsInnerHtml(isInnerHtml);
    return this;
  }
   

 
   
  public String getControlTree() {
    String temp = (String) getAttribute(ATTRIBUTE.controlTree);
    return temp != null ? temp : (String) Parameter.ControlTree.defaultValue();
  }  
  
  public void setControlTree(String controlTree) {
    setAttribute(ATTRIBUTE.controlTree, controlTree);
  }
  
  public final UIHTMLUpdate controlTree(String controlTree) {
    setControlTree(controlTree);
    return this;
  }
   

 
   
  public boolean getSuppressControlTreeRendering() {
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.suppressControlTreeRendering);
    return temp != null ? temp : (Boolean) Parameter.SuppressControlTreeRendering.defaultValue();
  }  
  
  public void setSuppressControlTreeRendering(boolean suppressControlTreeRendering) {
    setAttribute(ATTRIBUTE.suppressControlTreeRendering, suppressControlTreeRendering);
  }
  
  public final UIHTMLUpdate suppressControlTreeRendering(boolean suppressControlTreeRendering) {
    setSuppressControlTreeRendering(suppressControlTreeRendering);
    return this;
  }
   


  /**
   * pushComponentToContext makes this component the current one during the lookup, and the finally
   * block pops it even when the switch throws. A null name fails the enum switch with
   * NullPointerException, which is rethrown unchanged.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(ILSHTMLUpdate.Event name) {

    ILSEventInfo result = null;
    
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {

      // this control defines no events with event info
      switch (name) {
      }

    } catch (RuntimeException e) {
      throw e;
    } finally {
      popComponentFromContext(context);
    }

    return result;
  }
  
  /**
   * Accepts an Event or any object whose String.valueOf matches a constant name. An unknown name
   * makes Event.valueOf throw IllegalArgumentException. null becomes "null", which no constant can
   * be named, so it throws too.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(Object name) {
    if( name instanceof ILSHTMLUpdate.Event){
      return getEventInfo ( (ILSHTMLUpdate.Event) name );
    }
    ILSHTMLUpdate.Event eventEnum = ILSHTMLUpdate.Event.valueOf(String.valueOf(name));
    return getEventInfo(eventEnum);
  }
  
  @Deprecated
  public final UIHTMLUpdate eventInfo(Object name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  } 
  
  /**
   * Converts the name the same way getEventInfo(Object) does, except that null stays null and
   * reaches the NullPointerException of the typed overload.
   */
  @Deprecated
  public final void setEventInfo(Object name, ILSEventInfo value) {
    if( name instanceof ILSHTMLUpdate.Event){
        setEventInfo( (Event) name, value);
        return;
    }
    ILSHTMLUpdate.Event enumValue=null==name?null:ILSHTMLUpdate.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue,value);
  }
  
  @Deprecated    
  public final Class<ILSHTMLUpdate.Event> getEventInfoType() {
    return ILSHTMLUpdate.Event.class;
  }
  
  @Deprecated    
  public final UIHTMLUpdate eventInfo(ILSHTMLUpdate.Event name, ILSEventInfo value) {
    setEventInfo(name, value);
    return this;
  } 
  
  /**
   * Only null is rejected. The switch has no cases, so any other event is accepted and nothing is
   * stored.
   */
  @Override
  @Deprecated    
  public final void setEventInfo(ILSHTMLUpdate.Event name, ILSEventInfo value) {
    if (name == null) { throw new NullPointerException(
        "Usage of Event 'null' is not supported."); }
    switch (name) {
    }
  } 
    


  /**
   * Each case reads through the typed getter, so unset attributes yield Parameter defaults. String
   * results are cast to the declared Parameter type, and the boolean ones are autoboxed. Any
   * exception, including the NullPointerException from a null parameter, is logged and rethrown as
   * FacesException.
   */
  @Override
  @Deprecated
  public final Object getParameter(ILSHTMLUpdate.Parameter parameter) {

    Object result = null;
    
    FacesContext context = getFacesContext();
    pushComponentToContext(context);
    try {

      switch (parameter) 
      {
      
         case ControlId:                {
                                    result=getControlId();
                                   
                                   result=ILSHTMLUpdate.Parameter.ControlId.type().cast(result);
                                   }
                                   break;
      
         case HTML:                {
                                    result=getHTML();
                                   
                                   result=ILSHTMLUpdate.Parameter.HTML.type().cast(result);
                                   }
                                   break;
      
         case IsInnerHtml:                {
                                    result=getIsInnerHtml();
                                   }
                                   break;
      
         case ControlTree:                {
                                    result=getControlTree();
                                   
                                   result=ILSHTMLUpdate.Parameter.ControlTree.type().cast(result);
                                   }
                                   break;
      
         case SuppressControlTreeRendering:                {
                                    result=getSuppressControlTreeRendering();
                                   }
                                   break;
          
        // Any constant not handled above returns that constant's own default.
        default: {
          result = parameter.defaultValue();
        }

      }
    } catch (Exception e) {
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(getClass().getName(), "getParameter:" + error, e);
      throw new FacesException(error, e);
    } finally {
      popComponentFromContext(context);
    }

    return result;
  }
  
  /**
   * Unlike getEventInfo(Object), this passes null through as null, so it ends in the
   * FacesException of the typed overload. Unknown names still throw IllegalArgumentException from
   * valueOf before any push.
   */
  @Deprecated
  public final Object getParameter(Object name) {
    if( name instanceof ILSHTMLUpdate.Parameter){
      return getParameter ( (ILSHTMLUpdate.Parameter) name );
    }
    ILSHTMLUpdate.Parameter enumValue=null == name ? null : ILSHTMLUpdate.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Deprecated    
  public final Class<ILSHTMLUpdate.Parameter> getParameterType() {
    return ILSHTMLUpdate.Parameter.class;
  }

  @Deprecated    
  public final UIHTMLUpdate parameter(Object name, Object object) {
    setParameter(name, object);
    return this;
  }
  
  /**
   * Name conversion matches getParameter(Object): an unknown name throws IllegalArgumentException,
   * and null reaches the NullPointerException of the typed overload.
   */
  @Deprecated    
  public final void setParameter(Object name, Object object) {
    if( name instanceof ILSHTMLUpdate.Parameter){
        setParameter( (Parameter) name, object);
        return;
    }
    ILSHTMLUpdate.Parameter enumValue=null==name?null:ILSHTMLUpdate.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue,object);
  }
  
  @Deprecated
  public final UIHTMLUpdate parameter(ILSHTMLUpdate.Parameter name, Object object) {
    setParameter(name, object);
    return this;
  } 
  
  @Override
  @Deprecated
  public final void setParameter(ILSHTMLUpdate.Parameter name, Object object) {
    if (name == null) { throw new NullPointerException(
        "Usage of Parameter 'null' is not supported."); }
    switch (name) {
      // String parameters accept any object through toString, e.g. Integer 42 stores "42". A null
      // value is stored as null.
      case ControlId:            setControlId(object instanceof String || object == null ? (String)object: object.toString());
                                  break;
    case HTML:            setHTML(object instanceof String || object == null ? (String)object: object.toString());
                                  break;
    // A null value clears the Boolean attribute through setAttribute, so the getter falls back to
    // the default. Other values are parsed case-insensitively, e.g. "TRUE" gives true and "yes"
    // gives false.
    case IsInnerHtml:            if (object == null) setAttribute(ATTRIBUTE.isInnerHtml, null);
                                  else setIsInnerHtml(object instanceof Boolean? ((Boolean)object): Boolean.parseBoolean(object.toString()));
                                  break;
    case ControlTree:            setControlTree(object instanceof String || object == null ? (String)object: object.toString());
                                  break;
    case SuppressControlTreeRendering:            if (object == null) setAttribute(ATTRIBUTE.suppressControlTreeRendering, null);
                                  else setSuppressControlTreeRendering(object instanceof Boolean? ((Boolean)object): Boolean.parseBoolean(object.toString()));
                                  break;
    
      // Other constants are ignored without error.
      default:
    }
  }   
 
  /**
   * The method only delegates to the superclass, since every instance field here is static and all
   * settings live in attributes.
   */
  @Override
  public Object saveState(FacesContext context) {
    return super.saveState(context);
  }
  
}
