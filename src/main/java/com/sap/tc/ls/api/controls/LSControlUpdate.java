/*
 * Holds the settings of a control-update control and exposes them in two ways: through typed
 * getters and setters, and through generic introspection keyed by the ILSControlUpdate.Parameter
 * enum. The settings are a target control id, an update method, a control-tree string, a
 * rendering-suppression flag and one child control. The generic getParameter and setParameter
 * accept either an enum constant or any object whose string form names one. setParameter converts
 * loosely typed values to the field's type and then calls the typed setters, so every generic
 * write goes through the same code as a direct call. The event accessors accept the Event enum the
 * same way, but no event info is stored. equals and hashCode cover all five stored values, and
 * clone also copies the child control when it can.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSControlUpdateMethod;

import java.lang.reflect.Method;

public final class LSControlUpdate extends LSControl<ILSControlUpdate.Parameter, ILSControlUpdate.Event> implements ILSControlUpdate, ILSIntrospectionControl<ILSControlUpdate.Parameter, ILSControlUpdate.Event> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Each field starts from the default declared on its Parameter constant, so a fresh control
   * reports the same value through getControlId and through getParameter(ControlId).
   */
  private String ControlId = ((String) Parameter.ControlId.defaultValue());
  
  public final void setControlId(final String controlId) {
    ControlId = controlId;
  }
  
  public final String getControlId() {
    return ControlId;
  }
  
  private ILSControl<?, ?> Content = ((ILSControl<?, ?>) null);
  
  public final void setContent(final ILSControl<?, ?> content) {
    // Besides storing the reference, each call passes the content to the inherited addChild; clone
    // relies on this when it installs the copied content on the new container.
    Content = content;
    super.addChild(Content);
  }
  
  /**
   * Casts the stored content to LSControl, so content that only implements ILSControl makes this
   * throw ClassCastException, while null content returns null.
   */
  @Deprecated
  public final LSControl getContent() throws ClassCastException {
    return (LSControl) Content;
  }
  
  private LSControlUpdateMethod UpdateMethod = ((LSControlUpdateMethod) Parameter.UpdateMethod.defaultValue());
  
  public final void setUpdateMethod(final LSControlUpdateMethod updateMethod) {
    UpdateMethod = updateMethod;
  }
  
  /**
   * An enum constant is used directly; anything else must have a string form equal to a constant's
   * name, or valueOf throws IllegalArgumentException. A null argument becomes the text "null",
   * which cannot be a constant's name, so it throws too.
   */
  public final void setUpdateMethod(final Object updateMethod) {
    if (updateMethod instanceof LSControlUpdateMethod) {
      setUpdateMethod(((LSControlUpdateMethod) updateMethod));
      return;
    }
    LSControlUpdateMethod enumValue = LSControlUpdateMethod.valueOf(String.valueOf(updateMethod));
    setUpdateMethod(enumValue);
  }
  
  public final LSControlUpdateMethod getUpdateMethod() {
    return UpdateMethod;
  }
  
  private String ControlTree = ((String) Parameter.ControlTree.defaultValue());
  
  public final void setControlTree(final String controlTree) {
    ControlTree = controlTree;
  }
  
  public final String getControlTree() {
    return ControlTree;
  }
  
  private boolean SuppressControlTreeRendering = ((Boolean) Parameter.SuppressControlTreeRendering.defaultValue());
  
  public final void setSuppressControlTreeRendering(final boolean suppressControlTreeRendering) {
    SuppressControlTreeRendering = suppressControlTreeRendering;
  }
  
  public final boolean getSuppressControlTreeRendering() {
    return SuppressControlTreeRendering;
  }
  
  /**
   * Lets callers name a parameter by its enum constant or by its exact name as text; a name that
   * matches no constant throws IllegalArgumentException from valueOf before any field is read.
   */
  @Override
  public final Object getParameter(final Object name) {
    if (name instanceof ILSControlUpdate.Parameter) {
      return getParameter(((ILSControlUpdate.Parameter) name));
    }
    ILSControlUpdate.Parameter enumValue = ILSControlUpdate.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Override
  public final Class<ILSControlUpdate.Parameter> getParameterType() {
    return ILSControlUpdate.Parameter.class;
  }
  
  @Override
  public final Object getParameter(final ILSControlUpdate.Parameter parameter) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // SuppressControlTreeRendering comes back as a boxed Boolean, the constant unknown yields
    // null, and any constant not listed falls to default and gets its declared default instead of
    // stored state.
    switch (parameter) {
      case ControlId :
        return ControlId;
      case Content :
        return Content;
      case UpdateMethod :
        return UpdateMethod;
      case ControlTree :
        return ControlTree;
      case SuppressControlTreeRendering :
        return getSuppressControlTreeRendering();
      case unknown :
        return null;
      default :
        return parameter.defaultValue();
    }
  }
  
  @Override
  public final void setParameter(final Object name, final Object value) {
    if (name instanceof ILSControlUpdate.Parameter) {
      setParameter(((ILSControlUpdate.Parameter) name), value);
      return;
    }
    ILSControlUpdate.Parameter enumValue = ILSControlUpdate.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  @Override
  public final void setParameter(final ILSControlUpdate.Parameter parameter, final Object value) {
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Constants without a case here, unknown among them, fall through the switch, so the value is
    // silently ignored.
    switch (parameter) {
      case ControlId :
        setControlId((!(value instanceof String) && value != null) ? value.toString() : ((String) value));
        return;
      case Content :
        // A value that is not an ILSControl fails this cast with ClassCastException.
        setContent(((ILSControl<?, ?>) value));
        return;
      case UpdateMethod :
        // Null is passed through unchanged, while any other value that is not already the enum is
        // looked up by its toString name.
        setUpdateMethod((!(value instanceof LSControlUpdateMethod) && value != null) ? LSControlUpdateMethod.valueOf(value.toString()) : ((LSControlUpdateMethod) value));
        return;
      case ControlTree :
        setControlTree((!(value instanceof String) && value != null) ? value.toString() : ((String) value));
        return;
      case SuppressControlTreeRendering :
        // Null restores the declared default and a Boolean is unboxed; anything else goes through
        // Boolean.parseBoolean of its text, so "TRUE" gives true while "yes" or 1 gives false.
        setSuppressControlTreeRendering(((value == null) ? (Boolean) Parameter.SuppressControlTreeRendering.defaultValue() : (value instanceof java.lang.Boolean) ? ((java.lang.Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())));
        return;
    }
  }
  
  @Override
  public final ILSEventInfo getEventInfo(final Object name) {
    if (name instanceof ILSControlUpdate.Event) {
      return getEventInfoInternal(((ILSControlUpdate.Event) name));
    }
    ILSControlUpdate.Event eventEnum = ILSControlUpdate.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }
  
  @Deprecated
  @Override
  public final LSEventInfo getEventInfo(final ILSControlUpdate.Event event) {
    return ((LSEventInfo) getEventInfoInternal(event));
  }
  
  /**
   * Every non-null event yields null and only a null event throws; both getEventInfo overloads
   * inherit this behaviour.
   */
  private final ILSEventInfo getEventInfoInternal(final ILSControlUpdate.Event event) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    switch (event) {
      default :
        return null;
    }
  }
  
  @Override
  public final void setEventInfo(final Object name, final ILSEventInfo value) {
    if (name instanceof ILSControlUpdate.Event) {
      setEventInfo(((ILSControlUpdate.Event) name), value);
      return;
    }
    ILSControlUpdate.Event enumValue = ILSControlUpdate.Event.valueOf(String.valueOf(name));
    setEventInfo(enumValue, value);
  }
  
  @Override
  public final Class<ILSControlUpdate.Event> getEventInfoType() {
    return ILSControlUpdate.Event.class;
  }
  
  @Override
  public final void setEventInfo(final ILSControlUpdate.Event event, final ILSEventInfo value) {
    if (event == null) {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }
    // The switch has no cases, so after the null check any value passed here is discarded.
    switch (event) {
    }
  }
  
  @Deprecated
  @Override
  public LSControlUpdate clone() throws CloneNotSupportedException {
    // super.clone gives a copy whose Content still points at this control's child; if that child
    // is not Cloneable, the two controls keep sharing it.
    LSControlUpdate clonedContainer = ((LSControlUpdate) super.clone());
    // The content is copied through its own public clone method, looked up reflectively.
    if (clonedContainer.Content != null && Content instanceof Cloneable) {
      try {
        // getMethod finds only a public clone that takes no arguments; a missing method, an access
        // failure or an exception thrown by clone itself is rethrown below as
        // CloneNotSupportedException with the original as its cause.
        Method method = Content.getClass().getMethod("clone", ((Class<?>[]) null));
        ILSControl<?, ?> clone = ((ILSControl<?, ?>) method.invoke(Content, ((Object[]) null)));
        // Going through setContent instead of assigning the field also passes the copy to addChild
        // on the cloned container.
        clonedContainer.setContent(clone);
      }
      catch (Exception e) {
        throw (CloneNotSupportedException) new CloneNotSupportedException().initCause(e);
      }
    }
    return clonedContainer;
  }
  
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LSControlUpdate)) {
      return false;
    }
    final LSControlUpdate control = (LSControlUpdate) obj;
    // Two controls are equal when all five stored values match, each pair compared with the
    // inherited two-argument equals helper.
    return (equals(ControlId, control.ControlId) &&
      equals(Content, control.Content) &&
      equals(UpdateMethod, control.UpdateMethod) &&
      equals(ControlTree, control.ControlTree) &&
      equals(SuppressControlTreeRendering, control.SuppressControlTreeRendering));
  }
  
  @Override
  public final int hashCode() {
    // The hash starts from the inherited hashCode and folds in each of the five stored values in a
    // fixed order.
    int hc = super.hashCode();
    hc = hashCode(hc, getControlId());
    hc = hashCode(hc, Content);
    hc = hashCode(hc, getUpdateMethod());
    hc = hashCode(hc, getControlTree());
    hc = hashCode(hc, getSuppressControlTreeRendering());
    return hc;
  }
}
