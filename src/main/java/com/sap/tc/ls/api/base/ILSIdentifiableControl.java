/*
 * Adds a readable and writable string id to a control.
 */
package com.sap.tc.ls.api.base;

public interface ILSIdentifiableControl<P extends Enum<?> & ILSControl.ILSParameter, E extends Enum<?> & ILSControl.ILSEvent> 
 extends ILSControl<P, E>
{
  public String getId();
  public void   setId(String id);
}
