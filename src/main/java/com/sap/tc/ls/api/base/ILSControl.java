/*
 * Defines a control whose parameters and events are keyed by enum constants; each parameter
 * constant reports its name, types and default value.
 */
package com.sap.tc.ls.api.base;

import java.io.Serializable;

public interface ILSControl<P extends Enum<?> & ILSControl.ILSParameter, E extends Enum<?> & ILSControl.ILSEvent> 
{
  public interface ILSParameter extends Serializable
  {
    public String name();

    public <T> Class<T> type();

    public <T> Class<T> sType();

    public <T> T defaultValue();
  }
  
  public interface ILSEvent extends Serializable 
  {
  }
  
  public Object getParameter(P parameter);
  
  public ILSEventInfo getEventInfo(E event);
  
}
