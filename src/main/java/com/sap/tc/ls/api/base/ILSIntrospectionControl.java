/*
 * Extends a control with setters and Object-keyed accessors, so parameters and event info can be
 * handled generically; getParameterType and getEventInfoType expose the enum classes used as keys.
 */
package com.sap.tc.ls.api.base;

public interface ILSIntrospectionControl<P extends Enum<?> & ILSControl.ILSParameter, E extends Enum<?> & ILSControl.ILSEvent> 
 extends ILSControl<P, E>
{
  public void setParameter(P parameter, Object value);

  public void setEventInfo(E event, ILSEventInfo info);

  public void setParameter(Object parameter, Object value);

  public void setEventInfo(Object event, ILSEventInfo info);

  public Object getParameter(Object parameter);

  public ILSEventInfo getEventInfo(Object event);

  public Class<P> getParameterType();

  public Class<E> getEventInfoType();
}
