/*
 * Stores the parameters of a container-append control: a target given as a container id, control
 * id or control tree string, a child control as Content, and a flag to suppress control-tree
 * rendering. They are reachable through typed getters and setters and through a generic key-based
 * API. The Object-keyed getParameter and setParameter turn any key into an
 * ILSContainerAppend.Parameter constant and pass it to a typed switch, which uses the same
 * accessors, so both routes share one set of fields. setContent also registers the control through
 * addChild. Events carry no info: event lookups yield null and event stores are ignored.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.lang.reflect.Method;

/**
 * Appends an ILSControl as a child to the container specified by ContainerId, ControlId or ControlTree.
 **/
public final class LSContainerAppend extends LSControl<ILSContainerAppend.Parameter, ILSContainerAppend.Event> implements ILSContainerAppend, ILSIntrospectionControl<ILSContainerAppend.Parameter, ILSContainerAppend.Event> {

  private static final long serialVersionUID = 1L;
  
  
  // generated constructor

  public LSContainerAppend() {
    super();
  }

  
  // parameter ContainerId

  private String ContainerId = (String) ILSContainerAppend.Parameter.ContainerId.defaultValue();

  public final void setContainerId(String ContainerId) {
  
    this.ContainerId = ContainerId;
  }

  public final String getContainerId() {
  
    return this.ContainerId;
  }
  
  // parameter ControlId

  private String ControlId = (String) ILSContainerAppend.Parameter.ControlId.defaultValue();

  public final void setControlId(String ControlId) {
  
    this.ControlId = ControlId;
  }

  public final String getControlId() {
  
    return this.ControlId;
  }
  
  // parameter Content

  private ILSControl<?, ?> Content = null;

  public final void setContent(ILSControl<?, ?> Content) {
  
    this.Content = Content;
    // Each call hands the new control to addChild; this class does not remove an earlier Content,
    // so setting Content twice calls addChild twice.
    super.addChild(this.Content);
  }

  /**
   * A null Content yields null, but an ILSControl implementation that is not an LSControl makes
   * the cast throw ClassCastException.
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    return (LSControl) this.Content;
  }  
  
  // parameter ControlTree

  private String ControlTree = (String) ILSContainerAppend.Parameter.ControlTree.defaultValue();

  public final void setControlTree(String ControlTree) {
  
    this.ControlTree = ControlTree;
  }

  public final String getControlTree() {
  
    return this.ControlTree;
  }
  
  // parameter SuppressControlTreeRendering

  private boolean SuppressControlTreeRendering = (Boolean) ILSContainerAppend.Parameter.SuppressControlTreeRendering.defaultValue();

  public final void setSuppressControlTreeRendering(boolean SuppressControlTreeRendering) {
  
    this.SuppressControlTreeRendering = SuppressControlTreeRendering;
  }

  public final boolean getSuppressControlTreeRendering() {
  
    return this.SuppressControlTreeRendering;
  }
  

  /**
   * Accepts a Parameter constant or any object whose String.valueOf text names one, e.g. the
   * string "ControlTree" resolves to Parameter.ControlTree; a name with no matching constant makes
   * Enum.valueOf throw IllegalArgumentException.
   */
  public final Object getParameter(Object key) {
    if ( key instanceof ILSContainerAppend.Parameter )
      return ( (ILSIntrospectionControl<ILSContainerAppend.Parameter,ILSContainerAppend.Event>) this ).getParameter((ILSContainerAppend.Parameter) key);
    else {
      ILSContainerAppend.Parameter parameterKey = ILSContainerAppend.Parameter.valueOf(String.valueOf(key));
      return ( (ILSIntrospectionControl<ILSContainerAppend.Parameter,ILSContainerAppend.Event>) this ).getParameter(parameterKey);
    }
  }

  public final Class<ILSContainerAppend.Parameter> getParameterType() {
    return ILSContainerAppend.Parameter.class;
  }


  /**
   * The listed constants return the live field values, with the flag boxed to Boolean; unknown
   * returns null, and any other constant falls back to its declared default.
   */
  public final Object getParameter(ILSContainerAppend.Parameter parameterKey) {
  
    if ( null == parameterKey ) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
  
    switch( parameterKey ) {
      
      case ContainerId:
        return getContainerId();
      
      case ControlId:
        return getControlId();
      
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
   * Resolves the key exactly as getParameter(Object) does, then stores through the typed overload.
   */
  public final void setParameter(Object key, Object value) {
    if ( key instanceof ILSContainerAppend.Parameter )
      ( (ILSIntrospectionControl<ILSContainerAppend.Parameter,ILSContainerAppend.Event>) this ).setParameter((ILSContainerAppend.Parameter) key, value);
    else {
      ILSContainerAppend.Parameter parameterKey = ILSContainerAppend.Parameter.valueOf(String.valueOf(key));
      ( (ILSIntrospectionControl<ILSContainerAppend.Parameter,ILSContainerAppend.Event>) this ).setParameter(parameterKey, value);
    }
  }


  public final void setParameter(ILSContainerAppend.Parameter parameterKey, Object value) {
  
    if ( null == parameterKey ) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
  
    switch( parameterKey ) {
    
      case ContainerId:
        // Strings and null are kept as they are and any other value is stored as its toString
        // text, so an Integer 42 becomes "42"; the same rule holds for ControlId and ControlTree.
        setContainerId((value instanceof String||null==value) ? (String) value : value.toString());
        break;
      
      case ControlId:
        setControlId((value instanceof String||null==value) ? (String) value : value.toString());
        break;
      
      case Content:
        // A value that is not an ILSControl throws ClassCastException; going through setContent
        // means the control is also registered as a child.
        setContent((ILSControl<?, ?>) value);
        break;
      
      case ControlTree:
        setControlTree((value instanceof String||null==value) ? (String) value : value.toString());
        break;
      
      case SuppressControlTreeRendering:
        // Null restores the declared default, a Boolean is used directly, and anything else goes
        // through Boolean.parseBoolean, so "TRUE" gives true while "yes" or 1 gives false.
        setSuppressControlTreeRendering(null == value ? (Boolean) Parameter.SuppressControlTreeRendering.defaultValue() : value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
        break;
      
      // Keys without a case, including unknown, leave the control unchanged.
      default:
        // unknown, do nothing.  
        return;
    }
  }


  

  /**
   * Because getEventInfoInternal returns null for every non-null key, the cast never fails and the
   * result is always null.
   */
  @Deprecated
  public final LSEventInfo getEventInfo(ILSContainerAppend.Event parameterKey) {
    return (LSEventInfo) getEventInfoInternal(parameterKey);
  } 


  /**
   * The switch holds only a default, so a null key throws NullPointerException and every other key
   * yields null.
   */
  private final ILSEventInfo getEventInfoInternal(ILSContainerAppend.Event parameterKey) {
  
    if ( null == parameterKey ) throw new NullPointerException("Usage of Event 'null' is not supported.");
  
    switch( parameterKey ) {
      
      default:
        return null;
    }
  }

  /**
   * A non-Event key is resolved by name through Enum.valueOf, which throws
   * IllegalArgumentException for an unmatched name before the null result is reached.
   */
  public final ILSEventInfo getEventInfo(Object key) {
    if ( key instanceof ILSContainerAppend.Event )
      return getEventInfoInternal((ILSContainerAppend.Event) key);
    else {
      ILSContainerAppend.Event parameterKey = ILSContainerAppend.Event.valueOf(String.valueOf(key));
      return getEventInfoInternal(parameterKey);
    }
  }

  public final Class<ILSContainerAppend.Event> getEventInfoType() {
    return ILSContainerAppend.Event.class;
  }
  
  /**
   * Uses the same key resolution as getEventInfo(Object); the typed overload then discards the
   * value.
   */
  public final void setEventInfo(Object key, ILSEventInfo value) {
    if ( key instanceof ILSContainerAppend.Event )
      ( (ILSIntrospectionControl<ILSContainerAppend.Parameter,ILSContainerAppend.Event>) this ).setEventInfo((ILSContainerAppend.Event) key, value);
    else {
      ILSContainerAppend.Event eventKey = ILSContainerAppend.Event.valueOf(String.valueOf(key));
      ( (ILSIntrospectionControl<ILSContainerAppend.Parameter,ILSContainerAppend.Event>) this ).setEventInfo(eventKey, value);
    }
  }

  public final void setEventInfo(ILSContainerAppend.Event parameterKey, ILSEventInfo value) {
  
    if ( null == parameterKey ) throw new NullPointerException("Usage of Event 'null' is not supported.");
  
    switch( parameterKey ) {
      
      default:
        return;
    }
  }

  
  

 
  /**
   * The copy comes from super.clone; if Content is non-null and Cloneable, its public no-argument
   * clone is found by reflection and invoked, and the result is installed with setContent so the
   * copy registers its own child. Any failure, such as clone not being public, is rethrown as
   * CloneNotSupportedException with the original exception as cause.
   */
  @Deprecated
  public LSContainerAppend clone() throws CloneNotSupportedException {
    LSContainerAppend clonedContainer = (LSContainerAppend) super.clone();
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
   * Identity returns true at once, and null or any other type returns false because instanceof
   * fails; otherwise all five parameter fields must match pairwise through the inherited
   * two-argument equals helper.
   */
  public final boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSContainerAppend)) {
      return false;
    }
    LSContainerAppend control = (LSContainerAppend) obj;

    return (   
      equals(this.ContainerId, control.ContainerId)
    && 
      equals(this.ControlId, control.ControlId)
    && 
      equals(this.Content, control.Content)
    && 
      equals(this.ControlTree, control.ControlTree)
    && 
      equals(this.SuppressControlTreeRendering, control.SuppressControlTreeRendering)
    
    );
  }



  public final int hashCode() {
    // Folds the five parameter values into the inherited hash in a fixed order with the
    // two-argument hashCode helper, so reordering these steps changes the resulting value.
    int hc = super.hashCode();

    hc = hashCode(hc, this.getContainerId());
    hc = hashCode(hc, this.getControlId());
    hc = hashCode(hc, this.Content);
    hc = hashCode(hc, this.getControlTree());
    hc = hashCode(hc, this.getSuppressControlTreeRendering());
    
    return hc;
  }

}
