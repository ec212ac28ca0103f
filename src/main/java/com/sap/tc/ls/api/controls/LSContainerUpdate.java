/*
 * Stores the parameters of a container-update control: a target container id or control tree
 * string, a child control as Content, and a flag to suppress control-tree rendering. Typed
 * accessors hold the values, while the Object-keyed getParameter and setParameter map a key to an
 * ILSContainerUpdate.Parameter constant by name and then dispatch through a typed switch onto
 * those same accessors. Assigning Content also registers it with addChild, which clone relies on
 * to give the copy its own cloned child. Event info is never kept: lookups return null and stores
 * do nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

/**
 * Updates the container specified by ContainerId or ControlTree with the given content.
 **/
public final class LSContainerUpdate extends LSControl<ILSContainerUpdate.Parameter, ILSContainerUpdate.Event> implements ILSContainerUpdate, ILSIntrospectionControl<ILSContainerUpdate.Parameter, ILSContainerUpdate.Event> {

  private static final long serialVersionUID = 1L;
  
  
  // generated constructor

  public LSContainerUpdate() {
    super();
  }

  
  // parameter ContainerId

  private String ContainerId = (String) ILSContainerUpdate.Parameter.ContainerId.defaultValue();

  public final void setContainerId(String ContainerId) {
  
    this.ContainerId = ContainerId;
  }

  public final String getContainerId() {
  
    return this.ContainerId;
  }
  
  // parameter Content

  private ILSControl<?, ?> Content = null;

  public final void setContent(ILSControl<?, ?> Content) {
  
    this.Content = Content;
    // addChild runs on every call, including repeated ones, and an earlier Content is not removed
    // here.
    super.addChild(this.Content);
  }

  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    // Null passes the cast, but Content that is an ILSControl outside the LSControl hierarchy
    // throws ClassCastException.
    return (LSControl) this.Content;
  }  
  
  // parameter ControlTree

  private String ControlTree = (String) ILSContainerUpdate.Parameter.ControlTree.defaultValue();

  public final void setControlTree(String ControlTree) {
  
    this.ControlTree = ControlTree;
  }

  public final String getControlTree() {
  
    return this.ControlTree;
  }
  
  // parameter SuppressControlTreeRendering

  private boolean SuppressControlTreeRendering = (Boolean) ILSContainerUpdate.Parameter.SuppressControlTreeRendering.defaultValue();

  public final void setSuppressControlTreeRendering(boolean SuppressControlTreeRendering) {
  
    this.SuppressControlTreeRendering = SuppressControlTreeRendering;
  }

  public final boolean getSuppressControlTreeRendering() {
  
    return this.SuppressControlTreeRendering;
  }
  

  /**
   * A Parameter key is used directly; any other key is turned into text with String.valueOf and
   * looked up by name, so "ContainerId" maps to Parameter.ContainerId and an unknown name throws
   * IllegalArgumentException.
   */
  public final Object getParameter(Object key) {
    if ( key instanceof ILSContainerUpdate.Parameter )
      return ( (ILSIntrospectionControl<ILSContainerUpdate.Parameter,ILSContainerUpdate.Event>) this ).getParameter((ILSContainerUpdate.Parameter) key);
    else {
      ILSContainerUpdate.Parameter parameterKey = ILSContainerUpdate.Parameter.valueOf(String.valueOf(key));
      return ( (ILSIntrospectionControl<ILSContainerUpdate.Parameter,ILSContainerUpdate.Event>) this ).getParameter(parameterKey);
    }
  }

  public final Class<ILSContainerUpdate.Parameter> getParameterType() {
    return ILSContainerUpdate.Parameter.class;
  }


  /**
   * Known constants return current field values, with the flag boxed; unknown yields null, and any
   * constant without a case returns its declared default.
   */
  public final Object getParameter(ILSContainerUpdate.Parameter parameterKey) {
  
    if ( null == parameterKey ) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
  
    switch( parameterKey ) {
      
      case ContainerId:
        return getContainerId();
      
      case Content:
        return this.Content;
      
      case ControlTree:
        return getControlTree();
      
      case SuppressControlTreeRendering:
        return (Boolean)getSuppressControlTreeRendering();
      
      case unknown:
        return null;
      
      default:
        return parameterKey.defaultValue();
    }
  }


  

  /**
   * Converts the key the same way as getParameter(Object) before delegating to the typed setter.
   */
  public final void setParameter(Object key, Object value) {
    if ( key instanceof ILSContainerUpdate.Parameter )
      ( (ILSIntrospectionControl<ILSContainerUpdate.Parameter,ILSContainerUpdate.Event>) this ).setParameter((ILSContainerUpdate.Parameter) key, value);
    else {
      ILSContainerUpdate.Parameter parameterKey = ILSContainerUpdate.Parameter.valueOf(String.valueOf(key));
      ( (ILSIntrospectionControl<ILSContainerUpdate.Parameter,ILSContainerUpdate.Event>) this ).setParameter(parameterKey, value);
    }
  }


  public final void setParameter(ILSContainerUpdate.Parameter parameterKey, Object value) {
  
    if ( null == parameterKey ) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
  
    switch( parameterKey ) {
    
      case ContainerId:
        // Strings and null pass through unchanged; other objects are stored via toString, so Long
        // 7 becomes "7", and ControlTree follows the same rule.
        setContainerId((value instanceof String||null==value) ? (String) value : value.toString());
        break;
      
      case Content:
        // A value of another type throws ClassCastException; setContent both stores the control
        // and registers it as a child.
        setContent((ILSControl<?, ?>) value);
        break;
      
      case ControlTree:
        setControlTree((value instanceof String||null==value) ? (String) value : value.toString());
        break;
      
      case SuppressControlTreeRendering:
        // Null resets to the declared default, a Boolean is unboxed, and other values are parsed
        // as text, so "true" in any case gives true and everything else gives false.
        setSuppressControlTreeRendering(null == value ? (Boolean) ILSContainerUpdate.Parameter.SuppressControlTreeRendering.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      
      // Unhandled keys such as unknown leave every field unchanged.
      default:
        // unknown, do nothing.  
        return;
    }
  }


  

  /**
   * The internal lookup yields null for each non-null key, so this cast always returns null.
   */
  @Deprecated
  public final LSEventInfo getEventInfo(ILSContainerUpdate.Event parameterKey) {
    return (LSEventInfo) getEventInfoInternal(parameterKey);
  } 


  /**
   * No event has a case, so the switch reaches only its default: null keys throw
   * NullPointerException and all others give null.
   */
  private final ILSEventInfo getEventInfoInternal(ILSContainerUpdate.Event parameterKey) {
  
    if ( null == parameterKey ) throw new NullPointerException("Usage of Event 'null' is not supported.");
  
    switch( parameterKey ) {
      
      default:
        return null;
    }
  }

  /**
   * Non-Event keys are matched by name with Enum.valueOf, which throws IllegalArgumentException
   * when no constant matches.
   */
  public final ILSEventInfo getEventInfo(Object key) {
    if ( key instanceof ILSContainerUpdate.Event )
      return getEventInfoInternal((ILSContainerUpdate.Event) key);
    else {
      ILSContainerUpdate.Event parameterKey = ILSContainerUpdate.Event.valueOf(String.valueOf(key));
      return getEventInfoInternal(parameterKey);
    }
  }

  public final Class<ILSContainerUpdate.Event> getEventInfoType() {
    return ILSContainerUpdate.Event.class;
  }
  
  /**
   * Keys resolve as in getEventInfo(Object); the typed overload ignores the value.
   */
  public final void setEventInfo(Object key, ILSEventInfo value) {
    if ( key instanceof ILSContainerUpdate.Event )
      ( (ILSIntrospectionControl<ILSContainerUpdate.Parameter,ILSContainerUpdate.Event>) this ).setEventInfo((ILSContainerUpdate.Event) key, value);
    else {
      ILSContainerUpdate.Event eventKey = ILSContainerUpdate.Event.valueOf(String.valueOf(key));
      ( (ILSIntrospectionControl<ILSContainerUpdate.Parameter,ILSContainerUpdate.Event>) this ).setEventInfo(eventKey, value);
    }
  }

  public final void setEventInfo(ILSContainerUpdate.Event parameterKey, ILSEventInfo value) {
  
    if ( null == parameterKey ) throw new NullPointerException("Usage of Event 'null' is not supported.");
  
    switch( parameterKey ) {
      
      default:
        return;
    }
  }

  
  

 
  /**
   * Starts from super.clone; when Content is non-null and Cloneable, its public no-argument clone
   * is called reflectively and the copy is attached via setContent so it becomes the clone's
   * child. Reflection or cast failures, such as a non-public clone, surface as
   * CloneNotSupportedException carrying the original cause.
   */
  @Deprecated
  public LSContainerUpdate clone() throws CloneNotSupportedException {
    LSContainerUpdate clonedContainer = (LSContainerUpdate) super.clone();
    if (clonedContainer.Content != null && this.Content instanceof Cloneable) {
      try {
	      Method m = Content.getClass().getMethod("clone", (Class<?>[]) null);
	      ILSControl<?, ?> clone = (ILSControl<?, ?>) m.invoke(this.Content, (Object[]) null);
	      clonedContainer.setContent(clone);
      } catch (Exception ex) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(ex);
      }
    }
    return clonedContainer;
  }


  /**
   * Same instance gives true, null or a different type gives false, and otherwise all four
   * parameter fields are compared pairwise with the inherited two-argument equals helper.
   */
  public final boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSContainerUpdate)) {
      return false;
    }
    LSContainerUpdate control = (LSContainerUpdate) obj;

    return (   
      equals(this.ContainerId, control.ContainerId)
    && 
      equals(this.Content, control.Content)
    && 
      equals(this.ControlTree, control.ControlTree)
    && 
      equals(this.SuppressControlTreeRendering, control.SuppressControlTreeRendering)
    
    );
  }



  public final int hashCode() {
    // Combines the inherited hash with the four parameter values in a fixed order through the
    // two-argument hashCode helper; changing that order changes the value.
    int hc = super.hashCode();

    hc = hashCode(hc, this.getContainerId());
    hc = hashCode(hc, this.Content);
    hc = hashCode(hc, this.getControlTree());
    hc = hashCode(hc, this.getSuppressControlTreeRendering());
    
    return hc;
  }

}
